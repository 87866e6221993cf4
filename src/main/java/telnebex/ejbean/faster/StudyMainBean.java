/*
 * Publishes DDI codebooks into the repository, deletes studies with all their language versions,
 * adds derived variables, runs catalog and Lucene queries limited to one study, and sends
 * statistical requests to operation objects. Publishing takes a file through these steps in order:
 * optional scheduling, a database import through DDIParser, creation of the study bean, the
 * codebook on disk, the index queue, a gzip copy and a skeleton. Other clients see progress
 * through marker files and the ServerStatus flags. A mark file guards a schedule file, a DDI
 * marker guards the codebook, and a done file carries the error text or an empty string. Each
 * statistical method takes the same path: a public overload collects derived-variable definitions
 * and turns beans into name.fileID strings, then a lowercase method checks for data, adds session
 * and reference derived variables and key variables, fills the op and runs it.
 */
package telnebex.ejbean.faster;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.CreateException;

import telnebex.api.I18n;
import telnebex.api.MIMEObject;
import telnebex.api.utils.FileUtils;
import telnebex.api.utils.StringUtils;
import telnebex.api.utils.Timer;
import telnebex.api.utils.XMLUtils;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.NEOOMMainBean;
import telnebex.ejbean.ObjURL;
import telnebex.ejbean.QueryRanks;
import telnebex.ejbean.ServerMappings;
import telnebex.ejbean.common.StatementBean;
import telnebex.ejbean.common.StatementLocal;
import telnebex.ejbean.faster.study.BreakdownOpEx;
import telnebex.ejbean.faster.study.CorrelationOpEx;
import telnebex.ejbean.faster.study.DatalistOpEx;
import telnebex.ejbean.faster.study.DescriptiveOpEx;
import telnebex.ejbean.faster.study.DownloadOpEx;
import telnebex.ejbean.faster.study.DownloadXMLOp;
import telnebex.ejbean.faster.study.FrequencyOpEx;
import telnebex.ejbean.faster.study.GFrequencyOpEx;
import telnebex.ejbean.faster.study.MultipleRegressionOpEx;
import telnebex.ejbean.faster.study.TabulationOpEx;
import telnebex.ejbean.faster.study.VarlistOpEx;
import telnebex.ejbean.faster.study.XBreakOpEx;
import telnebex.ejbean.security.EJBAction;
import telnebex.ejbean.security.EJBOp;
import telnebex.server.ServletUtils;
import telnebex.server.admin.FileOp;
import telnebex.server.admin.TelnebexAdmin;
import telnebex.server.analysis.StatOp;
import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.configuration.TelnebexProperties;
import telnebex.server.ddi.DBAdaptor;
import telnebex.server.ddi.DBConnection;
import telnebex.server.ddi.DDIParser;
import telnebex.server.ddi.DDISchedule;
import telnebex.server.ddi.DDISkeleton;
import telnebex.server.ddi.LoadControl;
import telnebex.server.index.LuceneIndex;
import telnebex.server.index.operations.AddStudyToIndex;
import telnebex.server.index.operations.DeleteFromIndex;
import telnebex.server.repository.Query;
import telnebex.server.repository.Update;
import telnebex.server.service.ServerStatus;
import telnebex.server.translation.ServerTranslation;
import telnebex.util.ScheduleTimeInPastException;
import telnebex.util.variable_compute.CreateVar;

import org.apache.log4j.Logger;
import org.apache.lucene.document.Document;
import org.apache.lucene.index.Term;
import org.apache.lucene.queryParser.ParseException;
import org.apache.lucene.search.BooleanClause;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.Hits;
import org.apache.lucene.search.TermQuery;

/**
 * Subclasses supply the series, file, cube, factsheet and table relations declared abstract below.
 * getId, getExternalId, getStatementHome, sortCollection, openSearch, collectionElementsRDF and
 * the assert helpers are inherited.
 */
public abstract class StudyMainBean extends StudyBeanBase{

    private static Logger logger = Logger.getLogger(StudyMainBean.class);

    public java.util.Collection getCategories() throws Exception {
        return null;
    }
    public void setCategories(java.util.Collection categories) throws Exception {
    }
    public String getRelated() throws Exception {
        return null;
    }
    public void setRelated(String related) throws Exception {
    }
    public String getCountryCode() throws Exception {
        return null;
    }
    public void setCountryCode(String cc) throws Exception {
    }
    public void setTopics(String s) throws Exception {
    }
    public String getTopics() throws Exception {
        return null;
    }
    public String getAccessStatus() throws Exception {
        return null;
    }
    public void setAccessStatus(String aq) throws Exception {
    }


    /**
     * Relation setters implemented by subclasses. The getters further down are used here to find
     * datafiles (getFiles) and to count cubes (getCubes).
     */
    public abstract void setSeries(SeriesLocal series) throws Exception;
    public abstract void setFiles(Collection files) throws Exception;
    public abstract void setCubes(Collection cubes) throws Exception;
    public abstract void setFactsheets(Collection factsheets) throws Exception;
    public abstract void setTables(Collection tables) throws Exception;

    public void setHasData(String newHasData) throws Exception {
    }

    public void setNumCubes(Integer c) throws Exception {
    }

    /**
     * Returns "yes" as soon as one of this study's datafiles has a file on disk at the path
     * TelnebexConfig gives for the study id and the datafile DDI id. Returns "no" when none does,
     * including when the study has no datafiles. checkHasData compares against the literal "yes",
     * so these two strings must stay as they are.
     */
    public String getHasData() throws Exception {

        Iterator iterate = this.getFiles().iterator();
        while(iterate.hasNext()){

            DatafileLocal datafile = (DatafileLocal)iterate.next();

            // The file path is keyed by the bean id and the DDI datafile id, not by the external
            // id.
            java.io.File filetocheck = TelnebexConfig.getDataFile(this.getId(), datafile.getDdiDatafileID());
            if(filetocheck.exists()){
                return "yes";
            }

        }
        return "no";
    }

    /**
     * Runs the same scan as getHasData but collects every existing data file in the iteration
     * order of getFiles. The result is empty, never null, when nothing exists on disk, and
     * download hands it to the operation.
     */
    private Vector<File> getDataFiles() throws Exception {
        Vector<File> datafiles = new Vector<File>();

        Iterator iterate = this.getFiles().iterator();
        while(iterate.hasNext()){

            DatafileLocal datafile = (DatafileLocal)iterate.next();

            java.io.File filetocheck = TelnebexConfig.getDataFile(this.getId(), datafile.getDdiDatafileID());
            if(filetocheck.exists()){
                datafiles.add(filetocheck);
            }
        }
        return datafiles;
    }

    public abstract SeriesLocal getSeries() throws Exception;
    public abstract Collection getFiles() throws Exception;
    public abstract Collection getCubes() throws Exception;
    public abstract Collection getFactsheets() throws Exception;
    public abstract Collection getTables() throws Exception;

    /**
     * The user wishes to view the metadata as a zipped DDI document
     */
    public MIMEObject GetDDI() throws Exception {
        // Serves the gzip copy of the codebook that publishStudy writes after a successful import.
        // When that copy is absent, the exception message carries the canonical path that was
        // checked.
        File zipFile = TelnebexConfig.getDatasetDDIZip(this.getId());
        logger.debug("zip file="+zipFile);
        if(! zipFile.exists()) throw new Exception(ServerTranslation.translate(193, new Object[] {zipFile.getCanonicalPath()}));
        return new MIMEObject("text/xml",zipFile,"gzip");
    }

    /**
     * The user wishes to view the metadata skeleton (as a zipped DDI skeleton).
     */
    public MIMEObject GetDDISkeleton() throws Exception {
        // Looks for the skeleton at the path TelnebexConfig gives for this study id. When it is
        // missing, the exception message carries the canonical path, as in GetDDI.
        File zipFile = TelnebexConfig.getDatasetDDISkeleton(this.getId());
        logger.debug("skeleton zip file="+zipFile);
        if(! zipFile.exists()) throw new Exception(ServerTranslation.translate(194, new Object[] {zipFile.getCanonicalPath()}));
        return new MIMEObject("text/xml",zipFile,"gzip");
    }

    /**
     * The user wishes to view a variable as a zipped DDI document
     */
    public MIMEObject GetDDIVariable(Integer id) throws Exception {
        throw new Exception(ServerTranslation.translate(202, new Object[] {"GetDDIVariable(Integer id)"}));
    }

    /**
     * A null cube relation counts as zero. Otherwise the result is the size of the collection.
     */
    public Integer getNumCubes() throws Exception {
        if(getCubes() == null) return new Integer(0);
        return new Integer(this.getCubes().size());
    }

    /**
     * The user has supplied a keyword/phrase and a study. The server returns
     * a DDI document with any matched elements.
     */
    public MIMEObject FindDDIVariables(String keyword) throws Exception {
        throw new Exception(ServerTranslation.translate(202, new Object[] {"FindDDIVariables(String keyword)"}));
    }

    /**
     * Get all the weight variables for the current study. Only Variables with isWeight set
     * to true are returned (not derived weights).
     */
    public Collection GetWeightVariables() throws Exception {
        // Matches variables on this study's external id, not on its bean id. Only rows flagged
        // isWeight 1 are returned. The matching ids are turned into full fVariable URLs.
        Query query = CatalogBean.newQuery("GET Variable WHERE Variable.isWeight == 1 AND Variable.studyId == \""+getExternalId() + "\"");
        logger.debug("query="+query.toString());
        Vector result = query.execute(TelnebexProperties.getJdbcDataSource());
        return ObjURL.toFullURLs("fVariable",result);
    }

    /**
     * Single factory for Update objects, used by deleteStudy, deleteStudyOnly and the rollback in
     * publishStudy.
     */
    public static Update newUpdate() throws Exception {
        return Update.newUpdate();
    }

    /**
     * Applies one schedule date and one catalog id to every study that shares this study's
     * external id, which covers all its language versions. A null date clears the schedule.
     * Nothing is rewritten on disk. An existing schedule file and its directory only get a fresh
     * modification time.
     */
    public void ModifySchedule(Date date, String catalogID) throws Exception {

        // The bean is loaded by id only to read its external id, which drives the query below.
        StudyLocal study = (StudyLocal)NEOOMBean.getAnyBean("fStudy", getId(), false);

        Query q = CatalogBean.newQuery("GET Study WHERE Study.externalID == '" + study.getExternalId() + "'");
        List<String> foundIDs = q.execute(TelnebexProperties.getJdbcDataSource());

        for (int i = 0; i < foundIDs.size(); i++) {
            String id = foundIDs.get(i);

            StudyLocal current = (StudyLocal)NEOOMBean.getAnyBean(this.getStaticURLName(),id,false);

            // The past-date check runs inside the loop. If it throws, studies handled in earlier
            // passes keep their new schedule.
            if (date != null) {

                // Invalidate input for schedules that start before present time
                if (date.before(NEOOMMainBean.localToGmt(new Date())))
                    throw new ScheduleTimeInPastException(ServerTranslation.translate(1031));
                // The date is stored as java.sql.Timestamp text (yyyy-mm-dd hh:mm:ss.fffffffff),
                // the same form publishStudy stores, so readers of getScheduleDate see one format.
                current.setScheduleDate(new Timestamp(date.getTime()).toString());

            }  else current.setScheduleDate(null);

            // A catalog id that StringUtils.isWhitespace accepts is stored as null rather than as
            // blank text.
            if (!StringUtils.isWhitespace(catalogID)) current.setScheduleCatalogID(catalogID);
            else current.setScheduleCatalogID(null);

            // Each schedule file is named after the study bean id plus .xml in the schedule
            // directory, the same naming publishStudy uses.
            File filesch = new File(TelnebexConfig.getDataScheduleDir(), current.getId() + ".xml");
            File dirsch = TelnebexConfig.getDataScheduleDir();

            // Timestamps are touched only when both the directory and the file already exist. No
            // schedule file is created here.
            if (dirsch.exists() && filesch.exists()) {
                filesch.setLastModified(new java.util.Date().getTime());
                dirsch.setLastModified(new java.util.Date().getTime());
            }
        }
    }

    public String ejbCreate(File keyfile) throws Exception, CreateException {
        return null;
    }

    public void ejbPostCreate(File keyfile) {
    }

    /**
     * The data and archive files are ignored. Only the codebook is published, with no language and
     * no schedule.
     */
    @Deprecated
    public StudyLocal ejbHomePublishStudy(java.io.File study, java.io.File data, java.io.File archive) throws Exception {
        return publishStudy(study, null, null);
    }

    /**
     * Publishes with no language and no schedule date, so the study is imported and indexed at
     * once.
     */
    public StudyLocal ejbHomeAddStudy(java.io.File study) throws Exception {
        return publishStudy(study, null, null);
    }

    /**
     * A non-null date turns this into a scheduled publish. See publishStudy for how a date changes
     * the path.
     */
    public StudyLocal ejbHomeAddStudy(java.io.File study, String language, Date date) throws Exception {
        return publishStudy(study, language, date);
    }

    /**
     * The user wishes to upload metadata in the form of DDI.
     * The DDI must contain a dataset description and can
     * optionally contain detailed variable descriptions.
     */
    public void AddDDI(java.io.File ddifile, String language, Date date) throws Exception {
        // The bean publishStudy returns is dropped, but its exceptions still reach the caller.
        publishStudy(ddifile, language, date);
    }

