/*
 * Bean class adding nothing to OrganisationMainBean and still abstract.
 */
package telnebex.ejbean.common;

public abstract class OrganisationBean
  extends OrganisationMainBean
{
}
