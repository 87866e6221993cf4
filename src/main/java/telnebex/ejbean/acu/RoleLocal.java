/*
 * Local interface for Role that adds nothing to RoleMainLocal.
 */
package telnebex.ejbean.acu;

public interface RoleLocal extends RoleMainLocal {
}
