/*
 * Local home for the server entity, creating a ServerLocal from a name and finding one by primary
 * or plain key.
 */
package telnebex.ejbean.common;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import telnebex.ejbean.NEOOMLocalHome;

public interface ServerLocalHome extends NEOOMLocalHome {
	ServerLocal create(String name) throws Exception,
		CreateException;
		
	ServerLocal findByPrimaryKey(String key)
		throws Exception, FinderException;
	
	ServerLocal findByKey(String key) throws Exception,FinderException;

}
