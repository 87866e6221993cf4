/*
 * Local view of a Section bean, inheriting every operation from SectionMainLocal.
 */
package telnebex.ejbean.faster;

public interface SectionLocal extends SectionMainLocal {}
