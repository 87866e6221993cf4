/*
 * Serves as the home for Person entities inside an emulated container. Every operation reads the
 * current transaction from the metadata and builds a new bean bound to an EmulatedEntityContext
 * for that transaction. The bean either computes the answer directly (home methods) or returns
 * primary keys. Each key is turned into a PersonLocal proxy through an InterfaceAliaser tied to
 * the transaction and storage behavior, so one key maps to one registered proxy. A
 * RuntimeException or RemoteException marks the transaction rollback-only and is rethrown as an
 * EJBException; other checked exceptions pass through unchanged.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.BehaviorMetaData;
import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.DefaultTransactionData;
import com.belnetia.pm.transaction_data.InterfaceAliaser;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;
import com.belnetia.pm.transaction_data.PersistentStorageBehavior;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.LinkedList;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.Parameters;
import telnebex.ejbean.common.PersonLocal;
import telnebex.ejbean.common.PersonLocalHome;

/**
 * Holds no per-call state besides its two collaborators, so each method call starts from a fresh
 * bean and a fresh context.
 */
public class PersonLocalHome1434450924955_30  implements PersonLocalHome {

    /**
     * Read again at the start of every method, so each call works against whatever transaction is
     * current at that moment.
     */
    private BehaviorMetaData behaviorMetaData;
    /**
     * Handed, together with the transaction, to each aliaser lookup that maps keys to proxies.
     */
    private PersistentStorageBehavior persistentStorageBehavior;

    public PersonLocalHome1434450924955_30(BehaviorMetaData behaviorMetaData, PersistentStorageBehavior persistentStorageBehavior) {
        this.behaviorMetaData = behaviorMetaData;
        this.persistentStorageBehavior = persistentStorageBehavior;
    }

    /**
     * Forwards the call to the bean's ejbHomeInvokeHome and returns its result unchanged, without
     * any key or proxy handling.
     */
    public Object invokeHome(String s, Parameters parameters, Object obj) throws Exception {

         // The variable is final and set before the try, so both catch blocks can mark this same
         // transaction.
         final Transaction transaction = behaviorMetaData.getTransaction();

        try {
            
            
            // The empty call declares RemoteException, which keeps the RemoteException catch below
            // legal Java even when nothing else in the block throws it.
            noOp(); //ejbHomeInvokeHome
            
        
        
                // The bean needs its context before any ejb method runs, because the context is
                // what carries the transaction into the bean.
                PersonEJB1434450924955547738079 bean = new PersonEJB1434450924955547738079();
                EmulatedEntityContext ctx = new EmulatedEntityContext(transaction);
                bean.setEntityContext(ctx);

                return  bean.ejbHomeInvokeHome(s, parameters, obj);
   
      } catch (RuntimeException e) {
            // set setRollbackOnly
            try {
                // A SystemException here is dropped, so the original failure still reaches the
                // caller as an EJBException.
                transaction.setRollbackOnly();
            } catch (SystemException e1) {
            }
            throw new EJBException(e);
      } catch (RemoteException e) {
            // set setRollbackOnly
            try {
                transaction.setRollbackOnly();
            } catch (SystemException e1) {
            }
            throw new EJBException(e);
      }

    }

    /**
     * Like invokeHome, this passes the query string to the bean and returns the bean's collection
     * as is, without wrapping it in proxies.
     */
    public Collection EJBQuery(String s) throws Exception {

        final Transaction transaction = behaviorMetaData.getTransaction();

        try {
            noOp(); //EJBQuery
            
	        PersonEJB1434450924955547738079 bean = new PersonEJB1434450924955547738079();
                EmulatedEntityContext ctx = new EmulatedEntityContext(transaction);
                bean.setEntityContext(ctx);

                return  bean.ejbHomeEJBQuery(s);
                

         } catch (RuntimeException e) {
            // set setRollbackOnly
            try {
                transaction.setRollbackOnly();
            } catch (SystemException e1) {
            }
            throw new EJBException(e);
      } catch (RemoteException e) {
            // set setRollbackOnly
            try {
                transaction.setRollbackOnly();
            } catch (SystemException e1) {
            }
            throw new EJBException(e);
      }
        
    }

