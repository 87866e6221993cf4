/*
 * Acts as the local home for VariableGroup entities and does the work of a container for each home
 * call. Each method except remove reads the current Transaction from the BehaviorMetaData, builds
 * a throwaway VariableGroupEJB14344509249551198203921 with an EmulatedEntityContext over that
 * transaction, and delegates to the matching ejb* method. Finders and create turn the returned
 * keys into VariableGroupLocal1434450924955_59 objects. Those objects are kept in an
 * InterfaceAliaser under the name "VariableGroupEJB", and one already registered for a key is
 * reused. Runtime and remote failures mark the transaction rollback-only and surface as
 * EJBException, while other checked exceptions pass through untouched.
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
import telnebex.ejbean.hc.VariableGroupLocal;
import telnebex.ejbean.hc.VariableGroupLocalHome;

public class VariableGroupLocalHome1434450924955_60 implements VariableGroupLocalHome {

    /**
     * Asked for the transaction at the start of every home call and never cached, so each call
     * works against whatever transaction the metadata reports at that moment.
     */
    private BehaviorMetaData _behaviorMetaData;

    /**
     * Paired with the transaction to obtain the InterfaceAliaser in the finders and create; the
     * home never calls it by itself.
     */
    private PersistentStorageBehavior _persistentStorageBehavior;

    /**
     * Stores both collaborators without checks; a null metadata object only fails on the first
     * home call.
     */
    public VariableGroupLocalHome1434450924955_60(BehaviorMetaData behaviorMetaData, PersistentStorageBehavior persistentStorageBehavior) {
        this._behaviorMetaData = behaviorMetaData;
        this._persistentStorageBehavior = persistentStorageBehavior;
    }

    /**
     * Forwards any home action, with its parameters and optional key, to ejbHomeInvokeHome and
     * returns the result unchanged; no aliaser is used because no entity object is produced.
     */
    public Object invokeHome(String action, Parameters params, Object primary_key) throws Exception {
        // Read before the try, so a failure here escapes as thrown, without the rollback-and-wrap
        // handling below.
        Transaction transaction = _behaviorMetaData.getTransaction();
        try {
            // noOp does nothing but declares RemoteException; Java rejects a catch of a checked
            // exception that the try block cannot throw, so this call keeps the RemoteException
            // handler legal whatever the bean methods declare.
            noOp();
            VariableGroupEJB14344509249551198203921 variableGroupEJB_14344509249551198203921 = new VariableGroupEJB14344509249551198203921();
            // A new bean and context are built per call, so no bean state carries over from one
            // home call to the next.
            variableGroupEJB_14344509249551198203921.setEntityContext(new EmulatedEntityContext(transaction));
            return variableGroupEJB_14344509249551198203921.ejbHomeInvokeHome(action, params, primary_key);
        } catch (RuntimeException ex1) {
            // Follows the EJB rule that a system exception dooms the caller's transaction; a
            // SystemException from marking it is swallowed so that the original failure is the one
            // reported.
            try {
                transaction.setRollbackOnly();
            } catch (SystemException ex2) {}
            // EJBException is unchecked, so callers get one runtime type for both failure kinds;
            // checked exceptions such as FinderException match neither handler and leave the
            // transaction as it was.
            throw new EJBException(ex1);
        } catch (RemoteException ex1) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException ex2) {}
            throw new EJBException(ex1);
        }
    }

    /**
     * Hands the bean's query result straight back; unlike findAll and findDynamic, nothing in the
     * collection is mapped to local objects.
     */
    public Collection EJBQuery(String query) throws Exception {
        Transaction transaction = _behaviorMetaData.getTransaction();
        try {
            noOp();
            VariableGroupEJB14344509249551198203921 variableGroupEJB_14344509249551198203921 = new VariableGroupEJB14344509249551198203921();
            variableGroupEJB_14344509249551198203921.setEntityContext(new EmulatedEntityContext(transaction));
            return variableGroupEJB_14344509249551198203921.ejbHomeEJBQuery(query);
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
     * Resolves id through ejbFindByPrimaryKey and maps the key it returns to a local object; a
     * FinderException from the bean propagates unchanged and nothing is registered.
     */
    public VariableGroupLocal findByPrimaryKey(String id) throws Exception, FinderException {
        Transaction transaction = _behaviorMetaData.getTransaction();
        try {
            noOp();
            VariableGroupEJB14344509249551198203921 variableGroupEJB_14344509249551198203921 = new VariableGroupEJB14344509249551198203921();
            variableGroupEJB_14344509249551198203921.setEntityContext(new EmulatedEntityContext(transaction));
            // The aliaser comes from a fresh DefaultTransactionData on every call, looked up from
            // the transaction and storage behavior rather than held in a field.
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, _persistentStorageBehavior);
            String pk = variableGroupEJB_14344509249551198203921.ejbFindByPrimaryKey(id);
            // The lookup uses the key the finder returned, not the id argument, so two ids the
            // finder maps to one key reach the same entry.
            InterfaceCallbacks ic = interfaceAliaser.getInterfaceImpl("VariableGroupEJB", pk);
            if (ic == null) {
                // The local object wraps a second, new bean instance; the instance that ran the
                // finder is dropped.
                ic = new VariableGroupLocal1434450924955_59(new VariableGroupEJB14344509249551198203921(), pk, transaction);
                interfaceAliaser.setInterfaceImpl("VariableGroupEJB", pk, ic);
            }
            // If the aliaser holds an InterfaceCallbacks of another class under this key, the cast
            // throws ClassCastException, which the handler below turns into a rollback mark and an
            // EJBException.
            return (VariableGroupLocal1434450924955_59)ic;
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
     * Same flow as findByPrimaryKey, but the key comes from ejbFindByKey(StudyID), so both finders
     * share aliaser entries whenever they yield the same key.
     */
    public VariableGroupLocal findByKey(String StudyID ) throws Exception, FinderException {
        Transaction transaction = _behaviorMetaData.getTransaction();
        try {
            noOp();
            VariableGroupEJB14344509249551198203921 variableGroupEJB_14344509249551198203921 = new VariableGroupEJB14344509249551198203921();
            variableGroupEJB_14344509249551198203921.setEntityContext(new EmulatedEntityContext(transaction));
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, _persistentStorageBehavior);
            String pk = variableGroupEJB_14344509249551198203921.ejbFindByKey(StudyID );
            InterfaceCallbacks ic = interfaceAliaser.getInterfaceImpl("VariableGroupEJB", pk);
            if (ic == null) {
                ic = new VariableGroupLocal1434450924955_59(new VariableGroupEJB14344509249551198203921(), pk, transaction);
                interfaceAliaser.setInterfaceImpl("VariableGroupEJB", pk, ic);
            }
            return (VariableGroupLocal1434450924955_59)ic;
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
     * Runs a named finder, given reflective argument types and values, through ejbFindDynamic,
     * then maps each returned key to a local object in the iteration order of the bean's
     * collection.
     */
    public Collection findDynamic(String name, Class[] args, Object[] params) throws FinderException {
        Transaction transaction = _behaviorMetaData.getTransaction();
        try {
            noOp();
            VariableGroupEJB14344509249551198203921 variableGroupEJB_14344509249551198203921 = new VariableGroupEJB14344509249551198203921();
            variableGroupEJB_14344509249551198203921.setEntityContext(new EmulatedEntityContext(transaction));
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, _persistentStorageBehavior);
            // An empty collection yields an empty list; a null one makes the loop throw
            // NullPointerException, handled as a runtime failure.
            Collection pks = variableGroupEJB_14344509249551198203921.ejbFindDynamic(name, args, params);
            LinkedList<InterfaceCallbacks> rlist = new LinkedList<InterfaceCallbacks>();
            for (Object pk : pks) {
                // Keys are not de-duplicated: a key appearing twice in pks adds an element to the
                // list for each occurrence.
                InterfaceCallbacks ic = interfaceAliaser.getInterfaceImpl("VariableGroupEJB", pk);
                if (ic == null) {
                    ic = new VariableGroupLocal1434450924955_59(new VariableGroupEJB14344509249551198203921(), pk, transaction);
                    interfaceAliaser.setInterfaceImpl("VariableGroupEJB", pk, ic);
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
     * Same key-to-object mapping as findDynamic over every key from ejbFindAll; the result is a
     * new LinkedList, so the caller may alter it without affecting what the aliaser holds.
     */
    public Collection findAll() throws FinderException {
        Transaction transaction = _behaviorMetaData.getTransaction();
        try {
            noOp();
            VariableGroupEJB14344509249551198203921 variableGroupEJB_14344509249551198203921 = new VariableGroupEJB14344509249551198203921();
            variableGroupEJB_14344509249551198203921.setEntityContext(new EmulatedEntityContext(transaction));
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, _persistentStorageBehavior);
            Collection pks = variableGroupEJB_14344509249551198203921.ejbFindAll();
            LinkedList<InterfaceCallbacks> rlist = new LinkedList<InterfaceCallbacks>();
            for (Object pk : pks) {
                InterfaceCallbacks ic = interfaceAliaser.getInterfaceImpl("VariableGroupEJB", pk);
                if (ic == null) {
                    ic = new VariableGroupLocal1434450924955_59(new VariableGroupEJB14344509249551198203921(), pk, transaction);
                    interfaceAliaser.setInterfaceImpl("VariableGroupEJB", pk, ic);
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
     * Order matters here: create the row, check for an existing object, bind the context,
     * register, and only then post-create.
     */
    public VariableGroupLocal create(String StudyID ) throws Exception, CreateException {
        Transaction transaction = _behaviorMetaData.getTransaction();
        try {
            noOp();
            VariableGroupEJB14344509249551198203921 variableGroupEJB_14344509249551198203921 = new VariableGroupEJB14344509249551198203921();
            EmulatedEntityContext entityContext = new EmulatedEntityContext(transaction);
            variableGroupEJB_14344509249551198203921.setEntityContext(entityContext);
            // ejbCreate runs before the duplicate check, so whatever it did is already done when
            // DuplicateKeyException is thrown.
            String pk = variableGroupEJB_14344509249551198203921.ejbCreate(StudyID );
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, _persistentStorageBehavior);
            InterfaceCallbacks ic = interfaceAliaser.getInterfaceImpl("VariableGroupEJB", pk);
            if (ic != null) {
                // DuplicateKeyException is a checked CreateException, so it bypasses both
                // handlers: the transaction is not marked rollback-only here and the caller
                // receives it unwrapped.
                throw new DuplicateKeyException();
            }
            if (ic == null) {
                // Unlike the finders, the local object wraps the very instance that ran ejbCreate,
                // so the state set during creation stays with the new entity.
                ic = new VariableGroupLocal1434450924955_59(variableGroupEJB_14344509249551198203921, pk, transaction);
                // The context is given its key and local object before ejbPostCreate runs, so
                // post-create code sees a context already bound to this entity.
                entityContext.init(pk, (EJBLocalObject)ic);
                interfaceAliaser.setInterfaceImplOnCreate("VariableGroupEJB", pk, ic);
            }
            // Runs after registration; if it fails, this method does not remove the aliaser entry,
            // but it does mark the transaction rollback-only when the failure is a runtime or
            // remote one.
            variableGroupEJB_14344509249551198203921.ejbPostCreate(StudyID );
            return (VariableGroupLocal1434450924955_59)ic;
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
     * Any call throws UnsupportedOperationException at once, before a transaction is fetched, so
     * the transaction is never marked rollback-only and the exception is not wrapped.
     */
    public void remove(Object primary_key) throws RemoveException {
         throw new UnsupportedOperationException();
    }

    private void noOp() throws RemoteException {}

}
