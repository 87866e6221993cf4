/*
 * Wraps one entity bean instance in a local-object facade that calls the bean directly, inside a
 * transaction supplied at construction. Each delegating method first calls the empty noOp method
 * and then forwards its arguments unchanged to the bean. A RuntimeException or RemoteException
 * marks the transaction rollback-only and comes back as an EJBException. The lifecycle methods
 * follow the entity-bean order: initialize builds an emulated context and activates and loads the
 * bean, store writes it back, remove deletes it, and destruct stores, passivates and detaches it.
 * The removed flag is the only field changed after construction, and once set it makes store and
 * destruct skip ejbStore.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;

import java.rmi.RemoteException;

import javax.ejb.EJBException;

import telnebex.ejbean.faster.SeriesLocal;

/**
 * Acts both as the bean's local interface and, through initialize, store and destruct, as the hook
 * for loading and saving the bean. One wrapper holds one bean, one key and one transaction, and
 * none of the three fields is reassigned after the constructor.
 */
public class SeriesLocal1434450924955_41 implements SeriesLocal,InterfaceCallbacks {
		
		/**
		 * Bean instance that receives every delegated call and lifecycle callback; it is set once
		 * in the constructor, so all state changes land on this one object.
		 */
		private SeriesEJB14344509249551340214595 beanClass;
		/**
		 * Identity of the entity; it is handed to the emulated context in initialize, returned
		 * unchanged by getPrimaryKey and compared with equals in isIdentical.
		 */
		private java.lang.Object primaryKey;
		/**
		 * Transaction that every failure path marks rollback-only; it is also passed to the
		 * emulated context, so the bean's context carries the same transaction this wrapper marks.
		 */
		private javax.transaction.Transaction transaction;
		/**
		 * Becomes true in remove, before ejbRemove runs, and is never reset here. Once it is set,
		 * store does nothing to the bean and destruct skips ejbStore and ejbPassivate but still
		 * unsets the context. It is package-private, so code in the same package can read or
		 * change it directly.
		 */
		boolean removed = false;
		/**
		 * Only stores its three arguments; the bean is given no context, ejbActivate or ejbLoad by
		 * this class until initialize is called.
		 */
		public SeriesLocal1434450924955_41(SeriesEJB14344509249551340214595 beanClass, java.lang.Object primaryKey, javax.transaction.Transaction transaction)
		{
			this.beanClass = beanClass;
			this.primaryKey = primaryKey;
			this.transaction = transaction;
		}
		
		 
    

