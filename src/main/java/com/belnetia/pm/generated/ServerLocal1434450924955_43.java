/*
 * Wraps one entity bean instance, its primary key and a transaction behind the ServerLocal
 * interface, sending each business method to the bean method of the same name. Every forwarding
 * method follows one error rule: a RuntimeException or RemoteException marks the transaction
 * rollback-only and is rethrown wrapped in EJBException, while other checked exceptions pass
 * through untouched. The lifecycle methods drive the bean's container callbacks. initialize
 * attaches a context, then activates and loads; store writes state; destruct stores, passivates
 * and detaches the context. The removed flag, set by remove, makes store and destruct skip the
 * store and passivate steps.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;

import javax.ejb.EJBException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.ejbean.common.ServerLocal;

/**
 * Each instance stays bound to one bean, key and transaction for its whole life. The three fields
 * are assigned only in the constructor and are never reassigned anywhere in this class.
 */
public class ServerLocal1434450924955_43 implements ServerLocal, InterfaceCallbacks {
  /**
   * Receives every business call and lifecycle callback. It must be non-null, because every method
   * except getEJBLocalHome, getPrimaryKey and isIdentical dereferences it without a check.
   */
  private ServerEJB14344509249551893672463 beanClass;
  /**
   * Identity of the entity. It is handed to the emulated context in initialize, returned by
   * getPrimaryKey and compared by isIdentical; no bean method is asked for it.
   */
  private Object primaryKey;
  /**
   * Used by setRollbackOnly on every failure path and passed to the emulated context. It must be
   * non-null whenever a wrapped call can fail: the rollback call dereferences it directly, and
   * only SystemException is caught around that call.
   */
  private Transaction transaction;
  /**
   * Package-private, so code in the same package can read or set it directly. Once true, store and
   * destruct no longer call ejbStore or ejbPassivate; nothing in this class ever sets it back to
   * false.
   */
  boolean removed = false;

  /**
   * Only stores the three references. No bean callback runs here, so the bean gets no context from
   * this wrapper until initialize is called.
   */
  public ServerLocal1434450924955_43(ServerEJB14344509249551893672463 bean, Object key, Transaction tx) {
      this.beanClass = bean;
      this.primaryKey = key;
      this.transaction = tx;
  }

