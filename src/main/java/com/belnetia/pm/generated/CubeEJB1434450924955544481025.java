/*
 * Implements an entity bean over CubeBean that keeps no field values of its own: each field
 * accessor and relationship accessor asks Strategy to read or write a model built from the entity
 * context's primary key. The descriptor, storage behavior and model are built lazily and cached in
 * fields. clearMetaData drops all three at load, store, create, remove and finder boundaries, so
 * the next access rebuilds them. Finders run fixed SQL against the CubeEJB table over the
 * descriptor's transactional connection and pass the rows to Strategy; dynamic queries go through
 * RuntimeQuery. ejbCreate builds a fresh model and joins it to its key, and only then allows
 * ejbPostCreate's follow-up work.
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

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import telnebex.ejbean.faster.CubeBean;
import telnebex.ejbean.faster.StudyLocal;

public class CubeEJB1434450924955544481025 extends CubeBean {

	/**
	 * Cached model; built on first getMvcModel call, or set directly by ejbCreate, and dropped by
	 * clearMetaData.
	 */
	private Model defaultModel;
	/**
	 * Stored by setEntityContext and nulled by unsetEntityContext; getMvcModel reads the primary
	 * key from it, so building a model needs the context to be set.
	 */
	private EntityContext ctx;
	/**
	 * False from the start of ejbCreate until the model is joined to its key, true after that or
	 * after ejbLoad; while true, setId throws.
	 */
	private boolean keyEstablished;
	/**
	 * clearMetaData never resets this, so one ContextFactory serves every descriptor this instance
	 * rebuilds.
	 */
	private ContextFactory initialFactory;
	/**
	 * Cached descriptor, passed to Strategy in several parameter roles at once.
	 */
	private BelneTiaDescriptor1434450924955 metaDataClass;
	/**
	 * Set by the outermost ejbCreate or ejbPostCreate call; a nested call that finds it true only
	 * delegates to super and leaves cleanup to the outer call.
	 */
	private boolean inCreate;
	private PersistentStorageBehavior behavior;
	/**
	 * Read by the finders to pick a paging strategy; when null, no paging SQL is added and the
	 * fault level passed on becomes 2 instead of 0.
	 */
	private ExecutionContext executionContext;

	/**
	 * Built once per cache cycle from the descriptor in three roles; since it calls getMetaData,
	 * it also recreates the descriptor if clearMetaData dropped it.
	 */
	private PersistentStorageBehavior getStorageBehavior()
	{
		if (behavior == null) {
			behavior = Strategy.getPersistentStorageBehavior(this.getMetaData(), this.getMetaData(), this.getMetaData());
		}
		return behavior;
	}

	private ContextFactory getInitialContext()
	{
		if (initialFactory == null) {
			initialFactory = new ContextFactory();
		}
		return initialFactory;
	}
	
	/**
	 * The descriptor is built from the shared ContextFactory; everything else cached here derives
	 * from it.
	 */
	private BelneTiaDescriptor1434450924955 getMetaData()
	{
		if (metaDataClass == null) {
			metaDataClass = new BelneTiaDescriptor1434450924955(getInitialContext());	
		}
		return metaDataClass;
	}
	
	/**
	 * Drops the descriptor, model and behavior but keeps the factory, context and flags; the next
	 * access rebuilds in the order descriptor, behavior, model.
	 */
	private void clearMetaData()
	{
		metaDataClass = null;
		defaultModel = null;
		behavior = null;
	}
	
	
	/**
	 * Returns the cached model when one exists, so a model installed by ejbCreate is used as is;
	 * otherwise builds one for the context's primary key with a fresh DefaultTransactionData each
	 * time.
	 */
	private Model getMvcModel()
	{
		if (defaultModel == null) {
			Object key = this.ctx.getPrimaryKey();
			BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
			defaultModel = Strategy.getBasicModel(metaData.getTransaction(),  new Integer(34), key, metaData, metaData, metaData, metaData, new DefaultTransactionData(), this.getStorageBehavior());
		}
		return defaultModel;
	}


	/**
	* Gets the value of field Id
	*/
	public java.lang.String getId()
	{
		// Each getter and its setter pass the same Integer id to Strategy, and each pair uses a
		// different id; the result is cast to String, so the model must hold a String or null
		// there.
		BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
		return (java.lang.String) Strategy.getData(new Integer(35), getMvcModel(), metaData, metaData, metaData);
	}
    
	/**
	* Sets the value of field Id
	*/
	public void setId(java.lang.String data)
	{
		// Only this setter is guarded: the key can change only during ejbCreate, before
		// joinModelAndKey succeeds and sets keyEstablished to true.
		if (this.keyEstablished == true) {
			throw new IllegalStateException();
		}
		Strategy.setData(new Integer(35), getMvcModel(), data);
	}
    
	/**
	* Gets the value of field Comment
	*/
	public java.lang.String getComment()
	{
		BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
		return (java.lang.String) Strategy.getData(new Integer(36), getMvcModel(), metaData, metaData, metaData);
	}
    
	/**
	* Sets the value of field Comment
	*/
	public void setComment(java.lang.String data)
	{
		// Unlike setId, this and the remaining setters have no state check and can be called after
		// load or create.
		Strategy.setData(new Integer(36), getMvcModel(), data);
	}
    
	/**
	* Gets the value of field Label
	*/
	public java.lang.String getLabel()
	{
		BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
		return (java.lang.String) Strategy.getData(new Integer(37), getMvcModel(), metaData, metaData, metaData);
	}
    
	/**
	* Sets the value of field Label
	*/
	public void setLabel(java.lang.String data)
	{
		Strategy.setData(new Integer(37), getMvcModel(), data);
	}
    
	/**
	* Gets the value of field CreationDate
	*/
	public java.lang.String getCreationDate()
	{
		BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
		return (java.lang.String) Strategy.getData(new Integer(38), getMvcModel(), metaData, metaData, metaData);
	}
    
	/**
	* Sets the value of field CreationDate
	*/
	public void setCreationDate(java.lang.String data)
	{
		Strategy.setData(new Integer(38), getMvcModel(), data);
	}
    
	/**
	* Gets the value of field Location
	*/
	public java.lang.String getLocation()
	{
		BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
		return (java.lang.String) Strategy.getData(new Integer(39), getMvcModel(), metaData, metaData, metaData);
	}
    
	/**
	* Sets the value of field Location
	*/
	public void setLocation(java.lang.String data)
	{
		Strategy.setData(new Integer(39), getMvcModel(), data);
	}
    
	/**
	* Gets the value of field Imputation
	*/
	public java.lang.String getImputation()
	{
		BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
		return (java.lang.String) Strategy.getData(new Integer(40), getMvcModel(), metaData, metaData, metaData);
	}
    
	/**
	* Sets the value of field Imputation
	*/
	public void setImputation(java.lang.String data)
	{
		Strategy.setData(new Integer(40), getMvcModel(), data);
	}
    
	/**
	* Gets the value of field Security
	*/
	public java.lang.String getSecurity()
	{
		BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
		return (java.lang.String) Strategy.getData(new Integer(41), getMvcModel(), metaData, metaData, metaData);
	}
    
	/**
	* Sets the value of field Security
	*/
	public void setSecurity(java.lang.String data)
	{
		Strategy.setData(new Integer(41), getMvcModel(), data);
	}
    
	/**
	* Gets the value of field Embargo
	*/
	public java.lang.String getEmbargo()
	{
		BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
		return (java.lang.String) Strategy.getData(new Integer(42), getMvcModel(), metaData, metaData, metaData);
	}
    
	/**
	* Sets the value of field Embargo
	*/
	public void setEmbargo(java.lang.String data)
	{
		Strategy.setData(new Integer(42), getMvcModel(), data);
	}
    
	/**
	* Gets the value of field Universe
	*/
	public java.lang.String getUniverse()
	{
		BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
		return (java.lang.String) Strategy.getData(new Integer(43), getMvcModel(), metaData, metaData, metaData);
	}
    
	/**
	* Sets the value of field Universe
	*/
	public void setUniverse(java.lang.String data)
	{
		Strategy.setData(new Integer(43), getMvcModel(), data);
	}
    
	/**
	* Gets the value of field RespUnit
	*/
	public java.lang.String getRespUnit()
	{
		BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
		return (java.lang.String) Strategy.getData(new Integer(44), getMvcModel(), metaData, metaData, metaData);
	}
    
	/**
	* Sets the value of field RespUnit
	*/
	public void setRespUnit(java.lang.String data)
	{
		Strategy.setData(new Integer(44), getMvcModel(), data);
	}
    
	/**
	* Gets the value of field AnalysUnit
	*/
	public java.lang.String getAnalysUnit()
	{
		BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
		return (java.lang.String) Strategy.getData(new Integer(45), getMvcModel(), metaData, metaData, metaData);
	}
    
	/**
	* Sets the value of field AnalysUnit
	*/
	public void setAnalysUnit(java.lang.String data)
	{
		Strategy.setData(new Integer(45), getMvcModel(), data);
	}
    
	/**
	* Gets the value of field Notes
	*/
	public java.lang.String getNotes()
	{
		BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
		return (java.lang.String) Strategy.getData(new Integer(46), getMvcModel(), metaData, metaData, metaData);
	}
    
	/**
	* Sets the value of field Notes
	*/
	public void setNotes(java.lang.String data)
	{
		Strategy.setData(new Integer(46), getMvcModel(), data);
	}
    
	/**
	* Gets the value of field Version
	*/
	public java.lang.String getVersion()
	{
		BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
		return (java.lang.String) Strategy.getData(new Integer(47), getMvcModel(), metaData, metaData, metaData);
	}
    
	/**
	* Sets the value of field Version
	*/
	public void setVersion(java.lang.String data)
	{
		Strategy.setData(new Integer(47), getMvcModel(), data);
	}
    
	/**
	* Gets the value of field AccessConditions
	*/
	public java.lang.String getAccessConditions()
	{
		BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
		return (java.lang.String) Strategy.getData(new Integer(48), getMvcModel(), metaData, metaData, metaData);
	}
    
	/**
	* Sets the value of field AccessConditions
	*/
	public void setAccessConditions(java.lang.String data)
	{
		Strategy.setData(new Integer(48), getMvcModel(), data);
	}
    
	/**
	 * Used by ejbRemove; any Throwable is logged and rethrown as EJBException, keeping the cause
	 * only when it is an Exception, because EJBException accepts no Error as cause.
	 */
	private RelationshipSingleton getMvcSingleton(Integer relationshipId)
	{
	try {
			BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
			Model mvcModel = this.getMvcModel();
			return (RelationshipSingleton) Strategy.getRelationship(relationshipId, mvcModel, metaData);
	} catch (Throwable ex) {
		this.getMetaData().logError("Problem accessing relationship data", ex);
		if (ex instanceof Exception) {
			throw new EJBException((Exception) ex);
		} else {
			throw new EJBException();
		}
	}
		
	}
		
	/**
	 * Same wrapping as getMvcSingleton, but the relationship result is cast to a Collection.
	 */
	private Collection getMvcCollection(Integer relationshipId)
	{
	try {
			BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
			Model mvcModel = this.getMvcModel();
			return (Collection) Strategy.getRelationship(relationshipId, mvcModel, metaData);
	} catch (Throwable ex) {
		this.getMetaData().logError("Problem accessing relationship data", ex);
		if (ex instanceof Exception) {
			throw new EJBException((Exception) ex);
		} else {
			throw new EJBException();
		}
	}
		
	}
		
	/**
	* @ejb.interface-method
	*/
	public java.util.Collection getDimensions()
	{
	// setDimensions and ejbRemove change the relationship by clearing and adding to the collection
	// returned here.
	try {
			BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
			Model mvcModel = this.getMvcModel();
			return (Collection) Strategy.getRelationship(new Integer(558), mvcModel, metaData);
	} catch (Throwable ex) {
		this.getMetaData().logError("Problem accessing relationship data", ex);
		if (ex instanceof Exception) {
			throw new EJBException((Exception) ex);
		} else {
			throw new EJBException();
		}
	}
		
	}
		
			/**
	* @ejb.interface-method
	*/
	public void setDimensions(Collection values)
	{
		// A null argument is rejected, while an empty collection is allowed and simply removes
		// every dimension from the relationship.
		if (values == null) {
			throw new IllegalArgumentException();
		}
		// The copy comes first because the caller may pass the very collection getDimensions
		// returns; clearing it before copying would empty the input and leave the relationship
		// empty.
		LinkedList clone = new LinkedList(values);
		Collection source = this.getDimensions();
		source.clear();
		Iterator iter = clone.iterator();
		while (iter.hasNext()) {
			source.add(iter.next());
		}
	}

	/**
	* @ejb.interface-method
	*/
	public StudyLocal getStudy()
	{
	try {
			BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
			Model mvcModel = this.getMvcModel();
			// The relationship id here matches the one used by setStudy and by ejbRemove's
			// singleton cleanup.
			RelationshipSingleton mvcRel = (RelationshipSingleton) Strategy.getRelationship(new Integer(607), mvcModel, metaData);
			return (StudyLocal) mvcRel.getUserObject();
	} catch (Throwable ex) {
		this.getMetaData().logError("Problem accessing relationship data", ex);
		if (ex instanceof Exception) {
			throw new EJBException((Exception) ex);
		} else {
			throw new EJBException();
		}
	}
		
	}
		
			/**
	* @ejb.interface-method
	*/
	public void setStudy(StudyLocal value)
	{
	try {
			BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
			Model mvcModel = this.getMvcModel();
			RelationshipSingleton mvcSingleton = (RelationshipSingleton) Strategy.getRelationship(new Integer(607), mvcModel, metaData);
			mvcSingleton.setUserObject(value);
	} catch (IllegalArgumentException ex) {
		this.getMetaData().logError("Illegal argument to setter", ex);
		throw ex;
	} catch (Throwable ex) {
		this.getMetaData().logError("Problem accessing relationship data", ex);
		if (ex instanceof Exception) {
			throw new EJBException((Exception) ex);
		} else {
			throw new EJBException();
		}
	}
		
	}
		
	/**
	* @ejb.interface-method
	*/
	public java.util.Collection getMeasures()
	{
	try {
			BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
			Model mvcModel = this.getMvcModel();
			return (Collection) Strategy.getRelationship(new Integer(561), mvcModel, metaData);
	} catch (Throwable ex) {
		this.getMetaData().logError("Problem accessing relationship data", ex);
		if (ex instanceof Exception) {
			throw new EJBException((Exception) ex);
		} else {
			throw new EJBException();
		}
	}
		
	}
		
			/**
	* @ejb.interface-method
	*/
	public void setMeasures(Collection values)
	{
		if (values == null) {
			throw new IllegalArgumentException();
		}
		// Copied before clearing for the same reason as in setDimensions: the input may be the
		// collection returned by getMeasures.
		LinkedList clone = new LinkedList(values);
		Collection source = this.getMeasures();
		source.clear();
		Iterator iter = clone.iterator();
		while (iter.hasNext()) {
			source.add(iter.next());
		}
	}

	/**
	 * Asks Strategy to load the data for the given key with the full fault group, then returns the
	 * key unchanged as the finder result.
	 */
	public java.lang.String ejbFindByPrimaryKey(java.lang.String data)
			throws javax.ejb.FinderException
	{	
		clearMetaData();
		BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
		// The second clear leaves the instance fields empty while the local metaData keeps the
		// descriptor built just before it.
		clearMetaData();
		com.belnetia.pm.transaction_data.DefaultTransactionData txData = new DefaultTransactionData();
		Strategy.getDefaultData(metaData.getTransaction(), new Integer(34), data, BelneTiaDescriptor1434450924955.faultGroupCubeEJBmvcFG_all, metaData, metaData, metaData, metaData, txData, this.getStorageBehavior());
		return data;
	}

	/**
	 * Selects every column of the row whose id equals key1 and has Strategy turn the result set
	 * into a single key; any SQLException is logged and rethrown as EJBException.
	 */
	public java.lang.String ejbFindByKey(java.lang.String key1)
			throws java.lang.Exception, javax.ejb.FinderException
	{
		clearMetaData();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
			DefaultTransactionData txData = new DefaultTransactionData();
			// A fresh transaction-data object is flushed against the descriptor's transaction
			// before the select runs.
			txData.flush(metaData.getTransaction());
		
			con = metaData.getTransactionalConnection(); 
			String sql = "select t1.id, t1.comment, t1.label, t1.creationDate, t1.location, t1.imputation, t1.security, t1.embargo, t1.universe, t1.respUnit, t1.analysUnit, t1.notes, t1.version, t1.accessConditions from CubeEJB t1  where t1.id = ?  ";			
			// Called with empty check arrays and key1 as the only argument.
			sql = WhereClauseInfo.substituteParamChecks(sql, new int [] {}, new boolean [] {}, new Object[] {key1});
			
			// Strategy 2: "limit start, length" paging
			if (executionContext!=null && executionContext.getStrategy() == 2 && executionContext.getStartRecord()>0 && executionContext.getLength()>0) {
				StringBuffer b = new StringBuffer(sql);
				b.append(" limit ");
				// For example, startRecord 11 and length 10 give " limit 10, 10", which skips ten
				// rows, because startRecord counts from 1.
				b.append(executionContext.getStartRecord() - 1);
				b.append(", ");
				b.append(executionContext.getLength());
				sql = b.toString();
			}
			// Strategy 3: "limit length offset start" paging
			if (executionContext!=null && executionContext.getStrategy() == 3 && executionContext.getStartRecord()>0 && executionContext.getLength()>0) {
				StringBuffer b = new StringBuffer(sql);
				b.append(" limit ");
				b.append(executionContext.getLength());
				b.append(" offset ");
				// With the same startRecord 11 and length 10, this gives " limit 10 offset 10".
				b.append(executionContext.getStartRecord()  - 1);
				sql = b.toString();
			}


			// Strategy 1: scrollable result set
			if (executionContext!=null && executionContext.getStrategy() == 1) { 
				metaData.logSqlStatement(sql); 
				// A scrollable, read-only result set is requested only for strategy 1; any other
				// strategy, or no context at all, uses a plain forward-only statement.
				ps = con.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY); 
			} else { 
				metaData.logSqlStatement(sql); 
				ps = con.prepareStatement(sql); 
			}
			// A null key binds SQL NULL, and under standard SQL "t1.id = NULL" matches no row.
			if (key1 == null) { ps.setNull(1, java.sql.Types.VARCHAR); } else { ps.setString(1, key1); }
			rs = ps.executeQuery();
			Collection tmpOne = new LinkedList();
			// Fault level 2 and the storage behavior are passed with a collector list; the
			// returned object is cast to the String key type.
			java.lang.String rv = (java.lang.String) Strategy.findObject(metaData.getTransaction(), txData, 2, rs, "CubeEJB", metaData, metaData, metaData, metaData, metaData, BelneTiaDescriptor1434450924955.faultGroupCubeEJBmvcFG_all, this.getStorageBehavior(), tmpOne, 1);
			LinkedList queries = new LinkedList();
			queries.add( tmpOne );
			return rv;
		} catch (SQLException ex) {
			this.getMetaData().logError("Problem calling finder", ex);
			throw new EJBException(ex);
		} finally {
			// Clears the cache first, then closes the result set, statement and connection in
			// reverse order of opening; each close swallows its own failure so the later closes
			// still run.
			clearMetaData();
			try { if (rs != null) rs.close(); } catch (Exception ignore) {}
			try { if (ps != null) ps.close(); } catch (Exception ignore) {}
			try { if (con != null) con.close(); } catch (Exception ignore) {}
		}
	}

	public java.util.Collection ejbFindAll()
			throws javax.ejb.FinderException
	{
		clearMetaData();
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
			DefaultTransactionData txData = new DefaultTransactionData();
			txData.flush(metaData.getTransaction());
		
			con = metaData.getTransactionalConnection(); 
			// Same column list as ejbFindByKey but with no where clause, so every row is selected
			// before any paging is added.
			String sql = "select t1.id, t1.comment, t1.label, t1.creationDate, t1.location, t1.imputation, t1.security, t1.embargo, t1.universe, t1.respUnit, t1.analysUnit, t1.notes, t1.version, t1.accessConditions from CubeEJB t1   ";			
			sql = WhereClauseInfo.substituteParamChecks(sql, new int [] {}, new boolean [] {}, new Object[] {});
			
			// Strategy 2: "limit start, length" paging
			if (executionContext!=null && executionContext.getStrategy() == 2 && executionContext.getStartRecord()>0 && executionContext.getLength()>0) {
				StringBuffer b = new StringBuffer(sql);
				b.append(" limit ");
				b.append(executionContext.getStartRecord() - 1);
				b.append(", ");
				b.append(executionContext.getLength());
				sql = b.toString();
			}
			// Strategy 3: "limit length offset start" paging
			if (executionContext!=null && executionContext.getStrategy() == 3 && executionContext.getStartRecord()>0 && executionContext.getLength()>0) {
				StringBuffer b = new StringBuffer(sql);
				b.append(" limit ");
				b.append(executionContext.getLength());
				b.append(" offset ");
				b.append(executionContext.getStartRecord()  - 1);
				sql = b.toString();
			}


			// Strategy 1: scrollable result set
			if (executionContext!=null && executionContext.getStrategy() == 1) { 
				metaData.logSqlStatement(sql); 
				ps = con.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY); 
			} else { 
				metaData.logSqlStatement(sql); 
				ps = con.prepareStatement(sql); 
			}
			rs = ps.executeQuery();
			Collection rv = new LinkedList();
			Collection tmpOne = new LinkedList();
			// Keys go into rv; the fault level is 2 without an execution context and 0 with one,
			// and the context is passed on for result handling.
			Strategy.findObjects(metaData.getTransaction(), txData, (executionContext == null ? 2 : 0), rs, "CubeEJB", metaData, metaData, metaData, metaData, metaData, BelneTiaDescriptor1434450924955.faultGroupCubeEJBmvcFG_all, rv, this.getStorageBehavior(), executionContext, tmpOne, 1);
			LinkedList queries = new LinkedList();
			queries.add( tmpOne );
			return rv;
		} catch (SQLException ex) {
			this.getMetaData().logError("Problem calling finder", ex);
			throw new EJBException(ex);
		} finally {
			clearMetaData();
			try { if (rs != null) rs.close(); } catch (Exception ignore) {}
			try { if (ps != null) ps.close(); } catch (Exception ignore) {}
			try { if (con != null) con.close(); } catch (Exception ignore) {}
		}
	}

	public java.util.Collection ejbFindDynamic(java.lang.String data, java.lang.Class[] parameterTypes, java.lang.Object[] arguments) throws javax.ejb.FinderException
	{
		// Uses the same rule as ejbFindAll: fault level 2 without an execution context, 0 with
		// one, and return type 1.
		int mvcLevel = (executionContext == null ? 2 : 0);	
		return implDynamicQuery(data, parameterTypes, arguments, mvcLevel, 1); 
	}

	public java.util.Collection ejbSelectDynamicLightweight(java.lang.String data, java.lang.Class[] parameterTypes, java.lang.Object[] arguments) throws javax.ejb.FinderException
	{
		// Each select variant fixes its own pair of levels: lightweight passes fault level 0 with
		// return type 2, local passes 0 with 1, and remote passes 1 with 1.
		return implDynamicQuery(data, parameterTypes, arguments, 0, 2);
	}

	public java.util.Collection ejbSelectDynamicLocal(java.lang.String data, java.lang.Class[] parameterTypes, java.lang.Object[] arguments) throws javax.ejb.FinderException
	{
		return implDynamicQuery(data, parameterTypes, arguments, 0, 1); 
	}

	public java.util.Collection ejbSelectDynamicRemote(java.lang.String data, java.lang.Class[] parameterTypes, java.lang.Object[] arguments) throws javax.ejb.FinderException
	{
		return implDynamicQuery(data, parameterTypes, arguments, 1, 1); 
	}

	

	public java.util.Collection implDynamicQuery(java.lang.String data, java.lang.Class[] parameterTypes, java.lang.Object[] arguments, int faultLevel, int returnType) throws javax.ejb.FinderException
	{
		// The instance may hold state cached for its own entity, so the references are saved and
		// nulled, getMetaData builds a fresh descriptor just for this query, and the finally block
		// puts the saved ones back whether the query succeeds or fails.
		Model m = defaultModel; BelneTiaDescriptor1434450924955 b = metaDataClass; PersistentStorageBehavior p = behavior;
		defaultModel = null; metaDataClass = null; behavior = null; // Save and reset the cached state
		try {
			BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
			return RuntimeQuery.select(data, parameterTypes, arguments, executionContext, faultLevel, returnType, new JarInfoRuntimeImpl(metaData.getJarInfoMetaData(), metaData), metaData, metaData, metaData, metaData, metaData, metaData, metaData);
		} catch (FinderException ex) { 
			this.getMetaData().logError("Dynamic Finder", ex);
			// A FinderException passes through unchanged; any other Exception becomes a
			// FinderException that keeps only the message and drops the cause.
			throw ex; 
		} catch (Exception ex) {
			this.getMetaData().logError("Dynamic Finder", ex);
			throw new FinderException(ex.getMessage());
		} finally {
			metaDataClass = b; defaultModel = m; behavior = p; // Restore
		}
	}

	

	/** Create a new, empty object **/
	public java.lang.String ejbCreate(java.lang.String data)
	{
		boolean skipCleaning = false;
		boolean complete = false;
		java.lang.String rv = null;
		
		try {
			// A nested call during an ongoing create only runs super.ejbCreate and leaves the
			// flags and cache to the outer call.
			if (this.inCreate == true) {
				skipCleaning = true;
				complete = true;
				return super.ejbCreate(data);
			}
			this.inCreate = true;
			this.clearMetaData();
			com.belnetia.pm.transaction_data.DefaultTransactionData txData = new com.belnetia.pm.transaction_data.DefaultTransactionData();
			
			BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
			// The key is not established until the model is joined
			this.keyEstablished = false;
			// Create a new DataModel		
			this.defaultModel = Strategy.createNewModel(new Integer(34));
			super.ejbCreate(data);
			// Tie this model to the one referred to by the primary key
			rv =  (java.lang.String) Strategy.joinModelAndKey(metaData.getTransaction(), getMvcModel(), metaData, metaData, metaData, metaData, txData, this.getStorageBehavior());
			// This runs only after a join that did not throw, and keyEstablished becomes true only
			// after it, so a failed join leaves setId still usable.
			Strategy.afterCreate(getMvcModel(), metaData, metaData, metaData);
			// If we reach this point we can flag that we have
			// now set up the key.
			this.keyEstablished = true;
			complete = true;
			return rv;
		} finally {
			// On success the model stays cached for ejbPostCreate; on any exception the partly
			// built state is cleared so a later call does not reuse it.
			if (skipCleaning == false ) {
				inCreate = false;
				if (complete == false) {
					this.clearMetaData();
				}
			}
		}
	}

	/**
	 * Only the outermost call runs afterPostCreate after super.ejbPostCreate, and that call always
	 * clears the cache when it finishes, ending the state ejbCreate left behind.
	 */
	public void ejbPostCreate(java.lang.String data) throws java.lang.Exception
	{
		boolean skipCleaning = false;
		
		try {
			if (this.inCreate == true) {
				skipCleaning = true;
			} else {
				inCreate = true;
			}
			super.ejbPostCreate(data);
			if (skipCleaning == false)	{
				BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
				Strategy.afterPostCreate(getMvcModel(), metaData, metaData, metaData);
			}
		} finally {
			if (skipCleaning == false) {
				inCreate = false;
				this.clearMetaData();
			}
		}
	}
	

	public void ejbLoad()
	{
		// Clearing before super.ejbLoad makes any field access inside it rebuild the model from
		// the current primary key instead of reusing stale state.
		this.keyEstablished = true; // Loaded from the database, so the key is set
		this.clearMetaData(); // Reset
		super.ejbLoad();
	}

	public void ejbStore()
	{
		try { 
			super.ejbStore(); 
		} finally { 
			// Clears even when super.ejbStore throws, so the next call starts from freshly loaded
			// state.
			this.clearMetaData(); // Reset
		}
	}

	public void ejbRemove()
	{
		com.belnetia.pm.transaction_data.DefaultTransactionData txData = new com.belnetia.pm.transaction_data.DefaultTransactionData();
		// Taken before ejbLoad clears the cached fields; this local descriptor survives those
		// clears and is the one passed to onRemove at the end.
		BelneTiaDescriptor1434450924955 metaData = this.getMetaData();
		try {
			// Load data, then remove
			this.ejbLoad();
			super.ejbRemove();
			
			
			// Remove relationship to a Singleton related entity object
			RelationshipSingleton mvcSingleton = this.getMvcSingleton(new Integer(607));
			// The study link is nulled only when its data was already loaded.
			if (mvcSingleton.isLoaded()) {
				mvcSingleton.setUserObject(null);
			}
		

			// Remove One to Many relationships to other entity beans
			Collection target = this.getMvcCollection(new Integer(561));
			// The members are copied before the live collection is cleared; each copied member is
			// then removed, so removing this cube also removes its measures.
			LinkedList src = new LinkedList(target);
			target.clear();
			Iterator iter = src.iterator();
			while (iter.hasNext()) {
				EJBLocalObject element = (EJBLocalObject) iter.next();
				element.remove();
			}
		

			// Remove One to Many relationships to other entity beans
			Collection target1 = this.getMvcCollection(new Integer(558));
			LinkedList src1 = new LinkedList(target1);
			target1.clear();
			Iterator iter1 = src1.iterator();
			while (iter1.hasNext()) {
				EJBLocalObject element = (EJBLocalObject) iter1.next();
				element.remove();
			}
		

			// Delete the model and let go of rest
			Object key = this.ctx.getPrimaryKey();		
			// getMvcModel rebuilds from the context's primary key here, since ejbLoad cleared the
			// cache.
			Strategy.onRemove(metaData.getTransaction(), getMvcModel(), metaData, txData, this.getStorageBehavior());
		} catch (RemoveException ex) {
			// Only RemoveException from the members' remove calls is converted here; the finally
			// block clears the cache in every case.
			throw new EJBException(ex);
		} finally {
			this.clearMetaData();
		}
	}

	public void setEntityContext(EntityContext ctx)
	{
		this.ctx = ctx;
		// The context is stored before super runs, so getMvcModel can reach the primary key from
		// then on.
		super.setEntityContext(ctx);
	}

	public void unsetEntityContext()
	{
		this.ctx = null;
		super.unsetEntityContext();
	}

}
