/*
 * Tests NEOOMBean's static rules against the running container and the source database. Each test
 * inserts rows whose ids start with P through sql, begins a container transaction, reads beans
 * through getBean or getAnyBean, and rolls back. clean runs before and after every test: it rolls
 * back any open transaction, deletes every row whose id starts with P from the seven tables,
 * resets the accepted locales, points both views at one agent URL and closes search. unbind also
 * clears the views after each test. Only the import test commits, through importCatalog, and label
 * reads the result back under the accepted locales it sets.
 */
package telnebex.ejbean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import javax.transaction.TransactionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import telnebex.api.I18n;
import telnebex.server.EJBContainer;
import telnebex.server.ServerClient;
import telnebex.server.ServletUtils;
import telnebex.server.admin.FileOp;
import telnebex.server.database.DatabaseUtils;

/**
 * NEOOMBean's rules through the real homes: the language version getBean picks, the URL and path
 * of a language version, the RDF of properties and collections, the import of RDF.
 */
public class NEOOMBeanTest {

    /** every id this test makes starts with it */
    static final String P = "NBT";
    /**
     * Ids of the study, resource and catalog the tests make; each starts with P, so clean's LIKE
     * pattern deletes them and every id built from them.
     */
    static final String S = P + "S";
    static final String R = P + "R";
    static final String C = P + "C";

    /**
     * Accepted locale lists in order of preference; in DE_FR no row exists in German, so the
     * French version has to be found as the second choice.
     */
    static final Locale[] EN = {Locale.ENGLISH};
    static final Locale[] FR = {Locale.FRENCH};
    static final Locale[] DE_FR = {Locale.GERMAN, Locale.FRENCH};

    /**
     * Fetched again in clean before every test; the tests begin transactions on it and roll them
     * back, and importCatalog is the only place that commits.
     */
    TransactionManager tm;

    @BeforeClass
    public static void start() throws Exception {
        ServerClient.start(); // the container, the beans' security proxies and the mappings
    }

    /**
     * Runs both before and after each test, so a test that fails with a transaction open or rows
     * left still leaves the next one a clean start; rolling back first matters because tm.begin on
     * a thread that already has a transaction fails.
     */
    @Before
    @After
    public void clean() throws Exception {
        tm = EJBContainer.getTransactionManager();
        if (tm.getTransaction() != null)
            tm.rollback();
        // The pattern is NBT%, which also matches derived ids such as NBTS_fr, NBTS_V3_2 and
        // NBTR_en.
        for (String table : new String[] {"StudyEJB", "VariableEJB", "SectionEJB", "CategoryStatisticEJB",
                                          "CubeEJB", "EGMSResourceEJB", "CatalogEJB"})
            sql("DELETE FROM " + table + " WHERE id LIKE ?", P + "%");
        I18n.setAcceptedLocales(null);
        // Both views point at the agent URL, the base of every URL the tests assert.
        ServletUtils.setViews(new URL("http://agent.example:8080"), new URL("http://agent.example:8080"));
        // Closing any search left open makes freeBasicObjRDF start without path, rank or
        // highlights.
        NEOOMBean.closeSearch();
    }

    @After
    public void unbind() {
        ServletUtils.setViews(null, null);
    }

    // ------------------------------------------------------------------ getBean

    /** a study in English, its French version, and the parts of each, with their ids as loaded */
    void studyInTwoLanguages() throws Exception {
        // Each version's part ids are its own id plus a suffix: S gives NBTS_V3, NBTS.2, NBTS_V3_2
        // and NBTS_C1, and S_fr gives NBTS_fr_V3 and so on; both study rows carry externalId S.
        for (String[] v : new String[][] {{S, "en"}, {S + "_fr", "fr"}}) {
            String study = v[0];
            sql("INSERT INTO StudyEJB (id, language, externalId) VALUES (?, ?, ?)", study, v[1], S);
            sql("INSERT INTO VariableEJB (id, varID, position, studyID) VALUES (?, 'V3', 1, ?)", study + "_V3", study);
            sql("INSERT INTO SectionEJB (id, position, studyID) VALUES (?, 2, ?)", study + ".2", study);
            sql("INSERT INTO CategoryStatisticEJB (id, position, variableID, studyID) VALUES (?, 2, ?, ?)",
                study + "_V3_2", study + "_V3", study);
            sql("INSERT INTO CubeEJB (id, studyID) VALUES (?, ?)", study + "_C1", study);
        }
    }

