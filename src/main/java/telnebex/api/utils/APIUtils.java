package telnebex.api.utils;

/**
 * Names shared by the API and the server.
 */
public class APIUtils {

    /**
     * The predicate of the statement that links a study to a derived variable made in it
     * (subject the study, object the fVariable).
     */
    public static final String DERIVED_VARIABLE_PROPERTY = "http://www.telnebex.org/rdf/faster/Study#derivedVariable";
}
