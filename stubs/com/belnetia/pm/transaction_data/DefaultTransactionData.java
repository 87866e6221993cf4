/*
 * Stand-in for the persistence-manager runtime (com.belnetia.pm), which no registry
 * serves; written from the calls that the generated classes in com.belnetia.pm.generated make.
 */
package com.belnetia.pm.transaction_data;

import java.sql.SQLException;

import javax.transaction.Transaction;

/**
 * Access to what the runtime keeps for a transaction (see {@link TransactionState}).
 */
public class DefaultTransactionData {

    /** writes the pending changes of the transaction, so that a query that follows sees them */
    public void flush(Transaction transaction) throws SQLException {
        TransactionState state = TransactionState.find(transaction);
        if (state != null)
            state.flush();
    }

    /** @return the registry of the transaction's local objects */
    public InterfaceAliaser getInterfaceAliaser(Transaction transaction, PersistentStorageBehavior storage) {
        return new InterfaceAliaser(TransactionState.get(transaction, storage));
    }
}
