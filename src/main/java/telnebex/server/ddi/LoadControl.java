package telnebex.server.ddi;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import telnebex.api.utils.APIUtils;
import telnebex.api.utils.Host;
import telnebex.ejbean.NEOOMBean;
import telnebex.server.configuration.TelnebexUtils;

import org.apache.log4j.Logger;

/**
 * Writes a parsed DDI to the database, as the rows of the study's beans:
 * <ul>
 * <li>StudyEJB: id = the DDI's study id (codeBook/@ID, else titlStmt/IDNo)
 * <li>DatafileEJB: id = studyID_fileID, studyID
 * <li>VariableEJB: id = studyID_varID, studyID, datafileID, position (1..n in DDI order)
 * <li>CategoryStatisticEJB: id = variableID_position, variableID, studyID, position (1..n)
 * <li>SectionEJB: id = studyID.n, nested ones parentID.n; studyID on the top-level ones,
 *     sectionID (the parent) on nested ones; their variables in the join table
 * <li>CubeEJB: id = studyID_Cn, studyID
 * <li>DimensionEJB: id = cubeID_Dn, cubeID, variableID; MeasureEJB: id = cubeID_Mn, cubeID,
 *     variableID
 * <li>StatementEJB: for a variable derived in the server's own syntax (drvcmd syntax
 *     "telnebex"), the statement study -&gt; variable with predicate DERIVED_VARIABLE_PROPERTY
 * </ul>
 * Afterwards {@link #getStudyID()} gives the study loaded, or null with {@link #getError()}
 * saying why, and {@link #getCubeId()} the study's (first) cube.
 */
public class LoadControl {

    private static Logger log = Logger.getLogger(LoadControl.class);

    // foreign keys and join tables of the relationships (src/main/resources/schema.sql)
    static final String STUDY_FK = "studyID";
    static final String DATAFILE_FK = "datafileID";
    static final String VARIABLE_FK = "variableID";
    static final String SECTION_FK = "sectionID";
    static final String CUBE_FK = "cubeID";
    static final String SECTION_VARIABLES = "SectionEJB_variables";
    static final String SECTION_VARIABLES_SECTION = "sectionID";
    static final String SECTION_VARIABLES_VARIABLE = "variableID";
    static final String WEIGHT_VARIABLES = "VariableEJB_weightVariables";
    static final String WEIGHT_VARIABLES_VARIABLE = "variableID";
    static final String WEIGHT_VARIABLES_WEIGHT = "weightVariableID";

    private DBAdaptor db;
    private boolean newStudy;
    private boolean addToStudy;
    private boolean withVariables;

    private String studyID = null;
    private String cubeId = null;
    private String error = null;

    private String creationDate;

    /**
     * @param db the database written to
     * @param newStudy the DDI describes a whole study: its study and file rows are written
     * @param addToStudy the DDI adds to a study already loaded: a variable that exists already
     *        (as a bean) keeps its row and gets only its statistics and categories rewritten;
     *        new variables are placed after the study's last one
     * @param withVariables the data description (variables, categories, sections, cubes) is
     *        written; without it only the study and its files are
     */
    public LoadControl(DBAdaptor db, boolean newStudy, boolean addToStudy, boolean withVariables) {
        this.db = db;
        this.newStudy = newStudy;
        this.addToStudy = addToStudy;
        this.withVariables = withVariables;
    }

    /** the id of the study loaded; null before loading or when the DDI could not be loaded */
    public String getStudyID() {
        return studyID;
    }

    /** the id of the study's first cube, or null when it has none */
    public String getCubeId() {
        return cubeId;
    }

    /** why the DDI could not be loaded */
    public String getError() {
        return error;
    }

    void load(DDIStudy ddi) throws Exception {
        // With no study id nothing is written, getStudyID stays null and getError says why.
        if (ddi.id == null) {
            error = "The DDI document names no study: its codeBook has no ID and its stdyDscr/citation/titlStmt has no IDNo";
            log.error(error);
            return;
        }
        log.debug("loading study " + ddi.id);
        // One creation date is shared by every row of this load.
        creationDate = TelnebexUtils.getCreationDate();
        // Study and file rows are written only for a new study; when adding, variables point at
        // the study's existing files.
        if (newStudy) {
            Map<String, Object> row = row(ddi.id, ddi.study);
            insert("StudyEJB", row);
            for (DDIRecord file : ddi.files) {
                row = row(ddi.id + "_" + file.ddiID, file);
                row.put(STUDY_FK, ddi.id);
                insert("DatafileEJB", row);
            }
        }
        if (withVariables) {
            loadVariables(ddi);
            // Sections and cubes link only to variables this DDI describes.
            Set<String> variables = variableIDs(ddi);
            loadSections(ddi, ddi.sections, ddi.id, true, variables);
            int n = 0;
            for (DDIRecord cube : ddi.cubes) {
                // Cubes are numbered from 1 in DDI order, e.g. study "S" gives "S_C1", whose first
                // dimension is "S_C1_D1".
                String id = ddi.id + "_C" + (++n);
                Map<String, Object> row = row(id, cube);
                row.put(STUDY_FK, ddi.id);
                insert("CubeEJB", row);
                loadCubeParts(ddi, "DimensionEJB", cube.parts, id, "_D", variables);
                loadCubeParts(ddi, "MeasureEJB", cube.measures, id, "_M", variables);
                // Only the first cube is kept for getCubeId.
                if (cubeId == null) {
                    cubeId = id;
                }
            }
        }
        // studyID is set only after every write has returned; an exception from any of them leaves
        // it null.
        studyID = ddi.id;
        log.debug("loaded study " + studyID);
    }

