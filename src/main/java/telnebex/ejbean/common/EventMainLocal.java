/*
 * Declares the event's getter and setter pairs: a link to an EGMSResourceLocal bean, four dates
 * and nine text attributes. The getters match the abstract ones EventBeanBase registers
 * descriptors for and propsRDF writes.
 */
package telnebex.ejbean.common;

import telnebex.ejbean.NEOOMLocal;

public interface EventMainLocal extends NEOOMLocal  {

	/**
	 * The only accessor pair for another bean rather than a value; EventBeanBase writes it as an
	 * RDF reference and does not flag it as persistent.
	 */
	public telnebex.ejbean.common.EGMSResourceLocal getEGMSResource() throws Exception ;
	public void setEGMSResource(telnebex.ejbean.common.EGMSResourceLocal arg) throws Exception ;


	//----------------- Attributes -----------------------------
	public java.util.Date getRegistrationDeadline() throws Exception ;
	/**
	 * Every accessor here declares throws Exception, so callers using this interface must handle
	 * or propagate a checked Exception.
	 */
	public void setRegistrationDeadline(java.util.Date arg) throws Exception ;

	public java.util.Date getAbstractDeadline() throws Exception ;
	public void setAbstractDeadline(java.util.Date arg) throws Exception ;

	public java.util.Date getStartDate() throws Exception ;
	public void setStartDate(java.util.Date arg) throws Exception ;

	public java.util.Date getEndDate() throws Exception ;
	public void setEndDate(java.util.Date arg) throws Exception ;

	public java.lang.String getOpenTo() throws Exception ;
	public void setOpenTo(java.lang.String arg) throws Exception ;

	public java.lang.String getCost() throws Exception ;
	public void setCost(java.lang.String arg) throws Exception ;

	public java.lang.String getSponsor() throws Exception ;
	public void setSponsor(java.lang.String arg) throws Exception ;

	public java.lang.String getContact() throws Exception ;
	public void setContact(java.lang.String arg) throws Exception ;

	public java.lang.String getOrganiser() throws Exception ;
	public void setOrganiser(java.lang.String arg) throws Exception ;

	public java.lang.String getOrganisedFor() throws Exception ;
	public void setOrganisedFor(java.lang.String arg) throws Exception ;

	public java.lang.String getObjectives() throws Exception ;
	public void setObjectives(java.lang.String arg) throws Exception ;

	public java.lang.String getLocation() throws Exception ;
	public void setLocation(java.lang.String arg) throws Exception ;

	public java.lang.String getOutputType() throws Exception ;
	public void setOutputType(java.lang.String arg) throws Exception ;



}
