/*
 * Declares the local home for Table entities, covering creation by id, lookup by primary key and
 * lookup by key, each returning TableLocal.
 */
package telnebex.ejbean.hc;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import telnebex.ejbean.NEOOMLocalHome;

/**
* Home Local components for Table
*/
public interface TableLocalHome extends NEOOMLocalHome {

	public TableLocal create(String id) throws Exception, CreateException;
	public TableLocal findByPrimaryKey(String pk) throws Exception, FinderException;
	public TableLocal findByKey(String id) throws Exception, FinderException;
}
