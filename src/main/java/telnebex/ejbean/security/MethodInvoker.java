package telnebex.ejbean.security;

import java.lang.reflect.Method;

import telnebex.ejbean.NEOOMBean;

/**
 * The class associates a Method and its args in order to
 * invoke a method on an object with its args.
 *
 */
public class MethodInvoker { 

	Method method;
	Object[] arguments;
	
	public MethodInvoker(Method method, Object[] arguments) {
		this.method = method;
		this.arguments = arguments;
	}
	
	public Object invoke(Object object) throws Exception {
		try {
			// The root cause is rethrown, so callers see the target's own exception rather than
			// the reflection wrapper. It must be an Exception, otherwise the cast fails.
			return method.invoke(object,arguments);
		} catch (Exception e) {
			Throwable t = NEOOMBean.getOriginalException(e);
			throw (Exception) t;
		}
	}

	public String toString() {
		// Only the declaring class is shown, not the method name or the arguments.
		StringBuffer buf = new StringBuffer();
		buf.append(method.getDeclaringClass().getName());
		buf.append("(...)");
		return buf.toString();
	}
	
}
