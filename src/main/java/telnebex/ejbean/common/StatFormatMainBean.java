package telnebex.ejbean.common;

/**
 * Shim class for all end point or intermediate superclass methods.
 */
public abstract class StatFormatMainBean extends StatFormatBeanBase { 
}
