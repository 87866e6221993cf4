/*
 * Local interface giving a getter and setter for each of the eight Person properties, matching the
 * abstract accessors in PersonBeanBase. Every method declares Exception. Of these properties,
 * propsRDF writes the six strings from Title to Suffix and the resource reference.
 */
package telnebex.ejbean.common;

import telnebex.ejbean.NEOOMLocal;

public interface PersonMainLocal extends NEOOMLocal {
	EGMSResourceLocal getEGMSResource() throws Exception;

	void setEGMSResource(EGMSResourceLocal rs) throws Exception;

	java.lang.Integer getPosition() throws Exception;

	void setPosition(java.lang.Integer pos) throws Exception;

	String getTitle() throws Exception;

	void setTitle(String n) throws Exception;

	String getFirstName() throws Exception;

	void setFirstName(String n) throws Exception;

	String getLastName() throws Exception;

	void setLastName(String n) throws Exception;


	String getPreferredName() throws Exception;

	void setPreferredName(String n) throws Exception;

	String getInitials() throws Exception;

	void setInitials(String n) throws Exception;

	String getSuffix() throws Exception;

	void setSuffix(String n) throws Exception;

}
