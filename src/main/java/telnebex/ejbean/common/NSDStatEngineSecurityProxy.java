/*
 * Per-type security proxy that names its home, gives NSDStatEngineLocal as its proxy class and
 * uses the default inherited rules.
 */
package telnebex.ejbean.common;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

public class NSDStatEngineSecurityProxy
  extends NEOOMSecurityProxy
{
  private static Logger logger = Logger.getLogger(NSDStatEngineSecurityProxy.class);

  public void setHome(){
    home="NSDStatEnginehome";
  }

  /**
   * Set only by setInstance; getInstance, and so the bean's getSecurityProxy, returns null before
   * that.
   */
  static NSDStatEngineSecurityProxy _instance;

  public void setInstance(){
    _instance=this;
  }

  public static EJBSecurityProxy getInstance(){
    return _instance;
  }
    
  public Class getProxyClass(){
    return NSDStatEngineLocal.class;
  }
    
  public AccessCondition getRules(){
    logger.debug("rules for 'NSDStatEngine' based on default policy");
    return super.getRules();
  }

  public int getMetadataProtection(){
    return 4;
  }
}
