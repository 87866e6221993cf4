/*
 * Maps an entity bean's persistent fields onto a lazily built model and runs its create,
 * post-create, load, store, remove and finder steps through the Strategy helper. Three cached
 * objects (the descriptor, the model and the storage behavior) are built on first use and dropped
 * together by clearMetaData. Most lifecycle and finder methods call it at their start or end, so
 * the next access rebuilds them. Field accessors pass a fixed integer index and the model to
 * Strategy.getData or setData. Finders build SQL over the CatalogEJB table, may add paging from
 * executionContext, and let Strategy turn rows into keys, while dynamic queries save and restore
 * the cached objects around RuntimeQuery.select.
 */
package com.belnetia.pm.generated;

import javax.ejb.EntityContext;

import telnebex.ejbean.faster.CatalogBean;

/**
 * Each lifecycle override calls the matching CatalogBean method, so the parent's logic runs inside
 * this class's cache handling and reentry guards.
 */
public class CatalogEJB14344509249551071638875 extends CatalogBean {
    /**
     * Model holding this instance's row; getMvcModel builds it from the entity context's key,
     * except during ejbCreate, which sets it directly.
     */
    private com.belnetia.pm.model.Model defaultModel;
    private EntityContext ctx;
    /**
     * False from the start of the outer ejbCreate until the key is joined, and true after a
     * successful create or any ejbLoad; while true, setId throws IllegalStateException.
     */
    private boolean keyEstablished;
    private com.belnetia.pm.bean_behavior.ContextFactory initialFactory;
    private com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 metaDataClass;
    /**
     * Reentry guard for ejbCreate and ejbPostCreate: a call that finds it already true delegates
     * straight to super and leaves the reset and cleanup to the outer call.
     */
    private boolean inCreate;    
    private com.belnetia.pm.transaction_data.PersistentStorageBehavior behavior;
    /**
     * Optional paging and result-set settings read by the finders; when null they use a plain
     * statement, add no limit clause and pass 2 as the first mode argument to Strategy.
     */
    private com.belnetia.pm.bean_behavior.ExecutionContext executionContext;

    /**
     * Built once per descriptor; the descriptor is passed for all three parameters, and
     * clearMetaData nulls the cache so a new descriptor gets a new behavior.
     */
    private com.belnetia.pm.transaction_data.PersistentStorageBehavior getStorageBehavior(){
        if (this.behavior == null){
            this.behavior = com.belnetia.pm.bean_behavior.Strategy.getPersistentStorageBehavior(
                getMetaData(),getMetaData(),getMetaData());            
        }
        return this.behavior;
    }

    /**
     * Unlike the other caches, clearMetaData never resets this factory, so one instance is handed
     * to every descriptor this bean builds.
     */
    private com.belnetia.pm.bean_behavior.ContextFactory getInitialContext(){
        if (this.initialFactory == null){
            this.initialFactory= new com.belnetia.pm.bean_behavior.ContextFactory();    
        }
        return this.initialFactory;
        
    }
    // the metadata
    private com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 getMetaData(){
        // After clearMetaData the next call builds a fresh descriptor, and later models and
        // behaviors are built from that new one.
        if (this.metaDataClass == null){
            this.metaDataClass = new com.belnetia.pm.generated.BelneTiaDescriptor1434450924955(
                getInitialContext());
        }
        return this.metaDataClass;        
    }

    // clear the metadata    
    private void clearMetaData(){
        // All three are nulled together because the model and behavior are built from the
        // descriptor; the next accessor call rebuilds whichever it needs.
        this.metaDataClass = null;
        this.defaultModel = null;
        this.behavior = null;
    }

