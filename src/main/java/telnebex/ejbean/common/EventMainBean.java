/*
 * Abstract subclass of EventBeanBase that declares no members of its own.
 */
package telnebex.ejbean.common;

public abstract class EventMainBean extends EventBeanBase {

}
