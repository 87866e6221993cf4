/*
 * Implements an entity bean over StatementBean whose persistent fields are read and written
 * through a Model obtained from Strategy. That model is keyed by the entity context's primary key
 * and cached together with a descriptor and a storage behavior until clearMetaData drops all
 * three. Finder methods run SQL against the StatementEJB table over the descriptor's transactional
 * connection, optionally add paging clauses from executionContext, and hand the result set to
 * Strategy to build the returned keys; dynamic selects go through RuntimeQuery instead. The create
 * methods build a fresh model, let the superclass fill it through the overridden setters, then
 * join it to a key, and an inCreate flag keeps re-entrant create calls from repeating that setup.
 * Load, store, remove and post-create clear the caches, so the next field access rebuilds the
 * model from the current key.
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

import telnebex.ejbean.common.StatementBean;

/**
 * Each overridden getter and setter pair shares one integer identifier for Strategy.getData and
 * Strategy.setData, from 361 for the id through 370 for predicateIndex, while 360 is the
 * identifier passed wherever a model is created, looked up or loaded by key.
 */
public class StatementEJB14344509249551296038907 extends StatementBean {

  /**
   * Lazily built by getMvcModel from ctx's primary key and reset to null by clearMetaData; the
   * create methods instead assign it directly with a new model that has no key yet.
   */
  private Model defaultModel;

  /**
   * Entity context supplied by the container; getMvcModel reads the primary key from it, so it
   * must be non-null whenever a model has to be built.
   */
  private EntityContext ctx;

  /**
   * Once true, setId throws IllegalStateException; ejbCreate sets it false before the superclass
   * fills the fields and true after the key is joined, and ejbLoad sets it true for loaded
   * instances.
   */
  private boolean keyEstablished;

  /**
   * Created once by getInitialContext and, unlike the descriptor, kept across clearMetaData, so
   * every descriptor built on this instance shares it.
   */
  private ContextFactory initialFactory;

  /**
   * Descriptor cached by getMetaData; it fills many argument slots of the Strategy and
   * RuntimeQuery calls and supplies the transaction, the connection and logging.
   */
  private BelneTiaDescriptor1434450924955 metaDataClass;

  /**
   * True while an outer ejbCreate or ejbPostCreate runs, so a nested call on the same instance
   * delegates straight to the superclass instead of repeating the model setup.
   */
  private boolean inCreate;

  /**
   * Storage behavior derived from the descriptor; it is cleared with it so a new descriptor never
   * pairs with a behavior built from an old one.
   */
  private PersistentStorageBehavior behavior;

  /**
   * Paging and fetch options for finders and dynamic queries; when null, the finders add no limit
   * clause, prepare a default statement and pass mode 2 instead of 0 to Strategy.findObjects.
   */
  private ExecutionContext executionContext;

  private PersistentStorageBehavior getStorageBehavior() {
    // Built from the current descriptor, passed in three slots; since getMetaData runs first,
    // calling this after clearMetaData also creates a new descriptor.
    if (behavior == null) {
      behavior = Strategy.getPersistentStorageBehavior(getMetaData(),
        getMetaData(),
        getMetaData());
    }
    return behavior;
  }

  private ContextFactory getInitialContext() {
    if (initialFactory == null) {
      initialFactory = new ContextFactory();
    }
    return initialFactory;
  }

  private BelneTiaDescriptor1434450924955 getMetaData() {
    // The descriptor is built on the shared context factory, so a rebuild after clearMetaData
    // reuses the same factory instance.
    if (metaDataClass == null) {
      metaDataClass = new BelneTiaDescriptor1434450924955(getInitialContext());
    }
    return metaDataClass;
  }

  /**
   * Resets the three cached objects together; the next access rebuilds the descriptor, then the
   * behavior, then the model for the key currently held by ctx. The factory and ctx are left as
   * they are.
   */
  private void clearMetaData() {
    metaDataClass = null;
    defaultModel = null;
    behavior = null;
  }

  /**
   * Returns the cached model, building it on first use after a clear; every field getter and
   * setter and the create and remove callbacks go through here.
   */
  private Model getMvcModel() {
    if (defaultModel == null) {
      // The key is read from the container context on each rebuild, so after clearMetaData the new
      // model follows whatever key the context holds at that moment.
      Object key = ctx.getPrimaryKey();
      BelneTiaDescriptor1434450924955 parameterValidator =
         getMetaData();
      // Strategy receives the transaction, identifier 360, the key, the descriptor in four slots,
      // a fresh DefaultTransactionData and the storage behavior.
      defaultModel = Strategy.getBasicModel(parameterValidator.getTransaction(), new Integer(360), key,
        parameterValidator, parameterValidator, parameterValidator,
        parameterValidator, new DefaultTransactionData(), getStorageBehavior());
    }
    return defaultModel;
  }

//  Start of remote methods
 @Override
 public String getId() {
    // The descriptor is fetched before the model, but getMetaData caches it, so getMvcModel and
    // getData see the same instance.
    BelneTiaDescriptor1434450924955 parameterValidator = getMetaData();
// Reads identifier 361 from the model; the cast means a stored value that is not a String raises
// ClassCastException here, while null passes through.
return (String)  Strategy.getData(new Integer(361), getMvcModel(),
      parameterValidator,
     parameterValidator, parameterValidator);
  }

  @Override
  public void setId(String ID) {
    // The id may be set only while a create is filling a new model, before joinModelAndKey has
    // fixed the key.
    if (keyEstablished) {
      throw new IllegalStateException();
    }
    Strategy.setData(new Integer(361), getMvcModel(), ID);
  }

 @Override
 public String getComment() {
    BelneTiaDescriptor1434450924955 parameterValidator = getMetaData();
return (String)  Strategy.getData(new Integer(362), getMvcModel(),
      parameterValidator,
     parameterValidator, parameterValidator);
  }

  @Override
  public void setComment(String comment) {
    // Unlike setId, there is no keyEstablished check, so the comment can change on a loaded
    // entity.
    Strategy.setData(new Integer(362), getMvcModel(), comment);
  }

 @Override
 public String getLabel() {
    BelneTiaDescriptor1434450924955 parameterValidator = getMetaData();
return (String)  Strategy.getData(new Integer(363), getMvcModel(),
      parameterValidator,
     parameterValidator, parameterValidator);
  }

  @Override
  public void setLabel(String label) {
    Strategy.setData(new Integer(363), getMvcModel(), label);
  }

 @Override
 public String getCreationDate() {
    BelneTiaDescriptor1434450924955 parameterValidator = getMetaData();
// Creation date is held and returned as a String, not a date type, so any format rules sit with
// the callers.
return (String)  Strategy.getData(new Integer(364), getMvcModel(),
      parameterValidator,
     parameterValidator, parameterValidator);
  }

  @Override
  public void setCreationDate(String creationDate) {
    Strategy.setData(new Integer(364), getMvcModel(), creationDate);
  }

