/*
 * Acts as the local home for Purpose entities. Each call takes the current transaction from the
 * behaviour metadata, makes a fresh PurposeEJB14344509249551515456938 with an
 * EmulatedEntityContext over that transaction, and delegates to one of its ejbHome, ejbFind or
 * ejbCreate methods. Finders and create turn the ids they get back into
 * PurposeLocal1434450924955_33 objects through an InterfaceAliaser obtained from
 * DefaultTransactionData for the transaction and storage behaviour. New objects are registered
 * under the name "PurposeEJB" and the id. Every delegating method follows one error rule: a
 * RuntimeException or RemoteException marks the transaction rollback-only and is rethrown wrapped
 * in an EJBException, while other checked exceptions pass through untouched.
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
import javax.ejb.EJBLocalObject;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.Parameters;
import telnebex.ejbean.acu.PurposeLocal;

public class PurposeLocalHome1434450924955_34 implements telnebex.ejbean.acu.PurposeLocalHome 
{
	/**
	 * Supplies the transaction for every call; it is set once in the constructor and never
	 * reassigned.
	 */
	private BehaviorMetaData bmd;
	/**
	 * Passed with the transaction to get the InterfaceAliaser, so finders and create look up and
	 * register instances against this storage behaviour.
	 */
	private PersistentStorageBehavior psb;

	public PurposeLocalHome1434450924955_34(BehaviorMetaData bmd, PersistentStorageBehavior psb)
	{
		this.bmd = bmd;
		this.psb = psb;
	}

	public Object invokeHome(String methodName, Parameters params, java.lang.Object currentObject) throws Exception
	{
		// Fetched before the try so the catch blocks can mark this same transaction rollback-only.
		Transaction t = bmd.getTransaction();
		try
		{
			
			// noOp does nothing but declares RemoteException, so the RemoteException catch below
			// compiles even if nothing else in the block declares it.
			noOp();
			
			PurposeEJB14344509249551515456938 impl = new PurposeEJB14344509249551515456938();	// Gib jeweilige EJB-Impl-Klasse an.
			// The context is set before the ejbHome call so the bean instance runs against the
			// caller's transaction.
			impl.setEntityContext(new EmulatedEntityContext(t));
			return impl.ejbHomeInvokeHome(methodName, params, currentObject);
			
		}
		catch(RuntimeException e)
		{
			try
			{
				// A SystemException from setRollbackOnly is swallowed so the caller still gets the
				// original RuntimeException, wrapped.
				t.setRollbackOnly();
			}
			catch(SystemException se)
			{}
			throw new EJBException(e);
		}
		catch(RemoteException e)
		{	// Root cause is a system exception -> mark transaction for rollback
			try
			{
				t.setRollbackOnly();
			}
			catch(SystemException se)
			{}
			throw new javax.ejb.EJBException(e);	// Exception wrappen auf EJBException (overspezifizierung);
		}			
	}
	
	public Collection EJBQuery(String queryText) throws Exception
	{
		Transaction t = bmd.getTransaction();
		try
		{
			
			noOp();
			
			PurposeEJB14344509249551515456938 impl = new PurposeEJB14344509249551515456938();	// Gib jeweilige EJB-Impl-Klasse an.
			impl.setEntityContext(new EmulatedEntityContext(t));
			// Returns the bean's collection as is, without mapping its entries to local objects as
			// the finders do.
			return impl.ejbHomeEJBQuery(queryText);
			
		}
		catch(RuntimeException e)
		{
			try
			{
				t.setRollbackOnly();
			}
			catch(SystemException se)
			{}
			throw new EJBException(e);
		}
		catch(RemoteException e)
		{	// Root cause is a system exception -> mark transaction for rollback
			try
			{
				t.setRollbackOnly();
			}
			catch(SystemException se)
			{}
			throw new javax.ejb.EJBException(e);	// Exception wrappen auf EJBException (overspezifizierung);
		}			
	}
	
	public telnebex.ejbean.acu.PurposeLocal findByPrimaryKey(java.lang.String primaryKey) throws Exception,javax.ejb.FinderException{
		Transaction t = bmd.getTransaction();
		try
		{
			
			noOp();
			
			PurposeEJB14344509249551515456938 impl = new PurposeEJB14344509249551515456938();	// Gib jeweilige EJB-Impl-Klasse an.
			impl.setEntityContext(new EmulatedEntityContext(t));
			DefaultTransactionData dtd = new DefaultTransactionData();
			// Lookups and registrations below go through this aliaser, always under the name
			// PurposeEJB plus the id.
			InterfaceAliaser ia = dtd.getInterfaceAliaser(t, psb);
			
			String idImpl = impl.ejbFindByPrimaryKey((java.lang.String)primaryKey);
			// Looks up the id first so an instance already registered for it is handed back
			// instead of a second one being made.
			InterfaceCallbacks cbImpl = ia.getInterfaceImpl("PurposeEJB", idImpl);
			
			if (cbImpl == null)
			{	// Im Transactiondata noch nicht vorhanden -> Anlegen
				// neue Impl-Klasse brauchen (des entity fuer finderobjekt)
				cbImpl = new PurposeLocal1434450924955_33(new PurposeEJB14344509249551515456938(), idImpl, t);
				// und im Aliaser registrieren
				ia.setInterfaceImpl("PurposeEJB", idImpl, cbImpl);
			}
			// Any registered instance must be a PurposeLocal1434450924955_33; otherwise the
			// ClassCastException goes through the RuntimeException catch, giving rollback and an
			// EJBException.
			return (PurposeLocal1434450924955_33)cbImpl;
			
		}
		catch(RuntimeException e)
		{
			try
			{
				t.setRollbackOnly();
			}
			catch(SystemException se)
			{}
			throw new EJBException(e);
		}
		catch(RemoteException e)
		{	// Root cause is a system exception -> mark transaction for rollback
			try
			{
				t.setRollbackOnly();
			}
			catch(SystemException se)
			{}
			throw new javax.ejb.EJBException(e);	// Exception wrappen auf EJBException (overspezifizierung);
		}			
	}
	
	public telnebex.ejbean.acu.PurposeLocal findByKey(java.lang.String key) throws Exception,javax.ejb.FinderException{
		Transaction t = bmd.getTransaction();
		try
		{
			
			noOp();
			
			PurposeEJB14344509249551515456938 impl = new PurposeEJB14344509249551515456938();	// Gib jeweilige EJB-Impl-Klasse an.
			impl.setEntityContext(new EmulatedEntityContext(t));
			DefaultTransactionData dtd = new DefaultTransactionData();
			InterfaceAliaser ia = dtd.getInterfaceAliaser(t, psb);
			
			// Same flow as findByPrimaryKey, but the id comes from ejbFindByKey on the supplied
			// key.
			String idImpl = impl.ejbFindByKey((java.lang.String)key);
			InterfaceCallbacks cbImpl = ia.getInterfaceImpl("PurposeEJB", idImpl);
			
			if (cbImpl == null)
			{	// Im Transactiondata noch nicht vorhanden -> Anlegen
				// neue Impl-Klasse brauchen (des entity fuer finderobjekt)
				cbImpl = new PurposeLocal1434450924955_33(new PurposeEJB14344509249551515456938(), idImpl, t);
				// und im Aliaser registrieren
				ia.setInterfaceImpl("PurposeEJB", idImpl, cbImpl);
			}
			return (PurposeLocal1434450924955_33)cbImpl;
			
		}
		catch(RuntimeException e)
		{
			try
			{
				t.setRollbackOnly();
			}
			catch(SystemException se)
			{}
			throw new EJBException(e);
		}
		catch(RemoteException e)
		{	// Root cause is a system exception -> mark transaction for rollback
			try
			{
				t.setRollbackOnly();
			}
			catch(SystemException se)
			{}
			throw new javax.ejb.EJBException(e);	// Exception wrappen auf EJBException (overspezifizierung);
		}			
	}
	
	public Collection findDynamic(String method, Class[] parameterTypes, Object[] params) throws javax.ejb.FinderException
	{
		Transaction t = bmd.getTransaction();
		try
		{
			
			noOp();
			
			PurposeEJB14344509249551515456938 impl = new PurposeEJB14344509249551515456938();	// Gib jeweilige EJB-Impl-Klasse an.
			impl.setEntityContext(new EmulatedEntityContext(t));
			
			DefaultTransactionData dtd = new DefaultTransactionData();
			InterfaceAliaser ia = dtd.getInterfaceAliaser(t, psb);
			
			// A null result fails at iterator() with a NullPointerException and so ends in
			// rollback and an EJBException; an empty result gives an empty list.
			Collection all = impl.ejbFindDynamic(method, parameterTypes, params);
			Iterator i = all.iterator();
			List l = new LinkedList();
			
			while (i.hasNext())
			{
				Object idImpl = i.next();
				// Ids are resolved in iteration order; for example, ids a and b with only a
				// registered yield a's existing object, then a new object for b that is registered
				// now.
				InterfaceCallbacks ic = ia.getInterfaceImpl("PurposeEJB", idImpl);
				if (ic == null)
				{
					// Finder-made objects get a fresh bean instance with no entity context set
					// here, unlike create, which passes its own initialised instance.
					ic = new PurposeLocal1434450924955_33(new PurposeEJB14344509249551515456938(), idImpl, t);
					ia.setInterfaceImpl("PurposeEJB", idImpl, ic);
				}	
				l.add(ic);
			}
			return l;
		}
		catch (RuntimeException e)
		{
			try
			{
				t.setRollbackOnly();
			}
			catch (SystemException se)
			{}
			throw new EJBException(e);
		}
		catch (RemoteException e)
		{	// Root cause is a system exception -> mark transaction for rollback
			try
			{
				t.setRollbackOnly();
			}
			catch (SystemException se)
			{}
			throw new javax.ejb.EJBException(e); // Exception wrappen auf EJBException (overspezifizierung);
		}	
	}
	
	public Collection findAll() throws javax.ejb.FinderException
	{
		Transaction t = bmd.getTransaction();
		try
		{
			noOp();
			PurposeEJB14344509249551515456938 impl = new PurposeEJB14344509249551515456938();	// Gib jeweilige EJB-Impl-Klasse an.
			impl.setEntityContext(new EmulatedEntityContext(t));
			
			DefaultTransactionData dtd = new DefaultTransactionData();
			InterfaceAliaser ia = dtd.getInterfaceAliaser(t, psb);
			
			// Same mapping as findDynamic; only the source of the ids differs.
			Collection all = impl.ejbFindAll();
			Iterator i = all.iterator();
			List l = new LinkedList();
			while (i.hasNext())
			{
				Object idImpl = i.next();
				InterfaceCallbacks ic = ia.getInterfaceImpl("PurposeEJB", idImpl);
				if (ic == null)
				{
					ic = new PurposeLocal1434450924955_33(new PurposeEJB14344509249551515456938(), idImpl, t);
					ia.setInterfaceImpl("PurposeEJB", idImpl, ic);
				}	
				l.add(ic);
			}
			return l;
		}
		catch (RuntimeException e)
		{
			try
			{
				t.setRollbackOnly();
			}
			catch (SystemException se)
			{}
			throw new EJBException(e);
		}
		catch (RemoteException e)
		{	// Root cause is a system exception -> mark transaction for rollback
			try
			{
				t.setRollbackOnly();
			}
			catch (SystemException se)
			{}
			throw new javax.ejb.EJBException(e); // Exception wrappen auf EJBException (overspezifizierung);
		}	
	}
	
	public void remove(Object o) throws javax.ejb.RemoveException
	{
		// Unchecked and thrown with no transaction handling, so no rollback is marked.
		throw new UnsupportedOperationException();
	}
	
	public PurposeLocal create(String key) throws Exception,javax.ejb.CreateException
	{
		Transaction t = bmd.getTransaction();
		try
		{
			
			noOp();
			
			PurposeEJB14344509249551515456938 impl = new PurposeEJB14344509249551515456938();	// Gib jeweilige EJB-Impl-Klasse an.
			EmulatedEntityContext ec = new EmulatedEntityContext(t);
			impl.setEntityContext(ec);
			
			// ejbCreate runs and yields the id before the duplicate check, so it has already
			// executed when a duplicate is found.
			String idImpl = impl.ejbCreate((java.lang.String)key);
			
			DefaultTransactionData dtd = new DefaultTransactionData();
			InterfaceAliaser ia = dtd.getInterfaceAliaser(t, psb);
			
			InterfaceCallbacks cbImpl = ia.getInterfaceImpl("PurposeEJB", idImpl);
			
			if (cbImpl != null)
			{	// DuplicateException
				// DuplicateKeyException is a checked CreateException, so neither catch handles it;
				// it reaches the caller unchanged and the transaction is not marked rollback-only.
				throw new javax.ejb.DuplicateKeyException();
			}
			
			if (cbImpl == null)
			{	// Im Transactiondata noch nicht vorhanden -> Anlegen
				// neue Impl-Klasse brauchen
				cbImpl = new PurposeLocal1434450924955_33(impl, idImpl, t);
				// The context is bound to the new id and local object before ejbPostCreate runs,
				// and the object is then registered with setInterfaceImplOnCreate rather than the
				// finders' setInterfaceImpl.
				ec.init(idImpl, (EJBLocalObject)cbImpl);
				// und im Aliaser registrieren
				ia.setInterfaceImplOnCreate("PurposeEJB", idImpl, cbImpl);
			}
			
			impl.ejbPostCreate((java.lang.String)key);
			
			// Returns the same object that was registered, so later finders in this transaction
			// can find it by its id.
			return (PurposeLocal1434450924955_33)cbImpl;
			
		}
		catch(RuntimeException e)
		{
			try
			{
				t.setRollbackOnly();
			}
			catch(SystemException se)
			{}
			throw new EJBException(e);
		}
		catch(RemoteException e)
		{	// Root cause is a system exception -> mark transaction for rollback
			try
			{
				t.setRollbackOnly();
			}
			catch(SystemException se)
			{}
			throw new javax.ejb.EJBException(e);	// Exception wrappen auf EJBException (overspezifizierung);
		}			
	}
	
	/**
	 * Empty; its only effect is the declared RemoteException that the catch blocks rely on.
	 */
	private void noOp() throws RemoteException
	{}

}
