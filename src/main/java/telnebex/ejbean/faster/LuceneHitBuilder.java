/*
 * Turns a page of Lucene search hits into one delimited string of catalog entries, keeping only
 * the types the caller allows and the ids the catalog tree lists. getHitsIds loads the permitted
 * ids for each type from the catalog cache and fetches labels from beans and, for variables, from
 * the VariableEJB table. traverseHits then walks the hits from the start index and sends each one
 * to a handler chosen by its type field. The handlers share per-instance sets of ids already
 * emitted and a counter of accepted hits, and that counter stops the walk at maxHits. Each entry
 * is built from bracketed type/id and label pairs, and entries are separated by the '¤' character.
 */
package telnebex.ejbean.faster;

import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import telnebex.ejbean.ServerMappings;
import telnebex.ejbean.common.EGMSResourceBeanBase;
import telnebex.ejbean.common.EGMSResourceLocal;
import telnebex.server.database.DatabaseUtils;

import org.apache.log4j.Logger;
import org.apache.lucene.document.Document;
import org.apache.lucene.search.Hits;

class LuceneHitBuilder {
    private static Logger logger = Logger.getLogger(LuceneHitBuilder.class);
    private CatalogMainBean catalog;
    private String catalogId;
    private Hits hits;
    /**
     * Type names the caller accepts, such as "Study" or "Variable"; a hit is only handled if its
     * type field matches a key here exactly.
     */
    Map<String, String> allowed;
    private String studyJndiType;
    private String cubeJndiType;
    private String variableJndiType;
    private String resourceJndiType;
    /**
     * These four maps act as sets of ids already emitted, one per type; values are always "". They
     * stop the same object being output twice.
     */
    private Map<String, String> studies;
    private Map<String, String> cubes;
    private Map<String, String> resources;
    private Map<String, String> variables;
    /**
     * Ids the catalog tree permits for each type, filled by getAllowedObjects on each getHitsIds
     * call.
     */
    private Map<String, String> allowedStudies;
    private Map<String, String> allowedCubes;
    private Map<String, String> allowedVariables;
    private Map<String, String> allowedResources;
    /**
     * External study id to study label, used for study, cube and variable hits.
     */
    private Map<String, String> objectLabels;
    private Map<String, String> resourceLabels;
    private Map<String, Map<String, String>> variableLabels; // key is study_extID and
                                                             // value is a map of varID -
                                                             // label.
    private int resultCounter = 0;

    /**
     * The catalog id is captured once, and the short JNDI type strings are resolved here so every
     * later lookup and output uses the same values.
     */
    LuceneHitBuilder(CatalogMainBean catalog, Hits hits) {
        this.catalogId = catalog.getId();
        this.hits = hits;
        this.studies = new Hashtable<String, String>();
        this.cubes = new Hashtable<String, String>();
        this.resources = new Hashtable<String, String>();
        this.variables = new Hashtable<String, String>();
        this.setJndiTypes();
    }

    /**
     * Returns "" when startFrom is at or past the hit count. The labels of each allowed type are
     * loaded: the studies' (for studies, cubes and variables) in objectLabels, the resources' in
     * resourceLabels.
     */
    String getHitsIds(Map<String, String> allowed, int startFrom, int maxHits) throws IOException {
        // Returns before any catalog or database work, so a page past the end costs nothing.
        if (startFrom >= this.hits.length()) {
            return "";
        }
        this.allowed = allowed;
        logger.debug("Get the allowed ids...");
        this.allowedStudies = getAllowedObjects(studyJndiType);
        this.allowedCubes = getAllowedObjects(cubeJndiType);
        this.allowedVariables = getAllowedObjects(variableJndiType);
        this.allowedResources = getAllowedObjects(resourceJndiType);

        // Variable is checked first and wins even if Study or Cube are also allowed; objectLabels
        // then holds only the studies keyed in allowedVariables, which mapVarIDToLabel fills as a
        // side effect.
        if (allowed.containsKey("Variable")) {
            this.objectLabels = new Hashtable<String, String>(this.allowedVariables.size());
            variableLabels = mapVarIDToLabel(this.allowedVariables, objectLabels);
        } else if (allowed.containsKey("Study") || allowed.containsKey("Cube")) {
            this.objectLabels = new Hashtable<String, String>(this.allowedStudies.size());
            objectLabels = mapStudyLabels(this.allowedStudies);
        }
        if (allowed.containsKey("EGMSResource")) {
            resourceLabels = mapResourceLabels(this.allowedResources);
        }
        logger.debug("done getting ids.");
        return this.traverseHits(startFrom, maxHits);
    }

