/*
 * Local home for Dimension beans: it creates one from a key, and finds one by primary key or by
 * key, each returning DimensionLocal.
 */
package telnebex.ejbean.faster;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import telnebex.ejbean.NEOOMLocalHome;

public interface DimensionLocalHome extends NEOOMLocalHome{ 


DimensionLocal create(String key) throws java.lang.Exception, CreateException;

DimensionLocal findByPrimaryKey(String id) throws java.lang.Exception, FinderException;


public DimensionLocal findByKey(String id) throws java.lang.Exception, FinderException;
}
