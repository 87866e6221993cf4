/*
 * Fills in FactsheetBeanBase behaviour common to Factsheet beans. Access and File keep no state:
 * their setters ignore the value and their getters return null. Delete removes the bean found
 * under its JNDI name and id.
 */
package telnebex.ejbean.hc;

import java.util.Collection;

import javax.ejb.EJBException;

import telnebex.ejbean.NEOOMBean;
import telnebex.server.translation.ServerTranslation;

public abstract class FactsheetMainBean extends FactsheetBeanBase
{ 
   public void setFile(String f) throws Exception {}
   public String getFile() throws Exception { return null; }
   public void setAccess(String f) throws Exception {}
   public String getAccess() throws Exception { return null; }
   public Collection GetFolders()throws Exception
   {
      Object[] params = {"GetFolders"};
     throw new EJBException(ServerTranslation.translate(202,params));    }
    public void Delete()throws Exception
    { FactsheetLocal factsheet = (FactsheetLocal) 
        NEOOMBean.getBean("java:/comp/env/ejb/hFactsheet",getId());
        factsheet.remove();
    }
}
