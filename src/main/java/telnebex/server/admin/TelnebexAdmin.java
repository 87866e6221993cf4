package telnebex.server.admin;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.configuration.TelnebexProperties;

/**
 * Administration of the server: its data files, its debug level, reboot and shutdown.
 * <p>
 * A study's data file is data/&lt;study id&gt;/&lt;datafile id&gt;&lt;suffix&gt; and a cube's
 * data/&lt;cube id&gt;&lt;suffix&gt; (as TelnebexConfig names them); scheduled ones wait in the
 * same layout under the schedule dir.
 */
public class TelnebexAdmin {

    private static Logger logger = Logger.getLogger(TelnebexAdmin.class);

    /** time given to the current request to send its reply before the server stops */
    static final long STOP_DELAY = 1000L;

    /**
     * Stores a copy of a study's data file.
     */
    public static void saveFile(String studyID, String datafileID, File file, String suffix) throws IOException {
        File target = TelnebexConfig.getDataFile(studyID, datafileID, suffix);
        logger.debug("saving " + file + " as " + target);
        // copyFile creates the study's directory when it is missing.
        FileOp.copyFile(file, target);
    }

    /**
     * Stores a copy of a data file of its own, such as a cube's.
     */
    public static void saveFile(String id, File file, String suffix) throws IOException {
        File target = new File(TelnebexConfig.getDataDir(), id + suffix);
        logger.debug("saving " + file + " as " + target);
        FileOp.copyFile(file, target);
    }

    /**
     * Stores a copy of a study's data file, to be published when its schedule runs.
     */
    public static void saveScheduleFile(String studyID, String datafileID, File file, String suffix) throws IOException {
        File target = new File(new File(TelnebexConfig.getDataScheduleDir(), studyID), datafileID + suffix);
        logger.debug("scheduling " + file + " as " + target);
        FileOp.copyFile(file, target);
    }

    /**
     * Stores a copy of a data file of its own (a cube's), to be published when its schedule runs.
     */
    public static void saveScheduleFile(String id, File file, String suffix) throws IOException {
        File target = new File(TelnebexConfig.getDataScheduleDir(), id + suffix);
        logger.debug("scheduling " + file + " as " + target);
        FileOp.copyFile(file, target);
    }

    /**
     * Removes the files of a study: its data files and its DDI document with the compressed copy
     * and the skeleton.
     */
    public static void removeAllDataFiles(String studyID) {
        logger.debug("removing the files of " + studyID);
        // The whole data/<study id> directory goes, with every data file in it.
        delete(new File(TelnebexConfig.getDataDir(), studyID));
        delete(TelnebexConfig.getDatasetDDI(studyID));
        delete(TelnebexConfig.getDatasetDDIZip(studyID));
        delete(TelnebexConfig.getDatasetDDISkeleton(studyID));
    }

    /**
     * Children go before their directory, since File.delete fails on a directory that is not
     * empty. A missing file is skipped. A failure is only logged, so the remaining files are still
     * removed.
     */
    static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        if (file.exists() && !file.delete()) {
            logger.warn("cannot delete " + file);
        }
    }

    /**
     * Sets the level of the server's logging: a log4j level name (DEBUG, INFO, WARN, ERROR, OFF,
     * ...), or true for DEBUG and false for INFO. At OFF the standard output is silenced as well;
     * any other level writes it to out again.
     */
    public static void setDebug(String debug, PrintStream out) {
        Level level;
        if ("true".equalsIgnoreCase(debug)) level = Level.DEBUG;
        else if ("false".equalsIgnoreCase(debug)) level = Level.INFO;
        else level = Level.toLevel(debug, Level.INFO);
        // This is logged before the change, so it still appears when the new level is OFF or above
        // INFO.
        logger.info("debug level " + level);
        Logger.getRootLogger().setLevel(level);
        TelnebexProperties.setDebugLevelLogging(level.toString());
        if (level.equals(Level.OFF)) {
            // This stream drops every byte.
            System.setOut(new PrintStream(new OutputStream() {
                public void write(int b) {
                }
            }));
        } else if (out != null) {
            // A null out leaves System.out as it is.
            System.setOut(out);
        }
    }

    /**
     * Stops the server after a moment and starts it again with the same command line.
     */
    public static void reboot() {
        logger.info("rebooting");
        final List<String> command = getCommandLine();
        if (command != null) {
            // The new process starts from a shutdown hook, that is, only once this JVM exits after
            // STOP_DELAY. With no command line known, the server only stops.
            Runtime.getRuntime().addShutdownHook(new Thread() {
                public void run() {
                    try {
                        new ProcessBuilder(command).inheritIO().start();
                    } catch (IOException e) {
                        logger.error(e, e);
                    }
                }
            });
        }
        stop();
    }

    /**
     * Stops the server after a moment.
     */
    public static void shutdown() {
        logger.info("shutting down");
        stop();
    }

    private static void stop() {
        // A separate thread lets the caller return and send its reply. An interrupted sleep exits
        // at once.
        Thread stopper = new Thread("telnebex-stop") {
            public void run() {
                try {
                    Thread.sleep(STOP_DELAY);
                } catch (InterruptedException e) {
                    // stop now
                }
                // exit runs the shutdown hooks, and so the reboot hook too.
                System.exit(0);
            }
        };
        stopper.start();
    }

    /** the command line of this JVM, or null when the system cannot tell it */
    private static List<String> getCommandLine() {
        ProcessHandle.Info info = ProcessHandle.current().info();
        // Some platforms do not report the command; reboot then only stops the server.
        if (!info.command().isPresent()) return null;
        List<String> command = new ArrayList<String>();
        command.add(info.command().get());
        if (info.arguments().isPresent()) {
            for (String argument : info.arguments().get()) command.add(argument);
        }
        return command;
    }
}
