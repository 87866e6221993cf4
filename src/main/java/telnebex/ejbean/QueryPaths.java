/*
 * Records for each child id a path string formed by appending ".property[index]" to its parent's
 * path. For example, a parent at ".a[0]" with property "children" and index 2 gives
 * ".a[0].children[2]".
 */
package telnebex.ejbean;

import java.util.Hashtable;

import telnebex.ejbean.common.StatementLocal;

public class QueryPaths
{
    Hashtable _paths = new Hashtable();

    public void put(String childID,String fullPath) throws Exception
    {
    	_paths.put(childID,fullPath);
    }

    public void addToPath(String fatherID,String sonID,String property,int index) throws Exception
    {
		String fatherPath = (String)_paths.get(fatherID);
		// A parent with no recorded path is treated as the root, so the son gets e.g.
		// ".children[2]".
		if (fatherPath == null)
			fatherPath = "";
    	_paths.put(sonID,fatherPath + "." + property + "[" + index + "]");
    }

    public void addToPath(StatementLocal stmt) throws Exception
    {
    	// The subject's path is the father key and the object's path is the son key;
    	// getPredicateIndex must be non-null or intValue throws.
    	addToPath(stmt.getSubject().getPath(),stmt.getObject().getPath(),"children",stmt.getPredicateIndex().intValue());
    }

    public String get(String shortID)
    {
        return (String)_paths.get(shortID);
    }

    public String toString()
    {
    	return _paths.toString();
    }
}
