package telnebex.ejbean.faster;

import java.io.File;
import java.util.Locale;

import javax.ejb.EJBException;

import telnebex.api.I18n;
import telnebex.ejbean.NEOOMBean;
import telnebex.server.admin.TelnebexAdmin;
import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.translation.ServerTranslation;

/**
 * faster.Datafile Entity Bean.
 */

abstract public class DatafileMainBean extends DatafileBeanBase {
  public DatafileMainBean() { }

  /**
   * Stores the file under this datafile's study id and DDI datafile id, then deletes the source
   * file.
   */
  public void AddDataFile(File file) throws Exception {
    TelnebexAdmin.saveFile(getStudy().getId(),getDdiDatafileID(), file, TelnebexConfig.NSDstatSuffix);
    file.delete();
  }

  public void AddDataFile(File file, String language) throws Exception {
    language = I18n.parseLocale(language);
    TelnebexAdmin.saveFile( getLanguageId(language), getDdiDatafileID(), file, TelnebexConfig.NSDstatSuffix);
    file.delete();
  }

  public void AddDataFileBy(File file, String language) throws Exception {
    language = I18n.parseLocale(language);
    TelnebexAdmin.saveScheduleFile( getLanguageId(language), getDdiDatafileID(),file, TelnebexConfig.NSDstatSuffix);
    file.delete();
  }

  /**
   * A language mismatch between the locale lookup result and the request throws, rather than
   * saving under the wrong study.
   */
  private String getLanguageId(String language)  throws Exception{
    String id = getStudy().getExternalId();

    /* if the language parameter is not null then
       we focus on finding the local container id of
       the study matching the parameter language
    */

    if (language!=null && !id.endsWith("_" + language) ) {
      Locale locales[] = new Locale[] {
        new Locale(language.toLowerCase()),
      };
      StudyLocal local = (StudyLocal)NEOOMBean.getBean("java:/comp/env/ejb/fStudy", id, locales);
      id = local.getId();
      // Compares against the lowercased request, ignoring case.
      if (!local.getLanguage().equalsIgnoreCase(language.toLowerCase()))
        throw new RuntimeException("No match for language");

    } else {
      id = getStudy().getId();
    }
    return id;
  }

  // Content is not kept: the setter ignores its value and the getter returns null
  public void setContent(java.lang.String val) throws java.lang.Exception{
  }

  public java.lang.String getContent() throws java.lang.Exception{
    return null;
  }

  /**
   * True when the stat file derived from the study id and DDI datafile id exists.
   */
  public java.lang.Boolean getHasData() throws java.lang.Exception{
    return new java.lang.Boolean( getFileLocation().exists());
  }

  private File getFileLocation() throws Exception {
    // We don't use fileLocation. We rather rely on a TelneBex convention for file storage location
    return TelnebexConfig.getDataFile(getStudy().getId(), getDdiDatafileID(), TelnebexConfig.NSDstatSuffix);
  }

  /**
   * Always throws, message 202.
   */
  public void setHasData(java.lang.Boolean HasData) throws java.lang.Exception{
    // HasData is derived from the data file and cannot be set
    throw new EJBException(ServerTranslation.translate(202,new Object[]{"setHasData"}));
  }

}
