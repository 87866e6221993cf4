/*
 * Produces a study's DDI without its variables. withoutVariables parses the document and strips
 * every dataDscr/var element along with the whitespace before it. write then serializes the
 * result, keeping the DOCTYPE. create derives the study id from the file name and writes the
 * skeleton gzipped to the configured path, while DDISchedule reuses the same two static methods
 * for its ungzipped schedule object.
 */
package telnebex.server.ddi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Vector;
import java.util.zip.GZIPOutputStream;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import telnebex.api.utils.XMLUtils;
import telnebex.server.configuration.TelnebexConfig;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The skeleton of a study's DDI: the document without its variables (dataDscr/var), which
 * Study.GetDDISkeleton serves gzipped from TelnebexConfig.getDatasetDDISkeleton(studyID).
 */
public class DDISkeleton {

    private static Logger log = Logger.getLogger(DDISkeleton.class);

    /**
     * Writes the skeleton of a study's DDI document, TelnebexConfig.getDatasetDDI(studyID)
     * (&lt;studyID&gt;.xml), to TelnebexConfig.getDatasetDDISkeleton(studyID).
     */
    public void create(File ddi) throws Exception {
        // A file named S1.xml gives study id S1, and a name without the .xml suffix is used whole
        // as the id.
        String studyID = ddi.getName();
        if (studyID.endsWith(".xml")) {
            studyID = studyID.substring(0, studyID.length() - ".xml".length());
        }
        File skeleton = TelnebexConfig.getDatasetDDISkeleton(studyID);
        log.debug("skeleton of " + ddi + " -> " + skeleton);
        Document doc = withoutVariables(ddi);
        // The finally block must close the gzip stream so that its trailer is written and the file
        // stream beneath it is closed, even when write fails.
        OutputStream out = new GZIPOutputStream(new FileOutputStream(skeleton));
        try {
            write(doc, out);
        } finally {
            out.close();
        }
    }

    /**
     * Reads a DDI document (without reading its DTD) and takes its variables out.
     */
    static Document withoutVariables(File ddi) throws Exception {
        Document doc;
        InputStream in = new FileInputStream(ddi);
        try {
            doc = DDIParser.parse(in, false, true);
        } finally {
            in.close();
        }
        // The variables are collected first and removed afterwards, so the document is not changed
        // while DDIParser.elements is being iterated.
        List<Element> vars = new Vector<Element>();
        for (Element var : DDIParser.elements(doc.getDocumentElement(), "dataDscr/var")) {
            vars.add(var);
        }
        for (Element var : vars) {
            Node before = var.getPreviousSibling();
            // the line break and indentation before the variable go with it
            if (before != null && before.getNodeType() == Node.TEXT_NODE && before.getNodeValue().trim().length() == 0) {
                before.getParentNode().removeChild(before);
            }
            var.getParentNode().removeChild(var);
        }
        return doc;
    }

    /**
     * Writes a DDI document in XMLUtils.defaultEncoding, keeping its DOCTYPE.
     */
    static void write(Document doc, OutputStream out) throws Exception {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        // The encoding sets both the bytes written and the encoding named in the XML declaration.
        transformer.setOutputProperty(OutputKeys.ENCODING, XMLUtils.defaultEncoding);
        DocumentType doctype = doc.getDoctype();
        // The public id is set only together with a system id, because the transformer writes no
        // DOCTYPE without one.
        if (doctype != null && doctype.getSystemId() != null) {
            transformer.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, doctype.getSystemId());
            if (doctype.getPublicId() != null) {
                transformer.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, doctype.getPublicId());
            }
        }
        transformer.transform(new DOMSource(doc), new StreamResult(out));
    }
}
