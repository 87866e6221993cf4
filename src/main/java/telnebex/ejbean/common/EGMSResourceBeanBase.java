/*
 * Defines an abstract entity-bean base for a resource with a long list of metadata properties,
 * three local references and seven operations, all named in one static descriptor table. The
 * static initializer fills that table by reflection before any lookup can run, and descriptor
 * queries, argument-name lookup and method resolution all read the same shared Hashtable. propsRDF
 * walks the getters in a fixed order and asks the security proxy to check restricted ones before
 * appending each value to an RDF buffer. solveMethod, invoke and ejbHomeInvokeHome turn a short
 * name or a full namespace URI into a reflective Method, a bean call or a home call, and wrap
 * every failure in a RemoteException.
 */
package telnebex.ejbean.common;

import java.beans.FeatureDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.io.File;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import telnebex.api.MIMEObject;
import telnebex.api.Parameters;
import telnebex.api.utils.SimpleDateConverter;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.TelnebexBean;
import telnebex.ejbean.faster.StudyLocal;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

/**
 * Leaves storage of every property to subclasses through the abstract accessors below, and
 * supplies the shared descriptor table, RDF output and name-based dispatch on top of them. The
 * seven operations are public and throw by default, so a concrete subclass must override any
 * operation it supports.
 */
abstract public class EGMSResourceBeanBase extends TelnebexBean
{
    /**
     * One logger per class, shared by the static initializer and by every instance, and used for
     * both debug traces and error reports.
     */
    private static Logger logger = Logger.getLogger(EGMSResourceBeanBase.class);
    /**
     * Filled once while the class initializes and then shared by every instance and every
     * subclass, because it is static and getDescriptors hands out the same object rather than a
     * copy. Operation entries are keyed by NEOOMBean.getSignature(method) and property entries by
     * the bare getter name such as "getUri", so any lookup must use the same form of key that
     * registered it.
     */
    static Hashtable descriptors = new Hashtable();
    
    // Operations are keyed by their signature, properties by their getter name.
    static
    {
        // Lookups go through this base class, so each Method found belongs to EGMSResourceBeanBase
        // even where it is abstract here. Invoking such a Method on a subclass instance still
        // dispatches to the subclass override, which is why the table can be built before any
        // concrete subclass exists.
        Class cls = EGMSResourceBeanBase.class;
        // One try block covers every registration below. If any getMethod call throws, for example
        // NoSuchMethodException for a name with no public no-argument method, every later entry is
        // skipped. The class still loads; the only trace is the error logged at the catch.
        try
        {
            // Class.getMethod matches parameter types exactly, so this array must list File.class
            // to find SaveFile(File); a different or missing type makes getMethod throw and stops
            // the rest of the initializer.
            Method method = cls.getMethod("SaveFile", new Class[] {File.class});
            // The array index and the pos value given to newParameter must agree and stay below
            // the array length. getArgumentsNames places each name at index pos, so a pos of 1 in
            // a one-element array would fail there.
            ParameterDescriptor[] parameters = new ParameterDescriptor[1];
            parameters[0] = newParameter("file", 0, File.class);
            putOperation(method, parameters);
            
            method = cls.getMethod("GetFileURL", new Class[0]);
            putOperation(method, new ParameterDescriptor[0]);
            
            // ModifySchedule takes its parameters in the order Date, String. The descriptor
            // records "date" at position 0 and "catalogID" at position 1, so getArgumentsNames
            // later returns {"date", "catalogID"} for this method.
            method = cls.getMethod("ModifySchedule", new Class[] {Date.class, String.class});
            parameters = new ParameterDescriptor[2];
            parameters[0] = newParameter("date", 0, Date.class);
            parameters[1] = newParameter("catalogID", 1, String.class);
            putOperation(method, parameters);
            
            method = cls.getMethod("SaveFileBy", new Class[] {File.class, String.class});
            parameters = new ParameterDescriptor[2];
            parameters[0] = newParameter("file", 0, File.class);
            parameters[1] = newParameter("lang", 1, String.class);
            putOperation(method, parameters);
            
            method = cls.getMethod("MakeOrphan", new Class[0]);
            putOperation(method, new ParameterDescriptor[0]);
            
            method = cls.getMethod("DeleteWithoutStatement", new Class[0]);
            putOperation(method, new ParameterDescriptor[0]);
            
            // Getters registered with Boolean.TRUE get IS_PERSISTENT set to TRUE. That flag sits
            // on the descriptor only; nothing in this class reads it back.
            putGetter(cls, "getDateAcquired", Boolean.TRUE);
            putGetter(cls, "getDateAvailableEnd", Boolean.TRUE);
            putGetter(cls, "getDateValidEnd", Boolean.TRUE);
            putGetter(cls, "getCoverageTemporalDateCapturePeriodEnds", Boolean.TRUE);
            putGetter(cls, "getAddresseeCopy", Boolean.TRUE);
            putGetter(cls, "getIdentifierCaseID", Boolean.TRUE);
            putGetter(cls, "getSubjectPerson", Boolean.TRUE);
            putGetter(cls, "getScheduleCatalogID", Boolean.TRUE);
            putGetter(cls, "getScheduleDate", Boolean.TRUE);
            putGetter(cls, "getScheduleEmailText", Boolean.TRUE);
            putGetter(cls, "getSubResource", Boolean.TRUE);
            putGetter(cls, "getDeployLanguage", Boolean.TRUE);
            putGetter(cls, "getExternalId", Boolean.TRUE);
            
            // Delete is registered in the middle of the getter list, but each entry stands alone,
            // so its place in the sequence affects only which later entries are lost if an earlier
            // lookup throws.
            method = cls.getMethod("Delete", new Class[0]);
            putOperation(method, new ParameterDescriptor[0]);
            
            putGetter(cls, "getLabel", Boolean.TRUE);
            putGetter(cls, "getComment", Boolean.TRUE);
            putGetter(cls, "getUri", Boolean.TRUE);
            putGetter(cls, "getNotes", Boolean.TRUE);
            // getAccessability is the single getter registered with IS_PERSISTENT set to FALSE.
            // getAccessibility, spelled differently, is a separate method and is registered with
            // TRUE further down.
            putGetter(cls, "getAccessability", Boolean.FALSE);
            putGetter(cls, "getAddressee", Boolean.TRUE);
            putGetter(cls, "getAggregation", Boolean.TRUE);
            putGetter(cls, "getAudience", Boolean.TRUE);
            putGetter(cls, "getEducationLevel", Boolean.TRUE);
            putGetter(cls, "getMediator", Boolean.TRUE);
            putGetter(cls, "getTemporal", Boolean.TRUE);
            putGetter(cls, "getBeginningDate", Boolean.TRUE);
            putGetter(cls, "getEndDate", Boolean.TRUE);
            putGetter(cls, "getDateCapturePeriod", Boolean.TRUE);
            putGetter(cls, "getStatusOfStartDateOfCapture", Boolean.TRUE);
            putGetter(cls, "getStartDateOfCapture", Boolean.TRUE);
            putGetter(cls, "getEndDateOfCapture", Boolean.TRUE);
            putGetter(cls, "getSpatial", Boolean.TRUE);
            putGetter(cls, "getPostcode", Boolean.TRUE);
            putGetter(cls, "getSpatialLocation", Boolean.TRUE);
            putGetter(cls, "getDateAvailable", Boolean.TRUE);
            putGetter(cls, "getDateCreated", Boolean.TRUE);
            putGetter(cls, "getCutOffDate", Boolean.TRUE);
            putGetter(cls, "getDateClosed", Boolean.TRUE);
            putGetter(cls, "getDateAccepted", Boolean.TRUE);
            putGetter(cls, "getDateCopyrighted", Boolean.TRUE);
            putGetter(cls, "getDateSubmitted", Boolean.TRUE);
            putGetter(cls, "getDateDeclared", Boolean.TRUE);
            putGetter(cls, "getDateIssued", Boolean.TRUE);
            putGetter(cls, "getDateModified", Boolean.TRUE);
            putGetter(cls, "getDateNextVersionDue", Boolean.TRUE);
            putGetter(cls, "getUpdatingFrequency", Boolean.TRUE);
            putGetter(cls, "getDateValid", Boolean.TRUE);
            putGetter(cls, "getAbstractText", Boolean.TRUE);
            putGetter(cls, "getTableOfContents", Boolean.TRUE);
            putGetter(cls, "getDigitalSignature", Boolean.TRUE);
            putGetter(cls, "getDisposal", Boolean.TRUE);
            putGetter(cls, "getAutoRemoveDate", Boolean.TRUE);
            putGetter(cls, "getDisposalAction", Boolean.TRUE);
            putGetter(cls, "getDisposalAuthorisedBy", Boolean.TRUE);
            putGetter(cls, "getDisposalComment", Boolean.TRUE);
            putGetter(cls, "getDisposalConditions", Boolean.TRUE);
            putGetter(cls, "getDisposalDate", Boolean.TRUE);
            putGetter(cls, "getDateOfLastReview", Boolean.TRUE);
            putGetter(cls, "getDisposalExportDestination", Boolean.TRUE);
            putGetter(cls, "getDisposalExportStatus", Boolean.TRUE);
            putGetter(cls, "getDisposalReview", Boolean.TRUE);
            putGetter(cls, "getDisposalReviewDetails", Boolean.TRUE);
            putGetter(cls, "getDisposalReviewerDetails", Boolean.TRUE);
            putGetter(cls, "getDisposalScheduleID", Boolean.TRUE);
            putGetter(cls, "getDisposalTimePeriod", Boolean.TRUE);
            putGetter(cls, "getExtent", Boolean.TRUE);
            putGetter(cls, "getMedium", Boolean.TRUE);
            putGetter(cls, "getBibliographicCitation", Boolean.TRUE);
            putGetter(cls, "getFileplanID", Boolean.TRUE);
            putGetter(cls, "getSystemID", Boolean.TRUE);
            putGetter(cls, "getLocation", Boolean.TRUE);
            putGetter(cls, "getCurrentLocation", Boolean.TRUE);
            putGetter(cls, "getHomeLocation", Boolean.TRUE);
            putGetter(cls, "getMandate", Boolean.TRUE);
            putGetter(cls, "getAuthorisingStatute", Boolean.TRUE);
            putGetter(cls, "getDataProtectionExemptCategory", Boolean.TRUE);
            putGetter(cls, "getPersonalDataAquisitionPurpose", Boolean.TRUE);
            putGetter(cls, "getPreservation", Boolean.TRUE);
            putGetter(cls, "getOriginalFormat", Boolean.TRUE);
            putGetter(cls, "getConformsTo", Boolean.TRUE);
            putGetter(cls, "getHasFormat", Boolean.TRUE);
            putGetter(cls, "getHasVersion", Boolean.TRUE);
            putGetter(cls, "getHasPart", Boolean.TRUE);
            putGetter(cls, "getIsDefinedBy", Boolean.TRUE);
            putGetter(cls, "getIsFormatOf", Boolean.TRUE);
            putGetter(cls, "getIsPartOf", Boolean.TRUE);
            putGetter(cls, "getIsReferencedBy", Boolean.TRUE);
            putGetter(cls, "getIsReplacedBy", Boolean.TRUE);
            putGetter(cls, "getIsRequiredBy", Boolean.TRUE);
            putGetter(cls, "getIsVersionOf", Boolean.TRUE);
            putGetter(cls, "getProvidesDefinitionOf", Boolean.TRUE);
            putGetter(cls, "getReasonForRedaction", Boolean.TRUE);
            putGetter(cls, "getRedaction", Boolean.TRUE);
            putGetter(cls, "getResourceReferences", Boolean.TRUE);
            putGetter(cls, "getRequires", Boolean.TRUE);
            putGetter(cls, "getReplaces", Boolean.TRUE);
            putGetter(cls, "getSequenceNum", Boolean.TRUE);
            putGetter(cls, "getCopyright", Boolean.TRUE);
            putGetter(cls, "getCustodian", Boolean.TRUE);
            putGetter(cls, "getDescriptor", Boolean.TRUE);
            putGetter(cls, "getDisclosabilityToDPADataSubject", Boolean.TRUE);
            putGetter(cls, "getDPADataSubjectAccessExemption", Boolean.TRUE);
            putGetter(cls, "getEIRDisclosabilityIndicator", Boolean.TRUE);
            putGetter(cls, "getEIRExemption", Boolean.TRUE);
            putGetter(cls, "getFOIDisclosabilityIndicator", Boolean.TRUE);
            putGetter(cls, "getFOIExemption", Boolean.TRUE);
            putGetter(cls, "getFOIReleaseDetails", Boolean.TRUE);
            putGetter(cls, "getFOIReleaseDate", Boolean.TRUE);
            putGetter(cls, "getGroupAccess", Boolean.TRUE);
            putGetter(cls, "getIndividualUserAccessList", Boolean.TRUE);
            putGetter(cls, "getLastFOIDisclosabilityReview", Boolean.TRUE);
            putGetter(cls, "getPreviousProtectiveMarking", Boolean.TRUE);
            putGetter(cls, "getProtectiveMarking", Boolean.TRUE);
            putGetter(cls, "getProtectiveMarkingChangeDate", Boolean.TRUE);
            putGetter(cls, "getProtectiveMarkingExpiryDate", Boolean.TRUE);
            putGetter(cls, "getStatus", Boolean.TRUE);
            putGetter(cls, "getCategory", Boolean.TRUE);
            putGetter(cls, "getKeyword", Boolean.TRUE);
            putGetter(cls, "getProcessIdentifier", Boolean.TRUE);
            putGetter(cls, "getProgramme", Boolean.TRUE);
            putGetter(cls, "getProject", Boolean.TRUE);
            putGetter(cls, "getAlternativeTitle", Boolean.TRUE);
            putGetter(cls, "getDatesModified", Boolean.TRUE);
            putGetter(cls, "getAccessibility", Boolean.TRUE);
            // getDateAquired and getDateAcquired are two distinct abstract getters. Each has its
            // own table entry under its exact name, and each is emitted as its own RDF property.
            putGetter(cls, "getDateAquired", Boolean.TRUE);
            
            // The three reference getters go through putReference rather than putGetter. They
            // therefore carry no IS_PERSISTENT value and have IS_PART and IS_PART_OF set to FALSE,
            // which keeps them out of the part queries below.
            putReference(cls, "getStudy");
            putReference(cls, "getPerson");
            putReference(cls, "getEvent");
            
            putGetter(cls, "getContributor", Boolean.TRUE);
            putGetter(cls, "getCoverage", Boolean.TRUE);
            putGetter(cls, "getCreator", Boolean.TRUE);
            putGetter(cls, "getResourceDate", Boolean.TRUE);
            putGetter(cls, "getFormat", Boolean.TRUE);
            putGetter(cls, "getIdentifier", Boolean.TRUE);
            putGetter(cls, "getLanguage", Boolean.TRUE);
            putGetter(cls, "getPublisher", Boolean.TRUE);
            putGetter(cls, "getRelation", Boolean.TRUE);
            putGetter(cls, "getRights", Boolean.TRUE);
            putGetter(cls, "getSource", Boolean.TRUE);
            putGetter(cls, "getSubject", Boolean.TRUE);
            putGetter(cls, "getResourceType", Boolean.TRUE);
            // getPosition returns an Integer rather than a String or Date. It is registered like
            // the other getters, but propsRDF in this class does not write it.
            putGetter(cls, "getPosition", Boolean.TRUE);
        }
        catch (Exception ex)
        {
            // Only the exception's toString is logged, with no stack trace. The table keeps every
            // entry added before the failure and none after it.
            logger.error("in creating descriptors " + ex);
        }
    }
    
