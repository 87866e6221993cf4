/*
 * Implements the ServerLocalHome entity home by running each home call on a fresh
 * ServerEJB14344509249551893672463 instance bound to the caller's current transaction. Finder and
 * create methods turn the database keys the bean returns into ServerLocal1434450924955_43 proxies.
 * Proxies are looked up and registered through an InterfaceAliaser obtained for that transaction
 * and the shared persistent storage behavior. Every public method except remove uses the same
 * error path: a RuntimeException or RemoteException marks the transaction rollback-only and is
 * rethrown wrapped in an EJBException. Any other checked exception, such as FinderException or
 * CreateException, passes through unchanged and leaves the transaction as it is.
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

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.Parameters;
import telnebex.ejbean.common.ServerLocal;
import telnebex.ejbean.common.ServerLocalHome;

public class ServerLocalHome1434450924955_44
	implements ServerLocalHome
{
/**
 * Read on every call to get the current transaction; the home itself keeps no transaction of its
 * own.
 */
private BehaviorMetaData behaviorMetaData;
/**
 * Passed to getInterfaceAliaser along with the transaction, so proxy lookups are scoped by both.
 */
private PersistentStorageBehavior persistentStorageBehavior;

public ServerLocalHome1434450924955_44(BehaviorMetaData behaviorMetaData,
		PersistentStorageBehavior persistentStorageBehavior)
{
	this.behaviorMetaData=behaviorMetaData;
	this.persistentStorageBehavior=persistentStorageBehavior;
}


public Object invokeHome(
	String methodName,
	Parameters args,
	Object wsrpHeader)
	throws java.lang.Exception
{
	// Fetched before the try block so the catch handlers can mark this same transaction for
	// rollback.
	Transaction transaction=behaviorMetaData.getTransaction();
	try
	{
		noOp();
		final ServerEJB14344509249551893672463 bean=new ServerEJB14344509249551893672463();
		// The bean gets a context wrapping the transaction before any bean method runs; a new bean
		// is built for each call, so no bean state carries over between calls.
		bean.setEntityContext(new EmulatedEntityContext(transaction));
		return bean.ejbHomeInvokeHome(
			methodName,args,wsrpHeader);
	}
	catch(RuntimeException e)
	{
		// A SystemException from setRollbackOnly is ignored, so the caller sees the original
		// failure rather than the rollback failure.
		try
		{
			transaction.setRollbackOnly();
		}
		catch(SystemException ee)
		{
			/* silently fail */
		}
		throw new EJBException(e);
	}
	catch(RemoteException e)
	{
		try
		{
			transaction.setRollbackOnly();
		}
		catch(SystemException ee)
		{
			/* silently fail */
		}
		throw new EJBException(e);
	}
}

/**
 * Passes the query string to the bean's home method and returns its collection as is, without
 * mapping keys to proxies.
 */
public Collection EJBQuery(String query)
	throws java.lang.Exception
{
	Transaction transaction=behaviorMetaData.getTransaction();
	try
	{
		noOp();
		final ServerEJB14344509249551893672463 bean=new ServerEJB14344509249551893672463();
		bean.setEntityContext(new EmulatedEntityContext(transaction));
		return bean.ejbHomeEJBQuery(query);
	}
	catch(RuntimeException e)
	{
		try
		{
			transaction.setRollbackOnly();
		}
		catch(SystemException ee)
		{
			/* silently fail */
		}
		throw new EJBException(e);
	}
	catch(RemoteException e)
	{
		try
		{
			transaction.setRollbackOnly();
		}
		catch(SystemException ee)
		{
			/* silently fail */
		}
		throw new EJBException(e);
	}
}

