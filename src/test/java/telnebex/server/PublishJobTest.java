/*
 * Tests publishing and unpublishing of studies against a running server, using only the
 * ServerClient helpers. login fills base, cookie and server once for the class, and every helper
 * and test depends on them. Each test creates its own catalog through catalog() and its own study
 * id. It publishes through publish(), which builds a manifest and hands it to publishPackage
 * together with the DDI and the tab data. The results are then read back as RDF with rdf, members
 * and literal, and the stored files are checked at the paths TelnebexConfig gives.
 */
package telnebex.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static telnebex.server.ServerClient.SERVER;
import static telnebex.server.ServerClient.call;
import static telnebex.server.ServerClient.gunzip;
import static telnebex.server.ServerClient.list;
import static telnebex.server.ServerClient.literal;
import static telnebex.server.ServerClient.members;
import static telnebex.server.ServerClient.open;
import static telnebex.server.ServerClient.parse;
import static telnebex.server.ServerClient.post;
import static telnebex.server.ServerClient.publishPackage;
import static telnebex.server.ServerClient.rdf;
import static telnebex.server.ServerClient.read;
import static telnebex.server.ServerClient.resource;
import static telnebex.server.ServerClient.temp;
import static telnebex.server.ServerClient.unique;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.hp.hpl.jena.rdf.model.Model;

import telnebex.ejbean.NEOOMMainBean;
import telnebex.server.configuration.TelnebexConfig;

/**
 * Publishing and unpublishing studies, through the program as a client does it: a catalog
 * imported as RDF, a study published from a publishing package (its DDI and its data file in the
 * plain tab-separated format), read back as RDF, its DDI, a scheduled publication, the study
 * home's own paths, and Delete.
 */
public class PublishJobTest {

    /**
     * Prefix for the dataset method names GetDDI, GetDDISkeleton, AddDataFile and Delete, which
     * are sent as the request's method.
     */
    static final String DATASET = "http://www.telnebex.org/rdf/Dataset/";
    /**
     * Prefix for the study method names ModifySchedule and AddDDI.
     */
    static final String STUDY4 = "http://www.telnebex.org/rdf/faster/Study4/";
    /**
     * Namespace of rdfs label, which holds the study title and the section labels.
     */
    static final String RDFS = "http://www.w3.org/TR/1999/PR-rdf-schema-19990303#";
    /**
     * Namespace of the study, variable, datafile and dimension properties the assertions read.
     */
    static final String NS = "http://www.telnebex.org/rdf/faster/";

    /**
     * The URL prefix that object paths are appended to, which makes the subject URIs found in the
     * returned RDF.
     */
    static String base;
    /**
     * The admin session, passed to the raw open calls so those requests run as the logged-in
     * administrator.
     */
    static String cookie;
    /**
     * The path of the server object, the target of Import and GetSchedules.
     */
    static String server;

    @BeforeClass
    public static void login() throws Exception {
        // Runs before any test, because every helper builds its URIs from base or calls through
        // server.
        base = ServerClient.start();
        cookie = ServerClient.admin();
        server = ServerClient.server();
    }

    // ------------------------------------------------------------------ publishing

    @Test
    public void publishFilePutsTheStudyAndItsDataIntoTheCatalog() throws Exception {
        // A fresh catalog per test lets the children assertions compare exact lists, with no
        // studies from other tests mixed in.
        String catalog = catalog();
        String study = unique("PJS");

        // A null schedule leaves the schedule line out of the manifest, so the study is published
        // immediately; "0" is PublishFile's success code.
        assertEquals("0", publish(study, catalog, null, ddi(study)));

        // Asserting a one-element list checks that the study is the catalog's only child, which is
        // more than checking that it is present.
        assertEquals(list(base + "fStudy/" + study), members("fCatalog/" + catalog + "@children"));
        // The stored data file must equal the packaged persons.tab byte for byte, decoded as
        // UTF-8.
        assertEquals(resource("jobs/publish/persons.tab"),
            new String(Files.readAllBytes(TelnebexConfig.getDataFile(study, "F1").toPath()), StandardCharsets.UTF_8));
        // Publishing also leaves a zipped copy of the DDI at the dataset's DDI zip path.
        assertTrue(TelnebexConfig.getDatasetDDIZip(study).isFile());

        // republished, it stays in the catalog once
        assertEquals("0", publish(study, catalog, null, ddi(study), "republish=true\n"));
        // After the republish=true manifest line, a duplicate catalog entry would make this list
        // two elements long.
        assertEquals(list(base + "fStudy/" + study), members("fCatalog/" + catalog + "@children"));
    }

