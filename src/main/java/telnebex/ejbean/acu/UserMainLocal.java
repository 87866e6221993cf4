/*
 * Local view of a user entity: collection accessors, Add/Delete/Set mutators and Has/IsAnonymous
 * checks. In UserMainBean, the checks take a scope of 0 (transaction), 1 (session) or 2 (once),
 * and most of them raise ChallengeException when they fail.
 */
package telnebex.ejbean.acu;

import java.util.Collection;
import java.util.Date;

import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.security.EJBOp;
import telnebex.ejbean.security.EJBSession;

/**
 * Extends NEOOMLocal, whose getId is used by UserMainBean.check and by UserSecurityProxy to
 * identify the user.
 */
public interface UserMainLocal extends NEOOMLocal {


  public void AddRole(String roleID)             throws Exception;

  public Collection getAgreements() throws Exception;
 public void setAgreements(java.util.Collection agreements) throws Exception;
public Collection getRoles() throws Exception;
 public void setRoles(java.util.Collection roles) throws Exception;
public Collection getProjects() throws Exception;
 public void setProjects( Collection projects)throws Exception;
 public Collection getPurposes() throws Exception;
 public void setPurposes( Collection purposes)throws Exception;
	


   /**
    * The implementation in UserMainBean always throws.
    */
   public void AddProject (String projectID)      throws Exception;


  /**
   * getPurpose: gets the current purposes associated with the session
   */
   public PurposeLocal getPurpose()             throws Exception ;
   
  /**
   * Implemented as a no-op; getPurpose reads the session instead.
   */
  public void setPurpose(PurposeLocal purpose)   throws Exception;
  


  public ProjectLocal getProject()              throws Exception;
  /**
   * Implemented as a no-op; getProject reads the current operation, then the session.
   */
  public void setProject(ProjectLocal project)  throws Exception;
  
 
  public  String getPassword()                    throws Exception;
  public void setPassword(String password)      throws Exception;
  public Date getModificationDate()               throws Exception;
  public void setModificationDate(Date modificationDate) throws Exception;
  /**
   * Returns the caller's current EJBSession rather than per-user state, and setSession ignores its
   * argument.
   */
  public EJBSession getSession()                 throws Exception;
  public void setSession(EJBSession session)     throws Exception;
  public String getIP()                           throws Exception;
  public void setIP(String ip)                   throws Exception;
  public EJBOp getAction()                     throws Exception;
  public void setAction(EJBOp action)           throws Exception;
  
  /** These methods are not used by the entity beans.
   */
   public String getExternalPassword()throws Exception;
   /**
    * In UserMainBean, each getter here returns null and each setter does nothing.
    */
   public void setExternalPassword(String externalPassword)throws Exception;
   public String getExternalComment()throws Exception;
   public void setExternalComment(String externalComment)throws Exception;
   public String getExternalLabel()throws Exception;
   public void setExternalLabel(String externalLabel)throws Exception;
   public Collection getExternalProjects()throws Exception;
   public void setExternalProjects(Collection externalProjects)throws Exception;
   public Collection getExternalPurposes()throws Exception;
   public void setExternalPurposes(Collection externalPurposes)throws Exception;
	

  public void AddAgreement(String agreementID)   throws Exception;


  /**
   * The total argument is the scope. The implementation returns true or throws a challenge; it
   * never returns false.
   */
  public  boolean HasAgreement(String agreementID,Integer total)
                                                 throws Exception;

  public void ChangePassword(String newpassword) throws Exception;

  public void SetProject(String projectID)    throws Exception;
  /**
   * Stores the purpose id as the session purpose, despite the method's name.
   */
  public void SetRole(String purposeID)            throws Exception;
  public void DeleteRole(String roleID)           throws Exception;
  public void DeletePurpose(String purposeID)     throws Exception;
  public void AddPurpose(String purposeID)        throws Exception;
  /**
   * Scope 0 makes the implementation throw instead of answering.
   */
  public  boolean HasPurpose(String purpose,Integer scope)
                                                 throws Exception;
  public  boolean HasRole(String role)      throws Exception;
  public boolean IsAnonymous()               throws Exception;
  public void DeleteProject(String projectID)    throws Exception;
  /**
   * The total argument is the scope. For scope 0 or 1 without an active project, a project
   * challenge is thrown.
   */
  public boolean HasProject(String project,Integer total)
                                                 throws Exception;
  /**
   * Removes this user and detaches it from its live session.
   */
  public void Remove()                           throws Exception;
  
 

}
