/*
 * Abstract bean class that adds nothing to DimensionBeanBase.
 */
package telnebex.ejbean.faster;

public abstract class DimensionMainBean extends DimensionBeanBase {

}
