/*
 * Declares an abstract catalog bean that takes all of its behaviour from CatalogMainBean;
 * CatalogCache reaches newQuery through it.
 */
package telnebex.ejbean.faster;

public abstract class CatalogBean extends CatalogMainBean {
}
