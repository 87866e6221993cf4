/*
 * Empty subclass that inherits all Series behaviour from SeriesMainBean unchanged.
 */
package telnebex.ejbean.faster;

public abstract class SeriesBean extends SeriesMainBean{
}
