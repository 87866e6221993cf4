package telnebex.api.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * XML file helpers.
 */
public class XMLUtils {

    private static Logger logger = Logger.getLogger(XMLUtils.class);

    /** the encoding of the XML files the server writes, and of those that declare none */
    public static final String defaultEncoding = "UTF-8";

    private static final Pattern DECLARED_ENCODING =
        Pattern.compile("^\\s*<\\?xml[^>]*?encoding\\s*=\\s*[\"']([A-Za-z0-9._:-]+)[\"']");

    /** an entity or character reference that starts at an '&amp;' */
    private static final Pattern REFERENCE = Pattern.compile("&(#[0-9]+|#x[0-9a-fA-F]+|[A-Za-z_][A-Za-z0-9._-]*);");

    /**
     * The encoding named in the XML declaration at the start of bytes, or defaultEncoding when
     * there is none or the JVM does not know it.
     */
    static String getDeclaredEncoding(byte[] bytes) {
        // The declaration has to come first, so the first 200 bytes are enough to find it.
        int length = Math.min(bytes.length, 200);
        // ISO-8859-1 decodes every byte, so an ASCII declaration reads the same whatever the
        // file's real encoding is.
        String head = new String(bytes, 0, length, Charset.forName("ISO-8859-1"));
        // A UTF-8 byte order mark read as ISO-8859-1 is these three chars; it is dropped so that
        // the pattern's ^ can match.
        if (head.startsWith("\u00ef\u00bb\u00bf")) {
            head = head.substring(3);
        }
        Matcher m = DECLARED_ENCODING.matcher(head);
        if (m.find() && Charset.isSupported(m.group(1))) {
            return m.group(1);
        }
        return defaultEncoding;
    }

    /**
     * Encodes, in place, each '&amp;' of the file that starts no entity or character reference
     * as "&amp;amp;", so that a file written with bare ampersands ("Q&amp;A", "a & b") parses.
     * All other bytes stay as they are; an unchanged file is not rewritten.
     */
    public static void encodeSpecialCharacters(File file) throws IOException {
        byte[] bytes = FileUtils.readBinaryFile(file);
        // ISO-8859-1 maps each byte to one char and back, so multi-byte text survives untouched.
        String text = new String(bytes, "ISO-8859-1");
        String encoded = encodeAmpersands(text);
        if (encoded.equals(text)) {
            return;
        }
        logger.debug("encoded bare ampersands in " + file);
        OutputStream out = new FileOutputStream(file);
        try {
            out.write(encoded.getBytes("ISO-8859-1"));
        } finally {
            out.close();
        }
    }

    static String encodeAmpersands(String text) {
        if (text.indexOf('&') == -1) {
            return text;
        }
        // The extra 32 chars leave room for a few added "amp;" before the buffer has to grow.
        StringBuffer buffer = new StringBuffer(text.length() + 32);
        Matcher reference = REFERENCE.matcher(text);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            buffer.append(c);
            if (c == '&') {
                // lookingAt is anchored at this '&', so only a reference that starts exactly here
                // counts: "&#38;" and "&lt;" stay, "a & b" becomes "a &amp; b".
                reference.region(i, text.length());
                if (!reference.lookingAt()) {
                    buffer.append("amp;");
                }
            }
        }
        return buffer.toString();
    }
}
