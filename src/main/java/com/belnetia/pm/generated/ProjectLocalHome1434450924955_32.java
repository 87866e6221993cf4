/*
 * Implements the ProjectLocalHome interface by running each home operation on a newly constructed
 * ProjectEJB14344509249551688534619 bean, which is given an EmulatedEntityContext built from the
 * transaction that BehaviorMetaData returns. The finder and create methods take the primary keys
 * the bean returns and turn them into ProjectLocal1434450924955_31 objects. They reuse whatever
 * the transaction's InterfaceAliaser already holds under the name "ProjectEJB" and that key, and
 * register a new object when it holds none. Every method that reaches the bean catches
 * RuntimeException and RemoteException, marks the transaction rollback-only and rethrows the cause
 * wrapped in EJBException. Other checked exceptions from the bean pass through unchanged and leave
 * the transaction unmarked.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.BehaviorMetaData;
import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.DefaultTransactionData;
import com.belnetia.pm.transaction_data.InterfaceAliaser;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;
import com.belnetia.pm.transaction_data.PersistentStorageBehavior;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.Parameters;
import telnebex.ejbean.acu.ProjectLocal;
import telnebex.ejbean.acu.ProjectLocalHome;

/**
 * The home keeps no per-call state, so the bean instance, entity context and aliaser are all
 * rebuilt inside each method.
 */
public class ProjectLocalHome1434450924955_32 implements ProjectLocalHome{

    /**
     * Supplies the current transaction at the start of every operation.
     */
    private BehaviorMetaData behaviorMetaData;
    /**
     * Passed with the transaction to DefaultTransactionData when an InterfaceAliaser is obtained.
     */
    private PersistentStorageBehavior persistentStorageBehavior;

    public ProjectLocalHome1434450924955_32(BehaviorMetaData bmd, PersistentStorageBehavior psb){
        this.behaviorMetaData = bmd;
        this.persistentStorageBehavior =  psb;
    }

    public Object invokeHome(String methodName,  telnebex.api.Parameters parameters, java.lang.Object pk) throws java.lang.Exception {

                
            
                
                // The transaction is fetched before the try block so that both catch clauses can
                // mark it rollback-only. If this call itself throws, the exception propagates
                // without any rollback marking.
                Transaction t = this.behaviorMetaData.getTransaction();
                try{
                    // noOp declares RemoteException, which keeps the RemoteException catch below
                    // legal whatever the bean method declares.
                    this.noOp();
                    // A fresh bean per call means no instance state carries over from an earlier
                    // home operation.
                    ProjectEJB14344509249551688534619 target = new ProjectEJB14344509249551688534619();
                    target.setEntityContext(new EmulatedEntityContext(t));
                    // The bean's result is returned as it is, and no local-object aliasing is
                    // applied here.
                    return target.ejbHomeInvokeHome(methodName, parameters, pk);
                } catch (RuntimeException e){
                    try{
                        t.setRollbackOnly();
                    } catch (SystemException e2){}
                    throw new EJBException(e);
                }catch (RemoteException e){
                    try{
                        t.setRollbackOnly();
                    } catch (SystemException e2){}
                    throw new EJBException(e);
                }
                

}

    public java.util.Collection EJBQuery(String p0) throws java.lang.Exception{


                
            
                Transaction t = this.behaviorMetaData.getTransaction();

                try{
                    this.noOp();
                    ProjectEJB14344509249551688534619 target = new ProjectEJB14344509249551688534619();
                    target.setEntityContext(new EmulatedEntityContext(t));
                    // The query string goes straight to the bean, and the collection it returns is
                    // handed back without converting keys to local objects.
                    return target.ejbHomeEJBQuery(p0);

                } catch (RuntimeException e){
                    try{
                        t.setRollbackOnly();
                    } catch (SystemException e2){}
                    throw new EJBException(e);
                }catch (RemoteException e){
                    try{
                        t.setRollbackOnly();
                    } catch (SystemException e2){}
                    throw new EJBException(e);
                }

    }

