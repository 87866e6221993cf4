/*
 * Local home for concept beans: create one by string key, or find one by primary key or by key.
 */
package telnebex.ejbean.common;

import telnebex.ejbean.NEOOMLocalHome;

public interface ConceptLocalHome extends NEOOMLocalHome {
    public ConceptLocal create(String key) throws java.lang.Exception, javax.ejb.CreateException;
    public ConceptLocal findByPrimaryKey(String key) throws java.lang.Exception, javax.ejb.FinderException ;
    public ConceptLocal findByKey(String key) throws java.lang.Exception, javax.ejb.FinderException ;
}
