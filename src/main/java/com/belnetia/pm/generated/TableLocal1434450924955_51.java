/*
 * Lets callers use one entity bean instance through a local-object interface, with every call tied
 * to one primary key and one transaction. Each business method calls the empty noOp, passes its
 * arguments to the held bean and returns the bean's result unchanged. If the bean throws a
 * RuntimeException or a RemoteException, the wrapper marks the shared transaction rollback-only
 * and throws an EJBException that carries the original exception as its cause. initialize, store,
 * destruct and remove run the bean's lifecycle callbacks. The removed flag, set by remove, makes
 * later store and destruct calls skip ejbStore.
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
import telnebex.ejbean.faster.StudyLocal;
import telnebex.ejbean.hc.TableLocal;
import telnebex.ejbean.security.EJBSecurityProxy;

/**
 * Keeps only three references and one flag. All entity data stays in the bean, so two wrappers
 * built over the same bean instance see each other's changes.
 */
public class TableLocal1434450924955_51 implements TableLocal, InterfaceCallbacks {
   /**
    * The bean instance that every call is passed to. It is set once in the constructor and never
    * replaced.
    */
   private TableEJB1434450924955777428902 beanClass;
   /**
    * Identity of this entity. It goes into the bean's context in initialize, is returned by
    * getPrimaryKey and is compared in isIdentical.
    */
   private Object primaryKey;
   /**
    * Every caught failure is reported to this transaction through setRollbackOnly. initialize also
    * places it in the entity context, so the wrapper and the context hold the same transaction.
    */
   private Transaction transaction;
   /**
    * Turns true at the start of remove and is never reset, so store and destruct skip ejbStore
    * afterwards. It has package access, so other classes in this package can read or change it
    * directly.
    */
   boolean removed = false;

   /**
    * Only stores the three references. This constructor gives the bean no context and loads no
    * state; both happen in initialize.
    */
   public TableLocal1434450924955_51(TableEJB1434450924955777428902 beanClass, Object primaryKey, Transaction transaction) {
      this.beanClass = beanClass;
      this.primaryKey = primaryKey;
      this.transaction = transaction;
   }

