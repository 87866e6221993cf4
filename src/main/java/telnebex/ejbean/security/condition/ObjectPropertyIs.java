/*
 * Restricts the universe to objects whose property, reached through a path of property names,
 * compares under an operator with a fixed value or with one read from the calling user. evaluate
 * resolves that value, then either runs the path's trailing MethodInvoker on each object in memory
 * or builds a GET query through TelnebexSecurityProxy. It then intersects the hits with a copy of
 * the universe. Exceptions become error results, and the path must be non-empty.
 */
package telnebex.ejbean.security.condition;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import telnebex.api.utils.StringUtils;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.acu.UserLocal;
import telnebex.ejbean.security.AccessResult;
import telnebex.ejbean.security.EJBSession;
import telnebex.ejbean.security.MethodInvoker;
import telnebex.ejbean.security.TelnebexSecurityProxy;
import telnebex.ejbean.security.NewTelnebexSecurityProxy;

import org.apache.log4j.Logger;

public class ObjectPropertyIs extends
		AbstractAccessCondition implements AccessCondition {

	private static Logger logger = Logger.getLogger(ObjectPropertyIs.class);

	/**
	 * Property path: all but the last element are followed as getters, and the last is either a
	 * property name or a MethodInvoker.
	 */
	Object[] properties;

	Object value;

	// array of fixed values
	Object[] values;

	int op;

	public ObjectPropertyIs(Object[] property, Object[] value, int operator) {
		super(StringUtils.toString(property) + " is " + StringUtils.toString(value));
		this.properties = property;
		this.values = value;
		this.op = operator;
	}

	public ObjectPropertyIs(Object[] property, Object value, int operator) {
		super(StringUtils.toString(property) + " is " + value.toString());
		this.properties = property;
		this.value = value;
		this.op = operator;
	}

	@Override
	public AccessResult evaluate(Method m, Object[] args, Collection universe,
			UserLocal user, EJBSession session, Class cls) {
		logger.debug("checking " + getShortDescription(universe) + "."
				+ m.getName());
		try {
			// Works on a copy so retainAll below never modifies the caller's collection.
			Collection tmpUniverse = new java.util.Vector(universe);
			boolean isMethodInvocation = this.properties[this.properties.length - 1] instanceof MethodInvoker;

			// resolve if we have any [properties] as values
			Object value = getValue(user);

			Collection results = null;
			if (isMethodInvocation) {
				results = evaluateMethod(universe, value, cls);
			} else {
				results = evaluate(tmpUniverse, value, cls);
			}

			// Intersection: query results may hold objects outside the universe, and only those
			// also in the universe survive.
			tmpUniverse.retainAll(results);
			logger.debug("tmpUniverse is " + getShortDescription(tmpUniverse));
			return new AccessResult(tmpUniverse);
		} catch (Exception ex) {
			logger.debug("error in evaluate(...)");
			logger.error(ex);
			return new AccessResult(ex);
		}
	}

	Collection evaluate(Collection universe, Object desiredResult, Class cls)
			throws Exception {

		boolean isMethodInvocation = this.properties[this.properties.length - 1] instanceof MethodInvoker;

		if (isMethodInvocation) {

			Collection results = evaluateMethod(universe, desiredResult, cls);
			return results;

		} else {
			// we need to find the objects here not only
			// check a property

			Collection results = getObjects(universe, desiredResult, cls);
			return results;

		}

	}

	/**
	 * Filters in memory: each universe element is cast to NEOOMLocal and the path is evaluated on
	 * it. The element is kept when compare with op succeeds, so the universe's iteration order is
	 * preserved.
	 */
	Collection evaluateMethod(Collection universe, Object desiredResult,
			Class cls) throws Exception {

		Vector results = new Vector();

		Iterator iter = universe.iterator();
		while (iter.hasNext()) {
			NEOOMLocal object = (NEOOMLocal) iter.next();

			Object result = evaluateMethod(object, this.properties);

			if (compare(result, desiredResult, this.op)) {

				results.add(object);

			}
		}

		return results;

	}

	/**
	 * With a values path, the comparison value is evaluated against the calling user on each call;
	 * otherwise the fixed value is returned unchanged.
	 */
	Object getValue(UserLocal user) throws Exception {
		if (this.values != null) {
			return evaluateMethod(user, this.values);
		} else {
			return this.value;
		}
	}

	/** returns the class reached by following all but the last property */
	Class getObjectToMatch(Class object, Object[] properties)
			throws Exception {

		// Example: for path {a, b, c} starting at class X, the getter for a on X yields type A,
		// the getter for b on A yields type B, and B is returned; c is never looked up. A
		// one-element path returns the class unchanged.
		for (int i = 0; i < properties.length - 1; i++) {
			Object property = properties[i];

			Method getter = getPropertyGetter(object, property.toString());

			object = getter.getReturnType();

		}

		return object;

	}

	public Collection getObjects(Collection universe, Object desiredResult,
			Class cls) throws Exception {

		String root = resolveRoot(cls.getName());
		String obj = resolveTableRoot(root);

		String quote = "";

		String match = "";
		// A one-element path names a property of the fetched object itself, while longer paths
		// match against the class of the last hop.
		if (this.properties.length == 1) {
			match = obj;
		} else {
			match = TelnebexSecurityProxy.resolve(getObjectToMatch(cls,
					this.properties));
		}

		String property = this.properties[this.properties.length - 1]
				.toString();
		String operator = NewTelnebexSecurityProxy.solveOperator(this.op);

		logger.debug("getObjectsByProperty(" + obj + "/" + match + "/"
				+ property + " " + operator + " " + desiredResult + ")");

		// Dates become year.month.day text, which then counts as a String and is quoted below.
		if (desiredResult instanceof Date) {

			SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");

			desiredResult = formatter.format((Date) desiredResult);

		}

		if (desiredResult instanceof String) {
			quote = "\"";
		}

		StringBuffer query = new StringBuffer();

		// Example: path {a, b} with desired value Integer 5 gives GET <obj> WHERE <match>.b
		// <operator> 5 without quotes, while a String value is wrapped in double quotes.
		query.append("GET ");
		query.append(obj);
		query.append(" WHERE ");
		query.append(match);
		query.append(".");
		query.append(property);
		query.append(" ");
		query.append(operator);
		query.append(" ");
		query.append(quote);
		// A quote inside a quoted value is doubled, so the value stays one literal.
		query.append(quote.length() > 0 ? desiredResult.toString().replace(quote, quote + quote) : desiredResult.toString());
		query.append(quote);

		logger.debug("query " + query);

		Collection objects = TelnebexSecurityProxy.query(query.toString());
		return objects;

	}

	@Override
	public Method getPropertyGetter(Class clazz, String property)
			throws Exception {
		return TelnebexSecurityProxy.getPropertyMethod(property, clazz);
	}

	@Override
	public String getPropertyName(Method getter) throws Exception {
		return TelnebexSecurityProxy.getPropertyName(getter);
	}

	@Override
	public int getPropertyType(Method getter) throws Exception {

		return TelnebexSecurityProxy.getPropertyType(getter);
	}

}
