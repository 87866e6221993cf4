package telnebex.ejbean.common;

/**
 * Concrete-side bean class for StatFormat; behaviour comes from StatFormatMainBean.
 */
public abstract class StatFormatBean extends StatFormatMainBean {
	
}
