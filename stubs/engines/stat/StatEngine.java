/*
 * Stand-in for the maker's statistics engine, a native program that can't be had; the server's
 * StatOps run it through CommandExecutor (config/bin/statengine).
 *
 * Usage: StatEngine <request file> <output file>
 * The request is a properties file (UTF-8):
 *   operation   frequency | gfrequency | tabulation | descriptive | correlation | regression |
 *               breakdown | xbreak | datalist | varlist
 *   format      tab (default) | text | csv | html | xml; ddi for descriptive: the variables'
 *               DDI (codeBook/dataDscr/var with labl, sumStat and varFormat)
 *   file.<fid>  the data file of each file id
 *   keys        the key variables (name.fid ...) that link several files
 *   variables, dependent, independent, weights, filter   variables as name.fid tokens
 *   condition   an expression selecting the cases (see engines.common.Expression)
 *   missing.<variable>    its declared missing values (values and lo:hi ranges)
 *   label.<variable>      its label;  category.<variable>\t<value>  a category's label
 *   derived.<name>        a computed variable's expression
 *   missing (listwise | pairwise), type (pearson), method (enter | forward | backward |
 *   stepwise), pin, pout, unique, polygon, details, addEmptyCategories: options of operations
 * The result tables go to the output file in the format. Exit codes: see EngineException.
 */
package engines.stat;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.TreeSet;

import engines.common.DataSet;
import engines.common.Engine;
import engines.common.EngineException;
import engines.common.Table;
import engines.common.Variable;

import org.apache.commons.math3.distribution.TDistribution;
import org.apache.commons.math3.linear.Array2DRowRealMatrix;
import org.apache.commons.math3.linear.LUDecomposition;
import org.apache.commons.math3.linear.RealMatrix;

public class StatEngine
{
    private final Properties request;
    private final DataSet data;
    private final Variable weight;
    private final List<Integer> cases;

    public static void main(String[] args)
    {
        Engine.main(args, new Engine.Work() {
            public void run(String[] a) throws Exception {
                if (a.length < 2) throw new EngineException(EngineException.BAD_REQUEST, "usage: StatEngine <request> <output>");
                Properties request = Engine.readRequest(a[0]);
                String format = request.getProperty("format");
                String operation = request.getProperty("operation", "");
                if (operation.equals("descriptive") && format != null && format.trim().equalsIgnoreCase("ddi")) {
                    // the server asks for the DDI of a computed variable to import it
                    Engine.write(new File(a[1]), new StatEngine(request).ddi());
                    return;
                }
                if (!Table.isFormat(format)) throw new EngineException(EngineException.BAD_FORMAT, "unknown format " + format);
                StatEngine engine = new StatEngine(request);
                Engine.write(new File(a[1]), Table.render(operation, engine.run(operation), format));
            }
        });
    }

    public StatEngine(Properties request) throws EngineException
    {
        this.request = request;
        Map<String, File> files = new LinkedHashMap<String, File>();
        for (String key : new TreeSet<String>(request.stringPropertyNames())) {
            if (key.startsWith("file.")) files.put(key.substring(5), new File(request.getProperty(key)));
        }
        data = new DataSet(files, request.getProperty("keys"));
        for (String key : request.stringPropertyNames()) {
            String value = request.getProperty(key);
            if (key.startsWith("derived.")) data.setDerived(key.substring(8), value);
            else if (key.startsWith("missing.")) data.setMissing(key.substring(8), value);
            else if (key.startsWith("label.")) data.setLabel(key.substring(6), value);
        }
        List<Variable> weights = data.variables(request.getProperty("weights"));
        weight = weights.isEmpty() ? null : weights.get(0);
        cases = data.select(request.getProperty("condition"), request.getProperty("filter"), weight);
    }

    public List<Table> run(String operation) throws EngineException
    {
        if (operation.equals("varlist")) return varlist();
        if (cases.isEmpty()) throw new EngineException(EngineException.NO_CASES, "no case selected");
        if (operation.equals("frequency")) return frequency(false);
        if (operation.equals("gfrequency")) return frequency(true);
        if (operation.equals("tabulation")) return tabulation();
        if (operation.equals("descriptive")) return descriptive();
        if (operation.equals("correlation")) return correlation();
        if (operation.equals("regression")) return regression();
        if (operation.equals("breakdown")) return breakdown();
        if (operation.equals("xbreak")) return xbreak();
        if (operation.equals("datalist")) return datalist();
        throw new EngineException(EngineException.BAD_REQUEST, "unknown operation " + operation);
    }

