package telnebex.ejbean.hc;

/**
* Abstract bean for VariableGroup
* Bean Managed
*/
public abstract class VariableGroupBean extends VariableGroupMainBean {
}
