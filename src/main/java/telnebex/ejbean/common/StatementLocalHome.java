/*
 * Local home contract for Statement entities, each tying a subject to a predicate with an integer
 * index and a parent held in a collection. Beyond creating and finding by id, it offers finders by
 * subject, object, predicate or children, removal and insertion by index, and property helpers
 * that take a subject bean, a predicate URL, and either a bean value or a string value with
 * language and datatype.
 */
package telnebex.ejbean.common;

import java.net.URL;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.NEOOMLocalHome;

/**
 * This class provides the home lookups for Statement.
 */

public interface StatementLocalHome extends NEOOMLocalHome
{
  public StatementLocal create(String id)
    throws Exception, CreateException;
  public StatementLocal findByPrimaryKey(String prk)
    throws Exception, FinderException;
  public StatementLocal findByKey(String id)
    throws Exception, FinderException;

  /**
   * Parameters run subject, subject collection, predicate, parent, parent collection, predicate
   * index; getOrCreate, addChildAt and removeStatement follow the same naming.
   */
  public StatementLocal create(String subject, String subjectcollection, String predicate, String parent, String parentcollection,Integer predicateIndex) throws Exception, CreateException;

  public Collection findBySubject(String id, String collection) throws Exception, FinderException;

  public Collection findChildrenByType(String id, String collection, String type) throws Exception, FinderException;
  public Collection findChildren(String id, String collection) throws Exception, FinderException;

  public Collection findFolders(String id, String collection) throws Exception, FinderException;
  /**
   * Takes the same six arguments as the full create and returns one statement.
   */
  public StatementLocal getOrCreate(String subject, String subjectcollection, String predicate, String parent, String parentcollection,Integer predicateIndex) throws Exception;

  public Collection findByObject(String id, String collection) throws Exception, FinderException;

  public void removeStatement(String id, String collection, String subjectcollection,String predicate,Integer predicateIndex) throws Exception;
  public void addChildAt(String subject, String subjectcollection, String predicate, String parent, String parentcollection,Integer predicateIndex) throws Exception;
  /**
   * The set and add variants share one signature and differ only in name; each has a form taking a
   * bean value and a form taking a string value.
   */
  public StatementLocal setProperty(NEOOMLocal subject,URL predicate, NEOOMLocal value,String lang,String datatype) throws Exception;

  public StatementLocal setStringProperty(NEOOMLocal subject,URL predicate, String value,String lang,String datatype) throws Exception;

  public StatementLocal getProperty(NEOOMLocal subject,URL predicate) throws Exception;
  /**
   * Takes every statement field at once: subject type and id, predicate type, object type and id,
   * and predicate index.
   */
  public Collection find(String subjectType, String subjectId, String predicateType,String objectType,String objectId,Integer predicateIndex) throws Exception, FinderException;

  public StatementLocal addProperty(NEOOMLocal subject,URL predicate, NEOOMLocal value,String lang,String datatype) throws Exception;

  public Collection getProperties(NEOOMLocal subject,URL predicate) throws Exception;

  public StatementLocal addStringProperty(NEOOMLocal subject,URL predicate, String value,String lang,String datatype) throws Exception;

  public Collection findByPredicate(String id, String collection, String subjectcollection) throws Exception, FinderException;

}
