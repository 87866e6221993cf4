/*
 * Local home for cubes: creation and lookup by String key, plus addCube, which takes a File with
 * format, title and creator id strings and returns a CubeLocal.
 */
package telnebex.ejbean.faster;

import telnebex.ejbean.NEOOMLocalHome;

public interface CubeLocalHome extends NEOOMLocalHome {

  public CubeLocal create(java.lang.String key)
      throws java.lang.Exception, javax.ejb.CreateException;

  public CubeLocal findByPrimaryKey(java.lang.String key)
      throws java.lang.Exception, javax.ejb.FinderException;

  public CubeLocal findByKey(java.lang.String key)
      throws java.lang.Exception, javax.ejb.FinderException;

  public CubeLocal addCube(java.io.File cube,java.lang.String format,java.lang.String title,java.lang.String creatorId)
      throws java.lang.Exception;

}
