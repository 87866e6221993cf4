package telnebex.api;

/**
 * RDF class id of the Dataset objects of the telnebex API.
 */
public interface Dataset {

    /**
     * A compile-time constant that is inlined into callers, so a change requires recompiling them.
     */
    public static final String CLASS_ID = "http://www.telnebex.org/rdf/Dataset";

}
