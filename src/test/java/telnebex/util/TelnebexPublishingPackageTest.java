package telnebex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import telnebex.api.MIMEObject;
import telnebex.ejbean.faster.DatafileLocal;

public class TelnebexPublishingPackageTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** a zip of name/content pairs */
    private File zip(String... entries) throws IOException {
        File file = folder.newFile();
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file));
        for (int i = 0; i < entries.length; i += 2) {
            out.putNextEntry(new ZipEntry(entries[i]));
            out.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        out.close();
        return file;
    }

    private static final String STUDY_MANIFEST =
            "id=S1\ntype=study\nrepublish=true\nschedule=2031-02-03 04:05\ncatalogs=C1, C2\nlanguages=en,fr\n"
            + "en.ddi=en/S1.xml\nen.datafile.F1=S1_F1.nsdstat\nen.notification=Neu \\u00fcberarbeitet\n"
            + "fr.ddi=fr/S1.xml\n";

    @Test
    public void aStudyPackageIsReadFromItsManifest() throws Exception {
        TelnebexPublishingPackage npp = new TelnebexPublishingPackage(zip(
                "manifest.properties", STUDY_MANIFEST, "en/S1.xml", "<codeBook/>", "data/S1_F1.nsdstat", "a\tb\n"));
        assertTrue(npp.isManifestFound());
        assertTrue(npp.parseOK);
        assertEquals("S1", npp.getId());
        assertTrue(npp.isStudy());
        assertFalse(npp.isCube() || npp.isEGMS());
        assertTrue(npp.isRepublish());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2031-02-03 04:05"), npp.getScheduleDate());
        assertEquals("[C1, C2]", npp.getCatalogs().toString());
        assertEquals("[en, fr]", npp.getLanguages().keySet().toString());
        LanguageFileSet en = npp.getLanguages().get("en");
        assertEquals("en/S1.xml", en.getDDIFileName());
        assertEquals("S1_F1.nsdstat", en.getDataFileNames().get("F1"));
        assertTrue(npp.getLanguages().get("fr").getDataFileNames().isEmpty());
        assertEquals("{en=Neu \u00fcberarbeitet}", npp.getNotifications().toString());

        // by path, by base name, and absent
        assertEquals("<codeBook/>", new String(Files.readAllBytes(npp.getFileFromZip("en/S1.xml").toPath())));
        File data = npp.getFileFromZip("S1_F1.nsdstat");
        assertEquals("S1_F1.nsdstat", data.getName());
        assertEquals("a\tb\n", new String(Files.readAllBytes(data.toPath())));
        assertNull(npp.getFileFromZip("fr/S1.xml"));
        assertNull(npp.getFileFromZip(null));
    }

    @Test
    public void manifestFaultsAreReportedAsTheCallerChecksThem() throws Exception {
        assertFalse(new TelnebexPublishingPackage(zip("other.txt", "x")).isManifestFound());

        TelnebexPublishingPackage noId = new TelnebexPublishingPackage(zip("manifest.properties", "type=egms\nlanguages=en\nen.egms=r.rdf\n"));
        assertTrue(noId.parseOK);
        assertNull(noId.getId());
        assertTrue(noId.isEGMS());

        String[] wrong = {"id=S1\ntype=table\nlanguages=en\n", "id=S1\ntype=study\n",
                "id=S1\ntype=study\nlanguages=en\nschedule=tomorrow\n", "id=S1\ntype=study\nlanguages=en\nschedule=2031-13-40 10:00\n"};
        for (String manifest : wrong) {
            TelnebexPublishingPackage npp = new TelnebexPublishingPackage(zip("manifest.properties", manifest));
            assertTrue(npp.isManifestFound());
            assertFalse(manifest, npp.parseOK);
        }
        File notAZip = folder.newFile();
        Files.write(notAZip.toPath(), "not a zip".getBytes());
        try {
            new TelnebexPublishingPackage(notAZip);
            fail("not a zip");
        } catch (IOException expected) {
        }
    }

    @Test
    public void entriesOutsideThePackageDirAreNotExtracted() throws Exception {
        TelnebexPublishingPackage npp = new TelnebexPublishingPackage(zip(
                "manifest.properties", "id=S1\ntype=study\nlanguages=en\n", "../../escape.txt", "x"));
        assertNull(npp.getFileFromZip("../../escape.txt"));
    }

    @Test
    public void aSavedRollbackPackageReadsBack() throws Exception {
        TelnebexPublishingPackage out = new TelnebexPublishingPackage("S2", "study");
        out.addCatalog("C9");
        out.addLanguage("de", new MIMEObject("text/xml", "<codeBook ID='S2'/>"), Collections.<DatafileLocal>emptyList());
        assertEquals(0, out.savePackage());

        TelnebexPublishingPackage in = new TelnebexPublishingPackage(out.getPackageFile());
        assertTrue(in.parseOK);
        assertEquals("S2", in.getId());
        assertTrue(in.isStudy());
        assertFalse(in.isRepublish());
        assertNull(in.getScheduleDate());
        assertEquals("[C9]", in.getCatalogs().toString());
        String ddi = in.getLanguages().get("de").getDDIFileName();
        assertEquals("<codeBook ID='S2'/>", new String(Files.readAllBytes(in.getFileFromZip(ddi).toPath())));
    }

    @Test
    public void aPackageInProgressLeavesAMarkerUntilItSucceeds() throws Exception {
        TelnebexPublishingPackage npp = new TelnebexPublishingPackage(zip("manifest.properties", STUDY_MANIFEST));
        File marker = new File(new File(telnebex.server.configuration.TelnebexConfig.getDataDir(), "publishing"),
                npp.getPackageFile().getName() + ".inprogress");
        npp.inProgress();
        assertTrue(marker.exists());
        npp.successFulPackageDeployment();
        assertFalse(marker.exists());
    }
}