    private boolean option(String name)
    {
        String v = request.getProperty(name, "").trim();
        return v.equalsIgnoreCase("true") || v.equalsIgnoreCase("yes") || v.equals("1");
    }

    private List<Variable> variables(String key, int min) throws EngineException
    {
        List<Variable> l = data.variables(request.getProperty(key));
        if (l.size() < min) throw new EngineException(EngineException.BAD_REQUEST, "needs at least " + min + " variable(s) in " + key);
        return l;
    }

    private void checkNumeric(Variable v) throws EngineException
    {
        for (int c : cases) {
            if (!v.isMissing(c) && Double.isNaN(v.number(c))) {
                throw new EngineException(EngineException.NOT_NUMERIC, "variable " + v.name + " is not numeric");
            }
        }
    }

    private double w(int c)
    {
        return DataSet.weight(weight, c);
    }

    /** @return the value of case c as a category: numbers written alike, text trimmed */
    private static String category(String raw)
    {
        String s = raw.trim();
        double d = Variable.parse(s);
        return Double.isNaN(d) ? s : Table.format(d);
    }

    private static final Comparator<String> CATEGORY_ORDER = new Comparator<String>() {
        public int compare(String a, String b) {
            double x = Variable.parse(a), y = Variable.parse(b);
            if (!Double.isNaN(x) && !Double.isNaN(y)) return Double.compare(x, y);
            if (!Double.isNaN(x)) return -1;
            if (!Double.isNaN(y)) return 1;
            return a.compareTo(b);
        }
    };

    private String categoryLabel(Variable v, String value)
    {
        return request.getProperty("category." + v.token + "\t" + value, "");
    }

    /** @return the categories of the valid values of v among the cases, in order */
    private List<String> categories(Variable v, List<Integer> among)
    {
        TreeMap<String, String> set = new TreeMap<String, String>(CATEGORY_ORDER);
        for (int c : among) {
            if (!v.isMissing(c)) set.put(category(v.raw(c)), "");
        }
        return new ArrayList<String>(set.keySet());
    }

    /** @return the cases valid on all the variables */
    private List<Integer> valid(List<Variable> vars)
    {
        List<Integer> l = new ArrayList<Integer>();
        for (int c : cases) {
            boolean ok = true;
            for (Variable v : vars) {
                if (v.isMissing(c)) ok = false;
            }
            if (ok) l.add(Integer.valueOf(c));
        }
        return l;
    }

    // ---------------------------------------------------------------- frequencies

    private List<Table> frequency(boolean grouped) throws EngineException
    {
        List<Variable> vars = variables("variables", 1);
        List<Table> tables = new ArrayList<Table>();
        Table all = new Table("Frequencies", "Variable", "Value", "Label", "Missing", "Frequency", "Weighted frequency", "Percent", "Valid percent");
        for (Variable v : vars) {
            Table t = grouped ? all : new Table(v.title(), "Value", "Label", "Missing", "Frequency", "Weighted frequency", "Percent", "Valid percent");
            for (Object[] row : frequencyRows(v)) {
                if (grouped) {
                    Object[] r = new Object[row.length + 1];
                    r[0] = v.name;
                    System.arraycopy(row, 0, r, 1, row.length);
                    t.add(r);
                } else {
                    t.add(row);
                }
            }
            if (!grouped) tables.add(t);
        }
        if (grouped) tables.add(all);
        return tables;
    }

