/*
 * Supplies the security proxy for Table entities, which TableBeanBase reaches through getInstance.
 * setInstance stores the current object in a static field, and setHome sets the inherited home
 * name. Rules come from the superclass getRules.
 */
package telnebex.ejbean.hc;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

/**
* Security Proxy  for Table
*/
public class TableSecurityProxy extends NEOOMSecurityProxy {

    private static Logger logger = Logger.getLogger(TableSecurityProxy.class);

    /**
     * Stays null until setInstance runs, so security checks in TableBeanBase depend on that call
     * happening first.
     */
    static TableSecurityProxy _instance;

	public void setHome(){
		home = "Tablehome";
	}

    public void setInstance(){
        _instance = this;
    }

    public static EJBSecurityProxy getInstance(){
        return _instance;
    }

	public Class getProxyClass() {
		return telnebex.ejbean.hc.TableLocal.class;
	}

	public AccessCondition getRules()  {
		logger.debug("rules for 'Table' based on default policy");
		return super.getRules();
	}

	public int getMetadataProtection() {
		return 4;
	}

}
