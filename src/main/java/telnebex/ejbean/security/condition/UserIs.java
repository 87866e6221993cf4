/*
 * Role check: anonymous users get a login challenge, users holding the named role get the whole
 * universe, and everyone else is denied.
 */
package telnebex.ejbean.security.condition;

import java.lang.reflect.Method;
import java.util.Collection;

import telnebex.ejbean.acu.UserLocal;
import telnebex.ejbean.security.AccessResult;
import telnebex.ejbean.security.EJBSession;
import telnebex.ejbean.security.TelnebexSecurityProxy;

import org.apache.log4j.Logger;

// check roles

public class UserIs implements AccessCondition {

	private static Logger logger = Logger.getLogger(UserIs.class);

	String type;

	public UserIs(String type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return "UserIs(" + type + ")";
	}

	@Override
	public AccessResult evaluate(Method m, Object[] args, Collection universe,
			UserLocal user, EJBSession session, Class cls) {

		try {
			if (user.IsAnonymous()) {
				return new AccessResult(TelnebexSecurityProxy.createLoginChallenge());
			} else if (user.HasRole(type)) {
				return new AccessResult(universe);
			}
		} catch (Exception ex) {
			// Every failure, including any thrown by HasRole, is logged and turned into an error
			// result rather than a denial.
			logger.error(ex);
			return new AccessResult(ex);
		}

		return AccessResult.FALSE;
	}

}