    private List<Object[]> frequencyRows(Variable v)
    {
        TreeMap<String, double[]> valid = new TreeMap<String, double[]>(CATEGORY_ORDER);
        TreeMap<String, double[]> missing = new TreeMap<String, double[]>(CATEGORY_ORDER);
        double[] sysmis = new double[2];
        double total = 0, validTotal = 0, n = 0;
        if (option("addEmptyCategories")) {
            String prefix = "category." + v.token + "\t";
            for (String key : request.stringPropertyNames()) {
                if (!key.startsWith(prefix)) continue;
                String value = category(key.substring(prefix.length()));
                (v.isDeclaredMissing(value) ? missing : valid).put(value, new double[2]);
            }
        }
        for (int c : cases) {
            double w = w(c);
            double[] counts;
            if (v.isSystemMissing(c)) {
                counts = sysmis;
            } else {
                String value = category(v.raw(c));
                TreeMap<String, double[]> map = v.isMissing(c) ? missing : valid;
                counts = map.get(value);
                if (counts == null) map.put(value, counts = new double[2]);
                if (map == valid) validTotal += w;
            }
            counts[0]++;
            counts[1] += w;
            total += w;
            n++;
        }
        List<Object[]> rows = new ArrayList<Object[]>();
        for (Map.Entry<String, double[]> e : valid.entrySet()) {
            double[] k = e.getValue();
            rows.add(new Object[] { e.getKey(), categoryLabel(v, e.getKey()), "", k[0], k[1], percent(k[1], total), percent(k[1], validTotal) });
        }
        for (Map.Entry<String, double[]> e : missing.entrySet()) {
            double[] k = e.getValue();
            rows.add(new Object[] { e.getKey(), categoryLabel(v, e.getKey()), "declared", k[0], k[1], percent(k[1], total), "" });
        }
        if (sysmis[0] > 0) {
            rows.add(new Object[] { "", "", "system", sysmis[0], sysmis[1], percent(sysmis[1], total), "" });
        }
        rows.add(new Object[] { "Total", "", "", n, total, percent(total, total), percent(validTotal, validTotal) });
        return rows;
    }

    private static Double percent(double part, double whole)
    {
        return Double.valueOf(whole == 0 ? Double.NaN : 100 * part / whole);
    }

    // ---------------------------------------------------------------- crosstabs

    private List<Table> tabulation() throws EngineException
    {
        List<Variable> vars = variables("variables", 2);
        Variable row = vars.get(0), col = vars.get(1);
        List<Variable> layers = vars.subList(2, vars.size());
        List<Integer> among = valid(vars);
        // one table per combination of the layer variables' categories
        Map<String, List<Integer>> byLayer = new TreeMap<String, List<Integer>>();
        for (int c : among) {
            StringBuilder key = new StringBuilder();
            for (Variable l : layers) key.append(key.length() > 0 ? ", " : "").append(l.name).append('=').append(category(l.raw(c)));
            List<Integer> l = byLayer.get(key.toString());
            if (l == null) byLayer.put(key.toString(), l = new ArrayList<Integer>());
            l.add(Integer.valueOf(c));
        }
        if (byLayer.isEmpty()) throw new EngineException(EngineException.NO_CASES, "no valid case");
        List<String> rows = categories(row, among), cols = categories(col, among);
        List<Table> tables = new ArrayList<Table>();
        for (Map.Entry<String, List<Integer>> e : byLayer.entrySet()) {
            String[] header = new String[cols.size() + 2];
            header[0] = row.name + " \\ " + col.name;
            for (int j = 0; j < cols.size(); j++) {
                String label = categoryLabel(col, cols.get(j));
                header[j + 1] = label.length() > 0 ? cols.get(j) + " " + label : cols.get(j);
            }
            header[header.length - 1] = "Total";
            String title = row.title() + " by " + col.title() + (e.getKey().length() > 0 ? " (" + e.getKey() + ")" : "");
            Table t = new Table(title, header);
            double[][] cells = new double[rows.size() + 1][cols.size() + 1];
            for (int c : e.getValue()) {
                int i = rows.indexOf(category(row.raw(c))), j = cols.indexOf(category(col.raw(c)));
                double w = w(c);
                cells[i][j] += w;
                cells[i][cols.size()] += w;
                cells[rows.size()][j] += w;
                cells[rows.size()][cols.size()] += w;
            }
            for (int i = 0; i <= rows.size(); i++) {
                Object[] r = new Object[cols.size() + 2];
                if (i < rows.size()) {
                    String label = categoryLabel(row, rows.get(i));
                    r[0] = label.length() > 0 ? rows.get(i) + " " + label : rows.get(i);
                } else {
                    r[0] = "Total";
                }
                for (int j = 0; j <= cols.size(); j++) r[j + 1] = Double.valueOf(cells[i][j]);
                t.add(r);
            }
            tables.add(t);
        }
        return tables;
    }

