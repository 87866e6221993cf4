package telnebex.server.analysis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.math3.stat.correlation.PearsonsCorrelation;
import org.apache.commons.math3.stat.regression.SimpleRegression;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import telnebex.api.MIMEObject;
import telnebex.ejbean.faster.study.BreakdownOpEx;
import telnebex.ejbean.faster.study.CorrelationOpEx;
import telnebex.ejbean.faster.study.DatalistOpEx;
import telnebex.ejbean.faster.study.DescriptiveOpEx;
import telnebex.ejbean.faster.study.DownloadOpEx;
import telnebex.ejbean.faster.study.DownloadXMLOp;
import telnebex.ejbean.faster.study.FrequencyOpEx;
import telnebex.ejbean.faster.study.GFrequencyOpEx;
import telnebex.ejbean.faster.study.MultipleRegressionOpEx;
import telnebex.ejbean.faster.study.TabulationOpEx;
import telnebex.ejbean.faster.study.VarlistOpEx;
import telnebex.ejbean.faster.study.XBreakOpEx;
import telnebex.server.EJBContainer;
import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.database.DatabaseUtils;
import telnebex.server.translation.ServerTranslation;

/**
 * The statistical operations, the download and the cube engine, run through the engine
 * stand-ins on a small data file of a test study whose metadata is in the test database.
 */
public class StatOpTest {

    static final String STUDY = "TANALYSIS";

    // id, sex (9 = no answer, a category marked missing), age, income (-9 declared missing,
    // one system-missing), w (case 7 weight 0, case 8 negative, case 9 missing), flag (case 10 is 0)
    static final String DATA = "id\tsex\tage\tincome\tw\tflag\n"
            + "1\t1\t25\t100\t1\t1\n"
            + "2\t2\t35\t200\t2\t1\n"
            + "3\t1\t45\t\t1\t1\n"
            + "4\t2\t55\t400\t0.5\t1\n"
            + "5\t9\t65\t500\t1\t1\n"
            + "6\t1\t30\t-9\t1\t1\n"
            + "7\t2\t40\t300\t0\t1\n"
            + "8\t1\t50\t250\t-1\t1\n"
            + "9\t2\t60\t350\t\t1\n"
            + "10\t1\t20\t150\t1\t0\n";

    @BeforeClass
    public static void setUp() throws Exception {
        EJBContainer.start();
        write(TelnebexConfig.getDataFile(STUDY, "F1"), DATA);
        removeMetadata();
        String[][] variables = {
            {"id", "Case id", null}, {"sex", "Sex", null}, {"age", "Age", null},
            {"income", "Income", "-9; -8"}, {"w", "Weight", null}, {"flag", "Flag", null}};
        update("INSERT INTO DatafileEJB (id, studyID, ddiDatafileID) VALUES (?, ?, ?)", STUDY + "_F1", STUDY, "F1");
        for (int i = 0; i < variables.length; i++) {
            update("INSERT INTO VariableEJB (id, studyID, datafileID, name, label, missingValues, position)"
                    + " VALUES (?, ?, ?, ?, ?, ?, " + (i + 1) + ")",
                    STUDY + "_V" + (i + 1), STUDY, STUDY + "_F1", variables[i][0], variables[i][1], variables[i][2]);
        }
        String[][] categories = {{"1", "male", "0"}, {"2", "female", "0"}, {"3", "other", "0"}, {"9", "no answer", "1"}};
        for (int i = 0; i < categories.length; i++) {
            update("INSERT INTO CategoryStatisticEJB (id, variableID, catValue, label, isMissing, position)"
                    + " VALUES (?, ?, ?, ?, " + categories[i][2] + ", " + (i + 1) + ")",
                    STUDY + "_V2_" + (i + 1), STUDY + "_V2", categories[i][0], categories[i][1]);
        }
    }

    @AfterClass
    public static void removeMetadata() throws Exception {
        update("DELETE FROM CategoryStatisticEJB WHERE variableID LIKE ?", STUDY + "\\_%");
        update("DELETE FROM VariableEJB WHERE studyID = ?", STUDY);
        update("DELETE FROM DatafileEJB WHERE studyID = ?", STUDY);
    }

    private static void update(String sql, String... values) throws Exception {
        Connection con = DatabaseUtils.getSrcConnection();
        try {
            PreparedStatement ps = con.prepareStatement(sql);
            for (int i = 0; i < values.length; i++) {
                ps.setString(i + 1, values[i]);
            }
            ps.executeUpdate();
            ps.close();
        } finally {
            con.close();
        }
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Writer out = new OutputStreamWriter(new java.io.FileOutputStream(file), "UTF-8");
        out.write(text);
        out.close();
    }

