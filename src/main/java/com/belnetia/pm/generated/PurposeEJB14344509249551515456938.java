/*
 * Extends an entity bean so that its id, comment, label and creationDate properties are read and
 * written through a per-instance model held by a Strategy helper instead of plain fields, and
 * implements the container callbacks and finders around that model. A descriptor, the model and a
 * storage behavior are built lazily and cached in fields. getMetaData is the root of that chain,
 * and clearMetaData drops all three so the next access rebuilds them; the lifecycle methods call
 * it for that reason. Finders run JDBC queries on the descriptor's transactional connection, with
 * optional paging from executionContext, or pass dynamic clauses to RuntimeQuery. Creation uses
 * inCreate to detect nested calls and keyEstablished to make the id read-only once a key exists.
 */
package com.belnetia.pm.generated;

/** 
 * Concrete extension of the EJB class <code>telnebex.ejbean.acu.PurposeBean</code>, which inserts declarative 
 * behavior code into the method calls.
 */
public class PurposeEJB14344509249551515456938 extends telnebex.ejbean.acu.PurposeBean {	

		/**
		 * Cached model for this instance; built on first use by getMvcModel, reset to null by
		 * clearMetaData, and preset to a fresh model during an outer ejbCreate.
		 */
		private com.belnetia.pm.model.Model defaultModel;
		private javax.ejb.EntityContext ctx;
		/**
		 * Starts false and is set false again by an outer ejbCreate; it becomes true once that
		 * call joins its key, or when ejbLoad runs. While it is true, setId throws
		 * IllegalStateException.
		 */
		private boolean keyEstablished;
		/**
		 * Survives clearMetaData, so one factory is reused by every descriptor this instance
		 * builds.
		 */
		private com.belnetia.pm.bean_behavior.ContextFactory initialFactory;
		private com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 metaDataClass;
		/**
		 * Set while an outer ejbCreate or ejbPostCreate runs, so a nested call to either can tell
		 * it is nested and skip the outer-only work.
		 */
		private boolean inCreate;
		private com.belnetia.pm.transaction_data.PersistentStorageBehavior behavior;
			
	/**
	 * Built from the current descriptor, which is passed three times. Because clearMetaData nulls
	 * both fields, calling this after a clear builds and caches a new descriptor as well.
	 */
	private com.belnetia.pm.transaction_data.PersistentStorageBehavior getStorageBehavior()
	{
		if(behavior == null)
		{
			behavior = 
				com.belnetia.pm.bean_behavior.Strategy.getPersistentStorageBehavior(getMetaData(),getMetaData(),getMetaData());
		}
		return behavior;
	}
			
		private com.belnetia.pm.bean_behavior.ContextFactory getInitialContext()
		{
			if(initialFactory == null)
			{
				initialFactory = new com.belnetia.pm.bean_behavior.ContextFactory();
			}
			return initialFactory;
		}
		
	/**
	 * Root of the lazy chain: getStorageBehavior and getMvcModel both go through here, so a
	 * descriptor is created at most once between clears.
	 */
	private com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 getMetaData()
	{
		if(metaDataClass == null)
		{
			metaDataClass = new com.belnetia.pm.generated.BelneTiaDescriptor1434450924955(getInitialContext());
		}
		return metaDataClass;
	}
	
	/**
	 * The context factory is kept; only the descriptor, model and storage behavior are dropped,
	 * and each is rebuilt on its next getter call.
	 */
	private void clearMetaData()
	{
			metaDataClass = null;
			defaultModel = null;
			behavior = null;
	}
			
		/**
		 * When no model is cached, the primary key is read from the entity context, so this needs
		 * setEntityContext to have run unless ejbCreate has preset the model. The integer 309 is
		 * the same identifier that ejbCreate and the finders pass.
		 */
		private com.belnetia.pm.model.Model getMvcModel()
		{
			if(defaultModel == null)
			{
				java.lang.Object primaryKey = ctx.getPrimaryKey();
				com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 descriptor = getMetaData();
				defaultModel = 
					com.belnetia.pm.bean_behavior.Strategy.getBasicModel(
							descriptor.getTransaction(),
							new java.lang.Integer(309),
							primaryKey,
							descriptor,descriptor,descriptor,descriptor,
							new com.belnetia.pm.transaction_data.DefaultTransactionData(),
							getStorageBehavior());
			}
			return defaultModel;
		}
			
