package telnebex.ejbean.common;

import telnebex.ejbean.NEOOMLocal;

/** 
 * Methods common to all interfaces
 */
public interface StatementMainLocal extends NEOOMLocal {

   /** 
    * @return The subject of the statement.
    * @ejb:interface-method view-type="local" 
    * @ejb:permission role-name="Admin,neoom.readonly/*"
    *
    */
   NEOOMLocal getSubject() throws Exception;
   /**
    * Stores the subject's URL name and id, not a reference to the bean.
    */
   void setSubject(NEOOMLocal subject) throws Exception;

   /** 
    * @return The object of the statement.
    * @ejb:interface-method view-type="local" 
    * @ejb:permission role-name="Admin,neoom.readonly/*"
    *
    */
   NEOOMLocal getObject() throws Exception;
   void setObject(NEOOMLocal object) throws Exception;

   /** 
    * @return The predicate of the statement.
    * <p>
    * Returns the predicate as a string, using the "uri_index" syntax.
    * @ejb:interface-method view-type="local" 
    * @ejb:permission role-name="Admin,neoom.readonly/*"
    *
    */
   String getPredicate() throws Exception;
   /**
    * Takes the "type_index" form that getPredicate returns.
    */
   void setPredicate(String predicateType) throws Exception;

   /** 
    * @ejb:interface-method 
    * @ejb:permission role-name="Admin,neoom.readonly/*"
    * @ejb:persistent-field
    * @ejb:interface-method 
    */
	String getObjectType () throws Exception;
	void setObjectType ( String type ) throws Exception ;
            
   /** 
    * @ejb:interface-method 
    * @ejb:permission role-name="Admin,neoom.readonly/*"
    * @ejb:persistent-field
    * @ejb:interface-method 
    */
	String getObjectId () throws Exception ;
	void setObjectId ( String id ) throws Exception ;

   /** 
    * @ejb:interface-method 
    * @ejb:permission role-name="Admin,neoom.readonly/*"
    * @ejb:persistent-field
    * @ejb:interface-method 
    */
	String getSubjectType () throws Exception ;
	void setSubjectType ( String type ) throws Exception ;

   /** 
    * @ejb:interface-method 
    * @ejb:permission role-name="Admin,neoom.readonly/*"
    * @ejb:persistent-field
    * @ejb:interface-method 
    */
	String getSubjectId () throws Exception;
	void setSubjectId ( String id ) throws Exception ;

   /** 
    * @ejb:interface-method 
    * @ejb:permission role-name="Admin,neoom.readonly/*"
    * @ejb:persistent-field
    * @ejb:interface-method 
    */
	String getPredicateType () throws Exception;
	void setPredicateType ( String type) throws Exception;

   /** 
    * @ejb:interface-method 
    * @ejb:permission role-name="Admin,neoom.readonly/*"
    * @ejb:persistent-field
    * @ejb:interface-method 
    */
	Integer getPredicateIndex () throws Exception;
	/**
	 * A null index marks a statement that is not an ordered child.
	 */
	void setPredicateIndex ( Integer index) throws Exception;
	
  /**
      Gets the object as a string: the object id when it does not name
      an existing bean, otherwise null. The setter sets the object id.
      @ejb:interface-method view-type="local" 
      @ejb:permission role-name="Admin"
    */
    public String getObjectAsString() throws Exception;
    public void setObjectAsString(String objectAsString) throws Exception;

    /**
     * Removes this statement through the container. Removing a creator or derived-variable
     * statement also removes its object.
     */
    public void Remove() throws Exception;
	
}
