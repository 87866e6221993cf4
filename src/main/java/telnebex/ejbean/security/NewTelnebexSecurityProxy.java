/*
 * Gives subclasses a small vocabulary for building access conditions: one factory method per
 * condition type, plus And, Or and Not, which fold away constant True and False operands so simple
 * rules stay flat. The two solveOperator methods convert operator codes to and from their text
 * forms. retrieveMethod finds a reflective Method by walking a class, then its superclass chain,
 * then its interfaces. Subclasses must supply getProxyClass, which every ObjectIs condition
 * receives, and calling PropertyIs switches on property protection as a side effect.
 */
package telnebex.ejbean.security;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

import telnebex.api.utils.StringUtils;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.security.condition.AccessCondition;
import telnebex.ejbean.security.condition.ActionIs;
import telnebex.ejbean.security.condition.And;
import telnebex.ejbean.security.condition.False;
import telnebex.ejbean.security.condition.Not;
import telnebex.ejbean.security.condition.ObjectIs;
import telnebex.ejbean.security.condition.ObjectPropertyIs;
import telnebex.ejbean.security.condition.Or;
import telnebex.ejbean.security.condition.ProjectIs;
import telnebex.ejbean.security.condition.PropertyIs;
import telnebex.ejbean.security.condition.PurposeIs;
import telnebex.ejbean.security.condition.True;
import telnebex.ejbean.security.condition.UserIs;
import telnebex.ejbean.security.condition.UserPropertyIs;
import telnebex.server.translation.ServerTranslation;
import telnebex.util.ParserUtils;

import org.apache.log4j.Logger;

/**
 * rights management through program code
 */
public abstract class NewTelnebexSecurityProxy extends TelnebexSecurityProxy
{
  private static Logger logger = Logger.getLogger(NewTelnebexSecurityProxy.class);

	/**
	 * Operator codes passed as op to ObjectPropertyIs and UserPropertyIs; MATCH has no text form
	 * in either solveOperator.
	 */
	public static final int GT=20;
	public static final int GE=21;
	public static final int LT=17;
	public static final int LE=18;
	public static final int EQ=19;
	public static final int NE=16;
	public static final int LIKE=29;
	public static final int MATCH=30;
	public static final String DATE_FORMAT = "dd.MM.yyyy";

/**
 * transforms operator constant into String object
 */
	public static String solveOperator(int op)
	{
		String oper="";
		// MATCH and any unlisted code fall to default and give null, so callers must handle a null
		// result.
		switch(op)
		{
			case EQ: oper="=="; break;
			case NE: oper="!="; break;
			case GT: oper=">"; break;
			case GE: oper=">="; break;
			case LT: oper="<"; break;
			case LE: oper="<="; break;
			case LIKE: oper="LIKE";break;
			default: oper=null;
		}
		return oper;
	}

/**
 * transforms String object into operator constant
 */
	public static int solveOperator(String op)
	{
		// Symbols are compared exactly, but LIKE is matched ignoring case, so "like" also works; a
		// null op throws NullPointerException at the first equals, and any other text throws a
		// RuntimeException with a translated message.
		if(op.equals("=="))
			return EQ;
		if(op.equals("!="))
			return NE;
		if(op.equals("<="))
			return LE;
		if(op.equals(">="))
			return GE;
		if(op.equals("=="))
			return EQ;
		if(op.equals(">"))
			return GT;
		if(op.equals("<"))
			return LT;
		if(op.equalsIgnoreCase("LIKE"))
			return LIKE;
		throw new RuntimeException(ServerTranslation.translate(786));
	}

	public AccessCondition ActionIs(String value)
	{
		return new ActionIs(value);
	}

	public AccessCondition ObjectIs(String value)
	{
		return new ObjectIs(value, getProxyClass());
	}

	/**
	 * Calling this sets property protection even if the returned condition is later discarded or
	 * folded away by And or Or.
	 */
	public AccessCondition PropertyIs(String value)
	{
		setPropertyProtection(true);
		return new PropertyIs(value);
	}

	public AccessCondition UserIs(String value)
	{
		return new UserIs(value);
	}

	public AccessCondition ProjectIs(String value)
	{
		return new ProjectIs(value);
	}

	public AccessCondition PurposeIs(String value)
	{
		return new PurposeIs(value);
	}

	public AccessCondition ObjectPropertyIs(Object[] properties, Object[] values, int op)
	{
		return new ObjectPropertyIs(properties,values,op);
	}

	public AccessCondition ObjectPropertyIs(Object[] properties, Object value, int op)
	{
		return new ObjectPropertyIs(properties,value,op);
	}

	public AccessCondition UserPropertyIs(Object[] properties, Object[] values, int op)
	{
		return new UserPropertyIs(properties,values,op);
	}

	public AccessCondition UserPropertyIs(Object[] properties, Object value, int op)
	{
		return new UserPropertyIs(properties, value, op);
	}

