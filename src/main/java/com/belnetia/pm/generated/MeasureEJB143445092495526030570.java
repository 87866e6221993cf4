/*
 * Implements an entity bean for a measure record on top of MeasureBean, keeping its field values
 * in a model obtained from Strategy rather than in the bean's own fields. The descriptor, the
 * model and the storage behavior are built lazily, cached, and dropped together by clearMetaData;
 * lifecycle methods and finders clear them so that the next access rebuilds them for the current
 * primary key. Field accessors pass a fixed integer id to Strategy.getData or Strategy.setData,
 * and the cube and variable links go through RelationshipSingleton objects. Finders build SQL over
 * the MeasureEJB table, may append a paging clause, and hand the result set to Strategy, while
 * dynamic queries go through RuntimeQuery. Creation runs ejbCreate and then ejbPostCreate, with
 * inCreate marking the outer call so that a re-entrant call only delegates to the superclass.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.ContextFactory;
import com.belnetia.pm.bean_behavior.ExecutionContext;
import com.belnetia.pm.bean_behavior.Strategy;
import com.belnetia.pm.model.Model;
import com.belnetia.pm.query.jar_interface.JarInfoRuntimeImpl;
import com.belnetia.pm.query.runtime_query.RuntimeQuery;
import com.belnetia.pm.relationships.RelationshipSingleton;
import com.belnetia.pm.transaction_data.DefaultTransactionData;
import com.belnetia.pm.transaction_data.PersistentStorageBehavior;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.LinkedList;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import telnebex.ejbean.faster.CubeLocal;
import telnebex.ejbean.faster.MeasureBean;
import telnebex.ejbean.faster.VariableLocal;

public class MeasureEJB143445092495526030570 extends MeasureBean {
	/**
	 * False from the start of ejbCreate until the key has been joined, and set true again by
	 * ejbLoad; while it is true, setId throws, so the id cannot change once the bean has a key.
	 */
	private boolean keyEstablished;
	/**
	 * Cached model for the current primary key. It is built by getMvcModel, assigned directly in
	 * ejbCreate and nulled by clearMetaData.
	 */
	private Model defaultModel;
	/**
	 * Cached descriptor, passed to most Strategy calls in several argument positions at once.
	 */
	private BelneTiaDescriptor1434450924955 metaDataClass;
	/**
	 * True while an outer ejbCreate or ejbPostCreate is running; a call that arrives while it is
	 * true counts as nested.
	 */
	private boolean inCreate;
	/**
	 * Not reset by clearMetaData, so a single factory serves every descriptor this instance
	 * builds.
	 */
	private ContextFactory initialFactory;
	/**
	 * Set by the container, and read for the primary key when the model is built; it is null after
	 * unsetEntityContext.
	 */
	private EntityContext ctx;
	private PersistentStorageBehavior behavior;
	/**
	 * Paging and result-set options read by the finders. When it is null, no paging clause is
	 * added and the result type passed to Strategy is 2.
	 */
	private ExecutionContext executionContext;


	/**************************************************************************
		Internal methods
	/**************************************************************************/

	private PersistentStorageBehavior getStorageBehavior() {
		// The same descriptor fills all three parameters. The result stays cached until
		// clearMetaData, and building it also builds the descriptor if that is missing.
		if(behavior == null)
			behavior = Strategy.getPersistentStorageBehavior(getMetaData(), getMetaData(), getMetaData());
		return behavior;
	}

	private ContextFactory getInitialContext() {
		// This field survives clearMetaData; only the descriptors built from it are discarded.
		if(initialFactory == null)
			initialFactory = new ContextFactory();
		return initialFactory;
	}

	private BelneTiaDescriptor1434450924955 getMetaData() {
		// A new descriptor is built only when the cache is empty, for example right after
		// clearMetaData.
		if(metaDataClass == null)
			metaDataClass = new BelneTiaDescriptor1434450924955(getInitialContext());
		return metaDataClass;
	}

	/**
	 * The three caches are dropped together so they never mix two generations: the next access
	 * rebuilds the descriptor, then the behavior and model from it. initialFactory and
	 * keyEstablished are left untouched.
	 */
	private void clearMetaData() {
		metaDataClass = null;
		defaultModel = null;
		behavior = null;
	}

	private Model getMvcModel() {
		// Because the cached model is reused, callers must clear it whenever the primary key may
		// have changed, as ejbLoad and the finders do.
		if(defaultModel == null) {
			// ctx must already be set; after unsetEntityContext this line throws a
			// NullPointerException.
			Object pKey = (Object)ctx.getPrimaryKey();
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			// The integer 254 also appears in createNewModel in ejbCreate and in getDefaultData in
			// ejbFindByPrimaryKey, so all three places pass the same value.
			defaultModel = Strategy.getBasicModel(
			metaData.getTransaction(), new Integer(254), pKey, metaData, metaData, metaData, metaData, new DefaultTransactionData(), getStorageBehavior());
		}
		return defaultModel;
	}

	/**************************************************************************
		CMP Fields
	/**************************************************************************/

	public String getId() {
		// Each field reads through the model by a fixed id and casts the result. The ids run from
		// 255 for id to 268 for hasMean, one per field, and the getter and setter of a field share
		// the same id.
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (String) Strategy.getData(new Integer(255), getMvcModel(), metaData, metaData, metaData);
	}

	public void setId(String dataParam) {
		// During ejbCreate the flag is false, so super.ejbCreate may still set the id. After the
		// key is joined or the bean is loaded, any call throws IllegalStateException.
		if(keyEstablished)
			throw new IllegalStateException();
		Strategy.setData(new Integer(255), getMvcModel(), (java.lang.String) dataParam);
	}

	public String getComment() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (String) Strategy.getData(new Integer(256), getMvcModel(), metaData, metaData, metaData);
	}

	public void setComment(String dataParam) {
		// Unlike setId, this setter and the ones after it have no guard and write straight to the
		// model.
		Strategy.setData(new Integer(256), getMvcModel(), (java.lang.String) dataParam);
	}

	public String getLabel() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (String) Strategy.getData(new Integer(257), getMvcModel(), metaData, metaData, metaData);
	}

	public void setLabel(String dataParam) {
		Strategy.setData(new Integer(257), getMvcModel(), (java.lang.String) dataParam);
	}

	public String getCreationDate() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (String) Strategy.getData(new Integer(258), getMvcModel(), metaData, metaData, metaData);
	}

	public void setCreationDate(String dataParam) {
		Strategy.setData(new Integer(258), getMvcModel(), (java.lang.String) dataParam);
	}

	public String getAdditivity() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (String) Strategy.getData(new Integer(259), getMvcModel(), metaData, metaData, metaData);
	}

	public void setAdditivity(String dataParam) {
		Strategy.setData(new Integer(259), getMvcModel(), (java.lang.String) dataParam);
	}

	public String getNature() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (String) Strategy.getData(new Integer(260), getMvcModel(), metaData, metaData, metaData);
	}

	public void setNature(String dataParam) {
		Strategy.setData(new Integer(260), getMvcModel(), (java.lang.String) dataParam);
	}

	public String getMeasUnit() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (String) Strategy.getData(new Integer(261), getMvcModel(), metaData, metaData, metaData);
	}

	public void setMeasUnit(String dataParam) {
		Strategy.setData(new Integer(261), getMvcModel(), (java.lang.String) dataParam);
	}

	public String getScale() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (String) Strategy.getData(new Integer(262), getMvcModel(), metaData, metaData, metaData);
	}

	public void setScale(String dataParam) {
		Strategy.setData(new Integer(262), getMvcModel(), (java.lang.String) dataParam);
	}

	public String getOrigin() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (String) Strategy.getData(new Integer(263), getMvcModel(), metaData, metaData, metaData);
	}

	public void setOrigin(String dataParam) {
		Strategy.setData(new Integer(263), getMvcModel(), (java.lang.String) dataParam);
	}

	/**
	 * From here on the fields are Booleans, so the cast changes type, while the id still rises by
	 * one per field.
	 */
	public Boolean getHasMin() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (Boolean) Strategy.getData(new Integer(264), getMvcModel(), metaData, metaData, metaData);
	}

	public void setHasMin(Boolean dataParam) {
		Strategy.setData(new Integer(264), getMvcModel(), (java.lang.Boolean) dataParam);
	}

	public Boolean getHasMax() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (Boolean) Strategy.getData(new Integer(265), getMvcModel(), metaData, metaData, metaData);
	}

	public void setHasMax(Boolean dataParam) {
		Strategy.setData(new Integer(265), getMvcModel(), (java.lang.Boolean) dataParam);
	}

	public Boolean getHasN() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (Boolean) Strategy.getData(new Integer(266), getMvcModel(), metaData, metaData, metaData);
	}

	public void setHasN(Boolean dataParam) {
		Strategy.setData(new Integer(266), getMvcModel(), (java.lang.Boolean) dataParam);
	}

	public Boolean getHasSum() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (Boolean) Strategy.getData(new Integer(267), getMvcModel(), metaData, metaData, metaData);
	}

	public void setHasSum(Boolean dataParam) {
		Strategy.setData(new Integer(267), getMvcModel(), (java.lang.Boolean) dataParam);
	}

	public Boolean getHasMean() {
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		return (Boolean) Strategy.getData(new Integer(268), getMvcModel(), metaData, metaData, metaData);
	}

	public void setHasMean(Boolean dataParam) {
		Strategy.setData(new Integer(268), getMvcModel(), (java.lang.Boolean) dataParam);
	}


	/**************************************************************************
		Relationships
	/**************************************************************************/

	private RelationshipSingleton getMvcSingleton(Integer rel) {
		// Any Throwable, including an Error, is logged and turned into an EJBException. An
		// Exception becomes its cause; anything else yields an EJBException with no cause.
		try {
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			return (RelationshipSingleton)Strategy.getRelationship(rel, getMvcModel(), metaData);
		} catch (Throwable th) {
			getMetaData().logError("Problem accessing relationship data", th);
			if(th instanceof Exception)
				throw new EJBException((Exception)th);
			throw new EJBException();
		}
	}
	private Collection getMvcCollection(Integer rel) {
		// Uses the same error handling as getMvcSingleton, but casts the relationship object to a
		// Collection instead.
		try {
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			return (Collection)Strategy.getRelationship(rel, getMvcModel(), metaData);
		} catch (Throwable th) {
			getMetaData().logError("Problem accessing relationship data", th);
			if(th instanceof Exception)
				throw new EJBException((Exception)th);
			throw new EJBException();
		}
	}

	/************************************************************************************************************************************************************/

	public CubeLocal getCube( ) {
		// Reads relationship 560 as a singleton and returns its user object cast to CubeLocal;
		// ejbRemove clears the link through the same id.
		try {
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			RelationshipSingleton temp = (RelationshipSingleton)Strategy.getRelationship(new Integer(560), getMvcModel(), metaData);
			return (CubeLocal)temp.getUserObject();
		} catch (Throwable th) {
			getMetaData().logError("Problem accessing relationship data", th);
			if(th instanceof Exception)
				throw new EJBException((Exception)th);
			throw new EJBException();
		}
	}

	public void setCube(CubeLocal cubeParam) {
		// The IllegalArgumentException catch must come before the Throwable catch. It logs and
		// rethrows the exception unchanged, so callers see the argument error itself, not an
		// EJBException.
		try {
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			RelationshipSingleton temp = (RelationshipSingleton)Strategy.getRelationship(new Integer(560), getMvcModel(), metaData);
			temp.setUserObject(cubeParam);
		} catch (java.lang.IllegalArgumentException ia) {
			getMetaData().logError("Illegal argument to setter", ia);
			throw ia;
		} catch (Throwable th) {
			getMetaData().logError("Problem accessing relationship data", th);
			if(th instanceof Exception)
				throw new EJBException((Exception)th);
			throw new EJBException();
		}
	}

	/**
	 * Same pattern as getCube, for relationship 649, cast to VariableLocal.
	 */
	public VariableLocal getVariable( ) {
		try {
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			RelationshipSingleton temp = (RelationshipSingleton)Strategy.getRelationship(new Integer(649), getMvcModel(), metaData);
			return (VariableLocal)temp.getUserObject();
		} catch (Throwable th) {
			getMetaData().logError("Problem accessing relationship data", th);
			if(th instanceof Exception)
				throw new EJBException((Exception)th);
			throw new EJBException();
		}
	}

	public void setVariable(VariableLocal variableParam) {
		// Same as setCube for relationship 649: argument errors pass through unchanged, and
		// everything else is wrapped.
		try {
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			RelationshipSingleton temp = (RelationshipSingleton)Strategy.getRelationship(new Integer(649), getMvcModel(), metaData);
			temp.setUserObject(variableParam);
		} catch (java.lang.IllegalArgumentException ia) {
			getMetaData().logError("Illegal argument to setter", ia);
			throw ia;
		} catch (Throwable th) {
			getMetaData().logError("Problem accessing relationship data", th);
			if(th instanceof Exception)
				throw new EJBException((Exception)th);
			throw new EJBException();
		}
	}

	/**************************************************************************
		Finders
	/**************************************************************************/

	public String ejbFindByPrimaryKey(java.lang.String id) throws FinderException {
		// The cache is cleared before and after the descriptor is taken, so the lookup starts
		// fresh. getStorageBehavior below then builds a new descriptor and behavior, which stay
		// cached after the method returns.
		clearMetaData();
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		clearMetaData();
		DefaultTransactionData sets = new DefaultTransactionData();
		// Data for the given id is loaded through Strategy into a fresh DefaultTransactionData.
		// The id itself is then returned unchanged as the primary key.
		Strategy.getDefaultData(metaData.getTransaction(), new Integer(254), id, BelneTiaDescriptor1434450924955.faultGroupMeasureEJBmvcFG_all , metaData, metaData, metaData, metaData, sets, getStorageBehavior());
		return id;
	}

	/** Custom finder by key */ 
	public String ejbFindByKey(java.lang.String id) throws java.lang.Exception, FinderException {
		clearMetaData();
		ResultSet resultSet = null;
		PreparedStatement ps = null;
		Connection connection = null;
		try {
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			DefaultTransactionData sets = new DefaultTransactionData();
			sets.flush(metaData.getTransaction());

			connection = metaData.getTransactionalConnection();
			// The selected columns follow the order of the field accessors above.
			String sqlS = "select t1.id, t1.comment, t1.label, t1.creationDate, t1.additivity, t1.nature, t1.measUnit, t1.scale, t1.origin, t1.hasMin, t1.hasMax, t1.hasN, t1.hasSum, t1.hasMean from MeasureEJB t1  where t1.id = ?  ";
			// The type and flag arrays are empty and the only value is the id.
			sqlS = com.belnetia.pm.query.runtime_query.WhereClauseInfo.substituteParamChecks(sqlS, new int[] {}, new boolean[] {}, new Object[] {id});
			// startRecord counts from 1. For example, with startRecord 11 and length 10, strategy
			// 2 appends " limit 10, 10" and strategy 3 appends " limit 10 offset 10". If either
			// value is not above zero, no clause is added.
			if (executionContext != null && (executionContext.getStrategy() == 2 && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0)) {
				StringBuffer buff = new StringBuffer(sqlS);
				buff.append(" limit ");
				buff.append((executionContext.getStartRecord() - 1));
				buff.append(", ");
				buff.append(executionContext.getLength());
				sqlS = buff.toString();
			} else if (executionContext != null && (executionContext.getStrategy() == 3 && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0)) {
				StringBuffer buff = new StringBuffer(sqlS);
				buff.append(" limit ");
				buff.append(executionContext.getLength());
				buff.append(" offset ");
				buff.append((executionContext.getStartRecord() - 1));
				sqlS = buff.toString();
			}

			// Strategy 1 asks for a scroll-insensitive, read-only result set; every other case
			// uses the driver's default forward-only result set.
			if (executionContext != null && executionContext.getStrategy() == 1) {
				metaData.logSqlStatement(sqlS);
				ps = connection.prepareStatement(sqlS, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE , java.sql.ResultSet.CONCUR_READ_ONLY);
			} else {
				metaData.logSqlStatement(sqlS);
				ps = connection.prepareStatement(sqlS);
			}
			// A null id is bound as SQL NULL. Because "t1.id = NULL" is never true in SQL, a null
			// id matches no row.
			if (id == null) {
				ps.setNull(1, java.sql.Types.VARCHAR);
			} else {
				ps.setString(1, id);
			}
			resultSet = ps.executeQuery();
			Collection resultSetList = new LinkedList();
			// Strategy turns the matching row into a key object, which is cast to String. The data
			// read along the way is gathered in sets and resultSetList.
			Object keyObj = Strategy.findObject(metaData.getTransaction(), sets, 2, resultSet , "MeasureEJB" , metaData, metaData, metaData, metaData, metaData, BelneTiaDescriptor1434450924955.faultGroupMeasureEJBmvcFG_all , getStorageBehavior(), resultSetList, 1);
			Collection resultsList = new LinkedList();
			resultsList.add(resultSetList);
			return (String) (keyObj);
		} catch (SQLException se) {
			getMetaData().logError("Problem calling finder",se);
			throw new EJBException(se);
		} finally {
			// The cache is cleared whether the finder succeeds or fails. Each close has its own
			// try, so a failure to close the result set does not stop the statement and connection
			// from being closed.
			clearMetaData();
			try {
				if (resultSet != null) {
					resultSet.close();
				}
			} catch (Exception e) {}
			try {
				if (ps != null) {
					ps.close();
				}
			} catch (Exception e) {}
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (Exception e) {}
		}

	}

	/**
		Find all custom finder
	*/
	public java.util.Collection ejbFindAll() throws FinderException {
		// Follows the same steps as ejbFindByKey, but without a where clause or bound parameters.
		clearMetaData();
		ResultSet resultSet = null;
		PreparedStatement ps = null;
		Connection connection = null;
		try {
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			DefaultTransactionData sets = new DefaultTransactionData();
			sets.flush(metaData.getTransaction());

			connection = metaData.getTransactionalConnection();
			String sqlS = "select t1.id, t1.comment, t1.label, t1.creationDate, t1.additivity, t1.nature, t1.measUnit, t1.scale, t1.origin, t1.hasMin, t1.hasMax, t1.hasN, t1.hasSum, t1.hasMean from MeasureEJB t1   ";
			sqlS = com.belnetia.pm.query.runtime_query.WhereClauseInfo.substituteParamChecks(sqlS, new int[] {}, new boolean[] {}, new Object[] {});
			if (executionContext != null && (executionContext.getStrategy() == 2 && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0)) {
				StringBuffer buff = new StringBuffer(sqlS);
				buff.append(" limit ");
				buff.append((executionContext.getStartRecord() - 1));
				buff.append(", ");
				buff.append(executionContext.getLength());
				sqlS = buff.toString();
			} else if (executionContext != null && (executionContext.getStrategy() == 3 && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0)) {
				StringBuffer buff = new StringBuffer(sqlS);
				buff.append(" limit ");
				buff.append(executionContext.getLength());
				buff.append(" offset ");
				buff.append((executionContext.getStartRecord() - 1));
				sqlS = buff.toString();
			}

			if (executionContext != null && executionContext.getStrategy() == 1) {
				metaData.logSqlStatement(sqlS);
				ps = connection.prepareStatement(sqlS, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE , java.sql.ResultSet.CONCUR_READ_ONLY);
			} else {
				metaData.logSqlStatement(sqlS);
				ps = connection.prepareStatement(sqlS);
			}
			resultSet = ps.executeQuery();
			Collection returnedVector = new LinkedList();
			Collection resultSetList = new LinkedList();
			// findObjects fills returnedVector, and that collection is what the finder returns.
			// The result type is 2 when executionContext is null and 0 otherwise, the same choice
			// ejbFindDynamic makes.
			Strategy.findObjects(metaData.getTransaction(), sets, (executionContext == null) ? 2 : 0, resultSet, "MeasureEJB", metaData, metaData, metaData, metaData, metaData, BelneTiaDescriptor1434450924955.faultGroupMeasureEJBmvcFG_all, returnedVector, getStorageBehavior(), executionContext, resultSetList, 1);
			Collection resultsList = new LinkedList();
			resultsList.add(resultSetList);
			return (returnedVector);
		} catch (SQLException se) {
			getMetaData().logError("Problem calling finder",se);
			throw new EJBException(se);
		} finally {
			clearMetaData();
			try {
				if (resultSet != null) {
					resultSet.close();
				}
			} catch (Exception e) {}
			try {
				if (ps != null) {
					ps.close();
				}
			} catch (Exception e) {}
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (Exception e) {}
		}

	}

	/**
	 * The four dynamic entry points differ only in the resultType and queryType they pass: 2 or 0
	 * with 1 here, 0 with 2 for the lightweight select, 0 with 1 for the local one, and 1 with 1
	 * for the remote one.
	 */
	public java.util.Collection ejbFindDynamic(java.lang.String query, java.lang.Class[] parameter, java.lang.Object[] parameterValue) throws FinderException {
		return implDynamicQuery(query, parameter, parameterValue, (executionContext == null) ? 2 : 0, 1);
	}

	public java.util.Collection ejbSelectDynamicLightweight(java.lang.String query, java.lang.Class[] parameter, java.lang.Object[] parameterValue) throws FinderException {
		return implDynamicQuery(query, parameter, parameterValue, 0, 2);
	}

	public java.util.Collection ejbSelectDynamicLocal(java.lang.String query, java.lang.Class[] parameter, java.lang.Object[] parameterValue) throws FinderException {
		return implDynamicQuery(query, parameter, parameterValue, 0, 1);
	}

	public java.util.Collection ejbSelectDynamicRemote(java.lang.String query, java.lang.Class[] parameter, java.lang.Object[] parameterValue) throws FinderException {
		return implDynamicQuery(query, parameter, parameterValue, 1, 1);
	}

	public java.util.Collection implDynamicQuery(java.lang.String query, java.lang.Class[] parameter, java.lang.Object[] parameterValue, int resultType, int queryType) throws FinderException {
		// The three caches are saved and nulled, so the query runs with a fresh descriptor that is
		// not tied to this bean's current model.
		BelneTiaDescriptor1434450924955 metaData;
		Model model = defaultModel;
		BelneTiaDescriptor1434450924955 metaDT = metaDataClass;
		PersistentStorageBehavior pStorageBehavior = behavior;
		metaDataClass = null;
		defaultModel = null;
		behavior = null;
		try {
			metaData = getMetaData();
			// Query metadata is wrapped from the descriptor's jar information and handed to
			// RuntimeQuery together with the descriptor in each of its roles.
			JarInfoRuntimeImpl jimpl = new JarInfoRuntimeImpl(metaData.getJarInfoMetaData(), metaData);
			return RuntimeQuery.select(query, parameter, parameterValue, executionContext, resultType, queryType, jimpl, metaData, metaData, metaData, metaData, metaData, metaData, metaData);
		} catch(FinderException fe) {
			// A FinderException is logged and rethrown unchanged. Any other Exception is logged
			// and replaced by a FinderException that carries only its message text.
			getMetaData().logError("Dynamic Finder", fe);
			throw fe;
		} catch(Exception e) {
			getMetaData().logError("Dynamic Finder", e);
			throw new FinderException(e.getMessage());
		} finally {
			// Restore the state saved before the query
			metaDataClass = metaDT;
			defaultModel = model;
			behavior = pStorageBehavior;
		}
	}

	/*
	   Creates
	*/
	public java.lang.String ejbCreate(java.lang.String id) {
		// nestingLevel 0 marks the outer call and 1 a nested one. The finally block acts only for
		// the outer call. menuesCleared becomes true on success, so the cache built here is kept
		// for ejbPostCreate and cleared only if creation fails.
		int nestingLevel = -1;
		Object pKey = null;
		boolean menuesCleared = false;
		try {
			// A call that arrives while creation is already running only delegates to the
			// superclass and returns its key.
			if(inCreate) {
				nestingLevel = 1;
				menuesCleared = true;
				return super.ejbCreate(id );
			}
			inCreate = true;
			nestingLevel = 0;
			clearMetaData();
			DefaultTransactionData sets = new DefaultTransactionData();
			BelneTiaDescriptor1434450924955 metaData = getMetaData();
			// Keeping the flag false lets super.ejbCreate set the id through setId.
			keyEstablished = false;
			// The model is assigned directly instead of through getMvcModel, which would read
			// ctx's primary key; an entity context has no primary key yet during ejbCreate.
			defaultModel = Strategy.createNewModel(new Integer(254));
			super.ejbCreate(id );
			// The key comes from joining the new model to the values set so far, and it is
			// returned as the created primary key.
			pKey = Strategy.joinModelAndKey(
				metaData.getTransaction(), getMvcModel(), metaData, metaData, metaData, metaData, sets, getStorageBehavior());
			Strategy.afterCreate(getMvcModel(), metaData, metaData, metaData);
			keyEstablished = true;
			menuesCleared = true;
			return (java.lang.String) pKey;
		} finally {
			if(nestingLevel == 0) {
				inCreate = false;
				if(!menuesCleared)
					clearMetaData();
			}
		}
	}

	/**
	 * A nested call only delegates. The outer call also runs afterPostCreate on the model kept
	 * from ejbCreate, and its finally block resets inCreate and clears the cache even if something
	 * fails.
	 */
	public void ejbPostCreate(java.lang.String id ) throws java.lang.Exception {
		int nestingLevel = -1;
		try {
			if(inCreate) {
				nestingLevel = 1;
			} else {
				inCreate = true;
				nestingLevel = 0;
			}
			super.ejbPostCreate(id);
			if(nestingLevel == 0) {
				BelneTiaDescriptor1434450924955 metaData = getMetaData();
				Strategy.afterPostCreate(getMvcModel(), metaData, metaData, metaData);
			}
		} finally {
			if(nestingLevel == 0) {
				inCreate = false;
				clearMetaData();
			}
		}
	}

	/**************************************************************************
		Lifecycle methods
	/**************************************************************************/

	public void ejbLoad() {
		// A loaded bean already has a key, so setId is locked. The cache is dropped so the model
		// is rebuilt for the key the container has just assigned.
		keyEstablished = true;
		clearMetaData();
		super.ejbLoad();
	}

	public void ejbStore() {
		try {
			// The cache is cleared after super.ejbStore, even when it throws, so the next access
			// rebuilds the model.
			super.ejbStore();
		} finally {
			clearMetaData();
		}
	}

	public void ejbRemove() {
		// ejbLoad below resets the caches first. A RemoveException from the superclass is turned
		// into an EJBException, and the caches are cleared again at the end, even on failure.
		DefaultTransactionData sets = new DefaultTransactionData();
		BelneTiaDescriptor1434450924955 metaData = getMetaData();
		try {
			ejbLoad();
			super.ejbRemove();
			// The cube and variable links are set to null only when the singleton reports that it
			// is loaded, before Strategy.onRemove runs.
			RelationshipSingleton oneToManyRelationshipremoveMeasureCube = getMvcSingleton(new Integer(560));
			if(oneToManyRelationshipremoveMeasureCube.isLoaded())
				oneToManyRelationshipremoveMeasureCube.setUserObject(null);
			RelationshipSingleton oneToManyRelationshipremoveMeasureVariable = getMvcSingleton(new Integer(649));
			if(oneToManyRelationshipremoveMeasureVariable.isLoaded())
				oneToManyRelationshipremoveMeasureVariable.setUserObject(null);
			ctx.getPrimaryKey();
			Strategy.onRemove(metaData.getTransaction(), getMvcModel(), metaData, sets, getStorageBehavior());

		} catch (RemoveException re) {
			throw new EJBException(re);
		} finally {
			clearMetaData();
		}
	}

	/**************************************************************************
		EJB methods
	/**************************************************************************/

	public void setEntityContext(EntityContext ctx) {
		// Kept here because getMvcModel reads the primary key from this context.
		this.ctx = ctx;
		super.setEntityContext(ctx);
	}

	public void unsetEntityContext() {
		// Until a new context is set, any access to the model fails.
		ctx = null;
		super.unsetEntityContext();
	}
}
