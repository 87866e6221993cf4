package telnebex.server.ddi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

import javax.transaction.TransactionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import telnebex.api.utils.APIUtils;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.faster.SectionLocal;
import telnebex.ejbean.faster.StudyLocal;
import telnebex.ejbean.faster.VariableLocal;
import telnebex.server.EJBContainer;
import telnebex.server.database.DatabaseUtils;

/**
 * Loading the sample DDI into the test database (MariaDB, through EJBContainer), and reading it
 * back as the beans read it.
 */
public class LoadControlTest {

    @BeforeClass
    public static void startContainer() throws Exception {
        EJBContainer.start();
    }

    @Before
    @After
    public void removeSample() throws Exception {
        Connection con = DatabaseUtils.getSrcConnection();
        try {
            update(con, "DELETE FROM CategoryStatisticEJB WHERE " + LoadControl.VARIABLE_FK + " LIKE ?", "TS1\\_%");
            update(con, "DELETE FROM " + LoadControl.SECTION_VARIABLES + " WHERE "
                    + LoadControl.SECTION_VARIABLES_SECTION + " LIKE ?", "TS1.%");
            update(con, "DELETE FROM " + LoadControl.WEIGHT_VARIABLES + " WHERE "
                    + LoadControl.WEIGHT_VARIABLES_VARIABLE + " LIKE ?", "TS1\\_%");
            update(con, "DELETE FROM SectionEJB WHERE id LIKE ?", "TS1.%");
            update(con, "DELETE FROM VariableEJB WHERE " + LoadControl.STUDY_FK + " = ?", "TS1");
            update(con, "DELETE FROM DatafileEJB WHERE " + LoadControl.STUDY_FK + " = ?", "TS1");
            update(con, "DELETE FROM DimensionEJB WHERE " + LoadControl.CUBE_FK + " = ?", "TS1_C1");
            update(con, "DELETE FROM MeasureEJB WHERE " + LoadControl.CUBE_FK + " = ?", "TS1_C1");
            update(con, "DELETE FROM CubeEJB WHERE " + LoadControl.STUDY_FK + " = ?", "TS1");
            update(con, "DELETE FROM StatementEJB WHERE subjectType = 'fStudy' AND subjectId = ?", "TS1");
            update(con, "DELETE FROM StudyEJB WHERE id = ?", "TS1");
        } finally {
            con.close();
        }
    }

    private static void update(Connection con, String sql, String value) throws Exception {
        PreparedStatement ps = con.prepareStatement(sql);
        ps.setString(1, value);
        ps.executeUpdate();
        ps.close();
    }

    private static List<String> column(String sql, String value) throws Exception {
        Connection con = DatabaseUtils.getSrcConnection();
        try {
            PreparedStatement ps = con.prepareStatement(sql);
            ps.setString(1, value);
            ResultSet rs = ps.executeQuery();
            List<String> values = new Vector<String>();
            while (rs.next()) {
                values.add(rs.getString(1));
            }
            ps.close();
            return values;
        } finally {
            con.close();
        }
    }

    private static LoadControl load(InputStream ddi, boolean newStudy, boolean addToStudy) throws Exception {
        DBAdaptor db = DBConnection.getDBAdaptor();
        try {
            LoadControl controller = new LoadControl(db, newStudy, addToStudy, true);
            DDIParser parser = new DDIParser(controller);
            parser.failOnValidationError = false;
            parser.validate = false;
            parser.parseDDI(ddi);
            return controller;
        } finally {
            db.closeConnection();
        }
    }

    private static LoadControl loadSample() throws Exception {
        return load(LoadControlTest.class.getResourceAsStream("sample.xml"), true, false);
    }

