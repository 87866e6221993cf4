/*
 * Runs the Event bean's home operations, each against a new bean instance bound to the current
 * transaction. Every method gets the transaction from behaviorMetaData, builds an
 * EventEJB14344509249551055883482, gives it an EmulatedEntityContext wrapping that transaction,
 * and then delegates to the matching ejb method. The finders and create turn the primary keys they
 * get back into EventLocal1434450924955_17 objects. They do this through an InterfaceAliaser
 * obtained on each call from DefaultTransactionData, and they reuse whatever is already registered
 * under "EventEJB" for that key. A RuntimeException or RemoteException marks the transaction
 * rollback-only and is rethrown wrapped in EJBException.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.transaction_data.DefaultTransactionData;
import com.belnetia.pm.transaction_data.InterfaceAliaser;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.Parameters;

/**
 * Keeps only its two collaborators as state; the bean instance and its context are created anew
 * inside each method and never stored.
 */
public class EventLocalHome1434450924955_18
	implements telnebex.ejbean.common.EventLocalHome
	{
	/**
	 * Supplies the transaction that every method binds to its bean context and, on failure, marks
	 * rollback-only.
	 */
	private com.belnetia.pm.bean_behavior.BehaviorMetaData behaviorMetaData;
	/**
	 * Passed together with the transaction to getInterfaceAliaser wherever a primary key must
	 * become a local object.
	 */
	private com.belnetia.pm.transaction_data.PersistentStorageBehavior persistentStorageBehavior;

	public EventLocalHome1434450924955_18(
		com.belnetia.pm.bean_behavior.BehaviorMetaData behaviorMetaData,
		com.belnetia.pm.transaction_data.PersistentStorageBehavior persistentStorageBehavior)
		{
		this.behaviorMetaData = behaviorMetaData;
		this.persistentStorageBehavior = persistentStorageBehavior;
		}


	/**
	 * Forwards methodName, parameters and customObject to ejbHomeInvokeHome and returns its result
	 * unchanged; no local objects are involved.
	 */
	public Object invokeHome(String methodName, Parameters parameters, Object customObject)
		throws Exception
		{
		Transaction transaction = behaviorMetaData.getTransaction();
		try 
			{
			noOp();
			com.belnetia.pm.generated.EventEJB14344509249551055883482 usedEJB = 
				new com.belnetia.pm.generated.EventEJB14344509249551055883482();
			usedEJB.setEntityContext(new com.belnetia.pm.bean_behavior.EmulatedEntityContext(transaction));
			return usedEJB.ejbHomeInvokeHome(methodName, parameters, customObject);
			}
		catch (RuntimeException e)
			{
			// Marking rollback-only stops the enclosing transaction from committing work done
			// before the failure. A SystemException from the marking is swallowed so that the
			// original cause is the one thrown. Other checked exceptions escape without being
			// marked, because this method declares Exception.
			try { transaction.setRollbackOnly(); } catch (SystemException ignored) {}
			throw new javax.ejb.EJBException(e);
			}
		catch (RemoteException e)
			{
			try { transaction.setRollbackOnly(); } catch (SystemException ignored) {}
			throw new javax.ejb.EJBException(e);
			}
		}

	
	/**
	 * Returns ejbHomeEJBQuery's collection as it comes, without mapping keys to local objects as
	 * findDynamic and findAll do.
	 */
	public Collection EJBQuery(String query)
		throws Exception
		{
		Transaction transaction = behaviorMetaData.getTransaction();
		try 
			{
			noOp();
			com.belnetia.pm.generated.EventEJB14344509249551055883482 usedEJB = 
				new com.belnetia.pm.generated.EventEJB14344509249551055883482();
			usedEJB.setEntityContext(new com.belnetia.pm.bean_behavior.EmulatedEntityContext(transaction));
			return usedEJB.ejbHomeEJBQuery(query);
			}
		catch (RuntimeException e)
			{
			try { transaction.setRollbackOnly(); } catch (SystemException ignored) {}
			throw new javax.ejb.EJBException(e);
			}
		catch (RemoteException e)
			{
			try { transaction.setRollbackOnly(); } catch (SystemException ignored) {}
			throw new javax.ejb.EJBException(e);
			}
		}


	/**
	 * The aliaser lookup uses the key returned by ejbFindByPrimaryKey, not the argument.
	 */
	public telnebex.ejbean.common.EventLocal findByPrimaryKey(String primaryKey)
		throws Exception,
				FinderException 
		{
		Transaction transaction = behaviorMetaData.getTransaction();
		try 
			{
			noOp();
			com.belnetia.pm.generated.EventEJB14344509249551055883482 usedEJB = 
				new com.belnetia.pm.generated.EventEJB14344509249551055883482();
			usedEJB.setEntityContext(new com.belnetia.pm.bean_behavior.EmulatedEntityContext(transaction));
			com.belnetia.pm.transaction_data.InterfaceAliaser ia =
				new com.belnetia.pm.transaction_data.DefaultTransactionData()
					.getInterfaceAliaser(transaction, persistentStorageBehavior);
			String pk = usedEJB.ejbFindByPrimaryKey(primaryKey);
			// Whatever is already registered for this key in the transaction's aliaser is
			// returned. Only on a miss is a new local object built, around a separate fresh bean
			// instance rather than usedEJB, and then registered.
			InterfaceCallbacks retval = ia.getInterfaceImpl("EventEJB", pk);
			if (retval == null)
				{
				retval = new com.belnetia.pm.generated.EventLocal1434450924955_17(
					new com.belnetia.pm.generated.EventEJB14344509249551055883482(), pk, transaction);
				ia.setInterfaceImpl("EventEJB", pk, retval);
				}
			// The cast assumes that anything registered under "EventEJB" is an
			// EventLocal1434450924955_17. A ClassCastException is a RuntimeException, so it would
			// take the rollback path.
			return (com.belnetia.pm.generated.EventLocal1434450924955_17) retval;
			}
		catch (RuntimeException e)
			{
			try { transaction.setRollbackOnly(); } catch (SystemException ignored) {}
			throw new javax.ejb.EJBException(e);
			}
		catch (RemoteException e)
			{
			try { transaction.setRollbackOnly(); } catch (SystemException ignored) {}
			throw new javax.ejb.EJBException(e);
			}
		}


	/**
	 * Follows the same lookup-or-register path as findByPrimaryKey, with the key resolved by
	 * ejbFindByKey.
	 */
	public telnebex.ejbean.common.EventLocal findByKey(String key)
		throws Exception,
				FinderException 
		{
		Transaction transaction = behaviorMetaData.getTransaction();
		try 
			{
			noOp();
			com.belnetia.pm.generated.EventEJB14344509249551055883482 usedEJB = 
				new com.belnetia.pm.generated.EventEJB14344509249551055883482();
			usedEJB.setEntityContext(new com.belnetia.pm.bean_behavior.EmulatedEntityContext(transaction));
			com.belnetia.pm.transaction_data.InterfaceAliaser ia =
				new com.belnetia.pm.transaction_data.DefaultTransactionData()
					.getInterfaceAliaser(transaction, persistentStorageBehavior);
			String pk = usedEJB.ejbFindByKey(key);
			InterfaceCallbacks retval = ia.getInterfaceImpl("EventEJB", pk);
			if (retval == null)
				{
				retval = new com.belnetia.pm.generated.EventLocal1434450924955_17(
					new com.belnetia.pm.generated.EventEJB14344509249551055883482(), pk, transaction);
				ia.setInterfaceImpl("EventEJB", pk, retval);
				}
			return (com.belnetia.pm.generated.EventLocal1434450924955_17) retval;
			}
		catch (RuntimeException e)
			{
			try { transaction.setRollbackOnly(); } catch (SystemException ignored) {}
			throw new javax.ejb.EJBException(e);
			}
		catch (RemoteException e)
			{
			try { transaction.setRollbackOnly(); } catch (SystemException ignored) {}
			throw new javax.ejb.EJBException(e);
			}
		}


	/**
	 * query, paramTypes and params go unchanged to ejbFindDynamic. Each returned key becomes a
	 * local object, in the collection's iteration order.
	 */
	public Collection findDynamic(String query, Class[] paramTypes, Object[] params)
		throws FinderException 
		{
		Transaction transaction = behaviorMetaData.getTransaction();
		try 
			{
			noOp();
			com.belnetia.pm.generated.EventEJB14344509249551055883482 usedEJB = 
				new com.belnetia.pm.generated.EventEJB14344509249551055883482();
			usedEJB.setEntityContext(new com.belnetia.pm.bean_behavior.EmulatedEntityContext(transaction));
			com.belnetia.pm.transaction_data.InterfaceAliaser ia =
				new com.belnetia.pm.transaction_data.DefaultTransactionData()
					.getInterfaceAliaser(transaction, persistentStorageBehavior);
			// If ejbFindDynamic returns null, the iterator call throws NullPointerException, which
			// marks the transaction rollback-only.
			Collection pks = usedEJB.ejbFindDynamic(query, paramTypes, params);
			LinkedList retval = new LinkedList();
			Iterator i = pks.iterator();
			// Example: keys [a, b, a] with a already registered yield a list holding a's existing
			// object, a newly registered object for b, and a's object again. An empty key
			// collection gives an empty LinkedList.
			while (i.hasNext())
				{
				Object pk = i.next();
				InterfaceCallbacks local = ia.getInterfaceImpl("EventEJB", pk);
				if (local == null)
					{
					local = new com.belnetia.pm.generated.EventLocal1434450924955_17(
						new com.belnetia.pm.generated.EventEJB14344509249551055883482(), pk, transaction);
					ia.setInterfaceImpl("EventEJB", pk, local);
					}
				retval.add(local);
				}
			return retval;
			}
		catch (RuntimeException e)
			{
			try { transaction.setRollbackOnly(); } catch (SystemException ignored) {}
			throw new javax.ejb.EJBException(e);
			}
		catch (RemoteException e)
			{
			try { transaction.setRollbackOnly(); } catch (SystemException ignored) {}
			throw new javax.ejb.EJBException(e);
			}
		}


	/**
	 * Maps the keys from ejbFindAll the same way as findDynamic, so the result has one entry per
	 * returned key, duplicates included.
	 */
	public Collection findAll()
		throws FinderException 
		{
		Transaction transaction = behaviorMetaData.getTransaction();
		try 
			{
			noOp();
			com.belnetia.pm.generated.EventEJB14344509249551055883482 usedEJB = 
				new com.belnetia.pm.generated.EventEJB14344509249551055883482();
			usedEJB.setEntityContext(new com.belnetia.pm.bean_behavior.EmulatedEntityContext(transaction));
			com.belnetia.pm.transaction_data.InterfaceAliaser ia =
				new com.belnetia.pm.transaction_data.DefaultTransactionData()
					.getInterfaceAliaser(transaction, persistentStorageBehavior);
			Collection pks = usedEJB.ejbFindAll();
			LinkedList retval = new LinkedList();
			Iterator i = pks.iterator();
			while (i.hasNext())
				{
				Object pk = i.next();
				InterfaceCallbacks local = ia.getInterfaceImpl("EventEJB", pk);
				if (local == null)
					{
					local = new com.belnetia.pm.generated.EventLocal1434450924955_17(
						new com.belnetia.pm.generated.EventEJB14344509249551055883482(), pk, transaction);
					ia.setInterfaceImpl("EventEJB", pk, local);
					}
				retval.add(local);
				}
			return retval;
			}
		catch (RuntimeException e)
			{
			try { transaction.setRollbackOnly(); } catch (SystemException ignored) {}
			throw new javax.ejb.EJBException(e);
			}
		catch (RemoteException e)
			{
			try { transaction.setRollbackOnly(); } catch (SystemException ignored) {}
			throw new javax.ejb.EJBException(e);
			}
		}


	/**
	 * Order matters here: ejbCreate produces the key, the duplicate check follows, and then the
	 * local object is built around usedEJB itself, unlike in the finders. After that, context.init
	 * binds the key and the local object, the object is registered, and ejbPostCreate runs last.
	 */
	public telnebex.ejbean.common.EventLocal create(String key)
		throws Exception,
				CreateException 
		{
		Transaction transaction = behaviorMetaData.getTransaction();
		try 
			{
			noOp();
			com.belnetia.pm.generated.EventEJB14344509249551055883482 usedEJB = 
				new com.belnetia.pm.generated.EventEJB14344509249551055883482();
			com.belnetia.pm.bean_behavior.EmulatedEntityContext context =
				new com.belnetia.pm.bean_behavior.EmulatedEntityContext(transaction);
			usedEJB.setEntityContext(context);
			String pk = usedEJB.ejbCreate(key);
			InterfaceAliaser ia = 
				new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);
			InterfaceCallbacks retval = ia.getInterfaceImpl("EventEJB", pk);
			// DuplicateKeyException is a checked CreateException, so it escapes without rollback
			// marking even though ejbCreate has already run.
			if (retval != null)
				{
				throw new DuplicateKeyException();
				}
			else if (retval == null)
				{
				retval = new com.belnetia.pm.generated.EventLocal1434450924955_17(usedEJB, pk, transaction);
				context.init(pk, (EJBLocalObject) retval);
				// Registers through setInterfaceImplOnCreate rather than setInterfaceImpl, which
				// the finders use for the same key space.
				ia.setInterfaceImplOnCreate("EventEJB", pk, retval);
				}
			// Runs after context.init, so the context already holds the key and the local object
			// when post-create logic executes.
			usedEJB.ejbPostCreate(key);
			return (com.belnetia.pm.generated.EventLocal1434450924955_17) retval;
			}
		catch (RuntimeException e)
			{
			try { transaction.setRollbackOnly(); } catch (SystemException ignored) {}
			throw new javax.ejb.EJBException(e);
			}
		catch (RemoteException e)
			{
			try { transaction.setRollbackOnly(); } catch (SystemException ignored) {}
			throw new javax.ejb.EJBException(e);
			}
		}

	// Placeholder hook; does nothing for this bean.
	private void noOp()
		throws RemoteException
		{
		}


	/**
	 * Removal by primary key is not supported. It always throws UnsupportedOperationException,
	 * which is neither wrapped nor followed by a rollback mark.
	 */
	public void remove(Object primaryKey)
		throws RemoveException
		{
		throw new java.lang.UnsupportedOperationException();
		}

	}
