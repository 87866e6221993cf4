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

import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import telnebex.ejbean.faster.CategoryStatisticBean;
import telnebex.ejbean.faster.VariableLocal;

public class CategoryStatisticEJB14344509249552134582910 extends CategoryStatisticBean {

   // Variables
   /** **PM*Default Model */
   private Model defaultModel = null;

   /** **PM*Entity context */
   private EntityContext ctx = null;

   /** **PM*Is key established */
   private boolean keyEstablished = false;

   /** **PM*Initial context */
   private ContextFactory initialFactory = null;				

   /** **PM*MetaData Class */
   private BelneTiaDescriptor1434450924955 metaDataClass = null;		

   /** **PM*Is in ejbCreate */
   private boolean inCreate = false;		

   /** **PM*Persistent storage behavior */
   private PersistentStorageBehavior behavior = null;		

   /** **PM*Execution context */
   private ExecutionContext executionContext = null;

   /**
    * The behavior is built once from the descriptor and cached. It is rebuilt after clearMetaData.
    */
   private PersistentStorageBehavior getStorageBehavior() {		//PM
	if (behavior == null) {
		behavior = Strategy.getPersistentStorageBehavior(getMetaData(),getMetaData(),getMetaData());
	}
	return behavior;
   }	

   private ContextFactory getInitialContext() {			//PM
	if (initialFactory == null) {
		initialFactory = new ContextFactory();
	}
	return initialFactory;
   }

   private BelneTiaDescriptor1434450924955 getMetaData() {		//PM
	if (metaDataClass == null) {
	 	metaDataClass = new BelneTiaDescriptor1434450924955(getInitialContext());
	 	}
   	return metaDataClass;
   }

    /**
     * Dropping these three forces the descriptor, model and storage behavior to be rebuilt on next
     * access. They are cleared together because the model and behavior come from the descriptor.
     */
    private void clearMetaData() {	//PM
   	metaDataClass = null;
   	defaultModel = null;
	behavior = null;
   }

   /**
    * The model is built lazily for this instance's primary key and then cached until
    * clearMetaData. It therefore needs ctx to be set by setEntityContext.
    */
   private Model getMvcModel() {	//PM
 	if (defaultModel == null) {
		Object tmpKey = ctx.getPrimaryKey();
		BelneTiaDescriptor1434450924955 descriptor = getMetaData();
		defaultModel = Strategy.getBasicModel(descriptor.getTransaction(),
					//entity name
                           new Integer(14),
					//primary key
                           tmpKey, 	
					//name provider
                           descriptor,
					//column provider
                           descriptor,
					//index provider
                           descriptor,
					//type provider
                           descriptor, 
					// fresh transaction data
                           new DefaultTransactionData(),
					// persistent storage behavior
                           getStorageBehavior());
	}
 	return defaultModel;
    }

   @Override
   public String getId() {
       BelneTiaDescriptor1434450924955 d = getMetaData();
       return (java.lang.String)    
          Strategy.getData(
                //field id  
               new Integer(15),
               //model
               //the instance's defaultModel variable holds this value - the value unique to 
		 //each instance of this bean  
               getMvcModel(), 
               d,d,d); 	 			
   }

   @Override
   public void setId(String val) {
        // Once the key is established by a finished create or by ejbLoad, the id may not be
        // changed. Before that, the superclass create sets it through this setter.
        if (keyEstablished) {
		throw new IllegalStateException();
	 }
	  
        Strategy.setData(
                //field id			
               new Integer(15),	
               //model
               //the instance's defaultModel variable holds this value - the value unique to 
	         //each instance of this bean  	
               getMvcModel(),   
			//value to set	
               val);					
   }

   @Override
   public String getComment() {
       BelneTiaDescriptor1434450924955 d = getMetaData();
       return (java.lang.String)    
          Strategy.getData(
                //field comment  
               new Integer(16),
               //model
               //the instance's defaultModel variable holds this value - the value unique to 
		 //each instance of this bean  
               getMvcModel(), 
               d,d,d); 	 			
   }

