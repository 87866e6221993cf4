/*
 * Security proxy for PersonLocal that keeps the inherited default rules. setInstance stores this
 * object in a static field. getInstance, used by PersonBeanBase for every security check, returns
 * null until setInstance has run.
 */
package telnebex.ejbean.common;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

public class PersonSecurityProxy extends NEOOMSecurityProxy {
   private static Logger logger = Logger.getLogger(PersonSecurityProxy.class);
   public void setHome() {
      home = "Personhome";
   }

   public void setInstance() {
      _instance = this;
   }
 
   static PersonSecurityProxy _instance;
   public static EJBSecurityProxy getInstance() {
      return _instance;
   }
   public Class getProxyClass() {
		return PersonLocal.class;
	}
  
    public AccessCondition getRules() {
		logger.debug("rules for 'Person' based on default policy");
		return super.getRules();
		
    }
  public int getMetadataProtection() {
	  return 4;
  }
}
