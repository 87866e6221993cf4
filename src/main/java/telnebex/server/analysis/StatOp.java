package telnebex.server.analysis;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

import telnebex.api.MIMEObject;
import telnebex.server.admin.FileOp;
import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.database.DatabaseUtils;
import telnebex.server.service.CommandExecutor;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

/**
 * A statistical operation on a study's data files, run by the statistics engine
 * (TelnebexConfig.getStatEngineExe()).
 * <p>
 * run() writes the request, a properties file (UTF-8) in the temporary dir, and runs the engine
 * as <code>statengine &lt;request&gt; &lt;result&gt;</code>. The request holds: operation,
 * format, the operation's variables (variables, dependent, independent), weights, condition,
 * filter and keys as given (variables as name.fileID, conditions with their \u00a4 marks);
 * derived.&lt;name&gt; = the expression and label.&lt;name&gt; = the label of each computed
 * variable (session and request); for each other variable named, with what the study's
 * metadata says of it: file.&lt;fileID&gt; = the data file, label.&lt;variable&gt;,
 * category.&lt;variable&gt;TAB&lt;value&gt; = a category's label, and missing.&lt;variable&gt; = its
 * declared missing values (the variable's missingValues and the values of its categories
 * marked missing); and the options of the operation. The engine writes the result tables in
 * the format (tab, csv, html or xml; for a descriptive, DDI: the variables' DDI, which
 * StudyMainBean.ImportDerivedVariable imports) and ends with an exit code that is mapped to a message.
 */
public abstract class StatOp
{
    private static Logger log = Logger.getLogger(StatOp.class);

    /**
     * Each subclass constructor fixes this value, and it is written as the request's operation
     * key.
     */
    private final String operation;

    protected String _condition;
    protected String _weights;
    protected String _format;
    protected String _filter;
    protected String _reference;
    protected String _keys;
    protected String _variables;
    protected String _dependent;
    protected String _independent;
    protected Hashtable _derived;
    protected Hashtable _labels;
    protected Hashtable _session;

    /**
     * @param operation the engine's name of the operation
     */
    protected StatOp(String operation)
    {
        this.operation = operation;
    }

    /**
     * @return the id of the study whose data files the operation reads
     */
    public abstract String get_id();

    public void set_condition(String condition)
    {
        _condition = condition;
    }

    public void set_weights(String weights)
    {
        _weights = weights;
    }

    public void set_format(String format)
    {
        _format = format;
    }

    public void set_filter(String filter)
    {
        _filter = filter;
    }

    /**
     * @param derived the computed variables of the request: name to expression
     */
    public void set_derived(Hashtable derived)
    {
        _derived = derived;
    }

    /**
     * @param labels the labels of the computed variables by name
     */
    public void set_labels(Hashtable labels)
    {
        _labels = labels;
    }

    /**
     * @param session all computed variables of the study (name to expression), which those of
     *        the request may use; null when the request has none
     */
    public void set_session(Hashtable session)
    {
        _session = session;
    }

    /**
     * @param reference the variables the computed variables are made from
     */
    public void set_reference(String reference)
    {
        _reference = reference;
    }

    /**
     * @param keys the key variables that link the data files used
     */
    public void set_keys(String keys)
    {
        _keys = keys;
    }

    /**
     * @return the variables named in all the fields given (nulls skipped), separated by spaces;
     *         the operators of conditions, written between the characters \u00a4, are left out
     */
    public static String serialise(String variables, String weights, String condition, String dependent,
                                   String independent, String filter, String reference)
    {
        StringBuffer list = new StringBuffer();
        String[] fields = {variables, weights, condition, dependent, independent, filter, reference};
        for (int i = 0; i < fields.length; i++) {
            if (fields[i] == null) continue;
            // every second part between the \u00a4 characters is an expression
            String[] parts = fields[i].split("\u00a4", -1);
            for (int j = 0; j < parts.length; j += 2) {
                StringTokenizer t = new StringTokenizer(parts[j]);
                while (t.hasMoreTokens()) {
                    // Spaces go only between tokens, so there is no leading or trailing space. If
                    // all fields are null, the result is an empty string.
                    if (list.length() > 0) list.append(" ");
                    list.append(t.nextToken());
                }
            }
        }
        return list.toString();
    }

    /**
     * Adds the operation's own options to the request.
     */
    protected void setOptions(Properties request)
    {
    }

