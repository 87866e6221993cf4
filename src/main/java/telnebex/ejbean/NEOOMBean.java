package telnebex.ejbean;

/**
 * Telnebex Universe persitent object. Use Entity bean
 * concept. <p> This entity bean represents any Telnebex object in
 * the system which inherits directly from local {@link
 * telnebex.ejbean.NEOOMLocal} interface (abstract).
 *
 * {@link telnebex.ejbean.NEOOMLocal} represents part of the object
 * implementation to be shared between concrete entity beans.
 *
 */
public abstract class NEOOMBean
  extends NEOOMMainBean
{

}
