/*
 * Wraps one entity bean instance as its local object. Each business call goes to the held bean. A
 * RuntimeException or RemoteException from the bean marks the held transaction rollback-only and
 * reaches the caller wrapped in an EJBException. The constructor only stores the bean, key and
 * transaction, so initialize must run before business calls: it hands the bean a context and
 * activates and loads it. store writes the bean back, destruct stores, passivates and detaches it,
 * and remove sets the removed flag that makes both of them skip ejbStore.
 */
package com.belnetia.pm.generated;

import java.lang.reflect.Method;
import java.util.Set;

/**
 * One wrapper is tied to one bean object, one primary key and one transaction for its whole life.
 * The three fields are assigned only in the constructor, so serving a different key or transaction
 * needs a new wrapper.
 */
public class DatafileLocal1434450924955_11 implements telnebex.ejbean.faster.DatafileLocal, com.belnetia.pm.transaction_data.InterfaceCallbacks {

    /**
     * Despite its name this holds a bean instance, not a Class. Every delegating method forwards
     * to it, and initialize, store, destruct and remove drive its lifecycle callbacks.
     */
    private DatafileEJB14344509249551660073742 beanClass;

    /**
     * The identity of this local object. getPrimaryKey returns it, initialize passes it into the
     * entity context, and isIdentical compares it with equals, so the key type's equals decides
     * identity.
     */
    private Object primaryKey;
    /**
     * Marked rollback-only by every failure handler below. It must be non-null: otherwise
     * setRollbackOnly inside a handler throws NullPointerException, which escapes in place of the
     * intended EJBException.
     */
    private javax.transaction.Transaction transaction;

    /**
     * Starts false and is set to true only by remove. Nothing in this class resets it. Once it is
     * true, store no longer calls ejbStore and destruct skips ejbStore and ejbPassivate.
     */
    boolean removed = false;

    /**
     * Performs no validation and calls no bean callback. The bean gets no entity context until
     * initialize runs, so business methods called before that reach a bean that was never
     * activated or loaded.
     */
    public DatafileLocal1434450924955_11(DatafileEJB14344509249551660073742 beanClass, Object primaryKey, javax.transaction.Transaction transaction) {
        this.beanClass = beanClass;
        this.primaryKey = primaryKey;
        this.transaction = transaction;
    }

    /**
     * An empty method that declares RemoteException, so each try block below may legally catch
     * that checked exception. Java rejects a catch of a checked exception the try body cannot
     * throw. noOp itself never throws, so a RemoteException handler fires only when the bean call
     * raises one.
     */
    private void noOp() throws java.rmi.RemoteException { }

