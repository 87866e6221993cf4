/*
 * Abstract server bean declaring nothing beyond ServerMainBean.
 */
package telnebex.ejbean.common;

public abstract class ServerBean extends ServerMainBean {

	
}
