/*
 * Declares the local view of a Table: one StudyLocal reference, variables and factsheets
 * collections, string properties each with a getter and a setter, and the Delete operation.
 * TableBeanBase declares matching abstract accessors. Its invoke method casts beans to TableLocal,
 * a subtype of this interface, in order to call Delete.
 */
package telnebex.ejbean.hc;

import java.util.Collection;

import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.faster.StudyLocal;

/**
* Local Interface for Table
*/
public interface TableMainLocal extends NEOOMLocal {

  /**
  * Property methods
  */
	StudyLocal getStudy() throws Exception;

	void setStudy(StudyLocal v) throws Exception;

	Collection getVariables() throws Exception;

	void setVariables(Collection v) throws Exception;

	Collection getFactsheets() throws Exception;

	void setFactsheets(Collection v) throws Exception;

	/**
	 * Access and File are non-persistent. TableMainBean implements their getters to return null
	 * and their setters to do nothing.
	 */
	String getAccess() throws Exception;

	void setAccess(String v) throws Exception;

	String getAuthor() throws Exception;

	void setAuthor(String v) throws Exception;

	String getUrl() throws Exception;

	void setUrl(String v) throws Exception;

	String getNotes() throws Exception;

	void setNotes(String v) throws Exception;

	String getSource() throws Exception;

	void setSource(String v) throws Exception;

	String getName() throws Exception;

	void setName(String v) throws Exception;

	String getGroupName() throws Exception;

	void setGroupName(String v) throws Exception;

	String getFile() throws Exception;

	void setFile(String v) throws Exception;

	String getAccessibility() throws Exception;

	void setAccessibility(String v) throws Exception;


  /**
  * Method methods
  */

    public void Delete() throws Exception;

}
