/*
 * Serves the local home calls for cube beans: each call builds a fresh
 * CubeEJB1434450924955544481025 whose entity context wraps the transaction that behaviorMetaData
 * returns at call time, and then delegates to one bean method. Home methods hand back the bean's
 * result directly. Finders and create map each primary key to a CubeLocal1434450924955_9 wrapper
 * through an InterfaceAliaser, which DefaultTransactionData gives for that transaction and
 * persistentStorageBehavior. A wrapper already registered under "CubeEJB" and that key is reused.
 * Runtime and remote failures mark the transaction rollback-only and are rethrown as EJBException,
 * while other checked exceptions pass through without marking it.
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

import javax.ejb.EJBException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.ejbean.faster.CubeLocalHome;

public class CubeLocalHome1434450924955_10 implements CubeLocalHome {
	
	/**
	 * Queried again by every method except remove, so each call works on whatever transaction is
	 * current when it runs, not one fixed at construction.
	 */
	private BehaviorMetaData behaviorMetaData;
	/**
	 * Passed with the transaction to DefaultTransactionData to reach the aliaser that holds the
	 * key-to-wrapper mappings used by finders and create.
	 */
	private PersistentStorageBehavior persistentStorageBehavior;
	
	public CubeLocalHome1434450924955_10(BehaviorMetaData behaviorMetaData, PersistentStorageBehavior persistentStorageBehavior) {
		this.behaviorMetaData = behaviorMetaData;
		this.persistentStorageBehavior = persistentStorageBehavior;
	}
	
	/**
	 * Delegates to ejbHomeAddCube; the cast to CubeLocal sits after the try block, so a result of
	 * another type throws ClassCastException without marking the transaction rollback-only.
	 */
	public telnebex.ejbean.faster.CubeLocal addCube(java.io.File cubFile, String cubId, String cubLabel, String cubDescription) throws java.lang.Exception {
		
		Transaction transaction = behaviorMetaData.getTransaction();

		Object result = null;
		try {
			noOp();

			CubeEJB1434450924955544481025 cubeEJB = new CubeEJB1434450924955544481025();
			// The context receives only the transaction here; no primary key or local object is
			// set, unlike in create.
			cubeEJB.setEntityContext(new EmulatedEntityContext(transaction));
			result = cubeEJB.ejbHomeAddCube(cubFile, cubId, cubLabel, cubDescription);
		} catch (RuntimeException t) {
			// A SystemException from setRollbackOnly is swallowed so the caller sees the original
			// failure wrapped in EJBException rather than the rollback error.
			try {
				transaction.setRollbackOnly();
			} catch (SystemException se1) {
			}
			throw new EJBException(t);
		} catch (RemoteException t) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException se1) {
			}
			throw new EJBException(t);
		}
		return (telnebex.ejbean.faster.CubeLocal) result;
	}
	
	/**
	 * Passes name, parameters and argument unchanged to ejbHomeInvokeHome and returns the result
	 * without a cast.
	 */
	public Object invokeHome(String methodName, telnebex.api.Parameters parameters, Object argument) throws java.lang.Exception {
		
		Transaction transaction = behaviorMetaData.getTransaction();

		Object result = null;
		try {
			noOp();

			CubeEJB1434450924955544481025 cubeEJB = new CubeEJB1434450924955544481025();
			cubeEJB.setEntityContext(new EmulatedEntityContext(transaction));
			result = cubeEJB.ejbHomeInvokeHome(methodName, parameters, argument);
		} catch (RuntimeException t) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException se1) {
			}
			throw new EJBException(t);
		} catch (RemoteException t) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException se1) {
			}
			throw new EJBException(t);
		}
		return result;
	}
	
	/**
	 * Returns whatever ejbHomeEJBQuery yields for the query string, cast to Collection after the
	 * try block.
	 */
	public java.util.Collection EJBQuery(String query) throws java.lang.Exception {
		
		Transaction transaction = behaviorMetaData.getTransaction();

		Object result = null;
		try {
			noOp();

			CubeEJB1434450924955544481025 cubeEJB = new CubeEJB1434450924955544481025();
			cubeEJB.setEntityContext(new EmulatedEntityContext(transaction));
			result = cubeEJB.ejbHomeEJBQuery(query);
		} catch (RuntimeException t) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException se1) {
			}
			throw new EJBException(t);
		} catch (RemoteException t) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException se1) {
			}
			throw new EJBException(t);
		}
		return (java.util.Collection) result;
	}
	
	public telnebex.ejbean.faster.CubeLocal findByPrimaryKey(String key) throws java.lang.Exception, javax.ejb.FinderException {
		
		Transaction transaction = behaviorMetaData.getTransaction();

		Object result = null;
		try {
			noOp();

			CubeEJB1434450924955544481025 cubeEJB = new CubeEJB1434450924955544481025();
			cubeEJB.setEntityContext(new EmulatedEntityContext(transaction));
			// Fetched for the same transaction the bean context holds, so lookups and
			// registrations land in that transaction's mappings.
			InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);
			Object primaryKey = cubeEJB.ejbFindByPrimaryKey(key);
			// Looked up by the fixed type name and the key the finder returned, not the argument;
			// two finds that resolve to the same key get the same wrapper while the aliaser keeps
			// it.
			InterfaceCallbacks interfaceCallbacks = interfaceAliaser.getInterfaceImpl("CubeEJB", primaryKey);
			if(interfaceCallbacks == null) {
				// The new wrapper gets a fresh bean instance rather than the one that ran the
				// finder, plus the key and transaction.
				interfaceCallbacks = new CubeLocal1434450924955_9(new CubeEJB1434450924955544481025(), primaryKey, transaction);
				interfaceAliaser.setInterfaceImpl("CubeEJB", primaryKey, interfaceCallbacks);
			}
			result = (CubeLocal1434450924955_9) interfaceCallbacks;
		} catch (RuntimeException t) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException se1) {
			}
			throw new EJBException(t);
		} catch (RemoteException t) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException se1) {
			}
			throw new EJBException(t);
		}
		return (telnebex.ejbean.faster.CubeLocal) result;
	}
	
	/**
	 * Same flow as findByPrimaryKey, except the key comes from ejbFindByKey.
	 */
	public telnebex.ejbean.faster.CubeLocal findByKey(String key) throws java.lang.Exception, javax.ejb.FinderException {
		
		Transaction transaction = behaviorMetaData.getTransaction();

		Object result = null;
		try {
			noOp();

			CubeEJB1434450924955544481025 cubeEJB = new CubeEJB1434450924955544481025();
			cubeEJB.setEntityContext(new EmulatedEntityContext(transaction));
			InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);
			Object primaryKey = cubeEJB.ejbFindByKey(key);
			InterfaceCallbacks interfaceCallbacks = interfaceAliaser.getInterfaceImpl("CubeEJB", primaryKey);
			if(interfaceCallbacks == null) {
				interfaceCallbacks = new CubeLocal1434450924955_9(new CubeEJB1434450924955544481025(), primaryKey, transaction);
				interfaceAliaser.setInterfaceImpl("CubeEJB", primaryKey, interfaceCallbacks);
			}
			result = (CubeLocal1434450924955_9) interfaceCallbacks;
		} catch (RuntimeException t) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException se1) {
			}
			throw new EJBException(t);
		} catch (RemoteException t) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException se1) {
			}
			throw new EJBException(t);
		}
		return (telnebex.ejbean.faster.CubeLocal) result;
	}
	
	/**
	 * Query, parameter types and arguments go unchanged to ejbFindDynamic, and each key it returns
	 * is turned into a wrapper.
	 */
	public java.util.Collection findDynamic(String query, java.lang.Class[] parameterTypes, java.lang.Object[] arguments) throws javax.ejb.FinderException {
		
		Transaction transaction = behaviorMetaData.getTransaction();

		Object result = null;
		try {
			noOp();

			CubeEJB1434450924955544481025 cubeEJB = new CubeEJB1434450924955544481025();
			cubeEJB.setEntityContext(new EmulatedEntityContext(transaction));
			InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);
			Collection aliases = cubeEJB.ejbFindDynamic(query, parameterTypes, arguments);
			Iterator aliasesIterator = aliases.iterator();
			Collection interfacesCollection = new LinkedList();
			// Keys are resolved in iteration order: for keys [k1, k2] with only k1 registered, the
			// list holds k1's existing wrapper and then a new wrapper, now registered for k2. An
			// empty key collection gives an empty list.
			while(aliasesIterator.hasNext()) {
				Object alias = aliasesIterator.next();
				InterfaceCallbacks interfaceCallbacks = interfaceAliaser.getInterfaceImpl("CubeEJB", alias);
				if(interfaceCallbacks == null) {
					interfaceCallbacks = new CubeLocal1434450924955_9(new CubeEJB1434450924955544481025(), alias, transaction);
					interfaceAliaser.setInterfaceImpl("CubeEJB", alias, interfaceCallbacks);
				}
				interfacesCollection.add(interfaceCallbacks);
			}
			result = interfacesCollection;
		} catch (RuntimeException t) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException se1) {
			}
			throw new EJBException(t);
		} catch (RemoteException t) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException se1) {
			}
			throw new EJBException(t);
		}
		return (java.util.Collection) result;
	}
	
	/**
	 * Resolves every key from ejbFindAll to a wrapper the same way findDynamic does.
	 */
	public java.util.Collection findAll() throws javax.ejb.FinderException {
		
		Transaction transaction = behaviorMetaData.getTransaction();

		Object result = null;
		try {
			noOp();

			CubeEJB1434450924955544481025 cubeEJB = new CubeEJB1434450924955544481025();
			cubeEJB.setEntityContext(new EmulatedEntityContext(transaction));
			InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);
			Collection aliases = cubeEJB.ejbFindAll();
			Iterator aliasesIterator = aliases.iterator();
			Collection interfacesCollection = new LinkedList();
			while(aliasesIterator.hasNext()) {
				Object alias = aliasesIterator.next();
				InterfaceCallbacks interfaceCallbacks = interfaceAliaser.getInterfaceImpl("CubeEJB", alias);
				if(interfaceCallbacks == null) {
					interfaceCallbacks = new CubeLocal1434450924955_9(new CubeEJB1434450924955544481025(), alias, transaction);
					interfaceAliaser.setInterfaceImpl("CubeEJB", alias, interfaceCallbacks);
				}
				interfacesCollection.add(interfaceCallbacks);
			}
			result = interfacesCollection;
		} catch (RuntimeException t) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException se1) {
			}
			throw new EJBException(t);
		} catch (RemoteException t) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException se1) {
			}
			throw new EJBException(t);
		}
		return (java.util.Collection) result;
	}
	
	public telnebex.ejbean.faster.CubeLocal create(String id) throws java.lang.Exception, javax.ejb.CreateException {
		
		Transaction transaction = behaviorMetaData.getTransaction();

		Object result = null;
		try {
			noOp();

			CubeEJB1434450924955544481025 cubeEJB = new CubeEJB1434450924955544481025();
			EmulatedEntityContext emulatedEntityContext = new EmulatedEntityContext(transaction);
			cubeEJB.setEntityContext(emulatedEntityContext);
			// ejbCreate derives the primary key from id before anything is registered, so the
			// duplicate check below uses that derived key.
			Object primaryKey = cubeEJB.ejbCreate(id);
			InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);
			InterfaceCallbacks interfaceCallbacks = interfaceAliaser.getInterfaceImpl("CubeEJB", primaryKey);
			// An existing registration raises DuplicateKeyException, a checked exception, so it
			// bypasses both handlers and leaves the transaction unmarked.
			if((interfaceCallbacks != null)) throw new javax.ejb.DuplicateKeyException();
			// After the check above interfaceCallbacks is null here, so this block runs on every
			// create that gets this far.
			if(interfaceCallbacks == null) {
				// Unlike the finders, the wrapper holds the same bean instance that ran ejbCreate,
				// whose context is completed next.
				interfaceCallbacks = new CubeLocal1434450924955_9(cubeEJB, primaryKey, transaction);
				// The key and local object go into the context before ejbPostCreate runs, so the
				// bean can read both during post-create.
				emulatedEntityContext.init(primaryKey, (javax.ejb.EJBLocalObject) interfaceCallbacks);
				// Registers through setInterfaceImplOnCreate, not the setInterfaceImpl the finders
				// use.
				interfaceAliaser.setInterfaceImplOnCreate("CubeEJB", primaryKey, interfaceCallbacks);
			}
			cubeEJB.ejbPostCreate(id);
			result = (CubeLocal1434450924955_9) interfaceCallbacks;
		} catch (RuntimeException t) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException se1) {
			}
			throw new EJBException(t);
		} catch (RemoteException t) {
			try {
				transaction.setRollbackOnly();
			} catch (SystemException se1) {
			}
			throw new EJBException(t);
		}
		return (telnebex.ejbean.faster.CubeLocal) result;
	}
	
	/**
	 * Always throws UnsupportedOperationException; the throw lies outside any try block, so no
	 * transaction is fetched or marked rollback-only.
	 */
	public void remove(Object primaryKey) throws javax.ejb.RemoveException {
		
		throw new UnsupportedOperationException();
	}

	// Declares RemoteException so the catch clauses above stay valid.
	private void noOp() throws RemoteException {
	}
}