    /**
     * Synchronized on this instance, so two publishes through the same bean run one after another.
     * Other instances coordinate only through the marker files and ServerStatus. Exceptions are
     * caught and stored so the markers, the done file and the status flags are always settled
     * first. The stored exception is rethrown at the end, after an optional rollback delete.
     */
    public synchronized StudyLocal publishStudy(java.io.File file, String language, Date date) throws Exception {
        logger.debug( "[AddStudy file = " + file +", language [" + language + "], date [" + date + "]");
        DBAdaptor db = null;
        String errors = "";
        Exception ex = null;
        String studyID = null;
        String scheduleDate = null;
        String scheduleCatalogID = null;
        StudyLocal ds = null;
        File ddiMarker = null;
        File schMarker = null;
        // done is file to ensure the ddistudy is finished importing.
        File done = null;
        boolean error = false;
        // Set just before the old study is deleted. From then on a failure also removes the rows
        // of the partial import again.
        boolean replacing = false;
        String scheduleEmailText = null;

        try
        {
            // Normalised first, because the external id, the isFirst test and the stored study
            // language all compare against this value.
            language = I18n.parseLocale(language);
            logger.debug("Codebook Language="+language);

            // The external id stays the same across language versions. For example, a file whose
            // id ends in "_de" and is sent with language "de" loses that suffix.
            String externalId = this.getExternalId(file,language);
            // Keeps the caller's parsed language even when language is set to null below for the
            // main study. This is the value setLanguage stores.
            String studyLanguage = language;
            // A study is the main one when no study with this external id exists yet, or when
            // isDefaultLanguageReplacement says it replaces the main study. The main study is
            // handled with a null language, so its id and codebook text are read without a
            // language. Example: the first upload of external id S1 in "en" is the main study. A
            // later upload in "fr" stays a sub study because the main study's language is "en".
            boolean isFirst = this.getIsFirstStudy(externalId);

            if (!isFirst) {
                boolean replacement =  this.isDefaultLanguageReplacement(externalId, language);
                if (replacement) {
                    isFirst = true;
                }
            }
            if (isFirst) {
                language = null;
            }

            // The bean id, derived with the possibly null language. Language versions of one
            // external id therefore get different bean ids.
            studyID = FileOp.getID(file, language);
            logger.debug("Got study ID="+studyID);

            // The schedule file path for this id is built whether or not a date is given. The
            // unscheduled branch uses it to tell if a schedule already exists.
            File filesch = new java.io.File(TelnebexConfig.getDataScheduleDir(), studyID + ".xml");
            // schedule the study when the date is given
            if(date != null) {

                // Invalidate input for schedules that start before present time
                if (date.before(NEOOMMainBean.localToGmt(new Date())))
                    throw new ScheduleTimeInPastException(ServerTranslation.translate(1031));

                // mark the schedule file while it is being written
                schMarker = new File(FileOp.setExtension(filesch,"mrk"));
                // The mark file beside the schedule file tells other clients that the schedule
                // file is being replaced. The finally block deletes it on every exit, including
                // the early return below.
                logger.debug("[Marking->"+schMarker);
                FileOp.writeFile(schMarker, "marker file for "+studyID);
                // Polls, yielding and sleeping 100 ms each time, until the marker is visible on
                // disk.
                while (!schMarker.exists()) {
                    Thread.yield();
                    Timer.sleep(100);
                }

                // if an schedule file exists, we delete this file
                if(filesch.exists())
                    filesch.delete();

                // We should move the file
                FileUtils.move(file, filesch);
                // For a study that already exists, only the schedule date changes and the method
                // returns before any import. The finally block still runs and removes the mark
                // file. The publishing flag was not set yet, and no DDI marker or done file
                // exists.
                ds = (StudyLocal)NEOOMBean.getAnyBean("fStudy",studyID, false);
                // if the study is exist, we only modify the schedule information
                if (ds != null) {
                    ds.setScheduleDate(new java.sql.Timestamp(date.getTime()).toString());
                    return ds;
                }

                logger.debug("[Creating Schedule Object");
                // For a new study, a DDISchedule is built from the schedule file and the uploaded
                // file. The code then continues to the import below, with the last LoadControl
                // flag false and no indexing.
                DDISchedule ddiSchedule = new DDISchedule();
                ddiSchedule.create(filesch, file);
                logger.debug("Created Schedule Object]");

            } else {
                // Unscheduled publish. If the existing bean has a schedule file, its date, catalog
                // id and email text are kept because the old bean is deleted below. They are
                // copied onto the new bean after the import.
                ds = (StudyLocal)NEOOMBean.getAnyBean("fStudy",studyID, false);

                if (ds!= null && filesch.exists()) {
                    scheduleDate = ds.getScheduleDate();
                    scheduleCatalogID = ds.getScheduleCatalogID();
                    scheduleEmailText = ds.getScheduleEmailText();
                }

            }

            // Tells waiting clients which study id is being published. The flag is cleared after
            // the done file is written, on success and on failure.
            ServerStatus.setContent(studyID);
            ServerStatus.setPublishing(true);
            logger.debug("Checking dtd "+file);

            // Element 1 of the returned vector is the file the DDI parser reads. It is deleted
            // right after parsing.
            final Vector study = FileOp.insertDTD(file,language);

            // if marker exists something is wrong since client
            // has not waited for the server to publish
            logger.debug("[Marking->"+studyID);
            // The final codebook path. The DDI marker and the done file are derived from it or
            // from the same id.
            java.io.File ddipath = TelnebexConfig.getDatasetDDI(studyID);
            // An existing DDI marker means a publish of the same id is already running, so this
            // one fails. ddiMarker is still null at that point, so the cleanup leaves the other
            // run's marker alone.
            if (TelnebexConfig.getDatasetDDIMarker(studyID).exists()) throw new Exception(ServerTranslation.translate(195));
            ddiMarker = TelnebexConfig.getDatasetDDIMarker(studyID);
            FileOp.writeFile(ddiMarker, "marker file for "+studyID);
            while (!ddiMarker.exists()) {Thread.yield();Timer.sleep(100);}

            // A done file left from an earlier run is removed, and the code waits until it is
            // gone. A client waiting for done then only sees the one this run writes.
            done = new File(FileOp.setExtension(ddipath,"done"));
            if (done.exists()) {
                done.delete();
                while (done.exists()) {Thread.yield();Timer.sleep(100);}
            }

            // Removes the previous database rows and queues removal of its index entries. The code
            // then polls every 250 ms until the old study bean can no longer be found, which
            // leaves ds null.
            replacing = true;
            deleteStudyOnly(studyID);

            // Wait until the old study bean is gone

            while ((ds = (StudyLocal)NEOOMBean.getAnyBean("fStudy",studyID, false)) != null) { Timer.sleep((long)250); }

            logger.debug("Importing "+studyID);

            // The parse input prepared by insertDTD, not the uploaded file itself.
            final File dbfile = (File)study.elementAt(1);
            // The connection is opened only after the old study is gone. The finally block closes
            // it if an exception leaves it open.
            db = DBConnection.getDBAdaptor();

            // The last flag is true only for unscheduled publishes, the same condition that
            // decides indexing below.
            LoadControl controller = new LoadControl(db, true, false, date == null);

            final DDIParser ddiParser = new DDIParser(controller);
            // Validation runs while failOnValidationError is turned off on the parser.
            ddiParser.failOnValidationError = false;
            ddiParser.validate = true;
            ddiParser.parseDDI(new FileInputStream(dbfile));

            // The temporary parse input is removed and the connection closed as soon as parsing
            // ends. db is set to null so the finally block does not close it a second time.
            dbfile.delete();
            db.closeConnection(); db = null;

            // Create study bean

            studyID = controller.getStudyID();
            // studyID has just been replaced by the id the import reports. A null id means the
            // import failed, and the controller's error text becomes the exception message. The
            // rollback delete at the end uses this same variable.
            if (studyID == null)	throw new Exception(controller.getError());

            logger.debug("Imported Study "+studyID);
            // The bean may differ from the deleted one only in fields restored below. It is
            // created when getOrCreateBean finds none.
            ds = (StudyLocal)NEOOMBean.getOrCreateBean("java:/comp/env/ejb/fStudy", studyID);
            logger.debug("Created Study Bean " + ds.getId());

            // The label defaults to the study id only when the import set none. A study that is
            // not the main one is flagged as a sub study, and isDefaultLanguageReplacement reads
            // that flag later.
            if(ds.getLabel() == null) ds.setLabel(studyID);
            ds.setSubStudy(!isFirst);
            ds.setLanguage(studyLanguage);
            ds.setExternalId(externalId);
            // A scheduled publish stores its own date. Otherwise each schedule field kept from the
            // replaced bean is restored only if it was non-null.
            if(date != null) {
                ds.setScheduleDate(new java.sql.Timestamp(date.getTime()).toString());
            } else {
                if (scheduleDate != null) {
                    ds.setScheduleDate(scheduleDate);
                }
                if (scheduleCatalogID != null) {
                    ds.setScheduleCatalogID(scheduleCatalogID);
                }
                if (scheduleEmailText != null) {
                    ds.setScheduleEmailText(scheduleEmailText);
                }
            }

            logger.debug("Writing DDI "+studyID);

            // The codebook is read from the uploaded file with the possibly null language and
            // written to the dataset path in XMLUtils.defaultEncoding.
            final String ddi = FileOp.xmlFileToString(file,language);
            FileOp.writeFile(ddipath, ddi, XMLUtils.defaultEncoding);

            // Only unscheduled publishes are queued for indexing. An indexing error is logged and
            // does not fail the publish.
            try {
                if(date == null)
                    LuceneIndex.getInstance().addToQueue(new AddStudyToIndex(ddipath,studyID,controller.getCubeId(),externalId, ds.getLabel()));
            }
            catch (Exception ie) {
                logger.error(ie, ie);
            }

            logger.debug("Writing Compressed DDI "+studyID);

            // save a zipped package for later download
            FileUtils.compress(ddipath, TelnebexConfig.getDatasetDDIZip(studyID));

            // build a skeleton document from the full DDI
            logger.debug("[Creating Skeleton");
            final DDISkeleton skeleton = new DDISkeleton();
            skeleton.create(ddipath);
            logger.debug("Created Skeleton]");

        }
        catch (Exception e) {
            // SQLExceptions are rewrapped with a plain message so the text written to the done
            // file and rethrown is readable. error and ex drive the cleanup and rethrow below.
            logger.error(e, e);
            // Turn the exception into something more readable
            if (e instanceof SQLException) {
                e = new Exception("SQLException: "+e.getMessage());
            }
            ex = e;
            errors = e.toString();
            error = true;
        }
        finally {
            // Closes a connection an exception left open and removes the uploaded file if it is
            // still there. After a scheduled publish it was moved, so nothing is deleted.
            if (db != null) db.closeConnection();
            // Make sure this gets deleted
            if(file.exists()) file.delete();
            if (schMarker != null) {
                // notify all waiting clients
                if (schMarker.exists()) schMarker.delete();
                logger.debug("Unmarking]"+schMarker);
            }
        }

        // These steps follow the finally block, so the early return for an existing scheduled
        // study skips them.
        if (ddiMarker != null) {
            // notify all waiting clients
            if (ddiMarker.exists()) ddiMarker.delete();
            logger.debug("Unmarking]");
        }

        // The done file holds an empty string on success and the exception text on failure, for
        // example "java.lang.Exception: SQLException: ..." for a rewrapped database error.
        if (done!=null) {
            // write the result (empty on success, the error otherwise)
            FileOp.writeFile(done, errors);
            while (!done.exists()) {Thread.yield();Timer.sleep(100);}
        }

        // notify all waiting clients
        ServerStatus.setPublishing(false);

        // Rollback runs only if the failure came after the old study was deleted. It deletes the
        // rows of the partial import under the current studyID, with the unpublishing flag raised
        // for that time. Errors during rollback are ignored so the original exception is the one
        // thrown.
        if (error) {
            if (studyID!=null && replacing) {
                // something went wrong rollback delete and exit directly
                ServerStatus.setUnpublishing(true);
                try {
                    final Update u = StudyMainBean.newUpdate();
                    final String dataSource = TelnebexProperties.getJdbcDataSource();
                    final String dbName = TelnebexProperties.getProperty(TelnebexProperties.DATABASE_JDBCDATABASE);
                    u.DeleteStudyOnly(dataSource,dbName,studyID);
                }
                catch (Exception e) {} // ignore
                // notify all waiting clients
                ServerStatus.setUnpublishing(false);
            }
            throw ex;
        }

        logger.debug("AddStudy "+file+"]");
        return ds;
    }

    /**
     * True when no study with this external id exists. A failed query is logged and counts as not
     * first, so publishStudy then asks isDefaultLanguageReplacement.
     */
    private boolean getIsFirstStudy(String externalID) {
        try {
            Query q = CatalogBean.newQuery("GET Study WHERE Study.externalID == '" + externalID + "'");
            List foundIDs = q.execute(TelnebexProperties.getJdbcDataSource());
            return foundIDs.size() < 1;
        } catch (Exception ex) {
            logger.error(ex, ex);
            return false;
        }
    }

