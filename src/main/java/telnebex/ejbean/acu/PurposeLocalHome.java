/*
 * Home interface for Purpose entities; each method takes a String id and creates or finds one
 * PurposeLocal, and findByKey is the finder that ejbHomeInvokeHome dispatches.
 */
package telnebex.ejbean.acu;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import telnebex.ejbean.NEOOMLocalHome;

public interface PurposeLocalHome extends NEOOMLocalHome {

    public PurposeLocal create(java.lang.String id) throws Exception, CreateException;
    public PurposeLocal findByPrimaryKey(java.lang.String id) throws Exception, FinderException;
    public PurposeLocal findByKey(java.lang.String id) throws Exception, FinderException;
}
