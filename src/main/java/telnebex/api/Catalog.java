package telnebex.api;

/**
 * RDF class id of the Catalog objects of the telnebex API.
 */
public interface Catalog {

    /**
     * A compile-time constant that is inlined into callers, so a change requires recompiling them.
     */
    public static final String CLASS_ID = "http://www.telnebex.org/rdf/Catalog";

}
