package telnebex.server.analysis;

import java.io.File;
import java.nio.file.Files;

import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

/**
 * Runs the cube engine, which answers queries on a cube file, and the cube creator, which makes
 * a study's DDI and its cube file from a table.
 * <p>
 * The cube engine: <code>cube [/noData] [/noMeta] [/noStdOut] [/fileOut='file'] [/gz] query</code>,
 * the query <code>getDefaultCube=&lt;cube file&gt;</code> or
 * <code>getCube=&lt;cube file&gt;[;dimension=code,...]</code> (the code "total" sums over a
 * dimension). The cube creator: <code>cubecreator &lt;table&gt; &lt;id&gt; &lt;output dir&gt;</code>,
 * writing &lt;id&gt;.xml and &lt;id&gt;.nsdcube to the dir.
 */
public class CubeEngine
{
    private static Logger log = Logger.getLogger(CubeEngine.class);

    public static File getCubeExe()
    {
        return TelnebexConfig.getCubeExe();
    }

    /**
     * Runs a cube query.
     * @param command the cube engine and its switches; /fileOut names the output file
     * @param query the query, wrapped in double quotes so that it stays one argument
     * @param output the file the switches name for the answer
     * @return the answer's file
     */
    public static Object executeCubeOp(String[] command, String query, File output) throws Exception
    {
        log.debug("cube query " + query);
        // A failed run throws with message 2 as heading. A run that ends without error may still
        // leave no answer, which is checked next.
        StatOp.execute(command, query, output, 2);
        // The run can end without error yet write nothing, so a missing answer file is also
        // reported as message 2 followed by message 44.
        if (!output.exists()) {
            throw new Exception(ServerTranslation.translate(2) + ": " + ServerTranslation.translate(44));
        }
        return output;
    }

    /**
     * Runs the cube creator on a table, in a new dir under the temporary dir.
     * @param exe the cube creator
     * @param file the table
     * @param id the id of the study made (its object URL, or empty to name it after the file)
     * @return the DDI file of the study and its cube file
     */
    public static File[] executeCubeCreator(String exe, File file, String id) throws Exception
    {
        // Each run gets a fresh dir, so the search below sees only the files this run made.
        File dir = Files.createTempDirectory(TelnebexConfig.getTemporaryDir().toPath(), "cube").toFile();
        log.debug("creating cube from " + file + " in " + dir);
        // A null id becomes an empty argument, which names the study after the table.
        StatOp.execute(new String[] {exe, file.getPath(), id == null ? "" : id, dir.getPath()}, null, dir, 2);
        File ddi = null;
        File cube = null;
        File[] made = dir.listFiles();
        // listFiles gives no order, so if two files share a suffix, the last one listed is kept.
        for (int i = 0; i < made.length; i++) {
            if (made[i].getName().endsWith(".xml")) ddi = made[i];
            if (made[i].getName().endsWith(TelnebexConfig.NSDcubeSuffix)) cube = made[i];
        }
        // Both files must exist. If either is missing, the run fails even though the creator
        // exited without error.
        if (ddi == null || cube == null) {
            throw new Exception(ServerTranslation.translate(2) + ": " + ServerTranslation.translate(44));
        }
        return new File[] {ddi, cube};
    }
}