    /** @return the cells of the first line of a tab-separated result that starts with the cells given */
    private static String[] row(MIMEObject result, String... first) throws Exception {
        return row(result.getContent(), first);
    }

    private static String[] row(String text, String... first) {
        for (String line : text.split("\n")) {
            String[] cells = line.split("\t", -1);
            boolean match = cells.length >= first.length;
            for (int i = 0; match && i < first.length; i++) {
                match = cells[i].equals(first[i]);
            }
            if (match) return cells;
        }
        fail("no line " + String.join("\t", first) + " in\n" + text);
        return null;
    }

    /** @return the result from the title line of a table on */
    private static String section(MIMEObject result, String title) throws Exception {
        String content = result.getContent();
        int start = content.indexOf(title + "\n");
        assertTrue(content, start >= 0);
        return content.substring(start);
    }

    private static double number(String cell) {
        return Double.parseDouble(cell);
    }

    /** the valid (age, income) pairs of the data, unweighted */
    private static double[][] ageIncome() {
        return new double[][] {
            {25, 35, 55, 65, 40, 50, 60, 20},
            {100, 200, 400, 500, 300, 250, 350, 150}};
    }

    @Test
    public void frequencies() throws Exception {
        FrequencyOpEx op = new FrequencyOpEx(STUDY);
        op.set_variables("sex.F1");
        op.set_weights("w.F1");
        op.set_filter("flag.F1");
        op.set_addEmptyCategories(Boolean.TRUE);
        MIMEObject result = op.run();
        assertEquals("text/plain", result.getMimeType());
        // cases 7, 8 and 9 go for their weights, 10 for the filter: 6 cases, weighing 6.5
        assertArrayEquals(new String[] {"1", "male", "", "3", "3", "46.153846", "54.545455"}, row(result, "1"));
        assertArrayEquals(new String[] {"2", "female", "", "2", "2.5", "38.461538", "45.454545"}, row(result, "2"));
        assertArrayEquals(new String[] {"3", "other", "", "0", "0", "0", "0"}, row(result, "3"));
        assertArrayEquals(new String[] {"9", "no answer", "declared", "1", "1", "15.384615", ""}, row(result, "9"));
        assertArrayEquals(new String[] {"Total", "", "", "6", "6.5", "100", "100"}, row(result, "Total"));

        GFrequencyOpEx g = new GFrequencyOpEx(STUDY);
        g.set_variables("sex.F1 income.F1");
        result = g.run();
        assertEquals("5", row(result, "sex", "1")[4]);
        assertEquals("declared", row(result, "income", "-9")[3]);
        assertEquals("system", row(result, "income", "")[3]);
        assertEquals("10", row(result, "income", "Total")[4]);
    }

    @Test
    public void tablesAndMeans() throws Exception {
        TabulationOpEx tab = new TabulationOpEx(STUDY);
        tab.set_variables("sex.F1 flag.F1");
        tab.set_weights("w.F1");
        MIMEObject result = tab.run();
        assertArrayEquals(new String[] {"sex \\ flag", "0", "1", "Total"}, row(result, "sex \\ flag"));
        assertArrayEquals(new String[] {"1 male", "1", "3", "4"}, row(result, "1 male"));
        assertArrayEquals(new String[] {"2 female", "0", "2.5", "2.5"}, row(result, "2 female"));
        assertArrayEquals(new String[] {"Total", "1", "5.5", "6.5"}, row(result, "Total"));

        BreakdownOpEx breakdown = new BreakdownOpEx(STUDY);
        breakdown.set_dependent("income.F1");
        breakdown.set_independent("sex.F1");
        result = breakdown.run();
        assertArrayEquals(new String[] {"1", "3", "3", "166.666667"}, java.util.Arrays.copyOf(row(result, "1"), 4));
        assertArrayEquals(new String[] {"2", "4", "4", "312.5"}, java.util.Arrays.copyOf(row(result, "2"), 4));
        assertEquals("250", row(result, "Total")[3]);

        XBreakOpEx xbreak = new XBreakOpEx(STUDY);
        xbreak.set_variables("sex.F1 flag.F1 income.F1");
        result = xbreak.run();
        assertArrayEquals(new String[] {"1", "150", "175", "166.666667"}, row(result, "1"));
        assertArrayEquals(new String[] {"2", "", "312.5", "312.5"}, row(result, "2"));
        assertArrayEquals(new String[] {"Total", "150", "266.666667", "250"}, row(result, "Total"));
    }

