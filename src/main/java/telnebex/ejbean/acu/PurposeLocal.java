/*
 * Local interface for Purpose that adds nothing to PurposeMainLocal.
 */
package telnebex.ejbean.acu;

public interface PurposeLocal extends PurposeMainLocal {
}
