package telnebex.ejbean.common;

/**
 * abstract class
 * 
 *
 */

public abstract class TermMainBean extends TermBeanBase
{
}
