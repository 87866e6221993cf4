/*
 * Wraps one bean instance, held in beanClass, behind the CubeLocal local interface and ties it to
 * one primary key and one Transaction, both fixed at construction. Every business method follows
 * the same path: an empty noOp() call, then a plain delegation to the bean with the arguments and
 * the result passed through unchanged. If the bean throws a RemoteException or any
 * RuntimeException, the method marks the transaction rollback-only and rethrows the cause inside
 * an EJBException. initialize(), store(), destruct() and remove() drive the bean's entity
 * lifecycle callbacks, and the removed flag they share stops store() and destruct() from calling
 * ejbStore() once remove() has run.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.ejbean.faster.CubeLocal;

/**
 * The business wrappers never read removed and never call initialize() themselves. Whether the
 * bean has a context and loaded state when they run depends on the caller having called
 * initialize() first. getEJBLocalHome(), getPrimaryKey(), isIdentical() and remove() carry the
 * signatures of javax.ejb.EJBLocalObject.
 */
public class CubeLocal1434450924955_9 implements CubeLocal,InterfaceCallbacks {

    /**
     * The bean instance every method delegates to. Only the constructor sets it and nothing
     * replaces it, so one wrapper always speaks for the same instance.
     */
    private CubeEJB1434450924955544481025 beanClass;
    /**
     * Stored as given, with no null check. getPrimaryKey() returns this same reference,
     * initialize() puts it into the bean's context, and isIdentical() compares against it.
     */
    private Object primaryKey;
    /**
     * Every failure path calls setRollbackOnly() on this transaction, and initialize() also hands
     * it to the bean's context. A SystemException from setRollbackOnly() is swallowed so the
     * original error still reaches the caller.
     */
    private Transaction transaction;
    
    //marks if remove() has been called on this bean
    boolean removed = false; 

    /**
     * Only stores the three references and runs no bean callback. The bean gets its context and
     * loaded state only when initialize() is called later.
     */
    public CubeLocal1434450924955_9( CubeEJB1434450924955544481025 beanClass, Object primaryKey, Transaction transaction ) {
        this.beanClass = beanClass;
        this.primaryKey = primaryKey;
        this.transaction = transaction;
    }


