package telnebex.server.analysis;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import telnebex.api.MIMEObject;
import telnebex.server.configuration.TelnebexConfig;
import telnebex.util.variable_compute.CreateVar;

import org.apache.log4j.Logger;

/**
 * Download of a subset of a study's data (variables and cases) in a statistical format: the
 * converter (TelnebexConfig.getConverterExe()) writes the subset and zips it; run() returns the
 * zip.
 * <p>
 * Here the converter gets its orders as command-line options: /source=&lt;data files, separated
 * by the path separator&gt; /dest=&lt;file&gt; /format=&lt;keyword&gt; /zip=&lt;file&gt;
 * [/cases=&lt;condition&gt;] [/variables=&lt;list&gt;] /includeComputed=Y|N; subclasses may
 * build another command (getCommandArray) and run it otherwise (execute_download).
 */
public abstract class DownloadOp
{
    private static Logger log = Logger.getLogger(DownloadOp.class);

    protected String _variables;
    protected String _cases;
    protected String _format;
    protected String _reference;
    protected String _keys;
    protected Hashtable _derived;
    protected Hashtable _labels;
    protected Hashtable _session;
    protected URL _requestUrl;
    protected Vector<File> _datafiles;
    private boolean includeComputed;

    /**
     * @return the id of the study downloaded; it names the file written
     */
    public abstract String get_id();

    /**
     * @param variables the variables as name.fileID, with the separators "," and "-" (range)
     *        between them; empty or null for all
     */
    public void set_variables(String variables)
    {
        _variables = variables;
    }

    public String get_variables()
    {
        return _variables;
    }

    /**
     * @param cases the condition selecting the cases, or null for all
     */
    public void set_cases(String cases)
    {
        _cases = cases;
    }

    public String get_cases()
    {
        return _cases;
    }

    /**
     * @param format the keyword of a statistical format (TelnebexConfig.getFormats())
     */
    public void set_format(String format)
    {
        _format = format;
    }

    public String get_format()
    {
        return _format;
    }

    public void set_derived(Hashtable derived)
    {
        _derived = derived;
    }

    public void set_labels(Hashtable labels)
    {
        _labels = labels;
    }

    public void set_session(Hashtable session)
    {
        _session = session;
    }

    public void set_reference(String reference)
    {
        _reference = reference;
    }

    public void set_keys(String keys)
    {
        _keys = keys;
    }

    public void set_requestUrl(URL requestUrl)
    {
        _requestUrl = requestUrl;
    }

    /**
     * @param datafiles the study's data files
     */
    public void set_datafiles(Vector<File> datafiles)
    {
        _datafiles = datafiles;
    }

    public void setIncludeComputed(boolean includeComputed)
    {
        this.includeComputed = includeComputed;
    }

    /**
     * @return true when all computed variables are written (with no variable list)
     */
    public boolean getIncludeComputed()
    {
        return includeComputed;
    }

    /**
     * @return the data files, separated by the path separator
     */
    public String get_datafile()
    {
        StringBuffer files = new StringBuffer();
        if (_datafiles != null) {
            for (File file : _datafiles) {
                // Separators go only between paths. Two files give "a" + File.pathSeparator + "b",
                // and no files give an empty string.
                if (files.length() > 0) files.append(File.pathSeparator);
                files.append(file.getPath());
            }
        }
        return files.toString();
    }

    /**
     * @return the computations of the computed variables of the request (with those of the
     *         session they use), as CreateVar writes them, or null when there are none
     */
    protected String getComputeXml() throws Exception
    {
        // With no computed variables in the request, this returns null rather than an empty
        // computation.
        if (_derived == null || _derived.isEmpty()) return null;
        Vector names = new Vector();
        Vector labels = new Vector();
        Vector expressions = new Vector();
        // One pass fills all three vectors, so index i of each describes the same variable. A name
        // with no label gets null in labels.
        Enumeration derived = _derived.keys();
        while (derived.hasMoreElements()) {
            String name = (String)derived.nextElement();
            names.add(name);
            labels.add(_labels == null ? null : _labels.get(name));
            expressions.add(_derived.get(name));
        }
        // The arrays are passed in the order expressions, names, labels, matching CreateVar's
        // parameters.
        return CreateVar.createXMLfromArithmetic((String[])expressions.toArray(new String[0]),
                (String[])names.toArray(new String[0]), (String[])labels.toArray(new String[0]), _session);
    }

    /**
     * @return the converter's command with its options
     */
    protected List<String> getCommandArray(File output, File zipfile)
    {
        List<String> command = new ArrayList<String>();
        command.add(TelnebexConfig.getConverterExe().getPath());
        command.add("/source=" + get_datafile());
        command.add("/dest=" + output.getPath());
        command.add("/format=" + get_format());
        command.add("/zip=" + zipfile.getPath());
        // A null condition means all cases, so /cases is left out. An empty condition is still
        // passed, as "/cases=".
        if (get_cases() != null) command.add("/cases=" + get_cases());
        // A null or an empty list both mean all variables, and /variables is then omitted.
        if (get_variables() != null && get_variables().length() > 0) command.add("/variables=" + get_variables());
        // This option is always passed, as Y or N, even when a variable list is given.
        command.add("/includeComputed=" + (getIncludeComputed() ? "Y" : "N"));
        return command;
    }

    /**
     * Runs the converter; a failure becomes an exception with the message of its exit code.
     * CommandExecutor waits for the converter's end, so no time limit applies.
     */
    protected void execute_download(String[] command, int timeoutMillisecs) throws Exception
    {
        // The timeout is not used. The converter runs in the temporary dir, and a failure takes
        // message 0 as its heading.
        StatOp.execute(command, null, TelnebexConfig.getTemporaryDir(), 0);
    }

    /**
     * Writes the subset into a new dir under the temporary dir, as &lt;study id&gt;.&lt;format's
     * extension&gt;, zipped as &lt;study id&gt;.zip.
     * @return the zip file (application/zip)
     */
    public MIMEObject run() throws Exception
    {
        // A fresh dir for each download keeps the equal file names of concurrent downloads of one
        // study apart.
        File dir = Files.createTempDirectory(TelnebexConfig.getTemporaryDir().toPath(), "download").toFile();
        // The study id names both files. For example, id "s1" with extension "sav" gives s1.sav
        // and s1.zip.
        File output = new File(dir, get_id() + "." + getExtension());
        File zipfile = new File(dir, get_id() + ".zip");
        List<String> command = getCommandArray(output, zipfile);
        log.debug("download of " + get_id() + " to " + zipfile);
        execute_download(command.toArray(new String[0]), 0);
        // Only the zip is returned, so the unzipped output is removed. The result of delete is not
        // checked.
        output.delete();
        return new MIMEObject("application/zip", zipfile);
    }

    /**
     * @return the extension of the format, from the formats of the configuration; the format
     *         itself in lower case when it is none of them
     */
    private String getExtension()
    {
        Vector<String[]> formats = TelnebexConfig.getFormats();
        for (String[] details : formats) {
            // details[3] holds the format's keyword and details[2] its extension. An entry with an
            // empty extension is passed over.
            if (details[3].equalsIgnoreCase(_format) && details[2].length() > 0) return details[2];
        }
        // For example, a format "CSV" with no matching entry gives the extension "csv".
        return String.valueOf(_format).toLowerCase();
    }
}
