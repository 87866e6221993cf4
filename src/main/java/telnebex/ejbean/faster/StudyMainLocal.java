package telnebex.ejbean.faster;

import java.util.Collection;
import java.util.Date;

import telnebex.api.MIMEObject;
import telnebex.ejbean.NEOOMLocal;

/**
 * Local view of a study. It declares field getters and setters plus the DDI and analysis
 * operations, most of which return a MIMEObject. Every method throws a plain Exception, so callers
 * must catch or rethrow it even for simple field access.
 */
public interface StudyMainLocal extends telnebex.ejbean.NEOOMLocal {

    /**
     * Gets the field value directly related materials
     *
     */
    public Collection getRelatedMaterials() throws Exception;

    /**
     * Sets the field value directly related materials
     *
     */
    public void setRelatedMaterials(Collection directlyRelatedMaterials) throws Exception;

    /**
     * Gets the field value distributors
     *
     */
    public Collection getStudyDistributors() throws Exception;

    /**
     * Sets the field value distributors
     *
     */
    public void setStudyDistributors(Collection studyDistributors) throws Exception;

    /**
     * Gets the m1 field value series
     *
     */
    public SeriesLocal getSeries() throws Exception;

    /**
     * Sets the m1 field value series
     *
     */
    public void setSeries(SeriesLocal study) throws Exception;

    /**
     * Gets the field value files
     *
     */
    public Collection getFiles() throws Exception;

    /**
     * Sets the field value files
     *
     */
    public void setFiles(Collection dataFiles) throws Exception;

    /**
     * Gets the field value cubes
     *
     */
    public Collection getCubes() throws Exception;

    /**
     * Sets the field value cubes
     *
     */
    public void setCubes(Collection cubes) throws Exception;

    /**
     * Gets the field value factsheets
     *
     */
    public Collection getFactsheets() throws Exception;

    /**
     * Sets the field value factsheets
     *
     */
    public void setFactsheets(Collection factSheets) throws Exception;

    /**
     * Gets the field value tables
     *
     */
    public Collection getTables() throws Exception;

    /**
     * Sets the field value tables
     *
     */
    public void setTables(Collection tables) throws Exception;

    /**
     * Gets the field value variables
     *
     */
    public Collection getVariables() throws Exception;

    /**
     * Sets the field value variables
     *
     */
    public void setVariables(Collection variables) throws Exception;

    /**
     * Gets the field value sections
     *
     */
    public Collection getSections() throws Exception;

    /**
     * Sets the field value sections
     *
     */
    public void setSections(Collection sections) throws Exception;

    /**
     * Gets the field value categories
     *
     */
    public Collection getCategories() throws Exception;

    /**
     * Sets the field value categories
     *
     */
    public void setCategories(Collection categories) throws Exception;

    /**
     * Gets the field value AbstractTxt
     *
     */
    public String getAbstractText() throws Exception;

    /**
     * Sets the field value AbstractTxt
     *
     */
    public void setAbstractText(String abstract_txt) throws Exception;

    /**
     * Gets the field value AccessConditions
     *
     */
    public String getAccessConditions() throws Exception;

    /**
     * Sets the field value AccessConditions
     *
     */
    public void setAccessConditions(String accessConditions) throws Exception;

    /**
     * Gets the field value AccessStatus
     *
     */
    public String getAccessStatus() throws Exception;

    /**
     * Sets the field value AccessStatus
     *
     */
    public void setAccessStatus(String accessStatus) throws Exception;

    /**
     * Gets the field value CollMode
     *
     */
    public String getCollMode() throws Exception;

    /**
     * Sets the field value CollMode
     *
     */
    public void setCollMode(String coll_mode) throws Exception;

    /**
     * Gets the field value DataKind
     *
     */
    public String getDataKind() throws Exception;

    /**
     * Sets the field value DataKind
     *
     */
    public void setDataKind(String data_kind) throws Exception;

    /**
     * Gets the field value DistributionDate
     *
     */
    public Date getDistributionDate() throws Exception;

    /**
     * Sets the field value DistributionDate
     *
     */
    public void setDistributionDate(Date distribution_date) throws Exception;

    /**
     * Gets the field value Distributor
     *
     */
    public String getDistributor() throws Exception;

    /**
     * Sets the field value Distributor
     *
     */
    public void setDistributor(String distributor) throws Exception;