    /**
     * Walks the studies that share the external id and stops at the first one not flagged as a sub
     * study. The result is whether the given locale equals that study's language, ignoring case. A
     * null locale counts as a replacement once such a study is found. With no main study, a null
     * result list or any exception, the answer is false.
     */
    public boolean isDefaultLanguageReplacement(String externalID, String localeCode) {

        try {
            Query q = CatalogBean.newQuery("GET Study WHERE Study.externalID == '" + externalID + "'");
            List foundIDs = q.execute(TelnebexProperties.getJdbcDataSource());
            if (foundIDs != null) {
                for (int i = 0; i < foundIDs.size(); i++) {
                    String localid = (String) foundIDs.get(i);
                    // Each id is loaded as an fStudy bean to read its sub-study flag and language.
                    StudyLocal local = (StudyLocal) NEOOMMainBean.getAnyBean("fStudy", localid, false);
                    if (!local.getSubStudy()) {
                        return localeCode == null || localeCode.equalsIgnoreCase(local.getLanguage());
                    }                    
                }
                // no main study found
                return false;
            } else {
                return false;
            }
        } catch (Exception ex) {
            logger.error(ex, ex);
            return false;
        }

    }

    /**
     * Derives the id with no language, then strips a trailing "_" plus locale if present. Example:
     * "S1_de" with locale "de" gives "S1", while with locale "fr" it stays "S1_de". A null locale
     * leaves the id unchanged.
     */
    private String getExternalId(File file, String locale) throws Exception {
        String externalId = FileOp.getID(file, null);
        if (locale!=null) {
            String ext = "_"+locale;
            if (externalId.endsWith(ext)) {
                int endIndex = externalId.length() - ext.length();
                externalId = externalId.substring(0,endIndex);
            }
        }
        return externalId;
    }

    /**
     * Full delete, which also removes statements about each study and reorders the statement
     * store.
     */
    public void Delete() throws Exception {
        this.Delete(true);
    }

    /**
     * Deletes every study that shares this study's external id, or only this id when the external
     * id is null or empty. Data files are removed first in every pass. With updateStatements true
     * each study is fully deleted and its subject statements removed. With false only the study
     * rows and index entries go. Errors are logged, SQLExceptions rewrapped and passed to
     * NEOOMBean.throwException.
     */
    public void Delete(boolean updateStatements) throws Exception {
        // fetch study information
        StudyLocal study = (StudyLocal)NEOOMBean.getAnyBean("java:/comp/env/ejb/fStudy", getId(), false);

        String externalId = study.getExternalId();

        // The query chooses which ids go, so a study without an external id never takes other
        // studies with it.
        Query q = null;
        if (externalId != null && externalId.length() > 0) {
            q = CatalogBean.newQuery("GET Study WHERE Study.externalID == '" + externalId + "'");
        } else {
            q = CatalogBean.newQuery("GET Study WHERE Study.ID == '" + getId() + "'");
        }

        // get all the study ids for this ddi
        List foundIDs = q.execute(TelnebexProperties.getJdbcDataSource());

        logger.debug("Found "+foundIDs.size() + " multilingual studies related to "+getId());

        // delete all related studies one by one
        int tot = foundIDs.size();
        for (int i = 0; i < tot; i++) {
            String id = (String)foundIDs.get(i);
            logger.debug(i + 1 + ". Deleting " + id);
            // The unpublishing flag is raised for each study and cleared in finally, even when
            // that delete fails. The status content is this bean's id, not the id being deleted.
            ServerStatus.setUnpublishing(true);
            ServerStatus.setContent(getId()); // TODO: what if more than one ddi scheduled for delete?
            try {
                study = (telnebex.ejbean.faster.StudyLocal)NEOOMBean.getAnyBean("java:/comp/env/ejb/fStudy", id, false);

                // Remove all associated data files
                TelnebexAdmin.removeAllDataFiles(id);

                logger.debug("Removing " + id + " from repository");
                // The full path deletes, removes statements whose subject is this bean's URL name
                // and the deleted id, then reorders the statement store once per study.
                if (updateStatements) {
                    deleteStudy(id);
                    logger.debug("Removing " + id + " as subject");
                    getStatementHome().removeStatement(getURLName(),id,null,null,null);
                    logger.debug("reorder statements");
                    StatementBean.reorder();
                } else {
                    deleteStudyOnly(id);
                }

            }
            catch (Exception e) {
                logger.debug("Exception message "+e.getMessage());
                logger.error(e, e);
                // Turn the exception into something more readable
                if (e instanceof SQLException) {
                    e = new Exception("SQLException: "+e.getMessage());
                }
                NEOOMBean.throwException(e, true);
            }
            finally {
                ServerStatus.setUnpublishing(false);
            }
        }
        // After the loop, an existing schedule file for this bean id only gets a fresh
        // modification time. Schedule files of the other deleted ids are not touched here.
        java.io.File filesch = new  java.io.File(TelnebexConfig.getDataScheduleDir(), getId() + ".xml");
        if(filesch.exists()) filesch.setLastModified(new java.util.Date().getTime());
    }

    /**
     * Runs Update.DeleteStudy and then queues the index removal. deleteStudyOnly below is the same
     * except that it calls DeleteStudyOnly, which publishStudy uses before a re-import.
     */
    public void deleteStudy(String studyID) throws Exception {
        final Update u = StudyMainBean.newUpdate();
        final String dataSource = TelnebexProperties.getJdbcDataSource();
        final String dbName = TelnebexProperties.getProperty(TelnebexProperties.DATABASE_JDBCDATABASE);

        u.DeleteStudy(dataSource,dbName,studyID);

        // add delete from index
        deleteFromIndex(studyID);
    }

    void deleteStudyOnly(String studyID) throws Exception {
        final Update u = StudyMainBean.newUpdate();
        final String dataSource = TelnebexProperties.getJdbcDataSource();
        final String dbName = TelnebexProperties.getProperty(TelnebexProperties.DATABASE_JDBCDATABASE);

        u.DeleteStudyOnly(dataSource,dbName,studyID);

        // add delete from index
        deleteFromIndex(studyID);
    }

    /**
     * Only queues the removal. Any exception is logged and not thrown, so a problem with the index
     * does not fail a repository delete that has already run.
     */
    private void deleteFromIndex(String studyID) {
        try {
            LuceneIndex indexer = LuceneIndex.getInstance();
            String idString = studyID;
            indexer.addToQueue(new DeleteFromIndex(idString,false));
        }
        catch (Exception e) {
            logger.error(e,e);
        }
    }

    /**
     * Stores at most one file for datafileID, chosen by non-zero length in this order: the dkm
     * zip, then the ind file, then the data file. Each is saved with NSDstatSuffix. When all three
     * are empty, nothing is stored.
     */
    public void AddDataFile(String datafileID, File dkmZip, File indfile, File datafile) throws Exception {

        if (dkmZip.length()>0) {
            TelnebexAdmin.saveFile(getId(), datafileID,dkmZip, TelnebexConfig.NSDstatSuffix);
        }
        else if (indfile.length()>0) {
            // if an ind file exists it overrides the data file!
            TelnebexAdmin.saveFile(getId(), datafileID,indfile, TelnebexConfig.NSDstatSuffix);
        }
        else if (datafile.length()>0) {
            TelnebexAdmin.saveFile(getId(), datafileID,datafile, TelnebexConfig.NSDstatSuffix);
        }

    }

    /**
     * Statement subjects are external ids for studies, so all language versions share the same
     * properties. Other subjects use their own id. The predicate is matched against the URL's
     * string form.
     */
    public java.util.List GetAllProperties(NEOOMLocal subject, URL property) throws Exception {
        String id = subject.getId();
        if (subject instanceof StudyLocal) id = ((StudyLocal)subject).getExternalId();

        return (java.util.List)getStatementHome().EJBQuery("SELECT OBJECT(o) FROM Statement o" +
                " WHERE o.subjectId='" + id + "' AND o.subjectType='" + subject.getURLName() + "' AND o.predicateType='" + property + "'");
    }

    /**
     * Picks the next free position as one more than the highest position stored for this study's
     * external id. MAX returns SQL NULL when the study has no variables, and getInt reads that as
     * 0, so the first derived variable gets position 1. Example: highest position 57 gives 58.
     */
    public VariableLocal CreateDerivedVariable(String name, String label, String comment, String expression) throws Exception {

        String userID = EJBOp.getCurrentUser();
        DBAdaptor db = DBConnection.getDBAdaptor();
        String query = "SELECT MAX(position) FROM VariableEJB WHERE studyID='" + this.getExternalId() + "'";
        java.sql.Statement stmt = db.getConnection().createStatement();
        ResultSet r = stmt.executeQuery(query);

        // Starts at 1 in case the query returns no row at all.
        Integer position = new Integer(1);
        if (r.next()) {
            position = new Integer(r.getInt(1)+1);
        }
        stmt.close();
        db.closeConnection();
        return ImportDerivedVariable(name, label, comment, expression, position, userID);
    }

    /**
     * Creates one derived variable. It checks the required fields and name uniqueness, creates the
     * bean, and records userID as its creator in a statement. It builds a one-variable DDI and
     * parses it into the database, writes a derivation file and adds the variable to
     * VariableCache. On any failure after the bean exists, VariableMainBean.remove is called and
     * the exception is rethrown.
     */
    public VariableLocal ImportDerivedVariable(String name, String label, String comment, String expression, Integer position, String userID) throws Exception {

        logger.debug("[ImportDerivedVariable [" + name + "," + label  + "," + comment + "," + expression + "]");
        // Name, label and expression must be non-null, and the name must pass assertLegalVariable
        // before any bean or connection work starts.
        assertNotNull(name, ServerTranslation.translate(738));
        assertNotNull(label, ServerTranslation.translate(739));
        assertNotNull(expression, ServerTranslation.translate(740));
        assertLegalVariable(name);
        DBAdaptor db = DBConnection.getDBAdaptor();
        // Example: position 58 with external id S1 gives varID "VD58" and bean id "S1_VD58".
        String varID = "VD" + position;
        String id = this.getExternalId() + "_" + varID;
        // The study bean is looked up with the external id used as its id.
        StudyLocal study = (StudyLocal)NEOOMBean.getAnyBean("java:/comp/env/ejb/fStudy", this.getExternalId(), false);
        VariableLocal derivedVariable = null;
        try {
            // check that there isn't a variable with this name already
            checkUnique(name);
            // create variable
            logger.debug("Creating derived variable");
            // The variable fields are set before the DDI is generated, because Descriptive reads
            // this bean to produce the var element.
            derivedVariable = (VariableLocal)NEOOMBean.getOrCreateBean("java:/comp/env/ejb/fVariable", id);

            logger.debug("setting fields for derived variable");
            derivedVariable.setVarID(varID);
            derivedVariable.setName(name);
            derivedVariable.setLabel(label);
            derivedVariable.setComment(comment);
            derivedVariable.setExpression(expression);
            derivedVariable.setStudy(study);
            derivedVariable.setPosition(position);
            derivedVariable.setSyntax("telnebex");

            logger.debug("linking variable to user");
            // The creator statement uses the userID argument, which may differ from the current
            // caller written to the derivation file. GetDerivedVariables shows a variable to a
            // non-system user only through such a statement.
            getStatementHome().create("aUser", userID, "fVariable", id, "http://purl.org/dc/elements/1.1/creator", null);

            logger.debug("Importing variable " + id);

            // put name into DDI
            String cr = FileOp.cr;

            // Descriptive goes through checkHasData, so creating a derived variable fails when the
            // study has no data file on disk.
            List variables = new Vector();
            variables.add(derivedVariable);
            // The DDI output format renders the variable. A FileOp.cr is put before every newline
            // so the text uses the line ending the rest of the codebook code writes.
            String ddi = this.Descriptive(null, new Boolean(false), variables, null, "DDI", null).getContent().replaceAll("\n", cr + "\n");
            String header = "<!DOCTYPE codeBook SYSTEM 'file:///" + TelnebexConfig.getDTDFile() + "'>" + cr + "\n" +
                    "<codeBook version='" + TelnebexConfig.getDTDVersion() + "' ID='" + this.getId() + "'>" + cr + "\n" +
                    "<stdyDscr><citation><titlStmt><titl>" + StringUtils.xmlEscape(study.getLabel()) + "</titl></titlStmt></citation></stdyDscr>";
            StringBuffer ddixml = new StringBuffer(ddi);

            // insert missing elements into header
            int start = ddi.indexOf("<codeBook>");
            // The first bare codeBook tag is replaced by a header with DOCTYPE, DTD version, this
            // bean's id and a study description whose title is the XML-escaped study label.
            ddixml.replace(start, start + "<codeBook>".length(), header);

            // find where we should insert before varFormat or before </var>
            start = ddixml.lastIndexOf("<varFormat ");
            if (start < 0) start = ddixml.lastIndexOf("<varFormat>");
            if (start < 0) start = ddixml.lastIndexOf("</var>");
            String derivation = "<derivation>" + cr + "\n" +
                    "<drvcmd syntax='telnebex'>" + StringUtils.xmlEscape(expression) + "</drvcmd>" + cr + "\n" +
                    "</derivation>" + cr + "\n";
            // The derivation with the escaped expression goes before the last varFormat, in either
            // attribute form, or before the last closing var tag when there is no varFormat.
            // Afterwards every "<var name=" gets an ID attribute, for example ID="VD58", ahead of
            // the name.
            ddixml.insert(start, derivation);

            // insert the id into the start of var.
            ddi = ddixml.toString().replaceAll("<var name=", "<var ID=\"" + varID + "\" name=");

            logger.debug("Importing " + id);

            // A separate LoadControl configuration from the one publishStudy uses, reusing the
            // same connection.
            LoadControl controller = new LoadControl(db, false, true, true);
            final DDIParser ddiParser = new DDIParser(controller);
            ddiParser.failOnValidationError = false;
            ddiParser.validate = true;
            ddiParser.parseDDI(new ByteArrayInputStream(ddi.getBytes(XMLUtils.defaultEncoding)));

            // Closed once parsing ends and set to null so the finally block skips it. On failure
            // the finally block closes it.
            db.closeConnection(); db = null;

            // write the derivation to the derived variables directory
            java.io.File varpath = TelnebexConfig.getDerivedVariable(id);
            String userId = EJBOp.getCurrentUser();
            // The derivation file holds five lines: name, label, comment, expression and the
            // current caller's id. A null comment is written as the text null.
            String deriv = name+"\n"+label+"\n"+comment+"\n"+expression+"\n"+userId;
            FileOp.writeFile(varpath, deriv, XMLUtils.defaultEncoding);
            // Comment, label and position are set again on the bean after the parse.
            derivedVariable.setComment(comment);
            derivedVariable.setLabel(label);
            derivedVariable.setPosition(position);

            // The cache is updated only after the database import and the file write succeed.
            VariableCache.getCache().addDerivedVariable(derivedVariable);

        } catch (Exception e) {
            logger.debug("error in creating variable");
            logger.error(e, e);
            // Rollback happens only when the bean was created. Failures in the checks before it
            // leave nothing to remove.
            if (derivedVariable != null) {
                VariableMainBean.remove(this.getId(), varID, id);
            }
            throw e;
        } finally {
            if (db != null) db.closeConnection();
            logger.debug("ImportDerivedVariable]");
        }
        return derivedVariable;
    }

