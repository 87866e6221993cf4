package telnebex.api.common;

/**
 * RDF class id of the EGMSResource objects of the telnebex API.
 */
public interface EGMSResource {

    /**
     * Changing this text changes the class id every user of it names.
     */
    public static final String CLASS_ID = "http://www.telnebex.org/rdf/common/EGMSResource";

}
