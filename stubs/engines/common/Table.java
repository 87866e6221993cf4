/*
 * Part of the stand-ins for the maker's native engine programs (converter, statistics engine,
 * cube engine and cube creator), which can't be had. A result table, and its output in the
 * formats the engines write: tab (tab-separated text, the default), csv, html and xml.
 */
package engines.common;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Table
{
    public final String title;
    public final List<String> columns;
    public final List<List<String>> rows = new ArrayList<List<String>>();

    public Table(String title, String... columns)
    {
        this.title = title;
        this.columns = Arrays.asList(columns);
    }

    public void add(Object... cells)
    {
        List<String> row = new ArrayList<String>();
        for (Object o : cells) {
            if (o instanceof Double) row.add(format(((Double)o).doubleValue()));
            else row.add(o == null ? "" : o.toString());
        }
        rows.add(row);
    }

    /** @return d with at most 6 decimals and no trailing zeros; "" for NaN */
    public static String format(double d)
    {
        if (Double.isNaN(d) || Double.isInfinite(d)) return "";
        if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long)d);
        return new BigDecimal(d).setScale(6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** @return true when the format (case ignored; null or empty is tab) is one of tab, text, csv, html, xml */
    public static boolean isFormat(String format)
    {
        String f = format == null ? "" : format.trim().toLowerCase();
        return f.equals("") || f.equals("tab") || f.equals("text") || f.equals("csv") || f.equals("html") || f.equals("xml");
    }

    /** Writes the tables of an operation in the format. */
    public static String render(String operation, List<Table> tables, String format) throws EngineException
    {
        if (!isFormat(format)) throw new EngineException(EngineException.BAD_FORMAT, "unknown format " + format);
        String f = format == null ? "" : format.trim().toLowerCase();
        StringBuilder b = new StringBuilder();
        if (f.equals("html")) {
            b.append("<div class=\"").append(escape(operation)).append("\">\n");
            for (Table t : tables) {
                b.append("<table>\n<caption>").append(escape(t.title)).append("</caption>\n<tr>");
                for (String c : t.columns) b.append("<th>").append(escape(c)).append("</th>");
                b.append("</tr>\n");
                for (List<String> row : t.rows) {
                    b.append("<tr>");
                    for (String c : row) b.append("<td>").append(escape(c)).append("</td>");
                    b.append("</tr>\n");
                }
                b.append("</table>\n");
            }
            b.append("</div>\n");
        } else if (f.equals("xml")) {
            b.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<result operation=\"").append(escape(operation)).append("\">\n");
            for (Table t : tables) {
                b.append("<table title=\"").append(escape(t.title)).append("\">\n<columns>");
                for (String c : t.columns) b.append("<column>").append(escape(c)).append("</column>");
                b.append("</columns>\n");
                for (List<String> row : t.rows) {
                    b.append("<row>");
                    for (String c : row) b.append("<cell>").append(escape(c)).append("</cell>");
                    b.append("</row>\n");
                }
                b.append("</table>\n");
            }
            b.append("</result>\n");
        } else {
            char sep = f.equals("csv") ? ',' : '\t';
            for (int i = 0; i < tables.size(); i++) {
                Table t = tables.get(i);
                if (i > 0) b.append('\n');
                b.append(cell(t.title, sep)).append('\n');
                line(b, t.columns, sep);
                for (List<String> row : t.rows) line(b, row, sep);
            }
        }
        return b.toString();
    }

    private static void line(StringBuilder b, List<String> cells, char sep)
    {
        for (int i = 0; i < cells.size(); i++) {
            if (i > 0) b.append(sep);
            b.append(cell(cells.get(i), sep));
        }
        b.append('\n');
    }

    /** @return the cell for a line: quoted for csv when needed, tabs and line breaks blanked for tab */
    public static String cell(String s, char sep)
    {
        if (s == null) return "";
        if (sep == ',') {
            if (s.indexOf(',') < 0 && s.indexOf('"') < 0 && s.indexOf('\n') < 0) return s;
            return "\"" + s.replace("\"", "\"\"") + "\"";
        }
        return s.replace('\t', ' ').replace('\n', ' ').replace('\r', ' ');
    }

    public static String escape(String s)
    {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
