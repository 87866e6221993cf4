/*
 * Presents one Term bean instance as a local object tied to a single primary key and transaction,
 * and forwards each business call to that bean. Every forwarded call goes through the same guard.
 * A RuntimeException or RemoteException marks the transaction rollback-only and reaches the caller
 * wrapped in an EJBException, while other checked exceptions pass through untouched. The lifecycle
 * methods drive the bean through entity callbacks: initialize attaches an EmulatedEntityContext
 * and activates and loads the bean, store writes its state back, destruct stores, passivates and
 * detaches it, and remove deletes it. The removed flag is the only state that changes after
 * construction, and once remove sets it, store and destruct skip writing the bean back.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.EmulatedEntityContext;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.MIMEObject;
import telnebex.ejbean.security.EJBSecurityProxy;

/**
 * Implements both the Term local interface and the transaction callback interface. The bean, key
 * and transaction fields are assigned only in the constructor, so each instance stays bound to one
 * bean object, one key and one transaction for its whole lifetime.
 */
public class TermLocal1434450924955_53
implements telnebex.ejbean.common.TermLocal, com.belnetia.pm.transaction_data.InterfaceCallbacks
{
  /**
   * Receives every delegated business call and every lifecycle callback; nothing in this class
   * reassigns it after construction.
   */
  private TermEJB14344509249551979339064 beanClass;
   /**
    * Returned by getPrimaryKey, handed to the EmulatedEntityContext in initialize, and compared by
    * isIdentical; no method here ever changes it.
    */
   private Object primaryKey;
   /**
    * Every caught failure marks this transaction rollback-only, and initialize also hands it to
    * the EmulatedEntityContext.
    */
   private Transaction transaction;
    /**
     * Starts false and is set true only by remove; nothing here clears it. While it is true, store
     * and destruct skip ejbStore so a deleted entity is not written back. It is package-private,
     * so other classes in this package can read or set it directly.
     */
    boolean removed=false;

  /**
   * Stores the three references as given and runs no callback. The bean has no entity context from
   * this wrapper until initialize is called.
   */
  public TermLocal1434450924955_53(TermEJB14344509249551979339064 beanClass, Object primaryKey, Transaction transaction)
  {
    this.beanClass=beanClass;
    this.primaryKey = primaryKey;
    this.transaction = transaction;
  }



  /**
   * Passes the bean's namespace string back as is. This method declares no checked exceptions, so
   * any failure reaches the caller as an unchecked EJBException.
   */
  @Override
  public String getRDFClassNamespace()
  {
    // The guard shared by every wrapper: noOp runs first, then the bean call, both inside one try.
    // A RemoteException or RuntimeException from either one is therefore handled the same way.
    try
    {
      noOp();
      return beanClass.getRDFClassNamespace(  );
    }
    catch(RuntimeException e)
    {
      // Marking the transaction rollback-only before rethrowing keeps the enclosing transaction
      // from committing the partial work. A SystemException raised by that attempt is dropped, so
      // the caller is told about the original failure.
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      // EJBException is itself a RuntimeException, so an EJBException thrown by the bean lands
      // here and is wrapped a second time rather than rethrown unchanged.
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      // RemoteException is checked, so after the rollback mark it is converted into the unchecked
      // EJBException. The caller then sees one exception type for both caught kinds.
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Declares only EJBException, so Java forbids the bean's setter from throwing any checked
   * exception other than RemoteException. The date string is handed over without parsing or
   * validation.
   */
  @Override
  public void setCreationDate(java.lang.String creationDate)
  throws EJBException
  {
    try
    {
      noOp();
      beanClass.setCreationDate(creationDate);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Declares Exception, so a checked exception from the bean other than RemoteException leaves
   * this method unwrapped. It also leaves the transaction unmarked, because only the two caught
   * types trigger setRollbackOnly.
   */
  @Override
  public void setBroaderTerms(java.util.Collection broaderTerms)
  throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setBroaderTerms(broaderTerms);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's path unchanged; a null from the bean reaches the caller as null, because
   * the wrapper does not inspect the value.
   */
  @Override
  public String getPath(

  )
  {
    try
    {
      noOp();
      return beanClass.getPath(  );
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Like the other getters that declare Exception, this lets the bean's other checked exceptions
   * reach the caller directly, with no rollback mark.
   */
  @Override
  public String getCreator(

  )
  throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getCreator(  );
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns the very collection reference the bean produced; this wrapper neither copies nor
   * filters it, so the caller and the bean share one object.
   */
  @Override
  public java.util.Collection getSubParts(

  )
  throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getSubParts(  );
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The caller's StringBuffer reference goes straight to the bean. Whatever the bean appends is
   * visible in the caller's buffer afterwards, including anything it appended before a failure.
   */
  @Override
  public void neighbourhoodRDF(java.lang.StringBuffer rdf)
  throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.neighbourhoodRDF(rdf);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Declares no checked exceptions, so every failure the guard catches surfaces as EJBException;
   * no other checked type can leave this method.
   */
  @Override
  public String getURL(

  )
  {
    try
    {
      noOp();
      return beanClass.getURL(  );
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Synonyms come back as one String, not as a collection; any splitting or format is left
   * entirely to the bean.
   */
  @Override
  public String getSynonyms(

  )
  throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getSynonyms(  );
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's collection reference directly; an empty or null result passes through
   * unchanged.
   */
  @Override
  public java.util.Collection getSuperParts(

  )
  throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getSuperParts(  );
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The class-based counterpart of getSuperParts, forwarded through the same guard with no
   * conversion here.
   */
  @Override
  public java.util.Collection getSuperPartsAsClasses(

  )
  throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getSuperPartsAsClasses(  );
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Both the property name and the value go to the bean without null checks. Unknown names or
   * unsuitable values are handled, or rejected, by the bean alone.
   */
  @Override
  public void setProperty(java.lang.String name, java.lang.Object value)
  throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setProperty(name, value);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the note string unchanged; getTranslationNote is the matching read.
   */
  @Override
  public void setTranslationNote(java.lang.String translationNote)
  throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setTranslationNote(translationNote);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Declares only EJBException. The returned id comes from the bean and is independent of the
   * primaryKey field this wrapper holds.
   */
  @Override
  public String getId(

  )
  throws EJBException
  {
    try
    {
      noOp();
      return beanClass.getId(  );
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Reads the note that setTranslationNote stores through the bean; the wrapper keeps no copy of
   * its own.
   */
  @Override
  public String getTranslationNote(

  )
  throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getTranslationNote(  );
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Shares the caller's StringBuffer with the bean, just as neighbourhoodRDF and objRDF do, so the
   * output accumulates in the caller's buffer.
   */
  @Override
  public void basicObjRDF(java.lang.StringBuffer rdf)
  throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.basicObjRDF(rdf);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Declares only EJBException, so every failure from the bean is either a RuntimeException or a
   * RemoteException and is wrapped.
   */
  @Override
  public String getComment(

  )
  throws EJBException
  {
    try
    {
      noOp();
      return beanClass.getComment(  );
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The read side of setCreationDate; the string comes back exactly as the bean holds it.
   */
  @Override
  public String getCreationDate(

  )
  throws EJBException
  {
    try
    {
      noOp();
      return beanClass.getCreationDate(  );
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Appends through the bean into the caller's buffer. A failure midway can leave that buffer
   * partly written while the transaction is marked rollback-only.
   */
  @Override
  public void objRDF(java.lang.StringBuffer rdf)
  throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.objRDF(rdf);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Declares no checked exceptions; the class name is whatever the bean reports.
   */
  @Override
  public String getRDFClassName(

  )
  {
    try
    {
      noOp();
      return beanClass.getRDFClassName(  );
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * A failed lookup never turns into false here. Any caught exception is rethrown as EJBException,
   * so false always comes from the bean itself.
   */
  @Override
  public boolean hasProperty(java.lang.String name)
  {
    try
    {
      noOp();
      return beanClass.hasProperty(name);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Language code or label as stored by the bean; setLanguage writes the same value.
   */
  @Override
  public String getLanguage(

  )
  throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getLanguage(  );
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's MIMEObject directly; the wrapper adds only the failure handling.
   */
  @Override
  public MIMEObject toRDF(

  )
  throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.toRDF(  );
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's narrower-term collection reference without copying it.
   */
  @Override
  public java.util.Collection getNarrowerTerms(

  )
  throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getNarrowerTerms(  );
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Resolves a reflective Method through the bean. A null or unknown name is handled entirely by
   * the bean, and any RuntimeException it raises becomes EJBException after the rollback mark.
   */
  @Override
  public java.lang.reflect.Method solveMethod(java.lang.String methodName)
  throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.solveMethod(methodName);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * No-argument overload; the Method-taking variant further down forwards to the bean's matching
   * overload in the same way.
   */
  @Override
  public boolean hasSuperPartsAccessible(

  )
  throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.hasSuperPartsAccessible(  );
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Hands the caller's collection reference to the bean, so later changes the caller makes to that
   * collection may still be seen by the bean.
   */
  @Override
  public void setNarrowerTerms(java.util.Collection narrowerTerms)
  throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setNarrowerTerms(narrowerTerms);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's broader-term collection; setBroaderTerms is the matching write.
   */
  @Override
  public java.util.Collection getBroaderTerms(

  )
  throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getBroaderTerms(  );
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The name selects which collection the bean renders; the resulting MIMEObject is returned
   * unchanged.
   */
  @Override
  public MIMEObject collectionToRDF(java.lang.String name)
  throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.collectionToRDF(name);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Declares no checked exceptions; a missing descriptor is reported however the bean reports it,
   * for example as null, and is not turned into an error here.
   */
  @Override
  public java.beans.FeatureDescriptor getDescriptor(java.lang.String name)
  {
    try
    {
      noOp();
      return beanClass.getDescriptor(name);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's related-term collection reference, paired with setRelatedTerms.
   */
  @Override
  public java.util.Collection getRelatedTerms(

  )
  throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getRelatedTerms(  );
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Passes the ConceptLocal reference to the bean as is; no check here that it belongs to the same
   * transaction.
   */
  @Override
  public void setConcept(telnebex.ejbean.common.ConceptLocal concept)
  throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setConcept(concept);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Declares only EJBException; the label string goes to the bean unchanged.
   */
  @Override
  public void setLabel(java.lang.String label)
  throws EJBException
  {
    try
    {
      noOp();
      beanClass.setLabel(label);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's security proxy without consulting it; the wrapper itself performs no access
   * check before any delegated call.
   */
  @Override
  public EJBSecurityProxy getSecurityProxy(

  )
  {
    try
    {
      noOp();
      return beanClass.getSecurityProxy(  );
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Stores the synonyms as one String, the same form getSynonyms returns.
   */
  @Override
  public void setSynonyms(java.lang.String synonyms)
  throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setSynonyms(synonyms);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Declares only EJBException, like setLabel and setId, so the bean's setter can raise no other
   * checked exception.
   */
  @Override
  public void setComment(java.lang.String comment)
  throws EJBException
  {
    try
    {
      noOp();
      beanClass.setComment(comment);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Label as the bean holds it; a null passes through unchanged.
   */
  @Override
  public String getLabel(

  )
  throws EJBException
  {
    try
    {
      noOp();
      return beanClass.getLabel(  );
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Declares no checked exceptions; the URL name comes straight from the bean.
   */
  @Override
  public String getURLName(

  )
  {
    try
    {
      noOp();
      return beanClass.getURLName(  );
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The collection reference is shared with the bean rather than copied.
   */
  @Override
  public void setRelatedTerms(java.util.Collection relatedTerms)
  throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setRelatedTerms(relatedTerms);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Buffer-based like basicObjRDF; the bean decides what goes into the caller's StringBuffer.
   */
  @Override
  public void freeBasicObjRDF(java.lang.StringBuffer rdf)
  throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.freeBasicObjRDF(rdf);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the method name, parameters and target unchanged. Any exception from the invoked code
   * follows the same rules: RuntimeException and RemoteException are wrapped with a rollback mark,
   * and other checked exceptions pass straight through.
   */
  @Override
  public java.lang.Object invoke(java.lang.String name, telnebex.api.Parameters parameters, java.lang.Object target)
  throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.invoke(name, parameters, target);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns the concept reference the bean holds, the counterpart of setConcept.
   */
  @Override
  public telnebex.ejbean.common.ConceptLocal getConcept(

  )
  throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getConcept(  );
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Changes only the bean's id. The primaryKey field used by getPrimaryKey and isIdentical keeps
   * the value the constructor received.
   */
  @Override
  public void setId(java.lang.String id)
  throws EJBException
  {
    try
    {
      noOp();
      beanClass.setId(id);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Another buffer-based writer; the bean appends its property output into the caller's
   * StringBuffer.
   */
  @Override
  public void propsRDF(java.lang.StringBuffer rdf)
  throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.propsRDF(rdf);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Writes the value that getLanguage reads back through the bean.
   */
  @Override
  public void setLanguage(java.lang.String language)
  throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setLanguage(language);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns whatever object the bean maps to the name; an absent name is resolved by the bean, not
   * by this wrapper.
   */
  @Override
  public java.lang.Object getProperty(java.lang.String name)
  throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getProperty(name);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Shares the caller's collection with the bean, as the other collection setters do.
   */
  @Override
  public void setTopTerms(java.util.Collection topTerms)
  throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setTopTerms(topTerms);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the creator string unchanged; getCreator reads it back.
   */
  @Override
  public void setCreator(java.lang.String creator)
  throws java.lang.Exception
  {
    try
    {
      noOp();
      beanClass.setCreator(creator);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's top-term collection reference, paired with setTopTerms.
   */
  @Override
  public java.util.Collection getTopTerms(

  )
  throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.getTopTerms(  );
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Overload that takes a reflective Method; a null method is passed to the bean as is.
   */
  @Override
  public boolean hasSuperPartsAccessible(java.lang.reflect.Method method)
  throws java.lang.Exception
  {
    try
    {
      noOp();
      return beanClass.hasSuperPartsAccessible(method);
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }



  /**
   * Follows the entity callback order: the context is set first, then ejbActivate, then ejbLoad.
   * By the time ejbLoad runs, the bean has already been given the context that carries this key
   * and transaction.
   */
  public void initialize()
  {
    try
    {
      noOp();

  // The context receives this wrapper together with the same key and transaction fields, so all
  // three describe the same entity.
  EmulatedEntityContext ctx=new EmulatedEntityContext(primaryKey, this, transaction);
  beanClass.setEntityContext(ctx);
  beanClass.ejbActivate();
  beanClass.ejbLoad();
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Writes bean state back through ejbStore, but only while the entity has not been removed; after
   * remove this method does nothing except the noOp call.
   */
  public void store()
  {
    try
    {
      noOp();

    if(!removed)
    {
      beanClass.ejbStore();
    }
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Ends this wrapper's use of the bean. Without remove, the calls are ejbStore, ejbPassivate and
   * then unsetEntityContext. After remove, only unsetEntityContext runs, because ejbRemove has
   * already ended the entity.
   */
  public void destruct()
  {
    try
    {
      noOp();

    if(!removed)
    {
      beanClass.ejbStore();
      beanClass.ejbPassivate();
    }

    // Runs whether or not remove was called, so the context attached in initialize is detached in
    // both cases.
    beanClass.unsetEntityContext();
    }
    catch(RuntimeException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
    catch(RemoteException e)
    {
      try {transaction.setRollbackOnly();}
      catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * No home object is available from this wrapper. The caller gets an
   * UnsupportedOperationException rather than an EJBException, and the transaction is not marked.
   */
  public EJBLocalHome getEJBLocalHome()
  {
    throw new UnsupportedOperationException();
  }

  /**
   * Bypasses the bean and the guard, so it still returns the constructor's key after remove.
   */
  @Override
  public Object getPrimaryKey() throws EJBException { return primaryKey; }

  /**
   * Identity depends only on class and key. Two wrappers of this class with equal primary keys are
   * identical even if they hold different bean instances or transactions. Any other EJBLocalObject
   * gives false, and so does null, because instanceof is false for null.
   */
  public boolean isIdentical(EJBLocalObject obj)
  {
    if(!(obj instanceof TermLocal1434450924955_53))
    {
      return false;
    }
    else
    {
      // Calls equals on the other object's key, so the key class's equals decides. For example,
      // keys "a" and new String("a") make the two wrappers identical.
      return obj.getPrimaryKey().equals(primaryKey);
    }
  }

  /**
   * Deletes the entity through ejbRemove and marks this wrapper as removed, which changes what
   * store and destruct do afterwards.
   */
  @Override
  public void remove()
    throws RemoveException
  {
      try
      {
          noOp();
      // The flag is set before ejbRemove. If ejbRemove throws, the wrapper still counts as
      // removed, so later store or destruct calls skip ejbStore.
      removed=true;
      beanClass.ejbRemove();
        }
        catch(RuntimeException e)
        {
          try {transaction.setRollbackOnly();}
          catch (SystemException e1) {}
          throw new EJBException(e);
        }
        catch(RemoteException e)
        {
          try {transaction.setRollbackOnly();}
          catch (SystemException e1) {}
          throw new EJBException(e);
        }
    }

    /**
     * Has no effect at run time and is called first in every guarded method.
     */
    private void noOp()
    throws RemoteException
    {
      // Declares RemoteException so that every wrapper can catch it.
    }
  }
