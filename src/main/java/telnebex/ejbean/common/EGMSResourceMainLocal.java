/*
 * Declares the local contract for one resource record. It has matched getter and setter pairs for
 * a Study, a Person and an Event reference, an Integer position and a Boolean sub-resource flag.
 * Many more pairs cover descriptive, date, disposal, access-control and scheduling properties,
 * each held as a String or a java.util.Date. Seven capitalised operations stand apart from these
 * pairs: two deletions, two file saves, a file fetch that returns a MIMEObject, a schedule change
 * and MakeOrphan. Every method declares a checked Exception, so even a plain read must be caught
 * or rethrown, and the interface fixes no call order between methods.
 */
package telnebex.ejbean.common;

/**
 * Because it extends NEOOMLocal, an EGMSResourceMainLocal reference can be passed wherever a
 * NEOOMLocal is expected, and callers see that type's methods as well as the ones below.
 */
public interface EGMSResourceMainLocal extends telnebex.ejbean.NEOOMLocal  {

	/**
	 * The study comes back as a StudyLocal object rather than a key, so callers can call its
	 * methods directly without a separate lookup.
	 */
	public telnebex.ejbean.faster.StudyLocal getStudy() throws Exception;


	/**
	 * The setter takes a StudyLocal, so a caller that holds only a study identifier must first
	 * obtain the local object before linking it.
	 */
	public void setStudy(telnebex.ejbean.faster.StudyLocal study) throws Exception;


	public telnebex.ejbean.common.PersonLocal getPerson() throws Exception;


	public void setPerson(telnebex.ejbean.common.PersonLocal person) throws Exception;


	public telnebex.ejbean.common.EventLocal getEvent() throws Exception;


	public void setEvent(telnebex.ejbean.common.EventLocal event) throws Exception;


	/**
	 * Position is a boxed Integer, so it can hold null, and code that unboxes the result into an
	 * int throws NullPointerException whenever the getter returns null.
	 */
	public java.lang.Integer getPosition() throws Exception;


	public void setPosition(java.lang.Integer position) throws Exception;


	/**
	 * Contributor through subject below are free-text String properties. The signatures impose no
	 * length, format or allowed-value rule, so any such check must happen in the implementation or
	 * the caller.
	 */
	public java.lang.String getContributor() throws Exception;


	public void setContributor(java.lang.String contributor) throws Exception;


	public java.lang.String getCoverage() throws Exception;


	public void setCoverage(java.lang.String coverage) throws Exception;


	public java.lang.String getCreator() throws Exception;


	public void setCreator(java.lang.String creator) throws Exception;


	/**
	 * Unlike the many Date properties further down, resourceDate is a String, so it can't be
	 * compared or sorted as a date without first parsing it in an agreed format.
	 */
	public java.lang.String getResourceDate() throws Exception;


	public void setResourceDate(java.lang.String resourceDate) throws Exception;


	public java.lang.String getFormat() throws Exception;


	public void setFormat(java.lang.String format) throws Exception;


	/**
	 * Identifier is a String distinct from the externalId, systemID, fileplanID and
	 * identifierCaseID properties declared later, and each is read and written through its own
	 * pair.
	 */
	public java.lang.String getIdentifier() throws Exception;


	public void setIdentifier(java.lang.String identifier) throws Exception;


	public java.lang.String getLanguage() throws Exception;


	public void setLanguage(java.lang.String language) throws Exception;


	public java.lang.String getPublisher() throws Exception;


	public void setPublisher(java.lang.String publisher) throws Exception;


	public java.lang.String getRelation() throws Exception;


	public void setRelation(java.lang.String relation) throws Exception;


	public java.lang.String getRights() throws Exception;


	public void setRights(java.lang.String rights) throws Exception;


	public java.lang.String getSource() throws Exception;


	public void setSource(java.lang.String source) throws Exception;


	public java.lang.String getSubject() throws Exception;


	public void setSubject(java.lang.String subject) throws Exception;


	/**
	 * Resource type is a plain String rather than an enum, so the interface doesn't limit which
	 * values can be stored or compared.
	 */
	public java.lang.String getResourceType() throws Exception;


	public void setResourceType(java.lang.String resourceType) throws Exception;


	public java.lang.String getUri() throws Exception;


	public void setUri(java.lang.String uri) throws Exception;


	public java.lang.String getNotes() throws Exception;


	public void setNotes(java.lang.String notes) throws Exception;


