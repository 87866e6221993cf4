/*
 * Serves the geographical-unit home interface by running each home call on a new bean instance
 * that is bound to an emulated entity context for the current transaction. Finders and create turn
 * the keys the bean returns into local-object wrappers. A wrapper already registered for that key
 * in the transaction's interface aliaser is reused; otherwise a new one is built and registered.
 * Each call except remove first takes the transaction from the behavior metadata. A runtime or
 * remote failure marks that transaction rollback-only and is rethrown wrapped in EJBException.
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

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.ejbean.common.GeographicalUnitLocalHome;

public class GeographicalUnitLocalHome1434450924955_22 implements GeographicalUnitLocalHome

{

	/**
	 * Source of the current transaction, read again at the start of every home call, so nothing
	 * transactional is cached in this object.
	 */
	private BehaviorMetaData behaviorMetaData;

	/**
	 * Passed with the transaction to DefaultTransactionData.getInterfaceAliaser to obtain the
	 * key-to-wrapper registry used by the finders and create.
	 */
	private PersistentStorageBehavior persistentStorageBehavior;

	public GeographicalUnitLocalHome1434450924955_22(
		BehaviorMetaData behaviorMetaData,
		PersistentStorageBehavior persistentStorageBehavior)
	{
		this.behaviorMetaData = behaviorMetaData;
		this.persistentStorageBehavior = persistentStorageBehavior;
	}

	/**
	 * Home business method: forwards the name, parameters and key to the bean's ejbHomeInvokeHome
	 * on a throwaway instance. It returns the bean's result as is, with no aliaser lookup because
	 * no entity wrapper is produced.
	 */
	public Object invokeHome(String methodName, telnebex.api.Parameters parameters, Object pk) throws Exception

	{

		Transaction transaction = behaviorMetaData.getTransaction();

		try

		{
			// noOp declares RemoteException, which keeps the catch(RemoteException) branch below
			// legal in Java even when nothing else in the try block can throw it.
			noOp();


			GeographicalUnitEJB14344509249551579207086 t = new GeographicalUnitEJB14344509249551579207086();
			// The context must be set before any ejb callback so the bean can reach the
			// transaction during that callback.
			t.setEntityContext(new EmulatedEntityContext(transaction));

			return t.ejbHomeInvokeHome(methodName, parameters, pk);

		}

		catch(RuntimeException re)

		{

			// A SystemException from setRollbackOnly is swallowed so that the caller sees the
			// original failure, not the rollback failure.
			try

			{
				transaction.setRollbackOnly();
			}

			catch(SystemException se)

			{
			}

			// Only runtime and remote failures are caught; checked exceptions such as
			// FinderException or CreateException pass through unwrapped and without rollback
			// marking.
			throw new EJBException(re);

		}

		catch(RemoteException re)

		{

			try

			{
				transaction.setRollbackOnly();
			}

			catch(SystemException se)

			{
			}

			throw new EJBException(re);

		}



	}

	/**
	 * Returns the bean's collection for the named query directly; its entries are not converted
	 * into local-object wrappers.
	 */
	public java.util.Collection EJBQuery(String methodName) throws Exception

	{

		Transaction transaction = behaviorMetaData.getTransaction();

		try

		{
			noOp();


			GeographicalUnitEJB14344509249551579207086 t = new GeographicalUnitEJB14344509249551579207086();
			t.setEntityContext(new EmulatedEntityContext(transaction));

			return t.ejbHomeEJBQuery(methodName);

		}

		catch(RuntimeException re)

		{

			try

			{
				transaction.setRollbackOnly();
			}

			catch(SystemException se)

			{
			}

			throw new EJBException(re);

		}

		catch(RemoteException re)

		{

			try

			{
				transaction.setRollbackOnly();
			}

			catch(SystemException se)

			{
			}

			throw new EJBException(re);

		}



	}

	/**
	 * The bean resolves the argument to a key, and the aliaser maps that key to the transaction's
	 * wrapper, so a repeated lookup in one transaction can return the registered instance.
	 */
	public telnebex.ejbean.common.GeographicalUnitLocal findByPrimaryKey(String pk) throws Exception, FinderException

	{

		Transaction transaction = behaviorMetaData.getTransaction();

		try

		{
			noOp();


			GeographicalUnitEJB14344509249551579207086 t = new GeographicalUnitEJB14344509249551579207086();
			t.setEntityContext(new EmulatedEntityContext(transaction));

			InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);

			// The registry is keyed by the key the bean returns, not by the argument, so any
			// normalisation the bean applies decides which wrapper matches.
			String aliasedPK = t.ejbFindByPrimaryKey(pk);

			InterfaceCallbacks impl = interfaceAliaser.getInterfaceImpl("GeographicalUnitEJB", aliasedPK);

			if(impl == null)

			{

				// A miss builds a wrapper around its own fresh bean instance; t served only to run
				// the finder and is discarded.
				impl = new GeographicalUnitLocal1434450924955_21(new GeographicalUnitEJB14344509249551579207086(), aliasedPK, transaction);

				interfaceAliaser.setInterfaceImpl("GeographicalUnitEJB", aliasedPK, impl);

			}

			return (GeographicalUnitLocal1434450924955_21) impl;

		}

		catch(RuntimeException re)

		{

			try

			{
				transaction.setRollbackOnly();
			}

			catch(SystemException se)

			{
			}

			throw new EJBException(re);

		}

		catch(RemoteException re)

		{

			try

			{
				transaction.setRollbackOnly();
			}

			catch(SystemException se)

			{
			}

			throw new EJBException(re);

		}



	}

	/**
	 * Same resolve-then-alias path as findByPrimaryKey, with the key resolved through ejbFindByKey
	 * instead.
	 */
	public telnebex.ejbean.common.GeographicalUnitLocal findByKey(String pk) throws Exception, FinderException

	{

		Transaction transaction = behaviorMetaData.getTransaction();

		try

		{
			noOp();


			GeographicalUnitEJB14344509249551579207086 t = new GeographicalUnitEJB14344509249551579207086();
			t.setEntityContext(new EmulatedEntityContext(transaction));

			InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);

			String aliasedPK = t.ejbFindByKey(pk);

			InterfaceCallbacks impl = interfaceAliaser.getInterfaceImpl("GeographicalUnitEJB", aliasedPK);

			if(impl == null)

			{

				impl = new GeographicalUnitLocal1434450924955_21(new GeographicalUnitEJB14344509249551579207086(), aliasedPK, transaction);

				interfaceAliaser.setInterfaceImpl("GeographicalUnitEJB", aliasedPK, impl);

			}

			return (GeographicalUnitLocal1434450924955_21) impl;

		}

		catch(RuntimeException re)

		{

			try

			{
				transaction.setRollbackOnly();
			}

			catch(SystemException se)

			{
			}

			throw new EJBException(re);

		}

		catch(RemoteException re)

		{

			try

			{
				transaction.setRollbackOnly();
			}

			catch(SystemException se)

			{
			}

			throw new EJBException(re);

		}



	}

	/**
	 * Each key from the bean's dynamic finder becomes a wrapper, reused or newly registered,
	 * collected into a LinkedList in the bean's iteration order; an empty key collection yields an
	 * empty list.
	 */
	public Collection findDynamic(java.lang.String methodName, java.lang.Class[] parameterTypes, java.lang.Object[] arguments) throws FinderException

	{

		Transaction transaction = behaviorMetaData.getTransaction();

		try

		{
			noOp();


			GeographicalUnitEJB14344509249551579207086 t = new GeographicalUnitEJB14344509249551579207086();
			t.setEntityContext(new EmulatedEntityContext(transaction));

			InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);

			Collection aliasedPKs = t.ejbFindDynamic(methodName, parameterTypes, arguments);
			Collection impls = new java.util.LinkedList();

			Iterator iterator = aliasedPKs.iterator();

			while(iterator.hasNext())

			{

				Object aliasedPK = iterator.next();

				InterfaceCallbacks impl = interfaceAliaser.getInterfaceImpl("GeographicalUnitEJB", aliasedPK);

				if(impl == null)

				{

					impl = new GeographicalUnitLocal1434450924955_21(new GeographicalUnitEJB14344509249551579207086(), aliasedPK, transaction);

					interfaceAliaser.setInterfaceImpl("GeographicalUnitEJB", aliasedPK, impl);

				}

				impls.add(impl);

			}

			return impls;

		}

		catch(RuntimeException re)

		{

			try

			{
				transaction.setRollbackOnly();
			}

			catch(SystemException se)

			{
			}

			throw new EJBException(re);

		}

		catch(RemoteException re)

		{

			try

			{
				transaction.setRollbackOnly();
			}

			catch(SystemException se)

			{
			}

			throw new EJBException(re);

		}



	}

	/**
	 * Same per-key wrapping as findDynamic, over the keys from ejbFindAll.
	 */
	public Collection findAll() throws FinderException

	{

		Transaction transaction = behaviorMetaData.getTransaction();

		try

		{
			noOp();


			GeographicalUnitEJB14344509249551579207086 t = new GeographicalUnitEJB14344509249551579207086();
			t.setEntityContext(new EmulatedEntityContext(transaction));

			InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);

			Collection aliasedPKs = t.ejbFindAll();
			Collection impls = new java.util.LinkedList();

			Iterator iterator = aliasedPKs.iterator();

			while(iterator.hasNext())

			{

				Object aliasedPK = iterator.next();

				InterfaceCallbacks impl = interfaceAliaser.getInterfaceImpl("GeographicalUnitEJB", aliasedPK);

				if(impl == null)

				{

					impl = new GeographicalUnitLocal1434450924955_21(new GeographicalUnitEJB14344509249551579207086(), aliasedPK, transaction);

					interfaceAliaser.setInterfaceImpl("GeographicalUnitEJB", aliasedPK, impl);

				}

				impls.add(impl);

			}

			return impls;

		}

		catch(RuntimeException re)

		{

			try

			{
				transaction.setRollbackOnly();
			}

			catch(SystemException se)

			{
			}

			throw new EJBException(re);

		}

		catch(RemoteException re)

		{

			try

			{
				transaction.setRollbackOnly();
			}

			catch(SystemException se)

			{
			}

			throw new EJBException(re);

		}



	}

	/**
	 * Order matters: ejbCreate yields the key, the aliaser is checked for a duplicate, the wrapper
	 * is built and bound into the context, and only then does ejbPostCreate run.
	 */
	public telnebex.ejbean.common.GeographicalUnitLocal create(String pk) throws Exception, CreateException

	{

		Transaction transaction = behaviorMetaData.getTransaction();

		try

		{
			noOp();


			GeographicalUnitEJB14344509249551579207086 t = new GeographicalUnitEJB14344509249551579207086();

			EmulatedEntityContext ctx = new EmulatedEntityContext(transaction);
			t.setEntityContext(ctx);

			String aliasedPK = t.ejbCreate(pk);

			InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);

			InterfaceCallbacks impl = interfaceAliaser.getInterfaceImpl("GeographicalUnitEJB", aliasedPK);

			// An existing wrapper for the key in this transaction raises DuplicateKeyException. It
			// is a CreateException, so neither catch below handles it and the transaction is not
			// marked rollback-only.
			if(impl != null)

			{

				throw new DuplicateKeyException();

			}

			if(impl == null)

			{

				// Unlike the finders, the wrapper keeps the same bean t that ran ejbCreate, so
				// state set during creation stays with it.
				impl = new GeographicalUnitLocal1434450924955_21(t, aliasedPK, transaction);
				// Binding the key and the wrapper into the context before ejbPostCreate lets the
				// bean reach its own local object during post-create.
				ctx.init(aliasedPK, (EJBLocalObject) impl);
				interfaceAliaser.setInterfaceImplOnCreate("GeographicalUnitEJB", aliasedPK, impl);

			}

			t.ejbPostCreate(pk);

			return (GeographicalUnitLocal1434450924955_21) impl;

		}

		catch(RuntimeException re)

		{

			try

			{
				transaction.setRollbackOnly();
			}

			catch(SystemException se)

			{
			}

			throw new EJBException(re);

		}

		catch(RemoteException re)

		{

			try

			{
				transaction.setRollbackOnly();
			}

			catch(SystemException se)

			{
			}

			throw new EJBException(re);

		}



	}

	/**
	 * Removal by key always throws UnsupportedOperationException, a runtime exception, without
	 * reading the transaction or marking it for rollback.
	 */
	public void remove(Object pk) throws RemoveException

	{

		throw new UnsupportedOperationException();

	}

	/**
	 * Empty body; it exists only for its throws clause, which each home call relies on to keep its
	 * RemoteException handler compiling.
	 */
	private void noOp() throws RemoteException

	{

	}

}
