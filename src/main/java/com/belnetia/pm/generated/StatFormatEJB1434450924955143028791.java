/*
 * Persistence layer for an entity bean that extends StatFormatBean and routes each property read
 * and write, and each create, finder, load and remove step, through the Strategy helpers. Each
 * instance lazily builds a descriptor, a storage behavior and a model keyed on the entity
 * context's primary key, caches them in fields, and drops all three through clearMetaData so the
 * next access rebuilds them. The six getters and setters pass an integer key to Strategy.getData
 * or setData against that model. ejbFindByKey and ejbFindAll query the StatFormatEJB table over a
 * transactional JDBC connection, optionally add a paging clause from executionContext, and hand
 * the result set to Strategy. setEntityContext must run before any call that builds the model,
 * since the model reads its key from ctx.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.ContextFactory;
import com.belnetia.pm.bean_behavior.ExecutionContext;
import com.belnetia.pm.bean_behavior.Strategy;
import com.belnetia.pm.model.Model;
import com.belnetia.pm.query.jar_interface.JarInfoRuntimeImpl;
import com.belnetia.pm.query.runtime_query.RuntimeQuery;
import com.belnetia.pm.query.runtime_query.WhereClauseInfo;
import com.belnetia.pm.relationships.RelationshipSingleton;
import com.belnetia.pm.transaction_data.DefaultTransactionData;
import com.belnetia.pm.transaction_data.PersistentStorageBehavior;

import java.util.Collection;
import java.util.LinkedList;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;


public class StatFormatEJB1434450924955143028791 extends telnebex.ejbean.common.StatFormatBean   {
	/**
	 * Cached model for the current primary key, built on first use by getMvcModel and reset to
	 * null by clearMetaData.
	 */
	private Model defaultModel;
	private javax.ejb.EntityContext ctx;
	/**
	 * Set once ejbCreate has joined the model to its key or ejbLoad has run; while it is true,
	 * setId throws, so the id cannot change after that point.
	 */
	private boolean keyEstablished;
	private ContextFactory initialFactory;
	private BelneTiaDescriptor1434450924955 metaDataClass;
	/**
	 * True while ejbCreate or ejbPostCreate is running on this instance; a nested call sees it set
	 * and leaves the outer call's state alone.
	 */
	private boolean inCreate;
	private PersistentStorageBehavior behavior;
	/**
	 * Paging and fetch settings read by the finders and dynamic queries; when null, no paging
	 * clause is added and a default statement is prepared.
	 */
	private ExecutionContext executionContext;

	private  PersistentStorageBehavior getStorageBehavior(){
		if (behavior == null)
			behavior = Strategy.getPersistentStorageBehavior(getMetaData(),getMetaData(),getMetaData());
		return behavior;
	}

	private  ContextFactory getInitialContext(){
		if (initialFactory == null)
			initialFactory =  new ContextFactory();
		return initialFactory;
	}

	private  BelneTiaDescriptor1434450924955 getMetaData(){
		if (metaDataClass == null)
			metaDataClass = new BelneTiaDescriptor1434450924955(getInitialContext());
		return metaDataClass;
	}

	/**
	 * Drops the descriptor, model and behavior together so they are rebuilt consistently;
	 * initialFactory, ctx and the two flags keep their values.
	 */
	private void clearMetaData(){
		metaDataClass = null;
		defaultModel = null;
		behavior = null;
	}

	private Model getMvcModel(){
		if (defaultModel == null){
			// The key comes from ctx, so setEntityContext must already have run.
			Object key = ctx.getPrimaryKey();
			BelneTiaDescriptor1434450924955 local = getMetaData();
			// The key 352 is also passed to createNewModel in ejbCreate and to getDefaultData in
			// ejbFindByPrimaryKey, so all three paths use the same key.
			defaultModel = Strategy.getBasicModel(local.getTransaction(),new Integer(352),key,local,local,local,local,new DefaultTransactionData(),getStorageBehavior());
		}
		return defaultModel;
	}
	public String getId() {
		BelneTiaDescriptor1434450924955 local = getMetaData();
		// Each property has its own integer key for Strategy.getData and setData; 353 pairs getId
		// with setId, and the result is cast to String.
		return (String)Strategy.getData(new Integer(353), getMvcModel(),local,local,local);
	}
	public void setId(String id) {
		// Once the key is fixed, setId throws IllegalStateException before the model is touched;
		// ejbCreate clears the flag before super.ejbCreate runs.
		if (keyEstablished)
			throw new IllegalStateException();
		Strategy.setData(new Integer(353), getMvcModel(),id);
	}
	public String getComment() {
		BelneTiaDescriptor1434450924955 local = getMetaData();
		return (String)Strategy.getData(new Integer(354), getMvcModel(),local,local,local);
	}
	public void setComment(String comment) {
		Strategy.setData(new Integer(354), getMvcModel(),comment);
	}
	public String getLabel() {
		BelneTiaDescriptor1434450924955 local = getMetaData();
		return (String)Strategy.getData(new Integer(355), getMvcModel(),local,local,local);
	}
	public void setLabel(String label) {
		Strategy.setData(new Integer(355), getMvcModel(),label);
	}
	public String getCreationDate() {
		BelneTiaDescriptor1434450924955 local = getMetaData();
		return (String)Strategy.getData(new Integer(356), getMvcModel(),local,local,local);
	}
	public void setCreationDate(String creationDate) {
		Strategy.setData(new Integer(356), getMvcModel(),creationDate);
	}
	public String getDefaultExt() {
		BelneTiaDescriptor1434450924955 local = getMetaData();
		return (String)Strategy.getData(new Integer(357), getMvcModel(),local,local,local);
	}
	public void setDefaultExt(String defaultExt) {
		Strategy.setData(new Integer(357), getMvcModel(),defaultExt);
	}
	public String getFormatKeyword() {
		BelneTiaDescriptor1434450924955 local = getMetaData();
		return (String)Strategy.getData(new Integer(358), getMvcModel(),local,local,local);
	}
	public void setFormatKeyword(String formatKeyword) {
		Strategy.setData(new Integer(358), getMvcModel(),formatKeyword);
	}
	private RelationshipSingleton getMvcSingleton(Integer relKey){
		try{
			BelneTiaDescriptor1434450924955 local = getMetaData();
			// The result is cast to a single related object; getMvcCollection is the variant for
			// relationships that yield a Collection.
			return (RelationshipSingleton)Strategy.getRelationship(relKey,getMvcModel(),local);
		}
		catch(Throwable ex){
			getMetaData().logError("Problem accessing relationship data",ex);
			if (ex instanceof Exception)
				throw new javax.ejb.EJBException((Exception)ex);
			throw new javax.ejb.EJBException();
		}
	}
	private Collection getMvcCollection(Integer relKey){
		try{
			BelneTiaDescriptor1434450924955 local = getMetaData();
			return (Collection)Strategy.getRelationship(relKey,getMvcModel(),local);
		}
		catch(Throwable ex){
			getMetaData().logError("Problem accessing relationship data",ex);
			if (ex instanceof Exception)
				throw new javax.ejb.EJBException((Exception)ex);
			throw new javax.ejb.EJBException();
		}
	}
	public String ejbFindByPrimaryKey(String id) throws FinderException {
		// Clearing on both sides of getMetaData gives local a fresh descriptor while the fields
		// start the lookup empty.
		clearMetaData();
		BelneTiaDescriptor1434450924955 local = getMetaData();
		clearMetaData();
		DefaultTransactionData transData = new DefaultTransactionData();
		// Loads the row for id with the all-fields fault group through getDefaultData; the method
		// then returns the argument id unchanged as the primary key.
		Strategy.getDefaultData(local.getTransaction(),new Integer(352),id,BelneTiaDescriptor1434450924955.faultGroupStatFormatEJBmvcFG_all,local,local,local,local,transData,getStorageBehavior());
		return id;
	}
	public String ejbFindByKey(java.lang.String key) throws java.lang.Exception, javax.ejb.FinderException{
		clearMetaData();
		java.sql.Connection conn = null;
		java.sql.PreparedStatement stat = null;
		java.sql.ResultSet rs = null;
		try{
			BelneTiaDescriptor1434450924955 local = getMetaData();
			DefaultTransactionData transData = new DefaultTransactionData();
			transData.flush(local.getTransaction());
			conn = local.getTransactionalConnection();
			String sql =  WhereClauseInfo.substituteParamChecks("select t1.id, t1.comment, t1.label, t1.creationDate, t1.defaultExt, t1.formatKeyword from StatFormatEJB t1  where t1.id = ?  ",new int[]{},new boolean[]{},new Object[]{key});
			// Strategy 2 uses the offset, count form with a one-based start: startRecord 11 and
			// length 10 give limit 10, 10, which covers rows 11 to 20.
			if (executionContext!= null && executionContext.getStrategy() == 2 && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0){
				StringBuffer limitBuf = new StringBuffer(sql);
				limitBuf.append(" limit ");
				limitBuf.append(executionContext.getStartRecord()-1);
				limitBuf.append(", ");
				limitBuf.append(executionContext.getLength());
				sql = limitBuf.toString();
			}
			else if (executionContext!= null && executionContext.getStrategy()  == 3 &&  executionContext.getStartRecord() > 0 && executionContext.getLength() > 0){
				StringBuffer limitBuf = new StringBuffer(sql);
				limitBuf.append(" limit ");
				limitBuf.append(executionContext.getLength());
				limitBuf.append(" offset ");
				limitBuf.append(executionContext.getStartRecord() - 1);
				sql = limitBuf.toString();
			}
			// Only strategy 1 asks for a scroll-insensitive, read-only result set; every other
			// case, a null context included, uses the default forward-only statement.
			if (executionContext== null || executionContext.getStrategy() != 1){
				local.logSqlStatement(sql);
				stat = conn.prepareStatement(sql);
			}
			else{
				local.logSqlStatement(sql);
				stat = conn.prepareStatement(sql,java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,java.sql.ResultSet.CONCUR_READ_ONLY);
			}
			// A null key is bound as a VARCHAR SQL NULL, and since the query compares with =, that
			// matches no row.
			if (key == null)
				stat.setNull(1,java.sql.Types.VARCHAR);
			else
				stat.setString(1,key);

			rs = stat.executeQuery();
			Collection relatedCollection = new LinkedList();
	 		// findObject reads the result set into transData with the all-fields fault group; its
	 		// result is cast to String and returned as the finder's key.
	 		Object retVal = Strategy.findObject(local.getTransaction(),transData,2,rs,"StatFormatEJB",local,local,local,local,local,BelneTiaDescriptor1434450924955.faultGroupStatFormatEJBmvcFG_all,getStorageBehavior(),relatedCollection,1);
			Collection collection0 = relatedCollection;
			if (collection0 != null){
				Collection collection1 = new LinkedList();
				collection1.add(collection0);
			}
			return (String)retVal;
		}
		catch(java.sql.SQLException ex){
			getMetaData().logError("Problem calling finder",ex);
			throw new EJBException(ex);
		} 
		finally{
			// Cached state is cleared, then the result set, statement and connection are closed in
			// that order, each close error swallowed so later closes still run.
			clearMetaData();
			try{rs.close();} catch(java.lang.Exception e1){}
			try{stat.close();} catch(java.lang.Exception e2){}
			try{conn.close();} catch(java.lang.Exception e3){}
		}

	}
	public java.util.Collection ejbFindAll() throws javax.ejb.FinderException{
		clearMetaData();
		java.sql.Connection conn = null;
		java.sql.PreparedStatement stat = null;
		java.sql.ResultSet rs = null;
		try{
			BelneTiaDescriptor1434450924955 local = getMetaData();
			DefaultTransactionData transData = new DefaultTransactionData();
			transData.flush(local.getTransaction());
			conn = local.getTransactionalConnection();
			String sql =  WhereClauseInfo.substituteParamChecks("select t1.id, t1.comment, t1.label, t1.creationDate, t1.defaultExt, t1.formatKeyword from StatFormatEJB t1   ",new int[]{},new boolean[]{},new Object[]{});
			if (executionContext!= null && executionContext.getStrategy() == 2 && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0){
				StringBuffer limitBuf = new StringBuffer(sql);
				limitBuf.append(" limit ");
				limitBuf.append(executionContext.getStartRecord()-1);
				limitBuf.append(", ");
				limitBuf.append(executionContext.getLength());
				sql = limitBuf.toString();
			}
			else if (executionContext!= null && executionContext.getStrategy()  == 3 &&  executionContext.getStartRecord() > 0 && executionContext.getLength() > 0){
				StringBuffer limitBuf = new StringBuffer(sql);
				limitBuf.append(" limit ");
				limitBuf.append(executionContext.getLength());
				limitBuf.append(" offset ");
				limitBuf.append(executionContext.getStartRecord() - 1);
				sql = limitBuf.toString();
			}
			if (executionContext== null || executionContext.getStrategy() != 1){
				local.logSqlStatement(sql);
				stat = conn.prepareStatement(sql);
			}
			else{
				local.logSqlStatement(sql);
				stat = conn.prepareStatement(sql,java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,java.sql.ResultSet.CONCUR_READ_ONLY);
			}
			rs = stat.executeQuery();
			Collection retVal = new LinkedList();
			Collection relatedCollection = new LinkedList();
			// ejbFindByKey always passes mode 2; here the mode is 2 only when executionContext is
			// null and 0 otherwise, and the context is passed along. retVal is filled by
			// findObjects and returned.
			Strategy.findObjects(local.getTransaction(),transData,executionContext== null?2:0,rs,"StatFormatEJB",local,local,local,local,local,BelneTiaDescriptor1434450924955.faultGroupStatFormatEJBmvcFG_all,retVal,getStorageBehavior(),executionContext,relatedCollection,1);
			Collection collection0 = relatedCollection;
			if (collection0 != null){
				Collection collection1 = new LinkedList();
				collection1.add(collection0);
			}
			return retVal;
		}
		catch(java.sql.SQLException ex){
			getMetaData().logError("Problem calling finder",ex);
			throw new EJBException(ex);
		} 
		finally{
			clearMetaData();
			try{rs.close();} catch(java.lang.Exception e1){}
			try{stat.close();} catch(java.lang.Exception e2){}
			try{conn.close();} catch(java.lang.Exception e3){}
		}

	}
	/**
	 * The four dynamic entry points differ only in strategy and frontEnd: find passes 2 (0 when a
	 * context is set) and 1, lightweight 0 and 2, local 0 and 1, remote 1 and 1.
	 */
	public Collection ejbFindDynamic(String fullQuery,Class[] decl,Object[] val) throws FinderException{
		return implDynamicQuery(fullQuery,decl,val,executionContext==null?2:0,1);
	}
	public Collection ejbSelectDynamicLightweight(String fullQuery,Class[] decl,Object[] val) throws FinderException{
		return implDynamicQuery(fullQuery,decl,val,0,2);
	}
	public Collection ejbSelectDynamicLocal(String fullQuery,Class[] decl,Object[] val) throws FinderException{
		return implDynamicQuery(fullQuery,decl,val,0,1);
	}
	public Collection ejbSelectDynamicRemote(String fullQuery,Class[] decl,Object[] val) throws FinderException{
		return implDynamicQuery(fullQuery,decl,val,1,1);
	}
	/**
	 * Runs the caller's query through RuntimeQuery.select with a fresh descriptor, then restores
	 * the cached descriptor, model and behavior in finally, so a dynamic query leaves this
	 * instance's cache as it was. A FinderException passes through after logging; any other
	 * Exception becomes a FinderException carrying only its message.
	 */
	public Collection implDynamicQuery(String fullQuery,Class[] decl,Object[] val,int strategy,int frontEnd) throws FinderException{
		Model localCopy = defaultModel;
		BelneTiaDescriptor1434450924955 localCopy1 = metaDataClass;
		                          PersistentStorageBehavior localCopy2 = behavior;
		clearMetaData();
		try{
			BelneTiaDescriptor1434450924955 local = getMetaData();
			return RuntimeQuery.select(fullQuery,decl,val,executionContext,strategy,frontEnd,new JarInfoRuntimeImpl(local.getJarInfoMetaData(),local),local,local,local,local,local,local,local);
		}
		catch(FinderException ex){
			getMetaData().logError("Dynamic Finder",ex);
			throw ex;
		}
		catch(Exception ex2){
			getMetaData().logError("Dynamic Finder",ex2);
			throw new FinderException(ex2.getMessage());
		}
		finally{
			metaDataClass = localCopy1;
			defaultModel = localCopy;
			behavior = localCopy2;
		}
	}
	public String ejbCreate(String id) {
		boolean priorState = inCreate;
		String retVal = null;
		boolean contextLeftClean = false;
		boolean keyIsSet = false;
		try{
			// In a nested call priorState is true, so this branch only delegates and the finally
			// block leaves the outer call's flag and cache untouched.
			if (inCreate){
				contextLeftClean = true;
 				keyIsSet = true;
				return super.ejbCreate(id);
			}
			inCreate = true;
			clearMetaData();
			DefaultTransactionData transData = new DefaultTransactionData();
			BelneTiaDescriptor1434450924955 local = getMetaData();
			// The flag is cleared so setId works during super.ejbCreate; it is set again only
			// after the key is joined.
			keyEstablished = false;
			// The new model goes straight into defaultModel, so getMvcModel below returns it
			// instead of reading a key from ctx.
			defaultModel = Strategy.createNewModel(new Integer(352));
			super.ejbCreate(id);
			// joinModelAndKey links the model to its key in the transaction and yields the key
			// handed back to the container.
			retVal = (String)Strategy.joinModelAndKey(local.getTransaction(),getMvcModel(),local,local,local,local,transData,getStorageBehavior());
			Strategy.afterCreate(getMvcModel(),local,local,local);
			keyIsSet = true;
			keyEstablished = true;
			return retVal;
		}
		finally{
			// Only the outermost call resets inCreate; if creation failed before the key was set,
			// the half-built model is discarded so a later call cannot reuse it.
			if (priorState == false){
				inCreate = false;
				if (!keyIsSet)
					clearMetaData();
			}
		}
	}
	public void ejbPostCreate(String id)throws Exception{
		boolean keepData = false;
		try{
			// ejbCreate resets inCreate when it finishes, so this call normally owns the flag and
			// runs afterPostCreate; if the flag is already set, keepData skips that step and the
			// reset.
			if (!inCreate)
				inCreate = true;
			else
				keepData = true;
			super.ejbPostCreate(id);
			if (!keepData){
				BelneTiaDescriptor1434450924955 local = getMetaData();
				Strategy.afterPostCreate(getMvcModel(),local,local,local);
			}
		}
		finally{
			if (!keepData){
				inCreate = false;
				clearMetaData();
			}
		}
	}
	public void ejbLoad(){
		// The key is marked fixed and the cache dropped before the superclass load, so any
		// property access from then on rebuilds the model from the current primary key.
		keyEstablished = true;
		clearMetaData();
		super.ejbLoad();
	}
	public void ejbStore(){
		try{
			// The cache is cleared even when the superclass store throws.
			super.ejbStore();
		}
		finally{
			clearMetaData();
		}
	}
	public void ejbRemove() {
		BelneTiaDescriptor1434450924955 local;
		DefaultTransactionData transData = new DefaultTransactionData();
		// The descriptor is captured before ejbLoad clears the fields, so local keeps it while
		// getMvcModel and getStorageBehavior below rebuild fresh ones.
		local = getMetaData();
		try{
			ejbLoad();
			super.ejbRemove();
			ctx.getPrimaryKey();
			Strategy.onRemove(local.getTransaction(),getMvcModel(),local,transData,getStorageBehavior());
		}
		catch(RemoveException ex){
			// ejbRemove declares no checked exceptions, so a RemoveException from the superclass
			// is rethrown as an EJBException.
			throw new EJBException(ex);
		}

		finally{
			clearMetaData();
		}

	}
	public void setEntityContext(javax.ejb.EntityContext ctx) {
		// ctx is stored before the superclass call so getMvcModel can read the primary key from
		// it.
		this.ctx = ctx;
		super.setEntityContext(ctx);
	}
	public void unsetEntityContext() {
		this.ctx = null;
		super.unsetEntityContext();
	}
}
