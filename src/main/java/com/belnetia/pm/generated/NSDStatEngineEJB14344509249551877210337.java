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

import javax.ejb.EntityContext;
import javax.ejb.FinderException;

import telnebex.ejbean.common.NSDStatEngineBean;


public class NSDStatEngineEJB14344509249551877210337 extends NSDStatEngineBean {

  
  private Model defaultModel = null;
  private EntityContext ctx = null;
  private boolean keyEstablished = false;
  private ContextFactory initialFactory = null;
  private BelneTiaDescriptor1434450924955 metaDataClass = null;
  private boolean inCreate;
  private PersistentStorageBehavior behavior = null;  
  private ExecutionContext executionContext = null;

  /*
   * Return the persistent storage behavior, built lazily from the meta data.
   */
  private PersistentStorageBehavior getStorageBehavior() {
    // getMetaData is called three times but returns the same cached descriptor each time.
    if (behavior == null) {
      behavior =      Strategy.getPersistentStorageBehavior(getMetaData(), getMetaData(), getMetaData());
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
    if (metaDataClass == null) {
      metaDataClass = new BelneTiaDescriptor1434450924955(getInitialContext());
    }
    return metaDataClass;
  }

  private void clearMetaData() {
    metaDataClass = null;
    defaultModel = null;
    behavior = null;
  }

      
  private Model getMvcModel() {
    if (defaultModel == null) {
      // The model is bound to the primary key in the context, so the context must be set and the
      // cache cleared whenever the key changes.
      Object primaryKey = ctx.getPrimaryKey();
      BelneTiaDescriptor1434450924955 md = getMetaData();
      defaultModel = Strategy.getBasicModel(md.getTransaction(), new Integer(270), primaryKey, md, md, md, md, new DefaultTransactionData(), getStorageBehavior());
    }
    return defaultModel;
  }


  public java.lang.String getId() {
    BelneTiaDescriptor1434450924955 md = getMetaData();
        return (String) Strategy.getData(new Integer(271), getMvcModel(), md, md, md);
  }

  public void setId(java.lang.String id) {
    // Once the key is established by create or load, the id can no longer be changed.
    if (keyEstablished) { 
      throw new IllegalStateException(); 
    }    
    Strategy.setData(new Integer(271), getMvcModel(), id);
  }

  public java.lang.String getComment() {
    BelneTiaDescriptor1434450924955 md = getMetaData();
        return (String) Strategy.getData(new Integer(272), getMvcModel(), md, md, md);
  }

  public void setComment(java.lang.String comment) {
    Strategy.setData(new Integer(272), getMvcModel(), comment);
  }

  public java.lang.String getLabel() {
    BelneTiaDescriptor1434450924955 md = getMetaData();
        return (String) Strategy.getData(new Integer(273), getMvcModel(), md, md, md);
  }

  public void setLabel(java.lang.String label) {
    Strategy.setData(new Integer(273), getMvcModel(), label);
  }

  public java.lang.String getCreationDate() {
    BelneTiaDescriptor1434450924955 md = getMetaData();
        return (String) Strategy.getData(new Integer(274), getMvcModel(), md, md, md);
  }

  public void setCreationDate(java.lang.String creationDate) {
    Strategy.setData(new Integer(274), getMvcModel(), creationDate);
  }

  public java.lang.Integer getTimeout() {
    BelneTiaDescriptor1434450924955 md = getMetaData();
        return (Integer) Strategy.getData(new Integer(275), getMvcModel(), md, md, md);
  }

  public void setTimeout(java.lang.Integer timeout) {
    Strategy.setData(new Integer(275), getMvcModel(), timeout);
  }

  

  

  /** 
   * Return the representation of the relationship as a singleton.
   */
  private RelationshipSingleton getMvcSingleton(Integer forRelationShipID) {
    try {
      BelneTiaDescriptor1434450924955 md = getMetaData();
      return (RelationshipSingleton)Strategy.getRelationship(forRelationShipID, getMvcModel(), md);
    } catch (Throwable t) {
      getMetaData().logError("Problem accessing relationship data", t);
      if (t instanceof Exception) {
        throw new javax.ejb.EJBException( (Exception) t);
      } else {  
        throw new javax.ejb.EJBException();
      }
    }
  }

  /** 
   * Return the representation of the relationship as a collection
   */
  private Collection getMvcCollection(Integer forRelationShipID) {
    try {
      BelneTiaDescriptor1434450924955 md = getMetaData();
      return (Collection)Strategy.getRelationship(forRelationShipID, getMvcModel(), md);
    } catch (Throwable t) {
      getMetaData().logError("Problem accessing relationship data", t);
      if (t instanceof Exception) {
        throw new javax.ejb.EJBException( (Exception) t);
      } else {  
        throw new javax.ejb.EJBException();
      }
    }
  }



  public String ejbFindByPrimaryKey(String key) throws javax.ejb.FinderException {
    clearMetaData();
    BelneTiaDescriptor1434450924955 md= getMetaData();
    // Note that we have to tear it down again to avoid contaminating
    // the transaction data with the finder
    clearMetaData();
    DefaultTransactionData data = new DefaultTransactionData();
    // Load the default data for the key into our own transaction data
    Strategy.getDefaultData(md.getTransaction(), new Integer(270), key,
                            BelneTiaDescriptor1434450924955.faultGroupNSDStatEngineEJBmvcFG_all, md, md, md, md, data, getStorageBehavior());
    
    return key;
  }

  public String ejbFindByKey(String key) 
      throws java.lang.Exception, javax.ejb.FinderException {
    // clear out any potential cruft
    clearMetaData();
    Connection con = null;
    ResultSet rs = null;
    PreparedStatement stmt = null;
    
    try {
      // Get the initial context and establish whatever it might need
      BelneTiaDescriptor1434450924955 md =  getMetaData();
      
      DefaultTransactionData ourData = new DefaultTransactionData();
      // establish all the data that's come before
      ourData.flush(md.getTransaction());
      con = md.getTransactionalConnection();
      

      
 
      // Create the physical SQL query as a string
      String sqlWithoutLimit = WhereClauseInfo.substituteParamChecks(""+
      "select t1.id, t1.comment, t1.label, t1.creationDate, t1.timeout "+
      "from NSDStatEngineEJB t1 " +
      " where t1.id = ? " + " " + ""+
      ""
      , 
      new int[] {}
      , 
      new boolean[] {}
      ,
      new Object[] {key}
      );

      String sql = sqlWithoutLimit;

      // set the upper and lower limit of the results
      // NOTE: the modification is placed at the end of the SQL statement based on the ExecutionContext
    

      if (executionContext!=null &&  executionContext.getStrategy()==2
          && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0
         ) {
        // "limit start, length" form
        StringBuffer sb= new StringBuffer(sqlWithoutLimit);
        // Start records are 1-based while the "limit start, length" offset is 0-based, so start
        // 11, length 10 gives " limit 10, 10", rows 11 to 20. Paging is applied only when both
        // start and length are positive.
        sb.append(" limit ").append(executionContext.getStartRecord()-1).append(", ").append(executionContext.getLength());
        sql = sb.toString();
      }
  
      if (executionContext!=null &&  executionContext.getStrategy()==3
          && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0
         ) {
        // "limit length offset start" form
        StringBuffer sb= new StringBuffer(sqlWithoutLimit);
        // This is the same 1-based to 0-based shift in the "limit length offset start" form: start
        // 11, length 10 gives " limit 10 offset 10".
        sb.append(" limit ").append(executionContext.getLength()).append(" offset ").append(executionContext.getStartRecord()-1);
        sql = sb.toString();
      }
      

      // Only strategy 1 asks for a scrollable, read-only result set. All other strategies use the
      // default forward-only one.
      if (executionContext!=null &&  executionContext.getStrategy()==1) {
        // this will return a scrollable ResultSet .... then it is up to the client to decide if/how much to view
        md.logSqlStatement(sql);
            stmt = con.prepareStatement(
                sql 
                
                ,ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
      }
      else {
          // plain forward-only statement
          md.logSqlStatement(sql);
              stmt = con.prepareStatement(
                  sql 
                  
                  );   
      }

      // A null key is bound as SQL NULL, and "id = NULL" matches no row.
      if (key == null) {
        stmt.setNull(1, Types.VARCHAR);
      } else {
        stmt.setString(1, key);
      }

      

      rs = stmt.executeQuery();
      
  
      // the data structure in which we keep track of who we've seen
      LinkedList seen = new LinkedList();
      // create the whole lot, from the result set
      Object result = Strategy.findObject(md.getTransaction(), ourData
        , 2
        , rs 
        , "NSDStatEngineEJB"
        , md, md,  md, md, 
        md, 
        BelneTiaDescriptor1434450924955.faultGroupNSDStatEngineEJBmvcFG_all, 
        getStorageBehavior(), 
        seen, 
        1);

      // set up a dummy data structure (because we don't need it anyway)
      LinkedList dummy = new LinkedList();
      // The seen list is added to a list nothing reads.
      dummy.add(seen);

      return (String) result;
    } catch(SQLException se) {
      getMetaData().logError("Problem calling finder", se);
      throw new javax.ejb.EJBException(se);
    } finally {
      // ensure that we've cleared out any local cruft.
      clearMetaData();
      // Any of rs, stmt or con can still be null if an earlier step failed. The resulting
      // NullPointerException is swallowed along with close failures, so each close is attempted on
      // its own.
      try { rs.close(); } catch (Exception e) { }
      try { stmt.close(); } catch (Exception e) { }
      try { con.close(); } catch (Exception e) { }
    }
  }



  public java.util.Collection ejbFindAll() throws javax.ejb.FinderException {
    // clear out any potential cruft
    clearMetaData();


    
    
    
    Connection con = null;
    ResultSet rs = null;
    PreparedStatement stmt = null;
    
    try {
      // Get the initial context and establish whatever it might need
      BelneTiaDescriptor1434450924955 md =  getMetaData();
      
      DefaultTransactionData ourData = new DefaultTransactionData();
      // establish all the data that's come before
      ourData.flush(md.getTransaction());
      con = md.getTransactionalConnection();
      

      
 
      // Create the physical SQL query as a string
      String sqlWithoutLimit = WhereClauseInfo.substituteParamChecks(""+
      "select t1.id, t1.comment, t1.label, t1.creationDate, t1.timeout "+
      "from NSDStatEngineEJB t1 " +
      " " + " " + ""+
      ""
      , 
      new int[] {}
      , 
      new boolean[] {}
      ,
      new Object[] {}
      );

      String sql = sqlWithoutLimit;

      // set the upper and lower limit of the results
      // NOTE: the modification is placed at the end of the SQL statement based on the ExecutionContext
    

      if (executionContext!=null &&  executionContext.getStrategy()==2
          && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0
         ) {
        // "limit start, length" form
        StringBuffer sb= new StringBuffer(sqlWithoutLimit);
        // Start records are 1-based and the offset is 0-based, so start 1, length 25 gives " limit
        // 0, 25". With strategy 2 and a zero or negative start or length, no limit is added and
        // every row is read.
        sb.append(" limit ").append(executionContext.getStartRecord()-1).append(", ").append(executionContext.getLength());
        sql = sb.toString();
      }
  
      if (executionContext!=null &&  executionContext.getStrategy()==3
          && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0
         ) {
        // "limit length offset start" form
        StringBuffer sb= new StringBuffer(sqlWithoutLimit);
        // This is the same shift as the strategy 2 form, with length first and the offset after
        // it.
        sb.append(" limit ").append(executionContext.getLength()).append(" offset ").append(executionContext.getStartRecord()-1);
        sql = sb.toString();
      }
      

      if (executionContext!=null &&  executionContext.getStrategy()==1) {
        // this will return a scrollable ResultSet .... then it is up to the client to decide if/how much to view
        md.logSqlStatement(sql);
            stmt = con.prepareStatement(
                sql 
                
                ,ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
      }
      else {
          // plain forward-only statement
          md.logSqlStatement(sql);
              stmt = con.prepareStatement(
                  sql 
                  
                  );   
      }

      
      

      rs = stmt.executeQuery();
      
  
      // this list will get all the ids
      LinkedList allResults = new LinkedList();
      // the data structure in which we keep track of who we've seen
      LinkedList seen = new LinkedList();
      
      // create the whole lot, from the result set
      Strategy.findObjects(md.getTransaction(), ourData, 
        (executionContext==null? 2: 0),rs 
        , "NSDStatEngineEJB"
        , md, md,  md, md, 
        md, 
        BelneTiaDescriptor1434450924955.faultGroupNSDStatEngineEJBmvcFG_all, 
        allResults, 
        getStorageBehavior(), 
        executionContext, 
        seen, 
        1);

      // set up a dummy data structure (because we don't need it anyway)
      LinkedList dummy = new LinkedList();
      dummy.add(seen);

      return allResults;
    } catch(SQLException se) {
      getMetaData().logError("Problem calling finder", se);
      throw new javax.ejb.EJBException(se);
    } finally {
      // ensure that we've cleared out any local cruft.
      clearMetaData();
      // Each close is attempted separately, so a null or failing resource does not skip the later
      // ones.
      try { rs.close(); } catch (Exception e) { }
      try { stmt.close(); } catch (Exception e) { }
      try { con.close(); } catch (Exception e) { }
    }
  }



  /**
   * Perform a dynamic query.
   */
  public java.util.Collection
  ejbFindDynamic(String queryText,
                 Class[] types,
                 Object[] values)
      throws javax.ejb.FinderException {
    // Without an execution context the hint is 2; with one it is 0, which is the value the
    // lightweight and local selects always pass.
    return implDynamicQuery(queryText, types, values,
                   (executionContext==null? 2: 0),
                   1);
  } 

  /**
   * Perform a dynamic query returning lightweight results.
   */
  public java.util.Collection
  ejbSelectDynamicLightweight(String queryText,
                 Class[] types,
                 Object[] values)
      throws javax.ejb.FinderException {
    return  implDynamicQuery(queryText, types, values,
                    0, 2);
  }

  /**
   * Perform a dynamic query based on local objects.
   */
  public java.util.Collection
  ejbSelectDynamicLocal(String queryText,
                 Class[] types,
                 Object[] values  )
      throws javax.ejb.FinderException {
    return  implDynamicQuery(queryText, types, values,
                    0, 1);
  }
  
  /**
   * Perform a dynamic query using remote objects.
   */
  public java.util.Collection
  ejbSelectDynamicRemote(String queryText,
                 Class[] types,
                 Object[] values  )
      throws javax.ejb.FinderException {
    return  implDynamicQuery(queryText, types, values,
                    1, 1);
  }



  /**
   * Run a dynamic query with fresh meta data, restoring the current
   * meta data, model and behavior afterwards.
   */
  public java.util.Collection
  implDynamicQuery(String queryText,
                 Class[] types,
                 Object[] values
                 , int hints,
                 int localOrRemote
                 ) 
      throws javax.ejb.FinderException {

    // The cached descriptor, model and behavior are saved and nulled so the query runs on fresh
    // meta data. The finally block puts them back even when the query throws, so an entity in use
    // keeps its state.
    Model del = defaultModel;
    BelneTiaDescriptor1434450924955 mdecl = metaDataClass;
    PersistentStorageBehavior behv = behavior;
    metaDataClass = null;
    defaultModel = null;
    behavior = null;
  
    try {
      BelneTiaDescriptor1434450924955 md = getMetaData();
      ExecutionContext ctx = executionContext;
      // create an implementation passing it the jar info meta data
      JarInfoRuntimeImpl jarinfo = new JarInfoRuntimeImpl(md.getJarInfoMetaData(), md);
      return 
        RuntimeQuery.select(queryText, types, 
                    values, ctx, 
                    hints, localOrRemote, jarinfo, 
                    md, md, md, md, md, md, md);
    } catch (FinderException fe) {
      getMetaData().logError("Dynamic Finder", fe);
      throw fe;
    } catch (Exception e) {
      getMetaData().logError("Dynamic Finder", e);
      // A checked or runtime exception other than FinderException is turned into a FinderException
      // that keeps only the message. FinderException itself is rethrown unchanged.
      throw new FinderException(e.getMessage());
    } finally {
      // restore the previous state
      metaDataClass = mdecl;
      defaultModel = del;
      behavior = behv;
    }
  }
  
  public String ejbCreate(java.lang.String id) {
    boolean needToClean = false;
    boolean weClosed = false;
    try {
      // a recursive create is delegated straight to the bean
      if (inCreate) {
        weClosed = true;
        needToClean = true;
        return super.ejbCreate(id);
      } else {
        inCreate = true;
      }
   
      clearMetaData();
   
      DefaultTransactionData data = new DefaultTransactionData();
      // reset the object
      BelneTiaDescriptor1434450924955 md = getMetaData();
      // The key is only fixed after joinModelAndKey succeeds. Until then setId is allowed, so the
      // bean's ejbCreate can assign it.
      keyEstablished = false;
      // and construct the model
      defaultModel = Strategy.createNewModel(new Integer(270));
      super.ejbCreate(id);
      // construct the key and return it
      Object key = Strategy.joinModelAndKey(md.getTransaction(), getMvcModel(), md, md, md, md, data, getStorageBehavior());
      Strategy.afterCreate(getMvcModel(), md, md, md);
      keyEstablished = true;
      // After a successful create the model is kept for ejbPostCreate; only a failed create clears
      // it in finally.
      needToClean = true;
      return (String) key;
    } finally {
      // a bit un-nesty, but this way we make sure that when we go recursive
      // we *DON'T* prematurely clean up.
      if (!weClosed) {
        inCreate = false;
        if (!needToClean) {
          clearMetaData();
        }
      }
    }
  }

  public void ejbPostCreate(java.lang.String id) throws java.lang.Exception {
    boolean needToClean = false;
    try {
      // If a create is still in progress, postCreate hooks run only in the outermost call, and
      // that call owns cleanup.
      if (inCreate) {
        // called from within a create; leave the state to the outer call
        needToClean = true;
      } else {
        inCreate = true;
     
      }  
      super.ejbPostCreate(id);
      // afterPostCreate runs only in the outermost call, after the bean's own postCreate.
      if (!needToClean) {
        BelneTiaDescriptor1434450924955 md = getMetaData();
        Strategy.afterPostCreate(getMvcModel(), md, md, md);
      }
    } finally {
      if (!needToClean) {
        inCreate = false;
        clearMetaData();
      }
    }
  }
  
  public void ejbLoad() {
    // A loaded instance already has its key, so setId is blocked from here on. The caches are
    // dropped so the next access rebuilds the model for the current primary key.
    keyEstablished = true;
    clearMetaData();
    super.ejbLoad();
  }
  
  public void ejbStore() {
    try {
      super.ejbStore();
    } finally {
      // The caches are cleared even if the bean's store throws, so a stale model is never reused.
      clearMetaData();
    }
  }
  
  public void ejbRemove() {
    DefaultTransactionData data = new DefaultTransactionData();
    // md is taken before ejbLoad clears the cache, so this same descriptor is used by onRemove
    // below.
    BelneTiaDescriptor1434450924955 md = getMetaData();
    try {
      // make sure we have all the data in there
      ejbLoad();
      super.ejbRemove();
      // Nuke any singletons
      getMvcSingleton(new Integer(592)).setUserObject(null);
      ctx.getPrimaryKey();
      Strategy.onRemove(md.getTransaction(), getMvcModel(), md, data, getStorageBehavior());
    
    } catch (javax.ejb.RemoveException re) {
      // A RemoveException is wrapped as an unchecked EJBException, since this method declares no
      // checked exceptions.
      throw new javax.ejb.EJBException(re);
    } finally {
      clearMetaData();
    }
  }
  
  public void setEntityContext(javax.ejb.EntityContext c) {
    ctx = c;
    super.setEntityContext(c);
  }
  
  public void unsetEntityContext() {
    ctx = null;
    super.unsetEntityContext();
  }

  
}
