/*
 * Tests the server's objects other than studies, plus its administration, through the same
 * ServerClient helpers as the publishing tests. login fills base, cookie and server for the whole
 * class, and unique() combines the clock with the counter count to make new ids. importRDF copies
 * an RDF template, puts the id and an optional label in place of its placeholders, and imports it
 * through the server. Most tests build on one such import or on publish(), then read the results
 * back with rdf, members and literal, or check files and status codes. Some tests delete what they
 * created so that server-wide lists stay accurate.
 */
package telnebex.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static telnebex.server.ServerClient.SERVER;
import static telnebex.server.ServerClient.bytes;
import static telnebex.server.ServerClient.call;
import static telnebex.server.ServerClient.form;
import static telnebex.server.ServerClient.list;
import static telnebex.server.ServerClient.literal;
import static telnebex.server.ServerClient.members;
import static telnebex.server.ServerClient.open;
import static telnebex.server.ServerClient.parse;
import static telnebex.server.ServerClient.publishPackage;
import static telnebex.server.ServerClient.rdf;
import static telnebex.server.ServerClient.read;
import static telnebex.server.ServerClient.temp;
import static telnebex.server.ServerClient.upload;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipFile;

import org.junit.BeforeClass;
import org.junit.Test;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;

import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.translation.ServerTranslation;

/**
 * The other objects and the server's administration, through the program as a client does it:
 * resources imported as RDF or published from a package, their files and their deletion;
 * statements; factsheets and tables; the common objects; orphans, schedules, a migration package
 * of the server and the server's properties. Ids are new on each run.
 */
public class ResourceJobTest {

    /**
     * The class sent as classURL when GetOrphans and GetSchedules are called.
     */
    static final String RESOURCE_CLASS = "http://www.telnebex.org/rdf/common/EGMSResource";
    static final String LABEL = "http://www.w3.org/TR/1999/PR-rdf-schema-19990303#label";
    static final String NS = "http://www.telnebex.org/rdf/";
    /**
     * The property that the statement tests set and read on a resource.
     */
    static final String NOTE = "http://www.telnebex.org/rdf/Object#note";

    static String base;
    static String cookie;
    static String server;
    /**
     * Incremented by each unique() call, so two ids made in the same millisecond still differ.
     */
    static int count;

    @BeforeClass
    public static void login() throws Exception {
        base = ServerClient.start();
        cookie = ServerClient.admin();
        server = ServerClient.server();
    }

    // ------------------------------------------------------------------ resources

    @Test
    public void anImportedResourceReadsAsRDFTakesAFileAndIsDeletedWithIt() throws Exception {
        // The imported resource.rdf gets this label; its creator and externalId come from the
        // template, and externalId equals the new id.
        String id = resource("Annual report");
        Model rdf = rdf("cEGMSResource/" + id);
        String uri = base + "cEGMSResource/" + id;
        assertEquals("Annual report", literal(rdf, uri, LABEL));
        assertEquals("Statistics office", literal(rdf, uri, NS + "common/DCResource#creator"));
        assertEquals(id, literal(rdf, uri, NS + "common/EGMSResource2#externalId"));

        // the file's name comes from the request's file field
        File upload = temp("report.pdf", "%PDF");
        // The method and a local file path travel in the query string with a null body, so the
        // server copies the file from the shared file system.
        call("cEGMSResource/" + id + "?method=SaveFile&file=" + upload.getPath(), null);
        File dir = new File(TelnebexConfig.getDataResourceDir(), id);
        // The resource's data directory holds exactly one file, named after the uploaded file.
        assertEquals(Arrays.asList("report.pdf"), Arrays.asList(dir.list()));
        // The answer ends with the resource id and the file name under the temp path, and a copy
        // of the file is placed in the web-accessible temp directory.
        String url = call("cEGMSResource/" + id, "GetFileURL");
        assertTrue(url, url.endsWith("/telnebex/temp/" + id + "/report.pdf"));
        assertTrue(new File(TelnebexConfig.getWebAccessibleTempDir(), id + "/report.pdf").isFile());

        // Delete removes the object, its data directory and its temp copy.
        call("cEGMSResource/" + id, "Delete");
        assertNotFound("cEGMSResource/" + id);
        assertFalse(dir.exists());
        assertFalse(new File(TelnebexConfig.getWebAccessibleTempDir(), id).exists());
    }

