package telnebex.server.service;

import org.apache.log4j.Logger;

/**
 * The server's publishing state: whether a study or resource is being published or unpublished,
 * and which one. The server counts as fully loaded while nothing is being published or
 * unpublished.
 */
public class ServerStatus {

    private static Logger logger = Logger.getLogger(ServerStatus.class);

    /**
     * Publishing and unpublishing are separate flags, and either one keeps isFullyLoaded false.
     * All methods lock on the class.
     */
    private static boolean publishing = false;
    private static boolean unpublishing = false;
    /** the id of the object being published or unpublished */
    private static String content = null;

    /**
     * Call this before setPublishing or setUnpublishing, since they log the current content.
     */
    public static synchronized void setContent(String newContent) {
        content = newContent;
    }

    public static synchronized void setPublishing(boolean isPublishing) {
        publishing = isPublishing;
        logger.debug((isPublishing ? "publishing " : "published ") + content);
    }

    public static synchronized void setUnpublishing(boolean isUnpublishing) {
        unpublishing = isUnpublishing;
        logger.debug((isUnpublishing ? "unpublishing " : "unpublished ") + content);
    }

    /**
     * @return true when no publishing or unpublishing is in progress
     */
    public static synchronized boolean isFullyLoaded() {
        return !publishing && !unpublishing;
    }
}
