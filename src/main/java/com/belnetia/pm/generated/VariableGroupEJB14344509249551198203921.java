/*
 * Lets a container-managed entity for a variable group read and write its id, comment, label,
 * creation date and its variables relationship through Strategy, instead of through fields of its
 * own. A descriptor, a storage behavior and a model are built lazily, cached in fields, and built
 * again after clearMetaData drops them. The finders build SQL with an optional paging clause, run
 * it on the descriptor's transactional connection and let Strategy map the rows. Every lifecycle
 * callback ends by clearing the caches, so the next access rebuilds them. setEntityContext must
 * come before any property access, because building the model reads the primary key from the
 * context.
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

import telnebex.ejbean.hc.VariableGroupBean;

/**
 * Subclass of VariableGroupBean that overrides its accessors and EJB callbacks and calls the
 * superclass versions inside each lifecycle step.
 */
public class VariableGroupEJB14344509249551198203921 extends VariableGroupBean {
    private ContextFactory initialFactory;
    private BelneTiaDescriptor1434450924955 metaDataClass;
    /**
     * False during ejbCreate until the key is joined to the model, and true after create or load.
     * setId rejects writes once it is true.
     */
    private boolean keyEstablished;
    /**
     * Marks an ejbCreate or ejbPostCreate in progress, so that a nested call from the superclass
     * skips the Strategy steps the outer call runs.
     */
    private boolean inCreate;
    private Model defaultModel;
    private PersistentStorageBehavior behavior;
    /**
     * Set and cleared by the container. getMvcModel reads the primary key from it, so it must be
     * non-null whenever the model has to be rebuilt.
     */
    private EntityContext ctx;
    /**
     * When null, the finders use a plain prepared statement, add no paging clause and pass load
     * mode 2 or interface kind 2.
     */
    private ExecutionContext executionContext;

    private ContextFactory getInitialContext() {
        if (this.initialFactory == null) {
            this.initialFactory = new ContextFactory();
        }
        return this.initialFactory;
    }

    /**
     * One descriptor instance is passed as several different arguments to Strategy and
     * RuntimeQuery calls, so they all see the same metadata until the caches are cleared.
     */
    private BelneTiaDescriptor1434450924955 getMetaData() {
        if (this.metaDataClass == null) {
            this.metaDataClass = new BelneTiaDescriptor1434450924955(getInitialContext());
        }
        return this.metaDataClass;
    }

    /**
     * Built from the current descriptor. clearMetaData resets it together with the descriptor, so
     * it never outlives the descriptor it came from.
     */
    private PersistentStorageBehavior getStorageBehavior() {
        if (this.behavior == null) {
            this.behavior = Strategy.getPersistentStorageBehavior(getMetaData(), getMetaData(), getMetaData());
        }
        return this.behavior;
    }

    /**
     * Built on first use from the entity context's primary key. During ejbCreate the field is set
     * beforehand, so no key lookup happens before the key exists.
     */
    private Model getMvcModel() {
        if (this.defaultModel == null) {
            Object primaryKey = this.ctx.getPrimaryKey();
            BelneTiaDescriptor1434450924955 metaData = getMetaData();
            this.defaultModel = Strategy.getBasicModel(metaData.getTransaction(), new Integer(546), primaryKey, metaData, metaData, metaData, metaData, new DefaultTransactionData(), getStorageBehavior());
        }
        return this.defaultModel;
    }

    /**
     * Each property getter and its setter share one integer attribute id. Getters cast the value
     * Strategy returns to String.
     */
    public String getId() {
        BelneTiaDescriptor1434450924955 metaData = getMetaData();
        return (String) Strategy.getData(new Integer(547), getMvcModel(), metaData, metaData, metaData);
    }

    /**
     * The id can only be written while the key is not yet established, that is inside ejbCreate
     * before joinModelAndKey. After create or load, it throws IllegalStateException.
     */
    public void setId(String string) {
        if (this.keyEstablished) {
            throw new IllegalStateException();
        }
        Strategy.setData(new Integer(547), getMvcModel(), string);
    }

    public String getComment() {
        BelneTiaDescriptor1434450924955 metaData = getMetaData();
        return (String) Strategy.getData(new Integer(548), getMvcModel(), metaData, metaData, metaData);
    }

