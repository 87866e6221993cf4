package telnebex.ejbean.faster;

/**
 * faster.Datafile Local interface
 *
 */
public interface DatafileLocal extends DatafileMainLocal {
}