    // the models and data accessors
    private com.belnetia.pm.model.Model getMvcModel(){
        // Needs ctx set by setEntityContext, because the key comes from ctx.getPrimaryKey(); with
        // no context and no cached model this throws NullPointerException.
        if (this.defaultModel == null){
            Object id = ctx.getPrimaryKey();
            com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 metaData = getMetaData();
            // The key, the integer 7, the descriptor, a new transaction data object and the
            // storage behavior go to Strategy.getBasicModel, and the result is cast to Model.
            this.defaultModel =(com.belnetia.pm.model.Model) com.belnetia.pm.bean_behavior.Strategy.getBasicModel(metaData.getTransaction(),
                new java.lang.Integer(7),id,
                metaData,metaData,metaData,metaData,new com.belnetia.pm.transaction_data.DefaultTransactionData(),
                getStorageBehavior());
                
        }
        return this.defaultModel;
    }
    
    /**
     * Each field accessor passes its own index (8 for id, then 9, 10, 11 and 12 for position) and
     * casts the result to the declared type, so a value of another type throws ClassCastException.
     */
    public java.lang.String getId(){
        com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 metaData = getMetaData();
        return (java.lang.String)com.belnetia.pm.bean_behavior.Strategy.getData(
            new java.lang.Integer(8),getMvcModel(),metaData,metaData,metaData);
    }
    public void setId(java.lang.String  val){
        // Only allowed before the key is joined in ejbCreate; after that, or after ejbLoad,
        // changing the id throws.
        if (this.keyEstablished){
            throw new java.lang.IllegalStateException();
        }
        com.belnetia.pm.bean_behavior.Strategy.setData(new java.lang.Integer(8),this.getMvcModel(),
            val);
    }
    public java.lang.String getComment(){
        com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 metaData = getMetaData();
        return (java.lang.String)com.belnetia.pm.bean_behavior.Strategy.getData(
            new java.lang.Integer(9),getMvcModel(),metaData,metaData,metaData);
    }
    public void setComment(java.lang.String  val){
        com.belnetia.pm.bean_behavior.Strategy.setData(new java.lang.Integer(9),this.getMvcModel(),
            val);
    }
    public java.lang.String getLabel(){
        com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 metaData = getMetaData();
        return (java.lang.String)com.belnetia.pm.bean_behavior.Strategy.getData(
            new java.lang.Integer(10),getMvcModel(),metaData,metaData,metaData);
    }
    public void setLabel(java.lang.String  val){
        com.belnetia.pm.bean_behavior.Strategy.setData(new java.lang.Integer(10),this.getMvcModel(),
            val);
    }
    public java.lang.String getCreationDate(){
        com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 metaData = getMetaData();
        return (java.lang.String)com.belnetia.pm.bean_behavior.Strategy.getData(
            new java.lang.Integer(11),getMvcModel(),metaData,metaData,metaData);
    }
    public void setCreationDate(java.lang.String  val){
        com.belnetia.pm.bean_behavior.Strategy.setData(new java.lang.Integer(11),this.getMvcModel(),
            val);
    }
    /**
     * The only non-String field; the stored value is cast to Integer.
     */
    public java.lang.Integer getPosition(){
        com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 metaData = getMetaData();
        return (java.lang.Integer)com.belnetia.pm.bean_behavior.Strategy.getData(
            new java.lang.Integer(12),getMvcModel(),metaData,metaData,metaData);
    }
    public void setPosition(java.lang.Integer  val){
        com.belnetia.pm.bean_behavior.Strategy.setData(new java.lang.Integer(12),this.getMvcModel(),
            val);
    }


    ///////////////////
    // dynamic relationship data accessors