    @Test
    public void sampleIsWrittenAsRows() throws Exception {
        LoadControl controller = loadSample();
        assertEquals("TS1", controller.getStudyID());
        assertEquals("TS1_C1", controller.getCubeId());
        assertNull(controller.getError());

        assertEquals(java.util.Arrays.asList("Household Survey 2003"),
                column("SELECT title FROM StudyEJB WHERE id = ?", "TS1"));
        assertEquals(java.util.Arrays.asList("TS1_V1", "TS1_V2", "TS1_V3", "TS1_V4"),
                column("SELECT id FROM VariableEJB WHERE studyID = ? ORDER BY position", "TS1"));
        assertEquals(java.util.Arrays.asList("TS1_F1"),
                column("SELECT " + LoadControl.DATAFILE_FK + " FROM VariableEJB WHERE id = ?", "TS1_V2"));
        assertEquals(java.util.Arrays.asList("Male", "Female", "No answer"),
                column("SELECT label FROM CategoryStatisticEJB WHERE variableID = ? ORDER BY position", "TS1_V2"));
        assertEquals(java.util.Arrays.asList("TS1.1", "TS1.2"),
                column("SELECT id FROM SectionEJB WHERE " + LoadControl.STUDY_FK + " = ? ORDER BY position", "TS1"));
        assertEquals(java.util.Arrays.asList("TS1.1.1"),
                column("SELECT id FROM SectionEJB WHERE " + LoadControl.SECTION_FK + " = ?", "TS1.1"));
    }

    @Test
    public void loadedStudyReadsBackThroughItsBeans() throws Exception {
        loadSample();
        TransactionManager tm = EJBContainer.getTransactionManager();
        tm.begin();
        try {
            StudyLocal study = (StudyLocal)NEOOMBean.getAnyBean("fStudy", "TS1", true);
            assertEquals("Household Survey 2003", study.getTitle());
            assertEquals(4, study.getVariables().size());
            assertEquals(1, study.getFiles().size());
            assertEquals(2, study.getSections().size());

            VariableLocal sex = (VariableLocal)NEOOMBean.getAnyBean("fVariable", "TS1_V2", true);
            assertEquals("sex", sex.getName());
            assertEquals("TS1", sex.getStudy().getId());
            assertEquals("F1", sex.getDatafile().getDdiDatafileID());
            assertEquals(3, sex.getStatistics().size());
            assertEquals(Integer.valueOf(3), sex.getNumCats());
            assertEquals("TS1_V4", sex.getWeightVariable().getId());
            assertEquals("TS1.1", sex.getSection().getId());

            SectionLocal members = (SectionLocal)NEOOMBean.getAnyBean("fSection", "TS1.1", true);
            assertEquals(2, members.getVariables().size());
            assertEquals(1, members.getSubSections().size());
            assertEquals("TS1", members.getStudy().getId());
            SectionLocal age = (SectionLocal)NEOOMBean.getAnyBean("fSection", "TS1.1.1", true);
            assertEquals("TS1.1", age.getSection().getId());
        } finally {
            tm.rollback();
        }
    }

    @Test
    public void derivedVariableIsAddedAfterTheStudysVariables() throws Exception {
        loadSample();
        String ddi = "<codeBook ID='TS1'><stdyDscr><citation><titlStmt><titl>Household Survey 2003</titl>"
                + "</titlStmt></citation></stdyDscr><dataDscr><var ID='VD5' name='agegroup'><labl>Age group</labl>"
                + "<derivation><drvcmd syntax='telnebex'>age / 10</drvcmd></derivation>"
                + "<catgry><catValu>1</catValu><catStat type='freq'>4</catStat></catgry></var></dataDscr></codeBook>";
        LoadControl controller = load(new ByteArrayInputStream(ddi.getBytes("UTF-8")), false, true);
        assertEquals("TS1", controller.getStudyID());

        assertEquals(java.util.Arrays.asList("5"),
                column("SELECT position FROM VariableEJB WHERE id = ?", "TS1_VD5"));
        assertEquals(java.util.Arrays.asList("age / 10"),
                column("SELECT expression FROM VariableEJB WHERE id = ?", "TS1_VD5"));
        assertEquals(java.util.Arrays.asList("TS1_VD5_1"),
                column("SELECT id FROM CategoryStatisticEJB WHERE variableID = ?", "TS1_VD5"));
        assertEquals(java.util.Arrays.asList("TS1_VD5"),
                column("SELECT objectId FROM StatementEJB WHERE subjectType = 'fStudy' AND subjectId = 'TS1'"
                        + " AND predicateType = ?", APIUtils.DERIVED_VARIABLE_PROPERTY.toString()));
    }
}
