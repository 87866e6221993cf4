package telnebex.ejbean.common;

/**
 * The TermLocal interface
 * 
 *
 */

public interface TermLocal extends TermMainLocal
{
}
