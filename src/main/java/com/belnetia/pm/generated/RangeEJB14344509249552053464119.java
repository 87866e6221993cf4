/*
 * Implements a container-facing entity bean for a range record with id, comment, label,
 * creationDate and one dimension relationship, keeping the values in a model object reached
 * through Strategy rather than in its own fields. Accessors share three lazily built cached
 * objects: the descriptor, the storage behavior and the model. clearMetaData drops all three, and
 * the lifecycle callbacks and finders call it so that the next access rebuilds them from the
 * entity context's primary key. Finders build SQL against table RangeEJB, may append paging, run
 * on the descriptor's transactional connection and hand the rows to Strategy. setEntityContext
 * must run before any model access, and the inCreate flag keeps nested create calls from redoing
 * the outer setup.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.ExecutionContext;
import com.belnetia.pm.model.Model;
import com.belnetia.pm.relationships.RelationshipSingleton;
import com.belnetia.pm.transaction_data.DefaultTransactionData;
import com.belnetia.pm.transaction_data.PersistentStorageBehavior;

import java.sql.ResultSet;
import java.util.LinkedList;

import javax.ejb.FinderException;

import telnebex.ejbean.faster.RangeBean;

/**
 * Container Managed Entity Facade
 */
public class RangeEJB14344509249552053464119 extends RangeBean {

	/**
	 * Entity Context
	 */
    private javax.ejb.EntityContext ctx;

    /**
     * Model used for default operations
     */
    private com.belnetia.pm.model.Model defaultModel;

    /**
     * Established Flag - true if EJB has been established in database
     */
    private boolean keyEstablished;

    /**
     * Initial factory used for MVC facade loading.
     */
    private com.belnetia.pm.bean_behavior.ContextFactory initialFactory;

    /**
     * MVC facade class used by entity bean.
     */
    private com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 metaDataClass;

    /**
     * True while a create call is in progress
     */
    private boolean inCreate;

    /**
     * Cached storage behavior, built lazily by getStorageBehavior and set back to null by
     * clearMetaData, so it always belongs to whichever descriptor existed when it was rebuilt.
     */
    private com.belnetia.pm.transaction_data.PersistentStorageBehavior behavior;

    /**
     * Read by the finders to choose paging and statement type, and passed to RuntimeQuery; when it
     * is null no paging clause is added and findAll and findDynamic use mode 2 instead of 0.
     */
    private ExecutionContext executionContext;

    /**
     * Initializes and returns a behavior object used to manage persistent
     * entity.
     */
    private com.belnetia.pm.transaction_data.PersistentStorageBehavior getStorageBehavior() {
        // Built once per cache cycle by passing the same descriptor in all three roles; after
        // clearMetaData the next call rebuilds it around a new descriptor.
        if (behavior == null)
            behavior = com.belnetia.pm.bean_behavior.Strategy.getPersistentStorageBehavior(
                    getMetaData(), getMetaData(), getMetaData());
        return behavior;
    }

    /**
     * Initializes and returns the context factory used by the MVC facade.
     */
    private com.belnetia.pm.bean_behavior.ContextFactory getInitialContext() {
        // The factory is never cleared by clearMetaData, so every descriptor rebuilt later reuses
        // this one instance.
        if (initialFactory == null)
            initialFactory = new com.belnetia.pm.bean_behavior.ContextFactory();
        return initialFactory;
    }

    /**
     * Gets the MVC facade class used by the EJB.
     */
    private com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 getMetaData() {
        // A new descriptor is created on each call that follows clearMetaData, and the storage
        // behavior and model built afterwards are tied to it.
        if (metaDataClass == null)
            metaDataClass = new com.belnetia.pm.generated.BelneTiaDescriptor1434450924955(
                    getInitialContext());
        return metaDataClass;
    }

