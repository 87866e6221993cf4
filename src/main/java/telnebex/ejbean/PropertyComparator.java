/*
 * Orders beans by the value of one named property, read through getProperty on either NEOOMLocal
 * or NEOOMBean. Null values sort before non-null ones, and other values are compared with
 * Comparable.compareTo. Any failure is logged and rethrown as a ClassCastException that carries
 * the original cause.
 */
package telnebex.ejbean;

import java.util.Comparator;

import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

public class PropertyComparator implements Comparator
{
	private static Logger logger = Logger.getLogger(PropertyComparator.class);

    String property;

    public PropertyComparator(String property)
    {
    	this.property = property;
    }

    /**
     * Compare the property used for this comparator
     */

    public int compare(Object o1,Object o2)
    {
        try
        {
        	// Any object that is not a NEOOMLocal is cast to NEOOMBean, so other types fail with
        	// an exception that the catch block rewraps.
        	Object pos1 = (o1 instanceof NEOOMLocal) ? ((NEOOMLocal)o1).getProperty(property) : ((NEOOMBean)o1).getProperty(property);
	        Object pos2 = (o2 instanceof NEOOMLocal) ? ((NEOOMLocal)o2).getProperty(property) : ((NEOOMBean)o2).getProperty(property);

	    	// Two nulls are equal, and a single null sorts first.
	    	if (pos1 == null && pos2 == null)
				return 0;
			if (pos1 == null)
				return -1;
			if (pos2 == null)
				return 1;
			if (pos1 instanceof Comparable)
				return ((Comparable)pos1).compareTo(pos2);
			throw new ClassCastException(ServerTranslation.translate(216));
		}
		catch (Exception ex)
		{
			logger.debug("error comparing objects " + o1 + " - " + o2 + ": " + ex.getMessage());
			logger.error(ex);
			ClassCastException cce = new ClassCastException(ex.getMessage());
			cce.initCause(ex);
            throw cce;
		}
    }

	/**
	 * super.equals is Object identity, so two comparators on the same property are still unequal.
	 */
	public boolean equals(Object o)
	{
		if (o instanceof PropertyComparator)
			return super.equals(o);
		return false;
	}
}
