/*
 * Base class for security proxies. It holds a per-thread EJB context, a JAAS security manager, an
 * optional property-protection flag and a process-wide on/off switch. It reads the current user
 * from the manager's active Subject: the identity is the first non-Group SimplePrincipal, and role
 * names are the members of a group called "Roles". getUser looks the identity up through the user
 * home and, if that fails, builds the user with createUser from external data via NEOOMBean.
 * Static helpers map class names to base names and getter methods to property names and type
 * codes. setSecurityManager must be called before any method that reads the active Subject.
 */
package telnebex.ejbean.security;

import java.lang.reflect.Method;
import java.security.Principal;
import java.security.acl.Group;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.EJBContext;
import javax.naming.NamingException;
import javax.security.auth.Subject;

import telnebex.api.utils.StringUtils;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.acu.AgreementLocal;
import telnebex.ejbean.acu.AgreementLocalHome;
import telnebex.ejbean.acu.ProjectLocal;
import telnebex.ejbean.acu.ProjectLocalHome;
import telnebex.ejbean.acu.PurposeLocal;
import telnebex.ejbean.acu.PurposeLocalHome;
import telnebex.ejbean.acu.RoleLocal;
import telnebex.ejbean.acu.RoleLocalHome;
import telnebex.ejbean.acu.UserLocal;
import telnebex.ejbean.acu.UserLocalHome;
import telnebex.ejbean.common.StatementLocalHome;
import telnebex.ejbean.faster.CatalogLocal;
import telnebex.ejbean.faster.CatalogLocalHome;

import org.apache.log4j.Logger;
import org.jboss.security.SimplePrincipal;
import org.jboss.security.plugins.JaasSecurityManager;

/**
 * SecurityProxy is base class for all security proxies.
 * It provides necessary constants to prevent the client from specifying wrong strings as parameters.
 * It serves as a common class and provides the common functionality (isOn, getSubject, getUser) to inheriting classes.
 * 
 * It provides also the common functionality (resolve, getPropertyName, getPropertyType, getFormattedDate) used by the security proxies framework.
 * It provides also the methods for obtaining access to properties (getPropertyMethod, getPropertyName, getPropertyType)
 */
public abstract class SecurityProxy 
{
	private static Logger logger=Logger.getLogger(SecurityProxy.class);
	public static final String ANONYMOUS="anonymous";
	public static final String CURRENTUSERROLES="CURRENTUSERROLES";	
	public static final String IS_HOME="IS_HOME";
	/**
	 * Type codes returned by getPropertyType.
	 */
	public static final int TEXT=0;
	public static final int DATE=1;
	public static final int NUMBER=2;

	public static final int TRANSACTION=0;
	public static final int SESSION=1;
	public static final int USER=2;

	public static final String GREATERTHAN=">";
	public static final String GREATEREQUALTHAN=">=";
	public static final String LESSERTHAN="<";
	public static final String LESSEREQUALTHAN="<=";
	public static final String EQUAL="==";
	
	public static final String DATE_FORMAT="dd.MM.yyyy";
	
	public static final  String LOCALHOST="127.0.0.1";

	/**
	 * Protection levels; apart from NEUTRAL each is a distinct power of two. getProtectionAsString
	 * matches only single values, so a combination such as PARTIALFREE|PROTECTED (6) gives
	 * "UNKNOWN".
	 */
	public static final int NEUTRAL=0;
	public static final int PARTIALFREE=2;
	public static final int PROTECTED=4;
	public static final int FREE=8;
	public static final int RESTRICTED=16; 
	
	public static String getProtectionAsString(int protection) {
		switch (protection) {
		case NEUTRAL : return "NEUTRAL";
		case PARTIALFREE : return "PARTIALFREE";
		case PROTECTED : return "PROTECTED";
		case FREE : return "FREE";
		case RESTRICTED : return "RESTRICTED";
		default :  return "UNKNOWN";
		}
	}
	
