/*
 * Local component interface for concepts, adding nothing to its parent.
 */
package telnebex.ejbean.common;

public interface ConceptLocal extends ConceptMainLocal{
}