    @Test
    public void aStudyAndItsPartsAreReadInTheFirstAcceptedLanguageThatHasThem() throws Exception {
        studyInTwoLanguages();
        tm.begin();
        try {
            // Each row holds the home name, the English id asked for, and the id expected when
            // French is accepted.
            String[][] ids = {{"fStudy", S, S + "_fr"}, {"fVariable", S + "_V3", S + "_fr_V3"},
                              {"fSection", S + ".2", S + "_fr.2"}, {"fCategoryStatistic", S + "_V3_2", S + "_fr_V3_2"},
                              {"fCube", S + "_C1", S + "_fr_C1"}};
            for (String[] id : ids) {
                assertEquals(id[1], NEOOMBean.getBean(id[0], id[1], FR).getId(), id[2]);
                // German comes first but has no row, so the French version is taken.
                assertEquals(id[1], NEOOMBean.getBean(id[0], id[1], DE_FR).getId(), id[2]);
                // With English only, the id asked for is already the English one and comes back
                // unchanged.
                assertEquals(id[1], NEOOMBean.getBean(id[0], id[1], EN).getId(), id[1]);
            }
            // no accepted language has one: the bean asked for
            assertEquals(S + "_V3", NEOOMBean.getBean("fVariable", S + "_V3", new Locale[] {Locale.GERMAN}).getId());
            // a language version asked for by its id is kept
            assertEquals(S + "_fr", NEOOMBean.getBean("fStudy", S + "_fr", EN).getId());
        } finally {
            tm.rollback();
        }
    }

    @Test
    public void aResourceIsReadInTheAcceptedLanguageUnlessALanguageVersionIsAskedFor() throws Exception {
        // first deployed in German (no suffix), then in French and English
        sql("INSERT INTO EGMSResourceEJB (id, deployLanguage, externalId, subResource) VALUES (?, 'de', ?, 0)", R, R);
        // The German row has no suffix and subResource 0; the two later versions have language
        // suffixes and subResource 1.
        sql("INSERT INTO EGMSResourceEJB (id, deployLanguage, externalId, subResource) VALUES (?, 'fr', ?, 1)", R + "_fr", R);
        sql("INSERT INTO EGMSResourceEJB (id, deployLanguage, externalId, subResource) VALUES (?, 'en', ?, 1)", R + "_en", R);
        tm.begin();
        try {
            assertEquals(R + "_fr", NEOOMBean.getBean("cEGMSResource", R, FR).getId());
            // With German accepted, the unsuffixed first deployment is returned.
            assertEquals(R, NEOOMBean.getBean("cEGMSResource", R, new Locale[] {Locale.GERMAN}).getId());
            // Unlike a request for R itself, a request for the _fr id keeps that version even
            // though English is accepted and an English version exists.
            assertEquals(R + "_fr", NEOOMBean.getBean("cEGMSResource", R + "_fr", EN).getId());
        } finally {
            tm.rollback();
        }
    }

    // ------------------------------------------------------------------ URLs, paths, search values

    @Test
    public void aLanguageVersionHasTheURLOfItsObjectAndReadsTheSearchValuesStoredUnderItsPath() throws Exception {
        studyInTwoLanguages();
        I18n.setAcceptedLocales(FR);
        tm.begin();
        try {
            NEOOMLocal study = NEOOMBean.getAnyBean("fStudy", S + "_fr", true);
            // Although the bean was read by its _fr id, its URL and path name the English id S.
            assertEquals("http://agent.example:8080/obj/fStudy/" + S, study.getURL());
            assertEquals("fStudy/" + S, study.getPath());
            assertEquals("fVariable/" + S + "_V3", NEOOMBean.getAnyBean("fVariable", S + "_fr_V3", true).getPath());

            StringBuffer rdf = new StringBuffer();
            study.freeBasicObjRDF(rdf);
            // Before openSearch, no path element is written.
            assertFalse(rdf.toString(), rdf.toString().contains("<n:path>"));
            NEOOMBean.openSearch();
            // The search values are keyed by fStudy/NBTS, the English path, yet the French
            // version's RDF picks them up, because its path is that same key.
            NEOOMBean.getQPaths().put("fStudy/" + S, ".children[2].children[1]");
            NEOOMBean.getQRanks().put("fStudy/" + S, Float.valueOf(0.5f));
            NEOOMBean.getQHighlights().put("fStudy/" + S, new String[] {"income", "wages"});
            rdf = new StringBuffer();
            study.freeBasicObjRDF(rdf);
            assertTrue(rdf.toString(), rdf.toString().contains("\n<n:path>.children[2].children[1]</n:path>"));
            assertTrue(rdf.toString(), rdf.toString().contains("\n<n:rank>0.5</n:rank>"));
            // Each value is written as its own element after a newline, and the highlights are
            // joined with ';'.
            assertTrue(rdf.toString(), rdf.toString().contains("\n<n:highlights>income;wages</n:highlights>"));
        } finally {
            tm.rollback();
            NEOOMBean.closeSearch();
        }
    }

