/*
 * Home interface for User entities: besides the id-based create and finders, it declares a
 * six-field create, an update keyed by id, delete by id and getCurrentUser.
 */
package telnebex.ejbean.acu;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import telnebex.ejbean.NEOOMLocalHome;

public interface UserLocalHome extends NEOOMLocalHome {

    public UserLocal create(java.lang.String id) throws Exception, CreateException;
    public UserLocal findByPrimaryKey(java.lang.String id) throws Exception, FinderException;
    public UserLocal findByKey(java.lang.String id) throws Exception, FinderException;

    public UserLocal create(java.lang.String name, java.lang.String bicepsLogin, java.lang.String bicepsPassword, java.lang.String email, java.lang.String bicepsProvider, java.lang.String bicepsProject) throws Exception, CreateException;

    /**
     * Takes the id plus the same fields as the six-field create except bicepsProvider, which it
     * cannot change.
     */
    public UserLocal update(java.lang.String id, java.lang.String name, java.lang.String bicepsLogin, java.lang.String bicepsPassword, java.lang.String email, java.lang.String bicepsProject)  throws Exception;

    public void delete(java.lang.String id) throws Exception;

    public UserLocal getCurrentUser() throws Exception;
}
