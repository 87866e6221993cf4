/*
 * Tests the variable bean's removal rules, two attributes it derives, and the cache's lookup of
 * the source variables behind a derived variable. Rows are written straight into the test database
 * with JDBC, and the bean is then called through its local home inside a JTA transaction.
 * removeRows runs around every test: it ends any open transaction, looks the home up again,
 * deletes every row with the test's prefix and clears the cache. study() seeds three variables,
 * after which each test begins a transaction, asserts and rolls back; only remove() commits.
 */
package telnebex.ejbean.faster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashSet;

import javax.ejb.EJBException;
import javax.naming.InitialContext;
import javax.transaction.TransactionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import telnebex.server.EJBContainer;
import telnebex.server.ServerClient;
import telnebex.server.database.DatabaseUtils;
import telnebex.server.translation.ServerTranslation;

/**
 * The variable bean's own rules and the variable cache behind them, through the real home
 * (fVariable), one JTA transaction per call, against the test database (the server started in
 * this JVM, for the mappings): which variables may be removed (derived ones that no other
 * derived variable uses), the source variables a derived one stands for (as the access rules
 * read them) and the attributes the bean derives.
 * <p>
 * The study S: age (V1); a1 = age * 2 (VD2); a2 = a1 + 1 (VD3).
 */
public class VariableTest {

    /** every id this test makes starts with it */
    private static final String S = "VART_S";

    /**
     * Set afresh in removeRows before each test and used by every helper that begins, commits or
     * rolls back.
     */
    private TransactionManager tm;
    private VariableLocalHome variables;

    @BeforeClass
    public static void startServer() throws Exception {
        ServerClient.start();
    }

    @Before
    @After
    public void removeRows() throws Exception {
        tm = EJBContainer.getTransactionManager();
        // A failed assertion can leave a transaction bound to this thread, and under JTA a begin
        // on a thread that already has one is refused.
        if (tm.getTransaction() != null)
            tm.rollback();
        variables = (VariableLocalHome) new InitialContext().lookup("java:/comp/env/ejb/fVariable");
        // Rows that hold a variable id go first, then the variables and data files, then the study
        // itself.
        update("DELETE FROM StatementEJB WHERE objectId LIKE ?", S + "\\_%");
        update("DELETE FROM CategoryStatisticEJB WHERE variableID LIKE ?", S + "\\_%");
        update("DELETE FROM VariableEJB WHERE studyID = ?", S);
        update("DELETE FROM DatafileEJB WHERE studyID = ?", S);
        update("DELETE FROM StudyEJB WHERE id = ?", S);
        // Rows deleted through JDBC may still be held by the cache, so it is emptied to be read
        // anew.
        clearCache();
    }

    /**
     * V1 has no expression and no syntax, so it is the only source variable; VD2 uses age by name
     * and VD3 uses a1 by name, which makes VD3 depend on VD2.
     */
    private void study() throws Exception {
        update("INSERT INTO StudyEJB (id, externalId) VALUES (?, ?)", S, S);
        variable("V1", "age", null);
        variable("VD2", "a1", "age * 2");
        variable("VD3", "a2", "a1 + 1");
        // The inserts go past the bean, so the cache is cleared to pick them up.
        clearCache();
    }

    /** the cache is read anew at its next use, as after a removal */
    private void clearCache() throws Exception {
        // The clear runs inside a begun transaction, and the rollback leaves none open for the
        // next step.
        tm.begin();
        try {
            VariableCache.getCache().clear();
        } finally {
            tm.rollback();
        }
    }

    @Test
    public void onlyADerivedVariableThatNoneUsesIsRemoved() throws Exception {
        study();
        // V1 is a source variable, so removal is refused; the expected text is message 210 with
        // message 211 filled in.
        assertRefused("V1", ServerTranslation.translate(210, new Object[] {ServerTranslation.translate(211)}));
        // VD2 is refused with message 215 naming a1, because VD3's expression uses a1.
        assertRefused("VD2", ServerTranslation.translate(215, new Object[] {"a1"}));
        // Both refusals rolled back, so all three rows remain.
        assertEquals(3, count());

        // VD3 is used by no other variable, so it goes, leaving two rows.
        remove("VD3");
        assertEquals(2, count());
        // the cache learns that a1 is no longer used
        remove("VD2");
        assertEquals(1, count());
    }