    /**
     * Clears the metadata used by the EJB. This is necessary to clear the state
     * of the entity bean.
     */
    private void clearMetaData() {
        // All three caches are dropped together so that a later model cannot be paired with a
        // stale descriptor or behavior; the factory and keyEstablished are left as they are.
        this.metaDataClass = null;
        this.defaultModel = null;
        this.behavior = null;
    }

    /**
     * Returns the MVC model - gets the model from the persistent storage if
     * necessary
     */
    private com.belnetia.pm.model.Model getMvcModel() {
        // A model set by ejbCreate is returned as is; otherwise one is built from the primary key
        // of the entity context, so ctx must already be set by setEntityContext or this throws
        // NullPointerException.
        if (defaultModel == null) {
            Object tdoKey = ctx.getPrimaryKey();
            BelneTiaDescriptor1434450924955 metaData = getMetaData();
            // Each rebuild gets a fresh DefaultTransactionData and the current storage behavior,
            // and the same descriptor is passed in all four roles.
            defaultModel = com.belnetia.pm.bean_behavior.Strategy.getBasicModel(
                    metaData.getTransaction(), new Integer(315), tdoKey,
                    metaData, metaData, metaData, metaData,
                    new com.belnetia.pm.transaction_data.DefaultTransactionData(),
                    getStorageBehavior());
        }
        return defaultModel;
    }

    /**
     * Getter for attribute id
     * 
     * @return String
     */
    public String getId() {
        BelneTiaDescriptor1434450924955 metaData = getMetaData();

        // Reads the value stored under key 316 in the current model, the same key setId writes,
        // and casts it to String, so a model holding another type under that key fails here with
        // ClassCastException.
        return (String) com.belnetia.pm.bean_behavior.Strategy.getData(new Integer(316),
                getMvcModel(), metaData, metaData, metaData);
    }

    /**
     * Setter for attribute id
     * 
     * @param aValue
     *            String
     */
    public void setId(java.lang.String aValue) {

        // keyEstablished becomes true at the end of a successful ejbCreate and on every ejbLoad,
        // so after either the id can no longer change and this throws.
        if (keyEstablished)
            throw new IllegalStateException();

        // Writes only to the cached model; nothing reaches storage until the container's store
        // path runs.
        com.belnetia.pm.bean_behavior.Strategy.setData(new Integer(316), getMvcModel(),
                aValue);
    }

    /**
     * Getter for attribute comment
     * 
     * @return String
     */
    public String getComment() {
        BelneTiaDescriptor1434450924955 metaData = getMetaData();

        // Same read path as getId, using key 317, which setComment also writes.
        return (String) com.belnetia.pm.bean_behavior.Strategy.getData(new Integer(317),
                getMvcModel(), metaData, metaData, metaData);
    }

    /**
     * Setter for attribute comment
     * 
     * @param aValue
     *            String
     */
    public void setComment(java.lang.String aValue) {

        // Unlike setId there is no keyEstablished check, so the comment can be changed at any
        // time.
        com.belnetia.pm.bean_behavior.Strategy.setData(new Integer(317), getMvcModel(),
                aValue);
    }

    /**
     * Getter for attribute label
     * 
     * @return String
     */
    public String getLabel() {
        BelneTiaDescriptor1434450924955 metaData = getMetaData();

        // Same read path as getId, using key 318, the key setLabel writes.
        return (String) com.belnetia.pm.bean_behavior.Strategy.getData(new Integer(318),
                getMvcModel(), metaData, metaData, metaData);
    }

    /**
     * Setter for attribute label
     * 
     * @param aValue
     *            String
     */
    public void setLabel(java.lang.String aValue) {

        com.belnetia.pm.bean_behavior.Strategy.setData(new Integer(318), getMvcModel(),
                aValue);
    }

    /**
     * Getter for attribute creationDate
     * 
     * @return String
     */
    public String getCreationDate() {
        BelneTiaDescriptor1434450924955 metaData = getMetaData();

        // Same read path as getId, using key 319; the value is handled as a String and is never
        // parsed as a date here.
        return (String) com.belnetia.pm.bean_behavior.Strategy.getData(new Integer(319),
                getMvcModel(), metaData, metaData, metaData);
    }

