/*
 * Gives Range beans their security proxy: it names the home "Rangehome", reports RangeLocal as the
 * proxied class, uses the inherited rules and sets metadata protection to 4. The shared instance
 * is stored only by setInstance.
 */
package telnebex.ejbean.faster;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

public class RangeSecurityProxy extends NEOOMSecurityProxy
{
	private static Logger logger = Logger.getLogger(RangeSecurityProxy.class);
	  /**
	   * Constructor
	   */
	  public RangeSecurityProxy()
	  {
	  }

	  public void setHome()
	  {
		home="Rangehome";
	  }

	  public void setInstance()
	  {
		  _instance=this;
	  }
	  /**
	   * Stays null until setInstance runs on some instance. RangeBeanBase.getStaticSecurityProxy
	   * returns whatever this holds.
	   */
	  static telnebex.ejbean.faster.RangeSecurityProxy _instance;
	  public static EJBSecurityProxy getInstance()
	  {
		return _instance;
	  }

	public Class getProxyClass()
	{
		return RangeLocal.class;
	}

	public AccessCondition getRules()
	{
		// Only logs; the rules are exactly the superclass's default policy.
		logger.debug("rules for 'Range' based on default policy");
		return super.getRules();
	}
	/**
	 * return metadata protection
	 * @return protection rate
	 */
	public int getMetadataProtection()
	{
		return 4;
	}	
}
