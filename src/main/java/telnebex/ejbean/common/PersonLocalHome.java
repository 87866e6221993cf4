/*
 * Local home for Person objects, creating one from a name and finding one by primary key or key.
 */
package telnebex.ejbean.common;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import telnebex.ejbean.NEOOMLocalHome;

public interface PersonLocalHome extends NEOOMLocalHome {
	PersonLocal create(String name) throws Exception,
		CreateException;
		
	PersonLocal findByPrimaryKey(String key)
		throws Exception, FinderException;
	
	PersonLocal findByKey(String key) throws Exception,FinderException;

}
