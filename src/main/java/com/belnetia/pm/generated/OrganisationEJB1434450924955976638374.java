/*
 * Implements an organisation entity bean on top of OrganisationBean, routing each property
 * accessor and the study relationship through Strategy calls against a lazily built Model keyed by
 * the entity context's primary key. Three cached objects (descriptor, model and storage behavior)
 * are built on demand and dropped together by clearMetaData, which lifecycle callbacks and finders
 * call so each operation starts from rebuilt state. Finders either run fixed SQL over
 * OrganisationEJB with optional paging clauses taken from executionContext, or hand a where clause
 * to RuntimeQuery. Creation runs in two phases, ejbCreate then ejbPostCreate, with the inCreate
 * flag letting nested calls from the superclass pass straight through.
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
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import telnebex.ejbean.common.OrganisationBean;

/* Fault Groups:  all */
public class OrganisationEJB1434450924955976638374
extends OrganisationBean
{
	/**
	 * Cached model holding this bean's field values; built by getMvcModel from the primary key or
	 * by ejbCreate, and reset to null by clearMetaData.
	 */
	private Model defaultModel;
	/**
	 * Set by the container through setEntityContext; getMvcModel reads the primary key from it, so
	 * it must be set before any lazy model load.
	 */
	private  EntityContext ctx;
	/**
	 * True once the key is fixed, either at the end of ejbCreate or in ejbLoad; while true, setId
	 * rejects any change.
	 */
	private boolean keyEstablished;
	/**
	 * Created once per bean instance and passed to every new descriptor; clearMetaData leaves it
	 * in place.
	 */
	private ContextFactory initialFactory;
	private BelneTiaDescriptor1434450924955 metaDataClass;
	/**
	 * Re-entry guard for ejbCreate and ejbPostCreate; a call that finds it set is treated as
	 * nested and only forwards to the superclass.
	 */
	private boolean inCreate;
	private PersistentStorageBehavior behavior;
	/**
	 * Read by the finders to choose paging syntax and statement type; when null, no limit clause
	 * is added and findAll passes mode 2 to Strategy.
	 */
	private ExecutionContext executionContext;

	/**
	 * Built from the descriptor on first use, with the same descriptor passed for all three
	 * parameters; after clearMetaData the next call rebuilds it from a new descriptor.
	 */
	private PersistentStorageBehavior getStorageBehavior()
	{
		if (behavior==null)
		{
			behavior = Strategy.getPersistentStorageBehavior(getMetaData(), getMetaData(), getMetaData());
		}
		return behavior;
	}
	private ContextFactory getInitialContext()
	{
		if (initialFactory==null)
		{
			initialFactory = new ContextFactory();
		}
		return initialFactory;
	}
	private BelneTiaDescriptor1434450924955 getMetaData()
	{
		if (metaDataClass==null)
		{
			metaDataClass=new BelneTiaDescriptor1434450924955(getInitialContext());
		}
		return metaDataClass;
	}

	/**
	 * Drops descriptor, model and behavior together so they are rebuilt as a consistent set; ctx,
	 * initialFactory and the flags are kept.
	 */
	private void clearMetaData()
	{
		metaDataClass=null;
		defaultModel=null;
		behavior=null;
	}

	/**
	 * Loads the model for the current primary key with a new DefaultTransactionData and the
	 * storage behavior; because it reads ctx, a lazy load after unsetEntityContext fails with
	 * NullPointerException.
	 */
	private Model getMvcModel()
	{
		if (defaultModel==null)
		{
			Object pk= ctx.getPrimaryKey();
			BelneTiaDescriptor1434450924955 mvcMeta=getMetaData();
			defaultModel=Strategy.getBasicModel(mvcMeta.getTransaction(),new Integer(277),pk,mvcMeta,mvcMeta,mvcMeta,mvcMeta,new DefaultTransactionData(),getStorageBehavior());
		}
		return defaultModel;
	}

	/**
	 * Each getter reads one field from the model by its numeric identifier and casts the result;
	 * the identifier must match the one used by the paired setter.
	 */
	@Override
	public java.lang.String getId()
	{
		BelneTiaDescriptor1434450924955 mvcMeta=getMetaData();
		return (java.lang.String)Strategy.getData(new Integer(278),getMvcModel(),mvcMeta,mvcMeta,mvcMeta);
	}
	@Override
	public void setId(java.lang.String id)
	{
		// The key may only be written before it is established, which in practice means during
		// ejbCreate; afterwards the call throws IllegalStateException.
		if (!this.keyEstablished)
		{
			Strategy.setData(new Integer(278),getMvcModel(),id);
		}
		else
		{
			throw new IllegalStateException();
		}
	}
	@Override
	public java.lang.String getComment()
	{
		BelneTiaDescriptor1434450924955 mvcMeta=getMetaData();
		return (java.lang.String)Strategy.getData(new Integer(279),getMvcModel(),mvcMeta,mvcMeta,mvcMeta);
	}
	/**
	 * Non-key setters write to the model with no key check, so they work both during creation and
	 * after a load.
	 */
	@Override
	public void setComment(java.lang.String comment)
	{
		
		Strategy.setData(new Integer(279),getMvcModel(),comment);
	}
	@Override
	public java.lang.String getLabel()
	{
		BelneTiaDescriptor1434450924955 mvcMeta=getMetaData();
		return (java.lang.String)Strategy.getData(new Integer(280),getMvcModel(),mvcMeta,mvcMeta,mvcMeta);
	}
	@Override
	public void setLabel(java.lang.String label)
	{
		
		Strategy.setData(new Integer(280),getMvcModel(),label);
	}
	@Override
	public java.lang.String getCreationDate()
	{
		BelneTiaDescriptor1434450924955 mvcMeta=getMetaData();
		return (java.lang.String)Strategy.getData(new Integer(281),getMvcModel(),mvcMeta,mvcMeta,mvcMeta);
	}
	@Override
	public void setCreationDate(java.lang.String creationDate)
	{
		
		Strategy.setData(new Integer(281),getMvcModel(),creationDate);
	}
	/**
	 * Position is the only non-String field here; the model value is cast to Integer, so a value
	 * of another type fails with ClassCastException.
	 */
	@Override
	public java.lang.Integer getPosition()
	{
		BelneTiaDescriptor1434450924955 mvcMeta=getMetaData();
		return (java.lang.Integer)Strategy.getData(new Integer(282),getMvcModel(),mvcMeta,mvcMeta,mvcMeta);
	}
	@Override
	public void setPosition(java.lang.Integer position)
	{
		
		Strategy.setData(new Integer(282),getMvcModel(),position);
	}
	@Override
	public java.lang.String getUri()
	{
		BelneTiaDescriptor1434450924955 mvcMeta=getMetaData();
		return (java.lang.String)Strategy.getData(new Integer(283),getMvcModel(),mvcMeta,mvcMeta,mvcMeta);
	}
	@Override
	public void setUri(java.lang.String uri)
	{
		
		Strategy.setData(new Integer(283),getMvcModel(),uri);
	}
	@Override
	public java.lang.String getAffiliation()
	{
		BelneTiaDescriptor1434450924955 mvcMeta=getMetaData();
		return (java.lang.String)Strategy.getData(new Integer(284),getMvcModel(),mvcMeta,mvcMeta,mvcMeta);
	}
	@Override
	public void setAffiliation(java.lang.String affiliation)
	{
		
		Strategy.setData(new Integer(284),getMvcModel(),affiliation);
	}

	/**
	 * Looks up a single-valued relationship by identifier; any failure is logged and wrapped in
	 * EJBException, and a Throwable that is not an Exception yields an EJBException without a
	 * cause.
	 */
	private RelationshipSingleton getMvcSingleton(Integer id)
	{
		try 
			{ 
				BelneTiaDescriptor1434450924955 mvcMeta=getMetaData();
				return (RelationshipSingleton)Strategy.getRelationship(id,getMvcModel(),mvcMeta); 
			}
		catch (java.lang.Throwable th)
			{ 
			    getMetaData().logError("Problem accessing relationship data", th);
			    if (th instanceof java.lang.Exception)
		          { throw new EJBException((Exception)th); }
		        else { throw new EJBException(); }
		    }
	}
	/**
	 * Same lookup and error handling as getMvcSingleton, but the relationship object is cast to a
	 * Collection.
	 */
	private Collection getMvcCollection(Integer id)
	{
		try 
			{ 
				BelneTiaDescriptor1434450924955 mvcMeta=getMetaData();
				return (Collection)Strategy.getRelationship(id,getMvcModel(),mvcMeta); 
			}
		catch (java.lang.Throwable th)
			{ 
			    getMetaData().logError("Problem accessing relationship data", th);
			    if (th instanceof java.lang.Exception)
		          { throw new EJBException((Exception)th); }
		        else { throw new EJBException(); }
		    }
	}
	/**
	Get single relationship
	*/
	@Override
	public telnebex.ejbean.faster.StudyLocal getStudy()
	{
		// Resolves relationship 619 through the model and returns its target object cast to
		// StudyLocal; failures surface as EJBException.
		try 
			{ 
				BelneTiaDescriptor1434450924955 mvcMeta=getMetaData();
				RelationshipSingleton rel=(RelationshipSingleton)Strategy.getRelationship(new Integer(619),getMvcModel(),mvcMeta);
				return (telnebex.ejbean.faster.StudyLocal)rel.getUserObject(); 
			}
		catch (java.lang.Throwable th)
			{ 
			    getMetaData().logError("Problem accessing relationship data", th);
			    if (th instanceof java.lang.Exception)
		          { throw new EJBException((Exception)th); }
		        else { throw new EJBException(); }
		    }
	}
	@Override
	public void setStudy(telnebex.ejbean.faster.StudyLocal value)
	{
		// IllegalArgumentException from setUserObject is caught first and rethrown unchanged, so
		// callers see the bad-argument case itself; the Throwable handler after it would otherwise
		// wrap it in EJBException.
		try 
			{ 
				BelneTiaDescriptor1434450924955 mvcMeta=getMetaData();
				RelationshipSingleton rel=(RelationshipSingleton)Strategy.getRelationship(new Integer(619),getMvcModel(),mvcMeta);
				rel.setUserObject(value);
				return;
			}
		catch (IllegalArgumentException iax)
		{
		    getMetaData().logError("Illegal argument to setter", iax);
		    throw iax;
		}
		catch (java.lang.Throwable th)
			{ 
			    getMetaData().logError("Problem accessing relationship data", th);
			    if (th instanceof java.lang.Exception)
		          { throw new EJBException((Exception)th); }
		        else { throw new EJBException(); }
		    }
	}
	
	/* SQL_FINDER: SELECT_BY_PK */
	public java.lang.String ejbFindByPrimaryKey(java.lang.String key)
	throws FinderException 
	{ 
		// Clearing both before and after getMetaData leaves mvcMeta as a local descriptor while
		// the cached fields stay null, so getStorageBehavior below builds another descriptor of
		// its own.
		clearMetaData();
		BelneTiaDescriptor1434450924955 mvcMeta=getMetaData();
		clearMetaData();
		DefaultTransactionData transactionData=new DefaultTransactionData();
		// Any exception thrown while loading the default data propagates to the caller; the key is
		// returned exactly as given when the call completes.
		Strategy.getDefaultData(mvcMeta.getTransaction(),new Integer(277), key,BelneTiaDescriptor1434450924955.faultGroupOrganisationEJBmvcFG_all,mvcMeta,mvcMeta,mvcMeta,mvcMeta,transactionData,getStorageBehavior());
		return key;
	}
	
	/* SQL_FINDER: SELECT_BY_KEY */
	public java.lang.String ejbFindByKey(java.lang.String key)
	throws Exception ,FinderException 
	{ 
		clearMetaData();
		Connection con=null;
		PreparedStatement st=null;
		ResultSet rs=null;
		try
		{
			BelneTiaDescriptor1434450924955 mvcMeta=getMetaData();
			DefaultTransactionData transactionData=new DefaultTransactionData();
			transactionData.flush(mvcMeta.getTransaction());
			con=mvcMeta.getTransactionalConnection();
			String sqlIn ="select t1.id, t1.comment, t1.label, t1.creationDate, t1.position, t1.uri, t1.affiliation from OrganisationEJB t1  where t1.id = ?  ";
			String sqlOut =sqlIn;
			// The key is the single parameter value, with empty type and flag arrays; the returned
			// string is the base SQL that the paging branches extend.
			String modifiedSQLXXX2=WhereClauseInfo.substituteParamChecks(sqlIn,new int[]{},new boolean[]{},new Object[]{key});
			sqlOut = modifiedSQLXXX2;
			// Strategy 2 appends "limit offset, count" and strategy 3 "limit count offset offset",
			// treating startRecord as 1-based: startRecord 11 with length 10 gives "limit 10, 10"
			// or "limit 10 offset 10". Both branches need startRecord and length above zero, or no
			// clause is added.
			if ((executionContext != null) && (executionContext.getStrategy() == 2) && (executionContext.getStartRecord() >0) && (executionContext.getLength() >0))
			{
				StringBuffer clause=new StringBuffer(modifiedSQLXXX2);
				clause.append(" limit ");
				clause.append(executionContext.getStartRecord()-1);
				clause.append(", ");
				clause.append( executionContext.getLength());
				sqlOut = clause.toString();
			}
			else if ((executionContext != null) && (executionContext.getStrategy() == 3) && (executionContext.getStartRecord() >0) && (executionContext.getLength() >0))
			{
				StringBuffer clause=new StringBuffer(modifiedSQLXXX2);
				clause.append(" limit ");
				clause.append( executionContext.getLength());
				clause.append(" offset ");
				clause.append(executionContext.getStartRecord()-1);
				sqlOut = clause.toString();
			}
			// Strategy 1 prepares a scroll-insensitive, read-only statement so the result set can
			// be positioned freely; otherwise the default forward-only statement is used.
			if ((executionContext != null) && (executionContext.getStrategy() == 1))
			{	
				mvcMeta.logSqlStatement(sqlOut);
				st= con.prepareStatement(sqlOut,ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			}
			else
			{
				mvcMeta.logSqlStatement(sqlOut);
				st=con.prepareStatement(sqlOut);
			}
			// A null key is bound as SQL NULL; since "t1.id = ?" is never true against NULL, such
			// a lookup matches no row.
			if (key==null) { st.setNull(1,java.sql.Types.VARCHAR);} else {st.setString(1,key); };
rs=st.executeQuery();
	List metaRecords=new LinkedList();
			// findObject reads the result set in mode 2 at fetch level 1 and returns the key of
			// the row it maps, with metaRecords passed in as an output list.
			java.lang.Object modelID=Strategy.findObject(mvcMeta.getTransaction(), transactionData,2,rs,"OrganisationEJB",mvcMeta,mvcMeta,mvcMeta,mvcMeta,mvcMeta,BelneTiaDescriptor1434450924955.faultGroupOrganisationEJBmvcFG_all,getStorageBehavior(),metaRecords,1);
			List metaData=new LinkedList();
			metaData.add(metaRecords);
			return (java.lang.String)modelID;
		}
		catch (SQLException x)
		{
			getMetaData().logError("Problem calling finder",x);
			throw new EJBException(x);
		}
		finally
		{
			// Clears cached state, then closes result set, statement and connection in that order;
			// each close swallows its own exception so one failure does not skip the others.
			clearMetaData();
			try { if (rs!=null) { rs.close();}} catch (Exception x) {}
			try { if (st!=null) { st.close();}} catch (Exception x) {}
			try { if (con!=null) { con.close();}} catch (Exception x) {}
		}
	}

	/* SQL_FINDER: SELECT_ALL */
	public java.util.Collection ejbFindAll(
		) throws FinderException 
	{ 
		clearMetaData();
		Connection con=null;
		PreparedStatement st=null;
		ResultSet rs=null;
		try
		{
			BelneTiaDescriptor1434450924955 mvcMeta=getMetaData();
			DefaultTransactionData transactionData=new DefaultTransactionData();
			transactionData.flush(mvcMeta.getTransaction());
			con=mvcMeta.getTransactionalConnection();
			// No where clause, so every row of OrganisationEJB is read unless a paging clause is
			// appended.
			String sqlIn ="select t1.id, t1.comment, t1.label, t1.creationDate, t1.position, t1.uri, t1.affiliation from OrganisationEJB t1   ";
			String sqlOut =sqlIn;
			String modifiedSQLXXX2=WhereClauseInfo.substituteParamChecks(sqlIn,new int[]{},new boolean[]{},new Object[]{});
			sqlOut = modifiedSQLXXX2;
			if ((executionContext != null) && (executionContext.getStrategy() == 2) && (executionContext.getStartRecord() >0) && (executionContext.getLength() >0))
			{
				StringBuffer clause=new StringBuffer(modifiedSQLXXX2);
				clause.append(" limit ");
				clause.append(executionContext.getStartRecord()-1);
				clause.append(", ");
				clause.append( executionContext.getLength());
				sqlOut = clause.toString();
			}
			else if ((executionContext != null) && (executionContext.getStrategy() == 3) && (executionContext.getStartRecord() >0) && (executionContext.getLength() >0))
			{
				StringBuffer clause=new StringBuffer(modifiedSQLXXX2);
				clause.append(" limit ");
				clause.append( executionContext.getLength());
				clause.append(" offset ");
				clause.append(executionContext.getStartRecord()-1);
				sqlOut = clause.toString();
			}
			if ((executionContext != null) && (executionContext.getStrategy() == 1))
			{	
				mvcMeta.logSqlStatement(sqlOut);
				st= con.prepareStatement(sqlOut,ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			}
			else
			{
				mvcMeta.logSqlStatement(sqlOut);
				st=con.prepareStatement(sqlOut);
			}
rs=st.executeQuery();
			java.util.List modelIDs=new java.util.LinkedList();
	List metaRecords=new LinkedList();
			// Mode 2 is passed when there is no execution context, 0 otherwise; findObjects fills
			// modelIDs, and that list is the finder's result.
			Strategy.findObjects(mvcMeta.getTransaction(),transactionData,executionContext == null ? 2 : 0, rs,"OrganisationEJB",mvcMeta,mvcMeta,mvcMeta,mvcMeta,mvcMeta,BelneTiaDescriptor1434450924955.faultGroupOrganisationEJBmvcFG_all,modelIDs,getStorageBehavior(),executionContext,metaRecords,1);
			List metaData=new LinkedList();
			metaData.add(metaRecords);
			return modelIDs;
		}
		catch (SQLException x)
		{
			getMetaData().logError("Problem calling finder",x);
			throw new EJBException(x);
		}
		finally
		{
			clearMetaData();
			try { if (rs!=null) { rs.close();}} catch (Exception x) {}
			try { if (st!=null) { st.close();}} catch (Exception x) {}
			try { if (con!=null) { con.close();}} catch (Exception x) {}
		}
	}


	/**
	 * The dynamic entry points differ only in the strategy and fetch level they pass: this one
	 * uses 2 without a context or 0 with one, then fetch level 1.
	 */
	public Collection ejbFindDynamic(String where, Class[]paramTypes,Object[]params)
	throws FinderException
	{
		return implDynamicQuery(where,paramTypes,params,executionContext == null ? 2 : 0,1);
	}

	/**
	 * Strategy 0 with fetch level 2, unlike the local and remote selects, which use fetch level 1.
	 */
	public Collection ejbSelectDynamicLightweight(String where, Class[]paramTypes,Object[]params)
	throws FinderException
	{
		return implDynamicQuery(where,paramTypes,params,0,2);
	}

	@Override
	public Collection ejbSelectDynamicLocal(String where, Class[]paramTypes,Object[]params)
	throws FinderException
	{
		return implDynamicQuery(where,paramTypes,params,0,1);
	}

	public Collection ejbSelectDynamicRemote(String where, Class[]paramTypes,Object[]params)
	throws FinderException
	{
		return implDynamicQuery(where,paramTypes,params,1,1);
	}

	/**
	 * Saves and nulls the cached descriptor, model and behavior so the query runs against a new
	 * descriptor, then restores them in finally, leaving the state of a bean in use unchanged.
	 * FinderException passes through after logging; any other exception becomes a FinderException
	 * carrying only its message.
	 */
	public Collection implDynamicQuery(String where, Class[]paramTypes,Object[]params, int strategy, int fetchLevel)
	throws FinderException
	{
		Model savedModel=defaultModel; defaultModel=null;
		BelneTiaDescriptor1434450924955 savedMeta=metaDataClass; metaDataClass=null;
		PersistentStorageBehavior savedBehavior=behavior; behavior=null;
		try
		{
			BelneTiaDescriptor1434450924955 mvcMeta=getMetaData();
			return RuntimeQuery.select(where,paramTypes,params,executionContext, 
				strategy,fetchLevel, new JarInfoRuntimeImpl(mvcMeta.getJarInfoMetaData(),mvcMeta),
				mvcMeta, mvcMeta, mvcMeta, mvcMeta, mvcMeta, mvcMeta,mvcMeta);
		}
		catch (FinderException x)
		{
			getMetaData().logError("Dynamic Finder",x);
			throw x;
		}
		catch (Exception x)
		{
			getMetaData().logError("Dynamic Finder",x);
			throw new FinderException(x.getMessage());
		}
		finally
		{
			metaDataClass=savedMeta;
			defaultModel=savedModel;
			behavior=savedBehavior;
		}
	}
	
	/**
	 * On the outer call it sets inCreate, installs a new model, lets the superclass run so any
	 * setter calls it makes write into that model, then joins model and key and marks the key
	 * established; a nested call forwards straight to super.
	 */
	@Override
	public java.lang.String ejbCreate(
		java.lang.String id
	)
	{
	    boolean iOwnTheCall=false;
	    boolean nestedCall=false;
	    java.lang.Object modelKey=null;
	    
	    try 
	    { 
	        if (inCreate) 
	        { 
	            nestedCall=true; 
	            iOwnTheCall=true; 
		        return super.ejbCreate(
		            id
		        );
	        } 
	        else 
	        { 
	            inCreate=true; 
	            iOwnTheCall=false; 
	        } 
			clearMetaData();
			DefaultTransactionData transactionData=new DefaultTransactionData();
			BelneTiaDescriptor1434450924955 mvcMeta=getMetaData();
			keyEstablished=false;
			// Replacing the cached model means getMvcModel returns this one instead of loading by
			// primary key.
			defaultModel=Strategy.createNewModel(new Integer(277));
			    super.ejbCreate(
		        	id
		        );
		      
			// The value returned by joinModelAndKey is what this method returns as the new bean's
			// key.
			modelKey=Strategy.joinModelAndKey(mvcMeta.getTransaction(), getMvcModel(),mvcMeta,mvcMeta,mvcMeta,mvcMeta,transactionData,getStorageBehavior());
			// call after create of new bean and reference it.
			Strategy.afterCreate(getMvcModel(),mvcMeta,mvcMeta,mvcMeta);	
			keyEstablished=true;
			iOwnTheCall=true;
			return (java.lang.String)modelKey;
		    
		}
		finally
		{
		    // Only the outer call resets inCreate; if it ended before success, iOwnTheCall is
		    // still false and cached state is dropped, while on success the model is kept for
		    // ejbPostCreate.
		    if (!nestedCall) {inCreate=false;if (!iOwnTheCall){ clearMetaData();} }
		}
	}
	@Override
	public void ejbPostCreate(
		java.lang.String id
	) throws java.lang.Exception{
	    // Uses the same nesting guard as ejbCreate; the outer call runs afterPostCreate on the
	    // model kept from ejbCreate, then always clears cached state.
	    boolean nestedCall=false;
	    try
		{
		    if (inCreate) 
		        { nestedCall=true; } 
		    else 
		        { inCreate=true; }
			super.ejbPostCreate(
		        id
		    );
			if (!nestedCall) 
			{
				BelneTiaDescriptor1434450924955 mvcMeta=getMetaData();
				// call after post create of new bean and reference it.
				Strategy.afterPostCreate(getMvcModel(),mvcMeta,mvcMeta,mvcMeta);	
			}
		}
		finally
		{
		    if (!nestedCall) {inCreate=false;clearMetaData(); }
		}
	}
	@Override
	public void ejbLoad() {
		// Marks the key established and drops cached state so the next access loads the model for
		// the current primary key.
		keyEstablished=true;
	    clearMetaData();
		super.ejbLoad();				
	}
	@Override
	public void ejbStore() {
		try
		{
			// Cached state is cleared even if the superclass store throws, so the next access
			// reloads.
			super.ejbStore();			
		}
		finally
		{
			clearMetaData();
		}
	}

	@Override
	public void ejbRemove()
	{
		// mvcMeta is taken before ejbLoad clears the cache, so it is a different descriptor from
		// the one later calls build.
		DefaultTransactionData data=new DefaultTransactionData();
		BelneTiaDescriptor1434450924955 mvcMeta=getMetaData();
		try 
		{
			// Order matters: reload, let the superclass remove, clear the study link only if it
			// was loaded, then hand the model to Strategy.onRemove; RemoveException from the
			// superclass is wrapped in EJBException.
			ejbLoad();
			super.ejbRemove();
			RelationshipSingleton mySingleton=getMvcSingleton(new Integer(619));
			if (mySingleton.isLoaded()) { mySingleton.setUserObject(null); }
			java.lang.Object masterKey=ctx.getPrimaryKey();
			Strategy.onRemove(mvcMeta.getTransaction(),getMvcModel(),mvcMeta,data,getStorageBehavior());
		}
		catch (RemoveException x)
		{
			throw new EJBException(x);
		}
		finally
		{
			clearMetaData();
		}
	}

	@Override
	public void setEntityContext(EntityContext ctx)
	{
	    // The context is stored before the superclass receives it, so getMvcModel can read the
	    // primary key from it.
	    this.ctx=ctx;
	    super.setEntityContext(ctx);
	}

	@Override
	public void unsetEntityContext()
	{
	    // From here on no model can be loaded lazily until a new context is set.
	    ctx=null;
	    super.unsetEntityContext();
	}
}
