package telnebex.server.translation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * The server's messages, by number (or key), from the classpath resource
 * <code>telnebex/server/translation/messages.properties</code> (UTF-8), and for a language
 * from <code>messages_&lt;language&gt;.properties</code> beside it when present.
 * Slots written <code>{0}</code>, <code>{1}</code>, ... are filled from the parameters
 * (java.text.MessageFormat).
 */
public class ServerTranslation {

    private static Logger log = Logger.getLogger(ServerTranslation.class);

    static final String RESOURCE = "telnebex/server/translation/messages";

    /** messages per language; "" for the default messages */
    private static Hashtable<String, Properties> messages = new Hashtable<String, Properties>();

    private static Properties getMessages(String language) {
        Properties props = messages.get(language);
        if (props == null) {
            props = new Properties();
            // "" reads messages.properties; "fr" reads messages_fr.properties.
            String name = RESOURCE + (language.length() == 0 ? "" : "_" + language) + ".properties";
            InputStream in = ServerTranslation.class.getClassLoader().getResourceAsStream(name);
            if (in != null) {
                try {
                    try {
                        // Read through a UTF-8 reader; Properties.load(InputStream) would read
                        // ISO-8859-1.
                        props.load(new InputStreamReader(in, "UTF-8"));
                    } finally {
                        in.close();
                    }
                } catch (IOException e) {
                    log.error("cannot read " + name, e);
                }
            }
            // A missing or unreadable file is cached as empty and not looked for again.
            messages.put(language, props);
        }
        return props;
    }

    private static String lookup(String key, Locale[] locales) {
        if (locales != null) {
            for (int i = 0; i < locales.length; i++) {
                // Null entries in the locales are skipped.
                if (locales[i] == null) {
                    continue;
                }
                String text = getMessages(locales[i].getLanguage()).getProperty(key);
                if (text != null) {
                    return text;
                }
            }
        }
        // Falls back to the default messages when no locale has the key.
        return getMessages("").getProperty(key);
    }

    private static String format(String text, Object[] params) {
        // MessageFormat treats a single quote as quoting, so messages must double it. A slot
        // without a parameter stays as written, e.g. {0}.
        return new MessageFormat(text).format(params == null ? new Object[0] : params);
    }

    /**
     * @return message number n, its slots filled from params
     */
    public static String translate(int n, Object[] params) {
        // Only the default messages are used here; no locale is consulted.
        String text = lookup(String.valueOf(n), null);
        if (text == null) {
            return unknown(n, params);
        }
        return format(text, params);
    }

    public static String translate(int n) {
        return translate(n, (Object[]) null);
    }

    /**
     * @return message number n in the first of the locales that has it
     */
    public static String translate(int n, Locale[] locales) {
        String text = lookup(String.valueOf(n), locales);
        if (text == null) {
            // An unknown number gives "Message 12", or "Message 12: a b" with parameters.
            return unknown(n, null);
        }
        return format(text, null);
    }

    /**
     * @return the message with a textual key, or the key itself when there is none
     */
    public static String translate(String key) {
        String text = lookup(key, null);
        // A missing textual key is returned as it is, unformatted.
        return text == null ? key : format(text, null);
    }

    private static String unknown(int n, Object[] params) {
        StringBuilder builder = new StringBuilder("Message ").append(n);
        if (params != null && params.length > 0) {
            builder.append(':');
            for (int i = 0; i < params.length; i++) {
                builder.append(' ').append(params[i]);
            }
        }
        return builder.toString();
    }
}
