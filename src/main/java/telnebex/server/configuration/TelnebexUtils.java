package telnebex.server.configuration;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Small helpers shared by the beans.
 */
public class TelnebexUtils {

    /** the format of the objects' creation dates */
    public static final String CREATION_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * @return the current time as an object's creation date
     */
    public static String getCreationDate() {
        // A new formatter on every call, since SimpleDateFormat is not thread-safe. The JVM's
        // default time zone applies.
        return new SimpleDateFormat(CREATION_DATE_FORMAT).format(new Date());
    }
}
