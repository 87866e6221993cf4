package telnebex.api;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Replaces the underscores in the path of an object URL by hyphens.
 * <p>
 * The server keeps the underscore for its own suffixes of object ids (the language, as in
 * "S1_en", and the category, as in "D1_en_C1"), so an id imported from outside must not bring
 * one of its own: ".../obj/cEGMSResource/annual_report" becomes
 * ".../obj/cEGMSResource/annual-report". Protocol, host, port and query stay as they are.
 */
public class URLUnderscoreReplacer {

    public static final char REPLACEMENT = '-';

    public static URL replaceUnderscore(URL url) throws MalformedURLException {
        String path = url.getPath();
        // With no underscore the same URL instance comes back.
        if (path.indexOf('_') == -1) {
            return url;
        }
        String file = path.replace('_', REPLACEMENT);
        if (url.getQuery() != null) {
            file += "?" + url.getQuery();
        }
        if (url.getRef() != null) {
            file += "#" + url.getRef();
        }
        // getPort gives -1 without an explicit port, and this constructor treats -1 as the
        // default, so no port is added.
        return new URL(url.getProtocol(), url.getHost(), url.getPort(), file);
    }
}
