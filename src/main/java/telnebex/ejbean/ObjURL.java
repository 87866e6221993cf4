package telnebex.ejbean;

import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import telnebex.api.utils.ThreadInfo;
import telnebex.api.utils.URLUtils;
import telnebex.server.ServletUtils;

import org.apache.log4j.Logger;

public class ObjURL
{
    static final String SECURE_PROTOCOL = "SECURE_PROTOCOL";

    public static final String JNDI_PREFIX = "java:/comp/env/ejb/";

	public static final char COLSEP = '@';

	private static Logger logger = Logger.getLogger(ObjURL.class);

    String _url;
    String _path;
    String _jndi;
    String _id;
    String _colname;
    String _cls;
    String _home;

    public ObjURL(String url)
    {
    	this(url,false);
    }

    public ObjURL(String url,boolean setProtocol)
    {
        // Anything not starting with "http" is taken as a path relative to the local stem; "https"
        // URLs also pass this test and are kept unchanged.
        if (!url.startsWith("http"))
            url = getURLStem() + url;
        init(url,setProtocol);
    }

    protected void init(String url,boolean setProtocol)
    {
        _url = url;
        // Records whether this URL is https, so that later getURLStem and isLocal calls build
        // stems with the matching protocol.
        if (setProtocol)
			setProtocol(url.startsWith("https"));
        int p = url.lastIndexOf("/obj/");
        _path = url.substring(p+5);
        p = _path.indexOf('/');
        _jndi = JNDI_PREFIX + _path.substring(0,p);
        // A name ending in "Home" keeps the full name in _home (which makes isHome true) and has
        // the trailing "Home" cut from _jndi, e.g. ".../ejb/FooHome" becomes ".../ejb/Foo"; i is
        // always past the non-empty prefix, so i > 0 holds.
        if (_jndi.endsWith("Home"))
        {
            _home = _jndi;
            int i = _home.lastIndexOf("Home");
            if (i > 0)
                _jndi = _home.substring(0,i);
        }
		// The last '@' in the whole path splits the id from the collection name; with no '@' the
		// id runs to the end of the path.
		int p2 = _path.lastIndexOf(COLSEP);
        if (p2 == -1)
            _id = _path.substring(p+1);
        else
        {
            _id = _path.substring(p+1,p2);
            _colname = _path.substring(p2+1);
        }
    }

    /**
     * Each element must be a String; the first malformed URL throws and abandons the conversion.
     */
    public static Vector toFullURLs(Collection shortIDs) throws Exception
    {
        Vector urls = new Vector(shortIDs.size());
        Iterator i = shortIDs.iterator();
        while (i.hasNext())
        {
            urls.add(getFullURL((String)i.next()));
        }
        return urls;
    }

    /**
     * Joins jndiClass and each id as "jndiClass/id", which has no "http" prefix and is therefore
     * resolved against the local stem.
     */
    public static Vector toFullURLs(String jndiClass,Collection dbIDs) throws Exception
    {
        Vector urls = new Vector(dbIDs.size());
        Iterator i = dbIDs.iterator();
        while (i.hasNext())
        {
            urls.add(getFullURL(getObjPath(jndiClass,(String)i.next())));
        }
        return urls;
    }

    public static Vector toPaths(String jndiClass,Collection dbIDs) throws Exception
    {
        Vector urls = new Vector(dbIDs.size());
        Iterator i = dbIDs.iterator();
        while (i.hasNext())
        {
            urls.add(getObjPath(jndiClass,(String)i.next()));
        }
        return urls;
    }

    static String getProtocol()
    {
        if (isSecure())
			return "https";
		return "http";
    }

	static void setProtocol(boolean secure)
	{
		ThreadInfo.bind(SECURE_PROTOCOL, new Boolean(secure));
	}

    /**
     * The id drops the first character of jndiClass, e.g. "Foo" gives stem + "FooHome/ooHome".
     */
    public static String getHomeObjURL(String jndiClass)
    {
        String id = jndiClass.substring(1) + "Home";
        return getObjURL(jndiClass + "Home",id);
    }

