package telnebex.ejbean.security.condition;

import java.lang.reflect.Method;
import java.util.Collection;

import telnebex.ejbean.acu.UserLocal;
import telnebex.ejbean.security.AccessResult;
import telnebex.ejbean.security.EJBSession;

import org.apache.log4j.Logger;

public class And extends LogicAccessCondition 
	implements AccessCondition  {
    
    private static Logger logger = Logger.getLogger(And.class);

    
    public And(AccessCondition condition1, AccessCondition condition2) {
        super("AND",condition1, condition2,false);
    }
    
    /**
     * Short-circuits: condition2 is not evaluated when condition1 is false.
     */
    public AccessResult evaluate(Method m, Object[] args, Collection universe, UserLocal user, EJBSession session, Class cls) {
        AccessResult a = condition1.evaluate(m, args, universe, user, session, cls);
        /* Full stop when we reach a false result */
        if (a.isFalse())  { return a; }
        AccessResult b = condition2.evaluate(m, args, universe, user, session, cls);

        /* Full stop when we reach a false result */
        if (b.isFalse())  { return b; }
        /* a is not false here, but it may be an error or a challenge */
        if (a.isChallenge() || a.isError()) {
            return a;
        }
        /* b may be a challenge or an error result */
        if (b.isChallenge() || b.isError()) {
            return b;
        }
        /* both are true: combine the two results */
        AccessResult a_and_b = a.and(b);
        return a_and_b;
    }

}
