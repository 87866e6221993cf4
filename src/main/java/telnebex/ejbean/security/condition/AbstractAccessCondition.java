/*
 * Base for access conditions that narrow a universe of object ids to those whose property, reached
 * through a path of getters, compares to a given value. getObjects first asks isNotPersistent
 * whether the last property on the path is stored. If it is, getObjects builds a query string over
 * the mapped table, limited to the universe ids, and hands it to TelnebexSecurityProxy.query.
 * Otherwise getObjectsOneByOne loads each bean and tests it with compare. The persistence answer
 * is cached in a field after the first call, and getObjects overwrites id when the universe holds
 * exactly one element.
 */
package telnebex.ejbean.security.condition;

import java.beans.MethodDescriptor;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Pattern;

import telnebex.api.utils.StringUtils;
import telnebex.api.utils.ThreadInfo;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.security.MethodInvoker;
import telnebex.ejbean.security.TelnebexSecurityProxy;
import telnebex.ejbean.security.NewTelnebexSecurityProxy;
import telnebex.server.repository.DBMapping;
import telnebex.server.translation.ServerTranslation;
import telnebex.util.ParserUtils;

import org.apache.log4j.Logger;

public abstract class AbstractAccessCondition {

    private static Logger logger = Logger.getLogger(AbstractAccessCondition.class);

    public void setId(String id) {
        this.id = id;
    }
    
    public String getId() {
        return id;
    }

    public AbstractAccessCondition(String id) {
        this.id = id;
    }

    public AbstractAccessCondition() {
        id = "";
    }

	/**
	 * Turns a scope constant from AccessCondition into a label. ONCE is reported as "USER", and
	 * any other value gives "UNKNOWN".
	 */
	public static String getScopeAsString(int v) {
		switch (v) {
            case AccessCondition.TRANSACTION: return "TRANSACTION";
			case AccessCondition.SESSION: return "SESSION";
			case AccessCondition.ONCE: return "USER";
			default: return "UNKNOWN";
		}
	}

    @Override
    public String toString() {
        return id;
    }

    static String getShortDescription(Object object) {
        return TelnebexSecurityProxy.getShortDescription(object);
    }

    public boolean compare(Object actualValue, Object desiredValue, int op) {
        logger.debug("compare(" +
                actualValue +                "," +
                desiredValue +               "," +
                NewTelnebexSecurityProxy.solveOperator(op) +                  ")");

         // A null on either side never matches, whatever the operator.
         if (actualValue == null || desiredValue == null) {
            return false;
        }
        // Both values must be Comparable, or the casts throw ClassCastException, and compareTo may
        // throw if their types differ.
        Comparable obj1 = (Comparable) actualValue;
        Comparable obj2 = (Comparable) desiredValue;
        int result = obj1.compareTo(obj2);
        logger.debug(obj1 + " compareTo " + obj2 + " = " + result);
        switch (op) {
            case 19: return result == 0;
            case 16: return result != 0;
            case 17: return result < 0;
            case 18: return result <= 0;
            case 20: return result > 0;
            case 21: return result >= 0;
            // Code 29 strips every "%" from the desired value and tests plain substring
            // containment, so "%ab%" matches "cab". Code 30 treats the desired value as a regular
            // expression that must match the whole actual string. Unlisted codes fall through to
            // false.
            case 29: return (obj1.toString().indexOf(obj2.toString().replaceAll("%", "")) > -1);
            case 30: boolean x = Pattern.matches(obj2.toString(),obj1.toString());
            return x; 
        }
        return false;
    }

    /**
     * Follows the declared return type of each getter on the path without invoking anything. For
     * example, {"a","b"} gives the return type of getB on the type returned by getA.
     */
    Class getLastValue(Class cls, String[] path) throws Exception {
        for( String string : path) {
            String getter = "get" + StringUtils.capitalize(string);
            Method method = cls.getDeclaredMethod(getter);
            cls = method.getReturnType();
        }
        return cls;
    }

    /**
     * Same walk as getLastValue but stops before the final segment, giving the type that owns the
     * last property.
     */
    Class getLastButOneValue(Class cls, String[] path) throws Exception {
        for( int i = 0 ; i < path.length-1 ;  i++) {
            String string = path[i];
            String getter = "get" + StringUtils.capitalize(string);
            Method method = cls.getDeclaredMethod(getter);
            cls = method.getReturnType();
        }
        return cls;
    }

    /**
     * The answer is cached in isNotPersistent on the first call, so later calls return it whatever
     * class and path they pass. The path must be non-empty, because the flag is read from the
     * descriptor of its final getter.
     */
    boolean isNotPersistent(Class cls, String[] properties) throws Exception {
        logger.debug("isNotPersistent(" +
            cls                     + "," +
            StringUtils.toString(properties) + ")");
        if (isNotPersistent != null) {
            return isNotPersistent.booleanValue();
        }
        String property = properties[properties.length-1];
        MethodDescriptor method = null;
        for( String propertie : properties) {
            property = "get" + StringUtils.capitalize(propertie);
            cls = TelnebexSecurityProxy.resolveBeanBase(cls);
            logger.debug("[isNotPersistent]" + cls + "." + property);
            method = getPropertyDescritor(cls,property);
            cls = method.getMethod().getReturnType();
        }
        // Only the descriptor of the last segment decides. Earlier segments just move cls along to
        // the type that holds the next property.
        Boolean isPersistent = (Boolean) method.getValue("IS_PERSISTENT");
        logger.debug("[isNotPersistent]" + cls + "." + property + " is persistent " + isPersistent);
        this.isNotPersistent = new Boolean(!isPersistent.booleanValue());
        return this.isNotPersistent;
    }

