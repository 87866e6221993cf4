/*
 * Declares the parent and children accessors of the local view; the parent is itself a
 * GeographicalUnitLocal, so units form a tree.
 */
package telnebex.ejbean.common;

import java.util.Collection;

import telnebex.ejbean.NEOOMLocal;

public interface GeographicalUnitMainLocal
  extends NEOOMLocal
{
  public GeographicalUnitLocal getParent() throws Exception;
  public void setParent(GeographicalUnitLocal parent) throws Exception;

  public Collection getChildren() throws Exception;
  public void setChildren(Collection children) throws Exception;

}