    @Test
    public void theCreatorAndTheNumberOfCategoriesAreDerived() throws Exception {
        study();
        // The creator is read from a statement row whose object is the variable, with the Dublin
        // Core creator predicate and the user as subject.
        update("INSERT INTO StatementEJB (id, subjectType, subjectId, objectType, objectId, predicateType)"
                + " VALUES (?, 'aUser', 'someone', 'fVariable', ?, 'http://purl.org/dc/elements/1.1/creator')",
                S + "_C", S + "_VD2");
        // Three category statistics for V1 are expected to give V1 a category count of 3.
        for (int i = 1; i <= 3; i++)
            update("INSERT INTO CategoryStatisticEJB (id, variableID) VALUES (?, ?)", S + "_V1_" + i, S + "_V1");
        tm.begin();
        try {
            assertEquals("someone", variables.findByPrimaryKey(S + "_VD2").getCreator());
            // A variable with no creator statement gives the empty string, not null.
            assertEquals("", variables.findByPrimaryKey(S + "_VD3").getCreator());
            assertEquals("", variables.findByPrimaryKey(S + "_V1").getCreator());
            assertEquals(Integer.valueOf(3), variables.findByPrimaryKey(S + "_V1").getNumCats());
            // A variable with no category statistics gives 0, not null.
            assertEquals(Integer.valueOf(0), variables.findByPrimaryKey(S + "_VD2").getNumCats());
        } finally {
            tm.rollback();
        }
    }

    @Test
    public void aDerivedVariableStandsForTheSourceVariablesItIsMadeOf() throws Exception {
        study();
        // income in two data files; i2 takes F2's
        update("INSERT INTO DatafileEJB (id, studyID, ddiDatafileID) VALUES (?, ?, 'F1'), (?, ?, 'F2')",
                S + "_F1", S, S + "_F2", S);
        update("INSERT INTO VariableEJB (id, studyID, datafileID, varID, name) VALUES (?, ?, ?, 'V4', 'income'),"
                + " (?, ?, ?, 'V5', 'income')", S + "_V4", S, S + "_F1", S + "_V5", S, S + "_F2");
        // i2 = income.F2 - a2, so its sources are V5 and, through a2 and a1, age.
        variable("VD6", "i2", "income.F2 - a2");
        clearCache();
        tm.begin();
        try {
            VariableCache cache = VariableCache.getCache();
            // VD3 → a1 → age gives {V1}; VD6 → V5 plus a2 → a1 → age gives {V1, V5}. The lists
            // become sets, so order and repeats do not count.
            assertEquals(ids("V1"), new HashSet<Object>(cache.getSourceVariableIds(S + "_VD3")));
            assertEquals(ids("V1", "V5"), new HashSet<Object>(cache.getSourceVariableIds(S + "_VD6")));
        } finally {
            tm.rollback();
        }
    }

    /**
     * After a commit no transaction is bound to the thread; if Remove or commit throws, the
     * finally block rolls back what is left.
     */
    private void remove(String varID) throws Exception {
        tm.begin();
        try {
            variables.findByPrimaryKey(S + "_" + varID).Remove();
            tm.commit();
        } finally {
            if (tm.getTransaction() != null)
                tm.rollback();
        }
    }

    /**
     * fail throws an AssertionError, which is not an Exception, so the catch below does not
     * swallow it.
     */
    private void assertRefused(String varID, String message) throws Exception {
        try {
            remove(varID);
            fail(varID + " removed");
        } catch (Exception e) {
            // the bean's own exception, inside the container's
            Throwable t = e;
            // The loop stops at the first cause that is not an EJBException, or at an EJBException
            // with no cause, and that throwable's message is compared.
            while (t instanceof EJBException && ((EJBException) t).getCausedByException() != null)
                t = ((EJBException) t).getCausedByException();
            assertEquals(message, t.getMessage());
        }
    }

    private static HashSet<Object> ids(String... varIDs) {
        HashSet<Object> ids = new HashSet<Object>();
        for (String varID : varIDs)
            ids.add(S + "_" + varID);
        return ids;
    }

    /**
     * Only a derived variable gets a syntax; a null expression leaves the syntax null as well.
     */
    private static void variable(String varID, String name, String expression) throws Exception {
        update("INSERT INTO VariableEJB (id, studyID, varID, name, expression, syntax) VALUES (?, ?, ?, ?, ?, ?)",
                S + "_" + varID, S, varID, name, expression, expression == null ? null : "telnebex");
    }

    /**
     * The count uses its own connection, apart from the transaction manager, so it sees only the
     * rows as stored.
     */
    private static int count() throws Exception {
        Connection con = DatabaseUtils.getSrcConnection();
        try {
            PreparedStatement ps = con.prepareStatement("SELECT COUNT(*) FROM VariableEJB WHERE studyID = ?");
            ps.setString(1, S);
            ResultSet rs = ps.executeQuery();
            // COUNT(*) always returns exactly one row, so a single next() is enough.
            rs.next();
            int n = rs.getInt(1);
            ps.close();
            return n;
        } finally {
            con.close();
        }
    }

    /**
     * Each value is bound as a string in order to the placeholders 1, 2, ..., and each call opens
     * and closes its own connection.
     */
    private static void update(String sql, String... values) throws Exception {
        Connection con = DatabaseUtils.getSrcConnection();
        try {
            PreparedStatement ps = con.prepareStatement(sql);
            for (int i = 0; i < values.length; i++)
                ps.setString(i + 1, values[i]);
            ps.executeUpdate();
            ps.close();
        } finally {
            con.close();
        }
    }
}