    /**
     * Builds a java.beans ParameterDescriptor carrying the parameter name plus three named
     * attributes. "pos" holds the zero-based argument index as an Integer, "class" holds the
     * declared type, and "securityCheck" holds the string "NEVER".
     */
    private static ParameterDescriptor newParameter(String name, int pos, Class type)
    {
        ParameterDescriptor parameter = new ParameterDescriptor();
        parameter.setName(name);
        // Stored boxed because FeatureDescriptor.setValue takes an Object. getArgumentsNames
        // unboxes it with a cast to Integer, so this attribute must stay an Integer.
        parameter.setValue("pos", new Integer(pos));
        parameter.setValue("class", type);
        parameter.setValue("securityCheck", "NEVER");
        return parameter;
    }
    
    /**
     * Declares Exception so that the reflective failures of its callers propagate to the single
     * catch in the static initializer instead of being handled here.
     */
    private static void putOperation(Method method, ParameterDescriptor[] parameters) throws Exception
    {
        // The descriptor pairs the Method with its parameter descriptors. getArgumentsNames reads
        // them back through getParameterDescriptors.
        MethodDescriptor md = new MethodDescriptor(method, parameters);
        // IS_GETTER set to FALSE marks the entry as an operation. Getter and reference entries set
        // it to TRUE, so this attribute alone tells the two kinds apart.
        md.setValue("IS_GETTER", Boolean.FALSE);
        // Keying by signature gives each distinct parameter list its own entry. getArgumentsNames
        // recomputes the key with the same NEOOMBean.getSignature call, so the two must keep
        // producing identical strings.
        descriptors.put(NEOOMBean.getSignature(method), md);
    }
    
    /**
     * Looks up a public no-argument method by name and registers it under that plain name with
     * IS_GETTER set to TRUE and IS_PERSISTENT set to the given flag. A name with no such method
     * throws NoSuchMethodException to the caller.
     */
    private static void putGetter(Class cls, String name, Boolean persistent) throws Exception
    {
        Method method = cls.getMethod(name, new Class[0]);
        MethodDescriptor md = new MethodDescriptor(method, new ParameterDescriptor[0]);
        md.setValue("IS_GETTER", Boolean.TRUE);
        md.setValue("IS_PERSISTENT", persistent);
        // Hashtable.put replaces any earlier entry with the same key, so registering the same
        // getter name twice keeps only the last descriptor and its persistence flag.
        descriptors.put(method.getName(), md);
    }
    
    /**
     * Registers a reference getter such as getStudy. It sets IS_PART_OF and IS_PART to FALSE
     * explicitly, so getDescriptorWithValue skips these entries for either attribute. No
     * IS_PERSISTENT value is stored.
     */
    private static void putReference(Class cls, String name) throws Exception
    {
        Method method = cls.getMethod(name, new Class[0]);
        MethodDescriptor md = new MethodDescriptor(method, new ParameterDescriptor[0]);
        // A FALSE value and an absent value are treated the same by getDescriptorWithValue; both
        // leave the descriptor out of the result.
        md.setValue("IS_PART_OF", Boolean.FALSE);
        md.setValue("IS_PART", Boolean.FALSE);
        md.setValue("IS_GETTER", Boolean.TRUE);
        descriptors.put(method.getName(), md);
    }
    
