/*
 * Wraps one entity bean instance as a local object for a single transaction. The methods that
 * mirror the bean's own methods forward each call to it. If the bean throws a RuntimeException or
 * RemoteException, the wrapper marks the transaction rollback-only and rethrows the failure
 * wrapped in an EJBException. A separate lifecycle sequence drives the bean: initialize installs
 * an entity context built from the key, this wrapper and the transaction, then activates and loads
 * the bean; store writes its state back; destruct stores and passivates it and then detaches the
 * context. The removed flag, set by remove(), links these steps: once it is set, neither store nor
 * destruct calls ejbStore, and destruct skips passivation.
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
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.common.StatementLocal;
import telnebex.ejbean.security.EJBSecurityProxy;

public class StatementLocal1434450924955_47 implements StatementLocal, InterfaceCallbacks
{

  /**
   * Bean instance that receives every forwarded call and lifecycle callback. The wrapper keeps no
   * copy of the bean's state, so each getter reads the bean at the moment of the call.
   */
  private StatementEJB14344509249551296038907 beanClass;

  /**
   * Key given at construction and never reassigned. getPrimaryKey returns it, isIdentical compares
   * by it, and initialize passes it into the entity context.
   */
  private Object primaryKey;

  /**
   * Transaction this wrapper belongs to. The wrapper only marks it rollback-only on failure and
   * hands it to the entity context; it never commits or ends it.
   */
  private Transaction transaction;

  /**
   * Only remove() sets this. After that, store and destruct skip ejbStore, so a removed bean's
   * state is not written back. The field is package-private, so other code in the same package can
   * also read or change it.
   */
  boolean removed = false;

  /**
   * Only stores the three collaborators. The bean gets no entity context until initialize runs.
   */
  public StatementLocal1434450924955_47(StatementEJB14344509249551296038907 beanClass, Object primaryKey, Transaction transaction)
  {
    this.beanClass = beanClass;
    this.primaryKey = primaryKey;
    this.transaction = transaction;
  }

  /**
   * Declares RemoteException but never throws it. Each try block calls it first so the method can
   * keep a catch clause for RemoteException. Java rejects such a clause when nothing in the try
   * can throw that checked exception, and the bean method itself may not declare it.
   */
  private void noOp() throws RemoteException
  {};

  @Override
  public String getRDFClassNamespace()
  {
    // Shared by all forwarding methods: call the bean; on a RuntimeException or RemoteException,
    // mark the transaction rollback-only, then throw an EJBException that carries the original as
    // its cause. This method declares no checked exceptions, so the bean method it calls cannot
    // throw one either.
    try
    {
      noOp();
      return beanClass.getRDFClassNamespace();
    }
    catch (RuntimeException e)
    {
      // A SystemException from the transaction is swallowed, so the caller sees the bean's
      // original failure rather than the failure to mark the transaction.
      try
      {
        // Marking comes first, so the transaction can no longer commit the partial work even if
        // the caller catches the EJBException and carries on.
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      // EJBException is itself an unchecked exception, so callers need not declare it. Passing the
      // original as its cause keeps that exception's type and stack trace available.
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      // Handled like the runtime case. Because the method has no throws clause, a RemoteException
      // cannot pass through as it is and has to be wrapped.
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public void setCreationDate(String s) throws EJBException
  {
    // The only exception declared is EJBException, which is unchecked, so the bean's setter cannot
    // throw a checked exception. The value, null included, reaches the bean unchanged, and any
    // validation is the bean's.
    try
    {
      noOp();
      beanClass.setCreationDate(s);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public void setPredicateType(String s) throws Exception
  {
    // This method declares throws Exception. A checked exception from the bean other than
    // RemoteException is therefore not caught here: it reaches the caller unwrapped, and the
    // transaction is not marked. Only runtime and remote failures take the rollback path.
    try
    {
      noOp();
      beanClass.setPredicateType(s);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public void setObject(NEOOMLocal local) throws Exception
  {
    try
    {
      noOp();
      // The local reference is handed to the bean as it is. The wrapper does not check whether it
      // is null or belongs to the same transaction.
      beanClass.setObject(local);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public String getPath()
  {
    try
    {
      noOp();
      // Returns whatever the bean returns, null included. Nothing is cached, so two calls can
      // differ if the bean's state changes between them.
      return beanClass.getPath();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public String getCreator() throws Exception
  {
    try
    {
      noOp();
      // As with the other methods that declare throws Exception, only runtime and remote failures
      // mark the transaction.
      return beanClass.getCreator();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public Collection getSubParts() throws Exception
  {
    try
    {
      noOp();
      // The wrapper does not copy the collection, so the caller gets the very object the bean
      // returned.
      return beanClass.getSubParts();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public void neighbourhoodRDF(StringBuffer buffer) throws Exception
  {
    try
    {
      noOp();
      // The caller's buffer is filled by the bean. The wrapper never resets it, so anything the
      // bean appended before a failure stays in the buffer when the EJBException is thrown.
      beanClass.neighbourhoodRDF(buffer);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public void setPredicateIndex(Integer integer) throws Exception
  {
    try
    {
      noOp();
      // The Integer is forwarded boxed, so a null index reaches the bean instead of failing with
      // an unboxing error here.
      beanClass.setPredicateIndex(integer);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public void setSubjectType(String s) throws Exception
  {
    try
    {
      noOp();
      // Forwarded unchanged. Any link between this type and the subject set through setSubject is
      // kept by the bean, not by the wrapper.
      beanClass.setSubjectType(s);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public String getURL()
  {
    try
    {
      noOp();
      // Getters without a throws clause can fail only with unchecked exceptions, and every one of
      // those takes the rollback path.
      return beanClass.getURL();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public Collection getSuperParts() throws Exception
  {
    try
    {
      noOp();
      return beanClass.getSuperParts();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public Collection getSuperPartsAsClasses() throws Exception
  {
    try
    {
      noOp();
      // Separate from getSuperParts. Each call goes to its own bean method, and neither result is
      // derived here from the other.
      return beanClass.getSuperPartsAsClasses();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public String getObjectId() throws Exception
  {
    try
    {
      noOp();
      return beanClass.getObjectId();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public void setProperty(String s, Object o) throws Exception
  {
    try
    {
      noOp();
      // The name and value are forwarded together, and any check of the name is left to the bean.
      // A failure in the bean marks the whole transaction, not just this property.
      beanClass.setProperty(s, o);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public void setObjectId(String s) throws Exception
  {
    try
    {
      noOp();
      beanClass.setObjectId(s);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public String getId() throws EJBException
  {
    try
    {
      noOp();
      // Reads the bean's id, which is separate from the primaryKey field. getPrimaryKey never
      // consults the bean, so the two are not kept in step by this wrapper.
      return beanClass.getId();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public void basicObjRDF(StringBuffer buffer) throws Exception
  {
    try
    {
      noOp();
      // Same buffer rule as neighbourhoodRDF: output is appended to the caller's buffer and is not
      // undone on failure.
      beanClass.basicObjRDF(buffer);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public void Remove() throws Exception
  {
    try
    {
      noOp();
      // Distinct from remove(). This calls the bean's own Remove method and leaves the removed
      // flag unset, so later store and destruct calls still run ejbStore.
      beanClass.Remove();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public String getComment() throws EJBException
  {
    try
    {
      noOp();
      return beanClass.getComment();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public void setSubject(NEOOMLocal local) throws Exception
  {
    try
    {
      noOp();
      // The subject reference goes to the bean as it is. Reading it back through getSubject
      // returns whatever the bean then holds.
      beanClass.setSubject(local);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public String getCreationDate() throws EJBException
  {
    try
    {
      noOp();
      return beanClass.getCreationDate();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public String getSubjectType() throws Exception
  {
    try
    {
      noOp();
      return beanClass.getSubjectType();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public void setObjectType(String s) throws Exception
  {
    try
    {
      noOp();
      beanClass.setObjectType(s);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public String getSubjectId() throws Exception
  {
    try
    {
      noOp();
      return beanClass.getSubjectId();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public void objRDF(StringBuffer buffer) throws Exception
  {
    try
    {
      noOp();
      // A third RDF writer alongside basicObjRDF and freeBasicObjRDF. Each is forwarded
      // separately, and the wrapper does not combine their output.
      beanClass.objRDF(buffer);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public String getRDFClassName()
  {
    try
    {
      noOp();
      return beanClass.getRDFClassName();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public boolean hasProperty(String s)
  {
    try
    {
      noOp();
      // A false result is the bean's answer. The wrapper adds nothing of its own, and a failed
      // lookup surfaces as an EJBException, not as false.
      return beanClass.hasProperty(s);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public MIMEObject toRDF() throws Exception
  {
    try
    {
      noOp();
      // The MIMEObject is built entirely by the bean and returned without change.
      return beanClass.toRDF();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public Method solveMethod(String s) throws Exception
  {
    try
    {
      noOp();
      // The name is forwarded as it is. Whether an unknown name gives null or an exception is
      // decided by the bean; only runtime and remote failures are wrapped here.
      return beanClass.solveMethod(s);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public boolean hasSuperPartsAccessible() throws Exception
  {
    try
    {
      noOp();
      return beanClass.hasSuperPartsAccessible();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public void setSubjectId(String s) throws Exception
  {
    try
    {
      noOp();
      beanClass.setSubjectId(s);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public MIMEObject collectionToRDF(String s) throws Exception
  {
    try
    {
      noOp();
      // The string argument goes to the bean untouched, and the result is returned as the bean
      // produced it.
      return beanClass.collectionToRDF(s);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public FeatureDescriptor getDescriptor(String s)
  {
    try
    {
      noOp();
      // Declares no checked exceptions, so the bean's descriptor lookup can fail only with
      // unchecked exceptions, which mark the transaction.
      return beanClass.getDescriptor(s);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public String getPredicate() throws Exception
  {
    try
    {
      noOp();
      return beanClass.getPredicate();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public NEOOMLocal getObject() throws Exception
  {
    try
    {
      noOp();
      return beanClass.getObject();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public EJBSecurityProxy getSecurityProxy()
  {
    try
    {
      noOp();
      // The proxy comes from the bean and is not wrapped or cached by this object.
      return beanClass.getSecurityProxy();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public void setObjectAsString(String s) throws Exception
  {
    try
    {
      noOp();
      beanClass.setObjectAsString(s);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public void setLabel(String s) throws EJBException
  {
    try
    {
      noOp();
      // Like setCreationDate and setComment, this setter declares only the unchecked EJBException,
      // so every failure from the bean is wrapped and marks the transaction.
      beanClass.setLabel(s);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public String getObjectType() throws Exception
  {
    try
    {
      noOp();
      return beanClass.getObjectType();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public void setPredicate(String s) throws Exception
  {
    try
    {
      noOp();
      beanClass.setPredicate(s);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public void setComment(String s) throws EJBException
  {
    try
    {
      noOp();
      beanClass.setComment(s);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public String getObjectAsString() throws Exception
  {
    try
    {
      noOp();
      return beanClass.getObjectAsString();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public String getLabel() throws EJBException
  {
    try
    {
      noOp();
      return beanClass.getLabel();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public String getURLName()
  {
    try
    {
      noOp();
      return beanClass.getURLName();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public Integer getPredicateIndex() throws Exception
  {
    try
    {
      noOp();
      return beanClass.getPredicateIndex();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public void freeBasicObjRDF(StringBuffer buffer) throws Exception
  {
    try
    {
      noOp();
      // Same buffer rule as the other RDF writers: partial output stays in the caller's buffer if
      // the bean fails.
      beanClass.freeBasicObjRDF(buffer);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public Object invoke(String s, Parameters parameters, Object o) throws Exception
  {
    try
    {
      noOp();
      // The name, parameters and target go to the bean untouched, and the result comes back as a
      // plain Object for the caller to cast. A runtime failure inside the invoked code is wrapped
      // and marks the transaction. A checked exception other than RemoteException passes through
      // unchanged.
      return beanClass.invoke(s, parameters, o);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public String getPredicateType() throws Exception
  {
    try
    {
      noOp();
      return beanClass.getPredicateType();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public void setId(String s) throws EJBException
  {
    try
    {
      noOp();
      // Changing the bean's id does not change the primaryKey field. getPrimaryKey and isIdentical
      // keep using the key given at construction.
      beanClass.setId(s);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public NEOOMLocal getSubject() throws Exception
  {
    try
    {
      noOp();
      return beanClass.getSubject();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public void propsRDF(StringBuffer buffer) throws Exception
  {
    try
    {
      noOp();
      // Forwarded like the other RDF writers. The buffer belongs to the caller and is appended to
      // by the bean.
      beanClass.propsRDF(buffer);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public Object getProperty(String s) throws Exception
  {
    try
    {
      noOp();
      // Returns the bean's value for the name as an Object. An unknown name is handled by the
      // bean, not by the wrapper.
      return beanClass.getProperty(s);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public void setCreator(String s) throws Exception
  {
    try
    {
      noOp();
      beanClass.setCreator(s);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  @Override
  public boolean hasSuperPartsAccessible(Method method) throws Exception
  {
    try
    {
      noOp();
      // Overload of the no-argument hasSuperPartsAccessible. The two are forwarded independently,
      // and the wrapper does not derive one result from the other.
      return beanClass.hasSuperPartsAccessible(method);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  public void initialize()
  {
    try
    {
      noOp();
      // The context is built from the key, this wrapper and the transaction, which ties the bean
      // to this specific local object.
      EmulatedEntityContext context = new EmulatedEntityContext(primaryKey, this, transaction);
      // The context is installed before activation and loading, following the entity bean
      // lifecycle, so the bean already holds it when those callbacks run.
      beanClass.setEntityContext(context);
      beanClass.ejbActivate();
      // Loading comes last, so the bean reads its persistent state only after it has its context
      // and has been activated.
      beanClass.ejbLoad();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  public void store()
  {
    try
    {
      noOp();
      // A removed bean must not be stored. Because remove() sets the flag before calling
      // ejbRemove, the flag stays set even if ejbRemove throws. Example: calling remove() and then
      // store() makes store call no bean method at all.
      if (!removed)
      {
        beanClass.ejbStore();
      }
    }
    catch (RuntimeException e)
    {
      try
      {
        // Failures during the store step mark the transaction like business calls do, so a failed
        // write-back cannot be committed.
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  public void destruct()
  {
    try
    {
      noOp();
      // For a bean that was not removed, state is written before passivation, so changes made
      // since initialize are not lost.
      if (!removed)
      {
        beanClass.ejbStore();
        beanClass.ejbPassivate();

      }
      // Runs whether or not the bean was removed. It closes the sequence that initialize opened
      // with setEntityContext.
      beanClass.unsetEntityContext();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

  /**
   * Thrown directly instead of going through the rollback path, so calling this does not mark the
   * transaction.
   */
  public EJBLocalHome getEJBLocalHome()
  {
    /*
     * Local interface does not support getEJBLocalHome()
     */
    throw new UnsupportedOperationException();
  }

  @Override
  public Object getPrimaryKey() throws EJBException
  {
    // Returned without touching the bean or the transaction, so this still works after remove or
    // destruct.
    return primaryKey;
  }

  public boolean isIdentical(EJBLocalObject object)
  {
    // An object of any other class is never identical, and neither is null, because instanceof is
    // false for null.
    if (!(object instanceof StatementLocal1434450924955_47))
    {
      return false;
    }
    // Only the keys are compared. Two wrappers with equal keys count as identical even if they
    // wrap different bean instances or belong to different transactions. For example, keys "a" and
    // new String("a") are equal by equals, so the result is true.
    return object.getPrimaryKey().equals(primaryKey);
  }

  @Override
  public void remove() throws RemoveException
  {
    try
    {
      noOp();
      // The flag is set before ejbRemove, so store and destruct skip ejbStore even if ejbRemove
      // fails. A failure here surfaces as an EJBException, not as the declared RemoveException,
      // because the catch clauses wrap everything they handle.
      this.removed = true;
      beanClass.ejbRemove();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
    catch (RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException se)
      {}
      throw new EJBException(e);
    }
  }

}
