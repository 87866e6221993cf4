package telnebex.server.service;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * Runs an external program (an engine) and records how it ended: its exit code and, in
 * errorMessage, the text it wrote to its error stream.
 * <p>
 * The child process gets the environment variable CLASSPATH set to this JVM's class path, so the
 * engine scripts can start their Java programs with a plain "java MainClass".
 */
public class CommandExecutor {

    private static Logger logger = Logger.getLogger(CommandExecutor.class);

    /** what the program wrote to its error stream, or why it could not be run */
    public String errorMessage = "";

    private int exitCode = 0;

    /**
     * Runs the command with the arguments of a console line, in the given directory (or, for a
     * file, in the directory holding it), and waits for it to end.
     *
     * @param command the executable and its first arguments
     * @param arguments the rest of the console line: a text wrapped in double quotes is one
     *        argument (the quotes removed), any other text is split at white space; null for none
     * @param dir the working directory, or a file in it
     * @throws Exception when the program cannot be started or ends with a non-zero exit code
     *         (getExitCode() tells which)
     */
    public void executeConsole(String[] command, String arguments, File dir) throws Exception {
        List<String> cmd = new ArrayList<String>(Arrays.asList(command));
        cmd.addAll(parseArguments(arguments));
        logger.debug("executeConsole " + cmd);

        ProcessBuilder builder = new ProcessBuilder(cmd);
        // A dir that is not an existing directory is taken as a file, and its parent is used. When
        // that is no directory either, the child inherits this JVM's working directory.
        File workDir = (dir != null && !dir.isDirectory()) ? dir.getAbsoluteFile().getParentFile() : dir;
        if (workDir != null && workDir.isDirectory()) {
            builder.directory(workDir);
        }
        builder.environment().put("CLASSPATH", System.getProperty("java.class.path"));

        // Reset so a reused executor never reports the previous run.
        exitCode = 0;
        errorMessage = "";
        Process process;
        try {
            process = builder.start();
        } catch (IOException e) {
            errorMessage = e.getMessage();
            throw e;
        }
        // Standard input is closed at once, so a program reading it sees end of file instead of
        // waiting.
        process.getOutputStream().close();
        // Both streams are drained on their own threads before waitFor. A child that fills either
        // pipe would otherwise block, and waitFor would never return.
        StreamReader out = new StreamReader(process.getInputStream());
        StreamReader err = new StreamReader(process.getErrorStream());
        out.start();
        err.start();
        exitCode = process.waitFor();
        // The joins after waitFor make sure the collected text is complete before it is read.
        out.join();
        err.join();
        errorMessage = err.getText().trim();
        logger.debug("exit code " + exitCode + ", output: " + out.getText());
        if (exitCode != 0) {
            // Keeps the exception message non-empty when the program wrote nothing to its error
            // stream.
            if (errorMessage.length() == 0) errorMessage = "exit code " + exitCode;
            throw new Exception(errorMessage);
        }
    }

    public int getExitCode() {
        return exitCode;
    }

    static List<String> parseArguments(String arguments) {
        List<String> args = new ArrayList<String>();
        if (arguments == null) return args;
        String line = arguments.trim();
        // Only a line quoted as a whole becomes one argument: "\"a b\"" gives [a b], while "x \"a
        // b\"" is split at white space into [x, "a, b"].
        if (line.length() >= 2 && line.startsWith("\"") && line.endsWith("\"")) {
            args.add(line.substring(1, line.length() - 1));
            return args;
        }
        StringTokenizer tokens = new StringTokenizer(line);
        while (tokens.hasMoreTokens()) {
            args.add(tokens.nextToken());
        }
        return args;
    }

    /** collects a stream of the child process so that it never blocks on a full pipe */
    private static class StreamReader extends Thread {
        private final InputStream in;
        private final ByteArrayOutputStream text = new ByteArrayOutputStream();

        StreamReader(InputStream in) {
            this.in = in;
            // Daemon, so a reader still blocked on a stream does not keep the JVM alive.
            setDaemon(true);
        }

        public void run() {
            byte[] buffer = new byte[4096];
            try {
                int n;
                while ((n = in.read(buffer)) > 0) {
                    text.write(buffer, 0, n);
                }
            } catch (IOException e) {
                logger.error(e, e);
            }
        }

        String getText() {
            // Decoded with the platform's default charset.
            return new String(text.toByteArray());
        }
    }
}
