/*
 * Adds disk storage, deletion, scheduling and language-version handling to a resource entity bean.
 * Each resource keeps its file in a directory named after its id under the data resource
 * directory, and scheduled versions use a matching directory under the schedule resource
 * directory. Versions that share an external id are found by one catalog query, and Delete,
 * ModifySchedule and the default-language lookup each loop over that set. SaveFile takes the
 * target name from the current request URL, checks that it stays inside the resource directory,
 * and only then replaces the old file. GetFileURL either resolves the stored URI or copies the
 * file to a web-accessible temp directory and returns a link to it.
 */
package telnebex.ejbean.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

import telnebex.api.I18n;
import telnebex.api.MIMEObject;
import telnebex.api.utils.FileUtils;
import telnebex.api.utils.StringUtils;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.NEOOMMainBean;
import telnebex.ejbean.faster.CatalogBean;
import telnebex.ejbean.security.EJBOp;
import telnebex.server.ServletUtils;
import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.configuration.TelnebexProperties;
import telnebex.server.configuration.TelnebexUtils;
import telnebex.server.index.LuceneIndex;
import telnebex.server.index.operations.DeleteFromIndex;
import telnebex.server.repository.Query;
import telnebex.server.repository.Update;
import telnebex.server.translation.ServerTranslation;
import telnebex.util.ScheduleTimeInPastException;

import org.apache.log4j.Logger;

public abstract class EGMSResourceMainBean extends EGMSResourceBeanBase {
  private static Logger logger = Logger.getLogger(EGMSResourceMainBean.class);

  /**
   * Both misspelled deprecated accessors delegate to the correctly spelled property, so old and
   * new names read and write the same value.
   */
  @Override
  @Deprecated
  public String getAccessability() throws Exception {
    return getAccessibility();
  }

  @Override
  @Deprecated
  public void setAccessability(String accessability) throws Exception {
    setAccessibility(accessability);
  }

  @Override
  public void ejbPostCreate(String id) throws Exception {
    logger.debug("[ejbPostCreate " + getId());
    // When no study is attached, the bean is looked up again by id through the local name with the
    // flag true, and the result is discarded.
    setCreationDate(TelnebexUtils.getCreationDate());

    if (getStudy() == null) {
      NEOOMBean.getAnyBean("java:/comp/env/ejb/cEGMSResource", getId(), true);
    }
  }

  /** Deletes all versions of this resource, unless it is attached to a study, a person or an event */
  @Override
  public void Delete()
      throws Exception {
    if ( (getStudy() == null && getPerson() == null && getEvent() == null)) {

      // The external id is read from a freshly looked-up local bean, not from this instance's
      // fields.
      EGMSResourceLocal bean = (EGMSResourceLocal) NEOOMBean.getAnyBean("java:/comp/env/ejb/cEGMSResource", getId(), false);
      String externalId = bean.getExternalId();
      Query q = null;
      // A null or empty external id falls back to matching this id alone, so the resource deletes
      // only itself.
      if (externalId != null && externalId.length() > 0) {
        q = CatalogBean.newQuery("GET EGMSResource WHERE EGMSResource.externalId == '" + externalId + "'");
      }
      else {
        q = CatalogBean.newQuery("GET EGMSResource WHERE EGMSResource.id == '" + getId() + "'");
      }
      // For each version, the index removal is queued and its files and directories are deleted
      // before the entity itself is removed.
      List foundIDs = q.execute(TelnebexProperties.getJdbcDataSource());
      for (Object foundID : foundIDs) {
        String id = (String) foundID;
        LuceneIndex.getInstance().addToQueue(new DeleteFromIndex(id, true));
        deleteOldFiles(id);
        getEGMSResourceHome().remove(id);
      }
    }
    else {
      // Reached when a study, person or event is set, so attached resources are never deleted
      // here.
      throw new Exception(ServerTranslation.translate(792));
    }
  }

  /** Returns a plain text MIMEObject holding the URL under which the resource file can be downloaded */
  @Override
  public MIMEObject GetFileURL()
      throws Exception {
    // A non-blank URI takes precedence over any stored file.
    if (!StringUtils.isWhitespace(getUri())) {
      String uri = getUri();
      URL url = null;
      try {
        url = new URL(uri);
      }
      catch (Exception e) {
        url = new URL(ServletUtils.getUserView(), uri);
      }
      return new MIMEObject("text/plain", url.toString());
    }
    else {
      // get file
      File file = getFile();
      // no file
      if (file == null) {
        // An empty resource directory yields an empty text body, not an error.
        return new MIMEObject("text/plain", "");
      }
      // copy and populate dir
      File downloadDir = new File(TelnebexConfig.getWebAccessibleTempDir(), file.getParentFile().getName());
      if (!downloadDir.exists()) {
        downloadDir.mkdirs();
      }
      File dest = new File(downloadDir, file.getName());
      // An existing copy is reused; deleteOldFiles removes it when the file is replaced.
      if (!dest.exists()) {
        FileUtils.copy(new FileInputStream(file), new FileOutputStream(dest));
      }
      // create url
      String url = ServletUtils.getUserView() + "/telnebex/temp/" + file.getParentFile().getName() + "/" + file.getName();
      return new MIMEObject("text/plain", url);
    }
  }

