/*
 * Stand-in for the persistence-manager runtime (com.belnetia.pm), which no registry
 * serves; written from the calls that the generated classes in com.belnetia.pm.generated make.
 */
package com.belnetia.pm.relationships;

import com.belnetia.pm.model.EntityMetaData;
import com.belnetia.pm.model.Model;
import com.belnetia.pm.transaction_data.PersistentStorageBehavior;
import com.belnetia.pm.transaction_data.TransactionState;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;

/**
 * A single-valued relationship of one entity: the local object of the related entity, or null.
 * The key is in a foreign-key column of the owner's row, or (the inverse side of a one-to-one)
 * in the related entity's row.
 */
public class RelationshipSingleton {

    private Model owner;
    private RelationshipMetaData role;
    private TransactionState state;
    private boolean loaded;

    public RelationshipSingleton(Model owner, RelationshipMetaData role, TransactionState state) {
        this.owner = owner;
        this.role = role;
        this.state = state;
    }

    /** @return the related local object, or null */
    public Object getUserObject() {
        Object key;
        if (role.isForeignKeyInOwner()) {
            key = owner.get(role.getId());
        } else {
            List<Object> holders = holders(role.getTarget(), role.getForeignKeyColumn(), owner.getKey());
            key = holders.isEmpty() ? null : holders.get(0);
        }
        loaded = true;
        return key == null ? null : state.localObject(role.getTarget(), key);
    }

    /**
     * Relates the entity to the given local object, or to none for null.
     * @throws IllegalArgumentException when the object is not a local object of the related entity
     */
    public void setUserObject(Object object) {
        if (object != null && !role.getTarget().isLocalObject(object))
            throw new IllegalArgumentException(object + " is not a " + role.getTarget());
        Object key = object == null ? null : ((EJBLocalObject) object).getPrimaryKey();
        if (role.isForeignKeyInOwner()) {
            if (key != null && !role.getInverse().isMany()) {
                // one-to-one: the new target leaves the entity that held it
                for (Object holder : holders(role.getOwner(), role.getForeignKeyColumn(), key)) {
                    if (!holder.equals(owner.getKey()))
                        state.model(role.getOwner(), holder).set(role.getId(), null);
                }
            }
            owner.set(role.getId(), key);
        } else {
            Integer slot = role.getInverse().getId();
            for (Object holder : holders(role.getTarget(), role.getForeignKeyColumn(), owner.getKey())) {
                if (!holder.equals(key))
                    state.model(role.getTarget(), holder).set(slot, null);
            }
            if (key != null)
                state.model(role.getTarget(), key).set(slot, owner.getKey());
        }
        loaded = true;
    }

    /** @return true when the related entity is known without reading from the database */
    public boolean isLoaded() {
        if (role.isForeignKeyInOwner())
            return owner.isLoaded(role.getId());
        return loaded;
    }

    /** @return the keys of the entities whose foreign-key column holds the given key */
    private List<Object> holders(EntityMetaData entity, String column, Object key) {
        List<Object> keys = new ArrayList<Object>();
        try {
            state.flush();
            String sql = "SELECT " + PersistentStorageBehavior.quote(entity.getKeyColumn()) + " FROM "
                + PersistentStorageBehavior.quote(entity.getTable()) + " WHERE "
                + PersistentStorageBehavior.quote(column) + " = ?";
            for (Object[] row : state.getStorage().query(sql, new Object[] {key}, new Class[] {String.class}))
                keys.add(row[0]);
        } catch (SQLException e) {
            state.getStorage().getMetaData().logError("Problem reading relationship " + role, e);
            throw new EJBException(e);
        }
        return keys;
    }
}
