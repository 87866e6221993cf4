/*
 * Provides the local home for the Dimension entity on top of an emulated container. Each call
 * takes the current transaction from the behavior metadata, builds a fresh bean bound to an
 * EmulatedEntityContext for that transaction, and delegates to the matching ejb method. Finders
 * and create turn the returned primary keys into local-interface wrappers through an
 * InterfaceAliaser, reusing a wrapper already registered under "DimensionEJB" and that key before
 * making a new one. Runtime and remote failures mark the transaction rollback-only and are
 * rethrown wrapped in EJBException.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.BehaviorMetaData;
import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.DefaultTransactionData;
import com.belnetia.pm.transaction_data.InterfaceAliaser;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;
import com.belnetia.pm.transaction_data.PersistentStorageBehavior;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.LinkedList;

import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBLocalObject;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.Parameters;

/**
 * Home emulator
 */
public class DimensionLocalHome1434450924955_14 implements telnebex.ejbean.faster.DimensionLocalHome {
    
    /**
     * Source of the current transaction; it is read again at the start of every home method, so
     * each call works in whatever transaction is current at that moment.
     */
    private BehaviorMetaData behaviorMetaData;
    /**
     * Passed with the transaction to DefaultTransactionData to obtain the aliaser that maps keys
     * to local wrappers; this class uses it for nothing else.
     */
    private PersistentStorageBehavior persistentStorageBehavior;
    
    public DimensionLocalHome1434450924955_14(BehaviorMetaData behaviorMetaData, PersistentStorageBehavior persistentStorageBehavior) {
        this.behaviorMetaData = behaviorMetaData;
        this.persistentStorageBehavior = persistentStorageBehavior;
    }
    
