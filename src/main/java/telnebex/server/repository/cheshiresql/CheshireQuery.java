package telnebex.server.repository.cheshiresql;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Translates a search in the Cheshire style into a query of the server's query language on
 * studies.
 * <pre>
 * [find|search] index term... {(and|or|not) index term...}
 * </pre>
 * An index names the study fields searched (title, author, subject, keyword, abstract, any);
 * each term (a word, or a phrase in quotes) must occur in one of them. "find title labour
 * and author smith" gives <code>GET Study WHERE (Study.label LIKE '%labour%' OR Study.title LIKE
 * '%labour%') AND Study.stdyAuthEntity LIKE '%smith%'</code>.
 * The operators are applied from left to right.
 */
public class CheshireQuery {

    private static Logger logger = Logger.getLogger(CheshireQuery.class);

    /** index -> the Study properties it searches */
    static final String[][] INDEXES = {
        {"title", "label", "title"},
        {"author", "stdyAuthEntity"},
        {"subject", "keywords", "stdyClass"},
        {"keyword", "keywords"},
        {"abstract", "abstractText"},
        {"any", "label", "title", "stdyAuthEntity", "keywords", "abstractText"}};

    private String result;
    private String error;

    /**
     * Exactly one of result and error ends up set, since translate either returns a query or
     * throws IllegalArgumentException; any other exception propagates out of the constructor.
     */
    public CheshireQuery(String query) {
        try {
            result = translate(query);
        } catch (IllegalArgumentException e) {
            error = e.getMessage();
            logger.debug("Cheshire query " + query + ": " + error);
        }
    }

    /**
     * @return the query in the server's query language, or null when the search has an error
     */
    public String getResult() {
        return result;
    }

    /**
     * @return what is wrong with the search, or null
     */
    public String getError() {
        return error;
    }

    static String translate(String query) {
        List<String> tokens = tokenize(query == null ? "" : query);
        int i = 0;
        // The leading keyword is optional, so a search of just "find" counts as empty.
        if (i < tokens.size() && (tokens.get(i).equalsIgnoreCase("find") || tokens.get(i).equalsIgnoreCase("search"))) i++;
        if (i >= tokens.size()) throw new IllegalArgumentException("empty search: " + query);
        String where = null;
        String operator = null;
        boolean compound = false;
        while (i < tokens.size()) {
            // The token at the start and after each operator is always an index; an unknown one
            // throws.
            String[] fields = index(tokens.get(i++));
            List<String> terms = new ArrayList<String>();
            while (i < tokens.size() && !isOperator(tokens.get(i))) terms.add(tokens.get(i++));
            if (terms.isEmpty()) throw new IllegalArgumentException("no term after index " + tokens.get(i - 1) + ": " + query);
            String clause = clause(fields, terms);
            if (operator == null) {
                where = clause;
            } else {
                // From the second operator on, everything so far is wrapped, which keeps the
                // left-to-right order: "title a or title b and title c" becomes "(A OR B) AND C".
                if (compound) where = "(" + where + ")";
                where += operator.equals("not") ? " AND NOT " + clause : " " + operator.toUpperCase() + " " + clause;
                compound = true;
            }
            if (i < tokens.size()) {
                operator = tokens.get(i++).toLowerCase();
                // An operator must be followed by an index and a term.
                if (i >= tokens.size()) throw new IllegalArgumentException("search ends with " + operator + ": " + query);
            }
        }
        return "GET Study WHERE " + where;
    }

    static boolean isOperator(String token) {
        return token.equalsIgnoreCase("and") || token.equalsIgnoreCase("or") || token.equalsIgnoreCase("not");
    }

    static String[] index(String name) {
        for (String[] index : INDEXES) {
            if (index[0].equalsIgnoreCase(name)) return index;
        }
        throw new IllegalArgumentException("unknown index " + name);
    }

    /** every term in one of the fields */
    static String clause(String[] fields, List<String> terms) {
        StringBuilder clause = new StringBuilder();
        for (int t = 0; t < terms.size(); t++) {
            if (t > 0) clause.append(" AND ");
            // Several fields are ORed inside parentheses so the AND between terms binds around the
            // whole group.
            if (fields.length > 2) clause.append('(');
            for (int f = 1; f < fields.length; f++) {
                if (f > 1) clause.append(" OR ");
                // A single quote is doubled to stay inside the literal: o'brien gives
                // '%o''brien%'.
                clause.append("Study.").append(fields[f]).append(" LIKE '%")
                      .append(terms.get(t).replace("'", "''")).append("%'");
            }
            if (fields.length > 2) clause.append(')');
        }
        // Several terms are wrapped so the clause combines as one unit with the operators.
        return terms.size() > 1 ? "(" + clause + ")" : clause.toString();
    }

    /** words, and phrases in double or single quotes */
    static List<String> tokenize(String query) {
        List<String> tokens = new ArrayList<String>();
        int i = 0;
        int n = query.length();
        while (i < n) {
            char c = query.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '"' || c == '\'') {
                // A phrase ends at the next quote of the same kind, so the other kind may appear
                // inside it.
                int end = query.indexOf(c, i + 1);
                if (end < 0) throw new IllegalArgumentException("unterminated phrase: " + query);
                // Empty quotes add no token.
                if (end > i + 1) tokens.add(query.substring(i + 1, end));
                i = end + 1;
            } else {
                int start = i;
                while (i < n && !Character.isWhitespace(query.charAt(i))) i++;
                tokens.add(query.substring(start, i));
            }
        }
        return tokens;
    }
}