    /**
     * Gets the field value GeographicalCover
     *
     */
    public String getGeographicalCover() throws Exception;

    /**
     * Sets the field value GeographicalCover
     *
     */
    public void setGeographicalCover(String geographical_cover) throws Exception;

    /**
     * Gets the field value GeographicalUnit
     *
     */
    public String getGeographicalUnit() throws Exception;

    /**
     * Sets the field value GeographicalUnit
     *
     */
    public void setGeographicalUnit(String geographical_unit) throws Exception;

    /**
     * Gets the field value HasData
     *
     */
    public String getHasData() throws Exception;

    /**
     * Sets the field value HasData
     *
     */
    public void setHasData(String has_data) throws Exception;

    /**
     * Gets the field value Sampling
     *
     */
    public String getSampling() throws Exception;

    /**
     * Sets the field value Sampling
     *
     */
    public void setSampling(String sampling) throws Exception;

    /**
     * Gets the field value Source
     *
     */
    public String getSource() throws Exception;

    /**
     * Sets the field value Source
     *
     */
    public void setSource(String source) throws Exception;

    /**
     * Gets the field value Subcat
     *
     */
    public String getSubcat() throws Exception;

    /**
     * Sets the field value Subcat
     *
     */
    public void setSubcat(String subcat) throws Exception;

    /**
     * Gets the field value TimeMeth
     *
     */
    public String getTimeMeth() throws Exception;

    /**
     * Sets the field value TimeMeth
     *
     */
    public void setTimeMeth(String time_meth) throws Exception;

    /**
     * Gets the field value TimePeriod
     *
     */
    public Date getTimePeriod() throws Exception;

    /**
     * Sets the field value TimePeriod
     *
     */
    public void setTimePeriod(Date time_period) throws Exception;

    /**
     * Gets the field value Title
     *
     */
    public String getTitle() throws Exception;

    /**
     * Sets the field value Title
     *
     */
    public void setTitle(String title) throws Exception;

    /**
     * The contents are passed as a String, but the weight, label and extra inputs are passed as
     * java.io.File objects.
     */
    public void AddDataFile(String theFileContents, java.io.File theFileWeight, java.io.File theFileLabel, java.io.File theFileExtra) throws Exception;

    public void Delete() throws Exception;

    public MIMEObject GetDDI() throws Exception;

    public MIMEObject GetDDISkeleton() throws Exception;

    /**
     * The variable id is an Integer here. VariableLocal ids are read elsewhere as String through
     * getId, so callers holding a String id must convert it first.
     */
    public MIMEObject GetDDIVariable(Integer theVariableID) throws Exception;

    public MIMEObject FindDDIVariables(String theSearch) throws Exception;

    /**
     * All five arguments are Strings, and Subset has no Collection-based overload in this
     * interface.
     */
    public MIMEObject Subset(String varNames, String weightVar, String filter, String format, String serializer) throws Exception;

    /**
     * This String form has six parameters, the same as the Collection-based Descriptive below. If
     * the second, third and fourth arguments are all bare null literals, the call is ambiguous at
     * compile time. Cast at least one of them to choose an overload.
     */
    public MIMEObject Descriptive(String varNames, String weightVar, String filter, String format, String serializer, String theDocumentLanguage) throws Exception;

    /**
     * This shares its arity with the Collection-based Datalist below, which differs only in the
     * third and fourth parameters. Bare nulls in both of those positions make the call ambiguous,
     * so cast one of them.
     */
    public MIMEObject Datalist(String varNames, String weightVar, String filter, String format, String serializer, String theDocumentLanguage) throws Exception;

    /**
     * Unlike Subset, this form takes a document language and no serializer. It has five parameters
     * while the Collection form has six, so the two overloads never collide.
     */
    public MIMEObject Frequency(String varNames, String weightVar, String filter, String theFormat, String theDocumentLanguage) throws Exception;

    /**
     * This clashes with the Collection-based GFrequency if the second and third arguments are both
     * bare nulls.
     */
    public MIMEObject GFrequency(String varNames, String weightVar, String filter, String theFormat, String theDocumentLanguage) throws Exception;

    /**
     * This shares its arity with the Collection-based Breakdown. Bare nulls in the second to
     * fourth positions are ambiguous.
     */
    public MIMEObject Breakdown(String varNameRow, String varNameCol, String weightVar, String filter, String format, String serializer) throws Exception;

