/*
 * Stand-in for the persistence-manager runtime (com.belnetia.pm), which no registry
 * serves; written from the calls that the generated classes in com.belnetia.pm.generated make.
 */
package com.belnetia.pm.transaction_data;

import com.belnetia.pm.model.EntityMetaData;
import com.belnetia.pm.model.Model;

import java.lang.ref.SoftReference;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJBException;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import org.apache.log4j.Logger;

/**
 * What the runtime keeps for one JTA transaction: one model and one local object per entity and
 * key. Changed values are written by flush (before finders and queries) and when the transaction
 * commits; at commit the local objects are stored first. As in the container's cache, a local object
 * and its bean instance outlive a transaction that commits: a later transaction that reaches the
 * same entity gets the same object while it is in use somewhere (or memory allows), and its bean
 * reads its persistent fields in that transaction. Only the local objects of removed entities are
 * destructed when the transaction ends.
 */
public class TransactionState implements Synchronization {

    private static Logger log = Logger.getLogger(TransactionState.class);

    private static final Map<Transaction, TransactionState> states = new HashMap<Transaction, TransactionState>();

    /** the local objects kept from one transaction to the next, by entity name and key */
    private static final Map<String, Map<Object, SoftReference<InterfaceCallbacks>>> kept =
        new HashMap<String, Map<Object, SoftReference<InterfaceCallbacks>>>();

    private Transaction transaction;
    private PersistentStorageBehavior storage;
    private Map<String, Map<Object, Model>> models = new HashMap<String, Map<Object, Model>>();
    private Map<String, Map<Object, InterfaceCallbacks>> locals = new HashMap<String, Map<Object, InterfaceCallbacks>>();
    private List<InterfaceCallbacks> callbacks = new ArrayList<InterfaceCallbacks>();
    private Set<Model> changed = new LinkedHashSet<Model>();
    private List<InterfaceCallbacks> dropped = new ArrayList<InterfaceCallbacks>();

    private TransactionState(Transaction transaction, PersistentStorageBehavior storage) {
        this.transaction = transaction;
        this.storage = storage;
    }

    /**
     * @return the state of the transaction, made and registered with it on first use
     * @throws IllegalStateException when there is no transaction
     */
    public static TransactionState get(Transaction transaction, PersistentStorageBehavior storage) {
        if (transaction == null)
            throw new IllegalStateException("entity beans are used only inside a JTA transaction");
        transaction = CurrentTransaction.unwrap(transaction);
        synchronized (states) {
            TransactionState state = states.get(transaction);
            if (state == null) {
                state = new TransactionState(transaction, storage);
                try {
                    transaction.registerSynchronization(state);
                } catch (Exception e) {
                    throw new EJBException(e);
                }
                states.put(transaction, state);
            }
            return state;
        }
    }

