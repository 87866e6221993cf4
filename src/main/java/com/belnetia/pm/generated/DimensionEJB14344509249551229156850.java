/*
 * Extends DimensionBean with an entity bean whose attribute getters, setters and relationship
 * accessors read and write through a per-instance model, built lazily from the entity context's
 * primary key and passed to static Strategy helpers with an integer identifier for each field. The
 * descriptor, model and storage behavior are cached in fields, and clearMetaData drops them at
 * lifecycle points (load, store, remove, finders, failed create) so the next access rebuilds them
 * for the current identity. Finders run SQL over the descriptor's transactional connection, add
 * paging from executionContext when it asks for it, and hand the result set to Strategy. Dynamic
 * queries go through RuntimeQuery instead. The inCreate flag tells an outer ejbCreate or
 * ejbPostCreate from a nested re-entry, and keyEstablished blocks setId once the key is joined or
 * loaded.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.model.Model;
import com.belnetia.pm.query.jar_interface.JarInfoRuntimeImpl;
import com.belnetia.pm.query.runtime_query.RuntimeQuery;

import java.util.LinkedList;

import javax.ejb.EJBException;
import javax.ejb.FinderException;

public class DimensionEJB14344509249551229156850 extends telnebex.ejbean.faster.DimensionBean {
  /**
   * Cached model for the current primary key; null means getMvcModel rebuilds it on the next
   * attribute or relationship access.
   */
  private com.belnetia.pm.model.Model defaultModel;
	
	
	/**
	 * Set by setEntityContext and cleared by unsetEntityContext; getMvcModel dereferences it, so
	 * model access needs a context to be set first.
	 */
	private javax.ejb.EntityContext ctx;
	/**
	 * False from the start of an outer ejbCreate until joinModelAndKey returns; set true after
	 * create and on every ejbLoad. While true, setId throws IllegalStateException.
	 */
	private boolean keyEstablished;
	
	/**
	 * Built once by getInitialContext and never reset by clearMetaData, so every rebuilt
	 * descriptor on this instance shares the same factory.
	 */
	private com.belnetia.pm.bean_behavior.ContextFactory initialFactory;
	/**
	 * Descriptor passed in several argument positions to Strategy and RuntimeQuery calls; dropped
	 * by clearMetaData.
	 */
	private com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 metaDataClass;
	
	/**
	 * True only while an outer ejbCreate or ejbPostCreate runs, so that a nested call into the
	 * same method can be detected.
	 */
	private boolean inCreate;
  private com.belnetia.pm.transaction_data.PersistentStorageBehavior behavior;
  /**
   * Read by the finders and dynamic queries to choose paging and cursor type; when null, no paging
   * clause is added and finders pass mode 2.
   */
  private com.belnetia.pm.bean_behavior.ExecutionContext executionContext;
	
    private com.belnetia.pm.transaction_data.PersistentStorageBehavior getStorageBehavior()
    {
      if (behavior == null)
      {
        // The same descriptor fills all three descriptor parameters of
        // getPersistentStorageBehavior.
        behavior = com.belnetia.pm.bean_behavior.Strategy.getPersistentStorageBehavior(getMetaData(),
                                                                                      getMetaData(),
                                                                                      getMetaData());
      }
      return behavior;
    }
    
    
    private com.belnetia.pm.bean_behavior.ContextFactory getInitialContext()
    {
      if (initialFactory == null)
      {
        initialFactory = new com.belnetia.pm.bean_behavior.ContextFactory();
      }
      return initialFactory;
    }
    
    private com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 getMetaData()
    {
      if (metaDataClass == null)
      {
        // Each new descriptor is built from the instance's shared ContextFactory.
        metaDataClass = new com.belnetia.pm.generated.BelneTiaDescriptor1434450924955(getInitialContext());
      }
      return metaDataClass;
    }
    
    /**
     * Resets only the three lazily built caches; ctx, initialFactory, inCreate and keyEstablished
     * keep their values, so the next getter rebuilds descriptor, behavior and model in that order.
     */
    private void clearMetaData()
    {
      metaDataClass = null;
      defaultModel = null;
      behavior = null;
    }
    
    private com.belnetia.pm.model.Model getMvcModel()
    {
      
      if (defaultModel == null)
      {
        // The key is read at rebuild time, so after a cache clear a pooled instance that now holds
        // another identity builds its model for the new key.
        Object pk = ctx.getPrimaryKey();
        com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
        // Uses identifier 65, the same one passed to createNewModel and getDefaultData, with a
        // fresh DefaultTransactionData for each rebuilt model.
        defaultModel = com.belnetia.pm.bean_behavior.Strategy.getBasicModel(md.getTransaction(),
               new Integer(65), pk, md, md, md, md,
               new com.belnetia.pm.transaction_data.DefaultTransactionData(), getStorageBehavior());
      }
      return defaultModel;
    }
    
    
	// attributes
	public java.lang.String getId()
	{
      com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
      // Every attribute getter follows this pattern with its own identifier (66 to 71); the cast
      // assumes Strategy returns the attribute's declared type, and any other type throws
      // ClassCastException.
      return (java.lang.String)com.belnetia.pm.bean_behavior.Strategy.getData(new Integer(66),
                                                                             getMvcModel(), md, md, md);
    }
    
    public void setId(java.lang.String arg0)
    {
      // The id may be written only before the key is joined in ejbCreate; after that, or after any
      // ejbLoad, changing it is refused.
      if (keyEstablished) throw new IllegalStateException();
      com.belnetia.pm.bean_behavior.Strategy.setData(new Integer(66),
                                                                             getMvcModel(), arg0);
    }
   public java.lang.String getComment()
	{
      com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
      return (java.lang.String)com.belnetia.pm.bean_behavior.Strategy.getData(new Integer(67),
                                                                             getMvcModel(), md, md, md);
    }
    
    public void setComment(java.lang.String arg0)
    {
      // Unlike setId, this and the other attribute setters have no keyEstablished guard, so they
      // may be called at any point in the bean's life.
      com.belnetia.pm.bean_behavior.Strategy.setData(new Integer(67),
                                                                             getMvcModel(), arg0);
    }
   public java.lang.String getLabel()
	{
      com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
      return (java.lang.String)com.belnetia.pm.bean_behavior.Strategy.getData(new Integer(68),
                                                                             getMvcModel(), md, md, md);
    }
    
    public void setLabel(java.lang.String arg0)
    {
      com.belnetia.pm.bean_behavior.Strategy.setData(new Integer(68),
                                                                             getMvcModel(), arg0);
    }
   public java.lang.String getCreationDate()
	{
      com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
      return (java.lang.String)com.belnetia.pm.bean_behavior.Strategy.getData(new Integer(69),
                                                                             getMvcModel(), md, md, md);
    }
    
    public void setCreationDate(java.lang.String arg0)
    {
      com.belnetia.pm.bean_behavior.Strategy.setData(new Integer(69),
                                                                             getMvcModel(), arg0);
    }
   public java.lang.Boolean getIsTime()
	{
      com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
      return (java.lang.Boolean)com.belnetia.pm.bean_behavior.Strategy.getData(new Integer(70),
                                                                             getMvcModel(), md, md, md);
    }
    
    public void setIsTime(java.lang.Boolean arg0)
    {
      com.belnetia.pm.bean_behavior.Strategy.setData(new Integer(70),
                                                                             getMvcModel(), arg0);
    }
   public java.lang.String getRank()
	{
      com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
      return (java.lang.String)com.belnetia.pm.bean_behavior.Strategy.getData(new Integer(71),
                                                                             getMvcModel(), md, md, md);
    }
    
    public void setRank(java.lang.String arg0)
    {
      com.belnetia.pm.bean_behavior.Strategy.setData(new Integer(71),
                                                                             getMvcModel(), arg0);
    }
   // relationships
	
    private com.belnetia.pm.relationships.RelationshipSingleton getMvcSingleton(Integer hash)
    {
      // Used by ejbRemove to reach a single-valued relationship; any Throwable is logged and
      // turned into EJBException.
      com.belnetia.pm.relationships.RelationshipSingleton result;
      try
      {
        com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
        result = (com.belnetia.pm.relationships.RelationshipSingleton)com.belnetia.pm.bean_behavior.Strategy.getRelationship(hash, getMvcModel(),
                md);
      }
      catch (Throwable t)
      {
        getMetaData().logError("Problem accessing relationship data", t);
        // Exceptions are kept as the EJBException cause; Errors and other Throwables are replaced
        // by a bare EJBException without a cause.
        if (t instanceof Exception)
        {
          throw new javax.ejb.EJBException( (Exception) t);
        }
        throw new javax.ejb.EJBException();
      }
      return result;
      
    }
    
    private java.util.Collection getMvcCollection(Integer hash)
    {
      java.util.Collection result;
      try
      {
        com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
        // Same wrapping as getMvcSingleton but for a many-valued relationship; ejbRemove uses it
        // to cascade the ranges.
        result = (java.util.Collection)com.belnetia.pm.bean_behavior.Strategy.getRelationship(hash, getMvcModel(),
                md);
      }
      catch (Throwable t)
      {
        getMetaData().logError("Problem accessing relationship data", t);
        if (t instanceof Exception)
        {
          throw new javax.ejb.EJBException( (Exception) t);
        }
        throw new javax.ejb.EJBException();
      }
      return result;
    }
	public java.util.Collection getRanges() 
	{
    
      java.util.Collection result;
      try
      {
        com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
        // Returns whatever collection Strategy holds for relationship 566; setRanges treats that
        // object as the relationship itself, clearing and refilling it.
        result = (java.util.Collection)com.belnetia.pm.bean_behavior.Strategy.getRelationship(new Integer(566),
                                                                                      getMvcModel(),
                md);
      }
      catch (Throwable t)
      {
        getMetaData().logError("Problem accessing relationship data", t);
        if (t instanceof Exception)
        {
          throw new javax.ejb.EJBException( (Exception) t);
        }
        throw new javax.ejb.EJBException();
      }
      return result;
      
      
  }
	public void setRanges(java.util.Collection c) 
	{
      // A null argument is refused; an empty collection leaves the relationship empty.
      if (c==null) throw new IllegalArgumentException();
      // The argument is copied first because it may be the very collection getRanges returns: for
      // setRanges(getRanges()), clearing loc would otherwise also empty c and nothing would be
      // added back.
      java.util.LinkedList lloc = new java.util.LinkedList(c);
      java.util.Collection loc = getRanges();
      loc.clear();
      java.util.Iterator i = lloc.iterator();
      while (i.hasNext())
      {
        loc.add(i.next());
      }
      
      
  }
	public telnebex.ejbean.faster.CubeLocal getCube() 
	{
    try
    {
      com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
      // Relationship 557 is single-valued; its user object is the related CubeLocal, or whatever
      // the singleton holds if none is set.
      com.belnetia.pm.relationships.RelationshipSingleton rs = (com.belnetia.pm.relationships.RelationshipSingleton)com.belnetia.pm.bean_behavior.Strategy.getRelationship(new Integer(557), getMvcModel(), md);
      return (telnebex.ejbean.faster.CubeLocal)rs.getUserObject();
    }
    catch (Throwable t)
    {
      getMetaData().logError("Problem accessing relationship data", t);
      if (t instanceof Exception)
      {
        throw new javax.ejb.EJBException( (Exception) t);
      }
      throw new javax.ejb.EJBException();
    }
      
  }
	public void setCube(telnebex.ejbean.faster.CubeLocal bean) 
	{
    try
    {
      com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
      com.belnetia.pm.relationships.RelationshipSingleton rs = (com.belnetia.pm.relationships.RelationshipSingleton)com.belnetia.pm.bean_behavior.Strategy.getRelationship(new Integer(557), getMvcModel(), md);
      rs.setUserObject(bean);
    }
    catch (IllegalArgumentException ex)
    {
      // Argument errors from setUserObject are logged and rethrown unchanged, so callers see
      // IllegalArgumentException rather than EJBException; every other failure is wrapped as in
      // the getters.
      getMetaData().logError("Illegal argument to setter", ex);
      throw ex;
    }
    catch (Throwable t)
    {
      getMetaData().logError("Problem accessing relationship data", t);
      if (t instanceof Exception)
      {
        throw new javax.ejb.EJBException( (Exception) t);
      }
      throw new javax.ejb.EJBException();
    }
      
  }
	public telnebex.ejbean.faster.VariableLocal getVariable() 
	{
    try
    {
      com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
      // Same pattern as getCube, but with relationship 646 and a VariableLocal result.
      com.belnetia.pm.relationships.RelationshipSingleton rs = (com.belnetia.pm.relationships.RelationshipSingleton)com.belnetia.pm.bean_behavior.Strategy.getRelationship(new Integer(646), getMvcModel(), md);
      return (telnebex.ejbean.faster.VariableLocal)rs.getUserObject();
    }
    catch (Throwable t)
    {
      getMetaData().logError("Problem accessing relationship data", t);
      if (t instanceof Exception)
      {
        throw new javax.ejb.EJBException( (Exception) t);
      }
      throw new javax.ejb.EJBException();
    }
      
  }
	public void setVariable(telnebex.ejbean.faster.VariableLocal bean) 
	{    try
    {
      com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
      com.belnetia.pm.relationships.RelationshipSingleton rs = (com.belnetia.pm.relationships.RelationshipSingleton)com.belnetia.pm.bean_behavior.Strategy.getRelationship(new Integer(646), getMvcModel(), md);
      rs.setUserObject(bean);
    }
    catch (IllegalArgumentException ex)
    {
      getMetaData().logError("Illegal argument to setter", ex);
      throw ex;
    }
    catch (Throwable t)
    {
      getMetaData().logError("Problem accessing relationship data", t);
      if (t instanceof Exception)
      {
        throw new javax.ejb.EJBException( (Exception) t);
      }
      throw new javax.ejb.EJBException();
    }  
    
  }
  
   public java.lang.String ejbFindByPrimaryKey(java.lang.String key) throws javax.ejb.FinderException {
      clearMetaData();
      com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
      // The local md outlives this second clear, so the fields start empty while the finder still
      // holds a descriptor; getStorageBehavior below lazily builds another one into the field.
      clearMetaData();
      
      com.belnetia.pm.transaction_data.DefaultTransactionData td = new com.belnetia.pm.transaction_data.DefaultTransactionData();
      // Loads the row for the key using the fault group that covers all attributes; the finder
      // then returns the key it was given.
      com.belnetia.pm.bean_behavior.Strategy.getDefaultData(md.getTransaction(),
          new Integer(65),
          key, com.belnetia.pm.generated.BelneTiaDescriptor1434450924955.faultGroupDimensionEJBmvcFG_all, md, md, md, md, td,
          getStorageBehavior());
      return key;
   }
   
   public java.lang.String ejbFindByKey(java.lang.String key) throws java.lang.Exception, javax.ejb.FinderException {
      clearMetaData();
      java.sql.ResultSet rs = null;
      java.sql.Connection conn = null;
      java.sql.PreparedStatement pstmt = null;
      try {
        com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
      com.belnetia.pm.transaction_data.DefaultTransactionData td = new com.belnetia.pm.transaction_data.DefaultTransactionData();
      td.flush(md.getTransaction());
      conn = md.getTransactionalConnection();
        String sql = "select t1.id, t1.comment, t1.label, t1.creationDate, t1.isTime, t1.rank from DimensionEJB t1  where t1.id = ?  ";
        // No parameter checks are substituted here; the key goes in only as the value array.
        sql = com.belnetia.pm.query.runtime_query.WhereClauseInfo.substituteParamChecks(sql,
      new int[0], new boolean[0], new Object[] {key});
        // Paging applies only when start record and length are both positive. Start records are
        // 1-based, so for strategy 2 a start of 11 and a length of 10 append " limit 10, 10",
        // while strategy 3 appends " limit 10 offset 10" for the same page.
        if (executionContext != null && executionContext.getStrategy()==2 && executionContext.getStartRecord() > 0 && executionContext.getLength()>0)
          {
          StringBuffer qry = new StringBuffer(sql);
          qry.append(" limit ");
          qry.append((executionContext.getStartRecord()-1));
          qry.append(", ");
          qry.append(executionContext.getLength());
          sql = qry.toString();
          }
         else if (executionContext != null && executionContext.getStrategy()==3 && executionContext.getStartRecord() > 0 && executionContext.getLength()>0)
          {
          StringBuffer qry = new StringBuffer(sql);
          qry.append(" limit ");
          qry.append(executionContext.getLength());
          qry.append(" offset ");
          qry.append((executionContext.getStartRecord()-1));
          sql = qry.toString();
          }
        // Strategy 1 asks for a scroll-insensitive, read-only cursor; every other case, including
        // a null executionContext, uses the driver's default statement.
        if (executionContext!=null && executionContext.getStrategy()==1) {
          md.logSqlStatement(sql);
          pstmt = conn.prepareStatement(sql, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
        } else {
          md.logSqlStatement(sql);
          pstmt = conn.prepareStatement(sql);
        }
        
	// A null key is bound as SQL NULL; under standard SQL, "t1.id = NULL" matches no row.
	if (key == null)
		pstmt.setNull(1, java.sql.Types.VARCHAR);
	else
		pstmt.setString(1, key);
        
        rs = pstmt.executeQuery();
        
        LinkedList keyLists = new LinkedList();
        // The object Strategy returns is cast to String and handed back to the container as the
        // found primary key.
        Object result = com.belnetia.pm.bean_behavior.Strategy.findObject(md.getTransaction(), td, 2,
                    rs, "DimensionEJB",
              md, md, md, md, md,
              com.belnetia.pm.generated.BelneTiaDescriptor1434450924955.faultGroupDimensionEJBmvcFG_all, getStorageBehavior(),
              keyLists,
              1);
                      
        java.util.LinkedList localEnvironment = new java.util.LinkedList();
                     localEnvironment.add(keyLists);
        
        
        
        return (java.lang.String)result;
      }
      catch (java.sql.SQLException ex)
      {
        getMetaData().logError("Problem calling finder", ex);
        throw new EJBException(ex);
      }
      finally {
        // Caches are cleared after the finder, and each resource is closed in its own try so that
        // a failure closing one still closes the others; close errors are ignored.
        clearMetaData();
	      try {
		      if (rs != null) rs.close();
	      } catch (Exception e) {
	      }
	      try {
		      if (pstmt != null) pstmt.close();
	      } catch (Exception e) {
		    }
		    try {
			    if (conn != null) conn.close();
		    } catch (Exception e) {
		    }
	    } // end of finally 
       
    }
    
   public java.util.Collection ejbFindAll() throws javax.ejb.FinderException {
      clearMetaData();
      java.sql.ResultSet rs = null;
      java.sql.Connection conn = null;
      java.sql.PreparedStatement pstmt = null;
      try {
      
      com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
      com.belnetia.pm.transaction_data.DefaultTransactionData td = new com.belnetia.pm.transaction_data.DefaultTransactionData();
      td.flush(md.getTransaction());
      conn = md.getTransactionalConnection();
       
      // Same flow as ejbFindByKey, but with no where clause and no parameters, so every row is
      // selected before paging.
      String sql = "select t1.id, t1.comment, t1.label, t1.creationDate, t1.isTime, t1.rank from DimensionEJB t1   ";
        sql = com.belnetia.pm.query.runtime_query.WhereClauseInfo.substituteParamChecks(sql,
      new int[0], new boolean[0], new Object[0]);
        if (executionContext != null && executionContext.getStrategy()==2 && executionContext.getStartRecord() > 0 && executionContext.getLength()>0)
          {
          StringBuffer qry = new StringBuffer(sql);
          qry.append(" limit ");
          qry.append((executionContext.getStartRecord()-1));
          qry.append(", ");
          qry.append(executionContext.getLength());
          sql = qry.toString();
          }
         else if (executionContext != null && executionContext.getStrategy()==3 && executionContext.getStartRecord() > 0 && executionContext.getLength()>0)
          {
          StringBuffer qry = new StringBuffer(sql);
          qry.append(" limit ");
          qry.append(executionContext.getLength());
          qry.append(" offset ");
          qry.append((executionContext.getStartRecord()-1));
          sql = qry.toString();
          }
      if (executionContext!=null && executionContext.getStrategy()==1) {
          md.logSqlStatement(sql);
          pstmt = conn.prepareStatement(sql, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
        } else {
          md.logSqlStatement(sql);
          pstmt = conn.prepareStatement(sql);
        }
	rs = pstmt.executeQuery();
        
        java.util.Collection result = new java.util.LinkedList();
        LinkedList keyLists = new LinkedList();
        // Unlike ejbFindByKey, which always passes 2, the mode here is 2 only when
        // executionContext is null and 0 otherwise; Strategy fills the supplied result list.
        com.belnetia.pm.bean_behavior.Strategy.findObjects(md.getTransaction(), td, (executionContext==null?2:0),
                    rs, "DimensionEJB",
              md, md, md, md, md,
              com.belnetia.pm.generated.BelneTiaDescriptor1434450924955.faultGroupDimensionEJBmvcFG_all, result, getStorageBehavior(),
              executionContext,
              keyLists,
              1);
                      
        java.util.LinkedList localEnvironment = new java.util.LinkedList();
                     localEnvironment.add(keyLists);
        
        
        return result;
      }
      catch (java.sql.SQLException ex)
      {
        getMetaData().logError("Problem calling finder", ex);
        throw new EJBException(ex);
      }
      finally {
        clearMetaData();
	      try {
		      if (rs != null) rs.close();
	      } catch (Exception e) {
	      }
	      try {
		      if (pstmt != null) pstmt.close();
	      } catch (Exception e) {
		    }
		    try {
			    if (conn != null) conn.close();
		    } catch (Exception e) {
		    }
	    } // end of finally
    
    }
    
   // runs a dynamic query and returns the matching objects
   public java.util.Collection ejbFindDynamic(String where, Class[] paramTypes, Object[] paramValues) throws javax.ejb.FinderException {
      
      // The finder keeps the same mode rule as ejbFindAll, while each select variant passes fixed
      // values: lightweight 0 and 2, local 0 and 1, remote 1 and 1.
      return implDynamicQuery(where, paramTypes, paramValues, (executionContext==null?2:0), 1);
      
    }
    
   public java.util.Collection ejbSelectDynamicLightweight(String select, Class[] paramTypes, Object[] paramValues) throws javax.ejb.FinderException {
      
      return implDynamicQuery(select, paramTypes, paramValues, 0, 2);
      
    }

   public java.util.Collection ejbSelectDynamicLocal(String select, Class[] paramTypes, Object[] paramValues) throws javax.ejb.FinderException {
      
      return implDynamicQuery(select, paramTypes, paramValues, 0, 1);
      
    }
   
   public java.util.Collection ejbSelectDynamicRemote(String select, Class[] paramTypes, Object[] paramValues) throws javax.ejb.FinderException {
      
      return implDynamicQuery(select, paramTypes, paramValues, 1, 1);
      
    }
   
   
   
   public java.util.Collection implDynamicQuery(String select, Class[] paramTypes, Object[] paramValues, int mode, int QR) throws javax.ejb.FinderException {
      // The three caches are saved and nulled so that the query builds its own descriptor. The
      // finally block restores them, so an instance that held a model for key "A" still holds it
      // after the query, whether it succeeds or throws.
      Model curDefaultModel = defaultModel;
      com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 curMetaDataClass = metaDataClass;
      com.belnetia.pm.transaction_data.PersistentStorageBehavior ps = behavior;
      // nuke class variables before finder
      metaDataClass = null;
      defaultModel = null;
      behavior = null;
      
      try {
        com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
        JarInfoRuntimeImpl jir =  new JarInfoRuntimeImpl(md.getJarInfoMetaData(), md);
       
        return RuntimeQuery.select(select, paramTypes, paramValues,
                                                        executionContext,
                                                        mode, QR, jir,
                                                        md, md, md,md,md,md, md);
      }
    catch (FinderException e) {
      // A FinderException is logged and rethrown as is; any other Exception becomes a new
      // FinderException that carries only the original message.
      getMetaData().logError("Dynamic Finder", e);
      throw e;
    }
    catch (Exception e) {
      getMetaData().logError("Dynamic Finder", e);
      throw new FinderException(e.getMessage());
    }
    finally {
      metaDataClass = curMetaDataClass;
      defaultModel = curDefaultModel;
      behavior = ps;
    }
  }

  public java.lang.String ejbCreate(java.lang.String arg0){
      Object result = null;
      com.belnetia.pm.transaction_data.DefaultTransactionData td = null;
      boolean success = false;
      boolean internal = false;
      try {
        // A nested call while an outer create is running goes straight to the superclass and is
        // marked internal, so the finally block leaves the flag and caches to the outer call.
        if (inCreate) {
          internal = true;
          success = true;
          return super.ejbCreate(arg0);
        }
        inCreate = true;
        clearMetaData();
        td = new com.belnetia.pm.transaction_data.DefaultTransactionData();
        com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
        // Keeping the key open lets setId run while super.ejbCreate fills in the new model.
        keyEstablished = false;
        // the key is not known yet, so start from a new model
        defaultModel = com.belnetia.pm.bean_behavior.Strategy.createNewModel(
                                                     new Integer(65));
        // In the outer call, the superclass's return value is ignored; the returned key comes from
        // joinModelAndKey instead.
        super.ejbCreate(arg0);
        
        // Binds the newly filled model to its key, which becomes this method's return value once
        // afterCreate has run.
        Object key = com.belnetia.pm.bean_behavior.Strategy.joinModelAndKey(md.getTransaction(), getMvcModel(), md, md, md, md, td, getStorageBehavior());
        com.belnetia.pm.bean_behavior.Strategy.afterCreate(getMvcModel(), md, md, md);
        keyEstablished = true;
        result = key;
        success = true;
      } finally {
        // Only the outer call resets inCreate. On failure, it also drops the half-built model and
        // descriptor; on success, they stay cached for ejbPostCreate.
        if (!internal) {
          inCreate = false;
          if (!success)
            clearMetaData();
        }
      }
      return (java.lang.String)result;
  }
   



    /**
     * By the time the container calls this, the outer ejbCreate has reset inCreate, so this call
     * counts as outer and runs afterPostCreate. A nested call only delegates to the superclass.
     */
    public void ejbPostCreate(java.lang.String arg0) throws java.lang.Exception {
      boolean internal = false;
      try {
	      if (inCreate) {
          internal = true;
        }
        else {
          inCreate = true;
        }
	      super.ejbPostCreate(arg0);
        if (!internal) {
          com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
          com.belnetia.pm.bean_behavior.Strategy.afterPostCreate(getMvcModel(), md, md, md);
        }
	    } finally {
        // After an outer post-create, the caches are cleared, so the next access rebuilds the
        // model from the context's primary key.
        if (!internal) {
			    inCreate = false;
			    clearMetaData();
        }
		  }
  }

    /**
     * Caches are cleared before super.ejbLoad, so any attribute access during or after the load
     * builds a model for the key now in the context; the key is marked fixed for setId.
     */
    public void ejbLoad() {
       keyEstablished = true;
       clearMetaData();
       super.ejbLoad();
    } 

    public void ejbStore() {
      try {
        // Caches are cleared even when super.ejbStore throws, so the next access reloads through
        // Strategy.
        super.ejbStore();
      }
      finally {
        clearMetaData();
      }
    }
	public void ejbRemove(){
      com.belnetia.pm.transaction_data.DefaultTransactionData td = new com.belnetia.pm.transaction_data.DefaultTransactionData();
      // Obtained before ejbLoad clears the fields, so onRemove later receives this descriptor,
      // while getMvcModel and getStorageBehavior rebuild their own.
      com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
      
      try {
        // Calling ejbLoad first resets the caches and marks the key fixed before any relationship
        // is touched.
        ejbLoad();
        super.ejbRemove();
        
        com.belnetia.pm.relationships.RelationshipSingleton rs = null;
        
        // internal relationships for remove
        rs = getMvcSingleton(new Integer(557));
        // A singleton is detached only if its data is already loaded, so removal does not load the
        // related cube or variable just to clear it.
        if (rs.isLoaded()) {
          rs.setUserObject(null);
        }
      
        rs = getMvcSingleton(new Integer(646));
        if (rs.isLoaded()) {
          rs.setUserObject(null);
        }
      
        // cascade collection
        java.util.Collection c = getMvcCollection(new Integer(566));
        // Iterating over a snapshot lets the live relationship be cleared first while each former
        // range is still removed through its local object; an element that is not an
        // EJBLocalObject throws ClassCastException.
        java.util.LinkedList ltd = new java.util.LinkedList(c);
        c.clear();
        java.util.Iterator i = ltd.iterator();
        while (i.hasNext()) {
          ((javax.ejb.EJBLocalObject)i.next()).remove();
        }
        
        ctx.getPrimaryKey();
        com.belnetia.pm.bean_behavior.Strategy.onRemove(md.getTransaction(), getMvcModel(), md, td, getStorageBehavior());
        
        
      } 
      catch (javax.ejb.RemoveException ex) {
        // A RemoveException from a cascaded range becomes EJBException; the finally block still
        // drops the caches.
        throw new javax.ejb.EJBException(ex);
      }
      finally {
        clearMetaData();
      }
      
      }
    public void setEntityContext(javax.ejb.EntityContext arg0){
    // The context is stored before delegating, so any model access reached from the superclass can
    // already read the primary key.
    ctx = arg0;
    super.setEntityContext(arg0);
  }
	public void unsetEntityContext(){
    // Only the context is dropped here; the cached model, descriptor and behavior stay until the
    // next clearMetaData.
    ctx = null;
    super.unsetEntityContext();
  }

	}
