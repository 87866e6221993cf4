/*
 * Wraps one entity bean instance behind its local interface, forwarding each business call to the
 * bean in beanClass and returning its result unchanged. A RuntimeException or RemoteException from
 * a forwarded call first marks the shared transaction rollback-only and is then rethrown inside an
 * EJBException, while any other checked exception passes to the caller untouched and leaves the
 * transaction alone. Separate lifecycle methods drive the bean through its states in a fixed
 * order: initialize gives it a context and then activates and loads it, store saves it, destruct
 * saves, passivates and detaches it, and remove deletes it. The removed flag links these steps, so
 * once remove has run, neither store nor destruct saves or passivates the bean again.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;

import javax.transaction.Transaction;

import telnebex.ejbean.acu.ProjectLocal;

/**
 * Holds three references for the whole life of the object: the bean it forwards to, the key it
 * answers for, and the transaction it marks on failure. Only the removed flag changes after
 * construction.
 */
public class ProjectLocal1434450924955_31 implements ProjectLocal, InterfaceCallbacks {

    /**
     * Becomes true in remove just before ejbRemove runs and is never reset. It stays true even if
     * ejbRemove then fails, so from that point on store and destruct skip ejbStore and
     * ejbPassivate.
     */
    boolean removed = false;

    /**
     * The single bean instance that every forwarded call and every lifecycle call acts on; nothing
     * reassigns it after construction.
     */
    private ProjectEJB14344509249551688534619 beanClass;
    /**
     * Returned by getPrimaryKey, passed to the entity context in initialize and compared in
     * isIdentical; this class never asks the bean for it.
     */
    private Object primaryKey;
    /**
     * Used here only to mark rollback-only when a call fails and to build the entity context; this
     * class never begins, commits or rolls back the transaction itself.
     */
    private Transaction transaction;

    /**
     * Stores the three references and nothing more: the bean gets no context and is neither
     * activated nor loaded until initialize is called.
     */
    public ProjectLocal1434450924955_31(ProjectEJB14344509249551688534619 beanClass, Object primaryKey, Transaction entityObjectTransaction)
    {
        this.beanClass = beanClass;
        this.primaryKey = primaryKey;
        this.transaction = entityObjectTransaction;
    }

