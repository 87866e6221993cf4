/*
 * Local home for Organisation beans: creates one from a string and finds one by primary key or by
 * key, each returning the OrganisationLocal view.
 */
package telnebex.ejbean.common;

public interface OrganisationLocalHome extends telnebex.ejbean.NEOOMLocalHome {
    public telnebex.ejbean.common.OrganisationLocal create(java.lang.String q) throws java.lang.Exception, javax.ejb.CreateException;
    public telnebex.ejbean.common.OrganisationLocal findByPrimaryKey (String key) throws Exception, javax.ejb.FinderException;
   public telnebex.ejbean.common.OrganisationLocal findByKey (java.lang.String q) throws java.lang.Exception, javax.ejb.FinderException;
}
