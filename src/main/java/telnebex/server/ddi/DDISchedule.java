package telnebex.server.ddi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.apache.log4j.Logger;

/**
 * The schedule object of a study whose publication is scheduled: while the full DDI waits in
 * the schedule dir, the study is published from its DDI without the variables.
 */
public class DDISchedule {

    private static Logger log = Logger.getLogger(DDISchedule.class);

    /**
     * Writes to target the scheduled DDI without its variables (dataDscr/var).
     */
    public void create(File scheduled, File target) throws Exception {
        log.debug("schedule object of " + scheduled + " -> " + target);
        // The target is opened, and so emptied, before the scheduled DDI is read. It is written
        // plain, not gzipped as DDISkeleton.create writes the skeleton.
        OutputStream out = new FileOutputStream(target);
        try {
            DDISkeleton.write(DDISkeleton.withoutVariables(scheduled), out);
        } finally {
            out.close();
        }
    }
}
