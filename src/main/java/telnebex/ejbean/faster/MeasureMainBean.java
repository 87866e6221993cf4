package telnebex.ejbean.faster;

/**
 * Class Measure
 */

public abstract class MeasureMainBean extends MeasureBeanBase {
}
