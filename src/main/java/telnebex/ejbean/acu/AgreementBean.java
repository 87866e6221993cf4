/*
 * Empty abstract layer over the Agreement main bean, adding no members.
 */
package telnebex.ejbean.acu;

public abstract class AgreementBean extends AgreementMainBean
{
}
