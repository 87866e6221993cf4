/*
 * Stand-in for the persistence-manager runtime (com.belnetia.pm), which no registry
 * serves; written from the calls that the generated classes in com.belnetia.pm.generated make.
 */
package com.belnetia.pm.transaction_data;

/**
 * The local objects of one transaction, one per entity name and key, so that every finder and
 * relationship of the transaction gives back the same object for the same entity.
 */
public class InterfaceAliaser {

    private TransactionState state;

    public InterfaceAliaser(TransactionState state) {
        this.state = state;
    }

    /** @return the local object registered for the entity and key, or null */
    public InterfaceCallbacks getInterfaceImpl(String entity, Object key) {
        return state.getLocal(entity, key);
    }

    /** registers the local object of a found entity and initializes it (context, activate, load) */
    public void setInterfaceImpl(String entity, Object key, InterfaceCallbacks local) {
        state.putLocal(entity, key, local);
        local.initialize();
    }

    /** registers the local object of a created entity, whose bean already has its context */
    public void setInterfaceImplOnCreate(String entity, Object key, InterfaceCallbacks local) {
        state.putLocal(entity, key, local);
    }
}