   @Override
   public void setComment(String val) {
        Strategy.setData(
                //field comment			
               new Integer(16),	
               //model
               //the instance's defaultModel variable holds this value - the value unique to 
	         //each instance of this bean  	
               getMvcModel(),   
			//value to set	
               val);					
   }

   @Override
   public String getLabel() {
       BelneTiaDescriptor1434450924955 d = getMetaData();
       return (java.lang.String)    
          Strategy.getData(
                //field label  
               new Integer(17),
               //model
               //the instance's defaultModel variable holds this value - the value unique to 
		 //each instance of this bean  
               getMvcModel(), 
               d,d,d); 	 			
   }

   @Override
   public void setLabel(String val) {
        Strategy.setData(
                //field label			
               new Integer(17),	
               //model
               //the instance's defaultModel variable holds this value - the value unique to 
	         //each instance of this bean  	
               getMvcModel(),   
			//value to set	
               val);					
   }

   @Override
   public String getCreationDate() {
       BelneTiaDescriptor1434450924955 d = getMetaData();
       return (java.lang.String)    
          Strategy.getData(
                //field creationDate  
               new Integer(18),
               //model
               //the instance's defaultModel variable holds this value - the value unique to 
		 //each instance of this bean  
               getMvcModel(), 
               d,d,d); 	 			
   }

   @Override
   public void setCreationDate(String val) {
        Strategy.setData(
                //field creationDate			
               new Integer(18),	
               //model
               //the instance's defaultModel variable holds this value - the value unique to 
	         //each instance of this bean  	
               getMvcModel(),   
			//value to set	
               val);					
   }

   @Override
   public Integer getFrequency() {
       BelneTiaDescriptor1434450924955 d = getMetaData();
       return (java.lang.Integer)    
          Strategy.getData(
                //field frequency  
               new Integer(19),
               //model
               //the instance's defaultModel variable holds this value - the value unique to 
		 //each instance of this bean  
               getMvcModel(), 
               d,d,d); 	 			
   }

   @Override
   public void setFrequency(Integer val) {
        Strategy.setData(
                //field frequency			
               new Integer(19),	
               //model
               //the instance's defaultModel variable holds this value - the value unique to 
	         //each instance of this bean  	
               getMvcModel(),   
			//value to set	
               val);					
   }

   @Override
   public Double getWeightedFrequency() {
       BelneTiaDescriptor1434450924955 d = getMetaData();
       return (java.lang.Double)    
          Strategy.getData(
                //field weightedFrequency  
               new Integer(20),
               //model
               //the instance's defaultModel variable holds this value - the value unique to 
		 //each instance of this bean  
               getMvcModel(), 
               d,d,d); 	 			
   }

   @Override
   public void setWeightedFrequency(Double val) {
        Strategy.setData(
                //field weightedFrequency			
               new Integer(20),	
               //model
               //the instance's defaultModel variable holds this value - the value unique to 
	         //each instance of this bean  	
               getMvcModel(),   
			//value to set	
               val);					
   }

   @Override
   public Double getPercentage() {
       BelneTiaDescriptor1434450924955 d = getMetaData();
       return (java.lang.Double)    
          Strategy.getData(
                //field percentage  
               new Integer(21),
               //model
               //the instance's defaultModel variable holds this value - the value unique to 
		 //each instance of this bean  
               getMvcModel(), 
               d,d,d); 	 			
   }

   @Override
   public void setPercentage(Double val) {
        Strategy.setData(
                //field percentage			
               new Integer(21),	
               //model
               //the instance's defaultModel variable holds this value - the value unique to 
	         //each instance of this bean  	
               getMvcModel(),   
			//value to set	
               val);					
   }

   @Override
   public Double getCrossTab() {
       BelneTiaDescriptor1434450924955 d = getMetaData();
       return (java.lang.Double)    
          Strategy.getData(
                //field crossTab  
               new Integer(22),
               //model
               //the instance's defaultModel variable holds this value - the value unique to 
		 //each instance of this bean  
               getMvcModel(), 
               d,d,d); 	 			
   }

   @Override
   public void setCrossTab(Double val) {
        Strategy.setData(
                //field crossTab			
               new Integer(22),	
               //model
               //the instance's defaultModel variable holds this value - the value unique to 
	         //each instance of this bean  	
               getMvcModel(),   
			//value to set	
               val);					
   }