 @Override
 public String getObjectType() {
    BelneTiaDescriptor1434450924955 parameterValidator = getMetaData();
return (String)  Strategy.getData(new Integer(365), getMvcModel(),
      parameterValidator,
     parameterValidator, parameterValidator);
  }

  @Override
  public void setObjectType(String objectType) {
    Strategy.setData(new Integer(365), getMvcModel(), objectType);
  }

 @Override
 public String getObjectId() {
    BelneTiaDescriptor1434450924955 parameterValidator = getMetaData();
return (String)  Strategy.getData(new Integer(366), getMvcModel(),
      parameterValidator,
     parameterValidator, parameterValidator);
  }

  @Override
  public void setObjectId(String objectID) {
    Strategy.setData(new Integer(366), getMvcModel(), objectID);
  }

 @Override
 public String getSubjectType() {
    BelneTiaDescriptor1434450924955 parameterValidator = getMetaData();
return (String)  Strategy.getData(new Integer(367), getMvcModel(),
      parameterValidator,
     parameterValidator, parameterValidator);
  }

  @Override
  public void setSubjectType(String subjectType) {
    Strategy.setData(new Integer(367), getMvcModel(), subjectType);
  }

 @Override
 public String getSubjectId() {
    BelneTiaDescriptor1434450924955 parameterValidator = getMetaData();
return (String)  Strategy.getData(new Integer(368), getMvcModel(),
      parameterValidator,
     parameterValidator, parameterValidator);
  }

  @Override
  public void setSubjectId(String subjectID) {
    Strategy.setData(new Integer(368), getMvcModel(), subjectID);
  }

 @Override
 public String getPredicateType() {
    BelneTiaDescriptor1434450924955 parameterValidator = getMetaData();
return (String)  Strategy.getData(new Integer(369), getMvcModel(),
      parameterValidator,
     parameterValidator, parameterValidator);
  }

  @Override
  public void setPredicateType(String predicateType) {
    Strategy.setData(new Integer(369), getMvcModel(), predicateType);
  }

 @Override
 public Integer getPredicateIndex() {
    BelneTiaDescriptor1434450924955 parameterValidator = getMetaData();
// Cast to Integer rather than String; a null index in the model is returned as null.
return (Integer)  Strategy.getData(new Integer(370), getMvcModel(),
      parameterValidator,
     parameterValidator, parameterValidator);
  }

  @Override
  public void setPredicateIndex(Integer predicateIndex) {
    // A null index is allowed here; the finders bind a null index with setNull and Types.INTEGER.
    Strategy.setData(new Integer(370), getMvcModel(), predicateIndex);
  }

// Relationship access helpers
  private RelationshipSingleton getMvcSingleton(Integer relIdentifier) {
    // Fetches the relationship with the given identifier from the current model and casts it to a
    // single-valued holder; any Throwable, including a ClassCastException from the cast, is logged
    // and rethrown as EJBException.
    try {
       BelneTiaDescriptor1434450924955 parameterValidator = getMetaData();
       return (RelationshipSingleton)Strategy.getRelationship(relIdentifier, getMvcModel(),
        parameterValidator);
    } catch (Throwable ex) {
       getMetaData().logError("Problem accessing relationship data", ex);
       // Only an Exception can become the cause; an Error is replaced by an EJBException without a
       // cause, so its stack trace survives only in the log.
       if (ex instanceof Exception) {
          throw new EJBException((Exception)ex);
       } else {
          throw new EJBException();
       }
    }
  }

  private Collection getMvcCollection(Integer relIdentifier) {
    // Same flow as getMvcSingleton, but the result is cast to a Collection for many-valued
    // relationships.
    try {
       BelneTiaDescriptor1434450924955 parameterValidator = getMetaData();
       return (Collection)Strategy.getRelationship(relIdentifier, getMvcModel(),
        parameterValidator);
    } catch (Throwable ex) {
       getMetaData().logError("Problem accessing relationship data", ex);
       if (ex instanceof Exception) {
          throw new EJBException((Exception)ex);
       } else {
          throw new EJBException();
       }
    }
  }

// Start of finders

 public String ejbFindByPrimaryKey(String ID)
     throws FinderException {
    // Drops any state left by earlier calls on this instance before looking up the key.
    clearMetaData();
    BelneTiaDescriptor1434450924955 validator = getMetaData();
    // The local validator keeps the first descriptor; getStorageBehavior below finds the fields
    // null again and builds a second descriptor for its behavior.
    clearMetaData();
    DefaultTransactionData tData = new DefaultTransactionData();
    // Loads data for key ID under identifier 360 with the full group; the returned value is
    // discarded, so the method returns ID unchanged whenever this call completes without throwing.
    Strategy.getDefaultData(validator.getTransaction(), new Integer(360),
      ID, BelneTiaDescriptor1434450924955.faultGroupStatementEJBmvcFG_all, validator, validator, validator, validator,
      tData, getStorageBehavior());
    return ID;
  }

