/*
 * Stand-in for the persistence-manager runtime (com.belnetia.pm), which no registry
 * serves; written from the calls that the generated classes in com.belnetia.pm.generated make.
 */
package com.belnetia.pm.bean_behavior;

import com.belnetia.pm.model.EntityMetaData;
import com.belnetia.pm.model.Model;
import com.belnetia.pm.relationships.RelationshipCollection;
import com.belnetia.pm.relationships.RelationshipMetaData;
import com.belnetia.pm.relationships.RelationshipSingleton;
import com.belnetia.pm.transaction_data.DefaultTransactionData;
import com.belnetia.pm.transaction_data.PersistentStorageBehavior;
import com.belnetia.pm.transaction_data.TransactionState;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.transaction.Transaction;

/**
 * The entry points the generated entity beans call: models and their data, relationships,
 * create, finders and remove. The metadata parameters all receive the generated descriptor;
 * a fault group lists the field numbers a finder's SELECT reads, in column order.
 */
public class Strategy {

    public static PersistentStorageBehavior getPersistentStorageBehavior(BehaviorMetaData metaData,
        BehaviorMetaData connections, BehaviorMetaData logs) {
        return new PersistentStorageBehavior(metaData);
    }

    /** @return the model of the entity with the key in the transaction, read on first use */
    public static Model getBasicModel(Transaction transaction, Integer modelId, Object key, BehaviorMetaData metaData,
        BehaviorMetaData connections, BehaviorMetaData logs, BehaviorMetaData relationships,
        DefaultTransactionData data, PersistentStorageBehavior storage) {
        return TransactionState.get(transaction, storage).model(metaData.getEntity(modelId), key);
    }

    /** @return the value of a field (String, Integer, Double, Boolean or java.util.Date) */
    public static Object getData(Integer field, Model model, BehaviorMetaData metaData, BehaviorMetaData connections,
        BehaviorMetaData logs) {
        model.getEntity(metaData);
        return current(model, metaData).get(field);
    }

    /** sets the value of a field; it is written by the next flush */
    public static void setData(Integer field, Model model, Object value) {
        current(model, model.getTransaction() == null ? null : model.getTransaction().getStorage().getMetaData())
            .set(field, value);
    }

    /**
     * @return the model of the same entity in the transaction of the call: a bean keeps the model it
     *         read until its next store, and it outlives its transaction
     */
    private static Model current(Model model, BehaviorMetaData metaData) {
        TransactionState state = model.getTransaction();
        Transaction transaction = metaData == null ? null : metaData.getTransaction();
        if (state == null || transaction == null || TransactionState.find(transaction) == state)
            return model;
        return TransactionState.get(transaction, state.getStorage()).model(model.getEntity(), model.getKey());
    }

    /**
     * @return the RelationshipSingleton of a single-valued relationship or the live collection
     *         (a java.util.Set) of a collection-valued one
     */
    public static Object getRelationship(Integer id, Model model, BehaviorMetaData metaData) {
        model.getEntity(metaData);
        model = current(model, metaData);
        Object relationship = model.getRelationship(id);
        if (relationship == null) {
            model.getEntity(metaData);
            RelationshipMetaData role = metaData.getRelationship(id);
            TransactionState state = model.getTransaction();
            if (state == null)
                state = TransactionState.get(metaData.getTransaction(), new PersistentStorageBehavior(metaData));
            if (role.isMany())
                relationship = new RelationshipCollection(model, role, state);
            else
                relationship = new RelationshipSingleton(model, role, state);
            model.putRelationship(id, relationship);
        }
        return relationship;
    }

    /** @return an empty model for a bean being created */
    public static Model createNewModel(Integer modelId) {
        return new Model(modelId);
    }