    /**
     * Here confidence and threshold are the last two arguments. The Collection-based overload puts
     * its two Doubles seventh and eighth instead, so arguments copied between the two forms must
     * be reordered.
     */
    public MIMEObject MultipleRegression(String dvVar, String ivVars, String weightVar, String constant, String model, String filter, String format, String serializer, Double confidence, Double threshold) throws Exception;

    /**
     * This has the same overload shape as GFrequency. Bare nulls in the second and third positions
     * are ambiguous.
     */
    public MIMEObject Tabulation(String varNames, String weightVar, String filter, String format, String serializer) throws Exception;

    /**
     * This has the same overload shape as GFrequency. Bare nulls in the second and third positions
     * are ambiguous.
     */
    public MIMEObject XBreak(String varNames, String weightVar, String filter, String format, String serializer) throws Exception;

    /**
     * Gets the field value collection end
     *
     */
    public java.util.Date getCollectionEnd() throws Exception;

    /**
     * Sets the field value collection end
     *
     */
    public void setCollectionEnd(java.util.Date collectionEnd) throws Exception;

    /**
     * Gets the field value collection start
     *
     */
    public java.util.Date getCollectionStart() throws Exception;

    /**
     * Sets the field value collection start
     *
     */
    public void setCollectionStart(java.util.Date collectionStart) throws Exception;

    /**
     * Gets the field value docDistDate
     *
     */
    public java.util.Date getDocDistDate() throws Exception;

    /**
     * Sets the field value docDistDate
     *
     */
    public void setDocDistDate(java.util.Date docDistDate) throws Exception;

    /**
     * Gets the field value docProdDate
     *
     */
    public java.util.Date getDocProdDate() throws Exception;

    /**
     * Sets the field value docProdDate
     *
     */
    public void setDocProdDate(java.util.Date docProdDate) throws Exception;

    /**
     * Gets the field value periodEnd
     *
     */
    public java.util.Date getPeriodEnd() throws Exception;

    /**
     * Sets the field value periodEnd
     *
     */
    public void setPeriodEnd(java.util.Date periodEnd) throws Exception;

    /**
     * Gets the field value periodStart
     *
     */
    public java.util.Date getPeriodStart() throws Exception;

    /**
     * Sets the field value periodStart
     *
     */
    public void setPeriodStart(java.util.Date periodStart) throws Exception;

    /**
     * Gets the field value stdy_dep_date
     *
     */
    public java.util.Date getStdyDepDate() throws Exception;

    /**
     * Sets the field value stdy_dep_date
     *
     */
    public void setStdyDepDate(java.util.Date stdy_dep_date) throws Exception;

    /**
     * Gets the field value stdy_prod_date
     *
     */
    public java.util.Date getStdyProdDate() throws Exception;

    /**
     * Sets the field value stdy_prod_date
     *
     */
    public void setStdyProdDate(java.util.Date stdy_prod_date) throws Exception;

    /**
     * Gets the field value accessPlace
     *
     */
    public String getAccessPlace() throws Exception;

    /**
     * Sets the field value accessPlace
     *
     */
    public void setAccessPlace(String accessPlace) throws Exception;

    /**
     * Gets the field value anlyUnit
     *
     */
    public String getAnalyticUnit() throws Exception;

    /**
     * Sets the field value anlyUnit
     *
     */
    public void setAnalyticUnit(String anly_unit) throws Exception;

    /**
     * Gets the field value availability
     *
     */
    public String getAvailability() throws Exception;

    /**
     * Sets the field value availability
     *
     */
    public void setAvailability(String availability) throws Exception;

    /**
     * Gets the field value countryCode
     *
     */
    public String getCountryCode() throws Exception;

    /**
     * Sets the field value countryCode
     *
     */
    public void setCountryCode(String countryCode) throws Exception;

    /**
     * Gets the field value dataCollector
     *
     */
    public String getDataCollector() throws Exception;

    /**
     * Sets the field value dataCollector
     *
     */
    public void setDataCollector(String dataCollector) throws Exception;

    /**
     * Gets the field value docAuthEntity
     *
     */
    public String getDocAuthEntity() throws Exception;

    /**
     * Sets the field value docAuthEntity
     *
     */
    public void setDocAuthEntity(String docAuthEntity) throws Exception;

    /**
     * Gets the field value docBiblCit
     *
     */
    public String getDocBiblCit() throws Exception;