	/**
	 * This accessability pair and the accessibility pair near the end are separate methods with
	 * different names. A caller must use the one its implementation reads, since the interface
	 * links neither to the other.
	 */
	public java.lang.String getAccessability() throws Exception;


	public void setAccessability(java.lang.String accessability) throws Exception;


	public java.lang.String getAddressee() throws Exception;


	public void setAddressee(java.lang.String addressee) throws Exception;


	public java.lang.String getAggregation() throws Exception;


	public void setAggregation(java.lang.String aggregation) throws Exception;


	public java.lang.String getAudience() throws Exception;


	public void setAudience(java.lang.String audience) throws Exception;


	public java.lang.String getEducationLevel() throws Exception;


	public void setEducationLevel(java.lang.String educationLevel) throws Exception;


	public java.lang.String getMediator() throws Exception;


	public void setMediator(java.lang.String mediator) throws Exception;


	public java.lang.String getTemporal() throws Exception;


	public void setTemporal(java.lang.String temporal) throws Exception;


	/**
	 * Beginning and end dates are java.util.Date values, which carry a time of day down to
	 * milliseconds, and the interface sets no rule that the beginning precede the end.
	 */
	public java.util.Date getBeginningDate() throws Exception;


	public void setBeginningDate(java.util.Date beginningDate) throws Exception;


	public java.util.Date getEndDate() throws Exception;


	public void setEndDate(java.util.Date endDate) throws Exception;


	/**
	 * The capture period is a String while the start and end of capture below are Dates, so
	 * nothing in this contract keeps the period text consistent with the two dates.
	 */
	public java.lang.String getDateCapturePeriod() throws Exception;


	public void setDateCapturePeriod(java.lang.String dateCapturePeriod) throws Exception;


	/**
	 * The status of the capture start is a separate String from the start date itself, and the
	 * interface offers no single call that sets both.
	 */
	public java.lang.String getStatusOfStartDateOfCapture() throws Exception;


	public void setStatusOfStartDateOfCapture(java.lang.String statusOfStartDateOfCapture) throws Exception;


	public java.util.Date getStartDateOfCapture() throws Exception;


	public void setStartDateOfCapture(java.util.Date startDateOfCapture) throws Exception;


	public java.util.Date getEndDateOfCapture() throws Exception;


	public void setEndDateOfCapture(java.util.Date endDateOfCapture) throws Exception;


	public java.lang.String getSpatial() throws Exception;


	public void setSpatial(java.lang.String spatial) throws Exception;


	public java.lang.String getPostcode() throws Exception;


	public void setPostcode(java.lang.String postcode) throws Exception;


	public java.lang.String getSpatialLocation() throws Exception;


	public void setSpatialLocation(java.lang.String spatialLocation) throws Exception;


	/**
	 * dateAvailable has a separate counterpart, DateAvailableEnd, declared near the end of the
	 * interface, so a caller setting both must call both setters.
	 */
	public java.util.Date getDateAvailable() throws Exception;


	public void setDateAvailable(java.util.Date dateAvailable) throws Exception;


	public java.util.Date getDateCreated() throws Exception;


	public void setDateCreated(java.util.Date dateCreated) throws Exception;


	public java.util.Date getCutOffDate() throws Exception;


	public void setCutOffDate(java.util.Date cutOffDate) throws Exception;


	public java.util.Date getDateClosed() throws Exception;


	public void setDateClosed(java.util.Date dateClosed) throws Exception;


	public java.util.Date getDateAccepted() throws Exception;


	public void setDateAccepted(java.util.Date dateAccepted) throws Exception;


	public java.util.Date getDateCopyrighted() throws Exception;


	public void setDateCopyrighted(java.util.Date dateCopyrighted) throws Exception;


	public java.util.Date getDateSubmitted() throws Exception;


	public void setDateSubmitted(java.util.Date dateSubmitted) throws Exception;


	public java.util.Date getDateDeclared() throws Exception;


	public void setDateDeclared(java.util.Date dateDeclared) throws Exception;


	public java.util.Date getDateIssued() throws Exception;


	public void setDateIssued(java.util.Date dateIssued) throws Exception;


	/**
	 * dateModified is a java.util.Date, while datesModified further down is a String; they are
	 * distinct properties with their own getters and setters.
	 */
	public java.util.Date getDateModified() throws Exception;


