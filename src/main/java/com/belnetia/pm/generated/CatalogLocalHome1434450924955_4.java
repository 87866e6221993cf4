/*
 * Serves the home-level operations for catalog entities by running each call against a fresh bean
 * instance bound to the transaction taken from behaviorMetaData. Finders and create turn the keys
 * the bean returns into local-object wrappers through an aliaser fetched per call from
 * DefaultTransactionData with that transaction and persistentStorageBehavior. A wrapper already
 * registered for a key is reused, and otherwise a new one is built and registered. Runtime and
 * remote failures mark the transaction rollback-only and are rethrown wrapped in EJBException.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.BehaviorMetaData;
import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.DefaultTransactionData;
import com.belnetia.pm.transaction_data.InterfaceAliaser;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;
import com.belnetia.pm.transaction_data.PersistentStorageBehavior;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.Parameters;
import telnebex.ejbean.faster.CatalogLocal;
import telnebex.ejbean.faster.CatalogLocalHome;

public class CatalogLocalHome1434450924955_4 implements CatalogLocalHome {

  /**
   * Supplies the current transaction at the start of every home operation, so each call works
   * against whatever transaction is active at call time.
   */
  private BehaviorMetaData behaviorMetaData;
  /**
   * Passed to DefaultTransactionData with the transaction to obtain the aliaser that maps entity
   * keys to wrappers.
   */
  private PersistentStorageBehavior persistentStorageBehavior;

  public CatalogLocalHome1434450924955_4(BehaviorMetaData behaviorMetaData, PersistentStorageBehavior persistentStorageBehavior) {
    this.behaviorMetaData = behaviorMetaData;
    this.persistentStorageBehavior = persistentStorageBehavior;
  }

  /**
   * Home business method dispatch: no key mapping happens here, the bean's ejbHomeInvokeHome
   * result is returned unchanged.
   */
  public Object invokeHome(String methodName, Parameters parameters, Object argument) throws Exception {
    Transaction transaction = behaviorMetaData.getTransaction();
    try {
      noOp();
      CatalogEJB14344509249551071638875 ejb = new CatalogEJB14344509249551071638875();
      // The context must be set before any ejb* call so the bean sees the caller's transaction.
      EntityContext context = new EmulatedEntityContext(transaction);
      ejb.setEntityContext(context);
      return (Object)ejb.ejbHomeInvokeHome(methodName, parameters, argument);
    } 
    catch (RuntimeException e) {
      // A failure to mark rollback-only is swallowed so that the original exception, not the
      // SystemException, is what propagates.
      try {
         transaction.setRollbackOnly(); 
      } catch (SystemException rollbackFailure) {}
      // Checked exceptions other than RemoteException, such as FinderException, are not caught and
      // reach the caller without marking rollback-only.
      throw new EJBException(e);
    } 
    catch (RemoteException e) {
      try {
         transaction.setRollbackOnly();
      }
      catch (SystemException rollbackFailure) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns whatever collection the bean's ejbHomeEJBQuery produces, with no key-to-wrapper
   * mapping.
   */
  public java.util.Collection EJBQuery(java.lang.String query) throws Exception {
    Transaction transaction = behaviorMetaData.getTransaction();
    try {
      noOp();
      CatalogEJB14344509249551071638875 ejb = new CatalogEJB14344509249551071638875();
      EntityContext context = new EmulatedEntityContext(transaction);
      ejb.setEntityContext(context);
      return (java.util.Collection)ejb.ejbHomeEJBQuery(query);
    } 
    catch (RuntimeException e) {
      try {
         transaction.setRollbackOnly(); 
      } 
      catch (SystemException rollbackFailure) {}
      throw new EJBException(e);
    } 
    catch (RemoteException e) {
      try {
         transaction.setRollbackOnly(); 
      } 
      catch(SystemException rollbackFailure) {}
      throw new EJBException(e);
    }
  }

  /**
   * Asks the bean for the matching key, then maps it to a wrapper. If the finder throws, nothing
   * is registered.
   */
  public CatalogLocal findByPrimaryKey(java.lang.String primaryKey) throws Exception, FinderException {
    Transaction transaction = behaviorMetaData.getTransaction();
    try {
      noOp();
      CatalogEJB14344509249551071638875 ejb = new CatalogEJB14344509249551071638875();
      EntityContext context = new EmulatedEntityContext(transaction);
      ejb.setEntityContext(context);
      InterfaceAliaser aliaser = new DefaultTransactionData().getInterfaceAliaser(transaction,persistentStorageBehavior);
      // The result is cast to String because this entity's keys are strings. A non-string result
      // fails as a ClassCastException and takes the rollback path.
      String foundKey = (String)ejb.ejbFindByPrimaryKey(primaryKey);
      InterfaceCallbacks impl = (InterfaceCallbacks)aliaser.getInterfaceImpl("CatalogEJB",foundKey);
      if (impl == null) {
        // The wrapper gets its own new bean instance rather than the one used for finding, which
        // only served the lookup.
        impl = new CatalogLocal1434450924955_3(new CatalogEJB14344509249551071638875(),foundKey,transaction);
        aliaser.setInterfaceImpl("CatalogEJB",foundKey,impl);
      }
      // The cast matches the only wrapper type this class registers. A different
      // InterfaceCallbacks stored under this key would raise ClassCastException.
      return (CatalogLocal1434450924955_3)impl;
    } 
    catch (RuntimeException e) {
      try {
         transaction.setRollbackOnly(); 
      } catch (SystemException rollbackFailure) {}
      throw new EJBException(e);
    } 
    catch (RemoteException e) {
      try {
         transaction.setRollbackOnly(); 
      } catch (SystemException rollbackFailure) {}
      throw new EJBException(e);
    }
  }

  /**
   * Same lookup-or-register path as findByPrimaryKey, but the key comes from ejbFindByKey.
   */
  public CatalogLocal findByKey(java.lang.String key) throws Exception, FinderException {
    Transaction transaction = behaviorMetaData.getTransaction();
    try {
      noOp();
      CatalogEJB14344509249551071638875 ejb = new CatalogEJB14344509249551071638875();
      EntityContext context = new EmulatedEntityContext(transaction);
      ejb.setEntityContext(context);
      InterfaceAliaser aliaser = new DefaultTransactionData().getInterfaceAliaser(transaction,persistentStorageBehavior);
      String foundKey = (String)ejb.ejbFindByKey(key);
      InterfaceCallbacks impl = (InterfaceCallbacks)aliaser.getInterfaceImpl("CatalogEJB",foundKey);
      if (impl == null) {
        impl = new CatalogLocal1434450924955_3(new CatalogEJB14344509249551071638875(),foundKey,transaction);
        aliaser.setInterfaceImpl("CatalogEJB",foundKey,impl);
      }
      return (CatalogLocal1434450924955_3)impl;
    } 
    catch (RuntimeException e) {
      try {
         transaction.setRollbackOnly(); 
      } catch (SystemException rollbackFailure) {}
      throw new EJBException(e);
    } 
    catch (RemoteException e) {
      try {
         transaction.setRollbackOnly(); 
      } catch (SystemException rollbackFailure) {}
      throw new EJBException(e);
    }
  }

  /**
   * Does not declare Exception, yet RemoteException from noOp is still caught below and wrapped.
   */
  public java.util.Collection findDynamic(java.lang.String query, java.lang.Class[] types, java.lang.Object[] values) throws FinderException {
    Transaction transaction = behaviorMetaData.getTransaction();
    try {
      noOp();
      CatalogEJB14344509249551071638875 ejb = new CatalogEJB14344509249551071638875();
      EntityContext context = new EmulatedEntityContext(transaction);
      ejb.setEntityContext(context);
      InterfaceAliaser aliaser = new DefaultTransactionData().getInterfaceAliaser(transaction,persistentStorageBehavior);
      // The bean returns keys, not entities. Each key is mapped to a wrapper in iteration order.
      java.util.Collection keys = (java.util.Collection)ejb.ejbFindDynamic(query, types, values);
      java.util.LinkedList result = new java.util.LinkedList();
      java.util.Iterator iterator = keys.iterator();
      while (iterator.hasNext()) {
        Object foundKey = iterator.next();
        // Example: keys ["a","b"] with "a" already registered gives the existing wrapper for "a"
        // and a newly built, newly registered wrapper for "b", in that order. An empty key
        // collection gives an empty list.
        InterfaceCallbacks impl = (InterfaceCallbacks)aliaser.getInterfaceImpl("CatalogEJB",foundKey);
        if (impl == null) {
          impl = new CatalogLocal1434450924955_3(new CatalogEJB14344509249551071638875(),foundKey,transaction);
          aliaser.setInterfaceImpl("CatalogEJB",foundKey,impl);
        }
        result.add(impl);
      }
      return (java.util.Collection)result;
    } 
    catch (RuntimeException e) {
      try {
         transaction.setRollbackOnly(); 
      } catch (SystemException rollbackFailure) {}
      throw new EJBException(e);
    } 
    catch (RemoteException e) {
      try {
         transaction.setRollbackOnly(); 
      } catch (SystemException rollbackFailure) {}
      throw new EJBException(e);
    }
  }

  /**
   * Same mapping loop as findDynamic, over every key ejbFindAll returns.
   */
  public java.util.Collection findAll() throws FinderException {
    Transaction transaction = behaviorMetaData.getTransaction();
    try {
      noOp(); 
      CatalogEJB14344509249551071638875 ejb = new CatalogEJB14344509249551071638875();
      EntityContext context = new EmulatedEntityContext(transaction);
      ejb.setEntityContext(context);
      InterfaceAliaser aliaser = new DefaultTransactionData().getInterfaceAliaser(transaction,persistentStorageBehavior);
      java.util.Collection keys = (java.util.Collection)ejb.ejbFindAll();
      java.util.LinkedList result = new java.util.LinkedList();
      java.util.Iterator iterator = keys.iterator();
      while (iterator.hasNext()) {
        Object foundKey = iterator.next();
        InterfaceCallbacks impl = (InterfaceCallbacks)aliaser.getInterfaceImpl("CatalogEJB",foundKey);
        if (impl == null) {
          impl = new CatalogLocal1434450924955_3(new CatalogEJB14344509249551071638875(),foundKey,transaction);
          aliaser.setInterfaceImpl("CatalogEJB",foundKey,impl);
        }
        result.add(impl);
      }
      return (java.util.Collection)result;
    } 
    catch (RuntimeException e) {
      try {
         transaction.setRollbackOnly(); 
      } catch (SystemException rollbackFailure) {}
      throw new EJBException(e);
    } 
    catch (RemoteException e) {
      try {
         transaction.setRollbackOnly(); 
      } catch (SystemException rollbackFailure) {}
      throw new EJBException(e);
    }
  }

  /**
   * Order matters: ejbCreate runs first to produce the key, the key is checked against the
   * aliaser, and only then is the wrapper bound and ejbPostCreate called.
   */
  public CatalogLocal create(java.lang.String key) throws Exception, CreateException {
    Transaction transaction = behaviorMetaData.getTransaction();
    try {
      noOp();
      CatalogEJB14344509249551071638875 ejb = new CatalogEJB14344509249551071638875();
      EntityContext context = new EmulatedEntityContext(transaction);
      ejb.setEntityContext(context);
      String createdKey = (String)ejb.ejbCreate(key);
      InterfaceAliaser aliaser = new DefaultTransactionData().getInterfaceAliaser(transaction,persistentStorageBehavior);
      InterfaceCallbacks impl = (InterfaceCallbacks)aliaser.getInterfaceImpl("CatalogEJB",createdKey);
      // A wrapper already registered under the new key means the entity exists in this
      // transaction. DuplicateKeyException is a CreateException, so it passes through without
      // marking rollback-only.
      if (impl != null) {
        throw new DuplicateKeyException();
      }
      if (impl == null) {
        // Unlike the finders, the wrapper takes the same bean instance that ran ejbCreate, so the
        // state it set stays with the entity.
        impl = new CatalogLocal1434450924955_3(ejb,createdKey,transaction);
        ((EmulatedEntityContext)context).init(createdKey, (EJBLocalObject)impl);
        // Registration uses the on-create variant rather than setInterfaceImpl used by the
        // finders.
        aliaser.setInterfaceImplOnCreate("CatalogEJB",createdKey,impl);
      }
      // Runs after the context was initialised with the key and local object, so the bean can
      // reach its own identity during post-create.
      ejb.ejbPostCreate(key);
      return (CatalogLocal1434450924955_3)impl;
    } 
    catch (RuntimeException e) {
      try {
         transaction.setRollbackOnly(); 
      } catch (SystemException rollbackFailure) {}
      throw new EJBException(e);
    } 
    catch (RemoteException e) {
      try {
         transaction.setRollbackOnly(); 
      } catch (SystemException rollbackFailure) {}
      throw new EJBException(e);
    }
  }

  public void remove(Object primaryKey) throws javax.ejb.RemoveException {
    // Thrown directly rather than wrapped, so this path never marks the transaction rollback-only.
    throw new UnsupportedOperationException();
  }

  // Declares RemoteException so the RemoteException handlers above are reachable.
  private void noOp() throws RemoteException { }
}
