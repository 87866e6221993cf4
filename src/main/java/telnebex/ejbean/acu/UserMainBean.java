/*
 * Implements the user entity's behaviour: it keeps the user's agreement, role, purpose and project
 * collections and answers access checks against them. Checks take an Integer scope: 0
 * (TRANSACTION) reads the current EJBOp, 1 (SESSION) reads the current EJBSession, and 2 (ONCE)
 * reads the user's stored collections. When a check cannot be met, a ChallengeException built by
 * TelnebexSecurityProxy is thrown. Role and anonymity checks first read the roles a security proxy
 * binds to the thread under "CURRENTUSERROLES", and use the stored roles when that binding is
 * absent or empty. Home methods create, update, delete and find the current user, and password
 * changes and removals are pushed into any live session of that user.
 */
package telnebex.ejbean.acu;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;

import telnebex.api.utils.ThreadInfo;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.security.ChallengeException;
import telnebex.ejbean.security.EJBAction;
import telnebex.ejbean.security.EJBHierarchy;
import telnebex.ejbean.security.EJBOp;
import telnebex.ejbean.security.EJBSession;
import telnebex.ejbean.security.TelnebexSecurityProxy;
import telnebex.ejbean.security.condition.AbstractAccessCondition;
import telnebex.server.configuration.TelnebexUtils;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

/**
 * Abstract entity bean layered on UserBeanBase, which supplies the persistent fields and
 * collection accessors used here.
 */
public abstract class UserMainBean extends UserBeanBase {


	/** AGREEMENT_JNDI:  the jndi name of the agreement Home interface                                  */
	static final String AGREEMENT_JNDI = "java:/comp/env/ejb/aAgreement";

	/** ROLE_JNDI: the  jndi name of the role Home interface                                             */
	static final String ROLE_JNDI = "java:/comp/env/ejb/aRole";

	/** PURPOSE_JNDI: the jndi name of purpose Home interface                                            */
	static final String PURPOSE_JNDI = "java:/comp/env/ejb/aPurpose";

	/** USER_JNDI: the jndi name of the User Home interface                                             */
	static final String USER_JNDI = "java:/comp/env/ejb/aUser";

	/** PROJECT_JNDI: the jndi name of the project Home interface                                       */
	static final String PROJECT_JNDI = "java:/comp/env/ejb/aProject";
	/** ONCE option                                                                                     */
	final static int ONCE = 2;

	/** SESSION option                                                                                  */
	final static int SESSION = 1;

	/** TRANSACTION option                                                                            		*/
	final static int TRANSACTION = 0;


	/** Logger 					                                                                        */
	private static Logger logger = Logger.getLogger(UserMainBean.class);

    /**
     * Cached result of the lookup for the "nobody" user. It stays null until getAnomynousUser
     * first finds that user, and it is held per bean instance.
     */
    UserLocal anomynousUser;

// find the beans
   AgreementLocal retrieveAgreement(String aid){
   	// Each retrieve helper casts the bean that getBean returns for one JNDI home and key. A home
   	// that holds another type fails here with a ClassCastException.
   	return (AgreementLocal)getBean(AGREEMENT_JNDI,aid);
   }

   RoleLocal retrieveRole(String rid) {
   	return (RoleLocal)getBean(ROLE_JNDI,rid);
   }

   PurposeLocal retrievePurpose(String pid) {
   	return (PurposeLocal)getBean(PURPOSE_JNDI,pid);
   }

   ProjectLocal retrieveProject(String pid){
    return (ProjectLocal)getBean(PROJECT_JNDI,pid);
   }

   UserLocal retrieveUser(String id){
   	 return (UserLocal)getBean(USER_JNDI,id);
    }

  /**
   * Home used by remove(id) to delete a user by key.
   */
  UserLocalHome getHome() throws Exception{
   	return (UserLocalHome)getLocalHome(USER_JNDI) ;
  }

