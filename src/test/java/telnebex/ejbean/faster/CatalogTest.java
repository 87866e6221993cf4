/*
 * Exercises a catalog's ordered children through the local EJB homes in this JVM, each step in its
 * own committed JTA transaction, then checks the StatementEJB rows that were written. Before and
 * after every test, any transaction left open is rolled back, the homes are looked up again, rows
 * whose ids start with CATT_ are deleted and the catalog cache is cleared, so tests do not see
 * each other's rows. The row checks require children in index order with indices 1..n and no gaps,
 * after adds, inserts, removals, a replacement and the removal of a child that has children of its
 * own.
 */
package telnebex.ejbean.faster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;
import javax.transaction.TransactionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import telnebex.ejbean.NEOOMLocal;
import telnebex.server.EJBContainer;
import telnebex.server.database.DatabaseUtils;

/**
 * The catalog's children rules through the real homes (fCatalog, fStudy), one JTA transaction per
 * request as the start runs BridgeBean.invoke, against the test database.
 */
public class CatalogTest {

    /** every id this test makes starts with it */
    private static final String P = "CATT_";

    /**
     * Every begin must be paired with a commit or rollback, because JTA refuses a second begin on
     * a thread that already holds a transaction.
     */
    private TransactionManager tm;
    private CatalogLocalHome catalogs;
    private StudyLocalHome studies;

    @BeforeClass
    public static void startContainer() throws Exception {
        EJBContainer.start();
    }

    @Before
    @After
    public void removeRows() throws Exception {
        tm = EJBContainer.getTransactionManager();
        // A test that failed mid-transaction leaves it bound to the thread. Rolling it back lets
        // the cleanup and the next test begin their own.
        if (tm.getTransaction() != null)
            tm.rollback();
        catalogs = (CatalogLocalHome) new InitialContext().lookup("java:/comp/env/ejb/fCatalog");
        studies = (StudyLocalHome) new InitialContext().lookup("java:/comp/env/ejb/fStudy");
        Connection con = DatabaseUtils.getSrcConnection();
        try {
            // Both columns are bound to the prefix, so rows naming CATT_ objects under other
            // subjects go as well.
            update(con, "DELETE FROM StatementEJB WHERE subjectId LIKE ? OR objectId LIKE ?");
            update(con, "DELETE FROM CatalogEJB WHERE id LIKE ?");
            update(con, "DELETE FROM StudyEJB WHERE id LIKE ?");
        } finally {
            con.close();
        }
        CatalogCache.clear();
    }

    @Test
    public void addedChildrenKeepTheirOrder() throws Exception {
        create("P", "A", "B", "C", "D", "E");

        tm.begin();
        CatalogLocal parent = catalogs.findByPrimaryKey(P + "P");
        // AddChild returns the whole children list after the add, so each call shows the full
        // order.
        assertEquals(ids("A"), ids(parent.AddChild(catalogs.findByPrimaryKey(P + "A"))));
        parent.AddChild(catalogs.findByPrimaryKey(P + "B"));
        assertEquals(ids("A", "B", "C"), ids(parent.AddChild(catalogs.findByPrimaryKey(P + "C"))));
        tm.commit();

        tm.begin();
        parent = catalogs.findByPrimaryKey(P + "P");
        // inserted at 2: B and C move one down
        assertEquals(ids("A", "D", "B", "C"),
                ids(parent.AddChildAt(catalogs.findByPrimaryKey(P + "D"), new Integer(2))));
        tm.commit();

        tm.begin();
        parent = catalogs.findByPrimaryKey(P + "P");
        // An append after an insert takes the next index, 5 here.
        assertEquals(ids("A", "D", "B", "C", "E"), ids(parent.AddChild(catalogs.findByPrimaryKey(P + "E"))));
        tm.commit();

        // The rows are checked after commit through a separate connection, so they are what was
        // actually written.
        assertChildRows("P", "A", "D", "B", "C", "E");
        tm.begin();
        try {
            // Loading the children back inside a read-only, rolled-back transaction must give the
            // same order as the rows.
            assertEquals(ids("A", "D", "B", "C", "E"), ids(catalogs.findByPrimaryKey(P + "P").getChildren()));
        } finally {
            tm.rollback();
        }
    }