    private void loadVariables(DDIStudy ddi) throws Exception {
        Set<String> files = new HashSet<String>();
        for (DDIRecord file : ddi.files) {
            files.add(file.ddiID);
        }
        Set<String> variables = variableIDs(ddi);
        Set<String> existing = new HashSet<String>();
        // When adding, numbering goes on after the study's highest position, e.g. last at 12 gives
        // 13, 14, ...; otherwise it starts at 1.
        int position = addToStudy ? lastPosition(ddi.id) : 0;
        for (DDIRecord var : ddi.variables) {
            String id = ddi.id + "_" + var.ddiID;
            if (addToStudy && NEOOMBean.getAnyBean("fVariable", id, false) != null) {
                log.debug("variable " + id + " exists: rewriting its statistics");
                // Existing variables get no weight links in the second pass below; their stored
                // links are left as they are.
                existing.add(var.ddiID);
                updateStatistics(id, var);
                // The variable's categories are deleted here and inserted again from the DDI in
                // the loop below.
                PreparedStatement delete = db.getConnection().prepareStatement(
                        "DELETE FROM CategoryStatisticEJB WHERE " + VARIABLE_FK + " = ?");
                try {
                    delete.setString(1, id);
                    delete.executeUpdate();
                } finally {
                    delete.close();
                }
            } else {
                Map<String, Object> row = row(id, var);
                row.put(STUDY_FK, ddi.id);
                // a file of this DDI, or when adding to a study, one of the study's files
                if (var.fileRef != null && (files.contains(var.fileRef) || addToStudy)) {
                    row.put(DATAFILE_FK, ddi.id + "_" + var.fileRef);
                }
                // Position counts only inserted variables; an existing one keeps its position.
                row.put("position", Integer.valueOf(++position));
                insert("VariableEJB", row);
            }
            // Each category's id comes from its own "position" column, e.g. variable "S_V1" with
            // position 3 gives "S_V1_3".
            for (DDIRecord category : var.parts) {
                Map<String, Object> row = row(id + "_" + category.get("position"), category);
                row.put(VARIABLE_FK, id);
                row.put(STUDY_FK, ddi.id);
                insert("CategoryStatisticEJB", row);
            }
            // The statement is inserted for existing variables too, each time with a new unique
            // id.
            if ("telnebex".equals(var.get("syntax")) && var.get("expression") != null) {
                Map<String, Object> row = new LinkedHashMap<String, Object>();
                row.put("id", Host.getUniqueID());
                row.put("creationDate", creationDate);
                row.put("subjectType", "fStudy");
                row.put("subjectId", ddi.id);
                row.put("objectType", "fVariable");
                row.put("objectId", id);
                row.put("predicateType", APIUtils.DERIVED_VARIABLE_PROPERTY.toString());
                insert("StatementEJB", row);
            }
        }
        // Weight links are written in a second pass, after every variable row, so a variable may
        // name a weight that comes later in the DDI.
        for (DDIRecord var : ddi.variables) {
            for (String weight : var.refs) {
                if (variables.contains(weight) && !existing.contains(var.ddiID)) {
                    Map<String, Object> row = new LinkedHashMap<String, Object>();
                    row.put(WEIGHT_VARIABLES_VARIABLE, ddi.id + "_" + var.ddiID);
                    row.put(WEIGHT_VARIABLES_WEIGHT, ddi.id + "_" + weight);
                    insert(WEIGHT_VARIABLES, row);
                }
            }
        }
    }

    /**
     * Writes the sections, numbering them under their parent (prefix.1, prefix.2, ...), with
     * the links to those of their variables that the DDI describes.
     */
    private void loadSections(DDIStudy ddi, List<DDIRecord> sections, String prefix, boolean topLevel,
            Set<String> variables) throws SQLException {
        // Sections are numbered 1..n under each parent: S.1, S.2, then S.1.1 under S.1.
        int position = 0;
        for (DDIRecord section : sections) {
            position++;
            String id = prefix + "." + position;
            Map<String, Object> row = row(id, section);
            row.put("position", Integer.valueOf(position));
            // A top-level row carries the study id and a nested one its parent section's id, never
            // both.
            row.put(topLevel ? STUDY_FK : SECTION_FK, prefix);
            insert("SectionEJB", row);
            for (String var : section.refs) {
                if (variables.contains(var)) {
                    Map<String, Object> link = new LinkedHashMap<String, Object>();
                    link.put(SECTION_VARIABLES_SECTION, id);
                    link.put(SECTION_VARIABLES_VARIABLE, ddi.id + "_" + var);
                    insert(SECTION_VARIABLES, link);
                }
            }
            loadSections(ddi, section.parts, id, false, variables);
        }
    }