    /**
     * Setters are abstract and have no descriptors in the table. Only getters and operations are
     * registered, so name-based dispatch in invoke cannot reach a setter.
     */
    abstract public void setPosition(Integer position) throws Exception;
    abstract public void setContributor(String contributor) throws Exception;
    abstract public void setCoverage(String coverage) throws Exception;
    abstract public void setCreator(String creator) throws Exception;
    abstract public void setResourceDate(String resourceDate) throws Exception;
    abstract public void setFormat(String format) throws Exception;
    abstract public void setIdentifier(String identifier) throws Exception;
    abstract public void setLanguage(String language) throws Exception;
    abstract public void setPublisher(String publisher) throws Exception;
    abstract public void setRelation(String relation) throws Exception;
    abstract public void setRights(String rights) throws Exception;
    abstract public void setSource(String source) throws Exception;
    abstract public void setSubject(String subject) throws Exception;
    abstract public void setResourceType(String resourceType) throws Exception;
    abstract public void setUri(String uri) throws Exception;
    abstract public void setNotes(String notes) throws Exception;
    abstract public void setAccessability(String accessability) throws Exception;
    abstract public void setAddressee(String addressee) throws Exception;
    abstract public void setAggregation(String aggregation) throws Exception;
    abstract public void setAudience(String audience) throws Exception;
    abstract public void setEducationLevel(String educationLevel) throws Exception;
    abstract public void setMediator(String mediator) throws Exception;
    abstract public void setTemporal(String temporal) throws Exception;
    abstract public void setBeginningDate(Date beginningDate) throws Exception;
    abstract public void setEndDate(Date endDate) throws Exception;
    abstract public void setDateCapturePeriod(String dateCapturePeriod) throws Exception;
    abstract public void setStatusOfStartDateOfCapture(String statusOfStartDateOfCapture) throws Exception;
    abstract public void setStartDateOfCapture(Date startDateOfCapture) throws Exception;
    abstract public void setEndDateOfCapture(Date endDateOfCapture) throws Exception;
    abstract public void setSpatial(String spatial) throws Exception;
    abstract public void setPostcode(String postcode) throws Exception;
    abstract public void setSpatialLocation(String spatialLocation) throws Exception;
    abstract public void setDateAvailable(Date dateAvailable) throws Exception;
    abstract public void setDateCreated(Date dateCreated) throws Exception;
    abstract public void setCutOffDate(Date cutOffDate) throws Exception;
    abstract public void setDateClosed(Date dateClosed) throws Exception;
    abstract public void setDateAccepted(Date dateAccepted) throws Exception;
    abstract public void setDateCopyrighted(Date dateCopyrighted) throws Exception;
    abstract public void setDateSubmitted(Date dateSubmitted) throws Exception;
    abstract public void setDateDeclared(Date dateDeclared) throws Exception;
    abstract public void setDateIssued(Date dateIssued) throws Exception;
    abstract public void setDateModified(Date dateModified) throws Exception;
    abstract public void setDateNextVersionDue(Date dateNextVersionDue) throws Exception;
    abstract public void setUpdatingFrequency(String updatingFrequency) throws Exception;
    abstract public void setDateValid(Date dateValid) throws Exception;
    abstract public void setAbstractText(String abstractText) throws Exception;
    abstract public void setTableOfContents(String tableOfContents) throws Exception;
    abstract public void setDigitalSignature(String digitalSignature) throws Exception;
    abstract public void setDisposal(String disposal) throws Exception;
    abstract public void setAutoRemoveDate(Date autoRemoveDate) throws Exception;
    abstract public void setDisposalAction(String disposalAction) throws Exception;
    abstract public void setDisposalAuthorisedBy(String disposalAuthorisedBy) throws Exception;
    abstract public void setDisposalComment(String disposalComment) throws Exception;
    abstract public void setDisposalConditions(String disposalConditions) throws Exception;
    abstract public void setDisposalDate(Date disposalDate) throws Exception;
    abstract public void setDateOfLastReview(Date dateOfLastReview) throws Exception;
    abstract public void setDisposalExportDestination(String disposalExportDestination) throws Exception;
    abstract public void setDisposalExportStatus(String disposalExportStatus) throws Exception;
    abstract public void setDisposalReview(String disposalReview) throws Exception;
    abstract public void setDisposalReviewDetails(String disposalReviewDetails) throws Exception;
    abstract public void setDisposalReviewerDetails(String disposalReviewerDetails) throws Exception;
    abstract public void setDisposalScheduleID(String disposalScheduleID) throws Exception;
    abstract public void setDisposalTimePeriod(String disposalTimePeriod) throws Exception;
    abstract public void setExtent(String extent) throws Exception;
    abstract public void setMedium(String medium) throws Exception;
    abstract public void setBibliographicCitation(String bibliographicCitation) throws Exception;
    abstract public void setFileplanID(String fileplanID) throws Exception;
    abstract public void setSystemID(String systemID) throws Exception;
    abstract public void setLocation(String location) throws Exception;
    abstract public void setCurrentLocation(String currentLocation) throws Exception;
    abstract public void setHomeLocation(String homeLocation) throws Exception;
    abstract public void setMandate(String mandate) throws Exception;
    abstract public void setAuthorisingStatute(String authorisingStatute) throws Exception;
    abstract public void setDataProtectionExemptCategory(String dataProtectionExemptCategory) throws Exception;
    abstract public void setPersonalDataAquisitionPurpose(String personalDataAquisitionPurpose) throws Exception;
    abstract public void setPreservation(String preservation) throws Exception;
    abstract public void setOriginalFormat(String originalFormat) throws Exception;
    abstract public void setConformsTo(String conformsTo) throws Exception;
    abstract public void setHasFormat(String hasFormat) throws Exception;
    abstract public void setHasVersion(String hasVersion) throws Exception;
    abstract public void setHasPart(String hasPart) throws Exception;
    abstract public void setIsDefinedBy(String isDefinedBy) throws Exception;
    abstract public void setIsFormatOf(String isFormatOf) throws Exception;
    abstract public void setIsPartOf(String isPartOf) throws Exception;
    abstract public void setIsReferencedBy(String isReferencedBy) throws Exception;
    abstract public void setIsReplacedBy(String isReplacedBy) throws Exception;
    abstract public void setIsRequiredBy(String isRequiredBy) throws Exception;
    abstract public void setIsVersionOf(String isVersionOf) throws Exception;
    abstract public void setProvidesDefinitionOf(String providesDefinitionOf) throws Exception;
    abstract public void setReasonForRedaction(String reasonForRedaction) throws Exception;
    abstract public void setRedaction(String redaction) throws Exception;
    abstract public void setResourceReferences(String resourceReferences) throws Exception;
    abstract public void setRequires(String requires) throws Exception;
    abstract public void setReplaces(String replaces) throws Exception;
    abstract public void setSequenceNum(String sequenceNum) throws Exception;
    abstract public void setCopyright(String copyright) throws Exception;
    abstract public void setCustodian(String custodian) throws Exception;
    abstract public void setDescriptor(String descriptor) throws Exception;
    abstract public void setDisclosabilityToDPADataSubject(String disclosabilityToDPADataSubject) throws Exception;
    abstract public void setDPADataSubjectAccessExemption(String dPADataSubjectAccessExemption) throws Exception;
    abstract public void setEIRDisclosabilityIndicator(String eIRDisclosabilityIndicator) throws Exception;
    abstract public void setEIRExemption(String eIRExemption) throws Exception;
    abstract public void setFOIDisclosabilityIndicator(String fOIDisclosabilityIndicator) throws Exception;
    abstract public void setFOIExemption(String fOIExemption) throws Exception;
    abstract public void setFOIReleaseDetails(String fOIReleaseDetails) throws Exception;
    abstract public void setFOIReleaseDate(Date fOIReleaseDate) throws Exception;
    abstract public void setGroupAccess(String groupAccess) throws Exception;
    abstract public void setIndividualUserAccessList(String individualUserAccessList) throws Exception;
    abstract public void setLastFOIDisclosabilityReview(String lastFOIDisclosabilityReview) throws Exception;
    abstract public void setPreviousProtectiveMarking(String previousProtectiveMarking) throws Exception;
    abstract public void setProtectiveMarking(String protectiveMarking) throws Exception;
    abstract public void setProtectiveMarkingChangeDate(Date protectiveMarkingChangeDate) throws Exception;
    abstract public void setProtectiveMarkingExpiryDate(Date protectiveMarkingExpiryDate) throws Exception;
    abstract public void setStatus(String status) throws Exception;
    abstract public void setCategory(String category) throws Exception;
    abstract public void setKeyword(String keyword) throws Exception;
    abstract public void setProcessIdentifier(String processIdentifier) throws Exception;
    abstract public void setProgramme(String programme) throws Exception;
    abstract public void setProject(String project) throws Exception;
    abstract public void setAlternativeTitle(String alternativeTitle) throws Exception;
    abstract public void setDatesModified(String datesModified) throws Exception;
    abstract public void setAccessibility(String accessibility) throws Exception;
    abstract public void setDateAquired(Date dateAquired) throws Exception;
    /**
     * The three relation setters take local component interfaces rather than literal values. Their
     * getters are the ones written with referencePropRDF instead of literalPropRDF.
     */
    abstract public void setStudy(StudyLocal study) throws Exception;
    abstract public void setPerson(PersonLocal person) throws Exception;
    abstract public void setEvent(EventLocal event) throws Exception;
    abstract public void setDateAcquired(Date dateAcquired) throws Exception;
    abstract public void setDateAvailableEnd(Date dateAvailableEnd) throws Exception;
    abstract public void setDateValidEnd(Date dateValidEnd) throws Exception;
    abstract public void setCoverageTemporalDateCapturePeriodEnds(String coverageTemporalDateCapturePeriodEnds) throws Exception;
    abstract public void setAddresseeCopy(String addresseeCopy) throws Exception;
    abstract public void setIdentifierCaseID(String identifierCaseID) throws Exception;
    abstract public void setSubjectPerson(String subjectPerson) throws Exception;
    abstract public void setScheduleCatalogID(String scheduleCatalogID) throws Exception;
    /**
     * setScheduleDate takes a String, and getScheduleDate returns one. This is unlike the many
     * Date-typed properties, so this value is written to RDF as plain text.
     */
    abstract public void setScheduleDate(String scheduleDate) throws Exception;
    abstract public void setScheduleEmailText(String scheduleEmailText) throws Exception;
    /**
     * subResource is the only Boolean-typed property in the list. Its value is passed to
     * literalPropRDF as a Boolean object.
     */
    abstract public void setSubResource(Boolean subResource) throws Exception;
    abstract public void setDeployLanguage(String deployLanguage) throws Exception;
    abstract public void setExternalId(String externalId) throws Exception;
    
