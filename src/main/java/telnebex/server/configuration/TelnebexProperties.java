package telnebex.server.configuration;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * The server's properties: the file <code>telnebex.properties</code> in the configuration dir
 * (see {@link TelnebexConfig#getConfigDir()}). The file is read once, on the first access.
 */
public class TelnebexProperties {

    private static Logger log = Logger.getLogger(TelnebexProperties.class);

    /** name of the properties file in the configuration dir */
    public static final String PROPERTIES_FILE = "telnebex.properties";

    /** the id of this server's cServer object */
    public static final String SERVER_ID = "telnebex.server.id";
    /** the name of this server, as shown to users */
    public static final String SERVER_NAME = "telnebex.server.name";
    /** the debug level of the server object */
    public static final String DEBUG_LEVEL = "telnebex.debug";
    /** the id of the user that the system itself acts as */
    public static final String SYSTEM_USER = "telnebex.system.user";
    /** the dir under which data, temp, forms and web dirs live */
    public static final String HOME = "telnebex.home";

    public static final String BIND_IP = "telnebex.bind.ip";
    public static final String BIND_PORT = "telnebex.bind.port";
    public static final String BIND_SECURE_PORT = "telnebex.bind.secureport";

    public static final String DATABASE_JDBCURL = "database.jdbc.url";
    public static final String DATABASE_USER = "database.user";
    public static final String DATABASE_PASSWORD = "database.password";
    /** the name of the database (schema) */
    public static final String DATABASE_JDBCDATABASE = "database.name";
    /** the JNDI name of the data source */
    public static final String DATABASE_DATASOURCE = "database.datasource";

    public static final String MAIL_HOST = "mail.host";
    public static final String MAIL_PORT = "mail.port";
    public static final String MAIL_FROM = "mail.from";

    /**
     * Loaded once by getProperties and then kept; never reloaded from the file.
     */
    private static Properties properties;

    /**
     * @return the properties file in the configuration dir
     */
    public static File getPropertiesFile() {
        return new File(TelnebexConfig.getConfigDir(), PROPERTIES_FILE);
    }

    /**
     * Synchronized, so concurrent first calls read the file only once. A file that cannot be read
     * is logged and an empty set is kept without retry, so every key then reads as unset.
     */
    private static synchronized Properties getProperties() {
        if (properties == null) {
            Properties props = new Properties();
            File file = getPropertiesFile();
            try {
                InputStream in = new FileInputStream(file);
                try {
                    props.load(in);
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                log.error("cannot read the server properties " + file, e);
            }
            properties = props;
        }
        return properties;
    }

    /**
     * @return the value of the key, trimmed, or null when the file does not set it
     */
    public static String getProperty(String key) {
        // Trimmed, so a value of only blanks reads as "". usePort and useSecurePort treat that as
        // unset.
        String value = getProperties().getProperty(key);
        return value == null ? null : value.trim();
    }

    /**
     * The default applies only when the key is absent. A key set to nothing gives "", not the
     * default.
     */
    static String getProperty(String key, String defaultValue) {
        String value = getProperty(key);
        return value == null ? defaultValue : value;
    }

    public static String getServer() {
        return getProperty(SERVER_ID);
    }

    public static String getDebugLevelLogging() {
        return getProperty(DEBUG_LEVEL);
    }

    /** the debug level that is set (TelnebexAdmin.setDebug), as getDebugLevelLogging reads it */
    public static void setDebugLevelLogging(String level) {
        // Changes only the in-memory copy; the file is not written. Properties rejects a null
        // level with a NullPointerException.
        getProperties().setProperty(DEBUG_LEVEL, level);
    }

    public static String getSystemUserID() {
        return getProperty(SYSTEM_USER);
    }

    public static String getJdbcDataSource() {
        return getProperty(DATABASE_DATASOURCE);
    }

    public static String getJdbcURL() {
        return getProperty(DATABASE_JDBCURL);
    }

    public static String getJdbcUser() {
        return getProperty(DATABASE_USER);
    }

    public static String getJdbcPassword() {
        // Unset gives an empty password, never null.
        return getProperty(DATABASE_PASSWORD, "");
    }

    public static String getBindIP() {
        return getProperty(BIND_IP);
    }

    /**
     * @return true when the file sets a (plain http) port
     */
    public static boolean usePort() {
        String port = getProperty(BIND_PORT);
        return port != null && port.length() > 0;
    }

    public static int getBindPort() {
        // Throws NumberFormatException when the key is unset or not a number, so check usePort
        // first.
        return Integer.parseInt(getProperty(BIND_PORT));
    }

    /**
     * @return true when the file sets a secure (https) port
     */
    public static boolean useSecurePort() {
        String port = getProperty(BIND_SECURE_PORT);
        return port != null && port.length() > 0;
    }

    public static int getBindSecurePort() {
        // Throws NumberFormatException when the key is unset or not a number, so check
        // useSecurePort first.
        return Integer.parseInt(getProperty(BIND_SECURE_PORT));
    }
}
