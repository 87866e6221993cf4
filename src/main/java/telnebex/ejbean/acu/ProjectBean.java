/*
 * Empty abstract layer over the Project main bean, adding no members.
 */
package telnebex.ejbean.acu;

public abstract class ProjectBean extends ProjectMainBean
{
}
