/*
 * Security proxy for StatFormat: setInstance stores the object in a static field that getInstance,
 * and through it StatFormatBeanBase.getStaticSecurityProxy, returns, so they return null until
 * setInstance has run. setHome sets the inherited home name, getProxyClass names the local
 * interface, and getRules keeps the inherited default policy.
 */
package telnebex.ejbean.common;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

 /**
  * The class that implements the EJBSecurityProxy interface.
  *
  */

public class StatFormatSecurityProxy extends NEOOMSecurityProxy{


  private static Logger logger = Logger.getLogger(StatFormatSecurityProxy.class);

	/**
	 * Shared by every caller of getInstance; a later setInstance call replaces the earlier object.
	 */
	static StatFormatSecurityProxy _instance;

  public void setHome() {
 		home = "StatFormathome";
  }

  public void setInstance() {
    _instance = this;
  }

  public static EJBSecurityProxy getInstance() {
    return _instance;
  }
 
  public Class getProxyClass() {
    return StatFormatLocal.class;
  }

 	public AccessCondition getRules() {
		logger.debug("rules for 'StatFormat' based on default policy");
		return super.getRules();
	} 
	public int getMetadataProtection() {
		return 4;
	}

}