 public Collection ejbFind(String subjectType, String subjectId, String objectTypeParam, String objectIdParam, String predicateType, Integer predicateIndex)
      throws Exception, FinderException {
    // Starts from empty caches, and the finally block clears them again, so a finder leaves no
    // model behind on the instance that ran it.
    clearMetaData();
    Connection connection = null;
    PreparedStatement stmt = null;
    ResultSet results = null;
    try {
      BelneTiaDescriptor1434450924955 parameterValidator = getMetaData();
      DefaultTransactionData info = new DefaultTransactionData();
      // The same info object is later handed to Strategy.findObjects along with the result set.
      info.flush(parameterValidator.getTransaction());
      // The connection comes from the descriptor and is closed in the finally block, together with
      // the statement and the result set.
      connection = parameterValidator.getTransactionalConnection();
      // Selects all ten columns with six placeholders in the order subjectId, subjectType,
      // objectId, objectType, predicateType, predicateIndex; the binding below follows that
      // placeholder order.
      String sql = WhereClauseInfo.substituteParamChecks("select t1.id, t1.comment, t1.label, t1.creationDate, t1.objectType, t1.objectId, t1.subjectType, t1.subjectId, t1.predicateType, t1.predicateIndex from StatementEJB t1  where (((((t1.subjectId = ?) AND (t1.subjectType = ?)) AND (t1.objectId = ?)) AND (t1.objectType = ?)) AND (t1.predicateType = ?)) AND (t1.predicateIndex = ?)  " , new int[] {}, new boolean[] {}, new Object[]{subjectType, subjectId, objectTypeParam, objectIdParam, predicateType, predicateIndex});

      // strategy 2 pages with "limit start, length", strategy 3 with "limit length offset start"
      if ((executionContext != null) && (executionContext.getStrategy() == 2) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
        // Applies only when start record and length are both above zero; startRecord is one-based,
        // so startRecord 11 with length 10 appends " limit 10, 10", skipping ten rows and
        // returning the next ten.
        StringBuffer buffer = new StringBuffer(sql);
        buffer.append(" limit ");
        buffer.append(executionContext.getStartRecord() - 1);
        buffer.append(", ");        buffer.append(executionContext.getLength());
        sql = buffer.toString();
      }
      else if ((executionContext != null) && (executionContext.getStrategy() == 3) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
        // Same window in the other syntax: startRecord 11 with length 10 appends " limit 10 offset
        // 10". A start or length of zero or less leaves the query unpaged in both branches.
        StringBuffer buffer = new StringBuffer(sql);
        buffer.append(" limit ");
        buffer.append(executionContext.getLength());
        buffer.append(" offset ");
        buffer.append(executionContext.getStartRecord() - 1);
        sql = buffer.toString();
      }

      // strategy 1 reads through a scrollable cursor
      if ((executionContext != null) && (executionContext.getStrategy() == 1)) {
        // Logged after any paging clause has been appended, so the log shows the exact text that
        // is prepared.
        parameterValidator.logSqlStatement(sql);
        // A scroll-insensitive, read-only result set allows cursor positioning such as absolute();
        // every other case, including a null executionContext, gets a default forward-only
        // statement.
        stmt = connection.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      } else {
        parameterValidator.logSqlStatement(sql);
        stmt = connection.prepareStatement(sql);
      }
      
      // A null string is bound with setNull and Types.VARCHAR, so the placeholder receives a typed
      // SQL NULL.
      if (subjectId == null) {
        stmt.setNull(1, Types.VARCHAR);
      } else {
        stmt.setString(1, subjectId);
      }
      if (subjectType == null) {
        stmt.setNull(2, Types.VARCHAR);
      } else {
        stmt.setString(2, subjectType);
      }
      if (objectIdParam == null) {
        stmt.setNull(3, Types.VARCHAR);
      } else {
        stmt.setString(3, objectIdParam);
      }
      if (objectTypeParam == null) {
        stmt.setNull(4, Types.VARCHAR);
      } else {
        stmt.setString(4, objectTypeParam);
      }
      if (predicateType == null) {
        stmt.setNull(5, Types.VARCHAR);
      } else {
        stmt.setString(5, predicateType);
      }
      // predicateIndex needs its own null branch because intValue() on a null Integer would throw
      // NullPointerException before anything is bound.
      if (predicateIndex == null) {
        stmt.setNull(6, Types.INTEGER);
      } else {
        stmt.setInt(6, predicateIndex.intValue());
      }

      results = stmt.executeQuery();
      LinkedList<Object> ret = new LinkedList<Object>();
      LinkedList<Object> deferredRE = new LinkedList<Object>();
      // Mode is 2 without an execution context and 0 with one; Strategy fills ret and also
      // receives deferredRE, using the full group that matches the ten selected columns.
      Strategy.findObjects(parameterValidator.getTransaction(), info, (executionContext == null) ? 2 : 0, results,
       "StatementEJB", parameterValidator, parameterValidator, parameterValidator, parameterValidator, parameterValidator, BelneTiaDescriptor1434450924955.faultGroupStatementEJBmvcFG_all, ret, getStorageBehavior(), executionContext, deferredRE, 1);
       
        LinkedList<Object> appData = new LinkedList<Object>();
        appData.add(deferredRE);
     // The LinkedList filled by Strategy is returned directly as the finder's Collection.
     return ret;
    } catch (SQLException ex) {
      // Only SQLException is caught and wrapped; any other exception propagates unchanged once the
      // finally block has run.
      getMetaData().logError("Problem calling finder", ex);
      throw new EJBException(ex);
    } finally {
      // Caches are cleared before the resources close. Each close sits in its own try, so a
      // failing close never skips the remaining ones or replaces an exception already in flight,
      // and closing runs in reverse of opening order.
      clearMetaData();
      try { if (results != null)  results.close(); } catch (Exception ex) { }
      try { if (stmt != null) stmt.close(); } catch (Exception ex) { }
      try { if (connection != null) connection.close(); } catch (Exception ex) { }
    }
  }
 public String ejbFindByKey(String statementId)
      throws Exception, FinderException {
    // Follows the same steps as ejbFind but asks Strategy.findObject for a single key instead of a
    // collection.
    clearMetaData();
    Connection connection = null;
    PreparedStatement stmt = null;
    ResultSet results = null;
    try {
      BelneTiaDescriptor1434450924955 parameterValidator = getMetaData();
      DefaultTransactionData info = new DefaultTransactionData();
      info.flush(parameterValidator.getTransaction());
      connection = parameterValidator.getTransactionalConnection();
      // Selects five columns, the list that every finder here pairs with
      // faultGroupStatementEJBpublic.
      String sql = WhereClauseInfo.substituteParamChecks("select t1.id, t1.comment, t1.label, t1.objectId, t1.objectType from StatementEJB t1  where t1.id = ?  " , new int[] {}, new boolean[] {}, new Object[]{statementId});

      // strategy 2 pages with "limit start, length", strategy 3 with "limit length offset start"
      if ((executionContext != null) && (executionContext.getStrategy() == 2) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
        StringBuffer buffer = new StringBuffer(sql);
        buffer.append(" limit ");
        buffer.append(executionContext.getStartRecord() - 1);
        buffer.append(", ");        buffer.append(executionContext.getLength());
        sql = buffer.toString();
      }
      else if ((executionContext != null) && (executionContext.getStrategy() == 3) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
        StringBuffer buffer = new StringBuffer(sql);
        buffer.append(" limit ");
        buffer.append(executionContext.getLength());
        buffer.append(" offset ");
        buffer.append(executionContext.getStartRecord() - 1);
        sql = buffer.toString();
      }

      // strategy 1 reads through a scrollable cursor
      if ((executionContext != null) && (executionContext.getStrategy() == 1)) {
        parameterValidator.logSqlStatement(sql);
        stmt = connection.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      } else {
        parameterValidator.logSqlStatement(sql);
        stmt = connection.prepareStatement(sql);
      }
      
      // One placeholder; a null statementId is bound as a VARCHAR null.
      if (statementId == null) {
        stmt.setNull(1, Types.VARCHAR);
      } else {
        stmt.setString(1, statementId);
      }

      results = stmt.executeQuery();
      LinkedList<Object> ret = new LinkedList<Object>();
      // Mode is fixed at 2 whatever executionContext holds, although the paging and cursor choices
      // above still depend on it; ret is passed as an extra list.
      Object singleRet = Strategy.findObject(parameterValidator.getTransaction(), info, 2, results,
       "StatementEJB", parameterValidator, parameterValidator, parameterValidator, parameterValidator, parameterValidator, BelneTiaDescriptor1434450924955.faultGroupStatementEJBpublic, getStorageBehavior(), ret, 1);
      LinkedList<Object> appData = new LinkedList<Object>();
      appData.add(ret);
      // A null from findObject is returned as null; a non-String result would throw
      // ClassCastException at this cast.
      return (String)singleRet;
    } catch (SQLException ex) {
      getMetaData().logError("Problem calling finder", ex);
      throw new EJBException(ex);
    } finally {
      clearMetaData();
      try { if (results != null)  results.close(); } catch (Exception ex) { }
      try { if (stmt != null) stmt.close(); } catch (Exception ex) { }
      try { if (connection != null) connection.close(); } catch (Exception ex) { }
    }
  }

