/*
 * Puts a local-interface wrapper around one instance of the bean class in the beanClass field, so
 * callers in the same process reach the bean through this object. Most public methods call noOp,
 * pass their arguments unchanged to the bean method of the same name and return its result. If a
 * RuntimeException or RemoteException escapes, the method marks the shared transaction
 * rollback-only and rethrows the failure as the cause of an EJBException. The lifecycle methods
 * work as a set: initialize gives the bean an EmulatedEntityContext and loads it, store and
 * destruct write it back, and the removed flag set by remove stops later writes. The bean, key and
 * transaction are fixed at construction and shared by every call.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;

import java.beans.FeatureDescriptor;
import java.io.File;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.MIMEObject;
import telnebex.api.Parameters;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.faster.SeriesLocal;
import telnebex.ejbean.faster.StudyLocal;
import telnebex.ejbean.faster.VariableLocal;
import telnebex.ejbean.security.EJBSecurityProxy;

/**
 * Serves both StudyLocal and InterfaceCallbacks callers from the same four fields. Only removed
 * changes after construction, so one instance stays tied to one bean, one key and one transaction
 * for its whole life.
 */
public class StudyLocal1434450924955_49 implements StudyLocal, InterfaceCallbacks
{
	/**
	 * The bean that every forwarding method calls. It is set once in the constructor and never
	 * replaced, so the wrapper and the bean share one lifetime.
	 */
	private StudyEJB14344509249551651432533 beanClass;
	/**
	 * The identity given to the EmulatedEntityContext in initialize and returned unchanged by
	 * getPrimaryKey. isIdentical compares wrappers by calling equals on it.
	 */
	private Object primaryKey;
	/**
	 * Marked rollback-only in every failure branch and also handed to the entity context. No catch
	 * block checks it for null, so it must be non-null for a failure to come out as an
	 * EJBException rather than a NullPointerException.
	 */
	private Transaction transaction;
	/**
	 * Becomes true in remove before ejbRemove runs, and nothing sets it back. store and destruct
	 * read it to skip ejbStore, and destruct also skips ejbPassivate, for a removed bean.
	 */
	boolean removed=false;


	/**
	 * Only keeps the three references and calls nothing on the bean. The bean has no entity
	 * context until initialize runs, and initialize is the only method here that gives it one.
	 */
	public StudyLocal1434450924955_49(StudyEJB14344509249551651432533 beanClass, Object primaryKey, Transaction transaction)
	{
		this.beanClass = beanClass;
		this.primaryKey = primaryKey;
		this.transaction = transaction;
	}

