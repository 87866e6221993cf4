/*
 * Keeps static, process-wide lookup tables that link RDF class URIs to short JNDI names, to
 * generated class prefixes (n1, n2, ...) and to package prefixes (p1, p2, ...). createMap builds
 * every table and must run before any other method, since the maps start out null. It registers
 * each default class through addRDF2SpaceNameMapping and addRDF2JNDIMapping, and calls
 * addJNDI2RDFMapping for just one URI per JNDI name. The space-name step also works out the
 * class's package and numbers it. The lookup methods read these tables, and getNameSpaces and
 * getPackageNameSpaces render them as xmlns declarations.
 */
package telnebex.ejbean;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 *  Maintains mappings between RDF Class URIs and JNDI URIs. Also allows
 *  mapping between Name Spaces and RDF Class. 
 *
 *
 */

public class ServerMappings {
	private static Logger logger = Logger.getLogger(ServerMappings.class);
    /**
     * Class URI to short JNDI name, e.g. .../acu/Agreement to aAgreement; several URIs can share
     * one name, and a later put for the same URI replaces the earlier name.
     */
    static Map __rdf2jndi;
    
	/**
	 * Class URI to its current class prefix; registering a URI again replaces its prefix here.
	 */
	static Map __rdf2spacename;
	/**
	 * Prefix to class URI, the reverse of __rdf2spacename; old prefixes of a re-registered URI
	 * stay in this table, so it can hold more entries than the forward one.
	 */
	static Map __spacename2rdf;
    
    /**
     * Short JNDI name back to one class URI; filled only by addJNDI2RDFMapping, so alias URIs such
     * as .../common/EGMSResource never appear as values here.
     */
    static Map __jndi2rdf; 
    
    /**
     * Keyed by ObjURL.getID of the class URI rather than by the full URI, with the same short JNDI
     * names as values as __rdf2jndi.
     */
    static Map __rdflabel2jndi;
    
    /**
     * Package URL, meaning the class URI up to and including its last slash, to package prefix p1,
     * p2, ...
     */
    static Map __rdf2package;
    /**
     * Reverse of __rdf2package, package prefix to package URL.
     */
    static Map __package2rdf;
    
