/*
 * Wraps one entity bean instance as its local object inside a caller-supplied transaction,
 * forwarding every business call to the bean and handling failures the same way each time. Each
 * forwarding method first calls noOp, then the bean; a RuntimeException or RemoteException marks
 * the shared transaction rollback-only and is rethrown wrapped in EJBException. The lifecycle
 * calls must come in order: construct, initialize (context, activate, load), business calls, then
 * store or destruct. The package-private removed flag is the one piece of mutable state; remove
 * sets it, and store and destruct then skip writing the bean back. Identity comes from the primary
 * key.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.ejbean.faster.MeasureLocal;

/**
 * Local interface to the bean and lifecycle callbacks for the surrounding transaction code, both
 * served by one object per primary key.
 */
public class MeasureLocal1434450924955_23 implements MeasureLocal, InterfaceCallbacks {

	/**
	 * Bean instance that every business and lifecycle call is forwarded to; it is fixed at
	 * construction and never replaced.
	 */
	private MeasureEJB143445092495526030570 beanClass;
	/**
	 * Key identifying the entity; it is handed to the emulated context in initialize and compared
	 * in isIdentical.
	 */
	private Object primaryKey;
	/**
	 * Transaction that every failure path marks rollback-only, and that initialize passes to the
	 * bean's context.
	 */
	private Transaction transaction;

	/**
	 * Becomes true once remove runs and is never reset, so store and destruct stop calling
	 * ejbStore on a bean that has been removed.
	 */
	boolean removed = false;

	/**
	 * Only stores the references; no bean callback runs here, so initialize must be called before
	 * business methods rely on the entity context.
	 */
	public MeasureLocal1434450924955_23(MeasureEJB143445092495526030570 beanClass, Object primaryKey, Transaction transaction) {
		this.beanClass = beanClass;
		this.primaryKey = primaryKey;
		this.transaction = transaction;
	}

