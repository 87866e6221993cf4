/*
 * Enforces access rules on bean calls. invoke, invokeProperty and invokeHome return quietly when
 * access is allowed; otherwise they throw a ChallengeException or a SecurityException, or defer to
 * noAccessTo. Each checked path resolves the current user and binds that user's roles under the
 * CURRENTUSERROLES thread key through setRoles. It then builds a universe of object ids and asks
 * the subclass's AccessCondition from getRules to evaluate the method over it through invokeRules.
 * invokeHome and check unbind their thread keys in finally blocks. Subclasses supply the home,
 * instance, rules and the two metadata protection levels, and init must run before any check.
 */
package telnebex.ejbean.security;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import telnebex.api.utils.StringUtils;
import telnebex.api.utils.ThreadInfo;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.ObjURL;
import telnebex.ejbean.acu.UserLocal;
import telnebex.ejbean.security.condition.AccessCondition;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;
import org.jboss.security.plugins.JaasSecurityManager;

public abstract class EJBSecurityProxy extends NewTelnebexSecurityProxy implements org.jboss.security.SecurityProxy {

	private static Logger logger = Logger.getLogger(EJBSecurityProxy.class );
	
	/**
	 * Name of the home placed alone in the universe by invokeHome; the subclass's setHome() is
	 * expected to fill it.
	 */
	public String home;

	/**
	 * Cached answer of hasMetadataProtection(NEOOMLocal): null until the first call, then returned
	 * for every later bean without recomputing.
	 */
	Boolean hasMetadataProtection;
	
	/**
	 * Cached maximum of the global and local protection levels used by hasMetadataProtection();
	 * null until first computed.
	 */
	Integer MetadataProtection; 

	/**
	 * Both init overloads ignore the interface classes. They store the security manager, which
	 * must be a JaasSecurityManager or the cast throws ClassCastException, and then let the
	 * subclass set the home and then the instance.
	 */
	public void init(Class beanHome, Class beanRemote, Object securityMgr) throws InstantiationException {
		setSecurityManager((JaasSecurityManager) securityMgr);
		setHome();
		setInstance();
	}

	/**
 	 * init() method taking also the local home and local interfaces
 	 */
	public void init(Class beanHome, Class beanRemote, 
					 Class beanLocalHome, Class beanLocal, 
					 Object securityMgr) throws InstantiationException {
		setSecurityManager((JaasSecurityManager) securityMgr);
		setHome();
		setInstance();
	}
	
	
        /**
	 * Extending classes shall set the instance.  
	 */
	public abstract void setInstance();

	/**
	 * Always returns null: the instance is not stored on this class.
	 */
	public static EJBSecurityProxy getInstance() {
		return null;
	}
	
	public abstract void setHome();

	public String getHome() {
		return home;
	}
	
	public void setHome(String home) {
		this.home = home;
	}

	/**
	 * Checks the rules for home methods; find, query and invoke methods are not checked.
	 */
	public void invokeHome(Method m, Object[] args) throws SecurityException {
		// With security off, every home call passes unchecked.
		if (isOff()) return;
		String action = m.getName();
		// The match is a case-insensitive substring test, so names such as findByName or runQuery
		// skip all rule checks.
		if (action.toLowerCase().indexOf("find") < 0 && action.toLowerCase().indexOf("query") < 0
				&& action.toLowerCase().indexOf("invoke") < 0) {
			logger.debug("[invokeHome " + action);
			UserLocal user = null;
			try {
				try {
					// A failure to resolve the user is only logged; setRoles then falls back to
					// the current user roles with a null user.
					user = getUser();
				} catch (Exception e) {
					logger.debug("error in getting user: " + e.getMessage());
				}
				setRoles(user);
				// IS_HOME marks this evaluation as a home call; the finally block unbinds it and
				// the roles even when an exception escapes.
				ThreadInfo.bind("IS_HOME", new Boolean(true));

				_ctx.get();

				// the universe is the home itself
				Vector universe = new Vector();
				universe.add(home);
				EJBSession session = getSession();
				AccessResult access = invokeRules(m, args, universe, user, session);
				logger.debug("[invokeHome] acccess " + access);
				// Access must hold on the whole universe. Otherwise a challenge wins over an
				// error, and noAccessTo decides only when neither applies.
				if ( access.isTrueOn(universe) )
					// no exception, operations can be executed
					return;
				if (access.isChallenge()) throw new ChallengeException(access.getChallenge());
				if (access.isError()) throw new SecurityException(access.getError().toString());
				noAccessTo(action);
			} finally {
				ThreadInfo.unbind("CURRENTUSERROLES");
				ThreadInfo.unbind("IS_HOME");
			}
			return;
		}
	}

