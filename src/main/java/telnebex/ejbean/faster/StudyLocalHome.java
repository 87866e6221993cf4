/*
 * Local home for study beans: it creates a study from a name or from a metadata file, finds one by
 * primary key or by key, and adds or publishes studies from metadata, data and simple files,
 * optionally with a filename and last-modified date.
 */
package telnebex.ejbean.faster;

import java.io.File;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import telnebex.ejbean.NEOOMLocalHome;

public interface StudyLocalHome extends NEOOMLocalHome{
 StudyLocal create(String name) throws Exception,CreateException;
StudyLocal findByPrimaryKey(String key) throws Exception,FinderException;
StudyLocal findByKey(String key) throws Exception,FinderException;
StudyLocal addStudy(File metadata, String filename, Date lastModified) throws Exception;
StudyLocal publishStudy(File ddiFile, File dataFile, File simpleFile) throws Exception;
StudyLocal create(File metadata) throws Exception,CreateException;
StudyLocal addStudy(File metadata) throws Exception;

}
