package telnebex.api.faster;

/**
 * RDF class id of the Study4 objects of the telnebex API.
 */
public interface Study4 {

    /**
     * Changing this text changes the class id every user of it names.
     */
    public static final String CLASS_ID = "http://www.telnebex.org/rdf/faster/Study4";

}