    @Test
    public void removedChildrenCloseTheGap() throws Exception {
        create("P", "A", "B", "C", "D");

        tm.begin();
        // setChildren on a catalog with no children writes A..D at indices 1..4.
        catalogs.findByPrimaryKey(P + "P").setChildren(locals("A", "B", "C", "D"));
        tm.commit();
        assertChildRows("P", "A", "B", "C", "D");

        tm.begin();
        // Removing B from index 2 moves C and D up to 2 and 3.
        catalogs.findByPrimaryKey(P + "P").RemoveChild(catalogs.findByPrimaryKey(P + "B"));
        tm.commit();
        assertChildRows("P", "A", "C", "D");

        tm.begin();
        // Index 1 removes A, leaving C at 1 and D at 2.
        catalogs.findByPrimaryKey(P + "P").RemoveChildAt(new Integer(1));
        tm.commit();
        assertChildRows("P", "C", "D");

        tm.begin();
        // the list is replaced, in the given order
        catalogs.findByPrimaryKey(P + "P").setChildren(locals("D", "A", "C"));
        tm.commit();
        assertChildRows("P", "D", "A", "C");

        tm.begin();
        // D gets a child of its own so that removing D has rows with D as subject to delete.
        catalogs.findByPrimaryKey(P + "D").AddChild(catalogs.findByPrimaryKey(P + "A"));
        tm.commit();
        tm.begin();
        // its own children rows go with it
        catalogs.findByPrimaryKey(P + "D").Remove();
        tm.commit();
        // D's row in P's list goes too, and A and C renumber to 1 and 2. With no rows left as
        // subject, D's check expects an empty list.
        assertChildRows("P", "A", "C");
        assertChildRows("D");
        tm.begin();
        try {
            assertEquals(ids("A", "C"), ids(catalogs.findByPrimaryKey(P + "P").getChildren()));
            // This lookup must throw ObjectNotFoundException, caught below; reaching fail means
            // the catalog survived.
            catalogs.findByPrimaryKey(P + "D");
            fail("the removed catalog is gone");
        } catch (ObjectNotFoundException expected) {
        } finally {
            tm.rollback();
        }
    }

    private void create(String... names) throws Exception {
        tm.begin();
        for (String name : names)
            catalogs.create(P + name);
        tm.commit();
    }

    /**
     * The lookups go through the home, so the caller must have begun a transaction.
     */
    private Collection locals(String... names) throws Exception {
        List<NEOOMLocal> result = new ArrayList<NEOOMLocal>();
        for (String name : names)
            result.add(catalogs.findByPrimaryKey(P + name));
        return result;
    }

    private static List<String> ids(String... names) {
        List<String> ids = new ArrayList<String>();
        for (String name : names)
            ids.add(P + name);
        return ids;
    }

    private static List<String> ids(Collection objects) throws Exception {
        List<String> ids = new ArrayList<String>();
        // Each element is read as a NEOOMLocal and reduced to its id, keeping the collection's
        // order.
        for (Iterator i = objects.iterator(); i.hasNext();)
            ids.add(((NEOOMLocal) i.next()).getId());
        return ids;
    }

    /** the parent's children rows as stored: objects in index order, indices 1..n */
    private static void assertChildRows(String parent, String... children) throws Exception {
        Connection con = DatabaseUtils.getSrcConnection();
        try {
            PreparedStatement ps = con.prepareStatement("SELECT objectId, predicateIndex FROM StatementEJB"
                    + " WHERE subjectType = 'fCatalog' AND subjectId = ? AND predicateType = 'children'"
                    + " ORDER BY predicateIndex");
            ps.setString(1, P + parent);
            ResultSet rs = ps.executeQuery();
            List<String> objects = new ArrayList<String>();
            List<Integer> indices = new ArrayList<Integer>();
            // A row's expected index is its 1-based position, so a gap or duplicate fails the
            // second assert: rows at 1 and 3 give [1, 3] against [1, 2].
            List<Integer> expected = new ArrayList<Integer>();
            while (rs.next()) {
                objects.add(rs.getString(1));
                indices.add(rs.getInt(2));
                expected.add(indices.size());
            }
            ps.close();
            assertEquals(ids(children), objects);
            assertEquals(expected, indices);
        } finally {
            con.close();
        }
    }

    private static void update(Connection con, String sql) throws Exception {
        PreparedStatement ps = con.prepareStatement(sql);
        // The number of ? placeholders is the length lost when they are removed, and each one is
        // bound to CATT\_% so the underscore matches only itself.
        for (int i = sql.length() - sql.replace("?", "").length(); i > 0; i--)
            ps.setString(i, P.replace("_", "\\_") + "%");
        ps.executeUpdate();
        ps.close();
    }
}
