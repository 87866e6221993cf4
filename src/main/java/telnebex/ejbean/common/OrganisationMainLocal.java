/*
 * Local interface giving an Organisation's four properties, study, position, uri and affiliation,
 * as getter and setter pairs, each able to throw a checked Exception; OrganisationBeanBase
 * declares matching abstract accessors.
 */
package telnebex.ejbean.common;

public interface OrganisationMainLocal 
extends telnebex.ejbean.NEOOMLocal
{
  public telnebex.ejbean.faster.StudyLocal getStudy() throws java.lang.Exception;
  public void setStudy(telnebex.ejbean.faster.StudyLocal s) throws java.lang.Exception;
  public java.lang.Integer getPosition() throws java.lang.Exception;
  public void setPosition(java.lang.Integer s) throws java.lang.Exception;
  public String getUri() throws java.lang.Exception;
  public void setUri(String s) throws java.lang.Exception;
  public String getAffiliation() throws java.lang.Exception;
  public void setAffiliation(String s) throws java.lang.Exception;
  	}
