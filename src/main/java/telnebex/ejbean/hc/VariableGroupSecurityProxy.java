/*
 * Security proxy for variable groups that stores itself as a static singleton through setInstance;
 * VariableGroupBeanBase.getStaticSecurityProxy returns that singleton. It names its home, reports
 * VariableGroupLocal as the proxied interface, keeps the inherited default rules and returns a
 * fixed metadata protection value.
 */
package telnebex.ejbean.hc;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

public class VariableGroupSecurityProxy extends NEOOMSecurityProxy {
		private static Logger logger=Logger.getLogger(VariableGroupSecurityProxy.class); 
	/**
	 * Null until setInstance is called; each later call replaces the stored instance.
	 */
	static VariableGroupSecurityProxy _instance;
	public void setHome() {home="VariableGrouphome";}
	public void setInstance() {_instance=this;}
	public static EJBSecurityProxy getInstance() {return _instance;}
	public Class getProxyClass() {return VariableGroupLocal.class;}
	/** 
	 * define default security rules for this class
	 *
	 */
	public AccessCondition getRules() {
		logger.debug("rules for 'VariableGroup' based on default policy");
		return super.getRules();
	}
	public int getMetadataProtection() {return 4;}
}
