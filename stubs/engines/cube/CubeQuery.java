/*
 * Stand-in for the maker's cube engine, a native program that can't be had; CubeMainBean runs
 * it through CubeEngine and CommandExecutor (config/bin/cube).
 *
 * Usage: CubeQuery [/noData] [/noMeta] [/noStdOut] [/fileOut='<file>'] [/gz] <query>
 * Queries (the cube file in the format of CubeFile):
 *   getDefaultCube=<cube file>           every cell of the cube
 *   getCube=<cube file>[;<dimension>=<code>[,<code>...]]...
 *                                        the cells with the codes given; the code "total"
 *                                        sums the measures over that dimension
 * The answer (text/telnebex-stat): a [meta] part, one line per dimension ("dimension", its
 * name, its codes) and per measure ("measure", its name), and a [data] part, a line of names
 * and one line per cell; /noMeta and /noData leave a part out. It goes to the file of
 * /fileOut (gzipped with /gz) and, without /noStdOut, to standard output.
 * Exit codes: see EngineException.
 */
package engines.cube;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import engines.common.Engine;
import engines.common.EngineException;
import engines.common.Table;

public class CubeQuery
{
    public static void main(String[] args)
    {
        Engine.main(args, new Engine.Work() {
            public void run(String[] a) throws Exception {
                boolean data = true, meta = true, stdout = true, gz = false;
                String fileOut = null, query = null;
                for (String arg : a) {
                    if (arg.equalsIgnoreCase("/noData")) data = false;
                    else if (arg.equalsIgnoreCase("/noMeta")) meta = false;
                    else if (arg.equalsIgnoreCase("/noStdOut")) stdout = false;
                    else if (arg.equalsIgnoreCase("/gz")) gz = true;
                    else if (arg.startsWith("/fileOut=")) fileOut = arg.substring(9).replaceAll("^'|'$", "");
                    else if (query == null && !arg.startsWith("/")) query = arg;
                    else throw new EngineException(EngineException.BAD_REQUEST, "bad argument " + arg);
                }
                if (query == null) throw new EngineException(EngineException.BAD_REQUEST, "no query");
                String answer = answer(query, data, meta);
                if (fileOut != null) write(new File(fileOut), answer, gz);
                if (stdout) System.out.print(answer);
            }
        });
    }

    static String answer(String query, boolean data, boolean meta) throws EngineException
    {
        String[] parts = query.trim().split(";");
        int eq = parts[0].indexOf('=');
        if (eq < 0) throw new EngineException(EngineException.BAD_REQUEST, "bad query " + query);
        String command = parts[0].substring(0, eq).trim();
        CubeFile cube = new CubeFile(new File(parts[0].substring(eq + 1).trim().replaceAll("^'|'$", "")));
        Map<Integer, List<String>> selections = new HashMap<Integer, List<String>>();
        if (command.equals("getCube")) {
            for (int i = 1; i < parts.length; i++) {
                if (parts[i].trim().length() == 0) continue;
                int e = parts[i].indexOf('=');
                if (e < 0) throw new EngineException(EngineException.BAD_REQUEST, "bad selection " + parts[i]);
                int d = cube.dimensions.indexOf(parts[i].substring(0, e).trim());
                if (d < 0) throw new EngineException(EngineException.UNKNOWN_VARIABLE, "unknown dimension " + parts[i].substring(0, e));
                List<String> codes = new ArrayList<String>();
                for (String code : parts[i].substring(e + 1).split(",")) codes.add(code.trim());
                selections.put(Integer.valueOf(d), codes);
            }
        } else if (!command.equals("getDefaultCube") || parts.length > 1) {
            throw new EngineException(EngineException.BAD_REQUEST, "unknown query " + command);
        }

        StringBuilder b = new StringBuilder();
        if (meta) {
            b.append("[meta]\n");
            for (int d = 0; d < cube.dimensions.size(); d++) {
                b.append("dimension\t").append(cube.dimensions.get(d));
                for (String code : cube.codes(d)) b.append('\t').append(code);
                b.append('\n');
            }
            for (String m : cube.measures) b.append("measure\t").append(m).append('\n');
        }
        if (data) {
            // select the cells, and sum over the dimensions whose selection is "total"
            if (!selections.isEmpty()) {
                Map<List<String>, double[]> cells = new LinkedHashMap<List<String>, double[]>(cube.cells);
                cube.cells.clear();
                for (Map.Entry<List<String>, double[]> e : cells.entrySet()) {
                    List<String> key = new ArrayList<String>(e.getKey());
                    boolean keep = true;
                    for (Map.Entry<Integer, List<String>> s : selections.entrySet()) {
                        int d = s.getKey().intValue();
                        if (s.getValue().size() == 1 && s.getValue().get(0).equalsIgnoreCase("total")) key.set(d, "Total");
                        else if (!s.getValue().contains(key.get(d))) keep = false;
                    }
                    if (keep) cube.add(key, e.getValue());
                }
            }
            b.append("[data]\n");
            List<String> names = new ArrayList<String>(cube.dimensions);
            names.addAll(cube.measures);
            b.append(String.join("\t", names)).append('\n');
            for (Map.Entry<List<String>, double[]> e : cube.cells.entrySet()) {
                b.append(String.join("\t", e.getKey()));
                for (double v : e.getValue()) b.append('\t').append(Table.format(v));
                b.append('\n');
            }
        }
        return b.toString();
    }

    private static void write(File file, String text, boolean gz) throws EngineException
    {
        try {
            OutputStream out = new FileOutputStream(file);
            if (gz) out = new GZIPOutputStream(out);
            try {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new EngineException(EngineException.WRITE_ERROR, "cannot write " + file + ": " + e.getMessage());
        }
    }
}
