/*
 * Local interface of Agreement beans, adding nothing to AgreementMainLocal.
 */
package telnebex.ejbean.acu;

public interface AgreementLocal extends AgreementMainLocal
{

}
