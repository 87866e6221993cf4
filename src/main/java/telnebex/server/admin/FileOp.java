package telnebex.server.admin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

import telnebex.api.I18n;
import telnebex.api.utils.XMLUtils;
import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.translation.ServerTranslation;

/**
 * File and id helpers of the server.
 * <ul>
 * <li>Ids: a study's id is the name of its DDI file without the extension; a language version
 * of it gets "_" and the language added (S1.xml in fr gives S1_fr).</li>
 * <li>Variables: the statistical operations name a variable as name.fileID, where fileID is the
 * DDI id of its data file, or {@link #_fderivedID} for a derived variable.</li>
 * <li>Multilingual fields (label and comment of a catalog) hold one text per language, each
 * written as ¶language¤text (¶text for a text without language).</li>
 * </ul>
 */
public class FileOp {

    private static Logger logger = Logger.getLogger(FileOp.class);

    /** carriage return; written before "\n" the DDI lines end in CR LF */
    public static final String cr = "\r";

    /** the file id of derived variables, which belong to no data file */
    public static final String _fderivedID = "FDERIVED";

    /** separators in a variable list: the list separator and the range separator */
    public static final String[] _separators = {",", "-"};

    /** starts an entry of a multilingual text */
    static final String ENTRY = "\u00b6";
    /** separates the language from the text in an entry */
    static final String LANGUAGE = "\u00a4";

    /** RDF classes whose label and comment are multilingual */
    static final String[] MULTILINGUAL_CLASSES = {"http://www.telnebex.org/rdf/faster/Catalog"};
    static final String[] MULTILINGUAL_FIELDS = {"label", "comment"};

    // ---------------------------------------------------------------- ids

