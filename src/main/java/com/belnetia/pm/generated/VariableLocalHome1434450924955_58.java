/*
 * Serves as the local home for Variable entities, emulating the container side of every home
 * operation. Calls read the transaction from the BehaviorMetaData and run a new
 * VariableEJB14344509249552028753080 under an EmulatedEntityContext. Keys returned by finders and
 * create become VariableLocal1434450924955_57 objects, shared through an InterfaceAliaser obtained
 * from DefaultTransactionData for that transaction and the PersistentStorageBehavior, under the
 * name "VariableEJB". A RuntimeException or RemoteException sets rollback-only on the transaction
 * and is rethrown inside an EJBException.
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
import telnebex.ejbean.faster.VariableLocal;
import telnebex.ejbean.faster.VariableLocalHome;

public class VariableLocalHome1434450924955_58 implements VariableLocalHome {

    /**
     * The only source of the transaction; it is queried afresh by each home method rather than
     * stored.
     */
    private BehaviorMetaData _behaviorMetaData;

    /**
     * Passed alongside the transaction whenever an InterfaceAliaser is needed; create and all the
     * finders use it.
     */
    private PersistentStorageBehavior _persistentStorageBehavior;

    /**
     * Both references are kept as given; no home work happens until a method is called.
     */
    public VariableLocalHome1434450924955_58(BehaviorMetaData behaviorMetaData, PersistentStorageBehavior persistentStorageBehavior) {
        this._behaviorMetaData = behaviorMetaData;
        this._persistentStorageBehavior = persistentStorageBehavior;
    }

    /**
     * Generic home entry point that passes action, params and primary_key to ejbHomeInvokeHome and
     * returns whatever object it yields, without any entity lookup.
     */
    public Object invokeHome(String action, Parameters params, Object primary_key) throws Exception {
        // Fetched outside the try block, so an exception from getTransaction reaches the caller
        // directly and is not wrapped.
        Transaction transaction = _behaviorMetaData.getTransaction();
        try {
            // The empty noOp declares RemoteException only to satisfy the compiler's rule that a
            // caught checked exception must be throwable from the try block.
            noOp();
            VariableEJB14344509249552028753080 variableEJB_14344509249552028753080 = new VariableEJB14344509249552028753080();
            // The context carries the transaction into the bean; a new bean and context are made
            // for this one call and then discarded.
            variableEJB_14344509249552028753080.setEntityContext(new EmulatedEntityContext(transaction));
            return variableEJB_14344509249552028753080.ejbHomeInvokeHome(action, params, primary_key);
        } catch (RuntimeException ex1) {
            try {
                // Dooms the transaction on a system-level failure as EJB requires; if the
                // transaction manager itself fails with SystemException, that is ignored and the
                // wrapped cause still goes out.
                transaction.setRollbackOnly();
            } catch (SystemException ex2) {}
            throw new EJBException(ex1);
        } catch (RemoteException ex1) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException ex2) {}
            // A remote failure gets the same treatment as a runtime one: rollback-only plus
            // EJBException carrying the cause.
            throw new EJBException(ex1);
        }
    }

    /**
     * Returns the bean's EJBQuery result as it stands; its elements are not turned into
     * VariableLocal objects, unlike those of the finders.
     */
    public Collection EJBQuery(String query) throws Exception {
        Transaction transaction = _behaviorMetaData.getTransaction();
        try {
            noOp();
            VariableEJB14344509249552028753080 variableEJB_14344509249552028753080 = new VariableEJB14344509249552028753080();
            variableEJB_14344509249552028753080.setEntityContext(new EmulatedEntityContext(transaction));
            return variableEJB_14344509249552028753080.ejbHomeEJBQuery(query);
        } catch (RuntimeException ex1) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException ex2) {}
            throw new EJBException(ex1);
        } catch (RemoteException ex1) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException ex2) {}
            throw new EJBException(ex1);
        }
    }

    /**
     * Finds by id via ejbFindByPrimaryKey, then returns the VariableLocal1434450924955_57 already
     * registered for that key or a newly built one.
     */
    public VariableLocal findByPrimaryKey(String id) throws Exception, FinderException {
        Transaction transaction = _behaviorMetaData.getTransaction();
        try {
            noOp();
            VariableEJB14344509249552028753080 variableEJB_14344509249552028753080 = new VariableEJB14344509249552028753080();
            variableEJB_14344509249552028753080.setEntityContext(new EmulatedEntityContext(transaction));
            // Looked up only after the bean's context is set, and before the finder runs, so a
            // finder failure leaves no registration behind.
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, _persistentStorageBehavior);
            String pk = variableEJB_14344509249552028753080.ejbFindByPrimaryKey(id);
            // Keyed by the name "VariableEJB" plus the key from the finder; a hit is returned
            // without building a new object.
            InterfaceCallbacks ic = interfaceAliaser.getInterfaceImpl("VariableEJB", pk);
            if (ic == null) {
                // A miss builds a local object around a separate bean instance, not the one used
                // for the find, then registers it under the same name and key.
                ic = new VariableLocal1434450924955_57(new VariableEJB14344509249552028753080(), pk, transaction);
                interfaceAliaser.setInterfaceImpl("VariableEJB", pk, ic);
            }
            // A registered object of another InterfaceCallbacks class makes this cast throw
            // ClassCastException, caught below as a runtime failure.
            return (VariableLocal1434450924955_57)ic;
        } catch (RuntimeException ex1) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException ex2) {}
            throw new EJBException(ex1);
        } catch (RemoteException ex1) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException ex2) {}
            throw new EJBException(ex1);
        }
    }

    /**
     * Looks up through ejbFindByKey(VariableID) instead of the primary-key finder; the aliaser
     * handling after that is identical.
     */
    public VariableLocal findByKey(String VariableID ) throws Exception, FinderException {
        Transaction transaction = _behaviorMetaData.getTransaction();
        try {
            noOp();
            VariableEJB14344509249552028753080 variableEJB_14344509249552028753080 = new VariableEJB14344509249552028753080();
            variableEJB_14344509249552028753080.setEntityContext(new EmulatedEntityContext(transaction));
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, _persistentStorageBehavior);
            String pk = variableEJB_14344509249552028753080.ejbFindByKey(VariableID );
            InterfaceCallbacks ic = interfaceAliaser.getInterfaceImpl("VariableEJB", pk);
            if (ic == null) {
                ic = new VariableLocal1434450924955_57(new VariableEJB14344509249552028753080(), pk, transaction);
                interfaceAliaser.setInterfaceImpl("VariableEJB", pk, ic);
            }
            return (VariableLocal1434450924955_57)ic;
        } catch (RuntimeException ex1) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException ex2) {}
            throw new EJBException(ex1);
        } catch (RemoteException ex1) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException ex2) {}
            throw new EJBException(ex1);
        }
    }

    /**
     * ejbFindDynamic picks its finder from name, args and params and returns keys; each key
     * becomes a local object, reusing registered ones.
     */
    public Collection findDynamic(String name, Class[] args, Object[] params) throws FinderException {
        Transaction transaction = _behaviorMetaData.getTransaction();
        try {
            noOp();
            VariableEJB14344509249552028753080 variableEJB_14344509249552028753080 = new VariableEJB14344509249552028753080();
            variableEJB_14344509249552028753080.setEntityContext(new EmulatedEntityContext(transaction));
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, _persistentStorageBehavior);
            // Null here makes the loop below throw NullPointerException, which ends as
            // rollback-only plus EJBException.
            Collection pks = variableEJB_14344509249552028753080.ejbFindDynamic(name, args, params);
            LinkedList<InterfaceCallbacks> rlist = new LinkedList<InterfaceCallbacks>();
            // Worked example: if the bean returns keys k1 then k2 and only k1 is registered, the
            // list becomes the existing k1 object followed by a new k2 object that is now
            // registered too.
            for (Object pk : pks) {
                InterfaceCallbacks ic = interfaceAliaser.getInterfaceImpl("VariableEJB", pk);
                if (ic == null) {
                    ic = new VariableLocal1434450924955_57(new VariableEJB14344509249552028753080(), pk, transaction);
                    interfaceAliaser.setInterfaceImpl("VariableEJB", pk, ic);
                }
                rlist.add(ic);
            }
            return rlist;
        } catch (RuntimeException ex1) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException ex2) {}
            throw new EJBException(ex1);
        } catch (RemoteException ex1) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException ex2) {}
            throw new EJBException(ex1);
        }
    }

    /**
     * Loads every key through ejbFindAll and wraps each as findDynamic does; an empty key
     * collection gives an empty list.
     */
    public Collection findAll() throws FinderException {
        Transaction transaction = _behaviorMetaData.getTransaction();
        try {
            noOp();
            VariableEJB14344509249552028753080 variableEJB_14344509249552028753080 = new VariableEJB14344509249552028753080();
            variableEJB_14344509249552028753080.setEntityContext(new EmulatedEntityContext(transaction));
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, _persistentStorageBehavior);
            Collection pks = variableEJB_14344509249552028753080.ejbFindAll();
            // A new list is built per call, holding the shared local objects, so list order
            // follows the bean's key collection.
            LinkedList<InterfaceCallbacks> rlist = new LinkedList<InterfaceCallbacks>();
            for (Object pk : pks) {
                InterfaceCallbacks ic = interfaceAliaser.getInterfaceImpl("VariableEJB", pk);
                if (ic == null) {
                    ic = new VariableLocal1434450924955_57(new VariableEJB14344509249552028753080(), pk, transaction);
                    interfaceAliaser.setInterfaceImpl("VariableEJB", pk, ic);
                }
                rlist.add(ic);
            }
            return rlist;
        } catch (RuntimeException ex1) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException ex2) {}
            throw new EJBException(ex1);
        } catch (RemoteException ex1) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException ex2) {}
            throw new EJBException(ex1);
        }
    }

    /**
     * Creates the entity through ejbCreate(VariableID), refuses a key that already has a local
     * object, and binds the new object before ejbPostCreate runs.
     */
    public VariableLocal create(String VariableID ) throws Exception, CreateException {
        Transaction transaction = _behaviorMetaData.getTransaction();
        try {
            noOp();
            VariableEJB14344509249552028753080 variableEJB_14344509249552028753080 = new VariableEJB14344509249552028753080();
            EmulatedEntityContext entityContext = new EmulatedEntityContext(transaction);
            variableEJB_14344509249552028753080.setEntityContext(entityContext);
            // The key comes from ejbCreate, not from VariableID directly, so the duplicate check
            // below is against the bean's returned key.
            String pk = variableEJB_14344509249552028753080.ejbCreate(VariableID );
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, _persistentStorageBehavior);
            InterfaceCallbacks ic = interfaceAliaser.getInterfaceImpl("VariableEJB", pk);
            if (ic != null) {
                // Thrown after ejbCreate has run; being a checked CreateException, it escapes
                // without rollback marking or wrapping.
                throw new DuplicateKeyException();
            }
            if (ic == null) {
                // The creating bean instance itself is wrapped, keeping any fields ejbCreate set.
                ic = new VariableLocal1434450924955_57(variableEJB_14344509249552028753080, pk, transaction);
                // The local object must implement EJBLocalObject for this cast; otherwise
                // ClassCastException ends the call as a runtime failure.
                entityContext.init(pk, (EJBLocalObject)ic);
                // Registered with the on-create call, whereas finders use setInterfaceImpl.
                interfaceAliaser.setInterfaceImplOnCreate("VariableEJB", pk, ic);
            }
            // Post-create follows context binding and registration, so the bean already has its
            // key and local object when it runs.
            variableEJB_14344509249552028753080.ejbPostCreate(VariableID );
            return (VariableLocal1434450924955_57)ic;
        } catch (RuntimeException ex1) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException ex2) {}
            throw new EJBException(ex1);
        } catch (RemoteException ex1) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException ex2) {}
            throw new EJBException(ex1);
        }
    }

    /**
     * Removal through this home always throws UnsupportedOperationException, without touching any
     * transaction.
     */
    public void remove(Object primary_key) throws RemoveException {
         throw new UnsupportedOperationException();
    }

    private void noOp() throws RemoteException {}

}
