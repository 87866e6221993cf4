/*
 * Wraps one instance of the EGMSResourceEJB1434450924955739060062 bean and exposes it through
 * EGMSResourceLocal, tying it to a single primary key and a single JTA transaction. The
 * constructor only stores these three references; initialize then builds an EmulatedEntityContext
 * and runs setEntityContext, ejbActivate and ejbLoad on the bean. store writes the bean back,
 * destruct stores, passivates and unsets the context, and remove calls ejbRemove. Each business
 * method calls the bean method of the same name and returns its result. A RuntimeException or
 * RemoteException from the bean marks the shared transaction rollback-only and is rethrown as an
 * EJBException. The removed flag is the only field changed after construction, and once set it
 * makes store and destruct skip ejbStore.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;

import java.beans.FeatureDescriptor;
import java.util.Collection;

import javax.ejb.EJBException;

import telnebex.api.MIMEObject;
import telnebex.api.Parameters;
import telnebex.ejbean.common.EGMSResourceLocal;
import telnebex.ejbean.common.EventLocal;
import telnebex.ejbean.common.PersonLocal;
import telnebex.ejbean.faster.StudyLocal;
import telnebex.ejbean.security.EJBSecurityProxy;

/**
 * One instance serves one primary key within one transaction. The bean, key and transaction are
 * fixed by the constructor and never reassigned in this class, so a new wrapper is needed for
 * another key or another transaction.
 */
public class EGMSResourceLocal1434450924955_15 implements EGMSResourceLocal, InterfaceCallbacks
{
  /**
   * Target of every forwarded business call, and also of the lifecycle calls made by initialize,
   * store, destruct and remove.
   */
  private EGMSResourceEJB1434450924955739060062 beanClass;
  /**
   * Identity of the wrapped entity. It is handed to the entity context in initialize, returned by
   * getPrimaryKey and compared with equals in isIdentical.
   */
  private Object primaryKey;
  /**
   * Transaction shared by every call on this wrapper. Every failure path in the class marks it
   * rollback-only, and initialize passes it into the entity context.
   */
  private javax.transaction.Transaction transaction;
  /**
   * Becomes true only in remove, and it is set before ejbRemove runs. store and destruct read it
   * to avoid calling ejbStore on a removed entity. It has package access, so other classes in this
   * package can read or change it.
   */
  boolean removed = false;

  /**
   * Stores the three references as given, with no null check and no call on the bean. The bean
   * gets no entity context from this class until initialize is called.
   */
  public EGMSResourceLocal1434450924955_15(EGMSResourceEJB1434450924955739060062 bean, Object key,
      javax.transaction.Transaction tx)
  {
    beanClass = bean;
    primaryKey = key;
    transaction = tx;
  }

