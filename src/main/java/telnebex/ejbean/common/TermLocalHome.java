/*
 * Local home for term entities: it creates a term from a string key and finds one by primary key
 * or by key, each returning the TermLocal view.
 */
package telnebex.ejbean.common;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import telnebex.ejbean.NEOOMLocalHome;

/**
 * The TermLocalHome interface
 * 
 *
 */

public interface TermLocalHome extends NEOOMLocalHome
{
  public TermLocal create(String key) throws Exception, CreateException;
  public TermLocal findByPrimaryKey(java.lang.String key) throws java.lang.Exception, FinderException;
  public TermLocal findByKey(String key) throws Exception, FinderException;
}