    /**
     * Each getter below is found by name in the static initializer. Renaming one, or changing it
     * to take parameters, makes getMethod throw there and drops every later registration.
     */
    abstract public Integer getPosition() throws Exception;
    abstract public String getContributor() throws Exception;
    abstract public String getCoverage() throws Exception;
    abstract public String getCreator() throws Exception;
    abstract public String getResourceDate() throws Exception;
    abstract public String getFormat() throws Exception;
    abstract public String getIdentifier() throws Exception;
    abstract public String getLanguage() throws Exception;
    abstract public String getPublisher() throws Exception;
    abstract public String getRelation() throws Exception;
    abstract public String getRights() throws Exception;
    abstract public String getSource() throws Exception;
    abstract public String getSubject() throws Exception;
    abstract public String getResourceType() throws Exception;
    abstract public String getUri() throws Exception;
    abstract public String getNotes() throws Exception;
    abstract public String getAccessability() throws Exception;
    abstract public String getAddressee() throws Exception;
    abstract public String getAggregation() throws Exception;
    abstract public String getAudience() throws Exception;
    abstract public String getEducationLevel() throws Exception;
    abstract public String getMediator() throws Exception;
    abstract public String getTemporal() throws Exception;
    abstract public Date getBeginningDate() throws Exception;
    abstract public Date getEndDate() throws Exception;
    abstract public String getDateCapturePeriod() throws Exception;
    abstract public String getStatusOfStartDateOfCapture() throws Exception;
    abstract public Date getStartDateOfCapture() throws Exception;
    abstract public Date getEndDateOfCapture() throws Exception;
    abstract public String getSpatial() throws Exception;
    abstract public String getPostcode() throws Exception;
    abstract public String getSpatialLocation() throws Exception;
    abstract public Date getDateAvailable() throws Exception;
    abstract public Date getDateCreated() throws Exception;
    abstract public Date getCutOffDate() throws Exception;
    abstract public Date getDateClosed() throws Exception;
    abstract public Date getDateAccepted() throws Exception;
    abstract public Date getDateCopyrighted() throws Exception;
    abstract public Date getDateSubmitted() throws Exception;
    abstract public Date getDateDeclared() throws Exception;
    abstract public Date getDateIssued() throws Exception;
    abstract public Date getDateModified() throws Exception;
    abstract public Date getDateNextVersionDue() throws Exception;
    abstract public String getUpdatingFrequency() throws Exception;
    abstract public Date getDateValid() throws Exception;
    abstract public String getAbstractText() throws Exception;
    abstract public String getTableOfContents() throws Exception;
    abstract public String getDigitalSignature() throws Exception;
    abstract public String getDisposal() throws Exception;
    abstract public Date getAutoRemoveDate() throws Exception;
    abstract public String getDisposalAction() throws Exception;
    abstract public String getDisposalAuthorisedBy() throws Exception;
    abstract public String getDisposalComment() throws Exception;
    abstract public String getDisposalConditions() throws Exception;
    abstract public Date getDisposalDate() throws Exception;
    abstract public Date getDateOfLastReview() throws Exception;
    abstract public String getDisposalExportDestination() throws Exception;
    abstract public String getDisposalExportStatus() throws Exception;
    abstract public String getDisposalReview() throws Exception;
    abstract public String getDisposalReviewDetails() throws Exception;
    abstract public String getDisposalReviewerDetails() throws Exception;
    abstract public String getDisposalScheduleID() throws Exception;
    abstract public String getDisposalTimePeriod() throws Exception;
    abstract public String getExtent() throws Exception;
    abstract public String getMedium() throws Exception;
    abstract public String getBibliographicCitation() throws Exception;
    abstract public String getFileplanID() throws Exception;
    abstract public String getSystemID() throws Exception;
    abstract public String getLocation() throws Exception;
    abstract public String getCurrentLocation() throws Exception;
    abstract public String getHomeLocation() throws Exception;
    abstract public String getMandate() throws Exception;
    abstract public String getAuthorisingStatute() throws Exception;
    abstract public String getDataProtectionExemptCategory() throws Exception;
    abstract public String getPersonalDataAquisitionPurpose() throws Exception;
    abstract public String getPreservation() throws Exception;
    abstract public String getOriginalFormat() throws Exception;
    abstract public String getConformsTo() throws Exception;
    abstract public String getHasFormat() throws Exception;
    abstract public String getHasVersion() throws Exception;
    abstract public String getHasPart() throws Exception;
    abstract public String getIsDefinedBy() throws Exception;
    abstract public String getIsFormatOf() throws Exception;
    abstract public String getIsPartOf() throws Exception;
    abstract public String getIsReferencedBy() throws Exception;
    abstract public String getIsReplacedBy() throws Exception;
    abstract public String getIsRequiredBy() throws Exception;
    abstract public String getIsVersionOf() throws Exception;
    abstract public String getProvidesDefinitionOf() throws Exception;
    abstract public String getReasonForRedaction() throws Exception;
    abstract public String getRedaction() throws Exception;
    abstract public String getResourceReferences() throws Exception;
    abstract public String getRequires() throws Exception;
    abstract public String getReplaces() throws Exception;
    abstract public String getSequenceNum() throws Exception;
    abstract public String getCopyright() throws Exception;
    abstract public String getCustodian() throws Exception;
    abstract public String getDescriptor() throws Exception;
    abstract public String getDisclosabilityToDPADataSubject() throws Exception;
    abstract public String getDPADataSubjectAccessExemption() throws Exception;
    abstract public String getEIRDisclosabilityIndicator() throws Exception;
    abstract public String getEIRExemption() throws Exception;
    abstract public String getFOIDisclosabilityIndicator() throws Exception;
    abstract public String getFOIExemption() throws Exception;
    abstract public String getFOIReleaseDetails() throws Exception;
    abstract public Date getFOIReleaseDate() throws Exception;
    abstract public String getGroupAccess() throws Exception;
    abstract public String getIndividualUserAccessList() throws Exception;
    abstract public String getLastFOIDisclosabilityReview() throws Exception;
    abstract public String getPreviousProtectiveMarking() throws Exception;
    abstract public String getProtectiveMarking() throws Exception;
    abstract public Date getProtectiveMarkingChangeDate() throws Exception;
    abstract public Date getProtectiveMarkingExpiryDate() throws Exception;
    abstract public String getStatus() throws Exception;
    abstract public String getCategory() throws Exception;
    abstract public String getKeyword() throws Exception;
    abstract public String getProcessIdentifier() throws Exception;
    abstract public String getProgramme() throws Exception;
    abstract public String getProject() throws Exception;
    abstract public String getAlternativeTitle() throws Exception;
    abstract public String getDatesModified() throws Exception;
    abstract public String getAccessibility() throws Exception;
    abstract public Date getDateAquired() throws Exception;
    /**
     * These three return local interfaces. propsRDF passes them to referencePropRDF, and the
     * static table marks them as non-part references.
     */
    abstract public StudyLocal getStudy() throws Exception;
    abstract public PersonLocal getPerson() throws Exception;
    abstract public EventLocal getEvent() throws Exception;
    abstract public Date getDateAcquired() throws Exception;
    abstract public Date getDateAvailableEnd() throws Exception;
    abstract public Date getDateValidEnd() throws Exception;
    abstract public String getCoverageTemporalDateCapturePeriodEnds() throws Exception;
    abstract public String getAddresseeCopy() throws Exception;
    abstract public String getIdentifierCaseID() throws Exception;
    abstract public String getSubjectPerson() throws Exception;
    abstract public String getScheduleCatalogID() throws Exception;
    abstract public String getScheduleDate() throws Exception;
    abstract public String getScheduleEmailText() throws Exception;
    abstract public Boolean getSubResource() throws Exception;
    abstract public String getDeployLanguage() throws Exception;
    abstract public String getExternalId() throws Exception;
    
    /**
     * Static so callers can get the name without an instance. getURLName delegates here so the
     * static and instance answers cannot drift apart.
     */
    public static String getStaticURLName()
    {
        return "cEGMSResource";
    }

    public String getURLName()
    {
        return getStaticURLName();
    }

    /**
     * Its value also prefixes the qualified operation names accepted by solveMethod and invoke,
     * and the first namespace used in propsRDF, so a change here alone leaves those literal
     * strings unchanged.
     */
    public String getRDFClassNamespace()
    {
        return "http://www.telnebex.org/rdf/common/EGMSResource2";
    }
    
    public String getRDFPackageNamespace()
    {
        return "http://www.telnebex.org/rdf/common";
    }
    
    public String getRDFClassName()
    {
        return "EGMSResource2";
    }
    
    /**
     * The colName argument appears only in the debug message. Every name, known or not, yields a
     * new empty Vector.
     */
    public java.util.Collection getCollection(String colName) throws Exception
    {
        logger.debug("getting secured collection " + colName);
        
        return new Vector();
    }
    
    
    /**
     * Like the other six operations, this one throws an EJBException whose message
     * ServerTranslation builds from code 202 and the method name. A subclass that supports the
     * operation must override it; invoke reaches it through EGMSResourceLocal.
     */
    public MIMEObject GetFileURL() throws Exception
    {
        Object[] params = {"GetFileURL"} ;
        throw new javax.ejb.EJBException(ServerTranslation.translate(202, params)) ;
    }
    public void Delete() throws Exception
    {
        Object[] params = {"Delete"} ;
        throw new javax.ejb.EJBException(ServerTranslation.translate(202, params)) ;
    }
    public void SaveFile(File file) throws Exception
    {
        Object[] params = {"SaveFile"} ;
        throw new javax.ejb.EJBException(ServerTranslation.translate(202, params)) ;
    }
    public void ModifySchedule(Date date, String catalogID) throws Exception
    {
        Object[] params = {"ModifySchedule"} ;
        throw new javax.ejb.EJBException(ServerTranslation.translate(202, params)) ;
    }
    
    public void SaveFileBy(File file, String lang) throws Exception
    {
        Object[] params = {"SaveFileBy"} ;
        throw new javax.ejb.EJBException(ServerTranslation.translate(202, params)) ;
    }
    
    /**
     * Throws the same kind of EJBException as the other operation stubs unless a subclass
     * overrides it.
     */
    public void MakeOrphan() throws Exception
    {
        // The name passed to the message is "makeOrphan", with a lowercase first letter, while the
        // method is MakeOrphan; the translated text carries this lowercase form. The same holds
        // for "deleteWithoutStatement" below.
        Object[] params = {"makeOrphan"} ;
        throw new javax.ejb.EJBException(ServerTranslation.translate(202, params)) ;
    }
    
    public void DeleteWithoutStatement() throws Exception
    {
        Object[] params = {"deleteWithoutStatement"} ;
        throw new javax.ejb.EJBException(ServerTranslation.translate(202, params)) ;
    }
    
    
    /**
     * Routes the instance call to the static accessor, so every instance shares the object
     * returned by EGMSResourceSecurityProxy.getInstance. propsRDF calls this once per restricted
     * property.
     */
    public EJBSecurityProxy getSecurityProxy()
    {
        return getStaticSecurityProxy();
    }
    
    
    static public EJBSecurityProxy getStaticSecurityProxy()
    {
        return EGMSResourceSecurityProxy.getInstance();
    }
    
    
    /**
     * Collects descriptors whose IS_PART_OF value is TRUE. No entry registered in this class sets
     * that value to TRUE, so with the table as built here the empty check succeeds and a new empty
     * Vector is returned without calling getParts.
     */
    public java.util.Collection getSuperParts() throws Exception
    {
        java.util.Collection c = getSuperPartsDescriptor();
        if ( c.isEmpty() )
        {
            return new Vector();
        }
        return getParts(c);
    }
    
    /**
     * Same pattern as getSuperParts but keyed on IS_PART. References set IS_PART to FALSE and
     * getters and operations leave it unset, so the built table yields an empty Vector here as
     * well.
     */
    public java.util.Collection getSubParts() throws Exception
    {
        java.util.Collection c = getPartsDescriptor();
        if ( c.isEmpty() )
        {
            return new Vector();
        }
        return getParts(c);
    }
    
