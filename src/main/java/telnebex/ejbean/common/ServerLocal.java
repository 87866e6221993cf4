/*
 * Server local interface; adds nothing to ServerMainLocal.
 */
package telnebex.ejbean.common;

public interface ServerLocal extends ServerMainLocal {
	
	
}
