package telnebex.ejbean.acu;

/**
 * Entity Bean <b>Purpose</b><br>
 * 
 */
public abstract class PurposeMainBean extends PurposeBeanBase  {
 
}
