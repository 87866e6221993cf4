/*
 * Persists a VariableBean entity by routing every property and relationship accessor through a
 * Strategy-managed Model instead of instance fields. A descriptor, the Model for the current
 * primary key and a storage behavior are built lazily and cached together, and clearMetaData drops
 * all three at each container lifecycle step so the next access rebuilds them. Finders query the
 * VariableEJB table over JDBC, with optional paging taken from an ExecutionContext, and hand the
 * result set to Strategy, while dynamic queries go through RuntimeQuery. Creation runs as
 * ejbCreate then ejbPostCreate under a re-entrancy flag, and ejbRemove detaches or cascades
 * relationships before Strategy.onRemove.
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
import javax.ejb.EJBLocalObject;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import telnebex.ejbean.faster.DatafileLocal;
import telnebex.ejbean.faster.StudyLocal;
import telnebex.ejbean.faster.VariableBean;

/**
 * setEntityContext must run before any property or relationship accessor, because getMvcModel
 * reads the primary key from the stored context; the only exception is ejbCreate, which installs
 * the model itself.
 */
public class VariableEJB14344509249552028753080 extends VariableBean
{
  /**
   * Model cached for this instance's primary key; it is only valid together with metaDataClass and
   * behavior, which is why clearMetaData resets all three at once.
   */
  private Model defaultModel;
  private EntityContext ctx;
  /**
   * Once true, setId throws, so the key cannot change after ejbCreate finishes or after ejbLoad;
   * ejbCreate sets it to false while it builds a new instance.
   */
  private boolean keyEstablished;
  /**
   * Unlike the other caches, this factory survives clearMetaData, so every rebuilt descriptor is
   * created from the same ContextFactory.
   */
  private ContextFactory initialFactory;
  private BelneTiaDescriptor1434450924955 metaDataClass;
  /**
   * Set by the outer ejbCreate or ejbPostCreate call so that a nested call into the same method
   * only delegates to the superclass and leaves model setup and cleanup to the outer call.
   */
  private boolean inCreate;
  private PersistentStorageBehavior behavior;
  /**
   * Read by the finders and dynamic queries: when null, no LIMIT clause is added and the plain
   * prepareStatement form is used.
   */
  private ExecutionContext executionContext;

  /**
   * Builds the behavior from the current descriptor, passed in for all three of Strategy's
   * parameters; after clearMetaData the next call pairs it with a freshly built descriptor.
   */
  private PersistentStorageBehavior getStorageBehavior()
  {
    if (this.behavior == null) {
      this.behavior = Strategy.getPersistentStorageBehavior(getMetaData(), getMetaData(), getMetaData());
    }
    return this.behavior;
  }

  private ContextFactory getInitialContext()
  {
    if (this.initialFactory == null) {
      this.initialFactory = new ContextFactory();
    }

    return this.initialFactory;
  }

  /**
   * Lazily creates the descriptor that this class passes to Strategy in place of several separate
   * collaborators, so one object serves every metadata argument in a call.
   */
  private BelneTiaDescriptor1434450924955 getMetaData()
  {
    if (this.metaDataClass == null) {
      this.metaDataClass = new BelneTiaDescriptor1434450924955(getInitialContext());
    }
    return this.metaDataClass;
  }

  /**
   * Resets the descriptor, model and behavior together so that none of them outlives the others;
   * the next getter call rebuilds the whole set for the current context.
   */
  private void clearMetaData()
  {
    this.metaDataClass = null;

    this.defaultModel = null;
    this.behavior = null;
  }

  /**
   * On first use, asks Strategy for the model matching the entity context's primary key, built
   * with the shared descriptor, a new DefaultTransactionData and the cached storage behavior;
   * later calls return the cached model until clearMetaData runs.
   */
  private Model getMvcModel()
  {
    if (this.defaultModel == null) {
      // Throws NullPointerException if no entity context is set, which is why ejbCreate assigns
      // defaultModel directly before any key exists.
      Object primaryKey = this.ctx.getPrimaryKey();
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      this.defaultModel = Strategy.getBasicModel(metaData.getTransaction(), new Integer(490), primaryKey, metaData, metaData, metaData, metaData, new DefaultTransactionData(), getStorageBehavior());
    }

    return this.defaultModel;
  }

  /**
   * Has Strategy load the default data for the given key with the descriptor's all-properties
   * fault group and returns the key unchanged; the value Strategy returns is discarded, and any
   * exception it throws reaches the caller.
   */
  public String ejbFindByPrimaryKey(String primaryKey)
    throws FinderException
  {
    clearMetaData();
    BelneTiaDescriptor1434450924955 metaData = getMetaData();

    // After this second reset the fields are null again, so the getStorageBehavior call below
    // builds its behavior on a new descriptor, not on the local metaData.
    clearMetaData();
    DefaultTransactionData transactionData = new DefaultTransactionData();
    Strategy.getDefaultData(metaData.getTransaction(), new Integer(490), primaryKey, BelneTiaDescriptor1434450924955.faultGroupVariableEJBmvcFG_all, metaData, metaData, metaData, metaData, transactionData, getStorageBehavior());

    return primaryKey;
  }

