/*
 * An abstract Event bean that adds nothing to EventMainBean, so all its behaviour comes from that
 * superclass.
 */
package telnebex.ejbean.common;

public abstract class EventBean extends EventMainBean{
	
}