	public void setDateModified(java.util.Date dateModified) throws Exception;


	public java.util.Date getDateNextVersionDue() throws Exception;


	public void setDateNextVersionDue(java.util.Date dateNextVersionDue) throws Exception;


	/**
	 * The updating frequency is a String, not a number or interval, so turning it into a due date
	 * needs parsing outside this interface.
	 */
	public java.lang.String getUpdatingFrequency() throws Exception;


	public void setUpdatingFrequency(java.lang.String updatingFrequency) throws Exception;


	/**
	 * dateValid pairs with the separate DateValidEnd property near the end, in the same way
	 * dateAvailable pairs with DateAvailableEnd.
	 */
	public java.util.Date getDateValid() throws Exception;


	public void setDateValid(java.util.Date dateValid) throws Exception;


	public java.lang.String getAbstractText() throws Exception;


	/**
	 * The parameter is named _abstract because abstract is a reserved word in Java, and the
	 * property is read back with getAbstractText.
	 */
	public void setAbstractText(java.lang.String _abstract) throws Exception;


	public java.lang.String getTableOfContents() throws Exception;


	public void setTableOfContents(java.lang.String tableOfContents) throws Exception;


	/**
	 * The digital signature is typed as String, so any binary signature value has to be in a text
	 * encoding before it is passed in.
	 */
	public java.lang.String getDigitalSignature() throws Exception;


	public void setDigitalSignature(java.lang.String digitalSignature) throws Exception;


	/**
	 * Disposal and the Disposal-prefixed properties that follow each have their own getter and
	 * setter, so no single call here updates all of them at once.
	 */
	public java.lang.String getDisposal() throws Exception;


	public void setDisposal(java.lang.String disposal) throws Exception;


	public java.util.Date getAutoRemoveDate() throws Exception;


	public void setAutoRemoveDate(java.util.Date autoRemoveDate) throws Exception;


	public java.lang.String getDisposalAction() throws Exception;


	public void setDisposalAction(java.lang.String disposalAction) throws Exception;


	public java.lang.String getDisposalAuthorisedBy() throws Exception;


	public void setDisposalAuthorisedBy(java.lang.String disposalAuthorisedBy) throws Exception;


	public java.lang.String getDisposalComment() throws Exception;


	public void setDisposalComment(java.lang.String disposalComment) throws Exception;


	public java.lang.String getDisposalConditions() throws Exception;


	public void setDisposalConditions(java.lang.String disposalConditions) throws Exception;


	/**
	 * disposalDate and dateOfLastReview are Dates, while disposalReview, its details and its
	 * reviewer details are Strings, so review data is spread over mixed types.
	 */
	public java.util.Date getDisposalDate() throws Exception;


	public void setDisposalDate(java.util.Date disposalDate) throws Exception;


	public java.util.Date getDateOfLastReview() throws Exception;


	public void setDateOfLastReview(java.util.Date dateOfLastReview) throws Exception;


	public java.lang.String getDisposalExportDestination() throws Exception;


	public void setDisposalExportDestination(java.lang.String disposalExportDestination) throws Exception;


	public java.lang.String getDisposalExportStatus() throws Exception;


	public void setDisposalExportStatus(java.lang.String disposalExportStatus) throws Exception;


	public java.lang.String getDisposalReview() throws Exception;


	public void setDisposalReview(java.lang.String disposalReview) throws Exception;


	public java.lang.String getDisposalReviewDetails() throws Exception;


	public void setDisposalReviewDetails(java.lang.String disposalReviewDetails) throws Exception;


	public java.lang.String getDisposalReviewerDetails() throws Exception;


	public void setDisposalReviewerDetails(java.lang.String disposalReviewerDetails) throws Exception;


	public java.lang.String getDisposalScheduleID() throws Exception;


	public void setDisposalScheduleID(java.lang.String disposalScheduleID) throws Exception;


	/**
	 * The disposal time period is text rather than a count of days or a duration, so it can't be
	 * added to a Date without parsing.
	 */
	public java.lang.String getDisposalTimePeriod() throws Exception;


	public void setDisposalTimePeriod(java.lang.String disposalTimePeriod) throws Exception;


	public java.lang.String getExtent() throws Exception;


	public void setExtent(java.lang.String extent) throws Exception;


	public java.lang.String getMedium() throws Exception;


	public void setMedium(java.lang.String medium) throws Exception;


	public java.lang.String getBibliographicCitation() throws Exception;


