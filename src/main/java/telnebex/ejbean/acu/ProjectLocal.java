/*
 * Local interface of Project beans, adding nothing to ProjectMainLocal.
 */
package telnebex.ejbean.acu;

public interface ProjectLocal extends ProjectMainLocal
{

}