  /**
   * Selects the row whose id equals key and lets Strategy.findObject turn the result set into the
   * primary key it returns. The connection, statement and result set are all closed in the finally
   * block, and the caches are cleared there whether or not the query succeeds.
   */
  public String ejbFindByKey(String key)
    throws Exception, FinderException
  {
    clearMetaData();

    Connection connection = null;
    PreparedStatement sqlStatement = null;
    ResultSet resultSet = null;

    try
    {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      DefaultTransactionData transactionData = new DefaultTransactionData();
      transactionData.flush(metaData.getTransaction());

      // The connection comes from the descriptor and is closed in finally like the statement and
      // result set, so nothing opened here outlives the call.
      connection = metaData.getTransactionalConnection();

      boolean[] optClause = new boolean[0];
      int[] preParamValues = new int[0];
      String str = "select t1.id, t1.additivity, t1.comment, t1.decimalPlaces, t1.format, t1.formatSchema, t1.geogr, t1.instructions, t1.intervl, t1.isKey, t1.isWeight, t1.label, t1.maximumValue, t1.meanValue, t1.medianValue, t1.minValue, t1.missingValues, t1.modeValue, t1.name, t1.nature, t1.noInvalidResponses, t1.noResponses, t1.noValidResponses, t1.notes, t1.origin, t1.questionText, t1.scale, t1.source, t1.startPos, t1.stdValue, t1.universe, t1.valRangeMax, t1.valRangeMin, t1.varID from VariableEJB t1  where t1.id = ?  ";
      Object[] sqlParamValues = { key };
      String sqlStr = WhereClauseInfo.substituteParamChecks(str, preParamValues, optClause, sqlParamValues);

      // The start record is 1-based, so one is subtracted to get the offset; for example
      // startRecord 11 and length 10 append " limit 10, 10". Non-positive values for either
      // setting skip paging.
      if ((this.executionContext != null) && (this.executionContext.getStrategy() == 2) && (this.executionContext.getStartRecord() > 0) && (this.executionContext.getLength() > 0)) {
        StringBuffer strBuff = new StringBuffer(sqlStr);

        strBuff.append(" limit ");
        strBuff.append(this.executionContext.getStartRecord() - 1);
        strBuff.append(", ");
        strBuff.append(this.executionContext.getLength());

        sqlStr = strBuff.toString();
      }
      else if ((this.executionContext != null) && (this.executionContext.getStrategy() == 3) && (this.executionContext.getStartRecord() > 0) && (this.executionContext.getLength() > 0)) {
        StringBuffer strBuff = new StringBuffer(sqlStr);

        strBuff.append(" limit ");
        strBuff.append(this.executionContext.getLength());
        strBuff.append(" offset ");
        strBuff.append(this.executionContext.getStartRecord() - 1);

        sqlStr = strBuff.toString();
      }

      // Strategy 1 never coincides with the paging strategies 2 and 3; it asks JDBC for a
      // scroll-insensitive, read-only result set (the standard values 1004 and 1007) instead of
      // the default forward-only one.
      if ((this.executionContext != null) && (this.executionContext.getStrategy() == 1)) {
        metaData.logSqlStatement(sqlStr);
        sqlStatement = connection.prepareStatement(sqlStr, 1004, 1007);
      }
      else
      {
        metaData.logSqlStatement(sqlStr);
        sqlStatement = connection.prepareStatement(sqlStr);
      }
      int i = 1;
      if (key == null) {
        // A null key is bound as SQL NULL of JDBC type VARCHAR (12); since "id = NULL" never
        // matches in SQL, no row is found in that case.
        sqlStatement.setNull(i++, 12);
      }
      else {
        sqlStatement.setString(i++, key);
      }

      resultSet = sqlStatement.executeQuery();

      LinkedList foundList = new LinkedList();
      // The String cast at the return relies on Strategy returning the primary key object for the
      // row it found.
      Object result = Strategy.findObject(metaData.getTransaction(), transactionData, 2, resultSet, "VariableEJB", metaData, metaData, metaData, metaData, metaData, BelneTiaDescriptor1434450924955.faultGroupVariableEJBpublic, getStorageBehavior(), foundList, 1);

      LinkedList holder = new LinkedList();
      holder.add(foundList);

      return (String)result;
    }
    catch (SQLException sqle)
    {
      getMetaData().logError("Problem calling finder", sqle);
      throw new EJBException(sqle);
    } finally {
      // Each resource is closed in its own try so that a failure closing the result set or
      // statement does not stop the connection from being closed; close errors are ignored.
      clearMetaData();
      try
      {
        if (resultSet != null)
          resultSet.close();
      }
      catch (Exception ignored)
      {
      }
      try
      {
        if (sqlStatement != null)
          sqlStatement.close();
      }
      catch (Exception ignored)
      {
      }
      try
      {
        if (connection != null)
          connection.close();
      }
      catch (Exception ignored)
      {
      }
    }
  }

  /**
   * Runs the same select as ejbFindByKey without a WHERE clause, with the same optional paging,
   * and returns the collection that Strategy.findObjects fills from the result set.
   */
  public Collection ejbFindAll()
    throws FinderException
  {
    clearMetaData();

    Connection connection = null;
    PreparedStatement sqlStatement = null;
    ResultSet resultSet = null;

    try
    {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      DefaultTransactionData transactionData = new DefaultTransactionData();
      transactionData.flush(metaData.getTransaction());

      connection = metaData.getTransactionalConnection();

      boolean[] optClause = new boolean[0];
      int[] preParamValues = new int[0];
      String str = "select t1.id, t1.additivity, t1.comment, t1.decimalPlaces, t1.format, t1.formatSchema, t1.geogr, t1.instructions, t1.intervl, t1.isKey, t1.isWeight, t1.label, t1.maximumValue, t1.meanValue, t1.medianValue, t1.minValue, t1.missingValues, t1.modeValue, t1.name, t1.nature, t1.noInvalidResponses, t1.noResponses, t1.noValidResponses, t1.notes, t1.origin, t1.questionText, t1.scale, t1.source, t1.startPos, t1.stdValue, t1.universe, t1.valRangeMax, t1.valRangeMin, t1.varID from VariableEJB t1   ";
      Object[] sqlParamValues = new Object[0];
      String sqlStr = WhereClauseInfo.substituteParamChecks(str, preParamValues, optClause, sqlParamValues);

      if ((this.executionContext != null) && (this.executionContext.getStrategy() == 2) && (this.executionContext.getStartRecord() > 0) && (this.executionContext.getLength() > 0)) {
        StringBuffer strBuff = new StringBuffer(sqlStr);

        strBuff.append(" limit ");
        strBuff.append(this.executionContext.getStartRecord() - 1);
        strBuff.append(", ");
        strBuff.append(this.executionContext.getLength());

        sqlStr = strBuff.toString();
      }
      else if ((this.executionContext != null) && (this.executionContext.getStrategy() == 3) && (this.executionContext.getStartRecord() > 0) && (this.executionContext.getLength() > 0)) {
        StringBuffer strBuff = new StringBuffer(sqlStr);

        strBuff.append(" limit ");
        strBuff.append(this.executionContext.getLength());
        strBuff.append(" offset ");
        strBuff.append(this.executionContext.getStartRecord() - 1);

        sqlStr = strBuff.toString();
      }

      if ((this.executionContext != null) && (this.executionContext.getStrategy() == 1)) {
        metaData.logSqlStatement(sqlStr);
        sqlStatement = connection.prepareStatement(sqlStr, 1004, 1007);
      }
      else {
        metaData.logSqlStatement(sqlStr);
        sqlStatement = connection.prepareStatement(sqlStr);
      }

      resultSet = sqlStatement.executeQuery();

      Collection result = new LinkedList();

      LinkedList foundList = new LinkedList();
      // The return-type argument is 2 when there is no execution context and 0 otherwise, the same
      // choice ejbFindDynamic makes.
      Strategy.findObjects(metaData.getTransaction(), transactionData, this.executionContext == null ? 2 : 0, resultSet, "VariableEJB", metaData, metaData, metaData, metaData, metaData, BelneTiaDescriptor1434450924955.faultGroupVariableEJBpublic, result, getStorageBehavior(), this.executionContext, foundList, 1);

      LinkedList holder = new LinkedList();
      holder.add(foundList);

      return result;
    }
    catch (SQLException sqle)
    {
      getMetaData().logError("Problem calling finder", sqle);
      throw new EJBException(sqle);
    } finally {
      clearMetaData();
      try
      {
        if (resultSet != null)
          resultSet.close();
      }
      catch (Exception ignored)
      {
      }
      try
      {
        if (sqlStatement != null)
          sqlStatement.close();
      }
      catch (Exception ignored)
      {
      }
      try
      {
        if (connection != null)
          connection.close();
      }
      catch (Exception ignored)
      {
      }
    }
  }

