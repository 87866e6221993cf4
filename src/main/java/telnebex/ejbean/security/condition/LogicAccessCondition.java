/*
 * Base for conditions that combine other access conditions with a logical operator, storing the
 * operand conditions and the operator label. A shared static counter gives every instance an id
 * such as "AND_0" or "NOT_1". toString renders a NOT in prefix form and any other operator in
 * infix form. Subclasses supply evaluate.
 */
package telnebex.ejbean.security.condition;

import java.lang.reflect.Method;
import java.util.Collection;

import telnebex.ejbean.acu.UserLocal;
import telnebex.ejbean.security.AccessResult;
import telnebex.ejbean.security.EJBSession;

public abstract class LogicAccessCondition implements AccessCondition{
  AccessCondition condition1;
  AccessCondition condition2;
  String type;
  String id;
  
  public AccessCondition  getCondition1(){
    return condition1;
  }
  public AccessCondition  getCondition2(){
    return condition2;
  }
  static int counter=0;
  public LogicAccessCondition(String type,AccessCondition condition1,
                       AccessCondition condition2,boolean isOr){
    this.type=type;
    this.condition1=condition1;
    this.condition2=condition2;
    id=type+"_"+(counter++);
  }


  /**
   * Unary form: the type is fixed to "NOT" and condition2 stays null, which toString relies on.
   */
  public LogicAccessCondition(AccessCondition condition){
    this.type="NOT";
    this.condition1=condition;
    id=type+"_"+(counter++);
  }
  
  public abstract AccessResult evaluate(Method m,Object[] args,Collection universe,
                         UserLocal user,EJBSession session,Class cls);
  
  public String toString(){
    return type.equals("NOT")?
      "NOT("+condition1+")":
      "("+condition1+" "+type+" "+condition2+")";
  }

}
