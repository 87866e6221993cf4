/*
 * Publishes a study from the sample DDI under a random id and adds a tab-separated data file to
 * it, then calls each analysis, download and cube operation over HTTP and checks the numbers in
 * the replies. The class setup runs once: it publishes the study, shows that an analysis fails
 * before any data file is added, and then uploads the data file, so every test relies on that
 * order. The helpers post a named method to the study, fail on any error status, find a result row
 * by its first cells, and turn a zip into its entry names and contents.
 */
package telnebex.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static telnebex.server.ServerClient.bytes;
import static telnebex.server.ServerClient.gunzip;
import static telnebex.server.ServerClient.post;
import static telnebex.server.ServerClient.read;
import static telnebex.server.ServerClient.resource;
import static telnebex.server.ServerClient.unique;
import static telnebex.server.ServerClient.upload;

import java.io.ByteArrayInputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.BeforeClass;
import org.junit.Test;

import telnebex.server.translation.ServerTranslation;

/**
 * A study's analyses and downloads and the cube operations, through the program as a client
 * does them: the sample DDI published through the study home and a small tab-separated data
 * file added with AddDataFile (both uploaded as a browser form sends them), then each operation
 * called over HTTP and run by the engine stand-ins. The rules of the engines themselves
 * (missing values, weights, conditions) are StatOpTest's.
 */
public class AnalysisJobTest {

    /**
     * Namespaces of method names: a method is called by its full name, a namespace followed by the
     * name, such as STUDY2 followed by Frequency.
     */
    static final String DATASET = "http://www.telnebex.org/rdf/Dataset/";
    static final String STUDY2 = "http://www.telnebex.org/rdf/faster/Study2/";
    static final String STUDY3 = "http://www.telnebex.org/rdf/faster/Study3/";
    static final String STUDY5 = "http://www.telnebex.org/rdf/faster/Study5/";
    static final String CUBE = "http://www.telnebex.org/rdf/faster/Cube/";

    /**
     * Base URL of the server, which begins every variable and object URI.
     */
    static String base;
    /**
     * Random id of the study published for the class, such as AJS followed by eight hex
     * characters.
     */
    static String study;

    @BeforeClass
    public static void publish() throws Exception {
        base = ServerClient.start();
        study = unique("AJS");
        // Giving the DDI's study id the random id makes a new study on each run instead of
        // updating an earlier one.
        String ddi = resource("ddi/sample.xml").replace("ID=\"TS1\"", "ID=\"" + study + "\"");
        ok(upload("fStudyHome/StudyHome", new String[] {"method", "addStudy"}, "file", study + ".xml", ddi));

        // Without a data file an analysis cannot run: 500 with translated message 192, which names
        // the study.
        HttpURLConnection none = post("fStudy/" + study, STUDY2 + "Frequency", "variable", variable(2));
        assertEquals(500, none.getResponseCode());
        assertEquals(ServerTranslation.translate(192, new Object[] {study}), read(none));

        // the form's other file fields left empty, as a browser sends them
        ok(upload("fStudy/" + study, new String[] {"method", DATASET + "AddDataFile", "fileID", "F1"},
            "dkm", "", "", "ind", "", "", "nsf", "persons.tab", resource("jobs/analysis/persons.tab")));
    }

    // ------------------------------------------------------------------ the analyses

    @Test
    public void frequenciesWeighAndKeepTheDeclaredMissingValuesApart() throws Exception {
        // 9 is missing in the DDI (invalrng, and its category marked missing)
        String text = analyse(STUDY2 + "Frequency", "variable", variable(2), "weights", variable(4));
        // The weights of the two men sum to 2.5, which is 50 percent of the total weight 5 and
        // 62.5 percent of the 4 that is not missing.
        assertArrayEquals(new String[] {"1", "Male", "", "2", "2.5", "50", "62.5"}, row(text, "1"));
        assertArrayEquals(new String[] {"2", "Female", "", "2", "1.5", "30", "37.5"}, row(text, "2"));
        // The declared missing value keeps its count and percent but has no valid percent.
        assertArrayEquals(new String[] {"9", "No answer", "declared", "1", "1", "20", ""}, row(text, "9"));

        // Several variables in one frequency give rows that start with the variable's name, each
        // with its own total.
        text = analyse(STUDY2 + "GFrequency", "variables", variable(2) + " " + variable(3));
        assertEquals("2", row(text, "sex", "2")[4]);
        assertArrayEquals(new String[] {"age", "Total", "", "", "5", "5", "100", "100"}, row(text, "age", "Total"));
    }