  /**
   * These four entry points differ only in the return-type and fetch-mode values they pass to
   * implDynamicQuery: (2 or 0, 1) here, (0, 2) for lightweight, (0, 1) for local and (1, 1) for
   * remote.
   */
  public Collection ejbFindDynamic(String query, Class[] paramTypes, Object[] params)
    throws FinderException
  {
    return implDynamicQuery(query, paramTypes, params, this.executionContext == null ? 2 : 0, 1);
  }

  public Collection ejbSelectDynamicLightweight(String query, Class[] paramTypes, Object[] params)
    throws FinderException
  {
    return implDynamicQuery(query, paramTypes, params, 0, 2);
  }

  public Collection ejbSelectDynamicLocal(String query, Class[] paramTypes, Object[] params)
    throws FinderException
  {
    return implDynamicQuery(query, paramTypes, params, 0, 1);
  }

  public Collection ejbSelectDynamicRemote(String query, Class[] paramTypes, Object[] params)
    throws FinderException
  {
    return implDynamicQuery(query, paramTypes, params, 1, 1);
  }

  /**
   * Runs the query through RuntimeQuery with a fresh descriptor and restores the instance's cached
   * state afterwards, so a query issued from a loaded instance does not discard its model.
   */
  public Collection implDynamicQuery(String query, Class[] paramTypes, Object[] params, int returnType, int fetchMode)
    throws FinderException
  {
    Model tmpModel = this.defaultModel;
    BelneTiaDescriptor1434450924955 tmpMvcClass = this.metaDataClass;
    PersistentStorageBehavior tmpPSBehavior = this.behavior;
    // Nulling the caches makes getMetaData below build a new descriptor for the query instead of
    // reusing the instance's own.
    this.metaDataClass = null;
    this.defaultModel = null;
    this.behavior = null;
    try {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      Collection result = RuntimeQuery.select(query, paramTypes, params, this.executionContext, returnType, fetchMode, new JarInfoRuntimeImpl(metaData.getJarInfoMetaData(), metaData), metaData, metaData, metaData, metaData, metaData, metaData, metaData);

      return result;
    } catch (FinderException fe) {
      getMetaData().logError("Dynamic Finder", fe);
      throw fe;
    }
    catch (Exception e) {
      getMetaData().logError("Dynamic Finder", e);
      throw new FinderException(e.getMessage());
    } finally {
      // Runs on success and on failure alike, putting back the exact objects saved at entry,
      // including nulls if nothing was cached.
      this.metaDataClass = tmpMvcClass;
      this.defaultModel = tmpModel;
      this.behavior = tmpPSBehavior;
    }
  }

