/*
 * Stand-in for the persistence-manager runtime (com.belnetia.pm), which no registry
 * serves; written from the calls that the generated classes in com.belnetia.pm.generated make.
 */
package com.belnetia.pm.bean_behavior;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.ejb.EJBException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * The naming context through which a descriptor finds the transaction manager and the data
 * source. Objects found are kept, since descriptors are built for nearly every bean call.
 */
public class ContextFactory {

    private static final Map<String, Object> found = new ConcurrentHashMap<String, Object>();

    /**
     * @return the object bound under name in the JNDI context
     * @throws EJBException when nothing is bound there
     */
    public Object lookup(String name) {
        Object object = found.get(name);
        if (object == null) {
            try {
                object = new InitialContext().lookup(name);
            } catch (NamingException e) {
                throw new EJBException(e);
            }
            found.put(name, object);
        }
        return object;
    }
}
