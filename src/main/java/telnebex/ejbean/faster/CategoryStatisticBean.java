/*
 * Adds no members; all behaviour comes from CategoryStatisticMainBean and its bases.
 */
package telnebex.ejbean.faster;

public abstract class CategoryStatisticBean extends CategoryStatisticMainBean {

}
