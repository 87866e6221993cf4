/*
 * Wraps one bean instance as a local object for a single primary key inside a single transaction,
 * passing each business call straight to the bean. Each wrapped call first runs noOp. If the call
 * throws a RuntimeException or RemoteException, the wrapper marks the transaction rollback-only
 * and rethrows the failure as an EJBException. initialize gives the bean an EmulatedEntityContext,
 * then activates and loads it. store and destruct write the bean's state unless remove has set the
 * removed flag, and destruct always ends by unsetting the context. getEJBLocalHome, getPrimaryKey
 * and isIdentical do not touch the bean or the transaction.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;

import java.beans.FeatureDescriptor;
import java.lang.reflect.Method;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.transaction.Transaction;

import telnebex.api.MIMEObject;
import telnebex.api.Parameters;
import telnebex.ejbean.acu.AgreementLocal;
import telnebex.ejbean.security.EJBSecurityProxy;

/**
 * One instance serves one key and one transaction. Only initialize, store, destruct and remove
 * drive the wrapped bean through its lifecycle callbacks; every other bean call is a plain
 * pass-through.
 */
public class AgreementLocal1434450924955_1 implements AgreementLocal, InterfaceCallbacks {

	


	/**
	 * Every forwarding method calls this one instance. It receives its entity context from this
	 * wrapper only in initialize, so business calls made before initialize reach a bean that this
	 * wrapper has not yet given a context.
	 */
	private AgreementEJB14344509249551094422166 beanClass;
	/**
	 * Identity of the entity this wrapper stands for. getPrimaryKey returns it as given,
	 * isIdentical compares it, and initialize passes it into the context.
	 */
	private Object primaryKey;
	/**
	 * Each failed call marks this transaction rollback-only, and initialize also passes it into
	 * the context. It needs to be non-null, because the catch blocks call it directly.
	 */
	private Transaction transaction;
	/**
	 * Set to true by remove and never reset. store and destruct read it so that a removed entity
	 * is not stored or passivated afterwards.
	 */
	boolean removed=false;



	/**
	 * Only keeps the three references; the bean is not touched until initialize runs.
	 */
	public AgreementLocal1434450924955_1(AgreementEJB14344509249551094422166 beanClass, Object primaryKey, Transaction transaction ) {
		this.beanClass = beanClass;
		this.primaryKey = primaryKey;
		this.transaction = transaction;
	}


