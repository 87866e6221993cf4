/*
 * Wraps one PersonEJB1434450924955547738079 bean instance as a local object for one primary key
 * and one transaction, and forwards each business call straight to that bean. All forwarded calls
 * and lifecycle steps share one error policy: a RuntimeException or RemoteException marks the held
 * transaction rollback-only and is rethrown wrapped in an EJBException. The lifecycle methods
 * drive the bean. initialize attaches an EmulatedEntityContext, then activates and loads the bean;
 * store and destruct write it back. remove sets a flag that makes later store and destruct calls
 * skip ejbStore. The bean, key and transaction are fixed at construction and shared by every
 * method.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;

import java.beans.FeatureDescriptor;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;
import javax.transaction.Transaction;

import telnebex.api.MIMEObject;
import telnebex.api.Parameters;
import telnebex.ejbean.common.EGMSResourceLocal;
import telnebex.ejbean.common.PersonLocal;
import telnebex.ejbean.security.EJBSecurityProxy;

/**
 * Serves both the PersonLocal business view and InterfaceCallbacks, so callers and lifecycle steps
 * act on the same bean through the same object.
 */
public class PersonLocal1434450924955_29 implements PersonLocal, InterfaceCallbacks {
    /**
     * The single bean instance that every call is forwarded to; it is never reassigned, so state
     * set by one call is what later calls see.
     */
    private PersonEJB1434450924955547738079 beanClass;
    /**
     * Key returned by getPrimaryKey and compared by isIdentical; initialize also passes it into
     * the entity context.
     */
    private Object primaryKey;
    /**
     * Marked rollback-only whenever a forwarded call fails, and handed to the entity context built
     * in initialize.
     */
    private Transaction transaction;
    /**
     * Package-private flag, set only by remove and never reset to false. Once it is true, store
     * and destruct skip ejbStore, and destruct also skips ejbPassivate.
     */
    boolean removed = false;
    /**
     * Only stores the three references; the bean gets its entity context in initialize, not here.
     */
    public PersonLocal1434450924955_29(PersonEJB1434450924955547738079 beanClass, Object primaryKey, Transaction transaction) {
	this.beanClass = beanClass;
	this.primaryKey = primaryKey;
	this.transaction = transaction;
    }