    /**
     * Uses the same IS_PART_OF selection as getSuperParts, but hands the non-empty case to
     * getClasses instead of getParts.
     */
    public java.util.Collection getSuperPartsAsClasses() throws Exception
    {
        java.util.Collection c = getSuperPartsDescriptor();
        if ( c.isEmpty() )
        {
            return new Vector();
        }
        return getClasses(c);
    }
    
    /**
     * Returns the live shared Hashtable itself. Any change a caller makes is seen by every
     * instance and by every later descriptor lookup.
     */
    public static Hashtable getDescriptors()
    {
        return descriptors;
    }
    
    /**
     * Casts the resolved descriptor to MethodDescriptor. For any key this class registers, the
     * cast holds; for example, "getUri" yields the reflective Method for getUri(), which propsRDF
     * hands to the security proxy.
     */
    public Method getMethod(String feature)
    {
        return ((MethodDescriptor) (getStaticDescriptor(feature))).getMethod();
    }
    
    /**
     * Instance form of getStaticDescriptor, used where a caller holds a bean rather than the
     * class. It shares the same table and the same fallback.
     */
    public FeatureDescriptor getDescriptor(String feature)
    {
        return getStaticDescriptor(feature);
    }
    
    
    /**
     * Checks the local table first and uses getUniversalDescriptor only when the key is absent. A
     * property name must be given as the getter name, such as "getNotes", and an operation as its
     * signature string, for the local entry to win.
     */
    public static FeatureDescriptor getStaticDescriptor(String feature)
    {
        FeatureDescriptor descriptor = (FeatureDescriptor)descriptors.get(feature);
        if (descriptor != null)
        {
            return descriptor;
        }
        else
        {
            return getUniversalDescriptor(feature);
        }
    }
    
    /**
     * Selects descriptors marked as belonging to a containing resource. With the entries
     * registered in this class the result is empty.
     */
    static public java.util.Collection getSuperPartsDescriptor()
    {
        return getDescriptorWithValue("IS_PART_OF");
    }
    
    static public java.util.Collection getPartsDescriptor()
    {
        return getDescriptorWithValue("IS_PART");
    }
    
    /**
     * Scans every descriptor in the table and keeps those whose value under the given attribute
     * name is Boolean TRUE. A missing value reads as null and is skipped, as is FALSE. Every
     * attribute of this kind stored in this class is a Boolean, which the cast relies on.
     */
    static public java.util.Collection getDescriptorWithValue(String value)
    {
        Enumeration elements = descriptors.elements();
        java.util.Vector parts = new java.util.Vector();
        
        while (elements.hasMoreElements())
        {
            FeatureDescriptor descriptor = (FeatureDescriptor) elements.nextElement();
            // For example, asking for "IS_GETTER" returns the getter and reference entries and no
            // operations, since putOperation stores FALSE under that name.
            Boolean isPart = (Boolean)( descriptor.getValue(value) );
            if ( (isPart != null) && (isPart.booleanValue()) )
            {
                parts.add(descriptor);
            }
        }
        return parts;
    }
    
