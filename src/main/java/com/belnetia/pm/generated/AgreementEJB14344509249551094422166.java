/*
 * Persists an agreement record with five string fields by delegating to the Strategy library. It
 * caches a descriptor, a model and a storage behavior in fields that are built lazily and dropped
 * together by clearMetaData. Property accessors read and write the model by a field index, and the
 * model is keyed by the primary key held in the entity context. Finders build SQL over the
 * AgreementEJB table, may append paging taken from executionContext, and hand the result set to
 * Strategy; dynamic finders go through RuntimeQuery instead. Lifecycle methods clear the cache
 * around each container call, and the inCreate and keyEstablished flags guard nested create calls
 * and key changes.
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

import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import telnebex.ejbean.acu.AgreementBean;

/*
This file implements a concrete version of the abstract class AgreementBean.
We must implement:

1. the data fields, accessor and mutator methods
2. the relationship accessor methods
3. The finders defined in the EJB.
4. The ejb life cycle methods.

Almost all of the code for this is simply calls to the BelneTia library.

*/

public class AgreementEJB14344509249551094422166
    extends AgreementBean
{
    /**
     * Built on demand by getMvcModel from the current primary key; nulled by clearMetaData and
     * swapped out for the length of a dynamic query.
     */
    private Model               defaultModel;       // Generated code.
    /**
     * Set by the container through setEntityContext; getMvcModel reads the primary key from it.
     */
    private EntityContext       ctx;                // Generated code.
    /**
     * Becomes true after a successful outer ejbCreate or any ejbLoad; while it is true, setId
     * throws IllegalStateException.
     */
    private boolean             keyEstablished;
    /**
     * Kept across cache clears: clearMetaData does not reset it, so each rebuilt descriptor gets
     * the same factory.
     */
    private ContextFactory      initialFactory;     // Generated code.
    private BelneTiaDescriptor1434450924955     metaDataClass;     // Generated code.
    /**
     * True while an outermost ejbCreate or ejbPostCreate runs; a re-entrant call sees it, does
     * only the superclass work and leaves persistence steps and cleanup to the outer call.
     */
    private boolean             inCreate;
    private PersistentStorageBehavior behavior;

    /**
     * When null, finders add no paging clause and prepare a plain statement.
     */
    private ExecutionContext executionContext;


    /**
     * Built from the descriptor, which is passed for all three parameters, and cached until
     * clearMetaData.
     */
    private PersistentStorageBehavior getStorageBehavior()	{
        if (behavior == null)
            behavior = Strategy.getPersistentStorageBehavior(getMetaData(), getMetaData(), getMetaData());
        return behavior;
    }

    private ContextFactory getInitialContext()	{	// Generated code.
        if (initialFactory == null)
            initialFactory = new ContextFactory();
        return initialFactory;
    }

    /**
     * Since clearMetaData nulls this cache, the first call after any clear creates a fresh
     * descriptor with the shared factory.
     */
    private BelneTiaDescriptor1434450924955 getMetaData()	{	// Generated code.
        if (metaDataClass == null)
            metaDataClass = new BelneTiaDescriptor1434450924955(getInitialContext());

        return metaDataClass;
    }

    /**
    * Clears the cached descriptor, model and storage behavior.
    */
    private void clearMetaData()	{	// Generated code.
        // All three are nulled together so the model and behavior never outlive the descriptor
        // they were built from.
        metaDataClass = null;
        defaultModel = null;
        behavior = null;
    }

    /**
     * Builds the model from the descriptor's transaction, the primary key in ctx, fresh
     * transaction data and the storage behavior; the Integer 0 is the same value ejbCreate passes
     * to createNewModel.
     */
    private Model getMvcModel()	{	// Generated code.
        if (defaultModel == null)	{
            // ctx must already be set, or this dereference throws NullPointerException.
            Object key = ctx.getPrimaryKey();
            BelneTiaDescriptor1434450924955 descriptor = getMetaData();
            defaultModel = Strategy.getBasicModel(
                descriptor.getTransaction(),            // Transaction instance
                new Integer(0),
                key,                            // Primary key.
                descriptor,
                descriptor,
                descriptor,
                descriptor,
                new DefaultTransactionData(),   // Transaction data
                getStorageBehavior()
                );
        }

        return defaultModel;
    }

    @Override
    public String getId()	{	// Generated code.
        BelneTiaDescriptor1434450924955 descriptor = getMetaData();
        // Field index 1 is the one setId writes; each property uses its own fixed index, 1 through
        // 5, for both its getter and setter.
        return (String) Strategy.getData(new Integer(1), getMvcModel(),
            descriptor, descriptor, descriptor);
    }

    @Override
    public void setId(String value)	{	// Generated code.
        // Once the key is established by create or load, the id cannot be rewritten.
        if (keyEstablished)	{
            throw new java.lang.IllegalStateException();
        }
        Strategy.setData(new Integer(1), getMvcModel(), value);

    }

    @Override
    public String getComment()	{	// Generated code.
        BelneTiaDescriptor1434450924955 descriptor = getMetaData();
        return (String) Strategy.getData(new Integer(2), getMvcModel(),
            descriptor, descriptor, descriptor);
    }

    @Override
    public void setComment(String value)	{	// Generated code.
        // Unlike setId there is no keyEstablished guard, so the comment can change at any time.
        Strategy.setData(new Integer(2), getMvcModel(), value);
    }

    @Override
    public String getLabel()	{	// Generated code.
        BelneTiaDescriptor1434450924955 descriptor = getMetaData();
        return (String) Strategy.getData(new Integer(3), getMvcModel(),
            descriptor, descriptor, descriptor);
    }

    @Override
    public void setLabel(String value)	{	// Generated code.
        Strategy.setData(new Integer(3), getMvcModel(), value);
    }

    @Override
    public String getCreationDate()	{	// Generated code.
        BelneTiaDescriptor1434450924955 descriptor = getMetaData();
        return (String) Strategy.getData(new Integer(4), getMvcModel(),
            descriptor, descriptor, descriptor);
    }

    @Override
    public void setCreationDate(String value)	{	// Generated code.
        Strategy.setData(new Integer(4), getMvcModel(), value);
    }

    @Override
    public String getText()	{	// Generated code.
        BelneTiaDescriptor1434450924955 descriptor = getMetaData();
        return (String) Strategy.getData(new Integer(5), getMvcModel(),
            descriptor, descriptor, descriptor);
    }

    @Override
    public void setText(String value)	{	// Generated code.
        Strategy.setData(new Integer(5), getMvcModel(), value);
    }

    /**
     * Fetches a single-valued relationship from the model and casts it; any Throwable is logged
     * first and then surfaced as an EJBException.
     */
    private RelationshipSingleton getMvcSingleton(Integer relationshipID)
    {	// Generated code.
        try	{
            BelneTiaDescriptor1434450924955 metaData = getMetaData();
            return (RelationshipSingleton) Strategy.getRelationship(relationshipID, getMvcModel(), metaData);
        }
        catch (Throwable tossed)	{
            getMetaData().logError("Problem accessing relationship data", tossed);

            // Only an Exception can be wrapped as the cause; an Error is replaced by a bare
            // EJBException, losing its cause.
            if (tossed instanceof java.lang.Exception)
                throw new javax.ejb.EJBException((java.lang.Exception) tossed);
            else
                throw new javax.ejb.EJBException();
        }
    }

    /**
     * Same flow as getMvcSingleton but casts to a Collection; ejbRemove uses it to empty a
     * relationship.
     */
    private java.util.Collection getMvcCollection(Integer relationshipID)
    {	// Generated code.
        try	{
            BelneTiaDescriptor1434450924955 metaData = getMetaData();
            return (java.util.Collection) Strategy.getRelationship(relationshipID, getMvcModel(), metaData);
        }
        catch (Throwable tossed)	{
            getMetaData().logError("Problem accessing relationship data", tossed);

            if (tossed instanceof java.lang.Exception)
                throw new javax.ejb.EJBException((java.lang.Exception) tossed);
            else
                throw new javax.ejb.EJBException();
        }
    }

    /**
     * Returns the key it was given unchanged; it fails only if Strategy.getDefaultData throws.
     */
    public String ejbFindByPrimaryKey(String key)
        throws javax.ejb.FinderException
    {	// Generated code.

        clearMetaData();

        BelneTiaDescriptor1434450924955 descriptor = getMetaData();

        // The local descriptor stays in use, but the cache is emptied again, so getStorageBehavior
        // below builds and caches a new descriptor and behavior that remain set after return.
        clearMetaData();

        DefaultTransactionData data = new DefaultTransactionData();
        // Loads the key's data with the fault group covering all fields into fresh transaction
        // data.
        Strategy.getDefaultData(descriptor.getTransaction(), new Integer(0), key,
BelneTiaDescriptor1434450924955.faultGroupAgreementEJBmvcFG_all, descriptor, descriptor, descriptor, descriptor, data, getStorageBehavior());

        return key;
    }	// end ejbFindByPrimaryKey

    /**
     * Single-row lookup by id; the object Strategy.findObject returns is cast to String and used
     * as the primary key.
     */
    public String ejbFindByKey(String id)
        throws java.lang.Exception,
        javax.ejb.FinderException
    {	// Generated code.

        clearMetaData();


        java.sql.Connection             conn = null;
        java.sql.PreparedStatement       pstmt = null;
        java.sql.ResultSet               rsltSet = null;

        try {

        BelneTiaDescriptor1434450924955 descriptor = getMetaData();
        DefaultTransactionData data = new DefaultTransactionData();
        // Flushes through the descriptor's transaction before the connection is taken and the
        // select runs.
        data.flush(descriptor.getTransaction());

        conn = descriptor.getTransactionalConnection();

        	// The statement keeps one placeholder, bound as parameter 1 below.
        	String sql = WhereClauseInfo.substituteParamChecks("select t1.id, t1.comment, t1.label, t1.creationDate, t1.text from AgreementEJB t1  where t1.id = ?  ",
 new int[0], new boolean[0],
 new Object[] { id });

        // Strategy 2 with start 11 and length 10 appends " limit 10, 10", the start shifted to
        // zero-based; a start or length of zero or less leaves the SQL unchanged.
        if (executionContext != null)  {
            if (executionContext.getStrategy() ==
                2 && executionContext.getStartRecord() > 0
                 && executionContext.getLength() > 0)
            {       // Paging as "limit start, length".
                StringBuffer buffer = new StringBuffer(sql);
                buffer.append(" limit ");
                buffer.append(executionContext.getStartRecord() - 1);
                buffer.append(", ");
                buffer.append(executionContext.getLength());
                sql = buffer.toString();
            }
        }

        // Strategy 3 with start 11 and length 10 appends " limit 10 offset 10", the same rows as
        // strategy 2 in the other syntax.
        if (executionContext != null)  {
            if (executionContext.getStrategy() ==
                3 && executionContext.getStartRecord() > 0
                 && executionContext.getLength() > 0)
            {       // Paging as "limit length offset start".
                StringBuffer buffer = new StringBuffer(sql);
                buffer.append(" limit ");
                buffer.append(executionContext.getLength());
                buffer.append(" offset ");
                buffer.append(executionContext.getStartRecord() - 1);
                sql = buffer.toString();
            }
        }
        // Strategy 1 gets a scroll-insensitive, read-only statement; every other strategy and a
        // null context get a default statement, and all three paths log the SQL first.
        if (executionContext != null)  {
            if (executionContext.getStrategy() == 1)	{
                descriptor.logSqlStatement(sql);
                pstmt = conn.prepareStatement(sql, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                    java.sql.ResultSet.CONCUR_READ_ONLY);
            }
            else	{
                descriptor.logSqlStatement(sql);
                pstmt = conn.prepareStatement(sql);
            }
        }
        else  {
            descriptor.logSqlStatement(sql);
            pstmt = conn.prepareStatement(sql);
        }

            {
                // A null id is bound as SQL NULL of type VARCHAR instead of through setString.
                if (id == null)	{
                    pstmt.setNull(1, java.sql.Types.VARCHAR);
                }
                else	{
                    pstmt.setString(1, id);
                }
            }

        rsltSet = pstmt.executeQuery();

        java.util.Collection entityBeans   = new java.util.LinkedList();

        // Strategy maps the result set for the AgreementEJB table with the all-fields fault group,
        // filling entityBeans; the mode 2 and trailing 1 are passed as-is.
        Object result = Strategy.findObject(descriptor.getTransaction(), data, 2, rsltSet, "AgreementEJB",
           descriptor, descriptor, descriptor,
           descriptor, descriptor,
           BelneTiaDescriptor1434450924955.faultGroupAgreementEJBmvcFG_all, getStorageBehavior(),
           entityBeans, 1);

        new java.util.LinkedList().add(entityBeans);

        return (String) result;

    }
        catch (java.sql.SQLException tossed)	{
            // Only SQLException is caught here, logged and wrapped; other exceptions propagate as
            // declared.
            getMetaData().logError("Problem calling finder", tossed);
            throw new javax.ejb.EJBException(tossed);
        }
        finally	{

            // The cache is cleared before closing the result set, statement and connection in that
            // order, each in its own try so a failing close does not skip the rest.
            clearMetaData();

            try {
                if (rsltSet != null) rsltSet.close();
            } catch (Exception ignored) { }
            try {
                if (pstmt != null) pstmt.close();
            } catch (Exception ignored) { }
            try {
                if (conn != null) conn.close();
            } catch (Exception ignored) { }
        }
    }	// End ejbFindByKey



    /**
     * Same flow as ejbFindByKey but without a where clause or bound parameter; returns the beans
     * collected by Strategy.findObjects.
     */
    public java.util.Collection ejbFindAll()
        throws javax.ejb.FinderException
    {	// Generated code.


        clearMetaData();


        java.sql.Connection             conn = null;
        java.sql.PreparedStatement       pstmt = null;
        java.sql.ResultSet               rsltSet = null;

        try {

        BelneTiaDescriptor1434450924955 descriptor = getMetaData();
        DefaultTransactionData data = new DefaultTransactionData();
        data.flush(descriptor.getTransaction());

        conn = descriptor.getTransactionalConnection();

        	String sql = WhereClauseInfo.substituteParamChecks("select t1.id, t1.comment, t1.label, t1.creationDate, t1.text from AgreementEJB t1   ",
 new int[0], new boolean[0],
 new Object[0]);

        // Same paging rules as ejbFindByKey: strategy 2 appends "limit start-1, length".
        if (executionContext != null)  {
            if (executionContext.getStrategy() ==
                2 && executionContext.getStartRecord() > 0
                 && executionContext.getLength() > 0)
            {       // Paging as "limit start, length".
                StringBuffer buffer = new StringBuffer(sql);
                buffer.append(" limit ");
                buffer.append(executionContext.getStartRecord() - 1);
                buffer.append(", ");
                buffer.append(executionContext.getLength());
                sql = buffer.toString();
            }
        }

        // Strategy 3 appends "limit length offset start-1".
        if (executionContext != null)  {
            if (executionContext.getStrategy() ==
                3 && executionContext.getStartRecord() > 0
                 && executionContext.getLength() > 0)
            {       // Paging as "limit length offset start".
                StringBuffer buffer = new StringBuffer(sql);
                buffer.append(" limit ");
                buffer.append(executionContext.getLength());
                buffer.append(" offset ");
                buffer.append(executionContext.getStartRecord() - 1);
                sql = buffer.toString();
            }
        }
        // Only strategy 1 needs a scrollable result set.
        if (executionContext != null)  {
            if (executionContext.getStrategy() == 1)	{
                descriptor.logSqlStatement(sql);
                pstmt = conn.prepareStatement(sql, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                    java.sql.ResultSet.CONCUR_READ_ONLY);
            }
            else	{
                descriptor.logSqlStatement(sql);
                pstmt = conn.prepareStatement(sql);
            }
        }
        else  {
            descriptor.logSqlStatement(sql);
            pstmt = conn.prepareStatement(sql);
        }

        rsltSet = pstmt.executeQuery();

        java.util.Collection entityBeans   = new java.util.LinkedList();

        java.util.Collection exceptions = new java.util.LinkedList();

        // Mode 2 is used when there is no execution context and 0 otherwise, the same choice
        // ejbFindDynamic makes; per-row exceptions go into a list instead of being thrown.
        Strategy.findObjects(descriptor.getTransaction(), data, executionContext == null ? 2 : 0, rsltSet, "AgreementEJB",
           descriptor, descriptor, descriptor,
           descriptor, descriptor,
           BelneTiaDescriptor1434450924955.faultGroupAgreementEJBmvcFG_all,
           entityBeans, getStorageBehavior(), executionContext, exceptions, 1);

        new java.util.LinkedList().add(exceptions);

        return entityBeans;

    }
        catch (java.sql.SQLException tossed)	{
            getMetaData().logError("Problem calling finder", tossed);
            throw new javax.ejb.EJBException(tossed);
        }
        finally	{

            // Cleanup mirrors ejbFindByKey: clear the cache, then close resources one by one.
            clearMetaData();

            try {
                if (rsltSet != null) rsltSet.close();
            } catch (Exception ignored) { }
            try {
                if (pstmt != null) pstmt.close();
            } catch (Exception ignored) { }
            try {
                if (conn != null) conn.close();
            } catch (Exception ignored) { }
        }
    }	// End ejbFindAll



    /**
     * The four dynamic entry points differ only in the strategy and queryType they pass: this one
     * 2 or 0 with 1, lightweight 0 with 2, local 0 with 1, remote 1 with 1.
     */
    public java.util.Collection ejbFindDynamic(java.lang.String query,
        Class[] dataType, Object[] value)
        throws javax.ejb.FinderException
    {	// Generated Code.

        return implDynamicQuery(query, dataType, value, executionContext == null ?
            2 : 0,
            1);

    }    // end finder findDynamic

    public java.util.Collection ejbSelectDynamicLightweight(java.lang.String query,
        Class[] dataType, Object[] value)
        throws javax.ejb.FinderException
    {	// Generated Code.

        return implDynamicQuery(query, dataType, value, 0, 2);

    }    // end ejbSelectDynamicLightweight

    @Override
    public java.util.Collection ejbSelectDynamicLocal(java.lang.String query,
        Class[] dataType, Object[] value)
         throws javax.ejb.FinderException
    {       // Generated code.
        return implDynamicQuery(query, dataType, value, 0,
          1);
    }

    public java.util.Collection ejbSelectDynamicRemote(java.lang.String query,
        Class[] dataType, Object[] value)
         throws javax.ejb.FinderException
    {       // Generated code.
        return implDynamicQuery(query, dataType, value, 1,
          1);
    }


    /**
     * Runs a query string through RuntimeQuery with a fresh descriptor while keeping this
     * instance's cached model, descriptor and behavior aside.
     */
    public java.util.Collection implDynamicQuery(java.lang.String query,
        Class[] dataType, Object[] value, int strategy, int queryType)
        throws javax.ejb.FinderException
    {
        Model saveModel = defaultModel;
        BelneTiaDescriptor1434450924955 saveMetaData = metaDataClass;
        PersistentStorageBehavior saveBehavior = behavior;

        // Nulling the cache makes getMetaData below build a new descriptor instead of reusing the
        // bean's own.
        metaDataClass = null;
        defaultModel = null;
        behavior = null;

        try {
            BelneTiaDescriptor1434450924955 descriptor = getMetaData();

            return RuntimeQuery.select(query, dataType, value, executionContext,
                strategy, queryType,
                new JarInfoRuntimeImpl(descriptor.getJarInfoMetaData(), descriptor),
                descriptor, descriptor,
                descriptor, descriptor, descriptor, descriptor, descriptor);

        } catch (javax.ejb.FinderException tossed) {
            // A FinderException is logged and rethrown unchanged; any other Exception becomes a
            // new FinderException carrying only its message, so its stack and cause are not kept.
            getMetaData().logError("Dynamic Finder", tossed);

            throw tossed;
        } catch (java.lang.Exception tossed) {
            getMetaData().logError("Dynamic Finder", tossed);

            throw new javax.ejb.FinderException(tossed.getMessage());
        }    finally {
            // Restored in finally, so the saved state returns on success or failure and the
            // temporary descriptor is dropped.
            metaDataClass = saveMetaData;
            defaultModel = saveModel;
            behavior = saveBehavior;
        }

    }


    /**
     * The outermost call installs a new model, runs the superclass create, joins model and key to
     * obtain the primary key, and then marks the key established; a nested call only delegates to
     * the superclass.
     */
    @Override
    public String ejbCreate(java.lang.String id)
    {	// Generated code.
        Object primaryKey = null;

        boolean nestedCall = false;
        boolean cool = false;
        try {
            // A re-entrant call returns the superclass result directly, with cool already true so
            // nothing is cleaned up for it.
            if (inCreate)	{
                nestedCall = true;
                cool = true;
                return super.ejbCreate(id);
            }
            else	{
                inCreate = true;
            }

            clearMetaData();

            DefaultTransactionData data = new DefaultTransactionData();
            BelneTiaDescriptor1434450924955 descriptor = getMetaData();

            // Reset so setId is allowed while the superclass create runs.
            keyEstablished = false;

            // The new model is installed before super.ejbCreate, so any accessor reached from
            // there uses it instead of getMvcModel building one from ctx.
            defaultModel = Strategy.createNewModel(new Integer(0));

            super.ejbCreate(id);
            // joinModelAndKey yields the primary key that is cast to String on return.
            primaryKey = Strategy.joinModelAndKey(descriptor.getTransaction(), getMvcModel(), descriptor, descriptor,
                descriptor, descriptor, data, getStorageBehavior());

            Strategy.afterCreate(getMvcModel(), descriptor, descriptor, descriptor);

            keyEstablished = true;

            cool = true;

            return (String) primaryKey;

        }	// End outer try.
        finally {
            // Only the outermost call resets inCreate; when it failed before cool was set, the
            // cache is also cleared so a half-built model is dropped, while on success the model
            // is kept.
            if (nestedCall == false)	{
                inCreate = false;

                if (cool == false)	{
                    clearMetaData();
                }
            }
        }
    }    // End ejbCreate

    /**
     * Nested calls run only the superclass step; the outermost call also runs
     * Strategy.afterPostCreate, then always resets inCreate and clears the cache in finally.
     */
    @Override
    public void ejbPostCreate(java.lang.String id)
        throws java.lang.Exception
    {	// Generated code.

        boolean nestedCall = false;
        try {       // try #1
            if (inCreate)	{
                nestedCall = true;
            }
            else	{
                inCreate = true;
            }

            super.ejbPostCreate(id);

            if (nestedCall == false)	{
                BelneTiaDescriptor1434450924955 descriptor = getMetaData();
                Strategy.afterPostCreate(getMvcModel(), descriptor, descriptor, descriptor);
            }

        }
        finally	{	// try #1
            if (nestedCall == false)	{
                inCreate = false;
                clearMetaData();
            }
        }
    }	// end ejbPostCreate

    @Override
    public void ejbLoad()
    {	// Generated code.
        keyEstablished = true;	// The key of a loaded bean cannot be changed.
       // Clearing drops any model built before the load, so the next accessor rebuilds it from the
       // key in ctx.
       clearMetaData();
       super.ejbLoad();

    }

    @Override
    public void ejbStore()
    {       // Generated code.
        try	{
            super.ejbStore();
        }
        finally	{
            // Runs even when the superclass store throws, so stale cached state is never reused.
            clearMetaData();
        }
    }	// End ejbStore

    /**
     * Reloads the bean, runs the superclass removal, empties a collection-valued relationship,
     * then lets Strategy.onRemove delete the record; the cache is cleared in every case.
     */
    @Override
    public void ejbRemove()
    {	// Generated code.
        DefaultTransactionData data = new DefaultTransactionData();
        // This descriptor is taken before ejbLoad clears the cache, so the later getMvcModel and
        // relationship calls build their own descriptor while onRemove still receives this one.
        BelneTiaDescriptor1434450924955 descriptor = getMetaData();

        try {

            // Make sure we have all the older data.
            ejbLoad();

            super.ejbRemove();

            java.util.Collection remover;

            Integer relationshipID;
                // Clear the collection valued relationship.
            relationshipID = new Integer(664);
                    remover = getMvcCollection(relationshipID);
                    new java.util.LinkedList(remover);
                    // Emptying relationship 664 through its collection happens before
                    // Strategy.onRemove.
                    remover.clear();
            // End remove handler for collection valued relationships.


            ctx.getPrimaryKey();

            Strategy.onRemove(descriptor.getTransaction(), getMvcModel(), descriptor, data, getStorageBehavior());

        }
        catch (RemoveException tossed)	{
            // A RemoveException from the superclass is wrapped, since this ejbRemove declares no
            // checked exceptions.
            throw new javax.ejb.EJBException(tossed);
        }
        finally	{
            clearMetaData();
        }

    }	// end ejbRemove

    @Override
    public void setEntityContext(javax.ejb.EntityContext context)
    {       // Generated code.
        // Stored for getMvcModel, which reads the primary key from this context.
        ctx = context;
        super.setEntityContext(context);
    }

    @Override
    public void unsetEntityContext()
    {	// Generated code.
        // After this, an accessor that has to rebuild the model throws NullPointerException until
        // a new context is set.
        ctx = null;
        super.unsetEntityContext();
    }




}
