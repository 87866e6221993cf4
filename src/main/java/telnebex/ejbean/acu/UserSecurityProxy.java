/*
 * Guards calls on user beans. invokeHome checks create, findAll, delete and update home calls, and
 * invoke checks set, delete and add calls and ChangePassword; other method names pass. During a
 * check, the caller's roles are bound to the thread under "CURRENTUSERROLES" and unbound in
 * finally. Anonymous callers get a login challenge, and administrators pass. A caller acting on
 * its own record passes, except for add calls other than AddAgreement; everything else goes to
 * noAccessTo.
 */
package telnebex.ejbean.acu;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Vector;

import telnebex.api.utils.ThreadInfo;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.security.ChallengeException;
import telnebex.ejbean.security.EJBHierarchy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

public class UserSecurityProxy extends EJBSecurityProxy {

	private static Logger logger = Logger.getLogger(UserSecurityProxy.class);
	
	/**
	 * Set by setInstance; getInstance returns null before that.
	 */
	static UserSecurityProxy _instance;
	
public void setHome(){home = "Userhome";}
public void setInstance() {_instance = this;}

public static EJBSecurityProxy getInstance() {
	 return _instance;
}

/**
 * Only UserLocal methods are routed through this proxy.
 */
public Class getProxyClass() {
	return UserLocal.class;
}


public void invokeHome(Method method, Object[] args) throws SecurityException
{
	if (isOff()) return; 
	String action = method.getName();
	// create and update are matched as case-sensitive prefixes, while findAll and delete must
	// match whole names ignoring case. For example, findByPrimaryKey is not restricted.
	boolean isRestrited = action.startsWith("create")  ||
		action.equalsIgnoreCase("findAll")                  ||
		action.equalsIgnoreCase("delete") ||
		action.startsWith("update");

	if (! isRestrited ) return;
	

	try{

		String username = "";
			// A failed subject lookup is only logged, and the check continues with the default
			// username.
			try { username = getNameOf(getSubject());}catch(Exception ex) {logger.error(ex);}
			
			// Makes the roles visible to UserMainBean's role and anonymity checks while the call
			// is being judged.
			ThreadInfo.bind("CURRENTUSERROLES",getUserRoles() );           
		

			String id = null;
			// Finds the target user id: the only argument of a one-argument create, or the second
			// argument when there are more than two (the id in ejbCreate(comment, id, ...)). For
			// example, create("c","bob","pw","r","p","l") targets "bob". A two-argument create
			// yields no id, and a null argument makes toString throw, which is caught below and
			// turned into noAccessTo.
			if (action.startsWith("create")) {
				if ((args.length == 1))
					id = args[0].toString();
				else if (args.length > 2 ) id = args[1].toString();
			} else if (action.startsWith("update") && args.length > 2) id = args[1].toString();
			
			if (getUserRoles().contains("anonymous") )
				throw new ChallengeException(createLoginChallenge());
			
			
			// Passes when the USERS hierarchy places every caller role under "administrator", or
			// when "administrator" is held directly.
			if (EJBHierarchy.getHierarchy(EJBHierarchy.USERS)
				.isParentOfAll("administrator",getUserRoles()))
				return; 
			
			if (getUserRoles().contains("administrator"))
				return;
			// Self-service: the caller may act on the record whose id equals its name, ignoring
			// case.
			if ((id != null) && username.equalsIgnoreCase(id))
			return ;
				
			noAccessTo(action);
	
	}catch(SecurityException e) { throw e;} 
	catch (Exception e)	{
	logger.debug("[UserSecurityProxy]invokeHome error: " );
	logger.error (e,e);
	noAccessTo(action);
	return ;
	}finally {
	// Unbinding in finally keeps the role binding from outliving this check, whichever way it
	// ends.
	ThreadInfo.unbind("CURRENTUSERROLES");
	}

}


public void invoke(Method method, Object[] args, Object bean)
        throws SecurityException {
	if (isOff()) return; 
	String action = method.getName();
  
	// Calls named invoke are skipped.
	if (action.equalsIgnoreCase("invoke") ) return;

	boolean isNotRestricted = ! isRestricted(action);
	if (isNotRestricted) return;
	
	logger.debug("invoke user "+bean+"."+action+"(...)");

      try{
       		_ctx.get();

       		UserLocal user = getUser();
       		
       		// Starts from an empty Vector, so a failing getRoles still binds a non-null
       		// collection.
       		Collection roles = new Vector();
       		try { roles = user.getRoles();}catch(Exception e) { logger.error(e,e);}
       		
       		ThreadInfo.bind("CURRENTUSERROLES",roles );
       		
       		
		            	// The target may be a local interface or a bean instance. Any other type
		            	// fails the cast, and the catch below denies access.
		            	String id = (bean instanceof NEOOMLocal)?(((NEOOMLocal) bean).getId()):((NEOOMBean) bean).getId();
                		String username = user.getId();
				boolean userIsItself =  ((id != null) && (username.equalsIgnoreCase(id)));

			
			if (getUserRoles().contains("anonymous") )
				throw new ChallengeException(createLoginChallenge());
			
			
			if (EJBHierarchy.getHierarchy(EJBHierarchy.USERS)
				.isParentOfAll("administrator",getUserRoles()))
				return; 
			
			if (getUserRoles().contains("administrator"))
				return;

			// A user acting on itself may call set, delete and ChangePassword, plus AddAgreement.
			// For example, user "bob" calling AddAgreement on bob passes, while AddRole on bob
			// reaches noAccessTo.
			if (userIsItself && (
					(! action.toLowerCase().startsWith("add")) || action.equalsIgnoreCase("AddAgreement")
					)) return ;
				
			noAccessTo(action);
	
	}
	catch(SecurityException e) { throw e;} 
	catch (Exception e)	{
	logger.debug("[UserSecurityProxy]invoke error: " );
	logger.error (e,e);
	noAccessTo(action);
	return ;
	}

  finally {
  // Always clears the binding made for this check.
  ThreadInfo.unbind("CURRENTUSERROLES");
  }


}


/**
 * Prefixes are compared in lower case. For example, SetProject and DeletePurpose are restricted,
 * while HasRole is not.
 */
boolean isRestricted(String action) {
		
	boolean isRestricted = 
			
				action.toLowerCase().startsWith("set") ||
				action.toLowerCase().startsWith("delete") ||
				action.toLowerCase().startsWith("add") ||
				action.equalsIgnoreCase("ChangePassword");
	
 	return isRestricted;
}

/**
 * Always throws with message 202 naming "getRules()".
 */
public AccessCondition getRules(){
	throw new RuntimeException(ServerTranslation.translate(202,
    new Object[] {"getRules()"}));
}
public int getGlobalMetadataProtection(){return 4;}
public int getMetadataProtection(){return 4;}

}
