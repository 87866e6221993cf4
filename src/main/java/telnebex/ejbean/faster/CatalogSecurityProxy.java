/*
 * Security proxy for catalog beans: it registers itself as a static singleton, names its home
 * lookup and builds the access rule that governs catalog calls.
 */
package telnebex.ejbean.faster;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

public class CatalogSecurityProxy extends NEOOMSecurityProxy {

  private static Logger logger = Logger.getLogger(CatalogSecurityProxy.class);

  public Class getProxyClass() {
    return CatalogLocal.class;
  }

  public void setHome() {
    setHome("Cataloghome");
  }

  /**
   * Holds the last proxy passed to setInstance; getInstance returns null until then.
   */
  static CatalogSecurityProxy _instance ;
 
  public void setInstance() {
    _instance = this;
  }

  public static EJBSecurityProxy getInstance() {
    return _instance;
  }

  AccessCondition rules;

  public AccessCondition getRules() {
    logger.debug("rules for 'telnebex.ejbean.faster.Catalog' based on policy 'Default Policy'");

    // Built once and then cached. Access needs either the inherited permission or a search action,
    // and in addition the inherited restriction.
    if (rules==null) {
      rules = 
        And(     Or(super.getPermission()
                   ,ActionIs("search")
                   )
                ,And(super.getRestriction()
                    ,True()
                    )
           );
    }
    return rules;
  }

  public int getMetadataProtection() {
    
    return 0;
  }

public boolean hasPropertyProtection() {
if (propertyProtection==null) return false;
return propertyProtection.booleanValue();
}
}