    /**
     * Declares no checked exceptions, so apart from the returned value the only ways out are the
     * EJBException wrappers thrown from the two catch clauses.
     */
    public java.lang.String getRDFClassNamespace()
    {
        // noOp runs inside the try, so its declared RemoteException lands in the second catch
        // clause, just like one thrown by the bean.
        try
        {noOp();
                        return beanClass.getRDFClassNamespace();
        }
        catch(RuntimeException _ex)
        {
               
                // The rollback mark is set before the rethrow, so the transaction is already
                // doomed when the caller sees the exception. A SystemException from
                // setRollbackOnly is dropped so it cannot replace the original failure.
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                // EJBException is itself a RuntimeException, so one thrown by the bean is caught
                // here too and arrives wrapped inside a second EJBException.
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                // A RemoteException gets the same rollback and wrapping as a runtime failure, so
                // callers of this local facade never see a checked remote exception.
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * Declared to throw Exception. Checked exceptions from the bean other than RemoteException
     * pass straight through without setRollbackOnly, because only the two catch clauses mark the
     * transaction.
     */
    public java.lang.reflect.Method solveMethod(java.lang.String mName)
        throws java.lang.Exception
    {
        try
        {noOp();
                        return beanClass.solveMethod(mName);
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * No-argument overload; the variant taking a Method is a separate delegate further down, and
     * both reach the bean through the same rollback-and-wrap path.
     */
    public boolean hasSuperPartsAccessible()
        throws java.lang.Exception
    {
        try
        {noOp();
                        return beanClass.hasSuperPartsAccessible();
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * The date string is passed to the bean exactly as given, with no parsing or null check here.
     * Although only EJBException is declared, any runtime failure still marks the transaction
     * rollback-only before it is rethrown.
     */
    public void setCreationDate(java.lang.String date)
        throws javax.ejb.EJBException
    {
        try
        {
            noOp();
              
                 beanClass.setCreationDate(date);
             
               
                // Returning here on success means neither catch block runs, so a successful set
                // never touches the transaction.
                return;
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * colName is forwarded unchanged and the MIMEObject comes straight from the bean. On failure
     * the caller gets an EJBException, not a null result.
     */
    public telnebex.api.MIMEObject collectionToRDF(java.lang.String colName)
        throws java.lang.Exception
    {
        try
        {noOp();
                        return beanClass.collectionToRDF(colName);
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * Like getURL and getURLName, this declares no checked exception, so a caller needs no try
     * block. Failures still arrive as an unchecked EJBException after the rollback mark.
     */
    public java.lang.String getPath()
    {
        try
        {noOp();
                        return beanClass.getPath();
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * propName is passed through as is. A runtime failure in the bean's lookup dooms the whole
     * transaction, not just this call.
     */
    public java.beans.FeatureDescriptor getDescriptor(java.lang.String propName)
    {
        try
        {noOp();
                        return beanClass.getDescriptor(propName);
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * Even this read marks the shared transaction rollback-only when the bean fails at runtime, so
     * a failed read can undo earlier writes made in the same transaction.
     */
    public java.lang.String getCreator()
        throws java.lang.Exception
    {
        try
        {noOp();
                        return beanClass.getCreator();
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * The collection reference is returned exactly as the bean hands it back; this wrapper neither
     * copies nor wraps it.
     */
    public java.util.Collection getSubParts()
        throws java.lang.Exception
    {
        try
        {noOp();
                        return beanClass.getSubParts();
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * The caller's StringBuffer is passed by reference, so whatever the bean appends stays in it.
     * If the bean fails midway, text already appended is not removed, even though the transaction
     * is marked rollback-only.
     */
    public void neighbourhoodRDF(java.lang.StringBuffer sb)
        throws java.lang.Exception
    {
        try
        {
            noOp();
              
                 beanClass.neighbourhoodRDF(sb);
             
               
                return;
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * Returns the bean's string with no transformation; a null from the bean is returned as null.
     */
    public java.lang.String getURL()
    {
        try
        {noOp();
                        return beanClass.getURL();
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * Returns the bean's proxy object directly; this wrapper makes no security check of its own
     * before this or any other delegated call.
     */
    public telnebex.ejbean.security.EJBSecurityProxy getSecurityProxy()
    {
        try
        {noOp();
                        return beanClass.getSecurityProxy();
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * The label reaches the bean unchanged. The wrapper writes nothing itself; its only write-back
     * step is the ejbStore call in store and destruct.
     */
    public void setLabel(java.lang.String label)
        throws javax.ejb.EJBException
    {
        try
        {
            noOp();
              
                 beanClass.setLabel(label);
             
               
                return;
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * Declares Exception, unlike getLabel which declares only EJBException, so callers must handle
     * the broader checked type here.
     */
    public java.lang.String getName()
        throws java.lang.Exception
    {
        try
        {noOp();
                        return beanClass.getName();
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * A null comment is forwarded as null; any runtime exception the bean raises for it is wrapped
     * after the rollback mark.
     */
    public void setComment(java.lang.String comment)
        throws javax.ejb.EJBException
    {
        try
        {
            noOp();
              
                 beanClass.setComment(comment);
             
               
                return;
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * Delegates with no arguments; an empty or null collection from the bean is returned as is,
     * with no substitution.
     */
    public java.util.Collection getSuperParts()
        throws java.lang.Exception
    {
        try
        {noOp();
                        return beanClass.getSuperParts();
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * Pairs with setDatasets further down. Both pass the collection reference through, and this
     * wrapper does not copy it in either direction.
     */
    public java.util.Collection getDatasets()
        throws java.lang.Exception
    {
        try
        {noOp();
                        return beanClass.getDatasets();
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * Returns the bean's collection unchanged; any checked exception other than RemoteException
     * bypasses the rollback mark.
     */
    public java.util.Collection getSuperPartsAsClasses()
        throws java.lang.Exception
    {
        try
        {noOp();
                        return beanClass.getSuperPartsAsClasses();
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * Both name and value go to the bean unchanged. This pairs with getProperty and hasProperty,
     * which look up by the same name string.
     */
    public void setProperty(java.lang.String name, java.lang.Object obj)
        throws java.lang.Exception
    {
        try
        {
            noOp();
              
                 beanClass.setProperty(name, obj);
             
               
                return;
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * Returns whatever the bean's getId reports, which is separate from the primaryKey field.
     * getPrimaryKey never consults the bean, so the two can differ once setId has been called.
     */
    public java.lang.String getId()
        throws javax.ejb.EJBException
    {
        try
        {noOp();
                        return beanClass.getId();
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * Reads the label from the bean on every call; nothing is cached in this wrapper.
     */
    public java.lang.String getLabel()
        throws javax.ejb.EJBException
    {
        try
        {noOp();
                        return beanClass.getLabel();
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * Separate from getURL; each reads directly from the bean, so neither value is derived from
     * the other here.
     */
    public java.lang.String getURLName()
    {
        try
        {noOp();
                        return beanClass.getURLName();
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * Only the buffer reference goes to the bean, so the same buffer can be handed to several of
     * the RDF writers in turn and collect all their output.
     */
    public void basicObjRDF(java.lang.StringBuffer sb)
        throws java.lang.Exception
    {
        try
        {
            noOp();
              
                 beanClass.basicObjRDF(sb);
             
               
                return;
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * A read failure here is wrapped the same way as in setComment, so it also dooms the
     * transaction.
     */
    public java.lang.String getComment()
        throws javax.ejb.EJBException
    {
        try
        {noOp();
                        return beanClass.getComment();
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * Returns the bean's string unchanged; no date parsing or formatting happens in this wrapper.
     */
    public java.lang.String getCreationDate()
        throws javax.ejb.EJBException
    {
        try
        {noOp();
                        return beanClass.getCreationDate();
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * Declares Exception, while setLabel and setComment declare only EJBException. A checked
     * exception other than RemoteException from the bean reaches the caller unwrapped, and the
     * transaction stays unmarked.
     */
    public void setName(java.lang.String name)
        throws java.lang.Exception
    {
        try
        {
            noOp();
              
                 beanClass.setName(name);
             
               
                return;
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * The buffer reference goes to the bean unchanged and nothing is returned, so the result
     * exists only in the caller's buffer.
     */
    public void freeBasicObjRDF(java.lang.StringBuffer sb)
        throws java.lang.Exception
    {
        try
        {
            noOp();
              
                 beanClass.freeBasicObjRDF(sb);
             
               
                return;
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * The method name, parameters and extra object are forwarded unchanged to the bean's invoke,
     * which resolves the name. Its result, possibly null, is returned as is, and any runtime
     * failure during the call dooms the transaction.
     */
    public java.lang.Object invoke(java.lang.String mName, telnebex.api.Parameters params, java.lang.Object el)
        throws java.lang.Exception
    {
        try
        {noOp();
                        return beanClass.invoke(mName, params, el);
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * Changes only what the bean reports through getId. primaryKey in this wrapper stays as
     * constructed: built with key "a", a call to setId("b") still leaves getPrimaryKey returning
     * "a" and isIdentical comparing against "a".
     */
    public void setId(java.lang.String id)
        throws javax.ejb.EJBException
    {
        try
        {
            noOp();
              
                 beanClass.setId(id);
             
               
                return;
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * Writes through the bean into the caller's buffer; on failure the buffer keeps any partial
     * output.
     */
    public void propsRDF(java.lang.StringBuffer sb)
        throws java.lang.Exception
    {
        try
        {
            noOp();
              
                 beanClass.propsRDF(sb);
             
               
                return;
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * The name is looked up by the bean, so handling of an unknown name happens there. A runtime
     * exception from that lookup comes back as an EJBException after the rollback mark.
     */
    public java.lang.Object getProperty(java.lang.String name)
        throws java.lang.Exception
    {
        try
        {noOp();
                        return beanClass.getProperty(name);
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * The collection reference goes to the bean as is; an empty collection is forwarded, not
     * skipped or replaced with null.
     */
    public void setDatasets(java.util.Collection datasets)
        throws java.lang.Exception
    {
        try
        {
            noOp();
              
                 beanClass.setDatasets(datasets);
             
               
                return;
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * The creator string reaches the bean untouched; this wrapper records nothing of it.
     */
    public void setCreator(java.lang.String creator)
        throws java.lang.Exception
    {
        try
        {
            noOp();
              
                 beanClass.setCreator(creator);
             
               
                return;
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * Pairs with getRDFClassNamespace; each value is read separately from the bean and declares no
     * checked exception.
     */
    public java.lang.String getRDFClassName()
    {
        try
        {noOp();
                        return beanClass.getRDFClassName();
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * Like basicObjRDF, freeBasicObjRDF, propsRDF and neighbourhoodRDF, this only forwards the
     * buffer reference. The wrapper appends nothing itself, so any text comes from the bean.
     */
    public void objRDF(java.lang.StringBuffer sb)
        throws java.lang.Exception
    {
        try
        {
            noOp();
              
                 beanClass.objRDF(sb);
             
               
                return;
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * Returns the bean's answer directly; a runtime failure yields an EJBException, never false.
     */
    public boolean hasProperty(java.lang.String name)
    {
        try
        {noOp();
                        return beanClass.hasProperty(name);
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * Overload taking a reflected Method, the type solveMethod returns. The Method is passed to
     * the bean unchanged.
     */
    public boolean hasSuperPartsAccessible(java.lang.reflect.Method method)
        throws java.lang.Exception
    {
        try
        {noOp();
                        return beanClass.hasSuperPartsAccessible(method);
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

    /**
     * Whole-object counterpart of collectionToRDF; the bean's MIMEObject is returned unchanged.
     */
    public telnebex.api.MIMEObject toRDF()
        throws java.lang.Exception
    {
        try
        {noOp();
                        return beanClass.toRDF();
        }
        catch(RuntimeException _ex)
        {
               
                try
                {
                    transaction.setRollbackOnly();
                }
               
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_ex);
        }
   catch (RemoteException _rex)
  {
    
                try
                {
                    transaction.setRollbackOnly();
                }
                catch(javax.transaction.SystemException _ex1) { }
                throw new EJBException(_rex);
            }

    }

    
    

   
  /**
   * Prepares the bean by building an emulated context from the key, this wrapper and the
   * transaction. It then calls setEntityContext, ejbActivate and ejbLoad, in that order.
   */
  public void initialize()
    {
    	try{
    		noOp();
    		// The context receives this wrapper together with the key and transaction, tying the
    		// bean's context to this facade rather than to a separate object.
    		EmulatedEntityContext context = new EmulatedEntityContext(primaryKey,this,transaction);
    		// The context is set first so it is already in place when ejbActivate and ejbLoad run;
    		// ejbLoad comes last, after activation.
    		beanClass.setEntityContext(context);
    		beanClass.ejbActivate();
    		beanClass.ejbLoad();
	        return;
    	}
    	catch(RuntimeException ex){
    		try{
    			transaction.setRollbackOnly();
    		}
    		catch(javax.transaction.SystemException e){}
			// A failure at any step stops the later steps. For example, an exception in
			// ejbActivate means ejbLoad never runs, and the transaction is marked rollback-only.
			throw new EJBException(ex);
    	}
    	catch(RemoteException ex){
    		try{
    			transaction.setRollbackOnly();
    		}
    		catch(javax.transaction.SystemException e){}
			throw new EJBException(ex);
    	}
    }    
  /**
   * Writes the bean back through ejbStore unless remove has run; after removal it still calls noOp
   * but does not touch the bean.
   */
  public void store()
    {
    	try{
    		noOp();
    		if (!removed){beanClass.ejbStore();}
	        return;
    	}
    	catch(RuntimeException ex){
    		try{
    			transaction.setRollbackOnly();
    		}
    		catch(javax.transaction.SystemException e){}
			throw new EJBException(ex);
    	}
    	catch(RemoteException ex){
    		try{
    			transaction.setRollbackOnly();
    		}
    		catch(javax.transaction.SystemException e){}
			throw new EJBException(ex);
    	}
    }    
  /**
   * For a live entity it stores and then passivates, and in every case it unsets the context.
   * After remove, only unsetEntityContext is called.
   */
  public void destruct()
    {
    	try{
    		noOp();
    		if (!removed){
    			// ejbStore runs before ejbPassivate, so the write-back happens while the bean is
    			// still active.
    			beanClass.ejbStore();
    			beanClass.ejbPassivate();
    		}
    		// This sits outside the removed check, so a removed bean still has its context unset.
    		beanClass.unsetEntityContext();
	        return;
    	}
    	catch(RuntimeException ex){
    		try{
    			transaction.setRollbackOnly();
    		}
    		catch(javax.transaction.SystemException e){}
			throw new EJBException(ex);
    	}
    	catch(RemoteException ex){
    		try{
    			transaction.setRollbackOnly();
    		}
    		catch(javax.transaction.SystemException e){}
			throw new EJBException(ex);
    	}
    }    
  /**
   * This facade has no home object. Every call throws UnsupportedOperationException, which is
   * neither wrapped nor preceded by a rollback mark.
   */
  public javax.ejb.EJBLocalHome getEJBLocalHome()
    {
    	throw new UnsupportedOperationException();
    }    
  /**
   * Returns the key given to the constructor without calling the bean or noOp, so no rollback path
   * can run here.
   */
  public java.lang.Object getPrimaryKey()
    		throws javax.ejb.EJBException{
    	return primaryKey;
    }   
  /**
   * Two facades count as identical when both are this class and their keys are equal, even if they
   * wrap different bean instances or transactions. Keys Integer 5 and Integer 5 give true, while
   * any other EJBLocalObject type gives false whatever its key.
   */
  public boolean isIdentical(javax.ejb.EJBLocalObject localObject)
    {
    	// A null argument fails instanceof, so it returns false here before any key is read.
    	if (!(localObject instanceof SeriesLocal1434450924955_41)) return false;
    	return localObject.getPrimaryKey().equals(primaryKey);
    }    
  /**
   * Deletes the entity through ejbRemove; runtime and remote failures arrive as EJBException after
   * the rollback mark.
   */
  public void remove()
    			throws javax.ejb.RemoveException
    {
    	try{
    		noOp();
    		// removed is set before ejbRemove runs, so even if ejbRemove throws, later store and
    		// destruct calls skip ejbStore for this entity.
    		removed = true;
    		beanClass.ejbRemove();
	    	return;
    	}
    	catch(RuntimeException ex){
    		try{
    			transaction.setRollbackOnly();
    		}
    		catch(javax.transaction.SystemException e){}
			throw new EJBException(ex);
    	}
    	catch(RemoteException ex){
    		try{
    			transaction.setRollbackOnly();
    		}
    		catch(javax.transaction.SystemException e){}
			throw new EJBException(ex);
    	}
    }



  /**
   * Does nothing at runtime, but its throws clause makes RemoteException a possible outcome of
   * every try block that calls it. That is what lets each catch (RemoteException) clause compile,
   * even where the bean call itself declares no such exception.
   */
  private void noOp() throws java.rmi.RemoteException
  { /* Simulates a remote reference */ }

}
