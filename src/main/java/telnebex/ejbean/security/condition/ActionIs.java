/*
 * Condition that passes the whole universe through when the invoked method matches a required
 * action type. The method name passes if it equals the type ignoring case, if the ACTIONS
 * hierarchy lists the type as its parent, or if the thread carries an "AccessCondition" entry.
 * Otherwise the result is AccessResult.FALSE.
 */
package telnebex.ejbean.security.condition;

import java.lang.reflect.Method;
import java.util.Collection;

import telnebex.api.utils.ThreadInfo;
import telnebex.ejbean.acu.UserLocal;
import telnebex.ejbean.security.AccessResult;
import telnebex.ejbean.security.EJBHierarchy;
import telnebex.ejbean.security.EJBSession;

import org.apache.log4j.Logger;

public class ActionIs implements AccessCondition  {

    private static Logger logger = Logger.getLogger(ActionIs.class);

    String type;
    
    public ActionIs(String type) {
        this.type = type;
    }

    public AccessResult evaluate(Method m, Object[] args, Collection universe, UserLocal user, EJBSession session, Class cls) {
        // The Java method name serves as the action name.
        String action = (String) m.getName();
        /* When the action is the required action type itself */
        if (this.type.equalsIgnoreCase(action)) {
            logger.debug("action " + action + " is " + type + " --> " + true);
            return new AccessResult(universe);
        }

        /* When the action belongs to the required action type */
        if (EJBHierarchy.getHierarchy(EJBHierarchy.ACTIONS).isParentOf(type,action)) {
            logger.debug("action " + action + " is " + type + " --> " + true);
            return new AccessResult(universe);
        }
        
        // Any non-null "AccessCondition" value in the thread info grants access, regardless of the
        // action.
        if (ThreadInfo.lookup("AccessCondition") != null) {
            logger.debug("action " + action + " is " + type + " --> " + true);
        	return new AccessResult(universe);
        }

        logger.debug("action " + action + " is " + type + " --> " + false);
        return AccessResult.FALSE;
    }
    
    public String toString() {
        return "ActionIs(" + type + ")";
    }

}