    public ProjectLocal findByPrimaryKey(String p0) throws java.lang.Exception, javax.ejb.FinderException{

                
            
                Transaction t = this.behaviorMetaData.getTransaction();

                try{
                    this.noOp();
                    ProjectEJB14344509249551688534619 target = new ProjectEJB14344509249551688534619();
                    target.setEntityContext(new EmulatedEntityContext(t));
                    
// The aliaser is obtained before the finder runs, but it is first used only after the finder has
// produced a key.
InterfaceAliaser aliaser = new DefaultTransactionData().getInterfaceAliaser(t, this.persistentStorageBehavior);

                    // A FinderException from the bean is not caught here, so it reaches the caller
                    // unwrapped and the transaction is not marked.
                    Object pk = target.ejbFindByPrimaryKey(p0);
                    InterfaceCallbacks callbacks = aliaser.getInterfaceImpl("ProjectEJB", pk);
                    if(callbacks==null){
                        // The new local object gets its own fresh bean instance; the instance used
                        // to run the finder is discarded after this call.
                        callbacks = new com.belnetia.pm.generated.ProjectLocal1434450924955_31(new ProjectEJB14344509249551688534619(), pk, t);
                        aliaser.setInterfaceImpl("ProjectEJB", pk, callbacks);
                    }
                    // If the aliaser holds a different InterfaceCallbacks implementation for this
                    // key, the cast raises ClassCastException, which the RuntimeException clause
                    // wraps after marking rollback-only.
                    return (ProjectLocal1434450924955_31)callbacks;

                } catch (RuntimeException e){
                    try{
                        t.setRollbackOnly();
                    } catch (SystemException e2){}
                    throw new EJBException(e);
                }catch (RemoteException e){
                    try{
                        t.setRollbackOnly();
                    } catch (SystemException e2){}
                    throw new EJBException(e);
                }
    }

    public ProjectLocal findByKey(String p0) throws java.lang.Exception, javax.ejb.FinderException{

                
            
                Transaction t = this.behaviorMetaData.getTransaction();

                try{
                    this.noOp();
                    ProjectEJB14344509249551688534619 target = new ProjectEJB14344509249551688534619();
                    target.setEntityContext(new EmulatedEntityContext(t));
                    
InterfaceAliaser aliaser = new DefaultTransactionData().getInterfaceAliaser(t, this.persistentStorageBehavior);

                    // Follows the same aliasing path as findByPrimaryKey, differing only in which
                    // bean finder produces the key.
                    Object pk = target.ejbFindByKey(p0);
                    InterfaceCallbacks callbacks = aliaser.getInterfaceImpl("ProjectEJB", pk);
                    if(callbacks==null){
                        callbacks = new com.belnetia.pm.generated.ProjectLocal1434450924955_31(new ProjectEJB14344509249551688534619(), pk, t);
                        aliaser.setInterfaceImpl("ProjectEJB", pk, callbacks);
                    }
                    return (ProjectLocal1434450924955_31)callbacks;

                } catch (RuntimeException e){
                    try{
                        t.setRollbackOnly();
                    } catch (SystemException e2){}
                    throw new EJBException(e);
                }catch (RemoteException e){
                    try{
                        t.setRollbackOnly();
                    } catch (SystemException e2){}
                    throw new EJBException(e);
                }
    }

    /**
     * Unlike the single-object finders, this declares only FinderException, so the bean call
     * cannot throw any other checked exception besides the RemoteException caught below.
     */
    public java.util.Collection findDynamic(String p0, java.lang.Class[] p1, java.lang.Object[] p2) throws javax.ejb.FinderException{


                
            
                Transaction t = this.behaviorMetaData.getTransaction();

                try{
                    this.noOp();
                    ProjectEJB14344509249551688534619 target = new ProjectEJB14344509249551688534619();
                    target.setEntityContext(new EmulatedEntityContext(t));
                    
InterfaceAliaser aliaser = new DefaultTransactionData().getInterfaceAliaser(t, this.persistentStorageBehavior);

                    // The method name, parameter types and argument values are handed to the bean
                    // unchanged, and no check is made that the two arrays match in length.
                    Collection pks = target.ejbFindDynamic(p0, p1, p2);
                    // The list receives one entry per key in the bean's iteration order,
                    // duplicates included. An empty key collection yields an empty list rather
                    // than a FinderException.
                    List lilist = new LinkedList();
                    Iterator it = pks.iterator();
                    while(it.hasNext()){
                        Object pk = it.next();
                        InterfaceCallbacks callbacks = aliaser.getInterfaceImpl("ProjectEJB", pk);
                        if(callbacks==null){
                            callbacks = new com.belnetia.pm.generated.ProjectLocal1434450924955_31(new ProjectEJB14344509249551688534619(), pk, t);
                            aliaser.setInterfaceImpl("ProjectEJB", pk, callbacks);
                        }
                        // The list holds InterfaceCallbacks objects, reused or newly registered,
                        // rather than the raw keys.
                        lilist.add(callbacks);
                    }
                    return lilist;

                } catch (RuntimeException e){
                    try{
                        t.setRollbackOnly();
                    } catch (SystemException e2){}
                    throw new EJBException(e);
                }catch (RemoteException e){
                    try{
                        t.setRollbackOnly();
                    } catch (SystemException e2){}
                    throw new EJBException(e);
                }

    }