    private com.belnetia.pm.relationships.RelationshipSingleton getMvcSingleton(java.lang.Integer rel){
        // Any Throwable, Errors included, is logged and rethrown as an unchecked EJBException.
        try{
            com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 metaData = getMetaData();
            return (com.belnetia.pm.relationships.RelationshipSingleton)
            com.belnetia.pm.bean_behavior.Strategy.getRelationship(rel,getMvcModel(),metaData);
        }catch(java.lang.Throwable t){
            getMetaData().logError("Problem accessing relationship data",t);
            // Exceptions are kept as the cause; other Throwables become an EJBException without a
            // cause.
            if (t instanceof Exception )
                throw new javax.ejb.EJBException(
                (Exception)t);
            throw new javax.ejb.EJBException();
        }
    }
    private java.util.Collection getMvcCollection(java.lang.Integer rel){
        // Same handling as getMvcSingleton, but the relationship result is cast to a Collection.
        try{
            com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 metaData = getMetaData();            
            return (java.util.Collection)
            com.belnetia.pm.bean_behavior.Strategy.getRelationship(rel,getMvcModel(),metaData);
        }catch(java.lang.Throwable t){
            getMetaData().logError("Problem accessing relationship data",t);
            if (t instanceof Exception )
                throw new javax.ejb.EJBException(
                (Exception)t);
            throw new javax.ejb.EJBException();
        }
    }

    ///////////////////
    // finders
    