    private String traverseHits(int startFrom, int maxHits) throws IOException {
        logger.debug("traversing lucene hits");
        StringBuilder result = new StringBuilder();
        Document document;
        String type;
        // Hits are read in Lucene's rank order starting at startFrom; skipped and rejected hits
        // still use up indices.
        for (int i = startFrom; i < this.hits.length(); i++) {
            // The limit is checked before each hit. With maxHits 2, the walk returns at the first
            // index after the second accepted hit; with maxHits 0 it returns "" at once, and a
            // negative value never matches, so every hit is walked.
            if (resultCounter == maxHits) {
                return result.toString();
            }
            // The separator is written before the type check, so it is added whenever earlier
            // output exists, whether or not this hit adds text.
            appendHitDelimiterToBuilder(result);
            document = hits.doc(i);
            type = document.get("type");
            if (typeNotAllowed(type)) {
                continue;
            }
            try {
                if (type.equalsIgnoreCase("Study")) {
                    result.append(handleStudyDocument(document));
                } else if (type.equalsIgnoreCase("Cube")) {
                    result.append(handleCubeDocument(document));
                } else if (type.equalsIgnoreCase("EGMSResource")) {
                    result.append(handleEgmsDocument(document));
                } else if (type.equalsIgnoreCase("Variable")) {
                    result.append(handleVariableDocument(document));
                }
            } catch (Exception e) {
                logger.error(e);
            }
        }
        logger.debug("done traversing hits.");
        return result.toString();
    }

    private StringBuilder handleVariableDocument(Document document) {
        logger.debug("handling variable document");
        StringBuilder result = new StringBuilder();
        String externalstudyid = document.get("externalid");
        // Keyed by the external study id; a study that mapVarIDToLabel could not load has no
        // entry, and its variables produce no output.
        Map<String, String> studyList = this.variableLabels.get(externalstudyid);
        if (studyList == null) {
            logger.debug("but there was no study");
            return result;
        }
        String id = document.get("externalvarid");
        String varID = document.get("internalid");
        String label = studyList.get(varID);
        String studyLabel = this.objectLabels.get(externalstudyid);
        // Variables are deduplicated by their external variable id, while the label is looked up
        // by the internal id.
        if (isValidVariableHit(id, externalstudyid)) {
            logger.debug("it is valid");
            result.append(buildSingleResult(variableJndiType, id, label));
            // A variable entry carries its study too, for example "[V/x],[Age],[S/s1],[Survey]"
            // with V and S standing for the variable and study types.
            result.append(',');
            result.append(buildSingleResult(studyJndiType, externalstudyid, studyLabel));
            this.variables.put(id, "");
            this.resultCounter++;
        }
        return result;
    }

    private boolean isValidVariableHit(String id, String externalstudyid) {
        return !this.variables.containsKey(id) && this.allowedVariables.containsKey(externalstudyid);
    }

    private StringBuilder handleEgmsDocument(Document document) {
        logger.debug("handling EGMS document");
        StringBuilder builder = new StringBuilder();
        String id = document.get("externalresourceid");
        // A resource with no bean has no label here, and the entry then shows "[null]" because
        // StringBuilder appends a null String as "null".
        String label = this.resourceLabels.get(id);
        if (isValidEgmsHit(id)) {
            logger.debug("it is valid");
            builder.append(this.buildSingleResult(resourceJndiType, id, label));
            this.resources.put(id, "");
            this.resultCounter++;
        }
        return builder;
    }