	public void invokeProperty(Method m, Object[] args, Object bean) throws SecurityException {
		if (isOff()) return;
		logger.debug("invokeProperty("+m.getName()+","+StringUtils.toString(args)+","+bean + ")");
		check(m, args, bean);
	}

	public void invoke(Method m, Object[] args, Object bean) throws SecurityException {
		if (isOff()) return;
		// Getters, setters, has/Is predicates and the listed framework methods skip the rule
		// lookup; invokeProperty has no such filter.
		if (isNotRestricted(m.getName())) {
			// standard methods raise no look up
			return;
		}
		logger.debug("invoke("+m.getName()+","+StringUtils.toString(args)+","+bean + ")");
		check(m, args, bean);
	}
	
	public void check(Method m, Object[] args, Object bean) throws SecurityException {
		if (isOff()) return;
		// A null bean leaves nothing to check, so the call passes.
		if (null == bean) return;

		try {		
			// building universe of id's: either an array of id's (in case of collection) or the only one in the object
			String action = m.getName();
			Vector universe = new Vector();
			// A collection bean adds its elements as they are. Any other bean adds its local
			// object's id, and the universe stays empty when there is none.
			if (bean instanceof Collection) universe.addAll( (Collection) bean );
			else {
				NEOOMLocal localObject = getLocalObject(bean);
				String localObjectId = null;
				if (localObject != null) localObjectId = localObject.getId();
				if (localObjectId != null) universe.add(localObjectId);
			}
			String tmpId=null;
			if (logger.isDebugEnabled()) {
				// The short description is only built when debug logging is on; otherwise tmpId
				// stays null.
				tmpId = getShortDescription(universe);
				logger.debug("[invoke " + tmpId + "." + action + "(" + (args.length>0 ? "..." : "") + ")");
			}

			_ctx.get();
			
			UserLocal user = null;
			try {
				user = getUser();
			} catch (Exception e) {
				// A failed user lookup is logged, and checking goes on with a null user.
				logger.error("error in getting user: " + e.getMessage());
			}
			setRoles(user);
			
			EJBSession session = getSession();
			AccessResult access = invokeRules(m, args, universe, user, session);
			if (logger.isDebugEnabled()) {
				logger.debug("current session " + session);
				logger.debug("checking rules for " + tmpId);
				logger.debug("[invoke]" + tmpId + " acccess " + access);
			}
			if ( access.isTrueOn(universe) )
				// no exception, operations can be executed
				return;
			else {
				if (access.isChallenge()) throw new ChallengeException(access.getChallenge());
				else if (access.isError()) throw new SecurityException(access.getError().toString());
				else noAccessTo(action);
			}
		} finally {
			// Only the roles key is bound on this path, so only it is unbound.
			ThreadInfo.unbind("CURRENTUSERROLES");
		}
	}
	
	/**
	 * Picks the roles for rule evaluation: the user's own roles, or getUserRoles() when there is
	 * no user, the lookup fails or the set is empty. For example, a user with no roles is
	 * evaluated with the current user roles.
	 */
	void setRoles(UserLocal me) {
		Collection roles = new Vector();
		
		// roles of the user if any, otherwise the roles of the current user roles
	   	if (me != null) {
	   		try {
	   			roles = new Vector( me.getRoles() );
   			} catch (Exception e) {
   				logger.debug("error in getting user's roles: " + e.getMessage());
   			}
	   	}
        if (roles.isEmpty()) roles = getRoles( getUserRoles() );

      	ThreadInfo.bind("CURRENTUSERROLES", roles);		
	}

