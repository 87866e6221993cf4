/*
 * Stand-in for the persistence-manager runtime (com.belnetia.pm), which no registry
 * serves; written from the calls that the generated classes in com.belnetia.pm.generated make.
 */
package com.belnetia.pm.query.runtime_query;

import com.belnetia.pm.bean_behavior.BehaviorMetaData;
import com.belnetia.pm.bean_behavior.ExecutionContext;
import com.belnetia.pm.model.EntityMetaData;
import com.belnetia.pm.query.jar_interface.JarInfoRuntimeImpl;
import com.belnetia.pm.relationships.RelationshipMetaData;
import com.belnetia.pm.transaction_data.PersistentStorageBehavior;
import com.belnetia.pm.transaction_data.TransactionState;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.ejb.FinderException;

/**
 * Runs an EJB-QL query as SQL on the tables of the deployment:
 * SELECT [DISTINCT] OBJECT(o) | o.field | COUNT(...) etc. FROM Schema o, Schema u, IN (o.rel) v
 * [WHERE ...] [ORDER BY ...], with string, numeric and boolean literals and ?n parameters.
 * Paths are var.field and var.singleRelationship (its foreign key). Pending changes of the
 * transaction are written first, so the query sees them.
 */
public class RuntimeQuery {

    /**
     * @param strategy 2: a finder, which gets the keys of the selected entities; 0: a select,
     *        which gets their local objects; 1 asks for remote objects, which these beans lack
     * @return the keys, local objects or selected values, in the order of the rows
     */
    public static Collection select(String query, Class[] types, Object[] values, ExecutionContext context,
        int strategy, int queryType, JarInfoRuntimeImpl jarInfo, BehaviorMetaData metaData,
        BehaviorMetaData connections, BehaviorMetaData logs, BehaviorMetaData relationships,
        BehaviorMetaData queries, BehaviorMetaData schemas, BehaviorMetaData transactions)
        throws FinderException, SQLException {
        if (strategy == 1)
            throw new FinderException("the beans have no remote view");
        Translation translation = new Translation(query, values, jarInfo);
        String sql = translation.sql;
        int first = 0;
        int length = Integer.MAX_VALUE;
        if (context != null && context.getStartRecord() > 0 && context.getLength() > 0) {
            if (context.getStrategy() == 1) {
                first = context.getStartRecord() - 1;
                length = context.getLength();
            } else if (context.getStrategy() == 2) {
                sql += " limit " + (context.getStartRecord() - 1) + ", " + context.getLength();
            } else if (context.getStrategy() == 3) {
                sql += " limit " + context.getLength() + " offset " + (context.getStartRecord() - 1);
            }
        }
        TransactionState state = TransactionState.get(metaData.getTransaction(), new PersistentStorageBehavior(metaData));
        state.flush();
        List<Object[]> rows = state.getStorage().query(sql, translation.parameters.toArray(), translation.resultTypes);
        Collection result = new LinkedList();
        EntityMetaData entity = translation.selected;
        for (int r = first; r < rows.size() && r - first < length; r++) {
            Object[] row = rows.get(r);
            if (entity == null) {
                result.add(row[0]);
                continue;
            }
            List<Integer> slots = entity.getSlots();
            Object key = row[slots.indexOf(entity.getKeyField())];
            for (int i = 0; i < slots.size(); i++)
                state.model(entity, key).setLoaded(slots.get(i), row[i]);
            result.add(strategy == 2 ? key : state.localObject(entity, key));
        }
        return result;
    }

    /** an identification variable of the FROM clause */
    private static class Variable {
        String alias;
        EntityMetaData entity;

        Variable(String alias, EntityMetaData entity) {
            this.alias = alias;
            this.entity = entity;
        }
    }

    /** a token of the query: an identifier or path, a string, a number, a ?n parameter or a symbol */
    private static class Token {
        static final int IDENT = 0, STRING = 1, NUMBER = 2, PARAM = 3, SYMBOL = 4;
        int kind;
        String text;

        Token(int kind, String text) {
            this.kind = kind;
            this.text = text;
        }

        boolean is(String word) {
            return (kind == IDENT || kind == SYMBOL) && text.equalsIgnoreCase(word);
        }
    }

    /** the SQL of one query, its parameter values in order and what its rows hold */
    private static class Translation {
        String sql;
        List<Object> parameters = new ArrayList<Object>();
        EntityMetaData selected;
        Class[] resultTypes;

        private String query;
        private Object[] values;
        private JarInfoRuntimeImpl jarInfo;
        private List<Token> tokens;
        private int position;
        private Map<String, Variable> variables = new HashMap<String, Variable>();
        private List<String> from = new ArrayList<String>();
        private List<String> joins = new ArrayList<String>();
        private int aliases;

