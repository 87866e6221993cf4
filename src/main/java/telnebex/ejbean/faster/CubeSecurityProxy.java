/*
 * Supplies access rules for cube beans: a static reference set through setInstance, the home name,
 * and a rule tree that is built once and cached.
 */
package telnebex.ejbean.faster;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

/**
 * faster.Cube [ Condition ] Proxy interface.
 */

public class CubeSecurityProxy extends NEOOMSecurityProxy {

  private static Logger logger = Logger.getLogger(CubeSecurityProxy.class);
  /**
   * Holds the last proxy on which setInstance ran; getInstance returns null until then.
   */
  static CubeSecurityProxy _instance = null;

  public CubeSecurityProxy() {
    super();
  }


  public Class getProxyClass() {
    return CubeLocal.class;
  }

  public void setHome() {
    setHome(
      "Cubehome"
    );
  }

  public void setInstance() {
    _instance = this;
  }

  public static telnebex.ejbean.security.EJBSecurityProxy getInstance() {
    return _instance;
  }


  AccessCondition rules;

  public AccessCondition getRules() {
    logger.debug("rules for 'telnebex.ejbean.faster.Cube' based on policy 'Default Policy'");
    // Built on the first call and reused afterwards. It grants access when the inherited
    // permission holds, or when the action is Query and the user is authorisedUser, and in either
    // case the inherited restriction must also hold. And with True leaves that restriction
    // unchanged.
    if (rules==null) {
      rules =
      And(
        Or(
          super.getPermission(),
          And(ActionIs("Query"), UserIs("authorisedUser") )
        ),
         /*
          * Cube has no personal restriction.
          * It simply reflect the restriction of its parent.
          */
         And(super.getRestriction(), True())
       );

    }
    return rules;
  }

   public int getMetadataProtection() {
    return 0;
  }


  public boolean hasPropertyProtection() {
    // A null propertyProtection counts as no protection.
    if (propertyProtection==null)
      return false;
    else
      return propertyProtection.booleanValue();
  }

}
