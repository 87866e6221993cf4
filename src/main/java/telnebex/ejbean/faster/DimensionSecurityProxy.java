/*
 * Security proxy for Dimension beans, held in a static field. getInstance returns null until some
 * instance calls setInstance, so that call must come before DimensionBeanBase asks for its proxy.
 * Access rules come from the inherited default policy, while the home name and the protected
 * interface are fixed here.
 */
package telnebex.ejbean.faster;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

public class DimensionSecurityProxy extends NEOOMSecurityProxy{
  private static Logger logger = Logger.getLogger (DimensionSecurityProxy.class);

  static DimensionSecurityProxy _instance;

  public DimensionSecurityProxy() {}

  public void setHome() {
     home = "Dimensionhome";
  }
  public void setInstance() {
  _instance = this;
  }

  public static EJBSecurityProxy getInstance() {
  return _instance;
  }

  public Class getProxyClass() {
    return DimensionLocal.class;
  }

  public AccessCondition getRules() {
	logger.debug("rules for 'Dimension' based on default policy");
	return super.getRules(); 
  }

  public int getMetadataProtection() {
    return 4;
  }

}
