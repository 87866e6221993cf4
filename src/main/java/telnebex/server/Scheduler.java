package telnebex.server;

import java.io.File;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.Vector;

import javax.transaction.TransactionManager;

import telnebex.api.utils.ThreadInfo;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.NEOOMMainBean;
import telnebex.ejbean.common.EGMSResourceLocal;
import telnebex.ejbean.common.ServerLocal;
import telnebex.ejbean.faster.CatalogLocal;
import telnebex.ejbean.faster.CubeLocal;
import telnebex.ejbean.faster.DatafileLocal;
import telnebex.ejbean.faster.StudyLocal;
import telnebex.ejbean.faster.StudyLocalHome;
import telnebex.server.admin.FileOp;
import telnebex.server.configuration.TelnebexConfig;

import org.apache.log4j.Logger;

/**
 * The part of the container that runs the schedules: at the start, then at each interval, it
 * takes each study and resource that GetSchedules lists whose schedule time has come (compared as
 * the code compares it, with {@link NEOOMMainBean#localToGmt}) and whose schedule file is not
 * marked (.mrk) while written, and publishes it as it would have been published without a date,
 * one transaction per item. Like the start's own imports it calls the beans outside any client's
 * session, which the container counts as the system's own calls.
 * <p>
 * A study: its full DDI waiting in data/schedule/&lt;id&gt;.xml through addStudy, its scheduled
 * data files (data/schedule/&lt;id&gt;/) and cube files (data/schedule/&lt;cube id&gt;) through
 * AddDataFile; a resource: its RDF waiting in data/schedule/&lt;id&gt;.rdf through ImportBy, which
 * sets its creation date, its files (data/schedule/resources/&lt;id&gt;/) through SaveFileBy.
 * Then the item goes into its schedule catalog, its schedule mail text is sent through Notify,
 * its schedule fields are cleared and its schedule files and kept package are removed.
 * <p>
 * An item that fails is rolled back and logged, and tried again at the next interval.
 */
