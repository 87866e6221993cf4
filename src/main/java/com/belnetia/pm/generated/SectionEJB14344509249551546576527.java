/*
 * Backs a section entity bean by sending every persistent field and relationship to the Strategy
 * runtime instead of storing them in the bean. A descriptor, a Model keyed by the entity's primary
 * key and a storage behavior are built lazily and cached in fields. Lifecycle callbacks and
 * finders drop these caches so each phase rebuilds them from the current context. Finders build
 * SQL, add optional paging from the ExecutionContext, and hand the result set to Strategy to turn
 * rows into keys. Create and post-create use the inCreate flag so that only the outermost call
 * sets up and finishes a new model.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.ContextFactory;
import com.belnetia.pm.bean_behavior.ExecutionContext;
import com.belnetia.pm.bean_behavior.Strategy;
import com.belnetia.pm.model.Model;
import com.belnetia.pm.query.jar_interface.JarInfoRuntimeImpl;
import com.belnetia.pm.query.runtime_query.RuntimeQuery;
import com.belnetia.pm.relationships.RelationshipSingleton;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Extends the hand-written SectionBean and overrides its accessors, finders and lifecycle methods
 * so that data lives in the Strategy-managed Model while the superclass callbacks still run.
 */
public class SectionEJB14344509249551546576527 extends telnebex.ejbean.faster.SectionBean {

    /**
     * Container context stored by setEntityContext; getMvcModel reads the primary key from it, so
     * it must be set before any accessor is used outside ejbCreate.
     */
    private EntityContext ctx;

    /**
     * Lazily created descriptor, passed to nearly every Strategy call in several argument
     * positions; it is nulled by clearMetaData and rebuilt on next use.
     */
    private BelneTiaDescriptor1434450924955 metaDataClass;
    /**
     * Cached Model for this entity; accessors read and write through it, and ejbCreate assigns it
     * directly instead of deriving it from ctx.
     */
    private com.belnetia.pm.model.Model defaultModel;
    /**
     * Set true once a key is fixed, either after ejbCreate joins the model to its key or on
     * ejbLoad; while true, setId refuses to change the key.
     */
    private boolean keyEstablished;
    /**
     * Kept across clearMetaData, so each rebuilt descriptor is built from the same ContextFactory
     * instance.
     */
    private ContextFactory initialFactory;
    /**
     * Cached storage behavior, rebuilt lazily from the descriptor after clearMetaData.
     */
    private com.belnetia.pm.transaction_data.PersistentStorageBehavior behavior;
    /**
     * Re-entry guard for ejbCreate and ejbPostCreate; a call made while it is true is treated as
     * nested and skips setup and cleanup.
     */
    private boolean inCreate;
    /**
     * Optional paging and load context for the finders; while it is null, no paging clause is
     * added and the null-context load flags are used.
     */
    private ExecutionContext executionContext;

    // BEGIN of methods to retrieve Meta Data

    private com.belnetia.pm.transaction_data.PersistentStorageBehavior getStorageBehavior() {
        // Built once per cache cycle; getMetaData supplies all three descriptor arguments, so the
        // behavior matches the descriptor that is current at the time.
        if (behavior == null) {
            behavior = com.belnetia.pm.bean_behavior.Strategy.getPersistentStorageBehavior(getMetaData(), getMetaData(), getMetaData());
        }
        return behavior;
    }

    /**
     * Lazy singleton per bean instance; clearMetaData does not reset it.
     */
    private ContextFactory getInitialContext() {
        if (initialFactory == null) {
            initialFactory = new ContextFactory();
        }
        return initialFactory;
    }

    /**
     * Descriptor creation needs the context factory, so it goes through getInitialContext and
     * always reuses the same factory.
     */
    private BelneTiaDescriptor1434450924955 getMetaData() {
        if (metaDataClass == null) {
            metaDataClass = new BelneTiaDescriptor1434450924955(getInitialContext());
        }
        return metaDataClass;
    }

    /**
     * Drops the descriptor, model and behavior together so that none is left pointing at an older
     * one; initialFactory, keyEstablished and inCreate are left untouched.
     */
    private void clearMetaData() {
        metaDataClass = null;
        defaultModel = null;
        behavior = null;
    }

    /**
     * Lazily binds this instance to its stored data: the first call after a cache clear builds a
     * Model for the entity's current primary key.
     */
    private Model getMvcModel() {
        if (defaultModel == null) {
            // Throws if ctx is null, so this path needs setEntityContext to have run; during
            // ejbCreate defaultModel is already set and this line is skipped.
            Object key = ctx.getPrimaryKey();
            BelneTiaDescriptor1434450924955 mMetaData = getMetaData();
            // Passes integer 327, the same value given to createNewModel and getDefaultData, with
            // a fresh DefaultTransactionData and the cached storage behavior.
            defaultModel = com.belnetia.pm.bean_behavior.Strategy.getBasicModel(mMetaData.getTransaction(),
                    new Integer(327), key, mMetaData,
                    mMetaData, mMetaData, mMetaData, new com.belnetia.pm.transaction_data.DefaultTransactionData(), getStorageBehavior());
        }
        return defaultModel;
    }

