package com.belnetia.pm.generated;

import com.belnetia.pm.model.Model;
import com.belnetia.pm.relationships.RelationshipSingleton;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Concept entity bean.
 */
public class ConceptEJB1434450924955592989452 extends telnebex.ejbean.common.ConceptBean {
	private Model defaultModel;
	private EntityContext ctx;
	private boolean keyEstablished;
	private com.belnetia.pm.bean_behavior.ContextFactory initialFactory;
	private BelneTiaDescriptor1434450924955      metaDataClass;
	private boolean inCreate;
	private com.belnetia.pm.transaction_data.PersistentStorageBehavior behavior;
	private com.belnetia.pm.bean_behavior.ExecutionContext executionContext;
	
	private com.belnetia.pm.transaction_data.PersistentStorageBehavior getStorageBehavior(){
		if (behavior == null) {
			behavior = com.belnetia.pm.bean_behavior.Strategy.getPersistentStorageBehavior(getMetaData(), getMetaData(), getMetaData());
		}
		return behavior;
	}
	
	private com.belnetia.pm.bean_behavior.ContextFactory getInitialContext(){
		if (initialFactory == null) {
			initialFactory = new com.belnetia.pm.bean_behavior.ContextFactory();
		}
		return initialFactory;
	}
	
	/**
	 * Returns the meta data class associated with this MVC bean.
	 * @return The meta data instance.
	 */
	private BelneTiaDescriptor1434450924955 getMetaData() {
		if (metaDataClass == null) {
			metaDataClass = new BelneTiaDescriptor1434450924955(getInitialContext());
		}
		return metaDataClass;
	}
	
	/**
	 * Drops the descriptor, model and storage behavior together so they are rebuilt consistently
	 * on next use.
	 */
	private void clearMetaData(){
		metaDataClass = null;
		defaultModel = null;
		behavior = null;
	}
	
	/**
	 * The model is built lazily from the primary key in the entity context and cached until
	 * clearMetaData; it needs ctx set, so it can't be used before setEntityContext.
	 */
	private Model getMvcModel(){
		if (defaultModel == null) {
			Object primaryKey = ctx.getPrimaryKey();
			BelneTiaDescriptor1434450924955 md = getMetaData();
			
			defaultModel = com.belnetia.pm.bean_behavior.Strategy.getBasicModel(
					md.getTransaction(), 
					new Integer(27), 
					primaryKey, 
					md, 
					md, 
					md, 
					md, 
					new com.belnetia.pm.transaction_data.DefaultTransactionData(),
					getStorageBehavior());
		}
		return defaultModel;
	}
	
		/**
	 *	Gets the "id" property value.
	 *	The property represents the MVC field "id".
	 *	The field is stored in the table "ConceptEJB" 
     *	and the MVC field is mapped to column "id".
	 */
	@Override
	public String getId() {

		BelneTiaDescriptor1434450924955 md = getMetaData();
		
		return (String)com.belnetia.pm.bean_behavior.Strategy.getData(
				new Integer(28), 
				getMvcModel(),
				md,
				md,
				md);
	}

	/**
	 *	Sets the "id" property value.
	 *	The property represents the MVC field "id".
	 *	The field is stored in the table "ConceptEJB" 
     *	and the MVC field is mapped to column "id".
	 */
	@Override
	public void setId(String value) {
		// The primary key is writable only inside ejbCreate, before keyEstablished is set; once
		// the key is loaded or established, changing it throws.
		if (keyEstablished) throw new IllegalStateException();

		com.belnetia.pm.bean_behavior.Strategy.setData(
				new Integer(28), 
				getMvcModel(),
				value);
	}

	/**
	 *	Gets the "comment" property value.
	 *	The property represents the MVC field "comment".
	 *	The field is stored in the table "ConceptEJB" 
     *	and the MVC field is mapped to column "comment".
	 */
	@Override
	public String getComment() {

		BelneTiaDescriptor1434450924955 md = getMetaData();
		
		return (String)com.belnetia.pm.bean_behavior.Strategy.getData(
				new Integer(29), 
				getMvcModel(),
				md,
				md,
				md);
	}

