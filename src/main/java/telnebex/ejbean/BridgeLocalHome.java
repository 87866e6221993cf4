package telnebex.ejbean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/** 
 * Home interface for "Bridge"
 *
 * Engine to EJB communication
 */

public interface BridgeLocalHome extends EJBHome
{
  /** Creation of the bean */
  BridgeLocal create() 
    throws RemoteException, CreateException;
}
