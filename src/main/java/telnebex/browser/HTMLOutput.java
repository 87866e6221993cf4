package telnebex.browser;

import java.net.URL;

/**
 * HTML pieces of the pages and messages the server writes itself.
 */
public class HTMLOutput {

    static String escape(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
            case '&': builder.append("&amp;"); break;
            case '<': builder.append("&lt;"); break;
            case '>': builder.append("&gt;"); break;
            case '"': builder.append("&quot;"); break;
            default: builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * @return the start of a page with that title, up to the opened body
     */
    public static String getHtmlHeader(String title) {
        return "<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n"
                + "<title>" + escape(title) + "</title>\n</head>\n<body>\n"
                + "<h1>" + escape(title) + "</h1>\n";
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
        return "<a href=\"" + escape(url.toString()) + "\">" + escape(text) + "</a>";
    }

    /**
     * @return a mailto link showing the address
     */
    public static String mailto(String email) {
        return "<a href=\"mailto:" + escape(email) + "\">" + escape(email) + "</a>";
    }
}