        /**
	 * applies rules by role
	 */
	public AccessResult invokeByGroup(Method m, Collection universe) throws SecurityException {

		// Unlike check, this returns the AccessResult instead of throwing and evaluates with no
		// arguments. It also lets getUser exceptions propagate and does not unbind
		// CURRENTUSERROLES itself.
		String action = m.getName();
		String tmpId = getShortDescription(universe);
		logger.debug("[invokeByGroup " + tmpId + "." + action + "(...)");

		_ctx.get();

		UserLocal user = getUser();
		setRoles(user);
	
		
		EJBSession session = getSession();
		logger.debug("current session " + session);
		logger.debug("checking rules for " + tmpId);
		AccessResult access = invokeRules(m, new Object[0], universe, user, session);
		logger.debug("[invokeByGroup]" + tmpId + "acccess " + access);
			return access;
	}

	
		/**
		 * Every rule evaluation goes through here, passing getProxyClass() to the condition along
		 * with the call details.
		 */
		AccessResult invokeRules(Method m, Object[] args, Collection universe, UserLocal user, EJBSession session) {

		AccessCondition rules = getRules();
		
		logger.debug("rules: " + rules);
		return rules.evaluate(m, args, universe, user, session, getProxyClass());
	}
	

	public abstract AccessCondition getRules();

	
	/**
	 * Checks the method against each super part of the object.
	 * @return boolean true when no super part refuses the access
	 */
	public boolean invokeSuperParts(Method m, Object[] args, Object bean) throws Exception {

		// getLocalObject throws SecurityException for a bean that is neither a local object nor a
		// NEOOMBean.
		NEOOMLocal bean2 = getLocalObject(bean);
		Collection parts = bean2.getSuperParts();

		logger.debug("[EJBSecurityProxy][invokeSuperParts] checking super parts for " + bean2 + ": (" + parts.size() + ")");
		if ( parts.size() == 0 )
			// no super part means allowed
			return true;

		// Each non-null super part is checked by its own proxy with the same method and args. A
		// challenge is rethrown unchanged and a denial goes to noAccessTo. Any other failure
		// becomes a SecurityException carrying the original message.
		for (Iterator i = parts.iterator(); i.hasNext();) {
			NEOOMLocal obj = (NEOOMLocal) i.next();
			 
			if (obj!= null) {
				logger.debug("checking super part: " + obj);
				EJBSecurityProxy proxy = obj.getSecurityProxy();
				try {
					logger.debug("1.checking object" );
					// invoke skips unrestricted names, so a get... method passes every super part
					// without rule lookup.
					proxy.invoke( m,args,obj );
				} catch (ChallengeException cex) {
					// a challenge exception has to be raised upwards
					throw cex;
				} catch (SecurityException sex) {
					logger.debug("object " + obj + " gave a SecurityException");
					if ( isAccessDenied(sex) ) noAccessTo(m.getName());
					else throwRealException( sex );
				} catch (Exception ex) {
					logger.debug("object " + obj + " gave an Exception");
					throw new SecurityException( ex.getMessage() );
				}
			}
		}
		
		return true;
	}	
	
	/**
	 * The prefix tests are case-sensitive, so getX, setX, hasX, HasX and IsX match but isX does
	 * not; the named methods match ignoring case.
	 */
	boolean isNotRestricted(String action) {

		boolean isNotRestricted = action.startsWith("has") || action.startsWith("Has") || action.startsWith("Is") || action.startsWith("get") || action.startsWith("set")
			|| action.equalsIgnoreCase("getId")
			|| action.equalsIgnoreCase("invoke") 
			|| action.equalsIgnoreCase("solveMethod")
			|| action.equalsIgnoreCase("invokeHome")
			|| action.equalsIgnoreCase("collectionToRDF") 
			|| action.equalsIgnoreCase("freeBasicObjRDF")
			|| action.equalsIgnoreCase("objRDF")
			|| action.equalsIgnoreCase("defaultWrapWithClass") 
			|| action.equalsIgnoreCase("defaultWrap") 
			;

		return isNotRestricted;
	}