    @Override
    public String getId() {
        // Each getter passes its own integer to Strategy.getData and casts the result; the
        // matching setter uses the same integer, so getId and setId both work on slot 328.
        BelneTiaDescriptor1434450924955 mMetaData = getMetaData();
        return (String)com.belnetia.pm.bean_behavior.Strategy.getData(new Integer(328), getMvcModel(), mMetaData, mMetaData, mMetaData);
    }

    @Override
    public void setId(String k) {
        // Blocks key changes once the key is fixed; before that, for example inside ejbCreate,
        // super.ejbCreate may call setId to supply the key.
        if (keyEstablished) {
            throw new IllegalStateException();
        }
        // Writes into the cached model only; nothing is stored until the model is flushed or
        // joined elsewhere.
        com.belnetia.pm.bean_behavior.Strategy.setData(new Integer(328), getMvcModel(), k);
    }

    @Override
    public String getComment() {
        BelneTiaDescriptor1434450924955 mMetaData = getMetaData();
        return (String) com.belnetia.pm.bean_behavior.Strategy.getData(new Integer(329),
                getMvcModel(), mMetaData, mMetaData, mMetaData);
    }

    @Override
    public void setComment(String v) {
        // Unlike setId, ordinary attribute setters have no guard and may be called at any time
        // after the model exists.
        com.belnetia.pm.bean_behavior.Strategy.setData(new Integer(329), getMvcModel(), v);
    }

    @Override
    public String getLabel() {
        BelneTiaDescriptor1434450924955 mMetaData = getMetaData();
        return (String) com.belnetia.pm.bean_behavior.Strategy.getData(new Integer(330),
                getMvcModel(), mMetaData, mMetaData, mMetaData);
    }

    @Override
    public void setLabel(String v) {
        com.belnetia.pm.bean_behavior.Strategy.setData(new Integer(330), getMvcModel(), v);
    }

    @Override
    public String getCreationDate() {
        BelneTiaDescriptor1434450924955 mMetaData = getMetaData();
        return (String) com.belnetia.pm.bean_behavior.Strategy.getData(new Integer(331),
                getMvcModel(), mMetaData, mMetaData, mMetaData);
    }

    @Override
    public void setCreationDate(String v) {
        com.belnetia.pm.bean_behavior.Strategy.setData(new Integer(331), getMvcModel(), v);
    }

    @Override
    public java.lang.Integer getPosition() {
        BelneTiaDescriptor1434450924955 mMetaData = getMetaData();
        return (java.lang.Integer) com.belnetia.pm.bean_behavior.Strategy.getData(new Integer(332),
                getMvcModel(), mMetaData, mMetaData, mMetaData);
    }

    @Override
    public void setPosition(java.lang.Integer v) {
        com.belnetia.pm.bean_behavior.Strategy.setData(new Integer(332), getMvcModel(), v);
    }

    @Override
    public String getUniverse() {
        BelneTiaDescriptor1434450924955 mMetaData = getMetaData();
        return (String) com.belnetia.pm.bean_behavior.Strategy.getData(new Integer(333),
                getMvcModel(), mMetaData, mMetaData, mMetaData);
    }

    @Override
    public void setUniverse(String v) {
        com.belnetia.pm.bean_behavior.Strategy.setData(new Integer(333), getMvcModel(), v);
    }

    @Override
    public String getName() {
        BelneTiaDescriptor1434450924955 mMetaData = getMetaData();
        return (String) com.belnetia.pm.bean_behavior.Strategy.getData(new Integer(334),
                getMvcModel(), mMetaData, mMetaData, mMetaData);
    }

    @Override
    public void setName(String v) {
        com.belnetia.pm.bean_behavior.Strategy.setData(new Integer(334), getMvcModel(), v);
    }

    @Override
    public String getDefinition() {
        BelneTiaDescriptor1434450924955 mMetaData = getMetaData();
        return (String) com.belnetia.pm.bean_behavior.Strategy.getData(new Integer(335),
                getMvcModel(), mMetaData, mMetaData, mMetaData);
    }

    @Override
    public void setDefinition(String v) {
        com.belnetia.pm.bean_behavior.Strategy.setData(new Integer(335), getMvcModel(), v);
    }

