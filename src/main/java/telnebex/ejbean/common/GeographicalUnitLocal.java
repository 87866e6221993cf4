/*
 * Local view adding nothing to the accessors inherited from GeographicalUnitMainLocal.
 */
package telnebex.ejbean.common;

public interface GeographicalUnitLocal
  extends GeographicalUnitMainLocal
{
}
