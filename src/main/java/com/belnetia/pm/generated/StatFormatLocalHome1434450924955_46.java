/*
 * Serves as the local home for StatFormat entities: each call runs on a new
 * StatFormatEJB1434450924955143028791 instance bound to an EmulatedEntityContext over the
 * transaction that behaviorMetaData reports at call time. Finder and create methods turn the
 * canonical keys the bean returns into StatFormatLocal1434450924955_45 proxies. They first look
 * each key up in the InterfaceAliaser for that transaction and register a new proxy only when the
 * lookup returns null. invokeHome and EJBQuery return the bean's result as it comes. A
 * RuntimeException or RemoteException marks the transaction rollback-only and is rethrown as
 * EJBException, while checked finder and create exceptions pass through without touching the
 * transaction.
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
import java.util.LinkedList;

import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

public class StatFormatLocalHome1434450924955_46 implements telnebex.ejbean.common.StatFormatLocalHome
{
	//	instance vars
//	-------------------------------------------------------------------------------------
	private BehaviorMetaData behaviorMetaData;
	/**
	 * Used only as an argument to getInterfaceAliaser; behaviorMetaData is asked for the
	 * transaction anew on every call, so one home object serves whichever transaction is current
	 * at that moment.
	 */
	private PersistentStorageBehavior persistentStorageBehavior;

//	constructor
//	-------------------------------------------------------------------------------------
	public StatFormatLocalHome1434450924955_46(BehaviorMetaData behaviorMetaData, PersistentStorageBehavior persistentStorageBehavior)
	{
		// Both references are stored without checks; a null behaviorMetaData shows up only at the
		// first call, as a NullPointerException from getTransaction.
		this.behaviorMetaData = behaviorMetaData;
		this.persistentStorageBehavior = persistentStorageBehavior;
	}

