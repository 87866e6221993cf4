/*
 * Serves the server object's remote operations. It covers configuration getters read from server
 * properties, uploads into the install and web roots behind a canonical-path guard with a backup
 * copy, orphan and schedule listings built from EJB-QL queries, e-mail subscription handshakes,
 * and the publishing pipeline. Subscriptions take two steps: a request stores a random key in the
 * static keyStore and mails a link, and Subscribe or Unsubscribe later looks that key up and acts
 * on it. PublishFile runs fixed stages: integrity check, rollback snapshot, removal of old data,
 * submission, then catalog linking. The stages pass found or created beans to each other through
 * one Hashtable. A failed submission re-enters PublishFile with the saved rollback package, and
 * each normal return reports a numeric status through cleanUpAndReturn.
 */
package telnebex.ejbean.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;
import java.net.URL;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipFile;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

import telnebex.api.I18n;
import telnebex.api.MIMEObject;
import telnebex.api.utils.FileUtils;
import telnebex.api.utils.StringUtils;
import telnebex.api.utils.ThreadInfo;
import telnebex.browser.HTMLOutput;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.ObjURL;
import telnebex.ejbean.ServerMappings;
import telnebex.ejbean.faster.CatalogBean;
import telnebex.ejbean.faster.CatalogLocal;
import telnebex.ejbean.faster.CubeLocal;
import telnebex.ejbean.faster.DatafileLocal;
import telnebex.ejbean.faster.StudyLocal;
import telnebex.server.MigrationExport;
import telnebex.server.MigrationImport;
import telnebex.server.MigrationUtils;
import telnebex.server.admin.FileOp;
import telnebex.server.admin.TelnebexAdmin;
import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.configuration.TelnebexProperties;
import telnebex.server.configuration.SendMailTool;
import telnebex.server.database.DatabaseUtils;
import telnebex.server.index.LuceneIndex;
import telnebex.server.repository.Query;
import telnebex.server.service.ServerStatus;
import telnebex.server.translation.ServerTranslation;
import telnebex.util.LanguageFileSet;
import telnebex.util.TelnebexPublishingPackage;
import telnebex.util.ScheduleTimeInPastException;

import org.apache.log4j.Logger;

/**
 * Catalog, study, statement and EGMS homes, getCollection, getCatalogs, removeAll and notify are
 * called unqualified here, so they come from the ServerBeanBase hierarchy.
 */
public abstract class ServerMainBean extends ServerBeanBase{
    private static Logger logger = Logger.getLogger(ServerMainBean.class);
    // Exit values for PublishFile method
    // 0..199 Reserved for common exit states
    private static final int PUBLISH_EXIT_SUCCESS = 0;
    /**
     * Added once just before old data is removed and subtracted again after catalog linking
     * succeeds. A final code ending in 1, such as 1101 for a failed write (1 + 1100), therefore
     * shows that the failure came after that step.
     */
    private static final int PUBLISH_EXIT_IS_DIRTY = 0x1;
    /**
     * Added on a rollback attempt on top of the failed attempt's code. A failed submit reporting
     * 1101 becomes 1111 for the rollback, and a rollback that then succeeds reports 1110 after the
     * decrement at the end.
     */
    private static final int PUBLISH_EXIT_IN_ROLLBACK = 10;
    // 200..299 Reserved for corrupt or invalid publishing package
    private static final int PUBLISH_EXIT_CORRUPT_ZIP = 200;
    private static final int PUBLISH_EXIT_MISSING_MANIFEST = 300;
    private static final int PUBLISH_EXIT_CORRUPT_MANIFEST = 400;
    private static final int PUBLISH_EXIT_MANIFEST_MISSING_ID = 500;
    // 600..699 Reserved for republish data integrity problems
    private static final int PUBLISH_EXIT_CANNOT_FIND_DATA_TO_UPDATE = 600;
    // 700..799 Reserved for various database errors
    private static final int PUBLISH_EXIT_DATABASE_PROBLEM = 700;
    // 800..899 Reserved for errors related to catalog
    private static final int PUBLISH_EXIT_TARGET_CATALOG_NOT_FOUND = 800;
    // 900..999 Reserved for errors related to Rollback
    private static final int PUBLISH_EXIT_UNABLE_TO_CREATE_ROLLBACK = 900;
    // 1000..1099 Reserved for errors related to removing old data
    private static final int PUBLISH_EXIT_CANNOT_REMOVE_OLD_DATA = 1000;
    // 1100..1199 Reserved for errors related to writing new data
    private static final int PUBLISH_EXIT_COULD_NOT_WRITE_DATA = 1100;
    private static final int PUBLISH_EXIT_CORRUPT_DDI = 1200;
    // 1300..1399 Reserved for errors related to adding data to catalog
    private static final int PUBLISH_EXIT_UNABLE_TO_ADD_DATA_TO_CATALOG = 1300;
    // 1400..1499 Error codes related to default cube view
    private static final int PUBLISH_EXIT_COULD_NOT_CREATE_DEFAULT_CUBE = 1400;
    private static final int PUBLISH_EXIT_SCHEDULE_TIME_IN_PAST = 1500;
    /**
     * Protocol version strings returned unchanged by GetVersion, GetBackVersionClient and
     * GetBackVersionPublisher.
     */
    private static final String VERSION = "4";
    private static final String BACK_VERSION_PUBLISHER = "4";
    private static final String BACK_VERSION_CLIENT = "2";

   protected static boolean debugLog = true;
	
	/**
	 * Captured once at class initialisation, so it keeps pointing at the original console stream
	 * even if System.out is replaced later; setDebug passes it to the admin debug switch.
	 */
	protected static PrintStream savedOut = System.out;
	
	/**
	 * Delegates the debug level to the admin utility together with the saved console stream.
	 */
	@Override
    public void setDebug(String debug) throws Exception {
		TelnebexAdmin.setDebug(debug,savedOut);
    }
    
     /**
      * Accepts and ignores the value; getSecurePort reads the secure port only from server
      * properties.
      */
     @Override
     public void setSecurePort(Integer securePort) throws Exception {
        
     }
    
     @Override
     public Integer getSecurePort() throws Exception {
        // Yields null instead of a port number when the properties disable the secure port.
        return TelnebexProperties.useSecurePort()? Integer.valueOf(TelnebexProperties.getBindSecurePort()) : null;
     }
    
     /**
      * Ignored; getCatalogLanguages derives the list from the labels stored on catalogs.
      */
     @Override
     public void setCatalogLanguages(String catalogLanguages) throws Exception {
        
     }
    
     /**
      * Ignored; getAvailableLanguages computes the value from catalog, study and EGMS resource
      * data.
      */
     @Override
     public void setAvailableLanguages(String catalogLanguages) throws Exception {
        
     }
    
     @Override
     public Integer getPort() throws Exception {
        
        // Null when the plain port is disabled in the properties, mirroring getSecurePort.
        return TelnebexProperties.usePort()? Integer.valueOf(TelnebexProperties.getBindPort()) : null;
     }
    
     /**
      * Ignored; getPort reads the bound port from properties.
      */
     @Override
     public void setPort(Integer port) {
        
     }
	
     /**
      * Ignored; getRevision reads the revision from server configuration.
      */
     @Override
     public void setRevision(String revision) {
        
     }
	
     /**
      * Ignored; getVersion reads the version from server configuration.
      */
     @Override
     public void setVersion(String version) {
        
     }
	
     /**
      * Ignored; getServices returns a new empty Vector.
      */
     @Override
     public void setServices(Collection services) throws Exception {
        
     }
    
     /**
      * Ignored; getHomes rebuilds the home list from the server mappings on each call.
      */
     @Override
     public void setHomes(Collection homes) throws Exception {
        
     }

     @Override
     public String getDebug() throws Exception {
        return TelnebexProperties.getDebugLevelLogging();
     }

     @Override
     public String getRevision() throws Exception {
        return TelnebexConfig.getRevision();
     }

     @Override
     public String getVersion() throws Exception {
        return TelnebexConfig.getVersion();
	 }

     @Override
     public Collection getServices() throws Exception {
		// A fresh empty Vector per call, so a caller that modifies it affects nothing shared.
		return new Vector();
	 }

     @Override
     public MIMEObject GetReport() throws Exception {
		// One key=value pair per line from the operation counters and memory figures; the pre
		// element keeps the line breaks when the text/html result is rendered.
		String report = "Report:\n" +
		"Started On="+this.getStartedOn()+"\n" +
		"Started Ops="+this.getStartedOps()+"\n" +
		"Completed Ops="+this.getCompletedOps()+"\n" +
		"MaxConcurrent Ops="+this.getMaxConcurrentOps()+"\n" +
		"Memory="+this.getMemory();
        return new MIMEObject("text/html","<pre>"+report+"</pre>");
     }
     
     String getPolicy() throws Exception {
        return telnebex.ejbean.security.Hierarchy.getPolicyTitle();
     }

     /**
      * Heap sizes use integer division by 1048576. For example, 536870912 bytes max gives 512 and
      * 1572863 free bytes gives 1. The numbers are formatted for the first accepted locale, so
      * 2048 shows as 2,048 under English.
      */
     String getMemory() throws Exception {
		int mb = 1024*1024;
		NumberFormat formatter = NumberFormat.getNumberInstance(I18n.getAcceptedLocales()[0]);
		Runtime rt = Runtime.getRuntime();
		String max = formatter.format((rt.maxMemory()/mb));
		String free = formatter.format(rt.freeMemory()/mb);
		String total = formatter.format(rt.totalMemory()/mb);
        return "[" + max + " MB max]" +
               " [" + free + " MB free]" +
               " [" + total + " MB total]";
     }

     String getNonStandardOptions() throws Exception {
		try {
			// System.getProperty returns null when the property is unset. The fallback text is
			// returned only when the lookup itself throws, for example with a SecurityException.
			return System.getProperty("java.xoptions");
		} catch (Exception ex) {
			return "no non-standard option information available";
		}
     }

    /**
     * Resolves serverPath below the install directory; requireInside throws an IOException when
     * the canonical result lies outside it.
     */
    public File GetFile(String serverPath) throws Exception {
        File file = new File(TelnebexConfig.getInstallDir() + "/" + serverPath);
        return requireInside(new File(TelnebexConfig.getInstallDir() + "/"), file);
    }
    
    /**
     * Return a migration package, for use in migration.
     * @param Settings - Settings relating to the package.
     * @return A migration package as an MIME object.
     * @throws Exception  Any kind of exception in the generation of the
     *         package, including when the Settings are not correct.
     */
    @Override
    public MIMEObject GetMigrationPackage(String Settings) throws Exception {
       // A new exporter per call; the Settings string is passed straight through to it.
       MigrationExport migrationExport = new MigrationExport();
       return migrationExport.getMigrationPackage(Settings);
    }
    
   /**
     * Import a migration package or bundle from a file.
     * 
     * @param migrationPackage A compressed file, either a migration package or a
     *        bundle of migration packages.
     * @throws Exception Any kind of exception happening during
     *         the load. This also happens if the package is not a
     *         valid migration package.
     */
   @Override
   public MIMEObject ImportMigrationPackage(File migrationPackage) throws Exception {
       MigrationImport migrationImport = new MigrationImport();
      
       // The importer decides whether the file is a single package or a bundle; its text result is
       // returned as a String MIME object.
       String result = migrationImport.importMigrationPackageOrBundle(migrationPackage);
       
       MIMEObject mimeResult = MIMEifyString(result);
       
       return mimeResult;
     
   } 
   
