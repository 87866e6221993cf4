/*
 * All-or-nothing condition on the calling user: a property path evaluated on the user is compared
 * under op with either a fixed value or a second path also evaluated on the user. A true
 * comparison grants the whole universe and a false one denies. Anonymous users get a login
 * challenge, and exceptions become challenge or error results.
 */
package telnebex.ejbean.security.condition;

import java.lang.reflect.Method;
import java.util.Collection;

import telnebex.api.utils.StringUtils;
import telnebex.ejbean.acu.UserLocal;
import telnebex.ejbean.security.AccessResult;
import telnebex.ejbean.security.ChallengeException;
import telnebex.ejbean.security.EJBSession;
import telnebex.ejbean.security.TelnebexSecurityProxy;

import org.apache.log4j.Logger;

public class UserPropertyIs extends AbstractAccessCondition implements
		AccessCondition {

	private static Logger logger = Logger.getLogger(UserPropertyIs.class);

	Object[] properties;

	// array of fixed values
	Object[] values;
	/**
	 * Fixed comparison value, used only when values is null.
	 */
	Object value;
	int op;

	public UserPropertyIs(Object[] property, Object[] value, int operator) {
		super(StringUtils.toString(property) + " is " + StringUtils.toString(value));
		this.properties = property;
		this.values = value;
		this.op = operator;
	}

	public UserPropertyIs(Object[] property, Object value, int operator) {
		// A null value throws NullPointerException here through toString.
		super(StringUtils.toString(property) + " is " + value.toString());
		this.properties = property;
		this.value = value;
		this.op = operator;
	}

	@Override
	public AccessResult evaluate(Method m, Object[] args, Collection universe,
			UserLocal user, EJBSession session, Class cls) {

		try {
			if (user.IsAnonymous()) {
				return new AccessResult(TelnebexSecurityProxy.createLoginChallenge());
			} else if (checkUserProperty(user)) {
				return new AccessResult(universe);
			} 
		} catch (ChallengeException ex) {
			return new AccessResult(ex.getChallenge());
		} catch (Exception ex) {
			return new AccessResult(ex);
		}

		return AccessResult.FALSE;
	}

	// the compared value is either fixed or resolved from a user property
	boolean checkUserProperty(UserLocal user) throws Exception {
			
		try {
			Object property = evaluateMethod(user, this.properties);
			Object value = this.value;
			if (this.values != null) {
				// Resolved for this user on each call; the condition is shared between callers.
				value = evaluateMethod(user, this.values);
			}
	
			return compare(property, value, this.op);
		} catch (Exception ex) {
			// Logged here and rethrown so evaluate can still tell a ChallengeException from other
			// failures.
			logger.error(ex);
			throw ex;
		}
	}

}
