package telnebex.util;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * A map whose entries expire when they have not been put or read for the timeout.
 */
public class TimeoutCache {

    private final long timeoutMillis;

    private final Hashtable<String, Entry> entries = new Hashtable<String, Entry>();

    private static class Entry {
        Object value;
        long lastAccess;

        Entry(Object value, long now) {
            this.value = value;
            this.lastAccess = now;
        }
    }

    /**
     * @param timeout seconds an entry lives after its last put or get
     */
    public TimeoutCache(long timeout) {
        // The timeout is given in seconds and kept in milliseconds, so 60 is stored as 60000.
        this.timeoutMillis = timeout * 1000L;
    }

    private void expire(long now) {
        // Only synchronized methods call this, so removing through the iterator happens under the
        // cache's lock.
        for (Iterator<Map.Entry<String, Entry>> i = entries.entrySet().iterator(); i.hasNext();) {
            // The test is a strict ">", so an entry whose age is exactly the timeout still lives.
            // With a timeout of 60, an entry is dropped once it is 60001 ms old.
            if (now - i.next().getValue().lastAccess > timeoutMillis) {
                i.remove();
            }
        }
    }

    public synchronized void put(String key, Object value) {
        long now = System.currentTimeMillis();
        expire(now);
        entries.put(key, new Entry(value, now));
    }

    /**
     * @return the value, or null when absent or expired; a hit renews the entry
     */
    public synchronized Object get(String key) {
        long now = System.currentTimeMillis();
        expire(now);
        Entry entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        entry.lastAccess = now;
        return entry.value;
    }

    public synchronized Object remove(String key) {
        Entry entry = entries.remove(key);
        return entry == null ? null : entry.value;
    }

    /**
     * @return the values that have not expired
     */
    public synchronized Enumeration elements() {
        expire(System.currentTimeMillis());
        // The values are copied into a new Vector, so the enumeration does not change when the
        // cache changes later.
        Vector<Object> values = new Vector<Object>();
        for (Entry entry : entries.values()) {
            values.add(entry.value);
        }
        return values.elements();
    }
}
