/*
 * Adds the variables collection getter and setter to NEOOMLocal, mirroring the abstract pair in
 * VariableGroupBeanBase.
 */
package telnebex.ejbean.hc;

import java.util.Collection;

import telnebex.ejbean.NEOOMLocal;

public interface VariableGroupMainLocal extends NEOOMLocal  {
	public Collection getVariables() throws Exception ;
	public void setVariables(Collection par) throws Exception;
}