    // ---------------------------------------------------------------- descriptives

    /** Weighted moments of a variable over some cases. */
    private class Moments
    {
        double n, sum, mean, sd = Double.NaN, min = Double.NaN, max = Double.NaN;

        Moments(Variable v, List<Integer> among)
        {
            double sx = 0, count = 0;
            for (int c : among) {
                double x = v.number(c);
                if (Double.isNaN(x)) continue;
                double w = w(c);
                count++;
                sum += w;
                sx += w * x;
                if (Double.isNaN(min) || x < min) min = x;
                if (Double.isNaN(max) || x > max) max = x;
            }
            mean = sum > 0 ? sx / sum : Double.NaN;
            double ss = 0;
            for (int c : among) {
                double x = v.number(c);
                if (!Double.isNaN(x)) ss += w(c) * (x - mean) * (x - mean);
            }
            if (sum > 1) sd = Math.sqrt(ss / (sum - 1));
            n = count;
        }
    }

    private List<Table> descriptive() throws EngineException
    {
        List<Variable> vars = variables("variables", 1);
        Table t = new Table("Descriptive statistics", "Variable", "Label", "N", "Weighted N", "Mean", "Std. deviation", "Minimum", "Maximum");
        List<Table> tables = new ArrayList<Table>();
        tables.add(t);
        for (Variable v : vars) {
            checkNumeric(v);
            Moments m = new Moments(v, cases);
            t.add(v.name, v.label, m.n, m.sum, m.mean, m.sd, m.min, m.max);
            if (option("polygon")) {
                // the frequency polygon: each valid value and its weighted frequency
                Table p = new Table(v.title() + ": frequency polygon", "Value", "Weighted frequency");
                TreeMap<Double, double[]> points = new TreeMap<Double, double[]>();
                for (int c : cases) {
                    double x = v.number(c);
                    if (Double.isNaN(x)) continue;
                    double[] f = points.get(Double.valueOf(x));
                    if (f == null) points.put(Double.valueOf(x), f = new double[1]);
                    f[0] += w(c);
                }
                for (Map.Entry<Double, double[]> e : points.entrySet()) p.add(e.getKey(), e.getValue()[0]);
                tables.add(p);
            }
        }
        return tables;
    }

    /**
     * @return a DDI codeBook whose data description holds each variable with its label and its
     *         summary statistics (valid and invalid cases, mean, standard deviation, minimum, maximum)
     */
    private String ddi() throws EngineException
    {
        List<Variable> vars = variables("variables", 1);
        if (cases.isEmpty()) throw new EngineException(EngineException.NO_CASES, "no case selected");
        StringBuilder b = new StringBuilder("<codeBook>\n<dataDscr>\n");
        for (Variable v : vars) {
            checkNumeric(v);
            Moments m = new Moments(v, cases);
            b.append("<var name=\"").append(Table.escape(v.name)).append("\">\n");
            if (v.label != null) b.append("<labl>").append(Table.escape(v.label)).append("</labl>\n");
            String[][] stats = {{"vald", Table.format(m.n)}, {"invd", Table.format(cases.size() - m.n)},
                {"mean", Table.format(m.mean)}, {"stdev", Table.format(m.sd)}, {"min", Table.format(m.min)}, {"max", Table.format(m.max)}};
            for (String[] stat : stats) {
                if (stat[1].length() > 0) b.append("<sumStat type=\"").append(stat[0]).append("\">").append(stat[1]).append("</sumStat>\n");
            }
            b.append("<varFormat type=\"numeric\"/>\n</var>\n");
        }
        return b.append("</dataDscr>\n</codeBook>\n").toString();
    }

    // ---------------------------------------------------------------- correlations

