package telnebex.ejbean.faster;

/**
 * faster.Dimension  Entity Bean.
 *
 */

abstract public class DimensionBean extends DimensionMainBean {
}