	/**
	 * Sets the pattern every forwarding method follows: noOp, a single bean call, then shared
	 * failure handling. Failures are wrapped, so a caller sees EJBException, never a raw
	 * RemoteException.
	 */
	public java.lang.String getRDFClassNamespace()  {
		try {
			noOp();
			return beanClass.getRDFClassNamespace();		
		} catch(RuntimeException ex){
			// A SystemException from setRollbackOnly is dropped here so that the bean's own
			// failure, not the rollback error, reaches the caller.
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			// Wrapping keeps the original exception as the cause, and the transaction is already
			// doomed before the caller sees it.
			throw new EJBException(ex);
		} catch(RemoteException ex){
			// This branch can compile even when the bean method declares no RemoteException,
			// because noOp declares one; a remote failure ends the same way as a runtime one.
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * Declares only EJBException, so by Java's checked-exception rules the bean's setter can throw
	 * no checked type except RemoteException, and every failure reaches the caller as
	 * EJBException.
	 */
	public void setCreationDate(java.lang.String __val)  throws javax.ejb.EJBException  {
		try {
			noOp();
			beanClass.setCreationDate(__val);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * Declared throws Exception: checked exceptions other than RemoteException raised by the bean
	 * pass through unwrapped and leave the transaction unmarked.
	 */
	public java.lang.Boolean getHasMin() throws Exception {
		try {
			noOp();
			return beanClass.getHasMin();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * Any checked RemoteException or runtime failure from the bean surfaces as EJBException after
	 * rollback is set.
	 */
	public java.lang.String getPath()  {
		try {
			noOp();
			return beanClass.getPath();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public java.lang.String getCreator() throws Exception {
		try {
			noOp();
			return beanClass.getCreator();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * The collection reference is returned exactly as the bean produces it; this wrapper adds no
	 * copy or view of its own.
	 */
	public java.util.Collection getSubParts() throws Exception {
		try {
			noOp();
			return beanClass.getSubParts();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * The caller's StringBuffer object itself is handed on, so whatever the bean appends is
	 * visible to the caller after return.
	 */
	public void neighbourhoodRDF(java.lang.StringBuffer sb) throws Exception {
		try {
			noOp();
			beanClass.neighbourhoodRDF(sb);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public java.lang.String getURL()  {
		try {
			noOp();
			return beanClass.getURL();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * The value goes to the bean unchanged; this layer checks nothing, null included.
	 */
	public void setNature(java.lang.String __val) throws Exception {
		try {
			noOp();
			beanClass.setNature(__val);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public void setAdditivity(java.lang.String __val) throws Exception {
		try {
			noOp();
			beanClass.setAdditivity(__val);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public java.lang.String getNature() throws Exception {
		try {
			noOp();
			return beanClass.getNature();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public java.lang.Boolean getHasSum() throws Exception {
		try {
			noOp();
			return beanClass.getHasSum();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public java.util.Collection getSuperParts() throws Exception {
		try {
			noOp();
			return beanClass.getSuperParts();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * Returns another entity's local interface as the bean supplies it, not wrapped by this
	 * object.
	 */
	public telnebex.ejbean.faster.VariableLocal getVariable() throws Exception {
		try {
			noOp();
			return beanClass.getVariable();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * Forwards unchanged; any rollback comes only from the exception types caught below.
	 */
	public java.util.Collection getSuperPartsAsClasses() throws Exception {
		try {
			noOp();
			return beanClass.getSuperPartsAsClasses();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * Name-based access: name and value go to the bean as given, and only runtime or remote
	 * failures cause rollback.
	 */
	public void setProperty(java.lang.String name, java.lang.Object value) throws Exception {
		try {
			noOp();
			beanClass.setProperty(name, value);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public java.lang.String getMeasUnit() throws Exception {
		try {
			noOp();
			return beanClass.getMeasUnit();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public void setMeasUnit(java.lang.String __val) throws Exception {
		try {
			noOp();
			beanClass.setMeasUnit(__val);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * Like the other EJBException-only methods, this never lets a checked exception escape
	 * unwrapped.
	 */
	public java.lang.String getId() throws javax.ejb.EJBException  {
		try {
			noOp();
			return beanClass.getId();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * Shares the buffer-passing rule of neighbourhoodRDF: the same StringBuffer instance is given
	 * to the bean.
	 */
	public void basicObjRDF(java.lang.StringBuffer sb) throws Exception {
		try {
			noOp();
			beanClass.basicObjRDF(sb);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public java.lang.String getComment() throws javax.ejb.EJBException  {
		try {
			noOp();
			return beanClass.getComment();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public void setHasMax(java.lang.Boolean __val) throws Exception {
		try {
			noOp();
			beanClass.setHasMax(__val);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public java.lang.String getCreationDate() throws javax.ejb.EJBException  {
		try {
			noOp();
			return beanClass.getCreationDate();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public void setScale(java.lang.String __val) throws Exception {
		try {
			noOp();
			beanClass.setScale(__val);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public java.lang.String getRDFClassName()  {
		try {
			noOp();
			return beanClass.getRDFClassName();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * Same buffer-passing rule; a failure still marks rollback even if the bean had already
	 * written to the buffer.
	 */
	public void objRDF(java.lang.StringBuffer sb) throws Exception {
		try {
			noOp();
			beanClass.objRDF(sb);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * Returns a primitive boolean straight from the bean; any failure becomes EJBException rather
	 * than a false result.
	 */
	public boolean hasProperty(java.lang.String name)  {
		try {
			noOp();
			return beanClass.hasProperty(name);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * Checked non-remote failures propagate as thrown; runtime and remote failures are wrapped
	 * after rollback.
	 */
	public telnebex.api.MIMEObject toRDF() throws Exception {
		try {
			noOp();
			return beanClass.toRDF();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * The Method object comes from the bean and is returned as is.
	 */
	public java.lang.reflect.Method solveMethod(java.lang.String methodName) throws Exception {
		try {
			noOp();
			return beanClass.solveMethod(methodName);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * One of two overloads; this one takes no argument and forwards to the bean's no-argument
	 * form.
	 */
	public boolean hasSuperPartsAccessible() throws Exception {
		try {
			noOp();
			return beanClass.hasSuperPartsAccessible();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public void setHasMean(java.lang.Boolean __val) throws Exception {
		try {
			noOp();
			beanClass.setHasMean(__val);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public java.lang.String getAdditivity() throws Exception {
		try {
			noOp();
			return beanClass.getAdditivity();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * As with getVariable, the related entity's local interface is returned without wrapping.
	 */
	public telnebex.ejbean.faster.CubeLocal getCube() throws Exception {
		try {
			noOp();
			return beanClass.getCube();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public void setVariable(telnebex.ejbean.faster.VariableLocal __val) throws Exception {
		try {
			noOp();
			beanClass.setVariable(__val);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * The method name is passed through unchanged; this class does not resolve it.
	 */
	public telnebex.api.MIMEObject collectionToRDF(java.lang.String methodName) throws Exception {
		try {
			noOp();
			return beanClass.collectionToRDF(methodName);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * Declares no checked exceptions, so every failure here reaches the caller as EJBException.
	 */
	public java.beans.FeatureDescriptor getDescriptor(java.lang.String s)  {
		try {
			noOp();
			return beanClass.getDescriptor(s);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public void setOrigin(java.lang.String __val) throws Exception {
		try {
			noOp();
			beanClass.setOrigin(__val);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * Returns the bean's security proxy object; this wrapper runs no security check of its own.
	 */
	public telnebex.ejbean.security.EJBSecurityProxy getSecurityProxy()  {
		try {
			noOp();
			return beanClass.getSecurityProxy();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public void setLabel(java.lang.String __val)  throws javax.ejb.EJBException  {
		try {
			noOp();
			beanClass.setLabel(__val);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * Comment text goes to the bean unchanged; only runtime or remote failures are wrapped.
	 */
	public void setComment(java.lang.String comment) throws javax.ejb.EJBException  {
		try {
			noOp();
			beanClass.setComment(comment);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public void setHasSum(java.lang.Boolean __val) throws Exception {
		try {
			noOp();
			beanClass.setHasSum(__val);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public java.lang.Boolean getHasN() throws Exception {
		try {
			noOp();
			return beanClass.getHasN();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public java.lang.String getLabel() throws javax.ejb.EJBException  {
		try {
			noOp();
			return beanClass.getLabel();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public java.lang.String getURLName()  {
		try {
			noOp();
			return beanClass.getURLName();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public java.lang.Boolean getHasMean() throws Exception {
		try {
			noOp();
			return beanClass.getHasMean();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * Shares the buffer-passing rule: the caller's StringBuffer is handed to the bean as is.
	 */
	public void freeBasicObjRDF(java.lang.StringBuffer sb) throws Exception {
		try {
			noOp();
			beanClass.freeBasicObjRDF(sb);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * All three arguments reach the bean's invoke unchanged; a checked non-remote exception from
	 * the target passes through without marking rollback.
	 */
	public java.lang.Object invoke(java.lang.String methodName, telnebex.api.Parameters parameters, java.lang.Object extra) throws Exception {
		try {
			noOp();
			return beanClass.invoke(methodName, parameters, extra);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public java.lang.String getScale() throws Exception {
		try {
			noOp();
			return beanClass.getScale();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public void setHasN(java.lang.Boolean __val) throws Exception {
		try {
			noOp();
			beanClass.setHasN(__val);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public java.lang.String getOrigin() throws Exception {
		try {
			noOp();
			return beanClass.getOrigin();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public java.lang.Boolean getHasMax() throws Exception {
		try {
			noOp();
			return beanClass.getHasMax();		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * Changes the bean's id value only; the wrapper's primaryKey field, used by isIdentical and
	 * getPrimaryKey, stays what the constructor received.
	 */
	public void setId(java.lang.String __val)  throws javax.ejb.EJBException  {
		try {
			noOp();
			beanClass.setId(__val);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public void setHasMin(java.lang.Boolean __val) throws Exception {
		try {
			noOp();
			beanClass.setHasMin(__val);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * Same buffer-passing rule as the other RDF writers.
	 */
	public void propsRDF(java.lang.StringBuffer sb) throws Exception {
		try {
			noOp();
			beanClass.propsRDF(sb);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * Returns whatever object the bean supplies for the name, null included, without conversion.
	 */
	public java.lang.Object getProperty(java.lang.String name) throws Exception {
		try {
			noOp();
			return beanClass.getProperty(name);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	public void setCreator(java.lang.String __val) throws Exception {
		try {
			noOp();
			beanClass.setCreator(__val);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * Stores the given local interface on the bean; no identity check is done here.
	 */
	public void setCube(telnebex.ejbean.faster.CubeLocal __val) throws Exception {
		try {
			noOp();
			beanClass.setCube(__val);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * Overload that forwards the Method argument to the bean's matching overload.
	 */
	public boolean hasSuperPartsAccessible(java.lang.reflect.Method method) throws Exception {
		try {
			noOp();
			return beanClass.hasSuperPartsAccessible(method);		
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * Must run before business calls: the context, built from the key, this wrapper and the
	 * transaction, is set first, and only then are ejbActivate and ejbLoad called, in the order
	 * the entity bean lifecycle requires. If any step throws, the later ones are skipped and the
	 * transaction is marked rollback-only.
	 */
	public void initialize() {
		try {
			noOp();
			EmulatedEntityContext ctx = new EmulatedEntityContext(primaryKey, this, transaction);
			beanClass.setEntityContext(ctx);
			beanClass.ejbActivate();
			beanClass.ejbLoad();
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * Writes bean state back through ejbStore unless remove already ran; after removal this does
	 * nothing apart from noOp.
	 */
	public void store() {
		try {
			noOp();
			if(!removed) beanClass.ejbStore();
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * Ends the wrapper's use: for a live bean it stores and then passivates, while for a removed
	 * bean both are skipped. unsetEntityContext runs either way, so the context set in initialize
	 * is always cleared when the earlier steps succeed.
	 */
	public void destruct() {
		try {
			noOp();
			if(!removed) {
				beanClass.ejbStore();
				beanClass.ejbPassivate();
			}
			// Runs in both the removed and live cases, but is skipped if ejbStore or ejbPassivate
			// throws.
			beanClass.unsetEntityContext();
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

	/**
	 * No home object is available; callers get UnsupportedOperationException directly, with no
	 * wrapping and no rollback.
	 */
	public EJBLocalHome getEJBLocalHome() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns the key given to the constructor, with no bean call and no transaction handling.
	 */
	public Object getPrimaryKey() throws EJBException {
		return primaryKey;
	}

	/**
	 * Compares by key only; for example, two distinct wrappers built with equal keys "m1" are
	 * identical. Any other implementation, or null (instanceof is false for null), gives false.
	 */
	public boolean isIdentical(EJBLocalObject obj) {
		if(!(obj instanceof MeasureLocal1434450924955_23)) return false;
		// equals is called on the other object's key, with this wrapper's key as the argument.
		return obj.getPrimaryKey().equals(primaryKey);
	}

	/**
	 * Marks removal and then tells the bean to remove itself.
	 */
	public void remove() throws RemoveException {
		try {
			noOp();
			// Set before ejbRemove, so even if ejbRemove throws, later store and destruct calls
			// skip ejbStore.
			removed = true;
			beanClass.ejbRemove();
		} catch(RuntimeException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		} catch(RemoteException ex){
			try {
				transaction.setRollbackOnly();
			} catch (SystemException e) {
			}
			throw new EJBException(ex);
		}
	}

    /**
     * Does nothing, but declaring RemoteException lets each method catch RemoteException legally:
     * Java rejects a catch of a checked exception that nothing in the try block can throw.
     * Removing it would break compilation wherever the bean call does not declare RemoteException.
     */
    private void noOp() throws RemoteException{
    }
}