 public Collection ejbFindChildren(String subjectType, String subjectId)
      throws Exception, FinderException {
    clearMetaData();
    Connection connection = null;
    PreparedStatement stmt = null;
    ResultSet results = null;
    try {
      BelneTiaDescriptor1434450924955 parameterValidator = getMetaData();
      DefaultTransactionData info = new DefaultTransactionData();
      info.flush(parameterValidator.getTransaction());
      connection = parameterValidator.getTransactionalConnection();
      // Filters by subject plus the fixed literal predicateType 'children', so only the two
      // subject placeholders are bound.
      String sql = WhereClauseInfo.substituteParamChecks("select t1.id, t1.comment, t1.label, t1.objectId, t1.objectType from StatementEJB t1  where ((t1.subjectId = ?) AND (t1.subjectType = ?)) AND (t1.predicateType = 'children')  " , new int[] {}, new boolean[] {}, new Object[]{subjectType, subjectId});

      // strategy 2 pages with "limit start, length", strategy 3 with "limit length offset start"
      if ((executionContext != null) && (executionContext.getStrategy() == 2) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
        StringBuffer buffer = new StringBuffer(sql);
        buffer.append(" limit ");
        buffer.append(executionContext.getStartRecord() - 1);
        buffer.append(", ");        buffer.append(executionContext.getLength());
        sql = buffer.toString();
      }
      else if ((executionContext != null) && (executionContext.getStrategy() == 3) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
        StringBuffer buffer = new StringBuffer(sql);
        buffer.append(" limit ");
        buffer.append(executionContext.getLength());
        buffer.append(" offset ");
        buffer.append(executionContext.getStartRecord() - 1);
        sql = buffer.toString();
      }

      // strategy 1 reads through a scrollable cursor
      if ((executionContext != null) && (executionContext.getStrategy() == 1)) {
        parameterValidator.logSqlStatement(sql);
        stmt = connection.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      } else {
        parameterValidator.logSqlStatement(sql);
        stmt = connection.prepareStatement(sql);
      }
      
      // Placeholder 1 is subjectId and 2 is subjectType, following the WHERE clause order rather
      // than the method's parameter order.
      if (subjectId == null) {
        stmt.setNull(1, Types.VARCHAR);
      } else {
        stmt.setString(1, subjectId);
      }
      if (subjectType == null) {
        stmt.setNull(2, Types.VARCHAR);
      } else {
        stmt.setString(2, subjectType);
      }

      results = stmt.executeQuery();
      LinkedList<Object> ret = new LinkedList<Object>();
      LinkedList<Object> deferredRE = new LinkedList<Object>();
      // Five selected columns, so the public group is passed.
      Strategy.findObjects(parameterValidator.getTransaction(), info, (executionContext == null) ? 2 : 0, results,
       "StatementEJB", parameterValidator, parameterValidator, parameterValidator, parameterValidator, parameterValidator, BelneTiaDescriptor1434450924955.faultGroupStatementEJBpublic, ret, getStorageBehavior(), executionContext, deferredRE, 1);
       
        LinkedList<Object> appData = new LinkedList<Object>();
        appData.add(deferredRE);
     return ret;
    } catch (SQLException ex) {
      getMetaData().logError("Problem calling finder", ex);
      throw new EJBException(ex);
    } finally {
      clearMetaData();
      try { if (results != null)  results.close(); } catch (Exception ex) { }
      try { if (stmt != null) stmt.close(); } catch (Exception ex) { }
      try { if (connection != null) connection.close(); } catch (Exception ex) { }
    }
  }
 public Collection ejbFindFolders(String objectTypeParam, String objectIdParam)
      throws Exception, FinderException {
    clearMetaData();
    Connection connection = null;
    PreparedStatement stmt = null;
    ResultSet results = null;
    try {
      BelneTiaDescriptor1434450924955 parameterValidator = getMetaData();
      DefaultTransactionData info = new DefaultTransactionData();
      info.flush(parameterValidator.getTransaction());
      connection = parameterValidator.getTransactionalConnection();
      // Uses the same fixed 'children' predicate as ejbFindChildren but matches on the object
      // columns, returning statements whose object is the given one.
      String sql = WhereClauseInfo.substituteParamChecks("select t1.id, t1.comment, t1.label, t1.objectId, t1.objectType from StatementEJB t1  where ((t1.objectId = ?) AND (t1.objectType = ?)) AND (t1.predicateType = 'children')  " , new int[] {}, new boolean[] {}, new Object[]{objectTypeParam, objectIdParam});

      // strategy 2 pages with "limit start, length", strategy 3 with "limit length offset start"
      if ((executionContext != null) && (executionContext.getStrategy() == 2) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
        StringBuffer buffer = new StringBuffer(sql);
        buffer.append(" limit ");
        buffer.append(executionContext.getStartRecord() - 1);
        buffer.append(", ");        buffer.append(executionContext.getLength());
        sql = buffer.toString();
      }
      else if ((executionContext != null) && (executionContext.getStrategy() == 3) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
        StringBuffer buffer = new StringBuffer(sql);
        buffer.append(" limit ");
        buffer.append(executionContext.getLength());
        buffer.append(" offset ");
        buffer.append(executionContext.getStartRecord() - 1);
        sql = buffer.toString();
      }

      // strategy 1 reads through a scrollable cursor
      if ((executionContext != null) && (executionContext.getStrategy() == 1)) {
        parameterValidator.logSqlStatement(sql);
        stmt = connection.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      } else {
        parameterValidator.logSqlStatement(sql);
        stmt = connection.prepareStatement(sql);
      }
      
      // Placeholder 1 is objectId and 2 is objectType, reversed from the method's parameter order.
      if (objectIdParam == null) {
        stmt.setNull(1, Types.VARCHAR);
      } else {
        stmt.setString(1, objectIdParam);
      }
      if (objectTypeParam == null) {
        stmt.setNull(2, Types.VARCHAR);
      } else {
        stmt.setString(2, objectTypeParam);
      }

      results = stmt.executeQuery();
      LinkedList<Object> ret = new LinkedList<Object>();
      LinkedList<Object> deferredRE = new LinkedList<Object>();
      Strategy.findObjects(parameterValidator.getTransaction(), info, (executionContext == null) ? 2 : 0, results,
       "StatementEJB", parameterValidator, parameterValidator, parameterValidator, parameterValidator, parameterValidator, BelneTiaDescriptor1434450924955.faultGroupStatementEJBpublic, ret, getStorageBehavior(), executionContext, deferredRE, 1);
       
        LinkedList<Object> appData = new LinkedList<Object>();
        appData.add(deferredRE);
     return ret;
    } catch (SQLException ex) {
      getMetaData().logError("Problem calling finder", ex);
      throw new EJBException(ex);
    } finally {
      clearMetaData();
      try { if (results != null)  results.close(); } catch (Exception ex) { }
      try { if (stmt != null) stmt.close(); } catch (Exception ex) { }
      try { if (connection != null) connection.close(); } catch (Exception ex) { }
    }
  }
 public Collection ejbFindByObject(String objectTypeParam, String objectIdParam)
      throws Exception, FinderException {
    clearMetaData();
    Connection connection = null;
    PreparedStatement stmt = null;
    ResultSet results = null;
    try {
      BelneTiaDescriptor1434450924955 parameterValidator = getMetaData();
      DefaultTransactionData info = new DefaultTransactionData();
      info.flush(parameterValidator.getTransaction());
      connection = parameterValidator.getTransactionalConnection();
      // Matches object id and type with no predicate filter and selects all ten columns, so the
      // full group is passed to Strategy below.
      String sql = WhereClauseInfo.substituteParamChecks("select t1.id, t1.comment, t1.label, t1.creationDate, t1.objectType, t1.objectId, t1.subjectType, t1.subjectId, t1.predicateType, t1.predicateIndex from StatementEJB t1  where (t1.objectId = ?) AND (t1.objectType = ?)  " , new int[] {}, new boolean[] {}, new Object[]{objectTypeParam, objectIdParam});

      // strategy 2 pages with "limit start, length", strategy 3 with "limit length offset start"
      if ((executionContext != null) && (executionContext.getStrategy() == 2) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
        StringBuffer buffer = new StringBuffer(sql);
        buffer.append(" limit ");
        buffer.append(executionContext.getStartRecord() - 1);
        buffer.append(", ");        buffer.append(executionContext.getLength());
        sql = buffer.toString();
      }
      else if ((executionContext != null) && (executionContext.getStrategy() == 3) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
        StringBuffer buffer = new StringBuffer(sql);
        buffer.append(" limit ");
        buffer.append(executionContext.getLength());
        buffer.append(" offset ");
        buffer.append(executionContext.getStartRecord() - 1);
        sql = buffer.toString();
      }

      // strategy 1 reads through a scrollable cursor
      if ((executionContext != null) && (executionContext.getStrategy() == 1)) {
        parameterValidator.logSqlStatement(sql);
        stmt = connection.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      } else {
        parameterValidator.logSqlStatement(sql);
        stmt = connection.prepareStatement(sql);
      }
      
      if (objectIdParam == null) {
        stmt.setNull(1, Types.VARCHAR);
      } else {
        stmt.setString(1, objectIdParam);
      }
      if (objectTypeParam == null) {
        stmt.setNull(2, Types.VARCHAR);
      } else {
        stmt.setString(2, objectTypeParam);
      }

      results = stmt.executeQuery();
      LinkedList<Object> ret = new LinkedList<Object>();
      LinkedList<Object> deferredRE = new LinkedList<Object>();
      // Full group, matching the ten-column select list.
      Strategy.findObjects(parameterValidator.getTransaction(), info, (executionContext == null) ? 2 : 0, results,
       "StatementEJB", parameterValidator, parameterValidator, parameterValidator, parameterValidator, parameterValidator, BelneTiaDescriptor1434450924955.faultGroupStatementEJBmvcFG_all, ret, getStorageBehavior(), executionContext, deferredRE, 1);
       
        LinkedList<Object> appData = new LinkedList<Object>();
        appData.add(deferredRE);
     return ret;
    } catch (SQLException ex) {
      getMetaData().logError("Problem calling finder", ex);
      throw new EJBException(ex);
    } finally {
      clearMetaData();
      try { if (results != null)  results.close(); } catch (Exception ex) { }
      try { if (stmt != null) stmt.close(); } catch (Exception ex) { }
      try { if (connection != null) connection.close(); } catch (Exception ex) { }
    }
  }
 public Collection ejbFindBySubject(String subjectTypeParam, String subjectIdParam)
      throws Exception, FinderException {
    clearMetaData();
    Connection connection = null;
    PreparedStatement stmt = null;
    ResultSet results = null;
    try {
      BelneTiaDescriptor1434450924955 parameterValidator = getMetaData();
      DefaultTransactionData info = new DefaultTransactionData();
      info.flush(parameterValidator.getTransaction());
      connection = parameterValidator.getTransactionalConnection();
      // Subject-side counterpart of ejbFindByObject, but it selects only five columns and
      // therefore passes the public group.
      String sql = WhereClauseInfo.substituteParamChecks("select t1.id, t1.comment, t1.label, t1.objectId, t1.objectType from StatementEJB t1  where (t1.subjectId = ?) AND (t1.subjectType = ?)  " , new int[] {}, new boolean[] {}, new Object[]{subjectTypeParam, subjectIdParam});

      // strategy 2 pages with "limit start, length", strategy 3 with "limit length offset start"
      if ((executionContext != null) && (executionContext.getStrategy() == 2) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
        StringBuffer buffer = new StringBuffer(sql);
        buffer.append(" limit ");
        buffer.append(executionContext.getStartRecord() - 1);
        buffer.append(", ");        buffer.append(executionContext.getLength());
        sql = buffer.toString();
      }
      else if ((executionContext != null) && (executionContext.getStrategy() == 3) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
        StringBuffer buffer = new StringBuffer(sql);
        buffer.append(" limit ");
        buffer.append(executionContext.getLength());
        buffer.append(" offset ");
        buffer.append(executionContext.getStartRecord() - 1);
        sql = buffer.toString();
      }

      // strategy 1 reads through a scrollable cursor
      if ((executionContext != null) && (executionContext.getStrategy() == 1)) {
        parameterValidator.logSqlStatement(sql);
        stmt = connection.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      } else {
        parameterValidator.logSqlStatement(sql);
        stmt = connection.prepareStatement(sql);
      }
      
      // Placeholder 1 is subjectIdParam and 2 is subjectTypeParam, in WHERE clause order.
      if (subjectIdParam == null) {
        stmt.setNull(1, Types.VARCHAR);
      } else {
        stmt.setString(1, subjectIdParam);
      }
      if (subjectTypeParam == null) {
        stmt.setNull(2, Types.VARCHAR);
      } else {
        stmt.setString(2, subjectTypeParam);
      }

      results = stmt.executeQuery();
      LinkedList<Object> ret = new LinkedList<Object>();
      LinkedList<Object> deferredRE = new LinkedList<Object>();
      Strategy.findObjects(parameterValidator.getTransaction(), info, (executionContext == null) ? 2 : 0, results,
       "StatementEJB", parameterValidator, parameterValidator, parameterValidator, parameterValidator, parameterValidator, BelneTiaDescriptor1434450924955.faultGroupStatementEJBpublic, ret, getStorageBehavior(), executionContext, deferredRE, 1);
       
        LinkedList<Object> appData = new LinkedList<Object>();
        appData.add(deferredRE);
     return ret;
    } catch (SQLException ex) {
      getMetaData().logError("Problem calling finder", ex);
      throw new EJBException(ex);
    } finally {
      clearMetaData();
      try { if (results != null)  results.close(); } catch (Exception ex) { }
      try { if (stmt != null) stmt.close(); } catch (Exception ex) { }
      try { if (connection != null) connection.close(); } catch (Exception ex) { }
    }
  }
 public Collection ejbFindChildrenByType(String subjectType, String subjectId, String objectTypeParam)
     throws Exception, FinderException {
    clearMetaData();
    Connection connection = null;
    PreparedStatement stmt = null;
    ResultSet results = null;
    try {
      BelneTiaDescriptor1434450924955 parameterValidator = getMetaData();
      DefaultTransactionData info = new DefaultTransactionData();
      info.flush(parameterValidator.getTransaction());
      connection = parameterValidator.getTransactionalConnection();
      // Narrows ejbFindChildren by object type: a third placeholder follows the fixed 'children'
      // literal, and binding order is subjectId, subjectType, objectType.
      String sql = WhereClauseInfo.substituteParamChecks("select t1.id, t1.comment, t1.label, t1.objectId, t1.objectType from StatementEJB t1  where (((t1.subjectId = ?) AND (t1.subjectType = ?)) AND (t1.predicateType = 'children')) AND (t1.objectType = ?)  " , new int[] {}, new boolean[] {}, new Object[]{subjectType, subjectId, objectTypeParam});

      // strategy 2 pages with "limit start, length", strategy 3 with "limit length offset start"
      if ((executionContext != null) && (executionContext.getStrategy() == 2) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
        StringBuffer buffer = new StringBuffer(sql);
        buffer.append(" limit ");
        buffer.append(executionContext.getStartRecord() - 1);
        buffer.append(", ");        buffer.append(executionContext.getLength());
        sql = buffer.toString();
      }
      else if ((executionContext != null) && (executionContext.getStrategy() == 3) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
        StringBuffer buffer = new StringBuffer(sql);
        buffer.append(" limit ");
        buffer.append(executionContext.getLength());
        buffer.append(" offset ");
        buffer.append(executionContext.getStartRecord() - 1);
        sql = buffer.toString();
      }

      // strategy 1 reads through a scrollable cursor
      if ((executionContext != null) && (executionContext.getStrategy() == 1)) {
        parameterValidator.logSqlStatement(sql);
        stmt = connection.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      } else {
        parameterValidator.logSqlStatement(sql);
        stmt = connection.prepareStatement(sql);
      }
      
      // Three placeholders are bound; the 'children' literal needs no binding.
      if (subjectId == null) {
        stmt.setNull(1, Types.VARCHAR);
      } else {
        stmt.setString(1, subjectId);
      }
      if (subjectType == null) {
        stmt.setNull(2, Types.VARCHAR);
      } else {
        stmt.setString(2, subjectType);
      }
      if (objectTypeParam == null) {
        stmt.setNull(3, Types.VARCHAR);
      } else {
        stmt.setString(3, objectTypeParam);
      }

      results = stmt.executeQuery();
      LinkedList<Object> ret = new LinkedList<Object>();
      LinkedList<Object> deferredRE = new LinkedList<Object>();
      Strategy.findObjects(parameterValidator.getTransaction(), info, (executionContext == null) ? 2 : 0, results,
       "StatementEJB", parameterValidator, parameterValidator, parameterValidator, parameterValidator, parameterValidator, BelneTiaDescriptor1434450924955.faultGroupStatementEJBpublic, ret, getStorageBehavior(), executionContext, deferredRE, 1);
       
        LinkedList<Object> appData = new LinkedList<Object>();
        appData.add(deferredRE);
     return ret;
    } catch (SQLException ex) {
      getMetaData().logError("Problem calling finder", ex);
      throw new EJBException(ex);
    } finally {
      clearMetaData();
      try { if (results != null)  results.close(); } catch (Exception ex) { }
      try { if (stmt != null) stmt.close(); } catch (Exception ex) { }
      try { if (connection != null) connection.close(); } catch (Exception ex) { }
    }
  }
 public Collection ejbFindByPredicate(String objectTypeParam, String objectIdParam, String predicateType)
      throws Exception, FinderException {
    clearMetaData();
    Connection connection = null;
    PreparedStatement stmt = null;
    ResultSet results = null;
    try {
      BelneTiaDescriptor1434450924955 parameterValidator = getMetaData();
      DefaultTransactionData info = new DefaultTransactionData();
      info.flush(parameterValidator.getTransaction());
      connection = parameterValidator.getTransactionalConnection();
      // Object-side match plus a caller-supplied predicateType over all ten columns; placeholders
      // are objectId, objectType, predicateType.
      String sql = WhereClauseInfo.substituteParamChecks("select t1.id, t1.comment, t1.label, t1.creationDate, t1.objectType, t1.objectId, t1.subjectType, t1.subjectId, t1.predicateType, t1.predicateIndex from StatementEJB t1  where ((t1.objectId = ?) AND (t1.objectType = ?)) AND (t1.predicateType = ?)  " , new int[] {}, new boolean[] {}, new Object[]{objectTypeParam, objectIdParam, predicateType});

      // strategy 2 pages with "limit start, length", strategy 3 with "limit length offset start"
      if ((executionContext != null) && (executionContext.getStrategy() == 2) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
        StringBuffer buffer = new StringBuffer(sql);
        buffer.append(" limit ");
        buffer.append(executionContext.getStartRecord() - 1);
        buffer.append(", ");        buffer.append(executionContext.getLength());
        sql = buffer.toString();
      }
      else if ((executionContext != null) && (executionContext.getStrategy() == 3) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
        StringBuffer buffer = new StringBuffer(sql);
        buffer.append(" limit ");
        buffer.append(executionContext.getLength());
        buffer.append(" offset ");
        buffer.append(executionContext.getStartRecord() - 1);
        sql = buffer.toString();
      }

      // strategy 1 reads through a scrollable cursor
      if ((executionContext != null) && (executionContext.getStrategy() == 1)) {
        parameterValidator.logSqlStatement(sql);
        stmt = connection.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      } else {
        parameterValidator.logSqlStatement(sql);
        stmt = connection.prepareStatement(sql);
      }
      
      if (objectIdParam == null) {
        stmt.setNull(1, Types.VARCHAR);
      } else {
        stmt.setString(1, objectIdParam);
      }
      if (objectTypeParam == null) {
        stmt.setNull(2, Types.VARCHAR);
      } else {
        stmt.setString(2, objectTypeParam);
      }
      if (predicateType == null) {
        stmt.setNull(3, Types.VARCHAR);
      } else {
        stmt.setString(3, predicateType);
      }

      results = stmt.executeQuery();
      LinkedList<Object> ret = new LinkedList<Object>();
      LinkedList<Object> deferredRE = new LinkedList<Object>();
      // Full group, matching the ten-column select list.
      Strategy.findObjects(parameterValidator.getTransaction(), info, (executionContext == null) ? 2 : 0, results,
       "StatementEJB", parameterValidator, parameterValidator, parameterValidator, parameterValidator, parameterValidator, BelneTiaDescriptor1434450924955.faultGroupStatementEJBmvcFG_all, ret, getStorageBehavior(), executionContext, deferredRE, 1);
       
        LinkedList<Object> appData = new LinkedList<Object>();
        appData.add(deferredRE);
     return ret;
    } catch (SQLException ex) {
      getMetaData().logError("Problem calling finder", ex);
      throw new EJBException(ex);
    } finally {
      clearMetaData();
      try { if (results != null)  results.close(); } catch (Exception ex) { }
      try { if (stmt != null) stmt.close(); } catch (Exception ex) { }
      try { if (connection != null) connection.close(); } catch (Exception ex) { }
    }
  }
 public Collection ejbFindAll()
      throws FinderException {
    clearMetaData();
    Connection connection = null;
    PreparedStatement stmt = null;
    ResultSet results = null;
    try {
      BelneTiaDescriptor1434450924955 parameterValidator = getMetaData();
      DefaultTransactionData info = new DefaultTransactionData();
      info.flush(parameterValidator.getTransaction());
      connection = parameterValidator.getTransactionalConnection();
      // No WHERE clause and an empty argument array, so nothing is bound; the paging clause from
      // executionContext is the only limit on the number of rows.
      String sql = WhereClauseInfo.substituteParamChecks("select t1.id, t1.comment, t1.label, t1.objectId, t1.objectType from StatementEJB t1   " , new int[] {}, new boolean[] {}, new Object[]{});

      // strategy 2 pages with "limit start, length", strategy 3 with "limit length offset start"
      if ((executionContext != null) && (executionContext.getStrategy() == 2) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
        StringBuffer buffer = new StringBuffer(sql);
        buffer.append(" limit ");
        buffer.append(executionContext.getStartRecord() - 1);
        buffer.append(", ");        buffer.append(executionContext.getLength());
        sql = buffer.toString();
      }
      else if ((executionContext != null) && (executionContext.getStrategy() == 3) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
        StringBuffer buffer = new StringBuffer(sql);
        buffer.append(" limit ");
        buffer.append(executionContext.getLength());
        buffer.append(" offset ");
        buffer.append(executionContext.getStartRecord() - 1);
        sql = buffer.toString();
      }

      // strategy 1 reads through a scrollable cursor
      if ((executionContext != null) && (executionContext.getStrategy() == 1)) {
        parameterValidator.logSqlStatement(sql);
        stmt = connection.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      } else {
        parameterValidator.logSqlStatement(sql);
        stmt = connection.prepareStatement(sql);
      }
      
      // Executes directly, since the statement has no placeholders.
      results = stmt.executeQuery();
      LinkedList<Object> ret = new LinkedList<Object>();
      LinkedList<Object> deferredRE = new LinkedList<Object>();
      Strategy.findObjects(parameterValidator.getTransaction(), info, (executionContext == null) ? 2 : 0, results,
       "StatementEJB", parameterValidator, parameterValidator, parameterValidator, parameterValidator, parameterValidator, BelneTiaDescriptor1434450924955.faultGroupStatementEJBpublic, ret, getStorageBehavior(), executionContext, deferredRE, 1);
       
        LinkedList<Object> appData = new LinkedList<Object>();
        appData.add(deferredRE);
     return ret;
    } catch (SQLException ex) {
      getMetaData().logError("Problem calling finder", ex);
      throw new EJBException(ex);
    } finally {
      clearMetaData();
      try { if (results != null)  results.close(); } catch (Exception ex) { }
      try { if (stmt != null) stmt.close(); } catch (Exception ex) { }
      try { if (connection != null) connection.close(); } catch (Exception ex) { }
    }
  }
  public Collection ejbFindDynamic(String whereClause, Class[] returnTypes, Object[] returnMapping)
      throws FinderException {
     // Mode follows the same rule as the static finders, 2 without an execution context and 0 with
     // one, with return type 1.
     return implDynamicQuery(whereClause, returnTypes, returnMapping, (executionContext == null) ? 2 : 0, 1); }

