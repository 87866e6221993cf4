/*
 * Puts one bean instance, its primary key and a transaction behind the NSDStatEngineLocal
 * interface, so callers reach the bean through this local-object view. Each business method takes
 * the same path. It calls noOp, forwards its arguments unchanged to the bean and returns the
 * bean's result. On a RuntimeException or RemoteException it marks the shared transaction
 * rollback-only and rethrows the failure wrapped in an EJBException. initialize, store, destruct
 * and remove drive the bean's entity lifecycle, and the removed flag is the only state that
 * changes after construction, linking remove to the later store and destruct calls.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.ejbean.common.NSDStatEngineLocal;

/**
 * Identity rests on the primary key alone: getPrimaryKey and isIdentical read only primaryKey. The
 * bean and transaction references serve delegation and rollback marking, and none of the three is
 * reassigned after the constructor.
 */
public class NSDStatEngineLocal1434450924955_25 implements NSDStatEngineLocal, InterfaceCallbacks {

    /**
     * Receives every delegated business call and every lifecycle callback, so all calls made
     * through one wrapper reach this same bean object.
     */
    private NSDStatEngineEJB14344509249551877210337 beanClass;
    /**
     * Handed to the EmulatedEntityContext in initialize and compared with equals in isIdentical;
     * nothing here checks it for null.
     */
    private Object primaryKey;
    /**
     * Marked rollback-only whenever a delegated call fails. A SystemException raised by that
     * marking is swallowed, so the caller sees the bean's failure rather than the marking failure.
     */
    private Transaction transaction;
    /**
     * Set by remove and never reset. Once true, store skips ejbStore, and destruct skips ejbStore
     * and ejbPassivate but still calls unsetEntityContext. It is package-private, so code in the
     * same package can read or change it directly.
     */
    boolean removed = false;

    /**
     * Only stores the references; the bean gets no context from this wrapper until initialize
     * runs.
     */
    public NSDStatEngineLocal1434450924955_25(NSDStatEngineEJB14344509249551877210337 beanClass,
                                               Object pk, Transaction t) {
        this.beanClass = beanClass;
        this.primaryKey = pk;
        this.transaction = t;
    }

