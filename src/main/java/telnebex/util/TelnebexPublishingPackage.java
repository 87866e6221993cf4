package telnebex.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Properties;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Logger;

import telnebex.api.MIMEObject;
import telnebex.ejbean.common.EGMSResourceLocal;
import telnebex.ejbean.faster.DatafileLocal;
import telnebex.server.configuration.TelnebexConfig;

/**
 * A publishing package: a zip file holding a manifest and the files to publish.
 * <p>
 * The manifest is the entry <code>manifest.properties</code> at the top of the zip, a properties
 * file in UTF-8:
 * <pre>
 * id=S1                          the id of the study, cube study or EGMS resource
 * type=study                     study, cube or egms
 * republish=false                true: the package replaces data that must already exist
 * schedule=2030-01-31 12:00      optional: publish at that time (yyyy-MM-dd HH:mm)
 * catalogs=C1,C2                 the catalogs that get the published object
 * languages=en,fr                the languages, the first being the default one
 * en.ddi=en/S1.xml               per language: the DDI document (study, cube)
 * en.datafile.F1=S1_F1.nsdstat   the data file of each data file id (study)
 * en.cube.F1=S1_F1.nsdcube       the cube file of each cube file id (cube)
 * en.egms=en/resource.rdf        the resource's RDF (egms)
 * en.egmsdoc=en/report.pdf       the resource's document (egms, optional)
 * en.notification=New data ...   the text mailed to subscribers (optional)
 * </pre>
 * Files are named by their path in the zip; data and cube files are looked up by their base
 * name, so these must differ within a package.
 */
public class TelnebexPublishingPackage {

    private static Logger log = Logger.getLogger(TelnebexPublishingPackage.class);

    public static final String MANIFEST = "manifest.properties";
    public static final String SCHEDULE_FORMAT = "yyyy-MM-dd HH:mm";

    public static final String STUDY = "study";
    public static final String CUBE = "cube";
    public static final String EGMS = "egms";

    /** false when the manifest could not be read or holds a wrong value */
    public boolean parseOK;

    private File packageFile;
    private boolean manifestFound;
    private String id;
    private String type;
    private boolean republish;
    private Date scheduleDate;
    private LinkedList<String> catalogs = new LinkedList<String>();
    private LinkedHashMap<String, LanguageFileSet> languages = new LinkedHashMap<String, LanguageFileSet>();
    private LinkedHashMap<String, String> notifications = new LinkedHashMap<String, String>();

    /** the content of a package being written, by entry name: a File or a byte[] */
    private LinkedHashMap<String, Object> entries = new LinkedHashMap<String, Object>();

    private File extractDir;

    /**
     * Reads a package's manifest.
     * @throws IOException when the file is no readable zip
     */
    public TelnebexPublishingPackage(File packageFile) throws IOException {
        this.packageFile = packageFile;
        // ZipFile throws IOException when the file is no zip.
        ZipFile zip = new ZipFile(packageFile);
        try {
            ZipEntry entry = zip.getEntry(MANIFEST);
            manifestFound = entry != null;
            // Without a manifest, parseOK stays false.
            if (!manifestFound) {
                return;
            }
            Properties manifest = new Properties();
            InputStream in = zip.getInputStream(entry);
            try {
                manifest.load(new InputStreamReader(in, "UTF-8"));
            } catch (IllegalArgumentException e) {
                log.warn("malformed manifest in " + packageFile, e);
                return;
            } finally {
                in.close();
            }
            parseOK = parse(manifest);
        } finally {
            zip.close();
        }
    }

    /**
     * Starts a new package, to be filled and written with {@link #savePackage()}.
     */
    public TelnebexPublishingPackage(String id, String type) throws IOException {
        this.id = id;
        this.type = type;
        // A package being built counts as found and parsed.
        this.manifestFound = true;
        this.parseOK = true;
        // createTempFile creates the file empty right away; savePackage overwrites it.
        this.packageFile = File.createTempFile("package_" + id + "_", ".zip", TelnebexConfig.getTemporaryDir());
    }