    private List<Table> correlation() throws EngineException
    {
        List<Variable> vars = variables("variables", 2);
        for (Variable v : vars) checkNumeric(v);
        String type = request.getProperty("type", "").trim();
        if (type.length() > 0 && !type.equalsIgnoreCase("pearson")) {
            throw new EngineException(EngineException.BAD_REQUEST, "unknown correlation type " + type);
        }
        boolean pairwise = missingMode();
        List<Integer> listwise = valid(vars);
        String[] header = new String[vars.size() + 1];
        header[0] = "Pearson correlation";
        for (int j = 0; j < vars.size(); j++) header[j + 1] = vars.get(j).name;
        Table r = new Table("Correlations", header);
        String[] nHeader = header.clone();
        nHeader[0] = "Weighted N";
        Table n = new Table("Weighted N", nHeader);
        String[] pHeader = header.clone();
        pHeader[0] = "Sig. (2-tailed)";
        Table p = new Table("Significance", pHeader);
        for (int i = 0; i < vars.size(); i++) {
            Object[] rr = new Object[vars.size() + 1], nr = new Object[vars.size() + 1], pr = new Object[vars.size() + 1];
            rr[0] = nr[0] = pr[0] = vars.get(i).name;
            for (int j = 0; j < vars.size(); j++) {
                List<Variable> pair = new ArrayList<Variable>();
                pair.add(vars.get(i));
                pair.add(vars.get(j));
                double[] rn = pearson(vars.get(i), vars.get(j), pairwise ? valid(pair) : listwise);
                rr[j + 1] = Double.valueOf(rn[0]);
                nr[j + 1] = Double.valueOf(rn[1]);
                pr[j + 1] = i == j ? "" : (Object)Double.valueOf(significance(rn[0], rn[1] - 2));
            }
            r.add(rr);
            n.add(nr);
            p.add(pr);
        }
        List<Table> tables = new ArrayList<Table>();
        tables.add(r);
        tables.add(p);
        tables.add(n);
        return tables;
    }

    /** @return true for pairwise deletion of missing values, false for listwise (the default) */
    private boolean missingMode() throws EngineException
    {
        String mode = request.getProperty("missing", "").trim();
        if (mode.length() == 0 || mode.equalsIgnoreCase("listwise")) return false;
        if (mode.equalsIgnoreCase("pairwise")) return true;
        throw new EngineException(EngineException.BAD_REQUEST, "unknown missing value treatment " + mode);
    }

    /** @return the weighted Pearson correlation of x and y over the cases, and the sum of their weights */
    private double[] pearson(Variable x, Variable y, List<Integer> among)
    {
        double sw = 0, sx = 0, sy = 0;
        for (int c : among) {
            double w = w(c);
            sw += w;
            sx += w * x.number(c);
            sy += w * y.number(c);
        }
        double mx = sx / sw, my = sy / sw, sxx = 0, syy = 0, sxy = 0;
        for (int c : among) {
            double w = w(c), dx = x.number(c) - mx, dy = y.number(c) - my;
            sxx += w * dx * dx;
            syy += w * dy * dy;
            sxy += w * dx * dy;
        }
        return new double[] { sxy / Math.sqrt(sxx * syy), sw };
    }

    private static double significance(double r, double df)
    {
        if (Double.isNaN(r) || df < 1) return Double.NaN;
        if (Math.abs(r) >= 1) return 0;
        double t = r * Math.sqrt(df / (1 - r * r));
        return 2 * (1 - new TDistribution(df).cumulativeProbability(Math.abs(t)));
    }

    // ---------------------------------------------------------------- regression

    /** A weighted least-squares fit. */
    private class Fit
    {
        List<Variable> x;
        double[] b, se, t, p;
        double r2, adjustedR2, sumW, n, df;

