package telnebex.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

import org.apache.log4j.Logger;

import telnebex.api.utils.SimpleDateConverter;
import telnebex.api.utils.StringUtils;

/**
 * Reads and writes the properties of a bean by name through its public getters and setters
 * ("label" through getLabel/setLabel), as the RDF import and the generic property access do.
 */
public class MethodInvocation {

    private static Logger logger = Logger.getLogger(MethodInvocation.class);

    /** the format of dates written into RDF; SimpleDateConverter reads it back */
    public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * getAccessorName("get", "label") gives "getLabel".
     */
    public static String getAccessorName(String prefix, String property) {
        return prefix + StringUtils.capitalize(property);
    }

    /**
     * A date as written into RDF, in DATE_FORMAT and the local time zone.
     */
    public static String formatDate(Date date) {
        // A new format on every call, because SimpleDateFormat keeps parsing state and must not be
        // shared between threads.
        return new SimpleDateFormat(DATE_FORMAT).format(date);
    }

    /**
     * Calls the getter of property on obj.
     *
     * @throws NoSuchMethodException when obj has no such getter
     */
    public static Object getObjField(Object obj, String property) throws Exception {
        // getMethod finds only public methods, inherited ones included.
        Method getter = obj.getClass().getMethod(getAccessorName("get", property), new Class[0]);
        return call(getter, obj, new Object[0]);
    }

    /**
     * Calls the setter of property on obj whose parameter takes value (a null value fits any
     * object parameter).
     *
     * @throws NoSuchMethodException when obj has no such setter
     */
    public static void setObjField(Object obj, String property, Object value) throws Exception {
        String name = getAccessorName("set", property);
        Method[] methods = obj.getClass().getMethods();
        for (int i = 0; i < methods.length; i++) {
            Method m = methods[i];
            // A property can have overloaded setters. The first one whose parameter fits wins, and
            // getMethods returns them in no fixed order.
            if (!m.getName().equals(name) || m.getParameterTypes().length != 1) {
                continue;
            }
            Class type = m.getParameterTypes()[0];
            // A null cannot be passed to a primitive parameter. wrapper lets an Integer value fit
            // an int parameter.
            if (value == null ? !type.isPrimitive() : wrapper(type).isInstance(value)) {
                call(m, obj, new Object[] {value});
                return;
            }
        }
        throw new NoSuchMethodException(obj.getClass().getName() + "." + name + "("
            + (value == null ? "null" : value.getClass().getName()) + ")");
    }

    /**
     * Sets a collection-valued property (for example a catalog's children from an RDF bag)
     * through its setter taking a Collection.
     */
    public static void setCollectionField(Object obj, String property, Object value) throws Exception {
        // A null passes through and sets the property to null.
        if (value != null && !(value instanceof Collection)) {
            throw new IllegalArgumentException(property + ": not a collection: " + value);
        }
        setObjField(obj, property, value);
    }

    /**
     * Sets a property from its text (an RDF literal): a setter taking a String gets the text as
     * it is, otherwise the text is converted to the setter's parameter type (Integer, Long,
     * Double, Float, Boolean, their primitives, or Date as written by formatDate).
     *
     * @throws NoSuchMethodException when obj has no setter of one parameter for property
     */
    public static void adaptiveSetObjField(Object obj, String property, String value) throws Exception {
        String name = getAccessorName("set", property);
        Method[] methods = obj.getClass().getMethods();
        Method setter = null;
        for (int i = 0; i < methods.length; i++) {
            Method m = methods[i];
            if (m.getName().equals(name) && m.getParameterTypes().length == 1) {
                // A String setter wins over every other overload, whatever order getMethods gives.
                if (m.getParameterTypes()[0] == String.class) {
                    call(m, obj, new Object[] {value});
                    return;
                }
                // With several non-String setters, the one kept depends on the order of
                // getMethods.
                if (setter == null) {
                    setter = m;
                }
            }
        }
        if (setter == null) {
            throw new NoSuchMethodException(obj.getClass().getName() + "." + name);
        }
        // A null value converts to null, which a setter with a primitive parameter rejects when
        // invoked.
        Object converted = convert(value, setter.getParameterTypes()[0]);
        logger.debug("setting " + property + " from '" + value + "' as " + converted);
        call(setter, obj, new Object[] {converted});
    }

    static Object convert(String value, Class type) throws Exception {
        if (value == null) {
            return null;
        }
        // Trimmed first, so " 42 " converts to 42. Bad numbers throw NumberFormatException.
        String v = value.trim();
        // Primitives map to their wrappers, so an int and an Integer setter convert alike.
        type = wrapper(type);
        if (type == Integer.class) {
            return Integer.valueOf(v);
        }
        if (type == Long.class) {
            return Long.valueOf(v);
        }
        if (type == Double.class) {
            return Double.valueOf(v);
        }
        if (type == Float.class) {
            return Float.valueOf(v);
        }
        if (type == Boolean.class) {
            // Boolean.valueOf gives false for any text but "true", ignoring case, so a typo never
            // throws.
            return Boolean.valueOf(v);
        }
        if (type == Date.class) {
            return new SimpleDateConverter().convertToLocal(v);
        }
        // Short, Byte, Character and all other types are not converted.
        throw new IllegalArgumentException("cannot convert '" + value + "' to " + type.getName());
    }

    private static Class wrapper(Class type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == boolean.class) return Boolean.class;
        // short, byte and char are mapped only so that setObjField can match their wrapper values.
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        return type;
    }

    /**
     * Invokes m and passes on the exception the method itself threw.
     */
    private static Object call(Method m, Object obj, Object[] args) throws Exception {
        try {
            return m.invoke(obj, args);
        } catch (InvocationTargetException e) {
            // Unwrapped so callers see the setter's own exception, e.g. a NumberFormatException,
            // not InvocationTargetException.
            Throwable t = e.getTargetException();
            if (t instanceof Exception) {
                throw (Exception) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            // A target that is neither Exception nor Error keeps its wrapper.
            throw e;
        }
    }
}
