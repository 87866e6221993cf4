/*
 * Abstract bean that adds nothing to OrganisationBeanBase and inherits its descriptor, RDF and
 * dispatch behaviour.
 */
package telnebex.ejbean.common;

public abstract class OrganisationMainBean extends OrganisationBeanBase{
}