        Fit(Variable y, List<Variable> x, List<Integer> among) throws EngineException
        {
            this.x = x;
            int k = x.size() + 1;
            double[][] xtx = new double[k][k];
            double[] xty = new double[k];
            double sy = 0, syy = 0;
            for (int c : among) {
                double w = w(c), yc = y.number(c);
                double[] row = row(c);
                for (int i = 0; i < k; i++) {
                    xty[i] += w * row[i] * yc;
                    for (int j = 0; j < k; j++) xtx[i][j] += w * row[i] * row[j];
                }
                sumW += w;
                sy += w * yc;
                syy += w * yc * yc;
                n++;
            }
            df = sumW - k;
            if (df <= 0) throw new EngineException(EngineException.NO_CASES, "too few cases for the regression");
            LUDecomposition lu = new LUDecomposition(new Array2DRowRealMatrix(xtx));
            if (!lu.getSolver().isNonSingular()) {
                throw new EngineException(EngineException.COMPUTATION, "the independent variables are linearly dependent");
            }
            RealMatrix inverse = lu.getSolver().getInverse();
            b = inverse.operate(xty);
            double sse = 0;
            for (int c : among) {
                double[] row = row(c);
                double e = y.number(c);
                for (int i = 0; i < k; i++) e -= b[i] * row[i];
                sse += w(c) * e * e;
            }
            double sst = syy - sy * sy / sumW;
            r2 = 1 - sse / sst;
            adjustedR2 = 1 - (1 - r2) * (sumW - 1) / df;
            double s2 = sse / df;
            se = new double[k];
            t = new double[k];
            p = new double[k];
            TDistribution dist = new TDistribution(df);
            for (int i = 0; i < k; i++) {
                se[i] = Math.sqrt(s2 * inverse.getEntry(i, i));
                t[i] = b[i] / se[i];
                p[i] = 2 * (1 - dist.cumulativeProbability(Math.abs(t[i])));
            }
        }

        private double[] row(int c)
        {
            double[] row = new double[x.size() + 1];
            row[0] = 1;
            for (int i = 0; i < x.size(); i++) row[i + 1] = x.get(i).number(c);
            return row;
        }

        /** @return the p-value of an independent variable */
        double p(Variable v)
        {
            return p[x.indexOf(v) + 1];
        }
    }

    private List<Table> regression() throws EngineException
    {
        List<Variable> y = variables("dependent", 1);
        List<Variable> x = variables("independent", 1);
        if (missingMode()) throw new EngineException(EngineException.BAD_REQUEST, "the regression takes listwise deletion only");
        Variable dependent = y.get(0);
        checkNumeric(dependent);
        for (Variable v : x) checkNumeric(v);
        List<Variable> all = new ArrayList<Variable>(x);
        all.add(dependent);
        List<Integer> among = valid(all);
        double pin = number("pin", 0.05), pout = number("pout", 0.10);
        String method = request.getProperty("method", "").trim().toLowerCase();
        List<Variable> model;
        if (method.length() == 0 || method.equals("enter")) {
            model = x;
        } else if (method.equals("forward") || method.equals("stepwise")) {
            model = new ArrayList<Variable>();
            for (int step = 0; step < 2 * x.size() + 2; step++) {
                Variable best = null;
                double bestP = pin;
                for (Variable v : x) {
                    if (model.contains(v)) continue;
                    List<Variable> trial = new ArrayList<Variable>(model);
                    trial.add(v);
                    double pv = new Fit(dependent, trial, among).p(v);
                    if (pv < bestP) {
                        bestP = pv;
                        best = v;
                    }
                }
                if (best == null) break;
                model.add(best);
                if (method.equals("stepwise")) removeWorst(dependent, model, among, pout);
            }
        } else if (method.equals("backward")) {
            model = new ArrayList<Variable>(x);
            while (!model.isEmpty() && removeWorst(dependent, model, among, pout)) {
                // each pass removes one variable
            }
        } else {
            throw new EngineException(EngineException.BAD_REQUEST, "unknown regression method " + method);
        }
        Fit fit = new Fit(dependent, model, among);
        Table summary = new Table("Model summary: " + dependent.title(), "R", "R square", "Adjusted R square", "N", "Weighted N", "Residual df");
        summary.add(Math.sqrt(Math.max(0, fit.r2)), fit.r2, fit.adjustedR2, fit.n, fit.sumW, fit.df);
        Table coefficients = new Table("Coefficients", "Variable", "B", "Std. error", "t", "Sig.");
        for (int i = 0; i <= model.size(); i++) {
            coefficients.add(i == 0 ? "(Constant)" : model.get(i - 1).name, fit.b[i], fit.se[i], fit.t[i], fit.p[i]);
        }
        List<Table> tables = new ArrayList<Table>();
        tables.add(summary);
        tables.add(coefficients);
        return tables;
    }

