/*
 * Tests TelnebexPublishingPackage against zip archives written into a JUnit temporary folder. The
 * zip helper builds each archive, and the tests check that manifest faults are reported through
 * isManifestFound and parseOK instead of being thrown, that a file that is not a zip throws
 * IOException, and that an entry climbing out of the package directory is not returned.
 */
package telnebex.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;


public class TelnebexPublishingPackageTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** a zip of name/content pairs */
    private File zip(String... entries) throws IOException {
        File file = folder.newFile();
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file));
        // Entries come in name/content pairs, so zip("a", "x", "b", "y") writes two entries; an
        // odd count fails at entries[i + 1].
        for (int i = 0; i < entries.length; i += 2) {
            out.putNextEntry(new ZipEntry(entries[i]));
            out.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        out.close();
        return file;
    }

    @Test
    public void manifestFaultsAreReportedAsTheCallerChecksThem() throws Exception {
        assertFalse(new TelnebexPublishingPackage(zip("other.txt", "x")).isManifestFound());

        // A manifest without id still parses, leaving getId null.
        TelnebexPublishingPackage noId = new TelnebexPublishingPackage(zip("manifest.properties", "type=egms\nlanguages=en\nen.egms=r.rdf\n"));
        assertTrue(noId.parseOK);
        assertNull(noId.getId());
        assertTrue(noId.isEGMS());

        // Each manifest has one fault: an unknown type, no languages, an unparsable schedule, or a
        // month and day out of range.
        String[] wrong = {"id=S1\ntype=table\nlanguages=en\n", "id=S1\ntype=study\n",
                "id=S1\ntype=study\nlanguages=en\nschedule=tomorrow\n", "id=S1\ntype=study\nlanguages=en\nschedule=2031-13-40 10:00\n"};
        for (String manifest : wrong) {
            TelnebexPublishingPackage npp = new TelnebexPublishingPackage(zip("manifest.properties", manifest));
            assertTrue(npp.isManifestFound());
            assertFalse(manifest, npp.parseOK);
        }
        File notAZip = folder.newFile();
        Files.write(notAZip.toPath(), "not a zip".getBytes());
        // fail runs only if the constructor returns instead of throwing.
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

}