   /**
    * Records the agreement at up to three levels. The session is always updated, the pending
    * operation only if one exists, and the stored collection only if the agreement is new. A
    * repeated call therefore still refreshes the session and the pending operation, while the
    * stored set keeps each agreement once.
    */
   public void AddAgreement(String agreementID)  throws Exception {
     logger.debug("[addAgreement "+getAgreements().size());
     getSession().addAgreement(agreementID);

     EJBAction pop = EJBOp.getCurrentOperation().getPendingOperation();
     if (pop!=null)  pop.addAgreement(agreementID);

     AgreementLocal agreement = retrieveAgreement(agreementID);
     // Membership relies on equality of local objects, so the lookup result is compared with the
     // stored entries.
     if (getAgreements().contains(agreement)) return ;
     getAgreements().add(agreement);
     logger.debug("addAgreement] "+getAgreements().size());
       printAgreementList();

  }

 /**
  * Debug listing of stored agreement ids. Any exception is swallowed, so a failing listing never
  * makes AddAgreement fail.
  */
 void printAgreementList(){

 	try {
       	Iterator agreements = getAgreements().iterator();
        while (agreements.hasNext()){
        	AgreementLocal ag = (AgreementLocal)agreements.next();
          logger.debug("Agreement "+ag.getId());
        }
    }catch(Exception ex){}
  }

/**
 * Adds the role only when it is not already present, so a repeated id leaves a single entry.
 */
public void AddRole(String roleID) throws Exception{
     logger.debug("AddRole("+roleID+")");
     RoleLocal role = retrieveRole(roleID);
    	logger.debug("[AddRole] "+role);
     if (getRoles().contains(role)) return ;
     getRoles().add(role);

  }

   public void AddPurpose(String purposeID) throws Exception{
     logger.debug("AddPurpose("+purposeID+")");
     PurposeLocal purpose = retrievePurpose(purposeID);
      logger.debug("[AddPurpose]" +purpose);
    // A null lookup result is ignored without error, and a purpose already present is not added
    // twice.
    if (purpose == null) return;
    if (getPurposes().contains(purpose)) return ;
    getPurposes().add(purpose);
   }

  /**
   * Always throws the translated message 202 naming "addProject", so this method never adds a
   * project.
   */
  public void AddProject (String projectID) throws Exception{
        throw new EJBException(ServerTranslation.translate(202,
        new Object[] {"addProject"}));

  }

  /**
   * Sets the project on the pending operation, if one exists, and then on the session. These are
   * the values that getProject(int) reads back for the TRANSACTION and SESSION scopes.
   */
  public void SetProject(String projectID) throws Exception{
  	  logger.debug("SetProject("+projectID+")");
  	
  	  EJBAction pop = EJBOp.getCurrentOperation().getPendingOperation();
      if (pop!=null)  pop.setProject(projectID);

      getSession().setProject(projectID);
  }

  /**
   * Stores the given purpose id as the session's user purpose, which is what HasPurpose reads at
   * SESSION scope and getPurpose returns.
   */
  public void SetRole(String purposeID) throws Exception{
	  getSession().setUserPurpose(purposeID);
  }

   /**
    * Persists the new password first, then copies it into the live session of this user, if there
    * is one.
    */
   public void ChangePassword(String password)
                                throws Exception {
        logger.debug("[Change Password");
        setPassword(password);
        updateSession(getId(),password);
        logger.debug("Change Password]");
    }


// Deleters
    public void DeleteRole(String roleID) throws Exception{
      // Each deleter removes an entry only when it is present, so an id the user does not hold is
      // a no-op.
      RoleLocal role = retrieveRole(roleID);
    if (getRoles().contains(role)) getRoles().remove(role);

  }

   public void DeletePurpose(String purposeID) throws Exception{
     PurposeLocal purpose = retrievePurpose(purposeID);
    if (getPurposes().contains(purpose)) getPurposes().remove(purpose);
  }

 public void DeleteProject(String projectID) throws Exception{
     ProjectLocal project = retrieveProject(projectID);
    if (getProjects().contains(project)) getProjects().remove(project);
 }


