package telnebex.ejbean.faster;

import telnebex.ejbean.NEOOMSecurityProxy;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.condition.AccessCondition;

import org.apache.log4j.Logger;

/**
 * Singleton-style proxy; getInstance returns null until some instance has called setInstance.
 */
public class SectionSecurityProxy extends NEOOMSecurityProxy {

	private static Logger logger=Logger.getLogger(SectionSecurityProxy.class);
    /**
     * variable que almacena la instancia del objeto
     */
    static SectionSecurityProxy _instance = null;

	public void setHome(){
		// The home name string is set exactly as written here, with a lower-case "home".
		home="Sectionhome";
	}

	public void setInstance(){
		// The last instance to call this replaces any earlier one.
		_instance = this;
	}

	public static EJBSecurityProxy getInstance(){
		return _instance;
	}

	public Class getProxyClass(){
		return SectionLocal.class;
	}

    /**
     * método que define las reglas de acceso seguro del bean
     * @return AccessCondition el conjunto de reglas referente a la operación solicitada
     */

    public AccessCondition getRules(){
        //metemos la regla de supers.......
        logger.debug("rules for 'Section' based on default policy");
        // No rules are specific to Section; everything comes from the parent's default policy.
        return super.getRules();
    }

    public int getMetadataProtection(){
	/**
	 * requerido para regular el acceso a las características de las diferentes clases que 
	 * no son clases de negocio
	 **/
		return 4;
    }

}