   @Override
   public Boolean getIsMissing() {
       BelneTiaDescriptor1434450924955 d = getMetaData();
       return (java.lang.Boolean)    
          Strategy.getData(
                //field isMissing  
               new Integer(23),
               //model
               //the instance's defaultModel variable holds this value - the value unique to 
		 //each instance of this bean  
               getMvcModel(), 
               d,d,d); 	 			
   }

   @Override
   public void setIsMissing(Boolean val) {
        Strategy.setData(
                //field isMissing			
               new Integer(23),	
               //model
               //the instance's defaultModel variable holds this value - the value unique to 
	         //each instance of this bean  	
               getMvcModel(),   
			//value to set	
               val);					
   }

   @Override
   public String getCatValue() {
       BelneTiaDescriptor1434450924955 d = getMetaData();
       return (java.lang.String)    
          Strategy.getData(
                //field catValue  
               new Integer(24),
               //model
               //the instance's defaultModel variable holds this value - the value unique to 
		 //each instance of this bean  
               getMvcModel(), 
               d,d,d); 	 			
   }

   @Override
   public void setCatValue(String val) {
        Strategy.setData(
                //field catValue			
               new Integer(24),	
               //model
               //the instance's defaultModel variable holds this value - the value unique to 
	         //each instance of this bean  	
               getMvcModel(),   
			//value to set	
               val);					
   }

   @Override
   public Integer getPosition() {
       BelneTiaDescriptor1434450924955 d = getMetaData();
       return (java.lang.Integer)    
          Strategy.getData(
                //field position  
               new Integer(25),
               //model
               //the instance's defaultModel variable holds this value - the value unique to 
		 //each instance of this bean  
               getMvcModel(), 
               d,d,d); 	 			
   }

   @Override
   public void setPosition(Integer val) {
        Strategy.setData(
                //field position			
               new Integer(25),	
               //model
               //the instance's defaultModel variable holds this value - the value unique to 
	         //each instance of this bean  	
               getMvcModel(),   
			//value to set	
               val);					
   }

   /**
    * Get a singleton relationship, wrapping any checked exceptions in
    * an EJBException.
    * ***PM***
    */
       private RelationshipSingleton 
	getMvcSingleton(Integer relationshipID) {
		RelationshipSingleton ret = null;

		try {
			BelneTiaDescriptor1434450924955 d = getMetaData();
			ret = (RelationshipSingleton) 
				Strategy.getRelationship(relationshipID,getMvcModel(),d);
		}
		catch (Throwable e) {
			getMetaData().logError("Problem accessing relationship data", e);
			if (e instanceof Exception) {
				throw new EJBException((Exception)e);
			} else {
				throw new EJBException();
			}
		}
		return ret; 
       }

   /**
    * Get a collection relationship, wrapping any checked exceptions in
    * an EJBException.
    * ***PM***
    */
    private Collection getMvcCollection(Integer id) {
	Collection ret=null;
	
	try {
		BelneTiaDescriptor1434450924955 d = getMetaData();
		ret = (Collection)Strategy.getRelationship(id,getMvcModel(),d);
	}
	catch (Throwable e) {
		getMetaData().logError("Problem accessing relationship data", e);
		if (e instanceof Exception) {
			throw new EJBException((Exception)e);
		} else {
			throw new EJBException();
		}
	}
	return ret;
    }



// Relationship getter: variable
	
	@Override
	public VariableLocal 
   		getVariable() {
        try {
		BelneTiaDescriptor1434450924955 d = getMetaData();
		// The singleton's user object is the related VariableLocal, and it may be null when no
		// variable is linked.
		return (VariableLocal)(((RelationshipSingleton) 
			Strategy.getRelationship(new Integer (643),getMvcModel(),d)).getUserObject());
        }
        catch (Throwable e) {
		getMetaData().logError("Problem accessing relationship data", e);
		if (e instanceof Exception) {
			throw new EJBException((Exception)e);
		} else {
			throw new EJBException();
		}
	}
    }
// Relationship setter: variable

