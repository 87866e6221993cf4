/*
 * Drives studies through the running program over HTTP. The tests republish a study with and
 * without a language, delete a study held in a catalog, and create derived variables from an added
 * data file. Each test makes its own ids and builds studies from the sample DDI with its ID and
 * title replaced. Results are read back as RDF literals, object paths or the members of an RDF
 * bag. The last test also creates a second user and logs in as that user to check what another
 * account sees.
 */
package telnebex.ejbean.faster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static telnebex.server.ServerClient.call;
import static telnebex.server.ServerClient.list;
import static telnebex.server.ServerClient.literal;
import static telnebex.server.ServerClient.open;
import static telnebex.server.ServerClient.post;
import static telnebex.server.ServerClient.rdf;
import static telnebex.server.ServerClient.read;
import static telnebex.server.ServerClient.resource;
import static telnebex.server.ServerClient.temp;
import static telnebex.server.ServerClient.unique;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import com.hp.hpl.jena.rdf.model.Model;

import telnebex.server.ServerClient;
import telnebex.server.translation.ServerTranslation;

/**
 * The study's rules that the job tests leave out, through the program as a client uses it: the
 * language of a publication, the pages of its searches, the gap a deleted study leaves in its
 * catalog, and derived variables.
 */
public class StudyMainBeanTest {

    static final String HOME = "fStudyHome/StudyHome";
    /**
     * This is the study home method that adds a study from a DDI file, optionally with a lang
     * field.
     */
    static final String ADD = "http://www.telnebex.org/rdf/faster/Study4Home/addStudy";
    static final String STUDY = "http://www.telnebex.org/rdf/faster/Study/";
    static final String STUDY3 = "http://www.telnebex.org/rdf/faster/Study3/";
    static final String STUDY4 = "http://www.telnebex.org/rdf/faster/Study4/";
    /**
     * This is a boolean literal; after each republication the main study must read false.
     */
    static final String SUB = "http://www.telnebex.org/rdf/faster/Study4#subStudy";
    static final String LABEL = "http://www.w3.org/TR/1999/PR-rdf-schema-19990303#label";

    static String base;

    @BeforeClass
    public static void start() throws Exception {
        base = ServerClient.start();
    }

    /** the main study is replaced, not made a language version, in its own language or in none */
    @Test
    public void publishingAgainInTheDefaultLanguageOrWithoutOneReplacesTheMainStudy() throws Exception {
        String study = unique("SMS");
        // The first publication is in en, which makes en the study's own language for the AddDDI
        // that follows.
        call(HOME, ADD, "file", temp(study + ".xml", ddi(study, "First")).getPath(), "lang", "en");

        call("fStudy/" + study, STUDY4 + "AddDDI", "ddi", temp(study + ".xml", ddi(study, "Second")).getPath(), "lang", "en");
        Model model = rdf("fStudy/" + study);
        assertEquals("Second", literal(model, base + "fStudy/" + study, LABEL));
        assertEquals("false", literal(model, base + "fStudy/" + study, SUB));
        // No en version object exists: the id with _en cannot be read.
        assertEquals(500, open("fStudy/" + study + "_en", ServerClient.admin(), null).getResponseCode());

        // Adding through the home with no lang replaces the main study as well.
        call(HOME, ADD, "file", temp(study + ".xml", ddi(study, "Third")).getPath());
        model = rdf("fStudy/" + study);
        assertEquals("Third", literal(model, base + "fStudy/" + study, LABEL));
        assertEquals("false", literal(model, base + "fStudy/" + study, SUB));
    }

    /** RangeQuery and FastQuery give maxHits objects from startFrom on */

