/*
 * Defines an entity bean whose field values and relationships live in a model object that the
 * Strategy helpers build and read, while the class itself only routes calls through integer
 * constants. A descriptor, a storage behavior and the model are each built lazily on first use,
 * cached in instance fields, and dropped together by clearMetaData; the ContextFactory is the only
 * cached object that survives. Getters and setters pass a field constant to Strategy.getData or
 * setData, and relationship accessors pass a relationship constant to Strategy.getRelationship.
 * The finders either run hand-built SQL over a connection from the descriptor or hand a where
 * clause to RuntimeQuery. setEntityContext must run before any accessor, because building the
 * model reads the primary key from the stored context.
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
import java.sql.Types;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.EntityContext;

import telnebex.ejbean.faster.StudyLocal;
import telnebex.ejbean.hc.TableBean;

/**
 * The lifecycle methods below call clearMetaData at their ends, so each load, store, create or
 * remove starts from freshly built helpers.
 */
public class TableEJB1434450924955777428902 extends TableBean {
  /**
   * Set by setEntityContext and nulled by unsetEntityContext; getMvcModel and ejbRemove read the
   * primary key from it, so both need it non-null.
   */
  private javax.ejb.EntityContext     ctx;
  /**
   * Marks an ejbCreate or ejbPostCreate already in progress, so that a nested call only delegates
   * to the superclass; the outermost call sets it and resets it in its finally block.
   */
  private boolean                     inCreate;
  /**
   * False from the start of ejbCreate until the key has been joined to the model; true after a
   * completed create and after ejbLoad, and setId throws while it is true.
   */
  private boolean                     keyEstablished;

  /**
   * Lazily built by getMetaData and nulled by clearMetaData; one object fills several descriptor
   * roles in each Strategy call.
   */
  private BelneTiaDescriptor1434450924955 metaDataClass;
  /**
   * Built lazily by getMvcModel from the context's primary key, or assigned directly by ejbCreate
   * before any key exists.
   */
  private Model               defaultModel;
  private ContextFactory      initialFactory;
  private PersistentStorageBehavior   behavior;

  /**
   * Read by the finders: its strategy value picks a paging clause or a scrollable statement, and
   * when it is null no paging is applied.
   */
  private ExecutionContext    executionContext;

  /**
   * Built on first use from the descriptor, which fills all three parameters; because it calls
   * getMetaData, a cleared descriptor is rebuilt here as a side effect.
   */
  private PersistentStorageBehavior getStorageBehavior() {
    PersistentStorageBehavior result;

    result = behavior;
    if (result == null) {
      result = behavior =
          Strategy.getPersistentStorageBehavior(getMetaData(), getMetaData(),getMetaData());
    }
    return result;
  }

  /**
   * Not reset by clearMetaData, so one factory is reused by every descriptor this instance builds.
   */
  private ContextFactory getInitialContext() {
    ContextFactory result;

    result = initialFactory;
    if (result == null) {
      result = initialFactory = new ContextFactory();
    }
    return result;
  }

  /**
   * Each new descriptor is constructed with the shared factory from getInitialContext.
   */
  private BelneTiaDescriptor1434450924955 getMetaData() {
    BelneTiaDescriptor1434450924955 result;

    result = metaDataClass;
    if (result == null) {
      result = metaDataClass = new BelneTiaDescriptor1434450924955(getInitialContext());
    }
    return result;
  }

  /**
   * The next call to getMetaData, getMvcModel or getStorageBehavior rebuilds the dropped object,
   * so later accessors see freshly built state rather than the previous one.
   */
  private void clearMetaData() {
    metaDataClass = null;
    defaultModel = null;
    behavior = null;
  }