    @Override
    public void setVariable(VariableLocal val) {
        try {
		BelneTiaDescriptor1434450924955 d = getMetaData();
		((RelationshipSingleton) 
				Strategy.getRelationship(new Integer(643),getMvcModel(),d)).setUserObject(val);
        }
        catch (IllegalArgumentException e) {
		getMetaData().logError("Illegal argument to setter", e);
		throw e;
	}
        catch (Throwable e) {
		getMetaData().logError("Problem accessing relationship data", e);
		if (e instanceof Exception) {
			throw new EJBException((Exception)e);
		} else {
			throw new EJBException();
		}
	}
    }



   // find by primary key
   public java.lang.String ejbFindByPrimaryKey(java.lang.String id) throws FinderException {
	// Clearing before and after getMetaData leaves the cached model empty. The descriptor d stays
	// in use for this lookup only, since the instance has no key yet.
	clearMetaData();
 	BelneTiaDescriptor1434450924955 d = getMetaData();
	clearMetaData();
	
	//one transaction data for the entity being loaded
	DefaultTransactionData transactionData = new DefaultTransactionData(); 

  	Strategy.getDefaultData(d.getTransaction(),
  				//entity descriptor index
                           new Integer(14),
				//primary key
                           id, 	
                           //fault group
                           BelneTiaDescriptor1434450924955.faultGroupCategoryStatisticEJBmvcFG_all,
				//name provider
                           d,
				//column provider
                           d,
				//index provider
                           d,
				//type provider
                           d, 
                           transactionData,
				// persistent storage behavior
                           getStorageBehavior());
		
	return id;
   }

   /**
    * ***PM***
    */
   public java.lang.String ejbFindByKey(java.lang.String id) throws java.lang.Exception, FinderException  {
	clearMetaData();

	Connection conn = null;
	PreparedStatement ps = null;
 	ResultSet rs = null;
	
	try {
		BelneTiaDescriptor1434450924955 d = getMetaData();
		//we create one transaction data to be used for all entity beans
		//being loaded
		DefaultTransactionData transactionData = new DefaultTransactionData(); 
		// The transaction data is flushed before the connection is taken, so the query sees
		// pending changes made in the same transaction.
		transactionData.flush(d.getTransaction());     	
		conn = d.getTransactionalConnection(); 
		
		//create the find string
		String query = "select t1.id, t1.comment, t1.label, t1.creationDate, t1.frequency, t1.weightedFrequency, t1.percentage, t1.crossTab, t1.isMissing, t1.catValue, t1.position from CategoryStatisticEJB t1  where t1.id = ?  ";
	           
	     	query = WhereClauseInfo.substituteParamChecks(query,
	     		 new int[0],new boolean[0],new Object[] {id});

	      // apply paging requested by the execution context
	      if (executionContext != null &&
			    executionContext.getStrategy() == 2 &&
			    executionContext.getStartRecord() > 0 &&
			    executionContext.getLength() > 0) {
			    	StringBuffer genericQuery = 
			    		new StringBuffer(query);
			    	genericQuery.append(" limit ");
			    	genericQuery.append(executionContext.getStartRecord() - 1);
			    	genericQuery.append(", ");
			    	genericQuery.append(executionContext.getLength());
			    	query = genericQuery.toString();
			  } 
			  // limit/offset form
			  else if (executionContext != null &&
			    executionContext.getStrategy() == 3 &&
			    executionContext.getStartRecord() > 0 &&
			    executionContext.getLength() > 0) {
			    StringBuffer offsetQuery = 
			    		new StringBuffer(query);
			    offsetQuery.append(" limit ");
			    offsetQuery.append(executionContext.getLength());
			    offsetQuery.append(" offset ");
			    offsetQuery.append(executionContext.getStartRecord() - 1);
			    query = offsetQuery.toString();	
			  }
			  
			  // check for scrollable result set
			  if (executionContext != null &&
			  			executionContext.getStrategy() == 1) {
			  	d.logSqlStatement(query);
					ps = conn.prepareStatement(query,
                      java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                      java.sql.ResultSet.CONCUR_READ_ONLY);
                       	
			  } else {
			  	d.logSqlStatement(query);
                         	ps = conn.prepareStatement(query);
			  }
			  
	          	// A null id is bound as a SQL NULL of type VARCHAR rather than through setString.
	          	if (id == null) {
	  	       		ps.setNull(1, java.sql.Types.VARCHAR);
	          	} else {
	         		ps.setString(1,id);
	         }
	         
	         
	         rs = ps.executeQuery();
	         
	         LinkedList auxResults = 
	         			new LinkedList();
	      	 Object ret = Strategy.findObject(
	                                      d.getTransaction(),
                                          transactionData,
                              2,
                              rs,
			                //type name - this is the name of the entity bean
			                "CategoryStatisticEJB",
			                //name provider
                           d,
			                //column provider
                           d,
			                //index provider
                           d,
			                //type provider
                           d,
                            //instantiator
                           d,
			                //fault group
                           BelneTiaDescriptor1434450924955.faultGroupCategoryStatisticEJBmvcFG_all,
                           getStorageBehavior(),
					//auxiliary results
					auxResults,
					//transfer format
					1);

			LinkedList eagerLoadCache = new LinkedList();
			eagerLoadCache.add(auxResults);

			return (java.lang.String)ret;	
		}
		catch (SQLException e) {
			getMetaData().logError("Problem calling finder",e);
			throw new EJBException(e);
		}
		finally {
			clearMetaData();
			try {
				if (rs != null) rs.close();
			}
			catch (Exception f) { }

			try {
				if (ps != null) ps.close();
			}
			catch (Exception f) { }

			try {
				if (conn != null) conn.close();
			}
			catch (Exception f) { }
	}
   }


