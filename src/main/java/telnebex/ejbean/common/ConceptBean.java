/*
 * Abstract concept bean that adds nothing to the inherited main bean.
 */
package telnebex.ejbean.common;

public abstract class ConceptBean extends ConceptMainBean {
}
