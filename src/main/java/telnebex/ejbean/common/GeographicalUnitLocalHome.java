/*
 * Local home whose create and finders return GeographicalUnitLocal; findAll and EJBQuery, called
 * by GeographicalUnitBeanBase, are inherited through NEOOMLocalHome.
 */
package telnebex.ejbean.common;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import telnebex.ejbean.NEOOMLocalHome;

public interface GeographicalUnitLocalHome
  extends NEOOMLocalHome
{

  public GeographicalUnitLocal create(String key)
  throws Exception,CreateException;

  public GeographicalUnitLocal findByPrimaryKey(String key)
  throws Exception,FinderException;

  public GeographicalUnitLocal findByKey(String url)
  throws Exception,FinderException;
}