    /** its place among the catalog's children closes up */
    @Test
    public void deletingAStudyClosesTheGapInItsCatalog() throws Exception {
        String catalog = unique("SMC");
        String study = unique("SMS");
        // The children end up ordered as A at 1, the study at 2 and B at 3.
        for (String id : list(catalog, catalog + "A", catalog + "B"))
            call("fCatalogHome/CatalogHome", "create", "id", id);
        call("fCatalog/" + catalog, "AddChild", "child", "/obj/fCatalog/" + catalog + "A");
        call("fCatalog/" + catalog, "AddDataset", "file", temp(study + ".xml", ddi(study, "Deleted")).getPath());
        call("fCatalog/" + catalog, "AddChild", "child", "/obj/fCatalog/" + catalog + "B");

        call("fStudy/" + study, "http://www.telnebex.org/rdf/Dataset/Delete");
        // After the delete, B moves from index 3 to 2, giving the path .children[2].
        String path = call("fCatalog/" + catalog, "PathsTo", "to", "/obj/fCatalog/" + catalog + "B");
        assertEquals(".children[2]", path);
    }

    /** a derived variable needs a name new to the study, and is listed for its creator only */
    @Test
    public void aDerivedVariableHasANewNameAndIsItsCreatorsOwn() throws Exception {
        String study = unique("SMS");
        call(HOME, ADD, "file", temp(study + ".xml", ddi(study, "Derived")).getPath());
        // The data file supplies the variable age that the expressions below use.
        call("fStudy/" + study, "http://www.telnebex.org/rdf/Dataset/AddDataFile", "fileID", "F1", "dkm", "", "ind", "",
             "nsf", temp("persons.tab", resource("jobs/publish/persons.tab")).getPath());

        // post keeps the connection so the failing status and body can both be read. The name age
        // is already taken in the study, so the reply is 500 with the text translated from code
        // 213.
        HttpURLConnection taken = post("fStudy/" + study, STUDY3 + "CreateDerivedVariable", "name", "age",
            "label", "Age again", "comment", "", "expression", "age + 0");
        assertEquals(500, taken.getResponseCode());
        assertEquals(ServerTranslation.translate(213), read(taken));

        call("fStudy/" + study, STUDY3 + "CreateDerivedVariable", "name", "older", "label", "Age in a year",
             "comment", "", "expression", "age + 1");
        // A new name succeeds, and the test expects the variable's id to be the study id plus
        // _VD5.
        String derived = base + "fVariable/" + study + "_VD5";
        assertEquals(list(derived), bag(call("fStudy/" + study, STUDY3 + "GetDerivedVariables")));

        String user = unique("smsuser");
        // A second account with the publisher role is created by the admin through the user home.
        call("aUserHome/UserHome", "create", "id", user, "password", "secret", "roleid", "publisher");
        String cookie = ServerClient.login(user, "secret");
        // This is the same request the creator made, sent with the other user's session cookie.
        HttpURLConnection other = open("fStudy/" + study, cookie, ServerClient.form(STUDY3 + "GetDerivedVariables"));
        String reply = read(other);
        assertEquals(reply, 200, other.getResponseCode());
        assertFalse(reply, reply.contains(derived));
        // The reply is still a bag, just without the creator's variable.
        assertTrue(reply, reply.contains("<r:Bag "));
    }

    // ------------------------------------------------------------------ helpers

    /** the sample DDI as the study's, with its title */
    static String ddi(String study, String title) throws Exception {
        return resource("ddi/sample.xml").replace("ID=\"TS1\"", "ID=\"" + study + "\"")
            .replace("<titl>Household Survey 2003</titl>", "<titl>" + title + "</titl>");
    }

    /** @return the members of the RDF reply's bag, in order */
    static List<String> bag(String rdf) {
        List<String> members = new ArrayList<String>();
        // This matches rdf:_n members written with the r prefix, with r:resource right after the
        // element name. Any other prefix or attribute order yields an empty list.
        Matcher m = Pattern.compile("<r:_\\d+ r:resource=\"([^\"]+)\"").matcher(rdf);
        while (m.find())
            members.add(m.group(1));
        return members;
    }
}