    private boolean parse(Properties manifest) {
        // The id is not checked and may be null.
        id = value(manifest, "id");
        type = value(manifest, "type");
        // The type must be written exactly in lower case.
        if (type == null || !(STUDY.equals(type) || CUBE.equals(type) || EGMS.equals(type))) {
            log.warn("manifest: unknown type " + type);
            return false;
        }
        // Anything other than "true" (any case), including absence, means false.
        republish = "true".equalsIgnoreCase(value(manifest, "republish"));
        String schedule = value(manifest, "schedule");
        if (schedule != null) {
            SimpleDateFormat format = new SimpleDateFormat(SCHEDULE_FORMAT);
            // Non-lenient, so "2030-02-30 12:00" or hour 25 fails instead of rolling over. The
            // time is read in the server's default time zone.
            format.setLenient(false);
            try {
                scheduleDate = format.parse(schedule);
            } catch (ParseException e) {
                log.warn("manifest: bad schedule " + schedule);
                return false;
            }
        }
        // Catalogs may be empty.
        catalogs.addAll(list(value(manifest, "catalogs")));
        LinkedList<String> langs = list(value(manifest, "languages"));
        if (langs.isEmpty()) {
            log.warn("manifest: no languages");
            return false;
        }
        for (String lang : langs) {
            LanguageFileSet set = new LanguageFileSet();
            set.setDDIFileName(value(manifest, lang + ".ddi"));
            set.setEGMSResourceFileName(value(manifest, lang + ".egms"));
            set.setEGMSDocFileName(value(manifest, lang + ".egmsdoc"));
            String dataPrefix = lang + ".datafile.";
            String cubePrefix = lang + ".cube.";
            // Every key is scanned for each language. The prefix includes the language and a dot,
            // so "en.datafile.F1" goes only to en, under id F1.
            for (Enumeration keys = manifest.propertyNames(); keys.hasMoreElements();) {
                String key = (String) keys.nextElement();
                if (key.startsWith(dataPrefix) && value(manifest, key) != null) {
                    set.getDataFileNames().put(key.substring(dataPrefix.length()), value(manifest, key));
                } else if (key.startsWith(cubePrefix) && value(manifest, key) != null) {
                    set.getCubeFileNames().put(key.substring(cubePrefix.length()), value(manifest, key));
                }
            }
            // LinkedHashMap keeps the manifest's order, so the first language stays the default
            // one.
            languages.put(lang, set);
            String notification = value(manifest, lang + ".notification");
            if (notification != null) {
                notifications.put(lang, notification);
            }
        }
        return true;
    }

    private static String value(Properties manifest, String key) {
        String value = manifest.getProperty(key);
        // A blank value is treated like a missing key.
        if (value == null || value.trim().length() == 0) {
            return null;
        }
        return value.trim();
    }

    private static LinkedList<String> list(String value) {
        LinkedList<String> list = new LinkedList<String>();
        if (value != null) {
            // "C1, ,C2" gives [C1, C2].
            String[] items = value.split(",");
            for (int i = 0; i < items.length; i++) {
                if (items[i].trim().length() > 0) {
                    list.add(items[i].trim());
                }
            }
        }
        return list;
    }

