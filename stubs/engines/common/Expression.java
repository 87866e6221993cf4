/*
 * Part of the stand-ins for the maker's native engine programs (converter, statistics engine,
 * cube engine and cube creator), which can't be had. Conditions and computed variables:
 * a parsed expression evaluated per case.
 *
 * Grammar: or := and {(OR|'|') and}; and := not {(AND|'&') not}; not := (NOT|'!'|'~') not | cmp;
 * cmp := sum [('='|'=='|'!='|'<>'|'~='|'<'|'<='|'>'|'>='|EQ|NE|LT|LE|GT|GE) sum];
 * sum := term {('+'|'-') term}; term := unary {('*'|'/') unary}; unary := '-' unary | primary;
 * primary := number | 'text' | "text" | variable | function '(' [or {',' or}] ')' | '(' or ')'.
 * Values are Double or String; NaN is missing. Comparisons with a missing value, and logic on
 * them, give missing (three-valued logic); true is 1, false is 0.
 */
package engines.common;

import java.util.ArrayList;
import java.util.List;

public class Expression
{
    /** Finds the variable an identifier names. */
    public interface Resolver
    {
        Variable resolve(String name) throws EngineException;
    }

    private interface Node
    {
        Object eval(int c);
    }

    private static final Double TRUE = Double.valueOf(1);
    private static final Double FALSE = Double.valueOf(0);
    private static final Double MISSING = Double.valueOf(Double.NaN);

    private final List<String> tokens = new ArrayList<String>();
    private int pos;
    private final Resolver resolver;
    private final Node root;
    private final String text;

    public Expression(String text, Resolver resolver) throws EngineException
    {
        this.text = text;
        this.resolver = resolver;
        tokenize(text);
        if (tokens.isEmpty()) throw error("empty expression");
        root = or();
        if (pos < tokens.size()) throw error("unexpected '" + tokens.get(pos) + "'");
    }

    /** @return the value for case c: a Double (NaN when missing) or a String */
    public Object evaluate(int c)
    {
        return root.eval(c);
    }

    /** @return true when the expression is true (1) for case c; missing counts as false */
    public boolean isTrue(int c)
    {
        Object v = root.eval(c);
        return v instanceof Double && ((Double)v).doubleValue() != 0 && !((Double)v).isNaN();
    }

