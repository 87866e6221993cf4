/*
 * Local home for EGMS resource beans: create one by string key, or find one by primary key or by
 * key.
 */
package telnebex.ejbean.common;

import telnebex.ejbean.NEOOMLocalHome;

public interface EGMSResourceLocalHome extends NEOOMLocalHome {
    public EGMSResourceLocal create(String key) throws java.lang.Exception, javax.ejb.CreateException;
    public EGMSResourceLocal findByPrimaryKey(String key) throws java.lang.Exception, javax.ejb.FinderException ;
    public EGMSResourceLocal findByKey(String key) throws java.lang.Exception, javax.ejb.FinderException ;
}