    @Override
    public String getNotes() {
        BelneTiaDescriptor1434450924955 mMetaData = getMetaData();
        return (String) com.belnetia.pm.bean_behavior.Strategy.getData(new Integer(336),
                getMvcModel(), mMetaData, mMetaData, mMetaData);
    }

    @Override
    public void setNotes(String v) {
        com.belnetia.pm.bean_behavior.Strategy.setData(new Integer(336), getMvcModel(), v);
    }

    @Override
    public String getConcept() {
        BelneTiaDescriptor1434450924955 mMetaData = getMetaData();
        return (String) com.belnetia.pm.bean_behavior.Strategy.getData(new Integer(337),
                getMvcModel(), mMetaData, mMetaData, mMetaData);
    }

    @Override
    public void setConcept(String v) {
        com.belnetia.pm.bean_behavior.Strategy.setData(new Integer(337), getMvcModel(), v);
    }

    /**
     * Fetches a single-valued relationship for removal handling; any failure is logged and
     * rethrown unchecked so callers need no throws clause.
     */
    private RelationshipSingleton getMvcSingleton(Integer key) {
        try {
            BelneTiaDescriptor1434450924955 mMetaData = getMetaData();
            return (RelationshipSingleton)com.belnetia.pm.bean_behavior.Strategy.getRelationship(key,
                  getMvcModel(), mMetaData);
        } catch (Throwable th) {
            // Logs through a descriptor that getMetaData may rebuild here if the failure left it
            // null.
            getMetaData().logError("Problem accessing relationship data", th);
            // An Exception is wrapped as the cause of the EJBException; an Error becomes a plain
            // EJBException without the original object attached.
            if (th instanceof Exception) {
                throw new EJBException((Exception) th);
            } else {
                throw new EJBException();
            }
        }
    }

    /**
     * Same as getMvcSingleton but casts the relationship to a Collection for multi-valued links
     * such as 598 and 602.
     */
    private Collection getMvcCollection(Integer key) {
        try {
            BelneTiaDescriptor1434450924955 mMetaData = getMetaData();
            return (Collection)com.belnetia.pm.bean_behavior.Strategy.getRelationship(key,
                    getMvcModel(), mMetaData);
        } catch (Throwable th) {
            getMetaData().logError("Problem accessing relationship data", th);
            if (th instanceof Exception) {
                throw new EJBException((Exception) th);
            } else {
                throw new EJBException();
            }
        }
    }

    /**
     * Returns the relationship collection for 598 as given by Strategy; setSubSections and
     * ejbRemove change it in place through clear and add.
     */
    @Override
    public java.util.Collection getSubSections() {
        try {
            BelneTiaDescriptor1434450924955 mMetaData = getMetaData();
            return (java.util.Collection)com.belnetia.pm.bean_behavior.Strategy.getRelationship(new Integer(598),
                  getMvcModel(), mMetaData);
        } catch (Throwable th) {
            getMetaData().logError("Problem accessing relationship data", th);
            if (th instanceof Exception) {
                throw new EJBException((Exception) th);
            } else {
                throw new EJBException();
            }
        }
    }

    @Override
    public void setSubSections(java.util.Collection col) {
        // A null argument is refused outright rather than treated as an empty collection.
        if (col == null) {
            throw new IllegalArgumentException();
        }
        // Copies the input first because the caller may pass the very collection getSubSections
        // returns; without the copy, c.clear() would empty the source before it is re-added.
        LinkedList tmp = new LinkedList(col);
        Collection c =  getSubSections();
        c.clear();
        for (Iterator i = tmp.iterator(); i.hasNext();) {
            c.add(i.next());
        }
    }

    @Override
    public telnebex.ejbean.faster.StudyLocal getStudy() {
        try {
            BelneTiaDescriptor1434450924955 mMetaData = getMetaData();
            RelationshipSingleton single = (RelationshipSingleton) com.belnetia.pm.bean_behavior.Strategy.getRelationship(
                    new Integer(623),
                    getMvcModel(), mMetaData);
            // getUserObject gives the linked StudyLocal held by the singleton for relationship
            // 623; the cast fails inside the try and is wrapped like other errors.
            return (telnebex.ejbean.faster.StudyLocal) single.getUserObject();
        } catch (Throwable th) {
            getMetaData().logError("Problem accessing relationship data", th);
            if (th instanceof Exception) {
                throw new EJBException((Exception) th);
            } else {
                throw new EJBException();
            }
        }
    }

