/*
 * Puts one entity bean instance behind the OrganisationLocal interface and hands every business
 * call straight to it. Each call that reaches the bean is wrapped the same way: a RuntimeException
 * or RemoteException marks the shared transaction rollback-only and is rethrown as an
 * EJBException. initialize, store, destruct and remove drive the bean through its entity lifecycle
 * callbacks, using the same primary key and transaction the wrapper was built with. The removed
 * flag links remove to store and destruct, so a removed bean is never written back.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;

import javax.ejb.EJBException;
import javax.transaction.SystemException;

import telnebex.ejbean.common.OrganisationLocal;
import telnebex.ejbean.security.EJBSecurityProxy;

/**
 * Holds the bean for one primary key inside one transaction; it compares equal to another wrapper
 * by primary key, not by bean instance.
 */
public class OrganisationLocal1434450924955_27 implements OrganisationLocal, InterfaceCallbacks {
	/**
	 * The bean that receives every forwarded call and every lifecycle callback; it is set once in
	 * the constructor and never replaced.
	 */
	private OrganisationEJB1434450924955976638374 beanClass;
	/**
	 * Identity of the entity; it is given to the bean's context in initialize, returned by
	 * getPrimaryKey and compared in isIdentical.
	 */
	private java.lang.Object primaryKey;
	/**
	 * Transaction shared by all methods: each failure marks it rollback-only, and initialize
	 * passes it into the bean's context.
	 */
	private javax.transaction.Transaction transaction;
	/**
	 * Becomes true at the start of remove and never goes back to false; once set, store and
	 * destruct no longer call ejbStore.
	 */
	boolean removed = false;

	/**
	 * Only stores the three references and makes no call on the bean, so the bean has no entity
	 * context until initialize runs.
	 */
	public OrganisationLocal1434450924955_27(OrganisationEJB1434450924955976638374 beanClass, java.lang.Object primaryKey, javax.transaction.Transaction transaction) {
		this.beanClass = beanClass;
		this.primaryKey = primaryKey;
		this.transaction = transaction;
	}

	// Declares RemoteException so the RemoteException handlers below are reachable.
	private void noOp() throws java.rmi.RemoteException {
	}

