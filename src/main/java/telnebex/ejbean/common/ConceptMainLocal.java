/*
 * Local view of a concept giving read and write access to its terms collection and urn string.
 */
package telnebex.ejbean.common;

import telnebex.ejbean.NEOOMLocal;

public interface ConceptMainLocal extends NEOOMLocal
{
  public java.util.Collection getTerms() throws Exception ;
  
  public void setTerms(java.util.Collection terms) 
                           throws Exception;
  
  public String getUrn() throws Exception ;
  
  public void setUrn(String urn) 
                           throws Exception;
  
}
