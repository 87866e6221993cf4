/*
 * Security proxy for datafile beans that keeps the inherited rules and sets its home name, static
 * instance reference and metadata protection level.
 */
package telnebex.ejbean.faster;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

/**
 * faster.Datafile Proxy interface.
 */
public class DatafileSecurityProxy extends NEOOMSecurityProxy {

  private static Logger logger = Logger.getLogger(DatafileSecurityProxy.class);
  /**
   * Stays null until setInstance runs; getInstance returns the latest proxy that called it.
   */
  static DatafileSecurityProxy _instance = null;

  public DatafileSecurityProxy() {
    super();
  }

  public void setHome() {
    // Assigns the inherited home field directly, where CubeSecurityProxy calls setHome with a
    // string.
    home = "Datafilehome";
  }

  public void setInstance() {
    _instance = this;
  }

  public static telnebex.ejbean.security.EJBSecurityProxy getInstance() {
     return _instance;
  }

  public Class getProxyClass() {
    return telnebex.ejbean.faster.DatafileLocal.class;
  }

  public AccessCondition getRules() {
    logger.debug("rules for 'Datafile' based on default policy");
    return super.getRules();
  }

  public int getMetadataProtection() {
    return 4;
  }


}