    /**
     * Returns a method's parameter names in declaration order, looked up through its signature.
     * SaveFileBy(File, String) gives {"file", "lang"}, and a method with no table entry, or with
     * no parameter descriptors, gives an empty array.
     */
    static public String[] getArgumentsNames(Method method)
    {
        logger.debug("getArguments[");
        String[] parameters = new String[0];
        try
        {
            // The signature is computed the same way putOperation built its key, so registered
            // operations are found here; plain getter-name keys are never matched by this route.
            String signature = NEOOMBean.getSignature(method);
            // Any exception from here to the end of the try, such as a failed cast, is logged and
            // the method returns the array held at that moment. That is the empty array when the
            // failure comes before it is replaced.
            MethodDescriptor md = (MethodDescriptor)getStaticDescriptor(signature);
            logger.debug("method " + signature + " has descriptor "  + md);
            if ( md != null )
            {
                ParameterDescriptor[] pars = md.getParameterDescriptors();
                logger.debug("parameter descriptor " + pars);
                if ( pars != null )
                {
                    // Sized from the descriptor count and filled by each descriptor's "pos" value
                    // rather than by loop order. Positions therefore decide the order, and each
                    // must fall within 0 to length minus 1.
                    parameters = new String[pars.length];
                    for (int i = 0; i < pars.length; i++)
                    {
                        parameters[((Integer)pars[i].getValue("pos")).intValue()] = pars[i].getName();
                    }
                }
            }
        } catch (Exception e)
        {
            logger.error(e);
        }
        
        return parameters;
    }
    
    
    /**
     * Only forwards to the superclass. propsRDF calls it first, so whatever the superclass writes
     * comes before the properties of this class in the buffer.
     */
    public void basicPropsRDF(StringBuffer rdf) throws Exception
    {
        super.basicPropsRDF(rdf);
    }
    
    
    /**
     * Appends this resource's properties to the given buffer in a fixed order. The first group
     * uses the EGMSResource2 namespace, then the EGMSResource namespace, then DCResource, and
     * finally the three references under EGMSResource. Each property sits in its own try, so an
     * exception from one is handed to checkException instead of ending the method directly.
     */
    public void propsRDF(StringBuffer rdf) throws Exception
    {
        logger.debug("EGMSResource2.propsRDF[");
        basicPropsRDF(rdf);
        try
        {
            // The if has no braces, so it guards only the security call; literalPropRDF always
            // runs afterwards. invokeProperty's return value is discarded and the getter is called
            // again directly. If invokeProperty throws, the append on the same line is skipped.
            // The restriction key is the property name with a capital first letter, while the RDF
            // name lowercases only the first letter, so "DPADataSubjectAccessExemption" becomes
            // "dPADataSubjectAccessExemption".
            if (isPropertyRestricted("DateAcquired")) getSecurityProxy().invokeProperty(getMethod("getDateAcquired"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource2"), "dateAcquired", getDateAcquired());
        } catch (Exception e)
        {
            // Whether processing continues with the next property depends on checkException. If it
            // returns, the method moves on and the failed property is simply absent from the
            // output.
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DateAvailableEnd")) getSecurityProxy().invokeProperty(getMethod("getDateAvailableEnd"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource2"), "dateAvailableEnd", getDateAvailableEnd());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DateValidEnd")) getSecurityProxy().invokeProperty(getMethod("getDateValidEnd"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource2"), "dateValidEnd", getDateValidEnd());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("CoverageTemporalDateCapturePeriodEnds")) getSecurityProxy().invokeProperty(getMethod("getCoverageTemporalDateCapturePeriodEnds"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource2"), "coverageTemporalDateCapturePeriodEnds", getCoverageTemporalDateCapturePeriodEnds());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("AddresseeCopy")) getSecurityProxy().invokeProperty(getMethod("getAddresseeCopy"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource2"), "addresseeCopy", getAddresseeCopy());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("IdentifierCaseID")) getSecurityProxy().invokeProperty(getMethod("getIdentifierCaseID"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource2"), "identifierCaseID", getIdentifierCaseID());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("SubjectPerson")) getSecurityProxy().invokeProperty(getMethod("getSubjectPerson"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource2"), "subjectPerson", getSubjectPerson());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("ScheduleCatalogID")) getSecurityProxy().invokeProperty(getMethod("getScheduleCatalogID"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource2"), "scheduleCatalogID", getScheduleCatalogID());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("ScheduleDate")) getSecurityProxy().invokeProperty(getMethod("getScheduleDate"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource2"), "scheduleDate", getScheduleDate());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("ScheduleEmailText")) getSecurityProxy().invokeProperty(getMethod("getScheduleEmailText"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource2"), "scheduleEmailText", getScheduleEmailText());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            // getSubResource returns a Boolean, so this is the one literal written here from a
            // Boolean object. Other literals here are Strings or Dates.
            if (isPropertyRestricted("SubResource")) getSecurityProxy().invokeProperty(getMethod("getSubResource"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource2"), "subResource", getSubResource());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DeployLanguage")) getSecurityProxy().invokeProperty(getMethod("getDeployLanguage"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource2"), "deployLanguage", getDeployLanguage());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("ExternalId")) getSecurityProxy().invokeProperty(getMethod("getExternalId"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource2"), "externalId", getExternalId());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            // From here the namespace switches to EGMSResource, without the trailing 2, for the
            // bulk of the metadata properties. The RDF property name keeps the getter's name minus
            // "get", with a lowercase first letter.
            if (isPropertyRestricted("Uri")) getSecurityProxy().invokeProperty(getMethod("getUri"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "uri", getUri());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Notes")) getSecurityProxy().invokeProperty(getMethod("getNotes"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "notes", getNotes());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            // getAccessability is registered as non-persistent, but it is still checked and
            // written here like any other literal property.
            if (isPropertyRestricted("Accessability")) getSecurityProxy().invokeProperty(getMethod("getAccessability"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "accessability", getAccessability());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Addressee")) getSecurityProxy().invokeProperty(getMethod("getAddressee"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "addressee", getAddressee());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Aggregation")) getSecurityProxy().invokeProperty(getMethod("getAggregation"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "aggregation", getAggregation());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Audience")) getSecurityProxy().invokeProperty(getMethod("getAudience"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "audience", getAudience());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("EducationLevel")) getSecurityProxy().invokeProperty(getMethod("getEducationLevel"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "educationLevel", getEducationLevel());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Mediator")) getSecurityProxy().invokeProperty(getMethod("getMediator"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "mediator", getMediator());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Temporal")) getSecurityProxy().invokeProperty(getMethod("getTemporal"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "temporal", getTemporal());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("BeginningDate")) getSecurityProxy().invokeProperty(getMethod("getBeginningDate"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "beginningDate", getBeginningDate());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("EndDate")) getSecurityProxy().invokeProperty(getMethod("getEndDate"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "endDate", getEndDate());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DateCapturePeriod")) getSecurityProxy().invokeProperty(getMethod("getDateCapturePeriod"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "dateCapturePeriod", getDateCapturePeriod());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("StatusOfStartDateOfCapture")) getSecurityProxy().invokeProperty(getMethod("getStatusOfStartDateOfCapture"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "statusOfStartDateOfCapture", getStatusOfStartDateOfCapture());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("StartDateOfCapture")) getSecurityProxy().invokeProperty(getMethod("getStartDateOfCapture"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "startDateOfCapture", getStartDateOfCapture());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("EndDateOfCapture")) getSecurityProxy().invokeProperty(getMethod("getEndDateOfCapture"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "endDateOfCapture", getEndDateOfCapture());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Spatial")) getSecurityProxy().invokeProperty(getMethod("getSpatial"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "spatial", getSpatial());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Postcode")) getSecurityProxy().invokeProperty(getMethod("getPostcode"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "postcode", getPostcode());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("SpatialLocation")) getSecurityProxy().invokeProperty(getMethod("getSpatialLocation"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "spatialLocation", getSpatialLocation());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DateAvailable")) getSecurityProxy().invokeProperty(getMethod("getDateAvailable"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "dateAvailable", getDateAvailable());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DateCreated")) getSecurityProxy().invokeProperty(getMethod("getDateCreated"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "dateCreated", getDateCreated());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("CutOffDate")) getSecurityProxy().invokeProperty(getMethod("getCutOffDate"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "cutOffDate", getCutOffDate());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DateClosed")) getSecurityProxy().invokeProperty(getMethod("getDateClosed"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "dateClosed", getDateClosed());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DateAccepted")) getSecurityProxy().invokeProperty(getMethod("getDateAccepted"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "dateAccepted", getDateAccepted());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DateCopyrighted")) getSecurityProxy().invokeProperty(getMethod("getDateCopyrighted"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "dateCopyrighted", getDateCopyrighted());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DateSubmitted")) getSecurityProxy().invokeProperty(getMethod("getDateSubmitted"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "dateSubmitted", getDateSubmitted());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DateDeclared")) getSecurityProxy().invokeProperty(getMethod("getDateDeclared"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "dateDeclared", getDateDeclared());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DateIssued")) getSecurityProxy().invokeProperty(getMethod("getDateIssued"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "dateIssued", getDateIssued());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DateModified")) getSecurityProxy().invokeProperty(getMethod("getDateModified"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "dateModified", getDateModified());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DateNextVersionDue")) getSecurityProxy().invokeProperty(getMethod("getDateNextVersionDue"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "dateNextVersionDue", getDateNextVersionDue());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("UpdatingFrequency")) getSecurityProxy().invokeProperty(getMethod("getUpdatingFrequency"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "updatingFrequency", getUpdatingFrequency());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DateValid")) getSecurityProxy().invokeProperty(getMethod("getDateValid"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "dateValid", getDateValid());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("AbstractText")) getSecurityProxy().invokeProperty(getMethod("getAbstractText"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "abstractText", getAbstractText());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("TableOfContents")) getSecurityProxy().invokeProperty(getMethod("getTableOfContents"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "tableOfContents", getTableOfContents());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DigitalSignature")) getSecurityProxy().invokeProperty(getMethod("getDigitalSignature"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "digitalSignature", getDigitalSignature());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Disposal")) getSecurityProxy().invokeProperty(getMethod("getDisposal"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "disposal", getDisposal());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("AutoRemoveDate")) getSecurityProxy().invokeProperty(getMethod("getAutoRemoveDate"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "autoRemoveDate", getAutoRemoveDate());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DisposalAction")) getSecurityProxy().invokeProperty(getMethod("getDisposalAction"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "disposalAction", getDisposalAction());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DisposalAuthorisedBy")) getSecurityProxy().invokeProperty(getMethod("getDisposalAuthorisedBy"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "disposalAuthorisedBy", getDisposalAuthorisedBy());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DisposalComment")) getSecurityProxy().invokeProperty(getMethod("getDisposalComment"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "disposalComment", getDisposalComment());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DisposalConditions")) getSecurityProxy().invokeProperty(getMethod("getDisposalConditions"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "disposalConditions", getDisposalConditions());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DisposalDate")) getSecurityProxy().invokeProperty(getMethod("getDisposalDate"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "disposalDate", getDisposalDate());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DateOfLastReview")) getSecurityProxy().invokeProperty(getMethod("getDateOfLastReview"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "dateOfLastReview", getDateOfLastReview());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DisposalExportDestination")) getSecurityProxy().invokeProperty(getMethod("getDisposalExportDestination"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "disposalExportDestination", getDisposalExportDestination());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DisposalExportStatus")) getSecurityProxy().invokeProperty(getMethod("getDisposalExportStatus"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "disposalExportStatus", getDisposalExportStatus());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DisposalReview")) getSecurityProxy().invokeProperty(getMethod("getDisposalReview"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "disposalReview", getDisposalReview());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DisposalReviewDetails")) getSecurityProxy().invokeProperty(getMethod("getDisposalReviewDetails"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "disposalReviewDetails", getDisposalReviewDetails());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DisposalReviewerDetails")) getSecurityProxy().invokeProperty(getMethod("getDisposalReviewerDetails"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "disposalReviewerDetails", getDisposalReviewerDetails());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DisposalScheduleID")) getSecurityProxy().invokeProperty(getMethod("getDisposalScheduleID"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "disposalScheduleID", getDisposalScheduleID());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DisposalTimePeriod")) getSecurityProxy().invokeProperty(getMethod("getDisposalTimePeriod"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "disposalTimePeriod", getDisposalTimePeriod());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Extent")) getSecurityProxy().invokeProperty(getMethod("getExtent"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "extent", getExtent());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Medium")) getSecurityProxy().invokeProperty(getMethod("getMedium"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "medium", getMedium());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("BibliographicCitation")) getSecurityProxy().invokeProperty(getMethod("getBibliographicCitation"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "bibliographicCitation", getBibliographicCitation());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("FileplanID")) getSecurityProxy().invokeProperty(getMethod("getFileplanID"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "fileplanID", getFileplanID());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("SystemID")) getSecurityProxy().invokeProperty(getMethod("getSystemID"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "systemID", getSystemID());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Location")) getSecurityProxy().invokeProperty(getMethod("getLocation"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "location", getLocation());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("CurrentLocation")) getSecurityProxy().invokeProperty(getMethod("getCurrentLocation"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "currentLocation", getCurrentLocation());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("HomeLocation")) getSecurityProxy().invokeProperty(getMethod("getHomeLocation"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "homeLocation", getHomeLocation());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Mandate")) getSecurityProxy().invokeProperty(getMethod("getMandate"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "mandate", getMandate());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("AuthorisingStatute")) getSecurityProxy().invokeProperty(getMethod("getAuthorisingStatute"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "authorisingStatute", getAuthorisingStatute());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DataProtectionExemptCategory")) getSecurityProxy().invokeProperty(getMethod("getDataProtectionExemptCategory"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "dataProtectionExemptCategory", getDataProtectionExemptCategory());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("PersonalDataAquisitionPurpose")) getSecurityProxy().invokeProperty(getMethod("getPersonalDataAquisitionPurpose"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "personalDataAquisitionPurpose", getPersonalDataAquisitionPurpose());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Preservation")) getSecurityProxy().invokeProperty(getMethod("getPreservation"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "preservation", getPreservation());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("OriginalFormat")) getSecurityProxy().invokeProperty(getMethod("getOriginalFormat"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "originalFormat", getOriginalFormat());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("ConformsTo")) getSecurityProxy().invokeProperty(getMethod("getConformsTo"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "conformsTo", getConformsTo());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("HasFormat")) getSecurityProxy().invokeProperty(getMethod("getHasFormat"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "hasFormat", getHasFormat());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("HasVersion")) getSecurityProxy().invokeProperty(getMethod("getHasVersion"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "hasVersion", getHasVersion());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("HasPart")) getSecurityProxy().invokeProperty(getMethod("getHasPart"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "hasPart", getHasPart());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("IsDefinedBy")) getSecurityProxy().invokeProperty(getMethod("getIsDefinedBy"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "isDefinedBy", getIsDefinedBy());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("IsFormatOf")) getSecurityProxy().invokeProperty(getMethod("getIsFormatOf"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "isFormatOf", getIsFormatOf());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("IsPartOf")) getSecurityProxy().invokeProperty(getMethod("getIsPartOf"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "isPartOf", getIsPartOf());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("IsReferencedBy")) getSecurityProxy().invokeProperty(getMethod("getIsReferencedBy"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "isReferencedBy", getIsReferencedBy());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("IsReplacedBy")) getSecurityProxy().invokeProperty(getMethod("getIsReplacedBy"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "isReplacedBy", getIsReplacedBy());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("IsRequiredBy")) getSecurityProxy().invokeProperty(getMethod("getIsRequiredBy"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "isRequiredBy", getIsRequiredBy());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("IsVersionOf")) getSecurityProxy().invokeProperty(getMethod("getIsVersionOf"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "isVersionOf", getIsVersionOf());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("ProvidesDefinitionOf")) getSecurityProxy().invokeProperty(getMethod("getProvidesDefinitionOf"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "providesDefinitionOf", getProvidesDefinitionOf());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("ReasonForRedaction")) getSecurityProxy().invokeProperty(getMethod("getReasonForRedaction"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "reasonForRedaction", getReasonForRedaction());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Redaction")) getSecurityProxy().invokeProperty(getMethod("getRedaction"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "redaction", getRedaction());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("ResourceReferences")) getSecurityProxy().invokeProperty(getMethod("getResourceReferences"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "resourceReferences", getResourceReferences());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Requires")) getSecurityProxy().invokeProperty(getMethod("getRequires"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "requires", getRequires());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Replaces")) getSecurityProxy().invokeProperty(getMethod("getReplaces"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "replaces", getReplaces());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("SequenceNum")) getSecurityProxy().invokeProperty(getMethod("getSequenceNum"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "sequenceNum", getSequenceNum());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Copyright")) getSecurityProxy().invokeProperty(getMethod("getCopyright"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "copyright", getCopyright());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Custodian")) getSecurityProxy().invokeProperty(getMethod("getCustodian"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "custodian", getCustodian());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Descriptor")) getSecurityProxy().invokeProperty(getMethod("getDescriptor"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "descriptor", getDescriptor());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DisclosabilityToDPADataSubject")) getSecurityProxy().invokeProperty(getMethod("getDisclosabilityToDPADataSubject"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "disclosabilityToDPADataSubject", getDisclosabilityToDPADataSubject());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DPADataSubjectAccessExemption")) getSecurityProxy().invokeProperty(getMethod("getDPADataSubjectAccessExemption"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "dPADataSubjectAccessExemption", getDPADataSubjectAccessExemption());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("EIRDisclosabilityIndicator")) getSecurityProxy().invokeProperty(getMethod("getEIRDisclosabilityIndicator"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "eIRDisclosabilityIndicator", getEIRDisclosabilityIndicator());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("EIRExemption")) getSecurityProxy().invokeProperty(getMethod("getEIRExemption"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "eIRExemption", getEIRExemption());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("FOIDisclosabilityIndicator")) getSecurityProxy().invokeProperty(getMethod("getFOIDisclosabilityIndicator"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "fOIDisclosabilityIndicator", getFOIDisclosabilityIndicator());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("FOIExemption")) getSecurityProxy().invokeProperty(getMethod("getFOIExemption"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "fOIExemption", getFOIExemption());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("FOIReleaseDetails")) getSecurityProxy().invokeProperty(getMethod("getFOIReleaseDetails"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "fOIReleaseDetails", getFOIReleaseDetails());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("FOIReleaseDate")) getSecurityProxy().invokeProperty(getMethod("getFOIReleaseDate"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "fOIReleaseDate", getFOIReleaseDate());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("GroupAccess")) getSecurityProxy().invokeProperty(getMethod("getGroupAccess"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "groupAccess", getGroupAccess());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("IndividualUserAccessList")) getSecurityProxy().invokeProperty(getMethod("getIndividualUserAccessList"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "individualUserAccessList", getIndividualUserAccessList());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("LastFOIDisclosabilityReview")) getSecurityProxy().invokeProperty(getMethod("getLastFOIDisclosabilityReview"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "lastFOIDisclosabilityReview", getLastFOIDisclosabilityReview());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("PreviousProtectiveMarking")) getSecurityProxy().invokeProperty(getMethod("getPreviousProtectiveMarking"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "previousProtectiveMarking", getPreviousProtectiveMarking());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("ProtectiveMarking")) getSecurityProxy().invokeProperty(getMethod("getProtectiveMarking"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "protectiveMarking", getProtectiveMarking());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("ProtectiveMarkingChangeDate")) getSecurityProxy().invokeProperty(getMethod("getProtectiveMarkingChangeDate"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "protectiveMarkingChangeDate", getProtectiveMarkingChangeDate());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("ProtectiveMarkingExpiryDate")) getSecurityProxy().invokeProperty(getMethod("getProtectiveMarkingExpiryDate"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "protectiveMarkingExpiryDate", getProtectiveMarkingExpiryDate());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Status")) getSecurityProxy().invokeProperty(getMethod("getStatus"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "status", getStatus());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Category")) getSecurityProxy().invokeProperty(getMethod("getCategory"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "category", getCategory());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Keyword")) getSecurityProxy().invokeProperty(getMethod("getKeyword"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "keyword", getKeyword());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("ProcessIdentifier")) getSecurityProxy().invokeProperty(getMethod("getProcessIdentifier"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "processIdentifier", getProcessIdentifier());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Programme")) getSecurityProxy().invokeProperty(getMethod("getProgramme"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "programme", getProgramme());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Project")) getSecurityProxy().invokeProperty(getMethod("getProject"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "project", getProject());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("AlternativeTitle")) getSecurityProxy().invokeProperty(getMethod("getAlternativeTitle"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "alternativeTitle", getAlternativeTitle());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("DatesModified")) getSecurityProxy().invokeProperty(getMethod("getDatesModified"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "datesModified", getDatesModified());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            // accessibility and the earlier accessability are two separate properties, each with
            // its own restriction key, getter and RDF element.
            if (isPropertyRestricted("Accessibility")) getSecurityProxy().invokeProperty(getMethod("getAccessibility"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "accessibility", getAccessibility());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            // dateAquired is written here in the EGMSResource namespace, separately from
            // dateAcquired, which was written first in the EGMSResource2 namespace.
            if (isPropertyRestricted("DateAquired")) getSecurityProxy().invokeProperty(getMethod("getDateAquired"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "dateAquired", getDateAquired());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            // The next fourteen-line group covers the DCResource properties, from contributor to
            // resourceType, written under the DCResource namespace.
            if (isPropertyRestricted("Contributor")) getSecurityProxy().invokeProperty(getMethod("getContributor"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/DCResource"), "contributor", getContributor());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Coverage")) getSecurityProxy().invokeProperty(getMethod("getCoverage"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/DCResource"), "coverage", getCoverage());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Creator")) getSecurityProxy().invokeProperty(getMethod("getCreator"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/DCResource"), "creator", getCreator());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("ResourceDate")) getSecurityProxy().invokeProperty(getMethod("getResourceDate"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/DCResource"), "resourceDate", getResourceDate());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Format")) getSecurityProxy().invokeProperty(getMethod("getFormat"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/DCResource"), "format", getFormat());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Identifier")) getSecurityProxy().invokeProperty(getMethod("getIdentifier"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/DCResource"), "identifier", getIdentifier());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Language")) getSecurityProxy().invokeProperty(getMethod("getLanguage"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/DCResource"), "language", getLanguage());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Publisher")) getSecurityProxy().invokeProperty(getMethod("getPublisher"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/DCResource"), "publisher", getPublisher());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Relation")) getSecurityProxy().invokeProperty(getMethod("getRelation"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/DCResource"), "relation", getRelation());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Rights")) getSecurityProxy().invokeProperty(getMethod("getRights"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/DCResource"), "rights", getRights());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Source")) getSecurityProxy().invokeProperty(getMethod("getSource"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/DCResource"), "source", getSource());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("Subject")) getSecurityProxy().invokeProperty(getMethod("getSubject"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/DCResource"), "subject", getSubject());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            if (isPropertyRestricted("ResourceType")) getSecurityProxy().invokeProperty(getMethod("getResourceType"), new Object[0], this); literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/DCResource"), "resourceType", getResourceType());
        } catch (Exception e)
        {
            checkException(e);
        }
        try
        {
            // References go through referencePropRDF with the local interface object rather than
            // through literalPropRDF. They use the EGMSResource namespace, not EGMSResource2.
            if (isPropertyRestricted("Study")) getSecurityProxy().invokeProperty(getMethod("getStudy"), new Object[0], this); referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "study", getStudy());
        } catch (Exception e)
        {
            checkException(e);
        }
        
        try
        {
            if (isPropertyRestricted("Person")) getSecurityProxy().invokeProperty(getMethod("getPerson"), new Object[0], this); referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "person", getPerson());
        } catch (Exception e)
        {
            checkException(e);
        }
        
        try
        {
            if (isPropertyRestricted("Event")) getSecurityProxy().invokeProperty(getMethod("getEvent"), new Object[0], this); referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/EGMSResource"), "event", getEvent());
        } catch (Exception e)
        {
            checkException(e);
        }
        
        
        // Reached only when every checkException call above returned normally. It pairs with the
        // opening debug message to bracket the whole output step in the log.
        logger.debug("EGMSResource2.propsRDF]");
    }
    
    /**
     * Maps an operation name, either short or prefixed with its namespace URI, to the reflective
     * Method declared on EGMSResourceLocal, using getDeclaredMethod with the exact parameter
     * types. Any name not listed, or a lookup failure, ends in the catch and surfaces as a
     * RemoteException.
     */
    public Method solveMethod(String methodName) throws Exception
    {
        try
        {
            // toRDF and collectionToRDF are accepted only by their short names; no namespaced form
            // is tested for them.
            if (methodName.equals("toRDF")) {Class[] parameters = new Class[0];return getDeclaredMethod(EGMSResourceLocal.class, methodName, parameters); }
            // This starts with if rather than else if, but the branch above returns, so the chain
            // still selects at most one branch. Delete is matched under the EGMSResource
            // namespace, while the other operations use EGMSResource2. An unmatched name throws an
            // EJBException with code 200 and the name as its argument.
            if (methodName.equals("collectionToRDF")) {Class[] parameters = new Class[] {String.class};return getDeclaredMethod(EGMSResourceLocal.class, methodName, parameters); }
            else if (methodName.equals("http://www.telnebex.org/rdf/common/EGMSResource2/SaveFile") || (methodName.equals("SaveFile"))) { Class[] parameters = {java.io.File.class};return getDeclaredMethod(EGMSResourceLocal.class, "SaveFile",parameters); }
            else if (methodName.equals("http://www.telnebex.org/rdf/common/EGMSResource2/GetFileURL") || (methodName.equals("GetFileURL"))) { Class[] parameters = {};return getDeclaredMethod(EGMSResourceLocal.class, "GetFileURL",parameters); }
            else if (methodName.equals("http://www.telnebex.org/rdf/common/EGMSResource2/ModifySchedule") || (methodName.equals("ModifySchedule"))) { Class[] parameters = {java.util.Date.class, java.lang.String.class};return getDeclaredMethod(EGMSResourceLocal.class, "ModifySchedule",parameters); }
            else if (methodName.equals("http://www.telnebex.org/rdf/common/EGMSResource2/SaveFileBy") || (methodName.equals("SaveFileBy"))) { Class[] parameters = {java.io.File.class, java.lang.String.class};return getDeclaredMethod(EGMSResourceLocal.class, "SaveFileBy",parameters); }
            else if (methodName.equals("http://www.telnebex.org/rdf/common/EGMSResource2/MakeOrphan") || (methodName.equals("MakeOrphan"))) { Class[] parameters = {};return getDeclaredMethod(EGMSResourceLocal.class, "MakeOrphan",parameters); }
            else if (methodName.equals("http://www.telnebex.org/rdf/common/EGMSResource2/DeleteWithoutStatement") || (methodName.equals("DeleteWithoutStatement"))) { Class[] parameters = {};return getDeclaredMethod(EGMSResourceLocal.class, "DeleteWithoutStatement",parameters); }
            else if (methodName.equals("http://www.telnebex.org/rdf/common/EGMSResource/Delete") || (methodName.equals("Delete"))) { Class[] parameters = {};return getDeclaredMethod(EGMSResourceLocal.class, "Delete",parameters); }
            else { Object[] params = {methodName}; throw new javax.ejb.EJBException(ServerTranslation.translate(200, params)); }
        }
        catch (Exception e)
        {
            // Every exception, including the EJBException for an unknown name, is wrapped with an
            // empty message. Callers must read getCause for the real reason.
            throw new java.rmi.RemoteException("", e);
        }
    }
    
    
    
    /**
     * Executes the named operation on the given bean, cast to EGMSResourceLocal. It reads
     * arguments from pars by short key first and by qualified key second. SaveFile,
     * ModifySchedule, SaveFileBy and Delete run inside NEOOMBean.openWriteOp and closeWriteOp,
     * with the close in a finally block so it runs even when the call throws. Non-String argument
     * values fail their cast and surface as a RemoteException.
     */
    public Object invoke(String methodName,Parameters pars, Object bean) throws Exception
    {
        try
        {
            if (methodName.equals("toRDF")) {return ((EGMSResourceLocal)bean).toRDF(); }
            // The collection name comes only from the key "CollectionName"; if it is absent, null
            // is passed to collectionToRDF.
            if (methodName.equals("collectionToRDF")) {return ((EGMSResourceLocal)bean).collectionToRDF((String) pars.get("CollectionName")); }
            else if (methodName.equals("http://www.telnebex.org/rdf/common/EGMSResource2/SaveFile") || (methodName.equals("SaveFile")))
            {
                // Looks up "file" first and falls back to ".../SaveFile#file". A found value is
                // trimmed and wrapped in a File, so " a.txt " becomes File("a.txt"). When neither
                // key is present, SaveFile receives null.
                File file = null;String _file = (String) pars.get("file");if (_file == null) {_file = (String) pars.get("http://www.telnebex.org/rdf/common/EGMSResource2/SaveFile#file");}if (_file != null) {file = new File(_file.trim());}NEOOMBean.openWriteOp();try {((EGMSResourceLocal)bean).SaveFile(file);return null;}finally{NEOOMBean.closeWriteOp();}
            }
            else if (methodName.equals("http://www.telnebex.org/rdf/common/EGMSResource2/GetFileURL") || (methodName.equals("GetFileURL")))
            {
                // Not wrapped in a write operation, and neither are MakeOrphan and
                // DeleteWithoutStatement further down; those two return null after their call.
                return ((EGMSResourceLocal)bean).GetFileURL();
            }
            else if (methodName.equals("http://www.telnebex.org/rdf/common/EGMSResource2/ModifySchedule") || (methodName.equals("ModifySchedule")))
            {
                // A missing or all-blank date string gives a null Date. Any other value is trimmed
                // and passed to SimpleDateConverter.convertToLocal, and a conversion failure
                // becomes a RemoteException. catalogID is trimmed or left null, so "  X1 " arrives
                // as "X1".
                Date date = null;String _date = (String) pars.get("date");if (_date == null) {_date = (String) pars.get("http://www.telnebex.org/rdf/common/EGMSResource2/ModifySchedule#date");}if (_date != null && _date.trim().length() > 0) {date = new SimpleDateConverter().convertToLocal(_date.trim());}String _catalogID = (String) pars.get("catalogID");if (_catalogID == null) {_catalogID= (String) pars.get("http://www.telnebex.org/rdf/common/EGMSResource2/ModifySchedule#catalogID");}String catalogID = (_catalogID != null? _catalogID.trim() : null);NEOOMBean.openWriteOp();try {((EGMSResourceLocal)bean).ModifySchedule(date, catalogID);return null;}finally{NEOOMBean.closeWriteOp();}
            }
            else if (methodName.equals("http://www.telnebex.org/rdf/common/EGMSResource2/SaveFileBy") || (methodName.equals("SaveFileBy")))
            {
                // Parses the two arguments the same way as SaveFile and ModifySchedule, with
                // qualified fallback keys under the SaveFileBy namespace path. The two trimmed
                // values go to SaveFileBy inside a write operation.
                File file = null;String _file = (String) pars.get("file");if (_file == null) {_file = (String) pars.get("http://www.telnebex.org/rdf/common/EGMSResource2/SaveFileBy#file");}if (_file != null) {file = new File(_file.trim());}String _lang = (String) pars.get("lang");if (_lang == null) {_lang= (String) pars.get("http://www.telnebex.org/rdf/common/EGMSResource2/SaveFileBy#lang");}String lang = (_lang != null? _lang.trim() : null);NEOOMBean.openWriteOp();try {((EGMSResourceLocal)bean).SaveFileBy(file, lang);return null;}finally{NEOOMBean.closeWriteOp();}
            }
            else if (methodName.equals("http://www.telnebex.org/rdf/common/EGMSResource2/MakeOrphan") || (methodName.equals("MakeOrphan")))
            {
                ((EGMSResourceLocal)bean).MakeOrphan();return null;
            }
            else if (methodName.equals("http://www.telnebex.org/rdf/common/EGMSResource2/DeleteWithoutStatement") || (methodName.equals("DeleteWithoutStatement")))
            {
                ((EGMSResourceLocal)bean).DeleteWithoutStatement();return null;
            }
            else if (methodName.equals("http://www.telnebex.org/rdf/common/EGMSResource/Delete") || (methodName.equals("Delete")))
            {
                // Wrapped in a write operation like the other state-changing calls. The qualified
                // name tested for Delete uses EGMSResource rather than EGMSResource2.
                NEOOMBean.openWriteOp();try {((EGMSResourceLocal)bean).Delete();return null;}finally{NEOOMBean.closeWriteOp();}
            }
            else { Object[] params = {methodName}; throw new javax.ejb.EJBException(ServerTranslation.translate(200, params)); }
        }
        catch (Exception e)
        {
            throw new java.rmi.RemoteException("", e);
        }
    }
    
    
    
    /**
     * Runs a home-level call on the given bean, cast to EGMSResourceLocalHome, accepting the same
     * three calls under four home namespaces. Matching stops at the first true branch, so the
     * order of branches decides which argument key is read.
     */
    public Object ejbHomeInvokeHome(String methodName, Parameters pars, Object bean) throws Exception
    {
        try
        {
            // A short name such as "findAll" or "findByKey" matches in this first group, so later
            // groups are reached only through their full namespaced names.
            if (methodName.equals("http://www.telnebex.org/rdf/common/EGMSResource2Home/findAll") || (methodName.equals("findAll")))
            {
                return ((EGMSResourceLocalHome)bean).findAll();
            }
            else if (methodName.equals("http://www.telnebex.org/rdf/common/EGMSResource2Home/findByKey") || (methodName.equals("findByKey")))
            {
                // Only the qualified key ".../EGMSResource2Home/findByKey#id" is read; a plain
                // "id" entry is not consulted. With methodName "findByKey" and only "id" in pars,
                // findByKey receives null.
                return ((EGMSResourceLocalHome)bean).findByKey((String) pars.get("http://www.telnebex.org/rdf/common/EGMSResource2Home/findByKey#id"));
            }

            else if (methodName.equals("http://www.telnebex.org/rdf/common/EGMSResource2Home/EJBQuery") || (methodName.equals("EJBQuery")))
            {
                // The query text comes only from the qualified EJBQuery key under the
                // EGMSResource2Home path, and is passed on unchanged, without trimming.
                return ((EGMSResourceLocalHome)bean).EJBQuery((String) pars.get("http://www.telnebex.org/rdf/common/EGMSResource2Home/EJBQuery#query"));
            }
       
                else if (methodName.equals("http://www.telnebex.org/rdf/common/EGMSResourceHome/findAll") || (methodName.equals("findAll")))
                {
                    // Reached only through the full EGMSResourceHome URI, because the short
                    // "findAll" already matched above. It makes the same findAll call.
                    return ((EGMSResourceLocalHome)bean).findAll();
                }
                else if (methodName.equals("http://www.telnebex.org/rdf/common/EGMSResourceHome/findByKey") || (methodName.equals("findByKey")))
                {
                    // Reads its id from the key under the EGMSResourceHome path, so each namespace
                    // group has to be sent its own qualified argument name.
                    return ((EGMSResourceLocalHome)bean).findByKey((String) pars.get("http://www.telnebex.org/rdf/common/EGMSResourceHome/findByKey#id"));
                }

                else if (methodName.equals("http://www.telnebex.org/rdf/common/EGMSResourceHome/EJBQuery") || (methodName.equals("EJBQuery")))
                {
                    return ((EGMSResourceLocalHome)bean).EJBQuery((String) pars.get("http://www.telnebex.org/rdf/common/EGMSResourceHome/EJBQuery#query"));
                }
       
                else if (methodName.equals("http://www.telnebex.org/rdf/common/DCResourceHome/findAll") || (methodName.equals("findAll")))
                {
                    // The DCResourceHome names resolve to the same home calls on
                    // EGMSResourceLocalHome, so a query made through that namespace runs against
                    // this bean's home.
                    return ((EGMSResourceLocalHome)bean).findAll();
                }
                else if (methodName.equals("http://www.telnebex.org/rdf/common/DCResourceHome/findByKey") || (methodName.equals("findByKey")))
                {
                    return ((EGMSResourceLocalHome)bean).findByKey((String) pars.get("http://www.telnebex.org/rdf/common/DCResourceHome/findByKey#id"));
                }

                else if (methodName.equals("http://www.telnebex.org/rdf/common/DCResourceHome/EJBQuery") || (methodName.equals("EJBQuery")))
                {
                    return ((EGMSResourceLocalHome)bean).EJBQuery((String) pars.get("http://www.telnebex.org/rdf/common/DCResourceHome/EJBQuery#query"));
                }
       
                else if (methodName.equals("http://www.telnebex.org/rdf/common/ResourceHome/findAll") || (methodName.equals("findAll")))
                {
                    // ResourceHome names are the last group accepted; any other name falls to the
                    // final else and throws an EJBException with code 200.
                    return ((EGMSResourceLocalHome)bean).findAll();
                }
                else if (methodName.equals("http://www.telnebex.org/rdf/common/ResourceHome/findByKey") || (methodName.equals("findByKey")))
                {
                    return ((EGMSResourceLocalHome)bean).findByKey((String) pars.get("http://www.telnebex.org/rdf/common/ResourceHome/findByKey#id"));
                }

                else if (methodName.equals("http://www.telnebex.org/rdf/common/ResourceHome/EJBQuery") || (methodName.equals("EJBQuery")))
                {
                    return ((EGMSResourceLocalHome)bean).EJBQuery((String) pars.get("http://www.telnebex.org/rdf/common/ResourceHome/EJBQuery#query"));
                }
       
            else { Object[] params = {methodName}; throw new javax.ejb.EJBException(ServerTranslation.translate(200, params)); }
        }
        catch (Exception e)
        {
            // As in solveMethod and invoke, every failure reaches the caller as a RemoteException
            // with an empty message and the original exception as its cause.
            throw new java.rmi.RemoteException("", e);
        }
    }
}
