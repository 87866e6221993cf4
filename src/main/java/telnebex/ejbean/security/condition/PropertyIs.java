/*
 * Decides access from the called method alone: getProperty looks up the method's descriptor on the
 * bean base class and, for getters, derives the property name. evaluate then compares that name
 * with the configured type, either directly or through the object hierarchy. Non-getters and
 * unmatched properties are denied, and lookup failures become error results.
 */
package telnebex.ejbean.security.condition;

import java.beans.MethodDescriptor;
import java.lang.reflect.Method;
import java.util.Collection;

import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.acu.UserLocal;
import telnebex.ejbean.security.AccessResult;
import telnebex.ejbean.security.EJBHierarchy;
import telnebex.ejbean.security.EJBSession;
import telnebex.ejbean.security.TelnebexSecurityProxy;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

/* grants access when the called method is a getter for the given property
   or for a property below it in the object hierarchy */

public class PropertyIs extends
		AbstractAccessCondition implements AccessCondition {

	private static Logger logger = Logger.getLogger(PropertyIs.class);

	String type;

	public PropertyIs(String type) {
		super("PropertyIs(" + type + ")");
		this.type = type;
	}

	@Override
	public AccessResult evaluate(Method m, Object[] args, Collection universe,
			UserLocal user, EJBSession session, Class cls) {
		try {
			String property = getProperty(cls, m);

			if (property != null) {
				// Case-insensitive, so the type owner matches the property Owner.
				if (property.equalsIgnoreCase(type)) {
					return new AccessResult(universe);
				} else if (EJBHierarchy.getHierarchy(EJBHierarchy.OBJECTS)
						.isParentOf(type, property)) {
					return new AccessResult(universe);
				}
			}

		} catch (Exception ex) {
			logger.debug("error in evaluate property");
			logger.error(ex);
			return new AccessResult(ex);
		}

		return AccessResult.FALSE;
	}

	public String getProperty(Class cls, Method m) throws Exception {

		logger.debug("getProperty(" + cls.getName() + "," + m.getName() + ")");

		Class beanbase = TelnebexSecurityProxy.resolveBeanBase(cls);
		
		logger.debug("beanbase " + beanbase);
		
		// getDeclaredMethod only sees methods declared on beanbase itself and throws if none
		// exists; the descriptor method is static, hence invoke with a null target.
		Method getStaticDescriptor = beanbase.getDeclaredMethod( "getStaticDescriptor", new Class[] { String.class });

		// set to real name
		String method = m.getName();

		MethodDescriptor md = (MethodDescriptor) getStaticDescriptor.invoke(null, new Object[] { method });

		// The plain name is tried first; if no descriptor is found, the NEOOMBean signature form
		// of the method is tried.
		if (md == null) {
			method = NEOOMBean.getSignature(m);
			md = (MethodDescriptor) getStaticDescriptor.invoke(null, new Object[] { method });
		}

		if (md == null) {
			Object[] params = { m.getName(), cls.getName() };
			throw new Exception(ServerTranslation.translate(761,params));
		}

		// for getters, the property name is the method name without "get"
		Boolean b = (Boolean) md.getValue("IS_GETTER");
		if ((b != null) && b.booleanValue()) {

			// Example: getOwner yields Owner.
			return m.getName().substring(3);
		}

		return null;
	}

}