	/**
	 * Each thread sees only the context it stored through setEJBContext, so concurrent calls on
	 * one proxy instance do not overwrite each other's context.
	 */
	public ThreadLocal _ctx = new ThreadLocal();
	public void setEJBContext(EJBContext ctx) {_ctx.set(ctx); }
	
	public JaasSecurityManager  securityManager;
	
	public JaasSecurityManager getSecurityManager() { return securityManager; }
	public void setSecurityManager(JaasSecurityManager securityManager) { this.securityManager=securityManager; }
	
	/**
	 * Three states: null, TRUE and FALSE. hasPropertyProtection treats null the same as FALSE.
	 */
	public Boolean propertyProtection; //null means no property protection
	public void setPropertyProtection(Boolean value){ this.propertyProtection=value;}
	public void setPropertyProtection(boolean value){ this.propertyProtection=new Boolean(value);}
	public boolean hasPropertyProtection() {
		if (propertyProtection==null) return false;
		return propertyProtection.booleanValue();
	}
	
	/**
	 * Static, so setOn and setOff switch the flag for every proxy loaded by this class, not for
	 * one instance.
	 */
	static boolean on=false;
	public static boolean isOn(){ return on; }	
	public static boolean isOff(){ return !isOn(); }
	public static void setOn(){ on=true; }
	public static void setOff(){ on=false; }
	
	/**
	 * Default answer for proxies that do not override this method.
	 */
	public boolean hasMetadataProtection() {
		logger.debug("default hasMetadataProtection");
		return false;
	}
	
	/**
	 * JNDI names used both by the home getters below and by the NEOOMBean bean lookups.
	 */
	static final String USER_JNDI     = "java:/comp/env/ejb/aUser";
	static final String PROJECT_JNDI   = "java:/comp/env/ejb/aProject";
	static final String ROLE_JNDI     = "java:/comp/env/ejb/aRole";
	static final String PURPOSE_JNDI  = "java:/comp/env/ejb/aPurpose";
	static final String STATEMENT_JNDI = "java:/comp/env/ejb/cStatement";
	static final String AGREEMENT_JNDI="java:/comp/env/ejb/aAgreement";	
	static final String CATALOG_JNDI="java:/comp/env/ejb/fCatalog";
	
	/**
	 * Gives an empty string when the subject holds no non-Group principal, so the user lookup is
	 * then done with "" as its key.
	 */
	public String getNameOf(Subject subject) throws Exception{
		Principal p = getPrincipalIdentity(subject);
		if (p!=null)
			return p.getName();
		return "";
	}

	
	
	/**
	 * Throws NullPointerException if setSecurityManager has not been called on this instance.
	 */
	public Subject getSubject() {
		Subject subject=getSecurityManager().getActiveSubject();
		return subject;
	}
	
	/**
	 * Returns the first principal that is not a Group, in the set's iteration order, or null when
	 * only groups are present.
	 */
	public Principal getPrincipalIdentity(Subject subject) {
		Iterator principals = subject.getPrincipals(SimplePrincipal.class).iterator();
		while(principals.hasNext()) {
			Principal p=(Principal)principals.next();    			
			if (!(p instanceof Group)) return p; 
		} 
		return null;
	}
	
	//returns the names of the user's roles, or an empty vector when no roles are found
	public Vector getUserRoles(){
		logger.debug("getUserRoles()"+getSecurityManager().getActiveSubject().getPrincipals(SimplePrincipal.class));
		// Collects the members of every Group named "Roles"; with more than one such group the
		// names are appended in iteration order and duplicates are kept.
		Iterator principals = getSecurityManager().getActiveSubject().getPrincipals(SimplePrincipal.class).iterator();
		Vector userRoles=new Vector();
		while(principals.hasNext()) {
			Principal p=(Principal)principals.next();
			String name=p.getName();
			if (p instanceof Group && name.equals("Roles")) {
				Enumeration roles=((Group)p).members();
				while (roles.hasMoreElements()) {
					Principal r=(Principal)roles.nextElement();					
					userRoles.addElement(r.getName());
				}
			}    			
		} 
		return userRoles;
	}
	/**
	 * Looks up each role name by primary key. The first failing lookup ends the loop and the
	 * exception is dropped, so for names [a, b, c] with b missing only [a] is returned.
	 */
	Collection getRoles(){
	
		Vector userRoles=getUserRoles();
		Vector roles=new Vector();
		try {
			for (int r=0;r<userRoles.size();r++){
				String id=(String)userRoles.elementAt(r);
				RoleLocal role=getRoleHome().findByPrimaryKey(id);
				roles.addElement(role);
			}
		} catch (Exception e){}
		logger.debug("user's roles "+roles);
		return roles;
	}
	
	
	public UserLocal getUser()throws SecurityException{
		try {
			return getUser(getSubject());
		} catch (Exception ex){
			logger.debug("getUser: ",ex);
			throw new SecurityException(ex.getMessage());
		}
	}
	
