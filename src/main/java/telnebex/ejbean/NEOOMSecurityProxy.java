package telnebex.ejbean;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Vector;

import telnebex.ejbean.acu.UserLocal;
import telnebex.ejbean.security.AccessResult;
import telnebex.ejbean.security.ChallengeException;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.EJBSession;
import telnebex.ejbean.security.TelnebexSecurityProxy;
import telnebex.ejbean.security.condition.AbstractAccessCondition;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

/**
 * Security proxy of the EJB class <i>NEOOMLocal</i>.
 *
 * - Policy name:  'Default Policy'
 *
 *	- Object rule:
 *      (permission AND restriction) 
 *
 *  - Global Metadata protection = 8
 *
 *
 * @see {@link TelnebexSecurityProxy}
 */
public abstract class NEOOMSecurityProxy
  extends EJBSecurityProxy
{
  /** Logger for this class. */
  private static Logger logger = Logger.getLogger( NEOOMSecurityProxy.class );


  @Override
  public Class getProxyClass(){
    // Every subclass is checked against the NEOOMLocal interface.
    return NEOOMLocal.class;
  }

	
  /**
   * Each of these is built lazily on first use and then reused, so the rule tree is only
   * constructed once per proxy instance.
   */
  AccessCondition restriction, permission, rules;

  /**
   * Entry point of challenge condition rules.
   */
  public AccessCondition getRestriction(){
    logger.debug( "basic Restriction for 'NEOOMLocal' based on policy 'Default Policy'" );
    if ( restriction == null ){
      // The default restriction always passes, so getRules() is decided by the permission alone.
      restriction = True();
    }
    return restriction;
  }

  /**
   * Entry point of permission condition rules.
   */
  public AccessCondition getPermission(){

    logger.debug( "basic rules for 'NEOOMLocal' based on policy 'Default Policy'" );
	
    if ( permission == null ) {
      // The alternatives are nested pairwise; any single branch being true grants access. "browse"
      // is allowed to every user, anonymous ones included.
      permission= 
        Or(                      
           // download requires a fully authorised user
           And(
               ActionIs( "download" ),
               UserIs( "fullauthorisedUser" ) 
               ),
        Or(
           // those who created it can modify it
           And(
               new ComplexPropertyCondition_50(),
               Not( ActionIs( "admin" ) )
               ),
        Or(
           // authorised user can publish objects also
           And(
               ActionIs( "publish" ),
               UserIs( "authorisedUser" ) 
               ),
        Or(
           // publisher can do anything so long as they are not doing an admin action
           And( 
               UserIs( "publisher" ),
               Not( ActionIs( "admin" ) ) 
               ),
        Or(
           // administrator can do anything
           UserIs( "administrator" ),
               
           // all user can browse an object (depending on criteria)
           Or(
              ActionIs( "browse" ),
              And( 
                  ActionIs( "access" ), 
                  UserIs( "authorisedUser" )
                   )
              )
           )))));
    }

    return permission;

  }


  /**
   * Entry point of all the rules for the current EJB class.
   */
  @Override
  public AccessCondition getRules(){
    logger.debug( "rules for 'NEOOMLocal' based on policy 'Default Policy'" );
    if ( rules == null ) {
      // Permission and restriction must both hold for access to be granted.
      rules = And(getPermission(), getRestriction());
	}
    return rules;
  }


  /**
   * Entry point of global metadata protection rules.
   */
  @Override
  public int getGlobalMetadataProtection()
  {
    // The global metadata protection level for this policy is fixed at 8.
    return  8;
  }


  /** Specfic condition object */
  class ComplexPropertyCondition_50
    extends AbstractAccessCondition
    implements AccessCondition
  {
    public ComplexPropertyCondition_50(){
      super("Objects..creator == User..id");
    }
      
    @Override
    public AccessResult evaluate( Method m, Object[] args, Collection universe, UserLocal user, EJBSession session, Class objClass) { 
      // An error never propagates out of here; it comes back inside the AccessResult instead.
      try{
        // anonymous cannot modify an object
        if (user.IsAnonymous()){
          return new AccessResult(TelnebexSecurityProxy.createLoginChallenge());
        }
        // check that user is creator
        String value = user.getId();
        // tmp universe, which is equal or smaller to universe
        Collection tmpUniverse = new Vector(universe);
        // get the property key as a path from the given object class
        String[] path = new String[] { "creator" };
        // obtain the matching objects having the given property value.
        Collection results = getObjects( NEOOMSecurityProxy.this.getProxyClass(), tmpUniverse, path, value, 19, null );
        // select those that are maintained also by matching property.
        tmpUniverse.retainAll( results );
        logger.debug( "tmpUniverse is " + TelnebexSecurityProxy.getShortDescription( tmpUniverse ) );
        // Only the objects whose creator equals the user id remain; the result is empty when the
        // user created none of them.
        return new AccessResult(tmpUniverse);
      } catch( ChallengeException ce ) {
        logger.error( ce );
        return new AccessResult( ce.getChallenge() ); // someone needs to log in
      } catch ( Exception ex ) {
        logger.error( ex );
        // Wrapped exceptions are unwrapped first, so a challenge hidden inside another exception
        // still leads to a login prompt.
        ex = TelnebexSecurityProxy.getOriginalException( ex );
        if ( TelnebexSecurityProxy.isChallenge( ex ))
        {
          return new AccessResult( ((ChallengeException)ex).getChallenge() );
        }                  
        return new AccessResult( ex);
      }
    }
  }

}