    /**
     * Setter for attribute creationDate
     * 
     * @param aValue
     *            String
     */
    public void setCreationDate(java.lang.String aValue) {

        com.belnetia.pm.bean_behavior.Strategy.setData(new Integer(319), getMvcModel(),
                aValue);
    }

    /**
     * Returns the single-valued relationship for the given key
     * 
     * @return com.belnetia.pm.relationships.RelationshipSingleton
     */
    private com.belnetia.pm.relationships.RelationshipSingleton getMvcSingleton(
            Integer propKey) {
        try {
            BelneTiaDescriptor1434450924955 metaData = getMetaData();

            // The result is cast to the singleton type, so a key that maps to a collection
            // relationship fails here and is wrapped as EJBException below.
            return (com.belnetia.pm.relationships.RelationshipSingleton) com.belnetia.pm.bean_behavior.Strategy
                    .getRelationship(propKey, getMvcModel(), metaData);
        } catch (Throwable error) {
            getMetaData().logError("Problem accessing relationship data", error);
            // A checked or runtime Exception becomes the cause of the EJBException; an Error is
            // replaced by an EJBException with no cause.
            if (error instanceof Exception)
                throw new javax.ejb.EJBException((Exception) error);
            else
                throw new javax.ejb.EJBException();
        }
    }

    /**
     * Returns the collection-valued relationship for the given key
     * 
     * @return java.util.Collection
     */
    private java.util.Collection getMvcCollection(Integer propKey) {
        try {
            BelneTiaDescriptor1434450924955 metaData = getMetaData();

            // Collection counterpart of getMvcSingleton, with the same logging and wrapping rules.
            return (java.util.Collection) com.belnetia.pm.bean_behavior.Strategy
                    .getRelationship(propKey, getMvcModel(), metaData);
        } catch (Throwable error) {
            getMetaData().logError("Problem accessing relationship data", error);
            if (error instanceof Exception)
                throw new javax.ejb.EJBException((Exception) error);
            else
                throw new javax.ejb.EJBException();
        }
    }

    /**
     * Getter for relationship dimension
     * 
     * @return telnebex.ejbean.faster.DimensionLocal
     */
    public telnebex.ejbean.faster.DimensionLocal getDimension() {
        try {

            BelneTiaDescriptor1434450924955 metaData = getMetaData();

            // Key 567 is the same relationship that ejbRemove clears, and getMvcSingleton loads it
            // the same way.
            com.belnetia.pm.relationships.RelationshipSingleton relation = (com.belnetia.pm.relationships.RelationshipSingleton) com.belnetia.pm.bean_behavior.Strategy
                    .getRelationship(new Integer(567), getMvcModel(), metaData);

            // The stored user object is cast to DimensionLocal; a wrong type raises
            // ClassCastException, which the catch below turns into EJBException.
            return (telnebex.ejbean.faster.DimensionLocal) relation.getUserObject();
        } catch (Throwable error) {
            getMetaData().logError("Problem accessing relationship data", error);
            if (error instanceof Exception)
                throw new javax.ejb.EJBException((Exception) error);
            else
                throw new javax.ejb.EJBException();
        }
    }

    /**
     * Setter for relationship dimension
     * 
     * @param aValue
     *            telnebex.ejbean.faster.DimensionLocal
     */
    public void setDimension(telnebex.ejbean.faster.DimensionLocal aValue) {
        try {

            BelneTiaDescriptor1434450924955 metaData = getMetaData();

            com.belnetia.pm.relationships.RelationshipSingleton relation = (com.belnetia.pm.relationships.RelationshipSingleton) com.belnetia.pm.bean_behavior.Strategy
                    .getRelationship(new Integer(567), getMvcModel(), metaData);

            relation.setUserObject(aValue);
        } catch (IllegalArgumentException error) {
            // IllegalArgumentException from the relationship is logged and rethrown unchanged, so
            // callers see it directly instead of wrapped.
            getMetaData().logError("Illegal argument to setter", error);
            throw error;
        } catch (Throwable error) {
            // Any other failure, including a bad cast, is logged and wrapped as EJBException the
            // same way getDimension does.
            getMetaData().logError("Problem accessing relationship data", error);
            if (error instanceof Exception)
                throw new javax.ejb.EJBException((Exception) error);
            else
                throw new javax.ejb.EJBException();
        }
    }