    @Test
    public void thePublishedStudyItsVariablesDatafilesSectionsAndCubeReadAsRDF() throws Exception {
        String study = unique("PJS");
        assertEquals("0", publish(study, catalog(), null, ddi(study)));
        String url = base + "fStudy/" + study;

        // ddi() changes only the study ID, so the title and nation read here come straight from
        // the sample DDI.
        Model model = rdf("fStudy/" + study);
        assertEquals("Household Survey 2003", literal(model, url, RDFS + "label"));
        assertEquals("Norway", literal(model, url, NS + "Study#nation"));
        assertEquals("yes", literal(model, url, "http://www.telnebex.org/rdf/Dataset#hasData"));

        // The @variables bag is a resource of its own, and members reads it from this model under
        // the subject url + "@variables".
        model = rdf("fStudy/" + study + "@variables");
        List<String> names = new ArrayList<String>();
        for (String variable : members(model, url + "@variables"))
            names.add(literal(model, variable, NS + "Variable#name"));
        // The names are compared as a list, so the assertion also requires the variables in this
        // order.
        assertEquals(list("persid", "sex", "age", "weight"), names);

        model = rdf("fStudy/" + study + "@files");
        // Datafile objects are named by the study id, an underscore and the DDI file id, here
        // study_F1.
        assertEquals(list(base + "fDatafile/" + study + "_F1"), members(model, url + "@files"));
        model = rdf("fDatafile/" + study + "_F1");
        assertEquals("F1", literal(model, base + "fDatafile/" + study + "_F1", NS + "Datafile#ddiDatafileID"));
        // numCases is the case count the server records for F1, compared as a string literal.
        assertEquals("5", literal(model, base + "fDatafile/" + study + "_F1", NS + "Datafile#numCases"));

        model = rdf("fStudy/" + study + "@sections");
        List<String> sections = new ArrayList<String>();
        for (String section : members(model, url + "@sections"))
            sections.add(literal(model, section, RDFS + "label"));
        assertEquals(list("Household members", "Weights"), sections);
        // PathsTo answers with the path expression from the study to V1 through its sections, in
        // exactly this text form.
        assertEquals(".sections[1].variables[1];", call("fStudy/" + study, "PathsTo", "to", "/obj/fVariable/" + study + "_V1"));

        String cube = "fCube/" + study + "_C1";
        // The cube id is study_C1, and its dimensions are named by appending _D1 and _D2.
        assertEquals(list(base + "fDimension/" + study + "_C1_D1", base + "fDimension/" + study + "_C1_D2"),
            members(cube + "@dimensions"));
        assertTrue(refers("fDimension/" + study + "_C1_D1", NS + "Dimension#variable", "fVariable/" + study + "_V2"));
        assertTrue(refers("fDimension/" + study + "_C1_D2", NS + "Dimension#variable", "fVariable/" + study + "_V3"));
        List<String> measures = list(base + "fMeasure/" + study + "_C1_M1");
        assertEquals(measures, members(cube + "@measures"));
        // V4's @measures bag lists the same measure as the cube, so the link can be read from both
        // sides.
        assertEquals(measures, members("fVariable/" + study + "_V4@measures"));
    }

    @Test
    public void getDDIGivesTheDocumentAndGetDDISkeletonItWithoutVariables() throws Exception {
        String study = unique("PJS");
        assertEquals("0", publish(study, catalog(), null, ddi(study)));

        // The method travels in the query string with no body, and the response arrives
        // gzip-compressed, so it is gunzipped before checking.
        String ddi = gunzip(open("fStudy/" + study + "?method=" + DATASET + "GetDDI", cookie, null));
        assertTrue(ddi, ddi.contains("ID=\"" + study + "\""));
        // The full DDI keeps the var elements; the skeleton below must keep the title and the
        // variable groups but drop every var element.
        assertTrue(ddi, ddi.contains("<var ID=\"V3\" name=\"age\""));

        String skeleton = gunzip(open("fStudy/" + study + "?method=" + DATASET + "GetDDISkeleton", cookie, null));
        assertTrue(skeleton, skeleton.contains("<titl>Household Survey 2003</titl>"));
        assertTrue(skeleton, skeleton.contains("<varGrp ID=\"VG1\""));
        // Each assertion passes the whole document as its message, so a failure shows what the
        // server actually returned.
        assertFalse(skeleton, skeleton.contains("<var "));
    }