    /**
     * The bean resolves the argument to a key, and the method returns the registered proxy for
     * that key, creating and registering one first if none exists.
     */
    public PersonLocal findByPrimaryKey(String s) throws Exception, FinderException {

        final Transaction transaction = behaviorMetaData.getTransaction();

        try {
   
            noOp(); //ejbFindByPrimaryKey
            
            PersonEJB1434450924955547738079 bean = new PersonEJB1434450924955547738079();
            EmulatedEntityContext ctx = new EmulatedEntityContext(transaction);
             
            bean.setEntityContext(ctx);
            // The aliaser is fetched before the finder runs, but it is used only after a key comes
            // back.
            DefaultTransactionData behaviorTransitionData = new DefaultTransactionData();
            InterfaceAliaser interfaceAliaser = behaviorTransitionData.getInterfaceAliaser(transaction, persistentStorageBehavior);

            // Whatever key the bean returns, null included, is used as is for the lookup under the
            // "PersonEJB" name.
            String key = bean.ejbFindByPrimaryKey(s);

            InterfaceCallbacks interfaceCallbacks = interfaceAliaser.getInterfaceImpl("PersonEJB", key);

            if (interfaceCallbacks == null) {
                 // The new proxy gets its own new bean rather than the finder bean, so the finder
                 // bean is dropped after it returns the key.
                 interfaceCallbacks = new PersonLocal1434450924955_29(new PersonEJB1434450924955547738079(), key, transaction);
                interfaceAliaser.setInterfaceImpl("PersonEJB", key, interfaceCallbacks);
            }
            
            // If the aliaser holds some other InterfaceCallbacks type under this key, the cast
            // fails with a ClassCastException, which the RuntimeException handler turns into a
            // rollback.
            return (PersonLocal1434450924955_29) interfaceCallbacks;
               
         } catch (RuntimeException e) {
            // set setRollbackOnly
            try {
                transaction.setRollbackOnly();
            } catch (SystemException e1) {
            }
            throw new EJBException(e);
      } catch (RemoteException e) {
            // set setRollbackOnly
            try {
                transaction.setRollbackOnly();
            } catch (SystemException e1) {
            }
            throw new EJBException(e);
      }

    }

    /**
     * Same flow as findByPrimaryKey, except that the key comes from the bean's ejbFindByKey.
     */
    public PersonLocal findByKey(String s) throws Exception, FinderException {

        final Transaction transaction = behaviorMetaData.getTransaction();

        try {
    
            noOp(); //findByKey
            
        
            PersonEJB1434450924955547738079 bean = new PersonEJB1434450924955547738079();
            EmulatedEntityContext ctx = new EmulatedEntityContext(transaction);
           
            bean.setEntityContext(ctx);
            DefaultTransactionData behaviorTransitionData = new DefaultTransactionData();
            InterfaceAliaser interfaceAliaser = behaviorTransitionData.getInterfaceAliaser(transaction, persistentStorageBehavior);

            String key = bean.ejbFindByKey(s);

            InterfaceCallbacks interfaceCallbacks = interfaceAliaser.getInterfaceImpl("PersonEJB", key);

            if (interfaceCallbacks == null) {
                interfaceCallbacks = new PersonLocal1434450924955_29(new PersonEJB1434450924955547738079(), key, transaction);
                interfaceAliaser.setInterfaceImpl("PersonEJB", key, interfaceCallbacks);
            }
            
            return (PersonLocal1434450924955_29) interfaceCallbacks;
                
       
         } catch (RuntimeException e) {
            // set setRollbackOnly
            try {
                transaction.setRollbackOnly();
            } catch (SystemException e1) {
            }
            throw new EJBException(e);
      } catch (RemoteException e) {
            // set setRollbackOnly
            try {
                transaction.setRollbackOnly();
            } catch (SystemException e1) {
            }
            throw new EJBException(e);
      }

    }

    /**
     * Works like the single-key finders but for a collection of keys: each key the bean returns
     * gets a proxy, and the proxies come back in the bean's iteration order.
     */
    public Collection findDynamic(String s, Class[] aclass, Object[] aobj) throws FinderException {

        final Transaction transaction = behaviorMetaData.getTransaction();

        try {
            noOp(); //ejbFindDynamic
            
        
            PersonEJB1434450924955547738079 bean = new PersonEJB1434450924955547738079();
            EmulatedEntityContext ctx = new EmulatedEntityContext(transaction);
            bean.setEntityContext(ctx);
            DefaultTransactionData behaviorTransitionData = new DefaultTransactionData();
            InterfaceAliaser interfaceAliaser = behaviorTransitionData.getInterfaceAliaser(transaction, persistentStorageBehavior);

	        // The bean receives the query text, the parameter types and the values unchanged.
	        Collection keys = bean.ejbFindDynamic(s, aclass, aobj);

            // If the bean returns no keys, the caller gets an empty list and nothing is
            // registered.
            LinkedList wrappers = new LinkedList<>();
            for (Object o : keys) {
                InterfaceCallbacks interfaceCallbacks = interfaceAliaser.getInterfaceImpl("PersonEJB", o);

                // Each key missing from the aliaser gets a proxy with its own new bean, and that
                // proxy is registered before the next key is looked up.
                if (interfaceCallbacks == null) {
                    interfaceCallbacks = new PersonLocal1434450924955_29(new PersonEJB1434450924955547738079(), o, transaction);
                    interfaceAliaser.setInterfaceImpl("PersonEJB", o, interfaceCallbacks);
                }

                wrappers.add(interfaceCallbacks);

            }
            
            return wrappers;
        
     
      } catch (RuntimeException e) {
            // set setRollbackOnly
            try {
                transaction.setRollbackOnly();
            } catch (SystemException e1) {
            }
            throw new EJBException(e);
      } catch (RemoteException e) {
            // set setRollbackOnly
            try {
                transaction.setRollbackOnly();
            } catch (SystemException e1) {
            }
            throw new EJBException(e);
       }

    }

