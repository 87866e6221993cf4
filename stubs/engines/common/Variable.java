/*
 * Part of the stand-ins for the maker's native engine programs (converter, statistics engine,
 * cube engine and cube creator), which can't be had. A variable of a data set: a column of a
 * data file or a computed variable, with its declared missing values.
 */
package engines.common;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class Variable
{
    /** the name as the request gives it (name.fileID, or a computed variable's name) */
    public final String token;
    /** the variable's name without its file id */
    public final String name;
    public String label;

    private final Set<Double> missingNumbers = new HashSet<Double>();
    private final List<double[]> missingRanges = new ArrayList<double[]>();
    private final Set<String> missingTexts = new HashSet<String>();

    protected Variable(String token, String name)
    {
        this.token = token;
        this.name = name;
    }

    /** @return the cell of case c as written (for computed variables, the computed value); "" when system-missing */
    public abstract String raw(int c);

    /**
     * Declares missing values: items separated by spaces, commas or semicolons, each a value or a
     * range lo:hi (an empty side is open).
     */
    public void setMissing(String spec)
    {
        if (spec == null) return;
        for (String item : spec.trim().split("[\\s,;]+")) {
            if (item.length() == 0) continue;
            int colon = item.indexOf(':');
            if (colon >= 0) {
                String lo = item.substring(0, colon), hi = item.substring(colon + 1);
                missingRanges.add(new double[] {
                    lo.length() == 0 ? Double.NEGATIVE_INFINITY : Double.parseDouble(lo),
                    hi.length() == 0 ? Double.POSITIVE_INFINITY : Double.parseDouble(hi) });
                continue;
            }
            double d = parse(item);
            if (Double.isNaN(d)) missingTexts.add(item);
            else missingNumbers.add(Double.valueOf(d));
        }
    }

    public boolean isSystemMissing(int c)
    {
        return raw(c).trim().length() == 0;
    }

    /** @return true when case c is system-missing or holds a declared missing value */
    public boolean isMissing(int c)
    {
        String s = raw(c).trim();
        if (s.length() == 0) return true;
        return isDeclaredMissing(s);
    }

    /** @return true when the (non-empty) value s is one of the declared missing values */
    public boolean isDeclaredMissing(String s)
    {
        if (missingTexts.contains(s)) return true;
        double d = parse(s);
        if (Double.isNaN(d)) return false;
        if (missingNumbers.contains(Double.valueOf(d))) return true;
        for (double[] r : missingRanges) {
            if (d >= r[0] && d <= r[1]) return true;
        }
        return false;
    }

    /** @return the number of case c; NaN when missing or not a number */
    public double number(int c)
    {
        if (isMissing(c)) return Double.NaN;
        return parse(raw(c));
    }

    /** @return the value of case c for expressions: a Double (NaN when missing) or a String */
    public Object value(int c)
    {
        if (isMissing(c)) return Double.valueOf(Double.NaN);
        String s = raw(c).trim();
        double d = parse(s);
        return Double.isNaN(d) ? (Object)s : (Object)Double.valueOf(d);
    }

    /** @return the label, else the name */
    public String title()
    {
        return label != null && label.length() > 0 ? label : name;
    }

    public static double parse(String s)
    {
        s = s.trim();
        if (s.length() == 0) return Double.NaN;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}
