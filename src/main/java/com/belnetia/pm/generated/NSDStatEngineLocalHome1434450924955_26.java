/*
 * Serves as the local home for NSDStatEngine entities, routing each home call through a fresh bean
 * instance bound to the caller's current transaction. Every method takes the transaction from
 * behaviorMetaData, creates a new NSDStatEngineEJB14344509249551877210337, gives it an
 * EmulatedEntityContext over that transaction, and calls the matching ejbHome, ejbFind or
 * ejbCreate method. Finders and create turn the returned keys into
 * NSDStatEngineLocal1434450924955_25 wrappers, reusing any wrapper already registered for the key
 * in the InterfaceAliaser for that transaction and persistentStorageBehavior. A RuntimeException
 * or RemoteException marks the transaction rollback-only and is rethrown as EJBException, while
 * checked finder and create exceptions pass through unchanged.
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
import telnebex.ejbean.common.NSDStatEngineLocal;
import telnebex.ejbean.common.NSDStatEngineLocalHome;

public class NSDStatEngineLocalHome1434450924955_26 implements NSDStatEngineLocalHome 
{
	/**
	 * Supplies the current Transaction at the start of every home call; fixed at construction.
	 */
	private BehaviorMetaData behaviorMetaData;
	/**
	 * Passed with the transaction to DefaultTransactionData to select the InterfaceAliaser that
	 * holds the wrappers registered per key.
	 */
	private PersistentStorageBehavior persistentStorageBehavior;

	public NSDStatEngineLocalHome1434450924955_26(BehaviorMetaData behaviorMetaData, PersistentStorageBehavior persistentStorageBehavior)
	{
		this.behaviorMetaData       = behaviorMetaData;
		this.persistentStorageBehavior = persistentStorageBehavior;
	}
	@Override
	public Object invokeHome(String methodName,telnebex.api.Parameters parameters,Object argument)throws Exception
	{
		// The transaction is read before the try block so each catch handler can mark this same
		// transaction rollback-only.
		Transaction tx = behaviorMetaData.getTransaction();
		try
		{				
			noOp();
			NSDStatEngineEJB14344509249551877210337 cmp = new NSDStatEngineEJB14344509249551877210337 ();
			EmulatedEntityContext ctx = new EmulatedEntityContext(tx);
			// The context must be set before any ejb method runs, because the bean reaches the
			// transaction through it.
			cmp.setEntityContext(ctx);
			return cmp.ejbHomeInvokeHome(  methodName,  parameters,  argument);
		}
		catch(RuntimeException e)
		{
			// A SystemException from setRollbackOnly is dropped, so the original failure is still
			// the one reported as the EJBException cause.
			try
			{
				tx.setRollbackOnly();
			}
			catch(SystemException e1)
			{
			}
			throw new EJBException(e);
		}
		catch(RemoteException e)
		{
			try
			{
				tx.setRollbackOnly();
			}
			catch(SystemException e1)
			{
			}
			throw new EJBException(e);
		}
	}
	@Override
	public java.util.Collection EJBQuery(String query)throws Exception
	{
		Transaction tx = behaviorMetaData.getTransaction();
		try
		{				
			noOp();
			NSDStatEngineEJB14344509249551877210337 cmp = new NSDStatEngineEJB14344509249551877210337 ();
			EmulatedEntityContext ctx = new EmulatedEntityContext(tx);
			cmp.setEntityContext(ctx);
			// The bean's result collection is returned as is, without any key-to-wrapper mapping
			// like the finders do.
			return cmp.ejbHomeEJBQuery(  query);
		}
		catch(RuntimeException e)
		{
			try
			{
				tx.setRollbackOnly();
			}
			catch(SystemException e1)
			{
			}
			throw new EJBException(e);
		}
		catch(RemoteException e)
		{
			try
			{
				tx.setRollbackOnly();
			}
			catch(SystemException e1)
			{
			}
			throw new EJBException(e);
		}
	}
	@Override
	public NSDStatEngineLocal findByPrimaryKey(String primaryKey)throws Exception,FinderException
	{
		Transaction tx = behaviorMetaData.getTransaction();
		try
		{				
			noOp();
			NSDStatEngineEJB14344509249551877210337 cmp = new NSDStatEngineEJB14344509249551877210337 ();
			EmulatedEntityContext ctx = new EmulatedEntityContext(tx);
			cmp.setEntityContext(ctx);
			// The aliaser is looked up per call from the transaction, so wrappers are shared
			// within one transaction and persistentStorageBehavior, not across transactions.
			InterfaceAliaser ia = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior );
			// The key comes from the finder on the context-bound instance; a FinderException from
			// it passes up without a rollback mark, since only runtime and remote exceptions are
			// caught.
			String key = cmp.ejbFindByPrimaryKey(  primaryKey); 
			InterfaceCallbacks i = ia.getInterfaceImpl("NSDStatEngineEJB",key);
			if(i == null)
			{
				// A new wrapper gets its own new bean instance rather than the finder instance
				// cmp, and is registered under the key so later lookups in this transaction can
				// find it.
				i = new NSDStatEngineLocal1434450924955_25(new NSDStatEngineEJB14344509249551877210337 (), key,tx); 
				ia.setInterfaceImpl("NSDStatEngineEJB",key,i);
			}
			// Whether reused or new, the wrapper is cast to the concrete wrapper class; the cast
			// relies on every entry under "NSDStatEngineEJB" being that class.
			return (NSDStatEngineLocal1434450924955_25 ) i;
		}
		catch(RuntimeException e)
		{
			try
			{
				tx.setRollbackOnly();
			}
			catch(SystemException e1)
			{
			}
			throw new EJBException(e);
		}
		catch(RemoteException e)
		{
			try
			{
				tx.setRollbackOnly();
			}
			catch(SystemException e1)
			{
			}
			throw new EJBException(e);
		}
	}
	@Override
	public NSDStatEngineLocal findByKey(String lookupKey)throws Exception,FinderException
	{
		Transaction tx = behaviorMetaData.getTransaction();
		try
		{				
			noOp();
			NSDStatEngineEJB14344509249551877210337 cmp = new NSDStatEngineEJB14344509249551877210337 ();
			EmulatedEntityContext ctx = new EmulatedEntityContext(tx);
			cmp.setEntityContext(ctx);
			InterfaceAliaser ia = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior );
			// Same flow as findByPrimaryKey, but the key comes from ejbFindByKey on the lookup
			// value.
			String key = cmp.ejbFindByKey(  lookupKey); 
			InterfaceCallbacks i = ia.getInterfaceImpl("NSDStatEngineEJB",key);
			if(i == null)
			{
				i = new NSDStatEngineLocal1434450924955_25(new NSDStatEngineEJB14344509249551877210337 (), key,tx); 
				ia.setInterfaceImpl("NSDStatEngineEJB",key,i);
			}
			return (NSDStatEngineLocal1434450924955_25 ) i;
		}
		catch(RuntimeException e)
		{
			try
			{
				tx.setRollbackOnly();
			}
			catch(SystemException e1)
			{
			}
			throw new EJBException(e);
		}
		catch(RemoteException e)
		{
			try
			{
				tx.setRollbackOnly();
			}
			catch(SystemException e1)
			{
			}
			throw new EJBException(e);
		}
	}
	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public java.util.Collection findDynamic(String query,Class[] paramTypes,Object[] paramValues)throws FinderException
	{
		Transaction tx = behaviorMetaData.getTransaction();
		try
		{				
			noOp();
			NSDStatEngineEJB14344509249551877210337 cmp = new NSDStatEngineEJB14344509249551877210337 ();
			EmulatedEntityContext ctx = new EmulatedEntityContext(tx);
			cmp.setEntityContext(ctx);
			InterfaceAliaser ia = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior );
			// Each element of the returned collection is treated as one entity key; an empty
			// collection yields an empty result list.
			java.util.Collection keys = cmp.ejbFindDynamic(  query, paramTypes, paramValues); 
			LinkedList results = new LinkedList();
			for(Object key: keys )
			{
				// For example, keys ["a","b"] with "a" already registered give a list holding the
				// existing wrapper for "a" followed by a new wrapper for "b", in key order.
				InterfaceCallbacks i = ia.getInterfaceImpl("NSDStatEngineEJB",key);
				if(i == null)
				{
					i = new NSDStatEngineLocal1434450924955_25(new NSDStatEngineEJB14344509249551877210337 (), key,tx); 
					ia.setInterfaceImpl("NSDStatEngineEJB",key,i);
				}
				results.add(i);
			}
			return  results;
		}
		catch(RuntimeException e)
		{
			try
			{
				tx.setRollbackOnly();
			}
			catch(SystemException e1)
			{
			}
			throw new EJBException(e);
		}
		catch(RemoteException e)
		{
			try
			{
				tx.setRollbackOnly();
			}
			catch(SystemException e1)
			{
			}
			throw new EJBException(e);
		}
	}
	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public java.util.Collection findAll()throws FinderException
	{
		Transaction tx = behaviorMetaData.getTransaction();
		try
		{				
			noOp();
			NSDStatEngineEJB14344509249551877210337 cmp = new NSDStatEngineEJB14344509249551877210337 ();
			EmulatedEntityContext ctx = new EmulatedEntityContext(tx);
			cmp.setEntityContext(ctx);
			InterfaceAliaser ia = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior );
			// Same key-to-wrapper mapping as findDynamic, applied to every key ejbFindAll returns.
			java.util.Collection keys = cmp.ejbFindAll(); 
			LinkedList results = new LinkedList();
			for(Object key: keys )
			{
				InterfaceCallbacks i = ia.getInterfaceImpl("NSDStatEngineEJB",key);
				if(i == null)
				{
					i = new NSDStatEngineLocal1434450924955_25(new NSDStatEngineEJB14344509249551877210337 (), key,tx); 
					ia.setInterfaceImpl("NSDStatEngineEJB",key,i);
				}
				results.add(i);
			}
			return  results;
		}
		catch(RuntimeException e)
		{
			try
			{
				tx.setRollbackOnly();
			}
			catch(SystemException e1)
			{
			}
			throw new EJBException(e);
		}
		catch(RemoteException e)
		{
			try
			{
				tx.setRollbackOnly();
			}
			catch(SystemException e1)
			{
			}
			throw new EJBException(e);
		}
	}
	@Override
	public NSDStatEngineLocal create(String id)throws Exception,CreateException
	{
		Transaction tx = behaviorMetaData.getTransaction();
		try
		{				
			noOp();
			NSDStatEngineEJB14344509249551877210337 cmp = new NSDStatEngineEJB14344509249551877210337 ();
			EmulatedEntityContext ctx = new EmulatedEntityContext(tx);
			cmp.setEntityContext(ctx);
			// ejbCreate runs before the aliaser lookup because the key it returns is what the
			// duplicate check uses.
			String key = cmp.ejbCreate(  id); 
			InterfaceAliaser ia = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior );
			InterfaceCallbacks i = ia.getInterfaceImpl("NSDStatEngineEJB",key);
			// A wrapper already registered for the key in this transaction means the entity
			// exists; DuplicateKeyException is a checked CreateException, so it is not caught
			// below and the transaction is not marked rollback-only.
			if(i != null)
			{
				throw new DuplicateKeyException();
			}
			if(i == null)
			{
				// Unlike the finders, the new wrapper holds the same bean instance that ran
				// ejbCreate, so the state set during creation stays with it.
				i = new NSDStatEngineLocal1434450924955_25(cmp, key,tx); 
				// The context is given the key and wrapper before ejbPostCreate so the bean can
				// reach its own key and local object during post-create.
				ctx.init(key,(EJBLocalObject)i);
				// Registration uses the create-specific aliaser method, not setInterfaceImpl as
				// the finders do.
				ia.setInterfaceImplOnCreate("NSDStatEngineEJB",key,i);
			}
			// ejbPostCreate runs only after the wrapper is registered; any exception it throws
			// leaves that registration in place.
			cmp.ejbPostCreate(  id);
			return (NSDStatEngineLocal1434450924955_25 )i;
		}
		catch(RuntimeException e)
		{
			try
			{
				tx.setRollbackOnly();
			}
			catch(SystemException e1)
			{
			}
			throw new EJBException(e);
		}
		catch(RemoteException e)
		{
			try
			{
				tx.setRollbackOnly();
			}
			catch(SystemException e1)
			{
			}
			throw new EJBException(e);
		}
	}
	@Override
	public void remove(java.lang.Object primaryKey)throws RemoveException
	{
		// Every removal by key fails; UnsupportedOperationException is thrown outside any try
		// block, so the transaction is not marked rollback-only.
		throw new UnsupportedOperationException();
	}
	// Declares RemoteException so the RemoteException handlers above remain valid.
	private void noOp()throws RemoteException
	{
	}
}