    @Override
    public void setStudy(telnebex.ejbean.faster.StudyLocal newRef) {
        try {

            BelneTiaDescriptor1434450924955 mMetaData = getMetaData();
            RelationshipSingleton single = (RelationshipSingleton) com.belnetia.pm.bean_behavior.Strategy.getRelationship(
                    new Integer(623),
                    getMvcModel(), mMetaData);

            single.setUserObject(newRef);
        } catch (IllegalArgumentException ia) {
              // Argument errors from setUserObject are logged and rethrown unchanged so callers
              // see them directly; every other failure is wrapped in an EJBException.
              getMetaData().logError("Illegal argument to setter", ia);
              throw ia;
        } catch (Throwable th) {
            getMetaData().logError("Problem accessing relationship data", th);
            if (th instanceof Exception) {
                throw new EJBException((Exception) th);
            } else {
                throw new EJBException();
            }
        }
    }

    @Override
    public telnebex.ejbean.faster.SectionLocal getSection() {
        try {
            BelneTiaDescriptor1434450924955 mMetaData = getMetaData();
            RelationshipSingleton single = (RelationshipSingleton) com.belnetia.pm.bean_behavior.Strategy.getRelationship(
                    new Integer(597),
                    getMvcModel(), mMetaData);
            return (telnebex.ejbean.faster.SectionLocal) single.getUserObject();
        } catch (Throwable th) {
            getMetaData().logError("Problem accessing relationship data", th);
            if (th instanceof Exception) {
                throw new EJBException((Exception) th);
            } else {
                throw new EJBException();
            }
        }
    }

    @Override
    public void setSection(telnebex.ejbean.faster.SectionLocal newRef) {
        try {

            BelneTiaDescriptor1434450924955 mMetaData = getMetaData();
            RelationshipSingleton single = (RelationshipSingleton) com.belnetia.pm.bean_behavior.Strategy.getRelationship(
                    new Integer(597),
                    getMvcModel(), mMetaData);

            single.setUserObject(newRef);
        } catch (IllegalArgumentException ia) {
              getMetaData().logError("Illegal argument to setter", ia);
              throw ia;
        } catch (Throwable th) {
            getMetaData().logError("Problem accessing relationship data", th);
            if (th instanceof Exception) {
                throw new EJBException((Exception) th);
            } else {
                throw new EJBException();
            }
        }
    }

    @Override
    public java.util.Collection getVariables() {
        try {
            BelneTiaDescriptor1434450924955 mMetaData = getMetaData();
            return (java.util.Collection)com.belnetia.pm.bean_behavior.Strategy.getRelationship(new Integer(602),
                  getMvcModel(), mMetaData);
        } catch (Throwable th) {
            getMetaData().logError("Problem accessing relationship data", th);
            if (th instanceof Exception) {
                throw new EJBException((Exception) th);
            } else {
                throw new EJBException();
            }
        }
    }

    @Override
    public void setVariables(java.util.Collection col) {
        if (col == null) {
            throw new IllegalArgumentException();
        }
        LinkedList tmp = new LinkedList(col);
        Collection c =  getVariables();
        c.clear();
        for (Iterator i = tmp.iterator(); i.hasNext();) {
            c.add(i.next());
        }
    }

    /**
     * Confirms the key by asking Strategy for default data on group faultGroupSectionEJBmvcFG_all,
     * then returns k itself as the found key.
     */
    public java.lang.String ejbFindByPrimaryKey(String k) throws FinderException {
        clearMetaData();
        BelneTiaDescriptor1434450924955 accessBean = getMetaData();
        // The descriptor fetched just above is kept in accessBean, and the caches are cleared
        // again so this finder's descriptor is not left in the fields; getStorageBehavior then
        // rebuilds one for the call below.
        clearMetaData();
        com.belnetia.pm.transaction_data.DefaultTransactionData tDataMgr = new com.belnetia.pm.transaction_data.DefaultTransactionData();
        // Called with the key k and a new DefaultTransactionData; any error it raises leaves the
        // method before the return.
        com.belnetia.pm.bean_behavior.Strategy.getDefaultData(
            accessBean.getTransaction(), new Integer(327), k,
            BelneTiaDescriptor1434450924955.faultGroupSectionEJBmvcFG_all, accessBean,
            accessBean, accessBean, accessBean, tDataMgr, getStorageBehavior());
        // Returns the caller's key object, not a value read from storage.
        return k;
    }