    /**
     * findByPrimaryKey finder.
     * 
     * @param key
     *            the key
     * @throws FinderException
     * @return the primary key.
     */
    public java.lang.String ejbFindByPrimaryKey(java.lang.String key)
            throws javax.ejb.FinderException {
        // The first clear makes getMetaData build a new descriptor; the second nulls the fields
        // again while the local variable keeps that descriptor.
        clearMetaData();
        BelneTiaDescriptor1434450924955 metaData = getMetaData();
        clearMetaData();
        com.belnetia.pm.transaction_data.DefaultTransactionData tdo = new com.belnetia.pm.transaction_data.DefaultTransactionData();
        // getStorageBehavior runs after the second clear, so it builds a second descriptor and
        // caches that one together with its behavior, separate from the local metaData. Whether
        // the key exists is left to getDefaultData; this method adds no check of its own.
        com.belnetia.pm.bean_behavior.Strategy.getDefaultData(metaData.getTransaction(),
                new Integer(315), key,
                BelneTiaDescriptor1434450924955.faultGroupRangeEJBmvcFG_all,
                metaData, metaData, metaData, metaData, tdo,
                getStorageBehavior());
        // On normal return the key passed in is echoed back as the primary key.
        return key;
    }

    /**
     * Finder - finds by key
     * 
     * @return the primary key of the matching entity.
     * @exception Exception
     */
    public java.lang.String ejbFindByKey(java.lang.String key) throws Exception,
            javax.ejb.FinderException {
        // Finders start with empty caches so that no model left over from an earlier instance is
        // used while rows are read.
        clearMetaData();
        java.sql.Connection connection = null;
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;
        try {

            BelneTiaDescriptor1434450924955 metaData = getMetaData();
            DefaultTransactionData tdo = new DefaultTransactionData();
            // Any pending transaction data is flushed before the select, so rows written earlier
            // in the same transaction can appear in the result.
            tdo.flush(metaData.getTransaction());
            // Get the connection
            connection = metaData.getTransactionalConnection();

            // The key is the only query parameter, and with both check arrays empty
            // substituteParamChecks has no IN or null rewrites to do.
            Object[] params = new Object[] { key };
            final int[] queryParamsRequiringInClauses = new int[] {  };
            final boolean[] queryParamsForNullChecks = new boolean[] {  };

            // The select lists four columns in the order id, comment, label, creationDate, and the
            // single placeholder is bound below.
            String query = com.belnetia.pm.query.runtime_query.WhereClauseInfo
                    .substituteParamChecks("select t1.id, t1.comment, t1.label"
                            + ", t1.creationDate" + " from " + "RangeEJB"
                            + " t1 " + " where " + "t1.id = ?"
                            + "  ", queryParamsRequiringInClauses,
                            queryParamsForNullChecks, params);

            // Paging strategies: 2 = "limit start, length", 3 = "limit length offset start"
            if (executionContext != null
                    && (executionContext.getStrategy() == 2)
                    && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0) {
                // For strategy 2 with startRecord 11 and length 10 the suffix is " limit 10, 10",
                // because the 1-based start record becomes a 0-based offset; it is added only when
                // both values are positive.
                StringBuffer sb = new StringBuffer(query);
                sb.append(" limit ");
                sb.append(executionContext.getStartRecord() - 1);
                sb.append(", ");
                sb.append(executionContext.getLength());
                query = sb.toString();
            } else if (executionContext != null
                    && (executionContext.getStrategy() == 3)
                    && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0) {
                // For strategy 3 the same numbers give " limit 10 offset 10"; any other strategy,
                // or a start or length of zero or less, leaves the query unchanged.
                StringBuffer sb = new StringBuffer(query);
                sb.append(" limit ");
                sb.append(executionContext.getLength());
                sb.append(" offset ");
                sb.append(executionContext.getStartRecord() - 1);
                query = sb.toString();
            }

            if (executionContext != null
                    && executionContext.getStrategy() == 1) {
                metaData.logSqlStatement(query);
                // Strategy 1 asks for a scroll-insensitive read-only statement, which lets the
                // result set be positioned freely; the other strategies use a default forward
                // statement.
                ps = connection.prepareStatement(query, ResultSet.TYPE_SCROLL_INSENSITIVE,
                        ResultSet.CONCUR_READ_ONLY);
            } else {
                metaData.logSqlStatement(query);
                ps = connection.prepareStatement(query);
            }
            // A null key is bound as SQL NULL of type VARCHAR; with the "t1.id = ?" comparison it
            // matches no rows.
            if (key == null) {
                ps.setNull(1, java.sql.Types.VARCHAR);
            } else {
                ps.setString(1, key);
            }
            // Execute the query
            rs = ps.executeQuery();
            LinkedList joinEntries = new LinkedList();
            // findObject reads the rows with mode 2 under fault group faultGroupRangeEJBmvcFG_all
            // and returns the primary key, which is cast to String.
            java.lang.String rv = (java.lang.String) com.belnetia.pm.bean_behavior.Strategy
                    .findObject(metaData.getTransaction(), tdo,
                            2,
                            rs, "RangeEJB", metaData, metaData, metaData,
                            metaData, metaData,
                            BelneTiaDescriptor1434450924955.faultGroupRangeEJBmvcFG_all,
                            getStorageBehavior(), joinEntries, 1);

            LinkedList list = new LinkedList();
            list.add(joinEntries);
            return rv;
        } catch (java.sql.SQLException ex) {
            getMetaData().logError("Problem calling finder", ex);
            throw new javax.ejb.EJBException(ex);
        } finally {
            // Caches are cleared on every exit, success or failure, and each close has its own try
            // so that one failing close still lets the others run.
            clearMetaData();
            try {
                if (rs != null)
                    rs.close();
            } catch (Exception e) {
            }
            try {
                if (ps != null)
                    ps.close();
            } catch (Exception e) {
            }
            try {
                if (connection != null)
                    connection.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Finder - all
     * 
     * @return the keys of all persistent instances of this EJB.
     */
    public java.util.Collection ejbFindAll() throws javax.ejb.FinderException {
        clearMetaData();
        java.sql.Connection connection = null;
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;
        try {

            BelneTiaDescriptor1434450924955 metaData = getMetaData();

            DefaultTransactionData tdo = new DefaultTransactionData();
            // As in ejbFindByKey, pending changes are flushed first so the full scan can see them.
            tdo.flush(metaData.getTransaction());
            // Get the connection
            connection = metaData.getTransactionalConnection();

            Object[] params = new Object[] {  };
            final int[] queryParamsRequiringInClauses = new int[] {  };
            final boolean[] queryParamsForNullChecks = new boolean[] {  };

            // No where clause is used, so without paging every row of RangeEJB is selected.
            String query = com.belnetia.pm.query.runtime_query.WhereClauseInfo
                    .substituteParamChecks("select t1.id, t1.comment, t1.label"
                            + ", t1.creationDate" + " from " + "RangeEJB"
                            + " t1   ",
                            queryParamsRequiringInClauses,
                            queryParamsForNullChecks, params);

            // Paging strategies: 2 = "limit start, length", 3 = "limit length offset start"
            if (executionContext != null
                    && (executionContext.getStrategy() == 2)
                    && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0) {
                StringBuffer sb = new StringBuffer(query);
                sb.append(" limit ");
                sb.append(executionContext.getStartRecord() - 1);
                sb.append(", ");
                sb.append(executionContext.getLength());
                query = sb.toString();
            } else if (executionContext != null
                    && (executionContext.getStrategy() == 3)
                    && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0) {
                StringBuffer sb = new StringBuffer(query);
                sb.append(" limit ");
                sb.append(executionContext.getLength());
                sb.append(" offset ");
                sb.append(executionContext.getStartRecord() - 1);
                query = sb.toString();
            }

            if (executionContext != null
                    && executionContext.getStrategy() == 1) {
                metaData.logSqlStatement(query);
                ps = connection.prepareStatement(query, ResultSet.TYPE_SCROLL_INSENSITIVE,
                        ResultSet.CONCUR_READ_ONLY);
            } else {
                metaData.logSqlStatement(query);
                ps = connection.prepareStatement(query);
            }
            // Execute the query
            rs = ps.executeQuery();
            LinkedList rv = new LinkedList();

            LinkedList joinEntries = new LinkedList();
            // Found keys are added to rv, which is returned; the mode is 2 when no execution
            // context is set and 0 otherwise, and the context itself is passed along as well.
            com.belnetia.pm.bean_behavior.Strategy
                    .findObjects(metaData.getTransaction(),
                            tdo,
                            executionContext == null ? 2 : 0, rs,
                            "RangeEJB", metaData, metaData, metaData, metaData,
                            metaData,
                            BelneTiaDescriptor1434450924955.faultGroupRangeEJBmvcFG_all,
                            rv, getStorageBehavior(), executionContext,
                            joinEntries, 1);

            LinkedList list = new LinkedList();
            list.add(joinEntries);
            return rv;
        } catch (java.sql.SQLException ex) {
            getMetaData().logError("Problem calling finder", ex);
            throw new javax.ejb.EJBException(ex);
        } finally {
            clearMetaData();
            try {
                if (rs != null)
                    rs.close();
            } catch (Exception e) {
            }
            try {
                if (ps != null)
                    ps.close();
            } catch (Exception e) {
            }
            try {
                if (connection != null)
                    connection.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * ejbFindDynamic - dynamic finder.
     */
    public java.util.Collection ejbFindDynamic(java.lang.String p0,
            java.lang.Class[] p1, java.lang.Object[] p2) throws javax.ejb.FinderException {
        // Dynamic finder using the same mode rule as ejbFindAll and finder behavior 1.
        return implDynamicQuery(p0, p1, p2, executionContext == null ? 2 : 0,
                1);
    }

    /**
     * ejbSelectDynamicLightweight - dynamic select returning lightweight
     * results.
     */
    public java.util.Collection ejbSelectDynamicLightweight(java.lang.String p0,
            java.lang.Class[] p1, java.lang.Object[] p2) throws javax.ejb.FinderException {
        // Always mode 0 with finder behavior 2; it is the only wrapper that uses behavior 2.
        return implDynamicQuery(p0, p1, p2, 0,
                2);
    }

    /**
     * ejbSelectDynamicLocal - dynamic select
     * 
     * @param p0
     *            the query
     * @param p1
     *            the class types.
     * @param p2
     *            the values.
     * @return the local result set.
     * @throws javax.ejb.FinderException
     */
    public java.util.Collection ejbSelectDynamicLocal(java.lang.String p0,
            java.lang.Class[] p1, java.lang.Object[] p2) throws javax.ejb.FinderException {
        // Mode 0 with behavior 1, so it differs from ejbFindDynamic only when no execution context
        // is set.
        return implDynamicQuery(p0, p1, p2, 0,
                1);
    }

    /**
     * ejbSelectDynamicRemote - dynamic select.
     * 
     * @param p0
     *            query
     * @param p1
     *            class types
     * @param p2
     *            values
     * @throws javax.ejb.FinderException
     * @return the remote result set.
     */
    public java.util.Collection ejbSelectDynamicRemote(java.lang.String p0,
            java.lang.Class[] p1, java.lang.Object[] p2) throws javax.ejb.FinderException {
        // Mode 1 with behavior 1; it is the only wrapper that uses mode 1.
        return implDynamicQuery(p0, p1, p2, 1,
                1);
    }

    /**
     * Implementation of dynamic query. Runs with fresh metadata and restores
     * the previous state afterwards.
     */
    public java.util.Collection implDynamicQuery(java.lang.String query,
            java.lang.Class[] classes, java.lang.Object[] values, int executionMode,
            int finderBehavior) throws javax.ejb.FinderException {
        // The three caches are saved and nulled so that the query runs on a new descriptor while
        // the bean's current model is neither used nor lost.
        Model savedModel = defaultModel;
        BelneTiaDescriptor1434450924955 savedMd = metaDataClass;
        PersistentStorageBehavior savedPsb = behavior;
        metaDataClass = null;
        defaultModel = null;
        behavior = null;
        try {
            BelneTiaDescriptor1434450924955 metaData = getMetaData();

            // The same new descriptor fills every descriptor role and also backs the
            // JarInfoRuntimeImpl built from its jar metadata.
            java.util.Collection result = com.belnetia.pm.query.runtime_query.RuntimeQuery
                    .select(query, classes, values, executionContext, executionMode,
                            finderBehavior,
                            new com.belnetia.pm.query.jar_interface.JarInfoRuntimeImpl(
                                    metaData.getJarInfoMetaData(), metaData),
                            metaData, metaData, metaData,
                            metaData, metaData,
                            metaData, metaData
                    );
            return result;
        } catch (FinderException error) {
            // getMetaData here still returns the temporary descriptor, because the finally block
            // restoring the saved fields runs only after this catch.
            getMetaData().logError("Dynamic Finder", error);
            throw error;
        } catch (Exception error) {
            getMetaData().logError("Dynamic Finder", error);
            // Other exceptions become a FinderException that keeps only the message text, not the
            // original exception.
            throw new FinderException(error.getMessage());
        } finally {
            // The saved fields are restored on every exit, so the caches built during the query
            // are dropped.
            metaDataClass = savedMd;
            defaultModel = savedModel;
            behavior = savedPsb;
        }
    }

    /**
     * Create.
     */
    public java.lang.String ejbCreate(java.lang.String aKey) {
        // isNested marks a reentrant call, and okExit records whether setup finished, so the
        // finally block knows whether to reset state.
        boolean isNested = false;
        boolean okExit = false;
        try {
            // When a create is already running, only the parent create runs, so the model and key
            // joining are not repeated and the outer call's state is left alone.
            if (inCreate) {
                isNested = true;
                okExit = true;
                return super.ejbCreate(aKey);
            }
            inCreate = true;
            // Clearing first keeps any previous instance's model or behavior from being joined
            // with the new key.
            clearMetaData();
            com.belnetia.pm.transaction_data.DefaultTransactionData tdo = new com.belnetia.pm.transaction_data.DefaultTransactionData();
            BelneTiaDescriptor1434450924955 metaData = getMetaData();

            // Make sure that first time established key
            // does not throw exception from keyEstablished test
            keyEstablished = false;

            // Create Model
            defaultModel = com.belnetia.pm.bean_behavior.Strategy.createNewModel(new Integer(
                    315));
            // The parent create runs after the new model is in place and before keyEstablished
            // becomes true, so setter calls it makes write into that model and setId is not
            // rejected.
            super.ejbCreate(aKey);
            // joinModelAndKey ties the new model to its key in storage and returns the key; that
            // value, cast to String, is what create returns.
            Object rv = com.belnetia.pm.bean_behavior.Strategy
                    .joinModelAndKey(metaData.getTransaction(), getMvcModel(), metaData,
                            metaData, metaData, metaData, tdo, getStorageBehavior());
            // afterCreate runs after the join, so it acts on a model that already has its key.
            com.belnetia.pm.bean_behavior.Strategy.afterCreate(getMvcModel(), metaData,
                    metaData, metaData);
            // Since members have been set - state is established
            keyEstablished = true;

            okExit = true;
            return (java.lang.String) rv;

        } finally {
            // Only the outer call resets inCreate; on failure it also drops the half-built caches,
            // and keyEstablished stays false.
            if (!isNested) {
                inCreate = false;
                if (!okExit)
                    clearMetaData();
            }
        }
    }

    /**
     * PostCreate.
     */
    public void ejbPostCreate(java.lang.String aKey) throws Exception {
        // A successful ejbCreate leaves its model cached, so getMvcModel here returns that same
        // model rather than building one from the key.
        boolean isNested = false;
        try {
            if (inCreate) {
                isNested = true;
            } else {
                inCreate = true;
            }

            super.ejbPostCreate(aKey);

            // afterPostCreate runs only at the outer level, after the parent post-create.
            if (!isNested) {
                BelneTiaDescriptor1434450924955 md = getMetaData();
                com.belnetia.pm.bean_behavior.Strategy.afterPostCreate(getMvcModel(), md, md, md);
            }
        } finally {
            // The outer call drops the caches here, so later access rebuilds the model from the
            // primary key.
            if (!isNested) {
                inCreate = false;
                clearMetaData();
            }
        }
    }

    /**
     * Load.
     */
    public void ejbLoad() {
        // Since this is a load - we know that key is valid
        keyEstablished = true;
        // Drop the cached model state
        clearMetaData();
        // The parent load runs after the caches are cleared, so any accessor it calls reads a
        // model rebuilt from the current primary key.
        super.ejbLoad();

    }

    /**
     * Store.
     */
    public void ejbStore() {
        try {
            // The caches are cleared even if the parent store throws, so the next access never
            // reuses a model left from before the store.
            super.ejbStore();
        } finally {
            // Clear the cached model state
            clearMetaData();
        }
    }

    /**
     * Remove.
     */
    public void ejbRemove() {
        com.belnetia.pm.transaction_data.DefaultTransactionData tdo = new com.belnetia.pm.transaction_data.DefaultTransactionData();
        // The descriptor is fetched before ejbLoad clears the fields, so this local one is passed
        // to onRemove while getMvcModel and getStorageBehavior build a newer one.
        BelneTiaDescriptor1434450924955 metaData = getMetaData();
        try {
            // ejbLoad resets the caches and marks the key established before the parent removal
            // runs.
            ejbLoad();
            super.ejbRemove();
            // The dimension link, key 567, is cleared only when it is already loaded, and before
            // onRemove runs.
            RelationshipSingleton mvcSingleton = getMvcSingleton(new Integer(567));
            if (mvcSingleton.isLoaded()) {
                mvcSingleton.setUserObject(null);
            }
            ctx.getPrimaryKey();
            // onRemove gets the model rebuilt after ejbLoad together with a fresh transaction data
            // object.
            com.belnetia.pm.bean_behavior.Strategy.onRemove(metaData.getTransaction(),
                    getMvcModel(), metaData, tdo, getStorageBehavior());
        } catch (javax.ejb.RemoveException error) {
            // RemoveException is wrapped in EJBException; other exceptions pass through unchanged,
            // and the caches are cleared either way.
            throw new javax.ejb.EJBException(error);
        } finally {
            clearMetaData();
        }
    }

    /**
     * Set Entity Context
     */
    public void setEntityContext(javax.ejb.EntityContext argCtx) {
        // The context is stored before the parent is told, so the primary key lookup in
        // getMvcModel can work from then on.
        ctx = argCtx;
        super.setEntityContext(argCtx);
    }

    /**
     * Unset Entity Context
     */
    public void unsetEntityContext() {
        // With ctx null, any later call that has to rebuild the model fails until a new context is
        // set.
        ctx = null;
        super.unsetEntityContext();
    }
}
