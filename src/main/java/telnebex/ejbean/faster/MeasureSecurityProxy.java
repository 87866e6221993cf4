/*
 * Security proxy singleton for Measure: setInstance stores the object that getInstance later
 * returns, and the other members supply the home name, the MeasureLocal proxy class, the default
 * rules and a metadata protection level.
 */
package telnebex.ejbean.faster;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

/**
 Class MeasureSecurityProxy
*/

public class MeasureSecurityProxy extends NEOOMSecurityProxy {

	private static Logger logger = Logger.getLogger(MeasureSecurityProxy.class);
	/**
	 * Null until setInstance runs; a later call replaces it.
	 */
	static MeasureSecurityProxy _instance;

	public void setHome() {
		home = "Measurehome";
	}

	public void setInstance() {
		_instance = this;
	}

	public static EJBSecurityProxy getInstance() {
		return _instance;
	}

	public Class getProxyClass() {
		return MeasureLocal.class;
	}

	public AccessCondition getRules() {
		logger.debug("rules for 'Measure' based on default policy");
		return super.getRules();
	}

	public int getMetadataProtection() {
		return 4;
	}

}