    private boolean isValidEgmsHit(String id) {
        return !this.resources.containsKey(id) && this.allowedResources.containsKey(id);
    }

    private StringBuilder handleCubeDocument(Document document) {
        logger.debug("handling cube document");
        StringBuilder builder = new StringBuilder();
        String id = document.get("externalcubeid");
        String externalstudyid = document.get("externalid");
        // The label is the owning study's label, looked up by the cube document's external study
        // id.
        String label = this.objectLabels.get(externalstudyid);
        // Dedup is by cube id only.
        if (isValidCubeHit(id)) {
            logger.debug("it is valid");
            builder.append(this.buildSingleResult(cubeJndiType, id, label));
            this.resultCounter++;
            this.cubes.put(id, "");
        }
        return builder;
    }

    private boolean isValidCubeHit(String id) {
        return !this.cubes.containsKey(id) && this.allowedCubes.containsKey(id);
    }

    private StringBuilder handleStudyDocument(Document document) {
        logger.debug("handling study document");
        StringBuilder builder = new StringBuilder();
        String id = document.get("externalid");
        String label = this.objectLabels.get(id);
        if (isValidStudyHit(id)) {
            logger.debug("it is valid");
            builder.append(this.buildSingleResult(studyJndiType, id, label));
            this.studies.put(id, "");
            this.resultCounter++;
        }
        return builder;
    }

    private void appendHitDelimiterToBuilder(StringBuilder builder) {
        if (builder.length() > 0) {
            builder.append('¤');
        }
    }

    private boolean isValidStudyHit(String id) {
        return !this.studies.containsKey(id) && this.allowedStudies.containsKey(id);
    }

    /**
     * For type "T", id "42" and label "Pop" this yields "[T/42],[Pop]".
     */
    private StringBuilder buildSingleResult(String jndiType, String id, String label) {
        logger.debug("building single result");
        StringBuilder result = new StringBuilder();
        result.append('[');
        result.append(jndiType);
        result.append('/');
        result.append(id);
        result.append(']');
        result.append(',');
        result.append('[');
        result.append(label);
        result.append(']');

        return result;
    }

    private boolean typeNotAllowed(String type) {
        return !allowed.containsKey(type);
    }

    /**
     * If a lookup throws, the error is logged and that type and all the types after it stay null.
     */
    private void setJndiTypes() {
        try {
            this.studyJndiType = ServerMappings.rdfLabel2ShortJNDI("Study");
            this.cubeJndiType = ServerMappings.rdfLabel2ShortJNDI("Cube");
            this.variableJndiType = ServerMappings.rdfLabel2ShortJNDI("Variable");
            this.resourceJndiType = ServerMappings.rdfLabel2ShortJNDI("EGMSResource");
        } catch (Exception e) {
            logger.error(e);
        }
    }

    private Map<String, String> mapResourceLabels(Map<String, String> allowedResources) {
        Map<String, String> list = new Hashtable<String, String>();
        EGMSResourceLocal local;
        String externalid, label;
        // Beans that cannot be found are left out, so their ids have no label.
        for (Map.Entry<String, String> entry : allowedResources.entrySet()) {
            externalid = entry.getKey();
            local = (EGMSResourceLocal) CatalogMainBean.getBean(EGMSResourceBeanBase.getStaticURLName(),
                    externalid,
                    false);
            if (local != null) {
                label = local.getLabel();
                // An empty or missing label falls back to the external id, so every stored label
                // is non-null, which Hashtable requires.
                if (label == null || label.isEmpty()) {
                    label = externalid;
                }
                list.put(externalid, label);
            }
        }
        return list;
    }

    private Map<String, String> mapStudyLabels(Map<String, String> allowedStudies) {
        Map<String, String> list = new Hashtable<String, String>();
        StudyLocal local;
        String externalid, label;
        for (Map.Entry<String, String> entry : allowedStudies.entrySet()) {
            externalid = entry.getKey();
            local = (StudyLocal) CatalogMainBean.getBean(StudyBeanBase.getStaticURLName(), externalid, false);
            if (local != null) {
                label = local.getLabel();
                if (label == null || label.length() == 0) {
                    label = externalid;
                }
                list.put(externalid, label);
            }
        }
        return list;
    }