    public void setComment(String string) {
        Strategy.setData(new Integer(548), getMvcModel(), string);
    }

    public String getLabel() {
        BelneTiaDescriptor1434450924955 metaData = getMetaData();
        return (String) Strategy.getData(new Integer(549), getMvcModel(), metaData, metaData, metaData);
    }

    public void setLabel(String string) {
        Strategy.setData(new Integer(549), getMvcModel(), string);
    }

    public String getCreationDate() {
        BelneTiaDescriptor1434450924955 metaData = getMetaData();
        return (String) Strategy.getData(new Integer(550), getMvcModel(), metaData, metaData, metaData);
    }

    public void setCreationDate(String string) {
        Strategy.setData(new Integer(550), getMvcModel(), string);
    }

    /**
     * Throwables from Strategy are logged and rethrown as EJBException, keeping the cause only
     * when it is an Exception. Errors lose their cause.
     */
    private RelationshipSingleton getMvcSingleton(Integer relationshipId) {
        try {
            BelneTiaDescriptor1434450924955 metaData = getMetaData();
            return (RelationshipSingleton) Strategy.getRelationship(relationshipId, getMvcModel(), metaData);
        } catch (Throwable error) {
            getMetaData().logError("Problem accessing relationship data", error);
            if (!(error instanceof Exception)) {
                throw new EJBException();
            }
            throw new EJBException((Exception) error);
        }
    }

    /**
     * Same wrapping as getMvcSingleton, for relationships that return a Collection.
     */
    private Collection getMvcCollection(Integer relationshipId) {
        try {
            BelneTiaDescriptor1434450924955 metaData = getMetaData();
            return (Collection) Strategy.getRelationship(relationshipId, getMvcModel(), metaData);
        } catch (Throwable error) {
            getMetaData().logError("Problem accessing relationship data", error);
            if (!(error instanceof Exception)) {
                throw new EJBException();
            }
            throw new EJBException((Exception) error);
        }
    }

    /**
     * Returns the relationship collection from Strategy. setVariables and ejbRemove change that
     * collection itself rather than replacing it.
     */
    public Collection getVariables() {
        try {
            BelneTiaDescriptor1434450924955 metaData = getMetaData();
            return (Collection) Strategy.getRelationship(new Integer(588), getMvcModel(), metaData);
        } catch (Throwable error) {
            getMetaData().logError("Problem accessing relationship data", error);
            if (!(error instanceof Exception)) {
                throw new EJBException();
            }
            throw new EJBException((Exception) error);
        }
    }

    public void setVariables(Collection collection) {
        // Null is rejected. An empty collection leaves the relationship empty after the clear.
        if (collection == null) {
            throw new IllegalArgumentException();
        }
        // Copy first so that passing the live relationship collection still works after clear()
        Collection linkedList = new LinkedList(collection);
        Collection variables = getVariables();
        variables.clear();
        Iterator it = linkedList.iterator();
        while (it.hasNext()) {
            variables.add(it.next());
        }
    }

    /**
     * Runs no SQL here. It asks Strategy to load the default data for the key under the full fault
     * group, then returns the given key unchanged.
     */
    public String ejbFindByPrimaryKey(String string) throws FinderException {
        clearMetaData();
        BelneTiaDescriptor1434450924955 metaData = getMetaData();
        // The local metaData still holds the descriptor, but the cached fields are dropped, so
        // getStorageBehavior below builds a fresh descriptor and behavior.
        clearMetaData();
        DefaultTransactionData defaultTransactionData = new DefaultTransactionData();
        Strategy.getDefaultData(metaData.getTransaction(), new Integer(546), string, BelneTiaDescriptor1434450924955.faultGroupVariableGroupEJBmvcFG_all, metaData, metaData, metaData, metaData, defaultTransactionData, getStorageBehavior());
        return string;
    }

