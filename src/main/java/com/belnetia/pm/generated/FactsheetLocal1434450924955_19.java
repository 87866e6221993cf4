/*
 * Wraps one entity bean object behind the FactsheetLocal local interface, tied to one primary key
 * and the transaction it was created with. Each business method calls the bean method of the same
 * name and returns its result unchanged. A RuntimeException or RemoteException from the bean marks
 * the transaction rollback-only and is rethrown inside an EJBException. initialize gives the bean
 * an EmulatedEntityContext, then runs ejbActivate and ejbLoad; store, destruct and remove drive
 * the remaining lifecycle callbacks. The removed flag, which remove sets, is the shared state:
 * once it is set, store and destruct skip ejbStore.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;

import java.beans.FeatureDescriptor;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.MIMEObject;
import telnebex.api.Parameters;
import telnebex.ejbean.faster.StudyLocal;
import telnebex.ejbean.security.EJBSecurityProxy;

/**
 * Each instance stays bound to one bean object, one key and one transaction: the three private
 * references are set in the constructor and nothing in this class reassigns them. The wrapper
 * keeps no copy of bean state, so every business read asks the bean again at call time.
 */
public class FactsheetLocal1434450924955_19 implements telnebex.ejbean.hc.FactsheetLocal, InterfaceCallbacks {
    /**
     * Receives every business call and also the lifecycle callbacks setEntityContext, ejbActivate,
     * ejbLoad, ejbStore, ejbPassivate, ejbRemove and unsetEntityContext, all on this one object.
     */
    private FactsheetEJB14344509249551205537537 beanClass;
    /**
     * Identity of this wrapper: it goes into the EmulatedEntityContext in initialize,
     * getPrimaryKey returns it, and isIdentical compares it with equals. It is stored as given,
     * with no null check.
     */
    private Object primaryKey;
    /**
     * Every failure path calls setRollbackOnly on this object, and initialize passes it to the
     * context. It needs to be non-null, because the catch blocks only absorb SystemException and a
     * null here would raise NullPointerException in place of the wrapped error.
     */
    private Transaction transaction;
    /**
     * Starts false, and in this class only remove sets it. store reads it to skip ejbStore;
     * destruct reads it to skip ejbStore and ejbPassivate. Nothing in this class resets it, so a
     * removed wrapper stays marked.
     */
    boolean removed = false;

    /**
     * Only stores the three references and calls nothing on the bean. Until initialize runs, the
     * bean has no entity context from this wrapper.
     */
    public FactsheetLocal1434450924955_19(FactsheetEJB14344509249551205537537 bc,Object primaryKey,Transaction transaction) {
        beanClass = bc;
        this.primaryKey=primaryKey;
        this.transaction = transaction;
    }

    // Declares RemoteException so every wrapper can catch it uniformly.
    private void noOp() throws RemoteException {}

