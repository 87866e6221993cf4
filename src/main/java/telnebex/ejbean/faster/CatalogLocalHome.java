/*
 * Local home for catalog entities: one creator and two finders, each taking a String key and
 * returning a CatalogLocal or throwing.
 */
package telnebex.ejbean.faster;

import telnebex.ejbean.NEOOMLocalHome;

public interface CatalogLocalHome extends NEOOMLocalHome {

  public CatalogLocal create(java.lang.String key)
      throws java.lang.Exception, javax.ejb.CreateException;

  public CatalogLocal findByPrimaryKey(java.lang.String key)
      throws java.lang.Exception, javax.ejb.FinderException;

  public CatalogLocal findByKey(java.lang.String key)
      throws java.lang.Exception, javax.ejb.FinderException;


}
