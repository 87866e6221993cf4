/*
 * Negates another access condition. A challenge or an error from the inner condition is passed on
 * unchanged, while any other result is negated against the full universe given to evaluate.
 */
package telnebex.ejbean.security.condition;

import java.lang.reflect.Method;
import java.util.Collection;

import telnebex.ejbean.acu.UserLocal;
import telnebex.ejbean.security.AccessResult;
import telnebex.ejbean.security.EJBSession;

public class Not extends LogicAccessCondition{
  public Not(AccessCondition condition){
    super(condition);
  }
  
  public AccessResult evaluate(Method m,Object[] args,Collection universe,
                         UserLocal user,EJBSession session,Class cls){
    AccessResult result=condition1.evaluate(m,args,universe,user,session,cls);
    if(!result.isChallenge()&&!result.isError()){
      return result.not(new AccessResult(universe));
    }else{
      return result;
    }
  }
}