    MethodDescriptor getPropertyDescritor(Class cls, String property) throws Exception {
        // cls must declare a static getStaticDescriptor(String), which is invoked with a null
        // target. A null descriptor becomes an exception carrying translated message 408 with the
        // getter name.
        Method getStaticDescriptor = cls.getDeclaredMethod("getStaticDescriptor",new Class[] {String.class});
        MethodDescriptor method = (MethodDescriptor) getStaticDescriptor.invoke(null,new Object[] {property});
        if (method == null) {
            Object[] params = { property };
            throw new Exception(ServerTranslation.translate(408,params));
        }
        return method;
    }

    public Collection getObjectsOneByOne(Class cls, Collection universe, String[] path, Object value, int op) throws Exception {
        logger.debug("getObjectsOneByOne(" +
                cls                     + "," +
                getShortDescription(universe)     + "," +
                StringUtils.toString(path)      + "," +
                value                   + "," +
                NewTelnebexSecurityProxy.solveOperator(op)           + ")");
        Collection results = new Vector();
        // When the thread is marked IS_HOME, no object qualifies and the result is empty.
        if (isHome()) {
            return results;
        }

        int size = universe.size();
        String jndi = getJndi(cls);
        Iterator iter = universe.iterator();
        while (iter.hasNext()) {
            // Universe elements must be String ids. Each id is loaded through the JNDI name mapped
            // from cls, and a missing bean aborts the whole filter with a NullPointerException
            // naming jndi/id.
            String element = (String)iter.next();
            NEOOMLocal local = NEOOMBean.getBean(jndi,element);
            if ( local == null ) {
                throw new NullPointerException(jndi + "/" + element);
            }
            Object object = getValue(local,path);
            if (compare(object,value,op)) {
                results.add(element);
            }
        }
        return results;
    }


    boolean isHome() throws Exception {
		Boolean isHome = (Boolean)ThreadInfo.lookup("IS_HOME");
		if (isHome == null) {
			return false;
		} else {
			return isHome.booleanValue();
		}
	}

    /**
     * getDeclaredMethod only sees methods declared on the runtime class itself, not inherited
     * ones. Each getter is invoked on the object returned by the previous step.
     */
    Object getValue(NEOOMLocal local, String[] path) throws Exception {
        Object object = local;
        for(String element : path ) {
            String getter = "get" + StringUtils.capitalize(element);
            logger.debug("[getValue] " + object + "." + getter + "()");
            Method method = object.getClass().getDeclaredMethod(getter);
            object = method.invoke(object);
        }
        return object;
    }

    public Collection getObjects(Class cls, Collection universe, String[] path, Object value, int op, String hierarchyName) throws Exception {
        logger.debug("getObjects(" +
            cls                         + "," +
            getShortDescription(universe)            + "," +
            StringUtils.toString(path)          + "," +
            value                       + "," +
            NewTelnebexSecurityProxy.solveOperator(op)               + "," +
            hierarchyName                   + ")");

        String property = path[path.length-1];
        logger.debug("property " + property);

        // Non-persistent properties cannot be queried, so they are filtered in memory instead.
        if (isNotPersistent(cls,path)) {
            logger.debug("NOT PERSISTENT!!");
            return getObjectsOneByOne(cls,universe,path,value,op);
        }
        String table = DBMapping.getTable(cls.getName());
        logger.debug("table    "        + table);

        StringBuffer query = new StringBuffer();
        // The table name must contain "EJB"; the query uses the part before it.
        table = table.substring(0,table.indexOf("EJB"));
        if (universe.size() == 1) {
            // With a single-element universe the condition takes that id as its own id.
            this.id = (String) universe.toArray()[0];
        }
        String universeList = StringUtils.getList(new Vector(universe));
        logger.debug("universe " + universeList);
        String object = "";
        // For a nested path, the column is qualified by the table mapped from the getter of the
        // second-to-last segment, which solveProperty looks up on cls itself.
        if (path.length > 1) {
            object = solveProperty(cls,path[path.length-2]);
            logger.debug("object   " + object);
        }
        String operator = NewTelnebexSecurityProxy.solveOperator(op);
        logger.debug("operator " + operator);
        String valueAsString = getValueAsString(value,op);
        logger.debug("value    " + value);

        // The result has the form "GET T WHERE ((Q.prop op value ) AND T.id IN list)", where Q is
        // T for a one-segment path. For example, path {"name"} and value "abc" give "((T.name op
        // 'abc' ) AND T.id IN list)".
        query.append("GET ");
        query.append(table);
        query.append(" WHERE ");
        query.append("(");
        query.append("(");
        if (path.length == 1) {
            query.append(table);
            query.append(".");
            query.append(property);
        } else {
            query.append(object);
            query.append(".");
            query.append(property);
        }
        query.append(" ");
        query.append(operator);
        query.append(" ");
        query.append(valueAsString);
        query.append(" ");
        query.append(")");
        query.append(" AND ");
        query.append(table);
        query.append(".id IN ");
        query.append(universeList);
        query.append(")");
        logger.debug("query " + query);
        return TelnebexSecurityProxy.query(query.toString());
    }
    
