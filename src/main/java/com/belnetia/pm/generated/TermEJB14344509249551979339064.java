/*
 * Implements a Term entity on top of TermBean by sending every property and relationship accessor
 * through Strategy against a Model built lazily from the entity context's primary key. Three
 * cached objects, the descriptor, the model and the storage behavior, are built on first use.
 * clearMetaData drops them at lifecycle points such as load, store, post-create, remove and a
 * failed create, so the next access rebuilds them. Finders either run fixed SQL over the TermEJB
 * table and hand the ResultSet to Strategy, or pass query text to RuntimeQuery. Create and
 * post-create use the inCreate flag so that a reentrant call only reaches TermBean's own logic.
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
import java.util.Iterator;
import java.util.LinkedList;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import telnebex.ejbean.common.ConceptLocal;
import telnebex.ejbean.common.TermBean;

public class TermEJB14344509249551979339064 extends TermBean{

    /**
     * True while the outermost ejbCreate or ejbPostCreate is running; a call that finds it already
     * set treats itself as nested and only calls TermBean.
     */
    private boolean inCreate ;

    /**
     * Model cached by getMvcModel or assigned directly by ejbCreate; reset to null by
     * clearMetaData.
     */
    private Model defaultModel;
    /**
     * Entity context supplied by the container; getMvcModel keys the model by its primary key.
     */
    private EntityContext ctx;
    /**
     * False on a fresh instance and from the start of ejbCreate until the key is joined; setId
     * refuses to run once it is true.
     */
    private boolean keyEstablished;
    private PersistentStorageBehavior behavior;
    /**
     * Paging and statement settings read by the finders; the fixed-SQL finders check it for null
     * before reading it, while implDynamicQuery passes it to RuntimeQuery as it is.
     */
    private ExecutionContext executionContext;
    /**
     * Builds the storage behavior once from the descriptor and caches it until clearMetaData;
     * because it calls getMetaData, it also creates a new descriptor if the cached one was
     * cleared.
     */
    private PersistentStorageBehavior getStorageBehavior() {
        if (behavior == null) {
            behavior = Strategy.getPersistentStorageBehavior(
                    getMetaData(),
                    getMetaData(),
                    getMetaData());
        }
        return behavior;
    }

	private ContextFactory getInitialContext() {
		if (initialFactory == null)
			initialFactory = new ContextFactory();
		return initialFactory;
	}
    /**
     * Created once and never reset by clearMetaData, so every descriptor built by getMetaData
     * shares the same ContextFactory.
     */
    private ContextFactory initialFactory;
	/**
	 * Every accessor, finder and lifecycle method gets its descriptor here, so after clearMetaData
	 * the next call receives a new instance.
	 */
	private BelneTiaDescriptor1434450924955 getMetaData() {
		if (metaDataClass == null)
			metaDataClass = new BelneTiaDescriptor1434450924955(getInitialContext());
		return metaDataClass;
}
    private BelneTiaDescriptor1434450924955 metaDataClass;

	/**
	 * Drops the cached descriptor, model and behavior but keeps the ContextFactory; it is called
	 * wherever persistent state may have changed, so later accessors rebuild from the current
	 * primary key.
	 */
	private void clearMetaData() {
		metaDataClass = null;
        defaultModel = null;
        behavior = null;
    }

    /**
     * Builds the model on first use from ctx's primary key, the descriptor, a fresh
     * DefaultTransactionData and the storage behavior. ctx must already be set by
     * setEntityContext, or ctx.getPrimaryKey() throws NullPointerException. During ejbCreate the
     * model is assigned directly, so this path is skipped.
     */
    private Model getMvcModel() {
		if (defaultModel == null) {
			Object key =
					ctx.getPrimaryKey();
			BelneTiaDescriptor1434450924955
					mvcMetaData = getMetaData();
			defaultModel =
                    Strategy.getBasicModel(
                            mvcMetaData.getTransaction(),
                            new Integer(473),
					key,
					mvcMetaData,
					mvcMetaData,
                    mvcMetaData,
                    mvcMetaData,
                    new DefaultTransactionData(),
                            this.getStorageBehavior());
		}
		return defaultModel;
	}

    /**
     * Reads through Strategy.getData with the number 474 and casts the result to String; setId
     * writes with the same number, so each getter and setter pair must keep its numbers matched.
     * The properties below follow the same pattern with 475 through 480.
     */
    public String getId() {
		BelneTiaDescriptor1434450924955
				mvcMetaData = getMetaData();
		return (String)
                Strategy.getData(
                        new Integer(474),
                        getMvcModel(),
                        mvcMetaData,
                        mvcMetaData,
                        mvcMetaData);
	}

    /**
     * Allowed only while keyEstablished is false, which means inside ejbCreate before the key is
     * joined; after a completed create or any ejbLoad it throws IllegalStateException.
     */
    public void setId(String p) {
		if (keyEstablished)
			throw new IllegalStateException();
		Strategy.setData(
                new Integer(474),
				getMvcModel(),
			p);
	}

    public String getComment() {
		BelneTiaDescriptor1434450924955
				mvcMetaData = getMetaData();
		return (String)
                Strategy.getData(
                        new Integer(475),
                        getMvcModel(),
                        mvcMetaData,
                        mvcMetaData,
                        mvcMetaData);
	}

    /**
     * Unlike setId, this and the other property setters have no keyEstablished guard, so they may
     * be called at any point in the entity's life.
     */
    public void setComment(String p) {
		Strategy.setData(
                new Integer(475),
				getMvcModel(),
			p);
	}

    public String getLabel() {
		BelneTiaDescriptor1434450924955
				mvcMetaData = getMetaData();
		return (String)
                Strategy.getData(
                        new Integer(476),
                        getMvcModel(),
                        mvcMetaData,
                        mvcMetaData,
                        mvcMetaData);
	}

    public void setLabel(String p) {
		Strategy.setData(
                new Integer(476),
				getMvcModel(),
			p);
	}

    public String getCreationDate() {
		BelneTiaDescriptor1434450924955
				mvcMetaData = getMetaData();
		return (String)
                Strategy.getData(
                        new Integer(477),
                        getMvcModel(),
                        mvcMetaData,
                        mvcMetaData,
                        mvcMetaData);
	}

    public void setCreationDate(String p) {
		Strategy.setData(
                new Integer(477),
				getMvcModel(),
			p);
	}

    public String getLanguage() {
		BelneTiaDescriptor1434450924955
				mvcMetaData = getMetaData();
		return (String)
                Strategy.getData(
                        new Integer(478),
                        getMvcModel(),
                        mvcMetaData,
                        mvcMetaData,
                        mvcMetaData);
	}

    public void setLanguage(String p) {
		Strategy.setData(
                new Integer(478),
				getMvcModel(),
			p);
	}

    public String getSynonyms() {
		BelneTiaDescriptor1434450924955
				mvcMetaData = getMetaData();
		return (String)
                Strategy.getData(
                        new Integer(479),
                        getMvcModel(),
                        mvcMetaData,
                        mvcMetaData,
                        mvcMetaData);
	}

    public void setSynonyms(String p) {
		Strategy.setData(
                new Integer(479),
				getMvcModel(),
			p);
	}

    public String getTranslationNote() {
		BelneTiaDescriptor1434450924955
				mvcMetaData = getMetaData();
		return (String)
                Strategy.getData(
                        new Integer(480),
                        getMvcModel(),
                        mvcMetaData,
                        mvcMetaData,
                        mvcMetaData);
	}

    public void setTranslationNote(String p) {
		Strategy.setData(
                new Integer(480),
				getMvcModel(),
			p);
	}

	/**
	 * Fetches a single-valued relationship by number and turns any failure into an EJBException
	 * after logging it; an Error is rethrown as an EJBException without its cause. Only ejbRemove
	 * calls it.
	 */
	private RelationshipSingleton
    getMvcSingleton(Integer relId) {
		try {
			BelneTiaDescriptor1434450924955
					mvcMetaData = getMetaData();

			return (RelationshipSingleton)
                    Strategy.getRelationship(
                            relId,
                            getMvcModel(),
                            mvcMetaData);
		}catch(Throwable t) {
			getMetaData().logError("Problem accessing relationship data",t);
			if (t instanceof Exception)
				throw new EJBException((Exception) t);
			throw new EJBException();
		}
	}
    /**
     * Collection counterpart of getMvcSingleton with the same logging and wrapping, also called
     * only by ejbRemove.
     */
    private Collection
    getMvcCollection(Integer relId) {
		try {
			BelneTiaDescriptor1434450924955
					mvcMetaData = getMetaData();

			return (Collection)
                    Strategy.getRelationship(
                            relId,
                            getMvcModel(),
                            mvcMetaData);
		}catch(Throwable t) {
			getMetaData().logError("Problem accessing relationship data",t);
			if (t instanceof Exception)
				throw new EJBException((Exception) t);
			throw new EJBException();
		}
	}
    /**
     * Unwraps the user object of relationship 636; any failure, including a ClassCastException
     * from either cast, is logged and becomes an EJBException.
     */
    public ConceptLocal getConcept() {
        try {
			BelneTiaDescriptor1434450924955
					mvcMetaData = getMetaData();

			return (ConceptLocal)
                    ((RelationshipSingleton)
                    Strategy.getRelationship(
                            new Integer(636),
                            getMvcModel(),
                            mvcMetaData))
                        .getUserObject();
		}catch(Throwable t) {
			getMetaData().logError("Problem accessing relationship data",t);
			if (t instanceof Exception)
				throw new EJBException((Exception) t);
			throw new EJBException();
		}
	}

    /**
     * Replaces the user object of relationship 636. An IllegalArgumentException is logged and
     * passes through unchanged, while any other failure is wrapped in an EJBException.
     */
    public void setConcept(ConceptLocal handle) {
        try{
			BelneTiaDescriptor1434450924955
					mvcMetaData = getMetaData();
			((RelationshipSingleton)
                    Strategy.getRelationship(
                            new Integer(636),
                            getMvcModel(),
                            mvcMetaData))
						.setUserObject(handle);
        }catch(IllegalArgumentException ia) {
			getMetaData().logError("Illegal argument to setter",ia);
			throw ia;
        }catch(Throwable t) {
			getMetaData().logError("Problem accessing relationship data",t);
			if (t instanceof Exception)
				throw new EJBException((Exception) t);
			throw new EJBException();
			}
	}

    /**
     * Returns the collection Strategy yields for relationship 660; setRelatedTerms and ejbRemove
     * clear and refill that same object rather than storing a new one.
     */
    public Collection getRelatedTerms() {
        try {
			BelneTiaDescriptor1434450924955
					mvcMetaData = getMetaData();
			return (Collection)
                    Strategy.getRelationship(
                            new Integer(660),
                            getMvcModel(),
                            mvcMetaData);
			}catch(Throwable t) {
			getMetaData().logError("Problem accessing relationship data",t);
			if (t instanceof Exception)
				throw new EJBException((Exception) t);
			throw new EJBException();
		}
	}

    /**
     * Rejects null, then copies c into a LinkedList before clearing the relationship. If c is the
     * very collection getRelatedTerms returned, clearing first would also empty c and leave the
     * relationship empty. An empty c simply clears the relationship.
     */
    public void setRelatedTerms(Collection c) {
		if (c == null)
			throw new IllegalArgumentException();
		LinkedList temp = new LinkedList(c);
		Collection relationship = getRelatedTerms();
		relationship.clear();
		Iterator it = temp.iterator();
		while(it.hasNext()) {
			relationship.add(it.next());
		}
	}
    /**
     * Same wrapping as getRelatedTerms, for relationship 640.
     */
    public Collection getTopTerms() {
        try {
			BelneTiaDescriptor1434450924955
					mvcMetaData = getMetaData();
			return (Collection)
                    Strategy.getRelationship(
                            new Integer(640),
                            getMvcModel(),
                            mvcMetaData);
			}catch(Throwable t) {
			getMetaData().logError("Problem accessing relationship data",t);
			if (t instanceof Exception)
				throw new EJBException((Exception) t);
			throw new EJBException();
		}
	}

    /**
     * Same snapshot, clear and refill sequence as setRelatedTerms, applied to relationship 640.
     */
    public void setTopTerms(Collection c) {
		if (c == null)
			throw new IllegalArgumentException();
		LinkedList temp = new LinkedList(c);
		Collection relationship = getTopTerms();
		relationship.clear();
		Iterator it = temp.iterator();
		while(it.hasNext()) {
			relationship.add(it.next());
		}
	}

    /**
     * Same wrapping as getRelatedTerms, for relationship 555.
     */
    public Collection getNarrowerTerms() {
        try {
			BelneTiaDescriptor1434450924955
					mvcMetaData = getMetaData();
			return (Collection)
                    Strategy.getRelationship(
                            new Integer(555),
                            getMvcModel(),
                            mvcMetaData);
			}catch(Throwable t) {
			getMetaData().logError("Problem accessing relationship data",t);
			if (t instanceof Exception)
				throw new EJBException((Exception) t);
			throw new EJBException();
		}
	}

    /**
     * Same snapshot, clear and refill sequence, applied to relationship 555.
     */
    public void setNarrowerTerms(Collection c) {
		if (c == null)
			throw new IllegalArgumentException();
		LinkedList temp = new LinkedList(c);
		Collection relationship = getNarrowerTerms();
		relationship.clear();
		Iterator it = temp.iterator();
		while(it.hasNext()) {
			relationship.add(it.next());
		}
	}

    /**
     * Same wrapping as getRelatedTerms, for relationship 554.
     */
    public Collection getBroaderTerms() {
        try {
			BelneTiaDescriptor1434450924955
					mvcMetaData = getMetaData();
			return (Collection)
                    Strategy.getRelationship(
                            new Integer(554),
                            getMvcModel(),
                            mvcMetaData);
			}catch(Throwable t) {
			getMetaData().logError("Problem accessing relationship data",t);
			if (t instanceof Exception)
				throw new EJBException((Exception) t);
			throw new EJBException();
		}
	}

    /**
     * Same snapshot, clear and refill sequence, applied to relationship 554.
     */
    public void setBroaderTerms(Collection c) {
		if (c == null)
			throw new IllegalArgumentException();
		LinkedList temp = new LinkedList(c);
		Collection relationship = getBroaderTerms();
		relationship.clear();
		Iterator it = temp.iterator();
		while(it.hasNext()) {
			relationship.add(it.next());
		}
	}


	/**
	 * Clears the caches, keeps one descriptor in a local, clears again, then asks
	 * Strategy.getDefaultData to load key's data with the full fault group. The result is
	 * discarded and key is returned unchanged, so a missing row can only surface as an exception
	 * thrown by Strategy.
	 */
	public java.lang.String ejbFindByPrimaryKey(java.lang.String key) throws
            javax.ejb.FinderException {
        clearMetaData();
		BelneTiaDescriptor1434450924955
				mvcMetaData = getMetaData();
        clearMetaData();
		DefaultTransactionData mvcTransaction =
				new DefaultTransactionData();
        Strategy.getDefaultData(
                mvcMetaData.getTransaction(),
                new Integer(473),
				key,
            BelneTiaDescriptor1434450924955.faultGroupTermEJBmvcFG_all,
                mvcMetaData,
                mvcMetaData,
                mvcMetaData,
                mvcMetaData,
                mvcTransaction, this.getStorageBehavior());
		return key;
				}

	/**
	 * Runs a fixed select on TermEJB by id through the descriptor's transactional connection,
	 * after flushing a new DefaultTransactionData against the descriptor's transaction.
	 * Strategy.findObject then turns the result set into the returned key. The caches are cleared
	 * both on entry and in finally.
	 */
	public java.lang.String ejbFindByKey(java.lang.String id) throws java.lang.Exception, javax.ejb.FinderException {
		clearMetaData();
		Connection mvcLoadConnection = null;
		PreparedStatement mvcLoadStatement = null;
		ResultSet mvcLoadResults = null;
		try{
			BelneTiaDescriptor1434450924955 mvcMetaData = this.getMetaData();
			DefaultTransactionData mvcTransaction = new DefaultTransactionData();
			mvcTransaction.flush(mvcMetaData.getTransaction());
			mvcLoadConnection = mvcMetaData.getTransactionalConnection();
			String selectStatement = "select t1.id, t1.comment, t1.label, " +
				"t1.creationDate, t1.language, t1.synonyms, t1.translationNote from TermEJB t1  where t1.id = ?  " ;
			selectStatement = WhereClauseInfo.substituteParamChecks(selectStatement, new int[0], new boolean[0], new Object[]{id});

			// A limit is appended only when executionContext exists and both start and length are
			// positive. startRecord counts from 1, so a start of 11 and a length of 10 give "
			// limit 10, 10", which is rows 11 to 20.
			if((
					(this.executionContext!=null) && (this.executionContext.getStrategy() == 2)) && this.executionContext.getStartRecord() > 0 && this.executionContext.getLength() > 0) {
				// MySQL uses a different syntax for limiting returned results.
				StringBuffer nq = new StringBuffer(selectStatement);
				nq.append(" limit ");
				nq.append((this.executionContext.getStartRecord() - 1));
				nq.append(", ");
				nq.append((this.executionContext.getLength()));
				selectStatement = nq.toString();

			}
			else if(((this.executionContext!=null) && (this.executionContext.getStrategy() == 3)) && this.executionContext.getStartRecord() > 0 && this.executionContext.getLength() > 0) {
				// PostgreSQL uses yet another syntax for limiting returned results.
				StringBuffer nq = new StringBuffer(selectStatement);
				// For the same start of 11 and length of 10 this branch produces " limit 10 offset
				// 10".
				nq.append(" limit ");
				nq.append(this.executionContext.getLength());
				nq.append(" offset ");
				nq.append((this.executionContext.getStartRecord() - 1));
				selectStatement = nq.toString();
			}
			
			// Strategy 1 asks for a scroll-insensitive, read-only result set; any other strategy,
			// or a null context, uses the JDBC default forward-only statement.
			if(this.executionContext != null)
			{
				int strategy = this.executionContext.getStrategy();
					if(strategy == 1) {
						mvcMetaData.logSqlStatement(selectStatement);
						mvcLoadStatement = mvcLoadConnection.prepareStatement(selectStatement, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
					}else {
						mvcMetaData.logSqlStatement(selectStatement);
						mvcLoadStatement = mvcLoadConnection.prepareStatement(selectStatement);
					}
			}
			else
			{
				mvcMetaData.logSqlStatement(selectStatement);
				mvcLoadStatement = mvcLoadConnection.prepareStatement(selectStatement);
			}
			
			// A null id is bound as an SQL NULL of type VARCHAR; in SQL, "t1.id = NULL" matches no
			// row.
			if(id==null)mvcLoadStatement.setNull(1, java.sql.Types.VARCHAR);
			else mvcLoadStatement.setString(1, id);
			mvcLoadResults = mvcLoadStatement.executeQuery();
			LinkedList deferredRequest = new LinkedList();
			// The object Strategy.findObject returns is cast to String as the finder's key.
			Object retVal = Strategy.findObject(mvcMetaData.getTransaction(), mvcTransaction, 2, mvcLoadResults, "TermEJB", mvcMetaData, mvcMetaData,mvcMetaData,mvcMetaData,mvcMetaData,BelneTiaDescriptor1434450924955.faultGroupTermEJBmvcFG_all, this.getStorageBehavior(), deferredRequest, 1);
			java.util.LinkedList deferredList = new java.util.LinkedList();
			deferredList.add(deferredRequest);
			return (String)retVal;
		}catch(java.sql.SQLException sqe) {
			getMetaData().logError("Problem calling finder",sqe);
			throw new EJBException(sqe);
		}
		finally{
			// Clears the caches, then closes the result set, statement and connection in that
			// order, each inside its own try, so a failed close neither skips the rest nor hides
			// the original exception.
			clearMetaData();
			try{
				if(mvcLoadResults!=null)mvcLoadResults.close();
			}catch(Exception exc){}
			try{
				if(mvcLoadStatement!=null)mvcLoadStatement.close();
			}catch(Exception exc){}
			try{
				if(mvcLoadConnection!=null)mvcLoadConnection.close();
			}catch(Exception exc){}
		}
	}

	/**
	 * Same flow as ejbFindByKey, but with no where clause and no bound parameter.
	 * Strategy.findObjects adds each matched entity to retVal, and its fetch argument is 2 without
	 * an execution context and 0 with one.
	 */
	public java.util.Collection ejbFindAll() throws javax.ejb.FinderException {
		clearMetaData();
		Connection mvcLoadConnection = null;
		PreparedStatement mvcLoadStatement = null;
		ResultSet mvcLoadResults = null;
		try{
			BelneTiaDescriptor1434450924955 mvcMetaData = this.getMetaData();
			DefaultTransactionData mvcTransaction = new DefaultTransactionData();
			mvcTransaction.flush(mvcMetaData.getTransaction());
			mvcLoadConnection = mvcMetaData.getTransactionalConnection();
			String selectStatement = "select t1.id, t1.comment, t1.label, " +
				"t1.creationDate, t1.language, t1.synonyms, t1.translationNote from TermEJB t1   " ;
			selectStatement = WhereClauseInfo.substituteParamChecks(selectStatement, new int[0], new boolean[0], new Object[0]);

			if((
					(this.executionContext!=null) && (this.executionContext.getStrategy() == 2)) && this.executionContext.getStartRecord() > 0 && this.executionContext.getLength() > 0) {
				// MySQL uses a different syntax for limiting returned results.
				StringBuffer nq = new StringBuffer(selectStatement);
				nq.append(" limit ");
				nq.append((this.executionContext.getStartRecord() - 1));
				nq.append(", ");
				nq.append((this.executionContext.getLength()));
				selectStatement = nq.toString();

			}
			else if(((this.executionContext!=null) && (this.executionContext.getStrategy() == 3)) && this.executionContext.getStartRecord() > 0 && this.executionContext.getLength() > 0) {
				// PostgreSQL uses yet another syntax for limiting returned results.
				StringBuffer nq = new StringBuffer(selectStatement);
				nq.append(" limit ");
				nq.append(this.executionContext.getLength());
				nq.append(" offset ");
				nq.append((this.executionContext.getStartRecord() - 1));
				selectStatement = nq.toString();
			}
			
			if(this.executionContext != null)
			{
				int strategy = this.executionContext.getStrategy();
					if(strategy == 1) {
						mvcMetaData.logSqlStatement(selectStatement);
						mvcLoadStatement = mvcLoadConnection.prepareStatement(selectStatement, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
					}else {
						mvcMetaData.logSqlStatement(selectStatement);
						mvcLoadStatement = mvcLoadConnection.prepareStatement(selectStatement);
					}
			}
			else
			{
				mvcMetaData.logSqlStatement(selectStatement);
				mvcLoadStatement = mvcLoadConnection.prepareStatement(selectStatement);
			}
			
			mvcLoadResults = mvcLoadStatement.executeQuery();
			Collection retVal = new LinkedList();
			LinkedList deferredRequest = new LinkedList();
			Strategy.findObjects(mvcMetaData.getTransaction(), mvcTransaction, (this.executionContext == null ? 2 : 0), mvcLoadResults, "TermEJB", mvcMetaData, mvcMetaData,mvcMetaData,mvcMetaData,mvcMetaData,BelneTiaDescriptor1434450924955.faultGroupTermEJBmvcFG_all, retVal, this.getStorageBehavior(), this.executionContext, deferredRequest, 1);
			java.util.LinkedList deferredList = new java.util.LinkedList();
			deferredList.add(deferredRequest);
			return retVal;
		}catch(java.sql.SQLException sqe) {
			getMetaData().logError("Problem calling finder",sqe);
			throw new EJBException(sqe);
		}
		finally{
			clearMetaData();
			try{
				if(mvcLoadResults!=null)mvcLoadResults.close();
			}catch(Exception exc){}
			try{
				if(mvcLoadStatement!=null)mvcLoadStatement.close();
			}catch(Exception exc){}
			try{
				if(mvcLoadConnection!=null)mvcLoadConnection.close();
			}catch(Exception exc){}
				}
	}

    /**
     * All dynamic finders go through implDynamicQuery and differ only in the fetch and access
     * arguments: this one uses 2 or 0 (depending on executionContext) with 1, lightweight uses 0
     * and 2, local uses 0 and 1, and remote uses 1 and 1.
     */
    public java.util.Collection ejbFindDynamic(java.lang.String queryStr, java.lang.Class[] queryParamTypes, java.lang.Object[] queryParamVals) throws javax.ejb.FinderException {
        return implDynamicQuery(queryStr, queryParamTypes, queryParamVals, (this.executionContext == null ? 2 : 0), 1);
    }

	public java.util.Collection ejbSelectDynamicLightweight(java.lang.String queryStr,
	                                                        java.lang.Class[] queryParamTypes, java.lang.Object[] queryParamVals) throws javax.ejb.FinderException {
		return implDynamicQuery(queryStr, queryParamTypes, queryParamVals, 0, 2);
	}

	public java.util.Collection ejbSelectDynamicLocal(java.lang.String queryStr,
	                                                   java.lang.Class[] queryParamTypes, java.lang.Object[] queryParamVals) throws javax.ejb.FinderException {
		return implDynamicQuery(queryStr, queryParamTypes, queryParamVals, 0, 1);
	}

	public java.util.Collection ejbSelectDynamicRemote(java.lang.String queryStr,
	                                                   java.lang.Class[] queryParamTypes, java.lang.Object[] queryParamVals) throws javax.ejb.FinderException {
		return implDynamicQuery(queryStr, queryParamTypes, queryParamVals, 1, 1);
	}

	/**
	 * Saves the three cached fields and nulls them so that RuntimeQuery works with a newly built
	 * descriptor, then restores them in finally, so the calling instance keeps its model and
	 * behavior. A FinderException is rethrown as it is; any other exception becomes a
	 * FinderException that carries only its message.
	 */
	public java.util.Collection implDynamicQuery(java.lang.String queryStr,
	                                             java.lang.Class[] queryParamTypes, java.lang.Object[] queryParamVals, int fetchStrategy, int access) throws javax.ejb.FinderException {
		Model mvcModel = defaultModel;
		BelneTiaDescriptor1434450924955 savedMetaData = metaDataClass;
		PersistentStorageBehavior mvcBehavior = behavior;
		metaDataClass = null;
		defaultModel = null;
		behavior = null;
		try {
			BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
			return RuntimeQuery.select(queryStr, queryParamTypes, queryParamVals,
                    this.executionContext, fetchStrategy, access,
                    new JarInfoRuntimeImpl(mvcMetaData.getJarInfoMetaData(), mvcMetaData),
                    mvcMetaData, mvcMetaData, mvcMetaData,
                    mvcMetaData, mvcMetaData, mvcMetaData,
                    mvcMetaData);
		} catch (javax.ejb.FinderException fe) {
			// getMetaData here returns the query's own descriptor, because the saved fields are
			// restored only in finally.
			getMetaData().logError("Dynamic Finder", fe);
			throw fe;
		} catch (Exception e) {
			getMetaData().logError("Dynamic Finder", e);
			throw new javax.ejb.FinderException(e.getMessage());
		} finally {
			metaDataClass = savedMetaData;
			defaultModel = mvcModel;
			behavior = mvcBehavior;
		}
	}

	/**
	 * The outer call sets inCreate, starts a new model for 473 and lets TermBean fill in the
	 * fields; setId works here because keyEstablished is false. It then joins model and key
	 * through Strategy to get the returned key and runs afterCreate. A reentrant call while
	 * inCreate is set only runs super.ejbCreate and returns its result.
	 */
	public String ejbCreate(
            String id) {
        boolean innerCreate = false;
        boolean completed = false;
        try {
            if (inCreate) {
                innerCreate = true;
                completed = true;
                return super.ejbCreate(id);
			}
            inCreate = true;
            clearMetaData();
            DefaultTransactionData
                    mvcTransaction =
                    new DefaultTransactionData();
            BelneTiaDescriptor1434450924955
                    mvcMetaData =
                    getMetaData();
            keyEstablished = false;
            // Assigning defaultModel directly makes getMvcModel return this model without asking
            // ctx for a primary key, which has not been established yet.
            defaultModel = Strategy.createNewModel(
                    new Integer(473));
            super.ejbCreate(id);
            Object newKey = Strategy.joinModelAndKey(
                    mvcMetaData.getTransaction(),
                    getMvcModel(),
                    mvcMetaData,
                    mvcMetaData,
                    mvcMetaData,
                    mvcMetaData,
                    mvcTransaction, this.getStorageBehavior());
            Strategy.afterCreate(getMvcModel(),
                                 mvcMetaData,
                                 mvcMetaData,
                                 mvcMetaData);
            keyEstablished = true;
            completed = true;
            return (String) newKey;
		}
		finally {
            // Only the outermost call resets inCreate; if it failed before completing, the
            // half-built model is dropped. On success the model is kept, so ejbPostCreate reuses
            // it.
            if (!innerCreate) {
                inCreate = false;
                if (!completed)
                    clearMetaData();
			}
		}
	}

	/**
	 * Follows ejbCreate's guard: a nested call only runs super.ejbPostCreate, while the outer call
	 * also runs Strategy.afterPostCreate on the model kept from ejbCreate, then resets inCreate
	 * and clears the caches.
	 */
	public void ejbPostCreate(
            String id) throws java.lang.Exception {
        boolean innerPostCreate = false;
        try {
            if (inCreate)
                innerPostCreate = true;
            else
                inCreate = true;

            super.ejbPostCreate(id);
            if (!innerPostCreate) {
                BelneTiaDescriptor1434450924955
                        mvcMetaData =
                        getMetaData();
                Strategy.afterPostCreate(getMvcModel(),
                                         mvcMetaData,
                                         mvcMetaData,
                                         mvcMetaData);
            }
		}
		finally {
            if (!innerPostCreate) {
                inCreate = false;
                clearMetaData();
				}
		}
	}
	
    /**
     * Marks the key as fixed, so setId now throws, and drops the caches before TermBean's load, so
     * any access from there rebuilds the model from the context's primary key.
     */
    public void ejbLoad() {
		keyEstablished = true;
		clearMetaData();
        super.ejbLoad();
	}
	
	/**
	 * The caches are cleared even when TermBean's store throws, so the next access starts from a
	 * new model.
	 */
	public void ejbStore() {
		try{
			super.ejbStore();
		}finally{
			clearMetaData();
				}
				}

	/**
	 * Reloads, runs TermBean's removal, then detaches relationships before Strategy.onRemove: the
	 * concept singleton is nulled only if it is already loaded, and each listed collection is
	 * cleared. A RemoveException becomes an EJBException, and the caches are cleared on every
	 * exit.
	 */
	public void ejbRemove() {
		DefaultTransactionData mvcTransaction = new DefaultTransactionData();
		BelneTiaDescriptor1434450924955 mvcMetaData = getMetaData();
		try {
			ejbLoad();
			super.ejbRemove();
				// Propagate clear through the relationships
				RelationshipSingleton mvcSingleton = getMvcSingleton(new Integer(636));
				if(mvcSingleton.isLoaded())mvcSingleton.setUserObject(null);
				// Of these numbers, 554, 640, 660 and 555 are the ones used by the broader, top,
				// related and narrower accessors; 659 and 639 have no accessor in this class.
				Collection mvcCollection = getMvcCollection(new Integer(659));
				LinkedList mvcShadow = new LinkedList(mvcCollection);
				mvcCollection.clear();
				mvcCollection = getMvcCollection(new Integer(639));
				mvcShadow = new LinkedList(mvcCollection);
				mvcCollection.clear();
				mvcCollection = getMvcCollection(new Integer(554));
				mvcShadow = new LinkedList(mvcCollection);
				mvcCollection.clear();
				mvcCollection = getMvcCollection(new Integer(640));
				mvcShadow = new LinkedList(mvcCollection);
				mvcCollection.clear();
				mvcCollection = getMvcCollection(new Integer(660));
				mvcShadow = new LinkedList(mvcCollection);
				mvcCollection.clear();
				mvcCollection = getMvcCollection(new Integer(555));
				mvcShadow = new LinkedList(mvcCollection);
				mvcCollection.clear();
			Object key =
					ctx.getPrimaryKey();
			Strategy.onRemove(mvcMetaData.getTransaction(),
			getMvcModel(),
			mvcMetaData,
                            mvcTransaction, this.getStorageBehavior());
		}catch(RemoveException re) {
			throw new EJBException(re);
		}finally{
			clearMetaData();
		}
	}

	/**
	 * ctx is stored before TermBean is called, so it is already available if the superclass
	 * reaches code that builds the model.
	 */
	public void setEntityContext(EntityContext ec) {
		ctx = ec;
		super.setEntityContext(ec);
	}
	
	/**
	 * With ctx null, building a model through getMvcModel throws NullPointerException until a new
	 * context is set.
	 */
	public void unsetEntityContext() {
		ctx = null;
		super.unsetEntityContext();
	}
	}
