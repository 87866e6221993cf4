/*
 * Maps short object ids to Float ranks in a Hashtable; get returns null for unknown ids, and put
 * throws on a null id or rank.
 */
package telnebex.ejbean;

import java.util.Hashtable;

public class QueryRanks
{
    Hashtable _ranks = new Hashtable();

    public void put(String shortID,Float rank) throws Exception
    {
    	_ranks.put(shortID,rank);
    }

    public Float get(String shortID)
    {
        return (Float)_ranks.get(shortID);
    }

    public String toString()
    {
    	return _ranks.toString();
    }
}
