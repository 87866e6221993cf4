/*
 * Local home for Factsheet beans. It creates beans by name and finds them by primary key or id.
 */
package telnebex.ejbean.hc;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface FactsheetLocalHome extends telnebex.ejbean.NEOOMLocalHome {

   public telnebex.ejbean.hc.FactsheetLocal create(String name)throws Exception, CreateException;
   public telnebex.ejbean.hc.FactsheetLocal findByPrimaryKey(String key)throws Exception, javax.ejb.FinderException;

   /**
    * ejbHomeInvokeHome calls this with the value stored under the "findByKey#id" parameter key.
    */
   public telnebex.ejbean.hc.FactsheetLocal findByKey(String id)throws Exception, FinderException;
}
