package telnebex.ejbean.faster;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import javax.transaction.TransactionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import telnebex.server.EJBContainer;
import telnebex.server.ServerClient;
import telnebex.server.database.DatabaseUtils;

/**
 * The catalog cache's rules that the catalog searches and the security conditions rest on: the
 * ranges of RangeQuery (the studies, and the study parts found through their studies) and the
 * sections of a catalog, against the test database (the server started in this JVM, for the
 * mappings of the types).
 * <p>
 * The tree: R [A, B]; A [S1, S2]; B [S1, S3]: S1 is in two catalogs of R.
 */
public class CatalogCacheTest {

    /** every id this test makes starts with it */
    private static final String P = "CCT_";

    private TransactionManager tm;

    @BeforeClass
    public static void startServer() throws Exception {
        ServerClient.start();
    }

    /**
     * Runs before and after each test, so rows a failed run left are gone too.
     */
    @Before
    @After
    public void removeRows() throws Exception {
        tm = EJBContainer.getTransactionManager();
        // The underscore is escaped so it is matched as itself and not as the one-character
        // wildcard.
        String ours = P.replace("_", "\\_") + "%";
        update("DELETE FROM StatementEJB WHERE subjectId LIKE ?", ours);
        update("DELETE FROM StudyEJB WHERE id LIKE ?", ours);
        update("DELETE FROM VariableEJB WHERE id LIKE ?", ours);
        update("DELETE FROM SectionEJB WHERE id LIKE ?", ours);
        // The cache is emptied so it holds no tree built from rows just deleted.
        CatalogCache.clear();
    }

    private void tree() throws Exception {
        // Rows are written straight to the tables; the cleared cache reads them on first use.
        child("R", "fCatalog", "A", 1);
        child("R", "fCatalog", "B", 2);
        child("A", "fStudy", "S1", 1);
        child("A", "fStudy", "S2", 2);
        child("B", "fStudy", "S1", 1);
        child("B", "fStudy", "S3", 2);
        for (String study : new String[] {"S1", "S2", "S3"}) {
            update("INSERT INTO StudyEJB (id, externalId) VALUES (?, ?)", P + study, P + study);
        }
    }

    @Test
    public void aRangeCountsEachObjectOnceThoughItIsInTwoCatalogs() throws Exception {
        tree();
        String query = "GET Study WHERE Study.id IN ('" + P + "S1','" + P + "S2','" + P + "S3') ORDER BY ASCENDING Study.id";
        // S1 is under both A and B yet counted once: three studies, not four.
        assertEquals(ids("S1", "S2", "S3"), studies(query, 1, 10));
        // S1 is the first, whichever of its catalogs is met first
        assertEquals(ids("S2"), studies(query, 2, 1));
        // startFrom counts from 1; maxHits larger than what is left gives only what is left.
        assertEquals(ids("S2", "S3"), studies(query, 2, 5));
    }

    @Test
    public void aRangeOfStudyPartsCountsEachPartOnceThoughItIsReachedTwice() throws Exception {
        tree();
        // S3_V1 also hangs in A itself
        child("A", "fVariable", "S3_V1", 3);
        for (String variable : new String[] {"S1_V1", "S1_V2", "S3_V1", "S3_V2"}) {
            // The study is the first two letters of the name, so the variable names must keep the
            // form "S1_..." or "S3_..."; S2 has none.
            update("INSERT INTO VariableEJB (id, studyID, name) VALUES (?, ?, ?)", P + variable,
                    P + variable.substring(0, 2), "v");
        }
        String query = "GET Variable WHERE Variable.name == 'v' AND Variable.id LIKE '" + P + "%' ORDER BY ASCENDING Variable.id";
        assertEquals(ids("S1_V1", "S1_V2", "S3_V1", "S3_V2"), parts(query, 1, 10));
        assertEquals(ids("S1_V2"), parts(query, 2, 1));
        // Counting S3_V1 once puts S3_V2 fourth; counted twice, the fourth would be S3_V1 again.
        assertEquals(ids("S3_V2"), parts(query, 4, 1));
    }

    @Test
    public void theSectionsOfACatalogTakeInTheSectionsNestedInThem() throws Exception {
        tree();
        // G1 is a section of S1, G2 a section in G1, G3 one in G2; G9 is of a study outside R
        section("S1_G1", P + "S1", null);
        // Nested sections have no study of their own and are reached only through their parent
        // section.
        section("S1_G2", null, P + "S1_G1");
        section("S1_G3", null, P + "S1_G2");
        section("S9_G9", P + "S9", null);
        // Nothing is written, so the transaction is rolled back.
        tm.begin();
        try {
            Collection ids = CatalogCache.getTree(P + "R").getIds("fSection", "Section");
            // Compared as sets: the order of the ids is not part of the rule.
            assertEquals(new HashSet<String>(ids("S1_G1", "S1_G2", "S1_G3")), new HashSet<Object>(ids));
        } finally {
            tm.rollback();
        }
    }

    private List<String> studies(String query, int startFrom, int maxHits) throws Exception {
        tm.begin();
        try {
            return new ArrayList<String>(CatalogCache.query(query, P + "R", "Study", "fStudy", startFrom, maxHits, false));
        } finally {
            tm.rollback();
        }
    }

    private List<String> parts(String query, int startFrom, int maxHits) throws Exception {
        tm.begin();
        try {
            return new ArrayList<String>(CatalogCache.queryStudyParts(query, P + "R", "Variable", "fVariable",
                    startFrom, maxHits, false));
        } finally {
            tm.rollback();
        }
    }

    private static List<String> ids(String... names) {
        List<String> ids = new ArrayList<String>();
        for (String name : names)
            ids.add(P + name);
        return ids;
    }

    /**
     * Counts across all tests in the JVM, so every statement row gets a new id.
     */
    private static int row;

    private static void child(String parent, String type, String child, int index) throws Exception {
        update("INSERT INTO StatementEJB (id, subjectType, subjectId, objectType, objectId, predicateType, predicateIndex)"
                + " VALUES (?, 'fCatalog', ?, ?, ?, 'children', ?)",
                P + "ST" + (++row), P + parent, type, P + child, String.valueOf(index));
    }

    private static void section(String id, String study, String parent) throws Exception {
        update("INSERT INTO SectionEJB (id, studyID, sectionID) VALUES (?, ?, ?)", P + id, study, parent);
    }

    private static void update(String sql, String... values) throws Exception {
        Connection con = DatabaseUtils.getSrcConnection();
        try {
            PreparedStatement ps = con.prepareStatement(sql);
            // JDBC parameters count from 1.
            for (int i = 0; i < values.length; i++)
                ps.setString(i + 1, values[i]);
            ps.executeUpdate();
            ps.close();
        } finally {
            con.close();
        }
    }
}
