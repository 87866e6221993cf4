/*
 * Runs an entity bean whose field and relationship reads and writes all go through Strategy calls
 * on a per-instance model object, while its finders run SQL over a transactional JDBC connection.
 * A descriptor, a storage behavior and the model are built lazily on first use and dropped
 * together by clearMetaData. The lifecycle callbacks and finders call clearMetaData so each
 * operation starts from rebuilt state. The model is keyed by the entity context's primary key, so
 * setEntityContext must run before any accessor is used. In ejbCreate the model starts empty, the
 * superclass fills it through the setters, and joinModelAndKey then binds it to its key, after
 * which setId throws.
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
import java.util.Iterator;
import java.util.LinkedList;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Each accessor passes an Integer constant to Strategy; a getter and its setter share one
 * constant, and the parent and children links each use their own.
 */
public class GeographicalUnitEJB14344509249551579207086 extends telnebex.ejbean.common.GeographicalUnitBean {

  /**
   * getMvcModel reads the primary key from this context, so it must be set before a model is
   * built; it is null after unsetEntityContext.
   */
  private EntityContext ctx;
  /**
   * While true, setId throws IllegalStateException so the key cannot be rewritten; ejbLoad and a
   * completed ejbCreate set it, and ejbCreate clears it while the new model is filled.
   */
  private boolean keyEstablished;
  /**
   * Reentrancy guard shared by ejbCreate and ejbPostCreate: only the outermost call sets up and
   * clears the model, and a nested call goes straight to the superclass.
   */
  private boolean inCreate;
  /**
   * Model for the current key, built by getMvcModel or replaced by ejbCreate; reset to null by
   * clearMetaData so the next access rebuilds it.
   */
  private Model defaultModel;

  private BelneTiaDescriptor1434450924955 metaDataClass;
  private ContextFactory initialFactory;
  private PersistentStorageBehavior behavior;
  private ExecutionContext executionContext;

  /**
   * Built from the descriptor, which is passed for all three parameters; clearMetaData drops it
   * together with the descriptor, so the next call builds it from the new descriptor.
   */
  private PersistentStorageBehavior getStorageBehavior(){
    if(behavior == null){
      behavior = Strategy.getPersistentStorageBehavior(getMetaData(), getMetaData(), getMetaData());
    }
    return behavior;
  }
  private ContextFactory getInitialContext(){
    if(initialFactory == null){
      initialFactory = new ContextFactory();
    }
    return initialFactory;
  }
  /**
   * The descriptor created here over the lazily made ContextFactory supplies the transaction,
   * connection, SQL logging and error logging used by every method below.
   */
  private BelneTiaDescriptor1434450924955 getMetaData(){
    if(metaDataClass == null){
      metaDataClass = new BelneTiaDescriptor1434450924955(getInitialContext());
    }
    return metaDataClass;
  }
  private void clearMetaData(){
    metaDataClass = null;
    defaultModel = null;
    behavior = null;
  }
  /**
   * On first use this loads the model for the context's primary key inside the descriptor's
   * current transaction, with a fresh DefaultTransactionData; later calls reuse it until
   * clearMetaData. If ctx is null and no model is cached, ctx.getPrimaryKey throws
   * NullPointerException.
   */
  private Model getMvcModel(){
      if(defaultModel == null){
      Object key = ctx.getPrimaryKey();
      BelneTiaDescriptor1434450924955 dataClassLoad = getMetaData();
      defaultModel = Strategy.getBasicModel(dataClassLoad.getTransaction(), new java.lang.Integer(248), key, dataClassLoad, dataClassLoad, dataClassLoad,
                                                dataClassLoad, new DefaultTransactionData(), getStorageBehavior());
    }
    return defaultModel;
  }

  
  //field accessors
  

  public java.lang.String getId(){
    BelneTiaDescriptor1434450924955 dataClassGet = getMetaData(); 
    return (java.lang.String)Strategy.getData(new java.lang.Integer(249), getMvcModel(), dataClassGet, 
                                                  dataClassGet, dataClassGet);
  }

  /**
   * Allowed only while keyEstablished is false, which holds inside ejbCreate before the key join;
   * this is where the superclass can set the id on the new empty model.
   */
  public void setId(java.lang.String value){
    if(keyEstablished){
      throw new IllegalStateException();
    }
    Strategy.setData(new java.lang.Integer(249), getMvcModel(), value);
  }  