	public void setBibliographicCitation(java.lang.String bibliographicCitation) throws Exception;


	public java.lang.String getFileplanID() throws Exception;


	public void setFileplanID(java.lang.String fileplanID) throws Exception;


	public java.lang.String getSystemID() throws Exception;


	public void setSystemID(java.lang.String systemID) throws Exception;


	/**
	 * location, currentLocation and homeLocation are three independent String properties, and the
	 * interface has no call that sets them together or compares them.
	 */
	public java.lang.String getLocation() throws Exception;


	public void setLocation(java.lang.String location) throws Exception;


	public java.lang.String getCurrentLocation() throws Exception;


	public void setCurrentLocation(java.lang.String currentLocation) throws Exception;


	public java.lang.String getHomeLocation() throws Exception;


	public void setHomeLocation(java.lang.String homeLocation) throws Exception;


	public java.lang.String getMandate() throws Exception;


	public void setMandate(java.lang.String mandate) throws Exception;


	public java.lang.String getAuthorisingStatute() throws Exception;


	public void setAuthorisingStatute(java.lang.String authorisingStatute) throws Exception;


	public java.lang.String getDataProtectionExemptCategory() throws Exception;


	public void setDataProtectionExemptCategory(java.lang.String dataProtectionExemptCategory) throws Exception;


	public java.lang.String getPersonalDataAquisitionPurpose() throws Exception;


	public void setPersonalDataAquisitionPurpose(java.lang.String personalDataAquisitionPurpose) throws Exception;


	public java.lang.String getPreservation() throws Exception;


	public void setPreservation(java.lang.String preservation) throws Exception;


	public java.lang.String getOriginalFormat() throws Exception;


	public void setOriginalFormat(java.lang.String originalFormat) throws Exception;


	/**
	 * From conformsTo down to providesDefinitionOf, each relation holds its target as a String,
	 * unlike study, person and event, which are typed local references.
	 */
	public java.lang.String getConformsTo() throws Exception;


	public void setConformsTo(java.lang.String conformsTo) throws Exception;


	public java.lang.String getHasFormat() throws Exception;


	public void setHasFormat(java.lang.String hasFormat) throws Exception;


	public java.lang.String getHasVersion() throws Exception;


	public void setHasVersion(java.lang.String hasVersion) throws Exception;


	public java.lang.String getHasPart() throws Exception;


	public void setHasPart(java.lang.String hasPart) throws Exception;


	public java.lang.String getIsDefinedBy() throws Exception;


	public void setIsDefinedBy(java.lang.String isDefinedBy) throws Exception;


	public java.lang.String getIsFormatOf() throws Exception;


	public void setIsFormatOf(java.lang.String isFormatOf) throws Exception;


	public java.lang.String getIsPartOf() throws Exception;


	public void setIsPartOf(java.lang.String isPartOf) throws Exception;


	public java.lang.String getIsReferencedBy() throws Exception;


	public void setIsReferencedBy(java.lang.String isReferencedBy) throws Exception;


	public java.lang.String getIsReplacedBy() throws Exception;


	public void setIsReplacedBy(java.lang.String isReplacedBy) throws Exception;


	public java.lang.String getIsRequiredBy() throws Exception;


	public void setIsRequiredBy(java.lang.String isRequiredBy) throws Exception;


	public java.lang.String getIsVersionOf() throws Exception;


	public void setIsVersionOf(java.lang.String isVersionOf) throws Exception;


	public java.lang.String getProvidesDefinitionOf() throws Exception;


	public void setProvidesDefinitionOf(java.lang.String providesDefinitionOf) throws Exception;


	public java.lang.String getReasonForRedaction() throws Exception;


	public void setReasonForRedaction(java.lang.String reasonForRedaction) throws Exception;


	public java.lang.String getRedaction() throws Exception;


	public void setRedaction(java.lang.String redaction) throws Exception;


	/**
	 * resourceReferences is a single String, so several references have to be packed into one
	 * value in a form that writers and readers agree on.
	 */
	public java.lang.String getResourceReferences() throws Exception;


	public void setResourceReferences(java.lang.String resourceReferences) throws Exception;


	public java.lang.String getRequires() throws Exception;


	public void setRequires(java.lang.String requires) throws Exception;


	public java.lang.String getReplaces() throws Exception;


	public void setReplaces(java.lang.String replaces) throws Exception;