	/**
	 * Any finder failure is logged and treated as "not found". The fallback takes its role names
	 * from the manager's active subject, not from the subject passed in.
	 */
	UserLocal getUser(Subject subject) throws Exception {
		String id=getNameOf(subject);
		UserLocal user=null;
		try {
			user=getUserHome().findByPrimaryKey(id);
			logger.debug("user "+id+" found in telnebexDS");
		} catch (Exception e){ logger.debug("no user "+id+" in telnebexDS "); }
		if (user!=null){
			return user;
		} else  {
			logger.debug("looking up user "+id+" in securityDS");
			return createUser(id,getUserRoles());
		}
		
	}
	
	/**
	 * Gets or creates the user bean, then copies the external password, label and comment where
	 * they are non-null. Any exception is logged and null is returned, so getUser can return null
	 * instead of throwing.
	 */
	static UserLocal createUser(String id, Vector roles) throws Exception {
		logger.debug("createUser("+id+","+roles+")");
		try {
			UserLocal user=(UserLocal)NEOOMBean.getOrCreateBean(USER_JNDI,id);		
			String comment=user.getExternalComment();
			String password=user.getExternalPassword();
			String label=user.getExternalLabel();
			Collection projects=user.getExternalProjects();
			Collection purposes=user.getExternalPurposes();
			if (password!=null) user.setPassword(password);
			if (label!=null) user.setLabel(label);
			if (comment!=null) user.setComment(comment);
			// Projects, purposes and roles are assigned only when both external collections exist.
			// An empty resolved project or purpose list leaves the existing value in place, while
			// roles are always replaced, even by an empty list.
			if (projects==null || purposes==null) return user;
			
			if (projects!=null) {
				// The cast to String[] needs String elements; other element types make toArray
				// throw, and the outer catch then returns null.
				Collection projectss=getProjects((String[])projects.toArray(new String[0]));
				if (projectss.size()>0)
					user.setProjects(projectss);
			}
			if (purposes!=null) {
				Collection purposess=getPurposes((String[])purposes.toArray(new String[0]));
				if (purposess.size()>0)
					user.setPurposes(purposess);
			}			
			user.setRoles(getRoles(roles));
			return user;
		} catch (Exception ex){
			logger.error(ex);
			return null;
		}
	}

	
	/**
	 * Lookups that return null are skipped. An exception ends the loop silently and returns the
	 * purposes resolved so far.
	 */
	static Collection getPurposes(String[] purposes) {
		Vector pps=new Vector();
		try {
			for (String purposeId : purposes) {
				PurposeLocal purpose=(PurposeLocal)NEOOMBean.getBean(PURPOSE_JNDI,purposeId);
				if (purpose!=null) pps.addElement(purpose);
			}
		} catch (Exception e){}
		logger.debug("user's purposes "+pps);
		return pps;
	}

	/**
	 * Same rules as getPurposes: null lookups are skipped and an exception returns the partial
	 * list.
	 */
	static Collection getProjects(String[] projects) {
		Vector localProjects=new Vector();
		try {
			for (String projectId : projects) {
				ProjectLocal project=(ProjectLocal)NEOOMBean.getBean(PROJECT_JNDI,projectId);
				if (project!=null) localProjects.addElement(project);
			}
		} catch (Exception e){}
		logger.debug("user's projects "+localProjects);
		return localProjects;
	}
	