    /** @return the value as a number: NaN for missing and for text that is no number */
    public static double toNumber(Object v)
    {
        if (v instanceof Double) return ((Double)v).doubleValue();
        try {
            return Double.parseDouble(((String)v).trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private EngineException error(String msg)
    {
        return new EngineException(EngineException.BAD_CONDITION, msg + " in expression: " + text);
    }

    private void tokenize(String s) throws EngineException
    {
        int i = 0;
        while (i < s.length()) {
            char ch = s.charAt(i);
            if (Character.isWhitespace(ch)) { i++; continue; }
            int start = i;
            if (Character.isDigit(ch) || (ch == '.' && i + 1 < s.length() && Character.isDigit(s.charAt(i + 1)))) {
                while (i < s.length() && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.')) i++;
                if (i < s.length() && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
                    int j = i + 1;
                    if (j < s.length() && (s.charAt(j) == '+' || s.charAt(j) == '-')) j++;
                    if (j < s.length() && Character.isDigit(s.charAt(j))) {
                        i = j;
                        while (i < s.length() && Character.isDigit(s.charAt(i))) i++;
                    }
                }
            } else if (isNameStart(ch)) {
                while (i < s.length() && isNamePart(s.charAt(i))) i++;
            } else if (ch == '\'' || ch == '"') {
                int end = s.indexOf(ch, i + 1);
                if (end < 0) throw error("unclosed text");
                i = end + 1;
            } else if (i + 1 < s.length() && isTwoCharOperator(s.substring(i, i + 2))) {
                i += 2;
            } else if ("+-*/()=<>!~&|".indexOf(ch) >= 0) {
                i++;
            } else {
                throw error("unexpected character '" + ch + "'");
            }
            tokens.add(s.substring(start, i));
        }
    }

    private static boolean isTwoCharOperator(String op)
    {
        return op.equals("==") || op.equals("!=") || op.equals("<>") || op.equals("~=")
            || op.equals("<=") || op.equals(">=") || op.equals("&&") || op.equals("||");
    }

    private static boolean isNameStart(char ch)
    {
        return Character.isLetter(ch) || ch == '_' || ch == '$' || ch == '@' || ch == '#';
    }

    private static boolean isNamePart(char ch)
    {
        return isNameStart(ch) || Character.isDigit(ch) || ch == '.';
    }

    private String peek()
    {
        return pos < tokens.size() ? tokens.get(pos) : null;
    }

    private boolean accept(String... alternatives)
    {
        String t = peek();
        if (t == null) return false;
        for (String a : alternatives) {
            if (t.equalsIgnoreCase(a)) {
                pos++;
                return true;
            }
        }
        return false;
    }

    private Node or() throws EngineException
    {
        Node left = and();
        while (accept("OR", "|", "||")) {
            final Node l = left, r = and();
            left = new Node() {
                public Object eval(int c) {
                    double a = truth(l.eval(c)), b = truth(r.eval(c));
                    if (a == 1 || b == 1) return TRUE;
                    if (Double.isNaN(a) || Double.isNaN(b)) return MISSING;
                    return FALSE;
                }
            };
        }
        return left;
    }

    private Node and() throws EngineException
    {
        Node left = not();
        while (accept("AND", "&", "&&")) {
            final Node l = left, r = not();
            left = new Node() {
                public Object eval(int c) {
                    double a = truth(l.eval(c)), b = truth(r.eval(c));
                    if (a == 0 || b == 0) return FALSE;
                    if (Double.isNaN(a) || Double.isNaN(b)) return MISSING;
                    return TRUE;
                }
            };
        }
        return left;
    }

    private Node not() throws EngineException
    {
        if (accept("NOT", "!", "~")) {
            final Node n = not();
            return new Node() {
                public Object eval(int c) {
                    double a = truth(n.eval(c));
                    return Double.isNaN(a) ? MISSING : (a == 0 ? TRUE : FALSE);
                }
            };
        }
        return comparison();
    }

    private static double truth(Object v)
    {
        double d = toNumber(v);
        return Double.isNaN(d) ? d : (d != 0 ? 1 : 0);
    }

    private Node comparison() throws EngineException
    {
        final Node left = sum();
        final String op;
        if (accept("=", "==", "EQ")) op = "=";
        else if (accept("!=", "<>", "~=", "NE")) op = "!=";
        else if (accept("<", "LT")) op = "<";
        else if (accept("<=", "LE")) op = "<=";
        else if (accept(">", "GT")) op = ">";
        else if (accept(">=", "GE")) op = ">=";
        else return left;
        final Node right = sum();
        return new Node() {
            public Object eval(int c) {
                return compare(left.eval(c), op, right.eval(c));
            }
        };
    }

    private static Object compare(Object a, String op, Object b)
    {
        int cmp;
        if (a instanceof String && b instanceof String) {
            cmp = ((String)a).trim().compareTo(((String)b).trim());
        } else {
            double x = toNumber(a), y = toNumber(b);
            if (Double.isNaN(x) || Double.isNaN(y)) return MISSING;
            cmp = Double.compare(x, y);
        }
        boolean r;
        if (op.equals("=")) r = cmp == 0;
        else if (op.equals("!=")) r = cmp != 0;
        else if (op.equals("<")) r = cmp < 0;
        else if (op.equals("<=")) r = cmp <= 0;
        else if (op.equals(">")) r = cmp > 0;
        else r = cmp >= 0;
        return r ? TRUE : FALSE;
    }

    private Node sum() throws EngineException
    {
        Node left = term();
        while (true) {
            final char op;
            if (accept("+")) op = '+';
            else if (accept("-")) op = '-';
            else return left;
            left = arithmetic(left, op, term());
        }
    }

    private Node term() throws EngineException
    {
        Node left = unary();
        while (true) {
            final char op;
            if (accept("*")) op = '*';
            else if (accept("/")) op = '/';
            else return left;
            left = arithmetic(left, op, unary());
        }
    }

    private static Node arithmetic(final Node l, final char op, final Node r)
    {
        return new Node() {
            public Object eval(int c) {
                double a = toNumber(l.eval(c)), b = toNumber(r.eval(c));
                double v;
                switch (op) {
                case '+': v = a + b; break;
                case '-': v = a - b; break;
                case '*': v = a * b; break;
                default: v = b == 0 ? Double.NaN : a / b;
                }
                return Double.valueOf(v);
            }
        };
    }

    private Node unary() throws EngineException
    {
        if (accept("-")) {
            final Node n = unary();
            return new Node() {
                public Object eval(int c) {
                    return Double.valueOf(-toNumber(n.eval(c)));
                }
            };
        }
        return primary();
    }

    private Node primary() throws EngineException
    {
        String t = peek();
        if (t == null) throw error("unexpected end");
        pos++;
        if (t.equals("(")) {
            Node n = or();
            if (!accept(")")) throw error("missing ')'");
            return n;
        }
        char ch = t.charAt(0);
        if (ch == '\'' || ch == '"') {
            final String s = t.substring(1, t.length() - 1);
            return new Node() {
                public Object eval(int c) {
                    return s;
                }
            };
        }
        if (Character.isDigit(ch) || ch == '.') {
            final Double d;
            try {
                d = Double.valueOf(t);
            } catch (NumberFormatException e) {
                throw error("bad number '" + t + "'");
            }
            return new Node() {
                public Object eval(int c) {
                    return d;
                }
            };
        }
        if (isNameStart(ch) && "(".equals(peek())) {
            pos++;
            final List<Node> args = new ArrayList<Node>();
            if (!accept(")")) {
                do {
                    args.add(or());
                } while (accept(","));
                if (!accept(")")) throw error("missing ')'");
            }
            return function(t.toLowerCase(), args);
        }
        if (isNameStart(ch)) {
            final Variable v = resolver.resolve(t);
            return new Node() {
                public Object eval(int c) {
                    return v.value(c);
                }
            };
        }
        throw error("unexpected '" + t + "'");
    }

    private static final String[] FUNCTIONS = {"abs", "sqrt", "ln", "log10", "exp", "round", "trunc", "mod", "min", "max"};

    /** abs, sqrt, ln, log10, exp, round, trunc (one argument), mod (two), min, max (one or more) */
    private Node function(final String name, final List<Node> args) throws EngineException
    {
        int index = java.util.Arrays.asList(FUNCTIONS).indexOf(name);
        if (index < 0) throw error("unknown function " + name);
        int min = name.equals("mod") ? 2 : 1, max = name.equals("mod") ? 2 : (index >= 8 ? Integer.MAX_VALUE : 1);
        if (args.size() < min || args.size() > max) throw error("wrong number of arguments to " + name);
        return new Node() {
            public Object eval(int c) {
                double[] a = new double[args.size()];
                for (int i = 0; i < a.length; i++) a[i] = toNumber(args.get(i).eval(c));
                double v;
                if (name.equals("abs")) v = Math.abs(a[0]);
                else if (name.equals("sqrt")) v = Math.sqrt(a[0]);
                else if (name.equals("ln")) v = Math.log(a[0]);
                else if (name.equals("log10")) v = Math.log10(a[0]);
                else if (name.equals("exp")) v = Math.exp(a[0]);
                else if (name.equals("round")) v = Math.signum(a[0]) * Math.floor(Math.abs(a[0]) + 0.5);
                else if (name.equals("trunc")) v = a[0] < 0 ? Math.ceil(a[0]) : Math.floor(a[0]);
                else if (name.equals("mod")) v = a[0] % a[1];
                else {
                    v = a[0];
                    for (double x : a) v = name.equals("min") ? Math.min(v, x) : Math.max(v, x);
                }
                return Double.valueOf(v);
            }
        };
    }
}