  public Collection ejbSelectDynamicLightweight(String whereClause, Class[] returnTypes, Object[] returnMapping)
      throws FinderException {
     // Mode 0 with return type 2; this is the only wrapper that asks RuntimeQuery for return type
     // 2.
     return implDynamicQuery(whereClause, returnTypes, returnMapping, 0, 2); }

  @Override
  public Collection ejbSelectDynamicLocal(String whereClause, Class[] returnTypes, Object[] returnMapping)
      throws FinderException {
     // Mode 0 with return type 1, whatever executionContext holds.
     return implDynamicQuery(whereClause, returnTypes, returnMapping, 0, 1); }

  public Collection ejbSelectDynamicRemote(String whereClause, Class[] returnTypes, Object[] returnMapping)
      throws FinderException {
     // Mode 1 with return type 1.
     return implDynamicQuery(whereClause, returnTypes, returnMapping, 1, 1); }

  public Collection implDynamicQuery(String whereClause, Class[] returnTypes, Object[] returnMapping, int strategy, int returnType) 
    throws FinderException{
    // Saves the three cached objects and nulls the fields so the query runs on a fresh descriptor;
    // the finally block puts the saved ones back, so a dynamic select on an instance already
    // holding a model leaves that model in place, even when the query throws.
    Model mdl = defaultModel;
    BelneTiaDescriptor1434450924955 mdta = metaDataClass;
    PersistentStorageBehavior sb = behavior;
    metaDataClass = null;
    defaultModel = null;
    behavior = null;
    try { 
        BelneTiaDescriptor1434450924955 parameterValidator = getMetaData();
        // RuntimeQuery receives the where clause, return types and mapping, executionContext, mode
        // and return type, the jar metadata wrapped in JarInfoRuntimeImpl, and the descriptor in
        // seven more slots.
        return RuntimeQuery.select(whereClause, returnTypes, returnMapping, executionContext, strategy, 
           returnType, new JarInfoRuntimeImpl(parameterValidator.getJarInfoMetaData(), parameterValidator),
           parameterValidator, parameterValidator, parameterValidator, parameterValidator,
           parameterValidator, parameterValidator, parameterValidator);
     } catch (FinderException ex) {
        // A FinderException is logged and rethrown as the same object.
        getMetaData().logError("Dynamic Finder", ex);
        throw ex;
     } catch (Exception ex) {
        getMetaData().logError("Dynamic Finder", ex);
        // Any other exception becomes a FinderException carrying only its message, so the original
        // stack trace survives only in the log.
        throw new FinderException(ex.getMessage());
     } finally {
        metaDataClass = mdta;
        defaultModel = mdl;
        behavior = sb;
     }
   }