	/**
	 * The sequence number is a String, so ordering by it compares text: "10" sorts before "9"
	 * under String.compareTo.
	 */
	public java.lang.String getSequenceNum() throws Exception;


	public void setSequenceNum(java.lang.String sequenceNum) throws Exception;


	public java.lang.String getCopyright() throws Exception;


	public void setCopyright(java.lang.String copyright) throws Exception;


	public java.lang.String getCustodian() throws Exception;


	public void setCustodian(java.lang.String custodian) throws Exception;


	public java.lang.String getDescriptor() throws Exception;


	public void setDescriptor(java.lang.String descriptor) throws Exception;


	/**
	 * The DPA, EIR and FOI disclosability indicators and exemptions are all Strings, so the
	 * interface leaves their permitted values to the implementation.
	 */
	public java.lang.String getDisclosabilityToDPADataSubject() throws Exception;


	public void setDisclosabilityToDPADataSubject(java.lang.String disclosabilityToDPADataSubject) throws Exception;


	public java.lang.String getDPADataSubjectAccessExemption() throws Exception;


	public void setDPADataSubjectAccessExemption(java.lang.String dpaDataSubjectAccessExemption) throws Exception;


	public java.lang.String getEIRDisclosabilityIndicator() throws Exception;


	public void setEIRDisclosabilityIndicator(java.lang.String eirDisclosabilityIndicator) throws Exception;


	public java.lang.String getEIRExemption() throws Exception;


	public void setEIRExemption(java.lang.String eirExemption) throws Exception;


	public java.lang.String getFOIDisclosabilityIndicator() throws Exception;


	public void setFOIDisclosabilityIndicator(java.lang.String foiDisclosabilityIndicator) throws Exception;


	public java.lang.String getFOIExemption() throws Exception;


	public void setFOIExemption(java.lang.String foiExemption) throws Exception;


	public java.lang.String getFOIReleaseDetails() throws Exception;


	public void setFOIReleaseDetails(java.lang.String foiReleaseDetails) throws Exception;


	public java.util.Date getFOIReleaseDate() throws Exception;


	public void setFOIReleaseDate(java.util.Date foiReleaseDate) throws Exception;


	public java.lang.String getGroupAccess() throws Exception;


	public void setGroupAccess(java.lang.String groupAccess) throws Exception;


	/**
	 * The individual user access list is held in a single String. The interface defines no
	 * separator, so the writer and every reader must agree on one.
	 */
	public java.lang.String getIndividualUserAccessList() throws Exception;


	public void setIndividualUserAccessList(java.lang.String individualUserAccessList) throws Exception;


	public java.lang.String getLastFOIDisclosabilityReview() throws Exception;


	public void setLastFOIDisclosabilityReview(java.lang.String lastFOIDisclosabilityReview) throws Exception;


	public java.lang.String getPreviousProtectiveMarking() throws Exception;


	public void setPreviousProtectiveMarking(java.lang.String previousProtectiveMarking) throws Exception;


	/**
	 * Current marking, previous marking, change date and expiry date are four separate properties,
	 * so changing a marking through this interface takes one setter call per value to be updated.
	 */
	public java.lang.String getProtectiveMarking() throws Exception;


	public void setProtectiveMarking(java.lang.String protectiveMarking) throws Exception;


	public java.util.Date getProtectiveMarkingChangeDate() throws Exception;


	public void setProtectiveMarkingChangeDate(java.util.Date protectiveMarkingChangeDate) throws Exception;


	public java.util.Date getProtectiveMarkingExpiryDate() throws Exception;


	public void setProtectiveMarkingExpiryDate(java.util.Date protectiveMarkingExpiryDate) throws Exception;


	public java.lang.String getStatus() throws Exception;


	public void setStatus(java.lang.String status) throws Exception;


	public java.lang.String getCategory() throws Exception;


	public void setCategory(java.lang.String category) throws Exception;


	public java.lang.String getKeyword() throws Exception;


	public void setKeyword(java.lang.String keyword) throws Exception;


	public java.lang.String getProcessIdentifier() throws Exception;


	public void setProcessIdentifier(java.lang.String processIdentifier) throws Exception;


	public java.lang.String getProgramme() throws Exception;


	public void setProgramme(java.lang.String programme) throws Exception;


	public java.lang.String getProject() throws Exception;


	public void setProject(java.lang.String project) throws Exception;


	public java.lang.String getAlternativeTitle() throws Exception;


