/*
 * Abstract Person bean that adds nothing to PersonMainBean and inherits all its behaviour.
 */
package telnebex.ejbean.common;

public abstract class PersonBean extends PersonMainBean{
}
