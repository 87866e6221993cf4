/*
 * Checks how Query parses its query language and how toSql turns the result into parameterised
 * SQL, using a fixed in-memory schema instead of a database. TABLES maps table names to column
 * lists, SCHEMA answers toSql's lookups from that map, and assertSql compares both the SQL text
 * and the ordered parameter list. The tests cover literals becoming bound parameters, operators,
 * grouping and ordering, selecting properties with DISTINCT, joins to related tables, and the two
 * stages where a bad query fails: parsing in newQuery and translation in toSql.
 */
package telnebex.server.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The query language translated to SQL, on a fixed set of tables (no database).
 */
public class QueryTest {

    /** tables and columns like the server's */
    static final Map<String, List<String>> TABLES = new HashMap<String, List<String>>();
    static {
        // The column names here are the canonical spelling; queries may write them in another case
        // (studyId, externalID), and the generated SQL shows the spelling from this list.
        TABLES.put("StudyEJB", Arrays.asList("id", "label", "externalId", "subStudy"));
        TABLES.put("VariableEJB", Arrays.asList("id", "name", "isWeight", "isKey", "position", "expression", "syntax", "studyID", "datafileID"));
        TABLES.put("DatafileEJB", Arrays.asList("id", "ddiDatafileID", "studyID"));
        TABLES.put("CategoryStatisticEJB", Arrays.asList("id", "label", "variableID"));
        TABLES.put("SectionEJB", Arrays.asList("id", "name", "sectionID", "studyID"));
        // SectionVariables has no id column and only links sections to variables; the join test
        // shows toSql passing through it under the alias t1l.
        TABLES.put("SectionVariables", Arrays.asList("sectionID", "variableID"));
        TABLES.put("StatementEJB", Arrays.asList("id", "subjectType", "subjectId", "objectType", "objectId", "predicateType", "predicateIndex"));
        TABLES.put("CatalogEJB", Arrays.asList("id", "label"));
    }

    /**
     * column matches a name without regard to case and returns the table's own spelling, or null
     * for an unknown table or column; tables returns a new copy of the key set on each call.
     */
    static final Query.Schema SCHEMA = new Query.Schema() {
        public String column(String table, String name) {
            List<String> columns = TABLES.get(table);
            if (columns == null) return null;
            for (String column : columns) {
                if (column.equalsIgnoreCase(name)) return column;
            }
            return null;
        }

        public List<String> tables() {
            return new ArrayList<String>(TABLES.keySet());
        }
    };

    /**
     * Parses and then translates, so a QueryException may come from either step.
     */
    static Query.Sql sql(String query) throws Exception {
        return Query.newQuery(query).toSql(SCHEMA);
    }

    /**
     * params is compared with List.equals, so the types of numeric literals matter: whole numbers
     * appear as Long and decimals as BigDecimal.
     */
    static void assertSql(String expected, List<?> params, String query) throws Exception {
        Query.Sql sql = sql(query);
        assertEquals(expected, sql.text);
        assertEquals(params, sql.params);
    }

    @Test
    public void conditionsBecomeParameters() throws Exception {
        // Each literal becomes a ? with its value appended in order; two conditions joined by AND
        // are wrapped in parentheses, while a single condition is not.
        assertSql("SELECT t0.`id` FROM `VariableEJB` t0 WHERE (t0.`isWeight` = ? AND t0.`studyID` = ?)",
                Arrays.asList(1L, "S1"),
                "GET Variable WHERE Variable.isWeight == 1 AND Variable.studyId == \"S1\"");
        // The doubled quote in 'O''Hara' becomes one apostrophe in the parameter, and strings in
        // double or single quotes both give String parameters.
        assertSql("SELECT t0.`id` FROM `StudyEJB` t0 WHERE t0.`externalId` = ?", Arrays.asList("O'Hara"),
                "GET Study WHERE Study.externalID == 'O''Hara'");
        // Without a WHERE clause the SQL has no condition and the parameter list is empty.
        assertSql("SELECT t0.`id` FROM `StudyEJB` t0", Arrays.asList(), "GET Study");
    }

    @Test
    public void operatorsAndGrouping() throws Exception {
        // NOT wraps its operand in parentheses, and ORDER BY ASCENDING becomes ASC.
        assertSql("SELECT t0.`id` FROM `VariableEJB` t0 WHERE (NOT (t0.`expression` IS NULL) AND t0.`syntax` = ?)"
                + " ORDER BY t0.`position` ASC",
                Arrays.asList("telnebex"),
                "GET Variable WHERE NOT Variable.expression IS NULL AND Variable.syntax == 'telnebex' ORDER BY ASCENDING Variable.position");
        // Keywords may be in any case, a property with no type prefix (position) resolves against
        // the queried type, explicit parentheses are kept, and an ORDER BY term with no direction
        // defaults to ASC; -2 becomes the Long -2.
        assertSql("SELECT t0.`id` FROM `VariableEJB` t0 WHERE ((t0.`position` >= ? OR t0.`position` < ?) AND t0.`name` LIKE ?)"
                + " ORDER BY t0.`name` DESC, t0.`position` ASC",
                Arrays.asList(3L, -2L, "%age%"),
                "get Variable where (Variable.position>=3 or position < -2) and Variable.name like '%age%'"
                + " order by Variable.name descending, Variable.position");
        // Each element of an IN list is its own parameter, so the two lists add a and b twice, in
        // the order they appear.
        assertSql("SELECT t0.`id` FROM `SectionEJB` t0 WHERE (t0.`sectionID` IN (?, ?) AND NOT (t0.`id` IN (?, ?)))",
                Arrays.asList("a", "b", "a", "b"),
                "GET Section WHERE Section.sectionID in ('a','b') AND NOT Section.id IN ('a','b')");
        // an empty list matches nothing (and its negation everything)
        assertSql("SELECT t0.`id` FROM `VariableEJB` t0 WHERE (1 = 0 OR 1 = 1)", Arrays.asList(),
                "GET Variable WHERE Variable.id IN () OR Variable.id NOT IN ()");
        // != becomes <>, and 0.5 is passed as a BigDecimal rather than a double.
        assertSql("SELECT t0.`id` FROM `VariableEJB` t0 WHERE (t0.`isKey` <> ? AND t0.`name` IS NOT NULL)",
                Arrays.asList(new java.math.BigDecimal("0.5")),
                "GET Variable WHERE Variable.isKey != 0.5 AND Variable.name IS NOT NULL");
        // The unquoted date 2004/03/07 becomes the string 2004-03-07, and the redundant
        // parentheses around single conditions are dropped.
        assertSql("SELECT t0.`id` FROM `StudyEJB` t0 WHERE (t0.`label` > ? AND t0.`id` IN (?))",
                Arrays.asList("2004-03-07", "S1"),
                "GET Study WHERE ((Study.label > 2004/03/07 ) AND Study.id IN ('S1'))");
    }

