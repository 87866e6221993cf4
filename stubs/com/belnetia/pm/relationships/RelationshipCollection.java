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
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;

/**
 * A collection-valued relationship of one entity, as a live set of the related local objects.
 * Each read asks the database (after writing the transaction's pending changes), so it sees
 * changes made from either side. The keys are in a foreign-key column of the related entities'
 * rows (one-to-many) or in a join table (many-to-many).
 */
public class RelationshipCollection extends AbstractSet<Object> {

    private Model owner;
    private RelationshipMetaData role;
    private TransactionState state;

    public RelationshipCollection(Model owner, RelationshipMetaData role, TransactionState state) {
        this.owner = owner;
        this.role = role;
        this.state = state;
    }

    public Iterator<Object> iterator() {
        List<Object> objects = new ArrayList<Object>();
        for (Object key : keys())
            objects.add(state.localObject(role.getTarget(), key));
        final Iterator<Object> snapshot = objects.iterator();
        return new Iterator<Object>() {
            private Object current;

            public boolean hasNext() {
                return snapshot.hasNext();
            }

            public Object next() {
                current = snapshot.next();
                return current;
            }

            public void remove() {
                RelationshipCollection.this.remove(current);
            }
        };
    }

    public int size() {
        return keys().size();
    }

    public boolean contains(Object object) {
        if (!role.getTarget().isLocalObject(object))
            return false;
        Object key = ((EJBLocalObject) object).getPrimaryKey();
        if (!role.isJoinTable())
            return owner.getKey().equals(state.model(role.getTarget(), key).get(role.getInverse().getId()));
        try {
            return !state.getStorage().query("SELECT 1 FROM " + quote(role.getJoinTable()) + " WHERE "
                + quote(role.getOwnerColumn()) + " = ? AND " + quote(role.getTargetColumn()) + " = ?",
                new Object[] {owner.getKey(), key}, new Class[] {Integer.class}).isEmpty();
        } catch (SQLException e) {
            state.getStorage().getMetaData().logError("Problem reading relationship " + role, e);
            throw new EJBException(e);
        }
    }

    /**
     * @throws IllegalArgumentException when the object is not a local object of the related entity
     */
    public boolean add(Object object) {
        if (!role.getTarget().isLocalObject(object))
            throw new IllegalArgumentException(object + " is not a " + role.getTarget());
        if (contains(object))
            return false;
        Object key = ((EJBLocalObject) object).getPrimaryKey();
        if (role.isJoinTable()) {
            execute("INSERT INTO " + quote(role.getJoinTable()) + " (" + quote(role.getOwnerColumn()) + ", "
                + quote(role.getTargetColumn()) + ") VALUES (?, ?)", new Object[] {owner.getKey(), key});
        } else {
            state.model(role.getTarget(), key).set(role.getInverse().getId(), owner.getKey());
        }
        return true;
    }

    public boolean remove(Object object) {
        if (!contains(object))
            return false;
        Object key = ((EJBLocalObject) object).getPrimaryKey();
        if (role.isJoinTable()) {
            execute("DELETE FROM " + quote(role.getJoinTable()) + " WHERE " + quote(role.getOwnerColumn()) + " = ? AND "
                + quote(role.getTargetColumn()) + " = ?", new Object[] {owner.getKey(), key});
        } else {
            state.model(role.getTarget(), key).set(role.getInverse().getId(), null);
        }
        return true;
    }

    public void clear() {
        if (role.isJoinTable()) {
            execute("DELETE FROM " + quote(role.getJoinTable()) + " WHERE " + quote(role.getOwnerColumn()) + " = ?",
                new Object[] {owner.getKey()});
        } else {
            for (Object key : keys())
                state.model(role.getTarget(), key).set(role.getInverse().getId(), null);
        }
    }

    /** @return the keys of the related entities, whose rows are read into the transaction on the way */
    private List<Object> keys() {
        EntityMetaData target = role.getTarget();
        List<Integer> slots = target.getSlots();
        StringBuffer sql = new StringBuffer("SELECT ");
        for (int i = 0; i < slots.size(); i++) {
            if (i > 0)
                sql.append(", ");
            sql.append("t.").append(quote(target.getColumn(slots.get(i))));
        }
        sql.append(" FROM ").append(quote(target.getTable())).append(" t");
        if (role.isJoinTable()) {
            sql.append(", ").append(quote(role.getJoinTable())).append(" j WHERE j.").append(quote(role.getOwnerColumn()))
                .append(" = ? AND j.").append(quote(role.getTargetColumn())).append(" = t.")
                .append(quote(target.getKeyColumn()));
        } else {
            sql.append(" WHERE t.").append(quote(role.getForeignKeyColumn())).append(" = ?");
        }
        List<Object> keys = new ArrayList<Object>();
        try {
            state.flush();
            List<Object[]> rows = state.getStorage().query(sql.toString(), new Object[] {owner.getKey()},
                PersistentStorageBehavior.types(target, slots));
            int keyIndex = slots.indexOf(target.getKeyField());
            for (Object[] row : rows) {
                Object key = row[keyIndex];
                Model model = state.model(target, key);
                for (int i = 0; i < slots.size(); i++)
                    model.setLoaded(slots.get(i), row[i]);
                keys.add(key);
            }
        } catch (SQLException e) {
            state.getStorage().getMetaData().logError("Problem reading relationship " + role, e);
            throw new EJBException(e);
        }
        return keys;
    }

    private void execute(String sql, Object[] values) {
        try {
            state.getStorage().execute(sql, values);
        } catch (SQLException e) {
            state.getStorage().getMetaData().logError("Problem changing relationship " + role, e);
            throw new EJBException(e);
        }
    }

    private static String quote(String name) {
        return PersistentStorageBehavior.quote(name);
    }
}