  @Override
  public String ejbCreate(String subjectType, String subjectId, String objectType, String objectId, String predicateType, Integer predicateIndex)
     throws Exception {
   // Records whether this call is nested inside another create on the same instance; only the
   // outer call sets up the model and later resets inCreate.
   boolean localRecursion = inCreate;
   boolean restoreState = false;
   try {
      if (localRecursion) {
         // A nested call, for example when the superclass invokes ejbCreate and dispatch reaches
         // this override, delegates straight to the superclass and leaves flags and caches as the
         // outer call set them.
         return super.ejbCreate(subjectType, subjectId, objectType, objectId, predicateType, predicateIndex);
      }
      inCreate = true;
      // Starts from empty caches, so the descriptor taken next is new.
      clearMetaData();
      BelneTiaDescriptor1434450924955 v = getMetaData();
      DefaultTransactionData info = new DefaultTransactionData();
      // Lowered before the superclass runs, so its calls to setId are accepted.
      keyEstablished = false;
      // Assigned directly, so getMvcModel returns this new model instead of looking up ctx's key,
      // which is not known yet.
      defaultModel = Strategy.createNewModel(new Integer(360));
      // The superclass fills the new model through the overridden setters; its return value is
      // ignored in favour of the key from joinModelAndKey.
      super.ejbCreate(subjectType, subjectId, objectType, objectId, predicateType, predicateIndex);
      // Joining the filled model to its key yields the value returned to the container as the
      // primary key.
      Object ejbCreateReturn = Strategy.joinModelAndKey(v.getTransaction(), 
       getMvcModel(), v, v, v, v, info, getStorageBehavior());
      Strategy.afterCreate(getMvcModel(), v, v, v);
      keyEstablished = true;
      // Marks success, so the finally block keeps the caches and the model built here stays
      // available for ejbPostCreate.
      restoreState = true;
      return (String) ejbCreateReturn;
   } finally {
    if (!localRecursion) {
      inCreate = false;
      // On any failure the half-built model is dropped, so a later call starts from empty caches.
      if (!restoreState) {
        clearMetaData();
      }
    }
  }
}