  /**
   * Every getter follows this pattern: it reads its own Integer slot from the model through
   * Strategy and casts the value to the declared type, so a value of another type in that slot
   * would raise ClassCastException. Each getter and its setter use the same number.
   */
  public String getId()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(491), getMvcModel(), metaData, metaData, metaData);
  }

  /**
   * The id may only be set while ejbCreate is still building the instance; once keyEstablished is
   * true, any call fails with IllegalStateException.
   */
  public void setId(String id)
  {
    if (this.keyEstablished) {
      throw new IllegalStateException();
    }
    Strategy.setData(new Integer(491), getMvcModel(), id);
  }

  public String getComment()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(492), getMvcModel(), metaData, metaData, metaData);
  }

  /**
   * The setters after setId have no key guard and write straight into the model slot that their
   * getter reads; whether a null is accepted is left to Strategy.setData.
   */
  public void setComment(String comment)
  {
    Strategy.setData(new Integer(492), getMvcModel(), comment);
  }

  public String getLabel()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(493), getMvcModel(), metaData, metaData, metaData);
  }

  public void setLabel(String label)
  {
    Strategy.setData(new Integer(493), getMvcModel(), label);
  }

  public String getCreationDate()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(494), getMvcModel(), metaData, metaData, metaData);
  }

  public void setCreationDate(String creationDate)
  {
    Strategy.setData(new Integer(494), getMvcModel(), creationDate);
  }

  /**
   * The Boolean, Integer and Double getters also return the object types, so a slot with no value
   * reaches the caller as null rather than as a primitive default.
   */
  public Boolean getIsKey()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (Boolean)Strategy.getData(new Integer(495), getMvcModel(), metaData, metaData, metaData);
  }

  public void setIsKey(Boolean isKey)
  {
    Strategy.setData(new Integer(495), getMvcModel(), isKey);
  }

  public Boolean getIsWeight()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (Boolean)Strategy.getData(new Integer(496), getMvcModel(), metaData, metaData, metaData);
  }

  public void setIsWeight(Boolean isWeight)
  {
    Strategy.setData(new Integer(496), getMvcModel(), isWeight);
  }

  public Integer getNoInvalidResponses()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (Integer)Strategy.getData(new Integer(497), getMvcModel(), metaData, metaData, metaData);
  }

  public void setNoInvalidResponses(Integer noInvalidResponses)
  {
    Strategy.setData(new Integer(497), getMvcModel(), noInvalidResponses);
  }

  public Integer getDecimalPlaces()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (Integer)Strategy.getData(new Integer(498), getMvcModel(), metaData, metaData, metaData);
  }

  public void setDecimalPlaces(Integer decimalPlaces)
  {
    Strategy.setData(new Integer(498), getMvcModel(), decimalPlaces);
  }

  public Integer getStartPos()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (Integer)Strategy.getData(new Integer(499), getMvcModel(), metaData, metaData, metaData);
  }

  public void setStartPos(Integer startPos)
  {
    Strategy.setData(new Integer(499), getMvcModel(), startPos);
  }

  public String getName()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(500), getMvcModel(), metaData, metaData, metaData);
  }

  public void setName(String name)
  {
    Strategy.setData(new Integer(500), getMvcModel(), name);
  }

  public Double getValRangeMax()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (Double)Strategy.getData(new Integer(501), getMvcModel(), metaData, metaData, metaData);
  }

  public void setValRangeMax(Double valRangeMax)
  {
    Strategy.setData(new Integer(501), getMvcModel(), valRangeMax);
  }

  public Double getValRangeMin()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (Double)Strategy.getData(new Integer(502), getMvcModel(), metaData, metaData, metaData);
  }

  public void setValRangeMin(Double valRangeMin)
  {
    Strategy.setData(new Integer(502), getMvcModel(), valRangeMin);
  }

  public String getNotes()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(503), getMvcModel(), metaData, metaData, metaData);
  }

  public void setNotes(String notes)
  {
    Strategy.setData(new Integer(503), getMvcModel(), notes);
  }

  public String getQuestionText()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(504), getMvcModel(), metaData, metaData, metaData);
  }

  public void setQuestionText(String questionText)
  {
    Strategy.setData(new Integer(504), getMvcModel(), questionText);
  }

  public String getNoResponses()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(505), getMvcModel(), metaData, metaData, metaData);
  }

  public void setNoResponses(String noResponses)
  {
    Strategy.setData(new Integer(505), getMvcModel(), noResponses);
  }

  public String getInstructions()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(506), getMvcModel(), metaData, metaData, metaData);
  }

  public void setInstructions(String instructions)
  {
    Strategy.setData(new Integer(506), getMvcModel(), instructions);
  }

  public String getUniverse()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(507), getMvcModel(), metaData, metaData, metaData);
  }

  public void setUniverse(String universe)
  {
    Strategy.setData(new Integer(507), getMvcModel(), universe);
  }

  public String getAdditivity()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(508), getMvcModel(), metaData, metaData, metaData);
  }

  public void setAdditivity(String additivity)
  {
    Strategy.setData(new Integer(508), getMvcModel(), additivity);
  }

  public String getNature()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(509), getMvcModel(), metaData, metaData, metaData);
  }

  public void setNature(String nature)
  {
    Strategy.setData(new Integer(509), getMvcModel(), nature);
  }

  public String getScale()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(510), getMvcModel(), metaData, metaData, metaData);
  }

  public void setScale(String scale)
  {
    Strategy.setData(new Integer(510), getMvcModel(), scale);
  }

  public String getOrigin()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(511), getMvcModel(), metaData, metaData, metaData);
  }

  public void setOrigin(String origin)
  {
    Strategy.setData(new Integer(511), getMvcModel(), origin);
  }

  public String getGeogr()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(512), getMvcModel(), metaData, metaData, metaData);
  }

  public void setGeogr(String geogr)
  {
    Strategy.setData(new Integer(512), getMvcModel(), geogr);
  }

  public String getMissingValues()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(513), getMvcModel(), metaData, metaData, metaData);
  }

  public void setMissingValues(String missingValues)
  {
    Strategy.setData(new Integer(513), getMvcModel(), missingValues);
  }

  public String getIntervl()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(514), getMvcModel(), metaData, metaData, metaData);
  }

  public void setIntervl(String intervl)
  {
    Strategy.setData(new Integer(514), getMvcModel(), intervl);
  }

  public String getFormat()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(515), getMvcModel(), metaData, metaData, metaData);
  }

  public void setFormat(String format)
  {
    Strategy.setData(new Integer(515), getMvcModel(), format);
  }

  public String getFormatSchema()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(516), getMvcModel(), metaData, metaData, metaData);
  }

  public void setFormatSchema(String formatSchema)
  {
    Strategy.setData(new Integer(516), getMvcModel(), formatSchema);
  }

  public String getVarID()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(517), getMvcModel(), metaData, metaData, metaData);
  }

  public void setVarID(String varID)
  {
    Strategy.setData(new Integer(517), getMvcModel(), varID);
  }

  public String getSource()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(518), getMvcModel(), metaData, metaData, metaData);
  }

  public void setSource(String source)
  {
    Strategy.setData(new Integer(518), getMvcModel(), source);
  }

  public Integer getNoValidResponses()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (Integer)Strategy.getData(new Integer(519), getMvcModel(), metaData, metaData, metaData);
  }

  public void setNoValidResponses(Integer noValidResponses)
  {
    Strategy.setData(new Integer(519), getMvcModel(), noValidResponses);
  }

  public Double getMeanValue()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (Double)Strategy.getData(new Integer(520), getMvcModel(), metaData, metaData, metaData);
  }

  public void setMeanValue(Double meanValue)
  {
    Strategy.setData(new Integer(520), getMvcModel(), meanValue);
  }

  public Double getModeValue()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (Double)Strategy.getData(new Integer(521), getMvcModel(), metaData, metaData, metaData);
  }

  public void setModeValue(Double modeValue)
  {
    Strategy.setData(new Integer(521), getMvcModel(), modeValue);
  }

  public Double getMedianValue()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (Double)Strategy.getData(new Integer(522), getMvcModel(), metaData, metaData, metaData);
  }

  public void setMedianValue(Double medianValue)
  {
    Strategy.setData(new Integer(522), getMvcModel(), medianValue);
  }

  public Double getMinValue()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (Double)Strategy.getData(new Integer(523), getMvcModel(), metaData, metaData, metaData);
  }

  public void setMinValue(Double minValue)
  {
    Strategy.setData(new Integer(523), getMvcModel(), minValue);
  }

  public Double getStdValue()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (Double)Strategy.getData(new Integer(524), getMvcModel(), metaData, metaData, metaData);
  }

  public void setStdValue(Double stdValue)
  {
    Strategy.setData(new Integer(524), getMvcModel(), stdValue);
  }

  public Integer getPosition()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (Integer)Strategy.getData(new Integer(525), getMvcModel(), metaData, metaData, metaData);
  }

  public void setPosition(Integer position)
  {
    Strategy.setData(new Integer(525), getMvcModel(), position);
  }

  public String getPreQuestionText()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(526), getMvcModel(), metaData, metaData, metaData);
  }

  public void setPreQuestionText(String preQuestionText)
  {
    Strategy.setData(new Integer(526), getMvcModel(), preQuestionText);
  }

  public String getPostQuestionText()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(527), getMvcModel(), metaData, metaData, metaData);
  }

  public void setPostQuestionText(String postQuestionText)
  {
    Strategy.setData(new Integer(527), getMvcModel(), postQuestionText);
  }

  public String getInterviewerInstr()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(528), getMvcModel(), metaData, metaData, metaData);
  }

  public void setInterviewerInstr(String interviewerInstr)
  {
    Strategy.setData(new Integer(528), getMvcModel(), interviewerInstr);
  }

  public String getConcept()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(529), getMvcModel(), metaData, metaData, metaData);
  }

  public void setConcept(String concept)
  {
    Strategy.setData(new Integer(529), getMvcModel(), concept);
  }

  public String getExpression()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(530), getMvcModel(), metaData, metaData, metaData);
  }

  public void setExpression(String expression)
  {
    Strategy.setData(new Integer(530), getMvcModel(), expression);
  }

  public Integer getPositionInVariableGroup()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (Integer)Strategy.getData(new Integer(531), getMvcModel(), metaData, metaData, metaData);
  }

  public void setPositionInVariableGroup(Integer positionInVariableGroup)
  {
    Strategy.setData(new Integer(531), getMvcModel(), positionInVariableGroup);
  }

  public Double getMaximumValue()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (Double)Strategy.getData(new Integer(532), getMvcModel(), metaData, metaData, metaData);
  }

  public void setMaximumValue(Double maximumValue)
  {
    Strategy.setData(new Integer(532), getMvcModel(), maximumValue);
  }

  public Integer getEndPos()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (Integer)Strategy.getData(new Integer(533), getMvcModel(), metaData, metaData, metaData);
  }

  public void setEndPos(Integer endPos)
  {
    Strategy.setData(new Integer(533), getMvcModel(), endPos);
  }

  public Integer getWidth()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (Integer)Strategy.getData(new Integer(534), getMvcModel(), metaData, metaData, metaData);
  }

  public void setWidth(Integer width)
  {
    Strategy.setData(new Integer(534), getMvcModel(), width);
  }

  public String getSyntax()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(535), getMvcModel(), metaData, metaData, metaData);
  }

  public void setSyntax(String syntax)
  {
    Strategy.setData(new Integer(535), getMvcModel(), syntax);
  }

  public String getExtNotesURI()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(536), getMvcModel(), metaData, metaData, metaData);
  }

  public void setExtNotesURI(String extNotesURI)
  {
    Strategy.setData(new Integer(536), getMvcModel(), extNotesURI);
  }

  public String getExtNotesTitle()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(537), getMvcModel(), metaData, metaData, metaData);
  }

  public void setExtNotesTitle(String extNotesTitle)
  {
    Strategy.setData(new Integer(537), getMvcModel(), extNotesTitle);
  }

  public String getExtNotesRole()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (String)Strategy.getData(new Integer(538), getMvcModel(), metaData, metaData, metaData);
  }

  public void setExtNotesRole(String extNotesRole)
  {
    Strategy.setData(new Integer(538), getMvcModel(), extNotesRole);
  }

  public Double getWeightedNoInvalidResponses()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (Double)Strategy.getData(new Integer(539), getMvcModel(), metaData, metaData, metaData);
  }

  public void setWeightedNoInvalidResponses(Double weightedNoInvalidResponses)
  {
    Strategy.setData(new Integer(539), getMvcModel(), weightedNoInvalidResponses);
  }

  public Double getWeightedMeanValue()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (Double)Strategy.getData(new Integer(540), getMvcModel(), metaData, metaData, metaData);
  }

  public void setWeightedMeanValue(Double weightedMeanValue)
  {
    Strategy.setData(new Integer(540), getMvcModel(), weightedMeanValue);
  }

  public Double getWeightedMedianValue()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (Double)Strategy.getData(new Integer(541), getMvcModel(), metaData, metaData, metaData);
  }

  public void setWeightedMedianValue(Double weightedMedianValue)
  {
    Strategy.setData(new Integer(541), getMvcModel(), weightedMedianValue);
  }

  public Double getWeightedModeValue()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (Double)Strategy.getData(new Integer(542), getMvcModel(), metaData, metaData, metaData);
  }

  public void setWeightedModeValue(Double weightedModeValue)
  {
    Strategy.setData(new Integer(542), getMvcModel(), weightedModeValue);
  }

  public Double getWeightedNoValidResponses()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (Double)Strategy.getData(new Integer(543), getMvcModel(), metaData, metaData, metaData);
  }

  public void setWeightedNoValidResponses(Double weightedNoValidResponses)
  {
    Strategy.setData(new Integer(543), getMvcModel(), weightedNoValidResponses);
  }

  public Double getWeightedStdValue()
  {
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    return (Double)Strategy.getData(new Integer(544), getMvcModel(), metaData, metaData, metaData);
  }

  public void setWeightedStdValue(Double weightedStdValue)
  {
    Strategy.setData(new Integer(544), getMvcModel(), weightedStdValue);
  }

  /**
   * Fetches a single-valued relationship through Strategy for ejbRemove; any Throwable is logged
   * and rethrown as EJBException, and a non-Exception Throwable such as an Error is rethrown
   * without its cause.
   */
  private RelationshipSingleton getMvcSingleton(Integer relationshipId)
  {
    try {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      return (RelationshipSingleton)Strategy.getRelationship(relationshipId, getMvcModel(), metaData);
    } catch (Throwable t) {
      getMetaData().logError("Problem accessing relationship data", t);
      if ((t instanceof Exception)) {
        throw new EJBException((Exception)t);
      }
      throw new EJBException();
    }
  }

  /**
   * Collection counterpart of getMvcSingleton, with the same logging and wrapping.
   */
  private Collection getMvcCollection(Integer relationshipId) {
    try {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      return (Collection)Strategy.getRelationship(relationshipId, getMvcModel(), metaData);
    } catch (Throwable t) {
      getMetaData().logError("Problem accessing relationship data", t);
      if ((t instanceof Exception)) {
        throw new EJBException((Exception)t);
      }
      throw new EJBException();
    }
  }

  /**
   * Returns the collection object that Strategy keeps for this relationship, not a copy, so
   * setTables and ejbRemove change the relationship by clearing it and adding to it.
   */
  public Collection getTables()
  {
    Collection coll = null;
    try {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      coll = (Collection)Strategy.getRelationship(new Integer(633), getMvcModel(), metaData);
      return coll;
    } catch (Throwable t) {
      getMetaData().logError("Problem accessing relationship data", t);
      if ((t instanceof Exception)) {
        throw new EJBException((Exception)t);
      }
      throw new EJBException();
    }
  }

  /**
   * Replaces the relationship's contents with those of tables; null is rejected with
   * IllegalArgumentException before anything is changed.
   */
  public void setTables(Collection tables)
  {
    if (tables == null) throw new IllegalArgumentException();
    // Copying first keeps the input alive through the clear below: for setTables(getTables()) the
    // argument is the same live collection, and without the copy it would be emptied and nothing
    // re-added.
    LinkedList copy = new LinkedList(tables);
    Collection coll = getTables();
    coll.clear();
    for (Iterator iter = copy.iterator(); iter.hasNext(); ) {
      Object ejb = iter.next();
      coll.add(ejb);
    }
  }

  /**
   * Same live-collection getter and copy-then-replace setter pattern as tables, using relationship
   * 601.
   */
  public Collection getSections()
  {
    Collection coll = null;
    try {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      coll = (Collection)Strategy.getRelationship(new Integer(601), getMvcModel(), metaData);
      return coll;
    } catch (Throwable t) {
      getMetaData().logError("Problem accessing relationship data", t);
      if ((t instanceof Exception)) {
        throw new EJBException((Exception)t);
      }
      throw new EJBException();
    }
  }

  public void setSections(Collection sections)
  {
    if (sections == null) throw new IllegalArgumentException();
    LinkedList copy = new LinkedList(sections);
    Collection coll = getSections();
    coll.clear();
    for (Iterator iter = copy.iterator(); iter.hasNext(); ) {
      Object ejb = iter.next();
      coll.add(ejb);
    }
  }

  /**
   * Reads the single related object held by the relationship's singleton; the relationship number
   * 563 is the one ejbRemove also detaches.
   */
  public DatafileLocal getDatafile()
  {
    RelationshipSingleton single = null;
    try {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      single = (RelationshipSingleton)Strategy.getRelationship(new Integer(563), getMvcModel(), metaData);
      // Any failure here, including a ClassCastException if the held object is not a
      // DatafileLocal, is logged and rethrown as EJBException.
      DatafileLocal datafile = (DatafileLocal)single.getUserObject();
      return datafile;
    } catch (Throwable t) {
      getMetaData().logError("Problem accessing relationship data", t);
      if ((t instanceof Exception)) {
        throw new EJBException((Exception)t);
      }
      throw new EJBException();
    }
  }

  /**
   * Stores the new related object in the same singleton that getDatafile reads; passing null is
   * left to RelationshipSingleton.setUserObject to decide.
   */
  public void setDatafile(DatafileLocal datafile)
  {
    RelationshipSingleton single = null;
    try {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      single = (RelationshipSingleton)Strategy.getRelationship(new Integer(563), getMvcModel(), metaData);
      single.setUserObject(datafile);
    } catch (IllegalArgumentException iae) {
      getMetaData().logError("Illegal argument to setter", iae);
      throw iae;
    } catch (Throwable t) {
      getMetaData().logError("Problem accessing relationship data", t);
      if ((t instanceof Exception)) {
        throw new EJBException((Exception)t);
      }
      throw new EJBException();
    }
  }

  public Collection getFactsheets()
  {
    Collection coll = null;
    try {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      coll = (Collection)Strategy.getRelationship(new Integer(578), getMvcModel(), metaData);
      return coll;
    } catch (Throwable t) {
      getMetaData().logError("Problem accessing relationship data", t);
      if ((t instanceof Exception)) {
        throw new EJBException((Exception)t);
      }
      throw new EJBException();
    }
  }

  public void setFactsheets(Collection factsheets)
  {
    if (factsheets == null) throw new IllegalArgumentException();
    LinkedList copy = new LinkedList(factsheets);
    Collection coll = getFactsheets();
    coll.clear();
    for (Iterator iter = copy.iterator(); iter.hasNext(); ) {
      Object ejb = iter.next();
      coll.add(ejb);
    }
  }

  /**
   * Relationship 629 behaves like the datafile singleton, and ejbRemove clears it the same way.
   */
  public StudyLocal getStudy()
  {
    RelationshipSingleton single = null;
    try {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      single = (RelationshipSingleton)Strategy.getRelationship(new Integer(629), getMvcModel(), metaData);
      StudyLocal study = (StudyLocal)single.getUserObject();
      return study;
    } catch (Throwable t) {
      getMetaData().logError("Problem accessing relationship data", t);
      if ((t instanceof Exception)) {
        throw new EJBException((Exception)t);
      }
      throw new EJBException();
    }
  }

  public void setStudy(StudyLocal study)
  {
    RelationshipSingleton single = null;
    try {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      single = (RelationshipSingleton)Strategy.getRelationship(new Integer(629), getMvcModel(), metaData);
      single.setUserObject(study);
    } catch (IllegalArgumentException iae) {
      getMetaData().logError("Illegal argument to setter", iae);
      throw iae;
    } catch (Throwable t) {
      getMetaData().logError("Problem accessing relationship data", t);
      if ((t instanceof Exception)) {
        throw new EJBException((Exception)t);
      }
      throw new EJBException();
    }
  }

  /**
   * The members of this relationship (648) and of statistics (642) are themselves removed when
   * this entity is removed, not only detached.
   */
  public Collection getMeasures()
  {
    Collection coll = null;
    try {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      coll = (Collection)Strategy.getRelationship(new Integer(648), getMvcModel(), metaData);
      return coll;
    } catch (Throwable t) {
      getMetaData().logError("Problem accessing relationship data", t);
      if ((t instanceof Exception)) {
        throw new EJBException((Exception)t);
      }
      throw new EJBException();
    }
  }

  public void setMeasures(Collection measures)
  {
    if (measures == null) throw new IllegalArgumentException();
    LinkedList copy = new LinkedList(measures);
    Collection coll = getMeasures();
    coll.clear();
    for (Iterator iter = copy.iterator(); iter.hasNext(); ) {
      Object ejb = iter.next();
      coll.add(ejb);
    }
  }

  public Collection getWeightVariables()
  {
    Collection coll = null;
    try {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      coll = (Collection)Strategy.getRelationship(new Integer(652), getMvcModel(), metaData);
      return coll;
    } catch (Throwable t) {
      getMetaData().logError("Problem accessing relationship data", t);
      if ((t instanceof Exception)) {
        throw new EJBException((Exception)t);
      }
      throw new EJBException();
    }
  }

  public void setWeightVariables(Collection weightVariables)
  {
    if (weightVariables == null) throw new IllegalArgumentException();
    LinkedList copy = new LinkedList(weightVariables);
    Collection coll = getWeightVariables();
    coll.clear();
    for (Iterator iter = copy.iterator(); iter.hasNext(); ) {
      Object ejb = iter.next();
      coll.add(ejb);
    }
  }

  public Collection getGroups()
  {
    Collection coll = null;
    try {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      coll = (Collection)Strategy.getRelationship(new Integer(589), getMvcModel(), metaData);
      return coll;
    } catch (Throwable t) {
      getMetaData().logError("Problem accessing relationship data", t);
      if ((t instanceof Exception)) {
        throw new EJBException((Exception)t);
      }
      throw new EJBException();
    }
  }

  public void setGroups(Collection groups)
  {
    if (groups == null) throw new IllegalArgumentException();
    LinkedList copy = new LinkedList(groups);
    Collection coll = getGroups();
    coll.clear();
    for (Iterator iter = copy.iterator(); iter.hasNext(); ) {
      Object ejb = iter.next();
      coll.add(ejb);
    }
  }

  public Collection getStatistics()
  {
    Collection coll = null;
    try {
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      coll = (Collection)Strategy.getRelationship(new Integer(642), getMvcModel(), metaData);
      return coll;
    } catch (Throwable t) {
      getMetaData().logError("Problem accessing relationship data", t);
      if ((t instanceof Exception)) {
        throw new EJBException((Exception)t);
      }
      throw new EJBException();
    }
  }

  public void setStatistics(Collection statistics)
  {
    if (statistics == null) throw new IllegalArgumentException();
    LinkedList copy = new LinkedList(statistics);
    Collection coll = getStatistics();
    coll.clear();
    for (Iterator iter = copy.iterator(); iter.hasNext(); ) {
      Object ejb = iter.next();
      coll.add(ejb);
    }
  }

  /**
   * The context is stored before the superclass sees it, and getMvcModel later reads the primary
   * key from it.
   */
  public void setEntityContext(EntityContext entityContext)
  {
    this.ctx = entityContext;
    super.setEntityContext(entityContext);
  }

  /**
   * After this, only an already cached model can serve the accessors; rebuilding one would need
   * the context.
   */
  public void unsetEntityContext()
  {
    this.ctx = null;
    super.unsetEntityContext();
  }

  /**
   * Creates the instance: installs a new empty model, lets the superclass fill it, has Strategy
   * join the model to its key, and returns the key string Strategy produces. On success the caches
   * are kept so ejbPostCreate works on the same model; on failure they are cleared.
   */
  public String ejbCreate(String id)
  {
    boolean eqtrans = false;
    boolean isInternal = false;
    try {
      // A nested call while an outer create is running only delegates to the superclass;
      // isInternal stops the finally block from resetting the flag or the caches the outer call
      // still needs.
      if (this.inCreate) {
        isInternal = true;
        eqtrans = true;
        return super.ejbCreate(id);
      }

      this.inCreate = true;

      clearMetaData();
      DefaultTransactionData transactionData = new DefaultTransactionData();
      BelneTiaDescriptor1434450924955 metaData = getMetaData();
      this.keyEstablished = false;
      // Assigning the model directly bypasses getMvcModel, which would otherwise try to read a
      // primary key that does not exist yet.
      this.defaultModel = Strategy.createNewModel(new Integer(490));
      // Runs while keyEstablished is false, so setId is still permitted here; the superclass's
      // return value is not used on this path.
      super.ejbCreate(id);

      // The key returned to the container comes from Strategy, not from the superclass.
      String str = (String)Strategy.joinModelAndKey(metaData.getTransaction(), getMvcModel(), metaData, metaData, metaData, metaData, transactionData, getStorageBehavior());

      Strategy.afterCreate(getMvcModel(), metaData, metaData, metaData);
      // From here on setId is rejected for this instance.
      this.keyEstablished = true;
      eqtrans = true;

      return str;
    }
    finally {
      // Only the outermost call clears the flag, and the caches are cleared only if creation did
      // not complete, so a successful create keeps the model for ejbPostCreate.
      if (!isInternal) {
        this.inCreate = false;
        if (!eqtrans)
          clearMetaData();
      }
    }
  }

  /**
   * Uses the same guard as ejbCreate: the superclass always runs, but only the outer call notifies
   * Strategy and then clears the flag and the caches.
   */
  public void ejbPostCreate(String id) throws Exception
  {
    boolean isInternal = false;
    try {
      if (this.inCreate) {
        isInternal = true;
      }
      else
        this.inCreate = true;
      // The superclass hook runs before Strategy.afterPostCreate, so any relationships it sets are
      // already in the model when Strategy is notified.
      super.ejbPostCreate(id);
      if (!isInternal) {
        BelneTiaDescriptor1434450924955 metaData = getMetaData();
        Strategy.afterPostCreate(getMvcModel(), metaData, metaData, metaData);
      }
    }
    finally
    {
      // A nested call leaves inCreate true for the outer call to reset; the outer call drops the
      // caches created during creation.
      if (!isInternal) {
        this.inCreate = false;
        clearMetaData();
      }
    }
  }

  /**
   * A loaded instance already has its key, so setId is locked; the caches are dropped before the
   * superclass runs so that the model is rebuilt for the primary key now in the context.
   */
  public void ejbLoad()
  {
    this.keyEstablished = true;
    clearMetaData();
    super.ejbLoad();
  }

  /**
   * The caches are cleared even if the superclass store fails, so the next access starts from a
   * fresh model.
   */
  public void ejbStore()
  {
    try {
      super.ejbStore();
    }
    finally
    {
      clearMetaData();
    }
  }

  /**
   * Detaches this entity from every relationship before Strategy.onRemove runs. Measures (648),
   * the members of relationship 645 and statistics (642) are removed; the single-valued links and
   * the other collections are only cleared. A RemoveException from a member's remove becomes an
   * EJBException.
   */
  public void ejbRemove() {
    DefaultTransactionData transactionData = new DefaultTransactionData();
    BelneTiaDescriptor1434450924955 metaData = getMetaData();
    try
    {
      // Calling ejbLoad first resets the caches and locks the key, so the relationships below are
      // read from a model rebuilt for this instance's primary key.
      ejbLoad();
      super.ejbRemove();
      // A singleton is set to null only if it is already loaded, so a relationship that was never
      // fetched is not loaded just to be cleared.
      RelationshipSingleton singleton1 = getMvcSingleton(new Integer(629));
      if (singleton1.isLoaded()) {
        singleton1.setUserObject(null);
      }

      RelationshipSingleton singleton2 = getMvcSingleton(new Integer(563));
      if (singleton2.isLoaded()) {
        singleton2.setUserObject(null);
      }

      // The members are copied before the clear because clearing the live collection would
      // otherwise lose the objects that still have to be removed, and removing them while
      // iterating the live collection could change it underneath the loop.
      Collection collection1 = getMvcCollection(new Integer(648));
      LinkedList list1 = new LinkedList(collection1);
      collection1.clear();
      for (Iterator iter1 = list1.iterator(); iter1.hasNext(); ) {
        EJBLocalObject object1 = (EJBLocalObject)iter1.next();
        object1.remove();
      }

      Collection collection2 = getMvcCollection(new Integer(645));
      LinkedList list2 = new LinkedList(collection2);
      collection2.clear();
      for (Iterator iter2 = list2.iterator(); iter2.hasNext(); ) {
        EJBLocalObject object2 = (EJBLocalObject)iter2.next();
        object2.remove();
      }

      // For these relationships the collection is only cleared, so their members stay in place and
      // only this entity's links to them are dropped.
      Collection collection3 = getMvcCollection(new Integer(652));
      LinkedList list3 = new LinkedList(collection3);
      collection3.clear();

      Collection collection4 = getMvcCollection(new Integer(653));
      LinkedList list4 = new LinkedList(collection4);
      collection4.clear();

      Collection collection5 = getMvcCollection(new Integer(601));
      LinkedList list5 = new LinkedList(collection5);
      collection5.clear();

      Collection collection6 = getMvcCollection(new Integer(633));
      LinkedList list6 = new LinkedList(collection6);
      collection6.clear();

      Collection collection7 = getMvcCollection(new Integer(589));
      LinkedList list7 = new LinkedList(collection7);
      collection7.clear();

      Collection collection8 = getMvcCollection(new Integer(642));
      LinkedList list8 = new LinkedList(collection8);
      collection8.clear();
      for (Iterator iter8 = list8.iterator(); iter8.hasNext(); ) {
        EJBLocalObject object8 = (EJBLocalObject)iter8.next();
        object8.remove();
      }

      Collection collection9 = getMvcCollection(new Integer(578));
      LinkedList list9 = new LinkedList(collection9);
      collection9.clear();

      this.ctx.getPrimaryKey();

      Strategy.onRemove(metaData.getTransaction(), getMvcModel(), metaData, transactionData, getStorageBehavior());
    }
    catch (RemoveException re)
    {
      // RemoveException comes from removing the related members above and is wrapped because
      // ejbRemove declares no checked exceptions.
      throw new EJBException(re);
    }
    finally {
      // The caches are cleared on success and on failure, so a removed or failed instance keeps no
      // model.
      clearMetaData();
    }
  }
}
