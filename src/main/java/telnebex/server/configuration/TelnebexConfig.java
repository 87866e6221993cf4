package telnebex.server.configuration;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Where the server keeps its files, and the settings derived from the server's properties.
 * <p>
 * The configuration dir is the system property <code>telnebex.config.dir</code>, or
 * <code>src/main/resources/config</code> (relative to the working dir) when it is unset.
 * The html forms of the security challenges are in its <code>forms</code> dir, the engine
 * programs in its <code>bin</code> dir. All other dirs live under the server home, the property <code>telnebex.home</code> of
 * <code>telnebex.properties</code>; a relative home is resolved against the configuration
 * dir's parent.
 * <pre>
 * home/data                          data dir: DDI files, cubes and the studies' data files
 * home/data/&lt;study&gt;/&lt;datafile&gt;&lt;suffix&gt;  a study's data file
 * home/data/derived                  derived variable definitions
 * home/data/schedule                 scheduled (not yet published) files
 * home/data/schedule/resources       scheduled resource files
 * home/data/resources                resource files
 * home/temp                          temporary files
 * home/web                           web root; home/web/telnebex/temp the downloadable temp files
 * </pre>
 */
public class TelnebexConfig {

    private static Logger log = Logger.getLogger(TelnebexConfig.class);

    /** the system property that names the configuration dir */
    public static final String CONFIG_DIR_PROPERTY = "telnebex.config.dir";
    /** the configuration dir when the system property is unset */
    public static final String DEFAULT_CONFIG_DIR = "src/main/resources/config";

    /** suffix of a study's data file */
    public static final String NSDstatSuffix = ".nsdstat";
    /** suffix of a cube's data file */
    public static final String NSDcubeSuffix = ".nsdcube";

    public static final String VERSION = "telnebex.version";
    public static final String REVISION = "telnebex.revision";
    public static final String WEBVIEW_URL = "telnebex.webview.url";
    public static final String TRANSLATION_FALLBACK = "telnebex.translation.fallback";
    public static final String NOTIFICATION_SIGNATURE = "mail.signature";
    public static final String DTD_FILE = "ddi.dtd.file";
    public static final String DTD_VERSION = "ddi.dtd.version";
    /** prefix of the statistical formats: format.1, format.2, ... = label|comment|extension|keyword */
    public static final String FORMAT_PREFIX = "format.";

    /**
     * Read on every call, so a change to the system property moves all dirs at once. With the
     * property unset and working dir /srv/t, this is /srv/t/src/main/resources/config.
     */
    public static File getConfigDir() {
        return new File(System.getProperty(CONFIG_DIR_PROPERTY, DEFAULT_CONFIG_DIR)).getAbsoluteFile();
    }

    /**
     * @return config.rdf in the configuration dir
     */
    public static File getConfigFile() {
        return new File(getConfigDir(), "config.rdf");
    }

    /**
     * @return the server home: the property telnebex.home, relative to the configuration dir's
     * parent when not absolute
     */
    public static File getServerHome() {
        // Unset gives ".", which is the configuration dir's parent. A key set to nothing gives "",
        // which resolves to the same parent.
        File home = new File(TelnebexProperties.getProperty(TelnebexProperties.HOME, "."));
        if (!home.isAbsolute()) {
            home = new File(getConfigDir().getParentFile(), home.getPath());
        }
        try {
            // The canonical form resolves "..": home ../shared with config dir /opt/t/config gives
            // /opt/shared. On an IOException the absolute, unresolved path is used instead.
            return home.getCanonicalFile();
        } catch (java.io.IOException e) {
            return home.getAbsoluteFile();
        }
    }

    /**
     * @return the dir the server is installed in, the server home
     */
    public static File getInstallDir() {
        return getServerHome();
    }

    /**
     * Creates the dir and any missing parents on every call. A failure is only logged; the File is
     * still returned and the caller gets no error here.
     */
    private static File dir(File parent, String name) {
        File dir = new File(parent, name);
        if (!dir.exists() && !dir.mkdirs()) {
            log.warn("cannot create " + dir);
        }
        return dir;
    }

    public static File getDataDir() {
        return dir(getServerHome(), "data");
    }

    public static File getDataScheduleDir() {
        return dir(getDataDir(), "schedule");
    }

    public static File getDataResourceDir() {
        return dir(getDataDir(), "resources");
    }

    public static File getDataScheduleResourceDir() {
        return dir(getDataScheduleDir(), "resources");
    }

    public static File getTemporaryDir() {
        return dir(getServerHome(), "temp");
    }

    /**
     * @return the html forms of the security challenges: forms in the configuration dir
     */
    public static File getFormsDir() {
        // Not created, unlike the dirs under the server home.
        return new File(getConfigDir(), "forms");
    }

    public static File getWebRootDir() {
        return dir(getServerHome(), "web");
    }

    /**
     * @return the temp dir under the web root, served as /telnebex/temp
     */
    public static File getWebAccessibleTempDir() {
        // The separator makes this a two-level name, so mkdirs creates both telnebex and temp.
        return dir(getWebRootDir(), "telnebex" + File.separator + "temp");
    }

    /**
     * @return the data file of a study: data/&lt;studyID&gt;/&lt;ddiDatafileID&gt;&lt;suffix&gt;
     */
    public static File getDataFile(String studyID, String ddiDatafileID, String suffix) {
        // The study's own dir is not created here, only the data dir.
        return new File(new File(getDataDir(), studyID), ddiDatafileID + suffix);
    }

    /**
     * @return the statistical data file of a study (suffix {@link #NSDstatSuffix})
     */
    public static File getDataFile(String studyID, String ddiDatafileID) {
        return getDataFile(studyID, ddiDatafileID, NSDstatSuffix);
    }