	/**
	 * Sets one string property on the bean. A failure here shows the pattern every wrapper
	 * follows: if the bean throws IllegalStateException, the transaction is marked rollback-only
	 * and the caller gets an EJBException whose cause is that IllegalStateException.
	 */
	public void setDocBiblCitFormat(String p0) throws Exception
	{
		try	{
			noOp();
			// A checked exception other than RemoteException leaves through the throws Exception
			// clause without being caught. The transaction then stays committable.
			beanClass.setDocBiblCitFormat(p0);
		}
		catch (RuntimeException e) {
			// The inner try is needed because setRollbackOnly declares SystemException. That
			// failure is dropped, so the original bean exception, not the SystemException, becomes
			// the cause of the rethrown EJBException.
			try { 
				// The mark comes before the rethrow. Because it is on the transaction itself, the
				// transaction cannot commit even if a caller later catches and ignores the
				// EJBException.
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			// EJBException is unchecked, so it passes through callers without a declaration. An
			// EJBException thrown by the bean is also a RuntimeException, so it is wrapped once
			// more here and gives a two-level cause chain.
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			// The RemoteException branch does exactly what the runtime branch does, so callers
			// cannot tell a remote failure from a runtime one except by the cause.
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * The Collection overload of GFrequency; the five-String overload further down calls a
	 * different bean method. Java picks between them by static argument types, so GFrequency("a",
	 * null, null, "b", "c") does not compile without a cast on the second or third argument.
	 */
	public MIMEObject GFrequency(String p0, Collection p1, Collection p2, String p3, String p4) throws Exception
	{
		try	{
			noOp();
			return beanClass.GFrequency(p0, p1, p2, p3, p4);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Takes a boxed Integer, so null is accepted here and reaches the bean as is. If the bean then
	 * throws NullPointerException, it is caught as a RuntimeException and the transaction is
	 * doomed.
	 */
	public MIMEObject GetDDIVariable(Integer p0) throws Exception
	{
		try	{
			noOp();
			return beanClass.GetDDIVariable(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * A setter failure is handled like a query failure. Once the rollback mark succeeds, any
	 * half-applied change the bean made before throwing is not committed.
	 */
	public void setResearchInstr(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setResearchInstr(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's String as is, null included. No default is substituted at this layer.
	 */
	public String getSubcat() throws Exception
	{
		try	{
			noOp();
			return beanClass.getSubcat();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Has no throws clause, so the bean's getPath cannot throw a checked exception either. Runtime
	 * failures come out as EJBException after the rollback mark, while a java.lang.Error is not
	 * caught and passes through without the mark.
	 */
	public String getPath()
	{
		try	{
			noOp();
			return beanClass.getPath();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Passes the caller's Collection reference itself, and this layer makes no copy. Whether the
	 * bean keeps the reference or copies it is up to the bean.
	 */
	public void setCategories(Collection p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setCategories(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * The Collection comes back as the same object the bean returned. Nothing here wraps it or
	 * makes it read-only.
	 */
	public Collection getRelatedMaterials() throws Exception
	{
		try	{
			noOp();
			return beanClass.getRelatedMaterials();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Only the call itself is guarded. Iterating or changing the returned Collection later happens
	 * outside this wrapper's rollback handling.
	 */
	public Collection getSubParts() throws Exception
	{
		try	{
			noOp();
			return beanClass.getSubParts();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * The Collection overload of XBreak. Like the five-String overload further down, it forwards
	 * its five arguments in order, so their positions must match the bean's declaration exactly.
	 */
	public MIMEObject XBreak(String p0, Collection p1, Collection p2, String p3, String p4) throws Exception
	{
		try	{
			noOp();
			return beanClass.XBreak(p0, p1, p2, p3, p4);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Has no throws clause, like getPath. EJBException after the rollback mark is the only
	 * exception a caller sees from a RuntimeException in the bean.
	 */
	public String getURL()
	{
		try	{
			noOp();
			return beanClass.getURL();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * A successful call does not touch the transaction. This class only ever marks it
	 * rollback-only; it never commits it or rolls it back.
	 */
	public void setDataCollector(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setDataCollector(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * An empty or null String reaches the bean unchanged. Any validation is the bean's job.
	 */
	public void setStdyDataAppraisal(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyDataAppraisal(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * No result is cached, so each call reaches the bean again. Related results such as
	 * getSuperPartsAsClasses are linked only through the bean.
	 */
	public Collection getSuperParts() throws Exception
	{
		try	{
			noOp();
			return beanClass.getSuperParts();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * No format check happens here, so any String, null included, reaches the bean's setter
	 * unchanged.
	 */
	public void setStdyContactEmail(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyContactEmail(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Takes a boxed Integer, so null is legal at this layer. getNumCubes returns the same boxed
	 * type.
	 */
	public void setNumCubes(Integer p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setNumCubes(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Each setter is a separate bean call. A series of setters in one transaction is
	 * all-or-nothing only because a failure in any one of them marks the shared transaction
	 * rollback-only.
	 */
	public void setDocProducer(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setDocProducer(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Holds no copy of the weight. A read right after setEngWeight returns whatever the bean now
	 * holds.
	 */
	public String getEngWeight() throws Exception
	{
		try	{
			noOp();
			return beanClass.getEngWeight();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Because the method declares Exception, a checked exception from the bean other than
	 * RemoteException reaches the caller unwrapped and without the rollback mark.
	 */
	public String getAccessPlace() throws Exception
	{
		try	{
			noOp();
			return beanClass.getAccessPlace();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String as is; a failure dooms the transaction like any other setter.
	 */
	public void setAvailability(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setAvailability(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Changes the schedule text only. This layer enforces no order among it, setScheduleDate and
	 * setScheduleCatalogID.
	 */
	public void setScheduleEmailText(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setScheduleEmailText(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Paired with getSite; the value lives only in the bean, never in this wrapper.
	 */
	public void setSite(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setSite(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Hands on the caller's StringBuffer itself, so whatever the bean appends ends up in it. If
	 * the bean fails partway, text already written stays in the buffer even though the transaction
	 * is marked rollback-only.
	 */
	public void basicObjRDF(StringBuffer p0) throws Exception
	{
		try	{
			noOp();
			beanClass.basicObjRDF(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's keyword String without any splitting or trimming here.
	 */
	public String getKeywords() throws Exception
	{
		try	{
			noOp();
			return beanClass.getKeywords();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * getExternalId reads this value back. setId sets a different property and declares only
	 * EJBException.
	 */
	public void setExternalId(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setExternalId(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * All five parameters are Strings, so passing two of them in swapped order still compiles.
	 * Their positions must match the bean's Subset declaration.
	 */
	public MIMEObject Subset(String p0, String p1, String p2, String p3, String p4) throws Exception
	{
		try	{
			noOp();
			return beanClass.Subset(p0, p1, p2, p3, p4);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Separate from getStdyLang and getLanguage; each of the three forwards to its own bean
	 * getter.
	 */
	public String getDocLang() throws Exception
	{
		try	{
			noOp();
			return beanClass.getDocLang();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Distinct from setStdyVersionDate, setStdyVersionNotes, setStdyVersionType and
	 * setStdyVersionResponsibility, each of which is a separate bean call.
	 */
	public void setStdyVersion(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyVersion(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * A plain String property, separate from setSeries, which takes a SeriesLocal reference.
	 */
	public void setSeriesName(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setSeriesName(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * The six-String overload of Descriptive. The other overload has a Boolean and two Collections
	 * in positions two to four, and the compiler chooses between them by those static types.
	 */
	public MIMEObject Descriptive(String p0, String p1, String p2, String p3, String p4, String p5) throws Exception
	{
		try	{
			noOp();
			return beanClass.Descriptive(p0, p1, p2, p3, p4, p5);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the value last set on the bean; no value is held in this wrapper.
	 */
	public String getSite() throws Exception
	{
		try	{
			noOp();
			return beanClass.getSite();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns a String rather than a Date, matching setScheduleDate(String). ModifySchedule is the
	 * method here that takes a Date.
	 */
	public String getScheduleDate() throws Exception
	{
		try	{
			noOp();
			return beanClass.getScheduleDate();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the notes text unchanged; getMethodNotes reads it back through the bean.
	 */
	public void setMethodNotes(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setMethodNotes(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * A single String; this layer does no splitting into separate topics.
	 */
	public void setTopics(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setTopics(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Follows the same buffer rule as basicObjRDF: the caller's StringBuffer is passed on
	 * uncopied, and a failure leaves partial output in it.
	 */
	public void objRDF(StringBuffer p0) throws Exception
	{
		try	{
			noOp();
			beanClass.objRDF(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Passes the caller's Collection reference itself, with no copy made at this layer.
	 */
	public void setSections(Collection p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setSections(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Paired with getAccessPlace; both reach the bean directly on every call.
	 */
	public void setAccessPlace(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setAccessPlace(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * The File and Date references go to the bean unchanged. This wrapper opens no file and checks
	 * nothing, so a missing file shows up only as whatever the bean throws; a checked exception
	 * other than RemoteException passes through and leaves the transaction committable.
	 */
	public void AddDDI(File p0, String p1, Date p2) throws Exception
	{
		try	{
			noOp();
			beanClass.AddDDI(p0, p1, p2);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns a String, not a boolean, and no conversion happens here. Callers must interpret the
	 * text themselves.
	 */
	public String getHasData() throws Exception
	{
		try	{
			noOp();
			return beanClass.getHasData();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the Collection reference; a runtime failure in the bean dooms the transaction.
	 */
	public void setFactsheets(Collection p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setFactsheets(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the stored String only; no file is touched by this method.
	 */
	public String getPDFFile() throws Exception
	{
		try	{
			noOp();
			return beanClass.getPDFFile();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's Collection as is. Changes made through it act on that same object.
	 */
	public Collection getCategories() throws Exception
	{
		try	{
			noOp();
			return beanClass.getCategories();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the limitations text unchanged.
	 */
	public void setLimitations(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setLimitations(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Passes the caller's Collection on uncopied. getVariables later returns whatever Collection
	 * the bean hands back, which may or may not be this one.
	 */
	public void setVariables(Collection p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setVariables(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * One of several title setters; each one writes only its own bean property.
	 */
	public void setDocEngTitle(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setDocEngTitle(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the MIMEObject built by the bean. The search String is passed through without any
	 * escaping or trimming.
	 */
	public MIMEObject FindDDIVariables(String p0) throws Exception
	{
		try	{
			noOp();
			return beanClass.FindDDIVariables(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String unchanged; getAnalyticUnit reads it back.
	 */
	public void setAnalyticUnit(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setAnalyticUnit(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * A separate property from getDocTitle, getStdyEngTitle and getDocEngTitle.
	 */
	public String getTitle() throws Exception
	{
		try	{
			noOp();
			return beanClass.getTitle();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the subtitle unchanged; a bean failure marks rollback.
	 */
	public void setDocSubTitl(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setDocSubTitl(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the status String exactly as the bean holds it.
	 */
	public String getStdyStatus() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyStatus();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Passes the Collection reference on; this layer makes no copy.
	 */
	public void setTables(Collection p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setTables(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * A separate property from getGeographicalCover; the two are never synchronized here.
	 */
	public String getGeographicalUnit() throws Exception
	{
		try	{
			noOp();
			return beanClass.getGeographicalUnit();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the abstract text unchanged; getEngAbstract reads it back.
	 */
	public void setEngAbstract(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setEngAbstract(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * The three-String overload of Download. The four-argument overload adds a Boolean and calls a
	 * different bean method, so what happens without the flag is decided by the bean's
	 * three-argument version.
	 */
	public MIMEObject Download(String p0, String p1, String p2) throws Exception
	{
		try	{
			noOp();
			return beanClass.Download(p0, p1, p2);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Its throws clause names only EJBException, so the bean's setLabel cannot throw a checked
	 * exception. Every bean failure therefore arrives as a wrapped EJBException after the rollback
	 * mark.
	 */
	public void setLabel(String p0) throws EJBException
	{
		try	{
			noOp();
			beanClass.setLabel(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the class String as the bean holds it.
	 */
	public String getStdyClass() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyClass();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Paired with setAvailability; nothing is cached here.
	 */
	public String getAvailability() throws Exception
	{
		try	{
			noOp();
			return beanClass.getAvailability();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String unchanged.
	 */
	public void setSampling(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setSampling(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the conditions text unchanged; getAccessConditions reads it back.
	 */
	public void setAccessConditions(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setAccessConditions(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns a boxed Boolean that may be null. Unboxing it in a condition without a null check
	 * throws NullPointerException in the caller, outside this wrapper's rollback handling.
	 */
	public Boolean getSubStudy() throws Exception
	{
		try	{
			noOp();
			return beanClass.getSubStudy();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the coverage String; it has no link to getGeographicalUnit at this layer.
	 */
	public String getGeographicalCover() throws Exception
	{
		try	{
			noOp();
			return beanClass.getGeographicalCover();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the VariableLocal the bean produces. If the bean throws, any changes it made before
	 * failing are not committed once the rollback mark succeeds.
	 */
	public VariableLocal ImportDerivedVariable(String p0, String p1, String p2, String p3, Integer p4, String p5) throws Exception
	{
		try	{
			noOp();
			return beanClass.ImportDerivedVariable(p0, p1, p2, p3, p4, p5);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * java.util.Date is mutable and is passed by reference. This layer makes no defensive copy.
	 */
	public void setDocProdDate(Date p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setDocProdDate(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the code String unchanged, with no case conversion or length check here.
	 */
	public void setCountryCode(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setCountryCode(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's value each call, with no caching.
	 */
	public String getStdyAuthEntity() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyAuthEntity();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Paired with setStdyContactAffiliation; both reach the bean directly.
	 */
	public String getStdyContactAffiliation() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyContactAffiliation();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's Date object, uncopied at this layer. Changing it may change what the bean
	 * holds.
	 */
	public Date getStdyProdDate() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyProdDate();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * A general entry point: the name, the Parameters and the extra Object reach the bean's invoke
	 * unchanged. The Object result is returned without a cast, so a wrong cast fails in the
	 * caller, not here.
	 */
	public Object invoke(String p0, Parameters p1, Object p2) throws Exception
	{
		try	{
			noOp();
			return beanClass.invoke(p0, p1, p2);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the Collection reference; getRelatedMaterials returns the bean's current
	 * Collection.
	 */
	public void setRelatedMaterials(Collection p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setRelatedMaterials(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Passes the mutable Date by reference, uncopied.
	 */
	public void setDistributionDate(Date p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setDistributionDate(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Stores the String only; no file is read or written by this method.
	 */
	public void setPDFFile(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setPDFFile(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Changes the property read by getId. getPrimaryKey still returns the key fixed at
	 * construction, because nothing here links the two.
	 */
	public void setId(String p0) throws EJBException
	{
		try	{
			noOp();
			beanClass.setId(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Unlike remove, it leaves the removed flag false, so later store and destruct calls still run
	 * ejbStore on this bean.
	 */
	public void DeleteWithoutStatement() throws Exception
	{
		try	{
			noOp();
			beanClass.DeleteWithoutStatement();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the abbreviation unchanged; getStdyProducerAbbr reads it back.
	 */
	public void setStdyProducerAbbr(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyProducerAbbr(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Separate from getDocCopyright; each reads its own bean property.
	 */
	public String getStdyCopyright() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyCopyright();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the coverage text unchanged.
	 */
	public void setGeographicalCover(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setGeographicalCover(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the mode String; getCollMode reads it back.
	 */
	public void setCollMode(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setCollMode(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Paired with getStdyProdAgency; the value exists only in the bean.
	 */
	public void setStdyProdAgency(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyProdAgency(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Separate from getStdyAltTitl; each forwards to its own getter.
	 */
	public String getDocAltTitl() throws Exception
	{
		try	{
			noOp();
			return beanClass.getDocAltTitl();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Passes the Date by reference; a later change to that Date by the caller is not isolated by
	 * this layer.
	 */
	public void setStdyDepDate(Date p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyDepDate(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the Collection reference; getFiles reads back whatever the bean returns.
	 */
	public void setFiles(Collection p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setFiles(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the Collection the bean builds. This layer does not filter or sort it.
	 */
	public Collection GetWeightVariables() throws Exception
	{
		try	{
			noOp();
			return beanClass.GetWeightVariables();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * The six-argument overload of Frequency, taking a VariableLocal, a Collection and a Boolean.
	 * It cannot clash with the five-String overload because the counts differ.
	 */
	public MIMEObject Frequency(String p0, VariableLocal p1, Collection p2, String p3, String p4, Boolean p5) throws Exception
	{
		try	{
			noOp();
			return beanClass.Frequency(p0, p1, p2, p3, p4, p5);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Writes the property that getDocLang reads. It does not affect setStdyLang or setLanguage.
	 */
	public void setDocLang(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setDocLang(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Has no throws clause, so only unchecked failures can leave, and runtime ones arrive wrapped
	 * after the rollback mark.
	 */
	public String getRDFClassNamespace()
	{
		try	{
			noOp();
			return beanClass.getRDFClassNamespace();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the Collection reference; getStudyDistributors reads back through the bean.
	 */
	public void setStudyDistributors(Collection p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStudyDistributors(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the VariableLocal from the bean. It differs from ImportDerivedVariable by taking
	 * four Strings and no Integer.
	 */
	public VariableLocal CreateDerivedVariable(String p0, String p1, String p2, String p3) throws Exception
	{
		try	{
			noOp();
			return beanClass.CreateDerivedVariable(p0, p1, p2, p3);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the text set through setEngAbstract, read fresh from the bean on each call.
	 */
	public String getEngAbstract() throws Exception
	{
		try	{
			noOp();
			return beanClass.getEngAbstract();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * The Integer and Boolean arguments are boxed, so null reaches the bean unchanged; unboxing in
	 * the bean would throw a NullPointerException, which is then wrapped with the rollback mark.
	 */
	public MIMEObject FastQuery(String p0, Integer p1, Integer p2, Boolean p3, Integer p4) throws Exception
	{
		try	{
			noOp();
			return beanClass.FastQuery(p0, p1, p2, p3, p4);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's notes String as is.
	 */
	public String getMethodNotes() throws Exception
	{
		try	{
			noOp();
			return beanClass.getMethodNotes();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String unchanged; getEngWeight reads it back.
	 */
	public void setEngWeight(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setEngWeight(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Passes the Date by reference, uncopied.
	 */
	public void setDocDistDate(Date p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setDocDistDate(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Separate from getTitle and getDocEngTitle at this layer.
	 */
	public String getDocTitle() throws Exception
	{
		try	{
			noOp();
			return beanClass.getDocTitle();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Passes the Date by reference. No check that it falls after setCollectionStart happens here.
	 */
	public void setCollectionEnd(Date p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setCollectionEnd(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the citation String; getDocBiblCitFormat holds the separate format value.
	 */
	public String getDocBiblCit() throws Exception
	{
		try	{
			noOp();
			return beanClass.getDocBiblCit();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's Collection, unwrapped and uncopied here.
	 */
	public Collection getTables() throws Exception
	{
		try	{
			noOp();
			return beanClass.getTables();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String as the bean holds it.
	 */
	public String getTimeMeth() throws Exception
	{
		try	{
			noOp();
			return beanClass.getTimeMeth();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Paired with setStdyProdAgency; read fresh from the bean.
	 */
	public String getStdyProdAgency() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyProdAgency();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the class String unchanged; getStdyClass reads it back.
	 */
	public void setStdyClass(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyClass(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's Date without copying it here.
	 */
	public Date getTimePeriod() throws Exception
	{
		try	{
			noOp();
			return beanClass.getTimePeriod();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Declares only EJBException, so every bean failure reaches the caller as a wrapped
	 * EJBException after the rollback mark.
	 */
	public String getComment() throws EJBException
	{
		try	{
			noOp();
			return beanClass.getComment();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns a String rather than a Date; setCreationDate takes a String too, and this layer does
	 * no date parsing.
	 */
	public String getCreationDate() throws EJBException
	{
		try	{
			noOp();
			return beanClass.getCreationDate();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Paired with setDocSubTitl; read fresh from the bean.
	 */
	public String getDocSubTitl() throws Exception
	{
		try	{
			noOp();
			return beanClass.getDocSubTitl();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Separate from setStdyCopyright; each writes its own property.
	 */
	public void setDocCopyright(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setDocCopyright(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the subtitle unchanged; getStdySubTitl reads it back.
	 */
	public void setStdySubTitl(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdySubTitl(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the language String; getStdyLang reads it back.
	 */
	public void setStdyLang(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyLang(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String unchanged.
	 */
	public void setStdyContactAffiliation(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyContactAffiliation(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getNation reads it back.
	 */
	public void setNation(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setNation(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns a primitive boolean with no throws clause. A runtime failure in the bean therefore
	 * arrives as EJBException, never as a false result.
	 */
	public boolean hasProperty(String p0)
	{
		try	{
			noOp();
			return beanClass.hasProperty(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's MIMEObject; the wrapper adds no headers and makes no copy.
	 */
	public MIMEObject GetDDISkeleton() throws Exception
	{
		try	{
			noOp();
			return beanClass.GetDDISkeleton();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's Collection as is.
	 */
	public Collection getFiles() throws Exception
	{
		try	{
			noOp();
			return beanClass.getFiles();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Does not change the removed flag, so this wrapper's store and destruct behave as before. Any
	 * effect is inside the bean.
	 */
	public void MakeOrphan() throws Exception
	{
		try	{
			noOp();
			beanClass.MakeOrphan();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Passes the Date by reference; getTimePeriod returns a Date too.
	 */
	public void setTimePeriod(Date p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setTimePeriod(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns a boxed Integer that may be null; unboxing it to int without a check throws
	 * NullPointerException in the caller.
	 */
	public Integer getNumCubes() throws Exception
	{
		try	{
			noOp();
			return beanClass.getNumCubes();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's Date, uncopied here.
	 */
	public Date getCollectionStart() throws Exception
	{
		try	{
			noOp();
			return beanClass.getCollectionStart();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the java.beans.FeatureDescriptor the bean supplies for the given name. With no
	 * throws clause, only unchecked failures can leave.
	 */
	public FeatureDescriptor getDescriptor(String p0)
	{
		try	{
			noOp();
			return beanClass.getDescriptor(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Paired with setStdyAltTitl; read fresh each call.
	 */
	public String getStdyAltTitl() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyAltTitl();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * The overload with eight Strings followed by two Doubles. The other MultipleRegression places
	 * its Doubles seventh and eighth and takes a VariableLocal and Collections, so the static
	 * argument types decide which bean method runs.
	 */
	public MIMEObject MultipleRegression(String p0, String p1, String p2, String p3, String p4, String p5, String p6, String p7, Double p8, Double p9) throws Exception
	{
		try	{
			noOp();
			return beanClass.MultipleRegression(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the status String; getStdyStatus reads it back.
	 */
	public void setStdyStatus(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyStatus(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's Collection as is; setVariables writes through the bean as well.
	 */
	public Collection getVariables() throws Exception
	{
		try	{
			noOp();
			return beanClass.getVariables();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setStdyContactEmail, read from the bean.
	 */
	public String getStdyContactEmail() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyContactEmail();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Paired with setSource; no value is held here.
	 */
	public String getSource() throws Exception
	{
		try	{
			noOp();
			return beanClass.getSource();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getDistributor reads it back.
	 */
	public void setDistributor(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setDistributor(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's Collection. getNumCubes is a separate value, and nothing here keeps the
	 * two in step.
	 */
	public Collection getCubes() throws Exception
	{
		try	{
			noOp();
			return beanClass.getCubes();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Passes the three File references and the String on unchanged; this layer opens none of the
	 * files. A checked exception other than RemoteException from the bean propagates without the
	 * rollback mark.
	 */
	public void AddDataFile(String p0, File p1, File p2, File p3) throws Exception
	{
		try	{
			noOp();
			beanClass.AddDataFile(p0, p1, p2, p3);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Separate from getId and getExternalId at this layer.
	 */
	public String getStdyID() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyID();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Paired with setDocEngTitle; read fresh from the bean.
	 */
	public String getDocEngTitle() throws Exception
	{
		try	{
			noOp();
			return beanClass.getDocEngTitle();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the notes text unchanged.
	 */
	public void setStdyVersionNotes(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyVersionNotes(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * The overload taking two VariableLocal references and a Collection. The six-String overload
	 * has the same count, so a call with null literals in positions two to four needs casts to
	 * compile.
	 */
	public MIMEObject Breakdown(String p0, VariableLocal p1, VariableLocal p2, Collection p3, String p4, String p5) throws Exception
	{
		try	{
			noOp();
			return beanClass.Breakdown(p0, p1, p2, p3, p4, p5);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getStdyParTitl reads it back.
	 */
	public void setStdyParTitl(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyParTitl(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Follows the same buffer rule as basicObjRDF: the caller's StringBuffer is passed on
	 * uncopied, and a bean failure leaves any partial text in it.
	 */
	public void freeBasicObjRDF(StringBuffer p0) throws Exception
	{
		try	{
			noOp();
			beanClass.freeBasicObjRDF(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getStdyDataCollFreq reads it back.
	 */
	public void setStdyDataCollFreq(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyDataCollFreq(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's Date, uncopied here.
	 */
	public Date getCollectionEnd() throws Exception
	{
		try	{
			noOp();
			return beanClass.getCollectionEnd();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Writes the citation; setDocBiblCitFormat writes a separate format property.
	 */
	public void setDocBiblCit(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setDocBiblCit(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Passes the caller's StringBuffer on uncopied, as the other RDF buffer methods do.
	 */
	public void propsRDF(StringBuffer p0) throws Exception
	{
		try	{
			noOp();
			beanClass.propsRDF(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Passes the Date by reference; getStdyVersionDate reads it back.
	 */
	public void setStdyVersionDate(Date p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyVersionDate(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getDocAuthEntity reads it back.
	 */
	public void setDocAuthEntity(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setDocAuthEntity(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Writes the property read by getLanguage, separate from setDocLang and setStdyLang.
	 */
	public void setLanguage(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setLanguage(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * The Collection overload of Tabulation. The five-String overload further down has the same
	 * count, so null literals in positions two or three make the call ambiguous at compile time.
	 */
	public MIMEObject Tabulation(String p0, Collection p1, Collection p2, String p3, String p4) throws Exception
	{
		try	{
			noOp();
			return beanClass.Tabulation(p0, p1, p2, p3, p4);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getCreator reads it back.
	 */
	public void setCreator(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setCreator(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Paired with setStdyVersionNotes; read fresh each call.
	 */
	public String getStdyVersionNotes() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyVersionNotes();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setStdyParTitl.
	 */
	public String getStdyParTitl() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyParTitl();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String unchanged.
	 */
	public void setSource(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setSource(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Passes the Date by reference. No check against setPeriodStart is made here.
	 */
	public void setPeriodEnd(Date p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setPeriodEnd(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Takes a java.lang.reflect.Method, the same type solveMethod returns. The no-argument
	 * overload further down calls a separate bean method.
	 */
	public boolean hasSuperPartsAccessible(Method p0) throws Exception
	{
		try	{
			noOp();
			return beanClass.hasSuperPartsAccessible(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's Date, uncopied here.
	 */
	public Date getStdyVersionDate() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyVersionDate();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's Collection as is.
	 */
	public Collection getStudyDistributors() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStudyDistributors();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getStdyVersionResponsibility reads it back.
	 */
	public void setStdyVersionResponsibility(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyVersionResponsibility(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Mixes Collections with a Boolean in the second to fourth positions. The boxed Boolean may be
	 * null, and it reaches the bean as null.
	 */
	public MIMEObject Varlist(String p0, Collection p1, Boolean p2, Collection p3, String p4, String p5) throws Exception
	{
		try	{
			noOp();
			return beanClass.Varlist(p0, p1, p2, p3, p4, p5);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Takes a String, matching getCreationDate, and declares only EJBException, so bean failures
	 * always arrive wrapped after the rollback mark.
	 */
	public void setCreationDate(String p0) throws EJBException
	{
		try	{
			noOp();
			beanClass.setCreationDate(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setNation.
	 */
	public String getNation() throws Exception
	{
		try	{
			noOp();
			return beanClass.getNation();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getStdyAuthEntity reads it back.
	 */
	public void setStdyAuthEntity(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyAuthEntity(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's value, read fresh each call.
	 */
	public String getAnalyticUnit() throws Exception
	{
		try	{
			noOp();
			return beanClass.getAnalyticUnit();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Paired with setResponse; nothing is cached here.
	 */
	public String getResponse() throws Exception
	{
		try	{
			noOp();
			return beanClass.getResponse();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setCollMode.
	 */
	public String getCollMode() throws Exception
	{
		try	{
			noOp();
			return beanClass.getCollMode();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getStdyContact reads it back.
	 */
	public void setStdyContact(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyContact(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setScheduleCatalogID.
	 */
	public String getScheduleCatalogID() throws Exception
	{
		try	{
			noOp();
			return beanClass.getScheduleCatalogID();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's Date, uncopied here.
	 */
	public Date getDocProdDate() throws Exception
	{
		try	{
			noOp();
			return beanClass.getDocProdDate();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Passes the Date by reference; getPeriodStart reads it back.
	 */
	public void setPeriodStart(Date p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setPeriodStart(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * A general setter: the name and the Object value reach the bean's setProperty unchanged. A
	 * type mismatch the bean rejects with a RuntimeException dooms the transaction.
	 */
	public void setProperty(String p0, Object p1) throws Exception
	{
		try	{
			noOp();
			beanClass.setProperty(p0, p1);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getTimeMeth reads it back.
	 */
	public void setTimeMeth(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setTimeMeth(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Paired with setStdySubTitl; read fresh from the bean.
	 */
	public String getStdySubTitl() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdySubTitl();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Writes the property read by getDocTitle, separate from setTitle.
	 */
	public void setDocTitle(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setDocTitle(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * The overload with a VariableLocal and two Collections, its Doubles seventh and eighth and
	 * two Strings last. Argument order differs from the eight-String overload, so moving a call
	 * between the two means reordering its arguments.
	 */
	public MIMEObject MultipleRegression(String p0, VariableLocal p1, Collection p2, String p3, String p4, Collection p5, Double p6, Double p7, String p8, String p9) throws Exception
	{
		try	{
			noOp();
			return beanClass.MultipleRegression(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setStdyLang.
	 */
	public String getStdyLang() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyLang();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Takes two Collections, second and fifth, among five Strings. It is the only Correlation
	 * method here, so no overload ambiguity arises.
	 */
	public MIMEObject Correlation(String p0, Collection p1, String p2, String p3, Collection p4, String p5, String p6) throws Exception
	{
		try	{
			noOp();
			return beanClass.Correlation(p0, p1, p2, p3, p4, p5, p6);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's MIMEObject; GetDDISkeleton and GetDDIVariable are separate bean calls.
	 */
	public MIMEObject GetDDI() throws Exception
	{
		try	{
			noOp();
			return beanClass.GetDDI();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setLimitations.
	 */
	public String getLimitations() throws Exception
	{
		try	{
			noOp();
			return beanClass.getLimitations();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setAccessConditions.
	 */
	public String getAccessConditions() throws Exception
	{
		try	{
			noOp();
			return beanClass.getAccessConditions();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setStdyContact.
	 */
	public String getStdyContact() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyContact();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * The five-String overload of XBreak. A call with String arguments in positions two and three
	 * binds here rather than to the Collection overload.
	 */
	public MIMEObject XBreak(String p0, String p1, String p2, String p3, String p4) throws Exception
	{
		try	{
			noOp();
			return beanClass.XBreak(p0, p1, p2, p3, p4);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * The five-String overload of Tabulation. Its arguments bind here whenever positions two and
	 * three have static type String.
	 */
	public MIMEObject Tabulation(String p0, String p1, String p2, String p3, String p4) throws Exception
	{
		try	{
			noOp();
			return beanClass.Tabulation(p0, p1, p2, p3, p4);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getDataKind reads it back.
	 */
	public void setDataKind(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setDataKind(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setStdyVersionType.
	 */
	public String getStdyVersionType() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyVersionType();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * The five-String overload of GFrequency. It forwards to the bean's String version, not the
	 * Collection one.
	 */
	public MIMEObject GFrequency(String p0, String p1, String p2, String p3, String p4) throws Exception
	{
		try	{
			noOp();
			return beanClass.GFrequency(p0, p1, p2, p3, p4);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the text; getAbstractText reads it back. It is separate from setEngAbstract.
	 */
	public void setAbstractText(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setAbstractText(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getRelated reads it back.
	 */
	public void setRelated(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setRelated(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setStdyDataAppraisal.
	 */
	public String getStdyDataAppraisal() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyDataAppraisal();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the MIMEObject the bean builds. The StringBuffer methods such as objRDF write into a
	 * caller's buffer instead.
	 */
	public MIMEObject toRDF() throws Exception
	{
		try	{
			noOp();
			return beanClass.toRDF();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setLanguage.
	 */
	public String getLanguage() throws Exception
	{
		try	{
			noOp();
			return beanClass.getLanguage();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setStdyVersion.
	 */
	public String getStdyVersion() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyVersion();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the SeriesLocal reference the bean holds, which may be null. getSeriesName is a
	 * separate String property.
	 */
	public SeriesLocal getSeries() throws Exception
	{
		try	{
			noOp();
			return beanClass.getSeries();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the java.lang.reflect.Method the bean resolves from the name, and that result fits
	 * hasSuperPartsAccessible(Method). If the bean fails with a RuntimeException, the caller gets
	 * EJBException rather than a null result.
	 */
	public Method solveMethod(String p0) throws Exception
	{
		try	{
			noOp();
			return beanClass.solveMethod(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the citation String; getStdyBiblCit reads it back.
	 */
	public void setStdyBiblCit(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyBiblCit(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's Date, uncopied here.
	 */
	public Date getPeriodStart() throws Exception
	{
		try	{
			noOp();
			return beanClass.getPeriodStart();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Takes a String, not a Date, matching getScheduleDate. ModifySchedule is the Date-taking
	 * path.
	 */
	public void setScheduleDate(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setScheduleDate(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Separate from getEngWeight and GetWeightVariables at this layer.
	 */
	public String getWeight() throws Exception
	{
		try	{
			noOp();
			return beanClass.getWeight();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * The five-String overload of Frequency. It has one argument fewer than the VariableLocal
	 * overload, so a call never matches both.
	 */
	public MIMEObject Frequency(String p0, String p1, String p2, String p3, String p4) throws Exception
	{
		try	{
			noOp();
			return beanClass.Frequency(p0, p1, p2, p3, p4);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Passes the Date by reference; getCollectionStart reads it back.
	 */
	public void setCollectionStart(Date p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setCollectionStart(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setSampling.
	 */
	public String getSampling() throws Exception
	{
		try	{
			noOp();
			return beanClass.getSampling();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the format String, separate from the citation returned by getDocBiblCit.
	 */
	public String getDocBiblCitFormat() throws Exception
	{
		try	{
			noOp();
			return beanClass.getDocBiblCitFormat();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Declares only EJBException, so the bean's setComment cannot throw a checked exception;
	 * failures arrive wrapped after the rollback mark.
	 */
	public void setComment(String p0) throws EJBException
	{
		try	{
			noOp();
			beanClass.setComment(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Passes the NEOOMLocal reference on unchanged and returns the bean's MIMEObject. A null
	 * argument reaches the bean as null.
	 */
	public MIMEObject PathsTo(NEOOMLocal p0) throws Exception
	{
		try	{
			noOp();
			return beanClass.PathsTo(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setStdyVersionResponsibility.
	 */
	public String getStdyVersionResponsibility() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyVersionResponsibility();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Like DeleteWithoutStatement, it leaves the removed flag false. A later store or destruct
	 * therefore still runs ejbStore, unlike after remove.
	 */
	public void Delete() throws Exception
	{
		try	{
			noOp();
			beanClass.Delete();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's Date, uncopied here.
	 */
	public Date getDocDistDate() throws Exception
	{
		try	{
			noOp();
			return beanClass.getDocDistDate();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's Date, uncopied here.
	 */
	public Date getStdyDepDate() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyDepDate();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Declares only EJBException and returns the String set by setLabel.
	 */
	public String getLabel() throws EJBException
	{
		try	{
			noOp();
			return beanClass.getLabel();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setAccessStatus.
	 */
	public String getAccessStatus() throws Exception
	{
		try	{
			noOp();
			return beanClass.getAccessStatus();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * The six-String overload of Breakdown. It binds when positions two to four have static type
	 * String.
	 */
	public MIMEObject Breakdown(String p0, String p1, String p2, String p3, String p4, String p5) throws Exception
	{
		try	{
			noOp();
			return beanClass.Breakdown(p0, p1, p2, p3, p4, p5);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * The six-String overload of Datalist. The other overload has Collections third and fourth, so
	 * null literals there need a cast to compile.
	 */
	public MIMEObject Datalist(String p0, String p1, String p2, String p3, String p4, String p5) throws Exception
	{
		try	{
			noOp();
			return beanClass.Datalist(p0, p1, p2, p3, p4, p5);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setUniverse.
	 */
	public String getUniverse() throws Exception
	{
		try	{
			noOp();
			return beanClass.getUniverse();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the Collection the bean builds. Variables added through CreateDerivedVariable or
	 * ImportDerivedVariable reach it only through the bean.
	 */
	public Collection GetDerivedVariables() throws Exception
	{
		try	{
			noOp();
			return beanClass.GetDerivedVariables();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setDocDistributor, separate from getDistributor.
	 */
	public String getDocDistributor() throws Exception
	{
		try	{
			noOp();
			return beanClass.getDocDistributor();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setAbstractText.
	 */
	public String getAbstractText() throws Exception
	{
		try	{
			noOp();
			return beanClass.getAbstractText();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's Collection as is.
	 */
	public Collection getFactsheets() throws Exception
	{
		try	{
			noOp();
			return beanClass.getFactsheets();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setDocAuthEntity.
	 */
	public String getDocAuthEntity() throws Exception
	{
		try	{
			noOp();
			return beanClass.getDocAuthEntity();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getResponse reads it back.
	 */
	public void setResponse(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setResponse(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String property, separate from the SeriesLocal returned by getSeries.
	 */
	public String getSeriesName() throws Exception
	{
		try	{
			noOp();
			return beanClass.getSeriesName();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Writes the property read by getTitle.
	 */
	public void setTitle(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setTitle(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getSubcat reads it back.
	 */
	public void setSubcat(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setSubcat(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getAccessStatus reads it back.
	 */
	public void setAccessStatus(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setAccessStatus(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the keywords as one String with no splitting here.
	 */
	public void setKeywords(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setKeywords(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setCreator.
	 */
	public String getCreator() throws Exception
	{
		try	{
			noOp();
			return beanClass.getCreator();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setStdyProducerAbbr.
	 */
	public String getStdyProducerAbbr() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyProducerAbbr();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Hands the caller's StringBuffer to the bean uncopied, as the other RDF buffer methods do.
	 * Partial output remains if the bean fails.
	 */
	public void neighbourhoodRDF(StringBuffer p0) throws Exception
	{
		try	{
			noOp();
			beanClass.neighbourhoodRDF(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns a Collection, while FastQuery with a similar leading signature returns a MIMEObject.
	 * The boxed Integers and Boolean may be null and reach the bean unchanged.
	 */
	public Collection RangeQuery(String p0, Integer p1, Integer p2, Boolean p3) throws Exception
	{
		try	{
			noOp();
			return beanClass.RangeQuery(p0, p1, p2, p3);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setDataCollector.
	 */
	public String getDataCollector() throws Exception
	{
		try	{
			noOp();
			return beanClass.getDataCollector();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's Date, uncopied here.
	 */
	public Date getDistributionDate() throws Exception
	{
		try	{
			noOp();
			return beanClass.getDistributionDate();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Writes the property read by getWeight, separate from setEngWeight.
	 */
	public void setWeight(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setWeight(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the Collection reference; getCubes reads back through the bean.
	 */
	public void setCubes(Collection p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setCubes(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Writes the property read by getStdyID. It has no effect on the primary key held here.
	 */
	public void setStdyID(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyID(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setStdyContributor.
	 */
	public String getStdyContributor() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyContributor();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getStdyAltTitl reads it back.
	 */
	public void setStdyAltTitl(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyAltTitl(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setCountryCode.
	 */
	public String getCountryCode() throws Exception
	{
		try	{
			noOp();
			return beanClass.getCountryCode();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the Collection the bean builds, separate from getSuperParts at this layer.
	 */
	public Collection getSuperPartsAsClasses() throws Exception
	{
		try	{
			noOp();
			return beanClass.getSuperPartsAsClasses();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setStdyEngTitle.
	 */
	public String getStdyEngTitle() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyEngTitle();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Declares only EJBException. The id comes from the bean and may differ from getPrimaryKey,
	 * which never reaches the bean.
	 */
	public String getId() throws EJBException
	{
		try	{
			noOp();
			return beanClass.getId();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getStdyContributor reads it back.
	 */
	public void setStdyContributor(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyContributor(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Passes the SeriesLocal reference on; null is forwarded as null.
	 */
	public void setSeries(SeriesLocal p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setSeries(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setExternalId.
	 */
	public String getExternalId() throws Exception
	{
		try	{
			noOp();
			return beanClass.getExternalId();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's Collection as is.
	 */
	public Collection getSections() throws Exception
	{
		try	{
			noOp();
			return beanClass.getSections();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setStdyBiblCit.
	 */
	public String getStdyBiblCit() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyBiblCit();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * The overload with a Boolean and two Collections second to fourth. The Boolean is boxed and
	 * may reach the bean as null.
	 */
	public MIMEObject Descriptive(String p0, Boolean p1, Collection p2, Collection p3, String p4, String p5) throws Exception
	{
		try	{
			noOp();
			return beanClass.Descriptive(p0, p1, p2, p3, p4, p5);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setDocCopyright.
	 */
	public String getDocCopyright() throws Exception
	{
		try	{
			noOp();
			return beanClass.getDocCopyright();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setTopics.
	 */
	public String getTopics() throws Exception
	{
		try	{
			noOp();
			return beanClass.getTopics();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setDocProducer.
	 */
	public String getDocProducer() throws Exception
	{
		try	{
			noOp();
			return beanClass.getDocProducer();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Has no throws clause, so only unchecked failures can leave; runtime ones arrive as
	 * EJBException.
	 */
	public String getRDFClassName()
	{
		try	{
			noOp();
			return beanClass.getRDFClassName();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getStdyCopyright reads it back.
	 */
	public void setStdyCopyright(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyCopyright(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Takes a boxed Boolean, so null is forwarded and getSubStudy may later return null.
	 */
	public void setSubStudy(Boolean p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setSubStudy(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * The no-argument overload; the Method-taking version is a separate bean call.
	 */
	public boolean hasSuperPartsAccessible() throws Exception
	{
		try	{
			noOp();
			return beanClass.hasSuperPartsAccessible();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getStdyVersionType reads it back.
	 */
	public void setStdyVersionType(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyVersionType(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Passes the Date by reference; getStdyProdDate reads it back.
	 */
	public void setStdyProdDate(Date p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyProdDate(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's MIMEObject for the given name; the String is passed through unchanged.
	 */
	public MIMEObject collectionToRDF(String p0) throws Exception
	{
		try	{
			noOp();
			return beanClass.collectionToRDF(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setDataKind.
	 */
	public String getDataKind() throws Exception
	{
		try	{
			noOp();
			return beanClass.getDataKind();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getScheduleCatalogID reads it back.
	 */
	public void setScheduleCatalogID(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setScheduleCatalogID(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setStdyDepositor.
	 */
	public String getStdyDepositor() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyDepositor();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's Date, uncopied here.
	 */
	public Date getPeriodEnd() throws Exception
	{
		try	{
			noOp();
			return beanClass.getPeriodEnd();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the bean's EJBSecurityProxy as is; with no throws clause, only unchecked failures
	 * can leave.
	 */
	public EJBSecurityProxy getSecurityProxy()
	{
		try	{
			noOp();
			return beanClass.getSecurityProxy();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getStdyProducer reads it back.
	 */
	public void setStdyProducer(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyProducer(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * The overload with Collections third and fourth. Its arguments bind here whenever those
	 * positions have static type Collection.
	 */
	public MIMEObject Datalist(String p0, String p1, Collection p2, Collection p3, String p4, String p5) throws Exception
	{
		try	{
			noOp();
			return beanClass.Datalist(p0, p1, p2, p3, p4, p5);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setStdyProducer.
	 */
	public String getStdyProducer() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyProducer();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getGeographicalUnit reads it back.
	 */
	public void setGeographicalUnit(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setGeographicalUnit(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Has no throws clause, like getURL; runtime failures become EJBException after the rollback
	 * mark.
	 */
	public String getURLName()
	{
		try	{
			noOp();
			return beanClass.getURLName();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Writes the property read by getDocDistributor.
	 */
	public void setDocDistributor(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setDocDistributor(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getDocAltTitl reads it back.
	 */
	public void setDocAltTitl(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setDocAltTitl(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setDistributor.
	 */
	public String getDistributor() throws Exception
	{
		try	{
			noOp();
			return beanClass.getDistributor();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setRelated.
	 */
	public String getRelated() throws Exception
	{
		try	{
			noOp();
			return beanClass.getRelated();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Takes a String, matching getHasData; no boolean conversion happens here.
	 */
	public void setHasData(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setHasData(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Passes a mutable Date by reference along with a String. The schedule getters return Strings,
	 * and any conversion between the two forms happens in the bean.
	 */
	public void ModifySchedule(Date p0, String p1) throws Exception
	{
		try	{
			noOp();
			beanClass.ModifySchedule(p0, p1);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setStdyDataCollFreq.
	 */
	public String getStdyDataCollFreq() throws Exception
	{
		try	{
			noOp();
			return beanClass.getStdyDataCollFreq();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setScheduleEmailText.
	 */
	public String getScheduleEmailText() throws Exception
	{
		try	{
			noOp();
			return beanClass.getScheduleEmailText();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getStdyEngTitle reads it back.
	 */
	public void setStdyEngTitle(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyEngTitle(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getStdyDepositor reads it back.
	 */
	public void setStdyDepositor(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setStdyDepositor(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * The general getter matching setProperty: it returns the bean's Object without a cast, so
	 * callers cast it themselves.
	 */
	public Object getProperty(String p0) throws Exception
	{
		try	{
			noOp();
			return beanClass.getProperty(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * The four-argument overload of Download, adding a boxed Boolean that may be null. It calls a
	 * different bean method from the three-String version.
	 */
	public MIMEObject Download(String p0, String p1, String p2, Boolean p3) throws Exception
	{
		try	{
			noOp();
			return beanClass.Download(p0, p1, p2, p3);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Returns the String set by setResearchInstr.
	 */
	public String getResearchInstr() throws Exception
	{
		try	{
			noOp();
			return beanClass.getResearchInstr();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Forwards the String; getUniverse reads it back.
	 */
	public void setUniverse(String p0) throws Exception
	{
		try	{
			noOp();
			beanClass.setUniverse(p0);
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Brings the bean to a usable state in the entity lifecycle order: set the context, activate,
	 * then load. It is the only place the bean gets a context, so business calls made before it
	 * find none.
	 */
	public void initialize()
	{
		try	{
			noOp();
			// The context is built from this wrapper, the key and the transaction, so the bean's
			// context carries the same identity and transaction that this object uses.
			EmulatedEntityContext eContext = new EmulatedEntityContext(primaryKey, this, transaction);
			// Must come before ejbActivate and ejbLoad, since in the entity lifecycle those
			// callbacks may read the primary key from the context.
			beanClass.setEntityContext(eContext);
			beanClass.ejbActivate();
			// Loads state last, after activation. If activation throws, loading is skipped and the
			// failure is wrapped with the rollback mark.
			beanClass.ejbLoad();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Writes the bean's state unless remove has run. Unlike destruct, it neither passivates nor
	 * unsets the context, so the wrapper stays usable afterwards.
	 */
	public void store()
	{
		try	{
			noOp();
			// Skipping ejbStore once removed is true avoids writing back state for an entity whose
			// ejbRemove has already been called.
			if(!removed)
				beanClass.ejbStore();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * Ends the bean's life: a live bean is stored and then passivated, and the context is unset in
	 * either case. Business calls after this reach a bean with no context.
	 */
	public void destruct()
	{
		try	{
			noOp();
			if(!removed)
			{
				// Store runs before passivate, so the last changes are written while the bean
				// still holds them.
				beanClass.ejbStore();
				beanClass.ejbPassivate();
			}
			// Runs for removed and live beans alike and undoes setEntityContext from initialize.
			// If ejbStore or ejbPassivate throws, this line is skipped and the failure is wrapped.
			beanClass.unsetEntityContext();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

	/**
	 * No home object exists for this wrapper. The exception is thrown outside any try, so it does
	 * not mark the transaction rollback-only.
	 */
	public EJBLocalHome getEJBLocalHome()
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns the constructor's key without touching the bean or the transaction, so it works
	 * before initialize and after destruct.
	 */
	public Object getPrimaryKey() throws EJBException
	{
		return primaryKey;
	}

	/**
	 * Two wrappers are identical only if both are this concrete class with equal keys, so a
	 * different StudyLocal implementation with the same key never matches. A null argument fails
	 * the instanceof test and gives false.
	 */
	public boolean isIdentical(EJBLocalObject p0) 
	{
		if(!(p0 instanceof StudyLocal1434450924955_49))
			return false;
		// equals is called on the other object's key, so a null key there throws
		// NullPointerException, while a null key here only gives false. Example: keys 7 and 7 give
		// true; keys 7 and 8 give false.
		return p0.getPrimaryKey().equals(primaryKey);
	}

	/**
	 * Declares RemoveException, but runtime and remote failures from the bean still arrive as
	 * EJBException after the rollback mark.
	 */
	public void remove() throws RemoveException
	{
		try	{
			noOp();
			// The flag is set before ejbRemove, so even if ejbRemove throws, later store and
			// destruct calls skip ejbStore and destruct skips ejbPassivate.
			removed = true;
			beanClass.ejbRemove();
		}
		catch (RuntimeException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}
		catch (RemoteException e) {
			try { 
				transaction.setRollbackOnly(); 
			}
			catch (SystemException sysEx) {}
			throw new EJBException(e); 
		}  
	}

  // Declares RemoteException so every wrapper may catch it, even where the bean call does not throw it.
  private void noOp() throws java.rmi.RemoteException
  {
  }
}
