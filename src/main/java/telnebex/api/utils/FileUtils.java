package telnebex.api.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.log4j.Logger;

/**
 * File copying, moving, reading and compressing.
 */
public class FileUtils {

    private static Logger logger = Logger.getLogger(FileUtils.class);

    /**
     * Copies everything from in to out and closes both.
     */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            // Nested finally, so out is closed even when closing in throws.
            try {
                in.close();
            } finally {
                out.close();
            }
        }
    }

    /**
     * Moves source to target, replacing a target that exists. A rename is tried first; across
     * file systems the file is copied and the source deleted.
     */
    public static void move(File source, File target) throws IOException {
        if (!source.exists()) {
            throw new IOException("cannot move " + source + ": no such file");
        }
        // The target is removed first, because File.renameTo fails onto an existing file on some
        // platforms.
        if (target.exists() && !target.delete()) {
            throw new IOException("cannot move " + source + ": " + target + " cannot be replaced");
        }
        // Made absolute so a bare file name still has a parent directory.
        File parent = target.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists()) {
            // The result of mkdirs is not checked; a failure shows up when the rename and copy
            // fail.
            parent.mkdirs();
        }
        if (source.renameTo(target)) {
            return;
        }
        logger.debug("rename of " + source + " to " + target + " failed, copying");
        // copy closes both streams, so the target is complete before the source is deleted.
        copy(new FileInputStream(source), new FileOutputStream(target));
        // On this error the target holds a full copy and the source is still there.
        if (!source.delete()) {
            throw new IOException("copied " + source + " to " + target + " but cannot delete it");
        }
    }

    /**
     * A new empty file in the system's temporary directory.
     */
    public static File createTempFile(String prefix, String suffix) throws IOException {
        // The file is not deleted automatically; the caller owns it.
        return File.createTempFile(prefix, suffix);
    }

    /**
     * @return all bytes of file
     */
    public static byte[] readBinaryFile(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            return in.readAllBytes();
        } finally {
            in.close();
        }
    }

    /**
     * Reads an XML file as text, in the encoding its declaration names
     * (&lt;?xml version="1.0" encoding="ISO-8859-1"?&gt;), or XMLUtils.defaultEncoding without one.
     * A byte order mark is left out.
     */
    public static String xmlFileToString(File file) throws IOException {
        byte[] bytes = readBinaryFile(file);
        String encoding = XMLUtils.getDeclaredEncoding(bytes);
        // An encoding name Java does not know throws UnsupportedEncodingException.
        String text = new String(bytes, encoding);
        // A UTF-8 byte order mark decodes to U+FEFF at index 0. It is dropped so the text starts
        // with the XML declaration.
        if (text.length() > 0 && text.charAt(0) == '\uFEFF') {
            text = text.substring(1);
        }
        return text;
    }

    /**
     * Writes source gzip-compressed to target, replacing it.
     */
    public static void compress(File source, File target) throws IOException {
        File parent = target.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // The gzip trailer is written only when copy closes the GZIPOutputStream; without that
        // close the file is truncated.
        copy(new FileInputStream(source), new GZIPOutputStream(new FileOutputStream(target)));
    }
}
