/*
 * Acts as the local home for Study entities and follows the same per-call pattern: take the
 * current transaction from behaviorMetaData, build a new StudyEJB14344509249551651432533 with an
 * EmulatedEntityContext over it, then delegate. addStudy (two overloads), publishStudy, invokeHome
 * and EJBQuery hand back whatever the bean's home method returns. The finders and both create
 * overloads route canonical keys through the transaction's InterfaceAliaser under the name
 * "StudyEJB", so a key already known in that aliaser yields its registered
 * StudyLocal1434450924955_49 rather than a new one. Runtime and remote failures mark the
 * transaction rollback-only and surface as EJBException.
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

public class StudyLocalHome1434450924955_50 implements telnebex.ejbean.faster.StudyLocalHome
{
	//	instance vars
//	-------------------------------------------------------------------------------------
	private BehaviorMetaData behaviorMetaData;
	/**
	 * Passed with the transaction to getInterfaceAliaser in every finder and create method; no
	 * other member reads it.
	 */
	private PersistentStorageBehavior persistentStorageBehavior;

//	constructor
//	-------------------------------------------------------------------------------------
	public StudyLocalHome1434450924955_50(BehaviorMetaData behaviorMetaData, PersistentStorageBehavior persistentStorageBehavior)
	{
		this.behaviorMetaData = behaviorMetaData;
		this.persistentStorageBehavior = persistentStorageBehavior;
	}