    @Test
    public void aScheduledPublicationWaitsIsListedAndIsMoved() throws Exception {
        String catalog = catalog();
        String study = unique("PJS");
        // Minute precision matches the text form that the schedule manifest line and
        // ModifySchedule accept.
        SimpleDateFormat minutes = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
        long day = 24L * 3600 * 1000;
        // Formatting and parsing again drops the seconds and milliseconds, so tomorrow equals what
        // the server stores from the minute-precision string.
        Date tomorrow = minutes.parse(minutes.format(new Date(System.currentTimeMillis() + day)));

        assertEquals("0", publish(study, catalog, minutes.format(tomorrow), ddi(study)));

        // the study waits: no variables, no data, not yet in the catalog
        String url = base + "fStudy/" + study;
        Model model = rdf("fStudy/" + study);
        // Timestamp.toString prints a zero fraction as ".0", for example "… 14:05:00.0", which is
        // the form the server returns.
        assertEquals(new java.sql.Timestamp(tomorrow.getTime()).toString(),
            literal(model, url, "http://www.telnebex.org/rdf/faster/Study4#scheduleDate"));
        assertEquals(catalog, literal(model, url, "http://www.telnebex.org/rdf/faster/Study4#scheduleCatalogID"));
        assertEquals("no", literal(model, url, "http://www.telnebex.org/rdf/Dataset#hasData"));
        assertEquals(list(), members("fStudy/" + study + "@variables"));
        assertEquals(list(), members("fCatalog/" + catalog + "@children"));
        // The waiting data file stays in the schedule directory, under the study id, as
        // F1.nsdstat.
        assertTrue(new File(new File(TelnebexConfig.getDataScheduleDir(), study), "F1.nsdstat").isFile());

        // GetSchedules is filtered by classURL; contains(null, null, url) is true when any
        // statement has the study as its object.
        Model schedules = parse(call(server, SERVER + "GetSchedules", "classURL", NS + "Study"));
        assertTrue(schedules.contains(null, null, schedules.createResource(url)));

        // Moves the schedule one more day ahead, to two days from now at minute precision.
        Date later = new Date(tomorrow.getTime() + day);
        call("fStudy/" + study, STUDY4 + "ModifySchedule", "date", minutes.format(later), "catalogID", catalog);
        model = rdf("fStudy/" + study);
        assertEquals(new java.sql.Timestamp(later.getTime()).toString(),
            literal(model, url, "http://www.telnebex.org/rdf/faster/Study4#scheduleDate"));

        // A raw open with a form body lets the test read the 500 status and the error text that
        // call would not return.
        HttpURLConnection past = open("fStudy/" + study, cookie,
            "method=" + URLEncoder.encode(STUDY4 + "ModifySchedule", "UTF-8") + "&date=2001-01-01");
        assertEquals(500, past.getResponseCode());
        assertEquals("The scheduled time is in the past", read(past));
    }

