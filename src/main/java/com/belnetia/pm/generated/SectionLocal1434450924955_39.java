/*
 * Wraps one bean instance, with its primary key and its transaction, behind the SectionLocal
 * interface, and forwards each business call to that bean. Every business method calls noOp,
 * passes its arguments to the bean and returns the bean's result unchanged. If the bean throws a
 * RuntimeException or RemoteException, the transaction is first marked rollback-only and the
 * exception is then rethrown inside an EJBException. The InterfaceCallbacks methods drive the
 * bean's lifecycle: initialize gives the bean its context and loads it, store writes state back,
 * and destruct stores, passivates and detaches it. The removed flag, set by remove and read by
 * store and destruct, is the state they share.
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
import telnebex.ejbean.faster.SectionLocal;
import telnebex.ejbean.faster.StudyLocal;
import telnebex.ejbean.security.EJBSecurityProxy;

public class SectionLocal1434450924955_39 implements SectionLocal, InterfaceCallbacks {
   /**
    * Bean instance that every call is forwarded to. It comes from the constructor and nothing in
    * this class reassigns it, so one wrapper serves one bean instance for its whole life.
    */
   private SectionEJB14344509249551546576527 beanClass;

   /**
    * Identity of the entity. It is handed to the context built in initialize, returned as is by
    * getPrimaryKey and compared with equals in isIdentical; the bean is never asked for it.
    */
   private Object primaryKey;

   /**
    * Transaction the bean works in. It is passed into the context in initialize, and every caught
    * failure marks it rollback-only.
    */
   private Transaction transaction;

   /**
    * False until remove runs, and nothing here sets it back, so a removal is final for this
    * wrapper. Once it is true, store and destruct skip ejbStore and destruct skips ejbPassivate.
    */
   boolean removed = false;

   /**
    * Only stores the three references. The bean gets no entity context and loads no state until
    * initialize is called.
    */
   public SectionLocal1434450924955_39(SectionEJB14344509249551546576527 beanClass, Object primaryKey, Transaction transaction) {
      this.beanClass = beanClass;
      this.primaryKey = primaryKey;
      this.transaction = transaction;
   }

   /**
    * Returns the bean's value unchanged. On failure the rollback mark comes before the throw, so
    * the transaction is already doomed when the caller sees the exception. Example: the bean
    * throws IllegalStateException, setRollbackOnly runs, and the caller gets an EJBException whose
    * cause is that IllegalStateException. EJBException is itself a RuntimeException, so an
    * EJBException from the bean is caught here as well and comes out wrapped a second time.
    */
   public String getRDFClassNamespace() {
      try {
         noOp();
         return beanClass.getRDFClassNamespace();
      }
      catch (RuntimeException ex) {
         // A SystemException raised while setting the mark is swallowed so that it cannot replace
         // the original failure, which the next line still rethrows.
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   /**
    * Setters pass their argument on as given, with no check here, so null or malformed values
    * reach the bean unchanged. The throws clause names only EJBException, so the bean's setter can
    * throw no checked exception other than RemoteException, or this class would not compile.
    */
   public void setCreationDate(String creationDate) throws javax.ejb.EJBException {
      try {
         noOp();
         beanClass.setCreationDate(creationDate);
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public String getPath() {
      try {
         noOp();
         return beanClass.getPath();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   /**
    * Declared throws Exception. A checked exception from the bean other than RemoteException
    * matches neither catch, so it passes through unchanged and the transaction is not marked
    * rollback-only.
    */
   public String getCreator() throws Exception {
      try {
         noOp();
         return beanClass.getCreator();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public void setNotes(String notes) throws Exception {
      try {
         noOp();
         beanClass.setNotes(notes);
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   /**
    * Returns the collection reference the bean gives back. This wrapper neither copies it nor
    * wraps its elements.
    */
   public Collection getSubParts() throws Exception {
      try {
         noOp();
         return beanClass.getSubParts();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   /**
    * The caller's own StringBuffer object is handed to the bean, so anything the bean appends ends
    * up in the caller's buffer. If the bean fails part way, text it already appended stays in the
    * buffer even though the call throws.
    */
   public void neighbourhoodRDF(StringBuffer buffer) throws Exception {
      try {
         noOp();
         beanClass.neighbourhoodRDF(buffer);
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public String getURL() {
      try {
         noOp();
         return beanClass.getURL();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public Collection getSubSections() throws Exception {
      try {
         noOp();
         return beanClass.getSubSections();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   /**
    * The StudyLocal reference goes straight to the bean without inspection, so a null reference is
    * passed on as well.
    */
   public void setStudy(StudyLocal study) throws Exception {
      try {
         noOp();
         beanClass.setStudy(study);
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   /**
    * The argument is typed SectionLocal, so it may be another wrapper of this kind. It is
    * forwarded without being examined.
    */
   public void setSection(SectionLocal section) throws Exception {
      try {
         noOp();
         beanClass.setSection(section);
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public Collection getSuperParts() throws Exception {
      try {
         noOp();
         return beanClass.getSuperParts();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public Collection getSuperPartsAsClasses() throws Exception {
      try {
         noOp();
         return beanClass.getSuperPartsAsClasses();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   /**
    * Name and value reach the bean untouched, and the bean decides which names it accepts. A
    * RuntimeException the bean raises for any reason, an unknown name included, marks the whole
    * transaction rollback-only.
    */
   public void setProperty(String name, Object value) throws Exception {
      try {
         noOp();
         beanClass.setProperty(name, value);
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public String getDefinition() throws Exception {
      try {
         noOp();
         return beanClass.getDefinition();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public String getId() throws javax.ejb.EJBException {
      try {
         noOp();
         return beanClass.getId();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public void basicObjRDF(StringBuffer buffer) throws Exception {
      try {
         noOp();
         beanClass.basicObjRDF(buffer);
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public String getComment() throws javax.ejb.EJBException {
      try {
         noOp();
         return beanClass.getComment();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public String getCreationDate() throws javax.ejb.EJBException {
      try {
         noOp();
         return beanClass.getCreationDate();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   /**
    * Takes Integer rather than int, so null can be passed and reaches the bean. No range check
    * happens here.
    */
   public void setPosition(Integer position) throws Exception {
      try {
         noOp();
         beanClass.setPosition(position);
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public String getNotes() throws Exception {
      try {
         noOp();
         return beanClass.getNotes();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public SectionLocal getSection() throws Exception {
      try {
         noOp();
         return beanClass.getSection();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public void objRDF(StringBuffer buffer) throws Exception {
      try {
         noOp();
         beanClass.objRDF(buffer);
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public String getRDFClassName() {
      try {
         noOp();
         return beanClass.getRDFClassName();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public Integer getPosition() throws Exception {
      try {
         noOp();
         return beanClass.getPosition();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   /**
    * Declares no checked exceptions. Any failure the bean reports therefore reaches the caller
    * only as EJBException, after the rollback mark has been set.
    */
   public boolean hasProperty(String name) {
      try {
         noOp();
         return beanClass.hasProperty(name);
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public MIMEObject toRDF() throws Exception {
      try {
         noOp();
         return beanClass.toRDF();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   /**
    * Returns the bean's reflective Method object. A lookup failure that the bean reports as a
    * RuntimeException also marks the transaction rollback-only, even though nothing was written.
    */
   public Method solveMethod(String methodName) throws Exception {
      try {
         noOp();
         return beanClass.solveMethod(methodName);
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   /**
    * This overload takes no argument. The overload further down forwards a Method to the bean's
    * matching overload, and Java overload rules choose between the two.
    */
   public boolean hasSuperPartsAccessible() throws Exception {
      try {
         noOp();
         return beanClass.hasSuperPartsAccessible();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public void setVariables(Collection variables) throws Exception {
      try {
         noOp();
         beanClass.setVariables(variables);
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   /**
    * The collection is named by a string that the bean resolves; this wrapper does not check the
    * name.
    */
   public MIMEObject collectionToRDF(String collectionName) throws Exception {
      try {
         noOp();
         return beanClass.collectionToRDF(collectionName);
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public FeatureDescriptor getDescriptor(String name) {
      try {
         noOp();
         return beanClass.getDescriptor(name);
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public Collection getVariables() throws Exception {
      try {
         noOp();
         return beanClass.getVariables();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   /**
    * Returns whatever proxy the bean supplies. This wrapper adds no access checks of its own
    * before or after any forwarded call.
    */
   public EJBSecurityProxy getSecurityProxy() {
      try {
         noOp();
         return beanClass.getSecurityProxy();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public void setLabel(String label) throws javax.ejb.EJBException {
      try {
         noOp();
         beanClass.setLabel(label);
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public String getName() throws Exception {
      try {
         noOp();
         return beanClass.getName();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public void setComment(String comment) throws javax.ejb.EJBException {
      try {
         noOp();
         beanClass.setComment(comment);
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   /**
    * The collection reference is handed over as is, so later changes the caller makes to it are
    * made to the same object the bean received.
    */
   public void setSubSections(Collection subSections) throws Exception {
      try {
         noOp();
         beanClass.setSubSections(subSections);
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public String getLabel() throws javax.ejb.EJBException {
      try {
         noOp();
         return beanClass.getLabel();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public String getURLName() {
      try {
         noOp();
         return beanClass.getURLName();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public StudyLocal getStudy() throws Exception {
      try {
         noOp();
         return beanClass.getStudy();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public void setDefinition(String definition) throws Exception {
      try {
         noOp();
         beanClass.setDefinition(definition);
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public void setName(String name) throws Exception {
      try {
         noOp();
         beanClass.setName(name);
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public void freeBasicObjRDF(StringBuffer buffer) throws Exception {
      try {
         noOp();
         beanClass.freeBasicObjRDF(buffer);
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   /**
    * Dispatches by name: methodName, parameters and context are forwarded untouched, and the
    * Object result is returned without a cast. A RuntimeException raised inside the dispatched
    * call marks the whole transaction rollback-only, not just this call.
    */
   public Object invoke(String methodName, Parameters parameters, Object context) throws Exception {
      try {
         noOp();
         return beanClass.invoke(methodName, parameters, context);
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public String getConcept() throws Exception {
      try {
         noOp();
         return beanClass.getConcept();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public void setConcept(String concept) throws Exception {
      try {
         noOp();
         beanClass.setConcept(concept);
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public String getUniverse() throws Exception {
      try {
         noOp();
         return beanClass.getUniverse();
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   /**
    * Forwarded like any other setter. The primaryKey field is not updated, so getPrimaryKey and
    * isIdentical keep using the key given to the constructor, whatever id the bean now holds.
    */
   public void setId(String id) throws javax.ejb.EJBException {
      try {
         noOp();
         beanClass.setId(id);
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   /**
    * Uses the same buffer handling as the other RDF writers: output goes into the caller's buffer,
    * and no value is returned.
    */
   public void propsRDF(StringBuffer buffer) throws Exception {
      try {
         noOp();
         beanClass.propsRDF(buffer);
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public Object getProperty(String name) throws Exception {
      try {
         noOp();
         return beanClass.getProperty(name);
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public void setCreator(String creator) throws Exception {
      try {
         noOp();
         beanClass.setCreator(creator);
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   public void setUniverse(String universe) throws Exception {
      try {
         noOp();
         beanClass.setUniverse(universe);
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   /**
    * Passes the Method argument through to the bean's overload. A null Method is not filtered
    * here.
    */
   public boolean hasSuperPartsAccessible(Method method) throws Exception {
      try {
         noOp();
         return beanClass.hasSuperPartsAccessible(method);
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   /**
    * The calls follow the EJB entity order: setEntityContext, then ejbActivate, then ejbLoad, so
    * the bean has its context before it activates and loads state. A failure in any step skips the
    * steps after it and, like the business methods, marks the transaction rollback-only.
    */
   public void initialize() {
      try {
         noOp();

         // The context is built from this wrapper's primary key, the wrapper itself and its
         // transaction.
         EmulatedEntityContext ctx = new EmulatedEntityContext(primaryKey, this, transaction);
         beanClass.setEntityContext(ctx);
         beanClass.ejbActivate();
         beanClass.ejbLoad();
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   /**
    * Writes the bean's state back through ejbStore unless remove has run. After removal, store is
    * a no-op.
    */
   public void store() {
      try {
         noOp();
         if(!removed) {
            beanClass.ejbStore();
         }
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   /**
    * For a bean that is still live, this stores its state and then passivates it. If ejbStore
    * throws, passivation and unsetEntityContext are both skipped and the failure surfaces as
    * EJBException.
    */
   public void destruct() {
      try {
         noOp();
         if(!removed){
            beanClass.ejbStore();
            beanClass.ejbPassivate();
         }
         // Sits outside the removed check, so on a successful path the bean loses its context
         // whether or not it was removed.
         beanClass.unsetEntityContext();
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   /**
    * No home object is reachable through this wrapper. The UnsupportedOperationException is thrown
    * directly; it is not wrapped, and it does not touch the transaction.
    */
   public EJBLocalHome getEJBLocalHome() {
      throw new UnsupportedOperationException();
   }

   /**
    * Returns the constructor's key without calling the bean, so it works before initialize and
    * after remove.
    */
   public Object getPrimaryKey() throws EJBException {
      return primaryKey;
   }

   /**
    * Two wrappers count as identical when both are of this class and their keys are equal, even if
    * they hold different bean instances or transactions. Any other EJBLocalObject, including other
    * SectionLocal implementations, gives false, and so does null, since instanceof fails for it.
    */
   public boolean isIdentical(EJBLocalObject other) {
      if(!(other instanceof SectionLocal1434450924955_39)) {
         return false;
      }

      // Equality follows the other key's equals method, called against this wrapper's key.
      Object pk = other.getPrimaryKey();
      return pk.equals(primaryKey);
   }

   /**
    * Sets removed before calling ejbRemove, so even if ejbRemove throws, later store and destruct
    * calls treat the bean as removed and skip ejbStore. Failures caught below come out as
    * EJBException after the rollback mark.
    */
   public void remove() throws RemoveException {
      try {
         noOp();
         removed = true;
         beanClass.ejbRemove();
         return;
      }
      catch (RuntimeException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
      catch (RemoteException ex) {
         try { transaction.setRollbackOnly(); } catch (SystemException sysEx) {}
         throw new EJBException(ex);
      }
   }

   // Declares RemoteException so the generic RemoteException handlers always compile.
   private void noOp() throws RemoteException {
   }

}
