/*
 * Checks DDIParser on XML strings and on resources stored beside the class, with no database. read
 * returns a DDIStudy whose id and variables are inspected, while parseDDI reports through the
 * LoadControl given to the constructor, whose study ID and error text are checked afterwards. The
 * validate and failOnValidationError fields are set between calls on one parser, so the same input
 * is shown rejected while failOnValidationError is true and accepted once it is false.
 */
package telnebex.server.ddi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;

import org.junit.Test;

/**
 * Parsing a DDI into the rows it describes, without the database.
 */
public class DDIParserTest {

    private static InputStream resource(String name) {
        return DDIParserTest.class.getResourceAsStream(name);
    }

    /**
     * Builds a new parser on a fresh LoadControl for each call, so no flag or controller state
     * carries between reads; getResourceAsStream yields null when no resource has that name.
     */
    private static DDIStudy read(String name) throws Exception {
        return new DDIParser(new LoadControl(null, true, false, true)).read(resource(name));
    }

    @Test
    public void studyIdComesFromCodeBookIdElseIDNo() throws Exception {
        String ddi = "<codeBook><stdyDscr><citation><titlStmt><titl>T</titl><IDNo>S9</IDNo>"
                + "</titlStmt></citation></stdyDscr></codeBook>";
        DDIParser parser = new DDIParser(new LoadControl(null, true, false, true));
        // The DDI has no codeBook ID attribute, so the id S9 can only come from the IDNo element.
        assertEquals("S9", parser.read(new ByteArrayInputStream(ddi.getBytes("UTF-8"))).id);
    }

    @Test
    public void ddiWithoutStudyIdIsNotLoaded() throws Exception {
        String ddi = "<codeBook><stdyDscr><citation><titlStmt><titl>T</titl></titlStmt></citation></stdyDscr></codeBook>";
        LoadControl controller = new LoadControl(null, true, false, true);
        // parseDDI is checked through the controller rather than a return value: no study ID is
        // recorded, and the error text names the missing IDNo element.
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
        // After the failure the controller still has no study ID, so nothing from the half-read
        // DDI was recorded.
        assertNull(controller.getStudyID());
    }

    @Test
    public void invalidDDIIsRejectedOnlyWhenValidationErrorsFail() throws Exception {
        // the sample has no DOCTYPE, so it is invalid when validated
        DDIParser parser = new DDIParser(new LoadControl(null, true, false, true));
        // With validation on and its errors fatal, the DOCTYPE-less sample fails with a message
        // that starts with the DDI line prefix.
        parser.validate = true;
        parser.failOnValidationError = true;
        try {
            parser.read(resource("sample.xml"));
            fail("an invalid DDI was accepted");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("DDI line"));
        }
        // The same parser, with failOnValidationError now off, reads the whole sample and yields
        // its four variables.
        parser.failOnValidationError = false;
        assertEquals(4, parser.read(resource("sample.xml")).variables.size());
    }

    @Test
    public void missingDTDRejectsTheDDIOnlyWhenValidationErrorsFail() throws Exception {
        // The DOCTYPE names a DTD that cannot be loaded, so the failing message must mention
        // codebook.dtd.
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
        // With failOnValidationError off the same DDI loads despite the missing DTD, and the study
        // id S1 comes from the codeBook ID attribute.
        parser.failOnValidationError = false;
        assertEquals("S1", parser.read(new ByteArrayInputStream(ddi.getBytes("UTF-8"))).id);
    }

    /**
     * Variant of read that takes a file: it opens a FileInputStream on it and hands that stream to
     * a new parser.
     */
    private static DDIStudy read(File file) throws Exception {
        return new DDIParser(new LoadControl(null, true, false, true)).read(new java.io.FileInputStream(file));
    }

}
