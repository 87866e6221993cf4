/*
 * Wraps one entity bean instance behind the RangeLocal interface and forwards each business call
 * to that bean inside the same error guard. Each forwarding method first runs noOp and then the
 * bean method. A RuntimeException or RemoteException from the bean marks the shared transaction
 * rollback-only and is rethrown wrapped in EJBException, while other checked exceptions pass
 * straight through. initialize, store, destruct and remove drive the bean's container callbacks,
 * and they share the removed flag that decides whether state is still written back. Call
 * initialize before any business method and destruct last, with store as needed and remove
 * optionally in between.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;

import java.beans.FeatureDescriptor;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.transaction.Transaction;

import telnebex.api.MIMEObject;
import telnebex.api.Parameters;
import telnebex.ejbean.faster.DimensionLocal;
import telnebex.ejbean.faster.RangeLocal;
import telnebex.ejbean.security.EJBSecurityProxy;

/**
 * Implements both RangeLocal and InterfaceCallbacks, so one object is the reference callers use
 * for business methods and also the handle for lifecycle calls; it passes itself into the entity
 * context it builds in initialize.
 */
public class RangeLocal1434450924955_35 implements RangeLocal,InterfaceCallbacks{
  /**
   * The bean instance that every business and lifecycle call is forwarded to; it is assigned only
   * in the constructor, so one wrapper drives exactly one bean for its whole life.
   */
  private RangeEJB14344509249552053464119 beanClass;
  /**
   * Identity of the entity: getPrimaryKey returns it unchanged, isIdentical compares it, and
   * initialize hands it to the entity context.
   */
  private Object primaryKey;
  /**
   * Transaction this wrapper runs under; every failure handler marks it rollback-only, and
   * initialize passes it into the entity context.
   */
  private Transaction transaction;