    /**
     * Writes a cube's dimensions or measures, numbering them under the cube (cubeID_D1, ...),
     * with the link to their variable when the DDI describes it.
     */
    private void loadCubeParts(DDIStudy ddi, String table, List<DDIRecord> parts, String cube, String prefix,
            Set<String> variables) throws SQLException {
        int n = 0;
        for (DDIRecord part : parts) {
            Map<String, Object> row = row(cube + prefix + (++n), part);
            row.put(CUBE_FK, cube);
            // With several described refs, the last one is stored; with none, the row has no
            // variableID.
            for (String var : part.refs) {
                if (variables.contains(var)) {
                    row.put(VARIABLE_FK, ddi.id + "_" + var);
                }
            }
            insert(table, row);
        }
    }

    private static Set<String> variableIDs(DDIStudy ddi) {
        Set<String> ids = new HashSet<String>();
        for (DDIRecord var : ddi.variables) {
            ids.add(var.ddiID);
        }
        return ids;
    }

    /**
     * The record's columns come after id and creationDate, so a column of either name replaces its
     * value but keeps its place.
     */
    private Map<String, Object> row(String id, DDIRecord record) {
        Map<String, Object> row = new LinkedHashMap<String, Object>();
        row.put("id", id);
        row.put("creationDate", creationDate);
        row.putAll(record.columns);
        return row;
    }

    /** the highest position of the study's variables (0 when it has none) */
    private int lastPosition(String study) throws SQLException {
        PreparedStatement select = db.getConnection().prepareStatement(
                "SELECT MAX(position) FROM VariableEJB WHERE " + STUDY_FK + " = ?");
        try {
            select.setString(1, study);
            ResultSet rs = select.executeQuery();
            // MAX over no rows gives one row holding NULL, which getInt reads as 0, so a study
            // without variables gives 0.
            return rs.next() ? rs.getInt(1) : 0;
        } finally {
            select.close();
        }
    }

    /** writes the summary statistics the DDI gives for a variable into its existing row */
    private void updateStatistics(String id, DDIRecord var) throws SQLException {
        Map<String, Object> stats = new LinkedHashMap<String, Object>();
        // The column names sit at the odd indices of each entry and may be null.
        for (String[] stat : DDIParser.SUMSTAT_COLUMNS) {
            for (int i = 1; i < stat.length; i += 2) {
                if (stat[i] != null && var.columns.containsKey(stat[i])) {
                    stats.put(stat[i], var.get(stat[i]));
                }
            }
        }
        // With no statistics given, no UPDATE is run.
        if (stats.isEmpty()) {
            return;
        }
        StringBuffer sql = new StringBuffer("UPDATE VariableEJB SET ");
        for (Iterator<String> i = stats.keySet().iterator(); i.hasNext();) {
            sql.append(i.next()).append(" = ?");
            if (i.hasNext()) {
                sql.append(", ");
            }
        }
        sql.append(" WHERE id = ?");
        // id is put last so that its value binds to the WHERE placeholder, which comes after all
        // the SET ones.
        stats.put("id", id);
        execute(sql.toString(), stats);
    }

    /**
     * Columns and placeholders follow the map's key order, which execute uses to bind the values.
     * Table and column names go into the SQL as they are; only the values are parameters.
     */
    private void insert(String table, Map<String, Object> row) throws SQLException {
        StringBuffer sql = new StringBuffer("INSERT INTO ").append(table).append(" (");
        StringBuffer marks = new StringBuffer();
        for (Iterator<String> i = row.keySet().iterator(); i.hasNext();) {
            sql.append(i.next());
            marks.append("?");
            if (i.hasNext()) {
                sql.append(", ");
                marks.append(", ");
            }
        }
        sql.append(") VALUES (").append(marks).append(")");
        execute(sql.toString(), row);
    }

    /**
     * Values are bound in the map's iteration order, so the SQL must have been built from the same
     * map.
     */
    private void execute(String sql, Map<String, Object> values) throws SQLException {
        Connection con = db.getConnection();
        PreparedStatement ps = con.prepareStatement(sql);
        try {
            int n = 1;
            for (Object value : values.values()) {
                ps.setObject(n++, value);
            }
            ps.executeUpdate();
        } finally {
            ps.close();
        }
    }
}