  /**
   * Forwards a Date to the bean's setBeginningDate. The wrapper neither checks nor copies it, so
   * null and the caller's own Date object both reach the bean unchanged.
   */
  public void setBeginningDate(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      // Every wrapper makes this call before calling the bean. It does nothing at run time, so any
      // exception caught below comes from the bean method alone.
      noOp();
      // A checked exception other than RemoteException thrown here leaves through the throws
      // Exception clause unwrapped, and the transaction is not marked rollback-only for it.
      beanClass.setBeginningDate(date);
    }
    catch (RuntimeException e)
    {
      // Marks the transaction before rethrowing, so that a runtime failure in the bean means the
      // caller's transaction can only roll back.
      try
      {
        // If marking the transaction throws a SystemException, that exception is swallowed. The
        // caller then sees the bean's original failure rather than the marking failure.
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      // The original exception becomes the cause. An EJBException thrown by the bean is itself a
      // RuntimeException, so it is caught above and wrapped a second time.
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      // A RemoteException is handled exactly like a runtime failure: rollback-only first, then an
      // EJBException. No method of this class lets a RemoteException reach its caller.
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the String from the bean's getDisposalAction exactly as received. No default is
   * substituted, so a null from the bean reaches the caller as null.
   */
  public String getDisposalAction() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDisposalAction();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes the Date straight to the bean's setEndDate. The wrapper keeps no copy of it and reads
   * none back, so getEndDate later asks the bean again.
   */
  public void setEndDate(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setEndDate(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setIsFormatOf on the bean. Nothing is trimmed or validated in this
   * wrapper; any check on the String happens inside the bean, if anywhere.
   */
  public void setIsFormatOf(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setIsFormatOf(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the EventLocal reference to the bean's setEvent unchanged. getEvent, further down,
   * forwards to the same bean instance.
   */
  public void setEvent(EventLocal event) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setEvent(event);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getDisposalReview result. A runtime failure still marks the transaction
   * rollback-only, even though this call only reads.
   */
  public String getDisposalReview() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDisposalReview();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Declares no checked exceptions. Java therefore accepts it only if the bean's getPath declares,
   * among checked exceptions, at most RemoteException, and the catch below converts that one.
   */
  public String getPath()
  {
    try
    {
      noOp();
      return beanClass.getPath();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards to getKeyword on the bean. Unlike getPath, this method declares throws Exception, so
   * other checked exceptions from the bean reach the caller with no rollback mark.
   */
  public String getKeyword() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getKeyword();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the raw Collection that the bean's getSubParts gives back. This wrapper adds no copy
   * and no element type, so callers must cast the elements themselves.
   */
  public Collection getSubParts() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getSubParts();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes the String to setDisposalExportDestination on the bean. getDisposalExportDestination
   * near the end of the class forwards the matching read.
   */
  public void setDisposalExportDestination(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDisposalExportDestination(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to the bean's setOriginalFormat. A runtime failure marks the shared
   * transaction rollback-only, so other changes made in that transaction cannot commit either.
   */
  public void setOriginalFormat(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setOriginalFormat(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Like getPath, this declares no throws clause. The bean's getURL may therefore declare no
   * checked exception beyond RemoteException, and callers only have to handle EJBException.
   */
  public String getURL()
  {
    try
    {
      noOp();
      return beanClass.getURL();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the Date to setDateAccepted on the bean. getDateAccepted later in the class reads it
   * back through the same bean object.
   */
  public void setDateAccepted(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDateAccepted(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the value to the bean's setHasPart unchanged. Only the bean decides how it relates to
   * getSubParts or getSuperParts; this wrapper does not link them.
   */
  public void setHasPart(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setHasPart(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setEIRDisclosabilityIndicator. As with every setter here, a null
   * argument is passed on rather than rejected.
   */
  public void setEIRDisclosabilityIndicator(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setEIRDisclosabilityIndicator(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes the value to the bean's setPreviousProtectiveMarking. The wrapper does not touch
   * setProtectiveMarking; the two are independent forwards.
   */
  public void setPreviousProtectiveMarking(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setPreviousProtectiveMarking(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns whatever Collection the bean's getSuperParts produces, as a raw type.
   * getSuperPartsAsClasses, further down, is a separate bean call.
   */
  public Collection getSuperParts() throws java.lang.Exception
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
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getCategory String unchanged. Because the method declares throws Exception,
   * callers must handle Exception even though the wrapper itself raises only EJBException.
   */
  public String getCategory() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getCategory();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to the bean's setCopyright. getCopyright later in the class forwards the
   * matching read.
   */
  public void setCopyright(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setCopyright(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the String from the bean's getBibliographicCitation. A RemoteException from the bean
   * surfaces as an EJBException whose cause is that RemoteException.
   */
  public String getBibliographicCitation() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getBibliographicCitation();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes the String to setConformsTo on the bean, with the same rollback-and-wrap handling as
   * every other forwarded call.
   */
  public void setConformsTo(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setConformsTo(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setAddressee. setAddresseeCopy is a separate bean method with its own
   * wrapper and is not called from here.
   */
  public void setAddressee(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setAddressee(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the Date to the bean's setDateCreated. This is separate from setCreationDate, which
   * takes a String and declares only EJBException.
   */
  public void setDateCreated(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDateCreated(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getAlternativeTitle result. The wrapper caches nothing, so each call
   * reaches the bean again.
   */
  public String getAlternativeTitle() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getAlternativeTitle();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setBibliographicCitation on the bean. Any check on the value happens in
   * the bean.
   */
  public void setBibliographicCitation(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setBibliographicCitation(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes the text to the bean's setScheduleEmailText. The String reaches the bean as the same
   * object the caller passed.
   */
  public void setScheduleEmailText(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setScheduleEmailText(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getProvidesDefinitionOf String. Its partner setter,
   * setProvidesDefinitionOf, appears further down.
   */
  public String getProvidesDefinitionOf() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getProvidesDefinitionOf();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes the caller's StringBuffer itself to the bean's basicObjRDF. Whatever the bean writes
   * into it is visible to the caller afterwards, even if the bean then fails and an EJBException
   * follows.
   */
  public void basicObjRDF(java.lang.StringBuffer buffer) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.basicObjRDF(buffer);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to the bean's setExternalId. getExternalId near the end of the class
   * forwards the read.
   */
  public void setExternalId(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setExternalId(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes a String to setDescriptor. It pairs with the no-argument getDescriptor returning
   * String, not with getDescriptor(String), which returns a FeatureDescriptor.
   */
  public void setDescriptor(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDescriptor(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getOriginalFormat result unchanged, null included.
   */
  public String getOriginalFormat() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getOriginalFormat();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the String from getDisposalReviewDetails. getDisposalReviewerDetails is a different
   * bean method with its own wrapper.
   */
  public String getDisposalReviewDetails() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDisposalReviewDetails();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getCoverage value. This is separate from
   * getCoverageTemporalDateCapturePeriodEnds, which makes its own bean call.
   */
  public String getCoverage() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getCoverage();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setIsVersionOf. getIsVersionOf, further down, reads through the same
   * bean.
   */
  public void setIsVersionOf(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setIsVersionOf(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getEIRExemption result. A failure inside the bean marks the transaction
   * rollback-only before the EJBException is thrown.
   */
  public String getEIRExemption() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getEIRExemption();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the String from the bean's getContributor. No copy or default is applied in this
   * wrapper.
   */
  public String getContributor() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getContributor();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getPostcode result unchanged. setPostcode, further down, forwards the
   * write.
   */
  public String getPostcode() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getPostcode();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns a String, not a Date, from the bean's getScheduleDate. setScheduleDate likewise takes
   * a String, so any date parsing happens in the bean or the caller.
   */
  public String getScheduleDate() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getScheduleDate();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getPersonalDataAquisitionPurpose. The name is spelt as in the bean, and
   * setPersonalDataAquisitionPurpose uses the same spelling.
   */
  public String getPersonalDataAquisitionPurpose() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getPersonalDataAquisitionPurpose();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setFOIExemption on the bean. getFOIExemption reads it through a separate
   * wrapper.
   */
  public void setFOIExemption(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setFOIExemption(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the caller's buffer to the bean's objRDF. It is a separate call from basicObjRDF,
   * freeBasicObjRDF, propsRDF and neighbourhoodRDF, and none of these wrappers call each other.
   */
  public void objRDF(java.lang.StringBuffer buffer) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.objRDF(buffer);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getRequires value. Its partner setRequires sits near the end of the class.
   */
  public String getRequires() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getRequires();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the String from getIsPartOf. It is unrelated in this class to the Collection-returning
   * getSuperParts.
   */
  public String getIsPartOf() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getIsPartOf();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getFormat result. getOriginalFormat is a separate read.
   */
  public String getFormat() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getFormat();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the Date to setDateCopyrighted on the bean, as the same object the caller passed.
   */
  public void setDateCopyrighted(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDateCopyrighted(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to the bean's setDisposalReview. A runtime failure marks the transaction
   * rollback-only and is rethrown wrapped.
   */
  public void setDisposalReview(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDisposalReview(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes the String to setKeyword. getKeyword, earlier, forwards the read to the same bean
   * instance.
   */
  public void setKeyword(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setKeyword(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setSpatial. setSpatialLocation is a different bean method with its own
   * wrapper.
   */
  public void setSpatial(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setSpatial(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getDisposalComment String. setDisposalComment, further down, forwards the
   * write.
   */
  public String getDisposalComment() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDisposalComment();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the Date to the bean's setDateAvailable. setDateAvailableEnd is a separate method
   * with its own wrapper.
   */
  public void setDateAvailable(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDateAvailable(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes the value to setHomeLocation. getHomeLocation near the end of the class reads it back
   * through the bean.
   */
  public void setHomeLocation(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setHomeLocation(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getConformsTo result unchanged.
   */
  public String getConformsTo() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getConformsTo();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the String from the bean's getIdentifier. getIdentifierCaseID and getId are separate
   * bean calls.
   */
  public String getIdentifier() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getIdentifier();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getLocation value. setLocation, further down, forwards the write.
   */
  public String getLocation() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getLocation();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setFileplanID on the bean. getFileplanID, further down, reads it.
   */
  public void setFileplanID(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setFileplanID(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's Date from getStartDateOfCapture as the same reference, null included.
   */
  public java.util.Date getStartDateOfCapture() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getStartDateOfCapture();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Declares only the unchecked EJBException. The bean's setLabel therefore declares no checked
   * exception other than RemoteException, and both failure paths end in an EJBException.
   */
  public void setLabel(String value) throws EJBException
  {
    try
    {
      noOp();
      beanClass.setLabel(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getSubjectPerson String. This is separate from getPerson, which returns a
   * PersonLocal.
   */
  public String getSubjectPerson() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getSubjectPerson();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getIsRequiredBy value. Its setter, setIsRequiredBy, appears further down.
   */
  public String getIsRequiredBy() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getIsRequiredBy();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getDateAvailableEnd unchanged.
   */
  public java.util.Date getDateAvailableEnd() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDateAvailableEnd();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the MIMEObject built by the bean's GetFileURL. Unlike getURL, this method declares
   * throws Exception, so the bean's checked exceptions other than RemoteException pass through
   * unwrapped.
   */
  public MIMEObject GetFileURL() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.GetFileURL();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards to the bean's setDateAquired. setDateAcquired, with the other spelling, is a separate
   * wrapper calling a separate bean method; this class never links the two.
   */
  public void setDateAquired(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDateAquired(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes the value to setTableOfContents. getTableOfContents forwards the read.
   */
  public void setTableOfContents(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setTableOfContents(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to the bean's setDisposal. getDisposal, near the end, reads through the
   * same bean.
   */
  public void setDisposal(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDisposal(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setHasVersion on the bean. getHasVersion reads it back.
   */
  public void setHasVersion(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setHasVersion(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getCurrentLocation String. getHomeLocation and getLocation are independent
   * reads.
   */
  public String getCurrentLocation() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getCurrentLocation();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the StudyLocal reference the bean's getStudy gives back. No lookup happens in this
   * wrapper.
   */
  public StudyLocal getStudy() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getStudy();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to the bean's setDisposalComment.
   */
  public void setDisposalComment(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDisposalComment(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes the String to setDPADataSubjectAccessExemption on the bean.
   * getDPADataSubjectAccessExemption forwards the read.
   */
  public void setDPADataSubjectAccessExemption(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDPADataSubjectAccessExemption(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes the name, parameters and context to the bean's invoke unchanged and returns its Object
   * result. If the bean's invoke itself raises a RuntimeException, the transaction is marked
   * rollback-only.
   */
  public Object invoke(java.lang.String name, Parameters parameters, java.lang.Object context)
      throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.invoke(name, parameters, context);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Declares only EJBException, as setLabel does. The bean's setId therefore declares no checked
   * exception other than RemoteException. getId, further down, forwards the read.
   */
  public void setId(String value) throws EJBException
  {
    try
    {
      noOp();
      beanClass.setId(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getSubject result. getSubjectPerson is a separate bean call.
   */
  public String getSubject() throws java.lang.Exception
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
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Calls the bean's DeleteWithoutStatement and does not set the removed flag. store and destruct
   * will therefore still call ejbStore on this bean afterwards.
   */
  public void DeleteWithoutStatement() throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.DeleteWithoutStatement();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the String from getFOIReleaseDetails. getFOIReleaseDate, with a Date result, is
   * separate.
   */
  public String getFOIReleaseDetails() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getFOIReleaseDetails();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setProgramme. getProgramme reads it through the bean.
   */
  public void setProgramme(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setProgramme(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Boolean object from the bean's getSubResource as received. Callers that unbox it
   * to boolean get a NullPointerException if it is null.
   */
  public java.lang.Boolean getSubResource() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getSubResource();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the Date to setAutoRemoveDate on the bean. Nothing in this wrapper acts on that date;
   * removal here happens only through remove.
   */
  public void setAutoRemoveDate(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setAutoRemoveDate(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getUri String. getURL and getURLName are different bean calls and, unlike
   * this method, declare no throws clause.
   */
  public String getUri() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getUri();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setProvidesDefinitionOf. getProvidesDefinitionOf reads it back.
   */
  public void setProvidesDefinitionOf(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setProvidesDefinitionOf(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getFOIReleaseDate. setFOIReleaseDate forwards the write.
   */
  public java.util.Date getFOIReleaseDate() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getFOIReleaseDate();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the sequence value as a String, as the bean's getSequenceNum gives it. No numeric
   * conversion happens here, unlike getPosition, which returns an Integer.
   */
  public String getSequenceNum() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getSequenceNum();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Declares no checked exceptions, so a failure can reach the caller only as an EJBException.
   * getRDFClassName is the sibling read.
   */
  public String getRDFClassNamespace()
  {
    try
    {
      noOp();
      return beanClass.getRDFClassNamespace();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setMandate. getMandate reads it through the bean.
   */
  public void setMandate(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setMandate(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getFOIExemption String.
   */
  public String getFOIExemption() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getFOIExemption();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes the value to setReplaces. setIsReplacedBy is an independent bean method.
   */
  public void setReplaces(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setReplaces(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getExtent result unchanged.
   */
  public String getExtent() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getExtent();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the String from getEducationLevel. setEducationLevel appears further down.
   */
  public String getEducationLevel() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getEducationLevel();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getMandate value.
   */
  public String getMandate() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getMandate();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getProtectiveMarking. getPreviousProtectiveMarking,
   * getProtectiveMarkingChangeDate and getProtectiveMarkingExpiryDate are each separate bean
   * calls.
   */
  public String getProtectiveMarking() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getProtectiveMarking();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the StudyLocal reference to the bean's setStudy unchanged, null included.
   */
  public void setStudy(StudyLocal study) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setStudy(study);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getDateValidEnd. getDateValid is a separate read.
   */
  public java.util.Date getDateValidEnd() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDateValidEnd();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getTemporal String.
   */
  public String getTemporal() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getTemporal();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getIdentifierCaseID result. setIdentifierCaseID forwards the write.
   */
  public String getIdentifierCaseID() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getIdentifierCaseID();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getSpatial value.
   */
  public String getSpatial() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getSpatial();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the String from getPreviousProtectiveMarking.
   */
  public String getPreviousProtectiveMarking() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getPreviousProtectiveMarking();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getResourceType result. setResourceType is the last business method before
   * the lifecycle methods.
   */
  public String getResourceType() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getResourceType();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes the String to setDisposalTimePeriod. The value stays a String here, so interpreting it
   * as a period happens in the bean, if anywhere.
   */
  public void setDisposalTimePeriod(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDisposalTimePeriod(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes the File object to the bean's SaveFile. An I/O checked exception from the bean, if any,
   * leaves unwrapped through throws Exception and does not mark the transaction.
   */
  public void SaveFile(java.io.File file) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.SaveFile(file);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setSequenceNum. getSequenceNum reads it back.
   */
  public void setSequenceNum(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setSequenceNum(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setSpatialLocation. getSpatialLocation reads it.
   */
  public void setSpatialLocation(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setSpatialLocation(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getEndDateOfCapture. setEndDateOfCapture forwards the write.
   */
  public java.util.Date getEndDateOfCapture() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getEndDateOfCapture();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Declares only EJBException. The bean's getComment therefore declares no checked exception
   * other than RemoteException.
   */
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
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setDisposalExportStatus. getDisposalExportStatus reads it back.
   */
  public void setDisposalExportStatus(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDisposalExportStatus(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes the String to setFOIDisclosabilityIndicator on the bean.
   */
  public void setFOIDisclosabilityIndicator(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setFOIDisclosabilityIndicator(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns a String from the bean's getCreationDate and declares only EJBException. It is
   * distinct from getDateCreated, which returns a Date and declares throws Exception.
   */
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
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns getAccessability as spelt in the bean. getAccessibility, further down, calls a
   * different bean method.
   */
  public String getAccessability() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getAccessability();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setIdentifierCaseID.
   */
  public void setIdentifierCaseID(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setIdentifierCaseID(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getCopyright String.
   */
  public String getCopyright() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getCopyright();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the Date to setEndDateOfCapture. setStartDateOfCapture is separate, and the wrapper does
   * not check the order of the two dates.
   */
  public void setEndDateOfCapture(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setEndDateOfCapture(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setGroupAccess. getGroupAccess reads it back.
   */
  public void setGroupAccess(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setGroupAccess(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getIsReplacedBy value.
   */
  public String getIsReplacedBy() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getIsReplacedBy();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's boolean for the given name. There is no throws clause, so a failed lookup
   * can reach the caller only as an EJBException, after the transaction is marked rollback-only.
   */
  public boolean hasProperty(java.lang.String name)
  {
    try
    {
      noOp();
      return beanClass.hasProperty(name);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Integer from getPosition as an object. A null result is possible only if the bean
   * returns one, and auto-unboxing it would throw a NullPointerException.
   */
  public java.lang.Integer getPosition() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getPosition();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getDateAcquired. getDateAquired, with the other spelling, is a separate
   * wrapper.
   */
  public java.util.Date getDateAcquired() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDateAcquired();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setDisclosabilityToDPADataSubject.
   */
  public void setDisclosabilityToDPADataSubject(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDisclosabilityToDPADataSubject(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Calls the bean's MakeOrphan and leaves the removed flag untouched, so a later store still runs
   * ejbStore.
   */
  public void MakeOrphan() throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.MakeOrphan();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns getDatesModified as a String. getDateModified is a separate bean call returning a
   * Date.
   */
  public String getDatesModified() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDatesModified();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getAddresseeCopy result.
   */
  public String getAddresseeCopy() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getAddresseeCopy();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setDisposalScheduleID. getDisposalScheduleID reads it.
   */
  public void setDisposalScheduleID(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDisposalScheduleID(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the Date to setDateOfLastReview. getDateOfLastReview reads it back.
   */
  public void setDateOfLastReview(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDateOfLastReview(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getIsReferencedBy String.
   */
  public String getIsReferencedBy() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getIsReferencedBy();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setProject. getProject reads it through the bean.
   */
  public void setProject(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setProject(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * An overload of getDescriptor that takes a name and returns a FeatureDescriptor. It declares no
   * throws clause, unlike the no-argument String getDescriptor.
   */
  public FeatureDescriptor getDescriptor(java.lang.String name)
  {
    try
    {
      noOp();
      return beanClass.getDescriptor(name);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getIsFormatOf value. setIsFormatOf, near the top, forwards the write.
   */
  public String getIsFormatOf() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getIsFormatOf();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the Date to setDateAvailableEnd on the bean.
   */
  public void setDateAvailableEnd(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDateAvailableEnd(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getSystemID String. setSystemID forwards the write.
   */
  public String getSystemID() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getSystemID();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getFOIDisclosabilityIndicator value.
   */
  public String getFOIDisclosabilityIndicator() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getFOIDisclosabilityIndicator();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * The no-argument getDescriptor returns the String set by setDescriptor in the bean. Overload
   * resolution picks this method only when no name argument is given.
   */
  public String getDescriptor() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDescriptor();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getSource result. setSource writes it.
   */
  public String getSource() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getSource();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getDisposalDate. getAutoRemoveDate and getCutOffDate are separate reads.
   */
  public java.util.Date getDisposalDate() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDisposalDate();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getAddressee String.
   */
  public String getAddressee() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getAddressee();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setStatusOfStartDateOfCapture. It takes a String even though
   * setStartDateOfCapture takes a Date.
   */
  public void setStatusOfStartDateOfCapture(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setStatusOfStartDateOfCapture(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the Date to the bean's setDisposalDate. ModifySchedule, further down, also takes a Date
   * but calls a different bean method.
   */
  public void setDisposalDate(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDisposalDate(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns getAccessibility as spelt in the bean. It is independent of getAccessability.
   */
  public String getAccessibility() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getAccessibility();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getDisposalScheduleID value.
   */
  public String getDisposalScheduleID() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDisposalScheduleID();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setContributor.
   */
  public void setContributor(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setContributor(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes the String to setDeployLanguage. setLanguage is a separate bean method.
   */
  public void setDeployLanguage(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDeployLanguage(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getAuthorisingStatute String.
   */
  public String getAuthorisingStatute() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getAuthorisingStatute();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setPersonalDataAquisitionPurpose, with the same spelling as its getter.
   */
  public void setPersonalDataAquisitionPurpose(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setPersonalDataAquisitionPurpose(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setSystemID.
   */
  public void setSystemID(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setSystemID(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the Date to setDateIssued. getDateIssued reads it back.
   */
  public void setDateIssued(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDateIssued(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to the bean's setPostcode.
   */
  public void setPostcode(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setPostcode(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getDateNextVersionDue. setDateNextVersionDue writes it.
   */
  public java.util.Date getDateNextVersionDue() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDateNextVersionDue();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getDisposalConditions String.
   */
  public String getDisposalConditions() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDisposalConditions();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes the caller's StringBuffer to freeBasicObjRDF. Content the bean appends stays in the
   * buffer, even if an exception follows.
   */
  public void freeBasicObjRDF(java.lang.StringBuffer buffer) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.freeBasicObjRDF(buffer);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setDataProtectionExemptCategory.
   */
  public void setDataProtectionExemptCategory(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDataProtectionExemptCategory(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setHasFormat. getHasFormat reads it.
   */
  public void setHasFormat(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setHasFormat(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getDateAvailable. getDateAvailableEnd is a separate read.
   */
  public java.util.Date getDateAvailable() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDateAvailable();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards to setAccessability as spelt in the bean. setAccessibility, further down, is a
   * separate call.
   */
  public void setAccessability(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setAccessability(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the Date to setDateValidEnd on the bean.
   */
  public void setDateValidEnd(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDateValidEnd(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes the caller's buffer to the bean's propsRDF. The buffer is shared, not copied, by this
   * wrapper.
   */
  public void propsRDF(java.lang.StringBuffer buffer) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.propsRDF(buffer);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the PersonLocal reference from getPerson. This is not the same bean call as
   * getSubjectPerson, which returns a String.
   */
  public PersonLocal getPerson() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getPerson();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setLanguage. getLanguage reads it back.
   */
  public void setLanguage(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setLanguage(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setIsReplacedBy.
   */
  public void setIsReplacedBy(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setIsReplacedBy(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setCreator. getCreator reads it.
   */
  public void setCreator(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setCreator(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setSource.
   */
  public void setSource(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setSource(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getDigitalSignature String unchanged. No verification happens in this
   * wrapper.
   */
  public String getDigitalSignature() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDigitalSignature();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getFileplanID value.
   */
  public String getFileplanID() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getFileplanID();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * An overload taking a reflective Method and returning the bean's boolean. The no-argument
   * hasSuperPartsAccessible is a separate bean call.
   */
  public boolean hasSuperPartsAccessible(java.lang.reflect.Method method) throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.hasSuperPartsAccessible(method);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the Date to setDateAcquired. It is a different bean method from setDateAquired, and
   * calling one does not call the other.
   */
  public void setDateAcquired(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDateAcquired(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getTableOfContents String.
   */
  public String getTableOfContents() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getTableOfContents();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getDateCreated. getCreationDate, with a String result, is separate.
   */
  public java.util.Date getDateCreated() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDateCreated();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getHasVersion value.
   */
  public String getHasVersion() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getHasVersion();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Takes a String and declares only EJBException. The bean's setCreationDate therefore declares
   * no checked exception other than RemoteException. setDateCreated, with a Date, is separate.
   */
  public void setCreationDate(String value) throws EJBException
  {
    try
    {
      noOp();
      beanClass.setCreationDate(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setAuthorisingStatute.
   */
  public void setAuthorisingStatute(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setAuthorisingStatute(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getIsDefinedBy String.
   */
  public String getIsDefinedBy() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getIsDefinedBy();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getMediator value. setMediator writes it.
   */
  public String getMediator() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getMediator();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns getResourceReferences as a String, as the bean gives it.
   */
  public String getResourceReferences() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getResourceReferences();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the Date to setStartDateOfCapture. Its status String is set separately through
   * setStatusOfStartDateOfCapture.
   */
  public void setStartDateOfCapture(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setStartDateOfCapture(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getProtectiveMarkingExpiryDate.
   */
  public java.util.Date getProtectiveMarkingExpiryDate() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getProtectiveMarkingExpiryDate();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setMedium. getMedium reads it.
   */
  public void setMedium(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setMedium(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getProgramme String.
   */
  public String getProgramme() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getProgramme();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getDataProtectionExemptCategory value.
   */
  public String getDataProtectionExemptCategory() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDataProtectionExemptCategory();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getScheduleCatalogID String.
   */
  public String getScheduleCatalogID() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getScheduleCatalogID();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setIsRequiredBy.
   */
  public void setIsRequiredBy(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setIsRequiredBy(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setIsPartOf. getIsPartOf reads it.
   */
  public void setIsPartOf(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setIsPartOf(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getStatusOfStartDateOfCapture String.
   */
  public String getStatusOfStartDateOfCapture() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getStatusOfStartDateOfCapture();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setDisposalReviewDetails.
   */
  public void setDisposalReviewDetails(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDisposalReviewDetails(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes the name and the untyped value to the bean's setProperty. Any type check on the value
   * happens in the bean, and a ClassCastException there would be wrapped in an EJBException with
   * the transaction marked rollback-only.
   */
  public void setProperty(java.lang.String name, java.lang.Object value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setProperty(name, value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setRights. getRights reads it.
   */
  public void setRights(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setRights(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setLocation.
   */
  public void setLocation(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setLocation(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getPublisher String.
   */
  public String getPublisher() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getPublisher();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getStatus value. setStatus writes it.
   */
  public String getStatus() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getStatus();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the Date to setFOIReleaseDate.
   */
  public void setFOIReleaseDate(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setFOIReleaseDate(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getNotes String.
   */
  public String getNotes() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getNotes();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setUri. getURL and getURLName do not go through this setter.
   */
  public void setUri(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setUri(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getDateOfLastReview.
   */
  public java.util.Date getDateOfLastReview() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDateOfLastReview();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the EventLocal reference from the bean's getEvent, as passed earlier to setEvent or
   * otherwise held by the bean.
   */
  public EventLocal getEvent() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getEvent();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getDateIssued.
   */
  public java.util.Date getDateIssued() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDateIssued();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getDateAccepted.
   */
  public java.util.Date getDateAccepted() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDateAccepted();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getUpdatingFrequency String.
   */
  public String getUpdatingFrequency() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getUpdatingFrequency();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setExtent.
   */
  public void setExtent(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setExtent(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setAbstractText. getAbstractText reads it.
   */
  public void setAbstractText(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setAbstractText(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setDisposalConditions.
   */
  public void setDisposalConditions(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDisposalConditions(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getReplaces String.
   */
  public String getReplaces() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getReplaces();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getAggregation value.
   */
  public String getAggregation() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getAggregation();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getHasFormat String.
   */
  public String getHasFormat() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getHasFormat();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes a String to setResourceDate. getResourceDate also returns a String.
   */
  public void setResourceDate(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setResourceDate(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getDisposalAuthorisedBy value.
   */
  public String getDisposalAuthorisedBy() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDisposalAuthorisedBy();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getGroupAccess String.
   */
  public String getGroupAccess() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getGroupAccess();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the MIMEObject from the bean's toRDF. Unlike the buffer-based RDF wrappers, it needs
   * no buffer from the caller.
   */
  public MIMEObject toRDF() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.toRDF();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getLanguage String. getDeployLanguage is separate.
   */
  public String getLanguage() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getLanguage();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setDigitalSignature.
   */
  public void setDigitalSignature(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDigitalSignature(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the reflective Method that the bean's solveMethod finds for the name. A null result
   * passes through unchanged.
   */
  public java.lang.reflect.Method solveMethod(java.lang.String name) throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.solveMethod(name);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setResourceReferences.
   */
  public void setResourceReferences(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setResourceReferences(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getDisposalExportStatus String.
   */
  public String getDisposalExportStatus() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDisposalExportStatus();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the Date to setDateValid. getDateValid reads it back.
   */
  public void setDateValid(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDateValid(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns getLastFOIDisclosabilityReview as a String.
   */
  public String getLastFOIDisclosabilityReview() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getLastFOIDisclosabilityReview();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setCoverage.
   */
  public void setCoverage(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setCoverage(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes a String to setScheduleDate, matching the String result of getScheduleDate.
   */
  public void setScheduleDate(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setScheduleDate(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getRelation value.
   */
  public String getRelation() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getRelation();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getDateClosed. setDateClosed writes it.
   */
  public java.util.Date getDateClosed() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDateClosed();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns getDateCapturePeriod as a String.
   */
  public String getDateCapturePeriod() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDateCapturePeriod();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the Date to setDateSubmitted.
   */
  public void setDateSubmitted(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDateSubmitted(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setProcessIdentifier.
   */
  public void setProcessIdentifier(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setProcessIdentifier(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the Date to setProtectiveMarkingExpiryDate.
   */
  public void setProtectiveMarkingExpiryDate(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setProtectiveMarkingExpiryDate(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setRelation.
   */
  public void setRelation(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setRelation(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setDisposalAction. getDisposalAction is the second method in the class.
   */
  public void setDisposalAction(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDisposalAction(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Declares only EJBException. The bean's setComment therefore declares no checked exception
   * other than RemoteException.
   */
  public void setComment(String value) throws EJBException
  {
    try
    {
      noOp();
      beanClass.setComment(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getMedium String.
   */
  public String getMedium() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getMedium();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setPublisher.
   */
  public void setPublisher(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setPublisher(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getHasPart String.
   */
  public String getHasPart() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getHasPart();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setSubjectPerson. setPerson takes a PersonLocal and is separate.
   */
  public void setSubjectPerson(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setSubjectPerson(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setIsReferencedBy.
   */
  public void setIsReferencedBy(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setIsReferencedBy(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Calls the bean's Delete. Unlike remove, this wrapper does not set removed, so a later store or
   * destruct still calls ejbStore on the bean.
   */
  public void Delete() throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.Delete();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getProtectiveMarkingChangeDate.
   */
  public java.util.Date getProtectiveMarkingChangeDate() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getProtectiveMarkingChangeDate();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setEIRExemption.
   */
  public void setEIRExemption(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setEIRExemption(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Declares only EJBException. The bean's getLabel therefore declares no checked exception other
   * than RemoteException.
   */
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
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getDateModified. setDateModified writes it.
   */
  public java.util.Date getDateModified() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDateModified();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setCustodian.
   */
  public void setCustodian(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setCustodian(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getEndDate. setEndDate, near the top, writes it.
   */
  public java.util.Date getEndDate() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getEndDate();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getAbstractText String.
   */
  public String getAbstractText() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getAbstractText();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setCategory.
   */
  public void setCategory(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setCategory(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setAggregation.
   */
  public void setAggregation(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setAggregation(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setEducationLevel.
   */
  public void setEducationLevel(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setEducationLevel(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setSubject.
   */
  public void setSubject(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setSubject(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the Date to setCutOffDate. getCutOffDate reads it.
   */
  public void setCutOffDate(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setCutOffDate(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setUpdatingFrequency.
   */
  public void setUpdatingFrequency(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setUpdatingFrequency(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getRights String.
   */
  public String getRights() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getRights();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getDateCopyrighted.
   */
  public java.util.Date getDateCopyrighted() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDateCopyrighted();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setCurrentLocation.
   */
  public void setCurrentLocation(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setCurrentLocation(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getPreservation String. setPreservation writes it.
   */
  public String getPreservation() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getPreservation();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setAudience.
   */
  public void setAudience(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setAudience(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getProcessIdentifier value.
   */
  public String getProcessIdentifier() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getProcessIdentifier();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getCreator String.
   */
  public String getCreator() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getCreator();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setNotes.
   */
  public void setNotes(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setNotes(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getSpatialLocation String.
   */
  public String getSpatialLocation() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getSpatialLocation();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes the caller's buffer to neighbourhoodRDF. Output the bean adds is left in that same
   * buffer.
   */
  public void neighbourhoodRDF(java.lang.StringBuffer buffer) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.neighbourhoodRDF(buffer);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setMediator.
   */
  public void setMediator(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setMediator(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getDateSubmitted.
   */
  public java.util.Date getDateSubmitted() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDateSubmitted();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setIdentifier. setId and setIdentifierCaseID are separate bean methods.
   */
  public void setIdentifier(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setIdentifier(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getDisclosabilityToDPADataSubject String.
   */
  public String getDisclosabilityToDPADataSubject() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDisclosabilityToDPADataSubject();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes the File and the savedBy String to the bean's SaveFileBy, in that order. SaveFile,
   * which takes only the File, is a separate call.
   */
  public void SaveFileBy(java.io.File file, java.lang.String savedBy) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.SaveFileBy(file, savedBy);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes a String to setDateCapturePeriod, matching getDateCapturePeriod.
   */
  public void setDateCapturePeriod(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDateCapturePeriod(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getCoverageTemporalDateCapturePeriodEnds String.
   */
  public String getCoverageTemporalDateCapturePeriodEnds() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getCoverageTemporalDateCapturePeriodEnds();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getAudience value.
   */
  public String getAudience() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getAudience();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setReasonForRedaction. setRedaction is separate.
   */
  public void setReasonForRedaction(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setReasonForRedaction(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getDeployLanguage String.
   */
  public String getDeployLanguage() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDeployLanguage();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the Boolean object, null included, to setSubResource. getSubResource returns the bean's
   * Boolean.
   */
  public void setSubResource(java.lang.Boolean subResource) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setSubResource(subResource);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the raw Collection from getSuperPartsAsClasses. This is a separate bean call from
   * getSuperParts, and the wrapper makes no link between the two results.
   */
  public Collection getSuperPartsAsClasses() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getSuperPartsAsClasses();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the PersonLocal reference to the bean's setPerson unchanged.
   */
  public void setPerson(PersonLocal person) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setPerson(person);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getDateAquired, the twin of getDateAcquired under the other spelling.
   */
  public java.util.Date getDateAquired() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDateAquired();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getHomeLocation String.
   */
  public String getHomeLocation() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getHomeLocation();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the Date to setDateDeclared.
   */
  public void setDateDeclared(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDateDeclared(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getProject String.
   */
  public String getProject() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getProject();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getEIRDisclosabilityIndicator value.
   */
  public String getEIRDisclosabilityIndicator() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getEIRDisclosabilityIndicator();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns getIndividualUserAccessList as a single String, as the bean gives it. No splitting
   * happens in this wrapper.
   */
  public String getIndividualUserAccessList() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getIndividualUserAccessList();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Declares only EJBException. It is distinct from getPrimaryKey, which returns the stored key
   * without calling the bean.
   */
  public String getId() throws EJBException
  {
    try
    {
      noOp();
      return beanClass.getId();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the Date to setDateModified. setDatesModified takes a String and is separate.
   */
  public void setDateModified(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDateModified(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setProtectiveMarking. setPreviousProtectiveMarking is not called from
   * here.
   */
  public void setProtectiveMarking(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setProtectiveMarking(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getExternalId String.
   */
  public String getExternalId() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getExternalId();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setAlternativeTitle.
   */
  public void setAlternativeTitle(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setAlternativeTitle(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the Integer object, null included, to setPosition.
   */
  public void setPosition(java.lang.Integer position) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setPosition(position);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setIndividualUserAccessList.
   */
  public void setIndividualUserAccessList(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setIndividualUserAccessList(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setTemporal.
   */
  public void setTemporal(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setTemporal(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getDPADataSubjectAccessExemption String.
   */
  public String getDPADataSubjectAccessExemption() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDPADataSubjectAccessExemption();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getDisposalReviewerDetails value.
   */
  public String getDisposalReviewerDetails() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDisposalReviewerDetails();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setRedaction.
   */
  public void setRedaction(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setRedaction(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setDisposalAuthorisedBy.
   */
  public void setDisposalAuthorisedBy(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDisposalAuthorisedBy(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Declares no throws clause, like getRDFClassNamespace. Callers see only EJBException on
   * failure.
   */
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
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getReasonForRedaction String.
   */
  public String getReasonForRedaction() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getReasonForRedaction();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the Date to setProtectiveMarkingChangeDate.
   */
  public void setProtectiveMarkingChangeDate(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setProtectiveMarkingChangeDate(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setFormat. setOriginalFormat is separate.
   */
  public void setFormat(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setFormat(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * The no-argument overload returns the bean's boolean and declares throws Exception, as the
   * Method-taking overload does.
   */
  public boolean hasSuperPartsAccessible() throws java.lang.Exception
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
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the Date to setDateClosed.
   */
  public void setDateClosed(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDateClosed(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes the collection name to the bean's collectionToRDF and returns the resulting MIMEObject
   * unchanged.
   */
  public MIMEObject collectionToRDF(java.lang.String collectionName) throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.collectionToRDF(collectionName);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards to setAccessibility as spelt in the bean, not to setAccessability.
   */
  public void setAccessibility(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setAccessibility(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards a String to setDatesModified.
   */
  public void setDatesModified(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDatesModified(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getCutOffDate.
   */
  public java.util.Date getCutOffDate() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getCutOffDate();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getDisposal String.
   */
  public String getDisposal() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDisposal();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getRedaction value.
   */
  public String getRedaction() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getRedaction();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setScheduleCatalogID.
   */
  public void setScheduleCatalogID(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setScheduleCatalogID(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getIsVersionOf String.
   */
  public String getIsVersionOf() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getIsVersionOf();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setAddresseeCopy.
   */
  public void setAddresseeCopy(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setAddresseeCopy(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's EJBSecurityProxy object as received. There is no throws clause, so the bean
   * method declares no checked exception other than RemoteException.
   */
  public EJBSecurityProxy getSecurityProxy()
  {
    try
    {
      noOp();
      return beanClass.getSecurityProxy();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getDateDeclared.
   */
  public java.util.Date getDateDeclared() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDateDeclared();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getDisposalExportDestination String.
   */
  public String getDisposalExportDestination() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDisposalExportDestination();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setCoverageTemporalDateCapturePeriodEnds.
   */
  public void setCoverageTemporalDateCapturePeriodEnds(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setCoverageTemporalDateCapturePeriodEnds(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Hands the Date to setDateNextVersionDue.
   */
  public void setDateNextVersionDue(java.util.Date date) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDateNextVersionDue(date);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setDisposalReviewerDetails.
   */
  public void setDisposalReviewerDetails(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setDisposalReviewerDetails(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setIsDefinedBy.
   */
  public void setIsDefinedBy(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setIsDefinedBy(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Declares no throws clause. The bean's getURLName is therefore limited, among checked
   * exceptions, to RemoteException.
   */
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
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setRequires.
   */
  public void setRequires(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setRequires(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setLastFOIDisclosabilityReview.
   */
  public void setLastFOIDisclosabilityReview(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setLastFOIDisclosabilityReview(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setStatus.
   */
  public void setStatus(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setStatus(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getDateValid.
   */
  public java.util.Date getDateValid() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDateValid();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Passes the Date and then the String to the bean's ModifySchedule in that order. A runtime
   * failure marks the transaction rollback-only.
   */
  public void ModifySchedule(java.util.Date date, java.lang.String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.ModifySchedule(date, value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getScheduleEmailText String.
   */
  public String getScheduleEmailText() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getScheduleEmailText();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setFOIReleaseDetails.
   */
  public void setFOIReleaseDetails(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setFOIReleaseDetails(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getCustodian String.
   */
  public String getCustodian() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getCustodian();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getBeginningDate. setBeginningDate is the first method of the class.
   */
  public java.util.Date getBeginningDate() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getBeginningDate();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the untyped Object the bean's getProperty holds for the name. Callers must cast it,
   * and a null result passes through unchanged.
   */
  public java.lang.Object getProperty(java.lang.String name) throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getProperty(name);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the value to setPreservation.
   */
  public void setPreservation(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setPreservation(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's getDisposalTimePeriod String.
   */
  public String getDisposalTimePeriod() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getDisposalTimePeriod();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns the Date from getAutoRemoveDate.
   */
  public java.util.Date getAutoRemoveDate() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getAutoRemoveDate();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Returns getResourceDate as a String.
   */
  public String getResourceDate() throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getResourceDate();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the String to setResourceType.
   */
  public void setResourceType(String value) throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setResourceType(value);
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Binds the bean to this wrapper and loads its state, in the order of the EJB entity-bean
   * lifecycle. The code shown does not call it; nothing in this class prevents a business method
   * from running before it.
   */
  public void initialize()
  {
    try
    {
      noOp();
      // The context receives the primary key, this wrapper and the transaction, so the bean's
      // context refers to the same key and transaction the wrapper holds.
      EmulatedEntityContext ctx = new EmulatedEntityContext(primaryKey, this, transaction);
      // The context must be set first, because ejbActivate and ejbLoad in an entity bean may rely
      // on it.
      beanClass.setEntityContext(ctx);
      // Activation comes before loading, following the standard entity-bean order. Swapping the
      // two would give ejbLoad a bean that has not been activated.
      beanClass.ejbActivate();
      // Loads the bean's state last. If it fails at run time, the transaction is marked
      // rollback-only, even though the context is already set.
      beanClass.ejbLoad();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Writes the bean back through ejbStore, unless remove has already run on this wrapper.
   */
  public void store()
  {
    try
    {
      noOp();
      // Skips ejbStore once removed is true. For example, after remove, a store call does nothing
      // except the empty noOp. Delete and MakeOrphan do not set the flag.
      if (!removed)
        beanClass.ejbStore();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Ends the bean's use by this wrapper. A live bean is stored and passivated; a removed one only
   * has its context unset.
   */
  public void destruct()
  {
    try
    {
      noOp();
      // After remove, ejbStore and ejbPassivate are both skipped, so a removed bean is neither
      // written nor passivated.
      if (!removed)
      {
        // Stores before passivating, so the state is written while the bean still holds it.
        beanClass.ejbStore();
        // Passivation follows the store, in the order of the entity-bean lifecycle.
        beanClass.ejbPassivate();
      }
      // Runs whether or not the bean was removed, so the context set in initialize is always
      // released. It is skipped only if an earlier step throws.
      beanClass.unsetEntityContext();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  /**
   * Always throws UnsupportedOperationException. This wrapper holds no home object to return, and
   * the exception is not caught or converted to EJBException.
   */
  public javax.ejb.EJBLocalHome getEJBLocalHome()
  {
    throw new UnsupportedOperationException();
  }

  /**
   * Returns the key stored by the constructor, without calling the bean or touching the
   * transaction.
   */
  public Object getPrimaryKey() throws EJBException
  {
    return primaryKey;
  }

  /**
   * Treats two local objects as identical only when both are of this wrapper class and their keys
   * are equal. For example, two wrappers with keys "A" and "A" give true, while another
   * EJBLocalObject type with key "A" gives false.
   */
  public boolean isIdentical(javax.ejb.EJBLocalObject obj)
  {
    // A null argument fails this instanceof test, so isIdentical(null) returns false.
    if (!(obj instanceof EGMSResourceLocal1434450924955_15))
      return false;
    // Calls equals on the other wrapper's key with this key as the argument, so the other key's
    // own equals decides the result.
    return obj.getPrimaryKey().equals(primaryKey);
  }

  /**
   * Sets removed before calling ejbRemove. If ejbRemove then fails, the flag stays true, so later
   * store and destruct calls still skip ejbStore.
   */
  public void remove() throws javax.ejb.RemoveException
  {
    try
    {
      noOp();
      // Setting the flag first means that even a failed removal is never written back by store or
      // destruct.
      removed = true;
      // A runtime failure here marks the transaction rollback-only and is rethrown as
      // EJBException. RemoveException is declared but never thrown by the wrapper itself.
      beanClass.ejbRemove();
    }
    catch (RuntimeException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
    catch (java.rmi.RemoteException e)
    {
      try
      {
        transaction.setRollbackOnly();
      }
      catch (javax.transaction.SystemException ex)
      {
      }
      throw new EJBException(e);
    }
  }

  // Declares RemoteException so the generated catch blocks compile.
  private void noOp() throws java.rmi.RemoteException
  {
  }
}
