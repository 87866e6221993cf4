/*
 * Grants the whole universe when the user holds the named project, asks anonymous users to log in
 * first, and otherwise denies. A ChallengeException from the project lookup becomes a challenge
 * result, and other failures become an error result.
 */
package telnebex.ejbean.security.condition;

import java.lang.reflect.Method;
import java.util.Collection;

import telnebex.ejbean.acu.UserLocal;
import telnebex.ejbean.security.AccessResult;
import telnebex.ejbean.security.ChallengeException;
import telnebex.ejbean.security.EJBSession;
import telnebex.ejbean.security.TelnebexSecurityProxy;

public class ProjectIs implements AccessCondition {

	String type;
	
	public ProjectIs(String type) {
		this.type=type;
	}
	
	@Override
	public AccessResult evaluate(Method m,
			Object[] args,
			Collection universe,
			UserLocal user,
			EJBSession session,Class cls) {
				
		try {
			
			if(user.IsAnonymous()) {
				return new AccessResult(TelnebexSecurityProxy.createLoginChallenge());
			} else if(user.HasProject(type,new Integer(2))) {
				return new AccessResult(universe);
			} 
		} catch(ChallengeException ex) {
			return new AccessResult(ex.getChallenge());
		} catch(Exception ex) {
			return new AccessResult(ex);
		}
		
				
		// Reached for a logged-in user without the project.
		return AccessResult.FALSE;
	}
	
	@Override
	public String toString() {
		return "ProjectIs("+type+")"; 
	}

}
