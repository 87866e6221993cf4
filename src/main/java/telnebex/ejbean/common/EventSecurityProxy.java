/*
 * Security proxy for event beans: it guards the EventLocal interface, names its home, and applies
 * the inherited default access rules unchanged. getInstance returns whichever instance last called
 * setInstance.
 */
package telnebex.ejbean.common;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

public class EventSecurityProxy extends NEOOMSecurityProxy {

	private static org.apache.log4j.Logger logger = org.apache.log4j.Logger.getLogger(EventSecurityProxy.class);

	/**
	 * Null until setInstance runs; EventBeanBase.getSecurityProxy returns it without a null check.
	 */
	static EventSecurityProxy _instance;

	public EventSecurityProxy () {
	}

	public void setHome() {
		home = "Eventhome";
	}

	public void setInstance() {
		_instance = this;
	}

	public static EJBSecurityProxy getInstance() {
		return _instance;
	}

	public Class getProxyClass() {
		return telnebex.ejbean.common.EventLocal.class;
	}

      public AccessCondition getRules() {
 	logger.debug("rules for 'Event' based on default policy");
 	return super.getRules();
     }

     public int getMetadataProtection() {
     	return 4;
     }
}
