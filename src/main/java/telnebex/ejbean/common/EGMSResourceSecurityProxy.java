/*
 * Security proxy for resource objects: it names the home "EGMSResourcehome", can register itself
 * as the static shared instance, reports EGMSResourceLocal as the guarded class, and takes its
 * access rules unchanged from the parent's default policy.
 */
package telnebex.ejbean.common;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

public class EGMSResourceSecurityProxy extends NEOOMSecurityProxy {

	private static Logger logger = Logger.getLogger(EGMSResourceSecurityProxy.class);
   
    static EGMSResourceSecurityProxy _instance;

    public void setHome() {
        this.home = "EGMSResourcehome";
   }

    /** Registers this object as the shared proxy instance. */
     public void setInstance(){
        this._instance = this;
     }
     
    /**
     * Returns null until some instance has called setInstance, and a later setInstance call
     * replaces the shared instance.
     */
    public static EJBSecurityProxy getInstance() {

        return _instance;
    }

    public Class getProxyClass() {
        return EGMSResourceLocal.class;
    }

    public AccessCondition getRules() {
        logger.debug("rules for 'EGMSResource' based on default policy");
        return super.getRules();
    }

    public int getMetadataProtection() {
        return 4;
    }
}