   /**
    * This is the pattern for every delegate below: noOp runs first, then the bean call. Checked
    * exceptions other than RemoteException are not caught, so they reach the caller unchanged
    * through the throws Exception clause and leave the transaction unmarked.
    */
   public java.util.Collection getSuperParts() throws Exception {
	try {
	    noOp();
	    return beanClass.getSuperParts();
	} catch (RuntimeException e) {
	    try {
		// A SystemException from setRollbackOnly is dropped, so the EJBException built from the
		// original failure is what the caller sees.
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    // The original exception is kept as the cause. An EJBException thrown by the bean is
	    // itself a RuntimeException, so it lands in this branch and is wrapped again in a new
	    // EJBException.
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Same forwarding as getSuperParts; a failure here marks the whole transaction rollback-only,
    * not just this call.
    */
   public java.util.Collection getSubParts() throws Exception {
	try {
	    noOp();
	    return beanClass.getSubParts();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Nothing here persists the new value. The only ejbStore calls in this class are in store and
    * destruct, and both skip it once removed is true.
    */
   public void setTitle(String title) throws Exception {
	try {
	    noOp();
	    beanClass.setTitle(title);
	    return ;
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * The caller's StringBuffer is passed through as is, and this class never resets it, so
    * whatever the bean appends before a failure stays in that buffer.
    */
   public void basicObjRDF(StringBuffer buffer) throws Exception {
	try {
	    noOp();
	    beanClass.basicObjRDF(buffer);
	    return ;
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Forwards the value unchanged; a null suffix is passed to the bean as is.
    */
   public void setSuffix(String suffix) throws Exception {
	try {
	    noOp();
	    beanClass.setSuffix(suffix);
	    return ;
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Declares no checked exceptions, so callers need no try block; failures still reach them as an
    * unchecked EJBException after the rollback marking.
    */
   public FeatureDescriptor getDescriptor(String property) {
	try {
	    noOp();
	    return beanClass.getDescriptor(property);
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Passes the local reference to the bean unchanged, null included; this wrapper does no checks
    * of its own.
    */
   public void setEGMSResource(EGMSResourceLocal egmsResource) throws Exception {
	try {
	    noOp();
	    beanClass.setEGMSResource(egmsResource);
	    return ;
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Returns the bean's answer for name. With no throws clause, the only way a failure can surface
    * is as an EJBException.
    */
   public boolean hasProperty(String name) {
	try {
	    noOp();
	    return beanClass.hasProperty(name);
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Overloaded further down with a Method argument; each form forwards to the bean's overload of
    * the same shape.
    */
   public boolean hasSuperPartsAccessible() throws Exception {
	try {
	    noOp();
	    return beanClass.hasSuperPartsAccessible();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * A read that fails also marks the transaction rollback-only, so a failed getter can undo
    * writes made earlier in the same transaction.
    */
   public java.lang.String getTitle() throws Exception {
	try {
	    noOp();
	    return beanClass.getTitle();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * The MIMEObject comes straight from the bean; this wrapper adds nothing to it.
    */
   public MIMEObject toRDF() throws Exception {
	try {
	    noOp();
	    return beanClass.toRDF();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Plain forward of the bean's creator value, with the shared failure handling.
    */
   public java.lang.String getCreator() throws Exception {
	try {
	    noOp();
	    return beanClass.getCreator();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Returns the bean's resource reference as is, and may return null if the bean does.
    */
   public telnebex.ejbean.common.EGMSResourceLocal getEGMSResource() throws Exception {
	try {
	    noOp();
	    return beanClass.getEGMSResource();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * No checked exceptions are declared, so the RemoteException branch below exists only through
    * noOp's throws clause.
    */
   public String getRDFClassNamespace() {
	try {
	    noOp();
	    return beanClass.getRDFClassNamespace();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Plain forward like getRDFClassNamespace, with no throws clause.
    */
   public java.lang.String getURL() {
	try {
	    noOp();
	    return beanClass.getURL();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Plain forward, with no throws clause.
    */
   public java.lang.String getRDFClassName() {
	try {
	    noOp();
	    return beanClass.getRDFClassName();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Forwards lastName unchanged; like the other setters, it stores nothing by itself.
    */
   public void setLastName(java.lang.String lastName) throws Exception {
	try {
	    noOp();
	    beanClass.setLastName(lastName);
	    return ;
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Takes a reflective Method and hands it unchanged to the bean's matching overload.
    */
   public boolean hasSuperPartsAccessible(Method handler) throws Exception {
	try {
	    noOp();
	    return beanClass.hasSuperPartsAccessible(handler);
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * The Integer is forwarded without unboxing, so a null position cannot raise a
    * NullPointerException in this wrapper.
    */
   public void setPosition(Integer newPosition) throws Exception {
	try {
	    noOp();
	    beanClass.setPosition(newPosition);
	    return ;
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Like basicObjRDF, this writes into the caller's buffer through the bean and never clears it
    * here.
    */
   public void objRDF(StringBuffer buffer) throws Exception {
	try {
	    noOp();
	    beanClass.objRDF(buffer);
	    return ;
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Dispatch by name: name, params and context go to the bean unchanged, and the bean's result
    * comes back as Object. A checked exception other than RemoteException leaves the transaction
    * unmarked.
    */
   public Object invoke(String name, Parameters params, Object context) throws Exception {
	try {
	    noOp();
	    return beanClass.invoke(name, params, context);
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * EJBException is unchecked, so this throws clause only documents the wrapping done below; the
    * date is handled as a String throughout.
    */
   public java.lang.String getCreationDate() throws EJBException {
	try {
	    noOp();
	    return beanClass.getCreationDate();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * The String goes to the bean unparsed; this wrapper does not check the date format.
    */
   public void setCreationDate(String creationDate) throws EJBException {
	try {
	    noOp();
	    beanClass.setCreationDate(creationDate);
	    return ;
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Returns the Integer without unboxing it, so a null position from the bean reaches the caller
    * as null.
    */
   public Integer getPosition() throws Exception {
	try {
	    noOp();
	    return beanClass.getPosition();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * The collection is selected by collectionName; an unknown name is for the bean to handle.
    */
   public MIMEObject collectionToRDF(String collectionName) throws Exception {
	try {
	    noOp();
	    return beanClass.collectionToRDF(collectionName);
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Declares no checked exceptions; the proxy object is returned exactly as the bean gives it.
    */
   public EJBSecurityProxy getSecurityProxy() {
	try {
	    noOp();
	    return beanClass.getSecurityProxy();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Counterpart of getProperty: name and value go to the bean unchecked, so an unknown name is
    * for the bean to reject.
    */
   public void setProperty(String name, Object property) throws Exception {
	try {
	    noOp();
	    beanClass.setProperty(name, property);
	    return ;
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Plain forward, declared with the unchecked EJBException only.
    */
   public java.lang.String getLabel() throws EJBException {
	try {
	    noOp();
	    return beanClass.getLabel();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Changes the bean's id but not this wrapper's primaryKey, so getPrimaryKey and isIdentical
    * keep using the key given at construction.
    */
   public void setId(String id) throws EJBException {
	try {
	    noOp();
	    beanClass.setId(id);
	    return ;
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Plain forward, declared with the unchecked EJBException only.
    */
   public void setComment(String comment) throws EJBException {
	try {
	    noOp();
	    beanClass.setComment(comment);
	    return ;
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Reads the bean's id, which is separate from the primaryKey field that getPrimaryKey returns.
    */
   public java.lang.String getId() throws EJBException {
	try {
	    noOp();
	    return beanClass.getId();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Plain forward with the shared rollback-and-wrap handling.
    */
   public java.lang.String getFirstName() throws Exception {
	try {
	    noOp();
	    return beanClass.getFirstName();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Another buffer-filling call: the caller's StringBuffer goes to the bean unchanged.
    */
   public void freeBasicObjRDF(StringBuffer buffer) throws Exception {
	try {
	    noOp();
	    beanClass.freeBasicObjRDF(buffer);
	    return ;
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Appends through the bean into the caller's buffer; the buffer is not reset on failure.
    */
   public void propsRDF(StringBuffer buffer) throws Exception {
	try {
	    noOp();
	    beanClass.propsRDF(buffer);
	    return ;
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Plain forward, declared with the unchecked EJBException only.
    */
   public java.lang.String getComment() throws EJBException {
	try {
	    noOp();
	    return beanClass.getComment();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Plain forward with the shared failure handling.
    */
   public java.lang.String getPreferredName() throws Exception {
	try {
	    noOp();
	    return beanClass.getPreferredName();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Forwards the value unchanged; like the other setters, it persists nothing by itself.
    */
   public void setPreferredName(java.lang.String preferredName) throws Exception {
	try {
	    noOp();
	    beanClass.setPreferredName(preferredName);
	    return ;
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Same buffer pass-through as objRDF and propsRDF.
    */
   public void neighbourhoodRDF(StringBuffer buffer) throws Exception {
	try {
	    noOp();
	    beanClass.neighbourhoodRDF(buffer);
	    return ;
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Plain forward with the shared failure handling.
    */
   public java.lang.String getLastName() throws Exception {
	try {
	    noOp();
	    return beanClass.getLastName();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Returns the reflective Method the bean resolves for name, unchanged.
    */
   public Method solveMethod(String name) throws Exception {
	try {
	    noOp();
	    return beanClass.solveMethod(name);
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Returns whatever Object the bean holds for name; the caller must cast it.
    */
   public Object getProperty(String name) throws Exception {
	try {
	    noOp();
	    return beanClass.getProperty(name);
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Plain forward with the shared failure handling.
    */
   public java.lang.String getSuffix() throws Exception {
	try {
	    noOp();
	    return beanClass.getSuffix();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Declares no checked exceptions; failures still surface only as EJBException.
    */
   public java.lang.String getURLName() {
	try {
	    noOp();
	    return beanClass.getURLName();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Forwards creator unchanged; it reaches storage only through a later store or destruct.
    */
   public void setCreator(java.lang.String creator) throws Exception {
	try {
	    noOp();
	    beanClass.setCreator(creator);
	    return ;
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Forwards to the bean's class-oriented view of the super parts, with the same error handling
    * as getSuperParts.
    */
   public Collection getSuperPartsAsClasses() throws Exception {
	try {
	    noOp();
	    return beanClass.getSuperPartsAsClasses();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Plain forward with the shared failure handling.
    */
   public java.lang.String getInitials() throws Exception {
	try {
	    noOp();
	    return beanClass.getInitials();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Plain forward, declared with the unchecked EJBException only.
    */
   public void setLabel(String label) throws EJBException {
	try {
	    noOp();
	    beanClass.setLabel(label);
	    return ;
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Forwards initials unchanged; nothing here keeps them consistent with the name setters.
    */
   public void setInitials(java.lang.String initials) throws Exception {
	try {
	    noOp();
	    beanClass.setInitials(initials);
	    return ;
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Forwards firstName unchanged; nothing is stored until store or destruct.
    */
   public void setFirstName(java.lang.String firstName) throws Exception {
	try {
	    noOp();
	    beanClass.setFirstName(firstName);
	    return ;
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

   /**
    * Declares no checked exceptions; the path comes straight from the bean.
    */
   public java.lang.String getPath() {
	try {
	    noOp();
	    return beanClass.getPath();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

    /**
     * Calls setEntityContext, ejbActivate and ejbLoad in that order, the entity bean lifecycle
     * order. The bean thus has a context before it activates, and is active before it loads its
     * state.
     */
    public void initialize() {
	try {
	    noOp();
	    EmulatedEntityContext context = new EmulatedEntityContext(primaryKey, this, transaction);
	    beanClass.setEntityContext(context);
	    beanClass.ejbActivate();
	    // If any of the three steps throws, the later ones do not run, and the transaction is
	    // marked rollback-only before the EJBException is thrown.
	    beanClass.ejbLoad();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

    /**
     * Each call runs ejbStore again while removed is false; nothing here tracks whether the bean
     * actually changed since the last store.
     */
    public void store() {
	try {
	    noOp();
	   // Skipping ejbStore after removal avoids writing an entity whose ejbRemove has already been
	   // called.
	   if (!removed) {
	       beanClass.ejbStore();
	   }
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

    public void destruct() {
	try {
	    noOp();
	   // A live bean is stored first, then passivated, so its last state is written before
	   // passivation.
	   if (!removed) {
	       beanClass.ejbStore();
	       beanClass.ejbPassivate();
	   }
	   // Runs for removed beans too, so the context set in initialize is released whenever the
	   // earlier steps do not throw.
	   beanClass.unsetEntityContext();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

    /**
     * This class holds no home object; callers get an UnsupportedOperationException directly,
     * without the EJBException wrapping or rollback marking.
     */
    public EJBLocalHome getEJBLocalHome () {
	throw new UnsupportedOperationException ();
    }

    /**
     * Needs no bean call, so it returns the construction key even before initialize or after
     * destruct, and setId does not change it.
     */
    public Object getPrimaryKey () throws EJBException {
	return primaryKey;
    }

    /**
     * Identity is by class and primary key. An object of another class, or null, gives false. Two
     * wrappers of this class with equal keys count as identical, whatever bean or transaction each
     * holds.
     */
    public boolean isIdentical (EJBLocalObject object) {
        if (!(object instanceof PersonLocal1434450924955_29)) {
            return false;
        }
        // The other object's key receives the equals call, so a null key on that object would
        // throw instead of returning false.
        return object.getPrimaryKey().equals(primaryKey);
    }

    /**
     * removed is set before ejbRemove runs. So even if ejbRemove throws, later store and destruct
     * calls skip ejbStore while the transaction stays marked rollback-only.
     */
    public void remove () throws RemoveException {
	try {
	    noOp();
	    removed = true;
	   beanClass.ejbRemove();
	} catch (RuntimeException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	} catch (java.rmi.RemoteException e) {
	    try {
		transaction.setRollbackOnly();
	    } catch (javax.transaction.SystemException se) {
	    } 
	    throw new EJBException(e);
	}
    }

    // Lets the compiler accept the RemoteException handlers around each delegated call
    private void noOp() throws RemoteException {
    }

}