    /**
     * Returns the bean's content string unchanged. The method declares Exception, so a checked
     * exception other than RemoteException from the bean propagates as is and leaves the
     * transaction unmarked. Errors also bypass both handlers, because they are not
     * RuntimeExceptions.
     */
    public java.lang.String getContent() throws java.lang.Exception {
        // The same try shape is used by every delegating method: call noOp, make one bean call,
        // then convert failures in the two handlers below.
        try {
            noOp();
            return beanClass.getContent();
        } catch (RuntimeException e) {
            // A SystemException from setRollbackOnly is swallowed so the EJBException on the next
            // line is still thrown. The caller therefore cannot tell whether the rollback mark
            // actually took effect.
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            // Keeps the original exception as the cause. EJBException is itself a
            // RuntimeException, so an EJBException thrown by the bean is wrapped a second time
            // rather than passed through. For example, a bean IllegalStateException reaches the
            // caller as EJBException(cause = IllegalStateException).
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            // Handled exactly like the runtime branch. This converts RemoteException into the
            // unchecked EJBException, so callers of this local view never receive a
            // RemoteException from these methods.
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the raw Set exactly as the bean hands it back. This wrapper does not copy it, so a
     * caller changing the set works on the same object the bean returned.
     */
    public Set getParents() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getParents();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Declares no checked exceptions, so a caller sees only EJBException or an Error. That is
     * possible because the bean call can throw no checked exception except RemoteException, which
     * is caught below.
     */
    public java.lang.String getRDFClassNamespace() {
        try {
            noOp();
            return beanClass.getRDFClassNamespace();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Forwards the boxed Integer unchanged, including null, so the bean alone decides how null is
     * treated. For example, setNumVars(12) passes Integer 12 straight to the bean in the current
     * transaction.
     */
    public void setNumVars(java.lang.Integer numVars) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setNumVars(numVars);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the bean's boxed Integer untouched. If the bean returns null and the caller unboxes
     * it into an int, the NullPointerException occurs in the caller, after this wrapper has
     * returned, so the transaction is not marked.
     */
    public java.lang.Integer getNumVars() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getNumVars();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Declares only EJBException, which is unchecked, so in practice it has the same contract as a
     * method with no throws clause. The creation date travels as a String and is not parsed here.
     */
    public void setCreationDate(java.lang.String string) throws javax.ejb.EJBException {
        try {
            noOp();
            beanClass.setCreationDate(string);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Passes the file type string through unchanged; any checking of its value happens in the
     * bean. A RuntimeException from that checking rolls back the transaction.
     */
    public void setFileType(java.lang.String fileType) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setFileType(fileType);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Declares no checked exceptions. The bean's path string is returned as is, and failures
     * surface only as EJBException after the transaction is marked rollback-only.
     */
    public java.lang.String getPath() {
        try {
            noOp();
            return beanClass.getPath();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the creator string from the bean. A checked exception other than RemoteException
     * passes through untouched because the method declares Exception.
     */
    public java.lang.String getCreator() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getCreator();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the bean's collection reference directly. A null result is passed on to the caller
     * unchanged, not turned into an empty collection.
     */
    public java.util.Collection getSubParts() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getSubParts();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Forwards the caller's StringBuffer so the bean appends into it. Nothing here resets or
     * truncates the buffer on failure, so text written before an exception stays in it.
     */
    public void neighbourhoodRDF(java.lang.StringBuffer stringBuffer) throws java.lang.Exception {
        try {
            noOp();
            beanClass.neighbourhoodRDF(stringBuffer);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Declares no checked exceptions, so a failing bean call reaches the caller only as
     * EJBException, after the rollback mark.
     */
    public java.lang.String getURL() {
        try {
            noOp();
            return beanClass.getURL();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * The parameter is a StudyLocal object, passed to the bean exactly as received, so a null
     * value is forwarded as null.
     */
    public void setStudy(telnebex.ejbean.faster.StudyLocal localHome) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setStudy(localHome);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the bean's collection unchanged. Compare getSuperPartsAsClasses below, which is a
     * separate bean call with its own result.
     */
    public java.util.Collection getSuperParts() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getSuperParts();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Passes back whatever collection the bean returns for getVariable. This wrapper adds only the
     * exception conversion.
     */
    public java.util.Collection getVariable() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getVariable();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * A separate delegation from getSuperParts; the two results come from two different bean
     * methods, and this wrapper does not relate them.
     */
    public java.util.Collection getSuperPartsAsClasses() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getSuperPartsAsClasses();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * A name-keyed setter that takes an Object value. The wrapper does not check that the name
     * exists or that the value has a suitable type; a RuntimeException raised for either case in
     * the bean becomes an EJBException and marks the transaction.
     */
    public void setProperty(java.lang.String propName, java.lang.Object value) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setProperty(propName, value);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Reads the bean's id string. This value is separate from the primaryKey field, which
     * getPrimaryKey returns without consulting the bean.
     */
    public java.lang.String getId() throws javax.ejb.EJBException {
        try {
            noOp();
            return beanClass.getId();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Appends into the caller-supplied buffer through the bean. As with the other buffer methods,
     * partial output can remain after a failure because the buffer is never rolled back.
     */
    public void basicObjRDF(java.lang.StringBuffer stringBuffer) throws java.lang.Exception {
        try {
            noOp();
            beanClass.basicObjRDF(stringBuffer);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Declares only the unchecked EJBException, so a failure reaches the caller as an EJBException
     * wrapped around the bean's exception.
     */
    public java.lang.String getComment() throws javax.ejb.EJBException {
        try {
            noOp();
            return beanClass.getComment();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the creation date as the same String type that setCreationDate accepts. No
     * conversion happens in either direction here.
     */
    public java.lang.String getCreationDate() throws javax.ejb.EJBException {
        try {
            noOp();
            return beanClass.getCreationDate();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the children collection reference as the bean returns it. setChildren below is the
     * matching setter.
     */
    public java.util.Collection getChildren() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getChildren();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Forwards the structure string unchanged, including null or an empty string.
     */
    public void setStructure(java.lang.String structure) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setStructure(structure);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * The one-argument overload. It forwards only the File, and the bean call it makes differs
     * from the two-argument AddDataFile and from AddDataFileBy below.
     */
    public void AddDataFile(java.io.File file) throws java.lang.Exception {
        try {
            noOp();
            beanClass.AddDataFile(file);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Passes the record type string to the bean without checking it.
     */
    public void setRecType(java.lang.String recType) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setRecType(recType);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Declares no checked exceptions. The class name string comes straight from the bean.
     */
    public java.lang.String getRDFClassName() {
        try {
            noOp();
            return beanClass.getRDFClassName();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Like basicObjRDF and propsRDF, it writes into the caller's buffer. Several of these calls
     * can be made on one buffer and the bean's output accumulates in call order.
     */
    public void objRDF(java.lang.StringBuffer stringBuffer) throws java.lang.Exception {
        try {
            noOp();
            beanClass.objRDF(stringBuffer);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns a primitive boolean, so any failure in the check surfaces as an EJBException, never
     * as a false result.
     */
    public boolean hasProperty(java.lang.String propName) {
        try {
            noOp();
            return beanClass.hasProperty(propName);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the bean's MIMEObject unchanged. A checked failure other than RemoteException passes
     * through unwrapped and leaves the transaction unmarked.
     */
    public telnebex.api.MIMEObject toRDF() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.toRDF();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns a boxed Boolean, so null is a third possible answer besides true and false. A caller
     * unboxing it must handle null.
     */
    public java.lang.Boolean getHasData() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getHasData();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the bean's string for this id unchanged. setDdiFileDescID further down is the
     * matching setter.
     */
    public java.lang.String getDdiFileDescID() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getDdiFileDescID();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns a java.lang.reflect.Method resolved by the bean from a name. When the name cannot be
     * resolved, the outcome is whatever the bean returns or throws: a runtime failure is wrapped
     * and marks the transaction.
     */
    public Method solveMethod(java.lang.String methodName) throws java.lang.Exception {
        try {
            noOp();
            return beanClass.solveMethod(methodName);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Reads the string that setDdiDatafileID stores through the same bean; the wrapper adds no
     * caching between the two calls.
     */
    public java.lang.String getDdiDatafileID() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getDdiDatafileID();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * The no-argument overload. It delegates to a different bean method from
     * hasSuperPartsAccessible(Method) below, and neither overload calls the other here.
     */
    public boolean hasSuperPartsAccessible() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.hasSuperPartsAccessible();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Takes a File and a String and forwards both in order. It is a separate bean call from both
     * AddDataFile overloads.
     */
    public void AddDataFileBy(java.io.File file, java.lang.String string) throws java.lang.Exception {
        try {
            noOp();
            beanClass.AddDataFileBy(file, string);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Forwards the encoding string as given; the wrapper does not check that it names a supported
     * charset.
     */
    public void setEncoding(java.lang.String encoding) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setEncoding(encoding);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Passes the property name to the bean and returns the MIMEObject it builds. If the name is
     * unknown, the bean's own exception, when it is a RuntimeException, becomes an EJBException
     * here.
     */
    public telnebex.api.MIMEObject collectionToRDF(java.lang.String propertyName) throws java.lang.Exception {
        try {
            noOp();
            return beanClass.collectionToRDF(propertyName);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns a boxed Integer, possibly null, exactly as the bean provides it.
     */
    public java.lang.Integer getNumCases() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getNumCases();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Declares no checked exceptions. The FeatureDescriptor for the named property is returned
     * unchanged, and a failed lookup that throws at runtime is wrapped and marks the transaction.
     */
    public java.beans.FeatureDescriptor getDescriptor(java.lang.String propName) {
        try {
            noOp();
            return beanClass.getDescriptor(propName);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the file type string from the bean. setFileType is the matching setter.
     */
    public java.lang.String getFileType() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getFileType();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Declares no checked exceptions. The security proxy object comes from the bean as is; this
     * wrapper itself makes no security check on any call.
     */
    public telnebex.ejbean.security.EJBSecurityProxy getSecurityProxy() {
        try {
            noOp();
            return beanClass.getSecurityProxy();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Declares only the unchecked EJBException. The label string goes to the bean unchanged.
     */
    public void setLabel(java.lang.String string) throws javax.ejb.EJBException {
        try {
            noOp();
            beanClass.setLabel(string);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the bean's name string. A checked exception other than RemoteException propagates
     * unwrapped.
     */
    public java.lang.String getName() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getName();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the record type string from the bean unchanged.
     */
    public java.lang.String getRecType() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getRecType();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Declares only EJBException. The comment text is forwarded unchanged, including null.
     */
    public void setComment(java.lang.String string) throws javax.ejb.EJBException {
        try {
            noOp();
            beanClass.setComment(string);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Forwards a boxed Boolean, so null can be passed through in addition to true and false.
     */
    public void setHasData(java.lang.Boolean hasData) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setHasData(hasData);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Declares only the unchecked EJBException. The label comes from the bean without change.
     */
    public java.lang.String getLabel() throws javax.ejb.EJBException {
        try {
            noOp();
            return beanClass.getLabel();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Declares no checked exceptions. The string comes straight from the bean, and this wrapper
     * does not relate it to getURL's result.
     */
    public java.lang.String getURLName() {
        try {
            noOp();
            return beanClass.getURLName();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the encoding string that setEncoding forwarded to the same bean instance.
     */
    public java.lang.String getEncoding() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getEncoding();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the StudyLocal the bean holds, which may differ from the object passed to setStudy
     * if the bean replaces it.
     */
    public telnebex.ejbean.faster.StudyLocal getStudy() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getStudy();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Forwards the name unchanged; the wrapper does not check for null or blank names.
     */
    public void setName(java.lang.String name) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setName(name);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Forwards the content string to the bean unchanged. getContent is the reading counterpart.
     */
    public void setContent(java.lang.String string) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setContent(string);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Another buffer-appending delegation. The caller owns the buffer before and after the call,
     * and the wrapper never clears it.
     */
    public void freeBasicObjRDF(java.lang.StringBuffer stringBuffer) throws java.lang.Exception {
        try {
            noOp();
            beanClass.freeBasicObjRDF(stringBuffer);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Stores the string through the bean without checking its format.
     */
    public void setDdiDatafileID(java.lang.String string) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setDdiDatafileID(string);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Dispatches by method name with a Parameters object and the caller. Because the method
     * declares Exception, any checked exception the bean raises other than RemoteException reaches
     * the caller unwrapped and leaves the transaction unmarked; runtime failures are wrapped as
     * usual.
     */
    public java.lang.Object invoke(java.lang.String methodName, telnebex.api.Parameters parameters, java.lang.Object caller) throws java.lang.Exception {
        try {
            noOp();
            return beanClass.invoke(methodName, parameters, caller);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Changes only the bean's id. The primaryKey field set in the constructor stays the same, so
     * getPrimaryKey and isIdentical keep using the original key after this call.
     */
    public void setId(java.lang.String string) throws javax.ejb.EJBException {
        try {
            noOp();
            beanClass.setId(string);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * The two-argument overload. It forwards the File and the String in order to the bean's
     * matching two-argument method.
     */
    public void AddDataFile(java.io.File file, java.lang.String policyId) throws java.lang.Exception {
        try {
            noOp();
            beanClass.AddDataFile(file, policyId);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Appends through the bean into the supplied buffer, like the other buffer-writing
     * delegations.
     */
    public void propsRDF(java.lang.StringBuffer stringBuffer) throws java.lang.Exception {
        try {
            noOp();
            beanClass.propsRDF(stringBuffer);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Forwards the caller's Set reference itself, not a copy, so later changes the caller makes to
     * that set are made to the same object the bean received.
     */
    public void setParents(Set parent) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setParents(parent);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Forwards the boxed Integer unchanged, null included. For example, setNumCases(250) passes
     * Integer 250 on.
     */
    public void setNumCases(java.lang.Integer numCases) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setNumCases(numCases);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the structure string that setStructure forwarded to the same bean.
     */
    public java.lang.String getStructure() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getStructure();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns an untyped Object for the named property. The caller must cast it, and a
     * ClassCastException from that cast happens after this wrapper has returned, so it does not
     * mark the transaction.
     */
    public java.lang.Object getProperty(java.lang.String propName) throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getProperty(propName);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Forwards the creator string to the bean without checking it.
     */
    public void setCreator(java.lang.String creator) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setCreator(creator);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Hands the caller's collection reference to the bean without copying it.
     */
    public void setChildren(java.util.Collection children) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setChildren(children);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Forwards the string unchanged. getDdiFileDescID reads it back through the same bean.
     */
    public void setDdiFileDescID(java.lang.String string) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setDdiFileDescID(string);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Passes a reflective Method to the bean. The wrapper itself does not check that the Method
     * belongs to the bean's class.
     */
    public boolean hasSuperPartsAccessible(java.lang.reflect.Method method) throws java.lang.Exception {
        try {
            noOp();
            return beanClass.hasSuperPartsAccessible(method);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Hands the caller's collection to the bean by reference.
     */
    public void setVariable(java.util.Collection collection) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setVariable(collection);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Must run once, before any business call. It builds the entity context and then calls the
     * bean's callbacks in a fixed order. A failure at any step marks the transaction, throws
     * EJBException, and leaves the bean in whatever state the completed steps produced.
     */
    public void initialize() { 
        try {
            noOp();
            // The context is built from the same key and transaction this wrapper holds, plus this
            // wrapper itself.
            com.belnetia.pm.bean_behavior.EmulatedEntityContext entityContext = 
                new com.belnetia.pm.bean_behavior.EmulatedEntityContext(primaryKey, this, transaction);
            // The context is set before ejbActivate and ejbLoad, the order the entity bean
            // lifecycle requires, so those callbacks run with the context in place.
            beanClass.setEntityContext(entityContext);
            beanClass.ejbActivate();
            // The load comes last, after activation. If it fails, the bean keeps its context and
            // stays activated, while the EJBException marks the transaction rollback-only.
            beanClass.ejbLoad();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Writes the bean's state back through ejbStore unless remove has already run. After a
     * removal, store is a no-op that cannot throw from the bean.
     */
    public void store() { 
        try {
            noOp();
            // Skipping ejbStore on a removed instance avoids writing back state for a bean that
            // ejbRemove has already handled.
            if(!removed) {
                beanClass.ejbStore();
            }
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Ends the wrapper's use of the bean. Normally it stores, then passivates, then unsets the
     * context. After a remove only unsetEntityContext runs. For example, remove followed by
     * destruct makes exactly two bean calls in total: ejbRemove, then unsetEntityContext.
     */
    public void destruct() { 
        try {
            noOp();
            // Store runs before passivation so state is saved while the bean still has its
            // context. If ejbStore throws, ejbPassivate and unsetEntityContext are skipped,
            // because control jumps straight to the handler.
            if(!removed) {
                beanClass.ejbStore();
                beanClass.ejbPassivate();
            }
            // Runs whether or not the instance was removed, as long as no earlier step in this
            // method threw.
            beanClass.unsetEntityContext();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Always throws UnsupportedOperationException; this object offers no local home. The exception
     * is unchecked and is thrown before any transaction handling, so the transaction is not
     * marked.
     */
    public javax.ejb.EJBLocalHome getEJBLocalHome() {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * Returns the constructor's key without calling the bean or touching the transaction. The key
     * is unaffected by setId or by remove.
     */
    public java.lang.Object getPrimaryKey() throws javax.ejb.EJBException {
        return primaryKey;
    }

    /**
     * Another object counts as identical only when it is an instance of this class and its key
     * equals this one. A null argument fails the instanceof test and yields false. The other
     * object's key must be non-null, because equals is called on it.
     */
    public boolean isIdentical(javax.ejb.EJBLocalObject ejblocalobject) {
        if(!(ejblocalobject instanceof DatafileLocal1434450924955_11)) {
            return false;
        } else return ejblocalobject.getPrimaryKey().equals(primaryKey);
    }

    /**
     * Sets the flag before calling the bean's ejbRemove. If ejbRemove then throws, the flag stays
     * true, so later store and destruct calls still skip ejbStore. A RemoveException, if the bean
     * raises one, propagates unwrapped and does not mark the transaction.
     */
    public void remove() throws javax.ejb.RemoveException {
        try {
            noOp();
            // Flipped first on purpose, so even a failed removal keeps this wrapper from storing
            // the bean afterwards.
            removed = true;
            beanClass.ejbRemove();
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {
                transaction.setRollbackOnly();
            } catch (javax.transaction.SystemException inner) {
            }
            throw new javax.ejb.EJBException(e);
        }
    }

}
