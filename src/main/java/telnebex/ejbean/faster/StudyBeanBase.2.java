package telnebex.ejbean.faster;

import java.util.Collection;
import java.util.Vector;
import telnebex.ejbean.TelnebexBean;

import org.apache.log4j.Logger;

/**
 * Base for the study bean. It declares an abstract setter for each stored field, maps collection
 * names to their getters behind a security check, and fixes the names under which a study appears
 * in URLs and RDF.
 */
public abstract class StudyBeanBase extends TelnebexBean {
    /**
     * One logger is shared by every instance. It is used only for the debug trace in
     * getCollection.
     */
    private static Logger logger =
        Logger.getLogger(StudyBeanBase.class);
        
    /**
     * Every setter is abstract and left to a subclass. Each one is declared to throw Exception, so
     * every caller has to handle a checked exception even for a plain text field.
     */
    public abstract void setAbstractText(String abstractText) throws Exception;
	public abstract void setAccessConditions(String accessConditions) throws Exception;
	public abstract void setAccessStatus(String accessStatus) throws Exception;
	public abstract void setCollMode(String collMode) throws Exception;
	public abstract void setDataKind(String dataKind) throws Exception;
	public abstract void setDistributionDate(java.util.Date distributionDate) throws Exception;
	public abstract void setDistributor(String distributor) throws Exception;
	public abstract void setGeographicalCover(String geographicalCover) throws Exception;
	public abstract void setGeographicalUnit(String geographicUnit) throws Exception;
	public abstract void setHasData(String hasData) throws Exception;
	public abstract void setSampling(String sampling) throws Exception;
	public abstract void setSource(String source) throws Exception;
	public abstract void setSubcat(String subcat) throws Exception;
	public abstract void setTimeMeth(String timeMeth) throws Exception;
	public abstract void setTimePeriod(java.util.Date timePeriod) throws Exception;
	public abstract void setTitle(String title) throws Exception;
	public abstract void setCollectionEnd(java.util.Date collectionEnd) throws Exception;
	public abstract void setCollectionStart(java.util.Date collectionStart) throws Exception;
	public abstract void setDocDistDate(java.util.Date docDistDate) throws Exception;
	public abstract void setDocProdDate(java.util.Date docProdDate) throws Exception;
	public abstract void setPeriodEnd(java.util.Date periodEnd) throws Exception;
	public abstract void setPeriodStart(java.util.Date periodStart) throws Exception;
	public abstract void setStdyDepDate(java.util.Date stdyDepDate) throws Exception;
	public abstract void setStdyProdDate(java.util.Date stdyProdDate) throws Exception;
	public abstract void setAccessPlace(String accessPlace) throws Exception;
	public abstract void setAnalyticUnit(String analyticUnit) throws Exception;
	public abstract void setAvailability(String availability) throws Exception;
	public abstract void setCountryCode(String countryCode) throws Exception;
	public abstract void setDataCollector(String dataCollector) throws Exception;
	public abstract void setDocAuthEntity(String docAuthEntity) throws Exception;
	public abstract void setDocBiblCit(String docBiblCit) throws Exception;
	public abstract void setDocBiblCitFormat(String docBiblCitFormat) throws Exception;
	public abstract void setDocCopyright(String docCopyright) throws Exception;
	public abstract void setDocDistributor(String docDistributor) throws Exception;
	public abstract void setDocEngTitle(String docEngTitle) throws Exception;
	public abstract void setDocLang(String docLang) throws Exception;
	public abstract void setDocProducer(String docProducer) throws Exception;
	public abstract void setDocTitle(String docTitle) throws Exception;
	public abstract void setEngAbstract(String engAbstract) throws Exception;
	public abstract void setEngWeight(String engWeight) throws Exception;
	public abstract void setPDFFile(String pdfFile) throws Exception;
	public abstract void setKeywords(String keywords) throws Exception;
	public abstract void setLimitations(String limitations) throws Exception;
	public abstract void setMethodNotes(String methodNotes) throws Exception;
	public abstract void setRelated(String related) throws Exception;
	public abstract void setResearchInstr(String researchInstr) throws Exception;
	public abstract void setResponse(String response) throws Exception;
	public abstract void setSeriesName(String seriesName) throws Exception;
	public abstract void setSite(String site) throws Exception;
	public abstract void setStdyAuthEntity(String stdyAuthEntity) throws Exception;
	public abstract void setStdyBiblCit(String stdyBiblCit) throws Exception;
	public abstract void setStdyClass(String stdyClass) throws Exception;
	public abstract void setStdyCopyright(String stdyCopyright) throws Exception;
	public abstract void setStdyDepositor(String stdyDepositor) throws Exception;
	public abstract void setStdyEngTitle(String stdyEngTitle) throws Exception;
	public abstract void setStdyID(String stdyID) throws Exception;
	public abstract void setStdyLang(String stdyLang) throws Exception;
	public abstract void setStdyProdAgency(String stdyProdAgency) throws Exception;
	public abstract void setStdyProducer(String stdyProducer) throws Exception;
	public abstract void setStdyVersion(String stdyVersion) throws Exception;
	public abstract void setTopics(String topics) throws Exception;
	public abstract void setUniverse(String universe) throws Exception;
	public abstract void setWeight(String weight) throws Exception;
	/**
	 * This takes an Integer rather than an int, so null can be passed as well as a count.
	 */
	public abstract void setNumCubes(java.lang.Integer numCubes) throws Exception;
	public abstract void setStdyParTitl(java.lang.String stdyParTitl) 
	throws Exception;
	public abstract void setNation(java.lang.String nation) throws Exception;
	public abstract void setStdyVersionNotes(java.lang.String stdyVersionNotes) 
	throws Exception;
	public abstract void setStdyContributor(java.lang.String stdyContributor) 
	throws Exception;
	public abstract void setStdyStatus(java.lang.String stdyStatus) 
	throws Exception;
	public abstract void setStdyProducerAbbr(java.lang.String stdyProducerAbbr) 
	throws Exception;
	public abstract void setStdyDataAppraisal(java.lang.String stdyDataAppraisal) 
	throws Exception;
	public abstract void setStdyContactAffiliation(java.lang.String stdyContactAffiliation) 
	throws Exception;
	public abstract void setStdyContactEmail(java.lang.String stdyContactEmail) 
	throws Exception;
	public abstract void setStdyDataCollFreq(java.lang.String stdyDataCollFreq) 
	throws Exception;
	public abstract void setStdyVersionDate(java.util.Date stdyVersionDate) 
	throws Exception;
	public abstract void setStdyVersionType(java.lang.String stdyVersionType) 
	throws Exception;
	public abstract void setStdyVersionResponsibility(java.lang.String stdyVersionResponsibility) 
	throws Exception;
	public abstract void setStdyContact(java.lang.String stdyContact) 
	throws Exception;
	public abstract void setStdyAltTitl(java.lang.String stdyAltTitl) 
	throws Exception;
	public abstract void setDocAltTitl(java.lang.String docAltTitl) 
	throws Exception;
	public abstract void setLanguage(java.lang.String language) 
	throws Exception;
	/**
	 * Unlike the other date fields, the schedule date is passed as a String, not a java.util.Date.
	 * Callers supply text here.
	 */
	public abstract void setScheduleDate(java.lang.String schedDate) 
	throws Exception;
	public abstract void setScheduleCatalogID(java.lang.String schedCatalogID) 
	throws Exception;	
	public abstract void setScheduleEmailText(java.lang.String schedEmailText) 
	throws Exception;
	public abstract void setStdySubTitl(java.lang.String stdySubTitl) 
	throws Exception;
	public abstract void setDocSubTitl(java.lang.String docSubTitl) 
	throws Exception;

