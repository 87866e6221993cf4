/*
 * Puts one entity bean instance behind the CategoryStatisticLocal interface and drives the bean's
 * entity callbacks without a container. Each business method calls the same-named method on
 * beanClass. If that call throws a RuntimeException or RemoteException, the stored transaction is
 * marked rollback-only and the failure is rethrown as EJBException. initialize hands the bean a
 * context and runs ejbActivate and ejbLoad, store runs ejbStore, and destruct stores, passivates
 * and unsets the context. remove sets the removed flag, after which store and destruct no longer
 * call ejbStore. The three constructor fields never change; removed is the only state that does.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.MIMEObject;
import telnebex.ejbean.faster.CategoryStatisticLocal;
import telnebex.ejbean.faster.StudyLocal;
import telnebex.ejbean.faster.VariableLocal;
import telnebex.ejbean.security.EJBSecurityProxy;

/**
 * Each instance stands for one entity, named by primaryKey, inside one transaction. The business
 * methods forward to beanClass, while initialize, store, destruct and remove run the bean's entity
 * callbacks in the order the EJB entity lifecycle uses.
 */
public class CategoryStatisticLocal1434450924955_5 implements CategoryStatisticLocal, InterfaceCallbacks
{
  // Fields
  private CategoryStatisticEJB14344509249552134582910 beanClass;
  /**
   * The key is handed to EmulatedEntityContext in initialize, returned by getPrimaryKey and
   * compared with equals in isIdentical. Nothing reassigns it after construction.
   */
  private Object primaryKey;
  /**
   * This is the transaction every catch block marks rollback-only, and it is also passed to the
   * context in initialize. It must be non-null whenever a forwarded call fails; otherwise the
   * catch block throws NullPointerException in place of the EJBException.
   */
  private Transaction transaction;

  /**
   * Constructor.
   */
  public CategoryStatisticLocal1434450924955_5(CategoryStatisticEJB14344509249552134582910 beanClass, Object primaryKey, Transaction transaction)
  {
    super();
    // No argument is checked. A null beanClass surfaces on the first forwarded call as a
    // NullPointerException, which is a RuntimeException, so it too marks rollback and comes out as
    // EJBException.
    this.beanClass = beanClass;
    this.primaryKey = primaryKey;
    this.transaction = transaction;
  }

  /**
   * Starts false and only remove sets it, never back. store and destruct read it so that a removed
   * bean is not written back with ejbStore.
   */
  boolean removed = false;