	/**
	 *	Sets the "comment" property value.
	 *	The property represents the MVC field "comment".
	 *	The field is stored in the table "ConceptEJB" 
     *	and the MVC field is mapped to column "comment".
	 */
	@Override
	public void setComment(String value) {

		com.belnetia.pm.bean_behavior.Strategy.setData(
				new Integer(29), 
				getMvcModel(),
				value);
	}

	/**
	 *	Gets the "label" property value.
	 *	The property represents the MVC field "label".
	 *	The field is stored in the table "ConceptEJB" 
     *	and the MVC field is mapped to column "label".
	 */
	@Override
	public String getLabel() {

		BelneTiaDescriptor1434450924955 md = getMetaData();
		
		return (String)com.belnetia.pm.bean_behavior.Strategy.getData(
				new Integer(30), 
				getMvcModel(),
				md,
				md,
				md);
	}

	/**
	 *	Sets the "label" property value.
	 *	The property represents the MVC field "label".
	 *	The field is stored in the table "ConceptEJB" 
     *	and the MVC field is mapped to column "label".
	 */
	@Override
	public void setLabel(String value) {

		com.belnetia.pm.bean_behavior.Strategy.setData(
				new Integer(30), 
				getMvcModel(),
				value);
	}

	/**
	 *	Gets the "creationDate" property value.
	 *	The property represents the MVC field "creationDate".
	 *	The field is stored in the table "ConceptEJB" 
     *	and the MVC field is mapped to column "creationDate".
	 */
	@Override
	public String getCreationDate() {

		BelneTiaDescriptor1434450924955 md = getMetaData();
		
		return (String)com.belnetia.pm.bean_behavior.Strategy.getData(
				new Integer(31), 
				getMvcModel(),
				md,
				md,
				md);
	}

	/**
	 *	Sets the "creationDate" property value.
	 *	The property represents the MVC field "creationDate".
	 *	The field is stored in the table "ConceptEJB" 
     *	and the MVC field is mapped to column "creationDate".
	 */
	@Override
	public void setCreationDate(String value) {

		com.belnetia.pm.bean_behavior.Strategy.setData(
				new Integer(31), 
				getMvcModel(),
				value);
	}

	/**
	 *	Gets the "urn" property value.
	 *	The property represents the MVC field "urn".
	 *	The field is stored in the table "ConceptEJB" 
     *	and the MVC field is mapped to column "urn".
	 */
	@Override
	public String getUrn() {

		BelneTiaDescriptor1434450924955 md = getMetaData();
		
		return (String)com.belnetia.pm.bean_behavior.Strategy.getData(
				new Integer(32), 
				getMvcModel(),
				md,
				md,
				md);
	}

	/**
	 *	Sets the "urn" property value.
	 *	The property represents the MVC field "urn".
	 *	The field is stored in the table "ConceptEJB" 
     *	and the MVC field is mapped to column "urn".
	 */
	@Override
	public void setUrn(String value) {

		com.belnetia.pm.bean_behavior.Strategy.setData(
				new Integer(32), 
				getMvcModel(),
				value);
	}
	
	private RelationshipSingleton getMvcSingleton(final Integer relationshipId){
		try {
			BelneTiaDescriptor1434450924955 md = getMetaData();
			
			return (RelationshipSingleton)com.belnetia.pm.bean_behavior.Strategy.getRelationship(
					relationshipId, 
					getMvcModel(), 
					md);
			
		} catch (Throwable err) {
			getMetaData().logError("Problem accessing relationship data", err);
			// Errors that are not Exceptions are rethrown as an EJBException without a cause, so
			// only the log keeps their details.
			if (err instanceof Exception) throw new EJBException((Exception)err);
			throw new EJBException();	
		}
	}
	
	private Collection getMvcCollection(final Integer relationshipId){
		try {
			BelneTiaDescriptor1434450924955 md = getMetaData();
			
			return (Collection)com.belnetia.pm.bean_behavior.Strategy.getRelationship(
					relationshipId, 
					getMvcModel(), 
					md);
			
		} catch (Throwable err) {
			getMetaData().logError("Problem accessing relationship data", err);
			if (err instanceof Exception) throw new EJBException((Exception)err);
			throw new EJBException();	
		}
	}	
	
		
	/**
	 *	Gets the "terms" relationship collection.
	 */ 
	@Override
	public Collection getTerms() {
		try {
			BelneTiaDescriptor1434450924955 md = getMetaData();
			
			return (Collection)com.belnetia.pm.bean_behavior.Strategy.getRelationship(
					new Integer(635), 
					getMvcModel(), 
					md);
			
		} catch (Throwable err) {
			getMetaData().logError("Problem accessing relationship data", err);
			if (err instanceof Exception) throw new EJBException((Exception)err);
			throw new EJBException();	
		}
	}
	
