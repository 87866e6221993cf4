/*
 * Person local interface; adds nothing to PersonMainLocal.
 */
package telnebex.ejbean.common;

public interface PersonLocal extends PersonMainLocal {
}
