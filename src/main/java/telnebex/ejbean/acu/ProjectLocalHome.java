/*
 * Local home for Project beans: creates one from its title and finds one by primary key or by key,
 * the form ejbHomeInvokeHome calls.
 */
package telnebex.ejbean.acu;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import telnebex.ejbean.NEOOMLocalHome;

public interface ProjectLocalHome extends NEOOMLocalHome
{
    
	public ProjectLocal create(String title) throws Exception,CreateException;

    public ProjectLocal findByPrimaryKey(String key) throws Exception,FinderException;
    
    public ProjectLocal findByKey(String key) throws Exception,FinderException;


}
