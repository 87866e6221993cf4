/*
 * Local view of an event bean, with all its accessors inherited from EventMainLocal.
 */
package telnebex.ejbean.common;

public interface EventLocal extends EventMainLocal {
}