	/**
	 * Each property getter and its setter pass the same integer identifier to Strategy (310 here,
	 * then 311, 312 and 313 for comment, label and creationDate), so a pair always addresses the
	 * same value in the model. The result is cast to String, so a non-String value gives a
	 * ClassCastException.
	 */
	public java.lang.String getId()
	{
		com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 m = getMetaData();
		return (java.lang.String)
			com.belnetia.pm.bean_behavior.Strategy.getData
				(
					new java.lang.Integer(310),
					getMvcModel(),m,m,m
				);
	}

	public void setId(java.lang.String val)
	{
		// The id can be written only while a create is still establishing the key; after ejbCreate
		// finishes or ejbLoad runs, any call throws.
		if(keyEstablished)
			throw new IllegalStateException();
		com.belnetia.pm.bean_behavior.Strategy.setData
			(
				new java.lang.Integer(310),
				getMvcModel(),val
			);
	}
			
	public java.lang.String getComment()
	{
		com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 m = getMetaData();
		return (java.lang.String)
			com.belnetia.pm.bean_behavior.Strategy.getData
				(
					new java.lang.Integer(311),
					getMvcModel(),m,m,m
				);
	}

	public void setComment(java.lang.String val)
	{
		com.belnetia.pm.bean_behavior.Strategy.setData
			(
				new java.lang.Integer(311),
				getMvcModel(),val
			);
	}
			
	public java.lang.String getLabel()
	{
		com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 m = getMetaData();
		return (java.lang.String)
			com.belnetia.pm.bean_behavior.Strategy.getData
				(
					new java.lang.Integer(312),
					getMvcModel(),m,m,m
				);
	}

	public void setLabel(java.lang.String val)
	{
		com.belnetia.pm.bean_behavior.Strategy.setData
			(
				new java.lang.Integer(312),
				getMvcModel(),val
			);
	}
			
	public java.lang.String getCreationDate()
	{
		com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 m = getMetaData();
		return (java.lang.String)
			com.belnetia.pm.bean_behavior.Strategy.getData
				(
					new java.lang.Integer(313),
					getMvcModel(),m,m,m
				);
	}

	public void setCreationDate(java.lang.String val)
	{
		com.belnetia.pm.bean_behavior.Strategy.setData
			(
				new java.lang.Integer(313),
				getMvcModel(),val
			);
	}
			
	/**
	 * Any Throwable, including an Error, is logged and turned into an EJBException; only an
	 * Exception is kept as the cause.
	 */
	private com.belnetia.pm.relationships.RelationshipSingleton getMvcSingleton(Integer relationshipID)
	{
		try
		{
			com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 m = getMetaData();
			return (com.belnetia.pm.relationships.RelationshipSingleton)
				com.belnetia.pm.bean_behavior.Strategy.getRelationship(
					relationshipID,
					getMvcModel(),
					m
				);
		}
		catch(Throwable t)
		{
			getMetaData().logError("Problem accessing relationship data",t);				
			if(t instanceof Exception)
			{
				throw new javax.ejb.EJBException((Exception)t);
			}			
			else
			{
				throw new javax.ejb.EJBException();
			}
		}							
	}
	/**
	 * Same error handling as getMvcSingleton, but the relationship result is cast to a Collection.
	 */
	private java.util.Collection getMvcCollection(Integer relationshipID)
	{
		try
		{
			com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 m = getMetaData();
			return (java.util.Collection)
				com.belnetia.pm.bean_behavior.Strategy.getRelationship(relationshipID,getMvcModel(),m);
		}
		catch(Throwable t)
		{
			getMetaData().logError("Problem accessing relationship data",t);				
			if(t instanceof Exception)
			{
				throw new javax.ejb.EJBException((Exception)t);
			}			
			else
			{
				throw new javax.ejb.EJBException();
			}
		}				
	}	
	
	  
		/**
		 * Returns the given key unchanged once Strategy.getDefaultData, called for it with the
		 * full fault group and a fresh transaction data object, returns without throwing.
		 */
		public java.lang.String ejbFindByPrimaryKey(java.lang.String key)
			throws javax.ejb.FinderException
		{
		
			clearMetaData();
			com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 m = getMetaData();
			// The second clear means m is used only locally and is not left in the cache;
			// getStorageBehavior below then builds and caches a new descriptor of its own.
			clearMetaData();
			
			com.belnetia.pm.transaction_data.DefaultTransactionData tData = 
				new com.belnetia.pm.transaction_data.DefaultTransactionData();
						
			com.belnetia.pm.bean_behavior.Strategy.getDefaultData
					(
						m.getTransaction(),
						new java.lang.Integer(309),
						key,
						com.belnetia.pm.generated.BelneTiaDescriptor1434450924955.faultGroupPurposeEJBmvcFG_all,
						
						m,m,m,m,
						tData,
						getStorageBehavior()
					);
			return key;
		}
				  
