/*
 * Declares a local catalog interface that adds nothing beyond the methods of CatalogMainLocal.
 */
package telnebex.ejbean.faster;

public interface CatalogLocal extends CatalogMainLocal {
}
