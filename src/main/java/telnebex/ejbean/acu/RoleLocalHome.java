/*
 * Home interface for Role entities; each method takes a String id and creates or finds one
 * RoleLocal, and findByKey is the finder that ejbHomeInvokeHome dispatches.
 */
package telnebex.ejbean.acu;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import telnebex.ejbean.NEOOMLocalHome;

public interface RoleLocalHome extends NEOOMLocalHome {

    public RoleLocal create(java.lang.String id) throws Exception, CreateException;
    public RoleLocal findByPrimaryKey(java.lang.String id) throws Exception, FinderException;
    public RoleLocal findByKey(java.lang.String id) throws Exception, FinderException;
}