    public boolean isManifestFound() {
        return manifestFound;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public boolean isStudy() {
        return STUDY.equals(type);
    }

    public boolean isCube() {
        return CUBE.equals(type);
    }

    public boolean isEGMS() {
        return EGMS.equals(type);
    }

    public boolean isRepublish() {
        return republish;
    }

    /**
     * @return the time to publish at, or null to publish now
     */
    public Date getScheduleDate() {
        return scheduleDate;
    }

    public LinkedList<String> getCatalogs() {
        return catalogs;
    }

    /**
     * @return the files of each language, in the manifest's order
     */
    public LinkedHashMap<String, LanguageFileSet> getLanguages() {
        return languages;
    }

    /**
     * @return the notification text of each language that has one
     */
    public LinkedHashMap<String, String> getNotifications() {
        return notifications;
    }

    public File getPackageFile() {
        return packageFile;
    }

    /**
     * Extracts a file of the package into a temporary dir of its own.
     * @param name the entry's path in the zip, or the base name of an entry
     * @return the extracted file, or null when the name is null or the package has no such file
     */
    public File getFileFromZip(String name) {
        if (name == null) {
            return null;
        }
        try {
            ZipFile zip = new ZipFile(packageFile);
            try {
                // The exact path is tried first, then the first file entry with that base name:
                // "S1_F1.nsdstat" finds "en/S1_F1.nsdstat".
                ZipEntry entry = zip.getEntry(name);
                if (entry == null) {
                    for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements();) {
                        ZipEntry candidate = e.nextElement();
                        if (!candidate.isDirectory() && new File(candidate.getName()).getName().equals(name)) {
                            entry = candidate;
                            break;
                        }
                    }
                }
                if (entry == null || entry.isDirectory()) {
                    log.debug(name + " not in " + packageFile);
                    return null;
                }
                // One directory per package object, created on first use and reused. Extracting a
                // name again overwrites the earlier copy.
                if (extractDir == null) {
                    extractDir = Files.createTempDirectory(TelnebexConfig.getTemporaryDir().toPath(), "package").toFile();
                }
                File file = new File(extractDir, entry.getName());
                // An entry whose path resolves outside extractDir, e.g. through "..", is not
                // written.
                if (!file.getCanonicalPath().startsWith(extractDir.getCanonicalPath() + File.separator)) {
                    log.warn("entry outside the package dir: " + entry.getName());
                    return null;
                }
                // Creates the subdirectories of the entry's path.
                file.getParentFile().mkdirs();
                InputStream in = zip.getInputStream(entry);
                try {
                    // copy closes the output stream itself.
                    copy(in, new FileOutputStream(file));
                } finally {
                    in.close();
                }
                return file;
            } finally {
                zip.close();
            }
        } catch (IOException e) {
            log.error("cannot read " + name + " from " + packageFile, e);
            return null;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end; 0 only for an empty buffer, which this never is.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } finally {
            out.close();
        }
    }

    /**
     * The marker is named by the package file's name alone, so packages with the same name in
     * different directories share one marker.
     */
    private File getProgressMarker() {
        File dir = new File(TelnebexConfig.getDataDir(), "publishing");
        dir.mkdirs();
        return new File(dir, packageFile.getName() + ".inprogress");
    }

    /**
     * Records that the package is being published: a marker file data/publishing/&lt;package
     * file name&gt;.inprogress, left in place when the publication fails.
     */
    public void inProgress() {
        File marker = getProgressMarker();
        try {
            Writer out = new OutputStreamWriter(new FileOutputStream(marker), "UTF-8");
            try {
                // The marker holds the package path and the start time.
                out.write(packageFile.getPath() + "\n" + new Date() + "\n");
            } finally {
                out.close();
            }
        } catch (IOException e) {
            log.error("cannot write " + marker, e);
        }
    }

    /**
     * Records that the package was published: removes the marker of {@link #inProgress()}.
     */
    public void successFulPackageDeployment() {
        // A missing marker is not an error; the result of delete is ignored.
        getProgressMarker().delete();
        log.info("published package " + packageFile + " (" + type + " " + id + ")");
    }

    public void addCatalog(String catalog) {
        catalogs.add(catalog);
    }

    /**
     * Adds a study's language: its DDI document (uncompressed when gzipped) as
     * &lt;lang&gt;/&lt;id&gt;.xml, named by the study's id since publishing takes the study's
     * id from the DDI file's name, and each of its data files present on disk as
     * &lt;lang&gt;_&lt;data file id&gt;.nsdstat.
     */
    public void addLanguage(String lang, MIMEObject ddi, Collection<DatafileLocal> dataFiles) throws Exception {
        LanguageFileSet set = new LanguageFileSet();
        // Named by the study's id, since publishing takes the id from the DDI file's name.
        String ddiName = lang + "/" + id + ".xml";
        entries.put(ddiName, getBytes(ddi));
        set.setDDIFileName(ddiName);
        for (DatafileLocal dataFile : dataFiles) {
            String fileID = dataFile.getDdiDatafileID();
            File file = TelnebexConfig.getDataFile(dataFile.getStudy().getId(), fileID);
            // Data files missing on disk are skipped and left out of the manifest.
            if (file.exists()) {
                String name = lang + "_" + fileID + TelnebexConfig.NSDstatSuffix;
                // The File is stored, not its bytes, so it is read only when the package is saved.
                entries.put(name, file);
                set.getDataFileNames().put(fileID, name);
            }
        }
        languages.put(lang, set);
    }

