/*
 * Security proxy for Role built on NEOOMSecurityProxy. setInstance puts this object in a static
 * field that getInstance, and so RoleBeanBase, returns; that field is null until setInstance runs.
 * setHome sets the home name to Rolehome, and the proxied type is RoleLocal. The access rules come
 * from the superclass, logged here, and metadata protection is fixed at 4.
 */
package telnebex.ejbean.acu;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

public class RoleSecurityProxy extends NEOOMSecurityProxy {
    
    static private Logger logger = Logger.getLogger(RoleSecurityProxy.class);
    
    static RoleSecurityProxy _instance;
    
    AccessCondition rules;
    
    public void setHome() {
        home = "Rolehome";
    }
    
    public void setInstance() {
        _instance = this;
    }
    
    public static EJBSecurityProxy getInstance() {
        return _instance;
    }
    
    public Class getProxyClass() {
        return RoleLocal.class;
    }
    
    public AccessCondition getRules() {
        logger.debug("rules for 'Role' based on default policy");
        
        return super.getRules();
    }

    public int getMetadataProtection() {
        return 4;
    }
   
}
