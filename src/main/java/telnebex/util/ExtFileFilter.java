package telnebex.util;

import java.io.File;
import java.io.FileFilter;
import java.util.Vector;

/**
 * Accepts the files whose name ends with one of the added extensions (case ignored).
 */
public class ExtFileFilter implements FileFilter {

    private Vector<String> extensions = new Vector<String>();

    /**
     * @param extension an extension without its dot, e.g. "dst"
     */
    public void addExtension(String extension) {
        // The dot is prepended so "dst" matches "x.DST" but not "xdst".
        extensions.add("." + extension.toLowerCase());
    }

    public boolean accept(File file) {
        String name = file.getName().toLowerCase();
        // With no extensions added, nothing is accepted. Directories are judged by name like
        // files.
        for (String extension : extensions) {
            if (name.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }
}
