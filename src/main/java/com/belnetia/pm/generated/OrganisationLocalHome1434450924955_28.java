/*
 * Emulates an entity-bean home for Organisation records inside the caller's current transaction,
 * without a container. Every operation reads the transaction from the metadata, builds a fresh
 * bean instance, binds it to an EmulatedEntityContext for that transaction and delegates to the
 * matching ejb* method. Finders and create turn primary keys into local-interface objects through
 * an InterfaceAliaser keyed by "OrganisationEJB" and the key, so a key seen again in the same
 * transaction data can resolve to the object already registered. Runtime and remote failures mark
 * the transaction rollback-only and are rethrown wrapped in EJBException.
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

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.Parameters;
import telnebex.ejbean.common.OrganisationLocal;
import telnebex.ejbean.common.OrganisationLocalHome;

public class OrganisationLocalHome1434450924955_28 implements OrganisationLocalHome
{
 /**
  * Source of the transaction each call runs in; it is read afresh at the start of every operation
  * rather than cached.
  */
 private BehaviorMetaData behaviorMetaData;
 /**
  * Handed to DefaultTransactionData when fetching the aliaser, so local objects are looked up and
  * registered against this storage behaviour.
  */
 private PersistentStorageBehavior persistentStorageBehavior;

 public OrganisationLocalHome1434450924955_28(BehaviorMetaData behaviorMetaData, PersistentStorageBehavior persistentStorageBehavior)
 {
  this.behaviorMetaData = behaviorMetaData;
  this.persistentStorageBehavior = persistentStorageBehavior;
 }

 /**
  * @see telnebex.ejbean.common.OrganisationLocalHome#remove(Object)
  */
 public void remove(Object primaryKey) throws RemoveException
 {
  throw new UnsupportedOperationException();
 }

 /**
  * @see telnebex.ejbean.common.OrganisationLocalHome#invokeHome(String, telnebex.api.Parameters, Object)
  */
 public Object invokeHome(String methodName, telnebex.api.Parameters params, Object primaryKey)
  throws Exception
 {
  // The same transaction object is given to the entity context, to any local object created, and
  // to the rollback handlers.
  Transaction ct = behaviorMetaData.getTransaction();
  try
  {
   noOp();
   // A new bean instance per call means no bean state carries over between home operations.
   OrganisationEJB1434450924955976638374 OrganisationEJB = new OrganisationEJB1434450924955976638374();
   EmulatedEntityContext emulatedEntityContext = new EmulatedEntityContext(ct);
   OrganisationEJB.setEntityContext(emulatedEntityContext);
   // Checked exceptions other than RemoteException thrown by the bean propagate unchanged, with no
   // rollback mark.
   return OrganisationEJB.ejbHomeInvokeHome(methodName, params, primaryKey);
  }
  catch (RuntimeException e)
  {
   try
   {
    // A failure to mark rollback is swallowed so the original cause, not the SystemException,
    // reaches the caller.
    ct.setRollbackOnly();
   }
   catch (SystemException sex)
   {
   }
   // Wrapping as EJBException keeps the original exception as the cause.
   throw new EJBException(e);
  }
  catch (RemoteException e)
  {
   try
   {
    ct.setRollbackOnly();
   }
   catch (SystemException sex)
   {
   }
   throw new EJBException(e);
  }
 }


 /**
  * @see telnebex.ejbean.common.OrganisationLocalHome#EJBQuery(String)
  */
 public Collection EJBQuery(String query)
  throws Exception
 {
  Transaction ct = behaviorMetaData.getTransaction();
  try
  {
   noOp();
   OrganisationEJB1434450924955976638374 OrganisationEJB = new OrganisationEJB1434450924955976638374();
   EmulatedEntityContext emulatedEntityContext = new EmulatedEntityContext(ct);
   OrganisationEJB.setEntityContext(emulatedEntityContext);
   // The query string goes to the bean untouched; whatever collection it returns is passed back as
   // is, without mapping keys to local objects.
   return OrganisationEJB.ejbHomeEJBQuery(query);
  }
  catch (RuntimeException e)
  {
   try
   {
    ct.setRollbackOnly();
   }
   catch (SystemException sex)
   {
   }
   throw new EJBException(e);
  }
  catch (RemoteException e)
  {
   try
   {
    ct.setRollbackOnly();
   }
   catch (SystemException sex)
   {
   }
   throw new EJBException(e);
  }
 }

 // Declares RemoteException so the RemoteException handlers stay reachable.
 private void noOp()
  throws RemoteException
 {
 }

 public OrganisationLocal findByPrimaryKey(String key) throws Exception, FinderException
 {
  Transaction ct = behaviorMetaData.getTransaction();
  try
  {
   noOp();
   OrganisationEJB1434450924955976638374 OrganisationEJB = new OrganisationEJB1434450924955976638374();
   EmulatedEntityContext emulatedEntityContext = new EmulatedEntityContext(ct);
   OrganisationEJB.setEntityContext(emulatedEntityContext);
   // The aliaser is fetched per call for this transaction, so lookups here see objects registered
   // by earlier calls on the same transaction data.
   InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(ct,
    persistentStorageBehavior);
   // A FinderException from the bean is not caught here, so it propagates without marking the
   // transaction rollback-only.
   String primaryKey = OrganisationEJB.ejbFindByPrimaryKey(key);
   InterfaceCallbacks interfaceImpl = interfaceAliaser.getInterfaceImpl(
    "OrganisationEJB", primaryKey);
   // Only when no object is registered for this key is a new one built and registered; otherwise
   // the existing one is returned.
   if (interfaceImpl == null)
   {
    // The local object gets its own new bean instance, not the one used for the lookup, together
    // with the key and transaction.
    interfaceImpl = new OrganisationLocal1434450924955_27(new OrganisationEJB1434450924955976638374(),
     primaryKey, ct);
    interfaceAliaser.setInterfaceImpl("OrganisationEJB", primaryKey, interfaceImpl);
   }
   // If the aliaser holds an object of a different class for this key, this cast throws
   // ClassCastException, which the handler below turns into rollback plus EJBException.
   return (OrganisationLocal1434450924955_27)interfaceImpl;
  }
  catch (RuntimeException e)
  {
   try
   {
    ct.setRollbackOnly();
   }
   catch (SystemException sex)
   {
   }
   throw new EJBException(e);
  }
  catch (RemoteException e)
  {
   try
   {
    ct.setRollbackOnly();
   }
   catch (SystemException sex)
   {
   }
   throw new EJBException(e);
  }
 }

 public OrganisationLocal findByKey(String key) throws Exception, FinderException
 {
  Transaction ct = behaviorMetaData.getTransaction();
  try
  {
   noOp();
   OrganisationEJB1434450924955976638374 OrganisationEJB = new OrganisationEJB1434450924955976638374();
   EmulatedEntityContext emulatedEntityContext = new EmulatedEntityContext(ct);
   OrganisationEJB.setEntityContext(emulatedEntityContext);
   InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(ct,
    persistentStorageBehavior);
   // Same flow as findByPrimaryKey, except the bean's ejbFindByKey chooses the primary key.
   String primaryKey = OrganisationEJB.ejbFindByKey(key);
   InterfaceCallbacks interfaceImpl = interfaceAliaser.getInterfaceImpl(
    "OrganisationEJB", primaryKey);
   if (interfaceImpl == null)
   {
    interfaceImpl = new OrganisationLocal1434450924955_27(new OrganisationEJB1434450924955976638374(),
     primaryKey, ct);
    interfaceAliaser.setInterfaceImpl("OrganisationEJB", primaryKey, interfaceImpl);
   }
   return (OrganisationLocal1434450924955_27)interfaceImpl;
  }
  catch (RuntimeException e)
  {
   try
   {
    ct.setRollbackOnly();
   }
   catch (SystemException sex)
   {
   }
   throw new EJBException(e);
  }
  catch (RemoteException e)
  {
   try
   {
    ct.setRollbackOnly();
   }
   catch (SystemException sex)
   {
   }
   throw new EJBException(e);
  }
 }

 public Collection findDynamic(String query, Class[] paramTypes, Object[] paramValues) throws FinderException
 {
  Transaction ct = behaviorMetaData.getTransaction();
  try
  {
   noOp();
   OrganisationEJB1434450924955976638374 OrganisationEJB = new OrganisationEJB1434450924955976638374();
   EmulatedEntityContext emulatedEntityContext = new EmulatedEntityContext(ct);
   OrganisationEJB.setEntityContext(emulatedEntityContext);
   InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(ct,
    persistentStorageBehavior);
   // Each element of the returned collection is treated as a primary key and mapped to a local
   // object below.
   Collection col = OrganisationEJB.ejbFindDynamic(query, paramTypes, paramValues);
   LinkedList newList = new LinkedList();
   Iterator iterator = col.iterator();
   // The result keeps the bean's iteration order; an empty key collection yields an empty list,
   // and a null one fails with NullPointerException, caught as a RuntimeException.
   while(iterator.hasNext())
   {
    Object primaryKey = iterator.next();
    InterfaceCallbacks interfaceImpl = interfaceAliaser.getInterfaceImpl(
     "OrganisationEJB", primaryKey);
    if (interfaceImpl == null)
    {
     interfaceImpl = new OrganisationLocal1434450924955_27(new OrganisationEJB1434450924955976638374(),
      primaryKey, ct);
     interfaceAliaser.setInterfaceImpl("OrganisationEJB", primaryKey, interfaceImpl);
    }
    // The list holds the aliaser's objects as InterfaceCallbacks, not cast to the local-interface
    // class as the single-key finders do.
    newList.add(interfaceImpl);
   }
   return newList;
  }
  catch (RuntimeException e)
  {
   try
   {
    ct.setRollbackOnly();
   }
   catch (SystemException sex)
   {
   }
   throw new EJBException(e);
  }
  catch (RemoteException e)
  {
   try
   {
    ct.setRollbackOnly();
   }
   catch (SystemException sex)
   {
   }
   throw new EJBException(e);
  }
 }

 public Collection findAll() throws FinderException
 {
  Transaction ct = behaviorMetaData.getTransaction();
  try
  {
   noOp();
   OrganisationEJB1434450924955976638374 OrganisationEJB = new OrganisationEJB1434450924955976638374();
   EmulatedEntityContext emulatedEntityContext = new EmulatedEntityContext(ct);
   OrganisationEJB.setEntityContext(emulatedEntityContext);
   InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(ct,
    persistentStorageBehavior);
   // Same key-to-local-object mapping as findDynamic, applied to every key the bean returns.
   Collection col = OrganisationEJB.ejbFindAll();
   LinkedList newList = new LinkedList();
   Iterator iterator = col.iterator();
   while(iterator.hasNext())
   {
    Object primaryKey = iterator.next();
    InterfaceCallbacks interfaceImpl = interfaceAliaser.getInterfaceImpl(
     "OrganisationEJB", primaryKey);
    if (interfaceImpl == null)
    {
     interfaceImpl = new OrganisationLocal1434450924955_27(new OrganisationEJB1434450924955976638374(),
      primaryKey, ct);
     interfaceAliaser.setInterfaceImpl("OrganisationEJB", primaryKey, interfaceImpl);
    }
    newList.add(interfaceImpl);
   }
   return newList;
  }
  catch (RuntimeException e)
  {
   try
   {
    ct.setRollbackOnly();
   }
   catch (SystemException sex)
   {
   }
   throw new EJBException(e);
  }
  catch (RemoteException e)
  {
   try
   {
    ct.setRollbackOnly();
   }
   catch (SystemException sex)
   {
   }
   throw new EJBException(e);
  }
 }

 public OrganisationLocal create(String key)
  throws Exception, CreateException
 {
  Transaction ct = behaviorMetaData.getTransaction();
  try
  {
   noOp();
   OrganisationEJB1434450924955976638374 OrganisationEJB = new OrganisationEJB1434450924955976638374();
   EmulatedEntityContext emulatedEntityContext = new EmulatedEntityContext(ct);
   OrganisationEJB.setEntityContext(emulatedEntityContext);
   // Unlike the finders, the key comes from ejbCreate and is obtained before the aliaser is
   // fetched.
   String primaryKey = OrganisationEJB.ejbCreate(key);
   InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(ct,
    persistentStorageBehavior);
   InterfaceCallbacks interfaceImpl = interfaceAliaser.getInterfaceImpl(
    "OrganisationEJB", primaryKey);
   // Any object already registered for the new key means the entity exists in this transaction
   // data; DuplicateKeyException is a CreateException, so it escapes the handlers below without a
   // rollback mark.
   if (interfaceImpl != null)
   {
    throw new DuplicateKeyException();
   }
   else
   {
    if (interfaceImpl == null)
    {
     // The bean instance that ran ejbCreate backs the new local object, so the state it set up is
     // what the caller reaches.
     interfaceImpl = new OrganisationLocal1434450924955_27(OrganisationEJB, primaryKey, ct);
     // The context learns its key and local object before ejbPostCreate runs, so post-create code
     // can obtain them from its entity context.
     emulatedEntityContext.init(primaryKey, (EJBLocalObject)interfaceImpl);
     // Registration uses the create-specific aliaser method rather than setInterfaceImpl, which
     // the finders use.
     interfaceAliaser.setInterfaceImplOnCreate("OrganisationEJB", primaryKey,
      interfaceImpl);
    }
    // Post-create runs only after registration; an exception here leaves the new object
    // registered, and runtime or remote failures mark the transaction rollback-only.
    OrganisationEJB.ejbPostCreate(key);
    return (OrganisationLocal1434450924955_27)interfaceImpl;
   }
  }
  catch (RuntimeException e)
  {
   try
   {
    ct.setRollbackOnly();
   }
   catch (SystemException sex)
   {
   }
   throw new EJBException(e);
  }
  catch (RemoteException e)
  {
   try
   {
    ct.setRollbackOnly();
   }
   catch (SystemException sex)
   {
   }
   throw new EJBException(e);
  }
 }

}
