package telnebex.server.repository.cheshiresql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import telnebex.server.repository.Query;

/**
 * Cheshire searches translated to the server's query language.
 */
public class CheshireQueryTest {

    @Test
    public void searchesBecomeQueries() throws Exception {
        CheshireQuery q = new CheshireQuery("find title labour and author smith");
        assertNull(q.getError());
        assertEquals("GET Study WHERE (Study.label LIKE '%labour%' OR Study.title LIKE '%labour%')"
                + " AND Study.stdyAuthEntity LIKE '%smith%'", q.getResult());

        q = new CheshireQuery("abstract \"O'Neill survey\" or abstract poll not keyword health war");
        assertEquals("GET Study WHERE (Study.abstractText LIKE '%O''Neill survey%' OR Study.abstractText LIKE '%poll%')"
                + " AND NOT (Study.keywords LIKE '%health%' AND Study.keywords LIKE '%war%')", q.getResult());
        // the result is a valid query
        Query.newQuery(q.getResult());
    }

    @Test
    public void errors() {
        String[] bad = {"", "find", "find colour red", "title", "title war and", "title 'war"};
        for (String search : bad) {
            CheshireQuery q = new CheshireQuery(search);
            assertNotNull(search, q.getError());
            assertNull(search, q.getResult());
        }
    }
}
