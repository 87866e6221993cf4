/*
 * Access condition that ignores the method, arguments, user, session and class; evaluate always
 * wraps the universe it is given.
 */
package telnebex.ejbean.security.condition;

import java.lang.reflect.Method;
import java.util.Collection;

import telnebex.ejbean.acu.UserLocal;
import telnebex.ejbean.security.AccessResult;
import telnebex.ejbean.security.EJBSession;

/** grants access to the whole universe */

public class True implements AccessCondition {
	
	@Override
	public AccessResult evaluate(Method m,
			Object[] args,
			Collection universe,
			UserLocal user,
			EJBSession session,Class cls) {
		
		return new AccessResult(universe);
	}

}