   /**
    * Never returns false: it either returns true or throws a challenge. Scope 0 asks the current
    * operation, scope 1 asks the session, and any other value, including 2, asks the stored
    * agreements. For example, with scope 1 and an agreement that is stored but was not agreed to
    * in this session, a ChallengeException is raised. The scope argument must not be null.
    */
   public  boolean HasAgreement(String agreementID,Integer scope) throws Exception{
	   checkAnonymous();
       
       if (scope.intValue()==0){
       	if (EJBOp.getCurrentOperation().hasAgreement(agreementID))   {
       		 logger.debug("HasAgreement("+agreementID+",TRANSACTION) --> true");
       	return true;
       	}
       } else if (scope.intValue()==1) {
           if (getSession().userHasAgreedTo(agreementID)) {
        	   
        	   logger.debug("HasAgreement("+agreementID+",SESSION) --> true");
        		
        	   return true;
            }
       } else {
           if (getAgreements().contains(retrieveAgreement(agreementID)) )
           {
        	   logger.debug("HasAgreement("+agreementID+",ONCE) --> true");
           return true;
           }
       }
       // Reached only on failure. After logging, a full agreement challenge is raised for this
       // agreement and the current URL.
       logger.debug("HasAgreement("+agreementID+","+scope+") --> false");
       // Performs full challenge
       throw new ChallengeException(
       TelnebexSecurityProxy.createAgreementChallenge(agreementID,getURL()));

   }
 

  // checks if purpose - or lower hierarchy purpose (parent/child relationship) -
  // belongs to the user
  //for once - just checks the purpose
  // for session - checks the user purpose

 public  boolean HasPurpose(String purpose,Integer scope) throws Exception{
   // Only scopes 2 and 1 are answered; scope 0 or any other value falls through to the translated
   // exception 788. Unlike HasAgreement, this method can return false.
   checkAnonymous();

   if (scope.intValue()==2) {
   	  // ONCE scope matches any stored purpose whose id equals the requested one ignoring case, or
   	  // one for which the PURPOSES hierarchy reports isParentOf(purpose, id).
   	  boolean b = check(getPurposes(),EJBHierarchy.getHierarchy(EJBHierarchy.PURPOSES),purpose);
   	logger.debug("HasPurpose("+purpose+",ONCE) --> "+b) ;
   return b;
   }
   if (scope.intValue()==1) {
	   String purposeType = getSession().getUserPurpose();
	   // With no purpose chosen in the session, the caller is challenged and offered the user's
	   // stored purposes.
	   if (purposeType == null) {
		   
		   throw new ChallengeException(TelnebexSecurityProxy.createPurposeChallenge(getPurposes(),getURL()));      
		   
	   }

	   boolean b=  purposeType.equalsIgnoreCase(purpose)  ||
	   EJBHierarchy.getHierarchy(EJBHierarchy.PURPOSES).isParentOf(purpose,purposeType);
	   logger.debug("HasPurpose("+purpose+",SESSION) --> "+b) ;
	   return b;
  }

  throw new Exception(ServerTranslation.translate(788,
  new Object[] {scope,AbstractAccessCondition.getScopeAsString(scope)}));
 }

  // Checks whether the user has the project (or a parent of it)
  // For transaction and session - checks the active project in that scope
  // for Once he just checks permissions
  public  boolean HasProject(String project,Integer scope) throws Exception{
  	checkAnonymous();

  	// ONCE scope checks the stored projects through the PROJECTS hierarchy. Other scopes compare
  	// against the active project that getProject(int) returns.
  	if (scope.intValue()==2 ) {  boolean  result = check(getProjects(),EJBHierarchy.getHierarchy(EJBHierarchy.PROJECTS),project);
  	logger.debug("HasProject("+project+",ONCE) --> "+result);
  	return result;
  	  }

  	  // if there is a project is transaction it must be the one
  	  String currentProject = getProject(scope.intValue());
        // getProject(int) never returns null; it throws instead, so the string comparison here is
        // reached only with an active project. For example, scope 5 leaves the id null there, and
        // a project challenge is thrown.
        boolean result = currentProject.equalsIgnoreCase(project)||
       EJBHierarchy.getHierarchy(EJBHierarchy.PROJECTS).isParentOf(project,currentProject);
      logger.debug("HasProject("+project+",SESSION) --> "+result) ;

      return result;
  }