    public abstract void setExternalId(java.lang.String id) throws Exception;
	/**
	 * This takes a Boolean rather than a boolean, so null is a possible value besides true and
	 * false.
	 */
	public abstract void setSubStudy(Boolean theValue) throws Exception;
    /**
     * The collection setters use the raw Collection type, so the compiler does not check what kind
     * of element goes in.
     */
    public abstract void setRelatedMaterials(java.util.Collection relatedMaterials) throws Exception;
	public abstract void setStudyDistributors(java.util.Collection distributors) throws Exception;
	
	/**
	 * A study refers to a single series, passed as one local reference rather than as a
	 * collection.
	 */
	public abstract void setSeries(telnebex.ejbean.faster.SeriesLocal series) throws Exception;	
	
	/**
	 * These collections, together with related materials and study distributors, are the ones
	 * getCollection can return by name.
	 */
	public abstract void setFiles(java.util.Collection files) throws Exception;
	public abstract void setCubes(java.util.Collection cubes) throws Exception;
	public abstract void setFactsheets(java.util.Collection factsheets) throws Exception;
	public abstract void setTables(java.util.Collection tables) throws Exception;
	public abstract void setVariables(java.util.Collection variables) throws Exception;
	public abstract void setSections(java.util.Collection sections) throws Exception;
	public abstract void setCategories(java.util.Collection categories) throws Exception;
	
