/*
 * Emulates the home of an entity bean without a container, backing the ConceptLocalHome contract.
 * Each home or finder call reads the current transaction from behaviorMetaData and builds a fresh
 * ConceptEJB1434450924955592989452 instance. It gives that instance an EmulatedEntityContext tied
 * to the transaction and runs the matching ejbHome, ejbFind or ejbCreate method. Keys returned by
 * finders and create are turned into ConceptLocal1434450924955_7 proxies. Those proxies are looked
 * up in, or added to, an InterfaceAliaser obtained for the transaction and pmBehavior under the
 * name "ConceptEJB". RuntimeException and RemoteException mark the transaction rollback-only and
 * are rethrown as EJBException, while checked finder and create exceptions pass through untouched.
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
import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.Parameters;
import telnebex.ejbean.common.ConceptLocal;
import telnebex.ejbean.common.ConceptLocalHome;

public class ConceptLocalHome1434450924955_8 implements ConceptLocalHome {
    
    /**
     * Supplies the transaction that each call reads first and then hands to the entity context,
     * the aliaser lookup and any new proxy.
     */
    private BehaviorMetaData behaviorMetaData;
    /**
     * Passed with the transaction to DefaultTransactionData.getInterfaceAliaser to reach the proxy
     * cache.
     */
    private PersistentStorageBehavior pmBehavior;
    
    /**
     * Stores both collaborators without checks; a null behaviorMetaData fails with
     * NullPointerException on the first call, outside the try, so nothing is rolled back.
     */
    public ConceptLocalHome1434450924955_8(BehaviorMetaData behaviorMetaData, PersistentStorageBehavior pmBehavior) {
        this.behaviorMetaData = behaviorMetaData;
        this.pmBehavior = pmBehavior;
    }
    /**
     * Forwards to ejbHomeInvokeHome on a throwaway bean instance and returns its result as is,
     * with no key-to-proxy mapping.
     */
    public Object invokeHome(String paramString, Parameters paramParameters, Object paramObject) throws Exception {
        // Read before the try so the catch blocks can mark this same transaction; a failure here
        // propagates without any rollback.
        final Transaction currentTransaction = behaviorMetaData.getTransaction();
        Object returnValue = null;
        try {
            // noOp declares RemoteException, so the try body can throw it, which Java requires for
            // the RemoteException catch below to compile.
            this.noOp();
            ConceptEJB1434450924955592989452 theEntity =
                new ConceptEJB1434450924955592989452();
            theEntity.setEntityContext(new EmulatedEntityContext(currentTransaction));
            returnValue = theEntity.ejbHomeInvokeHome(paramString, paramParameters, paramObject);
        } catch (RuntimeException e) {
            // A SystemException from setRollbackOnly is swallowed so that the original cause still
            // reaches the caller, wrapped in EJBException.
            try { currentTransaction.setRollbackOnly(); } catch (javax.transaction.SystemException ignored) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try { currentTransaction.setRollbackOnly(); } catch (javax.transaction.SystemException ignored) {}
            throw new EJBException(e);
        }
        return returnValue;
    }
    /**
     * Same pattern as invokeHome; the collection from ejbHomeEJBQuery is returned unchanged, so
     * its elements are not mapped to proxies as in findAll.
     */
    public Collection EJBQuery(String paramString) throws Exception {
        final Transaction currentTransaction = behaviorMetaData.getTransaction();
        Collection returnValue = null;
        try {
            this.noOp();
            ConceptEJB1434450924955592989452 theEntity =
                new ConceptEJB1434450924955592989452();
            theEntity.setEntityContext(new EmulatedEntityContext(currentTransaction));
            returnValue = theEntity.ejbHomeEJBQuery(paramString);
        } catch (RuntimeException e) {
            try { currentTransaction.setRollbackOnly(); } catch (javax.transaction.SystemException ignored) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try { currentTransaction.setRollbackOnly(); } catch (javax.transaction.SystemException ignored) {}
            throw new EJBException(e);
        }
        return returnValue;
    }
    /**
     * The bean's finder resolves the argument to a key, then a proxy for that key is fetched from
     * the aliaser or created; a FinderException from the finder propagates without marking
     * rollback.
     */
    public ConceptLocal findByPrimaryKey(String paramString)
            throws Exception, FinderException {
        final Transaction currentTransaction = behaviorMetaData.getTransaction();
        ConceptLocal returnValue = null;
        try {
            this.noOp();
            ConceptEJB1434450924955592989452 theEntity =
                new ConceptEJB1434450924955592989452();
            theEntity.setEntityContext(new EmulatedEntityContext(currentTransaction));
            InterfaceAliaser interfaceAliaser =
                (new DefaultTransactionData())
                .getInterfaceAliaser(currentTransaction, pmBehavior);
            String pk = theEntity.ejbFindByPrimaryKey(paramString);
            InterfaceCallbacks entityBean =
                interfaceAliaser.getInterfaceImpl("ConceptEJB", pk);
            // On a miss the new proxy wraps a fresh bean instance rather than theEntity, which
            // served only to run the finder, and is stored so that a later lookup of the same key
            // can return it.
            if (entityBean == null) {
                entityBean = new ConceptLocal1434450924955_7(
                    new ConceptEJB1434450924955592989452(),pk,currentTransaction);
                interfaceAliaser.setInterfaceImpl("ConceptEJB",pk,entityBean);
            }
            // Casts to the concrete proxy class; a cached object of another InterfaceCallbacks
            // type would raise ClassCastException here, which the catch turns into rollback plus
            // EJBException.
            returnValue = (ConceptLocal1434450924955_7) entityBean;
        } catch (RuntimeException e) {
            try { currentTransaction.setRollbackOnly(); } catch (javax.transaction.SystemException ignored) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try { currentTransaction.setRollbackOnly(); } catch (javax.transaction.SystemException ignored) {}
            throw new EJBException(e);
        }
        return returnValue;
    }
    /**
     * Works like findByPrimaryKey except that ejbFindByKey resolves the argument to a key.
     */
    public ConceptLocal findByKey(String paramString)
            throws Exception, FinderException {
        final Transaction currentTransaction = behaviorMetaData.getTransaction();
        ConceptLocal returnValue = null;
        try {
            this.noOp();
            ConceptEJB1434450924955592989452 theEntity =
                new ConceptEJB1434450924955592989452();
            theEntity.setEntityContext(new EmulatedEntityContext(currentTransaction));
            InterfaceAliaser interfaceAliaser =
                (new DefaultTransactionData())
                .getInterfaceAliaser(currentTransaction, pmBehavior);
            String pk = theEntity.ejbFindByKey(paramString);
            InterfaceCallbacks entityBean =
                interfaceAliaser.getInterfaceImpl("ConceptEJB", pk);
            if (entityBean == null) {
                entityBean = new ConceptLocal1434450924955_7(
                    new ConceptEJB1434450924955592989452(),pk,currentTransaction);
                interfaceAliaser.setInterfaceImpl("ConceptEJB",pk,entityBean);
            }
            returnValue = (ConceptLocal1434450924955_7) entityBean;
        } catch (RuntimeException e) {
            try { currentTransaction.setRollbackOnly(); } catch (javax.transaction.SystemException ignored) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try { currentTransaction.setRollbackOnly(); } catch (javax.transaction.SystemException ignored) {}
            throw new EJBException(e);
        }
        return returnValue;
    }
    /**
     * Hands the query string, parameter types and values to ejbFindDynamic, then maps each
     * returned key to a proxy in iteration order.
     */
    public Collection findDynamic(String paramString, Class[] paramArrayOfClass, Object[] paramArrayOfObject)
            throws FinderException {
        final Transaction currentTransaction = behaviorMetaData.getTransaction();
        Collection returnValue = null;
        try {
            this.noOp();
            ConceptEJB1434450924955592989452 theEntity =
                new ConceptEJB1434450924955592989452();
            theEntity.setEntityContext(new EmulatedEntityContext(currentTransaction));
            InterfaceAliaser interfaceAliaser =
                (new DefaultTransactionData())
                .getInterfaceAliaser(currentTransaction, pmBehavior);
            // A null result would throw NullPointerException at iterator(), ending in rollback; an
            // empty result yields an empty LinkedList.
            Collection pks =theEntity.ejbFindDynamic(paramString, paramArrayOfClass, paramArrayOfObject);
            Collection entities = new LinkedList();
            Iterator pksIter = pks.iterator();
            while(pksIter.hasNext()) {
                // Keys are handled as Object here; if the bean returns the same key twice, the
                // second pass finds the proxy stored on the first, so the list holds it twice.
                Object pk = pksIter.next();
                InterfaceCallbacks entityBean =
                    interfaceAliaser.getInterfaceImpl("ConceptEJB", pk);
                if (entityBean == null) {
                    entityBean = new ConceptLocal1434450924955_7(
                        new ConceptEJB1434450924955592989452(),pk,currentTransaction);
                    interfaceAliaser.setInterfaceImpl("ConceptEJB",pk,entityBean);
                }
                entities.add(entityBean);
            }
            returnValue = entities;
        } catch (RuntimeException e) {
            try { currentTransaction.setRollbackOnly(); } catch (javax.transaction.SystemException ignored) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try { currentTransaction.setRollbackOnly(); } catch (javax.transaction.SystemException ignored) {}
            throw new EJBException(e);
        }
        return returnValue;
    }
    /**
     * Same mapping as findDynamic, fed by ejbFindAll; for example keys "a" and "b", with "a"
     * already cached, yield the cached proxy for "a" and a newly stored proxy for "b".
     */
    public Collection findAll() throws FinderException {
        final Transaction currentTransaction = behaviorMetaData.getTransaction();
        Collection returnValue = null;
        try {
            this.noOp();
            ConceptEJB1434450924955592989452 theEntity =
                new ConceptEJB1434450924955592989452();
            theEntity.setEntityContext(new EmulatedEntityContext(currentTransaction));
            InterfaceAliaser interfaceAliaser =
                (new DefaultTransactionData())
                .getInterfaceAliaser(currentTransaction, pmBehavior);
            Collection pks =theEntity.ejbFindAll();
            Collection entities = new LinkedList();
            Iterator pksIter = pks.iterator();
            while(pksIter.hasNext()) {
                Object pk = pksIter.next();
                InterfaceCallbacks entityBean =
                    interfaceAliaser.getInterfaceImpl("ConceptEJB", pk);
                if (entityBean == null) {
                    entityBean = new ConceptLocal1434450924955_7(
                        new ConceptEJB1434450924955592989452(),pk,currentTransaction);
                    interfaceAliaser.setInterfaceImpl("ConceptEJB",pk,entityBean);
                }
                entities.add(entityBean);
            }
            returnValue = entities;
        } catch (RuntimeException e) {
            try { currentTransaction.setRollbackOnly(); } catch (javax.transaction.SystemException ignored) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try { currentTransaction.setRollbackOnly(); } catch (javax.transaction.SystemException ignored) {}
            throw new EJBException(e);
        }
        return returnValue;
    }
    /**
     * Unlike the finders, the new proxy wraps theEntity itself, since ejbCreate has just set that
     * instance's state.
     */
    public ConceptLocal create(String paramString)
            throws Exception, CreateException {
        final Transaction currentTransaction = behaviorMetaData.getTransaction();
        ConceptLocal returnValue = null;
        try {
            this.noOp();
            ConceptEJB1434450924955592989452 theEntity =
                new ConceptEJB1434450924955592989452();
            EmulatedEntityContext theEntityContext = new EmulatedEntityContext(currentTransaction);
            theEntity.setEntityContext(theEntityContext);
            // ejbCreate runs before the duplicate check, so its work is already done when
            // DuplicateKeyException is thrown.
            String pk = theEntity.ejbCreate(paramString);
            InterfaceAliaser interfaceAliaser =
                (new DefaultTransactionData())
                .getInterfaceAliaser(currentTransaction, pmBehavior);
            InterfaceCallbacks entityBean =
                interfaceAliaser.getInterfaceImpl("ConceptEJB", pk);
            // DuplicateKeyException is a checked CreateException and matches neither catch clause,
            // so the transaction is not marked rollback-only for it.
            if (entityBean != null) {
                throw new DuplicateKeyException(); 
            }
            // Always true at this point, because the branch above throws whenever entityBean is
            // non-null.
            if (entityBean == null) {
                entityBean = new ConceptLocal1434450924955_7(
                    theEntity,pk,currentTransaction);
                // The context receives the key and local object before ejbPostCreate runs, so the
                // bean can reach both there; setInterfaceImplOnCreate registers the proxy instead
                // of setInterfaceImpl.
                theEntityContext.init(pk,(EJBLocalObject) entityBean);
                interfaceAliaser.setInterfaceImplOnCreate("ConceptEJB",pk,entityBean);
            }
            // Receives the same argument as ejbCreate, after the proxy has been registered.
            theEntity.ejbPostCreate(paramString);
            returnValue = (ConceptLocal1434450924955_7) entityBean;
        } catch (RuntimeException e) {
            try { currentTransaction.setRollbackOnly(); } catch (javax.transaction.SystemException ignored) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try { currentTransaction.setRollbackOnly(); } catch (javax.transaction.SystemException ignored) {}
            throw new EJBException(e);
        }
        return returnValue;
    }
    /**
     * Throws UnsupportedOperationException on every call; as it sits outside any try, the
     * transaction is not marked rollback-only.
     */
    public void remove(Object key) throws javax.ejb.RemoveException {
        throw new UnsupportedOperationException();
    }
    /**
     * Empty body; it exists only for its throws clause.
     */
    private void noOp() throws RemoteException {}
}
