/*
 * Part of the stand-ins for the maker's cube engine and cube creator, native programs that
 * can't be had. A cube in the plain format that replaces the maker's cube files
 * (UTF-8, tab-separated): the first line names the columns, the second gives each column's
 * role, D for a dimension or M for a measure, then one line per cell. The creator's input has
 * the same format; cells that repeat a combination of dimension codes are summed.
 */
package engines.cube;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import engines.common.EngineException;
import engines.common.Table;
import engines.common.Variable;

public class CubeFile
{
    public final List<String> dimensions = new ArrayList<String>();
    public final List<String> measures = new ArrayList<String>();
    /** the cells: dimension codes to the measures' values, summed */
    public final Map<List<String>, double[]> cells = new LinkedHashMap<List<String>, double[]>();

    public CubeFile(File file) throws EngineException
    {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
            try {
                String names = in.readLine(), roles = in.readLine();
                if (names == null || roles == null) throw new EngineException(EngineException.DAMAGED, file + " has no names and roles");
                if (names.startsWith("\uFEFF")) names = names.substring(1);
                String[] n = names.split("\t", -1), r = roles.split("\t", -1);
                if (n.length != r.length) throw new EngineException(EngineException.DAMAGED, file + ": names and roles differ in number");
                List<Integer> d = new ArrayList<Integer>(), m = new ArrayList<Integer>();
                for (int i = 0; i < n.length; i++) {
                    if (r[i].trim().equalsIgnoreCase("D")) {
                        dimensions.add(n[i].trim());
                        d.add(Integer.valueOf(i));
                    } else if (r[i].trim().equalsIgnoreCase("M")) {
                        measures.add(n[i].trim());
                        m.add(Integer.valueOf(i));
                    } else {
                        throw new EngineException(EngineException.DAMAGED, file + ": role of " + n[i] + " is neither D nor M");
                    }
                }
                if (dimensions.isEmpty() || measures.isEmpty()) {
                    throw new EngineException(EngineException.DAMAGED, file + " needs a dimension and a measure");
                }
                String line;
                while ((line = in.readLine()) != null) {
                    if (line.trim().length() == 0) continue;
                    String[] cells = line.split("\t", -1);
                    List<String> key = new ArrayList<String>();
                    for (int i : d) key.add(i < cells.length ? cells[i].trim() : "");
                    double[] values = new double[m.size()];
                    for (int j = 0; j < m.size(); j++) {
                        int i = m.get(j).intValue();
                        values[j] = i < cells.length ? Variable.parse(cells[i]) : Double.NaN;
                        if (Double.isNaN(values[j]) && i < cells.length && cells[i].trim().length() > 0) {
                            throw new EngineException(EngineException.DAMAGED, "measure " + n[i] + " is not numeric: " + cells[i]);
                        }
                    }
                    add(key, values);
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new EngineException(EngineException.NO_DATA_FILE, "cannot read cube " + file + ": " + e.getMessage());
        }
    }

    /** Adds values to a cell; an empty (NaN) value adds nothing. */
    public void add(List<String> key, double[] values)
    {
        double[] sum = cells.get(key);
        if (sum == null) {
            sum = new double[values.length];
            java.util.Arrays.fill(sum, Double.NaN);
            cells.put(key, sum);
        }
        for (int j = 0; j < values.length; j++) {
            if (!Double.isNaN(values[j])) sum[j] = Double.isNaN(sum[j]) ? values[j] : sum[j] + values[j];
        }
    }

    /** @return the codes of a dimension, numbers in numeric order before texts */
    public List<String> codes(int dimension)
    {
        TreeSet<String> codes = new TreeSet<String>((a, b) -> {
            double x = Variable.parse(a), y = Variable.parse(b);
            if (!Double.isNaN(x) && !Double.isNaN(y)) return Double.compare(x, y);
            if (Double.isNaN(x) != Double.isNaN(y)) return Double.isNaN(x) ? 1 : -1;
            return a.compareTo(b);
        });
        for (List<String> key : cells.keySet()) codes.add(key.get(dimension));
        return new ArrayList<String>(codes);
    }

    /** @return the cube in its file format */
    public String write()
    {
        StringBuilder b = new StringBuilder();
        List<String> names = new ArrayList<String>(dimensions);
        names.addAll(measures);
        b.append(String.join("\t", names)).append('\n');
        for (int i = 0; i < names.size(); i++) b.append(i > 0 ? "\t" : "").append(i < dimensions.size() ? "D" : "M");
        b.append('\n');
        for (Map.Entry<List<String>, double[]> e : cells.entrySet()) {
            b.append(String.join("\t", e.getKey()));
            for (double v : e.getValue()) b.append('\t').append(Table.format(v));
            b.append('\n');
        }
        return b.toString();
    }
}
