/*
 * Parses a query-language string into a small syntax tree and runs it as one SQL SELECT. A
 * tokenizer and a recursive-descent Parser fill the target type, the selected properties, a WHERE
 * expression tree and the ORDER BY list. DBMapping resolves type names to tables, and database
 * metadata resolves property names to real columns. toSql walks the tree with a Translation. The
 * Translation gives the target alias t0, adds a LEFT JOIN the first time each other type is used,
 * and collects parameter values in the same left-to-right order as their '?' placeholders. execute
 * binds those values over JDBC and shapes each row by the number of selected properties.
 */
package telnebex.server.repository;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import telnebex.server.database.DatabaseUtils;

/**
 * A query in the server's query language, run as SQL on the beans' tables.
 * <pre>
 * GET Type [WHERE condition] [ORDER BY [ASCENDING|DESCENDING] Type.property, ...]
 * GET Type.property, Type2.property, ... [WHERE condition] [ORDER BY ...]
 * </pre>
 * The first form gives the ids of the matching objects of Type, the second the values of the
 * properties: one value per row for a single property, an Object[] per row for several.
 * <p>
 * A condition combines with AND, OR, NOT and parentheses the comparisons
 * <code>Type.property op value</code> (op: == = != &lt;&gt; &lt; &lt;= &gt; &gt;=),
 * <code>Type.property [NOT] LIKE 'pattern'</code>, <code>Type.property [NOT] IN (value, ...)</code>
 * and <code>Type.property IS [NOT] NULL</code>. Values are strings in single or double quotes
 * (a doubled quote stands for itself), numbers, or dates written yyyy/MM/dd (compared as the text
 * yyyy-MM-dd); keywords are case-insensitive. A property
 * without a type is one of the queried type.
 * <p>
 * A type is an object type (Study, Variable, Datafile, ...) whose table is TypeEJB; a property is
 * a column of that table (names compared without case). A condition on another type than the
 * queried one joins its table: through the queried table's column &lt;type&gt;ID, or the other
 * table's column &lt;queried type&gt;ID, or a table that has both. Values go to the database as
 * parameters.
 * <p>
 * A normalized query gives each result once (SELECT DISTINCT).
 */
public class Query {

    private static Logger logger = Logger.getLogger(Query.class);

    /**
     * The query as given, returned by toString and written to the debug log next to its SQL.
     */
    private final String text;
    /**
     * When true, toSql emits SELECT DISTINCT.
     */
    private final boolean normalized;
    /** the queried type */
    final String target;
    /** the selected properties; empty for the ids of the queried type */
    final List<Prop> select = new ArrayList<Prop>();
    /**
     * Null when the query has no WHERE clause; toSql then adds no condition.
     */
    final Expr where;
    /**
     * Sort keys in the order written; the first one is the primary sort.
     */
    final List<Order> order = new ArrayList<Order>();

    public static Query newQuery(String query) throws Exception {
        return newQuery(query, false);
    }

    public static Query newQuery(String query, boolean normalized) throws Exception {
        return new Query(query, normalized);
    }

    /**
     * Because the type goes through DBMapping, "GET StudyLocal" and "GET Study2" both give target
     * Study. Only the first selected property may be bare ("GET Study.id"). The ones after a comma
     * are read with property(null), so they must be written Type.property; "GET Study.id, label"
     * fails.
     */
    Query(String query, boolean normalized) throws QueryException {
        this.text = query;
        this.normalized = normalized;
        Parser parser = new Parser(query);
        parser.expectKeyword("GET");
        target = type(parser.identifier());
        if (parser.accept(".")) {
            select.add(new Prop(target, parser.identifier()));
            while (parser.accept(",")) {
                select.add(parser.property(null));
            }
        }
        // Set only after the select list, so from here on a bare property in WHERE or ORDER BY
        // belongs to the queried type.
        parser.defaultType = target;
        where = parser.acceptKeyword("WHERE") ? parser.expression() : null;
        // A direction may stand before or after the property, and the one after wins. For "ORDER
        // BY DESCENDING Study.label ASC", the first direction(false) returns true, then
        // direction(true) reads ASC and returns false, so the key sorts ascending.
        if (parser.acceptKeyword("ORDER")) {
            parser.expectKeyword("BY");
            do {
                boolean descending = parser.direction(false);
                Prop prop = parser.property(target);
                descending = parser.direction(descending);
                order.add(new Order(prop, descending));
            } while (parser.accept(","));
        }
        // Any leftover token is an error, for example "GET Study label", where label is neither
        // WHERE nor ORDER.
        if (!parser.atEnd()) throw new QueryException("unexpected '" + parser.peek().text + "' in query: " + query);
    }