	public boolean hasMetadataProtection(NEOOMLocal bean) {
		logger.debug("hasMetadataProtection");
		if (hasMetadataProtection!=null) return hasMetadataProtection.booleanValue();
		
		try {	
			// Both methods must be declared directly on the proxy class; otherwise the
			// NoSuchMethodException is wrapped in a RuntimeException.
			Method toRdf = getProxyClass().getDeclaredMethod("toRDF", new Class[0] );			
			Method basicRdf = getProxyClass().getDeclaredMethod("basicRDF", new Class[0] );			

			// Protection means the user named nobody is refused toRDF, or, when toRDF is allowed,
			// refused basicRDF.
			UserLocal anonymous = getUser("nobody");

			Vector universe = new Vector();
			universe.add(bean.getId());
			
			EJBSession session = getSession();
			boolean isRestricted;
			isRestricted = !checkRules(toRdf, new Object[0], anonymous, universe, session);
			if (!isRestricted) isRestricted = !checkRules(basicRdf, new Object[0], anonymous, universe, session);
			
			hasMetadataProtection = new Boolean(isRestricted);
		} catch (Exception e) {throw new RuntimeException(e); }

		return hasMetadataProtection.booleanValue();
	}

   /**
	* Returns true if 'action' is available to 'user' on 'universe' w. the current 'session'
	* (that holds all session properties like current host or user purpose ...)
	*/
	boolean checkRules(Method m, Object[] args, UserLocal user, Collection universe, EJBSession session) throws Exception {
	
		// Returns true only when the result covers the whole universe. A challenge or access
		// denial, even under wrapping exceptions, gives false, and any other failure is rethrown
		// as SecurityException.
		try {
			Collection localUni = new Vector(universe);
			AccessResult result = invokeRules(m, args, universe, user, session);
			if ( result.isTrueOn(universe) )
				// no exception, operations can be executed
				return true;
			else {
				// An error result is thrown so that the catch below sorts it as challenge, denial
				// or real failure.
				if ( result.isError() ) throw new Exception( result.getError() );
			}
		} catch (Exception e) {
			Throwable realEx = NEOOMBean.getOriginalException(e);
			if (isChallenge(realEx) || isAccessDenied(realEx)) return false;
			else throwRealException(e);
		}
		return false;
	}
	
	public EJBSession getSession() {
		return EJBOp.getCurrentSession();
	}
	
	/**
	 * Unwraps the exception to its root cause and rethrows that message as a SecurityException;
	 * the cast expects the root cause to be an Exception.
	 */
	public void throwRealException(Exception e) {
		Throwable t = NEOOMBean.getOriginalException(e);
		e = (Exception) t;
		throw new SecurityException( e.getMessage() );
	}
	
	/**
	* Gets the local object from the object passed. 
	* @param bean The invoked object, which is either a local object or a NEOOMBean
	*/
	public NEOOMLocal getLocalObject(Object bean) throws SecurityException {
		try {
			if (bean instanceof NEOOMLocal) return (NEOOMLocal) bean;
			if (bean instanceof NEOOMBean) {
				String id = ((NEOOMBean) bean).getId();
				String URLName = ((NEOOMBean) bean).getURLName();
				// A NEOOMBean is fetched again as a local object, using the JNDI name built from
				// its URL name and its id.
				return NEOOMBean.getBean( ObjURL.getFullJNDI(URLName), id);
			}
		} catch (Exception ex) {
			throw new SecurityException(ex.getMessage());			
		}
		Object [] params = {bean.getClass() };
		// Any other type is refused with a translated message naming the bean's class.
		throw new SecurityException(ServerTranslation.translate(768,params));
	}	 	

	@Override
	public boolean hasMetadataProtection() {
            logger.debug("hasMetadataProtection()["+hasPropertyProtection()+"]");
            // Property protection alone is enough. Otherwise the larger of the global and local
            // levels is cached and then tested.
            if (hasPropertyProtection()) return true;
            
            if (MetadataProtection == null) {
                int localProtection = getMetadataProtection();
                int globalProtection = getGlobalMetadataProtection();
                int max = Math.max(globalProtection, localProtection);
                MetadataProtection = new Integer( max );
                logger.debug(
                    "[hasMetadataProtection]" + 
                    getProtectionAsString(globalProtection) +
                    ":" + getProtectionAsString(localProtection) +
                    " --> " +
                    getProtectionAsString(max) +
                    "=" +
                    (MetadataProtection.intValue() != 8 &&
                       MetadataProtection.intValue() != 0)
                );
            }
            
            // The levels 8 and 0 yield false and any other value yields true; for example, global
            // 0 and local 3 give max 3, which yields true.
            return 
                MetadataProtection.intValue() != 8 && 
                MetadataProtection.intValue() != 0;                
	}

	public abstract int getGlobalMetadataProtection();
	public abstract int getMetadataProtection();    
}
