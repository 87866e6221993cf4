/*
 * Stand-in for the persistence-manager runtime (com.belnetia.pm), which no registry
 * serves; written from the calls that the generated classes in com.belnetia.pm.generated make.
 */
package com.belnetia.pm.bean_behavior;

import java.security.Identity;
import java.security.Principal;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.EntityContext;
import javax.ejb.TimerService;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.UserTransaction;

/**
 * The entity context that the generated homes and local objects give their beans. A context
 * built with only a transaction has no identity (finders, home methods, ejbCreate) until init
 * gives it the key and local object of a created bean.
 */
public class EmulatedEntityContext implements EntityContext {

    private Object primaryKey;
    private EJBLocalObject localObject;
    private Transaction transaction;

    public EmulatedEntityContext(Transaction transaction) {
        this.transaction = transaction;
    }

    public EmulatedEntityContext(Object primaryKey, EJBLocalObject localObject, Transaction transaction) {
        this.primaryKey = primaryKey;
        this.localObject = localObject;
        this.transaction = transaction;
    }

    /** gives a context built without identity the key and local object of its created bean */
    public void init(Object primaryKey, EJBLocalObject localObject) {
        this.primaryKey = primaryKey;
        this.localObject = localObject;
    }

    public Object getPrimaryKey() throws IllegalStateException {
        if (primaryKey == null)
            throw new IllegalStateException("the bean has no identity yet");
        return primaryKey;
    }

    public EJBLocalObject getEJBLocalObject() throws IllegalStateException {
        if (localObject == null)
            throw new IllegalStateException("the bean has no identity yet");
        return localObject;
    }

    public EJBObject getEJBObject() throws IllegalStateException {
        throw new IllegalStateException("the beans have no remote view");
    }

    public EJBHome getEJBHome() {
        throw new IllegalStateException("the beans have no remote view");
    }

    public EJBLocalHome getEJBLocalHome() {
        throw new IllegalStateException("the local homes are found through JNDI");
    }

    public void setRollbackOnly() throws IllegalStateException {
        try {
            transaction.setRollbackOnly();
        } catch (SystemException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    public boolean getRollbackOnly() throws IllegalStateException {
        try {
            return transaction.getStatus() == Status.STATUS_MARKED_ROLLBACK;
        } catch (SystemException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    public UserTransaction getUserTransaction() throws IllegalStateException {
        throw new IllegalStateException("entity beans use container-managed transactions");
    }

    public TimerService getTimerService() throws IllegalStateException {
        throw new IllegalStateException("no timer service");
    }

    public Principal getCallerPrincipal() {
        throw new UnsupportedOperationException("the caller is known through the security proxies");
    }

    public boolean isCallerInRole(String roleName) {
        throw new UnsupportedOperationException("the caller is known through the security proxies");
    }

    public Properties getEnvironment() {
        throw new UnsupportedOperationException("deprecated: use JNDI");
    }

    public Identity getCallerIdentity() {
        throw new UnsupportedOperationException("deprecated: use getCallerPrincipal");
    }

    public boolean isCallerInRole(Identity role) {
        throw new UnsupportedOperationException("deprecated: use isCallerInRole(String)");
    }

    public Object lookup(String name) {
        return new ContextFactory().lookup(name);
    }
}
