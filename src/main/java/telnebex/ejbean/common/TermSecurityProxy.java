/*
 * Security proxy for terms. It names TermLocal as the proxied class and "Termhome" as the home,
 * and registers itself as the shared instance that TermBeanBase.getStaticSecurityProxy returns. It
 * takes its access rules unchanged from the inherited policy and logs each lookup.
 */
package telnebex.ejbean.common;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

/**
 *  Customized SecurityProxy class for term.
 * 
 *
 */
public class TermSecurityProxy extends NEOOMSecurityProxy {

	private static Logger logger = Logger.getLogger(TermSecurityProxy.class);
	static TermSecurityProxy _instance;
	

	/* (non-Javadoc)
	 * @see telnebex.ejbean.EJBSecurityProxy#setHome()
	 */
	public void setHome(){
		// Assigns the inherited home field directly, whereas StatementSecurityProxy goes through
		// setHome(String).
		home = "Termhome";
		
	}
	/* (non-Javadoc)
	 * @see telnebex.ejbean.EJBSecurityProxy#setInstance()
	 */
	public void setInstance(){
		_instance = this;
	}
	
	public static EJBSecurityProxy getInstance(){
		// Returns null until setInstance has run; the last instance to call setInstance is the one
		// returned.
		return _instance;
	}

	/* (non-Javadoc)
	 * @see telnebex.ejbean.EJBSecurityProxy#getProxyClass()
	 */
	public Class getProxyClass() {
		return TermLocal.class;
	}
	/* (non-Javadoc)
	 * @see telnebex.ejbean.security.EJBSecurityProxy#getRules()
	 */
	public AccessCondition getRules() {
		logger.debug("rules for 'Term' based on default policy");
		// No term-specific rules are added, so the inherited conditions decide access.
		return super.getRules();
	}
    public int getMetadataProtection(){
		
		return 4;
		
	}

}