    @Test
    public void aFileUploadedInAFormIsSavedUnderItsNameAndServedAtItsURL() throws Exception {
        String id = resource("Uploaded");
        // A multipart upload with the method as a form field; 204 means the file was saved.
        assertEquals(204, upload("cEGMSResource/" + id, new String[] {"method", "SaveFile"}, "file", "table.csv", "a,b\n").getResponseCode());
        String url = call("cEGMSResource/" + id, "GetFileURL");
        assertTrue(url, url.endsWith("/telnebex/temp/" + id + "/table.csv"));
        // The served URL is fetched without the session cookie and must return the uploaded
        // content unchanged.
        assertEquals("a,b\n", new String(bytes((HttpURLConnection) new URL(url).openConnection()), StandardCharsets.UTF_8));
        // sent with no file chosen, the form is refused and the resource keeps its file
        assertFalse(204 == upload("cEGMSResource/" + id, new String[] {"method", "SaveFile"}, "file", "", "").getResponseCode());
        // The refused empty upload left the earlier file and its URL in place.
        assertEquals(url, call("cEGMSResource/" + id, "GetFileURL"));
        // nothing outside the temporary dir: the resource's own file
        URL outside = new URL(url.replace("/telnebex/temp/", "/telnebex/temp/../../../data/resources/"));
        // The "../" segments try to climb from the temp path to the data directory, and the server
        // must answer 404.
        assertEquals(404, ((HttpURLConnection) outside.openConnection()).getResponseCode());
    }

    @Test
    public void aResourcePackageInTwoLanguagesIsPublishedPublishedAgainAndDeleted() throws Exception {
        // A catalog imported from the resource templates becomes the package's target catalog.
        String catalog = importRDF("catalog.rdf");
        String id = unique();
        // The package carries an English and a French resource with the same document; only the
        // French label gets " (fr)".
        assertEquals("0", publish(id, catalog, "Methods note", "note.txt", "first"));
        assertEquals(list(base + "cEGMSResource/" + id), members("fCatalog/" + catalog + "@children"));
        File dir = new File(TelnebexConfig.getDataResourceDir(), id);
        assertEquals("first", new String(Files.readAllBytes(new File(dir, "note.txt").toPath()), StandardCharsets.UTF_8));
        // the second language is a version of its own
        String fr = "cEGMSResource/" + id + "_fr";
        // The French version is a separate object whose id is the base id with _fr appended.
        Model rdf = rdf(fr);
        assertEquals("Methods note (fr)", literal(rdf, base + fr, LABEL));
        assertEquals("true", literal(rdf, base + fr, NS + "common/EGMSResource2#subResource"));
        File frDir = new File(TelnebexConfig.getDataResourceDir(), id + "_fr");
        // The French version keeps its own data directory holding its own copy of the document.
        assertEquals(Arrays.asList("note.txt"), Arrays.asList(frDir.list()));

        // the old resource goes and the new one takes its place in the same request
        assertEquals("0", publish(id, catalog, "Methods note, second edition", "note2.txt", "second"));
        // After republishing, the label and the single file come from the new package; note.txt is
        // gone from the directory.
        assertEquals("Methods note, second edition", literal(rdf("cEGMSResource/" + id), base + "cEGMSResource/" + id, LABEL));
        assertEquals(Arrays.asList("note2.txt"), Arrays.asList(dir.list()));
        // The catalog still lists the resource once, because the replacement happens inside the
        // same request.
        assertEquals(list(base + "cEGMSResource/" + id), members("fCatalog/" + catalog + "@children"));

        // Delete takes every language
        call("cEGMSResource/" + id, "Delete");
        // Deleting the base resource also removes the French version and its directory.
        assertNotFound("cEGMSResource/" + id);
        assertNotFound(fr);
        assertFalse(frDir.exists());
    }

    @Test
    public void aResourceOfAPersonIsNotDeletedOnItsOwn() throws Exception {
        // common.rdf links the resource R to the person P, and that link is why a Delete on R
        // alone is refused.
        String id = importRDF("common.rdf");
        HttpURLConnection c = open("cEGMSResource/" + id + "R", cookie, "method=Delete");
        assertEquals(500, c.getResponseCode());
        // The refusal text is the server's translation of message 792, so the test depends on
        // ServerTranslation rather than on fixed wording.
        assertEquals(ServerTranslation.translate(792), read(c));
        // The refused Delete left the resource readable.
        assertEquals(200, open("cEGMSResource/" + id + "R", cookie, null).getResponseCode());
    }

    // ------------------------------------------------------------------ statements

