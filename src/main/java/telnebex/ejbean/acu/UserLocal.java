/*
 * Local interface for User that adds nothing to UserMainLocal.
 */
package telnebex.ejbean.acu;

public interface UserLocal extends UserMainLocal {
}