    /**
     * Sets the field value docBiblCit
     *
     */
    public void setDocBiblCit(String docBiblCit) throws Exception;

    /**
     * Gets the field value docBiblCitFormat
     *
     */
    public String getDocBiblCitFormat() throws Exception;

    /**
     * Sets the field value docBiblCitFormat
     *
     */
    public void setDocBiblCitFormat(String docBiblCitFormat) throws Exception;

    /**
     * Gets the field value docCopyright
     *
     */
    public String getDocCopyright() throws Exception;

    /**
     * Sets the field value docCopyright
     *
     */
    public void setDocCopyright(String docCopyright) throws Exception;

    /**
     * Gets the field value docDistributor
     *
     */
    public String getDocDistributor() throws Exception;

    /**
     * Sets the field value docDistributor
     *
     */
    public void setDocDistributor(String docDistributor) throws Exception;

    /**
     * Gets the field value docEngTitle
     *
     */
    public String getDocEngTitle() throws Exception;

    /**
     * Sets the field value docEngTitle
     *
     */
    public void setDocEngTitle(String docEngTitle) throws Exception;

    /**
     * Gets the field value docLang
     *
     */
    public String getDocLang() throws Exception;

    /**
     * Sets the field value docLang
     *
     */
    public void setDocLang(String docLang) throws Exception;

    /**
     * Gets the field value docProducer
     *
     */
    public String getDocProducer() throws Exception;

    /**
     * Sets the field value docProducer
     *
     */
    public void setDocProducer(String docProducer) throws Exception;

    /**
     * Gets the field value docTitle
     *
     */
    public String getDocTitle() throws Exception;

    /**
     * Sets the field value docTitle
     *
     */
    public void setDocTitle(String docTitle) throws Exception;

    /**
     * Gets the field value engAbstract
     *
     */
    public String getEngAbstract() throws Exception;

    /**
     * Sets the field value engAbstract
     *
     */
    public void setEngAbstract(String engAbstract) throws Exception;

    /**
     * Gets the field value engWeight
     *
     */
    public String getEngWeight() throws Exception;

    /**
     * Sets the field value engWeight
     *
     */
    public void setEngWeight(String engWeight) throws Exception;

    /**
     * Gets the field value fileName
     *
     */
    public String getPDFFile() throws Exception;

    /**
     * Sets the field value fileName
     *
     */
    public void setPDFFile(String fileName) throws Exception;

    /**
     * Gets the field value keywords
     *
     */
    public String getKeywords() throws Exception;

    /**
     * Sets the field value keywords
     *
     */
    public void setKeywords(String keywords) throws Exception;

    /**
     * Gets the field value limitations
     *
     */
    public String getLimitations() throws Exception;

    /**
     * Sets the field value limitations
     *
     */
    public void setLimitations(String limitations) throws Exception;

    /**
     * Gets the field value methodNotes
     *
     */
    public String getMethodNotes() throws Exception;

    /**
     * Sets the field value methodNotes
     *
     */
    public void setMethodNotes(String methodNotes) throws Exception;

    /**
     * Gets the field value related
     *
     */
    public String getRelated() throws Exception;

    /**
     * Sets the field value related
     *
     */
    public void setRelated(String related) throws Exception;

    /**
     * Gets the field value researchInstr
     *
     */
    public String getResearchInstr() throws Exception;

    /**
     * Sets the field value researchInstr
     *
     */
    public void setResearchInstr(String researchInstr) throws Exception;

    /**
     * Gets the field value response
     *
     */
    public String getResponse() throws Exception;

    /**
     * Sets the field value response
     *
     */
    public void setResponse(String response) throws Exception;

    /**
     * Gets the field value seriesName
     *
     */
    public String getSeriesName() throws Exception;

    /**
     * Sets the field value seriesName
     *
     */
    public void setSeriesName(String seriesName) throws Exception;

    /**
     * Gets the field value site
     *
     */
    public String getSite() throws Exception;

    /**
     * Sets the field value site
     *
     */
    public void setSite(String site) throws Exception;

    /**
     * Gets the field value stdyAuthEntity
     *
     */
    public String getStdyAuthEntity() throws Exception;

    /**
     * Sets the field value stdyAuthEntity
     *
     */
    public void setStdyAuthEntity(String stdyAuthEntity) throws Exception;

    /**
     * Gets the field value stdyBiblCit
     *
     */
    public String getStdyBiblCit() throws Exception;

