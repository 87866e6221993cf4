package telnebex.api;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;
import java.util.Collection;
import java.util.zip.GZIPOutputStream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Request parameters, languages, MIME results, URL normalisation and property access by name.
 */
public class ApiTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void reset() {
        I18n.setAcceptedLocales(null);
    }

    @Test
    public void parametersLookUpByExactNameAndForgetNullValues() {
        Parameters pars = new Parameters();
        pars.put("child", "c1");
        pars.put("http://www.telnebex.org/rdf/faster/Catalog/AddChild#child", "c2");
        assertEquals("c1", pars.get("child"));
        assertEquals("c2", pars.get("http://www.telnebex.org/rdf/faster/Catalog/AddChild#child"));
        assertNull(pars.get("position"));
        assertNull(pars.get(null));
        pars.put("child", null);
        assertNull(pars.get("child"));
    }

    @Test
    public void parseLocaleGivesTheLowerCaseLanguage() {
        assertEquals("en", I18n.parseLocale("en_GB"));
        assertEquals("fr", I18n.parseLocale("FR-ch"));
        assertEquals("de", I18n.parseLocale(" de "));
        assertNull(I18n.parseLocale(null));
        assertNull(I18n.parseLocale("  "));
    }

    @Test
    public void localesFromStringKeepOrderAndSortByQuality() {
        assertArrayEquals(new Locale[] {new Locale("en"), new Locale("fr", "FR")},
            I18n.getLocalesFromString("en, fr_FR"));
        assertArrayEquals(new Locale[] {new Locale("fr", "CH"), new Locale("en"), new Locale("de")},
            I18n.getLocalesFromString("de;q=0.5,fr-CH,en;q=0.8"));
        assertEquals(0, I18n.getLocalesFromString("").length);
        assertEquals(0, I18n.getLocalesFromString(null).length);
    }

    @Test
    public void acceptedLocalesArePerThreadAndFallBackToTheDefault() throws Exception {
        assertArrayEquals(new Locale[] {Locale.getDefault()}, I18n.getAcceptedLocales());
        assertEquals(Locale.getDefault(), I18n.getSessionFallBackLocale());
        I18n.setAcceptedLocales(new Locale[] {Locale.FRENCH, Locale.ENGLISH});
        assertEquals(Locale.FRENCH, I18n.getSessionFallBackLocale());
        final Locale[][] seen = new Locale[1][];
        Thread other = new Thread() { public void run() { seen[0] = I18n.getAcceptedLocales(); } };
        other.start();
        other.join();
        assertArrayEquals(new Locale[] {Locale.getDefault()}, seen[0]);
        I18n.setAcceptedLocales(new Locale[0]);
        assertArrayEquals(new Locale[] {Locale.getDefault()}, I18n.getAcceptedLocales());
    }

    @Test
    public void mimeObjectReadsTextUrlAndGzipFile() throws Exception {
        assertEquals("a/b", new MIMEObject("text/plain", "a/b").getContentAsString());
        assertEquals("http://h:1/x", new MIMEObject("text/url", new URL("http://h:1/x")).getContent());
        assertEquals("", new MIMEObject("text/plain", (String) null).getContentAsString());
        File zip = tmp.newFile("ddi.xml.gz");
        OutputStream out = new GZIPOutputStream(new FileOutputStream(zip));
        out.write("<codeBook>\u00e9</codeBook>".getBytes("UTF-8"));
        out.close();
        MIMEObject m = new MIMEObject("text/xml", zip, "gzip");
        assertEquals("<codeBook>\u00e9</codeBook>", m.getContent());
        assertSame(zip, m.getFile());
        assertEquals("gzip", m.getEncoding());
    }

    @Test
    public void underscoresAreReplacedInThePathOnly() throws Exception {
        URL url = new URL("http://my_host:8080/obj/cEGMSResource/annual_report_2?a_b=1");
        assertEquals("http://my_host:8080/obj/cEGMSResource/annual-report-2?a_b=1",
            URLUnderscoreReplacer.replaceUnderscore(url).toString());
        URL plain = new URL("http://h/obj/fStudy/S1");
        assertSame(plain, URLUnderscoreReplacer.replaceUnderscore(plain));
    }

    /** a bean-like target for the property access tests */
    public static class Target {
        public String label;
        public Integer position;
        public Date date;
        public Collection children;
        public Object value;
        public void setLabel(String s) { label = s; }
        public String getLabel() { return label; }
        public void setPosition(Integer p) { position = p; }
        public void setDate(Date d) { date = d; }
        public void setChildren(Collection c) { children = c; }
        public void setValue(Integer i) { value = i; }
        public void setValue(String s) { value = "s:" + s; }
        public void setBroken(String s) throws Exception { throw new IllegalStateException("broken"); }
    }

    @Test
    public void propertiesAreSetAndReadByName() throws Exception {
        Target t = new Target();
        assertEquals("getLabel", MethodInvocation.getAccessorName("get", "label"));
        MethodInvocation.setObjField(t, "label", "L");
        assertEquals("L", MethodInvocation.getObjField(t, "label"));
        Vector children = new Vector();
        MethodInvocation.setCollectionField(t, "children", children);
        assertSame(children, t.children);
        try {
            MethodInvocation.setObjField(t, "position", "not an integer");
            fail();
        } catch (NoSuchMethodException expected) {
        }
        try {
            MethodInvocation.setObjField(t, "broken", "x");
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void adaptiveSetConvertsLiteralsAndPrefersStringSetters() throws Exception {
        Target t = new Target();
        MethodInvocation.adaptiveSetObjField(t, "position", " 12 ");
        assertEquals(Integer.valueOf(12), t.position);
        MethodInvocation.adaptiveSetObjField(t, "value", "7");
        assertEquals("s:7", t.value);
        Date d = new Date((System.currentTimeMillis() / 1000) * 1000);
        MethodInvocation.adaptiveSetObjField(t, "date", MethodInvocation.formatDate(d));
        assertEquals(d, t.date);
        try {
            MethodInvocation.adaptiveSetObjField(t, "unknown", "x");
            fail();
        } catch (NoSuchMethodException expected) {
        }
    }
}
