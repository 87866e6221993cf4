/*
 * Wraps one entity bean instance behind the User local interface and the container callbacks
 * interface, and runs the bean inside a given transaction. Each business method calls straight
 * into the bean. Any RuntimeException or RemoteException it raises marks the transaction
 * rollback-only and is rethrown wrapped in an EJBException, while other checked exceptions pass
 * through unchanged. The lifecycle methods drive the bean's own callbacks: initialize attaches a
 * context and loads state, store writes it back, remove deletes it and sets a flag, and destruct
 * stores, passivates and detaches. The removed flag ties these together, because after remove
 * neither store nor destruct writes the bean again.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.EmulatedEntityContext;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

/**
 * Local object for User that delegates every call to the bean instance.
 *  
 */
public class UserLocal1434450924955_55 implements telnebex.ejbean.acu.UserLocal, com.belnetia.pm.transaction_data.InterfaceCallbacks {
	/**
	 * The bean instance that every method forwards to. It is set once in the constructor and never
	 * reassigned, and this wrapper calls its lifecycle callbacks as well as its business methods.
	 */
	private UserEJB1434450924955886463127 beanClass;
	/**
	 * Key handed to the emulated context in initialize and read by getPrimaryKey and isIdentical.
	 * It is never reassigned, so it stays this object's identity even if the bean's own id changes
	 * through setId.
	 */
	private Object primaryKey;
	/**
	 * Transaction that initialize passes into the context and that every catch block marks
	 * rollback-only. A null transaction would turn each bean failure into a NullPointerException
	 * from the catch block instead of an EJBException.
	 */
	private Transaction transaction;
	