    /**
     * Runs a home business method on a throwaway bean and returns its result unchanged; no aliaser
     * or wrapper is involved.
     */
    public Object invokeHome(String string, Parameters parameters, Object obj) throws Exception {
        Transaction transaction = behaviorMetaData.getTransaction();
        try {
            noOp();
            DimensionEJB14344509249551229156850 e = null;
            e = new DimensionEJB14344509249551229156850();
            e.setEntityContext(new EmulatedEntityContext(transaction));
            return e.ejbHomeInvokeHome(string, parameters, obj);
        } catch (java.lang.RuntimeException ex) {
			// Marking rollback-only before rethrowing makes the surrounding transaction fail as a
			// whole. A SystemException from the mark is swallowed, so the original cause still
			// reaches the caller inside the EJBException.
			try {
				transaction.setRollbackOnly();
			} catch (SystemException ex2) {;}
            throw new javax.ejb.EJBException(ex);
        } catch (RemoteException ex) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException ex2) {;}
            throw new javax.ejb.EJBException(ex);
        }

    }

    /**
     * Follows the same pattern as invokeHome, passing the query string to ejbHomeEJBQuery and
     * returning its collection as is.
     */
    public java.util.Collection EJBQuery(java.lang.String string) throws Exception {
        Transaction transaction = behaviorMetaData.getTransaction();
        try {
            noOp();
            DimensionEJB14344509249551229156850 e = null;
            e = new DimensionEJB14344509249551229156850();
            e.setEntityContext(new EmulatedEntityContext(transaction));
            return e.ejbHomeEJBQuery(string);
        } catch (java.lang.RuntimeException ex) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException ex2) {;}
            throw new javax.ejb.EJBException(ex);
        } catch (RemoteException ex) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException ex2) {;}
            throw new javax.ejb.EJBException(ex);
        }

    }

    /**
     * Resolves one key to a local object: the bean's finder yields the primary key, and the
     * aliaser is asked for a wrapper already registered under that key. FinderException and other
     * checked exceptions are not caught here, so they leave unwrapped and without a rollback mark.
     */
    public telnebex.ejbean.faster.DimensionLocal findByPrimaryKey(java.lang.String string) throws Exception, javax.ejb.FinderException {
        Transaction transaction = behaviorMetaData.getTransaction();
        try {
            noOp();
            DimensionEJB14344509249551229156850 e = null;
            e = new DimensionEJB14344509249551229156850();
            e.setEntityContext(new EmulatedEntityContext(transaction));
            // The aliaser comes from a new DefaultTransactionData on each call, keyed by the
            // transaction and the storage behavior.
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);
            java.lang.String pk = e.ejbFindByPrimaryKey(string);
            InterfaceCallbacks ic = interfaceAliaser.getInterfaceImpl("DimensionEJB", pk);
            // When nothing is registered, a wrapper is built around a separate fresh bean rather
            // than the finder instance, and then stored under the key. For example, a first lookup
            // of "X" registers a wrapper that a later lookup of "X" through the same aliaser can
            // find.
            if (ic == null) {
                
                ic = new DimensionLocal1434450924955_13(new DimensionEJB14344509249551229156850(), pk, transaction);
                interfaceAliaser.setInterfaceImpl("DimensionEJB", pk, ic);
            }
            return (DimensionLocal1434450924955_13) ic;
        } catch (java.lang.RuntimeException ex) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException ex2) {;}
            throw new javax.ejb.EJBException(ex);
        } catch (RemoteException ex) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException ex2) {;}
            throw new javax.ejb.EJBException(ex);
        }

    }

    /**
     * Same as findByPrimaryKey, except that the key comes from ejbFindByKey.
     */
    public telnebex.ejbean.faster.DimensionLocal findByKey(java.lang.String string) throws Exception, javax.ejb.FinderException {
        Transaction transaction = behaviorMetaData.getTransaction();
        try {
            noOp();
            DimensionEJB14344509249551229156850 e = null;
            e = new DimensionEJB14344509249551229156850();
            e.setEntityContext(new EmulatedEntityContext(transaction));
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);
            java.lang.String pk = e.ejbFindByKey(string);
            InterfaceCallbacks ic = interfaceAliaser.getInterfaceImpl("DimensionEJB", pk);
            if (ic == null) {
                
                ic = new DimensionLocal1434450924955_13(new DimensionEJB14344509249551229156850(), pk, transaction);
                interfaceAliaser.setInterfaceImpl("DimensionEJB", pk, ic);
            }
            return (DimensionLocal1434450924955_13) ic;
        } catch (java.lang.RuntimeException ex) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException ex2) {;}
            throw new javax.ejb.EJBException(ex);
        } catch (RemoteException ex) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException ex2) {;}
            throw new javax.ejb.EJBException(ex);
        }

    }

    /**
     * Maps each key from ejbFindDynamic to its registered wrapper or to a newly registered one, in
     * the order the key collection iterates. An empty key collection gives an empty list. A null
     * one throws NullPointerException, which the runtime catch turns into rollback-only plus
     * EJBException.
     */
    public java.util.Collection findDynamic(java.lang.String string, java.lang.Class[] classs, java.lang.Object[] objects) throws javax.ejb.FinderException {
        Transaction transaction = behaviorMetaData.getTransaction();
        try {
            noOp();
            DimensionEJB14344509249551229156850 e = null;
            e = new DimensionEJB14344509249551229156850();
            e.setEntityContext(new EmulatedEntityContext(transaction));
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);
            java.util.Collection pks = e.ejbFindDynamic(string, classs, objects);
            // The result is a new LinkedList, not the collection the bean returned.
            java.util.Collection c = new LinkedList();
            for (Iterator i = pks.iterator(); i.hasNext();) {
                java.lang.Object pk__ = i.next();
                InterfaceCallbacks ic = interfaceAliaser.getInterfaceImpl("DimensionEJB", pk__);
                if (ic == null) {
                    ic = new DimensionLocal1434450924955_13(new DimensionEJB14344509249551229156850(), pk__, transaction);
                    interfaceAliaser.setInterfaceImpl("DimensionEJB", pk__, ic);
                }
                c.add(ic);
            }
            return c;
        } catch (java.lang.RuntimeException ex) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException ex2) {;}
            throw new javax.ejb.EJBException(ex);
        } catch (RemoteException ex) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException ex2) {;}
            throw new javax.ejb.EJBException(ex);
        }

    }

    /**
     * Applies the same per-key mapping to ejbFindAll. For keys [A, B] with only A registered, the
     * result holds A's existing wrapper and then a newly registered wrapper for B.
     */
    public java.util.Collection findAll() throws javax.ejb.FinderException {
        Transaction transaction = behaviorMetaData.getTransaction();
        try {
            noOp();
            DimensionEJB14344509249551229156850 e = null;
            e = new DimensionEJB14344509249551229156850();
            e.setEntityContext(new EmulatedEntityContext(transaction));
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);
            java.util.Collection pks = e.ejbFindAll();
            java.util.Collection c = new LinkedList();
            for (Iterator i = pks.iterator(); i.hasNext();) {
                java.lang.Object pk__ = i.next();
                InterfaceCallbacks ic = interfaceAliaser.getInterfaceImpl("DimensionEJB", pk__);
                if (ic == null) {
                    ic = new DimensionLocal1434450924955_13(new DimensionEJB14344509249551229156850(), pk__, transaction);
                    interfaceAliaser.setInterfaceImpl("DimensionEJB", pk__, ic);
                }
                c.add(ic);
            }
            return c;
        } catch (java.lang.RuntimeException ex) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException ex2) {;}
            throw new javax.ejb.EJBException(ex);
        } catch (RemoteException ex) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException ex2) {;}
            throw new javax.ejb.EJBException(ex);
        }

    }

    /**
     * Creates an entity: ejbCreate returns the key, and this same bean instance, not a fresh one,
     * becomes the state behind the new wrapper.
     */
    public telnebex.ejbean.faster.DimensionLocal create(java.lang.String string) throws Exception, javax.ejb.CreateException {
        Transaction transaction = behaviorMetaData.getTransaction();
        try {
            noOp();
            DimensionEJB14344509249551229156850 e = null;
            e = new DimensionEJB14344509249551229156850();
            EmulatedEntityContext eec = new EmulatedEntityContext(transaction);
            e.setEntityContext(eec);
			java.lang.String pk = e.ejbCreate(string);
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);
			InterfaceCallbacks ic = interfaceAliaser.getInterfaceImpl("DimensionEJB", pk);
			// An existing wrapper for the new key means a duplicate. DuplicateKeyException is
			// neither runtime nor remote, so it propagates unwrapped and the transaction is not
			// marked rollback-only.
			if (ic != null)
				throw new DuplicateKeyException();
			if (ic == null) {
                ic = new DimensionLocal1434450924955_13(e, pk, transaction);
				// The context is bound to the key and the new local object before registration and
				// before ejbPostCreate, so post-create work runs against an identified context.
				eec.init(pk, (EJBLocalObject) ic);
				// Registration uses setInterfaceImplOnCreate, unlike the setInterfaceImpl calls in
				// the finders.
				interfaceAliaser.setInterfaceImplOnCreate("DimensionEJB", pk, ic);
			}
            e.ejbPostCreate(string);
            return (DimensionLocal1434450924955_13) ic;
        } catch (java.lang.RuntimeException ex) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException ex2) {;}
            throw new javax.ejb.EJBException(ex);
        } catch (RemoteException ex) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException ex2) {;}
            throw new javax.ejb.EJBException(ex);
        }

    }

    /**
     * Removal through the home is not supported; every call throws UnsupportedOperationException.
     */
    public void remove(Object object) throws javax.ejb.RemoveException {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Has an empty body, but its declared RemoteException makes the RemoteException catch clauses
     * in the home methods legal Java; it never throws.
     */
    private void noOp() throws RemoteException{}
}
