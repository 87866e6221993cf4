package telnebex.api.utils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * String helpers: joining, replacing, XML escaping, case and character tests.
 */
public class StringUtils {

    /** the longest text getShortDescription returns before cutting */
    static final int SHORT_DESCRIPTION_LENGTH = 100;

    /**
     * Joins the elements, each between prefix and suffix, with separator:
     * arrayToString({"a","b"}, "'", "'", ",") gives "'a','b'"; an empty array gives "".
     */
    public static String arrayToString(Object[] array, String prefix, String suffix, String separator) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                buffer.append(separator);
            }
            // A null element is appended as "null". Prefix and suffix are not escaped.
            buffer.append(prefix).append(array[i]).append(suffix);
        }
        return buffer.toString();
    }

    /**
     * The values as a quoted list for an IN clause: ('a','b').
     */
    public static String getList(Vector values) {
        // ["a","b"] gives "('a','b')"; an empty vector gives "()".
        return "(" + arrayToString(values.toArray(), "'", "'", ",") + ")";
    }

    /**
     * Replaces every occurrence of what in source by with; a null source gives null.
     */
    public static String replace(String source, String what, String with) {
        // An empty what would match at every index and never end, so the source is returned as it
        // is.
        if (source == null || what == null || what.length() == 0) {
            return source;
        }
        int index = source.indexOf(what);
        if (index == -1) {
            return source;
        }
        StringBuffer buffer = new StringBuffer();
        int start = 0;
        while (index != -1) {
            // A null with is appended as the text "null".
            buffer.append(source, start, index).append(with);
            // The search goes on after the replaced occurrence, so "aaa" with "aa" replaced by "b"
            // gives "ba", and text in with is never replaced again.
            start = index + what.length();
            index = source.indexOf(what, start);
        }
        buffer.append(source, start, source.length());
        return buffer.toString();
    }

    /**
     * Escapes the characters XML gives a meaning (&amp; &lt; &gt; &quot; &apos;), so the text
     * can stand in an element or an attribute. Null gives null.
     */
    public static String xmlEscape(String text) {
        if (text == null) {
            return null;
        }
        // Room for a few escapes before the buffer grows.
        StringBuffer buffer = new StringBuffer(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            appendEscaped(buffer, text.charAt(i));
        }
        return buffer.toString();
    }

    /**
     * As xmlEscape, and also drops the characters XML 1.0 does not allow (control characters
     * other than tab, line feed and carriage return), so the result is always well-formed.
     */
    public static String safeXmlEscape(String text) {
        if (text == null) {
            return null;
        }
        StringBuffer buffer = new StringBuffer(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Control characters below space, other than tab, line feed and carriage return, are
            // dropped, not escaped, since XML 1.0 has no form for them.
            if (c < 0x20 && c != '\t' && c != '\n' && c != '\r') {
                continue;
            }
            // U+FFFE and U+FFFF are not XML characters either. Surrogates pass through unchanged.
            if (c == '\uFFFE' || c == '\uFFFF') {
                continue;
            }
            appendEscaped(buffer, c);
        }
        return buffer.toString();
    }

    private static void appendEscaped(StringBuffer buffer, char c) {
        switch (c) {
            case '&': buffer.append("&amp;"); break;
            case '<': buffer.append("&lt;"); break;
            case '>': buffer.append("&gt;"); break;
            case '"': buffer.append("&quot;"); break;
            // &apos; as well, so the text can stand in a single-quoted attribute too.
            case '\'': buffer.append("&apos;"); break;
            default: buffer.append(c);
        }
    }

    /**
     * "label" gives "Label"; null and "" are returned as they are.
     */
    public static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return s;
        }
        // Only the first character changes: "xML" gives "XML".
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    /**
     * "Label" gives "label"; null and "" are returned as they are.
     */
    public static String uncapitalize(String s) {
        if (s == null || s.length() == 0) {
            return s;
        }
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    /**
     * True for null, "" and text made only of whitespace.
     */
    public static boolean isWhitespace(String s) {
        // trim removes every character up to space, so control characters also count as
        // whitespace.
        return s == null || s.trim().length() == 0;
    }

    /**
     * True when the token is a hyphen, the range sign of a variable list ("v1 - v5").
     */
    public static boolean isHiphen(String s) {
        // Surrounding spaces are ignored: " - " is a hyphen.
        return s != null && s.trim().equals("-");
    }

    /**
     * True for a character that is neither a letter, a digit nor whitespace.
     */
    public static boolean isPunctuacion(char c) {
        // '_' and '.' count as punctuation here.
        return !Character.isLetterOrDigit(c) && !Character.isWhitespace(c);
    }

    /**
     * Checks a variable name: a letter first, then letters, digits, '_' or '.', not ending in '.'.
     *
     * @return the name
     * @throws IllegalArgumentException when the name breaks these rules
     */
    public static String parseVariableName(String name) {
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("empty variable name");
        }
        // Character.isLetter also accepts letters outside ASCII.
        if (!Character.isLetter(name.charAt(0))) {
            throw new IllegalArgumentException("variable name must start with a letter: " + name);
        }
        for (int i = 1; i < name.length(); i++) {
            char c = name.charAt(i);
            // Dots may follow one another: "a..b" passes, "a." is rejected below.
            if (!Character.isLetterOrDigit(c) && c != '_' && c != '.') {
                throw new IllegalArgumentException("illegal character '" + c + "' in variable name: " + name);
            }
        }
        if (name.endsWith(".")) {
            throw new IllegalArgumentException("variable name must not end with '.': " + name);
        }
        return name;
    }

    /**
     * Text for logging: arrays and collections element by element ("[a, b]"), a throwable with
     * its stack trace, anything else through String.valueOf.
     */
    public static String toString(Object o) {
        // Arrays of primitives are not Object[] and go to String.valueOf.
        if (o instanceof Object[]) {
            Object[] array = (Object[]) o;
            StringBuffer buffer = new StringBuffer("[");
            for (int i = 0; i < array.length; i++) {
                if (i > 0) {
                    buffer.append(", ");
                }
                buffer.append(toString(array[i]));
            }
            return buffer.append("]").toString();
        }
        if (o instanceof Throwable) {
            StringWriter writer = new StringWriter();
            ((Throwable) o).printStackTrace(new PrintWriter(writer));
            return writer.toString();
        }
        // Collections get their own toString here, not element by element.
        return String.valueOf(o);
    }

    /**
     * A short text for logging: collections and arrays element by element, other objects by
     * their text cut to SHORT_DESCRIPTION_LENGTH characters followed by "...".
     */
    public static String getShortDescription(Object o) {
        if (o instanceof Collection) {
            StringBuffer buffer = new StringBuffer("[");
            for (Iterator i = ((Collection) o).iterator(); i.hasNext();) {
                buffer.append(getShortDescription(i.next()));
                if (i.hasNext()) {
                    buffer.append(", ");
                }
            }
            return buffer.append("]").toString();
        }
        if (o instanceof Object[]) {
            Object[] array = (Object[]) o;
            StringBuffer buffer = new StringBuffer("[");
            for (int i = 0; i < array.length; i++) {
                if (i > 0) {
                    buffer.append(", ");
                }
                buffer.append(getShortDescription(array[i]));
            }
            return buffer.append("]").toString();
        }
        // Null gives "null". Each element is cut separately, and the joined result is never cut.
        String text = String.valueOf(o);
        // A 150-character text gives its first 100 characters plus "...", 103 in all.
        if (text.length() > SHORT_DESCRIPTION_LENGTH) {
            return text.substring(0, SHORT_DESCRIPTION_LENGTH) + "...";
        }
        return text;
    }
}
