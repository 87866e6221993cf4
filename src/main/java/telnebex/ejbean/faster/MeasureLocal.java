package telnebex.ejbean.faster;

/**
 @local
 Class Measure - Local interface
 */

public interface MeasureLocal extends MeasureMainLocal {

}
