package telnebex.ejbean;

/** 
 * NEOOMLocal is the local interface to the EJB layer : NEOOMLocalBean.
 * NEOOMLocalBean is abstract and is concretized by
 * (subclassed) by each EJBean used in Telnebex.
 */
public interface NEOOMLocal
  extends NEOOMMainLocal
{

}
