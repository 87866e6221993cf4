package telnebex.server.ddi;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * A connection to the server's database, as {@link DBConnection#getDBAdaptor()} hands it out:
 * the loader writes its rows through it, and callers run their own statements on it.
 */
public class DBAdaptor {

    private static Logger log = Logger.getLogger(DBAdaptor.class);

    private Connection connection;

    /**
     * Takes over the connection; closeConnection is what closes it.
     */
    DBAdaptor(Connection connection) {
        this.connection = connection;
    }

    public Connection getConnection() {
        return connection;
    }

    /**
     * Closes the connection; closing it again does nothing.
     */
    public void closeConnection() {
        if (connection == null) {
            return;
        }
        try {
            connection.close();
        } catch (SQLException e) {
            log.error(e, e);
        }
        // Cleared even when close fails, so a second call never retries. getConnection returns
        // null from then on.
        connection = null;
    }
}
