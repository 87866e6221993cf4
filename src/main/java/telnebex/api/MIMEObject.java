package telnebex.api;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.zip.GZIPInputStream;

/**
 * A result handed back to the web tier: a MIME type with either a text or a file.
 * <p>
 * A file may carry a content encoding ("gzip" for the compressed DDI documents and cubes): the
 * file then holds the encoded bytes, sent as they are with that encoding. A challenge result
 * (a login or agreement form) also names the pending operation and the challenge's action.
 */
public class MIMEObject {

    private String mimeType;
    private String text;
    private File file;
    private String encoding;
    private String action;
    private String challengeForOp;

    /**
     * A text result; file stays null, so getContent returns this text as it is.
     */
    public MIMEObject(String mimeType, String text) {
        this.mimeType = mimeType;
        this.text = text;
    }

    /**
     * A redirect ("text/url"): the content is the URL as text.
     */
    public MIMEObject(String mimeType, URL url) {
        // A null URL gives a null text, which getContentAsString turns into "".
        this(mimeType, url == null ? null : url.toString());
    }

    public MIMEObject(String mimeType, File file) {
        // No encoding: getContent reads the file's bytes as UTF-8 without uncompressing.
        this(mimeType, file, null);
    }

    /**
     * @param encoding the content encoding of the file's bytes, e.g. "gzip", or null
     */
    public MIMEObject(String mimeType, File file, String encoding) {
        this.mimeType = mimeType;
        this.file = file;
        this.encoding = encoding;
    }

    public String getMimeType() {
        return mimeType;
    }

    /**
     * @return the file holding the content, or null for a text result
     */
    public File getFile() {
        return file;
    }

    /**
     * @return the content encoding of the file, or null
     */
    public String getEncoding() {
        return encoding;
    }

    /**
     * The content as text: the text itself, or the file's content read as UTF-8 (uncompressed
     * first when the encoding is "gzip").
     */
    public String getContent() throws IOException {
        if (file == null) {
            return text;
        }
        // Opened before the try, so a failed open leaves nothing to close.
        InputStream in = new FileInputStream(file);
        try {
            // Wrapped inside the try: GZIPInputStream reads the header when it is built, and if
            // that throws, in still refers to the file stream, which the finally closes.
            if ("gzip".equalsIgnoreCase(encoding)) {
                in = new GZIPInputStream(in);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoded only after all bytes are read, so a UTF-8 character split across two buffer
            // reads stays whole.
            return out.toString("UTF-8");
        } finally {
            // Closing the gzip stream also closes the file stream under it.
            in.close();
        }
    }

    /**
     * The content as text, as {@link #getContent()}, with "" instead of null.
     */
    public String getContentAsString() throws IOException {
        String content = getContent();
        return content == null ? "" : content;
    }

    public String getAction() {
        return action;
    }

    /**
     * @param action the name of the challenge this result presents
     */
    public void setAction(String action) {
        this.action = action;
    }

    public String getChallengeForOp() {
        return challengeForOp;
    }

    /**
     * @param challengeForOp the object URL of the pending operation the challenge answers
     */
    public void setChallengeForOp(String challengeForOp) {
        this.challengeForOp = challengeForOp;
    }

    public String toString() {
        // The text is left out, so a long content never ends up in a log line.
        return "MIMEObject[" + mimeType + (file != null ? ", file " + file : "")
            + (encoding != null ? ", " + encoding : "") + "]";
    }
}