public ServerLocal findByPrimaryKey(final java.lang.String key)
	throws java.lang.Exception, FinderException
{
	Transaction transaction=behaviorMetaData.getTransaction();
	try
	{
		noOp();
		final ServerEJB14344509249551893672463 bean=new ServerEJB14344509249551893672463();
		bean.setEntityContext(new EmulatedEntityContext(transaction));
		// Unlike invokeHome and EJBQuery, finders map each key through the aliaser under the type
		// name "ServerEJB".
		final InterfaceAliaser interfaceAliaser=
			(new DefaultTransactionData()).getInterfaceAliaser(
				transaction,persistentStorageBehavior);
		final String dbKey=bean.ejbFindByPrimaryKey(key);
		InterfaceCallbacks proposal=
			interfaceAliaser.getInterfaceImpl("ServerEJB",dbKey);
		// A proxy already registered for this key in this transaction is returned instead of
		// building a second one. A missing one is built around a new bean instance, not the one
		// used for the finder, and then registered under the same name and key.
		if(proposal==null)
		{
			proposal=
				new ServerLocal1434450924955_43(
					new ServerEJB14344509249551893672463(),
					dbKey,
					transaction);
			interfaceAliaser.setInterfaceImpl("ServerEJB",dbKey,proposal);
		}
		// The cast assumes the aliaser only holds ServerLocal1434450924955_43 objects for
		// "ServerEJB". Any other type raises ClassCastException, which the RuntimeException
		// handler turns into a rollback and an EJBException.
		return (ServerLocal1434450924955_43)proposal;
	}
	catch(RuntimeException e)
	{
		try
		{
			transaction.setRollbackOnly();
		}
		catch(SystemException ee)
		{
			/* silently fail */
		}
		throw new EJBException(e);
	}
	catch(RemoteException e)
	{
		try
		{
			transaction.setRollbackOnly();
		}
		catch(SystemException ee)
		{
			/* silently fail */
		}
		throw new EJBException(e);
	}
}

/**
 * Same flow as findByPrimaryKey, but the key comes from the bean's ejbFindByKey.
 */
public ServerLocal findByKey(final java.lang.String key)
	throws java.lang.Exception, FinderException
{
	Transaction transaction=behaviorMetaData.getTransaction();
	try
	{
		noOp();
		final ServerEJB14344509249551893672463 bean=new ServerEJB14344509249551893672463();
		bean.setEntityContext(new EmulatedEntityContext(transaction));
		final InterfaceAliaser interfaceAliaser=
			(new DefaultTransactionData()).getInterfaceAliaser(
				transaction,persistentStorageBehavior);
		final String dbKey=bean.ejbFindByKey(key);
		InterfaceCallbacks proposal=
			interfaceAliaser.getInterfaceImpl("ServerEJB",dbKey);
		if(proposal==null)
		{
			proposal=
				new ServerLocal1434450924955_43(
					new ServerEJB14344509249551893672463(),
					dbKey,
					transaction);
			interfaceAliaser.setInterfaceImpl("ServerEJB",dbKey,proposal);
		}
		return (ServerLocal1434450924955_43)proposal;
	}
	catch(RuntimeException e)
	{
		try
		{
			transaction.setRollbackOnly();
		}
		catch(SystemException ee)
		{
			/* silently fail */
		}
		throw new EJBException(e);
	}
	catch(RemoteException e)
	{
		try
		{
			transaction.setRollbackOnly();
		}
		catch(SystemException ee)
		{
			/* silently fail */
		}
		throw new EJBException(e);
	}
}

/**
 * Only FinderException is declared, so any checked failure from the bean's dynamic finder other
 * than FinderException or RemoteException cannot escape here.
 */
public Collection findDynamic(
	String methodName,
	java.lang.Class[] argTypes,
	Object[] argValues)
	throws FinderException
{
	Transaction transaction=behaviorMetaData.getTransaction();
	try
	{
		noOp();
		final ServerEJB14344509249551893672463 bean=new ServerEJB14344509249551893672463();
		bean.setEntityContext(new EmulatedEntityContext(transaction));
		final InterfaceAliaser interfaceAliaser=
			(new DefaultTransactionData()).getInterfaceAliaser(
				transaction,persistentStorageBehavior);
		Collection dbKeys=
			bean.ejbFindDynamic(methodName,argTypes,argValues);
		// Proxies are added in the order the bean returns the keys; an empty key collection gives
		// an empty list.
		LinkedList result=new LinkedList();
		for(Object nextDbKey:dbKeys)
		{
			InterfaceCallbacks proposal=
				interfaceAliaser.getInterfaceImpl("ServerEJB",nextDbKey);
			if(proposal==null)
			{
				proposal=
					new ServerLocal1434450924955_43(
						new ServerEJB14344509249551893672463(),
						nextDbKey,
						transaction);
				interfaceAliaser.setInterfaceImpl("ServerEJB",nextDbKey,proposal);
			}
			result.add(proposal);
		}
		return result;
	}
	catch(RuntimeException e)
	{
		try
		{
			transaction.setRollbackOnly();
		}
		catch(SystemException ee)
		{
			/* silently fail */
		}
		throw new EJBException(e);
	}
	catch(RemoteException e)
	{
		try
		{
			transaction.setRollbackOnly();
		}
		catch(SystemException ee)
		{
			/* silently fail */
		}
		throw new EJBException(e);
	}
}

