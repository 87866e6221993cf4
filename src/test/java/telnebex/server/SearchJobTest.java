/*
 * Exercises the server's catalog search end to end over HTTP. The class setup starts the server,
 * logs in as admin and builds one catalog tree, which every test then shares through the static
 * fields. Each request goes through send, which posts form fields with the admin cookie. Its reply
 * is then checked by ok, which wants a status below 400, or by refused, which wants 500. FastQuery
 * text replies are compared as sets through entries, so hit order does not matter. One test
 * deletes index entries by calling LuceneIndex directly, so it relies on the server running in
 * this JVM.
 */
package telnebex.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static telnebex.server.ServerClient.open;
import static telnebex.server.ServerClient.read;
import static telnebex.server.ServerClient.resource;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import telnebex.server.index.LuceneIndex;
import telnebex.server.index.operations.DeleteFromIndex;

/**
 * Catalogs and search through the program, over HTTP as a client does: catalogs made through
 * the catalog home and filled with AddChild and AddDataset (the DDI sample, published as a
 * study), an EGMS resource imported with Server.Import; then the searches of catalogs and
 * studies, and the index rebuilt by Catalog.Reindex and Server.RebuildLuceneIndex.
 * <p>
 * The tree, with ids unique to the run: P [C]; C [S (study), R (resource)]; Q [] beside it.
 */
public class SearchJobTest {

    static final String SAMPLE = "ddi/sample.xml";
    static final String RESOURCE = "jobs/search/resource.rdf";

    static String base;
    static String cookie;
    /** catalogs, the study (its DDI's codeBook ID and file name) and the resource */
    static String p, c, q, s, r;

    @BeforeClass
    public static void buildTheTree() throws Exception {
        base = ServerClient.start();
        cookie = ServerClient.admin();
        // The run prefix is the current time in base 36, upper case, so objects of earlier runs in
        // the same data never clash. A clock of 1000 ms gives "RS", making p "SJRSP".
        String run = "SJ" + Long.toString(System.currentTimeMillis(), 36).toUpperCase();
        p = run + "P";
        c = run + "C";
        q = run + "Q";
        s = run + "S";
        r = run + "R";
        File dir = new File("target/searchjob");
        dir.mkdirs();

        // Each create answers with RDF whose r:about is the new catalog's URL.
        for (String catalog : new String[] {p, c, q})
            assertTrue(ok("fCatalogHome/CatalogHome", "method", "create", "id", catalog)
                .contains("r:about=\"" + base + "fCatalog/" + catalog + "\""));
        // Only C goes under P, and Q stays outside the tree, so Q's searches serve as the empty
        // control.
        ok("fCatalog/" + p, "method", "AddChild", "child", "/obj/fCatalog/" + c);

        // published as the study named by the file, which is the DDI's codeBook ID
        File ddi = new File(dir, s + ".xml");
        // String.replace swaps every ID="TS1" in the sample. The assertions later show the cube
        // and variable ids following the study id, as s_C1 and s_V3.
        write(ddi, resource(SAMPLE).replace("ID=\"TS1\"", "ID=\"" + s + "\""));
        String study = ok("fCatalog/" + c, "method", "AddDataset", "file", ddi.getAbsolutePath());
        assertTrue(study, study.contains("r:about=\"" + base + "fStudy/" + s + "\""));
        assertTrue(study, study.contains("<s:label>Household Survey 2003</s:label>"));

        File rdf = new File(dir, r + ".rdf");
        // The template's RESOURCEID placeholder becomes r wherever it appears, so the imported
        // resource takes that id.
        write(rdf, resource(RESOURCE).replace("RESOURCEID", r));
        ok("cServer/telnebex", "method", "Import", "file", rdf.getAbsolutePath());
        // This is C's second child, after the study, which is why its paths end in children[2].
        ok("fCatalog/" + c, "method", "AddChild", "child", "/obj/cEGMSResource/" + r);
    }

    @Test
    public void catalogsHoldSubCatalogsStudiesAndResources() throws Exception {
        String children = ok("fCatalog/" + c + "@children");
        assertTrue(children, children.contains("<r:_1 r:resource=\"" + base + "fStudy/" + s + "\" />"));
        assertTrue(children, children.contains("<r:_2 r:resource=\"" + base + "cEGMSResource/" + r + "\" />"));
        // Paths count from 1, like the RDF _1 and _2 members. Here .children[1] is C under P, and
        // the next .children[1] is the study under C.
        assertEquals(".children[1].children[1]", ok("fCatalog/" + p, "method", "PathsTo", "to", "/obj/fStudy/" + s));
        assertEquals(".children[1].children[2]", ok("fCatalog/" + p, "method", "PathsTo", "to", "/obj/cEGMSResource/" + r));
        // Q has no route to the study, so the reply is an empty string rather than an error.
        assertEquals("", ok("fCatalog/" + q, "method", "PathsTo", "to", "/obj/fStudy/" + s));
    }