  /**
   * Deletes this user's own record through the home, using its own id.
   */
  public void Remove() throws Exception {
  	  remove(getId());
 }

 /**
  * Removes the user from the home first and only then detaches it from any live session. If the
  * home removal throws, the session is left untouched.
  */
 public void remove(String id) throws Exception {
         logger.debug("remove("+id+")[");
        getHome().remove(id);
        updateSession(id);
      logger.debug("]remove("+id+")");

  }

  /**
   * Returns false rather than challenging when no current role matches. The USERS hierarchy lets a
   * parent role satisfy the request.
   */
  public boolean HasRole(String role) throws Exception{
  	checkAnonymous();
  	boolean hasRole =
  	check(getCurrentRoles(),EJBHierarchy.getHierarchy(EJBHierarchy.USERS),role);
  	logger.debug("userHasRole("+role+") --> "+hasRole);
  	return hasRole;
  }

  // returns the roles bound to the current call by the security proxy,
  // falling back to the roles stored on the user
  public Collection getCurrentRoles() throws Exception {
		  	// Key shared with UserSecurityProxy, which binds it during a guarded call and unbinds
		  	// it in a finally block. Outside such a call the lookup falls back to the stored
		  	// roles.
		  	Collection roles = (Collection)ThreadInfo.lookup("CURRENTUSERROLES");
		  	if (roles == null || roles.isEmpty())
		  	roles = getRoles();
		  	return roles;
  }

  /** check if child is subperpose of any of the values in collection                                 */
  public boolean check(Collection collection,EJBHierarchy hierarchy,String id){
			Iterator iter = collection.iterator();
  		while (iter.hasNext()) {
  			String local = ((NEOOMLocal)iter.next()).getId();
  			if ((local.equalsIgnoreCase(id)) ||
  			hierarchy.isParentOf(id,local)){
  				return true;
  		}
  	}
  	return false;
  }


  /**
   * Delegates to the base class unchanged.
   */
  public Object getProperty(String property) throws Exception {
  	return super.getProperty(property);
  }

/**
 * Called first by each Has check, so an anonymous caller gets a login challenge before any scope
 * is examined.
 */
void checkAnonymous() throws Exception{
	if (IsAnonymous())
	throw new ChallengeException(TelnebexSecurityProxy.createLoginChallenge());
}

  /**
   * Uses thread-bound roles when present and non-empty, otherwise the stored roles. The test is
   * equality with the RoleLocal returned by getAnonymousRole.
   */
  public boolean IsAnonymous() throws Exception {
	  RoleLocal anonymous = TelnebexSecurityProxy.getAnonymousRole();
  	Collection roles = getUserRoles();
  	if (roles == null || roles.isEmpty())
  		roles = getRoles();

  	logger.debug("isAnonymous("+roles+") --> "+roles.contains(anonymous));
  	return roles.contains(anonymous);
  }

