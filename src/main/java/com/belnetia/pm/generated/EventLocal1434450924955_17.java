/*
 * Wraps one bean instance behind the EventLocal interface, tied to the primary key and transaction
 * passed to the constructor. Each business method forwards its arguments to the bean and returns
 * the bean's result. If the bean throws a RuntimeException or a RemoteException, the wrapper marks
 * the transaction rollback-only and rethrows an EJBException that holds the original as its cause.
 * The methods at the end drive the bean's lifecycle: initialize attaches a context and loads
 * state; store saves state; destruct saves, passivates and detaches the bean. remove sets a flag
 * that makes later store and destruct calls skip saving.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;

import javax.transaction.Transaction;

import telnebex.ejbean.common.EventLocal;

/**
 * Each instance pairs one bean object, one key and one transaction for its whole life. The
 * constructor assigns the three reference fields and nothing reassigns them afterwards.
 */
public class EventLocal1434450924955_17 implements EventLocal, InterfaceCallbacks {

    /**
     * Receives every forwarded business call and every lifecycle callback. The wrapper keeps no
     * event data of its own; all getters read through this reference.
     */
    private EventEJB14344509249551055883482 beanClass;
    /**
     * Identity of the entity. It is handed to the context in initialize, returned by getPrimaryKey
     * and compared by isIdentical, and setId does not change it.
     */
    private Object primaryKey;
    /**
     * The transaction that every failure handler marks rollback-only. It is shared by all calls
     * made through this wrapper.
     */
    private Transaction transaction;
    /**
     * Package-private and false until remove runs. Once it is true, store no longer calls ejbStore
     * and destruct skips both ejbStore and ejbPassivate.
     */
    boolean removed = false;

    /**
     * Only stores the three references. The bean receives no context and no lifecycle callback
     * here; that happens in initialize.
     */
    public EventLocal1434450924955_17(
        EventEJB14344509249551055883482 beanClass,
        Object primaryKey,
        Transaction transaction)
    {
        this.beanClass = beanClass;
        this.primaryKey = primaryKey;
        this.transaction = transaction;
    }

    // Declares RemoteException so that every delegating method can catch it.
    private void noOp() throws java.rmi.RemoteException {
    }