        Translation(String query, Object[] values, JarInfoRuntimeImpl jarInfo) throws FinderException {
            this.query = query;
            this.values = values;
            this.jarInfo = jarInfo;
            tokens = tokenize(query);
            expect("SELECT");
            boolean distinct = accept("DISTINCT");
            List<Token> select = until("FROM", null);
            expect("FROM");
            do {
                declaration();
            } while (accept(","));
            List<Token> where = null;
            if (accept("WHERE"))
                where = until("ORDER", "BY");
            List<Token> order = null;
            if (accept("ORDER")) {
                expect("BY");
                order = until(null, null);
            }
            if (position < tokens.size())
                throw error("unexpected " + tokens.get(position).text);

            List<Object> selectParameters = new ArrayList<Object>();
            String selectSql = selectClause(select, selectParameters);
            StringBuffer buffer = new StringBuffer("SELECT ");
            if (distinct)
                buffer.append("DISTINCT ");
            buffer.append(selectSql).append(" FROM ").append(join(from, ", "));
            parameters.addAll(selectParameters);
            List<String> conditions = new ArrayList<String>(joins);
            if (where != null)
                conditions.add("(" + expression(where, parameters) + ")");
            if (!conditions.isEmpty())
                buffer.append(" WHERE ").append(join(conditions, " AND "));
            if (order != null)
                buffer.append(" ORDER BY ").append(expression(order, parameters));
            sql = buffer.toString();
        }

        /** Schema [AS] var, or IN (var.relationship) [AS] var */
        private void declaration() throws FinderException {
            if (accept("IN")) {
                expect("(");
                Token path = next();
                expect(")");
                accept("AS");
                String name = next().text;
                String[] parts = path.text.split("\\.");
                Variable owner = variable(parts[0]);
                RelationshipMetaData role = parts.length == 2 ? owner.entity.getRelationship(parts[1]) : null;
                if (role == null || !role.isMany())
                    throw error(path.text + " is not a collection-valued relationship");
                Variable member = declare(name, role.getTarget());
                String ownerKey = owner.alias + "." + quote(owner.entity.getKeyColumn());
                String memberKey = member.alias + "." + quote(member.entity.getKeyColumn());
                if (role.isJoinTable()) {
                    String link = "j" + (++aliases);
                    from.add(quote(role.getJoinTable()) + " " + link);
                    joins.add(link + "." + quote(role.getOwnerColumn()) + " = " + ownerKey);
                    joins.add(link + "." + quote(role.getTargetColumn()) + " = " + memberKey);
                } else {
                    joins.add(member.alias + "." + quote(role.getForeignKeyColumn()) + " = " + ownerKey);
                }
            } else {
                EntityMetaData entity = jarInfo.getEntity(next().text);
                accept("AS");
                declare(next().text, entity);
            }
        }

        private Variable declare(String name, EntityMetaData entity) {
            Variable variable = new Variable("t" + (++aliases), entity);
            variables.put(name.toLowerCase(), variable);
            from.add(quote(entity.getTable()) + " " + variable.alias);
            return variable;
        }

        private Variable variable(String name) throws FinderException {
            Variable variable = variables.get(name.toLowerCase());
            if (variable == null)
                throw error("unknown identification variable " + name);
            return variable;
        }

        /** OBJECT(var) or var selects the entity's columns; anything else one value */
        private String selectClause(List<Token> select, List<Object> selectParameters) throws FinderException {
            Variable variable = null;
            if (select.size() == 4 && select.get(0).is("OBJECT") && select.get(1).is("(") && select.get(3).is(")"))
                variable = variable(select.get(2).text);
            else if (select.size() == 1 && variables.containsKey(select.get(0).text.toLowerCase()))
                variable = variable(select.get(0).text);
            if (variable != null) {
                selected = variable.entity;
                List<Integer> slots = selected.getSlots();
                List<String> columns = new ArrayList<String>();
                for (Integer slot : slots)
                    columns.add(variable.alias + "." + quote(selected.getColumn(slot)));
                resultTypes = PersistentStorageBehavior.types(selected, slots);
                return join(columns, ", ");
            }
            resultTypes = new Class[] {Object.class};
            if (select.size() == 1 && select.get(0).kind == Token.IDENT) {
                String[] parts = select.get(0).text.split("\\.");
                if (parts.length == 2) {
                    Variable owner = variable(parts[0]);
                    Integer field = owner.entity.getField(parts[1]);
                    if (field != null)
                        resultTypes = new Class[] {owner.entity.getType(field)};
                }
            }
            return expression(select, selectParameters);
        }

        /** the SQL of a conditional or scalar expression; literals and ?n become parameters */
        private String expression(List<Token> part, List<Object> into) throws FinderException {
            List<String> words = new ArrayList<String>();
            for (Token token : part) {
                switch (token.kind) {
                case Token.STRING:
                    words.add("?");
                    into.add(token.text);
                    break;
                case Token.PARAM:
                    int number = Integer.parseInt(token.text.substring(1));
                    if (values == null || number < 1 || number > values.length)
                        throw error("no value for parameter " + token.text);
                    words.add("?");
                    into.add(values[number - 1]);
                    break;
                case Token.IDENT:
                    if (token.text.indexOf('.') > 0)
                        words.add(path(token.text));
                    else if (variables.containsKey(token.text.toLowerCase())) {
                        Variable variable = variable(token.text);
                        words.add(variable.alias + "." + quote(variable.entity.getKeyColumn()));
                    } else
                        words.add(token.text);
                    break;
                default:
                    words.add(token.text);
                }
            }
            return join(words, " ");
        }