		/**
		 * Read by the finders for paging and statement type; when it is null, no limit clause is
		 * added and a default statement is prepared.
		 */
		private com.belnetia.pm.bean_behavior.ExecutionContext executionContext;
  
		
		public java.lang.String ejbFindByKey(
				java.lang.String key
		) throws java.lang.Exception, javax.ejb.FinderException
		{
		java.lang.String id = null;
        this.clearMetaData();
  
        java.sql.Connection con = null;
        java.sql.PreparedStatement ps = null;
        java.sql.ResultSet rs = null;
        try {
            com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 m = this.getMetaData();
	  		com.belnetia.pm.transaction_data.DefaultTransactionData tData = 
				new com.belnetia.pm.transaction_data.DefaultTransactionData();
			// Flushed against the current transaction before the connection is taken and the query
			// runs.
			tData.flush(m.getTransaction());
            con = m.getTransactionalConnection();
			java.lang.String sql = com.belnetia.pm.query.runtime_query.WhereClauseInfo.substituteParamChecks(
				"select t1.id, t1.comment, t1.label, t1.creationDate from PurposeEJB t1  where t1.id = ?  ",
				new int[]{}, new boolean[]{}, new java.lang.Object[]{
					key
				});
			// strategy 2: "limit start, length" paging
			if(executionContext != null && 
				executionContext.getStrategy() == 2 &&
				executionContext.getStartRecord() > 0 && 
				executionContext.getLength() > 0)
			{
				// With start record 11 and length 10, this appends " limit 10, 10": the start is
				// made zero-based by subtracting one, and nothing is appended unless both values
				// are positive.
				StringBuffer buf = new StringBuffer(sql);
				buf.append(" limit ");
				buf.append(executionContext.getStartRecord() - 1);
				buf.append(", ");
				buf.append(executionContext.getLength());
				sql = buf.toString();
			}
			else
			// strategy 3: "limit length offset start" paging
			if(executionContext != null && 
				executionContext.getStrategy() == 3 &&
				executionContext.getStartRecord() > 0 && 
				executionContext.getLength() > 0)
			{
				// The same values give " limit 10 offset 10" for strategy 3.
				StringBuffer buf = new StringBuffer(sql);
				buf.append(" limit ");
				buf.append(executionContext.getLength());
				buf.append(" offset ");
				buf.append(executionContext.getStartRecord() - 1);
				sql = buf.toString();
			}
			if(executionContext != null)
			{
			switch(executionContext.getStrategy())
			{
				case 1:
					m.logSqlStatement(sql);
					// Strategy 1 adds no limit clause and instead prepares a scroll-insensitive,
					// read-only statement; every other strategy gets a default one.
					ps = con.prepareStatement(sql, 
						java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
					break;
				default: 
					m.logSqlStatement(sql);
					ps = con.prepareStatement(sql); 
				break;
			}
			}
			else
			{
				m.logSqlStatement(sql);
				ps = con.prepareStatement(sql);
			}
            
				// A null key is bound as SQL NULL; under standard SQL "t1.id = NULL" is never
				// true, so no row matches.
				if(key == null)
				{
					ps.setNull(1, java.sql.Types.VARCHAR);
				}
				else
				{
					ps.setString(1, key);
				}
				
            rs = ps.executeQuery();
			java.util.List beanList = new java.util.LinkedList();
			// Strategy.findObject reads the result set with fetch strategy 2; the value it returns
			// is cast to String and becomes the finder result.
			id = (java.lang.String)com.belnetia.pm.bean_behavior.Strategy.findObject(m.getTransaction(),
				tData,2,
				rs, "PurposeEJB", m,m,m,m,m,
				com.belnetia.pm.generated.BelneTiaDescriptor1434450924955.faultGroupPurposeEJBmvcFG_all,
				getStorageBehavior(),
				beanList,
				1
				);
			java.util.List prefetchSegments = new java.util.LinkedList();

			prefetchSegments.add(beanList);
            return id;
        }
        catch (java.sql.SQLException ex)
        {
			// SQL failures are logged and rethrown unchecked as EJBException rather than as
			// FinderException.
			getMetaData().logError("Problem calling finder",ex);
            throw new javax.ejb.EJBException(ex);
        }
        finally
        {
            // Runs on every exit. Each close sits in its own try, so a failed or never-assigned
            // resource (closing a null one throws, and the exception is swallowed) does not stop
            // the others from closing.
            this.clearMetaData();
            try { rs.close(); } catch (Exception ignore) { }
            try { ps.close(); } catch (Exception ignore) { }
            try { con.close(); } catch (Exception ignore) { }
        }
		}
	/**
	 * Same query flow as ejbFindByKey but with no where clause or key parameter; the result set
	 * goes to findObjects, which fills the fetched list that is returned.
	 */
	public java.util.Collection ejbFindAll() throws javax.ejb.FinderException
	{
	this.clearMetaData();
	
	java.sql.Connection con = null;
	java.sql.PreparedStatement ps = null;
	java.sql.ResultSet rs = null;
	try {
		com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 m = this.getMetaData();
		com.belnetia.pm.transaction_data.DefaultTransactionData tData = 
			new com.belnetia.pm.transaction_data.DefaultTransactionData();
		tData.flush(m.getTransaction());
		con = m.getTransactionalConnection();
		java.lang.String sql = com.belnetia.pm.query.runtime_query.WhereClauseInfo.substituteParamChecks(
			"select t1.id, t1.comment, t1.label, t1.creationDate from PurposeEJB t1   ",
			new int[]{}, new boolean[]{}, new java.lang.Object[]{
			});
		// strategy 2: "limit start, length" paging
		if(executionContext != null && 
			executionContext.getStrategy() == 2 &&
			executionContext.getStartRecord() > 0 && 
			executionContext.getLength() > 0)
		{
			StringBuffer buf = new StringBuffer(sql);
			buf.append(" limit ");
			buf.append(executionContext.getStartRecord() - 1);
			buf.append(", ");
			buf.append(executionContext.getLength());
			sql = buf.toString();
		}
		else
		// strategy 3: "limit length offset start" paging
		if(executionContext != null && 
			executionContext.getStrategy() == 3 &&
			executionContext.getStartRecord() > 0 && 
			executionContext.getLength() > 0)
		{
			StringBuffer buf = new StringBuffer(sql);
			buf.append(" limit ");
			buf.append(executionContext.getLength());
			buf.append(" offset ");
			buf.append(executionContext.getStartRecord() - 1);
			sql = buf.toString();
		}
		if(executionContext != null)
		{
		switch(executionContext.getStrategy())
		{
			case 1:
				m.logSqlStatement(sql);
				ps = con.prepareStatement(sql, 
					java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
				break;
			default: 
				m.logSqlStatement(sql);
				ps = con.prepareStatement(sql); 
			break;
		}
		}
		else
		{
			m.logSqlStatement(sql);
			ps = con.prepareStatement(sql);
		}
		
		rs = ps.executeQuery();
		java.util.List fetched = new java.util.LinkedList();
		java.util.List beanList = new java.util.LinkedList();
		// Fetch strategy 2 when there is no execution context, otherwise 0; ejbFindDynamic chooses
		// the same way.
		int fetchStrategy = 
			executionContext==null?
				2:
				0;
						
		com.belnetia.pm.bean_behavior.Strategy.findObjects(m.getTransaction(),
			tData,
			fetchStrategy,
			rs, "PurposeEJB", m,m,m,m,m,
			com.belnetia.pm.generated.BelneTiaDescriptor1434450924955.faultGroupPurposeEJBmvcFG_all,
			fetched,
			getStorageBehavior(),
			executionContext,
			beanList,
			1
			);
		java.util.List prefetchSegments = new java.util.LinkedList();
		prefetchSegments.add(beanList);
		return fetched;
	}
	catch (java.sql.SQLException ex)
	{
		getMetaData().logError("Problem calling finder",ex);
		throw new javax.ejb.EJBException(ex);
	}
	finally
	{
		this.clearMetaData();
		try { rs.close(); } catch (Exception ignore) { }
		try { ps.close(); } catch (Exception ignore) { }
		try { con.close(); } catch (Exception ignore) { }
	}
	}

	/**
	 * The four dynamic finders differ only in the fetch strategy and close-connection flag they
	 * pass to implDynamicQuery. Find passes 2 or 0 with 1, lightweight passes 0 and 2, local
	 * passes 0 and 1, and remote passes 1 and 1.
	 */
	public java.util.Collection ejbFindDynamic(
		java.lang.String clause, java.lang.Class[] params, java.lang.Object[] values)
	throws javax.ejb.FinderException
	{
		return implDynamicQuery(clause,params,values,
			executionContext==null?
				2:
				0,
				1
		);
	}	


	public java.util.Collection ejbSelectDynamicLightweight(
		java.lang.String clause, java.lang.Class[] params, java.lang.Object[] values)
	throws javax.ejb.FinderException
	{
		return implDynamicQuery(clause,params,values,
				0,
				2
		);
	}	
  	
	public java.util.Collection ejbSelectDynamicLocal(
		java.lang.String clause, java.lang.Class[] params, java.lang.Object[] values)
	throws javax.ejb.FinderException
	{
		return implDynamicQuery(clause,params,values,
				0,
				1
		);
	}	
  	  
	public java.util.Collection ejbSelectDynamicRemote(
		java.lang.String clause, java.lang.Class[] params, java.lang.Object[] values)
	throws javax.ejb.FinderException
	{
		return implDynamicQuery(clause,params,values,
				1,
				1
		);
	}	
    
	/**
	 * Nulling the three cached fields makes getMetaData build a new descriptor for the query. The
	 * finally block restores the saved model, descriptor and behavior on success and on failure
	 * alike, so the query leaves the bean's own cached state as it was.
	 */
	public java.util.Collection implDynamicQuery(java.lang.String clause, 
		java.lang.Class[] params, java.lang.Object[] values, int fetchStrategy, int closeConnectionFlag
	) throws javax.ejb.FinderException
	{
		// run the query on fresh metadata and restore the cached bean state afterwards
		com.belnetia.pm.model.Model tmpModel = defaultModel;
		com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 tmpMeta = metaDataClass;
		com.belnetia.pm.transaction_data.PersistentStorageBehavior tmpStorage = behavior;
		this.metaDataClass = null;
		this.defaultModel = null;
		this.behavior = null;
		try
		{
			com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 m = getMetaData();
			return (java.util.Collection)
				com.belnetia.pm.query.runtime_query.RuntimeQuery.select(clause, params, values,
					executionContext,
					fetchStrategy,
					closeConnectionFlag,
					new com.belnetia.pm.query.jar_interface.JarInfoRuntimeImpl(m.getJarInfoMetaData(), m),
					m,m,m,m,m,m,m
			);
		}
		catch(javax.ejb.FinderException fe)
		{
			// A FinderException is logged and rethrown as is; any other Exception is wrapped in a
			// new FinderException that carries only its message.
			getMetaData().logError("Dynamic Finder",fe);							
			throw fe;
		}
		catch(Exception e)
		{
			getMetaData().logError("Dynamic Finder",e);									
			throw new javax.ejb.FinderException(e.getMessage());
		}
		finally
		{
			metaDataClass = tmpMeta;
			defaultModel = tmpModel;
			behavior = tmpStorage;
		}		
	}
	/**
	 * An outer call clears the cache, installs a new model and lets the superclass fill it; setId
	 * is allowed here because keyEstablished is false. It then joins model and key and returns
	 * that key. A nested call while inCreate is set just delegates to the superclass and leaves
	 * the flags alone.
	 */
	public java.lang.String ejbCreate

		(java.lang.String id)
	{
		boolean tmpInCreate = false;
		boolean ret = false;
		try {
			if(inCreate)
			{
				tmpInCreate = true;
				ret = true; 
				return super.ejbCreate(id);
			}
			inCreate = true;
			clearMetaData();
			com.belnetia.pm.transaction_data.DefaultTransactionData tData = 
				new com.belnetia.pm.transaction_data.DefaultTransactionData();
				
			com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 m = getMetaData();
			keyEstablished = false;
			// Presetting defaultModel makes getMvcModel return this model during creation instead
			// of asking the entity context for a key.
			defaultModel = com.belnetia.pm.bean_behavior.Strategy.createNewModel(
				new java.lang.Integer(309));
					
		super.ejbCreate(id);
	
			java.lang.Object keyObject = com.belnetia.pm.bean_behavior.Strategy.joinModelAndKey(m.getTransaction(), getMvcModel(), m,m,m,m,tData, getStorageBehavior());
			
			com.belnetia.pm.bean_behavior.Strategy.afterCreate(getMvcModel(),m,m,m);
            keyEstablished = true;
            ret = true;
            return (java.lang.String)keyObject;

		}
		finally
		{
			// Only the outer call resets inCreate. If it did not reach its return (ret is still
			// false because something threw), the half-built cache is dropped too.
			if(!tmpInCreate)
			{
				inCreate = false;
				if(!ret)
				{
					clearMetaData();
				}
			}
		}
	}
		/**
		 * As in ejbCreate, only the outermost call runs Strategy.afterPostCreate and, in its
		 * finally, resets inCreate and clears the cache.
		 */
		public void ejbPostCreate

		(java.lang.String id)
		throws java.lang.Exception
		{
			boolean tmpInCreate = false;

	if(!inCreate)
	{
		inCreate = true;
	}
	else
	{
		tmpInCreate = true;
	}
		try
		{
	super.ejbPostCreate(id);
			if(!tmpInCreate)
			{
				com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 m = getMetaData();
				com.belnetia.pm.bean_behavior.Strategy.afterPostCreate(getMvcModel(),m,m,m);
			}
		}
		finally
		{
			if(!tmpInCreate)
			{
				inCreate = false;
				clearMetaData();
			}
		}
	}

	/**
	 * A loaded instance has a key, so the id becomes read-only. The cache is cleared before the
	 * superclass loads, so later accesses rebuild the model from the context's primary key.
	 */
	public void ejbLoad()
	{
		keyEstablished = true;
		clearMetaData();
		super.ejbLoad();
	}
	
	/**
	 * The cache is cleared even when the superclass store throws.
	 */
	public void ejbStore()
	{
		try
		{
			super.ejbStore();
		}
		finally
		{
			clearMetaData();
		}
	}
	
	/**
	 * ejbLoad runs first, which marks the key established and clears the cache, so the model used
	 * afterwards is rebuilt for this primary key. The relationship collection under identifier 671
	 * is copied and then cleared before Strategy.onRemove runs, and a RemoveException from the
	 * superclass becomes an EJBException.
	 */
	public void ejbRemove()
	{
		com.belnetia.pm.transaction_data.DefaultTransactionData tData = 
			new com.belnetia.pm.transaction_data.DefaultTransactionData();
		com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 m = getMetaData();
		try
		{
			ejbLoad();
	super.ejbRemove();
	
			java.util.Collection col = getMvcCollection
			(new java.lang.Integer(671));
			java.util.List containees = new java.util.LinkedList(col);
			col.clear();
			
			Object primaryKey = ctx.getPrimaryKey();
			com.belnetia.pm.bean_behavior.Strategy.onRemove(m.getTransaction(),getMvcModel(),m,tData, getStorageBehavior());
				
		}
		catch(javax.ejb.RemoveException re)
		{
			throw new javax.ejb.EJBException(re);
		}
		finally
		{
			clearMetaData();
		}
	}

	/**
	 * The context is kept here because getMvcModel reads the primary key from it.
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx)
	{
			this.ctx = ctx;
		super.setEntityContext(ctx);
	}
	
	public void unsetEntityContext()
	{
			// After this, building a model needs a new context, since getMvcModel reads the key
			// from it.
			this.ctx = null;
		super.unsetEntityContext();
	}
	
	}