  /**
   * Requires the entity context to be set, because the model is keyed by ctx.getPrimaryKey(); the
   * descriptor fills four roles, each build gets a fresh DefaultTransactionData, and the storage
   * behavior is built first if needed.
   */
  private Model getMvcModel() {
    Model result;

    result = defaultModel;
    if (result == null) {
      Object pk;
      BelneTiaDescriptor1434450924955 md;

      pk = ctx.getPrimaryKey();
      md = this.getMetaData();
      result = defaultModel =
          Strategy.getBasicModel(
              md.getTransaction(), RWH, pk, md, md, md, md, new com.belnetia.pm.transaction_data.DefaultTransactionData(),getStorageBehavior());
    }
    return result;
  }

  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::GETID
  ---------------------------------------------------------------------*/
    public String getId () {
       BelneTiaDescriptor1434450924955         md;

      // Every getter follows this pattern: Strategy.getData with the field constant, the cached
      // model and the descriptor in three roles, then a cast to String, which throws
      // ClassCastException if a non-String value is stored under that constant.
      md = this.getMetaData();
      return (String)
                  Strategy.getData(RWH1, this.getMvcModel(), md, md, md);
    }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::SETID
  ---------------------------------------------------------------------*/
    public void setId (String __value) {
      // This check lets super.ejbCreate assign the key while keyEstablished is still false, but
      // rejects any key change once create has finished or the instance has been loaded.
      if (keyEstablished) {
        throw new IllegalStateException();
      }

      Strategy.setData(RWH1, this.getMvcModel(), __value);
    }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::GETCOMMENT
  ---------------------------------------------------------------------*/
    public String getComment () {
       BelneTiaDescriptor1434450924955         md;

      md = this.getMetaData();
      return (String)
                  Strategy.getData(RWH2, this.getMvcModel(), md, md, md);
    }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::SETCOMMENT
  ---------------------------------------------------------------------*/
    public void setComment (String __value) {
      // Unlike setId, this and the other non-key setters have no keyEstablished check, so they can
      // run at any time once the model can be built.
      Strategy.setData(RWH2, this.getMvcModel(), __value);
    }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::GETLABEL
  ---------------------------------------------------------------------*/
    public String getLabel () {
       BelneTiaDescriptor1434450924955         md;

      md = this.getMetaData();
      return (String)
                  Strategy.getData(RWH3, this.getMvcModel(), md, md, md);
    }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::SETLABEL
  ---------------------------------------------------------------------*/
    public void setLabel (String __value) {
      // Writes into the cached model; clearMetaData drops that model, so a value is only kept if
      // Strategy has taken it before the next clear.
      Strategy.setData(RWH3, this.getMvcModel(), __value);
    }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::GETCREATIONDATE
  ---------------------------------------------------------------------*/
    public String getCreationDate () {
       BelneTiaDescriptor1434450924955         md;

      md = this.getMetaData();
      return (String)
                  Strategy.getData(RWH4, this.getMvcModel(), md, md, md);
    }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::SETCREATIONDATE
  ---------------------------------------------------------------------*/
    public void setCreationDate (String __value) {
      Strategy.setData(RWH4, this.getMvcModel(), __value);
    }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::GETAUTHOR
  ---------------------------------------------------------------------*/
    public String getAuthor () {
       BelneTiaDescriptor1434450924955         md;

      md = this.getMetaData();
      return (String)
                  Strategy.getData(RWH5, this.getMvcModel(), md, md, md);
    }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::SETAUTHOR
  ---------------------------------------------------------------------*/
    public void setAuthor (String __value) {
      Strategy.setData(RWH5, this.getMvcModel(), __value);
    }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::GETURL
  ---------------------------------------------------------------------*/
    public String getUrl () {
       BelneTiaDescriptor1434450924955         md;

      md = this.getMetaData();
      return (String)
                  Strategy.getData(RWH6, this.getMvcModel(), md, md, md);
    }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::SETURL
  ---------------------------------------------------------------------*/
    public void setUrl (String __value) {
      Strategy.setData(RWH6, this.getMvcModel(), __value);
    }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::GETNOTES
  ---------------------------------------------------------------------*/
    public String getNotes () {
       BelneTiaDescriptor1434450924955         md;

      md = this.getMetaData();
      return (String)
                  Strategy.getData(RWH7, this.getMvcModel(), md, md, md);
    }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::SETNOTES
  ---------------------------------------------------------------------*/
    public void setNotes (String __value) {
      Strategy.setData(RWH7, this.getMvcModel(), __value);
    }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::GETSOURCE
  ---------------------------------------------------------------------*/
    public String getSource () {
       BelneTiaDescriptor1434450924955         md;

      md = this.getMetaData();
      return (String)
                  Strategy.getData(RWH8, this.getMvcModel(), md, md, md);
    }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::SETSOURCE
  ---------------------------------------------------------------------*/
    public void setSource (String __value) {
      Strategy.setData(RWH8, this.getMvcModel(), __value);
    }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::GETNAME
  ---------------------------------------------------------------------*/
    public String getName () {
       BelneTiaDescriptor1434450924955         md;

      md = this.getMetaData();
      // The constant names do not follow the field order by position: RWH9 (469) serves the name
      // and RWH10 (470) serves the group name, so a mapping is found by name, not by counting.
      return (String)
                  Strategy.getData(RWH9, this.getMvcModel(), md, md, md);
    }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::SETNAME
  ---------------------------------------------------------------------*/
    public void setName (String __value) {
      Strategy.setData(RWH9, this.getMvcModel(), __value);
    }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::GETGROUPNAME
  ---------------------------------------------------------------------*/
    public String getGroupName () {
       BelneTiaDescriptor1434450924955         md;

      md = this.getMetaData();
      return (String)
                  Strategy.getData(RWH10, this.getMvcModel(), md, md, md);
    }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::SETGROUPNAME
  ---------------------------------------------------------------------*/
    public void setGroupName (String __value) {
      Strategy.setData(RWH10, this.getMvcModel(), __value);
    }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::GETACCESSIBILITY
  ---------------------------------------------------------------------*/
    public String getAccessibility () {
       BelneTiaDescriptor1434450924955         md;

      md = this.getMetaData();
      return (String)
                  Strategy.getData(RWH11, this.getMvcModel(), md, md, md);
    }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::SETACCESSIBILITY
  ---------------------------------------------------------------------*/
    public void setAccessibility (String __value) {
      Strategy.setData(RWH11, this.getMvcModel(), __value);
    }

