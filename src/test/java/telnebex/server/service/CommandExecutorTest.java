package telnebex.server.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Running a program: its arguments, working dir, environment, exit code and error text.
 */
public class CommandExecutorTest {

    @Test
    public void argumentsDirAndClasspath() throws Exception {
        File dir = Files.createTempDirectory("cmd").toFile();
        File out = new File(dir, "out.txt");
        CommandExecutor executor = new CommandExecutor();
        // a quoted text is one argument, without its quotes
        executor.executeConsole(new String[] {"/bin/sh", "-c", "printf '%s|%s|%s' \"$0\" \"$PWD\" \"$CLASSPATH\" > out.txt"},
                "\"<a b=\"c\"/>\"", new File(dir, "result.zip"));
        assertEquals(0, executor.getExitCode());
        assertEquals("<a b=\"c\"/>|" + dir.getCanonicalPath() + "|" + System.getProperty("java.class.path"),
                new String(Files.readAllBytes(out.toPath()), "UTF-8"));
        out.delete();
        dir.delete();
    }

    @Test
    public void failures() throws Exception {
        CommandExecutor executor = new CommandExecutor();
        try {
            executor.executeConsole(new String[] {"/bin/sh", "-c", "echo broken >&2; exit 31"}, null, null);
            fail("exit code 31");
        } catch (Exception e) {
            assertEquals(31, executor.getExitCode());
            assertEquals("broken", executor.errorMessage);
        }
        executor = new CommandExecutor();
        try {
            executor.executeConsole(new String[] {"/no/such/program"}, "a b", null);
            fail("no program");
        } catch (Exception e) {
            assertEquals(0, executor.getExitCode()); // not started: DownloadXMLOp reports the exception
        }
    }
}
