package telnebex.server;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;

import org.apache.log4j.Logger;

import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.security.EJBAction;
import telnebex.ejbean.security.EJBSecurityProxy;

/**
 * What the EJB container's proxies of the local homes and local objects did around the beans.
 * JBoss's security proxy interceptor handed each call on a bean's local home to the bean's
 * security proxy (invokeHome(method, args)) and each call on a local object to it
 * (invoke(method, args, bean)) before the bean ran it; the proxy refuses a call by throwing a
 * SecurityException (a ChallengeException that asks the caller to log in, agree, ..., or an
 * AccessDeniedException). {@link EJBContainer} binds each local home wrapped in one of these, and a
 * local object that a home returns, alone or in a collection, is wrapped as well, so the objects
 * that the code looks up by their JNDI names are checked. So is a local object that a wrapped local object returns (its
 * relationships), and a collection it returns is a view of the live one that gives its local objects
 * wrapped and takes them wrapped or not. A bean's proxy is the one the start registered
 * (XxxSecurityProxy.getInstance()); calls made outside a client's operation (no current EJBSession:
 * the start's own imports, code that uses the beans directly) are the system's own and pass.
 * The container also did the home's remove(primaryKey), which the generated homes leave to it, and
 * two local objects are equal when they are the same entity.
 */
public class ContainerInterceptor implements InvocationHandler {

    private static Logger log = Logger.getLogger(ContainerInterceptor.class);

    /**
     * the wrapper of each local object a home returned, so that a home still gives one object per
     * entity and transaction (the generated local objects are equal only to themselves)
     */
    private static Map<Object, WeakReference<Object>> wrappers = new WeakHashMap<Object, WeakReference<Object>>();

    /** the wrapped local home or local object */
    private Object target;

    /** the static getInstance() of a home's security proxy class, or null for a local object */
    private Method proxyInstance;

    private ContainerInterceptor(Object target, Method proxyInstance) {
        this.target = target;
        this.proxyInstance = proxyInstance;
    }

    /**
     * @return the local home wrapped; its security proxy class is named after its XxxLocalHome
     * interface (XxxSecurityProxy)
     */
    public static Object wrapHome(Object home) throws Exception {
        Method instance = null;
        // The last interface whose name ends in LocalHome wins: a.b.StudyLocalHome gives
        // a.b.StudySecurityProxy.getInstance().
        for (Class<?> type : home.getClass().getInterfaces()) {
            String name = type.getName();
            if (name.endsWith("LocalHome"))
                instance = Class.forName(name.substring(0, name.length() - "LocalHome".length()) + "SecurityProxy")
                    .getMethod("getInstance");
        }
        // A home without such an interface is refused rather than bound without checks.
        if (instance == null)
            throw new IllegalArgumentException("no XxxLocalHome interface on " + home.getClass().getName());
        return wrap(home, instance);
    }

    static Object wrapLocal(Object local) {
        // WeakHashMap is not synchronized, so the lookup and the put happen under one lock.
        synchronized (wrappers) {
            WeakReference<Object> known = wrappers.get(local);
            // The weak value can be cleared while its key still lives; a new wrapper is then made.
            Object wrapper = known == null ? null : known.get();
            if (wrapper == null) {
                wrapper = wrap(local, null);
                // The wrapper holds its target, so a strong value would keep its own key reachable
                // forever; the WeakReference prevents that.
                wrappers.put(local, new WeakReference<Object>(wrapper));
            }
            return wrapper;
        }
    }

    static Object wrap(Object target, Method proxyInstance) {
        // The proxy implements only the interfaces the target's class declares directly, so it can
        // be cast to those but not to the class.
        return Proxy.newProxyInstance(target.getClass().getClassLoader(), target.getClass().getInterfaces(),
            new ContainerInterceptor(target, proxyInstance));
    }

    /**
     * @return the object itself when it is not wrapped, otherwise the wrapped object
     */
    static Object unwrap(Object object) {
        // Only proxies of this handler are unwrapped; any other proxy passes as it is.
        if (object != null && Proxy.isProxyClass(object.getClass())
            && Proxy.getInvocationHandler(object) instanceof ContainerInterceptor)
            return ((ContainerInterceptor) Proxy.getInvocationHandler(object)).target;
        return object;
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // args is null for a method without parameters.
        Object[] arguments = args == null ? new Object[0] : args;
        // equals, hashCode and toString skip the security proxy.
        if (method.getDeclaringClass() == Object.class)
            return invokeObjectMethod(method, arguments);

        EJBSecurityProxy security = EJBAction.getCurrentSession() == null ? null : getSecurityProxy();
        if (security != null) {
            try {
                // Home calls go to invokeHome; local object calls go to invoke, together with the
                // bare local object.
                if (proxyInstance != null)
                    security.invokeHome(method, arguments);
                else
                    security.invoke(method, arguments, target);
            } catch (SecurityException e) {
                log.debug("security proxy refused " + method.getName() + " on " + target + ": " + e);
                // The exception is rethrown unchanged, so a ChallengeException reaches the caller
                // as one.
                throw e;
            }
        }

        Object result;
        try {
            // Only EJBLocalHome.remove(primaryKey) is handled here: the entity is found by its key
            // and removed through its local object.
            if (proxyInstance != null && method.getName().equals("remove") && arguments.length == 1
                && method.getDeclaringClass() == EJBLocalHome.class) {
                ((EJBLocalObject) findByPrimaryKey().invoke(target, arguments)).remove();
                return null;
            }
            result = method.invoke(target, arguments);
        } catch (InvocationTargetException e) {
            // The bean's own exception is thrown instead of the reflection wrapper, so exceptions
            // declared by the interface arrive as they are.
            throw e.getCause();
        }
        if (proxyInstance != null && result instanceof NEOOMLocal && !Proxy.isProxyClass(result.getClass()))
            return wrapLocal(result);
        return wrapReached(result);
    }

