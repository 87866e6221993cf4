/*
 * Local interface for study beans; it adds nothing to its main local interface.
 */
package telnebex.ejbean.faster;

public interface StudyLocal extends StudyMainLocal{

}
