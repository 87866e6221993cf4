/*
 * Implements the Factsheet local home by handing each call to a newly built
 * FactsheetEJB14344509249551205537537 bean whose emulated entity context is bound to the
 * transaction read from the behavior metadata at the start of that call. Finder and create methods
 * turn the keys the bean returns into FactsheetLocal1434450924955_19 wrappers. They reuse any
 * wrapper already registered under "FactsheetEJB" and that key in the interface aliaser for the
 * transaction and storage behavior, and register any new one they make. Runtime and remote
 * exceptions mark the transaction rollback-only and are rethrown as EJBException, while other
 * checked exceptions pass through untouched.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.BehaviorMetaData;
import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.DefaultTransactionData;
import com.belnetia.pm.transaction_data.InterfaceAliaser;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;
import com.belnetia.pm.transaction_data.PersistentStorageBehavior;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.Parameters;
import telnebex.ejbean.hc.FactsheetLocal;
import telnebex.ejbean.hc.FactsheetLocalHome;

public class FactsheetLocalHome1434450924955_20
  implements FactsheetLocalHome
{
  /**
   * Asked for the current transaction on every call, so each operation runs against whatever
   * transaction it reports at that moment, not one fixed at construction.
   */
  private BehaviorMetaData behaviorMetaData;
  /**
   * Passed with the transaction to getInterfaceAliaser, selecting the aliaser that holds the
   * key-to-wrapper registrations.
   */
  private PersistentStorageBehavior persistentStorageBehavior;

  public FactsheetLocalHome1434450924955_20(BehaviorMetaData behaviorMetaData, PersistentStorageBehavior psb)
  {
    this.behaviorMetaData = behaviorMetaData;
    this.persistentStorageBehavior = psb;
  }

  /**
   * Forwards a named home method and its parameters to the bean's ejbHomeInvokeHome and returns
   * its result as is; no wrapper lookup happens because the result is not treated as a key.
   */
  public Object invokeHome(java.lang.String methodName, Parameters parameters, Object target)
    throws Exception
  {
    // Read before the try block so both catch blocks can mark this same transaction rollback-only.
    Transaction transaction = this.behaviorMetaData.getTransaction();
    try
    {
      noOp();
      FactsheetEJB14344509249551205537537 bean = new FactsheetEJB14344509249551205537537();
      // Following the EJB lifecycle, the context is set before any ejb method runs, giving the
      // bean the caller's transaction.
      bean.setEntityContext(new EmulatedEntityContext(transaction));
      return bean.ejbHomeInvokeHome(methodName, parameters, target);
    }
    catch (RuntimeException e) {
      // Stops the transaction from committing; a SystemException from this step is dropped so that
      // the original runtime failure, wrapped in EJBException, is what reaches the caller.
      try {
        transaction.setRollbackOnly();
      } catch (SystemException ignore) {
      }
      throw new EJBException(e);
    } catch (RemoteException e) {
      // Remote failures get the same handling: rollback-only, then wrapped, so callers never
      // receive a RemoteException.
      try {
        transaction.setRollbackOnly();
      } catch (SystemException ignore) {
      }
      throw new EJBException(e);
    }

  }

  /**
   * Passes the query string to ejbHomeEJBQuery and returns its collection unchanged, without
   * mapping its elements to local wrappers.
   */
  public java.util.Collection EJBQuery(java.lang.String query)
    throws Exception
  {
    Transaction transaction = this.behaviorMetaData.getTransaction();
    try
    {
      noOp();
      FactsheetEJB14344509249551205537537 bean = new FactsheetEJB14344509249551205537537();
      bean.setEntityContext(new EmulatedEntityContext(transaction));
      return bean.ejbHomeEJBQuery(query);
    }
    catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException ignore) {
      }
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException ignore) {
      }
      throw new EJBException(e);
    }

  }

  /**
   * Resolves the key through ejbFindByPrimaryKey and gives back one wrapper per key within the
   * aliaser, so a later lookup of the same key gets the object registered there instead of a new
   * one.
   */
  public FactsheetLocal findByPrimaryKey(java.lang.String primaryKey)
    throws Exception, javax.ejb.FinderException
  {
    Transaction transaction = this.behaviorMetaData.getTransaction();
    try
    {
      noOp();
      FactsheetEJB14344509249551205537537 bean = new FactsheetEJB14344509249551205537537();
      bean.setEntityContext(new EmulatedEntityContext(transaction));
      DefaultTransactionData transactionData = new DefaultTransactionData();
      InterfaceAliaser interfaceAliaser = transactionData.getInterfaceAliaser(transaction, this.persistentStorageBehavior);
      // The bean's finder decides the key; a FinderException it raises is checked, so it passes
      // straight out without marking rollback.
      String ejbKey = bean.ejbFindByPrimaryKey(primaryKey);
      InterfaceCallbacks generatedObj = interfaceAliaser.getInterfaceImpl("FactsheetEJB", ejbKey);
      if (generatedObj == null)
      {
        // The wrapper gets its own fresh bean instance rather than the one used for the find,
        // together with the key and transaction.
        generatedObj = new FactsheetLocal1434450924955_19(new FactsheetEJB14344509249551205537537(), ejbKey, transaction);
        interfaceAliaser.setInterfaceImpl("FactsheetEJB", ejbKey, generatedObj);
      }
      return (FactsheetLocal1434450924955_19)generatedObj;
    }
    catch (RuntimeException e)
    {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException ignore) {
      }
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException ignore) {
      }
      throw new EJBException(e);
    }

  }

  /**
   * Same flow as findByPrimaryKey, except that the key comes from the bean's ejbFindByKey.
   */
  public FactsheetLocal findByKey(java.lang.String key)
    throws Exception, javax.ejb.FinderException
  {
    Transaction transaction = this.behaviorMetaData.getTransaction();
    try
    {
      noOp();
      FactsheetEJB14344509249551205537537 bean = new FactsheetEJB14344509249551205537537();
      bean.setEntityContext(new EmulatedEntityContext(transaction));
      DefaultTransactionData transactionData = new DefaultTransactionData();
      InterfaceAliaser interfaceAliaser = transactionData.getInterfaceAliaser(transaction, this.persistentStorageBehavior);
      String ejbKey = bean.ejbFindByKey(key);
      InterfaceCallbacks generatedObj = interfaceAliaser.getInterfaceImpl("FactsheetEJB", ejbKey);
      if (generatedObj == null)
      {
        generatedObj = new FactsheetLocal1434450924955_19(new FactsheetEJB14344509249551205537537(), ejbKey, transaction);
        interfaceAliaser.setInterfaceImpl("FactsheetEJB", ejbKey, generatedObj);
      }
      return (FactsheetLocal1434450924955_19)generatedObj;
    }
    catch (RuntimeException e)
    {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException ignore) {
      }
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException ignore) {
      }
      throw new EJBException(e);
    }

  }

  /**
   * Runs the bean's dynamic finder with parallel arrays of parameter types and values, then maps
   * each returned key to a wrapper in iteration order; an empty key collection yields an empty
   * LinkedList.
   */
  public java.util.Collection findDynamic(java.lang.String query, Class[] types, Object[] values)
    throws javax.ejb.FinderException
  {
    Transaction transaction = this.behaviorMetaData.getTransaction();
    try
    {
      noOp();
      FactsheetEJB14344509249551205537537 bean = new FactsheetEJB14344509249551205537537();
      bean.setEntityContext(new EmulatedEntityContext(transaction));
      DefaultTransactionData transactionData = new DefaultTransactionData();
      InterfaceAliaser interfaceAliaser = transactionData.getInterfaceAliaser(transaction, this.persistentStorageBehavior);
      Collection keyList = bean.ejbFindDynamic(query, types, values);
      Collection returnList = new LinkedList();
      Iterator ejbIter = keyList.iterator();
      while (ejbIter.hasNext())
      {
        Object ejbKey = ejbIter.next();
        // Keys here are plain Objects, passed on to the aliaser and the wrapper exactly as the
        // bean returned them.
        InterfaceCallbacks generatedObj = interfaceAliaser.getInterfaceImpl("FactsheetEJB", ejbKey);
        if (generatedObj == null)
        {
          generatedObj = new FactsheetLocal1434450924955_19(new FactsheetEJB14344509249551205537537(), ejbKey, transaction);
          interfaceAliaser.setInterfaceImpl("FactsheetEJB", ejbKey, generatedObj);
        }
        // Cached or new, every wrapper is added, so the result holds one entry per key returned.
        returnList.add(generatedObj);
      }
      return returnList;
    }
    catch (RuntimeException e)
    {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException ignore) {
      }
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException ignore) {
      }
      throw new EJBException(e);
    }

  }

  /**
   * Works like findDynamic but over every key that ejbFindAll returns.
   */
  public Collection findAll()
    throws javax.ejb.FinderException
  {
    Transaction transaction = this.behaviorMetaData.getTransaction();
    try
    {
      noOp();
      FactsheetEJB14344509249551205537537 bean = new FactsheetEJB14344509249551205537537();
      bean.setEntityContext(new EmulatedEntityContext(transaction));
      DefaultTransactionData transactionData = new DefaultTransactionData();
      InterfaceAliaser interfaceAliaser = transactionData.getInterfaceAliaser(transaction, this.persistentStorageBehavior);
      Collection keyList = bean.ejbFindAll();
      Collection returnList = new LinkedList();
      Iterator ejbIter = keyList.iterator();
      while (ejbIter.hasNext())
      {
        Object ejbKey = ejbIter.next();
        InterfaceCallbacks generatedObj = interfaceAliaser.getInterfaceImpl("FactsheetEJB", ejbKey);
        if (generatedObj == null)
        {
          generatedObj = new FactsheetLocal1434450924955_19(new FactsheetEJB14344509249551205537537(), ejbKey, transaction);
          interfaceAliaser.setInterfaceImpl("FactsheetEJB", ejbKey, generatedObj);
        }
        returnList.add(generatedObj);
      }
      return returnList;
    }
    catch (RuntimeException e)
    {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException ignore) {
      }
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException ignore) {
      }
      throw new EJBException(e);
    }

  }

  /**
   * Creates the entity through ejbCreate and refuses a key that the aliaser already holds a
   * wrapper for. It then binds the new wrapper to the context before calling ejbPostCreate, so the
   * context already carries the key and local object when post-create runs.
   */
  public FactsheetLocal create(java.lang.String key)
    throws Exception, javax.ejb.CreateException
  {
    Transaction transaction = this.behaviorMetaData.getTransaction();
    try
    {
      noOp();
      FactsheetEJB14344509249551205537537 bean = new FactsheetEJB14344509249551205537537();
      EmulatedEntityContext entityContext = new EmulatedEntityContext(transaction);
      bean.setEntityContext(entityContext);
      // The bean returns the key actually used; for example, ejbCreate("A") returning "A" makes
      // "A" the lookup and registration key, while ejbPostCreate still receives the caller's
      // original argument.
      String newKey = bean.ejbCreate(key);
      DefaultTransactionData transactionData = new DefaultTransactionData();
      InterfaceAliaser interfaceAliaser = transactionData.getInterfaceAliaser(transaction, this.persistentStorageBehavior);
      InterfaceCallbacks generatedObj = interfaceAliaser.getInterfaceImpl("FactsheetEJB", newKey);
      if (generatedObj != null) {
        // DuplicateKeyException is a checked CreateException, so it escapes both catch blocks and
        // the transaction is not marked rollback-only here.
        throw new DuplicateKeyException();
      }
      if (generatedObj == null)
      {
        // Unlike the finders, the wrapper reuses the bean that ran ejbCreate, so any state set
        // during creation carries over.
        generatedObj = new FactsheetLocal1434450924955_19(bean, newKey, transaction);
        entityContext.init(newKey, (EJBLocalObject)generatedObj);
        // Registered through the aliaser's on-create method, which is separate from the
        // setInterfaceImpl call that the finders use.
        interfaceAliaser.setInterfaceImplOnCreate("FactsheetEJB", newKey, generatedObj);
      }
      bean.ejbPostCreate(key);
      return (FactsheetLocal1434450924955_19)generatedObj;
    }
    catch (RuntimeException e)
    {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException ignore) {
      }
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException ignore) {
      }
      throw new EJBException(e);
    }

  }

  /**
   * Removal by key is not supported by this home; every call throws UnsupportedOperationException
   * before reading any transaction.
   */
  public void remove(Object primaryKey)
    throws javax.ejb.RemoveException
  {
    throw new UnsupportedOperationException();
  }

  /**
   * Has an empty body; its throws clause alone gives each try block a declared RemoteException,
   * which Java needs before it allows the RemoteException catch clauses.
   */
  private void noOp()
    throws RemoteException
  {
  }
}
