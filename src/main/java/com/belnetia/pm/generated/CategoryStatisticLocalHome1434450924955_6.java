/*
 * Implements the local home for the CategoryStatistic entity by running each home call on a new
 * bean instance bound to the current transaction. For every call it creates the bean and gives it
 * an EmulatedEntityContext built from the transaction taken from behaviorMetaData, then delegates
 * to the matching ejbHome, ejbFind or ejbCreate method. Finders and create turn primary keys into
 * local wrapper objects through the InterfaceAliaser returned for the transaction and
 * persistentStorageBehavior, looking up a registered wrapper under the name "CategoryStatisticEJB"
 * before building and registering a new one. On a RuntimeException or RemoteException each call
 * marks the transaction rollback-only and rethrows it wrapped in an EJBException.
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
import telnebex.ejbean.faster.CategoryStatisticLocal;
import telnebex.ejbean.faster.CategoryStatisticLocalHome;

public class CategoryStatisticLocalHome1434450924955_6 implements CategoryStatisticLocalHome {

    /* fields */
    private BehaviorMetaData behaviorMetaData;
    /**
     * Passed with the transaction to DefaultTransactionData.getInterfaceAliaser by every finder
     * and by create; invokeHome and EJBQuery do not read it.
     */
    private PersistentStorageBehavior persistentStorageBehavior;

    /* constructor */
    public CategoryStatisticLocalHome1434450924955_6(BehaviorMetaData bmd,
                                                     PersistentStorageBehavior psb) {
        behaviorMetaData = bmd;
        persistentStorageBehavior = psb;
    }

    /**
     * Delegate a home method invocation to a fresh bean instance.
     */
    public Object invokeHome(String aMethodName, Parameters aParameters, Object arg) throws Exception {

        CategoryStatisticEJB14344509249552134582910 _ejb = null;
        // The transaction is read before the try block, so a failure here propagates as thrown and
        // is not wrapped, and the transaction is not marked rollback-only.
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            // Gives the try body a declared RemoteException, which keeps the catch clause below
            // legal whatever the bean method declares.
            noOp();
            // Create a bean instance for this transaction
            _ejb = new CategoryStatisticEJB14344509249552134582910();
            EmulatedEntityContext _entityContext = new EmulatedEntityContext(tx);
            _ejb.setEntityContext(_entityContext);

            // The bean's result is returned unchanged; a checked exception other than
            // RemoteException propagates without marking the transaction rollback-only.
            return _ejb.ejbHomeInvokeHome(aMethodName, aParameters, arg);
        }
        catch (RuntimeException re) {
            try {
                // Marking rollback-only makes the failure end the whole transaction, not just this
                // call; a SystemException here is swallowed so the caller still sees the original
                // error wrapped below.
                tx.setRollbackOnly();
            }
            catch (SystemException se) {
                // Can't throw system exceptions
            }
            throw new EJBException(re);
        }
        catch (RemoteException re) {
            try {
                tx.setRollbackOnly();
            }
            catch (SystemException se) {
                // Can't throw system exceptions
            }
            throw new EJBException(re);
        }
    }

    /**
     * Find entities using an EJB Query.
     */
    public Collection EJBQuery(String query) throws Exception {

        CategoryStatisticEJB14344509249552134582910 _ejb = null;
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            // Create a bean instance for this transaction
            _ejb = new CategoryStatisticEJB14344509249552134582910();
            EmulatedEntityContext _entityContext = new EmulatedEntityContext(tx);
            _ejb.setEntityContext(_entityContext);

            // Only the bean's result is returned; unlike the finders below, this method builds no
            // wrapper objects and does no aliasing.
            return _ejb.ejbHomeEJBQuery(query);
        }
        catch (RuntimeException re) {
            try {
                tx.setRollbackOnly();
            }
            catch (SystemException se) {
                // Can't throw system exceptions
            }
            throw new EJBException(re);
        }
        catch (RemoteException re) {
            try {
                tx.setRollbackOnly();
            }
            catch (SystemException se) {
                // Can't throw system exceptions
            }
            throw new EJBException(re);
        }
    }

    /**
     * Java rejects a catch clause for a checked exception that nothing in the try body can throw,
     * so this empty method declaring RemoteException is what makes the catch blocks compile.
     */
    private void noOp() throws RemoteException {}
    public void remove(Object key) throws javax.ejb.RemoveException {
        // Removal through this home is not supported; every call fails with this unchecked
        // exception.
        throw new UnsupportedOperationException();
    }
    public CategoryStatisticLocal findByPrimaryKey(String key) throws Exception ,javax.ejb.FinderException {

        CategoryStatisticEJB14344509249552134582910 _ejb = null;
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            _ejb = new CategoryStatisticEJB14344509249552134582910();
            EmulatedEntityContext _entityContext = new EmulatedEntityContext(tx);
            _ejb.setEntityContext(_entityContext);
            // Wrappers are looked up and registered under the pair of the string
            // "CategoryStatisticEJB" and the primary key, in the aliaser obtained for this
            // transaction and storage behavior.
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior);



            // Find the primary key of the entity
            Object _primaryKey = _ejb.ejbFindByPrimaryKey(key);

            // See if this interface has already been requested.



            InterfaceCallbacks interfaceCallbacks = interfaceAliaser.getInterfaceImpl("CategoryStatisticEJB", _primaryKey);

            // A wrapper already registered for this key is returned as it is; a new one is made
            // only when the lookup gives null.
            if (interfaceCallbacks == null) {
                // Create and set the wrapper interface
                interfaceCallbacks = new CategoryStatisticLocal1434450924955_5(new CategoryStatisticEJB14344509249552134582910(), _primaryKey, tx);
                interfaceAliaser.setInterfaceImpl("CategoryStatisticEJB", _primaryKey, interfaceCallbacks);
            }

            // The cast expects every registered wrapper to be
            // CategoryStatisticLocal1434450924955_5; any other InterfaceCallbacks would raise a
            // ClassCastException, which the catch below wraps in an EJBException after marking
            // rollback-only.
            return (CategoryStatisticLocal1434450924955_5) interfaceCallbacks;

        }
        catch (RuntimeException re) {
            try {
                tx.setRollbackOnly();
            }
            catch (SystemException se) {
                // Can't throw system exceptions
            }
            throw new EJBException(re);
        }
        catch (RemoteException re) {
            try {
                tx.setRollbackOnly();
            }
            catch (SystemException se) {
                // Can't throw system exceptions
            }
            throw new EJBException(re);
        }
    }
    /**
     * Same sequence as findByPrimaryKey; only the bean finder that yields the primary key differs.
     */
    public CategoryStatisticLocal findByKey(String key) throws Exception ,javax.ejb.FinderException {

        CategoryStatisticEJB14344509249552134582910 _ejb = null;
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            _ejb = new CategoryStatisticEJB14344509249552134582910();
            EmulatedEntityContext _entityContext = new EmulatedEntityContext(tx);
            _ejb.setEntityContext(_entityContext);
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior);



            // Find the primary key of the entity
            Object _primaryKey = _ejb.ejbFindByKey(key);

            // See if this interface has already been requested.



            InterfaceCallbacks interfaceCallbacks = interfaceAliaser.getInterfaceImpl("CategoryStatisticEJB", _primaryKey);

            // The new wrapper receives a second, fresh bean instance rather than _ejb, so the
            // instance that ran the finder is dropped after this call.
            if (interfaceCallbacks == null) {
                // Create and set the wrapper interface
                interfaceCallbacks = new CategoryStatisticLocal1434450924955_5(new CategoryStatisticEJB14344509249552134582910(), _primaryKey, tx);
                interfaceAliaser.setInterfaceImpl("CategoryStatisticEJB", _primaryKey, interfaceCallbacks);
            }

            return (CategoryStatisticLocal1434450924955_5) interfaceCallbacks;

        }
        catch (RuntimeException re) {
            try {
                tx.setRollbackOnly();
            }
            catch (SystemException se) {
                // Can't throw system exceptions
            }
            throw new EJBException(re);
        }
        catch (RemoteException re) {
            try {
                tx.setRollbackOnly();
            }
            catch (SystemException se) {
                // Can't throw system exceptions
            }
            throw new EJBException(re);
        }
    }
    /**
     * A FinderException from ejbFindDynamic is checked and not caught, so it propagates without
     * the transaction being marked rollback-only.
     */
    public Collection findDynamic(String query, Class types[], Object values[]) throws javax.ejb.FinderException {

        CategoryStatisticEJB14344509249552134582910 _ejb = null;
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            _ejb = new CategoryStatisticEJB14344509249552134582910();
            EmulatedEntityContext _entityContext = new EmulatedEntityContext(tx);
            _ejb.setEntityContext(_entityContext);
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior);



            // Find the primary keys of the matching entities
            Collection _primaryKeyCol = _ejb.ejbFindDynamic(query, types, values);

            // See if this interface has already been requested.


            Collection list = new LinkedList();

            // The result keeps the iteration order of the key collection, and an empty key
            // collection yields an empty list. For keys [k1, k2] where k1 already has a wrapper
            // and k2 has none, the list holds the registered k1 wrapper followed by a new wrapper
            // for k2.
            for (Iterator it = _primaryKeyCol.iterator(); it.hasNext();) {
                Object _primaryKey = it.next();

                InterfaceCallbacks interfaceCallbacks = interfaceAliaser.getInterfaceImpl("CategoryStatisticEJB", _primaryKey);

                if (interfaceCallbacks == null) {
                    // Create and set the wrapper interface
                    interfaceCallbacks = new CategoryStatisticLocal1434450924955_5(new CategoryStatisticEJB14344509249552134582910(), _primaryKey, tx);
                    interfaceAliaser.setInterfaceImpl("CategoryStatisticEJB", _primaryKey, interfaceCallbacks);
                }

                // The list stores the InterfaceCallbacks objects without a cast, unlike the
                // single-entity finders.
                list.add(interfaceCallbacks);
            }

            return list;

        }
        catch (RuntimeException re) {
            try {
                tx.setRollbackOnly();
            }
            catch (SystemException se) {
                // Can't throw system exceptions
            }
            throw new EJBException(re);
        }
        catch (RemoteException re) {
            try {
                tx.setRollbackOnly();
            }
            catch (SystemException se) {
                // Can't throw system exceptions
            }
            throw new EJBException(re);
        }
    }
    /**
     * Same per-key lookup and register loop as findDynamic, fed by ejbFindAll instead of a query.
     */
    public Collection findAll() throws javax.ejb.FinderException {

        CategoryStatisticEJB14344509249552134582910 _ejb = null;
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            _ejb = new CategoryStatisticEJB14344509249552134582910();
            EmulatedEntityContext _entityContext = new EmulatedEntityContext(tx);
            _ejb.setEntityContext(_entityContext);
            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior);



            // Find the primary keys of all entities
            Collection _primaryKeyCol = _ejb.ejbFindAll();

            // See if this interface has already been requested.


            Collection list = new LinkedList();

            for (Iterator it = _primaryKeyCol.iterator(); it.hasNext();) {
                Object _primaryKey = it.next();

                InterfaceCallbacks interfaceCallbacks = interfaceAliaser.getInterfaceImpl("CategoryStatisticEJB", _primaryKey);

                // A key met again later in the same loop is looked up after its first
                // registration, so it goes through the aliaser a second time.
                if (interfaceCallbacks == null) {
                    // Create and set the wrapper interface
                    interfaceCallbacks = new CategoryStatisticLocal1434450924955_5(new CategoryStatisticEJB14344509249552134582910(), _primaryKey, tx);
                    interfaceAliaser.setInterfaceImpl("CategoryStatisticEJB", _primaryKey, interfaceCallbacks);
                }

                list.add(interfaceCallbacks);
            }

            return list;

        }
        catch (RuntimeException re) {
            try {
                tx.setRollbackOnly();
            }
            catch (SystemException se) {
                // Can't throw system exceptions
            }
            throw new EJBException(re);
        }
        catch (RemoteException re) {
            try {
                tx.setRollbackOnly();
            }
            catch (SystemException se) {
                // Can't throw system exceptions
            }
            throw new EJBException(re);
        }
    }

    /**
     * The order matters: ejbCreate must produce the primary key before the duplicate check, and
     * the context must be initialized before ejbPostCreate runs.
     */
    public CategoryStatisticLocal create(java.lang.String name) throws Exception, CreateException {

        CategoryStatisticEJB14344509249552134582910 _ejb = null;
        Transaction tx = behaviorMetaData.getTransaction();
        try {
            noOp();
            _ejb = new CategoryStatisticEJB14344509249552134582910();

            EmulatedEntityContext _entityContext = new EmulatedEntityContext(tx);

            _ejb.setEntityContext(_entityContext);

            // The primary key comes from the bean itself, so the duplicate check can only happen
            // after ejbCreate has run.
            Object _primaryKey = _ejb.ejbCreate(name);

            InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(tx, persistentStorageBehavior);

            // Check that the interface was not already set
            InterfaceCallbacks interfaceCallbacks = interfaceAliaser.getInterfaceImpl("CategoryStatisticEJB", _primaryKey);
            // DuplicateKeyException is a checked CreateException, not a RuntimeException, so it
            // skips the catch blocks and reaches the caller without the transaction being marked
            // rollback-only.
            if (interfaceCallbacks != null) throw new DuplicateKeyException();

            // Create and set the wrapper interface
            if (interfaceCallbacks == null) {
                // Unlike the finders, create hands the wrapper the same bean instance that ran
                // ejbCreate, so that instance stays in use after this call.
                interfaceCallbacks = new CategoryStatisticLocal1434450924955_5(_ejb, _primaryKey, tx);
                // Binds the key and the local object to the bean's context before ejbPostCreate,
                // since in EJB that callback may ask its context for the primary key or local
                // object.
                _entityContext.init(_primaryKey, (EJBLocalObject) interfaceCallbacks);
                // New entities are registered with setInterfaceImplOnCreate, while the finders use
                // setInterfaceImpl.
                interfaceAliaser.setInterfaceImplOnCreate("CategoryStatisticEJB", _primaryKey, interfaceCallbacks);
            }

            // Call the post create
            _ejb.ejbPostCreate(name);

            // If ejbPostCreate throws a RuntimeException, the wrapper stays registered in the
            // aliaser, and the transaction is marked rollback-only by the catch below.
            return (CategoryStatisticLocal1434450924955_5) interfaceCallbacks;

        }
        catch (RuntimeException re) {
            try {
                tx.setRollbackOnly();
            }
            catch (SystemException se) {
                // Can't throw system exceptions
            }
            throw new EJBException(re);
        }
        catch (RemoteException re) {
            try {
                tx.setRollbackOnly();
            }
            catch (SystemException se) {
                // Can't throw system exceptions
            }
            throw new EJBException(re);
        }
    }


}
