/*
 * Wraps one bean instance as a local EJB object bound to one primary key and one transaction. Each
 * business call goes to the bean, and failures are translated on the way back. Every forwarding
 * method calls noOp first and then delegates. If that raises a RuntimeException or
 * RemoteException, the transaction is marked rollback-only and the error is rethrown inside an
 * EJBException. initialize, store, destruct and remove drive the bean's lifecycle callbacks and
 * share the removed flag, which stops ejbStore from running once remove has been called. Identity
 * comparisons use only the primary key.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;

import java.beans.FeatureDescriptor;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.MIMEObject;
import telnebex.api.Parameters;
import telnebex.ejbean.hc.VariableGroupLocal;
import telnebex.ejbean.security.EJBSecurityProxy;

/**
 * Instance state is just the three constructor arguments plus the removed flag, so one wrapper
 * serves exactly one key in one transaction. No method is synchronized, and each call runs on the
 * caller's thread straight into the bean.
 */
public class VariableGroupLocal1434450924955_59 implements VariableGroupLocal, InterfaceCallbacks {

    /**
     * Every business method and lifecycle hook forwards to this bean, so its internal state is
     * what callers actually read and change through this wrapper.
     */
    private VariableGroupEJB14344509249551198203921 beanClass;
    /**
     * Fixed at construction and never reassigned. It is returned by getPrimaryKey, compared in
     * isIdentical and handed to the entity context that initialize builds.
     */
    private Object primaryKey;
    /**
     * Target of setRollbackOnly whenever a forwarded call fails. It is also passed into the entity
     * context in initialize, so the bean sees the same transaction.
     */
    private Transaction transaction;
    /**
     * Only remove sets this, and it does so before ejbRemove runs. Even if ejbRemove then throws,
     * the flag stays true, so later store and destruct calls skip ejbStore.
     */
    boolean removed=false;

    /**
     * Only stores the references; no lifecycle callback reaches the bean here. The bean receives
     * its entity context, activation and load only when initialize is called.
     */
    public VariableGroupLocal1434450924955_59(VariableGroupEJB14344509249551198203921 beanClass,
Object primaryKey,
Transaction transaction) {
        this.beanClass=beanClass;
        this.primaryKey=primaryKey;
        this.transaction=transaction;
    }

    /**
     * The body is empty, but declaring RemoteException lets every caller keep a catch
     * (RemoteException) clause. Java rejects a catch for a checked exception that the try block
     * cannot throw, and several bean methods may not declare it.
     */
    private void noOp() throws RemoteException {
    }


