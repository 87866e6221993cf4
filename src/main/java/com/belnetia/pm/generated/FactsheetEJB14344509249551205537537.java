/*
 * Implements an entity bean whose field values and relationships are held in a lazily built model,
 * not in fields of its own. Each getter and setter passes a fixed integer key and that model to
 * Strategy. The descriptor, storage behavior and model are cached in fields and built on first
 * use. clearMetaData drops them at the end of create, load, store, remove and the finders, so the
 * next call rebuilds them from the current primary key. Finders run SQL on a transactional
 * connection, optionally add a paging clause, and hand the result set to Strategy to turn rows
 * into keys; dynamic queries go through RuntimeQuery with the cache hidden and restored around the
 * call.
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
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import telnebex.ejbean.faster.StudyLocal;
import telnebex.ejbean.hc.FactsheetBean;

/**
 * Overrides the accessors, relationship methods and lifecycle callbacks of FactsheetBean, calling
 * the superclass lifecycle methods from inside its own so both take part.
 */
public class FactsheetEJB14344509249551205537537 extends FactsheetBean {



	// Hang On To BMP Context
	private EntityContext ctx;

	// Set to true once the primary key is established (after create or load);
	// the id may not be changed afterwards
	private boolean keyEstablished;

	// Reentrant method setup
	private boolean inCreate;

	// Meta data
	private ContextFactory initialFactory;
	/**
	 * Lazily built descriptor passed to Strategy in several parameter positions at once; null
	 * means getMetaData must build a new one.
	 */
	private BelneTiaDescriptor1434450924955 metaDataClass;

	// Default model
	private Model defaultModel;

	/**
	 * Storage behavior derived from the descriptor; clearMetaData resets it together with the
	 * descriptor and model, and implDynamicQuery saves and restores all three together.
	 */
	private PersistentStorageBehavior behavior;

	// Paging / statement strategy for finders (never set here, so normally null)
	private ExecutionContext executionContext;

	/**
	 * Passes the same descriptor for all three of Strategy's parameters; if called after
	 * clearMetaData, it also creates a fresh descriptor as a side effect.
	 */
	private PersistentStorageBehavior getStorageBehavior() {
		if (behavior == null)
			behavior = Strategy.getPersistentStorageBehavior(getMetaData(),getMetaData(),getMetaData());
		return behavior;
	}

	/**
	 * clearMetaData does not reset the factory, so one instance is shared by every descriptor this
	 * bean builds over its lifetime.
	 */
	private ContextFactory getInitialContext() {
		// Create the factory
		if (initialFactory == null) {
			initialFactory = new ContextFactory();
		}

		return initialFactory;
	}

	private BelneTiaDescriptor1434450924955 getMetaData() {
		// Create the metaDataClass
		if (metaDataClass == null) {
			metaDataClass = new BelneTiaDescriptor1434450924955(getInitialContext());
		}

		return metaDataClass;
	}

	/**
	 * Only the per-operation cache is dropped; ctx, the factory and the keyEstablished and
	 * inCreate flags keep their values.
	 */
	private void clearMetaData() {
		// Clear metaDataClass, defaultModel and behavior
		metaDataClass = null;
		defaultModel = null;
		behavior = null;
	}

	// Create model if needed
	private Model getMvcModel() {

		if (defaultModel == null) {
			// Requires setEntityContext to have run, since with ctx null this line throws
			// NullPointerException. During ejbCreate the model is assigned directly, so this
			// branch is not reached there.
			Object pkObj = this.ctx.getPrimaryKey();

			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			// The model is built with key 233, a fresh DefaultTransactionData and the storage
			// behavior, with the same descriptor filling all four descriptor parameters.
			defaultModel = Strategy.getBasicModel(metaData.getTransaction(), new Integer(233), pkObj, metaData, metaData, metaData, metaData, new DefaultTransactionData(), getStorageBehavior());
		}

		return defaultModel;
	}

