/*
 * Turns a DDI codebook stream into a DDIStudy tree and hands it to the LoadControl given to the
 * constructor. parseDDI reads all the bytes, parses them with the JDK DOM parser (validating or
 * not, per the two public flags), then walks the DOM with a small path language (elements, value,
 * fill) driven by the static column tables. Each table maps a database column to a path below the
 * element being described, plus a value type that convert applies. Files are read before variables
 * so that the key variables named by the files' record groups are known when each variable's isKey
 * is set; sections are then nested by readSections, and cubes come last.
 */
package telnebex.server.ddi;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Reads a DDI codebook (DDI 1.x/2.x XML) and hands what it describes to a {@link LoadControl},
 * which writes it to the database: the study (stdyDscr, docDscr), its files (fileDscr), its
 * variables (dataDscr/var) with their categories (catgry), its sections (dataDscr/varGrp) and
 * cubes (dataDscr/nCube) with their dimensions (dmns) and measures (measr).
 * <p>
 * When {@link #validate} is set the document is validated against the DTD its DOCTYPE names;
 * a validation error, or a DTD that cannot be read, then stops the parse only when
 * {@link #failOnValidationError} is set, and is logged otherwise. A document that is not
 * well-formed is always rejected.
 */
public class DDIParser {

    /**
     * Shared by the parse error handler and the conversion helpers, which log here rather than
     * fail.
     */
    private static Logger log = Logger.getLogger(DDIParser.class);

    /** validate the document against its DTD */
    public boolean validate = false;

    /** a validation error rejects the document (otherwise it is only logged) */
    public boolean failOnValidationError = true;

    /**
     * Receives the finished DDIStudy in parseDDI; the parser only builds rows and never writes
     * them itself.
     */
    private LoadControl controller;

    // Column, path from the element described, and type of the value: s(tring, the default),
    // i(nteger), f(loat), d(ate). A path is a list of element names, the last step may be an
    // attribute (@name), and a step may carry one attribute condition: collDate[event=start].
    // Several matches are joined by "; ".

    static final String[][] STUDY_COLUMNS = {
        {"title", "stdyDscr/citation/titlStmt/titl"},
        {"label", "stdyDscr/citation/titlStmt/titl"},
        {"stdySubTitl", "stdyDscr/citation/titlStmt/subTitl"},
        {"stdyAltTitl", "stdyDscr/citation/titlStmt/altTitl"},
        {"stdyParTitl", "stdyDscr/citation/titlStmt/parTitl"},
        {"stdyID", "stdyDscr/citation/titlStmt/IDNo"},
        {"stdyAuthEntity", "stdyDscr/citation/rspStmt/AuthEnty"},
        {"stdyContributor", "stdyDscr/citation/rspStmt/othId"},
        {"stdyProducer", "stdyDscr/citation/prodStmt/producer"},
        {"stdyProducerAbbr", "stdyDscr/citation/prodStmt/producer/@abbr"},
        {"stdyCopyright", "stdyDscr/citation/prodStmt/copyright"},
        {"stdyProdDate", "stdyDscr/citation/prodStmt/prodDate", "d"},
        {"stdyProdAgency", "stdyDscr/citation/prodStmt/fundAg"},
        {"distributor", "stdyDscr/citation/distStmt/distrbtr"},
        {"stdyContact", "stdyDscr/citation/distStmt/contact"},
        {"stdyContactAffiliation", "stdyDscr/citation/distStmt/contact/@affiliation"},
        {"stdyContactEmail", "stdyDscr/citation/distStmt/contact/@email"},
        {"stdyDepositor", "stdyDscr/citation/distStmt/depositr"},
        {"stdyDepDate", "stdyDscr/citation/distStmt/depDate", "d"},
        {"distributionDate", "stdyDscr/citation/distStmt/distDate", "d"},
        {"seriesName", "stdyDscr/citation/serStmt/serName"},
        {"stdyVersion", "stdyDscr/citation/verStmt/version"},
        {"stdyVersionDate", "stdyDscr/citation/verStmt/version", "d"},
        {"stdyVersionType", "stdyDscr/citation/verStmt/version/@type"},
        {"stdyVersionResponsibility", "stdyDscr/citation/verStmt/verResp"},
        {"stdyVersionNotes", "stdyDscr/citation/verStmt/notes"},
        {"stdyBiblCit", "stdyDscr/citation/biblCit"},
        {"keywords", "stdyDscr/stdyInfo/subject/keyword"},
        {"stdyClass", "stdyDscr/stdyInfo/subject/topcClas"},
        {"abstractText", "stdyDscr/stdyInfo/abstract"},
        {"timePeriod", "stdyDscr/stdyInfo/sumDscr/timePrd", "d"},
        {"periodStart", "stdyDscr/stdyInfo/sumDscr/timePrd[event=start]", "d"},
        {"periodEnd", "stdyDscr/stdyInfo/sumDscr/timePrd[event=end]", "d"},
        {"collectionStart", "stdyDscr/stdyInfo/sumDscr/collDate[event=start]", "d"},
        {"collectionEnd", "stdyDscr/stdyInfo/sumDscr/collDate[event=end]", "d"},
        {"nation", "stdyDscr/stdyInfo/sumDscr/nation"},
        {"geographicalCover", "stdyDscr/stdyInfo/sumDscr/geogCover"},
        {"geographicalUnit", "stdyDscr/stdyInfo/sumDscr/geogUnit"},
        {"analyticUnit", "stdyDscr/stdyInfo/sumDscr/anlyUnit"},
        {"universe", "stdyDscr/stdyInfo/sumDscr/universe"},
        {"dataKind", "stdyDscr/stdyInfo/sumDscr/dataKind"},
        {"dataCollector", "stdyDscr/method/dataColl/dataCollector"},
        {"timeMeth", "stdyDscr/method/dataColl/timeMeth"},
        {"stdyDataCollFreq", "stdyDscr/method/dataColl/frequenc"},
        {"sampling", "stdyDscr/method/dataColl/sampProc"},
        {"collMode", "stdyDscr/method/dataColl/collMode"},
        {"researchInstr", "stdyDscr/method/dataColl/resInstru"},
        {"source", "stdyDscr/method/dataColl/sources/dataSrc"},
        {"weight", "stdyDscr/method/dataColl/weight"},
        {"methodNotes", "stdyDscr/method/notes"},
        {"response", "stdyDscr/method/anlyInfo/respRate"},
        {"stdyDataAppraisal", "stdyDscr/method/anlyInfo/dataAppr"},
        {"accessPlace", "stdyDscr/dataAccs/setAvail/accsPlac"},
        {"availability", "stdyDscr/dataAccs/setAvail/avlStatus"},
        {"accessConditions", "stdyDscr/dataAccs/useStmt/conditions"},
        {"limitations", "stdyDscr/dataAccs/useStmt/restrctn"},
        {"docTitle", "docDscr/citation/titlStmt/titl"},
        {"docSubTitl", "docDscr/citation/titlStmt/subTitl"},
        {"docAltTitl", "docDscr/citation/titlStmt/altTitl"},
        {"docAuthEntity", "docDscr/citation/rspStmt/AuthEnty"},
        {"docProducer", "docDscr/citation/prodStmt/producer"},
        {"docCopyright", "docDscr/citation/prodStmt/copyright"},
        {"docProdDate", "docDscr/citation/prodStmt/prodDate", "d"},
        {"docDistributor", "docDscr/citation/distStmt/distrbtr"},
        {"docDistDate", "docDscr/citation/distStmt/distDate", "d"},
        {"docBiblCit", "docDscr/citation/biblCit"},
        {"docBiblCitFormat", "docDscr/citation/biblCit/@format"},
    };

    static final String[][] FILE_COLUMNS = {
        {"ddiDatafileID", "@ID"},
        {"ddiFileDescID", "@ID"},
        {"name", "fileTxt/fileName"},
        {"label", "fileTxt/fileName"},
        {"comment", "fileTxt/fileCont"},
        {"numCases", "fileTxt/dimensns/caseQnty", "i"},
        {"numVars", "fileTxt/dimensns/varQnty", "i"},
        {"fileType", "fileTxt/fileType"},
        {"encoding", "fileTxt/fileType/@charset"},
        {"structure", "fileTxt/fileStrc/@type"},
        {"recType", "fileTxt/fileStrc/recGrp/@rectype"},
    };

    /**
     * Applied to each dataDscr/var element. isWeight, isKey, the sumStat columns and the refs come
     * from code in read rather than from this table.
     */
    static final String[][] VARIABLE_COLUMNS = {
        {"varID", "@ID"},
        {"name", "@name"},
        {"label", "labl"},
        {"comment", "txt"},
        {"decimalPlaces", "@dcml", "i"},
        {"intervl", "@intrvl"},
        {"nature", "@nature"},
        {"additivity", "@additivity"},
        {"geogr", "@geog"},
        {"scale", "@scale"},
        {"origin", "@origin"},
        {"startPos", "location/@StartPos", "i"},
        {"endPos", "location/@EndPos", "i"},
        {"width", "location/@width", "i"},
        {"questionText", "qstn/qstnLit"},
        {"preQuestionText", "qstn/preQTxt"},
        {"postQuestionText", "qstn/postQTxt"},
        {"interviewerInstr", "qstn/ivuInstr"},
        {"universe", "universe"},
        {"concept", "concept"},
        {"notes", "notes"},
        {"valRangeMin", "valrng/range/@min", "f"},
        {"valRangeMax", "valrng/range/@max", "f"},
        {"missingValues", "invalrng/item/@VALUE"},
        {"format", "varFormat/@type"},
        {"formatSchema", "varFormat/@schema"},
        {"expression", "derivation/drvcmd"},
        {"syntax", "derivation/drvcmd/@syntax"},
    };

    // sumStat/@type to column, unweighted and weighted (wgtd="wgtd")
    static final String[][] SUMSTAT_COLUMNS = {
        {"vald", "noValidResponses", "i", "weightedNoValidResponses", "f"},
        {"invd", "noInvalidResponses", "i", "weightedNoInvalidResponses", "f"},
        {"mean", "meanValue", "f", "weightedMeanValue", "f"},
        {"medn", "medianValue", "f", "weightedMedianValue", "f"},
        {"mode", "modeValue", "f", "weightedModeValue", "f"},
        {"stdev", "stdValue", "f", "weightedStdValue", "f"},
        {"min", "minValue", "f", null, null},
        {"max", "maximumValue", "f", null, null},
    };

    /**
     * Applied to each catgry element of a variable; position, isMissing and the catStat columns
     * are added in read.
     */
    static final String[][] CATEGORY_COLUMNS = {
        {"catValue", "catValu"},
        {"label", "labl"},
        {"comment", "txt"},
    };

    /**
     * Applied to each varGrp element; the nesting of groups is built afterwards in readSections.
     */
    static final String[][] SECTION_COLUMNS = {
        {"name", "@name"},
        {"label", "labl"},
        {"comment", "txt"},
        {"definition", "defntn"},
        {"concept", "concept"},
        {"universe", "universe"},
        {"notes", "notes"},
    };

    /**
     * Applied to each nCube element; its dmns and measr children get their own tables.
     */
    static final String[][] CUBE_COLUMNS = {
        {"label", "labl"},
        {"comment", "txt"},
        {"universe", "universe"},
        {"imputation", "imputation"},
        {"security", "security"},
        {"embargo", "embargo"},
        {"respUnit", "respUnit"},
        {"analysUnit", "anlysUnit"},
        {"version", "verStmt/version"},
    };

    /**
     * A dimension has no ID of its own here; besides its rank it carries only the variables of its
     * varRef attribute.
     */
    static final String[][] DIMENSION_COLUMNS = {
        {"rank", "@rank"},
    };

    /**
     * A measure likewise is identified only by the variables of its varRef attribute, kept in its
     * refs.
     */
    static final String[][] MEASURE_COLUMNS = {
        {"measUnit", "@measUnit"},
        {"scale", "@scale"},
        {"origin", "@origin"},
        {"additivity", "@additivity"},
    };

    /**
     * The controller must be non-null by the time parseDDI reaches its load call.
     */
    public DDIParser(LoadControl controller) {
        this.controller = controller;
    }

    /**
     * Parses the DDI on the stream (closing it) and has the controller load it.
     * @throws Exception when the document is not well-formed, or is invalid while
     *         failOnValidationError is set, or when loading fails
     */
    public void parseDDI(InputStream in) throws Exception {
        // The whole document is parsed and converted before anything is loaded, so a parse error
        // leaves the controller untouched.
        DDIStudy ddi = read(in);
        log.debug("parsed DDI " + ddi.id + ": " + ddi.files.size() + " files, " + ddi.variables.size()
                + " variables, " + ddi.sections.size() + " sections, " + ddi.cubes.size() + " cubes");
        // Only reached once parsing has succeeded; any exception from the load propagates to the
        // caller.
        controller.load(ddi);
    }

    /**
     * Parses the DDI on the stream (closing it) into the rows it describes.
     */
    DDIStudy read(InputStream in) throws Exception {
        // The bytes are kept in memory so the document can be parsed a second time, without
        // validation, when its DTD cannot be read.
        byte[] ddi;
        try {
            ddi = in.readAllBytes();
        } finally {
            // The stream is closed here even if reading fails, so callers must not reuse it.
            in.close();
        }
        Document doc;
        try {
            // Validation and not-well-formed errors arrive as the Exception thrown by parse; only
            // an unreadable DTD arrives as IOException.
            doc = parse(new ByteArrayInputStream(ddi), validate, failOnValidationError);
        } catch (IOException e) {
            // the DTD the DOCTYPE names cannot be read: a validation error
            if (failOnValidationError) {
                // With failOnValidationError set, an unreadable DTD rejects the document just as
                // an invalid one would.
                throw new Exception("DDI: " + e.getMessage(), e);
            }
            log.warn("DDI not validated, its DTD cannot be read: " + e.getMessage());
            // Second pass with both flags off: the DTD is not loaded, so only well-formedness is
            // checked.
            doc = parse(new ByteArrayInputStream(ddi), false, false);
        }
        // The root element is taken as the codeBook; its name is not checked.
        return read(doc.getDocumentElement());
    }

    /**
     * Parses an XML document with the JDK's parser. Without validation the external DTD is not
     * read at all; with it, a DTD that cannot be read gives an IOException.
     */
    static Document parse(InputStream in, boolean validate, final boolean failOnValidationError) throws Exception {
        // A new factory per call, so the validate flag of one parse never leaks into another.
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace-aware so that localName works and paths match DDI elements whatever namespace
        // or prefix they carry.
        factory.setNamespaceAware(true);
        factory.setValidating(validate);
        // External entities are neither resolved nor expanded, so a document cannot pull in other
        // files through them.
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        if (!validate) {
            // Without this the parser may still fetch the DOCTYPE's DTD for entity and
            // default-attribute declarations even when not validating.
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        }
        DocumentBuilder builder = factory.newDocumentBuilder();
        builder.setErrorHandler(new ErrorHandler() {
            // Warnings never stop the parse, whatever the flags.
            public void warning(SAXParseException e) {
                log.warn(message(e));
            }
            // Called for validation errors; throwing here aborts the parse, otherwise the error is
            // logged and parsing continues.
            public void error(SAXParseException e) throws SAXException {
                if (failOnValidationError) {
                    throw e;
                }
                log.warn(message(e));
            }
            // Called when the document is not well-formed; always aborts, which is why such
            // documents are rejected regardless of the flags.
            public void fatalError(SAXParseException e) throws SAXException {
                throw e;
            }
        });
        try {
            return builder.parse(in);
        } catch (SAXParseException e) {
            throw new Exception(message(e), e);
        }
    }

    static String message(SAXParseException e) {
        return "DDI line " + e.getLineNumber() + ", column " + e.getColumnNumber() + ": " + e.getMessage();
    }

    private DDIStudy read(Element codeBook) {
        DDIStudy ddi = new DDIStudy();
        // The codeBook's ID attribute names the study; attribute returns null for an absent or
        // blank value, which triggers the fallback.
        ddi.id = attribute(codeBook, "ID");
        if (ddi.id == null) {
            // The fallback joins every IDNo text with "; ", so a citation with two IDNo elements
            // yields an id like "A1; B2".
            ddi.id = (String)value(codeBook, "stdyDscr/citation/titlStmt/IDNo", "s");
        }
        // Columns whose path finds nothing are simply absent from the study's map, never stored as
        // null.
        fill(ddi.study, codeBook, STUDY_COLUMNS);

        // the variables named as keys of a file's records
        Set<String> keys = new HashSet<String>();
        // All files must be read before any variable, since the set of key variables is complete
        // only after the last recGrp has been seen.
        for (Element fileDscr : elements(codeBook, "fileDscr")) {
            DDIRecord file = new DDIRecord(attribute(fileDscr, "ID"));
            fill(file, fileDscr, FILE_COLUMNS);
            ddi.files.add(file);
            for (Element recGrp : elements(fileDscr, "fileTxt/fileStrc/recGrp")) {
                // keyvar is a whitespace-separated list of variable IDs; a variable listed in any
                // record group of any file counts as a key.
                keys.addAll(tokens(attribute(recGrp, "keyvar")));
            }
        }

        for (Element var : elements(codeBook, "dataDscr/var")) {
            DDIRecord variable = new DDIRecord(attribute(var, "ID"));
            fill(variable, var, VARIABLE_COLUMNS);
            // True only for the exact attribute value "wgt"; any other value, or none, gives
            // false.
            variable.columns.put("isWeight", Boolean.valueOf("wgt".equals(attribute(var, "wgt"))));
            // Compared against the variable's ID attribute; a variable without an ID is never a
            // key.
            variable.columns.put("isKey", Boolean.valueOf(keys.contains(variable.ddiID)));
            for (Element sumStat : elements(var, "sumStat")) {
                readSumStat(variable, sumStat);
            }
            List<String> files = tokens(attribute(var, "files"));
            if (!files.isEmpty()) {
                // A variable that names several files is tied only to the first one listed.
                variable.fileRef = files.get(0);
            }
            // Weight variables named by either attribute end up together in refs, wgt-var ones
            // first.
            variable.refs.addAll(tokens(attribute(var, "wgt-var")));
            variable.refs.addAll(tokens(attribute(var, "weight")));

            // Positions count from 1 in document order, per variable: the third catgry of a
            // variable gets position 3.
            int position = 0;
            for (Element catgry : elements(var, "catgry")) {
                DDIRecord category = new DDIRecord(attribute(catgry, "ID"));
                fill(category, catgry, CATEGORY_COLUMNS);
                category.columns.put("position", Integer.valueOf(++position));
                // Only "Y" or "y" marks a missing category; any other value, or none, gives false.
                category.columns.put("isMissing", Boolean.valueOf("Y".equalsIgnoreCase(attribute(catgry, "missing"))));
                for (Element catStat : elements(catgry, "catStat")) {
                    readCatStat(category, catStat);
                }
                variable.parts.add(category);
            }
            ddi.variables.add(variable);
        }

        // Sections come after variables but do not depend on them; their variable IDs are kept
        // only as refs.
        readSections(ddi, elements(codeBook, "dataDscr/varGrp"));

        for (Element nCube : elements(codeBook, "dataDscr/nCube")) {
            DDIRecord cube = new DDIRecord(attribute(nCube, "ID"));
            fill(cube, nCube, CUBE_COLUMNS);
            for (Element dmns : elements(nCube, "dmns")) {
                // Dimensions and measures get a null DDI id, so they are identified only by
                // position and their refs.
                DDIRecord dimension = new DDIRecord(null);
                fill(dimension, dmns, DIMENSION_COLUMNS);
                dimension.refs.addAll(tokens(attribute(dmns, "varRef")));
                cube.parts.add(dimension);
            }
            for (Element measr : elements(nCube, "measr")) {
                DDIRecord measure = new DDIRecord(null);
                fill(measure, measr, MEASURE_COLUMNS);
                measure.refs.addAll(tokens(attribute(measr, "varRef")));
                // Measures are kept apart from the dimensions in parts, so the loader can tell the
                // two kinds of cube member apart.
                cube.measures.add(measure);
            }
            ddi.cubes.add(cube);
        }
        return ddi;
    }

    /**
     * Each matching row of SUMSTAT_COLUMNS is tried; for type "mean" with wgtd="wgtd" the text
     * "3.5" is stored as Double 3.5 under weightedMeanValue.
     */
    private static void readSumStat(DDIRecord variable, Element sumStat) {
        String type = attribute(sumStat, "type");
        boolean weighted = "wgtd".equals(attribute(sumStat, "wgtd"));
        for (String[] stat : SUMSTAT_COLUMNS) {
            if (stat[0].equals(type)) {
                String column = weighted ? stat[3] : stat[1];
                Object value = convert(text(sumStat), weighted ? stat[4] : stat[2]);
                // Weighted min and max have no column and are dropped, as is any text that does
                // not convert; a repeated sumStat of the same kind overwrites the earlier one.
                if (column != null && value != null) {
                    variable.columns.put(column, value);
                }
            }
        }
    }

    /**
     * Frequencies are integers unweighted and floats weighted; percent and crosstab values are
     * always floats.
     */
    private static void readCatStat(DDIRecord category, Element catStat) {
        String type = attribute(catStat, "type");
        boolean weighted = "wgtd".equals(attribute(catStat, "wgtd"));
        String column = null;
        String kind = "f";
        if ("freq".equals(type)) {
            column = weighted ? "weightedFrequency" : "frequency";
            kind = weighted ? "f" : "i";
        } else if ("percent".equals(type) && !weighted) {
            // A weighted percentage has no column, so it leaves column null and is skipped below.
            column = "percentage";
        } else if ("crosstab".equals(type)) {
            column = "crossTab";
        }
        // Conversion runs even for unknown types; the null column check then discards the result.
        Object value = convert(text(catStat), kind);
        if (column != null && value != null) {
            category.columns.put(column, value);
        }
    }

    /**
     * Sections are the variable groups; a group that no other group names in its varGrp
     * attribute is a top-level section, the others are placed under the first group naming them.
     */
    private static void readSections(DDIStudy ddi, List<Element> varGrps) {
        // byID holds only groups that have an ID, so a group named by a varGrp attribute but
        // absent from the document is skipped when nesting.
        Hashtable<String, DDIRecord> byID = new Hashtable<String, DDIRecord>();
        Hashtable<DDIRecord, List<String>> subGroups = new Hashtable<DDIRecord, List<String>>();
        Set<String> named = new HashSet<String>();
        List<DDIRecord> all = new Vector<DDIRecord>();
        for (Element varGrp : varGrps) {
            DDIRecord section = new DDIRecord(attribute(varGrp, "ID"));
            fill(section, varGrp, SECTION_COLUMNS);
            section.refs.addAll(tokens(attribute(varGrp, "var")));
            List<String> subs = tokens(attribute(varGrp, "varGrp"));
            // Every group, with or without an ID, gets an entry here, so the lookup during the
            // breadth-first walk finds a list for each one.
            subGroups.put(section, subs);
            named.addAll(subs);
            if (section.ddiID != null) {
                byID.put(section.ddiID, section);
            }
            all.add(section);
        }
        Set<DDIRecord> placed = new HashSet<DDIRecord>();
        for (DDIRecord section : all) {
            // Groups without an ID can never be named by another group, so they always become
            // top-level sections.
            if (section.ddiID == null || !named.contains(section.ddiID)) {
                placed.add(section);
                ddi.sections.add(section);
            }
        }
        // breadth first, so that a group sits under the first group that names it
        List<DDIRecord> queue = new Vector<DDIRecord>(ddi.sections);
        while (!queue.isEmpty()) {
            // Removes from the front, giving breadth-first order: with A naming C at depth one and
            // B (under A) also naming C, C is placed under A.
            DDIRecord section = queue.remove(0);
            for (String sub : subGroups.get(section)) {
                DDIRecord child = byID.get(sub);
                // The placed set makes each group appear only once, even when several groups name
                // it or the naming forms a loop.
                if (child != null && !placed.contains(child)) {
                    placed.add(child);
                    section.parts.add(child);
                    queue.add(child);
                }
            }
        }
    }

    /**
     * The type defaults to "s" when a table row has only two entries, as most do.
     */
    private static void fill(DDIRecord record, Element element, String[][] columns) {
        for (String[] column : columns) {
            // Each row is evaluated independently, so several columns may share one path, like
            // title and label.
            Object value = value(element, column[1], column.length > 2 ? column[2] : "s");
            if (value != null) {
                record.columns.put(column[0], value);
            }
        }
    }

    /**
     * The value at the path from the element: the texts (or for dates the date attribute, else
     * the text) of all the nodes reached, joined by "; ", or for a number or date the first one,
     * converted to the type.
     */
    static Object value(Element element, String path, String type) {
        // Splits a trailing attribute step off the path: "location/@StartPos" gives attribute
        // StartPos and path "location", while "@ID" gives an empty path, meaning the element
        // itself.
        String attribute = null;
        int at = path.lastIndexOf('@');
        if (at >= 0) {
            attribute = path.substring(at + 1);
            // at - 1 also drops the slash before the at sign.
            path = at == 0 ? "" : path.substring(0, at - 1);
        }
        StringBuffer text = new StringBuffer();
        for (Element found : elements(element, path)) {
            String s;
            if (attribute != null) {
                s = attribute(found, attribute);
            } else if ("d".equals(type) && attribute(found, "date") != null) {
                s = attribute(found, "date");
            } else {
                s = text(found);
            }
            if (s != null) {
                if (text.length() > 0) {
                    // Only strings join all matches; a number or date keeps the first non-null
                    // one, e.g. two caseQnty elements give the first count.
                    if (!"s".equals(type)) {
                        break; // a number or date: the first one
                    }
                    text.append("; ");
                }
                text.append(s);
            }
        }
        // An empty result is passed on as null, so convert returns null and fill stores nothing.
        return convert(text.length() == 0 ? null : text.toString(), type);
    }

    /**
     * The elements reached from the element by the path of element names (local names, so any
     * namespace); an empty path gives the element itself.
     */
    static List<Element> elements(Element element, String path) {
        List<Element> current = new Vector<Element>();
        current.add(element);
        // Steps are split on slashes; an empty path yields no steps and returns a list holding
        // just the start element.
        StringTokenizer steps = new StringTokenizer(path, "/");
        while (steps.hasMoreTokens()) {
            String step = steps.nextToken();
            String condition = null;
            int bracket = step.indexOf('[');
            // A condition is only recognised after a name, as in "collDate[event=start]"; the
            // closing bracket is assumed to be the step's last character.
            if (bracket > 0) {
                condition = step.substring(bracket + 1, step.length() - 1);
                step = step.substring(0, bracket);
            }
            List<Element> next = new Vector<Element>();
            for (Element parent : current) {
                // Only direct children are searched at each step, never deeper descendants, so
                // each step is one level of nesting.
                for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
                    // Names are compared exactly, so the path's case must match the DDI element
                    // names.
                    if (n instanceof Element && step.equals(localName(n)) && matches((Element)n, condition)) {
                        next.add((Element)n);
                    }
                }
            }
            current = next;
        }
        return current;
    }

    private static boolean matches(Element element, String condition) {
        if (condition == null) {
            return true;
        }
        int eq = condition.indexOf('=');
        // Compares the whole value after the first "=" with the trimmed attribute; a missing
        // attribute gives null and never matches.
        return condition.substring(eq + 1).equals(attribute(element, condition.substring(0, eq)));
    }

    static String localName(Node node) {
        // Falls back to the node name for nodes that carry no local name.
        return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
    }

    /** the attribute's value, or null when it is absent or empty */
    static String attribute(Element element, String name) {
        // DOM returns an empty string for an absent attribute, which the blank check below turns
        // into null.
        String value = element.getAttribute(name);
        if (value == null || value.trim().length() == 0) {
            return null;
        }
        return value.trim();
    }

    /** the element's text, trimmed, or null when empty */
    static String text(Element element) {
        // getTextContent includes the text of all descendants, so nested markup is flattened into
        // one string.
        String text = element.getTextContent();
        if (text == null || text.trim().length() == 0) {
            return null;
        }
        return text.trim();
    }

    private static List<String> tokens(String list) {
        List<String> tokens = new Vector<String>();
        if (list != null) {
            // The default tokenizer splits on whitespace, so "V1 V2\tV3" gives three IDs and null
            // or blank gives an empty list.
            StringTokenizer t = new StringTokenizer(list);
            while (t.hasMoreTokens()) {
                tokens.add(t.nextToken());
            }
        }
        return tokens;
    }

    /**
     * Converts a DDI value to the column's type: i(nteger), f(loat: Double), d(ate:
     * java.sql.Date, from yyyy, yyyy-mm or yyyy-mm-dd), else the string. A value that does not
     * convert gives null.
     */
    static Object convert(String s, String type) {
        if (s == null) {
            return null;
        }
        try {
            if ("i".equals(type)) {
                // Integers are parsed as doubles and rounded, so "12.6" gives 13 and "1e3" gives
                // 1000.
                return Integer.valueOf((int)Math.round(Double.parseDouble(s)));
            }
            if ("f".equals(type)) {
                return Double.valueOf(s);
            }
            if ("d".equals(type)) {
                // A date may be a year, year-month or full date: "2005" gives 2005-01-01 and
                // "2005-3" gives 2005-03-01.
                String[] parts = s.split("-");
                int year = Integer.parseInt(parts[0].trim());
                int month = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 1;
                String days = parts.length > 2 ? parts[2].trim() : "1";
                // Only the first two characters of the day are used, so "2005-03-15T10:00" gives
                // 2005-03-15.
                int day = Integer.parseInt(days.length() > 2 ? days.substring(0, 2) : days);
                // java.sql.Date.valueOf rejects a malformed date string with an
                // IllegalArgumentException, which the catch below turns into null.
                return java.sql.Date.valueOf(String.format("%04d-%02d-%02d", year, month, day));
            }
        } catch (RuntimeException e) {
            log.debug("not a value of type " + type + ": " + s);
            // A value that cannot be converted, like "n/a" for a float column, is dropped rather
            // than stored as text.
            return null;
        }
        // Reached for type "s" and any unrecognised type, so the trimmed string is stored
        // unchanged.
        return s;
    }
}