    private void addVariableToDDI(String ddi) throws Exception {
        // add to codebook
        java.io.File ddipath = TelnebexConfig.getDatasetDDI(getId());
        String originalDDI = FileUtils.xmlFileToString(ddipath);
        StringBuffer ddixml = new StringBuffer(originalDDI);
        int start = originalDDI.lastIndexOf("</var>")+"</var>".length();
        int pos1 = ddi.indexOf("<var ");
        int pos2 = ddi.lastIndexOf("</var>")+"</var>".length();
        String insert = FileOp.cr+"\n"+ddi.substring(pos1, pos2);
        ddixml.insert(start, insert);

        logger.debug("[Marking->"+getId());
        java.io.File ddiMarker = TelnebexConfig.getDatasetDDIMarker(getId());
        if (ddiMarker.exists()) throw new Exception(ServerTranslation.translate(195));
        FileOp.writeFile(ddiMarker, "marker file for "+getId());
        while (!ddiMarker.exists()) {Thread.yield();Timer.sleep(100);}

        logger.debug("Writing DDI "+getId());
        FileOp.writeFile(ddipath, ddixml.toString(), XMLUtils.defaultEncoding);

        logger.debug("Writing Compressed DDI "+getId());
        // save a zipped package for later download
        FileUtils.compress(ddipath, TelnebexConfig.getDatasetDDIZip(getId()));

        // build a skeleton document from the full DDI
        logger.debug("[Creating Skeleton");
        final DDISkeleton skeleton = new DDISkeleton();
        skeleton.create(ddipath);
        logger.debug("Creating Skeleton]");

        // 	notify all waiting clients delete marker
        if (ddiMarker!=null) {
            if (ddiMarker.exists()) ddiMarker.delete();
            logger.debug("Unmarking]");
        }
    }

    /**
     * Creates the same creator statement as ImportDerivedVariable, but for the current caller.
     */
    void associateCurrentUser(VariableLocal variable) throws Exception {
        String userId = EJBOp.getCurrentUser();
        getStatementHome().create("aUser", userId, "fVariable", variable.getId(), "http://purl.org/dc/elements/1.1/creator", null);
    }

    /**
     * Runs a RangeQuery limited to this study and asking for one hit. Any hit means the name is
     * already taken in this study, and an IllegalArgumentException goes through throwException.
     */
    void checkUnique(String name) throws Exception {
        String query = "GET Variable WHERE Variable.name=='" + name + "'";
        boolean notUnique = RangeQuery(query, 1,1,false).size() > 0;
        if(notUnique) throwException(new IllegalArgumentException(ServerTranslation.translate(213)));
    }

    /**
     * Returns up to 10000 variables of this study that have an expression and syntax telnebex,
     * ordered by position, then filtered to what the current user may see.
     */
    public Collection GetDerivedVariables() throws Exception {
        String query = "GET Variable WHERE NOT Variable.expression IS NULL AND Variable.syntax == 'telnebex' ORDER BY ASCENDING Variable.position";
        return filterUsersVariables(RangeQuery(query, 1, 10000, false));
    }

    /**
     * A null user or the system user sees every variable. Other users see only variables named as
     * object of a creator statement whose subject is that user, in their original order.
     */
    private Collection filterUsersVariables(Collection variables) {
        String user = EJBAction.getCurrentUser();
        if(user == null || user.equals(TelnebexProperties.getSystemUserID()))
            return variables;

        String query = "SELECT OBJECT(o) FROM Statement o" +
        		  " WHERE o.subjectType='aUser'" +
        		  " AND o.subjectId='"+user+"'" +
        		  " AND " +
        		  "o.predicateType='http://purl.org/dc/elements/1.1/creator'" +
        		  "";

        // Only the keys matter. The map works as a set of allowed variable ids.
        Map<String,String> allowed = new Hashtable<String,String>();
        // A failed statement query is logged and leaves the map empty, so a non-system user then
        // gets an empty list.
        try {
            Object[] stmts = getStatementHome().EJBQuery(query).toArray();
            for (Object stmt1 : stmts) {
                StatementLocal stmt = (StatementLocal)stmt1;
                String objectid = stmt.getObjectId();
                allowed.put(objectid,"");
            }
        }
        catch (Exception e) {
            logger.error(e, e);
        }

        List result = new LinkedList();
        for (Iterator iterator = variables.iterator(); iterator.hasNext();) {
            VariableLocal var = (VariableLocal)iterator.next();
            if(allowed.containsKey(var.getId()))
                result.add(var);
        }
        return result;
    }

    /**
     * Rebuilds the query as "GET type WHERE (original condition) AND Study.id == externalId" plus
     * the original order clause, runs it on the catalog and slices the ids. startFrom is 1-based.
     * Example: 30 matching ids with startFrom 11 and maxHits 10 take list indexes 10 to 19. A
     * startFrom past the end gives an empty slice. Errors are logged, SQLExceptions rewrapped, and
     * handed to NEOOMBean.throwException.
     */
    protected Collection RangeQuery(String query, int startFrom, int maxHits, boolean withPaths) throws Exception {
        logger.debug("RangeQuery(" + query + ",maxHits="+maxHits+",startFrom="+startFrom+",withPaths="+withPaths+")");
        List foundIDs = null;
        Collection foundObjs = null;
        try {
            // Check input
            if(startFrom < 1) throw new Exception(ServerTranslation.translate(186));
            // Inputs are checked inside the try block, so these rejections also go through
            // throwException, and withPaths true is always rejected.
            if(maxHits < 1) throw new Exception(ServerTranslation.translate(187));
            if(withPaths) throw new Exception(ServerTranslation.translate(196));

            query = query.trim();
            final String type = Query.extractTargetObject(query);
            String whereClause = Query.extractWhereClause(query);
            final String orderClause = Query.extractOrderClause(query);

            // The substring drops the leading " WHERE " of the extracted clause before it is
            // wrapped in parentheses.
            if (whereClause.length()>0) whereClause = whereClause.substring(" WHERE ".length());
            query = "GET "+type+" WHERE ";
            if (whereClause.length()>0) query += "("+whereClause+") AND " ;
            // The study restriction uses the external id, so any catalog query made through this
            // bean only sees data under that external id.
            query += "Study.id == '"+getExternalId()+"'";
            query += orderClause;

            openSearch();

            // Get materials ids
            logger.debug("RangeQuery: getting catalogs ...");
            final Query q = CatalogBean.newQuery(query);
            foundIDs = q.execute(TelnebexProperties.getJdbcDataSource());
            logger.debug("RangeQuery: found "+foundIDs.size()+" objects");

            // Extract requested ids & convert to full url
            final Vector result = new Vector();
            int j = foundIDs.size();
            // Stops at whichever comes first, the end of the list or maxHits ids.
            for (int i = startFrom - 1, k = maxHits; (i < j) && (k > 0); --k, i++) result.addElement(foundIDs.get(i));

            // The rebuilt query always starts with "GET ", so a positive index means an ORDER BY
            // clause came from the caller and the bean order must follow the id order.
            boolean preserveOrder = query.indexOf("ORDER BY ") > 0;
            foundObjs = NEOOMBean.idsToObjects(type,result,maxHits,preserveOrder);
        }
        catch (Exception e) {
            logger.debug("Exception message "+e.getMessage());
            logger.error(e, e);
            // Turn the exception into something more readable
            if (e instanceof SQLException) {
                e = new Exception("SQLException: "+e.getMessage());
            }
            NEOOMBean.throwException(e, true);
        }
        return foundObjs;
    }

    /**
     * Searches the Lucene index for documents that match the parsed user query and also carry the
     * chosen type and this bean's id. The type code picks the document type: 0 Study, 1 Cube, 2
     * Variable, 3 EGMSResource. Any other code leaves typeString null, and toLowerCase then throws
     * a NullPointerException. No hits give an empty text/telnebex-stat object. Otherwise the beans
     * come back, in hit order, as RDF.
     */
    public MIMEObject FastQuery(String query, int startFrom, int maxHits, boolean withPath, int type) throws Exception {

        // Check input
        if(startFrom < 1) throw new Exception(ServerTranslation.translate(186));
        if(maxHits < 1) throw new Exception(ServerTranslation.translate(187));
        if(withPath) throw new Exception(ServerTranslation.translate(196));

        BooleanQuery theQuery = new BooleanQuery();

        // Both the user query and the type/id pair are MUST clauses, so a hit has to satisfy all
        // three.
        theQuery.add(LuceneIndex.getInstance().getQuery(query),BooleanClause.Occur.MUST);

        BooleanQuery typandid = new BooleanQuery();
        String typeString = null;
        if(type==0)
            typeString = "Study";
        else if(type==1)
            typeString = "Cube";
        else if(type==2)
            typeString = "Variable";
        else if(type==3)
            typeString = "EGMSResource";

        typandid.add(new TermQuery(new Term("type",typeString.toLowerCase())),BooleanClause.Occur.MUST);
        // The index restriction uses the bean id, while RangeQuery restricts by the external id.
        typandid.add(new TermQuery(new Term("studyid",getId())),BooleanClause.Occur.MUST);

        theQuery.add(typandid,BooleanClause.Occur.MUST);

        // openSearch runs before the search, as it does in RangeQuery.
        openSearch();

        List result = executeFastQuery(theQuery,typeString, startFrom, maxHits);
        // An empty result returns before idsToObjects is called.
        if(result.size() == 0) return new MIMEObject("text/telnebex-stat","");
        return collectionElementsRDF(NEOOMBean.idsToObjects(typeString, new Vector(result), maxHits, true));

    }

    /**
     * Runs the search and returns no ids when nothing matches. Otherwise getHitsIds slices the
     * hits.
     */
    private static List executeFastQuery(org.apache.lucene.search.Query query, String type, int startFrom, int maxHits)
            throws IOException, ParseException {

        Hits hits = LuceneIndex.getInstance().performSearch(query);
        logger.debug("FastQuery: found "+hits.length()+" objects");

        // Extract requested ids & convert to full url
        if (hits.length() == 0) return new Vector();

        return getHitsIds(hits, type, startFrom, maxHits);
    }

    /**
     * Walks the hits in score order and keeps positions start-1 up to but not including
     * start-1+maxHits. Example: start 21 and maxHits 20 keep hits 20 to 39. Each kept id is read
     * from the field for its type (studyid, cubeid, varid or resourceid), and its score is
     * recorded through addRank. An unknown type keeps nothing.
     */
    private static List<String> getHitsIds(Hits hits,String type, int start, int maxHits) throws IOException {
        int startIndex = start - 1;
        int endIndex = startIndex + maxHits;
        // The initial capacity is maxHits, the most ids this slice can hold.
        List<String> ids = new ArrayList<String>(endIndex - startIndex);

        int hitslength = hits.length();
        for(int i = 0; i < hitslength; i++) {
            if(i >= startIndex) {
                if(i >= endIndex) break;
                Document document = hits.doc(i);
                float score = hits.score(i);
                if(type.equals("Study")) {
                    String id = document.get("studyid");
                    ids.add(id);
                    addRank("Study", id, score);
                } else if(type.equals("Cube")) {
                    String id = document.get("cubeid");
                    ids.add(id);
                    addRank("Cube", id, score);
                } else if(type.equals("Variable")) {
                    String id = document.get("varid");
                    ids.add(id);
                    addRank("Variable", id, score);
                } else if(type.equals("EGMSResource")) {
                    String id = document.get("resourceid");
                    ids.add(id);
                    addRank("EGMSResource", id, score);
                }
            }
        }
        return ids;
    }

