/*
 * Local home that creates a variable group from a label and finds one by primary key or by label;
 * ejbHomeInvokeHome calls findByKey through it.
 */
package telnebex.ejbean.hc;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import telnebex.ejbean.NEOOMLocalHome;

public interface VariableGroupLocalHome extends NEOOMLocalHome {
	public VariableGroupLocal create(String label) throws Exception,CreateException;
	public VariableGroupLocal findByPrimaryKey(String key) throws Exception, FinderException;
	public VariableGroupLocal findByKey(String label) throws Exception, FinderException;
}