    /**
     * Forwards the organiser string unchanged, null included. Example of the shared failure path:
     * if the bean throws IllegalStateException, the transaction is marked rollback-only and the
     * caller receives an EJBException whose cause is that IllegalStateException.
     */
    public void setOrganiser(java.lang.String organiser) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setOrganiser(organiser);
        } catch (java.lang.RuntimeException e) {
            // Rollback is requested before rethrowing, so the transaction can only end in
            // rollback. A SystemException from setRollbackOnly is swallowed, so the caller still
            // sees the bean's failure and not the marking failure.
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            // EJBException is itself a RuntimeException. An EJBException thrown by the bean is
            // therefore caught above and wrapped a second time, not passed through as is.
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            // RemoteException is checked and is not a RuntimeException, so the two catch blocks
            // never overlap. Both lead to the same rollback-and-wrap outcome.
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Declares no checked exceptions, so the bean method can only fail with RemoteException or an
     * unchecked exception. Either way the caller sees an EJBException after the rollback mark.
     */
    public java.lang.String getRDFClassNamespace() {
        try {
            noOp();
            return beanClass.getRDFClassNamespace();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Passes the Date reference itself without copying it here. If the bean keeps that reference,
     * a caller who later mutates the same Date object changes the value the bean holds.
     */
    public void setEndDate(java.util.Date endDate) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setEndDate(endDate);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * The creation date travels as a String, not a Date, and is forwarded without parsing or
     * validation. The signature declares only EJBException, so the bean method can throw no
     * checked exception other than RemoteException.
     */
    public void setCreationDate(java.lang.String creationDate) throws javax.ejb.EJBException {
        try {
            noOp();
            beanClass.setCreationDate(creationDate);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Hands another local object reference straight to the bean. Whatever the bean does with it, a
     * failure here marks only this wrapper's transaction.
     */
    public void setEGMSResource(telnebex.ejbean.common.EGMSResourceLocal resource) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setEGMSResource(resource);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Declares Exception, so a checked exception from the bean other than RemoteException leaves
     * this method unwrapped and without the rollback mark. Only unchecked and remote failures take
     * the rollback path.
     */
    public java.lang.String getObjectives() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getObjectives();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Declares no checked exceptions. A null returned by the bean is passed back as a normal value
     * and is not treated as a failure.
     */
    public java.lang.String getPath() {
        try {
            noOp();
            return beanClass.getPath();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Same forwarding as the other getters. A checked exception other than RemoteException would
     * pass out unchanged, since the signature declares Exception.
     */
    public java.lang.String getCreator() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getCreator();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the Collection exactly as the bean gives it. Iterating or changing it happens after
     * this method returns and outside its try block, so errors raised then do not mark the
     * transaction.
     */
    public java.util.Collection getSubParts() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getSubParts();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * The caller's StringBuffer is the output target, and the bean receives that same object. Any
     * text the bean adds before failing stays in the buffer even though an EJBException is thrown.
     */
    public void neighbourhoodRDF(java.lang.StringBuffer buffer) throws java.lang.Exception {
        try {
            noOp();
            beanClass.neighbourhoodRDF(buffer);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Forwards the value unchanged. This wrapper applies no format or null check to it.
     */
    public void setOpenTo(java.lang.String openTo) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setOpenTo(openTo);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * No checked exceptions are declared, so every failure reaching the caller is an EJBException
     * raised after the rollback mark.
     */
    public java.lang.String getURL() {
        try {
            noOp();
            return beanClass.getURL();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * This wrapper does not compare the deadline with the start, end or registration dates. An
     * unchecked rejection by the bean comes back as EJBException with the transaction marked
     * rollback-only.
     */
    public void setAbstractDeadline(java.util.Date deadline) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setAbstractDeadline(deadline);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the bean's collection of super parts as given. Failures while using the collection
     * later are outside this try block.
     */
    public java.util.Collection getSuperParts() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getSuperParts();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Forwarded like getSuperParts. Only failures raised inside the bean call itself trigger the
     * rollback mark.
     */
    public java.util.Collection getSuperPartsAsClasses() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getSuperPartsAsClasses();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Generic name-value setter: the name and value go to the bean untouched, so an unknown name
     * is an error only if the bean rejects it. An unchecked rejection becomes an EJBException with
     * rollback.
     */
    public void setProperty(java.lang.String name, java.lang.Object value) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setProperty(name, value);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the bean's Date reference without copying it here.
     */
    public java.util.Date getRegistrationDeadline() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getRegistrationDeadline();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Forwards the location string unchanged, null included.
     */
    public void setLocation(java.lang.String location) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setLocation(location);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * The id comes from the bean and is separate from primaryKey. This wrapper never compares the
     * two values.
     */
    public java.lang.String getId() throws javax.ejb.EJBException {
        try {
            noOp();
            return beanClass.getId();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Writes into the caller's buffer through the bean, as neighbourhoodRDF does. Partial output
     * remains in the buffer if the bean fails midway.
     */
    public void basicObjRDF(java.lang.StringBuffer buffer) throws java.lang.Exception {
        try {
            noOp();
            beanClass.basicObjRDF(buffer);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Declares only EJBException, so the bean method can throw no checked exception besides
     * RemoteException, which is wrapped here.
     */
    public java.lang.String getComment() throws javax.ejb.EJBException {
        try {
            noOp();
            return beanClass.getComment();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the bean's start date exactly as given, null included.
     */
    public java.util.Date getStartDate() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getStartDate();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Counterpart of setCreationDate: the value stays a String in both directions, and no
     * conversion happens in this wrapper.
     */
    public java.lang.String getCreationDate() throws javax.ejb.EJBException {
        try {
            noOp();
            return beanClass.getCreationDate();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Forwards the Date reference itself. This wrapper does not check it against the other event
     * dates.
     */
    public void setRegistrationDeadline(java.util.Date deadline) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setRegistrationDeadline(deadline);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Cost is a free-form String, and no numeric parsing happens here.
     */
    public void setCost(java.lang.String cost) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setCost(cost);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Forwards the output type string unchanged. Whether a value is accepted is decided by the
     * bean alone.
     */
    public void setOutputType(java.lang.String outputType) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setOutputType(outputType);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the bean's current output type as given.
     */
    public java.lang.String getOutputType() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getOutputType();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Reads back whatever setOrganiser last stored in the bean, as the bean reports it.
     */
    public java.lang.String getOrganiser() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getOrganiser();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the local object reference held by the bean. Calls made on it later go through its
     * own wrapper, not this one.
     */
    public telnebex.ejbean.common.EGMSResourceLocal getEGMSResource() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getEGMSResource();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * No checked exceptions are declared. Remote and unchecked failures both surface as
     * EJBException after the rollback mark.
     */
    public java.lang.String getRDFClassName() {
        try {
            noOp();
            return beanClass.getRDFClassName();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Another buffer-filling call: the bean writes into the caller's StringBuffer, and the method
     * itself returns nothing.
     */
    public void objRDF(java.lang.StringBuffer buffer) throws java.lang.Exception {
        try {
            noOp();
            beanClass.objRDF(buffer);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the bean's answer directly. false is a normal result, not a failure; only a thrown
     * exception triggers the rollback mark.
     */
    public boolean hasProperty(java.lang.String name) {
        try {
            noOp();
            return beanClass.hasProperty(name);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the bean's MIMEObject unchanged. A checked exception other than RemoteException
     * would leave this method without the rollback mark.
     */
    public telnebex.api.MIMEObject toRDF() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.toRDF();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Forwards the objectives text unchanged.
     */
    public void setObjectives(java.lang.String objectives) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setObjectives(objectives);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Forwards the Date reference without copying it here. No check against the end date happens
     * in this wrapper.
     */
    public void setStartDate(java.util.Date startDate) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setStartDate(startDate);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Forwards the value unchanged, null included.
     */
    public void setOrganisedFor(java.lang.String organisedFor) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setOrganisedFor(organisedFor);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns a reflection Method that the bean resolves from a name, and a null result is passed
     * back unchanged. Invoking that Method later happens outside this wrapper, so failures then do
     * not mark the transaction.
     */
    public java.lang.reflect.Method solveMethod(java.lang.String name) throws java.lang.Exception {
        try {
            noOp();
            return beanClass.solveMethod(name);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the bean's boolean answer. Only thrown failures affect the transaction.
     */
    public boolean hasSuperPartsAccessible() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.hasSuperPartsAccessible();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the bean's Date reference exactly as given.
     */
    public java.util.Date getAbstractDeadline() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getAbstractDeadline();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Forwards the sponsor string unchanged.
     */
    public void setSponsor(java.lang.String sponsor) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setSponsor(sponsor);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * The collection name is passed to the bean as is. An unknown name is a failure only if the
     * bean throws for it.
     */
    public telnebex.api.MIMEObject collectionToRDF(java.lang.String name) throws java.lang.Exception {
        try {
            noOp();
            return beanClass.collectionToRDF(name);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Reads back the contact value held by the bean.
     */
    public java.lang.String getContact() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getContact();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Declares no checked exceptions. A null descriptor from the bean is returned as a normal
     * value.
     */
    public java.beans.FeatureDescriptor getDescriptor(java.lang.String name) {
        try {
            noOp();
            return beanClass.getDescriptor(name);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Reads back whatever setOrganisedFor stored, as the bean reports it.
     */
    public java.lang.String getOrganisedFor() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getOrganisedFor();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the bean's location string as given.
     */
    public java.lang.String getLocation() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getLocation();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the security proxy object the bean supplies. This wrapper itself performs no
     * security check on any call.
     */
    public telnebex.ejbean.security.EJBSecurityProxy getSecurityProxy() {
        try {
            noOp();
            return beanClass.getSecurityProxy();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Declares only EJBException, so a RemoteException from the bean reaches the caller wrapped,
     * after the rollback mark.
     */
    public void setLabel(java.lang.String label) throws javax.ejb.EJBException {
        try {
            noOp();
            beanClass.setLabel(label);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Forwards the comment unchanged. Same exception contract as setLabel.
     */
    public void setComment(java.lang.String comment) throws javax.ejb.EJBException {
        try {
            noOp();
            beanClass.setComment(comment);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Forwards the contact string unchanged, null included.
     */
    public void setContact(java.lang.String contact) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setContact(contact);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the cost String exactly as the bean holds it.
     */
    public java.lang.String getCost() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getCost();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Counterpart of setLabel, with the same EJBException-only contract.
     */
    public java.lang.String getLabel() throws javax.ejb.EJBException {
        try {
            noOp();
            return beanClass.getLabel();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * No checked exceptions are declared, and the value is returned as the bean gives it.
     */
    public java.lang.String getURLName() {
        try {
            noOp();
            return beanClass.getURLName();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Fills the caller's StringBuffer through the bean. Any text added before a failure is kept.
     */
    public void freeBasicObjRDF(java.lang.StringBuffer buffer) throws java.lang.Exception {
        try {
            noOp();
            beanClass.freeBasicObjRDF(buffer);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the bean's end-date reference without copying it here.
     */
    public java.util.Date getEndDate() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getEndDate();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Dynamic dispatch entry point: the name, parameters and target go to the bean as given, and
     * its Object result comes back unchanged. An unchecked exception propagating out of the bean's
     * dispatch marks rollback like any other forwarded call.
     */
    public java.lang.Object invoke(java.lang.String name, telnebex.api.Parameters parameters, java.lang.Object target) throws java.lang.Exception {
        try {
            noOp();
            return beanClass.invoke(name, parameters, target);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Changes only the bean's id. primaryKey keeps the constructor's value, so after a call with a
     * new id, getPrimaryKey and isIdentical still use the old key.
     */
    public void setId(java.lang.String id) throws javax.ejb.EJBException {
        try {
            noOp();
            beanClass.setId(id);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Buffer-filling call like basicObjRDF. Output is written into the caller's object, not
     * returned.
     */
    public void propsRDF(java.lang.StringBuffer buffer) throws java.lang.Exception {
        try {
            noOp();
            beanClass.propsRDF(buffer);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the bean's value for the name as given. An absent property yields whatever the bean
     * returns or throws for it.
     */
    public java.lang.Object getProperty(java.lang.String name) throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getProperty(name);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Forwards the creator string unchanged.
     */
    public void setCreator(java.lang.String creator) throws java.lang.Exception {
        try {
            noOp();
            beanClass.setCreator(creator);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Overload taking a reflection Method argument. It is forwarded and failure-handled exactly
     * like the no-argument form.
     */
    public boolean hasSuperPartsAccessible(java.lang.reflect.Method method) throws java.lang.Exception {
        try {
            noOp();
            return beanClass.hasSuperPartsAccessible(method);
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Returns the sponsor value held by the bean.
     */
    public java.lang.String getSponsor() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getSponsor();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Reads back whatever setOpenTo stored, as the bean reports it.
     */
    public java.lang.String getOpenTo() throws java.lang.Exception {
        try {
            noOp();
            return beanClass.getOpenTo();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Prepares the bean for use: it attaches a context, then runs ejbActivate and ejbLoad. If any
     * step throws, the later steps are skipped, the transaction is marked rollback-only and an
     * EJBException is thrown.
     */
    public void initialize() {
        try {
            noOp();
            // The context is built from the stored key, this wrapper and the transaction, the same
            // three values the wrapper uses itself.
            EmulatedEntityContext ctx =
                new EmulatedEntityContext(primaryKey, this, transaction);

            // The context is attached first, so it is already in place when ejbActivate and
            // ejbLoad run.
            beanClass.setEntityContext(ctx);
            beanClass.ejbActivate();
            beanClass.ejbLoad();

        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Saves the bean through ejbStore unless remove has run. Each call invokes ejbStore again,
     * because nothing here tracks whether state changed.
     */
    public void store() {
        try {
            noOp();
            // Example: after remove(), removed is true, so store returns without calling the bean
            // at all.
            if (!removed) {
                beanClass.ejbStore();
            }
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * Ends the bean's use by this wrapper. A live entity is stored and then passivated, while a
     * removed one goes straight to unsetEntityContext.
     */
    public void destruct() {
        try {
            noOp();
            if (!removed) {
                // Store comes before passivate, so the last state is written while the bean is
                // still active. If ejbStore throws, ejbPassivate and unsetEntityContext are both
                // skipped.
                beanClass.ejbStore();
                beanClass.ejbPassivate();
            }
            // Reached for removed and live entities alike on the success path, so a normal
            // destruct ends with the context detached.
            beanClass.unsetEntityContext();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * This wrapper has no home object to return. The exception is thrown outside any try block, so
     * it is not wrapped and does not mark the transaction rollback-only.
     */
    public javax.ejb.EJBLocalHome getEJBLocalHome() {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * Returns the constructor's key without calling the bean, so it never marks rollback. setId
     * and remove do not affect it.
     */
    public Object getPrimaryKey() throws javax.ejb.EJBException {
        return primaryKey;
    }

    /**
     * Identity is decided by wrapper class and primary key only. The wrapped bean instance and the
     * transaction are not compared.
     */
    public boolean isIdentical(javax.ejb.EJBLocalObject obj) {
        // A null argument fails instanceof and returns false. So does an EJBLocalObject of any
        // other class, even one with an equal key.
        if (!(obj instanceof EventLocal1434450924955_17)) {
            return false;
        }

        // Example: two wrappers both built with key "E1" are identical, even if they wrap
        // different bean instances or transactions.
        return obj.getPrimaryKey().equals(primaryKey);
    }

    /**
     * Deletes the entity through ejbRemove. A RemoveException thrown by the bean is not caught
     * here, so it reaches the caller without the rollback mark.
     */
    public void remove() throws javax.ejb.RemoveException {
        try {
            noOp();
            // The flag is set before ejbRemove, so it stays true even if ejbRemove fails. Later
            // store and destruct calls then still skip ejbStore for this entity.
            removed = true;
            beanClass.ejbRemove();
        } catch (java.lang.RuntimeException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        } catch (java.rmi.RemoteException e) {
            try {transaction.setRollbackOnly();}catch (javax.transaction.SystemException ex) {}
            throw new javax.ejb.EJBException(e);
        }
    }
}