public class Scheduler
  extends TimerTask
{
  private static Logger log = Logger.getLogger(Scheduler.class);

  /** how often the schedules are looked at, in milliseconds */
  static final long INTERVAL = 1000L;

  static final String STUDY = "fStudy";
  static final String RESOURCE = "cEGMSResource";

  /**
   * Looks at the schedules now and then at each interval, in a daemon thread.
   */
  static void start()
  {
    // The timer thread is a daemon, so it never keeps the process alive. Its runs never overlap,
    // and a slow run pushes the next one back.
    new Timer("scheduler", true).schedule(new Scheduler(), 0, INTERVAL);
  }

  public void run()
  {
    TransactionManager tm = EJBContainer.getTransactionManager();
    Vector<String[]> due = new Vector<String[]>();
    try {
      // The schedules are read in one transaction. Each due item is then published in its own, so
      // one failure leaves the others published.
      tm.begin();
      ServerLocal server = NEOOMBean.getServer();
      addDue(due, STUDY, ".xml", server.GetSchedules(telnebex.api.faster.Study.CLASS_ID).iterator());
      addDue(due, RESOURCE, ".rdf", server.GetSchedules(telnebex.api.common.EGMSResource.CLASS_ID).iterator());
      tm.commit();
    } catch (Exception e) {
      // Items added before a failure stay in the list and are still published in this run.
      TelnebexServer.rollback(tm);
      log.error("cannot read the schedules", e);
    } finally {
      // Clears the bindings so they do not carry over into the next run on the same timer thread.
      ThreadInfo.clear();
    }
    for (String[] item : due) {
      log.info("publishing the scheduled " + item[0] + " " + item[1]);
      String op = UUID.randomUUID().toString();
      NEOOMBean.startOp(op);
      try {
        tm.begin();
        // The write op is closed before the commit, and also when publishing throws.
        NEOOMBean.openWriteOp();
        try {
          publish(item[0], item[1]);
        } finally {
          NEOOMBean.closeWriteOp();
        }
        tm.commit();
      } catch (Exception e) {
        TelnebexServer.rollback(tm);
        log.error("cannot publish the scheduled " + item[0] + " " + item[1], e);
      } finally {
        NEOOMBean.completedOp(op);
        ThreadInfo.clear();
      }
    }
  }

  /**
   * Adds the jndi name and id of each study or resource whose schedule time has come and whose
   * schedule file is not marked.
   */
  static void addDue(Vector<String[]> due, String jndi, String extension, Iterator scheduled) throws Exception
  {
    while (scheduled.hasNext()) {
      NEOOMLocal item = (NEOOMLocal) scheduled.next();
      String date = jndi.equals(STUDY) ? ((StudyLocal) item).getScheduleDate()
        : ((EGMSResourceLocal) item).getScheduleDate();
      File file = new File(TelnebexConfig.getDataScheduleDir(), item.getId() + extension);
      // Timestamp.valueOf needs yyyy-mm-dd hh:mm:ss[.f...] and throws on null or any other form,
      // which fails the whole read. An item is due only once its time is strictly past.
      if (Timestamp.valueOf(date).before(NEOOMMainBean.localToGmt(new Date()))
          && !new File(FileOp.setExtension(file, "mrk")).exists())
        due.add(new String[] {jndi, item.getId()});
    }
  }

  /**
   * Publishes the scheduled study or resource as it would have been published without a date.
   */
  static void publish(String jndi, String id) throws Exception
  {
    ServerLocal server = NEOOMBean.getServer();
    File dir = TelnebexConfig.getDataScheduleDir();
    NEOOMLocal item;
    String catalogID;
    String text;
    if (jndi.equals(STUDY)) {
      // The scheduled fields are read before addStudy, which may hand back another bean.
      StudyLocal study = (StudyLocal) NEOOMBean.getAnyBean(STUDY, id, false);
      catalogID = study.getScheduleCatalogID();
      text = study.getScheduleEmailText();
      File ddi = new File(dir, id + ".xml");
      // addStudy deletes the file it publishes
      if (ddi.exists())
        study = ((StudyLocalHome) NEOOMBean.getLocalHome(STUDY)).addStudy(ddi, study.getLanguage(), null);
      study.setScheduleDate(null);
      study.setScheduleCatalogID(null);
      study.setScheduleEmailText(null);
      for (Object file : study.getFiles()) {
        // A data file is looked for under data/schedule/<study id>/<DDI data file id> plus the
        // stat suffix.
        File data = new File(new File(dir, id), ((DatafileLocal) file).getDdiDatafileID() + TelnebexConfig.NSDstatSuffix);
        if (data.exists())
          ((DatafileLocal) file).AddDataFile(data);
      }
      // File.delete removes a dir only when it is empty, so any file still in it keeps the dir.
      new File(dir, id).delete();
      for (Object cube : study.getCubes()) {
        File data = new File(dir, ((CubeLocal) cube).getId() + TelnebexConfig.NSDcubeSuffix);
        if (data.exists())
          ((CubeLocal) cube).AddDataFile(data, Boolean.TRUE.equals(study.getSubStudy()) ? study.getLanguage() : null);
      }
      item = study;
    } else {
      EGMSResourceLocal resource = (EGMSResourceLocal) NEOOMBean.getAnyBean(RESOURCE, id, false);
      catalogID = resource.getScheduleCatalogID();
      text = resource.getScheduleEmailText();
      File rdf = new File(dir, id + ".rdf");
      if (rdf.exists())
        server.ImportBy(rdf, null, resource.getDeployLanguage());
      // The RDF file is deleted whether or not it was there to import.
      rdf.delete();
      resource.setScheduleDate(null);
      resource.setScheduleCatalogID(null);
      resource.setScheduleEmailText(null);
      File files = new File(TelnebexConfig.getDataScheduleResourceDir(), id);
      // listFiles returns null when the dir is missing, which the loop allows.
      File[] scheduled = files.listFiles();
      for (int i = 0; scheduled != null && i < scheduled.length; i++)
        resource.SaveFileBy(scheduled[i], resource.getDeployLanguage());
      files.delete();
      item = resource;
    }
    // The item is added to its catalog only after it is published.
    if (catalogID != null)
      ((CatalogLocal) NEOOMBean.getAnyBean("fCatalog", catalogID, false)).AddChild(item);
    if (text != null) {
      server.Notify(text, item, Boolean.FALSE);
      // the scheduled text stands on every language version of the item: it is sent once
      server.Notify(null, item, Boolean.TRUE);
    }
    // The kept package is data/scheduledPackages/<id>.zip under the server home; a missing one is
    // simply not deleted.
    new File(TelnebexConfig.getServerHome(), "data/scheduledPackages/" + id + ".zip").delete();
  }
}
