/*
 * Local interface of Dimension beans, adding nothing to DimensionMainLocal.
 */
package telnebex.ejbean.faster;

public interface DimensionLocal extends DimensionMainLocal {

}
