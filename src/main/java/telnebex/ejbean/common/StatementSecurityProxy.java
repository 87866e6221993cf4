/*
 * Supplies the access policy for statement beans. It names StatementLocal as the proxied class and
 * "Statementhome" as the home, and registers a shared static instance through setInstance, which
 * getInstance then hands out. getRules builds its condition tree on the first call and reuses it
 * on every later call on the same object.
 */
package telnebex.ejbean.common;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

/**
 *  Customized SecurityProxy class for statement.
 *
 */
public class StatementSecurityProxy extends NEOOMSecurityProxy {

	private static Logger logger = Logger.getLogger(StatementSecurityProxy.class);
  AccessCondition rules;
  static StatementSecurityProxy _instance;

	
  /* (non-Javadoc)
   * @see telnebex.ejbean.security.EJBSecurityProxy#getProxyClass()
   */
	public Class getProxyClass() {
		return StatementLocal.class;
	}
  /* (non-Javadoc)
   * @see telnebex.ejbean.security.EJBSecurityProxy#setHome()
   */
  public void setHome(){
    setHome("Statementhome");
  }
  /* (non-Javadoc)
   * @see telnebex.ejbean.security.EJBSecurityProxy#setInstance()
   */
  public void setInstance(){
    // Overwrites the shared static slot, so the most recent instance to call this is the one
    // getInstance returns.
    _instance = this;
  }

  public static EJBSecurityProxy getInstance(){
    // Returns null until some instance has called setInstance.
    return _instance;
  }

  /* (non-Javadoc)
   * @see telnebex.ejbean.security.EJBSecurityProxy#getRules()
   */
  public AccessCondition getRules() {
    logger.debug("rules for 'telnebex.ejbean.common.Statement' based on policy 'Default Policy'");
    if (rules == null ) { 
    // Built once per object and kept in rules. Access is granted when the inherited permission
    // holds, or when the user is "authorisedUser" and the action is anything but "Delete". The
    // inherited restriction must hold as well, since And with True() adds no further condition.
    rules = 
      And( 
        Or( 
          super.getPermission(),
          And( 
            UserIs( "authorisedUser" ) , 
            Not( ActionIs( "Delete" ) )
          ) 
        ),
        And( 
          super.getRestriction(),
          True()
        )
      );
    }
    return rules;
  }
  /**Does the current object gives access to metadata ?
   */
  public int getMetadataProtection(){

    return 4;

  }
  public boolean hasPropertyProtection(){
    // A protection flag that was never set counts as no property protection.
    if (propertyProtection == null){
        return false;
    }
    else return propertyProtection.booleanValue();
  }
	
}
