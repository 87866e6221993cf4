/*
 * Wraps one entity bean instance as its local object, bound to one primary key and one
 * transaction, inside an emulated container. Each business method calls noOp and passes its
 * arguments to the bean. If the bean throws a RuntimeException or RemoteException, the method
 * marks the transaction rollback-only and rethrows the failure wrapped in EJBException. The
 * lifecycle calls need a set order: initialize attaches an EmulatedEntityContext, then activates
 * and loads the bean, and store and destruct write the bean back. Once remove has set the removed
 * flag, later store and destruct calls skip ejbStore, and destruct also skips ejbPassivate.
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
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.MIMEObject;
import telnebex.api.Parameters;
import telnebex.ejbean.common.StatFormatLocal;
import telnebex.ejbean.security.EJBSecurityProxy;

/**
 * Serves two roles at once: the bean's local interface for business callers, and
 * InterfaceCallbacks, whose initialize, store and destruct methods run the bean's lifecycle.
 */
public class StatFormatLocal1434450924955_45 implements StatFormatLocal, InterfaceCallbacks {

    /**
     * The bean instance that every business and lifecycle call is forwarded to. The wrapper keeps
     * no business state of its own, so every getter returns whatever the bean returns at that
     * moment.
     */
    private StatFormatEJB1434450924955143028791 beanClass;
    /**
     * Identity of this wrapper. It is handed to the EmulatedEntityContext in initialize, returned
     * by getPrimaryKey, and compared with equals in isIdentical. Nothing in this class ever
     * changes it after construction.
     */
    private Object primaryKey;
    /**
     * The transaction this wrapper runs in. It is given to the entity context in initialize, and
     * every forwarded call that fails marks it rollback-only.
     */
    private Transaction transaction;
    /**
     * Set to true by remove before ejbRemove runs, and never reset. While it is true, store does
     * nothing to the bean and destruct only unsets the context. It is package-private, so classes
     * in the same package can read or change it.
     */
    boolean removed = false;
    /**
     * Only records the three references. The bean gets no entity context here, because
     * setEntityContext is called only in initialize, so initialize has to run before the bean is
     * used through this wrapper.
     */
    public StatFormatLocal1434450924955_45(StatFormatEJB1434450924955143028791 beanClass, Object primaryKey, Transaction transaction) {
        this.beanClass = beanClass;
        this.primaryKey = primaryKey;
        this.transaction = transaction;
    }

