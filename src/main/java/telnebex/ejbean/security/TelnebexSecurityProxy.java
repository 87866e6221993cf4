/*
 * Static helpers that build login, message, agreement, project and purpose challenges, each
 * stamped with an id from one class-wide counter. The project and purpose builders read a user's
 * linked records and turn each into a two-element {id, display name} array, falling back through
 * other fields when the preferred name is missing. The remaining methods classify and unwrap
 * exceptions, run repository queries against the configured JDBC data source, describe objects
 * briefly and list the ancestors of an object type. The anonymous role is looked up once and then
 * kept in a static field.
 */
package telnebex.ejbean.security;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import telnebex.api.utils.StringUtils;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.acu.AgreementLocal;
import telnebex.ejbean.acu.ProjectLocal;
import telnebex.ejbean.acu.PurposeLocal;
import telnebex.ejbean.acu.RoleLocal;
import telnebex.ejbean.acu.UserLocal;
import telnebex.ejbean.security.action.AgreementChallenge;
import telnebex.ejbean.security.action.Challenge;
import telnebex.ejbean.security.action.FailMessage;
import telnebex.ejbean.security.action.LoginChallenge;
import telnebex.ejbean.security.action.ProjectChallenge;
import telnebex.ejbean.security.action.RoleChallenge;
import telnebex.server.configuration.TelnebexProperties;
import telnebex.server.repository.Query;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

