/*
 * Runs the user entity's local home by handing each call to a fresh bean instance bound to the
 * caller's transaction. Every method reads the Transaction from the BehaviorMetaData, wraps it in
 * an EmulatedEntityContext, gives that context to a new bean, and then calls the matching ejb
 * method. Finders and creators turn the primary keys they get back into local-interface objects
 * through the transaction's InterfaceAliaser. That aliaser is keyed by the name "UserEJB" and the
 * key, so one key maps to one object within an aliaser. A RuntimeException or RemoteException
 * marks the transaction rollback-only and is rethrown wrapped in an EJBException; other checked
 * exceptions pass through without that marking.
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
import telnebex.ejbean.acu.UserLocal;
import telnebex.ejbean.acu.UserLocalHome;

public class UserLocalHome1434450924955_56 implements UserLocalHome
{
  /**
   * Source of the Transaction that each method reads once at entry and uses for the whole call,
   * including the rollback path.
   */
  private BehaviorMetaData  bmd;
  /**
   * Storage behaviour passed with the transaction to DefaultTransactionData to obtain the
   * InterfaceAliaser; the home methods that return no mapped local object never use it.
   */
  private PersistentStorageBehavior psb;

  /*
   * constructor
   */
  public UserLocalHome1434450924955_56(BehaviorMetaData bmd, PersistentStorageBehavior psb)
  {
    // Both collaborators are kept as given, with no null check. A null bmd shows up as a
    // NullPointerException on the first call, before any try block, so it is neither wrapped nor
    // marked for rollback.
    this.bmd = bmd;
    this.psb = psb;
  }
  
  /*
   * home methods
   */
  public void delete(String username)
              throws Exception
  {
    // This read sits outside the try, so a failure here is not wrapped and does not mark the
    // transaction rollback-only.
    Transaction transaction = bmd.getTransaction();
  
    try
    {
      noOp();
      // A fresh bean is made for each call and gets its context before any ejb method runs on it;
      // no bean is reused across calls.
      UserEJB1434450924955886463127 homeEJB = new UserEJB1434450924955886463127();
      EmulatedEntityContext c =
        new EmulatedEntityContext(transaction);
      homeEJB.setEntityContext(c);
      
      // Checked exceptions other than RemoteException thrown here escape unchanged and leave the
      // transaction's rollback status as it was.
      homeEJB.ejbHomeDelete(username);
    }
    catch (RuntimeException re)
    {
      try {
        // The rollback marking comes before the rethrow. If the transaction manager itself fails,
        // that SystemException is dropped so the caller still sees the original cause inside the
        // EJBException.
        transaction.setRollbackOnly();
      }
      catch (SystemException e)
      {
        // Suppress.
      }
      throw new EJBException(re);
    }
    catch (RemoteException re)
    {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException e)
      {
        // Suppress.
      }
      throw new EJBException(re);
    }
  }

  /**
   * Delegates to the bean's home update and returns whatever local object it produces, without
   * looking it up in or registering it with the InterfaceAliaser here.
   */
  public telnebex.ejbean.acu.UserLocal update(String username, String firstName, String lastName, String email, String password, String defaultLocale)
              throws Exception
  {
    Transaction transaction = bmd.getTransaction();
  
    try
    {
      noOp();
      UserEJB1434450924955886463127 homeEJB = new UserEJB1434450924955886463127();
      EmulatedEntityContext c =
        new EmulatedEntityContext(transaction);
      homeEJB.setEntityContext(c);
      
      return homeEJB.ejbHomeUpdate(username,firstName,lastName,email,password,defaultLocale);
    }
    catch (RuntimeException re)
    {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException e)
      {
        // Suppress.
      }
      throw new EJBException(re);
    }
    catch (RemoteException re)
    {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException e)
      {
        // Suppress.
      }
      throw new EJBException(re);
    }
  }

  /**
   * Same delegation pattern with no arguments; the result comes from the bean, which holds a
   * context built from this call's transaction.
   */
  public telnebex.ejbean.acu.UserLocal getCurrentUser()
              throws Exception
  {
    Transaction transaction = bmd.getTransaction();
  
    try
    {
      noOp();
      UserEJB1434450924955886463127 homeEJB = new UserEJB1434450924955886463127();
      EmulatedEntityContext c =
        new EmulatedEntityContext(transaction);
      homeEJB.setEntityContext(c);
      
      return homeEJB.ejbHomeGetCurrentUser();
    }
    catch (RuntimeException re)
    {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException e)
      {
        // Suppress.
      }
      throw new EJBException(re);
    }
    catch (RemoteException re)
    {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException e)
      {
        // Suppress.
      }
      throw new EJBException(re);
    }
  }

  /**
   * The method name, parameters and extra object go to the bean unchanged, and its result comes
   * back as a plain Object for the caller to cast.
   */
  public java.lang.Object invokeHome(String method, telnebex.api.Parameters args, Object extra)
              throws Exception
  {
    Transaction transaction = bmd.getTransaction();
  
    try
    {
      noOp();
      UserEJB1434450924955886463127 homeEJB = new UserEJB1434450924955886463127();
      EmulatedEntityContext c =
        new EmulatedEntityContext(transaction);
      homeEJB.setEntityContext(c);
      
      return homeEJB.ejbHomeInvokeHome(method,args,extra);
    }
    catch (RuntimeException re)
    {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException e)
      {
        // Suppress.
      }
      throw new EJBException(re);
    }
    catch (RemoteException re)
    {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException e)
      {
        // Suppress.
      }
      throw new EJBException(re);
    }
  }

  /**
   * The query string goes straight to the bean, and the collection it returns is handed back as
   * is, not mapped through the InterfaceAliaser as findAll and findDynamic do.
   */
  public java.util.Collection EJBQuery(String jdbcQuery)
              throws Exception
  {
    Transaction transaction = bmd.getTransaction();
  
    try
    {
      noOp();
      UserEJB1434450924955886463127 homeEJB = new UserEJB1434450924955886463127();
      EmulatedEntityContext c =
        new EmulatedEntityContext(transaction);
      homeEJB.setEntityContext(c);
      
      return homeEJB.ejbHomeEJBQuery(jdbcQuery);
    }
    catch (RuntimeException re)
    {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException e)
      {
        // Suppress.
      }
      throw new EJBException(re);
    }
    catch (RemoteException re)
    {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException e)
      {
        // Suppress.
      }
      throw new EJBException(re);
    }
  }


  /*
   * home finders
   */
  public telnebex.ejbean.acu.UserLocal findByPrimaryKey(String _key)
                       throws Exception, FinderException
  {
    Transaction transaction = bmd.getTransaction();
  
    try
    {
      noOp();
      
      UserEJB1434450924955886463127 finderEJB = new UserEJB1434450924955886463127();
      EmulatedEntityContext c =
        new EmulatedEntityContext(transaction);
      finderEJB.setEntityContext(c);
      InterfaceAliaser interfaceAliaser =
        new DefaultTransactionData().getInterfaceAliaser(transaction, psb);
    
      // Only the key is kept from the finder; the finder bean is not attached to the object
      // returned below.
      String pk = finderEJB.ejbFindByPrimaryKey(_key);
  
      //
      // If the interface has not already been instantiated
      // then generate a new instance, and add to interface aliaser.
      //
      InterfaceCallbacks ic = interfaceAliaser.getInterfaceImpl("UserEJB", pk);
  
      // A hit returns the existing object, so two finds of the same key through the same aliaser
      // give the same instance. On a miss the local object gets its own new bean, not the finder
      // bean, together with the key and the transaction, and is registered so later lookups reuse
      // it.
      if (ic==null)
      {
        ic = new UserLocal1434450924955_55(new UserEJB1434450924955886463127(), pk, transaction);
        interfaceAliaser.setInterfaceImpl("UserEJB", pk, ic);
      }
  
      // The cast throws ClassCastException if the aliaser holds another InterfaceCallbacks type
      // under this key. The RuntimeException branch then marks rollback and throws an
      // EJBException.
      return (UserLocal1434450924955_55)ic;
    }
    catch (RuntimeException re)
    {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException e)
      {
        // Suppress.
      }
      throw new EJBException(re);
    }
    catch (RemoteException re)
    {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException e)
      {
        // Suppress.
      }
      throw new EJBException(re);
    }
  }

  /**
   * Same flow as findByPrimaryKey, except that the bean's ejbFindByKey resolves the argument to a
   * primary key.
   */
  public telnebex.ejbean.acu.UserLocal findByKey(String key)
                       throws Exception, FinderException
  {
    Transaction transaction = bmd.getTransaction();
  
    try
    {
      noOp();
      
      UserEJB1434450924955886463127 finderEJB = new UserEJB1434450924955886463127();
      EmulatedEntityContext c =
        new EmulatedEntityContext(transaction);
      finderEJB.setEntityContext(c);
      InterfaceAliaser interfaceAliaser =
        new DefaultTransactionData().getInterfaceAliaser(transaction, psb);
    
      String pk = finderEJB.ejbFindByKey(key);
  
      //
      // If the interface has not already been instantiated
      // then generate a new instance, and add to interface aliaser.
      //
      InterfaceCallbacks ic = interfaceAliaser.getInterfaceImpl("UserEJB", pk);
  
      if (ic==null)
      {
        ic = new UserLocal1434450924955_55(new UserEJB1434450924955886463127(), pk, transaction);
        interfaceAliaser.setInterfaceImpl("UserEJB", pk, ic);
      }
  
      return (UserLocal1434450924955_55)ic;
    }
    catch (RuntimeException re)
    {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException e)
      {
        // Suppress.
      }
      throw new EJBException(re);
    }
    catch (RemoteException re)
    {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException e)
      {
        // Suppress.
      }
      throw new EJBException(re);
    }
  }


  public Collection findDynamic(String postWhere, Class[] returnObjects, Object[] parameters)
    throws FinderException
  {
    Transaction transaction = bmd.getTransaction();
  
    //
    // Collect the result, as a collection of objects.
    //
  
    try
    {
      noOp();
  
      UserEJB1434450924955886463127 finderEJB = new UserEJB1434450924955886463127();
      EmulatedEntityContext c =
        new EmulatedEntityContext(transaction);
      finderEJB.setEntityContext(c);
      InterfaceAliaser interfaceAliaser =
        new DefaultTransactionData().getInterfaceAliaser(transaction, psb);
  
      // The where-clause suffix, result types and parameters go to the bean untouched; what comes
      // back is iterated as primary keys, not as beans.
      Collection bean_implementations =
        finderEJB.ejbFindDynamic(postWhere, returnObjects, parameters);
  
      LinkedList interface_implementations = new LinkedList();
      Iterator j = bean_implementations.iterator();
  
      // Each key is mapped in iteration order, and duplicate keys map to one object. For example,
      // keys a, b, a give a three-element list whose first and last entries are the same instance.
      // An empty result gives an empty list.
      while (j.hasNext())
      {
        Object pk = j.next();
        InterfaceCallbacks ic = interfaceAliaser.getInterfaceImpl("UserEJB", pk);
        if (ic==null)
        {
          ic = new UserLocal1434450924955_55(new UserEJB1434450924955886463127(), pk, transaction);
          interfaceAliaser.setInterfaceImpl("UserEJB", pk, ic);
        }
        interface_implementations.add(ic);
      }
      // A new LinkedList is built on each call, so changing it does not change what the aliaser
      // has registered.
      return interface_implementations;
    }
    catch (RuntimeException re)
    {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException e)
      {
        // Suppress.
      }
      throw new EJBException(re);
    }
    catch (RemoteException re)
    {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException e)
      {
        // Suppress.
      }
      throw new EJBException(re);
    }
  }

  /**
   * Same key-to-object mapping as findDynamic, fed by the bean's ejbFindAll with no filter.
   */
  public java.util.Collection findAll()
                                 throws FinderException
  {
    Transaction transaction = bmd.getTransaction();
  
    //
    // Collect the result, as a collection of objects.
    //
  
    try
    {
      noOp();
  
      UserEJB1434450924955886463127 finderEJB = new UserEJB1434450924955886463127();
      EmulatedEntityContext c =
        new EmulatedEntityContext(transaction);
      finderEJB.setEntityContext(c);
      InterfaceAliaser interfaceAliaser =
        new DefaultTransactionData().getInterfaceAliaser(transaction, psb);
  
      Collection bean_implementations =
        finderEJB.ejbFindAll();
  
      LinkedList interface_implementations = new LinkedList();
      Iterator j = bean_implementations.iterator();
  
      while (j.hasNext())
      {
        Object pk = j.next();
        InterfaceCallbacks ic = interfaceAliaser.getInterfaceImpl("UserEJB", pk);
        if (ic==null)
        {
          ic = new UserLocal1434450924955_55(new UserEJB1434450924955886463127(), pk, transaction);
          interfaceAliaser.setInterfaceImpl("UserEJB", pk, ic);
        }
        interface_implementations.add(ic);
      }
      return interface_implementations;
    }
    catch (RuntimeException re)
    {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException e)
      {
        // Suppress.
      }
      throw new EJBException(re);
    }
    catch (RemoteException re)
    {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException e)
      {
        // Suppress.
      }
      throw new EJBException(re);
    }
  }


  /*
   * create methods
   */

  public telnebex.ejbean.acu.UserLocal create(String username)
    throws Exception,CreateException
  {
    Transaction transaction = bmd.getTransaction();
  
    try
    {
      noOp();
  
      UserEJB1434450924955886463127 bean = new UserEJB1434450924955886463127();
      EmulatedEntityContext c =
        new EmulatedEntityContext(transaction);
      bean.setEntityContext(c);
  
      // ejbCreate runs and yields the key before the duplicate check. The bean's create work is
      // therefore already done when a taken key is detected.
      String pk = bean.ejbCreate(username);
  
      // The aliaser is fetched only after the key is known, unlike the finders, which fetch it
      // before calling the bean.
      InterfaceAliaser interfaceAliaser =
        new DefaultTransactionData().getInterfaceAliaser(transaction, psb);
  
      InterfaceCallbacks ic = interfaceAliaser.getInterfaceImpl("UserEJB", pk);
  
      // A key already registered in this aliaser means an object for it exists.
      // DuplicateKeyException is a checked exception, so it escapes without the rollback marking.
      if (ic!=null)
      {
        throw new DuplicateKeyException();
      }
  
      if (ic==null)
      {
        // Unlike in the finders, the local object wraps the same bean that ran ejbCreate. The
        // context is bound to the key and that object, and registration goes through
        // setInterfaceImplOnCreate, all before ejbPostCreate runs.
        ic = new UserLocal1434450924955_55(bean, pk, transaction);
        c.init(pk, (EJBLocalObject)ic);
        interfaceAliaser.setInterfaceImplOnCreate("UserEJB", pk, ic);
      }
      // Post-create runs after registration, so a failure here leaves the object registered in the
      // aliaser. A RuntimeException still marks the transaction rollback-only.
      bean.ejbPostCreate(username);
  
      // We are finished.  Return the interface to the client.
  
      return (UserLocal1434450924955_55)ic;
    }
    catch (RuntimeException re)
    {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException e)
      {
        // Suppress.
      }
      throw new EJBException(re);
    }
    catch (RemoteException re)
    {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException e)
      {
        // Suppress.
      }
      throw new EJBException(re);
    }
  }

  /**
   * Same sequence as the one-argument create, with all six values passed to both ejbCreate and
   * ejbPostCreate.
   */
  public telnebex.ejbean.acu.UserLocal create(String username, String firstName, String lastName, String email, String password, String defaultLocale)
    throws Exception,CreateException
  {
    Transaction transaction = bmd.getTransaction();
  
    try
    {
      noOp();
  
      UserEJB1434450924955886463127 bean = new UserEJB1434450924955886463127();
      EmulatedEntityContext c =
        new EmulatedEntityContext(transaction);
      bean.setEntityContext(c);
  
      String pk = bean.ejbCreate(username, firstName, lastName, email, password, defaultLocale);
  
      InterfaceAliaser interfaceAliaser =
        new DefaultTransactionData().getInterfaceAliaser(transaction, psb);
  
      InterfaceCallbacks ic = interfaceAliaser.getInterfaceImpl("UserEJB", pk);
  
      if (ic!=null)
      {
        throw new DuplicateKeyException();
      }
  
      if (ic==null)
      {
        ic = new UserLocal1434450924955_55(bean, pk, transaction);
        c.init(pk, (EJBLocalObject)ic);
        interfaceAliaser.setInterfaceImplOnCreate("UserEJB", pk, ic);
      }
      bean.ejbPostCreate(username, firstName, lastName, email, password, defaultLocale);
  
      // We are finished.  Return the interface to the client.
  
      return (UserLocal1434450924955_55)ic;
    }
    catch (RuntimeException re)
    {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException e)
      {
        // Suppress.
      }
      throw new EJBException(re);
    }
    catch (RemoteException re)
    {
      try {
        transaction.setRollbackOnly();
      }
      catch (SystemException e)
      {
        // Suppress.
      }
      throw new EJBException(re);
    }
  }


  /**
   * Removal by key is not offered here. The UnsupportedOperationException is thrown outside any
   * try, so the transaction is not marked rollback-only.
   */
  public void remove(Object primaryKey) throws RemoveException
  {
    throw new UnsupportedOperationException();
  }

  /*
   * private utility methods
   */

  /**
   * No-op method to invoke at the start of all interface
   * methods, such that the interface methods always have
   * a method to throw a RemoteException.
   */

  private void noOp() throws RemoteException {}
}
