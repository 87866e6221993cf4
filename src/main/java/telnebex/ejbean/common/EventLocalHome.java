/*
 * Local home for event beans: it creates them from a URI and finds them by primary key or by URI
 * key, the latter also reachable by name through ejbHomeInvokeHome.
 */
package telnebex.ejbean.common;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import telnebex.ejbean.NEOOMLocalHome;

public interface EventLocalHome extends NEOOMLocalHome {

	telnebex.ejbean.common.EventLocal create (String uri)
			throws Exception, CreateException ;


	telnebex.ejbean.common.EventLocal findByPrimaryKey (String key)
			throws Exception, FinderException ;

	telnebex.ejbean.common.EventLocal findByKey (String uri)
			throws Exception, FinderException ;

	
}