    @Override
    public Collection getHomes() throws Exception {
        // Collects one home URL per RDF class and adds a URL only if it is not already in the
        // list, so each home appears once.
        Collection urls = new LinkedList();
        Set objectSet = ServerMappings.getRDFClasses();
        Iterator objectIterator = objectSet.iterator();
        while (objectIterator.hasNext()) {
            String rdfURL = (String) objectIterator.next();
            URL homeURL = new URL(ObjURL.getHomeURL(rdfURL));
            logger.debug("home " + rdfURL + " = " + homeURL);
             if(!urls.contains(homeURL))
                urls.add(homeURL);
        }
        // Sorting by each URL's string form gives an order that does not depend on the iteration
        // order of the RDF class set.
        Collections.sort((List)urls,new Comparator() {
            @Override
            public int compare(Object o1,Object o2) {
                if(o1 instanceof URL && o2 instanceof URL) {
                    String u1 = o1.toString();
                    String u2 = o2.toString();
                    return u1.compareTo(u2);
                } else {
                    return -1;
                }
            }
            @Override
            public boolean equals(Object o) {
                if(o instanceof Comparator)
                    return super.equals(o);
                else
                    return false;
            }
        });
        return urls;
    }

    @Override
    public CatalogLocal getAcuCatalog() throws Exception {
        // Looks the catalog bean up on first use and caches it in ACUCatalog for later calls on
        // this instance.
        if (ACUCatalog==null)
            setAcuCatalog((CatalogLocal)NEOOMBean.getBean("fCatalog","OBJECTS"));
        return ACUCatalog;
    }

    @Override
    public void setAcuCatalog(CatalogLocal catalog) throws Exception {
           this.ACUCatalog = catalog;
    }
    /**
     * Cached catalog bean; null until getAcuCatalog or setAcuCatalog first assigns it.
     */
    CatalogLocal ACUCatalog;
    
    @Override
    public Object GetHome(URL classURL) throws Exception {
        // Returns the RDF description of the class's home as a text/plain MIME object.
        return new MIMEObject("text/plain",NEOOMBean.toHomeRDF(classURL));
    }

    /**
     * Does nothing with the credentials and throws nothing.
     */
    @Override
    public void Login(String userID,String userPassword) throws Exception {
    }

    @Override
    public void Reboot() throws Exception {
        // After the admin utility is asked to reboot, the method throws a translated exception
        // anyway, so a caller sees an exception even when the reboot request went through.
        TelnebexAdmin.reboot();
        throw new Exception(ServerTranslation.translate(174));
    }

    @Override
    public void Shutdown() throws Exception {
        TelnebexAdmin.shutdown();
    }

	@Override
	public String getStopWords() throws Exception {
        // Reads the stop word list from the Lucene index singleton; setStopWords below does not
        // change it.
        return LuceneIndex.getInstance().getStopWords();
    }

	@Override
	public void setStopWords(String stopWords) throws Exception {
        
    }

    /**
     * Accepts a zipped code update. It rejects an empty upload, proves the file opens as a zip,
     * replaces any pending update file with it and reboots. Like Reboot, it finishes by throwing a
     * translated exception.
     */
    @Override
    public void Update(File zippedCode) throws Exception {
           logger.debug("[Update " + zippedCode);
           if (zippedCode.length() == 0)
               throw new Exception(ServerTranslation.translate(176));
           logger.debug("***Updating server from zip");
           ZipFile zip = null;
           try {
               zip = new ZipFile(zippedCode);
               // Opening the zip and asking for its entries is the whole validity check; the
               // content is not inspected further here.
               zip.entries();
               zip.close();
           } catch (Exception ex) {
               // The zip is closed on failure only if it was opened, and any failure is reported
               // as one translated error.
               if (zip!=null)
                   zip.close();
               throw new Exception(ServerTranslation.translate(177));
           }
           // Deleting first clears a pending update file left from an earlier call before the
           // upload is moved into its place.
           TelnebexConfig.getUpdateFile().delete();
           FileUtils.move(zippedCode,TelnebexConfig.getUpdateFile());
           TelnebexAdmin.reboot();
           throw new Exception(ServerTranslation.translate(174));
       }

        /**
         * Writes an upload below the install directory. A path resolving outside that directory is
         * rejected by requireInside, and an existing directory at the target is refused with a
         * translated message naming serverPath.
         */
        public void SaveFile(String serverPath, File file) throws Exception {
            logger.debug("[SaveFile to " + serverPath + " from " + file);
            File target = requireInside(new File(TelnebexConfig.getInstallDir(), ""),
                    new File(TelnebexConfig.getInstallDir(),serverPath));
            if (target.isDirectory()) {
              Object[] params = {serverPath};
                throw new Exception(ServerTranslation.translate(178,params));
            } else {
        saveFile(target,file);
        }
            logger.debug("SaveFile]");
        }

        /**
         * Same as SaveFile, but rooted at the web root directory instead of the install directory.
         */
        public void SaveWebFile(String webPath, File file) throws Exception {
            logger.debug("[SaveWebFile to " + webPath + " from " + file);
         File target = requireInside(new File(TelnebexConfig.getWebRootDir(), ""),
                 new File(TelnebexConfig.getWebRootDir(),webPath));
         saveFile(target,file);
            logger.debug("SaveWebFile]");
        }

