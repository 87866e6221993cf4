/*
 * Declares nothing beyond what CubeMainLocal declares.
 */
package telnebex.ejbean.faster;

public interface CubeLocal extends CubeMainLocal{

}
