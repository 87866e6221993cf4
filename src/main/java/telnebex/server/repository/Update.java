package telnebex.server.repository;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

import org.apache.log4j.Logger;

import com.belnetia.pm.transaction_data.TransactionState;

import telnebex.server.EJBContainer;
import telnebex.server.database.DatabaseUtils;

/**
 * Deletes objects with their parts straight in the database.
 * <p>
 * The parts of an object are the objects whose table refers to it through a column
 * &lt;type&gt;ID (a study's variables, data files and sections through studyID, a variable's
 * category statistics through variableID, a section's subsections through sectionID, ...), and
 * their parts in turn; rows of tables that only link objects (no entity table) are removed with
 * the object they refer to through a column ending in &lt;type&gt;ID (variableID,
 * weightVariableID, ...). The Delete...Only operations keep the statements about the deleted
 * objects; DeleteStudy removes those too.
 */
public class Update {

    private static Logger logger = Logger.getLogger(Update.class);

    static final String STATEMENT = "Statement";

    public static Update newUpdate() throws Exception {
        return new Update();
    }

    /**
     * Deletes a study, its parts and the statements about them.
     */
    public void DeleteStudy(String dataSource, String dbName, String studyID) throws Exception {
        delete(dataSource, "Study", studyID, true);
    }

    /**
     * Deletes a study and its parts, keeping the statements about them (its place in catalogs).
     */
    public void DeleteStudyOnly(String dataSource, String dbName, String studyID) throws Exception {
        delete(dataSource, "Study", studyID, false);
    }

    /**
     * Deletes a variable and its parts, keeping the statements about them.
     */
    public void DeleteVariableOnly(String dataSource, String dbName, String variableID) throws Exception {
        delete(dataSource, "Variable", variableID, false);
    }

    /**
     * Deletes a resource and its parts, keeping the statements about them.
     */
    public void DeleteEGMSResourceOnly(String dataSource, String dbName, String resourceID) throws Exception {
        delete(dataSource, "EGMSResource", resourceID, false);
    }

    void delete(String dataSource, String type, String id, boolean statements) throws Exception {
        logger.debug("deleting " + type + " " + id + (statements ? " with its statements" : ""));
        Connection con = DatabaseUtils.getConnection(dataSource);
        try {
            Map<String, Set<String>> deleted = delete(con, new Query.MetaDataSchema(con), type, id, statements);
            // Runs only if every delete succeeded, since an exception skips it.
            forgetDeleted(deleted);
        } finally {
            // The connection is closed even when a delete fails.
            DatabaseUtils.closeConnection(con);
        }
    }

    /**
     * Tells the entity beans' runtime which rows went in the request's transaction, so that its
     * objects of them are dropped (a resource deleted and published again in one request).
     */
    static void forgetDeleted(Map<String, Set<String>> deleted) throws Exception {
        TransactionManager tm = EJBContainer.getTransactionManager();
        // Outside a transaction there is no transaction state to update.
        Transaction transaction = tm == null ? null : tm.getTransaction();
        if (transaction == null) return;
        for (Map.Entry<String, Set<String>> objects : deleted.entrySet()) {
            TransactionState.rowsDeleted(transaction, DBMapping.getTable(objects.getKey()), objects.getValue());
        }
    }

    /**
     * @return the deleted objects: type -> ids
     */
    Map<String, Set<String>> delete(Connection con, Query.MetaDataSchema schema, String type, String id,
            boolean statements) throws Exception {
        // Insertion order keeps the root type first and other types in the order they were first
        // reached.
        Map<String, Set<String>> deleted = new LinkedHashMap<String, Set<String>>();
        Set<String> ids = new LinkedHashSet<String>();
        ids.add(id);
        delete(con, schema, type, ids, deleted);
        // Statements are removed only after all rows, for every type reached, not just the root.
        if (statements) {
            for (Map.Entry<String, Set<String>> objects : deleted.entrySet()) {
                deleteStatements(con, DBMapping.getJndi(DBMapping.getTable(objects.getKey())), objects.getValue());
            }
        }
        return deleted;
    }