    /**
     * @return the data file of a cube: data/&lt;cubeID&gt;.nsdcube
     */
    public static File getCubeFile(String cubeID) {
        return new File(getDataDir(), cubeID + NSDcubeSuffix);
    }

    /**
     * @return the cached (gzipped) answer to a cube's default query
     */
    public static File getDefaultCubeCache(String cubeID) {
        return new File(getDataDir(), cubeID + ".defaultcube.gz");
    }

    /**
     * @return the DDI document of a study: data/&lt;studyID&gt;.xml
     */
    public static File getDatasetDDI(String studyID) {
        return new File(getDataDir(), studyID + ".xml");
    }

    /**
     * @return the marker file present while a study's DDI document is rewritten
     */
    public static File getDatasetDDIMarker(String studyID) {
        return new File(getDataDir(), studyID + ".marker");
    }

    /**
     * @return the gzipped DDI document of a study: data/&lt;studyID&gt;.xml.gz
     */
    public static File getDatasetDDIZip(String studyID) {
        return new File(getDataDir(), studyID + ".xml.gz");
    }

    /**
     * @return the gzipped DDI skeleton of a study: data/&lt;studyID&gt;.skeleton.xml.gz
     */
    public static File getDatasetDDISkeleton(String studyID) {
        return new File(getDataDir(), studyID + ".skeleton.xml.gz");
    }

    /**
     * @return the definition file of a derived variable: data/derived/&lt;id&gt;.txt
     */
    public static File getDerivedVariable(String variableID) {
        // Creates data/derived on each call, but not the file itself.
        return new File(dir(getDataDir(), "derived"), variableID + ".txt");
    }

    /**
     * @return the code update that a reboot installs
     */
    public static File getUpdateFile() {
        return new File(getInstallDir(), "update.zip");
    }

    /**
     * @return the deployed server archive; present only in an archive deployment
     */
    public static File getDeployEarFile() {
        return new File(getInstallDir(), "deploy" + File.separator + "telnebex.ear");
    }

    /**
     * @return the file that defines the data source: the server's properties file
     */
    public static File getTelnebexDataSourceFile() {
        return TelnebexProperties.getPropertiesFile();
    }

    public static File getDTDFile() {
        // A relative DTD path is taken from the configuration dir, not the server home. The
        // default gives <config dir>/ddi/codebook.dtd.
        File dtd = new File(TelnebexProperties.getProperty(DTD_FILE, "ddi/codebook.dtd"));
        if (!dtd.isAbsolute()) {
            dtd = new File(getConfigDir(), dtd.getPath());
        }
        return dtd;
    }

    public static String getDTDVersion() {
        return TelnebexProperties.getProperty(DTD_VERSION, "2.0");
    }

    private static File getExe(String name) {
        // Not created. The file is looked up under bin in the configuration dir.
        return new File(getConfigDir(), "bin" + File.separator + name);
    }

    public static File getConverterExe() {
        return getExe("converter");
    }

    public static File getCubeExe() {
        return getExe("cube");
    }

    public static File getCubeCreatorExe() {
        return getExe("cubecreator");
    }

    public static File getStatEngineExe() {
        return getExe("statengine");
    }

    public static String getVersion() {
        return TelnebexProperties.getProperty(VERSION);
    }

    public static String getRevision() {
        return TelnebexProperties.getProperty(REVISION);
    }

    public static String getTranslationFallBackLanguage() {
        return TelnebexProperties.getProperty(TRANSLATION_FALLBACK, "en");
    }

    /**
     * @return the signature under notification mails, empty for none
     */
    public static String getNotificationSignature() {
        return TelnebexProperties.getProperty(NOTIFICATION_SIGNATURE, "");
    }

    /**
     * @return the URL of the web client
     */
    public static URL getWebviewURL() throws MalformedURLException {
        // An unset property ends in a MalformedURLException, not a null.
        return new URL(TelnebexProperties.getProperty(WEBVIEW_URL));
    }

    /**
     * @return the web client's page of an object: &lt;webview&gt;/?object=&lt;object URL&gt;
     */
    public static URL getWebViewObjectURL(URL objectURL) throws MalformedURLException, UnsupportedEncodingException {
        return new URL(getWebviewURL() + "/?object=" + URLEncoder.encode(objectURL.toString(), "UTF-8"));
    }

    /**
     * @return the URL of the server object, on the host and port the user sees
     */
    public static URL getServerURL(URL userView) throws MalformedURLException {
        return new URL(userView, "/obj/cServer/" + TelnebexProperties.getServer());
    }

    /**
     * @return the statistical formats: label, comment, extension and keyword of each, from the
     * properties format.1, format.2, ... (fields separated by '|'), in that order
     */
    public static Vector<String[]> getFormats() {
        Vector<String[]> formats = new Vector<String[]>();
        // Numbering starts at 1 and stops at the first missing number. With format.1, format.2 and
        // format.4 set, only two formats are returned.
        for (int i = 1; ; i++) {
            String format = TelnebexProperties.getProperty(FORMAT_PREFIX + i);
            if (format == null) {
                break;
            }
            // Limit -1 keeps trailing empty fields. Fewer than four fields are padded with "", and
            // fields past the fourth are dropped. "SPSS|portable||por" gives {SPSS, portable, "",
            // por}.
            String[] fields = format.split("\\|", -1);
            String[] details = new String[4];
            for (int j = 0; j < details.length; j++) {
                details[j] = j < fields.length ? fields[j].trim() : "";
            }
            formats.add(details);
        }
        return formats;
    }
}