  @Override
  public void SaveFile(File file)
      throws Exception {
    logger.debug("SaveFile(" + file + ")[");
    // A linked remote URI is only logged, and the upload still proceeds.
    if (getUri() != null) {
      logger.debug("resource has already a linked remote file: " + getUri());
    }
    if (file == null) {
      throw new Exception("no file specified in the request");
    }
    try {
      // move multipart file to target
      File dir = getDir();
      File dest = new File(dir, getRealName());
      // The name is resolved canonically and its parent must equal the resource directory, so a
      // name such as "../x" is rejected before anything is deleted.
      File parent = dest.getCanonicalFile().getParentFile();
      if (parent == null || !parent.equals(dir.getCanonicalFile())) {
        throw new Exception("invalid file name in the request");
      }
      // Old files are removed only once the name is accepted; getDir recreates the emptied dir.
      deleteOldFiles();
      getDir();
      FileUtils.move(file, dest);
    }
    catch (FileNotFoundException e) {
      logger.debug("FileNotFoundException " + e.getMessage());
      throw e;
    }
    catch (IOException e) {
      logger.debug("IOException " + e.getMessage());
      throw e;
    }
    catch (Exception e) {
      logger.debug("Exception " + e.getMessage());
      throw e;
    }
    finally {
      logger.debug("SaveFile(" + file + ")]");
    }
  }

  @Override
  public void SaveFileBy(File file, String lang)
      throws Exception {
    logger.debug("SaveFileBy(" + file + ")[");

    if (file == null) {
      throw new Exception("no file specified in the request");
    }
    // normalise language
    String language = I18n.parseLocale(lang);
    // the bean id is the external id, with a language suffix unless it is the default language
    String externalid = getExternalId();
    String defaultLanguage = getDefaultLanguage();
    String languagesuffix = "_" + language;
    if (defaultLanguage.equalsIgnoreCase(language)) {
      languagesuffix = "";
    }
    String beanID = externalid + languagesuffix;
    EGMSResourceLocal local = (EGMSResourceLocal) NEOOMMainBean.getAnyBean(getStaticURLName(), beanID, false);
    if (local == null) {
      throw new Exception("The resource: " + beanID + " does not exist");
    }
    File folder = null;
    // A version with a schedule date stores its file in the schedule resource directory instead of
    // the data resource directory.
    if (local.getScheduleDate() == null) {
      folder = getDir(beanID);
    }
    else {
      folder = getScheduleDir(beanID);
    }
    try {
      // delete previous file
      File[] files = folder.listFiles();
      if (files != null) {
        for (File previousFile : files) {
          previousFile.delete();
        }
      }
      // move multipart file to target
      File dest = new File(folder, file.getName());
      FileUtils.move(file, dest);
    }
    catch (Exception e) {
      logger.debug("Exception " + e.getMessage());
      throw e;
    }
    finally {
      logger.debug("SaveFileBy(" + file + ")]");
    }
  }

  @Override
  public void ModifySchedule(Date date, String catalogID)
      throws Exception {
    //modify in all versions of resource
    List<EGMSResourceLocal> resources = getAllVersions();
    for (EGMSResourceLocal egmsResourceLocal : resources) {
      //check if we have to schedule the egmsresource
      if (date != null) {
        //check now if the date is not in the past
        if (date.before(NEOOMMainBean.localToGmt(new Date()))) {
          throw new ScheduleTimeInPastException(ServerTranslation.translate(1031));
        }
        else {
          // The date is stored as a Timestamp string, in the form yyyy-mm-dd hh:mm:ss.f.
          egmsResourceLocal.setScheduleDate(new Timestamp(date.getTime()).toString());
        }
      }
      else {
        egmsResourceLocal.setScheduleDate(null);
      }
      // A blank or null catalog id clears the stored value.
      if (!StringUtils.isWhitespace(catalogID)) {
        egmsResourceLocal.setScheduleCatalogID(catalogID);
      }
      else {
        egmsResourceLocal.setScheduleCatalogID(null);
      }
      // Each version's schedule RDF file is named after its id and lives in the data schedule
      // directory.
      File filesch = new java.io.File(TelnebexConfig.getDataScheduleDir(), (egmsResourceLocal.getId() + ".rdf"));
      // Touching the schedule RDF file marks it as changed whenever the schedule is modified.
      if (filesch.exists()) {
        filesch.setLastModified(new java.util.Date().getTime());
      }
    }
  }

