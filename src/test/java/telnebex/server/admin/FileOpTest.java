package telnebex.server.admin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import org.junit.After;
import org.junit.Test;

import telnebex.api.I18n;

/**
 * Ids of studies and their language versions, variable names, multilingual texts and the
 * preparation of DDI documents.
 */
public class FileOpTest {

    static final String CATALOG = "http://www.telnebex.org/rdf/faster/Catalog";

    @After
    public void resetLocales() {
        I18n.setAcceptedLocales(null);
    }

    @Test
    public void idsAndLanguageSuffixes() {
        assertEquals("S1", FileOp.getID(new File("/tmp/up/S1.xml"), null));
        assertEquals("S1_fr", FileOp.getID(new File("S1.xml"), "fr"));
        assertEquals("S1_fr", FileOp.getID(new File("S1_fr.xml"), "fr"));
        assertEquals("my.study", FileOp.getID(new File("my.study.xml"), ""));
        assertEquals("S1", FileOp.getLanguageId("S1", null));
        assertEquals("S1_de", FileOp.getLanguageId("S1", "de"));
        assertEquals("S1_de", FileOp.getLanguageId("S1_de", "de"));
        assertEquals("/data/S1.mrk", FileOp.setExtension(new File("/data/S1.xml"), "mrk"));
        assertEquals("/data/S1.done", FileOp.setExtension(new File("/data/S1"), "done"));
    }

    @Test
    public void variableNames() {
        assertTrue(FileOp.isVariable("age.F1"));
        assertFalse(FileOp.isVariable("V1"));
        assertFalse(FileOp.isVariable("2.5"));
        assertFalse(FileOp.isVariable(FileOp._separators[1]));
        assertTrue(FileOp.isVariableFile("age.F1 sex.F2"));
        assertFalse(FileOp.isVariableFile("age.F1 V3"));
        assertFalse(FileOp.isVariableFile("\u00a4age.F1 > 3\u00a4"));
        assertEquals("age", FileOp.getVarName("age.F1"));
        assertEquals("F1", FileOp.getFileID("age.F1"));
        assertEquals("", FileOp.getFileID("V1"));
        assertTrue(FileOp.isDerived(FileOp.getFileID("income2." + FileOp._fderivedID)));
        assertFalse(FileOp.isDerived("F1"));
    }

    @Test
    public void multilingualTexts() {
        String label = FileOp.literalPropEncode("en", "Health") + FileOp.literalPropEncode("fr", "Sant\u00e9");
        assertEquals("\u00b6en\u00a4Health\u00b6fr\u00a4Sant\u00e9", label);
        Hashtable texts = FileOp.getLanguageEncodedStringAsHash(label);
        assertEquals(2, texts.size());
        assertEquals("Sant\u00e9", texts.get("fr"));

        // comments are joined by a line break, which is not part of the texts
        String comment = FileOp.literalPropEncode("en", "one") + "\n" + FileOp.literalPropEncode("", "two");
        texts = FileOp.getLanguageEncodedStringAsHash(comment);
        assertEquals("one", texts.get("en"));
        assertEquals("two", texts.get(""));
        assertEquals("plain", FileOp.getLanguageEncodedStringAsHash("plain").get(""));

        I18n.setAcceptedLocales(new Locale[] {Locale.FRENCH});
        assertArrayEquals(new Object[] {"Sant\u00e9", "fr"}, FileOp.literalPropDecode(CATALOG, label));
        I18n.setAcceptedLocales(new Locale[] {Locale.GERMAN});
        assertArrayEquals(new Object[] {"Health", "en"}, FileOp.literalPropDecode(CATALOG, label)); // fallback language
        assertArrayEquals(new Object[] {label, null}, FileOp.literalPropDecode("http://www.telnebex.org/rdf/faster/Study5", label));
        assertTrue(FileOp.isMultilingualClassNamespace(CATALOG) && FileOp.isMultilingualField("comment"));
        assertFalse(FileOp.isMultilingualField("name"));
    }

    @Test
    public void ddiOfALanguageVersion() throws Exception {
        File dir = new File(System.getProperty("java.io.tmpdir"), "fileoptest");
        File ddi = new File(dir, "S1.xml");
        FileOp.writeFile(ddi, "<?xml version='1.0' encoding='ISO-8859-1'?>\n"
                + "<!DOCTYPE codeBook SYSTEM 'old.dtd' [<!ENTITY x 'y'>]>\n"
                + "<codeBook version=\"2.0\" ID=\"S1\"><stdyDscr><titl>\u00e9</titl></stdyDscr></codeBook>", "ISO-8859-1");

        String text = FileOp.xmlFileToString(ddi, "fr");
        assertTrue(text, text.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"));
        assertTrue(text, text.contains("<codeBook version=\"2.0\" ID=\"S1_fr\"><stdyDscr><titl>\u00e9</titl>"));
        assertTrue(FileOp.xmlFileToString(ddi, null).contains("ID=\"S1\""));

        Vector prepared = FileOp.insertDTD(ddi, "fr");
        assertEquals("S1_fr", prepared.elementAt(0));
        File copy = (File) prepared.elementAt(1);
        String xml = FileOp.xmlFileToString(copy, null);
        copy.delete();
        assertFalse(xml, xml.contains("old.dtd"));
        assertTrue(xml, xml.contains("<!DOCTYPE codeBook SYSTEM \"file:"));
        assertTrue(xml, xml.contains("ID=\"S1_fr\"><stdyDscr><titl>\u00e9</titl>"));

        File target = new File(dir, "copy/S1.xml");
        FileOp.copyFile(ddi, target);
        assertEquals(ddi.length(), target.length());
        TelnebexAdmin.delete(dir);
        assertFalse(dir.exists());
    }
}