    @Test
    public void aStatementIsSetReplacedFoundAndRemovedWithItsCreatorStatement() throws Exception {
        String id = resource("Noted");
        String subject = base + "cEGMSResource/" + id;
        call("cStatementHome/StatementHome", "setStringProperty", "subject", subject, "property", NOTE, "value", "first");
        // The second set call overwrites the first value; the returned model holds the resulting
        // statement.
        Model set = parse(call("cStatementHome/StatementHome", "setStringProperty", "subject", subject,
                               "property", NOTE, "value", "second", "label", "A note"));
        // The statement is the one subject in the answer that carries objectAsString.
        Resource statement = set.listSubjectsWithProperty(set.createProperty(NS + "common/Statement#objectAsString")).nextResource();
        assertEquals("second", literal(set, statement.getURI(), NS + "common/Statement#objectAsString"));
        assertEquals(subject, statement.getPropertyResourceValue(set.createProperty(NS + "common/Statement#subject")).getURI());

        // The path after base has the form cStatement/<id>, so the id is everything after the
        // first slash.
        String path = statement.getURI().substring(base.length());
        String statementId = path.substring(path.indexOf('/') + 1);
        // Exactly one statement has the resource as its subject, which shows the second set
        // replaced the first instead of adding another.
        assertEquals(list(statement.getURI()), found("findBySubject", "subjectType", "cEGMSResource", "subjectid", id));
        // One statement has this statement as its object; Remove must take it along.
        assertEquals(1, found("findByObject", "objectType", "cStatement", "objectid", statementId).size());

        call(path, "Remove");
        assertEquals(list(), found("findBySubject", "subjectType", "cEGMSResource", "subjectid", id));
        assertEquals(list(), found("findByObject", "objectType", "cStatement", "objectid", statementId));
        // Once the statement is removed, getProperty answers 204 with no content.
        assertEquals(204, open("cStatementHome/StatementHome", cookie, form("getProperty", "subject", subject,
                                                                           "property", NOTE)).getResponseCode());
    }

    // ------------------------------------------------------------------ factsheets

    @Test
    public void aSubscriptionIsStoredAndRemovedThroughTheLinksMailed() throws Exception {
        String id = resource("Subscribed");
        List<String> mails = ServerClient.mails();
        for (String method : list("Subscribe", "Unsubscribe")) {
            // Remembers how many mails there were, so that the mail sent by this round is the one
            // at that index.
            int sent = mails.size();
            call(server, SERVER + method + "Resource", "resource", base + "cEGMSResource/" + id, "email", "reader@example.org");
            // (?s) lets .* cross line breaks; the whole mail is replaced by the captured link
            // line, the one containing the method, "%23key=" and a word key.
            String link = mails.get(sent).replaceAll("(?s).*\\n(http://\\S*" + method + "%23key=\\w+)\\n.*", "$1");
            assertEquals(200, ((HttpURLConnection) new URL(link).openConnection()).getResponseCode());
            // Following the Subscribe link stores one statement about the resource, and following
            // the Unsubscribe link removes it again.
            assertEquals(method, method.equals("Subscribe") ? 1 : 0,
                         found("findBySubject", "subjectType", "cEGMSResource", "subjectid", id).size());
            // a key the server does not know is shown back as text
            URL unknown = new URL(link.replaceAll("key=\\w+$", "key=old%26expired"));
            assertTrue(method, read((HttpURLConnection) unknown.openConnection()).contains("old&amp;expired"));
        }
    }

    @Test
    public void aFactsheetWithItsTableIsImportedReadAndDeleted() throws Exception {
        // factsheet.rdf creates a factsheet under the id and a table under id + "T", linked in
        // both directions.
        String id = importRDF("factsheet.rdf");
        String factsheet = base + "hFactsheet/" + id;
        String table = base + "hTable/" + id + "T";
        Model rdf = rdf("hFactsheet/" + id);
        assertEquals("Health in numbers", literal(rdf, factsheet, NS + "hc/Factsheet#title"));
        assertEquals("Statistics office", literal(rdf, factsheet, NS + "hc/Factsheet#author"));
        assertEquals(list(table), members("hFactsheet/" + id + "@tables"));
        assertEquals(list(factsheet), members("hTable/" + id + "T@factsheets"));
        assertEquals("Visits by age", literal(rdf("hTable/" + id + "T"), table, NS + "hc/Table#name"));

        // Deleting the table also drops it from the factsheet's @tables bag; the factsheet is
        // deleted on its own afterwards.
        call("hTable/" + id + "T", "Delete");
        assertNotFound("hTable/" + id + "T");
        assertEquals(list(), members("hFactsheet/" + id + "@tables"));
        call("hFactsheet/" + id, "Delete");
        assertNotFound("hFactsheet/" + id);
    }

    // ------------------------------------------------------------------ common objects