    /**
     * Runs a select by id and lets Strategy turn the result set into the key it returns.
     */
    public String ejbFindByKey(String string) throws Exception, FinderException {
        clearMetaData();
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            BelneTiaDescriptor1434450924955 metaData = getMetaData();
            DefaultTransactionData defaultTransactionData = new DefaultTransactionData();
            // Pending transaction data is flushed first, so the select sees changes not yet
            // written.
            defaultTransactionData.flush(metaData.getTransaction());
            connection = metaData.getTransactionalConnection();
            // No parameter checks are passed, so the SQL text keeps its single ? placeholder,
            // which is bound below.
            String sql = WhereClauseInfo.substituteParamChecks("select t1.id, t1.comment, t1.label from VariableGroupEJB t1  where t1.id = ?  ", new int[0], new boolean[0], new Object[]{string});
            // Paging clause depends on the execution context's strategy
            if (this.executionContext != null && this.executionContext.getStrategy() == 2 && this.executionContext.getStartRecord() > 0 && this.executionContext.getLength() > 0) {
                StringBuffer stringBuffer = new StringBuffer(sql);
                stringBuffer.append(" limit ");
                // For start record 11 and length 10, strategy 2 appends " limit 10, 10" with the
                // offset first. Strategy 3 appends " limit 10 offset 10" instead.
                stringBuffer.append(this.executionContext.getStartRecord() - 1);
                stringBuffer.append(", ");
                stringBuffer.append(this.executionContext.getLength());
                sql = stringBuffer.toString();
            } else if (this.executionContext != null && this.executionContext.getStrategy() == 3 && this.executionContext.getStartRecord() > 0 && this.executionContext.getLength() > 0) {
                StringBuffer stringBuffer = new StringBuffer(sql);
                stringBuffer.append(" limit ");
                stringBuffer.append(this.executionContext.getLength());
                stringBuffer.append(" offset ");
                stringBuffer.append(this.executionContext.getStartRecord() - 1);
                sql = stringBuffer.toString();
            }
            // Only strategy 1 prepares the statement with explicit result-set type and concurrency
            // arguments. Every other case, including a null context, uses the default form.
            if (this.executionContext == null || this.executionContext.getStrategy() != 1) {
                metaData.logSqlStatement(sql);
                preparedStatement = connection.prepareStatement(sql);
            } else {
                metaData.logSqlStatement(sql);
                preparedStatement = connection.prepareStatement(sql, 1004, 1007);
            }
            // A null key is bound as SQL NULL rather than passed to setString.
            if (string == null) {
                preparedStatement.setNull(1, 12);
            } else {
                preparedStatement.setString(1, string);
            }
            resultSet = preparedStatement.executeQuery();
            LinkedList relatedData = new LinkedList();
            String key = (String) Strategy.findObject(metaData.getTransaction(), defaultTransactionData, 2, resultSet, "VariableGroupEJB", metaData, metaData, metaData, metaData, metaData, BelneTiaDescriptor1434450924955.faultGroupVariableGroupEJBpublic, getStorageBehavior(), relatedData, 1);
            new LinkedList().add(relatedData);
            return key;
        } catch (SQLException e) {
            getMetaData().logError("Problem calling finder", e);
            throw new EJBException(e);
        } finally {
            clearMetaData();
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
            } catch (Exception ignored) {
            }
            try {
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
            } catch (Exception ignored) {
            }
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Same flow as ejbFindByKey, but without a where clause or bound parameter. Strategy adds
     * every mapped row to the results list.
     */
    public Collection ejbFindAll() throws FinderException {
        clearMetaData();
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            BelneTiaDescriptor1434450924955 metaData = getMetaData();
            DefaultTransactionData defaultTransactionData = new DefaultTransactionData();
            defaultTransactionData.flush(metaData.getTransaction());
            connection = metaData.getTransactionalConnection();
            String sql = WhereClauseInfo.substituteParamChecks("select t1.id, t1.comment, t1.label from VariableGroupEJB t1   ", new int[0], new boolean[0], new Object[0]);
            // Paging clause depends on the execution context's strategy
            if (this.executionContext != null && this.executionContext.getStrategy() == 2 && this.executionContext.getStartRecord() > 0 && this.executionContext.getLength() > 0) {
                StringBuffer stringBuffer = new StringBuffer(sql);
                stringBuffer.append(" limit ");
                stringBuffer.append(this.executionContext.getStartRecord() - 1);
                stringBuffer.append(", ");
                stringBuffer.append(this.executionContext.getLength());
                sql = stringBuffer.toString();
            } else if (this.executionContext != null && this.executionContext.getStrategy() == 3 && this.executionContext.getStartRecord() > 0 && this.executionContext.getLength() > 0) {
                StringBuffer stringBuffer = new StringBuffer(sql);
                stringBuffer.append(" limit ");
                stringBuffer.append(this.executionContext.getLength());
                stringBuffer.append(" offset ");
                stringBuffer.append(this.executionContext.getStartRecord() - 1);
                sql = stringBuffer.toString();
            }
            if (this.executionContext == null || this.executionContext.getStrategy() != 1) {
                metaData.logSqlStatement(sql);
                preparedStatement = connection.prepareStatement(sql);
            } else {
                metaData.logSqlStatement(sql);
                preparedStatement = connection.prepareStatement(sql, 1004, 1007);
            }
            resultSet = preparedStatement.executeQuery();
            LinkedList results = new LinkedList();
            LinkedList relatedData = new LinkedList();
            // Without an execution context, load mode 2 is used. With one, mode 0 is used and the
            // context is handed on for paging.
            Strategy.findObjects(metaData.getTransaction(), defaultTransactionData, this.executionContext == null ? 2 : 0, resultSet, "VariableGroupEJB", metaData, metaData, metaData, metaData, metaData, BelneTiaDescriptor1434450924955.faultGroupVariableGroupEJBpublic, results, getStorageBehavior(), this.executionContext, relatedData, 1);
            new LinkedList().add(relatedData);
            return results;
        } catch (SQLException e) {
            getMetaData().logError("Problem calling finder", e);
            throw new EJBException(e);
        } finally {
            clearMetaData();
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
            } catch (Exception ignored) {
            }
            try {
                if (preparedStatement != null) {
                    preparedStatement.close();
                }
            } catch (Exception ignored) {
            }
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The four dynamic finders differ only in the interface kind and load kind they pass. Only
     * this one picks its interface kind from whether an execution context exists.
     */
    public Collection ejbFindDynamic(String query, Class[] parameterTypes, Object[] parameters) throws FinderException {
        return implDynamicQuery(query, parameterTypes, parameters, this.executionContext == null ? 2 : 0, 1);
    }