	/**
	 * Template for every forwarding method below: noOp, then one bean call whose result is
	 * returned unchanged.
	 */
	public java.lang.String getRDFClassNamespace() {
		try {
			noOp();
			return this.beanClass.getRDFClassNamespace();
		} catch(java.lang.RuntimeException e) {
			// A SystemException from setRollbackOnly is swallowed, so the caller sees the original
			// failure rather than the failure to mark the transaction.
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			// The cause is kept inside the EJBException, so the caller can still reach the bean's
			// original exception through getCause.
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * Checked exceptions from the bean other than RemoteException pass through unwrapped and leave
	 * the transaction unmarked; only runtime and remote failures force a rollback.
	 */
	public java.lang.reflect.Method solveMethod(java.lang.String name) throws java.lang.Exception {
		try {
			noOp();
			return this.beanClass.solveMethod(name);
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * Unlike the overload further down that takes a Method, this one forwards with no argument, so
	 * the two calls can give different answers.
	 */
	public boolean hasSuperPartsAccessible() throws java.lang.Exception {
		try {
			noOp();
			return this.beanClass.hasSuperPartsAccessible();
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * The string is passed to the bean unchanged; a null or empty value is left for the bean to
	 * accept or reject.
	 */
	public void setCreationDate(java.lang.String creationDate) throws javax.ejb.EJBException {
		try {
			noOp();
			this.beanClass.setCreationDate(creationDate);
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	public void setAffiliation(java.lang.String affiliation) throws java.lang.Exception {
		try {
			noOp();
			this.beanClass.setAffiliation(affiliation);
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * Returns whatever MIMEObject the bean builds, as is, with no copy or check made here.
	 */
	public telnebex.api.MIMEObject collectionToRDF(java.lang.String collection) throws java.lang.Exception {
		try {
			noOp();
			return this.beanClass.collectionToRDF(collection);
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * Declares no checked exceptions, so every failure reaches the caller as an unchecked
	 * EJBException.
	 */
	public java.beans.FeatureDescriptor getDescriptor(java.lang.String name) {
		try {
			noOp();
			return this.beanClass.getDescriptor(name);
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	public java.lang.String getPath() {
		try {
			noOp();
			return this.beanClass.getPath();
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	public java.lang.String getCreator() throws java.lang.Exception {
		try {
			noOp();
			return this.beanClass.getCreator();
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * The collection comes straight from the bean; changes the caller makes to it are not checked
	 * here.
	 */
	public java.util.Collection getSubParts() throws java.lang.Exception {
		try {
			noOp();
			return this.beanClass.getSubParts();
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * The caller's buffer goes straight to the bean. Anything already appended stays in it if the
	 * call then fails, because marking the transaction rollback-only does not undo changes to the
	 * buffer.
	 */
	public void neighbourhoodRDF(java.lang.StringBuffer buffer) throws java.lang.Exception {
		try {
			noOp();
			this.beanClass.neighbourhoodRDF(buffer);
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	public java.lang.String getURL() {
		try {
			noOp();
			return this.beanClass.getURL();
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * Hands the caller the bean's own security proxy object, with no access check made in this
	 * wrapper.
	 */
	public EJBSecurityProxy getSecurityProxy() {
		try {
			noOp();
			return this.beanClass.getSecurityProxy();
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * The StudyLocal reference is forwarded as is; this wrapper does not check that it belongs to
	 * the same transaction.
	 */
	public void setStudy(telnebex.ejbean.faster.StudyLocal study) throws java.lang.Exception {
		try {
			noOp();
			this.beanClass.setStudy(study);
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	public void setLabel(java.lang.String label) throws javax.ejb.EJBException {
		try {
			noOp();
			this.beanClass.setLabel(label);
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	public void setComment(java.lang.String comment) throws javax.ejb.EJBException {
		try {
			noOp();
			this.beanClass.setComment(comment);
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * Each call asks the bean again, so two calls can return different collections if the bean's
	 * state changed between them.
	 */
	public java.util.Collection getSuperParts() throws java.lang.Exception {
		try {
			noOp();
			return this.beanClass.getSuperParts();
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	public java.util.Collection getSuperPartsAsClasses() throws java.lang.Exception {
		try {
			noOp();
			return this.beanClass.getSuperPartsAsClasses();
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * Name and value go to the bean unchecked; an unknown name fails only if the bean throws, and
	 * runtime failures then mark the transaction rollback-only.
	 */
	public void setProperty(java.lang.String name, java.lang.Object value) throws java.lang.Exception {
		try {
			noOp();
			this.beanClass.setProperty(name,value);
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * Reads the bean's id field, which is separate from the primaryKey field held by this wrapper;
	 * the two are not kept in step here.
	 */
	public java.lang.String getId() throws javax.ejb.EJBException {
		try {
			noOp();
			return this.beanClass.getId();
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	public java.lang.String getLabel() throws javax.ejb.EJBException {
		try {
			noOp();
			return this.beanClass.getLabel();
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	public java.lang.String getURLName() {
		try {
			noOp();
			return this.beanClass.getURLName();
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * Same buffer contract as neighbourhoodRDF: the bean may write part of its output before it
	 * fails.
	 */
	public void basicObjRDF(java.lang.StringBuffer buffer) throws java.lang.Exception {
		try {
			noOp();
			this.beanClass.basicObjRDF(buffer);
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	public telnebex.ejbean.faster.StudyLocal getStudy() throws java.lang.Exception {
		try {
			noOp();
			return this.beanClass.getStudy();
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	public java.lang.String getComment() throws javax.ejb.EJBException {
		try {
			noOp();
			return this.beanClass.getComment();
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	public java.lang.String getCreationDate() throws javax.ejb.EJBException {
		try {
			noOp();
			return this.beanClass.getCreationDate();
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * A null Integer is forwarded unchanged; whether it is allowed is up to the bean.
	 */
	public void setPosition(java.lang.Integer position) throws java.lang.Exception {
		try {
			noOp();
			this.beanClass.setPosition(position);
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * Writes into the caller's buffer like basicObjRDF; which of the two the caller uses decides
	 * what the bean produces.
	 */
	public void freeBasicObjRDF(java.lang.StringBuffer buffer) throws java.lang.Exception {
		try {
			noOp();
			this.beanClass.freeBasicObjRDF(buffer);
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * The generic entry point: the name, parameters and message all go to the bean untouched, and
	 * its result comes back untouched, so any lookup of the name happens in the bean.
	 */
	public java.lang.Object invoke(java.lang.String name, telnebex.api.Parameters parameters, java.lang.Object message) throws java.lang.Exception {
		try {
			noOp();
			return this.beanClass.invoke(name,parameters,message);
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	public void setUri(java.lang.String uri) throws java.lang.Exception {
		try {
			noOp();
			this.beanClass.setUri(uri);
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * Changes the bean's id only; getPrimaryKey and isIdentical still use the key given to the
	 * constructor.
	 */
	public void setId(java.lang.String id) throws javax.ejb.EJBException {
		try {
			noOp();
			this.beanClass.setId(id);
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	public void propsRDF(java.lang.StringBuffer buffer) throws java.lang.Exception {
		try {
			noOp();
			this.beanClass.propsRDF(buffer);
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * Whatever the bean returns comes back as is, including null, so a null result does not tell
	 * you whether the property exists.
	 */
	public java.lang.Object getProperty(java.lang.String name) throws java.lang.Exception {
		try {
			noOp();
			return this.beanClass.getProperty(name);
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	public java.lang.String getUri() throws java.lang.Exception {
		try {
			noOp();
			return this.beanClass.getUri();
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	public void setCreator(java.lang.String creator) throws java.lang.Exception {
		try {
			noOp();
			this.beanClass.setCreator(creator);
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * Declares no checked exceptions, so a failure in the bean reaches the caller only as an
	 * EJBException.
	 */
	public java.lang.String getRDFClassName() {
		try {
			noOp();
			return this.beanClass.getRDFClassName();
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	public void objRDF(java.lang.StringBuffer buffer) throws java.lang.Exception {
		try {
			noOp();
			this.beanClass.objRDF(buffer);
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	public java.lang.Integer getPosition() throws java.lang.Exception {
		try {
			noOp();
			return this.beanClass.getPosition();
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * Declares no checked exceptions, like getRDFClassName, so any bean failure arrives wrapped in
	 * an EJBException.
	 */
	public boolean hasProperty(java.lang.String name) {
		try {
			noOp();
			return this.beanClass.hasProperty(name);
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * Forwards the reflected Method, for example one returned by solveMethod, so the bean can
	 * answer for that method in particular.
	 */
	public boolean hasSuperPartsAccessible(java.lang.reflect.Method method) throws java.lang.Exception {
		try {
			noOp();
			return this.beanClass.hasSuperPartsAccessible(method);
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	public java.lang.String getAffiliation() throws java.lang.Exception {
		try {
			noOp();
			return this.beanClass.getAffiliation();
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * Produces the whole object's output in one call, while objRDF and propsRDF append parts of it
	 * into a caller's buffer.
	 */
	public telnebex.api.MIMEObject toRDF() throws java.lang.Exception {
		try {
			noOp();
			return this.beanClass.toRDF();
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * The steps must stay in this order: the bean needs its entity context before ejbActivate, and
	 * ejbLoad fills state into the activated instance. The context is built with this wrapper as
	 * the local object, so the bean's view of its own identity points back here. If any step
	 * throws, the later steps are skipped and the transaction is marked rollback-only.
	 */
	public void initialize() {
		try {
			noOp();
			EmulatedEntityContext context = new EmulatedEntityContext(this.primaryKey,this,this.transaction);
			this.beanClass.setEntityContext(context);
			this.beanClass.ejbActivate();
			this.beanClass.ejbLoad();
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * Writes the bean's state back only while it has not been removed; after remove, this method
	 * does nothing and succeeds.
	 */
	public void store() {
		try {
			noOp();
			if(!(this.removed)) {
				this.beanClass.ejbStore();
			}
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * Tears the bean down. Storing comes before passivating so state is written while the instance
	 * is still active. unsetEntityContext runs whether or not the bean was removed. For example,
	 * after remove() then destruct(), the only call made is unsetEntityContext; without remove,
	 * the calls are ejbStore, ejbPassivate, unsetEntityContext.
	 */
	public void destruct() {
		try {
			noOp();
			if(!(this.removed)) {
				this.beanClass.ejbStore();
				this.beanClass.ejbPassivate();
			}
			this.beanClass.unsetEntityContext();
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}

	/**
	 * The UnsupportedOperationException is thrown outside any try block, so unlike the other
	 * failures it does not mark the transaction rollback-only.
	 */
	public javax.ejb.EJBLocalHome getEJBLocalHome() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns the constructor's key directly, without asking the bean, so it still answers after
	 * remove or destruct.
	 */
	public java.lang.Object getPrimaryKey() throws javax.ejb.EJBException {
		return this.primaryKey;
	}

	/**
	 * Only another wrapper of this same class can be identical. Two wrappers built with keys "42"
	 * and new String("42") compare as identical, because equals compares values, not references.
	 * Any other EJBLocalObject returns false, even with an equal key.
	 */
	public boolean isIdentical(javax.ejb.EJBLocalObject obj) {
		if(!(obj instanceof OrganisationLocal1434450924955_27)) {
			return false;
		}
		return (obj.getPrimaryKey().equals(this.primaryKey)?true:false);
	}

	/**
	 * removed is set before ejbRemove, so even if ejbRemove throws, later store and destruct calls
	 * skip ejbStore. A checked exception from the bean other than RemoteException passes through
	 * unwrapped and leaves the transaction unmarked.
	 */
	public void remove() throws javax.ejb.RemoveException {
		try {
			noOp();
			this.removed = true;
			this.beanClass.ejbRemove();
		} catch(java.lang.RuntimeException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		} catch(java.rmi.RemoteException e) {
			try {
				this.transaction.setRollbackOnly();
			}
			catch(SystemException ex) {}
			throw new EJBException(e);
		}
	}
}
