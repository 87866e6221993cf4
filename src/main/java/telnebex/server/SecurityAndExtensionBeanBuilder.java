package telnebex.server;

import org.apache.log4j.Logger;

import telnebex.ejbean.faster.CatalogCache;

/**
 * Keeps the access control (ACU) categories of the security rules current. The categories are
 * the catalogs under the ACU catalog; the rules read them, and the objects they hold, from
 * CatalogCache.
 */
public class SecurityAndExtensionBeanBuilder {

    private static Logger logger = Logger.getLogger(SecurityAndExtensionBeanBuilder.class);

    /**
     * Drops the cached catalog tree and its statements and reads the tree again, so the rules
     * see the categories as they are now. A failure to read is logged; the tree is then read
     * when a rule next needs it.
     */
    public static void reloadACUCategories() {
        logger.debug("reloading the ACU categories");
        // The cache is cleared first, so getTree reads the tree from the database instead of
        // returning the old one.
        CatalogCache.clear();
        try {
            CatalogCache.getTree("");
        } catch (Exception e) {
            logger.error(e, e);
        }
    }
}
