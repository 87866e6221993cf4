/*
 * Adds typed accessors for the local homes of the catalog, study, variable, EGMS resource and
 * statement beans. Each looks up a full JNDI name through getLocalHome and casts the result to its
 * home interface.
 */
package telnebex.ejbean;

import javax.naming.NamingException;

import telnebex.ejbean.common.EGMSResourceLocalHome;
import telnebex.ejbean.common.StatementLocalHome;
import telnebex.ejbean.faster.CatalogLocalHome;
import telnebex.ejbean.faster.StudyLocalHome;
import telnebex.ejbean.faster.VariableLocalHome;

/**
 * Telnebex specific EJB Bean <p>
 */
public abstract class TelnebexBean
  extends NEOOMBean 
{

  ///////////////////////////////////////////////////////////
  // Utilities
  ///////////////////////////////////////////////////////////

  public CatalogLocalHome getCatalogHome()
    throws NamingException
  {
    // The name is already a full java:/comp/env/ejb/ JNDI name. If the home bound there has
    // another type, the cast throws ClassCastException.
    return (CatalogLocalHome)getLocalHome( "java:/comp/env/ejb/fCatalog" );
  } 
  
  /**
   * Static, unlike getCatalogHome, so callers need no bean instance.
   */
  public static StudyLocalHome getStudyHome()
    throws NamingException
  {
    return (StudyLocalHome)getLocalHome( "java:/comp/env/ejb/fStudy" );
  }   


  public static VariableLocalHome getVariableHome()
    throws NamingException
  {
    return (VariableLocalHome)getLocalHome( "java:/comp/env/ejb/fVariable" );
  }   

  public static EGMSResourceLocalHome getEGMSResourceHome() 
    throws NamingException
  {
    return (EGMSResourceLocalHome)getLocalHome("java:/comp/env/ejb/cEGMSResource");
  }
   
  public static StatementLocalHome getStatementHome() 
    throws NamingException
  {
    return (StatementLocalHome)getLocalHome("java:/comp/env/ejb/cStatement");
  }
	
   
}
