package telnebex.ejbean.faster;

/**
 * faster.Datafile  Entity Interface.
 */

public interface DatafileLocalHome extends telnebex.ejbean.NEOOMLocalHome {

  /**
  * Standard create method. Creates a new faster.Datafile with the given ID
  */
  public telnebex.ejbean.faster.DatafileLocal create(
    java.lang.String fname)
    throws java.lang.Exception, javax.ejb.CreateException;
  /** Locate the Entity Bean using it primary field
  */
  public telnebex.ejbean.faster.DatafileLocal  findByPrimaryKey(java.lang.String primaryKey)
  throws  java.lang.Exception, javax.ejb.FinderException;

  /** Locate the EntityBean using the attribute */
  public telnebex.ejbean.faster.DatafileLocal findByKey( java.lang.String key )
  throws  java.lang.Exception, javax.ejb.FinderException;

}
