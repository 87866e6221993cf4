package telnebex.ejbean.hc;

import telnebex.ejbean.NEOOMBean;

/**
* Abstract bean for Table
* Bean Managed
*/
public abstract class TableMainBean extends TableBeanBase{

    // non-persistent properties
    public void setFile(String file) throws Exception { }

	/**
	 * File and Access are not stored, so the getters always return null and the setters discard
	 * their value.
	 */
	public String getFile() throws Exception{
		return null;
	}
    public String getAccess() throws Exception {
		return null;
	}

    public void setAccess(String access) throws Exception {
    }


	

	/**
	* Delete
	*/
	public void Delete() throws Exception{
		// look up the local entity and remove it
		TableLocal entity = (TableLocal) NEOOMBean.getBean("java:/comp/env/ejb/hTable",this.getId());
		entity.remove();
	}

}