    /**
     * Throws QueryException for a name that DBMapping cannot map to one of its entity types.
     */
    static String type(String name) throws QueryException {
        String type = DBMapping.getType(name);
        if (type == null) {
            throw new QueryException("unknown object type " + name);
        }
        return type;
    }

    /**
     * Runs the query on the data source bound under the given JNDI name.
     *
     * @return the ids, values or rows (Object[]) found, in the order asked for
     */
    public Vector execute(String dataSourceName) throws Exception {
        // The finally block closes the result set, the statement and this connection, even when
        // translation or the query fails.
        Connection con = DatabaseUtils.getConnection(dataSourceName);
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            // The schema reads columns through this same connection, so names resolve in the
            // catalog the query runs against.
            Sql sql = toSql(new MetaDataSchema(con));
            logger.debug(text + " -> " + sql.text + " " + sql.params);
            stmt = con.prepareStatement(sql.text);
            // JDBC parameters are 1-based. Values are only added while the WHERE clause is
            // written, so the list order matches the order of the '?' marks.
            for (int i = 0; i < sql.params.size(); i++) {
                stmt.setObject(i + 1, sql.params.get(i));
            }
            rs = stmt.executeQuery();
            Vector result = new Vector();
            // With no selected properties the single column is the target's id, read as a String.
            // With one property the value comes as the driver's object. With more, each row
            // becomes an Object[] in select order.
            int columns = select.size();
            while (rs.next()) {
                if (columns == 0) {
                    result.add(rs.getString(1));
                } else if (columns == 1) {
                    result.add(rs.getObject(1));
                } else {
                    Object[] row = new Object[columns];
                    for (int i = 0; i < columns; i++) row[i] = rs.getObject(i + 1);
                    result.add(row);
                }
            }
            return result;
        } finally {
            DatabaseUtils.closeResultSet(rs);
            DatabaseUtils.closeStatement(stmt);
            DatabaseUtils.closeConnection(con);
        }
    }

    public String toString() {
        return text;
    }

    // ------------------------------------------------------------------ helpers on query texts

    /**
     * @return the queried type: Variable for "GET Variable WHERE ..." or "GET Variable.id, ..."
     */
    public static String extractTargetObject(String query) throws Exception {
        // Returns the type name as written, not resolved: "GET StudyLocal WHERE ..." gives
        // StudyLocal. The rest of the query is not checked.
        Parser parser = new Parser(query);
        parser.expectKeyword("GET");
        return parser.identifier();
    }

    /**
     * @return " WHERE " and the condition (without the ORDER BY clause), or "" when the query has
     *         none
     */
    public static String extractWhereClause(String query) throws Exception {
        // Token offsets are used, so a WHERE inside a quoted string or written after a '.' is not
        // taken for the keyword. The end > where test also covers ORDER being absent (-1). For
        // example, "GET Study WHERE label = 'x' ORDER BY Study.label" gives " WHERE label = 'x'".
        int where = keywordOffset(query, "WHERE");
        if (where < 0) return "";
        int end = keywordOffset(query, "ORDER");
        String condition = end > where ? query.substring(where + "WHERE".length(), end) : query.substring(where + "WHERE".length());
        return " WHERE " + condition.trim();
    }

    /**
     * @return " ORDER BY " and the order, or "" when the query has none
     */
    public static String extractOrderClause(String query) throws Exception {
        // Offsets from the parser are relative to the substring, hence order + offset. "GET Study
        // ORDER  BY Study.label" gives " ORDER BY Study.label". An ORDER not followed by BY
        // throws.
        int order = keywordOffset(query, "ORDER");
        if (order < 0) return "";
        Parser parser = new Parser(query.substring(order));
        parser.expectKeyword("ORDER");
        parser.expectKeyword("BY");
        return " ORDER BY " + query.substring(order + parser.peek().offset).trim();
    }

    /**
     * @return the value as an Integer (numbers and numeric texts), or null when it is none
     */
    public static Integer extractInteger(Object value) {
        // Other numbers are truncated by intValue, so 3.7 gives 3. Text is trimmed and parsed, so
        // " 42 " gives 42, and text that is not an integer gives null.
        if (value == null) return null;
        if (value instanceof Integer) return (Integer) value;
        if (value instanceof Number) return Integer.valueOf(((Number) value).intValue());
        try {
            return Integer.valueOf(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** offset of the first keyword with this name (not in a string, not a property), or -1 */
    static int keywordOffset(String query, String keyword) throws QueryException {
        // The whole query is tokenized, so an unterminated string or a stray character throws here
        // as well. A word right after a '.' is a property name, so in Study.order the word order
        // is not the ORDER keyword. Matching ignores case.
        List<Token> tokens = Parser.tokenize(query);
        for (int i = 0; i < tokens.size(); i++) {
            Token token = tokens.get(i);
            if (token.kind == Token.WORD && token.text.equalsIgnoreCase(keyword)
                    && (i == 0 || tokens.get(i - 1).kind != Token.SYMBOL || !tokens.get(i - 1).text.equals("."))) {
                return token.offset;
            }
        }
        return -1;
    }

    // ------------------------------------------------------------------ translation to SQL

    /** the SQL of a query and its parameters */
    static class Sql {
        final String text;
        final List<Object> params;

        Sql(String text, List<Object> params) {
            this.text = text;
            this.params = params;
        }
    }

    /** the tables and columns of the database */
    interface Schema {
        /** @return the column of the table with this name, compared without case, or null */
        String column(String table, String name) throws SQLException;

        /** @return the tables of the database */
        List<String> tables() throws SQLException;
    }

    /**
     * alias(target) must run first so the target gets t0, which the FROM clause and every join
     * condition assume. Other types get aliases and joins as the select list, condition and sort
     * keys first use them. The joins are appended after FROM even though they are collected later.
     */
    Sql toSql(Schema schema) throws Exception {
        Translation t = new Translation(schema);
        t.alias(target);
        StringBuilder columns = new StringBuilder();
        if (select.isEmpty()) {
            // Without selected properties the result is the target's id column, found without
            // regard to case.
            columns.append(t.column(new Prop(target, "id")));
        } else {
            for (Prop prop : select) {
                if (columns.length() > 0) columns.append(", ");
                columns.append(t.column(prop));
            }
        }
        StringBuilder condition = new StringBuilder();
        if (where != null) where.sql(t, condition);
        StringBuilder orderBy = new StringBuilder();
        for (Order o : order) {
            orderBy.append(orderBy.length() == 0 ? " ORDER BY " : ", ");
            orderBy.append(t.column(o.prop)).append(o.descending ? " DESC" : " ASC");
        }
        StringBuilder sql = new StringBuilder("SELECT ");
        if (normalized) sql.append("DISTINCT ");
        // target was resolved in the constructor, so getTable gives a name here.
        sql.append(columns).append(" FROM ").append(quote(DBMapping.getTable(target))).append(" t0");
        sql.append(t.joins);
        if (where != null) sql.append(" WHERE ").append(condition);
        sql.append(orderBy);
        return new Sql(sql.toString(), t.params);
    }

    /**
     * Wraps a name in backticks and doubles any backtick inside it, so a table or column name
     * cannot end the quoted identifier early.
     */
    static String quote(String identifier) {
        return "`" + identifier.replace("`", "``") + "`";
    }

    /** the state of one translation: aliases of the types, their joins and the parameters */
    class Translation {
        /**
         * Used to look up columns, table ids and, for joins through a link table, the list of
         * tables.
         */
        final Schema schema;
        /**
         * Maps type to alias in first-use order; its size gives the next alias number.
         */
        final Map<String, String> aliases = new LinkedHashMap<String, String>();
        /**
         * The LEFT JOIN clauses, built up as types are first used.
         */
        final StringBuilder joins = new StringBuilder();
        /**
         * The values for the '?' marks, in the order the marks were written.
         */
        final List<Object> params = new ArrayList<Object>();

        Translation(Schema schema) {
            this.schema = schema;
        }

        /**
         * Throws when the table has no such column; otherwise uses the column's real spelling from
         * the metadata, prefixed by the type's alias.
         */
        String column(Prop prop) throws Exception {
            String table = DBMapping.getTable(prop.type);
            String column = schema.column(table, prop.name);
            if (column == null) throw new QueryException("unknown property " + prop.type + "." + prop.name);
            return alias(prop.type) + "." + quote(column);
        }

        /**
         * For "GET Variable WHERE Study.label = 'x'", Variable is t0 and Study becomes t1 on first
         * use. That first use also writes Study's join.
         */
        String alias(String type) throws Exception {
            String alias = aliases.get(type);
            if (alias == null) {
                alias = "t" + aliases.size();
                aliases.put(type, alias);
                if (!type.equals(target)) join(type, alias);
            }
            return alias;
        }

        /**
         * Tries three relations in turn and uses the first that exists. First, the queried table
         * has a column <Type>ID. Second, the other table has a column <queried type>ID. Third,
         * some other table has both columns. LEFT JOIN keeps queried rows that have no related
         * row; their joined columns read NULL.
         */
        void join(String type, String alias) throws Exception {
            String targetTable = DBMapping.getTable(target);
            String table = DBMapping.getTable(type);
            // id() throws when a table has no id column, which includes a table the metadata does
            // not list at all.
            String targetId = id(targetTable);
            String id = id(table);
            // the queried object refers to the other one
            String key = schema.column(targetTable, type + "ID");
            if (key != null) {
                joins.append(" LEFT JOIN ").append(quote(table)).append(' ').append(alias)
                     .append(" ON ").append(alias).append('.').append(quote(id))
                     .append(" = t0.").append(quote(key));
                return;
            }
            // the other object refers to the queried one
            key = schema.column(table, target + "ID");
            if (key != null) {
                joins.append(" LEFT JOIN ").append(quote(table)).append(' ').append(alias)
                     .append(" ON ").append(alias).append('.').append(quote(key))
                     .append(" = t0.").append(quote(targetId));
                return;
            }
            // a table that links both
            for (String link : schema.tables()) {
                // The two tables themselves are skipped, so only a third table can serve as the
                // link.
                if (link.equalsIgnoreCase(targetTable) || link.equalsIgnoreCase(table)) continue;
                String from = schema.column(link, target + "ID");
                String to = schema.column(link, type + "ID");
                if (from != null && to != null) {
                    // The link table gets the other type's alias plus "l", for example t1l, so it
                    // cannot clash with a t<n> alias.
                    String linkAlias = alias + "l";
                    joins.append(" LEFT JOIN ").append(quote(link)).append(' ').append(linkAlias)
                         .append(" ON ").append(linkAlias).append('.').append(quote(from))
                         .append(" = t0.").append(quote(targetId))
                         .append(" LEFT JOIN ").append(quote(table)).append(' ').append(alias)
                         .append(" ON ").append(alias).append('.').append(quote(id))
                         .append(" = ").append(linkAlias).append('.').append(quote(to));
                    return;
                }
            }
            // Thrown when none of the three relations exists, so a condition on an unrelated type
            // fails at translation, not in the database.
            throw new QueryException("no relation between " + target + " and " + type);
        }

        String id(String table) throws Exception {
            String id = schema.column(table, "id");
            if (id == null) throw new QueryException("no table " + table);
            return id;
        }

        void param(Object value) {
            params.add(value);
        }
    }

    /** reads tables and columns from the connection's metadata; the columns of a table are kept once read */
    static class MetaDataSchema implements Schema {
        /** database.table -> (lower case column name -> column name), in the table's order */
        static final Hashtable<String, Map<String, String>> columns = new Hashtable<String, Map<String, String>>();
        final Connection con;

        MetaDataSchema(Connection con) {
            this.con = con;
        }

        public String column(String table, String name) throws SQLException {
            Map<String, String> names = getColumns(table);
            // Lower-casing the requested name makes lookup case-insensitive; the stored value
            // keeps the database's spelling.
            return names == null ? null : names.get(name.toLowerCase());
        }

        /** @return the columns of the table, in order (empty for no table) */
        List<String> columns(String table) throws SQLException {
            Map<String, String> names = getColumns(table);
            return names == null ? new ArrayList<String>() : new ArrayList<String>(names.values());
        }

        /**
         * A table with no columns in the metadata is not cached and gives null, so each call for
         * it queries the metadata again.
         */
        private Map<String, String> getColumns(String table) throws SQLException {
            String key = con.getCatalog() + "." + table;
            Map<String, String> names = columns.get(key);
            if (names == null) {
                names = new LinkedHashMap<String, String>();
                DatabaseMetaData md = con.getMetaData();
                ResultSet rs = md.getColumns(con.getCatalog(), null, table, null);
                try {
                    while (rs.next()) {
                        String column = rs.getString("COLUMN_NAME");
                        names.put(column.toLowerCase(), column);
                    }
                } finally {
                    rs.close();
                }
                if (names.isEmpty()) return null;
                columns.put(key, names);
            }
            return names;
        }

        public List<String> tables() throws SQLException {
            return DatabaseUtils.getTables(con);
        }
    }

    // ------------------------------------------------------------------ syntax tree

    /** Type.property */
    static class Prop {
        /**
         * Already resolved through DBMapping when built by the parser; the property name stays as
         * written until Translation.column resolves it.
         */
        final String type;
        final String name;

        Prop(String type, String name) {
            this.type = type;
            this.name = name;
        }
    }

    static class Order {
        final Prop prop;
        final boolean descending;

        Order(Prop prop, boolean descending) {
            this.prop = prop;
            this.descending = descending;
        }
    }

    interface Expr {
        void sql(Translation t, StringBuilder sql) throws Exception;
    }

    /** an operand: a property or a value */
    static class Operand {
        /**
         * The parser sets exactly one of prop and value.
         */
        final Prop prop;
        final Object value;

        Operand(Prop prop, Object value) {
            this.prop = prop;
            this.value = value;
        }

        /**
         * A value is never put into the SQL text. It becomes a '?' and its parameter is added at
         * this point, keeping the order of the marks.
         */
        void sql(Translation t, StringBuilder sql) throws Exception {
            if (prop != null) {
                sql.append(t.column(prop));
            } else {
                sql.append('?');
                t.param(value);
            }
        }
    }

    static class Comparison implements Expr {
        final Operand left;
        /**
         * Already normalized by the parser: == becomes = and != becomes <>. It may also be LIKE or
         * NOT LIKE.
         */
        final String op;
        final Operand right;

        Comparison(Operand left, String op, Operand right) {
            this.left = left;
            this.op = op;
            this.right = right;
        }

        /**
         * Either side may be a property, so Study.a = Study.b compares two columns; 'x' =
         * Study.label is also accepted.
         */
        public void sql(Translation t, StringBuilder sql) throws Exception {
            left.sql(t, sql);
            sql.append(' ').append(op).append(' ');
            right.sql(t, sql);
        }
    }

    static class In implements Expr {
        final Operand left;
        final List<Object> values;
        final boolean not;

        In(Operand left, List<Object> values, boolean not) {
            this.left = left;
            this.values = values;
            this.not = not;
        }

        public void sql(Translation t, StringBuilder sql) throws Exception {
            // SQL does not accept an empty IN list, so a constant stands in. x IN () is always
            // false and x NOT IN () is always true.
            if (values.isEmpty()) {
                sql.append(not ? "1 = 1" : "1 = 0");
                return;
            }
            left.sql(t, sql);
            sql.append(not ? " NOT IN (" : " IN (");
            for (int i = 0; i < values.size(); i++) {
                if (i > 0) sql.append(", ");
                sql.append('?');
                t.param(values.get(i));
            }
            sql.append(')');
        }
    }

    static class IsNull implements Expr {
        final Operand left;
        final boolean not;

        IsNull(Operand left, boolean not) {
            this.left = left;
            this.not = not;
        }

        public void sql(Translation t, StringBuilder sql) throws Exception {
            left.sql(t, sql);
            sql.append(not ? " IS NOT NULL" : " IS NULL");
        }
    }

    static class Not implements Expr {
        final Expr expr;

        Not(Expr expr) {
            this.expr = expr;
        }

        /**
         * The parentheses keep the negation over the whole inner condition whatever SQL's
         * precedence.
         */
        public void sql(Translation t, StringBuilder sql) throws Exception {
            sql.append("NOT (");
            expr.sql(t, sql);
            sql.append(')');
        }
    }

    /** AND or OR of several conditions */
    static class Junction implements Expr {
        final String op;
        final List<Expr> exprs;

        Junction(String op, List<Expr> exprs) {
            this.op = op;
            this.exprs = exprs;
        }

        /**
         * Always parenthesized, so an OR nested inside an AND keeps the grouping the parser built.
         */
        public void sql(Translation t, StringBuilder sql) throws Exception {
            sql.append('(');
            for (int i = 0; i < exprs.size(); i++) {
                if (i > 0) sql.append(' ').append(op).append(' ');
                exprs.get(i).sql(t, sql);
            }
            sql.append(')');
        }
    }

    // ------------------------------------------------------------------ parser

    static class QueryException extends Exception {
        QueryException(String message) {
            super(message);
        }
    }

    static class Token {
        /**
         * offset is the character index in the query where the token starts; for END it is the
         * query length.
         */
        static final int WORD = 0, STRING = 1, NUMBER = 2, SYMBOL = 3, END = 4;
        final int kind;
        final String text;
        final int offset;

        Token(int kind, String text, int offset) {
            this.kind = kind;
            this.text = text;
            this.offset = offset;
        }
    }

    static class Parser {
        final String query;
        final List<Token> tokens;
        /**
         * Index of the current token; next() never moves it past the END token.
         */
        int pos = 0;
        /**
         * Null until the constructor has read the select list; property() then requires
         * Type.property.
         */
        String defaultType;

        Parser(String query) throws QueryException {
            this.query = query;
            this.tokens = tokenize(query);
        }

        /**
         * Either quote starts a string, and a doubled quote inside it stands for one: 'it''s'
         * gives it's. A string token's offset is its opening quote.
         */
        static List<Token> tokenize(String s) throws QueryException {
            List<Token> tokens = new ArrayList<Token>();
            int i = 0;
            int n = s.length();
            while (i < n) {
                char c = s.charAt(i);
                if (Character.isWhitespace(c)) {
                    i++;
                } else if (c == '\'' || c == '"') {
                    StringBuilder value = new StringBuilder();
                    int start = i++;
                    while (true) {
                        if (i >= n) throw new QueryException("unterminated string in query: " + s);
                        char d = s.charAt(i++);
                        if (d == c) {
                            if (i < n && s.charAt(i) == c) {
                                value.append(c);
                                i++;
                            } else {
                                break;
                            }
                        } else {
                            value.append(d);
                        }
                    }
                    tokens.add(new Token(Token.STRING, value.toString(), start));
                } else if (Character.isDigit(c) || (c == '-' && i + 1 < n && Character.isDigit(s.charAt(i + 1))
                        && (tokens.isEmpty() || tokens.get(tokens.size() - 1).kind == Token.SYMBOL
                            && !tokens.get(tokens.size() - 1).text.equals(")")))) {
                    // A '-' starts a number only before a digit, and only as the first token or
                    // after a symbol other than ')', where a value can begin: "Study.n > -5" gives
                    // the NUMBER -5. A number also takes in '.' and '/', so 2.5 and 2004/03/07 are
                    // single tokens.
                    int start = i++;
                    while (i < n && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.' || s.charAt(i) == '/')) i++;
                    tokens.add(new Token(Token.NUMBER, s.substring(start, i), start));
                } else if (Character.isLetter(c) || c == '_') {
                    // Words are letters, digits and underscores after a leading letter or
                    // underscore; keywords are ordinary words told apart by the parser.
                    int start = i;
                    while (i < n && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_')) i++;
                    tokens.add(new Token(Token.WORD, s.substring(start, i), start));
                } else {
                    // Two-character operators are tried first, so "<=" is not split into "<" and
                    // "=".
                    String two = i + 1 < n ? s.substring(i, i + 2) : "";
                    if (two.equals("==") || two.equals("!=") || two.equals("<>") || two.equals("<=") || two.equals(">=")) {
                        tokens.add(new Token(Token.SYMBOL, two, i));
                        i += 2;
                    } else if ("=<>(),.".indexOf(c) >= 0) {
                        tokens.add(new Token(Token.SYMBOL, String.valueOf(c), i));
                        i++;
                    } else {
                        // Any other character, such as '*' or ';', makes the whole query invalid.
                        throw new QueryException("unexpected '" + c + "' in query: " + s);
                    }
                }
            }
            // The END token means peek() always has a token, and error() can report "end" with the
            // query length as its offset.
            tokens.add(new Token(Token.END, "", n));
            return tokens;
        }

        Token peek() {
            return tokens.get(pos);
        }

        Token next() {
            Token token = tokens.get(pos);
            if (token.kind != Token.END) pos++;
            return token;
        }

        boolean atEnd() {
            return peek().kind == Token.END;
        }

        boolean isKeyword(Token token, String keyword) {
            return token.kind == Token.WORD && token.text.equalsIgnoreCase(keyword);
        }

        boolean acceptKeyword(String keyword) {
            if (isKeyword(peek(), keyword)) {
                pos++;
                return true;
            }
            return false;
        }

        void expectKeyword(String keyword) throws QueryException {
            if (!acceptKeyword(keyword)) throw error(keyword);
        }

        boolean accept(String symbol) {
            Token token = peek();
            if (token.kind == Token.SYMBOL && token.text.equals(symbol)) {
                pos++;
                return true;
            }
            return false;
        }

        void expect(String symbol) throws QueryException {
            if (!accept(symbol)) throw error("'" + symbol + "'");
        }

        QueryException error(String expected) {
            Token token = peek();
            // The message names the expected item, the token found and its character offset.
            String found = token.kind == Token.END ? "end" : "'" + token.text + "'";
            return new QueryException(expected + " expected, " + found + " found at " + token.offset + " in query: " + query);
        }

        String identifier() throws QueryException {
            Token token = peek();
            if (token.kind != Token.WORD) throw error("name");
            pos++;
            return token.text;
        }

        /** Type.property, or a property of the default type */
        Prop property(String defaultType) throws QueryException {
            // Any word is accepted here, keywords included; type() then rejects a name that is not
            // an object type.
            String first = identifier();
            if (accept(".")) return new Prop(type(first), identifier());
            if (defaultType == null) throw error("Type.property");
            return new Prop(defaultType, first);
        }

        /** reads an optional ASCENDING / DESCENDING */
        boolean direction(boolean descending) {
            // The short forms ASC and DESC are also read; with neither, the given direction is
            // returned unchanged.
            if (acceptKeyword("ASCENDING") || acceptKeyword("ASC")) return false;
            if (acceptKeyword("DESCENDING") || acceptKeyword("DESC")) return true;
            return descending;
        }

        /**
         * OR binds weakest, then AND, then NOT, then a comparison or a parenthesized group. "a = 1
         * OR b = 2 AND c = 3" becomes OR(a = 1, AND(b = 2, c = 3)). A single term is returned
         * unwrapped, so a query without OR builds no OR node.
         */
        Expr expression() throws QueryException {
            List<Expr> terms = new ArrayList<Expr>();
            terms.add(conjunction());
            while (acceptKeyword("OR")) terms.add(conjunction());
            return terms.size() == 1 ? terms.get(0) : new Junction("OR", terms);
        }

        Expr conjunction() throws QueryException {
            List<Expr> terms = new ArrayList<Expr>();
            terms.add(negation());
            while (acceptKeyword("AND")) terms.add(negation());
            return terms.size() == 1 ? terms.get(0) : new Junction("AND", terms);
        }

        Expr negation() throws QueryException {
            // Recursive, so NOT NOT x parses as two nested Not nodes.
            if (acceptKeyword("NOT")) return new Not(negation());
            // Returns the inner tree itself; Junction adds its own parentheses when written as
            // SQL.
            if (accept("(")) {
                Expr expr = expression();
                expect(")");
                return expr;
            }
            return comparison();
        }

        Expr comparison() throws QueryException {
            Operand left = operand();
            if (acceptKeyword("IS")) {
                boolean not = acceptKeyword("NOT");
                expectKeyword("NULL");
                return new IsNull(left, not);
            }
            // NOT after an operand is only allowed before IN or LIKE; Study.a NOT = 1 fails with
            // "IN or LIKE expected".
            boolean not = acceptKeyword("NOT");
            if (acceptKeyword("IN")) return new In(left, list(), not);
            if (acceptKeyword("LIKE")) return new Comparison(left, not ? "NOT LIKE" : "LIKE", operand());
            if (not) throw error("IN or LIKE");
            Token token = next();
            String op;
            if (token.kind != Token.SYMBOL) throw error("comparison");
            if (token.text.equals("==") || token.text.equals("=")) op = "=";
            else if (token.text.equals("!=") || token.text.equals("<>")) op = "<>";
            else if (token.text.equals("<") || token.text.equals("<=") || token.text.equals(">") || token.text.equals(">=")) op = token.text;
            else {
                // Steps back so the error reports the symbol that is not an operator, such as a
                // ',', rather than the token after it.
                pos--;
                throw error("comparison");
            }
            return new Comparison(left, op, operand());
        }

        Operand operand() throws QueryException {
            Token token = peek();
            // A string or number token is a value; anything else is read as a property, using the
            // default type when no type is given.
            if (token.kind == Token.STRING || token.kind == Token.NUMBER) return new Operand(null, value());
            return new Operand(property(defaultType), null);
        }

        Object value() throws QueryException {
            Token token = next();
            if (token.kind == Token.STRING) return token.text;
            if (token.kind == Token.NUMBER) {
                // a date, 2004/03/07, compares as the text 2004-03-07
                if (token.text.indexOf('/') >= 0) return token.text.replace('/', '-');
                // Numbers without a point become Long values; numbers with a point become
                // BigDecimal, so 1.50 keeps its scale. A malformed number such as 1.2.3 is
                // rejected.
                if (token.text.indexOf('.') < 0) return Long.valueOf(token.text);
                try {
                    return new BigDecimal(token.text);
                } catch (NumberFormatException e) {
                    throw new QueryException("bad number " + token.text + " in query: " + query);
                }
            }
            // Steps back so the error points at the token that is not a value.
            pos--;
            throw error("value");
        }

        List<Object> list() throws QueryException {
            expect("(");
            List<Object> values = new ArrayList<Object>();
            // "IN ()" gives an empty list, which In.sql writes as a constant condition. Entries
            // must be values, not properties.
            if (accept(")")) return values;
            do {
                values.add(value());
            } while (accept(","));
            expect(")");
            return values;
        }
    }
}
