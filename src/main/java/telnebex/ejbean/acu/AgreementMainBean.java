/*
 * Empty abstract layer between AgreementBean and AgreementBeanBase, adding no members.
 */
package telnebex.ejbean.acu;

public abstract class AgreementMainBean extends AgreementBeanBase
{
    
}