    // ------------------------------------------------------------------ RDF of properties and collections

    @Test
    public void literalsAreEscapedAndEmptyOnesLeftOut() {
        StringBuffer rdf = new StringBuffer();
        NEOOMBean.literalPropRDF(rdf, "n", "a", (Object) null);
        NEOOMBean.literalPropRDF(rdf, "n", "b", "");
        // A null or empty value writes nothing at all, not even an empty element.
        assertEquals("", rdf.toString());
        NEOOMBean.literalPropRDF(rdf, "n", "c", "x < y & z");
        // The spaces around this value are dropped in the output.
        NEOOMBean.literalPropRDF(rdf, "n", "creationDate", " 2020-01-02 ");
        // A non-string value is written as its text, here 7.
        NEOOMBean.literalPropRDF(rdf, "n", "d", Integer.valueOf(7));
        assertEquals("\n<n:c>x &lt; y &amp; z</n:c>\n<n:creationDate>2020-01-02</n:creationDate>\n<n:d>7</n:d>",
                     rdf.toString());
    }

    @Test
    public void aCollectionIsABagOfItsMembersNumberedInOrderFollowedByTheirRDF() throws Exception {
        studyInTwoLanguages();
        tm.begin();
        try {
            NEOOMLocal en = NEOOMBean.getAnyBean("fStudy", S, true);
            NEOOMLocal fr = NEOOMBean.getAnyBean("fStudy", S + "_fr", true);
            String url = "http://agent.example:8080/obj/fCatalog/" + C + "@children";
            StringBuffer rdf = new StringBuffer();
            // The null member is skipped and the numbering stays dense: fr becomes _1 and en
            // becomes _2.
            NEOOMBean.collectionRDF(rdf, url, new Vector(Arrays.asList(fr, null, en)));
            String member = "http://agent.example:8080/obj/";
            assertEquals("\n<r:Bag r:about=\"" + url + "\">"
                         + "\n<r:_1 r:resource=\"" + fr.getURL() + "\" />"
                         + "\n<r:_2 r:resource=\"" + en.getURL() + "\" />"
                         + "\n</r:Bag>", rdf.toString());
            rdf = new StringBuffer();
            // With the extra argument 1, only one member entry is written.
            NEOOMBean.collectionRDF(rdf, url, new Vector(Arrays.asList(fr, en)), 1);
            assertEquals(1, count(rdf.toString(), "r:resource="));

            // One r:RDF document holds the bag followed by each member's own description.
            String all = NEOOMBean.collectionAndElementsRDF(url, new Vector(Arrays.asList(en))).getContentAsString();
            assertTrue(all, all.startsWith("<r:RDF"));
            assertTrue(all, all.contains("r:_1 r:resource=\"" + member + "fStudy/" + S + "\""));
            // A member's element prefix is the namespace prefix of its class's package, here
            // faster.
            String pkg = ServerMappings.getPackageNameSpace("http://www.telnebex.org/rdf/faster/");
            assertTrue(all, all.contains("\n<" + pkg + ":Study5 r:about=\"" + member + "fStudy/" + S + "\">"));
            assertTrue(all, all.endsWith("</r:RDF>"));
        } finally {
            tm.rollback();
        }
    }

    @Test
    public void aCollectionIsSortedByAPropertyWithTheUnsetOnesFirst() throws Exception {
        sql("INSERT INTO StudyEJB (id) VALUES (?)", S);
        sql("INSERT INTO VariableEJB (id, position, studyID) VALUES (?, 10, ?)", S + "_V10", S);
        sql("INSERT INTO VariableEJB (id, position, studyID) VALUES (?, NULL, ?)", S + "_VN", S);
        // The positions 10, NULL and 2 are inserted out of order, so a result in insertion order
        // would fail the check.
        sql("INSERT INTO VariableEJB (id, position, studyID) VALUES (?, 2, ?)", S + "_V2", S);
        tm.begin();
        try {
            List beans = new ArrayList();
            for (String id : new String[] {"_V10", "_VN", "_V2"})
                beans.add(NEOOMBean.getAnyBean("fVariable", S + id, true));
            // The unset position comes first, then 2 before 10, a numeric order rather than a text
            // one.
            assertEquals(Arrays.asList(S + "_VN", S + "_V2", S + "_V10"), ids(NEOOMBean.sortCollection(beans, "position")));
        } finally {
            tm.rollback();
        }
    }