    /** Removes the variable with the highest p-value above pout; @return true when one was removed */
    private boolean removeWorst(Variable y, List<Variable> model, List<Integer> among, double pout) throws EngineException
    {
        if (model.isEmpty()) return false;
        Fit fit = new Fit(y, model, among);
        Variable worst = null;
        double worstP = pout;
        for (Variable v : model) {
            if (fit.p(v) > worstP) {
                worstP = fit.p(v);
                worst = v;
            }
        }
        if (worst == null) return false;
        model.remove(worst);
        return true;
    }

    private double number(String key, double otherwise) throws EngineException
    {
        String s = request.getProperty(key, "").trim();
        if (s.length() == 0) return otherwise;
        double d = Variable.parse(s);
        if (Double.isNaN(d)) throw new EngineException(EngineException.BAD_REQUEST, key + " is not a number: " + s);
        return d;
    }

    // ---------------------------------------------------------------- means by groups

    private List<Table> breakdown() throws EngineException
    {
        Variable y = variables("dependent", 1).get(0);
        List<Variable> groups = variables("independent", 1);
        checkNumeric(y);
        List<Variable> all = new ArrayList<Variable>(groups);
        all.add(y);
        List<Integer> among = valid(all);
        TreeMap<List<String>, List<Integer>> cells = new TreeMap<List<String>, List<Integer>>(new Comparator<List<String>>() {
            public int compare(List<String> a, List<String> b) {
                for (int i = 0; i < a.size(); i++) {
                    int r = CATEGORY_ORDER.compare(a.get(i), b.get(i));
                    if (r != 0) return r;
                }
                return 0;
            }
        });
        for (int c : among) {
            List<String> key = new ArrayList<String>();
            for (Variable g : groups) key.add(category(g.raw(c)));
            List<Integer> l = cells.get(key);
            if (l == null) cells.put(key, l = new ArrayList<Integer>());
            l.add(Integer.valueOf(c));
        }
        String[] header = new String[groups.size() + 5];
        for (int i = 0; i < groups.size(); i++) header[i] = groups.get(i).name;
        String[] stats = { "N", "Weighted N", "Mean", "Std. deviation", "Label" };
        System.arraycopy(stats, 0, header, groups.size(), stats.length);
        Table t = new Table(y.title() + " by " + names(groups), header);
        for (Map.Entry<List<String>, List<Integer>> e : cells.entrySet()) {
            Moments m = new Moments(y, e.getValue());
            List<Object> row = new ArrayList<Object>(e.getKey());
            StringBuilder label = new StringBuilder();
            for (int i = 0; i < groups.size(); i++) {
                String l = categoryLabel(groups.get(i), e.getKey().get(i));
                if (l.length() > 0) label.append(label.length() > 0 ? ", " : "").append(l);
            }
            row.add(m.n);
            row.add(m.sum);
            row.add(m.mean);
            row.add(m.sd);
            row.add(label.toString());
            t.add(row.toArray());
        }
        Moments m = new Moments(y, among);
        List<Object> total = new ArrayList<Object>();
        total.add("Total");
        for (int i = 1; i < groups.size(); i++) total.add("");
        total.add(m.n);
        total.add(m.sum);
        total.add(m.mean);
        total.add(m.sd);
        total.add("");
        t.add(total.toArray());
        List<Table> tables = new ArrayList<Table>();
        tables.add(t);
        return tables;
    }

    private static String names(List<Variable> vars)
    {
        StringBuilder b = new StringBuilder();
        for (Variable v : vars) b.append(b.length() > 0 ? ", " : "").append(v.title());
        return b.toString();
    }