 @Override
 public void ejbPostCreate(String subjectType, String subjectId, String objectType, String objectId, String predicateType, Integer predicateIndex)
      throws Exception {
    // Uses the same nesting guard as ejbCreate; a nested call only runs the superclass step.
    boolean localRecursion = inCreate;
    try {
       if (localRecursion) {
       } else {
        inCreate = true;
       }
       super.ejbPostCreate(subjectType, subjectId, objectType, objectId, predicateType, predicateIndex);
      if (localRecursion) {
     } else {
        BelneTiaDescriptor1434450924955 validator = getMetaData();
        // Only the outer call notifies Strategy, using the model kept by the successful ejbCreate.
        Strategy.afterPostCreate(getMvcModel(), validator, validator, validator);
       }
     } finally {
      if (!localRecursion) {
        inCreate = false;
        // Unlike ejbCreate, the outer call clears caches whether or not it succeeded, so later
        // access rebuilds the model from ctx's key.
        clearMetaData();
      }
    }
 }
 /**
  * Single-argument create with the same guard, model setup and cleanup as the six-argument form;
  * only the superclass call differs.
  */
 @Override
 public String ejbCreate(String statementId)
  {
   boolean localRecursion = inCreate;
   boolean restoreState = false;
   try {
      if (localRecursion) {
         return super.ejbCreate(statementId);
      }
      inCreate = true;
      clearMetaData();
      BelneTiaDescriptor1434450924955 v = getMetaData();
      DefaultTransactionData info = new DefaultTransactionData();
      // Lowered so setId calls made by the superclass are accepted while the new model is filled.
      keyEstablished = false;
      defaultModel = Strategy.createNewModel(new Integer(360));
      super.ejbCreate(statementId);
      Object ejbCreateReturn = Strategy.joinModelAndKey(v.getTransaction(), 
       getMvcModel(), v, v, v, v, info, getStorageBehavior());
      Strategy.afterCreate(getMvcModel(), v, v, v);
      keyEstablished = true;
      // Success keeps the joined model cached for ejbPostCreate.
      restoreState = true;
      return (String) ejbCreateReturn;
   } finally {
    if (!localRecursion) {
      inCreate = false;
      if (!restoreState) {
        clearMetaData();
      }
    }
  }
}