	/**
	 * This is static so the URL name is available without an instance. getURLName delegates to it
	 * so the two cannot return different names.
	 */
	public static String getStaticURLName() {
		return "fStudy";
	}
	
	public String getURLName() {
		return getStaticURLName();
	}
	
	/**
	 * The class namespace is the package namespace followed by a slash and the class name from
	 * getRDFClassName. If any of the three changes, the other two must change to match.
	 */
	public String getRDFClassNamespace(){
		return "http://www.telnebex.org/rdf/faster/Study5";
	}
	
	/**
	 * This is the prefix of the class namespace returned by getRDFClassNamespace.
	 */
	public String getRDFPackageNamespace(){
		String namespace = "http://www.telnebex.org/rdf/faster";
		return namespace;
	}
	
	/**
	 * This must equal the last path segment of getRDFClassNamespace.
	 */
	public String getRDFClassName(){
		return "Study5";
	}
	
	/*
	 * Returns the named collection of this study, checking access first
	 * when the property is restricted. Unknown names give an empty Vector.
	 */
	public Collection getCollection(String collectionName) throws Exception {
		// This logs before any name is matched, so unknown names are traced too. A null name is
		// logged as "null" and only fails at the first equals call below.
		logger.debug("getting secured collection " + collectionName );
		
		// The try covers the name match, the security check and the getter. Any exception raised
		// by these goes to checkException, including the NullPointerException from a null name. If
		// checkException returns normally, the caller gets the same empty Vector as for an unknown
		// name.
		try {
			// Names are matched exactly and case-sensitively, so "Files" gives an empty Vector
			// while "files" gives the files. Three spellings must agree here: the lower-case
			// collection name, the capitalised key passed to isPropertyRestricted, and the getter
			// name, which is "get" followed by that key.
			if (collectionName.equals("files")) {
		        // The access check runs before the getter. Moving it after the getter would fetch
		        // a restricted collection before access is decided.
		        if(isPropertyRestricted("Files")){
		            // The result of invokeProperty is discarded. Only an exception thrown from
		            // this call keeps getFiles() from running, and that exception goes straight to
		            // the catch below.
		            getSecurityProxy().invokeProperty(getMethod("getFiles"), 
		                new Object[] {}, 
		                this);
		        }
				// Files come back in whatever order the getter yields them, with no sorting.
				return getFiles();
			}

			if (collectionName.equals("cubes")) {
		        if(isPropertyRestricted("Cubes")){
		            getSecurityProxy().invokeProperty(getMethod("getCubes"), 
		                new Object[] {}, 
		                this);
		        }
				// Cubes, like files, are returned unsorted.
				return getCubes();
			}

			if (collectionName.equals("factsheets")) {
		        if(isPropertyRestricted("Factsheets")){
		            getSecurityProxy().invokeProperty(getMethod("getFactsheets"), 
		                new Object[] {}, 
		                this);
		        }
				return getFactsheets();
			}

			if (collectionName.equals("tables")) {
		        if(isPropertyRestricted("Tables")){
		            getSecurityProxy().invokeProperty(getMethod("getTables"), 
		                new Object[] {}, 
		                this);
		        }
				// Tables are returned in getter order.
				return getTables();
			}

			if (collectionName.equals("variables")) {
		        if(isPropertyRestricted("Variables")){
		            getSecurityProxy().invokeProperty(getMethod("getVariables"), 
		                new Object[] {}, 
		                this);
		        }
				// Variables are reordered by their "position" property before being returned.
				// Sections and categories get the same treatment, while the other collections keep
				// the getter's order.
				return sortCollection(getVariables(), "position");
			}

			if (collectionName.equals("sections")) {
		        if(isPropertyRestricted("Sections")){
		            getSecurityProxy().invokeProperty(getMethod("getSections"), 
		                new Object[] {}, 
		                this);
		        }
				// Sections are sorted by "position", the same as variables.
				return sortCollection(getSections(), "position");
			}

			if (collectionName.equals("categories")) {
		        if(isPropertyRestricted("Categories")){
		            getSecurityProxy().invokeProperty(getMethod("getCategories"), 
		                new Object[] {}, 
		                this);
		        }
				// Categories are sorted by "position", the same as variables.
				return sortCollection(getCategories(), "position");
			}

			// The collection name is camel case and the restricted-property key is the same word
			// with an upper-case first letter. For example, "relatedMaterials" pairs with the key
			// "RelatedMaterials" and the getter getRelatedMaterials.
			if (collectionName.equals("relatedMaterials")) {
		        if(isPropertyRestricted("RelatedMaterials")){
		            getSecurityProxy().invokeProperty(getMethod("getRelatedMaterials"), 
		                new Object[] {}, 
		                this);
		        }
				return getRelatedMaterials();
			}

			// The same naming pattern applies here: "studyDistributors" pairs with the key
			// "StudyDistributors" and the getter getStudyDistributors.
			if (collectionName.equals("studyDistributors")) {
		        if(isPropertyRestricted("StudyDistributors")){
		            getSecurityProxy().invokeProperty(getMethod("getStudyDistributors"), 
		                new Object[] {}, 
		                this);
		        }
				return getStudyDistributors();
			}

			if (collectionName.equals("files")) {
		        if(isPropertyRestricted("Files")){
		            getSecurityProxy().invokeProperty(getMethod("getFiles"), 
		                new Object[] {}, 
		                this);
		        }
				return getFiles();
			}

			if (collectionName.equals("cubes")) {
		        if(isPropertyRestricted("Cubes")){
		            getSecurityProxy().invokeProperty(getMethod("getCubes"), 
		                new Object[] {}, 
		                this);
		        }
				return getCubes();
			}

			if (collectionName.equals("factsheets")) {
		        if(isPropertyRestricted("Factsheets")){
		            getSecurityProxy().invokeProperty(getMethod("getFactsheets"), 
		                new Object[] {}, 
		                this);
		        }
				return getFactsheets();
			}

			if (collectionName.equals("tables")) {
		        if(isPropertyRestricted("Tables")){
		            getSecurityProxy().invokeProperty(getMethod("getTables"), 
		                new Object[] {}, 
		                this);
		        }
				return getTables();
			}

			if (collectionName.equals("variables")) {
		        if(isPropertyRestricted("Variables")){
		            getSecurityProxy().invokeProperty(getMethod("getVariables"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getVariables(), "position");
			}

			if (collectionName.equals("sections")) {
		        if(isPropertyRestricted("Sections")){
		            getSecurityProxy().invokeProperty(getMethod("getSections"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getSections(), "position");
			}

			if (collectionName.equals("categories")) {
		        if(isPropertyRestricted("Categories")){
		            getSecurityProxy().invokeProperty(getMethod("getCategories"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getCategories(), "position");
			}

			if (collectionName.equals("files")) {
		        if(isPropertyRestricted("Files")){
		            getSecurityProxy().invokeProperty(getMethod("getFiles"), 
		                new Object[] {}, 
		                this);
		        }
				return getFiles();
			}

			if (collectionName.equals("cubes")) {
		        if(isPropertyRestricted("Cubes")){
		            getSecurityProxy().invokeProperty(getMethod("getCubes"), 
		                new Object[] {}, 
		                this);
		        }
				return getCubes();
			}

			if (collectionName.equals("factsheets")) {
		        if(isPropertyRestricted("Factsheets")){
		            getSecurityProxy().invokeProperty(getMethod("getFactsheets"), 
		                new Object[] {}, 
		                this);
		        }
				return getFactsheets();
			}

			if (collectionName.equals("tables")) {
		        if(isPropertyRestricted("Tables")){
		            getSecurityProxy().invokeProperty(getMethod("getTables"), 
		                new Object[] {}, 
		                this);
		        }
				return getTables();
			}

			if (collectionName.equals("variables")) {
		        if(isPropertyRestricted("Variables")){
		            getSecurityProxy().invokeProperty(getMethod("getVariables"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getVariables(), "position");
			}

			if (collectionName.equals("sections")) {
		        if(isPropertyRestricted("Sections")){
		            getSecurityProxy().invokeProperty(getMethod("getSections"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getSections(), "position");
			}

			if (collectionName.equals("categories")) {
		        if(isPropertyRestricted("Categories")){
		            getSecurityProxy().invokeProperty(getMethod("getCategories"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getCategories(), "position");
			}

			if (collectionName.equals("relatedMaterials")) {
		        if(isPropertyRestricted("RelatedMaterials")){
		            getSecurityProxy().invokeProperty(getMethod("getRelatedMaterials"), 
		                new Object[] {}, 
		                this);
		        }
				return getRelatedMaterials();
			}

			if (collectionName.equals("studyDistributors")) {
		        if(isPropertyRestricted("StudyDistributors")){
		            getSecurityProxy().invokeProperty(getMethod("getStudyDistributors"), 
		                new Object[] {}, 
		                this);
		        }
				return getStudyDistributors();
			}

			if (collectionName.equals("files")) {
		        if(isPropertyRestricted("Files")){
		            getSecurityProxy().invokeProperty(getMethod("getFiles"), 
		                new Object[] {}, 
		                this);
		        }
				return getFiles();
			}

			if (collectionName.equals("cubes")) {
		        if(isPropertyRestricted("Cubes")){
		            getSecurityProxy().invokeProperty(getMethod("getCubes"), 
		                new Object[] {}, 
		                this);
		        }
				return getCubes();
			}

			if (collectionName.equals("factsheets")) {
		        if(isPropertyRestricted("Factsheets")){
		            getSecurityProxy().invokeProperty(getMethod("getFactsheets"), 
		                new Object[] {}, 
		                this);
		        }
				return getFactsheets();
			}

			if (collectionName.equals("tables")) {
		        if(isPropertyRestricted("Tables")){
		            getSecurityProxy().invokeProperty(getMethod("getTables"), 
		                new Object[] {}, 
		                this);
		        }
				return getTables();
			}

			if (collectionName.equals("variables")) {
		        if(isPropertyRestricted("Variables")){
		            getSecurityProxy().invokeProperty(getMethod("getVariables"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getVariables(), "position");
			}

			if (collectionName.equals("sections")) {
		        if(isPropertyRestricted("Sections")){
		            getSecurityProxy().invokeProperty(getMethod("getSections"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getSections(), "position");
			}

			if (collectionName.equals("categories")) {
		        if(isPropertyRestricted("Categories")){
		            getSecurityProxy().invokeProperty(getMethod("getCategories"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getCategories(), "position");
			}

			if (collectionName.equals("files")) {
		        if(isPropertyRestricted("Files")){
		            getSecurityProxy().invokeProperty(getMethod("getFiles"), 
		                new Object[] {}, 
		                this);
		        }
				return getFiles();
			}

			if (collectionName.equals("cubes")) {
		        if(isPropertyRestricted("Cubes")){
		            getSecurityProxy().invokeProperty(getMethod("getCubes"), 
		                new Object[] {}, 
		                this);
		        }
				return getCubes();
			}

			if (collectionName.equals("factsheets")) {
		        if(isPropertyRestricted("Factsheets")){
		            getSecurityProxy().invokeProperty(getMethod("getFactsheets"), 
		                new Object[] {}, 
		                this);
		        }
				return getFactsheets();
			}

			if (collectionName.equals("tables")) {
		        if(isPropertyRestricted("Tables")){
		            getSecurityProxy().invokeProperty(getMethod("getTables"), 
		                new Object[] {}, 
		                this);
		        }
				return getTables();
			}

			if (collectionName.equals("variables")) {
		        if(isPropertyRestricted("Variables")){
		            getSecurityProxy().invokeProperty(getMethod("getVariables"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getVariables(), "position");
			}

			if (collectionName.equals("sections")) {
		        if(isPropertyRestricted("Sections")){
		            getSecurityProxy().invokeProperty(getMethod("getSections"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getSections(), "position");
			}

			if (collectionName.equals("categories")) {
		        if(isPropertyRestricted("Categories")){
		            getSecurityProxy().invokeProperty(getMethod("getCategories"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getCategories(), "position");
			}

			if (collectionName.equals("relatedMaterials")) {
		        if(isPropertyRestricted("RelatedMaterials")){
		            getSecurityProxy().invokeProperty(getMethod("getRelatedMaterials"), 
		                new Object[] {}, 
		                this);
		        }
				return getRelatedMaterials();
			}

			if (collectionName.equals("studyDistributors")) {
		        if(isPropertyRestricted("StudyDistributors")){
		            getSecurityProxy().invokeProperty(getMethod("getStudyDistributors"), 
		                new Object[] {}, 
		                this);
		        }
				return getStudyDistributors();
			}

			if (collectionName.equals("files")) {
		        if(isPropertyRestricted("Files")){
		            getSecurityProxy().invokeProperty(getMethod("getFiles"), 
		                new Object[] {}, 
		                this);
		        }
				return getFiles();
			}

			if (collectionName.equals("cubes")) {
		        if(isPropertyRestricted("Cubes")){
		            getSecurityProxy().invokeProperty(getMethod("getCubes"), 
		                new Object[] {}, 
		                this);
		        }
				return getCubes();
			}

			if (collectionName.equals("factsheets")) {
		        if(isPropertyRestricted("Factsheets")){
		            getSecurityProxy().invokeProperty(getMethod("getFactsheets"), 
		                new Object[] {}, 
		                this);
		        }
				return getFactsheets();
			}

			if (collectionName.equals("tables")) {
		        if(isPropertyRestricted("Tables")){
		            getSecurityProxy().invokeProperty(getMethod("getTables"), 
		                new Object[] {}, 
		                this);
		        }
				return getTables();
			}

			if (collectionName.equals("variables")) {
		        if(isPropertyRestricted("Variables")){
		            getSecurityProxy().invokeProperty(getMethod("getVariables"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getVariables(), "position");
			}

			if (collectionName.equals("sections")) {
		        if(isPropertyRestricted("Sections")){
		            getSecurityProxy().invokeProperty(getMethod("getSections"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getSections(), "position");
			}

			if (collectionName.equals("categories")) {
		        if(isPropertyRestricted("Categories")){
		            getSecurityProxy().invokeProperty(getMethod("getCategories"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getCategories(), "position");
			}

			if (collectionName.equals("files")) {
		        if(isPropertyRestricted("Files")){
		            getSecurityProxy().invokeProperty(getMethod("getFiles"), 
		                new Object[] {}, 
		                this);
		        }
				return getFiles();
			}

			if (collectionName.equals("cubes")) {
		        if(isPropertyRestricted("Cubes")){
		            getSecurityProxy().invokeProperty(getMethod("getCubes"), 
		                new Object[] {}, 
		                this);
		        }
				return getCubes();
			}

			if (collectionName.equals("factsheets")) {
		        if(isPropertyRestricted("Factsheets")){
		            getSecurityProxy().invokeProperty(getMethod("getFactsheets"), 
		                new Object[] {}, 
		                this);
		        }
				return getFactsheets();
			}

			if (collectionName.equals("tables")) {
		        if(isPropertyRestricted("Tables")){
		            getSecurityProxy().invokeProperty(getMethod("getTables"), 
		                new Object[] {}, 
		                this);
		        }
				return getTables();
			}

			if (collectionName.equals("variables")) {
		        if(isPropertyRestricted("Variables")){
		            getSecurityProxy().invokeProperty(getMethod("getVariables"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getVariables(), "position");
			}

			if (collectionName.equals("sections")) {
		        if(isPropertyRestricted("Sections")){
		            getSecurityProxy().invokeProperty(getMethod("getSections"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getSections(), "position");
			}

			if (collectionName.equals("categories")) {
		        if(isPropertyRestricted("Categories")){
		            getSecurityProxy().invokeProperty(getMethod("getCategories"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getCategories(), "position");
			}

			if (collectionName.equals("relatedMaterials")) {
		        if(isPropertyRestricted("RelatedMaterials")){
		            getSecurityProxy().invokeProperty(getMethod("getRelatedMaterials"), 
		                new Object[] {}, 
		                this);
		        }
				return getRelatedMaterials();
			}

			if (collectionName.equals("studyDistributors")) {
		        if(isPropertyRestricted("StudyDistributors")){
		            getSecurityProxy().invokeProperty(getMethod("getStudyDistributors"), 
		                new Object[] {}, 
		                this);
		        }
				return getStudyDistributors();
			}

			if (collectionName.equals("files")) {
		        if(isPropertyRestricted("Files")){
		            getSecurityProxy().invokeProperty(getMethod("getFiles"), 
		                new Object[] {}, 
		                this);
		        }
				return getFiles();
			}

			if (collectionName.equals("cubes")) {
		        if(isPropertyRestricted("Cubes")){
		            getSecurityProxy().invokeProperty(getMethod("getCubes"), 
		                new Object[] {}, 
		                this);
		        }
				return getCubes();
			}

			if (collectionName.equals("factsheets")) {
		        if(isPropertyRestricted("Factsheets")){
		            getSecurityProxy().invokeProperty(getMethod("getFactsheets"), 
		                new Object[] {}, 
		                this);
		        }
				return getFactsheets();
			}

			if (collectionName.equals("tables")) {
		        if(isPropertyRestricted("Tables")){
		            getSecurityProxy().invokeProperty(getMethod("getTables"), 
		                new Object[] {}, 
		                this);
		        }
				return getTables();
			}

			if (collectionName.equals("variables")) {
		        if(isPropertyRestricted("Variables")){
		            getSecurityProxy().invokeProperty(getMethod("getVariables"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getVariables(), "position");
			}

			if (collectionName.equals("sections")) {
		        if(isPropertyRestricted("Sections")){
		            getSecurityProxy().invokeProperty(getMethod("getSections"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getSections(), "position");
			}

			if (collectionName.equals("categories")) {
		        if(isPropertyRestricted("Categories")){
		            getSecurityProxy().invokeProperty(getMethod("getCategories"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getCategories(), "position");
			}

		} catch (Exception e) {
			// Whether the failure reaches the caller is decided by checkException. If it returns
			// without throwing, control falls through to the empty Vector below.
			checkException( e );
		}
		// This is reached for an unmatched name, or after checkException returns. In both cases
		// the caller receives a new, empty, non-null Vector.
		return new Vector();
	}
}
