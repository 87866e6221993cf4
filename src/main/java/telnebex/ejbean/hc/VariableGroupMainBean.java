/*
 * Empty abstract layer that inherits all behaviour from VariableGroupBeanBase and keeps the
 * variables accessors abstract.
 */
package telnebex.ejbean.hc;

public abstract class VariableGroupMainBean extends VariableGroupBeanBase {
}