	/**
	 * Same partial-result behaviour as getProjects, but the exception is logged as an error
	 * instead of being dropped.
	 */
	static Collection getRoles(Vector userRoles){

		Vector roles=new Vector();
		try {
			for (int r = 0; r<userRoles.size(); r++){
				String id = (String)userRoles.elementAt(r);
				RoleLocal role=(RoleLocal)NEOOMBean.getBean(ROLE_JNDI,id);

				if (role!=null) roles.addElement(role);
			}
		} catch (Exception e){logger.error(e,e);}
		logger.debug("user's roles "+roles);
		return roles;
	}
	
		
	/**
	 * A new formatter is built on each call because SimpleDateFormat keeps mutable state and is
	 * not thread-safe.
	 */
	public static String getFormattedDate(Date date){
		SimpleDateFormat dateFormat=new SimpleDateFormat(DATE_FORMAT);
		return dateFormat.format(date);
	}
		
	static StatementLocalHome getStatementHome() throws NamingException{
		return (StatementLocalHome)getLocalHome(STATEMENT_JNDI);
	}
	
	static UserLocalHome getUserHome() throws NamingException{
		return (UserLocalHome)getLocalHome(USER_JNDI);
	}

	static RoleLocalHome getRoleHome() throws NamingException{
		return (RoleLocalHome)getLocalHome(ROLE_JNDI);
	}

	static PurposeLocalHome getPurposeHome() throws NamingException{
		return (PurposeLocalHome)getLocalHome(PURPOSE_JNDI);
	}
	static AgreementLocalHome getAgreementHome() throws NamingException{
		return (AgreementLocalHome)getLocalHome(AGREEMENT_JNDI);
	}	
	static ProjectLocalHome getProjectHome() throws NamingException{
		return (ProjectLocalHome)getLocalHome(PROJECT_JNDI);
	}
	
	static CatalogLocalHome getCatalogHome() throws NamingException{
		return (CatalogLocalHome)getLocalHome(CATALOG_JNDI);
	}	
	
	/**
	 * Every home getter goes through this single lookup and casts the result to its own home type.
	 */
	static Object getLocalHome(String home) throws NamingException{
		return NEOOMBean.getLocalHome(home);	 	
	}
		
	/**
	 * Looks up by primary key only, with no fallback creation. Unlike getUser(Subject), a missing
	 * user surfaces as the finder's exception.
	 */
	public static UserLocal getUser( final String id) throws Exception {
		return getUserHome().findByPrimaryKey(id);		
	}
	
	public static RoleLocal getRole( final String id) throws Exception {
		return getRoleHome().findByPrimaryKey(id);
	}
	
	public static PurposeLocal getPurpose( final String id) throws Exception {
		return getPurposeHome().findByPrimaryKey(id);
	}
	
	
	public static ProjectLocal getProject( final String id) throws Exception {
		return getProjectHome().findByPrimaryKey(id);
	}
	
	public static AgreementLocal getAgreement( final String id) throws Exception {
		return getAgreementHome().findByPrimaryKey(id);
	}
	
	public static CatalogLocal getCatalog( final String id) throws Exception {
		return getCatalogHome().findByPrimaryKey(id);
	}	
	
	
	/**
	 * Returns the simple class name with the first matching suffix cut off. MainLocal is tested
	 * before Local, and BeanBase and MainBean before Bean, because the shorter suffix also occurs
	 * in the longer one. For example, "a.b.UserMainLocal" gives "User", "a.b.UserLocal" gives
	 * "User", and "a.b.Plain" gives "Plain".
	 */
	public static String resolve(Class cls) { 
		// Suffixes are searched in the whole qualified name, so any occurrence counts. For example
		// "a.b.LocaleHelper" matches "Local" at index 4, right after the last dot, and yields "".
		String name=cls.getName();
		if (name.lastIndexOf("MainLocal")>=0) {
			return name.substring(name.lastIndexOf(".")+1, name.lastIndexOf("MainLocal"));
		} else if (name.lastIndexOf("Local")>=0) {			
			return name.substring(name.lastIndexOf(".")+1, name.lastIndexOf("Local"));						
		} else if (name.lastIndexOf("BeanBase")>=0) {			
			return name.substring(name.lastIndexOf(".")+1, name.lastIndexOf("BeanBase"));						
		} else if (name.lastIndexOf("MainBean")>=0) {
			return name.substring(name.lastIndexOf(".")+1, name.lastIndexOf("MainBean"));
		} else if (name.lastIndexOf("Bean")>=0) {			
			return name.substring(name.lastIndexOf(".")+1, name.lastIndexOf("Bean"));						
		} else  
			return name.substring(name.lastIndexOf(".")+1, name.length());	
	}
	
