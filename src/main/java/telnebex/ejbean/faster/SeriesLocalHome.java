/*
 * Local home for series beans: it creates a series from a name and finds one by primary key or by
 * a key string.
 */
package telnebex.ejbean.faster;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import telnebex.ejbean.NEOOMLocalHome;

public interface SeriesLocalHome extends NEOOMLocalHome{
SeriesLocal create(String name) throws Exception,CreateException;
SeriesLocal findByPrimaryKey(String key) throws Exception,FinderException;
SeriesLocal findByKey(String key) throws Exception,FinderException;


}
