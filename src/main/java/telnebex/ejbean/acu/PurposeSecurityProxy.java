/*
 * Security proxy for Purpose built on NEOOMSecurityProxy. setInstance stores this object in a
 * static field that getInstance, and through it PurposeBeanBase, reads; that field is null until
 * setInstance runs. setHome sets the home name to Purposehome, and the proxied type is
 * PurposeLocal. The access rules are the superclass's, only logged here, and metadata protection
 * is fixed at 4.
 */
package telnebex.ejbean.acu;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

public class PurposeSecurityProxy extends NEOOMSecurityProxy {
    
    static private Logger logger = Logger.getLogger(PurposeSecurityProxy.class);
    
    static PurposeSecurityProxy _instance;
    
    AccessCondition rules;
    
    public void setHome() {
        home = "Purposehome";
    }
    
    public void setInstance() {
        _instance = this;
    }
    
    public static EJBSecurityProxy getInstance() {
        return _instance;
    }
    
    public Class getProxyClass() {
        return PurposeLocal.class;
    }
    
    public AccessCondition getRules() {
        logger.debug("rules for 'Purpose' based on default policy");
        
        return super.getRules();
    }

    public int getMetadataProtection() {
        return 4;
    }
   
}