    public java.lang.String ejbFindByKey(java.lang.String id) throws java.lang.Exception, javax.ejb.FinderException
    {
        clearMetaData();
        java.sql.Connection mvc_conn = null;
        java.sql.PreparedStatement mvc_stmt = null;
        java.sql.ResultSet mvc_rs = null;
        try {
            // Finders run outside an entity's context, so this fresh descriptor provides the
            // transaction, connection and logging for the query.
            BelneTiaDescriptor1434450924955 faultBean = this.getMetaData();
            com.belnetia.pm.transaction_data.DefaultTransactionData tDataMgr = new com.belnetia.pm.transaction_data.DefaultTransactionData();
            // Flushes the transaction's data before querying, so the SQL below is issued after
            // that flush.
            tDataMgr.flush(faultBean.getTransaction());
            mvc_conn = faultBean.getTransactionalConnection();
            // The single '?' placeholder is bound to id below; the empty int and boolean arrays
            // are passed with id as the only argument.
            String s = com.belnetia.pm.query.runtime_query.WhereClauseInfo.substituteParamChecks("select t1.id, t1.comment, t1.label, t1.creationDate, t1.position, t1.universe, t1.name, t1.definition, t1.notes, t1.concept from SectionEJB t1  where t1.id = ?  ", new int[0], new boolean[0], new java.lang.Object[] {
                    id
                });
            // paging clause depends on the execution strategy
            if (executionContext != null && executionContext.getStrategy() == 2 && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0) {
                // Appends a two-argument limit with a zero-based offset: startRecord 11 and length
                // 10 give " limit 10, 10". Paging is added only when both values are positive.
                StringBuffer sb = new StringBuffer(s);
                sb.append(" limit ");
                sb.append(executionContext.getStartRecord()-1);
                sb.append(", ");
                sb.append(executionContext.getLength());
                s = sb.toString();
            } else if (executionContext != null && executionContext.getStrategy() == 3 && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0) {
                // Same paging written as limit then offset: startRecord 11 and length 10 give "
                // limit 10 offset 10".
                StringBuffer sb = new StringBuffer(s);
                sb.append(" limit ");
                sb.append(executionContext.getLength());
                sb.append(" offset ");
                sb.append(executionContext.getStartRecord()-1);
                s = sb.toString();
            }
            // Context strategy 1 gets a statement with explicit result set type and concurrency
            // arguments; every other case uses the driver default form.
            if(executionContext != null && executionContext.getStrategy() == 1)
            {
                faultBean.logSqlStatement(s);
                mvc_stmt = mvc_conn.prepareStatement(s, 1004, 1007);
            } else {
                faultBean.logSqlStatement(s);
                mvc_stmt = mvc_conn.prepareStatement(s);
            }
            // A null id is bound as SQL NULL using the int as its java.sql.Types code, rather than
            // passed to setString.
            if(id == null)
            {
                mvc_stmt.setNull(1, 12);
            } else
            {
                mvc_stmt.setString(1, id);
            }
            // Rows are not read here; Strategy.findObject consumes the result set and turns the
            // matching row into a key.
            mvc_rs = mvc_stmt.executeQuery();
            LinkedList mvc_fixUp = new LinkedList();
            // Reads the row's columns into the transaction data for the fault group and returns
            // its key; mvc_fixUp is handed in as a list that Strategy may fill.
            Object theKey = com.belnetia.pm.bean_behavior.Strategy.findObject(faultBean.getTransaction(),
                                           tDataMgr, 2, mvc_rs,
                                           "SectionEJB", faultBean,
                                           faultBean, faultBean,
                                           faultBean, faultBean,
                                           BelneTiaDescriptor1434450924955.faultGroupSectionEJBmvcFG_all, getStorageBehavior(),
                                           mvc_fixUp, 1);
            LinkedList mvc_complete = new LinkedList();
            mvc_complete.add(mvc_fixUp);
            // The key is cast to String; a null from Strategy passes through unchanged.
            return (String) theKey;
        } catch(java.sql.SQLException qe) {
            this.getMetaData().logError("Problem calling finder", qe);
            throw new EJBException(qe);
        } finally {
            // Clears the finder's caches before closing JDBC objects so the bean instance keeps no
            // descriptor from this lookup.
            this.clearMetaData();
            try {
                // Closes the result set, statement and connection in that order, each in its own
                // try, so one close failing does not stop the others.
                if(mvc_rs != null) {
                    mvc_rs.close();
                }
            } catch(Exception e) {
            }
            try {
                if(mvc_stmt != null) {
                    mvc_stmt.close();
                }
            } catch(Exception e) {
            }
            try {
                if(mvc_conn != null) {
                    mvc_conn.close();
                }
            } catch(Exception e) {
            }
        }
    }

