/*
 * Serves as the shared base for the system's entity beans. It holds the persistent id, label,
 * comment and creation date. It finds beans by JNDI name and id through reflective home lookups
 * and picks the language variant that best fits the caller's accepted locales. It renders objects,
 * homes and collections as RDF/XML text, asking each object's security proxy whether a basic or a
 * full description may be shown, and it imports RDF files with Jena to create, update or schedule
 * beans. Thread-bound values in ThreadInfo link these steps: namespace headers, protection flags,
 * search results, the delete list, a pending error message and a cache-clear flag. openWriteOp
 * takes a static write lock and sets that flag, and completedOp later clears the caches and
 * releases the lock.
 */
package telnebex.ejbean;

import com.hp.hpl.jena.rdf.model.Literal;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.ResIterator;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.rdf.model.StmtIterator;
import com.hp.hpl.jena.vocabulary.RDF;

import java.beans.FeatureDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.rmi.RemoteException;
import java.rmi.ServerException;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.naming.Context;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import telnebex.api.I18n;
import telnebex.api.MIMEObject;
import telnebex.api.MethodInvocation;
import telnebex.api.Parameters;
import telnebex.api.ThreadLocalLanguageSetting;
import telnebex.api.ThreadLocalLanguageSettingStorage;
import telnebex.api.URLUnderscoreReplacer;
import telnebex.api.utils.FileUtils;
import telnebex.api.utils.StringUtils;
import telnebex.api.utils.ThreadInfo;
import telnebex.api.utils.Timer;
import telnebex.api.utils.XMLUtils;
import telnebex.ejbean.common.EGMSResourceLocal;
import telnebex.ejbean.common.ServerLocal;
import telnebex.ejbean.common.ServerLocalHome;
import telnebex.ejbean.common.StatementBeanBase;
import telnebex.ejbean.common.StatementLocal;
import telnebex.ejbean.common.StatementLocalHome;
import telnebex.ejbean.common.StatementMainBean;
import telnebex.ejbean.faster.CatalogCache;
import telnebex.ejbean.faster.CatalogLocal;
import telnebex.ejbean.faster.CategoryStatisticLocal;
import telnebex.ejbean.faster.CubeBeanBase;
import telnebex.ejbean.faster.CubeLocal;
import telnebex.ejbean.faster.CubeMainLocal;
import telnebex.ejbean.faster.DatafileBeanBase;
import telnebex.ejbean.faster.DatafileMainLocal;
import telnebex.ejbean.faster.SectionBeanBase;
import telnebex.ejbean.faster.SectionLocal;
import telnebex.ejbean.faster.StudyBeanBase;
import telnebex.ejbean.faster.StudyLocal;
import telnebex.ejbean.faster.StudyMainLocal;
import telnebex.ejbean.faster.VariableLocal;
import telnebex.ejbean.faster.VariableLocalHome;
import telnebex.ejbean.security.AccessDeniedException;
import telnebex.ejbean.security.ChallengeException;
import telnebex.ejbean.security.EJBHierarchy;
import telnebex.ejbean.security.EJBOp;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.rdf.RDFDB;
import telnebex.server.SecurityAndExtensionBeanBuilder;
import telnebex.server.ServletUtils;
import telnebex.server.admin.FileOp;
import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.configuration.TelnebexProperties;
import telnebex.server.configuration.TelnebexUtils;
import telnebex.server.configuration.SendMailTool;
import telnebex.server.index.LuceneIndex;
import telnebex.server.index.operations.AddResourceToIndex;
import telnebex.server.index.operations.DeleteFromIndex;
import telnebex.server.translation.ServerTranslation;
import telnebex.util.ParserUtils;
import telnebex.util.ScheduleTimeInPastException;

import org.apache.log4j.Logger;

/**
 * Concrete beans supply the persistent accessors, URL name, RDF class, method resolution, super
 * parts and security proxy; the shared behaviour below is built on those abstract members.
 */