    @Test
    public void idListsAreQuotedForQueries() {
        // Each id is quoted, and a quote inside an id is doubled.
        assertEquals("('a','O''Brien')", NEOOMBean.getINClause(Arrays.asList("a", "O'Brien")));
        // Only the id, the last segment, is kept, whether the entry is a full URL or a path.
        assertEquals("('S1','V2')", NEOOMBean.getIDList(Arrays.asList("http://h/obj/fStudy/S1", "fVariable/V2")));
        assertTrue(NEOOMBean.isEmptyIN(NEOOMBean.getINClause(new ArrayList())));
        // The number after the CHILDREN prefix is parsed, giving 12.
        assertEquals(12, NEOOMBean.getChildrenIndex(NEOOMBean.CHILDREN + "12"));
    }

    // ------------------------------------------------------------------ import

    @Test
    public void anImportedLabelKeepsTheOtherLanguagesAndAnImportWithoutUpdateStopsAtAnExistingObject() throws Exception {
        importCatalog("en", "Documents", true);
        importCatalog("fr", "Documents (fr)", true);
        // The second English import replaces only the English label; the French one from the
        // import before it is kept.
        importCatalog("en", "Documents, revised", true);
        assertEquals("Documents, revised", label(EN));
        assertEquals("Documents (fr)", label(FR));

        // With update false, the import meets the existing catalog, and the label stays as it was.
        importCatalog("en", "Not taken", false);
        assertEquals("Documents, revised", label(EN));
    }

    void importCatalog(String language, String label, boolean update) throws Exception {
        File file = File.createTempFile("nbt", ".rdf");
        // The RDF describes one catalog by its path /obj/fCatalog/NBTC, with its type and a single
        // label in the given language.
        Files.write(file.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\"\n"
            + "         xmlns:rdfs=\"http://www.w3.org/2000/01/rdf-schema#\">\n"
            + "  <rdf:Description rdf:about=\"/obj/fCatalog/" + C + "\">\n"
            + "    <rdf:type rdf:resource=\"http://www.telnebex.org/rdf/faster/Catalog\"/>\n"
            + "    <rdfs:label xml:lang=\"" + language + "\">" + label + "</rdfs:label>\n"
            + "  </rdf:Description>\n"
            + "</rdf:RDF>\n").getBytes(StandardCharsets.UTF_8));
        tm.begin();
        try {
            NEOOMBean.importRDF(file, update, null, null);
            // Committed so that the next import and label see the result; clean deletes the
            // catalog after the test.
            tm.commit();
        } finally {
            // A transaction is still open here only if importRDF or commit threw, and it is then
            // rolled back.
            if (tm.getTransaction() != null)
                tm.rollback();
            file.delete();
        }
    }

    String label(Locale[] locales) throws Exception {
        // The accepted locales decide which language's label getLabel returns; they are reset
        // afterwards so later reads are not affected.
        I18n.setAcceptedLocales(locales);
        tm.begin();
        try {
            NEOOMLocal catalog = NEOOMBean.getAnyBean("fCatalog", C, true);
            // The stored label is decoded with the class namespace, and element 0 of the result is
            // the text compared.
            return (String) FileOp.literalPropDecode(catalog.getRDFClassNamespace(), catalog.getLabel())[0];
        } finally {
            tm.rollback();
            I18n.setAcceptedLocales(null);
        }
    }

    // ------------------------------------------------------------------ helpers

    static List<String> ids(Collection beans) throws Exception {
        List<String> ids = new ArrayList<String>();
        for (Iterator i = beans.iterator(); i.hasNext();)
            ids.add(((NEOOMLocal) i.next()).getId());
        return ids;
    }

    static int count(String s, String part) {
        int n = 0;
        // Searching again from one past each match counts overlapping occurrences too.
        for (int i = s.indexOf(part); i >= 0; i = s.indexOf(part, i + 1))
            n++;
        return n;
    }

    /**
     * Runs one statement on its own connection from getSrcConnection, binding the values in order
     * to the ? marks from index 1; the connection is closed even if the statement throws.
     */
    static void sql(String sql, Object... values) throws Exception {
        Connection con = DatabaseUtils.getSrcConnection();
        try {
            PreparedStatement ps = con.prepareStatement(sql);
            for (int i = 0; i < values.length; i++)
                ps.setObject(i + 1, values[i]);
            ps.executeUpdate();
            ps.close();
        } finally {
            con.close();
        }
    }
}
