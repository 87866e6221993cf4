/*
 * Empty abstract layer over the Purpose main bean, adding no members.
 */
package telnebex.ejbean.acu;

public abstract class PurposeBean extends PurposeMainBean
{
}