    /**
     * Gives a created model its key (the value set for the key field) and inserts its row.
     * @return the key
     * @throws EJBException with the SQLException when the row cannot be inserted (a duplicate key)
     */
    public static Object joinModelAndKey(Transaction transaction, Model model, BehaviorMetaData metaData,
        BehaviorMetaData connections, BehaviorMetaData logs, BehaviorMetaData relationships,
        DefaultTransactionData data, PersistentStorageBehavior storage) {
        EntityMetaData entity = model.getEntity(metaData);
        TransactionState state = TransactionState.get(transaction, storage);
        Object key = model.getKey();
        model.join(key, state);
        try {
            storage.insert(model);
        } catch (SQLException e) {
            metaData.logError("Problem creating " + entity + " " + key, e);
            throw new EJBException(e);
        }
        state.created(entity, key);
        state.register(model);
        return key;
    }

    /** records the values the create inserted as written */
    public static void afterCreate(Model model, BehaviorMetaData metaData, BehaviorMetaData connections,
        BehaviorMetaData logs) {
        model.clearDirty();
    }

    /** writes the values set in ejbPostCreate, so the created row is complete */
    public static void afterPostCreate(Model model, BehaviorMetaData metaData, BehaviorMetaData connections,
        BehaviorMetaData logs) {
        if (model.getDirty().isEmpty())
            return;
        try {
            model.getTransaction().getStorage().update(model);
        } catch (SQLException e) {
            metaData.logError("Problem completing " + model.getEntity(metaData) + " " + model.getKey(), e);
            throw new EJBException(e);
        }
    }

    /** drops the model of a create that failed, and its row when it was inserted */
    public static void clearFailedCreate(Transaction transaction, Model model, BehaviorMetaData metaData,
        DefaultTransactionData data, PersistentStorageBehavior storage) {
        EntityMetaData entity = model.getEntity(metaData);
        TransactionState state = TransactionState.get(transaction, storage);
        if (state.cached(entity, model.getKey()) == model)
            state.forget(entity, model.getKey());
        if (model.isInserted()) {
            try {
                delete(storage, entity, model.getKey());
            } catch (SQLException e) {
                metaData.logError("Problem undoing the create of " + entity + " " + model.getKey(), e);
                throw new EJBException(e);
            }
        }
    }

    /**
     * Reads the fault group of the entity with the key (ejbFindByPrimaryKey).
     * @throws ObjectNotFoundException when there is no such entity
     */
    public static void getDefaultData(Transaction transaction, Integer modelId, Object key, int[] faultGroup,
        BehaviorMetaData metaData, BehaviorMetaData connections, BehaviorMetaData logs,
        BehaviorMetaData relationships, DefaultTransactionData data, PersistentStorageBehavior storage)
        throws FinderException {
        EntityMetaData entity = metaData.getEntity(modelId);
        TransactionState state = TransactionState.get(transaction, storage);
        if (key == null)
            throw new ObjectNotFoundException("no " + entity + " with key null");
        Model model = state.cached(entity, key);
        if (model != null && (model.isInserted() || model.isLoaded(entity.getKeyField())))
            return;
        model = state.model(entity, key);
        try {
            if (!storage.load(model, faultGroup)) {
                state.forget(entity, key);
                throw new ObjectNotFoundException("no " + entity + " with key " + key);
            }
        } catch (SQLException e) {
            metaData.logError("Problem reading " + entity + " " + key, e);
            throw new EJBException(e);
        }
    }

    /**
     * Takes the first row of a finder's result: its columns are the fields of the fault group.
     * @return the key of the row
     * @throws ObjectNotFoundException when there is no row
     */
    public static Object findObject(Transaction transaction, DefaultTransactionData data, int mode, ResultSet result,
        String entityName, BehaviorMetaData metaData, BehaviorMetaData connections, BehaviorMetaData logs,
        BehaviorMetaData relationships, BehaviorMetaData queries, int[] faultGroup, PersistentStorageBehavior storage,
        Collection found, int depth) throws SQLException, FinderException {
        EntityMetaData entity = metaData.getEntity(entityName);
        if (!result.next())
            throw new ObjectNotFoundException("no " + entity + " found");
        Object key = readRow(TransactionState.get(transaction, storage), entity, result, faultGroup);
        found.add(key);
        return key;
    }

