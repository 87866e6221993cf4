/*
 * Keeps arrays of highlight strings keyed by short object id in a Hashtable; getAsString joins an
 * entry's strings with ';' through StringUtils.
 */
package telnebex.ejbean;

import java.util.Hashtable;

import telnebex.api.utils.StringUtils;

public class QueryHighlights
{
    Hashtable _highlights = new Hashtable();

    public void put(String shortID,String[] highlights) throws Exception
    {
    	// Hashtable rejects null keys and values, so a null id or array throws
    	// NullPointerException.
    	_highlights.put(shortID,highlights);
    }

    public String[] get(String shortID)
    {
        return (String[])_highlights.get(shortID);
    }

    /**
     * Returns null for an id that was never put, rather than an empty string.
     */
    public String getAsString(String shortID)
    {
		String[] highlights = (String[])_highlights.get(shortID);
		if (highlights == null)
			return null;
        return StringUtils.arrayToString(highlights,"","",";");
    }

    public String toString()
    {
    	return _highlights.toString();
    }
}