	/**
	 * A False operand wins, a True operand drops out and a null operand counts as absent:
	 * And(True(), UserIs(u)) returns the UserIs condition itself, And(X, False()) returns that
	 * False, and only two non-constant operands produce a new And node; two nulls are rejected.
	 */
	public AccessCondition And(AccessCondition c1,AccessCondition  c2)
	{
    logger.debug("and("+c1+","+c2+")");
    AccessCondition condition = null;

    if(c1 == null && c2 == null) {
      throw new RuntimeException(ServerTranslation.translate(787));
    }

    if(c1 == null) { condition = c2;}
    else if(c2 == null) {condition = c1;}
    else {
      logger.debug("and()");
      if(c1 instanceof False) { condition = c1; }
      else if(c2 instanceof False) { condition = c2; }
      else if(c1 instanceof True) {condition = c2;}
      else if(c2 instanceof True) {condition = c1;}
      else {
        condition = new And(c1, c2);
      }
	      }//else
    logger.debug("condition "+condition);

    return condition;
}

	/**
	 * Mirror of And: a True operand wins and a False one drops out, so Or(False(), X) returns X
	 * and Or(X, True()) returns that True; c1 is checked before c2.
	 */
	public AccessCondition Or(AccessCondition c1,AccessCondition  c2)
	{
    logger.debug("or("+c1+","+c2+")");
    AccessCondition condition = null;

    if(c1 == null && c2 == null) {
      throw new RuntimeException(ServerTranslation.translate(787));
    }

    if(c1 == null) { condition = c2;}
    else if(c2 == null) {condition = c1;}
    else {
      logger.debug("or()");

      if(c1 instanceof True) { condition = c1; }
      else if(c2 instanceof True) {condition = c2;}
      else if(c1 instanceof False) {condition = c2;}
      else if(c2 instanceof False) {condition = c1;}
      else {
        condition = new Or(c1, c2);
      }
    }//else
    logger.debug("condition "+condition);
    return condition;
	}

	/**
	 * Negating a constant gives a fresh opposite constant rather than a Not node, so And and Or
	 * can still fold it.
	 */
	public AccessCondition Not(AccessCondition c)
	{
  if(c instanceof True) {return False(); }
  if(c instanceof False) {return True(); }
  return new Not(c);
	}

	public AccessCondition False()
	{
		return new False();
	}

	public AccessCondition True()
	{
		return new True();
	}

/**
 * returns the Class object corresponding to the business proxy instance
 *
 * @return Class
 */
	public abstract Class getProxyClass();

	/**
	 * Searches methods declared on cls, including non-public ones, then the whole superclass chain
	 * by recursion (each ancestor also checking its own interfaces), and only then the interfaces
	 * of cls in declaration order; the first hit wins. getDeclaredMethod requires the parameter
	 * types to equal the array ParserUtils.getArgumentSignature builds from the arguments.
	 */
	public Method retrieveMethod(Class cls, String methodName, Object[] arguments) throws Exception
	{
    logger.debug("retrieveMethod("+cls+","+methodName+","+StringUtils.toString(arguments)+")");
    Method method = null;
    try {
      method = cls.getDeclaredMethod(methodName, ParserUtils.getArgumentSignature(arguments));
    }
    catch(java.lang.NoSuchMethodException e) {
      logger.debug("NoSuchMethodException "+e.getMessage());
    }
    if(method == null) {
      // Object and interfaces have no superclass, which ends the upward recursion.
      Class superCls = cls.getSuperclass();
      if(superCls != null) {
        try {
          method = retrieveMethod(superCls, methodName, arguments);
        }
        catch(java.lang.NoSuchMethodException e) {
          logger.debug("NoSuchMethodException "+e.getMessage());
        }
      }
    }
    if(method == null) {
      // then interfaces
      Class[] interfaces = cls.getInterfaces();
      for(Class iface: interfaces) {
        try {
          method = retrieveMethod(iface, methodName, arguments);
        }
        catch(java.lang.NoSuchMethodException e) {
          logger.debug("NoSuchMethodException "+e.getMessage());
        }
        if(method != null) {
          break;
        }
      }
    }

    // Recursive calls throw here too; the caller catches the miss and keeps searching, so only a
    // miss at every level reaches the outermost caller.
    if(method == null)
      throw new java.lang.NoSuchMethodException(methodName);

    return method;
}

/**
 * retrieves user array from public methods arguments
 */
	public Object[] evaluateUser(Object[] methods)
  {
  return methods;
  }
/**
 * retrieves the bean with the given id from the given JNDI home
 */
	public NEOOMLocal retrieve(String jndi, String id)
  {
		return NEOOMBean.getBean(jndi, id);
  }

  public static Date getFormattedDate(String date) throws Exception
  {
		// A new formatter per call avoids sharing SimpleDateFormat, which holds mutable state,
		// across threads; parse throws ParseException when the text does not fit the pattern, and
		// the default lenient mode rolls over out-of-range fields such as day 32.
		SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT);
		return formatter.parse(date);
  }

}//NewTelnebexSecurityProxy
