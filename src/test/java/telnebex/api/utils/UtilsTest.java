package telnebex.api.utils;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;
import java.util.Vector;
import java.util.zip.GZIPInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * String and XML escaping, file and URL helpers, per-thread values, dates and ids.
 */
public class UtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void replaceSubstitutesEveryOccurrence() {
        assertEquals("<b>x</b> and x", StringUtils.replace("<b>%NAME;</b> and %NAME;", "%NAME;", "x"));
        assertEquals("aaa", StringUtils.replace("aaa", "", "b"));
        assertEquals("a_b*c", StringUtils.replace(StringUtils.replace("a b@c", " ", "_"), "@", "*"));
        assertNull(StringUtils.replace(null, "a", "b"));
    }

    @Test
    public void xmlEscapingCoversMarkupQuotesAndInvalidCharacters() {
        assertEquals("a &lt;b&gt; &amp; &quot;c&quot; &apos;d&apos;", StringUtils.xmlEscape("a <b> & \"c\" 'd'"));
        assertEquals("x&gt;1\tand y&lt;2", StringUtils.safeXmlEscape("x>1\tand\u0001 y<2"));
        assertEquals("ab", StringUtils.safeXmlEscape("a\u0000\u001bb"));
        assertNull(StringUtils.xmlEscape(null));
    }

    @Test
    public void listsAreJoinedQuoted() {
        assertEquals("'a','b'", StringUtils.arrayToString(new Object[] {"a", "b"}, "'", "'", ","));
        assertEquals("t1;t2", StringUtils.arrayToString(new String[] {"t1", "t2"}, "", "", ";"));
        assertEquals("('V1','V2')", StringUtils.getList(new Vector(Arrays.asList("V1", "V2"))));
        assertEquals("()", StringUtils.getList(new Vector()));
    }

    @Test
    public void characterAndNameRules() {
        assertEquals("Label", StringUtils.capitalize("label"));
        assertEquals("label", StringUtils.uncapitalize("Label"));
        assertTrue(StringUtils.isWhitespace(null));
        assertTrue(StringUtils.isWhitespace(" \t"));
        assertFalse(StringUtils.isWhitespace(" x"));
        assertTrue(StringUtils.isHiphen("-"));
        assertFalse(StringUtils.isHiphen("-1"));
        assertTrue(StringUtils.isPunctuacion(','));
        assertFalse(StringUtils.isPunctuacion('v'));
        assertEquals("age_2.a", StringUtils.parseVariableName("age_2.a"));
        for (String bad : new String[] {"", "2age", "my var", "a-b", "age."}) {
            try {
                StringUtils.parseVariableName(bad);
                fail(bad);
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void bareAmpersandsAreEncodedAndReferencesKept() throws Exception {
        File f = tmp.newFile("r.rdf");
        byte[] original = "<l>Q&A &amp; &#233; &#x4A; &lt; caf\u00e9 & more</l>".getBytes("UTF-8");
        write(f, original);
        XMLUtils.encodeSpecialCharacters(f);
        assertEquals("<l>Q&amp;A &amp; &#233; &#x4A; &lt; caf\u00e9 &amp; more</l>",
            new String(FileUtils.readBinaryFile(f), "UTF-8"));
        long modified = f.lastModified();
        XMLUtils.encodeSpecialCharacters(f);
        assertEquals(modified, f.lastModified());
    }

    @Test
    public void xmlFilesAreReadInTheirDeclaredEncoding() throws Exception {
        File latin = tmp.newFile("latin.xml");
        write(latin, "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><a>\u00e9</a>".getBytes("ISO-8859-1"));
        assertEquals("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><a>\u00e9</a>", FileUtils.xmlFileToString(latin));
        File utf = tmp.newFile("utf.xml");
        write(utf, "\uFEFF<a>\u00e9</a>".getBytes("UTF-8"));
        assertEquals("<a>\u00e9</a>", FileUtils.xmlFileToString(utf));
    }

    @Test
    public void filesAreMovedAndCompressed() throws Exception {
        File source = tmp.newFile("s.txt");
        write(source, "data".getBytes("UTF-8"));
        File target = new File(tmp.getRoot(), "sub/t.txt");
        FileUtils.move(source, target);
        assertFalse(source.exists());
        assertEquals("data", new String(FileUtils.readBinaryFile(target), "UTF-8"));
        File zip = new File(tmp.getRoot(), "t.gz");
        FileUtils.compress(target, zip);
        InputStream in = new GZIPInputStream(new FileInputStream(zip));
        assertEquals("data", new String(in.readAllBytes(), "UTF-8"));
        in.close();
        try {
            FileUtils.move(source, target);
            fail();
        } catch (java.io.IOException expected) {
        }
    }

    @Test
    public void urlsAreMovedToTheServerAndPortsDefaulted() throws Exception {
        assertEquals("https://srv:8443/obj/aUser/u1?x=1",
            URLUtils.replace(new URL("http://user:8080/obj/aUser/u1?x=1"), new URL("https://srv:8443/")).toString());
        assertEquals("80", URLUtils.getPort(new URL("http://h/x")));
        assertEquals("8080", URLUtils.getPort(new URL("http://h:8080/x")));
    }

    @Test
    public void threadInfoIsPerThreadAndClearable() throws Exception {
        ThreadInfo.bind("k", "v");
        ThreadInfo.bind("flag", true);
        final Object[] seen = new Object[1];
        Thread other = new Thread() { public void run() { seen[0] = ThreadInfo.lookup("k"); } };
        other.start();
        other.join();
        assertNull(seen[0]);
        assertEquals("v", ThreadInfo.lookup("k"));
        assertEquals(Boolean.TRUE, ThreadInfo.lookup("flag"));
        ThreadInfo.bind("k", null);
        assertNull(ThreadInfo.lookup("k"));
        ThreadInfo.unbind("nothing");
        ThreadInfo.clearCache();
        assertNull(ThreadInfo.lookup("flag"));
    }

    @Test
    public void datesAreReadInTheAcceptedForms() throws Exception {
        SimpleDateConverter c = new SimpleDateConverter();
        SimpleDateFormat local = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        assertEquals(local.parse("2015-06-16 10:30:00"), c.convertToLocal("2015-06-16T10:30:00"));
        assertEquals(local.parse("2015-06-16 10:30:00"), c.convertToLocal("16.06.2015 10:30"));
        assertEquals(local.parse("2015-06-16 00:00:00"), c.convertToLocal(" 2015-06-16 "));
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        assertEquals(utc.parse("2015-06-16 08:30:00"), c.convertToLocal("2015-06-16T10:30:00+02:00"));
        assertEquals(utc.parse("2015-06-16 08:30:00"), c.convertToLocal("2015-06-16T08:30:00Z"));
        for (String bad : new String[] {"2015-13-01", "tomorrow", "2015-06-16x"}) {
            try {
                c.convertToLocal(bad);
                fail(bad);
            } catch (ParseException expected) {
            }
        }
    }

    @Test
    public void uniqueIdsDifferAndFitObjectUrls() {
        Set<String> ids = new HashSet<String>();
        for (int i = 0; i < 1000; i++) {
            String id = Host.getUniqueID();
            assertTrue(id, id.matches("[0-9a-f-]+"));
            ids.add(id);
        }
        assertEquals(1000, ids.size());
    }

    private static void write(File f, byte[] bytes) throws Exception {
        FileOutputStream out = new FileOutputStream(f);
        out.write(bytes);
        out.close();
    }
}