	public void setAlternativeTitle(java.lang.String alternativeTitle) throws Exception;


	/**
	 * datesModified holds text, unlike the java.util.Date dateModified property, and is reached
	 * only through its own getter and setter pair.
	 */
	public java.lang.String getDatesModified() throws Exception;


	public void setDatesModified(java.lang.String datesModified) throws Exception;


	public java.lang.String getAccessibility() throws Exception;


	public void setAccessibility(java.lang.String accessibility) throws Exception;


	/**
	 * setDateAquired and setDateAcquired below are two distinct methods with the same parameter
	 * type, so callers choose between them by exact spelling.
	 */
	public java.util.Date getDateAquired() throws Exception;


	public void setDateAquired(java.util.Date dateAquired) throws Exception;


	/**
	 * Delete takes no arguments and returns nothing, so a caller learns of a failure only through
	 * the thrown Exception.
	 */
	public void Delete() throws Exception;


	public java.util.Date getDateAcquired() throws Exception;


	public void setDateAcquired(java.util.Date dateAcquired) throws Exception;


	/**
	 * This is the counterpart to dateAvailable, and the interface doesn't require it to fall after
	 * dateAvailable.
	 */
	public java.util.Date getDateAvailableEnd() throws Exception;


	public void setDateAvailableEnd(java.util.Date dateAvailableEnd) throws Exception;


	public java.util.Date getDateValidEnd() throws Exception;


	public void setDateValidEnd(java.util.Date dateValidEnd) throws Exception;


	public java.lang.String getCoverageTemporalDateCapturePeriodEnds() throws Exception;


	public void setCoverageTemporalDateCapturePeriodEnds(java.lang.String coverageTemporalDateCapturePeriodEnds) throws Exception;


	public java.lang.String getAddresseeCopy() throws Exception;


	public void setAddresseeCopy(java.lang.String addresseeCopy) throws Exception;


	public java.lang.String getIdentifierCaseID() throws Exception;


	public void setIdentifierCaseID(java.lang.String identifierCaseID) throws Exception;


	public java.lang.String getSubjectPerson() throws Exception;


	public void setSubjectPerson(java.lang.String subjectPerson) throws Exception;


	/**
	 * Schedule catalog ID, date and email text are all Strings. scheduleDate in particular is text
	 * even though ModifySchedule takes a java.util.Date.
	 */
	public java.lang.String getScheduleCatalogID() throws Exception;


	public void setScheduleCatalogID(java.lang.String scheduleCatalogID) throws Exception;


	public java.lang.String getScheduleDate() throws Exception;


	public void setScheduleDate(java.lang.String scheduleDate) throws Exception;


	public java.lang.String getScheduleEmailText() throws Exception;


	public void setScheduleEmailText(java.lang.String scheduleEmailText) throws Exception;


	/**
	 * subResource is a boxed Boolean with three states: TRUE, FALSE and null. An if on the unboxed
	 * value throws NullPointerException when the getter returns null.
	 */
	public java.lang.Boolean getSubResource() throws Exception;


	public void setSubResource(java.lang.Boolean subResource) throws Exception;


	public java.lang.String getDeployLanguage() throws Exception;


	public void setDeployLanguage(java.lang.String deployLanguage) throws Exception;


	public java.lang.String getExternalId() throws Exception;


	public void setExternalId(java.lang.String externalId) throws Exception;


	/**
	 * SaveFile takes only a java.io.File, while SaveFileBy below takes the same File plus a String
	 * fileName.
	 */
	public void SaveFile(java.io.File file) throws Exception;


	/**
	 * The result is a telnebex.api.MIMEObject, not a String or java.net.URL.
	 */
	public telnebex.api.MIMEObject GetFileURL() throws Exception;


	/**
	 * ModifySchedule takes the new date as a java.util.Date and the mail text in one call, whereas
	 * the separate setScheduleDate and setScheduleEmailText setters take Strings.
	 */
	public void ModifySchedule(java.util.Date scheduleDate, java.lang.String mail) throws Exception;


	public void SaveFileBy(java.io.File file, java.lang.String fileName) throws Exception;


	public void MakeOrphan() throws Exception;


	/**
	 * DeleteWithoutStatement has the same empty signature as Delete, so the compiler can't catch a
	 * mix-up between the two; callers choose only by name.
	 */
	public void DeleteWithoutStatement() throws Exception;

}
