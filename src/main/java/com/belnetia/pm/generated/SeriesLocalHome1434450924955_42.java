/*
 * Acts as the local home for Series entities. Each call reads the current transaction from
 * behaviorMetaData, builds a fresh bean with an EmulatedEntityContext on that transaction, and
 * delegates to the bean's matching home, finder or create method. Finders and create turn the
 * primary keys they get back into SeriesLocal1434450924955_41 objects. They first look in the
 * InterfaceAliaser obtained for the transaction and persistentStorageBehavior, and register a new
 * object there when none is found. Any RuntimeException or RemoteException marks the transaction
 * rollback-only and is rethrown inside an EJBException.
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
import telnebex.ejbean.faster.SeriesLocal;
import telnebex.ejbean.faster.SeriesLocalHome;

public class SeriesLocalHome1434450924955_42 implements SeriesLocalHome {

	/**
	 * Read at the start of every call, so each call works in whatever transaction is current at
	 * that moment rather than one captured at construction.
	 */
	private BehaviorMetaData behaviorMetaData;
	/**
	 * Used only together with the transaction to obtain the aliaser that maps "SeriesEJB" and a
	 * primary key to a local object.
	 */
	private PersistentStorageBehavior persistentStorageBehavior;
	
	public SeriesLocalHome1434450924955_42(BehaviorMetaData metaData, PersistentStorageBehavior psb) {
		behaviorMetaData = metaData;
		persistentStorageBehavior = psb;
	}
	
	/**
	 * Hands the method name, parameters and key to a new bean bound to the current transaction,
	 * and returns the bean's result unchanged.
	 */
	@Override
	public Object invokeHome(String methodName, Parameters parameters, Object homeKey) throws Exception {
		Transaction tx = behaviorMetaData.getTransaction();
		try {
			noOp();
			SeriesEJB14344509249551340214595 bean = new SeriesEJB14344509249551340214595();
			EmulatedEntityContext context = new EmulatedEntityContext(tx);
			bean.setEntityContext(context);
			return bean.ejbHomeInvokeHome(methodName, parameters, homeKey);
		} catch (RuntimeException ex) {
			/*
			 * The transaction is marked as rollback-only and the
			 * exception is rethrown wrapped in an EJBException.
			 */
			try {tx.setRollbackOnly();} catch (SystemException sex) {/*nowt*/}
			// A SystemException from setRollbackOnly is swallowed so the original exception is
			// still the one wrapped; checked exceptions other than RemoteException pass through
			// without marking rollback.
			throw new EJBException(ex);
		} catch (RemoteException ex) {
			try {tx.setRollbackOnly();} catch (SystemException sex) {/*nowt*/}
			throw new EJBException(ex);
		}
	}

	/**
	 * Follows the same path as invokeHome; the collection from the bean is returned as-is, not
	 * mapped to local objects.
	 */
	@Override
	public Collection EJBQuery(String method) throws Exception {
		Transaction tx = behaviorMetaData.getTransaction();
		try {
			noOp();
			SeriesEJB14344509249551340214595 bean = new SeriesEJB14344509249551340214595();
			EmulatedEntityContext context = new EmulatedEntityContext(tx);
			bean.setEntityContext(context);
			return bean.ejbHomeEJBQuery(method);
		} catch (RuntimeException ex) {
			/*
			 * The transaction is marked as rollback-only and the
			 * exception is rethrown wrapped in an EJBException.
			 */
			try {tx.setRollbackOnly();} catch (SystemException sex) {/*nowt*/}
			throw new EJBException(ex);
		} catch (RemoteException ex) {
			try {tx.setRollbackOnly();} catch (SystemException sex) {/*nowt*/}
			throw new EJBException(ex);
		}
	}

	/**
	 * The bean's finder turns the given key into the primary key that the aliaser lookup then
	 * uses.
	 */
	@Override
	public SeriesLocal findByPrimaryKey(String key) throws Exception, FinderException {
		Transaction tx = behaviorMetaData.getTransaction();
		try {
			noOp();
			SeriesEJB14344509249551340214595 bean = new SeriesEJB14344509249551340214595();
			EmulatedEntityContext context = new EmulatedEntityContext(tx);
			bean.setEntityContext(context);
			InterfaceAliaser interfaces = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior);
			String pk = bean.ejbFindByPrimaryKey(key);
			// On a miss, the new wrapper holds a separate, fresh bean instance, not the finder
			// bean, and is registered so later lookups of that key in this aliaser can find it.
			InterfaceCallbacks iface = interfaces.getInterfaceImpl("SeriesEJB", pk);
			if (iface == null ) {
				iface = new SeriesLocal1434450924955_41(new SeriesEJB14344509249551340214595(), pk, tx);
				interfaces.setInterfaceImpl("SeriesEJB", pk, iface);
			}
			// If some other type was registered under "SeriesEJB", this cast throws
			// ClassCastException, which is a RuntimeException and so marks the transaction
			// rollback-only.
			SeriesLocal result = (SeriesLocal1434450924955_41)iface;
			return result;
		} catch (RuntimeException ex) {
			/*
			 * The transaction is marked as rollback-only and the
			 * exception is rethrown wrapped in an EJBException.
			 */
			try {tx.setRollbackOnly();} catch (SystemException sex) {/*nowt*/}
			throw new EJBException(ex);
		} catch (RemoteException ex) {
			try {tx.setRollbackOnly();} catch (SystemException sex) {/*nowt*/}
			throw new EJBException(ex);
		}
	}

	/**
	 * Same steps as findByPrimaryKey, except that the primary key comes from ejbFindByKey.
	 */
	@Override
	public SeriesLocal findByKey(String  key) throws Exception, FinderException {
		Transaction tx = behaviorMetaData.getTransaction();
		try {
			noOp();
			SeriesEJB14344509249551340214595 bean = new SeriesEJB14344509249551340214595();
			EmulatedEntityContext context = new EmulatedEntityContext(tx);
			bean.setEntityContext(context);
			InterfaceAliaser interfaces = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior);
			String pk = bean.ejbFindByKey(key);
			InterfaceCallbacks iface = interfaces.getInterfaceImpl("SeriesEJB", pk);
			if (iface == null ) {
				iface = new SeriesLocal1434450924955_41(new SeriesEJB14344509249551340214595(), pk, tx);
				interfaces.setInterfaceImpl("SeriesEJB", pk, iface);
			}
			SeriesLocal result = (SeriesLocal1434450924955_41)iface;
			return result;
		} catch (RuntimeException ex) {
			/*
			 * The transaction is marked as rollback-only and the
			 * exception is rethrown wrapped in an EJBException.
			 */
			try {tx.setRollbackOnly();} catch (SystemException sex) {/*nowt*/}
			throw new EJBException(ex);
		} catch (RemoteException ex) {
			try {tx.setRollbackOnly();} catch (SystemException sex) {/*nowt*/}
			throw new EJBException(ex);
		}
	}

	/**
	 * Declares only FinderException, so other checked exceptions from the bean cannot escape here;
	 * runtime and remote failures are wrapped as in the other methods.
	 */
	@Override
	public Collection findDynamic(String  s, Class[] types, Object[] args) throws FinderException {
		Transaction tx = behaviorMetaData.getTransaction();
		try {
			noOp();
			SeriesEJB14344509249551340214595 bean = new SeriesEJB14344509249551340214595();
			EmulatedEntityContext context = new EmulatedEntityContext(tx);
			bean.setEntityContext(context);
			InterfaceAliaser interfaces = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior);
			Collection pks = bean.ejbFindDynamic(s, types, args);
			// Results keep the iteration order of the bean's key collection; an empty key
			// collection yields an empty list, and a null one throws NullPointerException, which
			// marks rollback.
			Collection result = new LinkedList();
			Iterator it = pks.iterator();
			while (it.hasNext()) {
				Object pk = it.next();
				// Keys are passed as Object here, exactly as the bean returned them, whereas the
				// single-key finders pass a String.
				InterfaceCallbacks iface = interfaces.getInterfaceImpl("SeriesEJB", pk);
				if (iface == null ) {
					iface = new SeriesLocal1434450924955_41(new SeriesEJB14344509249551340214595(), pk, tx);
					interfaces.setInterfaceImpl("SeriesEJB", pk, iface);
				}
				result.add(iface);
			}
			return result;
		} catch (RuntimeException ex) {
			/*
			 * The transaction is marked as rollback-only and the
			 * exception is rethrown wrapped in an EJBException.
			 */
			try {tx.setRollbackOnly();} catch (SystemException sex) {/*nowt*/}
			throw new EJBException(ex);
		} catch (RemoteException ex) {
			try {tx.setRollbackOnly();} catch (SystemException sex) {/*nowt*/}
			throw new EJBException(ex);
		}
	}

	/**
	 * Same mapping loop as findDynamic, applied to every key that ejbFindAll returns.
	 */
	@Override
	public Collection findAll() throws FinderException {
		Transaction tx = behaviorMetaData.getTransaction();
		try {
			noOp();
			SeriesEJB14344509249551340214595 bean = new SeriesEJB14344509249551340214595();
			EmulatedEntityContext context = new EmulatedEntityContext(tx);
			bean.setEntityContext(context);
			InterfaceAliaser interfaces = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior);
			Collection pks = bean.ejbFindAll();
			Collection result = new LinkedList();
			Iterator it = pks.iterator();
			while (it.hasNext()) {
				Object pk = it.next();
				InterfaceCallbacks iface = interfaces.getInterfaceImpl("SeriesEJB", pk);
				if (iface == null ) {
					iface = new SeriesLocal1434450924955_41(new SeriesEJB14344509249551340214595(), pk, tx);
					interfaces.setInterfaceImpl("SeriesEJB", pk, iface);
				}
				result.add(iface);
			}
			return result;
		} catch (RuntimeException ex) {
			/*
			 * The transaction is marked as rollback-only and the
			 * exception is rethrown wrapped in an EJBException.
			 */
			try {tx.setRollbackOnly();} catch (SystemException sex) {/*nowt*/}
			throw new EJBException(ex);
		} catch (RemoteException ex) {
			try {tx.setRollbackOnly();} catch (SystemException sex) {/*nowt*/}
			throw new EJBException(ex);
		}
	}

	@Override
	public void remove(Object pk) throws RemoveException {
		// Thrown outside any try block, so this does not mark the transaction rollback-only.
		throw new UnsupportedOperationException();
	}

	/**
	 * Creates the entity through the bean, binds the new key to that same bean's context,
	 * registers the wrapper, and only then runs ejbPostCreate.
	 */
	@Override
	public SeriesLocal create(String data) throws Exception, CreateException {
		Transaction tx = behaviorMetaData.getTransaction();
		try {
			noOp();
			SeriesEJB14344509249551340214595 bean = new SeriesEJB14344509249551340214595();
			EmulatedEntityContext context = new EmulatedEntityContext(tx);
			bean.setEntityContext(context);
			// ejbCreate runs before the duplicate check, so whatever it does has already happened
			// if a duplicate is found next.
			String pk = bean.ejbCreate(data);
			InterfaceAliaser interfaces = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior);
			InterfaceCallbacks iface = interfaces.getInterfaceImpl("SeriesEJB", pk);
			// DuplicateKeyException is a checked CreateException, not caught here, so it reaches
			// the caller without the transaction being marked rollback-only. Past this line iface
			// is null, so the block below always runs.
			if (iface != null) throw new DuplicateKeyException();
			if (iface == null) {
				// Unlike the finders, the wrapper holds the bean that ran ejbCreate. context.init
				// then gives that bean its key and local object before setInterfaceImplOnCreate
				// registers it.
				iface=new SeriesLocal1434450924955_41(bean, pk, tx);
				context.init(pk, (EJBLocalObject)iface);
				interfaces.setInterfaceImplOnCreate("SeriesEJB", pk, iface);
			}
			// Runs after init and registration, so the bean's context already carries its key and
			// local object when post-create logic runs.
			bean.ejbPostCreate(data);
			return (SeriesLocal1434450924955_41)iface;
		} catch (RuntimeException ex) {
			/*
			 * The transaction is marked as rollback-only and the
			 * exception is rethrown wrapped in an EJBException.
			 */
			try {tx.setRollbackOnly();} catch (SystemException sex) {/*nowt*/}
			throw new EJBException(ex);
		} catch (RemoteException ex) {
			try {tx.setRollbackOnly();} catch (SystemException sex) {/*nowt*/}
			throw new EJBException(ex);
		}
	}

	private void noOp() throws RemoteException {
		// Declares RemoteException so the catch clauses compile even if
		// no RemoteException is really thrown.
	}
}