    /**
     * Runs the operation on the statistics engine.
     * @return the result tables, typed after the format
     */
    public MIMEObject run() throws Exception
    {
        Properties request = new Properties();
        request.setProperty("operation", operation);
        put(request, "format", _format);
        put(request, "variables", _variables);
        put(request, "dependent", _dependent);
        put(request, "independent", _independent);
        put(request, "weights", _weights);
        put(request, "condition", _condition);
        put(request, "filter", _filter);
        put(request, "keys", _keys);
        // The options go in after the common keys, so an option with the same key replaces the
        // common one.
        setOptions(request);

        // Session computations go in first, so the request's own computations, put next, win for a
        // name in both.
        putComputed(request, _session);
        putComputed(request, _derived);
        // the variables named, but for the computed ones
        Set<String> variables = new LinkedHashSet<String>();
        StringTokenizer tokens = new StringTokenizer(serialise(_variables, _weights, _condition, _dependent, _independent, _filter, _reference));
        while (tokens.hasMoreTokens()) {
            String token = tokens.nextToken();
            // This check needs the derived.* keys put above. A name.fileID token is dropped when
            // its file ID is a derived one, and a plain name is dropped when it is a computed
            // variable.
            if (FileOp.isVariable(token) ? !FileOp.isDerived(FileOp.getFileID(token)) : !request.containsKey("derived." + token)) {
                variables.add(token);
            }
        }
        putMetadata(request, variables);

        // createTempFile gives a unique name, so concurrent operations never share request or
        // result files. The result path is derived from that name.
        File requestFile = File.createTempFile("statop", ".properties", TelnebexConfig.getTemporaryDir());
        File result = new File(requestFile.getPath() + ".result");
        try {
            Writer out = new OutputStreamWriter(new FileOutputStream(requestFile), "UTF-8");
            try {
                request.store(out, operation + " of " + get_id());
            } finally {
                out.close();
            }
            log.debug("running " + operation + " of " + get_id() + ": " + requestFile);
            execute(new String[] {TelnebexConfig.getStatEngineExe().getPath(), requestFile.getPath(), result.getPath()},
                    null, TelnebexConfig.getTemporaryDir(), 1);
            // If the engine exits without error but writes no result, read throws because the file
            // is missing.
            return new MIMEObject(getMimeType(_format), read(result));
        } finally {
            // Both files are removed whether the run succeeds or not. The result has already been
            // read into memory by this point.
            requestFile.delete();
            result.delete();
        }
    }

    private static void put(Properties request, String key, String value)
    {
        // Nulls are skipped because Properties, being a Hashtable, rejects null values.
        if (value != null) request.setProperty(key, value);
    }

    private void putComputed(Properties request, Hashtable computed)
    {
        if (computed == null) return;
        Enumeration names = computed.keys();
        while (names.hasMoreElements()) {
            String name = (String)names.nextElement();
            request.setProperty("derived." + name, (String)computed.get(name));
            // Labels are looked up only in _labels, and this holds for session variables too.
            if (_labels != null && _labels.get(name) != null) {
                request.setProperty("label." + name, (String)_labels.get(name));
            }
        }
    }

    /**
     * Adds the data file, the label, the category labels and the declared missing values of
     * each variable (name.fileID, or a plain name as computed variables use them), from the
     * study's metadata.
     */
    private void putMetadata(Properties request, Set<String> variables) throws Exception
    {
        // With no variables, no database connection is opened.
        if (variables.isEmpty()) return;
        Connection con = DatabaseUtils.getSrcConnection();
        PreparedStatement variable = null;
        PreparedStatement categories = null;
        try {
            // The file ID is bound twice. When it is null, the file condition holds for any file,
            // and ORDER BY position makes the first row the lowest-positioned variable of that
            // name.
            variable = con.prepareStatement("SELECT v.id, v.label, v.missingValues, d.ddiDatafileID"
                    + " FROM VariableEJB v, DatafileEJB d WHERE v.datafileID = d.id AND v.studyID = ? AND v.name = ?"
                    + " AND (? IS NULL OR d.ddiDatafileID = ?) ORDER BY v.position");
            categories = con.prepareStatement("SELECT catValue, label, isMissing FROM CategoryStatisticEJB"
                    + " WHERE variableID = ? ORDER BY position");
            for (String token : variables) {
                String fid = FileOp.isVariable(token) ? FileOp.getFileID(token) : null;
                if (fid != null) {
                    // The data file is recorded even when the variable is not found below.
                    request.setProperty("file." + fid, TelnebexConfig.getDataFile(get_id(), fid).getPath());
                }
                variable.setString(1, get_id());
                variable.setString(2, fid == null ? token : FileOp.getVarName(token));
                variable.setString(3, fid);
                variable.setString(4, fid);
                ResultSet rs = variable.executeQuery();
                // A variable missing from the metadata gets no label, categories or missing
                // values, but it stays in the request as named.
                if (!rs.next()) {
                    rs.close();
                    continue;
                }
                String id = rs.getString(1);
                put(request, "label." + token, rs.getString(2));
                StringBuffer missing = new StringBuffer();
                if (rs.getString(3) != null) missing.append(rs.getString(3));
                if (fid == null) {
                    // For a plain name, the file comes from the row found and is keyed by that
                    // row's ddiDatafileID.
                    request.setProperty("file." + rs.getString(4), TelnebexConfig.getDataFile(get_id(), rs.getString(4)).getPath());
                }
                // rs is closed here before it is reused for the category query.
                rs.close();

                categories.setString(1, id);
                rs = categories.executeQuery();
                while (rs.next()) {
                    String value = rs.getString(1);
                    // Categories with no value are skipped. Values are trimmed for both the key
                    // and the missing list.
                    if (value == null) continue;
                    // The key is the token, a tab, then the value. For example, v1.f1 with value "
                    // 9" gives "category.v1.f1\t9".
                    put(request, "category." + token + "\t" + value.trim(), rs.getString(2));
                    if (rs.getBoolean(3)) missing.append(" ").append(value.trim());
                }
                rs.close();
                // This is written only when something is missing. For example, missingValues "-1"
                // plus a category 9 marked missing give "-1 9".
                if (missing.toString().trim().length() > 0) {
                    request.setProperty("missing." + token, missing.toString().trim());
                }
            }
        } finally {
            // These are closed in finally, so they are released even when a query or a data file
            // lookup throws.
            DatabaseUtils.closeStatement(variable);
            DatabaseUtils.closeStatement(categories);
            DatabaseUtils.closeConnection(con);
        }
    }

