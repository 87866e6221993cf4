/*
 * Creates, finds and queries Datafile entities within the transaction that behaviorMetaData
 * supplies. Each method builds a new bean instance, binds it to an EmulatedEntityContext over that
 * transaction and calls the matching ejb* method on it. Finders and create pass each key the bean
 * returns through an InterfaceAliaser for the transaction and persistentStorageBehavior. A key
 * that already has an object registered there gets that object back, and an unknown key gets a new
 * local object that is then registered. A RuntimeException or RemoteException marks the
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
import java.util.LinkedList;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.Parameters;
import telnebex.ejbean.faster.DatafileLocal;
import telnebex.ejbean.faster.DatafileLocalHome;

public class DatafileLocalHome1434450924955_12 implements DatafileLocalHome {

    /**
     * Supplies the transaction each method reads once at its start, before the try block, so a
     * failure there is not wrapped or rolled back.
     */
    private BehaviorMetaData behaviorMetaData;
    /**
     * Passed with the transaction to getInterfaceAliaser, which yields the key-to-object map the
     * finders and create consult.
     */
    private PersistentStorageBehavior persistentStorageBehavior;

    /**
     * Neither argument is checked; a null behaviorMetaData only fails on the first method call, as
     * an unwrapped NullPointerException.
     */
    public DatafileLocalHome1434450924955_12(BehaviorMetaData behaviorMetaData, PersistentStorageBehavior persistentStorageBehavior){
        this.behaviorMetaData = behaviorMetaData;
        this.persistentStorageBehavior = persistentStorageBehavior;
    }

    /**
     * Forwards a named home method and its parameters to a new bean and returns the bean's result
     * as is, without mapping it through the aliaser.
     */
    public Object invokeHome(String method, Parameters parameters, Object classloader_data) throws Exception {
        Transaction transaction = behaviorMetaData.getTransaction();;
        try{
            noOp();

            // A new bean per call means no bean state carries over from one home call to the next.
            DatafileEJB14344509249551660073742 ejb = new DatafileEJB14344509249551660073742();
            EmulatedEntityContext entityContext = new EmulatedEntityContext(transaction);
            ejb.setEntityContext(entityContext);

            return ejb.ejbHomeInvokeHome(method, parameters, classloader_data);

        } catch (RuntimeException e){
            // A SystemException from setRollbackOnly is dropped so that the original failure still
            // reaches the caller, wrapped.
            try { transaction.setRollbackOnly(); } catch (SystemException e1){}
            throw new EJBException(e);
        } catch (RemoteException e){
            try { transaction.setRollbackOnly(); } catch (SystemException e1){}
            throw new EJBException(e);
        }
    }

    /**
     * Returns the bean's query result unchanged; unlike findAll and findDynamic, its elements are
     * not turned into local objects.
     */
    public java.util.Collection EJBQuery(String jdql) throws Exception {
        Transaction transaction = behaviorMetaData.getTransaction();;
        try{
            noOp();

            DatafileEJB14344509249551660073742 ejb = new DatafileEJB14344509249551660073742();
            EmulatedEntityContext entityContext = new EmulatedEntityContext(transaction);
            ejb.setEntityContext(entityContext);

            return ejb.ejbHomeEJBQuery(jdql);

        } catch (RuntimeException e){
            try { transaction.setRollbackOnly(); } catch (SystemException e1){}
            throw new EJBException(e);
        } catch (RemoteException e){
            try { transaction.setRollbackOnly(); } catch (SystemException e1){}
            throw new EJBException(e);
        }
    }

    /**
     * A FinderException from the bean is checked and caught by neither handler, so it reaches the
     * caller unwrapped and the transaction is not marked rollback-only.
     */
    public DatafileLocal findByPrimaryKey(java.lang.String primaryKey) throws Exception, FinderException {
        Transaction transaction = behaviorMetaData.getTransaction();;
        try{
            noOp();

            DatafileEJB14344509249551660073742 ejb = new DatafileEJB14344509249551660073742();
            EmulatedEntityContext entityContext = new EmulatedEntityContext(transaction);
            ejb.setEntityContext(entityContext);

            DefaultTransactionData transactionData = new DefaultTransactionData();
            // The aliaser is fetched before the lookup so the key can be checked against objects
            // already handed out in this transaction.
            InterfaceAliaser ommaAliaser = transactionData.getInterfaceAliaser(transaction, persistentStorageBehavior);

            String pmKey = ejb.ejbFindByPrimaryKey(primaryKey);
            // A hit returns the registered object, so repeated finds of one key in one transaction
            // give the same instance.
            InterfaceCallbacks local = ommaAliaser.getInterfaceImpl("DatafileEJB", pmKey);
            if (local == null){
                // The new local wraps a second, new bean rather than the finder bean, and its
                // context is never initialised here, unlike in create.
                local = new DatafileLocal1434450924955_11(new DatafileEJB14344509249551660073742(), pmKey, transaction);
                ommaAliaser.setInterfaceImpl("DatafileEJB", pmKey, local);
            }

            return (DatafileLocal1434450924955_11) local;

        } catch (RuntimeException e){
            try { transaction.setRollbackOnly(); } catch (SystemException e1){}
            throw new EJBException(e);
        } catch (RemoteException e){
            try { transaction.setRollbackOnly(); } catch (SystemException e1){}
            throw new EJBException(e);
        }
    }

    /**
     * Follows the same path as findByPrimaryKey, except that the key comes from ejbFindByKey with
     * the datafile ID.
     */
    public DatafileLocal findByKey(java.lang.String datafileID) throws Exception, FinderException {
        Transaction transaction = behaviorMetaData.getTransaction();;
        try{
            noOp();

            DatafileEJB14344509249551660073742 ejb = new DatafileEJB14344509249551660073742();
            EmulatedEntityContext entityContext = new EmulatedEntityContext(transaction);
            ejb.setEntityContext(entityContext);

            DefaultTransactionData transactionData = new DefaultTransactionData();
            InterfaceAliaser ommaAliaser = transactionData.getInterfaceAliaser(transaction, persistentStorageBehavior);

            String pmKey = ejb.ejbFindByKey(datafileID);
            InterfaceCallbacks local = ommaAliaser.getInterfaceImpl("DatafileEJB", pmKey);
            if (local == null){
                local = new DatafileLocal1434450924955_11(new DatafileEJB14344509249551660073742(), pmKey, transaction);
                ommaAliaser.setInterfaceImpl("DatafileEJB", pmKey, local);
            }

            return (DatafileLocal1434450924955_11) local;

        } catch (RuntimeException e){
            try { transaction.setRollbackOnly(); } catch (SystemException e1){}
            throw new EJBException(e);
        } catch (RemoteException e){
            try { transaction.setRollbackOnly(); } catch (SystemException e1){}
            throw new EJBException(e);
        }
    }

    /**
     * Returns one local object per key, in the order the bean's collection iterates; an empty key
     * collection gives an empty list.
     */
    public Collection findDynamic(java.lang.String whereClause, java.lang.Class[] parameters, java.lang.Object[] argValues) throws FinderException {
        Transaction transaction = behaviorMetaData.getTransaction();;
        try{
            noOp();

            DatafileEJB14344509249551660073742 ejb = new DatafileEJB14344509249551660073742();
            EmulatedEntityContext entityContext = new EmulatedEntityContext(transaction);
            ejb.setEntityContext(entityContext);

            DefaultTransactionData transactionData = new DefaultTransactionData();
            InterfaceAliaser ommaAliaser = transactionData.getInterfaceAliaser(transaction, persistentStorageBehavior);

            Collection pmKeys = ejb.ejbFindDynamic(whereClause, parameters, argValues);
            List<InterfaceCallbacks> interfaces = new LinkedList<InterfaceCallbacks>();
            // Duplicates are kept: for keys [k1, k2, k1], the first pass registers k1, so the list
            // holds three entries whose first and third are the same object.
            for (Object pmKey: pmKeys){
                InterfaceCallbacks local = ommaAliaser.getInterfaceImpl("DatafileEJB", pmKey);
                if (local == null){
                    local = new DatafileLocal1434450924955_11(new DatafileEJB14344509249551660073742(), pmKey, transaction);
                    ommaAliaser.setInterfaceImpl("DatafileEJB", pmKey, local);
                }
                interfaces.add(local);
            }

            return interfaces;

        } catch (RuntimeException e){
            try { transaction.setRollbackOnly(); } catch (SystemException e1){}
            throw new EJBException(e);
        } catch (RemoteException e){
            try { transaction.setRollbackOnly(); } catch (SystemException e1){}
            throw new EJBException(e);
        }
    }

    /**
     * Same mapping loop as findDynamic, over every key ejbFindAll returns.
     */
    public java.util.Collection findAll() throws FinderException {
        Transaction transaction = behaviorMetaData.getTransaction();;
        try{
            noOp();

            DatafileEJB14344509249551660073742 ejb = new DatafileEJB14344509249551660073742();
            EmulatedEntityContext entityContext = new EmulatedEntityContext(transaction);
            ejb.setEntityContext(entityContext);

            DefaultTransactionData transactionData = new DefaultTransactionData();
            InterfaceAliaser ommaAliaser = transactionData.getInterfaceAliaser(transaction, persistentStorageBehavior);

            Collection pmKeys = ejb.ejbFindAll();
            List<InterfaceCallbacks> interfaces = new LinkedList<InterfaceCallbacks>();
            for (Object pmKey: pmKeys){
                InterfaceCallbacks local = ommaAliaser.getInterfaceImpl("DatafileEJB", pmKey);
                if (local == null){
                    local = new DatafileLocal1434450924955_11(new DatafileEJB14344509249551660073742(), pmKey, transaction);
                    ommaAliaser.setInterfaceImpl("DatafileEJB", pmKey, local);
                }
                interfaces.add(local);
            }

            return interfaces;

        } catch (RuntimeException e){
            try { transaction.setRollbackOnly(); } catch (SystemException e1){}
            throw new EJBException(e);
        } catch (RemoteException e){
            try { transaction.setRollbackOnly(); } catch (SystemException e1){}
            throw new EJBException(e);
        }
    }

    /**
     * Order matters: ejbCreate yields the key, the aliaser is checked, the local is built, the
     * context is initialised and registered, and only then does ejbPostCreate run.
     */
    public DatafileLocal create(java.lang.String datafileID) throws Exception, CreateException {
        Transaction transaction = behaviorMetaData.getTransaction();;
        try{
            noOp();

            DatafileEJB14344509249551660073742 ejb = new DatafileEJB14344509249551660073742();
            EmulatedEntityContext entityContext = new EmulatedEntityContext(transaction);
            ejb.setEntityContext(entityContext);

            String pmKey = ejb.ejbCreate(datafileID);

            DefaultTransactionData transactionData = new DefaultTransactionData();
            InterfaceAliaser ommaAliaser = transactionData.getInterfaceAliaser(transaction, persistentStorageBehavior);

            InterfaceCallbacks local = ommaAliaser.getInterfaceImpl("DatafileEJB", pmKey);
            // An object already registered for the new key means this transaction already holds
            // that entity; DuplicateKeyException is a checked CreateException, so it escapes
            // unwrapped and no rollback-only is set.
            if (local != null){
                throw new DuplicateKeyException();
            }
            // Always true at this point, since a non-null local has already thrown.
            if (local == null){
                // Unlike the finders, the local wraps the same bean that ran ejbCreate, so any
                // state set there stays with it.
                local = new DatafileLocal1434450924955_11(ejb, pmKey, transaction);
                // The context learns its key and local object before ejbPostCreate, so the bean
                // sees its identity when post-create runs.
                entityContext.init(pmKey, (EJBLocalObject)local);
                // Registration uses the create-specific setter rather than setInterfaceImpl.
                ommaAliaser.setInterfaceImplOnCreate("DatafileEJB", pmKey, local);
            }

            // Any exception here arrives after registration, so the aliaser already holds the new
            // object; a runtime failure still marks the transaction rollback-only.
            ejb.ejbPostCreate(datafileID);

            return (DatafileLocal1434450924955_11) local;

        } catch (RuntimeException e){
            try { transaction.setRollbackOnly(); } catch (SystemException e1){}
            throw new EJBException(e);
        } catch (RemoteException e){
            try { transaction.setRollbackOnly(); } catch (SystemException e1){}
            throw new EJBException(e);
        }
    }

    /**
     * Always throws; the exception is raised outside any try block, so it is neither wrapped nor
     * does it mark the transaction rollback-only.
     */
    public void remove(Object o) throws RemoveException {
        throw new UnsupportedOperationException();
    }

    // Declares RemoteException so the RemoteException handlers above are reachable.
    private void noOp() throws RemoteException {
    }
}
