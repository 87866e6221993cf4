/*
 * Backs an event entity bean with a persistence model instead of instance fields. Each property
 * getter or setter reads or writes one attribute of that model through Strategy, naming the
 * attribute by a fixed integer. The descriptor, the model and the storage behavior are cached per
 * instance, built lazily on first use, and dropped together by clearMetaData at each lifecycle
 * step, so a pooled instance does not carry one row's model into the next. Finders build SQL over
 * the EventEJB table, may append a paging clause chosen by the execution context, and pass the
 * result set to Strategy, which turns rows into keys. Creation runs in two phases, ejbCreate and
 * ejbPostCreate, with inCreate deciding which call owns the work; keyEstablished locks the id once
 * a key exists.
 */
package com.belnetia.pm.generated;

/**
 * Entity bean that keeps its state in a model rather than in fields; defaultModel caches the model
 * for the current key and stays null until getMvcModel or ejbCreate sets it.
 */
public class EventEJB14344509249551055883482 extends telnebex.ejbean.common.EventBean {private com.belnetia.pm.model.Model defaultModel;
/**
 * Container context, held from setEntityContext until unsetEntityContext; getMvcModel reads the
 * primary key from it, so building a model while it is null throws NullPointerException.
 */
private javax.ejb.EntityContext ctx;
/**
 * False only from the start of ejbCreate until the key is joined; ejbLoad also sets it to true.
 * While it is true, setId throws, so the id can change only during creation.
 */
private boolean keyEstablished;
/**
 * Built on first use and passed to the descriptor's constructor; clearMetaData leaves it alone, so
 * each rebuilt descriptor gets this same factory.
 */
private com.belnetia.pm.bean_behavior.ContextFactory initialFactory;
/**
 * Descriptor passed in several argument positions to most Strategy calls; it also supplies the
 * transaction, the connection and logging.
 */
private com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 metaDataClass;
/**
 * Guard against re-entry: true while an outer ejbCreate or ejbPostCreate owns creation, so nested
 * calls skip the owning work.
 */
private boolean inCreate;
private com.belnetia.pm.transaction_data.PersistentStorageBehavior behavior;
/**
 * Optional paging and fetch settings read by the finders; when it is null they add no paging
 * clause, prepare a plain statement and pass option 2 to Strategy.
 */
private com.belnetia.pm.bean_behavior.ExecutionContext executionContext;
/**
 * Built lazily from the descriptor, which fills all three parameters; clearMetaData resets it
 * together with the descriptor it came from.
 */
private com.belnetia.pm.transaction_data.PersistentStorageBehavior getStorageBehavior() {
if (behavior == null) {
behavior = com.belnetia.pm.bean_behavior.Strategy.getPersistentStorageBehavior(getMetaData(), getMetaData(), getMetaData());
}
return behavior;
}
private com.belnetia.pm.bean_behavior.ContextFactory getInitialContext() {
if (initialFactory == null) {
initialFactory = new com.belnetia.pm.bean_behavior.ContextFactory();
}
return initialFactory;
}
/**
 * A descriptor rebuilt after clearMetaData receives the same cached context factory as the one it
 * replaces.
 */
private com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 getMetaData() {
if (metaDataClass == null) {
metaDataClass = new com.belnetia.pm.generated.BelneTiaDescriptor1434450924955(getInitialContext());
}
return metaDataClass;
}
/**
 * Drops the descriptor, the model and the behavior together, because the model and the behavior
 * were built from that descriptor; the next accessor rebuilds all three lazily. ctx and
 * initialFactory are kept.
 */
private void clearMetaData() {
metaDataClass = null;
defaultModel = null;
behavior = null;
}
private com.belnetia.pm.model.Model getMvcModel() {
if (defaultModel == null) {
// The key comes from the container context, so this path works only after setEntityContext and
// once the container has assigned a key; ejbCreate sets defaultModel itself beforehand so this
// branch is not reached during create.
Object key = ctx.getPrimaryKey();
com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
// Passes the same type number that createNewModel and the finders use, plus fresh transaction data
// and the cached storage behavior; the result is cached until the next clearMetaData.
defaultModel = com.belnetia.pm.bean_behavior.Strategy.getBasicModel(md.getTransaction(),new java.lang.Integer(214), key, md, md, md, md, new com.belnetia.pm.transaction_data.DefaultTransactionData(), getStorageBehavior());
 
}
return defaultModel;
}

