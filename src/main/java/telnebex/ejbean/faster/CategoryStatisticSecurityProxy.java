/*
 * Security proxy for category statistics: it registers itself as a static singleton, names its
 * home and applies the inherited default rules.
 */
package telnebex.ejbean.faster;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

public class CategoryStatisticSecurityProxy extends NEOOMSecurityProxy {

  private static Logger logger = Logger.getLogger(CategoryStatisticSecurityProxy.class);

  /**
   * Assigns the inherited home field directly, where CatalogSecurityProxy goes through
   * setHome(String).
   */
  public void setHome() {
    home = "CategoryStatistichome";
  }

  static CategoryStatisticSecurityProxy _instance ;
 
  public void setInstance() {
    _instance = this;
  }

  /**
   * Returns null until setInstance has been called.
   */
  public static EJBSecurityProxy getInstance() {
    return _instance;
  }

  public Class getProxyClass() {
    return CategoryStatisticLocal.class;
  }

  public AccessCondition getRules() {
    logger.debug("rules for 'CategoryStatistic' based on default policy");
    return super.getRules();
  }

  public int getMetadataProtection() {
    return 4;
  }
}
