/*
 * Per-type security proxy: setHome names its home, getProxyClass gives GeographicalUnitLocal, and
 * its rules come from the default inherited policy.
 */
package telnebex.ejbean.common;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

public class GeographicalUnitSecurityProxy
  extends NEOOMSecurityProxy
{
  private static Logger logger = Logger.getLogger(GeographicalUnitSecurityProxy.class);

  public void setHome(){
    home="GeographicalUnithome";
  }

  /**
   * Set only by setInstance; getInstance, and so the bean's getSecurityProxy, returns null before
   * that.
   */
  static GeographicalUnitSecurityProxy _instance;

  public void setInstance(){
    _instance=this;
  }

  public static EJBSecurityProxy getInstance(){
    return _instance;
  }
    
  public Class getProxyClass(){
    return GeographicalUnitLocal.class;
  }
    
  public AccessCondition getRules(){
    logger.debug("rules for 'GeographicalUnit' based on default policy");
    return super.getRules();
  }

  public int getMetadataProtection(){
    return 4;
  }
}
