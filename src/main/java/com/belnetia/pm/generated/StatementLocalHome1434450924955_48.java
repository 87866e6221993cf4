/*
 * Implements the StatementLocal home by running each home, finder and create call against a new
 * StatementEJB14344509249551296038907 instance that is bound to the transaction taken from
 * behaviorMetaData. Home business methods pass the bean's result straight back. Finders turn the
 * primary keys the bean returns into StatementLocal1434450924955_47 wrappers, reusing any wrapper
 * the InterfaceAliaser already holds under "StatementEJB" for a key and registering each one they
 * build. Create runs ejbCreate, registers a wrapper around that same bean for the new key, and
 * only then runs ejbPostCreate. Every method except remove marks the transaction rollback-only on
 * a RuntimeException or RemoteException and rethrows it wrapped in an EJBException, while other
 * checked exceptions pass through unchanged.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.BehaviorMetaData;
import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.DefaultTransactionData;
import com.belnetia.pm.transaction_data.InterfaceAliaser;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;
import com.belnetia.pm.transaction_data.PersistentStorageBehavior;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;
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
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.common.StatementLocal;
import telnebex.ejbean.common.StatementLocalHome;

/**
 * Implementation of StatementLocalHome
 */
@SuppressWarnings("unchecked")
public class StatementLocalHome1434450924955_48 implements StatementLocalHome {
    /**
     * Supplies the current Transaction, which each method reads anew on entry instead of holding
     * one for the life of the home.
     */
    private BehaviorMetaData behaviorMetaData;
    /**
     * Passed together with the transaction to DefaultTransactionData.getInterfaceAliaser by the
     * finder and create methods; the home business methods never read it.
     */
    private PersistentStorageBehavior persistentStorageBehavior;

    /**
     * Stores both collaborators as given, with no null check; a null behaviorMetaData fails on the
     * first call with a NullPointerException thrown before any try block, so it is neither wrapped
     * nor able to mark a transaction.
     */
    public StatementLocalHome1434450924955_48(BehaviorMetaData behaviorMetaData, PersistentStorageBehavior persistentStorageBehavior) {
        this.behaviorMetaData = behaviorMetaData;
        this.persistentStorageBehavior = persistentStorageBehavior;
    }