  /**
   * Used by ejbRemove to reach the single-valued link; any failure is logged through the
   * descriptor and rethrown as EJBException.
   */
  private RelationshipSingleton getMvcSingleton(Integer relationshipId) {
    try {
      BelneTiaDescriptor1434450924955 md = this.getMetaData();

      return (RelationshipSingleton)
                  Strategy.getRelationship(relationshipId,this.getMvcModel(), md);
    } catch (Throwable e) {
      this.getMetaData().logError("Problem accessing relationship data", e);
      // An Exception becomes the cause of the EJBException; an Error is replaced by an
      // EJBException without a cause, so its stack trace appears only in the log.
      if (e instanceof Exception) {
        throw new EJBException((Exception) e);
      }
      throw new EJBException();
    }
  }

  /**
   * Same as getMvcSingleton, but the relationship object is cast to Collection, which throws
   * ClassCastException (wrapped like any other failure) if Strategy returns a singleton for this
   * id.
   */
  private Collection getMvcCollection(Integer relationshipId) {
    try {
      BelneTiaDescriptor1434450924955 md = this.getMetaData();

      return (Collection)           Strategy.getRelationship(relationshipId,this.getMvcModel(), md);
    } catch (Throwable e) {
      this.getMetaData().logError("Problem accessing relationship data", e);
      if (e instanceof Exception) {
        throw new EJBException((Exception) e);
      }
      throw new EJBException();
    }
  }

    /**
     * setFactsheets changes this relationship by clearing and refilling the collection returned
     * here, so that collection is the point where the relationship is updated.
     */
    public Collection getFactsheets() {
      try {
        BelneTiaDescriptor1434450924955 md = this.getMetaData();

        return (Collection)           Strategy.getRelationship(TableEFactsheets,this.getMvcModel(), md);
      } catch (Throwable e) {
        this.getMetaData().logError("Problem accessing relationship data", e);
        if (e instanceof Exception) {
          throw new EJBException((Exception) e);
        }
        throw new EJBException();
      }
    }
    public void setFactsheets(Collection entry) {
      // A null argument is rejected, while an empty collection is allowed and leaves the
      // relationship empty.
      if (entry == null) throw new IllegalArgumentException();
      // The argument is copied before the clear, because it may be the very collection
      // getFactsheets returns; with setFactsheets(getFactsheets()) and no copy, the clear would
      // empty the source and the relationship would end up empty.
      List copy = new LinkedList(entry);
      Collection c = this.getFactsheets();
      c.clear();
      for (Iterator i= copy.iterator(); i.hasNext();) {
        c.add(i.next());
      }
    }

