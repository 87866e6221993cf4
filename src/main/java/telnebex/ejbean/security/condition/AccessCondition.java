/*
 * Contract for access conditions: evaluate decides, for a called method and its arguments, which
 * part of a universe of objects the user may reach, and returns an AccessResult. The interface
 * also holds constants for metadata types, scopes and comparison symbols.
 */
package telnebex.ejbean.security.condition;

import java.lang.reflect.Method;
import java.util.Collection;

import telnebex.ejbean.acu.UserLocal;
import telnebex.ejbean.security.AccessResult;
import telnebex.ejbean.security.EJBSession;

public interface AccessCondition {
    
    /**
     * Metadata types
     */
    public static final int TEXT = 0;
    public static final int DATE = 1;
    public static final int NUMBER = 2;
    public static final String DATE_FORMAT = "dd.MM.yyyy";


	/**
	 * Scope values, turned into labels by AbstractAccessCondition.getScopeAsString.
	 */
	public static final int TRANSACTION = 0;
	public static final int SESSION = 1;
	public static final int ONCE = 2;
	
	public static final String GREATERTHAN = ">";
	public static final String GREATEREQUALTHAN = ">=";
	public static final String LESSERTHAN = "<";
	public static final String LESSEREQUALTHAN = "<=";
	public static final String EQUAL = "=";

    public AccessResult evaluate(Method method, Object[] arguments, Collection universe, UserLocal user, EJBSession session, Class cls);



}
