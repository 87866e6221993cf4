/*
 * Supplies the security proxy for Factsheet entities. setInstance stores the current object in a
 * static field that getInstance returns, and setHome sets the inherited home name. Access rules
 * are whatever the superclass getRules returns.
 */
package telnebex.ejbean.hc;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

/**
* Security Proxy  for Factsheet
*/
public class FactsheetSecurityProxy extends NEOOMSecurityProxy {

    private static Logger logger = Logger.getLogger(FactsheetSecurityProxy.class);

    /**
     * Stays null until some instance calls setInstance, so getInstance returns null before then.
     */
    static FactsheetSecurityProxy _instance;

	public void setHome(){
		home = "Factsheethome";
	}

    public void setInstance(){
        _instance = this;
    }

    public static EJBSecurityProxy getInstance(){
        return _instance;
    }

	public Class getProxyClass() {
		return telnebex.ejbean.hc.FactsheetLocal.class;
	}

	public AccessCondition getRules()  {
		logger.debug("rules for 'Factsheet' based on default policy");
		return super.getRules();
	}

	public int getMetadataProtection() {
		return 4;
	}

}