	/**
	 * Names already containing "BeanBase" are loaded unchanged. Otherwise the first matching
	 * suffix, tested in this order, is cut and "BeanBase" is appended, keeping the package:
	 * "a.b.UserMainLocal" gives "a.b.UserBeanBase" and "a.b.Plain" gives "a.b.PlainBeanBase".
	 * Class.forName throws if that class does not exist.
	 */
	public static Class resolveBeanBase(Class cls) throws Exception { 
		String name=cls.getName(); 
		if (name.lastIndexOf("BeanBase")>=0) {	
			return Class.forName(name);
		} else if (name.lastIndexOf("MainLocal")>=0) {
			name=name.substring(0,name.lastIndexOf("MainLocal"));
		} else if (name.lastIndexOf("Local")>=0) { 
			name=name.substring(0,name.lastIndexOf("Local"));
		} else if (name.lastIndexOf("MainBean")>=0) {	
			name=name.substring(0,name.lastIndexOf("MainBean"));
		} else if (name.lastIndexOf("Bean")>=0) {		
			name=name.substring(0,name.lastIndexOf("Bean"));
		}
		name=name+"BeanBase";
		return Class.forName(name);	
	}
	

	
	/**
	 * The class name must be fully qualified without the suffix; "a.b.User" loads "a.b.UserLocal".
	 */
	public static Method getPropertyMethod(String getter, String cls) throws Exception {		
		return SecurityProxy.getPropertyMethod(getter,Class.forName(cls+"Local"));
	}
	
	
	/**
	 * Adds "get" unless it is already there, then matches names case-insensitively, so "label"
	 * finds getLabel. Parameter lists are ignored, and when several methods match, the first in
	 * getMethods order wins. Returns null if none match.
	 */
	public static Method getPropertyMethod(String getter, Class cls) throws Exception {		
		logger.debug("getPropertyMethod("+getter+","+cls+")");
		if (!getter.startsWith("get")) getter="get"+getter;		
		Method[] methods = cls.getMethods();
		for (Method method: methods){
			if (method.getName().equalsIgnoreCase(getter))
				return method;
		}				
		return null;
	}		
	
	
	/**
	 * Drops the first three characters, assuming a "get" prefix, and lowercases the first letter:
	 * getLabel gives "label".
	 */
	public static String getPropertyName(Method getter) throws Exception{
		if (getter!=null)
			return StringUtils.uncapitalize(getter.getName().substring(3));
		return null;
	}
	
	/**
	 * Uses exact class equality, so subclasses of the date classes and primitive returns such as
	 * int fall through to TEXT. Only the boxed Integer, Long, Float and Double give NUMBER. A null
	 * getter also gives TEXT.
	 */
	public static int getPropertyType(Method getter) throws Exception{
		if (getter!=null){
			Class returnCls=getter.getReturnType();
			if (returnCls.equals(java.sql.Date.class) || returnCls.equals(java.util.Date.class))
				return SecurityProxy.DATE;
			else if (returnCls.equals(Integer.class) || returnCls.equals(Long.class) || returnCls.equals(Float.class) || returnCls.equals(Double.class))
				return SecurityProxy.NUMBER;
			else if (returnCls.equals(String.class))
				return SecurityProxy.TEXT;
		}
		return SecurityProxy.TEXT;
	}

	
}