    public Collection ejbSelectDynamicLightweight(String query, Class[] parameterTypes, Object[] parameters) throws FinderException {
        return implDynamicQuery(query, parameterTypes, parameters, 0, 2);
    }

    public Collection ejbSelectDynamicLocal(String query, Class[] parameterTypes, Object[] parameters) throws FinderException {
        return implDynamicQuery(query, parameterTypes, parameters, 0, 1);
    }

    public Collection ejbSelectDynamicRemote(String query, Class[] parameterTypes, Object[] parameters) throws FinderException {
        return implDynamicQuery(query, parameterTypes, parameters, 1, 1);
    }

    public Collection implDynamicQuery(String query, Class[] parameterTypes, Object[] parameters, int interfaceKind, int loadKind) throws FinderException {
        // The query runs with fresh metadata; the bean's cached state is restored afterwards
        Model model = this.defaultModel;
        BelneTiaDescriptor1434450924955 savedMetaData = this.metaDataClass;
        PersistentStorageBehavior persistentStorageBehavior = this.behavior;
        this.metaDataClass = null;
        this.defaultModel = null;
        this.behavior = null;
        try {
            BelneTiaDescriptor1434450924955 metaData = getMetaData();
            return RuntimeQuery.select(query, parameterTypes, parameters, this.executionContext, interfaceKind, loadKind, new JarInfoRuntimeImpl(metaData.getJarInfoMetaData(), metaData), metaData, metaData, metaData, metaData, metaData, metaData, metaData);
        } catch (FinderException e) {
            getMetaData().logError("Dynamic Finder", e);
            throw e;
        } catch (Exception e) {
            getMetaData().logError("Dynamic Finder", e);
            throw new FinderException(e.getMessage());
        } finally {
            // Restored in finally, so the bean's cached descriptor, model and behavior survive
            // both a failing query and a successful one.
            this.metaDataClass = savedMetaData;
            this.defaultModel = model;
            this.behavior = persistentStorageBehavior;
        }
    }

