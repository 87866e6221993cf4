/*
 * Adds only a public no-argument constructor to DatafileMainBean.
 */
package telnebex.ejbean.faster;

/**
 * faster.Datafile Entity Bean.
 *
 */

abstract public class DatafileBean extends DatafileMainBean {
  public DatafileBean() { }
}