    /**
     * The relationship object is a RelationshipSingleton whose user object holds the related
     * StudyLocal; the cast throws if the stored object has another type, and that failure is
     * wrapped in EJBException.
     */
    public StudyLocal getStudy() {
      try {
        BelneTiaDescriptor1434450924955 md = this.getMetaData();
        Object obj =           Strategy.getRelationship(TableEStudy,this.getMvcModel(), md);
        RelationshipSingleton rs = (RelationshipSingleton)obj;
        StudyLocal result = (StudyLocal) rs.getUserObject();
        return result;
      } catch (Throwable e) {
        this.getMetaData().logError("Problem accessing relationship data", e);
        if (e instanceof Exception) {
          throw new EJBException((Exception) e);
        }
        throw new EJBException();
      }
    }
    /**
     * Replaces the singleton's user object rather than the singleton itself, so the relationship
     * object Strategy keeps in the model stays the same.
     */
    public void setStudy(StudyLocal entry) {
      try {
        BelneTiaDescriptor1434450924955 md = this.getMetaData();
        Object obj =          Strategy.getRelationship(TableEStudy,this.getMvcModel(), md);
        RelationshipSingleton rs = (RelationshipSingleton)obj;
        rs.setUserObject(entry);
      } catch (IllegalArgumentException e) {
        this.getMetaData().logError("Illegal argument to setter", e);
        throw e;
      } catch (Throwable e) {
        this.getMetaData().logError("Problem accessing relationship data", e);
        if (e instanceof Exception) {
          throw new EJBException((Exception) e);
        }
        throw new EJBException();
      }
    }
    public Collection getVariables() {
      try {
        BelneTiaDescriptor1434450924955 md = this.getMetaData();

        return (Collection)           Strategy.getRelationship(TableEVariables,this.getMvcModel(), md);
      } catch (Throwable e) {
        this.getMetaData().logError("Problem accessing relationship data", e);
        if (e instanceof Exception) {
          throw new EJBException((Exception) e);
        }
        throw new EJBException();
      }
    }
    /**
     * Same copy, clear and refill sequence as setFactsheets, for the same reason: the argument may
     * be the live collection itself.
     */
    public void setVariables(Collection entry) {
      if (entry == null) throw new IllegalArgumentException();
      List copy = new LinkedList(entry);
      Collection c = this.getVariables();
      c.clear();
      for (Iterator i= copy.iterator(); i.hasNext();) {
        c.add(i.next());
      }
    }

  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::EJBFINDBYPRIMARYKEY
  ---------------------------------------------------------------------*/
   public String ejbFindByPrimaryKey (String __WHERE) throws javax.ejb.FinderException  {
      BelneTiaDescriptor1434450924955         md;

      // After the second clear the fields are empty while md keeps the descriptor; the
      // getStorageBehavior call below builds and caches a separate descriptor through getMetaData.
      this.clearMetaData();
      md = this.getMetaData();
      this.clearMetaData();
      DefaultTransactionData data = new DefaultTransactionData();

      // Loads data for the key, passed as __WHERE, using the fault group that covers all fields;
      // this method does no existence check of its own and returns the key unchanged once the call
      // completes.
      Strategy.
      getDefaultData(
                     md.getTransaction(),
              RWH, __WHERE,
              BelneTiaDescriptor1434450924955.faultGroupTableEJBmvcFG_all,
              md, md,
              md, md, data,
              getStorageBehavior());

      return __WHERE;
   }

  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::EJBFINDBYKEY
  ---------------------------------------------------------------------*/
   public String ejbFindByKey (String key) throws Exception, javax.ejb.FinderException  {
    // Starts with no cached helpers; the finally block clears them again, so the finder leaves the
    // instance as it found it.
    this.clearMetaData();

    Connection               __conn = null;
    PreparedStatement        __pstmt = null;
    ResultSet                __rset = null;
    try {
        BelneTiaDescriptor1434450924955         md;

        md = this.getMetaData();
        DefaultTransactionData data = new DefaultTransactionData();

	// Runs before the connection is taken and the select executes, so anything this flush writes
	// for the transaction comes before the query.
	data.flush(md.getTransaction());

	__conn = md.getTransactionalConnection();

        // Selects only id, accessibility, author and comment, filtered by a single '?' placeholder
        // bound to the key further down.
        String __SELECT = "select t1.id, t1.accessibility, t1.author, t1.comment from TableEJB t1" + " " + " where" + " " + "t1.id = ?" + " " + " ";

	// The returned string replaces the select text; the binding below assumes it still has exactly
	// one parameter at position 1.
	__SELECT = WhereClauseInfo.substituteParamChecks(__SELECT, new int[0], new boolean[0], new Object[]{key});

        // handle possible cursor context

        if(executionContext != null
            && executionContext.getStrategy() == 2
            && executionContext.getStartRecord() > 0
            && executionContext.getLength() > 0) {

            // Start records count from 1, hence the minus one; for example startRecord 11 and
            // length 5 append " limit 10, 5", skipping ten rows and returning five.
            StringBuffer limitedSelect = new StringBuffer(__SELECT);
            limitedSelect.append(" limit ");
            limitedSelect.append(executionContext.getStartRecord() - 1);
            limitedSelect.append(", ");
            limitedSelect.append(executionContext.getLength());

            __SELECT = limitedSelect.toString();
        } else
        if(executionContext != null
            && executionContext.getStrategy() == 3
            && executionContext.getStartRecord() > 0
            && executionContext.getLength() > 0) {

            // The same page expressed the other way: startRecord 11 and length 5 append " limit 5
            // offset 10"; with startRecord or length at zero or below, neither clause is added.
            StringBuffer limitedSelect = new StringBuffer(__SELECT);
            limitedSelect.append(" limit ");
            limitedSelect.append(executionContext.getLength());
            limitedSelect.append(" offset ");
            limitedSelect.append(executionContext.getStartRecord() - 1);

            __SELECT = limitedSelect.toString();
        }

        // Strategy 1 leaves the SQL text unchanged and asks instead for a scroll-insensitive,
        // read-only result set.
        if(executionContext != null
            && executionContext.getStrategy() == 1) {
            md.logSqlStatement(__SELECT);
            __pstmt = __conn.prepareStatement(__SELECT,
                                              ResultSet.TYPE_SCROLL_INSENSITIVE,
                                              ResultSet.CONCUR_READ_ONLY);
        } else {
            md.logSqlStatement(__SELECT);        __pstmt = __conn.prepareStatement(__SELECT);
        }

        // A null key is bound as SQL NULL of type VARCHAR; under standard SQL, "t1.id = NULL"
        // matches no row.
        if (key == null) {
            __pstmt.setNull(1, Types.VARCHAR);
        } else {
            __pstmt.setString(1, key);
        }

        __rset = __pstmt.executeQuery();

        // Filled by findObject alongside the key it returns.
        LinkedList __pkGroups = new LinkedList();

        List __mainPks = new LinkedList();

	// findObject reads from the result set with mode argument 2, the public fault group and
	// distance 1; the list holds exactly that one result, so the iterator's first element is the
	// key returned.
	__mainPks.add(Strategy.findObject(md.getTransaction(), data,
                                      2, __rset, TABLEEJBNAME,
                                      md, md, md, md, md,
                                      BelneTiaDescriptor1434450924955.faultGroupTableEJBpublic,
                                      getStorageBehavior(), __pkGroups,
                                      1));

        List pkGroups = new LinkedList();
	pkGroups.add(__pkGroups);
        return ((String) __mainPks.iterator().next());

    } catch (SQLException ex) {
      // Only SQLException is converted here; any other exception passes through unchanged, which
      // the method's throws Exception clause allows.
      getMetaData().logError("Problem calling finder", ex);
      throw new EJBException(ex);
    } finally {
      // Caches are cleared first, then the result set, statement and connection are closed in
      // reverse order of opening; each close has its own try, so a failing close does not stop the
      // others.
      this.clearMetaData();
      try {
        if (__rset != null) {
          __rset.close();
        }
      } catch (Exception exs) {}


      try {
        if (__pstmt != null) {
          __pstmt.close();
        }
      } catch (Exception exs) {}

      try {
        if (__conn != null) {
          __conn.close();
        }
      } catch (Exception exs) {}
    }
   }

  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::EJBFINDALL
  ---------------------------------------------------------------------*/
   public java.util.Collection ejbFindAll () throws javax.ejb.FinderException  {
    java.util.Collection    svResult = null;

    this.clearMetaData();

    Connection               __conn = null;
    PreparedStatement        __pstmt = null;
    ResultSet                __rset = null;
    try {
        BelneTiaDescriptor1434450924955         md;

        md = this.getMetaData();
        DefaultTransactionData data = new DefaultTransactionData();

	data.flush(md.getTransaction());

	__conn = md.getTransactionalConnection();

        // The same column list as ejbFindByKey, with no where clause, so every row in the table is
        // a candidate.
        String __SELECT = "select t1.id, t1.accessibility, t1.author, t1.comment from TableEJB t1" + " " + " " + " ";

	// No placeholders and an empty value array, so no binding step follows the prepare.
	__SELECT = WhereClauseInfo.substituteParamChecks(__SELECT, new int[0], new boolean[0], new Object[0]);

        // handle possible cursor context

        if(executionContext != null
            && executionContext.getStrategy() == 2
            && executionContext.getStartRecord() > 0
            && executionContext.getLength() > 0) {

            StringBuffer limitedSelect = new StringBuffer(__SELECT);
            limitedSelect.append(" limit ");
            limitedSelect.append(executionContext.getStartRecord() - 1);
            limitedSelect.append(", ");
            limitedSelect.append(executionContext.getLength());

            __SELECT = limitedSelect.toString();
        } else
        if(executionContext != null
            && executionContext.getStrategy() == 3
            && executionContext.getStartRecord() > 0
            && executionContext.getLength() > 0) {

            StringBuffer limitedSelect = new StringBuffer(__SELECT);
            limitedSelect.append(" limit ");
            limitedSelect.append(executionContext.getLength());
            limitedSelect.append(" offset ");
            limitedSelect.append(executionContext.getStartRecord() - 1);

            __SELECT = limitedSelect.toString();
        }

        if(executionContext != null
            && executionContext.getStrategy() == 1) {
            md.logSqlStatement(__SELECT);
            __pstmt = __conn.prepareStatement(__SELECT,
                                              ResultSet.TYPE_SCROLL_INSENSITIVE,
                                              ResultSet.CONCUR_READ_ONLY);
        } else {
            md.logSqlStatement(__SELECT);        __pstmt = __conn.prepareStatement(__SELECT);
        }


            // Paging, if any, is already in the SQL text or in the scrollable statement type
            // chosen above.
            __rset = __pstmt.executeQuery();

        java.util.List __svResult = new LinkedList();
        LinkedList __pkGroups = new LinkedList();


        // The mode argument is 2 without an execution context and 0 with one; the context itself
        // is also passed on, and results are added to __svResult.
        Strategy.findObjects(md.getTransaction(), data,
          (this.executionContext == null) ? 2 : 0,
          __rset, TABLEEJBNAME,
          md, md, md, md, md, BelneTiaDescriptor1434450924955.faultGroupTableEJBpublic,
          __svResult, getStorageBehavior(), this.executionContext,
          __pkGroups, 1);

        List pkGroups = new LinkedList();
	pkGroups.add(__pkGroups);

        svResult = __svResult;
      return svResult;
    } catch (SQLException ex) {
      getMetaData().logError("Problem calling finder", ex);
      throw new EJBException(ex);
    } finally {
      this.clearMetaData();
      try {
        if (__rset != null) {
          __rset.close();
        }
      } catch (Exception exs) {}


      try {
        if (__pstmt != null) {
          __pstmt.close();
        }
      } catch (Exception exs) {}

      try {
        if (__conn != null) {
          __conn.close();
        }
      } catch (Exception exs) {}
    }
   }

  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::EJBFINDDYNAMIC
  ---------------------------------------------------------------------*/
   public java.util.Collection ejbFindDynamic (String __WHERE, Class[] parameterTypes, Object[] parameters) throws javax.ejb.FinderException  {
      // Without an execution context this is lock type 2, distance 1; with one, lock type 0,
      // distance 1.
      return implDynamicQuery(__WHERE, parameterTypes,
                              parameters,
                              (this.executionContext == null)
                              ? 2
                              : 0, 1);
   }
   /*---------------------------------------------------------------------
   OPERATION TABLEEJB::EJBSELECTDYNAMIC
  ---------------------------------------------------------------------*/
   public java.util.Collection ejbSelectDynamicLightweight(String __WHERE, Class[] parameterTypes, Object[] parameters) throws javax.ejb.FinderException  {
      // Lock type 0 with distance 2, the only variant here that passes distance 2.
      return implDynamicQuery(__WHERE, parameterTypes,
                              parameters, 0,
                              2);

   }

