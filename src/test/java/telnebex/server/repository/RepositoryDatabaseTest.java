package telnebex.server.repository;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import javax.transaction.TransactionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.faster.StudyLocal;
import telnebex.server.EJBContainer;
import telnebex.server.configuration.TelnebexProperties;
import telnebex.server.database.DatabaseUtils;

/**
 * Queries and deletions on the server's schema, in the test database (through EJBContainer).
 * The rows of this test have ids starting with QT.
 */
public class RepositoryDatabaseTest {

    static String dataSource;

    @BeforeClass
    public static void startContainer() throws Exception {
        EJBContainer.start();
        dataSource = TelnebexProperties.getJdbcDataSource();
    }

    @Before
    public void insertStudy() throws Exception {
        removeStudy();
        sql("INSERT INTO StudyEJB (id, label, externalId, subStudy) VALUES ('QT1', 'Test', 'QT1', 0), ('QT1_fr', 'Test fr', 'QT1', 1)");
        sql("INSERT INTO DatafileEJB (id, ddiDatafileID, studyID) VALUES ('QT1_F1', 'F1', 'QT1')");
        sql("INSERT INTO VariableEJB (id, name, isKey, isWeight, position, studyID, datafileID) VALUES"
                + " ('QT1_V1', 'age', 1, 0, 1, 'QT1', 'QT1_F1'), ('QT1_V2', 'wgt', 0, 1, 2, 'QT1', 'QT1_F1')");
        sql("INSERT INTO VariableEJB (id, name, position, expression, syntax, studyID) VALUES ('QT1_VD3', 'age2', 3, 'age*2', 'telnebex', 'QT1')");
        sql("INSERT INTO CategoryStatisticEJB (id, label, variableID) VALUES ('QT1_V1_C1', 'young', 'QT1_V1')");
        sql("INSERT INTO SectionEJB (id, name, studyID) VALUES ('QT1.G1', 'all', 'QT1')");
        sql("INSERT INTO SectionEJB (id, name, sectionID) VALUES ('QT1.G2', 'people', 'QT1.G1')");
        sql("INSERT INTO SectionEJB_variables (variableID, sectionID) VALUES ('QT1_V1', 'QT1.G2')");
        sql("INSERT INTO StatementEJB (id, subjectType, subjectId, objectType, objectId, predicateType, predicateIndex) VALUES"
                + " ('QT_st1', 'fCatalog', 'QTCAT', 'fStudy', 'QT1', 'children', 2),"
                + " ('QT_st2', 'aUser', 'QTuser', 'fVariable', 'QT1_VD3', 'http://purl.org/dc/elements/1.1/creator', NULL)");
    }

    @After
    public void removeStudy() throws Exception {
        sql("DELETE FROM SectionEJB_variables WHERE variableID LIKE 'QT%'");
        sql("DELETE FROM CategoryStatisticEJB WHERE id LIKE 'QT%'");
        sql("DELETE FROM SectionEJB WHERE id LIKE 'QT%'");
        sql("DELETE FROM VariableEJB WHERE id LIKE 'QT%'");
        sql("DELETE FROM DatafileEJB WHERE id LIKE 'QT%'");
        sql("DELETE FROM StatementEJB WHERE id LIKE 'QT%'");
        sql("DELETE FROM StudyEJB WHERE id LIKE 'QT%'");
    }

