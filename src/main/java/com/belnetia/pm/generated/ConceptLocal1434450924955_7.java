/*
 * Wraps one entity bean instance behind the ConceptLocal interface and runs each call directly on
 * it within one fixed transaction. The lifecycle runs in order: the constructor stores the bean,
 * key and transaction; initialize attaches a context, activates and loads; store writes state
 * back; destruct stores, passivates and detaches; and remove deletes the entity. Every other
 * method passes its arguments to the bean method of the same name and returns its result. The
 * methods share the removed flag and the transaction. Any RuntimeException or RemoteException
 * during a call marks the transaction rollback-only and is rethrown wrapped in an EJBException.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;

import java.beans.FeatureDescriptor;
import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.ejbean.common.ConceptLocal;

/**
 * Generated local stub. It forwards every call to the bean and,
 * when a call fails, marks the transaction for rollback and
 * rethrows the failure as an EJBException.
 **/
public class ConceptLocal1434450924955_7
           implements ConceptLocal, InterfaceCallbacks{

   /**
    * The bean instance every method calls. It is set once in the constructor and never replaced,
    * so one stub serves one bean instance for its whole life.
    */
   private ConceptEJB1434450924955592989452 beanClass;
   /**
    * Identity of the entity: given to the EmulatedEntityContext in initialize, returned by
    * getPrimaryKey and compared in isIdentical.
    */
   private Object primaryKey;

   /**
    * Used to build the entity context in initialize, and marked rollback-only by every catch block
    * in this class.
    */
   private Transaction transaction;

   /** True if the ejbRemove method has been executed **/
   boolean removed = false;

   /**
    * Only stores the three references. The bean gets its context from initialize, so calls made
    * before initialize reach a bean on which this stub has not yet called setEntityContext.
    */
   public ConceptLocal1434450924955_7(
              ConceptEJB1434450924955592989452 beanClass,
              Object primaryKey,
              Transaction transaction){
      this.beanClass = beanClass;
      this.primaryKey = primaryKey;
      this.transaction = transaction;
   }

   /** Starting method **/
   public void initialize(){
      try{
         // noOp declares RemoteException, which lets the RemoteException catch below compile even
         // when none of the bean calls in this try block declare it.
         noOp();
         // One context object carries the key, this stub and the transaction, and it is the object
         // handed to the bean on the next line.
         EmulatedEntityContext ctx =
             new EmulatedEntityContext(primaryKey,this,transaction);
         // The order follows the entity bean lifecycle: the context is set before ejbActivate, and
         // ejbLoad runs last so state is read into an already active instance. If any step throws,
         // the later steps are skipped.
         beanClass.setEntityContext(ctx);
         beanClass.ejbActivate();
         beanClass.ejbLoad();
      } catch (RuntimeException e){
           try {
              // Marking rollback-only before rethrowing makes the surrounding transaction fail
              // even if the caller catches the EJBException. A SystemException from this step is
              // dropped so that the original failure is what propagates.
              transaction.setRollbackOnly();
           } catch (SystemException e1){}
           // EJBException is unchecked, so initialize needs no throws clause while still reporting
           // the failure. The original exception is kept as the cause.
           throw new EJBException(e);
      } catch (RemoteException e){
          try{
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
      }
   }

   /** Stores the bean state unless it has been removed **/
   public void store(){
      try{
         noOp();
         // Once remove has run, ejbStore is skipped, so a removed entity's state is not written
         // back. This early return leaves the transaction untouched.
         if (removed)return;
         beanClass.ejbStore();
      } catch (RuntimeException e){
           try {
              transaction.setRollbackOnly();
           } catch (SystemException e1){}
           throw new EJBException(e);
      } catch (RemoteException e){
          try{
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
      }
   }

   /** Ending method **/
   public void destruct(){
      try{
         noOp();
         // Same removed check as store: a live bean is stored and then passivated, while a removed
         // one skips both. If ejbStore throws, ejbPassivate and unsetEntityContext do not run, and
         // the failure takes the rollback path.
         if (!removed){
            beanClass.ejbStore();
            beanClass.ejbPassivate();
         }
         // Reached for both removed and live beans, so a destruct that gets this far always
         // detaches the context set in initialize.
         beanClass.unsetEntityContext();
      }
      catch (RuntimeException e){
            try {
                 transaction.setRollbackOnly();
            } catch (SystemException e1){}
            throw new EJBException(e);
      }
      catch (RemoteException e){
             try{
                transaction.setRollbackOnly();
             }catch (SystemException e1){}
             throw new EJBException(e);
      }
   }

   /**
    * The body is empty. Its only effect is its throws clause, which keeps every RemoteException
    * catch clause in this class legal Java.
    */
   private void noOp() throws RemoteException{}

  /**
   * Like every business method below, this passes the call straight to the bean. Any
   * RuntimeException marks the transaction rollback-only and comes back wrapped in a new
   * EJBException, even one the bean itself raised as an EJBException.
   */
  public String getId()throws  EJBException{
   try{
      noOp();
      return  beanClass.getId();
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  /**
   * The value is handed over as given, including null. The stub applies no checks before the bean
   * sees it.
   */
  public void setId(java.lang.String param0)throws  EJBException{
   try{
      noOp();
      beanClass.setId(param0);
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public String getLabel()throws  EJBException{
   try{
      noOp();
      return  beanClass.getLabel();
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public void setLabel(java.lang.String param0)throws  EJBException{
   try{
      noOp();
      beanClass.setLabel(param0);
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public String getComment()throws  EJBException{
   try{
      noOp();
      return  beanClass.getComment();                    
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public void setComment(java.lang.String param0)throws  EJBException{
   try{
      noOp();
      beanClass.setComment(param0);
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public String getCreationDate()throws  EJBException{
   try{
      noOp();
      return  beanClass.getCreationDate();                    
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public void setCreationDate(java.lang.String param0)throws  EJBException{
   try{
      noOp();
      beanClass.setCreationDate(param0);
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  /**
   * This method declares Exception. A checked exception from the bean other than RemoteException
   * matches neither catch clause, so it reaches the caller unwrapped and the transaction is not
   * marked rollback-only.
   */
  public  java.lang.Object invoke(java.lang.String param0,telnebex.api.Parameters param1,java.lang.Object param2)throws  java.lang.Exception{
   try{
      noOp();
      // The name, parameters and third argument are passed through untouched, and the result is
      // whatever the bean returns.
      return  beanClass.invoke(param0,param1,param2);                    
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  /**
   * Checked exceptions follow the same rule as in invoke, and the returned Method comes straight
   * from the bean.
   */
  public  java.lang.reflect.Method solveMethod(java.lang.String param0)throws  java.lang.Exception{
   try{
      noOp();
      return  beanClass.solveMethod(param0);                    
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public  java.lang.String getCreator()throws  java.lang.Exception{
   try{
      noOp();
      return  beanClass.getCreator();                    
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public  void setCreator(java.lang.String param0)throws  java.lang.Exception{
   try{
      noOp();
      beanClass.setCreator(param0);
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public  java.lang.String getUrn()throws  java.lang.Exception{
   try{
      noOp();
      return  beanClass.getUrn();                    
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public  void setUrn(java.lang.String param0)throws  java.lang.Exception{
   try{
      noOp();
      beanClass.setUrn(param0);
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  /**
   * The MIMEObject built by the bean is returned as is. Only unchecked and remote failures are
   * turned into EJBException.
   */
  public  telnebex.api.MIMEObject toRDF()throws  java.lang.Exception{
   try{
      noOp();
      return  beanClass.toRDF();                    
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  /**
   * The same StringBuffer reference is handed to the bean, so anything the bean appends is in the
   * caller's buffer afterwards. The same holds for basicObjRDF, propsRDF, freeBasicObjRDF and
   * neighbourhoodRDF.
   */
  public  void objRDF(java.lang.StringBuffer param0)throws  java.lang.Exception{
   try{
      noOp();
      beanClass.objRDF(param0);
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public  void basicObjRDF(java.lang.StringBuffer param0)throws  java.lang.Exception{
   try{
      noOp();
      beanClass.basicObjRDF(param0);
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public  void propsRDF(java.lang.StringBuffer param0)throws  java.lang.Exception{
   try{
      noOp();
      beanClass.propsRDF(param0);
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public  void freeBasicObjRDF(java.lang.StringBuffer param0)throws  java.lang.Exception{
   try{
      noOp();
      beanClass.freeBasicObjRDF(param0);
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public  void neighbourhoodRDF(java.lang.StringBuffer param0)throws  java.lang.Exception{
   try{
      noOp();
      beanClass.neighbourhoodRDF(param0);
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  /**
   * Methods without a throws clause, like this one, can fail only with unchecked exceptions. Those
   * are wrapped and roll the transaction back the same way.
   */
  public  java.lang.String getRDFClassName(){
   try{
      noOp();
      return  beanClass.getRDFClassName();                    
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public  java.lang.String getRDFClassNamespace(){
   try{
      noOp();
      return  beanClass.getRDFClassNamespace();                    
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public  java.lang.Object getProperty(java.lang.String param0)throws  java.lang.Exception{
   try{
      noOp();
      return  beanClass.getProperty(param0);                    
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public  void setProperty(java.lang.String param0,java.lang.Object param1)throws  java.lang.Exception{
   try{
      noOp();
      beanClass.setProperty(param0,param1);
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  /**
   * A failing check never turns into false: it surfaces as an EJBException after the transaction
   * has been marked rollback-only.
   */
  public  boolean hasProperty(java.lang.String param0){
   try{
      noOp();
      return  beanClass.hasProperty(param0);                    
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public  java.lang.String getPath(){
   try{
      noOp();
      return  beanClass.getPath();                    
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public  java.lang.String getURL(){
   try{
      noOp();
      return  beanClass.getURL();                    
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public  java.lang.String getURLName(){
   try{
      noOp();
      return  beanClass.getURLName();                    
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  /**
   * The descriptor for the given name comes straight from the bean, and the stub keeps no copy
   * between calls.
   */
  public  FeatureDescriptor getDescriptor(java.lang.String param0){
   try{
      noOp();
      return  beanClass.getDescriptor(param0);                    
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  /**
   * The bean's own security proxy object is returned, and the stub adds no checks of its own
   * around the call.
   */
  public  telnebex.ejbean.security.EJBSecurityProxy getSecurityProxy(){
   try{
      noOp();
      return  beanClass.getSecurityProxy();                    
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public  boolean hasSuperPartsAccessible()throws  java.lang.Exception{
   try{
      noOp();
      return  beanClass.hasSuperPartsAccessible();                    
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public  boolean hasSuperPartsAccessible(java.lang.reflect.Method param0)throws  java.lang.Exception{
   try{
      noOp();
      return  beanClass.hasSuperPartsAccessible(param0);                    
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  /**
   * The bean's collection is returned as the same reference, so the stub neither copies it nor
   * guards it against changes.
   */
  public  java.util.Collection getSuperParts()throws  java.lang.Exception{
   try{
      noOp();
      return  beanClass.getSuperParts();                    
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public  java.util.Collection getSuperPartsAsClasses()throws  java.lang.Exception{
   try{
      noOp();
      return  beanClass.getSuperPartsAsClasses();                    
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public  java.util.Collection getSubParts()throws  java.lang.Exception{
   try{
      noOp();
      return  beanClass.getSubParts();                    
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public  java.util.Collection getTerms()throws  java.lang.Exception{
   try{
      noOp();
      return  beanClass.getTerms();                    
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  /**
   * The caller's collection is passed to the bean as the same reference, not copied by the stub.
   */
  public  void setTerms(java.util.Collection param0)throws  java.lang.Exception{
   try{
      noOp();
      beanClass.setTerms(param0);
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

  public  telnebex.api.MIMEObject collectionToRDF(java.lang.String param0)throws  java.lang.Exception{
   try{
      noOp();
      return  beanClass.collectionToRDF(param0);                    
   }
   catch (RuntimeException e){
          try {
               transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);
   }
   catch (RemoteException e){
          try {
              transaction.setRollbackOnly();
          } catch (SystemException e1){}
          throw new EJBException(e);}
}

   /**
    * This always throws UnsupportedOperationException outside any try block. That failure
    * therefore neither marks the transaction rollback-only nor is wrapped in EJBException.
    */
   public EJBLocalHome getEJBLocalHome()
   {
        throw new UnsupportedOperationException();
   }

   /**
    * Returns the constructor's key without calling the bean, so it works before initialize and
    * after remove, and it never touches the transaction.
    */
   public Object getPrimaryKey() throws EJBException
   {
      return primaryKey;
   }

   /** Two stubs are identical when they are of this class and share the primary key **/
   public boolean isIdentical(EJBLocalObject other)
   {
      // A stub of any other class is never identical, and neither is null, because instanceof is
      // false for null.
      if (!(other instanceof ConceptLocal1434450924955_7))
         return false;
      // Only the keys are compared, using the other stub's key's equals method. For example, two
      // stubs built with equal keys around different bean instances still count as identical.
      return (other.getPrimaryKey().equals(primaryKey));
   }

   /**
    * Declares RemoveException but never throws it itself. Runtime or remote failures are turned
    * into EJBException after the transaction is marked rollback-only.
    */
   public void remove() throws RemoveException
    {
      try{
         noOp();
         // removed is set before ejbRemove, so even if ejbRemove fails, later store and destruct
         // calls skip ejbStore and ejbPassivate for this stub.
         removed = true;
         beanClass.ejbRemove();
      } catch (RuntimeException e){
         try {
            transaction.setRollbackOnly();
         } catch (SystemException e1){}
         throw new EJBException(e);
      } catch (RemoteException e){
         try {
            transaction.setRollbackOnly();
         } catch (SystemException e1){}
         throw new EJBException(e);
      }
   }
}