  public java.lang.String getComment(){
    BelneTiaDescriptor1434450924955 dataClassGet = getMetaData(); 
    return (java.lang.String)Strategy.getData(new java.lang.Integer(250), getMvcModel(), dataClassGet, 
                                                  dataClassGet, dataClassGet);
  }

  public void setComment(java.lang.String value){
    // Unlike setId, the non-key setters have no guard and write to the cached model at any point
    // in the lifecycle.
    Strategy.setData(new java.lang.Integer(250), getMvcModel(), value);
  }  

  public java.lang.String getLabel(){
    BelneTiaDescriptor1434450924955 dataClassGet = getMetaData(); 
    return (java.lang.String)Strategy.getData(new java.lang.Integer(251), getMvcModel(), dataClassGet, 
                                                  dataClassGet, dataClassGet);
  }

  public void setLabel(java.lang.String value){
    Strategy.setData(new java.lang.Integer(251), getMvcModel(), value);
  }  

  public java.lang.String getCreationDate(){
    BelneTiaDescriptor1434450924955 dataClassGet = getMetaData(); 
    return (java.lang.String)Strategy.getData(new java.lang.Integer(252), getMvcModel(), dataClassGet, 
                                                  dataClassGet, dataClassGet);
  }

  public void setCreationDate(java.lang.String value){
    Strategy.setData(new java.lang.Integer(252), getMvcModel(), value);
  }  



  //relation code

private com.belnetia.pm.relationships.RelationshipSingleton getMvcSingleton(java.lang.Integer reference){
    // Gives ejbRemove the single-valued side of a relationship. Failures are logged, any Exception
    // is wrapped in EJBException, and an Error becomes an EJBException without a cause.
    try {
      BelneTiaDescriptor1434450924955 dataClass = getMetaData();
      return (com.belnetia.pm.relationships.RelationshipSingleton)Strategy.getRelationship(reference , getMvcModel(), dataClass);
    } catch (Throwable t){
      getMetaData().logError("Problem accessing relationship data", t);
      if(t instanceof Exception){
        throw new EJBException((Exception)t);
      }
      throw new EJBException();
    }

  }

private java.util.Collection getMvcCollection(java.lang.Integer reference){
    // Same handling as getMvcSingleton for the many-valued side; ejbRemove and setChildren change
    // the relationship by editing the collection returned here.
    try {
      BelneTiaDescriptor1434450924955 dataClass = getMetaData();
      return (java.util.Collection)Strategy.getRelationship(reference , getMvcModel(), dataClass);
    } catch (Throwable t){
      getMetaData().logError("Problem accessing relationship data", t);
      if(t instanceof Exception){
        throw new EJBException((Exception)t);
      }
      throw new EJBException();
    }

  }

  //relation accessors


  public java.util.Collection getChildren(){
    try {
      BelneTiaDescriptor1434450924955 dataClass = getMetaData();
    // Returns the relationship collection itself, so callers that add to or clear it change the
    // children, as setChildren does.
    return (java.util.Collection)Strategy.getRelationship(new java.lang.Integer(585), getMvcModel(), dataClass);
    } catch (Throwable t){
      getMetaData().logError("Problem accessing relationship data", t);
      if(t instanceof Exception){
        throw new EJBException((Exception)t);
      }
      throw new EJBException();
    }

  }

  public void setChildren(java.util.Collection slave){
	  // A null argument is rejected before the current children are touched.
	  if (slave == null) throw new IllegalArgumentException();
	  // The input is copied before clearing because slave may be the very collection getChildren
	  // returns; setChildren(getChildren()) would otherwise clear its own source and leave no
	  // children.
	  LinkedList list = new LinkedList(slave);
	  java.util.Collection toSet = getChildren();
	  toSet.clear();
	  
	  Iterator it = list.iterator();
	  while (it.hasNext()){
	 	 toSet.add(it.next());
	  }
  }

