// Replaces fr.bettinger.log4j.HttpMessage (a log4j HTTP-appender add-on that no registry serves):
// a log message made of named parameters. Written from its one caller, EJBOp.
package fr.bettinger.log4j;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A log4j message of named parameters; it renders as a URL query string
 * (<code>name=value&amp;name=value</code>, values URL-encoded, a null value empty).
 */
public class HttpMessage {

    private final Map<String, String> parameters = new LinkedHashMap<String, String>();

    public void addParameter(String name, String value) {
        parameters.put(name, value);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(encode(entry.getKey())).append('=');
            if (entry.getValue() != null) {
                builder.append(encode(entry.getValue()));
            }
        }
        return builder.toString();
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