    /**
     * Ranks go into the shared QueryRanks under the short JNDI name of the type, a slash and the
     * id. A failed mapping is logged and the rank skipped.
     */
    private static void addRank(String type, String id, float score) {
        QueryRanks ranks = NEOOMBean.getQRanks();
        try {
            ranks.put(ServerMappings.rdfLabel2ShortJNDI(type) + "/" + id,score);
        } catch(Exception ie) {
            logger.error(ie,ie);
        }
    }

    /**
     * Unboxes and delegates, so a null argument fails with a NullPointerException before any query
     * runs.
     */
    public Collection RangeQuery(String query, Integer startFrom, Integer maxhits, Boolean withPaths) throws Exception {
        return RangeQuery(query,startFrom.intValue(),maxhits.intValue(),withPaths.booleanValue());
    }

    /**
     * Unboxes and delegates, as the RangeQuery wrapper above does.
     */
    public MIMEObject FastQuery(String query, Integer startFrom, Integer maxhits, Boolean withPaths,Integer type) throws Exception {
        return FastQuery(query,startFrom.intValue(),maxhits.intValue(),withPaths.booleanValue(),type.intValue());
    }

    //============= Query commands implementation

    //
    // Returns the position of obj in list
    // e.g. ordered((a, b, c), a) = 1, ordered((a, b, c), b) = 2, etc.
    //
    int findPosition(Collection list, Object obj) throws Exception {
        // Sorts by position, then returns the 1-based rank of obj using equals. An object not in
        // the list causes an exception naming both obj and the list.
        Collection sorted = sortCollection(list, "position");
        int pos = 1;
        Iterator p = sorted.iterator();
        while(p.hasNext()) {
            if(p.next().equals(obj))
                return pos;
            else
                pos++;
        }

        throw new Exception(ServerTranslation.translate(197, new Object[] {"<"+obj+">  <"+list+">" }));
    }

    //
    // Extends the path with .prop[list(obj)]
    //
    void addPath(StringBuffer path, String prop, Collection list, NEOOMLocal obj) throws Exception {
        // Prepends, so callers add the innermost step first and the path reads from the study
        // down. Example: a variable third in section 2 of the study gives
        // ".sections[2].variables[3]".
        path.insert(0, "." + prop + "[" + findPosition(list, obj) + "]");
    }

    //
    // Builds a path to obj within so
    //
    public void pathUp(StringBuffer path, SectionLocal to) throws Exception {
        // Are we at the top of the section hierarchy ?
        StudyLocal study = to.getStudy();
        // Recursion ends at a section attached directly to a study, which must be this study or an
        // exception is thrown. Any other section adds its rank among its parent's subsections and
        // recurses into that parent.
        if(study != null) {
            // Yes, then the first element in the path must be study
            if(!study.getId().equals(this.getId()))
                throw new Exception(ServerTranslation.translate(198, new Object[] {to.toString(),this.toString()}));
            else
                addPath(path, "sections", study.getSections(), to);

        } else {
            // No, so we can be sure to() has one parent - this section
            SectionLocal upSection = to.getSection();

            // insert the name of this section in the subSections field
            addPath(path, "subSections", upSection.getSubSections(), to);

            // insert the path to the parent section
            pathUp(path, upSection);
        }
    }

    //
    // Returns a path for to()
    //
    public String getPath(SectionLocal to) throws Exception {
        // A section has one path, ended with ";".
        StringBuffer path = new StringBuffer();
        pathUp(path, to);
        return path.toString() + ";";
    }

    //
    // Returns a path for to()
    //
    public String getPath(VariableLocal to) throws Exception {
        // There may be more than one path!
        StringBuffer paths = new StringBuffer();

        // A variable gets one ";"-ended path per section that contains it. A variable in no
        // section gives an empty string, not null.
        Collection sections = to.getSections();
        Iterator s = sections.iterator();
        while(s.hasNext()) {
            StringBuffer path = new StringBuffer();

            SectionLocal section = (SectionLocal)s.next();
            // The first element in the path is a reference to to() in section
            addPath(path, "variables", section.getVariables(), to);
            // insert the path up to the top-most section
            pathUp(path, section);

            // Add the path to the paths result
            paths.append(path + ";");
        }
        return paths.toString();
    }

    //
    // Returns the paths from this Study to to() (a variable or a section)
    //
    public MIMEObject PathsTo(NEOOMLocal to) throws Exception {

        // It gets kind of tricky: PathsTo(to) allows variables and sections
        // so
        //  o if the to() is a section then both (one) paths are with only
        //    sections
        //  o if to() is a variables it may be in several sections so (possibly)
        //    both sections and variables in the path
        String result = null;
        // Get a path depending on what our parameter is
        if(to instanceof VariableLocal)
            result = getPath((VariableLocal)to);

        // Checked after the variable test, so a section result replaces a variable result for an
        // object that is both.
        if(to instanceof SectionLocal)
            result = getPath((SectionLocal)to);

        // Null only when to is neither a variable nor a section. An empty path string is still
        // returned as text.
        if(result != null)
            return new MIMEObject("text/plain",result);
        else
            throw new Exception(ServerTranslation.translate(190, new Object[] {to.getId()}));
    }

    // StatOp Commands
    @Deprecated
    public MIMEObject Breakdown(String condition, String dependent, String independent, String keys, String mergeVariables, String weights) throws Exception {
        // keys is ignored and mergeVariables is passed as the format. There is no filter, and
        // derived and labels are null, so session and reference stay null.
        return breakdown(getVariableNames(condition), getVariableNames(dependent), getVariableNames(independent), getVariableNames(weights), mergeVariables, null, null, null);
    }

    /**
     * Derived definitions come from the condition, dependent, independent, weights and filter.
     * independent is wrapped as a one-element collection for that step, while the names are built
     * from the bean itself.
     */
    public MIMEObject Breakdown(String condition, VariableLocal dependent, VariableLocal independent, Collection weights, String format, String filter) throws Exception {
        // Filled by getAnalysisDerivedVariables and getSessionDerivedVariables with name to label,
        // then passed to the op.
        Hashtable labels = new Hashtable();
        Hashtable derived = this.getAnalysisDerivedVariables(null, condition, dependent, toCollection(independent), weights, filter, labels);
        return breakdown(getVariableNames(condition),getVariableNames(dependent), getVariableNames(independent), getVariableNames(weights), format, getVariableNames(filter), derived, labels);
    }

    /**
     * This sequence is shared by every statistical method below. It refuses studies with no data
     * file, adds session derived variables and the source variables those derivations reference,
     * fills the op, computes key variables and runs the op.
     */
    public MIMEObject breakdown(String condition,String dependent,String independent,String weights,String format,String filter, Hashtable derived, Hashtable labels) throws Exception {
        checkHasData();
        BreakdownOpEx op = new BreakdownOpEx(this.getId());

        // Session and reference are computed before keys because getKeys needs the reference
        // variables to find every datafile the request touches.
        Hashtable session = getSessionDerivedVariables(derived, labels);
        String reference = this.getReferenceVariables(derived, session, labels);

        op.set_condition(condition);
        op.set_dependent(dependent);
        op.set_independent(independent);
        op.set_weights(weights);
        op.set_format(format);
        op.set_filter(filter);
        op.set_derived(derived);
        op.set_labels(labels);
        op.set_session(session);
        op.set_reference(reference);
        // Keys take dependent and independent in their own places and null for the variables list.
        op.set_keys(this.getKeys(this.getId(), null, weights, condition, dependent, independent, filter, reference));

        return op.run();
    }

    /**
     * There is no dependent or independent here. Derived definitions come from the variables,
     * condition, weights and filter.
     */
    public MIMEObject Correlation(String condition, Collection variables, String missing, String type, Collection weights, String format, String filter) throws Exception {
        Hashtable labels = new Hashtable();
        Hashtable derived = this.getAnalysisDerivedVariables(variables, condition, null, null, weights, filter, labels);
        return correlation(getVariableNames(condition),getVariableNames(variables), missing, type, getVariableNames(weights), format , getVariableNames(filter), derived, labels);
    }

    /**
     * Same sequence as breakdown. missing and type are passed on unchanged.
     */
    public MIMEObject correlation(String condition,String variables,String missing,String type,String weights,String format,String filter,Hashtable derived, Hashtable labels) throws Exception {
        checkHasData();

        CorrelationOpEx op = new CorrelationOpEx(this.getId());

        Hashtable session = getSessionDerivedVariables(derived, labels);
        String reference = this.getReferenceVariables(derived, session, labels);

        op.set_condition(condition);
        op.set_variables(variables);
        op.set_missing(missing);
        op.set_type(type);
        op.set_weights(weights);
        op.set_format(format);
        op.set_filter(filter);
        op.set_derived(derived);
        op.set_labels(labels);
        op.set_session(session);
        op.set_reference(reference);
        // Key variables are chosen from the datafiles used by the variables, weights, condition,
        // filter and reference variables.
        op.set_keys(this.getKeys(this.getId(), variables, weights, condition, null, null, filter, reference));

        return op.run();
    }


    /**
     * keys is ignored, mergeVariables acts as the format, and unique is passed through raw.
     */
    @Deprecated
    public MIMEObject Datalist(String condition, String keys, String mergeVariables, String unique, String variables, String weights) throws Exception {
        return datalist(getVariableNames(condition), unique,  getVariableNames(variables), getVariableNames(weights), mergeVariables, null, null, null);
    }

    /**
     * Derived definitions come from the variables, condition, weights and filter. unique is not
     * converted.
     */
    public MIMEObject Datalist(String condition, String unique, Collection variables, Collection weights, String format, String filter) throws Exception {
        Hashtable labels = new Hashtable();
        Hashtable derived = this.getAnalysisDerivedVariables(variables, condition, null, null, weights, filter, labels);
        return datalist(getVariableNames(condition), unique, getVariableNames(variables), getVariableNames(weights), format, getVariableNames(filter), derived, labels);
    }

    /**
     * Same sequence as breakdown, with unique passed to the op.
     */
    public MIMEObject datalist(String condition,String unique,String variables,String weights,String format,String filter, Hashtable derived, Hashtable labels) throws Exception {
        checkHasData();
        DatalistOpEx op = new DatalistOpEx(this.getId());

        Hashtable session = getSessionDerivedVariables(derived, labels);
        String reference = this.getReferenceVariables(derived, session, labels);

        op.set_condition(condition);
        op.set_unique(unique);
        op.set_variables(variables);
        op.set_weights(weights);
        op.set_format(format);
        op.set_filter(filter);
        op.set_derived(derived);
        op.set_labels(labels);
        op.set_session(session);
        op.set_reference(reference);
        op.set_keys(this.getKeys(this.getId(), variables, weights, condition, null, null, filter, reference));

        return op.run();
    }

    /**
     * keys is ignored and mergeVariables acts as the format.
     */
    @Deprecated
    public MIMEObject Descriptive(String condition, String keys, String mergeVariables, String polygon, String variables, String weights) throws Exception {
        // polygon is parsed with the Boolean(String) constructor. "TRUE" or "true" gives true, any
        // other text or null gives false.
        return descriptive(getVariableNames(condition), new Boolean(polygon), getVariableNames(variables), getVariableNames(weights), mergeVariables, null, null, null);
    }

    /**
     * Also called by ImportDerivedVariable with format "DDI" to render a single new variable.
     */
    public MIMEObject Descriptive(String condition, Boolean polygon, Collection variables, Collection weights, String format, String filter) throws Exception {
        Hashtable labels = new Hashtable();
        Hashtable derived = this.getAnalysisDerivedVariables(variables, condition, null, null, weights, filter, labels);
        return descriptive(getVariableNames(condition), polygon, getVariableNames(variables), getVariableNames(weights), format, getVariableNames(filter), derived, labels);
    }

    /**
     * Same sequence as breakdown, with the polygon flag passed to the op.
     */
    public MIMEObject descriptive(String condition,Boolean polygon,String variables,String weights, String format,String filter, Hashtable derived, Hashtable labels) throws Exception {
        checkHasData();
        DescriptiveOpEx op = new DescriptiveOpEx(this.getId());

        Hashtable session = getSessionDerivedVariables(derived, labels);
        String reference = this.getReferenceVariables(derived, session, labels);

        op.set_condition(condition);
        op.set_polygon(polygon);
        op.set_variables(variables);
        op.set_weights(weights);
        op.set_format(format);
        op.set_filter(filter);
        op.set_derived(derived);
        op.set_labels(labels);
        op.set_session(session);
        op.set_reference(reference);
        op.set_keys(this.getKeys(this.getId(), variables, weights, condition, null, null, filter, reference));

        return op.run();
    }

    /**
     * keys is ignored and mergeVariables acts as the format.
     */
    @Deprecated
    public MIMEObject Frequency(String condition, String keys, String mergeVariables, String variables, String weights) throws Exception {
        // The old form never adds empty categories.
        return frequency(getVariableNames(condition), getVariableNames(variables), getVariableNames(weights), mergeVariables, null, new Boolean(false), null, null);
    }

