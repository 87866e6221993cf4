/*
 * Backs an entity bean's string properties and its datasets relationship with a model object that
 * the Strategy helpers read, write and persist. A descriptor, a storage behavior and the model are
 * built lazily on first use and cached in fields, with the model keyed by the entity context's
 * primary key. Lifecycle callbacks and finders clear these caches so the next access rebuilds
 * them, and implDynamicQuery saves and restores them around its query. Creation runs in a fixed
 * order: a new model is made, super.ejbCreate fills it, it is joined to its key, and ejbPostCreate
 * then reuses that same cached model. The finders flush pending updates, query the SeriesEJB table
 * over a transactional connection, and may append paging clauses chosen by the execution context.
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
import java.sql.Types;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import telnebex.ejbean.faster.SeriesBean;

public class SeriesEJB14344509249551340214595 extends SeriesBean {

    /**
     * Set by setEntityContext and cleared by unsetEntityContext; getMvcModel reads the primary key
     * from it, so the model can only be built while a context is attached.
     */
    private EntityContext ctx;
    /**
     * Read by the finders and dynamic queries to choose paging and the result-set type; when it is
     * null, no paging is appended and a plain statement is prepared.
     */
    private ExecutionContext executionContext;
    private Model mvcModel;
    /**
     * True while ejbCreate or ejbPostCreate runs on this instance, so a re-entrant call through
     * super can tell it is nested and leave resetting to the outermost call.
     */
    private boolean inCreate = false;
    private ContextFactory mvcInitialContext;
    private BelneTiaDescriptor1434450924955 mvcMetaData;
    private PersistentStorageBehavior mvcStorageBehavior;

    // set once the primary key is established; after that setId is rejected
    private boolean mvcKeyEstablished = false;


    /**
     * Drops only the three lazily built caches; mvcInitialContext and mvcKeyEstablished keep their
     * values, so a rebuilt descriptor reuses the same ContextFactory.
     */
    private void clearMetaData() {
        mvcMetaData = null;
        mvcModel = null;
        mvcStorageBehavior = null;
    }


    /**
     * Built on first use from the current primary key, the cached descriptor and the storage
     * behavior, then reused until clearMetaData; with no entity context attached, ctx is null and
     * the call throws NullPointerException.
     */
    private Model getMvcModel() {
        if (null == mvcModel) {
            Object mvcKey = ctx.getPrimaryKey();
            BelneTiaDescriptor1434450924955 meta = getMetaData();
            // The same descriptor object is passed for four separate parameters, and a fresh
            // DefaultTransactionData is made each time the model is rebuilt.
            mvcModel = Strategy.getBasicModel(meta.getTransaction(), new Integer(339), mvcKey,
                meta, meta, meta, meta, new DefaultTransactionData(), getStorageBehavior());
        }
        return mvcModel;
    }

    /**
     * Created once per bean instance and kept across clearMetaData, unlike the descriptor built
     * from it.
     */
    private ContextFactory getInitialContext() {
        if (null == mvcInitialContext) mvcInitialContext = new ContextFactory();
        return mvcInitialContext;
    }
    private BelneTiaDescriptor1434450924955 getMetaData() {
        if (null == mvcMetaData) {
            mvcMetaData = new BelneTiaDescriptor1434450924955(getInitialContext());
        }
        return mvcMetaData;
    }

    /**
     * Built from the cached descriptor, so after clearMetaData a new storage behavior is made
     * together with a new descriptor.
     */
    private PersistentStorageBehavior getStorageBehavior() {
        if (null == mvcStorageBehavior) {
            mvcStorageBehavior = Strategy.getPersistentStorageBehavior(getMetaData(), getMetaData(), getMetaData());
        }
        return mvcStorageBehavior;
    }


    @Override
    public String getId() {
        BelneTiaDescriptor1434450924955 meta = getMetaData();
        // Reads through the lazily built model and casts to String; a stored value of another type
        // would raise ClassCastException here.
        return (String)
            Strategy.getData(new Integer(340), getMvcModel(),
                meta, meta, meta);
    }

    @Override
    public void setId(String value) {
        // the key may only be set before it has been established
        if (mvcKeyEstablished)
            throw new IllegalStateException();

        Strategy.setData(new Integer(340), getMvcModel(), value);
    }

    @Override
    public String getComment() {
        BelneTiaDescriptor1434450924955 meta = getMetaData();
        return (String)
            Strategy.getData(new Integer(341), getMvcModel(),
                meta, meta, meta);
    }

    @Override
    public void setComment(String value) {
        Strategy.setData(new Integer(341), getMvcModel(), value);
    }

    @Override
    public String getLabel() {
        BelneTiaDescriptor1434450924955 meta = getMetaData();
        return (String)
            Strategy.getData(new Integer(342), getMvcModel(),
                meta, meta, meta);
    }

    @Override
    public void setLabel(String value) {
        Strategy.setData(new Integer(342), getMvcModel(), value);
    }

    @Override
    public String getCreationDate() {
        BelneTiaDescriptor1434450924955 meta = getMetaData();
        return (String)
            Strategy.getData(new Integer(343), getMvcModel(),
                meta, meta, meta);
    }

    @Override
    public void setCreationDate(String value) {
        Strategy.setData(new Integer(343), getMvcModel(), value);
    }

    @Override
    public String getName() {
        BelneTiaDescriptor1434450924955 meta = getMetaData();
        return (String)
            Strategy.getData(new Integer(344), getMvcModel(),
                meta, meta, meta);
    }

    @Override
    public void setName(String value) {
        Strategy.setData(new Integer(344), getMvcModel(), value);
    }

    /**
     * Logs any failure through the descriptor, then wraps it in EJBException; a Throwable that is
     * not an Exception is rethrown without its cause.
     */
    private RelationshipSingleton getMvcSingleton(Integer pid) {
        try {
            BelneTiaDescriptor1434450924955 meta = getMetaData();
            return (RelationshipSingleton)
                Strategy.getRelationship(pid, getMvcModel(), meta);
        } catch (Throwable t) {
            getMetaData().logError("Problem accessing relationship data", t);
            if (t instanceof Exception)
                throw new EJBException((Exception)t);
            else
                throw new EJBException();
        }
    }

    /**
     * Same lookup and error handling as getMvcSingleton, but the result is cast to Collection; the
     * datasets accessors use it.
     */
    private Collection getMvcCollection(Integer pid) {
        try {
            BelneTiaDescriptor1434450924955 meta = getMetaData();
            return (Collection)
                Strategy.getRelationship(pid, getMvcModel(), meta);
        } catch (Throwable t) {
            getMetaData().logError("Problem accessing relationship data", t);
            if (t instanceof Exception)
                throw new EJBException((Exception)t);
            else
                throw new EJBException();
        }
    }

    @Override
    public Collection getDatasets() {
        return getMvcCollection(new Integer(656));
    }

    @Override
    public void setDatasets(Collection coll) {
        // Copying coll first matters when it is the very collection getDatasets returns: clearing
        // savedColl would otherwise empty the source before its elements were added back.
        if (null == coll) throw new IllegalArgumentException();
        LinkedList temp = new LinkedList(coll);
        Collection savedColl = getDatasets();
        savedColl.clear();
        for (Iterator it = temp.iterator(); it.hasNext();)
            savedColl.add(it.next());
    }

