/*
 * Part of the stand-ins for the maker's native engine programs (converter, statistics engine,
 * cube engine and cube creator), which can't be had. What the engine programs share: reading
 * a request, writing a result, and ending with the exit code of a failure.
 */
package engines.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class Engine
{
    /** The work of one engine program. */
    public interface Work
    {
        void run(String[] args) throws Exception;
    }

    /**
     * Runs the work and exits: 0 when done, the code of an EngineException, 37 when memory
     * runs out, 1 for any other failure; the message of a failure goes to standard error.
     */
    public static void main(String[] args, Work work)
    {
        int code = 0;
        try {
            work.run(args);
        } catch (EngineException e) {
            System.err.println(e.getMessage());
            code = e.getCode();
        } catch (OutOfMemoryError e) {
            System.err.println(e);
            code = EngineException.NO_MEMORY;
        } catch (Throwable e) {
            System.err.println(e);
            code = EngineException.BAD_REQUEST;
        }
        System.out.flush();
        System.exit(code);
    }

    /** @return the request: a properties file in UTF-8 */
    public static Properties readRequest(String path) throws EngineException
    {
        Properties p = new Properties();
        try {
            Reader in = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8);
            try {
                p.load(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new EngineException(EngineException.BAD_REQUEST, "cannot read request " + path + ": " + e.getMessage());
        }
        return p;
    }

    /** Writes text in UTF-8. */
    public static void write(File file, String text) throws EngineException
    {
        try {
            Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8);
            try {
                out.write(text);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new EngineException(EngineException.WRITE_ERROR, "cannot write " + file + ": " + e.getMessage());
        }
    }
}
