/*
 * Grants the whole universe when the user holds the named purpose and denies otherwise. Unlike
 * ProjectIs there is no anonymous-user check, so a challenge arises only from a ChallengeException
 * thrown by HasPurpose, and other failures become error results.
 */
package telnebex.ejbean.security.condition;

import java.lang.reflect.Method;
import java.util.Collection;

import telnebex.ejbean.acu.UserLocal;
import telnebex.ejbean.security.AccessResult;
import telnebex.ejbean.security.ChallengeException;
import telnebex.ejbean.security.EJBSession;

public class PurposeIs implements AccessCondition {

	String purpose;
	
	public PurposeIs(String purposeId) {
		purpose=purposeId;
	}
	
	@Override
	public AccessResult evaluate(Method m,
			Object[] args,
			Collection universe,
			UserLocal user,
			EJBSession session,Class cls) {
				
		try {
			if(user.HasPurpose(purpose,new Integer(2))) {
				return new AccessResult(universe);
			} 
		} catch(ChallengeException ex) {
			return new AccessResult(ex.getChallenge());
		} catch(Exception ex) {
			return new AccessResult(ex);
		}
		
				
		return AccessResult.FALSE;
	}
	
	@Override
	public String toString() {
		return "PurposeIs("+purpose+")"; 
	}

}
