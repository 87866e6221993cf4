/*
 * Wraps one role entity bean instance behind its local interface, so callers can use the bean as
 * if a container managed it. Each business method passes its arguments to the bean unchanged and
 * returns the bean's result. A runtime or remote failure marks the shared transaction
 * rollback-only and is rethrown as an EJBException. The lifecycle callbacks drive the bean's
 * entity hooks: initialize attaches an emulated context and loads state, store writes state back,
 * destruct writes, passivates and detaches, and remove deletes. The removed flag is the state
 * these callbacks share: once remove has run, store and destruct no longer call ejbStore.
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
import javax.transaction.Transaction;

import telnebex.api.MIMEObject;
import telnebex.api.Parameters;
import telnebex.ejbean.acu.RoleLocal;
import telnebex.ejbean.security.EJBSecurityProxy;

/**
 * Serves as both the local object handed to callers and the target of the lifecycle callbacks. The
 * bean, key and transaction fields are set only in the constructor, so one instance covers one
 * bean, one key and one transaction for its whole life.
 */
public class RoleLocal1434450924955_37 implements RoleLocal, InterfaceCallbacks {

  /**
   * Bean instance that receives every forwarded business call and every lifecycle hook. This
   * wrapper never replaces it.
   */
  private RoleEJB14344509249551901840062 beanClass;

  /**
   * Identity of the entity. It is passed into the emulated context by initialize, returned by
   * getPrimaryKey and compared by isIdentical.
   */
  private Object primaryKey;

  /**
   * Transaction the bean runs in. Every failure path sets it rollback-only, and initialize hands
   * it to the emulated context.
   */
  private Transaction transaction;

  /**
   * Only stores its arguments and runs no bean hook, so the bean has no entity context from this
   * wrapper until initialize is called.
   */
  public RoleLocal1434450924955_37(RoleEJB14344509249551901840062 beanClass, 
                                              Object primaryKey, Transaction transaction) {
    super();
    this.beanClass = beanClass;
    this.primaryKey = primaryKey;
    this.transaction = transaction;
  }

  /**
   * Does nothing, but it declares RemoteException. That makes it legal for each try block that
   * calls it to catch RemoteException, whether or not the forwarded bean method can throw it.
   */
  private void noOp() throws RemoteException { }


  /**
   * Starts false. Remove sets it before ejbRemove runs and nothing clears it, so a later store or
   * destruct skips ejbStore even if ejbRemove itself failed.
   */
  boolean removed = false;

  // Delegate Methods