    /**
     * No throws clause here, so the bean method can only fail with an unchecked exception or
     * RemoteException. Either way the caller receives an EJBException.
     */
    public String getRDFClassNamespace() {
        try {
            noOp();
            return beanClass.getRDFClassNamespace();
        }
        catch (RuntimeException runtimeException) {
            try {
                // Marks the transaction so it can only end in rollback. A SystemException from
                // this call is dropped, so the original failure is still the one the caller sees.
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * This method declares throws Exception, but only RuntimeException and RemoteException are
     * caught. Any other checked exception from the bean reaches the caller unchanged and leaves
     * the transaction unmarked. For example, a checked reflection exception passes straight
     * through, while a NullPointerException becomes an EJBException and forces rollback.
     */
    public Method solveMethod(String ms) throws Exception {
        try {
            noOp();
            return beanClass.solveMethod(ms);
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Takes no arguments; the overload further down takes a Method. Both forward their arguments
     * unchanged, and neither adds checks of its own.
     */
    public boolean hasSuperPartsAccessible() throws Exception {
        try {
            noOp();
            return beanClass.hasSuperPartsAccessible();
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Declares only EJBException, so the bean's setter cannot throw a checked exception other than
     * RemoteException. Every failure therefore comes out unchecked, with the transaction marked
     * rollback-only.
     */
    public void setCreationDate(String string) throws EJBException {
        try {
            noOp();
            beanClass.setCreationDate(string);
	        return;
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * The collection reference is passed on as given, with no copy and no null or empty check
     * here. How null or an empty collection is treated is decided by the bean.
     */
    public void setVariables(Collection collection) throws Exception {
        try {
            noOp();
            beanClass.setVariables(collection);
	        return;
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Both the namespace string and the returned MIMEObject pass through untouched. Checked
     * exceptions from the bean propagate without rollback, as in solveMethod.
     */
    public MIMEObject collectionToRDF(String ns) throws Exception {
        try {
            noOp();
            return beanClass.collectionToRDF(ns);
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Unchecked-only signature: any failure, including RemoteException, reaches the caller as an
     * EJBException after the transaction is marked.
     */
    public String getPath() {
        try {
            noOp();
            return beanClass.getPath();
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * The ns argument goes to the bean unchecked. The FeatureDescriptor, or null if the bean
     * returns null, is handed back as is.
     */
    public FeatureDescriptor getDescriptor(String ns) {
        try {
            noOp();
            return beanClass.getDescriptor(ns);
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Paired with setCreator further down; both go straight to the bean, so this wrapper keeps no
     * copy of the creator value.
     */
    public String getCreator() throws Exception {
        try {
            noOp();
            return beanClass.getCreator();
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Returns the collection object the bean returns, with no copy made here. Changes a caller
     * makes to it are whatever the bean's own collection allows.
     */
    public Collection getVariables() throws Exception {
        try {
            noOp();
            return beanClass.getVariables();
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Same forwarding pattern as getVariables: the bean's collection is returned directly, and
     * runtime failures force rollback.
     */
    public Collection getSubParts() throws Exception {
        try {
            noOp();
            return beanClass.getSubParts();
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * The StringBuffer is an output argument that the bean appends to. Nothing here resets the
     * buffer when the call fails, so on an exception the caller must discard its contents.
     */
    public void neighbourhoodRDF(StringBuffer sb) throws Exception {
        try {
            noOp();
            beanClass.neighbourhoodRDF(sb);
	        return;
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Unchecked-only signature, like getPath; the returned string comes straight from the bean.
     */
    public String getURL() {
        try {
            noOp();
            return beanClass.getURL();
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Returns the bean's security proxy object unchanged. This wrapper applies no checks of its
     * own before or after the call.
     */
    public EJBSecurityProxy getSecurityProxy() {
        try {
            noOp();
            return beanClass.getSecurityProxy();
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Declares only EJBException, so the caller never has to catch a checked exception. Runtime
     * and remote failures alike mark rollback and arrive wrapped.
     */
    public void setLabel(String string) throws EJBException {
        try {
            noOp();
            beanClass.setLabel(string);
	        return;
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Same contract as setLabel; the value is stored by the bean, not by this wrapper.
     */
    public void setComment(String string) throws EJBException {
        try {
            noOp();
            beanClass.setComment(string);
	        return;
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Forwards to the bean and returns its collection directly. getSuperPartsAsClasses below is a
     * separate bean method, not derived from this result here.
     */
    public Collection getSuperParts() throws Exception {
        try {
            noOp();
            return beanClass.getSuperParts();
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * A separate bean call from getSuperParts; any relationship between the two collections is
     * maintained by the bean.
     */
    public Collection getSuperPartsAsClasses() throws Exception {
        try {
            noOp();
            return beanClass.getSuperPartsAsClasses();
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Sets a named property through the bean. getProperty and hasProperty further down read
     * through the same bean, so a value set here is visible to them only as far as the bean stores
     * it.
     */
    public void setProperty(String ms, Object object) throws Exception {
        try {
            noOp();
            beanClass.setProperty(ms, object);
	        return;
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Unlike getCreator, this declares only EJBException, so every failure from the bean surfaces
     * unchecked.
     */
    public String getLabel() throws EJBException {
        try {
            noOp();
            return beanClass.getLabel();
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Returns the bean's id, which setId can change. That id is independent of the primaryKey
     * field this wrapper uses for identity.
     */
    public String getId() throws EJBException {
        try {
            noOp();
            return beanClass.getId();
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Unchecked-only signature; the result comes from the bean without any processing here.
     */
    public String getURLName() {
        try {
            noOp();
            return beanClass.getURLName();
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Writes into the caller's buffer like the other RDF methods. Several such methods can append
     * to the same buffer in sequence, and the order of calls decides the order of output.
     */
    public void basicObjRDF(StringBuffer sb) throws Exception {
        try {
            noOp();
            beanClass.basicObjRDF(sb);
	        return;
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Counterpart of setComment; no caching here, so each call reaches the bean again.
     */
    public String getComment() throws EJBException {
        try {
            noOp();
            return beanClass.getComment();
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Counterpart of setCreationDate; the string format is whatever the bean stores, and this
     * wrapper does not parse it.
     */
    public String getCreationDate() throws EJBException {
        try {
            noOp();
            return beanClass.getCreationDate();
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Appends to the caller's buffer like basicObjRDF; nothing here clears partial output when the
     * bean call fails.
     */
    public void freeBasicObjRDF(StringBuffer sb) throws Exception {
        try {
            noOp();
            beanClass.freeBasicObjRDF(sb);
	        return;
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Name, parameters and target object go to the bean untouched. Because the signature is throws
     * Exception, checked exceptions from the invoked operation pass through without rollback. Only
     * runtime or remote failures mark the transaction.
     */
    public Object invoke(String ms, Parameters ps, Object object) throws Exception {
        try {
            noOp();
            return beanClass.invoke(ms, ps, object);
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Changes only the bean's id. The primaryKey field is not updated, so after setId,
     * getPrimaryKey and isIdentical still use the key given to the constructor.
     */
    public void setId(String string) throws EJBException {
        try {
            noOp();
            beanClass.setId(string);
	        return;
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Another buffer-filling call; the bean decides what it appends, and this wrapper adds nothing
     * of its own.
     */
    public void propsRDF(StringBuffer sb) throws Exception {
        try {
            noOp();
            beanClass.propsRDF(sb);
	        return;
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Declares throws Exception, unlike the other setters. A checked exception from the bean
     * therefore reaches the caller directly and does not mark rollback.
     */
    public void setCreator(String string) throws Exception {
        try {
            noOp();
            beanClass.setCreator(string);
	        return;
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Reads the property named ms through the bean. A missing property gives whatever the bean
     * returns or throws for it; hasProperty can be checked first.
     */
    public Object getProperty(String ms) throws Exception {
        try {
            noOp();
            return beanClass.getProperty(ms);
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Unchecked-only signature, paired with getRDFClassNamespace; both results come straight from
     * the bean.
     */
    public String getRDFClassName() {
        try {
            noOp();
            return beanClass.getRDFClassName();
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Buffer-filling like propsRDF and basicObjRDF. A failure marks rollback, but the buffer keeps
     * whatever was already appended.
     */
    public void objRDF(StringBuffer sb) throws Exception {
        try {
            noOp();
            beanClass.objRDF(sb);
	        return;
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * No throws clause, so a failing lookup never yields a checked exception. The caller gets an
     * EJBException, and the transaction is set rollback-only.
     */
    public boolean hasProperty(String string) {
        try {
            noOp();
            return beanClass.hasProperty(string);
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Overload taking a Method, for example one returned by solveMethod. The Method is passed to
     * the bean without any null check.
     */
    public boolean hasSuperPartsAccessible(Method method) throws Exception {
        try {
            noOp();
            return beanClass.hasSuperPartsAccessible(method);
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Returns the bean's MIMEObject directly; checked exceptions pass through like in
     * collectionToRDF.
     */
    public MIMEObject toRDF() throws Exception {
        try {
            noOp();
            return beanClass.toRDF();
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }


    /**
     * Sets up the bean in entity lifecycle order: setEntityContext, then ejbActivate, then
     * ejbLoad. The bean has its context before activation and its state loaded before any business
     * call. If an earlier step throws, the later ones are skipped and the transaction is marked
     * rollback-only.
     */
    public void initialize() {
        try {
            noOp();
            // The context is built from the same key and transaction held here, and from this
            // wrapper, so all three agree with what getPrimaryKey and the rollback handling use.
            EmulatedEntityContext context = new EmulatedEntityContext(primaryKey,this,transaction);
            beanClass.setEntityContext(context);
            beanClass.ejbActivate();
            beanClass.ejbLoad();
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }

    }

    /**
     * Writes bean state through ejbStore and can run any number of times. It does nothing once
     * remove has set the flag, because the entity has been removed.
     */
    public void store() {
        try {
            noOp();
            if (!removed) {
                beanClass.ejbStore();
            }
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

    /**
     * Releases the bean. If it was not removed, ejbStore runs before ejbPassivate so state is
     * written before passivation. If ejbStore throws, ejbPassivate and unsetEntityContext are both
     * skipped and an EJBException is raised.
     */
    public void destruct() {
        try {
            noOp();
            if (!removed) {
                beanClass.ejbStore();
                beanClass.ejbPassivate();
            }
            // Outside the removed check, so a removed bean still loses its entity context here.
            // For a removed bean this is the only lifecycle call destruct makes.
            beanClass.unsetEntityContext();
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }

    }

    /**
     * Always throws UnsupportedOperationException. This is outside any try block, so it is neither
     * wrapped nor does it mark the transaction rollback-only.
     */
    public EJBLocalHome getEJBLocalHome() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the constructor key without calling the bean, so it still works after remove or
     * destruct.
     */
    public Object getPrimaryKey() throws EJBException {
        return primaryKey;
    }

    /**
     * A null argument or any other EJBLocalObject type fails the instanceof test and yields false.
     * Otherwise identity is key equality: two wrappers built with equal keys, say two equal key
     * strings, count as identical even with different bean instances.
     */
    public boolean isIdentical(EJBLocalObject localObject) {
        if (!(localObject instanceof VariableGroupLocal1434450924955_59)) {
            return false;
        }
        return localObject.getPrimaryKey().equals(primaryKey);
    }


    /**
     * Sets the flag first, then calls ejbRemove. A runtime failure in ejbRemove marks rollback and
     * throws EJBException, but the flag stays true, so store and destruct no longer call ejbStore.
     */
    public void remove() throws RemoveException {
        try {
            noOp();
            removed=true;
            beanClass.ejbRemove();
        }
        catch (RuntimeException runtimeException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(runtimeException);
        }
        catch (RemoteException remoteException) {
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException systemException) {
            }
            throw new EJBException(remoteException);
        }
    }

}
