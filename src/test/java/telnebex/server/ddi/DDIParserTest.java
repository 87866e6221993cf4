package telnebex.server.ddi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Arrays;

import org.junit.Test;

/**
 * Parsing a DDI into the rows it describes, without the database.
 */
public class DDIParserTest {

    private static InputStream resource(String name) {
        return DDIParserTest.class.getResourceAsStream(name);
    }

    private static DDIStudy read(String name) throws Exception {
        return new DDIParser(new LoadControl(null, true, false, true)).read(resource(name));
    }

    @Test
    public void sampleBecomesStudyFilesVariablesCategoriesSectionsAndCube() throws Exception {
        DDIStudy ddi = read("sample.xml");

        assertEquals("TS1", ddi.id);
        assertEquals("Household Survey 2003", ddi.study.get("title"));
        assertEquals("Household Survey 2003", ddi.study.get("label"));
        assertEquals("HS-2003", ddi.study.get("stdyID"));
        assertEquals("Statistics Office; University Institute", ddi.study.get("stdyAuthEntity"));
        assertEquals("households; income", ddi.study.get("keywords"));
        assertEquals("Data Archive", ddi.study.get("docAuthEntity"));
        assertEquals(java.sql.Date.valueOf("2003-12-01"), ddi.study.get("stdyProdDate"));
        assertEquals(java.sql.Date.valueOf("2003-01-01"), ddi.study.get("periodStart"));
        assertEquals(java.sql.Date.valueOf("2003-06-30"), ddi.study.get("periodEnd"));
        assertEquals(java.sql.Date.valueOf("2003-07-15"), ddi.study.get("collectionEnd"));

        assertEquals(1, ddi.files.size());
        DDIRecord file = ddi.files.get(0);
        assertEquals("F1", file.ddiID);
        assertEquals("F1", file.get("ddiDatafileID"));
        assertEquals(Integer.valueOf(5), file.get("numCases"));
        assertEquals("rectangular", file.get("structure"));

        assertEquals(4, ddi.variables.size());
        DDIRecord persid = ddi.variables.get(0);
        DDIRecord sex = ddi.variables.get(1);
        DDIRecord age = ddi.variables.get(2);
        DDIRecord weight = ddi.variables.get(3);
        assertEquals("persid", persid.get("name"));
        assertEquals(Boolean.TRUE, persid.get("isKey"));
        assertEquals(Integer.valueOf(3), persid.get("width"));
        assertEquals("Sex", sex.get("label"));
        assertEquals(Boolean.FALSE, sex.get("isKey"));
        assertEquals("F1", sex.fileRef);
        assertEquals(Arrays.asList("V4"), sex.refs);
        assertEquals("Are you male or female?", sex.get("questionText"));
        assertEquals("9", sex.get("missingValues"));
        assertEquals(Integer.valueOf(4), sex.get("noValidResponses"));
        assertEquals(Double.valueOf(41.2), age.get("meanValue"));
        assertEquals(Double.valueOf(40.7), age.get("weightedMeanValue"));
        assertEquals(Double.valueOf(88), age.get("maximumValue"));
        assertEquals(Double.valueOf(120), age.get("valRangeMax"));
        assertEquals(Boolean.TRUE, weight.get("isWeight"));
        assertEquals(Boolean.FALSE, age.get("isWeight"));

        assertEquals(3, sex.parts.size());
        DDIRecord male = sex.parts.get(0);
        assertEquals(Integer.valueOf(1), male.get("position"));
        assertEquals("1", male.get("catValue"));
        assertEquals("Male", male.get("label"));
        assertEquals(Integer.valueOf(2), male.get("frequency"));
        assertEquals(Double.valueOf(2.5), male.get("weightedFrequency"));
        assertEquals(Boolean.FALSE, male.get("isMissing"));
        assertEquals(Double.valueOf(40), sex.parts.get(1).get("percentage"));
        DDIRecord noAnswer = sex.parts.get(2);
        assertEquals(Integer.valueOf(3), noAnswer.get("position"));
        assertEquals(Boolean.TRUE, noAnswer.get("isMissing"));
        assertTrue(age.parts.isEmpty());

        // VG2 is named by VG1, so it is a sub-section; VG1 and VG3 are the top-level ones
        assertEquals(2, ddi.sections.size());
        DDIRecord members = ddi.sections.get(0);
        assertEquals("Household members", members.get("label"));
        assertEquals("Who lives in the household", members.get("definition"));
        assertEquals(Arrays.asList("V1", "V2"), members.refs);
        assertEquals(1, members.parts.size());
        assertEquals("Age", members.parts.get(0).get("label"));
        assertEquals(Arrays.asList("V3"), members.parts.get(0).refs);
        assertEquals("Weights", ddi.sections.get(1).get("label"));

        assertEquals(1, ddi.cubes.size());
        assertEquals("Persons by sex", ddi.cubes.get(0).get("label"));
    }