	/**
	 *	Replaces the contents of the "terms" relationship collection.
	 */		
	@Override
	public void setTerms(Collection terms) {
		// The incoming collection is copied first, so passing the same collection returned by
		// getTerms still works after the live relationship is cleared.
		if (terms == null) throw new IllegalArgumentException();
		
		LinkedList list = new LinkedList(terms);		
		Collection mvc = getTerms();		
		Iterator it;

		// Clear-then-add replaces the relationship contents; an empty argument leaves the
		// relationship empty.
		mvc.clear();		
		for(it = list.iterator(); it.hasNext();){
			mvc.add(it.next());
		}
	}
		
	public java.lang.String ejbFindByPrimaryKey(java.lang.String primaryKey) throws javax.ejb.FinderException{
		clearMetaData();
		
		// The descriptor is fetched and then the cached fields are cleared again, so md stays
		// local to this call and the instance holds no cached state afterwards.
		BelneTiaDescriptor1434450924955 md = getMetaData();
		
		clearMetaData();
				
		com.belnetia.pm.transaction_data.DefaultTransactionData transactionData = new com.belnetia.pm.transaction_data.DefaultTransactionData();
		
		com.belnetia.pm.bean_behavior.Strategy.getDefaultData(
				md.getTransaction(), 
				new Integer(27), 
				primaryKey,
				BelneTiaDescriptor1434450924955.faultGroupConceptEJBmvcFG_all,
				md,
				md,
				md,
				md,
				transactionData,
				getStorageBehavior());
				
		// Returns the key it was given; getDefaultData loads the fault group for that key, and any
		// failure comes from that call rather than from this return.
		return primaryKey;
	}

	public java.lang.String ejbFindByKey(java.lang.String key) throws Exception, javax.ejb.FinderException {
		clearMetaData();
		
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;		
		
        try {
			final BelneTiaDescriptor1434450924955 md = getMetaData();
			com.belnetia.pm.transaction_data.DefaultTransactionData transactionData = new com.belnetia.pm.transaction_data.DefaultTransactionData();
			

			// Pending changes in the transaction are flushed before the query runs, so the select
			// sees rows written earlier in the same transaction.
			transactionData.flush(md.getTransaction());
			connection = md.getTransactionalConnection();
			String sql = com.belnetia.pm.query.runtime_query.WhereClauseInfo.substituteParamChecks(
						"select t1.id, t1.comment, t1.label, t1.creationDate, t1.urn from ConceptEJB t1  where t1.id = ?  ",
						new int[] { },
						new boolean[] { },
						new Object[] {key}
			);
			
			// Strategy 2: "limit start, length"; strategy 3: "limit length offset start".
			if (executionContext!=null && executionContext.getStrategy()==2 && executionContext.getStartRecord()>0 && executionContext.getLength()>0) {
			   StringBuffer purl = new StringBuffer(sql);
			   purl.append(" limit ");
			   purl.append(executionContext.getStartRecord()-1);
			   purl.append(", ");
			   purl.append(executionContext.getLength());
			   sql = purl.toString();
			} else if (executionContext!=null && executionContext.getStrategy()==3 && executionContext.getStartRecord()>0 && executionContext.getLength()>0) {
			   StringBuffer purl = new StringBuffer(sql);
			   purl.append(" limit ");
			   purl.append(executionContext.getLength());
			   purl.append(" offset ");
			   purl.append(executionContext.getStartRecord()-1);
			   sql = purl.toString();
			}

			// Strategy 1 pages through a scrollable result set.
			if (executionContext!=null && executionContext.getStrategy()==1){			
				md.logSqlStatement(sql);
				statement = connection.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			} else {
				md.logSqlStatement(sql);
				statement = connection.prepareStatement(sql);
			}
						
			// A null key is bound as SQL NULL, so "t1.id = ?" matches no row and the lookup finds
			// nothing rather than throwing here.
			if (key==null) statement.setNull(1, java.sql.Types.VARCHAR);
			else statement.setString(1, key);
			
			resultSet = statement.executeQuery();
			Collection related_key = new LinkedList();
			Object ret_key = null;
			ret_key = com.belnetia.pm.bean_behavior.Strategy.findObject(
						md.getTransaction(), 
						transactionData, 
						2, 
						resultSet, 
						"ConceptEJB", 
						md, 
						md, 
						md, 
						md, 
						md, 
						BelneTiaDescriptor1434450924955.faultGroupConceptEJBmvcFG_all,
						getStorageBehavior(),
						related_key, 
						1);		
			
			// Related keys gathered by the finder are wrapped here, but the wrapping list is never
			// read afterwards.
			Collection overall_related_keys = new LinkedList();
			overall_related_keys.add(related_key);
			

			return (java.lang.String)ret_key;
		} catch(SQLException sqlEx){
			getMetaData().logError("Problem calling finder", sqlEx);
        	throw new EJBException(sqlEx);
		} finally {			
			// Removes the EJB's meta-data.
			clearMetaData();
			
			// Each close sits in its own try so a failure closing one resource never keeps the
			// others from being closed or masks the original exception.
			try {
				if (resultSet != null)
					resultSet.close();
			} catch (Exception e) { }

			try {
				if (statement != null)
					statement.close();
			} catch (Exception e) { }

			try {
				if (connection != null)
					connection.close();
			} catch (Exception e) { }
		}

	}