        /** var.field, var.relationship or var.relationship.keyField */
        private String path(String path) throws FinderException {
            String[] parts = path.split("\\.");
            Variable variable = variable(parts[0]);
            EntityMetaData entity = variable.entity;
            Integer field = entity.getField(parts[1]);
            if (field != null && parts.length == 2)
                return variable.alias + "." + quote(entity.getColumn(field));
            RelationshipMetaData role = entity.getRelationship(parts[1]);
            if (role != null && !role.isMany()) {
                EntityMetaData target = role.getTarget();
                boolean toKey = parts.length == 3 && target.getKeyField().equals(target.getField(parts[2]));
                if (parts.length == 2 || toKey) {
                    if (role.isForeignKeyInOwner())
                        return variable.alias + "." + quote(role.getForeignKeyColumn());
                    String other = "x" + (++aliases);
                    return "(SELECT " + other + "." + quote(target.getKeyColumn()) + " FROM " + quote(target.getTable())
                        + " " + other + " WHERE " + other + "." + quote(role.getForeignKeyColumn()) + " = "
                        + variable.alias + "." + quote(entity.getKeyColumn()) + ")";
                }
            }
            throw error("cannot translate the path " + path);
        }

        private List<Token> until(String word, String following) {
            List<Token> part = new ArrayList<Token>();
            int depth = 0;
            while (position < tokens.size()) {
                Token token = tokens.get(position);
                if (depth == 0 && word != null && token.is(word)
                    && (following == null || (position + 1 < tokens.size() && tokens.get(position + 1).is(following))))
                    break;
                if (token.is("("))
                    depth++;
                else if (token.is(")"))
                    depth--;
                part.add(token);
                position++;
            }
            return part;
        }

        private boolean accept(String word) {
            if (position < tokens.size() && tokens.get(position).is(word)) {
                position++;
                return true;
            }
            return false;
        }

        private void expect(String word) throws FinderException {
            if (!accept(word))
                throw error("expected " + word);
        }

        private Token next() throws FinderException {
            if (position >= tokens.size())
                throw error("unexpected end");
            return tokens.get(position++);
        }

        private FinderException error(String message) {
            return new FinderException("EJB-QL " + query + ": " + message);
        }

        private List<Token> tokenize(String text) throws FinderException {
            List<Token> list = new ArrayList<Token>();
            int i = 0;
            while (i < text.length()) {
                char c = text.charAt(i);
                if (Character.isWhitespace(c)) {
                    i++;
                } else if (c == '\'') {
                    StringBuffer literal = new StringBuffer();
                    i++;
                    while (true) {
                        if (i >= text.length())
                            throw error("unterminated string");
                        if (text.charAt(i) == '\'') {
                            if (i + 1 < text.length() && text.charAt(i + 1) == '\'') {
                                literal.append('\'');
                                i += 2;
                                continue;
                            }
                            i++;
                            break;
                        }
                        literal.append(text.charAt(i++));
                    }
                    list.add(new Token(Token.STRING, literal.toString()));
                } else if (c == '?') {
                    int start = i++;
                    while (i < text.length() && Character.isDigit(text.charAt(i)))
                        i++;
                    list.add(new Token(Token.PARAM, text.substring(start, i)));
                } else if (Character.isDigit(c)) {
                    int start = i;
                    while (i < text.length() && (Character.isDigit(text.charAt(i)) || text.charAt(i) == '.'))
                        i++;
                    list.add(new Token(Token.NUMBER, text.substring(start, i)));
                } else if (Character.isJavaIdentifierStart(c)) {
                    int start = i;
                    while (i < text.length() && (Character.isJavaIdentifierPart(text.charAt(i))
                        || (text.charAt(i) == '.' && i + 1 < text.length()
                            && Character.isJavaIdentifierStart(text.charAt(i + 1)))))
                        i++;
                    list.add(new Token(Token.IDENT, text.substring(start, i)));
                } else {
                    String two = i + 1 < text.length() ? text.substring(i, i + 2) : "";
                    if (two.equals("<=") || two.equals(">=") || two.equals("<>")) {
                        list.add(new Token(Token.SYMBOL, two));
                        i += 2;
                    } else {
                        list.add(new Token(Token.SYMBOL, String.valueOf(c)));
                        i++;
                    }
                }
            }
            return list;
        }
    }

    private static String quote(String name) {
        return PersistentStorageBehavior.quote(name);
    }

    private static String join(List<String> parts, String separator) {
        StringBuffer buffer = new StringBuffer();
        for (String part : parts) {
            if (buffer.length() > 0)
                buffer.append(separator);
            buffer.append(part);
        }
        return buffer.toString();
    }
}
