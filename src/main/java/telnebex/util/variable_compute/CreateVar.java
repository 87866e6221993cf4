package telnebex.util.variable_compute;

import java.io.ByteArrayInputStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import telnebex.api.utils.StringUtils;

/**
 * Derived variables: the variables their expressions refer to, and the XML that asks the
 * engines to compute them.
 * <p>
 * An expression (syntax "telnebex") is arithmetic over variable names: numbers, strings in
 * quotes, operators, parentheses and function calls <code>name(...)</code>. A variable name
 * starts with a letter, '_', '$', '@' or '#' and goes on with these, digits and '.'
 * (<code>name.fileID</code> names the variable of one data file); the words AND, OR and NOT
 * are operators.
 * <p>
 * The XML lists the variables to compute, each after the derived variables it uses:
 * <pre>
 * &lt;computations&gt;
 *   &lt;compute name="ratio_1" label="Ratio" expression="income / size"&gt;
 *     &lt;source name="income"/&gt;&lt;source name="size"/&gt;
 *   &lt;/compute&gt;
 * &lt;/computations&gt;
 * </pre>
 * The <code>source</code> elements name every variable the expression refers to, derived or not.
 */
public class CreateVar {

    private static Logger log = Logger.getLogger(CreateVar.class);

    private static boolean isNameStart(char c) {
        return Character.isLetter(c) || c == '_' || c == '$' || c == '@' || c == '#';
    }

    private static boolean isNamePart(char c) {
        return isNameStart(c) || Character.isDigit(c) || c == '.';
    }

    /**
     * @param expression a derived variable's expression
     * @param substitutions the derived variables' expressions by name; a derived variable's name
     * is listed like any other, for the caller to resolve
     * @return the names of the variables the expression refers to, each once, in order of
     * appearance
     */
    public static Collection createList(String expression, Hashtable substitutions) {
        Vector<String> names = new Vector<String>();
        int length = expression.length();
        int i = 0;
        while (i < length) {
            char c = expression.charAt(i);
            // A quoted string is skipped up to its matching quote, and an unclosed quote skips the
            // rest, so words inside strings are never listed.
            if (c == '"' || c == '\'') {
                int end = expression.indexOf(c, i + 1);
                i = end < 0 ? length : end + 1;
            } else if (Character.isDigit(c)) {
                // A number runs on through letters, digits and '.', so in "1e5" or "2.x" the part
                // after the digit is not read as a name.
                while (i < length && (Character.isLetterOrDigit(expression.charAt(i)) || expression.charAt(i) == '.')) {
                    i++;
                }
            } else if (isNameStart(c)) {
                int start = i;
                while (i < length && isNamePart(expression.charAt(i))) {
                    i++;
                }
                String name = expression.substring(start, i);
                int next = i;
                // Whitespace before '(' is skipped, so "max (a, b)" counts as a function call just
                // like "max(a, b)".
                while (next < length && Character.isWhitespace(expression.charAt(next))) {
                    next++;
                }
                boolean isFunction = next < length && expression.charAt(next) == '(';
                // The operator words match in any case, so "and" and "Or" are not listed either.
                boolean isOperator = name.equalsIgnoreCase("AND") || name.equalsIgnoreCase("OR")
                        || name.equalsIgnoreCase("NOT");
                // Each name is kept once, at its first place: "a + b * a" gives [a, b].
                if (!isFunction && !isOperator && !names.contains(name)) {
                    names.add(name);
                }
            } else {
                // Operators, parentheses, commas and whitespace each take one character.
                i++;
            }
        }
        return names;
    }

    /**
     * @param expressions the expressions of the variables to compute
     * @param names their names
     * @param labels their labels (null for none)
     * @param session the derived variables' expressions by name; those that the expressions use
     * are computed first (may be null)
     * @return the computations XML
     * @throws Exception when derived variables refer to each other in a circle
     */
    public static String createXMLfromArithmetic(String[] expressions, String[] names, String[] labels, Hashtable session) throws Exception {
        StringBuilder xml = new StringBuilder("<computations>\n");
        // The done set is shared by all the names, so a derived variable used by several of them
        // is written once. A new visiting set is started for each name.
        Set<String> done = new HashSet<String>();
        for (int i = 0; i < names.length; i++) {
            addCompute(xml, names[i], labels == null ? null : labels[i], expressions[i], session, done, new HashSet<String>());
        }
        xml.append("</computations>\n");
        log.debug("computations " + xml);
        return xml.toString();
    }

    private static void addCompute(StringBuilder xml, String name, String label, String expression, Hashtable session,
            Set<String> done, Set<String> visiting) throws Exception {
        if (done.contains(name)) {
            return;
        }
        // The visiting set holds the chain now being expanded. Meeting a name in it again means a
        // circle, as with a = b + 1 and b = a * 2.
        if (!visiting.add(name)) {
            throw new Exception("derived variable " + name + " refers to itself");
        }
        Collection sources = createList(expression, session);
        for (Object source : sources) {
            String sourceName = (String) source;
            // Only names found in session are expanded. A name equal to this variable's own name
            // goes to the throw below instead of recursing.
            if (session != null && session.containsKey(sourceName) && !sourceName.equals(name)) {
                addCompute(xml, sourceName, null, (String) session.get(sourceName), session, done, visiting);
            } else if (sourceName.equals(name)) {
                throw new Exception("derived variable " + name + " refers to itself");
            }
        }
        // This element is written only after the computes of its sources, so each compute follows
        // the derived variables it uses.
        xml.append("<compute name=\"").append(StringUtils.xmlEscape(name)).append('"');
        if (label != null) {
            xml.append(" label=\"").append(StringUtils.xmlEscape(label)).append('"');
        }
        xml.append(" expression=\"").append(StringUtils.xmlEscape(expression)).append("\">\n");
        for (Object source : sources) {
            xml.append("<source name=\"").append(StringUtils.xmlEscape((String) source)).append("\"/>\n");
        }
        xml.append("</compute>\n");
        // The name leaves the chain once it is written. This way, two variables that share one
        // derived source do not count as a circle, and the done set keeps that source from being
        // written twice.
        visiting.remove(name);
        done.add(name);
    }

    /**
     * @param xml computations XML as written by {@link #createXMLfromArithmetic}
     * @param session the derived variables' expressions by name (may be null)
     * @return the names of the stored variables the computations read: the sources that are
     * neither computed in the XML nor derived variables
     */
    public static Set getSourceVarsFromXML(String xml, Hashtable session) throws Exception {
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
        Set<String> computed = new HashSet<String>();
        NodeList computes = document.getElementsByTagName("compute");
        for (int i = 0; i < computes.getLength(); i++) {
            computed.add(((Element) computes.item(i)).getAttribute("name"));
        }
        // A LinkedHashSet keeps document order and drops names listed by several computes.
        Set<String> sources = new LinkedHashSet<String>();
        NodeList sourceElements = document.getElementsByTagName("source");
        for (int i = 0; i < sourceElements.getLength(); i++) {
            String name = ((Element) sourceElements.item(i)).getAttribute("name");
            // A stored variable is one that is neither computed in this XML nor defined in
            // session.
            if (!computed.contains(name) && (session == null || !session.containsKey(name))) {
                sources.add(name);
            }
        }
        return sources;
    }
}