    @Test
    public void tabulationOfTheCasesTheConditionSelects() throws Exception {
        // A condition puts its value between the ¤ signs; here it keeps the three cases whose age
        // is below 50.
        String text = analyse(STUDY2 + "Tabulation", "variables", variable(2) + " " + variable(3),
            "condition", "V3 \u00a4< 50\u00a4");
        // The header row holds the ages found, 3, 25 and 40, and then Total.
        assertArrayEquals(new String[] {"sex \\ age", "3", "25", "40", "Total"}, row(text, "sex \\ age"));
        assertArrayEquals(new String[] {"1 Male", "1", "1", "0", "2"}, row(text, "1 Male"));
        assertArrayEquals(new String[] {"2 Female", "0", "0", "1", "1"}, row(text, "2 Female"));
        assertArrayEquals(new String[] {"Total", "1", "1", "1", "3"}, row(text, "Total"));
    }

    @Test
    public void breakdownAndXBreakGiveTheWeightedMeans() throws Exception {
        // The case with the missing sex is left out, so the weighted total is 4 rather than 5.
        String text = analyse(STUDY2 + "Breakdown", "dependent", variable(3), "independent", variable(2),
            "weights", variable(4));
        assertArrayEquals(new String[] {"1", "2", "2.5", "16.2"}, Arrays.copyOf(row(text, "1"), 4));
        assertArrayEquals(new String[] {"2", "2", "1.5", "56"}, Arrays.copyOf(row(text, "2"), 4));
        // The total mean is (2.5 × 16.2 + 1.5 × 56) / 4 = 124.5 / 4 = 31.125.
        assertArrayEquals(new String[] {"Total", "4", "4", "31.125"}, Arrays.copyOf(row(text, "Total"), 4));

        text = analyse(STUDY2 + "XBreak", "variables", variable(2) + " " + variable(3), "weights", variable(4));
        assertArrayEquals(new String[] {"1", "16.2"}, row(text, "1"));
        assertArrayEquals(new String[] {"Total", "31.125"}, row(text, "Total"));
    }

    @Test
    public void descriptiveInTheFormatAsked() throws Exception {
        // Asking for XML changes both the body and the content type of the reply.
        HttpURLConnection c = post("fStudy/" + study, STUDY2 + "Descriptive", "variables", variable(3),
            "format", "xml", "polygon", "on");
        String xml = ok(c);
        assertEquals("text/xml; charset=UTF-8", c.getContentType());
        assertTrue(xml, xml.contains("<row><cell>age</cell><cell>Age in years</cell><cell>5</cell><cell>5</cell>"
            + "<cell>41.2</cell><cell>31.586389</cell><cell>3</cell><cell>88</cell></row>"));
        assertTrue(xml, xml.contains("<table title=\"Age in years: frequency polygon\">"));
    }

    @Test
    public void correlation() throws Exception {
        String text = analyse(STUDY3 + "Correlation", "variables", variable(3) + " " + variable(4));
        assertArrayEquals(new String[] {"age", "1", "-0.705173"}, row(text, "age"));
        // The row after the Weighted N heading gives the case counts, 5 for each pair.
        assertArrayEquals(new String[] {"age", "5", "5"}, row(text.substring(text.indexOf("Weighted N")), "age"));
    }