   public java.util.Collection ejbSelectDynamicLocal(String __WHERE, Class[] parameterTypes, Object[] parameters) throws javax.ejb.FinderException  {
      // Lock type 0 with distance 1, the same as ejbFindDynamic when an execution context is
      // present.
      return implDynamicQuery(__WHERE, parameterTypes,
                              parameters, 0,
                              1);

   }

   public java.util.Collection ejbSelectDynamicRemote(String __WHERE, Class[] parameterTypes, Object[] parameters) throws javax.ejb.FinderException  {
      // Lock type 1 with distance 1.
      return implDynamicQuery(__WHERE, parameterTypes,
                              parameters, 1,
                              1);
   }

   /**
    * Saves the three cached helpers and nulls them so the query gets a freshly built descriptor;
    * the finally block puts the saved ones back, so the instance's model is the same after the
    * query whether it succeeded or failed.
    */
   public java.util.Collection implDynamicQuery(String __WHERE, Class[] parameterTypes, Object[] parameters, int lockType, int distance)
     throws javax.ejb.FinderException  {

    Model r = this.defaultModel;
    PersistentStorageBehavior s = this.behavior;

    BelneTiaDescriptor1434450924955 metaData = metaDataClass;
    this.metaDataClass = null;
    this.defaultModel = null;
    this.behavior = null;
    try {
        BelneTiaDescriptor1434450924955 md = this.getMetaData();
        // The descriptor fills seven roles and also supplies the jar metadata wrapped in
        // JarInfoRuntimeImpl.
        return RuntimeQuery.select(__WHERE, parameterTypes, parameters,
                                   executionContext, lockType, distance,
                                   new JarInfoRuntimeImpl(md.getJarInfoMetaData(), md),
                                   md, md, md, md, md, md, md);
    } catch (javax.ejb.FinderException e) {
      // A FinderException is logged and rethrown as it is; any other exception becomes a new
      // FinderException carrying only its message, with no cause attached.
      getMetaData().logError("Dynamic Finder", e);
      throw e;
    } catch (Exception ex) {
      getMetaData().logError("Dynamic Finder", ex);
      throw new javax.ejb.FinderException(ex.getMessage());
    } finally {
      this.metaDataClass = metaData;
      this.defaultModel = r;
      this.behavior = s;
    }
   }

  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::EJBCREATE
  ---------------------------------------------------------------------*/
  public String ejbCreate (String __id)
   {
    String __result = null;

    boolean initStarted = false;
    boolean createFinished = false;

    try {
      // initStarted and createFinished are both set, so the finally block of this nested call
      // touches neither inCreate nor the caches.
      if (inCreate) {
        // nested call during an ongoing create: only delegate, the outer call finishes the setup
        initStarted = true;
        createFinished = true;
        return super.ejbCreate(__id);
      } else { inCreate = true; }

      // Create starts from a fresh descriptor, model and behavior instead of anything left over
      // from earlier use of this instance.
      this.clearMetaData();

      DefaultTransactionData data = new DefaultTransactionData();

      BelneTiaDescriptor1434450924955         md;

      md = this.getMetaData();

      // Cleared before super.ejbCreate so that setId may still assign the key during that call.
      keyEstablished = false;

      // create a new Model
      defaultModel = Strategy.createNewModel(RWH);


      // next: root defaults and user specified values

      super.ejbCreate(__id);
      // Binds the values collected in the new model to a key and returns that key cast to String,
      // which becomes the create result.
      __result =
                  (String) Strategy.joinModelAndKey(md.getTransaction(),
                      this.getMvcModel(), md,
                  md, md, md, data, getStorageBehavior());

      Strategy.afterCreate(this.getMvcModel(), md, md, md);

      // From here on setId throws IllegalStateException.
      keyEstablished = true;

      createFinished = true;
      return __result;
    } finally {
      // Only the outermost call resets inCreate; if it threw before createFinished was set, the
      // half-built model and helpers are dropped so that later calls rebuild them.
      if (!initStarted) {
        inCreate = false;
        if (!createFinished) {
          this.clearMetaData();
        }
      }
    }

  }

/*---------------------------------------------------------------------
 OPERATION TABLEEJB::EJBPOSTCREATE
---------------------------------------------------------------------*/
  public void ejbPostCreate (String __id)
   throws Exception
   {
    boolean initStarted = false;
    try {
      // A nested call still delegates below but skips afterPostCreate and the reset in finally.
      if (inCreate) {
        // nested call: only the outermost call runs the post-create step
        initStarted = true;
      } else { inCreate = true; }

      // The superclass step runs on every call, nested or not, and it runs before afterPostCreate.
      super.ejbPostCreate(__id);

      if (!initStarted) {
        BelneTiaDescriptor1434450924955         md;

        md = this.getMetaData();

        Strategy.afterPostCreate(this.getMvcModel(), md, md, md);
      }
    } finally {
      if (!initStarted) {
        inCreate = false;
        // Clearing after post-create means the next accessor builds the model from the context's
        // primary key rather than reusing the one made by ejbCreate.
        this.clearMetaData();
      }
    }

   }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::EJBLOAD
  ---------------------------------------------------------------------*/
public void ejbLoad ()
   {
    // A loaded instance already has its key, so setId is blocked; the caches are cleared before
    // delegating so that the next accessor builds its model for the current primary key.
    keyEstablished = true;
    this.clearMetaData();

    super.ejbLoad();
   }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::EJBSTORE
  ---------------------------------------------------------------------*/
public void ejbStore ()
   {
    // The caches are cleared even when the superclass store throws.
    try {
      super.ejbStore();
    } finally {
      this.clearMetaData();
    }
   }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::EJBREMOVE
  ---------------------------------------------------------------------*/
public void ejbRemove ()
   {
    DefaultTransactionData data = new DefaultTransactionData();

    BelneTiaDescriptor1434450924955         md;

    // md is taken before ejbLoad clears the caches, so the later getMvcModel and
    // getStorageBehavior calls build a new descriptor while md still refers to this earlier one.
    md = this.getMetaData();
    try {
      // Going through ejbLoad sets keyEstablished and drops the cached helpers before removal
      // begins.
      this.ejbLoad();


           super.ejbRemove();

          // The study link is set to null only when the singleton reports it is loaded; otherwise
          // it is left untouched.
          RelationshipSingleton smvcSingleton12 =       this.getMvcSingleton(TableEStudy);
          if (smvcSingleton12.isLoaded()) {
            smvcSingleton12.setUserObject(null);
          }
          // Both collection relationships are emptied before onRemove is called, after the study
          // link has been handled.
          Collection secondaryCol13 = this.getMvcCollection(TableEVariables);
          List tempSecCol13 = new LinkedList(secondaryCol13);
          secondaryCol13.clear();
          Collection secondaryCol1 = this.getMvcCollection(TableEFactsheets);
          List tempSecCol1 = new LinkedList(secondaryCol1);
          secondaryCol1.clear();

          Object pk14 = ctx.getPrimaryKey();
          // Called last, with the model built after ejbLoad and a fresh DefaultTransactionData.
          Strategy.onRemove(md.getTransaction(), this.getMvcModel(), md, data, getStorageBehavior());
    } catch (javax.ejb.RemoveException rex) {
      throw new EJBException(rex);
    } finally {
      this.clearMetaData();
    }
   }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::SETENTITYCONTEXT
  ---------------------------------------------------------------------*/
public void setEntityContext( EntityContext __ctx )
   {
    // Stored before delegating, so the context is already available for getMvcModel when the
    // superclass method returns.
    this.ctx = __ctx;
    super.setEntityContext(__ctx);
   }
  /*---------------------------------------------------------------------
   OPERATION TABLEEJB::UNSETENTITYCONTEXT
  ---------------------------------------------------------------------*/
public void unsetEntityContext()
   {
    // After this, getMvcModel can no longer build a model, because it needs the context's primary
    // key.
    this.ctx = null;
    super.unsetEntityContext();
   }