    /**
     * The weighted means of the last variable, by the categories of the first (rows) and,
     * when three are given, of the second (columns).
     */
    private List<Table> xbreak() throws EngineException
    {
        List<Variable> vars = variables("variables", 2);
        if (vars.size() > 3) throw new EngineException(EngineException.BAD_REQUEST, "xbreak takes two or three variables");
        Variable row = vars.get(0), y = vars.get(vars.size() - 1);
        Variable col = vars.size() == 3 ? vars.get(1) : null;
        checkNumeric(y);
        List<Integer> among = valid(vars);
        List<String> rows = categories(row, among);
        List<String> cols = col == null ? new ArrayList<String>() : categories(col, among);
        String[] header = new String[cols.size() + 2];
        header[0] = row.name + (col == null ? "" : " \\ " + col.name);
        for (int j = 0; j < cols.size(); j++) header[j + 1] = cols.get(j);
        header[header.length - 1] = "Total";
        Table t = new Table("Mean of " + y.title() + " by " + row.title() + (col == null ? "" : " and " + col.title()), header);
        for (int i = 0; i <= rows.size(); i++) {
            Object[] r = new Object[cols.size() + 2];
            r[0] = i < rows.size() ? rows.get(i) : "Total";
            for (int j = 0; j <= cols.size(); j++) {
                List<Integer> cell = new ArrayList<Integer>();
                for (int c : among) {
                    if (i < rows.size() && !category(row.raw(c)).equals(rows.get(i))) continue;
                    if (j < cols.size() && !category(col.raw(c)).equals(cols.get(j))) continue;
                    cell.add(Integer.valueOf(c));
                }
                r[j + 1] = Double.valueOf(new Moments(y, cell).mean);
            }
            t.add(r);
        }
        List<Table> tables = new ArrayList<Table>();
        tables.add(t);
        return tables;
    }

    // ---------------------------------------------------------------- lists

    private List<Table> datalist() throws EngineException
    {
        List<Variable> vars = variables("variables", 1);
        boolean unique = option("unique");
        List<String> header = new ArrayList<String>();
        header.add(unique ? "Frequency" : "Case");
        if (weight != null) header.add(unique ? "Weighted frequency" : weight.name);
        for (Variable v : vars) header.add(v.name);
        Table t = new Table("Data list", header.toArray(new String[0]));
        Map<List<String>, double[]> distinct = new LinkedHashMap<List<String>, double[]>();
        for (int c : cases) {
            List<String> values = new ArrayList<String>();
            for (Variable v : vars) values.add(v.raw(c).trim());
            if (unique) {
                double[] f = distinct.get(values);
                if (f == null) distinct.put(values, f = new double[2]);
                f[0]++;
                f[1] += w(c);
            } else {
                List<Object> row = new ArrayList<Object>();
                row.add(Integer.valueOf(c + 1));
                if (weight != null) row.add(Double.valueOf(w(c)));
                row.addAll(values);
                t.add(row.toArray());
            }
        }
        for (Map.Entry<List<String>, double[]> e : distinct.entrySet()) {
            List<Object> row = new ArrayList<Object>();
            row.add(Double.valueOf(e.getValue()[0]));
            if (weight != null) row.add(Double.valueOf(e.getValue()[1]));
            row.addAll(e.getKey());
            t.add(row.toArray());
        }
        List<Table> tables = new ArrayList<Table>();
        tables.add(t);
        return tables;
    }

    private List<Table> varlist() throws EngineException
    {
        List<Variable> vars = variables("variables", 1);
        boolean details = option("details");
        Table t = details
            ? new Table("Variables", "Name", "Label", "Type", "Valid", "Missing", "Weighted valid", "Minimum", "Maximum")
            : new Table("Variables", "Name", "Label");
        for (Variable v : vars) {
            if (!details) {
                t.add(v.name, v.label);
                continue;
            }
            double valid = 0, missing = 0, weighted = 0, min = Double.NaN, max = Double.NaN;
            boolean numeric = true;
            for (int c : cases) {
                if (v.isMissing(c)) {
                    missing++;
                    continue;
                }
                valid++;
                weighted += w(c);
                double x = Variable.parse(v.raw(c));
                if (Double.isNaN(x)) {
                    numeric = false;
                    continue;
                }
                if (Double.isNaN(min) || x < min) min = x;
                if (Double.isNaN(max) || x > max) max = x;
            }
            if (!numeric) min = max = Double.NaN;
            t.add(v.name, v.label, numeric ? "numeric" : "text", valid, missing, weighted, min, max);
        }
        List<Table> tables = new ArrayList<Table>();
        tables.add(t);
        return tables;
    }
}
