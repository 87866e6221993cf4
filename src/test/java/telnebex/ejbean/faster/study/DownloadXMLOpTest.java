/*
 * Checks how DownloadXMLOp.execute_download reports a converter that fails: a shell script that
 * exits with code 99, and a path where no file exists. Each expected message begins with
 * translated message 0 followed by ": ".
 */
package telnebex.ejbean.faster.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import telnebex.server.translation.ServerTranslation;

/**
 * How the download reports a converter that fails without a known exit code: the known codes
 * are StatOpTest's, through the converter stand-in.
 */
public class DownloadXMLOpTest {

    @Test
    public void anUnknownExitCodeIsGivenByNumberAndAConverterThatCannotStartByTheReason() throws Exception {
        File dir = Files.createTempDirectory("downloadxml").toFile();
        File converter = new File(dir, "converter");
        // The converter is a POSIX shell script that only exits with 99, so it needs /bin/sh and
        // the executable bit set below.
        Files.write(converter.toPath(), "#!/bin/sh\nexit 99\n".getBytes(StandardCharsets.UTF_8));
        converter.setExecutable(true);
        String heading = ServerTranslation.translate(0) + ": ";

        try {
            new DownloadXMLOp("S").execute_download(new String[] {converter.getPath(), "<conversion/>"}, 0);
            fail("no failure for exit code 99");
        } catch (Exception e) {
            // Code 99 is not one of the known codes, so it is reported only by its number.
            assertEquals(heading + "num. 99", e.getMessage());
        }

        File none = new File(dir, "none");
        try {
            new DownloadXMLOp("S").execute_download(new String[] {none.getPath(), "<conversion/>"}, 0);
            fail("no failure for a converter that is not there");
        } catch (Exception e) {
            // Only the heading and the missing path are checked; the rest of the message is the
            // reason the process could not start.
            assertTrue(e.getMessage(), e.getMessage().startsWith(heading) && e.getMessage().contains(none.getPath()));
        }
    }
}