    /**
     * Loads every row of the table, with optional paging from executionContext, and returns
     * whatever Strategy.findObjects adds to the result list.
     */
    public java.util.Collection ejbFindAll() throws FinderException
    {
        clearMetaData();
        java.sql.Connection mvc_conn = null;
        java.sql.PreparedStatement mvc_stmt = null;
        java.sql.ResultSet mvc_rs = null;
        try {
            BelneTiaDescriptor1434450924955 faultBean = this.getMetaData();
            com.belnetia.pm.transaction_data.DefaultTransactionData tDataMgr = new com.belnetia.pm.transaction_data.DefaultTransactionData();
            // Flushes the transaction data first, as in ejbFindByKey, so the query runs after that
            // flush.
            tDataMgr.flush(faultBean.getTransaction());
            mvc_conn = faultBean.getTransactionalConnection();
            // No WHERE clause and no parameters, hence the empty argument array; paging below is
            // the only limit on row count.
            String s = com.belnetia.pm.query.runtime_query.WhereClauseInfo.substituteParamChecks("select t1.id, t1.comment, t1.label, t1.creationDate, t1.position, t1.universe, t1.name, t1.definition, t1.notes, t1.concept from SectionEJB t1   ", new int[0], new boolean[0], new java.lang.Object[0]);
            // paging clause depends on the execution strategy
            if (executionContext != null && executionContext.getStrategy() == 2 && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0) {
                // Same paging as ejbFindByKey: startRecord 1 and length 25 give " limit 0, 25".
                StringBuffer sb = new StringBuffer(s);
                sb.append(" limit ");
                sb.append(executionContext.getStartRecord()-1);
                sb.append(", ");
                sb.append(executionContext.getLength());
                s = sb.toString();
            } else if (executionContext != null && executionContext.getStrategy() == 3 && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0) {
                // Offset form: startRecord 1 and length 25 give " limit 25 offset 0".
                StringBuffer sb = new StringBuffer(s);
                sb.append(" limit ");
                sb.append(executionContext.getLength());
                sb.append(" offset ");
                sb.append(executionContext.getStartRecord()-1);
                s = sb.toString();
            }
            if(executionContext != null && executionContext.getStrategy() == 1)
            {
                faultBean.logSqlStatement(s);
                mvc_stmt = mvc_conn.prepareStatement(s, 1004, 1007);
            } else {
                faultBean.logSqlStatement(s);
                mvc_stmt = mvc_conn.prepareStatement(s);
            }
            // The statement has no parameters to bind, so it executes right away.
            mvc_rs = mvc_stmt.executeQuery();
            LinkedList result = new LinkedList();
            LinkedList mvc_fixUp = new LinkedList();
            // Load flag is 2 when no execution context is set and 0 otherwise; the context is also
            // passed on, and result is filled in place.
            Strategy.findObjects(faultBean.getTransaction(),
                    tDataMgr,
                    executionContext == null ? 2 : 0, mvc_rs,
                    "SectionEJB", faultBean,
                    faultBean, faultBean,
                    faultBean, faultBean,
                    BelneTiaDescriptor1434450924955.faultGroupSectionEJBmvcFG_all, result, getStorageBehavior(),
                    executionContext, mvc_fixUp, 1);
            LinkedList mvc_complete = new LinkedList();
            mvc_complete.add(mvc_fixUp);
            // An empty list is returned when the query yields no rows that findObjects adds.
            return result;
        } catch(java.sql.SQLException qe) {
            this.getMetaData().logError("Problem calling finder", qe);
            throw new EJBException(qe);
        } finally {
            this.clearMetaData();
            try {
                if(mvc_rs != null) {
                    mvc_rs.close();
                }
            } catch(Exception e) {
            }
            try {
                if(mvc_stmt != null) {
                    mvc_stmt.close();
                }
            } catch(Exception e) {
            }
            try {
                if(mvc_conn != null) {
                    mvc_conn.close();
                }
            } catch(Exception e) {
            }
        }
    }

    /**
     * Dynamic finder: load flag 2 without an execution context, 0 with one, and text flag 1.
     */
    public java.util.Collection ejbFindDynamic(java.lang.String query, java.lang.Class parameterTypes[], java.lang.Object arguments[]) throws javax.ejb.FinderException
    {
        return implDynamicQuery(query, parameterTypes, arguments,
                executionContext == null ? 2 : 0,
                1);
    }

    /**
     * Lightweight select passes load flag 0 and text flag 2, the only caller here that uses text
     * flag 2.
     */
    public java.util.Collection ejbSelectDynamicLightweight(java.lang.String query, java.lang.Class parameterTypes[], java.lang.Object arguments[]) throws javax.ejb.FinderException
    {
        return implDynamicQuery(query, parameterTypes, arguments,
            0,
            2);
    }

    /**
     * Local select uses load flag 0 and text flag 1, the same pair ejbFindDynamic uses when a
     * context is present.
     */
    @Override
    public java.util.Collection ejbSelectDynamicLocal(java.lang.String query, java.lang.Class parameterTypes[], java.lang.Object arguments[]) throws javax.ejb.FinderException
    {
        java.util.Collection result = implDynamicQuery(query, parameterTypes, arguments,
                0,
                1);
        return result;
    }