    @Test
    public void fastQueryFindsWhatTheCatalogTreeHolds() throws Exception {
        // all types: the study and its cube, labelled with the study's label
        assertEquals(set("[fStudy/" + s + "],[Household Survey 2003]", "[fCube/" + s + "_C1],[Household Survey 2003]"),
            entries(ok("fCatalog/" + p, "method", "FastQuery", "query", "households", "startFrom", "1", "maxHits", "10")));
        // a variable comes with its study
        assertEquals(set("[fVariable/" + s + "_V3],[Age in years],[fStudy/" + s + "],[Household Survey 2003]"),
            entries(fastQuery(p, "age", "2")));
        // the resource is found by the text its import set, with its label among all types too
        assertEquals(set("[cEGMSResource/" + r + "],[Fisheries report]"), entries(fastQuery(p, "herring", "3")));
        // Without a type argument the resource query gives the same single hit as with type 3.
        assertEquals(set("[cEGMSResource/" + r + "],[Fisheries report]"), entries(fastQuery(p, "herring", null)));
        // the catalog beside finds none of them
        assertEquals(set(), entries(ok("fCatalog/" + q, "method", "FastQuery", "query", "households OR age OR herring",
            "startFrom", "1", "maxHits", "10")));

        // with paths: the objects as RDF, with their paths from the catalog and ranks
        String variables = ok("fCatalog/" + p, "method", "FastQuery", "query", "age", "startFrom", "1", "maxHits", "10",
            "withPath", "true", "type", "2");
        assertTrue(variables, variables.contains("r:about=\"" + base + "fVariable/" + s + "_V3\""));
        // The path's last step variables[3] matches the variable's id suffix _V3.
        assertTrue(variables, variables.contains("<n:path>.children[1].children[1].variables[3]</n:path>"));
        assertTrue(variables, variables.contains("<n:rank>"));
        String resources = ok("fCatalog/" + p, "method", "FastQuery", "query", "fisheries", "startFrom", "1",
            "maxHits", "10", "withPath", "true", "type", "3");
        assertTrue(resources, resources.contains("r:about=\"" + base + "cEGMSResource/" + r + "\""));
        assertTrue(resources, resources.contains("<n:path>.children[1].children[2]</n:path>"));

        // a study whose id is another study's cube id is found beside that cube
        String k = s + "K", t = s + "T";
        ok("fCatalogHome/CatalogHome", "method", "create", "id", k);
        // The second study's id, t_C1, is the id that t's own cube gets, so the two objects share
        // an id string of different kinds.
        for (String study : new String[] {t, t + "_C1"}) {
            File ddi = new File("target/searchjob", study + ".xml");
            write(ddi, resource(SAMPLE).replace("ID=\"TS1\"", "ID=\"" + study + "\""));
            ok("fCatalog/" + k, "method", "AddDataset", "file", ddi.getAbsolutePath());
        }
        // The check uses contains, not equality, because t's own study and cube also match
        // "households".
        assertTrue(entries(fastQuery(k, "households", null))
            .contains("[fStudy/" + t + "_C1],[Household Survey 2003]"));
    }

    @Test
    public void rangeQueryFindsStudyPartsAndResourcesWithTheirPaths() throws Exception {
        String variables = ok("fCatalog/" + p, "method", "RangeQuery", "query", "GET Variable WHERE Variable.name == 'age'",
            "startFrom", "1", "maxHits", "10", "withPaths", "true");
        assertTrue(variables, variables.contains("<r:_1 r:resource=\"" + base + "fVariable/" + s + "_V3\" />"));
        // The absence of an _2 member means the name filter leaves exactly one variable.
        assertFalse(variables, variables.contains("<r:_2 "));
        assertTrue(variables, variables.contains("<n:path>.children[1].children[1].variables[3]</n:path>"));

        String resources = ok("fCatalog/" + p, "method", "RangeQuery", "query", "GET EGMSResource",
            "startFrom", "1", "maxHits", "10", "withPaths", "true");
        assertTrue(resources, resources.contains("<r:_1 r:resource=\"" + base + "cEGMSResource/" + r + "\" />"));
        assertTrue(resources, resources.contains("<n:path>.children[1].children[2]</n:path>"));

        String none = ok("fCatalog/" + q, "method", "RangeQuery", "query", "GET Variable", "startFrom", "1", "maxHits", "10");
        assertFalse(none, none.contains("<r:_1 "));
    }