    public java.lang.String ejbFindByPrimaryKey(java.lang.String primaryKey) throws javax.ejb.FinderException{
        // The first clear drops state from earlier use. The second clear nulls the fields while
        // the local keeps this descriptor, so getStorageBehavior below builds its behavior from a
        // second, fresh descriptor.
        this.clearMetaData();    

        // get meta
        com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 metaData = getMetaData();        
        this.clearMetaData(); // need a clean sweep
        
        // call retrieve 
        com.belnetia.pm.transaction_data.DefaultTransactionData transactionData =
            new com.belnetia.pm.transaction_data.DefaultTransactionData();        
        // Loads the row with the all-fields fault group; the return value is ignored, and the
        // given key is returned as long as this call does not throw.
        com.belnetia.pm.bean_behavior.Strategy.getDefaultData(metaData.getTransaction(),
            new java.lang.Integer(7),
            primaryKey,com.belnetia.pm.generated.BelneTiaDescriptor1434450924955.
                faultGroupCatalogEJBmvcFG_all,metaData,metaData,
            metaData,metaData,transactionData,getStorageBehavior());
        return primaryKey;
    }
    public java.lang.String ejbFindByKey(java.lang.String key) throws java.lang.Exception,javax.ejb.FinderException{
        // Selects the row whose id equals key and returns the key Strategy maps from the result
        // set; the caches are cleared on entry and again in finally.
        this.clearMetaData();
        java.sql.Connection con = null;
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
        try{
            // set up instances
            com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 metaData = getMetaData();
            com.belnetia.pm.transaction_data.DefaultTransactionData transactionData =
                new com.belnetia.pm.transaction_data.DefaultTransactionData();

                // flush such that the results are reflected in the tx
                // order of the results
                transactionData.flush(metaData.getTransaction());
            
            // set up connection

            con = metaData.getTransactionalConnection();

            // set up SQL.
            java.lang.String sql =  com.belnetia.pm.query.runtime_query.WhereClauseInfo.substituteParamChecks(
            "select t1.id, t1.comment, t1.label, t1.creationDate, t1.position from CatalogEJB t1 " +
                " where t1.id = ? " + ""+ " ",
            new int[]{} ,
            new boolean[]{},
            new java.lang.Object[]{key});
            
             // take executionContext into account--if provided.
            if (this.executionContext != null &&
                this.executionContext.getStrategy()==2 && 
                this.executionContext.getStartRecord() > 0 &&
                this.executionContext.getLength() > 0){
                // append a limit clause for the requested page
                StringBuffer modifiedSQL = new StringBuffer(sql);
                // startRecord is one-based; with startRecord 11 and length 10, strategy 2 appends
                // " limit 10, 10", the offset first and then the count.
                modifiedSQL.append(" limit ");
                modifiedSQL.append(this.executionContext.getStartRecord()-1);
                modifiedSQL.append(", ");
                modifiedSQL.append(this.executionContext.getLength());
                sql = modifiedSQL.toString();
                
            }else if (this.executionContext !=null &&
                this.executionContext.getStrategy()==3 &&
                this.executionContext.getStartRecord() > 0 &&
                this.executionContext.getLength() > 0){
                
                // Strategy 3 writes the same page with the count first: startRecord 11 and length
                // 10 give " limit 10 offset 10". If either value is zero or negative, no clause is
                // added.
                StringBuffer modifiedSQL = new StringBuffer(sql);
                modifiedSQL.append(" limit ");
                modifiedSQL.append(this.executionContext.getLength());
                modifiedSQL.append(" offset ");
                modifiedSQL.append(this.executionContext.getStartRecord()-1);
                sql = modifiedSQL.toString();                
            }

            // and we need a statement
            if (this.executionContext !=null &&
                this.executionContext.getStrategy() == 1){
                // scroll insensitive, read only
                metaData.logSqlStatement(sql);
                // Strategy 1 gets a scrollable, read-only result set instead of a limit clause;
                // every other case uses a default statement.
                stmt = con.prepareStatement(sql,
                                            java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                                            java.sql.ResultSet.CONCUR_READ_ONLY);
                
            }else{
                metaData.logSqlStatement(sql);
                stmt = con.prepareStatement(sql);                
            }

            // A null key is bound as SQL NULL of type VARCHAR; under standard SQL, id = NULL
            // matches no row.
            if (key == null)
                stmt.setNull(1,java.sql.Types.VARCHAR);
            else
                stmt.setString(1,key);

            // exec the SQL
            rs = stmt.executeQuery();
            // and convert to object.
            java.util.Collection asyncSelect= new java.util.LinkedList();
            
            // Maps the result set to a CatalogEJB key using the all-fields fault group; the object
            // returned is cast to String.
            java.lang.Object obj = com.belnetia.pm.bean_behavior.Strategy.findObject(metaData.getTransaction(),transactionData, 2,
                rs , "CatalogEJB", metaData,metaData,metaData,metaData,metaData,com.belnetia.pm.generated.BelneTiaDescriptor1434450924955.faultGroupCatalogEJBmvcFG_all,getStorageBehavior(),asyncSelect,1);
            java.util.Collection lookahead = new java.util.LinkedList();    
            lookahead.add(asyncSelect);

            return (java.lang.String)obj;    
        }catch(java.sql.SQLException sqe){
            // SQLException is logged and wrapped in the unchecked EJBException, not a
            // FinderException.
            getMetaData().logError("Problem calling finder",sqe);
            throw new javax.ejb.EJBException(sqe);
        }finally{
            // Cleanup runs on success and failure alike; each close has its own try so one failing
            // close does not skip the others.
            this.clearMetaData();    
            try{   if (rs != null) rs.close(); }catch(java.lang.Exception e){ }
            try{   if (stmt != null) stmt.close(); }catch(java.lang.Exception e){}
            try{   if (con != null) con.close(); }catch(java.lang.Exception e){ }
        }
    }
    public java.util.Collection ejbFindAll() throws javax.ejb.FinderException{
        // Same flow as ejbFindByKey, but with no where clause and nothing to bind; Strategy adds
        // the mapped results to retVal.
        this.clearMetaData();
        java.sql.Connection con = null;
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;
        try{
            // set up instances
            com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 metaData = getMetaData();
            com.belnetia.pm.transaction_data.DefaultTransactionData transactionData =
                new com.belnetia.pm.transaction_data.DefaultTransactionData();

                // flush such that the results are reflected in the tx
                // order of the results
                transactionData.flush(metaData.getTransaction());
            
            // set up connection
            con = metaData.getTransactionalConnection();
            
            // set up SQL.
            java.lang.String sql =  com.belnetia.pm.query.runtime_query.WhereClauseInfo.substituteParamChecks(
            "select t1.id, t1.comment, t1.label, t1.creationDate, t1.position from CatalogEJB t1 " +
                "" + "  ",
              new int[]{}, 
              new boolean[]{},
              new java.lang.Object[]{});
            
            // take ExecutionContext into account, if provided
            if (this.executionContext != null &&
                this.executionContext.getStrategy()==2 && 
                this.executionContext.getStartRecord() > 0 &&
                this.executionContext.getLength() > 0){
                // append a limit clause for the requested page
                StringBuffer modifiedSQL = new StringBuffer(sql);
                // Same paging rules as ejbFindByKey: startRecord 11 and length 10 give " limit 10,
                // 10" here, or " limit 10 offset 10" under strategy 3.
                modifiedSQL.append(" limit ");
                modifiedSQL.append(this.executionContext.getStartRecord()-1);
                modifiedSQL.append(", ");
                modifiedSQL.append(this.executionContext.getLength());
                sql = modifiedSQL.toString();
                
            }else if (this.executionContext !=null &&
                this.executionContext.getStrategy()==3 &&
                this.executionContext.getStartRecord() > 0 &&
                this.executionContext.getLength() > 0){
                
                StringBuffer modifiedSQL = new StringBuffer(sql);
                modifiedSQL.append(" limit ");
                modifiedSQL.append(this.executionContext.getLength());
                modifiedSQL.append(" offset ");
                modifiedSQL.append(this.executionContext.getStartRecord()-1);
                sql = modifiedSQL.toString();                
            }
            
            // and we need a statement
            if (this.executionContext !=null &&
                this.executionContext.getStrategy() == 1){
                // scroll insensitive, read only
                metaData.logSqlStatement(sql);
                // As in ejbFindByKey, strategy 1 gets a scrollable, read-only result set.
                stmt = con.prepareStatement(sql,
                                            java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                                            java.sql.ResultSet.CONCUR_READ_ONLY);
                
            }else{
                metaData.logSqlStatement(sql);
                stmt = con.prepareStatement(sql);
            }

            // exec the SQL
            rs = stmt.executeQuery();
            // and convert to object.
            java.util.Collection retVal= new java.util.LinkedList();
            java.util.Collection asyncSelect= new java.util.LinkedList();

            // The mode argument is 2 when no execution context is set and 0 when one is; the
            // context itself is also passed.
            com.belnetia.pm.bean_behavior.Strategy.findObjects(metaData.getTransaction(),transactionData, (this.executionContext == null ? 2 : 0) , rs ,
            "CatalogEJB" , metaData,metaData,metaData,metaData,metaData,com.belnetia.pm.generated.BelneTiaDescriptor1434450924955.faultGroupCatalogEJBmvcFG_all,retVal,getStorageBehavior(),this.executionContext,asyncSelect,1);
            java.util.Collection lookahead = new java.util.LinkedList();    
            lookahead.add(asyncSelect);
            
            return retVal;    
        }catch(java.sql.SQLException sqe){
            getMetaData().logError("Problem calling finder",sqe);
            throw new javax.ejb.EJBException(sqe);
        }finally{
            this.clearMetaData();    
            try{   if (rs != null) rs.close(); }catch(java.lang.Exception e){ }
            try{   if (stmt != null) stmt.close(); }catch(java.lang.Exception e){}
            try{   if (con != null) con.close(); }catch(java.lang.Exception e){ }    
        }
    }

