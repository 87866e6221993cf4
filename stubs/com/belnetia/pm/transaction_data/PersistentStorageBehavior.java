/*
 * Stand-in for the persistence-manager runtime (com.belnetia.pm), which no registry
 * serves; written from the calls that the generated classes in com.belnetia.pm.generated make.
 */
package com.belnetia.pm.transaction_data;

import com.belnetia.pm.bean_behavior.BehaviorMetaData;
import com.belnetia.pm.model.EntityMetaData;
import com.belnetia.pm.model.Model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Reads and writes entity rows over JDBC, on the connection of the current transaction.
 */
public class PersistentStorageBehavior {

    private BehaviorMetaData metaData;

    public PersistentStorageBehavior(BehaviorMetaData metaData) {
        this.metaData = metaData;
    }

    public BehaviorMetaData getMetaData() {
        return metaData;
    }

    /** @return the column name quoted for MariaDB */
    public static String quote(String name) {
        return "`" + name + "`";
    }

    /**
     * Reads the slots of a model's row: those of the fault group (field numbers), or all.
     * @return false when there is no row for the model's key
     */
    public boolean load(Model model, int[] faultGroup) throws SQLException {
        EntityMetaData entity = model.getEntity();
        List<Integer> slots = new ArrayList<Integer>();
        if (faultGroup == null) {
            slots.addAll(entity.getSlots());
        } else {
            for (int i = 0; i < faultGroup.length; i++)
                slots.add(new Integer(faultGroup[i]));
        }
        StringBuffer sql = new StringBuffer("SELECT ");
        for (int i = 0; i < slots.size(); i++) {
            if (i > 0)
                sql.append(", ");
            sql.append(quote(entity.getColumn(slots.get(i))));
        }
        sql.append(" FROM ").append(quote(entity.getTable())).append(" WHERE ")
            .append(quote(entity.getKeyColumn())).append(" = ?");
        List<Object[]> rows = query(sql.toString(), new Object[] {model.getKey()}, types(entity, slots));
        if (rows.isEmpty())
            return false;
        Object[] row = rows.get(0);
        for (int i = 0; i < slots.size(); i++)
            model.setLoaded(slots.get(i), row[i]);
        return true;
    }

    /** inserts the row of a created model with all the values set so far */
    public void insert(Model model) throws SQLException {
        EntityMetaData entity = model.getEntity();
        List<Integer> slots = new ArrayList<Integer>(model.getValues().keySet());
        StringBuffer sql = new StringBuffer("INSERT INTO ").append(quote(entity.getTable())).append(" (");
        StringBuffer marks = new StringBuffer();
        Object[] values = new Object[slots.size()];
        for (int i = 0; i < slots.size(); i++) {
            if (i > 0) {
                sql.append(", ");
                marks.append(", ");
            }
            sql.append(quote(entity.getColumn(slots.get(i))));
            marks.append("?");
            values[i] = model.getValues().get(slots.get(i));
        }
        sql.append(") VALUES (").append(marks).append(")");
        execute(sql.toString(), values);
        model.setInserted(true);
    }

    /** writes the changed values of a model and records them as written */
    public void update(Model model) throws SQLException {
        EntityMetaData entity = model.getEntity();
        List<Integer> slots = new ArrayList<Integer>(model.getDirty());
        StringBuffer sql = new StringBuffer("UPDATE ").append(quote(entity.getTable())).append(" SET ");
        Object[] values = new Object[slots.size() + 1];
        for (int i = 0; i < slots.size(); i++) {
            if (i > 0)
                sql.append(", ");
            sql.append(quote(entity.getColumn(slots.get(i)))).append(" = ?");
            values[i] = model.getValues().get(slots.get(i));
        }
        sql.append(" WHERE ").append(quote(entity.getKeyColumn())).append(" = ?");
        values[slots.size()] = model.getKey();
        execute(sql.toString(), values);
        model.clearDirty();
    }

    /** @return the number of rows the statement changed */
    public int execute(String sql, Object[] values) throws SQLException {
        Connection connection = metaData.getTransactionalConnection();
        try {
            metaData.logSqlStatement(sql);
            PreparedStatement statement = connection.prepareStatement(sql);
            try {
                for (int i = 0; i < values.length; i++)
                    bind(statement, i + 1, values[i]);
                return statement.executeUpdate();
            } finally {
                statement.close();
            }
        } finally {
            connection.close();
        }
    }

    /** @return the rows of a query, each value read as the type given for its column */
    public List<Object[]> query(String sql, Object[] values, Class[] types) throws SQLException {
        List<Object[]> rows = new ArrayList<Object[]>();
        Connection connection = metaData.getTransactionalConnection();
        try {
            metaData.logSqlStatement(sql);
            PreparedStatement statement = connection.prepareStatement(sql);
            try {
                for (int i = 0; i < values.length; i++)
                    bind(statement, i + 1, values[i]);
                ResultSet result = statement.executeQuery();
                while (result.next()) {
                    Object[] row = new Object[types.length];
                    for (int i = 0; i < types.length; i++)
                        row[i] = read(result, i + 1, types[i]);
                    rows.add(row);
                }
                result.close();
            } finally {
                statement.close();
            }
        } finally {
            connection.close();
        }
        return rows;
    }

    /** @return the types of the slots of an entity */
    public static Class[] types(EntityMetaData entity, Collection<Integer> slots) {
        Class[] types = new Class[slots.size()];
        int i = 0;
        for (Integer slot : slots)
            types[i++] = entity.getType(slot);
        return types;
    }

    /** @return a column of the current row as the Java type of its field; null for SQL NULL */
    public static Object read(ResultSet result, int column, Class type) throws SQLException {
        Object value;
        if (type == String.class) {
            value = result.getString(column);
        } else if (type == Integer.class) {
            value = new Integer(result.getInt(column));
        } else if (type == Double.class) {
            value = new Double(result.getDouble(column));
        } else if (type == Boolean.class) {
            value = Boolean.valueOf(result.getBoolean(column));
        } else if (type == Date.class) {
            Timestamp time = result.getTimestamp(column);
            value = time == null ? null : new Date(time.getTime());
        } else {
            value = result.getObject(column);
        }
        return result.wasNull() ? null : value;
    }

    /** binds a value by its Java type; null becomes SQL NULL and a local object its key */
    public static void bind(PreparedStatement statement, int index, Object value) throws SQLException {
        if (value instanceof javax.ejb.EJBLocalObject)
            value = ((javax.ejb.EJBLocalObject) value).getPrimaryKey();
        if (value == null)
            statement.setNull(index, Types.VARCHAR);
        else if (value instanceof String)
            statement.setString(index, (String) value);
        else if (value instanceof Integer)
            statement.setInt(index, ((Integer) value).intValue());
        else if (value instanceof Double)
            statement.setDouble(index, ((Double) value).doubleValue());
        else if (value instanceof Boolean)
            statement.setBoolean(index, ((Boolean) value).booleanValue());
        else if (value instanceof Date)
            statement.setTimestamp(index, new Timestamp(((Date) value).getTime()));
        else
            statement.setObject(index, value);
    }
}
