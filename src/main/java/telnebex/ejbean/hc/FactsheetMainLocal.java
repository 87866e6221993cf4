/*
 * Local business interface for a Factsheet. It declares a getter and setter pair for the study,
 * the variables and tables collections and each string property, plus the GetFolders and Delete
 * operations. The getter names match the keys in FactsheetBeanBase's descriptor table. solveMethod
 * finds the operations on FactsheetLocal, which extends this interface.
 */
package telnebex.ejbean.hc;

public interface FactsheetMainLocal extends telnebex.ejbean.NEOOMLocal
{

    /**
     * The study is a single reference to a bean from the faster package, while variables and
     * tables are collections.
     */
    public telnebex.ejbean.faster.StudyLocal getStudy()throws Exception;
    public void setStudy(telnebex.ejbean.faster.StudyLocal study)throws Exception;
    public java.util.Collection getVariables()throws Exception;
    public void setVariables(java.util.Collection variables)throws Exception;
    public java.util.Collection getTables()throws Exception;
    public void setTables(java.util.Collection tables)throws Exception;
    public String getAccess()throws Exception;
    public void setAccess(String access)throws Exception;
    public String getAuthor()throws Exception;
    public void setAuthor(String author)throws Exception;
    public String getTitle()throws Exception;
    public void setTitle(String title)throws Exception;
    public String getNumberRange()throws Exception;
    public void setNumberRange(String numberRange)throws Exception;
    public String getUrl()throws Exception;
    public void setUrl(String url)throws Exception;
    public String getNotes()throws Exception;
    public void setNotes(String notes)throws Exception;
    public String getPages()throws Exception;
    public void setPages(String pages)throws Exception;
    public String getSource()throws Exception;
    public void setSource(String source)throws Exception;
    public String getGroupName()throws Exception;
    public void setGroupName(String groupName)throws Exception;
    public String getFile()throws Exception;
    public void setFile(String file)throws Exception;
    public String getAccessibility()throws Exception;
    public void setAccessibility(String accessibility)throws Exception;
    /**
     * Invoked by name through FactsheetBeanBase.invoke, either as "GetFolders" or as the full
     * Factsheet URI, and likewise for Delete.
     */
    public java.util.Collection GetFolders()throws Exception;
    public void Delete()throws Exception;
}
