/*
 * Security proxy for Organisation beans, kept as one static instance that
 * OrganisationBeanBase.getStaticSecurityProxy hands out. Each setInstance call replaces that
 * instance, and getInstance returns null until the first one. It names its home Organisationhome,
 * exposes OrganisationLocal as the proxied type, takes its rules unchanged from the parent's
 * default policy and reports a fixed metadata protection level of 4.
 */
package telnebex.ejbean.common;

import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

/**
 * Security proxy for the Organisation entity bean.
 */
public class OrganisationSecurityProxy extends telnebex.ejbean.NEOOMSecurityProxy{
    private static Logger logger = Logger.getLogger(OrganisationSecurityProxy.class);
    static OrganisationSecurityProxy _instance;

    public void setHome(){
    	home = "Organisationhome";
    }

    public void setInstance(){
    	_instance = this;
    }

    public static EJBSecurityProxy getInstance(){
    	return _instance;
    }

	public Class getProxyClass(){
		return OrganisationLocal.class;
	}

  public AccessCondition getRules(){
    logger.debug("rules for 'Organisation' based on default policy");
    return super.getRules();
  }

    /**
     * @return level of metadata protection.
     */
    public int getMetadataProtection(){
    	return 4;
    }


}