    public java.util.Collection ejbFindDynamic(java.lang.String whereClause,
        java.lang.Class[] finderArgTypes,
        java.lang.Object[] args) throws javax.ejb.FinderException{
               
        // Chooses rsType as ejbFindAll does (2 with no execution context, 0 with one) and passes
        // type 1.
        return implDynamicQuery(whereClause,finderArgTypes,args,
            this.executionContext==null ? 2 : 0,
                                1);
        
    }
    public java.util.Collection ejbSelectDynamicLightweight(java.lang.String whereClause,
        java.lang.Class[] finderArgTypes,
        java.lang.Object[] args) throws javax.ejb.FinderException{
               
        // The dynamic entry points differ only in their (rsType, type) pair: lightweight passes
        // (0, 2), local (0, 1) and remote (1, 1).
        return implDynamicQuery(whereClause,finderArgTypes,args,0,2);
        
    }

    public java.util.Collection ejbSelectDynamicLocal(java.lang.String whereClause,
                          java.lang.Class[] finderArgTypes,
                          java.lang.Object[] args) throws javax.ejb.FinderException{
        return implDynamicQuery(whereClause,finderArgTypes,args,0,1);
    }

    public java.util.Collection ejbSelectDynamicRemote(java.lang.String whereClause,
                          java.lang.Class[] finderArgTypes,
                          java.lang.Object[] args) throws javax.ejb.FinderException{
        return implDynamicQuery(whereClause,finderArgTypes,args,1,1);
    }

