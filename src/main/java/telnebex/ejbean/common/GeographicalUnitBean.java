/*
 * Abstract subclass of GeographicalUnitMainBean that declares no members of its own.
 */
package telnebex.ejbean.common;

public abstract class GeographicalUnitBean extends GeographicalUnitMainBean
{
}