    @Test
    public void propertiesAndNormalizedQueries() throws Exception {
        // Selecting several properties lists each column in the order given instead of only the
        // id; == works with or without spaces around it.
        assertSql("SELECT t0.`subjectId`, t0.`objectId`, t0.`predicateIndex` FROM `StatementEJB` t0"
                + " WHERE (t0.`subjectType` = ? AND t0.`objectType` = ? AND t0.`predicateType` = ?) ORDER BY t0.`subjectId` ASC",
                Arrays.asList("fCatalog", "fCatalog", "children"),
                "GET Statement.subjectId,Statement.objectId,Statement.predicateIndex"
                + " WHERE Statement.subjectType == 'fCatalog' AND Statement.objectType=='fCatalog'"
                + " AND Statement.predicateType == 'children' ORDER BY Statement.subjectId");
        // Passing true as the second argument to newQuery adds DISTINCT to the SELECT.
        Query.Sql sql = Query.newQuery("GET Variable.id, Variable.studyID WHERE Variable.name == 'x'", true).toSql(SCHEMA);
        assertEquals("SELECT DISTINCT t0.`id`, t0.`studyID` FROM `VariableEJB` t0 WHERE t0.`name` = ?", sql.text);
    }

    @Test
    public void otherTypesAreJoined() throws Exception {
        // through the queried table's key, the other table's key, and a link table
        assertSql("SELECT t0.`id` FROM `VariableEJB` t0 LEFT JOIN `DatafileEJB` t1 ON t1.`id` = t0.`datafileID`"
                + " LEFT JOIN `StudyEJB` t2 ON t2.`id` = t0.`studyID`"
                + " WHERE (t0.`name` = ? AND t1.`ddiDatafileID` = ? AND t2.`id` = ?)",
                Arrays.asList("age", "F1", "S1"),
                "GET Variable WHERE Variable.name == 'age' AND Datafile.ddiDatafileID == 'F1' AND Study.id == 'S1'");
        // A table whose column refers to the queried type (variableID) is joined on t1.variableID
        // = t0.id.
        assertSql("SELECT t0.`id` FROM `VariableEJB` t0 LEFT JOIN `CategoryStatisticEJB` t1 ON t1.`variableID` = t0.`id`"
                + " WHERE t1.`label` = ?", Arrays.asList("yes"),
                "GET Variable WHERE CategoryStatistic.label == 'yes'");
        // A link table makes the join two steps: SectionVariables is joined as t1l on variableID,
        // then SectionEJB as t1 on t1l's sectionID.
        assertSql("SELECT t0.`id` FROM `VariableEJB` t0 LEFT JOIN `SectionVariables` t1l ON t1l.`variableID` = t0.`id`"
                + " LEFT JOIN `SectionEJB` t1 ON t1.`id` = t1l.`sectionID` WHERE t1.`id` = ?", Arrays.asList("S1_G1"),
                "GET Variable WHERE Section.id=='S1_G1'");
    }

    @Test
    public void errors() throws Exception {
        // Each of these fails in newQuery itself, before any schema is consulted, and this
        // includes plain SQL.
        String[] bad = {
            "GET Nothing WHERE Nothing.id == 'x'",          // unknown type
            "GET Variable WHERE Variable.name == 'x",       // unterminated string
            "GET Variable WHERE Variable.name 'x'",         // no operator
            "GET Variable WHERE Variable.name == 'x' AND",  // incomplete
            "SELECT id FROM VariableEJB"};
        for (String query : bad) {
            try {
                Query.newQuery(query);
                fail(query);
            } catch (Query.QueryException e) {
                // expected
            }
        }
        // These parse but fail in toSql: VariableEJB has no column named nothing, and no column
        // links CatalogEJB with VariableEJB.
        String[] untranslatable = {
            "GET Variable WHERE Variable.nothing == 1",     // unknown property
            "GET Variable WHERE Catalog.label == 'x'"};     // unrelated type
        for (String query : untranslatable) {
            try {
                sql(query);
                fail(query);
            } catch (Query.QueryException e) {
                // expected
            }
        }
    }

}