	public java.util.Collection ejbFindAll() throws javax.ejb.FinderException{
		clearMetaData();
		
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet resultSet = null;		
		
        try {
			final BelneTiaDescriptor1434450924955 md = getMetaData();
			com.belnetia.pm.transaction_data.DefaultTransactionData transactionData = new com.belnetia.pm.transaction_data.DefaultTransactionData();
			

			transactionData.flush(md.getTransaction());
			connection = md.getTransactionalConnection();
			String sql = com.belnetia.pm.query.runtime_query.WhereClauseInfo.substituteParamChecks(
						"select t1.id, t1.comment, t1.label, t1.creationDate, t1.urn from ConceptEJB t1   ",
						new int[] { },
						new boolean[] { },
						new Object[] {}
			);
			
			// Strategy 2: "limit start, length"; strategy 3: "limit length offset start".
			if (executionContext!=null && executionContext.getStrategy()==2 && executionContext.getStartRecord()>0 && executionContext.getLength()>0) {
			   StringBuffer purl = new StringBuffer(sql);
			   purl.append(" limit ");
			   purl.append(executionContext.getStartRecord()-1);
			   purl.append(", ");
			   purl.append(executionContext.getLength());
			   sql = purl.toString();
			} else if (executionContext!=null && executionContext.getStrategy()==3 && executionContext.getStartRecord()>0 && executionContext.getLength()>0) {
			   StringBuffer purl = new StringBuffer(sql);
			   purl.append(" limit ");
			   purl.append(executionContext.getLength());
			   purl.append(" offset ");
			   purl.append(executionContext.getStartRecord()-1);
			   sql = purl.toString();
			}

			// Strategy 1 pages through a scrollable result set.
			if (executionContext!=null && executionContext.getStrategy()==1){			
				md.logSqlStatement(sql);
				statement = connection.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			} else {
				md.logSqlStatement(sql);
				statement = connection.prepareStatement(sql);
			}
						
			
			resultSet = statement.executeQuery();
			Collection related_key = new LinkedList();
			Collection ret_key = new LinkedList();
			com.belnetia.pm.bean_behavior.Strategy.findObjects(
						md.getTransaction(), 
						transactionData, 
						(executionContext == null) ? 2 : 0, 
						resultSet, 
						"ConceptEJB", 
						md, 
						md, 
						md, 
						md, 
						md, 
						BelneTiaDescriptor1434450924955.faultGroupConceptEJBmvcFG_all,
						ret_key,
						getStorageBehavior(),
						executionContext,
						related_key, 
						1);
			
			Collection overall_related_keys = new LinkedList();
			overall_related_keys.add(related_key);
			

			return ret_key;
		} catch(SQLException sqlEx){
			getMetaData().logError("Problem calling finder", sqlEx);
        	throw new EJBException(sqlEx);
		} finally {			
			// Removes the EJB's meta-data.
			clearMetaData();
			
			try {
				if (resultSet != null)
					resultSet.close();
			} catch (Exception e) { }

			try {
				if (statement != null)
					statement.close();
			} catch (Exception e) { }

			try {
				if (connection != null)
					connection.close();
			} catch (Exception e) { }
		}

	}