    /**
     * Runs an engine program; a failure becomes an exception: the message heading, then the
     * message of the exit code (or what the program wrote to its error stream when it could
     * not be run).
     * @param heading the number of the message that heads a failure's
     */
    static void execute(String[] command, String arguments, File dir, int heading) throws Exception
    {
        CommandExecutor executor = new CommandExecutor();
        try {
            executor.executeConsole(command, arguments, dir);
        } catch (Exception e) {
            log.error(command[0] + ": exit code " + executor.getExitCode() + ", " + executor.errorMessage);
            // Exit code 0 here means the program failed without an exit code, so its error output
            // says more than a code would.
            if (executor.getExitCode() == 0) {
                throw new Exception(ServerTranslation.translate(heading) + ": " + executor.errorMessage);
            }
            throw new Exception(ServerTranslation.translate(heading) + ": " + getEngineMessage(executor.getExitCode()));
        }
    }

    /**
     * @return the message of an engine's exit code (the converter's codes as DownloadXMLOp maps
     *         them, and those of the statistics engine); unknown codes are given by number
     */
    static String getEngineMessage(int exitCode)
    {
        switch (exitCode) {
        case 1: return ServerTranslation.translate(3);
        case 2: return ServerTranslation.translate(43);
        case 30: return ServerTranslation.translate(44);
        case 31: return ServerTranslation.translate(10);
        case 33: return ServerTranslation.translate(45);
        case 34: return ServerTranslation.translate(13);
        case 36: return ServerTranslation.translate(15);
        case 37: return ServerTranslation.translate(16);
        case 38: return ServerTranslation.translate(4);
        case 39: return ServerTranslation.translate(5);
        case 40: return ServerTranslation.translate(6);
        case 41: return ServerTranslation.translate(7);
        case 51: return ServerTranslation.translate(19);
        case 52: return ServerTranslation.translate(20);
        case 53: return ServerTranslation.translate(21);
        // For example, an unknown code 99 gives "num. 99".
        default: return "num. " + exitCode;
        }
    }

    /**
     * @return the MIME type of a result format: html, xml, csv, else tab-separated text
     */
    static String getMimeType(String format)
    {
        // Case and surrounding spaces are ignored, so " HTML " gives text/html. Null, tab or any
        // other format gives text/plain.
        String f = format == null ? "" : format.trim().toLowerCase();
        if (f.equals("html")) return "text/html";
        if (f.equals("xml")) return "text/xml";
        if (f.equals("csv")) return "text/csv";
        return "text/plain";
    }

    static String read(File file) throws IOException
    {
        // The result is decoded as UTF-8, the same encoding as the request.
        Reader in = new InputStreamReader(new FileInputStream(file), "UTF-8");
        try {
            StringBuffer text = new StringBuffer();
            char[] buffer = new char[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                text.append(buffer, 0, n);
            }
            return text.toString();
        } finally {
            in.close();
        }
    }
}
