package telnebex.api.common;

/**
 * RDF class id of the EGMSResource2 objects of the telnebex API.
 */
public interface EGMSResource2 {

    /**
     * Changing this text changes the class id every user of it names.
     */
    public static final String CLASS_ID = "http://www.telnebex.org/rdf/common/EGMSResource2";

}