    @Test
    public void queryFindsStudiesByACheshireSearch() throws Exception {
        String found = ok("fCatalog/" + p, "method", "Query", "query", "find title household and keyword income");
        assertTrue(found, found.contains("<r:_1 r:resource=\"" + base + "fStudy/" + s + "\" />"));
        assertFalse(found, found.contains("<r:_2 "));
        // The sample study carries the keyword income, so "not keyword income" must exclude it and
        // leave no hits.
        String none = ok("fCatalog/" + p, "method", "Query", "query", "find title household not keyword income");
        assertFalse(none, none.contains("<r:_1 "));
        // Q holds no studies, so even a query without a keyword clause finds nothing there.
        none = ok("fCatalog/" + q, "method", "Query", "query", "find title household");
        assertFalse(none, none.contains("<r:_1 "));
    }

    @Test
    public void aStudySearchesItsOwnVariables() throws Exception {
        String found = ok("fStudy/" + s, "method", "FastQuery", "query", "age OR sex", "startFrom", "1", "maxHits", "10",
            "type", "2");
        assertTrue(found, found.contains("r:about=\"" + base + "fVariable/" + s + "_V3\""));
        assertTrue(found, found.contains("r:about=\"" + base + "fVariable/" + s + "_V2\""));
        // V1 matches neither "age" nor "sex", so it must be absent.
        assertFalse(found, found.contains("_V1\""));
        assertTrue(found, found.contains("<n:rank>"));
        // a page of one hit from the second on holds the second hit only
        String hit = "r:about=\"" + base + "fVariable/";
        String page = ok("fStudy/" + s, "method", "FastQuery", "query", "age OR sex", "startFrom", "2", "maxHits", "1",
            "type", "2");
        // Splitting on the hit prefix gives one part more than there are hits, so 2 parts means
        // exactly one hit on the page.
        assertEquals(page, 2, page.split(hit).length);
        // found.split(hit)[2] is the text after the second hit's prefix. Cut at the quote,
        // "X_V3\"…X_V2\"" yields X_V2, the id that the one-hit page from hit 2 must hold.
        assertTrue(page, page.contains(hit + found.split(hit)[2].split("\"")[0] + "\""));

        found = ok("fStudy/" + s, "method", "RangeQuery", "query", "GET Variable WHERE Variable.name == 'sex'",
            "startFrom", "1", "maxHits", "10");
        assertTrue(found, found.contains("<r:_1 r:resource=\"" + base + "fVariable/" + s + "_V2\" />"));
        assertFalse(found, found.contains("<r:_2 "));
    }

    @Test
    public void reindexAndRebuildPutBackWhatTheIndexLost() throws Exception {
        // queued outside any transaction, so at once
        Thread delete = new Thread() {
            public void run() {
                // A fresh thread has no JTA transaction bound to it, so addToQueue queues both
                // deletions directly instead of holding them for a commit.
                LuceneIndex.getInstance().addToQueue(new DeleteFromIndex(s, false));
                LuceneIndex.getInstance().addToQueue(new DeleteFromIndex(r, true));
            }
        };
        delete.start();
        // The join makes sure both deletions are queued before the search. performSearch waits for
        // an empty queue, so the search sees them applied.
        delete.join();
        // One query over all three terms shows that the study, its variable and the resource are
        // all gone.
        assertEquals(set(), entries(fastQuery(p, "households OR age OR herring", null)));

        // the catalog's studies only
        assertEquals("", ok("fCatalog/" + c, "method", "Reindex"));
        assertEquals(set("[fStudy/" + s + "],[Household Survey 2003]"), entries(fastQuery(p, "households", "0")));
        // Reindexing the catalog does not restore the resource that has no study, so the herring
        // search stays empty.
        assertEquals(set(), entries(fastQuery(p, "herring", "3")));

        // every published study and every resource without a study
        assertEquals("", ok("cServer/telnebex", "method", "RebuildLuceneIndex"));
        // The rebuild queues a deleteAll followed by every published study and every resource
        // without a study, which brings r back.
        assertEquals(set("[cEGMSResource/" + r + "],[Fisheries report]"), entries(fastQuery(p, "herring", "3")));
        assertEquals(set("[fVariable/" + s + "_V3],[Age in years],[fStudy/" + s + "],[Household Survey 2003]"),
            entries(fastQuery(p, "age", "2")));
    }

