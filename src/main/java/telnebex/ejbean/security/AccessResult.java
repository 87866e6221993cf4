package telnebex.ejbean.security;

import java.util.Collection;
import java.util.Vector;

import telnebex.ejbean.security.action.Challenge;

/**
 * This class formalise the result of an access rule evaluation.
 * It can be :
 * - FALSE
 * - authorised on collection C
 * - a challenge
 * - an exception E
 *
 * The logical operator "and", "or", "not" are implemented in this class
 * and correspond to mathematical set operation (intersection, union 
 * and complement with respect to a universe)
 */
public class AccessResult{
	/**
	 * Shared instance; callers must not mutate its collection.
	 */
	public static final AccessResult FALSE=new AccessResult(new Vector());
	Collection objects;
	Challenge challenge;
	Exception exception;
	public Collection getObjects(){return objects;}
	public Challenge getChallenge(){return challenge;}
	public Exception getError(){return exception;}

	public AccessResult(Collection objects){
		this.objects=objects;
	}
	public AccessResult(Challenge challenge){
		this.challenge=challenge;
		objects=new Vector();
	}
	public AccessResult(Exception e){
		this.exception=e;
		objects=new Vector();
	}
	/**returns true if empty collection, not a challenge and not an exception*/
	public boolean isFalse(){
		// A challenge or an error is never FALSE, even with no objects.
		return objects.isEmpty() && !isChallenge() && ! isError();
	}
	public boolean isTrueOn(Collection universe){
		// True when every element of the universe is covered; an empty universe gives true.
		return objects.containsAll(universe);
	}
	public boolean isChallenge(){
		return this.challenge!=null;
	}
	public boolean isError(){
		return this.exception!=null;
	}
	/**
	 * Intersection of objects. Challenge and error are dropped, and an empty result returns the
	 * shared FALSE.
	 */
	public AccessResult and(AccessResult a){
		Vector result=new Vector(this.objects);
		result.retainAll(a.getObjects());
		if(!result.isEmpty()) 
			return new AccessResult(result);
		else 
			return AccessResult.FALSE;
	}
	public AccessResult or(AccessResult a){
		Vector result=new Vector(this.objects);
		boolean b=result.containsAll(a.getObjects());
		if(b)
			 return new AccessResult(result);
		result.addAll(a.getObjects());
		return new AccessResult(result);
	}
	/**returns the set difference between the universe and the objects of this result*/
	public AccessResult not(AccessResult universe){
		// Objects of this result are subtracted from those of the universe; challenge and error
		// are ignored.
		Vector result=new Vector(universe.getObjects());
		result.removeAll(objects);
		return new AccessResult(result);
	}
	public String toString(){
		if(isError()) 
			return "[AccessResult]error: "+getError().getMessage();
		if(isChallenge()) 
			return "[AccessResult]challenge: "+getChallenge().getId();
		if(isFalse())return "[AccessResult] FALSE";
		return "[AccessResult] "+getString(objects);
	}
	String getString(Collection c){
		if(c==null || c.isEmpty()) return "[]";
		Object[] array=c.toArray();
		if(array.length==1) return "["+array[0]+"]";
		// Prints "[count][first...last]" for two or more elements, e.g. "[3][a...c]".
		return "["+array.length+"]"+"["+array[0]+"..."+array[array.length-1]+"]";
	}
}
