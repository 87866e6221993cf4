/*
 * Emulates the entity home for the Table bean: each call reads the current transaction from
 * behaviorMetaData, builds a new TableEJB1434450924955777428902 bound to it through an
 * EmulatedEntityContext, and delegates to the bean's matching ejbHome, ejbFind or ejbCreate
 * method. Finders and create turn each returned key into a TableLocal1434450924955_51 wrapper
 * through an InterfaceAliaser obtained for that transaction and persistentStorageBehavior. A
 * wrapper already registered under "TableEJB" and that key is reused, and otherwise a new one is
 * registered. Runtime and remote failures mark the transaction rollback-only and are rethrown as
 * EJBException.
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
import telnebex.ejbean.hc.TableLocal;
import telnebex.ejbean.hc.TableLocalHome;

public class TableLocalHome1434450924955_52 implements TableLocalHome {

	/**
	 * Supplies the transaction that every method reads once on entry.
	 */
	private BehaviorMetaData behaviorMetaData;
	/**
	 * Passed with the transaction to obtain the InterfaceAliaser in the finders and in create.
	 */
	private PersistentStorageBehavior persistentStorageBehavior;

	public TableLocalHome1434450924955_52(BehaviorMetaData behaviorMetaData,
			PersistentStorageBehavior persistentStorageBehavior) {
		this.behaviorMetaData = behaviorMetaData;
		this.persistentStorageBehavior = persistentStorageBehavior;
	}

	@Override
	public Object invokeHome(String methodName, Parameters paramList, Object tmpl)
			throws Exception {

		// The same txn is used for the bean context, for the new wrappers and for rollback
		// marking, so the whole call stays within one transaction.
		Transaction txn = behaviorMetaData.getTransaction();
		try {
			noOp();

			// A fresh bean is built per call, so no bean state carries over between home calls.
			TableEJB1434450924955777428902 bean = new TableEJB1434450924955777428902();
			EmulatedEntityContext ec = new EmulatedEntityContext(txn);
			bean.setEntityContext(ec);

			Object ret = bean.ejbHomeInvokeHome(methodName, paramList, tmpl);

			return ret;

		} catch (RuntimeException re) {
			// A SystemException from setRollbackOnly is swallowed so that the wrapped original
			// failure is what the caller sees.
			try {
				txn.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(re);
		} catch (RemoteException re) {
			try {
				txn.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(re);
		}

	}

	@Override
	public Collection EJBQuery(String statement) throws Exception {
		Transaction txn = behaviorMetaData.getTransaction();
		try {
			noOp();

			TableEJB1434450924955777428902 bean = new TableEJB1434450924955777428902();
			EmulatedEntityContext ec = new EmulatedEntityContext(txn);
			bean.setEntityContext(ec);

			// The bean's collection is returned as is, with no aliasing into local wrappers.
			Collection pks = bean.ejbHomeEJBQuery(statement);
			return pks;

		} catch (RuntimeException re) {
			try {
				txn.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(re);
		} catch (RemoteException re) {
			try {
				txn.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(re);
		}

	}

	@Override
	public TableLocal findByPrimaryKey(String primary_key) throws Exception,
			FinderException {
		Transaction txn = behaviorMetaData.getTransaction();
		try {
			noOp();

			TableEJB1434450924955777428902 bean = new TableEJB1434450924955777428902();
			EmulatedEntityContext ec = new EmulatedEntityContext(txn);
			bean.setEntityContext(ec);

			DefaultTransactionData tad = new DefaultTransactionData();
			InterfaceAliaser aliaser = tad.getInterfaceAliaser(txn,
					persistentStorageBehavior);

			// The finder bean is used only to resolve the key; a wrapper created below gets its
			// own new bean instance.
			String pk = bean.ejbFindByPrimaryKey(primary_key);

			InterfaceCallbacks lc = aliaser.getInterfaceImpl("TableEJB", pk);
			// A null lookup means no wrapper yet exists for this key in the aliaser, so one is
			// made and registered, and later lookups return it.
			if (lc == null) {

				lc = new TableLocal1434450924955_51(new TableEJB1434450924955777428902(), pk, txn);
				aliaser.setInterfaceImpl("TableEJB", pk, lc);

			}
			return (TableLocal1434450924955_51) lc;

		} catch (RuntimeException re) {
			try {
				txn.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(re);
		} catch (RemoteException re) {
			try {
				txn.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(re);
		}
	}

	@Override
	public TableLocal findByKey(String key) throws Exception,
			FinderException {
		Transaction txn = behaviorMetaData.getTransaction();
		try {
			noOp();

			TableEJB1434450924955777428902 bean = new TableEJB1434450924955777428902();
			EmulatedEntityContext ec = new EmulatedEntityContext(txn);
			bean.setEntityContext(ec);

			DefaultTransactionData tad = new DefaultTransactionData();
			InterfaceAliaser aliaser = tad.getInterfaceAliaser(txn,
					persistentStorageBehavior);

			// Resolves the lookup value to the primary key that is used for aliasing, as in
			// findByPrimaryKey.
			String pk = bean.ejbFindByKey(key);

			InterfaceCallbacks lc = aliaser.getInterfaceImpl("TableEJB", pk);
			if (lc == null) {

				lc = new TableLocal1434450924955_51(new TableEJB1434450924955777428902(), pk, txn);
				aliaser.setInterfaceImpl("TableEJB", pk, lc);

			}
			return (TableLocal1434450924955_51) lc;

		} catch (RuntimeException re) {
			try {
				txn.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(re);
		} catch (RemoteException re) {
			try {
				txn.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(re);
		}
	}

	@Override
	public Collection findDynamic(String where, Class[] classes1,
			Object[] objects) throws FinderException {
		Transaction txn = behaviorMetaData.getTransaction();
		try {
			noOp();

			TableEJB1434450924955777428902 bean = new TableEJB1434450924955777428902();
			EmulatedEntityContext ec = new EmulatedEntityContext(txn);
			bean.setEntityContext(ec);

			DefaultTransactionData tad = new DefaultTransactionData();
			InterfaceAliaser aliaser = tad.getInterfaceAliaser(txn,
					persistentStorageBehavior);

			Collection pks = bean.ejbFindDynamic(where, classes1,
					objects);

			// Wrappers are added in the order the finder returned the keys, so an empty key
			// collection yields an empty list.
			LinkedList lc_pks = new LinkedList();

			Iterator iter = pks.iterator();
			while (iter.hasNext()) {
				Object pk = iter.next();

				// Keys are passed to the aliaser as plain Objects, without a cast to String.
				InterfaceCallbacks lc = aliaser.getInterfaceImpl("TableEJB", pk);
				if (lc == null) {

					lc = new TableLocal1434450924955_51(new TableEJB1434450924955777428902(), pk, txn);
					aliaser.setInterfaceImpl("TableEJB", pk, lc);

				}

				lc_pks.add(lc);
			}

			return lc_pks;

		} catch (RuntimeException re) {
			try {
				txn.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(re);
		} catch (RemoteException re) {
			try {
				txn.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(re);
		}
	}

	@Override
	public Collection findAll() throws FinderException {
		Transaction txn = behaviorMetaData.getTransaction();
		try {
			noOp();

			TableEJB1434450924955777428902 bean = new TableEJB1434450924955777428902();
			EmulatedEntityContext ec = new EmulatedEntityContext(txn);
			bean.setEntityContext(ec);

			DefaultTransactionData tad = new DefaultTransactionData();
			InterfaceAliaser aliaser = tad.getInterfaceAliaser(txn,
					persistentStorageBehavior);

			// Same key-to-wrapper mapping as findDynamic, applied to every key ejbFindAll returns.
			Collection pks = bean.ejbFindAll();

			LinkedList lc_pks = new LinkedList();

			Iterator iter = pks.iterator();
			while (iter.hasNext()) {
				Object pk = iter.next();

				InterfaceCallbacks lc = aliaser.getInterfaceImpl("TableEJB", pk);
				if (lc == null) {

					lc = new TableLocal1434450924955_51(new TableEJB1434450924955777428902(), pk, txn);
					aliaser.setInterfaceImpl("TableEJB", pk, lc);

				}

				lc_pks.add(lc);
			}

			return lc_pks;

		} catch (RuntimeException re) {
			try {
				txn.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(re);
		} catch (RemoteException re) {
			try {
				txn.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(re);
		}
	}

	@Override
	public TableLocal create(String table) throws Exception,
			CreateException {
		Transaction txn = behaviorMetaData.getTransaction();
		try {
			noOp();

			TableEJB1434450924955777428902 bean = new TableEJB1434450924955777428902();
			EmulatedEntityContext ec = new EmulatedEntityContext(txn);
			bean.setEntityContext(ec);

			// Creation runs before the aliaser lookup, because the key to check only exists once
			// ejbCreate has returned it.
			String pk = bean.ejbCreate(table);

			DefaultTransactionData tad = new DefaultTransactionData();
			InterfaceAliaser aliaser = tad.getInterfaceAliaser(txn,
					persistentStorageBehavior);

			InterfaceCallbacks lc = aliaser.getInterfaceImpl("TableEJB", pk);

			// DuplicateKeyException is neither a RuntimeException nor a RemoteException, so it
			// passes both handlers unwrapped and the transaction is not marked rollback-only. For
			// example, a key that already has a registered wrapper reaches the caller as this
			// checked exception.
			if (lc != null) {
				throw new DuplicateKeyException();
			}
			if (lc == null) {

				// Unlike the finders, create wraps the bean that ran ejbCreate. The context is
				// initialised with the key and the wrapper before ejbPostCreate runs, so
				// post-create code can see its own identity.
				lc = new TableLocal1434450924955_51(bean, pk, txn);
				ec.init(pk, (EJBLocalObject) lc);
				// Registration uses the create-specific aliaser call, not the setInterfaceImpl
				// used by the finders.
				aliaser.setInterfaceImplOnCreate("TableEJB", pk, lc);

			}

			// Runs only after the wrapper is registered; a RuntimeException thrown here still
			// marks the transaction rollback-only even though the wrapper stays registered.
			bean.ejbPostCreate(table);

			return (TableLocal1434450924955_51) lc;

		} catch (RuntimeException re) {
			try {
				txn.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(re);
		} catch (RemoteException re) {
			try {
				txn.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(re);
		}
	}

	@Override
	public void remove(Object key) throws RemoveException {
		// The UnsupportedOperationException is thrown outside any try block, so the transaction is
		// left unmarked.
		throw new UnsupportedOperationException();
	}

	/**
	 * Its throws clause makes RemoteException something each try block may raise, which keeps
	 * every RemoteException handler legal Java.
	 */
	private void noOp() throws RemoteException {
	}

}
