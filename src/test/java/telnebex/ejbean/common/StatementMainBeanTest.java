package telnebex.ejbean.common;

import static org.junit.Assert.assertEquals;
import static telnebex.server.ServerClient.call;
import static telnebex.server.ServerClient.list;
import static telnebex.server.ServerClient.unique;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import telnebex.server.ServerClient;
import telnebex.server.database.DatabaseUtils;

/**
 * The numbering of a subject's "children" statements, through the program as a client uses it:
 * catalogs made through the catalog home, a property set on one through the statement home.
 */
public class StatementMainBeanTest {

    /** the children keep 1..n and a property of the same subject keeps no index */
    @Test
    public void removingAChildRenumbersOnlyTheChildren() throws Exception {
        String base = ServerClient.start();
        String p = unique("STM");
        for (String x : list("P", "A", "B", "C"))
            call("fCatalogHome/CatalogHome", "create", "id", p + x);
        // A property set before the children, so a statement of the same subject that is no child
        // is present while the children are renumbered.
        call("cStatementHome/StatementHome", "setStringProperty", "subject", base + "fCatalog/" + p + "P",
             "property", "http://www.telnebex.org/rdf/Object#note", "value", "a note");
        for (String x : list("A", "B", "C"))
            call("fCatalog/" + p + "P", "AddChild", "child", "/obj/fCatalog/" + p + x);

        // Removing A moves B from 2 to 1 and C from 3 to 2; the note keeps a null index.
        call("fCatalog/" + p + "P", "RemoveChild", "childURL", "/obj/fCatalog/" + p + "A");
        assertEquals(list(p + "B children 1", p + "C children 2", "a note http://www.telnebex.org/rdf/Object#note null"),
                     rows(p + "P"));
        // A comes back at the end as 3, not in its old place.
        call("fCatalog/" + p + "P", "AddChild", "child", "/obj/fCatalog/" + p + "A");
        assertEquals(list(p + "B children 1", p + "C children 2", p + "A children 3",
                          "a note http://www.telnebex.org/rdf/Object#note null"), rows(p + "P"));
    }

    /** @return the subject's statements as stored: object, predicate type and index, children first in order */
    static List<String> rows(String subject) throws Exception {
        Connection con = DatabaseUtils.getSrcConnection();
        try {
            // "children" sorts before the note's full predicate uri ("c" before "h"), so the
            // children come first.
            PreparedStatement ps = con.prepareStatement("SELECT objectId, predicateType, predicateIndex FROM StatementEJB"
                + " WHERE subjectType = 'fCatalog' AND subjectId = ? ORDER BY predicateType, predicateIndex");
            ps.setString(1, subject);
            ResultSet rs = ps.executeQuery();
            List<String> rows = new ArrayList<String>();
            while (rs.next())
                rows.add(rs.getString(1) + " " + rs.getString(2) + " " + rs.getString(3));
            ps.close();
            return rows;
        } finally {
            con.close();
        }
    }
}
