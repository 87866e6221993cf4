package telnebex.server;

import java.io.File;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.database.DatabaseUtils;
import telnebex.server.repository.DBMapping;

/**
 * What the migration classes share: the layout of a migration package and the encoding of the
 * database rows in it.
 * <p>
 * A migration package is a zip file holding
 * <pre>
 * migration.properties    type=package, version, server (the id of the exporting server),
 *                         created, excludedUsers (the users left out)
 * database/&lt;table&gt;.tsv   every table of the server's database: a line of column names, then
 *                         one line per row, the values separated by tabs
 * files/data/...          the data dir (DDI documents, data files, cubes, resources, schedules),
 *                         without the search index
 * files/web/...           the web root, without its temporary files
 * </pre>
 * In a row a null value is written \N; in other values a backslash, tab, line feed and carriage
 * return are written \\, \t, \n and \r; binary values are \x and their bytes in hex. A bundle is a
 * zip file holding migration packages (entries ending in .zip), imported in the order of their
 * names.
 */
public class MigrationUtils {

    private static Logger logger = Logger.getLogger(MigrationUtils.class);

    /**
     * Entry name of the manifest at the root of a package.
     */
    static final String MANIFEST = "migration.properties";
    static final String DATABASE = "database/";
    static final String TABLE_SUFFIX = ".tsv";
    static final String FILES = "files/";
    static final String DATA = "data";
    static final String WEB = "web";
    static final String VERSION = "1";
    static final String NULL = "\\N";
    static final String BINARY = "\\x";

    /** the objects whose presence makes a server non-empty */
    static final String[] CONTENT_TYPES = {"Study", "Cube", "EGMSResource"};

    /**
     * @return true when the server holds no studies, cubes or resources
     */
    public static boolean serverIsEmpty() throws Exception {
        Connection con = DatabaseUtils.getSrcConnection();
        Statement stmt = null;
        try {
            stmt = DatabaseUtils.getStatement(con);
            for (String type : CONTENT_TYPES) {
                // The table name comes from DBMapping and is quoted for MySQL; the first table
                // type with a row settles the answer, so later types are not counted.
                ResultSet rs = stmt.executeQuery("SELECT COUNT(*) FROM `" + DBMapping.getTable(type) + "`");
                try {
                    if (rs.next() && rs.getLong(1) > 0) return false;
                } finally {
                    rs.close();
                }
            }
            return true;
        } finally {
            DatabaseUtils.closeStatement(stmt);
            DatabaseUtils.closeConnection(con);
        }
    }

    /** @return the columns of a table, in order */
    static List<String> getColumns(Connection con, String table) throws Exception {
        List<String> columns = new ArrayList<String>();
        // JDBC lists the columns by their ordinal position, so the order matches the table's
        // definition and the order of the values in a row.
        ResultSet rs = con.getMetaData().getColumns(con.getCatalog(), null, table, null);
        try {
            while (rs.next()) columns.add(rs.getString("COLUMN_NAME"));
        } finally {
            rs.close();
        }
        return columns;
    }

    /** @return the primary key columns of a table (empty when it has none) */
    static List<String> getPrimaryKey(Connection con, String table) throws Exception {
        List<String> columns = new ArrayList<String>();
        // JDBC orders primary key columns by COLUMN_NAME, not by their position in the key.
        ResultSet rs = con.getMetaData().getPrimaryKeys(con.getCatalog(), null, table);
        try {
            while (rs.next()) columns.add(rs.getString("COLUMN_NAME"));
        } finally {
            rs.close();
        }
        return columns;
    }

    /** the dirs whose files a package holds, by their name in the package */
    static File getDir(String name) {
        // Any name other than DATA maps to the web root.
        return name.equals(DATA) ? TelnebexConfig.getDataDir() : TelnebexConfig.getWebRootDir();
    }

    /** @return true for a file that a package leaves out: the search index, web temporary files */
    static boolean isExcluded(String dirName, String path) {
        // Paths are relative to the dir and use '/'. "index" and everything under it match, but a
        // sibling such as "indexes" does not.
        if (dirName.equals(DATA)) return path.equals("index") || path.startsWith("index/");
        return path.equals("telnebex/temp") || path.startsWith("telnebex/temp/");
    }

    static String quote(String identifier) {
        // A backtick inside the name is doubled, so a`b becomes `a``b`.
        return "`" + identifier.replace("`", "``") + "`";
    }

    /** encodes a value of a row (see the class comment) */
    static String encode(Object value) throws SQLException {
        // Null is checked first. A text that is literally \N encodes as \\N, so it can never be
        // read back as null.
        if (value == null) return NULL;
        // A Blob is turned into bytes and a Clob into text, so each then takes the byte[] or the
        // text path below.
        if (value instanceof Blob) value = ((Blob) value).getBytes(1, (int) ((Blob) value).length());
        if (value instanceof Clob) value = ((Clob) value).getSubString(1, (int) ((Clob) value).length());
        if (value instanceof byte[]) {
            StringBuilder hex = new StringBuilder(BINARY);
            // Each byte is written as two lowercase hex digits; the bytes {0x0a, 0xff} become
            // \x0aff.
            for (byte b : (byte[]) value) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        }
        // Booleans are written as 1 and 0, the form the database gives for bit columns.
        if (value instanceof Boolean) return ((Boolean) value).booleanValue() ? "1" : "0";
        String text = value.toString();
        StringBuilder encoded = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\': encoded.append("\\\\"); break;
                case '\t': encoded.append("\\t"); break;
                case '\n': encoded.append("\\n"); break;
                case '\r': encoded.append("\\r"); break;
                default: encoded.append(c);
            }
        }
        return encoded.toString();
    }

    /** decodes a value of a row: a String, a byte[] or null */
    static Object decode(String text) {
        // Only the exact text \N means null. Any text that starts with a backslash was escaped, so
        // \x can only start a binary value.
        if (text.equals(NULL)) return null;
        if (text.startsWith(BINARY)) {
            byte[] bytes = new byte[(text.length() - BINARY.length()) / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(text.substring(BINARY.length() + 2 * i, BINARY.length() + 2 * i + 2), 16);
            }
            return bytes;
        }
        StringBuilder decoded = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A backslash at the very end has nothing to escape and is kept as it is.
            if (c == '\\' && i + 1 < text.length()) {
                char d = text.charAt(++i);
                switch (d) {
                    case 't': decoded.append('\t'); break;
                    case 'n': decoded.append('\n'); break;
                    case 'r': decoded.append('\r'); break;
                    // This covers \\ as well: any other escaped character stands for itself.
                    default: decoded.append(d);
                }
            } else {
                decoded.append(c);
            }
        }
        return decoded.toString();
    }
}
