/*
 * Implements a User entity bean on top of its superclass by sending every field read and write and
 * every relationship access through Strategy, against a model, descriptor and storage behavior
 * that are built lazily and cached. clearMetaData drops those three caches at load, store, remove,
 * after post-create, after a failed create and around finders, so each lifecycle step rebuilds
 * them. Field getters and setters pass a numeric identifier to Strategy.getData or setData.
 * Relationship getters return live collections that the setters refill in place. Finders either
 * run fixed SQL on the descriptor's transactional connection and hand the result set to Strategy,
 * or delegate to RuntimeQuery. The create callbacks use the inCreate flag so that model setup runs
 * only in the outermost call.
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

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import telnebex.ejbean.acu.UserBean;

public class UserEJB1434450924955886463127 extends UserBean {

    /**
     * Cached model for this instance's row. getMvcModel builds it from the context primary key, or
     * ejbCreate sets it directly before any key exists.
     */
    private Model defaultModel;
    private EntityContext ctx;
    /**
     * Set false at the start of the outermost ejbCreate, and true once the key is joined or on
     * ejbLoad. setId refuses writes while it is true.
     */
    private boolean keyEstablished;
    private ContextFactory initialFactory;
    private BelneTiaDescriptor1434450924955 metaDataClass;
    /**
     * True while an outermost create or post-create call is running. A nested call that sees it
     * set only delegates to the superclass.
     */
    private boolean inCreate;
    /**
     * Storage behavior derived from the cached descriptor. It is dropped with it by clearMetaData.
     */
    private PersistentStorageBehavior behavior;
    /**
     * Finders read it for paging and statement type. When it is null, no limit clause is added and
     * plain statements are used.
     */
    private ExecutionContext executionContext;



    /**
     * Built once from the descriptor, which fills all three arguments Strategy asks for.
     */
    private PersistentStorageBehavior getStorageBehavior() {
        if (behavior == null) {
            behavior = Strategy.getPersistentStorageBehavior(getMetaData(), getMetaData(), getMetaData());
        }
        return behavior;
    }

    /**
     * clearMetaData does not reset this field, so every rebuilt descriptor reuses the same
     * factory.
     */
    private ContextFactory getInitialContext() {
        if (initialFactory == null) {
            initialFactory = new ContextFactory();
        }
        return initialFactory;
    }

    private BelneTiaDescriptor1434450924955 getMetaData() {
        if (metaDataClass == null) {
            metaDataClass = new BelneTiaDescriptor1434450924955(getInitialContext());
        }
        return metaDataClass;
    }

    /**
     * Drops the descriptor, model and storage behavior together so the next access rebuilds all
     * three from one descriptor. The context factory and both flags are left as they are.
     */
    private void clearMetaData() {
        metaDataClass = null;
        defaultModel = null;
        behavior = null;
    }

    /**
     * Outside create, this reads the primary key from ctx, so setEntityContext must have run. The
     * one descriptor fills every metadata argument, and each build uses a fresh
     * DefaultTransactionData.
     */
    private Model getMvcModel() {
        if (defaultModel == null) {
            Object pk = ctx.getPrimaryKey();
            BelneTiaDescriptor1434450924955 meta = getMetaData();
            // The same identifier is passed to createNewModel in ejbCreate and to getDefaultData
            // in ejbFindByPrimaryKey.
            int concreteId = 482;
            defaultModel = Strategy.getBasicModel(meta.getTransaction(), new Integer(concreteId), pk, meta, meta, meta, meta, new DefaultTransactionData(), getStorageBehavior());
        }
        return defaultModel;
    }

    // get accessor for field

    public String getId() {
        // Fields are addressed by number, and each getter/setter pair shares one: getId and setId
        // both use 483, getComment and setComment 484, and so on.
        BelneTiaDescriptor1434450924955 meta = getMetaData();
        return (String)Strategy.getData(new Integer(483), getMvcModel(), meta, meta, meta);
    }

    // set accessor for field

    public void setId(String val) {
        // The id is writable only while keyEstablished is false, that is, inside the outermost
        // ejbCreate before the key is joined. Afterwards, and after ejbLoad, every call throws
        // IllegalStateException.
        if (keyEstablished) throw new IllegalStateException();
        Strategy.setData(new Integer(483), getMvcModel(), val);
    }

    // get accessor for field

    public String getComment() {
        BelneTiaDescriptor1434450924955 meta = getMetaData();
        return (String)Strategy.getData(new Integer(484), getMvcModel(), meta, meta, meta);
    }

    // set accessor for field

    public void setComment(String val) {

        // Unlike setId, this has no guard, so non-key fields may change whenever the model can be
        // built.
        Strategy.setData(new Integer(484), getMvcModel(), val);
    }

    // get accessor for field

    public String getLabel() {
        BelneTiaDescriptor1434450924955 meta = getMetaData();
        return (String)Strategy.getData(new Integer(485), getMvcModel(), meta, meta, meta);
    }

    // set accessor for field

    public void setLabel(String val) {

        Strategy.setData(new Integer(485), getMvcModel(), val);
    }

    // get accessor for field

    public String getCreationDate() {
        BelneTiaDescriptor1434450924955 meta = getMetaData();
        return (String)Strategy.getData(new Integer(486), getMvcModel(), meta, meta, meta);
    }

    // set accessor for field

    public void setCreationDate(String val) {

        Strategy.setData(new Integer(486), getMvcModel(), val);
    }

    // get accessor for field

    public String getPassword() {
        BelneTiaDescriptor1434450924955 meta = getMetaData();
        return (String)Strategy.getData(new Integer(487), getMvcModel(), meta, meta, meta);
    }

    // set accessor for field

    public void setPassword(String val) {

        Strategy.setData(new Integer(487), getMvcModel(), val);
    }

    // get accessor for field

    public Date getModificationDate() {
        BelneTiaDescriptor1434450924955 meta = getMetaData();
        // This getter casts to Date, while the creation date getter casts to String. The model
        // must hold a Date under 488, or the cast throws ClassCastException.
        return (Date)Strategy.getData(new Integer(488), getMvcModel(), meta, meta, meta);
    }

    // set accessor for field

    public void setModificationDate(Date val) {

        Strategy.setData(new Integer(488), getMvcModel(), val);
    }

    /**
     * Same fetch-and-wrap as getMvcCollection, but casts the result to a single related object.
     */
    private RelationshipSingleton getMvcSingleton(Integer field) {
        RelationshipSingleton result = null;
        try {
            BelneTiaDescriptor1434450924955 meta = getMetaData();
            result = (RelationshipSingleton) Strategy.getRelationship(field, getMvcModel(), meta);
        } catch (Throwable t) {
            getMetaData().logError("Problem accessing relationship data", t);
            if (t instanceof Exception) {
                throw new EJBException((Exception) t);
            } else {
                throw new EJBException();
            }
        }
        return result;
    }

    /**
     * Any Exception is logged and wrapped in EJBException. A Throwable that is not an Exception is
     * logged and replaced by an EJBException with no cause.
     */
    private Collection getMvcCollection(Integer field) {
        Collection result = null;
        try {
            BelneTiaDescriptor1434450924955 meta = getMetaData();
            result = (Collection) Strategy.getRelationship(field, getMvcModel(), meta);
        } catch (Throwable t) {
            getMetaData().logError("Problem accessing relationship data", t);
            if (t instanceof Exception) {
                throw new EJBException((Exception) t);
            } else {
                throw new EJBException();
            }
        }
        return result;
    }

    /**
     * Returns the relationship collection from the model itself rather than a copy, so setProjects
     * and ejbRemove change the relationship by clearing and adding on it.
     */
    public java.util.Collection getProjects() {
        java.util.Collection result = null;
        try {
            BelneTiaDescriptor1434450924955 meta = getMetaData();
            result = (Collection) Strategy.getRelationship(new Integer(668), getMvcModel(), meta);
        } catch (Throwable t) {
            getMetaData().logError("Problem accessing relationship data", t);
            if (t instanceof Exception) {
                throw new EJBException((Exception) t);
            } else {
                throw new EJBException();
            }
        }
        return result;
    }

    public void setProjects(java.util.Collection newVal) {
        if (newVal == null) {
            throw new IllegalArgumentException();
        }
        // The copy is taken before clearing because newVal may be the very collection getProjects
        // returns. Clearing first would then leave nothing to re-add. For example,
        // setProjects(getProjects()) with two projects keeps both.
        java.util.LinkedList helper = new java.util.LinkedList(newVal);
        java.util.Collection lst = getProjects();
        // Refilled in place rather than replaced, so later reads through getProjects see the new
        // contents.
        lst.clear();
        for (Iterator iter = helper.iterator(); iter.hasNext();) {
            Object curr = (Object) iter.next();
            lst.add(curr);
        }
    }

    public java.util.Collection getRoles() {
        java.util.Collection result = null;
        try {
            BelneTiaDescriptor1434450924955 meta = getMetaData();
            // 676 is also one of the four collections ejbRemove clears.
            result = (Collection) Strategy.getRelationship(new Integer(676), getMvcModel(), meta);
        } catch (Throwable t) {
            getMetaData().logError("Problem accessing relationship data", t);
            if (t instanceof Exception) {
                throw new EJBException((Exception) t);
            } else {
                throw new EJBException();
            }
        }
        return result;
    }

    public void setRoles(java.util.Collection newVal) {
        if (newVal == null) {
            throw new IllegalArgumentException();
        }
        // Copied before clearing for the same reason as in setProjects.
        java.util.LinkedList helper = new java.util.LinkedList(newVal);
        java.util.Collection lst = getRoles();
        lst.clear();
        for (Iterator iter = helper.iterator(); iter.hasNext();) {
            Object curr = (Object) iter.next();
            lst.add(curr);
        }
    }

    public java.util.Collection getPurposes() {
        java.util.Collection result = null;
        try {
            BelneTiaDescriptor1434450924955 meta = getMetaData();
            result = (Collection) Strategy.getRelationship(new Integer(672), getMvcModel(), meta);
        } catch (Throwable t) {
            getMetaData().logError("Problem accessing relationship data", t);
            if (t instanceof Exception) {
                throw new EJBException((Exception) t);
            } else {
                throw new EJBException();
            }
        }
        return result;
    }

    public void setPurposes(java.util.Collection newVal) {
        if (newVal == null) {
            throw new IllegalArgumentException();
        }
        // Copied first, as in setProjects, so passing the collection from getPurposes back in
        // keeps its elements.
        java.util.LinkedList helper = new java.util.LinkedList(newVal);
        java.util.Collection lst = getPurposes();
        lst.clear();
        for (Iterator iter = helper.iterator(); iter.hasNext();) {
            Object curr = (Object) iter.next();
            lst.add(curr);
        }
    }

    public java.util.Collection getAgreements() {
        java.util.Collection result = null;
        try {
            BelneTiaDescriptor1434450924955 meta = getMetaData();
            result = (Collection) Strategy.getRelationship(new Integer(663), getMvcModel(), meta);
        } catch (Throwable t) {
            getMetaData().logError("Problem accessing relationship data", t);
            if (t instanceof Exception) {
                throw new EJBException((Exception) t);
            } else {
                throw new EJBException();
            }
        }
        return result;
    }

    public void setAgreements(java.util.Collection newVal) {
        if (newVal == null) {
            throw new IllegalArgumentException();
        }
        // Copied first, as in setProjects, so passing the collection from getAgreements back in
        // keeps its elements.
        java.util.LinkedList helper = new java.util.LinkedList(newVal);
        java.util.Collection lst = getAgreements();
        lst.clear();
        for (Iterator iter = helper.iterator(); iter.hasNext();) {
            Object curr = (Object) iter.next();
            lst.add(curr);
        }
    }

    // finder code

    public String ejbFindByPrimaryKey(String key) throws FinderException {
        // Loads the row for key through Strategy.getDefaultData with the full fault group, then
        // returns the key unchanged. Clearing first means no model from an earlier key stays
        // cached.
        clearMetaData();
        BelneTiaDescriptor1434450924955 meta = getMetaData();
        clearMetaData();

        DefaultTransactionData delta = new DefaultTransactionData();
        Strategy.getDefaultData(meta.getTransaction(), new Integer(482), key, BelneTiaDescriptor1434450924955.faultGroupUserEJBmvcFG_all, meta, meta, meta, meta, delta, getStorageBehavior());
        return key;
    }

    public String ejbFindByKey(String p_0) throws Exception, FinderException {
        // Caches are cleared at entry and again in finally, so this finder leaves no descriptor or
        // model on the instance.
        clearMetaData();
        java.sql.Connection conn = null;
        java.sql.PreparedStatement s = null;
        ResultSet rs = null;
        try {
            BelneTiaDescriptor1434450924955 meta = (BelneTiaDescriptor1434450924955) getMetaData();
            DefaultTransactionData delta = new DefaultTransactionData();
            delta.flush(meta.getTransaction());
            conn = meta.getTransactionalConnection();

            // The primitive and null arrays are empty and the single object parameter is the key.
            // The ? placeholder is bound on the statement below.
            int[] primitiveParams = {
            };
            boolean[] isNull = {
            };
            Object[] parameters = {
                    p_0
            };
            // Selects every mapped column of the row whose id equals the one placeholder.
            String sql_4 = "select " + "t1.id, t1.comment, t1.label, t1.creationDate, t1.password, t1.modificationDate" + " from UserEJB t1  " + "where t1.id = ? " + " ";
            String sql = WhereClauseInfo.substituteParamChecks(sql_4, primitiveParams, isNull, parameters);

            // Paging applies only when startRecord and length are both positive. startRecord is
            // 1-based, so startRecord 11 with length 10 appends " limit 10, 10".
            if ((executionContext != null) && (executionContext.getStrategy() == 2) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
                StringBuffer buf = new StringBuffer(sql);
                // limit offset, count
                buf.append(" limit ");
                buf.append((executionContext.getStartRecord() - 1));
                buf.append(", ");
                buf.append(executionContext.getLength());
                sql = buf.toString();
            }

            else if ((executionContext != null) && (executionContext.getStrategy() == 3) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
                // Strategy 3 writes the same window in the other syntax: startRecord 11 with
                // length 10 appends " limit 10 offset 10".
                StringBuffer buf = new StringBuffer(sql);
                // limit count offset start
                buf.append(" limit ");
                buf.append((executionContext.getLength()));
                buf.append(" offset ");
                buf.append((executionContext.getStartRecord() - 1));
                sql = buf.toString();
            }

            // Strategy 1 asks for a scroll-insensitive, read-only result set. Every other case,
            // including a null execution context, uses JDBC's default forward-only statement. The
            // SQL is logged either way.
            if ((executionContext != null) && (executionContext.getStrategy() == 1)) {
                meta.logSqlStatement(sql);
                s = conn.prepareStatement(sql, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
            } else {
                meta.logSqlStatement(sql);
                s = conn.prepareStatement(sql);
            }

            // A null key is bound as SQL NULL of type VARCHAR. In standard SQL, t1.id = NULL
            // matches no row.
            if (p_0 == null) s.setNull(1, java.sql.Types.VARCHAR); else s.setString(1, p_0);

            rs = s.executeQuery();
            LinkedList list_1 = new LinkedList();
            // findObject reads the result set with fetch mode 2 and the full fault group, and
            // returns the matched key, which is cast to String.
            Object key = Strategy.findObject(meta.getTransaction(), delta, 2, rs, "UserEJB", meta, meta, meta, meta, meta, BelneTiaDescriptor1434450924955.faultGroupUserEJBmvcFG_all, getStorageBehavior(), list_1, 1);
            LinkedList secondaryData = new LinkedList();
            secondaryData.add(list_1);
            return (String) key;
        } catch (java.sql.SQLException e) {
            getMetaData().logError("Problem calling finder", e);
            throw new EJBException(e);
        } finally
        // source code for closing
        {
            clearMetaData();
            // Closed in reverse order of opening. Each close swallows its own failure, so a
            // failing close neither skips the later ones nor replaces an exception already in
            // flight.
            try { if (rs != null) rs.close(); } catch (Exception ignored) {}
            try { if (s != null) s.close(); } catch (Exception ignored) {}
            try { if (conn != null) conn.close(); } catch (Exception ignored) {}
        }
    }


    public java.util.Collection ejbFindAll() throws FinderException {
        clearMetaData();
        java.sql.Connection conn = null;
        java.sql.PreparedStatement s = null;
        ResultSet rs = null;
        try {
            BelneTiaDescriptor1434450924955 meta = (BelneTiaDescriptor1434450924955) getMetaData();
            DefaultTransactionData delta = new DefaultTransactionData();
            delta.flush(meta.getTransaction());
            conn = meta.getTransactionalConnection();

            int[] primitiveParams = {
            };
            boolean[] isNull = {
            };
            Object[] parameters = {
            };
            // Same columns as ejbFindByKey but with no where clause, so every row is selected
            // unless paging limits it.
            String sql_4 = "select " + "t1.id, t1.comment, " + "t1.label, t1.creationDate, t1.password, t1.modificationDate" + " from UserEJB t1  " + " ";
            String sql = WhereClauseInfo.substituteParamChecks(sql_4, primitiveParams, isNull, parameters);

            if ((executionContext != null) && (executionContext.getStrategy() == 2) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
                StringBuffer buf = new StringBuffer(sql);
                // limit offset, count
                buf.append(" limit ");
                buf.append((executionContext.getStartRecord() - 1));
                buf.append(", ");
                buf.append(executionContext.getLength());
                sql = buf.toString();
            }

            else if ((executionContext != null) && (executionContext.getStrategy() == 3) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
                StringBuffer buf = new StringBuffer(sql);
                // limit count offset start
                buf.append(" limit ");
                buf.append((executionContext.getLength()));
                buf.append(" offset ");
                buf.append((executionContext.getStartRecord() - 1));
                sql = buf.toString();
            }

            if ((executionContext != null) && (executionContext.getStrategy() == 1)) {
                meta.logSqlStatement(sql);
                s = conn.prepareStatement(sql, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
            } else {
                meta.logSqlStatement(sql);
                s = conn.prepareStatement(sql);
            }

            rs = s.executeQuery();
            java.util.LinkedList col = new java.util.LinkedList();
            java.util.LinkedList secondaryData = new java.util.LinkedList();
            // Fetch mode is 2 without an execution context and 0 with one, the same rule
            // ejbFindDynamic uses. findObjects appends the found keys to col, which is returned.
            Strategy.findObjects(meta.getTransaction(), delta, (executionContext == null) ? 2 : 0, rs, "UserEJB", meta, meta, meta, meta, meta, BelneTiaDescriptor1434450924955.faultGroupUserEJBmvcFG_all, col, getStorageBehavior(), executionContext, secondaryData, 1);
            LinkedList secondaryLevelData = new LinkedList();
            secondaryLevelData.add(secondaryData);
            return col;
        } catch (java.sql.SQLException e) {
            getMetaData().logError("Problem calling finder", e);
            throw new EJBException(e);
        } finally
        // source code for closing
        {
            clearMetaData();
            try { if (rs != null) rs.close(); } catch (Exception ignored) {}
            try { if (s != null) s.close(); } catch (Exception ignored) {}
            try { if (conn != null) conn.close(); } catch (Exception ignored) {}
        }
    }


    public java.util.Collection ejbFindDynamic(String p_0, Class[] p_1, Object[] p_2) throws FinderException {
        int fetchMode;
        // Load mode 1 with the same fetch-mode rule as ejbFindAll.
        if (executionContext == null) fetchMode = 2; else fetchMode = 0;
        return implDynamicQuery(p_0, p_1, p_2, fetchMode, 1);
    }

    public Collection ejbSelectDynamicLightweight(String p_0, Class[] p_1, Object[] p_2) throws FinderException {
        // This is the only dynamic variant that passes load mode 2.
        int fetchMode = 0;
        return implDynamicQuery(p_0, p_1, p_2, fetchMode, 2);
    }

    public Collection ejbSelectDynamicLocal(String p_0, Class[] p_1, Object[] p_2) throws FinderException {
        int fetchMode = 0;
        return implDynamicQuery(p_0, p_1, p_2, fetchMode, 1);
    }

    public Collection ejbSelectDynamicRemote(String p_0, Class[] p_1, Object[] p_2) throws FinderException {
        // This is the only dynamic variant that always uses fetch mode 1.
        int fetchMode = 1;
        return implDynamicQuery(p_0, p_1, p_2, fetchMode, 1);
    }

    public java.util.Collection implDynamicQuery(String query, Class[] payload_types, Object[] payload_values, int fetchMode, int loadMode) throws FinderException {

        // The three caches are saved and nulled so the query builds its own descriptor. They are
        // restored in finally, so the instance's own model is left as it was even when the query
        // fails.
        Model oldModel = defaultModel;
        BelneTiaDescriptor1434450924955 oldMetaData = metaDataClass;
        PersistentStorageBehavior oldBehavior = behavior;
        metaDataClass = null;
        defaultModel = null;
        behavior = null;

        try {
            BelneTiaDescriptor1434450924955 meta = (BelneTiaDescriptor1434450924955) getMetaData();
            // The one descriptor fills every metadata argument, and JarInfoRuntimeImpl wraps its
            // jar info for RuntimeQuery.
            Collection results = (Collection) RuntimeQuery.select(query, payload_types, payload_values, executionContext, fetchMode, loadMode, new JarInfoRuntimeImpl(meta.getJarInfoMetaData(), meta), meta, meta, meta, meta, meta, meta, meta);
            return results;
        } catch (FinderException f) {
            getMetaData().logError("Dynamic Finder", f);
            throw f;
        } catch (Exception ex) {
            getMetaData().logError("Dynamic Finder", ex);
            throw new FinderException(ex.getMessage());
        } finally {
            metaDataClass = oldMetaData;
            defaultModel = oldModel;
            behavior = oldBehavior;
        }
    }

    // ejbCreate
    public String ejbCreate(java.lang.String nessstar_user_id, java.lang.String nessstar_user_full_name, java.lang.String nessstar_user_create_time, java.lang.String nessstar_user_modification_time, java.lang.String nessstar_user_password, java.lang.String nessstar_user_type) throws Exception, javax.ejb.CreateException {

        DefaultTransactionData delta = null;
        BelneTiaDescriptor1434450924955 metaData = null;

        // reentrantCall marks a create entered while inCreate is already set. Such a call only
        // delegates to the superclass and leaves the flags and caches to the outer call.
        boolean reentrantCall = false;
        boolean success = false;
        try {
            if (inCreate) {
                reentrantCall = true;
                success = true;
                return super.ejbCreate(nessstar_user_id, nessstar_user_full_name, nessstar_user_create_time, nessstar_user_modification_time, nessstar_user_password, nessstar_user_type);
            } else {
                inCreate = true;
                clearMetaData();
                delta = new DefaultTransactionData();
                metaData = getMetaData();

                // With keyEstablished false, setId is allowed while the superclass create runs.
                keyEstablished = false;
                // Because the new model is cached, getMvcModel returns it without touching the
                // context primary key. Any setter called during super.ejbCreate therefore writes
                // into it.
                defaultModel = Strategy.createNewModel(new Integer(482));
                super.ejbCreate(nessstar_user_id, nessstar_user_full_name, nessstar_user_create_time, nessstar_user_modification_time, nessstar_user_password, nessstar_user_type);

                // joinModelAndKey ties the filled model to its key and returns that key, which
                // becomes the create result.
                Object result = Strategy.joinModelAndKey(metaData.getTransaction(), getMvcModel(), metaData, metaData, metaData, metaData, delta,
                        getStorageBehavior());

                Strategy.afterCreate(getMvcModel(), metaData, metaData, metaData);

                // The id is locked and success set only after join and afterCreate both succeed. A
                // failure at any earlier step leads finally to clear the caches.
                keyEstablished = true;
                success = true;
                return (String) result;
            }
        } catch (javax.ejb.EJBException ejbEx) {
            // The partial create is undone through clearFailedCreate before the cause is examined.
            Strategy.clearFailedCreate(metaData.getTransaction(), getMvcModel(), metaData, delta, getStorageBehavior());
            Exception e = ejbEx.getCausedByException();
            if (e instanceof SQLException) {
                String sqlErrorState = ((SQLException) e).getSQLState().trim();
                // SQL states treated as a duplicate key
                if (sqlErrorState.equals("23500") || sqlErrorState.equals("23000") || sqlErrorState.equals("22028")) {
                    throw new DuplicateKeyException(ejbEx.toString());
                }
            }
            // Any other cause, SQL or not, becomes a CreateException with only the message.
            throw new CreateException(ejbEx.getMessage());
        } finally {
            // Only the outer call resets inCreate. On success the cached model survives for
            // ejbPostCreate.
            if (!reentrantCall) {
                inCreate = false;
                if (!success)
                    clearMetaData();
            }
        }
    }

    // ejbPostCreate
    public void ejbPostCreate(java.lang.String nessstar_user_id, java.lang.String nessstar_user_full_name, java.lang.String nessstar_user_create_time, java.lang.String nessstar_user_modification_time, java.lang.String nessstar_user_password, java.lang.String nessstar_user_type) {
        boolean reentrantCall = false;

        try {
            // inCreate stays set during the superclass call, so nested post-create calls skip
            // afterPostCreate and only the outermost call runs it.
            if (inCreate) {
                reentrantCall = true;
            } else {
                inCreate = true;
            }
            super.ejbPostCreate(nessstar_user_id, nessstar_user_full_name, nessstar_user_create_time, nessstar_user_modification_time, nessstar_user_password, nessstar_user_type);

            if (!reentrantCall) {
                BelneTiaDescriptor1434450924955 meta = getMetaData();
                Strategy.afterPostCreate(getMvcModel(), meta, meta, meta);
            }
        } finally {
            if (!reentrantCall) {
                inCreate = false;
                // At the outermost level the caches are cleared whether or not post-create
                // succeeded.
                clearMetaData();
            }
        }
    }

    // ejbCreate
    public String ejbCreate(java.lang.String nessstar_user_id) {
        DefaultTransactionData delta = null;
        BelneTiaDescriptor1434450924955 metaData = null;
        boolean reentrantCall = false;
        boolean success = false;
        try {

            // Same steps as the six-argument ejbCreate, but with no catch block. An EJBException
            // reaches the caller unchanged, without clearFailedCreate or duplicate-key mapping,
            // though finally still clears the caches on failure.
            if (inCreate) {
                reentrantCall = true;
                success = true;
                return super.ejbCreate(nessstar_user_id);
            } else {
                inCreate = true;
                clearMetaData();
                delta = new DefaultTransactionData();
                metaData = getMetaData();

                keyEstablished = false;
                defaultModel = Strategy.createNewModel(new Integer(482));

                super.ejbCreate(nessstar_user_id);

                Object result = Strategy.joinModelAndKey(metaData.getTransaction(), getMvcModel(), metaData, metaData, metaData, metaData, delta,
                        getStorageBehavior());

                Strategy.afterCreate(getMvcModel(), metaData, metaData, metaData);
                keyEstablished = true;
                success = true;
                return (String) result;
            }

        } finally {
            if (!reentrantCall) {
                inCreate = false;
                if (!success)
                    clearMetaData();
            }
        }
    }

    // ejbPostCreate
    public void ejbPostCreate(java.lang.String nessstar_user_id) {
        boolean reentrantCall = false;

        try {
            // Mirrors the six-argument ejbPostCreate: afterPostCreate and cache clearing happen
            // only at the outermost level.
            if (inCreate) {
                reentrantCall = true;
            } else {
                inCreate = true;
            }
            super.ejbPostCreate(nessstar_user_id);

            if (!reentrantCall) {
                BelneTiaDescriptor1434450924955 meta = getMetaData();
                Strategy.afterPostCreate(getMvcModel(), meta, meta, meta);
            }

        } finally {
            if (!reentrantCall) {
                inCreate = false;
                clearMetaData();
            }
        }
    }

    public void ejbLoad() {
        // After a load the key is fixed, so setId throws. Caches are cleared before the superclass
        // load, so any field read there rebuilds the model from the context primary key.
        keyEstablished = true;
        clearMetaData();
        super.ejbLoad();
    }

    public void ejbStore() {
        try {
            // Caches are cleared even if the superclass store throws, so the next access rebuilds
            // the model.
            super.ejbStore();
        } finally {
            clearMetaData();
        }
    }

    public void ejbRemove() {
        DefaultTransactionData delta = new DefaultTransactionData();
        BelneTiaDescriptor1434450924955 meta = getMetaData();
        try {
            // ensure data is loaded
            ejbLoad();


            super.ejbRemove();
            java.util.Collection lst = null;
            java.util.LinkedList helper = null;
            // The four collections cleared here use the numbers of getPurposes, getProjects,
            // getRoles and getAgreements. A relationship not listed here is not cleared on remove.
            lst = getMvcCollection(new Integer(672));
            helper = new java.util.LinkedList(lst);
            lst.clear();
            lst = getMvcCollection(new Integer(668));
            helper = new java.util.LinkedList(lst);
            lst.clear();
            lst = getMvcCollection(new Integer(676));
            helper = new java.util.LinkedList(lst);
            lst.clear();
            lst = getMvcCollection(new Integer(663));
            helper = new java.util.LinkedList(lst);
            lst.clear();
            Object pk = ctx.getPrimaryKey();

            // onRemove runs last, after the superclass remove and all relationship clears.
            Strategy.onRemove(meta.getTransaction(), getMvcModel(),meta, delta, getStorageBehavior());
        } catch (RemoveException exception) {
            throw new javax.ejb.EJBException(exception);
        } finally {
            clearMetaData();
        }
    }

    public void setEntityContext(EntityContext ctx) {
        // getMvcModel reads the primary key from this context whenever it builds a model outside
        // create.
        this.ctx = ctx;
        super.setEntityContext(ctx);
    }

    public void unsetEntityContext() {
        // From here on, getMvcModel works only while a model is already cached.
        ctx = null;
        super.unsetEntityContext();
    }
}