    @Test
    public void multipleRegressionWithTheMethodOfItsOwn() throws Exception {
        // the field "method" names the method called: the regression's method goes by its full name
        String text = analyse(STUDY2 + "MultipleRegression", "dependent", variable(3), "independent", variable(4),
            STUDY2 + "MultipleRegression#method", "enter", "pin", "0.05", "pout", "0.1");
        // With weight as the single predictor, the R square 0.497269 is the square of the
        // correlation 0.705173 found in the correlation test.
        assertEquals("104.2", row(text, "(Constant)")[1]);
        assertEquals("-63", row(text, "weight")[1]);
        assertEquals("0.497269", row(text, "0.705173")[1]);
    }

    @Test
    public void datalistOfTheCasesTheConditionSelects() throws Exception {
        // Cases with age 40 or more are 2, 4 and 5, listed with their case number.
        String text = analyse(STUDY2 + "Datalist", "variables", variable(1) + " " + variable(3),
            "condition", "V3 \u00a4>= 40\u00a4");
        assertEquals("Data list\nCase\tpersid\tage\n2\t2\t40\n4\t4\t88\n5\t5\t50\n", text);
    }

    @Test
    public void varlistWithDetails() throws Exception {
        String text = analyse(STUDY3 + "Varlist", "variables", variable(3), "details", "on");
        // Details add the type, the valid and missing counts and the minimum and maximum, 3 and
        // 88.
        assertArrayEquals(new String[] {"age", "Age in years", "numeric", "5", "0", "5", "3", "88"}, row(text, "age"));
    }

    @Test
    public void downloadAndSubsetGiveTheSelectionZipped() throws Exception {
        // V1 - V3 is a range of variables; the zip holds one entry named after the study with the
        // extension of the format.
        byte[] zip = bytes(post("fStudy/" + study, STUDY5 + "Download", "variables", "V1 - V3",
            "cases", "V3 \u00a4>= 40\u00a4", "format", "TAB"));
        assertEquals(study + ".txt\npersid\tsex\tage\n2\t2\t40\n4\t2\t88\n5\t9\t50\n", unzip(zip));

        // Subset keeps the cases whose sex is 1, cases 1 and 3, with the two variables listed.
        zip = bytes(post("fStudy/" + study, DATASET + "Subset", "cases", "V1 , V4", "condition", "V2\u00a4= 1\u00a4",
            "format", "CSV"));
        assertEquals(study + ".csv\npersid,weight\n1,1.5\n3,1\n", unzip(zip));
    }

    @Test
    public void aDerivedVariableIsDescribedAndComputedInAnalysesAndDownloads() throws Exception {
        // An empty comment is accepted; the reply describes the new variable.
        String rdf = ok(post("fStudy/" + study, STUDY3 + "CreateDerivedVariable", "name", "age2",
            "label", "Twice the age", "comment", "", "expression", "age * 2"));
        // The derived variable's id comes after the study's four variables, _VD5.
        String derived = base + "fVariable/" + study + "_VD5";
        assertTrue(rdf, rdf.contains("r:about=\"" + derived + "\""));
        // its statistics are those the engine described it with
        assertTrue(rdf, rdf.contains("meanValue>82.4<"));
        assertTrue(ok(post("fStudy/" + study, STUDY3 + "GetDerivedVariables")).contains("r:about=\"" + derived + "\""));

        String text = analyse(STUDY2 + "Descriptive", "variables", derived);
        assertArrayEquals(new String[] {"age2", "Twice the age", "5", "5", "82.4"}, Arrays.copyOf(row(text, "age2"), 5));

        // includeComputed adds the derived column, so the first case with age 25 gets age2 50.
        byte[] zip = bytes(post("fStudy/" + study, STUDY5 + "Download", "format", "CSV", "includeComputed", "on"));
        assertTrue(unzip(zip).startsWith(study + ".csv\npersid,sex,age,weight,age2\n1,1,25,1.5,50\n"));
    }

    // ------------------------------------------------------------------ cubes