    @Test
    public void aScheduledPublicationTakesPlaceAtItsTime() throws Exception {
        String catalog = catalog();
        String study = unique("PJS");
        String url = base + "fStudy/" + study;
        SimpleDateFormat minutes = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The study is first scheduled a day ahead, so it waits unpublished until ModifySchedule
        // below moves it forward.
        assertEquals("0", publish(study, catalog, minutes.format(new Date(System.currentTimeMillis() + 24L * 3600 * 1000)), ddi(study)));
        // a few seconds ahead, in the time that the schedules are compared with
        Date soon = new Date(NEOOMMainBean.localToGmt(new Date()).getTime() + 3000);
        // This format includes seconds, so the 3-second lead survives; a minute-precision string
        // would round the time down into the past.
        call("fStudy/" + study, STUDY4 + "ModifySchedule", "date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(soon), "catalogID", catalog);

        // Polls every 250 ms for at most 15 s and stops at the first child, so the assertions
        // below fail only if the publication never happened.
        long end = System.currentTimeMillis() + 15000;
        while (members("fCatalog/" + catalog + "@children").isEmpty() && System.currentTimeMillis() < end)
            Thread.sleep(250);
        assertEquals(list(url), members("fCatalog/" + catalog + "@children"));
        // Once the schedule has run, the variables exist (four, as in an immediate publish), and
        // the data file is in its normal place.
        assertEquals(4, members("fStudy/" + study + "@variables").size());
        assertEquals(resource("jobs/publish/persons.tab"),
            new String(Files.readAllBytes(TelnebexConfig.getDataFile(study, "F1").toPath()), StandardCharsets.UTF_8));
        Model schedules = parse(call(server, SERVER + "GetSchedules", "classURL", NS + "Study"));
        // A schedule that has run is no longer listed by GetSchedules.
        assertFalse(schedules.contains(null, null, schedules.createResource(url)));
    }

    @Test
    public void theStudyHomeAddsAStudyItsTranslationAndItsDataFile() throws Exception {
        String study = unique("PJS");
        // The study home reads the DDI from a local file path, so the server and the test must
        // share a file system.
        call("fStudyHome/StudyHome", "http://www.telnebex.org/rdf/faster/Study4Home/addStudy", "file", temp(study + ".xml", ddi(study)).getPath());
        assertEquals("Household Survey 2003", literal(rdf("fStudy/" + study), base + "fStudy/" + study, RDFS + "label"));

        File data = temp("persons.tab", resource("jobs/publish/persons.tab"));
        // dkm and ind are sent empty; nsf names the tab file that is copied to the study's F1 data
        // file.
        call("fStudy/" + study, DATASET + "AddDataFile", "fileID", "F1", "dkm", "", "ind", "", "nsf", data.getPath());
        assertEquals(resource("jobs/publish/persons.tab"),
            new String(Files.readAllBytes(TelnebexConfig.getDataFile(study, "F1").toPath()), StandardCharsets.UTF_8));

        // The French copy differs from the English DDI only in its title, which makes the label
        // below the only sign of the translation.
        String french = ddi(study).replace("Household Survey 2003</titl>", "Enquête ménages 2003</titl>");
        call("fStudy/" + study, STUDY4 + "AddDDI", "ddi", temp(study + ".xml", french).getPath(), "lang", "fr");
        String url = base + "fStudy/" + study + "_fr";
        // AddDDI with lang fr creates a separate study whose id is the base id followed by _fr.
        Model model = rdf("fStudy/" + study + "_fr");
        assertEquals("Enquête ménages 2003", literal(model, url, RDFS + "label"));
        assertEquals("true", literal(model, url, "http://www.telnebex.org/rdf/faster/Study4#subStudy"));
        // The translation marks itself as a sub-study and points back to the base study through
        // externalId.
        assertEquals(study, literal(model, url, "http://www.telnebex.org/rdf/faster/Study4#externalId"));
    }

    // ------------------------------------------------------------------ unpublishing

    @Test
    public void deleteUnpublishesEveryLanguageOfTheStudyAndItsFiles() throws Exception {
        String catalog = catalog();
        String study = unique("PJS");
        assertEquals("0", publish(study, catalog, null, ddi(study)));
        // Adds a French version, so Delete is checked against more than one language.
        call("fStudy/" + study, STUDY4 + "AddDDI", "ddi", temp(study + ".xml", ddi(study)).getPath(), "lang", "fr");
        // read once, so the server holds their RDF
        rdf("fStudy/" + study);
        rdf("fStudy/" + study + "_fr");

        // Delete is called on the base study only; the loop below checks that it also takes the
        // French version and the cube objects.
        call("fStudy/" + study, DATASET + "Delete");

        for (String path : list("fStudy/" + study, "fStudy/" + study + "_fr", "fCube/" + study + "_C1",
                                "fDimension/" + study + "_C1_D1", "fDimension/" + study + "_C1_D2", "fMeasure/" + study + "_C1_M1")) {
            // Every removed object answers with status 500 and the message "Object not found: "
            // followed by its full URI.
            HttpURLConnection gone = open(path, cookie, null);
            assertEquals(500, gone.getResponseCode());
            assertEquals("Object not found: " + base + path, read(gone));
        }
        assertEquals(list(), members("fCatalog/" + catalog + "@children"));
        // Unpublishing also removes the study's F1 data file and its DDI from the data directory.
        assertFalse(TelnebexConfig.getDataFile(study, "F1").exists());
        assertFalse(TelnebexConfig.getDatasetDDI(study).exists());
    }

    // ------------------------------------------------------------------ rules the jobs rest on

    /** a failed republication puts the study back as it was, from the rollback package */
    @Test
    public void aFailedRepublicationRollsTheOldStudyBack() throws Exception {
        String catalog = catalog();
        String study = unique("PJS");
        assertEquals("0", publish(study, catalog, null, ddi(study)));

        // The malformed DDI gets this study's ID, so the package targets the published study and
        // takes the republish path.
        String broken = resource("ddi/malformed.xml").replace("ID=\"BAD1\"", "ID=\"" + study + "\"");
        // 1100: the new data could not be written; + 10: the rollback package was published
        assertEquals("1110", publish(study, catalog, null, broken));

        Model model = rdf("fStudy/" + study);
        // The title, external id, catalog entry, four variables and data file all match the first
        // publication, which shows the rollback restored it.
        assertEquals("Household Survey 2003", literal(model, base + "fStudy/" + study, RDFS + "label"));
        assertEquals(study, literal(model, base + "fStudy/" + study, "http://www.telnebex.org/rdf/faster/Study4#externalId"));
        assertEquals(list(base + "fStudy/" + study), members("fCatalog/" + catalog + "@children"));
        assertEquals(4, members("fStudy/" + study + "@variables").size());
        assertTrue(TelnebexConfig.getDataFile(study, "F1").isFile());
    }

    /** a refused call on a published study leaves nothing of its rolled-back state: the study publishes again */
    @Test
    public void aRefusedCallDoesNotKeepTheStudyFromBeingPublishedAgain() throws Exception {
        String catalog = catalog();
        String study = unique("PJS");
        assertEquals("0", publish(study, catalog, null, ddi(study)));

        // AddDDI is posted without a ddi file, so the server refuses it with status 500.
        HttpURLConnection refused = post("fStudy/" + study, STUDY4 + "AddDDI", "lang", "de");
        assertEquals(500, refused.getResponseCode());

        // A second publish succeeding with code "0", four variables and a single catalog entry
        // shows that the refused call left no leftover state behind.
        assertEquals("0", publish(study, catalog, null, ddi(study)));
        assertEquals(4, members("fStudy/" + study + "@variables").size());
        assertEquals(list(base + "fStudy/" + study), members("fCatalog/" + catalog + "@children"));
    }

    // ------------------------------------------------------------------ helpers

    /** the sample DDI as the study's */
    static String ddi(String study) throws Exception {
        // String.replace substitutes every ID="TS1" in the sample; the other IDs, such as V3 or
        // VG1, stay as they are.
        return resource("ddi/sample.xml").replace("ID=\"TS1\"", "ID=\"" + study + "\"");
    }

    /** whether the object at the path refers through the property to the object at the other path */
    static boolean refers(String path, String property, String other) throws Exception {
        Model model = rdf(path);
        // Both URIs are built from base, and getResource creates an empty resource instead of
        // failing, so a missing object simply gives false.
        return model.contains(model.getResource(base + path), model.createProperty(property), model.getResource(base + other));
    }

    /** a new catalog, imported as RDF */
    static String catalog() throws Exception {
        String catalog = unique("PJC");
        // The template's @ID@ placeholder becomes the new catalog id before the file is handed to
        // the server's Import.
        File rdf = temp("catalog.rdf", resource("jobs/publish/catalog.rdf").replace("@ID@", catalog));
        call(server, SERVER + "Import", "file", rdf.getPath());
        return catalog;
    }

    /**
     * Publishes a package of the DDI and the data file into the catalog.
     * @param lines further lines of the manifest
     * @return PublishFile's code
     */
    static String publish(String study, String catalog, String schedule, String ddi, String... lines) throws Exception {
        // Example with study S and catalog C and no schedule:
        // "id=S\ntype=study\ncatalogs=C\nlanguages=en\nen.ddi=en/S.xml\nen.datafile.F1=S_F1.tab\n".
        // The extra lines are appended exactly as given, so each must end in "\n".
        String manifest = "id=" + study + "\ntype=study\ncatalogs=" + catalog + "\nlanguages=en\n"
            + "en.ddi=en/" + study + ".xml\nen.datafile.F1=" + study + "_F1.tab\n"
            + (schedule == null ? "" : "schedule=" + schedule + "\n") + String.join("", lines);
        // publishPackage takes pairs of entry name and content: the manifest, the English DDI, and
        // the persons.tab data.
        return publishPackage("manifest.properties", manifest, "en/" + study + ".xml", ddi,
                              "data/" + study + "_F1.tab", resource("jobs/publish/persons.tab"));
    }
}