	//
	// Data fields
	// get data
	@Override
	public String getId() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		// Every field getter follows this pattern: the integer is the field's key in the model
		// (234 here, then 235 to 246 in order for the other fields), and the result is cast to
		// String, so a non-String value stored under that key throws ClassCastException.
		return (String) Strategy.getData(new Integer(234), getMvcModel(), metaData, metaData, metaData);
	}

	// set data
	@Override
	public void setId(String id) {
		// After ejbCreate completes or ejbLoad runs, changing the id throws IllegalStateException;
		// while super.ejbCreate runs the flag is still false, so the id can be set there.
		if (keyEstablished) {
			throw new IllegalStateException();
		}
		Strategy.setData(new Integer(234), getMvcModel(), id);
	}

	//
	// Data fields
	// get data
	@Override
	public String getComment() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (String) Strategy.getData(new Integer(235), getMvcModel(), metaData, metaData, metaData);
	}

	// set data
	@Override
	public void setComment(String comment) {
		// Unlike setId, the other setters have no state check and write straight into the model
		// under their key.
		Strategy.setData(new Integer(235), getMvcModel(), comment);
	}

	//
	// Data fields
	// get data
	@Override
	public String getLabel() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (String) Strategy.getData(new Integer(236), getMvcModel(), metaData, metaData, metaData);
	}

	// set data
	@Override
	public void setLabel(String label) {
		Strategy.setData(new Integer(236), getMvcModel(), label);
	}

	//
	// Data fields
	// get data
	@Override
	public String getCreationDate() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (String) Strategy.getData(new Integer(237), getMvcModel(), metaData, metaData, metaData);
	}

	// set data
	@Override
	public void setCreationDate(String creationDate) {
		Strategy.setData(new Integer(237), getMvcModel(), creationDate);
	}

	//
	// Data fields
	// get data
	@Override
	public String getAuthor() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (String) Strategy.getData(new Integer(238), getMvcModel(), metaData, metaData, metaData);
	}

	// set data
	@Override
	public void setAuthor(String author) {
		Strategy.setData(new Integer(238), getMvcModel(), author);
	}

	//
	// Data fields
	// get data
	@Override
	public String getTitle() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (String) Strategy.getData(new Integer(239), getMvcModel(), metaData, metaData, metaData);
	}

	// set data
	@Override
	public void setTitle(String title) {
		Strategy.setData(new Integer(239), getMvcModel(), title);
	}

	//
	// Data fields
	// get data
	@Override
	public String getNumberRange() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (String) Strategy.getData(new Integer(240), getMvcModel(), metaData, metaData, metaData);
	}

	// set data
	@Override
	public void setNumberRange(String numberRange) {
		Strategy.setData(new Integer(240), getMvcModel(), numberRange);
	}

	//
	// Data fields
	// get data
	@Override
	public String getUrl() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (String) Strategy.getData(new Integer(241), getMvcModel(), metaData, metaData, metaData);
	}

	// set data
	@Override
	public void setUrl(String url) {
		Strategy.setData(new Integer(241), getMvcModel(), url);
	}

	//
	// Data fields
	// get data
	@Override
	public String getNotes() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (String) Strategy.getData(new Integer(242), getMvcModel(), metaData, metaData, metaData);
	}

	// set data
	@Override
	public void setNotes(String notes) {
		Strategy.setData(new Integer(242), getMvcModel(), notes);
	}

	//
	// Data fields
	// get data
	@Override
	public String getPages() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (String) Strategy.getData(new Integer(243), getMvcModel(), metaData, metaData, metaData);
	}

	// set data
	@Override
	public void setPages(String pages) {
		Strategy.setData(new Integer(243), getMvcModel(), pages);
	}

	//
	// Data fields
	// get data
	@Override
	public String getSource() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (String) Strategy.getData(new Integer(244), getMvcModel(), metaData, metaData, metaData);
	}

	// set data
	@Override
	public void setSource(String source) {
		Strategy.setData(new Integer(244), getMvcModel(), source);
	}

	//
	// Data fields
	// get data
	@Override
	public String getGroupName() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (String) Strategy.getData(new Integer(245), getMvcModel(), metaData, metaData, metaData);
	}

	// set data
	@Override
	public void setGroupName(String groupName) {
		Strategy.setData(new Integer(245), getMvcModel(), groupName);
	}

	//
	// Data fields
	// get data
	@Override
	public String getAccessibility() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (String) Strategy.getData(new Integer(246), getMvcModel(), metaData, metaData, metaData);
	}

	// set data
	@Override
	public void setAccessibility(String accessibility) {
		Strategy.setData(new Integer(246), getMvcModel(), accessibility);
	}

	//
	// Relationship accessor helper method
	//
	private RelationshipSingleton getMvcSingleton(Integer p_targetKey) {
		// Any Throwable is logged and then rethrown as EJBException; an Error becomes a bare
		// EJBException, so its detail survives only in the log.
		RelationshipSingleton returnObj = null;

		try {
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			returnObj = (RelationshipSingleton) Strategy.getRelationship(p_targetKey, getMvcModel(), metaData);
		} catch (Throwable t) {
			getMetaData().logError("Problem accessing relationship data", t);
			if (t instanceof Exception) {
				throw new EJBException((Exception) t);
			}
			throw new EJBException();
		}

		return returnObj;
	}

	//
	// Relationship accessor helper method
	//
	private Collection getMvcCollection(Integer p_targetKey) {
		// Used by ejbRemove; the cast assumes the key names a collection relationship, and a
		// singleton relationship here would throw ClassCastException, which is then wrapped.
		Collection returnObj = null;

		try {
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			returnObj = (Collection) Strategy.getRelationship(p_targetKey, getMvcModel(), metaData);
		} catch (Throwable t) {
			getMetaData().logError("Problem accessing relationship data", t);
			if (t instanceof Exception) {
				throw new EJBException((Exception) t);
			}
			throw new EJBException();
		}

		return returnObj;
	}

	//
	// Relationship getter
	//
	@Override
	public Collection getTables() {
		try {
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			// setTables edits the returned collection in place, so it relies on this being the
			// model's own relationship collection, not a copy.
			return (Collection) Strategy.getRelationship(new Integer(574), getMvcModel(), metaData);
		} catch (Throwable t) {
			getMetaData().logError("Problem accessing relationship data", t);
			if (t instanceof Exception) {
				throw new EJBException((Exception) t);
			}
			throw new EJBException();
		}

	}

	//
	// Relationship setter
	//
	@Override
	public void setTables(Collection collection) {
		if (collection == null)
			throw new IllegalArgumentException();

		// The argument is copied first because it may be the same collection getTables returns;
		// clearing that below would empty the source before it was iterated, leaving the
		// relationship empty.
		Collection argCollection = new LinkedList(collection);
		Collection relatedCollection = getTables();
		relatedCollection.clear();
		Iterator iter = argCollection.iterator();
		while (iter.hasNext()) {
			relatedCollection.add(iter.next());
		}

	}

	//
	// Relationship getter
	//
	@Override
	public StudyLocal getStudy() {
		RelationshipSingleton single = null;

		try {
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			single = (RelationshipSingleton) Strategy.getRelationship(new Integer(617), getMvcModel(), metaData);
			// If Strategy returns null for the relationship, this dereference throws
			// NullPointerException, which the catch below logs and wraps in EJBException.
			return (StudyLocal) single.getUserObject();

		} catch (Throwable t) {
			getMetaData().logError("Problem accessing relationship data", t);
			if (t instanceof Exception) {
				throw new EJBException((Exception) t);
			}
			throw new EJBException();
		}
	}

	//
	// Relationship setter
	//
	@Override
	public void setStudy(StudyLocal study) {
		try {
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			RelationshipSingleton single = (RelationshipSingleton) Strategy.getRelationship(new Integer(617), getMvcModel(), metaData);
			single.setUserObject(study);
		} catch (IllegalArgumentException e) {
			getMetaData().logError("Illegal argument to setter", e);
			throw e;
		} catch (Throwable t) {
			getMetaData().logError("Problem accessing relationship data", t);
			if (t instanceof Exception) {
				throw new EJBException((Exception) t);
			}
			throw new EJBException();
		}
	}

	//
	// Relationship getter
	//
	@Override
	public Collection getVariables() {
		try {
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			return (Collection) Strategy.getRelationship(new Integer(577), getMvcModel(), metaData);
		} catch (Throwable t) {
			getMetaData().logError("Problem accessing relationship data", t);
			if (t instanceof Exception) {
				throw new EJBException((Exception) t);
			}
			throw new EJBException();
		}

	}

	//
	// Relationship setter
	//
	@Override
	public void setVariables(Collection collection) {
		if (collection == null)
			throw new IllegalArgumentException();

		// Copied for the same reason as in setTables: the argument may be the relationship's own
		// collection, which is cleared next.
		Collection argCollection = new LinkedList(collection);
		Collection relatedCollection = getVariables();
		relatedCollection.clear();
		Iterator iter = argCollection.iterator();
		while (iter.hasNext()) {
			relatedCollection.add(iter.next());
		}

	}

	//
	// Finder
	//
	public java.lang.String ejbFindByPrimaryKey(java.lang.String idKey) throws javax.ejb.FinderException {

		// Remove old models
		clearMetaData();

		// Get meta data
		BelneTiaDescriptor1434450924955 metaData = getMetaData();

		// Remove it again
		clearMetaData();

		// DefaultTransactionData
		DefaultTransactionData dtd = new DefaultTransactionData();

		// Asks Strategy for the default data of this key under the all-fields fault group; the key
		// is returned as given, so a missing row can surface only as an exception thrown from
		// Strategy.
		Strategy.getDefaultData(metaData.getTransaction(), new Integer(233), idKey, BelneTiaDescriptor1434450924955.faultGroupFactsheetEJBmvcFG_all, metaData, metaData, metaData, metaData, dtd, getStorageBehavior());
		return idKey;
	}

	//
	// Finder
	//
	public java.lang.String ejbFindByKey(java.lang.String idKey) throws java.lang.Exception, javax.ejb.FinderException {

		// Remove old models
		clearMetaData();

		// Declared outside the try so the finally block can close whatever was opened, in the
		// order result set, statement, connection, and ignore a failure from any single close.
		Connection c = null;
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			// Get meta data
			BelneTiaDescriptor1434450924955 metaData = getMetaData();

			// Create a dtd for flushing modified db oids
			DefaultTransactionData dtd = new DefaultTransactionData();
			// Flushes pending changes in this transaction before the select runs, so rows modified
			// earlier in the transaction are visible to the query.
			dtd.flush(metaData.getTransaction());

			// Get Connection
			c = metaData.getTransactionalConnection();

			// Assemble sql
			String sql = WhereClauseInfo.substituteParamChecks("select t1.id, t1.accessibility, t1.author, t1.comment from FactsheetEJB t1  where t1.id = ?  ", new int[0], new boolean[0], new Object[]{idKey});

			// handle execution context (paging clause)
			if (executionContext != null) {
				// Paging is added only when both start record and length are positive. Start
				// records count from 1: start 11 with length 10 appends " limit 10, 10".
				if (executionContext.getStrategy() == 2 && this.executionContext.getStartRecord() > 0 && this.executionContext.getLength() > 0) {
					StringBuffer updatedStatement = new StringBuffer(sql);
					updatedStatement.append(" limit ");
					updatedStatement.append(this.executionContext.getStartRecord() - 1);
					updatedStatement.append(", ");
					updatedStatement.append(this.executionContext.getLength());

					sql = updatedStatement.toString();
				} else if (executionContext.getStrategy() == 3 && this.executionContext.getStartRecord() > 0 && this.executionContext.getLength() > 0) {
					StringBuffer updatedStatement = new StringBuffer(sql);
					updatedStatement.append(" limit ");
					updatedStatement.append(this.executionContext.getLength());
					updatedStatement.append(" offset ");
					updatedStatement.append(this.executionContext.getStartRecord() - 1);

					sql = updatedStatement.toString();
				}
			}

			// Execute
			if (executionContext != null && executionContext.getStrategy() == 1) {
				metaData.logSqlStatement(sql);
				// Strategy 1 adds no SQL paging clause and instead asks the driver for a
				// scrollable, read-only result set.
				ps = c.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			} else {
				metaData.logSqlStatement(sql);
				ps = c.prepareStatement(sql);
			}

			// A null key is bound as SQL NULL; under SQL comparison rules "id = NULL" matches no
			// row.
			if (idKey == null) {
				ps.setNull(1, java.sql.Types.VARCHAR);
			} else {
				ps.setString(1, idKey);
			}

			// Find the objects
			rs = ps.executeQuery();

			// Collect prefetched relationship objects
			LinkedList collectedData = new LinkedList();

			// Strategy reads the rows with the public fault group and returns the found key, cast
			// to String because the primary key is a String.
			Object argResult = Strategy.findObject(metaData.getTransaction(), dtd, 2, rs, "FactsheetEJB", metaData, metaData, metaData, metaData, metaData, BelneTiaDescriptor1434450924955.faultGroupFactsheetEJBpublic, getStorageBehavior(), collectedData, 1);

			LinkedList collectedDataContainerList = new LinkedList();
			collectedDataContainerList.add(collectedData);

			return (String) argResult;

		} catch (SQLException e) {
			getMetaData().logError("Problem calling finder", e);
			throw new EJBException(e);
		} finally {
			// Clearing in finally drops the descriptor built for this query on every exit path,
			// including the SQLException path, so later calls rebuild it.
			clearMetaData();
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception e) {
			}
			try {
				if (ps != null) {
					ps.close();
				}
			} catch (Exception e) {
			}
			try {
				if (c != null) {
					c.close();
				}
			} catch (Exception e) {
			}
		}
	}
	//
	// Finder
	//
	public java.util.Collection ejbFindAll() throws javax.ejb.FinderException {

		// Remove old models
		clearMetaData();

		Connection c = null;
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			// Get meta data
			BelneTiaDescriptor1434450924955 metaData = getMetaData();

			// Create a dtd for flushing modified db oids
			DefaultTransactionData dtd = new DefaultTransactionData();
			dtd.flush(metaData.getTransaction());

			// Get Connection
			c = metaData.getTransactionalConnection();

			// Assemble sql
			String sql = WhereClauseInfo.substituteParamChecks("select t1.id, t1.accessibility, t1.author, t1.comment from FactsheetEJB t1   ", new int[0], new boolean[0], new Object[0]);

			// handle execution context (paging clause)
			if (executionContext != null) {
				// The paging rules and worked values are the same as in ejbFindByKey, applied here
				// to the unfiltered select over all rows.
				if (executionContext.getStrategy() == 2 && this.executionContext.getStartRecord() > 0 && this.executionContext.getLength() > 0) {
					StringBuffer updatedStatement = new StringBuffer(sql);
					updatedStatement.append(" limit ");
					updatedStatement.append(this.executionContext.getStartRecord() - 1);
					updatedStatement.append(", ");
					updatedStatement.append(this.executionContext.getLength());

					sql = updatedStatement.toString();
				} else if (executionContext.getStrategy() == 3 && this.executionContext.getStartRecord() > 0 && this.executionContext.getLength() > 0) {
					StringBuffer updatedStatement = new StringBuffer(sql);
					updatedStatement.append(" limit ");
					updatedStatement.append(this.executionContext.getLength());
					updatedStatement.append(" offset ");
					updatedStatement.append(this.executionContext.getStartRecord() - 1);

					sql = updatedStatement.toString();
				}
			}

			// Execute
			if (executionContext != null && executionContext.getStrategy() == 1) {
				metaData.logSqlStatement(sql);
				ps = c.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			} else {
				metaData.logSqlStatement(sql);
				ps = c.prepareStatement(sql);
			}

			// Find the objects
			rs = ps.executeQuery();

			// Collect prefetched relationship objects
			LinkedList collectedData = new LinkedList();
			LinkedList argResult = new LinkedList();

			// The mode is 2 without an execution context and 0 with one, the same choice
			// ejbFindDynamic makes; keys of the matching rows are appended to argResult, which is
			// returned.
			Strategy.findObjects(metaData.getTransaction(), dtd, executionContext == null ? 2 : 0, rs, "FactsheetEJB", metaData, metaData, metaData, metaData, metaData, BelneTiaDescriptor1434450924955.faultGroupFactsheetEJBpublic, argResult, getStorageBehavior(), executionContext, collectedData, 1);

			LinkedList collectedDataContainerList = new LinkedList();
			collectedDataContainerList.add(collectedData);

			return argResult;
		} catch (SQLException e) {
			getMetaData().logError("Problem calling finder", e);
			throw new EJBException(e);
		} finally {
			clearMetaData();
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception e) {
			}
			try {
				if (ps != null) {
					ps.close();
				}
			} catch (Exception e) {
			}
			try {
				if (c != null) {
					c.close();
				}
			} catch (Exception e) {
			}
		}
	}

	public java.util.Collection ejbFindDynamic(java.lang.String queryImplString, java.lang.Class objectArgTypes[], java.lang.Object objectArgs[]) throws FinderException {
		// Finder variant: findMode follows the execution context as in ejbFindAll, with resultType
		// 1.
		return implDynamicQuery(queryImplString, objectArgTypes, objectArgs, executionContext == null ? 2 : 0, 1);
	}

	/**
	 * The four dynamic entry points differ only in the findMode and resultType they pass; this is
	 * the only one using resultType 2.
	 */
	public java.util.Collection ejbSelectDynamicLightweight(java.lang.String queryImplString, java.lang.Class objectArgTypes[], java.lang.Object objectArgs[]) throws FinderException {
		return implDynamicQuery(queryImplString, objectArgTypes, objectArgs, 0, 2);
	}

	@Override
	public java.util.Collection ejbSelectDynamicLocal(java.lang.String queryImplString, java.lang.Class objectArgTypes[], java.lang.Object objectArgs[]) throws FinderException {
		return implDynamicQuery(queryImplString, objectArgTypes, objectArgs, 0, 1);
	}

	public java.util.Collection ejbSelectDynamicRemote(java.lang.String queryImplString, java.lang.Class objectArgTypes[], java.lang.Object objectArgs[]) throws FinderException {
		// Of the four entry points, only this remote variant passes findMode 1.
		return implDynamicQuery(queryImplString, objectArgTypes, objectArgs, 1, 1);
	}

	public java.util.Collection implDynamicQuery(java.lang.String queryImplString, java.lang.Class objectArgTypes[], java.lang.Object objectArgs[], int findMode, int resultType) throws FinderException {

		// Hide MVC Object Cache
		Model theSwapModel = defaultModel;
		// The three cached objects are saved and nulled so the query builds its own descriptor;
		// the finally block puts them back, so a model already built for this bean survives the
		// query unchanged.
		BelneTiaDescriptor1434450924955 theSwapMeta = metaDataClass;
		PersistentStorageBehavior theSwapBehavior = behavior;

		metaDataClass = null;
		defaultModel = null;
		behavior = null;

		try {

			BelneTiaDescriptor1434450924955 metaData = getMetaData();

			// The same descriptor fills every descriptor parameter and also backs the
			// JarInfoRuntimeImpl built from its jar metadata.
			return RuntimeQuery.select(queryImplString, objectArgTypes, objectArgs, executionContext, findMode, resultType, new JarInfoRuntimeImpl(metaData.getJarInfoMetaData(), metaData), metaData, metaData, metaData, metaData, metaData, metaData, metaData);
		} catch (FinderException e) {
			getMetaData().logError("Dynamic Finder", e);
			throw e;
		} catch (Exception e) {
			getMetaData().logError("Dynamic Finder", e);
			// Other exceptions become a FinderException carrying only the message; the original
			// cause is kept only in the log entry above.
			throw new FinderException(e.getMessage());
		} finally {
			// Restore MVC Object Cache
			metaDataClass = theSwapMeta;
			defaultModel = theSwapModel;
			behavior = theSwapBehavior;
		}

	}


	//
	// Ejb Create
	//
	@Override
	public java.lang.String ejbCreate(java.lang.String idKey)  {

		// reentrant - exit without cleaning up later
		boolean rs_controller2 = false;
		java.lang.String returnObj1 = null;
		// set once creation has completed; otherwise the meta data is cleared
		boolean rs_controller4 = false;

		try {

			// A nested call, such as one reached from super.ejbCreate, only delegates; setting
			// both flags makes the finally block leave inCreate and the cache for the outer call
			// to handle.
			if (inCreate) {
				rs_controller2 = true;
				rs_controller4 = true;
				returnObj1 = super.ejbCreate(idKey);
				return returnObj1;
			} else {
				inCreate = true;
			}

			// Starts from an empty cache so the model assigned below is the only one this create
			// works with.
			clearMetaData();

			DefaultTransactionData dtd = new DefaultTransactionData();

			BelneTiaDescriptor1434450924955 metaData = getMetaData();

			// The key stays open while super.ejbCreate runs so setId can still assign the id.
			keyEstablished = false;

			// Assigning the model directly keeps getMvcModel from reading ctx, since the primary
			// key cannot be taken from the entity context during ejbCreate.
			defaultModel = Strategy.createNewModel(new Integer(233));

			super.ejbCreate(idKey);

			// The key returned by joinModelAndKey becomes the create result; it is taken after
			// super.ejbCreate so values set there are part of the joined model.
			Object returnObj2 = Strategy.joinModelAndKey(metaData.getTransaction(), getMvcModel(), metaData, metaData, metaData, metaData, dtd, getStorageBehavior());

			Strategy.afterCreate(getMvcModel(), metaData, metaData, metaData);

			keyEstablished = true;

			rs_controller4 = true;

			// With rs_controller4 set, a successful create keeps the cache for ejbPostCreate; if
			// anything throws first, the flag stays false and the finally block clears the cache.
			return (String) returnObj2;

		} finally {
			if (!rs_controller2) {
				inCreate = false;

				if (!rs_controller4) {
					clearMetaData();
				}
			}
		}

	}

	//
	// Ejb Post Create
	//
	@Override
	public void ejbPostCreate(java.lang.String idKey) throws Exception {

		boolean rs_controller2 = false;
		try {

			// Same reentrancy guard as in ejbCreate: a nested call only runs the superclass step
			// and leaves the flag and cache alone.
			if (inCreate) {
				rs_controller2 = true;
			} else {
				inCreate = true;
			}

			super.ejbPostCreate(idKey);

			if (!rs_controller2) {
				BelneTiaDescriptor1434450924955 metaData = getMetaData();
				Strategy.afterPostCreate(getMvcModel(), metaData, metaData, metaData);
			}

		} finally {
			if (!rs_controller2) {
				inCreate = false;
				// The outer post-create ends the create sequence by dropping the cache kept since
				// ejbCreate, so later accessors rebuild the model from ctx.
				clearMetaData();
			}
		}

	}

	//
	// Ejb Load
	//
	@Override
	public void ejbLoad() {

		// Marks the key as fixed and drops the cache before the superclass load, so the next
		// accessor rebuilds the model from ctx's primary key.
		keyEstablished = true;

		clearMetaData();

		super.ejbLoad();
	}

	//
	// Ejb Store
	//
	@Override
	public void ejbStore() {

		try {
			// The cache is dropped even when the superclass store throws.
			super.ejbStore();
		} finally {
			clearMetaData();
		}

	}

	//
	// Ejb Remove
	//
	@Override
	public void ejbRemove() {

		DefaultTransactionData dtd = new DefaultTransactionData();

		// The descriptor is fetched before ejbLoad clears the cache, so the accessors below build
		// a second descriptor while this one is kept for onRemove.
		BelneTiaDescriptor1434450924955 metaData = getMetaData();

		try {

			// Force load before remove
			ejbLoad();

			// super.ejbRemove runs after the forced load and before relationship cleanup, so it
			// still sees the related objects.
			super.ejbRemove();

			// Remove back pointer from one-to-one parent (if loaded)
			RelationshipSingleton single = getMvcSingleton(new Integer(617));
			// The back pointer to the study is cleared only if that relationship is already
			// loaded.
			if (single.isLoaded())
				single.setUserObject(null);

			// Remove relationship elements from mvc collection
			Collection argCollection = getMvcCollection(new Integer(574));
			// The contents are copied to a separate list before the relationship collection is
			// cleared.
			Collection removeCollection = new LinkedList(argCollection);
			argCollection.clear();

			// Remove relationship elements from mvc collection
			Collection argCollection2 = getMvcCollection(new Integer(577));
			Collection removeCollection2 = new LinkedList(argCollection2);
			argCollection2.clear();

			Object argValue = this.ctx.getPrimaryKey();

			// Remove data from model and persistent storage
			Strategy.onRemove(metaData.getTransaction(), getMvcModel(), metaData, dtd, getStorageBehavior());
		} catch (RemoveException e) {
			// RemoveException from the superclass is wrapped because this override declares no
			// checked exceptions.
			throw new EJBException(e);
		} finally {
			clearMetaData();
		}

	}

	//
	// setEntityContext
	//
	@Override
	public void setEntityContext(EntityContext ctx) {
		// ctx is stored before the superclass call so getMvcModel can later read the primary key
		// from it.
		this.ctx = ctx;
		super.setEntityContext(ctx);
	}

	//
	// unsetEntityContext
	//
	@Override
	public void unsetEntityContext() {
		// Once ctx is null, getMvcModel throws NullPointerException whenever no model is cached,
		// until a new context is set.
		this.ctx = null;
		super.unsetEntityContext();
	}

}
