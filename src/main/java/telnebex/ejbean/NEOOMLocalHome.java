package telnebex.ejbean;

import java.util.Collection;

import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import telnebex.api.Parameters;

/** 
 * NEOOM is the local home interface to the EJB layer : NEOOMLocalBean.
 * NEOOMLocalBean is abstract and is concretized by
 * (subclassed) by each EJBean used in Telnebex.
 */
public interface NEOOMLocalHome
  extends EJBLocalHome
{

  /** Invoke a home method. */
  public Object invokeHome( String methodName, Parameters inputPar, Object input )
    throws Exception;
  
  /** 
   * Extension of the default EJB Home findAll(). 
   * NEOOM provide more finder methods.
   */
  public Collection findAll()
    throws FinderException;


  /**
   * Techniques for implementing dynamic finders (Home methods)
   *
   * A dynamic finder (home method) is a home method that is marked 
   * in the deployment descriptor as being a general purpose finder 
   * method that accepts an EJB-QL WHERE string on the client side 
   * of the method to dynamically construct an EJB-QL query.
   */
  public Collection findDynamic( String SQLWhereClause, 
                                 Class[] parameterTypes, 
                                 Object[] parameters )
    throws FinderException;

  /** 
   * Interpret the SQLQUERY according to the EJBJar principles.
   * <p>
   * <listItem> 	The query is converted to a SQL-like query by the Engine.
   * <listItem> 	The resulting SQL is converted to a EJB-QL query by SQLQueryString2EJBQuery().
   * <listItem> 	The resulting EJB-QL query is cut in several parts. The {@link SubQuery} class rebuild
   * this parts. It first extract all the different conditions mixed together. The content of the sub 
   * part extraction has to be done carefully and proceeds according the the EJBJar rules of the
   * findByCondition methods of the local home interfaces: grammar of the EJB-QL, compatibility 
   * with the use of parameters and use of the "IS NULL" instruction in EJB-QL. 
   * <listItem> 	Matching is performed for each part according the tests defined in SubQuery.
   * <listItem> 	The results of the different sub parts are gather and intersection is computed.
   * <listItem>		The list of objects correctly matched according the query is returned back.
   * </listItem>
   *
   * @param SQLQuery the SQL query to process.
   *
   * @return The list of finder path, if parameters are defined, they are included into the path in the path list.
   * @exception	An exception is thrown Internal Error is occured (SQL formalism error).
   */
  public Collection EJBQuery( String SQLQuery )
    throws Exception;

}
