package telnebex.api.faster;

/**
 * RDF class id of the Study3 objects of the telnebex API.
 */
public interface Study3 {

    /**
     * Changing this text changes the class id every user of it names.
     */
    public static final String CLASS_ID = "http://www.telnebex.org/rdf/faster/Study3";

}
