package telnebex.server.index.operations;

import java.io.File;
import java.util.Collection;
import java.util.Vector;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import telnebex.ejbean.faster.CubeLocal;
import telnebex.ejbean.faster.StudyLocal;
import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.index.LuceneIndex;

import org.apache.log4j.Logger;
import org.apache.lucene.document.Document;
import org.apache.lucene.index.IndexWriter;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Adds a published study to the index from its DDI file: one "Study" document,
 * one "Cube" document when the study has a cube, and one "Variable" document per
 * var element. The DDI is read when the operation runs.
 */
public class AddStudyToIndex implements IndexOperation {

	private static Logger logger = Logger.getLogger(AddStudyToIndex.class);

	private File ddi;
	private String studyID;
	private String cubeID;
	private String externalID;
	private String label;

	/**
	 * @param ddi the study's DDI file
	 * @param studyID the study bean id
	 * @param cubeID the id of the study's cube, or null
	 * @param externalID the study's external id
	 * @param label the study's label
	 */
	public AddStudyToIndex(File ddi, String studyID, String cubeID, String externalID, String label) {
		this.ddi = ddi;
		this.studyID = studyID;
		this.cubeID = cubeID;
		this.externalID = externalID;
		this.label = label;
	}

	/**
	 * Takes the values from a study bean, inside the caller's transaction.
	 */
	public AddStudyToIndex(StudyLocal study) throws Exception {
		// Only the first cube the collection yields is indexed; a study without cubes gets no Cube
		// document.
		this(TelnebexConfig.getDatasetDDI(study.getId()), study.getId(), null,
				study.getExternalId(), study.getLabel());
		Collection cubes = study.getCubes();
		if (cubes != null && !cubes.isEmpty()) {
			cubeID = ((CubeLocal) cubes.iterator().next()).getId();
		}
	}

	public void execute(IndexWriter writer) throws Exception {
		logger.debug("indexing study " + studyID + " from " + ddi);
		DDIText text = new DDIText();
		// A new factory is made on each run. The parser is non-validating and loads no external
		// entities or DTD, so only the DDI file itself is read. If a feature is not recognized,
		// execute throws, and the worker logs and skips the operation.
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setValidating(false);
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		SAXParser parser = factory.newSAXParser();
		parser.parse(ddi, text);

		// The label is put first in the text. The Cube document gets the same text.
		String studyText = (label != null ? label + "\n" : "") + text.study;
		Document study = newStudyDocument("Study", studyText);
		writer.addDocument(study);

		if (cubeID != null) {
			Document cube = newStudyDocument("Cube", studyText);
			LuceneIndex.addKey(cube, LuceneIndex.CUBEID, cubeID);
			// The external cube id is the study's external id with "_C1", e.g. "S100" gives
			// "S100_C1".
			LuceneIndex.addKey(cube, LuceneIndex.EXTERNALCUBEID, externalID + "_C1");
			writer.addDocument(cube);
		}

		for (int i = 0; i < text.variables.size(); i++) {
			String[] var = (String[]) text.variables.elementAt(i);
			// A variable's content is its name line followed by the text inside its var element.
			Document variable = newStudyDocument("Variable", var[2]);
			// The study id prefix keeps variable ids unique across studies: study "12" with var
			// "V3" gives "12_V3".
			LuceneIndex.addKey(variable, LuceneIndex.VARID, studyID + "_" + var[0]);
			LuceneIndex.addKey(variable, LuceneIndex.EXTERNALVARID, externalID + "_" + var[0]);
			LuceneIndex.addKey(variable, LuceneIndex.INTERNALID, var[0]);
			LuceneIndex.addText(variable, LuceneIndex.NAME, var[1], true);
			writer.addDocument(variable);
		}
	}

	/**
	 * A document of the given type carrying the study's ids and label.
	 */
	private Document newStudyDocument(String type, String content) {
		Document document = LuceneIndex.newDocument(type);
		LuceneIndex.addKey(document, LuceneIndex.STUDYID, studyID);
		LuceneIndex.addKey(document, LuceneIndex.EXTERNALID, externalID);
		LuceneIndex.addText(document, LuceneIndex.LABEL, label, true);
		LuceneIndex.addText(document, LuceneIndex.CONTENT, content, false);
		return document;
	}

	public String toString() {
		return "AddStudyToIndex(" + studyID + ")";
	}

	/**
	 * Collects the text of the DDI: the text of each var element (with its ID and
	 * name attributes) apart, all other text as the study's text.
	 */
	static class DDIText extends DefaultHandler {
		StringBuilder study = new StringBuilder();
		/** elements are {ID, name, text} */
		Vector variables = new Vector();
		private StringBuilder var;
		private String varID;
		private String varName;

		public void startElement(String uri, String localName, String qName, Attributes attributes) {
			// Only an outermost var starts a variable. The text of a nested var goes into the
			// outer one, and its end tag only adds a newline. The factory is not namespace aware,
			// so the qName is matched with its prefix cut off: "ddi:var" counts as "var".
			if (var == null && "var".equals(localName(qName))) {
				var = new StringBuilder();
				varID = attributes.getValue("ID");
				varName = attributes.getValue("name");
				if (varName != null) {
					var.append(varName).append('\n');
				}
			}
		}

		/**
		 * The end of any other element adds a newline to the text being collected, so texts of
		 * neighbouring elements stay apart.
		 */
		public void endElement(String uri, String localName, String qName) {
			if (var != null && "var".equals(localName(qName))) {
				// A var without an ID attribute is dropped together with its text; none of it goes
				// to the study text.
				if (varID != null) {
					variables.addElement(new String[] {varID, varName, var.toString()});
				}
				var = null;
			} else {
				(var != null ? var : study).append('\n');
			}
		}

		/**
		 * Text inside a var goes to that variable, all other text to the study.
		 */
		public void characters(char[] ch, int start, int length) {
			(var != null ? var : study).append(ch, start, length);
		}

		private static String localName(String qName) {
			return qName.substring(qName.indexOf(':') + 1);
		}
	}
}