public abstract class TelnebexSecurityProxy extends SecurityProxy
  {
        private static Logger logger = Logger.getLogger(TelnebexSecurityProxy.class);
        /**
         * Filled on the first getAnonymousRole call; while getRole returns null, the lookup
         * repeats on each call.
         */
        static RoleLocal anonymousRole;

        public static RoleLocal getAnonymousRole() throws Exception
         {
            if(anonymousRole == null)
              anonymousRole = getRole("anonymous");
            return anonymousRole;
         }

        /** returns a login challenge */
        public static Challenge createLoginChallenge()
          {
          Challenge challenge = new LoginChallenge();
          String id = getChallengeID(challenge.getName());
          challenge.setId(id);
          return challenge;
          }

        /** returns a message challenge */
        public static Challenge createMessage(String message)
          {
          Challenge challenge = new FailMessage(message);
          String id = getChallengeID(challenge.getName());
          challenge.setId(id);
          return challenge;
          }

          /**
           * returns a challenge with agreement id and users agreement
           */
        public static Challenge createAgreementChallenge(String agreementId, UserLocal user) throws Exception
        {
          // Uses the user's URL as the challenge's user reference and delegates to the String
          // overload.
          return createAgreementChallenge(agreementId,user.getURL());
        }

          /**
           * returns a challenge with agreement id and users agreement
           */
        public static Challenge createAgreementChallenge(String agreementId, String userUrl) throws Exception
        {
          AgreementChallenge challenge = new AgreementChallenge();
          String id = getChallengeID(challenge.getName());
          challenge.setId(id);
          // The agreement label becomes the title, falling back to the agreement id when the label
          // is null; the text is passed on even if null.
          AgreementLocal agreement = getAgreement(agreementId);
          logger.debug("agreement "+agreement);
          String title = agreement.getLabel();
          if(title == null) title = agreementId;

          String text = agreement.getText();
          challenge.setTitle(title);
          challenge.setText(text);
          challenge.setDocId(agreementId);
          challenge.setUserURL(userUrl);
          return challenge;
        }

          /**
           * returns a challenge with user project data
           */
        public static Challenge createProjectChallenge(UserLocal user)
        {
         // Any failure reading the user's projects or URL is logged with its stack trace and
         // rethrown unchecked, so callers need no throws clause.
         try {
           return createProjectChallenge(user.getProjects(),user.getURL());
         }
         catch(Exception e)
         {
           logger.error(e,e);
          throw new RuntimeException(e);
         }

        }

          /**
           * returns a challenge with project data
           */
        public static Challenge createProjectChallenge(String userId)
        {
          try
          {
           // Resolves the user by key through the user home, then builds the challenge from that
           // user's projects; lookup failures surface as RuntimeException.
           UserLocal user = (UserLocal)getUserHome().findByKey(userId);
           return createProjectChallenge(user);
          }
          catch(Exception e)
          {
            logger.error(e,e);
           throw new RuntimeException(e);
          }
        }

          /**
           * returns a challenge with user project data
           */
        public static Challenge createProjectChallenge(Collection userProjects,String userUrl)
        {
          try {

          // A user with no projects gets a FailMessage challenge instead of a ProjectChallenge,
          // and it still takes a number from the shared counter.
          if(userProjects.isEmpty())
            {
            return createMessage("Sorry, you need to register a project to use these data.");
            }
          Vector projects = new Vector();
          for(Iterator ps = userProjects.iterator(); ps.hasNext(); )
            {
            ProjectLocal p = (ProjectLocal) ps.next();
            String pid = (String)p.getId();
            String title = p.getTitle();
            // The display name falls back from title to label to id, and an empty string counts as
            // missing; a project with id "p1", an empty title and a null label yields {"p1","p1"}.
            if(title == null || title.equals("")) title = p.getLabel();
            if(title==null || title.equals("")) title = pid;
            String[] projectDetails = new String[] {pid,title};
            projects.addElement(projectDetails);
            }
          ProjectChallenge challenge = new ProjectChallenge();
          String id = getChallengeID(challenge.getName());
          logger.debug("challenge: "+id);
          challenge.setId(id);
          challenge.setUserURL(userUrl);
          challenge.setProjects(projects);
          return challenge;
          } catch (Exception ex) {
          // Passing only the exception object logs its text without a stack trace, unlike the
          // two-argument form used above.
          logger.error(ex);
          throw new RuntimeException(ex);

          }
        }//challenge

          /**
           * returns a challenge with user role data
           */
        public static Challenge createPurposeChallenge(UserLocal user)
        {
          try {
           // Purposes are sent in a RoleChallenge through setRoles.
           return createPurposeChallenge(user.getPurposes(),user.getURL());
          }
          catch(Exception ex) {
            logger.error(ex);
            throw new RuntimeException(ex);
          }
        }

          /**
           * returns a challenge with user role data
           */
        public static Challenge createPurposeChallenge(Collection collection, String userUrl)
        {
          try {
          Vector purposes = new Vector();
          for(Iterator ps = collection.iterator(); ps.hasNext(); )
            {
            PurposeLocal purpose = (PurposeLocal) ps.next();
            String pid = (String)purpose.getId();
            String label = purpose.getLabel();
            // Unlike projects, only null triggers the fallback from label to comment to id, so an
            // empty label is kept as is; an empty collection still yields a RoleChallenge with no
            // entries.
            if(label == null) label = purpose.getComment();
            if(label == null) label = pid;
            String[] purposeDetails = {pid,label};
            purposes.addElement(purposeDetails);
            }
          RoleChallenge challenge = new RoleChallenge();
          String id = getChallengeID(challenge.getName());
          logger.debug("challenge: "+id);
          challenge.setId(id);
          challenge.setUserURL(userUrl);
          challenge.setRoles(purposes);
          return challenge;
          } catch (Exception ex) {
          logger.error(ex);
          throw new RuntimeException(ex);

          }
        }//challenge
        /**
         * Counter shared by every challenge this class creates. Ids take the form name_N, where N
         * starts at 1, for example "X_1", then "X_2". Nothing resets the counter, and the
         * increment is synchronized on the class.
         */
        static int challengeCount = 0;
        static synchronized String getChallengeID(String challenge)
        {
          return challenge+"_"+(++challengeCount);
        }

  //checks and tells if an excetion is access denied type
  public static boolean isAccessDenied(Throwable ex)
    {
    // instanceof is false for null, so a null exception counts as neither access denied nor
    // challenge.
    return ex instanceof AccessDeniedException;
    }
        //checks and tells if an excetion is challenge type
  public static boolean isChallenge(Throwable ex)
    {
    return ex instanceof ChallengeException;
    }
        //throws an access denied exception
  public static void noAccessTo(String action)
    {
    // Always throws; the message is the translated text alone and does not include action.
    throw new AccessDeniedException(ServerTranslation.translate(762));
    }

  public static Exception getOriginalException(Throwable e)
   {
    // Because of the cast, a non-Exception Throwable returned by NEOOMBean.getOriginalException
    // ends in ClassCastException.
    return (Exception) NEOOMBean.getOriginalException(e);
   }

  /**
   * returns short description of the object (ID for EJBean)
   */
  public static String getShortDescription(Object object)
    {
    if(object instanceof NEOOMLocal)
      {
      // Beans are described by their id; anything else goes to StringUtils.
      return ((NEOOMLocal)object).getId();
      }
    return StringUtils.getShortDescription(object);
    }

  //executes a query
  public static Collection query(String query) throws Exception
    {
    logger.debug("query("+query+")");
    Query q = Query.newQuery(query);
    // Runs against the JDBC data source from TelnebexProperties and returns the resulting Vector
    // as the Collection.
    Vector result = q.execute(TelnebexProperties.getJdbcDataSource());
    return result;
    }

  public static String[] retrieveObjectHierarchyParents(String type)
  {
    // the hierarchy defined for objects in EJBean
    Vector parents = EJBHierarchy.getHierarchy(EJBHierarchy.OBJECTS).getParents(type);
    // When the type has parents it is put first, followed by the parents in the order getParents
    // gives them: type A with parents [B, C] gives [A, B, C]. With no parents the result is empty,
    // not [type].
    if(!parents.isEmpty())
    {
      // if the parents are defined, then the type itself is the most specific
      // class in the hierarchy
      parents.add(0, type);
      return (String[])parents.toArray(new String[0]);
    }
    else
      return new String[0];
  }


  }//TelnebexSecurityProxy