    @Test
    public void aCubeIsMadeQueriedAndItsFileReplaced() throws Exception {
        // The cube gets a random id of its own, and the cube made from the file is that id
        // followed by _C1.
        String id = unique("AJC");
        String rdf = ok(upload("fCubeHome/CubeHome", new String[] {"method", "addCube", "id", id},
            "file", "cube.tab", resource("jobs/analysis/cube.tab")));
        String cube = "fCube/" + id + "_C1";
        assertTrue(rdf, rdf.contains("r:about=\"" + base + cube + "\""));

        // Asking for the total over region gives one row for each sex, such as 15 + 20 = 35 for
        // sex 1.
        assertEquals("[data]\nregion\tsex\tpop\nTotal\t1\t35\nTotal\t2\t34\n",
            gunzip(post(cube, CUBE + "Query", "mdx", "getCube=@cubepath@;region=total", "includeData", "on")));
        String all = gunzip(post(cube, CUBE + "Query", "mdx", "getDefaultCube=@cubepath@",
            "includeData", "on", "includeMeta", "on"));
        assertTrue(all, all.endsWith("[data]\nregion\tsex\tpop\n1\t1\t15\n1\t2\t12\n2\t1\t20\n2\t2\t22\n"));

        // Replacing the cube's file changes the value for region 1 and sex 1 from 15 to 100.
        ok(upload(cube, new String[] {"method", CUBE + "AddDataFile"}, "file", "cube2.nsdcube",
            resource("jobs/analysis/cube2.nsdcube")));
        // a file field left empty is refused and leaves the file as it was
        HttpURLConnection empty = upload(cube, new String[] {"method", CUBE + "AddDataFile"}, "file", "", "");
        assertEquals(500, empty.getResponseCode());
        assertEquals(ServerTranslation.translate(175, new Object[] {""}), read(empty));
        // the cached answer of the default query is older than the new file
        all = gunzip(post(cube, CUBE + "Query", "mdx", "getDefaultCube=@cubepath@",
            "includeData", "on", "includeMeta", "on"));
        // Only the replaced cell differs, which shows the new file is read and the failed upload
        // changed nothing.
        assertTrue(all, all.endsWith("[data]\nregion\tsex\tpop\n1\t1\t100\n1\t2\t12\n2\t1\t20\n2\t2\t22\n"));
    }

    // ------------------------------------------------------------------ helpers

    /** @return the URL of the study's variable Vn */
    static String variable(int n) {
        // For example variable(3) is the base, fVariable/, the study id and _V3.
        return base + "fVariable/" + study + "_V" + n;
    }

    /** @return the reply of a call on the study, that must succeed */
    static String analyse(String method, String... fields) throws Exception {
        // Posts the method and its fields to the study and returns the reply, failing on any
        // error.
        return ok(post("fStudy/" + study, method, fields));
    }

    static String ok(HttpURLConnection c) throws Exception {
        // The body is read before the status is checked so an error's text can go into the failure
        // message.
        String reply = read(c);
        if (c.getResponseCode() >= 300)
            fail(c.getResponseCode() + ": " + reply);
        return reply;
    }

    /** @return each entry of a zip: its name, a line break, its content */
    static String unzip(byte[] zip) throws Exception {
        StringBuilder text = new StringBuilder();
        // Each entry's bytes are read as UTF-8 text straight after its name.
        ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip));
        for (ZipEntry entry; (entry = in.getNextEntry()) != null; )
            text.append(entry.getName()).append('\n').append(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        in.close();
        return text.toString();
    }

    /** @return the cells of the first line of a tab-separated result that starts with the cells given */
    static String[] row(String text, String... first) {
        for (String line : text.split("\n")) {
            // The limit -1 keeps trailing empty cells, such as the empty last cell of the missing
            // row.
            String[] cells = line.split("\t", -1);
            // A line matches when its first cells equal those given, and the whole line is
            // returned.
            if (cells.length >= first.length && Arrays.equals(Arrays.copyOf(cells, first.length), first))
                return cells;
        }
        fail("no line " + String.join("\t", first) + " in\n" + text);
        // Never reached, because fail throws; the return only satisfies the compiler.
        return null;
    }
}