	/**
	 * Set only by remove(), before ejbRemove runs, and never cleared. While it is true, store
	 * skips ejbStore and destruct skips both ejbStore and ejbPassivate. It is package-private, so
	 * other classes in this package can read or set it directly.
	 */
	boolean removed = false;
	/**
	 * Only stores the three references and runs no bean callback. The bean gets its entity context
	 * and loaded state from this wrapper only when initialize is called.
	 */
	public UserLocal1434450924955_55(UserEJB1434450924955886463127 beanClass,Object primaryKey,
	Transaction trans){
		super();
		this.beanClass = beanClass;
		this.primaryKey = primaryKey;
		this.transaction = trans;
	}
	/**
	 * Forwards both arguments and returns the bean's answer. Worked failure case: if the bean
	 * throws IllegalArgumentException, the first catch marks the transaction rollback-only,
	 * ignores any SystemException from that call, and throws an EJBException wrapping the
	 * IllegalArgumentException. A checked exception other than RemoteException matches neither
	 * catch, so it reaches the caller unchanged and leaves the transaction unmarked.
	 */
	public boolean HasProject(String name, Integer value)
		throws Exception {
		try { noOp(); return beanClass.HasProject(name, value); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Declares no checked exceptions, so the bean's method can fail only with unchecked exceptions
	 * or RemoteException. Both leave here as EJBException after the rollback mark.
	 */
	public String getRDFClassNamespace() {
		try { noOp(); return beanClass.getRDFClassNamespace(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * EJBException is unchecked, so this throws clause admits no checked exception. An
	 * EJBException thrown by the bean is itself a RuntimeException, so it gets wrapped a second
	 * time inside a new EJBException.
	 */
	public void setCreationDate(String creationDate) throws javax.ejb.EJBException {
		try { noOp(); beanClass.setCreationDate(creationDate); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * The collection reference goes to the bean as given. This wrapper neither copies nor checks
	 * it, so the bean alone decides what a null or duplicate entry does.
	 */
	public void setExternalPurposes(java.util.Collection purposes) throws Exception {
		try { noOp(); beanClass.setExternalPurposes(purposes); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Same pass-through as setExternalPurposes, for the external projects collection.
	 */
	public void setExternalProjects(java.util.Collection projects) throws Exception {
		try { noOp(); beanClass.setExternalProjects(projects); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Forwards the project string unchanged. The bean's handling of an unknown or null name is
	 * what the caller sees, and unchecked failures come back wrapped with the transaction marked.
	 */
	public void DeleteProject(String project) throws Exception {
		try { noOp(); beanClass.DeleteProject(project); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Returns the bean's value unchanged. A checked failure other than RemoteException propagates
	 * as is.
	 */
	public String getCreator()
		throws Exception {
		try { noOp(); return beanClass.getCreator(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Declares no checked exceptions and follows the same wrapping rule as getRDFClassNamespace.
	 */
	public String getPath() {
		try { noOp(); return beanClass.getPath(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Forwards the address string exactly as received.
	 */
	public void setIP(String ip) throws Exception {
		try { noOp(); beanClass.setIP(ip); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Passes the PurposeLocal reference straight to the bean, adding no wrapping of its own.
	 */
	public void setPurpose(telnebex.ejbean.acu.PurposeLocal purpose) throws Exception {
		try { noOp(); beanClass.setPurpose(purpose); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Delegates the add to the bean, which alone decides how a project string that is already
	 * present is treated.
	 */
	public void AddProject(String project) throws Exception {
		try { noOp(); beanClass.AddProject(project); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Returns whatever collection object the bean returns. This method makes no copy of it.
	 */
	public java.util.Collection getSubParts() throws Exception {
		try { noOp(); return beanClass.getSubParts(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * The caller's StringBuffer is passed by reference, so any text the bean appends is in the
	 * caller's buffer afterwards. If the bean fails midway, the buffer keeps whatever was written
	 * before the exception.
	 */
	public void neighbourhoodRDF(StringBuffer buffer)
		throws Exception {
		try { noOp(); beanClass.neighbourhoodRDF(buffer); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	public String getIP()
		throws Exception {
		try { noOp(); return beanClass.getIP(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Returns the bean's project collection as the bean returns it.
	 */
	public java.util.Collection getProjects() throws Exception {
		try { noOp(); return beanClass.getProjects(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	public String getURL() {
		try { noOp(); return beanClass.getURL(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Returns the bean's external purposes collection, the counterpart of setExternalPurposes.
	 */
	public java.util.Collection getExternalPurposes() throws Exception {
		try { noOp(); return beanClass.getExternalPurposes(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Adds one role by name. Unlike SetRole, the name alone tells nothing here about whether
	 * existing roles are replaced; that is the bean's choice.
	 */
	public void AddRole(String role) throws Exception {
		try { noOp(); beanClass.AddRole(role); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Forwards one agreement string to the bean.
	 */
	public void AddAgreement(String agreement) throws Exception {
		try { noOp(); beanClass.AddAgreement(agreement); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Returns the bean's super-part collection unchanged.
	 */
	public java.util.Collection getSuperParts() throws Exception {
		try { noOp(); return beanClass.getSuperParts(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Same delegation as getSuperParts, but the result comes from the bean's class-based variant.
	 */
	public java.util.Collection getSuperPartsAsClasses()
		throws Exception {
		try { noOp(); return beanClass.getSuperPartsAsClasses(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Generic property write by name. The name and value reach the bean unchanged, and the bean
	 * alone decides what an unknown name does.
	 */
	public void setProperty(String name, Object value)
		throws Exception {
		try { noOp(); beanClass.setProperty(name, value); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Replaces the agreements collection on the bean with the given reference.
	 */
	public void setAgreements(java.util.Collection agreements) throws Exception {
		try { noOp(); beanClass.setAgreements(agreements); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Returns the bean's ProjectLocal as is. This method adds no transaction-aware wrapping around
	 * it.
	 */
	public telnebex.ejbean.acu.ProjectLocal getProject()
		throws Exception {
		try { noOp(); return beanClass.getProject(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Forwards the password string unchanged.
	 */
	public void setExternalPassword(String password) throws Exception {
		try { noOp(); beanClass.setExternalPassword(password); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Takes a project name string, unlike setProject further down, which takes a ProjectLocal.
	 * Each forwards to the bean method with the same spelling.
	 */
	public void SetProject(String project)
		throws Exception {
		try { noOp(); beanClass.SetProject(project); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Forwards the comment string unchanged.
	 */
	public void setExternalComment(String comment)
		throws Exception {
		try { noOp(); beanClass.setExternalComment(comment); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Returns the bean's id, which is separate from the primary key that getPrimaryKey returns.
	 */
	public String getId() throws javax.ejb.EJBException {
		try { noOp(); return beanClass.getId(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Passes the caller's buffer by reference, with the same partial-output behaviour on failure
	 * as neighbourhoodRDF.
	 */
	public void basicObjRDF(StringBuffer buffer)
		throws Exception {
		try { noOp(); beanClass.basicObjRDF(buffer); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Calls the bean's own Remove business method, not the ejbRemove callback, and leaves the
	 * removed flag untouched. After this call, store and destruct still call ejbStore. Only
	 * remove() in lower case sets the flag.
	 */
	public void Remove() throws Exception {
		try { noOp(); beanClass.Remove(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Declares only the unchecked EJBException, so every bean failure here leaves wrapped after
	 * the rollback mark.
	 */
	public String getComment() throws javax.ejb.EJBException {
		try { noOp(); return beanClass.getComment(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Returns the bean's flag unchanged.
	 */
	public boolean IsAnonymous() throws Exception {
		try { noOp(); return beanClass.IsAnonymous(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Returns the creation date as a String, matching setCreationDate, whereas the modification
	 * date accessors use java.util.Date.
	 */
	public String getCreationDate() throws javax.ejb.EJBException {
		try { noOp(); return beanClass.getCreationDate(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	public String getExternalPassword()
		throws Exception {
		try { noOp(); return beanClass.getExternalPassword(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Forwards the purpose name. The bean decides what happens when that purpose is absent.
	 */
	public void DeletePurpose(String purpose) throws Exception {
		try { noOp(); beanClass.DeletePurpose(purpose); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Returns the bean's current EJBOp, the value last given through setAction if the bean stores
	 * it that way.
	 */
	public telnebex.ejbean.security.EJBOp getAction()
		throws Exception {
		try { noOp(); return beanClass.getAction(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Passes the Date reference unchanged, with no copy made here.
	 */
	public void setModificationDate(java.util.Date date)
		throws Exception {
		try { noOp(); beanClass.setModificationDate(date); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	public void setExternalLabel(String label) throws Exception {
		try { noOp(); beanClass.setExternalLabel(label); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Returns the bean's PurposeLocal reference unchanged.
	 */
	public telnebex.ejbean.acu.PurposeLocal getPurpose()
		throws Exception {
		try { noOp(); return beanClass.getPurpose(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Returns the bean's EJBSession reference unchanged.
	 */
	public telnebex.ejbean.security.EJBSession getSession()
		throws Exception {
		try { noOp(); return beanClass.getSession(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Passes the EJBOp to the bean unchanged.
	 */
	public void setAction(telnebex.ejbean.security.EJBOp action)
		throws Exception {
		try { noOp(); beanClass.setAction(action); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Adds one purpose by name, paired with DeletePurpose.
	 */
	public void AddPurpose(String purpose) throws Exception {
		try { noOp(); beanClass.AddPurpose(purpose); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Declares no checked exceptions, so failures leave only as EJBException.
	 */
	public String getRDFClassName() {
		try { noOp(); return beanClass.getRDFClassName(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Passes the caller's buffer by reference, like the other RDF writers in this class.
	 */
	public void objRDF(StringBuffer buffer) throws Exception {
		try { noOp(); beanClass.objRDF(buffer); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Declares no checked exceptions and returns the bean's answer for the given name.
	 */
	public boolean hasProperty(String name) {
		try { noOp(); return beanClass.hasProperty(name); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	public java.util.Collection getAgreements()
		throws Exception {
		try { noOp(); return beanClass.getAgreements(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	public java.util.Collection getRoles() throws Exception {
		try { noOp(); return beanClass.getRoles(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Returns the bean's MIMEObject unchanged.
	 */
	public telnebex.api.MIMEObject toRDF()
		throws Exception {
		try { noOp(); return beanClass.toRDF(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Hands the session object to the bean as given.
	 */
	public void setSession(telnebex.ejbean.security.EJBSession session)
		throws Exception {
		try { noOp(); beanClass.setSession(session); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	public String getExternalLabel()
		throws Exception {
		try { noOp(); return beanClass.getExternalLabel(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Returns the reflective Method the bean resolves for the name. That result is the kind of
	 * value hasSuperPartsAccessible(Method) takes.
	 */
	public java.lang.reflect.Method solveMethod(String name)
		throws Exception {
		try { noOp(); return beanClass.solveMethod(name); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * This no-argument overload and the one taking a Method forward to the matching bean
	 * overloads.
	 */
	public boolean hasSuperPartsAccessible()
		throws Exception {
		try { noOp(); return beanClass.hasSuperPartsAccessible(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Forwards the role name and returns the bean's answer.
	 */
	public boolean HasRole(String role) throws Exception {
		try { noOp(); return beanClass.HasRole(role); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	public java.util.Collection getExternalProjects() throws Exception {
		try { noOp(); return beanClass.getExternalProjects(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Takes a ProjectLocal, unlike SetProject, which takes a name string.
	 */
	public void setProject(telnebex.ejbean.acu.ProjectLocal project) throws Exception {
		try { noOp(); beanClass.setProject(project); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Returns the bean's MIMEObject for the named collection.
	 */
	public telnebex.api.MIMEObject collectionToRDF(String name)
		throws Exception {
		try { noOp(); return beanClass.collectionToRDF(name); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Forwards to the bean's SetRole, which is a separate method from AddRole.
	 */
	public void SetRole(String role) throws Exception {
		try { noOp(); beanClass.SetRole(role); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Replaces the purposes collection on the bean with the given reference.
	 */
	public void setPurposes(java.util.Collection purposes) throws Exception {
		try { noOp(); beanClass.setPurposes(purposes); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Declares no checked exceptions, so any bean failure leaves as EJBException.
	 */
	public java.beans.FeatureDescriptor getDescriptor(String name) {
		try { noOp(); return beanClass.getDescriptor(name); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Same shape as HasProject and HasAgreement: a name plus an Integer, with the bean's boolean
	 * returned unchanged.
	 */
	public boolean HasPurpose(String name, Integer value)
		throws Exception {
		try { noOp(); return beanClass.HasPurpose(name, value); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Replaces the roles collection on the bean with the given reference.
	 */
	public void setRoles(java.util.Collection roles) throws Exception {
		try { noOp(); beanClass.setRoles(roles); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Declares no checked exceptions and returns the bean's security proxy unchanged.
	 */
	public telnebex.ejbean.security.EJBSecurityProxy getSecurityProxy() {
		try { noOp(); return beanClass.getSecurityProxy(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * The only failures that can leave here are unchecked, because the clause names only
	 * EJBException.
	 */
	public void setLabel(String label) throws javax.ejb.EJBException {
		try { noOp(); beanClass.setLabel(label); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Returns the bean's Date unchanged, the counterpart of setModificationDate.
	 */
	public java.util.Date getModificationDate()
		throws Exception {
		try { noOp(); return beanClass.getModificationDate(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Forwards the role name for deletion.
	 */
	public void DeleteRole(String role) throws Exception {
		try { noOp(); beanClass.DeleteRole(role); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * The only failures that can leave here are unchecked, because the clause names only
	 * EJBException.
	 */
	public void setComment(String comment) throws javax.ejb.EJBException {
		try { noOp(); beanClass.setComment(comment); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Forwards to the bean's ChangePassword, which is a separate method from setPassword.
	 */
	public void ChangePassword(String password)
		throws Exception {
		try { noOp(); beanClass.ChangePassword(password); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Declares no checked exceptions.
	 */
	public String getURLName() {
		try { noOp(); return beanClass.getURLName(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	public String getLabel() throws javax.ejb.EJBException {
		try { noOp(); return beanClass.getLabel(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Forwards the password string unchanged.
	 */
	public void setPassword(String password) throws Exception {
		try { noOp(); beanClass.setPassword(password); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Replaces the projects collection on the bean with the given reference.
	 */
	public void setProjects(java.util.Collection projects) throws Exception {
		try { noOp(); beanClass.setProjects(projects); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Passes the caller's buffer by reference, like basicObjRDF.
	 */
	public void freeBasicObjRDF(StringBuffer buffer) throws Exception {
		try { noOp(); beanClass.freeBasicObjRDF(buffer); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	public String getPassword()
		throws Exception {
		try { noOp(); return beanClass.getPassword(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Dynamic call by name: the name, parameters and target go to the bean's invoke, and its
	 * result comes back unchanged. Any failure inside the invoked code reaches this wrapper only
	 * as whatever the bean's invoke throws.
	 */
	public Object invoke(String name, telnebex.api.Parameters parameters, Object target)
		throws Exception {
		try { noOp(); return beanClass.invoke(name, parameters, target); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Same name-plus-Integer check as HasProject, for agreements.
	 */
	public boolean HasAgreement(String name, Integer value)
		throws Exception {
		try { noOp(); return beanClass.HasAgreement(name, value); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Writes the bean's id only. getPrimaryKey and isIdentical keep using the key given at
	 * construction.
	 */
	public void setId(String id) throws javax.ejb.EJBException {
		try { noOp(); beanClass.setId(id); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	public String getExternalComment()
		throws Exception {
		try { noOp(); return beanClass.getExternalComment(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Passes the caller's buffer by reference, like the other RDF writers in this class.
	 */
	public void propsRDF(StringBuffer buffer) throws Exception {
		try { noOp(); beanClass.propsRDF(buffer); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Forwards the creator string unchanged.
	 */
	public void setCreator(String creator) throws Exception {
		try { noOp(); beanClass.setCreator(creator); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Generic property read by name, the counterpart of setProperty.
	 */
	public Object getProperty(String name)
		throws Exception {
		try { noOp(); return beanClass.getProperty(name); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Returns the bean's purposes collection unchanged.
	 */
	public java.util.Collection getPurposes() throws Exception {
		try { noOp(); return beanClass.getPurposes(); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Overload that checks accessibility for a given Method, for example one returned by
	 * solveMethod.
	 */
	public boolean hasSuperPartsAccessible(java.lang.reflect.Method method)
		throws Exception {
		try { noOp(); return beanClass.hasSuperPartsAccessible(method); } catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); } catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Binds the bean to this wrapper and loads its state, in entity lifecycle order: set the
	 * context, activate, then load. If any step throws, the later steps do not run, the
	 * transaction is marked rollback-only, and the failure leaves as EJBException.
	 */
	public void initialize() {
		try {
			noOp();
			// The context is built from the primary key, this wrapper and the transaction, so it
			// describes the same entity and transaction that this wrapper uses.
			EmulatedEntityContext ctx = new EmulatedEntityContext(primaryKey,this,transaction);
			beanClass.setEntityContext(ctx);
			beanClass.ejbActivate();
			beanClass.ejbLoad();
		}
		catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
		catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Writes bean state back through ejbStore, except once remove() has set the removed flag, so a
	 * deleted entity is not stored again. Repeated calls call ejbStore each time.
	 */
	public void store() {
		try {
			noOp();
			if (!removed) beanClass.ejbStore();
		}
		catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
		catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * Ends this wrapper's use of the bean. A live entity is stored and then passivated, in that
	 * order, so state is saved before passivation. If ejbStore throws, passivation and
	 * unsetEntityContext are skipped and the transaction is marked rollback-only.
	 */
	public void destruct() {
		try {
			noOp();
			if (!removed){
				beanClass.ejbStore();
				beanClass.ejbPassivate();
			}
			// Runs whether or not removed is set, so a bean deleted through remove() is still
			// detached from its context.
			beanClass.unsetEntityContext();
		}
		catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
		catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	/**
	 * No local home is reachable through this wrapper. The UnsupportedOperationException thrown
	 * here is not caught, so it does not mark the transaction.
	 */
	public EJBLocalHome getEJBLocalHome(){
		throw new UnsupportedOperationException();
	}
	/**
	 * Returns the key from construction directly, without going to the bean or touching the
	 * transaction.
	 */
	public Object getPrimaryKey() throws EJBException{
		return primaryKey;
	}
	/**
	 * Identity is by primary key only. Null and objects of any other class give false, while two
	 * wrappers of this class with equal keys are identical even with different bean instances or
	 * transactions. For example, keys "u1" and "u1" give true, and "u1" and "u2" give false. The
	 * other object's key is the receiver of equals, so it must not be null.
	 */
	public boolean isIdentical(EJBLocalObject obj){
		if (!(obj instanceof UserLocal1434450924955_55)){
			return false;
		}
		else {
			return obj.getPrimaryKey().equals(this.primaryKey);
		}
	}
	/**
	 * Sets removed before calling ejbRemove, so even when ejbRemove throws, later store and
	 * destruct calls skip ejbStore for this entity. A failure marks the transaction rollback-only
	 * and leaves as EJBException rather than RemoveException.
	 */
	public void remove() throws RemoveException {
		try { noOp();
			removed = true;
			beanClass.ejbRemove();
		}
		 catch (RuntimeException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
		catch (RemoteException ex) { try { transaction.setRollbackOnly(); } catch (SystemException ex2) { } throw new EJBException(ex); }
	}
	// Declares RemoteException so every wrapper can catch it, even where the bean method throws none.
	private void noOp() throws RemoteException {}
}
