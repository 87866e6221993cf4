package telnebex.ejbean.faster;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import telnebex.ejbean.NEOOMLocalHome;

/**
 * This interface provides the custom defined home methods
 * for the Range entity bean.
 */
public interface RangeLocalHome extends  NEOOMLocalHome
{
	public RangeLocal create(java.lang.String key) throws Exception, CreateException;
	public RangeLocal findByPrimaryKey(java.lang.String key)throws Exception, FinderException;
	/**
	 * Looks up a range by its key string; the generic home dispatch in RangeBeanBase calls this
	 * for "findByKey".
	 */
	public RangeLocal findByKey(java.lang.String key)throws Exception, FinderException;
	
}
