/*
 * Declares the remote component view of the bridge bean, created through BridgeLocalHome.create().
 * Calls go through the container to BridgeBean's methods of the same names, which pass serialize
 * and invoke on to NEOOMBean. BridgeBean's init returns at once once its RDF model exists.
 */
package telnebex.ejbean;

import java.net.URL;
import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import telnebex.api.MIMEObject;
import telnebex.api.Parameters;

/** 
 * The bridge between the engine and the ejb layer
 *
 */
public interface BridgeLocal
  extends EJBObject
{
  /* Utility methods */
  void init()
    throws RemoteException, Exception;

  /**
   * The four access URLs are forwarded unchanged, after the session ID, to NEOOMBean.serialize.
   */
  MIMEObject serialize( String objId,
                        Parameters params,
                        String sessionID,
                        String userIP,
                        java.net.URL onAccessGranted,
                        java.net.URL onAccessRefused,
                        java.net.URL onAccessCancel,
                        java.net.URL onAccessChallenged )
    throws RemoteException, Exception;

  /**
   * BridgeBean passes the four access URLs to NEOOMBean.invoke before pendingOpID and userIP.
   */
  MIMEObject invoke( URL fullURL,
                     String objId,
                     String methodName,
                     Parameters httpPars,
                     String sessionID,
                     URL pendingOpID,
                     String userIP,
                     java.net.URL onAccessGranted,
                     java.net.URL onAccessRefused,
                     java.net.URL onAccessCancel,
                     java.net.URL onAccessChallenged )
    throws RemoteException, Exception;


}
