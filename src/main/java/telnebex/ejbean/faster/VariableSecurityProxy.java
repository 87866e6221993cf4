/*
 * Sets the access policy for VariableLocal objects: it names the Variablehome home, uses the
 * default rules, and keeps the latest instance for static lookup.
 */
package telnebex.ejbean.faster;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

/**
 *  The security policy class for Variable ({@link VariableLocal}).
 * 
 */
public class VariableSecurityProxy extends NEOOMSecurityProxy {

    private static Logger logger = Logger.getLogger(VariableSecurityProxy.class);
    /**
     * Holds the object that last ran setInstance; getInstance returns null until that happens.
     */
    static VariableSecurityProxy _instance;

    @Override
    public void setHome() {
        home = "Variablehome";
    }

    @Override
    public void setInstance() {
        _instance = this;
    }

    public static EJBSecurityProxy getInstance() {
        return _instance;
    }


    @Override
    public Class getProxyClass() {
        return VariableLocal.class;
    }

    /**
     * Uses the rules of the default policy.
     */
    @Override
    public AccessCondition getRules() {
        logger.debug("rules for 'Variable' based on default policy");
        return super.getRules();
    }

    /**
     * @see  EJBSecurityProxy#getMetadataProtection
     */
    @Override
    public int getMetadataProtection() {
        // The protection level is fixed and does not depend on the variable.
        return 4;
    }

}
