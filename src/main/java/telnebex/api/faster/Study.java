package telnebex.api.faster;

/**
 * RDF class id of the Study objects of the telnebex API.
 */
public interface Study {

    /**
     * Changing this text changes the class id every user of it names.
     */
    public static final String CLASS_ID = "http://www.telnebex.org/rdf/faster/Study";

}
