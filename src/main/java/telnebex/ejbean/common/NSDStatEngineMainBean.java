/*
 * Supplies the statFormats accessors from an in-memory field and leaves timeout to subclasses. A
 * null or empty field makes the getter call BridgeBean.setStatFormats() first and then return the
 * field as it stands after that call.
 */
package telnebex.ejbean.common;

import java.util.Collection;

import telnebex.ejbean.BridgeBean;

import org.apache.log4j.Logger;

public abstract class NSDStatEngineMainBean
  extends NSDStatEngineBeanBase
{

  private static Logger logger = Logger.getLogger(NSDStatEngineMainBean.class);

  Collection statFormats;

  public Collection getStatFormats() throws Exception{
    logger.debug("getStatFormat("+statFormats+")");
    if ((statFormats == null) || statFormats.isEmpty()){
       BridgeBean.setStatFormats();
    }
    return statFormats;
  }

  public void setStatFormats(Collection _statFormats) throws Exception{
    logger.debug("setStatFormat("+_statFormats+")");
    statFormats=_statFormats;
  }
}