    @Test
    public void reindexingAStudyKeepsTheResourcesThatBelongToIt() throws Exception {
        String linked = r + "L";
        File rdf = new File("target/searchjob", linked + ".rdf");
        // Removing "Catches of cod and herring" keeps this resource out of other tests' herring
        // results. The e:study element links it to s.
        write(rdf, resource(RESOURCE).replace("RESOURCEID", linked).replace("Fisheries report", "Salmon report")
            .replace("<e:notes>Catches of cod and herring", "<e:study rdf:resource=\"/obj/fStudy/" + s + "\"/><e:notes>"));
        ok("cServer/telnebex", "method", "Import", "file", rdf.getAbsolutePath());
        ok("fCatalog/" + c, "method", "AddChild", "child", "/obj/cEGMSResource/" + linked);
        assertEquals(set("[cEGMSResource/" + linked + "],[Salmon report]"), entries(fastQuery(p, "salmon", "3")));

        // The study's reindex runs after the linked resource was indexed, and the next search
        // shows the resource still found.
        assertEquals("", ok("fCatalog/" + c, "method", "Reindex"));
        assertEquals(set("[cEGMSResource/" + linked + "],[Salmon report]"), entries(fastQuery(p, "salmon", "3")));
    }

    @Test
    public void badSearchArgumentsAreRefused() throws Exception {
        // This is the one refusal whose exact message is checked; the others only need an <error>
        // body.
        assertEquals("<error>The first hit must be 1 or greater</error>", refused("fCatalog/" + p, "method", "FastQuery",
            "query", "age", "startFrom", "0", "maxHits", "10"));
        assertTrue(refused("fCatalog/" + p, "method", "RangeQuery", "query", "GET Study", "startFrom", "1",
            "maxHits", "0").startsWith("<error>"));
        // The unbalanced parenthesis is a query parse failure, which is also answered with 500.
        assertTrue(refused("fCatalog/" + p, "method", "FastQuery", "query", "age AND (", "startFrom", "1",
            "maxHits", "10").startsWith("<error>"));
        // An unknown Cheshire index comes back as bare text, not wrapped in <error>.
        assertEquals("unknown index colour", refused("fCatalog/" + p, "method", "Query", "query", "find colour red"));
    }

    // ------------------------------------------------------------------ helpers

    static String fastQuery(String catalog, String query, String type) throws Exception {
        // A null type leaves the type field out of the request altogether.
        return type == null
            ? ok("fCatalog/" + catalog, "method", "FastQuery", "query", query, "startFrom", "1", "maxHits", "10")
            : ok("fCatalog/" + catalog, "method", "FastQuery", "query", query, "startFrom", "1", "maxHits", "10",
                "type", type);
    }

    /** the entries of a FastQuery text result (skipped hits leave empty ones) */
    static Set<String> entries(String text) {
        // The hits are separated by the character U+00A4. A set drops duplicates and order, and
        // the empty string is removed after the split.
        Set<String> entries = new HashSet<String>(Arrays.asList(text.split("\u00a4")));
        entries.remove("");
        return entries;
    }

    static Set<String> set(String... entries) {
        return new HashSet<String>(Arrays.asList(entries));
    }

    static HttpURLConnection send(String path, String... fields) throws Exception {
        StringBuilder form = new StringBuilder();
        // Fields come as name and value pairs, so an odd count makes fields[i + 1] run past the
        // array's end. Only the values are URL-encoded; the names are sent as written.
        for (int i = 0; i < fields.length; i += 2) {
            if (form.length() > 0)
                form.append('&');
            form.append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        // With no fields a null body is passed, which is how property reads such as @children are
        // sent.
        return open(path, cookie, fields.length == 0 ? null : form.toString());
    }

    static String ok(String path, String... fields) throws Exception {
        HttpURLConnection connection = send(path, fields);
        String body = read(connection);
        // Any status below 400 counts as success. The failure message carries the code and the
        // body.
        assertTrue(connection.getResponseCode() + " " + body, connection.getResponseCode() < 400);
        return body;
    }

    static String refused(String path, String... fields) throws Exception {
        HttpURLConnection connection = send(path, fields);
        // Refusals must be exactly 500. The body is returned so that the caller can check the
        // error text.
        assertEquals(500, connection.getResponseCode());
        return read(connection);
    }

    static void write(File file, String text) throws Exception {
        // The text is written as UTF-8 and replaces any earlier file of the same name.
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
