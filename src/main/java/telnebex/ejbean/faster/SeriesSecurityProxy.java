package telnebex.ejbean.faster;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

public class SeriesSecurityProxy extends NEOOMSecurityProxy {
 private static Logger logger= Logger.getLogger(SeriesSecurityProxy.class);
 /**
  * Stays null until setInstance is called, so getInstance returns null before that.
  */
 static SeriesSecurityProxy _instance;    
 public void setHome() {
    home= "Serieshome";
  }
  /**
   * sets the singleton for this class
   */
  public void setInstance() {
     // The last proxy to call this replaces any earlier singleton.
     _instance= this;
  }
    /**
   * returns an instance of the singleton of this class
   *
   * @return a <code>EJBSecurityProxy</code> value which is the singleton for this class
   */
  public static EJBSecurityProxy getInstance() {
    return _instance;
  }
  /**
   * returns the class of the ejb local interface bean that the proxy matches.
   *
   * @return a representation of the class of the object that the proxy matches
   * @see java.lang.Class
   */
  public Class getProxyClass() {
    return SeriesLocal.class;
  }
    public AccessCondition getRules() {
    logger.debug("rules for 'Series' based on default policy");
    return super.getRules();
  }
  public int getMetadataProtection() {
    // Fixed metadata protection level for series; its meaning is defined by the parent proxy.
    return 4;
  }
}
