/*
 * Local view of an Organisation that adds nothing to OrganisationMainLocal.
 */
package telnebex.ejbean.common;

public interface OrganisationLocal extends telnebex.ejbean.common.OrganisationMainLocal {
}
