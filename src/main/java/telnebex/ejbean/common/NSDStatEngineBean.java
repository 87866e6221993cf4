/*
 * Bean class adding nothing to NSDStatEngineMainBean and still abstract.
 */
package telnebex.ejbean.common;

public abstract class NSDStatEngineBean
  extends NSDStatEngineMainBean
{
}
