/*
 * Local view of a Project's fields: a Set of users plus title, scope, sponsor and type Strings,
 * each with a getter and a setter that match the abstract accessors ProjectBeanBase declares and
 * registers descriptors for.
 */
package telnebex.ejbean.acu;

import java.util.Set;

import telnebex.ejbean.NEOOMLocal;

public interface ProjectMainLocal extends NEOOMLocal
{
    
    public Set getUsers() throws Exception;
    public void setUsers(Set users) throws Exception;
    
    public String getTitle() throws Exception;
    public void setTitle(String title) throws Exception;
    
    public String getScope() throws Exception;
    public void setScope(String scope) throws Exception;
    
    public String getSponsor() throws Exception;
    public void setSponsor(String sponsor) throws Exception;
    
    public String getType() throws Exception;
    public void setType(String type) throws Exception;
}
