/*
 * Stand-in for the persistence-manager runtime (com.belnetia.pm), which no registry
 * serves; written from the calls that the generated classes in com.belnetia.pm.generated make.
 */
package com.belnetia.pm.transaction_data;

import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.RollbackException;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;
import javax.transaction.xa.XAResource;

/**
 * The transaction of the calling thread, whichever it is when a method is called. Local objects
 * and entity contexts keep the transaction they are given, and they outlive it, so the descriptor
 * gives them this one: a later call marks the transaction of that call rollback-only.
 */
public class CurrentTransaction implements Transaction {

    private TransactionManager manager;

    public CurrentTransaction(TransactionManager manager) {
        this.manager = manager;
    }

    /**
     * @return the transaction of the calling thread
     * @throws IllegalStateException when it has none
     */
    public Transaction current() {
        try {
            Transaction transaction = manager.getTransaction();
            if (transaction == null)
                throw new IllegalStateException("no transaction");
            return transaction;
        } catch (SystemException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    /** @return the thread's transaction for this one, any other as it is */
    public static Transaction unwrap(Transaction transaction) {
        return transaction instanceof CurrentTransaction ? ((CurrentTransaction) transaction).current() : transaction;
    }

    public void commit() throws RollbackException, HeuristicMixedException, HeuristicRollbackException,
        SystemException {
        current().commit();
    }

    public boolean delistResource(XAResource resource, int flag) throws SystemException {
        return current().delistResource(resource, flag);
    }

    public boolean enlistResource(XAResource resource) throws RollbackException, SystemException {
        return current().enlistResource(resource);
    }

    public int getStatus() throws SystemException {
        return current().getStatus();
    }

    public void registerSynchronization(Synchronization synchronization) throws RollbackException, SystemException {
        current().registerSynchronization(synchronization);
    }

    public void rollback() throws SystemException {
        current().rollback();
    }

    public void setRollbackOnly() throws SystemException {
        current().setRollbackOnly();
    }
}
