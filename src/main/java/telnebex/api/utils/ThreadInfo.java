package telnebex.api.utils;

import java.util.Hashtable;

/**
 * Values bound by name to the current thread, so the layers one request runs through (security
 * proxies, beans, object URLs) can share them without passing them along: the current session,
 * action and user roles, the secure-protocol flag, the query paths, ranks and highlights, ...
 * <p>
 * The bindings of all threads are kept in one table; {@link #clearCache()} empties it.
 */
public class ThreadInfo {

    /** thread -> (name -> value) */
    private static Hashtable<Thread, Hashtable<String, Object>> threads =
        new Hashtable<Thread, Hashtable<String, Object>>();

    /**
     * Binds value under name for the current thread, replacing an earlier value; binding null
     * removes the name.
     */
    public static void bind(String name, Object value) {
        if (value == null) {
            unbind(name);
            return;
        }
        // The table holds the Thread itself, so the thread and its values stay reachable until
        // they are unbound or cleared.
        Thread thread = Thread.currentThread();
        Hashtable<String, Object> values = threads.get(thread);
        // Only the current thread reads or writes its own entry, so this check and put race with
        // no other thread.
        if (values == null) {
            values = new Hashtable<String, Object>();
            threads.put(thread, values);
        }
        values.put(name, value);
    }

    /**
     * @return the value bound under name for the current thread, or null
     */
    public static Object lookup(String name) {
        Hashtable<String, Object> values = threads.get(Thread.currentThread());
        if (values == null) {
            return null;
        }
        return values.get(name);
    }

    /**
     * Removes the value bound under name for the current thread.
     */
    public static void unbind(String name) {
        Hashtable<String, Object> values = threads.get(Thread.currentThread());
        if (values != null) {
            values.remove(name);
            // An empty table is removed so the thread's entry does not stay behind.
            if (values.isEmpty()) {
                threads.remove(Thread.currentThread());
            }
        }
    }

    /**
     * Removes every binding of the current thread (at the end of a request).
     */
    public static void clear() {
        // Pooled threads must call this at the end of a request, or the next request on the same
        // thread sees the old values.
        threads.remove(Thread.currentThread());
    }

    /**
     * Removes the bindings of all threads.
     */
    public static void clearCache() {
        // This also removes the bindings of requests still running on other threads.
        threads.clear();
    }
}
