package telnebex.ejbean.common;

/**
 * The local interface for StatFormatBean. 
 **/
public interface StatFormatLocal extends StatFormatMainLocal
{
}
