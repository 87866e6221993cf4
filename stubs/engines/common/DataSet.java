/*
 * Part of the stand-ins for the maker's native engine programs (converter, statistics engine,
 * cube engine and cube creator), which can't be had. The cases of one or more data files in
 * the plain format that replaces the maker's NSDStat files (UTF-8, tab-separated, first line
 * the variable names, an empty cell is system-missing). Several files are linked on their key
 * variables: the file with the most keys gives the cases, each other file adds its values to
 * the cases with the same key values.
 */
package engines.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSet
{
    /** One data file read into memory. */
    public static class DataFile
    {
        public final String id;
        public final String[] names;
        public final List<String[]> rows = new ArrayList<String[]>();

        public DataFile(String id, File path) throws EngineException
        {
            this.id = id;
            try {
                BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8));
                try {
                    String line = in.readLine();
                    if (line == null) throw new EngineException(EngineException.DAMAGED, "empty data file " + path);
                    if (line.startsWith("\uFEFF")) line = line.substring(1);
                    names = line.split("\t", -1);
                    for (int i = 0; i < names.length; i++) names[i] = names[i].trim();
                    while ((line = in.readLine()) != null) {
                        if (line.length() == 0) continue;
                        rows.add(line.split("\t", -1));
                    }
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                throw new EngineException(EngineException.NO_DATA_FILE, "cannot read data file " + path + ": " + e.getMessage());
            }
        }

        public int column(String name)
        {
            for (int i = 0; i < names.length; i++) {
                if (names[i].equals(name)) return i;
            }
            return -1;
        }

        public String cell(int row, int column)
        {
            if (row < 0) return "";
            String[] r = rows.get(row);
            return column < r.length ? r[column] : "";
        }
    }

    private final List<DataFile> files = new ArrayList<DataFile>();
    /** per case, the row of each file (-1 when a file has no row for it) */
    private final List<int[]> cases = new ArrayList<int[]>();
    private final Map<String, String> derived = new LinkedHashMap<String, String>();
    private final Map<String, Variable> variables = new HashMap<String, Variable>();
    private final Map<String, String> missing = new HashMap<String, String>();
    private final Map<String, String> labels = new HashMap<String, String>();

    /**
     * @param paths the data files by file id, in request order
     * @param keys the key variables as name.fileID tokens separated by spaces (may be null):
     *        a file without keys there is linked on the variable names it shares with the base file
     */
    public DataSet(Map<String, File> paths, String keys) throws EngineException
    {
        for (Map.Entry<String, File> e : paths.entrySet()) {
            files.add(new DataFile(e.getKey(), e.getValue()));
        }
        if (files.isEmpty()) throw new EngineException(EngineException.NO_DATA_FILE, "no data file");
        Map<String, List<String>> keyNames = new HashMap<String, List<String>>();
        for (String token : tokens(keys)) {
            int dot = token.lastIndexOf('.');
            if (dot < 0) continue;
            String fid = token.substring(dot + 1);
            if (!keyNames.containsKey(fid)) keyNames.put(fid, new ArrayList<String>());
            keyNames.get(fid).add(token.substring(0, dot));
        }
        int base = 0;
        for (int f = 1; f < files.size(); f++) {
            if (count(keyNames.get(files.get(f).id)) > count(keyNames.get(files.get(base).id))) base = f;
        }
        DataFile baseFile = files.get(base);
        for (int r = 0; r < baseFile.rows.size(); r++) {
            int[] rows = new int[files.size()];
            Arrays.fill(rows, -1);
            rows[base] = r;
            cases.add(rows);
        }
        for (int f = 0; f < files.size(); f++) {
            if (f != base) link(base, f, keyNames.get(files.get(f).id));
        }
    }

    private static int count(List<String> l)
    {
        return l == null ? 0 : l.size();
    }

    private void link(int base, int f, List<String> keys) throws EngineException
    {
        DataFile baseFile = files.get(base), file = files.get(f);
        List<String> on = new ArrayList<String>();
        if (keys != null) {
            for (String k : keys) {
                if (baseFile.column(k) >= 0 && file.column(k) >= 0) on.add(k);
            }
        } else {
            for (String n : file.names) {
                if (baseFile.column(n) >= 0) on.add(n);
            }
        }
        if (on.isEmpty()) {
            throw new EngineException(EngineException.NO_LINK, "data files " + baseFile.id + " and " + file.id + " have no key in common");
        }
        Map<String, Integer> index = new HashMap<String, Integer>();
        for (int r = file.rows.size() - 1; r >= 0; r--) {
            index.put(keyOf(file, r, on), Integer.valueOf(r));
        }
        for (int[] c : cases) {
            Integer r = index.get(keyOf(baseFile, c[base], on));
            c[f] = r == null ? -1 : r.intValue();
        }
    }

    private static String keyOf(DataFile file, int row, List<String> on)
    {
        StringBuilder b = new StringBuilder();
        for (String k : on) {
            String v = file.cell(row, file.column(k)).trim();
            double d = Variable.parse(v);
            b.append(Double.isNaN(d) ? v : Double.toString(d)).append('\t');
        }
        return b.toString();
    }

    public static List<String> tokens(String s)
    {
        List<String> l = new ArrayList<String>();
        if (s == null) return l;
        for (String t : s.trim().split("\\s+")) {
            if (t.length() > 0) l.add(t);
        }
        return l;
    }

    public List<DataFile> getFiles()
    {
        return files;
    }

    public int size()
    {
        return cases.size();
    }

    /** Declares a computed variable. */
    public void setDerived(String name, String expression)
    {
        derived.put(name, expression);
    }

    public Map<String, String> getDerived()
    {
        return derived;
    }

    /** Declares the missing values of a variable (see {@link Variable#setMissing(String)}). */
    public void setMissing(String token, String spec)
    {
        missing.put(token, spec);
    }

    public void setLabel(String token, String label)
    {
        labels.put(token, label);
    }

    /** @return the variables that the tokens (separated by spaces) name */
    public List<Variable> variables(String tokens) throws EngineException
    {
        List<Variable> l = new ArrayList<Variable>();
        for (String t : tokens(tokens)) l.add(variable(t));
        return l;
    }

    /**
     * @return the variable a token names: name.fileID for a column of that file, the name of
     *         a computed variable (with or without a file id), or a plain name found in a file
     */
    public Variable variable(String token) throws EngineException
    {
        Variable v = variables.get(token);
        if (v != null) return v;
        String name = token;
        String fid = null;
        int dot = token.lastIndexOf('.');
        if (dot > 0) {
            name = token.substring(0, dot);
            fid = token.substring(dot + 1);
        }
        for (int f = 0; f < files.size() && v == null; f++) {
            DataFile file = files.get(f);
            if (fid != null && file.id.equals(fid) && file.column(name) >= 0) v = column(token, name, f, file.column(name));
        }
        if (v == null && derived.containsKey(token)) v = computed(token, token);
        if (v == null && fid != null && derived.containsKey(name)) v = computed(token, name);
        for (int f = 0; f < files.size() && v == null; f++) {
            if (files.get(f).column(token) >= 0) v = column(token, token, f, files.get(f).column(token));
        }
        if (v == null) throw new EngineException(EngineException.UNKNOWN_VARIABLE, "unknown variable " + token);
        v.setMissing(missing.get(token));
        v.label = labels.containsKey(token) ? labels.get(token) : labels.get(v.name);
        variables.put(token, v);
        return v;
    }

    private Variable column(String token, String name, final int f, final int column)
    {
        final DataFile file = files.get(f);
        return new Variable(token, name) {
            public String raw(int c) {
                return file.cell(cases.get(c)[f], column);
            }
        };
    }

    /** A computed variable: its expression evaluated per case; a cycle gives system-missing. */
    private static class Computed extends Variable
    {
        private Expression expression;
        private boolean evaluating;

        Computed(String token, String name)
        {
            super(token, name);
        }

        public String raw(int c)
        {
            if (evaluating) return "";
            evaluating = true;
            try {
                double d = Expression.toNumber(expression.evaluate(c));
                return Double.isNaN(d) || Double.isInfinite(d) ? "" : Table.format(d);
            } finally {
                evaluating = false;
            }
        }
    }

    private final Expression.Resolver resolver = new Expression.Resolver() {
        public Variable resolve(String n) throws EngineException {
            return variable(n);
        }
    };

    private Variable computed(String token, String name) throws EngineException
    {
        Computed v = new Computed(token, name);
        variables.put(token, v);
        try {
            v.expression = new Expression(derived.get(name), resolver);
        } catch (EngineException e) {
            variables.remove(token);
            if (e.getCode() == EngineException.UNKNOWN_VARIABLE) {
                throw new EngineException(EngineException.COMPUTE_UNKNOWN_VARIABLE, "computed variable " + name + ": " + e.getMessage());
            }
            if (e.getCode() == EngineException.BAD_CONDITION) {
                throw new EngineException(EngineException.BAD_COMPUTE, "computed variable " + name + ": " + e.getMessage());
            }
            throw e;
        }
        return v;
    }

    /**
     * @param condition an expression; the characters \u00a4 that mark its operators in the
     *        server's requests are ignored
     * @param filter filter variables: a case passes when each holds a valid number other than 0
     * @param weight the weight variable or null: a case passes when its weight is a valid number above 0
     * @return the cases that pass the condition, the filter and the weight
     */
    public List<Integer> select(String condition, String filter, Variable weight) throws EngineException
    {
        Expression expression = null;
        if (condition != null && condition.replace('\u00a4', ' ').trim().length() > 0) {
            expression = new Expression(condition.replace('\u00a4', ' '), resolver);
        }
        List<Variable> filters = variables(filter);
        List<Integer> selected = new ArrayList<Integer>();
        for (int c = 0; c < size(); c++) {
            if (expression != null && !expression.isTrue(c)) continue;
            boolean pass = true;
            for (Variable f : filters) {
                double d = f.number(c);
                if (Double.isNaN(d) || d == 0) pass = false;
            }
            if (pass && weight != null && !(weight.number(c) > 0)) pass = false;
            if (pass) selected.add(Integer.valueOf(c));
        }
        return selected;
    }

    /** @return the weight of case c: 1 without a weight variable */
    public static double weight(Variable weight, int c)
    {
        return weight == null ? 1 : weight.number(c);
    }
}
