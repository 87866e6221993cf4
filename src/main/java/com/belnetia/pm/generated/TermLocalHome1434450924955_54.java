/*
 * Emulates an EJB local home for Term entities without a container. Every method except remove
 * starts the same way: it takes the current transaction from behaviorMetaData, builds a fresh
 * TermEJB14344509249551979339064, gives it an EmulatedEntityContext bound to that transaction, and
 * then delegates to the bean's ejbHome, ejbFind or ejbCreate method. Finder and create results
 * become TermLocal1434450924955_53 wrappers, which are looked up in or registered with an
 * InterfaceAliaser chosen by the transaction and persistentStorageBehavior under the name
 * "TermEJB". In these delegating methods, a RuntimeException or RemoteException marks the
 * transaction rollback-only and is rethrown inside an EJBException.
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
import java.util.Iterator;
import java.util.LinkedList;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.Parameters;
import telnebex.ejbean.common.TermLocal;
import telnebex.ejbean.common.TermLocalHome;

public class TermLocalHome1434450924955_54
implements TermLocalHome {

    /**
     * Source of the transaction that each call fetches before it enters its try block.
     */
    private BehaviorMetaData     behaviorMetaData;
    /**
     * Passed with the transaction to getInterfaceAliaser, so it takes part in choosing which
     * aliaser holds the key-to-wrapper mappings.
     */
    private PersistentStorageBehavior     persistentStorageBehavior;

    /**
     * Stores both collaborators without checks; a null behaviorMetaData fails with a
     * NullPointerException at getTransaction, outside the try, so that error is neither wrapped
     * nor followed by a rollback mark.
     */
    public TermLocalHome1434450924955_54(BehaviorMetaData b_para,
                                    PersistentStorageBehavior para)
    {
        behaviorMetaData     = b_para;
        persistentStorageBehavior     = para;
    }

     /**
      * Delegates to ejbHomeInvokeHome on a new bean and returns its result unchanged; checked
      * exceptions other than RemoteException leave through the throws clause without marking the
      * transaction.
      */
     public Object invokeHome( String methodName,
                                Parameters methodParameters,
                                Object object) throws Exception
    {
        Transaction transaction = behaviorMetaData.getTransaction();
        TermEJB14344509249551979339064 impl;
        try {
            // noOp declares RemoteException, which keeps the RemoteException catch below legal
            // Java even if none of the bean calls in this try declare it.
            noOp(); //pretend to do invocation
            impl = new TermEJB14344509249551979339064();
            EmulatedEntityContext eceImpl
                   = new EmulatedEntityContext(transaction);
            // The context must be set before any bean method runs so the bean works inside the
            // caller's transaction.
            impl.setEntityContext(eceImpl);
            Object b;
            b = impl.ejbHomeInvokeHome(methodName, methodParameters,
                                  object);
            return b;
        }
        catch (java.lang.RuntimeException systemException) {
            // A SystemException from setRollbackOnly is dropped, so the EJBException still carries
            // the original runtime failure as its cause.
            try { transaction.setRollbackOnly(); }
            catch(SystemException exception) {}
            throw new javax.ejb.EJBException(systemException);
        } catch (RemoteException ex) {
            try {transaction.setRollbackOnly(); }
            catch(SystemException exception) {}
            throw new javax.ejb.EJBException(ex);
        }
    }


    /* (non-Javadoc)
     * @see telnebex.ejbean.common.TermLocalHome#EJBQuery(java.lang.String)
     */
    public Collection EJBQuery(String str) throws Exception {
        // Same pattern as invokeHome; the collection from ejbHomeEJBQuery is returned as the bean
        // built it, without converting its elements into local wrappers.
        Transaction transaction = behaviorMetaData.getTransaction();
        TermEJB14344509249551979339064 impl;
        try {
            noOp(); //pretend to do invocation
            impl = new TermEJB14344509249551979339064();
            EmulatedEntityContext eceImpl
                   = new EmulatedEntityContext(transaction);
            impl.setEntityContext(eceImpl);
            Collection c;
            c = impl.ejbHomeEJBQuery(str);
            return c;
        }
        catch (java.lang.RuntimeException systemException) {
            try { transaction.setRollbackOnly(); }
            catch(SystemException exception) {}
            throw new javax.ejb.EJBException(systemException);
        } catch (RemoteException ex) {
            try {transaction.setRollbackOnly(); }
            catch(SystemException exception) {}
            throw new javax.ejb.EJBException(ex);
        }
    }

    

    public TermLocal findByPrimaryKey(String str)
            throws Exception, FinderException
    {
        Transaction transaction = behaviorMetaData.getTransaction();
        TermEJB14344509249551979339064 impl;
        try {
            noOp(); //pretend to do invocation
            impl = new TermEJB14344509249551979339064();
            EmulatedEntityContext eceImpl
                   = new EmulatedEntityContext(transaction);
            impl.setEntityContext(eceImpl);
            // The aliaser is obtained before the finder runs, but it is only consulted once the
            // finder has produced a key.
            InterfaceAliaser aliaser =
                  new DefaultTransactionData().getInterfaceAliaser(transaction,
                                                                  persistentStorageBehavior);

            // The bean finder only yields a key; the returned object is produced by the aliaser
            // lookup below.
            String key = impl.ejbFindByPrimaryKey(str);
            InterfaceCallbacks alias = aliaser.getInterfaceImpl("TermEJB", key);

            // With no wrapper yet for the key, a new one is built around a separate bean instance,
            // not impl, and registered. For example, if the same aliaser is asked twice for key
            // "t1", the first call creates and registers the wrapper, and the second call gets
            // back whatever the aliaser stored for it.
            if (alias == null) {
                TermLocal1434450924955_53 beanLocal =
                   new TermLocal1434450924955_53 (
                           new TermEJB14344509249551979339064 () , key, transaction);
                aliaser.setInterfaceImpl("TermEJB", key, beanLocal);
                alias = beanLocal;
            }
            // The cast assumes the aliaser stored a TermLocal1434450924955_53 under "TermEJB"; a
            // ClassCastException is a RuntimeException and so marks the transaction rollback-only.
            TermLocal1434450924955_53 interfaceLocal =
             (TermLocal1434450924955_53)alias;
            return interfaceLocal;
        }

        catch (java.lang.RuntimeException systemException) {
            try { transaction.setRollbackOnly(); }
            catch(SystemException exception) {}
            throw new javax.ejb.EJBException(systemException);
        } catch (RemoteException ex) {
            try {transaction.setRollbackOnly(); }
            catch(SystemException exception) {}
            throw new javax.ejb.EJBException(ex);
        }
     }


	/**
	 * Mirrors findByPrimaryKey, but it calls ejbFindByKey to get the key.
	 */
	public TermLocal findByKey(String str) throws Exception,FinderException
	{
		Transaction transaction = behaviorMetaData.getTransaction();
		TermEJB14344509249551979339064 impl;
		try {
			noOp(); //pretend to do invocation
			impl = new TermEJB14344509249551979339064();
			EmulatedEntityContext eceImpl
				= new EmulatedEntityContext(transaction);
			impl.setEntityContext(eceImpl);
			InterfaceAliaser aliaser = 
				new DefaultTransactionData().getInterfaceAliaser(transaction,persistentStorageBehavior);
				
			String key = impl.ejbFindByKey(str);
			InterfaceCallbacks alias = aliaser.getInterfaceImpl("TermEJB", key);
			
			if ( alias == null )
			{
				TermLocal1434450924955_53 beanLocal = 
					new TermLocal1434450924955_53 (
						new TermEJB14344509249551979339064 () , key, transaction);
				aliaser.setInterfaceImpl("TermEJB", key, beanLocal);
				alias = beanLocal;
			}
			TermLocal1434450924955_53 interfaceLocal = 
				(TermLocal1434450924955_53)alias;
			return interfaceLocal;			
		}
		
		catch (java.lang.RuntimeException systemException) {
			try { transaction.setRollbackOnly(); }
			catch(SystemException exception) {}
			throw new javax.ejb.EJBException(systemException);
		} catch (RemoteException ex) {
			try {transaction.setRollbackOnly(); }
			catch(SystemException exception) {}
			throw new javax.ejb.EJBException(ex);
		}
	 }			
	
    /* (non-Javadoc)
     * @see telnebex.ejbean.common.TermLocalHome#findDynamic(java.lang.String, java.lang.Class[], java.lang.Object[])
     */
    public Collection findDynamic(String str, Class[] aryClass, Object[] aryObj)
            throws FinderException 
    {
        Transaction transaction = behaviorMetaData.getTransaction();
        TermEJB14344509249551979339064 impl;
        try {
            noOp(); //pretend to do invocation
            impl = new TermEJB14344509249551979339064();
            EmulatedEntityContext eceImpl
                   = new EmulatedEntityContext(transaction);
            impl.setEntityContext(eceImpl);
            InterfaceAliaser aliaser =
                  new DefaultTransactionData().getInterfaceAliaser(transaction,
                                                                  persistentStorageBehavior);
            
            // Each element of the bean's result is treated as a key, which here is an Object
            // rather than a String. A null result causes a NullPointerException in the loop and
            // therefore a rollback mark.
            Collection retOut = impl.ejbFindDynamic(str, aryClass, aryObj);
            
            // The LinkedList keeps the bean's order and holds one wrapper per element. For
            // instance, keys [k1, k2, k1] give three entries, and the third is whatever the
            // aliaser returns for the k1 registered earlier in the loop. An empty result gives an
            // empty list.
            Collection retIn = new LinkedList();

            for(Iterator it = retOut.iterator(); it.hasNext(); ) {
                Object o = it.next();
                InterfaceCallbacks alias = aliaser.getInterfaceImpl("TermEJB", o);
                if( alias == null ) {
                    alias = new TermLocal1434450924955_53 ( 
                                       new TermEJB14344509249551979339064(), o, transaction 
                                    );
                    aliaser.setInterfaceImpl("TermEJB", o, alias);
                }
                retIn.add(alias);
            }
            return retIn;
        }

        catch (java.lang.RuntimeException systemException) {
            try { transaction.setRollbackOnly(); }
            catch(SystemException exception) {}
            throw new javax.ejb.EJBException(systemException);
        } catch (RemoteException ex) {
            try {transaction.setRollbackOnly(); }
            catch(SystemException exception) {}
            throw new javax.ejb.EJBException(ex);
        }

    }

    /* (non-Javadoc)
     * @see telnebex.ejbean.common.TermLocalHome#findAll()
     */
    public Collection findAll() throws FinderException 
    {
        // Same key-to-wrapper conversion as findDynamic, applied to the keys from ejbFindAll.
        Transaction transaction = behaviorMetaData.getTransaction();
        TermEJB14344509249551979339064 impl;
        try {
            noOp(); //pretend to do invocation
            impl = new TermEJB14344509249551979339064();
            EmulatedEntityContext eceImpl
                   = new EmulatedEntityContext(transaction);
            impl.setEntityContext(eceImpl);
            InterfaceAliaser aliaser =
                  new DefaultTransactionData().getInterfaceAliaser(transaction,
                                                                  persistentStorageBehavior);
            
            Collection retOut = impl.ejbFindAll();
            
            Collection retIn = new LinkedList();

            for(Iterator it = retOut.iterator(); it.hasNext(); ) {
                Object o = it.next();
                InterfaceCallbacks alias = aliaser.getInterfaceImpl("TermEJB", o);
                if( alias == null ) {
                    alias = new TermLocal1434450924955_53 ( 
                                       new TermEJB14344509249551979339064(), o, transaction 
                                    );
                    aliaser.setInterfaceImpl("TermEJB", o, alias);
                }
                retIn.add(alias);
            }
            return retIn;
        }
        catch (java.lang.RuntimeException systemException) {
            try { transaction.setRollbackOnly(); }
            catch(SystemException exception) {}
            throw new javax.ejb.EJBException(systemException);
        } catch (RemoteException ex) {
            try {transaction.setRollbackOnly(); }
            catch(SystemException exception) {}
            throw new javax.ejb.EJBException(ex);
        }

    }

	public TermLocal create ( java.lang.String key )
                  throws Exception, CreateException {
        Transaction transaction = behaviorMetaData.getTransaction();
        TermEJB14344509249551979339064 impl;
        try {
            noOp(); //pretend to do invocation
            impl = new TermEJB14344509249551979339064();
            EmulatedEntityContext eceImpl 
                   = new EmulatedEntityContext(transaction);
            impl.setEntityContext ( eceImpl );
            // ejbCreate runs first because the key it returns is what the duplicate check and the
            // registration use.
            String keyOut = impl.ejbCreate ( key  );

            InterfaceAliaser aliaser = new DefaultTransactionData().getInterfaceAliaser ( transaction
				,persistentStorageBehavior);
            InterfaceCallbacks alias = aliaser.getInterfaceImpl("TermEJB", keyOut);
            
            // DuplicateKeyException is a checked exception, so it leaves through the throws clause
            // without the transaction being marked rollback-only. By that point ejbCreate has
            // already run on impl.
            if ( alias != null ) {
                throw new DuplicateKeyException();
            }    
            
            if ( alias == null ) {
            
                TermLocal1434450924955_53 beanLocal = 
                     new TermLocal1434450924955_53 ( impl, keyOut, transaction );
                // The context receives the key and the wrapper before ejbPostCreate is called, so
                // that when post-create runs, the context already holds this entity's identity.
                eceImpl.init (keyOut, beanLocal );
                // Registration uses setInterfaceImplOnCreate rather than the setInterfaceImpl used
                // by the finders.
                aliaser.setInterfaceImplOnCreate("TermEJB", keyOut, beanLocal);
                alias = beanLocal;
            }
            // ejbPostCreate receives the caller's key argument, not the keyOut returned by
            // ejbCreate.
            impl.ejbPostCreate( key );
            
            TermLocal1434450924955_53 interfaceLocal = 
                (TermLocal1434450924955_53)alias;
            return interfaceLocal;
        }
        catch (java.lang.RuntimeException systemException) {
            try { transaction.setRollbackOnly(); }
            catch(SystemException exception) {}
            throw new javax.ejb.EJBException(systemException);
        } catch (RemoteException ex) {
            try {transaction.setRollbackOnly(); }
            catch(SystemException exception) {}
            throw new javax.ejb.EJBException(ex);
        }

    }

	/**
	 * Every call throws UnsupportedOperationException instead of a RemoveException, and it does
	 * not touch the transaction.
	 */
	public void remove ( java.lang.Object obj )
                  throws RemoveException {
        throw new UnsupportedOperationException();
    }

    /**
     * Has an empty body; its only effect is the RemoteException declaration that the home methods
     * rely on for their catch clauses.
     */
    private void noOp() throws RemoteException {}

}