 /**
  * Every property getter follows this pattern: fetch one attribute number from the model and cast
  * it. The getters use the numbers 215 through 231, one per property, and a stored value of a
  * different type makes the cast throw ClassCastException.
  */
 public java.lang.String getId() {
com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
return (java.lang.String) com.belnetia.pm.bean_behavior.Strategy.getData(new java.lang.Integer(215), getMvcModel(), md, md, md);
 
}

public void setId(java.lang.String value) {
// The id is the key attribute, so after creation or load it is read-only. For example, setId
// called after ejbLoad throws IllegalStateException before the model is touched.
if (keyEstablished) { throw new java.lang.IllegalStateException(); }
// Every setter writes its attribute number and value straight into the model and does no checking
// of its own; a null value is passed through to Strategy as given.
com.belnetia.pm.bean_behavior.Strategy.setData(new java.lang.Integer(215), getMvcModel(), value);

}

public java.lang.String getComment() {
com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
return (java.lang.String) com.belnetia.pm.bean_behavior.Strategy.getData(new java.lang.Integer(216), getMvcModel(), md, md, md);
 
}

public void setComment(java.lang.String value) {
com.belnetia.pm.bean_behavior.Strategy.setData(new java.lang.Integer(216), getMvcModel(), value);

}

public java.lang.String getLabel() {
com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
return (java.lang.String) com.belnetia.pm.bean_behavior.Strategy.getData(new java.lang.Integer(217), getMvcModel(), md, md, md);
 
}

public void setLabel(java.lang.String value) {
com.belnetia.pm.bean_behavior.Strategy.setData(new java.lang.Integer(217), getMvcModel(), value);

}

/**
 * Held and returned as a String, unlike the deadline and start/end properties below, which are
 * java.util.Date.
 */
public java.lang.String getCreationDate() {
com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
return (java.lang.String) com.belnetia.pm.bean_behavior.Strategy.getData(new java.lang.Integer(218), getMvcModel(), md, md, md);
 
}

public void setCreationDate(java.lang.String value) {
com.belnetia.pm.bean_behavior.Strategy.setData(new java.lang.Integer(218), getMvcModel(), value);

}

public java.util.Date getRegistrationDeadline() {
com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
return (java.util.Date) com.belnetia.pm.bean_behavior.Strategy.getData(new java.lang.Integer(219), getMvcModel(), md, md, md);
 
}

public void setRegistrationDeadline(java.util.Date value) {
com.belnetia.pm.bean_behavior.Strategy.setData(new java.lang.Integer(219), getMvcModel(), value);

}

public java.util.Date getAbstractDeadline() {
com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
return (java.util.Date) com.belnetia.pm.bean_behavior.Strategy.getData(new java.lang.Integer(220), getMvcModel(), md, md, md);
 
}

public void setAbstractDeadline(java.util.Date value) {
com.belnetia.pm.bean_behavior.Strategy.setData(new java.lang.Integer(220), getMvcModel(), value);

}

public java.util.Date getStartDate() {
com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
return (java.util.Date) com.belnetia.pm.bean_behavior.Strategy.getData(new java.lang.Integer(221), getMvcModel(), md, md, md);
 
}

public void setStartDate(java.util.Date value) {
com.belnetia.pm.bean_behavior.Strategy.setData(new java.lang.Integer(221), getMvcModel(), value);

}

public java.util.Date getEndDate() {
com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
return (java.util.Date) com.belnetia.pm.bean_behavior.Strategy.getData(new java.lang.Integer(222), getMvcModel(), md, md, md);
 
}

public void setEndDate(java.util.Date value) {
com.belnetia.pm.bean_behavior.Strategy.setData(new java.lang.Integer(222), getMvcModel(), value);

}

public java.lang.String getOpenTo() {
com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
return (java.lang.String) com.belnetia.pm.bean_behavior.Strategy.getData(new java.lang.Integer(223), getMvcModel(), md, md, md);
 
}

public void setOpenTo(java.lang.String value) {
com.belnetia.pm.bean_behavior.Strategy.setData(new java.lang.Integer(223), getMvcModel(), value);

}

public java.lang.String getCost() {
com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
return (java.lang.String) com.belnetia.pm.bean_behavior.Strategy.getData(new java.lang.Integer(224), getMvcModel(), md, md, md);
 
}

public void setCost(java.lang.String value) {
com.belnetia.pm.bean_behavior.Strategy.setData(new java.lang.Integer(224), getMvcModel(), value);

}

public java.lang.String getSponsor() {
com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
return (java.lang.String) com.belnetia.pm.bean_behavior.Strategy.getData(new java.lang.Integer(225), getMvcModel(), md, md, md);
 
}

public void setSponsor(java.lang.String value) {
com.belnetia.pm.bean_behavior.Strategy.setData(new java.lang.Integer(225), getMvcModel(), value);

}

public java.lang.String getContact() {
com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
return (java.lang.String) com.belnetia.pm.bean_behavior.Strategy.getData(new java.lang.Integer(226), getMvcModel(), md, md, md);
 
}

public void setContact(java.lang.String value) {
com.belnetia.pm.bean_behavior.Strategy.setData(new java.lang.Integer(226), getMvcModel(), value);

}

public java.lang.String getOrganiser() {
com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
return (java.lang.String) com.belnetia.pm.bean_behavior.Strategy.getData(new java.lang.Integer(227), getMvcModel(), md, md, md);
 
}

public void setOrganiser(java.lang.String value) {
com.belnetia.pm.bean_behavior.Strategy.setData(new java.lang.Integer(227), getMvcModel(), value);

}

public java.lang.String getOrganisedFor() {
com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
return (java.lang.String) com.belnetia.pm.bean_behavior.Strategy.getData(new java.lang.Integer(228), getMvcModel(), md, md, md);
 
}

public void setOrganisedFor(java.lang.String value) {
com.belnetia.pm.bean_behavior.Strategy.setData(new java.lang.Integer(228), getMvcModel(), value);

}

public java.lang.String getObjectives() {
com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
return (java.lang.String) com.belnetia.pm.bean_behavior.Strategy.getData(new java.lang.Integer(229), getMvcModel(), md, md, md);
 
}

public void setObjectives(java.lang.String value) {
com.belnetia.pm.bean_behavior.Strategy.setData(new java.lang.Integer(229), getMvcModel(), value);

}

public java.lang.String getLocation() {
com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
return (java.lang.String) com.belnetia.pm.bean_behavior.Strategy.getData(new java.lang.Integer(230), getMvcModel(), md, md, md);
 
}

public void setLocation(java.lang.String value) {
com.belnetia.pm.bean_behavior.Strategy.setData(new java.lang.Integer(230), getMvcModel(), value);

}

public java.lang.String getOutputType() {
com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
return (java.lang.String) com.belnetia.pm.bean_behavior.Strategy.getData(new java.lang.Integer(231), getMvcModel(), md, md, md);
 
}

public void setOutputType(java.lang.String value) {
com.belnetia.pm.bean_behavior.Strategy.setData(new java.lang.Integer(231), getMvcModel(), value);

}

/**
 * Relationship accessors by relationship number. Any Throwable is logged and then rethrown as
 * EJBException; an Exception becomes the cause, while an Error is replaced by an EJBException that
 * has no cause.
 */
private com.belnetia.pm.relationships.RelationshipSingleton getMvcSingleton(java.lang.Integer relId) { try { com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData(); return (com.belnetia.pm.relationships.RelationshipSingleton) com.belnetia.pm.bean_behavior.Strategy.getRelationship(relId, getMvcModel(), md); } catch (java.lang.Throwable e) { getMetaData().logError("Problem accessing relationship data", e); if (e instanceof java.lang.Exception) { throw new javax.ejb.EJBException((java.lang.Exception)e); } else { throw new javax.ejb.EJBException(); } } }private java.util.Collection getMvcCollection(java.lang.Integer relId) { try { com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData(); return (java.util.Collection) com.belnetia.pm.bean_behavior.Strategy.getRelationship(relId, getMvcModel(), md); } catch (java.lang.Throwable e) { getMetaData().logError("Problem accessing relationship data", e); if (e instanceof java.lang.Exception) { throw new javax.ejb.EJBException((java.lang.Exception)e); } else { throw new javax.ejb.EJBException(); } } }
/**
 * Reads relationship 570 as a singleton and returns the object it holds; a failed cast of either
 * the singleton or its content is logged and wrapped like any other failure.
 */
public telnebex.ejbean.common.EGMSResourceLocal getEGMSResource() {try { com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();return (telnebex.ejbean.common.EGMSResourceLocal) ((com.belnetia.pm.relationships.RelationshipSingleton) com.belnetia.pm.bean_behavior.Strategy.getRelationship(new java.lang.Integer(570), getMvcModel(), md)).getUserObject(); } catch (java.lang.Throwable e) { getMetaData().logError("Problem accessing relationship data", e); if (e instanceof java.lang.Exception) { throw new javax.ejb.EJBException((java.lang.Exception)e); } else { throw new javax.ejb.EJBException(); } } }
/**
 * Stores impl in the singleton for relationship 570; passing null leaves the singleton with no
 * object, the same step ejbRemove takes.
 */
public void setEGMSResource(telnebex.ejbean.common.EGMSResourceLocal impl) {try {com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
((com.belnetia.pm.relationships.RelationshipSingleton) com.belnetia.pm.bean_behavior.Strategy.getRelationship(new java.lang.Integer(570), getMvcModel(), md)).setUserObject(impl);

} catch (java.lang.IllegalArgumentException e) {
    getMetaData().logError("Illegal argument to setter", e);
    // An IllegalArgumentException is logged and rethrown unchanged, so callers see argument errors
    // directly instead of wrapped in EJBException.
    throw e;
} catch (java.lang.Throwable e) {
    getMetaData().logError("Problem accessing relationship data", e);
    if (e instanceof java.lang.Exception) {
        throw new javax.ejb.EJBException((java.lang.Exception)e);
    } else {
        throw new javax.ejb.EJBException();
    }
}

}
/**
 * Asks Strategy to load the data for ID into new transaction data, then returns ID exactly as
 * given; this method runs no SQL itself.
 */
public java.lang.String ejbFindByPrimaryKey(java.lang.String ID)  throws javax.ejb.FinderException{
clearMetaData();
com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();clearMetaData();
com.belnetia.pm.transaction_data.DefaultTransactionData trans = new com.belnetia.pm.transaction_data.DefaultTransactionData();
// The descriptor's fault group constant tells Strategy which attributes to load for the row.
com.belnetia.pm.bean_behavior.Strategy.getDefaultData(md.getTransaction(),new java.lang.Integer(214), ID, com.belnetia.pm.generated.BelneTiaDescriptor1434450924955.faultGroupEventEJBmvcFG_all, md, md, md, md, trans, getStorageBehavior());
return ID;
}
/**
 * Looks up one row by id through SQL and returns the key that Strategy builds from the result set.
 * Fields are cleared both on entry and in finally, so the finder does not change the bean's cached
 * model.
 */
public java.lang.String ejbFindByKey(java.lang.String id)  throws java.lang.Exception, javax.ejb.FinderException{
clearMetaData();
// The transaction data is flushed before the query runs; the connection, statement and result set
// are declared outside the try so finally can close them.
java.sql.Connection conn=null;java.sql.PreparedStatement stmt = null;java.sql.ResultSet rs = null;try {com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();com.belnetia.pm.transaction_data.DefaultTransactionData trans = new com.belnetia.pm.transaction_data.DefaultTransactionData();trans.flush(md.getTransaction());
conn = md.getTransactionalConnection();
// The type and flag arrays are empty and the only argument is id; the placeholder stays in the SQL
// and is bound below.
String sql_q233 = com.belnetia.pm.query.runtime_query.WhereClauseInfo.substituteParamChecks( "select t1.id, t1.comment, t1.label, t1.creationDate, t1.registrationDeadline, t1.abstractDeadline, t1.startDate, t1.endDate, t1.openTo, t1.cost, t1.sponsor, t1.contact, t1.organiser, t1.organisedFor, t1.objectives, t1.location, t1.outputType " + 
"from EventEJB t1  " + 
"where t1.id = ?  ", new int[0], new boolean[0], new java.lang.Object[]{id});
boolean done = false;
// The start record counts from 1 and the offset from 0, hence the minus one. Example: start 21 and
// length 10 give " limit 20, 10", skipping 20 rows and returning the next 10.
if (executionContext != null && executionContext.getStrategy() == 2 && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0) {
// apply limit based on mySQL paging strategy
StringBuffer limited = new StringBuffer(sql_q233);
limited.append(" limit ");
limited.append(executionContext.getStartRecord() - 1);
limited.append(", ");
limited.append(executionContext.getLength());
sql_q233 = limited.toString();
// Marks the clause as added, so the strategy-3 branch cannot append a second limit.
done = true;
}
// Same page in the other syntax: start 21 and length 10 give " limit 10 offset 20". Strategy
// values other than 2 or 3, or a start or length of 0, leave the SQL unpaged.
if (!done && executionContext != null && executionContext.getStrategy() == 3 && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0) {
// apply limit based on PostGres paging strategy
StringBuffer limited = new StringBuffer(sql_q233);
limited.append(" limit ");
limited.append(executionContext.getLength());
limited.append(" offset ");
limited.append(executionContext.getStartRecord() - 1);
sql_q233 = limited.toString();

}
// Strategy 1 asks for a scrollable, read-only result set; every other case uses the JDBC default,
// a forward-only cursor.
if (executionContext != null && executionContext.getStrategy() == 1) {
md.logSqlStatement(sql_q233);
stmt= conn.prepareStatement(sql_q233, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
} else {
md.logSqlStatement(sql_q233);
stmt = conn.prepareStatement(sql_q233);
}
// A null id binds SQL NULL; in standard SQL "t1.id = NULL" is never true, so the query returns no
// rows.
if (id == null) {
stmt.setNull(1, java.sql.Types.VARCHAR);
} else { 
stmt.setString(1, id);
}

rs = stmt.executeQuery();

java.util.LinkedList cascadeList = new java.util.LinkedList();
// Option 2 and interface type 1 are passed to Strategy, which walks the result set and returns the
// key object, cast below to String.
java.lang.Object found = com.belnetia.pm.bean_behavior.Strategy.findObject(md.getTransaction(), trans, 2, rs, "EventEJB", md, md, md, md, md, com.belnetia.pm.generated.BelneTiaDescriptor1434450924955.faultGroupEventEJBmvcFG_all, getStorageBehavior(), cascadeList,1);
new java.util.LinkedList().add(cascadeList);
return (java.lang.String) found;
} catch (java.sql.SQLException exc) { getMetaData().logError("Problem calling finder", exc);
throw new javax.ejb.EJBException(exc); // transform error to runtime
} finally { clearMetaData();try {if (rs != null) { rs.close();}}
 catch (java.lang.Exception exc) {
}
// Each close sits in its own try, so a failure closing the result set still lets the statement and
// the connection close.
try {if (stmt != null) { stmt.close(); }} 
catch (java.lang.Exception exc) {
} 
try {if (conn != null) { conn.close(); }} 
catch (java.lang.Exception exc) {
}
}
}
/**
 * Same flow as ejbFindByKey without a where clause or bound parameters; every row is read into a
 * list through Strategy.findObjects.
 */
public java.util.Collection ejbFindAll()  throws javax.ejb.FinderException{
clearMetaData();
java.sql.Connection conn=null;java.sql.PreparedStatement stmt = null;java.sql.ResultSet rs = null;try {com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();com.belnetia.pm.transaction_data.DefaultTransactionData trans = new com.belnetia.pm.transaction_data.DefaultTransactionData();trans.flush(md.getTransaction());
conn = md.getTransactionalConnection();
String sql_q234 = com.belnetia.pm.query.runtime_query.WhereClauseInfo.substituteParamChecks( "select t1.id, t1.comment, t1.label, t1.creationDate, t1.registrationDeadline, t1.abstractDeadline, t1.startDate, t1.endDate, t1.openTo, t1.cost, t1.sponsor, t1.contact, t1.organiser, t1.organisedFor, t1.objectives, t1.location, t1.outputType " + 
"from EventEJB t1   ", new int[0], new boolean[0], new java.lang.Object[]{});
boolean done = false;
if (executionContext != null && executionContext.getStrategy() == 2 && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0) {
// apply limit based on mySQL paging strategy
StringBuffer limited = new StringBuffer(sql_q234);
limited.append(" limit ");
limited.append(executionContext.getStartRecord() - 1);
limited.append(", ");
limited.append(executionContext.getLength());
sql_q234 = limited.toString();
done = true;
}
if (!done && executionContext != null && executionContext.getStrategy() == 3 && executionContext.getStartRecord() > 0 && executionContext.getLength() > 0) {
// apply limit based on PostGres paging strategy
StringBuffer limited = new StringBuffer(sql_q234);
limited.append(" limit ");
limited.append(executionContext.getLength());
limited.append(" offset ");
limited.append(executionContext.getStartRecord() - 1);
sql_q234 = limited.toString();

}
if (executionContext != null && executionContext.getStrategy() == 1) {
md.logSqlStatement(sql_q234);
stmt= conn.prepareStatement(sql_q234, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
} else {
md.logSqlStatement(sql_q234);
stmt = conn.prepareStatement(sql_q234);
}

rs = stmt.executeQuery(); // execute the query

java.util.LinkedList list = new java.util.LinkedList();
java.util.LinkedList cascadeList = new java.util.LinkedList();
// The options argument is 2 when there is no execution context and 0 otherwise; findObjects fills
// list, which is returned as the finder's result.
com.belnetia.pm.bean_behavior.Strategy.findObjects(md.getTransaction(),trans, executionContext==null?2:0,rs,"EventEJB",md,md,md,md,md,com.belnetia.pm.generated.BelneTiaDescriptor1434450924955.faultGroupEventEJBmvcFG_all,list,getStorageBehavior(),executionContext,cascadeList,1);
new java.util.LinkedList().add(cascadeList);
return list;
} catch (java.sql.SQLException exc) { getMetaData().logError("Problem calling finder", exc);
throw new javax.ejb.EJBException(exc); // transform error to runtime
} finally { clearMetaData();try {if (rs != null) { rs.close();}}
 catch (java.lang.Exception exc) {
}
try {if (stmt != null) { stmt.close(); }} 
catch (java.lang.Exception exc) {
} 
try {if (conn != null) { conn.close(); }} 
catch (java.lang.Exception exc) {
}
}
}
/**
 * Dynamic finder; it uses the same options rule as ejbFindAll and interface type 1.
 */
public java.util.Collection ejbFindDynamic(java.lang.String whereClause, java.lang.Class[] params, java.lang.Object[] args)  throws javax.ejb.FinderException{
// execute core implementation
return implDynamicQuery(whereClause, params, args, (executionContext==null?2:0),1);}
/**
 * The three dynamic selects differ only in the arguments passed on: lightweight 0 and 2, local 0
 * and 1, remote 1 and 1.
 */
public java.util.Collection ejbSelectDynamicLightweight(java.lang.String whereClause, java.lang.Class[] params, java.lang.Object[] args)  throws javax.ejb.FinderException{
// runtime dynamic select for lightweight access
java.util.Collection result = implDynamicQuery(whereClause, params, args, 0, 2);
return result;}
public java.util.Collection ejbSelectDynamicLocal(java.lang.String whereClause, java.lang.Class[] params, java.lang.Object[] args)  throws javax.ejb.FinderException{
// runtime dynamic select for local access
java.util.Collection result = implDynamicQuery(whereClause, params, args, 0, 1);
return result;}
public java.util.Collection ejbSelectDynamicRemote(java.lang.String whereClause, java.lang.Class[] params, java.lang.Object[] args)  throws javax.ejb.FinderException{
// runtime dynamic select for remote access
java.util.Collection result = implDynamicQuery(whereClause, params, args, 1, 1);
return result;}
/**
 * Runs a query from a caller-supplied where clause and parameters. The cached fields are saved and
 * nulled so the query builds its own descriptor, then restored in finally, even when the query
 * throws, so the bean's current model survives.
 */
public java.util.Collection implDynamicQuery(java.lang.String whereClause, java.lang.Class[] params, java.lang.Object[] args, int options, int interfType)  throws javax.ejb.FinderException{
com.belnetia.pm.model.Model ex_defaultModel = defaultModel;
 com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 ex_metaDataClass = metaDataClass; com.belnetia.pm.transaction_data.PersistentStorageBehavior ex_behavior = behavior;

// clear metadata to ensure no interference with stored instances
defaultModel = null;
metaDataClass = null; behavior = null;

try {
    com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
    // The jar information wrapper joins the descriptor's jar metadata with the descriptor itself;
    // the descriptor also fills the remaining seven arguments.
    return com.belnetia.pm.query.runtime_query.RuntimeQuery.select(whereClause, params, args, executionContext, options, interfType, new com.belnetia.pm.query.jar_interface.JarInfoRuntimeImpl(md.getJarInfoMetaData(), md), md, md, md, md, md, md, md);
} catch (javax.ejb.FinderException e) { getMetaData().logError("Dynamic Finder", e); throw e;
} catch (java.lang.Exception e) {
    // Any other exception becomes a FinderException that carries only the message; the full trace
    // exists only in the logged error.
    getMetaData().logError("Dynamic Finder", e);
    // wrap non-finder errors
    throw new javax.ejb.FinderException(e.getMessage());
} finally {
    // make sure metadata vals are restored
    metaDataClass = ex_metaDataClass; defaultModel = ex_defaultModel;  behavior = ex_behavior; }
}
/**
 * A nested call, made while inCreate is already set, goes straight to the superclass. The owning
 * call clears fields, installs a new model, lets the superclass run with the key unlocked, then
 * joins model and key and runs afterCreate. If it fails before ok is set, finally clears the
 * half-built model.
 */
public java.lang.String ejbCreate(java.lang.String ID)  {boolean iOwnCreate = false;boolean ok = false;com.belnetia.pm.transaction_data.DefaultTransactionData trans = null; com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = null;  try {if (!inCreate) { inCreate = true; iOwnCreate = true; } else { return super.ejbCreate(ID); }
clearMetaData();trans = new com.belnetia.pm.transaction_data.DefaultTransactionData();md = getMetaData();keyEstablished = false;
// The model is installed before super.ejbCreate, so setters called during creation write into it
// instead of getMvcModel trying to load one from a key that does not exist yet.
defaultModel = com.belnetia.pm.bean_behavior.Strategy.createNewModel(new java.lang.Integer(214));
super.ejbCreate(ID);

   
// The key returned by joinModelAndKey becomes this method's return value, which is the primary key
// handed to the container.
java.lang.Object key = com.belnetia.pm.bean_behavior.Strategy.joinModelAndKey(md.getTransaction(),getMvcModel(),md,md,md,md,trans, getStorageBehavior());
com.belnetia.pm.bean_behavior.Strategy.afterCreate(getMvcModel(),md,md,md);keyEstablished = true;ok = true;return (java.lang.String) key;
} finally { if (iOwnCreate) { inCreate = false; if (!ok) {clearMetaData(); } } }}
/**
 * Ownership is the reverse of ejbCreate: if inCreate is already set, this call is nested, so it
 * only runs the superclass. The owning call also runs afterPostCreate, then resets inCreate and
 * clears fields in finally.
 */
public void ejbPostCreate(java.lang.String ID) throws java.lang.Exception{
boolean iOwnPostCreate = true;try { if (inCreate) { iOwnPostCreate = false; } else { inCreate = true; }
super.ejbPostCreate(ID);

if (iOwnPostCreate) { com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();com.belnetia.pm.bean_behavior.Strategy.afterPostCreate(getMvcModel(),md,md,md); }
} finally { if (iOwnPostCreate) { inCreate = false; clearMetaData(); } }}
/**
 * A loaded instance already has a key, so the id is locked; clearing the fields makes the next
 * access build a model from the context's current primary key.
 */
public void ejbLoad(){
keyEstablished = true;// clear any existing meta data
clearMetaData();
super.ejbLoad();}
/**
 * Fields are cleared even if the superclass store throws, so the next business call starts from a
 * fresh model.
 */
public void ejbStore(){
try {
super.ejbStore();
} finally { clearMetaData();}}
/**
 * The instance is reloaded before the superclass remove runs; afterwards the relationship link is
 * cleared, and then Strategy.onRemove applies the removal through the transaction data and the
 * storage behavior.
 */
public void ejbRemove(){
com.belnetia.pm.transaction_data.DefaultTransactionData trans = new com.belnetia.pm.transaction_data.DefaultTransactionData(); com.belnetia.pm.generated.BelneTiaDescriptor1434450924955 md = getMetaData();
try {this.ejbLoad();
super.ejbRemove();

// The held object is cleared only when the singleton reports it is loaded.
com.belnetia.pm.relationships.RelationshipSingleton singleton = this.getMvcSingleton(new java.lang.Integer(570));if ( singleton.isLoaded()) { singleton.setUserObject(null); }
ctx.getPrimaryKey();

com.belnetia.pm.bean_behavior.Strategy.onRemove(md.getTransaction(),getMvcModel(),md,trans,getStorageBehavior());
}
catch (javax.ejb.RemoveException rExc) { throw new javax.ejb.EJBException(rExc); }
 finally { clearMetaData();}}
/**
 * ctx is stored before the superclass is told, and getMvcModel reads the primary key from it.
 */
public void setEntityContext(javax.ejb.EntityContext context){
this.ctx = context;
super.setEntityContext(context);}
/**
 * After this call ctx is null, so any model access must wait for a new setEntityContext.
 */
public void unsetEntityContext(){
this.ctx = null;
super.unsetEntityContext();}
}