  public telnebex.ejbean.common.GeographicalUnitLocal getParent(){
    try {
      BelneTiaDescriptor1434450924955 dataClass = getMetaData();
    com.belnetia.pm.relationships.RelationshipSingleton singleton =     (com.belnetia.pm.relationships.RelationshipSingleton)Strategy.getRelationship(new java.lang.Integer(584), getMvcModel(), dataClass);

    // If the user object is not a GeographicalUnitLocal, the ClassCastException is caught below
    // and reported as an EJBException.
    return (telnebex.ejbean.common.GeographicalUnitLocal)singleton.getUserObject();
    } catch (Throwable t){
      getMetaData().logError("Problem accessing relationship data", t);
      if(t instanceof Exception){
        throw new EJBException((Exception)t);
      }
      throw new EJBException();
    }

  }

  public void setParent(telnebex.ejbean.common.GeographicalUnitLocal value){
    try {
      BelneTiaDescriptor1434450924955 dataClass = getMetaData();
      com.belnetia.pm.relationships.RelationshipSingleton singleton =     
        (com.belnetia.pm.relationships.RelationshipSingleton)Strategy.getRelationship(new java.lang.Integer(584), getMvcModel(), dataClass);
      singleton.setUserObject(value);
    } catch (IllegalArgumentException t){
      getMetaData().logError("Illegal argument to setter", t);
      throw t;
    }catch (Throwable t){
      getMetaData().logError("Problem accessing relationship data", t);
      if(t instanceof Exception){
        throw new EJBException((Exception)t);
      }
      throw new EJBException();
    }

  }


  //finders

  public java.lang.String ejbFindByPrimaryKey(java.lang.String primaryKey) throws javax.ejb.FinderException {
    // Returns the given key once getDefaultData completes without throwing; the descriptor is held
    // locally while the cache is cleared again, so getStorageBehavior below builds a new behavior.
    clearMetaData();
    BelneTiaDescriptor1434450924955 dataClassLoad = getMetaData();
    clearMetaData();
    DefaultTransactionData modelFactory = new DefaultTransactionData();
    
    
    Strategy.getDefaultData(dataClassLoad.getTransaction(), 
                                new java.lang.Integer(248), primaryKey, 
                                  dataClassLoad.faultGroupGeographicalUnitEJBmvcFG_all, 
                                  dataClassLoad, dataClassLoad, dataClassLoad, dataClassLoad, 
                                  modelFactory, getStorageBehavior());
    return primaryKey;
  }