   public Collection ejbFindAll() throws FinderException {
	clearMetaData();

	Connection conn = null;
	PreparedStatement ps = null;
 	ResultSet rs = null;

	try {
		BelneTiaDescriptor1434450924955 d = getMetaData();
		//we create one transaction data to be used for all entity beans
		//being loaded
		DefaultTransactionData transactionData = new DefaultTransactionData(); 
		transactionData.flush(d.getTransaction());     	
		conn = d.getTransactionalConnection(); 


		//create the find string
		String query = "select t1.id, t1.comment, t1.label, t1.creationDate, t1.frequency, t1.weightedFrequency, t1.percentage, t1.crossTab, t1.isMissing, t1.catValue, t1.position from CategoryStatisticEJB t1   " ;
	           
	     	query = WhereClauseInfo.substituteParamChecks(query,
	     		 new int[0],new boolean[0],new Object[0]);

	      // apply paging requested by the execution context
	      if (executionContext != null &&
			    executionContext.getStrategy() == 2 &&
			    executionContext.getStartRecord() > 0 &&
			    executionContext.getLength() > 0) {
			    	StringBuffer genericQuery = 
			    		new StringBuffer(query);
			    	genericQuery.append(" limit ");
			    	genericQuery.append(executionContext.getStartRecord() - 1);
			    	genericQuery.append(", ");
			    	genericQuery.append(executionContext.getLength());
			    	query = genericQuery.toString();
			  } 
			  // limit/offset form
			  else if (executionContext != null &&
			    executionContext.getStrategy() == 3 &&
			    executionContext.getStartRecord() > 0 &&
			    executionContext.getLength() > 0) {
			    StringBuffer offsetQuery = 
			    		new StringBuffer(query);
			    offsetQuery.append(" limit ");
			    offsetQuery.append(executionContext.getLength());
			    offsetQuery.append(" offset ");
			    offsetQuery.append(executionContext.getStartRecord() - 1);
			    query = offsetQuery.toString();	
			  }
			  
			  // check for scrollable result set
			  if (executionContext != null &&
			  			executionContext.getStrategy() == 1) {
			  	d.logSqlStatement(query);
					ps = conn.prepareStatement(query,
                      java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                      java.sql.ResultSet.CONCUR_READ_ONLY);
                       	
			  } else {
			  	d.logSqlStatement(query);
                         	ps = conn.prepareStatement(query);
			  }

	         rs = ps.executeQuery();
	         
	      	LinkedList ret = new LinkedList();
	      	LinkedList auxResults = new LinkedList();
	      	
	      	Strategy.findObjects(
	                          d.getTransaction(),
                           transactionData,
			 //select strategy depends on whether an execution context is set
			 executionContext == null ? 2 : 0,
                         rs,
			//type name - this is the name of the entity bean
			"CategoryStatisticEJB",
                        d,
                        d,
                        d,
                        d,
                        d,
                        BelneTiaDescriptor1434450924955.faultGroupCategoryStatisticEJBmvcFG_all,
                        ret,
                        getStorageBehavior(),
				executionContext,
				//auxiliary results
				auxResults,
				//transfer format
				1);

			LinkedList eagerLoadCache = new LinkedList();
			eagerLoadCache.add(auxResults);
			return ret;
		}
		catch (SQLException e) {
			getMetaData().logError("Problem calling finder",e);
			throw new EJBException(e); 
		}
		finally {
			clearMetaData();
			try {
				if (rs != null) rs.close();
			}
			catch (Exception f) { }

			try {
				if (ps != null) ps.close();
			}
			catch (Exception f) { }

			try {
				if (conn != null) conn.close();
			}
			catch (Exception f) { }
	}
      }


public Collection ejbFindDynamic(java.lang.String queryString,java.lang.Class[] parameterTypes,java.lang.Object[] parameterValues) throws FinderException {	

	// The finder passes the same selection strategy rule as ejbFindAll, with transfer format 1.
	return implDynamicQuery(queryString,parameterTypes,
		parameterValues,executionContext == null ? 2 : 0,1);
 }

				
public Collection ejbSelectDynamicLightweight(java.lang.String queryString,java.lang.Class[] parameterTypes,java.lang.Object[] parameterValues) throws FinderException {	

	// This uses strategy 0 with transfer format 2, the only dynamic entry point that requests
	// format 2.
	return implDynamicQuery(queryString,parameterTypes,
		parameterValues,0,2);
}

