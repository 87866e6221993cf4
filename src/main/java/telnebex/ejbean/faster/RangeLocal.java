package telnebex.ejbean.faster;

/**
* The local interface of the Range bean.
*/
public interface RangeLocal extends telnebex.ejbean.faster.RangeMainLocal
{
}