  public java.lang.String ejbFindByKey(java.lang.String p1) throws java.lang.Exception,
    javax.ejb.FinderException {
    // The cache is cleared here and again in finally, so the finder neither reuses nor leaves
    // behind a model bound to another key.
    clearMetaData();
    Connection connection = null;
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try {
      BelneTiaDescriptor1434450924955 dataClassLoad = getMetaData();
      DefaultTransactionData modelFactory = new DefaultTransactionData();
      // flush is called on the transaction before the SELECT, which places it after any writes
      // still pending in this transaction.
      modelFactory.flush(dataClassLoad.getTransaction());
      connection = dataClassLoad.getTransactionalConnection();
      // findObject reads the rows with these four columns in this order; the single ? is bound
      // from p1 further down.
      String where = "select t1.id, t1.comment, t1.label, t1.creationDate from GeographicalUnitEJB t1  where t1.id = ?  ";
      where = WhereClauseInfo.substituteParamChecks(where, new int[0], new boolean[0], new Object[]{  p1,});
      // strategy 2: "limit start, length" paging; strategy 3: "limit length offset start" paging
      if(executionContext != null && executionContext.getStrategy() == 2 && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0){
        StringBuffer withLimit = new StringBuffer(where);
        withLimit.append(" limit ");
        // startRecord is one-based, so startRecord 11 with length 10 appends " limit 10, 10".
        withLimit.append(executionContext.getStartRecord()-1);
        withLimit.append(", ");
        withLimit.append(executionContext.getLength());
        where = withLimit.toString();
      } else if(executionContext != null && executionContext.getStrategy() == 3 && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0){
        StringBuffer withLimit = new StringBuffer(where);
        withLimit.append(" limit ");
        withLimit.append(executionContext.getLength());
        withLimit.append(" offset ");
        // The same request under strategy 3 appends " limit 10 offset 10".
        withLimit.append(executionContext.getStartRecord()-1);
        where = withLimit.toString();
      }
      // strategy 1 uses a scrollable result set
      if(executionContext != null && executionContext.getStrategy() == 1){
        dataClassLoad.logSqlStatement(where);
        statement = connection.prepareStatement(where, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      } else {
        dataClassLoad.logSqlStatement(where);
        statement = connection.prepareStatement(where);
      }
      // A null key binds SQL NULL, and under standard SQL comparison t1.id = NULL matches no row.
      if (p1 == null) {statement.setNull(1, java.sql.Types.VARCHAR);}else {statement.setString(1, p1);}
      resultSet = statement.executeQuery();
      LinkedList conflictingPrimaryKeys = new LinkedList();
      // findObject turns the open result set into the finder result using the all-fields fault
      // group, filling conflictingPrimaryKeys as it goes; the result is returned cast to the
      // String key.
      Object returnedObject =
          Strategy.findObject(dataClassLoad.getTransaction(),
                              modelFactory,
                              2,
                              resultSet,
                              "GeographicalUnitEJB",
                              dataClassLoad,
                              dataClassLoad,
                              dataClassLoad,
                              dataClassLoad,
                              dataClassLoad,
                              dataClassLoad.faultGroupGeographicalUnitEJBmvcFG_all,
                              getStorageBehavior(),
                              conflictingPrimaryKeys,
                              1);

    
      java.util.List conflictingPrimaryList = new LinkedList();
      conflictingPrimaryList.add(conflictingPrimaryKeys);
      return (java.lang.String)returnedObject;
      
    } catch (SQLException se) {
      // SQLException is logged and rethrown as EJBException; other exceptions propagate unchanged
      // because the method declares Exception.
      getMetaData().logError("Problem calling finder", se);
      throw new EJBException(se);
      
    } finally {
      clearMetaData();
      // Each close has its own try, so a failure closing the result set does not skip the
      // statement or connection; close errors are discarded.
      try {
        if (resultSet != null) {resultSet.close();}
      } catch (Exception e) {}
      try {
        if (statement != null) {statement.close();}
      } catch (Exception e) {}
      try {
        if (connection != null) {connection.close();}
      } catch (Exception e) {}
      
    }
    
  }

  public java.util.Collection ejbFindAll() throws javax.ejb.FinderException {
    clearMetaData();
    Connection connection = null;
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try {
      BelneTiaDescriptor1434450924955 dataClassLoad = getMetaData();
      DefaultTransactionData modelFactory = new DefaultTransactionData();
      modelFactory.flush(dataClassLoad.getTransaction());
      connection = dataClassLoad.getTransactionalConnection();
      // With no WHERE clause every row of the table is read, limited only by the paging below.
      String where = "select t1.id, t1.comment, t1.label, t1.creationDate from GeographicalUnitEJB t1   ";
      where = WhereClauseInfo.substituteParamChecks(where, new int[0], new boolean[0], new Object[]{   });
      // Same paging rules as ejbFindByKey: startRecord 1 and length 25 append " limit 0, 25" under
      // strategy 2, or " limit 25 offset 0" under strategy 3.
      if(executionContext != null && executionContext.getStrategy() == 2 && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0){
        StringBuffer withLimit = new StringBuffer(where);
        withLimit.append(" limit ");
        withLimit.append(executionContext.getStartRecord()-1);
        withLimit.append(", ");
        withLimit.append(executionContext.getLength());
        where = withLimit.toString();
      } else if(executionContext != null && executionContext.getStrategy() == 3 && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0){
        StringBuffer withLimit = new StringBuffer(where);
        withLimit.append(" limit ");
        withLimit.append(executionContext.getLength());
        withLimit.append(" offset ");
        withLimit.append(executionContext.getStartRecord()-1);
        where = withLimit.toString();
      }
      if(executionContext != null && executionContext.getStrategy() == 1){
        dataClassLoad.logSqlStatement(where);
        statement = connection.prepareStatement(where, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      } else {
        dataClassLoad.logSqlStatement(where);
        statement = connection.prepareStatement(where);
      }
      resultSet = statement.executeQuery();
      java.util.Collection collection = new LinkedList();
      java.util.List conflictingPrimaryKeys = new LinkedList();
      // findObjects fills collection from the result set; its mode argument is 2 when no execution
      // context is set and 0 when one is.
      Strategy.findObjects(dataClassLoad.getTransaction(),
                           modelFactory,
                           executionContext == null ? 2 : 0,
                           resultSet,
                           "GeographicalUnitEJB",
                           dataClassLoad,
                           dataClassLoad,
                           dataClassLoad,
                           dataClassLoad,dataClassLoad,
                           dataClassLoad.faultGroupGeographicalUnitEJBmvcFG_all,
                           collection, getStorageBehavior(), executionContext, conflictingPrimaryKeys, 1);

      java.util.List conflictingPrimaryList = new LinkedList();
      conflictingPrimaryList.add(conflictingPrimaryKeys);
      return collection;
    } catch (SQLException se) {
      getMetaData().logError("Problem calling finder", se);
      throw new EJBException(se);
    } finally {
      clearMetaData();
      try {
        if (resultSet != null) {resultSet.close();}
      } catch (Exception e) {}
      try {
        if (statement != null) {statement.close();}
      } catch (Exception e) {}
      try {
        if (connection != null) {connection.close();}
      } catch (Exception e) {}
      
    }
    
  }



  public java.util.Collection ejbFindDynamic(java.lang.String p1, java.lang.Class[] p2, java.lang.Object[] p3) throws javax.ejb.FinderException{
    // Finder form: the mode depends on whether an execution context is set, and the select level
    // is 1.
    return implDynamicQuery(p1, p2, p3, executionContext == null ? 2 : 0, 1);
  }

  public java.util.Collection ejbSelectDynamicLightweight(java.lang.String p1, java.lang.Class[] p2, java.lang.Object[] p3) throws javax.ejb.FinderException{
    // Lightweight form: mode 0 with select level 2, the only caller that passes 2.
    return implDynamicQuery(p1, p2, p3, 0, 2);
  }  

  public java.util.Collection ejbSelectDynamicLocal(java.lang.String p1, java.lang.Class[] p2, java.lang.Object[] p3) throws javax.ejb.FinderException{
    // Local form: mode 0 and select level 1.
    return implDynamicQuery(p1, p2, p3, 0, 1);
  }
  
  public java.util.Collection ejbSelectDynamicRemote(java.lang.String p1, java.lang.Class[] p2, java.lang.Object[] p3) throws javax.ejb.FinderException{
    // Remote form: mode 1 and select level 1.
    return implDynamicQuery(p1, p2, p3, 1, 1);
  }


  /**
   * Saving and restoring the cached references lets a dynamic query run during another operation
   * without dropping this instance's model for its own key. FinderException passes through
   * unchanged; any other Exception becomes a FinderException that keeps only the message, not the
   * cause.
   */
  public java.util.Collection implDynamicQuery(java.lang.String whereClause, java.lang.Class[] paramTypes, java.lang.Object[] params, int strategy, int selectLevel) throws javax.ejb.FinderException{
    // the query runs against fresh metadata; the bean's cached state is restored afterwards
    Model m = defaultModel;
    BelneTiaDescriptor1434450924955 md = metaDataClass;
    PersistentStorageBehavior behavior = this.behavior;
    metaDataClass = null;
    defaultModel = null;
    this.behavior = null;
    try{
      BelneTiaDescriptor1434450924955 dataClassLoad = getMetaData();
      return RuntimeQuery.select(whereClause, paramTypes, params, executionContext, strategy, selectLevel, new JarInfoRuntimeImpl(dataClassLoad.getJarInfoMetaData(), dataClassLoad),
                                 dataClassLoad, dataClassLoad,
                                 dataClassLoad, dataClassLoad,
                                 dataClassLoad, dataClassLoad, dataClassLoad);
    }catch (javax.ejb.FinderException fe){
      // finally has not yet run, so this logs through the fresh descriptor built for the query.
      getMetaData().logError("Dynamic Finder", fe);
      throw fe;
    }catch (java.lang.Exception e){
      getMetaData().logError("Dynamic Finder", e);
      throw new javax.ejb.FinderException(e.getMessage());
    }finally {
      metaDataClass = md;
      defaultModel = m;
      this.behavior = behavior;
    }
  }  
  //general methods
  public java.lang.String ejbCreate(java.lang.String id){
    Object primaryKey = null;
    Object creationReturn = null;
    boolean outerInvocation = false;
    boolean statusFlag = false;
    try {
      // This branch is a nested call made from inside super.ejbCreate: it only delegates, and
      // outerInvocation stops the finally from resetting the outer call's state.
      if(inCreate){
        outerInvocation = true;
        statusFlag = true;
        return super.ejbCreate(id);
      }
      inCreate = true;
      clearMetaData();
      DefaultTransactionData creationFactory = new DefaultTransactionData();
      BelneTiaDescriptor1434450924955 dataClassCreateMv = getMetaData();
      // Cleared so the superclass can call setId on the new model before the key is joined.
      keyEstablished = false;
      // The empty model replaces any cached one, so getMvcModel returns it without reading ctx,
      // which has no primary key yet.
      defaultModel =
          Strategy.createNewModel(new java.lang.Integer(248));
      super.ejbCreate(id);
      // joinModelAndKey binds the filled model to its key inside the current transaction, and its
      // return value is what ejbCreate returns as the primary key.
      creationReturn = Strategy.joinModelAndKey(dataClassCreateMv.getTransaction(), getMvcModel(), dataClassCreateMv, dataClassCreateMv,
                                          dataClassCreateMv, dataClassCreateMv, creationFactory, getStorageBehavior());
      Strategy.afterCreate(getMvcModel(), dataClassCreateMv, dataClassCreateMv,
                           dataClassCreateMv);
      keyEstablished = true;
      statusFlag = true;
      return (java.lang.String)creationReturn;
    } finally {
      if(!outerInvocation){
        inCreate = false;
        // If anything threw before success, the half-built model and descriptor are discarded; on
        // success they are kept for ejbPostCreate.
        if(!statusFlag){
          clearMetaData();
        }
      }
    }
  }

  /**
   * Uses the model kept from ejbCreate, runs afterPostCreate only in the outermost call, then
   * clears the cache in finally so later access reloads by key.
   */
  public void ejbPostCreate(java.lang.String id) throws java.lang.Exception{
    boolean outerInvocation = false;
    try {
      if(inCreate){
        outerInvocation = true;
      } else {
        inCreate = true;
      }
      super.ejbPostCreate(id);
      if(!outerInvocation){
        BelneTiaDescriptor1434450924955 dataClassCreateMv = getMetaData();
        Strategy.afterPostCreate(getMvcModel(), dataClassCreateMv, dataClassCreateMv,
                                 dataClassCreateMv);
      }
    } finally {
      if(!outerInvocation){
        inCreate = false;
        clearMetaData();
      }
    }
  }



  public void ejbLoad(){
    // A loaded instance already has its key, so setId is locked from here on.
    keyEstablished = true;
    // The cache is dropped before the superclass load, so the next accessor builds a model from
    // the context's current primary key.
    clearMetaData();
    super.ejbLoad();
  }

  public void ejbStore(){
    try {
      // The cache is cleared even when the superclass store throws.
      super.ejbStore();
    } finally {
      clearMetaData();
    }
  }

  public void ejbRemove(){
    // Removal runs in order: reload by key, superclass remove, unset the parent, empty the
    // children, then onRemove; a RemoveException is wrapped in EJBException and the cache is
    // cleared in finally.
    DefaultTransactionData manager = new DefaultTransactionData();
    BelneTiaDescriptor1434450924955 dataClassRemove = getMetaData();
    try {
      ejbLoad();
      super.ejbRemove();
          RelationshipSingleton singleton = getMvcSingleton(new java.lang.Integer(584));
          // The parent link is cleared only when the singleton reports it as loaded.
          if(singleton.isLoaded()){
            singleton.setUserObject(null);
          }
          java.util.Collection collection = getMvcCollection(new java.lang.Integer(585));
          LinkedList listCopy = new LinkedList(collection);
          // Clearing the collection returned for the children relationship detaches the children
          // before onRemove runs.
          collection.clear();

      Object key = this.ctx.getPrimaryKey();
      Strategy.onRemove(dataClassRemove.getTransaction(), getMvcModel(), dataClassRemove, manager, getStorageBehavior());
    } catch (RemoveException e) {
      throw new javax.ejb.EJBException(e);
    } finally {
      clearMetaData();
    }
    
  }


  public void setEntityContext(EntityContext ctx){
    // Stored before the superclass callback; getMvcModel reads the primary key from this context.
    this.ctx = ctx;
    super.setEntityContext(ctx);
  }

  public void unsetEntityContext(){
    // After this, a model that is not cached cannot be built, because getMvcModel needs ctx.
    this.ctx = null;
    super.unsetEntityContext();
  }


}