abstract public class NEOOMMainBean
	implements EntityBean
{
	private static Logger logger = Logger.getLogger( NEOOMMainBean.class );
	private static final long serialVersionUID =1L;

	/**
	 * Context handed in by the container; it is held only between setEntityContext and
	 * unsetEntityContext.
	 */
	EntityContext ctx;

	public void setEntityContext( EntityContext ctx ) {
    	this.ctx = ctx;
  	}

	public void unsetEntityContext() {
    	ctx = null;
  	}

	/**
	 * Creates the entity with the given id. Called by the container.
	 */
	public String ejbCreate(String id) {
		setId(id);
		// Returning null is the container-managed persistence convention for ejbCreate; the
		// container derives the key from the persistent fields set here.
		return null;
	}

	/**
	 * Sets the creation date after creation. Called by the container.
	 */
	public void ejbPostCreate(String id) throws Exception {
		// The creation date is filled in after the container has finished ejbCreate, using the
		// server's creation-date string.
		setCreationDate(TelnebexUtils.getCreationDate());
	}

	public void ejbStore() {}

  	public void ejbActivate() {}

  	public void ejbPassivate() {}

  	public void ejbLoad() {}

	public static Collection getDeleteList() {
		// The list is bound through ThreadInfo under DELETE_LIST and created lazily on first use,
		// so ids added during removals are seen by later isToDelete calls that share the same
		// binding.
		Collection list = (Collection)ThreadInfo.lookup(DELETE_LIST);
		if (list==null) {
			list = new Vector();
			ThreadInfo.bind(DELETE_LIST, list);
		}
		logger.debug("objects to be deleted: "+list);
		return list;
	}

	public static void setToDelete(String id) {
		getDeleteList().add(id);
	}

	public static boolean isToDelete(String id) {
		return getDeleteList().contains(id);
	}

	/**
	 * Before the container deletes the entity, this flags the thread's caches for clearing and
	 * records the id as being deleted. It then asks the statement home to remove statements
	 * matching this object's type and id as object, and after that those matching it as subject.
	 */
	public void ejbRemove() {
		String objectId = getId();
		logger.debug("ejbRemove("+objectId+")[");
		NEOOMBean.setCacheToClearOnly();
		setToDelete(objectId);
		try {
			String objectType = getURLName();
			logger.debug("[ejbRemove]removing " + objectType + "/" + objectId);
			logger.debug("[ejbRemove]Removing statement with objectType  = " + objectType + " and objectId = " + objectId);
			getStatementHome().removeStatement(null, null, objectType, objectId, null);
			logger.debug("[ejbRemove]Removing statement with subjectType = " + objectType + " and subjectId = " + objectId);
			getStatementHome().removeStatement(objectType, objectId, null, null, null);
		} catch (Exception e){
			// Statement clean-up failures are only logged, so the entity removal itself still goes
			// ahead.
			logger.error(e, e);
		}
    	logger.debug("]ejbRemove("+objectId+")");
	}


/**
 * A persistent String field holding the id of the object.
 * @element-type String 
 **/
	public abstract String getId();
	public abstract void setId(String id);

	/**
* A persistent String field denoting the human-readable name for the object (<CODE>s:label</CODE>). 
	 * @element-type String 
	 **/
	public abstract String getLabel();
	public abstract void setLabel(String label);
	/**
* A persistent String field denoting a description of the object (<CODE>s:comment</CODE>).
	 * @element-type String 
	 **/
	public abstract String getComment();
	public abstract void setComment(String c);

/**
 * A persistent String field denoting the date of creation for the object.
 * @element-type String 
 **/
	public abstract String getCreationDate();
	public abstract void setCreationDate(String date);


/**
 * Returns the creator of the object, taken from its study or statement;
 * an empty string if it is unknown.
 **/
	public String getCreator() throws Exception {
		// Picks the creator by the object's URL name. A study gives its own document author
		// entity, and cubes and datafiles give their study's. A section gives the creator of the
		// first study found up its section chain. A statement gives the subject of its user
		// statement for the Dublin Core creator predicate, or else its own subject id. Other
		// types, a missing value or any exception give an empty string.
		logger.debug("getCreator()["+getId()+"]");
		try {
			NEOOMLocal local = getLocalObject(this);
			String creator = null;
			if (getURLName().equals(StudyBeanBase.getStaticURLName())) {
				creator = ((StudyMainLocal)local).getDocAuthEntity();
			} else if (getURLName().equals(CubeBeanBase.getStaticURLName())) {
				creator = ((CubeMainLocal)local).getStudy().getDocAuthEntity();
			} else if (getURLName().equals(DatafileBeanBase.getStaticURLName())) {
				creator = ((DatafileMainLocal)local).getStudy().getDocAuthEntity();
			} else if (getURLName().equals(SectionBeanBase.getStaticURLName())) {
				StudyLocal study = null;
				SectionLocal section = (SectionLocal)local;
				// Climbs parent sections until one is attached to a study; if the chain ends in a
				// null section, study stays null and the creator is empty.
				while ((section != null) && ((study =  section.getStudy())==null)) {
					section = section.getSection();
				}
				if (study!=null) {
					creator = study.getCreator();
				}
			} else if (getURLName().equals(StatementBeanBase.getStaticURLName())) {
				String predicate = ((StatementLocal)local).getPredicateType();
				// For a creator statement the user comes from StatementMainBean.getUserStatement
				// rather than from this statement's own subject.
				if ((predicate!=null) && (predicate.equals("http://purl.org/dc/elements/1.1/creator"))) {
					StatementLocal userStatement = StatementMainBean.getUserStatement((StatementLocal)local);
					if (userStatement!=null) {
						creator = userStatement.getSubjectId();
					}
				} else {
					creator = ((StatementLocal)local).getSubjectId();
				}
			}
			if (creator==null) {
				return "";
			} else {
				return creator;
			}
		} catch (Exception e) {
			logger.error(e, e);
		}
		return "";
	}

	/**
	 * The creator is derived and never stored, so the setter always fails with a translated
	 * message naming setCreator.
	 */
	public void setCreator(String creator) throws Exception {
		Object params[] = {"setCreator"};
		throw new Exception(ServerTranslation.translate(202,params));
	}
	
	static void printContext(Context context) throws NamingException {
		// Walks a naming context recursively, descending into entries whose class name is one of
		// the two context class names.
		NamingEnumeration e = context.list("");
		context.getNameInNamespace();
		while (e.hasMore()) {
			NameClassPair entry = (NameClassPair) e.next();
			if ( (entry.getClassName().equals("org.jnp.interfaces.NamingContext")) ||
			     (entry.getClassName().equals("javax.naming.Context")) ){
				Context x = (Context)context.lookup(entry.getName());
				printContext( x );
			}
		}
	}

	static javax.naming.InitialContext getContext() throws javax.naming.NamingException {
		// A fresh InitialContext is made for each lookup from the environment's default JNDI
		// settings.
		return new javax.naming.InitialContext();
	}

	public static javax.ejb.EJBHome getRemoteHome(String beanJNDI) throws javax.naming.NamingException {
		logger.debug("getHome( bean jndi="+beanJNDI+")");
		Object h = getContext().lookup( beanJNDI );
		logger.debug("h="+h);
	    // Remote references are narrowed with PortableRemoteObject rather than cast, as RMI-IIOP
	    // requires for stubs.
	    javax.ejb.EJBHome home = (javax.ejb.EJBHome) PortableRemoteObject.narrow( h, javax.ejb.EJBHome.class );
		logger.debug("home="+home);
		return home;
	}

	public static Object getLocalHome(String beanJNDI) throws javax.naming.NamingException {
		logger.debug("getLocalHome( bean jndi="+beanJNDI+")");
		// Each local home lookup in this class goes through this method and the EJBHomeFactory
		// singleton.
		return EJBHomeFactory.getInstance().getLocalHome(beanJNDI);
	}

	public static StatementLocalHome getStatementHome() throws NamingException {
		return (StatementLocalHome)getLocalHome("java:/comp/env/ejb/cStatement");
	}

	public static VariableLocalHome getVariableHome() throws NamingException {
		return (VariableLocalHome)getLocalHome("java:/comp/env/ejb/fVariable");
	}

	/**
	 * Both finder names hold the same method name, findByKey, which is called reflectively with a
	 * single String id.
	 */
	static final String FIND_BY_PRIMARY_KEY = "findByKey";
	static final String FIND_BY_KEY = "findByKey";

	public static javax.ejb.EJBLocalObject getEJBObject(String beanJNDI, String beanID) throws Exception {
		logger.debug("getEJBObject(beanID="+beanID+" bean jndi="+beanJNDI+")");
		javax.ejb.EJBLocalHome home = (javax.ejb.EJBLocalHome) getLocalHome(beanJNDI);
		// The finder is found by reflection on the home's runtime class, so any home with
		// findByKey(String) works; a missing finder or a finder error surfaces as a reflection
		// exception.
		return (javax.ejb.EJBLocalObject)(home.getClass().getMethod(FIND_BY_PRIMARY_KEY,new Class[] {String.class}).invoke(home,new Object[]{beanID}));
	}

	public static javax.ejb.EJBLocalObject createEJBObject(String beanJNDI, String beanID) throws Exception {
		logger.debug("createEJBObject(beanJNDI="+beanJNDI+",beanID="+beanID+")");
		javax.ejb.EJBLocalHome home = (javax.ejb.EJBLocalHome) getLocalHome(beanJNDI);
		// Calls the home's create(String) by reflection, with the given id as the only argument.
		return (javax.ejb.EJBLocalObject)(home.getClass().getMethod("create",new Class[] {String.class}).invoke(home,new Object[]{beanID}));
	}

	public static javax.ejb.EJBObject getSessionBean(String beanJNDI) throws Exception {
		logger.debug("getSessionBean(beanJNDI="+beanJNDI+")");
		javax.ejb.EJBHome home = (javax.ejb.EJBHome) getRemoteHome(beanJNDI);
		logger.debug("getSessionBean: home="+home);
		// Session beans are created through the remote home's no-argument create method, found by
		// reflection.
		javax.ejb.EJBObject obj = (javax.ejb.EJBObject)(home.getClass().getMethod("create").invoke(home));
		logger.debug("getSessionBean: obj = "+obj);
		return obj;
	}

	/**
	 * The bridge home is kept in a static field after the first successful lookup; later calls
	 * only create a new bridge instance from it.
	 */
	static BridgeLocalHome __bridgeLocalHome;

	public static BridgeLocal getBridgeBean()
	throws NamingException, RemoteException, CreateException
	{
		try {
			if (__bridgeLocalHome==null) {
				__bridgeLocalHome = (BridgeLocalHome)getRemoteHome("Bridge");
			}
			return __bridgeLocalHome.create();
		} catch (NamingException nex) {
			throw nex;
		} catch (CreateException cex) {
			throw cex;
		}
	}

	/*
	* Finds the EJB object, creating it if it can't be found.
	*/
	public static javax.ejb.EJBLocalObject getOrCreateEJBObject(String beanJNDI, String beanID) throws Exception {
		// Any finder exception, not only a missing object, leads to a create attempt; a create
		// failure then propagates.
		try {
			return getEJBObject(beanJNDI, beanID);
		} catch (Exception e) {
			return createEJBObject(beanJNDI, beanID);
		}
	}

	public static NEOOMLocal getBean(String beanJNDI, String beanID, boolean reportException)  {
		// The caller's accepted locales from I18n decide which language variant is returned.
		Locale locales[] = I18n.getAcceptedLocales();
		return getBean(beanJNDI,beanID,reportException,locales);
	}
	
	/**
	 * Loads the bean under the given id, then looks for a variant in the caller's preferred
	 * language. Catalogs and servers come back at once, as do studies and other resources whose id
	 * already ends in their own language suffix. Otherwise the locales are tried in order and the
	 * first match wins; the default bean is returned when it already has the wanted language or
	 * when no variant exists. The default may be null, and null is returned if no variant is found
	 * either.
	 */
	public static NEOOMLocal getBean(String beanJNDI, String beanID, boolean reportException, Locale locales[])  {
		logger.debug("getBean(beanID="+beanID+" bean jndi="+beanJNDI+")");
		//getting the default one
		NEOOMLocal defaultBean = getAnyBean(beanJNDI, beanID, reportException);
		if ((defaultBean instanceof  CatalogLocal) || (defaultBean instanceof  ServerLocal)) {
			return defaultBean;
		}
		//special case for studies
		if (defaultBean instanceof StudyLocal) {
			StudyLocal study = (StudyLocal)defaultBean;
			try {
				if (beanID.endsWith("_"+study.getLanguage())) {
					return defaultBean;
				}
			} catch (Exception e) {
				logger.error(e,e);
			}
		} else if (defaultBean instanceof EGMSResourceLocal) {
			EGMSResourceLocal resource = (EGMSResourceLocal)defaultBean;
			try {
				if (beanID.endsWith("_"+resource.getDeployLanguage())) {
					return defaultBean;
				}
			} catch (Exception e) {
				logger.error(e,e);
			}
		}
		// These parts of the id are used to rebuild a sibling-language id for sections, variables
		// and category statistics.
		String studyid = null;
		String sectionid = null;
		String variableid = null;
		String categoryposition = null;
		if (defaultBean instanceof SectionLocal) {
			try {
				SectionLocal topLevelSection = (SectionLocal)defaultBean;
				// If no ancestor section has a study, the walk reaches a null section and throws;
				// the error is logged and the ids stay null.
				while (topLevelSection.getStudy()==null) {
					topLevelSection = topLevelSection.getSection();
				}
				StudyLocal study = topLevelSection.getStudy();
				studyid = study.getExternalId();
				String internalid = study.getId();
				String internalsectionid = ((SectionLocal)defaultBean).getId();
				// The section id is taken to start with the study's internal id, and the rest
				// becomes the section part. For example, study id s1_en and section id s1_en_S2
				// leave _S2, so with external id s1 the French variant is s1_fr_S2.
				sectionid = internalsectionid.substring(internalid.length());
			} catch (Exception e) {
				logger.error(e,e);
			}
		} else if (defaultBean instanceof VariableLocal) {
			try {
				VariableLocal local = (VariableLocal)defaultBean;
				StudyLocal study = local.getStudy();
				studyid = study.getExternalId();
				variableid = local.getVarID();
			} catch (Exception e) {
				logger.error(e,e);
			}
		} else if (defaultBean instanceof CategoryStatisticLocal) {
			try {
				CategoryStatisticLocal category = (CategoryStatisticLocal)defaultBean;
				StudyLocal study = category.getVariable().getStudy();
				studyid = study.getExternalId();
				variableid = category.getVariable().getVarID();
				categoryposition = category.getPosition().toString();
			} catch (Exception e) {
				logger.error(e,e);
			}
		}
		// Locales are tried in preference order. For each one, the default bean wins if its
		// language already matches; otherwise a variant id is built and looked up without logging
		// failures.
		for (int i=0; i<locales.length; i++) {
			String locale = "_"+locales[i].getLanguage();
			NEOOMLocal bean = null;
			if (defaultBean instanceof SectionLocal) {
				if (checkIfDefaultIsBestMatch(defaultBean, locales[i])) {
					return defaultBean;
				}
				String id = studyid+locale+sectionid;
				bean = getAnyBean(beanJNDI, id, false);
				if (bean!=null) {
					return bean;
				}
			} else if (defaultBean instanceof VariableLocal) {
				if (checkIfDefaultIsBestMatch(defaultBean, locales[i])) {
					return defaultBean;
				}
				// Variable variants follow external study id, language and variable id, for
				// example s1_fr_V3.
				String id = studyid+locale+"_"+variableid;
				bean = getAnyBean(beanJNDI, id, false);
				if (bean!=null) {
					return bean;
				}
			} else if (defaultBean instanceof CategoryStatisticLocal) {
				if (checkIfDefaultIsBestMatch(defaultBean, locales[i])) {
					return defaultBean;
				}
				// Category variants also carry the category position, for example s1_fr_V3_2 for
				// position 2.
				String id = studyid+locale+"_"+variableid+"_"+categoryposition;
				bean = getAnyBean(beanJNDI, id, false);
				if (bean!=null) {
					return bean;
				}
			} else {
				// For other types, an id that already ends in this locale, or in this locale
				// followed by _C1, is looked up again as it stands.
				if (beanID.endsWith(locale)) {
					bean = getAnyBean(beanJNDI, beanID, false);
					if (bean!=null) {
						return bean;
					}
				} else if (beanID.endsWith((locale+"_C1"))) {
					bean = getAnyBean(beanJNDI, beanID, false);
					if (bean!=null) {
						return bean;
					}
				} else {
					//not a variable nor a section
					if (checkIfDefaultIsBestMatch(defaultBean, locales[i])) {
						return defaultBean;
					}
					//new type of id: full suffix on the end
					bean = getAnyBean(beanJNDI, beanID+locale, false);
					if (bean!=null) {
						return bean;
					}
					//old format category
					if (beanID.lastIndexOf("_C1")>0) {
						bean = getAnyBean(beanJNDI, (beanID.substring(0, beanID.lastIndexOf("_C1"))+locale+"_C1"), false);
						if (bean!=null) {
							return bean;
						}
					}
					// old type of id: sfull suffix for datafile, studies, sections, variables.
					if (beanID.lastIndexOf("_")>0) {
						// Everything from the last underscore is replaced by the locale, so doc_en
						// becomes doc_fr.
						bean = getAnyBean(beanJNDI, (beanID.substring(0, beanID.lastIndexOf("_"))+locale), false);
						if (bean!=null) {
							return bean;
						}
						// all before last_ old type + new category
						if (beanID.lastIndexOf("_C1")>0) {
							// For ids with both a language part and _C1, the language part before
							// _C1 is swapped: x_en_C1 becomes x_fr_C1.
							String shortID = beanID.substring(0, beanID.lastIndexOf("_C1"));
							if (shortID.lastIndexOf("_")>0) {
								bean = getAnyBean(beanJNDI, (shortID.substring(0, shortID.lastIndexOf("_"))+locale+"_C1"), false);
								if (bean!=null) {
									return bean;
								}
							}
						}
					}
				}
			}
		}
		// now try to return the default one.
		return defaultBean;
	}
	
	/**
	 * Returns true only when the bean's language equals the locale's language, ignoring case. That
	 * language is the bean's own for studies and resources, or its study's for cubes, sections
	 * (via the top-level section), variables and category statistics (via their variable). A
	 * missing language, a variable without a study, any lookup error or any other bean type,
	 * including null, gives false.
	 */
	private static boolean checkIfDefaultIsBestMatch(NEOOMLocal defaultBean, Locale locale) {
		if (defaultBean instanceof StudyLocal) {
			try {
				String language = ((StudyLocal)defaultBean).getLanguage();
				if ((language==null) || (!language.equalsIgnoreCase(locale.getLanguage()))) {
					return false;
				} else {
					return true;
				}
			} catch (Exception e) {
				logger.error(e,e);
				return false;
			}
		} else if (defaultBean instanceof EGMSResourceLocal) {
			try {
				String language = ((EGMSResourceLocal)defaultBean).getDeployLanguage();
				if ((language==null) || (!language.equalsIgnoreCase(locale.getLanguage()))) {
					return false;
				} else {
					return true;
				}
			} catch (Exception e) {
				logger.error(e,e);
				return false;
			}
		} else if (defaultBean instanceof CubeLocal) {
			try {
				StudyLocal local = ((CubeLocal)defaultBean).getStudy();
				String language = local.getLanguage();
				if ((language==null) || (!language.equalsIgnoreCase(locale.getLanguage()))) {
					return false;
				} else {
					return true;
				}
			} catch (Exception e) {
				logger.error(e,e);
				return false;
			}	
		} else if (defaultBean instanceof SectionLocal) {
			try {
				SectionLocal topLevelSection = (SectionLocal)defaultBean;
				while (topLevelSection.getStudy()==null) {
					topLevelSection = topLevelSection.getSection();
				}
				StudyLocal local = topLevelSection.getStudy();
				String language = local.getLanguage();
				if ((language==null) || (!language.equalsIgnoreCase(locale.getLanguage()))) {
					return false;
				} else {
					return true;
				}
			} catch (Exception e) {
				logger.error(e,e);
				return false;
			}	
		} else if (defaultBean instanceof VariableLocal) {
			try {
				StudyLocal local = ((VariableLocal)defaultBean).getStudy();
				if (local==null) {
					return false;
				}
				String language = local.getLanguage();
				if ((language==null) || (!language.equalsIgnoreCase(locale.getLanguage()))) {
					return false;
				} else {
					return true;
				}
			} catch (Exception e) {
				logger.error(e,e);
				return false;
			}	
		} else if (defaultBean instanceof CategoryStatisticLocal) {
			try {
				StudyLocal local = ((CategoryStatisticLocal)defaultBean).getVariable().getStudy();
				String language = local.getLanguage();
				if ((language==null) || (!language.equalsIgnoreCase(locale.getLanguage()))) {
					return false;
				} else {
					return true;
				}
			} catch (Exception e) {
				logger.error(e,e);
				return false;
			}	
		}
		return false;
	}

	/**
	 * Calls findByKey on the home by reflection. Any failure, including an unknown JNDI name or a
	 * missing object, becomes null; reportException only decides whether that is logged at debug
	 * level.
	 */
	public static NEOOMLocal getAnyBean(String beanJNDI, String beanID, boolean reportException)
	{
		logger.debug("getAnyBean(beanID="+beanID+" bean jndi="+beanJNDI+")");
		try {
			Object home = getLocalHome(beanJNDI);
			Method method = home.getClass().getMethod(FIND_BY_KEY,new Class[] {String.class});
			return (NEOOMLocal)method.invoke(home,new Object[]{beanID});
		} catch (Exception e) {
			if ( reportException ) {
				logger.debug(" ["+e+"]"+" when trying to get bean "+beanJNDI+"/"+beanID);
			}
			return null;
		}
	}

	/**
	 * Strips an accepted language from an id so that language variants share one URL. A trailing
	 * _xx is removed, so abc_en becomes abc. A _locale_ part in the middle is cut out, keeping its
	 * closing underscore, so abc_en_V1 becomes abc_V1. Only the first matching locale in
	 * preference order is applied, and ids with no match come back unchanged.
	 */
	static String getAbsoluteId(String s)
	{
		String fullId = s;
		Locale[] locales = I18n.getAcceptedLocales();
		for (int i=0; i<locales.length; i++) {
			String locale = "_"+locales[i].getLanguage();
			String localeFile = "_"+locales[i]+"_";
			if (fullId.endsWith(locale)) {
				return fullId.substring(0, fullId.lastIndexOf(locale));
			} else if (fullId.indexOf(localeFile)!=-1) {
				int index = fullId.indexOf(localeFile);
				int lastIndex = index+localeFile.length()-1;
				String suffix = fullId.substring(lastIndex);
				String norm = fullId.substring(0, index);
				return norm+suffix;
			}
		}
		return fullId;
	}

	public static String getLanguageId(StudyLocal study) throws Exception
	{
		// Delegates to FileOp with the study's internal id and language.
		return FileOp.getLanguageId(study.getId(), study.getLanguage());
	}


	public static NEOOMLocal getBean(String beanJNDI, String beanID)
	{
		return getBean(beanJNDI, beanID, true);
	}


	public static NEOOMLocal getBean(String beanJNDI, String beanID, Locale[] locales)
	{
		return getBean(beanJNDI, beanID, true, locales);
	}

	/**
	 * Creates through the home's create(String) found by reflection; unlike getAnyBean, failures
	 * propagate.
	 */
	public static NEOOMLocal createBean(String beanJNDI, String beanID) throws Exception
	{
		logger.debug("createBean(beanJNDI="+beanJNDI+",beanID="+beanID+")");
		Object home = getLocalHome(beanJNDI);
		return (NEOOMLocal)(home.getClass().getMethod("create",new Class[] {String.class}).invoke(home,new Object[]{beanID}));
	}

	/**
	 * The find runs without logging and the bean is created whenever it gives null, which also
	 * happens when the finder fails for other reasons.
	 */
	public static NEOOMLocal getOrCreateBean(String beanJNDI, String beanID) throws Exception
	{
		NEOOMLocal obj = getAnyBean(beanJNDI, beanID, false);
		if (obj!=null) {
			return obj;
		}
		return createBean(beanJNDI, beanID);
	}

	/**
	 * Removes each local object in iteration order; the first failing remove stops the loop and
	 * propagates, leaving the later beans in place.
	 */
	public static void removeAll(Collection beans) throws Exception {
		for (Iterator i = beans.iterator(); i.hasNext();) {
			EJBLocalObject o = (EJBLocalObject) i.next();
			o.remove();
		}
	}

	public void setProperty(String property, Object value) throws Exception {
		// Access by property name is delegated to MethodInvocation, applied to this bean instance.
		MethodInvocation.setObjField(this, property, value);
	}

	public Object getProperty(String property) throws Exception {
		return MethodInvocation.getObjField(this, property);
	}

	/**
	 * A property counts as present when the concrete class has a public no-argument method with
	 * the getter name MethodInvocation builds; a setter is not required.
	 */
	public boolean hasProperty(String property) {
		String getName =  MethodInvocation.getAccessorName("get", property);
		try {
			this.getClass().getMethod(getName, new Class[0]);
			 return true;
		} catch (NoSuchMethodException ex) {}
		return false;
	}

	public static NEOOMLocal getBean(String url) {
		logger.debug("getBean(url="+url+")");
		// The URL is split by ObjURL into a JNDI name and an id, and the locale-aware lookup is
		// then applied.
		ObjURL o = new ObjURL( url );
		return getBean( o.getJNDI(), o.getId() );
	}

	/**
	 * Unlike getBean(url), no language variant is sought and failures are not logged.
	 */
	public static NEOOMLocal getAnyBean(String url) {
		logger.debug("getAnyBean(url="+url+")");
		ObjURL o = new ObjURL( url );
		return getAnyBean( o.getJNDI(), o.getId(), false );
	}

	public static NEOOMLocal createBean(String url) throws Exception {
		ObjURL o = new ObjURL( url );
		return createBean( o.getJNDI(), o.getId() );
	}

	abstract public String getURLName() ;

	/**
	 * Empty here; a concrete bean may override it to append to the buffer.
	 */
	public void neighbourhoodRDF(StringBuffer rdf)
		throws Exception
	{}

	/*
	For an object URL, return an RDF description as a 'text/xml' MIMEObject.
	*/
	public static MIMEObject toRDF(String url) throws Exception {
		// Dispatches on the URL form: a home URL gets a generated home description, a collection
		// URL its collection's RDF, and an object URL the bean's own toRDF.
		logger.debug("toRDF("+url);
		ObjURL o = new ObjURL( url );
		if ( o.isHome() )
			return toRDFMIMEObject( toHomeRDF( url ) );

		NEOOMLocal obj = getBean( url );
		logger.debug("o.isCollection("+url+"="+o.isCollection());
		if ( o.isCollection() ) {
			return obj.collectionToRDF( o.getCollectionName() );
		} else {
			logger.debug(url+"o.isCollection)");
			MIMEObject rdf = obj.toRDF();
			logger.debug("toRDF)");
			return rdf;
		}
	}

	/**
	 * Builds the RDF for a bean home. The last path segment of the JNDI name selects the RDF class
	 * URL from ServerMappings, and that URL is split at its last slash into a namespace and a
	 * class name. For a class URL ending in /ns/Study the result is an on:StudyHome element
	 * labelled with the URL's id part, with on bound to the namespace plus a slash.
	 */
	public static String toHomeRDF(String homeURL) throws Exception
	{
		logger.debug("toHomeRDF("+homeURL);
		String RDFClassNamespace = "";
		String RDFClassName = "";
		ObjURL o = new ObjURL( homeURL );
		String jndi = o.getJNDI();
		int i = jndi.lastIndexOf("/");
		jndi = jndi.substring( i+1 );
		logger.debug("jndi "+jndi);
		String rdfClassURL = (String) ServerMappings.__jndi2rdf.get( jndi );
		logger.debug("rdfClassURL "+rdfClassURL);
		i = rdfClassURL.lastIndexOf("/");
		// A class URL with no slash after position 0 leaves both the namespace and the name empty.
		if ( i > 0 ) {
			RDFClassNamespace = rdfClassURL.substring( 0, i );
			RDFClassName = rdfClassURL.substring( i+1 );
		}
		logger.debug("RDFClassNamespace="+RDFClassNamespace+" RDFClassName="+RDFClassName);

		StringBuffer rdf = new StringBuffer();
		rdf.append("<on:").append(RDFClassName).append("Home r:about=\"")
			.append( homeURL ).append( "\">\n");
		rdf.append( "<s:label>" ).append( o.getId() ).append( "</s:label>\n" );
		rdf.append( "<s:comment>The " ).append( RDFClassName ).append( " Home.</s:comment>\n" );
		rdf.append( "</on:").append(RDFClassName).append("Home>\n");
		defaultWrapWithClass( rdf, RDFClassNamespace, RDFClassName, "");

		return rdf.toString();
	}

	// home RDF for the class with the given RDF class URL
	public static String toHomeRDF(URL rdfClassURL) throws Exception {
		logger.debug("toHomeRDF("+rdfClassURL);
		// The class URL is first turned into its home URL, so both overloads give the same output.
		return toHomeRDF( ObjURL.getHomeURL( rdfClassURL.toString() ) );
	}

	/**
	 * The full description of this object is wrapped in an RDF root, and the label's decoded
	 * language, when present, is put on the root as xml:lang.
	 */
	public MIMEObject toRDF() throws Exception 
	{
		logger.debug("[toRDF");
		StringBuffer rdf = new StringBuffer();
		objRDF( rdf );
		// The second element of the decoded label is its language tag.
		Object[] labels = FileOp.literalPropDecode(getRDFClassNamespace(), getLabel());
		String XmlLang = labels[1]!=null ? (" \nxml:lang=\""+labels[1]+"\"") : "";
		getDefaultWrap( rdf, XmlLang );
		logger.debug("toRDF]");
		return toRDFMIMEObject( rdf.toString() );
	}

	public static void getDefaultWrap( StringBuffer rdf ) throws Exception {
		getDefaultWrap(rdf, "");
	}

	/**
	 * Prepends the root element with the fixed rdf, s and n prefixes, the package namespaces and
	 * the namespaces registered on this thread, then closes it. getNameSpaces removes the thread's
	 * registered headers, so a later wrap only sees what was registered since; with none
	 * registered it falls back to ServerMappings' namespaces.
	 */
	public static void getDefaultWrap( StringBuffer rdf, String XmlLang ) throws Exception {
		StringBuffer header = new StringBuffer();
		header.append("<r:RDF").append(XmlLang).append(" \nxmlns:r=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\" \nxmlns:s=\"http://www.w3.org/TR/1999/PR-rdf-schema-19990303#\" \nxmlns:n=\"http://www.telnebex.org/rdf/\" \n");
		header.append(ServerMappings.getPackageNameSpaces());
		header.append(getNameSpaces());
		header.append(">\n\n");
		rdf.insert(0, header);
		rdf.append( "\n\n</r:RDF>" );
	}

	public static void defaultWrapWithClass( StringBuffer rdf, String RDFClassNamespace, String RDFClass, String additionalNamespaces ) {
		// A simpler root used for home RDF: only the fixed prefixes plus on are bound, and the
		// caller's extra namespace text is inserted verbatim.
		rdf.insert(0, "<r:RDF xmlns:r=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\" xmlns:s=\"http://www.w3.org/TR/1999/PR-rdf-schema-19990303#\" xmlns:n=\"http://www.telnebex.org/rdf/\" xmlns:on=\""+RDFClassNamespace+"/\" "+additionalNamespaces+">\n");
		rdf.append( "\n</r:RDF>" );
	}

	static MIMEObject toRDFMIMEObject( String rdf ) throws Exception {
		logger.debug("Returning rdf");
		return new MIMEObject("text/xml", rdf);
	}

	static VariableObjComparator comparator = new VariableObjComparator();

	/**
	 * Sorts the array in place with VariableObjComparator and copies it into a Vector in that
	 * order.
	 */
	static Vector sortedVariables( Object[] objs ) {
		Arrays.sort( objs, comparator );
		int j = objs.length;
		Vector result = new Vector( j );
		for (int i=0;i<j;i++)
			result.addElement( objs[i] );
		return result;
	}

	/**
	 * Base beans have no named collections, so every name gives an empty collection.
	 */
	public Collection getCollection(String colName) throws Exception {
		return new Vector();
	}

	public static final String ORDER_BY = "ORDER_BY";

	public static final String IS_PART = "IS_PART";
	public static final String IS_PART_OF = "IS_PART_OF";
	/**
	* property indicating to the framework if this method is getter or a setter
	* (value can be Boolean.TRUE/Boolean.FALSE)
	*/
	public static final String IS_GETTER = "IS_GETTER";
	/**
	* property indicating that if IS_GETTER is true,
	* then the method is a persistent attribute.
	* Value can be Boolean.TRUE/Boolean.FALSE
	*/
	public static final String IS_PERSISTENT = "IS_PERSISTENT";

	public static final String NEVER = "NEVER";
	public static final String ALWAYS = "ALWAYS";
	public static final String POPULATED = "POPULATED";

	public abstract Method solveMethod(String name) throws Exception;

	public abstract Collection getSuperParts() throws Exception;

	public boolean hasSuperPartsAccessible()
		throws Exception
	{
		// The method of the action now being executed, taken from EJBOp, is resolved on this bean
		// and checked against its super parts.
		Method method = solveMethod(EJBOp.getMethodName(EJBOp.getCurrentAction().getMethodName()));
		return hasSuperPartsAccessible( method );
	}

	public boolean hasSuperPartsAccessible( Method method )
		throws Exception
	{
		String id = getId();
		logger.debug(id+".hasSuperPartsAccessible()");
		// With no super parts there is no inherited access, and the security proxy is not
		// consulted.
		if ( getSuperParts().isEmpty() ) {
			logger.debug("["+id+".hasSuperPartsAccessible]no super parts founds");
			return false;
		}
		// The arguments come from the current action, so the super parts are checked with the same
		// call that is being made on this bean.
		Object[] args = EJBOp.getCurrentAction().getArguments( method );
		boolean isAccessible = getSecurityProxy().invokeSuperParts( method, args, this );
		logger.debug("["+id+".hasSuperPartsAccessible]"+isAccessible);
		return isAccessible;
	}

	/**
	 * A local bean gives its own URL; anything else is taken to be a URL already and converted
	 * with toString.
	 */
	static String getObjectURL( Object o ){
		if ( o instanceof NEOOMLocal )
			return ((NEOOMLocal)o).getURL();
		logger.debug("[NEEOMBean][getObjectURL] object type is "+o);
		return o.toString(); // assume URL in a String format
	}

	static NEOOMLocal getObject( Object o ){
		if ( o instanceof NEOOMLocal )
			return (NEOOMLocal)o;
		// Non-bean values are resolved as URLs with the locale-aware getBean, so the result may be
		// a language variant or null.
		return getBean(o.toString());
	}

	
	/**
	 * Accepts a local reference or a bean implementation instance; the latter is converted by
	 * looking it up through its URL name and id. Lookup errors and unsupported types are reported
	 * as SecurityException.
	 */
	public NEOOMLocal getLocalObject( Object bean ) throws SecurityException {
		try {
			if ( bean instanceof NEOOMLocal )
				return (NEOOMLocal)bean;
			if ( bean instanceof NEOOMBean ) {
				String id = ((NEOOMBean)bean).getId();
				String URLName = ((NEOOMBean)bean).getURLName();				
				return NEOOMBean.getBean(ObjURL.getFullJNDI( URLName ), id);
			}
		} catch ( Exception ex ) {
			throw new SecurityException( ex.getMessage() );
		}
		Object params[] = {bean.getClass().toString()};
		throw new SecurityException(ServerTranslation.translate(206,params));
	}

	
	/**
	 * A direct findByKey with no language resolution. getId is called on the result so that an
	 * entity that cannot be loaded fails here; the error is logged and null is returned.
	 */
	private static NEOOMLocal getBeanViaPrimaryKey(String beanJNDI, String beanID) {
		logger.debug("[getBeanViaPrimaryKey(beanID="+beanID+" bean jndi="+beanJNDI+")");
		try {
			Object home = getLocalHome(beanJNDI);
			NEOOMLocal bean = (NEOOMLocal)(home.getClass().getMethod(FIND_BY_PRIMARY_KEY,new Class[] {String.class}).invoke(home,new Object[]{beanID}));
			bean.getId();
			logger.debug("getBeanViaPrimaryKey(beanID="+beanID+" bean jndi="+beanJNDI+"]");
			return bean;
		} catch (Exception e) {
			logger.debug("Exception in getBeanViaPrimaryKey(beanID="+beanID+" bean jndi="+beanJNDI+")");
			logger.error(e,e);
			return null;
		}
	}

	private static NEOOMLocal getBeanViaPrimaryKey(String url) {
		ObjURL o = new ObjURL( url );
		return getBeanViaPrimaryKey( o.getJNDI(), o.getId() );
	}

	/**
	 * Resolves a URL or local reference without language resolution; a home URL has no entity, so
	 * it gives null.
	 */
	static NEOOMLocal getObjectViaPrimaryKey( Object o ){
		if ( o instanceof NEOOMLocal )
			return (NEOOMLocal)o;
		ObjURL obj = new ObjURL(o.toString());
		if ( obj.isHome() )
			return null;
		return getBeanViaPrimaryKey(o.toString());
	}

	static final String HAS_PROPERTY_PROTECTION = "HAS_PROPERTY_PROTECTION";
	public static final String PROPERTYPROTECTION = "PROPERTYPROTECTION";

	// this method needs to CHANGE to pick up only the bag elements.
	// also it needs to implement the ignore some elements.
	public static void collectionRDF( StringBuffer rdf, String collectionURL, Collection collection ) throws Exception {
		// Without an explicit limit every element is rendered; a null collection counts as empty.
		collectionRDF( rdf, collectionURL, collection, collection!=null? collection.size() : 0 );
	}

	/**
	 * Writes an rdf:Bag listing up to max_length elements as r:_1, r:_2 and so on. Elements the
	 * caller may not see are removed from the passed collection. Each protected element's id is
	 * bound on the thread to HAS_PROPERTY_PROTECTION, and PROPERTYPROTECTION is bound to whether
	 * any element, or the collection property itself, is restricted. collectionElementsRDF reads
	 * those id bindings afterwards.
	 */
	public static void collectionRDF( StringBuffer rdf, String collectionURL, Collection collection, int max_length ) throws Exception {
		logger.debug("collectionRDF(...)[");
		try {
			rdf.append( "\n<r:Bag" );
			rdf.append( " r:about=\"" ).append( collectionURL ).append( "\">" );
			// The loop runs over a snapshot array, so removing elements from the collection during
			// the loop does not disturb it.
			Object[] elements = ((collection==null)? new Object[]{} : collection.toArray());
			int size = Math.min(elements.length,max_length);
			int cont = 0;
			boolean hasPropertyProtection = false;
			for ( int i = 0; i < size; i++ ) {
				if ( elements[i] != null ){
					NEOOMLocal local = getObjectViaPrimaryKey(elements[i]);
					// Statements with neither a subject nor an object id are skipped: they get no
					// bag entry and stay in the collection.
					if (local instanceof StatementLocal) {
						StatementLocal statement = (StatementLocal)local;
						String subjectId = statement.getSubjectId();
						String objectId = statement.getObjectId();
						if ((subjectId==null) && (objectId==null)) {
							continue;
						}
					}
					if (checkBasicObject(local)) {
						// A separate counter numbers only the written entries, so refused ones
						// leave no gaps. If the second of three is refused, the other two become
						// r:_1 and r:_2.
						propRDF( rdf, "r", "_"+(++cont), elements[i] );
					} else {
						collection.remove(elements[i]);
					}
					// A null local, as for a home URL, counts as unprotected.
					boolean hasProtection = (local != null) && 
							(local.getSecurityProxy().hasMetadataProtection());
					logger.debug("object " + local + 
							" has protection --> " + hasProtection);
					if (hasProtection) {
						ThreadInfo.bind(local.getId(), HAS_PROPERTY_PROTECTION);
					}
					hasPropertyProtection = hasPropertyProtection || hasProtection;
				}
			}
			rdf.append( "\n</r:Bag>" );
			String property = new ObjURL(collectionURL).getCollectionName();
			logger.debug("collection name :" + property);
			boolean isCollectionRestricted = false;
			if (property != null) {
				// A collection name with parents in the OBJECTS hierarchy marks the whole result
				// as protected.
				isCollectionRestricted = isPropertyRestricted(property);
			}
			hasPropertyProtection = hasPropertyProtection || isCollectionRestricted;
			ThreadInfo.bind(PROPERTYPROTECTION, hasPropertyProtection);
		} finally {
			logger.debug("]collectionRDF(...)");
		}
	}

	static boolean checkFullObject( Object object ) throws Exception {
		return checkObject( object, "toRDF", false );
	}

	static boolean checkBasicObject( Object object ) throws Exception {
		return checkObject( object, "basicObjRDF", true );
	}

	/**
	 * Decides whether the current caller may run methodName on the object. A null object and an
	 * unprotected local bean pass without a check; otherwise the object is resolved and the named
	 * method is run through its security proxy.
	 */
	static boolean checkObject( Object object, String methodName, boolean returnChallenge ) throws Exception {
		logger.debug("checkObject("+object+","+methodName+")");
		if ( object == null )
			return true;
		// Objects given as URL strings are always resolved and checked, because their protection
		// cannot be read before they are loaded.
		if ( (object instanceof NEOOMLocal) && (!isObjectProtected((NEOOMLocal)object)) ) {
			// unprotected objects need no further check
			return true;
		}
		NEOOMLocal element = getObjectViaPrimaryKey(object);
		Method method = extractMethod(element, methodName);
		return checkObject(element, method, returnChallenge);
	}

	/**
	 * Invokes the method through the security proxy with one null argument, purely as an access
	 * test. Access denied gives false. A challenge gives false unless returnChallenge is set, and
	 * then it propagates. Other errors propagate as their root cause. checkBasicObject passes true
	 * and checkFullObject false, so a challenge only hides the full description.
	 */
	static boolean checkObject( NEOOMLocal element, Method method, boolean returnChallenge ) throws Exception {
		logger.debug("checkObject("+element+","+method.getName()+")");
		boolean go = true;
		try {
			element.getSecurityProxy().invoke(method,new Object[]{null},element);
		} catch ( SecurityException sex ) { // includes ChallengeException
			logger.debug("checkObject("+element+") - security exception found");
			if ( isAccessDenied( sex ) ) {
				// no access
				go = false;
			} else if ( isChallenge( sex ) && ( !returnChallenge ) ) {
				// this is an 'ignore' case.
				go = false;
			} else {
				throw sex;
			}
		} catch (Exception ex) {
			logger.debug("checkObject("+element+") - exception found");
			// Wrapped exceptions are judged by their root cause; unwrapping can also touch the
			// data source file when a closed-connection message is found.
			Throwable t = getOriginalException( ex );
			Exception original = (Exception) t;
            logger.error(original);
			if ( isAccessDenied(original) ) {
				// no access
				go = false;
			} else if ( isChallenge(original) && (!returnChallenge) ) {
				// this is an 'ignore' case.
				go = false;
			} else {
				throw original;
			}
		}
		logger.debug("access "+(go?"granted":"denied")+" to object "+((Object)element).toString());
		return go;
	}

	static boolean isObjectProtected(NEOOMLocal o) {
		return o.getSecurityProxy().hasMetadataProtection();
	}

	/**
	 * Returns the first public method with that name, whatever its parameters; if there is none, a
	 * translated error naming the method is thrown.
	 */
	static Method extractMethod(NEOOMLocal obj, String methodName) throws Exception {
		Method[] methods = ((Object)obj).getClass().getMethods();
		for (int i=0;i<methods.length;i++) {
			Method method = methods[i];
			String name = method.getName();
			if (name.equals(methodName)) {
				return method;
			}
		}
		Object params[] = {methodName};
		throw new Exception(ServerTranslation.translate(200,params));
	}

	/**
	 * Both tests use instanceof, so subclasses match as well.
	 */
	public static boolean isAccessDenied( Object ex ) {
		return ex instanceof AccessDeniedException;
	}

	public static boolean isChallenge( Object ex ) {
		return ex instanceof ChallengeException;
	}

	public MIMEObject collectionToRDF(String collectionName) throws Exception {
		// The collection is copied into a new Vector, so the bag pass removes refused elements
		// from the copy and not from the bean's own collection.
		return collectionAndElementsRDF(getURL(collectionName), new Vector(getCollection(collectionName)));
	}

	public static final int KiloBytes = 1024;
	/**
	 * Buffer length in characters beyond which complete requests fall back to basic descriptions.
	 */
	public static final int MAX_RETURNED_COMPLETE = 512000;
	/**
	 * Element cap used when a bag and its elements are rendered together.
	 */
	static final int MAX_OBJECTS_RETURNED_WITH_BAG = 600;

	/**
	 * Appends a description of each element, then wraps everything in an RDF root. Elements
	 * flagged as protected on the thread by collectionRDF, and all elements when complete data is
	 * not requested, get the basic description. Otherwise the full one is written if
	 * checkFullObject allows it, else the basic one. Local ids that cannot be resolved leave an
	 * XML comment.
	 */
	public static MIMEObject collectionElementsRDF(	StringBuffer rdf,
							Collection collection, int maxReturnedElements ) throws Exception {
		logger.debug("collectionElementsRDF");
		NEOOMLocal element = null;
		logger.debug("[NEOOMBean][collectionElementsRDF] "+collection);
		if(collection!=null) {
			// A complete request lifts the element cap entirely.
			if (ServletUtils.getComplete()) {
				maxReturnedElements = Integer.MAX_VALUE;
			}
			int num = 0;
			// The counter is increased before the null and empty-statement checks, so skipped
			// entries use up the cap: with a cap of 2 and elements null, A, B, only A is written.
			for ( Iterator j = collection.iterator(); j.hasNext() ;  ) {
				// collectionElementsRDF limited to maxReturnedElements elements
				if ( num++ >= maxReturnedElements) {
					break;
				}
				Object o = j.next();
				if (o==null) {
					continue;
				}
				if (o instanceof StatementLocal) {
					StatementLocal statement = (StatementLocal)o;
					String subjectId = statement.getSubjectId();
					String objectId = statement.getObjectId();
					if ((subjectId==null) && (objectId==null)) {
						continue;
					}
				}
				ObjURL ourl = new ObjURL(getObjectURL(o));
				// Remote URLs and home URLs produce no output at all.
				if ( ourl.isLocal() && !ourl.isHome() ){
					element = getObjectViaPrimaryKey(o);
					if (element!=null) {
						String elementID = element.getId();
						// Any value bound under the element id, as collectionRDF does for
						// protected objects, counts as protection.
						Object protection = ThreadInfo.lookup(elementID);
						logger.debug("at "+elementID+" rdf size = "+rdf.length()+" ["+rdf.length()/KiloBytes+" KB]");
						logger.debug("##object protection "+protection);
						boolean hasProtection = (protection!=null);
						// Example: with complete data requested and 600000 characters already
						// written, getInComplete is true and the element gets only its basic
						// description.
						boolean getInComplete = ((!ServletUtils.getComplete())||(rdf.length() > MAX_RETURNED_COMPLETE)) ;
						if ( hasProtection || getInComplete ) {
							element.freeBasicObjRDF( rdf );
						} else {
							if(checkFullObject( element ))
								element.objRDF( rdf );
							else
								element.freeBasicObjRDF( rdf );
						}
					} else {
						rdf.append("<!--\n");
						rdf.append(o);
						rdf.append(" seems to not exist!!");
						rdf.append("-->");
					}
				}
			}
		}
		getDefaultWrap( rdf );
		return toRDFMIMEObject( rdf.toString() );
	}

	public static MIMEObject collectionElementsRDF(	Collection collection, int maxReturnedElements ) throws Exception {
		return collectionElementsRDF(new StringBuffer(), collection, maxReturnedElements);
	}

	// collectionElementsRDF limited to MAX_RETURNED_OBJECTS
	public static MIMEObject collectionElementsRDF(	Collection collection ) throws Exception {
		// The default cap is MAX_RETURNED_OBJECTS, 2500 elements.
		return collectionElementsRDF( new StringBuffer(), collection, MAX_RETURNED_OBJECTS );
	}

	/**
	 * checkBasicObject tests access through this method's name; here it just writes the basic
	 * description.
	 */
	public void basicObjRDF(StringBuffer rdf) throws Exception {
		freeBasicObjRDF( rdf );
	}

	/**
	 * The basic description is one element, named by the package prefix of the class namespace and
	 * the class name, about the object's locale-free URL, holding only the basic properties.
	 */
	public void freeBasicObjRDF(StringBuffer rdf) throws Exception {
		rdf.append("\n<");
		rdf.append( getRDFPackageName(getRDFClassNamespace()) );
		rdf.append( ":" );
		rdf.append( getRDFClassName() );
		rdf.append(" r:about=\"");
		rdf.append( getURL() ).append( "\">");
		basicPropsRDF( rdf );
		rdf.append("\n</");
		rdf.append( getRDFPackageName(getRDFClassNamespace()) );
		rdf.append( ":" );
		rdf.append( getRDFClassName() );
		rdf.append(">");
 	}

	/**
	 * Label and comment are stored language-encoded and decoded per class namespace before
	 * writing. Query path, rank and highlights appear only while a search is open on this thread
	 * and the object is among its results; null values write nothing.
	 */
	public void basicPropsRDF( StringBuffer rdf ) throws Exception {
		Object[] labels = FileOp.literalPropDecode(getRDFClassNamespace(), getLabel());
		Object[] comments = FileOp.literalPropDecode(getRDFClassNamespace(), getComment());
		literalPropRDF(rdf, "s", "label", labels);
		literalPropRDF(rdf, "s", "comment", comments);
		literalPropRDF(rdf, "n", "path", getQueryPath());
		literalPropRDF(rdf, "n", "rank", getQueryRank());
		literalPropRDF(rdf, "n", "highlights", getQueryHighlights());
		String creationDate = getCreationDate();
		if (creationDate != null) {
			literalPropRDF(rdf, "n", "creationDate", creationDate);
		}
		// n:email is always written; it is true only when the email.subscription property is the
		// word true in any letter case.
		String email_host = TelnebexProperties.getProperty("email.subscription");
		literalPropRDF(rdf, "n", "email", Boolean.valueOf( "true".equalsIgnoreCase(email_host) ));
 	}

	/**
	 * collectionRDF must run first, because it removes refused elements and binds the protection
	 * flags that the element pass relies on.
	 */
	public static MIMEObject collectionAndElementsRDF(	String collectionURL, Collection collection ) throws Exception {
		StringBuffer rdf = new StringBuffer();
		collectionRDF( rdf, collectionURL, collection );
		return collectionElementsRDF( rdf, collection, MAX_OBJECTS_RETURNED_WITH_BAG);
	}

	/**
	 * The full description is the n:complete marker followed by propsRDF, which here adds only the
	 * basic properties.
	 */
	public void objRDF(StringBuffer rdf) throws Exception {
		rdf.append("\n<");
		rdf.append( getRDFPackageName(getRDFClassNamespace()) );
		rdf.append( ":" );
		rdf.append( getRDFClassName() );
		rdf.append(" r:about=\"");
		rdf.append( getURL() ).append( "\">");
		literalPropRDF(rdf, "n", "complete", "true");
		propsRDF( rdf );
		rdf.append("\n</");
		rdf.append( getRDFPackageName(getRDFClassNamespace()) );
		rdf.append( ":" );
		rdf.append( getRDFClassName() );
		rdf.append(">");
 	}

	public void propsRDF( StringBuffer rdf ) throws Exception {
		basicPropsRDF( rdf );
	}
 
	/**
	 * A property is restricted when the OBJECTS hierarchy lists parents for it.
	 */
	public static boolean isPropertyRestricted(String property) {
		return (EJBHierarchy.getHierarchy(EJBHierarchy.OBJECTS).hasParents(property));
	}

	/**
	 * Strings, string buffers and boxed Integer, Float and Double values become literal elements;
	 * anything else, such as a local bean, becomes an r:resource reference to its URL. Null writes
	 * nothing.
	 */
	static void propRDF(StringBuffer rdf, String propNamespace, String propName, Object v) throws Exception {
		if ( v == null )
			return;

		if ( (v instanceof String) || (v instanceof StringBuffer) || (v instanceof Integer) || (v instanceof Float) ||
		     (v instanceof Double) ) {
		    literalPropRDF(rdf, propNamespace, propName, v.toString());
		} else {
			referencePropRDF(rdf, propNamespace, propName, v);
		}
	}

	public static void literalPropRDF(StringBuffer rdf, String propNamespace, String propName, Object v) {
		literalPropRDF(rdf, propNamespace, propName, new Object[] {v, null} );
	}

	/**
	 * Only element 0 of the array is written. Dates are formatted by MethodInvocation,
	 * creationDate and scheduleDate values are trimmed, and the text is XML-escaped. A null value,
	 * a conversion error or an empty result writes nothing, so an empty label never produces an
	 * empty element.
	 */
	public static void literalPropRDF(StringBuffer rdf, String propNamespace, String propName, Object[] varray) {
		Object v = varray[0];
		if ( v == null )
			return;
		String val = "";
		try {
			if (v instanceof Date) {
				val = MethodInvocation.formatDate((Date)v);
			} else if (propName.equals("creationDate") || propName.equals("scheduleDate")) {
				val = v.toString().trim();
			} else {
				val = v.toString();
			}
		} catch (Exception ex) {
		}
		if (val.length()==0) {
			return;
		}
		String xname = propNamespace+":"+propName;
		rdf.append("\n<").append( xname );
		rdf.append('>').append(StringUtils.xmlEscape(val)).append("</").append(xname).append('>');
	}

	/**
	 * A null URL writes nothing.
	 */
	public static void referenceURLPropRDF(StringBuffer rdf, String propNamespace, String propName, String URL) {
		if ( URL == null )
			return;
		String xname = propNamespace+":"+propName;
		rdf.append("\n<").append( xname );
		rdf.append(" r:resource=\"").append(URL).append("\"").append(" />");
	}

	/**
	 * Writes a reference to the collection of this object named by the property.
	 */
	public void referencePropRDF(StringBuffer rdf, String propNamespace, String propName) {
		String URL = getURL(propName);
		referenceURLPropRDF( rdf, propNamespace, propName, URL );
	}

	public static void referencePropRDF(StringBuffer rdf, String propNamespace, String propName, Object val) {
		if ( val == null )
			return;
		String URL = getObjectURL(val);
		referenceURLPropRDF( rdf, propNamespace, propName, URL );
	}

	public static void referencePropRDF(StringBuffer rdf, String propNamespace, String propName, String jndiType, String objID) {
		// The URL is built from the JNDI type and the id by ObjURL.
		String URL = ObjURL.getObjURL(jndiType, objID);
		referenceURLPropRDF(rdf, propNamespace, propName, URL);
	}

	public String getURL() {
		// Built from the locale-stripped id, so each language variant of an object has the same
		// URL.
		return ObjURL.getObjURL(getURLName(), getAbsoluteId(getId()));
	}

	public String getPath() {
		return ObjURL.getObjPath(getURLName(), getAbsoluteId(getId()));
	}


	public String getURL(String colName) {
		// The URL of a named collection of this object, derived from the object URL.
		return ObjURL.getCollectionURL(getURL(),colName);
	}

	public String getRDFClass() {
		return getRDFClassNamespace() + getRDFClassName();
	}

	public abstract String getRDFClassNamespace();

	public abstract String getRDFClassName();

	public abstract Collection ejbSelectDynamicLocal(String query, Class[] argTypes, Object[] args) throws FinderException;

	public Collection ejbqlSelect( String query ) throws FinderException {
		logger.debug("ejbqlSelect("+query+")");
		// Runs an EJB-QL string with no parameters through the container's dynamic select.
		return ejbSelectDynamicLocal( query, new Class[0], new Object[0] );
	}

	public Collection getCollectionIDs( String rdfClassLabel, String objID, String relationshipName )
	throws FinderException {
		logger.debug("getCollectionIDs("+rdfClassLabel+","+objID+","+relationshipName+")");
		// Example: class label Study, relationship sections and id 42 give SELECT v.id FROM Study
		// o,IN (o.sections) v WHERE o.id = ?1, with 42 bound as parameter 1. The label and the
		// relationship name go into the text; the id is bound.
		Collection r = ejbSelectDynamicLocal(
			"SELECT v.id FROM "+rdfClassLabel+" o,IN (o."+
			relationshipName+") v WHERE o.id = ?1",
			new Class[] {String.class}, new Object[] {objID});
		logger.debug("getCollectionIDs ->"+r);
		return r;
	}

	public static Collection ejbqlFullQuery( String rdfTypeLabel, String query )
	throws NamingException, FinderException, Exception
	{
		// The RDF type label selects the home through ServerMappings, and the query runs as given
		// with no parameters.
		NEOOMLocalHome home = (NEOOMLocalHome) getLocalHome(ServerMappings.rdfLabel2JNDI(rdfTypeLabel));
		return home.findDynamic( query, new Class[0], new Object[0] );
	}

	public static Collection ejbqlWhereQuery( String rdfTypeLabel, String where )
	throws NamingException, FinderException, Exception
	{
		// Example: label Study and condition o.id IN ('a') give SELECT OBJECT(o) FROM Study o
		// WHERE o.id IN ('a').
		return ejbqlFullQuery( rdfTypeLabel,"SELECT OBJECT(o) FROM "+rdfTypeLabel+" o WHERE "+where );
	}

	public Collection ejbHomeEJBQuery( String query )
	throws Exception
	{
		return ejbqlFullQuery( getRDFClassName(), query );
	}

	static final int MAX_RETURNED_OBJECTS = 2500;

	/**
	 * Loads the beans for a list of ids with one IN query, optionally in the ids' order. The
	 * passed ids Vector is itself cut to maxResults elements, so callers see it shortened. An
	 * empty list is returned as it is.
	 */
	public static Collection idsToObjects( String rdfTypeLabel, Vector ids, int maxResults, boolean preserveOrder )
		throws Exception {
		logger.debug("idsToObjects(rdfTypeLabel="+rdfTypeLabel+",ids="+ids.size());
		if ( ids.size() == 0 ) return ids;
		if (ids.size()>maxResults) ids.setSize(maxResults);
		String query = "o.id IN "+getINClause(ids);
		// The query returns one bean per distinct id, so duplicate ids make the result smaller
		// than the list; in that case the id list is de-duplicated.
		Collection result = ejbqlWhereQuery( rdfTypeLabel, query );

		logger.debug("Fastquery: number of loaded beans: " + result.size());
		// if there are duplicated ids, then fast ejbql queries would make the
		// result set smaller.
		if ( result.size() != ids.size() )  {
			// remove duplicated.
			ids = removeDuplicates(ids);
		}
		logger.debug("Fastquery: number of unique loaded beans: " + result.size());

		// Reordering maps each loaded bean by its id and then walks the ids in order; an id with
		// no loaded bean raises a translated error naming it.
		if ( preserveOrder ) {
			int j = ids.size();
			Hashtable h = new Hashtable( j );
			Object[] objs = result.toArray();

			for (int i=0;i<j;i++) {
				NEOOMLocal obj = (NEOOMLocal)objs[i];
				h.put(obj.getId(), obj);
			}
			// now we order the result as the given ids.
			Vector orderedResult = new Vector( j );
			for (int i=0;i<j;i++) {
				NEOOMLocal obj = (NEOOMLocal)h.get( ids.elementAt(i) );
				if (obj==null) {
					Object params[] = {(String)ids.elementAt(i)};
					throw new Exception(ServerTranslation.translate(207,params));
				}
				orderedResult.addElement(obj);
			}
			result = orderedResult;
		}

		logger.debug("result: "+result);
		return result;
	}

	/**
	 * Keeps the first occurrence of each id in its original position; contains makes this
	 * quadratic in the list size.
	 */
	static Vector removeDuplicates(Vector ids) {
		Vector result = new Vector(ids.size());
		for(int i=0;i<ids.size();i++) {
			Object obj = ids.elementAt(i);
			if (!result.contains(obj)) {
				result.add(obj);
			}
		}
		return result;
	}
	
	static ServerLocalHome getServerHome() throws NamingException {
		return (ServerLocalHome)getLocalHome("java:/comp/env/ejb/cServer");
	}

        static String __serverID;

        public static ServerLocal getServer()
        throws FinderException, NamingException {
                // Takes the first server entity found and stores its id statically; an empty
                // result makes toArray()[0] throw.
                ServerLocal server = (ServerLocal) (getServerHome().findAll()).toArray()[0];
                __serverID = server.getId();
                return server;
        }

        public static String getServerObjID()
        throws FinderException, NamingException {
                // The id is looked up once and reused on later calls.
                if (__serverID==null)
                        getServer();
                return __serverID;
        }

        public static String getServerObjURL()
        throws FinderException, NamingException {
                return ObjURL.getObjURL("cServer",getServerObjID());
        }
	
	public URL getServerURL() throws Exception {
		return TelnebexConfig.getServerURL(ServletUtils.getUserView());
	}


	public static final String CHILDREN = "children_";

	/**
	 * Parses the number after the children_ prefix: children_3 gives 3, and a predicate with no
	 * number after the prefix throws NumberFormatException.
	 */
	public static int getChildrenIndex( String predicate ) {
		return Integer.parseInt( predicate.substring( CHILDREN.length() ) );
	}

	/**
	 * Sorts the statements with StatmentIndexComparator, then reloads each statement's object by
	 * its path with the locale-aware getBean, so children may come back in another language.
	 * Statements without an object are skipped, and children that cannot be loaded are only
	 * logged.
	 */
	public Collection getChildren( Collection stmts ) throws Exception {
		logger.debug("getChildren(" + stmts + ")" + stmts.size());
		StatementLocal[] beans = getStatementArray(stmts);
		List result = new Vector(stmts.size());
		for ( int i=0;i<beans.length;i++ ) {
			StatementLocal stmt = (StatementLocal) beans[i];
			NEOOMLocal local = stmt.getObject();
			if (local!=null) {
				String path = local.getPath();
				NEOOMLocal bean = getBean(path);
				if (bean!=null) {
					result.add((Object)bean);			
				} else {
					logger.debug("Could not load child from statement: " + stmt.getId());
				}
			}			
		}
		return result;
	}
	
	private StatementLocal[] getStatementArray(Collection stmts) {
		StatementLocal[] locals = (StatementLocal[]) stmts.toArray(new StatementLocal[0]);
		Arrays.sort( locals, new StatmentIndexComparator() );
		return locals;
	}

	/**
	 * Builds the parenthesised list for an EJB-QL IN clause from the ids' string forms; single
	 * quotes inside a value are doubled, so b'c is written as b''c.
	 */
	public static String getINClause(List ids) {
		Object[] values = ids.toArray();
		for (int i=0; i<values.length; i++) {
			if (values[i]!=null) {
				values[i] = escapeQueryLiteral(values[i].toString());
			}
		}
		return "(" + StringUtils.arrayToString( values, "'", "'", "," ) + ")";
	}

	private static String escapeQueryLiteral(String value) {
		return (value==null) ? null : value.replace("'", "''");
	}
	
	public static boolean isEmptyIN( String in ) {
		// Checks for the exact text (), an IN list with no values.
		return in.equals("()");
	}
	
	public static String getPathList( Collection ids ) {
		return getINClause(new Vector(ids));
	}

	/**
	 * Each entry is taken as an object URL and reduced to its id by ObjURL before quoting.
	 */
	public static String getIDList( Collection ids )
	{
		Vector sids = new Vector();
		Iterator i = ids.iterator();
		while ( i.hasNext() ) {
			sids.addElement( ObjURL.getID( (String)i.next() ) );
		}
		return getINClause( sids );
	}

	/* Whether the resource is typed as an rdf:Bag. */
	static boolean isBag(Resource r) throws Exception {
		// A missing rdf:type or a type that is not a resource counts as not a bag, because every
		// failure is caught.
		try {
			return ((Resource)r.getProperty(RDF.type).getObject()).
				getURI().equals(RDF.Bag.getURI());
		} catch (Exception e) {
			return false;
		}
	}

	public static void importRDF( File file )
		throws Exception
	{
		importRDF( file, true, null, null );
	}

	public static void importRDF( File file, Date dateToBeScheduled, String language )
		throws Exception
	{
		importRDF( file, true, dateToBeScheduled, language);
	}

	/**
	 * Imports the subjects of an RDF file as beans. With update false, an existing object stops
	 * the subject loop; otherwise existing beans are updated. A non-null date schedules the file
	 * instead: it is moved to the schedule folder, and a new resource only gets its label and
	 * comment. Literal properties are set as each subject is read. References are set only after
	 * the loop, so targets defined later in the file exist by then.
	 */
	public static void importRDF( File file, boolean update, Date date, String lang )
		throws Exception
	{
		// Special characters in the file are encoded by XMLUtils before it is parsed.
		XMLUtils.encodeSpecialCharacters(file);
		String language = I18n.parseLocale(lang);
		
		logger.debug("[NEOOMBean][importRDF] file = "+file+"], date ["+date+"], language ["+language+"]");

		File schMarker = null;
		List pendingProps = new LinkedList();
		Model objs = ModelFactory.createDefaultModel();
		// Parsing works from a cleaned in-memory copy of the file.
		ByteArrayInputStream in = getFilteredInputStream( file );
		String deployLanguage = language;
		String externalId = null;

		try{
			// Relative URIs in the file resolve against this server's bind address, over https
			// when the secure port is used.
			String serverBaseURL="http://localhost";
			if (TelnebexProperties.useSecurePort()) {
				serverBaseURL = "https://" + TelnebexProperties.getBindIP() + ":" + TelnebexProperties.getBindSecurePort();
			} else {
				serverBaseURL = "http://" + TelnebexProperties.getBindIP() + ":" + TelnebexProperties.getBindPort();
			}
			objs.read(in, serverBaseURL);
			ResIterator i = objs.listSubjects();
			int counter = 0;
			while (i.hasNext()) {
				Resource r = i.nextResource();
				String uri = r.getURI();
				// URIs with underscores are rewritten by URLUnderscoreReplacer; a URI that is not
				// a valid URL is logged and kept unchanged.
				if ((uri!=null) && (uri.indexOf('_')!=-1)) {
					try {
						URL url = new URL(uri);
						url = URLUnderscoreReplacer.replaceUnderscore(url);
						uri = url.toString();
					} catch (MalformedURLException e) {
						logger.error(e,e);
					}
				}
				// The URI is remembered before any language suffix is added, so the external id
				// has no suffix.
				externalId = uri;
				// The language stays only while subjects already exist under some other deploy
				// language. The first subject that is new, or already in that language, clears it
				// for the rest of the file.
				if (language!=null) {
					NEOOMLocal firstResource = NEOOMBean.getAnyBean(uri);
					if (firstResource==null) {
						language = null;
					} else if ((firstResource instanceof EGMSResourceLocal) && language.equals(((EGMSResourceLocal)firstResource).getDeployLanguage())) {
						language = null;
					}
				}
				// Example: a URI ending in /doc with language de becomes /doc_de; a URI already
				// ending in _de is left alone.
				if (!StringUtils.isWhitespace(language) && (!uri.endsWith("_"+language))) {
					// add a suffix according to the language.
					uri += "_"+language;
				}
				logger.debug("[NEOOMBean][importRDF] Resource " + (++counter) + " = '" + r.toString()+"'");
				logger.debug("[NEOOMBean][importRDF] obj: " + uri);

				// The type URI chooses the bean home; bag subjects are skipped.
				String type = ((Resource)r.getProperty(RDF.type).getObject()).getURI();
				logger.debug("[NEOOMBean][importRDF] obj.type = " + type);
				if ( isBag(r) ) {
					logger.debug("[NEOOMBean][importRDF] object is bag - continuing");
					continue;
				}

				// Types with no mapped home are skipped rather than failing the import.
				Object home = NEOOMBean.getLocalHome(ServerMappings.rdfClass2JNDI(type));
				if ( home == null ) {
					// if uknown class then skip...
					logger.debug("[NEOOMBean][importRDF] can't find home for " +uri+ " - unmapped object (continuing..)");
					continue;
				}

				NEOOMLocal obj = NEOOMBean.getAnyBean(uri);
				boolean exists = false;
				// The break leaves the subject loop; references collected so far are still set
				// after it.
				if ( obj != null && !update ) {
					logger.debug("[NEOOMBean][importRDF] obj "+uri+" already exists, stopped loading file");
					break;
				} else if ( obj == null )
					obj = NEOOMBean.createBean(uri);
				else {
					exists = true;
					if(obj instanceof EGMSResourceLocal) {
						logger.debug("[update EGMSResourceLocal " + obj.getId());
						// Re-importing an existing resource without a schedule date refreshes its
						// creation date.
						if (date==null) {
							obj.setCreationDate(TelnebexUtils.getCreationDate());
						}
					}
				}
				// The index update is queued before any property of this subject is set.
				updateEGMSIndex(obj);
				if ( obj instanceof EGMSResourceLocal ){
					EGMSResourceLocal egms = (EGMSResourceLocal)obj;
					// The deploy language is the language as passed, even after the suffix
					// language above has been cleared.
					egms.setDeployLanguage(deployLanguage);
					if (externalId!=null) {
						// Only the last path segment of the URI becomes the external id: a URI
						// ending in /studies/doc gives doc.
						int lastIndex = externalId.lastIndexOf("/");
						if (lastIndex!=-1) {
							externalId = externalId.substring(lastIndex+1);
						}
						egms.setExternalId(externalId);
					}
					String id = egms.getId();
					// A resource whose id equals its external id is top-level; any other, such as
					// doc_de with external id doc, is marked as a sub-resource.
					if (id.equals(externalId)) {
						egms.setSubResource(false);
					} else {
						egms.setSubResource(true);
					}
					File filesch = new File(TelnebexConfig.getDataScheduleDir(), id + ".rdf");
					if ( date != null ){
						// The schedule date must not be earlier than now shifted back by the local
						// zone offset; an earlier one aborts the import with
						// ScheduleTimeInPastException.
						if (date.before(localToGmt(new Date()))) {
							throw new ScheduleTimeInPastException(ServerTranslation.translate(1031));
						}
						// A scheduled resource carries its schedule date as Timestamp text and has
						// its creation date cleared.
						egms.setScheduleDate( new Timestamp(date.getTime()).toString() );
						egms.setCreationDate( null );
						
						// A marker file with the scheduled file's name and an mrk extension is
						// written before the move and removed in the finally block.
						schMarker = new File(FileOp.setExtension(filesch,"mrk"));
						logger.debug("[Marking->"+schMarker);
						FileOp.writeFile(schMarker,"marker file for "+id);
						
						// wait until the marker file exists
						while(!schMarker.exists()) {
							// Polls every 100 ms until the marker file is visible on disk.
							Thread.yield();
							Timer.sleep(100);
						}
						// An earlier scheduled copy of the same resource is replaced by the
						// uploaded file.
						if(filesch.exists())
							filesch.delete();
                        FileUtils.move(file, filesch);
                        
						// For an existing resource the import ends here: no properties change, and
						// the finally block still closes the stream and removes the marker.
						if( exists )
							return;
						logger.debug("[Creating Schedule Object");
					} else {
						egms.setScheduleDate( null );
					}
				}

				StmtIterator props = r.listProperties();
				logger.debug("[NEOOMBean][importRDF] setProperties for " + uri);
				r.getNameSpace();
				Hashtable statements = new Hashtable();
				// A new scheduled resource gets only its label and comment; its other literals are
				// read but not applied.
				boolean newScheduleObject = ((obj instanceof EGMSResourceLocal) && (date != null));
				while (props.hasNext()) {
					Statement p = (Statement) props.nextStatement();
					String name = p.getPredicate().getLocalName();
					if ( name.equals("type") ) continue;
					RDFNode value = p.getObject();
					if (name.equals("password")) {
						logger.debug("[NEOOMBean][importRDF] property = "+name+", value = ********");
					} else {
						logger.debug("[NEOOMBean][importRDF] property = "+name+", value = " + value);
					}
					if ( value instanceof Literal ) {
						Literal l = (Literal)value;
						String v = l.getString();
						String val = "";
						// Multilingual label and comment values are merged with the object's
						// current per-language encoding. The literal's language replaces that
						// language's entry, and all entries are encoded again and joined, with
						// nothing between label entries and a newline between comment entries.
						// Hashtable key order decides the order of the languages.
						if (FileOp.isMultilingualClassNamespace(type) && FileOp.isMultilingualField(name)) {
							String sep = "";
							Hashtable langHash;
							if (name.equals("label")) {
								langHash = FileOp.getLanguageEncodedStringAsHash(obj.getLabel());
							} else { // assumed to be 'comment'
								langHash = FileOp.getLanguageEncodedStringAsHash(obj.getComment());
								sep = "\n";
							}
							langHash.put(p.getLanguage(), v);
							boolean first = true;
							for (Object langKey:langHash.keySet()) {
								if (first) {
									val = FileOp.literalPropEncode((String)langKey,(String)langHash.get(langKey));
								} else {
									val = val + sep + FileOp.literalPropEncode((String)langKey,(String)langHash.get(langKey));
								}
								first = false;
							}
							v = val;
						}

						// Save the found statements.
						statements.put(name,v);

						try {
							// A literal whose property has no setter is ignored.
							if ( (!newScheduleObject) || ( newScheduleObject && name.equals("comment") ) || 
									name.equals("label"))
								MethodInvocation.adaptiveSetObjField(obj, name, v);
						} catch ( NoSuchMethodException ex ) {
							// properties without a matching setter are ignored.
							String tempStr = "I needed a breakpoint here";
						}
					}
					else
						pendingProps.add(new ResourceProperty( obj, name, value ));
				}
			}
			// References are applied only now, after every subject read in the loop has been
			// created or found.
			logger.debug("[NEOOMBean][importRDF] setup all pending properties now...");
			Iterator p = pendingProps.iterator();
			while (p.hasNext()) {
				ResourceProperty rp = (ResourceProperty) p.next();
				logger.debug("[NEOOMBean][importRDF] "+rp.toString());
				// A catalog's datasets references are skipped; other references without a setter
				// are ignored.
				if (rp.getSubject().getRDFClassName().equals("Catalog") &&
					rp.getPropertyName().equals("datasets")) {
					// Skip the setting of datasets in a catalog.
					logger.debug("[NEOOMBean][importRDF] Skipping Catalog.setDatasets(..)");
					continue;
				}
				try {
					rp.set();
				} catch (NoSuchMethodException ex) {
					/* Do nothing... see the previous 'try and catch' block */
					String tempStr = "I needed a breakpoint here";
				}
			}
			logger.debug("[NEOOMBean][importRDF] END");
		} catch (Exception e) {
			throw e;
		} finally {
			// The stream is closed and the marker removed whether the import finished, returned
			// early or failed.
			in.close();
			if(schMarker!=null) {
				if(schMarker.exists())
					schMarker.delete();
				logger.debug("Unmarking]"+schMarker);
			}
		}
	}

	/**
	 * Reads the whole file and decodes it as UTF-8, dropping malformed or unmappable bytes. It
	 * then replaces U+201D and U+0094 with a straight double quote and U+2013 with a hyphen, and
	 * encodes the text again as UTF-8 for the RDF parser.
	 */
	private static ByteArrayInputStream getFilteredInputStream(File file) throws Exception
	{
		byte[] bytes = FileUtils.readBinaryFile(file);
		CharsetDecoder dec = Charset.forName("UTF-8").newDecoder();
		dec.onMalformedInput(CodingErrorAction.IGNORE);
		dec.onUnmappableCharacter(CodingErrorAction.IGNORE);
		String string  = dec.decode(ByteBuffer.wrap(bytes)).toString();
		char[] charArray = string.toCharArray();
		for(int i=0; i<charArray.length; i++) {
			if ((charArray[i]=='\u201d') || (charArray[i]=='\u0094')) {
				charArray[i] = '"';
			} else if (charArray[i]=='\u2013') {
				charArray[i] = '-';
			}
		}
		string = new String(charArray);
		ByteArrayInputStream in =new ByteArrayInputStream(string.getBytes("UTF-8"));
		return in;
	}

	/**
	 * Only resources without a study are re-indexed: deletion of the old index entry is queued
	 * first, then the resource is queued for adding. Errors are logged, never thrown.
	 */
	private static void updateEGMSIndex(NEOOMLocal obj) {
		try {
			if (obj instanceof EGMSResourceLocal) {
				EGMSResourceLocal local = (EGMSResourceLocal)obj;
				if (local.getStudy()==null) {
					LuceneIndex.getInstance().addToQueue( new DeleteFromIndex(obj.getId(), true));
					LuceneIndex.getInstance().addToQueue( new AddResourceToIndex((EGMSResourceLocal)obj) );
				}
				
			}
		} catch (Exception e) {
			logger.error(e,e);
		}
	}
	

    /*
     * Indexed Search Methods
     */

	/** these constants hold the keys for thread-local storage **/
	private static final String QUERY_PATHS = "QUERY_PATHS";
	private static final String QUERY_RANKS = "QUERY_RANKS";
	private static final String QUERY_HIGHLIGHTS = "QUERY_HIGHLIGHTS";
	
	
    /**
     * Call this method to assign the objects QPath, QRank and Highlighed
     * Strings.
     * This will attach unique instances of the necessary Classes which hold the
     * information to the current thread, through ThreadInfo.bind.
     */
    public static void openSearch(){
        // Without this binding the query getters return null and no search properties are written;
        // closeSearch removes the bindings again.
        logger.debug("openSearch()");
		ThreadInfo.bind(QUERY_PATHS, new QueryPaths());
		ThreadInfo.bind(QUERY_RANKS, new QueryRanks());
		ThreadInfo.bind(QUERY_HIGHLIGHTS, new QueryHighlights());
	}
    /**
     * Call this method to un-assign the objects QPath, QRank and Highlighed
     * Strings, so they can be garbage collected.
     */
	public static void closeSearch(){
        logger.debug("closeSearch()");
		ThreadInfo.unbind(QUERY_PATHS);
		ThreadInfo.unbind(QUERY_RANKS);
		ThreadInfo.unbind(QUERY_HIGHLIGHTS);
	}

    /**
     * Convenience method for getting the QPaths from ThreadInfo.lookup
     */
	public static QueryPaths getQPaths(){
        return (QueryPaths)ThreadInfo.lookup(QUERY_PATHS);
	}
    /**
     * Convenience method for getting the QRanks from ThreadInfo.lookup
     */
	public static QueryRanks getQRanks(){
        return (QueryRanks)ThreadInfo.lookup(QUERY_RANKS);
	}
    /**
     * Convenience method for getting the QHighlights from ThreadInfo.lookup
     */
	public static QueryHighlights getQHighlights(){
        return (QueryHighlights)ThreadInfo.lookup(QUERY_HIGHLIGHTS);
	}

    /**
     * Retrieves the query path of this object, if the object is in the QPaths base;
     * otherwise null will be returned
     */
	public String getQueryPath(){
        // The lookup uses the object's locale-free path, so any language variant matches the same
        // search entry.
        QueryPaths paths = getQPaths();
		if(paths==null)
			return null;
		return paths.get(getPath());
	}

    /**
     * Retrieves the ranking of this object, if the object is in the QRanks base
     * of the Object contrary null will be returned
     */
    public Float getQueryRank(){
        QueryRanks ranks = getQRanks();
		if(ranks==null)
			return null;
		return ranks.get(getPath());
    }
    /**
     * Retrieves the highlighted areas of the metadata if required and they exist
     * Otherwise null is returned.
     */
    public String getQueryHighlights(){
        QueryHighlights highlights = getQHighlights();
		if(highlights==null)
			return null;
		return highlights.getAsString(getPath());
    }


	/**
	* Rethrows the message of the original cause of the given error,
	* optionally wrapped in XML.
	*/
	public static void throwException( Exception e, boolean xmlWrapping ) throws Exception {
		// Finds the root cause. If its message is not empty, the message is bound on the thread
		// under error, where invoke picks it up, and thrown as an EJBException. With XML wrapping
		// it is put in error tags unless it already starts with one, and class tags are added for
		// the access-denied type and for ServerException types in the telnebex.util package.
		// Without a message the passed exception is rethrown.
		Throwable t = getOriginalException( e );
		String error = t.getMessage();
		if (error!=null && error.length() > 0) {
			if (xmlWrapping) {
				if ( !error.startsWith("<error>") )
					error = "<error>"+error+"</error>";
				if ( e.getClass().getName().equals("telnebex.ejbean.security.AccessDeniedException") )
					error += "<class>telnebex.util.AccessDeniedException</class>";
				Package expack = e.getClass().getPackage();
				if ((expack!=null) && (e instanceof ServerException) && "telnebex.util".equals(expack.getName()))
					error += "<class>"+e.getClass().getName()+"</class>";
			}
			ThreadInfo.bind("error", error);
			throw new EJBException(error);
		}
		throw e;
	}

    	public static void throwException( Exception e ) throws Exception {
		throwException( e, false );
	}

    	public static void invariantViolationException() throws Exception {
		// The translated message always has text here, so throwException binds it on the thread
		// and throws an EJBException.
		throwException(new Exception(ServerTranslation.translate(214)),false);
	}

	public static void illegalArgument( String argumentName )
		throws Exception
	{
		Object params[] = {argumentName};
		// The argument name is passed into the translated message.
		throwException( new IllegalArgumentException(ServerTranslation.translate(210,params)), false );
	}

	public static void assertNotNullArgument( Object obj, String argumentName )
		throws Exception
	{
		if ( obj == null )
			illegalArgument( argumentName );
	}

	public static void assertNotNull( Object obj, String message )
		throws Exception
	{
		if ( obj == null )
			throwException( new IllegalArgumentException(message) );
	}

	public static void assertNoSpaces( String value, String argumentName )
		throws Exception
	{
		// Only a plain space counts; tabs and other whitespace pass, and a null value throws
		// NullPointerException.
		if ( value.indexOf(' ') != -1 ) {
			Object params[] = {value};
			throwException(new IllegalArgumentException(ServerTranslation.translate(212,params)));
		}
	}
	
	public static void assertLegalVariable( String value )
		throws Exception
	{
		try {
			// Checking is done by StringUtils.parseVariableName; its IllegalArgumentException is
			// rethrown through throwException.
			StringUtils.parseVariableName( value );
		} catch (IllegalArgumentException e) {
			throwException(e);
		}
	}

	/**
	 * Process-wide counters and per-key start times, shared by all threads.
	 */
	private static int __startedOps = 0;
	private static int __completedOps = 0;
	private static int __maxConcurrentOps = 0;
	private static Map<String,Long> __times = new ConcurrentHashMap<String,Long>();

	/**
	 * Records the start time under key; a second start with the same key replaces the first.
	 */
	public static void startOp( String key )
	{
		logger.debug("[NEOOMBean][startOp] key = '"+key+"'");
		__startedOps++;
		logger.debug("[NEOOMBean][startOp] Op_"+key+" "+((__times.size()==0)?"":__times.keySet().toString()));
		logger.debug("[NEOOMBean][startOp] (add to Timings)");
		Long val = new java.lang.Long( System.currentTimeMillis() );
		__times.put( key, val );
	}

	/**
	 * Must follow startOp with the same key, since a key with no recorded start makes the unboxing
	 * fail. It first clears the caches if this thread flagged them, which also releases the write
	 * lock.
	 */
	public static void completedOp( String key )
	{
		clearCache();
		// The high-water mark is taken before this op counts as completed: with 5 started and 2
		// completed, 3 are in flight, this one included.
		__maxConcurrentOps = Math.max( __maxConcurrentOps, __startedOps - __completedOps );
		__completedOps++;
		long elapsed = System.currentTimeMillis() - ((Long)__times.get( key ))
						.longValue();
		logger.debug("[NEOOMBean][completedOp] Op_"+key+" took "+elapsed+" ms");
		logger.debug( "[NEOOMBean][completedOp] (remove Timings entry for Op_"+key+")" );
		__times.remove( key );
		logger.debug( "[NEOOMBean][completedOp] (remaining entries: "+__times.size()+")");
	}

	public static int getStartedOps() {
		return __startedOps;
	}

	public static int getCompletedOps() {
		return __completedOps;
	}

	public static int getMaxConcurrentOps() {
		return __maxConcurrentOps;
	}

	/**
	 * A single process-wide lock for write operations; it is reentrant, so one thread may hold it
	 * more than once.
	 */
	static ReentrantLock __writeLock = new ReentrantLock();

	 public static void openWriteOp() {
	 	try{
	 		// The wait can be interrupted; an interruption is logged and turned into a
	 		// RuntimeException with a translated message, and the cache flag is not set.
	 		__writeLock.lockInterruptibly();
	 		logger.debug("WRITE_LOCK:ACQUIRED");
	 	} catch (InterruptedException e) {
	 		logger.error(e, e);
	 		logger.debug("WRITE_LOCK:FAILED TO ACQUIRE");
	 		throw new RuntimeException(ServerTranslation.translate(756));
	 	}
	 	// Flags this thread's caches for clearing, so the next clearCache both empties the caches
	 	// and releases this lock.
	 	setCacheToClear();
	}

	public static void closeWriteOp() {
		// Releases one hold if this thread has any; a hold count other than 1 is only logged, and
		// a thread without the lock does nothing.
		long holds  =  __writeLock.getHoldCount();
		if (holds!=1) {
			logger.debug("WRITE_LOCK:UNEXPECTED NUM OF HOLDS=" + holds);
		}
		if (holds>0) {
			__writeLock.unlock();
		}
		logger.debug("WRITE_LOCK:RELEASED");
	}

	public static final String CLEARING_STATUS = "CLEARING_STATUS";

	public static void setCacheToClearOnly() {
		// Sets the thread's clear flag without touching the lock; ejbRemove uses this.
		ThreadInfo.bind(CLEARING_STATUS, new Boolean(true));
	}

	public static void setCacheToClear() {
		setCacheToClearOnly();
	}

	public static void clearCache() {
		clearCache(false);
	}

	/**
	 * Acts only when this thread's flag is set. It then clears the catalog, object and RDF caches,
	 * resets the flag, optionally reloads the ACU categories, empties the cache folder under the
	 * temp directory and releases one hold of the write lock if this thread holds it. A thread
	 * that never set the flag changes nothing.
	 */
	public static void clearCache(boolean reloadACU) {
		Boolean toClear = (Boolean) ThreadInfo.lookup(CLEARING_STATUS);
		if ((toClear!=null) && (toClear.booleanValue()==true)) {
			clearObjects();
			ThreadInfo.bind(CLEARING_STATUS, new Boolean(false));
			
			if (reloadACU) {
				SecurityAndExtensionBeanBuilder.reloadACUCategories();
			}

			clearFileCache();
			long holds  =  __writeLock.getHoldCount();
			if (holds!=1) {
				logger.debug("WRITE_LOCK:UNEXPECTED NUM OF HOLDS=" + holds);
			}
			if (holds>0) {
				__writeLock.unlock();
			}
			logger.debug("WRITE_LOCK:RELEASED");
		}
	}

	private static void clearFileCache() {
		// Deletes the entries directly inside the cache folder; sub-folders that still have
		// content stay, since File.delete does not remove non-empty directories.
		File temp = getTemporaryFolder();
		if((temp!=null) && (temp.exists())) {
			File folder = new File(temp, "cache");
			if ((folder!=null) && folder.exists()) {
				File[] files = folder.listFiles();
				if ((files!=null)) {
					for (File file : files) {
						file.delete();
					}
				}				
			}
		}
	}
	
	private static File getTemporaryFolder() {
		File folder = null;
		try {
			// The temp directory is found by creating a throw-away temp file and taking its
			// parent; on an IO error null is returned and no files are cleared.
			File file = FileUtils.createTempFile("prefix", ".tmp");
			folder = file.getParentFile();
			// We do not need the actual file
			file.delete();
		} catch (IOException e) {
			logger.error(e,e);
		}
		return folder;
	}

	public static void clearObjects() {
		logger.debug("[NEOOMBean][clearObjects] Clearing catalog cache");
		CatalogCache.clear();
		logger.debug("[NEOOMBean][clearObjects] Clearing object cache");
		objectCache.clear();
		logger.debug("[NEOOMBean][clearObjects] Clearing RDFDB cache");
		// The RDF store is marked stale rather than emptied.
		RDFDB.markAllAsStale();
	}

	public static void removeFromCache(String path) {
		objectCache.remove(path);
	}

	/* cached objects by locale-qualified key */
	static Map objectCache = new ConcurrentHashMap();

	public static void cache(String key, Object obj) {
		// In multi-language mode entries are neither stored nor read.
		if (ThreadLocalLanguageSettingStorage.get()!=ThreadLocalLanguageSetting.MULTI_LANGUAGE) {
			String id = getLocaleKey(key);
			logger.debug("[NEOOMBean][cache] caching " + id);
			objectCache.put(id, obj);
		}
	}

	public static Object getFromCache(String key) {
		if (ThreadLocalLanguageSettingStorage.get()==ThreadLocalLanguageSetting.MULTI_LANGUAGE) {
			return null;
		}
		String id = getLocaleKey(key);
		logger.debug("[NEOOMBean][cache] fetching " + id);
		Object obj = objectCache.get(id);
		return obj;
	}

	/**
	 * The accepted locales are appended to the key, so each language preference gets its own
	 * entry: key x with locales en and fr_FR gives x#en,fr_FR.
	 */
	static String getLocaleKey(String key) {
		Locale[] locale = I18n.getAcceptedLocales();
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Locale locale1:locale) {
			if (!first) {
				builder.append(",");
			}
			builder.append(locale1.toString());
			first = false;
		}
		return key+"#"+builder.toString();
	}
	
	/**
	 * Set when the class is initialised, so it reports the time this class was first loaded.
	 */
	private static Date __startedOn = new Date();

	public Date getStartedOn() {
		return __startedOn;
	}

    /**
     * Thread key for the namespace prefixes registered by addNameSpace.
     */
    public static final String HEADERS = "HEADERS";
    
	public static MIMEObject serialize( String url,
					Parameters httpPars,
					String sessionID,
					URL onAccessGranted,
					URL onAccessRefused,
					URL onAccessCancelled,
					URL onAccessChallenged,
				  String userIP) 
	throws RemoteException, NamingException, Exception {
		logger.debug("[NEOOMBean][serialize] "+url);
		ObjURL objURL = new ObjURL(url,true);
		// The locale-keyed object cache is checked first; getFirstTime caches only home
		// descriptions, so object and collection requests are built again each time.
		MIMEObject result = (MIMEObject)getFromCache(url);
		if (result==null) {
			result = getFirstTime( objURL, url, httpPars, sessionID, onAccessGranted, onAccessChallenged, onAccessRefused, onAccessCancelled, userIP );
		}
		return result;
	}

	public static MIMEObject getFirstTime( ObjURL objURL, String url, Parameters pars, String sessionID,
					       URL onAccessGranted, URL onAccessChallenged, 
					       URL onAccessRefused, URL onAccessCancelled,
					       String userIP)
	throws RemoteException, NamingException, Exception {
		logger.debug("[NEOOMBean][getFirstTime] "+url);
		try {
			MIMEObject rdf = null;
			// Collections go through the secured invoke path with their name added to the
			// parameters. Homes need no access check and are cached. Other objects go through
			// invoke with toRDF.
			if ( objURL.isCollection() ) {
				logger.debug("[NEOOMBean][getFirstTime] objURL is a Collection");
				logger.debug("[NEOOMBean][getFirstTime] adding CollectionName = '"+objURL.getCollectionName()+"' to params");
				pars.put("CollectionName", objURL.getCollectionName());
				logger.debug("[NEOOMBean][getFirstTime] invoking method 'collectionToRDF'...");
				rdf = invoke( new URL(url), url, "collectionToRDF", pars, sessionID,
					      onAccessGranted, onAccessRefused,
					      onAccessCancelled, onAccessChallenged, null, userIP);
			} else if ( objURL.isHome() ) {
				logger.debug("[NEOOMBean][getFirstTime] objURL is a Home object");
				rdf = NEOOMBean.toRDFMIMEObject( NEOOMBean.toHomeRDF( url ) );
				if(rdf != null) {
					cache(url, rdf);
				}
			} else {
				logger.debug("[NEOOMBean][getFirstTime] objURL is normal object");
				logger.debug("[NEOOMBean][getFirstTime] invoking method 'toRDF'...");
				rdf = invoke( new URL(url), url, "toRDF", pars, sessionID,
					      onAccessGranted, onAccessRefused,
					      onAccessCancelled, onAccessChallenged, null, userIP);
			}
			return rdf;
		} catch ( Exception e ) {
			logger.debug( "[NEOOMBean][getFirstTime] caught exception" );
			logger.debug( "[NEOOMBean][getFirstTime] msg = "+e.getMessage() );
			logger.debug( "[NEOOMBean][getFirstTime] msg = "+e.getMessage() );
			logger.error(e, e);
			// Errors are reduced to their root cause. A message already in error-tag form is
			// returned as XML, a security error's text after msg= is returned as plain text, and
			// anything else, a null message included, is rethrown.
			Throwable t = getOriginalException( e ); // nasty side-effects
			Exception e1 = (Exception) t;
			String val = e1.getMessage();
			logger.debug( "[NEOOMBean][getFirstTime] original error = "+val );
			// is it a known xml error ?
			if ( val == null )
				throw e1;
			if ( val.startsWith("<error>") )
				return new MIMEObject("text/xml", val);
			// is it a security error ?
			if ( e1 instanceof SecurityException )
				return new MIMEObject("text/plain", getMessage(val));
			// just send the original error down the pipe
			throw e1;
		}
	}

	/**
	 * Runs the named method on the object through EJBOp with the access callbacks. A MIMEObject
	 * comes back as it is, and a File as an octet-stream download. A local bean is rendered by a
	 * second EJBOp call to its toRDF, so access to it is checked again. Any other result type is
	 * an error. While security is off, a fixed HTML notice is returned.
	 */
	public static MIMEObject invoke(URL fullURL, String objURL, String methodName, Parameters httpPars,
					String sessionID, URL onAccessGranted, URL onAccessRefused,
					URL onAccessCancelled, URL onAccessChallenged, URL pendingOpID, String userIP)
	throws AccessDeniedException, RemoteException, NamingException, Exception {
		Object ret = null;
		logger.debug( "[NEOOMBean][invoke] methodName = "+methodName );
		try {
			if ( EJBSecurityProxy.isOff() ) {
				logger.debug( "[NEOOMBean][invoke] security off" );
				return new MIMEObject("text/html","<B>SERVICE NOT AVAILABLE</B><BR>Please try later");
			}
			logger.debug( "[NEOOMBean][invoke] calling EJBOp.invoke..." );
			ret = EJBOp.invoke( objURL, methodName, httpPars, sessionID, onAccessGranted, onAccessRefused,
				onAccessCancelled, onAccessChallenged, pendingOpID, fullURL, userIP );
			logger.debug("[invoke]result "+ret);
			if ( ret == null )
				return null;
			if(ret instanceof MIMEObject)
				return (MIMEObject) ret;
			if(ret instanceof File)
				return new MIMEObject("application/octet-stream", (File)ret);
			if ( !(ret instanceof NEOOMLocal ) ) {
				logger.debug( "[NEOOMBean][invoke] unrecognised return type..." );
				Object params[] = {objURL};
				throw new Exception(ServerTranslation.translate(209,params));
    			}
			//ret is a NEOOMLocal
			logger.debug( "[NEOOMBean][invoke] result is instanceof NEOOMLocal" );
			NEOOMLocal obj = (NEOOMLocal)ret;
			objURL = obj.getURL();
			logger.debug( "[NEOOMBean][invoke] invoking method 'toRDF'..." );
			ret = EJBOp.invoke( objURL, "toRDF", null, sessionID, onAccessGranted, onAccessRefused, onAccessCancelled,
				onAccessChallenged, null, new URL(objURL), userIP );

			try {
				return (MIMEObject)ret;
			} catch ( Exception e1 ) {
				logger.debug( "[NEOOMBean][invoke] error for instanceof NEOOMLocal: "+ret+" ["+objURL+"]" );
				logger.debug( "[NEOOMBean][invoke] error "+e1 );
				logger.error(e1);
				throw e1;
			}
		} catch ( Exception e ) {
			logger.debug( "[NEOOMBean][invoke] caught exception" );
			logger.debug( "Error = "+ThreadInfo.lookup("error") );
			logger.debug( "Message = "+e.getMessage() );
			Throwable t = getOriginalException( e ); // nasty side-effects
			Exception e1 = (Exception) t;
			// Without a bound message, AccessDeniedException is rethrown with XML wrapping, and
			// other security errors keep only their text after msg=.
			String val = e1.getMessage();
			//is it the errror mappping framework error ?
			String error = (String)ThreadInfo.lookup("error");
			if ( error != null ) {
				ThreadInfo.unbind("error");
				if ( error.startsWith("<error>") )
					throw new Exception( error );
				throw new Exception( error );
			} else {
				// is it a known xml error ?
				if ( e1 instanceof AccessDeniedException )
					throwException( e1, true );
				// is it a security error ?
				else if ( e1 instanceof SecurityException )
					throw new Exception(getMessage(val));
			}
			// just send the original error down the pipe
			throw e1;
		}
	}

	/**
	 * Follows getCausedByException for EJBExceptions and getCause for others, recursing until
	 * there is no further cause, and returns the deepest one. At each level
	 * checkDatabaseConnection runs on the next cause, unless that cause's message ends with
	 * challenge: LOGIN.
	 */
	public static Throwable getOriginalException( Throwable e ) {
		Throwable ex = null;
		if ( e instanceof EJBException ) {
			logger.debug( "[NEOOMBean][getOriginalException] found EJBException (" +
				e.getClass().getName() + ")");
			ex = ((EJBException)e).getCausedByException();
		} else {
			ex = e.getCause();
		}
		String msg = ex != null ? ex.getMessage() : null;
		if ( msg == null || !msg.endsWith("challenge: LOGIN") ) {
			logger.debug( "[NEOOMBean][getOriginalException] next level: "+ex);
			checkDatabaseConnection( ex );
		}
		if ( ex != null )
			return getOriginalException( ex );
		return e;
	}

	static void checkDatabaseConnection( Throwable t ) {
		// When a remote or security exception's message contains the closed-connection phrase
		// after its first character, the data source file's modification time is set to now; the
		// log describes this as a redeployment kickstart.
		if ( (t != null) && ((t instanceof RemoteException) || (t instanceof SecurityException)) &&
			 (t.getMessage() != null) && (t.getMessage().indexOf("No operations allowed after connection closed") > 0) ) {
			logger.debug("[NEOOMBean][checkDatabaseConnection] detected connection failure: attempting kickstart via telnebex data source re-deployment");
			TelnebexConfig.getTelnebexDataSourceFile().setLastModified( new java.util.Date().getTime() );
			logger.debug("[NEOOMBean][checkDatabaseConnection] remedying: touched data source file "+TelnebexConfig.getTelnebexDataSourceFile().getPath());
		}
	}

	static String getMessage( String msg ) {
		// Keeps only the text after the last msg=: code=5 msg=denied gives denied, and a message
		// without msg= comes back unchanged.
		int m = msg.lastIndexOf("msg=");
		if ( m >= 0 )
			msg = msg.substring( m+4 );
		return msg;
	}

  public static Collection StringToCollection( String list ) throws Exception {
    if ( list == null ) return new Vector();
    // Splits on spaces and resolves each token as an object URL with the locale-aware getBean, so
    // unresolved tokens become null entries; a null list gives an empty Vector.
    StringTokenizer tokens = new StringTokenizer( list.trim()," ");
    Vector collection = new Vector();
    while ( tokens.hasMoreTokens() ) {
      String objURL = tokens.nextToken();
      collection.addElement( NEOOMBean.getBean(objURL) );
    }
    return collection;
  }

  public void checkException( Exception ex ) throws Exception{
    logger.debug("[NEOOMBean][checkException] checking exception");
		Throwable t = getOriginalException( ex );
		Exception original = (Exception) t;
		// An access-denied root cause is swallowed; any other exception is rethrown as its root
		// cause.
		if ( isAccessDenied( original ) ) {
			logger.debug("[NEOOMBean][checkException] no access!!");
      return;
    }
    throw original;
  }

	public static final String DELETE_LIST = "DELETE_LIST";

	public static FeatureDescriptor getUniversalDescriptor( String feature ){
		// Descriptors are built lazily on the first call and shared by all beans; after that the
		// map is only read.
		if (descriptors.isEmpty()) {
			populateDescriptors();
		}
		return (FeatureDescriptor)descriptors.get(feature);
	}

	static Hashtable descriptors = new Hashtable();

	/**
	 * Builds method descriptors from StudyBeanBase for basicObjRDF and toRDF as non-getters, for
	 * getLabel, getCreationDate and getComment as persistent getters, and for getCreator as a
	 * non-persistent getter. basicObjRDF's single StringBuffer parameter is named rdf at position
	 * 0. A reflection error is logged and stops the build at that point.
	 */
	static void populateDescriptors() {
		Class cls = StudyBeanBase.class;
		try {
			Method method = cls.getMethod("basicObjRDF", new Class[] {StringBuffer.class});
			ParameterDescriptor[] parameters = new ParameterDescriptor[1];
			parameters[0] = new ParameterDescriptor();
			parameters[0].setName("rdf");
			parameters[0].setValue("pos", new Integer(0));
			parameters[0].setValue("class", StringBuffer.class);
			MethodDescriptor md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER", Boolean.FALSE);
			descriptors.put(method.getName(), md);
			method = cls.getMethod("toRDF", new Class[] {});
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER", Boolean.FALSE);
			descriptors.put(method.getName(), md);
			method = cls.getMethod("getLabel", new Class[] {});
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", Boolean.TRUE);
			descriptors.put(method.getName(), md);
			method = cls.getMethod("getCreationDate", new Class[] {});
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", Boolean.TRUE);
			descriptors.put(method.getName(), md);
			method = cls.getMethod("getComment", new Class[] {});
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", Boolean.TRUE);
			descriptors.put(method.getName(), md);
			method = cls.getMethod("getCreator", new Class[] {});
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", Boolean.FALSE);
			descriptors.put(method.getName(), md);
		} catch(Exception ex) {
			logger.debug("in creating descriptors "+ex);
		}
	}

  	/**
  	 * Base beans describe no features, so every name gives null.
  	 */
  	public FeatureDescriptor getDescriptor(String feature) {
		return null;
  	}

	/**
	 * Returns a sorted copy, ordered by PropertyComparator on the named property; on any error the
	 * original collection is returned unsorted.
	 */
	public static Collection sortCollection(Collection collection, String property) {
		logger.debug("sorting collection ("+collection.size()+" elements) by property "+property);
		try {
			PropertyComparator comparator = new PropertyComparator(property);
			Vector toSort = new Vector(collection);
			Collections.sort(toSort, comparator);
			return toSort;
		} catch(Exception ex) {
			logger.debug("error sorting collection by property "+property+": "+ex.getMessage());
			logger.error(ex);
			return collection;
		}
	}

	public static String getSignature(Method method) {
		// Example: a method foo(String, int) gives foo(java.lang.String,int).
		StringBuffer signature = new StringBuffer(method.getName());
		signature.append("(");
		Class[] pars = method.getParameterTypes();
		for(int i=0; i<pars.length; i++) {
			if(i!=0) {
				signature.append(',');
			}
			signature.append(pars[i].getName());
		}
		signature.append(")");
		logger.debug("signature for method " + method + " --> " + signature.toString());
		return signature.toString();
	}

	public static String getNameSpace(String url)
	throws Exception {
		// A found namespace is registered on the thread, so the next getDefaultWrap declares it.
		String ns = ServerMappings.getNameSpace(url);
		if(ns!=null)
			addNameSpace(ns, url);
		return ns;
	}

	public static String getRDFPackageName(String url)
	throws Exception {
		int ind = url.lastIndexOf("/");
		if (ind > 0)
			url = url.substring(0, ind + 1);
		return ServerMappings.getPackageNameSpace(url);
	}

	public static void addNameSpace(String ns, String url) {
		// Headers build up per thread until getNameSpaces reads them; the first URL registered for
		// a prefix wins.
		Hashtable headers = (Hashtable)ThreadInfo.lookup(HEADERS);
		if(headers==null)
			headers = new Hashtable();
		Set keys = headers.keySet();
		if((keys==null) || (keys.isEmpty()) || !keys.contains(ns)) {
			headers.put(ns, url);
		}
		ThreadInfo.bind(HEADERS, headers);
	}
	
	public static String getNameSpaces() {
		StringBuffer rdf = new StringBuffer();
		// Each registered prefix is declared with its URL followed by #. With nothing registered,
		// ServerMappings' default namespaces are returned; otherwise the binding is removed after
		// it is read.
		Hashtable headers = (Hashtable)ThreadInfo.lookup(HEADERS);
		if(headers==null)
			return ServerMappings.getNameSpaces();
		Iterator keys = headers.keySet().iterator();
		while(keys.hasNext()) {
			Object key = keys.next();
			String url = headers.get(key).toString();
			rdf.append("xmlns:").append((key.toString())).append("=\"").append(url).append("#\"");
			rdf.append("\n");
		}
		ThreadInfo.unbind(HEADERS);
		return rdf.toString();
	}

	public Collection getParts(Collection c) throws Exception {
		logger.debug("getParts("+c+")[");
		Vector parts = new Vector();
		Iterator iterator = c.iterator();
		// For each descriptor, the no-argument method of the same name on this bean is invoked.
		// Collection results are flattened into the list, other non-null results are added and
		// null results are skipped. A missing method throws NoSuchMethodException.
		while(iterator.hasNext()) {
			MethodDescriptor md = (MethodDescriptor)iterator.next();
			Method method = md.getMethod();
			method.getReturnType();
			String getter = method.getName();
			Method met = this.getClass().getMethod(getter, new Class[] {});
			if(met!=null) {
				Object part = met.invoke(this);
				logger.debug("[getParts]"+getter+"="+part);
				if(part==null) {
					logger.debug("[getParts]null!!");
				} else if(part instanceof Collection) {
					parts.addAll((Collection)part);
				} else if(part!=null) {
					parts.addElement(part);
				}
			}
		}
		logger.debug("getParts("+c+")]");
		return parts;
	}

	public static Collection getClasses(Collection c)
	throws Exception {
		Vector classes = new Vector();
		Iterator iterator = c.iterator();
		while(iterator.hasNext()) {
			MethodDescriptor md = (MethodDescriptor)iterator.next();
			// Collects the return type of each descriptor's method in iteration order, duplicates
			// included.
			Method method = md.getMethod();
			Class type = method.getReturnType();
			classes.addElement(type);
		}
		return classes;
	}

	public static Vector pathsToList(String paths) {
		HashSet result = new HashSet();
		// Splits a semicolon-separated path list into unique entries, without keeping their order.
		// Null gives an empty list, and an empty string gives a list with one empty path.
		if (paths==null) {
			return new Vector(result);
		}
		if(paths.length()==0) {
			result.add("");
			return new Vector(result);
		}
		StringTokenizer st = new StringTokenizer(paths, ";", false);
		while(st.hasMoreTokens()) {
			String path = st.nextToken();
			result.add(path);
		}
		return new Vector(result);
	}

	public static String listToPaths( Collection pathList ) {
		// Joins the paths with semicolons in the collection's iteration order.
		Object[] resultArray = pathList.toArray();
		StringBuffer result = new StringBuffer();
		int j = resultArray.length;
		for (int i=0;i<j;i++) {
			if (i>0)
				result.append(";");
			result.append( (String)resultArray[i] );
		}
		return result.toString();
	}

	public Method getDeclaredMethod( Class cls, String name, Class[] arguments ) {
		return ParserUtils.getMethod(cls, name, arguments);
	}

	public abstract EJBSecurityProxy getSecurityProxy();

	public static void notify(NEOOMLocal resource, Map<String,String> content) throws Exception {
		// Sends subscription e-mails about a resource. Subscribers come from subscription
		// statements on the resource and on the parents found through children statements,
		// de-duplicated by lower-cased address. content maps language codes to message text, and
		// each subscriber gets the text in the best language it accepts, with the fallbacks below.
		// Nothing is sent when no mail host is configured.
		String id = resource.getId();
		if (resource instanceof StudyLocal) {
			id = ((StudyLocal)resource).getExternalId();
		} else if (resource instanceof EGMSResourceLocal) {
			id = ((EGMSResourceLocal)resource).getExternalId();
		}

		String mail_host = TelnebexProperties.getProperty(TelnebexProperties.MAIL_HOST);
		if(StringUtils.isWhitespace(mail_host))
			return;
		Map<String,StatementLocal> emails = new Hashtable();
		// Single quotes in the inserted ids are doubled, so the EJB-QL string literals stay
		// intact.
		String subscriptionQuery = new StringBuilder()
		.append("SELECT OBJECT(o) FROM Statement o WHERE o.subjectId='").append(escapeQueryLiteral(id))
		.append("' AND o.subjectType='").append(escapeQueryLiteral(resource.getURLName()))
		.append("' AND o.predicateType='").append("http://www.telnebex.org/rdf/Object#subscription")
		.append("' AND o.objectType='").append("http://www.w3.org/2001/XMLSchema#string")
		.append("'").toString();
		
		Collection subscriptions = getStatementHome().EJBQuery(subscriptionQuery);
		mapEmails(subscriptions, emails);
		
		Collection parents = findAllParents(resource);
		for (Object parent:parents) {
			StatementLocal statement = (StatementLocal)parent;
			NEOOMLocal subject = statement.getSubject();
			String subjectId = subject.getId();
			if (subject instanceof StudyLocal) {
				subjectId = ((StudyLocal)subject).getExternalId();
			} else if (subject instanceof EGMSResourceLocal) {
				subjectId = ((EGMSResourceLocal)subject).getExternalId();
			}
			subscriptionQuery = new StringBuilder()
			.append("SELECT OBJECT(o) FROM Statement o WHERE o.subjectId='").append(escapeQueryLiteral(subjectId))
			.append("' AND o.subjectType='").append(escapeQueryLiteral(subject.getURLName()))
			.append("' AND o.predicateType='").append("http://www.telnebex.org/rdf/Object#subscription")
			.append("' AND o.objectType='").append("http://www.w3.org/2001/XMLSchema#string")
			.append("'").toString();
			subscriptions = getStatementHome().EJBQuery(subscriptionQuery);
			mapEmails(subscriptions, emails);
		}		
		
		// Filter out the languages with empty notifications
		Map<String,String> excluded = new Hashtable();
		// Languages whose text is null or empty are excluded from the language choice.
		for (Map.Entry<String,String> entry : content.entrySet()) {
			String value = entry.getValue();
			if ((value==null) || (value.length()==0)) {
				excluded.put(entry.getKey(), "");
			}
		}
		
		for (Map.Entry<String,StatementLocal> entry : emails.entrySet()) {
			// find out the language
			String email = entry.getKey();
			StatementLocal statement = entry.getValue();
			String comment = statement.getComment();
			String clientURL;
			String language;
			// The subscription statement's comment holds either clientURL|languages or just the
			// language list; in the second case the configured web view URL is used.
			if ( comment.contains("|") ) {
				clientURL = comment.split("\\|")[0];
				language = comment.split("\\|")[1];
			} else {
				clientURL = TelnebexConfig.getWebviewURL().toString();
				language = comment;
			}

			// select the language of the notification.
			Locale[] locales = I18n.getLocalesFromString(language);
			// A subscriber whose accepted languages are all excluded gets no mail.
			boolean currentExclude = true;
			for (Locale locale:locales) {
				if (!excluded.containsKey(locale.getLanguage())) {
					currentExclude = false;
				}
			}
			if (currentExclude) { 
				continue;
			}
			
			String text = null;
			int selectedLanguage = -1;
			// find out the best language for the user
			int counter = 0;
			// The first accepted language that has text wins; counter counts the accepted,
			// non-excluded languages passed over before it.
			for (Locale locale:locales) {
				String lang = locale.getLanguage();
				if (!excluded.containsKey(lang)) {
					if (content.containsKey(lang)) {
						text = content.get(lang);
						selectedLanguage = counter;
						break;
					} else {
						counter++;
					}
				}
			}
			// The fallbacks, in order: with a single content entry, its first non-empty text;
			// otherwise the session fallback locale, then the JVM default locale, then the first
			// non-empty text in the map.
			if (text==null) { 
				// if only one language/version: return it
				if (content.size()==1) {
					Iterator<String> iterator = content.values().iterator();
					text = iterator.next();
					while ((text==null) || (text.length()==0)) {
						if (iterator.hasNext()) {
							text = iterator.next();
						} else {
							break;
						}
					}
				} else {
				// else: (if default) fallback language --> current or default locale
					Locale fallback = I18n.getSessionFallBackLocale();
					Locale defaultLocale = Locale.getDefault();
					if (content.containsKey(fallback.getLanguage()) && !excluded.containsKey(fallback.getLanguage())) {
						text = content.get(fallback.getLanguage());
					} else {
						if (content.containsKey(defaultLocale.getLanguage()) && !excluded.containsKey(defaultLocale.getLanguage())) {
							text = content.get(defaultLocale.getLanguage());
						} else {		
							// else: return any				
							Iterator<String> iterator = content.values().iterator();
							text = iterator.next();
							while ((text==null) || (text.length()==0)) {
								if (iterator.hasNext()) {
									text = iterator.next();
								} else {
									break;
								}
							}
						}
					}
				}
			}
			
			// if not null send the e-mail
			if (text!=null) {
				// reorder locales if a language was selected to be first in the list
				Locale[] current = locales;
				// The chosen locale is moved to the front for the subject, label and body: with
				// locales de, fr, en and index 2, the order becomes en, de, fr.
				if (selectedLanguage>0) {
					current = new Locale[locales.length];
					current[0] = locales[selectedLanguage];
					int index = 1;
					for (int i=0; i<current.length; i++) {
						if (i!=selectedLanguage) {
							Locale locale = locales[i];
							current[index] = locale;
							index++;
						}
					}
				}
				URL clientURLasURL;
				// The link is the client URL followed by /?object= and the resource URL,
				// URL-encoded as UTF-8.
				clientURLasURL = new URL(new StringBuilder(clientURL).append("/").append("?object=")
				.append(URLEncoder.encode(resource.getURL().toString(), "UTF-8")).toString());
				String mail_subject = ServerTranslation.translate(1023, current);
				// The label is read from the resource's variant in the reordered languages.
				String label = getBean(resource.getURLName(), id, current).getLabel();
				String mail_body = getSubscriptionMailBody(text, clientURLasURL, label, current);
				try {
					// A failure for one subscriber is logged, and the others still get their mail.
					new SendMailTool(mail_subject, mail_body, email, mail_host, true);
				} catch (Exception e) {
					logger.debug("Error sending email notification to: " + email);
					logger.error(e, e);
				}
			}
		}
	}

	/**
	 * Body layout: a translated heading, the label, a translated intro, the text, a translated
	 * link caption and the link, with each block separated by a blank line. A signature follows a
	 * -- line only when the configured signature is not blank.
	 */
	private static String getSubscriptionMailBody(String text, URL resourceURL, String label, Locale[]locales) {	
		StringBuilder builder = new StringBuilder();
		builder.append(ServerTranslation.translate(1049, locales));
		builder.append("\n\n");
		builder.append(label); 
		builder.append("\n\n");
		builder.append(ServerTranslation.translate(1050, locales));
		builder.append("\n\n");
		builder.append(text);
		builder.append("\n\n");
		builder.append(ServerTranslation.translate(1047, locales));
		builder.append("\n");
		builder.append(resourceURL.toString());
		builder.append("\n\n");
		
		if (!TelnebexConfig.getNotificationSignature().trim().equals("")) {
			builder.append("-- \n");
			builder.append(TelnebexConfig.getNotificationSignature());
			builder.append("\n");
		}
		
		return builder.toString();
	}

	private static void mapEmails(Collection subscriptions, Map<String, StatementLocal> emails) throws Exception {
		for (Object subscription:subscriptions) {
			StatementLocal localstatement = (StatementLocal)subscription;
			// Addresses are compared in lower case and the first statement seen for an address is
			// kept, so the resource's own subscription wins over a parent's.
			String email = localstatement.getObjectAsString().toLowerCase();
			if (!emails.containsKey(email)) {
				emails.put(email, localstatement);
			}
		}
	}

	/**
	 * Sends each prepared mail; a failure is logged with its recipient and the rest still go out.
	 * A null list does nothing.
	 */
	protected static void sendEmails(List<SendMailTool> emails) {
		if (emails==null) {
			return;
		}
		for (SendMailTool sendMailTool : emails) {
			try {
				sendMailTool.send();
			} catch (Exception e) {
				logger.debug("Failed to send message to: " +sendMailTool.getTo());
			}
		}
	}
	
	/**
	 * Finds statements with predicate children, the CHILDREN prefix without its underscore, that
	 * point at the resource by short JNDI name and by id (the external id for studies and
	 * resources). Subjects of type fCatalog are searched recursively, so the result holds the
	 * direct parent statements plus those of the catalogs above them.
	 */
	private static Collection<StatementLocal> findAllParents(NEOOMLocal resource) throws Exception {
		String objectJNDI = ServerMappings.rdfLabel2ShortJNDI(resource.getRDFClassName());
		String predicateType = CHILDREN.substring(0, CHILDREN.length()-1);
		String id = resource.getId();
		if (resource instanceof StudyLocal) {
			id = ((StudyLocal)resource).getExternalId();
		} else if (resource instanceof EGMSResourceLocal) {
			id = ((EGMSResourceLocal)resource).getExternalId();
		}
		Collection<StatementLocal> parents = getStatementHome().findByPredicate(objectJNDI, id, predicateType);
		Collection<StatementLocal> related = new Vector();
		related.addAll(parents);
		Iterator i = parents.iterator();
		while(i.hasNext()) {
			StatementLocal statement = (StatementLocal)i.next();
			NEOOMLocal subject = statement.getSubject();
			String subjectType = statement.getSubjectType();
			if (subjectType.equals("fCatalog")) {
				related.addAll(findAllParents(subject));
			}
		}
		return related;
	}
	
	/**
	 * Returns the date moved forward by the whole hours of the current zone and daylight saving offset.
	 * @param date the date to offset
	 * @return the date offset
	 */
	public static Date gmtToLocal(Date date) {
		Calendar mycal = new GregorianCalendar(); // creates a new calendar instance
		// Whole hours of the current zone and daylight offsets; integer division drops the
		// fraction, so a +5:30 zone moves dates by 5 hours.
		int houroffset = (mycal.get(Calendar.ZONE_OFFSET) + mycal.get(Calendar.DST_OFFSET))/(60*60*1000);
		mycal.setTime(date);   // assigns calendar to given date 
		mycal.add(Calendar.HOUR, houroffset);
		return mycal.getTime();
	}

	/**
	 * Returns the date moved back by the whole hours of the current zone and daylight saving offset.
	 * @param date the date to offset
	 * @return the date offset
	 */
	public static Date localToGmt(Date date) {
		Calendar mycal = new GregorianCalendar(); // creates a new calendar instance
		// The same whole-hour offset as gmtToLocal, taken at the current time, applied in the
		// opposite direction.
		int houroffset = (mycal.get(Calendar.ZONE_OFFSET) + mycal.get(Calendar.DST_OFFSET))/(60*60*1000);
		mycal.setTime(date);   // assigns calendar to given date 
		mycal.add(Calendar.HOUR, houroffset*-1);
		return mycal.getTime();
	}
	
}
