/*
 * Declares the local view of a datafile: its study, its parent and child links, its variables, its
 * size counts and format properties, and operations that store a stat data file. DatafileMainBean
 * defines the file members. There, content is not kept, the data flag is derived from whether the
 * stat file exists, and setting that flag throws. The stored file is located by the study id
 * together with the DDI datafile id.
 */
package telnebex.ejbean.faster;

import java.io.File;
import java.util.Set;

/**
 * faster.Datafile  Local.
 */
public interface DatafileMainLocal extends telnebex.ejbean.NEOOMLocal{
    public StudyLocal getStudy() throws java.lang.Exception;
    public void setStudy(StudyLocal ds) throws java.lang.Exception;
    public Set getParents() throws java.lang.Exception;
    public void setParents(Set parents) throws java.lang.Exception;
    public java.util.Collection getChildren() throws java.lang.Exception;
    public void setChildren(java.util.Collection children) throws java.lang.Exception;
    public java.util.Collection getVariable() throws java.lang.Exception;
    public void setVariable(java.util.Collection Variable) throws java.lang.Exception;

    public java.lang.Integer getNumCases() throws java.lang.Exception;
    public void setNumCases(java.lang.Integer numcases) throws java.lang.Exception;
    public java.lang.Integer getNumVars() throws java.lang.Exception;
    public void setNumVars(java.lang.Integer numcases) throws java.lang.Exception;
    public java.lang.String getName() throws java.lang.Exception;
    public void setName(java.lang.String name) throws java.lang.Exception;
    public java.lang.String getFileType() throws java.lang.Exception;
    public void setFileType(java.lang.String filetype) throws java.lang.Exception;
    public java.lang.String getRecType() throws java.lang.Exception;
    public void setRecType(java.lang.String rectype) throws java.lang.Exception;
    public java.lang.String getEncoding() throws java.lang.Exception;
    public void setEncoding(java.lang.String encoding) throws java.lang.Exception;
    public java.lang.String getStructure() throws java.lang.Exception;
    public void setStructure(java.lang.String structure) throws java.lang.Exception;
    /**
     * In DatafileMainBean this id, together with the study id, picks the stored stat file that
     * AddDataFile writes and getHasData checks.
     */
    public java.lang.String getDdiDatafileID() throws java.lang.Exception;
    public void setDdiDatafileID(java.lang.String ddidatafileid) throws java.lang.Exception;
    /**
     * In DatafileMainBean setContent ignores its value and getContent always returns null.
     */
    public java.lang.String getContent() throws java.lang.Exception;
    public void setContent(java.lang.String content) throws java.lang.Exception;
    /**
     * In DatafileMainBean this is true only when the stat file for this study and datafile id
     * exists. setHasData throws an EJBException instead of storing a value.
     */
    public java.lang.Boolean getHasData() throws java.lang.Exception;
    public void setHasData(java.lang.Boolean HasData) throws java.lang.Exception;
    public java.lang.String getDdiFileDescID() throws java.lang.Exception;
    public void setDdiFileDescID(java.lang.String ddifiledescid) throws java.lang.Exception;

    // Method AddDataFile
    public void AddDataFile(File file) throws java.lang.Exception;
    // Method AddDataFile
    public void AddDataFile(File file,String language) throws java.lang.Exception;
    // Method AddDataFileBy
    public void AddDataFileBy(File file,String language) throws java.lang.Exception;

}
