package telnebex.ejbean;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.Resource;

import java.io.File;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Vector;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

import telnebex.api.MIMEObject;
import telnebex.api.Parameters;
import telnebex.api.utils.StringUtils;
import telnebex.api.utils.ThreadInfo;
import telnebex.ejbean.common.ServerLocal;
import telnebex.ejbean.common.StatFormatLocal;
import telnebex.ejbean.common.StatFormatLocalHome;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.configuration.TelnebexProperties;
import telnebex.server.translation.ServerTranslation;
import telnebex.util.ExtFileFilter;

import org.apache.log4j.Logger;

/**
 * The bridge between the server and ejb container 
 *
 * <p> Methods:
 * <ul>
 * <li> utils methods: rdfClass2JavaClass, load, setStatsFormat, init 
 * <li> remote methods: invoke, serialize
 * </ul>
 *
 */
public class BridgeBean
    implements SessionBean
{

  /**
   * Logger for this class
   */
  private static Logger logger = Logger.getLogger(BridgeBean.class);

  // RDF model, created once by init()
  static Model __m;
  public static Property RDFSDomain;
  public static Property RDFSRange;
  public static Property RDFSLabel;
  public static Property RDFS;

  /**
   * Old namespace of the RDF Schema.
   */
  public final static String OLD_RDFS = 
    "http://www.w3.org/TR/1999/PR-rdf-schema-19990303#";


  /* Standard EJB required methods */
  public void ejbCreate() {}
  public void ejbActivate(){}
  public void ejbPassivate() {}
  public void ejbRemove() {}
  public void setSessionContext( SessionContext ctx){}


  /** Read the RDF document of the given name into the model. */
  public static void load( String name)
    throws Exception
  {
   	
    // className is computed and logged but used for nothing else in this method.
    String className= name;
    
    int p= name.lastIndexOf('/');
    
    if ( p != -1)
    {
      // Keeps the first character of the path and joins it to the last segment, so "a/b/C" becomes
      // "aC".
      className= name.charAt(0) + name.substring( p+ 1);
    }
    logger.debug("load " + name + " className=" + className );

    // Load
    URL rdf= new URL( "http://www.telnebex.org/rdf/" + name);
    // Reads from a fixed remote base URL, so load needs network access and init() must have
    // created __m beforehand or this call fails.
    __m.read( rdf.toString(), "RDF/XML");
    
  }
  

  /** Map the RDF range of a parameter to a java class. */
  Class rdfClass2JavaClass( Resource parameter)
    throws Exception
  {

    // Throws if the parameter has no range property, because getProperty then yields nothing to
    // call getResource on.
    String rdfType= parameter.getProperty( RDFSRange).getResource().getURI();
    logger.debug("[BridgeBean][rdfClass2JavaClass] par range = " + rdfType );

    if ( rdfType.equals( "http://www.telnebex.org/rdf/File"))
      return File.class;
  
    if ( rdfType.equals( "http://www.telnebex.org/rdf/String"))
      return String.class;
  
    if ( rdfType.equals( "http://www.telnebex.org/rdf/Integer"))
      return Integer.class;
  
    if ( rdfType.equals("http://www.telnebex.org/rdf/Float"))
      return Float.class;
  
    if ( rdfType.equals("http://www.telnebex.org/rdf/Double"))
      return Double.class;
  
        
    // Problem
    Object[] params= {rdfType};
    // Only the five listed range URIs map to a class; any other range URI ends here with a
    // translated error.
    throw new Exception( ServerTranslation.translate(168, params));
  }
    
  /** 
   * Bridge initialization:
   * - Creation of mappings.
   * - Loading of server.rdf if present
   * - Loading of local configuration file and creation/registration 
   *   of the related objects.
   *
   * After that, the engine is ready to elaborate Telnebex commands.
   * 
   */
  public static void init()
  {

    // A non-null model marks the engine as initialised, so repeated calls return at once.
    if (__m != null) {
      // Engine has been initialised
      return;
    }
    logger.debug("[INIT");

    // Model definition for RDF persistence
    addMappings();

    // Clear the caches used in EJBean/Persistent layer
    ThreadInfo.clearCache( );
    // The caches are cleared before the model and the persistent objects are rebuilt below.
    NEOOMBean.clearCache( true );

    // disable security if enabled
    if ( EJBSecurityProxy.isOn() ){
      // Security is switched off so that the imports and bean lookups below can run without a
      // user, and it is switched on again at the end.
      EJBSecurityProxy.setOff();
    }
    
    // Any exception below is only logged, so init() can finish with a model that is partly filled.
    try{
      // Load in all the rdf stuff
      __m= ModelFactory.createDefaultModel();
      
           
      // Uses the old RDF Schema namespace, so schemas written with the current RDFS namespace will
      // not match these properties.
      RDFSDomain= __m.createProperty( OLD_RDFS, "domain");
      RDFSRange=  __m.createProperty( OLD_RDFS, "range");
      RDFSLabel=  __m.createProperty( OLD_RDFS, "label"); 

      // use the configuration file
      File serverSetting = new File( TelnebexConfig.getConfigDir(), "server.rdf");
      if ( serverSetting.exists() ){
	logger.debug("trying to load file server.rdf");
	try{
	  // If a server object can already be fetched, server.rdf is not imported again, so a restart
	  // keeps the objects that were stored before.
	  NEOOMBean.getServer(); // a server exists already
	  logger.debug("Objects already loaded from server.rdf. Won't be loaded again.");
	}catch ( Exception e ){
	  logger.debug("loading server.rdf");
	  NEOOMBean.importRDF( serverSetting );
	  // if telnebex ear then clear stale cache
	  if ( TelnebexConfig.getDeployEarFile().exists() ){
	    // Cached .dst datasets are deleted only on a first import inside an ear deployment.
	    clearRdfCache();
	  }
	}
      }
      
      // Load in the use data etc
      logger.debug("Load in objects from config.rdf"); 
      // config.rdf is imported after server.rdf, so the objects it defines can refer to those from
      // server.rdf.
      File config= TelnebexConfig.getConfigFile(); 
      
      if (config.exists()){
	NEOOMBean.importRDF( config );
      }
      
      // initiate the debug property for the server.
      String serverID= TelnebexProperties.getServer();
      ServerLocal server = 
	(ServerLocal)NEOOMBean.getBean( "java:/comp/env/ejb/cServer", serverID );
      String debug = TelnebexProperties.getDebugLevelLogging();
      logger.debug( "debug " + debug );
      // The debug level is taken from the properties on every init and overrides any stored value.
      server.setDebug( debug );

      logger.debug("setting stat formats");
      setStatFormats( server );
    } catch ( Exception exp){
      logger.error( exp);
    }

    // Runs even after a failure caught above, so security is always switched on again when init()
    // returns.
    if ( EJBSecurityProxy.isOff() ){
      EJBSecurityProxy.setOn();
    }
    
    logger.debug("INIT]");
    
  }


  /**
   * on startup, cached datastreams are no more valid.
   */
  private static void clearRdfCache(){
    ExtFileFilter filter = new ExtFileFilter();
    filter.addExtension( "dst" );
    // remove all cached dataset
    File dstList[] = TelnebexConfig.getDataDir().listFiles( filter );
    // listFiles returns null when the data directory is missing or cannot be read.
    if ( dstList == null ){
      return;
    }
    for ( int i=0; i < dstList.length; ++i ){
      File file = dstList[i];
      if ( file.exists() && file.isFile() ){
	logger.debug( "Removing " + file.getPath() );
	// The result of delete is ignored, so a file that cannot be deleted stays in place without any
	// error.
	file.delete();
      }
    }
  }


  /** 
   * Read in the list of statistical formats.
   * @exception Exception if access to the database could not be performed succesfully.
   */
  public static void setStatFormats()
    throws Exception
  {

    // Security is switched on again below, also when getBean or setStatFormats throws.
    if ( EJBSecurityProxy.isOn() ){
      EJBSecurityProxy.setOff();
    }
    
    try{
      String serverID= TelnebexProperties.getServer();
      ServerLocal server = 
        (ServerLocal)NEOOMBean.getBean( "java:/comp/env/ejb/cServer", serverID );
      setStatFormats( server );
    } finally {
      if ( EJBSecurityProxy.isOff() ){
        EJBSecurityProxy.setOn();
      }
    }
  }

  /** 
   * Read in the list of statistical formats.
   * @exception Exception if access to the database could not be performed succesfully.
   */
  public static void setStatFormats( ServerLocal server )
    throws Exception
  {

    // remove stale formats
    Collection oldFormats = ((StatFormatLocalHome)NEOOMBean.getLocalHome("cStatFormat")).findAll();
    // Copied into an array first, so removing entries does not change the collection while it is
    // being walked.
    Object[] oldies = oldFormats.toArray();
    for ( int i=0; i < oldies.length; ++i ){
      StatFormatLocal object = (StatFormatLocal)oldies[i];
      logger.debug( "removing " + object );
      object.remove();
    }
    // fill in the formats
    Vector<StatFormatLocal> statFormats = new Vector<>();
    Vector<String[]> formats = TelnebexConfig.getFormats();
    logger.debug( "avalaible formats: " + formats.size() );
    for ( int i=0, size=formats.size(); i < size; ++i ){
      // Each entry must hold at least four strings, in the order label, comment, extension and
      // keyword.
      String details[] = formats.elementAt(i);
      logger.debug( "format: " + StringUtils.toString(details) );
      String label = details[0];
      String comment = details[1];
      String ext = details[2];
      String format = details[3];
      // The id is the label with spaces replaced by underscores; "SPSS Portable" becomes
      // "SPSS_Portable", so two labels that differ only by space against underscore share one
      // bean.
      String id = label.replace(' ','_');
      StatFormatLocal statFormat = (StatFormatLocal)NEOOMBean.getOrCreateBean( "cStatFormat", id );
      statFormat.setLabel( label );
      statFormat.setComment( comment );
      statFormat.setDefaultExt( ext );
      statFormat.setFormatKeyword( format );
      statFormats.add( statFormat );
    }
		
    if ( statFormats.isEmpty() ){
      // The old formats have already been removed at this point, so an empty configuration leaves
      // no formats stored at all.
      throw new Exception( ServerTranslation.translate(169) );
    }

    server.getStatEngine().setStatFormats( statFormats);
  }



  /** Invoke a method on an object */
  public MIMEObject invoke( URL fullURL,
                            String objURL,
                            String methodName,
                            Parameters httpPars,
                            String sessionID,
                            URL pendingOpID,
                            String userIP,
			    java.net.URL onAccessGranted,
			    java.net.URL onAccessRefused,
			    java.net.URL onAccessCancelled,
			    java.net.URL onAccessChallenged )
    throws RemoteException, NamingException, Exception
  {
    logger.debug("[BridgeBean][invoke]");
    // The order of arguments differs from this method's own signature: pendingOpID and userIP are
    // passed last.
    return NEOOMBean.invoke( fullURL, objURL, methodName, httpPars, sessionID, 
                             onAccessGranted,
			     onAccessRefused,
			     onAccessCancelled,
			     onAccessChallenged,
			     pendingOpID, userIP);
  }

  /** Serialize */
  public MIMEObject serialize( String objURL,
                               Parameters httpPars,
                               String sessionID,
			       String userIP,
                               java.net.URL onAccessGranted,
                               java.net.URL onAccessRefused,
                               java.net.URL onAccessCancelled,
                               java.net.URL onAccessChallenged )
    throws RemoteException, NamingException, Exception
  {
    logger.debug("[BridgeBean][serialize] objURL = " + objURL);
    return NEOOMBean.serialize( objURL, httpPars, sessionID, 
                                onAccessGranted,
                                onAccessRefused,
                                onAccessCancelled,
                                onAccessChallenged,
				userIP);
  }
  
  private static void addMappings()
  {
    ServerMappings.createMap();
  }

}
