package telnebex.ejbean.security;

import org.jboss.security.auth.callback.UsernamePasswordHandler;

/**
 * JAAS callback handler for the logins of EJBAction: answers the name and
 * password callbacks with the session's user and password.
 */
public class EJBCallbackHandler extends UsernamePasswordHandler {

	public EJBCallbackHandler(String user, String password) {
		// The cast selects the constructor that takes an Object credential and passes the password
		// String as that credential.
		super(user, (Object) password);
	}
}