    /**
     * Takes one variable, wrapped in a collection only for collecting derived definitions.
     */
    public MIMEObject Frequency(String condition, VariableLocal variable, Collection weights, String format, String filter, Boolean addEmptyCategories) throws Exception {
        Hashtable labels = new Hashtable();
        Collection variables = toCollection(variable);
        Hashtable derived = this.getAnalysisDerivedVariables(variables, condition, null, null, weights, filter, labels);
        return frequency(getVariableNames(condition), getVariableNames(variable), getVariableNames(weights), format, getVariableNames(filter), addEmptyCategories, derived, labels);
    }

    /**
     * The variable string goes to set_variables and is the variables argument for keys.
     */
    public MIMEObject frequency(String condition,String variable,String weights,String format,String filter, Boolean addEmptyCategories, Hashtable derived, Hashtable labels) throws Exception {
        checkHasData();
        FrequencyOpEx op = new FrequencyOpEx(this.getId());

        Hashtable session = getSessionDerivedVariables(derived, labels);
        String reference = this.getReferenceVariables(derived, session, labels);

        op.set_condition(condition);
        op.set_variables(variable);
        op.set_weights(weights);
        op.set_format(format);
        op.set_filter(filter);
        // addEmptyCategories is passed through unchanged, including null.
        op.set_addEmptyCategories(addEmptyCategories);
        op.set_derived(derived);
        op.set_labels(labels);
        op.set_session(session);
        op.set_reference(reference);
        op.set_keys(this.getKeys(this.getId(), variable, weights, condition, null, null, filter, reference));

        return op.run();
    }

    /**
     * keys is ignored and mergeVariables acts as the format.
     */
    @Deprecated
    public MIMEObject GFrequency(String condition, String keys, String mergeVariables, String variables, String weights) throws Exception {
        return gFrequency(getVariableNames(condition), getVariableNames(variables), getVariableNames(weights), mergeVariables, null, null, null);
    }

    /**
     * Same collection of derived definitions as Descriptive.
     */
    public MIMEObject GFrequency(String condition, Collection variables, Collection weights, String format, String filter) throws Exception {
        Hashtable labels = new Hashtable();
        Hashtable derived = this.getAnalysisDerivedVariables(variables, condition, null, null, weights, filter, labels);
        return gFrequency(getVariableNames(condition), getVariableNames(variables), getVariableNames(weights), format, getVariableNames(filter), derived, labels);
    }

    /**
     * Same sequence as breakdown.
     */
    public MIMEObject gFrequency(String condition, String variables, String weights, String format,String filter, Hashtable derived, Hashtable labels) throws Exception {
        checkHasData();
        GFrequencyOpEx op = new GFrequencyOpEx(this.getId());

        Hashtable session = getSessionDerivedVariables(derived, labels);
        String reference = this.getReferenceVariables(derived, session, labels);

        op.set_condition(condition);
        op.set_variables(variables);
        op.set_weights(weights);
        op.set_format(format);
        op.set_filter(filter);
        op.set_derived(derived);
        op.set_labels(labels);
        op.set_session(session);
        op.set_reference(reference);
        op.set_keys(this.getKeys(this.getId(), variables, weights, condition, null, null, filter, reference));

        return op.run();
    }


    /**
     * keys is ignored and mergeVariables acts as the format.
     */
    @Deprecated
    public MIMEObject MultipleRegression(String condition, String dependent, String independent, String keys, String mergeVariables, String method, String missing, String weights, Double pin, Double pout) throws Exception {
        // pin and pout are turned into text with Double.toString, so 0.05 becomes "0.05". A null
        // value throws a NullPointerException.
        return multipleRegression(getVariableNames(condition),getVariableNames(dependent), getVariableNames(independent), method, missing, getVariableNames(weights), pin.toString(), pout.toString(), mergeVariables, null, null, null);
    }

    /**
     * Derived definitions come from the dependent, the independent collection, the condition,
     * weights and filter.
     */
    public MIMEObject MultipleRegression(String condition, VariableLocal dependent, Collection independent, String method, String missing, Collection weights, Double pin, Double pout, String format, String filter) throws Exception {
        Hashtable labels = new Hashtable();

        Hashtable derived = this.getAnalysisDerivedVariables(null, condition, dependent, independent, weights, filter, labels);
        return multipleRegression(getVariableNames(condition), getVariableNames(dependent), getVariableNames(independent), method, missing, getVariableNames(weights), pin.toString(), pout.toString(), format, getVariableNames(filter), derived, labels);
    }

    /**
     * Same sequence as breakdown. method, missing, pin and pout are passed on as strings.
     */
    public MIMEObject multipleRegression(String condition,String dependent,String independent,String method,String missing,String weights,String pin,String pout, String format, String filter, Hashtable derived, Hashtable labels) throws Exception {
        checkHasData();
        MultipleRegressionOpEx op = new MultipleRegressionOpEx(this.getId());

        Hashtable session = getSessionDerivedVariables(derived, labels);
        String reference = this.getReferenceVariables(derived, session, labels);

        op.set_condition(condition);
        op.set_dependent(dependent);
        op.set_independent(independent);
        op.set_method(method);
        op.set_missing(missing);
        op.set_weights(weights);
        op.set_pin(pin);
        op.set_pout(pout);
        op.set_format(format);
        op.set_filter(filter);
        op.set_derived(derived);
        op.set_labels(labels);
        op.set_session(session);
        op.set_reference(reference);
        // As in breakdown, keys use dependent and independent, not a variables list.
        op.set_keys(this.getKeys(this.getId(), null, weights, condition, dependent, independent, filter, reference));

        return op.run();
    }

    /**
     * keys is ignored and mergeVariables acts as the format.
     */
    @Deprecated
    public MIMEObject Tabulation(String condition, String keys, String mergeVariables, String variables, String weights) throws Exception {
        return tabulation(getVariableNames(condition), getVariableNames(variables), getVariableNames(weights), mergeVariables, null, null, null);
    }

    /**
     * Same collection of derived definitions as Descriptive.
     */
    public MIMEObject Tabulation(String condition, Collection variables, Collection weights, String format, String filter) throws Exception {
        Hashtable labels = new Hashtable();
        Hashtable derived = this.getAnalysisDerivedVariables(variables, condition, null, null, weights, filter, labels);
        return tabulation(getVariableNames(condition), getVariableNames(variables), getVariableNames(weights), format, getVariableNames(filter), derived, labels);
    }

    /**
     * Same sequence as breakdown. Filter is set before format here, which has no effect on the
     * values set.
     */
    public MIMEObject tabulation(String condition, String variables, String weights, String format,String filter, Hashtable derived, Hashtable labels) throws Exception {
        checkHasData();
        TabulationOpEx op = new TabulationOpEx(this.getId());

        Hashtable session = getSessionDerivedVariables(derived, labels);
        String reference = this.getReferenceVariables(derived, session, labels);

        op.set_condition(condition);
        op.set_variables(variables);
        op.set_weights(weights);
        op.set_filter(filter);
        op.set_format(format);
        op.set_derived(derived);
        op.set_labels(labels);
        op.set_session(session);
        op.set_reference(reference);
        op.set_keys(this.getKeys(this.getId(), variables, weights, condition, null, null, filter, reference));

        return op.run();
    }

    /**
     * Same collection of derived definitions as Descriptive. details is passed on unchanged.
     */
    public MIMEObject Varlist(String condition, Collection variables, Boolean details, Collection weights, String format, String filter) throws Exception {
        Hashtable labels = new Hashtable();
        Hashtable derived = this.getAnalysisDerivedVariables(variables, condition, null, null, weights, filter, labels);
        return varlist(getVariableNames(condition), getVariableNames(variables), details, getVariableNames(weights), format, getVariableNames(filter), derived, labels);
    }

    /**
     * Same sequence as breakdown, with details passed to the op.
     */
    public MIMEObject varlist(String condition, String variables, Boolean details, String weights, String format, String filter, Hashtable derived, Hashtable labels) throws Exception {
        checkHasData();
        VarlistOpEx op = new VarlistOpEx(this.getId());

        Hashtable session = getSessionDerivedVariables(derived, labels);
        String reference = this.getReferenceVariables(derived, session, labels);

        op.set_condition(condition);
        op.set_variables(variables);
        op.set_details(details);
        op.set_weights(weights);
        op.set_format(format);
        op.set_filter(filter);
        op.set_derived(derived);
        op.set_labels(labels);
        op.set_session(session);
        op.set_reference(reference);
        op.set_keys(this.getKeys(this.getId(), variables, weights, condition, null, null, filter, reference));

        return op.run();
    }

    /**
     * keys is ignored and mergeVariables acts as the format.
     */
    @Deprecated
    public MIMEObject XBreak(String condition, String keys, String mergeVariables, String variables, String weights) throws Exception {
        return xBreak(getVariableNames(condition), getVariableNames(variables), getVariableNames(weights), mergeVariables, null, null, null);
    }

    /**
     * Same collection of derived definitions as Descriptive.
     */
    public MIMEObject XBreak(String condition, Collection variables, Collection weights, String format, String filter) throws Exception {
        Hashtable labels = new Hashtable();
        Hashtable derived = this.getAnalysisDerivedVariables(variables, condition, null, null, weights, filter, labels);
        return xBreak(getVariableNames(condition), getVariableNames(variables), getVariableNames(weights), format, getVariableNames(filter), derived, labels);
    }

    /**
     * Same sequence as breakdown.
     */
    public MIMEObject xBreak(String condition, String variables, String weights, String format,String filter, Hashtable derived, Hashtable labels) throws Exception {
        checkHasData();
        XBreakOpEx op = new XBreakOpEx(this.getId());

        Hashtable session = getSessionDerivedVariables(derived, labels);
        String reference = this.getReferenceVariables(derived, session, labels);

        op.set_condition(condition);
        op.set_variables(variables);
        op.set_weights(weights);
        op.set_format(format);
        op.set_filter(filter);
        op.set_derived(derived);
        op.set_labels(labels);
        op.set_session(session);
        op.set_reference(reference);
        op.set_keys(getKeys(this.getId(), variables, weights, condition, null, null, filter, reference));

        return op.run();
    }

    /**
     * keys and mergeVariables are ignored, and computed values are never included.
     */
    @Deprecated
    public MIMEObject Subset(String variables, String condition, String format, String keys, String mergeVariables) throws Exception{
        // Variables go through range expansion, while the condition only goes through name
        // conversion.
        return download(expandVariableRanges(variables),getVariableNames(condition),format, false);
    }

    /**
     * Leaves computed values out.
     */
    public MIMEObject Download(String variables, String cases, String format) throws Exception{
        return Download(variables, cases, format, Boolean.valueOf(false));
    }

    public MIMEObject Download(String variables, String cases, String format, Boolean includeComputed) throws Exception{
        // Ranges in variables are expanded to name.fileID lists, possibly split per datafile.
        // cases only gets its names converted.
        return download(expandVariableRanges(variables),getVariableNames(cases),format, includeComputed);
    }

    /**
     * The op is keyed by the external id, unlike the statistical ops, which use the bean id. It
     * also gets the user's view URL and the existing data files.
     */
    public MIMEObject download(String variables,String cases,String format, boolean includeComputed)throws Exception{

        // Fails early when no data file exists, before derived variables are looked up.
        checkHasData();

        // The XML download op is built for every call. format is passed to it unchanged.
        DownloadOpEx op = new DownloadXMLOp(this.getExternalId());

        Hashtable labels = new Hashtable();
        Hashtable derived = new Hashtable();
        Hashtable session = null;

        // If a list of variables has been passed in, extract any derived variables present.
        // If not, then include all (if we want computed values, that is).
        if (variables==null || (variables.length()==0 && includeComputed)) {
            // With no variable list, or an empty one while computed values are wanted, all derived
            // variables the user may see are included. The same table serves as session.
            derived = this.getAnalysisDerivedVariables(this.GetDerivedVariables(), null, null, null, null, null, labels);

            session = derived;
        } else {

            // Otherwise only tokens that look like derived names, ending in "_" and digits, are
            // looked up. The derived variables found, together with those in cases, decide the
            // table.
            String potentialDerivedVariables = getPotentialDerivedVariables(variables);
            derived = this.getAnalysisDerivedVariables(getVariablesByName(potentialDerivedVariables), cases, null, null, null, null, labels);
            // An empty list without computed values ends here with an empty derived table and
            // therefore a null session.
            session = getSessionDerivedVariables(derived, labels);
        }

        // Null when nothing derived is involved. That leaves the reference out of the key
        // computation.
        String reference = this.getReferenceVariables(derived, session, labels);

        op.set_variables(variables);
        op.set_cases(cases);
        op.set_format(format);
        op.set_derived(derived);
        op.set_labels(labels);
        op.set_session(session);
        op.set_reference(reference);
        // Key files are chosen from the variables, the cases and the reference variables. Download
        // has no weights or filter.
        op.set_keys(getKeys(this.getId(), variables, null, cases, null, null, null, reference));
        op.set_requestUrl(ServletUtils.getUserView());
        // Only data files that exist on disk are passed, in getFiles order.
        op.set_datafiles(getDataFiles());
        op.setIncludeComputed(includeComputed);
        return op.run();
    }

