/*
 * Wraps a single Dimension bean instance as a local EJB object, forwarding each business call to
 * that bean inside one transaction and driving the bean's entity lifecycle itself. The bean, its
 * primary key, the transaction and a removed flag are the state every method shares. initialize
 * attaches an EmulatedEntityContext and activates and loads the bean; store and destruct write
 * state back, while remove sets the flag that makes later store and destruct skip writing. Any
 * RuntimeException or RemoteException from a forwarded call marks the transaction rollback-only
 * and is rethrown wrapped in an EJBException, so callers see one unchecked failure type and the
 * transaction cannot commit.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.MIMEObject;
import telnebex.ejbean.faster.DimensionLocal;
import telnebex.ejbean.security.EJBSecurityProxy;

/**
 * Local interface implementation that delegates every call to the bean
 * instance and marks the transaction for rollback on failure.
 */
public class DimensionLocal1434450924955_13 
    implements DimensionLocal, InterfaceCallbacks {


    /**
     * The one bean instance that business and lifecycle calls both go to; the wrapper never
     * replaces it, so all its state lives and dies with this object.
     */
    private DimensionEJB14344509249551229156850 beanClass;
    /**
     * Key handed to the EmulatedEntityContext in initialize, returned unchanged by getPrimaryKey
     * and compared by equals in isIdentical.
     */
    private Object primaryKey;
    /**
     * Used only to build the entity context and to mark rollback-only when a call fails; no method
     * here commits or ends it.
     */
    private Transaction transaction;
    /**
     * Set to true by remove and never set back, so after one remove both store and destruct skip
     * ejbStore for the rest of this wrapper's life.
     */
    boolean removed=false;
    
    /**
     * Only keeps the three references; no bean callback runs here, so the bean has no entity
     * context until initialize is called.
     */
    public DimensionLocal1434450924955_13 (
        DimensionEJB14344509249551229156850 beanClass,
        Object primaryKey,
        Transaction transaction){
        this.beanClass=beanClass;
        this.primaryKey=primaryKey;
        this.transaction=transaction;
    }
    
    /**
     * Declares no checked exception, so every failure reaches the caller only as an EJBException
     * from the handlers below.
     */
    public String getRDFClassNamespace() {
        try {
            // Does nothing when run; the call is here only so the RemoteException handler below is
            // legal Java.
            noOp();
            return beanClass.getRDFClassNamespace();
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Only RuntimeException and RemoteException are caught, so any other checked exception the
     * bean call throws leaves this method as it is and does not mark the transaction.
     */
    public java.lang.reflect.Method solveMethod(String arg0)
        throws Exception 
        {
        try {
            noOp();
            return beanClass.solveMethod(arg0 );
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Overload without arguments; the one taking a Method is forwarded separately further down,
     * and both go to the same bean.
     */
    public boolean hasSuperPartsAccessible()
        throws Exception 
        {
        try {
            noOp();
            return beanClass.hasSuperPartsAccessible();
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * EJBException is unchecked, so this throws clause does not make callers catch anything; a
     * bean failure still marks rollback first.
     */
    public void setCreationDate(String arg0)
        throws EJBException 
        {
        try {
            noOp();
            beanClass.setCreationDate(arg0 );
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Returns the bean's CubeLocal reference as is; this wrapper adds no lookup or check of its
     * own.
     */
    public telnebex.ejbean.faster.CubeLocal getCube()
        throws Exception 
        {
        try {
            noOp();
            return beanClass.getCube();
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Hands the VariableLocal straight to the bean; a null argument is passed on, and only the
     * bean decides what it means.
     */
    public void setVariable(telnebex.ejbean.faster.VariableLocal arg0)
        throws Exception 
        {
        try {
            noOp();
            beanClass.setVariable(arg0 );
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * The MIMEObject built by the bean comes back unchanged; a failure part way marks the whole
     * transaction rollback-only.
     */
    public MIMEObject collectionToRDF(String arg0)
        throws Exception 
        {
        try {
            noOp();
            return beanClass.collectionToRDF(arg0 );
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Forwards the rank string to the bean setter; there is no check or conversion here.
     */
    public void setRank(String arg0)
        throws Exception 
        {
        try {
            noOp();
            beanClass.setRank(arg0 );
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Returns a Boolean object, so null can reach the caller if the bean returns null; nothing
     * here turns it into a primitive.
     */
    public java.lang.Boolean getIsTime()
        throws Exception 
        {
        try {
            noOp();
            return beanClass.getIsTime();
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Like getPath and getURL, it declares no checked exception, so failures come out only as
     * EJBException.
     */
    public java.beans.FeatureDescriptor getDescriptor(String arg0) {
        try {
            noOp();
            return beanClass.getDescriptor(arg0 );
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Forwarded as is; the same rollback and wrap handling guards what is a read-only call to
     * callers.
     */
    public String getPath() {
        try {
            noOp();
            return beanClass.getPath();
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Creator string read from the bean; paired with setCreator further down, both go to the same
     * bean.
     */
    public String getCreator()
        throws Exception 
        {
        try {
            noOp();
            return beanClass.getCreator();
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * The collection is returned without copying in this wrapper, so the caller gets the very
     * object the bean hands back.
     */
    public java.util.Collection getSubParts()
        throws Exception 
        {
        try {
            noOp();
            return beanClass.getSubParts();
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Reads what setRank stored through the same bean instance.
     */
    public String getRank()
        throws Exception 
        {
        try {
            noOp();
            return beanClass.getRank();
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * The caller's StringBuffer itself is handed over, so anything the bean appends stays in it
     * even when the call then fails and the transaction is marked.
     */
    public void neighbourhoodRDF(StringBuffer arg0)
        throws Exception 
        {
        try {
            noOp();
            beanClass.neighbourhoodRDF(arg0 );
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * The collection reference is passed on without copying here, so later changes the caller
     * makes to it are made to the same object the bean received.
     */
    public void setRanges(java.util.Collection arg0)
        throws Exception 
        {
        try {
            noOp();
            beanClass.setRanges(arg0 );
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Declares no checked exception; getURLName below follows the same path.
     */
    public java.lang.String getURL() {
        try {
            noOp();
            return beanClass.getURL();
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Returns the bean's EJBSecurityProxy as is; this wrapper performs no security check of its
     * own before any call.
     */
    public EJBSecurityProxy getSecurityProxy() {
        try {
            noOp();
            return beanClass.getSecurityProxy();
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Setter forwarded with the usual rollback-and-wrap handling on failure.
     */
    public void setLabel(String arg0)
        throws EJBException 
        {
        try {
            noOp();
            beanClass.setLabel(arg0 );
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Comment text is forwarded as is; getComment further down reads it back from the same bean.
     */
    public void setComment(String arg0)
        throws EJBException 
        {
        try {
            noOp();
            beanClass.setComment(arg0 );
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Returned without copying, as with getSubParts.
     */
    public java.util.Collection getSuperParts()
        throws Exception 
        {
        try {
            noOp();
            return beanClass.getSuperParts();
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Counterpart of setVariable; whatever reference the bean holds is returned.
     */
    public telnebex.ejbean.faster.VariableLocal getVariable()
        throws Exception 
        {
        try {
            noOp();
            return beanClass.getVariable();
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Forwarded collection result, not copied here.
     */
    public java.util.Collection getSuperPartsAsClasses()
        throws Exception 
        {
        try {
            noOp();
            return beanClass.getSuperPartsAsClasses();
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Name and value go to the bean together in one call; a null value is passed on unchanged.
     */
    public void setProperty(String arg0, Object arg1)
        throws Exception 
        {
        try {
            noOp();
            beanClass.setProperty(arg0 , arg1 );
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Forwarded id read; note that getPrimaryKey does not call this and returns the key given to
     * the constructor instead.
     */
    public String getId()
        throws EJBException 
        {
        try {
            noOp();
            return beanClass.getId();
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Label read forwarded to the bean.
     */
    public String getLabel()
        throws EJBException 
        {
        try {
            noOp();
            return beanClass.getLabel();
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Declares no checked exception, so only EJBException leaves it.
     */
    public String getURLName() {
        try {
            noOp();
            return beanClass.getURLName();
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * The buffer is shared with the bean as in neighbourhoodRDF; partial output stays in it on
     * failure.
     */
    public void basicObjRDF(StringBuffer arg0)
        throws Exception 
        {
        try {
            noOp();
            beanClass.basicObjRDF(arg0 );
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * The Boolean object goes to the bean as is, so null is passed through.
     */
    public void setIsTime(java.lang.Boolean arg0)
        throws Exception 
        {
        try {
            noOp();
            beanClass.setIsTime(arg0 );
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Reads what setComment stored through this same bean instance.
     */
    public String getComment()
        throws EJBException 
        {
        try {
            noOp();
            return beanClass.getComment();
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Returned as a String, in the same form setCreationDate accepts.
     */
    public String getCreationDate()
        throws EJBException 
        {
        try {
            noOp();
            return beanClass.getCreationDate();
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Writes into the caller's buffer through the bean; any text appended before a failure is
     * kept.
     */
    public void freeBasicObjRDF(StringBuffer arg0)
        throws Exception 
        {
        try {
            noOp();
            beanClass.freeBasicObjRDF(arg0 );
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * All three arguments are forwarded in order; the returned object is whatever the bean
     * returns, not wrapped or checked here.
     */
    public Object invoke(String arg0, telnebex.api.Parameters arg1, Object arg2)
        throws Exception 
        {
        try {
            noOp();
            return beanClass.invoke(arg0 , arg1 , arg2 );
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Changes only the bean's id; primaryKey in this wrapper stays as given to the constructor, so
     * getPrimaryKey and isIdentical are unaffected.
     */
    public void setId(String arg0)
        throws EJBException 
        {
        try {
            noOp();
            beanClass.setId(arg0 );
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Returned without copying, as with setRanges.
     */
    public java.util.Collection getRanges()
        throws Exception 
        {
        try {
            noOp();
            return beanClass.getRanges();
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Another of the buffer-filling calls; the caller owns the StringBuffer and reads it after the
     * call.
     */
    public void propsRDF(StringBuffer arg0)
        throws Exception 
        {
        try {
            noOp();
            beanClass.propsRDF(arg0 );
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Property lookup forwarded; hasProperty further down is the call that returns only whether
     * the bean has the name.
     */
    public Object getProperty(String arg0)
        throws Exception 
        {
        try {
            noOp();
            return beanClass.getProperty(arg0 );
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Creator setter forwarded with the same failure handling as every other setter.
     */
    public void setCreator(String arg0)
        throws Exception 
        {
        try {
            noOp();
            beanClass.setCreator(arg0 );
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Declares no checked exception, like getRDFClassNamespace.
     */
    public String getRDFClassName() {
        try {
            noOp();
            return beanClass.getRDFClassName();
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Shares the caller's StringBuffer with the bean, like basicObjRDF and propsRDF.
     */
    public void objRDF(StringBuffer arg0)
        throws Exception 
        {
        try {
            noOp();
            beanClass.objRDF(arg0 );
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Returns the bean's boolean answer; a failure marks rollback rather than returning false.
     */
    public boolean hasProperty(String arg0) {
        try {
            noOp();
            return beanClass.hasProperty(arg0 );
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Hands the CubeLocal reference to the bean without checks.
     */
    public void setCube(telnebex.ejbean.faster.CubeLocal arg0)
        throws Exception 
        {
        try {
            noOp();
            beanClass.setCube(arg0 );
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Overload that takes a Method; for example the result of solveMethod can be passed here, and
     * it is forwarded as is.
     */
    public boolean hasSuperPartsAccessible(java.lang.reflect.Method arg0)
        throws Exception 
        {
        try {
            noOp();
            return beanClass.hasSuperPartsAccessible(arg0 );
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * The bean builds the MIMEObject; this wrapper only adds the rollback and wrap handling.
     */
    public MIMEObject toRDF()
        throws Exception 
        {
        try {
            noOp();
            return beanClass.toRDF();
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Must run before business calls, since none of them set the entity context or load state
     * themselves.
     */
    public void initialize(){
        try {
            noOp();
            // The context is given this wrapper, not the bean, so the bean's context refers back
            // to the local object callers hold.
            EmulatedEntityContext ctx=
                new EmulatedEntityContext(primaryKey,
                    this,
                    transaction);
            // Context is set before ejbActivate and ejbLoad so both can already use the key and
            // transaction; changing this order gives them no context.
            beanClass.setEntityContext(ctx);
            beanClass.ejbActivate();
            // Load comes last, after activation, so state is read into an already activated bean.
            beanClass.ejbLoad();
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Writes bean state back only while not removed; after remove the call runs no bean code at
     * all.
     */
    public void store() {
        try {
            noOp();
            // Example: remove, then store, finds removed true and calls nothing, so a removed
            // entity is not stored again.
            if (!removed){
                beanClass.ejbStore();
            }
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * Writes back and passivates only a live bean, but unsets the context in every case that
     * reaches that line.
     */
    public void destruct() {
        try {
            noOp();
            // For a removed bean both ejbStore and ejbPassivate are skipped; for a live one store
            // comes before passivate so state is saved first.
            if (!removed){
                beanClass.ejbStore();
                beanClass.ejbPassivate();
            }
            // Outside the removed check, so the context is released both after normal use and
            // after remove.
            beanClass.unsetEntityContext();
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    /**
     * No local home is kept by this wrapper, so asking for one always fails with
     * UnsupportedOperationException.
     */
    public javax.ejb.EJBLocalHome getEJBLocalHome() {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Returns the constructor's key directly, without a bean call or rollback handling.
     */
    public java.lang.Object getPrimaryKey() throws EJBException {
        return primaryKey;
    }
    
    /**
     * Two objects count as identical only if both are this wrapper type and their primary keys are
     * equal by equals.
     */
    public boolean isIdentical(EJBLocalObject ejbLocalObject) {
        // Example: another EJBLocalObject class holding the same key "A" is rejected here and
        // gives false.
        if (!(ejbLocalObject instanceof DimensionLocal1434450924955_13)){
            return false;
        }
        // Example: another wrapper of this type with key "A" compared to this one with key "A"
        // gives true, even when the two wrap different bean instances.
        return ((EJBLocalObject)ejbLocalObject).getPrimaryKey().equals(primaryKey);
    }
    
    /**
     * Marks this wrapper removed and tells the bean to remove itself; any failure marks rollback
     * and becomes an EJBException.
     */
    public void remove() throws javax.ejb.RemoveException {
        try {
            noOp();
            // The flag is set before ejbRemove, so it stays true even if ejbRemove throws, and
            // later store and destruct still skip ejbStore.
            removed=true;
            beanClass.ejbRemove();
        }
        catch (RuntimeException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
        catch (RemoteException ex){
            try {
                transaction.setRollbackOnly();
            }
            catch (SystemException ex2){
            }
            throw new EJBException(ex);
        }
    }
    
    // Declares RemoteException so every delegating call keeps its RemoteException handler.
    private void noOp() throws RemoteException {
    }

}
