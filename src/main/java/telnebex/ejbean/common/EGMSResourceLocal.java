/*
 * Local interface for EGMS resources with no members of its own.
 */
package telnebex.ejbean.common;

public interface EGMSResourceLocal extends EGMSResourceMainLocal{
}
