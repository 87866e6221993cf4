package telnebex.util;

import java.util.Hashtable;

/**
 * The files of one language in a publishing package, by their names in the package: the DDI
 * document, the data files and cube files by file id, the EGMS resource's RDF and its document.
 */
public class LanguageFileSet {

    /**
     * Each name is null when the manifest or the package gives none for this language.
     */
    private String ddiFileName;
    private Hashtable<String, String> dataFileNames = new Hashtable<String, String>();
    private Hashtable<String, String> cubeFileNames = new Hashtable<String, String>();
    private String egmsResourceFileName;
    private String egmsDocFileName;

    public String getDDIFileName() {
        return ddiFileName;
    }

    /**
     * Setters are package-private, so only telnebex.util fills a set. The maps are returned live
     * and filled by callers directly.
     */
    void setDDIFileName(String name) {
        ddiFileName = name;
    }

    /**
     * @return the data file names by data file id
     */
    public Hashtable<String, String> getDataFileNames() {
        return dataFileNames;
    }

    /**
     * @return the cube file names by cube file id
     */
    public Hashtable<String, String> getCubeFileNames() {
        return cubeFileNames;
    }

    public String getEGMSResourceFileName() {
        return egmsResourceFileName;
    }

    void setEGMSResourceFileName(String name) {
        egmsResourceFileName = name;
    }

    public String getEGMSDocFileName() {
        return egmsDocFileName;
    }

    void setEGMSDocFileName(String name) {
        egmsDocFileName = name;
    }
}
