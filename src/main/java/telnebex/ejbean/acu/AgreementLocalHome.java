/*
 * Local home for Agreement beans: creates one from its text and finds one by primary key or by
 * key, the form ejbHomeInvokeHome calls.
 */
package telnebex.ejbean.acu;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

import telnebex.ejbean.NEOOMLocalHome;

public interface AgreementLocalHome extends NEOOMLocalHome
{
    
	public AgreementLocal create(String text) throws Exception,CreateException;

    public AgreementLocal findByPrimaryKey(String key) throws Exception,FinderException;
    
    public AgreementLocal findByKey(String key) throws Exception,FinderException;


}