 @Override
 public void ejbPostCreate(String statementId)
      throws Exception {
    // Same guard as the six-argument post-create: nested calls skip afterPostCreate and leave the
    // caches alone.
    boolean localRecursion = inCreate;
    try {
       if (localRecursion) {
       } else {
        inCreate = true;
       }
       super.ejbPostCreate(statementId);
      if (localRecursion) {
     } else {
        BelneTiaDescriptor1434450924955 validator = getMetaData();
        Strategy.afterPostCreate(getMvcModel(), validator, validator, validator);
       }
     } finally {
      if (!localRecursion) {
        inCreate = false;
        // Caches are always cleared by the outer call, successful or not.
        clearMetaData();
      }
    }
 }

// Start of standard EJBean methods
 @Override
 public void ejbLoad() {
     // Sets keyEstablished first so setId is refused on loaded instances, then clears caches so
     // the next access rebuilds the model for the current key, all before the superclass load
     // runs.
     keyEstablished = true;
     clearMetaData();
    super.ejbLoad();
 }

  @Override
  public void ejbStore() {
    try {
      // Caches are cleared even when the superclass store throws, so a failed store leaves no
      // model on the instance.
      super.ejbStore();
    } finally {
      clearMetaData();
    }
  }

  @Override
  public void ejbRemove() {
    DefaultTransactionData info = new DefaultTransactionData();
    // Taken before ejbLoad clears the caches, so validator and the descriptor that getMvcModel
    // rebuilds afterwards are separate instances; getStorageBehavior likewise builds its behavior
    // from the new one.
    BelneTiaDescriptor1434450924955 validator = getMetaData();
    try {
      // Running ejbLoad first sets keyEstablished and drops cached state before the superclass
      // removal.
      ejbLoad();
      super.ejbRemove();
      ctx.getPrimaryKey();
      // Strategy.onRemove receives a model built fresh for the context's key, together with the
      // transaction, the earlier descriptor, info and the storage behavior.
      Strategy.onRemove(validator.getTransaction(), getMvcModel(), validator, info, getStorageBehavior());
    } catch (RemoveException ex) {
      // A RemoveException is wrapped, so callers see only EJBException, and the finally block
      // still clears the caches.
      throw new EJBException(ex);
    } finally {
      clearMetaData();
    }
  }

  @Override
  public void setEntityContext(EntityContext ctx) {
    // Stored before delegating so getMvcModel can read the primary key from it.
    this.ctx = ctx;
    super.setEntityContext(ctx);
  }

  @Override
  public void unsetEntityContext() {
    // After this, getMvcModel cannot build a model, because it reads the primary key from ctx.
    this.ctx = null;
    super.unsetEntityContext();
  }
}