    public java.util.Collection findAll() throws javax.ejb.FinderException{

                
            
                Transaction t = this.behaviorMetaData.getTransaction();

                try{
                    this.noOp();
                    ProjectEJB14344509249551688534619 target = new ProjectEJB14344509249551688534619();
                    target.setEntityContext(new EmulatedEntityContext(t));
                    
InterfaceAliaser aliaser = new DefaultTransactionData().getInterfaceAliaser(t, this.persistentStorageBehavior);

                    // Each key from the bean goes through the same lookup-or-register loop as
                    // findDynamic.
                    Collection pks = target.ejbFindAll();
                    List lilist = new LinkedList();
                    Iterator it = pks.iterator();
                    while(it.hasNext()){
                        Object pk = it.next();
                        InterfaceCallbacks callbacks = aliaser.getInterfaceImpl("ProjectEJB", pk);
                        if(callbacks==null){
                            callbacks = new com.belnetia.pm.generated.ProjectLocal1434450924955_31(new ProjectEJB14344509249551688534619(), pk, t);
                            aliaser.setInterfaceImpl("ProjectEJB", pk, callbacks);
                        }
                        lilist.add(callbacks);
                    }
                    return lilist;

                } catch (RuntimeException e){
                    try{
                        t.setRollbackOnly();
                    } catch (SystemException e2){}
                    throw new EJBException(e);
                }catch (RemoteException e){
                    try{
                        t.setRollbackOnly();
                    } catch (SystemException e2){}
                    throw new EJBException(e);
                }
    }

    public ProjectLocal create(String p0) throws java.lang.Exception, javax.ejb.CreateException{

                
            
                Transaction t = this.behaviorMetaData.getTransaction();
                try{
                    this.noOp();
                    ProjectEJB14344509249551688534619 target = new ProjectEJB14344509249551688534619();
                    // The context is kept in a local variable because it must be initialised with
                    // the key once ejbCreate has produced one.
                    EmulatedEntityContext eec = new EmulatedEntityContext(t);
                    target.setEntityContext(eec);
                    

                    // The bean creates its state before the aliaser is consulted. If the key it
                    // returns is already registered in this transaction, DuplicateKeyException is
                    // thrown. Being a checked exception, it escapes without the rollback-only
                    // marking.
                    Object pk = target.ejbCreate(p0);
                    InterfaceAliaser aliaser = new DefaultTransactionData().getInterfaceAliaser(t, this.persistentStorageBehavior);
                    InterfaceCallbacks callbacks = aliaser.getInterfaceImpl("ProjectEJB", pk);
                    if(callbacks!=null){
                        throw new DuplicateKeyException();
                    }
                    if(callbacks==null){
                        // Unlike the finders, the local object wraps the same bean instance that
                        // ran ejbCreate, so that instance's state stays with the entity.
                        callbacks = new com.belnetia.pm.generated.ProjectLocal1434450924955_31(target, pk, t);
                        // The context learns its key and local object before ejbPostCreate runs,
                        // so the bean can reach its own identity during post-create.
                        eec.init(pk, (EJBLocalObject)callbacks);
                        // The object is registered through the create-specific aliaser call, not
                        // setInterfaceImpl as the finders use.
                        aliaser.setInterfaceImplOnCreate("ProjectEJB", pk, callbacks);
                    }
                    // ejbPostCreate runs only after registration, so a lookup of this key made
                    // during post-create finds the new object.
                    target.ejbPostCreate(p0);
                    return (ProjectLocal1434450924955_31)callbacks;


                } catch (RuntimeException e){
                    try{
                        t.setRollbackOnly();
                    } catch (SystemException e2){}
                    throw new EJBException(e);
                }catch (RemoteException e){
                    try{
                        t.setRollbackOnly();
                    } catch (SystemException e2){}
                    throw new EJBException(e);
                }
                
    }

    /**
     * Removal through the home always throws UnsupportedOperationException, unwrapped and without
     * touching the transaction.
     */
    public void remove(java.lang.Object p0) throws javax.ejb.RemoveException{throw new UnsupportedOperationException();}

    /**
     * Empty on purpose: its only role is the RemoteException declaration that the catch clauses
     * depend on.
     */
    private void noOp() throws RemoteException{}


}
