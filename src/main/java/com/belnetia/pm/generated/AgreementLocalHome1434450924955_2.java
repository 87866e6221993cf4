/*
 * Implements the Agreement local home by running each home call against a fresh
 * AgreementEJB14344509249551094422166 bean bound to the transaction taken from behaviorMetaData.
 * Finders and create turn the ids the bean returns into AgreementLocal1434450924955_1 objects,
 * kept in an InterfaceAliaser so an id that is already registered gets its stored object back.
 * Every method except remove catches RuntimeException and RemoteException, marks the transaction
 * rollback-only, and rethrows the error wrapped in an EJBException. Other checked exceptions, such
 * as FinderException, pass through without marking the transaction.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.BehaviorMetaData;
import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.DefaultTransactionData;
import com.belnetia.pm.transaction_data.InterfaceAliaser;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;
import com.belnetia.pm.transaction_data.PersistentStorageBehavior;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import javax.transaction.SystemException;
import javax.transaction.Transaction;

import telnebex.api.Parameters;
import telnebex.ejbean.acu.AgreementLocalHome;

public class AgreementLocalHome1434450924955_2 implements AgreementLocalHome
{
   /**
    * Supplies the current transaction at the start of every home call.
    */
   private BehaviorMetaData behaviorMetaData;
   /**
    * Passed with the transaction to DefaultTransactionData to get the InterfaceAliaser used by the
    * finders and create.
    */
   private PersistentStorageBehavior persistentStorageBehavior;

   public AgreementLocalHome1434450924955_2(BehaviorMetaData behaviorMetaData, PersistentStorageBehavior persistentStorageBehavior)
   {
      this.behaviorMetaData = behaviorMetaData;
      this.persistentStorageBehavior = persistentStorageBehavior;
   }

   /**
    * Delegates to the bean's ejbHomeInvokeHome and returns its result unchanged. No aliaser is
    * consulted because no entity id is involved.
    */
   public java.lang.Object invokeHome( java.lang.String method, Parameters params, java.lang.Object dataObject ) throws java.lang.Exception
   {
      // Read before the try block so both catch clauses can mark this same transaction
      // rollback-only.
      Transaction transaction = behaviorMetaData.getTransaction();
      try
      {
         // Its throws clause declares RemoteException, which keeps the RemoteException catch
         // clause legal even when nothing else in the try block declares it.
         noOp();
         AgreementEJB14344509249551094422166 bean = new AgreementEJB14344509249551094422166();
         // The bean only gets a context holding the transaction here; it is not tied to an id
         // because home methods do not act on a single entity.
         bean.setEntityContext(new EmulatedEntityContext(transaction));
         return bean.ejbHomeInvokeHome( method, params, dataObject );
      } catch (java.lang.RuntimeException e)
      {
         try
         {
            // A SystemException from marking rollback is swallowed so that the original failure is
            // the one rethrown below.
            transaction.setRollbackOnly();
         } catch (SystemException e2)
         {
         }
         throw new javax.ejb.EJBException(e);
      } catch (java.rmi.RemoteException e)
      {
         try
         {
            transaction.setRollbackOnly();
         } catch (SystemException e2)
         {
         }
         throw new javax.ejb.EJBException(e);
      }
   }

   /**
    * Same flow as invokeHome, returning whatever collection ejbHomeEJBQuery produces for the
    * instruction.
    */
   public java.util.Collection EJBQuery( java.lang.String instruction ) throws java.lang.Exception
   {
      Transaction transaction = behaviorMetaData.getTransaction();
      try
      {
         noOp();
         AgreementEJB14344509249551094422166 bean = new AgreementEJB14344509249551094422166();
         bean.setEntityContext(new EmulatedEntityContext(transaction));
         return bean.ejbHomeEJBQuery( instruction );
      } catch (java.lang.RuntimeException e)
      {
         try
         {
            transaction.setRollbackOnly();
         } catch (SystemException e2)
         {
         }
         throw new javax.ejb.EJBException(e);
      } catch (java.rmi.RemoteException e)
      {
         try
         {
            transaction.setRollbackOnly();
         } catch (SystemException e2)
         {
         }
         throw new javax.ejb.EJBException(e);
      }
   }

   public telnebex.ejbean.acu.AgreementLocal findByPrimaryKey( java.lang.String primaryKey ) throws java.lang.Exception, javax.ejb.FinderException
   {
      Transaction transaction = behaviorMetaData.getTransaction();
      try
      {
         noOp();
         AgreementEJB14344509249551094422166 bean = new AgreementEJB14344509249551094422166();
         bean.setEntityContext(new EmulatedEntityContext(transaction));
         // The aliaser is obtained per call from the transaction and storage behavior; the
         // registry lookups below go through it under the "AgreementEJB" name.
         InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);
         // The bean resolves the key to an id; a FinderException from it propagates without
         // rollback marking.
         String id = bean.ejbFindByPrimaryKey( primaryKey );
         // Reuses the object already registered for this id, if any.
         InterfaceCallbacks callbacks = interfaceAliaser.getInterfaceImpl("AgreementEJB", id);
         if (callbacks == null)
         {
            // A new local object wraps a fresh bean instance, not the one that ran the finder,
            // together with the id and transaction, and is registered so later lookups of this id
            // return it.
            callbacks = new AgreementLocal1434450924955_1(new AgreementEJB14344509249551094422166(), id, transaction);
            interfaceAliaser.setInterfaceImpl("AgreementEJB", id, callbacks);
         }
         // The cast assumes anything registered under "AgreementEJB" is an
         // AgreementLocal1434450924955_1.
         return (AgreementLocal1434450924955_1) callbacks;
      } catch (java.lang.RuntimeException e)
      {
         try
         {
            transaction.setRollbackOnly();
         } catch (SystemException e2)
         {
         }
         throw new javax.ejb.EJBException(e);
      } catch (java.rmi.RemoteException e)
      {
         try
         {
            transaction.setRollbackOnly();
         } catch (SystemException e2)
         {
         }
         throw new javax.ejb.EJBException(e);
      }
   }

   /**
    * Identical to findByPrimaryKey except the id comes from ejbFindByKey.
    */
   public telnebex.ejbean.acu.AgreementLocal findByKey( java.lang.String key ) throws java.lang.Exception, javax.ejb.FinderException
   {
      Transaction transaction = behaviorMetaData.getTransaction();
      try
      {
         noOp();
         AgreementEJB14344509249551094422166 bean = new AgreementEJB14344509249551094422166();
         bean.setEntityContext(new EmulatedEntityContext(transaction));
         InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);
         String id = bean.ejbFindByKey( key );
         InterfaceCallbacks callbacks = interfaceAliaser.getInterfaceImpl("AgreementEJB", id);
         if (callbacks == null)
         {
            callbacks = new AgreementLocal1434450924955_1(new AgreementEJB14344509249551094422166(), id, transaction);
            interfaceAliaser.setInterfaceImpl("AgreementEJB", id, callbacks);
         }
         return (AgreementLocal1434450924955_1) callbacks;
      } catch (java.lang.RuntimeException e)
      {
         try
         {
            transaction.setRollbackOnly();
         } catch (SystemException e2)
         {
         }
         throw new javax.ejb.EJBException(e);
      } catch (java.rmi.RemoteException e)
      {
         try
         {
            transaction.setRollbackOnly();
         } catch (SystemException e2)
         {
         }
         throw new javax.ejb.EJBException(e);
      }
   }

   /**
    * Runs the bean's dynamic query with parallel types and values arrays and maps each returned id
    * to a local object, keeping the bean's order.
    */
   public java.util.Collection findDynamic( java.lang.String query, java.lang.Class[] types, java.lang.Object[] values ) throws javax.ejb.FinderException
   {
      Transaction transaction = behaviorMetaData.getTransaction();
      try
      {
         noOp();
         AgreementEJB14344509249551094422166 bean = new AgreementEJB14344509249551094422166();
         bean.setEntityContext(new EmulatedEntityContext(transaction));
         InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);
         Collection idsCollection = bean.ejbFindDynamic( query, types, values );
         LinkedList entities = new LinkedList();
         Object id;
         // For example, ids [a, b, c] where only b is registered return three objects: b's stored
         // one and two new ones that are registered for a and c. An empty id collection gives an
         // empty list.
         for (Iterator it = idsCollection.iterator(); it.hasNext();)
         {
            id = it.next();
            InterfaceCallbacks callbacks = interfaceAliaser.getInterfaceImpl("AgreementEJB", id);
            if (callbacks == null)
            {
               callbacks = new AgreementLocal1434450924955_1(new AgreementEJB14344509249551094422166(), id, transaction);
               interfaceAliaser.setInterfaceImpl("AgreementEJB", id, callbacks);
            }
            entities.add(callbacks);
         }
         return entities;
      } catch (java.lang.RuntimeException e)
      {
         try
         {
            transaction.setRollbackOnly();
         } catch (SystemException e2)
         {
         }
         throw new javax.ejb.EJBException(e);
      } catch (java.rmi.RemoteException e)
      {
         try
         {
            transaction.setRollbackOnly();
         } catch (SystemException e2)
         {
         }
         throw new javax.ejb.EJBException(e);
      }
   }

   /**
    * Same id-to-object mapping as findDynamic, applied to every id from ejbFindAll.
    */
   public java.util.Collection findAll() throws javax.ejb.FinderException
   {
      Transaction transaction = behaviorMetaData.getTransaction();
      try
      {
         noOp();
         AgreementEJB14344509249551094422166 bean = new AgreementEJB14344509249551094422166();
         bean.setEntityContext(new EmulatedEntityContext(transaction));
         InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);
         Collection idsCollection = bean.ejbFindAll();
         LinkedList entities = new LinkedList();
         Object id;
         for (Iterator it = idsCollection.iterator(); it.hasNext();)
         {
            id = it.next();
            InterfaceCallbacks callbacks = interfaceAliaser.getInterfaceImpl("AgreementEJB", id);
            if (callbacks == null)
            {
               callbacks = new AgreementLocal1434450924955_1(new AgreementEJB14344509249551094422166(), id, transaction);
               interfaceAliaser.setInterfaceImpl("AgreementEJB", id, callbacks);
            }
            entities.add(callbacks);
         }
         return entities;
      } catch (java.lang.RuntimeException e)
      {
         try
         {
            transaction.setRollbackOnly();
         } catch (SystemException e2)
         {
         }
         throw new javax.ejb.EJBException(e);
      } catch (java.rmi.RemoteException e)
      {
         try
         {
            transaction.setRollbackOnly();
         } catch (SystemException e2)
         {
         }
         throw new javax.ejb.EJBException(e);
      }
   }

   /**
    * Creates an entity: ejbCreate produces the id, a new local object is registered for it, and
    * only then does ejbPostCreate run.
    */
   public telnebex.ejbean.acu.AgreementLocal create( java.lang.String key ) throws java.lang.Exception, javax.ejb.CreateException
   {
      Transaction transaction = behaviorMetaData.getTransaction();
      try
      {
         noOp();
         AgreementEJB14344509249551094422166 bean = new AgreementEJB14344509249551094422166();
         // The context is kept in a variable because it is initialised with the id after ejbCreate
         // returns.
         EmulatedEntityContext entityContext = new EmulatedEntityContext(transaction);
         bean.setEntityContext(entityContext);
         // Runs before the aliaser is fetched, so any work the bean does in ejbCreate happens
         // before the duplicate check.
         String id = bean.ejbCreate( key );
         InterfaceAliaser interfaceAliaser = new DefaultTransactionData().getInterfaceAliaser(transaction, persistentStorageBehavior);

         InterfaceCallbacks callbacks = interfaceAliaser.getInterfaceImpl("AgreementEJB", id);
         // An id already registered means the entity exists, so DuplicateKeyException is thrown;
         // as a checked exception it is not caught below, and the transaction is not marked.
         if (callbacks != null)
         {
            throw new javax.ejb.DuplicateKeyException();
         }
         if (callbacks == null)
         {
            // Unlike the finders, the new object wraps the bean that ran ejbCreate.
            callbacks = new AgreementLocal1434450924955_1(bean, id, transaction);
            // Binds the context to the id and local object before ejbPostCreate, so the bean can
            // use them during post-create.
            entityContext.init(id, (javax.ejb.EJBLocalObject) callbacks);
            // Uses the create-specific registration call rather than setInterfaceImpl.
            interfaceAliaser.setInterfaceImplOnCreate("AgreementEJB", id, callbacks);
         }
         // Called after registration; a failure here is a RuntimeException or RemoteException,
         // which marks the transaction rollback-only.
         bean.ejbPostCreate( key );
         return (AgreementLocal1434450924955_1) callbacks;
      } catch (java.lang.RuntimeException e)
      {
         try
         {
            transaction.setRollbackOnly();
         } catch (SystemException e2)
         {
         }
         throw new javax.ejb.EJBException(e);
      } catch (java.rmi.RemoteException e)
      {
         try
         {
            transaction.setRollbackOnly();
         } catch (SystemException e2)
         {
         }
         throw new javax.ejb.EJBException(e);
      }
   }

   /**
    * Removal by primary key is not implemented; every call throws UnsupportedOperationException.
    */
   public void remove( java.lang.Object primaryKey ) throws javax.ejb.RemoveException
   {
      throw new UnsupportedOperationException();
   }

   /**
    * Empty body: calling it has no effect at run time.
    */
   private void noOp() throws java.rmi.RemoteException
   {
   }

}
