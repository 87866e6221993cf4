/*
 * Declares the local view's accessors: a statFormats collection and an Integer timeout, each with
 * a getter and a setter.
 */
package telnebex.ejbean.common;

import java.util.Collection;

import telnebex.ejbean.NEOOMLocal;

public interface NSDStatEngineMainLocal
  extends NEOOMLocal
{
  public Collection getStatFormats() throws Exception;
  public void setStatFormats(Collection statFormats) throws Exception;

  public Integer getTimeout() throws Exception;
  public void setTimeout(Integer timeout) throws Exception;

}