    /**
     * Declares no checked exceptions, so every failure of the bean call reaches the caller as an
     * unchecked EJBException, after the transaction has been marked.
     */
    public String getRDFClassNamespace() {
        try {
            noOp();
            return beanClass.getRDFClassNamespace();
        } catch (RuntimeException re) {
            // Rollback marking comes first. A SystemException from setRollbackOnly is swallowed,
            // so the caller sees the bean's failure rather than the marking failure.
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            // EJBException is unchecked and is thrown from a catch block, so the later
            // RemoteException clause does not catch it. The bean's exception becomes its cause. An
            // EJBException thrown by the bean is also a RuntimeException, so it arrives here and
            // ends up nested inside a new one.
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            // Gets the same handling as a runtime failure, so a RemoteException from the bean
            // dooms the transaction and never reaches the caller as a checked exception.
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Resolves the method through the bean, not through this wrapper. Any checked exception the
     * bean call raises, other than RemoteException, passes straight through the throws Exception
     * clause and leaves the transaction unmarked.
     */
    public Method solveMethod(String methodName)
        throws java.lang.Exception {
        try {
            noOp();
            return beanClass.solveMethod(methodName);
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * The overload with no arguments; the overload that takes a Method is separate and forwards to
     * the bean's matching overload.
     */
    public boolean hasSuperPartsAccessible()
        throws java.lang.Exception {
        try {
            noOp();
            return beanClass.hasSuperPartsAccessible();
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Hands the new value to the bean and writes nothing back here. ejbStore runs only from store
     * or destruct, and never once removed is set.
     */
    public void setCreationDate(String creationDate)
        throws javax.ejb.EJBException {
        try {
            noOp();
            beanClass.setCreationDate(creationDate);
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Follows the same rule as the other setters: the value reaches storage only if store or
     * destruct later calls ejbStore while removed is still false.
     */
    public void setFormatKeyword(String formatKeyword)
        throws java.lang.Exception {
        try {
            noOp();
            beanClass.setFormatKeyword(formatKeyword);
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Returns the bean's MIMEObject as is; the wrapper neither inspects nor converts it.
     */
    public MIMEObject collectionToRDF(String name)
        throws java.lang.Exception {
        try {
            noOp();
            return beanClass.collectionToRDF(name);
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Declares no checked exceptions, so any failure from the bean arrives as an EJBException,
     * with the transaction already marked rollback-only.
     */
    public String getPath() {
        try {
            noOp();
            return beanClass.getPath();
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Returns the bean's descriptor for the given name unchanged, including whatever the bean
     * returns for an unknown name.
     */
    public FeatureDescriptor getDescriptor(String name) {
        try {
            noOp();
            return beanClass.getDescriptor(name);
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * getCreator and setCreator both go to the bean, so the value read is whatever the bean
     * currently holds, not a copy cached here.
     */
    public String getCreator()
        throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getCreator();
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * The collection is passed straight through and is not copied here, so a caller works with the
     * very object the bean returned.
     */
    public Collection getSubParts()
        throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getSubParts();
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * The bean writes into the caller's buffer. If it fails partway, the wrapper does not undo
     * what was already appended; it only marks the transaction and wraps the exception.
     */
    public void neighbourhoodRDF(StringBuffer buffer)
        throws java.lang.Exception {
        try {
            noOp();
            beanClass.neighbourhoodRDF(buffer);
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Declares no checked exceptions. A failure therefore always surfaces as EJBException, never
     * as the bean's original checked type.
     */
    public String getURL() {
        try {
            noOp();
            return beanClass.getURL();
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Returns the bean's proxy directly; this wrapper applies no security check of its own before
     * or after the call.
     */
    public EJBSecurityProxy getSecurityProxy() {
        try {
            noOp();
            return beanClass.getSecurityProxy();
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Only EJBException is declared, so a caller sees every failure, runtime or remote, wrapped in
     * that one type.
     */
    public void setLabel(String label)
        throws javax.ejb.EJBException {
        try {
            noOp();
            beanClass.setLabel(label);
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Forwards the comment to the bean. A failure here marks the whole transaction rollback-only,
     * not just this update.
     */
    public void setComment(String comment)
        throws javax.ejb.EJBException {
        try {
            noOp();
            beanClass.setComment(comment);
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Passes the bean's collection through without copying or filtering it.
     */
    public Collection getSuperParts()
        throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getSuperParts();
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Passes through unchanged; which classes the collection holds is decided entirely by the
     * bean.
     */
    public Collection getSuperPartsAsClasses()
        throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getSuperPartsAsClasses();
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Passes the name and value to the bean unchanged. Null handling for either argument is left
     * to the bean.
     */
    public void setProperty(String name, Object value)
        throws java.lang.Exception {
        try {
            noOp();
            beanClass.setProperty(name, value);
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * The bean's id is separate from primaryKey. The wrapper never compares them, and
     * getPrimaryKey returns the key given at construction.
     */
    public String getId()
        throws javax.ejb.EJBException {
        try {
            noOp();
            return beanClass.getId();
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Reads the label from the bean. Exception handling matches every other business method, so a
     * failing read also dooms the transaction.
     */
    public String getLabel()
        throws javax.ejb.EJBException {
        try {
            noOp();
            return beanClass.getLabel();
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Declares no checked exceptions, so every failure reaches the caller as an EJBException.
     */
    public String getURLName() {
        try {
            noOp();
            return beanClass.getURLName();
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Appends into the caller's buffer through the bean. Partial output stays in the buffer if the
     * bean throws.
     */
    public void basicObjRDF(StringBuffer buffer)
        throws java.lang.Exception {
        try {
            noOp();
            beanClass.basicObjRDF(buffer);
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Returns the bean's current value, which reflects any setFormatKeyword call made earlier in
     * this transaction.
     */
    public String getFormatKeyword()
        throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getFormatKeyword();
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Reads the extension from the bean; setDefaultExt writes it back through the same path.
     */
    public String getDefaultExt()
        throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getDefaultExt();
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Only EJBException is declared, so the RemoteException branch, too, surfaces to the caller as
     * that unchecked type.
     */
    public String getComment()
        throws javax.ejb.EJBException {
        try {
            noOp();
            return beanClass.getComment();
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Returns the bean's string as is; the wrapper does no date parsing or formatting.
     */
    public String getCreationDate()
        throws javax.ejb.EJBException {
        try {
            noOp();
            return beanClass.getCreationDate();
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Same buffer contract as basicObjRDF: the wrapper does not roll back text already appended
     * when the bean fails.
     */
    public void freeBasicObjRDF(StringBuffer buffer)
        throws java.lang.Exception {
        try {
            noOp();
            beanClass.freeBasicObjRDF(buffer);
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Passes the name, parameters and target to the bean unchanged. Any checked exception other
     * than RemoteException passes through to the caller unwrapped and leaves the transaction
     * unmarked.
     */
    public Object invoke(String methodName, Parameters parameters, Object target)
        throws java.lang.Exception {
        try {
            noOp();
            return beanClass.invoke(methodName, parameters, target);
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Changes only the bean's id. primaryKey stays as given, so getPrimaryKey and isIdentical are
     * not affected by this call.
     */
    public void setId(String id)
        throws javax.ejb.EJBException {
        try {
            noOp();
            beanClass.setId(id);
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Hands the caller's buffer to the bean. Any text appended before a failure is left in place.
     */
    public void propsRDF(StringBuffer buffer)
        throws java.lang.Exception {
        try {
            noOp();
            beanClass.propsRDF(buffer);
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Returns whatever object the bean holds for the name, without a type check or copy in the
     * wrapper.
     */
    public Object getProperty(String name)
        throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getProperty(name);
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Reaches storage only through a later ejbStore from store or destruct while removed is false.
     */
    public void setDefaultExt(String defaultExt)
        throws java.lang.Exception {
        try {
            noOp();
            beanClass.setDefaultExt(defaultExt);
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Forwards to the bean. A failure marks the transaction rollback-only and is rethrown wrapped.
     */
    public void setCreator(String creator)
        throws java.lang.Exception {
        try {
            noOp();
            beanClass.setCreator(creator);
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Declares no checked exceptions, so failures always arrive as EJBException.
     */
    public String getRDFClassName() {
        try {
            noOp();
            return beanClass.getRDFClassName();
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * The bean writes into the buffer the caller supplies. The wrapper adds no separator or
     * framing of its own.
     */
    public void objRDF(StringBuffer buffer)
        throws java.lang.Exception {
        try {
            noOp();
            beanClass.objRDF(buffer);
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Declares no checked exceptions, so a lookup failure arrives as EJBException rather than a
     * false result.
     */
    public boolean hasProperty(String name) {
        try {
            noOp();
            return beanClass.hasProperty(name);
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * The overload taking a Method. It is forwarded to the bean's matching overload, not to the
     * one with no arguments.
     */
    public boolean hasSuperPartsAccessible(Method method)
        throws java.lang.Exception {
        try {
            noOp();
            return beanClass.hasSuperPartsAccessible(method);
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Returns the bean's MIMEObject unchanged; nothing is cached in the wrapper between calls.
     */
    public MIMEObject toRDF()
        throws java.lang.Exception {
        try {
            noOp();
            return beanClass.toRDF();
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Must run once before business calls. It attaches the context first, then activates the bean,
     * then loads it, so that the bean has its context during activation and loading.
     */
    public void initialize() {
        try {
            noOp();
            // The context receives this wrapper along with the key and the transaction, tying the
            // bean to this wrapper as its local object.
            EmulatedEntityContext context = new EmulatedEntityContext(primaryKey, this, transaction);
            beanClass.setEntityContext(context);
            // ejbActivate runs before ejbLoad. If either step throws, the bean may be left with a
            // context but not loaded, and the transaction is marked rollback-only.
            beanClass.ejbActivate();
            beanClass.ejbLoad();
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Writes the bean back through ejbStore. After remove, this call does nothing to the bean.
     */
    public void store() {
        try {
            noOp();
            if (!removed) {
                beanClass.ejbStore();
            }
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Saves the bean before passivating it, so ejbPassivate sees stored state. Unsetting the
     * context happens even after remove. If ejbStore throws, passivation and the unset are both
     * skipped.
     */
    public void destruct() {
        try {
            noOp();
            if (!removed) {
                beanClass.ejbStore();
                beanClass.ejbPassivate();
            }
            beanClass.unsetEntityContext();
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    /**
     * Thrown outside any try block, so calling it leaves the transaction unmarked.
     */
    public EJBLocalHome getEJBLocalHome() {
        throw new UnsupportedOperationException();
    }

    /**
     * Needs no bean call and no noOp: the key lives in this wrapper from construction on.
     */
    public Object getPrimaryKey()
        throws javax.ejb.EJBException {
        return primaryKey;
    }

    /**
     * Only wrappers of this class can match, and a null argument fails the instanceof test and
     * returns false. Keys are compared with equals; the bean instance and the transaction are
     * ignored. Two wrappers built with keys "a" and "a" in different transactions therefore count
     * as identical.
     */
    public boolean isIdentical(EJBLocalObject ref) {
        if (!(ref instanceof StatFormatLocal1434450924955_45)) {
            return false;
        }
        return ((EJBLocalObject) ref).getPrimaryKey().equals(primaryKey);
    }

    /**
     * Declares RemoveException, but every failure surfaces as EJBException with the transaction
     * marked.
     */
    public void remove()
        throws javax.ejb.RemoveException {
        try {
            noOp();
            // The flag is set before ejbRemove, so even if ejbRemove throws, later store and
            // destruct calls skip ejbStore on this bean.
            removed = true;
            beanClass.ejbRemove();
        } catch (RuntimeException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        } catch (java.rmi.RemoteException re) {
            try {
                transaction.setRollbackOnly();
            } catch (SystemException se) {
            }
            throw new EJBException(re);
        }
    }

    // Lets every wrapped call declare RemoteException so the shared catch blocks compile
    private void noOp()
        throws java.rmi.RemoteException {
    }
}
