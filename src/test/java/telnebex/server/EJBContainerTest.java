package telnebex.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJBLocalObject;
import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;
import javax.sql.DataSource;
import javax.transaction.TransactionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import telnebex.ejbean.faster.StudyLocal;
import telnebex.ejbean.faster.StudyLocalHome;
import telnebex.ejbean.faster.VariableLocal;
import telnebex.ejbean.faster.VariableLocalHome;
import telnebex.server.configuration.TelnebexProperties;

/**
 * The entity beans through their local homes found by JNDI, in JTA transactions, against MariaDB.
 */
public class EJBContainerTest {

    private static final String STUDY = "PT_STUDY";
    private static final String VARIABLE = "PT_VAR";

    private TransactionManager tm;
    private StudyLocalHome studies;
    private VariableLocalHome variables;

    @BeforeClass
    public static void startContainer() throws Exception {
        EJBContainer.start();
    }

    @Before
    @After
    public void removeRows() throws Exception {
        tm = EJBContainer.getTransactionManager();
        studies = (StudyLocalHome) new InitialContext().lookup("java:/comp/env/ejb/fStudy");
        variables = (VariableLocalHome) new InitialContext().lookup("java:/comp/env/ejb/fVariable");
        Connection con = dataSource().getConnection();
        try {
            update(con, "DELETE FROM VariableEJB WHERE id = ?", VARIABLE);
            update(con, "DELETE FROM StudyEJB WHERE id = ?", STUDY);
        } finally {
            con.close();
        }
    }

    @Test
    public void aBeanIsCreatedChangedFoundQueriedAndRemoved() throws Exception {
        tm.begin();
        StudyLocal study = studies.create(STUDY);
        VariableLocal variable = variables.create(VARIABLE);
        variable.setLabel("age in years");
        variable.setExpression("age + 1");
        variable.setSyntax("telnebex");
        variable.setStudy(study);
        assertSame(variable, variables.findByPrimaryKey(VARIABLE));
        tm.commit();

        tm.begin();
        try {
            VariableLocal found = variables.findByPrimaryKey(VARIABLE);
            assertEquals("age in years", found.getLabel());
            assertEquals(STUDY, found.getStudy().getId());
            assertTrue(found.getCreationDate() != null);
            assertEquals(list(VARIABLE), ids(((StudyLocal) studies.findByPrimaryKey(STUDY)).getVariables()));
            assertTrue(ids(variables.findAll()).contains(VARIABLE));
            // VariableCache's query (EJBQuery hands it to findDynamic once the RDF mappings are read)
            assertTrue(ids(variables.findDynamic("SELECT OBJECT(o) FROM Variable o "
                + "WHERE  NOT o.expression IS NULL and o.syntax = 'telnebex'", new Class[0], new Object[0]))
                .contains(VARIABLE));
            // StudyMainBean.CreateDerivedVariable's SQL, on the transaction's connection
            assertEquals(STUDY, column("SELECT studyID FROM VariableEJB WHERE id = ?", VARIABLE));

            found.remove();
            studies.findByPrimaryKey(STUDY).remove();
            tm.commit();
        } finally {
            if (tm.getTransaction() != null)
                tm.rollback();
        }

        tm.begin();
        try {
            variables.findByPrimaryKey(VARIABLE);
            fail("the variable is removed");
        } catch (ObjectNotFoundException expected) {
        } finally {
            tm.rollback();
        }
        assertNull(column("SELECT id FROM StudyEJB WHERE id = ?", STUDY));
    }

    @Test
    public void aRolledBackCreateLeavesNoRow() throws Exception {
        tm.begin();
        try {
            variables.create(VARIABLE);
            // the create inserts the row inside the transaction, on the connection JDBC gets too
            assertEquals(VARIABLE, column("SELECT id FROM VariableEJB WHERE id = ?", VARIABLE));
        } finally {
            tm.rollback();
        }
        assertNull(column("SELECT id FROM VariableEJB WHERE id = ?", VARIABLE));
    }

    @Test
    public void changesFromEitherSideOfARelationshipAreSeenInTheTransaction() throws Exception {
        tm.begin();
        try {
            StudyLocal study = studies.create(STUDY);
            VariableLocal variable = variables.create(VARIABLE);
            study.getVariables().add(variable);
            assertEquals(STUDY, variable.getStudy().getId());
            assertEquals(list(VARIABLE), ids(variables.findDynamic("SELECT OBJECT(v) FROM Study o, IN (o.variables) v "
                + "WHERE o.id = ?1", new Class[] {String.class}, new Object[] {STUDY})));
            variable.setStudy(null);
            assertFalse(study.getVariables().contains(variable));
        } finally {
            tm.rollback();
        }
    }

    private static DataSource dataSource() throws Exception {
        return (DataSource) new InitialContext().lookup(TelnebexProperties.getJdbcDataSource());
    }

    private static void update(Connection con, String sql, String value) throws Exception {
        PreparedStatement ps = con.prepareStatement(sql);
        ps.setString(1, value);
        ps.executeUpdate();
        ps.close();
    }

    /** @return the first column of the first row, or null when there is none */
    private static String column(String sql, String value) throws Exception {
        Connection con = dataSource().getConnection();
        try {
            PreparedStatement ps = con.prepareStatement(sql);
            ps.setString(1, value);
            ResultSet rs = ps.executeQuery();
            String result = rs.next() ? rs.getString(1) : null;
            ps.close();
            return result;
        } finally {
            con.close();
        }
    }

    private static List<Object> ids(Collection objects) {
        List<Object> ids = new ArrayList<Object>();
        for (Iterator i = objects.iterator(); i.hasNext();)
            ids.add(((EJBLocalObject) i.next()).getPrimaryKey());
        return ids;
    }

    private static List<Object> list(Object... values) {
        List<Object> list = new ArrayList<Object>();
        for (Object value : values)
            list.add(value);
        return list;
    }
}
