package telnebex.rdf;

import org.apache.log4j.Logger;

/**
 * The validity of RDF kept from earlier requests: RDF produced before the last call of
 * {@link #markAllAsStale()} is stale.
 */
public class RDFDB {

    private static Logger log = Logger.getLogger(RDFDB.class);

    /**
     * Milliseconds since the epoch, 0 until the first mark; volatile, so other threads see each
     * new mark.
     */
    private static volatile long staleBefore = 0L;

    /**
     * Marks all RDF produced until now as stale.
     */
    public static void markAllAsStale() {
        staleBefore = System.currentTimeMillis();
        log.debug("all RDF produced before " + staleBefore + " is stale");
    }
}
