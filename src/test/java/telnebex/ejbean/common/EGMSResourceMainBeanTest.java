/*
 * Exercises the resource object through the started server in two ways. First it imports a
 * resource RDF with a file uri inserted and reads back the file URL it gives. Then it publishes a
 * package in two languages with a schedule, moves that schedule and checks the date and schedule
 * file of each language version. The base address is set once before the tests and builds the
 * expected subject URIs. The schedule test deletes its resource at the end.
 */
package telnebex.ejbean.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static telnebex.server.ServerClient.SERVER;
import static telnebex.server.ServerClient.call;
import static telnebex.server.ServerClient.literal;
import static telnebex.server.ServerClient.publishPackage;
import static telnebex.server.ServerClient.rdf;
import static telnebex.server.ServerClient.resource;
import static telnebex.server.ServerClient.server;
import static telnebex.server.ServerClient.temp;
import static telnebex.server.ServerClient.unique;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

import telnebex.server.ServerClient;
import telnebex.server.configuration.TelnebexConfig;

/**
 * The resource's rules that the job tests leave out, through the program as a client uses it:
 * the URL of a linked file, and a new schedule for every language version.
 */
public class EGMSResourceMainBeanTest {

    /**
     * This predicate holds the schedule date as a literal in the RDF a resource returns.
     */
    static final String SCHEDULE = "http://www.telnebex.org/rdf/common/EGMSResource2#scheduleDate";

    static String base;

    @BeforeClass
    public static void start() throws Exception {
        // RDF subjects are this base followed by the object path, as in base + "cEGMSResource/" +
        // id.
        base = ServerClient.start();
    }

    /** an absolute uri as it is, a relative one against the address the user called */
    @Test
    public void theFileURLOfALinkedFile() throws Exception {
        String id = unique("ERS");
        importResource(id, "http://example.org/reports/annual.pdf");
        assertEquals("http://example.org/reports/annual.pdf", call("cEGMSResource/" + id, "GetFileURL"));

        importResource(id, "reports/annual.pdf");
        assertEquals(new java.net.URL(base).getProtocol() + "://" + new java.net.URL(base).getAuthority()
                     + "/reports/annual.pdf", call("cEGMSResource/" + id, "GetFileURL"));
    }

    /** each version gets the date and its own schedule file is marked as changed */
    @Test
    public void aNewScheduleIsEveryLanguageVersions() throws Exception {
        String catalog = unique("ERC");
        String id = unique("ERS");
        call("fCatalogHome/CatalogHome", "create", "id", catalog);
        SimpleDateFormat minutes = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long day = 24L * 3600 * 1000;
        // Formatting and parsing back drops seconds and milliseconds. The date then equals what
        // the server reads from the minute-precision manifest string, so the Timestamp text
        // compared later matches exactly.
        Date tomorrow = minutes.parse(minutes.format(new Date(System.currentTimeMillis() + day)));
        // One id has two languages, each with its own RDF file. The two files differ only in their
        // labels.
        String manifest = "id=" + id + "\ntype=egms\ncatalogs=" + catalog + "\nlanguages=en,fr\n"
            + "schedule=" + minutes.format(tomorrow) + "\nen.egms=en/resource.rdf\nfr.egms=fr/resource.rdf\n";
        String rdf = resource("jobs/resource/resource.rdf").replace("@ID@", id);
        assertEquals("0", publishPackage("manifest.properties", manifest, "en/resource.rdf", rdf.replace("@LABEL@", "Note"),
                                         "fr/resource.rdf", rdf.replace("@LABEL@", "Note (fr)")));
        // The main language's schedule file is named by the id alone, and the fr version's by the
        // id plus _fr.
        File en = new File(TelnebexConfig.getDataScheduleDir(), id + ".rdf");
        File fr = new File(TelnebexConfig.getDataScheduleDir(), id + "_fr.rdf");
        // setLastModified returns false when the file is absent, so these asserts also prove that
        // publishing wrote both files. The old time lets the later checks see a rewrite.
        assertTrue(en.getAbsolutePath(), en.setLastModified(1000000000000L));
        assertTrue(fr.getAbsolutePath(), fr.setLastModified(1000000000000L));

        Date later = new Date(tomorrow.getTime() + day);
        // The new schedule is asked of the main id only, one day later; the fr version must follow
        // it.
        call("cEGMSResource/" + id, "ModifySchedule", "date", minutes.format(later), "catalogID", catalog);
        // The expected literal is the text java.sql.Timestamp prints, seconds and fraction
        // included.
        String date = new java.sql.Timestamp(later.getTime()).toString();
        assertEquals(date, literal(rdf("cEGMSResource/" + id), base + "cEGMSResource/" + id, SCHEDULE));
        assertEquals(date, literal(rdf("cEGMSResource/" + id + "_fr"), base + "cEGMSResource/" + id + "_fr", SCHEDULE));
        assertTrue(en.lastModified() > 1000000000000L);
        assertTrue(fr.lastModified() > 1000000000000L);
        call("cEGMSResource/" + id, "Delete");
    }

    /** imports (or imports again) the resource with the uri of its file */
    static void importResource(String id, String uri) throws Exception {
        // res:uri is inserted just before res:creator, so the template must contain that tag or
        // the link is never added.
        String rdf = resource("jobs/resource/resource.rdf").replace("@ID@", id).replace("@LABEL@", "Linked")
            .replace("<res:creator>", "<res:uri>" + uri + "</res:uri><res:creator>");
        // The URL test imports the same id twice and expects the second import's uri to win.
        call(server(), SERVER + "Import", "file", temp("resource.rdf", rdf).getPath());
    }
}