    /**
     * Remote select differs from the local one only by load flag 1.
     */
    public java.util.Collection ejbSelectDynamicRemote(java.lang.String query, java.lang.Class parameterTypes[], java.lang.Object arguments[]) throws javax.ejb.FinderException
    {
        java.util.Collection result = implDynamicQuery(query, parameterTypes, arguments,
                1,
                1);
        return result;
    }

    /**
     * Runs a dynamic query through RuntimeQuery with a fresh descriptor, while saving and
     * restoring the caller's cached descriptor, model and behavior so an entity's state survives
     * the query.
     */
    public java.util.Collection implDynamicQuery(java.lang.String query, java.lang.Class parameterTypes[], java.lang.Object arguments[], int loadFlags, int textFlags) throws javax.ejb.FinderException {
        // Saves the three caches, then nulls them so getMetaData below builds a descriptor used
        // only for this query.
        com.belnetia.pm.model.Model callerModel = this.defaultModel;
        BelneTiaDescriptor1434450924955 prsBean = this.metaDataClass;
        com.belnetia.pm.transaction_data.PersistentStorageBehavior persistentBehavior = this.behavior;
        this.metaDataClass = null;
        this.defaultModel = null;
        this.behavior = null;
        try {
            BelneTiaDescriptor1434450924955 faultBean = this.getMetaData();
            // Wraps the descriptor's jar metadata together with the descriptor for RuntimeQuery;
            // the same descriptor fills the remaining eight arguments.
            JarInfoRuntimeImpl mMetaData = new JarInfoRuntimeImpl(faultBean.getJarInfoMetaData(), faultBean);
            return RuntimeQuery.select(query, parameterTypes, arguments,
                    executionContext, loadFlags, textFlags, mMetaData, faultBean,
                    faultBean, faultBean, faultBean, faultBean, faultBean, faultBean);
        } catch(FinderException fe) {
            // FinderException is logged and rethrown as is; logging uses the query's descriptor,
            // since the fields are restored only in finally.
            getMetaData().logError("Dynamic Finder", fe);
            throw fe;
        } catch(Exception ex) {
            // Any other Exception is logged and turned into a FinderException that carries its
            // message text.
            getMetaData().logError("Dynamic Finder", ex);
            throw new FinderException(ex.getMessage());
        } finally {
            // Restores the caller's caches on every exit, including failures, so the query's
            // descriptor does not replace them.
            this.metaDataClass = prsBean;
            this.defaultModel = callerModel;
            this.behavior = persistentBehavior;
        }
    }

    /**
     * Creates a new entity: a fresh model receives the attribute values set by super.ejbCreate,
     * then Strategy joins it to its key, which is returned.
     */
    @Override
    public java.lang.String ejbCreate(java.lang.String k) {

        // nested marks a re-entrant call, created marks success; finally uses both to decide
        // whether to reset state.
        boolean nested = false;
        boolean created = false;
        String theKey = null;
        try {
            // A call made while a create is running only delegates to the superclass and returns
            // its key, leaving the outer call's model and flags alone.
            if (inCreate) {
                nested = true;
                created = true;
                // created is set before the call so that finally, even on failure, does nothing
                // here; nested already stops it from touching inCreate.
                theKey = (String) super.ejbCreate(k);
                return theKey;
            }
            // Set before any other work so calls that come back into ejbCreate or ejbPostCreate
            // are treated as nested.
            inCreate = true;
            clearMetaData();
            com.belnetia.pm.transaction_data.DefaultTransactionData tDataMgr = new com.belnetia.pm.transaction_data.DefaultTransactionData();
            BelneTiaDescriptor1434450924955 mMetaData = getMetaData();
            // Opens the key for writing so setId inside super.ejbCreate is accepted.
            keyEstablished = false;
            // Assigns the model directly; getMvcModel would otherwise need ctx's primary key,
            // which a new entity does not have yet.
            defaultModel = com.belnetia.pm.bean_behavior.Strategy.createNewModel(new Integer(327));
            // The superclass fills the model through the overridden setters; its return value is
            // ignored in favor of the key from joinModelAndKey.
            super.ejbCreate(k);
            // Binds the filled model to its key within the transaction and returns that key, which
            // the container uses as the primary key.
            theKey = (String) com.belnetia.pm.bean_behavior.Strategy.joinModelAndKey(mMetaData.getTransaction(), getMvcModel(), mMetaData, mMetaData,
                                mMetaData, mMetaData, tDataMgr, getStorageBehavior());
            // Runs Strategy's post-create step on the same model before the key is locked.
            com.belnetia.pm.bean_behavior.Strategy.afterCreate(getMvcModel(), mMetaData,
                                                         mMetaData, mMetaData);
            // Locks the key only after a successful join, so a failed create leaves setId usable.
            keyEstablished = true;
            created = true;
            return theKey;

        } finally {
            // Only the outer call resets inCreate; on failure it also drops the half-built model.
            // On success the caches stay for ejbPostCreate.
            if (!nested) {
                inCreate = false;
                // Example: if joinModelAndKey throws, created stays false and clearMetaData
                // discards the new model before the exception spreads.
                if (!created) {
                    clearMetaData();
                }
            }
        }
    }

