/*
 * Abstract layer between ConceptBeanBase and ConceptBean declaring no members.
 */
package telnebex.ejbean.common;

public abstract class ConceptMainBean extends ConceptBeanBase
{
}
