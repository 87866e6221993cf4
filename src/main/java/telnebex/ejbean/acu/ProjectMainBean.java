/*
 * Empty abstract layer between ProjectBean and ProjectBeanBase, adding no members.
 */
package telnebex.ejbean.acu;

public abstract class ProjectMainBean extends ProjectBeanBase
{
    
}
