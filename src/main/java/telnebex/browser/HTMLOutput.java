package telnebex.browser;

import java.net.URL;

import telnebex.api.utils.StringUtils;

/**
 * HTML pieces of the pages and messages the server writes itself.
 */
public class HTMLOutput {

    /**
     * @return the start of a page with that title, up to the opened body
     */
    public static String getHtmlHeader(String title) {
        // The meta tag declares UTF-8, so a page holding a non-ASCII title only shows right when
        // its bytes are written as UTF-8.
        return "<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n"
                + "<title>" + StringUtils.xmlEscape(title) + "</title>\n</head>\n<body>\n"
                + "<h1>" + StringUtils.xmlEscape(title) + "</h1>\n";
    }

    /**
     * @return the end of a page begun with {@link #getHtmlHeader(String)}
     */
    public static String getHtmlFooter() {
        return "\n</body>\n</html>\n";
    }

    /**
     * @return a link to the URL showing the text
     */
    public static String href(URL url, String text) {
        // The URL is escaped like the text because it sits inside a quoted attribute.
        return "<a href=\"" + StringUtils.xmlEscape(url.toString()) + "\">" + StringUtils.xmlEscape(text) + "</a>";
    }

    /**
     * @return a mailto link showing the address
     */
    public static String mailto(String email) {
        return "<a href=\"mailto:" + StringUtils.xmlEscape(email) + "\">" + StringUtils.xmlEscape(email) + "</a>";
    }
}