    public String getRDFClassNamespace() {
        // The noOp call lets the RemoteException catch below compile even when the bean method
        // declares no RemoteException, because Java rejects catching a checked exception that the
        // try body cannot throw.
        try {noOp();
            return beanClass.getRDFClassNamespace();
        }
        catch (RuntimeException e) {
            try {
                // Rollback-only is set before the rethrow, so the shared transaction can then only
                // end in rollback. A SystemException from the transaction manager is dropped so
                // that the caller sees the bean's failure and not the marking failure.
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            // EJBException is unchecked, so this method can throw it even though it declares no
            // exceptions. The bean's exception becomes its cause. An EJBException thrown by the
            // bean is itself a RuntimeException, so it gets wrapped a second time.
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            // A RemoteException takes the same path as a runtime failure, rollback-only and then
            // wrapping, so callers of this local view never receive RemoteException itself.
            throw new EJBException(e);
        }
    }
    /**
     * Declared throws Exception. Any checked exception other than RemoteException that the bean
     * raises therefore leaves unwrapped, and setRollbackOnly is not called for it. Only runtime
     * and remote failures take the rollback path. The same holds for every method here that
     * declares throws Exception.
     */
    public void setTitle(String title)  throws Exception {
        try {noOp();
            beanClass.setTitle(title);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Declares only EJBException, and Java would reject the call if the bean's setCreationDate
     * declared broader checked exceptions. So the bean can fail here only with unchecked
     * exceptions or RemoteException, and both reach the caller as EJBException.
     */
    public void setCreationDate(String creationDate)  throws EJBException {
        try {noOp();
            beanClass.setCreationDate(creationDate);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Returns the bean's value as is, null included. The cast sits inside the try, so a non-String
     * result would surface as ClassCastException and, like any runtime failure, mark the
     * transaction rollback-only.
     */
    public String getAuthor()  throws Exception {
        try {noOp();
            return (String) beanClass.getAuthor();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Nothing is cached between calls. Two reads in one transaction can differ if a setter ran on
     * the bean between them.
     */
    public String getPages()  throws Exception {
        try {noOp();
            return (String) beanClass.getPages();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * The range travels as text. The wrapper neither parses nor validates it, so any format rules
     * belong to the bean.
     */
    public String getNumberRange()  throws Exception {
        try {noOp();
            return (String) beanClass.getNumberRange();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Has no throws clause, so the only exception a caller can get here is unchecked, normally the
     * EJBException built in the catch blocks.
     */
    public String getPath()  {
        try {noOp();
            return (String) beanClass.getPath();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Read side of setCreator. Both calls go straight to the bean, with nothing held in between.
     */
    public String getCreator()  throws Exception {
        try {noOp();
            return (String) beanClass.getCreator();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * A null argument is passed through unchanged; the bean decides whether it is accepted.
     */
    public void setNotes(String notes)  throws Exception {
        try {noOp();
            beanClass.setNotes(notes);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * The bean's collection object comes back without a copy, null or empty as the bean gave it.
     * The caller holds the same reference the bean returned.
     */
    public Collection getSubParts()  throws Exception {
        try {noOp();
            return (java.util.Collection) beanClass.getSubParts();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * The caller's StringBuffer reaches the bean by reference, so output lands directly in the
     * caller's buffer. On failure the wrapper neither clears nor truncates it, so anything already
     * appended stays there.
     */
    public void neighbourhoodRDF(StringBuffer buffer)  throws Exception {
        try {noOp();
            beanClass.neighbourhoodRDF(buffer);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Reaches the bean's getURL, a separate method from getUrl and getURLName. The wrapper treats
     * all three alike and draws no link between their values.
     */
    public String getURL()  {
        try {noOp();
            return (String) beanClass.getURL();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * If this or any other call fails with a runtime or remote error, the shared transaction can
     * only end in rollback, whatever earlier calls on this or other wrappers did inside it.
     */
    public void setUrl(String url)  throws Exception {
        try {noOp();
            beanClass.setUrl(url);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Takes another local object as the value. The reference goes to the bean without being
     * resolved or checked here.
     */
    public void setStudy(StudyLocal study)  throws Exception {
        try {noOp();
            beanClass.setStudy(study);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Same pass-through as getSubParts: no copy and no null replaced by an empty collection.
     */
    public Collection getTables()  throws Exception {
        try {noOp();
            return (java.util.Collection) beanClass.getTables();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    public Collection getSuperParts()  throws Exception {
        try {noOp();
            return (java.util.Collection) beanClass.getSuperParts();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Paired by name with getFile; the wrapper stores nothing itself, so the value lives only in
     * the bean.
     */
    public void setFile(String file)  throws Exception {
        try {noOp();
            beanClass.setFile(file);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * A separate bean call from getSuperParts; neither result is derived from the other in this
     * class.
     */
    public Collection getSuperPartsAsClasses()  throws Exception {
        try {noOp();
            return (java.util.Collection) beanClass.getSuperPartsAsClasses();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Generic setter keyed by name. Name and value reach the bean untouched, so an unknown name or
     * a value of the wrong type is detected, if at all, inside the bean. If that failure is
     * unchecked, the transaction is marked rollback-only.
     */
    public void setProperty(String name, Object value)  throws Exception {
        try {noOp();
            beanClass.setProperty(name,value);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Reads the bean's id, which is separate from the stored key: getPrimaryKey never consults the
     * bean, so setId does not change the key this wrapper reports or what isIdentical compares.
     */
    public String getId()  throws EJBException {
        try {noOp();
            return (String) beanClass.getId();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * One of the five buffer-filling calls here, with basicObjRDF, objRDF, freeBasicObjRDF,
     * propsRDF and neighbourhoodRDF. Each returns void, so the passed buffer is the only output.
     */
    public void basicObjRDF(StringBuffer buffer)  throws Exception {
        try {noOp();
            beanClass.basicObjRDF(buffer);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Like getId, getLabel and getCreationDate, it declares only EJBException, so callers need no
     * checked-exception handling.
     */
    public String getComment()  throws EJBException {
        try {noOp();
            return (String) beanClass.getComment();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * The date comes back as whatever String the bean holds; no parsing, formatting or time-zone
     * handling happens here.
     */
    public String getCreationDate()  throws EJBException {
        try {noOp();
            return (String) beanClass.getCreationDate();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    public String getNotes()  throws Exception {
        try {noOp();
            return (String) beanClass.getNotes();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Along with getRDFClassNamespace, this has no throws clause. A failure still marks the
     * transaction rollback-only, so even reading a class name can doom the transaction.
     */
    public String getRDFClassName()  {
        try {noOp();
            return (String) beanClass.getRDFClassName();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * The same buffer object can be passed to several of these calls in turn; the wrapper adds no
     * separators and keeps no record of what was written.
     */
    public void objRDF(StringBuffer buffer)  throws Exception {
        try {noOp();
            beanClass.objRDF(buffer);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Returns the bean's boolean directly. A failure is never turned into false; it always ends as
     * EJBException.
     */
    public boolean hasProperty(String property)  {
        try {noOp();
            return beanClass.hasProperty(property);
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Returns the bean's MIMEObject untouched. collectionToRDF is the variant that takes a
     * property name.
     */
    public MIMEObject toRDF()  throws Exception {
        try {noOp();
            return (telnebex.api.MIMEObject) beanClass.toRDF();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Returns the reflective Method the bean chooses for the property name, or null if the bean
     * returns null. Its type fits the argument of hasSuperPartsAccessible(Method).
     */
    public Method solveMethod(String propertyName)  throws Exception {
        try {noOp();
            return (java.lang.reflect.Method) beanClass.solveMethod(propertyName);
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * No-argument overload. The overload taking a Method, further down, reaches a different bean
     * method signature.
     */
    public boolean hasSuperPartsAccessible()  throws Exception {
        try {noOp();
            return beanClass.hasSuperPartsAccessible();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * The wrapper makes no copy, so the bean receives the caller's own collection object.
     */
    public void setVariables(Collection variables)  throws Exception {
        try {noOp();
            beanClass.setVariables(variables);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Read side of setTitle; both declare throws Exception and so follow the unwrapped
     * checked-exception rule.
     */
    public String getTitle()  throws Exception {
        try {noOp();
            return (String) beanClass.getTitle();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * The property name is forwarded untouched. The bean decides which collection it names and
     * what an unknown name produces.
     */
    public MIMEObject collectionToRDF(String propertyName)  throws Exception {
        try {noOp();
            return (telnebex.api.MIMEObject) beanClass.collectionToRDF(propertyName);
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Accessibility and access are two distinct bean properties here, each with its own getter and
     * setter; this one writes accessibility.
     */
    public void setAccessibility(String accessibility)  throws Exception {
        try {noOp();
            beanClass.setAccessibility(accessibility);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * The cast to FeatureDescriptor is checked at run time inside the try, so a mismatched bean
     * result is handled like any other runtime failure: rollback-only, then EJBException.
     */
    public FeatureDescriptor getDescriptor(String name)  {
        try {noOp();
            return (java.beans.FeatureDescriptor) beanClass.getDescriptor(name);
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Returns the same kind of uncopied collection reference as getTables and getSubParts.
     */
    public Collection getVariables()  throws Exception {
        try {noOp();
            return (java.util.Collection) beanClass.getVariables();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    public String getGroupName()  throws Exception {
        try {noOp();
            return (String) beanClass.getGroupName();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Like setVariables, this hands over the caller's collection object itself rather than a copy.
     */
    public void setTables(Collection tables)  throws Exception {
        try {noOp();
            beanClass.setTables(tables);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Even this lookup shares the rollback behaviour: if the bean throws while producing the
     * proxy, the transaction is marked rollback-only.
     */
    public EJBSecurityProxy getSecurityProxy()  {
        try {noOp();
            return (telnebex.ejbean.security.EJBSecurityProxy) beanClass.getSecurityProxy();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    public String getSource()  throws Exception {
        try {noOp();
            return (String) beanClass.getSource();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Declares only EJBException, as do setId and setComment, so the bean method it calls can
     * throw no checked exception except RemoteException.
     */
    public void setLabel(String label)  throws EJBException {
        try {noOp();
            beanClass.setLabel(label);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    public String getFile()  throws Exception {
        try {noOp();
            return (String) beanClass.getFile();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    public void setComment(String comment)  throws EJBException {
        try {noOp();
            beanClass.setComment(comment);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    public String getAccessibility()  throws Exception {
        try {noOp();
            return (String) beanClass.getAccessibility();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Distinct from remove. It calls the bean's Delete and leaves removed false, so a later store
     * or destruct still runs ejbStore on this bean.
     */
    public void Delete()  throws Exception {
        try {noOp();
            beanClass.Delete();
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    public void setAuthor(String author)  throws Exception {
        try {noOp();
            beanClass.setAuthor(author);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    public String getAccess()  throws Exception {
        try {noOp();
            return (String) beanClass.getAccess();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Writes the access property; setAccessibility writes the other, separate property.
     */
    public void setAccess(String access)  throws Exception {
        try {noOp();
            beanClass.setAccess(access);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    public String getLabel()  throws EJBException {
        try {noOp();
            return (String) beanClass.getLabel();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * No throws clause; a failure can only reach the caller as an unchecked exception.
     */
    public String getURLName()  {
        try {noOp();
            return (String) beanClass.getURLName();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Paired with getGroupName; nothing about the group is stored in the wrapper.
     */
    public void setGroupName(String groupName)  throws Exception {
        try {noOp();
            beanClass.setGroupName(groupName);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Returns the StudyLocal reference the bean holds, not wrapped again or checked here.
     */
    public StudyLocal getStudy()  throws Exception {
        try {noOp();
            return (telnebex.ejbean.faster.StudyLocal) beanClass.getStudy();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Also writes into the caller's buffer by reference. The wrapper does not reset the buffer
     * before the call, so output is added to whatever the buffer already contains.
     */
    public void freeBasicObjRDF(StringBuffer buffer)  throws Exception {
        try {noOp();
            beanClass.freeBasicObjRDF(buffer);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * The capitalised name must match the bean's GetFolders exactly, as with Delete.
     */
    public Collection GetFolders()  throws Exception {
        try {noOp();
            return (java.util.Collection) beanClass.GetFolders();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Dispatch by method name: the name, the Parameters and the user object go to the bean's
     * invoke, and its Object result comes back uncast. A checked exception other than
     * RemoteException from it reaches the caller directly, without a rollback mark.
     */
    public Object invoke(String method, Parameters args, Object user)  throws Exception {
        try {noOp();
            return beanClass.invoke(method,args,user);
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    public void setId(String id)  throws EJBException {
        try {noOp();
            beanClass.setId(id);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    public String getUrl()  throws Exception {
        try {noOp();
            return (String) beanClass.getUrl();
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Last of the buffer-filling calls. Like the others, it gives the caller no return value, only
     * what the bean wrote into the buffer.
     */
    public void propsRDF(StringBuffer buffer)  throws Exception {
        try {noOp();
            beanClass.propsRDF(buffer);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    public void setNumberRange(String numberRange)  throws Exception {
        try {noOp();
            beanClass.setNumberRange(numberRange);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    public void setPages(String pages)  throws Exception {
        try {noOp();
            beanClass.setPages(pages);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Generic getter paired with setProperty. The result is returned as a plain Object, so callers
     * must cast it themselves.
     */
    public Object getProperty(String name)  throws Exception {
        try {noOp();
            return beanClass.getProperty(name);
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    public void setCreator(String author)  throws Exception {
        try {noOp();
            beanClass.setCreator(author);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    public void setSource(String source)  throws Exception {
        try {noOp();
            beanClass.setSource(source);
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }
    /**
     * Takes a Method, for example one returned by solveMethod, and passes it on as is. A null
     * Method is not screened out here.
     */
    public boolean hasSuperPartsAccessible(Method method)  throws Exception {
        try {noOp();
            return beanClass.hasSuperPartsAccessible(method);
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }

    /**
     * Needs to run before the business methods if the bean is to have its context. Neither this
     * method nor the delegating methods check that it ran. If any step fails, the transaction is
     * marked rollback-only and the bean may be left partly set up.
     */
    public void initialize() {
        try {noOp();
            // The context is built from this wrapper's key and transaction and refers back to this
            // wrapper, so the bean reaches all three through it.
            EmulatedEntityContext context = new EmulatedEntityContext(primaryKey,this,transaction);
            // setEntityContext comes first so that ejbActivate and ejbLoad already see the
            // context. ejbLoad runs last, after activation, to load state for the key.
            beanClass.setEntityContext(context);
            beanClass.ejbActivate();
            beanClass.ejbLoad(); ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }

    public void store() {
        try { noOp();
            // For a removed entity this does nothing, so state is not written back for a bean
            // whose ejbRemove already ran.
            if (!removed)
                beanClass.ejbStore(); ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }

    public void destruct() {
        try { noOp();
            // For a live entity, state is stored before passivation so that pending changes are
            // written first. Removed entities skip both calls.
            if (!removed) {
                beanClass.ejbStore();
                beanClass.ejbPassivate();
            }
            // Runs whether or not the entity was removed. Because it sits in the same try, it is
            // skipped if ejbStore or ejbPassivate throws.
            beanClass.unsetEntityContext();  ; }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }

    public javax.ejb.EJBLocalHome getEJBLocalHome()
      {
       // No home is available from this wrapper. The UnsupportedOperationException is thrown
       // outside any try, so it is not wrapped in EJBException and does not mark the transaction.
       throw new UnsupportedOperationException();
      }

    public Object getPrimaryKey()  throws EJBException {
        // Answers from the stored key without calling the bean, so it works before initialize and
        // after remove.
        return primaryKey;
    }

    public boolean isIdentical(javax.ejb.EJBLocalObject obj) {
        // Identity means equal keys, not the same object. A wrapper keyed "F-7" and another keyed
        // with a separate String "F-7" are identical, even around different bean instances or
        // transactions. null or any other EJBLocalObject type gives false, because instanceof is
        // false for both.
        if (!(obj instanceof FactsheetLocal1434450924955_19)) return false;
        // equals is called on the other wrapper's key, so that key must be non-null for this
        // comparison to return normally.
        return obj.getPrimaryKey().equals(primaryKey);
    }

    public void remove()  throws RemoveException {
        try {noOp();
            // The flag is set before ejbRemove, so even if ejbRemove throws, later store and
            // destruct calls skip ejbStore. That failure is then handled like any business call:
            // rollback-only, then EJBException.
            removed = true;
            beanClass.ejbRemove();
            ;
        }
        catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        } catch (RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException t) {}
            throw new EJBException(e);
        }
    }

}