    /**
     * Maps the RDF class to a JNDI name, keeps only the part after its last '/', then builds the
     * home URL from that.
     */
    public static String getHomeURL(String rdfClass) throws Exception
    {
        String jndi = ServerMappings.rdfClass2JNDI(rdfClass);
        jndi = getID(jndi);

        logger.debug("jndi " + jndi);

        return getHomeObjURL(jndi);
    }

    public static String getObjPath(String jndiClass,String objID)
    {
        return jndiClass + "/" + objID;
    }

    public static String getPath(String url)
    {
        return new ObjURL(url).getPath();
    }

    /**
     * With "/obj/" present, returns the segment up to the next '/', e.g. "Foo" from
     * ".../obj/Foo/42", or "" if no '/' follows; a bare path returns its first segment only when
     * it has exactly one '/', so "Foo/42" gives "Foo" and "a/b/c" gives "".
     */
    public static String getShortJNDI(String url)
    {
        int i = url.lastIndexOf("/obj/");
        if (i >= 0)
        {
            i += "/obj/".length();
            int j = url.indexOf("/",i);
            if (j > i)
            {
                return url.substring(i,j);
            }
        }
        else
        {
            // url is a path
            i = url.indexOf("/");
            if (i >= 0)
            {
                int j = url.lastIndexOf("/");
                if (i == j)
					return url.substring(0,i);
            }
        }
        return "";
    }

    /**
     * Null gives "", a string without '/' comes back whole, and otherwise the text after the last
     * '/' is returned, e.g. "Foo/42" gives "42".
     */
    public static String getID(String url)
    {
        if (url == null)
            return "";

        int p = url.lastIndexOf('/');
        if (p < 0)
            return url;
        return url.substring(p+1);
    }

    static String getIP()
    {
        return ServletUtils.getAgentView().getHost();
    }

    static String getUserIP()
    {
        return ServletUtils.getUserView().getHost();
    }

    static String getUserPort()
    {
        return URLUtils.getPort(ServletUtils.getUserView());
    }

    static String getPort()
    {
        return URLUtils.getPort(ServletUtils.getAgentView());
    }

    /**
     * Relative paths are completed with the local stem; a malformed result throws
     * MalformedURLException.
     */
    public static URL getFullURL(String url) throws Exception
    {
        return new URL(new ObjURL(url).getURL());
    }

    public static String getObjURL(String jndiClass,String objID) {
		return getURLStem() + getObjPath(jndiClass,objID);
	}

    public static String getExtObjURL(String jndiClass,String objID) {
		return getExtURLStem() + getObjPath(jndiClass,objID);
	}

    public static String getFullJNDI(Object shortJNDI) {
		if (shortJNDI == null)
			return null;
		return JNDI_PREFIX + shortJNDI.toString();
	}

    public static String getURLStem()
    {
        return getProtocol() + "://" + getIP() + ":" + getPort() + "/obj/";
    }

    public static String getExtURLStem()
    {
        return getProtocol() + "://" + getUserIP() + ":" + getUserPort() + "/obj/";
    }

    public String getURL()
    {
        return _url;
    }

    public String getPath()
    {
        return _path;
    }

    public String getJNDI()
    {
        return _jndi;
    }

    public String getId()
    {
        return _id;
    }

    /**
     * Rebuilds the id with its collection suffix, e.g. "42@items"; null when the URL names no
     * collection.
     */
    public String getCollectionId()
    {
        if (_colname == null)
            return null;
        return _id + COLSEP + _colname;
    }

    public String getCollectionName()
    {
        return _colname;
    }

    public static String getCollectionURL(String url, String colName) {
		return url + COLSEP + colName;
	}

	static boolean isSecure()
	{
		Boolean isSecure = (Boolean) ThreadInfo.lookup(ObjURL.SECURE_PROTOCOL);
		if (isSecure != null)
			return isSecure.booleanValue();
		return false;
	}

	public boolean isCollection()
	{
		return _colname != null;
	}

	public boolean isHome()
	{
		return _home != null;
	}

	/**
	 * Compares against the stem computed now, so the result depends on the current protocol flag:
	 * an https URL is not local while the flag is false or unset.
	 */
	public boolean isLocal()
	{
		return _url.startsWith(getURLStem());
	}

}