    /**
     * Keeps the tokens isPotentialDerivedVariable accepts, each followed by a space. Example:
     * "age.F1 inc_12 x_y" gives "inc_12 ".
     */
    private String getPotentialDerivedVariables(String variables) {
        String potentialDerivedVariables = "";
        StringTokenizer tokens = new StringTokenizer(variables);
        while (tokens.hasMoreTokens()) {
            String token = tokens.nextToken();
            if (isPotentialDerivedVariable(token))
                potentialDerivedVariables += token + " ";
        }
        return potentialDerivedVariables;
    }

    /**
     * True when an underscore appears after the first character and the text after the last
     * underscore parses as a long. Examples: "inc_12" and "a_-3" are true, while "_12" is false
     * because its underscore is at index 0.
     */
    private boolean isPotentialDerivedVariable(String str) {
        int lastUnderscoreIndex = str.lastIndexOf("_");
        if (lastUnderscoreIndex > 0) {
            String end = str.substring(lastUnderscoreIndex + 1);
            try {
                Long.parseLong(end);
                return true;
            } catch (NumberFormatException nfe) {
            }
        }
        return false;
    }

    /**
     * Returns true or throws with this bean's id in the message. It depends on getHasData
     * returning exactly "yes".
     */
    private boolean checkHasData() throws Exception{

        String temp_hasData = this.getHasData();

        if(temp_hasData.equals("yes")) return true;
        else throw new Exception(ServerTranslation.translate(192, new Object[] {this.getId()}));

    }

    /**
     * A null argument still yields a one-element collection.
     */
    private Collection toCollection(VariableLocal variable) throws Exception {
        Vector collection = new Vector();
        collection.add(variable);
        return collection;
    }

    // variables is the variables selected in analysis and expanded for computed variables
    private String getKeys(String studyId,String variables,String weights,String condition, String dependent, String independent, String filter, String reference) throws Exception{
        //this should give us a list of unique file ID's;

        logger.debug("[getKeys "+studyId);

        // keyname and keyfile map variable ids to names and datafile ids, keysort maps a datafile
        // id to its key variable ids in discovery order, and sorted holds the output order of
        // datafiles.
        StringBuffer keys = new StringBuffer();
        Hashtable keyname = new Hashtable();
        Hashtable keyfile = new Hashtable();
        Hashtable keysort = new Hashtable();
        Vector sorted = new Vector();
        // Datafile ids used by this request, derived file excluded. A key variable counts only
        // when its datafile is in this list.
        Vector datafiles = getDataFIDs(variables,weights,condition,dependent,independent,filter,reference);
        try {

            // get key variables
            Enumeration vars = this.getKeyVariables(studyId);
            // Each key variable is loaded as an fVariable bean to reach its datafile. Its id is
            // recorded in keysort, and sortFiles places the datafile so that parents come before
            // their descendants.
            while (vars.hasMoreElements()) {
                String vid = (String)vars.nextElement();
                VariableLocal variable = (VariableLocal)NEOOMBean.getBean("java:/comp/env/ejb/fVariable", vid);
                DatafileLocal datafile = variable.getDatafile();

                if(datafiles.contains(datafile.getDdiDatafileID()) ){
                    keyname.put(variable.getId(), variable.getName());
                    keyfile.put(variable.getId(), datafile.getDdiDatafileID());
                    Vector varlist = (Vector)keysort.get(datafile.getDdiDatafileID());
                    if (varlist==null) varlist = new Vector();
                    varlist.add(variable.getId());
                    keysort.put(datafile.getDdiDatafileID(), varlist);
                    sortFiles(sorted, datafile);
                }
            }

            // arrange keys in database and file order
            keys = arrangeKeys(sorted, keysort, keyname, keyfile);
        }

        catch (Exception e) {
            // Logged and rethrown unchanged, so the operation call fails with the original
            // exception.
            logger.error(e, e);
            throw e;
        }
        logger.debug("Keys sorted by File ID: " + keys.toString());
        logger.debug("getKeys]");
        return keys.toString();

    }

    // convenience version for a single variable
    private String getVariableNames(VariableLocal variable) throws Exception {
        // A null variable gives null, so the op receives no value for that argument rather than an
        // empty string.
        if (variable==null) return null;
        List variables = new Vector();
        variables.add(variable);
        return getVariableNames(variables);
    }

    /**
     * Joins name.fileID for each variable with single spaces. A variable with no datafile uses
     * FileOp._fderivedID as its file id. Example: age in datafile F1 gives "age.F1". A null
     * collection gives null and an empty one gives "".
     */
    private String getVariableNames(Collection variables) throws Exception {

        StringBuffer varlist = new StringBuffer();

        if (variables==null) return null;
        Iterator varIterator = variables.iterator();
        while (varIterator.hasNext()) {

            VariableLocal variable = (VariableLocal)varIterator.next();
            DatafileLocal datafile = variable.getDatafile();
            varlist.append(variable.getName());
            varlist.append(".");
            String fid = ((datafile!=null) ? datafile.getDdiDatafileID() : FileOp._fderivedID);
            varlist.append(fid);
            varlist.append(" ");

        }
        if (varlist.length()>0) logger.debug("getVariableNames: "+variables + " -> "+varlist.toString());
        return varlist.toString().trim();
    }

    // Converts variable names to name.fileID; expressions enclosed in ¤
    // (as in conditions) are passed through unchanged.
    private String getVariableNames(String variables) throws Exception {
        // Text that FileOp.isVariableFile accepts is taken to be converted already and is returned
        // as is.
        if (variables==null) return null;

        if (FileOp.isVariableFile(variables)) return variables;

        StringBuffer varlist = new StringBuffer();
        boolean condition = false;

        // Splits on the ¤ sign. The first piece holds variable names and the next piece is a
        // condition expression copied back between ¤ signs. After a copied expression, every later
        // piece is read as variable names. StringTokenizer skips empty pieces, so text that starts
        // with ¤ has its first expression read as names.
        StringTokenizer outer = new StringTokenizer(variables,"\u00a4");
        while (outer.hasMoreTokens()) {
            String expression = outer.nextToken();
            if (condition) {
                varlist.append("\u00a4" + expression + "\u00a4");
                condition = false;
                continue;
            }
            StringTokenizer t = new StringTokenizer(expression);
            while (t.hasMoreTokens()) {
                String token = t.nextToken();
                if (varlist.length()>0) varlist.append(" ");
                // A token is looked up as bean id plus "_" plus token, then as external id plus
                // "_" plus token. One that neither finds is copied as typed. Example: "age
                // ¤age>30¤ sex" becomes "age.F1¤age>30¤ sex.F1" when both variables are in F1.
                VariableLocal variable = (VariableLocal)NEOOMBean.getBean("java:/comp/env/ejb/fVariable", this.getId() + "_" + token);
                if (variable==null) {
                    variable = (VariableLocal)NEOOMBean.getBean("java:/comp/env/ejb/fVariable", this.getExternalId() + "_" + token);
                }
                if (variable==null) {
                    varlist.append(token);
                    continue;
                }
                DatafileLocal datafile = variable.getDatafile();
                String fid = ((datafile!=null) ? datafile.getDdiDatafileID() : FileOp._fderivedID);
                varlist.append(variable.getName() + "." + fid);
            }
            condition = true;
        }
        if (varlist.length()>0) logger.debug("getVariableNames: "+variables + " -> "+varlist.toString());

        return varlist.toString();

    }

    /**
     * Input without the range separator FileOp._separators[1] only gets its names converted.
     * Otherwise a range whose two ends resolve to one datafile is written "a.F1 - b.F1". A range
     * that crosses datafiles is replaced by one sub-range per datafile, joined with " , ". Lone
     * variables are written when a comma or the end of the input follows them.
     */
    private String expandVariableRanges(String variables) throws Exception {
        if (variables == null) return null;

        StringBuffer varlist = new StringBuffer();
        String token = "";
        String firstToken = "";
        String lastName = "";
        String fid = "";
        String firstFid = "";
        String lastFid = "";
        int start = 0;
        int end = 0;

        if (variables.indexOf(FileOp._separators[1])<0) return getVariableNames(variables);

        StringTokenizer t = new StringTokenizer(variables);
        while (t.hasMoreTokens()) {

            String lastToken = token;
            token = t.nextToken();
            // Separator tokens are kept as they are. Every other token is converted to name.fileID
            // for the tests below.
            String var = ((!token.equals(FileOp._separators[0]))&&(!token.equals(FileOp._separators[1]))) ? getVariableNames(token) : token;

            if ((varlist.length()>0) && !varlist.toString().endsWith(" ")) varlist.append(" ");

            if (token.equals(FileOp._separators[0])) { // Comma
                // A variable right before a comma has not been written yet, because lone variables
                // wait in firstToken. It is written here, then the comma.
                if (firstToken.equals(lastToken)) { // First variable of a range, so place it in the list
                    varlist.append(getVariableNames(firstToken) + " ");
                }
                varlist.append(token);
                continue;
            }

            // First check if the range of variables crossed files
            // If it didn't cause a split, send it straight
            if ((lastToken.equals(FileOp._separators[1])) && FileOp.isVariable(var)) { // End of a Range
                // The two ends of the range are converted separately so their file ids can be
                // compared.
                String varStart = getVariableNames(firstToken);
                String varEnd = getVariableNames(token);
                firstFid = FileOp.getFileID(varStart);
                lastFid = FileOp.getFileID(varEnd);
                // The ends lie in different datafiles. Positions are fetched and every variable in
                // between is grouped by datafile, so each datafile gets a contiguous sub-range.
                if (!lastFid.equals(firstFid)) {//Oops, the users selection of a range crossed a file threshold

                    logger.debug("Detected range split: expanding range " + firstToken + " - " + token);

                    //Get the first and last variable's positions
                    if (FileOp.isVariable(firstToken)) {
                        // An end given as name.fileID is found by name within its file. A bare
                        // name is found as bean id plus "_" plus name.
                        start = this.getVariableByName(FileOp.getVarName(firstToken), firstFid).getPosition();
                    } else {
                        start = this.getVariableById(this.getId() + "_" + firstToken).getPosition();
                    }
                    if (FileOp.isVariable(token)) {
                        end = this.getVariableByName(FileOp.getVarName(token), lastFid).getPosition();
                    } else {
                        end = this.getVariableById(this.getId() + "_" + token).getPosition();
                    }

                    // Reversed ranges are normalised. For example, positions 9 and 1 become the
                    // range 1 to 9.
                    if (start > end) {
                        int swap = start;
                        start = end;
                        end = swap;
                        logger.debug("Swapping variable positions: " + end + "-" + start + " to " + start + "-" + end); 
                    }
                    // Use a DB query to fetch all variables between start and end inclusive
                    Query query = CatalogBean.newQuery("GET Variable WHERE Variable.position >= " + start + " AND Variable.position <= " + end + " AND Variable.studyId == '" + this.getId() + "' ORDER BY ASCENDING Variable.position");
                    // The catalog returns the ids between the two positions, inclusive, for this
                    // bean id, in ascending position order.
                    Enumeration vars = query.execute(TelnebexProperties.getJdbcDataSource()).elements();

                    // The user may want to submit this to StatOps, so the datafiles will have to be split up, preserving the original order
                    Hashtable order = new Hashtable();  //will hold the order individual datafiles appear in
                    Hashtable files = new Hashtable();  //will hold the order of the datafile variables for each file
                    int count = 0;

                    // Store all variables from this range so that we can recompile the range per datafile
                    while (vars.hasMoreElements()) {
                        // Each variable is loaded to read its name and datafile. A variable
                        // without a datafile is grouped under FileOp._fderivedID.
                        VariableLocal variable = (VariableLocal)NEOOMBean.getBean("java:/comp/env/ejb/fVariable", (String) vars.nextElement());
                        DatafileLocal datafile = variable.getDatafile();
                        String name = variable.getName();
                        fid = ((datafile!=null) ? datafile.getDdiDatafileID() : FileOp._fderivedID);
                        // A datafile seen for the first time gets a list and the next order
                        // number. Its list then holds at most two names, the first and the latest
                        // variable seen. Example: v1 to v4 in F1 give [v1, v4].
                        Vector vlist = (Vector)files.get(fid);
                        if (vlist==null) {
                            //We're looking for the range for a particular datafile. This is the first variable this file has
                            //encountered in the range whose range end we are searching
                            vlist = new Vector();
                            files.put(fid, vlist);
                            //Add the datafile to a list that tells us which order the files are in with respect to each other
                            //because we encountered this one first, the order counter is at the top
                            order.put(new Integer(count++), fid);
                        }
                        //add the current variable to the list of variables encountered in the current datafile
                        if (vlist.size()==2) {
                            //The first encountered was the first, so add the current to the end of the range
                            vlist.setElementAt(name, 1);
                        } else {
                            // first and only encountered var
                            vlist.add(name);
                        }
                    }
                    // loop through all the rangesets of each datafile in written order
                    for (count = 0; count < order.size(); count++) {
                        // Datafiles are written in the order they first appeared by position.
                        // Example: v1 to v4 in F1 and v5 to v9 in F2 give "v1.F1 - v4.F1 , v5.F2 -
                        // v9.F2".
                        fid = (String)order.get(new Integer(count));
                        Vector vlist = (Vector)files.get(fid);
                        String firstName = (String)vlist.elementAt(0);
                        // lastName is only read when the list has two entries, so a value left
                        // from an earlier datafile is never written.
                        if (vlist.size()==2) lastName = (String)vlist.elementAt(1);
                        if(vlist.size()==1){
                            varlist.append(firstName + "." + fid);
                        }else{
                            varlist.append(firstName + "." + fid + " - " + lastName + "." + fid);
                        }
                        // Don't put a terminating comma
                        if (count < order.size()-1) varlist.append(" , ");

                    }
                } else {
                    // Normal case: A range in a single datafile
                    varlist.append(varStart + " - " + varEnd);
                }
            } else {
                // Not a range, just convert the variable name and put it in
                if (FileOp.isVariable(var)) firstToken = token;
                // A lone variable is held back in firstToken as a possible range start. It is
                // written here only when it is the final token.
                if (!t.hasMoreTokens()) {
                    varlist.append(var);
                }
            }
        }
        logger.debug("expandedVariableNames: "+variables + " -> "+varlist.toString());
        return varlist.toString();
    }

