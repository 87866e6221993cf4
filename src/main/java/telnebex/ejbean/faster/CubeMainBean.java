package telnebex.ejbean.faster;

import java.io.File;
import java.util.Locale;
import java.util.Vector;

import telnebex.api.I18n;
import telnebex.api.MIMEObject;
import telnebex.api.utils.StringUtils;
import telnebex.ejbean.NEOOMBean;
import telnebex.server.admin.FileOp;
import telnebex.server.admin.TelnebexAdmin;
import telnebex.server.analysis.CubeEngine;
import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

/**
* faster.Cube  Entity Bean.
*/


public abstract class CubeMainBean extends CubeBeanBase {

  private static Logger logger = Logger.getLogger(CubeMainBean.class);

  /***********************************************************
   Methods to implement BEAN Interface
   */

  public void setFileLocation(java.lang.String value) throws java.lang.Exception{}

  public java.lang.String getFileLocation() throws java.lang.Exception {
    // We don't use fileLocation. We rather rely on a TelneBex convention for file storage location
    return getCubeLocation().toString();
  }

  public java.lang.Boolean getHasData() throws java.lang.Exception {
    // True exactly when the cube file named by the id convention is on disk; nothing persisted is
    // consulted, so the value changes as soon as the file is saved or removed.
    return new java.lang.Boolean( getCubeLocation().exists());
  }

  /**
   * Guard for operations that need a cube file: returns true or throws the translated message 205
   * carrying this cube's id, so callers never see false.
   */
  private boolean checkHasData() throws Exception{
     if (getHasData().booleanValue())
       return true;
     else
       throw new Exception(ServerTranslation.translate(205, new Object[] {getId()}));
  }
  /*
   * Returns the location of the cube file of this cube.
   */
  public File getCubeLocation() throws Exception { return TelnebexConfig.getCubeFile(getId()); }

  /*
   * Returns the ID of the study this cube belongs to.
   */
  String getStudyID() throws Exception {
    return getStudy().getId();
  }

  /**
   * Only a getDefaultCube request that asks for both data and metadata counts; a null flag counts
   * as false, so such requests never read or write the cache.
   */
  private boolean isDefaultCube(String request, Boolean includeData, Boolean includeMeta) throws Exception {
    return request.startsWith("getDefaultCube=")
    && (includeData != null && includeData.booleanValue()
        && includeMeta != null && includeMeta.booleanValue());
  }


  /**
   * Runs a query against this cube's file and returns the result tagged text/telnebex-stat, either
   * as a string or as a gzip file. Throws before anything else if the cube has no file.
   */
  public MIMEObject Query(java.lang.String request,
                          java.lang.Boolean includeData,
                          java.lang.Boolean includeMeta) throws Exception {
    /* Check wether method has data to return or not */
    checkHasData();
    /* Location of the cube file */
    File ncube = getCubeLocation();


    /* Build the query, with the cube path substituted for @cubepath@ */
    String query = StringUtils.replace( request.replace('"','\''), "@cubepath@" , ncube.getPath());

    /* Build the command line for the faster Cube executable */
    Vector command = new Vector();
    command.add(CubeEngine.getCubeExe().getPath());
    // A null flag is treated as false, so data and metadata are left out unless explicitly
    // requested.
    if (includeData==null || !includeData.booleanValue()) command.add("/noData");
    if (includeMeta==null || !includeMeta.booleanValue()) command.add("/noMeta");
    command.add("/noStdOut");

    /* Create temporary file for output*/
    String tmpName = "_" + new java.util.Date().getTime() + ".tmp";
    File tmpFile = new File(TelnebexConfig.getTemporaryDir(), tmpName);
    // The path is wrapped in single quotes; double quotes in the request were turned into single
    // quotes above, so the query itself can be wrapped in double quotes.
    command.add("/fileOut='" + tmpFile.getCanonicalPath() + "'");
    // Because of this switch, a file result is returned with the gzip encoding.
    command.add("/gz"); // Faster now zip result

    /* check if default cube reponse cache exist */
    Object cubeResult = null;
    File defaultCubeCache = null;


    if (this.isDefaultCube(request, includeData, includeMeta)) {
      defaultCubeCache = TelnebexConfig.getDefaultCubeCache(this.getId());

      if (defaultCubeCache.exists()) {
        // This cannot be reached as false, since the check at the start already threw when the
        // cube file was missing.
        if (!this.getHasData().booleanValue()) {
          logger.debug("Cube has no data! Deleting: " + defaultCubeCache);
          defaultCubeCache.delete();
        } else {
          // A cube file newer than the cache means the cached answer came from older data, so the
          // cache is dropped and the query runs again.
          if (ncube.lastModified() > defaultCubeCache.lastModified()) {
            logger.debug("Cube cache is stale! Deleting: " + defaultCubeCache);
            defaultCubeCache.delete();
          } else {
            logger.debug( "Using defaultCube cache: " + defaultCubeCache);
            cubeResult = defaultCubeCache;
          }
        }
      }
    }

   /* execute cube executable */
    if (cubeResult == null) {

       // The result is a String or a File; the cast when caching assumes a File for default-cube
       // requests.
       cubeResult = CubeEngine.executeCubeOp( (String[])command.toArray( new String[0])
                                           , "\"" + query + "\"", tmpFile);
       logger.debug( "Cube query completed!");

       /* cache defaultCube query content */
       if (this.isDefaultCube(request, includeData, includeMeta)) {
          // The default-cube cache path is set only when the same test passed above, so it is not
          // null here.
          FileOp.copyFile( (File)cubeResult, defaultCubeCache);
       }
    }

    // A String result is sent as text and a File result as gzip.
    if (cubeResult instanceof String)
      return new MIMEObject("text/telnebex-stat", (String)cubeResult);
    else
      return new MIMEObject("text/telnebex-stat", (File)cubeResult,"gzip");
  }