	/**
	 * Pagination strategy 2 is used when no execution context is set, otherwise 0; the export
	 * strategy is 1, as it is for the local select.
	 */
	public java.util.Collection ejbFindDynamic(java.lang.String whereClause, Class[] types, Object[] values) throws javax.ejb.FinderException{
		return this.implDynamicQuery(
				whereClause, 
				types, 
				values, 
				(executionContext == null) ? 2 : 0,
				1);
	}

	/**
	 * Uses pagination strategy 0 and export strategy 2, the only dynamic query that passes 2 as
	 * the export strategy.
	 */
	public java.util.Collection ejbSelectDynamicLightweight(java.lang.String whereClause, Class[] types, Object[] values) throws javax.ejb.FinderException{
		return this.implDynamicQuery(
				whereClause, 
				types, 
				values, 
				0,
				2);
	}

	@Override
	public java.util.Collection ejbSelectDynamicLocal(java.lang.String whereClause, Class[] types, Object[] values) throws javax.ejb.FinderException{
		return this.implDynamicQuery(
				whereClause, 
				types, 
				values, 
				0,
				1);
	}

	/**
	 * Uses pagination strategy 1 and export strategy 1.
	 */
	public java.util.Collection ejbSelectDynamicRemote(java.lang.String whereClause, Class[] types, Object[] values) throws javax.ejb.FinderException{
		return this.implDynamicQuery(
				whereClause, 
				types, 
				values, 
				1,
				1);
	}

	public java.util.Collection implDynamicQuery(java.lang.String whereClause, Class[] types, Object[] values, int pagination_strategy, int export_strategy) throws javax.ejb.FinderException{
		Collection ret_key = null;
		
		// The dynamic query runs with fresh metadata, and this bean's cached model, descriptor and
		// behavior are restored in the finally block, so the instance state is the same after the
		// call whether the query succeeds or fails.
		Model oldModel = defaultModel;
		BelneTiaDescriptor1434450924955 oldMetadataClass = metaDataClass;
		com.belnetia.pm.transaction_data.PersistentStorageBehavior oldBehaviour = behavior;
		metaDataClass = null;
		defaultModel = null;
		behavior = null;
			
		try {
			BelneTiaDescriptor1434450924955 md = getMetaData();
			
			ret_key = com.belnetia.pm.query.runtime_query.RuntimeQuery.select(
		                                   whereClause,
		                                   types,
		                                   values,
		                                   executionContext,
		                                   pagination_strategy,
		                                   export_strategy,
		                                   new com.belnetia.pm.query.jar_interface.JarInfoRuntimeImpl(md.getJarInfoMetaData(), md),		                                   
		                                   md,
		                                   md,
		                                   md,
		                                   md,
		                                   md,
		                                   md,
		                                   md);
		} catch (FinderException findErr) {
			getMetaData().logError("Dynamic Finder", findErr);
			throw findErr;
		} catch (Exception err) {
			getMetaData().logError("Dynamic Finder", err);
			// Any exception other than FinderException is logged and rethrown as a FinderException
			// carrying only its message, so callers see a single checked exception type.
			throw new FinderException(err.getMessage());
		} finally {
			defaultModel = oldModel;
			metaDataClass = oldMetadataClass;
			behavior = oldBehaviour;
		}
		
		return ret_key;
	}