    /**
     * Runs the superclass post-create, then the Strategy afterPostCreate step at the outer level
     * only, then drops caches.
     */
    @Override
    public void ejbPostCreate(java.lang.String k) throws Exception {
        boolean nested = false;
        try {
            // Unlike ejbCreate, a nested call still runs super.ejbPostCreate; nesting only skips
            // afterPostCreate and cleanup.
            if (inCreate) {
                nested = true;
            } else {

                inCreate = true;
            }
            super.ejbPostCreate(k);
            // Uses the model cached by ejbCreate when present; if caches were cleared, getMvcModel
            // rebuilds it from ctx's key.
            if (!nested) {
                BelneTiaDescriptor1434450924955 mMetaData = getMetaData();
                com.belnetia.pm.bean_behavior.Strategy.afterPostCreate(getMvcModel(), mMetaData, mMetaData, mMetaData);
            }
        } finally {
            // The outer call always clears caches, so the next business call builds a model from
            // the entity's primary key.
            if (!nested) {
                inCreate = false;
                clearMetaData();
            }
        }
    }

    /**
     * Container load: marks the key fixed and drops caches so the next accessor rebuilds the model
     * for the current primary key.
     */
    @Override
    public void ejbLoad() {
        // A loaded entity already has a key, so setId must refuse changes from here on.
        keyEstablished = true;
        // Clears before super.ejbLoad, so any accessor it calls sees a freshly built model.
        clearMetaData();
        super.ejbLoad();
    }

    /**
     * Runs the superclass store, then always drops caches, so later calls rebuild them from ctx.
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
     * Removes the entity: clears both singleton links if loaded, removes every sub-section,
     * empties the variables link, then lets Strategy remove the stored data.
     */
    @Override
    public void ejbRemove() {
        com.belnetia.pm.transaction_data.DefaultTransactionData tDataMgr = new com.belnetia.pm.transaction_data.DefaultTransactionData();
        BelneTiaDescriptor1434450924955 mMetaData = getMetaData();
        try {
            // Refreshes the caches for the current key before removal, as a container load would.
            this.ejbLoad();
            super.ejbRemove();
            // Singletons that are not loaded are left alone; loaded ones get a null user object to
            // drop the link.
            RelationshipSingleton theSingle0 = getMvcSingleton(new Integer(597));
            if(theSingle0.isLoaded())
            {
                theSingle0.setUserObject(null);
            }
            RelationshipSingleton theSingle1 = getMvcSingleton(new Integer(623));
            if(theSingle1.isLoaded())
            {
                theSingle1.setUserObject(null);
            }
            // Sub-sections are removed with this section, each through its own
            // EJBLocalObject.remove().
            Collection c2 = (Collection) getMvcCollection(new Integer(598));
            // The copy is iterated because the live collection is cleared first, and clearing it
            // while iterating would break the iterator.
            LinkedList tmp2 = new LinkedList(c2);
            c2.clear();
            for (Iterator i = tmp2.iterator(); i.hasNext(); ) {
                Object element = i.next();
                ((EJBLocalObject) element).remove();
            }
            // Variables are copied and unlinked but not removed, unlike sub-sections.
            Collection c3 = (Collection) getMvcCollection(new Integer(602));
            LinkedList tmp3 = new LinkedList(c3);
            c3.clear();
            Object thePK = ctx.getPrimaryKey();
            // Called last, after all links are detached, with the same transaction data object
            // created at entry.
            com.belnetia.pm.bean_behavior.Strategy.onRemove(mMetaData.getTransaction(), getMvcModel(), mMetaData,
                                      tDataMgr, getStorageBehavior());
        } catch (RemoveException re) {
             // A failed sub-section remove is rethrown unchecked, and the finally block still
             // drops the caches.
             throw new EJBException(re);
        } finally {
            // Runs on success and failure so a removed or half-removed entity leaves no cached
            // model.
            clearMetaData();
        }
    }

    /**
     * Stores the context before the superclass sees it, so getMvcModel can read the primary key
     * later.
     */
    @Override
    public void setEntityContext(EntityContext ctx) {
        this.ctx = ctx;
        super.setEntityContext(ctx);
    }

    @Override
    public void unsetEntityContext() {
        // Drops the context reference; a later accessor with no cached model would throw when it
        // reads the key.
        ctx = null;
        super.unsetEntityContext();
    }
}