  /**
   * Pattern shared by every forwarding method below: noOp, then one delegated call whose result is
   * returned as is. Checked exceptions other than RemoteException, allowed by the throws Exception
   * clause, escape unwrapped and leave the transaction unmarked.
   */
  public java.util.Collection GetOrphans(java.lang.String arg_0) throws java.lang.Exception {
    try { 
      // Must stay inside the try block. Java rejects a catch clause for a checked exception that
      // nothing in the block can throw, and this call is what makes the RemoteException clause
      // legal whatever the bean method declares.
      noOp();
      // The bean's Collection reference is returned without this wrapper copying it, so the caller
      // gets exactly the object the bean hands back, null included.
      return beanClass.GetOrphans(arg_0);
    } catch (RuntimeException e) {
    // The transaction is marked before the rethrow, so it can no longer commit by the time the
    // caller sees the error. A SystemException from the marking is dropped so that the original
    // failure is the one reported. EJBException is itself a RuntimeException, so an EJBException
    // thrown by the bean also lands here and comes back nested inside a new one.
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      // The caught exception is passed to the EJBException constructor, so the original error
      // stays attached to the exception the caller receives.
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    // A RemoteException gets the same treatment. Callers of this local interface therefore never
    // receive RemoteException, only the unchecked EJBException.
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Setter wrappers pass their argument unchanged, null included. Any checking of the value is
   * left to the bean.
   */
  public void setVersion(java.lang.String arg_0) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.setVersion(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * All three arguments go to the bean in the same order. The Boolean stays an object, so a null
   * is neither unboxed nor rejected here.
   */
  public void Notify(java.lang.String arg_0, telnebex.ejbean.NEOOMLocal arg_1, java.lang.Boolean arg_2) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.Notify(arg_0, arg_1, arg_2);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * This method declares no checked exceptions, so among checked ones the bean's counterpart can
   * throw only RemoteException, which the clause below converts. Every failure from this getter
   * therefore reaches the caller unchecked.
   */
  public java.lang.String getRDFClassNamespace() {
    try { 
      noOp();
      return beanClass.getRDFClassNamespace();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * The MIMEObject built by the bean is returned directly, with no conversion or added content
   * from this wrapper.
   */
  public telnebex.api.MIMEObject UnsubscribeUser(java.lang.String arg_0) throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.UnsubscribeUser(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * The throws clause names only EJBException, which is unchecked and places no obligation on
   * callers. In effect this setter raises only runtime exceptions.
   */
  public void setCreationDate(java.lang.String arg_0) throws javax.ejb.EJBException {
    try { 
      noOp();
      beanClass.setCreationDate(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Because the exception replaces the return, a failure inside the bean yields no partial result
   * to the caller. The transaction is marked rollback-only only for the runtime and remote cases.
   */
  public telnebex.api.MIMEObject GetMigrationPackage(java.lang.String arg_0) throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.GetMigrationPackage(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Getters share the same rule as setters, so a runtime failure while merely reading a value
   * still marks the whole transaction rollback-only.
   */
  public java.lang.String getCatalogLanguages() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.getCatalogLanguages();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * This wrapper caches nothing, so each call reaches the bean and reflects any earlier setCreator
   * made through it.
   */
  public java.lang.String getCreator() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.getCreator();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Declares no checked exceptions, so callers need no try block. Failures still surface as
   * EJBException after the transaction is marked.
   */
  public java.lang.String getPath() {
    try { 
      noOp();
      return beanClass.getPath();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * The returned Collection is the bean's own reference, not a copy made here.
   */
  public java.util.Collection getSubParts() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.getSubParts();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * The Integer comes back as an object, so a null from the bean reaches the caller. No unboxing
   * happens in this wrapper.
   */
  public java.lang.Integer getPort() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.getPort();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public void setRevision(java.lang.String arg_0) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.setRevision(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public telnebex.api.MIMEObject Subscribe(java.lang.String arg_0) throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.Subscribe(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * The caller's StringBuffer object itself is passed to the bean, so anything the bean writes
   * into it is visible after return. If the bean fails partway, text it already appended stays in
   * the buffer, because nothing here resets it.
   */
  public void neighbourhoodRDF(java.lang.StringBuffer arg_0) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.neighbourhoodRDF(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Takes no arguments and simply forwards to the bean, so its result depends only on the bean's
   * current state.
   */
  public telnebex.api.MIMEObject GetBackVersionPublisher() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.GetBackVersionPublisher();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Like getPath, this method has no throws clause, so any failure reaches the caller as an
   * unchecked EJBException.
   */
  public java.lang.String getURL() {
    try { 
      noOp();
      return beanClass.getURL();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * A null Integer is forwarded as is; this wrapper does not unbox it, so it raises no
   * NullPointerException of its own.
   */
  public void setSecurePort(java.lang.Integer arg_0) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.setSecurePort(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public void setDebug(java.lang.String arg_0) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.setDebug(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * The local reference is handed to the bean unchanged. This wrapper keeps no copy, so
   * getAcuCatalog later asks the bean again.
   */
  public void setAcuCatalog(telnebex.ejbean.faster.CatalogLocal arg_0) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.setAcuCatalog(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public void setAvailableLanguages(java.lang.String arg_0) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.setAvailableLanguages(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * The NEOOMLocal reference and the string are forwarded in the same order, and the bean's
   * MIMEObject result is returned as is.
   */
  public telnebex.api.MIMEObject UnsubscribeResource(telnebex.ejbean.NEOOMLocal arg_0, java.lang.String arg_1) throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.UnsubscribeResource(arg_0, arg_1);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Like getSuperPartsAsClasses below, this returns the bean's Collection reference directly; the
   * two results are not combined or checked against each other here.
   */
  public java.util.Collection getSuperParts() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.getSuperParts();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public java.util.Collection getSuperPartsAsClasses() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.getSuperPartsAsClasses();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Any Object type is accepted and forwarded; no type check or conversion happens before the bean
   * sees the value.
   */
  public void setProperty(java.lang.String arg_0, java.lang.Object arg_1) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.setProperty(arg_0, arg_1);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public void setPort(java.lang.Integer arg_0) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.setPort(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * The caller receives the same Collection object the bean returns. Changes the caller makes to
   * it therefore act on that object, whatever the bean does with it.
   */
  public java.util.Collection getServices() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.getServices();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Reads the bean's id. This wrapper does not link that value to primaryKey; getPrimaryKey
   * returns the constructor's key instead.
   */
  public java.lang.String getId() throws javax.ejb.EJBException {
    try { 
      noOp();
      return beanClass.getId();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public java.lang.String getDebug() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.getDebug();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * As with neighbourhoodRDF, the caller-owned buffer is filled in place rather than returned, so
   * one buffer can be passed to several of these RDF methods in turn.
   */
  public void basicObjRDF(java.lang.StringBuffer arg_0) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.basicObjRDF(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Declares only the unchecked EJBException, so its failures are runtime exceptions, just like
   * those of getComment's setter pair.
   */
  public java.lang.String getComment() throws javax.ejb.EJBException {
    try { 
      noOp();
      return beanClass.getComment();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the local reference unchanged; getStatEngine later returns whatever the bean holds.
   */
  public void setStatEngine(telnebex.ejbean.common.NSDStatEngineLocal arg_0) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.setStatEngine(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public java.lang.String getCreationDate() throws javax.ejb.EJBException {
    try { 
      noOp();
      return beanClass.getCreationDate();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public void setStopWords(java.lang.String arg_0) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.setStopWords(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * The File object is forwarded without any existence or readability check in this wrapper.
   */
  public telnebex.api.MIMEObject ImportMigrationPackage(java.io.File arg_0) throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.ImportMigrationPackage(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * The same Collection object is passed to the bean; no copy is made here.
   */
  public void setServices(java.util.Collection arg_0) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.setServices(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public java.lang.Integer getSecurePort() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.getSecurePort();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public java.lang.String getStopWords() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.getStopWords();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public telnebex.api.MIMEObject GetBackVersionClient() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.GetBackVersionClient();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Declares no checked exceptions, so every failure from it arrives as EJBException.
   */
  public java.lang.String getRDFClassName() {
    try { 
      noOp();
      return beanClass.getRDFClassName();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Writes through the shared StringBuffer. A failure leaves whatever was appended before it in
   * the caller's buffer.
   */
  public void objRDF(java.lang.StringBuffer arg_0) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.objRDF(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * A primitive boolean comes back, so on failure the caller gets an exception, never a default
   * false.
   */
  public boolean hasProperty(java.lang.String arg_0) {
    try { 
      noOp();
      return beanClass.hasProperty(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public telnebex.api.MIMEObject toRDF() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.toRDF();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * The file reference is forwarded as given. Any MIMEObject the bean produces is returned without
   * change.
   */
  public telnebex.api.MIMEObject PublishFile(java.io.File arg_0) throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.PublishFile(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public telnebex.api.MIMEObject GetReport() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.GetReport();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public java.lang.String getRevision() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.getRevision();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns nothing. A checked exception from the bean other than RemoteException passes out
   * unwrapped and does not mark the transaction.
   */
  public void Import(java.io.File arg_0) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.Import(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public telnebex.ejbean.common.NSDStatEngineLocal getStatEngine() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.getStatEngine();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public telnebex.ejbean.faster.CatalogLocal getAcuCatalog() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.getAcuCatalog();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * The three arguments keep their order. The two strings are not checked or trimmed before the
   * bean receives them.
   */
  public telnebex.api.MIMEObject SubscribeResourceFromClient(telnebex.ejbean.NEOOMLocal arg_0, java.lang.String arg_1, java.lang.String arg_2) throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.SubscribeResourceFromClient(arg_0, arg_1, arg_2);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's reflection Method object as is; a null from the bean is passed back to the
   * caller.
   */
  public java.lang.reflect.Method solveMethod(java.lang.String arg_0) throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.solveMethod(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * The Collection is passed by reference to the bean, the same way setServices and setCatalogs
   * pass theirs.
   */
  public void setHomes(java.util.Collection arg_0) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.setHomes(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Overloaded with the version taking a Method further down. Java picks the overload at compile
   * time from the argument list, and each forwards to its own bean overload.
   */
  public boolean hasSuperPartsAccessible() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.hasSuperPartsAccessible();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns a plain Object, so callers must cast the home themselves; this wrapper adds no cast.
   */
  public java.lang.Object GetHome(java.net.URL arg_0) throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.GetHome(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Takes no arguments and returns nothing. A runtime failure inside the bean still marks the
   * transaction rollback-only.
   */
  public void RebuildLuceneIndex() throws java.lang.Exception {
    try { 
      noOp();
      beanClass.RebuildLuceneIndex();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public telnebex.api.MIMEObject collectionToRDF(java.lang.String arg_0) throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.collectionToRDF(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Declares no checked exceptions. The FeatureDescriptor, or null, comes straight from the bean.
   */
  public java.beans.FeatureDescriptor getDescriptor(java.lang.String arg_0) {
    try { 
      noOp();
      return beanClass.getDescriptor(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public java.util.Collection getHomes() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.getHomes();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public java.lang.String getAvailableLanguages() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.getAvailableLanguages();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * The File reference is forwarded without any check here, as in Import and ImportBy.
   */
  public void Update(java.io.File arg_0) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.Update(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Declares no checked exceptions, so obtaining the proxy can fail only with an unchecked
   * EJBException.
   */
  public telnebex.ejbean.security.EJBSecurityProxy getSecurityProxy() {
    try { 
      noOp();
      return beanClass.getSecurityProxy();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * The throws clause lists only the unchecked EJBException, so callers need no handler for this
   * setter.
   */
  public void setLabel(java.lang.String arg_0) throws javax.ejb.EJBException {
    try { 
      noOp();
      beanClass.setLabel(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public telnebex.api.MIMEObject Unsubscribe(java.lang.String arg_0) throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.Unsubscribe(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public void setComment(java.lang.String arg_0) throws javax.ejb.EJBException {
    try { 
      noOp();
      beanClass.setComment(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * The NEOOMLocal reference is forwarded unchanged, and the bean's MIMEObject is returned
   * unchanged.
   */
  public telnebex.api.MIMEObject PathsTo(telnebex.ejbean.NEOOMLocal arg_0) throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.PathsTo(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Forwarding is the only thing this wrapper does here, and rollback marking applies to runtime
   * and remote failures, as it does for Shutdown.
   */
  public void Reboot() throws java.lang.Exception {
    try { 
      noOp();
      beanClass.Reboot();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Distinct from GetVersion further down, which returns a MIMEObject. Java tells the two names
   * apart by letter case, and each goes to its own bean method.
   */
  public java.lang.String getVersion() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.getVersion();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public void setCatalogs(java.util.Collection arg_0) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.setCatalogs(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * File, Date and String are forwarded in order; the Date object is passed by reference, not
   * copied here.
   */
  public void ImportBy(java.io.File arg_0, java.util.Date arg_1, java.lang.String arg_2) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.ImportBy(arg_0, arg_1, arg_2);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public java.lang.String getURLName() {
    try { 
      noOp();
      return beanClass.getURLName();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public java.lang.String getLabel() throws javax.ejb.EJBException {
    try { 
      noOp();
      return beanClass.getLabel();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Like Reboot, this forwards with no arguments and relies entirely on the bean; failures follow
   * the same rollback rule.
   */
  public void Shutdown() throws java.lang.Exception {
    try { 
      noOp();
      beanClass.Shutdown();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public telnebex.api.MIMEObject SubscribeResource(telnebex.ejbean.NEOOMLocal arg_0, java.lang.String arg_1) throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.SubscribeResource(arg_0, arg_1);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public void setCatalogLanguages(java.lang.String arg_0) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.setCatalogLanguages(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Another in-place writer on the caller's buffer; a failure does not undo text already written.
   */
  public void freeBasicObjRDF(java.lang.StringBuffer arg_0) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.freeBasicObjRDF(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * The name, parameters and extra object go straight to the bean. Whatever Object it returns,
   * null included, is handed back uncast.
   */
  public java.lang.Object invoke(java.lang.String arg_0, telnebex.api.Parameters arg_1, java.lang.Object arg_2) throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.invoke(arg_0, arg_1, arg_2);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public java.util.Collection getCatalogs() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.getCatalogs();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public telnebex.api.MIMEObject GetVersion() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.GetVersion();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public telnebex.api.MIMEObject GetServerIsReady() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.GetServerIsReady();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Sets the bean's id only; primaryKey in this wrapper is not updated, so getPrimaryKey and
   * isIdentical keep using the original key.
   */
  public void setId(java.lang.String arg_0) throws javax.ejb.EJBException {
    try { 
      noOp();
      beanClass.setId(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public void propsRDF(java.lang.StringBuffer arg_0) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.propsRDF(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Both strings go to the bean, and this wrapper stores neither of them.
   */
  public void Login(java.lang.String arg_0, java.lang.String arg_1) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.Login(arg_0, arg_1);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public void setCreator(java.lang.String arg_0) throws java.lang.Exception {
    try { 
      noOp();
      beanClass.setCreator(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * The Object returned by the bean is passed back uncast; callers choose the type to cast to.
   */
  public java.lang.Object getProperty(java.lang.String arg_0) throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.getProperty(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public telnebex.api.MIMEObject GetServerIsEmpty() throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.GetServerIsEmpty();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the Method argument unchanged and returns the bean's primitive boolean, so a failure
   * yields an exception rather than false.
   */
  public boolean hasSuperPartsAccessible(java.lang.reflect.Method arg_0) throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.hasSuperPartsAccessible(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * All four strings are passed in the same order; nothing here checks that they are non-null.
   */
  public telnebex.api.MIMEObject XSLTransform(java.lang.String arg_0, java.lang.String arg_1, java.lang.String arg_2, java.lang.String arg_3) throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.XSLTransform(arg_0, arg_1, arg_2, arg_3);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  public java.util.Collection GetSchedules(java.lang.String arg_0) throws java.lang.Exception {
    try { 
      noOp();
      return beanClass.GetSchedules(arg_0);
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Prepares the bean for use through this wrapper. The context is set before ejbActivate and
   * ejbLoad so that it is already in place when those callbacks run.
   */
  public void initialize() {
      try { 
        noOp();
        // load persistent fields
        EmulatedEntityContext ctx = 
          new EmulatedEntityContext(primaryKey, this, transaction);

        // The context was built from primaryKey, this wrapper and the transaction. It is installed
        // first because the next two callbacks run against a bean that already holds it.
        beanClass.setEntityContext(ctx);
        // Activation precedes loading, matching the entity bean order in which an instance is tied
        // to an identity before its state is read.
        beanClass.ejbActivate();
        // Runs last. If it throws, the transaction is marked rollback-only, exactly as for a
        // failing business call.
        beanClass.ejbLoad();
      } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
        throw new EJBException(e);
      } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
        throw new EJBException(e);
      }
  }

  /**
   * Writes bean state unless remove has already run. Each call runs ejbStore again, since nothing
   * here tracks whether the state changed.
   */
  public void store() {
    try { 
      noOp();
      // store persistent fields
      if(!removed) {
        // Skipped once remove has set the flag, so a removed entity is not written back.
        beanClass.ejbStore();
      }
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Ends the wrapper's use of the bean. The unsetEntityContext step runs whether or not the entity
   * was removed, as long as nothing before it throws.
   */
  public void destruct() {
    try { 
      noOp();
      // store persistent fields
      // call bean's passivation callback
      if(!removed) {
        // The store comes before the passivate, so state is written while the bean still holds it.
        beanClass.ejbStore();
        // Runs only for an entity that has not been removed. If ejbStore or ejbPassivate throws,
        // the unsetEntityContext call below is not reached and the bean keeps its context.
        beanClass.ejbPassivate();
      }
      // clear EJBContext
      beanClass.unsetEntityContext();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * Always throws, and it sits outside any try block, so the UnsupportedOperationException is
   * neither wrapped nor routed through rollback.
   */
  public javax.ejb.EJBLocalHome getEJBLocalHome() {
    throw new java.lang.UnsupportedOperationException();
  }

  /**
   * Returns the stored key object itself, with no bean call and no rollback handling, so it still
   * works after remove or destruct.
   */
  public java.lang.Object getPrimaryKey() throws javax.ejb.EJBException {
    return primaryKey;
  }

  /**
   * Two wrappers count as identical when the other is this same class and its key equals this
   * one's; beans and transactions are not compared. For example, wrappers for key "A" under
   * different transactions compare true, while null or another EJBLocalObject implementation gives
   * false because instanceof fails.
   */
  public boolean isIdentical(javax.ejb.EJBLocalObject o) {
    if(! (o instanceof ServerLocal1434450924955_43)) {
       return false;
    }
    // equals is called on the other wrapper's key, so that key must be non-null. A null key on
    // this side simply fails to match a non-null key.
    return o.getPrimaryKey().equals(primaryKey);
  }

  /**
   * RemoveException is not caught. If the bean's ejbRemove throws it, it reaches the caller
   * unwrapped and this method does not mark the transaction rollback-only.
   */
  public void remove() throws javax.ejb.RemoveException {
    try { 
      noOp();
      // Set before ejbRemove, so even when ejbRemove fails the wrapper counts as removed. Later
      // store or destruct calls then skip ejbStore and ejbPassivate.
      removed = true;
      beanClass.ejbRemove();
    } catch (RuntimeException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    } catch (java.rmi.RemoteException e) {
    try { transaction.setRollbackOnly(); } catch (SystemException se) {}
      throw new EJBException(e);
    }
  }

  /**
   * The empty body never throws at run time, so the RemoteException clauses fire only when a
   * delegated bean call throws one.
   */
  private void noOp() throws java.rmi.RemoteException {
    // Does nothing; declaring RemoteException lets every wrapper catch it.
  }

}
