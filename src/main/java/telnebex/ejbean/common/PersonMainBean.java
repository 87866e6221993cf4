/*
 * Abstract Person bean that adds nothing to PersonBeanBase's descriptors and dispatch.
 */
package telnebex.ejbean.common;

public abstract class PersonMainBean extends PersonBeanBase  {

}