    /** deletes the objects of a type with their parts, the parts first */
    void delete(Connection con, Query.MetaDataSchema schema, String type, Collection<String> ids,
            Map<String, Set<String>> deleted) throws Exception {
        Set<String> done = deleted.get(type);
        if (done == null) {
            done = new LinkedHashSet<String>();
            deleted.put(type, done);
        }
        List<String> todo = new ArrayList<String>(ids);
        // Only ids not yet handled this run go on, and they are marked done before recursing, so
        // cycles between tables or parts reached by two paths end here instead of deleting or
        // recursing twice.
        todo.removeAll(done);
        // Also keeps in() from building an empty IN list, which is invalid SQL.
        if (todo.isEmpty()) return;
        done.addAll(todo);

        String table = DBMapping.getTable(type);
        // Parts and links are removed before the object's own rows, so rows referring to it are
        // gone before it is.
        for (String other : schema.tables()) {
            String otherType = DBMapping.getType(other);
            String otherId = schema.column(other, "id");
            // An entity table is the mapped table of its own type with an id column; any other
            // table is treated as a link table.
            if (otherType != null && other.equals(DBMapping.getTable(otherType)) && otherId != null) {
                // the objects that are parts of these
                String key = schema.column(other, type + "ID");
                if (key == null) continue;
                List<String> parts = select(con, other, otherId, key, todo);
                if (!parts.isEmpty()) delete(con, schema, otherType, parts, deleted);
            } else {
                // the links to these (columns such as variableID or weightVariableID)
                for (String key : schema.columns(other)) {
                    // The match is a case-insensitive suffix, so for Variable both variableID and
                    // weightVariableID match.
                    if (!key.toLowerCase().endsWith((type + "ID").toLowerCase())) continue;
                    execute(con, "DELETE FROM " + Query.quote(other) + " WHERE " + Query.quote(key) + in(todo.size()), todo);
                }
            }
        }
        // Without an id column no rows are deleted, but the ids are still recorded as deleted.
        String id = schema.column(table, "id");
        if (id != null) {
            execute(con, "DELETE FROM " + Query.quote(table) + " WHERE " + Query.quote(id) + in(todo.size()), todo);
        }
    }

    void deleteStatements(Connection con, String jndi, Set<String> ids) throws Exception {
        // A type with no JNDI name has no statements to remove; an empty id set would give an
        // empty IN list.
        if (jndi == null || ids.isEmpty()) return;
        // Parameters follow the placeholders: jndi and the ids for the object side, then the same
        // for the subject side. Two ids give six parameters.
        List<Object> params = new ArrayList<Object>();
        params.add(jndi);
        params.addAll(ids);
        params.add(jndi);
        params.addAll(ids);
        execute(con, "DELETE FROM " + Query.quote(DBMapping.getTable(STATEMENT))
                + " WHERE (objectType = ? AND objectId" + in(ids.size()) + ")"
                + " OR (subjectType = ? AND subjectId" + in(ids.size()) + ")", params);
    }

    /**
     * in(3) gives " IN (?, ?, ?)"; in(0) gives " IN ()", so callers must pass at least one value.
     */
    static String in(int n) {
        StringBuilder sql = new StringBuilder(" IN (");
        for (int i = 0; i < n; i++) sql.append(i == 0 ? "?" : ", ?");
        return sql.append(')').toString();
    }

    static List<String> select(Connection con, String table, String column, String key, List<String> values)
            throws Exception {
        String sql = "SELECT " + Query.quote(column) + " FROM " + Query.quote(table) + " WHERE " + Query.quote(key)
                + in(values.size());
        PreparedStatement stmt = con.prepareStatement(sql);
        ResultSet rs = null;
        List<String> result = new ArrayList<String>();
        try {
            // JDBC parameter indexes start at 1.
            for (int i = 0; i < values.size(); i++) stmt.setString(i + 1, values.get(i));
            rs = stmt.executeQuery();
            while (rs.next()) result.add(rs.getString(1));
        } finally {
            DatabaseUtils.closeResultSet(rs);
            DatabaseUtils.closeStatement(stmt);
        }
        return result;
    }

    static int execute(Connection con, String sql, List<? extends Object> params) throws Exception {
        PreparedStatement stmt = con.prepareStatement(sql);
        try {
            for (int i = 0; i < params.size(); i++) stmt.setObject(i + 1, params.get(i));
            int rows = stmt.executeUpdate();
            logger.debug(sql + " " + params + ": " + rows + " rows");
            return rows;
        } finally {
            DatabaseUtils.closeStatement(stmt);
        }
    }
}
