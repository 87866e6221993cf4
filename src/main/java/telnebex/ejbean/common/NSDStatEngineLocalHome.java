/*
 * Local home whose create and finders return NSDStatEngineLocal; findAll and EJBQuery, called by
 * NSDStatEngineBeanBase, are inherited through NEOOMLocalHome.
 */
package telnebex.ejbean.common;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import telnebex.ejbean.NEOOMLocalHome;

public interface NSDStatEngineLocalHome
  extends NEOOMLocalHome
{

  public NSDStatEngineLocal create(String key)
  throws Exception,CreateException;

  public NSDStatEngineLocal findByPrimaryKey(String key)
  throws Exception,FinderException;

  public NSDStatEngineLocal findByKey(String url)
  throws Exception,FinderException;
}
