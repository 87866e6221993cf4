/*
 * Local variable interface that inherits all of VariableMainLocal and declares nothing of its own.
 */
package telnebex.ejbean.faster;

public interface VariableLocal extends telnebex.ejbean.faster.VariableMainLocal {

}
