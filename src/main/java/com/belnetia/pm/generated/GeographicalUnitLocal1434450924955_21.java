/*
 * Wraps one bean instance, bound to one primary key and one transaction, behind the
 * GeographicalUnitLocal interface. Most interface methods follow one pattern: call noOp, forward
 * the call to the bean, and on a RuntimeException or RemoteException mark the transaction
 * rollback-only and rethrow the cause wrapped in EJBException. The lifecycle is driven from
 * outside through initialize, store, destruct and remove. These calls share the removed flag,
 * which remove sets so that later store and destruct calls skip ejbStore. getEJBLocalHome,
 * getPrimaryKey and isIdentical do not touch the bean.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;

import java.beans.FeatureDescriptor;
import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.MIMEObject;
import telnebex.api.Parameters;
import telnebex.ejbean.common.GeographicalUnitLocal;
import telnebex.ejbean.security.EJBSecurityProxy;

public class GeographicalUnitLocal1434450924955_21 implements GeographicalUnitLocal, InterfaceCallbacks
{
   /**
    * The bean that does the real work; every forwarding method and lifecycle call goes to this one
    * instance.
    */
   private GeographicalUnitEJB14344509249551579207086 beanClass;
   /**
    * Identity of the entity; isIdentical compares it, getPrimaryKey returns it, and initialize
    * hands it to the bean's context.
    */
   private Object primaryKey;
   /**
    * Transaction that every failure handler marks rollback-only; initialize also passes it into
    * the bean's context.
    */
   private Transaction transaction;
   /**
    * Set only by remove and never cleared, so once true, store and destruct stop writing the bean
    * back through ejbStore.
    */
   boolean removed = false;

   /**
    * Only stores the three references; the bean gets its context, activation and load only when
    * initialize runs.
    */
   public GeographicalUnitLocal1434450924955_21(GeographicalUnitEJB14344509249551579207086 beanClass,
            Object primaryKey, Transaction transaction) 
   { 
      this.beanClass = beanClass;
      this.primaryKey = primaryKey;
      this.transaction = transaction;
   }

   /**
    * Two wrappers match when the other is also this class and its key equals this key by equals(),
    * even if they wrap different bean instances or transactions. A null argument fails instanceof,
    * so the result is false.
    */
   public boolean isIdentical(EJBLocalObject object)
   {
      if(!(object instanceof GeographicalUnitLocal1434450924955_21))
         return false;
     
      // The other object's key is the receiver of equals, so its key decides the comparison.
      return object.getPrimaryKey().equals(primaryKey);
   }
   
   /**
    * Shows the pattern used by the forwarding methods below: delegate, and turn a runtime or
    * remote failure into a rollback-only transaction plus an EJBException.
    */
   @Override
   public String getRDFClassNamespace() 
   {
      try
      {
         // Called first so the compiler accepts the RemoteException handler even when the bean
         // call itself declares no such exception.
         noOp();
         return beanClass.getRDFClassNamespace();
      }
      catch(RuntimeException ex)
      {
         // A failure to mark rollback is swallowed, so the exception thrown is always built from
         // the bean's own failure and not from the transaction manager.
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         // EJBException is itself a RuntimeException, so an EJBException thrown by the bean lands
         // in this handler and comes out wrapped a second time.
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         // Same handling as the runtime case: the remote failure also dooms the transaction before
         // it is rethrown unchecked.
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * Any checked exception other than RemoteException is not caught here, so it reaches the caller
    * without marking the transaction rollback-only.
    */
   @Override
   public Method solveMethod(String methodName) throws Exception
   {
      try
      {
         noOp();
         // The resolved Method comes straight from the bean; this wrapper neither caches nor
         // checks it.
         return beanClass.solveMethod(methodName);
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * The no-argument form; the overload at 910 forwards a Method to the bean instead.
    */
   @Override
   public boolean hasSuperPartsAccessible() throws Exception
   {
      try
      {
         noOp();
         return beanClass.hasSuperPartsAccessible();
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * The throws clause names only EJBException, and both handlers throw EJBException, so callers
    * see no checked exception here.
    */
   @Override
   public void setCreationDate(String creationDate) throws EJBException
   {
      try
      {
         noOp();
        // The value goes to the bean unchanged; whether null or empty is allowed is up to the
        // bean.
        beanClass.setCreationDate(creationDate);
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * Checked exceptions other than RemoteException pass through untouched; the others doom the
    * transaction.
    */
   @Override
   public MIMEObject collectionToRDF(String name) throws Exception
   {
      try
      {
         noOp();
         return beanClass.collectionToRDF(name);
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * getPath declares no checked exceptions, so every failure, remote ones included, reaches the
    * caller as an EJBException.
    */
   @Override
   public String getPath()
   {
      try
      {
         noOp();
         return beanClass.getPath();
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * A missing property is reported however the bean reports it; this wrapper adds no lookup or
    * default of its own.
    */
   @Override
   public FeatureDescriptor getDescriptor(String propertyName)
   {
      try
      {
         noOp();
         return beanClass.getDescriptor(propertyName);
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * The throws clause allows any Exception, but only runtime and remote failures mark the
    * transaction rollback-only.
    */
   @Override
   public String getCreator() throws Exception
   {
      try
      {
         noOp();
         return beanClass.getCreator();
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * The collection the bean returns is handed back as is, with no copy, so the caller and the
    * bean hold the same object.
    */
   @Override
   public java.util.Collection getSubParts() throws Exception
   {
      try
      {
         noOp();
         return beanClass.getSubParts();
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * The caller's StringBuffer reference is passed straight through, so the bean appends into the
    * caller's own buffer object.
    */
   @Override
   public void neighbourhoodRDF(StringBuffer buffer) throws Exception
   {
      try
      {
         noOp();
        // If the bean fails partway, whatever it already appended stays in the caller's buffer,
        // and the exception is still wrapped and the transaction doomed.
        beanClass.neighbourhoodRDF(buffer);
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * Same unchecked contract as getPath: remote failures come out as EJBException.
    */
   @Override
   public String getURL()
   {
      try
      {
         noOp();
         return beanClass.getURL();
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * The proxy object comes from the bean unchanged; this wrapper does no security checks of its
    * own.
    */
   @Override
   public EJBSecurityProxy getSecurityProxy()
   {
      try
      {
         noOp();
         return beanClass.getSecurityProxy();
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * A failed label update marks the whole transaction rollback-only, not just this call.
    */
   @Override
   public void setLabel(String label) throws EJBException
   {
      try
      {
         noOp();
        beanClass.setLabel(label);
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * The given parent is forwarded as is; it can be any GeographicalUnitLocal, including another
    * wrapper of this class.
    */
   @Override
   public void setParent(GeographicalUnitLocal geographicalunitlocal) throws Exception
   {
      try
      {
         noOp();
        beanClass.setParent(geographicalunitlocal);
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * Like the other String setters, this declares only EJBException, so both handlers satisfy the
    * throws clause.
    */
   @Override
   public void setComment(String comment) throws EJBException
   {
      try
      {
         noOp();
        beanClass.setComment(comment);
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * The collection the bean returns is passed to the caller by reference.
    */
   @Override
   public java.util.Collection getSuperParts() throws Exception
   {
      try
      {
         noOp();
         return beanClass.getSuperParts();
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * Forwards to the bean's variant of getSuperParts; the error handling is the same as in the
    * other forwarding methods.
    */
   @Override
   public java.util.Collection getSuperPartsAsClasses() throws Exception
   {
      try
      {
         noOp();
         return beanClass.getSuperPartsAsClasses();
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * The name and value reach the bean unchanged; a bad name only dooms the transaction if the
    * bean throws a runtime or remote exception.
    */
   @Override
   public void setProperty(String propertyName, Object value) throws Exception
   {
      try
      {
         noOp();
        beanClass.setProperty(propertyName,value);
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * Reads the id the bean holds, which is separate from the primaryKey field returned by
    * getPrimaryKey.
    */
   @Override
   public String getId() throws EJBException
   {
      try
      {
         noOp();
         return beanClass.getId();
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * Forwards the label read to the bean; both failure handlers mark the transaction
    * rollback-only.
    */
   @Override
   public String getLabel() throws EJBException
   {
      try
      {
         noOp();
         return beanClass.getLabel();
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * Declares no checked exceptions, so all failures surface as EJBException.
    */
   @Override
   public String getURLName()
   {
      try
      {
         noOp();
         return beanClass.getURLName();
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * The buffer is shared with the caller; the bean writes into it in place.
    */
   @Override
   public void basicObjRDF(StringBuffer buffer) throws Exception
   {
      try
      {
         noOp();
        beanClass.basicObjRDF(buffer);
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * Pairs with setComment at 382; both only forward to the bean.
    */
   @Override
   public String getComment() throws EJBException
   {
      try
      {
         noOp();
         return beanClass.getComment();
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * Returns whatever local object the bean holds as parent, which may itself be a wrapper like
    * this one.
    */
   @Override
   public GeographicalUnitLocal getParent() throws Exception
   {
      try
      {
         noOp();
         return beanClass.getParent();
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * Pairs with setCreationDate at 118; the stored string format is decided by the bean.
    */
   @Override
   public String getCreationDate() throws EJBException
   {
      try
      {
         noOp();
         return beanClass.getCreationDate();
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * The returned collection is the bean's own reference, not a copy.
    */
   @Override
   public java.util.Collection getChildren() throws Exception
   {
      try
      {
         noOp();
         return beanClass.getChildren();
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * The bean appends into the caller's buffer, as in basicObjRDF.
    */
   @Override
   public void freeBasicObjRDF(StringBuffer buffer) throws Exception
   {
      try
      {
         noOp();
        beanClass.freeBasicObjRDF(buffer);
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * Reflective-style dispatch is left to the bean; a checked exception it throws other than
    * RemoteException bypasses the rollback handlers.
    */
   @Override
   public Object invoke(String methodName, Parameters params, Object object) throws Exception
   {
      try
      {
         noOp();
         return beanClass.invoke(methodName,params,object);
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * Changes only the bean's id; the primaryKey field used by isIdentical and getPrimaryKey stays
    * as it was.
    */
   @Override
   public void setId(String id) throws EJBException
   {
      try
      {
         noOp();
        beanClass.setId(id);
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * The bean appends property output into the caller's buffer.
    */
   @Override
   public void propsRDF(StringBuffer buffer) throws Exception
   {
      try
      {
         noOp();
        beanClass.propsRDF(buffer);
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * The value is returned as the bean gives it, with no conversion or copy.
    */
   @Override
   public Object getProperty(String propertyName) throws Exception
   {
      try
      {
         noOp();
         return beanClass.getProperty(propertyName);
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * Unlike the other String setters, this declares Exception, though only runtime and remote
    * failures are handled here.
    */
   @Override
   public void setCreator(String creator) throws Exception
   {
      try
      {
         noOp();
        beanClass.setCreator(creator);
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * Declares no checked exceptions, so remote failures are converted to EJBException.
    */
   @Override
   public String getRDFClassName()
   {
      try
      {
         noOp();
         return beanClass.getRDFClassName();
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * The bean writes the object's output into the caller's buffer.
    */
   @Override
   public void objRDF(StringBuffer buffer) throws Exception
   {
      try
      {
         noOp();
        beanClass.objRDF(buffer);
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * The caller's collection is handed to the bean by reference, so later changes the caller makes
    * are visible through the same object.
    */
   @Override
   public void setChildren(java.util.Collection children) throws Exception
   {
      try
      {
         noOp();
        beanClass.setChildren(children);
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * Declares no checked exceptions; every failure becomes an EJBException and dooms the
    * transaction.
    */
   @Override
   public boolean hasProperty(String propertyName)
   {
      try
      {
         noOp();
         return beanClass.hasProperty(propertyName);
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * This overload passes a Method to the bean instead of using the no-argument form at 94.
    */
   @Override
   public boolean hasSuperPartsAccessible(Method method) throws Exception
   {
      try
      {
         noOp();
         return beanClass.hasSuperPartsAccessible(method);
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * The result object comes from the bean unchanged.
    */
   @Override
   public MIMEObject toRDF() throws Exception
   {
      try
      {
         noOp();
         return beanClass.toRDF();
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
 
   /**
    * Brings the bean into a usable state. A context is built and set first, then the bean is
    * activated and then loaded, so ejbActivate and ejbLoad can already reach the context. A
    * failure in any step dooms the transaction and stops the steps after it.
    */
   public void initialize()
   {
      try
      {
         noOp();
        // The context receives the key, this wrapper and the transaction, tying the bean's context
        // to this exact wrapper.
        EmulatedEntityContext context = new EmulatedEntityContext(primaryKey, this, transaction);  
        beanClass.setEntityContext(context);
        beanClass.ejbActivate();
        beanClass.ejbLoad();
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
   
   /**
    * Writes the bean's state back unless remove has already run. For example, after remove, store
    * finds removed true and does nothing.
    */
   public void store()
   {
      try
      {
         noOp();
        if(!this.removed)
          beanClass.ejbStore();
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }
   
   /**
    * Teardown in two stages. While the entity is not removed, state is stored before passivation
    * so passivation follows the last write. unsetEntityContext runs either way.
    */
   public void destruct() 
   { 
      try
      {
         noOp();
        if(!this.removed)
        {
          beanClass.ejbStore();
          beanClass.ejbPassivate();
        }
        
        // Runs for removed and live beans alike, so the context is released even when no store or
        // passivate happened.
        beanClass.unsetEntityContext();
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }

   /**
    * Always throws UnsupportedOperationException; it is not wrapped and does not touch the
    * transaction.
    */
   @Override
   public EJBLocalHome getEJBLocalHome()
   {
      throw new UnsupportedOperationException();
   }

   /**
    * Returns the stored key directly, with no bean call, so it still works after remove.
    */
   @Override
   public Object getPrimaryKey() throws EJBException
   {
      return primaryKey;
   }
   
   /**
    * Marks the entity removed, then asks the bean to remove itself.
    */
   @Override
   public void remove() throws RemoveException
   {
      try
      {
         noOp();
         // Set before ejbRemove, so even if ejbRemove throws, the flag stays true and later store
         // and destruct calls still skip ejbStore.
         this.removed = true;
        // A failure here is wrapped in EJBException, not RemoveException, and the transaction is
        // marked rollback-only.
        beanClass.ejbRemove();
      }
      catch(RuntimeException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
      catch(RemoteException ex)
      {
         try { this.transaction.setRollbackOnly(); }
         catch(SystemException systemException) { }
         
         throw new EJBException(ex);   
      }
   }

   // Declares RemoteException so the RemoteException handlers above are reachable.
   private void noOp() throws RemoteException
   {
      
   }
}
