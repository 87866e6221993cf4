/*
 * Stand-in for the maker's converter, a native program that can't be had; the server's
 * download operations run it through CommandExecutor (config/bin/converter). It writes a
 * subset of a study's data files in a download format and zips it.
 *
 * Usage: Converter <conversion XML>
 *    or: Converter /source=<files> /dest=<file> /format=<keyword> /zip=<file> [/cases=<condition>]
 *                  [/variables=<list>] [/includeComputed=Y|N]
 * The XML, as DownloadXMLOp builds it:
 *   <conversion><convert source=".." dest=".." format=".." zip="..">
 *     <computations><compute name=".." label=".." expression="..">..</compute>...</computations>
 *                                     (computed variables, as CreateVar writes them; optional)
 *     <caseSubset condition=".."/>                              (optional)
 *     <varSelection includeAllPermanent="Y|N" includeAllComputed="Y|N">
 *       <selectedVar name=".."/>...                              (name.fileID, "a - b" ranges)
 *     </varSelection></convert></conversion>
 * source: the data files (plain format) separated by the path separator, each named
 * <fileID>.<suffix>; several are linked on the variables they share. Formats: TAB, NSDSTAT
 * (tab-separated with a line of names) and CSV. Exit codes: see EngineException.
 */
package engines.converter;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import engines.common.DataSet;
import engines.common.Engine;
import engines.common.EngineException;
import engines.common.Table;
import engines.common.Variable;

public class Converter
{
    String source, dest, format, zip, condition;
    boolean allPermanent = true, allComputed = false;
    final List<String> selected = new ArrayList<String>();
    final Map<String, String> computed = new LinkedHashMap<String, String>();

    public static void main(String[] args)
    {
        Engine.main(args, new Engine.Work() {
            public void run(String[] a) throws Exception {
                Converter c = new Converter();
                if (a.length == 1 && a[0].trim().startsWith("<")) c.readXml(a[0].trim());
                else c.readSwitches(a);
                c.convert();
            }
        });
    }

    void readXml(String xml) throws EngineException
    {
        Element convert;
        try {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
            convert = (Element)root.getElementsByTagName("convert").item(0);
        } catch (Exception e) {
            throw new EngineException(EngineException.BAD_REQUEST, "bad conversion document: " + e.getMessage());
        }
        if (convert == null) throw new EngineException(EngineException.BAD_REQUEST, "no convert element");
        source = convert.getAttribute("source");
        dest = convert.getAttribute("dest");
        format = convert.getAttribute("format");
        zip = convert.getAttribute("zip");
        NodeList list = convert.getElementsByTagName("compute");
        for (int i = 0; i < list.getLength(); i++) {
            Element e = (Element)list.item(i);
            computed.put(e.getAttribute("name"), e.getAttribute("expression"));
        }
        list = convert.getElementsByTagName("caseSubset");
        if (list.getLength() > 0) condition = ((Element)list.item(0)).getAttribute("condition");
        list = convert.getElementsByTagName("varSelection");
        if (list.getLength() > 0) {
            Element selection = (Element)list.item(0);
            allPermanent = !"N".equalsIgnoreCase(selection.getAttribute("includeAllPermanent"));
            allComputed = "Y".equalsIgnoreCase(selection.getAttribute("includeAllComputed"));
        }
        list = convert.getElementsByTagName("selectedVar");
        for (int i = 0; i < list.getLength(); i++) {
            selected.add(((Element)list.item(i)).getAttribute("name"));
        }
    }

