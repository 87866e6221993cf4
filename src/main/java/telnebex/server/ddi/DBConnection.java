package telnebex.server.ddi;

import telnebex.server.database.DatabaseUtils;

/**
 * Hands out connections to the server's database (the data source named by
 * TelnebexProperties.getJdbcDataSource(): inside a transaction, the transaction's connection).
 */
public class DBConnection {

    /**
     * A new adaptor and connection on every call. The caller ends it with closeConnection.
     */
    public static DBAdaptor getDBAdaptor() throws Exception {
        return new DBAdaptor(DatabaseUtils.getSrcConnection());
    }
}