    /**
     * Creates the entity in order: fresh model, superclass create, key join, then afterCreate. It
     * returns the key produced by joining the model.
     */
    public String ejbCreate(String string) {
        boolean reentrant = false;
        boolean created = false;
        try {
            // In a nested call, the superclass result is returned directly and inCreate is left
            // set, so the outer call keeps control of the flag.
            if (this.inCreate) {
                reentrant = true;
                created = true;
                return super.ejbCreate(string);
            }
            this.inCreate = true;
            clearMetaData();
            DefaultTransactionData defaultTransactionData = new DefaultTransactionData();
            BelneTiaDescriptor1434450924955 metaData = getMetaData();
            this.keyEstablished = false;
            // A new empty model is put in place, so getMvcModel does not try to read a primary key
            // from the context before one exists.
            this.defaultModel = Strategy.createNewModel(new Integer(546));
            // The superclass runs with keyEstablished false, so setters it calls, setId included,
            // write into the new model.
            super.ejbCreate(string);
            // Strategy binds the model to its primary key and returns that key, which becomes this
            // method's result.
            Object joinModelAndKey = Strategy.joinModelAndKey(metaData.getTransaction(), getMvcModel(), metaData, metaData, metaData, metaData, defaultTransactionData, getStorageBehavior());
            Strategy.afterCreate(getMvcModel(), metaData, metaData, metaData);
            this.keyEstablished = true;
            created = true;
            return (String) joinModelAndKey;
        } finally {
            // Only the outermost call resets inCreate. If creation did not finish, the caches are
            // cleared so the partial model is dropped.
            if (!reentrant) {
                this.inCreate = false;
                if (!created) {
                    clearMetaData();
                }
            }
        }
    }

    /**
     * Calls the superclass in every case, but runs afterPostCreate only in the outermost call, on
     * the model rebuilt from the context's key.
     */
    public void ejbPostCreate(String string) throws Exception {
        boolean reentrant = false;
        try {
            if (this.inCreate) {
                reentrant = true;
            } else {
                this.inCreate = true;
            }
            super.ejbPostCreate(string);
            if (!reentrant) {
                BelneTiaDescriptor1434450924955 metaData = getMetaData();
                Strategy.afterPostCreate(getMvcModel(), metaData, metaData, metaData);
            }
        } finally {
            if (!reentrant) {
                this.inCreate = false;
                // Caches are cleared after post-create even on success, so later access rebuilds
                // them from the context's key.
                clearMetaData();
            }
        }
    }

    /**
     * Marks the key as established before the superclass loads, so setId is refused from then on.
     * The model is rebuilt lazily from the context's key.
     */
    public void ejbLoad() {
        this.keyEstablished = true;
        clearMetaData();
        super.ejbLoad();
    }

    /**
     * Caches are cleared even if the superclass store throws.
     */
    public void ejbStore() {
        try {
            super.ejbStore();
        } finally {
            clearMetaData();
        }
    }

    /**
     * Reloads, runs the superclass remove, empties the variables relationship, then lets Strategy
     * remove the entity's own data.
     */
    public void ejbRemove() {
        DefaultTransactionData defaultTransactionData = new DefaultTransactionData();
        BelneTiaDescriptor1434450924955 metaData = getMetaData();
        try {
            ejbLoad();
            super.ejbRemove();
            Collection mvcCollection = getMvcCollection(new Integer(588));
            new LinkedList(mvcCollection);
            mvcCollection.clear();
            this.ctx.getPrimaryKey();
            Strategy.onRemove(metaData.getTransaction(), getMvcModel(), metaData, defaultTransactionData, getStorageBehavior());
        } catch (RemoveException e) {
            throw new EJBException(e);
        } finally {
            clearMetaData();
        }
    }

    /**
     * The context is stored before the superclass sees it, so model access during the superclass
     * call can already read the primary key.
     */
    public void setEntityContext(EntityContext entityContext) {
        this.ctx = entityContext;
        super.setEntityContext(entityContext);
    }

    public void unsetEntityContext() {
        this.ctx = null;
        super.unsetEntityContext();
    }

    /**
     * The three caches are dropped together, because the behavior and the model are both derived
     * from the descriptor.
     */
    private void clearMetaData() {
        this.metaDataClass = null;
        this.defaultModel = null;
        this.behavior = null;
    }
}
