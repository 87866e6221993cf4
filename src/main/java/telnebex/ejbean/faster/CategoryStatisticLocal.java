/*
 * Local interface that adds nothing to CategoryStatisticMainLocal.
 */
package telnebex.ejbean.faster;

public interface CategoryStatisticLocal extends CategoryStatisticMainLocal{
}