  /**
   * Stores the cube file under the id of the cube in the given language, then deletes the source
   * file. The caller's file is gone afterwards even if it was only copied.
   */
  public void AddDataFile(File cube, String language) throws Exception {
     language = I18n.parseLocale(language);
     TelnebexAdmin.saveFile( getLanguageId(language), cube, TelnebexConfig.NSDcubeSuffix);
     cube.delete();
  }

  /**
   * Same as AddDataFile but uses scheduled saving; the source file is still deleted right away.
   */
  public void AddDataFileBy(File cube, String language) throws Exception {
     language = I18n.parseLocale(language);
     TelnebexAdmin.saveScheduleFile( getLanguageId(language), cube, TelnebexConfig.NSDcubeSuffix);
     cube.delete();
  }

  /**
   * Ignored; HasData is always derived from the cube file.
   */
  public void setHasData(java.lang.Boolean HasData) throws java.lang.Exception {}


   /**
    * Home method that adds a new cube.
    * This method does the following:
    * <p>
    * <ul>
    * <li> deletes any existing study with the given id
    * <li> runs the cube creator on the given file
    * <li> creates a new faster.Study and registers the cube data file with its cube
    * <li> sets the owner and the access conditions of the study and the cube
    * </ul>
    * <p>
    * @param file the input file given to the cube creator
    */

  public CubeLocal ejbHomeAddCube( File file,
                                   String id,
                                   String cubeAccessCondition,
                                   String studyAccessCondition)
  throws java.lang.Exception {

    /* First control that we do not have any document in the archive with the same DDIid */
    deleteCube( id);

    // Element 0 is used as the DDI file for the study, and element 1 as the cube data file.
    File[] deployableFile = CubeEngine.executeCubeCreator(TelnebexConfig.getCubeCreatorExe().toString(), file, id);

    StudyLocalHome dsHome = (StudyLocalHome)getLocalHome( "java:/comp/env/ejb/fStudy");
    dsHome.addStudy( deployableFile[0]);

    /* Get the pointer to the new created cube and register the data file with it */
    String cubeID = deployableFile[0].getName(); // Cube id is derived from the name of the ddi file
    /* Remove xml extension */
    cubeID = cubeID.substring(0,cubeID.length() - ".xml".length()) + "_C1";
    CubeLocal cube =  (CubeLocal)telnebex.ejbean.NEOOMBean.getBean("java:/comp/env/ejb/fCube", cubeID);

    // A null language keeps the base "_C1" id and skips the language lookup.
    cube.AddDataFile(deployableFile[1], null);


    /* Set access conditions and owner for the Study and Cube */
    StudyLocal ds = cube.getStudy();
    ds.setDocAuthEntity(telnebex.ejbean.security.EJBOp.getCurrentUser());

    /* Make room for backward compatibility
       sometimes the calling interface expect one cube access condition
       without specifying a study access condition. In that case we
       assume the same condition for both
    */
    if (cubeAccessCondition==null) cubeAccessCondition="";
    // A study condition that is null inherits the cube condition, which is itself "" when null.
    if (studyAccessCondition==null) studyAccessCondition=cubeAccessCondition;

    ds.setAccessConditions(studyAccessCondition);
    cube.setAccessConditions(cubeAccessCondition);

    /* Cleaning up temporary files and return new cube */
    file.delete(); /* remove the file that was given as input to the cube creator */
    // The input file was consumed above; on an earlier exception it is left in place.
    return cube;

  }


  /*
   * Deletes the study with the given id, together with its resources,
   * from the TelneBex repository. Does nothing if the id is null or empty
   * or no study is found.
   */
  void deleteCube( String id)
  throws java.lang.Exception
  {
    logger.debug("deleteCube("+id+")");


    // An empty or null id means there is nothing to replace.
    if (id==null || id.equals(""))
      return;

    /* The id could either be an OBJID or a string (local container id)
       test by checking if the argument string starts with "http://" or "https://"
    */

    StudyLocal study =
    (!id.startsWith("http://") && !id.startsWith("https://"))?
    (StudyLocal)telnebex.ejbean.NEOOMBean.getBean("java:/comp/env/ejb/fStudy", id):
    (StudyLocal)telnebex.ejbean.NEOOMBean.getBean(id);

    logger.debug("found study "+study);

    if (study == null) return;
    // remove study and its resources (Cube and catalogue entry)
    study.Delete();
  }

  /**
   * Builds "<study external id>_C1". When a language is given and the id does not already carry
   * the "_<lang>_C1" suffix, it looks up the cube for that locale instead.
   */
  private String getLanguageId(String language)  throws Exception{
      String id = getStudy().getExternalId() + "_C1";

      /* if the language parameter is not null then
         we focus on finding the local container id of
         the cube matching the parameter language
      */

      if (language!=null && !id.endsWith("_" + language + "_C1")) {
         Locale locales[] = new Locale[] {
            new Locale(language.toLowerCase()),
         };
        id = ((CubeLocal)NEOOMBean.getBean("java:/comp/env/ejb/fCube", id, locales)).getId();
      }
      return id;
   }


}