    /**
     * Sets the field value stdyBiblCit
     *
     */
    public void setStdyBiblCit(String stdyBiblCit) throws Exception;

    /**
     * Gets the field value stdyClass
     *
     */
    public String getStdyClass() throws Exception;

    /**
     * Sets the field value stdyClass
     *
     */
    public void setStdyClass(String stdyClass) throws Exception;

    /**
     * Gets the field value stdyCopyright
     *
     */
    public String getStdyCopyright() throws Exception;

    /**
     * Sets the field value stdyCopyright
     *
     */
    public void setStdyCopyright(String stdyCopyright) throws Exception;

    /**
     * Gets the field value stdyDepositor
     *
     */
    public String getStdyDepositor() throws Exception;

    /**
     * Sets the field value stdyDepositor
     *
     */
    public void setStdyDepositor(String stdyDepositor) throws Exception;

    /**
     * Gets the field value stdyEngTitle
     *
     */
    public String getStdyEngTitle() throws Exception;

    /**
     * Sets the field value stdyEngTitle
     *
     */
    public void setStdyEngTitle(String stdyEngTitle) throws Exception;

    /**
     * Gets the field value stdyID
     *
     */
    public String getStdyID() throws Exception;

    /**
     * Sets the field value stdyID
     *
     */
    public void setStdyID(String stdyID) throws Exception;

    /**
     * Gets the field value stdyLang
     *
     */
    public String getStdyLang() throws Exception;

    /**
     * Sets the field value stdyLang
     *
     */
    public void setStdyLang(String stdyLang) throws Exception;

    /**
     * Gets the field value stdyProdAgency
     *
     */
    public String getStdyProdAgency() throws Exception;

    /**
     * Sets the field value stdyProdAgency
     *
     */
    public void setStdyProdAgency(String stdyProdAgency) throws Exception;

    /**
     * Gets the field value stdyProducer
     *
     */
    public String getStdyProducer() throws Exception;

    /**
     * Sets the field value stdyProducer
     *
     */
    public void setStdyProducer(String stdyProducer) throws Exception;

    /**
     * Gets the field value stdyVersion
     *
     */
    public String getStdyVersion() throws Exception;

    /**
     * Sets the field value stdyVersion
     *
     */
    public void setStdyVersion(String stdyVersion) throws Exception;

    /**
     * Gets the field value topics
     *
     */
    public String getTopics() throws Exception;

    /**
     * Sets the field value topics
     *
     */
    public void setTopics(String topics) throws Exception;

    /**
     * Gets the field value universe
     *
     */
    public String getUniverse() throws Exception;

    /**
     * Sets the field value universe
     *
     */
    public void setUniverse(String universe) throws Exception;

    /**
     * Gets the field value weight
     *
     */
    public String getWeight() throws Exception;

    /**
     * Sets the field value weight
     *
     */
    public void setWeight(String weight) throws Exception;

    /**
     * Gets the field value Number of cubes
     *
     */
    public Integer getNumCubes() throws Exception;

    /**
     * Sets the field value Number of cubes
     *
     */
    public void setNumCubes(Integer NumCubes) throws Exception;

    /**
     * Gets the field value Study Parallel Title
     *
     */
    public String getStdyParTitl() throws Exception;

    /**
     * Sets the field value Study Parallel Title
     *
     */
    public void setStdyParTitl(String StdyParTitl) throws Exception;

    /**
     * Gets the field value Location of the study
     *
     */
    public String getNation() throws Exception;

    /**
     * Sets the field value Location of the study
     *
     */
    public void setNation(String Nation) throws Exception;

    /**
     * Gets the field value verNotes
     *
     */
    public String getStdyVersionNotes() throws Exception;

    /**
     * Sets the field value verNotes
     *
     */
    public void setStdyVersionNotes(String verNotes) throws Exception;

    /**
     * Gets the field value stdyContributor
     *
     */
    public String getStdyContributor() throws Exception;

    /**
     * Sets the field value stdyContributor
     *
     */
    public void setStdyContributor(String stdyContributor) throws Exception;

    /**
     * Gets the field value stdyStatus
     *
     */
    public String getStdyStatus() throws Exception;

    /**
     * Sets the field value stdyStatus
     *
     */
    public void setStdyStatus(String stdyStatus) throws Exception;

    /**
     * Gets the field value stdyProducerAbbr
     *
     */
    public String getStdyProducerAbbr() throws Exception;