   public String getRDFClassNamespace() {
      try {
         // noOp does nothing, but it declares RemoteException. That lets the catch clause for
         // RemoteException below compile even when the bean method being called cannot throw it.
         this.noOp();
         return this.beanClass.getRDFClassNamespace();
      } catch (RuntimeException e) {
         // Only SystemException from setRollbackOnly is absorbed, so the wrapped original still
         // reaches the caller. If setRollbackOnly throws an unchecked exception, that exception
         // leaves the method instead and the original is lost.
         try {
            // The transaction is marked before anything is thrown, so the unit of work cannot
            // commit even if the caller catches the EJBException and carries on.
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         // EJBException is unchecked, so it can leave this method even though the method declares
         // no exceptions.
         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * The string goes to the bean exactly as given. Any checks or conversion belong to the bean,
    * and a failure there reaches the caller only as the wrapped EJBException after the rollback
    * mark.
    */
   public void setCreationDate(String s) throws EJBException {
      try {
         this.noOp();
         this.beanClass.setCreationDate(s);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Declares Exception, so any checked exception from the bean other than RemoteException passes
    * straight through. It is not wrapped and the transaction is not marked rollback-only.
    */
   public String getAuthor() throws Exception {
      try {
         this.noOp();
         return this.beanClass.getAuthor();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Declares nothing, so the bean method it calls cannot throw checked exceptions other than
    * RemoteException. Every failure leaves as an unchecked exception.
    */
   public String getPath() {
      try {
         this.noOp();
         return this.beanClass.getPath();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Nothing is cached here: each call asks the bean again. After setCreator on the same bean,
    * this returns whatever the bean now reports.
    */
   public String getCreator() throws Exception {
      try {
         this.noOp();
         return this.beanClass.getCreator();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * The change is made only on the bean in memory. The bean's ejbStore callback runs only when
    * store or destruct is called.
    */
   public void setNotes(String s) throws Exception {
      try {
         this.noOp();
         this.beanClass.setNotes(s);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * The Collection comes from the bean and this wrapper makes no copy. A caller that changes it
    * is working on the object the bean returned.
    */
   public Collection getSubParts() throws Exception {
      try {
         this.noOp();
         return this.beanClass.getSubParts();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * The caller's StringBuffer is the same object the bean receives. Anything the bean appends
    * appears in the caller's buffer, including output written before a failure.
    */
   public void neighbourhoodRDF(StringBuffer buffer) throws Exception {
      try {
         this.noOp();
         this.beanClass.neighbourhoodRDF(buffer);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Differs from getUrl only in letter case. Each forwards to its own bean method, so changing
    * one here leaves the other untouched.
    */
   public String getURL() {
      try {
         this.noOp();
         return this.beanClass.getURL();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * The StudyLocal reference is passed as given, null included. What a null study means is
    * decided by the bean.
    */
   public void setStudy(StudyLocal local) throws Exception {
      try {
         this.noOp();
         this.beanClass.setStudy(local);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Pairs by name with getUrl further down, not with getURL. The string is forwarded without any
    * check here.
    */
   public void setUrl(String s) throws Exception {
      try {
         this.noOp();
         this.beanClass.setUrl(s);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Returns whatever Collection the bean builds, without a copy. A RuntimeException thrown while
    * the bean collects the parts marks the transaction rollback-only.
    */
   public Collection getSuperParts() throws Exception {
      try {
         this.noOp();
         return this.beanClass.getSuperParts();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * The file string is stored on the bean only. Nothing here reads the file or checks the path.
    */
   public void setFile(String s) throws Exception {
      try {
         this.noOp();
         this.beanClass.setFile(s);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Returns the bean's result unchanged. It is separate from getSuperParts, and this wrapper does
    * not relate the two results.
    */
   public Collection getSuperPartsAsClasses() throws Exception {
      try {
         this.noOp();
         return this.beanClass.getSuperPartsAsClasses();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * The Object value reaches the bean with no type check here. A value of the wrong type is
    * noticed only by the bean, and a RuntimeException it throws rolls the transaction back.
    */
   public void setProperty(String s, Object o) throws Exception {
      try {
         this.noOp();
         this.beanClass.setProperty(s, o);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Declares only the unchecked EJBException, so callers need no try block. Failures still mark
    * the transaction rollback-only before they are rethrown.
    */
   public String getId() throws EJBException {
      try {
         this.noOp();
         return this.beanClass.getId();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Like the other RDF writers, this shares the caller's buffer with the bean. Calling several of
    * them on one buffer appends their output in the order of the calls.
    */
   public void basicObjRDF(StringBuffer buffer) throws Exception {
      try {
         this.noOp();
         this.beanClass.basicObjRDF(buffer);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Returns the bean's comment string, null included. No default value is supplied here.
    */
   public String getComment() throws EJBException {
      try {
         this.noOp();
         return this.beanClass.getComment();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Returns the date as the bean's string, exactly as the bean gives it. This wrapper neither
    * parses nor formats it.
    */
   public String getCreationDate() throws EJBException {
      try {
         this.noOp();
         return this.beanClass.getCreationDate();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Reads from the bean in memory. It reflects any setNotes made through this wrapper even before
    * ejbStore has run.
    */
   public String getNotes() throws Exception {
      try {
         this.noOp();
         return this.beanClass.getNotes();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Declares no exceptions. Any failure from the bean surfaces as the unchecked EJBException
    * after the rollback mark.
    */
   public String getRDFClassName() {
      try {
         this.noOp();
         return this.beanClass.getRDFClassName();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Forwards the buffer unchanged. Whatever layout the output has is built entirely by the bean.
    */
   public void objRDF(StringBuffer buffer) throws Exception {
      try {
         this.noOp();
         this.beanClass.objRDF(buffer);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * A false from the bean is returned as it is. Only a thrown exception triggers the rollback
    * mark, never a negative answer.
    */
   public boolean hasProperty(String s) {
      try {
         this.noOp();
         return this.beanClass.hasProperty(s);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Returns the MIMEObject from the bean without changing it.
    */
   public MIMEObject toRDF() throws Exception {
      try {
         this.noOp();
         return this.beanClass.toRDF();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Hands the whole Collection to the bean. This wrapper neither copies it nor checks its
    * elements.
    */
   public void setFactsheets(Collection collection) throws Exception {
      try {
         this.noOp();
         this.beanClass.setFactsheets(collection);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Returns the reflective Method the bean picks for the name. This wrapper does not invoke it.
    */
   public Method solveMethod(String s) throws Exception {
      try {
         this.noOp();
         return this.beanClass.solveMethod(s);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * The no-argument form. The overload that takes a Method is further down and forwards to a
    * separate bean method.
    */
   public boolean hasSuperPartsAccessible() throws Exception {
      try {
         this.noOp();
         return this.beanClass.hasSuperPartsAccessible();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Passes the caller's Collection by reference. If the bean keeps it, later changes the caller
    * makes to that collection can affect the bean's state.
    */
   public void setVariables(Collection collection) throws Exception {
      try {
         this.noOp();
         this.beanClass.setVariables(collection);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * The string argument goes straight to the bean. The resulting MIMEObject comes back unchanged.
    */
   public MIMEObject collectionToRDF(String s) throws Exception {
      try {
         this.noOp();
         return this.beanClass.collectionToRDF(s);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * A different property from setAccess: each forwards to its own bean setter.
    */
   public void setAccessibility(String s) throws Exception {
      try {
         this.noOp();
         this.beanClass.setAccessibility(s);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Returns the bean's FeatureDescriptor for the name. It declares no exceptions, so failures
    * surface as EJBException.
    */
   public FeatureDescriptor getDescriptor(String s) {
      try {
         this.noOp();
         return this.beanClass.getDescriptor(s);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Returns the bean's Collection reference directly. The same object may be the one passed
    * earlier through setVariables, if the bean kept it.
    */
   public Collection getVariables() throws Exception {
      try {
         this.noOp();
         return this.beanClass.getVariables();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Declares Exception, so checked failures from the bean pass through without the rollback mark.
    * Only runtime and remote failures mark the transaction.
    */
   public String getGroupName() throws Exception {
      try {
         this.noOp();
         return this.beanClass.getGroupName();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Returns the bean's EJBSecurityProxy as is. Any access decisions made with it happen outside
    * this wrapper.
    */
   public EJBSecurityProxy getSecurityProxy() {
      try {
         this.noOp();
         return this.beanClass.getSecurityProxy();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Reads the bean's current value. It has no effect on the removed flag or on the transaction
    * unless the bean throws.
    */
   public String getSource() throws Exception {
      try {
         this.noOp();
         return this.beanClass.getSource();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Declares only EJBException, so every failure leaves unchecked and marks the transaction
    * rollback-only first.
    */
   public void setLabel(String s) throws EJBException {
      try {
         this.noOp();
         this.beanClass.setLabel(s);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Returns the bean's name string as is. It is unrelated to getPrimaryKey, which returns the key
    * stored in this wrapper.
    */
   public String getName() throws Exception {
      try {
         this.noOp();
         return this.beanClass.getName();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Counterpart of setFile. It returns the stored string; this wrapper does no file access.
    */
   public String getFile() throws Exception {
      try {
         this.noOp();
         return this.beanClass.getFile();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * The comment string goes to the bean as given. Persisting it waits for a later ejbStore
    * through store or destruct.
    */
   public void setComment(String s) throws EJBException {
      try {
         this.noOp();
         this.beanClass.setComment(s);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Reads the property set by setAccessibility, not the one set by setAccess.
    */
   public String getAccessibility() throws Exception {
      try {
         this.noOp();
         return this.beanClass.getAccessibility();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * A business method, separate from remove. It does not set the removed flag, so store and
    * destruct still call ejbStore on the bean afterwards.
    */
   public void Delete() throws Exception {
      try {
         this.noOp();
         this.beanClass.Delete();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * The author string goes to the bean unchanged. Checked exceptions from the bean pass through
    * because the method declares Exception.
    */
   public void setAuthor(String s) throws Exception {
      try {
         this.noOp();
         this.beanClass.setAuthor(s);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Returns the value set through setAccess. Each call goes to the bean, with no cached copy.
    */
   public String getAccess() throws Exception {
      try {
         this.noOp();
         return this.beanClass.getAccess();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Forwards to the bean's setAccess, which is separate from setAccessibility.
    */
   public void setAccess(String s) throws Exception {
      try {
         this.noOp();
         this.beanClass.setAccess(s);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Declares only EJBException, so callers need no try block. A failure still leaves the
    * transaction rollback-only.
    */
   public String getLabel() throws EJBException {
      try {
         this.noOp();
         return this.beanClass.getLabel();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Declares no exceptions. It forwards to its own bean method, separate from getURL and getUrl.
    */
   public String getURLName() {
      try {
         this.noOp();
         return this.beanClass.getURLName();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * The group name goes to the bean unchanged. No check on the value is made here.
    */
   public void setGroupName(String s) throws Exception {
      try {
         this.noOp();
         this.beanClass.setGroupName(s);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Returns the StudyLocal the bean holds, possibly the one given through setStudy. It is not
    * wrapped or copied here.
    */
   public StudyLocal getStudy() throws Exception {
      try {
         this.noOp();
         return this.beanClass.getStudy();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Changes the bean's name only. The primary key held by this wrapper stays the same.
    */
   public void setName(String s) throws Exception {
      try {
         this.noOp();
         this.beanClass.setName(s);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * The bean writes into the caller's own buffer here too. On failure, part of the output may
    * already be in it.
    */
   public void freeBasicObjRDF(StringBuffer buffer) throws Exception {
      try {
         this.noOp();
         this.beanClass.freeBasicObjRDF(buffer);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * The name, the Parameters and the target object are passed to the bean unchanged, and its
    * Object result is returned directly. How the name is resolved is up to the bean.
    */
   public Object invoke(String s, Parameters parameters, Object o) throws Exception {
      try {
         this.noOp();
         return this.beanClass.invoke(s, parameters, o);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Changes only the bean's id. getPrimaryKey and isIdentical keep using the key given to the
    * constructor, so the two can disagree after this call.
    */
   public void setId(String s) throws EJBException {
      try {
         this.noOp();
         this.beanClass.setId(s);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Forwards to the bean's getUrl, the counterpart of setUrl, not to getURL.
    */
   public String getUrl() throws Exception {
      try {
         this.noOp();
         return this.beanClass.getUrl();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Shares the caller's buffer with the bean, the same way as the other RDF writers in this
    * class.
    */
   public void propsRDF(StringBuffer buffer) throws Exception {
      try {
         this.noOp();
         this.beanClass.propsRDF(buffer);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Looks up by name in the bean and returns its Object result unchanged. A missing name is
    * handled however the bean decides.
    */
   public Object getProperty(String s) throws Exception {
      try {
         this.noOp();
         return this.beanClass.getProperty(s);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * The value goes to the bean unchanged. Reading it back through getCreator on the same bean
    * sees it without any store step.
    */
   public void setCreator(String s) throws Exception {
      try {
         this.noOp();
         this.beanClass.setCreator(s);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * The source string is set on the bean alone. It reaches ejbStore only through store or
    * destruct.
    */
   public void setSource(String s) throws Exception {
      try {
         this.noOp();
         this.beanClass.setSource(s);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Returns the bean's Collection without copying, so it may be the one passed earlier to
    * setFactsheets.
    */
   public Collection getFactsheets() throws Exception {
      try {
         this.noOp();
         return this.beanClass.getFactsheets();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Overload that passes a reflective Method to the bean. This wrapper does not call the Method
    * itself.
    */
   public boolean hasSuperPartsAccessible(Method method) throws Exception {
      try {
         this.noOp();
         return this.beanClass.hasSuperPartsAccessible(method);
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Must run before business calls if the bean depends on its context. It gives the bean its
    * context, then activates it, then loads its state.
    */
   public void initialize() {
      try {
         this.noOp();
         // The context is built from the key, this wrapper and the shared transaction. It is
         // created fresh on every initialize call.
         EmulatedEntityContext context = new EmulatedEntityContext(this.primaryKey, this, this.transaction);
         // The context is set first, so ejbActivate and ejbLoad already run with it in place.
         this.beanClass.setEntityContext(context);
         this.beanClass.ejbActivate();
         // Loading comes after activation, following the usual entity-bean callback order. A
         // failure here marks the transaction rollback-only like any business call.
         this.beanClass.ejbLoad();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Writes the bean's state through ejbStore unless remove has already run. Calling it after
    * remove does nothing beyond the noOp.
    */
   public void store() {
      try {
         this.noOp();
         if (!this.removed) {
            this.beanClass.ejbStore();
         }
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   public void destruct() {
      try {
         this.noOp();
         // For a bean that was not removed, state is stored before passivation, so ejbStore runs
         // while the bean is still active.
         if (!this.removed) {
            this.beanClass.ejbStore();
            this.beanClass.ejbPassivate();
         }

         // Runs whether or not remove was called, so a removed bean still has its context cleared.
         this.beanClass.unsetEntityContext();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Always throws UnsupportedOperationException directly. The exception is not wrapped and the
    * transaction is not marked, because there is no try block here.
    */
   public EJBLocalHome getEJBLocalHome() {
      throw new UnsupportedOperationException();
   }

   public Object getPrimaryKey() throws EJBException {
      // Returns the constructor's key without touching the bean or the transaction, so it does not
      // follow setId.
      return this.primaryKey;
   }

   public boolean isIdentical(EJBLocalObject object) {
      // Example: two wrappers of this class holding equal keys give true, even with different bean
      // instances or transactions. Any other EJBLocalObject type, or null, gives false through
      // instanceof. The other object's key is the one that equals is called on.
      return !(object instanceof TableLocal1434450924955_51)?false:object.getPrimaryKey().equals(this.primaryKey);
   }

   public void remove() throws RemoveException {
      try {
         this.noOp();
         // The flag is set before ejbRemove. Even if ejbRemove throws, later store and destruct
         // calls skip ejbStore.
         this.removed = true;
         // A RemoveException from the bean's ejbRemove, if it declares one, passes through
         // unchanged because remove declares that type.
         this.beanClass.ejbRemove();
      } catch (RuntimeException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      } catch (RemoteException e) {
         try {
            this.transaction.setRollbackOnly();
         } catch (SystemException e1) {
         }

         throw new EJBException(e);
      }
   }

   /**
    * Does nothing. Its throws clause is what lets every method above catch RemoteException.
    */
   private void noOp() throws RemoteException {
   }
}
