/*
 * Access condition that refuses access in every case: evaluate ignores all its inputs and returns
 * AccessResult.FALSE.
 */
package telnebex.ejbean.security.condition;

import java.lang.reflect.Method;
import java.util.Collection;

import telnebex.ejbean.acu.UserLocal;
import telnebex.ejbean.security.AccessResult;
import telnebex.ejbean.security.EJBSession;

public class False implements AccessCondition{
  public AccessResult evaluate(Method m,Object[] args,Collection universe,
                         UserLocal user,EJBSession session,Class cls){
    return AccessResult.FALSE;
  }
  
  

}
