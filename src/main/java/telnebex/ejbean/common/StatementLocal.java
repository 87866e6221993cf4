package telnebex.ejbean.common;

/**
 * The local interface for StatementBean.
 */

 
public interface StatementLocal extends StatementMainLocal {
}
