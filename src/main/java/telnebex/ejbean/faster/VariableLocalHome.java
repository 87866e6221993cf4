/*
 * Local home for variables: creates one from a name, and finds one by primary key or by key;
 * EJBQuery, which VariableCache calls, comes from NEOOMLocalHome.
 */
package telnebex.ejbean.faster;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import telnebex.ejbean.NEOOMLocalHome;

public interface VariableLocalHome extends NEOOMLocalHome {

    public VariableLocal create(String name) throws Exception, CreateException;

    public VariableLocal findByPrimaryKey(String name) throws Exception, FinderException;

    public VariableLocal findByKey(String name) throws Exception, FinderException;
}