    /**
     *  Populates the tables with default mappings specific to this server
     */
    public static void createMap() {
        // Fresh maps on each call, so calling createMap again drops every mapping added since,
        // including any added from outside this method; the synchronized wrappers make each single
        // get or put atomic.
        __rdf2jndi=Collections.synchronizedMap(new HashMap());
        __jndi2rdf=Collections.synchronizedMap(new HashMap());
        __rdflabel2jndi=Collections.synchronizedMap(new HashMap());
        
        __rdf2spacename=Collections.synchronizedMap(new HashMap());
        __spacename2rdf=Collections.synchronizedMap(new HashMap());
        
        __rdf2package=Collections.synchronizedMap(new HashMap());
        __package2rdf=Collections.synchronizedMap(new HashMap());
        
        // Package numbering restarts together with the tables, so the first package registered
        // again becomes p1.
        count=0;
        
        // Local counter for class prefixes: each addRDF2SpaceNameMapping call below takes the next
        // number, giving n1 to n46 in call order, for example n1 for .../acu/Agreement and n6 for
        // .../common/Concept.
        int spaceCount=0;
        
        // -- special names spaces for ACU --
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/acu/Agreement",
                "n" + (++spaceCount));
        // The space-name call just above also registers package p1 for .../rdf/acu/, the first
        // package seen; the JNDI name is then registered in both directions.
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/acu/Agreement", "aAgreement");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/acu/Agreement", "aAgreement");    
        
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/acu/Project",
                "n" + (++spaceCount));
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/acu/Project", "aProject");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/acu/Project", "aProject");  
          
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/acu/Purpose",
                "n" + (++spaceCount));
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/acu/Purpose", "aPurpose");    
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/acu/Purpose", "aPurpose");   
        
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/acu/Role",
                "n" + (++spaceCount));
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/acu/Role", "aRole");   
          addJNDI2RDFMapping("http://www.telnebex.org/rdf/acu/Role", "aRole");   
        
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/acu/User",
                "n" + (++spaceCount));
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/acu/User", "aUser"); 
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/acu/User", "aUser"); 
        
        //-- special name spaces for common --
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/common/Concept",
                "n" + (++spaceCount));
        // First class under .../rdf/common/, so the space-name call above makes that package p2.
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/common/Concept", "cConcept");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/common/Concept", "cConcept");
          
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/common/EGMSResource2",
                "n" + (++spaceCount));
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/common/EGMSResource2", "cEGMSResource");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/common/EGMSResource2", "cEGMSResource");
          
        // Alias URI: it maps forward to cEGMSResource and gets its own prefix, but __jndi2rdf
        // keeps EGMSResource2 for cEGMSResource because only that URI is registered in reverse.
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/common/EGMSResource", "cEGMSResource");
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/common/EGMSResource",
                "n" + (++spaceCount));
          
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/common/DCResource", "cEGMSResource");
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/common/DCResource",
                "n" + (++spaceCount));
          
        // .../common/Resource is registered three times, here and then with cOrganisation and
        // cPerson; each later call overwrites its JNDI and label entries, so it ends mapped to
        // cPerson with prefix n17, while n10 and n15 still map back to it in __spacename2rdf.
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/common/Resource", "cEGMSResource");
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/common/Resource",
                "n" + (++spaceCount));
                
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/common/Event",
                "n" + (++spaceCount));
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/common/Event", "cEvent");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/common/Event", "cEvent");
          
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/common/GeographicalUnit",
                "n" + (++spaceCount));
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/common/GeographicalUnit", 
                "cGeographicalUnit");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/common/GeographicalUnit", 
                "cGeographicalUnit");                
        
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/common/NSDStatEngine",
                "n" + (++spaceCount));
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/common/NSDStatEngine",
                "cNSDStatEngine");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/common/NSDStatEngine",
			   "cNSDStatEngine");
          
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/common/Organisation",
                "n" + (++spaceCount));
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/common/Organisation",
                "cOrganisation");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/common/Organisation",
			   "cOrganisation");
          
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/common/Resource",
                "cOrganisation");
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/common/Resource",
                "n" + (++spaceCount));
          
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/common/Person",
                "n" + (++spaceCount));
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/common/Person",
                "cPerson");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/common/Person",
			   "cPerson");
          
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/common/Resource",
                "cPerson");
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/common/Resource",
                "n" + (++spaceCount));
          
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/common/Server",
                "n" + (++spaceCount));
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/common/Server", "cServer");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/common/Server", "cServer");
          
        // First URI directly under .../rdf/, so the space-name call below makes that package p3;
        // it shares cServer with .../common/Server, which keeps the reverse entry.
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/Server", "cServer");   
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/Server",
                "n" + (++spaceCount));
        
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/common/Statement",
                "n" + (++spaceCount));
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/common/Statement", "cStatement");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/common/Statement", "cStatement");
          
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/common/StatFormat",
                "n" + (++spaceCount));
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/common/StatFormat", "cStatFormat");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/common/StatFormat", "cStatFormat");
        
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/common/Term",
                "n" + (++spaceCount));
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/common/Term", "cTerm");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/common/Term", "cTerm");
          
          //-- special name spaces for faster --
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/faster/Catalog",
                "n" + (++spaceCount));
        // First class under .../rdf/faster/, which becomes package p4; .../rdf/Catalog below
        // reuses p3.
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/faster/Catalog", "fCatalog");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/faster/Catalog", "fCatalog");
          
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/Catalog", "fCatalog");   
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/Catalog",
                "n" + (++spaceCount));
          
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/faster/CategoryStatistic",
                "n" + (++spaceCount));
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/faster/CategoryStatistic",
                "fCategoryStatistic");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/faster/CategoryStatistic",
                "fCategoryStatistic");
        
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/faster/Cube2",
                "n" + (++spaceCount));
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/faster/Cube2", "fCube");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/faster/Cube2", "fCube");
          
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/faster/Cube", "fCube");
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/faster/Cube",
                "n" + (++spaceCount));
          
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/faster/Datafile2",
                "n" + (++spaceCount));
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/faster/Datafile2", "fDatafile");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/faster/Datafile2", "fDatafile");
          
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/faster/Datafile", "fDatafile");
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/faster/Datafile",
                "n" + (++spaceCount));
       
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/faster/Dimension",
                "n" + (++spaceCount));
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/faster/Dimension", "fDimension");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/faster/Dimension", "fDimension");
           
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/faster/Measure",
                "n" + (++spaceCount));
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/faster/Measure", "fMeasure");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/faster/Measure", "fMeasure");
        
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/faster/Range",
                "n" + (++spaceCount));
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/faster/Range", "fRange");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/faster/Range", "fRange");
        
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/faster/Section",
                "n" + (++spaceCount));
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/faster/Section", "fSection");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/faster/Section", "fSection");
        
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/faster/Series",
                "n" + (++spaceCount));
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/faster/Series", "fSeries");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/faster/Series", "fSeries");
        
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/faster/Study5",
                "n" + (++spaceCount));
        // Study5 is the only Study URI in the reverse table; Study4 down to Study and
        // .../rdf/Dataset map forward to fStudy only.
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/faster/Study5", "fStudy");
         addJNDI2RDFMapping("http://www.telnebex.org/rdf/faster/Study5", "fStudy");
          
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/faster/Study4", "fStudy"); 
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/faster/Study4",
                "n" + (++spaceCount));
          
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/faster/Study3", "fStudy"); 
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/faster/Study3",
                "n" + (++spaceCount));
          
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/faster/Study2", "fStudy"); 
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/faster/Study2",
                "n" + (++spaceCount));
          
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/faster/Study", "fStudy");   
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/faster/Study",
                "n" + (++spaceCount));
          
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/Dataset", "fStudy");   
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/Dataset",
                "n" + (++spaceCount));
       
        
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/faster/Variable3",
                "n" + (++spaceCount));
        // Variable3 holds the reverse entry for fVariable; Variable2 and Variable map forward
        // only.
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/faster/Variable3", "fVariable");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/faster/Variable3", "fVariable");
          
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/faster/Variable2", "fVariable");   
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/faster/Variable2",
                "n" + (++spaceCount));
          
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/faster/Variable", "fVariable");   
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/faster/Variable",
                "n" + (++spaceCount));
          
        //-- special name spaces for hc --
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/hc/Factsheet",
                "n" + (++spaceCount));
        // Package .../rdf/hc/ becomes p5, the last of the five packages the defaults create.
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/hc/Factsheet", "hFactsheet");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/hc/Factsheet", "hFactsheet");
        
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/hc/Table",
                "n" + (++spaceCount));
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/hc/Table", "hTable");
         addJNDI2RDFMapping("http://www.telnebex.org/rdf/hc/Table", "hTable");
          
        addRDF2SpaceNameMapping("http://www.telnebex.org/rdf/hc/VariableGroup",
                "n" + (++spaceCount));
        addRDF2JNDIMapping("http://www.telnebex.org/rdf/hc/VariableGroup", "hVariableGroup");
        addJNDI2RDFMapping("http://www.telnebex.org/rdf/hc/VariableGroup", "hVariableGroup");               
    }
    
    /**
     *  Add a mapping between RDF Class and its JNDI
     *
     * @param  rdfClassURL   class URI
     * @param  URLName       JNDI URI
     */  
    public static void addRDF2JNDIMapping(String rdfClassURL, String URLName) {
        // Requires createMap to have run, or the puts below throw NullPointerException; a repeated
        // class URI or repeated ID replaces the earlier JNDI name.
        logger.debug("addRDF2JNDIMapping=" + rdfClassURL + " - " + URLName);
        __rdf2jndi.put(rdfClassURL, URLName);
        __rdflabel2jndi.put(ObjURL.getID(rdfClassURL), URLName);
         
         //look up the local home for the JNDI name
        try {
            // The local home is looked up at once and the result discarded; a failure only prints
            // a stack trace, so the mapping stays registered even when the lookup fails.
            EJBHomeFactory.getInstance().getLocalHome(URLName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
	 *  Add a mapping between JNDI URI and its RDF Class URI
	 *
	 * @param  rdfClassURL   class URI
	 * @param  URLName       JNDI URI
	 */  
    public static void addJNDI2RDFMapping(String rdfClassURL, String URLName) {
        logger.debug("addJNDI2RDFMapping="  + URLName + " - " + rdfClassURL);
        // Parameters come class URI first, as in addRDF2JNDIMapping, though this table is keyed by
        // the JNDI name; a later call with the same name replaces the stored class URI.
        __jndi2rdf.put(URLName, rdfClassURL);
    }
    
    /**
     *  Return the JNDI URI for a given RDF Class URI.
     *
     * @param  rdfClassURL   class URI
     * @return               JNDI URI
     */
    public static String rdfClass2JNDI(String rdfClassURL) throws Exception {
        // This first lookup only feeds the debug message; the returned value comes from a second
        // lookup of the same key, passed untyped to ObjURL.getFullJNDI, and is null for an
        // unmapped class.
        Object jndi =   __rdf2jndi.get(rdfClassURL);
        logger.debug("rdfClass2JNDI " + rdfClassURL+ " --> " + jndi);
        return ObjURL.getFullJNDI(__rdf2jndi.get(rdfClassURL));
    }
    
    /**
     *  Return the full JNDI URI for a given RDF Class label.
     *
     * @param  rdfLabel the label of the class to map
     *              
     * @return  full JNDI URI
     */
    public static String rdfLabel2JNDI(String rdfLabel) throws Exception {
        // Same as rdfClass2JNDI but keyed by the ID that ObjURL.getID produced when the mapping
        // was added.
        return ObjURL.getFullJNDI(__rdflabel2jndi.get(rdfLabel));
    }
    
    /**
     *  Return JNDI (without prefix) URI for a given RDF Class label.
     *
     * @param  rdfLabel      the label of the class to map
     * @return               JNDI URI
     */
    public static String rdfLabel2ShortJNDI(String rdfLabel) throws Exception {
        // Returns the short name as stored, e.g. aUser, or null when the label is unknown.
        return (String) __rdflabel2jndi.get(rdfLabel);
    }
    
    
    /**
     *  Returns a list of the RDF Class URIs that are mapped.
     *
     * @return    all RDF Class URIs
     */
    public static Set getRDFClasses() {
        // Live key view of the synchronized map: later additions show through it, removing from it
        // removes mappings, and it includes every alias URI.
        return __rdf2jndi.keySet();
    }
    
    /**
     *  Counter used to build package name space ids
     */
    static int count=0;
    
    /**
     *  Maintains part of the mapping between RDF Class URI and Name Spaces.
     *  Also registers a name space for the package of the class.
     *
     * @param  rdfClassURL   rdf class URI
     * @param  spaceName     name space
     */
    public static void addRDF2SpaceNameMapping(String rdfClassURL, String spaceName) {
        // Requires createMap to have run first; spaceName is stored as given, so callers pick the
        // prefix.
        logger.debug("addRDF2SpaceNameMapping=" + spaceName + " : " + rdfClassURL);
        
        // Both directions are written; giving a URI a new prefix changes the forward entry but
        // leaves the old prefix pointing at it in __spacename2rdf.
        __spacename2rdf.put(spaceName, rdfClassURL);
        __rdf2spacename.put(rdfClassURL, spaceName);
        
        //figure out what package the class belongs to
        String pkgUrl = null;
        // Package URL is everything up to and including the last slash, so .../rdf/faster/Cube2
        // gives .../rdf/faster/; a URI without any slash gets no package.
        int ind = rdfClassURL.lastIndexOf("/");
        if (ind > -1) {
            pkgUrl = rdfClassURL.substring(0, ind + 1);
        }
        if (pkgUrl != null) {
            // Only the first class of a package takes a number, so package prefixes follow the
            // order in which packages first appear.
            if (getPackageNameSpace(pkgUrl) == null) {
                String id = "p" + (++count);
                __rdf2package.put(pkgUrl, id);
                __package2rdf.put(id, pkgUrl);
            }
        }
        
    }
    
    /**
     *  Returns the namespace that uniquely identifies a package url
     * 
     * @param url   package url
     * @return      package name space
     */
    public static String getPackageNameSpace(String url) {
        // Null when the URL was never registered as a package; the lookup needs the exact string,
        // trailing slash included.
        return (String) __rdf2package.get(url);
    }
    
    /**
     * Returns the url that corresponds to the name space of a package.
     * 
     * @param id    package name space
     * @return      package url
     */
    public static String getPackageURL(String id) {
        // With the default tables, p4 gives .../rdf/faster/; an unknown prefix gives null.
        return (String) __package2rdf.get(id);
    }
    
    /**
     *  For a given RDF Class URI returns its Name Space.
     *
     * @param  url   class URI
     * @return       string name space
     */
    public static String getNameSpace(String url) {
        // Returns the latest prefix given to the URI, or null if it has none.
        return (String) __rdf2spacename.get(url);
    }
    
    /**
     *  For a given Name Space, returns the RDF Class URI
     *
     * @param  nameSpace   valid name space
     * @return                 RDF Class URI
     */
    public static String getUrl(String nameSpace) {
        // Every prefix ever assigned still resolves, including replaced ones such as n10 for
        // .../common/Resource.
        return (String) __spacename2rdf.get(nameSpace);
    }
    
    /**
     *  Returns all the Name Spaces in the following format:
     *  <pre>
     *  xmlns:nameSpace="url#"
     *  </pre>
     *
     * @return    name space string in xml format
     */
    public static String getNameSpaces() {
        StringBuffer rdf = new StringBuffer();
        // Walks the prefix-to-URI table, so a URI registered several times yields one line per
        // prefix; line order follows HashMap iteration, not registration order.
        Iterator keys = __spacename2rdf.keySet().iterator();
        while (keys.hasNext()) {
            Object key = keys.next();
            String url = __spacename2rdf.get(key).toString();
            
            rdf.append("xmlns:");
            rdf.append(key.toString());
            rdf.append("=\"");
            rdf.append(url);
            // A '#' is appended to the class URI, e.g. xmlns:n1=".../rdf/acu/Agreement#", and each
            // declaration ends in a newline; with no mappings the result is an empty string.
            rdf.append("#\"");
            rdf.append("\n");
        }
        return rdf.toString();
    }
    
    /**
     *  Returns a string containing all the package Name Spaces maintained by
     *  the server.
     *
     * @return    string name spaces in xml format.
     */
    public static String getPackageNameSpaces() {
        StringBuffer rdf = new StringBuffer();
        // Same format as getNameSpaces but over the package table and without the '#', since
        // package URLs already end in a slash, e.g. xmlns:p2=".../rdf/common/".
        Iterator keys = __package2rdf.keySet().iterator();
        while (keys.hasNext()) {
            Object key = keys.next();
            String url = __package2rdf.get(key).toString();
            rdf.append("xmlns:");
            rdf.append(key.toString());
            rdf.append("=\"");
            rdf.append(url);
            rdf.append("\"");
            rdf.append("\n");
        }
        return rdf.toString();
    }
    
}
