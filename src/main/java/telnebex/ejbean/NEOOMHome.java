package telnebex.ejbean;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Interface to be able to refer to finders without knowing the location of the interface's implementation.
 *
 */
public interface NEOOMHome 
  extends EJBHome
{

  /**
   * The remote counterpart of the finder declared in NEOOMLocalHome.
   */
  Collection findAll() 
    throws RemoteException, FinderException;
}
