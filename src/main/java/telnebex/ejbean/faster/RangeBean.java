package telnebex.ejbean.faster;

/**
 * Class Range
 */

public abstract class RangeBean extends RangeMainBean {
}