    @Test
    public void theCommonObjectsAreImportedAndReadWithTheirLinks() throws Exception {
        // common.rdf creates one object of each common class, distinguished by a suffix letter on
        // the shared id.
        String id = importRDF("common.rdf");
        String c = NS + "common/";
        assertEquals(list(base + "cTerm/" + id + "T"), members("cConcept/" + id + "C@terms"));
        // Links are read through the resource(Model, …) helper, which gives the URI of the
        // property's object.
        assertEquals(base + "cConcept/" + id + "C", resource(rdf("cTerm/" + id + "T"), "cTerm/" + id + "T", c + "Term#concept"));
        assertEquals(base + "cEGMSResource/" + id + "R",
                     resource(rdf("cPerson/" + id + "P"), "cPerson/" + id + "P", c + "Person#eGMSResource"));
        assertEquals(base + "cPerson/" + id + "P",
                     resource(rdf("cEGMSResource/" + id + "R"), "cEGMSResource/" + id + "R", c + "EGMSResource#person"));
        assertEquals(list(base + "cGeographicalUnit/" + id + "B"), members("cGeographicalUnit/" + id + "N@children"));
        assertEquals("Bergen", literal(rdf("cEvent/" + id + "E"), base + "cEvent/" + id + "E", c + "Event#location"));
        assertEquals("Government", literal(rdf("cOrganisation/" + id + "O"), base + "cOrganisation/" + id + "O",
                                           c + "Organisation#affiliation"));
        assertEquals("LFS", literal(rdf("fSeries/" + id + "S"), base + "fSeries/" + id + "S", NS + "faster/Series#name"));
        Model concepts = parse(call("cConceptHome/ConceptHome", "findAll"));
        // findAll's bag subject is the home's URL followed by the encoded form of the request.
        assertTrue(members(concepts, base + "cConceptHome/ConceptHome?" + form("findAll")).contains(base + "cConcept/" + id + "C"));
    }

    // ------------------------------------------------------------------ administration

    @Test
    public void orphansAndSchedulesListTheResourcesOutsideACatalog() throws Exception {
        // A newly imported resource belongs to no catalog and has no schedule, so it is an orphan.
        String id = resource("Orphan");
        String uri = base + "cEGMSResource/" + id;
        assertTrue(serverList("GetOrphans").contains(uri));
        assertFalse(serverList("GetSchedules").contains(uri));

        // Scheduling the resource far in the future with a target catalog moves it from the
        // orphans to the schedules.
        call("cEGMSResource/" + id, "ModifySchedule", "date", "2099-01-31 12:00", "catalogID", importRDF("catalog.rdf"));
        assertTrue(serverList("GetSchedules").contains(uri));
        assertFalse(serverList("GetOrphans").contains(uri));

        // A date already past is refused with status 500 and the translation of message 1031.
        HttpURLConnection past = open("cEGMSResource/" + id, cookie, form("ModifySchedule", "date", "2001-01-31 12:00"));
        assertEquals(500, past.getResponseCode());
        assertEquals(ServerTranslation.translate(1031), read(past));
        // Deleting the resource keeps it out of later orphan and schedule lists.
        call("cEGMSResource/" + id, "Delete");
    }

