/*
 * Implements RoleLocalHome by running each home operation on a new RoleEJB14344509249551901840062
 * instance bound to the current transaction through an EmulatedEntityContext. Finders and create
 * turn the keys the bean returns into RoleLocal1434450924955_37 wrappers, each looked up in or
 * registered with the transaction's InterfaceAliaser under "RoleEJB" and that key, so an already
 * registered wrapper is reused instead of a second one being made. Every operation but remove
 * marks the transaction rollback-only on a RuntimeException or RemoteException and rethrows it
 * wrapped in EJBException, while other checked exceptions pass through unchanged; remove always
 * throws UnsupportedOperationException.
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
import telnebex.ejbean.acu.RoleLocal;
import telnebex.ejbean.acu.RoleLocalHome;

public class RoleLocalHome1434450924955_38
    implements RoleLocalHome {
  /**
   * Supplies the Transaction, which every operation reads afresh at the start of each call instead
   * of caching it.
   */
  private BehaviorMetaData behaviorMetaData;
  /**
   * Handed to getInterfaceAliaser in each method that maps keys to wrappers.
   */
  private PersistentStorageBehavior persistentStorageBehavior;

  public RoleLocalHome1434450924955_38(BehaviorMetaData behaviorMetaData,
                                       PersistentStorageBehavior persistentStorageBehavior) {
    this.behaviorMetaData = behaviorMetaData;
    this.persistentStorageBehavior = persistentStorageBehavior;
  }

  @Override
  public Collection EJBQuery(String EJBQueryString) throws Exception {



    // Fetched before the try block so that both catch blocks can mark this same transaction
    // rollback-only.
    Transaction transaction = behaviorMetaData.getTransaction();
    try {
      noOp();
      // A new bean instance per call, so no bean state carries over from one home call to the
      // next.
      RoleEJB14344509249551901840062 roleimpl = new RoleEJB14344509249551901840062();
      EmulatedEntityContext emulatedentitycontext = new
          EmulatedEntityContext(transaction);
      // The context has to be set before the ejbHome call so the bean runs against this call's
      // transaction.
      roleimpl.setEntityContext(emulatedentitycontext);

      return roleimpl.ejbHomeEJBQuery(EJBQueryString);
    }
    catch (RuntimeException ex) {
      // A SystemException from setRollbackOnly is swallowed so that the exception rethrown is the
      // original failure, not the rollback failure.
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException ex1) {}
      throw new EJBException(ex);
    }
    catch (RemoteException ex) {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException ex1) {}
      throw new EJBException(ex);
    }
  }

  @Override
  public telnebex.ejbean.acu.RoleLocal findByPrimaryKey(String primaryKey) throws Exception,
      FinderException {

    Transaction transaction = behaviorMetaData.getTransaction();
    try {
      noOp();
      RoleEJB14344509249551901840062 roleimpl = new RoleEJB14344509249551901840062();
      EmulatedEntityContext emulatedentitycontext = new
          EmulatedEntityContext(transaction);
      roleimpl.setEntityContext(emulatedentitycontext);
      DefaultTransactionData defaulttransactiondata = new
          DefaultTransactionData();
      InterfaceAliaser interfacealiaser = defaulttransactiondata.
          getInterfaceAliaser(transaction, persistentStorageBehavior);
      // The wrapper is keyed on the key the bean returns, not on the argument, so any normalising
      // the finder does shows up in the cache key.
      String foundKey = roleimpl.ejbFindByPrimaryKey(primaryKey);
      InterfaceCallbacks interfacecallbacks = interfacealiaser.
          getInterfaceImpl("RoleEJB", foundKey);
      // On a miss the wrapper gets its own new bean instance, not roleimpl, which served only the
      // finder; create instead hands its creating instance to the wrapper.
      if (interfacecallbacks == null) {
        interfacecallbacks = new RoleLocal1434450924955_37(new
            RoleEJB14344509249551901840062(), foundKey, transaction);
        // Once registered, a later lookup of the same key in this aliaser returns this same
        // wrapper.
        interfacealiaser.setInterfaceImpl("RoleEJB", foundKey, interfacecallbacks);
      }
      // If the aliaser holds some other InterfaceCallbacks type under this key, the cast throws
      // ClassCastException, which takes the RuntimeException path and marks the transaction
      // rollback-only.
      Object result = (RoleLocal1434450924955_37) interfacecallbacks;
      return (RoleLocal) result;
    }
    catch (RuntimeException ex) {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException ex1) {}
      throw new EJBException(ex);
    }
    catch (RemoteException ex) {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException ex1) {}
      throw new EJBException(ex);
    }
  }

  @Override
  public void remove(Object remoteobj) throws RemoveException {
    // Declared by the interface but not supported, and it runs no rollback handling.
    throw new UnsupportedOperationException();
  }

  @Override
  public telnebex.ejbean.acu.RoleLocal findByKey(String key) throws Exception,
      FinderException {

    Transaction transaction = behaviorMetaData.getTransaction();
    try {
      noOp();
      RoleEJB14344509249551901840062 roleimpl = new RoleEJB14344509249551901840062();
      EmulatedEntityContext emulatedentitycontext = new
          EmulatedEntityContext(transaction);
      roleimpl.setEntityContext(emulatedentitycontext);
      DefaultTransactionData defaulttransactiondata = new
          DefaultTransactionData();
      InterfaceAliaser interfacealiaser = defaulttransactiondata.
          getInterfaceAliaser(transaction, persistentStorageBehavior);
      // Same resolution as findByPrimaryKey, with the key coming from ejbFindByKey.
      String foundKey = roleimpl.ejbFindByKey(key);
      InterfaceCallbacks interfacecallbacks = interfacealiaser.
          getInterfaceImpl("RoleEJB", foundKey);
      if (interfacecallbacks == null) {
        interfacecallbacks = new RoleLocal1434450924955_37(new
            RoleEJB14344509249551901840062(), foundKey, transaction);
        interfacealiaser.setInterfaceImpl("RoleEJB", foundKey, interfacecallbacks);
      }
      Object result = (RoleLocal1434450924955_37) interfacecallbacks;
      return (RoleLocal) result;
    }
    catch (RuntimeException ex) {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException ex1) {}
      throw new EJBException(ex);
    }
    catch (RemoteException ex) {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException ex1) {}
      throw new EJBException(ex);
    }
  }

  @Override
  public Collection findDynamic(String query, Class[] parameterTypes, Object[] arguments) throws
      FinderException {

    Transaction transaction = behaviorMetaData.getTransaction();
    try {
      noOp();
      RoleEJB14344509249551901840062 roleimpl = new RoleEJB14344509249551901840062();
      EmulatedEntityContext emulatedentitycontext = new
          EmulatedEntityContext(transaction);
      roleimpl.setEntityContext(emulatedentitycontext);
      DefaultTransactionData defaulttransactiondata = new
          DefaultTransactionData();
      InterfaceAliaser interfacealiaser = defaulttransactiondata.
          getInterfaceAliaser(transaction, persistentStorageBehavior);
      // Every element is treated as a key; an empty result gives an empty list, and a null result
      // would throw NullPointerException at iterator() and be rolled back.
      Collection collection = roleimpl.ejbFindDynamic(query, parameterTypes, arguments);
      // Keeps the bean's key order; for keys "a", "b", "a" the list is wrapper(a), wrapper(b),
      // wrapper(a), where both wrapper(a) entries are the same object because the second lookup
      // finds the first registration.
      LinkedList linkedlist = new LinkedList();
      for (Iterator iterator = collection.iterator(); iterator.hasNext(); ) {
        Object key = iterator.next();
        InterfaceCallbacks interfacecallbacks = interfacealiaser.
            getInterfaceImpl("RoleEJB", key);
        if (interfacecallbacks == null) {
          interfacecallbacks = new RoleLocal1434450924955_37(new
              RoleEJB14344509249551901840062(), key, transaction);
          interfacealiaser.setInterfaceImpl("RoleEJB", key, interfacecallbacks);
        }
        // Added as InterfaceCallbacks without the cast the single-key finders use, so a wrapper of
        // another type ends up in the list instead of failing here.
        linkedlist.add(interfacecallbacks);
      }

      return linkedlist;
    }
    catch (RuntimeException ex) {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException ex1) {}
      throw new EJBException(ex);
    }
    catch (RemoteException ex) {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException ex1) {}
      throw new EJBException(ex);
    }
  }

  @Override
  public Object invokeHome(String name, Parameters parameters, Object argument) throws
      Exception {

    Transaction transaction = behaviorMetaData.getTransaction();
    try {
      noOp();
      RoleEJB14344509249551901840062 roleimpl = new RoleEJB14344509249551901840062();
      EmulatedEntityContext emulatedentitycontext = new
          EmulatedEntityContext(transaction);
      roleimpl.setEntityContext(emulatedentitycontext);
      // The bean's result is returned as is; unlike the finders, nothing here is mapped to
      // wrappers.
      Object result = roleimpl.ejbHomeInvokeHome(name, parameters, argument);
      return result;
    }
    catch (RuntimeException ex) {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException ex1) {}
      throw new EJBException(ex);
    }
    catch (RemoteException ex) {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException ex1) {}
      throw new EJBException(ex);
    }
  }

  @Override
  public Collection findAll() throws FinderException {

    Transaction transaction = behaviorMetaData.getTransaction();
    try {
      noOp();
      RoleEJB14344509249551901840062 roleimpl = new RoleEJB14344509249551901840062();
      EmulatedEntityContext emulatedentitycontext = new
          EmulatedEntityContext(transaction);
      roleimpl.setEntityContext(emulatedentitycontext);
      DefaultTransactionData defaulttransactiondata = new
          DefaultTransactionData();
      InterfaceAliaser interfacealiaser = defaulttransactiondata.
          getInterfaceAliaser(transaction, persistentStorageBehavior);
      // Resolves keys exactly like findDynamic, with a full key list from ejbFindAll in place of a
      // query.
      Collection collection = roleimpl.ejbFindAll();
      LinkedList linkedlist = new LinkedList();
      for (Iterator iterator = collection.iterator(); iterator.hasNext(); ) {
        Object key = iterator.next();
        InterfaceCallbacks interfacecallbacks = interfacealiaser.
            getInterfaceImpl("RoleEJB", key);
        if (interfacecallbacks == null) {
          interfacecallbacks = new RoleLocal1434450924955_37(new
              RoleEJB14344509249551901840062(), key, transaction);
          interfacealiaser.setInterfaceImpl("RoleEJB", key, interfacecallbacks);
        }
        linkedlist.add(interfacecallbacks);
      }

      return linkedlist;
    }
    catch (RuntimeException ex) {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException ex1) {}
      throw new EJBException(ex);
    }
    catch (RemoteException ex) {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException ex1) {}
      throw new EJBException(ex);
    }
  }

  @Override
  public telnebex.ejbean.acu.RoleLocal create(String key) throws Exception,
      CreateException {

    Transaction transaction = behaviorMetaData.getTransaction();
    try {
      noOp();

      RoleEJB14344509249551901840062 roleimpl = new RoleEJB14344509249551901840062();

      EmulatedEntityContext emulatedentitycontext = new
          EmulatedEntityContext(transaction);

      roleimpl.setEntityContext(emulatedentitycontext);

      // ejbCreate runs before the duplicate check, so the bean has done its create work by the
      // time DuplicateKeyException can be thrown.
      String createdKey = roleimpl.ejbCreate(key);

      DefaultTransactionData defaulttransactiondata = new
          DefaultTransactionData();
      InterfaceAliaser interfacealiaser = defaulttransactiondata.
          getInterfaceAliaser(transaction, persistentStorageBehavior);
      InterfaceCallbacks interfacecallbacks = interfacealiaser.
          getInterfaceImpl("RoleEJB", createdKey);
      if (interfacecallbacks != null) {
        // DuplicateKeyException is a checked CreateException, not a RuntimeException, so it
        // escapes without the transaction being marked rollback-only.
        throw new DuplicateKeyException();
      }
      if (interfacecallbacks == null) {
        interfacecallbacks = new RoleLocal1434450924955_37(roleimpl, createdKey,
            transaction);
        // Gives the context held by roleimpl the created key and its wrapper before ejbPostCreate
        // runs.
        emulatedentitycontext.init(createdKey, (EJBLocalObject) interfacecallbacks);
        // Registers through setInterfaceImplOnCreate rather than the setInterfaceImpl the finders
        // use, so the aliaser can tell a new entity apart from a found one.
        interfacealiaser.setInterfaceImplOnCreate("RoleEJB", createdKey, interfacecallbacks);
      }

      // ejbPostCreate receives the caller's key, not createdKey, so the two differ whenever
      // ejbCreate returns a different key.
      roleimpl.ejbPostCreate(key);

      // The returned wrapper wraps roleimpl itself, the instance that ran ejbCreate and
      // ejbPostCreate.
      return (RoleLocal1434450924955_37) interfacecallbacks;
    }
    catch (RuntimeException ex) {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException ex1) {}
      throw new EJBException(ex);
    }
    catch (RemoteException ex) {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException ex1) {}
      throw new EJBException(ex);
    }
  }

  // Declares RemoteException so the RemoteException handlers above stay reachable.
  private void noOp() throws RemoteException {}
}
