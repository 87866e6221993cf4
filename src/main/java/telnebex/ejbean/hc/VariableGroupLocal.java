/*
 * Local view of a variable group; it takes every member from VariableGroupMainLocal.
 */
package telnebex.ejbean.hc;

public interface VariableGroupLocal extends VariableGroupMainLocal {
}
