/*
 * Local home contract for StatFormat entities that creates by id and finds by primary key or key;
 * findAll and EJBQuery, which ejbHomeInvokeHome calls, come from NEOOMLocalHome.
 */
package telnebex.ejbean.common;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import telnebex.ejbean.NEOOMLocalHome;

/** 
 * The local home interface for StatFormatBean. 
 **/
public interface StatFormatLocalHome extends NEOOMLocalHome
{
  StatFormatLocal create(String id) throws Exception, CreateException;
  StatFormatLocal findByPrimaryKey(String prk) throws Exception, FinderException;
  StatFormatLocal findByKey(String id) throws Exception, FinderException;
}
