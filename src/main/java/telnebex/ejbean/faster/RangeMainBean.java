package telnebex.ejbean.faster;

/**
* The Entity Bean.<p>
*/
public abstract class RangeMainBean extends telnebex.ejbean.faster.RangeBeanBase 
{
}