        /**
         * Compares canonical paths, which resolve .. segments and symbolic links. The target is
         * accepted only if it is the base itself or lies under the base followed by a separator.
         * With base /srv/app, /srv/app/conf/x passes, /srv/app/../etc becomes /srv/etc and fails,
         * and /srv/appx/y fails because the prefix ends in a separator.
         */
        private static File requireInside(File baseDir, File target) throws IOException {
            String basePath = baseDir.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            // The separator is appended only when missing, which covers a base that canonicalises
            // to a root such as /, which already ends with one.
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix))
                throw new IOException("Path is outside of " + baseDir + ": " + target);
            return target;
        }
        /**
         * An existing target is backed up and deleted first. Missing parent directories are
         * created, and then the upload is moved into place.
         */
        void saveFile(File target, File file) throws Exception {
         if (target.exists()) {
            createBak(target);
            target.delete();
         }
       File target_dirs = target.getParentFile();
       target_dirs.mkdirs();
         FileUtils.move(file,target);
        }
        /**
         * The backup name is the file path with .1 appended, for example web/index.html becomes
         * web/index.html.1.
         */
        void createBak(File file) throws Exception {
            logger.debug("creating backup copy of " + file);
            int count = 1;
            File bak = new File(file.toString() + "." + count);
            FileOp.copyFile(file,bak);
            logger.debug("created backup copy in " + bak);
        }

    @Override
    public void Import(File file) throws Exception {
        // Imports the RDF in the file and then deletes the file; ImportBy leaves its file in
        // place.
        importRDF(file);
        file.delete();
    }

    @Override
    public void ImportBy(File file,Date date,String language) throws Exception {
        // RDF import with a schedule date and language. submitPublishingPackage uses it for EGMS
        // packages, passing the package's schedule date, which is null for immediate publishing.
        importRDF(file,date,language);
    }

    @Override
    public MIMEObject XSLTransform(String file,String MIMEType,String parameters,String xslFile) throws Exception {
      // Not supported here: every call throws an EJBException whose translated message names
      // XSLTransform.
      Object[] params = {"XSLTransform"};
        throw new EJBException( ServerTranslation.translate( 202, params ) );
    }

    /**
     * Dispatches on the class URL. Catalog class ids, the dataset class or any of the four study
     * class ids, and the two EGMS resource class ids each get their own orphan search; any other
     * URL yields an empty Vector.
     */
    @Override
    public Collection GetOrphans(String classURL) throws Exception {
		
		Collection orphansOfTheSpecifiedType;
		
		if (isClassURLOfTypeCatalog(classURL)) {
			
			orphansOfTheSpecifiedType = getOrphansOfTypeCatalog();
			
		}
		
		else if (isClassURLOfTypeStudy(classURL)) {
			
			orphansOfTheSpecifiedType = getOrphansOfTypeStudy();
			
		}
		
		else if (isClassURLOfTypeEGMSResource(classURL)) {
					
			orphansOfTheSpecifiedType = getOrphansOfTypeEGMSResource();
					
		}
		
		else {
			
			orphansOfTheSpecifiedType = new Vector();
			
		}
		
		return orphansOfTheSpecifiedType;
	}
    
	/**
	 * Orphan EGMS resources are top-level, non-sub resources with no study, person or event
	 * attached. From these it removes those a catalog lists as children and those with a schedule
	 * catalog set.
	 */
	private Collection getOrphansOfTypeEGMSResource() throws Exception {
		
		Collection EGMSResourceList = getAllEGMSResources();
		Collection EGMSResourcesThatHaveACatalog = getEGMSResourcesThatHaveACatalog();
		Collection scheduledEGMSResources = getScheduledEGMSResources();
		// removeAll narrows the collection returned by the first query in place, and that same
		// collection is returned.
		EGMSResourceList.removeAll(EGMSResourcesThatHaveACatalog);
		EGMSResourceList.removeAll(scheduledEGMSResources);
		return EGMSResourceList;
		
	}
    
	private Collection getScheduledEGMSResources() throws Exception, NamingException {
		
		Collection scheduled = (Collection) getEGMSResourceHome().
			EJBQuery("SELECT OBJECT(o) FROM EGMSResource o " +
					"WHERE o.scheduleCatalogID IS NOT NULL");
		return scheduled;
		
	}
    
	private Collection getEGMSResourcesThatHaveACatalog() throws Exception, NamingException {
	
		// Joins each resource with a catalog 'children' statement whose object id is the resource
		// id; sub-resources are excluded, as in getAllEGMSResources.
		Collection linked = (Collection) getEGMSResourceHome().
			EJBQuery( "SELECT OBJECT(o) " +
					"FROM EGMSResource o, Statement s " +
					"WHERE s.objectType='cEGMSResource' " +
					"AND s.subjectType='fCatalog' " +
					"AND s.predicateType='children' " +
					"AND s.objectId=o.id " +
					"AND o.subResource = false");
	
		return linked;
		
	}
	
	private Collection getAllEGMSResources() throws Exception, NamingException {
		
		Collection resources = (Collection) getEGMSResourceHome().
			EJBQuery("SELECT OBJECT(o) FROM EGMSResource o " +
					"WHERE o.study IS NULL " +
					"AND o.person IS NULL " +
					"AND o.event IS NULL " +
					"AND o.subResource = false");
		return resources;
		
	}
    
	/**
	 * Orphan studies are all studies from the home minus those listed as non-sub children of some
	 * catalog.
	 */
	private Collection getOrphansOfTypeStudy() throws Exception {

		Collection allPublishedStudies = getAllStudiesPublishedToThisServer();   
		Collection allStudiesThatHaveACatalogParent = getStudiesThatHaveACatalogParent();
		Collection orphansOfTypeStudy = getStudiesWithoutACatalogParent(allPublishedStudies, allStudiesThatHaveACatalogParent);
		return orphansOfTypeStudy;
	
	}
    
	private Collection getStudiesWithoutACatalogParent(Collection allPublishedStudies, Collection allStudiesThatHaveACatalogParent) {
		
		// Mutates and returns the first argument rather than building a new collection.
		allPublishedStudies.removeAll(allStudiesThatHaveACatalogParent);
		return allPublishedStudies;
	
	}
	
	private Collection getAllStudiesPublishedToThisServer() throws FinderException, NamingException {
		
		return getStudyHome().findAll();		
	
	}
    
	/**
	 * A catalog is an orphan when no catalog lists it as a child and it is not among the server's
	 * own catalogs from getCatalogs.
	 */
	private Collection getOrphansOfTypeCatalog() throws Exception {
		
		Collection result = getCatalogHome().findAll();
		result.removeAll(getCatalogsThatHaveACatalogParent());
		result = removeTopLevelCatalogs(result);
		return result;
	
	}
	
	private Collection removeTopLevelCatalogs(Collection result) throws Exception {
		
		result.removeAll(getCatalogs());
		return result;
			
	}
	
	/**
	 * Two catalog class ids are accepted: the general one and the faster-API one.
	 */
	private boolean isClassURLOfTypeCatalog(String classURL) {
	
		boolean isOfTypeCatalog = false;
	
		if (classURL.equals(telnebex.api.Catalog.CLASS_ID) || 
				classURL.equals(telnebex.api.faster.Catalog.CLASS_ID)) {
				
			isOfTypeCatalog = true;
		
		}
	
		return isOfTypeCatalog;
	
	}
	
	/**
	 * Five ids count as studies: the dataset class and the four study class ids.
	 */
	private boolean isClassURLOfTypeStudy(String classURL) {
	
		boolean isOfTypeStudy = false;
	
		if (classURL.equals(telnebex.api.Dataset.CLASS_ID) ||
				classURL.equals(telnebex.api.faster.Study.CLASS_ID) ||
				classURL.equals(telnebex.api.faster.Study2.CLASS_ID) ||
				classURL.equals(telnebex.api.faster.Study3.CLASS_ID) ||
				classURL.equals(telnebex.api.faster.Study4.CLASS_ID)) {
		
			isOfTypeStudy = true;
		
		}
	
		return isOfTypeStudy;
	
	}
	
	/**
	 * Two EGMS resource class ids are accepted.
	 */
	private boolean isClassURLOfTypeEGMSResource(String classURL) {
	
		boolean isOfTypeEGMSResource = false;
	
		if (classURL.equals(telnebex.api.common.EGMSResource.CLASS_ID) ||
				classURL.equals(telnebex.api.common.EGMSResource2.CLASS_ID)) {
		
			isOfTypeEGMSResource = true;
		
		}
	
		return isOfTypeEGMSResource;
	
	}
    
    /**
     * Lists studies or EGMS resources that carry a schedule date, using the same class id groups
     * as GetOrphans; any other class URL gives an empty Vector.
     */
    @Override
    public Collection GetSchedules(String classURL) throws Exception {
		
		Collection schedules = new Vector();
		
		if (classURL.equals(telnebex.api.Dataset.CLASS_ID) ||
				classURL.equals(telnebex.api.faster.Study.CLASS_ID) ||
				classURL.equals(telnebex.api.faster.Study2.CLASS_ID) ||
				classURL.equals(telnebex.api.faster.Study3.CLASS_ID) ||
				classURL.equals(telnebex.api.faster.Study4.CLASS_ID)) {
		
			schedules = (Collection) getStudyHome().
				EJBQuery("SELECT OBJECT(s) FROM Study s " +
						"WHERE NOT s.scheduleDate IS NULL");
			
		}
		
		else if (classURL.equals(telnebex.api.common.EGMSResource.CLASS_ID) ||
				classURL.equals(telnebex.api.common.EGMSResource2.CLASS_ID)) {
					
			schedules = (Collection) getEGMSResourceHome().
				EJBQuery("SELECT OBJECT(e) FROM EGMSResource e " +
						"WHERE NOT e.scheduleDate IS NULL");
			
		}
		
		return schedules;
		
	}
    
    @Override
    public String getAvailableLanguages() throws Exception {
		
		// The TreeSet drops duplicates and sorts the codes. For example, catalogs en;fr, a study
		// in fr and an EGMS resource in de give de;en;fr.
		TreeSet<String> languageSet = new TreeSet<String>();
		String catalogLanguages = getCatalogLanguages();
		String[] catalogLanguageCodes = catalogLanguages.split(";");
		languageSet.addAll(Arrays.asList(catalogLanguageCodes));
		languageSet.addAll(getStudyLanguages());
		languageSet.addAll(getEGMSResourceLanguages());
		
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for(String code : languageSet) {
			if(!first) {
				builder.append(";");
			}
			builder.append(code);
			first = false;
		}
		return builder.toString();
	}
    
    @Override
    public String getCatalogLanguages() throws Exception {
		
		// Only the keys of this Hashtable are used, as a set of language codes; its iteration
		// order decides the output order, which is not sorted.
		Map<String, String> languages = (Map<String, String>) new Hashtable();

		Connection con = null;
		Statement stmt = null;
		ResultSet rs = null;
		
		try {
			// Reads the catalog table over JDBC rather than through the EJB home. The finally
			// block closes the result set, the statement and the connection, in the reverse order
			// of opening.
			con = DatabaseUtils.getSrcConnection();
			stmt = DatabaseUtils.getStatement(con);
			String query = "SELECT label FROM CatalogEJB";
			rs = stmt.executeQuery(query);
			
			String fallbackLanguage = TelnebexConfig.getTranslationFallBackLanguage();
			
			while (rs.next()) {
				
				String label = rs.getString(1);
				
				// A catalog with a null or empty label is counted as being in the fallback
				// translation language.
				if(label == null || label.length() == 0) {
					languages.put(fallbackLanguage, "");
					continue;
				}
				
				// A label holds entries separated by the pilcrow sign, each a language code and
				// text split by the currency sign. For example, ¶en¤Survey¶fr¤Enquête gives the
				// tokens en¤Survey and fr¤Enquête and the codes en and fr. A token without the
				// currency sign counts as the fallback language.
				StringTokenizer items = new StringTokenizer(label, "¶", false);
				
				while (items.hasMoreTokens()){
					
					String langLabel = items.nextToken();
					
					int separatorIndex = langLabel.indexOf("¤");
					if(separatorIndex != -1){	
						
						String language = langLabel.substring(0,separatorIndex);
						languages.put(language, "");
					}
					else {
						languages.put(fallbackLanguage, "");
					}
					
				}
				
			}
		}
		finally {
			if (rs != null) rs.close();
			if (stmt != null) stmt.close();
			if (con != null) con.close();
		}
		
		Set<String> isocodes = languages.keySet();
	
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for(String code : isocodes) {
			if(!first) {
				builder.append(";");
			}
			builder.append(code);
			first = false;
		}
		// Codes are joined with semicolons and no trailing separator, for example en;fr.
		return builder.toString();
		
	}
	
	private Collection getCatalogsThatHaveACatalogParent() throws Exception {
	 
		// Selects catalogs that are the object of a 'children' statement whose subject is a
		// catalog, that is, catalogs nested under another catalog.
		final String expr = 
			"SELECT OBJECT(o) " +
			"FROM Catalog o, Statement s " +
			"WHERE s.objectType='fCatalog' " +
			"AND s.subjectType='fCatalog' " +
			"AND s.predicateType='children' " +
			"AND s.objectId=o.id";
		
		final Collection catalogsAsObjects = (Collection) getCatalogHome().EJBQuery(expr);
		return catalogsAsObjects;
	
	}
	
	private Collection getStudiesThatHaveACatalogParent() throws Exception {

		// Selects non-sub studies that are the object of a catalog 'children' statement.
		final String expr = 
			"SELECT OBJECT(o) " +
			"FROM Study o, Statement s  " +
			"WHERE s.objectType='fStudy' " +
			"AND s.subjectType='fCatalog' " +
			"AND s.predicateType='children' " +
			"AND s.objectId=o.id " +
			"AND o.subStudy = false";
		
		final Collection studiesAsObjects = (Collection) getStudyHome().EJBQuery(expr);
		return studiesAsObjects;
	
	}

	@Override
	public MIMEObject PathsTo(telnebex.ejbean.NEOOMLocal to) throws Exception {
	
	    // Numbers the server's catalogs from 1 in their stored order. A catalog equal to the
	    // target contributes .catalogs[i] itself. Otherwise each semicolon-separated path the
	    // catalog reports is prefixed with it, so if catalog 2 reports A;B the list gains
	    // .catalogs[2]A and .catalogs[2]B.
	    final Object[] catalogs = getCatalogsInProperOrder().toArray();
	    final int size = catalogs.length;
	    final ArrayList paths = new ArrayList();
	    
	    for (int i = 0;i<size;i++) {
	        final CatalogLocal catalog = (CatalogLocal)catalogs[i];
	        final String p = ".catalogs["+(i+1)+"]";
	        if (catalog.getURL().equals(to.getURL()))
	            paths.add(p);
	        else {
	            String path = catalog.PathsTo(to).getContentAsString();
	            // An empty answer adds nothing for that catalog, so the result lists only catalogs
	            // through which the target is found.
	            if(path.length() > 0) {
	            	String[] paths1 = path.split(";");         	
	            	int len = paths1.length;
	            	for (int n = 0;n<len;n++) {
	            		paths.add(p+paths1[n]);
	            	}
	            }
	        }
	    }
	    
	    return new MIMEObject("text/plain",listToPaths(paths));
	}
    
 	/**
	 * @param resource
	 * @param email
	 * A request (emailed) for subscription request has been requested
	 */	
    @Override
    public MIMEObject SubscribeResource(telnebex.ejbean.NEOOMLocal resource,String email) throws Exception {
    	// Same as SubscribeResourceFromClient with no client URL, so the mailed view link points
    	// at the configured web view.
    	return SubscribeResourceFromClient(resource, email, null);
    }
   
    /**
	 * @param resource
	 * @param email
	 * @param clientUrl  Extra bit of information, may be null
	 * A request (emailed) for subscription request has been requested
	 */	
   @Override
   public MIMEObject SubscribeResourceFromClient(telnebex.ejbean.NEOOMLocal resource,String email,String clientUrl) throws Exception {
      // Validation order: resource present, email containing an @, configured mail host. Each
      // check throws before any key is stored or mail is sent.
      assertNotNullArgument(resource,"resource");
      assertValidEmail(email);
      final String mail_host = assertValidHost();
      
      // The stored request keeps the email, the resource, the client URL and the caller's current
      // accepted locales, so Subscribe can later restore the language used at request time.
      final String key = getSubscriptionAsKey(resource,email,clientUrl);
      logger.debug("Pending subscription requested for email=" + email + ", to resource=" + resource.getURL() + " with subscription key=" + key);
      
      URL resourceURL = null;
      
      // With a client URL, the view link is that client plus an object parameter holding the
      // URL-encoded resource URL; otherwise it is the configured web view URL for the resource.
      if (clientUrl != null) {
      		resourceURL = new URL(clientUrl + "/" +"?object="+URLEncoder.encode(resource.getURL().toString(),"UTF-8"));
      }
      else {
      		resourceURL = TelnebexConfig.getWebViewObjectURL(new URL(resource.getURL()));
      }

      // The confirmation link calls the Subscribe method on this server with the key as its
      // argument. Parameter names and values are URL-encoded, and the hexadecimal key needs no
      // encoding.
      String subscribeURL = getServerURL() +"?"+URLEncoder.encode("http://www.telnebex.org/rdf/method","UTF-8") + "=" +
      URLEncoder.encode("http://www.telnebex.org/rdf/common/Server/Subscribe","UTF-8") + "&" +
      URLEncoder.encode("http://www.telnebex.org/rdf/common/Server/Subscribe#key","UTF-8") + "=" +
      key;
      String mail_subject = ServerTranslation.translate(1016);
      String mail_content = createSubscribeMail(resourceURL,subscribeURL,resource.getLabel());
      new SendMailTool(mail_subject,mail_content,email,mail_host);
      return new MIMEObject("text/html",ServerTranslation.translate(1005,new Object[]{HTMLOutput.mailto(email),HTMLOutput.href(resourceURL,resource.getLabel().toString())}));
   }
    /**
     * Plain-text mail body: intro, resource label, confirmation link and view link, separated by
     * blank lines. The signature goes after the -- separator line only when it is not blank.
     */
    private String createSubscribeMail(URL webviewURL, String subscribeURL, String label) {
        StringBuilder builder = new StringBuilder();
        builder.append(ServerTranslation.translate(1017));
        builder.append("\n\n");
        builder.append(label);
        builder.append("\n\n");
        builder.append(ServerTranslation.translate(1018));
        builder.append("\n");
        builder.append(subscribeURL);
        builder.append("\n\n");
        builder.append(ServerTranslation.translate(1047));
        builder.append("\n");
        builder.append(webviewURL.toString());
        builder.append("\n\n");
        
        if(! TelnebexConfig.getNotificationSignature().trim().equals("")) {
            builder.append("-- \n");
            builder.append(TelnebexConfig.getNotificationSignature());
            builder.append("\n");
        }
        return builder.toString();
    }
              
    /**
     * Commit a subscription to email notification of changes (and deletion) in a particular resource
     * @param key R key for this particular resource - we don't want just anyone to be able to change subscription information
     */
    @Override
    public MIMEObject Subscribe( String key ) throws Exception {
      // Second step of the subscription handshake. It fetches the stored request by key, applies
      // the requester's locales and deletes any identical subscription statement. It then adds a
      // subscription property on the resource with the email as its value. Every failure,
      // including an unknown key, is logged and rendered as an HTML page quoting the escaped key
      // and the exception message instead of being thrown.
      NEOOMLocal resource = null;
      String email = null;
      String clientURL = null;
      
      // Built before the try so an error page has a header even if key lookup fails, and built
      // again after the stored locales are applied so the page appears in the requester's
      // language.
      String header = HTMLOutput.getHtmlHeader( ServerTranslation.translate(1035) );
      String footer = HTMLOutput.getHtmlFooter();

      String msg;
      try {
         assertNotNullArgument( key, "key" );
         Object[] sub = getSubscriptionFromKey(key);
         resource = (NEOOMLocal)sub[1];
         URL property = new URL("http://www.telnebex.org/rdf/Object#subscription");
         email = (String)sub[0];
         final Object[] commentField = (Object[])sub[2];
         clientURL = (String) commentField[0];
         String label = "subscription";
         Locale[] locales = (Locale[])commentField[1];
         String comment;
         // The stored comment lists the requester's language codes separated by commas, for
         // example en,fr. When a client URL was given it becomes CLIENT|en,fr, with the URL before
         // the bar.
         if (locales != null) {
             I18n.setAcceptedLocales(locales);
             StringBuilder builder = new StringBuilder();
             boolean first = true;
             for(Locale locale : locales) {
                 if(!first) {
                     builder.append(",");
                 }
                 builder.append(locale.getLanguage());
                 first = false;
             }
             comment = builder.toString();
            }
         else {
             // Without stored locales, the first currently accepted language is used as the
             // comment.
             comment = getPreferedLanguage();
         }
       	 if (clientURL != null) {
         	comment = clientURL + "|" + comment;  
         }
         header = HTMLOutput.getHtmlHeader( ServerTranslation.translate(1035) );
         footer = HTMLOutput.getHtmlFooter();

         // Remove any matching subscription already committed, so it is not stored twice
         String resourceId = resource.getId();
         // Studies and EGMS resources are matched by their external id instead of the bean id;
         // that is the same id getSubStudies and getSubResources use to gather related records.
         if (resource instanceof StudyLocal) {
        	 resourceId = ((StudyLocal)resource).getExternalId();
         }
         else if (resource instanceof EGMSResourceLocal) {
        	 resourceId = ((EGMSResourceLocal)resource).getExternalId();
         }
         
         // The access condition stays bound until the finally block, covering both the deletion
         // and the insertion. quoteLiteral doubles single quotes in the email so it stays inside
         // its quoted literal.
         ThreadInfo.bind("AccessCondition","true");
         String query = "SELECT OBJECT(o) FROM Statement o "
                 + "WHERE o.subjectId='" + resourceId + "' AND "
                 + "o.subjectType='" + resource.getURLName() + "' AND "
                 + "o.predicateType='" + "http://www.telnebex.org/rdf/Object#subscription" + "' AND "
                 + "o.objectId='" + quoteLiteral(email) + "' AND "
                 + "o.objectType='" + "http://www.w3.org/2001/XMLSchema#string" + "'"
                 ;
         Collection statements = getStatementHome().EJBQuery(query);
         for (Iterator i = statements.iterator(); i.hasNext();) {
	         StatementLocal statement = (StatementLocal) i.next();
	         statement.remove();
         }
         logger.debug("Committing subscription for email="+email+", to resource="+resource.getURL() + " via subscription key=" + key);
         URL resourceURL;
         
       	 if (clientURL != null) {
       	    	resourceURL = new URL(clientURL + "/" +"?object=" +URLEncoder.encode(resource.getURL().toString(),"UTF-8"));
       	 }
       	 else {
       	    	resourceURL = TelnebexConfig.getWebViewObjectURL(new URL(resource.getURL()));
       	 }
         // Stores the subscription with the label 'subscription' and the language comment built
         // above.
         getStatementHome().addStringProperty(resource, property, email, label, comment);

         msg = header+"<p>" + ServerTranslation.translate(1009, new Object[]{HTMLOutput.href(resourceURL,resource.getLabel()),HTMLOutput.mailto(email)})+"</p>"+footer;
      } catch (Exception e) {
         logger.error(e,e);
          msg = header+"<p>" + ServerTranslation.translate(1033, new Object[]{StringUtils.xmlEscape(key)}) + "</p>" + "<p>"+e.getMessage()+"</p>"+footer;
      } finally {
      	ThreadInfo.unbind("AccessCondition");
      }
      return new MIMEObject("text/html",msg);
    }
    /**
     * @param email
     * A request (emailed) to unsubscribe from all resources
     */	
    @Override
    public MIMEObject UnsubscribeUser(String email) throws Exception {
       // First step of unsubscribing from everything. The key is stored with a null resource,
       // which Unsubscribe reads as removing all subscriptions of the address; the mailed link
       // targets the Unsubscribe method.
       assertNotNullArgument(email,"email");
       assertValidEmail(email);
       final String mail_host = assertValidHost();
       
       final String key = getSubscriptionAsKey( null,email,null );
       logger.debug("Pending unsubscription requested for email=" + email + " with subscription key=" + key);
       
       String subscribeURL = getServerURL() +"?"+URLEncoder.encode("http://www.telnebex.org/rdf/method","UTF-8") + "=" +
       URLEncoder.encode("http://www.telnebex.org/rdf/common/Server/Unsubscribe","UTF-8") + "&" +
       URLEncoder.encode("http://www.telnebex.org/rdf/common/Server/Unsubscribe#key","UTF-8") + "=" +
       key;
       String mail_subject = ServerTranslation.translate(1019);
       String mail_content = getUnsubscribeUserBody(subscribeURL); 
       new SendMailTool(mail_subject,mail_content,email,mail_host);
       return new MIMEObject("text/html",ServerTranslation.translate(1007,new Object[]{HTMLOutput.mailto(email)}));
    }
    /**
	 * @param resource
	 * @param email
	 * A request (emailed) to unsubscribe
	 */	
   @Override
   public MIMEObject UnsubscribeResource(telnebex.ejbean.NEOOMLocal resource,String email) throws Exception {
      // Like UnsubscribeUser but limited to one resource; the stored request has no client URL.
      assertNotNullArgument(resource,"resource");
      assertValidEmail(email);
      final String mail_host = assertValidHost();
      
      final String key = getSubscriptionAsKey( resource,email, null );
      logger.debug("Pending unsubscription requested for email=" + email + ", to resource=" + resource.getURL() + " with subscription key=" + key);
      
      String subscribeURL = getServerURL() +"?"+URLEncoder.encode("http://www.telnebex.org/rdf/method","UTF-8") + "=" +
      URLEncoder.encode("http://www.telnebex.org/rdf/common/Server/Unsubscribe","UTF-8") + "&" +
      URLEncoder.encode("http://www.telnebex.org/rdf/common/Server/Unsubscribe#key","UTF-8") + "=" +
      key;
      String mail_subject = ServerTranslation.translate(1019);
      String mail_content = getUnsubscribeMessage(subscribeURL,resource.getLabel()); 
      new SendMailTool(mail_subject,mail_content,email,mail_host);
      return new MIMEObject("text/html",ServerTranslation.translate(1006,new Object[]{HTMLOutput.mailto(email),resource.getLabel()}));
   }    

 /**
  * Body for a single-resource request: intro, resource label and confirmation link, with the same
  * optional signature block as the subscribe mail.
  */
 private String getUnsubscribeMessage(String subscribeURL, String label) {
	
		StringBuilder builder = new StringBuilder();
		builder.append(ServerTranslation.translate(1022));
		builder.append("\n\n");
		builder.append(label);
		builder.append("\n\n");
		builder.append(ServerTranslation.translate(1021));
		builder.append("\n");
		builder.append(subscribeURL);
		builder.append("\n\n");
		if(! TelnebexConfig.getNotificationSignature().trim().equals("")) {
			builder.append("-- \n");
			builder.append(TelnebexConfig.getNotificationSignature());
			builder.append("\n");
		}
		return builder.toString();
	
	}
 
 /**
  * Body for the all-resources request; it has no label block.
  */
 private String getUnsubscribeUserBody(String subscribeURL) {
	
		StringBuilder builder = new StringBuilder();
		builder.append(ServerTranslation.translate(1020));
		builder.append("\n\n");
		builder.append(ServerTranslation.translate(1021));
		builder.append("\n");
		builder.append(subscribeURL);
		builder.append("\n\n");
		if(! TelnebexConfig.getNotificationSignature().trim().equals("")) {
			builder.append("-- \n");
			builder.append(TelnebexConfig.getNotificationSignature());
			builder.append("\n");
		}
		return builder.toString();
	
	}
   
   /**
    * Unsubscribe resource from email notification
    * @param key R key for this particular resource
    */
   @Override
   public MIMEObject Unsubscribe( String key ) throws Exception {
     // Second step of unsubscribing; a stored null resource means all of the address's
     // subscriptions. Only subscription statements that have a user's creator statement pointing
     // at them are selected, and finding none is reported as an error. The key is removed in the
     // finally block, so each unsubscribe key works once, whether the attempt succeeded or failed.
     NEOOMLocal resource = null;
     String email = null;
          
     String header = HTMLOutput.getHtmlHeader( ServerTranslation.translate(1035) );
     String footer = HTMLOutput.getHtmlFooter();
     
     boolean unsubscribeAll = false;

     String msg;
     try {
        URL webviewURL = null;
        assertNotNullArgument( key, "key" );
        
        Object[] sub = getSubscriptionFromKey( key );
        resource = (NEOOMLocal)sub[1];
        
        email = (String)sub[0];
        final Object[] comment = (Object[])sub[2];
       
        unsubscribeAll = (resource == null); // if a resource is not specified, unsubscribe from all resources
        
        Locale[] locales;
       
        // A stored client URL gives a view link of the form client/resource URL, and without one
        // the configured web view is used. No link is built when unsubscribing from everything,
        // since there is no resource.
        if (comment[0] instanceof String) {
        		locales = (Locale[])comment[1];
        		if (!unsubscribeAll)
        			webviewURL = new URL(comment[0] + "/" + resource.getURL());
          } else {
        		locales = (Locale[])comment[1];
        		if (!unsubscribeAll)
        			webviewURL = TelnebexConfig.getWebViewObjectURL(new URL(resource.getURL()));
          }
        
        if(locales != null)
           I18n.setAcceptedLocales(locales);
        
        header = HTMLOutput.getHtmlHeader( ServerTranslation.translate(1035) );
        footer = HTMLOutput.getHtmlFooter();

        //Find subscription statements and kill them...
        String resmsg = (resource != null ? ", to resource=" + resource.getURL() : "");
       
        logger.debug("Removing subscription of email=" + email + resmsg + " via subscription key=" + key);
       
        String query;
        if (!unsubscribeAll) {
            String id = resource.getId();
            if (resource instanceof StudyLocal) {
            	id = ((StudyLocal)resource).getExternalId();
            }
            else if (resource instanceof EGMSResourceLocal) {
            	id = ((EGMSResourceLocal)resource).getExternalId();
            }
            
            // Statement o is the subscription itself. Statement u must have a user subject, the
            // Dublin Core creator predicate and o's id as its object, so only subscriptions
            // recorded with a creating user match.
            query = "SELECT OBJECT(o) FROM Statement o, Statement u "
                    + "WHERE o.subjectId='" + id + "' AND "
                    + "o.subjectType='" + resource.getURLName() + "' AND "
                    + "o.predicateType='" + "http://www.telnebex.org/rdf/Object#subscription" + "' AND "
                    + "o.objectId='" + quoteLiteral(email) + "' AND "
                    + "o.objectType='" + "http://www.w3.org/2001/XMLSchema#string" + "' AND "
                    + "u.subjectType='aUser' AND "
                    + "u.predicateType='" + "http://purl.org/dc/elements/1.1/creator" + "' AND "
                    + "u.objectId=o.id AND "
                    + "u.objectType='cStatement'";
        } else {
            query = "SELECT OBJECT(o) FROM Statement o, Statement u "
                    + "WHERE o.predicateType='http://www.telnebex.org/rdf/Object#subscription' AND "
                    + "o.objectId='" + quoteLiteral(email) + "' AND "
                    + "o.objectType='" + "http://www.w3.org/2001/XMLSchema#string" + "' AND "
                    + "u.subjectType='aUser' AND "
                    + "u.predicateType='" + "http://purl.org/dc/elements/1.1/creator" + "' AND "
                    + "u.objectId=o.id AND "
                    + "u.objectType='cStatement'";
        }
        Collection statements = getStatementHome().EJBQuery(query);
        // The thrown message is caught below and shown on the error page, with separate wording
        // for one resource and for all resources.
        if (statements.isEmpty()) {
            if (!unsubscribeAll) {
               throw new Exception(ServerTranslation.translate(1010,new Object[]{HTMLOutput.href(webviewURL,resource.getURL().toString()),HTMLOutput.mailto(email)}));
            } else {
               throw new Exception(ServerTranslation.translate(1036,new Object[]{HTMLOutput.mailto(email)}));
            }
        }
        // Bound only around the removal, and released even if removeAll throws.
        ThreadInfo.bind("AccessCondition","true");
        try {
           removeAll(statements);
        } finally {
           ThreadInfo.unbind("AccessCondition");
        }
        if (!unsubscribeAll) {
           msg = header+"<p>" + ServerTranslation.translate(1032, new Object[]{HTMLOutput.href(webviewURL,resource.getURL().toString()),HTMLOutput.mailto(email)})+"</p>"+footer;
        } else {
           msg = header+"<p>" + ServerTranslation.translate(1037, new Object[]{HTMLOutput.mailto(email)})+"</p>"+footer;
        }
     } catch (Exception e) {
        logger.error(e,e);
         msg = header+"<p>" + ServerTranslation.translate(1034, new Object[]{StringUtils.xmlEscape(key)}) + "</p>" + "<p>"+e.getMessage()+"</p>"+footer;
     } finally {
        keyStore.remove(key);
     }
      return new MIMEObject("text/html",msg);
   }
   
   // Doubles single quotes so the value can be placed inside a quoted query literal
   private static String quoteLiteral(String value) {
      // Null passes through as null; for example, O'Neil becomes O''Neil.
      return value == null ? null : value.replace("'", "''");
   }
   
   private String getPreferedLanguage() throws Exception {
      return I18n.getAcceptedLocales()[0].getLanguage();
   }
    private void assertValidEmail(String email) throws Exception {
       // Checks only for an @ anywhere: a@b passes, while ab fails with a translated message
       // followed by an exclamation mark.
       if (email.indexOf("@")<0)
      throw new Exception(ServerTranslation.translate(377,new Object[]{HTMLOutput.mailto(email)})+"!");
    }
     private String assertValidHost() throws Exception {
    	 // A whitespace host aborts the request before a key is created or any mail is sent.
    	 final String mail_host = TelnebexProperties.getProperty(TelnebexProperties.MAIL_HOST);
       if (StringUtils.isWhitespace(mail_host)) {
         throw new Exception(ServerTranslation.translate(1027));
       }
       return mail_host;
    }
    /**
     * Shared by every instance of this class. It maps each pending key to {email, resource,
     * {clientUrl, locales}}, and ConcurrentHashMap allows concurrent puts and removals without
     * extra locking.
     */
    private static Map<String,Object[]> keyStore = new ConcurrentHashMap<String, Object[]>();
    /**
     * When more than 1000 keys are pending, the whole store is cleared before the next key is
     * added. At most 1001 keys therefore exist at once, and links for cleared keys are answered as
     * unknown keys.
     */
    private static int keyStoreLimit = 1000;
    private static final SecureRandom keyRandom = new SecureRandom();
   
    
    /**
     * The key is 128 random bits written in hexadecimal, at most 32 digits; leading zero digits
     * are dropped, so a key can be shorter.
     */
    private String getSubscriptionAsKey(NEOOMLocal resource, String email, String clientUrl) throws Exception {
       // Unguessable key, so only the receiver of the mail can confirm the request
       String key = new BigInteger(128, keyRandom).toString(16);
       if (keyStore.size()>keyStoreLimit)
          keyStore.clear();
       Object[] comments = new Object[2];
       comments[0] = clientUrl;
       comments[1] = I18n.getAcceptedLocales();
      keyStore.put(key, new Object[]{email,resource,comments});
      return key;
    }

    private Object[] getSubscriptionFromKey(String key) throws Exception
    {
       // Lookup leaves the key stored; only Unsubscribe removes keys.
       Object[] sub = (Object[])keyStore.get(key);
       if (sub==null)
          throw new Exception(ServerTranslation.translate(1008,new Object[]{StringUtils.xmlEscape(key)}));
       return sub;
    }
	
    @Override
    public void Notify(String formattedText, NEOOMLocal object, Boolean schedule) {
	
		// The email.subscription property works as an on/off switch: any value other than exactly
		// "true" disables notifications.
		String email_host = TelnebexProperties.getProperty("email.subscription");
	
		if (!("true".equals(email_host))) {
			return;
		}
	
		// A scheduled publication mails nothing now; it stores the text on every record that
		// shares the object's external id.
		if (schedule) {
		
			applyNotifyForSchedule(formattedText, object);
		
			return;
		}
	
		Map<String, String> content = (Map<String, String>) new Hashtable<String, String>();

		String fallbackLanguage = TelnebexConfig.getTranslationFallBackLanguage();
	
		String firstLanguage = null;
	
		// Parses the same format that addPublishedDataToCatalog builds. For example, ¶en¤New
		// data¶fr¤Nouvelles données becomes en→New data and fr→Nouvelles données. A segment
		// without the currency sign goes under the fallback language, and a repeated language
		// overwrites the earlier text.
		StringTokenizer items = new StringTokenizer(formattedText, "¶", false);
	
		while (items.hasMoreTokens()){
		
			String langLabel = items.nextToken();
		
			int separatorIndex = langLabel.indexOf("¤");
			if(separatorIndex != -1) {
			
				String language = langLabel.substring(0,separatorIndex);
			
				if(firstLanguage == null){
					firstLanguage = language;
				}
			
				String text = langLabel.substring(separatorIndex + 1);
			
				content.put(language, text);
			}
			else {
				content.put(fallbackLanguage, langLabel);
			}
		
		}
	
		// Sending failures are logged and do not reach the caller.
		try {
		
			notify(object, content);
		
		}catch (Exception e){
		
			logger.error(e,e);
		
		}
	
	}
    
	/**
	 * Writes the text to every study or EGMS record whose external id matches the object's,
	 * including the object itself. Other object types are ignored, and query or bean errors are
	 * only logged.
	 */
	private void applyNotifyForSchedule(String formattedText, NEOOMLocal object) {
	
		if (object instanceof StudyLocal) { 
		
			try {
			
				String externalId = ((StudyLocal) object).getExternalId();
					
				final Query q = CatalogBean.newQuery("GET Study WHERE Study.externalID == '"+externalId + "'");
				List foundIDs = q.execute(TelnebexProperties.getJdbcDataSource());
			
				if (foundIDs!=null) {
					for (Iterator i = foundIDs.iterator();i.hasNext();) {
						final String id = (String) i.next();
						final StudyLocal study = (StudyLocal) NEOOMBean.getAnyBean("java:/comp/env/ejb/fStudy",id,false);
					
						study.setScheduleEmailText(formattedText);
					
					}
				}
				
			}catch (Exception e){
			
				logger.error(e,e);
			
			}
		}
		else if (object instanceof EGMSResourceLocal) {
		
			try {
			
				String externalId = ((EGMSResourceLocal) object).getExternalId();
					
				final Query q = CatalogBean.newQuery("GET EGMSResource WHERE EGMSResource.externalID == '"+externalId + "'");
				List foundIDs = q.execute(TelnebexProperties.getJdbcDataSource());
			
				if (foundIDs!=null) {
					for (Iterator i = foundIDs.iterator();i.hasNext();) {
						final String id = (String) i.next();
						final EGMSResourceLocal resource = (EGMSResourceLocal) NEOOMBean.getAnyBean("java:/comp/env/ejb/cEGMSResource",id,false);
					
						resource.setScheduleEmailText(formattedText);
					
					}
				}
				
			}catch (Exception e){
			
				logger.error(e,e);
			
			}
		}
	
	}

    @Override
    public MIMEObject PublishFile(File PublishingPackage) throws Exception {
        // The public entry point passes status 0, which marks a first attempt rather than a
        // rollback.
        return PublishFile(PublishingPackage,PUBLISH_EXIT_SUCCESS);
    }
    
    /**
     * A positive previousCode means this call republishes a rollback package after a failed
     * submit. The attempt starts from that code plus 10 and adds no stage codes of its own, so the
     * caller still sees which stage failed first.
     */
    private MIMEObject PublishFile(File PublishingPackage,int previousCode) throws Exception {
		
		// Code is passed from previous iteration - will happen in case of rollback
		boolean isRollback = previousCode>0;
		int returnCode = PUBLISH_EXIT_SUCCESS;
		if (isRollback)
			returnCode = returnCode + previousCode;
	
		// Add 10 to return code if this is a rollback-attempt!
		if (isRollback)
			returnCode = returnCode + PUBLISH_EXIT_IN_ROLLBACK;
	
		int retVal = PUBLISH_EXIT_SUCCESS;
		Hashtable<String, Object> objectHash = new Hashtable<String, Object>();
	
		logger.debug("Publishpackage received");
		// A missing, non-regular or empty file counts as a corrupt zip: code 200 on a first
		// attempt.
		if (!PublishingPackage.isFile() || PublishingPackage.length()==0) {
			if (!isRollback)
				returnCode = returnCode + PUBLISH_EXIT_CORRUPT_ZIP;
			return cleanUpAndReturn(returnCode);
		}
	
		// create object and check manifest
		TelnebexPublishingPackage npp;
		try {
			// Opening the package reads the zip; an IOException here is also reported as 200.
			npp = new TelnebexPublishingPackage(PublishingPackage);
			
			// Record the publishing package as being in progress
			npp.inProgress();
			
			// Manifest checks run in order: found (300), parsed (400), carries an id (500).
			if (!npp.isManifestFound()) {
				if (!isRollback)
					returnCode = returnCode + PUBLISH_EXIT_MISSING_MANIFEST;
				return cleanUpAndReturn(returnCode);
			}
		
			if (!npp.parseOK) {
				if (!isRollback)
					returnCode = returnCode + PUBLISH_EXIT_CORRUPT_MANIFEST;
				return cleanUpAndReturn(returnCode);
			}
		
			if (null == npp.getId()) {
				// Id missing in manifest
				if (!isRollback)
					returnCode = returnCode + PUBLISH_EXIT_MANIFEST_MISSING_ID;
				return cleanUpAndReturn(returnCode);
			}

		}
		catch (IOException ex) {
			if (!isRollback)
				returnCode = returnCode + PUBLISH_EXIT_CORRUPT_ZIP;
			return cleanUpAndReturn(returnCode);
		}
	
		// checkRepublishIntegrety
		retVal = checkRepublishIntegrety(npp, objectHash);
		if (!isRollback) {
			switch (retVal) {
				case 0:	{
							// everything ok
							break;
				}
				case 1: {
							// study to republish does not exist
							returnCode = returnCode + PUBLISH_EXIT_CANNOT_FIND_DATA_TO_UPDATE;
							break;
				}
				case 2: {
							// Unable to retrieve study from db
							returnCode = returnCode + PUBLISH_EXIT_DATABASE_PROBLEM;
							break;
				}
				case 3: {
							// target study not found
							returnCode = returnCode + PUBLISH_EXIT_CANNOT_FIND_DATA_TO_UPDATE;
							break;
				}
				case 4: {
							// target egms not found
							returnCode = returnCode + PUBLISH_EXIT_CANNOT_FIND_DATA_TO_UPDATE;
							break;
				}
				case 5: {
							// Unable to retrieve EGMS resource from db
							returnCode = returnCode + PUBLISH_EXIT_DATABASE_PROBLEM;
							break;
				}
				case 6: {
							// target catalog not found
							returnCode = returnCode + PUBLISH_EXIT_TARGET_CATALOG_NOT_FOUND;
							break;
				}
				case 7: {
							// cannot retrieve catalogs from db
							returnCode = returnCode + PUBLISH_EXIT_DATABASE_PROBLEM;
							break;
				}
			}
		}
		if (retVal != PUBLISH_EXIT_SUCCESS)
	  		return cleanUpAndReturn(returnCode);
	
		// createRollbackIfNeeded
		if ( !isRollback) {
			retVal = createRollbackIfNeeded(npp, objectHash);
			switch (retVal) {
				case 0:	{
							// everything ok
						break;
				}
				case 1: {
							// cannot retrieve existing study, or target is substudy
						returnCode = returnCode + PUBLISH_EXIT_DATABASE_PROBLEM;
						break;
				}
				case 2: {
							// cannot retrieve existing data, or target is a translation
						returnCode = returnCode + PUBLISH_EXIT_UNABLE_TO_CREATE_ROLLBACK;
						break;
				}
				case 3: {
							// cannot write files of existing data
						returnCode = returnCode + PUBLISH_EXIT_UNABLE_TO_CREATE_ROLLBACK;
						break;
				}
				case 4: {
							// cannot retrieve catalogs from db
						returnCode = returnCode + PUBLISH_EXIT_TARGET_CATALOG_NOT_FOUND;
						break;
				}
				case 5: {
							// cannot find files in old published data
						returnCode = returnCode + PUBLISH_EXIT_UNABLE_TO_CREATE_ROLLBACK;
						break;
				}
			}
			if (retVal != PUBLISH_EXIT_SUCCESS)
			  	return cleanUpAndReturn(returnCode);
		}
	
		// removeOldData
		if (!isRollback)
			returnCode = returnCode + PUBLISH_EXIT_IS_DIRTY;

		// If this is a scheduled package, don't remove old data just yet
		Date when = npp.getScheduleDate();		
		// A scheduled package leaves the current data in place, so removal is skipped when a
		// schedule date exists. A removal failure on a first attempt reports 1001, the dirty unit
		// plus 1000.
		if (when == null) {
		
			retVal = removeOldData(npp, objectHash);
			if (retVal != PUBLISH_EXIT_SUCCESS) {
				if (!isRollback)
					returnCode = returnCode + PUBLISH_EXIT_CANNOT_REMOVE_OLD_DATA;
				return cleanUpAndReturn(returnCode);
			}
		}
		
		// submitPublishingPackage
		retVal = submitPublishingPackage(npp, when, objectHash);
		if (!isRollback) {
			switch (retVal) {
				case 0:	{
							// everything ok
						break;
				}
				case 1: {
							// could not publish the ddi or read its files
						returnCode = returnCode + PUBLISH_EXIT_COULD_NOT_WRITE_DATA;
						break;
				}
				case 2: {
							// published study id does not match the package id
						returnCode = returnCode + PUBLISH_EXIT_CORRUPT_DDI;
						break;
				}
				case 3: {
							// could not write new data to file system
						returnCode = returnCode + PUBLISH_EXIT_COULD_NOT_WRITE_DATA;
						break;
				}
				case 4: {
							// could not create default cube
						returnCode = returnCode + PUBLISH_EXIT_COULD_NOT_CREATE_DEFAULT_CUBE;
						break;
				}
				case 5: {
						// schedule time in past
						returnCode = returnCode + PUBLISH_EXIT_SCHEDULE_TIME_IN_PAST;
						break;
						}
			}
		}
		if (retVal != PUBLISH_EXIT_SUCCESS) {
			if (isRollback)
				return cleanUpAndReturn(returnCode);
	
			// Only a submit failure triggers a rollback. If a rollback package was saved,
			// PublishFile recurses with its file and the current code, for example 1101, and
			// returns that attempt's status instead.
			if (objectHash.containsKey("rollback")) {
				logger.debug("Publishing failed with errorcode " + retVal + ". Attempting rollback");
				return PublishFile(((TelnebexPublishingPackage)objectHash.get("rollback")).getPackageFile(), returnCode);
			}
			return cleanUpAndReturn(returnCode);
		}
	
		// addPublishedDataToCatalog
		retVal = addPublishedDataToCatalog(npp, when, objectHash);
		if (retVal != PUBLISH_EXIT_SUCCESS) {
			if (!isRollback)	
				returnCode = returnCode + PUBLISH_EXIT_UNABLE_TO_ADD_DATA_TO_CATALOG;
			return cleanUpAndReturn(returnCode);
		} 
	
		// Take away the dirty flag
		returnCode--;
	
		// Recorded only after catalog linking has succeeded.
		npp.successFulPackageDeployment();
		
		// Save scheduled packages
		if (when != null) {

			// Scheduled packages are copied to data/scheduledPackages/<id>.zip under the server
			// home, named by the manifest id.
			saveScheduledPublishingPackage(PublishingPackage, npp.getId());

		}
			
		return cleanUpAndReturn(returnCode);
	}
    
	private void saveScheduledPublishingPackage(File nppFile, String id) throws Exception {
	
		File destFile = new File(TelnebexConfig.getServerHome() + "/data/scheduledPackages/" + id + ".zip");
		FileOp.copyFile(nppFile, destFile);

	}
    
	/**
	 * Calls StatementBean.reorder before reporting. If that throws while the code is below 100,
	 * for example 0 after a success, 700 is added so the failure still shows; codes of 100 and
	 * above are left unchanged. The result is the decimal code as a String MIME object.
	 */
	private MIMEObject cleanUpAndReturn(int statusCode)
	{
	    try{
	    	StatementBean.reorder();
	    }  catch (Exception e) {
		    if(statusCode/100 == 0) {
		    	statusCode += PUBLISH_EXIT_DATABASE_PROBLEM;
		    }
		    // status code changed to indicate error
		    logger.debug("Publishing failed with errorcode " + statusCode);
	    }
		return MIMEifyString("" + statusCode);
	}
    
	/**
	 * Adds the study and/or EGMS resource kept from earlier stages to each target catalog from the
	 * manifest, with AddChildBy for scheduled publications and AddChild otherwise. Any exception
	 * returns 1. It then joins the package's per-language notification texts into one string and
	 * passes it to Notify with the schedule flag.
	 */
	private int addPublishedDataToCatalog(TelnebexPublishingPackage npp, Date when, Hashtable<String, Object> objectHash) {
	
		CatalogLocal cata = null;
	
		StudyLocal study = (StudyLocal) objectHash.get("study");
		EGMSResourceLocal egms = (EGMSResourceLocal) objectHash.get("egms");
	
		LinkedList<String> catalogs = npp.getCatalogs();
		for (String catalog : catalogs) {
	  
	  		cata = null;
	  
	  		try {	
				cata = (CatalogLocal)getCatalogHome().findByPrimaryKey(catalog);
	      
	      		if (null != cata) {
		  
		  			if (when != null) {
	    	
						if (study != null){
		    			
							cata.AddChildBy(study);
	    			
						}
	    	
						if (egms != null){
		    			
							cata.AddChildBy(egms);
	    			
						}
	    	
			 		}
					else {
		 				if (study != null)
		    				cata.AddChild(study);
						if (egms != null)
		    				cata.AddChild(egms);
					}
		      	}
	  		}catch(Exception e){
	      
	      		logger.debug("Unable to add data to catalog");
	      		return 1;
	  		}

		}		
	
		if((study != null)||(egms != null)){	
	  
	  		String notification = null;
	  
	  		for(String lang : npp.getNotifications().keySet()){
	  
	      		String notificationText = (String) npp.getNotifications().get(lang);
	  
	      		if(notificationText != null){
		  
		  			if(notification == null){
		      			notification = new String();
		  			}	
		  			// Each entry has the form ¶lang¤text, for example ¶en¤Updated, which is the
		  			// format Notify splits apart.
		  			notification = notification + "¶" + lang + "¤" + notificationText;
	      		}
	  		}
	  
	  		if (notification != null) {
	    	
				Notify(notification,(study != null) ? study : egms, (when != null) ? true : false);	
	  		}
		}	
	
  		return PUBLISH_EXIT_SUCCESS;
	}
    
	/**
	 * Loads the package one language at a time in manifest order. For a study or cube package, the
	 * first language creates the study from its DDI and later languages add their DDI to it.
	 * Returns 0, or 1 for a DDI or file-listing failure, 2 when the created study's id differs
	 * from the package id, 3 for a data, cube or EGMS write failure, 4 when the default cube view
	 * fails, and 5 for a past schedule time.
	 */
	private int submitPublishingPackage(TelnebexPublishingPackage npp, Date when, Hashtable<String, Object> objectHash) {
	
		StudyLocal study = null;
		EGMSResourceLocal egms = null;
	
	    LinkedHashMap<String, LanguageFileSet> langs = npp.getLanguages();
	    
	    for (String lang : langs.keySet()) {
	    
	      	LanguageFileSet langSet = langs.get(lang);  
	    
	      	if (npp.isStudy() || npp.isCube()) {
			
		  		File DDIfile = npp.getFileFromZip(langSet.getDDIFileName());
			
		  		try {
		  
					if (study == null) {
		      			study = getStudyHome().addStudy(DDIfile, lang, when);
		  			}
		  			else {
		    			// A language without a DDI file adds nothing to the study, but its data or
		    			// cube files are still processed below.
		    			if (DDIfile != null)
		      				study.AddDDI(DDIfile, lang, when);
		  			}
		  		}catch (ScheduleTimeInPastException se){
		  			logger.error("Schedule time in past.", se);
		      		return 5;
		  		}catch (Exception e){
		  			
					// A past schedule time can arrive directly or as the cause of another
					// exception, so the cause is checked before the generic failure code 1.
					if ((e.getCause() != null) && (e.getCause() instanceof ScheduleTimeInPastException)) {
		  				logger.error("Schedule time in past.", e);
		      			return 5;		
		  			}
		  			logger.error("Unable to publish ddi. Corrupt ddi file?", e);
		      		return 1;
		  		}
		
		  		if (!study.getId().equals(npp.getId()))
		      		return 2;
	  
		  		if (npp.isStudy()) {
		    
					Collection<DatafileLocal> dataFilePlaceHolders;
				
					try {
		      			dataFilePlaceHolders = study.getFiles();
				
		  			}
					catch (Exception e) {
		       			logger.error("Unable to get files from study?", e);
		       			return 1;
			
		  			}
				
		  			// The assert is checked only when assertions are enabled; placeholders with no
		  			// entry in the language's name map are skipped below.
		  			assert (dataFilePlaceHolders.size() == langSet.getDataFileNames().size());
				
		  			for (DatafileLocal df2 : dataFilePlaceHolders) {
				
		      			// The datafile id is the study id, a one-character separator and the file id
		      			String fileID = df2.getId().substring(npp.getId().length() + 1);
			
		      			try
					     {
		        
						    // For package id S1 and datafile id S1.F2, fileID is F2. The mapped
						    // path is reduced to its file name, for example data/f2.sav becomes
						    // f2.sav, before the zip entry is fetched.
						    final String newFile = (String) langSet.getDataFileNames().get(fileID);
					     	if(newFile != null) {			    
			  			    	String fileName = new File(newFile).getName();
			  			    	File studyFile = npp.getFileFromZip(fileName);
	               
			       				if(when == null){
	                	
			  						df2.AddDataFile(studyFile, lang);
		  			     		}
			       				else{
				
									df2.AddDataFileBy(studyFile, lang);
	               				}
					     	}
			     		} 
		      			catch(Exception e){
	  
		      				logger.error("Unable to write datafile to disk", e);
		      				return 3;
		  				}
					}
			
		  		}	
		  		else if (npp.isCube()) {
		    
					Collection<CubeLocal> cubeFilePlaceHolders;
				
					try {
		      			cubeFilePlaceHolders = study.getCubes();
				
		  			}
					catch (Exception e) {
		       			logger.error("Unable to publish ddi. Corrupt ddi file? ", e);
		       			return 1;
			
		  			}
				
		  			assert (cubeFilePlaceHolders.size() == langSet.getDataFileNames().size());
				
		  			for (CubeLocal cf2 : cubeFilePlaceHolders) {
				
		      			String fileID = cf2.getId().substring(npp.getId().length() + 1);
		      			// Same id arithmetic as for datafiles, but the name comes from the cube
		      			// file map.
		      			String fileName = new File((String)langSet.getCubeFileNames().get(fileID)).getName();			
		      			File cubeFile = npp.getFileFromZip(fileName);
			
		      			try {		
			
		       				// Scheduled cubes are stored with AddDataFileBy and get no default
		       				// view now. Immediate ones are stored and then run the default-cube
		       				// query on the cube for this language.
		       				if (when != null)
							    cf2.AddDataFileBy(cubeFile, lang);
		       				else {
			    				cf2.AddDataFile(cubeFile, lang);
							    try {  //Create default view
			        				(getLanguageSpecificCube(cf2, lang)).Query("getDefaultCube=@cubepath@", true, true); 				     
							    }catch (Exception e2) {
								   logger.error("Unable to create default view.", e2);
								   return 4;
							    }
							    
		       				}
		      			}catch (Exception e) {
				
		       				logger.error("Unable to write cubefile to disk, or cubefile in package is corrupt.", e);
		       				return 3;
		      			}
				}
		
		  		}
	
	       }
			else if (npp.isEGMS()) {
		
		  		File EGMSfile = npp.getFileFromZip(langSet.getEGMSResourceFileName());
				File EGMSDocFile = npp.getFileFromZip(langSet.getEGMSDocFileName());
		
				try {					
					
		  			// EGMS packages import their RDF with the schedule date and language, then
		  			// look the resource up by package id to attach the optional documentation
		  			// file.
		  			ImportBy(EGMSfile, when, lang);
					
			        egms = getEGMSResourceHome().findByKey(npp.getId());
					
					if(null != EGMSDocFile) {
						egms.SaveFileBy(EGMSDocFile , lang);
					}
					
				}catch (ScheduleTimeInPastException se) {
				
					logger.error("Schedule time in past.", se);
					
					return 5;
				
				}catch (Exception e) {
					
					if ((e.getCause() != null) && (e.getCause() instanceof ScheduleTimeInPastException)) {
	  					logger.error("Schedule time in past.", e);
	    				return 5;		
	  				}
	  				logger.error("Unable to write EGMS file to disk", e);
		 			return 3;			

				}		
		  				
	      	}
	  
    	}
	
		// Whatever was created is stored for addPublishedDataToCatalog, replacing values put there
		// by earlier stages.
		if(study != null) {
			objectHash.put("study", study);
		}
		if(egms != null) {
			objectHash.put("egms", egms);
		}
		
    	return PUBLISH_EXIT_SUCCESS;
	}
    
	/**
	 * A cube in its study's own language, or a null language, is returned as is. For another
	 * language, the same cube id is loaded again under a single locale from the lower-cased code;
	 * for example, de on an English study loads the cube with locale de.
	 */
	private CubeLocal getLanguageSpecificCube(CubeLocal mainLanguageCube, String lang) throws Exception {
	
		String id = (String) mainLanguageCube.getId();
	
    	if ((lang!=null) && (!(lang.equals(mainLanguageCube.getStudy().getLanguage()))))
    	{
      		Locale[] locales = new Locale[]{new Locale(lang.toLowerCase())};
    		return (CubeLocal)NEOOMBean.getBean("java:/comp/env/ejb/fCube",id,locales);
    	}
  		else
    		return mainLanguageCube;
	}
    
	/**
	 * Snapshots the published record into a new package with the same id and type, so a failed
	 * submit can be undone. When no record exists, this is taken as a first publication and 0 is
	 * returned without a rollback. Study codes: 1 for a lookup failure or sub-study target, 2 when
	 * the sub-study flag cannot be read, 3 for I/O or save failure, 4 for a naming failure, 5
	 * otherwise. EGMS uses 2 for both a lookup failure and a sub-resource target.
	 */
	private int createRollbackIfNeeded(TelnebexPublishingPackage npp, Hashtable<String, Object> objectHash)  {
	
		StudyLocal study = null;
		EGMSResourceLocal egms = (EGMSResourceLocal) objectHash.get("egms");
		TelnebexPublishingPackage newnpp = null;
	
		if (npp.isStudy() || npp.isCube()) {
	
	        study = null;
	
	        try {
	            study = (StudyLocal)getStudyHome().findByKey(npp.getId());
	        } catch (ObjectNotFoundException onfe) {
	            logger.debug("Existing data not found. Assuming initial publish. Will not create rollback.");
	            return PUBLISH_EXIT_SUCCESS; // Looks like that's only publication
	        } catch (Exception e) {
	            logger.warn("Unable to retrieve existsing data. Database down?");
	            return 1;
	        }

	         if (null != study) {
	            try {
	               // Only a main record can be the source of a rollback; a sub-study target is
	               // refused with 1.
	               if (study.getSubStudy()!=null && study.getSubStudy().booleanValue())
	                  return 1;
	            }catch (Exception e) {	
	            	logger.warn("Expecting default language, got translation");
		        	return 2;	
	            }
	            try {
	               newnpp = new TelnebexPublishingPackage(npp.getId(), npp.getType());
	               //Prepare meta data for newnpp
	               Collection<StatementLocal> stmnts = (Collection<StatementLocal>) getStatementHome().
	                    EJBQuery("SELECT OBJECT(s) FROM Statement s " +
	                              "WHERE s.objectId='"+npp.getId()+"' AND s.subjectType='fCatalog'"
	                    );
	
	               // Each catalog whose statement has this id as its object becomes a target of
	               // the rollback package, so the restored record is linked where it was before.
	               for (StatementLocal stmnt :  stmnts) {
		               newnpp.addCatalog(stmnt.getSubjectId());
	               }
	
	               // Prepare data for dataset and substudies
	               final Collection<StudyLocal> siblingStudies = new LinkedList<StudyLocal>();
	               // The main study comes first, followed by every other study sharing its
	               // external id; each adds its language, DDI and data files.
	               siblingStudies.add(study);
	               siblingStudies.addAll(getSubStudies(study.getId()));
	
	               for (StudyLocal subStudy : siblingStudies) {
                       if (subStudy!=null) {
	                	   	MIMEObject ddi = subStudy.GetDDI();
	                	   	Collection<DatafileLocal> dataFiles = subStudy.getFiles();
	                	   	newnpp.addLanguage(subStudy.getLanguage(), ddi, dataFiles);
	                   }
	               }
	            } catch (IOException ioe) {
	                logger.warn("Could not create rollback publishing package. IO related");
	                return 3;
	            } catch (NamingException ne)  {
	                logger.warn("Could not get catalogs for existing study from database when creating rollback");
	                return 4;
	            } catch (Exception e) {
	            	logger.warn("Failed adding study files to rollback publishing package");
		            return 5;
	            }
	            // A positive result from savePackage means the save failed; on success, this
	            // package's file is what PublishFile republishes after a failed submit.
	            if (newnpp.savePackage() > 0) {
	               logger.warn("Could not save rollback publishing package. IO related");
	               return 3;
	            }
			}
	
		}

		else if (npp.isEGMS()) {
		
			egms = null;
			
			try {
			
				egms = (EGMSResourceLocal)getEGMSResourceHome().findByKey(npp.getId());
	
			}catch (ObjectNotFoundException onfe) {
				
				logger.debug("Existing data not found. Assuming initial publish. Will not create rollback.");
	        	
				return PUBLISH_EXIT_SUCCESS; // Looks like that's only publication
  	      
			}catch (Exception e){
	      	
				logger.warn("Unable to retrieve existsing data. Database down?");
	      	
				return 2;			
			}
           
    		if (null != egms) {
		
				try {
			
					if (egms.getSubResource() !=null && egms.getSubResource().booleanValue())
		  				return 2;
				}catch (Exception e) {	
			
					logger.warn("Expecting default language, got translation");
			
					return 2;	
			
				}
			
				try {
					newnpp = new TelnebexPublishingPackage(npp.getId(), npp.getType());
  		      
					//Prepare meta data for newnpp
    		      	Collection<StatementLocal> stmnts = (Collection<StatementLocal>) getStatementHome().
        				EJBQuery("SELECT OBJECT(s) FROM Statement s " +
                  			"WHERE s.objectId='"+npp.getId()+"' AND s.subjectType='fCatalog'"
              		);
                  
					for (StatementLocal stmnt :  stmnts) {
   		         		newnpp.addCatalog(stmnt.getSubjectId());
      		        }
					
					// Prepare data for the resource and its translations
					Collection<EGMSResourceLocal> siblingResources = new LinkedList<EGMSResourceLocal>();

 					// The main resource comes first, followed by every other resource sharing its
 					// external id, each under its deploy language.
 					siblingResources.add(egms);
			
					siblingResources.addAll(getSubResources(egms.getId()));
				
					for (EGMSResourceLocal subResource : siblingResources) {
						if (subResource!=null) {
    						newnpp.addLanguage(subResource.getDeployLanguage(), subResource);
	                	}
    		       	}
	        
				}catch (IOException ioe) {
		        
					logger.warn("Could not create rollback publishing package. IO related");
		        
					return 3;
		
				}catch (NamingException ne)  {
				
					logger.warn("Could not get catalogs for existing study from database when creating rollback");
		    	
					return 4;
				
				}catch (Exception e) {
				
					logger.warn("Failed adding study files to rollback publishing package");
		      	
					return 5;
		    	
				}
				
				if (newnpp.savePackage() > 0) {
					
					logger.warn("Could not save rollback publishing package. IO related");
					
					return 3;
				
				}
			
			}
		
		}

		// Only a built snapshot is recorded, so after a first publication a submit failure is
		// reported without a rollback.
		if(newnpp != null) {
			objectHash.put("rollback", newnpp);
		}
		if(study != null){
			objectHash.put("study", study);
		}
		if(egms != null){
			objectHash.put("egms", egms);
		}
	
		return PUBLISH_EXIT_SUCCESS;
	}
    
	/**
	 * Deletes the existing record found by earlier stages. For a new publication over existing
	 * data, MakeOrphan runs first; a republish deletes without that step. Nothing found returns 0,
	 * and any exception returns 1.
	 */
	private int removeOldData(TelnebexPublishingPackage npp, Hashtable<String, Object> objectHash)  {
	
		try {
	
			if (npp.isStudy() || npp.isCube()) {
	    		StudyLocal study = (StudyLocal) objectHash.get("study");
	    		if (study!=null) {
	      			if (!npp.isRepublish())
		  				study.MakeOrphan();
		  			study.DeleteWithoutStatement();
	      		}
	  		}
			
			else if (npp.isEGMS()) {
			    EGMSResourceLocal egms = (EGMSResourceLocal) objectHash.get("egms");
		    
	      		if (egms!=null) {
	      			if (!npp.isRepublish())
		  				egms.MakeOrphan();
		  			egms.DeleteWithoutStatement();
	      		}			
	  		}

    	}
		catch (Exception e) {
    		
			logger.warn("Unable to remove existing data. Cannot continue publishing");  
    		
			return 1;
		
		}

	    return PUBLISH_EXIT_SUCCESS;
	}
    
	/**
	 * Republish packages of a study or cube need the existing study: 1 if not found, 2 for a
	 * lookup error, 3 if null. If the package also reports EGMS, the resource with the same id is
	 * required instead of the catalogs (4 missing, 5 lookup error); otherwise every target catalog
	 * must exist (6 missing, 7 lookup error). Other packages pass with 0, and any beans found are
	 * stored for later stages.
	 */
	private int checkRepublishIntegrety(TelnebexPublishingPackage npp, Hashtable<String, Object> objectHash) {
	
  		CatalogLocal cata = null;
		StudyLocal study = (StudyLocal) objectHash.get("study");
	 	EGMSResourceLocal egms = (EGMSResourceLocal) objectHash.get("egms");
	
		if ( npp.isRepublish() && (npp.isStudy() || npp.isCube())) {
	
			try {
				study = getStudyHome().findByKey(npp.getId());
	    
			}catch (ObjectNotFoundException onfe) {
	    	
				logger.debug("Study object does not exist.");
		
				return 1;
			
			}catch (Exception e){
			
				logger.debug("Unable to retrieve study object. Database down?");
	    	
				return 2;
			
			}
		
	 		if (null == study) {
		
				logger.debug("Republish wanted, but existing data not found");
			
				return 3;
			
	 		}
		
			if (npp.isEGMS()) {
		
				try {
					egms = getEGMSResourceHome().findByKey(npp.getId());
		
				}catch (ObjectNotFoundException onfe) {
			
					logger.debug("EGMS object does not exist");
	    	
					return 4;
	    	
				}catch (Exception e){
	    
					logger.debug("Unable to retrieve egms object. Database down?");
	    	
					return 5;
	    	
				}
	
				if(null == egms) {
	    
					logger.debug("EGMS object does not exist");
	    
					return 4;
	    
				}
			
			}else{
	    
	        	// check catalog
		
  	    	 	final LinkedList<String> catalogs = npp.getCatalogs();
      
				for (String catalog : catalogs) {
    
  			  		cata = null;
    
			  		try{
    
				  		cata = (CatalogLocal)getCatalogHome().findByPrimaryKey(catalog);
				
			  		}catch (ObjectNotFoundException onfe) {
      
	 				 	logger.debug("Target catalog not found");
		  
                  	 	return 6;
		  
	      		  	}catch(Exception e){
    
			  		 	logger.debug("Uable to retrieve catalog. Database down?");
		  
			          	return 7;
		  
			  		}
		  	
					if (null == cata){
	
	    				logger.debug("Target catalog not found");
			
				  		return 6;

			  		}
			
				}
			
			}
    
    	}
	
		if(study != null){
			objectHash.put("study", study);
		}
		if(egms != null) {
			objectHash.put("egms", egms);
		}
    
    	return PUBLISH_EXIT_SUCCESS;
	}

	/**
	 * Returns the other study beans sharing the given external id, leaving out the bean whose id
	 * equals it. Errors are logged, and whatever was collected before them is returned, possibly
	 * an empty list.
	 */
	public static Collection<StudyLocal> getSubStudies(String studyID) {
	
	  	Collection<StudyLocal> ids = new LinkedList<StudyLocal>();
	
		try {
	
			final Query q = CatalogBean.newQuery("GET Study WHERE Study.externalID == '"+studyID + "'");
	    
			List foundIDs = q.execute(TelnebexProperties.getJdbcDataSource());
			
			if (foundIDs != null) {

				for (Iterator i = foundIDs.iterator();i.hasNext();) {
			
					final String id = (String) i.next();
			  
					final StudyLocal study = (StudyLocal) NEOOMBean.getAnyBean("java:/comp/env/ejb/fStudy",id,false);
			  
					if(!(studyID.equals(id))){
			      	
						ids.add(study);
			  
					}		    
			
				}		
 			}
	
		}catch (Exception e){
	
			logger.error(e,e);
		}
  
		return ids;
	}
    
	/**
	 * Same as getSubStudies, but for EGMS resources sharing the given external id.
	 */
	public  static Collection<EGMSResourceLocal> getSubResources(String egmsID) {
	  
		Collection<EGMSResourceLocal> ids = new LinkedList<EGMSResourceLocal>();
			
		try {
	
			final Query q = CatalogBean.newQuery("GET EGMSResource WHERE EGMSResource.externalID == '"+egmsID + "'");
	  
			List foundIDs = q.execute(TelnebexProperties.getJdbcDataSource());
			
			if (foundIDs != null) {
				
				for (Iterator i = foundIDs.iterator();i.hasNext();) {
			
					final String id = (String) i.next();
				
					final EGMSResourceLocal resource = (EGMSResourceLocal) NEOOMBean.getAnyBean("java:/comp/env/ejb/cEGMSResource",id,false);
					
			        if(!(egmsID.equals(id))){
				  
						ids.add(resource);
				  
					}		    
				
				}
			
			}
		
		}catch (Exception e){
	
			logger.error(e,e);
		}

		return ids;
	}
    
	/**
	 * Wraps a string in a MIMEObject of type "String".
	 */
	public static MIMEObject MIMEifyString(String stringToBeMIMEified){
		return new MIMEObject("String", stringToBeMIMEified);
	}
    
	@Override
	public MIMEObject GetVersion() throws Exception {
		return MIMEifyString(VERSION);	
	}
        
	@Override
	public MIMEObject GetBackVersionClient() throws Exception {
		return MIMEifyString(BACK_VERSION_CLIENT);	
	}
        
	@Override
	public MIMEObject GetBackVersionPublisher() throws Exception {
		return MIMEifyString(BACK_VERSION_PUBLISHER);	
	}  
	
	/**
	 * Language column of every study row, with nulls skipped and duplicates kept;
	 * getAvailableLanguages removes the duplicates.
	 */
	private Collection getStudyLanguages() throws Exception {
		
		List<String> languages = new LinkedList<String>();
		
		Connection con = null;
		Statement stmt = null;
		ResultSet rs = null;
		
		try {
			
			con = DatabaseUtils.getSrcConnection();
			stmt = DatabaseUtils.getStatement(con);
			String query = "SELECT language FROM StudyEJB";
			rs = stmt.executeQuery(query);
			
			while (rs.next()) {
				
				String language = rs.getString(1);
				
				if(language != null) {
					languages.add(language);
				}
				
			}
				
		}
		finally {
		
			if (rs != null) rs.close();
			if (stmt != null) stmt.close();
			if (con != null) con.close();
		}
	
		return languages;
		
	}
    
	/**
	 * Deploy language of every EGMS resource row, with nulls skipped and duplicates kept.
	 */
	private Collection getEGMSResourceLanguages() throws Exception {
		
		List<String> languages = new LinkedList<String>();
		
		Connection con = null;
		Statement stmt = null;
		ResultSet rs = null;
		
		try {
			
			con = DatabaseUtils.getSrcConnection();
			stmt = DatabaseUtils.getStatement(con);
			String query = "SELECT deployLanguage FROM EGMSResourceEJB";
			rs = stmt.executeQuery(query);
			
			while (rs.next()) {
				
				String language = rs.getString(1);
				
				if(language != null) {
					languages.add(language);
				}
				
			}
				
		}
		finally {
		
			if (rs != null) rs.close();
			if (stmt != null) stmt.close();
			if (con != null) con.close();
		}
		
		return languages;
		
	}
    
	/**
	 * The server's catalogs collection in its stored order, which PathsTo uses for its 1-based
	 * indices.
	 */
	private Collection getCatalogsInProperOrder() throws Exception{
	
		return getCollection("catalogs");
	
	}
    
    @Override
    public MIMEObject GetServerIsReady() throws Exception {
		
		// "1" once the server reports it is fully loaded, otherwise "0".
		if (ServerStatus.isFullyLoaded()){
			return MIMEifyString("1");
		}
		return MIMEifyString("0");
	}
	
    @Override
    public MIMEObject GetServerIsEmpty() throws Exception {
 		// "1" when the migration utilities find no content on the server, otherwise "0".
 		if (MigrationUtils.serverIsEmpty()){
 			return MIMEifyString("1");
 		}
 		return MIMEifyString("0");
 	}
	
	@Override
	public void RebuildLuceneIndex() throws Exception {
		// Delegates to the Lucene index singleton to rebuild the search index.
		LuceneIndex.getInstance().rebuildIndex();
	}
}