    /**
     * @return the file's name without its extension, with "_" + language added when a language is
     *         given and the name does not already end with it
     */
    public static String getID(File file, String language) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps a name that starts with a dot whole, and only the last extension goes:
        // "a.b.xml" gives "a.b".
        if (dot > 0) name = name.substring(0, dot);
        return getLanguageId(name, language);
    }

    /**
     * @return the id of the language version: id + "_" + language, or id itself when no language
     *         is given or the id already ends with it
     */
    public static String getLanguageId(String id, String language) {
        // The endsWith check means adding a language twice changes nothing: S1_fr with fr stays
        // S1_fr. An empty language leaves the id as it is.
        if (language == null || language.length() == 0 || id.endsWith("_" + language)) return id;
        return id + "_" + language;
    }

    // ---------------------------------------------------------------- variables

    /**
     * @return true for a single variable written as name.fileID
     */
    public static boolean isVariable(String token) {
        if (token == null) return false;
        int dot = token.lastIndexOf('.');
        // Both a name and a file id are needed, so ".F1", "age." and "age" are not variables.
        // lastIndexOf lets the name hold dots: "a.b.F1" has the name "a.b".
        if (dot <= 0 || dot == token.length() - 1) return false;
        // A token with ¤ or a space belongs to a multilingual text, not to a variable.
        if (token.indexOf(LANGUAGE) >= 0 || token.indexOf(' ') >= 0) return false;
        try {
            Double.parseDouble(token);
            return false; // a number, such as 2.5
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * @return true when the list holds only variables written as name.fileID
     */
    public static boolean isVariableFile(String variables) {
        if (variables == null || variables.indexOf(LANGUAGE) >= 0) return false;
        // The default StringTokenizer splits only on whitespace, so "," and "-" of _separators do
        // not split tokens here.
        StringTokenizer tokens = new StringTokenizer(variables);
        // An empty or blank list is not a variable list.
        if (!tokens.hasMoreTokens()) return false;
        while (tokens.hasMoreTokens()) {
            if (!isVariable(tokens.nextToken())) return false;
        }
        return true;
    }

    /**
     * @return the name of name.fileID (the whole text when it has no file id)
     */
    public static String getVarName(String variable) {
        int dot = variable.lastIndexOf('.');
        return dot < 0 ? variable : variable.substring(0, dot);
    }

    /**
     * @return the file id of name.fileID ("" when it has none)
     */
    public static String getFileID(String variable) {
        int dot = variable.lastIndexOf('.');
        return dot < 0 ? "" : variable.substring(dot + 1);
    }

    /**
     * @return true for the file id of derived variables
     */
    public static boolean isDerived(String fileID) {
        return _fderivedID.equals(fileID);
    }

    // ---------------------------------------------------------------- multilingual texts

    public static boolean isMultilingualClassNamespace(String classNamespace) {
        for (String cls : MULTILINGUAL_CLASSES) {
            if (cls.equals(classNamespace)) return true;
        }
        return false;
    }

    public static boolean isMultilingualField(String field) {
        for (String name : MULTILINGUAL_FIELDS) {
            if (name.equals(field)) return true;
        }
        return false;
    }

    /**
     * @return one entry of a multilingual text: ¶language¤text, or ¶text without a language
     */
    public static String literalPropEncode(String language, String text) {
        if (language == null || language.length() == 0) return ENTRY + text;
        return ENTRY + language + LANGUAGE + text;
    }

    /**
     * Splits a multilingual text into language -> text; a text without language is stored under
     * "". The line break that joins the entries of a comment is not part of the texts.
     */
    public static Hashtable<String, String> getLanguageEncodedStringAsHash(String value) {
        Hashtable<String, String> texts = new Hashtable<String, String>();
        if (value == null) return texts;
        for (String[] entry : getEntries(value)) {
            // When a language appears twice, its later entry wins.
            texts.put(entry[0], entry[1]);
        }
        return texts;
    }

    /**
     * The text of a property in the language of the current request.
     *
     * @return {text, language}: for a multilingual class the text in the first accepted language
     *         that has one, else in the fallback language, else the text without language, else
     *         the first one, with its language (null for none); for other classes {value, null}
     */
    public static Object[] literalPropDecode(String classNamespace, String value) {
        // A value without ¶ is a plain text and is returned as it is, even for a multilingual
        // class.
        if (value == null || !isMultilingualClassNamespace(classNamespace) || value.indexOf(ENTRY) < 0) {
            return new Object[] {value, null};
        }
        Vector<String[]> entries = getEntries(value);
        // A value of only ¶ and line breaks has no entries.
        if (entries.isEmpty()) return new Object[] {value, null};
        Vector<String> wanted = new Vector<String>();
        Locale[] locales = I18n.getAcceptedLocales();
        if (locales != null) {
            for (Locale locale : locales) {
                if (locale != null) wanted.add(locale.getLanguage());
            }
        }
        // The fallback language is tried after the accepted languages, and the text without
        // language is tried last. The order of wanted, not the order of the entries, decides.
        // Matching ignores case, so "FR" finds "fr".
        wanted.add(TelnebexConfig.getTranslationFallBackLanguage());
        wanted.add("");
        for (String language : wanted) {
            for (String[] entry : entries) {
                if (entry[0].equalsIgnoreCase(language)) {
                    return new Object[] {entry[1], entry[0].length() > 0 ? entry[0] : null};
                }
            }
        }
        String[] first = entries.firstElement();
        return new Object[] {first[1], first[0].length() > 0 ? first[0] : null};
    }

    /** @return {language, text} of each entry, in order */
    private static Vector<String[]> getEntries(String value) {
        Vector<String[]> entries = new Vector<String[]>();
        // Splitting on an optional line break followed by ¶ drops both. "¶fr¤Bonjour\n¶en¤Hello"
        // gives {fr, Bonjour} and {en, Hello}. Text before the first ¶ becomes an entry without
        // language.
        for (String entry : value.split("\n?" + ENTRY)) {
            // This skips the empty piece before a leading ¶, and the empty piece between two ¶ in
            // a row.
            if (entry.length() == 0) continue;
            // Only the first ¤ separates, so a text may itself contain ¤.
            int separator = entry.indexOf(LANGUAGE);
            if (separator < 0) {
                entries.add(new String[] {"", entry});
            } else {
                entries.add(new String[] {entry.substring(0, separator), entry.substring(separator + 1)});
            }
        }
        return entries;
    }

    // ---------------------------------------------------------------- files

    /**
     * @return the path of the file with its extension replaced (x.xml, "mrk" gives x.mrk)
     */
    public static String setExtension(File file, String extension) {
        String path = file.getPath();
        int dot = path.lastIndexOf('.');
        // A dot counts only after the last separator, so in "v1.2/data" the ".2" is kept and gives
        // "v1.2/data.mrk".
        if (dot > path.lastIndexOf(File.separatorChar)) path = path.substring(0, dot);
        return path + "." + extension;
    }

    /** Copies a file; a source that is no file (an empty file field) fails and leaves the target. */
    public static void copyFile(File from, File to) throws IOException {
        // This is checked before any directory is made, so a failed copy creates nothing.
        if (!from.isFile()) throw new IOException(ServerTranslation.translate(175, new Object[] {from}));
        // getAbsoluteFile gives a bare file name a parent directory.
        File dir = to.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        // Without REPLACE_EXISTING, an existing target would make the copy fail.
        Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Writes the text in UTF-8, replacing the file.
     */
    public static void writeFile(File file, String text) throws IOException {
        writeFile(file, text, "UTF-8");
    }

    /**
     * Writes the text in the given encoding, replacing the file.
     */
    public static void writeFile(File file, String text, String encoding) throws IOException {
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        // FileOutputStream truncates the file as soon as it is opened.
        Writer out = new OutputStreamWriter(new FileOutputStream(file), encoding);
        try {
            out.write(text);
        } finally {
            // close flushes the encoder's buffer; without it the end of the text would be lost.
            out.close();
        }
    }

    // ---------------------------------------------------------------- DDI documents

    private static final Pattern XML_DECLARATION = Pattern.compile("^\\s*<\\?xml[^>]*\\?>");
    private static final Pattern ENCODING = Pattern.compile("encoding\\s*=\\s*[\"']([^\"']+)[\"']");
    /**
     * \b keeps a tag such as <codeBooks> from matching.
     */
    private static final Pattern CODEBOOK = Pattern.compile("<codeBook\\b[^>]*>");
    /**
     * The leading \s keeps attributes such as docID from matching, and \1 makes the closing quote
     * match the opening one.
     */
    private static final Pattern ID = Pattern.compile("\\sID\\s*=\\s*([\"'])([^\"']*)\\1");

    /**
     * Reads a DDI document. For a language version the id of its codeBook gets "_" + language
     * added (as {@link #getID} names the study); the XML declaration names
     * XMLUtils.defaultEncoding, the encoding the document is written in.
     */
    public static String xmlFileToString(File file, String language) throws IOException {
        String xml = readXML(file);
        xml = setCodeBookLanguage(xml, language);
        // The old declaration is replaced because the text is written later in
        // XMLUtils.defaultEncoding, so the old encoding name could be wrong.
        return declaration() + removeDeclaration(xml);
    }

    /**
     * Prepares a DDI document for the parser: a copy, in the temporary dir, whose DOCTYPE names
     * the server's DDI DTD, with the codeBook id of the language version (see
     * {@link #xmlFileToString}).
     *
     * @return {codeBook id (null when it has none), the copy}
     */
    public static Vector insertDTD(File file, String language) throws IOException {
        String xml = removeDeclaration(setCodeBookLanguage(readXML(file), language));
        // Any existing DOCTYPE goes first, so that only one remains and it sits after the new
        // declaration.
        xml = removeDoctype(xml);
        // A file: URI lets the parser find the DTD whatever the current directory is.
        String doctype = "<!DOCTYPE codeBook SYSTEM \"" + TelnebexConfig.getDTDFile().toURI() + "\">";
        xml = declaration() + "\n" + doctype + "\n" + xml;

        // Nothing here deletes the copy; it is left to whoever receives it.
        File copy = File.createTempFile("ddi", ".xml", TelnebexConfig.getTemporaryDir());
        writeFile(copy, xml, XMLUtils.defaultEncoding);
        logger.debug("DDI with DTD in " + copy);

        Vector result = new Vector();
        // The id is read from the rewritten text, so it carries the language suffix.
        result.add(getCodeBookID(xml));
        result.add(copy);
        return result;
    }

    /** reads the document in the encoding its XML declaration names (UTF-8 when none) */
    static String readXML(File file) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        int start = 0;
        // The byte order mark is skipped so that it blocks neither the ^ of the declaration
        // pattern nor ends up in the text.
        if (bytes.length >= 3 && (bytes[0] & 0xff) == 0xef && (bytes[1] & 0xff) == 0xbb && (bytes[2] & 0xff) == 0xbf) {
            start = 3; // UTF-8 byte order mark
        }
        // ISO-8859-1 maps each byte to one char, so the declaration can be read before the
        // encoding is known.
        String head = new String(bytes, start, Math.min(200, bytes.length - start), "ISO-8859-1");
        String encoding = "UTF-8";
        Matcher declaration = XML_DECLARATION.matcher(head);
        if (declaration.find()) {
            Matcher m = ENCODING.matcher(declaration.group());
            // Charset.forName throws an unchecked exception for an encoding name it does not know.
            if (m.find()) encoding = m.group(1);
        }
        return new String(bytes, start, bytes.length - start, Charset.forName(encoding));
    }

    private static String declaration() {
        return "<?xml version=\"1.0\" encoding=\"" + XMLUtils.defaultEncoding + "\"?>";
    }

    private static String removeDeclaration(String xml) {
        Matcher m = XML_DECLARATION.matcher(xml);
        // The whitespace after the old declaration goes too, so the new declaration is not
        // followed by a blank line.
        return m.find() ? xml.substring(m.end()).replaceFirst("^\\s+", "") : xml;
    }

    /** removes the DOCTYPE declaration, with its internal subset if any */
    static String removeDoctype(String xml) {
        int start = xml.indexOf("<!DOCTYPE");
        int root = xml.indexOf("<codeBook");
        // A "<!DOCTYPE" after the root is content, not a declaration, and is left in place.
        if (start < 0 || (root >= 0 && start > root)) return xml;
        int end = start;
        int depth = 0;
        // Counting [ and ] keeps the '>' of declarations inside the internal subset from ending
        // the DOCTYPE. An unclosed DOCTYPE is removed up to the end of the text.
        while (end < xml.length()) {
            char c = xml.charAt(end);
            if (c == '[') depth++;
            else if (c == ']') depth--;
            else if (c == '>' && depth == 0) break;
            end++;
        }
        return xml.substring(0, start) + xml.substring(Math.min(end + 1, xml.length())).replaceFirst("^\\s+", "");
    }

    /** adds "_" + language to the codeBook's ID (when not already there) */
    static String setCodeBookLanguage(String xml, String language) {
        if (language == null || language.length() == 0) return xml;
        Matcher codeBook = CODEBOOK.matcher(xml);
        // Without a codeBook tag, or without an ID on it, the text is returned unchanged.
        if (!codeBook.find()) return xml;
        Matcher id = ID.matcher(codeBook.group());
        if (!id.find()) return xml;
        String newID = getLanguageId(id.group(2), language);
        // The group offsets are relative to the tag, so the tag's start is added to them.
        int valueStart = codeBook.start() + id.start(2);
        int valueEnd = codeBook.start() + id.end(2);
        return xml.substring(0, valueStart) + newID + xml.substring(valueEnd);
    }

    /**
     * Gives the ID of the first codeBook tag, or null when there is no tag or it has no ID.
     */
    static String getCodeBookID(String xml) {
        Matcher codeBook = CODEBOOK.matcher(xml);
        if (!codeBook.find()) return null;
        Matcher id = ID.matcher(codeBook.group());
        return id.find() ? id.group(2) : null;
    }
}