    void readSwitches(String[] args) throws EngineException
    {
        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (!arg.startsWith("/") || eq < 0) throw new EngineException(EngineException.BAD_REQUEST, "bad argument " + arg);
            String name = arg.substring(1, eq), value = arg.substring(eq + 1);
            if (name.equals("source")) source = value;
            else if (name.equals("dest")) dest = value;
            else if (name.equals("format")) format = value;
            else if (name.equals("zip")) zip = value;
            else if (name.equals("cases")) condition = value;
            else if (name.equals("includeComputed")) allComputed = "Y".equalsIgnoreCase(value);
            else if (name.equals("variables")) {
                allPermanent = value.trim().length() == 0;
                for (String part : value.split(",")) selected.add(part);
            } else {
                throw new EngineException(EngineException.BAD_REQUEST, "unknown argument " + arg);
            }
        }
    }

    void convert() throws EngineException
    {
        if (isEmpty(source) || isEmpty(dest) || isEmpty(zip)) {
            throw new EngineException(EngineException.BAD_REQUEST, "source, dest and zip are needed");
        }
        String f = format == null ? "" : format.trim().toUpperCase();
        if (!f.equals("TAB") && !f.equals("NSDSTAT") && !f.equals("CSV")) {
            throw new EngineException(EngineException.BAD_FORMAT, "unknown format " + format);
        }
        DataSet data = new DataSet(files(), null);
        for (Map.Entry<String, String> e : computed.entrySet()) data.setDerived(e.getKey(), e.getValue());
        List<Integer> cases = data.select(condition, null, null);
        List<Variable> columns = columns(data);

        char sep = f.equals("CSV") ? ',' : '\t';
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < columns.size(); i++) {
            if (i > 0) b.append(sep);
            b.append(Table.cell(columns.get(i).name, sep));
        }
        b.append('\n');
        for (int c : cases) {
            for (int i = 0; i < columns.size(); i++) {
                if (i > 0) b.append(sep);
                b.append(Table.cell(columns.get(i).raw(c).trim(), sep));
            }
            b.append('\n');
        }
        File out = new File(dest);
        Engine.write(out, b.toString());
        zip(out, new File(zip));
    }

    private static boolean isEmpty(String s)
    {
        return s == null || s.trim().length() == 0;
    }

    /**
     * @return the data files to read by file id: those the selected variables and the condition
     *         name, or all when the selection takes all variables or a computed one
     */
    private Map<String, File> files()
    {
        Map<String, File> all = new LinkedHashMap<String, File>();
        for (String path : source.split(File.pathSeparator)) {
            if (path.trim().length() == 0) continue;
            File file = new File(path.trim());
            String id = file.getName();
            if (id.lastIndexOf('.') > 0) id = id.substring(0, id.lastIndexOf('.'));
            all.put(id, file);
        }
        if (allPermanent || allComputed || !computed.isEmpty()) return all;
        Map<String, File> needed = new LinkedHashMap<String, File>();
        List<String> tokens = new ArrayList<String>();
        for (String s : selected) tokens.addAll(DataSet.tokens(s));
        if (condition != null) tokens.addAll(DataSet.tokens(condition.replaceAll("[^\\w.$@#]+", " ")));
        for (String t : tokens) {
            int dot = t.lastIndexOf('.');
            String fid = dot > 0 ? t.substring(dot + 1) : null;
            if (fid != null && all.containsKey(fid)) needed.put(fid, all.get(fid));
        }
        return needed.isEmpty() ? all : needed;
    }

    /** @return the variables to write, in order */
    private List<Variable> columns(DataSet data) throws EngineException
    {
        List<Variable> columns = new ArrayList<Variable>();
        List<String> names = new ArrayList<String>();
        if (allPermanent) {
            for (DataSet.DataFile file : data.getFiles()) {
                for (String name : file.names) {
                    if (!names.contains(name)) {
                        names.add(name);
                        columns.add(data.variable(name + "." + file.id));
                    }
                }
            }
        }
        for (String s : selected) {
            List<String> tokens = DataSet.tokens(s.replace(",", " "));
            for (int i = 0; i < tokens.size(); i++) {
                String t = tokens.get(i);
                if (t.equals("-") && i > 0 && i + 1 < tokens.size()) {
                    range(data, columns, tokens.get(i - 1), tokens.get(++i));
                } else {
                    columns.add(data.variable(t));
                }
            }
        }
        if (allComputed) {
            for (String name : data.getDerived().keySet()) {
                if (!names.contains(name)) columns.add(data.variable(name));
            }
        }
        return columns;
    }

    /** Adds the variables after from up to and including to, both name.fileID of one file. */
    private static void range(DataSet data, List<Variable> columns, String from, String to) throws EngineException
    {
        int f = from.lastIndexOf('.'), t = to.lastIndexOf('.');
        String fid = f > 0 ? from.substring(f + 1) : null;
        for (DataSet.DataFile file : data.getFiles()) {
            if (fid == null || t < 0 || !file.id.equals(fid) || !to.substring(t + 1).equals(fid)) continue;
            int a = file.column(from.substring(0, f)), b = file.column(to.substring(0, t));
            if (a < 0 || b < a) break;
            for (int i = a + 1; i <= b; i++) columns.add(data.variable(file.names[i] + "." + file.id));
            return;
        }
        throw new EngineException(EngineException.UNKNOWN_VARIABLE, "range " + from + " - " + to + " is not in one data file");
    }

    private static void zip(File file, File zip) throws EngineException
    {
        try {
            ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
            try {
                out.putNextEntry(new ZipEntry(file.getName()));
                InputStream in = new FileInputStream(file);
                try {
                    copy(in, out);
                } finally {
                    in.close();
                }
                out.closeEntry();
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new EngineException(EngineException.WRITE_ERROR, "cannot write " + zip + ": " + e.getMessage());
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException
    {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
    }
}