    /**
     * Takes the rows of a finder's result (those of the context's page when it asks for paging by
     * position, strategy 1) and adds their keys to keys.
     */
    public static void findObjects(Transaction transaction, DefaultTransactionData data, int mode, ResultSet result,
        String entityName, BehaviorMetaData metaData, BehaviorMetaData connections, BehaviorMetaData logs,
        BehaviorMetaData relationships, BehaviorMetaData queries, int[] faultGroup, Collection keys,
        PersistentStorageBehavior storage, ExecutionContext context, Collection found, int depth)
        throws SQLException {
        EntityMetaData entity = metaData.getEntity(entityName);
        TransactionState state = TransactionState.get(transaction, storage);
        int length = Integer.MAX_VALUE;
        if (context != null && context.getStrategy() == 1 && context.getStartRecord() > 0 && context.getLength() > 0) {
            if (context.getStartRecord() > 1)
                result.absolute(context.getStartRecord() - 1);
            length = context.getLength();
        }
        for (int i = 0; i < length && result.next(); i++) {
            Object key = readRow(state, entity, result, faultGroup);
            keys.add(key);
            found.add(key);
        }
    }

    private static Object readRow(TransactionState state, EntityMetaData entity, ResultSet result, int[] faultGroup)
        throws SQLException {
        Object[] values = new Object[faultGroup.length];
        Object key = null;
        for (int i = 0; i < faultGroup.length; i++) {
            Integer field = new Integer(faultGroup[i]);
            values[i] = PersistentStorageBehavior.read(result, i + 1, entity.getType(field));
            if (field.equals(entity.getKeyField()))
                key = values[i];
        }
        state.found(entity, key, faultGroup, values);
        return key;
    }

    /**
     * Removes the entity of the model: writes pending changes, deletes its join-table rows,
     * clears the foreign keys that point to it, then deletes its row.
     * @throws RemoveException when the entity has no row
     */
    public static void onRemove(Transaction transaction, Model model, BehaviorMetaData metaData,
        DefaultTransactionData data, PersistentStorageBehavior storage) throws RemoveException {
        EntityMetaData entity = model.getEntity(metaData);
        TransactionState state = TransactionState.get(transaction, storage);
        Object key = model.getKey();
        try {
            state.flush();
            if (delete(storage, entity, key) == 0)
                throw new RemoveException("no " + entity + " with key " + key);
        } catch (SQLException e) {
            metaData.logError("Problem removing " + entity + " " + key, e);
            throw new EJBException(e);
        }
        List<RelationshipMetaData> roles = entity.getRelationships();
        for (RelationshipMetaData role : roles) {
            if (!role.isJoinTable() && !role.isForeignKeyInOwner()) {
                for (Model other : state.models(role.getTarget())) {
                    Integer slot = role.getInverse().getId();
                    if (other.isLoaded(slot) && key.equals(other.getValues().get(slot)))
                        other.setLoaded(slot, null);
                }
            }
        }
        model.setRemoved(true);
        state.forget(entity, key);
    }

    /** @return the number of rows of the entity deleted, with its relationship rows */
    private static int delete(PersistentStorageBehavior storage, EntityMetaData entity, Object key) throws SQLException {
        for (RelationshipMetaData role : entity.getRelationships()) {
            if (role.isJoinTable()) {
                storage.execute("DELETE FROM " + PersistentStorageBehavior.quote(role.getJoinTable()) + " WHERE "
                    + PersistentStorageBehavior.quote(role.getOwnerColumn()) + " = ?", new Object[] {key});
            } else if (!role.isForeignKeyInOwner()) {
                storage.execute("UPDATE " + PersistentStorageBehavior.quote(role.getTarget().getTable()) + " SET "
                    + PersistentStorageBehavior.quote(role.getForeignKeyColumn()) + " = NULL WHERE "
                    + PersistentStorageBehavior.quote(role.getForeignKeyColumn()) + " = ?", new Object[] {key});
            }
        }
        return storage.execute("DELETE FROM " + PersistentStorageBehavior.quote(entity.getTable()) + " WHERE "
            + PersistentStorageBehavior.quote(entity.getKeyColumn()) + " = ?", new Object[] {key});
    }
}
