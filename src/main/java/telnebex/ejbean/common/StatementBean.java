package telnebex.ejbean.common;

/**
 * Statement bean type that adds nothing to StatementMainBean and stays abstract.
 */
public abstract class StatementBean extends StatementMainBean {
}
