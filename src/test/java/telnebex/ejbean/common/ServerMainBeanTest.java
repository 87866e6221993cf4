/*
 * Drives the server object through the running program in three ways: publishing packages whose
 * outcome is a numeric code, finding the catalogs and studies no catalog holds, and reading the
 * language codes the server takes from catalog labels. Studies come from the sample DDI with its
 * ID swapped, and packages carry a small properties manifest. GetOrphans replies are parsed as RDF
 * and read as the members of the container named by the call's own URL. The base address from the
 * start builds every expected URI.
 */
package telnebex.ejbean.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static telnebex.server.ServerClient.SERVER;
import static telnebex.server.ServerClient.call;
import static telnebex.server.ServerClient.form;
import static telnebex.server.ServerClient.literal;
import static telnebex.server.ServerClient.members;
import static telnebex.server.ServerClient.open;
import static telnebex.server.ServerClient.parse;
import static telnebex.server.ServerClient.publishPackage;
import static telnebex.server.ServerClient.rdf;
import static telnebex.server.ServerClient.resource;
import static telnebex.server.ServerClient.server;
import static telnebex.server.ServerClient.temp;
import static telnebex.server.ServerClient.unique;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import telnebex.server.ServerClient;

/**
 * The server object's rules that the job tests leave out, through the program as a client uses
 * it: why PublishFile refuses a package, the orphan catalogs and studies, the languages of the
 * catalogs.
 */
public class ServerMainBeanTest {

    /**
     * This is the study home method that adds a study from a DDI file path.
     */
    static final String ADD = "http://www.telnebex.org/rdf/faster/Study4Home/addStudy";

    static String base;

    @BeforeClass
    public static void start() throws Exception {
        base = ServerClient.start();
    }

    @Test
    public void publishFileGivesTheCodeOfWhatStoppedIt() throws Exception {
        String study = unique("SRS");
        // A package without manifest.properties stops with 300.
        assertEquals("300", publishPackage("readme.txt", "no manifest"));
        // a republication needs the study ...
        assertEquals("600", publishPackage("manifest.properties", manifest(study, "republish=true\ncatalogs=" + study),
                                           "en/" + study + ".xml", ddi(study)));
        // ... and its catalogs
        call("fStudyHome/StudyHome", ADD, "file", temp(study + ".xml", ddi(study)).getPath());
        // The catalog named by catalogs= reuses the study's id and is never created, so with the
        // study now present the code moves from 600 to 800.
        assertEquals("800", publishPackage("manifest.properties", manifest(study, "republish=true\ncatalogs=" + study),
                                           "en/" + study + ".xml", ddi(study)));
        // a schedule in the past publishes nothing (1 tells that publishing had begun)
        String scheduled = unique("SRS");
        // No catalogs are named here, so only the past schedule decides the outcome.
        assertEquals("1501", publishPackage("manifest.properties", manifest(scheduled, "schedule=2001-01-01 12:00"),
                                            "en/" + scheduled + ".xml", ddi(scheduled)));
        // Reading the scheduled study as admin must fail with 500, because no study object was
        // made.
        assertEquals(500, open("fStudy/" + scheduled, ServerClient.admin(), null).getResponseCode());
    }

    @Test
    public void theOrphansAreTheCatalogsAndStudiesNoCatalogHolds() throws Exception {
        // In this tree p holds p+"Q" and the study held, while alone is added through the study
        // home and sits in no catalog.
        String p = unique("SRC");
        String held = unique("SRS");
        String alone = unique("SRS");
        for (String id : Arrays.asList(p, p + "Q"))
            call("fCatalogHome/CatalogHome", "create", "id", id);
        call("fCatalog/" + p, "AddChild", "child", "/obj/fCatalog/" + p + "Q");
        call("fCatalog/" + p, "AddDataset", "file", temp(held + ".xml", ddi(held)).getPath());
        call("fStudyHome/StudyHome", ADD, "file", temp(alone + ".xml", ddi(alone)).getPath());

        // The lists hold full URIs (base plus object path), so contains must be given the same
        // form.
        List<String> catalogs = orphans("http://www.telnebex.org/rdf/faster/Catalog");
        assertTrue(catalogs.contains(base + "fCatalog/" + p));
        assertFalse(catalogs.contains(base + "fCatalog/" + p + "Q"));
        List<String> studies = orphans("http://www.telnebex.org/rdf/faster/Study");
        assertTrue(studies.contains(base + "fStudy/" + alone));
        assertFalse(studies.contains(base + "fStudy/" + held));
    }

    /** a label in several languages is "¶code¤text¶code¤text" */
    @Test
    public void theLanguagesOfTheServerAreThoseOfItsCatalogLabels() throws Exception {
        String catalog = unique("SRC");
        // The template's label text Surveys is replaced by a label in two languages with the codes
        // zu and xh.
        call(server(), SERVER + "Import", "file", temp("catalog.rdf", resource("jobs/publish/catalog.rdf")
            .replace("@ID@", catalog).replace("Surveys", "\u00b6zu\u00a4Izinhlolovo\u00b6xh\u00a4Uphando")).getPath());
        try {
            String uri = base + server();
            // The predicate URI is the server method prefix with /Server/ turned into /Server#,
            // and its literal is a list of codes split on semicolons.
            List<String> languages = Arrays.asList(literal(rdf(server()), uri, SERVER.replace("/Server/", "/Server#")
                + "catalogLanguages").split(";"));
            assertTrue(languages.toString(), languages.containsAll(Arrays.asList("zu", "xh")));
            // Only the codes may appear in the list, never the label text.
            assertFalse(languages.toString(), languages.toString().contains("Izinhlolovo"));
            languages = Arrays.asList(literal(rdf(server()), uri, SERVER.replace("/Server/", "/Server#")
                + "availableLanguages").split(";"));
            assertTrue(languages.toString(), languages.containsAll(Arrays.asList("zu", "xh")));
        } finally {
            // The catalog is removed even when an assert fails, so its label cannot feed later
            // reads of the server's languages.
            call("fCatalog/" + catalog, "Remove");
        }
    }

    // ------------------------------------------------------------------ helpers

    static String ddi(String study) throws Exception {
        // Only the study ID attribute changes. The sample must hold ID="TS1", or the id stays the
        // sample's.
        return resource("ddi/sample.xml").replace("ID=\"TS1\"", "ID=\"" + study + "\"");
    }

    static String manifest(String study, String more) {
        // The manifest always points at the English DDI at en/<id>.xml, so callers must put the
        // DDI at that path in the package. The more argument adds lines such as republish,
        // catalogs or schedule.
        return "id=" + study + "\ntype=study\nlanguages=en\nen.ddi=en/" + study + ".xml\n" + more + "\n";
    }

    static List<String> orphans(String classURL) throws Exception {
        // The bag's subject is the call's own URL: base, server path, then ? and the form-encoded
        // method and classURL.
        return members(parse(call(server(), SERVER + "GetOrphans", "classURL", classURL)),
                       base + server() + "?" + form(SERVER + "GetOrphans", "classURL", classURL));
    }
}
