/*
 * Serves as the local object for a single entity bean instance. Each business method calls the
 * empty noOp, passes its arguments straight to the method of the same name on beanClass, and
 * returns the bean's result unchanged. If that call throws an unchecked exception or a
 * RemoteException, the wrapper marks its transaction rollback-only and rethrows the failure inside
 * an EJBException. The bean's lifecycle runs through initialize (context, activation, load), store
 * and destruct, which call its ejb callbacks. remove sets the shared removed flag, and after that
 * store and destruct skip ejbStore. Identity rests on the primary key fixed at construction.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.EmulatedEntityContext;
import com.belnetia.pm.transaction_data.InterfaceCallbacks;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.transaction.SystemException;

import telnebex.ejbean.faster.VariableLocal;

/**
 * Implements two interfaces: VariableLocal is the business face callers use, and
 * InterfaceCallbacks supplies initialize, store and destruct. The object holds no entity data of
 * its own. Every getter and setter is answered by the bean it wraps.
 */
public class VariableLocal1434450924955_57 implements  VariableLocal , InterfaceCallbacks 
{
 
  /**
   * The single bean instance that every method forwards to. It is assigned once in the constructor
   * and never reassigned, so all state a caller reads or writes lives in this bean and not in the
   * wrapper.
   */
  private VariableEJB14344509249552028753080 beanClass; 
  /**
   * The entity's identity. It is handed to the EmulatedEntityContext in initialize, returned by
   * getPrimaryKey and compared by isIdentical. It never changes after construction, so a wrapper
   * always stands for one key.
   */
  private Object primaryKey; 
  /**
   * The transaction that every failure is charged to. It is fixed at construction, so a wrapper
   * belongs to one transaction. A failing call made while the thread is in some other transaction
   * still marks this stored one rollback-only.
   */
  private javax.transaction.Transaction transaction;
  /**
   * Starts false, is set to true only by remove(), and is never reset. store and destruct read it
   * to skip ejbStore, and destruct also skips ejbPassivate, once the entity has been removed. The
   * field is package-private, so other classes in this package can read or change it too.
   */
  boolean removed = false;

  /**
   * Only records its three arguments and does no lifecycle work. The bean gets its entity context,
   * activation and load from this wrapper only when initialize runs. Calls made before that reach
   * a bean that has no context from here.
   */
  public VariableLocal1434450924955_57(VariableEJB14344509249552028753080 beanClass, Object primaryKey, javax.transaction.Transaction transaction) 
  {
    this.beanClass = beanClass;
    this.primaryKey = primaryKey;
    this.transaction = transaction;
  }