   @Override
   public Collection ejbSelectDynamicLocal(java.lang.String queryString,java.lang.Class[] parameterTypes,java.lang.Object[] parameterValues) throws FinderException {	
	
		return implDynamicQuery(queryString,parameterTypes,
			parameterValues,0,1);

		}
	/**
	 * This uses strategy 1 and format 1. The local variant differs only in passing strategy 0.
	 */
	public Collection ejbSelectDynamicRemote(java.lang.String queryString,java.lang.Class[] parameterTypes,java.lang.Object[] parameterValues) throws FinderException {	
		
		return implDynamicQuery(queryString,parameterTypes,
			parameterValues,1,1);

	}
	
	
	
public Collection implDynamicQuery(java.lang.String queryString,java.lang.Class[] parameterTypes,java.lang.Object[] parameterValues,int requestedType,int localRemote) 
			throws FinderException
		{
		// The cached model, metadata and storage behavior are saved and then nulled so that the
		// query builds its own descriptor. The finally block restores them, so a dynamic query run
		// during an entity call leaves that instance's state as it was.
		Model currentDefaultModel = defaultModel;
		BelneTiaDescriptor1434450924955 currentMetaData = metaDataClass;
		PersistentStorageBehavior currentBehavior = behavior;
		
		defaultModel = null;
		metaDataClass = null;
		behavior = null;
		
		try {
		
			BelneTiaDescriptor1434450924955 d = getMetaData();
			return RuntimeQuery.select(queryString,parameterTypes,parameterValues,executionContext,
				requestedType,localRemote,
				new JarInfoRuntimeImpl(d.getJarInfoMetaData(),d),d,d,d,d,d,d,d);		
			}
		catch (FinderException f) {
			getMetaData().logError("Dynamic Finder",f);
			throw f;
		}		
		catch (java.lang.Exception e) {
			getMetaData().logError("Dynamic Finder",e);
			throw new FinderException(e.getMessage());
		}	
		finally {
			metaDataClass = currentMetaData;
			defaultModel = currentDefaultModel;
			behavior = currentBehavior;
		}
	}


