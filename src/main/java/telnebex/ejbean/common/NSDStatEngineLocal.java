/*
 * Local view adding nothing to the accessors inherited from NSDStatEngineMainLocal.
 */
package telnebex.ejbean.common;

public interface NSDStatEngineLocal
  extends NSDStatEngineMainLocal
{
}