  public Method solveMethod(String methodName) throws Exception {
    // Every delegate below follows this pattern: forward the call, and on a RuntimeException or
    // RemoteException mark the transaction rollback-only and wrap the cause. Other checked
    // exceptions, allowed by throws Exception, pass through untouched and leave the transaction
    // unmarked.
    try {
      noOp();
      return beanClass.solveMethod(methodName);
    }
    catch (RuntimeException e) {
      try {
		// A SystemException from the marking step is swallowed, so the caller sees the original
		// failure rather than the marking error.
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      // EJBException is unchecked, so this throw suits methods that declare no checked exceptions.
      // An EJBException thrown by the bean is itself a RuntimeException, so it ends up wrapped
      // inside a new one.
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      // RemoteException is checked, so after the rollback mark it is converted to the unchecked
      // EJBException, just as a runtime failure is.
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  /**
   * Declares no checked exceptions, so a bean failure reaches the caller only as an EJBException
   * after the transaction has been marked rollback-only.
   */
  public String getRDFClassNamespace() {
    try {
      noOp();
      return beanClass.getRDFClassNamespace();
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  /**
   * Takes no argument and returns the bean's answer. The overload further down forwards a Method
   * to the bean's matching overload.
   */
  public boolean hasSuperPartsAccessible() throws Exception {
    try {
      noOp();
      return beanClass.hasSuperPartsAccessible();
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  /**
   * Hands the value only to the bean. This wrapper itself calls ejbStore just from store and
   * destruct, and from neither once remove has run.
   */
  public void setCreationDate(String value) throws EJBException {
    try {
      noOp();
      beanClass.setCreationDate(value);
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  /**
   * Passes publicPath through as given. A checked exception from the bean other than
   * RemoteException propagates without marking the transaction.
   */
  public MIMEObject collectionToRDF(String publicPath) throws Exception {
    try {
      noOp();
      return beanClass.collectionToRDF(publicPath);
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  public String getPath() {
    try {
      noOp();
      return beanClass.getPath();
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  /**
   * The name is forwarded unchanged, and a null descriptor from the bean is returned as is,
   * without any check here.
   */
  public FeatureDescriptor getDescriptor(String name) {
    try {
      noOp();
      return beanClass.getDescriptor(name);
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  /**
   * Unlike getLabel and getId, this getter declares throws Exception, so the bean's checked
   * failures reach the caller unwrapped.
   */
  public String getCreator() throws Exception {
    try {
      noOp();
      return beanClass.getCreator();
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  /**
   * Returns the bean's collection as it stands; this wrapper neither copies it nor checks it for
   * null.
   */
  public Collection getSubParts() throws Exception {
    try {
      noOp();
      return beanClass.getSubParts();
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  /**
   * The bean writes into the caller's buffer. Nothing here resets the buffer on failure, so the
   * caller keeps whatever the bean appended before it threw.
   */
  public void neighbourhoodRDF(StringBuffer buffer) throws Exception {
    try {
      noOp();
      beanClass.neighbourhoodRDF(buffer);
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  public String getURL() {
    try {
      noOp();
      return beanClass.getURL();
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  /**
   * Returns the bean's proxy directly. Any runtime failure while fetching it still marks the
   * transaction rollback-only.
   */
  public EJBSecurityProxy getSecurityProxy() {
    try {
      noOp();
      return beanClass.getSecurityProxy();
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  /**
   * As with the other setters, the new value reaches only the bean instance. A runtime failure in
   * the bean dooms the whole transaction, not just this call.
   */
  public void setLabel(String value) throws EJBException {
    try {
      noOp();
      beanClass.setLabel(value);
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  public void setComment(String value) throws EJBException {
    try {
      noOp();
      beanClass.setComment(value);
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  /**
   * Returns the bean's collection directly; the AsClasses variant below is forwarded the same way,
   * to its own bean method.
   */
  public Collection getSuperParts() throws Exception {
    try {
      noOp();
      return beanClass.getSuperParts();
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  public Collection getSuperPartsAsClasses() throws Exception {
    try {
      noOp();
      return beanClass.getSuperPartsAsClasses();
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  /**
   * The name and value are forwarded without checks, so validation of either, if any, is left to
   * the bean.
   */
  public void setProperty(String name, Object value) throws Exception {
    try {
      noOp();
      beanClass.setProperty(name, value);
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  /**
   * The declared EJBException is the same unchecked type produced by the catch blocks, so callers
   * see one exception type for every failure here.
   */
  public String getLabel() throws EJBException {
    try {
      noOp();
      return beanClass.getLabel();
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  public String getId() throws EJBException {
    try {
      noOp();
      return beanClass.getId();
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  public String getURLName() {
    try {
      noOp();
      return beanClass.getURLName();
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  /**
   * Writes into the caller's buffer the same way neighbourhoodRDF does, with no buffer reset on
   * failure.
   */
  public void basicObjRDF(StringBuffer buffer) throws Exception {
    try {
      noOp();
      beanClass.basicObjRDF(buffer);
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  public String getComment() throws EJBException {
    try {
      noOp();
      return beanClass.getComment();
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  public String getCreationDate() throws EJBException {
    try {
      noOp();
      return beanClass.getCreationDate();
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  /**
   * Forwarded like basicObjRDF; the buffer is neither read nor changed by this wrapper.
   */
  public void freeBasicObjRDF(StringBuffer buffer) throws Exception {
    try {
      noOp();
      beanClass.freeBasicObjRDF(buffer);
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  /**
   * Passes the method name, parameters and target straight through. A failure inside the invoked
   * code that surfaces as a RuntimeException marks the transaction rollback-only like any other
   * delegate.
   */
  public Object invoke(String methodName, Parameters parameters, Object target) throws Exception {
    try {
      noOp();
      return beanClass.invoke(methodName, parameters, target);
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  /**
   * Changes only the bean's id field through the bean. The key held here is fixed at construction,
   * so getPrimaryKey and isIdentical still use the key passed in.
   */
  public void setId(String value) throws EJBException {
    try {
      noOp();
      beanClass.setId(value);
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  public void propsRDF(StringBuffer buffer) throws Exception {
    try {
      noOp();
      beanClass.propsRDF(buffer);
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  /**
   * Forwarded like the other setters, but it declares throws Exception, so checked failures pass
   * through without a rollback mark.
   */
  public void setCreator(String creator) throws Exception {
    try {
      noOp();
      beanClass.setCreator(creator);
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  /**
   * Lookup by name is left entirely to the bean; a missing property gives whatever the bean
   * returns or throws.
   */
  public Object getProperty(String name) throws Exception {
    try {
      noOp();
      return beanClass.getProperty(name);
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  public String getRDFClassName() {
    try {
      noOp();
      return beanClass.getRDFClassName();
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  public void objRDF(StringBuffer buffer) throws Exception {
    try {
      noOp();
      beanClass.objRDF(buffer);
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  /**
   * Declares no checked exceptions, so the bean's version cannot throw checked exceptions other
   * than RemoteException, which is wrapped here.
   */
  public boolean hasProperty(String name) {
    try {
      noOp();
      return beanClass.hasProperty(name);
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  /**
   * Forwards the Method, for example one returned by solveMethod, to the bean's overload that
   * takes it.
   */
  public boolean hasSuperPartsAccessible(Method method) throws Exception {
    try {
      noOp();
      return beanClass.hasSuperPartsAccessible(method);
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  /**
   * Returns the bean's MIMEObject unchanged; a checked exception from building it propagates
   * unwrapped.
   */
  public MIMEObject toRDF() throws Exception {
    try {
      noOp();
      return beanClass.toRDF();
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  // LifecycleCallback methods

  public void initialize() {
    // Must run before the bean is used through this wrapper. It is the only place an entity
    // context is set, and destruct later unsets it.
    try {
      noOp();
      // The context receives this wrapper along with the key and transaction, so the bean can
      // reach its own local object and transaction through that context.
      EmulatedEntityContext context = new EmulatedEntityContext(primaryKey, this, transaction);
      beanClass.setEntityContext(context);
      // The context is set first, then the bean is activated, and ejbLoad comes last so state is
      // read into an already activated instance.
      beanClass.ejbActivate();
      beanClass.ejbLoad();
      
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  public void store() {
    try {
      noOp();
      // Skipped after remove so a deleted entity's state is not written back. While removed is
      // false this is a plain ejbStore.
      if(!removed) beanClass.ejbStore();
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  public void destruct() {
    try {
      noOp();
      // State is written before passivation so the passivated instance holds nothing unsaved. Both
      // steps are skipped once remove has run.
      if(!removed) {
	    beanClass.ejbStore();
	    beanClass.ejbPassivate();
      }
	  // Runs whether or not the bean was removed, undoing the setEntityContext from initialize. A
	  // removed bean is never passivated but is still detached.
	  beanClass.unsetEntityContext();
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

  // javax.ejb.EJBLocalObject methods

  public EJBLocalHome getEJBLocalHome() {
    // No home exists for this wrapper. Callers get an UnsupportedOperationException, which is not
    // wrapped and does not mark the transaction.
    throw new UnsupportedOperationException();
  }

  public Object getPrimaryKey() throws EJBException {
    // Returns the key passed to the constructor. Nothing is forwarded to the bean, so there is no
    // rollback handling here.
    return primaryKey;
  }

  public boolean isIdentical(EJBLocalObject ref) {
    // Only another wrapper of this exact class can be identical. Any other EJBLocalObject,
    // including null, gives false.
    if(!(ref instanceof RoleLocal1434450924955_37)) return false;
    RoleLocal1434450924955_37 other = (RoleLocal1434450924955_37) ref;
    // Identity is decided by key equality, not by reference. For example, two wrappers around
    // different bean instances, both keyed "r1", count as identical.
    return other.getPrimaryKey().equals(primaryKey);
  }

  /**
   * RemoveException is declared but never raised here. Failures from ejbRemove come out as
   * EJBException after the rollback mark.
   */
  public void remove() throws RemoveException {
    try {
      noOp();
	  // Set before ejbRemove, so even if ejbRemove throws, store and destruct already treat the
	  // entity as removed.
	  removed = true;
      beanClass.ejbRemove();
    }
    catch (RuntimeException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

    catch (RemoteException e) {
      try {
		transaction.setRollbackOnly();
      } catch (javax.transaction.SystemException ex)
      { }
      throw new javax.ejb.EJBException(e);
    }

  }

}