	@Override
	public String ejbCreate(java.lang.String id)  {
		boolean reEntrant = false;
		boolean clear = false;
		try {

			// A nested ejbCreate call, made while the outer create is running, only runs the
			// superclass create. The outer call alone builds the model, joins it with the key and
			// resets inCreate.
			if (inCreate) {
				reEntrant = true;
				clear = true;
				return super.ejbCreate(id);
			}
			else {
			inCreate = true;
			}
			
			clearMetaData();
	
			DefaultTransactionData transactionData = new DefaultTransactionData(); 
			BelneTiaDescriptor1434450924955 msd = getMetaData();
			keyEstablished = false;	//PM entCreate  
							//create a new default model	
							//PM entCreate  
			defaultModel = Strategy.createNewModel(new Integer(14));

			//populate with construction data
			super.ejbCreate(id);			//PM entCreate  

			// This joins the populated model with its key. It must run after super.ejbCreate so
			// the id set there is part of the model.
			Object retval = Strategy.joinModelAndKey(
							//get the transaction
							msd.getTransaction(),	

							//model constructed by the superclass ejbCreate()
							getMvcModel(),		//PM entCreate  

							//providers
							msd,msd,msd,msd,
							transactionData, 

							//persistent storage behavior
							getStorageBehavior());	//PM entCreate  

			Strategy.afterCreate(getMvcModel(),msd,msd,msd); //PM entCreate  

			//the create succeeded, so the key may no longer be changed
			keyEstablished = true;
	
			// On success the model is kept for later calls. Only a failed create, where clear is
			// still false, discards the cached state in the finally block.
			clear = true;
						
			return (java.lang.String)retval;
		}
		finally {
			// Only the outermost call resets the flags, so a nested call cannot end the outer
			// create early.
			if (!reEntrant) {
				inCreate = false;
				if (!clear) clearMetaData();
			}
		}
	}
	

	/**
	* ***PM entCreate ***
	*/	
	@Override
	public void ejbPostCreate(java.lang.String id) throws java.lang.Exception {
		boolean reEntrant = false;
		try {
			// This uses the same re-entrancy guard as ejbCreate. Only the outermost ejbPostCreate
			// runs afterPostCreate and clears the cached state.
			if (inCreate) {
				reEntrant = true;
			}
			else {
				inCreate = true;
			}
	
			super.ejbPostCreate(id);

			if (!reEntrant) { //PM entCreate  
				BelneTiaDescriptor1434450924955 d = getMetaData();
			
				Strategy.afterPostCreate(getMvcModel(),d,d,d);
			}
		}
		finally {
			if (!reEntrant) {
				inCreate = false;
				clearMetaData();
			}
		}
    }				


   @Override
   public void ejbLoad() {	
	// A loaded instance always has a key, so the id is locked. Clearing the metadata makes the
	// next access rebuild the model for the current primary key.
	keyEstablished = true;
	clearMetaData();
	super.ejbLoad();
   }

   @Override
   public void ejbStore() {
	try {
		super.ejbStore();
	}
	finally {	
		clearMetaData();
	}
   }

   @Override
   public void ejbRemove()  {
	DefaultTransactionData transactionData = new DefaultTransactionData();
	BelneTiaDescriptor1434450924955 msd = getMetaData();

	try {
		//make sure we have the user data
		ejbLoad();	
		
		super.ejbRemove(); //PM entRemove 
						
		//detach the variable relationship if it was loaded
		RelationshipSingleton
			singleton = getMvcSingleton(new Integer(643));
		if (singleton.isLoaded()) {
			singleton.setUserObject(null);
		}
		
		ctx.getPrimaryKey();

        Strategy.onRemove(
						//transaction
						msd.getTransaction(),
						//entity bean model
						getMvcModel(),
						//persistent storage manager
						msd,

						transactionData,
						//persistent storage behavior
						getStorageBehavior());

	}
	catch (RemoveException ree) {
		throw new EJBException(ree);
	}
	finally {
		clearMetaData();
	}
   }


   @Override
   public void setEntityContext(EntityContext context) {
  	// The context is kept here because getMvcModel reads the primary key from it.
  	ctx = context;
	super.setEntityContext(context);
   }

   @Override
   public void unsetEntityContext() {
	// After this, getMvcModel cannot build a model until a new context is set.
	ctx = null;
	super.unsetEntityContext();
   }
}
