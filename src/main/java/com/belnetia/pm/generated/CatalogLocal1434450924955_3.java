/*
 * Adapts one in-process entity bean instance to the CatalogLocal local interface, so callers work
 * with the bean through this wrapper while the wrapper drives the bean's lifecycle. Each business
 * method forwards its arguments to the wrapped bean and hands back whatever the bean returns, with
 * no caching or checks of its own. A RemoteException or unchecked exception from the bean marks
 * the shared transaction rollback-only and reaches the caller as an EJBException, while other
 * checked exceptions pass through untouched. The InterfaceCallbacks methods follow the entity-bean
 * callbacks: initialize attaches a context and loads state, store writes state back, remove
 * deletes, and destruct stores, passivates and detaches.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;

import java.util.Collection;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.MIMEObject;
import telnebex.api.Parameters;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.faster.StudyLocal;
import telnebex.ejbean.security.EJBSecurityProxy;

 /**
  * Bound to one bean instance, one key and one transaction for its whole life, since none of the
  * three private fields is assigned anywhere but the constructor.
  */
 public class CatalogLocal1434450924955_3  implements  telnebex.ejbean.faster.CatalogLocal, InterfaceCallbacks {
    /**
     * Bean instance every call is forwarded to; this wrapper also calls its lifecycle hooks
     * itself, from setEntityContext through unsetEntityContext.
     */
    private CatalogEJB14344509249551071638875 beanClass;
    /**
     * Identity of the entity: returned by getPrimaryKey, compared in isIdentical and handed to the
     * context built in initialize.
     */
    private Object primaryKey;
    /**
     * Transaction the calls run in; each failure path marks it rollback-only, and initialize
     * passes it into the entity context.
     */
    private Transaction transaction;
    /** Is true if this instance has just been removed from the database.*/
    boolean removed = false;

    /**
     * Only stores its arguments, with no null checks; the bean gets no context and loads no state
     * until initialize runs.
     */
    public CatalogLocal1434450924955_3(CatalogEJB14344509249551071638875 beanClass,
                            Object primaryKey,
                            Transaction transaction) {
        this.beanClass = beanClass;
        this.primaryKey = primaryKey;
        this.transaction = transaction;
    }

    /**
     * Passes the child and position straight to the bean and returns the bean's Collection as is;
     * a null position is never unboxed here, so it reaches the bean unchanged.
     */
    public Collection AddChildAt(NEOOMLocal child, Integer position) throws Exception {
        try {
            // Every forwarding method starts with this call; without it the RemoteException catch
            // below would be a compile error wherever the bean method does not declare that
            // exception.
            noOp();
            return beanClass.AddChildAt(child,position);
        } catch (java.rmi.RemoteException e) {
            // Marking rollback-only keeps the transaction from committing; a SystemException from
            // that call is dropped so that the original failure is the one reported.
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            // EJBException is unchecked, so it reaches callers whatever this method's throws
            // clause says; a checked exception other than RemoteException is not caught and passes
            // through without a rollback mark.
            throw new EJBException(e);
        } catch (RuntimeException e) {
             // An EJBException raised inside the bean is also a RuntimeException, so it lands here
             // and comes out wrapped in a second EJBException.
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * With no throws clause, the bean's method can declare no checked exception beyond
     * RemoteException, so any failure surfaces only as an EJBException.
     */
    public String getRDFClassNamespace() {
        try {
            noOp();
            return beanClass.getRDFClassNamespace();
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * Forwards the child unchanged; an exception the bean throws under its Exception clause
     * escapes with the transaction left unmarked, unlike the RemoteException and unchecked cases.
     */
    public void RemoveChild(NEOOMLocal child) throws Exception {
        try {
            noOp();
            beanClass.RemoveChild(child);
            // The explicit return changes nothing; control would leave the method the same way by
            // falling off the end of the try.
            return ;
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * Declares only EJBException, so the bean setter can throw no checked exception but
     * RemoteException; the date goes on as raw text, with no parsing or format check here.
     */
    public void setCreationDate(String creationDate) throws EJBException {
        try {
            noOp();
            beanClass.setCreationDate(creationDate);
            return ;
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * All five arguments go to the bean in the same order; the boxed Integer and Boolean values
     * may be null since nothing is unboxed in this wrapper, and the MIMEObject comes back
     * untouched.
     */
    public MIMEObject FastQuery(String query, Integer first, Integer second, Boolean flag, Integer third) throws Exception {
        try {
            noOp();
            return beanClass.FastQuery(query,first,second,flag,third);
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * Like the other accessors without a throws clause, any failure here reaches the caller only
     * as an unchecked EJBException after the transaction is marked.
     */
    public String getPath() {
        try {
            noOp();
            return beanClass.getPath();
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * Unlike getLabel or getComment, this accessor declares Exception, so a checked failure from
     * the bean is neither wrapped nor followed by a rollback mark.
     */
    public String getCreator() throws Exception {
        try {
            noOp();
            return beanClass.getCreator();
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * The wrapper makes no copy of the returned Collection; the caller gets exactly the reference
     * the bean produced.
     */
    public Collection getSubParts() throws Exception {
        try {
            noOp();
            return beanClass.getSubParts();
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * Same argument passing as FastQuery without the last Integer, and the result is a plain
     * Collection rather than a MIMEObject.
     */
    public Collection RangeQuery(String query, Integer first, Integer second, Boolean flag) throws Exception {
        try {
            noOp();
            return beanClass.RangeQuery(query,first,second,flag);
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * The caller's StringBuffer reference is handed on as is and nothing is returned; the wrapper
     * neither reads nor resets the buffer.
     */
    public void neighbourhoodRDF(StringBuffer buffer) throws Exception {
        try {
            noOp();
            beanClass.neighbourhoodRDF(buffer);
            return ;
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public String getURL() {
        try {
            noOp();
            return beanClass.getURL();
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * Returned without copying or filtering, as with getSubParts.
     */
    public Collection getSuperParts() throws Exception {
        try {
            noOp();
            return beanClass.getSuperParts();
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public Collection getSuperPartsAsClasses() throws Exception {
        try {
            noOp();
            return beanClass.getSuperPartsAsClasses();
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * Name and value are forwarded without checks; a null name or value reaches the bean
     * unchanged.
     */
    public void setProperty(String name, Object value) throws Exception {
        try {
            noOp();
            beanClass.setProperty(name,value);
            return ;
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * Asks the bean for its id, which is separate from getPrimaryKey: that method returns the key
     * held here and never touches the bean.
     */
    public String getId() throws EJBException {
        try {
            noOp();
            return beanClass.getId();
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public void basicObjRDF(StringBuffer buffer) throws Exception {
        try {
            noOp();
            beanClass.basicObjRDF(buffer);
            return ;
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * Only delegates to the bean's Remove; unlike remove below it leaves the removed flag false,
     * so later store and destruct calls still run ejbStore.
     */
    public void Remove() throws Exception {
        try {
            noOp();
            beanClass.Remove();
            return ;
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public String getComment() throws EJBException {
        try {
            noOp();
            return beanClass.getComment();
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public String getCreationDate() throws EJBException {
        try {
            noOp();
            return beanClass.getCreationDate();
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public Collection getChildren() throws Exception {
        try {
            noOp();
            return beanClass.getChildren();
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * The boxed position is passed on without unboxing, so a null value is not rejected at this
     * layer.
     */
    public void setPosition(Integer position) throws Exception {
        try {
            noOp();
            beanClass.setPosition(position);
            return ;
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public void RemoveChildBy(NEOOMLocal child) throws Exception {
        try {
            noOp();
            beanClass.RemoveChildBy(child);
            return ;
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public Collection AddChildBy(NEOOMLocal child) throws Exception {
        try {
            noOp();
            return beanClass.AddChildBy(child);
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public void objRDF(StringBuffer buffer) throws Exception {
        try {
            noOp();
            beanClass.objRDF(buffer);
            return ;
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public String getRDFClassName() {
        try {
            noOp();
            return beanClass.getRDFClassName();
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public Integer getPosition() throws Exception {
        try {
            noOp();
            return beanClass.getPosition();
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * The primitive boolean comes straight from the bean; with no throws clause, a bean failure
     * never turns into false here, only into an EJBException.
     */
    public boolean hasProperty(String name) {
        try {
            noOp();
            return beanClass.hasProperty(name);
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public MIMEObject toRDF() throws Exception {
        try {
            noOp();
            return beanClass.toRDF();
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * Returns the bean's reflective Method for the name; nothing is cached here, so each call asks
     * the bean again.
     */
    public java.lang.reflect.Method solveMethod(String name) throws Exception {
        try {
            noOp();
            return beanClass.solveMethod(name);
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public boolean hasSuperPartsAccessible() throws Exception {
        try {
            noOp();
            return beanClass.hasSuperPartsAccessible();
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * The File object is passed on without being opened or checked here; the StudyLocal result is
     * whatever the bean returns.
     */
    public StudyLocal AddDataset(java.io.File file) throws Exception {
        try {
            noOp();
            return beanClass.AddDataset(file);
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public MIMEObject collectionToRDF(String name) throws Exception {
        try {
            noOp();
            return beanClass.collectionToRDF(name);
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public java.beans.FeatureDescriptor getDescriptor(String name) {
        try {
            noOp();
            return beanClass.getDescriptor(name);
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public Collection AddChild(NEOOMLocal child) throws Exception {
        try {
            noOp();
            return beanClass.AddChild(child);
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * The position is forwarded boxed, so no range or null check happens in this wrapper.
     */
    public void RemoveChildAt(Integer position) throws Exception {
        try {
            noOp();
            beanClass.RemoveChildAt(position);
            return ;
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * No throws clause, so failures come out as EJBException after the transaction is marked
     * rollback-only.
     */
    public EJBSecurityProxy getSecurityProxy() {
        try {
            noOp();
            return beanClass.getSecurityProxy();
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public void setLabel(String label) throws EJBException {
        try {
            noOp();
            beanClass.setLabel(label);
            return ;
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public void setComment(String comment) throws EJBException {
        try {
            noOp();
            beanClass.setComment(comment);
            return ;
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public MIMEObject PathsTo(NEOOMLocal target) throws Exception {
        try {
            noOp();
            return beanClass.PathsTo(target);
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public Collection getDatasets() throws Exception {
        try {
            noOp();
            return beanClass.getDatasets();
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * If the bean throws an unchecked exception partway through, the rollback mark keeps this
     * transaction from committing whatever it had changed.
     */
    public void DeleteAllDatasets() throws Exception {
        try {
            noOp();
            beanClass.DeleteAllDatasets();
            return ;
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public String getLabel() throws EJBException {
        try {
            noOp();
            return beanClass.getLabel();
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public String getURLName() {
        try {
            noOp();
            return beanClass.getURLName();
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * The query string goes to the bean unexamined and the Collection comes back as the bean built
     * it.
     */
    public Collection Query(String query) throws Exception {
        try {
            noOp();
            return beanClass.Query(query);
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public void freeBasicObjRDF(StringBuffer buffer) throws Exception {
        try {
            noOp();
            beanClass.freeBasicObjRDF(buffer);
            return ;
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * Method name, parameters and target object go to the bean unchanged; the Object result is
     * returned without any cast or check.
     */
    public Object invoke(String methodName, Parameters parameters, Object target) throws Exception {
        try {
            noOp();
            return beanClass.invoke(methodName,parameters,target);
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * Changes the bean's id only; the primaryKey field here is not updated, so getPrimaryKey and
     * isIdentical keep using the key given at construction.
     */
    public void setId(String id) throws EJBException {
        try {
            noOp();
            beanClass.setId(id);
            return ;
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public void propsRDF(StringBuffer buffer) throws Exception {
        try {
            noOp();
            beanClass.propsRDF(buffer);
            return ;
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public Object getProperty(String name) throws Exception {
        try {
            noOp();
            return beanClass.getProperty(name);
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * A checked exception from the bean escapes unwrapped and unmarked, while an unchecked one
     * marks the transaction first.
     */
    public void Reindex() throws Exception {
        try {
            noOp();
            beanClass.Reindex();
            return ;
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    public void setCreator(String creator) throws Exception {
        try {
            noOp();
            beanClass.setCreator(creator);
            return ;
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * The caller's Collection reference goes to the bean without a copy.
     */
    public void setChildren(Collection children) throws Exception {
        try {
            noOp();
            beanClass.setChildren(children);
            return ;
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * Overload of the no-argument form that takes a reflective Method and forwards it as is.
     */
    public boolean hasSuperPartsAccessible(java.lang.reflect.Method method) throws Exception {
        try {
            noOp();
            return beanClass.hasSuperPartsAccessible(method);
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * Prepares the bean for use by running the entity callbacks in order: context first, then
     * activation, then loading state.
     */
    public void initialize() {
        try {
            noOp();
            // The context is built from the key, this wrapper and the transaction, the same three
            // values the wrapper itself holds.
            EmulatedEntityContext entityContext =
                new EmulatedEntityContext(primaryKey, this, transaction);

            // Set before ejbActivate and ejbLoad so both run with a context already in place.
            beanClass.setEntityContext(entityContext);
            beanClass.ejbActivate();
            // Runs last so state is read after activation; if it fails the transaction is marked
            // and the context stays set, since nothing here unsets it.
            beanClass.ejbLoad();
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * Writes bean state back through ejbStore; once remove has set the flag it does nothing, so a
     * deleted entity is not written again.
     */
    public void store() {
        try {
            noOp();
            if (!removed) {
                beanClass.ejbStore();
            }
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * Ends the wrapper's use of the bean: a live entity is stored and then passivated, and in both
     * cases the context is then unset.
     */
    public void destruct() {
        try {
            noOp();
            if (!removed) {
                // Store comes before passivate so state is saved while the bean is still active.
                beanClass.ejbStore();
                beanClass.ejbPassivate();
            }
            // Runs whether or not the entity was removed, so a removed bean also loses its
            // context; if ejbStore or ejbPassivate throws, this step is skipped.
            beanClass.unsetEntityContext();
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * No home object exists for this wrapper; a caller asking for one gets an
     * UnsupportedOperationException rather than null.
     */
    public EJBLocalHome getEJBLocalHome () {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the key given at construction without asking the bean, so it answers even before
     * initialize and after destruct.
     */
    public Object getPrimaryKey() throws EJBException {
        return primaryKey;
    }

    /**
     * True only if other is this same wrapper class and its key equals this one; a null other
     * fails the instanceof test and yields false.
     */
    public boolean isIdentical(EJBLocalObject other) {

        if (!(other instanceof CatalogLocal1434450924955_3)) {
            return false;
        }

        // For example, two wrappers built with keys that are equal under equals compare identical
        // even when they hold different bean instances or transactions.
        return ((EJBLocalObject)other).getPrimaryKey().equals(primaryKey);
    }

    /**
     * Deletes the entity through ejbRemove and from then on makes store and destruct skip
     * ejbStore.
     */
    public void remove() throws RemoveException {
        try {
            noOp();
            // The flag is set before ejbRemove runs, so it stays true even if ejbRemove throws and
            // the failure is wrapped.
            removed = true;
            beanClass.ejbRemove();
        } catch (java.rmi.RemoteException e) {
            try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        } catch (RuntimeException e) {
             try { transaction.setRollbackOnly(); } catch (SystemException ignored) { ; }
            throw new EJBException(e);
        }
     }

    /**
     * Does nothing when called; its throws clause is what every RemoteException catch block in
     * this class relies on to compile.
     */
    private void noOp() throws java.rmi.RemoteException {}
}