    /** @return the state of the transaction, or null when the runtime has not been used in it */
    public static TransactionState find(Transaction transaction) {
        synchronized (states) {
            return states.get(CurrentTransaction.unwrap(transaction));
        }
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public PersistentStorageBehavior getStorage() {
        return storage;
    }

    /** @return the model for the entity and key, made (not yet read) when there is none */
    public Model model(EntityMetaData entity, Object key) {
        Map<Object, Model> byKey = models(entity.getName());
        Model model = byKey.get(key);
        if (model == null) {
            model = new Model(entity, key, this);
            byKey.put(key, model);
        }
        return model;
    }

    /** @return the model for the entity and key when this transaction has one, or null */
    public Model cached(EntityMetaData entity, Object key) {
        return models(entity.getName()).get(key);
    }

    /** @return the models of an entity in this transaction */
    public Collection<Model> models(EntityMetaData entity) {
        return new ArrayList<Model>(models(entity.getName()).values());
    }

    /** registers the model of a created entity under its key */
    public void register(Model model) {
        models(model.getEntity().getName()).put(model.getKey(), model);
    }

    /** drops the model and local object of an entity that is removed or failed to be created */
    public void forget(EntityMetaData entity, Object key) {
        models(entity.getName()).remove(key);
        drop(entity.getName(), key);
    }

    /**
     * Drops the models and local objects of rows that SQL outside the runtime deleted on the
     * transaction's connection: a create of the same key in the transaction then makes a new
     * object, and the dropped models write nothing at commit.
     * @param entity the entity's name, which is also its table
     */
    public static void rowsDeleted(Transaction transaction, String entity, Collection<?> keys) {
        TransactionState state = find(transaction);
        if (state == null)
            return;
        for (Object key : keys) {
            Model model = state.models(entity).remove(key);
            if (model != null)
                model.setRemoved(true);
            state.drop(entity, key);
        }
    }

    /**
     * Makes a model for a found row, or completes the one the transaction has, with the values
     * of the fault group read from a result (values changed in this transaction are kept).
     */
    public Model found(EntityMetaData entity, Object key, int[] faultGroup, Object[] values) {
        Model model = model(entity, key);
        for (int i = 0; i < faultGroup.length; i++)
            model.setLoaded(new Integer(faultGroup[i]), values[i]);
        return model;
    }

    /** @return the local object of the entity in this transaction, the kept one joining it, or null */
    public InterfaceCallbacks getLocal(String entity, Object key) {
        InterfaceCallbacks local = locals(entity).get(key);
        if (local == null) {
            synchronized (kept) {
                SoftReference<InterfaceCallbacks> reference = kept(entity).get(key);
                local = reference == null ? null : reference.get();
            }
            if (local != null) {
                locals(entity).put(key, local);
                callbacks.add(local);
            }
        }
        return local;
    }

    public void putLocal(String entity, Object key, InterfaceCallbacks local) {
        locals(entity).put(key, local);
        callbacks.add(local);
        synchronized (kept) {
            kept(entity).put(key, new SoftReference<InterfaceCallbacks>(local));
        }
    }

    /** forgets the local object kept for the key of a created entity: it was one of an entity that is gone */
    public void created(EntityMetaData entity, Object key) {
        synchronized (kept) {
            kept(entity.getName()).remove(key);
        }
    }

    /** drops the local object of an entity that is gone; it is destructed when the transaction ends */
    private void drop(String entity, Object key) {
        InterfaceCallbacks local = locals(entity).remove(key);
        synchronized (kept) {
            kept(entity).remove(key);
        }
        if (local != null)
            dropped.add(local);
    }

    /** @return the local object of the entity and key, made and initialized when there is none */
    public InterfaceCallbacks localObject(EntityMetaData entity, Object key) {
        InterfaceCallbacks local = getLocal(entity.getName(), key);
        if (local == null) {
            local = entity.newLocalObject(key, storage.getMetaData().getTransaction());
            putLocal(entity.getName(), key, local);
            local.initialize();
        }
        return local;
    }

    /** records that a model has values to write */
    public void changed(Model model) {
        changed.add(model);
    }

    /** writes the changed values of the models of the transaction */
    public void flush() throws SQLException {
        for (Model model : new ArrayList<Model>(changed)) {
            if (!model.isRemoved() && !model.getDirty().isEmpty())
                storage.update(model);
            changed.remove(model);
        }
    }

    /** stores the local objects, then writes what changed */
    public void beforeCompletion() {
        try {
            if (transaction.getStatus() == Status.STATUS_MARKED_ROLLBACK)
                return;
            // storing may bring more local objects into the transaction
            for (int i = 0; i < callbacks.size(); i++)
                callbacks.get(i).store();
            flush();
        } catch (SystemException e) {
            throw new EJBException(e);
        } catch (SQLException e) {
            storage.getMetaData().logError("Problem writing the transaction's changes", e);
            throw new EJBException(e);
        }
    }

    /**
     * Destructs the local objects of the entities that are gone and forgets the transaction. After a
     * rollback the local objects of the transaction are no longer kept, as the container drops the
     * instances of a rolled-back transaction from its cache: the next use of their entities gets a
     * fresh object, which carries nothing of that transaction.
     */
    public void afterCompletion(int status) {
        if (status != Status.STATUS_COMMITTED) {
            synchronized (kept) {
                for (Map.Entry<String, Map<Object, InterfaceCallbacks>> byEntity : locals.entrySet())
                    kept(byEntity.getKey()).keySet().removeAll(byEntity.getValue().keySet());
            }
        }
        for (InterfaceCallbacks local : dropped) {
            try {
                local.destruct();
            } catch (RuntimeException e) {
                log.warn("Problem ending a bean: " + e, e);
            }
        }
        synchronized (states) {
            states.remove(transaction);
        }
    }

    private Map<Object, Model> models(String entity) {
        Map<Object, Model> byKey = models.get(entity);
        if (byKey == null) {
            byKey = new LinkedHashMap<Object, Model>();
            models.put(entity, byKey);
        }
        return byKey;
    }

    private static Map<Object, SoftReference<InterfaceCallbacks>> kept(String entity) {
        Map<Object, SoftReference<InterfaceCallbacks>> byKey = kept.get(entity);
        if (byKey == null) {
            byKey = new HashMap<Object, SoftReference<InterfaceCallbacks>>();
            kept.put(entity, byKey);
        }
        return byKey;
    }

    private Map<Object, InterfaceCallbacks> locals(String entity) {
        Map<Object, InterfaceCallbacks> byKey = locals.get(entity);
        if (byKey == null) {
            byKey = new HashMap<Object, InterfaceCallbacks>();
            locals.put(entity, byKey);
        }
        return byKey;
    }
}
