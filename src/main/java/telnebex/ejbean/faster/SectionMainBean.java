/*
 * Empty concrete-chain layer; inherits all Section behaviour from SectionBeanBase unchanged.
 */
package telnebex.ejbean.faster;

public abstract class SectionMainBean extends SectionBeanBase { 
}
