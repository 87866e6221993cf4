/*
 * Stand-in for the persistence-manager runtime (com.belnetia.pm), which no registry
 * serves; written from the calls that the generated classes in com.belnetia.pm.generated make.
 */
package com.belnetia.pm.transaction_data;

/**
 * The life cycle of a local object, as the runtime drives it: initialize when a found object is
 * registered in its transaction, store before the transaction commits, destruct when it ends.
 */
public interface InterfaceCallbacks {

    /** gives the bean its context, then activates and loads it */
    void initialize();

    /** stores the bean (ejbStore) unless it was removed */
    void store();

    /** stores and passivates the bean unless it was removed, then takes its context away */
    void destruct();
}
