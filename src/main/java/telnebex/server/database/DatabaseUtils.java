package telnebex.server.database;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

import org.apache.log4j.Logger;

import com.belnetia.pm.transaction_data.DefaultTransactionData;

import telnebex.server.configuration.TelnebexProperties;

/**
 * Connections and statements on the server's database. Connections come from the data source
 * bound in JNDI; inside a JTA transaction that data source hands out the transaction's own
 * connection, so the SQL run here sees the beans' changes (written first) and closing it is
 * harmless.
 */
public class DatabaseUtils {

    private static Logger logger = Logger.getLogger(DatabaseUtils.class);

    /** JNDI name of the JTA transaction manager */
    static final String TRANSACTION_MANAGER = "java:/TransactionManager";

    /**
     * @return a connection from the server's data source (JNDI name
     *         TelnebexProperties.getJdbcDataSource())
     */
    public static Connection getSrcConnection() throws NamingException, SQLException {
        return getConnection(TelnebexProperties.getJdbcDataSource());
    }

    /**
     * Writes the pending changes of the beans in the current transaction first (as the beans'
     * own finders do), so the SQL run on the connection sees them.
     *
     * @return a connection from the data source bound under the given JNDI name
     */
    public static Connection getConnection(String dataSourceName) throws NamingException, SQLException {
        InitialContext context = new InitialContext();
        flush(context);
        DataSource dataSource = (DataSource) context.lookup(dataSourceName);
        return dataSource.getConnection();
    }

    /**
     * Any failure to find the transaction manager, or to get its transaction, is taken as no
     * transaction and skips the flush. Errors of the flush itself are not caught here.
     */
    private static void flush(InitialContext context) throws SQLException {
        Transaction transaction;
        try {
            TransactionManager tm = (TransactionManager) context.lookup(TRANSACTION_MANAGER);
            transaction = tm.getTransaction();
        } catch (Exception e) {
            return; // no transaction manager, so no transaction
        }
        // Outside a transaction getTransaction returns null, and nothing is flushed.
        if (transaction != null) {
            new DefaultTransactionData().flush(transaction);
        }
    }

    /** @return the tables of the connection's database */
    public static List<String> getTables(Connection con) throws SQLException {
        List<String> tables = new ArrayList<String>();
        // Only base tables, no views, of the connection's current catalog, in any schema.
        ResultSet rs = con.getMetaData().getTables(con.getCatalog(), null, null, new String[] {"TABLE"});
        try {
            while (rs.next()) tables.add(rs.getString("TABLE_NAME"));
        } finally {
            rs.close();
        }
        return tables;
    }

    /**
     * The caller owns the statement and closes it, e.g. with closeStatement.
     */
    public static Statement getStatement(Connection con) throws SQLException {
        return con.createStatement();
    }

    /**
     * Closes the statement; null is ignored and a failure is only logged.
     */
    public static void closeStatement(Statement stmt) {
        if (stmt == null) return;
        try {
            stmt.close();
        } catch (SQLException e) {
            logger.error(e, e);
        }
    }

    /**
     * Closes the result set; null is ignored and a failure is only logged.
     */
    public static void closeResultSet(ResultSet rs) {
        if (rs == null) return;
        try {
            rs.close();
        } catch (SQLException e) {
            logger.error(e, e);
        }
    }

    /**
     * Closes (gives back) the connection; null is ignored and a failure is only logged.
     */
    public static void closeConnection(Connection con) {
        if (con == null) return;
        try {
            con.close();
        } catch (SQLException e) {
            logger.error(e, e);
        }
    }
}
