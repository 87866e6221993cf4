/*
 * Combines two conditions with OR: condition2 is evaluated only when condition1 does not already
 * cover the whole universe. The result favours a full match, then a double denial, then a
 * challenge or error, before merging.
 */
package telnebex.ejbean.security.condition;

import java.lang.reflect.Method;
import java.util.Collection;

import telnebex.ejbean.acu.UserLocal;
import telnebex.ejbean.security.AccessResult;
import telnebex.ejbean.security.EJBSession;

public class Or extends LogicAccessCondition implements AccessCondition {

	public Or(AccessCondition condition1, AccessCondition condition2) {
		super("OR", condition1, condition2, true);
	}
	@Override
	public AccessResult evaluate(Method m, Object[] args, Collection universe,
			UserLocal user, EJBSession session, Class cls) {

		AccessResult a = condition1.evaluate(m, args, universe, user, session, cls);
		// a result true on the whole universe is enough on its own
		if(a.isTrueOn(universe)) return a;
		AccessResult b = condition2.evaluate(m, args, universe, user, session, cls);
		if(b.isTrueOn(universe)) return b;
		
		
		if(a.isFalse()&& b.isFalse()) return a;

		// one is a challenge or error?
		if(a.isChallenge()||a.isError()) {
			return a;
		}

		if(b.isChallenge()||b.isError()) {
		    return b;
		}


		// Reached only when neither result is a challenge or error, so or merges two plain
		// results.
		AccessResult a_or_b = a.or(b);


		return a_or_b;
	}
		
}