    String solveProperty(Class cls, String property) throws Exception {
        // The property is appended without capitalizing, unlike the other getter lookups. A
        // missing getter gives null.
        String getter = "get" + property;
        Method method = ParserUtils.getMethod(cls,getter);
        if (method != null) {
            String table = DBMapping.getTable(method.getReturnType().getName());
            table = table.substring(0,table.indexOf("EJB"));
            return table;
        }
        return null;
    }

    /**
     * Pattern for Date literals written into query strings by getValueAsString.
     */
    public final String date_format = "yyyy/MM/dd";
    
    /**
     * For code 29, a quoted value gets its wildcards inside the quotes.
     */
    String getValueAsString(Object value, int op) {
        String string = getValueAsString(value);
        /* LIKE operator: wrap the value in wildcards */
        if (op == 29) {
            // A value such as 'abc' becomes '%abc%', and the number 5 becomes %5%. Existing
            // leading or trailing % signs are not doubled.
            String quote = string.startsWith("'") ? "'" : "";
            string = string.substring(quote.length(), string.length() - quote.length());
            if (!string.startsWith("%")) {
                string = "%" + string;
            }
            if (!string.endsWith("%")) {
                string = string + "%";
            }
            string = quote + string + quote;
        }
        return string;
    }

    String getValueAsString(Object value) {
        // Numbers are written bare and dates as yyyy/MM/dd. Everything else is quoted with
        // embedded single quotes doubled, so O'Brien becomes 'O''Brien' and null becomes 'null'.
        if (value instanceof Number) {
            return value.toString();
        }
        if (value instanceof Date) {
            return new SimpleDateFormat(date_format).format((Date)value);
        }
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }
    
    public Object evaluateMethod(NEOOMLocal object, Object[] properties) throws Exception {
    	logger.debug("evaluateMethod(" + object + "," + StringUtils.toString(properties) + ")");
    	Class clazz = object.getClass();
		Object element = object;
		// Steps run in order. A MethodInvoker is applied to the current element, and any other
		// step is a property name that getPropertyGetter turns into "get" + name, so the name must
		// already be capitalized.
		for(Object property : properties) {
            logger.debug("property " + property);
			if (property instanceof MethodInvoker) {
				MethodInvoker invoker = (MethodInvoker) property;
				element =  invoker.invoke(element);
				// A null result from an invoker leaves clazz at the previous type.
				if (element != null) {
					clazz = element.getClass();
				}
			} else {
                // clazz follows the current element, so a getter that follows a MethodInvoker step
                // is looked up on the type that step returned.
                Method getter = getPropertyGetter(clazz,property.toString());
                logger.debug("getter " + getter);
		        clazz = getter.getReturnType();
				element = getter.invoke(element);
			}
        }		
		return element;
	}
    
    /**
     * For example, "telnebex.ejbean.acu.UserLocal" gives "acu.User". The name must contain both
     * "telnebex.ejbean." and "Local".
     */
    public String resolveRoot(String cls) {
        String base = "telnebex.ejbean.";
        return cls.substring(cls.lastIndexOf(base) + base.length(),cls.lastIndexOf("Local"));
    }
    
    public String resolveTableRoot(String cls) {
        // "telnebex.ejbean.acu.User" gives "User". A name with no dot is returned whole, because
        // lastIndexOf gives -1.
        String table =  cls.substring(cls.lastIndexOf(".") + 1);
        /* Study2 maps to the Study table */ 
        if (table.equals("Study2")) {
            return "Study";
        }
        return table;
    }
    
    public String getJndi(String cls) {
        // Class name is mapped to its table, and the table to its JNDI name, both through
        // DBMapping.
        String table = DBMapping.getTable(cls);
        String jndi =  DBMapping.getJndi(table);
        return jndi;
    }
    
    public String getJndi(Class cls) {
		return getJndi(cls.getName());
	}

    public Method getPropertyGetter(Class clazz,String property) throws Exception {
        return TelnebexSecurityProxy.getPropertyMethod("get" + property,clazz);
    }
    
    public String getPropertyName(Method getter) throws Exception {
        return TelnebexSecurityProxy.getPropertyName(getter);
    }

    public int getPropertyType(Method getter) throws Exception {
        return TelnebexSecurityProxy.getPropertyType(getter);
    }
    

	/**
	 * Condition label returned by toString. It starts empty with the no-argument constructor.
	 */
	String id;
	Hashtable hierarchy;

    
    /**
     * Cached result of isNotPersistent; null until the first call.
     */
    Boolean isNotPersistent;
}
