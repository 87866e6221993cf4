/*
 * Declares the local view of a cube: its links to a study, measures and dimensions, its
 * descriptive string properties, and the operations that query the cube file and store new data
 * files. CubeMainBean defines the file-related members with these signatures. There, the file
 * location and the data flag come from the cube id rather than from stored values, and both of
 * their setters do nothing. Query throws when no cube file exists yet, so data must be added
 * before querying.
 */
package telnebex.ejbean.faster;

import java.io.File;

import telnebex.api.MIMEObject;

public interface CubeMainLocal extends telnebex.ejbean.NEOOMLocal {
    public StudyLocal getStudy() throws java.lang.Exception;
    public void setStudy(StudyLocal ds) throws java.lang.Exception;
    public java.util.Collection getMeasures() throws java.lang.Exception;
    public void setMeasures(java.util.Collection MeasureRef) throws java.lang.Exception;
    public java.util.Collection getDimensions() throws java.lang.Exception;
    public void setDimensions(java.util.Collection DimensionRef) throws java.lang.Exception;
    
    /**
     * In CubeMainBean the getter returns the cube file path that the configuration derives from
     * the cube id, and the setter ignores its value.
     */
    public java.lang.String getFileLocation() throws java.lang.Exception;
    public void setFileLocation(java.lang.String fileLocation) throws java.lang.Exception;
    public java.lang.String getLocation() throws java.lang.Exception;
    public void setLocation(java.lang.String location) throws java.lang.Exception;
    public java.lang.String getImputation() throws java.lang.Exception;
    public void setImputation(java.lang.String imputation) throws java.lang.Exception;
    public java.lang.String getSecurity() throws java.lang.Exception;
    public void setSecurity(java.lang.String security) throws java.lang.Exception;
 
    public java.lang.String getEmbargo() throws java.lang.Exception;
    public void setEmbargo(java.lang.String embargo) throws java.lang.Exception;
    public java.lang.String getUniverse() throws java.lang.Exception;
    public void setUniverse(java.lang.String universe) throws java.lang.Exception;
    public java.lang.String getRespUnit() throws java.lang.Exception;
    public void setRespUnit(java.lang.String respUnit) throws java.lang.Exception;
    public java.lang.String getAnalysUnit() throws java.lang.Exception;
    public void setAnalysUnit(java.lang.String analysUnit) throws java.lang.Exception;

    public java.lang.String getNotes() throws java.lang.Exception;
    public void setNotes(java.lang.String notes) throws java.lang.Exception;
    public java.lang.String getVersion() throws java.lang.Exception;
    public void setVersion(java.lang.String version) throws java.lang.Exception;
    /**
     * In CubeMainBean this is true only while the cube file exists on disk, so it changes as data
     * files are saved or removed; setHasData does nothing there.
     */
    public java.lang.Boolean getHasData() throws java.lang.Exception;
    public void setHasData(java.lang.Boolean HasData) throws java.lang.Exception;
    /**
     * When ejbHomeAddCube gets no cube condition it stores an empty string here, and a missing
     * study condition falls back to the cube's condition.
     */
    public java.lang.String getAccessConditions() throws java.lang.Exception;
    public void setAccessConditions(java.lang.String conditions) throws java.lang.Exception;

    // Method Query
    public MIMEObject Query(java.lang.String request, java.lang.Boolean includeData, java.lang.Boolean includeMeta) throws java.lang.Exception;
    // Method AddDataFile
    public void AddDataFile(File file, String language) throws java.lang.Exception;
    // Method AddDataFileBy
    public void AddDataFileBy(File file, String language) throws java.lang.Exception;
    // Method Download
    public MIMEObject Download(java.util.Collection messages, String language)
     throws java.lang.Exception;
}