    /**
     * There is no throws clause, so only unchecked failures can leave this method; both catch
     * branches end in EJBException, which is itself unchecked.
     */
    public java.lang.String getRDFClassNamespace() {
        try {
            noOp();
            return beanClass.getRDFClassNamespace();
        } catch (RuntimeException re) {
            // The marking comes before the throw, so the transaction's only possible outcome is
            // rollback even if an outer caller catches the EJBException and carries on.
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    /**
     * Declares Exception, so a checked exception other than RemoteException passes through
     * untouched and without rollback marking; only unchecked and remote failures mark the
     * transaction.
     */
    public java.lang.reflect.Method solveMethod(java.lang.String methodName) throws Exception {
        try {
            noOp();
            return beanClass.solveMethod(methodName);
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    /**
     * No-argument overload; the overload taking a Method further down forwards to the bean's
     * matching overload in the same way.
     */
    public boolean hasSuperPartsAccessible() throws Exception {
        try {
            noOp();
            return beanClass.hasSuperPartsAccessible();
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    /**
     * The throws EJBException clause adds nothing checked, since EJBException is unchecked, and
     * the string is forwarded with no format check here.
     */
    public void setCreationDate(java.lang.String creationDate) throws EJBException {
        try {
            noOp();
            beanClass.setCreationDate(creationDate);
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    /**
     * Neither the name nor the returned MIMEObject is touched here, and nothing is cached, so each
     * call reaches the bean again.
     */
    public telnebex.api.MIMEObject collectionToRDF(java.lang.String name) throws Exception {
        try {
            noOp();
            return beanClass.collectionToRDF(name);
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    public java.lang.String getPath() {
        try {
            noOp();
            return beanClass.getPath();
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    public java.beans.FeatureDescriptor getDescriptor(java.lang.String name) {
        try {
            noOp();
            return beanClass.getDescriptor(name);
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    /**
     * Takes Integer rather than int, so a null timeout can be forwarded; this wrapper leaves null
     * handling to the bean.
     */
    public void setTimeout(java.lang.Integer timeout) throws Exception {
        try {
            noOp();
            beanClass.setTimeout(timeout);
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    public java.lang.String getCreator() throws Exception {
        try {
            noOp();
            return beanClass.getCreator();
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    /**
     * The collection the bean returns is handed back as the same reference; this method does not
     * copy it.
     */
    public java.util.Collection getSubParts() throws Exception {
        try {
            noOp();
            return beanClass.getSubParts();
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    /**
     * The caller's StringBuffer object is itself passed to the bean, so anything the bean writes
     * into it is visible after return. If the call fails, whatever was already written stays in
     * the buffer, since nothing here clears it.
     */
    public void neighbourhoodRDF(java.lang.StringBuffer buffer) throws Exception {
        try {
            noOp();
            beanClass.neighbourhoodRDF(buffer);
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    public java.lang.String getURL() {
        try {
            noOp();
            return beanClass.getURL();
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    /**
     * Passes the caller's collection reference on without copying it here.
     */
    public void setStatFormats(java.util.Collection statFormats) throws Exception {
        try {
            noOp();
            beanClass.setStatFormats(statFormats);
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    public telnebex.ejbean.security.EJBSecurityProxy getSecurityProxy() {
        try {
            noOp();
            return beanClass.getSecurityProxy();
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    /**
     * Like every setter here, it forwards without validating; a null label reaches the bean as
     * null.
     */
    public void setLabel(java.lang.String label) throws EJBException {
        try {
            noOp();
            beanClass.setLabel(label);
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    public void setComment(java.lang.String comment) throws EJBException {
        try {
            noOp();
            beanClass.setComment(comment);
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    public java.util.Collection getSuperParts() throws Exception {
        try {
            noOp();
            return beanClass.getSuperParts();
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    public java.util.Collection getSuperPartsAsClasses() throws Exception {
        try {
            noOp();
            return beanClass.getSuperPartsAsClasses();
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    /**
     * Name and value pass through unchanged; getProperty and hasProperty below forward the same
     * way, so any lookup rules live in the bean.
     */
    public void setProperty(java.lang.String name, java.lang.Object value) throws Exception {
        try {
            noOp();
            beanClass.setProperty(name, value);
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    /**
     * getPrimaryKey answers from the stored key, while this asks the bean; the two come from
     * different sources and nothing here keeps them equal.
     */
    public java.lang.String getId() throws EJBException {
        try {
            noOp();
            return beanClass.getId();
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    public java.lang.String getLabel() throws EJBException {
        try {
            noOp();
            return beanClass.getLabel();
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    public java.lang.String getURLName() {
        try {
            noOp();
            return beanClass.getURLName();
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    /**
     * Same buffer rule as neighbourhoodRDF: the caller's StringBuffer is shared with the bean, not
     * copied.
     */
    public void basicObjRDF(java.lang.StringBuffer buffer) throws Exception {
        try {
            noOp();
            beanClass.basicObjRDF(buffer);
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    public java.lang.String getComment() throws EJBException {
        try {
            noOp();
            return beanClass.getComment();
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    public java.lang.String getCreationDate() throws EJBException {
        try {
            noOp();
            return beanClass.getCreationDate();
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    /**
     * Returns Integer, so a null from the bean reaches the caller as null with no unboxing here.
     */
    public java.lang.Integer getTimeout() throws Exception {
        try {
            noOp();
            return beanClass.getTimeout();
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    public void freeBasicObjRDF(java.lang.StringBuffer buffer) throws Exception {
        try {
            noOp();
            beanClass.freeBasicObjRDF(buffer);
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    /**
     * All three arguments reach the bean unchanged and its result comes back as a plain Object.
     * Because Exception is declared, checked failures from the invoked work propagate without
     * rollback marking.
     */
    public java.lang.Object invoke(java.lang.String methodName, telnebex.api.Parameters parameters, java.lang.Object argument) throws Exception {
        try {
            noOp();
            return beanClass.invoke(methodName, parameters, argument);
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    /**
     * Changes only what the bean holds; primaryKey in this wrapper stays as constructed, so
     * isIdentical keeps comparing the original key.
     */
    public void setId(java.lang.String id) throws EJBException {
        try {
            noOp();
            beanClass.setId(id);
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    public void propsRDF(java.lang.StringBuffer buffer) throws Exception {
        try {
            noOp();
            beanClass.propsRDF(buffer);
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    /**
     * Getter counterpart of setStatFormats, with the same pass-by-reference behaviour for the
     * returned collection.
     */
    public java.util.Collection getStatFormats() throws Exception {
        try {
            noOp();
            return beanClass.getStatFormats();
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    public java.lang.Object getProperty(java.lang.String name) throws Exception {
        try {
            noOp();
            return beanClass.getProperty(name);
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    public void setCreator(java.lang.String creator) throws Exception {
        try {
            noOp();
            beanClass.setCreator(creator);
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    public java.lang.String getRDFClassName() {
        try {
            noOp();
            return beanClass.getRDFClassName();
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    public void objRDF(java.lang.StringBuffer buffer) throws Exception {
        try {
            noOp();
            beanClass.objRDF(buffer);
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    /**
     * There is no throws clause, unlike getProperty, so a failure can leave only as the wrapped
     * EJBException.
     */
    public boolean hasProperty(java.lang.String name) {
        try {
            noOp();
            return beanClass.hasProperty(name);
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    /**
     * Overload that takes a Method, for example one returned by solveMethod, and forwards it to
     * the bean unchanged.
     */
    public boolean hasSuperPartsAccessible(java.lang.reflect.Method method) throws Exception {
        try {
            noOp();
            return beanClass.hasSuperPartsAccessible(method);
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    /**
     * Failures are handled as in collectionToRDF: unchecked and remote errors mark rollback, and
     * other checked exceptions pass straight through.
     */
    public telnebex.api.MIMEObject toRDF() throws Exception {
        try {
            noOp();
            return beanClass.toRDF();
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    /**
     * Must run before the business methods if the bean is to hold a context. setEntityContext
     * comes first so the bean already has its context when ejbActivate and ejbLoad run, and
     * ejbLoad follows ejbActivate as in the standard entity lifecycle.
     */
    public void initialize() {
        try {
            noOp();
            // Passing this links the new context to the wrapper that owns the bean, together with
            // the same key and transaction used here.
            EmulatedEntityContext ctx = new EmulatedEntityContext(primaryKey, this, transaction);
            beanClass.setEntityContext(ctx);

            beanClass.ejbActivate();

            beanClass.ejbLoad();
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    /**
     * Skipped after remove so a removed entity is not written back. While removed is false each
     * call runs ejbStore again, so two calls store twice.
     */
    public void store() {
        try {
            noOp();
            if (!removed) beanClass.ejbStore();
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    /**
     * Counterpart of initialize. For a live entity it stores and then passivates, in that order,
     * so the latest state is written before the bean is deactivated; after remove it only detaches
     * the context.
     */
    public void destruct() {
        try {
            noOp();
            if (!removed) {
                beanClass.ejbStore();
                beanClass.ejbPassivate();
            }
            // Outside the removed check, so the context from initialize is detached whether or not
            // the entity was removed, unless an earlier step threw.
            beanClass.unsetEntityContext();
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    /**
     * No home is available, so callers get UnsupportedOperationException rather than null; this
     * exception is not wrapped and does not mark the transaction.
     */
    public javax.ejb.EJBLocalHome getEJBLocalHome() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the stored key directly, without noOp or rollback handling, so it also works after
     * remove.
     */
    public java.lang.Object getPrimaryKey() throws javax.ejb.EJBException {
        return primaryKey;
    }

    /**
     * Only another instance of this same class can match, and a null argument fails the instanceof
     * test and returns false. For example, wrappers built with keys Integer 7 and Integer 7 are
     * identical even around different bean objects, while keys Integer 7 and String "7" are not,
     * since Integer.equals rejects a String.
     */
    public boolean isIdentical(javax.ejb.EJBLocalObject ejblo) {
        if (!(ejblo instanceof NSDStatEngineLocal1434450924955_25)) {
            return false;
        }
        NSDStatEngineLocal1434450924955_25 elo = (NSDStatEngineLocal1434450924955_25) ejblo;
        // Calls equals on the other wrapper's key, so a null key there would throw a
        // NullPointerException at this point.
        return elo.getPrimaryKey().equals(primaryKey);
    }

    /**
     * removed is set before ejbRemove runs, so even if ejbRemove throws, the flag stays true and
     * later store and destruct calls skip ejbStore and ejbPassivate.
     */
    public void remove() throws javax.ejb.RemoveException {
        try {
            noOp();
            removed = true;
            beanClass.ejbRemove();
        } catch (RuntimeException re) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(re);
        } catch (RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException se) {}
            throw new EJBException(e);
        }
    }

    // Declares RemoteException so that every delegating method can catch it
    private void noOp() throws RemoteException {
    }

}
