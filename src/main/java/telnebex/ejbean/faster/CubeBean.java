/*
 * Adds no members; behaviour comes entirely from CubeMainBean.
 */
package telnebex.ejbean.faster;

public abstract class CubeBean extends CubeMainBean {

}
