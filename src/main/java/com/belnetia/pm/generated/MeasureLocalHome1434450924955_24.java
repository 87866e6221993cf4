/*
 * Emulates an entity container's local home for Measure beans: each call reads the current
 * transaction from behaviorMetaData, builds a fresh MeasureEJB143445092495526030570 with an
 * EmulatedEntityContext bound to that transaction, and delegates to the matching ejbHome, ejbFind
 * or ejbCreate method. Finders and create return keys, which are turned into
 * MeasureLocal1434450924955_23 objects through an InterfaceAliaser obtained for the transaction
 * and persistentStorageBehavior, so an entry already mapped under "MeasureEJB" and that key is
 * reused. In every delegating method, a RuntimeException or RemoteException marks the transaction
 * rollback-only and is rethrown as EJBException. Other checked exceptions pass through without
 * that marking.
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
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.Parameters;
import telnebex.ejbean.faster.MeasureLocal;
import telnebex.ejbean.faster.MeasureLocalHome;

public class MeasureLocalHome1434450924955_24 implements MeasureLocalHome {

    /**
     * Passed with the transaction whenever an InterfaceAliaser is fetched, which ties the
     * key-to-local-object map to this storage behavior; set once in the constructor.
     */
    private PersistentStorageBehavior persistentStorageBehavior;

    /**
     * Asked for the transaction at the start of every call, so this home keeps no transaction of
     * its own and each call works in whichever one is active then.
     */
    private BehaviorMetaData behaviorMetaData;

    public MeasureLocalHome1434450924955_24(BehaviorMetaData behaviorMetaData, PersistentStorageBehavior persistentStorageBehavior) {
        this.behaviorMetaData = behaviorMetaData;
        this.persistentStorageBehavior = persistentStorageBehavior;

    }

    //For any method call
    @Override
    public Object invokeHome(String methodName, Parameters parameters, Object argument) throws Exception {
        // Read before the try block so that both catch clauses can reach the same transaction to
        // mark it rollback-only.
        Transaction transaction = behaviorMetaData.getTransaction();
        try {
        noOp();
        // A new bean instance per call; nothing is pooled or kept between calls, and the context
        // must be set before any ejb method runs on it.
        MeasureEJB143445092495526030570 _ejbref = new MeasureEJB143445092495526030570();
        EntityContext wrapper = new EmulatedEntityContext(transaction);
        _ejbref.setEntityContext( wrapper );
        Object returnValue;
            returnValue = _ejbref.ejbHomeInvokeHome(methodName,  parameters, argument);
        return returnValue;
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException sysE) {
            }
            throw new EJBException(e);
        } catch (RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException sysE) {
            }
            throw new EJBException(re);

        }

    }

    /**
     * Runs the query text through the bean's home method and returns its collection unchanged,
     * with no key-to-local-object mapping, unlike findAll and findDynamic.
     */
    @Override
    public Collection EJBQuery(String query) throws Exception {
        Transaction transaction = behaviorMetaData.getTransaction();
        try {
            noOp();
            MeasureEJB143445092495526030570 _ejbref = new MeasureEJB143445092495526030570();
            EntityContext wrapper = new EmulatedEntityContext(transaction);
            _ejbref.setEntityContext( wrapper );
            Collection returnValue;
            returnValue = _ejbref.ejbHomeEJBQuery(query);
            return returnValue;
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException sysE) {
            }
            throw new EJBException(e);
        } catch (RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException sysE) {
            }
            throw new EJBException(re);

        }

    }



    @Override
    public MeasureLocal findByPrimaryKey(String primaryKey) throws Exception, FinderException {
        Transaction transaction = behaviorMetaData.getTransaction();
        try {
        noOp();
        MeasureEJB143445092495526030570 _ejbref = new MeasureEJB143445092495526030570();
        EntityContext wrapper = new EmulatedEntityContext(transaction);
        _ejbref.setEntityContext( wrapper );
        Object key;
                DefaultTransactionData transactionData = new DefaultTransactionData();
        // The aliaser is fetched before the finder runs; the finder's key is then looked up in it
        // under the fixed name "MeasureEJB".
        InterfaceAliaser map = transactionData.getInterfaceAliaser(transaction, persistentStorageBehavior);




            // A FinderException here is checked and not a RuntimeException, so it leaves the
            // method without the transaction being marked rollback-only.
            key = _ejbref.ejbFindByPrimaryKey(primaryKey);
                // A key already mapped in this aliaser returns the existing local object, so two
                // finds of the same key in one transaction yield the same instance.
                InterfaceCallbacks interfaceCallbacks = map.getInterfaceImpl("MeasureEJB", key);
                if (interfaceCallbacks == null) {
                    // The new local object wraps a second, fresh bean instance and not _ejbref,
                    // which only served to run the finder.
                    interfaceCallbacks = new MeasureLocal1434450924955_23(new MeasureEJB143445092495526030570(),key, transaction);
                    map.setInterfaceImpl("MeasureEJB", key, interfaceCallbacks);
                }
                return (MeasureLocal1434450924955_23)interfaceCallbacks;

        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException sysE) {
            }
            throw new EJBException(e);
        } catch (RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException sysE) {
            }
            throw new EJBException(re);

        }

    }

    /**
     * Same path as findByPrimaryKey, except that the key comes from ejbFindByKey with the search
     * key.
     */
    @Override
    public MeasureLocal findByKey(java.lang.String searchKey)  throws  Exception , FinderException  {
        Transaction transaction = behaviorMetaData.getTransaction();
        try {
        noOp();
        MeasureEJB143445092495526030570 _ejbref = new MeasureEJB143445092495526030570();
        EntityContext wrapper = new EmulatedEntityContext(transaction);
        _ejbref.setEntityContext( wrapper );
        Object key;
                DefaultTransactionData transactionData = new DefaultTransactionData();
        InterfaceAliaser map = transactionData.getInterfaceAliaser(transaction, persistentStorageBehavior);




            key = _ejbref.ejbFindByKey(searchKey);
                InterfaceCallbacks interfaceCallbacks = map.getInterfaceImpl("MeasureEJB", key);
                if (interfaceCallbacks == null) {
                    interfaceCallbacks = new MeasureLocal1434450924955_23(new MeasureEJB143445092495526030570(),key, transaction);
                    map.setInterfaceImpl("MeasureEJB", key, interfaceCallbacks);
                }
                return (MeasureLocal1434450924955_23)interfaceCallbacks;

        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException sysE) {
            }
            throw new EJBException(e);
        } catch (RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException sysE) {
            }
            throw new EJBException(re);

        }

    }

    /**
     * Forwards the method name, parameter types and values to ejbFindDynamic and maps each
     * returned key to a local object the same way the single-key finders do.
     */
    @Override
    public Collection findDynamic(String methodName, Class[] paramTypes, Object[] paramValues) throws FinderException {
        Transaction transaction = behaviorMetaData.getTransaction();
        try {
        noOp();
        MeasureEJB143445092495526030570 _ejbref = new MeasureEJB143445092495526030570();
        EntityContext wrapper = new EmulatedEntityContext(transaction);
        _ejbref.setEntityContext( wrapper );
        Collection keys;
                DefaultTransactionData transactionData = new DefaultTransactionData();
        InterfaceAliaser map = transactionData.getInterfaceAliaser(transaction, persistentStorageBehavior);





            keys = _ejbref.ejbFindDynamic(methodName,  paramTypes, paramValues);
                LinkedList<Object> interfaceCollection = new LinkedList<Object>();
                // Keys are visited in the collection's iteration order and the result list keeps
                // that order; an empty key collection yields an empty list.
                for (Object element : keys) {
                    InterfaceCallbacks interfaceCallbacks = map.getInterfaceImpl("MeasureEJB", element);
                    if (interfaceCallbacks == null) {
                        interfaceCallbacks = new MeasureLocal1434450924955_23(new MeasureEJB143445092495526030570(), element, transaction);
                        map.setInterfaceImpl("MeasureEJB", element, interfaceCallbacks);
                    }
                    interfaceCollection.add(interfaceCallbacks);
                }
                return interfaceCollection;

        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException sysE) {
            }
            throw new EJBException(e);
        } catch (RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException sysE) {
            }
            throw new EJBException(re);

        }

    }
    /**
     * Same mapping as findDynamic, applied to every key returned by ejbFindAll.
     */
    @Override
    public Collection findAll() throws FinderException {
        Transaction transaction = behaviorMetaData.getTransaction();
        try {
        noOp();
        MeasureEJB143445092495526030570 _ejbref = new MeasureEJB143445092495526030570();
        EntityContext wrapper = new EmulatedEntityContext(transaction);
        _ejbref.setEntityContext( wrapper );
        Collection keys;
                DefaultTransactionData transactionData = new DefaultTransactionData();
        InterfaceAliaser map = transactionData.getInterfaceAliaser(transaction, persistentStorageBehavior);

            keys = _ejbref.ejbFindAll();
                LinkedList<Object> interfaceCollection = new LinkedList<Object>();
                for (Object element : keys) {
                    InterfaceCallbacks interfaceCallbacks = map.getInterfaceImpl("MeasureEJB", element);
                    if (interfaceCallbacks == null) {
                        interfaceCallbacks = new MeasureLocal1434450924955_23(new MeasureEJB143445092495526030570(), element, transaction);
                        map.setInterfaceImpl("MeasureEJB", element, interfaceCallbacks);
                    }
                    interfaceCollection.add(interfaceCallbacks);
                }
                return interfaceCollection;

        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException sysE) {
            }
            throw new EJBException(e);
        } catch (RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException sysE) {
            }
            throw new EJBException(re);

        }

    }
    /**
     * Creation order follows the entity life cycle: ejbCreate yields the key, the key is checked
     * and registered with its local object, and only then does ejbPostCreate run.
     */
    @Override
    public MeasureLocal create(java.lang.String id)  throws  Exception , CreateException  {
        Transaction transaction = behaviorMetaData.getTransaction();
        try {
        noOp();
        MeasureEJB143445092495526030570 _ejbref = new MeasureEJB143445092495526030570();
        EmulatedEntityContext wrapper = new EmulatedEntityContext(transaction);
        _ejbref.setEntityContext( wrapper );
        String key;

            // The key comes from the bean itself, so the aliaser can be consulted only after
            // ejbCreate has run.
            key = _ejbref.ejbCreate(id);
            DefaultTransactionData transactionData = new DefaultTransactionData();
            InterfaceAliaser map = transactionData.getInterfaceAliaser(transaction, persistentStorageBehavior);
            InterfaceCallbacks interfaceCallbacks = map.getInterfaceImpl("MeasureEJB", key);
            // An existing entry for the key means the entity is already mapped in this
            // transaction; DuplicateKeyException is a checked CreateException, so it escapes
            // without the rollback-only marking applied to runtime failures.
            if (interfaceCallbacks != null) {
                throw new DuplicateKeyException();
            }
            if (interfaceCallbacks == null) {
                // Unlike the finders, the local object wraps _ejbref, the same instance that ran
                // ejbCreate and will run ejbPostCreate.
                interfaceCallbacks = new MeasureLocal1434450924955_23(_ejbref, key, transaction);
                // Gives the emulated context the key and local object before ejbPostCreate, which
                // is where a bean may ask its context for either.
                wrapper.init(key, (EJBLocalObject) interfaceCallbacks);
                // Registered through the create-specific setter rather than setInterfaceImpl,
                // which the finders use.
                map.setInterfaceImplOnCreate("MeasureEJB", key, interfaceCallbacks);
            }
            _ejbref.ejbPostCreate(id);
                return  (MeasureLocal1434450924955_23)interfaceCallbacks;

        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException sysE) {
            }
            throw new EJBException(e);
        } catch (RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException sysE) {
            }
            throw new EJBException(re);

        }

    }

    /**
     * Always throws UnsupportedOperationException; the call sits outside any try block, so the
     * transaction is not marked rollback-only.
     */
    @Override
    public void remove(java.lang.Object primaryKey)  throws  RemoveException  {
        throw new UnsupportedOperationException();
    }


    /**
     * Its throws clause gives each try block a call that can raise RemoteException, which the
     * catch clauses for that checked exception need in order to compile.
     */
    private void noOp() throws RemoteException {


    }




}