    /**
     * Resolves each whitespace-separated token to a bean. A token in name.fileID form is found by
     * name within that file, and a bare token as bean id plus "_" plus token. An unresolved token
     * is tried among the user's derived variables by name and dropped if still missing.
     */
    private Vector getVariablesByName(String variables) throws Exception {
        Vector varlist = null;

        // Null input gives null, not an empty vector. getAnalysisDerivedVariables checks for null
        // before adding.
        if (variables==null) return null;

        varlist = new Vector();

        StringTokenizer t = new StringTokenizer(variables);

        while (t.hasMoreTokens()) {
            String token = t.nextToken();
            VariableLocal variable = null;

            // name.fileID tokens are looked up through the catalog. Other tokens are looked up
            // directly as beans.
            if (FileOp.isVariableFile(token)) {
                variable = getVariableByName(token);
            } else {
                variable = getVariableById(getId() + "_" + token);
            }

            // Lookup errors for derived variables only skip the token.
            if (variable!=null) {
                varlist.add(variable);
            } else { // Could be a derived one then
                try {
                    variable = getDerivedVariableByName(token);
                    if (variable!=null) {
                        varlist.add(variable);
                    }
                } catch (Exception e) {
                    continue;
                }
            }
        }
        return varlist;
    }

    /**
     * Scans GetDerivedVariables, so only variables the current user may see can match. The first
     * exact name match wins. Errors are logged and treated as not found.
     */
    private VariableLocal getDerivedVariableByName(String name) {

        try {
            Collection derived = this.GetDerivedVariables();
            Iterator iterator = derived.iterator();
            while (iterator.hasNext()) {
                VariableLocal variable = (VariableLocal)iterator.next();
                // Null entries are skipped so one missing bean does not stop the scan.
                if (variable==null) continue;
                if (variable.getName().equals(name)) return variable;
            }
        } catch (Exception e) {
            logger.error(e, e);
        }
        return null;
    }

    /**
     * Returns whatever getBean gives for the full variable id, so callers check for null
     * themselves.
     */
    private VariableLocal getVariableById(String vid) throws Exception {
        return (VariableLocal)NEOOMBean.getBean("java:/comp/env/ejb/fVariable", vid);
    }

    /**
     * Splits name.fileID with the FileOp helpers before the catalog lookup.
     */
    private VariableLocal getVariableByName(String var) throws Exception {
        return this.getVariableByName(FileOp.getVarName(var),FileOp.getFileID(var));
    }

    /**
     * Single quotes in name and fid are doubled before going into the catalog query. The search is
     * limited to this bean id, the first matching id wins, and null means no match.
     */
    private VariableLocal getVariableByName(String name, String fid) throws Exception {
        Query query = CatalogBean.newQuery("GET Variable WHERE Variable.name == '"+ name.replace("'", "''") +
                "' AND Datafile.ddiDatafileID == '" + fid.replace("'", "''") + "'" +
                " AND Variable.studyId == '"+this.getId() + "'");
        Enumeration vars = query.execute(TelnebexProperties.getJdbcDataSource()).elements();
        if (vars.hasMoreElements()) return (VariableLocal)NEOOMBean.getBean("java:/comp/env/ejb/fVariable", (String) vars.nextElement());
        return null;
    }


    // get list of key variable id's for studyId
    private Enumeration getKeyVariables(String studyId) throws Exception {

        // Key variables are variables flagged isKey 1 for the given study id. getKeys passes the
        // bean id.
        Query query = CatalogBean.newQuery("GET Variable WHERE Variable.isKey == 1 AND Variable.studyId == \""+studyId + "\"");
        return query.execute(TelnebexProperties.getJdbcDataSource()).elements();

    }


    // sort files into the order they will appear in the output
    private void sortFiles(Vector sorted, DatafileLocal datafile) throws Exception {

        // A datafile already in the list keeps its place.
        if(!sorted.contains(datafile.getDdiDatafileID())){

            Vector descendants = new Vector();
            descendants = getDatafileDescendants(descendants, datafile);
            Vector children = objectsToFIDs(descendants);
            // insert the parent into the sorted datafiles vector
            if (children.size()>0) {
                // The new datafile goes just before the first listed datafile that is one of its
                // descendants. Example: with sorted [C] and C a child of P, adding P gives [P, C].
                for (int sin = 0; sin < sorted.size(); sin++) {
                    String did = (String)sorted.elementAt(sin);
                    if (children.contains(did)) {
                        sorted.insertElementAt(datafile.getDdiDatafileID(), sin);
                        break;
                    }
                }
            }

            // When no descendant is listed, the datafile goes at the end.
            if(!sorted.contains(datafile.getDdiDatafileID())){
                logger.debug("appending "+datafile.getDdiDatafileID());
                sorted.add(datafile.getDdiDatafileID());
            }
        }
    }


    /**
     * Writes name.fileID for every key variable, grouped by datafile in sorted order and separated
     * by spaces, for example "id.P hhid.P pid.C". Every datafile in sorted has an entry in keysort
     * because getKeys fills both together.
     */
    private StringBuffer arrangeKeys(Vector sorted, Hashtable keysort, Hashtable keyname, Hashtable keyfile) throws Exception {
        StringBuffer keys = new StringBuffer();
        Enumeration sorts = sorted.elements();
        while (sorts.hasMoreElements()) {
            String did = (String)sorts.nextElement();
            Enumeration vars = ((Vector)keysort.get(did)).elements();
            while (vars.hasMoreElements()) {
                String vid = (String)vars.nextElement();
                if (keys.length()>0) keys.append(" ");
                keys.append(keyname.get(vid)+"."+keyfile.get(vid));
            }
        }
        return keys;
    }


    // collects all descendant datafiles of datafile into descendants
    private Vector getDatafileDescendants(Vector descendants, DatafileLocal datafile) throws Exception {

        // The children are copied so the recursion walks its own list.
        Vector datafiles = new Vector(datafile.getChildren());

        Enumeration objs = datafiles.elements();

        while (objs.hasMoreElements()) {
            DatafileLocal file = (DatafileLocal)objs.nextElement();
            // Depth-first. The contains check keeps a datafile reached through two parents from
            // being walked twice.
            if(!descendants.contains(file)){
                descendants.add(file);
                getDatafileDescendants(descendants, file);
            }
        }

        return descendants;

    }

    /**
     * Maps datafile beans to their DDI datafile ids, keeping their order.
     */
    private Vector objectsToFIDs(Vector objects) throws Exception {

        Vector ids = new Vector();

        Enumeration objs = objects.elements();
        while (objs.hasMoreElements()) {
            DatafileLocal datafile = (DatafileLocal)objs.nextElement();
            ids.add(datafile.getDdiDatafileID());
        }
        return ids;
    }


    /**
     * Collects the datafile ids used by a request, in order of first appearance and without
     * duplicates. The derived-variable file id is excluded.
     */
    private Vector getDataFIDs(String variables, String weights, String condition, String dependent, String independent, String filter, String reference) throws Exception{

        // StatOp.serialise joins all argument strings into one token list, and null arguments are
        // allowed.
        String fullVarList = StatOp.serialise(variables, weights, condition, dependent, independent, filter, reference);
        StringTokenizer t = new StringTokenizer(fullVarList);
        Vector fileList = new Vector();
        // fields may be null where they are not needed:
        logger.debug("Variable Token List: "+ fullVarList);
        while(t.hasMoreTokens()){
            String token = t.nextToken();
            // Tokens FileOp.isVariable rejects, such as separators or condition text, add no file.
            if(FileOp.isVariable(token)){
                String fid = FileOp.getFileID(token);
                if(!fileList.contains(fid) && !FileOp.isDerived(fid))
                    fileList.add(fid);
            }

        }
        return fileList;

    }

    /**
     * Null unless the request itself uses derived variables. In that case it returns every derived
     * variable the user may see, and their labels are merged into labels as a side effect.
     */
    private Hashtable getSessionDerivedVariables(Hashtable derived, Hashtable labels) throws Exception {
        Hashtable session = null;
        
        if (derived!=null && !derived.isEmpty()) {
            session = this.getAnalysisDerivedVariables(this.GetDerivedVariables(), null, null, null, null, null, labels);
        }
        return session;
    }

    /**
     * Gathers the variables, the condition and filter resolved by name, the dependent, the
     * independent and the weights. It keeps those with an expression and syntax telnebex and
     * returns their name-to-expression map. Their labels go into labels. A name that occurs more
     * than once keeps one entry.
     */
    private Hashtable getAnalysisDerivedVariables(Collection variables, String condition, VariableLocal dependent, Collection independent, Collection weights, String filter, Hashtable labels) throws Exception{

        Hashtable derived = new Hashtable();
        Vector collection = new Vector();

        if(variables != null) {
            collection.addAll(variables);
        }
        // Condition and filter are raw strings here and are split on whitespace by
        // getVariablesByName. Tokens that resolve to no bean are dropped.
        Vector _condition = this.getVariablesByName(condition);
        if(_condition != null) {
            collection.addAll(_condition);
        }
        if(dependent != null) collection.add(dependent);
        if(independent != null) collection.addAll(independent);
        if(weights != null) {
            collection.addAll(weights);
        }
        Vector _filter = this.getVariablesByName(filter);
        if(_filter != null) {
            collection.addAll(_filter);
        }
        Iterator varIterator = collection.iterator();

        while(varIterator.hasNext()){
            Object obj = varIterator.next();
            VariableLocal variable = (VariableLocal)obj;

            String expression = variable.getExpression();
            String syntax = variable.getSyntax();
            // Only telnebex syntax counts, so variables holding an expression in another syntax
            // are treated as ordinary ones.
            if(expression != null && "telnebex".equals(syntax)){
                String key = variable.getName();
                String label = variable.getLabel();
                derived.put(key, expression);
                labels.put(key, label);
            }
        }
        return derived;
    }


    // this should give us a list of unique source ID's;
    private String getReferenceVariables(Hashtable derived, Hashtable session, Hashtable labelHash)throws Exception{

        // Returns null when nothing derived is involved. Otherwise it returns the space-separated
        // source variables that the derived expressions reference, as reported by CreateVar.
        if (derived!=null && !derived.isEmpty()) {
            Vector names = new Vector();
            Vector labels = new Vector();
            Vector expressions = new Vector();

            // Names, labels and expressions are filled in one pass, so they stay index-aligned
            // even though Hashtable key order is unspecified.
            Enumeration derive = derived.keys();
            while(derive.hasMoreElements()){
                String name = (String)derive.nextElement();
                names.add(name);
                String label = (String)labelHash.get(name);
                labels.add(label);
                String expression = (String)derived.get(name);
                expressions.add(expression);
            }

            // The session table is passed so CreateVar can resolve derived variables that refer to
            // other derived variables.
            String computeXml = CreateVar.createXMLfromArithmetic((String[])expressions.toArray(new String[0]), (String[])names.toArray(new String[0]), (String[])labels.toArray(new String[0]), session);
            // The source names come back as a Set, so each appears once in the reference string.
            Set source = CreateVar.getSourceVarsFromXML(computeXml, session);

            logger.debug("reference="+ source);

            StringBuffer reference = new StringBuffer();
            Iterator refIterator = source.iterator();
            while(refIterator.hasNext()){
                if(reference.length() > 0) reference.append(" ");
                reference.append((String)refIterator.next());
            }
            return reference.toString();
        } else return null;
    }

    /**
     * Removes all "children" statements of this study, for both its external id and its id.
     */
    public void MakeOrphan() throws Exception {
        // A null result from the finder is skipped. Removal starts with the statements filed under
        // the external id.
        Collection<StatementLocal> statements = getStatementHome().findByPredicate("fStudy",getExternalId(),"children");
        if (statements != null) {
            for (StatementLocal statementLocal : statements) {
                statementLocal.remove();
            }
        }
        // The same removal for statements filed under the bean id, since statements may use either
        // id.
        statements = getStatementHome().findByPredicate("fStudy",getId(),"children");
        if (statements != null) {
            for (StatementLocal statementLocal : statements) {
                statementLocal.remove();
            }
        }
    }

    /**
     * Deletes the study and its data files without removing its statements.
     */
    public void DeleteWithoutStatement() throws Exception {
        // Unlike Delete(), this still clears data files and queues index removal for every study
        // that shares the external id, but it leaves their statements in place.
        this.Delete(false);
    }

}
