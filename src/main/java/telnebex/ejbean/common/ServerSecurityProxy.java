/*
 * Security proxy for the server local interface. A request passes its access rule when the
 * inherited permission holds or the action is PathsTo, and the inherited restriction must also
 * hold. The rule is built on first use and cached in the rules field. setInstance publishes this
 * object as the static instance that getInstance returns.
 */
package telnebex.ejbean.common;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

public class ServerSecurityProxy extends NEOOMSecurityProxy {
    private static Logger logger = Logger.getLogger(ServerSecurityProxy.class);
    @Override
	public Class getProxyClass() {
		return ServerLocal.class;
	}

	@Override
	public void setHome() {
		setHome("Serverhome");
	}

	@Override
	public void setInstance() {
		_instance = this;
	}

	static ServerSecurityProxy _instance;

	public static EJBSecurityProxy getInstance() {
		return _instance;
	}
	
	AccessCondition rules;


	@Override
	public AccessCondition getRules() {
		logger.debug("rules for 'telnebex.ejbean.common.Server' based on policy 'Default Policy'");
		if (rules==null)
		{
		rules = And(Or(super.getPermission(),ActionIs("PathsTo")), And(super.getRestriction(),True()));
		}
		return rules;
	}

	@Override
	public int getMetadataProtection() {
        return 0;
    }
	
	
	@Override
	public boolean hasPropertyProtection() {
		// Null property protection counts as false.
		return propertyProtection==null?false:propertyProtection;
	}

}
