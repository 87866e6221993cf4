package telnebex.ejbean.faster;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

/**
 * Security proxy for Study.
 */

public class StudySecurityProxy extends NEOOMSecurityProxy {

    private static Logger logger = Logger.getLogger(StudySecurityProxy.class);

    /**
     * This stays null until setInstance has run, so getInstance can return null before then.
     */
    static StudySecurityProxy _instance;

    AccessCondition rules;

    public Class getProxyClass() {
        return StudyLocal.class;
    }

    public void setHome() {
        setHome("Studyhome");
    }

    public void setInstance() {
        _instance = this;
    }

    public static EJBSecurityProxy getInstance() {
        return _instance;
    }

    /**
     * The rules are built on the first call and reused afterwards, so later changes to the
     * permission or restriction are not picked up. Access is granted when the action is permitted
     * or is "search", and the class restriction holds. True() adds no further condition.
     */
    public AccessCondition getRules() {
        logger.debug("rules for 'telnebex.ejbean.faster.Study' based on policy 'Default Policy'");
        //check if we have non-null
        if (rules == null) {
            rules= And(
            //if action is such that it cannot be protected by the class
            Or(super.getPermission(),ActionIs("search")),
            //If action is such that is must be protected by the class
            And(
            //get the restriction defined by the class
            super.getRestriction(),
            //get the default restriction
            True()));
        }
        return rules;

    }

    public int getMetadataProtection() {
        return 0;
    }

    /**
     * A null property protection means protection has not started and is treated as false.
     */
    public boolean hasPropertyProtection() {
        //check if we have null
        if (propertyProtection == null) {
            //property protection has not really started
            return false;
        } else {
            return propertyProtection.booleanValue();
        }
    }

}