  /**
   * Only stores the three references; the bean gets no context, activation or load from this
   * wrapper until initialize runs, so business calls made earlier reach a bean in whatever state
   * it was handed over.
   */
  public RangeLocal1434450924955_35(RangeEJB14344509249552053464119 beanClass,Object primaryKey,Transaction transaction){
    this.beanClass = beanClass;
    this.primaryKey = primaryKey;
    this.transaction = transaction;
  }

  
  public String getRDFClassNamespace(){
    try {
      // Dropping this call leaves nothing in the try that can throw RemoteException, and the
      // compiler then rejects the second catch clause.
      noOp();
      return beanClass.getRDFClassNamespace();
      
    }
    catch (RuntimeException e) {
      // A SystemException from setRollbackOnly is swallowed, so the bean's own failure, not the
      // rollback problem, is what reaches the caller.
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      // EJBException is itself unchecked, so an EJBException thrown by the bean lands in this
      // handler and comes out wrapped a second time.
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      // A remote failure gets the same treatment as a runtime one: the rollback is marked, then
      // the exception is wrapped, so callers of this local view never see a checked
      // RemoteException.
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  /**
   * Declares throws Exception, so any checked exception from the bean other than RemoteException
   * escapes unwrapped and does not mark the transaction rollback-only.
   */
  public Method solveMethod(String s1) throws Exception{
    try {
      noOp();
      return beanClass.solveMethod(s1);
      
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  /**
   * No-argument form of the accessibility check; the overload taking a Method is forwarded the
   * same way further down.
   */
  public boolean hasSuperPartsAccessible() throws Exception{
    try {
      noOp();
      return beanClass.hasSuperPartsAccessible();
      
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  /**
   * Declares only EJBException, so this compiles only if the bean's setCreationDate throws no
   * checked exception beyond RemoteException; every failure a caller sees here is therefore
   * unchecked.
   */
  public void setCreationDate(String s1)throws EJBException{
    try {
      noOp();
      beanClass.setCreationDate(s1);
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  /**
   * The MIMEObject the bean builds is returned as is; this wrapper adds no conversion of its own.
   */
  public MIMEObject collectionToRDF(String s1) throws Exception{
    try {
      noOp();
      return beanClass.collectionToRDF(s1);
      
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  public String getPath(){
    try {
      noOp();
      return beanClass.getPath();
      
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  /**
   * Returns the bean's descriptor for the given name without checking for null, so whatever the
   * bean yields for an unknown name reaches the caller unchanged.
   */
  public FeatureDescriptor getDescriptor(String s1){
    try {
      noOp();
      return beanClass.getDescriptor(s1);
      
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  public String getCreator() throws Exception{
    try {
      noOp();
      return beanClass.getCreator();
      
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  /**
   * Returns the bean's collection reference directly; the wrapper makes no copy, so a caller holds
   * whatever object the bean handed out.
   */
  public Collection getSubParts() throws Exception{
    try {
      noOp();
      return beanClass.getSubParts();
      
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  /**
   * The caller's StringBuffer is passed by reference, so anything the bean writes into it is
   * visible to the caller after the call returns.
   */
  public void neighbourhoodRDF(StringBuffer s1) throws Exception{
    try {
      noOp();
      beanClass.neighbourhoodRDF(s1);
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  public String getURL(){
    try {
      noOp();
      return beanClass.getURL();
      
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  /**
   * Hands back the bean's security proxy object untouched; no access check happens in this
   * wrapper.
   */
  public EJBSecurityProxy getSecurityProxy(){
    try {
      noOp();
      return beanClass.getSecurityProxy();
      
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  /**
   * Like setCreationDate, this setter can surface only unchecked failures, and each of them marks
   * the transaction rollback-only first.
   */
  public void setLabel(String s1)throws EJBException{
    try {
      noOp();
      beanClass.setLabel(s1);
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  public void setComment(String s1)throws EJBException{
    try {
      noOp();
      beanClass.setComment(s1);
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  /**
   * Same pass-through as getSubParts, returning the bean's collection without copying it.
   */
  public Collection getSuperParts() throws Exception{
    try {
      noOp();
      return beanClass.getSuperParts();
      
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  public Collection getSuperPartsAsClasses() throws Exception{
    try {
      noOp();
      return beanClass.getSuperPartsAsClasses();
      
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  /**
   * Key and value go to the bean unchanged; a checked exception thrown while storing them
   * propagates without rollback, unlike a runtime failure.
   */
  public void setProperty(String s1,Object o2) throws Exception{
    try {
      noOp();
      beanClass.setProperty(s1,o2);
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  /**
   * Returns the bean's DimensionLocal reference as given; setDimension further down stores one the
   * same way.
   */
  public DimensionLocal getDimension() throws Exception{
    try {
      noOp();
      return beanClass.getDimension();
      
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  public String getLabel()throws EJBException{
    try {
      noOp();
      return beanClass.getLabel();
      
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  public String getId()throws EJBException{
    try {
      noOp();
      return beanClass.getId();
      
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  public String getURLName(){
    try {
      noOp();
      return beanClass.getURLName();
      
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  /**
   * Same buffer-sharing rule as neighbourhoodRDF: the bean fills the caller's StringBuffer in
   * place and nothing is returned.
   */
  public void basicObjRDF(StringBuffer s1) throws Exception{
    try {
      noOp();
      beanClass.basicObjRDF(s1);
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  public String getComment()throws EJBException{
    try {
      noOp();
      return beanClass.getComment();
      
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  public String getCreationDate()throws EJBException{
    try {
      noOp();
      return beanClass.getCreationDate();
      
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  /**
   * Forwards to the bean's own freeBasicObjRDF with the same caller-owned buffer; the wrapper
   * writes nothing into it itself.
   */
  public void freeBasicObjRDF(StringBuffer s1) throws Exception{
    try {
      noOp();
      beanClass.freeBasicObjRDF(s1);
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  /**
   * Forwards a call by name with its Parameters and one extra object; the result comes back
   * unchanged, and only runtime or remote failures roll the transaction back.
   */
  public Object invoke(String s1,Parameters p2,Object o3) throws Exception{
    try {
      noOp();
      return beanClass.invoke(s1,p2,o3);
      
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  public void setDimension(DimensionLocal d1) throws Exception{
    try {
      noOp();
      beanClass.setDimension(d1);
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  public void setId(String s1)throws EJBException{
    try {
      noOp();
      beanClass.setId(s1);
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  /**
   * Another buffer writer: output lands in the caller's StringBuffer, and the guard is the same as
   * for every forwarded call.
   */
  public void propsRDF(StringBuffer s1) throws Exception{
    try {
      noOp();
      beanClass.propsRDF(s1);
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  public void setCreator(String s1) throws Exception{
    try {
      noOp();
      beanClass.setCreator(s1);
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  /**
   * The returned Object is whatever the bean stores under the key, and the wrapper does no
   * casting.
   */
  public Object getProperty(String s1) throws Exception{
    try {
      noOp();
      return beanClass.getProperty(s1);
      
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  public String getRDFClassName(){
    try {
      noOp();
      return beanClass.getRDFClassName();
      
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  public void objRDF(StringBuffer s1) throws Exception{
    try {
      noOp();
      beanClass.objRDF(s1);
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  /**
   * Declares no checked exceptions, so this compiles only if the bean's hasProperty throws nothing
   * checked beyond RemoteException.
   */
  public boolean hasProperty(String s1){
    try {
      noOp();
      return beanClass.hasProperty(s1);
      
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  /**
   * Takes a Method, the same type solveMethod returns, and forwards it to the bean's matching
   * overload.
   */
  public boolean hasSuperPartsAccessible(Method m) throws Exception{
    try {
      noOp();
      return beanClass.hasSuperPartsAccessible(m);
      
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  /**
   * Produces the bean's full RDF output as a MIMEObject; compare collectionToRDF, which takes a
   * string argument.
   */
  public MIMEObject toRDF() throws Exception{
    try {
      noOp();
      return beanClass.toRDF();
      
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

  
  /**
   * Brings the bean into a usable state in container order: the context is set before ejbActivate
   * and ejbLoad run, so both see it, and ejbLoad comes last to fill in state. If any step throws,
   * the later steps are skipped and the transaction is marked rollback-only.
   */
  public void initialize()  {
     try {
        noOp();
        // The context bundles the primary key, this wrapper and the transaction, so the
        // constructor must have set all three first.
        EmulatedEntityContext c = new EmulatedEntityContext(primaryKey, this, transaction);
        beanClass.setEntityContext(c);
        beanClass.ejbActivate();
        beanClass.ejbLoad();
        
     }catch(RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);      
      }
     catch(RemoteException e1) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e1);      
       }
  }

  
  /**
   * Writes bean state back through ejbStore unless remove has already run; after removal this call
   * does nothing beyond the noOp guard.
   */
  public void store(){
     try {
        noOp();
        if( !removed ) {
           beanClass.ejbStore();
        }
        
     }catch(RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);      
      }
     catch(RemoteException e1) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e1);      
       }
  }

  
  /**
   * Ends the wrapper's use of the bean: a live bean is stored and then passivated, while a removed
   * one skips both. For example, after remove, destruct calls only unsetEntityContext.
   */
  public void destruct(){
     try {
        noOp();
        if(!removed) {
           beanClass.ejbStore();
           beanClass.ejbPassivate();
        }
        // Sits outside the removed check, so a removed bean is still detached from its context.
        beanClass.unsetEntityContext();
        
     }catch(RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);      
      }
     catch(RemoteException e1) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e1);      
       }
  }

  
  /**
   * No local home is reachable through this wrapper; callers get an unchecked exception, and no
   * rollback is marked because this sits outside the guard.
   */
  public javax.ejb.EJBLocalHome getEJBLocalHome(){
    throw new UnsupportedOperationException();
  }

  
  /**
   * Returns the stored key directly, without the rollback guard, since nothing here calls into the
   * bean.
   */
  public Object getPrimaryKey() throws EJBException{
    return primaryKey;
  }

  
  /**
   * Two wrappers count as the same entity when the other is of this class and its key equals ours,
   * whatever bean instance sits behind each. For example, two wrappers built with key 42 compare
   * identical, while any other EJBLocalObject type returns false without its key being read.
   */
  public boolean isIdentical(EJBLocalObject obj){
    // A null argument fails instanceof, so isIdentical(null) returns false.
    if (!(obj instanceof RangeLocal1434450924955_35)){
      return false;
    }
    Object pk = obj.getPrimaryKey();
    // equals is called on the other wrapper's key, with this wrapper's key as the argument.
    return  pk.equals(primaryKey);
  }

  
  /**
   * Sets removed before calling ejbRemove, so even if ejbRemove throws, later store and destruct
   * calls skip ejbStore and ejbPassivate. The flag is never reset, so a removed wrapper stays
   * removed.
   */
  public void remove() throws javax.ejb.RemoveException{
    try {
      noOp();
      removed=true;
      beanClass.ejbRemove();
      
    }
    catch (RuntimeException e) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e);
    }
    catch (RemoteException e2) {
      try {transaction.setRollbackOnly();}catch(javax.transaction.SystemException se) {}
      throw new EJBException(e2);
    }
  }

   // Declares RemoteException so the RemoteException handlers above are reachable.
   private void noOp() throws RemoteException{
   ;
   }
   /**
    * Package-visible flag, false until remove runs; store and destruct read it to decide whether
    * the bean's state is still written back.
    */
   boolean removed = false;


}
