/*
 * Local home for category statistics: a creator and two finders, each keyed by a String and
 * returning a CategoryStatisticLocal.
 */
package telnebex.ejbean.faster;

import telnebex.ejbean.NEOOMLocalHome;

public interface CategoryStatisticLocalHome extends NEOOMLocalHome {

  public CategoryStatisticLocal create(java.lang.String key)
      throws java.lang.Exception, javax.ejb.CreateException;

  public CategoryStatisticLocal findByPrimaryKey(java.lang.String key)
      throws java.lang.Exception, javax.ejb.FinderException;

  public CategoryStatisticLocal findByKey(java.lang.String key)
      throws java.lang.Exception, javax.ejb.FinderException;


}