    /**
     * Sets the field value stdyProducerAbbr
     *
     */
    public void setStdyProducerAbbr(String stdyProducerAbbr) throws Exception;

    /**
     * Gets the field value stdyDataAppraisal
     *
     */
    public String getStdyDataAppraisal() throws Exception;

    /**
     * Sets the field value stdyDataAppraisal
     *
     */
    public void setStdyDataAppraisal(String stdyDataAppraisal) throws Exception;

    /**
     * Gets the field value stdyContactAffiliation
     *
     */
    public String getStdyContactAffiliation() throws Exception;

    /**
     * Sets the field value stdyContactAffiliation
     *
     */
    public void setStdyContactAffiliation(String stdyContactAffiliation) throws Exception;

    /**
     * Gets the field value stdyContactEmail
     *
     */
    public String getStdyContactEmail() throws Exception;

    /**
     * Sets the field value stdyContactEmail
     *
     */
    public void setStdyContactEmail(String stdyContactEmail) throws Exception;

    /**
     * Gets the field value stdyDataCollFreq
     *
     */
    public String getStdyDataCollFreq() throws Exception;

    /**
     * Sets the field value stdyDataCollFreq
     *
     */
    public void setStdyDataCollFreq(String stdyDataCollFreq) throws Exception;

    /**
     * Gets the field value stdyVersionDate
     *
     */
    public java.util.Date getStdyVersionDate() throws Exception;

    /**
     * Sets the field value stdyVersionDate
     *
     */
    public void setStdyVersionDate(java.util.Date stdyVersionDate) throws Exception;

    /**
     * Gets the field value stdyVersionType
     *
     */
    public String getStdyVersionType() throws Exception;

    /**
     * Sets the field value stdyVersionType
     *
     */
    public void setStdyVersionType(String stdyVersionType) throws Exception;

    /**
     * Gets the field value stdyVersionResponsibility
     *
     */
    public String getStdyVersionResponsibility() throws Exception;

    /**
     * Sets the field value stdyVersionResponsibility
     *
     */
    public void setStdyVersionResponsibility(String stdyVersionResponsibility) throws Exception;

    /**
     * Gets the field value stdyContact
     *
     */
    public String getStdyContact() throws Exception;

    /**
     * Sets the field value stdyContact
     *
     */
    public void setStdyContact(String stdyContact) throws Exception;

    /**
     * Gets the field value stdyAltTitl
     *
     */
    public String getStdyAltTitl() throws Exception;

    /**
     * Sets the field value stdyAltTitl
     *
     */
    public void setStdyAltTitl(String stdyAltTitl) throws Exception;

    /**
     * Gets the field value docAltTitl
     *
     */
    public String getDocAltTitl() throws Exception;

    /**
     * Sets the field value docAltTitl
     *
     */
    public void setDocAltTitl(String docAltTitl) throws Exception;

    /**
     * Returns a raw Collection, so callers must cast the elements.
     */
    public java.util.Collection GetWeightVariables() throws Exception;

    /**
     * The from, to and useCodes arguments are boxed, so null is accepted at the type level. This
     * takes one variable id and returns a raw Collection. FastQuery instead takes names as one
     * String plus a timeout, and returns a MIMEObject.
     */
    public java.util.Collection RangeQuery(String varId, Integer from, Integer to, Boolean useCodes) throws Exception;

    public MIMEObject Descriptive(String mimeType, Boolean c1, java.util.Collection c2, java.util.Collection c3, String varNameWeight, String serializer) throws Exception;

    public MIMEObject Datalist(String mimeType, String c1, java.util.Collection c2, java.util.Collection c3, String varNameWeight, String c4) throws Exception;

    /**
     * The second argument is a single VariableLocal, not a collection, and the last is a boxed
     * Boolean.
     */
    public MIMEObject Frequency(String mimeType, VariableLocal c1, java.util.Collection c2, String varNameWeight, String serializer, Boolean c3) throws Exception;

    public MIMEObject GFrequency(String mimeType, java.util.Collection c1, java.util.Collection c2, String varNameWeight, String serializer) throws Exception;

    public MIMEObject Breakdown(String mimeType, VariableLocal c1, VariableLocal c2, java.util.Collection c3, String varNameWeight, String serializer) throws Exception;