    /**
     * Like findDynamic, except that the bean's ejbFindAll supplies every key with no query
     * arguments.
     */
    public Collection findAll() throws FinderException {

        final Transaction transaction = behaviorMetaData.getTransaction();

        try {
           noOp(); //ejbFindAll
            
            PersonEJB1434450924955547738079 bean = new PersonEJB1434450924955547738079();
            EmulatedEntityContext ctx = new EmulatedEntityContext(transaction);

            bean.setEntityContext(ctx);
            DefaultTransactionData behaviorTransitionData = new DefaultTransactionData();
            InterfaceAliaser interfaceAliaser = behaviorTransitionData.getInterfaceAliaser(transaction, persistentStorageBehavior);

            // An empty key collection produces an empty result list.
            Collection keys = bean.ejbFindAll();

            LinkedList wrappers = new LinkedList<>();
            for (Object o : keys) {
                InterfaceCallbacks interfaceCallbacks = interfaceAliaser.getInterfaceImpl("PersonEJB", o);

                if (interfaceCallbacks == null) {
                    interfaceCallbacks = new PersonLocal1434450924955_29(new PersonEJB1434450924955547738079(), o, transaction);
                    interfaceAliaser.setInterfaceImpl("PersonEJB", o, interfaceCallbacks);
                }

                wrappers.add(interfaceCallbacks);

            }

            return wrappers;
            
       
      } catch (RuntimeException e) {
            // set setRollbackOnly
            try {
                transaction.setRollbackOnly();
            } catch (SystemException e1) {
            }
            throw new EJBException(e);
      } catch (RemoteException e) {
            // set setRollbackOnly
            try {
                transaction.setRollbackOnly();
            } catch (SystemException e1) {
            }
            throw new EJBException(e);
      }

    }

    /**
     * Runs the bean's ejbCreate to get the new key and refuses a key that already has a proxy.
     * Otherwise it binds the same bean to a new proxy, registers that proxy as a creation, and
     * then runs ejbPostCreate.
     */
    public PersonLocal create(String s) throws Exception, CreateException {

        final Transaction transaction = behaviorMetaData.getTransaction();
        String key = null;
        PersonLocal1434450924955_29 proxy = null;

        try {
     
            noOp(); //ejbCreate
            
            PersonEJB1434450924955547738079 bean = new PersonEJB1434450924955547738079();
            EmulatedEntityContext ctx = new EmulatedEntityContext(transaction);

            bean.setEntityContext(ctx);
	        
            // ejbCreate runs before any duplicate check, so the bean has already handled the
            // argument by the time a duplicate key is rejected.
            key = bean.ejbCreate(s);  //key is primary key

            DefaultTransactionData behaviorTransitionData = new DefaultTransactionData();
            InterfaceAliaser interfaceAliaser = behaviorTransitionData.getInterfaceAliaser(transaction, persistentStorageBehavior);

            InterfaceCallbacks interfaceCallbacks = interfaceAliaser.getInterfaceImpl("PersonEJB", key);
	            
            // DuplicateKeyException is a checked CreateException, not a RuntimeException, so it
            // reaches the caller without the transaction being marked rollback-only.
            if (interfaceCallbacks != null) {
                throw new DuplicateKeyException();
            }

             if (interfaceCallbacks == null) {
                // Unlike the finders, the proxy wraps the bean that ran ejbCreate, so the state
                // that bean built is kept.
                interfaceCallbacks = new PersonLocal1434450924955_29(bean, key, transaction);
                // Binding the key and the proxy into the context comes before ejbPostCreate, so
                // the bean can reach its identity during post-create.
                ctx.init(key, (EJBLocalObject) interfaceCallbacks);
                // Registered through the creation-specific setter rather than setInterfaceImpl,
                // which lets the aliaser treat the entry as newly created.
                interfaceAliaser.setInterfaceImplOnCreate("PersonEJB", key, interfaceCallbacks);
            }

	       proxy =  (PersonLocal1434450924955_29) interfaceCallbacks;
            
            // If ejbPostCreate throws a RuntimeException, the proxy stays registered and the
            // transaction is only marked rollback-only.
            bean.ejbPostCreate(s);

            return proxy;

         } catch (RuntimeException e) {
             // set setRollbackOnly
            try {
                transaction.setRollbackOnly();
            } catch (SystemException e1) {
            }
            throw new EJBException(e);
      } catch (RemoteException e) {
                // set setRollbackOnly
            try {
                transaction.setRollbackOnly();
            } catch (SystemException e1) {
            }
            throw new EJBException(e);
      }
    }

    /**
     * Removal through the home always fails with an UnsupportedOperationException. That is a
     * RuntimeException that is not caught here, so the transaction is not marked.
     */
    public void remove(Object obj) throws RemoveException {
        throw new UnsupportedOperationException();
    }

 

    /**
     * Does nothing; it exists only so every try block has a call that declares RemoteException.
     */
    private void noOp() throws RemoteException {
    }

}
