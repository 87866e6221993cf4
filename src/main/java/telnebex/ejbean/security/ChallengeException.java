/*
 * Security exception that carries a Challenge and uses its toString as the message, so a null
 * challenge fails in the constructor.
 */
package telnebex.ejbean.security;

import telnebex.ejbean.security.action.Challenge;

public class ChallengeException extends SecurityException{
	Challenge challenge;
	public ChallengeException(Challenge challenge){
		super(challenge.toString());
		this.challenge=challenge;
	}
	public Challenge getChallenge(){
		return challenge;
	}
}
