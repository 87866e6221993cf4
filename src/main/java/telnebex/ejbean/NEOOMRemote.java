package telnebex.ejbean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/** 
 * NEOOMRemote is the remote interface to the EJB layer : NEOOMLocalBean.
 * NEOOMLocalBean is abstract and is concretized by
 * (subclassed) by each EJBean used in Telnebex.
 */
public interface NEOOMRemote
  extends EJBObject
{

  /** Telnebex local Id (see {@link telnebex.api.objectURL}) */
  String getId() throws RemoteException;
  /**
   * Declared remotely even though the ID is meant to be read-only.
   */
  void setId( String v ) throws RemoteException;
    
  String getComment() throws RemoteException;
  void setComment( String v ) throws RemoteException;
  
}
