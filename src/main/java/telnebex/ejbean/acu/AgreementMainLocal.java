/*
 * Local view of Agreement's single text property, matching the bean's abstract accessors.
 */
package telnebex.ejbean.acu;

import telnebex.ejbean.NEOOMLocal;

public interface AgreementMainLocal extends NEOOMLocal
{
    
    public String getText() throws Exception;
    public void setText(String text) throws Exception;
}
