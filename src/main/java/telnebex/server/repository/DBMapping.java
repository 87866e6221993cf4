package telnebex.server.repository;

import java.util.Hashtable;

/**
 * Maps the server's object types to their tables and JNDI names. Each of the 30 entity beans
 * has a type (Study), a JNDI name (fStudy: a one-letter package prefix and the type) and a table
 * (StudyEJB).
 */
public class DBMapping {

    /** the JNDI names of the entity beans, as bound under java:/comp/env/ejb/ */
    static final String[] JNDI_NAMES = {
        "aAgreement", "aProject", "aPurpose", "aRole", "aUser",
        "cConcept", "cEGMSResource", "cEvent", "cGeographicalUnit", "cNSDStatEngine",
        "cOrganisation", "cPerson", "cServer", "cStatFormat", "cStatement", "cTerm",
        "fCatalog", "fCategoryStatistic", "fCube", "fDatafile", "fDimension", "fMeasure",
        "fRange", "fSection", "fSeries", "fStudy", "fVariable",
        "hFactsheet", "hTable", "hVariableGroup"};

    /** suffixes of the classes of a type: XxxLocal, XxxBean, ... */
    static final String[] CLASS_SUFFIXES = {
        "LocalHome", "MainLocal", "Local", "MainBean", "BeanBase", "Bean", "SecurityProxy", "EJB"};

    static final String TABLE_SUFFIX = "EJB";

    /** type -> JNDI name */
    static final Hashtable<String, String> jndiOfType = new Hashtable<String, String>();
    /** table -> type */
    static final Hashtable<String, String> typeOfTable = new Hashtable<String, String>();

    static {
        // The type is the JNDI name without its first letter: "fStudy" gives type Study and table
        // StudyEJB.
        for (String jndi : JNDI_NAMES) {
            String type = jndi.substring(1);
            jndiOfType.put(type, jndi);
            typeOfTable.put(type + TABLE_SUFFIX, type);
        }
    }

    /**
     * @param name a class name (telnebex.ejbean.faster.StudyLocal, ...StudyBean), a type (Study,
     *        or the RDF class label Study2) or a table (StudyEJB)
     * @return the table of that type (StudyEJB), or null for no entity type
     */
    public static String getTable(String name) {
        String type = getType(name);
        return type == null ? null : type + TABLE_SUFFIX;
    }

    /**
     * @param table a table (StudyEJB)
     * @return the short JNDI name of its type (fStudy), or null
     */
    public static String getJndi(String table) {
        // The table must be written exactly, case included: "StudyEJB", not "studyejb".
        String type = table == null ? null : typeOfTable.get(table);
        return type == null ? null : jndiOfType.get(type);
    }

    /**
     * @param jndi a JNDI name, short (fStudy) or full (java:/comp/env/ejb/fStudy)
     * @return the object type as the query language names it (Study), or null
     */
    public static String getObjectByJndi(String jndi) {
        if (jndi == null) return null;
        // Everything up to the last '/' is cut off, so the full and the short name give the same
        // result.
        String name = jndi.substring(jndi.lastIndexOf('/') + 1);
        String type = name.length() > 1 ? name.substring(1) : "";
        // The prefix letter must match too: "xStudy" gives null, though Study is a type.
        return name.equals(jndiOfType.get(type)) ? type : null;
    }

    /**
     * @return the object type named by a class name, type, RDF class label or table, or null
     */
    static String getType(String name) {
        if (name == null) return null;
        // A package is cut off: "telnebex.ejbean.faster.StudyLocal" becomes "StudyLocal".
        String type = name.substring(name.lastIndexOf('.') + 1);
        if (jndiOfType.containsKey(type)) return type;
        for (String suffix : CLASS_SUFFIXES) {
            // The rest must itself be a type: "StudyLocalHome" gives Study, while "StudyMainLocal"
            // matches "MainLocal" before "Local" and gives Study, not "StudyMain".
            if (type.endsWith(suffix) && jndiOfType.containsKey(type.substring(0, type.length() - suffix.length()))) {
                return type.substring(0, type.length() - suffix.length());
            }
        }
        // RDF class labels of later versions: Study2, EGMSResource2, ...
        String base = type.replaceFirst("[0-9]+$", "");
        return jndiOfType.containsKey(base) ? base : null;
    }
}