  /**
   * RWH selects the model itself in getBasicModel, createNewModel and getDefaultData; RWH1 to
   * RWH11 select the fields, e.g. RWH1 (461) for the id and RWH11 (471) for accessibility.
   */
  static private final Integer RWH = new Integer(460);
  static private final Integer RWH1 = new Integer(461);
  static private final Integer RWH10 = new Integer(470);
  static private final Integer RWH11 = new Integer(471);
  static private final Integer RWH2 = new Integer(462);
  static private final Integer RWH3 = new Integer(463);
  static private final Integer RWH4 = new Integer(464);
  static private final Integer RWH5 = new Integer(465);
  static private final Integer RWH6 = new Integer(466);
  static private final Integer RWH7 = new Integer(467);
  static private final Integer RWH8 = new Integer(468);
  static private final Integer RWH9 = new Integer(469);

  /**
   * Relationship ids passed to Strategy.getRelationship: TableEFactsheets and TableEVariables
   * return collections, while TableEStudy returns a RelationshipSingleton.
   */
  static private final Integer TableEFactsheets = new Integer(573);
  static private final Integer TableEStudy = new Integer(626);
  static private final Integer TableEVariables = new Integer(632);
  /**
   * Passed to findObject and findObjects; it is the same name as the table in the finder SQL.
   */
  static private final String TABLEEJBNAME = "TableEJB";
}
