package telnebex.ejbean;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * A process-wide cache of home objects looked up through JNDI, keyed by the full JNDI name.
 */
public class EJBHomeFactory{

  /** Logger for this class. */
  private static Logger logger = Logger.getLogger( EJBHomeFactory.class );

  private static EJBHomeFactory instance;

  private Map<String, Object> homes;

  private Context context;

  private EJBHomeFactory() throws NamingException{
    homes = Collections.synchronizedMap( new HashMap<String, Object>() );
    context = new InitialContext();
  }
	
  /**
   * Creating the instance lazily has no synchronization, so two threads calling this for the first
   * time at once may each build a factory.
   */
  public static EJBHomeFactory getInstance() throws NamingException{
    if (instance == null){
      instance = new EJBHomeFactory();
    } 
		
    return instance;
  }
	
  public Object getLocalHome( String beanJNDI ) throws NamingException{

    logger.debug( "[getLocalHome " + beanJNDI );
    // complete the JNDI name if necessary
    String jndi = beanJNDI.startsWith( "java:" )?
      beanJNDI : "java:/comp/env/ejb/" + beanJNDI;
		
    // First try to find the home.
    Object home = homes.get( jndi );
		
    // Not found?
    if ( home == null ){
      // Otherwise, lookup the home on JNDI.
      home = context.lookup( jndi );
      // Only successful lookups are cached; a failed lookup throws before reaching this line and
      // is attempted again on the next call.
      homes.put( jndi , home ); // Cache it!
    }

    logger.debug( "getLocalHome " + beanJNDI + "]" );
    
    return home;
  }
}