  public String getRDFClassNamespace()
  {
    try
    {
      // The empty noOp declares RemoteException, which keeps the RemoteException catch below legal
      // even if the bean method declares no checked exception. Java rejects a catch of a checked
      // exception that nothing in the try can throw.
      noOp();
      // This method has no throws clause, so for this line to compile, the bean's
      // getRDFClassNamespace can declare at most RemoteException or its subclasses among checked
      // exceptions.
      return beanClass.getRDFClassNamespace();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        // The transaction is marked rollback-only before rethrowing, so work already done in it
        // cannot commit. A SystemException from this call is dropped, so the original failure is
        // still the one the caller sees.
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      // EJBException is unchecked, so it leaves even methods with no throws clause, and the
      // original exception is kept as its cause. An EJBException thrown by the bean is itself a
      // RuntimeException, so it gets wrapped a second time here.
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        // The checked-remote path does the same rollback marking as the runtime path, so both
        // kinds of failure leave the transaction in the same state.
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      // Wrapping the checked RemoteException in an unchecked EJBException means callers never have
      // to declare or catch RemoteException from this local view.
      throw new EJBException(remoteException);
    }
  }
  public void setCreationDate(java.lang.String creationDate) throws EJBException
  {
    try
    {
      noOp();
      // The date travels as a String and is neither parsed nor validated here; null passes through
      // to the bean unchanged.
      beanClass.setCreationDate(creationDate);
      return;
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  /**
   * Because this method declares Exception, a checked exception from the bean other than
   * RemoteException leaves unchanged. Such an exception does not mark the transaction
   * rollback-only, unlike the two caught kinds.
   */
  public java.lang.Boolean getIsMissing() throws java.lang.Exception
  {
    try
    {
      noOp();
      // The cast is checked at run time. A non-Boolean value would throw ClassCastException, a
      // RuntimeException, so it would also roll back and arrive as EJBException; null passes the
      // cast and is returned.
      return (Boolean)beanClass.getIsMissing();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public java.lang.String getPath()
  {
    try
    {
      noOp();
      // getPath declares no checked exceptions, so only unchecked failures and RemoteException can
      // reach the catch clauses.
      return beanClass.getPath();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public java.lang.String getCreator() throws java.lang.Exception
  {
    try
    {
      noOp();
      // A failure in the bean's getCreator marks the whole transaction rollback-only, not just
      // this read.
      return beanClass.getCreator();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public java.lang.Double getCrossTab() throws java.lang.Exception
  {
    try
    {
      noOp();
      // The cast does no numeric conversion. For example, if the bean handed back an Integer 3,
      // the cast would throw ClassCastException rather than yield 3.0, and the transaction would
      // be marked for rollback.
      return (Double)beanClass.getCrossTab();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public java.util.Collection getSubParts() throws java.lang.Exception
  {
    try
    {
      noOp();
      // The bean's collection is returned as the same reference; this wrapper makes no copy and
      // applies no filtering.
      return beanClass.getSubParts();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public void neighbourhoodRDF(java.lang.StringBuffer buffer) throws java.lang.Exception
  {
    try
    {
      noOp();
      // The caller's StringBuffer object itself is passed, so any change the bean makes to it is
      // visible to the caller, including changes made before an exception.
      beanClass.neighbourhoodRDF(buffer);
      return;
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public java.lang.String getURL()
  {
    try
    {
      noOp();
      // With no throws clause here, the caller gets every failure from the bean's getURL as an
      // unchecked exception.
      return beanClass.getURL();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public void setStudy(StudyLocal study) throws java.lang.Exception
  {
    try
    {
      noOp();
      // The StudyLocal reference is forwarded as given, null included; this wrapper does not check
      // that it belongs to the same transaction.
      beanClass.setStudy(study);
      return;
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public java.util.Collection getSuperParts() throws java.lang.Exception
  {
    try
    {
      noOp();
      // This returns whatever the bean's getSuperParts yields, without a copy; compare getSubParts
      // and getSuperPartsAsClasses, which are forwarded the same way.
      return beanClass.getSuperParts();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public VariableLocal getVariable() throws java.lang.Exception
  {
    try
    {
      noOp();
      // The related VariableLocal comes straight from the bean; setVariable is the matching write.
      return beanClass.getVariable();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public java.lang.Integer getFrequency() throws java.lang.Exception
  {
    try
    {
      noOp();
      // The Integer cast does not narrow or widen: for example, a Long 5 from the bean would fail
      // with ClassCastException and roll back, not become Integer 5.
      return (Integer)beanClass.getFrequency();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public java.util.Collection getSuperPartsAsClasses() throws java.lang.Exception
  {
    try
    {
      noOp();
      // This is a separate bean call from getSuperParts; the wrapper does not derive one result
      // from the other.
      return beanClass.getSuperPartsAsClasses();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public void setProperty(java.lang.String name, java.lang.Object value) throws java.lang.Exception
  {
    try
    {
      noOp();
      // Both name and value are forwarded unchanged. getProperty and hasProperty read from the
      // same bean instance, so the three calls see the same bean state.
      beanClass.setProperty(name, value);
      return;
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public void setWeightedFrequency(java.lang.Double weightedFrequency) throws java.lang.Exception
  {
    try
    {
      noOp();
      // A null Double is forwarded as is; it is not unboxed here, so null cannot fail in this
      // wrapper.
      beanClass.setWeightedFrequency(weightedFrequency);
      return;
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public void setCrossTab(java.lang.Double crossTab) throws java.lang.Exception
  {
    try
    {
      noOp();
      // The writes go straight to the bean's fields through its own setter; no ejbStore happens
      // until store or destruct is called.
      beanClass.setCrossTab(crossTab);
      return;
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public void setFrequency(java.lang.Integer frequency) throws java.lang.Exception
  {
    try
    {
      noOp();
      // Nothing here checks for negative or null values; any limits are up to the bean's
      // setFrequency.
      beanClass.setFrequency(frequency);
      return;
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public java.lang.String getId() throws EJBException
  {
    try
    {
      noOp();
      // getId declares only the unchecked EJBException, so the bean's getId can declare at most
      // RemoteException among checked exceptions.
      return beanClass.getId();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public void basicObjRDF(java.lang.StringBuffer buffer) throws java.lang.Exception
  {
    try
    {
      noOp();
      // This appends, if anything, into the same buffer the caller holds; the wrapper neither
      // clears the buffer first nor returns a new one.
      beanClass.basicObjRDF(buffer);
      return;
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public java.lang.String getComment() throws EJBException
  {
    try
    {
      noOp();
      // getComment is a plain read forwarded like the others; a runtime failure still dooms the
      // transaction.
      return beanClass.getComment();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public java.lang.String getCreationDate() throws EJBException
  {
    try
    {
      noOp();
      // The String the bean's getCreationDate returns comes back unchanged; setCreationDate is the
      // matching write.
      return beanClass.getCreationDate();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public void setPosition(java.lang.Integer position) throws java.lang.Exception
  {
    try
    {
      noOp();
      // The position is forwarded as a boxed Integer, so null reaches the bean rather than failing
      // on unboxing here.
      beanClass.setPosition(position);
      return;
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public void objRDF(java.lang.StringBuffer buffer) throws java.lang.Exception
  {
    try
    {
      noOp();
      // objRDF, basicObjRDF, freeBasicObjRDF, neighbourhoodRDF and propsRDF all share one pattern:
      // each takes the caller's buffer and returns nothing.
      beanClass.objRDF(buffer);
      return;
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public java.lang.String getRDFClassName()
  {
    try
    {
      noOp();
      // Like getRDFClassNamespace, this method has no throws clause, so the caller gets every
      // failure from it unchecked.
      return beanClass.getRDFClassName();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public java.lang.Integer getPosition() throws java.lang.Exception
  {
    try
    {
      noOp();
      // As with getFrequency, only an actual Integer or null gets past this cast; any other type
      // rolls the transaction back.
      return (Integer)beanClass.getPosition();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public boolean hasProperty(java.lang.String name)
  {
    try
    {
      noOp();
      // The result is a primitive boolean, so no cast is involved. An exception from the bean, not
      // a false result, is what triggers the rollback.
      return beanClass.hasProperty(name);
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public MIMEObject toRDF() throws java.lang.Exception
  {
    try
    {
      noOp();
      // The MIMEObject built by the bean is returned as is, and this wrapper reads nothing from
      // it.
      return beanClass.toRDF();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public void setCatValue(java.lang.String catValue) throws java.lang.Exception
  {
    try
    {
      noOp();
      // setCatValue and getCatValue forward to the bean's same-named methods, so a value set here
      // is read back through the bean.
      beanClass.setCatValue(catValue);
      return;
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public java.lang.Double getPercent() throws java.lang.Exception
  {
    try
    {
      noOp();
      // getPercent and getPercentage are forwarded to two different bean methods; this wrapper
      // does not tie their values together.
      return (Double)beanClass.getPercent();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public void setPercentage(java.lang.Double percentage) throws java.lang.Exception
  {
    try
    {
      noOp();
      // This writes through the bean's setPercentage, which is distinct from setPercent.
      beanClass.setPercentage(percentage);
      return;
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public java.lang.String getCatValue() throws java.lang.Exception
  {
    try
    {
      noOp();
      // A String read that is forwarded like the others; a RuntimeException from the bean still
      // marks rollback.
      return beanClass.getCatValue();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public java.lang.reflect.Method solveMethod(java.lang.String name) throws java.lang.Exception
  {
    try
    {
      noOp();
      // The bean resolves the name and returns a reflective Method. The wrapper does not invoke it
      // or check that it is null.
      return beanClass.solveMethod(name);
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public boolean hasSuperPartsAccessible() throws java.lang.Exception
  {
    try
    {
      noOp();
      // This is the no-argument overload; the overload taking a Method is forwarded separately to
      // the bean's one-argument method.
      return beanClass.hasSuperPartsAccessible();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public void setVariable(VariableLocal variable) throws java.lang.Exception
  {
    try
    {
      noOp();
      // The VariableLocal is forwarded as given. As with setStudy, a null reference is not
      // rejected here.
      beanClass.setVariable(variable);
      return;
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public MIMEObject collectionToRDF(java.lang.String name) throws java.lang.Exception
  {
    try
    {
      noOp();
      // The collection name goes to the bean unchanged, and the MIMEObject it builds is returned
      // without inspection.
      return beanClass.collectionToRDF(name);
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public java.beans.FeatureDescriptor getDescriptor(java.lang.String name)
  {
    try
    {
      noOp();
      // getDescriptor has no throws clause, so the bean's getDescriptor can declare no checked
      // exception beyond RemoteException for this to compile.
      return beanClass.getDescriptor(name);
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public java.lang.Double getPercentage() throws java.lang.Exception
  {
    try
    {
      noOp();
      // The Double cast behaves as in getCrossTab: it rejects other numeric types and passes null.
      return (Double)beanClass.getPercentage();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public EJBSecurityProxy getSecurityProxy()
  {
    try
    {
      noOp();
      // This returns the bean's own security proxy; this wrapper performs no security check before
      // any of its forwarded calls.
      return beanClass.getSecurityProxy();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public void setLabel(java.lang.String label) throws EJBException
  {
    try
    {
      noOp();
      // setLabel declares only EJBException, so callers need no try block for checked exceptions.
      beanClass.setLabel(label);
      return;
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public void setComment(java.lang.String comment) throws EJBException
  {
    try
    {
      noOp();
      // A failure while setting the comment marks the shared transaction rollback-only, which
      // affects every other write made in it.
      beanClass.setComment(comment);
      return;
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public java.lang.Double getWeightedFrequency() throws java.lang.Exception
  {
    try
    {
      noOp();
      // Only a Double or null passes this cast; any other type leads to rollback and an
      // EJBException.
      return (Double)beanClass.getWeightedFrequency();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public java.lang.String getLabel() throws EJBException
  {
    try
    {
      noOp();
      // getLabel is the read paired with setLabel, and both go to the same bean instance.
      return beanClass.getLabel();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public java.lang.String getURLName()
  {
    try
    {
      noOp();
      // getURLName and getURL are forwarded to two different bean methods; nothing here derives
      // one from the other.
      return beanClass.getURLName();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public StudyLocal getStudy() throws java.lang.Exception
  {
    try
    {
      noOp();
      // The StudyLocal comes from the bean; setStudy is the matching write.
      return beanClass.getStudy();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public void setIsMissing(java.lang.Boolean isMissing) throws java.lang.Exception
  {
    try
    {
      noOp();
      // The Boolean is forwarded boxed, so null reaches the bean's setIsMissing.
      beanClass.setIsMissing(isMissing);
      return;
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public void freeBasicObjRDF(java.lang.StringBuffer buffer) throws java.lang.Exception
  {
    try
    {
      noOp();
      // This takes the same buffer-passing approach as basicObjRDF, but calls the bean's
      // freeBasicObjRDF.
      beanClass.freeBasicObjRDF(buffer);
      return;
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public java.lang.Object invoke(java.lang.String name, telnebex.api.Parameters parameters, java.lang.Object target) throws java.lang.Exception
  {
    try
    {
      noOp();
      // All three arguments go to the bean in order, and its Object result is returned uncast. A
      // checked exception other than RemoteException leaves this method unwrapped and without
      // rollback.
      return beanClass.invoke(name, parameters, target);
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public void setId(java.lang.String id) throws EJBException
  {
    try
    {
      noOp();
      // Changing the bean's id does not touch the primaryKey field, so getPrimaryKey and
      // isIdentical keep using the key given to the constructor.
      beanClass.setId(id);
      return;
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public void propsRDF(java.lang.StringBuffer buffer) throws java.lang.Exception
  {
    try
    {
      noOp();
      // Forwarded with the caller's buffer, like the other buffer-taking methods.
      beanClass.propsRDF(buffer);
      return;
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public java.lang.Object getProperty(java.lang.String name) throws java.lang.Exception
  {
    try
    {
      noOp();
      // The Object from the bean's getProperty is returned uncast, so callers must check its type
      // themselves.
      return beanClass.getProperty(name);
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public void setCreator(java.lang.String creator) throws java.lang.Exception
  {
    try
    {
      noOp();
      // setCreator declares Exception, unlike setLabel and setComment, so callers must handle
      // checked exceptions here.
      beanClass.setCreator(creator);
      return;
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public void setPercent(java.lang.Double percent) throws java.lang.Exception
  {
    try
    {
      noOp();
      // setPercent writes through a bean method separate from setPercentage.
      beanClass.setPercent(percent);
      return;
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public boolean hasSuperPartsAccessible(java.lang.reflect.Method method) throws java.lang.Exception
  {
    try
    {
      noOp();
      // The Method, possibly one obtained from solveMethod, is forwarded unchanged to the bean's
      // one-argument overload.
      return beanClass.hasSuperPartsAccessible(method);
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public void initialize()
  {
    try
    {
      noOp();
      // The context is built from the key, this wrapper and the transaction. No flag guards this
      // method, so a second call builds a fresh context and loads the bean again.
      EmulatedEntityContext ctx = new EmulatedEntityContext(primaryKey, this, transaction);
      // Per the EJB entity lifecycle, the context is set first, then ejbActivate runs, then
      // ejbLoad. Reordering these would activate or load a bean that has no context yet.
      beanClass.setEntityContext(ctx);
      beanClass.ejbActivate();
      beanClass.ejbLoad();

    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public void store()
  {
    try
    {
      noOp();
      // Once remove has run, ejbStore is skipped. Otherwise every call writes the bean back, since
      // there is no dirty check here.
      if (!removed)
        beanClass.ejbStore();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }
  public void destruct()
  {
    try
    {
      noOp();
      // A removed bean is neither stored nor passivated. For example, after remove, destruct only
      // calls unsetEntityContext.
      if (!removed)
      {
        beanClass.ejbStore();
        beanClass.ejbPassivate();
      }
      // This line runs whether or not the bean was removed, so the context is always released at
      // the end of destruct unless an earlier step threw.
      beanClass.unsetEntityContext();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }

  public EJBLocalHome getEJBLocalHome()
  {
    // No local home object exists for this wrapper. The UnsupportedOperationException is thrown
    // outside any try, so it does not mark the transaction for rollback.
    throw new UnsupportedOperationException();
  }

  public Object getPrimaryKey() throws EJBException
  {
    // This returns the constructor's key unchanged, even after remove or setId.
    return primaryKey;
  }

  public boolean isIdentical(EJBLocalObject other)
  {
    // A null argument or any other implementation fails the instanceof test, so the result is
    // false and no exception is thrown.
    if (!(other instanceof CategoryStatisticLocal1434450924955_5))
      return false;
    // equals is called on the other wrapper's key, so that key must be non-null. Two wrappers
    // around different bean objects count as identical when their keys are equal.
    return ((CategoryStatisticLocal1434450924955_5) other).getPrimaryKey().equals(primaryKey);
  }

  public void remove() throws RemoveException
  {
    try
    {
      noOp();
      // The flag is set before ejbRemove runs. So if ejbRemove throws, the flag still stays true
      // and later store or destruct calls still skip ejbStore, while the failure rolls back the
      // transaction.
      removed = true;
      beanClass.ejbRemove();
    }
    catch (java.lang.RuntimeException runtimeException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(runtimeException);
    }
    catch (java.rmi.RemoteException remoteException)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (SystemException systemException)
      {
      }
      throw new EJBException(remoteException);
    }
  }

  /**
   * The method does nothing and never throws. Its declared RemoteException is what lets every try
   * block in this class catch RemoteException.
   */
  private void noOp() throws RemoteException
  {
  }

}