  /**
   * The directory is created with mkdir, so its parent must already exist, and the File is
   * returned even if creation fails.
   */
  File getDir() throws Exception {
    File destDir = TelnebexConfig.getDataResourceDir();
    File resourceDir = new File(destDir, getId());
    if (!resourceDir.exists()) {
      resourceDir.mkdir();
    }
    return resourceDir;
  }

  /**
   * Same as getDir() but for an arbitrary version id, such as a language variant.
   */
  File getDir(String beanID) {
    File destDir = TelnebexConfig.getDataResourceDir();
    File resourceDir = new File(destDir, beanID);
    if (!resourceDir.exists()) {
      resourceDir.mkdir();
    }
    return resourceDir;
  }

  /**
   * Scheduled counterpart of getDir(String), rooted at the schedule resource directory.
   */
  File getScheduleDir(String beanID) throws Exception {
    File destDir = TelnebexConfig.getDataScheduleResourceDir();
    File resourceDir = new File(destDir, beanID);
    if (!resourceDir.exists()) {
      resourceDir.mkdir();
    }
    return resourceDir;
  }

  /**
   * Splits the full request URL on '&' and picks the first token containing "file=". The value is
   * cut after the last backslash, or after the last encoded "%5C", then after the last '/'. For
   * example "file=C%3A%5Cdocs%5Ca.pdf" gives "a.pdf".
   */
  String getRealName() throws Exception {
    String url = EJBOp.getCurrentAction().getFullURL().toString();
    logger.debug("url: " + url);
    StringTokenizer st = new StringTokenizer(url, "&");
    StringTokenizer st2;
    String token;
    String parName;
    String parValue;
    // iterate
    while (st.hasMoreTokens()) {
      token = st.nextToken();
      logger.debug("token " + token);
      // is the one with the file name
      if (token.lastIndexOf("file=") != -1) {
        st2 = new StringTokenizer(token, "=");
        if (st2.hasMoreTokens()) {
          parName = st2.nextToken();
          parValue = st2.nextToken();
          logger.debug("parName  " + parName);
          logger.debug("parvalue " + parValue);
          int start = parValue.lastIndexOf("\\");
          if (start == -1) {
            start = parValue.lastIndexOf("%5C");
            if (start == -1) {
              return baseName(parValue);
            }
            else {
              return baseName(parValue.substring(start + 3));
            }
          }
          else {
            return baseName(parValue.substring(start + 1));
          }
        }
      }
    }
    // No parameter containing "file=" is present in the URL.
    throw new Exception("no file name could be extracted from the url");
  }

  /**
   * Keeps the text after the last '/', e.g. "dir/a.pdf" becomes "a.pdf"; a name without a slash is
   * returned unchanged.
   */
  private static String baseName(String name) {
    int slash = name.lastIndexOf('/');
    return slash == -1 ? name : name.substring(slash + 1);
  }

  /**
   * Builds the id plus the extension from the last dot: id "42" with "a.tar.gz" gives "42.gz", and
   * a name without a dot gives "42".
   */
  String getFileName(String file)
      throws Exception {
    String ext = "";
    int index = file.lastIndexOf(".");
    if (index > -1) {
      ext = file.substring(index);
    }
    return getId() + ext;
  }

  /**
   * Removes this resource's file and its download copy, then tries to remove both directories;
   * File.delete on a directory succeeds only when it is empty.
   */
  void deleteOldFiles()
      throws Exception {
    File file = getFile();
    if (file != null && file.exists()) {
      // delete also old downloaded dirs
      File download = new File(new File(TelnebexConfig.getWebAccessibleTempDir(), file.getParentFile().getName()), file.getName());
      download.delete();
      download.getParentFile().delete(); // will delete if and only if empty
      // do not forget to delete actual file
      file.delete();
      // The parent is the resource directory, which SaveFile recreates through getDir afterwards.
      file.getParentFile().delete();
    }
  }