    @Test
    public void descriptivesWeightedAndComputed() throws Exception {
        DescriptiveOpEx op = new DescriptiveOpEx(STUDY);
        op.set_variables("income.F1 inc2.FDERIVED");
        op.set_weights("w.F1");
        op.set_polygon(Boolean.TRUE);
        op.set_format("xml");
        Hashtable derived = new Hashtable();
        derived.put("inc2", "income * 2");
        Hashtable labels = new Hashtable();
        labels.put("inc2", "Twice the income");
        op.set_derived(derived);
        op.set_labels(labels);
        op.set_reference("income");
        MIMEObject result = op.run();
        assertEquals("text/xml", result.getMimeType());
        String xml = result.getContent();
        // valid incomes with a positive weight: 100 (1), 200 (2), 400 (0.5), 500 (1), 150 (1)
        double[] x = {100, 200, 400, 500, 150};
        double[] w = {1, 2, 0.5, 1, 1};
        double mean = 1350 / 5.5, ss = 0;
        for (int i = 0; i < x.length; i++) ss += w[i] * (x[i] - mean) * (x[i] - mean);
        String sd = new java.math.BigDecimal(Math.sqrt(ss / 4.5)).setScale(6, java.math.RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
        assertTrue(xml, xml.contains("<row><cell>income</cell><cell>Income</cell><cell>5</cell><cell>5.5</cell>"
                + "<cell>245.454545</cell><cell>" + sd + "</cell><cell>100</cell><cell>500</cell></row>"));
        assertTrue(xml, xml.contains("<row><cell>inc2</cell><cell>Twice the income</cell><cell>5</cell><cell>5.5</cell>"
                + "<cell>490.909091</cell>"));
        assertTrue(xml, xml.contains("<row><cell>200</cell><cell>2</cell></row>"));
    }

    @Test
    public void correlationAndRegression() throws Exception {
        double[][] pairs = ageIncome();
        double r = new PearsonsCorrelation().correlation(pairs[0], pairs[1]);
        CorrelationOpEx corr = new CorrelationOpEx(STUDY);
        corr.set_variables("age.F1 income.F1");
        MIMEObject result = corr.run();
        assertEquals(r, number(row(result, "age")[2]), 1e-6);
        assertArrayEquals(new String[] {"age", "8", "8"}, row(section(result, "Weighted N"), "age"));

        // pairwise: age has all 10 cases
        corr = new CorrelationOpEx(STUDY);
        corr.set_variables("age.F1 income.F1");
        corr.set_missing("pairwise");
        assertArrayEquals(new String[] {"age", "10", "8"}, row(section(corr.run(), "Weighted N"), "age"));

        SimpleRegression expected = new SimpleRegression();
        for (int i = 0; i < pairs[0].length; i++) expected.addData(pairs[0][i], pairs[1][i]);
        MultipleRegressionOpEx reg = new MultipleRegressionOpEx(STUDY);
        reg.set_dependent("income.F1");
        reg.set_independent("age.F1");
        reg.set_method("enter");
        reg.set_pin("0.05");
        reg.set_pout("0.1");
        result = reg.run();
        String[] constant = row(result, "(Constant)");
        String[] age = row(result, "age");
        assertEquals(expected.getIntercept(), number(constant[1]), 1e-5);
        assertEquals(expected.getSlope(), number(age[1]), 1e-5);
        assertEquals(expected.getSlopeStdErr(), number(age[2]), 1e-5);
        assertEquals(expected.getSignificance(), number(age[4]), 1e-5);
        String[] summary = section(result, "Model summary: Income").split("\n")[2].split("\t");
        assertEquals(expected.getRSquare(), number(summary[1]), 1e-6);
        assertEquals("8", summary[3]);
    }

    @Test
    public void lists() throws Exception {
        DatalistOpEx list = new DatalistOpEx(STUDY);
        list.set_variables("id.F1 sex.F1");
        list.set_condition("age.F1\u00a4>= 55\u00a4");
        MIMEObject result = list.run();
        assertArrayEquals(new String[] {"4", "4", "2"}, row(result, "4"));
        assertArrayEquals(new String[] {"5", "5", "9"}, row(result, "5"));
        assertArrayEquals(new String[] {"9", "9", "2"}, row(result, "9"));
        assertEquals(5, result.getContent().split("\n").length);

        list = new DatalistOpEx(STUDY);
        list.set_variables("sex.F1");
        list.set_condition("age.F1\u00a4>= 55\u00a4");
        list.set_unique("true");
        result = list.run();
        assertArrayEquals(new String[] {"2", "2"}, row(result, "2"));
        assertArrayEquals(new String[] {"1", "9"}, row(result, "1"));

        VarlistOpEx varlist = new VarlistOpEx(STUDY);
        varlist.set_variables("income.F1");
        varlist.set_details(Boolean.TRUE);
        result = varlist.run();
        assertArrayEquals(new String[] {"income", "Income", "numeric", "8", "2", "8", "100", "500"}, row(result, "income"));
    }

    @Test
    public void download() throws Exception {
        DownloadOpEx op = new DownloadXMLOp(STUDY);
        op.set_variables("id.F1 - sex.F1 , income.F1");
        op.set_cases("age.F1\u00a4>= 55\u00a4");
        op.set_format("CSV");
        op.set_derived(new Hashtable());
        op.set_labels(new Hashtable());
        Vector<File> files = new Vector<File>();
        files.add(TelnebexConfig.getDataFile(STUDY, "F1"));
        op.set_datafiles(files);
        op.setIncludeComputed(false);
        MIMEObject result = op.run();
        assertEquals("application/zip", result.getMimeType());
        ZipInputStream zip = new ZipInputStream(new FileInputStream(result.getFile()));
        ZipEntry entry = zip.getNextEntry();
        assertEquals(STUDY + ".csv", entry.getName());
        assertEquals("id,sex,income\n4,2,400\n5,9,500\n9,2,350\n", new String(zip.readAllBytes(), "UTF-8"));
        zip.close();
    }

    @Test
    public void cube() throws Exception {
        File table = new File(TelnebexConfig.getTemporaryDir(), "cubetest.txt");
        write(table, "region\tsex\tpop\nD\tD\tM\n1\t1\t10\n1\t2\t12\n2\t1\t20\n2\t2\t22\n1\t1\t5\n");
        File[] made = CubeEngine.executeCubeCreator(TelnebexConfig.getCubeCreatorExe().toString(), table, "TCUBE");
        assertEquals("TCUBE.xml", made[0].getName());
        assertEquals("TCUBE" + TelnebexConfig.NSDcubeSuffix, made[1].getName());

        File out = new File(TelnebexConfig.getTemporaryDir(), "_cubetest.tmp");
        String[] command = {CubeEngine.getCubeExe().getPath(), "/noMeta", "/noStdOut",
            "/fileOut='" + out.getCanonicalPath() + "'", "/gz"};
        Object answer = CubeEngine.executeCubeOp(command, "\"getCube=" + made[1].getPath() + ";region=total\"", out);
        BufferedReader in = new BufferedReader(new InputStreamReader(new GZIPInputStream(new FileInputStream((File)answer)), "UTF-8"));
        List<String> lines = new ArrayList<String>();
        for (String line; (line = in.readLine()) != null; ) lines.add(line);
        in.close();
        assertEquals("[data], region\tsex\tpop, Total\t1\t35, Total\t2\t34", String.join(", ", lines));
    }

    @Test
    public void failedRunsGiveTheirMessages() throws Exception {
        String heading = ServerTranslation.translate(1) + ": ";
        FrequencyOpEx op = new FrequencyOpEx(STUDY);
        op.set_variables("nosuch.F1");
        assertFails(op, heading + ServerTranslation.translate(10));

        op = new FrequencyOpEx(STUDY);
        op.set_variables("sex.F1");
        op.set_format("pdf");
        assertFails(op, heading + ServerTranslation.translate(15));

        DescriptiveOpEx none = new DescriptiveOpEx(STUDY);
        none.set_variables("age.F1");
        none.set_condition("sex.F1\u00a4= 3\u00a4");
        assertFails(none, heading + ServerTranslation.translate(4));

        op = new FrequencyOpEx(STUDY);
        op.set_variables("sex.F2");
        assertFails(op, heading + ServerTranslation.translate(43));

        DownloadOpEx download = new DownloadXMLOp(STUDY);
        download.set_format("PDF");
        Vector<File> files = new Vector<File>();
        files.add(TelnebexConfig.getDataFile(STUDY, "F1"));
        download.set_datafiles(files);
        try {
            download.run();
            fail("no failure for format PDF");
        } catch (Exception e) {
            assertEquals(ServerTranslation.translate(0) + ": " + ServerTranslation.translate(15), e.getMessage());
        }
    }

    private static void assertFails(StatOp op, String message) {
        try {
            op.run();
            fail("no failure, expected " + message);
        } catch (Exception e) {
            assertEquals(message, e.getMessage());
        }
    }
}