  /**
   * Reads the median from the bean. The body below is the pattern that every business method in
   * this class repeats, so the notes on its steps hold for all of them.
   */
  public java.lang.Double getMedian()throws java.lang.Exception
  {
    try {
      // The noOp call has to stay inside the try. Outside it, its declared RemoteException would
      // have to be caught or declared by this method, and methods such as getPath have no throws
      // clause to declare it in.
      noOp();
      // The bean's Double is returned as it comes, null included. The wrapper does no caching or
      // conversion.
      return  beanClass.getMedian();
    } catch (RuntimeException e) {
      // setRollbackOnly sits in its own try so that a SystemException from the transaction manager
      // is dropped. The caller still receives the bean's original failure instead of the
      // transaction error.
      try {
        // Marking happens before the throw. By the time the caller can catch the EJBException, the
        // transaction can no longer commit, and catching the exception and carrying on does not
        // undo that.
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      // EJBException is itself a RuntimeException, so an EJBException thrown by the bean gets
      // wrapped once more. The caller receives an outer EJBException whose getCausedByException
      // returns the bean's own exception. For example, an IllegalStateException from the bean
      // arrives as an EJBException with that IllegalStateException as its cause.
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * This method declares throws Exception. A checked exception other than RemoteException from the
   * bean's getNoValidResponses matches neither catch, so it reaches the caller unwrapped and the
   * transaction is left unmarked.
   */
  public java.lang.Integer getNoValidResponses()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getNoValidResponses();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The value goes to the bean without any checks. Null, NaN and negative numbers are all
   * forwarded, so any range rule for a weighted mean has to live in the bean.
   */
  public void setWeightedMeanValue(java.lang.Double value)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setWeightedMeanValue(value);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The parameter is a Boolean rather than a boolean, so null is a third state that the bean
   * receives unchanged. The wrapper neither turns it into false nor rejects it.
   */
  public void setIsWeight(java.lang.Boolean isWeight)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setIsWeight(isWeight);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * This method declares only the unchecked EJBException. For it to compile, the bean's
   * setCreationDate can throw no checked exception other than RemoteException, and callers need no
   * try block.
   */
  public void setCreationDate(java.lang.String creationDate)throws javax.ejb.EJBException
  {
    try {
      noOp();
      beanClass.setCreationDate(creationDate);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * A failure while only reading still dooms the transaction. If the bean's getMean throws,
   * setRollbackOnly runs exactly as it would for a failed setter.
   */
  public java.lang.Double getMean()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getMean();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's stored upper bound. Nothing here compares it with getValRangeMin, so a bean
   * holding a minimum of 10 and a maximum of 5 reports both values as stored.
   */
  public java.lang.Double getValRangeMax()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getValRangeMax();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The Collection reference the bean returns goes straight to the caller. This layer makes no
   * copy, so what happens when the caller changes it depends entirely on the bean's collection.
   */
  public java.util.Collection getGroups()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getGroups();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Forwards under the transaction recorded at construction. If the bean fails, that recorded
   * transaction is marked, whichever transaction the calling thread is in.
   */
  public java.lang.Double getWeightedStdValue()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getWeightedStdValue();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * On a wrapper whose remove() has already run, this still reaches the bean. Business methods
   * never look at the removed flag; only store and destruct do.
   */
  public void setMaxValue(java.lang.Double maxValue)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setMaxValue(maxValue);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Has no throws clause, so callers need no try block. Any failure from the bean's getPath,
   * including a RemoteException, surfaces as the unchecked EJBException after the transaction has
   * been marked.
   */
  public java.lang.String getPath()
  {
    try {
      noOp();
      return  beanClass.getPath();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The returned String is whatever the bean holds, null or empty included. This layer adds no
   * default.
   */
  public java.lang.String getExpression()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getExpression();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Whatever the bean returns, an empty Collection or null, reaches the caller unchanged. The
   * wrapper does not substitute one for the other.
   */
  public java.util.Collection getSubParts()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getSubParts();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * As far as this class is concerned, the new value only changes the bean's in-memory state. It
   * reaches storage when store or destruct later calls ejbStore, and not at all if remove() runs
   * first.
   */
  public void setWeightedModeValue(java.lang.Double value)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setWeightedModeValue(value);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * No bounds check is made: setWidth(0) or setWidth(-5) reaches the bean unchanged. Any unboxing
   * of a null argument happens in the bean, not here.
   */
  public void setWidth(java.lang.Integer width)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setWidth(width);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Nothing here checks the value against getEndPos. A bean holding start 20 and end 14 reports
   * both numbers just as they are stored.
   */
  public java.lang.Integer getStartPos()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getStartPos();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Callers can use this without handling checked exceptions. If the bean's getURL throws a
   * RuntimeException, the caller still gets an EJBException and the transaction is marked, so even
   * this read has that side effect on failure.
   */
  public java.lang.String getURL()
  {
    try {
      noOp();
      return  beanClass.getURL();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * If this runs before initialize, the bean has received neither setEntityContext nor ejbLoad
   * from this wrapper. The count returned is then whatever the bean instance held when it was
   * passed to the constructor.
   */
  public java.lang.Integer getNoInvalidResponses()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getNoInvalidResponses();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * A null Boolean from the bean reaches the caller, so unboxing it directly can throw. The
   * wrapper does no null-to-false mapping.
   */
  public java.lang.Boolean getIsKey()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getIsKey();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * setNumCats(0) and setNumCats(null) are both forwarded. Whether either is allowed is for the
   * bean to decide.
   */
  public void setNumCats(java.lang.Integer numCats)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setNumCats(numCats);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * After destruct has called unsetEntityContext, this method still forwards to the bean. Nothing
   * in the wrapper blocks calls on an instance that has been destructed.
   */
  public java.util.Collection getSuperParts()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getSuperParts();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The wrapper keeps no cached flag. A later getIsKey asks the bean again and reflects whatever
   * the bean stored from this call.
   */
  public void setIsKey(java.lang.Boolean isKey)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setIsKey(isKey);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * If the bean fails while producing this Collection, the caller gets an EJBException. Calling
   * getCausedByException on it returns the bean's exception, which is where the real cause can be
   * found.
   */
  public java.util.Collection getStatistics()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getStatistics();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The name and the value both pass through unchanged. An unknown name or a value of the wrong
   * type is for the bean's setProperty to reject, and a rejection thrown as an unchecked exception
   * marks the transaction rollback-only.
   */
  public void setProperty(java.lang.String name, java.lang.Object value)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setProperty(name, value);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The text is passed by reference. Java Strings are immutable, so nothing the caller does
   * afterwards can change what the bean received.
   */
  public void setPreQuestionText(java.lang.String text)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setPreQuestionText(text);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * A value such as 2 or -1 is forwarded as it is. Any rounding that depends on this setting
   * happens in the bean, not in this wrapper.
   */
  public void setDecimalPlaces(java.lang.Integer decimalPlaces)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setDecimalPlaces(decimalPlaces);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The value is read from the bean on every call and the wrapper keeps no copy. Two calls in a
   * row can return different values if something else sets it on the same bean in between.
   */
  public java.lang.Double getWeightedMedianValue()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getWeightedMedianValue();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * getPrimaryKey answers from the wrapper's own field, but this method asks the bean. Nothing
   * here keeps the two in step, for example after a call to setVarID.
   */
  public java.lang.String getVarID()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getVarID();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * A Double.NaN from the bean is returned as NaN. A caller comparing it with == or equals against
   * a computed NaN should use Double.isNaN instead.
   */
  public java.lang.Double getMinValue()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getMinValue();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The caller's StringBuffer object itself is handed to the bean, so any text the bean writes
   * ends up in it. If the bean fails partway through, whatever it already wrote stays in the
   * buffer while the exception is wrapped and rethrown.
   */
  public void basicObjRDF(java.lang.StringBuffer str)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.basicObjRDF(str);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * A java.lang.Error from the bean is neither a RuntimeException nor a RemoteException, so it
   * matches no catch here. It passes out unwrapped, and setRollbackOnly is not called for it.
   */
  public java.lang.String getPostQuestionText()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getPostQuestionText();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * setStartPos(20) followed by setEndPos(14) is accepted by this layer. The order of the two
   * positions is not checked here.
   */
  public void setStartPos(java.lang.Integer startPos)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setStartPos(startPos);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The String reaches the bean unchanged, an empty string included. No trimming or parsing is
   * done here.
   */
  public void setIntervl(java.lang.String intervl)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setIntervl(intervl);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * This is separate from setMaxValue and setMax; each forwards to the bean method of its own
   * name. Setting one does not update the others at this layer.
   */
  public void setMaximumValue(java.lang.Double maximumValue)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setMaximumValue(maximumValue);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Like getValRangeMax, this returns the bean's value without any cross-check. The wrapper never
   * derives one bound from the other.
   */
  public java.lang.Double getValRangeMin()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getValRangeMin();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The returned text is neither escaped nor trimmed. Whatever the bean stored, line breaks
   * included, reaches the caller.
   */
  public java.lang.String getNotes()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getNotes();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Every call asks the bean again, so the result reflects the latest setSyntax made through any
   * wrapper that shares this bean instance.
   */
  public java.lang.String getSyntax()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getSyntax();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The argument passes through untouched. Validation of its format, if there is any, belongs to
   * the bean.
   */
  public void setGeogr(java.lang.String geogr)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setGeogr(geogr);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * setStd(-1.0) is forwarded even though a negative spread may be meaningless. No sign check is
   * made here.
   */
  public void setStd(java.lang.Double std)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setStd(std);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's String as it is. Any parsing into separate missing codes is left to the
   * caller or the bean.
   */
  public java.lang.String getMissingValues()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getMissingValues();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The scale string is forwarded unchanged. Changing it here does not touch any related numeric
   * fields; only the bean could do that.
   */
  public void setScale(java.lang.String scale)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setScale(scale);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * This is a different bean method from getMinValue and getValRangeMin. Each getter here maps to
   * exactly one bean method of the same name, and none falls back to another.
   */
  public java.lang.Double getMin()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getMin();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns the related local object exactly as the bean gives it, null included. The wrapper does
   * not wrap it again in another instance of this class.
   */
  public telnebex.ejbean.faster.SectionLocal getSection()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getSection();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * A read that fails inside the bean still marks the shared transaction rollback-only. Even an
   * optional lookup like this one can therefore stop the whole transaction from committing.
   */
  public java.lang.String getExtNotesRole()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getExtNotesRole();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * This only forwards, so range consistency with setValRangeMin is up to the bean. Setting a
   * maximum of 5 with a minimum of 10 passes through here.
   */
  public void setValRangeMax(java.lang.Double valRangeMax)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setValRangeMax(valRangeMax);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Writes into the caller's buffer through the bean. Reusing one buffer across several such calls
   * collects all their output in order, because nothing here clears it first.
   */
  public void objRDF(java.lang.StringBuffer str)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.objRDF(str);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The schema string goes to the bean as given; nothing here parses or validates it.
   */
  public void setFormatSchema(java.lang.String formatSchema)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setFormatSchema(formatSchema);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The Collection passed in is the caller's own object, and no copy is made at this layer.
   * Whether later changes to it by the caller affect the bean depends on what the bean does with
   * it.
   */
  public void setSections(java.util.Collection sections)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setSections(sections);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The value replaces nothing at this layer because the wrapper stores no statistics itself. Only
   * the bean's field changes.
   */
  public void setMeanValue(java.lang.Double meanValue)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setMeanValue(meanValue);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The bean builds the result; the wrapper returns the same object reference with no further
   * processing. A failure during the build is wrapped like any other.
   */
  public telnebex.api.MIMEObject toRDF()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.toRDF();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * This is the bean's medianValue, reached through a separate method from getMedian. Each has its
   * own delegate here, and neither is computed from the other.
   */
  public java.lang.Double getMedianValue()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getMedianValue();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * setNoInvalidResponses(-3) reaches the bean unchanged. No check keeps counts non-negative at
   * this layer.
   */
  public void setNoInvalidResponses(java.lang.Integer noInvalidResponses)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setNoInvalidResponses(noInvalidResponses);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The returned String is not interpreted here. Callers relying on a particular format value have
   * to test it themselves.
   */
  public java.lang.String getFormat()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getFormat();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Like the other Collection setters, this hands over the caller's reference. An empty Collection
   * and null are forwarded alike.
   */
  public void setFactsheets(java.util.Collection factsheets)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setFactsheets(factsheets);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Forwards to setMin only. A caller keeping setMinValue and setMin in step must call both,
   * because this layer does not link them.
   */
  public void setMin(java.lang.Double min)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setMin(min);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The text goes straight to the bean. After remove() it is still forwarded, because the removed
   * flag is not checked here.
   */
  public void setPostQuestionText(java.lang.String text)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setPostQuestionText(text);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The Method object comes from the bean and may be null. The wrapper itself does no reflection;
   * it only forwards the name.
   */
  public java.lang.reflect.Method solveMethod(java.lang.String name)throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.solveMethod(name);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The text is fetched from the bean on every call. Nothing is cached across calls in this
   * wrapper.
   */
  public java.lang.String getQuestionText()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getQuestionText();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returned as the bean's String. Any fixed set of allowed values is not enforced here.
   */
  public java.lang.String getAdditivity()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getAdditivity();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's Integer, so null is possible. A caller that unboxes it to int without a
   * check can hit a NullPointerException outside this class.
   */
  public java.lang.Integer getDecimalPlaces()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getDecimalPlaces();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * No check against setMinValue or setMaxValue is made. A mode of 50 with a maximum of 10 is
   * forwarded unchanged.
   */
  public void setModeValue(java.lang.Double modeValue)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setModeValue(modeValue);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The value is forwarded without comparison to getMedianValue. The two medians are kept
   * separately by the bean and not linked here.
   */
  public void setMedian(java.lang.Double median)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setMedian(median);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * If the bean throws while reading this title, the EJBException the caller sees has the bean's
   * exception as its cause, and the transaction has already been marked.
   */
  public java.lang.String getExtNotesTitle()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getExtNotesTitle();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The caller's Collection is handed over as it is. Since the wrapper keeps no reference, only
   * the bean holds it after the call.
   */
  public void setTables(java.util.Collection tables)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setTables(tables);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Another plain read; a RuntimeException from the bean's getMax turns into an EJBException only
   * after setRollbackOnly has been attempted.
   */
  public java.lang.Double getMax()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getMax();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The argument may itself be another wrapper of this class. It is passed as an interface
   * reference, and no identity or self-reference check is made, so a variable can be set as its
   * own weight through this layer.
   */
  public void setWeightVariable(telnebex.ejbean.faster.VariableLocal weightVariable)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setWeightVariable(weightVariable);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Declares the unchecked EJBException only, so for this to compile the bean's setLabel throws no
   * checked exception other than RemoteException. Callers therefore need no try block.
   */
  public void setLabel(java.lang.String label)throws javax.ejb.EJBException
  {
    try {
      noOp();
      beanClass.setLabel(label);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The position is forwarded as given. Duplicate positions within a group are not detected here.
   */
  public void setPositionInVariableGroup(java.lang.Integer positionInVariableGroup)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setPositionInVariableGroup(positionInVariableGroup);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The role string passes through unchanged; nothing in this layer relates it to the title or URI
   * setters.
   */
  public void setExtNotesRole(java.lang.String extNotesRole)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setExtNotesRole(extNotesRole);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's String for the same-named property. No conversion to a numeric or enum form
   * happens here.
   */
  public java.lang.String getIntervl()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getIntervl();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Like setLabel, this compiles only because the bean's setComment throws no checked exception
   * beyond RemoteException. Any such RemoteException is still wrapped as an EJBException.
   */
  public void setComment(java.lang.String comment)throws javax.ejb.EJBException
  {
    try {
      noOp();
      beanClass.setComment(comment);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The syntax text is forwarded without validation. An invalid value is only caught if the bean
   * throws, and a throw here marks the transaction.
   */
  public void setSyntax(java.lang.String syntax)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setSyntax(syntax);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The parameter is a String, not a number, so "12" and "twelve" are both forwarded.
   * Interpretation is left to the bean.
   */
  public void setNoResponses(java.lang.String noResponses)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setNoResponses(noResponses);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * A weighted count comes back as a Double, so fractional values such as 12.5 are possible. The
   * wrapper returns it unrounded.
   */
  public java.lang.Double getWeightedNoValidResponses()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getWeightedNoValidResponses();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns the weight variable reference as the bean holds it. If it is another wrapper of this
   * class, its own rollback-and-wrap behaviour applies to calls made on it.
   */
  public telnebex.ejbean.faster.VariableLocal getWeightVariable()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getWeightVariable();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Declares only EJBException, so calling code needs no catch. The transaction is still marked
   * rollback-only when the bean's getLabel fails.
   */
  public java.lang.String getLabel()throws javax.ejb.EJBException
  {
    try {
      noOp();
      return  beanClass.getLabel();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The new mean is forwarded without recomputation. The wrapper never derives the mean from
   * responses; it only stores through the bean.
   */
  public void setMean(java.lang.Double mean)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setMean(mean);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's width. Nothing here checks it against getEndPos minus getStartPos, so a
   * start of 10, an end of 14 and a width of 3 would be reported as stored.
   */
  public java.lang.Integer getWidth()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getWidth();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The study reference comes back as the bean gives it, possibly null. The wrapper does not look
   * the study up itself.
   */
  public telnebex.ejbean.faster.StudyLocal getStudy()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getStudy();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * operation, params and content are all passed through untouched, and the bean's Object result
   * is returned as is. Dispatch on the operation name happens in the bean, so an unsupported
   * operation fails there, and if it fails with an unchecked exception the transaction is marked.
   */
  public java.lang.Object invoke(java.lang.String operation, telnebex.api.Parameters params, java.lang.Object content)throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.invoke(operation, params, content);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The parameter is called name but is forwarded to setId. The wrapper's primaryKey field is not
   * updated, so getPrimaryKey keeps returning the key given to the constructor.
   */
  public void setId(java.lang.String name)throws javax.ejb.EJBException
  {
    try {
      noOp();
      beanClass.setId(name);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returned as stored by the bean; no default universe text is substituted when it is null.
   */
  public java.lang.String getUniverse()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getUniverse();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * setMinValue(Double.NEGATIVE_INFINITY) is forwarded as is. Infinite and NaN values reach the
   * bean without checks.
   */
  public void setMinValue(java.lang.Double minValue)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setMinValue(minValue);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The expression text is forwarded without parsing. A malformed expression is detected only if
   * the bean checks it.
   */
  public void setExpression(java.lang.String expression)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setExpression(expression);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The URI string is passed along without any format check. An empty string or a relative path
   * reaches the bean alike.
   */
  public void setExtNotesURI(java.lang.String extNotesURI)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setExtNotesURI(extNotesURI);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The weighted mean is read from the bean each time. A prior setWeightedMeanValue call is
   * visible only because the bean, not this wrapper, kept it.
   */
  public java.lang.Double getWeightedMeanValue()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getWeightedMeanValue();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Separate from getMaxValue and getMax; each forwards to its own bean method, and none is
   * derived here from another.
   */
  public java.lang.Double getMaximumValue()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getMaximumValue();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Like the other Collection getters, an empty result and a null result from the bean are passed
   * on alike.
   */
  public java.util.Collection getFactsheets()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getFactsheets();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The value is forwarded; getMedian is unaffected at this layer because no link between the two
   * medians exists here.
   */
  public void setMedianValue(java.lang.Double medianValue)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setMedianValue(medianValue);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * A failing read still marks the stored transaction rollback-only before the EJBException leaves
   * this method.
   */
  public java.lang.Double getMaxValue()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getMaxValue();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The new count is forwarded. No check here keeps it consistent with getNoInvalidResponses or
   * getNoResponses.
   */
  public void setNoValidResponses(java.lang.Integer noValidResponses)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setNoValidResponses(noValidResponses);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The question text goes to the bean unchanged. No length limit is applied here.
   */
  public void setQuestionText(java.lang.String text)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setQuestionText(text);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The caller's Collection reference is handed to the bean. This is a separate call from
   * setWeightVariable, and setting one does not change the other at this layer.
   */
  public void setWeightVariables(java.util.Collection weightVariables)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setWeightVariables(weightVariables);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's mode, possibly null. It is not computed here from any response data.
   */
  public java.lang.Double getMode()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getMode();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Has no throws clause, so callers need no try block. A bean failure still comes out as an
   * unchecked EJBException after the transaction is marked.
   */
  public java.lang.String getRDFClassNamespace()
  {
    try {
      noOp();
      return  beanClass.getRDFClassNamespace();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * A plain read through the bean. The value may differ from getStd because each has its own bean
   * method.
   */
  public java.lang.Double getStdValue()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getStdValue();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The value is forwarded without checks. A negative weighted spread is accepted by this layer.
   */
  public void setWeightedStdValue(java.lang.Double value)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setWeightedStdValue(value);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * A weighted count as a Double, for example 3.75. It is returned exactly as the bean computed or
   * stored it.
   */
  public java.lang.Double getWeightedNoInvalidResponses()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getWeightedNoInvalidResponses();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The instructions text is read from the bean on every call, so there is no stale copy in the
   * wrapper.
   */
  public java.lang.String getInterviewerInstr()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getInterviewerInstr();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Forwards the lower bound only. Calling setValRangeMin(10.0) after setValRangeMax(5.0) is not
   * rejected here.
   */
  public void setValRangeMin(java.lang.Double valRangeMin)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setValRangeMin(valRangeMin);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The creator string is returned as the bean holds it; nothing here fills in a default.
   */
  public java.lang.String getCreator()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getCreator();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The notes text passes through unchanged. Replacing notes with null is allowed by this layer.
   */
  public void setNotes(java.lang.String notes)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setNotes(notes);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The same buffer the caller passes is written by the bean. Output from the neighbourhood form
   * and from the other RDF writers can be mixed if the caller reuses one buffer.
   */
  public void neighbourhoodRDF(java.lang.StringBuffer str)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.neighbourhoodRDF(str);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Another straight read; a bean failure here is handled exactly as in the getMedian template
   * above.
   */
  public java.lang.String getInstructions()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getInstructions();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The nature value is forwarded as given. Any fixed vocabulary is for the bean to enforce.
   */
  public void setNature(java.lang.String nature)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setNature(nature);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The String goes through untouched. It is not checked against whatever getAdditivity may return
   * later.
   */
  public void setAdditivity(java.lang.String additivity)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setAdditivity(additivity);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The study reference is handed to the bean unchanged, null included. Relationship bookkeeping,
   * if any, happens in the bean.
   */
  public void setStudy(telnebex.ejbean.faster.StudyLocal study)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setStudy(study);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns an Integer that may be null. A caller doing arithmetic on it must unbox with a check.
   */
  public java.lang.Integer getNumCats()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getNumCats();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Read from the bean each call; the wrapper does not map values to any other form.
   */
  public java.lang.String getNature()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getNature();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The section reference is forwarded as is. The wrapper does not check that it belongs to the
   * same study as getStudy.
   */
  public void setSection(telnebex.ejbean.faster.SectionLocal section)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setSection(section);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's Collection of tables directly, with no copy made here.
   */
  public java.util.Collection getTables()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getTables();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * This is a distinct bean method from getSuperParts. Whatever class objects the bean puts in the
   * Collection come back unchanged.
   */
  public java.util.Collection getSuperPartsAsClasses()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getSuperPartsAsClasses();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The datafile reference comes from the bean and may be null. The wrapper does no lookup.
   */
  public telnebex.ejbean.faster.DatafileLocal getDatafile()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getDatafile();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The value is forwarded without rounding or range checks.
   */
  public void setWeightedMedianValue(java.lang.Double value)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setWeightedMedianValue(value);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Declares only EJBException. The result is the bean's id, not necessarily the wrapper's
   * primaryKey, because each comes from a different place.
   */
  public java.lang.String getId()throws javax.ejb.EJBException
  {
    try {
      noOp();
      return  beanClass.getId();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returned exactly as the bean stores it.
   */
  public java.lang.String getGeogr()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getGeogr();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Calls the bean's own Remove method, which is a separate member from remove() further down. It
   * does not set the removed flag, so store and destruct still call ejbStore afterwards.
   */
  public void Remove()throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.Remove();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Compiles without a checked throws clause, which means the bean's getComment throws no checked
   * exception other than RemoteException. Failures still doom the transaction.
   */
  public java.lang.String getComment()throws javax.ejb.EJBException
  {
    try {
      noOp();
      return  beanClass.getComment();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The date is kept as a String by the bean and returned unparsed. Callers get no Date object
   * from here.
   */
  public java.lang.String getCreationDate()throws javax.ejb.EJBException
  {
    try {
      noOp();
      return  beanClass.getCreationDate();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The Collection of sections comes straight from the bean. An empty result and null are not told
   * apart here.
   */
  public java.util.Collection getSections()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getSections();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The position is forwarded; duplicate or negative positions are not rejected at this layer.
   */
  public void setPosition(java.lang.Integer position)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setPosition(position);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The title text is forwarded unchanged.
   */
  public void setExtNotesTitle(java.lang.String extNotesTitle)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setExtNotesTitle(extNotesTitle);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's schema text; nothing here validates it against getFormat.
   */
  public java.lang.String getFormatSchema()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getFormatSchema();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * No throws clause, so this can be called freely. A failing bean still marks the transaction and
   * surfaces as an EJBException.
   */
  public java.lang.String getRDFClassName()
  {
    try {
      noOp();
      return  beanClass.getRDFClassName();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns a primitive boolean, so the bean's answer is always true or false and cannot be null.
   * An unknown key simply gives whatever the bean decides, with no check here.
   */
  public boolean hasProperty(java.lang.String key)
  {
    try {
      noOp();
      return  beanClass.hasProperty(key);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns an Integer that may be null; no default position is supplied by this wrapper.
   */
  public java.lang.Integer getPosition()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getPosition();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Distinct from getMean: each reads its own bean property, and neither is derived from the other
   * here.
   */
  public java.lang.Double getMeanValue()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getMeanValue();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The Collection of weight variables is returned as the bean gives it, independent of
   * getWeightVariable.
   */
  public java.util.Collection getWeightVariables()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getWeightVariables();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The weighted count may be fractional, for example 2.5, and is forwarded as such.
   */
  public void setWeightedNoInvalidResponses(java.lang.Double value)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setWeightedNoInvalidResponses(value);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The format string is forwarded untouched. Changing it here does not update getFormatSchema at
   * this layer.
   */
  public void setFormat(java.lang.String format)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setFormat(format);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The value goes to the bean unchanged. No check ties it to setStd.
   */
  public void setStdValue(java.lang.Double stdValue)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setStdValue(stdValue);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The instruction text reaches the bean as given. Null clears nothing at this layer; any
   * clearing happens in the bean.
   */
  public void setInterviewerInstr(java.lang.String interviewerInstr)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setInterviewerInstr(interviewerInstr);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Read from the bean; a prior setMode and a prior setModeValue are kept by separate bean
   * methods.
   */
  public java.lang.Double getModeValue()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getModeValue();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's Integer. A value that clashes with other variables in the same group is not
   * detected here.
   */
  public java.lang.Integer getPositionInVariableGroup()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getPositionInVariableGroup();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The caller's Collection is passed by reference to the bean; the wrapper keeps none of it.
   */
  public void setMeasures(java.util.Collection measures)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setMeasures(measures);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * A primitive boolean result, so the caller always gets true or false on success; on failure it
   * gets an EJBException instead.
   */
  public boolean hasSuperPartsAccessible()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.hasSuperPartsAccessible();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The missing-values text is forwarded unparsed, so a list such as "8,9" reaches the bean as one
   * String.
   */
  public void setMissingValues(java.lang.String missingValues)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setMissingValues(missingValues);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The property name is forwarded; the bean builds and returns the MIMEObject. An unknown name is
   * for the bean to handle.
   */
  public telnebex.api.MIMEObject collectionToRDF(java.lang.String rdfPropertyName)throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.collectionToRDF(rdfPropertyName);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * No throws clause. The descriptor for the key, possibly null, comes back exactly as the bean
   * returns it.
   */
  public java.beans.FeatureDescriptor getDescriptor(java.lang.String key)
  {
    try {
      noOp();
      return  beanClass.getDescriptor(key);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The Double may be fractional and is forwarded without rounding.
   */
  public void setWeightedNoValidResponses(java.lang.Double value)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setWeightedNoValidResponses(value);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returned as the bean stores it; nothing here resolves or checks the URI.
   */
  public java.lang.String getExtNotesURI()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getExtNotesURI();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Hands the caller's Collection to the bean; an empty Collection and null are forwarded alike.
   */
  public void setGroups(java.util.Collection groups)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setGroups(groups);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * A read through the bean, kept apart from getModeValue by having its own delegate.
   */
  public java.lang.Double getWeightedModeValue()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getWeightedModeValue();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The origin text goes to the bean untouched.
   */
  public void setOrigin(java.lang.String origin)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setOrigin(origin);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * No throws clause. The security proxy is whatever object the bean returns, and the wrapper
   * performs no access check of its own.
   */
  public telnebex.ejbean.security.EJBSecurityProxy getSecurityProxy()
  {
    try {
      noOp();
      return  beanClass.getSecurityProxy();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returned as stored by the bean; no default source is substituted.
   */
  public java.lang.String getSource()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getSource();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Comes from the bean on every call; setId and setName are separate bean methods, so this is not
   * derived from the id here.
   */
  public java.lang.String getName()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getName();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Forwarded unchanged. It is a separate property from setInterviewerInstr.
   */
  public void setInstructions(java.lang.String instructions)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setInstructions(instructions);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Read through the bean with the standard rollback-and-wrap on failure.
   */
  public java.lang.String getPreQuestionText()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getPreQuestionText();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Separate from getStdValue; each reads its own bean property.
   */
  public java.lang.Double getStd()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getStd();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The datafile reference goes to the bean unchanged, null included.
   */
  public void setDatafile(telnebex.ejbean.faster.DatafileLocal datafile)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setDatafile(datafile);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * No throws clause; the returned name is the bean's and is not derived from getURL here.
   */
  public java.lang.String getURLName()
  {
    try {
      noOp();
      return  beanClass.getURLName();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The new id reaches the bean, but the wrapper's primaryKey does not change. Afterwards getVarID
   * and getPrimaryKey can disagree.
   */
  public void setVarID(java.lang.String varID)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setVarID(varID);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * setEndPos(5) after setStartPos(10) is accepted at this layer, because nothing here compares
   * the two.
   */
  public void setEndPos(java.lang.Integer endPos)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setEndPos(endPos);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's Collection of measures directly, with no copy made here.
   */
  public java.util.Collection getMeasures()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getMeasures();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The name goes to the bean unchanged; isIdentical still uses only the primary key.
   */
  public void setName(java.lang.String name)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setName(name);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Writes into the caller's buffer through the bean. A partly written buffer remains if the bean
   * throws.
   */
  public void freeBasicObjRDF(java.lang.StringBuffer str)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.freeBasicObjRDF(str);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * An Integer that may be null. End minus start is not computed or checked here.
   */
  public java.lang.Integer getEndPos()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getEndPos();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returned as the bean holds it, with no lookup of any concept elsewhere.
   */
  public java.lang.String getConcept()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getConcept();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The scale text is read from the bean; it is not interpreted here.
   */
  public java.lang.String getScale()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getScale();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Forwards to setMode only; setModeValue is a separate property and is not touched.
   */
  public void setMode(java.lang.Double mode)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setMode(mode);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The concept string goes to the bean unchanged.
   */
  public void setConcept(java.lang.String concept)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setConcept(concept);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returned as stored; the wrapper adds no default.
   */
  public java.lang.String getOrigin()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getOrigin();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Adds output to the caller's buffer by way of the bean. The buffer is not cleared first, so
   * earlier contents stay in front of what the bean writes.
   */
  public void propsRDF(java.lang.StringBuffer str)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.propsRDF(str);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * A Boolean that may be null. It is not mapped to false here.
   */
  public java.lang.Boolean getIsWeight()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getIsWeight();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Forwards to setMax alone; setMaxValue and setMaximumValue are unaffected at this layer.
   */
  public void setMax(java.lang.Double max)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setMax(max);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The caller's Collection reference is handed over with no copy.
   */
  public void setStatistics(java.util.Collection statistics)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setStatistics(statistics);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The key is forwarded and the bean's Object is returned. An unknown key gives whatever the bean
   * returns or throws.
   */
  public java.lang.Object getProperty(java.lang.String key)throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getProperty(key);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The creator string is forwarded without checks.
   */
  public void setCreator(java.lang.String creator)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setCreator(creator);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The source string goes to the bean unchanged.
   */
  public void setSource(java.lang.String source)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setSource(source);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The universe text is forwarded; null is allowed by this layer.
   */
  public void setUniverse(java.lang.String universe)throws java.lang.Exception
  {
    try {
      noOp();
      beanClass.setUniverse(universe);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * The Method argument is passed straight to the bean, and it may be one obtained from
   * solveMethod. The boolean result cannot be null.
   */
  public boolean hasSuperPartsAccessible(java.lang.reflect.Method method)throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.hasSuperPartsAccessible(method);
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Returns the bean's String for this count; nothing here converts it to a number.
   */
  public java.lang.String getNoResponses()throws java.lang.Exception
  {
    try {
      noOp();
      return  beanClass.getNoResponses();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }




  /**
   * Puts the bean into service for this wrapper. It builds an EmulatedEntityContext from the
   * primary key, this wrapper and the transaction, then calls setEntityContext, ejbActivate and
   * ejbLoad in that order, which is the entity bean lifecycle order: the context is set before
   * activation, and state is loaded only once the instance is active. If a step fails, the
   * transaction is marked rollback-only and the later steps are skipped; for example, if
   * ejbActivate throws, ejbLoad never runs.
   */
  public void initialize() {
    try {
      noOp();
      // Passing this wrapper rather than the bean means the context presents the wrapper as the
      // entity's local object. Calls made through it go through the rollback-and-wrap logic here.
      EmulatedEntityContext ctx = new EmulatedEntityContext(primaryKey, this, transaction);
      beanClass.setEntityContext(ctx);
      beanClass.ejbActivate();
      beanClass.ejbLoad();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }


  /**
   * Writes the bean's state back by calling ejbStore, but only while removed is false; after
   * remove() has run it does nothing. Unlike destruct, it leaves the bean active with its context
   * set. Nothing stops repeated calls, and each one runs ejbStore again.
   */
  public void store() {
    try {
      noOp();
      // Checking the flag keeps ejbStore from being called for an entity whose ejbRemove has
      // already been invoked through remove().
      if (!removed) {
        beanClass.ejbStore();
      }
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }

  /**
   * Ends the bean's use by this wrapper. For a live entity it stores first and then passivates, so
   * state is written before the instance is passivated; for a removed one both steps are skipped.
   * If ejbStore throws, neither ejbPassivate nor unsetEntityContext runs, and the transaction is
   * marked rollback-only.
   */
  public void destruct() {
    try {
      noOp();
      if (!removed) {
        beanClass.ejbStore();
        beanClass.ejbPassivate();
      }
      // This sits outside the if, so a removed bean still has its entity context released.
      beanClass.unsetEntityContext();
    } catch (RuntimeException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    } catch (RemoteException e) {
      try {
        transaction.setRollbackOnly();
      } catch (SystemException e1) {}
      throw new EJBException(e);
    }
  }



    /**
     * No home object is available for this wrapper. Asking for one always fails with an unchecked
     * UnsupportedOperationException instead of returning null.
     */
    public EJBLocalHome getEJBLocalHome() {throw new UnsupportedOperationException();}

    /**
     * Answers from the field set in the constructor without calling the bean. It works before
     * initialize and after destruct, and it never marks the transaction.
     */
    public Object getPrimaryKey() throws javax.ejb.EJBException {return primaryKey;}

    /**
     * Two wrappers count as the same entity when both are of this class and their primary keys are
     * equal, whatever bean instance or transaction each holds. For example, wrappers built with
     * the keys "A" and new String("A") are identical because String.equals compares content. Any
     * other EJBLocalObject type with the same key gives false.
     */
    public boolean isIdentical(EJBLocalObject object) {
      // instanceof is false for null, so isIdentical(null) returns false before any method is
      // called on the argument.
      if (!(object instanceof VariableLocal1434450924955_57) ) return false;

      // equals is called on the other wrapper's key with this wrapper's key as the argument, so
      // the other key's class decides what counts as equal.
      return object.getPrimaryKey().equals(primaryKey);
    }

    /**
     * trigger a remove request on the target bean
     */
    public void remove() throws javax.ejb.RemoveException {
      try {
        noOp();
        // The flag is set before ejbRemove runs. Even if ejbRemove then fails, store and destruct
        // will skip ejbStore for this wrapper afterwards.
        removed = true;
        // If the bean's ejbRemove throws the checked RemoveException, it matches neither catch and
        // leaves this method as declared, without marking the transaction. Unchecked failures are
        // wrapped as in every other method.
        beanClass.ejbRemove();
      } catch (RuntimeException e) {
        try {
          transaction.setRollbackOnly();
        } catch (SystemException e1) {}
        throw new EJBException(e);
      } catch (RemoteException e) {
        try {
          transaction.setRollbackOnly();
        } catch (SystemException e1) {}
        throw new EJBException(e);
      }
    }

  /**
   * Has an empty body, so its only effect is at compile time. Its throws RemoteException clause
   * lets every try block in this class catch RemoteException, which Java rejects as unreachable
   * unless something in the try can throw it.
   */
  private void noOp() throws RemoteException {}
}
