/*
 * Security proxy for concept beans: it stores itself as the shared instance, names its home and
 * the proxied local interface, and uses the inherited default access rules.
 */
package telnebex.ejbean.common;

import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

public class ConceptSecurityProxy extends telnebex.ejbean.NEOOMSecurityProxy {
  
  private static Logger logger = 
  	Logger.getLogger(ConceptSecurityProxy.class);

  static ConceptSecurityProxy _instance;
  
  public void setHome(){
    home = "Concepthome";
  }
  
  public void setInstance(){
  	_instance = this;
  }
  
  /**
   * Returns null until setInstance has run on some proxy; ConceptBeanBase.getStaticSecurityProxy
   * returns this value.
   */
  public static EJBSecurityProxy getInstance(){
  	return _instance;
  }
  
  public Class getProxyClass(){
    return ConceptLocal.class;
  }


  /**
   * method returns the security constraints attached to this bean
   */
 public AccessCondition getRules() {
    logger.debug("rules for 'Concept' based on default policy" );
    return super.getRules();
 }
  
 public int getMetadataProtection(){
 	return 4;
 }

}
