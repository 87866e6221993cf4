package telnebex.util;

import java.lang.reflect.Method;

/**
 * Reflection helpers for finding the methods that requests name.
 */
public class ParserUtils {

    /**
     * @return the runtime classes of the arguments, Object for a null argument
     */
    public static Class[] getArgumentSignature(Object[] arguments) {
        if (arguments == null) {
            return new Class[0];
        }
        Class[] signature = new Class[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            // A runtime class must match a declared type exactly in getMethod: an Integer argument
            // finds no int or Number parameter, and null finds only Object.
            signature[i] = arguments[i] == null ? Object.class : arguments[i].getClass();
        }
        return signature;
    }

    /**
     * @return the public method (own or inherited) with that name and these parameter types, or
     * null when there is none
     */
    public static Method getMethod(Class cls, String name, Class[] parameterTypes) {
        try {
            return cls.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * @return the public method (own or inherited) with that name and the fewest parameters, or
     * null when there is none
     */
    public static Method getMethod(Class cls, String name) {
        Method found = null;
        Method[] methods = cls.getMethods();
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equals(name)
                    && (found == null || methods[i].getParameterTypes().length < found.getParameterTypes().length)) {
                found = methods[i];
            }
        }
        return found;
    }
}