    @Test
    public void aMigrationPackageOfTheServerBringsADeletedResourceBack() throws Exception {
        String id = resource("Migrated");
        // Saves a data file, so the package must also carry the resource's files, not only its
        // database rows.
        call("cEGMSResource/" + id + "?method=SaveFile&file=" + temp("data.csv", "a,b\n").getPath(), null);

        // Requests the server's migration package as a zip file; the Settings value is passed
        // exactly as written here.
        HttpURLConnection c = open(server, cookie, form(SERVER + "GetMigrationPackage", "Settings", "admin, nobody"));
        assertEquals(200, c.getResponseCode());
        assertEquals("application/zip", c.getContentType());
        // temp creates the file, which is then overwritten with the zip bytes from the response.
        File zip = temp("migration.zip", "");
        Files.write(zip.toPath(), c.getInputStream().readAllBytes());
        ZipFile entries = new ZipFile(zip);
        assertTrue(entries.getEntry("database/EGMSResourceEJB.tsv") != null);
        // Files are stored in the zip under files/ followed by their path under the data
        // directory.
        assertTrue(entries.getEntry("files/data/resources/" + id + "/data.csv") != null);
        entries.close();

        call("cEGMSResource/" + id, "Delete");
        assertNotFound("cEGMSResource/" + id);
        // The report begins with the zip's file name and the count of rows added; after this, the
        // resource and its file are back in place.
        String report = call(server, SERVER + "ImportMigrationPackage", "MigrationPackage", zip.getPath());
        assertTrue(report, report.startsWith("migration.zip: 1 rows added and "));
        assertEquals("Migrated", literal(rdf("cEGMSResource/" + id), base + "cEGMSResource/" + id, LABEL));
        assertEquals("a,b\n", new String(Files.readAllBytes(
            new File(TelnebexConfig.getDataResourceDir(), id + "/data.csv").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aCallerWhoHasNotLoggedInGetsNoMigrationPackage() throws Exception {
        // Without a cookie, the server answers 200 with an HTML form instead of the zip.
        HttpURLConnection c = open(server, null, form(SERVER + "GetMigrationPackage", "Settings", ""));
        assertEquals(200, c.getResponseCode());
        assertTrue(c.getContentType(), c.getContentType().startsWith("text/html"));
        assertTrue(read(c).contains("<form"));
    }

    // ------------------------------------------------------------------ helpers

    static String unique() {
        // The clock in base 36 followed by the counter; for example, at 1296 ms the first call
        // gives "RJ" + "100" + "1" = "RJ1001".
        return "RJ" + Long.toString(System.currentTimeMillis(), 36) + (++count);
    }

    /**
     * Imports one of the RDF files with a new id in place of @ID@ (Import deletes the file).
     * @return the id
     */
    static String importRDF(String name) throws Exception {
        // A null label turns @LABEL@ into the text "null"; templates without that placeholder are
        // not affected.
        return importRDF(name, null);
    }

    static String importRDF(String name, String label) throws Exception {
        String id = unique();
        String rdf = ServerClient.resource("jobs/resource/" + name);
        File file = temp(name, rdf.replace("@ID@", id).replace("@LABEL@", String.valueOf(label)));
        // Import answers with an empty string on success and deletes the imported file, which the
        // next line checks.
        assertEquals("", call(server, SERVER + "Import", "file", file.getPath()));
        assertFalse(file.exists());
        return id;
    }

    /** @return the id of a new resource imported as RDF */
    static String resource(String label) throws Exception {
        // Each call imports resource.rdf with a new id and the given label.
        return importRDF("resource.rdf", label);
    }

    /** @return PublishFile's code for a package of the resource's RDF and a document, in English and French */
    static String publish(String id, String catalog, String label, String document, String content) throws Exception {
        // A two-language egms manifest: for each language, the resource RDF and a document with
        // the same name and content.
        String manifest = "id=" + id + "\ntype=egms\ncatalogs=" + catalog + "\nlanguages=en,fr\n"
            + "en.egms=en/resource.rdf\nen.egmsdoc=en/" + document + "\n"
            + "fr.egms=fr/resource.rdf\nfr.egmsdoc=fr/" + document + "\n";
        // The id is filled in once, and the label separately for each language, so the French RDF
        // gets the label plus " (fr)".
        String rdf = ServerClient.resource("jobs/resource/resource.rdf").replace("@ID@", id);
        return publishPackage("manifest.properties", manifest,
                              "en/resource.rdf", rdf.replace("@LABEL@", label), "en/" + document, content,
                              "fr/resource.rdf", rdf.replace("@LABEL@", label + " (fr)"), "fr/" + document, content);
    }

    static void assertNotFound(String path) throws Exception {
        // The server reports a missing object as status 500 and the message "Object not found: "
        // followed by its full URI.
        HttpURLConnection c = open(path, cookie, null);
        assertEquals(500, c.getResponseCode());
        assertEquals("Object not found: " + base + path, read(c));
    }

    static String resource(Model model, String path, String property) {
        // getPropertyResourceValue gives null when the property is absent, and this helper returns
        // null in that case.
        Resource r = model.getResource(base + path).getPropertyResourceValue(model.createProperty(property));
        return r == null ? null : r.getURI();
    }

    /** the statements a finder of the statement home gives, in the bag of the request's full URL */
    static List<String> found(String finder, String... fields) throws Exception {
        // The finder's bag subject is the home's URL followed by the encoded form of the finder
        // and its fields.
        return members(parse(call("cStatementHome/StatementHome", finder, fields)),
                       base + "cStatementHome/StatementHome?" + form(finder, fields));
    }

    /** the resources that GetOrphans or GetSchedules lists */
    static List<String> serverList(String method) throws Exception {
        // Same pattern as found, with the server's path, the method and the classURL making the
        // bag subject.
        return members(parse(call(server, SERVER + method, "classURL", RESOURCE_CLASS)),
                       base + server + "?" + form(SERVER + method, "classURL", RESOURCE_CLASS));
    }
}
