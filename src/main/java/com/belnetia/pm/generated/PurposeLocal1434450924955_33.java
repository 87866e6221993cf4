/*
 * Wraps one bean instance so that callers of the PurposeLocal interface reach it through a single
 * transaction, forwarding every business method unchanged to the bean. Each forwarding method
 * follows the same shape: call noOp, delegate to beanClass, and on a RuntimeException or
 * RemoteException mark the transaction rollback-only and rethrow the failure wrapped in an
 * EJBException. The lifecycle methods drive the bean's container callbacks. initialize gives the
 * bean an entity context and activates and loads it; store and destruct write its state back;
 * remove deletes it. The removed flag is the only state that changes after construction, and once
 * it is set, store and destruct no longer call ejbStore.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.EmulatedEntityContext;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

/**
 * One instance stays tied to one bean, one key and one transaction for its whole life. Equality
 * between wrappers is decided by isIdentical on the key, not by object identity.
 */
public class PurposeLocal1434450924955_33 implements telnebex.ejbean.acu.PurposeLocal,
    com.belnetia.pm.transaction_data.InterfaceCallbacks {

  /**
   * The bean that receives every delegated call and every lifecycle callback. It is set once in
   * the constructor and never replaced.
   */
  private PurposeEJB14344509249551515456938 beanClass;

  /**
   * Marked rollback-only whenever a delegated call fails with a runtime or remote exception. It is
   * also handed to the entity context in initialize.
   */
  private Transaction transaction;

  /**
   * Returned by getPrimaryKey, compared in isIdentical and passed to the entity context, so it
   * identifies this wrapper's entity everywhere.
   */
  private Object entityKey;

  /**
   * Set only by remove. While it is true, store skips ejbStore, and destruct skips both ejbStore
   * and ejbPassivate.
   */
  boolean removed;

  /**
   * The constructor only records its arguments and calls nothing on the bean. initialize must run
   * before business calls if the bean needs its entity context or loaded state.
   */
  public PurposeLocal1434450924955_33(PurposeEJB14344509249551515456938 beanClass, Object entityKey, Transaction transaction) {
    this.removed = false;
    this.beanClass = beanClass;
    this.entityKey = entityKey;
    this.transaction = transaction;
  }

	/**
	 * Returns whatever the bean resolves for the name. Checked exceptions other than
	 * RemoteException pass through unwrapped and leave the transaction untouched.
	 */
	public Method solveMethod(java.lang.String name)
		throws Exception
	{
    try {
      // noOp declares RemoteException, so the RemoteException catch below always compiles even
      // when the delegate call cannot throw that exception.
      this.noOp();
			
      return beanClass.solveMethod(name);
          
    } catch (RuntimeException e) {
      // A SystemException from setRollbackOnly is swallowed, so the caller still sees the bean's
      // original failure rather than the rollback problem.
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      // EJBException is itself a RuntimeException. An EJBException thrown by the bean therefore
      // lands here and is wrapped inside a second EJBException.
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      // Remote failures are converted into an unchecked EJBException so that local callers never
      // deal with RemoteException.
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	/**
	 * This method has no throws clause, which the compiler accepts only because the delegate
	 * throws no checked exception beyond RemoteException, and this method handles RemoteException.
	 */
	public java.lang.String getRDFClassNamespace()
	{
    try {
      this.noOp();
			
      return beanClass.getRDFClassNamespace();
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	/**
	 * A checked exception other than RemoteException, for example an IOException from the bean,
	 * escapes directly through the throws Exception clause without marking the transaction
	 * rollback-only.
	 */
	public boolean hasSuperPartsAccessible()
		throws Exception
	{
    try {
      this.noOp();
			
      return beanClass.hasSuperPartsAccessible();
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	/**
	 * Any failure reaches the caller as an EJBException, and in that case the transaction has
	 * already been flagged for rollback. The bean may have partly applied the change before
	 * failing.
	 */
	public void setCreationDate(java.lang.String creationDate)
		throws EJBException
	{
    try {
      this.noOp();
			
      beanClass.setCreationDate(creationDate);
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	/**
	 * The argument is forwarded as given; this wrapper neither reads nor checks it.
	 */
	public telnebex.api.MIMEObject collectionToRDF(java.lang.String ignored)
		throws Exception
	{
    try {
      this.noOp();
			
      return beanClass.collectionToRDF(ignored);
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	public java.lang.String getPath()
	{
    try {
      this.noOp();
			
      return beanClass.getPath();
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	/**
	 * Returns the bean's descriptor object itself, so any changes the caller makes to it act on
	 * that same object.
	 */
	public java.beans.FeatureDescriptor getDescriptor(java.lang.String name)
	{
    try {
      this.noOp();
			
      return beanClass.getDescriptor(name);
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	public java.lang.String getCreator()
		throws Exception
	{
    try {
      this.noOp();
			
      return beanClass.getCreator();
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	public java.util.Collection getSubParts()
		throws Exception
	{
    try {
      this.noOp();
			
      return beanClass.getSubParts();
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	/**
	 * The buffer is shared with the bean, so everything the bean appends lands directly in the
	 * caller's buffer. Output appended before a failure is not removed.
	 */
	public void neighbourhoodRDF(StringBuffer outputBuffer)
		throws Exception
	{
    try {
      this.noOp();
			
      beanClass.neighbourhoodRDF(outputBuffer);
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	public java.lang.String getURL()
	{
    try {
      this.noOp();
			
      return beanClass.getURL();
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	/**
	 * Passes the bean's proxy straight through; this wrapper adds no access checks of its own.
	 */
	public telnebex.ejbean.security.EJBSecurityProxy getSecurityProxy()
	{
    try {
      this.noOp();
			
      return beanClass.getSecurityProxy();
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	/**
	 * Label changes reach the bean's state here but are written back only when store or destruct
	 * calls ejbStore.
	 */
	public void setLabel(java.lang.String label)
		throws EJBException
	{
    try {
      this.noOp();
			
      beanClass.setLabel(label);
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	public void setComment(java.lang.String comment)
		throws EJBException
	{
    try {
      this.noOp();
			
      beanClass.setComment(comment);
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	/**
	 * Returns the bean's collection object directly, so the caller sees exactly what the bean
	 * returns.
	 */
	public java.util.Collection getSuperParts()
		throws Exception
	{
    try {
      this.noOp();
			
      return beanClass.getSuperParts();
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	public java.util.Collection getSuperPartsAsClasses()
		throws Exception
	{
    try {
      this.noOp();
			
      return beanClass.getSuperPartsAsClasses();
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	/**
	 * Key and value go to the bean unchanged. A null or duplicate key is handled however the
	 * bean's setProperty handles it.
	 */
	public void setProperty(java.lang.String key, java.lang.Object Object)
		throws Exception
	{
    try {
      this.noOp();
			
      beanClass.setProperty(key, Object);
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	/**
	 * Reads go to the bean's in-memory state, which reflects stored data only after initialize has
	 * run ejbLoad.
	 */
	public java.lang.String getLabel()
		throws EJBException
	{
    try {
      this.noOp();
			
      return beanClass.getLabel();
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	public java.lang.String getId()
		throws EJBException
	{
    try {
      this.noOp();
			
      return beanClass.getId();
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	public java.lang.String getURLName()
	{
    try {
      this.noOp();
			
      return beanClass.getURLName();
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	/**
	 * Like the other RDF writers, this appends into the caller's buffer, so one buffer can gather
	 * the output of several calls in sequence.
	 */
	public void basicObjRDF(java.lang.StringBuffer outputBuffer)
		throws Exception
	{
    try {
      this.noOp();
			
      beanClass.basicObjRDF(outputBuffer);
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	public java.lang.String getComment()
		throws EJBException
	{
    try {
      this.noOp();
			
      return beanClass.getComment();
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	public java.lang.String getCreationDate()
		throws EJBException
	{
    try {
      this.noOp();
			
      return beanClass.getCreationDate();
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	public void freeBasicObjRDF(java.lang.StringBuffer outputBuffer)
		throws Exception
	{
    try {
      this.noOp();
			
      beanClass.freeBasicObjRDF(outputBuffer);
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	/**
	 * Dynamic invocation goes through the same rollback and wrapping path as every other delegated
	 * method, so an unchecked failure inside the invoked target also dooms the transaction.
	 */
	public java.lang.Object invoke(java.lang.String method, telnebex.api.Parameters parms, java.lang.Object target)
		throws Exception
	{
    try {
      this.noOp();
			
      return beanClass.invoke(method, parms, target);
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	/**
	 * Changing the id here leaves entityKey untouched, so getPrimaryKey and isIdentical keep using
	 * the key given at construction.
	 */
	public void setId(java.lang.String id)
		throws EJBException
	{
    try {
      this.noOp();
			
      beanClass.setId(id);
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	public void propsRDF(java.lang.StringBuffer outputBuffer)
		throws Exception
	{
    try {
      this.noOp();
			
      beanClass.propsRDF(outputBuffer);
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	public void setCreator(java.lang.String c)
		throws Exception
	{
    try {
      this.noOp();
			
      beanClass.setCreator(c);
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	/**
	 * Returns the bean's value object directly, or whatever the bean returns for an unknown key.
	 */
	public java.lang.Object getProperty(java.lang.String key)
		throws Exception
	{
    try {
      this.noOp();
			
      return beanClass.getProperty(key);
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	public java.lang.String getRDFClassName()
	{
    try {
      this.noOp();
			
      return beanClass.getRDFClassName();
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	public void objRDF(java.lang.StringBuffer outputBuffer)
		throws Exception
	{
    try {
      this.noOp();
			
      beanClass.objRDF(outputBuffer);
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	/**
	 * Unlike getProperty, this declares no checked exceptions, so callers can test for a key
	 * without handling Exception.
	 */
	public boolean hasProperty(java.lang.String key)
	{
    try {
      this.noOp();
			
      return beanClass.hasProperty(key);
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	public boolean hasSuperPartsAccessible(java.lang.reflect.Method method)
		throws Exception
	{
    try {
      this.noOp();
			
      return beanClass.hasSuperPartsAccessible(method);
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

	/**
	 * Builds the complete RDF representation through the bean, under the same rollback rule as the
	 * buffer-based writers.
	 */
	public telnebex.api.MIMEObject toRDF()
		throws Exception
	{
    try {
      this.noOp();
			
      return beanClass.toRDF();
          
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

  /**
   * Must run once before business calls. The order is fixed: the context is attached first, then
   * ejbActivate, then ejbLoad, so the bean can use its context while loading state.
   */
  public void initialize()
  {
    try {
      this.noOp();
	    // The context receives this wrapper together with the key and transaction, which ties the
	    // bean to the same identity that getPrimaryKey reports.
	    EmulatedEntityContext ctx = new EmulatedEntityContext(entityKey, this, transaction);
      beanClass.setEntityContext(ctx);
      beanClass.ejbActivate();
      // Loading comes after activation. If either step throws a runtime exception, the transaction
      // is marked rollback-only and the remaining steps are skipped.
      beanClass.ejbLoad();
	  } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

  /**
   * Writes the bean's state back without ending its lifecycle. After remove, it becomes a no-op.
   */
  public void store() {
    try {
      noOp();
	    // Skipping ejbStore after removal prevents writing the state of an entity that ejbRemove
	    // has already deleted.
	    if (!removed) {
        beanClass.ejbStore();
		  }
	  } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

  /**
   * Ends the bean's use. A live bean is stored and then passivated, while a removed bean skips
   * both steps, and the entity context is detached either way.
   */
  public void destruct() {
    try {
      noOp();
	    if (!removed) {
        beanClass.ejbStore();
        beanClass.ejbPassivate();
      }
	    // The context is unset even after remove, so every path through destruct leaves the bean
	    // without a context. If ejbStore or ejbPassivate throws, this line is not reached.
	    beanClass.unsetEntityContext();
	  } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

  /**
   * No local home is available through this wrapper; any caller that asks for one gets an
   * UnsupportedOperationException.
   */
  public javax.ejb.EJBLocalHome getEJBLocalHome() {
    throw new UnsupportedOperationException();
  }

  /**
   * Returns the key stored at construction without calling the bean. It works even after remove or
   * destruct.
   */
  public java.lang.Object getPrimaryKey() throws javax.ejb.EJBException {
	return entityKey;
  }

  /**
   * Only another wrapper of this same class can match, and only when the two keys are equal. For
   * example, two wrappers built with equal keys around different bean instances count as
   * identical, while an EJBLocalObject of another class never does.
   */
  public boolean isIdentical(javax.ejb.EJBLocalObject obj) {
    if (obj instanceof PurposeLocal1434450924955_33)
      return obj.getPrimaryKey().equals(entityKey);
    else
      return false;
  }

  /**
   * Deletes the entity through the bean, and routes failures through the same rollback and
   * wrapping path as the business methods.
   */
  public void remove() throws javax.ejb.RemoveException {
    try {
      this.noOp();
	    // The flag is set before ejbRemove, so even if ejbRemove throws, later store or destruct
	    // calls skip ejbStore for this entity.
	    removed = true;
      beanClass.ejbRemove();
    } catch (RuntimeException e) {
      try { transaction.setRollbackOnly();  } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
      try { transaction.setRollbackOnly(); } catch (javax.transaction.SystemException e1) {} 
      throw new EJBException(e); 
    } 
  }

  /**
   * Does nothing.
   *
   * @throws RemoteException never
   */
  private void noOp() throws RemoteException {
  }

}