    /**
     * Passes the string to the bean unchanged. Because this method declares Exception, a checked
     * exception from the bean other than RemoteException passes both catch blocks and reaches the
     * caller unwrapped, and the transaction stays unmarked.
     */
    public void setVersion( java.lang.String str ) throws java.lang.Exception {
        try {
            // noOp() declares RemoteException, so the catch for it below compiles even when the
            // bean method does not declare it. Java rejects a catch of a checked exception that
            // the try body cannot throw.
            noOp();
            
            beanClass.setVersion( str );
        } catch ( java.rmi.RemoteException e ) {
            try {
                // Marking comes before the throw so that rollback is the only outcome left for the
                // surrounding transaction. The empty SystemException catch keeps a failure to mark
                // from hiding the bean's error.
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            // The RemoteException becomes the cause of an unchecked EJBException, so callers of
            // this local interface never see a RemoteException directly.
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                // A runtime failure gets the same treatment as a RemoteException: the transaction
                // is marked first, then the error is rethrown.
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            // EJBException is itself a RuntimeException, so one thrown by the bean also lands
            // here. It reaches the caller inside a second EJBException, with the first as its
            // cause.
            throw new EJBException( e );
        }
    }


    /**
     * Returns the bean's string as is, null included. Checked exceptions other than
     * RemoteException pass straight through because of the throws Exception clause.
     */
    public java.lang.String getSecurity(  ) throws java.lang.Exception {
        try {
            noOp();
            
            java.lang.String result = beanClass.getSecurity(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Has no throws clause, so callers need not handle checked exceptions. A RemoteException or
     * runtime failure in the bean reaches them as an EJBException after the transaction is marked.
     */
    public java.lang.String getRDFClassNamespace(  ) {
        try {
            noOp();
            
            java.lang.String result = beanClass.getRDFClassNamespace(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Declares only EJBException, which is unchecked, so to callers it behaves like a method with
     * no throws clause. The string goes to the bean with no null or format check.
     */
    public void setCreationDate( java.lang.String str ) throws javax.ejb.EJBException {
        try {
            noOp();
            
            beanClass.setCreationDate( str );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Returns the collection reference the bean gives back, with no copy. A caller that changes it
     * acts directly on that object.
     */
    public java.util.Collection getDimensions(  ) throws java.lang.Exception {
        try {
            noOp();
            
            java.util.Collection result = beanClass.getDimensions(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Declares no checked exceptions. Bean failures arrive only as EJBException, after the
     * transaction has been marked rollback-only.
     */
    public java.lang.String getPath(  ) {
        try {
            noOp();
            
            java.lang.String result = beanClass.getPath(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Hands back the bean's string unchanged. On a RemoteException or runtime failure the caller
     * gets an EJBException, and the transaction can then only roll back.
     */
    public java.lang.String getCreator(  ) throws java.lang.Exception {
        try {
            noOp();
            
            java.lang.String result = beanClass.getCreator(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Forwards the note without any null or length check; this wrapper adds no validation of its
     * own.
     */
    public void setNotes( java.lang.String str ) throws java.lang.Exception {
        try {
            noOp();
            
            beanClass.setNotes( str );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Returns the bean's result directly, so a null from the bean reaches the caller as null, not
     * as an empty collection.
     */
    public java.util.Collection getSubParts(  ) throws java.lang.Exception {
        try {
            noOp();
            
            java.util.Collection result = beanClass.getSubParts(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Returns void, so the only way output can come back is through the caller's StringBuffer,
     * which is passed by reference. The wrapper neither clears the buffer first nor undoes appends
     * when the bean fails.
     */
    public void neighbourhoodRDF( java.lang.StringBuffer buffer ) throws java.lang.Exception {
        try {
            noOp();
            
            beanClass.neighbourhoodRDF( buffer );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }




    /**
     * Declares no checked exceptions. A bean failure both marks the transaction rollback-only and
     * surfaces as an EJBException.
     */
    public java.lang.String getURL(  ) {
        try {
            noOp();
            
            java.lang.String result = beanClass.getURL(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Passes the StudyLocal reference to the bean as is, null included. The wrapper neither
     * resolves nor validates the referenced object.
     */
    public void setStudy( telnebex.ejbean.faster.StudyLocal str ) throws java.lang.Exception {
        try {
            noOp();
            
            beanClass.setStudy( str );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Forwards the string to the bean. A checked exception other than RemoteException reaches the
     * caller unwrapped and leaves the transaction unmarked.
     */
    public void setEmbargo( java.lang.String str ) throws java.lang.Exception {
        try {
            noOp();
            
            beanClass.setEmbargo( str );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Returns the bean's collection as is. A RemoteException or runtime failure is turned into an
     * EJBException after setRollbackOnly().
     */
    public java.util.Collection getSuperParts(  ) throws java.lang.Exception {
        try {
            noOp();
            
            java.util.Collection result = beanClass.getSuperParts(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }




    /**
     * Forwards to the bean method of the same name and returns its collection unchanged. Any
     * difference from getSuperParts() is decided entirely in the bean, since both wrappers do the
     * same thing.
     */
    public java.util.Collection getSuperPartsAsClasses(  ) throws java.lang.Exception {
        try {
            noOp();
            
            java.util.Collection result = beanClass.getSuperPartsAsClasses(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * The name and the Object value both go to the bean unchanged, and the wrapper does no type
     * check on the value. A mismatch can only show up as a failure from the bean; a runtime one is
     * wrapped in EJBException like any other.
     */
    public void setProperty( java.lang.String name, java.lang.Object property ) throws java.lang.Exception {
        try {
            noOp();
            
            beanClass.setProperty( name, property );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Forwards the location string as is. Only RemoteException and runtime failures are wrapped;
     * other checked exceptions propagate untouched.
     */
    public void setLocation( java.lang.String str ) throws java.lang.Exception {
        try {
            noOp();
            
            beanClass.setLocation( str );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Declares only the unchecked EJBException and returns the id exactly as the bean gives it.
     * The value can differ from primaryKey, which this class keeps separately.
     */
    public java.lang.String getId(  ) throws javax.ejb.EJBException {
        try {
            noOp();
            
            java.lang.String result = beanClass.getId(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }




    /**
     * Appends through the bean into the caller's StringBuffer. As with the other buffer methods, a
     * failure can leave partial output in the buffer, because the wrapper does not restore it.
     */
    public void basicObjRDF( java.lang.StringBuffer buffer ) throws java.lang.Exception {
        try {
            noOp();
            
            beanClass.basicObjRDF( buffer );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Declares only EJBException. The comment string, null included, is returned exactly as the
     * bean provides it.
     */
    public java.lang.String getComment(  ) throws javax.ejb.EJBException {
        try {
            noOp();
            
            java.lang.String result = beanClass.getComment(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Returns the date as a String, just as setCreationDate() takes one. The wrapper does no date
     * parsing or formatting in either direction.
     */
    public java.lang.String getCreationDate(  ) throws javax.ejb.EJBException {
        try {
            noOp();
            
            java.lang.String result = beanClass.getCreationDate(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Returns the bean's string unchanged. Checked exceptions besides RemoteException reach the
     * caller as thrown, without a rollback mark.
     */
    public java.lang.String getAccessConditions(  ) throws java.lang.Exception {
        try {
            noOp();
            
            java.lang.String result = beanClass.getAccessConditions(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Plain read delegated to the bean. Failures follow the shared path of rollback mark and
     * EJBException.
     */
    public java.lang.String getNotes(  ) throws java.lang.Exception {
        try {
            noOp();
            
            java.lang.String result = beanClass.getNotes(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Forwards the string without checking that it names an existing file or path.
     */
    public void setFileLocation( java.lang.String str ) throws java.lang.Exception {
        try {
            noOp();
            
            beanClass.setFileLocation( str );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Both the collection and the string go to the bean unchanged, and its MIMEObject result is
     * returned as is. The wrapper neither inspects nor copies the collection.
     */
    public telnebex.api.MIMEObject Download( java.util.Collection coll, java.lang.String str ) throws java.lang.Exception {
        try {
            noOp();
            
            telnebex.api.MIMEObject result = beanClass.Download( coll, str );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Returns the bean's string. A RemoteException or runtime failure becomes an EJBException and
     * marks the transaction.
     */
    public java.lang.String getRespUnit(  ) throws java.lang.Exception {
        try {
            noOp();
            
            java.lang.String result = beanClass.getRespUnit(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Forwards the string to the bean. A checked exception other than RemoteException passes
     * through without marking the transaction.
     */
    public void setImputation( java.lang.String str ) throws java.lang.Exception {
        try {
            noOp();
            
            beanClass.setImputation( str );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Declares no checked exceptions. Any RemoteException or runtime failure from the bean arrives
     * as EJBException.
     */
    public java.lang.String getRDFClassName(  ) {
        try {
            noOp();
            
            java.lang.String result = beanClass.getRDFClassName(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }




    /**
     * Another writer into the caller's StringBuffer. The same buffer object is passed on, so
     * appends made before a failure stay in it.
     */
    public void objRDF( java.lang.StringBuffer buffer ) throws java.lang.Exception {
        try {
            noOp();
            
            beanClass.objRDF( buffer );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Returns the bean's primitive boolean directly. The name, null included, goes to the bean
     * unchecked, and the method has no throws clause.
     */
    public boolean hasProperty( java.lang.String name ) {
        try {
            noOp();
            
            boolean result = beanClass.hasProperty( name );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Takes no buffer, unlike objRDF() and the other buffer writers. The MIMEObject the bean
     * builds is returned directly.
     */
    public telnebex.api.MIMEObject toRDF(  ) throws java.lang.Exception {
        try {
            noOp();
            
            telnebex.api.MIMEObject result = beanClass.toRDF(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Returns a boxed Boolean, so a null from the bean is passed on as null. A caller that unboxes
     * it into a boolean would then get a NullPointerException.
     */
    public java.lang.Boolean getHasData(  ) throws java.lang.Exception {
        try {
            noOp();
            
            java.lang.Boolean result = beanClass.getHasData(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Plain read of the bean's string. Failures take the shared rollback-and-wrap path.
     */
    public java.lang.String getImputation(  ) throws java.lang.Exception {
        try {
            noOp();
            
            java.lang.String result = beanClass.getImputation(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Returns whatever Method the bean resolves for the name, null included. The wrapper only
     * passes the reference on and never invokes it.
     */
    public java.lang.reflect.Method solveMethod( java.lang.String name ) throws java.lang.Exception {
        try {
            noOp();
            
            java.lang.reflect.Method result = beanClass.solveMethod( name );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }

    /**
     * Hands the collection reference to the bean without copying. Later changes the caller makes
     * to that collection affect the same object the bean received.
     */
    public void setMeasures( java.util.Collection collection ) throws java.lang.Exception {
        try {
            noOp();
            
            beanClass.setMeasures( collection );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * The no-argument overload. The overload taking a Method appears further down, and each
     * forwards to the bean method with the same parameters.
     */
    public boolean hasSuperPartsAccessible(  ) throws java.lang.Exception {
        try {
            noOp();
            
            boolean result = beanClass.hasSuperPartsAccessible(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * The File and the string are forwarded as is. The wrapper does not check that the file exists
     * or can be read.
     */
    public void AddDataFileBy( java.io.File file, java.lang.String str ) throws java.lang.Exception {
        try {
            noOp();
            
            beanClass.AddDataFileBy( file, str );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Passes the string to the bean and returns the resulting MIMEObject unchanged.
     */
    public telnebex.api.MIMEObject collectionToRDF( java.lang.String str ) throws java.lang.Exception {
        try {
            noOp();
            
            telnebex.api.MIMEObject result = beanClass.collectionToRDF( str );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }





    /**
     * Declares no checked exceptions and returns the bean's FeatureDescriptor for the name
     * unchanged, null included.
     */
    public java.beans.FeatureDescriptor getDescriptor( java.lang.String name ) {
        try {
            noOp();
            
            java.beans.FeatureDescriptor result = beanClass.getDescriptor( name );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Forwards the string. Only RemoteException and runtime failures are converted to
     * EJBException.
     */
    public void setAnalysUnit( java.lang.String str ) throws java.lang.Exception {
        try {
            noOp();
            
            beanClass.setAnalysUnit( str );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Returns the bean's location string; it mirrors setLocation() with no transformation here.
     */
    public java.lang.String getLocation(  ) throws java.lang.Exception {
        try {
            noOp();
            
            java.lang.String result = beanClass.getLocation(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * All three arguments, including the two Boolean objects, which may be null, go to the bean
     * unchanged. The wrapper does not unbox them.
     */
    public telnebex.api.MIMEObject Query( java.lang.String str, java.lang.Boolean bool, java.lang.Boolean bool2 ) throws java.lang.Exception {
        try {
            noOp();
            
            telnebex.api.MIMEObject result = beanClass.Query( str, bool, bool2 );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Declares no checked exceptions and returns the bean's EJBSecurityProxy reference as is.
     */
    public telnebex.ejbean.security.EJBSecurityProxy getSecurityProxy(  ) {
        try {
            noOp();
            
            telnebex.ejbean.security.EJBSecurityProxy result = beanClass.getSecurityProxy(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }




    /**
     * Declares only the unchecked EJBException. The label string goes to the bean without checks.
     */
    public void setLabel( java.lang.String str ) throws javax.ejb.EJBException {
        try {
            noOp();
            
            beanClass.setLabel( str );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Forwards the string. Other checked exceptions from the bean reach the caller unwrapped.
     */
    public void setAccessConditions( java.lang.String str ) throws java.lang.Exception {
        try {
            noOp();
            
            beanClass.setAccessConditions( str );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Forwards the string to the bean. Failures follow the shared rollback-and-wrap path.
     */
    public void setRespUnit( java.lang.String str ) throws java.lang.Exception {
        try {
            noOp();
            
            beanClass.setRespUnit( str );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Declares only EJBException. The comment string is passed on unchanged, null included.
     */
    public void setComment( java.lang.String str ) throws javax.ejb.EJBException {
        try {
            noOp();
            
            beanClass.setComment( str );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Takes a boxed Boolean, so null can be passed through to the bean unchanged.
     */
    public void setHasData( java.lang.Boolean bool ) throws java.lang.Exception {
        try {
            noOp();
            
            beanClass.setHasData( bool );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Returns the bean's version string as is.
     */
    public java.lang.String getVersion(  ) throws java.lang.Exception {
        try {
            noOp();
            
            java.lang.String result = beanClass.getVersion(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Declares only EJBException and returns the bean's label unchanged.
     */
    public java.lang.String getLabel(  ) throws javax.ejb.EJBException {
        try {
            noOp();
            
            java.lang.String result = beanClass.getLabel(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }



    /**
     * Declares no checked exceptions. Failures arrive as EJBException after the transaction is
     * marked rollback-only.
     */
    public java.lang.String getURLName(  ) {
        try {
            noOp();
            
            java.lang.String result = beanClass.getURLName(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Returns the bean's StudyLocal reference as is, null included.
     */
    public telnebex.ejbean.faster.StudyLocal getStudy(  ) throws java.lang.Exception {
        try {
            noOp();
            
            telnebex.ejbean.faster.StudyLocal result = beanClass.getStudy(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Returns the bean's collection without copying it, so the caller and the bean share the same
     * object.
     */
    public java.util.Collection getMeasures(  ) throws java.lang.Exception {
        try {
            noOp();
            
            java.util.Collection result = beanClass.getMeasures(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Returns the bean's string unchanged. Checked exceptions besides RemoteException pass through
     * unmarked.
     */
    public java.lang.String getFileLocation(  ) throws java.lang.Exception {
        try {
            noOp();
            
            java.lang.String result = beanClass.getFileLocation(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Writes through the bean into the caller's StringBuffer, using the same pass-by-reference and
     * failure behaviour as the other buffer methods.
     */
    public void freeBasicObjRDF( java.lang.StringBuffer buffer ) throws java.lang.Exception {
        try {
            noOp();
            
            beanClass.freeBasicObjRDF( buffer );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Forwards the string, the Parameters object and the extra Object to the bean's invoke() and
     * returns its Object result untouched. A checked exception other than RemoteException reaches
     * the caller unwrapped, with the transaction left unmarked.
     */
    public java.lang.Object invoke( java.lang.String str, telnebex.api.Parameters parameters, java.lang.Object obj ) throws java.lang.Exception {
        try {
            noOp();
            
            java.lang.Object result = beanClass.invoke( str, parameters, obj );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Returns the bean's string unchanged.
     */
    public java.lang.String getUniverse(  ) throws java.lang.Exception {
        try {
            noOp();
            
            java.lang.String result = beanClass.getUniverse(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Declares only EJBException and forwards the new id. primaryKey is not touched, so
     * getPrimaryKey() and isIdentical() keep using the value given to the constructor.
     */
    public void setId( java.lang.String str ) throws javax.ejb.EJBException {
        try {
            noOp();
            
            beanClass.setId( str );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Takes the same argument types as AddDataFileBy(), but each wrapper forwards to its own bean
     * method, so any difference in behaviour lies in the bean.
     */
    public void AddDataFile( java.io.File file, java.lang.String str ) throws java.lang.Exception {
        try {
            noOp();
            
            beanClass.AddDataFile( file, str );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Another buffer writer. The caller's StringBuffer is handed on unchanged and is not restored
     * if the bean throws.
     */
    public void propsRDF( java.lang.StringBuffer buffer ) throws java.lang.Exception {
        try {
            noOp();
            
            beanClass.propsRDF( buffer );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Forwards the string. Other checked exceptions propagate untouched.
     */
    public void setSecurity( java.lang.String str ) throws java.lang.Exception {
        try {
            noOp();
            
            beanClass.setSecurity( str );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Returns the bean's string unchanged.
     */
    public java.lang.String getEmbargo(  ) throws java.lang.Exception {
        try {
            noOp();
            
            java.lang.String result = beanClass.getEmbargo(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Returns the bean's Object for the name with no cast or copy, so the caller must cast it. A
     * null from the bean comes back as null.
     */
    public java.lang.Object getProperty( java.lang.String name ) throws java.lang.Exception {
        try {
            noOp();
            
            java.lang.Object result = beanClass.getProperty( name );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Forwards the string to the bean unchanged.
     */
    public void setCreator( java.lang.String str ) throws java.lang.Exception {
        try {
            noOp();
            
            beanClass.setCreator( str );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Returns the bean's string unchanged.
     */
    public java.lang.String getAnalysUnit(  ) throws java.lang.Exception {
        try {
            noOp();
            
            java.lang.String result = beanClass.getAnalysUnit(  );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Forwards the string to the bean. Failures take the shared rollback-and-wrap path.
     */
    public void setUniverse( java.lang.String str ) throws java.lang.Exception {
        try {
            noOp();
            
            beanClass.setUniverse( str );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }




    /**
     * The overload taking a reflective Method, which is passed to the bean as is. The wrapper
     * neither checks nor invokes it.
     */
    public boolean hasSuperPartsAccessible( java.lang.reflect.Method method ) throws java.lang.Exception {
        try {
            noOp();
            
            boolean result = beanClass.hasSuperPartsAccessible( method );
            return result;
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }


    /**
     * Hands the collection reference to the bean without copying it.
     */
    public void setDimensions( java.util.Collection collection ) throws java.lang.Exception {
        try {
            noOp();
            
            beanClass.setDimensions( collection );
        } catch ( java.rmi.RemoteException e ) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException(e);
        } catch (RuntimeException e) {
            try {
                transaction.setRollbackOnly();
            } catch ( SystemException se ) {
            }
            throw new EJBException( e );
        }
    }



        /**
         * Brings the bean to a loaded state in the entity-bean callback order: context first, then
         * ejbActivate(), then ejbLoad(). The context is built from the stored key, this wrapper
         * and the stored transaction.
         */
        public void initialize() {
            try {
                noOp();
                
                // A fresh context is made on each call. Calling initialize() twice gives the bean
                // a new context and runs activation and loading again.
                EmulatedEntityContext cntx = new EmulatedEntityContext(primaryKey,this,transaction);
                // Setting the context comes before activation and loading because, in the
                // entity-bean lifecycle, the bean may use the context during those callbacks.
                beanClass.setEntityContext(cntx);
                beanClass.ejbActivate();
                // Loading comes last, after activation. If any step fails, the transaction is
                // marked rollback-only and the earlier steps are not undone; for example, a
                // failing ejbLoad() leaves the bean activated with its context set.
                beanClass.ejbLoad();
            } catch ( java.rmi.RemoteException e ) {
                try {
                    transaction.setRollbackOnly();
                } catch ( SystemException se ) {
                }
                throw new EJBException(e);
            } catch (RuntimeException e) {
                try {
                    transaction.setRollbackOnly();
                } catch ( SystemException se ) {
                }
                throw new EJBException( e );
            }
        }
    
    
        /**
         * Writes the bean's state back through ejbStore() unless remove() has already run. In that
         * case it runs only the empty noOp() call.
         */
        public void store() {
            try {
                noOp();
                
                // This check keeps a bean from being stored again after ejbRemove() has been
                // called on it.
                if ( ! removed ) {
                    beanClass.ejbStore();
                }
            } catch ( java.rmi.RemoteException e ) {
                try {
                    transaction.setRollbackOnly();
                } catch ( SystemException se ) {
                }
                throw new EJBException(e);
            } catch (RuntimeException e) {
                try {
                    transaction.setRollbackOnly();
                } catch ( SystemException se ) {
                }
                throw new EJBException( e );
            }
        }
    
    
        /**
         * Ends the bean's time with this wrapper. A bean that has not been removed is stored and
         * passivated, then unsetEntityContext() runs if no earlier step threw.
         */
        public void destruct() {
            try {
                noOp();
                
                if ( ! removed ) {
                    // Store comes before passivate so the state is written while the bean still
                    // holds it. Example: after remove(), removed is true, so both calls are
                    // skipped and only unsetEntityContext() runs.
                    beanClass.ejbStore();
                    beanClass.ejbPassivate();
                }
                // Also runs for removed beans. If ejbStore() or ejbPassivate() throws first,
                // control jumps to the catch blocks and the context stays set.
                beanClass.unsetEntityContext();
            } catch ( java.rmi.RemoteException e ) {
                try {
                    transaction.setRollbackOnly();
                } catch ( SystemException se ) {
                }
                throw new EJBException(e);
            } catch (RuntimeException e) {
                try {
                    transaction.setRollbackOnly();
                } catch ( SystemException se ) {
                }
                throw new EJBException( e );
            }
        }
    
    
        /**
         * Always throws UnsupportedOperationException. The throw is outside any try, so the
         * transaction is not marked rollback-only.
         */
        public javax.ejb.EJBLocalHome getEJBLocalHome() {
            throw new UnsupportedOperationException();
        }
    
    
        /**
         * Returns the key reference given to the constructor. The throws clause names the
         * unchecked EJBException, but nothing here throws it.
         */
        public Object getPrimaryKey() throws EJBException {
            return primaryKey;
        }
    
        
        /**
         * Two wrappers count as identical when the other is also an instance of this class and its
         * key equals this one's, even if they wrap different bean instances. Example: two wrappers
         * built with the key "A" give true; null or any other class gives false, because
         * instanceof is false for both. equals is called on the other wrapper's key, so if that
         * key is null, a NullPointerException is thrown.
         */
        public boolean isIdentical ( EJBLocalObject object)
        {
          if (!(object instanceof CubeLocal1434450924955_9))
            return false;
          else
            return ((EJBLocalObject)object).getPrimaryKey().equals(primaryKey);
        }
    
    
        /**
         * A RemoteException or runtime failure from ejbRemove() is wrapped in EJBException with a
         * rollback mark, as elsewhere. A RemoveException, if the bean's ejbRemove() declares one,
         * passes through unwrapped and leaves the transaction unmarked.
         */
        public void remove() throws RemoveException {
            try {
                noOp();
                
                // The flag is set before ejbRemove() runs, so it stays true even if ejbRemove()
                // fails. Later store() and destruct() calls then still skip ejbStore().
                removed = true;
                beanClass.ejbRemove();
            } catch ( java.rmi.RemoteException e ) {
                try {
                    transaction.setRollbackOnly();
                } catch ( SystemException se ) {
                }
                throw new EJBException(e);
            } catch (RuntimeException e) {
                try {
                    transaction.setRollbackOnly();
                } catch ( SystemException se ) {
                }
                throw new EJBException( e );
            }
        }
        
        // Declares RemoteException so every wrapper can catch it uniformly
        private void noOp() throws java.rmi.RemoteException {
            
        }

}