//	public generated methods
//	-------------------------------------------------------------------------------------
	public telnebex.ejbean.faster.StudyLocal addStudy(java.io.File file, java.lang.String text, java.util.Date date) throws java.lang.Exception
	{
		// The transaction is fetched per call rather than cached, so each Study operation binds
		// its bean to the transaction current at that time.
		Transaction transaction = behaviorMetaData.getTransaction();
		try
		{
			noOp();
			StudyEJB14344509249551651432533 ejb = new StudyEJB14344509249551651432533();
			EntityContext entityContext = new EmulatedEntityContext(transaction);
			ejb.setEntityContext(entityContext);

			// The StudyLocal comes straight from the bean; this home neither looks it up in nor
			// adds it to the aliaser, unlike create.
			return ejb.ejbHomeAddStudy(file, text, date);
		}
		catch (java.lang.RuntimeException e)
		{
			// Rollback is only requested here; the transaction itself is left for its owner to
			// end.
			try{transaction.setRollbackOnly();}catch(SystemException e2){}
			throw new EJBException(e);
		}
		catch (java.rmi.RemoteException e)
		{
			try{transaction.setRollbackOnly();}catch(SystemException e2){}
			throw new EJBException(e);
		}
	}


	public telnebex.ejbean.faster.StudyLocal addStudy(java.io.File file) throws java.lang.Exception
	{
		Transaction transaction = behaviorMetaData.getTransaction();
		try
		{
			noOp();
			StudyEJB14344509249551651432533 ejb = new StudyEJB14344509249551651432533();
			EntityContext entityContext = new EmulatedEntityContext(transaction);
			ejb.setEntityContext(entityContext);

			// Single-file overload: same context setup as the three-argument form, delegating to
			// the one-argument bean home method.
			return ejb.ejbHomeAddStudy(file);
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


	public telnebex.ejbean.faster.StudyLocal publishStudy(java.io.File file1, java.io.File file2, java.io.File file3) throws java.lang.Exception
	{
		Transaction transaction = behaviorMetaData.getTransaction();
		try
		{
			noOp();
			StudyEJB14344509249551651432533 ejb = new StudyEJB14344509249551651432533();
			EntityContext entityContext = new EmulatedEntityContext(transaction);
			ejb.setEntityContext(entityContext);

			// The three files go to the bean in the order given; any checked exception it throws
			// other than RemoteException reaches the caller without a rollback mark.
			return ejb.ejbHomePublishStudy(file1, file2, file3);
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


	public java.lang.Object invokeHome(java.lang.String methodName, telnebex.api.Parameters parameters, java.lang.Object keys) throws java.lang.Exception
	{
		Transaction transaction = behaviorMetaData.getTransaction();
		try
		{
			noOp();
			StudyEJB14344509249551651432533 ejb = new StudyEJB14344509249551651432533();
			EntityContext entityContext = new EmulatedEntityContext(transaction);
			ejb.setEntityContext(entityContext);

			// The reflective-style entry point returns a plain Object, so callers must cast the
			// result themselves.
			return ejb.ejbHomeInvokeHome(methodName, parameters, keys);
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


	public java.util.Collection EJBQuery(java.lang.String query) throws java.lang.Exception
	{
		Transaction transaction = behaviorMetaData.getTransaction();
		try
		{
			noOp();
			StudyEJB14344509249551651432533 ejb = new StudyEJB14344509249551651432533();
			EntityContext entityContext = new EmulatedEntityContext(transaction);
			ejb.setEntityContext(entityContext);

			// Returned as is, so elements are whatever the bean puts in the collection, not
			// aliaser-managed proxies.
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


	public telnebex.ejbean.faster.StudyLocal findByPrimaryKey(java.lang.String primaryKey) throws java.lang.Exception, javax.ejb.FinderException
	{
		Transaction transaction = behaviorMetaData.getTransaction();
		try
		{
			noOp();
			StudyEJB14344509249551651432533 ejb = new StudyEJB14344509249551651432533();
			EntityContext entityContext = new EmulatedEntityContext(transaction);
			ejb.setEntityContext(entityContext);

			DefaultTransactionData transactionData = new DefaultTransactionData();
			InterfaceAliaser aliaser = transactionData.getInterfaceAliaser(transaction, persistentStorageBehavior);

			// The key given by the caller may differ from the canonical key the bean returns, and
			// only the canonical one is used for the aliaser.
			String canonicalKey = ejb.ejbFindByPrimaryKey(primaryKey);
			InterfaceCallbacks impl = aliaser.getInterfaceImpl("StudyEJB", canonicalKey);
			if (impl == null)
			{
				// A proxy built here wraps a second, new bean instance, not the ejb that ran the
				// finder.
				impl = new StudyLocal1434450924955_49(new StudyEJB14344509249551651432533(), canonicalKey, transaction);
				aliaser.setInterfaceImpl("StudyEJB", canonicalKey, impl);
			}
			// A registered object of another type under the same name and key would fail this cast
			// and be rolled back as a runtime failure.
			return (StudyLocal1434450924955_49)impl;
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


	public telnebex.ejbean.faster.StudyLocal findByKey(java.lang.String key) throws java.lang.Exception, javax.ejb.FinderException
	{
		Transaction transaction = behaviorMetaData.getTransaction();
		try
		{
			noOp();
			StudyEJB14344509249551651432533 ejb = new StudyEJB14344509249551651432533();
			EntityContext entityContext = new EmulatedEntityContext(transaction);
			ejb.setEntityContext(entityContext);

			DefaultTransactionData transactionData = new DefaultTransactionData();
			InterfaceAliaser aliaser = transactionData.getInterfaceAliaser(transaction, persistentStorageBehavior);

			// Differs from findByPrimaryKey only in calling ejbFindByKey to get the canonical key.
			String canonicalKey = ejb.ejbFindByKey(key);
			InterfaceCallbacks impl = aliaser.getInterfaceImpl("StudyEJB", canonicalKey);
			if (impl == null)
			{
				impl = new StudyLocal1434450924955_49(new StudyEJB14344509249551651432533(), canonicalKey, transaction);
				aliaser.setInterfaceImpl("StudyEJB", canonicalKey, impl);
			}
			return (StudyLocal1434450924955_49)impl;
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
			StudyEJB14344509249551651432533 ejb = new StudyEJB14344509249551651432533();
			EntityContext entityContext = new EmulatedEntityContext(transaction);
			ejb.setEntityContext(entityContext);

			DefaultTransactionData transactionData = new DefaultTransactionData();
			InterfaceAliaser aliaser = transactionData.getInterfaceAliaser(transaction, persistentStorageBehavior);

			// The bean picks the finder from the name, parameter types and arguments; a failure
			// there is not caught unless it is a RuntimeException or RemoteException.
			Collection canonicalKeys = ejb.ejbFindDynamic(findMethodName, params, args);

			// The list is built in iteration order: for keys {a, b, a}, the third entry is the
			// same object as the first, found in the aliaser after the first pass registered it.
			Collection impls = new LinkedList();
			for (java.util.Iterator it = canonicalKeys.iterator(); it.hasNext(); )
			{
				Object canonicalKey = it.next();
				InterfaceCallbacks impl = aliaser.getInterfaceImpl("StudyEJB", canonicalKey);
				if (impl == null)
				{
					impl = new StudyLocal1434450924955_49(new StudyEJB14344509249551651432533(), canonicalKey, transaction);
					aliaser.setInterfaceImpl("StudyEJB", canonicalKey, impl);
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
			StudyEJB14344509249551651432533 ejb = new StudyEJB14344509249551651432533();
			EntityContext entityContext = new EmulatedEntityContext(transaction);
			ejb.setEntityContext(entityContext);

			DefaultTransactionData transactionData = new DefaultTransactionData();
			InterfaceAliaser aliaser = transactionData.getInterfaceAliaser(transaction, persistentStorageBehavior);

			// With no keys the loop does not run and an empty LinkedList is returned.
			Collection canonicalKeys = ejb.ejbFindAll();

			Collection impls = new LinkedList();
			for (java.util.Iterator it = canonicalKeys.iterator(); it.hasNext(); )
			{
				Object canonicalKey = it.next();
				InterfaceCallbacks impl = aliaser.getInterfaceImpl("StudyEJB", canonicalKey);
				if (impl == null)
				{
					impl = new StudyLocal1434450924955_49(new StudyEJB14344509249551651432533(), canonicalKey, transaction);
					aliaser.setInterfaceImpl("StudyEJB", canonicalKey, impl);
				}
				// Each key adds exactly one element, whether reused from the aliaser or newly
				// built.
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


	public telnebex.ejbean.faster.StudyLocal create(java.lang.String key) throws java.lang.Exception, javax.ejb.CreateException
	{
		Transaction transaction = behaviorMetaData.getTransaction();
		try
		{
			noOp();
			StudyEJB14344509249551651432533 ejb = new StudyEJB14344509249551651432533();
			// Kept as EmulatedEntityContext so that init can be called once the key is known.
			EmulatedEntityContext entityContext = new EmulatedEntityContext(transaction);
			ejb.setEntityContext(entityContext);

			// Creation happens before the duplicate check; when the key proves taken, the
			// DuplicateKeyException is thrown after ejbCreate has already run.
			String canonicalKey = ejb.ejbCreate(key);

			DefaultTransactionData transactionData = new DefaultTransactionData();
			InterfaceAliaser aliaser = transactionData.getInterfaceAliaser(transaction, persistentStorageBehavior);
			InterfaceCallbacks impl = aliaser.getInterfaceImpl("StudyEJB", canonicalKey);
			// A key counts as valid only when the aliaser has nothing for it yet.
			boolean validKey = impl == null;
			if (!validKey)
			{
				throw new DuplicateKeyException();
			}
			else
			{
				if (impl == null)
				{
					// The proxy reuses the bean that ran ejbCreate, so its state carries into the
					// returned object.
					impl = new StudyLocal1434450924955_49(ejb, canonicalKey, transaction);
					entityContext.init(canonicalKey, (javax.ejb.EJBLocalObject)impl);
					// Registered through setInterfaceImplOnCreate, a separate call from the
					// finders' setInterfaceImpl.
					aliaser.setInterfaceImplOnCreate("StudyEJB", canonicalKey, impl);
				}
			}

			// ejbPostCreate gets the same argument as ejbCreate and runs after init and
			// registration.
			ejb.ejbPostCreate(key);
			return (StudyLocal1434450924955_49)impl;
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


	public telnebex.ejbean.faster.StudyLocal create(java.io.File file) throws java.lang.Exception, javax.ejb.CreateException
	{
		Transaction transaction = behaviorMetaData.getTransaction();
		try
		{
			noOp();
			StudyEJB14344509249551651432533 ejb = new StudyEJB14344509249551651432533();
			EmulatedEntityContext entityContext = new EmulatedEntityContext(transaction);
			ejb.setEntityContext(entityContext);

			// File overload: the bean derives the canonical key from the file, and that key then
			// drives the same duplicate check and registration as create(String).
			String canonicalKey = ejb.ejbCreate(file);

			DefaultTransactionData transactionData = new DefaultTransactionData();
			InterfaceAliaser aliaser = transactionData.getInterfaceAliaser(transaction, persistentStorageBehavior);
			InterfaceCallbacks impl = aliaser.getInterfaceImpl("StudyEJB", canonicalKey);
			boolean validKey = impl == null;
			if (!validKey)
			{
				// Thrown as a checked exception, so the transaction stays unmarked and the caller
				// decides what to do.
				throw new DuplicateKeyException();
			}
			else
			{
				if (impl == null)
				{
					impl = new StudyLocal1434450924955_49(ejb, canonicalKey, transaction);
					entityContext.init(canonicalKey, (javax.ejb.EJBLocalObject)impl);
					aliaser.setInterfaceImplOnCreate("StudyEJB", canonicalKey, impl);
				}
			}

			// A failure here happens after registration, so the proxy stays in the aliaser while
			// the transaction is marked rollback-only.
			ejb.ejbPostCreate(file);
			return (StudyLocal1434450924955_49)impl;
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
		// Removal through this home is never carried out: the exception is unchecked, escapes
		// outside any try and leaves the transaction unmarked.
		throw new UnsupportedOperationException();
	}


//	utility methods
//	-------------------------------------------------------------------------------------
	private void noOp() throws RemoteException
	{}
}
