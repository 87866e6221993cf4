/*
 * Backs an entity bean whose fields id, comment, label and creationDate, and two relationships,
 * are read and written through a lazily built Model instead of instance fields. Accessors go
 * through getMvcModel, which builds the Model from the entity context's primary key on first use,
 * and Strategy reads or writes each value by an integer attribute key. The cached descriptor,
 * Model and storage behavior are shared state that clearMetaData drops together. Container
 * callbacks and finders clear it so the next access rebuilds everything. Finders run SQL on the
 * transactional connection and hand the result set to Strategy, which turns rows into primary
 * keys.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.ContextFactory;
import com.belnetia.pm.bean_behavior.ExecutionContext;
import com.belnetia.pm.bean_behavior.Strategy;
import com.belnetia.pm.model.Model;
import com.belnetia.pm.query.runtime_query.RuntimeQuery;
import com.belnetia.pm.query.runtime_query.WhereClauseInfo;
import com.belnetia.pm.relationships.RelationshipSingleton;
import com.belnetia.pm.transaction_data.DefaultTransactionData;
import com.belnetia.pm.transaction_data.PersistentStorageBehavior;

import java.util.Collection;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;

public class ServerEJB14344509249551893672463 extends telnebex.ejbean.common.ServerBean {
	/**
	 * Cached Model for the current primary key; null until getMvcModel builds it, and reset by
	 * clearMetaData.
	 */
	private Model defaultModel;
	private EntityContext ctx;
	/**
	 * Set once ejbCreate has joined the Model to its key, or once ejbLoad has run; while true,
	 * setId refuses to change the id.
	 */
	private boolean keyEstablished;
	private ContextFactory initialFactory;
	private BelneTiaDescriptor1434450924955 metaDataClass;
	/**
	 * True while an outer ejbCreate or ejbPostCreate is running on this instance, so a nested call
	 * to either method only delegates to the superclass.
	 */
	private boolean inCreate;
	private PersistentStorageBehavior behavior;
   /**
    * Optional paging and statement settings read by the finders; when null they add no limit
    * clause and use a default statement.
    */
   private ExecutionContext executionContext;

	/**
	 * Built at most once per cache cycle from the descriptor, which it passes in three roles;
	 * clearMetaData sets it back to null.
	 */
	private PersistentStorageBehavior getStorageBehavior(){
		if(behavior==null) behavior = Strategy.getPersistentStorageBehavior
			(getMetaData(), getMetaData(), getMetaData());
		return behavior;
	}	
	
	private ContextFactory getInitialContext(){
		if(initialFactory==null) initialFactory = new ContextFactory();
		return initialFactory;
	}
	
	private BelneTiaDescriptor1434450924955 getMetaData(){
		if(metaDataClass==null) metaDataClass = new BelneTiaDescriptor1434450924955(getInitialContext());
		return metaDataClass;
	}
	
	/**
	 * Drops descriptor, Model and behavior together so all three are rebuilt consistently on next
	 * use; the ContextFactory is kept.
	 */
	private void clearMetaData(){
		metaDataClass=null;
		defaultModel=null;
		behavior = null;
	}
	
	private Model getMvcModel(){
		if(defaultModel==null){
			// ctx must already be set by setEntityContext, so this cannot run after
			// unsetEntityContext.
			Object key = ctx.getPrimaryKey();
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			defaultModel = Strategy.getBasicModel(metaData.getTransaction(), 
				new Integer(346), key, 
				metaData, metaData, metaData, metaData, 
		   	new DefaultTransactionData(), getStorageBehavior());			
		}
		return defaultModel;
	}

	@Override
	public String getId() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		// Reads attribute key 347 from the Model; setId writes the same key, and the cast assumes
		// a String is stored there.
		return (String) Strategy.getData(new Integer(347), getMvcModel(), metaData, metaData, metaData);
	}

	@Override
	public void setId(String id) {
		// After create or load the id is the primary key, so changing it is refused.
		if(keyEstablished) throw new IllegalStateException();
		Strategy.setData(new Integer(347), getMvcModel(), id);
	}

	@Override
	public String getComment() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (String) Strategy.getData(new Integer(348), getMvcModel(), metaData, metaData, metaData);
	}

	@Override
	public void setComment(String comment) {
		Strategy.setData(new Integer(348), getMvcModel(), comment);
	}

	@Override
	public String getLabel() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (String) Strategy.getData(new Integer(349), getMvcModel(), metaData, metaData, metaData);
	}

	@Override
	public void setLabel(String label) {
		Strategy.setData(new Integer(349), getMvcModel(), label);
	}

	@Override
	public String getCreationDate() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (String) Strategy.getData(new Integer(350), getMvcModel(), metaData, metaData, metaData);
	}

	@Override
	public void setCreationDate(String creationDate) {
		Strategy.setData(new Integer(350), getMvcModel(), creationDate);
	}

	/**
	 * Any Throwable is logged; exceptions are wrapped in EJBException as its cause, while Errors
	 * are replaced by an EJBException that has no cause.
	 */
	private RelationshipSingleton getMvcSingleton(Integer relationshipKey){
		try{
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			return (RelationshipSingleton) Strategy.getRelationship(relationshipKey, getMvcModel(), metaData);
		}catch(Throwable e){
			getMetaData().logError("Problem accessing relationship data", e);
			if( e instanceof Exception) throw new EJBException((Exception) e);
			throw new EJBException();
		}

	}
	
	private Collection getMvcCollection(Integer relationshipKey){
		try{
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			return (Collection) Strategy.getRelationship(relationshipKey, getMvcModel(), metaData);
		}catch(Throwable e){
			getMetaData().logError("Problem accessing relationship data", e);
			if( e instanceof Exception) throw new EJBException((Exception) e);
			throw new EJBException();
		}

	}		

	@Override
	public java.util.Collection getCatalogs() {
		try{
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			return (Collection) Strategy.getRelationship(new Integer(605), getMvcModel(), metaData);
		}catch(Throwable e){
			getMetaData().logError("Problem accessing relationship data", e);
			if( e instanceof Exception) throw new EJBException((Exception) e);
			throw new EJBException();
		}

	}

	@Override
	public void setCatalogs(java.util.Collection catalogs) {
		// Copies the input first, so passing the very collection returned by getCatalogs still
		// works after clear() empties it.
		if( catalogs == null ) throw new IllegalArgumentException();
		java.util.LinkedList temp = new java.util.LinkedList(catalogs);
		java.util.Collection existing = getCatalogs();
		existing.clear();
		for( java.util.Iterator it = temp.iterator(); it.hasNext();)
			existing.add(it.next());
	}

	@Override
	public telnebex.ejbean.common.NSDStatEngineLocal getStatEngine() {
		try{
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			// Relationship key 591 holds a singleton; the related stat engine is its user object.
			return (telnebex.ejbean.common.NSDStatEngineLocal) 
				((RelationshipSingleton) Strategy.getRelationship(new Integer(591), getMvcModel(), metaData)).getUserObject();
		}catch(Throwable e){
			getMetaData().logError("Problem accessing relationship data", e);
			if( e instanceof Exception) throw new EJBException((Exception) e);
			throw new EJBException();
		}

	}

	@Override
	public void setStatEngine(telnebex.ejbean.common.NSDStatEngineLocal statEngine) {
		try{
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			((RelationshipSingleton) Strategy.getRelationship(new Integer(591), getMvcModel(), metaData)).setUserObject(statEngine);
		}catch(IllegalArgumentException e){
			getMetaData().logError("Illegal argument to setter", e);
			throw e;
		}catch(Throwable e){
			getMetaData().logError("Problem accessing relationship data", e);
			if( e instanceof Exception) throw new EJBException((Exception) e);
			throw new EJBException();
		}

	}

	public java.lang.String ejbFindByPrimaryKey(java.lang.String primaryKey) throws javax.ejb.FinderException {

		// Clears before and after taking a descriptor, so this finder uses its own descriptor and
		// leaves no cached Model behind; the key it was given is returned unchanged.
		clearMetaData();
		BelneTiaDescriptor1434450924955 metaData = getMetaData();	
		clearMetaData();
		DefaultTransactionData transactionData = new DefaultTransactionData();
		Strategy.getDefaultData(metaData.getTransaction(), new Integer(346), primaryKey, 
			BelneTiaDescriptor1434450924955.faultGroupServerEJBmvcFG_all, metaData, metaData, metaData, 
			metaData, transactionData, getStorageBehavior());
		

		return (String) primaryKey;
	}

	/**
	 * Selects the row whose id equals key and lets Strategy.findObject turn the result set into
	 * the returned key.
	 */
	public java.lang.String ejbFindByKey(java.lang.String key) throws Exception, javax.ejb.FinderException {
		clearMetaData();
		java.sql.Connection connection=null;
		java.sql.PreparedStatement statement=null;
		java.sql.ResultSet sqlResults=null;

		try{
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			DefaultTransactionData transactionData = new DefaultTransactionData();
			// Transaction data is flushed before the query is built and run.
			transactionData.flush(metaData.getTransaction());
			connection = metaData.getTransactionalConnection();
				{
					String ___tempSQLstring = "select t1.id, t1.comment, t1.label, t1.creationDate from ServerEJB t1  where t1.id = ?  ";
					// key is bound below as parameter 1 through setString or setNull, never
					// concatenated into the SQL text.
					___tempSQLstring = WhereClauseInfo.substituteParamChecks(___tempSQLstring, new int[0], new boolean[0], new Object[]{	key });
// Strategy 2 appends the two-argument limit with a zero-based offset: startRecord 11 and length 10
// give " limit 10, 10", rows 11 to 20. Both values must be positive, or no limit is added.
if (executionContext != null && executionContext.getStrategy() == 2 && executionContext.getStartRecord() > 0&& executionContext.getLength() > 0)
{			StringBuffer buffer = new StringBuffer(___tempSQLstring);
			buffer.append(" limit ");
			buffer.append(executionContext.getStartRecord() - 1);
			buffer.append(", ");
			buffer.append(executionContext.getLength());
			___tempSQLstring = buffer.toString();
		}else if( executionContext != null && executionContext.getStrategy() == 3 && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0){
			StringBuffer buffer = new StringBuffer(___tempSQLstring);
			buffer.append(" limit ");
			buffer.append(executionContext.getLength());
			buffer.append(" offset ");
			buffer.append(executionContext.getStartRecord() - 1);
			___tempSQLstring = buffer.toString();
		}
					// Strategy 1 asks for a scroll-insensitive, read-only result set; every other
					// case uses the JDBC default, forward-only.
					if( executionContext != null && executionContext.getStrategy() == 1){
						metaData.logSqlStatement(___tempSQLstring);
						statement = connection.prepareStatement(___tempSQLstring, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
					}
					else{
						metaData.logSqlStatement(___tempSQLstring);
						statement = connection.prepareStatement(___tempSQLstring);
					}
				}

			{if( key == null){ statement.setNull(1, java.sql.Types.VARCHAR);} else{ statement.setString(1,  key );}}

			// A null key was bound as SQL NULL, and "id = NULL" matches no row.
			sqlResults = statement.executeQuery();

			java.util.LinkedList ___batch2;
___batch2 = new java.util.LinkedList();;
			java.util.LinkedList aBatch = new java.util.LinkedList();
			Object tempResult = Strategy.findObject(metaData.getTransaction(), transactionData, 2, sqlResults, "ServerEJB", 
				metaData, metaData, metaData, metaData, metaData, 
				BelneTiaDescriptor1434450924955.faultGroupServerEJBmvcFG_all, getStorageBehavior(), aBatch, 1);
				___batch2.add(aBatch);

			// The cast matches the String primary key type used by the other finders.
			return (String) tempResult;
		}catch(java.sql.SQLException e){
			// Only SQLException is turned into EJBException here; other exceptions pass through
			// because the method declares throws Exception.
			getMetaData().logError("Problem calling finder", e);
			throw new javax.ejb.EJBException(e);

		}
		finally{
			// Clears the cache, then closes result set, statement and connection in that order,
			// each in its own try so one failing close does not skip the rest.
			clearMetaData();
			try{
				if( sqlResults != null) sqlResults.close();
			}catch(Exception e){}
			try{
				if( statement != null) statement.close();
			}catch(Exception e){}
			try{
				if( connection != null) connection.close();
			}catch(Exception e){}
		}
	}

	/**
	 * Same pipeline as ejbFindByKey but with no where clause; findObjects fills pks with the
	 * primary keys of the rows found.
	 */
	public java.util.Collection ejbFindAll() throws javax.ejb.FinderException {
		clearMetaData();
		java.sql.Connection connection=null;
		java.sql.PreparedStatement statement=null;
		java.sql.ResultSet sqlResults=null;

		try{
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			DefaultTransactionData transactionData = new DefaultTransactionData();
			transactionData.flush(metaData.getTransaction());
			connection = metaData.getTransactionalConnection();
				{
					String ___tempSQLstring = "select t1.id, t1.comment, t1.label, t1.creationDate from ServerEJB t1   ";
					___tempSQLstring = WhereClauseInfo.substituteParamChecks(___tempSQLstring, new int[0], new boolean[0], new Object[]{
						 });
if (executionContext != null && executionContext.getStrategy() == 2 && executionContext.getStartRecord() > 0&& executionContext.getLength() > 0)
{			StringBuffer buffer = new StringBuffer(___tempSQLstring);
			buffer.append(" limit ");
			buffer.append(executionContext.getStartRecord() - 1);
			buffer.append(", ");
			buffer.append(executionContext.getLength());
			___tempSQLstring = buffer.toString();
		}else if( executionContext != null && executionContext.getStrategy() == 3 && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0){
			StringBuffer buffer = new StringBuffer(___tempSQLstring);
			buffer.append(" limit ");
			buffer.append(executionContext.getLength());
			buffer.append(" offset ");
			buffer.append(executionContext.getStartRecord() - 1);
			___tempSQLstring = buffer.toString();
		}
					if( executionContext != null && executionContext.getStrategy() == 1){
						metaData.logSqlStatement(___tempSQLstring);
						statement = connection.prepareStatement(___tempSQLstring, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
					}
					else{
						metaData.logSqlStatement(___tempSQLstring);
						statement = connection.prepareStatement(___tempSQLstring);
					}
				}

			sqlResults = statement.executeQuery();

			java.util.LinkedList pks = new java.util.LinkedList();
			java.util.LinkedList aBatch = new java.util.LinkedList();
			// The mode passed is 2 without an execution context and 0 with one, and the context
			// itself goes along too.
			Strategy.findObjects(metaData.getTransaction(), transactionData, (executionContext == null ? 2 : 0), sqlResults, "ServerEJB", 
				metaData, metaData, metaData, metaData, metaData, 
				BelneTiaDescriptor1434450924955.faultGroupServerEJBmvcFG_all, pks, getStorageBehavior(), executionContext, aBatch, 1);
				new java.util.LinkedList().add(aBatch);

			return pks;
		}catch(java.sql.SQLException e){
			getMetaData().logError("Problem calling finder", e);
			throw new javax.ejb.EJBException(e);

		}
		finally{
			clearMetaData();
			try{
				if( sqlResults != null) sqlResults.close();
			}catch(Exception e){}
			try{
				if( statement != null) statement.close();
			}catch(Exception e){}
			try{
				if( connection != null) connection.close();
			}catch(Exception e){}
		}
	}

	/**
	 * The four dynamic entry points differ only in the strategy and result type passed on: this
	 * finder uses strategy 2 without a context, else 0; lightweight selects use result type 2;
	 * remote selects use strategy 1.
	 */
	public java.util.Collection ejbFindDynamic(java.lang.String qlString, java.lang.Class[] parameterTypes, java.lang.Object[] variables) throws javax.ejb.FinderException {
		//Expose all relevant dynamic queries
   	return this.implDynamicQuery(qlString, parameterTypes, variables, 
   		(executionContext == null ? 2 : 0), 1);		
	}	
	
	public java.util.Collection ejbSelectDynamicLightweight(java.lang.String qlString, java.lang.Class[] parameterTypes, java.lang.Object[] variables) throws javax.ejb.FinderException {
		//Expose all relevant dynamic queries
   	return this.implDynamicQuery(qlString, parameterTypes, variables, 
   		0, 2);		
	}		
	
	@Override
	public java.util.Collection ejbSelectDynamicLocal(java.lang.String qlString, java.lang.Class[] parameterTypes, java.lang.Object[] variables) throws javax.ejb.FinderException {
		//Expose all relevant dynamic queries
   	return this.implDynamicQuery(qlString, parameterTypes, variables, 
   		0, 1);		
	}	
	
	public java.util.Collection ejbSelectDynamicRemote(java.lang.String qlString, java.lang.Class[] parameterTypes, java.lang.Object[] variables) throws javax.ejb.FinderException {
		//Expose all relevant dynamic queries
   	return this.implDynamicQuery(qlString, parameterTypes, variables, 
   		1, 1);		
	}	
	
	/**
	 * Saves the cached descriptor, Model and behavior, runs the query on a fresh descriptor, and
	 * restores all three in finally, so a dynamic query leaves this bean's cached state as it was,
	 * even on failure.
	 */
	public java.util.Collection implDynamicQuery(java.lang.String qlString, java.lang.Class[] parameterTypes, java.lang.Object[] variables, int strategy, int resultType)throws javax.ejb.FinderException {
		Model oldDefault = defaultModel;
		BelneTiaDescriptor1434450924955 oldMetaData = metaDataClass;
		PersistentStorageBehavior behavior = this.behavior;
		metaDataClass = null;
		defaultModel = null;
		this.behavior = null;

		try{
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			return RuntimeQuery.select(qlString, parameterTypes, variables, executionContext, strategy, resultType, 
				new com.belnetia.pm.query.jar_interface.JarInfoRuntimeImpl
				(metaData.getJarInfoMetaData(), metaData), metaData, metaData, metaData, metaData, metaData, metaData, metaData);

		}catch(javax.ejb.FinderException e){
			getMetaData().logError("Dynamic Finder", e);
			throw e;
		}catch(Exception e){
			getMetaData().logError("Dynamic Finder", e);
			// Any other exception becomes a FinderException carrying only its message; the full
			// stack appears only in the log.
			throw new javax.ejb.FinderException(e.getMessage());
		}finally{
			metaDataClass = oldMetaData;
			defaultModel = oldDefault;
			this.behavior = behavior;
		}
	}

	/**
	 * Builds a new Model, lets the superclass run, then joins the Model to its key to produce the
	 * returned primary key. A nested call made while inCreate is set just returns
	 * super.ejbCreate's result. If the outer call fails, its finally drops the half-built cache.
	 */
	@Override
	public java.lang.String ejbCreate(java.lang.String id){
		Object createdKey=null;
		boolean innerCreate = false;
		boolean good = false;
		try{
			if(inCreate){
				innerCreate=true;
				good=true;
				return super.ejbCreate(id);
			}

			inCreate = true;
			clearMetaData();
			DefaultTransactionData transactionData = new DefaultTransactionData();
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			keyEstablished=false;
			// Installed before super.ejbCreate so any setter called during it writes into this
			// Model rather than one built from ctx's key; keyEstablished was cleared above, so
			// setId is still allowed.
			defaultModel = Strategy.createNewModel(new Integer(346));
			super.ejbCreate(id);
			createdKey = Strategy.joinModelAndKey(metaData.getTransaction(), getMvcModel(), 
				metaData, metaData, metaData, metaData, transactionData, getStorageBehavior());

			Strategy.afterCreate(getMvcModel(), metaData, metaData, metaData);
			// From here on the id is fixed and setId throws.
			keyEstablished=true;
			good = true;
		}finally{

			if(innerCreate==false){
				inCreate=false;
				if(good==false) clearMetaData();
			}
		}
		return (String) createdKey;
	}
	
	@Override
	public void ejbPostCreate(java.lang.String id) throws java.lang.Exception{
		boolean innerCreate = false;
		try{
			if( inCreate){
				innerCreate = true;
			}else{
				inCreate = true;
				innerCreate = false;
			}
			super.ejbPostCreate(id);
			if(innerCreate==false){
				BelneTiaDescriptor1434450924955 metaData = getMetaData();
				Strategy.afterPostCreate(getMvcModel(), metaData, metaData, metaData);
			}

		}finally{
			if(innerCreate==false){
				inCreate = false;
				clearMetaData();
			}
		}
	}

	@Override
	public void ejbLoad(){
		// A loaded bean already has its key, so setId is locked; clearing makes getMvcModel
		// rebuild for the current key on next access.
		keyEstablished=true;
		clearMetaData();
		super.ejbLoad();
	}

	@Override
	public void ejbStore(){
		try{
			// The cache is cleared even when the superclass store throws.
			super.ejbStore();
		}finally{
			clearMetaData();
		}
	}

	@Override
	public void ejbRemove(){
		// Runs ejbLoad first to lock the key and reset the cache, then unlinks both relationships
		// before Strategy.onRemove: the singleton's user object is nulled only if it is loaded,
		// and the catalog collection is emptied.
		DefaultTransactionData transactionData = new DefaultTransactionData();
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		try{
			ejbLoad();
			super.ejbRemove();
			RelationshipSingleton nullRel = this.getMvcSingleton(new Integer(591));
			if( nullRel.isLoaded()){

				nullRel.setUserObject(null);

			}
			java.util.Collection collRel = this.getMvcCollection(new Integer(605));

			java.util.LinkedList preexistingRelated = new java.util.LinkedList(collRel);
			collRel.clear();

			Object key = ctx.getPrimaryKey();

			Strategy.onRemove(metaData.getTransaction(), getMvcModel(), metaData, transactionData, getStorageBehavior());

		}catch(javax.ejb.RemoveException e){
			// RemoveException from the superclass is wrapped, since this override declares no
			// checked exception.
			throw new javax.ejb.EJBException(e);
		}
		finally{
			clearMetaData();
		}
	}

	@Override
	public void setEntityContext(javax.ejb.EntityContext ctx){
		// Kept here because getMvcModel reads the primary key from it.
		this.ctx = ctx;
		super.setEntityContext(ctx);
	}

	@Override
	public void unsetEntityContext(){
		// After this, getMvcModel cannot build a Model until a new context is set.
		ctx = null;
		super.unsetEntityContext();
	}

}
