/*
 * Abstract bean type that only extends MeasureMainBean, adding no members.
 */
package telnebex.ejbean.faster;

public abstract class MeasureBean
        extends MeasureMainBean {

}
