/*
 * Stand-in for the persistence-manager runtime (com.belnetia.pm), which no registry
 * serves; written from the calls that the generated classes in com.belnetia.pm.generated make.
 */
package com.belnetia.pm.model;

import com.belnetia.pm.bean_behavior.BehaviorMetaData;
import com.belnetia.pm.transaction_data.TransactionState;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJBException;
import javax.ejb.NoSuchEntityException;

/**
 * The data of one entity in one transaction: its field values and foreign keys by slot, which of
 * them are read from the row, and which were changed since the last write. There is one model per
 * entity and key in a transaction. A model made by createNewModel has no key and no transaction
 * until the create joins it to its key; all of its values are known from the start.
 */
public class Model {

    private Integer modelId;
    private EntityMetaData entity;
    private TransactionState transaction;
    private Object key;
    private boolean fresh;
    private boolean inserted;
    private boolean removed;
    private Map<Integer, Object> values = new HashMap<Integer, Object>();
    private Set<Integer> loaded = new HashSet<Integer>();
    private Set<Integer> dirty = new LinkedHashSet<Integer>();
    private Map<Integer, Object> relationships = new HashMap<Integer, Object>();

    /** a model for a bean being created */
    public Model(Integer modelId) {
        this.modelId = modelId;
        fresh = true;
    }

    /** the model of a stored entity, read on first use */
    public Model(EntityMetaData entity, Object key, TransactionState transaction) {
        this.modelId = new Integer(entity.getModelId());
        this.entity = entity;
        this.key = key;
        this.transaction = transaction;
    }

    /** @return the entity, looked up by model id the first time */
    public EntityMetaData getEntity(BehaviorMetaData metaData) {
        if (entity == null)
            entity = metaData.getEntity(modelId);
        return entity;
    }

    public EntityMetaData getEntity() {
        return entity;
    }

    public TransactionState getTransaction() {
        return transaction;
    }

    /** @return the key; before the create joins it, the value set for the key field */
    public Object getKey() {
        if (key == null && entity != null)
            return values.get(entity.getKeyField());
        return key;
    }

    /** fixes the key and transaction of a created model */
    public void join(Object key, TransactionState transaction) {
        this.key = key;
        this.transaction = transaction;
    }

    /** @return the value of a field or foreign key, reading the row when it is not known yet */
    public Object get(Integer slot) {
        if (!isLoaded(slot))
            load();
        return values.get(slot);
    }

    /** sets a value; it is written by the next flush */
    public void set(Integer slot, Object value) {
        values.put(slot, value);
        loaded.add(slot);
        dirty.add(slot);
        if (transaction != null)
            transaction.changed(this);
    }

    /** takes a value read from the row, unless it was changed in this transaction */
    public void setLoaded(Integer slot, Object value) {
        if (!dirty.contains(slot)) {
            values.put(slot, value);
            loaded.add(slot);
        }
    }

    public boolean isLoaded(Integer slot) {
        return fresh || loaded.contains(slot);
    }

    /** reads the whole row of a stored entity */
    public void load() {
        try {
            if (!transaction.getStorage().load(this, null))
                throw new NoSuchEntityException("no " + entity + " with key " + key);
        } catch (SQLException e) {
            transaction.getStorage().getMetaData().logError("Problem reading " + entity + " " + key, e);
            throw new EJBException(e);
        }
    }

    public Map<Integer, Object> getValues() {
        return values;
    }

    public Set<Integer> getDirty() {
        return dirty;
    }

    /** records that the changed values are written */
    public void clearDirty() {
        dirty.clear();
    }

    public boolean isInserted() {
        return inserted;
    }

    public void setInserted(boolean inserted) {
        this.inserted = inserted;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    /** @return the singleton or collection of a relationship role, kept for the model's life */
    public Object getRelationship(Integer id) {
        return relationships.get(id);
    }

    public void putRelationship(Integer id, Object relationship) {
        relationships.put(id, relationship);
    }
}
