/*
 * Security proxy for Agreement beans that registers itself as the static instance once setInstance
 * is called and names AgreementLocal as the guarded interface; its access rules come unchanged
 * from the inherited default policy.
 */
package telnebex.ejbean.acu;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

public class AgreementSecurityProxy extends NEOOMSecurityProxy{
	private static Logger logger = Logger.getLogger(AgreementSecurityProxy.class);
	/**
	 * Null until setInstance runs; getInstance returns whichever instance called it last.
	 */
	static AgreementSecurityProxy _instance;
	AccessCondition rules;		
	
		public AgreementSecurityProxy(){
		}

		public void setHome(){
			// Assigns the inherited home field.
			home ="Agreementhome";
		}

		public void setInstance(){
			_instance = this;
		}
		
		public static EJBSecurityProxy getInstance(){
		    return _instance;
		}
		
		public Class getProxyClass(){
			return AgreementLocal.class;
		}
		
		public AccessCondition getRules(){
		    logger.debug("rules for 'Agreement' based on default policy");
			return super.getRules();
		}
		
		public int getMetadataProtection(){
			return 4;
		}
}