    /**
     * Keys of allowedVariables are treated as external study ids. For each one the study bean
     * gives the internal id that VariableEJB rows are matched on.
     */
    private Map<String, Map<String, String>> mapVarIDToLabel(Map<String, String> allowedVariables, Map<String, String> studyLabels) {
        String studyid;
        String externalid;
        Connection con = null;
        java.sql.PreparedStatement stmt = null;
        Map<String, Map<String, String>> variableLabels = new Hashtable<String, Map<String, String>>(
            allowedVariables.size());
        StudyLocal local;
        try {
            con = DatabaseUtils.getSrcConnection();
            String query = "SELECT varID,label,name FROM VariableEJB where studyID = ?";
            // One prepared statement is reused for every study, with only the parameter rebound,
            // and is closed after the loop.
            stmt = con.prepareStatement(query);
            Map<String, String> varIDs;
            String label, varlabel, varID, name;
            for (Map.Entry<String, String> entry : allowedVariables.entrySet()) {
                externalid = entry.getKey();
                local = (StudyLocal) CatalogMainBean.getBean(StudyBeanBase.getStaticURLName(), externalid, false);
                if (local == null) {
                    continue;
                }
                studyid = local.getId();
                label = local.getLabel();
                if (label == null || label.length() == 0) {
                    // Unlike mapStudyLabels, this falls back to the bean's own external id rather
                    // than the map key.
                    label = local.getExternalId();
                }
                studyLabels.put(externalid, label);
                varIDs = new Hashtable<String, String>();
                // The study entry is registered before its query runs, so a failed query leaves an
                // empty variable map for that study instead of no entry.
                variableLabels.put(externalid, varIDs);
                try {
                    ResultSet rs = null;
                    try {
                        stmt.setString(1, studyid);
                        rs = stmt.executeQuery();

                        while (rs.next()) {
                            varID = rs.getString(1);
                            varlabel = rs.getString(2);
                            name = rs.getString(3);
                            // An empty label falls back to the variable name. If both are null,
                            // Hashtable.put throws, the inner catch logs it, and the study's
                            // remaining rows are not read.
                            if (varlabel == null || varlabel.length() == 0) {
                                varlabel = name;
                            }
                            varIDs.put(varID, varlabel);
                        }
                    } finally {
                        try {
                            if (rs != null) {
                                rs.close();
                            }
                        } catch (SQLException e) {
                            logger.error(e, e);
                        }
                    }
                } catch (Exception e) {
                    logger.error(e, e);
                }
            }

        } catch (Exception e) {
            logger.error(e, e);
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
                if (con != null) {
                    con.close();
                }
            } catch (SQLException e) {
                logger.error(e, e);
            }
        }
        return variableLabels;
    }

    private Map<String, String> getAllowedObjects(String jndiType) {
        Vector stmts;
        Object[] o;
        try {
            stmts = CatalogCache.getTree(catalogId).getStatements(
                jndiType);
            if (stmts != null) {
                Map<String, String> allowed = new Hashtable<String, String>(stmts.size());
                for (Object stmt : stmts) {
                    o = (Object[]) stmt;
                    // Element index 3 of each statement array is taken as the object id. For
                    // example, a statement whose index 3 is "s1" makes "s1" allowed.
                    allowed.put((String) o[3], "");
                    // cube ids are also allowed with the "_C1" suffix
                    if (jndiType.equalsIgnoreCase("fCube")) {
                        allowed.put((String) o[3] + "_C1", "");
                    }
                }
                return allowed;
            }
        } catch (Exception e) {
            logger.error(e, e);
        }
        // A missing tree result or any error yields an empty map, so every hit of that type is
        // rejected.
        return new Hashtable<String, String>(0);
    }
}
