/*
 * An entity bean that keeps four string fields (id, comment, label, creationDate) in a
 * Strategy-managed model and runs finders against the RoleEJB table. getMetaData,
 * getStorageBehavior and getMvcModel lazily build a descriptor, a storage behaviour and the model,
 * and cache them. clearMetaData drops all three at lifecycle boundaries so the next access
 * rebuilds them. setEntityContext must run before any field or relationship access, because
 * getMvcModel reads the primary key from the stored context. The create, post-create, load, store
 * and remove callbacks share the inCreate and keyEstablished flags, which decide when the cache is
 * reset and when the id may change.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.Strategy;
import com.belnetia.pm.model.Model;
import com.belnetia.pm.query.jar_interface.JarInfoRuntimeImpl;
import com.belnetia.pm.query.runtime_query.RuntimeQuery;
import com.belnetia.pm.query.runtime_query.WhereClauseInfo;
import com.belnetia.pm.transaction_data.DefaultTransactionData;
import com.belnetia.pm.transaction_data.PersistentStorageBehavior;

import javax.ejb.FinderException;

public class RoleEJB14344509249551901840062 extends telnebex.ejbean.acu.RoleBean {


	/**
	 * Cached model for this instance's field values; getMvcModel builds it and clearMetaData
	 * resets it to null.
	 */
	private Model defaultModel;

	/**
	 * Set by setEntityContext and nulled by unsetEntityContext; getMvcModel dereferences it, so a
	 * model access while it is null throws NullPointerException.
	 */
	private javax.ejb.EntityContext ctx;


	/**
	 * Becomes true once ejbCreate has joined model and key, or when ejbLoad runs; while true,
	 * setId throws.
	 */
	private boolean keyEstablished;

	/**
	 * Never reset by clearMetaData, so every descriptor rebuilt after a clear is created with this
	 * same factory.
	 */
	private com.belnetia.pm.bean_behavior.ContextFactory initialFactory;



	private BelneTiaDescriptor1434450924955 metaDataClass;
	/**
	 * Set by the outermost ejbCreate or ejbPostCreate; a re-entrant call sees it and skips the
	 * setup and cleanup steps.
	 */
	private boolean inCreate;
	private PersistentStorageBehavior behavior;

	private com.belnetia.pm.bean_behavior.ExecutionContext executionContext;


	/**
	 * Built once per cache cycle from the current descriptor, which is passed for all three
	 * parameters; after clearMetaData it is rebuilt against whatever descriptor getMetaData then
	 * returns.
	 */
	private PersistentStorageBehavior getStorageBehavior() {
		if (behavior == null) {
			behavior = Strategy.getPersistentStorageBehavior(getMetaData(),getMetaData(),getMetaData());

		}
		return behavior;
	}

	private com.belnetia.pm.bean_behavior.ContextFactory getInitialContext() {
		if (initialFactory == null) {
			initialFactory = new com.belnetia.pm.bean_behavior.ContextFactory();
		}
		return initialFactory;

	}

	/**
	 * Every helper in this class goes through here, so after clearMetaData the next caller gets a
	 * new descriptor built with the retained factory.
	 */
	private BelneTiaDescriptor1434450924955 getMetaData() {
		if (metaDataClass == null) {
			metaDataClass = new BelneTiaDescriptor1434450924955(getInitialContext());
		}
		return metaDataClass;
	}


	/**
	 * Resets descriptor, behaviour and model together so they are rebuilt as a matching set;
	 * keyEstablished and inCreate are left as they are.
	 */
	private void clearMetaData() {
		metaDataClass = null;
		behavior = null;

		defaultModel = null;

	}

	/**
	 * The key is read from the entity context only when the model is first built; a cached model
	 * keeps its key until clearMetaData runs.
	 */
	private Model getMvcModel() {
		if (defaultModel == null) {
			Object key = ctx.getPrimaryKey();
			BelneTiaDescriptor1434450924955 descriptor = getMetaData();

			defaultModel = com.belnetia.pm.bean_behavior.Strategy.getBasicModel(descriptor.getTransaction(),new Integer(321),key,descriptor, descriptor,descriptor,descriptor, new DefaultTransactionData(),getStorageBehavior());

		}
		return defaultModel;
	}

	public java.lang.String getId() {
		BelneTiaDescriptor1434450924955 descriptor = getMetaData();

		// Each getter reads its field by integer id through Strategy.getData and casts the result
		// to String, so a stored value of another type throws ClassCastException.
		return (java.lang.String) com.belnetia.pm.bean_behavior.Strategy.getData(new Integer(322), getMvcModel(), descriptor,descriptor,descriptor);

	}

	public void setId(java.lang.String value) {
		// After create completes or ejbLoad runs, the id is fixed and any attempt to change it
		// throws IllegalStateException.
		if (keyEstablished) {
			throw new java.lang.IllegalStateException();

		}
		com.belnetia.pm.bean_behavior.Strategy.setData(new Integer(322),getMvcModel(),value);

	}


	public java.lang.String getComment() {
		BelneTiaDescriptor1434450924955 descriptor = getMetaData();

		return (java.lang.String) com.belnetia.pm.bean_behavior.Strategy.getData(new Integer(323), getMvcModel(), descriptor,descriptor,descriptor);

	}

	public void setComment(java.lang.String value) {
		// Unlike setId, the non-key setters have no keyEstablished check and may be called at any
		// time.
		com.belnetia.pm.bean_behavior.Strategy.setData(new Integer(323),getMvcModel(),value);

	}

	public java.lang.String getLabel() {
		BelneTiaDescriptor1434450924955 descriptor = getMetaData();

		return (java.lang.String) com.belnetia.pm.bean_behavior.Strategy.getData(new Integer(324), getMvcModel(), descriptor,descriptor,descriptor);

	}

	public void setLabel(java.lang.String value) {
		com.belnetia.pm.bean_behavior.Strategy.setData(new Integer(324),getMvcModel(),value);

	}

	public java.lang.String getCreationDate() {
		BelneTiaDescriptor1434450924955 descriptor = getMetaData();

		return (java.lang.String) com.belnetia.pm.bean_behavior.Strategy.getData(new Integer(325), getMvcModel(), descriptor,descriptor,descriptor);

	}

	public void setCreationDate(java.lang.String value) {
		com.belnetia.pm.bean_behavior.Strategy.setData(new Integer(325),getMvcModel(),value);

	}


	/**
	 * Any Throwable is logged and rethrown as EJBException; an Exception is kept as the cause, but
	 * an Error is replaced by a cause-less EJBException.
	 */
	private com.belnetia.pm.relationships.RelationshipSingleton getMvcSingleton(Integer relationshipId) {
		try {
			BelneTiaDescriptor1434450924955 descriptor = getMetaData();

			return (com.belnetia.pm.relationships.RelationshipSingleton) com.belnetia.pm.bean_behavior.Strategy.getRelationship(relationshipId,getMvcModel(),descriptor);

		} catch (java.lang.Throwable ex) {
			getMetaData().logError("Problem accessing relationship data",ex);
			if (ex instanceof java.lang.Exception) {
				throw new javax.ejb.EJBException((java.lang.Exception) ex);
			}
			else {
				throw new javax.ejb.EJBException();
			}
		}
	}


	/**
	 * Same wrapping as getMvcSingleton, but the relationship is cast to a Collection; ejbRemove
	 * uses it to empty a relationship.
	 */
	private java.util.Collection getMvcCollection(Integer relationshipId) {
		try {
			BelneTiaDescriptor1434450924955 descriptor = getMetaData();

			return (java.util.Collection) com.belnetia.pm.bean_behavior.Strategy.getRelationship(relationshipId,getMvcModel(),descriptor);

		} catch (java.lang.Throwable ex) {
			getMetaData().logError("Problem accessing relationship data",ex);
			if (ex instanceof java.lang.Exception) {
				throw new javax.ejb.EJBException((java.lang.Exception) ex);
			}
			else {
				throw new javax.ejb.EJBException();
			}
		}
	}


	public java.lang.String ejbFindByPrimaryKey (java.lang.String primaryKey) throws javax.ejb.FinderException {
		BelneTiaDescriptor1434450924955 descriptor;
		DefaultTransactionData data;
		// The first clear forces a new descriptor. The second clear means getStorageBehavior below
		// builds from yet another descriptor, which stays cached after return.
		clearMetaData();
		descriptor = getMetaData();
		clearMetaData();
		data = new DefaultTransactionData();
		Strategy.getDefaultData(descriptor.getTransaction(), new Integer(321), primaryKey, BelneTiaDescriptor1434450924955.faultGroupRoleEJBmvcFG_all, descriptor, descriptor,descriptor,descriptor, data,getStorageBehavior());
		// The key is returned exactly as given, so only an exception thrown from getDefaultData
		// can make this finder fail.
		return primaryKey;
	}


	public java.lang.String ejbFindByKey (java.lang.String p1) throws java.lang.Exception,javax.ejb.FinderException {
		DefaultTransactionData data;
		BelneTiaDescriptor1434450924955 descriptor;
		java.sql.PreparedStatement st = null;
		java.sql.Connection con = null;
		java.sql.ResultSet rs = null;
		java.lang.String sql = null;
		clearMetaData();
		try

		{
			descriptor = getMetaData();
			data = new DefaultTransactionData();
			data.flush(descriptor.getTransaction());
			con = descriptor.getTransactionalConnection();
			sql = "select t1.id, t1.comment, t1.label, t1.creationDate from RoleEJB t1  where t1.id = ?  ";
			// With empty check arrays, p1 is the only value handed to the substitution step; it is
			// still bound as the statement's parameter below.
			sql = WhereClauseInfo.substituteParamChecks(sql, new int[]{}, new boolean[]{}, new Object[]{p1});


			// Strategy 2 appends MySQL-style "limit offset, count". For example, startRecord 11
			// and length 10 give " limit 10, 10", because records are counted from 1 here.
			checkLimitAscending:

			if (executionContext != null && (executionContext.getStrategy() == 2 && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0)) {
				StringBuffer buff = new StringBuffer(sql);
				buff.append(" limit ");
				buff.append(executionContext.getStartRecord() -1);
				buff.append(", ");
				buff.append(executionContext.getLength());
				sql = buff.toString();
				break checkLimitAscending;
			}

			// Strategy 3 appends "limit count offset start". The same startRecord 11 and length 10
			// give " limit 10 offset 10". The two blocks test different strategy values, so at
			// most one of them appends.
			checkLimitLimitoffset:

			if (executionContext != null && executionContext.getStrategy() == 3 && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0) {
				StringBuffer buff = new StringBuffer(sql);
				buff.append(" limit ");
				buff.append(executionContext.getLength());
				buff.append(" offset ");
				buff.append(executionContext.getStartRecord() -1);
				sql = buff.toString();
			}


			if (executionContext != null) {
				// Strategy 1 asks for a scroll-insensitive, read-only result set (JDBC constants
				// 1004 and 1007). Every other case, including a null context, uses the driver's
				// default forward-only statement.
				if (executionContext.getStrategy() == 1) {
					descriptor.logSqlStatement(sql);
					st = con.prepareStatement(sql,1004,1007);
				}
				else {
					descriptor.logSqlStatement(sql);
					st = con.prepareStatement(sql);
				}
			}
			else {
				descriptor.logSqlStatement(sql);
				st = con.prepareStatement(sql);
			}

			// A null key is bound as SQL NULL of type VARCHAR (12); under SQL comparison rules
			// "t1.id = NULL" matches no row.
			if (p1 == null) {
				st.setNull(1, 12);
			}
			else {
				st.setString(1, p1);
			}
			rs = st.executeQuery();
			java.util.Collection additionalModels = new java.util.LinkedList();

			// Retrieval strategy 2 and mode 1 are fixed here; the single object found is returned
			// cast to its String key.
			java.lang.Object temp = Strategy.findObject(descriptor.getTransaction(),data,2,rs,"RoleEJB",descriptor,descriptor, descriptor, descriptor,descriptor,BelneTiaDescriptor1434450924955.faultGroupRoleEJBmvcFG_all,getStorageBehavior(),additionalModels, 1);
			java.util.Collection safeExtraModels = new java.util.LinkedList();
			safeExtraModels.add(additionalModels);
			return (java.lang.String) temp;
		}

		catch (java.sql.SQLException ex) {
			getMetaData().logError("Problem calling finder",ex);
			throw new javax.ejb.EJBException(ex);
		}
		finally {
			// Caches are cleared first, then result set, statement and connection are closed in
			// that order, each in its own try, so one failing close cannot skip the others.
			clearMetaData();
			try {
				if (rs != null) {
					rs.close();
				}
			}

			catch (java.lang.Exception whocares) {

			}
			try {
				if (st != null) {
					st.close();
				}
			}

			catch (java.lang.Exception whocares) {

			}
			try {
				if (con != null) {
					con.close();
				}
			}

			catch (java.lang.Exception whocares) {

			}
		}
	}


	/**
	 * Same flow as ejbFindByKey, but the query has no parameter and findObjects fills the temp
	 * list with every row it maps.
	 */
	public java.util.Collection ejbFindAll () throws javax.ejb.FinderException {
		DefaultTransactionData data;
		BelneTiaDescriptor1434450924955 descriptor;
		java.sql.PreparedStatement st = null;
		java.sql.Connection con = null;
		java.sql.ResultSet rs = null;
		java.lang.String sql = null;
		clearMetaData();
		try

		{
			descriptor = getMetaData();
			data = new DefaultTransactionData();
			data.flush(descriptor.getTransaction());
			con = descriptor.getTransactionalConnection();
			sql = "select t1.id, t1.comment, t1.label, t1.creationDate from RoleEJB t1   ";
			sql = WhereClauseInfo.substituteParamChecks(sql, new int[]{}, new boolean[]{}, new Object[]{});


			checkLimitAscending:

			if (executionContext != null && (executionContext.getStrategy() == 2 && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0)) {
				StringBuffer buff = new StringBuffer(sql);
				buff.append(" limit ");
				buff.append(executionContext.getStartRecord() -1);
				buff.append(", ");
				buff.append(executionContext.getLength());
				sql = buff.toString();
				break checkLimitAscending;
			}

			checkLimitLimitoffset:

			if (executionContext != null && executionContext.getStrategy() == 3 && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0) {
				StringBuffer buff = new StringBuffer(sql);
				buff.append(" limit ");
				buff.append(executionContext.getLength());
				buff.append(" offset ");
				buff.append(executionContext.getStartRecord() -1);
				sql = buff.toString();
			}


			if (executionContext != null) {
				if (executionContext.getStrategy() == 1) {
					descriptor.logSqlStatement(sql);
					st = con.prepareStatement(sql,1004,1007);
				}
				else {
					descriptor.logSqlStatement(sql);
					st = con.prepareStatement(sql);
				}
			}
			else {
				descriptor.logSqlStatement(sql);
				st = con.prepareStatement(sql);
			}

			rs = st.executeQuery();
			java.util.Collection temp = new java.util.LinkedList();
			java.util.Collection additionalModels = new java.util.LinkedList();

			// The retrieval strategy is 2 without an execution context and 0 with one; the context
			// itself is passed along as well.
			Strategy.findObjects(descriptor.getTransaction(),data,((executionContext == null) ? (2) : (0)),rs,"RoleEJB",descriptor, descriptor,descriptor, descriptor,descriptor,BelneTiaDescriptor1434450924955.faultGroupRoleEJBmvcFG_all,temp,getStorageBehavior(),executionContext,additionalModels,  1);
			java.util.Collection safeExtraModels = new java.util.LinkedList();
			safeExtraModels.add(additionalModels);
			return temp;
		}

		catch (java.sql.SQLException ex) {
			getMetaData().logError("Problem calling finder",ex);
			throw new javax.ejb.EJBException(ex);
		}
		finally {
			clearMetaData();
			try {
				if (rs != null) {
					rs.close();
				}
			}

			catch (java.lang.Exception whocares) {

			}
			try {
				if (st != null) {
					st.close();
				}
			}

			catch (java.lang.Exception whocares) {

			}
			try {
				if (con != null) {
					con.close();
				}
			}

			catch (java.lang.Exception whocares) {

			}
		}
	}


	/**
	 * The four dynamic entry points differ only in the retrieval strategy and mode they pass: find
	 * uses 2 or 0 with mode 1, lightweight uses 0 with 2, local uses 0 with 1, and remote uses 1
	 * with 1.
	 */
	public java.util.Collection ejbFindDynamic (java.lang.String p1,java.lang.Class[] p2,java.lang.Object[] p3) throws javax.ejb.FinderException {
		return implDynamicQuery(p1,p2,p3,((executionContext == null) ? (2) : (0)),1);
	}


	public java.util.Collection ejbSelectDynamicLightweight (java.lang.String p1,java.lang.Class[] p2,java.lang.Object[] p3) throws javax.ejb.FinderException {
		return implDynamicQuery(p1,p2,p3,0,2);
	}


	public java.util.Collection ejbSelectDynamicLocal (java.lang.String p1,java.lang.Class[] p2,java.lang.Object[] p3) throws javax.ejb.FinderException {
		return implDynamicQuery(p1,p2,p3,0,1);
	}


	public java.util.Collection ejbSelectDynamicRemote (java.lang.String p1,java.lang.Class[] p2,java.lang.Object[] p3) throws javax.ejb.FinderException {
		return implDynamicQuery(p1,p2,p3,1,1);
	}


	/**
	 * The saved fields are restored in finally even when select throws, so a query never leaves
	 * its descriptor, behaviour or model in this instance's cache.
	 */
	public java.util.Collection implDynamicQuery (java.lang.String p1,java.lang.Class[] p2,java.lang.Object[] p3,int retrieval_strategy, int mode) throws javax.ejb.FinderException {
		Model temp7;
		BelneTiaDescriptor1434450924955 temp5;
		PersistentStorageBehavior temp6;
		// run the query on fresh metadata, then restore the bean's cached state
		temp5 = this.metaDataClass;
		temp6= this.behavior;
		temp7 = this.defaultModel;
		this.metaDataClass = null;
		this.defaultModel = null;
		this.behavior = null;

		try {
			BelneTiaDescriptor1434450924955 descriptor = getMetaData();
			return RuntimeQuery.select(p1,p2,p3,executionContext,retrieval_strategy,mode,new JarInfoRuntimeImpl(descriptor.getJarInfoMetaData(),descriptor),descriptor,descriptor,descriptor,descriptor,descriptor,descriptor,descriptor);

		}

		catch (FinderException ex) {
			// This logging runs before finally restores the saved fields, so it goes through the
			// query's fresh descriptor.
			getMetaData().logError("Dynamic Finder",ex);
			throw ex;
		}
		catch (java.lang.Exception ex) {
			getMetaData().logError("Dynamic Finder",ex);
			// Non-finder exceptions become a FinderException that carries only the message; the
			// original trace survives only in the log.
			throw new FinderException(ex.getMessage());
		}
		finally {
			this.metaDataClass = temp5;
			this.defaultModel = temp7;
			this.behavior = temp6;

		}
	}


	/**
	 * super.ejbCreate runs while keyEstablished is false, so any setId calls it makes are
	 * accepted. After that, joinModelAndKey yields the primary key that is returned.
	 */
	public java.lang.String ejbCreate (java.lang.String p1) {
		DefaultTransactionData data;
		BelneTiaDescriptor1434450924955 descriptor;
		boolean nested = false;
		boolean completed = false;
		try {
			// A re-entrant call only delegates to super; the outer call still owns the flags and
			// the cleanup.
			if (inCreate) {
				nested = true;
				completed = true;
				return super.ejbCreate(p1);
			}
			inCreate = true;
			clearMetaData();
			data = new DefaultTransactionData();
			descriptor = getMetaData();
			keyEstablished = false;
			// The new model is cached directly, so the getMvcModel calls below return it without
			// ever asking the context for a key.
			defaultModel = Strategy.createNewModel(new Integer(321));
			super.ejbCreate(p1);
			java.lang.Object primary = com.belnetia.pm.bean_behavior.Strategy.joinModelAndKey(descriptor.getTransaction(),getMvcModel(),descriptor,descriptor,descriptor, descriptor,data,getStorageBehavior());
			Strategy.afterCreate(getMvcModel(), descriptor, descriptor,descriptor);
			keyEstablished = true;
			completed = true;
			return (java.lang.String) primary;
		}
		finally {
			// Only the outermost call resets inCreate. On failure, completed stays false and the
			// caches are dropped so the partly built model is not reused; keyEstablished then
			// remains false.
			if (!nested) {
				inCreate = false;
				if (!completed) {
					clearMetaData();
				}
			}
		}
	}


	/**
	 * Only the outermost call runs afterPostCreate and then clears the caches, so the next
	 * business call rebuilds the model from the context's key.
	 */
	public void ejbPostCreate (java.lang.String p1) throws java.lang.Exception {
		boolean nested = false;
		try {
			if (inCreate) {
				nested = true;
			}
			else {
				inCreate = true;
			}
			super.ejbPostCreate(p1);
			if (!nested) {
				BelneTiaDescriptor1434450924955 descriptor = getMetaData();
				Strategy.afterPostCreate(getMvcModel(), descriptor,descriptor,descriptor);
			}
		}
		finally {
			if (!nested) {
				inCreate = false;
				clearMetaData();
			}
		}
	}


	/**
	 * Marks the id as fixed and drops the caches before super.ejbLoad, so any field access
	 * rebuilds the model from the context's current key.
	 */
	public void ejbLoad () {
		keyEstablished = true;
		clearMetaData();
		super.ejbLoad();
	}


	/**
	 * The caches are cleared whether or not super.ejbStore throws.
	 */
	public void ejbStore () {

		try {
			super.ejbStore();
		}
		finally {
			clearMetaData();
		}
	}


	public void ejbRemove () {
		DefaultTransactionData data;
		BelneTiaDescriptor1434450924955 descriptor;
		data = new DefaultTransactionData();
		// This descriptor is obtained before ejbLoad clears the cache, so it stays the one passed
		// to onRemove, while getMvcModel and getStorageBehavior below build from a newer
		// descriptor.
		descriptor = getMetaData();
		try {
			ejbLoad();
			super.ejbRemove();
			java.util.Collection currentRelationship;
			java.util.Collection clonedRelationship;

			// The related collection is copied and then cleared before onRemove runs on the model.
			currentRelationship = getMvcCollection(new Integer(675));
			clonedRelationship = new java.util.LinkedList(currentRelationship);
			currentRelationship.clear();

			ctx.getPrimaryKey();
			Strategy.onRemove(descriptor.getTransaction(), getMvcModel(), descriptor, data,getStorageBehavior());
		}

		catch (javax.ejb.RemoveException ex) {
			// A RemoveException from the superclass is rethrown as the unchecked EJBException,
			// because this override declares no checked exceptions.
			throw new javax.ejb.EJBException(ex);
		}
		finally {
			clearMetaData();
		}
	}


	public void setEntityContext (javax.ejb.EntityContext p1) {
		// The context is stored before super is called, so the superclass already runs with ctx
		// available to getMvcModel.
		this.ctx = p1;
		super.setEntityContext(p1);
	}


	public void unsetEntityContext () {
		this.ctx = null;
		super.unsetEntityContext();
	}
}
