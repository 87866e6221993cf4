package telnebex.ejbean.common;

/**
 * abstract class
 * 
 *
 */

public abstract class TermBean extends TermMainBean
{
}
