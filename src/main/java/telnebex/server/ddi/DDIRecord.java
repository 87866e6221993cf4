package telnebex.server.ddi;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * One element of a parsed DDI (a file, variable, category, section, cube, dimension or
 * measure): the DDI ID it carries and the column values of the row it becomes.
 */
class DDIRecord {

    /** the DDI ID attribute of the element (null when it has none) */
    String ddiID;

    /** column name to value (String, Integer, Double, Boolean or java.sql.Date), in DDI order */
    final Map<String, Object> columns = new LinkedHashMap<String, Object>();

    /** the categories of a variable, the sub-sections of a section, the dimensions of a cube */
    final List<DDIRecord> parts = new Vector<DDIRecord>();

    /** the measures of a cube */
    final List<DDIRecord> measures = new Vector<DDIRecord>();

    /**
     * DDI IDs referred to: the variables of a section, the weight variables of a variable, the
     * variable of a dimension or measure
     */
    final List<String> refs = new Vector<String>();

    /** the DDI ID of the file a variable belongs to */
    String fileRef;

    /**
     * ddiID may be null, as for the study record of a DDIStudy, which gets its row id from the
     * study id instead.
     */
    DDIRecord(String ddiID) {
        this.ddiID = ddiID;
    }

    /**
     * Gives null both for an absent column and for one holding null; use columns.containsKey to
     * tell them apart.
     */
    Object get(String column) {
        return columns.get(column);
    }
}