    @Test
    public void studyIdComesFromCodeBookIdElseIDNo() throws Exception {
        String ddi = "<codeBook><stdyDscr><citation><titlStmt><titl>T</titl><IDNo>S9</IDNo>"
                + "</titlStmt></citation></stdyDscr></codeBook>";
        DDIParser parser = new DDIParser(new LoadControl(null, true, false, true));
        assertEquals("S9", parser.read(new ByteArrayInputStream(ddi.getBytes("UTF-8"))).id);
    }

    @Test
    public void ddiWithoutStudyIdIsNotLoaded() throws Exception {
        String ddi = "<codeBook><stdyDscr><citation><titlStmt><titl>T</titl></titlStmt></citation></stdyDscr></codeBook>";
        LoadControl controller = new LoadControl(null, true, false, true);
        new DDIParser(controller).parseDDI(new ByteArrayInputStream(ddi.getBytes("UTF-8")));
        assertNull(controller.getStudyID());
        assertTrue(controller.getError(), controller.getError().indexOf("IDNo") >= 0);
    }

    @Test
    public void malformedDDIIsRejectedWithItsMessage() throws Exception {
        LoadControl controller = new LoadControl(null, true, false, true);
        DDIParser parser = new DDIParser(controller);
        parser.failOnValidationError = false;
        try {
            parser.parseDDI(resource("malformed.xml"));
            fail("a malformed DDI was accepted");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("DDI line 13, column 5: "));
            assertTrue(e.getMessage(), e.getMessage().indexOf("\"var\"") > 0);
        }
        assertNull(controller.getStudyID());
    }

    @Test
    public void invalidDDIIsRejectedOnlyWhenValidationErrorsFail() throws Exception {
        // the sample has no DOCTYPE, so it is invalid when validated
        DDIParser parser = new DDIParser(new LoadControl(null, true, false, true));
        parser.validate = true;
        parser.failOnValidationError = true;
        try {
            parser.read(resource("sample.xml"));
            fail("an invalid DDI was accepted");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("DDI line"));
        }
        parser.failOnValidationError = false;
        assertEquals(4, parser.read(resource("sample.xml")).variables.size());
    }

    @Test
    public void missingDTDRejectsTheDDIOnlyWhenValidationErrorsFail() throws Exception {
        String ddi = "<?xml version='1.0'?><!DOCTYPE codeBook SYSTEM 'file:///nonexistent/codebook.dtd'>"
                + "<codeBook ID='S1'><stdyDscr/></codeBook>";
        DDIParser parser = new DDIParser(new LoadControl(null, true, false, true));
        parser.validate = true;
        parser.failOnValidationError = true;
        try {
            parser.read(new ByteArrayInputStream(ddi.getBytes("UTF-8")));
            fail("a DDI was accepted without its DTD");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().indexOf("codebook.dtd") > 0);
        }
        parser.failOnValidationError = false;
        assertEquals("S1", parser.read(new ByteArrayInputStream(ddi.getBytes("UTF-8"))).id);
    }

    @Test
    public void scheduleObjectIsTheDDIWithoutItsVariables() throws Exception {
        File sample = new File(DDIParserTest.class.getResource("sample.xml").toURI());
        File target = File.createTempFile("schedule", ".xml");
        try {
            new DDISchedule().create(sample, target);
            DDIStudy ddi = read(target);
            assertEquals("TS1", ddi.id);
            assertEquals("Household Survey 2003", ddi.study.get("title"));
            assertEquals(1, ddi.files.size());
            assertTrue(ddi.variables.isEmpty());
            assertEquals(2, ddi.sections.size());
        } finally {
            target.delete();
        }
    }

    private static DDIStudy read(File file) throws Exception {
        return new DDIParser(new LoadControl(null, true, false, true)).read(new java.io.FileInputStream(file));
    }

    @Test
    public void skeletonKeepsEverythingButTheVariables() throws Exception {
        File sample = new File(DDIParserTest.class.getResource("sample.xml").toURI());
        org.w3c.dom.Document doc = DDISkeleton.withoutVariables(sample);
        assertTrue(DDIParser.elements(doc.getDocumentElement(), "dataDscr/var").isEmpty());
        assertEquals(3, DDIParser.elements(doc.getDocumentElement(), "dataDscr/varGrp").size());
        assertEquals(1, DDIParser.elements(doc.getDocumentElement(), "dataDscr/nCube").size());
        assertFalse(DDIParser.elements(doc.getDocumentElement(), "stdyDscr/citation/titlStmt/titl").isEmpty());
    }
}