    /**
     * Delegates to ejbHomeSetProperty on a fresh bean instance; every home business method down to
     * EJBQuery follows this same shape with a different bean method.
     */
    public StatementLocal setProperty(NEOOMLocal arg0, URL arg1, NEOOMLocal arg2, String arg3, String arg4) throws Exception {
        // Read before the try block, so an exception from getTransaction is not caught below and
        // no transaction is marked rollback-only.
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            // Does nothing when run; its only role is at compile time, through the throws clause
            // of noOp.
            noOp();
            // A new instance per call, so no bean state carries over from one home call to the
            // next.
            StatementEJB14344509249551296038907 bean =(StatementEJB14344509249551296038907) new StatementEJB14344509249551296038907();
            // The context is set before the home method runs, keeping the EJB order of
            // setEntityContext before any ejbHome call and giving the bean access to tx.
            bean.setEntityContext(new EmulatedEntityContext(tx));
            // Returns the bean's StatementLocal as is; this home does not look it up in or
            // register it with any InterfaceAliaser.
            return bean.ejbHomeSetProperty(arg0, arg1, arg2, arg3, arg4);
        } catch (RuntimeException re) {
            // Rollback marking is best effort: a SystemException from setRollbackOnly is
            // swallowed, so the original failure is still the one rethrown.
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            // EJBException is unchecked and gives callers one failure type; checked exceptions
            // other than RemoteException, such as FinderException, skip both catches and reach the
            // caller unwrapped, with the transaction left unmarked by this code.
            throw new EJBException(re);
        } catch (RemoteException re) {
            // Handled the same way as a RuntimeException: mark rollback-only, then wrap.
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        }
    }

    /**
     * Same flow as setProperty, delegating to ejbHomeGetProperty with the NEOOMLocal and URL in
     * that order.
     */
    public StatementLocal getProperty(NEOOMLocal arg0, URL arg1) throws Exception {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            StatementEJB14344509249551296038907 bean =(StatementEJB14344509249551296038907) new StatementEJB14344509249551296038907();
            bean.setEntityContext(new EmulatedEntityContext(tx));
            return bean.ejbHomeGetProperty(arg0, arg1);
        } catch (RuntimeException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        }
    }

    /**
     * Returns the bean's collection unchanged; unlike the finder methods, its elements are not
     * mapped through the aliaser.
     */
    public Collection getProperties(NEOOMLocal arg0, URL arg1) throws Exception {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            StatementEJB14344509249551296038907 bean =(StatementEJB14344509249551296038907) new StatementEJB14344509249551296038907();
            bean.setEntityContext(new EmulatedEntityContext(tx));
            return bean.ejbHomeGetProperties(arg0, arg1);
        } catch (RuntimeException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        }
    }

    /**
     * Same delegation as setProperty, passing all five arguments in order to ejbHomeAddProperty.
     */
    public StatementLocal addProperty(NEOOMLocal arg0, URL arg1, NEOOMLocal arg2, String arg3, String arg4) throws Exception {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            StatementEJB14344509249551296038907 bean =(StatementEJB14344509249551296038907) new StatementEJB14344509249551296038907();
            bean.setEntityContext(new EmulatedEntityContext(tx));
            return bean.ejbHomeAddProperty(arg0, arg1, arg2, arg3, arg4);
        } catch (RuntimeException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        }
    }

    /**
     * Delegates to ejbHomeGetOrCreate; this home neither checks the aliaser nor calls ejbCreate
     * here, so any lookup or creation happens inside the bean.
     */
    public StatementLocal getOrCreate(String arg0, String arg1, String arg2, String arg3, String arg4, Integer arg5) throws Exception {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            StatementEJB14344509249551296038907 bean =(StatementEJB14344509249551296038907) new StatementEJB14344509249551296038907();
            bean.setEntityContext(new EmulatedEntityContext(tx));
            return bean.ejbHomeGetOrCreate(arg0, arg1, arg2, arg3, arg4, arg5);
        } catch (RuntimeException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        }
    }

    /**
     * Void home method: ejbHomeAddChildAt runs only for its effect, and a normal return means only
     * that no exception was thrown.
     */
    public void addChildAt(String arg0, String arg1, String arg2, String arg3, String arg4, Integer arg5) throws Exception {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            StatementEJB14344509249551296038907 bean =(StatementEJB14344509249551296038907) new StatementEJB14344509249551296038907();
            bean.setEntityContext(new EmulatedEntityContext(tx));
            bean.ejbHomeAddChildAt(arg0, arg1, arg2, arg3, arg4, arg5);
        } catch (RuntimeException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        }
    }

    /**
     * Same void pattern with ejbHomeRemoveStatement; it does not go through remove(Object).
     */
    public void removeStatement(String arg0, String arg1, String arg2, String arg3, Integer arg4) throws Exception {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            StatementEJB14344509249551296038907 bean =(StatementEJB14344509249551296038907) new StatementEJB14344509249551296038907();
            bean.setEntityContext(new EmulatedEntityContext(tx));
            bean.ejbHomeRemoveStatement(arg0, arg1, arg2, arg3, arg4);
        } catch (RuntimeException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        }
    }

    /**
     * Mirror of setProperty in which the third argument is a String instead of a NEOOMLocal,
     * delegating to ejbHomeSetStringProperty.
     */
    public StatementLocal setStringProperty(NEOOMLocal arg0, URL arg1, String arg2, String arg3, String arg4) throws Exception {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            StatementEJB14344509249551296038907 bean =(StatementEJB14344509249551296038907) new StatementEJB14344509249551296038907();
            bean.setEntityContext(new EmulatedEntityContext(tx));
            return bean.ejbHomeSetStringProperty(arg0, arg1, arg2, arg3, arg4);
        } catch (RuntimeException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        }
    }

    /**
     * Mirror of addProperty with a String third argument, delegating to ejbHomeAddStringProperty.
     */
    public StatementLocal addStringProperty(NEOOMLocal arg0, URL arg1, String arg2, String arg3, String arg4) throws Exception {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            StatementEJB14344509249551296038907 bean =(StatementEJB14344509249551296038907) new StatementEJB14344509249551296038907();
            bean.setEntityContext(new EmulatedEntityContext(tx));
            return bean.ejbHomeAddStringProperty(arg0, arg1, arg2, arg3, arg4);
        } catch (RuntimeException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        }
    }

    /**
     * Passes a name, a Parameters object and an Object to ejbHomeInvokeHome and returns its Object
     * result without a cast, so the caller must know the type to expect.
     */
    public Object invokeHome(String arg0, Parameters arg1, Object arg2) throws Exception {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            StatementEJB14344509249551296038907 bean =(StatementEJB14344509249551296038907) new StatementEJB14344509249551296038907();
            bean.setEntityContext(new EmulatedEntityContext(tx));
            return bean.ejbHomeInvokeHome(arg0, arg1, arg2);
        } catch (RuntimeException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        }
    }

    /**
     * Passes the query string to ejbHomeEJBQuery and returns the collection unchanged, without
     * mapping its elements to wrappers.
     */
    public Collection EJBQuery(String arg0) throws Exception {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            StatementEJB14344509249551296038907 bean =(StatementEJB14344509249551296038907) new StatementEJB14344509249551296038907();
            bean.setEntityContext(new EmulatedEntityContext(tx));
            return bean.ejbHomeEJBQuery(arg0);
        } catch (RuntimeException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        }
    }

    /**
     * Finder: the bean returns primary keys and this method maps each key to a
     * StatementLocal1434450924955_47. Every collection finder below repeats this loop with a
     * different ejbFind method.
     */
    public Collection find(String arg0, String arg1, String arg2, String arg3, String arg4, Integer arg5) throws Exception, FinderException {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            StatementEJB14344509249551296038907 bean =(StatementEJB14344509249551296038907) new StatementEJB14344509249551296038907();
            bean.setEntityContext(new EmulatedEntityContext(tx));
            // Obtained with the same tx and persistentStorageBehavior pair that every finder and
            // create method passes. All of these methods use the name "StatementEJB", so their
            // lookups and registrations share one key space.
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior);
            // If the bean returns null, pks.iterator() throws a NullPointerException, which the
            // catch turns into a rollback mark and an EJBException. An empty collection yields an
            // empty list.
            Collection pks = bean.ejbFind(arg0, arg1, arg2, arg3, arg4, arg5);
            // A new list is built instead of returning pks, so the caller receives wrappers and
            // not raw keys.
            Collection local = new LinkedList();
            for (Iterator i = pks.iterator(); i.hasNext();) {
                Object key = i.next();
                // A null result means no wrapper is registered for this key yet.
                InterfaceCallbacks findee = interfaceAliaser.getInterfaceImpl("StatementEJB", key);
                if (findee == null) {
                    // The wrapper gets a fresh bean instance of its own, not the one that ran the
                    // finder, and this method sets no entity context on it.
                    findee = new StatementLocal1434450924955_47(new StatementEJB14344509249551296038907(), key, tx);
                    // Registered under "StatementEJB" so that a later lookup of the same key can
                    // find it. Example: if pks holds k1 and k2 and only k1 is registered, the list
                    // gets the existing k1 wrapper and a new k2 wrapper, and k2 is registered from
                    // then on.
                    interfaceAliaser.setInterfaceImpl("StatementEJB", key, findee);
                }
                // The result follows the iteration order of pks. A key that appears twice in pks
                // is looked up again after its first registration, so the list can hold the same
                // wrapper twice.
                local.add(findee);
            }
            return local;
        } catch (RuntimeException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        }
    }

    /**
     * Single-object finder: resolves one key and returns the wrapper registered for it, building
     * and registering one first if none exists.
     */
    public StatementLocal findByPrimaryKey(String arg0) throws Exception, FinderException {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            StatementEJB14344509249551296038907 bean =(StatementEJB14344509249551296038907) new StatementEJB14344509249551296038907();
            bean.setEntityContext(new EmulatedEntityContext(tx));
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior);
            // The key comes back from the bean instead of being taken straight from arg0, so the
            // bean decides which key the wrapper is registered under.
            Object key = bean.ejbFindByPrimaryKey(arg0);
            InterfaceCallbacks findee = interfaceAliaser.getInterfaceImpl("StatementEJB", key);
            if (findee == null) {
                findee = new StatementLocal1434450924955_47(new StatementEJB14344509249551296038907(), key, tx);
                interfaceAliaser.setInterfaceImpl("StatementEJB", key, findee);
            }
            // If the aliaser holds some other InterfaceCallbacks type for this key, the cast
            // throws a ClassCastException, which the RuntimeException catch turns into a rollback
            // mark and an EJBException.
            return (StatementLocal1434450924955_47) findee;
        } catch (RuntimeException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        }
    }

    /**
     * Same flow as findByPrimaryKey, with the key supplied by ejbFindByKey.
     */
    public StatementLocal findByKey(String arg0) throws Exception, FinderException {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            StatementEJB14344509249551296038907 bean =(StatementEJB14344509249551296038907) new StatementEJB14344509249551296038907();
            bean.setEntityContext(new EmulatedEntityContext(tx));
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior);
            Object key = bean.ejbFindByKey(arg0);
            InterfaceCallbacks findee = interfaceAliaser.getInterfaceImpl("StatementEJB", key);
            if (findee == null) {
                findee = new StatementLocal1434450924955_47(new StatementEJB14344509249551296038907(), key, tx);
                interfaceAliaser.setInterfaceImpl("StatementEJB", key, findee);
            }
            return (StatementLocal1434450924955_47) findee;
        } catch (RuntimeException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        }
    }

    /**
     * Collection finder using the same key-to-wrapper loop as find, fed by ejbFindChildren.
     */
    public Collection findChildren(String arg0, String arg1) throws Exception, FinderException {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            StatementEJB14344509249551296038907 bean =(StatementEJB14344509249551296038907) new StatementEJB14344509249551296038907();
            bean.setEntityContext(new EmulatedEntityContext(tx));
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior);
            Collection pks = bean.ejbFindChildren(arg0, arg1);
            Collection local = new LinkedList();
            for (Iterator i = pks.iterator(); i.hasNext();) {
                Object key = i.next();
                InterfaceCallbacks findee = interfaceAliaser.getInterfaceImpl("StatementEJB", key);
                if (findee == null) {
                    findee = new StatementLocal1434450924955_47(new StatementEJB14344509249551296038907(), key, tx);
                    interfaceAliaser.setInterfaceImpl("StatementEJB", key, findee);
                }
                local.add(findee);
            }
            return local;
        } catch (RuntimeException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        }
    }

    /**
     * Same loop as find, fed by ejbFindFolders with both string arguments in order.
     */
    public Collection findFolders(String arg0, String arg1) throws Exception, FinderException {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            StatementEJB14344509249551296038907 bean =(StatementEJB14344509249551296038907) new StatementEJB14344509249551296038907();
            bean.setEntityContext(new EmulatedEntityContext(tx));
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior);
            Collection pks = bean.ejbFindFolders(arg0, arg1);
            Collection local = new LinkedList();
            for (Iterator i = pks.iterator(); i.hasNext();) {
                Object key = i.next();
                InterfaceCallbacks findee = interfaceAliaser.getInterfaceImpl("StatementEJB", key);
                if (findee == null) {
                    findee = new StatementLocal1434450924955_47(new StatementEJB14344509249551296038907(), key, tx);
                    interfaceAliaser.setInterfaceImpl("StatementEJB", key, findee);
                }
                local.add(findee);
            }
            return local;
        } catch (RuntimeException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        }
    }

    /**
     * Same loop as find, fed by ejbFindByObject.
     */
    public Collection findByObject(String arg0, String arg1) throws Exception, FinderException {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            StatementEJB14344509249551296038907 bean =(StatementEJB14344509249551296038907) new StatementEJB14344509249551296038907();
            bean.setEntityContext(new EmulatedEntityContext(tx));
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior);
            Collection pks = bean.ejbFindByObject(arg0, arg1);
            Collection local = new LinkedList();
            for (Iterator i = pks.iterator(); i.hasNext();) {
                Object key = i.next();
                InterfaceCallbacks findee = interfaceAliaser.getInterfaceImpl("StatementEJB", key);
                if (findee == null) {
                    findee = new StatementLocal1434450924955_47(new StatementEJB14344509249551296038907(), key, tx);
                    interfaceAliaser.setInterfaceImpl("StatementEJB", key, findee);
                }
                local.add(findee);
            }
            return local;
        } catch (RuntimeException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        }
    }

    /**
     * Same loop as find, fed by ejbFindBySubject.
     */
    public Collection findBySubject(String arg0, String arg1) throws Exception, FinderException {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            StatementEJB14344509249551296038907 bean =(StatementEJB14344509249551296038907) new StatementEJB14344509249551296038907();
            bean.setEntityContext(new EmulatedEntityContext(tx));
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior);
            Collection pks = bean.ejbFindBySubject(arg0, arg1);
            Collection local = new LinkedList();
            for (Iterator i = pks.iterator(); i.hasNext();) {
                Object key = i.next();
                InterfaceCallbacks findee = interfaceAliaser.getInterfaceImpl("StatementEJB", key);
                if (findee == null) {
                    findee = new StatementLocal1434450924955_47(new StatementEJB14344509249551296038907(), key, tx);
                    interfaceAliaser.setInterfaceImpl("StatementEJB", key, findee);
                }
                local.add(findee);
            }
            return local;
        } catch (RuntimeException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        }
    }

    /**
     * Same loop as find, fed by the three-argument ejbFindChildrenByType.
     */
    public Collection findChildrenByType(String arg0, String arg1, String arg2) throws Exception, FinderException {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            StatementEJB14344509249551296038907 bean =(StatementEJB14344509249551296038907) new StatementEJB14344509249551296038907();
            bean.setEntityContext(new EmulatedEntityContext(tx));
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior);
            Collection pks = bean.ejbFindChildrenByType(arg0, arg1, arg2);
            Collection local = new LinkedList();
            for (Iterator i = pks.iterator(); i.hasNext();) {
                Object key = i.next();
                InterfaceCallbacks findee = interfaceAliaser.getInterfaceImpl("StatementEJB", key);
                if (findee == null) {
                    findee = new StatementLocal1434450924955_47(new StatementEJB14344509249551296038907(), key, tx);
                    interfaceAliaser.setInterfaceImpl("StatementEJB", key, findee);
                }
                local.add(findee);
            }
            return local;
        } catch (RuntimeException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        }
    }

    /**
     * Same loop as find, fed by the three-argument ejbFindByPredicate.
     */
    public Collection findByPredicate(String arg0, String arg1, String arg2) throws Exception, FinderException {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            StatementEJB14344509249551296038907 bean =(StatementEJB14344509249551296038907) new StatementEJB14344509249551296038907();
            bean.setEntityContext(new EmulatedEntityContext(tx));
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior);
            Collection pks = bean.ejbFindByPredicate(arg0, arg1, arg2);
            Collection local = new LinkedList();
            for (Iterator i = pks.iterator(); i.hasNext();) {
                Object key = i.next();
                InterfaceCallbacks findee = interfaceAliaser.getInterfaceImpl("StatementEJB", key);
                if (findee == null) {
                    findee = new StatementLocal1434450924955_47(new StatementEJB14344509249551296038907(), key, tx);
                    interfaceAliaser.setInterfaceImpl("StatementEJB", key, findee);
                }
                local.add(findee);
            }
            return local;
        } catch (RuntimeException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        }
    }

    /**
     * Passes a name, a Class array and an Object array to ejbFindDynamic. Because it declares only
     * FinderException, the bean call can declare no checked exceptions beyond FinderException and
     * RemoteException.
     */
    public Collection findDynamic(String arg0, Class[] arg1, Object[] arg2) throws FinderException {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            StatementEJB14344509249551296038907 bean =(StatementEJB14344509249551296038907) new StatementEJB14344509249551296038907();
            bean.setEntityContext(new EmulatedEntityContext(tx));
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior);
            Collection pks = bean.ejbFindDynamic(arg0, arg1, arg2);
            Collection local = new LinkedList();
            for (Iterator i = pks.iterator(); i.hasNext();) {
                Object key = i.next();
                InterfaceCallbacks findee = interfaceAliaser.getInterfaceImpl("StatementEJB", key);
                if (findee == null) {
                    findee = new StatementLocal1434450924955_47(new StatementEJB14344509249551296038907(), key, tx);
                    interfaceAliaser.setInterfaceImpl("StatementEJB", key, findee);
                }
                local.add(findee);
            }
            return local;
        } catch (RuntimeException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        }
    }

    /**
     * Like findDynamic it declares only FinderException. Every key from ejbFindAll is wrapped, so
     * the returned list has one entry per key.
     */
    public Collection findAll() throws FinderException {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            StatementEJB14344509249551296038907 bean =(StatementEJB14344509249551296038907) new StatementEJB14344509249551296038907();
            bean.setEntityContext(new EmulatedEntityContext(tx));
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior);
            Collection pks = bean.ejbFindAll();
            Collection local = new LinkedList();
            for (Iterator i = pks.iterator(); i.hasNext();) {
                Object key = i.next();
                InterfaceCallbacks findee = interfaceAliaser.getInterfaceImpl("StatementEJB", key);
                if (findee == null) {
                    findee = new StatementLocal1434450924955_47(new StatementEJB14344509249551296038907(), key, tx);
                    interfaceAliaser.setInterfaceImpl("StatementEJB", key, findee);
                }
                local.add(findee);
            }
            return local;
        } catch (RuntimeException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        }
    }

    /**
     * Creation order: ejbCreate yields the key, the aliaser is checked for an existing wrapper, a
     * new wrapper around this same bean is registered, and only then does ejbPostCreate run.
     */
    public StatementLocal create(String arg0, String arg1, String arg2, String arg3, String arg4, Integer arg5) throws Exception, CreateException {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            StatementEJB14344509249551296038907 bean =(StatementEJB14344509249551296038907) new StatementEJB14344509249551296038907();
            // Kept in a local because, unlike the other methods, create must call init on the
            // context once the key is known.
            EmulatedEntityContext entityContext = new EmulatedEntityContext(tx);
            bean.setEntityContext(entityContext);
            Object key = bean.ejbCreate(arg0, arg1, arg2, arg3, arg4, arg5);
            // Fetched only after ejbCreate returns, so a failure in ejbCreate never reaches the
            // aliaser.
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior);
            InterfaceCallbacks finder = interfaceAliaser.getInterfaceImpl("StatementEJB", key);
            // DuplicateKeyException is a checked CreateException, so neither catch handles it. It
            // reaches the caller directly, the transaction is not marked rollback-only here, and
            // ejbCreate has already run by then.
            if (finder != null) throw new DuplicateKeyException();
            if (finder == null) {
                // Unlike in the finders, the wrapper holds the bean that ran ejbCreate, so that
                // instance's state carries into the new object.
                finder = new StatementLocal1434450924955_47(bean, key, tx);
                // Gives the context its key and local object before ejbPostCreate, which under the
                // EJB lifecycle may ask the context for them.
                entityContext.init(key, (EJBLocalObject)finder);
                // Uses setInterfaceImplOnCreate instead of the setInterfaceImpl that finders use,
                // so the aliaser can tell a create apart from a find.
                interfaceAliaser.setInterfaceImplOnCreate("StatementEJB", key, finder);
            }
            // A RuntimeException here marks the transaction rollback-only, but this method does
            // not undo the registration made just above.
            bean.ejbPostCreate(arg0, arg1, arg2, arg3, arg4, arg5);
            return (StatementLocal1434450924955_47) finder;
        } catch (RuntimeException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        }
    }

    /**
     * Single-argument variant of create with the same order of steps, using ejbCreate(arg0) and
     * ejbPostCreate(arg0).
     */
    public StatementLocal create(String arg0) throws Exception, CreateException {
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            StatementEJB14344509249551296038907 bean =(StatementEJB14344509249551296038907) new StatementEJB14344509249551296038907();
            EmulatedEntityContext entityContext = new EmulatedEntityContext(tx);
            bean.setEntityContext(entityContext);
            Object key = bean.ejbCreate(arg0);
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior);
            InterfaceCallbacks finder = interfaceAliaser.getInterfaceImpl("StatementEJB", key);
            if (finder != null) throw new DuplicateKeyException();
            if (finder == null) {
                finder = new StatementLocal1434450924955_47(bean, key, tx);
                entityContext.init(key, (EJBLocalObject)finder);
                interfaceAliaser.setInterfaceImplOnCreate("StatementEJB", key, finder);
            }
            bean.ejbPostCreate(arg0);
            return (StatementLocal1434450924955_47) finder;
        } catch (RuntimeException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException re) {
            try {tx.setRollbackOnly();} catch (SystemException se) {}
            throw new EJBException(re);
        }
    }

    /**
     * Throws UnsupportedOperationException for every argument without reading the transaction. The
     * exception is unchecked and is neither wrapped nor turned into a rollback mark.
     */
    public void remove(Object arg0) throws RemoveException {
        throw new UnsupportedOperationException();
    }

    /**
     * Declaring RemoteException without throwing it keeps every catch of RemoteException in this
     * class legal Java, whatever the bean methods declare.
     */
    private void noOp() throws RemoteException {
    }
}