/**
 * Same key-to-proxy loop as findDynamic, over every key from ejbFindAll.
 */
public Collection findAll()
	throws FinderException
{
	Transaction transaction=behaviorMetaData.getTransaction();
	try
	{
		noOp();
		final ServerEJB14344509249551893672463 bean=new ServerEJB14344509249551893672463();
		bean.setEntityContext(new EmulatedEntityContext(transaction));
		final InterfaceAliaser interfaceAliaser=
			(new DefaultTransactionData()).getInterfaceAliaser(
				transaction,persistentStorageBehavior);
		Collection dbKeys=
			bean.ejbFindAll();
		LinkedList result=new LinkedList();
		for(Object nextDbKey:dbKeys)
		{
			InterfaceCallbacks proposal=
				interfaceAliaser.getInterfaceImpl("ServerEJB",nextDbKey);
			if(proposal==null)
			{
				proposal=
					new ServerLocal1434450924955_43(
						new ServerEJB14344509249551893672463(),
						nextDbKey,
						transaction);
				interfaceAliaser.setInterfaceImpl("ServerEJB",nextDbKey,proposal);
			}
			result.add(proposal);
		}
		return result;
	}
	catch(RuntimeException e)
	{
		try
		{
			transaction.setRollbackOnly();
		}
		catch(SystemException ee)
		{
			/* silently fail */
		}
		throw new EJBException(e);
	}
	catch(RemoteException e)
	{
		try
		{
			transaction.setRollbackOnly();
		}
		catch(SystemException ee)
		{
			/* silently fail */
		}
		throw new EJBException(e);
	}
}

public ServerLocal create(final java.lang.String userID)
	throws java.lang.Exception, CreateException
{
	Transaction transaction=behaviorMetaData.getTransaction();
	try
	{
		noOp();
	final ServerEJB14344509249551893672463 bean=new ServerEJB14344509249551893672463();
	EmulatedEntityContext context=new EmulatedEntityContext(transaction);
	bean.setEntityContext(context);
	// ejbCreate runs before the aliaser check, so the bean has already done its create work when a
	// duplicate is detected.
	final String dbKey=bean.ejbCreate(userID);
	final InterfaceAliaser interfaceAliaser=
		(new DefaultTransactionData()).getInterfaceAliaser(
			transaction,persistentStorageBehavior);
	InterfaceCallbacks proposal=
		interfaceAliaser.getInterfaceImpl("ServerEJB",dbKey);
	// An existing proxy for the new key means the key is already in use in this transaction.
	// DuplicateKeyException is a CreateException, so it skips the rollback handlers and reaches
	// the caller unwrapped.
	if(proposal!=null)
	{
		throw new DuplicateKeyException();
	}
	if(proposal==null)
	{
		// Unlike the finders, the proxy wraps the same bean that ran ejbCreate.
		proposal=
			new ServerLocal1434450924955_43(
				bean,
				dbKey,
				transaction);
		// The context is given the key and proxy before registration and before ejbPostCreate, so
		// post-create runs with a fully set context.
		context.init(dbKey,(EJBLocalObject)proposal);
		// Registration uses setInterfaceImplOnCreate rather than setInterfaceImpl, which keeps new
		// entities distinct from found ones in the aliaser.
		interfaceAliaser.setInterfaceImplOnCreate("ServerEJB",dbKey,proposal);
	}
	// If ejbPostCreate fails with a runtime or remote error, the proxy stays registered and the
	// transaction is marked rollback-only.
	bean.ejbPostCreate(userID);
	return (ServerLocal1434450924955_43)proposal;
	}
	catch(RuntimeException e)
	{
		try
		{
			transaction.setRollbackOnly();
		}
		catch(SystemException ee)
		{
			/* silently fail */
		}
		throw new EJBException(e);
	}
	catch(RemoteException e)
	{
		try
		{
			transaction.setRollbackOnly();
		}
		catch(SystemException ee)
		{
			/* silently fail */
		}
		throw new EJBException(e);
	}
}

/**
 * Removal through the home is not supported; every call throws without touching the transaction.
 */
public void remove(java.lang.Object key)
	throws RemoveException
{
	throw new UnsupportedOperationException();
}


private void noOp()
	throws java.rmi.RemoteException
{
	/*
	 * this is here just to provide a location for the throws
	 * java.rmi.RemoteException that is a necessary part of every
	 * method in a home interface.  Such exceptions are thrown
	 * by other (generated) code so javac  won't complain that
	 * these exceptions are thrown when in fact they cannot be
	 * in practice.
	 */
}

}
