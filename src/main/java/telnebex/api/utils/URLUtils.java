package telnebex.api.utils;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Building URLs from parts of others.
 */
public class URLUtils {

    /**
     * url moved to the server of base: protocol, host and port from base, path, query and
     * fragment from url. replace("http://a:1/p?x=1", "https://b:2/") gives "https://b:2/p?x=1".
     */
    public static URL replace(URL url, URL base) throws MalformedURLException {
        String file = url.getFile();
        // getFile holds the path and query but not the fragment, so the ref is added back here.
        if (url.getRef() != null) {
            file += "#" + url.getRef();
        }
        // A port of -1 in base stays -1, so the result then names no port.
        return new URL(base.getProtocol(), base.getHost(), base.getPort(), file);
    }

    /**
     * The port of url as text, its protocol's default port when the URL names none:
     * "http://h/x" gives "80", "http://h:8080/x" gives "8080".
     */
    public static String getPort(URL url) {
        int port = url.getPort();
        if (port == -1) {
            port = url.getDefaultPort();
        }
        return String.valueOf(port);
    }
}
