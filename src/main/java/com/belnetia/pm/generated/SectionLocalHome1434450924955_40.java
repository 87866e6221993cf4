/*
 * Runs home-interface calls for the Section entity by creating a fresh bean for each call and
 * giving it an emulated entity context bound to the transaction taken from the behavior metadata.
 * Finders and create turn the keys the bean returns into entity interface objects. Each key is
 * looked up under "SectionEJB" in the per-transaction interface aliaser, which returns the object
 * already registered for it; otherwise a new one is built and registered. Every method except
 * remove marks the transaction rollback-only when a RuntimeException or RemoteException escapes,
 * ignores any SystemException from doing so, and rethrows the cause wrapped in EJBException.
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
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.Parameters;
import telnebex.ejbean.faster.SectionLocalHome;

public class SectionLocalHome1434450924955_40 implements SectionLocalHome {
	/**
	 * Supplies the current transaction, read afresh at the start of each call instead of being
	 * stored.
	 */
	private BehaviorMetaData behaviorMetaData;
	/**
	 * Passed with the transaction to obtain the interface aliaser, so lookups and registrations
	 * share whatever storage that aliaser uses for this transaction.
	 */
	private PersistentStorageBehavior persistentStorageBehavior;
	
	public SectionLocalHome1434450924955_40(BehaviorMetaData behaviorMetaData, PersistentStorageBehavior persistentStorageBehavior) {
		this.behaviorMetaData = behaviorMetaData;
		this.persistentStorageBehavior = persistentStorageBehavior;
	}
	/**
	 * Delegates to the bean's ejbHomeInvokeHome and returns its result unchanged; no aliaser
	 * lookup happens because no entity key is involved.
	 */
	public Object invokeHome(String getSeparator, Parameters parameters,  Object key) throws Exception {
		Transaction transaction = behaviorMetaData.getTransaction();
		
		try {
			// noOp declares RemoteException, which makes the catch clause for RemoteException
			// legal Java whether or not the bean methods called below declare it.
			noOp();
			SectionEJB14344509249551546576527 ejbBean_14344509249551546576527 = new SectionEJB14344509249551546576527();
			
			// The context is built before any bean method runs, so the bean can reach the
			// transaction during the call.
			EntityContext entityContext = new EmulatedEntityContext(transaction);
			ejbBean_14344509249551546576527.setEntityContext(entityContext);
			return ejbBean_14344509249551546576527.ejbHomeInvokeHome( getSeparator,  parameters,  key);
		} catch (RuntimeException anRTe) {try{transaction.setRollbackOnly();}catch(SystemException sysException){}throw new EJBException(anRTe);
		} catch (RemoteException anRe) {try{transaction.setRollbackOnly();}catch(SystemException sysException){}throw new EJBException(anRe);}
	}
	
	/**
	 * Works like invokeHome but returns the bean's ejbHomeEJBQuery collection directly, without
	 * mapping its elements to entity interfaces.
	 */
	public Collection EJBQuery(String getSeparator) throws Exception {
		Transaction transaction = behaviorMetaData.getTransaction();
		
		try {
			noOp();
			SectionEJB14344509249551546576527 ejbBean_14344509249551546576527 = new SectionEJB14344509249551546576527();
			
			EntityContext entityContext = new EmulatedEntityContext(transaction);
			ejbBean_14344509249551546576527.setEntityContext(entityContext);
			return ejbBean_14344509249551546576527.ejbHomeEJBQuery( getSeparator);
		} catch (RuntimeException anRTe) {try{transaction.setRollbackOnly();}catch(SystemException sysException){}throw new EJBException(anRTe);
		} catch (RemoteException anRe) {try{transaction.setRollbackOnly();}catch(SystemException sysException){}throw new EJBException(anRe);}
	}
	
	/**
	 * Resolves the bean's finder key to the single interface object registered for it in this
	 * transaction, so repeated finds of one key return the same instance.
	 */
	public telnebex.ejbean.faster.SectionLocal findByPrimaryKey(String getSeparator) throws Exception, javax.ejb.FinderException {
		Transaction transaction = behaviorMetaData.getTransaction();
		
		try {
			noOp();
			SectionEJB14344509249551546576527 ejbBean_14344509249551546576527 = new SectionEJB14344509249551546576527();
			
			EntityContext entityContext = new EmulatedEntityContext(transaction);
			ejbBean_14344509249551546576527.setEntityContext(entityContext);
			
			//FIND
			
			InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);
			// The bean that ran the finder only yields the key; it is not reused as the entity's
			// backing bean.
			String finder_key = ejbBean_14344509249551546576527.ejbFindByPrimaryKey( getSeparator);
			InterfaceCallbacks interfaceCallbacks = interfaceAliaser.getInterfaceImpl("SectionEJB", finder_key );
			if(interfaceCallbacks == null ) {
				// A separate, new bean instance backs the entity interface, so state left in the
				// finder bean does not carry over.
				SectionLocal1434450924955_39 concreteEntityInterface = new SectionLocal1434450924955_39(new SectionEJB14344509249551546576527(), finder_key, transaction);
				interfaceAliaser.setInterfaceImpl("SectionEJB", finder_key, concreteEntityInterface);
				return concreteEntityInterface;
			} else {
				// If the object registered for this key is of another class, the cast throws
				// ClassCastException, which the RuntimeException handler turns into rollback-only
				// plus EJBException.
				return (SectionLocal1434450924955_39) interfaceCallbacks;
			}
			
		} catch (RuntimeException anRTe) {try{transaction.setRollbackOnly();}catch(SystemException sysException){}throw new EJBException(anRTe);
		} catch (RemoteException anRe) {try{transaction.setRollbackOnly();}catch(SystemException sysException){}throw new EJBException(anRe);}
	}
	/**
	 * Same flow as findByPrimaryKey, but the key comes from the bean's ejbFindByKey.
	 */
	public telnebex.ejbean.faster.SectionLocal findByKey(String getSeparator) throws Exception, javax.ejb.FinderException {
		Transaction transaction = behaviorMetaData.getTransaction();
		
		try {
			noOp();
			SectionEJB14344509249551546576527 ejbBean_14344509249551546576527 = new SectionEJB14344509249551546576527();
			
			EntityContext entityContext = new EmulatedEntityContext(transaction);
			ejbBean_14344509249551546576527.setEntityContext(entityContext);
			
			//FIND
			
			InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);
			String finder_key = ejbBean_14344509249551546576527.ejbFindByKey( getSeparator);
			InterfaceCallbacks interfaceCallbacks = interfaceAliaser.getInterfaceImpl("SectionEJB", finder_key );
			if(interfaceCallbacks == null ) {
				SectionLocal1434450924955_39 concreteEntityInterface = new SectionLocal1434450924955_39(new SectionEJB14344509249551546576527(), finder_key, transaction);
				interfaceAliaser.setInterfaceImpl("SectionEJB", finder_key, concreteEntityInterface);
				return concreteEntityInterface;
			} else {
				return (SectionLocal1434450924955_39) interfaceCallbacks;
			}
			
		} catch (RuntimeException anRTe) {try{transaction.setRollbackOnly();}catch(SystemException sysException){}throw new EJBException(anRTe);
		} catch (RemoteException anRe) {try{transaction.setRollbackOnly();}catch(SystemException sysException){}throw new EJBException(anRe);}
	}
	/**
	 * Maps each key from the bean's ejbFindDynamic to its interface, in iteration order; an empty
	 * key collection yields an empty list.
	 */
	public Collection findDynamic(String methodName, Class[] methodSignature, Object[] methodArgs) throws javax.ejb.FinderException {
		Transaction transaction = behaviorMetaData.getTransaction();
		
		try {
			noOp();
			SectionEJB14344509249551546576527 ejbBean_14344509249551546576527 = new SectionEJB14344509249551546576527();
			
			EntityContext entityContext = new EmulatedEntityContext(transaction);
			ejbBean_14344509249551546576527.setEntityContext(entityContext);
			
			//FIND
			
			InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);
			Iterator it = ejbBean_14344509249551546576527.ejbFindDynamic(methodName, methodSignature, methodArgs).iterator();
			List list = new LinkedList();
			while(it.hasNext()) {
				Object finder_key = it.next();
				// The key is passed as an Object here, unlike the single-result finders, which
				// pass a String.
				InterfaceCallbacks interfaceCallbacks = interfaceAliaser.getInterfaceImpl("SectionEJB", finder_key );
				if(interfaceCallbacks == null ) {
					SectionLocal1434450924955_39 concreteEntityInterface = new SectionLocal1434450924955_39(new SectionEJB14344509249551546576527(), finder_key, transaction);
					interfaceAliaser.setInterfaceImpl("SectionEJB", finder_key, concreteEntityInterface);
					// Registering each new interface before the next key is read means a key that
					// repeats in the collection maps to the same instance both times.
					list.add(concreteEntityInterface);
				} else {
					list.add(interfaceCallbacks);
				}
			}
			return list;
			
		} catch (RuntimeException anRTe) {try{transaction.setRollbackOnly();}catch(SystemException sysException){}throw new EJBException(anRTe);
		} catch (RemoteException anRe) {try{transaction.setRollbackOnly();}catch(SystemException sysException){}throw new EJBException(anRe);}
	}
	/**
	 * Same per-key mapping as findDynamic, over the keys from ejbFindAll.
	 */
	public Collection findAll() throws javax.ejb.FinderException {
		Transaction transaction = behaviorMetaData.getTransaction();
		
		try {
			noOp();
			SectionEJB14344509249551546576527 ejbBean_14344509249551546576527 = new SectionEJB14344509249551546576527();
			
			EntityContext entityContext = new EmulatedEntityContext(transaction);
			ejbBean_14344509249551546576527.setEntityContext(entityContext);
			
			//FIND
			
			InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);
			Iterator it = ejbBean_14344509249551546576527.ejbFindAll().iterator();
			List list = new LinkedList();
			while(it.hasNext()) {
				Object finder_key = it.next();
				InterfaceCallbacks interfaceCallbacks = interfaceAliaser.getInterfaceImpl("SectionEJB", finder_key );
				if(interfaceCallbacks == null ) {
					SectionLocal1434450924955_39 concreteEntityInterface = new SectionLocal1434450924955_39(new SectionEJB14344509249551546576527(), finder_key, transaction);
					interfaceAliaser.setInterfaceImpl("SectionEJB", finder_key, concreteEntityInterface);
					list.add(concreteEntityInterface);
				} else {
					list.add(interfaceCallbacks);
				}
			}
			return list;
			
		} catch (RuntimeException anRTe) {try{transaction.setRollbackOnly();}catch(SystemException sysException){}throw new EJBException(anRTe);
		} catch (RemoteException anRe) {try{transaction.setRollbackOnly();}catch(SystemException sysException){}throw new EJBException(anRe);}
	}
	
	
	/**
	 * Always throws UnsupportedOperationException; because this is outside any try block, the
	 * transaction is not marked rollback-only.
	 */
	public void remove(Object primaryKey) throws javax.ejb.RemoveException {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * The steps run in order: ejbCreate returns the key, the key is checked against the aliaser,
	 * then the interface is built around this same bean, the context is initialised, the interface
	 * is registered, and finally ejbPostCreate runs.
	 */
	public telnebex.ejbean.faster.SectionLocal create(String getSeparator) throws Exception, javax.ejb.CreateException {
		Transaction transaction = behaviorMetaData.getTransaction();
		
		try {
			noOp();
			SectionEJB14344509249551546576527 ejbBean_14344509249551546576527 = new SectionEJB14344509249551546576527();
			
			EmulatedEntityContext entityContext = new EmulatedEntityContext(transaction);
			ejbBean_14344509249551546576527.setEntityContext(entityContext);
			String anEntityKey = ejbBean_14344509249551546576527.ejbCreate( getSeparator);
			
			//FIND
			InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);
			InterfaceCallbacks interfaceCallbacks = interfaceAliaser.getInterfaceImpl("SectionEJB", anEntityKey);
			// DuplicateKeyException is a checked exception and matches neither catch clause, so it
			// reaches the caller unwrapped and leaves the transaction's rollback state unchanged.
			if(interfaceCallbacks != null ) {
				throw new javax.ejb.DuplicateKeyException();
			} else {
				// Unlike the finders, the interface here wraps the bean that ran ejbCreate, so the
				// state it set up is kept.
				SectionLocal1434450924955_39 anEntityInterface = new SectionLocal1434450924955_39(ejbBean_14344509249551546576527, anEntityKey, transaction);
				// Setting the key and interface on the context before ejbPostCreate lets the bean
				// see its own identity during post-create.
				entityContext.init(anEntityKey, anEntityInterface);
				// Registration uses the create-specific setter instead of setInterfaceImpl.
				interfaceAliaser.setInterfaceImplOnCreate("SectionEJB", anEntityKey, anEntityInterface);
				ejbBean_14344509249551546576527.ejbPostCreate( getSeparator);
				return anEntityInterface;
			}
		} catch (RuntimeException anRTe) {try{transaction.setRollbackOnly();}catch(SystemException sysException){}throw new EJBException(anRTe);
		} catch (RemoteException anRe) {try{transaction.setRollbackOnly();}catch(SystemException sysException){}throw new EJBException(anRe);}
	}
	
	/**
	 * Empty; exists only for its throws clause.
	 */
	private void noOp() throws RemoteException {}
}