//========================Finders==========================

    public String ejbFindByPrimaryKey(String arg1)
        throws FinderException
    {
        // Clears before building so the lookup uses a fresh descriptor rather than one left cached
        // from earlier work on this instance.
        clearMetaData();
        BelneTiaDescriptor1434450924955 meta = getMetaData();
        clearMetaData();
        DefaultTransactionData transaction = new DefaultTransactionData();
        // Loads the row's data for key arg1 into a new transaction; the key itself is returned as
        // the bean's primary key.
        Strategy.getDefaultData(meta.getTransaction(), new Integer(339), arg1,
            BelneTiaDescriptor1434450924955.faultGroupSeriesEJBmvcFG_all, meta, meta, meta, meta, transaction,
            getStorageBehavior());
        return arg1;
    }


    public String ejbFindByKey(String key) throws Exception, FinderException {

        clearMetaData();

        java.sql.Connection m_con = null;
        java.sql.PreparedStatement m_stmt = null;
        java.sql.ResultSet rs = null;

        try {
            BelneTiaDescriptor1434450924955 meta = getMetaData();

            // flush so that any updates are taken care of
            DefaultTransactionData transaction = new DefaultTransactionData();
            // Pending changes are written before the SELECT runs, so the query sees updates made
            // earlier in the same transaction.
            transaction.flush(meta.getTransaction());

            m_con = meta.getTransactionalConnection();

            // The key goes through the values array only; it is bound later as parameter 1 of the
            // prepared statement.
            String sqlFinder = WhereClauseInfo.substituteParamChecks(
                "select t1.id, t1.comment, t1.label, t1.creationDate, t1.name from SeriesEJB t1  " +
                "where t1.id = ?  ",
                new int[] {  },
                new boolean[] {  },
                new Object[] { key });

            // startRecord is 1-based, so it is lowered by one for the offset: startRecord 11 and
            // length 10 give " limit 10, 10" here and " limit 10 offset 10" under strategy 3. Zero
            // or negative values skip paging.
            if (null != executionContext && executionContext.getStrategy() == 2
                && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0) {
                StringBuffer sb = new StringBuffer(sqlFinder);
                sb.append(" limit ").append(executionContext.getStartRecord()-1);
                sb.append(", ").append(executionContext.getLength());
                sqlFinder = sb.toString();
            } else if (null != executionContext && executionContext.getStrategy() == 3
                && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0) {
                StringBuffer sb = new StringBuffer(sqlFinder);
                sb.append(" limit ").append(executionContext.getLength());
                sb.append(" offset ").append(executionContext.getStartRecord()-1);
                sqlFinder = sb.toString();
            }

            // Strategy 1 asks for a scrollable, read-only result set; every other strategy uses
            // the driver's default forward-only statement.
            if (null != executionContext && executionContext.getStrategy() == 1) {

                meta.logSqlStatement(sqlFinder);
                m_stmt = m_con.prepareStatement(
                    sqlFinder,
                    java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                    java.sql.ResultSet.CONCUR_READ_ONLY);

            } else {


                meta.logSqlStatement(sqlFinder);
                m_stmt = m_con.prepareStatement(sqlFinder);

            }

            // A null key is bound as SQL NULL of VARCHAR type instead of going through setString.
            if (null == key)
                m_stmt.setNull(1, Types.VARCHAR);
            else
                m_stmt.setString(1, key);

            rs = m_stmt.executeQuery();
            List allKeys = new LinkedList();

            // Turns the result set into at most one object and returns it cast to String as the
            // found key; keys seen during the load are collected into allKeys.
            Object found =
                Strategy.findObject(meta.getTransaction(), transaction, 2, rs, "SeriesEJB",
                    meta, meta, meta, meta, meta,
                    BelneTiaDescriptor1434450924955.faultGroupSeriesEJBmvcFG_all,
                    getStorageBehavior(), allKeys, 1);

            List resultLists = new LinkedList();
            resultLists.add(allKeys);
            return (String) found;
        }
        catch (SQLException e) {
            getMetaData().logError("Problem calling finder", e);
            throw new EJBException(e);
        }
        finally {
            // Caches are cleared and resources closed in reverse order of opening; each close
            // swallows its own exception so that one failure does not leave the others open.
            clearMetaData();
            try { if (rs != null) rs.close();                       } catch (Exception e) { ; }
            try { if (m_stmt != null) m_stmt.close();               } catch (Exception e) { ; }
            try { if (m_con != null) m_con.close();                 } catch (Exception e) { ; }
        }

    }




    /**
     * Same flow as ejbFindByKey, but with no WHERE clause or parameters, and every matching row
     * goes into the returned list.
     */
    public Collection ejbFindAll()
        throws FinderException
    {

        clearMetaData();

        java.sql.Connection m_con = null;
        java.sql.PreparedStatement m_stmt = null;
        java.sql.ResultSet rs = null;

        try {

            BelneTiaDescriptor1434450924955 meta = getMetaData();

            // flush so that any updates are taken care of
            DefaultTransactionData transaction = new DefaultTransactionData();
            transaction.flush(meta.getTransaction());

            m_con = meta.getTransactionalConnection();

            String sqlFinder = WhereClauseInfo.substituteParamChecks(
                "select t1.id, t1.comment, t1.label, t1.creationDate, t1.name from SeriesEJB t1   ",
                new int[] {  },
                new boolean[] {  },
                new Object[] {  });

            if (null != executionContext && executionContext.getStrategy() == 2
                && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0) {
                StringBuffer sb = new StringBuffer(sqlFinder);
                sb.append(" limit ").append(executionContext.getStartRecord()-1);
                sb.append(", ").append(executionContext.getLength());
                sqlFinder = sb.toString();
            } else if (null != executionContext && executionContext.getStrategy() == 3
                && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0) {
                StringBuffer sb = new StringBuffer(sqlFinder);
                sb.append(" limit ").append(executionContext.getLength());
                sb.append(" offset ").append(executionContext.getStartRecord()-1);
                sqlFinder = sb.toString();
            }

            if (null != executionContext && executionContext.getStrategy() == 1) {

                meta.logSqlStatement(sqlFinder);
                m_stmt = m_con.prepareStatement(
                    sqlFinder,
                    java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                    java.sql.ResultSet.CONCUR_READ_ONLY);

            } else {

                meta.logSqlStatement(sqlFinder);
                m_stmt = m_con.prepareStatement(sqlFinder);

            }

            rs = m_stmt.executeQuery();
            List results = new LinkedList();

            List allKeys = new LinkedList();
            // Passes 0 when an execution context is present and 2 otherwise; the same context is
            // handed on so findObjects can apply its own settings.
            Strategy.findObjects(meta.getTransaction(), transaction, (null != executionContext) ? 0 : 2, rs, "SeriesEJB",
                meta, meta, meta, meta, meta,
                BelneTiaDescriptor1434450924955.faultGroupSeriesEJBmvcFG_all,
                results, getStorageBehavior(), executionContext, allKeys, 1);

            List resultLists = new LinkedList();
            resultLists.add(allKeys);
            return results;
        }
        catch (SQLException e) {
            getMetaData().logError("Problem calling finder", e);
            throw new EJBException(e);
        }
        finally {
            clearMetaData();
            try { if (rs != null) rs.close();                       } catch (Exception e) { ; }
            try { if (m_stmt != null) m_stmt.close();               } catch (Exception e) { ; }
            try { if (m_con != null) m_con.close();                 } catch (Exception e) { ; }
        }

    }


    /**
    * Dynamic queries
    */
    public Collection ejbFindDynamic(String query, Class[] types, Object[] values) throws FinderException {
        // Chooses the load strategy by whether an execution context is set, mirroring ejbFindAll,
        // and always uses fault group 1.
        return(implDynamicQuery(query, types, values,
            executionContext != null ? 0 : 2,
            1));
    }



    /**
    * Normal dynamic loader
    */
    @Override
    public Collection ejbSelectDynamicLocal(String query, Class[] types, Object[] values) throws FinderException {
        // Local selects always use strategy 0 and fault group 1; the remote and lightweight
        // variants below differ only in these two numbers.
        return implDynamicQuery(query, types, values,
            0, 1);
    }

    // Used when passing back to a remote client
    public Collection ejbSelectDynamicRemote(String query, Class[] types, Object[] values) throws FinderException {
        return implDynamicQuery(query, types, values,
            1, 1);
    }

    public Collection ejbSelectDynamicLightweight(String query, Class[] types, Object[] values) throws FinderException {
        return implDynamicQuery(query, types, values,
            0, 2);
    }

    /**
     * The caches are nulled so the query builds its own descriptor, and the finally block puts
     * back the instance's previous model, descriptor and storage behavior whether the query
     * succeeds or fails.
     */
    public Collection implDynamicQuery(String query, Class[] types, Object[] values,
        int strategy, int faultGroup) throws FinderException {
        // run the query with fresh metadata and restore the current state afterwards
        Model oldModel = mvcModel;
        BelneTiaDescriptor1434450924955 oldMeta = mvcMetaData;
        PersistentStorageBehavior oldSt = mvcStorageBehavior;
        mvcModel = null; mvcMetaData = null; mvcStorageBehavior = null;

        try {
            BelneTiaDescriptor1434450924955 meta = getMetaData();
            JarInfoRuntimeImpl jri = new JarInfoRuntimeImpl(meta.getJarInfoMetaData(), meta);

            return(RuntimeQuery.select(query,
                types, values,
                executionContext,
                strategy,
                faultGroup,
                jri, meta, meta, meta, meta, meta, meta, meta));
        }
        catch (FinderException e) {
            getMetaData().logError("Dynamic Finder", e);
            throw(e);
        }
        catch (Exception e) {
            getMetaData().logError("Dynamic Finder", e);
            // Any other exception is turned into a FinderException that keeps only its message,
            // not its cause or stack trace.
            throw(new FinderException(e.getMessage()));
        }
        finally {
            mvcMetaData = oldMeta;
            mvcModel = oldModel;
            mvcStorageBehavior = oldSt;
        }
    }


    /**
     * The outer call sets inCreate, builds a new model, lets super.ejbCreate fill the properties,
     * joins the model to its key, and only then marks the key as established. A call nested inside
     * super just delegates and returns.
     */
    @Override
    public String ejbCreate(String arg1) {

        boolean mvcNested = false;
        boolean mvcClear = false;

        try {
            if (inCreate) {
                mvcNested = true;
                mvcClear = true;
                return super.ejbCreate(arg1);
            } else {
                inCreate = true;
                clearMetaData();
                DefaultTransactionData transaction = new DefaultTransactionData();
                BelneTiaDescriptor1434450924955 meta = getMetaData();
                // Reset before super.ejbCreate runs so that setId is still accepted while the
                // properties are filled in.
                mvcKeyEstablished = false;
                mvcModel = Strategy.createNewModel(new Integer(339));
                super.ejbCreate(arg1);
                // Joining the model to its key yields the primary key that the container receives
                // as this method's return value.
                Object key = Strategy.joinModelAndKey(meta.getTransaction(), getMvcModel(),
                    meta, meta, meta, meta, transaction, getStorageBehavior());
                Strategy.afterCreate(getMvcModel(), meta, meta, meta);
                mvcKeyEstablished = true;
                mvcClear = true;
                return (String)key;
            }
        } finally {
           // Only the outermost call resets inCreate. The caches are cleared only if creation
           // failed before mvcClear was set; on success the model stays cached for ejbPostCreate.
           if (!mvcNested) {
               inCreate = false;
               if (!mvcClear) {
                       clearMetaData();
               }
           }
        }
    }

    /**
     * Runs after ejbCreate and uses the model it left cached; only the outermost call runs
     * afterPostCreate and then clears the caches.
     */
    @Override
    public void ejbPostCreate(String arg1) throws Exception {
        boolean mvcNested = false;
        try {
            if (inCreate) mvcNested = true; else inCreate = true;
            super.ejbPostCreate(arg1);
            if (!mvcNested) {
                BelneTiaDescriptor1434450924955 meta = getMetaData();
                Strategy.afterPostCreate(getMvcModel(), meta, meta, meta);
            }
        } finally {
            if (!mvcNested) {
                inCreate = false;
                clearMetaData();
            }
        }
    }


    /**
     * Loading marks the key as established, so setId is rejected afterwards, and drops the caches
     * so the next property access rebuilds the model for the current primary key.
     */
    @Override
    public void ejbLoad() {
        mvcKeyEstablished = true;
        clearMetaData();
        super.ejbLoad();
    }

    /**
     * The caches are cleared even if super.ejbStore throws.
     */
    @Override
    public void ejbStore() {
        try {
            super.ejbStore();
        } finally {
            clearMetaData();
        }
    }

    /**
     * Loads first, lets super.ejbRemove run, empties the datasets relationship, and only then
     * removes the model through Strategy.onRemove; the caches are cleared on every exit path.
     */
    @Override
    public void ejbRemove() {
        DefaultTransactionData transaction = new DefaultTransactionData();
        BelneTiaDescriptor1434450924955 meta = getMetaData();
        try {
            ejbLoad();
            super.ejbRemove();
            Collection rel0 = getMvcCollection(new Integer(656));
            List l2 = new LinkedList(rel0);
            rel0.clear();
            Object oldKey = ctx.getPrimaryKey();
            Strategy.onRemove(meta.getTransaction(), getMvcModel(), meta, transaction, getStorageBehavior());
        } catch (RemoveException re) {
            throw new EJBException(re);
        } finally {
            clearMetaData();
        }
    }


    @Override
    public void setEntityContext(EntityContext ctx) {
        // Stored before the superclass sees the context, so that any model access during
        // super.setEntityContext can read the primary key.
        this.ctx = ctx;
        super.setEntityContext(ctx);
    }

    @Override
    public void unsetEntityContext() {
        this.ctx = null;
        super.unsetEntityContext();
    }


}