    public java.util.Collection implDynamicQuery(java.lang.String whereClause,
                 java.lang.Class[] finderArgTypes,
                 java.lang.Object[] args,int rsType,int type) throws javax.ejb.FinderException{
        
        // temporarily save state of original instance
        com.belnetia.pm.model.Model tempModel = this.defaultModel;
        // The cached descriptor, model and behavior are saved and nulled so the query runs against
        // a new descriptor.
        com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 tempMetaData = this.metaDataClass;
        com.belnetia.pm.transaction_data.PersistentStorageBehavior tempStorageBehavior = this.behavior;

        // force generation of new state.
        // otherwise the data for this instance could be clobbered.

        this.metaDataClass = null;
        this.defaultModel = null;
        this.behavior = null;
        // The finally block restores all three fields whether select returns or throws, so the
        // model this instance has already loaded is kept.
        try{
            com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 metaDataInterface = 
                getMetaData();

            return com.belnetia.pm.query.runtime_query.RuntimeQuery.
                  select(
                    whereClause,finderArgTypes,args,
                        this.executionContext,rsType,type,
                    new com.belnetia.pm.query.jar_interface.JarInfoRuntimeImpl(
                    metaDataInterface.getJarInfoMetaData(),
                    metaDataInterface),
                    metaDataInterface,metaDataInterface,
                    metaDataInterface,metaDataInterface,metaDataInterface,
                    metaDataInterface,metaDataInterface);
            
            
        }catch(javax.ejb.FinderException fe){
            // During a catch the fields are not yet restored, so getMetaData logs through the
            // query's descriptor; the FinderException is rethrown unchanged.
            getMetaData().logError("Dynamic Finder",fe);    
            throw fe;
        }catch(java.lang.Exception e){
            getMetaData().logError("Dynamic Finder",e);            
            // Other exceptions become a FinderException that carries only the message, not the
            // cause.
            throw new javax.ejb.FinderException(e.getMessage());
        }finally{
            this.metaDataClass = tempMetaData;
            this.defaultModel = tempModel;
            this.behavior = tempStorageBehavior;
        }
        
    }
    

    // ejb lifecycle
        