	/**
	 * Worked case of the shared pattern: if the bean throws IllegalStateException here, the
	 * transaction becomes rollback-only and the caller receives an EJBException whose cause is
	 * that IllegalStateException.
	 */
	public String getRDFClassNamespace() {
		try {
			// noOp runs first in each wrapped call and does nothing at run time. Its
			// RemoteException declaration keeps the RemoteException catch below legal Java even
			// when the bean call itself declares no such exception.
			noOp();
			return beanClass.getRDFClassNamespace();
		} catch (java.lang.RuntimeException e) {
			try {
				// A SystemException raised while marking the transaction is dropped, so the caller
				// sees the original failure wrapped rather than the marking problem.
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * Checked exceptions other than RemoteException are not caught by either handler. They
	 * propagate unwrapped and leave the transaction's rollback status unchanged.
	 */
	public Method solveMethod(String methodName) throws Exception {
		try {
			noOp();
			return beanClass.solveMethod(methodName);
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	public boolean hasSuperPartsAccessible() throws Exception {
		try {
			noOp();
			return beanClass.hasSuperPartsAccessible();
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * EJBException is itself a RuntimeException, so if the bean throws one here, the first handler
	 * still catches it and nests it inside a new EJBException.
	 */
	public void setCreationDate(String creationDate) throws javax.ejb.EJBException {
		try {
			noOp();
			beanClass.setCreationDate(creationDate);
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * The text is passed through unchanged; any checking or storing of it happens in the bean.
	 */
	public void setText(String newText) throws Exception {
		try {
			noOp();
			beanClass.setText(newText);
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * The bean's MIMEObject is returned as is, with no conversion or copy made here.
	 */
	public MIMEObject collectionToRDF(String path) throws Exception {
		try {
			noOp();
			return beanClass.collectionToRDF(path);
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	public String getPath() {
		try {
			noOp();
			return beanClass.getPath();
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * With no throws clause, any bean failure here can reach the caller only as an unchecked
	 * exception, always an EJBException once it passes the handlers.
	 */
	public FeatureDescriptor getDescriptor(String key) {
		try {
			noOp();
			return beanClass.getDescriptor(key);
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	public String getCreator() throws Exception {
		try {
			noOp();
			return beanClass.getCreator();
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * The collection reference comes straight from the bean; this wrapper makes no copy of it.
	 */
	public java.util.Collection getSubParts() throws Exception {
		try {
			noOp();
			return beanClass.getSubParts();
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * The bean writes into the caller's buffer. If it fails partway, whatever it already wrote
	 * stays in sb, because nothing here trims or resets the buffer.
	 */
	public void neighbourhoodRDF(StringBuffer sb) throws Exception {
		try {
			noOp();
			beanClass.neighbourhoodRDF(sb);
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	public String getURL() {
		try {
			noOp();
			return beanClass.getURL();
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * The same rollback handling applies here, so even a failing security-proxy lookup dooms the
	 * surrounding transaction.
	 */
	public EJBSecurityProxy getSecurityProxy() {
		try {
			noOp();
			return beanClass.getSecurityProxy();
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	public void setLabel(String label) throws javax.ejb.EJBException {
		try {
			noOp();
			beanClass.setLabel(label);
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * A null comment is passed on unchanged; how it is handled is up to the bean.
	 */
	public void setComment(String comment) throws javax.ejb.EJBException {
		try {
			noOp();
			beanClass.setComment(comment);
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	public java.util.Collection getSuperParts() throws Exception {
		try {
			noOp();
			return beanClass.getSuperParts();
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	public String getText() throws Exception {
		try {
			noOp();
			return beanClass.getText();
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	public java.util.Collection getSuperPartsAsClasses() throws Exception {
		try {
			noOp();
			return beanClass.getSuperPartsAsClasses();
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * The name and value go to the bean as given, including null values.
	 */
	public void setProperty(String name,Object property) throws Exception {
		try {
			noOp();
			beanClass.setProperty(name, property);
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	public String getLabel() throws javax.ejb.EJBException {
		try {
			noOp();
			return beanClass.getLabel();
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	public String getId() throws javax.ejb.EJBException {
		try {
			noOp();
			return beanClass.getId();
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	public String getURLName() {
		try {
			noOp();
			return beanClass.getURLName();
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * Same buffer rule as neighbourhoodRDF: partial output from a failing bean stays in sb.
	 */
	public void basicObjRDF(StringBuffer sb) throws Exception {
		try {
			noOp();
			beanClass.basicObjRDF(sb);
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	public String getComment() throws javax.ejb.EJBException {
		try {
			noOp();
			return beanClass.getComment();
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	public String getCreationDate() throws javax.ejb.EJBException {
		try {
			noOp();
			return beanClass.getCreationDate();
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	public void freeBasicObjRDF(StringBuffer sb) throws Exception {
		try {
			noOp();
			beanClass.freeBasicObjRDF(sb);
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * The method name, parameters and extra argument are forwarded unchanged. Whatever the bean's
	 * invoke returns, null included, goes back to the caller.
	 */
	public Object invoke(String methodName, Parameters pars, Object add) throws Exception {
		try {
			noOp();
			return beanClass.invoke(methodName, pars, add);
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * Only the bean sees the new id. The primaryKey field is not changed, so getPrimaryKey and
	 * isIdentical keep using the key given to the constructor.
	 */
	public void setId(String id) throws javax.ejb.EJBException {
		try {
			noOp();
			beanClass.setId(id);
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	public void propsRDF(StringBuffer props) throws Exception {
		try {
			noOp();
			beanClass.propsRDF(props);
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	public void setCreator(String creator) throws Exception {
		try {
			noOp();
			beanClass.setCreator(creator);
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * A RuntimeException from the bean for an unknown name still dooms the transaction, just as it
	 * would for any other failure.
	 */
	public Object getProperty(String name) throws Exception {
		try {
			noOp();
			return beanClass.getProperty(name);
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	public String getRDFClassName() {
		try {
			noOp();
			return beanClass.getRDFClassName();
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * As with basicObjRDF, output lands in the caller's buffer, and nothing here undoes it on
	 * failure.
	 */
	public void objRDF(StringBuffer sb) throws Exception {
		try {
			noOp();
			beanClass.objRDF(sb);
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * This returns a plain boolean with no checked exceptions, so bean failures surface only as
	 * EJBException.
	 */
	public boolean hasProperty(String name) {
		try {
			noOp();
			return beanClass.hasProperty(name);
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * This overload takes a Method and forwards to the bean's matching one-argument version,
	 * separately from the no-argument variant.
	 */
	public boolean hasSuperPartsAccessible(Method method) throws Exception {
		try {
			noOp();
			return beanClass.hasSuperPartsAccessible(method);
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * The whole RDF result is built by the bean; this wrapper only adds the rollback-and-wrap
	 * handling.
	 */
	public MIMEObject toRDF() throws Exception {
		try {
			noOp();
			return beanClass.toRDF();
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}


	/**
	 * Must run before business calls that need the context. It follows the entity-bean order: set
	 * the context, activate the instance, then load its state.
	 */
	public void initialize() {
		try {
			noOp();
			// The context is built from this wrapper, the key and the transaction given at
			// construction.
			EmulatedEntityContext context = new EmulatedEntityContext(primaryKey, this, transaction);
			beanClass.setEntityContext(context);
			// Activation comes before loading, so ejbLoad runs on an instance that has already
			// been activated.
			beanClass.ejbActivate();
			beanClass.ejbLoad();
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * Writes the bean's state back without releasing it. After remove, the removed flag turns this
	 * into a no-op apart from noOp.
	 */
	public void store() {
		try {
			noOp();
			// Skips ejbStore for an entity whose ejbRemove has already been called.
			if(!removed) {
				beanClass.ejbStore();
			}
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * Final release of the bean. For a live entity it stores the state and then passivates the
	 * bean; in every case it ends by clearing the context.
	 */
	public void destruct() {
		try {
			noOp();
			if(!removed) {
				beanClass.ejbStore();
				// Passivation comes after ejbStore, so the last state is written before the
				// instance is passivated.
				beanClass.ejbPassivate();
			}
			// This sits outside the removed check, so removed beans lose their context too.
			beanClass.unsetEntityContext();
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * No home is exposed; every call throws UnsupportedOperationException.
	 */
	public EJBLocalHome getEJBLocalHome() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns the constructor's key directly, without noOp or rollback handling.
	 */
	public Object getPrimaryKey() throws EJBException {
		return primaryKey;
	}

	/**
	 * instanceof is false for null, so a null argument, or an object of any other local class,
	 * gives false.
	 */
	public boolean isIdentical(EJBLocalObject that) {
		if(!(that instanceof AgreementLocal1434450924955_1)) {
			return false;
		}
		// Keys are compared with equals. For example, two wrappers built with key "A" are
		// identical even if they were built with different transactions or bean instances. The
		// argument's key must be non-null.
		return that.getPrimaryKey().equals(this.primaryKey);
	}

	/**
	 * Marks the wrapper removed, then calls the bean's ejbRemove.
	 */
	public void remove() throws javax.ejb.RemoveException {
		try {
			noOp();
			// The flag is set before ejbRemove. If ejbRemove fails, removed stays true, so later
			// store and destruct calls still skip ejbStore and ejbPassivate while the transaction
			// is marked rollback-only.
			removed = true;
			beanClass.ejbRemove();
		} catch (java.lang.RuntimeException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			try {
				transaction.setRollbackOnly();
			} catch (javax.transaction.SystemException ignoredException) {
			}
			throw new javax.ejb.EJBException(e);
		}
	}



	/**
	 * Its empty body never throws. It exists only for the exception declaration that the wrapped
	 * calls rely on.
	 */
	private void noOp() throws java.rmi.RemoteException {
	}
}
