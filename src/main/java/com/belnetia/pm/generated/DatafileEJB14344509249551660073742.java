/*
 * Maps a Datafile entity's fields, relationships, finders and lifecycle callbacks onto a
 * Strategy-managed model, on top of DatafileBean. Three cached objects sit behind the accessors: a
 * descriptor from getMetaData, a model from getMvcModel and a storage behavior from
 * getStorageBehavior. clearMetaData drops all three so the next access rebuilds them. Each field
 * getter and setter reads or writes the model through Strategy using a fixed integer, and
 * relationships come back as live collections or singletons. Finders either run hand-built SQL on
 * a transactional connection or delegate to RuntimeQuery. The create callbacks share an inCreate
 * flag so that a nested call goes straight to the superclass.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.ContextFactory;
import com.belnetia.pm.bean_behavior.ExecutionContext;
import com.belnetia.pm.bean_behavior.Strategy;
import com.belnetia.pm.model.Model;
import com.belnetia.pm.query.jar_interface.JarInfoRuntimeImpl;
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
import javax.ejb.EJBLocalObject;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import telnebex.ejbean.faster.DatafileBean;
import telnebex.ejbean.faster.StudyLocal;

public class DatafileEJB14344509249551660073742 extends DatafileBean {

  /**
   * Model built lazily by getMvcModel; nulled by clearMetaData, and replaced directly by ejbCreate
   * with a fresh model before the key exists.
   */
  private Model defaultModel;
  /**
   * Entity context stored by setEntityContext; getMvcModel reads its primary key, so it must be
   * set before any model is built from it.
   */
  private EntityContext ctx;
  /**
   * Once true, setId throws IllegalStateException. It is set at the end of a successful ejbCreate
   * and on every ejbLoad.
   */
  private boolean keyEstablished;

  /**
   * Not reset by clearMetaData, so one ContextFactory serves every descriptor this instance
   * builds.
   */
  private ContextFactory initialFactory;
  private BelneTiaDescriptor1434450924955 metaDataClass;
  /**
   * Marks an outer ejbCreate or ejbPostCreate in progress, so a nested call on the same instance
   * skips the model work.
   */
  private boolean inCreate;

  private PersistentStorageBehavior behavior;
  /**
   * Optional paging and statement settings for the finders; a null value means no limit clause, a
   * plain prepared statement and mode 2 in ejbFindAll and ejbFindDynamic.
   */
  private ExecutionContext executionContext;

  /**
   * The behavior is created once from the current descriptor (passed three times) and reused until
   * clearMetaData nulls it.
   */
  private PersistentStorageBehavior getStorageBehavior() {
    if (behavior == null) {
      behavior =
        Strategy.getPersistentStorageBehavior(
          getMetaData(),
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
  /**
   * Lazily builds the descriptor that most Strategy calls here receive, often several times as
   * separate arguments.
   */
  private BelneTiaDescriptor1434450924955 getMetaData() {
    if (metaDataClass == null) {
      metaDataClass = new BelneTiaDescriptor1434450924955(getInitialContext());
    }
    return metaDataClass;
  }

  /**
   * Dropping the descriptor, model and behavior together keeps them consistent; the next getter
   * call rebuilds all three from the current primary key.
   */
  private void clearMetaData() {
    metaDataClass = null;
    defaultModel = null;
    behavior = null;
  }

  /**
   * On first use the model is loaded for the context's primary key, using the transaction from the
   * descriptor and a new DefaultTransactionData; later calls return the cached model until it is
   * cleared.
   */
  private Model getMvcModel() {
     if (defaultModel == null) {
        Object pk = ctx.getPrimaryKey();
        BelneTiaDescriptor1434450924955 md = getMetaData();
        defaultModel = Strategy.getBasicModel(md.getTransaction(),
               new Integer(50)/*Datafile*/, pk, md, md, md, md, new DefaultTransactionData(), getStorageBehavior());
     }
     return defaultModel;
  }

  public String getId() {
    BelneTiaDescriptor1434450924955 md = getMetaData();
    // Each getter casts the Strategy result to its declared type, and the matching setter passes
    // the same integer, so a get/set pair reads and writes one value.
    return (String) Strategy.getData(new Integer(51), getMvcModel(), md, md, md);
  }

  public void setId(java.lang.String val) {
    // Setting the id is only allowed while the key is not yet established, that is, during
    // ejbCreate before joinModelAndKey has run.
    if (keyEstablished)
      throw new IllegalStateException();
    Strategy.setData(new Integer(51), getMvcModel(), val);
  }

  public String getComment() {
    BelneTiaDescriptor1434450924955 md = getMetaData();
    return (String) Strategy.getData(new Integer(52), getMvcModel(), md, md, md);
  }

  public void setComment(java.lang.String val) {
    Strategy.setData(new Integer(52), getMvcModel(), val);
  }

  public String getLabel() {
    BelneTiaDescriptor1434450924955 md = getMetaData();
    return (String) Strategy.getData(new Integer(53), getMvcModel(), md, md, md);
  }

  public void setLabel(java.lang.String val) {
    Strategy.setData(new Integer(53), getMvcModel(), val);
  }

  public String getCreationDate() {
    BelneTiaDescriptor1434450924955 md = getMetaData();
    return (String) Strategy.getData(new Integer(54), getMvcModel(), md, md, md);
  }

  public void setCreationDate(java.lang.String val) {
    Strategy.setData(new Integer(54), getMvcModel(), val);
  }

  public Integer getNumCases() {
    BelneTiaDescriptor1434450924955 md = getMetaData();
    return (java.lang.Integer) Strategy.getData(new Integer(55), getMvcModel(), md, md, md);
  }

  public void setNumCases(java.lang.Integer val) {
    Strategy.setData(new Integer(55), getMvcModel(), val);
  }

  public Integer getNumVars() {
    BelneTiaDescriptor1434450924955 md = getMetaData();
    return (java.lang.Integer) Strategy.getData(new Integer(56), getMvcModel(), md, md, md);
  }

  public void setNumVars(java.lang.Integer val) {
    Strategy.setData(new Integer(56), getMvcModel(), val);
  }

  public String getName() {
    BelneTiaDescriptor1434450924955 md = getMetaData();
    return (String) Strategy.getData(new Integer(57), getMvcModel(), md, md, md);
  }

  public void setName(java.lang.String val) {
    Strategy.setData(new Integer(57), getMvcModel(), val);
  }

  public String getFileType() {
    BelneTiaDescriptor1434450924955 md = getMetaData();
    return (String) Strategy.getData(new Integer(58), getMvcModel(), md, md, md);
  }

  public void setFileType(java.lang.String val) {
    Strategy.setData(new Integer(58), getMvcModel(), val);
  }

  public String getRecType() {
    BelneTiaDescriptor1434450924955 md = getMetaData();
    return (String) Strategy.getData(new Integer(59), getMvcModel(), md, md, md);
  }

  public void setRecType(java.lang.String val) {
    Strategy.setData(new Integer(59), getMvcModel(), val);
  }

  public String getEncoding() {
    BelneTiaDescriptor1434450924955 md = getMetaData();
    return (String) Strategy.getData(new Integer(60), getMvcModel(), md, md, md);
  }

  public void setEncoding(java.lang.String val) {
    Strategy.setData(new Integer(60), getMvcModel(), val);
  }

  public String getStructure() {
    BelneTiaDescriptor1434450924955 md = getMetaData();
    return (String) Strategy.getData(new Integer(61), getMvcModel(), md, md, md);
  }

  public void setStructure(java.lang.String val) {
    Strategy.setData(new Integer(61), getMvcModel(), val);
  }

  public String getDdiDatafileID() {
    BelneTiaDescriptor1434450924955 md = getMetaData();
    return (String) Strategy.getData(new Integer(62), getMvcModel(), md, md, md);
  }

  public void setDdiDatafileID(java.lang.String val) {
    Strategy.setData(new Integer(62), getMvcModel(), val);
  }

  public String getDdiFileDescID() {
    BelneTiaDescriptor1434450924955 md = getMetaData();
    return (String) Strategy.getData(new Integer(63), getMvcModel(), md, md, md);
  }

  public void setDdiFileDescID(java.lang.String val) {
    Strategy.setData(new Integer(63), getMvcModel(), val);
  }

  /**
   * Any Throwable is logged; an Exception is wrapped as the cause of an EJBException, while an
   * Error is replaced by an EJBException with no cause.
   */
  private RelationshipSingleton getMvcSingleton(Integer rship) {
   try
   {
      BelneTiaDescriptor1434450924955 md = getMetaData();
      return (RelationshipSingleton)Strategy.getRelationship(rship, getMvcModel(), md);
   }
   catch (Throwable ex)
   {
      getMetaData().logError("Problem accessing relationship data", ex);
      if (ex instanceof Exception)
        throw new javax.ejb.EJBException((Exception) ex);
      else
         throw new javax.ejb.EJBException();
   }
  }

  /**
   * Same lookup and error handling as getMvcSingleton, but the result is cast to a Collection for
   * many-valued relationships.
   */
  private Collection getMvcCollection(Integer rship) {
   try
   {
      BelneTiaDescriptor1434450924955 md = getMetaData();
      return (Collection)Strategy.getRelationship(rship, getMvcModel(), md);
   }
   catch (Throwable ex)
   {
      getMetaData().logError("Problem accessing relationship data", ex);
      if (ex instanceof Exception)
        throw new javax.ejb.EJBException((Exception) ex);
      else
         throw new javax.ejb.EJBException();
   }
  }

  public java.util.Set getParents( ) {
      try
      {
          BelneTiaDescriptor1434450924955 md = getMetaData();
          // The returned Set is the live relationship collection, so changes made to it change the
          // relationship itself.
          return (Set)Strategy.getRelationship(new Integer(581), getMvcModel(), md);
      }
      catch (Throwable ex)
      {
          getMetaData().logError("Problem accessing relationship data", ex);
          if (ex instanceof Exception)
              throw new javax.ejb.EJBException((Exception) ex);
          else
              throw new javax.ejb.EJBException();
      }
  }

  /**
   * The argument is copied first because it may be the very collection getParents returns;
   * clearing that collection would otherwise empty the source before the loop reads it. A null
   * argument throws IllegalArgumentException, and an empty one leaves the relationship empty.
   */
  public void setParents(java.util.Set coll) {
      if (coll == null)
          throw new IllegalArgumentException();
      java.util.LinkedList tempList = new java.util.LinkedList(coll);
      java.util.Collection persColl = getParents();
      persColl.clear();
      for (java.util.Iterator it = tempList.iterator(); it.hasNext();) {
          persColl.add(it.next());
      }
  }

  public java.util.Collection getChildren( ) {
      try
      {
          BelneTiaDescriptor1434450924955 md = getMetaData();
          return (Collection)Strategy.getRelationship(new Integer(582), getMvcModel(), md);
      }
      catch (Throwable ex)
      {
          getMetaData().logError("Problem accessing relationship data", ex);
          if (ex instanceof Exception)
              throw new javax.ejb.EJBException((Exception) ex);
          else
              throw new javax.ejb.EJBException();
      }
  }

  /**
   * Copies before clearing for the same reason as setParents, so passing the result of getChildren
   * back in keeps its contents.
   */
  public void setChildren(java.util.Collection coll) {
      if (coll == null)
          throw new IllegalArgumentException();
      java.util.LinkedList tempList = new java.util.LinkedList(coll);
      java.util.Collection persColl = getChildren();
      persColl.clear();
      for (java.util.Iterator it = tempList.iterator(); it.hasNext();) {
          persColl.add(it.next());
      }
  }

  public StudyLocal getStudy( ) {
      try
      {
          BelneTiaDescriptor1434450924955 md = getMetaData();
          // The relationship holds a RelationshipSingleton, and the related StudyLocal is its user
          // object.
          return (StudyLocal)((RelationshipSingleton)Strategy.getRelationship(new Integer(611),getMvcModel(),md)).getUserObject();
      }
      catch (Throwable ex)
      {
          getMetaData().logError("Problem accessing relationship data", ex);
          if (ex instanceof Exception)
              throw new javax.ejb.EJBException((Exception) ex);
          else
              throw new javax.ejb.EJBException();
      }
  }

  /**
   * An IllegalArgumentException from setUserObject is logged and rethrown unchanged, so callers
   * see the original exception rather than an EJBException.
   */
  public void setStudy(StudyLocal val) {
      try
      {
          BelneTiaDescriptor1434450924955 md = getMetaData();
          ((RelationshipSingleton)Strategy.getRelationship(new Integer(611),getMvcModel(),md)).setUserObject(val);
      }
      catch (IllegalArgumentException illEx)
      {
          getMetaData().logError("Illegal argument to setter", illEx);
          throw illEx;
      }
      catch (Throwable ex)
      {
          getMetaData().logError("Problem accessing relationship data", ex);
          if (ex instanceof Exception)
              throw new javax.ejb.EJBException((Exception) ex);
          else
              throw new javax.ejb.EJBException();
      }
  }

  public java.util.Collection getVariable( ) {
      try
      {
          BelneTiaDescriptor1434450924955 md = getMetaData();
          return (Collection)Strategy.getRelationship(new Integer(564), getMvcModel(), md);
      }
      catch (Throwable ex)
      {
          getMetaData().logError("Problem accessing relationship data", ex);
          if (ex instanceof Exception)
              throw new javax.ejb.EJBException((Exception) ex);
          else
              throw new javax.ejb.EJBException();
      }
  }

  /**
   * Replaces the contents of the live variable collection, using a snapshot so the argument may be
   * that same collection.
   */
  public void setVariable(java.util.Collection coll) {
      if (coll == null)
          throw new IllegalArgumentException();
      java.util.LinkedList tempList = new java.util.LinkedList(coll);
      java.util.Collection persColl = getVariable();
      persColl.clear();
      for (java.util.Iterator it = tempList.iterator(); it.hasNext();) {
          persColl.add(it.next());
      }
  }

  /**
   * Caches the descriptor in a local, clears the instance cache, then has Strategy load the
   * default data for the key using the full fault group. The key is returned as given; it is not
   * checked against a row here.
   */
  public String ejbFindByPrimaryKey(String key)
    throws FinderException
  {
    // Clearing before getMetaData forces a fresh descriptor instead of one left over from an
    // earlier use of this pooled instance.
    this.clearMetaData();
    BelneTiaDescriptor1434450924955 ctxFactory = getMetaData();
    this.clearMetaData();
    DefaultTransactionData tD = new DefaultTransactionData();
    Strategy.getDefaultData(ctxFactory.getTransaction(), new Integer(50), key, BelneTiaDescriptor1434450924955.faultGroupDatafileEJBmvcFG_all, ctxFactory, ctxFactory, ctxFactory, ctxFactory, tD, getStorageBehavior());
    return key;
  }

  public String ejbFindByKey(String key) throws Exception, FinderException
  {
    this.clearMetaData();
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
      try {
        BelneTiaDescriptor1434450924955 ctxFactory = getMetaData();
        DefaultTransactionData tD = new DefaultTransactionData();
        // Pending transaction data is flushed before the connection is taken and the query runs.
        tD.flush(ctxFactory.getTransaction());
        conn = ctxFactory.getTransactionalConnection();
             String compiledSql = "select t1.id, t1.comment, t1.label, t1.creationDate, t1.numCases, t1.numVars, t1.name, t1.fileType, t1.recType, t1.encoding, t1.structure, t1.ddiDatafileID, t1.ddiFileDescID from DatafileEJB t1  where t1.id = ?  ";
             int[] paramtypes = {};
             boolean[] preparedStatement = {};
             Object[] params = {key};
             // With empty type and flag arrays the SQL and the single key parameter are passed
             // through the parameter-check substitution unchanged in shape.
             compiledSql = com.belnetia.pm.query.runtime_query.WhereClauseInfo.substituteParamChecks(compiledSql, paramtypes, preparedStatement, params);
      
             // Strategy 2: "limit start, length"; strategy 3: "limit length offset start"
             if ((executionContext != null) && (executionContext.getStrategy() == 2) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
               // Strategy 2 appends a zero-based offset, then the length. For example, startRecord
               // 11 and length 10 give " limit 10, 10".
               StringBuffer sb = new StringBuffer(compiledSql);
               sb.append(" limit ");
               sb.append(executionContext.getStartRecord() - 1);
               sb.append(", ");
               sb.append(executionContext.getLength());
               compiledSql = sb.toString();
             }
             else if ((executionContext != null) && (executionContext.getStrategy() == 3) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
               // Strategy 3 puts the length first, so startRecord 11 and length 10 give " limit 10
               // offset 10".
               StringBuffer sb = new StringBuffer(compiledSql);
               sb.append(" limit ");
               sb.append(executionContext.getLength());
               sb.append(" offset ");
               sb.append(executionContext.getStartRecord() - 1);
               compiledSql = sb.toString();
             }
      
             if ((executionContext != null) && (executionContext.getStrategy() == 1)) {
               ctxFactory.logSqlStatement(compiledSql);
               // Strategy 1 asks for a scroll-insensitive, read-only result set; any other
               // setting, or no context, uses a default forward-only statement.
               stmt = conn.prepareStatement(compiledSql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
               }
             else {
               ctxFactory.logSqlStatement(compiledSql);
               stmt = conn.prepareStatement(compiledSql);
               }
        
      // A null key is bound as SQL NULL, and under standard SQL "t1.id = NULL" matches no row.
      if (key == null)
       stmt.setNull(1, java.sql.Types.VARCHAR);
      else
       stmt.setString(1, key);

        rs = stmt.executeQuery();
        LinkedList swRelationsInfo = new LinkedList();
        LinkedList swDecendantLoad = new LinkedList();
        // Strategy turns the result set into the found object using the full fault group, and
        // records relationship data into swRelationsInfo. The result is cast to the String key
        // that the container expects.
        Object ret =
          (Object) Strategy.findObject(
            ctxFactory.getTransaction(), tD, 2, rs, "DatafileEJB",
            ctxFactory,
            ctxFactory,
            ctxFactory,
            ctxFactory,
            ctxFactory,
            BelneTiaDescriptor1434450924955.faultGroupDatafileEJBmvcFG_all, getStorageBehavior(),
            swRelationsInfo, 1);
        swDecendantLoad.add(swRelationsInfo);

        return (String) ret;

      } catch (SQLException sqlex) {
        getMetaData().logError("Problem calling finder", sqlex);
        throw new javax.ejb.EJBException(sqlex);
      } finally {
        // The cache is cleared and the result set, statement and connection are closed in reverse
        // order of opening. Each close has its own try, so one failure does not skip the others.
        this.clearMetaData();
        try {
          if (rs != null)
            rs.close();
        } catch (Exception ignore) {
        }
        try {
          if (stmt != null)
            stmt.close();
        } catch (Exception ignore) {
        }
        try {
          if (conn != null)
            conn.close();
        } catch (Exception ignore) {
        }
      }
  }

  /**
   * Same query path as ejbFindByKey, without a where clause or parameters. Strategy fills list
   * with every row found, honoring the paging in executionContext.
   */
  public Collection ejbFindAll() throws FinderException
  {
    this.clearMetaData();
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
      try {
        BelneTiaDescriptor1434450924955 ctxFactory = getMetaData();
        DefaultTransactionData tD = new DefaultTransactionData();
        tD.flush(ctxFactory.getTransaction());
        conn = ctxFactory.getTransactionalConnection();
             String compiledSql = "select t1.id, t1.comment, t1.label, t1.creationDate, t1.numCases, t1.numVars, t1.name, t1.fileType, t1.recType, t1.encoding, t1.structure, t1.ddiDatafileID, t1.ddiFileDescID from DatafileEJB t1   ";
             int[] paramtypes = {};
             boolean[] preparedStatement = {};
             Object[] params = {};
             compiledSql = com.belnetia.pm.query.runtime_query.WhereClauseInfo.substituteParamChecks(compiledSql, paramtypes, preparedStatement, params);
      
             if ((executionContext != null) && (executionContext.getStrategy() == 2) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
               StringBuffer sb = new StringBuffer(compiledSql);
               sb.append(" limit ");
               sb.append(executionContext.getStartRecord() - 1);
               sb.append(", ");
               sb.append(executionContext.getLength());
               compiledSql = sb.toString();
             }
             else if ((executionContext != null) && (executionContext.getStrategy() == 3) && (executionContext.getStartRecord() > 0) && (executionContext.getLength() > 0)) {
               StringBuffer sb = new StringBuffer(compiledSql);
               sb.append(" limit ");
               sb.append(executionContext.getLength());
               sb.append(" offset ");
               sb.append(executionContext.getStartRecord() - 1);
               compiledSql = sb.toString();
             }
      
             if ((executionContext != null) && (executionContext.getStrategy() == 1)) {
               ctxFactory.logSqlStatement(compiledSql);
               stmt = conn.prepareStatement(compiledSql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
               }
             else {
               ctxFactory.logSqlStatement(compiledSql);
               stmt = conn.prepareStatement(compiledSql);
               }
        

        rs = stmt.executeQuery();
        LinkedList list = new LinkedList();
        LinkedList swRelationsInfo = new LinkedList();
        // The mode passed is 2 when no execution context is set and 0 otherwise, and the context
        // is handed to Strategy as well.
        Strategy.findObjects(
          ctxFactory.getTransaction(),
          tD,
          (executionContext == null ? 2 : 0), rs, "DatafileEJB",
          ctxFactory,
          ctxFactory,
          ctxFactory,
          ctxFactory,
          ctxFactory,
          BelneTiaDescriptor1434450924955.faultGroupDatafileEJBmvcFG_all,
          list,
          getStorageBehavior(),
          executionContext,
          swRelationsInfo,
          1);
        LinkedList swDecendantLoad = new LinkedList();
        swDecendantLoad.add(swRelationsInfo);
        return list;
      } catch (SQLException sqlex) {
        getMetaData().logError("Problem calling finder", sqlex);
        throw new javax.ejb.EJBException(sqlex);
      } finally {
        this.clearMetaData();
        try {
          if (rs != null)
            rs.close();
        } catch (Exception ignore) {
        }
        try {
          if (stmt != null)
            stmt.close();
        } catch (Exception ignore) {
        }
        try {
          if (conn != null)
            conn.close();
        } catch (Exception ignore) {
        }
      }
  }

  /**
   * The four dynamic entry points differ only in the strategy and conversion numbers passed to
   * implDynamicQuery: this one uses 2 or 0 depending on executionContext, with conversion 1.
   */
  public Collection ejbFindDynamic(String compiledSql, Class[] paramtypes, Object[] params) throws FinderException
  {
	return implDynamicQuery(compiledSql, paramtypes, params, (executionContext == null ? 2 : 0), 1);
  }


  public Collection ejbSelectDynamicLightweight(String compiledSql, Class[] paramtypes, Object[] params) throws FinderException
  {
	return implDynamicQuery(compiledSql, paramtypes, params, 0, 2);
  }

 public Collection ejbSelectDynamicLocal(String compiledSql, Class[] paramtypes, Object[] params) throws FinderException
  {
	return implDynamicQuery(compiledSql, paramtypes, params, 0,1);
  }

 public Collection ejbSelectDynamicRemote(String compiledSql, Class[] paramtypes, Object[] params) throws FinderException
  {
	return implDynamicQuery(compiledSql, paramtypes, params, 1, 1);
  }

  /**
   * The local named behavior shadows the field, so the field is always referenced as
   * this.behavior. A FinderException is rethrown as is; any other exception becomes a
   * FinderException that carries only its message.
   */
  public Collection implDynamicQuery(String compiledSql, Class[] paramtypes, Object[] params, int strategy, int conversionType) throws FinderException
  {
    // Run the query on fresh metadata and put the cached state back afterwards
  	Model temp = defaultModel;
    BelneTiaDescriptor1434450924955 tempContext = metaDataClass;
    PersistentStorageBehavior behavior = this.behavior;

    try {
      this.metaDataClass = null;
      this.defaultModel = null;
      this.behavior = null;
      BelneTiaDescriptor1434450924955 ctxFactory = getMetaData();
      JarInfoRuntimeImpl jarInfo = new JarInfoRuntimeImpl(ctxFactory.getJarInfoMetaData(), ctxFactory);
      // RuntimeQuery gets jar metadata wrapped around the fresh descriptor, plus the descriptor
      // itself in seven parameter slots.
      return com.belnetia.pm.query.runtime_query.RuntimeQuery.select(compiledSql, paramtypes, params,
             executionContext,
             strategy,
             conversionType,
             jarInfo,
             ctxFactory,
             ctxFactory,
             ctxFactory,
             ctxFactory,
             ctxFactory,
             ctxFactory,
             ctxFactory);

      } catch (FinderException fe) {
       getMetaData().logError("Dynamic Finder", fe);
       throw fe;
      } catch (Exception ex) {
       getMetaData().logError("Dynamic Finder", ex);
       throw new FinderException(ex.getMessage());
      } finally {
       // Restoring in finally means the entity's cached model survives the query even when it
       // fails.
       this.metaDataClass = tempContext;
       this.defaultModel = temp;
       this.behavior = behavior;
      }
  }

  /**
   * A nested call (inCreate already true) only delegates to super.ejbCreate and leaves the flag
   * and cache untouched. The outer call resets inCreate in finally, and clears the cache only if
   * it failed.
   */
  public String ejbCreate(String id) {
      boolean wasInCreate = false;
      boolean wasSuccess = false;
      try {
         if (inCreate == true) {
            wasInCreate = true;
            wasSuccess = true;
            return super.ejbCreate(id);
         }
         else {
           inCreate = true;
         }

         this.clearMetaData();
         DefaultTransactionData tD = new DefaultTransactionData();
         BelneTiaDescriptor1434450924955 md = getMetaData();

         // keyEstablished is false while super.ejbCreate runs, so setId can still assign the id
         // there.
         this.keyEstablished = false;
         // The new model is installed directly, so getMvcModel returns it instead of loading one
         // through the entity context's primary key.
         this.defaultModel = Strategy.createNewModel(new Integer(50)/*Datafile*/);

         // The superclass sets the initial fields through the setters, which write into the new
         // model.
         super.ejbCreate(id);

         // After the key is joined to the model, Strategy returns the key, which is cast to the
         // String primary key.
         Object ret = Strategy.joinModelAndKey(md.getTransaction(), getMvcModel(), md, md, md, md, tD, getStorageBehavior());
         // On success the cached model is kept, so the following ejbPostCreate works on the same
         // model.
         Strategy.afterCreate(getMvcModel(), md, md, md);
         this.keyEstablished = true;
         wasSuccess = true;
         return (java.lang.String) ret;
      }
      finally {
         if (! wasInCreate) {
            inCreate = false;
            if (! wasSuccess) {
               this.clearMetaData();
            }
         }
      }
  }

  /**
   * Only the outermost call runs Strategy.afterPostCreate after the superclass, and only it clears
   * the cache and resets inCreate when done.
   */
  public void ejbPostCreate(String id) throws Exception
  {
      boolean wasInCreate = false;
      try {
         if (inCreate == true) {
           wasInCreate = true;
         }
         else {
            inCreate = true;
         }

           super.ejbPostCreate(id);
           if (! wasInCreate) {
              BelneTiaDescriptor1434450924955 md = getMetaData();
              Strategy.afterPostCreate(getMvcModel(), md, md, md);
           }
         }
      finally {
         if (! wasInCreate) {
            inCreate = false;
            this.clearMetaData();
         }
       }
  }

  /**
   * The key is fixed once the entity is loaded, and the cache is cleared so the next access
   * rebuilds the model for the current primary key.
   */
  public void ejbLoad() {
      this.keyEstablished = true;
      this.clearMetaData();
      super.ejbLoad();
  }

  /**
   * The cache is cleared even when super.ejbStore throws, so no stale model is carried into the
   * next use.
   */
  public void ejbStore() {
     try {
        super.ejbStore();
     }
     finally {
       this.clearMetaData();
     }
  }

  /**
   * The descriptor and transaction data are captured before ejbLoad clears the cache; later calls
   * in this method build a fresh descriptor and model.
   */
  public void ejbRemove() {
     DefaultTransactionData tD = new DefaultTransactionData();
     BelneTiaDescriptor1434450924955 md = getMetaData();
     try {
        ejbLoad();
        super.ejbRemove();

        // The study link is cleared only if it is already loaded.
        RelationshipSingleton mvc53 = getMvcSingleton(new Integer(611));
        if (mvc53.isLoaded()) {
          mvc53.setUserObject(null);
        }
        // Each relationship collection is snapshotted before clear, because clear empties the live
        // collection.
        Collection mvc54 = getMvcCollection(new Integer(581));
        java.util.LinkedList temp54 = new java.util.LinkedList(mvc54);
        mvc54.clear();
        Collection mvc55 = getMvcCollection(new Integer(582));
        java.util.LinkedList temp55 = new java.util.LinkedList(mvc55);
        mvc55.clear();
        Collection mvc56 = getMvcCollection(new Integer(564));
        java.util.LinkedList temp56 = new java.util.LinkedList(mvc56);
        mvc56.clear();
        // Variables are owned by this datafile and are removed with it
        for (java.util.Iterator it = temp56.iterator(); it.hasNext();) {
           // Each removed variable is removed through its local interface; a RemoveException
           // becomes an EJBException.
           EJBLocalObject mvc56Ejb = (EJBLocalObject) it.next();
           mvc56Ejb.remove();
        }

        Object ret = ctx.getPrimaryKey();
        // Strategy removes the model's stored data after the relationships have been cleared; the
        // cache is cleared in finally either way.
        Strategy.onRemove(md.getTransaction(), getMvcModel(), md, tD, getStorageBehavior());
     } catch (RemoveException e) {
        throw new EJBException(e);
     } finally {
       this.clearMetaData();
     }
  }


  /**
   * The context is stored before the superclass call, so getMvcModel can reach the primary key
   * once the model is needed.
   */
  public void setEntityContext(EntityContext ctx) {
     this.ctx = ctx;
     super.setEntityContext(ctx);
  }

  public void unsetEntityContext() {
     this.ctx = null;
     super.unsetEntityContext();
  }
}
