/*
 * Abstract EGMS resource bean that adds nothing to its main bean.
 */
package telnebex.ejbean.common;

public abstract class EGMSResourceBean extends EGMSResourceMainBean {
}