    /**
     * @return a local object reached from a wrapped local object wrapped, a collection as a view whose
     * local objects are wrapped, anything else as it is
     */
    @SuppressWarnings("unchecked")
    static Object wrapReached(Object result) {
        // The proxy check keeps an object that is already wrapped from being wrapped twice.
        if (result instanceof NEOOMLocal && !Proxy.isProxyClass(result.getClass()))
            return wrapLocal(result);
        if (result instanceof List)
            return new WrappedList((List<Object>) result);
        if (result instanceof Collection)
            return new WrappedCollection((Collection<Object>) result);
        return result;
    }

    /** a live collection whose local objects are read wrapped and are written wrapped or not */
    static class WrappedCollection extends AbstractCollection<Object> {
        private Collection<Object> live;

        WrappedCollection(Collection<Object> live) {
            this.live = live;
        }

        public Iterator<Object> iterator() {
            final Iterator<Object> objects = live.iterator();
            return new Iterator<Object>() {
                public boolean hasNext() {
                    return objects.hasNext();
                }

                public Object next() {
                    // Each element is wrapped as it is read; the live collection keeps the bare
                    // objects.
                    return wrapReached(objects.next());
                }

                public void remove() {
                    // Removing through the view removes from the live collection.
                    objects.remove();
                }
            };
        }

        public int size() {
            return live.size();
        }

        public boolean contains(Object object) {
            // Arguments are unwrapped because the live collection holds bare local objects, and
            // those are equal only to themselves.
            return live.contains(unwrap(object));
        }

        public boolean add(Object object) {
            return live.add(unwrap(object));
        }

        public boolean remove(Object object) {
            return live.remove(unwrap(object));
        }

        public void clear() {
            live.clear();
        }
    }

    /** the same for a list */
    static class WrappedList extends AbstractList<Object> {
        private List<Object> live;

        WrappedList(List<Object> live) {
            this.live = live;
        }

        /**
         * AbstractList's iterator reads through get, so iteration wraps its elements too.
         */
        public Object get(int index) {
            return wrapReached(live.get(index));
        }

        public int size() {
            return live.size();
        }

        public Object set(int index, Object object) {
            // The replaced element comes back wrapped, like any element that is read.
            return wrapReached(live.set(index, unwrap(object)));
        }

        public void add(int index, Object object) {
            live.add(index, unwrap(object));
        }

        public Object remove(int index) {
            return wrapReached(live.remove(index));
        }

        public boolean contains(Object object) {
            return live.contains(unwrap(object));
        }

        public boolean remove(Object object) {
            return live.remove(unwrap(object));
        }
    }

    Method findByPrimaryKey() throws NoSuchMethodException {
        // The first one-argument findByPrimaryKey found is used; its parameter type is not
        // checked.
        for (Method method : target.getClass().getMethods())
            if (method.getName().equals("findByPrimaryKey") && method.getParameterTypes().length == 1)
                return method;
        throw new NoSuchMethodException(target.getClass().getName() + ".findByPrimaryKey");
    }

    EJBSecurityProxy getSecurityProxy() throws Exception {
        if (proxyInstance != null)
            return (EJBSecurityProxy) proxyInstance.invoke(null);
        return ((NEOOMLocal) target).getSecurityProxy();
    }

    /**
     * equals, hashCode and toString: a local object by its entity (class and primary key), a home
     * by itself.
     */
    Object invokeObjectMethod(Method method, Object[] arguments) throws Exception {
        String name = method.getName();
        if (name.equals("equals")) {
            Object other = unwrap(arguments[0]);
            // Homes compare by identity, and so do objects of different classes and null.
            if (proxyInstance != null || other == null || other.getClass() != target.getClass())
                return Boolean.valueOf(target == other);
            Object key = ((EJBLocalObject) target).getPrimaryKey();
            // Same class and equal primary key mean the same entity, whether or not either side
            // was wrapped.
            return Boolean.valueOf(key.equals(((EJBLocalObject) other).getPrimaryKey()));
        }
        // The hash of a local object comes from its primary key, so it agrees with equals.
        if (name.equals("hashCode"))
            return Integer.valueOf(proxyInstance != null ? target.hashCode()
                : ((EJBLocalObject) target).getPrimaryKey().hashCode());
        // Only toString is left to reach this line.
        return method.invoke(target, arguments);
    }
}