    public String getRDFClassNamespace()
    {
        try
        {
        
            // Every forwarding method opens with this call; it does no work at run time, so the
            // only real step in the try block is the bean call that follows.
            noOp();
             return beanClass.getRDFClassNamespace();
        }
        catch(java.lang.RuntimeException ex)
        {
            // A SystemException from marking the transaction is dropped so that the EJBException
            // carrying the bean's own failure is still thrown. Because EJBException is itself a
            // RuntimeException, an EJBException raised by the bean also lands here and comes back
            // wrapped one level deeper.
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            // A RemoteException is handled exactly like a runtime failure, rollback-only first and
            // then a wrapped EJBException, so callers never receive a RemoteException from this
            // class.
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * With no throws clause, this compiles only because the bean call can raise no checked
     * exception apart from the RemoteException caught below.
     */
    public java.lang.String getRDFClassName()
    {
        try
        {
        
            noOp();
             return beanClass.getRDFClassName();
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * A checked exception other than RemoteException leaves this method unwrapped and without
     * marking the transaction, so after a failure of that kind the transaction's outcome is left
     * to the caller.
     */
    public void setTitle(java.lang.String param0)throws java.lang.Exception
    {
        try
        {
        
            noOp();
             beanClass.setTitle(param0);
             return ;
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Returns the value exactly as the bean gives it, null included. Nothing is cached here, so
     * each call reaches the bean again.
     */
    public java.lang.String getTitle()throws java.lang.Exception
    {
        try
        {
        
            noOp();
             return beanClass.getTitle();
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * The name reaches the bean unchanged. This method adds no check, so the bean alone decides
     * what an unknown or null name yields.
     */
    public java.lang.Object getProperty(java.lang.String param0)throws java.lang.Exception
    {
        try
        {
        
            noOp();
             return beanClass.getProperty(param0);
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Like getURL and getURLName, declares no checked exceptions, so any failure reaches the
     * caller only as the EJBException built below.
     */
    public java.lang.String getPath()
    {
        try
        {
        
            noOp();
             return beanClass.getPath();
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * A plain read forwarded to the bean; a runtime failure here still marks the whole transaction
     * rollback-only, even though nothing was changed.
     */
    public java.lang.String getCreator()throws java.lang.Exception
    {
        try
        {
        
            noOp();
             return beanClass.getCreator();
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * The new value goes straight to the bean. Nothing in this method writes to storage; that
     * happens only when store or destruct calls ejbStore.
     */
    public void setCreator(java.lang.String param0)throws java.lang.Exception
    {
        try
        {
        
            noOp();
             beanClass.setCreator(param0);
             return ;
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * The removed flag is not consulted here, so a set made after remove still reaches the bean;
     * only store and destruct check that flag.
     */
    public void setType(java.lang.String param0)throws java.lang.Exception
    {
        try
        {
        
            noOp();
             beanClass.setType(param0);
             return ;
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Hands back the collection reference the bean returns. This method adds no copy of its own,
     * so changes made through the result act on whatever object the bean handed out.
     */
    public java.util.Collection getSubParts()throws java.lang.Exception
    {
        try
        {
        
            noOp();
             return beanClass.getSubParts();
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * The caller's StringBuffer is passed by reference, so anything the bean writes into it is
     * visible to the caller once this returns; the method itself returns nothing.
     */
    public void neighbourhoodRDF(java.lang.StringBuffer param0)throws java.lang.Exception
    {
        try
        {
        
            noOp();
             beanClass.neighbourhoodRDF(param0);
             return ;
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Paired with getScope; both forward directly, so reading the scope back gives whatever the
     * bean kept from this call.
     */
    public void setScope(java.lang.String param0)throws java.lang.Exception
    {
        try
        {
        
            noOp();
             beanClass.setScope(param0);
             return ;
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * The URL comes from the bean on every call; this method neither builds nor changes it.
     */
    public java.lang.String getURL()
    {
        try
        {
        
            noOp();
             return beanClass.getURL();
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * The three arguments reach the bean in the same order. A checked exception other than
     * RemoteException goes to the caller as is, while a runtime failure also marks the transaction
     * rollback-only.
     */
    public java.lang.Object invoke(java.lang.String param0, telnebex.api.Parameters param1, java.lang.Object param2)throws java.lang.Exception
    {
        try
        {
        
            noOp();
             return beanClass.invoke(param0,param1,param2);
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Declares no checked exceptions, so any problem the bean reports surfaces only as the
     * EJBException built in the catch blocks below.
     */
    public telnebex.ejbean.security.EJBSecurityProxy getSecurityProxy()
    {
        try
        {
        
            noOp();
             return beanClass.getSecurityProxy();
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Declares only EJBException, which is unchecked; the bean call can therefore raise no checked
     * exception besides RemoteException, and any exception a caller sees is the EJBException built
     * here.
     */
    public void setLabel(java.lang.String param0)throws javax.ejb.EJBException
    {
        try
        {
        
            noOp();
             beanClass.setLabel(param0);
             return ;
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Forwarded read; the scope value is not validated or defaulted by this method.
     */
    public java.lang.String getScope()throws java.lang.Exception
    {
        try
        {
        
            noOp();
             return beanClass.getScope();
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Same exception rules as setLabel: only an EJBException built in the catch blocks can reach
     * the caller.
     */
    public void setComment(java.lang.String param0)throws javax.ejb.EJBException
    {
        try
        {
        
            noOp();
             beanClass.setComment(param0);
             return ;
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * The name and the value go to the bean as a pair. hasProperty is not consulted first, so how
     * an unknown name is handled is left to the bean.
     */
    public void setProperty(java.lang.String param0, java.lang.Object param1)throws java.lang.Exception
    {
        try
        {
        
            noOp();
             beanClass.setProperty(param0,param1);
             return ;
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Returns the set reference the bean provides, without copying it in this method.
     */
    public java.util.Set getUsers()throws java.lang.Exception
    {
        try
        {
        
            noOp();
             return beanClass.getUsers();
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Differs from getPrimaryKey: this value comes from the bean's state, while getPrimaryKey
     * returns the key given to the constructor, so after setId the two may not match.
     */
    public java.lang.String getId()throws javax.ejb.EJBException
    {
        try
        {
        
            noOp();
             return beanClass.getId();
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Declares only EJBException; a null label from the bean is returned unchanged.
     */
    public java.lang.String getLabel()throws javax.ejb.EJBException
    {
        try
        {
        
            noOp();
             return beanClass.getLabel();
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Forwarded as it stands; like the other methods without a throws clause, its failures arrive
     * only as EJBException.
     */
    public java.lang.String getURLName()
    {
        try
        {
        
            noOp();
             return beanClass.getURLName();
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * One of two overloads; this one takes no argument, and each overload forwards to the bean
     * method with the same signature.
     */
    public boolean hasSuperPartsAccessible()throws java.lang.Exception
    {
        try
        {
        
            noOp();
             return beanClass.hasSuperPartsAccessible();
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * The reflected Method is passed through unchanged; this method does not invoke it or check it
     * against the bean's class.
     */
    public boolean hasSuperPartsAccessible(java.lang.reflect.Method param0)throws java.lang.Exception
    {
        try
        {
        
            noOp();
             return beanClass.hasSuperPartsAccessible(param0);
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * The bean receives the caller's buffer itself, so output it appends stays in that buffer
     * after this returns.
     */
    public void basicObjRDF(java.lang.StringBuffer param0)throws java.lang.Exception
    {
        try
        {
        
            noOp();
             beanClass.basicObjRDF(param0);
             return ;
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Forwarded write; like the other setters it does not save, so the value is persisted only by
     * a later store or destruct.
     */
    public void setSponsor(java.lang.String param0)throws java.lang.Exception
    {
        try
        {
        
            noOp();
             beanClass.setSponsor(param0);
             return ;
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * The set is handed over as the same reference the caller holds; this method makes no copy
     * before passing it on.
     */
    public void setUsers(java.util.Set param0)throws java.lang.Exception
    {
        try
        {
        
            noOp();
             beanClass.setUsers(param0);
             return ;
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Declares only EJBException; the comment text is returned exactly as the bean supplies it.
     */
    public java.lang.String getComment()throws javax.ejb.EJBException
    {
        try
        {
        
            noOp();
             return beanClass.getComment();
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Forwarded read of the value set through setType; no conversion or default is applied here.
     */
    public java.lang.String getType()throws java.lang.Exception
    {
        try
        {
        
            noOp();
             return beanClass.getType();
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * The date comes back as the bean's String; no parsing or formatting happens here.
     */
    public java.lang.String getCreationDate()throws javax.ejb.EJBException
    {
        try
        {
        
            noOp();
             return beanClass.getCreationDate();
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * The string goes to the bean unparsed, so the format of the date is whatever the bean
     * accepts.
     */
    public void setCreationDate(java.lang.String param0)throws javax.ejb.EJBException
    {
        try
        {
        
            noOp();
             beanClass.setCreationDate(param0);
             return ;
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Like basicObjRDF, works through the caller's buffer rather than a return value; the bean
     * decides what is written.
     */
    public void freeBasicObjRDF(java.lang.StringBuffer param0)throws java.lang.Exception
    {
        try
        {
        
            noOp();
             beanClass.freeBasicObjRDF(param0);
             return ;
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Throws at once and outside any try block, so unlike the forwarding methods it neither marks
     * the transaction rollback-only nor wraps the exception.
     */
    public javax.ejb.EJBLocalHome getEJBLocalHome()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Forwards the name lookup to the bean; a null result or a checked exception other than
     * RemoteException comes back to the caller unchanged.
     */
    public java.lang.reflect.Method solveMethod(java.lang.String param0)throws java.lang.Exception
    {
        try
        {
        
            noOp();
             return beanClass.solveMethod(param0);
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Changes the bean's id only; the primaryKey field is untouched, so getPrimaryKey and
     * isIdentical keep using the key from construction.
     */
    public void setId(java.lang.String param0)throws javax.ejb.EJBException
    {
        try
        {
        
            noOp();
             beanClass.setId(param0);
             return ;
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Output goes into the caller's buffer; a failure part way leaves the buffer holding whatever
     * the bean had already written.
     */
    public void propsRDF(java.lang.StringBuffer param0)throws java.lang.Exception
    {
        try
        {
        
            noOp();
             beanClass.propsRDF(param0);
             return ;
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Answers from the field set in the constructor without calling the bean, so it works before
     * initialize and after remove or destruct, and it never marks the transaction.
     */
    public java.lang.Object getPrimaryKey()
        throws javax.ejb.EJBException
    {
        return primaryKey;
    }

    /**
     * Declares no checked exceptions; the descriptor, or null, is returned exactly as the bean
     * gives it.
     */
    public java.beans.FeatureDescriptor getDescriptor(java.lang.String param0)
    {
        try
        {
        
            noOp();
             return beanClass.getDescriptor(param0);
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Forwarded boolean check; setProperty and getProperty do not call it, so it matters only to
     * callers that ask first.
     */
    public boolean hasProperty(java.lang.String param0)
    {
        try
        {
        
            noOp();
             return beanClass.hasProperty(param0);
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Forwarded read of the value set through setSponsor.
     */
    public java.lang.String getSponsor()throws java.lang.Exception
    {
        try
        {
        
            noOp();
             return beanClass.getSponsor();
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Returns the bean's collection reference without copying it in this method, as getSubParts
     * does.
     */
    public java.util.Collection getSuperParts()throws java.lang.Exception
    {
        try
        {
        
            noOp();
             return beanClass.getSuperParts();
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Works through the caller's buffer like the other RDF methods that take a StringBuffer.
     */
    public void objRDF(java.lang.StringBuffer param0)throws java.lang.Exception
    {
        try
        {
        
            noOp();
             beanClass.objRDF(param0);
             return ;
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Unlike the StringBuffer methods, the RDF output comes back as a returned object built by the
     * bean from the given argument.
     */
    public telnebex.api.MIMEObject collectionToRDF(java.lang.String param0)throws java.lang.Exception
    {
        try
        {
        
            noOp();
             return beanClass.collectionToRDF(param0);
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * The bean builds and returns the object; a null result passes through to the caller.
     */
    public telnebex.api.MIMEObject toRDF()throws java.lang.Exception
    {
        try
        {
        
            noOp();
             return beanClass.toRDF();
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Forwarded like getSuperParts; the collection reference is returned without copying it in
     * this method.
     */
    public java.util.Collection getSuperPartsAsClasses()throws java.lang.Exception
    {
        try
        {
        
            noOp();
             return beanClass.getSuperPartsAsClasses();
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        
         
    }

    /**
     * Must run before the bean is used: it gives the bean its context and then activates and loads
     * it. If any step throws, the transaction is marked rollback-only and the steps after it are
     * skipped.
     */
    public void initialize()
    
    {
        try
        {
            noOp();
            // Built from the same key and transaction this wrapper holds, together with a
            // reference to this wrapper itself.
            EmulatedEntityContext entityContext = new EmulatedEntityContext( primaryKey,   this ,transaction);
            // The context is set first so that it is already in place when ejbActivate and ejbLoad
            // run.
            beanClass.setEntityContext(entityContext);
            beanClass.ejbActivate();
            // Loading comes last, after activation, so the bean is active before it reads in its
            // state.
            beanClass.ejbLoad();
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
     
    }
        
    /**
     * Saves the bean on every call while it is not removed; this method makes no check for whether
     * anything changed.
     */
    public void store()
    {
        try
        {
            noOp();
           // After remove the bean is not written back, and store then does nothing at all.
           if(!removed)
                beanClass.ejbStore();
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
     
    }
    
    /**
     * On the normal path it saves, passivates and then detaches the context, in that order; after
     * remove only the detach runs.
     */
    public void destruct()
    {
        try
        {
            noOp();
            if(!removed)
            {
                beanClass.ejbStore();
                beanClass.ejbPassivate();
            }
             // Sits outside the removed check so that a removed bean still loses its context; if
             // ejbStore or ejbPassivate throws, this line is skipped.
             beanClass.unsetEntityContext();
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
     
    }
    
     /**
      * Compares by class and primary key only: any other target type, null included, gives false,
      * and two wrappers with equal keys count as identical even when they hold different beans or
      * transactions.
      */
     public boolean isIdentical(javax.ejb.EJBLocalObject target)
    {
        if(target instanceof ProjectLocal1434450924955_31)
            return target.getPrimaryKey().equals(primaryKey);
        else
            return false;
    }
    
    
    /**
     * Deletes the entity through ejbRemove and marks this wrapper removed, which stops later
     * saving and passivation.
     */
    public void remove()
        throws javax.ejb.RemoveException
    {
        try
        {
        
            noOp();
             // Set before ejbRemove runs, so even if the removal throws, later store and destruct
             // calls will not save or passivate the bean.
             removed = true;
             beanClass.ejbRemove();
             return ;
        }
        catch(java.lang.RuntimeException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
        catch(java.rmi.RemoteException ex)
        {
            try { transaction.setRollbackOnly(); } catch ( javax.transaction.SystemException ex1 ) { }
            throw new javax.ejb.EJBException( ex );
        
        }
       
    }

    // Declares RemoteException so every delegating method may catch it
    private void noOp() throws java.rmi.RemoteException {
    }
    
    
}