//	public generated methods
//	-------------------------------------------------------------------------------------
	public java.lang.Object invokeHome(java.lang.String methodName, telnebex.api.Parameters parameters, java.lang.Object keys) throws java.lang.Exception
	{
		// Read before the try, so a failure here escapes unwrapped; the catch blocks below need
		// transaction to be assigned before they can mark it.
		Transaction transaction = behaviorMetaData.getTransaction();
		try
		{
			// noOp declares RemoteException, which keeps the RemoteException catch below legal
			// Java whatever the bean method in the try declares.
			noOp();
			StatFormatEJB1434450924955143028791 ejb = new StatFormatEJB1434450924955143028791();
			EntityContext entityContext = new EmulatedEntityContext(transaction);
			// The context must be set before any ejb* call, since the bean reaches the transaction
			// through it.
			ejb.setEntityContext(entityContext);

			// No proxy mapping or aliaser registration happens here; the bean's Object result is
			// returned unchanged.
			return ejb.ejbHomeInvokeHome(methodName, parameters, keys);
		}
		catch (java.lang.RuntimeException e)
		{
			// A SystemException from setRollbackOnly is dropped so that the original exception,
			// not the marking failure, reaches the caller.
			try{transaction.setRollbackOnly();}catch(SystemException e2){}
			throw new EJBException(e);
		}
		catch (java.rmi.RemoteException e)
		{
			try{transaction.setRollbackOnly();}catch(SystemException e2){}
			throw new EJBException(e);
		}
	}


	public java.util.Collection EJBQuery(java.lang.String query) throws java.lang.Exception
	{
		Transaction transaction = behaviorMetaData.getTransaction();
		try
		{
			noOp();
			StatFormatEJB1434450924955143028791 ejb = new StatFormatEJB1434450924955143028791();
			EntityContext entityContext = new EmulatedEntityContext(transaction);
			ejb.setEntityContext(entityContext);

			// Unlike findAll, the collection is returned exactly as the bean built it, with no
			// key-to-proxy conversion.
			return ejb.ejbHomeEJBQuery(query);
		}
		catch (java.lang.RuntimeException e)
		{
			try{transaction.setRollbackOnly();}catch(SystemException e2){}
			throw new EJBException(e);
		}
		catch (java.rmi.RemoteException e)
		{
			try{transaction.setRollbackOnly();}catch(SystemException e2){}
			throw new EJBException(e);
		}
	}


	public telnebex.ejbean.common.StatFormatLocal findByPrimaryKey(java.lang.String primaryKey) throws java.lang.Exception, javax.ejb.FinderException
	{
		Transaction transaction = behaviorMetaData.getTransaction();
		try
		{
			noOp();
			StatFormatEJB1434450924955143028791 ejb = new StatFormatEJB1434450924955143028791();
			EntityContext entityContext = new EmulatedEntityContext(transaction);
			ejb.setEntityContext(entityContext);

			DefaultTransactionData transactionData = new DefaultTransactionData();
			// The aliaser holds one proxy per entity name and canonical key, so repeated finds of
			// a key can hand back the object registered earlier.
			InterfaceAliaser aliaser = transactionData.getInterfaceAliaser(transaction, persistentStorageBehavior);

			// The bean maps the caller's key to the canonical key used for the aliaser; a
			// FinderException here propagates without marking the transaction.
			String canonicalKey = ejb.ejbFindByPrimaryKey(primaryKey);
			InterfaceCallbacks impl = aliaser.getInterfaceImpl("StatFormatEJB", canonicalKey);
			if (impl == null)
			{
				// The proxy gets its own new bean instance rather than ejb, and unlike create no
				// entityContext.init is done for it here.
				impl = new StatFormatLocal1434450924955_45(new StatFormatEJB1434450924955143028791(), canonicalKey, transaction);
				aliaser.setInterfaceImpl("StatFormatEJB", canonicalKey, impl);
			}
			// If the aliaser holds some other InterfaceCallbacks type for this key, the cast
			// throws ClassCastException, which takes the rollback-and-wrap path below.
			return (StatFormatLocal1434450924955_45)impl;
		}
		catch (java.lang.RuntimeException e)
		{
			try{transaction.setRollbackOnly();}catch(SystemException e2){}
			throw new EJBException(e);
		}
		catch (java.rmi.RemoteException e)
		{
			try{transaction.setRollbackOnly();}catch(SystemException e2){}
			throw new EJBException(e);
		}
	}


	public telnebex.ejbean.common.StatFormatLocal findByKey(java.lang.String key) throws java.lang.Exception, javax.ejb.FinderException
	{
		Transaction transaction = behaviorMetaData.getTransaction();
		try
		{
			noOp();
			StatFormatEJB1434450924955143028791 ejb = new StatFormatEJB1434450924955143028791();
			EntityContext entityContext = new EmulatedEntityContext(transaction);
			ejb.setEntityContext(entityContext);

			DefaultTransactionData transactionData = new DefaultTransactionData();
			InterfaceAliaser aliaser = transactionData.getInterfaceAliaser(transaction, persistentStorageBehavior);

			// Same flow as findByPrimaryKey; only the bean finder that yields the canonical key
			// differs.
			String canonicalKey = ejb.ejbFindByKey(key);
			InterfaceCallbacks impl = aliaser.getInterfaceImpl("StatFormatEJB", canonicalKey);
			if (impl == null)
			{
				impl = new StatFormatLocal1434450924955_45(new StatFormatEJB1434450924955143028791(), canonicalKey, transaction);
				aliaser.setInterfaceImpl("StatFormatEJB", canonicalKey, impl);
			}
			return (StatFormatLocal1434450924955_45)impl;
		}
		catch (java.lang.RuntimeException e)
		{
			try{transaction.setRollbackOnly();}catch(SystemException e2){}
			throw new EJBException(e);
		}
		catch (java.rmi.RemoteException e)
		{
			try{transaction.setRollbackOnly();}catch(SystemException e2){}
			throw new EJBException(e);
		}
	}


	public java.util.Collection findDynamic(java.lang.String findMethodName, java.lang.Class[] params, java.lang.Object[] args) throws javax.ejb.FinderException
	{
		Transaction transaction = behaviorMetaData.getTransaction();
		try
		{
			noOp();
			StatFormatEJB1434450924955143028791 ejb = new StatFormatEJB1434450924955143028791();
			EntityContext entityContext = new EmulatedEntityContext(transaction);
			ejb.setEntityContext(entityContext);

			DefaultTransactionData transactionData = new DefaultTransactionData();
			InterfaceAliaser aliaser = transactionData.getInterfaceAliaser(transaction, persistentStorageBehavior);

			Collection canonicalKeys = ejb.ejbFindDynamic(findMethodName, params, args);

			// An empty key collection gives an empty list; order follows the bean's iterator, and
			// a key listed twice is looked up twice, so the second pass finds the proxy registered
			// by the first.
			Collection impls = new LinkedList();
			for (java.util.Iterator it = canonicalKeys.iterator(); it.hasNext(); )
			{
				Object canonicalKey = it.next();
				InterfaceCallbacks impl = aliaser.getInterfaceImpl("StatFormatEJB", canonicalKey);
				if (impl == null)
				{
					impl = new StatFormatLocal1434450924955_45(new StatFormatEJB1434450924955143028791(), canonicalKey, transaction);
					aliaser.setInterfaceImpl("StatFormatEJB", canonicalKey, impl);
				}
				impls.add(impl);
			}
			return impls;
		}
		catch (java.lang.RuntimeException e)
		{
			try{transaction.setRollbackOnly();}catch(SystemException e2){}
			throw new EJBException(e);
		}
		catch (java.rmi.RemoteException e)
		{
			try{transaction.setRollbackOnly();}catch(SystemException e2){}
			throw new EJBException(e);
		}
	}


	public java.util.Collection findAll() throws javax.ejb.FinderException
	{
		Transaction transaction = behaviorMetaData.getTransaction();
		try
		{
			noOp();
			StatFormatEJB1434450924955143028791 ejb = new StatFormatEJB1434450924955143028791();
			EntityContext entityContext = new EmulatedEntityContext(transaction);
			ejb.setEntityContext(entityContext);

			DefaultTransactionData transactionData = new DefaultTransactionData();
			InterfaceAliaser aliaser = transactionData.getInterfaceAliaser(transaction, persistentStorageBehavior);

			// Every key the bean reports is converted to a proxy in the loop below, so the result
			// size equals the key count.
			Collection canonicalKeys = ejb.ejbFindAll();

			Collection impls = new LinkedList();
			for (java.util.Iterator it = canonicalKeys.iterator(); it.hasNext(); )
			{
				Object canonicalKey = it.next();
				InterfaceCallbacks impl = aliaser.getInterfaceImpl("StatFormatEJB", canonicalKey);
				if (impl == null)
				{
					impl = new StatFormatLocal1434450924955_45(new StatFormatEJB1434450924955143028791(), canonicalKey, transaction);
					aliaser.setInterfaceImpl("StatFormatEJB", canonicalKey, impl);
				}
				impls.add(impl);
			}
			return impls;
		}
		catch (java.lang.RuntimeException e)
		{
			try{transaction.setRollbackOnly();}catch(SystemException e2){}
			throw new EJBException(e);
		}
		catch (java.rmi.RemoteException e)
		{
			try{transaction.setRollbackOnly();}catch(SystemException e2){}
			throw new EJBException(e);
		}
	}


	public telnebex.ejbean.common.StatFormatLocal create(java.lang.String key) throws java.lang.Exception, javax.ejb.CreateException
	{
		Transaction transaction = behaviorMetaData.getTransaction();
		try
		{
			noOp();
			StatFormatEJB1434450924955143028791 ejb = new StatFormatEJB1434450924955143028791();
			// Declared with the concrete type because init, used after the duplicate check, is not
			// part of EntityContext.
			EmulatedEntityContext entityContext = new EmulatedEntityContext(transaction);
			ejb.setEntityContext(entityContext);

			// ejbCreate runs before the aliaser check, since only it yields the canonical key the
			// check needs.
			String canonicalKey = ejb.ejbCreate(key);

			DefaultTransactionData transactionData = new DefaultTransactionData();
			InterfaceAliaser aliaser = transactionData.getInterfaceAliaser(transaction, persistentStorageBehavior);
			InterfaceCallbacks impl = aliaser.getInterfaceImpl("StatFormatEJB", canonicalKey);
			boolean validKey = impl == null;
			if (!validKey)
			{
				// DuplicateKeyException is a checked CreateException, so neither catch block
				// handles it and the transaction is not marked rollback-only.
				throw new DuplicateKeyException();
			}
			else
			{
				if (impl == null)
				{
					// Unlike the finders, the proxy wraps the same bean that ran ejbCreate, and
					// init binds the context to that key and proxy.
					impl = new StatFormatLocal1434450924955_45(ejb, canonicalKey, transaction);
					entityContext.init(canonicalKey, (javax.ejb.EJBLocalObject)impl);
					aliaser.setInterfaceImplOnCreate("StatFormatEJB", canonicalKey, impl);
				}
			}

			// Runs only after the proxy is registered and the context initialised, so the bean can
			// see its own identity.
			ejb.ejbPostCreate(key);
			return (StatFormatLocal1434450924955_45)impl;
		}
		catch (java.lang.RuntimeException e)
		{
			try{transaction.setRollbackOnly();}catch(SystemException e2){}
			throw new EJBException(e);
		}
		catch (java.rmi.RemoteException e)
		{
			try{transaction.setRollbackOnly();}catch(SystemException e2){}
			throw new EJBException(e);
		}
	}


	public void remove(java.lang.Object primaryKey) throws javax.ejb.RemoveException
	{
		// UnsupportedOperationException is a RuntimeException thrown outside any try, so it
		// reaches the caller unwrapped and leaves the transaction unmarked.
		throw new UnsupportedOperationException();
	}


//	utility methods
//	-------------------------------------------------------------------------------------
	private void noOp() throws RemoteException
	{}
}