  void deleteOldFiles(String beanId)
      throws Exception {
    // getDir(beanId) creates the directory if it is missing, before it is emptied and deleted.
    File file = getDir(beanId);
    if (file != null && file.exists()) {
      // delete also old downloaded dirs
      File download = new File(TelnebexConfig.getWebAccessibleTempDir(), file.getName());
      if (download.isDirectory()) {
        File[] downloaded = download.listFiles();
        if (downloaded != null) {
          for (File file1 : downloaded) {
            file1.delete();
          }
        }
      }
      download.delete();
      File[] available = file.listFiles();
      if (available != null) {
        for (File file1 : available) {
          file1.delete();
        }
      }
      file.delete();
    }
    // scheduled resource dir
    File egmsScheduledDownloadDir = new File(TelnebexConfig.getDataScheduleResourceDir(), beanId);
    if (egmsScheduledDownloadDir.exists()) {
      if (egmsScheduledDownloadDir.isDirectory()) {
        File[] downloadFiles = egmsScheduledDownloadDir.listFiles();
        if (downloadFiles != null) {
          for (File file1 : downloadFiles) {
            file1.delete();
          }
        }
      }
      egmsScheduledDownloadDir.delete();
      // rdf file
      File[] rdfFiles = TelnebexConfig.getDataScheduleDir().listFiles();
      if (rdfFiles != null) {
        for (File file1 : rdfFiles) {
          if (file1.getName().indexOf(beanId + ".rdf") == 0) {
            file1.delete();
          }
        }
      }
    }
  }

  /**
   * Returns the first directory entry; File.listFiles guarantees no order, so this relies on the
   * directory holding a single file.
   */
  File getFile()
      throws Exception {
    // get file
    File resources = getDir();
    File[] files = resources.listFiles();
    if (files.length == 0) {
      return null;
    }
    return files[0];
  }

  @Override
  public void MakeOrphan()
      throws Exception {
    // Every statement found for this id with the predicate "children" is removed, which drops
    // those relations without deleting the resource.
    Collection<StatementLocal> statements
        = getStatementHome().findByPredicate("cEGMSResource", getId(), "children");
    if (statements != null) {
          for (StatementLocal statementLocal : statements) {
            statementLocal.remove();
          }
       }
  }

  @Override
  public void DeleteWithoutStatement()
      throws Exception {
    // Unlike Delete, this skips the attachment check and handles only this id: it queues the index
    // removal, deletes the files, then deletes the record through an update.
    LuceneIndex.getInstance().addToQueue(new DeleteFromIndex(getId(), true));
    deleteOldFiles();
    Update u = newUpdate();
    String dataSource = TelnebexProperties.getJdbcDataSource();
    String dbName = TelnebexProperties.getProperty(TelnebexProperties.DATABASE_JDBCDATABASE);
    u.DeleteEGMSResourceOnly(dataSource, dbName, getId());
  }

  private Update newUpdate()
      throws Exception {
    return Update.newUpdate();
  }


  /**
   * Returns the deploy language of the first version not flagged as a sub-resource. A version
   * whose check throws is logged and skipped, and null is returned when none qualifies.
   */
  private String getDefaultLanguage() {
    List<EGMSResourceLocal> versions = getAllVersions();
    for (EGMSResourceLocal egmsResourceLocal : versions) {
      try {
        if (egmsResourceLocal.getSubResource()) {
          continue;
        }
        else {
          return egmsResourceLocal.getDeployLanguage();
        }
      }
      catch (Exception e) {
        logger.error(e, e);
      }
    }
    return null;
  }

  /**
   * Uses the same external-id or id query as Delete. On any failure it logs and returns what was
   * collected so far, possibly an empty list, so loops over the result then do nothing.
   */
  private List<EGMSResourceLocal> getAllVersions() {
    List<EGMSResourceLocal> found = new ArrayList<EGMSResourceLocal>(0);
    try {
      String externalId = getExternalId();
      Query q = null;
      if (externalId != null && externalId.length() > 0) {
        q = CatalogBean.newQuery("GET EGMSResource WHERE EGMSResource.externalId == '" + externalId + "'");
      }
      else {
        q = CatalogBean.newQuery("GET EGMSResource WHERE EGMSResource.id == '" + getId() + "'");
      }
      // execute query
      List<String> foundIDs = q.execute(TelnebexProperties.getJdbcDataSource());
      found = new ArrayList<EGMSResourceLocal>(foundIDs.size());
      for (String foundID : foundIDs) {
        found.add((EGMSResourceLocal) NEOOMMainBean.getAnyBean(getStaticURLName(), foundID, false));
      }
    }
    catch (Exception e) {
      logger.error(e, e);
    }
    return found;
  }


}
