/*
 * Maps a person entity bean onto a persistence layer: each property getter and setter,
 * relationship accessor, finder and lifecycle callback hands its work to static calls on Strategy,
 * RuntimeQuery and the descriptor. Three cached objects (the descriptor, the storage behavior and
 * the per-instance model) are built lazily and dropped by clearMetaData, so the next access
 * rebuilds them for the current primary key. The EJB container drives the order: setEntityContext
 * must run before any property access, ejbCreate before ejbPostCreate, and ejbLoad or ejbStore
 * clear the caches around each load or store. Finders build SQL against the PersonEJB table,
 * optionally add a limit clause from executionContext, and let Strategy turn result rows into
 * keys.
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
import java.util.LinkedList;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import telnebex.ejbean.common.EGMSResourceLocal;
import telnebex.ejbean.common.PersonBean;

public class PersonEJB1434450924955547738079 extends PersonBean {

    /**
     * Built by getMvcModel from the entity's primary key, or seeded directly by ejbCreate; set to
     * null by clearMetaData so the next access rebuilds it.
     */
    private Model defaultModel;
    private EntityContext ctx;
    /**
     * False from the start of ejbCreate until joinModelAndKey and afterCreate succeed, and true
     * again after ejbLoad; while true, setId throws IllegalStateException.
     */
    private boolean keyEstablished;
    private ContextFactory initialFactory;
    private BelneTiaDescriptor1434450924955 metaDataClass;
    /**
     * Set while an ejbCreate or ejbPostCreate is in progress, so that a re-entrant call on the
     * same instance goes straight to the superclass and skips the Strategy steps.
     */
    private boolean inCreate;
    private PersistentStorageBehavior behavior;
    /**
     * When non-null, its strategy value chooses the statement type and the limit clause used by
     * the finders, and its presence changes the retrieval argument passed to Strategy.
     */
    private ExecutionContext executionContext;

    /**
     * Built on first use from the descriptor, which is passed for all three arguments;
     * clearMetaData drops it along with the descriptor.
     */
    private PersistentStorageBehavior getStorageBehavior() {
      if (behavior == null) {
        behavior = Strategy.getPersistentStorageBehavior(getMetaData(), getMetaData(), getMetaData());
      }
      return behavior;
    }

    private ContextFactory getInitialContext() {
      if (initialFactory == null) {
        initialFactory = new ContextFactory();
      }
      return initialFactory;
    }

    /**
     * The ContextFactory is kept across clearMetaData calls, so each rebuilt descriptor shares the
     * same factory instance.
     */
    private BelneTiaDescriptor1434450924955 getMetaData() {
      if (metaDataClass == null) {
        metaDataClass = new BelneTiaDescriptor1434450924955(getInitialContext());
      }
      return metaDataClass;
    }

    /**
     * The three fields have no order dependency; each lazy getter recreates its object on next
     * use.
     */
    private void clearMetaData() {
      metaDataClass = null;
      defaultModel = null;
      behavior = null;
    }

    /**
     * Reads the key from ctx, so setEntityContext must have run; with ctx null and no cached model
     * this throws NullPointerException.
     */
    private Model getMvcModel() {
      if (defaultModel == null) {
        Object key = ctx.getPrimaryKey();
        BelneTiaDescriptor1434450924955 metaData = getMetaData();
        defaultModel =
          Strategy.getBasicModel(metaData.getTransaction(), new Integer(286),
                                 key, metaData, metaData,
                                 metaData, metaData,
                                 new DefaultTransactionData(),
                                 getStorageBehavior());
      }
      return defaultModel;
    }

    /**
     * Each property uses one fixed Integer for both getter and setter, here 287; the getter casts
     * whatever Strategy returns, so a value of another type raises ClassCastException.
     */
    public String getId() {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      return (String)Strategy.getData(new Integer(287), getMvcModel(),
                                    metaData, metaData, metaData);
    }

    /**
     * The key can change only before keyEstablished is set, that is, during ejbCreate.
     */
    public void setId(String val) {
      if (keyEstablished) {
        throw new IllegalStateException();
      }
      Strategy.setData(new Integer(287), getMvcModel(), val);
    }

    public String getComment() {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      return (String)Strategy.getData(new Integer(288), getMvcModel(),
                                    metaData, metaData, metaData);
    }

    public void setComment(String val) {
      Strategy.setData(new Integer(288), getMvcModel(), val);
    }

    public String getLabel() {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      return (String)Strategy.getData(new Integer(289), getMvcModel(),
                                    metaData, metaData, metaData);
    }

    public void setLabel(String val) {
      Strategy.setData(new Integer(289), getMvcModel(), val);
    }

    public String getCreationDate() {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      return (String)Strategy.getData(new Integer(290), getMvcModel(),
                                    metaData, metaData, metaData);
    }

    public void setCreationDate(String val) {
      Strategy.setData(new Integer(290), getMvcModel(), val);
    }

    /**
     * Unlike the other properties this one is cast to Integer, matching the setter's parameter
     * type.
     */
    public Integer getPosition() {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      return (Integer)Strategy.getData(new Integer(291), getMvcModel(),
                                    metaData, metaData, metaData);
    }

    public void setPosition(Integer val) {
      Strategy.setData(new Integer(291), getMvcModel(), val);
    }

    public String getTitle() {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      return (String)Strategy.getData(new Integer(292), getMvcModel(),
                                    metaData, metaData, metaData);
    }

    public void setTitle(String val) {
      Strategy.setData(new Integer(292), getMvcModel(), val);
    }

    public String getFirstName() {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      return (String)Strategy.getData(new Integer(293), getMvcModel(),
                                    metaData, metaData, metaData);
    }

    public void setFirstName(String val) {
      Strategy.setData(new Integer(293), getMvcModel(), val);
    }

    public String getLastName() {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      return (String)Strategy.getData(new Integer(294), getMvcModel(),
                                    metaData, metaData, metaData);
    }

    public void setLastName(String val) {
      Strategy.setData(new Integer(294), getMvcModel(), val);
    }

    public String getPreferredName() {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      return (String)Strategy.getData(new Integer(295), getMvcModel(),
                                    metaData, metaData, metaData);
    }

    public void setPreferredName(String val) {
      Strategy.setData(new Integer(295), getMvcModel(), val);
    }

    public String getInitials() {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      return (String)Strategy.getData(new Integer(296), getMvcModel(),
                                    metaData, metaData, metaData);
    }

    public void setInitials(String val) {
      Strategy.setData(new Integer(296), getMvcModel(), val);
    }

    public String getSuffix() {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      return (String)Strategy.getData(new Integer(297), getMvcModel(),
                                    metaData, metaData, metaData);
    }

    public void setSuffix(String val) {
      Strategy.setData(new Integer(297), getMvcModel(), val);
    }

    /**
     * Any Throwable is logged first; Exceptions become the cause of the EJBException, while Errors
     * are replaced by an EJBException with no cause.
     */
    private RelationshipSingleton getMvcSingleton(Integer relationshipName) {
      try {
        BelneTiaDescriptor1434450924955 metaData = getMetaData();
        return (RelationshipSingleton)Strategy.getRelationship(relationshipName, getMvcModel(),
                                                      metaData);
      } catch (Throwable th) {
        getMetaData().logError("Problem accessing relationship data", th);
        if (th instanceof Exception) {
          throw new EJBException((Exception)th);
        } else {
          throw new EJBException();
        }
      }
    }

    /**
     * Same handling as getMvcSingleton, but the relationship object is cast to Collection.
     */
    private Collection getMvcCollection(Integer relationshipName) {
      try {
        BelneTiaDescriptor1434450924955 metaData = getMetaData();
        return (Collection)Strategy.getRelationship(relationshipName, getMvcModel(), metaData);
      } catch (Throwable th) {
        getMetaData().logError("Problem accessing relationship data", th);
        if (th instanceof Exception) {
          throw new EJBException((Exception)th);
        } else {
          throw new EJBException();
        }
      }
    }

    /**
     * Uses relationship 595 as a singleton and returns its user object; a ClassCastException from
     * either cast is also caught and wrapped in EJBException.
     */
    public EGMSResourceLocal getEGMSResource() {
      try {
        BelneTiaDescriptor1434450924955 metaData = getMetaData();
        return (EGMSResourceLocal)((RelationshipSingleton)Strategy.getRelationship(new Integer(595), getMvcModel(),
            metaData)).getUserObject();
      } catch (Throwable th) {
        getMetaData().logError("Problem accessing relationship data", th);
        if (th instanceof Exception) {
          throw new EJBException((Exception)th);
        } else {
          throw new EJBException();
        }
      }
    }

    /**
     * The IllegalArgumentException catch must precede the Throwable catch, so that such errors
     * reach the caller unchanged instead of wrapped in EJBException.
     */
    public void setEGMSResource(EGMSResourceLocal that) {
      try {
        BelneTiaDescriptor1434450924955 metaData = getMetaData();
        ((RelationshipSingleton)Strategy.getRelationship(new Integer(595), getMvcModel(),
            metaData)).setUserObject(that);
      } catch (IllegalArgumentException ill) {
        getMetaData().logError("Illegal argument to setter", ill);
        throw ill;
      } catch (Throwable th) {
        getMetaData().logError("Problem accessing relationship data", th);
        if (th instanceof Exception) {
          throw new EJBException((Exception)th);
        } else {
          throw new EJBException();
        }
      }
    }

    /**
     * The result is always the argument key once Strategy.getDefaultData returns; loading the
     * default data for the key is its only work.
     */
    public String ejbFindByPrimaryKey(String key) throws FinderException {
      clearMetaData();
      
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      // The local metaData keeps the descriptor obtained above while the fields are reset;
      // getStorageBehavior below then builds its behavior from a new descriptor.
      clearMetaData();
      DefaultTransactionData data = new DefaultTransactionData();
      Strategy.getDefaultData(metaData.getTransaction(), new Integer(286), key,
                              BelneTiaDescriptor1434450924955.faultGroupPersonEJBmvcFG_all,
                              metaData, metaData, metaData, metaData, data,
                              getStorageBehavior());
      return key;
    }

    /**
     * Flushes pending changes, runs a select by id, and lets Strategy.findObject turn the row into
     * the String key it returns. SQLExceptions become EJBException; other exceptions propagate
     * because the method declares Exception.
     */
    public String ejbFindByKey(String key) throws Exception, FinderException {
      clearMetaData();
      Connection conn = null;
      PreparedStatement ps = null;
      ResultSet rs = null;
      try {
        BelneTiaDescriptor1434450924955 metaData = getMetaData();
        DefaultTransactionData data = new DefaultTransactionData();
        // Flush changes so that they will be visible to finder query.
        data.flush(metaData.getTransaction());
        conn = metaData.getTransactionalConnection();
        // The empty int and boolean arrays mean no parameter checks are substituted; the key goes
        // in the value array.
        String query = WhereClauseInfo.substituteParamChecks("select t1.id, t1.comment, t1.label, t1.creationDate, t1.position, t1.title, t1.firstName, t1.lastName, t1.preferredName, t1.initials, t1.suffix from PersonEJB t1  where t1.id = ?  ",
                              new int[0], new boolean[0], new Object[] {key});
        // The labelled block lets the strategy 2 branch break out so that at most one limit clause
        // is appended.
        parameterBlock:
        {
          // startRecord counts from 1, so the offset is startRecord minus 1: startRecord 11 and
          // length 10 append " limit 10, 10".
          if ((executionContext != null) && (executionContext.getStrategy() == 2) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
            // Query,OFFSET,LENGTH
            StringBuffer buffy = new StringBuffer(query);
            buffy.append(" limit ");
            buffy.append(executionContext.getStartRecord() - 1);
            buffy.append(", ");
            buffy.append(executionContext.getLength());
            query = buffy.toString();
            break parameterBlock;
          }
          // Same numbers in the other order: startRecord 11 and length 10 append " limit 10 offset
          // 10". Non-positive startRecord or length leaves the query unpaged.
          if ((executionContext != null) && (executionContext.getStrategy() == 3) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
            // Query,LENGTH,OFFSET
            StringBuffer buffy = new StringBuffer(query);
            buffy.append(" limit ");
            buffy.append(executionContext.getLength());
            buffy.append(" offset ");
            buffy.append(executionContext.getStartRecord() - 1);
            query = buffy.toString();
          }
        }
        // Strategy 1 asks for a scroll-insensitive, read-only result set; any other case uses the
        // driver's default statement type.
        if ((executionContext != null) && (executionContext.getStrategy()
                == 1)) {
          metaData.logSqlStatement(query);
          ps = conn.prepareStatement(query, ResultSet.TYPE_SCROLL_INSENSITIVE,
                                     ResultSet.CONCUR_READ_ONLY);
        } else {
          metaData.logSqlStatement(query);
          ps = conn.prepareStatement(query);
        }
        // A null key is bound as SQL NULL, and "t1.id = NULL" matches no rows under standard SQL
        // comparison rules.
        if (key == null) {
          ps.setNull(1, Types.VARCHAR);
        } else {
          ps.setString(1, key);
        }
        rs = ps.executeQuery();
        LinkedList collector =
          new LinkedList();
        Object result =
          Strategy.findObject(metaData.getTransaction(), data, 2, rs,
                              "PersonEJB", metaData, metaData, metaData,
                              metaData, metaData,
                              BelneTiaDescriptor1434450924955.faultGroupPersonEJBmvcFG_all,
                              getStorageBehavior(), collector, 1);
        LinkedList collectors =
            new LinkedList();
        collectors.add(collector);
        return (String)result;
      } catch (SQLException sql) {
        getMetaData().logError("Problem calling finder", sql);
        throw new EJBException(sql);
      } finally {
        clearMetaData();
        try {
          if (rs != null) { rs.close(); }
        } catch (Exception closeResultSetError) {}
        try {
          if (ps != null) { ps.close(); }
        } catch (Exception closeStatementError) {}
        try {
          if (conn != null) { conn.close(); }
        } catch (Exception closeConnectionError) {}
      }
    }

    /**
     * Same flow as ejbFindByKey without a where clause or bound parameters; Strategy.findObjects
     * fills result with one entry per row it accepts.
     */
    public Collection ejbFindAll() throws FinderException {
      clearMetaData();
      Connection conn = null;
      PreparedStatement ps = null;
      ResultSet rs = null;
      try {
        BelneTiaDescriptor1434450924955 metaData = getMetaData();
        DefaultTransactionData data = new DefaultTransactionData();
        // Flush changes so that they will be visible to finder query.
        data.flush(metaData.getTransaction());
        conn = metaData.getTransactionalConnection();
        String query = WhereClauseInfo.substituteParamChecks("select t1.id, t1.comment, t1.label, t1.creationDate, t1.position, t1.title, t1.firstName, t1.lastName, t1.preferredName, t1.initials, t1.suffix from PersonEJB t1   ",
                              new int[0], new boolean[0], new Object[] {});
        parameterBlock:
        {
          if ((executionContext != null) && (executionContext.getStrategy() == 2) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
            // Query,OFFSET,LENGTH
            StringBuffer buffy = new StringBuffer(query);
            buffy.append(" limit ");
            buffy.append(executionContext.getStartRecord() - 1);
            buffy.append(", ");
            buffy.append(executionContext.getLength());
            query = buffy.toString();
            break parameterBlock;
          }
          if ((executionContext != null) && (executionContext.getStrategy() == 3) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
            // Query,LENGTH,OFFSET
            StringBuffer buffy = new StringBuffer(query);
            buffy.append(" limit ");
            buffy.append(executionContext.getLength());
            buffy.append(" offset ");
            buffy.append(executionContext.getStartRecord() - 1);
            query = buffy.toString();
          }
        }
        if ((executionContext != null) && (executionContext.getStrategy()
                == 1)) {
          metaData.logSqlStatement(query);
          ps = conn.prepareStatement(query, ResultSet.TYPE_SCROLL_INSENSITIVE,
                                     ResultSet.CONCUR_READ_ONLY);
        } else {
          metaData.logSqlStatement(query);
          ps = conn.prepareStatement(query);
        }
        rs = ps.executeQuery();
        Collection result = new LinkedList();
        LinkedList collector =
          new LinkedList();
        // The retrieval argument is 2 without an execution context and 0 with one, the same choice
        // ejbFindDynamic makes.
        Strategy.findObjects(metaData.getTransaction(), data,
                             executionContext == null ? 2 : 0, rs,
                             "PersonEJB", metaData, metaData, metaData,
                             metaData, metaData,
                             BelneTiaDescriptor1434450924955.faultGroupPersonEJBmvcFG_all,
                             result, getStorageBehavior(),
                             executionContext, collector, 1);
        LinkedList collectors =
            new LinkedList();
        collectors.add(collector);
        return result;
      } catch (SQLException sql) {
        getMetaData().logError("Problem calling finder", sql);
        throw new EJBException(sql);
      } finally {
        clearMetaData();
        try {
          if (rs != null) { rs.close(); }
        } catch (Exception closeResultSetError) {}
        try {
          if (ps != null) { ps.close(); }
        } catch (Exception closeStatementError) {}
        try {
          if (conn != null) { conn.close(); }
        } catch (Exception closeConnectionError) {}
      }
    }

    /**
     * The four dynamic entry points differ only in the retrievalStrategy and processingMode they
     * pass: here 2 or 0 depending on executionContext, with mode 1; then 0 and 2, 0 and 1, and 1
     * and 1.
     */
    public Collection ejbFindDynamic(String sql, Class[] types, Object[] values)
        throws FinderException {
      return implDynamicQuery(sql, types, values, (this.executionContext == null) ? 2 : 0, 1);
    }

    public Collection ejbSelectDynamicLightweight(String sql, Class[] types, Object[] values)
        throws FinderException {
      return implDynamicQuery(sql, types, values, 0, 2);
    }

    public Collection ejbSelectDynamicLocal(String sql, Class[] types, Object[] values)
        throws FinderException {
      return implDynamicQuery(sql, types, values, 0, 1);
    }

    public Collection ejbSelectDynamicRemote(String sql, Class[] types, Object[] values)
        throws FinderException {
      return implDynamicQuery(sql, types, values, 1, 1);
    }

    /**
     * FinderException is rethrown as is; any other Exception becomes a FinderException carrying
     * only its message. The restore in finally runs on every path, so a query leaves the
     * instance's cached model intact.
     */
    public Collection implDynamicQuery(String sql, Class[] types, Object[] values, int retrievalStrategy, int processingMode)
        throws FinderException {

      // The cached model, metadata and storage behavior are set aside while the
      // query runs with fresh metadata, and restored afterwards.
      Model m = this.defaultModel;
      BelneTiaDescriptor1434450924955 trackingInfo = this.metaDataClass;
      PersistentStorageBehavior psb = this.behavior;
      this.metaDataClass = null;
      this.defaultModel = null;
      this.behavior = null;

      try {

        // Because the fields were nulled above, this builds a descriptor used only for this query,
        // and the error logging below goes through the same one.
        BelneTiaDescriptor1434450924955 metaData = getMetaData();
        return RuntimeQuery.select(sql, types, values, this.executionContext, retrievalStrategy, processingMode,
                            new JarInfoRuntimeImpl(metaData.getJarInfoMetaData(),
                                                   metaData),
                            metaData, metaData, metaData,
                            metaData, metaData,
                            metaData, metaData);
      } catch (FinderException ill) {
        getMetaData().logError("Dynamic Finder", ill);
        throw ill;
      } catch (Exception ill) {
        getMetaData().logError("Dynamic Finder", ill);
        throw new FinderException(ill.getMessage());
      } finally {
        this.metaDataClass = trackingInfo;
        this.defaultModel = m;
        this.behavior = psb;
      }

    }

    /**
     * Runs the create in three steps around a fresh model: superclass ejbCreate,
     * Strategy.joinModelAndKey, which supplies the returned key, then afterCreate. If any step
     * throws, completed stays false and the caches are cleared so a half-built model is not
     * reused.
     */
    public String ejbCreate(String id) {
      boolean completed, nestedCall;
      completed = false;
      nestedCall = false;
      try {
        if (inCreate) {
          // This is the case of the nested create calls.
          nestedCall = true;
          completed = true;
          return super.ejbCreate(id);
        }
        inCreate = true;
        clearMetaData();
        DefaultTransactionData data =
          new DefaultTransactionData();
        BelneTiaDescriptor1434450924955 metaData = getMetaData();
        // Reset before the superclass runs so that setId calls made during creation are allowed.
        keyEstablished = false;
        // Seeding the model here means getMvcModel returns it rather than building one from
        // ctx.getPrimaryKey().
        defaultModel = Strategy.createNewModel(new Integer(286));
        // At this point, set up the initial key value
        super.ejbCreate(id);
        Object result = Strategy.joinModelAndKey(metaData.getTransaction(), getMvcModel(),
                                                 metaData, metaData, metaData,
                                                 metaData, data, getStorageBehavior());
        Strategy.afterCreate(getMvcModel(), metaData, metaData, metaData);
        keyEstablished = true;
        completed = true;
        return (String)result;
      } finally {
        // Only the outermost call owns inCreate, so a nested call returning early does not reset
        // it under its caller.
        if (!nestedCall) {
          inCreate = false;
          if (!completed) {
            clearMetaData();
          }
        }
      }
    }

    /**
     * thisCallSetCreating is true when inCreate was already set, the nested case. The superclass
     * ejbPostCreate runs in both cases; only the outer call runs afterPostCreate, resets inCreate
     * and clears the caches.
     */
    public void ejbPostCreate(String id) throws Exception {
      boolean thisCallSetCreating;
      thisCallSetCreating = false;
      try {
        if (inCreate) {
          // This is the case of the nested ejbPostCreate calls.
          thisCallSetCreating = true;
        } else {
          inCreate = true;
        }
        super.ejbPostCreate(id);
        if (!thisCallSetCreating) {
          BelneTiaDescriptor1434450924955 metaData = getMetaData();
          Strategy.afterPostCreate(getMvcModel(), metaData, metaData, metaData);
        }
      } finally {
        if (!thisCallSetCreating) {
          inCreate = false;
          clearMetaData();
        }
      }
    }

    /**
     * Clearing before the superclass runs means any property read from here on rebuilds the model
     * for the current primary key.
     */
    public void ejbLoad() {
      keyEstablished = true;
      clearMetaData();
      super.ejbLoad();
    }

    /**
     * The caches are cleared even when the superclass store throws.
     */
    public void ejbStore() {
      try {
        super.ejbStore();
      } finally {
        clearMetaData();
      }
    }

    /**
     * ejbLoad first resets the caches and marks the key established; then the superclass removes,
     * relationship 595 is detached, and Strategy.onRemove runs. A RemoveException becomes
     * EJBException, and the caches are cleared on every path.
     */
    public void ejbRemove() {
      DefaultTransactionData data = new DefaultTransactionData();
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      try {
        ejbLoad();
        super.ejbRemove();
        RelationshipSingleton mvcSingle = null;
        mvcSingle = getMvcSingleton(new Integer(595));
        // The user object is set to null only if the relationship is already loaded.
        if (mvcSingle.isLoaded()) {
          mvcSingle.setUserObject(null);
        }
        ctx.getPrimaryKey();
        Strategy.onRemove(metaData.getTransaction(), getMvcModel(), metaData, data,
                          getStorageBehavior());
      } catch (RemoveException rmv) {
        throw new EJBException(rmv);
      } finally {
        clearMetaData();
      }
    }

/**
 * ctx is stored before the superclass call, so it is already set if the superclass reads any
 * property.
 */
public void setEntityContext(EntityContext context) {
  ctx = context;
  super.setEntityContext(context);
}

/**
 * After this, property access without a cached model throws NullPointerException in getMvcModel.
 */
public void unsetEntityContext() {
  ctx = null;
  super.unsetEntityContext();
}

}
