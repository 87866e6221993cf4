package telnebex.api.faster;

/**
 * RDF class id of the Study2 objects of the telnebex API.
 */
public interface Study2 {

    /**
     * Changing this text changes the class id every user of it names.
     */
    public static final String CLASS_ID = "http://www.telnebex.org/rdf/faster/Study2";

}