    private static byte[] getBytes(MIMEObject mime) throws IOException {
        File file = mime.getFile();
        if (file == null) {
            // Without a file, the content text is stored as UTF-8.
            return mime.getContent().getBytes("UTF-8");
        }
        InputStream in = new FileInputStream(file);
        // Gzipped documents are decompressed, so the package always holds plain XML.
        if ("gzip".equalsIgnoreCase(mime.getEncoding())) {
            in = new GZIPInputStream(in);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            copy(in, out);
        } finally {
            in.close();
        }
        return out.toByteArray();
    }

    /**
     * Adds a resource's language: its RDF as &lt;lang&gt;/resource.rdf and its stored document,
     * if any, as &lt;lang&gt;/&lt;document name&gt;.
     */
    public void addLanguage(String lang, EGMSResourceLocal resource) throws Exception {
        LanguageFileSet set = new LanguageFileSet();
        String rdfName = lang + "/resource.rdf";
        entries.put(rdfName, resource.toRDF().getContent().getBytes("UTF-8"));
        set.setEGMSResourceFileName(rdfName);
        // listFiles gives null for a missing directory. Only the first document listed is taken,
        // and listing order is unspecified.
        File[] documents = new File(TelnebexConfig.getDataResourceDir(), resource.getId()).listFiles();
        if (documents != null && documents.length > 0) {
            String docName = lang + "/" + documents[0].getName();
            entries.put(docName, documents[0]);
            set.setEGMSDocFileName(docName);
        }
        languages.put(lang, set);
    }

    /**
     * Writes the package (manifest and added files; never republish, scheduled or notifying) to {@link #getPackageFile()}.
     * @return 0 when written, 1 when it could not be written
     */
    public int savePackage() {
        try {
            // Overwrites the package file, including the empty one from createTempFile.
            ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(packageFile));
            try {
                // The manifest is always the first entry.
                zip.putNextEntry(new ZipEntry(MANIFEST));
                zip.write(getManifest().getBytes("UTF-8"));
                zip.closeEntry();
                for (Map.Entry<String, Object> entry : entries.entrySet()) {
                    zip.putNextEntry(new ZipEntry(entry.getKey()));
                    if (entry.getValue() instanceof File) {
                        // The whole file is read into memory.
                        zip.write(Files.readAllBytes(((File) entry.getValue()).toPath()));
                    } else {
                        zip.write((byte[]) entry.getValue());
                    }
                    zip.closeEntry();
                }
            } finally {
                zip.close();
            }
            return 0;
        } catch (IOException e) {
            log.error("cannot write package " + packageFile, e);
            return 1;
        }
    }

    private String getManifest() throws IOException {
        Properties manifest = new Properties();
        // id and type must not be null; Properties rejects null values with NullPointerException.
        manifest.setProperty("id", id);
        manifest.setProperty("type", type);
        manifest.setProperty("republish", String.valueOf(republish));
        // An empty list writes "", which list() reads back as empty. With no languages added,
        // parse would reject the package.
        manifest.setProperty("catalogs", join(catalogs));
        manifest.setProperty("languages", join(languages.keySet()));
        for (Map.Entry<String, LanguageFileSet> language : languages.entrySet()) {
            String lang = language.getKey();
            LanguageFileSet set = language.getValue();
            put(manifest, lang + ".ddi", set.getDDIFileName());
            put(manifest, lang + ".egms", set.getEGMSResourceFileName());
            put(manifest, lang + ".egmsdoc", set.getEGMSDocFileName());
            for (Map.Entry<String, String> file : set.getDataFileNames().entrySet()) {
                manifest.setProperty(lang + ".datafile." + file.getKey(), file.getValue());
            }
        }
        java.io.StringWriter out = new java.io.StringWriter();
        // store to a Writer leaves non-ASCII characters unescaped, which matches the UTF-8
        // encoding used to write and read the manifest. store also adds a comment line with the
        // date.
        manifest.store(out, "publishing package " + id);
        return out.toString();
    }

    private static void put(Properties manifest, String key, String value) {
        // A null is skipped; a missing key reads back as null anyway.
        if (value != null) {
            manifest.setProperty(key, value);
        }
    }

    private static String join(Collection<String> items) {
        StringBuilder builder = new StringBuilder();
        for (String item : items) {
            // ["C1", "C2"] gives "C1,C2".
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(item);
        }
        return builder.toString();
    }
}
