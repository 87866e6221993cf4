/*
 * Adds persistence to the project bean superclass: each String property getter and setter reads or
 * writes one slot of a lazily built Model through Strategy, and each slot is keyed by a fixed
 * integer. The Model, the storage behavior and the descriptor are cached in fields and rebuilt on
 * demand. clearMetaData drops all three, and the lifecycle callbacks and finders call it so that
 * each phase starts from fresh state. Finders run SQL against the ProjectEJB table over the
 * descriptor's transactional connection and pass the result set to Strategy to produce keys.
 * ejbCreate and ejbPostCreate share the inCreate flag to tell an outer call from one re-entered
 * through the superclass.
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
import java.util.LinkedList;
import java.util.Set;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import telnebex.ejbean.acu.ProjectBean;

public class ProjectEJB14344509249551688534619 extends ProjectBean   {

    /**
     * Set by setEntityContext and cleared by unsetEntityContext. getMvcModel reads the primary key
     * from it, so the model can only be built while a context is set.
     */
    private EntityContext ctx;
    /**
     * Cached Model returned by getMvcModel. While null, the next access rebuilds it for the
     * primary key currently in ctx.
     */
    private Model defaultModel;
    /**
     * True while an outer ejbCreate or ejbPostCreate runs, so a nested call into the same method
     * only delegates to the superclass and skips setup and cleanup.
     */
    private boolean inCreate;
    /**
     * Cached descriptor built by getMetaData; most Strategy calls receive it in several argument
     * positions.
     */
    private BelneTiaDescriptor1434450924955 metaDataClass;
    private ContextFactory initialFactory;
    /**
     * Starts false. ejbCreate sets it false and then true once the key is joined, and ejbLoad sets
     * it true. While it is true, setId throws, so the key cannot change after it is established.
     */
    private boolean keyEstablished;
    private PersistentStorageBehavior behavior;
    /**
     * Paging and statement options for the finders. When it is null, no limit clause is added, a
     * plain statement is prepared, and the find calls get mode 2.
     */
    private ExecutionContext executionContext;

    private ContextFactory getInitialContext() {
        // Created once and kept by clearMetaData, so every descriptor rebuilt later shares this
        // factory.
        if ( initialFactory == null ) {
            initialFactory = new ContextFactory();
        }
        return initialFactory;
    }

    private BelneTiaDescriptor1434450924955 getMetaData() {
        if ( metaDataClass == null ) {
            metaDataClass = new BelneTiaDescriptor1434450924955(getInitialContext());
        }
        return metaDataClass;
    }

    /**
     * Drops the descriptor, the model and the storage behavior together, so the next access
     * rebuilds them consistently from one another. The context factory and keyEstablished are left
     * as they are.
     */
    private void clearMetaData() {
        metaDataClass = null;
        defaultModel = null;
        behavior = null;
    }

    private Model getMvcModel() {
        if ( defaultModel == null ) {
            // Requires ctx to be set. The model is bound to whatever key the context holds at
            // first access and is reused until clearMetaData runs.
            Object pk = ctx.getPrimaryKey();
            BelneTiaDescriptor1434450924955 metaData = getMetaData();
            // Uses the same integer 299 as createNewModel in ejbCreate and getDefaultData in
            // ejbFindByPrimaryKey, with a fresh DefaultTransactionData and the cached storage
            // behavior.
            defaultModel = Strategy.getBasicModel(metaData.getTransaction(), new Integer(299),
                pk, metaData, metaData, metaData, metaData,
                new DefaultTransactionData(), getStorageBehavior());
        }
        return defaultModel;
    }

    private PersistentStorageBehavior getStorageBehavior() {
        if ( behavior == null ) {
            // Built from the current descriptor, so after clearMetaData the behavior and the
            // descriptor are recreated as a pair.
            behavior = Strategy.getPersistentStorageBehavior(getMetaData(), getMetaData(),
                getMetaData());
        }
        return behavior;
    }

    public String getId() {
        BelneTiaDescriptor1434450924955 _md = getMetaData();
        // Every getter and setter pair uses one integer: 300 for id, then 301 to 307 for comment,
        // label, creationDate, title, scope, sponsor and type. The cast assumes the stored value
        // is a String.
        return (String) Strategy.getData(new Integer(300),
            getMvcModel(),
            _md, _md, _md);
    }

    public void setId(java.lang.String nV) {
        // Blocks key changes once the key is established. The other setters have no such guard and
        // may be called at any time.
        if ( keyEstablished ) {
            throw new IllegalStateException();
        }
        Strategy.setData(new Integer(300),
            getMvcModel(), nV);
    }

    public String getComment() {
        BelneTiaDescriptor1434450924955 _md = getMetaData();
        return (String) Strategy.getData(new Integer(301),
            getMvcModel(),
            _md, _md, _md);
    }

    public void setComment(java.lang.String nV) {
        Strategy.setData(new Integer(301),
            getMvcModel(), nV);
    }

    public String getLabel() {
        BelneTiaDescriptor1434450924955 _md = getMetaData();
        return (String) Strategy.getData(new Integer(302),
            getMvcModel(),
            _md, _md, _md);
    }

    public void setLabel(java.lang.String nV) {
        Strategy.setData(new Integer(302),
            getMvcModel(), nV);
    }

    public String getCreationDate() {
        BelneTiaDescriptor1434450924955 _md = getMetaData();
        return (String) Strategy.getData(new Integer(303),
            getMvcModel(),
            _md, _md, _md);
    }

    public void setCreationDate(java.lang.String nV) {
        Strategy.setData(new Integer(303),
            getMvcModel(), nV);
    }

    public String getTitle() {
        BelneTiaDescriptor1434450924955 _md = getMetaData();
        return (String) Strategy.getData(new Integer(304),
            getMvcModel(),
            _md, _md, _md);
    }

    public void setTitle(java.lang.String nV) {
        Strategy.setData(new Integer(304),
            getMvcModel(), nV);
    }

    public String getScope() {
        BelneTiaDescriptor1434450924955 _md = getMetaData();
        return (String) Strategy.getData(new Integer(305),
            getMvcModel(),
            _md, _md, _md);
    }

    public void setScope(java.lang.String nV) {
        Strategy.setData(new Integer(305),
            getMvcModel(), nV);
    }

    public String getSponsor() {
        BelneTiaDescriptor1434450924955 _md = getMetaData();
        return (String) Strategy.getData(new Integer(306),
            getMvcModel(),
            _md, _md, _md);
    }

    public void setSponsor(java.lang.String nV) {
        Strategy.setData(new Integer(306),
            getMvcModel(), nV);
    }

    public String getType() {
        BelneTiaDescriptor1434450924955 _md = getMetaData();
        return (String) Strategy.getData(new Integer(307),
            getMvcModel(),
            _md, _md, _md);
    }

    public void setType(java.lang.String nV) {
        Strategy.setData(new Integer(307),
            getMvcModel(), nV);
    }

    /**
     * Relationship access assists for ProjectEJB
     */

    private RelationshipSingleton getMvcSingleton(Integer relId) {
        // Reads relationship relId from the current model and casts the result to a single related
        // object.
        try {
            BelneTiaDescriptor1434450924955 _md = getMetaData();
            return (RelationshipSingleton) Strategy.getRelationship(relId,
                getMvcModel(),
                _md);
        }
        catch ( Throwable x ) {
            // Any Throwable is logged and rethrown as EJBException. It is wrapped only when it is
            // an Exception; an Error is replaced by an EJBException with no cause.
            getMetaData().logError("Problem accessing relationship data", x);
            if ( x instanceof Exception ) {
                throw new EJBException((Exception) x);
            }
            throw new EJBException();
        }
    }

    private Collection getMvcCollection(Integer relId) {
        // Collection-valued variant of getMvcSingleton. ejbRemove uses it with 667, the
        // relationship that getUsers reads.
        try {
            BelneTiaDescriptor1434450924955 _md = getMetaData();
            return (Collection) Strategy.getRelationship(relId,
                getMvcModel(),
                _md);
        }
        catch ( Throwable x ) {
            getMetaData().logError("Problem accessing relationship data", x);
            if ( x instanceof Exception ) {
                throw new EJBException((Exception) x);
            }
            throw new EJBException();
        }
    }

    /**
     * Implementation of Collection accessor for users.
     */
    public java.util.Set getUsers() {
        try {
            BelneTiaDescriptor1434450924955 _md = getMetaData();
            // Returns the collection that Strategy holds for relationship 667. setUsers and
            // ejbRemove change the relationship by clearing and adding to this returned object.
            return (Set) Strategy.getRelationship(new Integer(667),
                getMvcModel(),
                _md);
        }
        catch ( Throwable x ) {
            getMetaData().logError("Problem accessing relationship data", x);
            if ( x instanceof Exception ) {
                throw new EJBException((Exception) x);
            }
            throw new EJBException();
        }
    }

    /**
     * Mutator for principal collection users.
     */
    public void setUsers(java.util.Set newUsers) {
        // Null is rejected rather than treated as empty; pass an empty set to remove all users.
        if ( newUsers == null ) {
            throw new IllegalArgumentException();
        }
        // Copies the input first. If newUsers is the very set that getUsers returns, clearing old
        // would otherwise also empty the source before anything is re-added.
        java.util.Collection working = new LinkedList(newUsers);
        java.util.Collection old = getUsers();
        // Replaces the contents in place: clear, then add each copied element one by one.
        old.clear();
        java.util.Iterator in = working.iterator();
        while ( in.hasNext() ) {
            old.add(in.next());
        }
    }

    /**
     * EJB Factory Methods
     */
    public String ejbFindByPrimaryKey(java.lang.String _id)
            throws javax.ejb.FinderException  {
        // Clears before and after taking the descriptor, so the cached fields are left empty.
        // getStorageBehavior below therefore builds its behavior from a new descriptor rather than
        // from metaData.
        clearMetaData();
        BelneTiaDescriptor1434450924955 metaData =
            getMetaData();
        clearMetaData();
        DefaultTransactionData xdata =
            new DefaultTransactionData();

        // Loads the row for _id with the fault group for all properties into a fresh transaction
        // data object. The argument itself is then returned as the key.
        Strategy.getDefaultData(metaData.getTransaction(), new Integer(299),
                        _id, BelneTiaDescriptor1434450924955.faultGroupProjectEJBmvcFG_all, metaData, metaData, metaData,
                        metaData ,xdata, getStorageBehavior() );
        return _id;
    }

    public String ejbFindByKey(String key)
            throws Exception, FinderException {
        clearMetaData();
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {

            BelneTiaDescriptor1434450924955 metaData =
                    getMetaData();
            DefaultTransactionData xdata =
                    new DefaultTransactionData();
            // Flushes on the descriptor's transaction before the connection is taken and the
            // select runs.
            xdata.flush(metaData.getTransaction());
            conn = metaData.getTransactionalConnection();
            String sql = "select t1.id, t1.comment, t1.label, t1.creationDate, " +
                    "t1.title, t1.scope, t1.sponsor, t1.type " +
                    "from ProjectEJB t1  where t1.id = ?  ";
            // Called with empty index and flag arrays and key as the only value. ps.setString
            // below binds parameter 1, so the statement must still hold one placeholder after this
            // call.
            sql = WhereClauseInfo.substituteParamChecks(sql, new int[0], new boolean[0], new Object[] {key});
            // Strategy 2 appends the offset-first limit form with a zero-based offset. For
            // example, startRecord 11 and length 5 give " limit 10, 5".
            if ((executionContext != null) &&
                (executionContext.getStrategy() == 2) &&
                (executionContext.getStartRecord() > 0) &&
                (executionContext.getLength() > 0)) {
                StringBuffer b = new StringBuffer(sql);
                b.append(" limit ");
                b.append(executionContext.getStartRecord() - 1);
                b.append(", ");
                b.append(executionContext.getLength());
                sql = b.toString();
            }
            else if ((executionContext != null) &&
                (executionContext.getStrategy() == 3) &&
                (executionContext.getStartRecord() > 0) &&
                (executionContext.getLength() > 0)) {
                // Strategy 3 appends the same window as " limit 5 offset 10" for those values.
                // Both branches are skipped when startRecord or length is 0 or less, so the full
                // result is fetched.
                StringBuffer b = new StringBuffer(sql);
                b.append(" limit ");
                b.append(executionContext.getLength());
                b.append(" offset ");
                b.append(executionContext.getStartRecord() - 1);
                sql = b.toString();
            }
            // Strategy 1 asks for a scroll-insensitive, read-only result set. Any other strategy,
            // or a null context, gets the driver's default statement.
            if ((executionContext != null) &&
                (executionContext.getStrategy() == 1)) {
                metaData.logSqlStatement(sql);
                ps = conn.prepareStatement(sql,
                    ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            }
            else {
                metaData.logSqlStatement(sql);
                ps = conn.prepareStatement(sql);
            }
            // A null key is bound as a VARCHAR SQL NULL. Under SQL comparison rules, t1.id = NULL
            // matches no row.
            if(key == null)    {
            ps.setNull(1, java.sql.Types.VARCHAR);
            } else {
            ps.setString(1, key);
            }
            rs = ps.executeQuery();

            String retVal = null;
            java.util.Collection colInc = new java.util.LinkedList();
            // Mode 2 with the fault group for all properties. Strategy turns the result set into
            // the key String and fills colInc.
            retVal = (String) Strategy.findObject(metaData.getTransaction(), xdata,
                    2 ,rs, "ProjectEJB", metaData, metaData, metaData,
                    metaData, metaData, BelneTiaDescriptor1434450924955.faultGroupProjectEJBmvcFG_all,
                    getStorageBehavior(), colInc, 1);
            Collection colExc = new java.util.LinkedList();
            colExc.add(colInc);
            return retVal;
        }
        catch ( SQLException x ) {
            // SQL failures surface as EJBException rather than FinderException. Other exceptions
            // pass through, as the throws clause allows.
            getMetaData().logError("Problem calling finder", x);
            throw new EJBException(x);
        }

        finally {
            // Runs on success and failure alike. It drops the cached state, then closes the result
            // set, statement and connection in that order, ignoring close errors so they cannot
            // replace the result or the original exception.
            clearMetaData();
            if ( rs != null ) {
                try {
                    rs.close();
                }
                catch ( Exception y ) {
                }
            }
            if ( ps != null ) {
                try {
                    ps.close();
                }
                catch ( Exception y ) {
                }
            }

            if ( conn != null ) {
                try {
                    conn.close();
                }
                catch ( Exception y ) {
                }
            }
        }
    }

    public java.util.Collection ejbFindAll()
            throws javax.ejb.FinderException    {
        clearMetaData();
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {

            BelneTiaDescriptor1434450924955 metaData =
                    getMetaData();
            DefaultTransactionData xdata =
                    new DefaultTransactionData();
            xdata.flush(metaData.getTransaction());
            conn = metaData.getTransactionalConnection();
            // Same flow as ejbFindByKey, but with no where clause and nothing bound.
            String sql = "select t1.id, t1.comment, t1.label, t1.creationDate, " +
                    "t1.title, t1.scope, t1.sponsor, t1.type " +
                    "from ProjectEJB t1   ";
            sql = WhereClauseInfo.substituteParamChecks(sql, new int[0], new boolean[0], new Object[0]);
            if ((executionContext != null) &&
                (executionContext.getStrategy() == 2) &&
                (executionContext.getStartRecord() > 0) &&
                (executionContext.getLength() > 0)) {
                StringBuffer b = new StringBuffer(sql);
                b.append(" limit ");
                b.append(executionContext.getStartRecord() - 1);
                b.append(", ");
                b.append(executionContext.getLength());
                sql = b.toString();
            }
            else if ((executionContext != null) &&
                (executionContext.getStrategy() == 3) &&
                (executionContext.getStartRecord() > 0) &&
                (executionContext.getLength() > 0)) {
                StringBuffer b = new StringBuffer(sql);
                b.append(" limit ");
                b.append(executionContext.getLength());
                b.append(" offset ");
                b.append(executionContext.getStartRecord() - 1);
                sql = b.toString();
            }
            if ((executionContext != null) &&
                (executionContext.getStrategy() == 1)) {
                metaData.logSqlStatement(sql);
                ps = conn.prepareStatement(sql,
                    ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            }
            else {
                metaData.logSqlStatement(sql);
                ps = conn.prepareStatement(sql);
            }
            rs = ps.executeQuery();

            java.util.Collection retVal;
            retVal = new java.util.LinkedList();

            java.util.Collection colInc = new java.util.LinkedList();
            // Mode 2 when there is no execution context, otherwise 0 with the context passed
            // through. Found objects are added to retVal, which is returned.
            Strategy.findObjects(metaData.getTransaction(), xdata,
                executionContext == null ? 2 : 0, rs,
                "ProjectEJB", metaData, metaData, metaData, metaData, metaData,
                BelneTiaDescriptor1434450924955.faultGroupProjectEJBmvcFG_all,
                retVal, getStorageBehavior(),
                executionContext, colInc, 1);
            Collection colExc = new java.util.LinkedList();
            colExc.add(colInc);
            return retVal;
        }
        catch ( SQLException x ) {
            getMetaData().logError("Problem calling finder", x);
            throw new EJBException(x);
        }

        finally {
            clearMetaData();
            if ( rs != null ) {
                try {
                    rs.close();
                }
                catch ( Exception y ) {
                }
            }
            if ( ps != null ) {
                try {
                    ps.close();
                }
                catch ( Exception y ) {
                }
            }

            if ( conn != null ) {
                try {
                    conn.close();
                }
                catch ( Exception y ) {
                }
            }
        }
    }

    public java.util.Collection ejbFindDynamic(java.lang.String sql, Class[] types, Object[] vals)
        throws javax.ejb.FinderException {

        // The four dynamic methods differ only in the two integers passed to implDynamicQuery.
        // This one passes 2 without a context and 0 with one, plus 1; lightweight passes 0 and 2,
        // local 0 and 1, remote 1 and 1.
        return implDynamicQuery(sql, types, vals,
            executionContext == null ? 2 : 0,
            1);
    }

    public java.util.Collection ejbSelectDynamicLightweight(java.lang.String sql,
        Class[] types, Object[] vals) throws javax.ejb.FinderException {

        return implDynamicQuery(sql, types, vals, 0, 2);
    }

    public java.util.Collection ejbSelectDynamicLocal(java.lang.String sql, Class[] types,
        Object[] vals) throws javax.ejb.FinderException {

        return implDynamicQuery(sql, types, vals, 0, 1);
    }

    public java.util.Collection ejbSelectDynamicRemote(java.lang.String sql, Class[] types,
        Object[] vals) throws javax.ejb.FinderException {

        return implDynamicQuery(sql, types, vals,
            1, 1);
    }

    public java.util.Collection implDynamicQuery(java.lang.String sql, Class[] types, Object[] vals,
        int executionType, int faultType) throws javax.ejb.FinderException {
        // Saves the cached fields and nulls them so the query gets a freshly built descriptor. The
        // finally block restores them, so the entity's own cached model survives the query even
        // when it throws.
        Model saveModel = defaultModel;
        BelneTiaDescriptor1434450924955 saveData = metaDataClass;
        PersistentStorageBehavior saveBehavior = behavior;
        metaDataClass = null;
        defaultModel = null;
        behavior = null;
        try {
            BelneTiaDescriptor1434450924955 metaData = getMetaData();
            return RuntimeQuery.select(sql, types, vals, executionContext, executionType, faultType,
                new JarInfoRuntimeImpl(metaData.getJarInfoMetaData(), metaData), metaData, metaData,
                metaData, metaData, metaData, metaData, metaData);
        }
        catch ( FinderException x ) {
            // A FinderException is logged and rethrown unchanged. Any other exception becomes a
            // FinderException that keeps only its message.
            getMetaData().logError("Dynamic Finder", x);
            throw x;
        }
        catch ( Exception x ) {
            getMetaData().logError("Dynamic Finder", x);
            throw new FinderException(x.getMessage());
        }
        finally {
            metaDataClass = saveData;
            defaultModel = saveModel;
            behavior = saveBehavior;
        }
    }

    /**EJB Create Methods */
    public java.lang.String ejbCreate(java.lang.String _id) {
        boolean created = false;
        boolean recurse = false;
        try {
            // A nested call only delegates to the superclass. Setting recurse makes the finally
            // block leave inCreate and the caches to the outer call.
            if ( inCreate ) {
                recurse = true;
                created = true;
                return super.ejbCreate(_id);
            }
            inCreate = true;
            clearMetaData();
            DefaultTransactionData xdata =
                new DefaultTransactionData();
            BelneTiaDescriptor1434450924955 metaData =
                getMetaData();
            // Lets setId succeed while super.ejbCreate runs.
            keyEstablished = false;
            // Created before super.ejbCreate, so any setter called during it writes into this new
            // model rather than building one from ctx.getPrimaryKey().
            defaultModel = Strategy.createNewModel(new Integer(299));
            super.ejbCreate(_id);
            // Strategy joins the populated model to its key, and the object it returns becomes
            // this method's return value.
            Object retVal = Strategy.joinModelAndKey(metaData.getTransaction(),
                getMvcModel(),
                metaData,
                metaData,
                metaData,
                metaData,
                xdata, getStorageBehavior());
            Strategy.afterCreate(getMvcModel(), metaData, metaData, metaData);
            keyEstablished = true;
            created = true;
            return (java.lang.String) retVal;
        }
        finally {
            // On failure, the half-built model and descriptor are dropped. On success they stay
            // cached for ejbPostCreate.
            if ( !recurse ) {
                inCreate = false;
                if ( !created ) {
                    clearMetaData();
                }
            }
        }
    }

    public void ejbPostCreate(java.lang.String _id)
            throws java.lang.Exception {
        boolean recurse = false;
        try {
            // Mirrors ejbCreate: a nested call only delegates, while the outer call runs
            // afterPostCreate and clears the caches in finally, even if the superclass throws.
            if ( inCreate ) {
                recurse = true;
            }
            else {
                inCreate = true;
            }
            super.ejbPostCreate(_id);
            if ( !recurse ) {
                BelneTiaDescriptor1434450924955 metaData = getMetaData();
                Strategy.afterPostCreate(getMvcModel(), metaData, metaData, metaData);
            }
        }
        finally {
            if ( !recurse ) {
                inCreate = false;
                clearMetaData();
            }
        }
    }

    /**
     * Marks the key as established and drops cached meta-data before loading.
     */

    public void ejbLoad() {
        keyEstablished = true;
        clearMetaData();
        // Caches are cleared first, so any getter reached from super.ejbLoad rebuilds the model
        // from the current key.
        super.ejbLoad();
    }

    public void ejbStore() {
        try {
            // The caches are cleared even if the superclass store throws, so the next access
            // starts from a fresh model.
            super.ejbStore();
        }
        finally {
            clearMetaData();
        }
    }

    public void ejbRemove() {
        DefaultTransactionData xdata = new DefaultTransactionData();
        // The descriptor is taken before ejbLoad clears the caches, so metaData here is a
        // different object from the one getMvcModel builds later in this method.
        BelneTiaDescriptor1434450924955 metaData = getMetaData();
        try {
            ejbLoad();
            super.ejbRemove();
            Collection remSet = getMvcCollection(new Integer(667));
            new LinkedList(remSet);
            // Empties relationship 667, the one getUsers exposes, before Strategy.onRemove runs
            // for the model.
            remSet.clear();
            ctx.getPrimaryKey();
            Strategy.onRemove(metaData.getTransaction(), getMvcModel(), metaData, xdata, getStorageBehavior());
        }
        catch ( RemoveException x ) {
            // A RemoveException from the superclass is rethrown wrapped in EJBException. The
            // finally block still clears the caches.
            Exception nx = new EJBException(x);
            throw (EJBException) nx;
        }
        finally {
            clearMetaData();
        }
    }

    public void setEntityContext(EntityContext ctx) {
        // The context is stored before the superclass sees it, so getMvcModel can read the key
        // during super.setEntityContext.
        this.ctx = ctx;
        super.setEntityContext(ctx);
    }

    public void unsetEntityContext() {
        ctx = null;
        super.unsetEntityContext();
    }

}