    public java.lang.String ejbCreate(java.lang.String id){
        // topLevel and exceptional both start false, so the finally block resets inCreate and
        // clears the caches unless one of them is later set true.
        boolean topLevel = false;
        boolean exceptional = false;

        try{
            // A nested call (inCreate already true) sets topLevel and exceptional and delegates to
            // super, so its finally touches neither inCreate nor the caches.
            if (inCreate){
                topLevel = true;
                exceptional = true;
                return super.ejbCreate(id);    
            }
            // The outer call creates a blank model from the integer 7 directly, so getMvcModel
            // never asks ctx for a key that does not exist yet.
            inCreate = true;
            this.clearMetaData();    
            com.belnetia.pm.transaction_data.DefaultTransactionData transactionData =
                new com.belnetia.pm.transaction_data.DefaultTransactionData();
            com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 metaDataInterface =  getMetaData();        
            // Keeping this false lets super.ejbCreate set the id through setId.
            this.keyEstablished = false;
            this.defaultModel = 
            (com.belnetia.pm.model.Model) com.belnetia.pm.bean_behavior.Strategy.
                createNewModel(
                new java.lang.Integer(7));

            // Setters called by super.ejbCreate write into the new model; joinModelAndKey then
            // yields the primary key, which is returned as a String.
            super.ejbCreate(id);
            java.lang.Object ourPrimaryKey = com.belnetia.pm.bean_behavior.Strategy.
                        joinModelAndKey(metaDataInterface.getTransaction(),
                        this.getMvcModel(),metaDataInterface,metaDataInterface,metaDataInterface,
                        metaDataInterface,transactionData,getStorageBehavior());
            
            com.belnetia.pm.bean_behavior.Strategy.afterCreate(this.getMvcModel(),metaDataInterface,metaDataInterface,
                 metaDataInterface);
            // From here on setId throws.
            this.keyEstablished = true;
            exceptional = true;
            return (java.lang.String)ourPrimaryKey;
        }finally{
            // exceptional is still false only when the outer call threw before the return; the
            // caches are then cleared so a failed create keeps no partial model, while a
            // successful one keeps the model for ejbPostCreate.
            if (!topLevel){
                inCreate = false;
                if (!exceptional) this.clearMetaData();    
            }
        }
    }
    
    /**
     * Uses the same reentry guard; only the outer call runs afterPostCreate on the model kept from
     * ejbCreate, then resets inCreate and clears the caches.
     */
    public void ejbPostCreate(java.lang.String id) throws java.lang.Exception{
        boolean topLevel = false;        
        try{
            if (inCreate){
                topLevel = true;
            }
            else{
                inCreate = true;                
            }
            super.ejbPostCreate(id);
            if (!topLevel){
                com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 metaDataInterface = getMetaData();
                com.belnetia.pm.bean_behavior.Strategy.afterPostCreate(this.getMvcModel(),metaDataInterface,metaDataInterface,
                    metaDataInterface);
            }

        }finally{
            if (!topLevel){
                inCreate = false;
                this.clearMetaData();
            }
        }
    }
    public void ejbLoad(){
        // A loaded instance already has its key, so setId is blocked; the caches are cleared
        // before super so later reads build a model from the context's key.
        this.keyEstablished = true;
        this.clearMetaData();
        super.ejbLoad();
    }

    public void ejbStore(){
        try{
            super.ejbStore();
        }finally{
            // Cleared whether the store succeeds or throws, so the next access rebuilds from the
            // key.
            this.clearMetaData();
        }
    }

    public void ejbRemove(){
        com.belnetia.pm.transaction_data.DefaultTransactionData transactionData =
            new com.belnetia.pm.transaction_data.DefaultTransactionData();
        // This descriptor is fetched before ejbLoad clears the fields, so onRemove gets it while
        // getMvcModel and getStorageBehavior build from a newer one.
        com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 metaDataInterface = getMetaData();

        try{
          this.ejbLoad();
          super.ejbRemove();
          com.belnetia.pm.relationships.RelationshipSingleton singleton = this.getMvcSingleton(
              new java.lang.Integer(604));        
          if(singleton.isLoaded()){
              singleton.setUserObject(null);
          }
          this.ctx.getPrimaryKey();
          com.belnetia.pm.bean_behavior.Strategy.
              onRemove(metaDataInterface.getTransaction(),
              getMvcModel(),metaDataInterface,transactionData,
                      getStorageBehavior());
        }catch(javax.ejb.RemoveException rte){
            // RemoveException is wrapped in the unchecked EJBException; the caches are cleared
            // either way.
            throw new javax.ejb.EJBException(rte);
        }finally{
            this.clearMetaData();    
        }
    }
    public void setEntityContext(EntityContext ctx){
        // The context is stored before super is called, since getMvcModel reads the key from it.
        this.ctx = ctx;
        super.setEntityContext(ctx);    
    }
    public void unsetEntityContext(){
        // After this call getMvcModel can't build a model until a new context is set.
        this.ctx = null;
        super.unsetEntityContext();
    }    
}
