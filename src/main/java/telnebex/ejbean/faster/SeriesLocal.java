/*
 * Local interface for series beans; it adds nothing to its main local interface.
 */
package telnebex.ejbean.faster;

public interface SeriesLocal extends SeriesMainLocal{

}