 /**
  * Raw thread-bound roles. The result may be null when no guarded call has bound them.
  */
 public Collection getUserRoles() {
  	return (Collection)ThreadInfo.lookup("CURRENTUSERROLES");
 }


/**
 * Validates the id, password and role id as non-empty, failing with messages 789, 832 and 833,
 * before any field is set. The label defaults to the id, the role is mandatory, the purpose is
 * optional, and a non-null comment is stored even when empty. It returns null, as EJB 2
 * container-managed ejbCreate methods do.
 */
public   String ejbCreate(String comment,String id,String password,String roleid,String purposeid,String label) throws Exception,CreateException {

logger.debug("creating user "+id+"("+comment+",********,"+roleid+","+purposeid+","+label+")");
if ((id==null) || (id.length()==0))
	throw new Exception(ServerTranslation.translate(789));
if (password == null || password.length() == 0)
	throw new Exception(ServerTranslation.translate(832));

if ((roleid == null) || (roleid.length()==0))
	throw new Exception(ServerTranslation.translate(833));

logger.debug("[ejbCreate] setting id "+id);
setId(id);
logger.debug("[ejbCreate] setting label "+id);
if (label == null || label.equals("")) label = id;
setLabel(label);
// Logs only the length of the password, never its value.
logger.debug("[ejbCreate] setting password "+password.length());
setPassword(password);
logger.debug("[ejbCreate] setting role "+roleid);
AddRole(roleid);
logger.debug("[ejbCreate] setting purpose "+purposeid);
if ((purposeid != null) && (purposeid.length()>0)) AddPurpose(purposeid);
logger.debug("[ejbCreate] setting comment "+comment);
if (comment != null) setComment(comment);
return null;
  }

  /**
   * Post-create counterpart of the six-argument create. Its parameter list must mirror ejbCreate's
   * for the container to pair them.
   */
  public void ejbPostCreate(String comment,String id,String password,String roleid,String type,String label){
  	   changeCreationDate();

  }
/**
 * Post-create counterpart of a single-id create. It sets the dates the same way.
 */
public void ejbPostCreate(String id){
  	   changeCreationDate();}

/**
 * Home method. Its parameters are ordered comment, id, password, purposeid, roleid, label, which
 * differs from ejbCreate's role-then-purpose order. A null or empty field is left unchanged, and
 * the modification date is always refreshed.
 */
public   UserLocal ejbHomeUpdate(String comment,String id,String password,String purposeid,String roleid,String label) throws Exception{
	logger.debug("update("+comment+","+id+",********,"+roleid+","+purposeid+","+label+")");

	UserLocal user = (UserLocal)getBean(USER_JNDI,id);
	if ((password!=null) && password.length()>0) {
	logger.debug("[ejbUpdate]setting password");
       	user.setPassword(password);
       logger.debug("updating session with new password");
       updateSession(user.getId(),password);
	   }

    // Role and purpose ids toggle: one already held is deleted, and one not held is added. For
    // example, a user holding role "admin" who is updated with roleid "admin" loses that role.
    if ((roleid!=null) && roleid.length()>0) {
    	logger.debug("setting role "+roleid);
       if (user.getRoles().contains(retrieveRole(roleid))) {
       	 user.DeleteRole(roleid);
       } else
       	user.AddRole(roleid);
    }
    if ((purposeid!=null) && purposeid.length()>0) {
       	logger.debug("setting purpose "+purposeid);
       if (user.getPurposes().contains(retrievePurpose(purposeid))) {
       	user.DeletePurpose(purposeid);
       }
       else
    		user.AddPurpose(purposeid);
    }

    logger.debug("setting label "+label);
    if ((label!=null) && (label.length()>0)) user.setLabel(label);
      logger.debug("setting comment "+comment);
     if ((comment!=null) && (comment.length()>0)) user.setComment(comment);
     logger.debug("setting new modification date");
     user.setModificationDate(new java.util.Date());

    return user;
  }

  /**
   * Sets the modification date to now and the creation date from TelnebexUtils. Failures are only
   * logged, so post-create never fails because of the dates.
   */
  void changeCreationDate(){
   	try { setModificationDate(new java.util.Date());
   	setCreationDate(TelnebexUtils.getCreationDate());}
   	catch(Exception ex) { logger.debug("error in set creation date:"+ex.getMessage());logger.error(ex);}
   }

  /**
   * Home delete; it shares remove(id), including the session detach.
   */
  public void ejbHomeDelete(String id)  throws Exception{
    remove(id);
  }

  /**
   * Resolves the current session's user id. A missing id or a null lookup falls back to the
   * anonymous "nobody" user.
   */
  public UserLocal ejbHomeGetCurrentUser() throws Exception{
      String id = EJBOp.getCurrentSession().getUser();
      UserLocal user = id == null ? null : retrieveUser(id);
     if (user == null) return getAnomynousUser();
     return user;
  }

