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

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.Parameters;
import telnebex.ejbean.faster.RangeLocal;

/**
 * Local home for Range entities, with no container behind it: each call builds its own bean
 * instance, binds it to the current transaction, and returns client interfaces shared per primary
 * key through the transaction's InterfaceAliaser.
 */
public class RangeLocalHome1434450924955_36 implements  telnebex.ejbean.faster.RangeLocalHome{

    /* the behaviour meta data for this application*/
    private BehaviorMetaData behaviorMetaData;

    /* the persistence stategy bean */
    private PersistentStorageBehavior persistentStorageBehavior;

    /**
     * Constr. for the class
     *
     */
    public RangeLocalHome1434450924955_36(BehaviorMetaData behaviorMetaData,
                                 PersistentStorageBehavior persistentStorageBehavior){
        // Both collaborators are kept for the life of the home; the transaction itself is fetched
        // again on every call.
        this.behaviorMetaData = behaviorMetaData;
        this.persistentStorageBehavior = persistentStorageBehavior ;
    }



    /**
     * method delegates to the enterprise bean instance's ejbHomeInvokeHome method
     * @param method
     * @param arguments
     * @param pk
     * @return
     * @throws Exception
     */
    public Object invokeHome(String method, Parameters arguments, Object pk)  throws Exception{
        // The transaction is taken before the try block, so a failure obtaining it propagates
        // unwrapped and no rollback is attempted.
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            // Declares RemoteException and does nothing, which keeps the RemoteException handlers
            // below legal to compile.
            noOp();

            // create the enterprise bean
            RangeEJB14344509249552053464119 telnebexBean = new RangeEJB14344509249552053464119();

            // set the context
            EmulatedEntityContext emulatedContext = new EmulatedEntityContext(tx);
            // Each home call uses a fresh bean instance bound to the current transaction; no bean
            // is pooled or kept between calls.
            telnebexBean.setEntityContext(emulatedContext);

            // delegate to the enterprise bean instance's ejbHomeInvokeHome
            return telnebexBean.ejbHomeInvokeHome(method, arguments, pk);

        } catch (RuntimeException re) {
            // Any runtime failure marks the transaction for rollback before rethrowing; a
            // SystemException from marking is swallowed so the original cause still reaches the
            // caller as EJBException.
            try{ tx.setRollbackOnly(); } catch(SystemException se){}
            throw new EJBException(re);
        } catch (RemoteException re) {
            // RemoteException is a checked exception, so this handler exists only because noOp
            // declares it; it is treated the same as a runtime failure.
            try{ tx.setRollbackOnly(); } catch(SystemException se){}
            throw new EJBException(re);
        }

    }

    /**
     * Runs the query through a fresh bean's ejbHomeEJBQuery and returns its collection as is,
     * without wrapping elements in client interfaces.
     */
    public java.util.Collection EJBQuery(String query)  throws Exception
    {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();

            // create the enterprise bean
            RangeEJB14344509249552053464119 telnebexBean = new RangeEJB14344509249552053464119();

            // set the context
            EmulatedEntityContext emulatedContext = new EmulatedEntityContext(tx);
            telnebexBean.setEntityContext(emulatedContext);

            // delegate to the enterprise bean instance's ejbHomeEJBQuery
            return telnebexBean.ejbHomeEJBQuery(query);

        } catch (RuntimeException re) {
            // Same rollback-and-wrap handling as every other home method.
            try{ tx.setRollbackOnly(); } catch(SystemException se){}
            throw new EJBException(re);
        } catch (RemoteException re) {
            try{ tx.setRollbackOnly(); } catch(SystemException se){}
            throw new EJBException(re);
        }
    }



    /**
     * Finder method corresponding to EJBHome's findByPrimaryKey
     * @param primaryKey
     * @return RangeLocal1434450924955_35
     * @throws Exception
     * @throws javax.ejb.FinderException
     */
    public RangeLocal findByPrimaryKey(String primaryKey) throws Exception, javax.ejb.FinderException
    {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();

            // create the enterprise bean
            RangeEJB14344509249552053464119 telnebexBean = new RangeEJB14344509249552053464119();

            // set the context
            EmulatedEntityContext emulatedContext = new EmulatedEntityContext(tx);

            telnebexBean.setEntityContext(emulatedContext);

            // get the API to aliasing
            InterfaceAliaser interfaceAliaser =
                    new DefaultTransactionData().getInterfaceAliaser( tx, persistentStorageBehavior );

            // do the instance finder
           String pk = telnebexBean.ejbFindByPrimaryKey(primaryKey) ;

           // get the implementation from the aliasing
            InterfaceCallbacks taget = interfaceAliaser.getInterfaceImpl( "RangeEJB" , pk );

            // if this is the first time for this instance, create the client interface
            // for a fresh enterprise bean instance and register it with the aliasing
            if (taget == null ){
                // A found instance is wrapped around a new, uninitialised bean rather than the one
                // that ran the finder; the finder bean is discarded after producing the key.
                taget = new RangeLocal1434450924955_35(
                        new RangeEJB14344509249552053464119() , pk , tx );
                // Registering under "RangeEJB" and the key means a later lookup of the same key in
                // the same transaction returns this same object, so callers share one identity per
                // key.
                interfaceAliaser.setInterfaceImpl( "RangeEJB" ,  pk , taget  );
            }

            // The cast relies on every registered "RangeEJB" implementation being a
            // RangeLocal1434450924955_35; anything else registered under that name fails here with
            // ClassCastException, which is then wrapped as EJBException.
            return (RangeLocal1434450924955_35)taget;
        }
        catch (RuntimeException re) {
            try{ tx.setRollbackOnly(); } catch(SystemException se){}
            throw new EJBException(re);
        }
        catch (RemoteException re) {
            try{ tx.setRollbackOnly(); } catch(SystemException se){}
            throw new EJBException(re);
        }
    }


    /**
     * A generic key based finder
     *
     * @param key
     * @return
     * @throws Exception
     * @throws javax.ejb.FinderException
     */
    public RangeLocal findByKey( String key)  throws Exception, javax.ejb.FinderException{
        // Same flow as findByPrimaryKey, but the key comes from ejbFindByKey, so a lookup by any
        // key is resolved to the primary key before aliasing.
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();

            // create the enterprise bean
            RangeEJB14344509249552053464119 telnebexBean = new RangeEJB14344509249552053464119();

            // set the context
            EmulatedEntityContext emulatedContext = new EmulatedEntityContext(tx);
            telnebexBean.setEntityContext(emulatedContext);

            // get the API to aliasing
            InterfaceAliaser interfaceAliaser =
                    new DefaultTransactionData().getInterfaceAliaser( tx, persistentStorageBehavior );

            // do the instance finder
           String pk = telnebexBean.ejbFindByKey(key) ;

           // get the implementation from the aliasing
            InterfaceCallbacks taget = interfaceAliaser.getInterfaceImpl( "RangeEJB" , pk );

            // if this is the first time for this instance, create the client interface
            // for a fresh enterprise bean instance and register it with the aliasing
            if (taget == null ){
                taget = new RangeLocal1434450924955_35(
                        new RangeEJB14344509249552053464119() , pk , tx );
                interfaceAliaser.setInterfaceImpl( "RangeEJB" ,  pk , taget  );
            }

            return (RangeLocal1434450924955_35)taget;
        }
        catch (RuntimeException re) {
            try{ tx.setRollbackOnly(); } catch(SystemException se){}
            throw new EJBException(re);
        }
        catch (RemoteException re) {
            try{ tx.setRollbackOnly(); } catch(SystemException se){}
            throw new EJBException(re);
        }
    }


    /**
     * A generic dynamic finder
     *
     * @param method
     * @param parameterList
     * @param arguments
     * @return
     * @throws javax.ejb.FinderException
     */
    public java.util.Collection findDynamic( String method, Class[] parameterList, Object[] arguments) throws javax.ejb.FinderException{
        // The key collection from ejbFindDynamic is turned into client interfaces one by one
        // through the aliaser.
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();

            // create the enterprise bean
            RangeEJB14344509249552053464119 telnebexBean = new RangeEJB14344509249552053464119();

            // set the context
            EmulatedEntityContext emulatedContext = new EmulatedEntityContext(tx);
            telnebexBean.setEntityContext(emulatedContext);

            // get the API to aliasing
            InterfaceAliaser interfaceAliaser =
                    new DefaultTransactionData().getInterfaceAliaser( tx, persistentStorageBehavior );

            // do the finders and wrap the results in the client interfaces
            Collection pks = telnebexBean.ejbFindDynamic( method, parameterList , arguments) ;

            // Results keep the iteration order of the keys returned by the finder; a key repeated
            // there yields the same client interface twice, and an empty key collection gives an
            // empty list.
            java.util.List finderResults = new java.util.LinkedList();
            Iterator i = pks.iterator() ;
            while ( i.hasNext() ){
                Object primaryKey = i.next();
                 // get the implementation from the aliasing
                 InterfaceCallbacks taget = interfaceAliaser.getInterfaceImpl( "RangeEJB" , primaryKey );
                if (taget == null ){
                    taget = new RangeLocal1434450924955_35(
                            new RangeEJB14344509249552053464119() , primaryKey , tx );
                    interfaceAliaser.setInterfaceImpl( "RangeEJB" ,  primaryKey ,  taget  );
                }
                // Instances already known to the aliaser are reused, so the list may hold objects
                // also returned by earlier finders in the transaction.
                finderResults.add(taget);
            }
            return finderResults;
        }
        catch (RuntimeException re) {
            try{ tx.setRollbackOnly(); } catch(SystemException se){}
            throw new EJBException(re);
        }
        catch (RemoteException re) {
            try{ tx.setRollbackOnly(); } catch(SystemException se){}
            throw new EJBException(re);
        }
    }

    /**
     * Finder method corresponding to EJBHome's findAll
     * @return
     * @throws javax.ejb.FinderException
     */
    public java.util.Collection findAll() throws javax.ejb.FinderException
    {
         // Same wrapping as findDynamic, applied to every key from ejbFindAll.
         Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();

            // create the enterprise bean
            RangeEJB14344509249552053464119 telnebexBean = new RangeEJB14344509249552053464119();

            // set the context
            EmulatedEntityContext emulatedContext = new EmulatedEntityContext(tx);
            telnebexBean.setEntityContext(emulatedContext);

            // get the API to aliasing
            InterfaceAliaser interfaceAliaser =
                    new DefaultTransactionData().getInterfaceAliaser( tx, persistentStorageBehavior );

            // do the finders and wrap the results in the client interfaces
            Collection pks = telnebexBean.ejbFindAll() ;

            java.util.List finderResults = new java.util.LinkedList();
            Iterator i = pks.iterator() ;
            while ( i.hasNext() ){
                Object primaryKey = i.next();
                 // get the implementation from the aliasing
                 InterfaceCallbacks taget = interfaceAliaser.getInterfaceImpl( "RangeEJB" , primaryKey );
                if (taget == null ){
                    taget = new RangeLocal1434450924955_35(
                            new RangeEJB14344509249552053464119() , primaryKey , tx );
                    interfaceAliaser.setInterfaceImpl( "RangeEJB" ,  primaryKey ,  taget  );
                }
                finderResults.add(taget);
            }
            return finderResults;
        }
        catch (RuntimeException re) {
            try{ tx.setRollbackOnly(); } catch(SystemException se){}
            throw new EJBException(re);
        }
        catch (RemoteException re) {
            try{ tx.setRollbackOnly(); } catch(SystemException se){}
            throw new EJBException(re);
        }
    }


    /**
     * EJBHome's create method
     * @param candidateKey
     * @return
     * @throws Exception
     * @throws CreateException
     */
    public telnebex.ejbean.faster.RangeLocal create(String candidateKey) throws Exception, CreateException
    {
        // Creation order matters: ejbCreate produces the key, the duplicate check follows, then
        // context init and registration, and ejbPostCreate runs last.
        Transaction tx = behaviorMetaData.getTransaction();

        try {
            noOp();

            // create the enterprise bean
            RangeEJB14344509249552053464119 telnebexBean = new RangeEJB14344509249552053464119();

            // get the EJB context
            EmulatedEntityContext emulatedContext = new EmulatedEntityContext(tx);
            telnebexBean.setEntityContext(emulatedContext);

            // call the enterprise bean's ejbCreate method
            String primaryKey = telnebexBean.ejbCreate(candidateKey);

            // get the API to aliasing
            InterfaceAliaser interfaceAliaser =
                    new DefaultTransactionData().getInterfaceAliaser( tx, persistentStorageBehavior );

            // get the implementation from the aliasing
            InterfaceCallbacks taget = interfaceAliaser.getInterfaceImpl( "RangeEJB" , primaryKey );

            // A key already registered with the aliaser for this transaction means the entity
            // exists, so create fails with DuplicateKeyException instead of replacing the
            // registered client interface.
            if ( taget != null ){
                 throw new javax.ejb.DuplicateKeyException();
            }

            // Always true here, since a non-null target has already thrown above.
            if (taget == null ){
                // Unlike the finders, create wraps the same bean instance that ran ejbCreate, so
                // the state it set up stays with the returned interface.
                taget= new RangeLocal1434450924955_35(
                        telnebexBean , primaryKey , tx );
                // The context is initialised with the key and client interface before
                // ejbPostCreate runs, so the bean can reach its own identity from the context
                // during post-create.
                emulatedContext.init(primaryKey,((EJBLocalObject)taget));
                // Registration uses setInterfaceImplOnCreate rather than setInterfaceImpl, so the
                // aliaser can tell a newly created instance from one that was only found.
                interfaceAliaser.setInterfaceImplOnCreate(
                        "RangeEJB" ,
                        primaryKey ,
                        taget  );
            }

            // run the post create
            telnebexBean.ejbPostCreate(candidateKey);
            return (RangeLocal1434450924955_35)taget;
        }
        catch (RuntimeException re) {
            try{ tx.setRollbackOnly(); } catch(SystemException se){}
            throw new EJBException(re);
        }
        catch (RemoteException re) {
            try{ tx.setRollbackOnly(); } catch(SystemException se){}
            throw new EJBException(re);
        }
    }






    /**
     * Removal through the home is never supported; every call throws UnsupportedOperationException
     * rather than RemoveException.
     */
    public void remove(Object primaryKey) throws RemoveException{
        throw new UnsupportedOperationException();
    }

    /**
     * do notta
     * @throws java.rmi.RemoteException
     */
    private void noOp() throws RemoteException
    {
    }

}