    /**
     * The two Doubles come seventh and eighth, while the String-based overload puts them last.
     */
    public MIMEObject MultipleRegression(String mimeType, VariableLocal theDependentVariable, java.util.Collection theIndependentVariables, String weightVariable, String options, java.util.Collection aSelection, Double c1, Double c2, String c3, String c4) throws Exception;

    public MIMEObject Tabulation(String mimeType, java.util.Collection c1, java.util.Collection c2, String varNameWeight, String serializer) throws Exception;

    public MIMEObject XBreak(String mimeType, java.util.Collection c1, java.util.Collection c2, String varNameWeight, String serializer) throws Exception;

    public MIMEObject PathsTo(NEOOMLocal target) throws Exception;

    /**
     * The four-argument Download below adds only a trailing Boolean. Arity keeps the two overloads
     * apart.
     */
    public MIMEObject Download(String mimeType, String c1, String serializer) throws Exception;

    public MIMEObject Varlist(String mimeType, java.util.Collection c1, Boolean c2, java.util.Collection c3, String varNameWeight, String serializer) throws Exception;

    /**
     * Correlation has only this Collection-based form.
     */
    public MIMEObject Correlation(String mimeType, java.util.Collection c1, String theVariableWeight, String method, java.util.Collection c2, String serializer, String matrixiness) throws Exception;

    public VariableLocal CreateDerivedVariable(String theVariableName, String theDerivationExpression, String theVariableWeight, String label) throws Exception;

    public java.util.Collection GetDerivedVariables() throws Exception;

    /**
     * Compared with CreateDerivedVariable, this also takes a derivation specification and an
     * Integer sequence.
     */
    public VariableLocal ImportDerivedVariable(String derivationSpecification, String theVariableName, String theDerivationExpression, String theVariableWeight, Integer theSequence, String label) throws Exception;

    /**
     * Gets the field value Language
     *
     */
    public String getLanguage() throws Exception;

    /**
     * Sets the field value Language
     *
     */
    public void setLanguage(String language) throws Exception;

    /**
     * Gets the field value scheduleDate
     *
     */
    public String getScheduleDate() throws Exception;

    /**
     * Sets the field value scheduleDate
     *
     */
    public void setScheduleDate(String scheduleDate) throws Exception;

    /**
     * Gets the field value scheduleCatalogID
     *
     */
    public String getScheduleCatalogID() throws Exception;

    /**
     * Sets the field value scheduleCatalogID
     *
     */
    public void setScheduleCatalogID(String scheduleCatalogID) throws Exception;

    /**
     * Gets the field value scheduleEmailText
     *
     */
    public String getScheduleEmailText() throws Exception;

    /**
     * Sets the field value scheduleEmailText
     *
     */
    public void setScheduleEmailText(String scheduleEmailText) throws Exception;

    /**
     * Gets the field value stdySubTitl
     *
     */
    public String getStdySubTitl() throws Exception;

    /**
     * Sets the field value stdySubTitl
     *
     */
    public void setStdySubTitl(String stdyAltTitl) throws Exception;

    /**
     * Gets the field value docSubTitl
     *
     */
    public String getDocSubTitl() throws Exception;

    /**
     * Sets the field value docSubTitl
     *
     */
    public void setDocSubTitl(String docAltTitl) throws Exception;

    /**
     * Gets the field value externalId
     *
     */
    public String getExternalId() throws Exception;

    /**
     * Sets the field value externalId
     *
     */
    public void setExternalId(String externalId) throws Exception;

    /**
     * Gets the field value subStudy
     *
     */
    public Boolean getSubStudy() throws Exception;

    /**
     * Sets the field value subStudy
     *
     */
    public void setSubStudy(Boolean subStudy) throws Exception;

    /**
     * The version is passed as a Date.
     */
    public void AddDDI(java.io.File theFile, String theFilename, Date theVersion) throws Exception;

    public MIMEObject FastQuery(String varNames, Integer from, Integer to, Boolean useCodes, Integer theQueryTimeout) throws Exception;

    /**
     * The start is a Date, but the schedule date getter and setter of this interface use a String.
     */
    public void ModifySchedule(Date start, String emailText) throws Exception;

    public void MakeOrphan() throws Exception;

    public void DeleteWithoutStatement() throws Exception;

    /**
     * Same as the three-argument Download, plus a trailing Boolean.
     */
    public MIMEObject Download(String mimeType, String c1, String serializer, Boolean c2) throws Exception;
}