	@Override
	public java.lang.String ejbCreate(java.lang.String primaryKey){
		Object retVal = null;
		boolean cleanUpRequired = false;
		boolean recursiveCreate = false;
		

		try{
			// Check if we are in a recursiveCreate
			if( inCreate ) {
				recursiveCreate = true;
				cleanUpRequired = true;
				return super.ejbCreate(primaryKey);
			}
			
			// Initialize or scheduling clean-up.
			inCreate = true;
			
			// Clear meta information from earlier calls.
			clearMetaData();
			
			// Create a data-object and initialize object over-all meta data object.
			com.belnetia.pm.transaction_data.DefaultTransactionData transactionData = new com.belnetia.pm.transaction_data.DefaultTransactionData();
			BelneTiaDescriptor1434450924955 md = getMetaData();
			
			// Establish model.
			keyEstablished = false;
			// keyEstablished stays false until the key is joined to the model below, so setId is
			// allowed only during this window.
			defaultModel = com.belnetia.pm.bean_behavior.Strategy.createNewModel(new Integer(27));
			
			// Super call.
			super.ejbCreate(primaryKey);
			
			// Calculate return value.
			retVal = com.belnetia.pm.bean_behavior.Strategy.joinModelAndKey(
					md.getTransaction(),
					getMvcModel(),
					md,
					md,
					md,
					md,
					transactionData,
					getStorageBehavior());
			
			// Notify model.
			com.belnetia.pm.bean_behavior.Strategy.afterCreate(
					getMvcModel(),
					md,
					md,
					md);
			
			// From here on setId throws IllegalStateException, because the primary key is now
			// fixed for this instance.
			keyEstablished = true;
			cleanUpRequired = true;
			return (java.lang.String)retVal;
			
		} finally {
			// Clean up. - removes the MVC class information about the EJB. 
			if (!recursiveCreate) {
				inCreate = false;
				// If creation failed before completing, the partial model and metadata are
				// discarded so a later call starts clean; on success they are kept for
				// ejbPostCreate.
				if( !cleanUpRequired) clearMetaData();
			}
		}
		
	}

	@Override
	public void ejbPostCreate(java.lang.String primaryKey) throws Exception{
		boolean isRecursiveCall = false;
		
		try {			
			// Checks for recursive creates. If ejbPostCreate is called recursively,
            // we don't call anything except for super and we don't clean-up anything 
            // at that level. The flag determines this behaviour.
			if (inCreate) isRecursiveCall = true;
			else inCreate = true;
			
			
			// Calls super.
			super.ejbPostCreate(primaryKey);
				
			// Tell the model that construction stage is over.
			if (!isRecursiveCall) {
				BelneTiaDescriptor1434450924955 md = getMetaData();
				com.belnetia.pm.bean_behavior.Strategy.afterPostCreate(
						getMvcModel(),
						md,
						md,
						md);			
			}			
		} finally {

			// Clean-up.
			if (!isRecursiveCall) {
				inCreate = false;
				clearMetaData();
			}
		}
		
	}

	@Override
	public void ejbLoad(){
		// Loading marks the key as established and drops cached state, so the next property access
		// rebuilds the model for the current primary key.
		keyEstablished = true;
		clearMetaData();
		super.ejbLoad();
	}

	@Override
	public void ejbStore(){
		try {
			super.ejbStore();
		} finally {
			clearMetaData();
		}
	}

	@Override
	public void ejbRemove(){
		com.belnetia.pm.transaction_data.DefaultTransactionData transactionData = new com.belnetia.pm.transaction_data.DefaultTransactionData();
		BelneTiaDescriptor1434450924955 md = getMetaData();
		
		try {
			// The bean is loaded first so the model and the "terms" relationship reflect stored
			// data before they are cleared and the row removed.
			ejbLoad();
			super.ejbRemove();						
			
			Collection mvc = getMvcCollection(new Integer(635));
			LinkedList list = new LinkedList(mvc);
			
			// The "terms" relationship is emptied before onRemove so no related entries still
			// point at the removed concept.
			mvc.clear();
			
			ctx.getPrimaryKey();
			
			com.belnetia.pm.bean_behavior.Strategy.onRemove(
					md.getTransaction(),
					getMvcModel(),
					md,
					transactionData,
					getStorageBehavior());
			
		} catch(RemoveException removeEx) {
			// RemoveException from the superclass is wrapped in an unchecked EJBException, since
			// this override declares no checked exceptions.
			throw new EJBException(removeEx);
		} finally {
			// Clean up.
			clearMetaData();
		}		
		
	}

	@Override
		public void setEntityContext(javax.ejb.EntityContext ctx){
		this.ctx = ctx;
		super.setEntityContext(ctx);
	}

	@Override
	public void unsetEntityContext(){
		ctx = null;
		super.unsetEntityContext();
	}

}