  /**
   * Looks up "nobody" lazily. If the lookup returns null, the field stays null and the lookup is
   * retried on the next call.
   */
  public UserLocal getAnomynousUser(){
   	if (anomynousUser==null){
   		anomynousUser = retrieveUser("nobody");
   	}
   	return anomynousUser;
  }

  /**
   * Copies the new password into the live session of that user. Without a session, nothing
   * happens.
   */
  public void updateSession(String userid,String password){
	  EJBSession session = EJBOp.getSessionForUser(userid);
       if (session!=null) {
           logger.debug("[Change Password in session for user "+userid);
           session.setPassword(password);
        }
  }

  /**
   * Clears the user from that user's live session. Once that session's getUser yields null,
   * ejbHomeGetCurrentUser returns the anonymous user for it.
   */
  public void updateSession(String userid){
		  EJBSession session = EJBOp.getSessionForUser(userid);
       if (session!=null) {
           logger.debug("[delete from session user "+userid);
           session.setUser(null);
        }
  }

  public String getIP() throws Exception{
      	return getSession().getIP();
  }
  
  public EJBSession getSession() throws Exception {
		  return EJBOp.getCurrentSession();
  }
  
   public EJBOp getAction() throws Exception {
	   return EJBOp.getCurrentOperation();
  }

  
   /**
    * Returns the purpose chosen in the session, or null when none is set.
    */
   public PurposeLocal getPurpose() throws Exception {
    	if (getSession().userHasPurpose()) {
    		String id =      getSession().getUserPurpose();
    		return retrievePurpose(id);
    	}
    	return null;
   }

  /**
   * The project of the current operation takes precedence over the session's project. The id is
   * resolved through TelnebexSecurityProxy, and the result is null when neither scope has one.
   */
  public ProjectLocal getProject() throws Exception {
	  String id = EJBOp.getCurrentOperation().getProject();
	  if (id == null) 
	  id = EJBOp.getCurrentSession().getProject();

      if (id != null) return TelnebexSecurityProxy.getProject(id);
      return null;
  }

  /**
   * ONCE has no active project and throws message 834. TRANSACTION reads the operation and SESSION
   * reads the session. Any other value leaves the id null, which leads to a project challenge
   * offering the user's stored projects.
   */
  public String getProject(int scope) throws Exception {
      
      if (scope == ONCE) {
    	  throw new Exception(
	    		  ServerTranslation.translate(834));
    	  
      }
      String id = null;
      if (scope == TRANSACTION )
    		  id = EJBOp.getCurrentOperation().getProject();

      if (scope == SESSION )
    	  id =  getSession().getProject();

      if (id == null)
    	  throw new ChallengeException(TelnebexSecurityProxy.createProjectChallenge(getProjects(),getURL()));

   
    return id;
  }

  /**
   * These setters accept and discard their argument. The matching getters derive their values from
   * the current EJBOp and EJBSession.
   */
  public void setProject(ProjectLocal project) throws Exception {}
  public void setPurpose(PurposeLocal purpose) throws Exception {}
   public void setIP(String ip) throws Exception {}
   public void setSession(EJBSession session) throws Exception {}
   public void setAction(EJBOp action) throws Exception {}

  /**
   * The external getters return null and the external setters discard their argument.
   */
  public String getExternalPassword()throws Exception{return null;}
   public void setExternalPassword(String externalPassword)throws Exception{}
   public String getExternalComment()throws Exception{return null;}
   public void setExternalComment(String externalComment)throws Exception{}
   public String getExternalLabel()throws Exception{return null;}
   public void setExternalLabel(String externalLabel)throws Exception{}
   public Collection getExternalProjects()throws Exception{return null;}
   public void setExternalProjects(Collection externalProjects)throws Exception{}
   public Collection getExternalPurposes()throws Exception{return null;}
   public void setExternalPurposes(Collection externalPurposes)throws Exception{}
	
	
	
}
