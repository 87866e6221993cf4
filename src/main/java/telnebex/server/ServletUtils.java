package telnebex.server;

import java.net.MalformedURLException;
import java.net.URL;

import org.apache.log4j.Logger;

import telnebex.api.utils.ThreadInfo;
import telnebex.server.configuration.TelnebexProperties;

/**
 * The views of the current request, kept per thread in ThreadInfo: the agent view is the URL
 * under which the server received the request (its own host and port), the user view the URL the
 * user addressed (the host and port the user sees), and complete tells whether the request asked
 * for complete (unabridged) output. The request handler binds them under the keys below before
 * it calls the beans, each view as scheme://host:port without a path (the callers append
 * "/telnebex/temp/..." or resolve "/obj/..." against it); outside a request both views are the
 * server's bind address and port.
 */
public class ServletUtils {

    private static Logger logger = Logger.getLogger(ServletUtils.class);

    /** ThreadInfo key of the agent view (the URL as a String) */
    public static final String AGENT_VIEW = "AGENT_VIEW";
    /** ThreadInfo key of the user view (the URL as a String) */
    public static final String USER_VIEW = "USER_VIEW";
    /** ThreadInfo key of the complete flag (a Boolean) */
    public static final String COMPLETE = "COMPLETE";

    public static URL getAgentView() {
        return getView(AGENT_VIEW);
    }

    public static URL getUserView() {
        return getView(USER_VIEW);
    }

    /**
     * @return true when the current request asked for complete output
     */
    public static boolean getComplete() {
        Object complete = ThreadInfo.lookup(COMPLETE);
        if (complete instanceof Boolean) return ((Boolean) complete).booleanValue();
        // The request handler binds the raw field value. Only "true", in any case, counts; an
        // absent field gives false.
        if (complete instanceof String) return Boolean.valueOf((String) complete).booleanValue();
        return false;
    }

    /**
     * Binds both views to the current thread, as a pending operation resumes under the views of
     * the request that started it.
     */
    public static void setViews(URL agentView, URL userView) {
        bindView(AGENT_VIEW, agentView);
        bindView(USER_VIEW, userView);
    }

    private static void bindView(String key, URL view) {
        if (view == null) {
            // A null view unbinds its key, so getView falls back to the server's own address.
            ThreadInfo.unbind(key);
        } else {
            // Stored as text and parsed again into a URL on each read.
            ThreadInfo.bind(key, view.toString());
        }
    }

    private static URL getView(String key) {
        Object view = ThreadInfo.lookup(key);
        try {
            if (view instanceof URL) return (URL) view;
            if (view != null) return new URL(view.toString());
            return getServerView();
        } catch (MalformedURLException e) {
            logger.error(e, e);
            // A malformed bound view is logged and gives callers null, not the server view.
            return null;
        }
    }

    /**
     * @return http://bindaddress:port of this server (no path, as the callers append one)
     */
    private static URL getServerView() throws MalformedURLException {
        String host = TelnebexProperties.getBindIP();
        // An empty or unset bind address is served as localhost.
        if (host == null || host.length() == 0) host = "localhost";
        if (TelnebexProperties.usePort()) {
            return new URL("http", host, TelnebexProperties.getBindPort(), "");
        }
        // Without a port the URL carries none, so http's default port applies.
        return new URL("http", host, "");
    }
}