    @Test
    public void queriesOnTheSchema() throws Exception {
        assertEquals(Arrays.asList("QT1_V2"),
                query("GET Variable WHERE Variable.isWeight == 1 AND Variable.studyId == \"QT1\""));
        assertEquals(new HashSet<Object>(Arrays.asList("QT1", "QT1_fr")),
                new HashSet<Object>(query("GET Study WHERE Study.externalID == 'QT1'")));
        assertEquals(Arrays.asList("QT1_V1"),
                query("GET Variable WHERE Variable.name == 'age' AND Datafile.ddiDatafileID == 'F1' AND Variable.studyId == 'QT1'"));
        assertEquals(Arrays.asList("QT1_VD3", "QT1_V2", "QT1_V1"),
                query("GET Variable WHERE Variable.position >= 1 AND Variable.position <= 3 AND Variable.studyId == 'QT1'"
                        + " ORDER BY DESCENDING Variable.position"));
        assertEquals(Arrays.asList("QT1_VD3"),
                query("GET Variable WHERE NOT Variable.expression IS NULL AND Variable.syntax == 'telnebex' AND Study.id == 'QT1'"));
        assertEquals(Arrays.asList("QT1_V1"), query("GET Variable WHERE Section.id == 'QT1.G2'"));
        assertEquals(Arrays.asList("QT1_V1"), query("GET Variable WHERE CategoryStatistic.label == 'young'"));
        assertEquals(Arrays.asList(Integer.valueOf(2)), query("GET Variable.position WHERE Variable.id=='QT1_V2'"));

        Vector rows = Query.newQuery("GET Statement.subjectId,Statement.objectId,Statement.predicateIndex"
                + " WHERE Statement.subjectId == 'QTCAT' AND Statement.predicateType == 'children'").execute(dataSource);
        assertEquals(1, rows.size());
        Object[] row = (Object[]) rows.get(0);
        assertEquals(Arrays.asList("QTCAT", "QT1"), Arrays.asList(row[0], row[1]));
        assertEquals(Integer.valueOf(2), Query.extractInteger(row[2]));

        String joined = "GET Study WHERE Variable.name LIKE '%' AND Study.id == 'QT1'";
        assertEquals(3, Query.newQuery(joined).execute(dataSource).size());
        assertEquals(1, Query.newQuery(joined, true).execute(dataSource).size());
    }

    @Test
    public void queriesSeeTheBeansChanges() throws Exception {
        TransactionManager tm = EJBContainer.getTransactionManager();
        tm.begin();
        try {
            StudyLocal study = (StudyLocal) NEOOMBean.getBean("java:/comp/env/ejb/fStudy", "QT1");
            study.setExternalId("QTX");
            assertEquals(Arrays.asList("QT1"), query("GET Study WHERE Study.externalID == 'QTX'"));
        } finally {
            tm.rollback();
        }
    }

    @Test
    public void deleteStudyOnlyKeepsStatements() throws Exception {
        Update.newUpdate().DeleteStudyOnly(dataSource, "telnebex_test", "QT1");
        assertEquals(Arrays.asList("QT1_fr"), ids("StudyEJB"));
        assertEquals(0, ids("VariableEJB").size() + ids("DatafileEJB").size() + ids("CategoryStatisticEJB").size()
                + ids("SectionEJB").size());
        assertEquals(0, count("SELECT COUNT(*) FROM SectionEJB_variables WHERE variableID LIKE 'QT%'"));
        assertEquals(Arrays.asList("QT_st1", "QT_st2"), ids("StatementEJB"));
    }

    @Test
    public void deleteStudyRemovesStatements() throws Exception {
        Update.newUpdate().DeleteStudy(dataSource, "telnebex_test", "QT1");
        assertEquals(Arrays.asList("QT1_fr"), ids("StudyEJB"));
        assertEquals(0, ids("VariableEJB").size() + ids("StatementEJB").size());
    }

    @Test
    public void deleteVariableOnly() throws Exception {
        Update.newUpdate().DeleteVariableOnly(dataSource, "telnebex_test", "QT1_V1");
        assertEquals(Arrays.asList("QT1_V2", "QT1_VD3"), ids("VariableEJB"));
        assertEquals(0, ids("CategoryStatisticEJB").size());
        assertEquals(0, count("SELECT COUNT(*) FROM SectionEJB_variables WHERE variableID LIKE 'QT%'"));
        assertEquals(Arrays.asList("QT1.G1", "QT1.G2"), ids("SectionEJB"));
    }

    static List query(String query) throws Exception {
        return Query.newQuery(query).execute(dataSource);
    }

    static List<String> ids(String table) throws Exception {
        Connection con = DatabaseUtils.getSrcConnection();
        try {
            ResultSet rs = con.createStatement().executeQuery("SELECT id FROM " + table + " WHERE id LIKE 'QT%' ORDER BY id");
            List<String> ids = new ArrayList<String>();
            while (rs.next()) ids.add(rs.getString(1));
            return ids;
        } finally {
            con.close();
        }
    }

    static int count(String sql) throws Exception {
        Connection con = DatabaseUtils.getSrcConnection();
        try {
            ResultSet rs = con.createStatement().executeQuery(sql);
            rs.next();
            return rs.getInt(1);
        } finally {
            con.close();
        }
    }

    static void sql(String sql) throws Exception {
        Connection con = DatabaseUtils.getSrcConnection();
        try {
            PreparedStatement ps = con.prepareStatement(sql);
            ps.executeUpdate();
            ps.close();
        } finally {
            con.close();
        }
    }
}
