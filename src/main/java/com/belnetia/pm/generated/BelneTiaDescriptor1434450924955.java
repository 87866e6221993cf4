/*
 * Builds, once when the class loads, a static registry of entity metadata (keyed by model id, bean
 * name and abstract schema name) and of relationship roles (keyed by role id), then answers
 * lookups from it through the BehaviorMetaData methods. The static initializer runs in a fixed
 * order: it creates every entity with its numbered, typed fields, renames one column, declares the
 * foreign-key and join-table relationships, and finally copies every entity's roles into the role
 * map. The public fault-group arrays hold numbers from that same field numbering. Each instance
 * keeps only a ContextFactory, which it uses on every call to look up the transaction manager and
 * the JDBC data source through JNDI. The two logging methods write to one class-wide log4j logger.
 */
package com.belnetia.pm.generated;

import com.belnetia.pm.bean_behavior.BehaviorMetaData;
import com.belnetia.pm.bean_behavior.ContextFactory;
import com.belnetia.pm.model.EntityMetaData;
import com.belnetia.pm.relationships.RelationshipMetaData;
import com.belnetia.pm.transaction_data.CurrentTransaction;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJBException;
import javax.sql.DataSource;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

import org.apache.log4j.Logger;

import telnebex.server.configuration.TelnebexProperties;

/**
 * The deployment descriptor of the generated entity beans: per entity its model id, table and
 * fields (numbered as the XxxEJB getters and setters number them; the first is the key "id"),
 * its fault groups (the fields a finder's SELECT reads, in column order), the relationships by
 * role id with their foreign-key column or join table, and the transaction, connection and logs
 * of the running server. The generated classes pass it for every metadata parameter.
 */
public class BelneTiaDescriptor1434450924955 implements BehaviorMetaData {

    /**
     * A single static logger is shared by every instance, so SQL and error output from all callers
     * goes to the same category.
     */
    private static Logger log = Logger.getLogger(BelneTiaDescriptor1434450924955.class);

    /** the JNDI name under which the container binds its transaction manager */
    public static final String TRANSACTION_MANAGER = "java:/TransactionManager";

    /**
     * Each number is the entity's first field number plus the field's position in its entity()
     * list. Agreement starts at 1 with five fields, so 1 to 5 are id, comment, label, creationDate
     * and text, in the order the SELECT reads them.
     */
    public static final int[] faultGroupAgreementEJBmvcFG_all = {1, 2, 3, 4, 5};
    public static final int[] faultGroupCatalogEJBmvcFG_all = {8, 9, 10, 11, 12};
    /**
     * The fields helper builds the array for long consecutive runs. fields(15, 25) gives the 11
     * numbers of CategoryStatistic's 11 fields, from id at 15 to position at 25.
     */
    public static final int[] faultGroupCategoryStatisticEJBmvcFG_all = fields(15, 25);
    public static final int[] faultGroupConceptEJBmvcFG_all = {28, 29, 30, 31, 32};
    public static final int[] faultGroupCubeEJBmvcFG_all = fields(35, 48);
    public static final int[] faultGroupDatafileEJBmvcFG_all = fields(51, 63);
    public static final int[] faultGroupDimensionEJBmvcFG_all = {66, 67, 68, 69, 70, 71};
    public static final int[] faultGroupEGMSResourceEJBmvcFG_all = fields(74, 212);
    public static final int[] faultGroupEventEJBmvcFG_all = fields(215, 231);
    public static final int[] faultGroupFactsheetEJBmvcFG_all = fields(234, 246);
    /**
     * This is a subset, not a range: with id at 234 the list reads id, accessibility (246), author
     * (238) and comment (235), and the SELECT columns follow that order rather than declaration
     * order.
     */
    public static final int[] faultGroupFactsheetEJBpublic = {234, 246, 238, 235};
    public static final int[] faultGroupGeographicalUnitEJBmvcFG_all = {249, 250, 251, 252};
    public static final int[] faultGroupMeasureEJBmvcFG_all = fields(255, 268);
    public static final int[] faultGroupNSDStatEngineEJBmvcFG_all = {271, 272, 273, 274, 275};
    public static final int[] faultGroupOrganisationEJBmvcFG_all = fields(278, 284);
    public static final int[] faultGroupPersonEJBmvcFG_all = fields(287, 297);
    public static final int[] faultGroupProjectEJBmvcFG_all = fields(300, 307);
    public static final int[] faultGroupPurposeEJBmvcFG_all = {310, 311, 312, 313};
    public static final int[] faultGroupRangeEJBmvcFG_all = {316, 317, 318, 319};
    public static final int[] faultGroupRoleEJBmvcFG_all = {322, 323, 324, 325};
    public static final int[] faultGroupSectionEJBmvcFG_all = fields(328, 337);
    public static final int[] faultGroupSeriesEJBmvcFG_all = {340, 341, 342, 343, 344};
    public static final int[] faultGroupServerEJBmvcFG_all = {347, 348, 349, 350};
    public static final int[] faultGroupStatFormatEJBmvcFG_all = {353, 354, 355, 356, 357, 358};
    public static final int[] faultGroupStatementEJBmvcFG_all = fields(361, 370);
    /**
     * Traced from id at 361, the list gives id, comment, label, objectId (366) and then objectType
     * (365). creationDate (364) and the later fields are not read.
     */
    public static final int[] faultGroupStatementEJBpublic = {361, 362, 363, 366, 365};
    public static final int[] faultGroupStudyEJBmvcFG_all = fields(373, 458);
    /**
     * With id at 373, the list reads only id, abstractText (377) and accessConditions (378).
     */
    public static final int[] faultGroupStudyEJBpublic = {373, 377, 378};
    public static final int[] faultGroupTableEJBmvcFG_all = fields(461, 471);
    /**
     * With id at 461, the list gives id, accessibility (471), author (465) and comment (462), in
     * that column order.
     */
    public static final int[] faultGroupTableEJBpublic = {461, 471, 465, 462};
    public static final int[] faultGroupTermEJBmvcFG_all = fields(474, 480);
    public static final int[] faultGroupUserEJBmvcFG_all = {483, 484, 485, 486, 487, 488};
    public static final int[] faultGroupVariableEJBmvcFG_all = fields(491, 544);
    /**
     * This holds 34 of Variable's fields in a fixed, non-sorted order, starting with the key 491.
     * Every number must stay within 491 to 544, or it would name a field of no Variable column.
     */
    public static final int[] faultGroupVariableEJBpublic = {
        491, 508, 492, 498, 515, 516, 512, 506, 514, 495, 496, 493, 532, 520, 522, 523, 513, 521, 500,
        509, 497, 505, 519, 503, 511, 504, 510, 518, 499, 524, 507, 501, 502, 517};
    public static final int[] faultGroupVariableGroupEJBmvcFG_all = {547, 548, 549, 550};
    /**
     * The same as the all-fields group except that it leaves out creationDate (550).
     */
    public static final int[] faultGroupVariableGroupEJBpublic = {547, 548, 549};

    /**
     * These are assigned only inside the static block and then used as arguments to the
     * relationship declarations. Outside this class, callers reach the entities only through
     * getEntity and getJarInfoMetaData.
     */
    private static EntityMetaData AGREEMENT, CATALOG, CATEGORY_STATISTIC, CONCEPT, CUBE, DATAFILE,
        DIMENSION, EGMS_RESOURCE, EVENT, FACTSHEET, GEOGRAPHICAL_UNIT, MEASURE, NSD_STAT_ENGINE,
        ORGANISATION, PERSON, PROJECT, PURPOSE, RANGE, ROLE, SECTION, SERIES, SERVER, STAT_FORMAT,
        STATEMENT, STUDY, TABLE, TERM, USER, VARIABLE, VARIABLE_GROUP;

    /**
     * These four maps must stay declared above the static block. Static initializers run in
     * textual order, so moving them below would leave them null when entity() is first called.
     */
    private static final Map<Integer, EntityMetaData> entitiesById = new HashMap<Integer, EntityMetaData>();
    private static final Map<String, EntityMetaData> entitiesByName = new HashMap<String, EntityMetaData>();
    private static final Map<String, EntityMetaData> schemas = new HashMap<String, EntityMetaData>();
    /**
     * Role ids are unique across all entities, so one map is enough. It is filled only by the loop
     * at the end of the static block.
     */
    private static final Map<Integer, RelationshipMetaData> relationships = new HashMap<Integer, RelationshipMetaData>();

    static {
        // These are short aliases for the field types, so that each field in the entity() calls
        // reads as a type followed by its property name.
        final Class S = String.class, I = Integer.class, D = Double.class, B = Boolean.class, T = Date.class;

        // The arguments are the model id, the bean name used by getEntity(String), the schema name
        // used by getJarInfoMetaData, the bean class, the local interface, the number of the first
        // field, and then the type/name pairs. Here the model id is 0 and the fields are numbered
        // 1 to 5.
        AGREEMENT = entity(0, "AgreementEJB", "Agreement",
            AgreementEJB14344509249551094422166.class, AgreementLocal1434450924955_1.class, 1,
            S, "id", S, "comment", S, "label", S, "creationDate", S, "text");
        CATALOG = entity(7, "CatalogEJB", "Catalog",
            CatalogEJB14344509249551071638875.class, CatalogLocal1434450924955_3.class, 8,
            S, "id", S, "comment", S, "label", S, "creationDate", I, "position");
        // The Integer, Double and Boolean types mark the non-string columns. The field numbers
        // still run on from 15 one per pair, whatever the type.
        CATEGORY_STATISTIC = entity(14, "CategoryStatisticEJB", "CategoryStatistic",
            CategoryStatisticEJB14344509249552134582910.class, CategoryStatisticLocal1434450924955_5.class, 15,
            S, "id", S, "comment", S, "label", S, "creationDate", I, "frequency", D, "weightedFrequency",
            D, "percentage", D, "crossTab", B, "isMissing", S, "catValue", I, "position");
        CONCEPT = entity(27, "ConceptEJB", "Concept",
            ConceptEJB1434450924955592989452.class, ConceptLocal1434450924955_7.class, 28,
            S, "id", S, "comment", S, "label", S, "creationDate", S, "urn");
        CUBE = entity(34, "CubeEJB", "Cube",
            CubeEJB1434450924955544481025.class, CubeLocal1434450924955_9.class, 35,
            S, "id", S, "comment", S, "label", S, "creationDate", S, "location", S, "imputation",
            S, "security", S, "embargo", S, "universe", S, "respUnit", S, "analysUnit", S, "notes",
            S, "version", S, "accessConditions");
        DATAFILE = entity(50, "DatafileEJB", "Datafile",
            DatafileEJB14344509249551660073742.class, DatafileLocal1434450924955_11.class, 51,
            S, "id", S, "comment", S, "label", S, "creationDate", I, "numCases", I, "numVars", S, "name",
            S, "fileType", S, "recType", S, "encoding", S, "structure", S, "ddiDatafileID",
            S, "ddiFileDescID");
        DIMENSION = entity(65, "DimensionEJB", "Dimension",
            DimensionEJB14344509249551229156850.class, DimensionLocal1434450924955_13.class, 66,
            S, "id", S, "comment", S, "label", S, "creationDate", B, "isTime", S, "rank");
        // The fault group for this entity spans 74 to 212, so adding a field here means widening
        // that range. Counting from id at 74, "spatial" is field 106, which the renameColumn call
        // after the last entity maps to the column "spatiality". Inserting a field before it would
        // move that number onto a different property.
        EGMS_RESOURCE = entity(73, "EGMSResourceEJB", "EGMSResource",
            EGMSResourceEJB1434450924955739060062.class, EGMSResourceLocal1434450924955_15.class, 74,
            S, "id", S, "comment", S, "label", S, "creationDate", I, "position", S, "contributor",
            S, "coverage", S, "creator", S, "resourceDate", S, "format", S, "identifier", S, "language",
            S, "publisher", S, "relation", S, "rights", S, "source", S, "subject", S, "resourceType",
            S, "uri", S, "notes", S, "addressee", S, "aggregation", S, "audience", S, "educationLevel",
            S, "mediator", S, "temporal", T, "beginningDate", T, "endDate", S, "dateCapturePeriod",
            S, "statusOfStartDateOfCapture", T, "startDateOfCapture", T, "endDateOfCapture", S, "spatial",
            S, "postcode", S, "spatialLocation", T, "dateAvailable", T, "dateCreated", T, "cutOffDate",
            T, "dateClosed", T, "dateAccepted", T, "dateCopyrighted", T, "dateSubmitted",
            T, "dateDeclared", T, "dateIssued", T, "dateModified", T, "dateNextVersionDue",
            S, "updatingFrequency", T, "dateValid", S, "abstractText", S, "tableOfContents",
            S, "digitalSignature", S, "disposal", T, "autoRemoveDate", S, "disposalAction",
            S, "disposalAuthorisedBy", S, "disposalComment", S, "disposalConditions", T, "disposalDate",
            T, "dateOfLastReview", S, "disposalExportDestination", S, "disposalExportStatus",
            S, "disposalReview", S, "disposalReviewDetails", S, "disposalReviewerDetails",
            S, "disposalScheduleID", S, "disposalTimePeriod", S, "extent", S, "medium",
            S, "bibliographicCitation", S, "fileplanID", S, "systemID", S, "location",
            S, "currentLocation", S, "homeLocation", S, "mandate", S, "authorisingStatute",
            S, "dataProtectionExemptCategory", S, "personalDataAquisitionPurpose", S, "preservation",
            S, "originalFormat", S, "conformsTo", S, "hasFormat", S, "hasVersion", S, "hasPart",
            S, "isDefinedBy", S, "isFormatOf", S, "isPartOf", S, "isReferencedBy", S, "isReplacedBy",
            S, "isRequiredBy", S, "isVersionOf", S, "providesDefinitionOf", S, "reasonForRedaction",
            S, "redaction", S, "resourceReferences", S, "requires", S, "replaces", S, "sequenceNum",
            S, "copyright", S, "custodian", S, "descriptor", S, "disclosabilityToDPADataSubject",
            S, "dPADataSubjectAccessExemption", S, "eIRDisclosabilityIndicator", S, "eIRExemption",
            S, "fOIDisclosabilityIndicator", S, "fOIExemption", S, "fOIReleaseDetails",
            T, "fOIReleaseDate", S, "groupAccess", S, "individualUserAccessList",
            S, "lastFOIDisclosabilityReview", S, "previousProtectiveMarking", S, "protectiveMarking",
            T, "protectiveMarkingChangeDate", T, "protectiveMarkingExpiryDate", S, "status", S, "category",
            S, "keyword", S, "processIdentifier", S, "programme", S, "project", S, "alternativeTitle",
            S, "datesModified", S, "accessibility", T, "dateAquired", T, "dateAcquired",
            T, "dateAvailableEnd", T, "dateValidEnd", S, "coverageTemporalDateCapturePeriodEnds",
            S, "addresseeCopy", S, "identifierCaseID", S, "subjectPerson", S, "scheduleCatalogID",
            S, "scheduleDate", S, "scheduleEmailText", B, "subResource", S, "deployLanguage",
            S, "externalId");
        // Event's four Date fields (registrationDeadline to endDate, 219 to 222) are the only
        // non-string fields after the shared id, comment, label and creationDate.
        EVENT = entity(214, "EventEJB", "Event",
            EventEJB14344509249551055883482.class, EventLocal1434450924955_17.class, 215,
            S, "id", S, "comment", S, "label", S, "creationDate", T, "registrationDeadline",
            T, "abstractDeadline", T, "startDate", T, "endDate", S, "openTo", S, "cost", S, "sponsor",
            S, "contact", S, "organiser", S, "organisedFor", S, "objectives", S, "location",
            S, "outputType");
        FACTSHEET = entity(233, "FactsheetEJB", "Factsheet",
            FactsheetEJB14344509249551205537537.class, FactsheetLocal1434450924955_19.class, 234,
            S, "id", S, "comment", S, "label", S, "creationDate", S, "author", S, "title",
            S, "numberRange", S, "url", S, "notes", S, "pages", S, "source", S, "groupName",
            S, "accessibility");
        GEOGRAPHICAL_UNIT = entity(248, "GeographicalUnitEJB", "GeographicalUnit",
            GeographicalUnitEJB14344509249551579207086.class, GeographicalUnitLocal1434450924955_21.class, 249,
            S, "id", S, "comment", S, "label", S, "creationDate");
        MEASURE = entity(254, "MeasureEJB", "Measure",
            MeasureEJB143445092495526030570.class, MeasureLocal1434450924955_23.class, 255,
            S, "id", S, "comment", S, "label", S, "creationDate", S, "additivity", S, "nature",
            S, "measUnit", S, "scale", S, "origin", B, "hasMin", B, "hasMax", B, "hasN", B, "hasSum",
            B, "hasMean");
        NSD_STAT_ENGINE = entity(270, "NSDStatEngineEJB", "NSDStatEngine",
            NSDStatEngineEJB14344509249551877210337.class, NSDStatEngineLocal1434450924955_25.class, 271,
            S, "id", S, "comment", S, "label", S, "creationDate", I, "timeout");
        ORGANISATION = entity(277, "OrganisationEJB", "Organisation",
            OrganisationEJB1434450924955976638374.class, OrganisationLocal1434450924955_27.class, 278,
            S, "id", S, "comment", S, "label", S, "creationDate", I, "position", S, "uri",
            S, "affiliation");
        PERSON = entity(286, "PersonEJB", "Person",
            PersonEJB1434450924955547738079.class, PersonLocal1434450924955_29.class, 287,
            S, "id", S, "comment", S, "label", S, "creationDate", I, "position", S, "title",
            S, "firstName", S, "lastName", S, "preferredName", S, "initials", S, "suffix");
        PROJECT = entity(299, "ProjectEJB", "Project",
            ProjectEJB14344509249551688534619.class, ProjectLocal1434450924955_31.class, 300,
            S, "id", S, "comment", S, "label", S, "creationDate", S, "title", S, "scope", S, "sponsor",
            S, "type");
        PURPOSE = entity(309, "PurposeEJB", "Purpose",
            PurposeEJB14344509249551515456938.class, PurposeLocal1434450924955_33.class, 310,
            S, "id", S, "comment", S, "label", S, "creationDate");
        RANGE = entity(315, "RangeEJB", "Range",
            RangeEJB14344509249552053464119.class, RangeLocal1434450924955_35.class, 316,
            S, "id", S, "comment", S, "label", S, "creationDate");
        ROLE = entity(321, "RoleEJB", "Role",
            RoleEJB14344509249551901840062.class, RoleLocal1434450924955_37.class, 322,
            S, "id", S, "comment", S, "label", S, "creationDate");
        SECTION = entity(327, "SectionEJB", "Section",
            SectionEJB14344509249551546576527.class, SectionLocal1434450924955_39.class, 328,
            S, "id", S, "comment", S, "label", S, "creationDate", I, "position", S, "universe", S, "name",
            S, "definition", S, "notes", S, "concept");
        SERIES = entity(339, "SeriesEJB", "Series",
            SeriesEJB14344509249551340214595.class, SeriesLocal1434450924955_41.class, 340,
            S, "id", S, "comment", S, "label", S, "creationDate", S, "name");
        SERVER = entity(346, "ServerEJB", "Server",
            ServerEJB14344509249551893672463.class, ServerLocal1434450924955_43.class, 347,
            S, "id", S, "comment", S, "label", S, "creationDate");
        STAT_FORMAT = entity(352, "StatFormatEJB", "StatFormat",
            StatFormatEJB1434450924955143028791.class, StatFormatLocal1434450924955_45.class, 353,
            S, "id", S, "comment", S, "label", S, "creationDate", S, "defaultExt", S, "formatKeyword");
        STATEMENT = entity(360, "StatementEJB", "Statement",
            StatementEJB14344509249551296038907.class, StatementLocal1434450924955_47.class, 361,
            S, "id", S, "comment", S, "label", S, "creationDate", S, "objectType", S, "objectId",
            S, "subjectType", S, "subjectId", S, "predicateType", I, "predicateIndex");
        // Study's fields run from 373 to 458. The three-field public group uses only the first of
        // these plus 377 and 378, so new fields can be added at the end without touching that
        // group.
        STUDY = entity(372, "StudyEJB", "Study",
            StudyEJB14344509249551651432533.class, StudyLocal1434450924955_49.class, 373,
            S, "id", S, "comment", S, "label", S, "creationDate", S, "abstractText", S, "accessConditions",
            S, "collMode", S, "dataKind", T, "distributionDate", S, "distributor", S, "geographicalCover",
            S, "geographicalUnit", S, "sampling", S, "source", S, "subcat", S, "timeMeth", T, "timePeriod",
            S, "title", T, "collectionEnd", T, "collectionStart", T, "docDistDate", T, "docProdDate",
            T, "periodEnd", T, "periodStart", T, "stdyDepDate", T, "stdyProdDate", S, "accessPlace",
            S, "analyticUnit", S, "availability", S, "dataCollector", S, "docAuthEntity", S, "docBiblCit",
            S, "docBiblCitFormat", S, "docCopyright", S, "docDistributor", S, "docEngTitle", S, "docLang",
            S, "docProducer", S, "docTitle", S, "engAbstract", S, "engWeight", S, "pDFFile", S, "keywords",
            S, "limitations", S, "methodNotes", S, "researchInstr", S, "response", S, "seriesName",
            S, "site", S, "stdyAuthEntity", S, "stdyBiblCit", S, "stdyClass", S, "stdyCopyright",
            S, "stdyDepositor", S, "stdyEngTitle", S, "stdyID", S, "stdyLang", S, "stdyProdAgency",
            S, "stdyProducer", S, "stdyVersion", S, "universe", S, "weight", S, "stdyParTitl", S, "nation",
            S, "stdyVersionNotes", S, "stdyContributor", S, "stdyStatus", S, "stdyProducerAbbr",
            S, "stdyDataAppraisal", S, "stdyContactAffiliation", S, "stdyContactEmail",
            S, "stdyDataCollFreq", T, "stdyVersionDate", S, "stdyVersionType",
            S, "stdyVersionResponsibility", S, "stdyContact", S, "stdyAltTitl", S, "docAltTitl",
            S, "language", S, "scheduleDate", S, "scheduleCatalogID", S, "scheduleEmailText",
            S, "stdySubTitl", S, "docSubTitl", S, "externalId", B, "subStudy");
        TABLE = entity(460, "TableEJB", "Table",
            TableEJB1434450924955777428902.class, TableLocal1434450924955_51.class, 461,
            S, "id", S, "comment", S, "label", S, "creationDate", S, "author", S, "url", S, "notes",
            S, "source", S, "name", S, "groupName", S, "accessibility");
        TERM = entity(473, "TermEJB", "Term",
            TermEJB14344509249551979339064.class, TermLocal1434450924955_53.class, 474,
            S, "id", S, "comment", S, "label", S, "creationDate", S, "language", S, "synonyms",
            S, "translationNote");
        USER = entity(482, "UserEJB", "User",
            UserEJB1434450924955886463127.class, UserLocal1434450924955_55.class, 483,
            S, "id", S, "comment", S, "label", S, "creationDate", S, "password", T, "modificationDate");
        // Variable's numbers run from 491 to 544. Both of its fault groups and every later field
        // number depend on this list keeping its order.
        VARIABLE = entity(490, "VariableEJB", "Variable",
            VariableEJB14344509249552028753080.class, VariableLocal1434450924955_57.class, 491,
            S, "id", S, "comment", S, "label", S, "creationDate", B, "isKey", B, "isWeight",
            I, "noInvalidResponses", I, "decimalPlaces", I, "startPos", S, "name", D, "valRangeMax",
            D, "valRangeMin", S, "notes", S, "questionText", S, "noResponses", S, "instructions",
            S, "universe", S, "additivity", S, "nature", S, "scale", S, "origin", S, "geogr",
            S, "missingValues", S, "intervl", S, "format", S, "formatSchema", S, "varID", S, "source",
            I, "noValidResponses", D, "meanValue", D, "modeValue", D, "medianValue", D, "minValue",
            D, "stdValue", I, "position", S, "preQuestionText", S, "postQuestionText",
            S, "interviewerInstr", S, "concept", S, "expression", I, "positionInVariableGroup",
            D, "maximumValue", I, "endPos", I, "width", S, "syntax", S, "extNotesURI", S, "extNotesTitle",
            S, "extNotesRole", D, "weightedNoInvalidResponses", D, "weightedMeanValue",
            D, "weightedMedianValue", D, "weightedModeValue", D, "weightedNoValidResponses",
            D, "weightedStdValue");
        // VariableGroup is the last entity, and every entity must be created before the
        // relationship calls below, which take these constants as arguments.
        VARIABLE_GROUP = entity(546, "VariableGroupEJB", "VariableGroup",
            VariableGroupEJB14344509249551198203921.class, VariableGroupLocal1434450924955_59.class, 547,
            S, "id", S, "comment", S, "label", S, "creationDate");
        // "spatial" is a reserved word in MySQL
        EGMS_RESOURCE.renameColumn(106, "spatiality");

        // single-valued role, its entity and name; inverse role, its entity and name, whether the
        // inverse is a collection; the foreign-key column in the single-valued role's table
        RelationshipMetaData.foreignKey(557, DIMENSION, "cube", 558, CUBE, "dimensions", true, "cubeID");
        // Dimension and Measure each put a cubeID column in their own table pointing at Cube. The
        // two relationships get separate role ids, so Cube.dimensions and Cube.measures stay apart
        // even though they use the same column name.
        RelationshipMetaData.foreignKey(560, MEASURE, "cube", 561, CUBE, "measures", true, "cubeID");
        RelationshipMetaData.foreignKey(563, VARIABLE, "datafile", 564, DATAFILE, "variable", true,
            "datafileID");
        // Role ids need not rise in pairs. Here the single-valued Range.dimension is 567 and its
        // inverse Dimension.ranges is 566.
        RelationshipMetaData.foreignKey(567, RANGE, "dimension", 566, DIMENSION, "ranges", true,
            "dimensionID");
        // The eventID column sits in EGMSResource's table, but the inverse flag is false, so
        // Event's side is a single EGMSResource rather than a collection.
        RelationshipMetaData.foreignKey(569, EGMS_RESOURCE, "event", 570, EVENT, "EGMSResource", false,
            "eventID");
        // This is a self-relationship: both roles belong to GeographicalUnit, and the parentID
        // column in its own table links a child to its parent.
        RelationshipMetaData.foreignKey(584, GEOGRAPHICAL_UNIT, "parent", 585, GEOGRAPHICAL_UNIT,
            "children", true, "parentID");
        // The null inverse name leaves NSDStatEngine without a named role for this relationship.
        // The statEngineID column still sits in Server's table.
        RelationshipMetaData.foreignKey(591, SERVER, "statEngine", 592, NSD_STAT_ENGINE, null, false,
            "statEngineID");
        RelationshipMetaData.foreignKey(594, EGMS_RESOURCE, "person", 595, PERSON,
            "EGMSResource", false, "personID");
        RelationshipMetaData.foreignKey(597, SECTION, "section", 598, SECTION, "subSections", true,
            "sectionID");
        // Here it is the single-valued name that is null. Catalog's table holds the serverID
        // column, but only Server.catalogs is named.
        RelationshipMetaData.foreignKey(604, CATALOG, null, 605, SERVER, "catalogs", true, "serverID");
        RelationshipMetaData.foreignKey(607, CUBE, "study", 608, STUDY, "cubes", true, "studyID");
        // Several entities point at Study through a column called studyID in their own tables, and
        // each pairing has its own pair of role ids.
        RelationshipMetaData.foreignKey(611, DATAFILE, "study", 610, STUDY, "files", true, "studyID");
        RelationshipMetaData.foreignKey(613, EGMS_RESOURCE, "study", 614, STUDY,
            "relatedMaterials", true, "studyID");
        RelationshipMetaData.foreignKey(617, FACTSHEET, "study", 616, STUDY, "factsheets", true, "studyID");
        RelationshipMetaData.foreignKey(619, ORGANISATION, "study", 620, STUDY,
            "studyDistributors", true, "studyID");
        RelationshipMetaData.foreignKey(623, SECTION, "study", 622, STUDY, "sections", true, "studyID");
        RelationshipMetaData.foreignKey(626, TABLE, "study", 625, STUDY, "tables", true, "studyID");
        RelationshipMetaData.foreignKey(629, VARIABLE, "study", 628, STUDY, "variables", true, "studyID");
        RelationshipMetaData.foreignKey(636, TERM, "concept", 635, CONCEPT, "terms", true, "conceptID");
        RelationshipMetaData.foreignKey(643, CATEGORY_STATISTIC, "variable", 642, VARIABLE,
            "statistics", true, "variableID");
        // Dimension has two single-valued roles, cube and variable, so its table carries both a
        // cubeID column and a variableID column.
        RelationshipMetaData.foreignKey(646, DIMENSION, "variable", 645, VARIABLE, null, true, "variableID");
        RelationshipMetaData.foreignKey(649, MEASURE, "variable", 648, VARIABLE, "measures", true,
            "variableID");
        // Study sits on the single-valued side here, even though it is the collection owner in the
        // relationships above. The seriesID column is in Study's table.
        RelationshipMetaData.foreignKey(655, STUDY, "series", 656, SERIES, "datasets", true, "seriesID");

        // role A, its entity and name; role B, its entity and name; the join table, its column for
        // A's key and its column for B's key
        RelationshipMetaData.joinTable(554, TERM, "broaderTerms", 555, TERM, "narrowerTerms",
            "TermEJB_broaderTerms", "termID", "broaderTermID");
        // In the join table, tableID holds the Table key for role A and factsheetID holds the
        // Factsheet key for role B.
        RelationshipMetaData.joinTable(573, TABLE, "factsheets", 574, FACTSHEET, "tables",
            "FactsheetEJB_tables", "tableID", "factsheetID");
        RelationshipMetaData.joinTable(578, VARIABLE, "factsheets", 577, FACTSHEET, "variables",
            "FactsheetEJB_variables", "variableID", "factsheetID");
        // Role A is "parents", so a datafile's own key goes in childID: its parents are the
        // parentID values of the rows whose childID is its id.
        RelationshipMetaData.joinTable(581, DATAFILE, "parents", 582, DATAFILE, "children",
            "DatafileEJB_children", "childID", "parentID");
        RelationshipMetaData.joinTable(589, VARIABLE, "groups", 588, VARIABLE_GROUP, "variables",
            "VariableGroupEJB_variables", "variableID", "variableGroupID");
        RelationshipMetaData.joinTable(601, VARIABLE, "sections", 602, SECTION, "variables",
            "SectionEJB_variables", "variableID", "sectionID");
        RelationshipMetaData.joinTable(633, VARIABLE, "tables", 632, TABLE, "variables",
            "TableEJB_variables", "variableID", "tableID");
        // The null name for role B means only Term.topTerms is named. The termID and topTermID
        // columns still link both ends.
        RelationshipMetaData.joinTable(640, TERM, "topTerms", 639, TERM, null, "TermEJB_topTerms",
            "termID", "topTermID");
        RelationshipMetaData.joinTable(652, VARIABLE, "weightVariables", 653, VARIABLE, null,
            "VariableEJB_weightVariables", "variableID", "weightVariableID");
        RelationshipMetaData.joinTable(660, TERM, "relatedTerms", 659, TERM, null,
            "TermEJB_relatedTerms", "termID", "relatedTermID");
        // User's join tables follow one pattern: userID for the User key and a second column for
        // the other entity's key. The inverse is named only for projects.
        RelationshipMetaData.joinTable(663, USER, "agreements", 664, AGREEMENT, null,
            "UserEJB_agreements", "userID", "agreementID");
        RelationshipMetaData.joinTable(668, USER, "projects", 667, PROJECT, "users",
            "UserEJB_projects", "userID", "projectID");
        RelationshipMetaData.joinTable(672, USER, "purposes", 671, PURPOSE, null, "UserEJB_purposes",
            "userID", "purposeID");
        RelationshipMetaData.joinTable(676, USER, "roles", 675, ROLE, null, "UserEJB_roles", "userID",
            "roleID");

        // Roles are read back from each entity's getRelationships list, so getRelationship finds
        // only the roles those lists hold once the declarations above have run. A role listed by
        // two entities, as in self-relationships, is put twice under the same id, and the later
        // put replaces the earlier one.
        for (EntityMetaData entity : entitiesByName.values()) {
            for (RelationshipMetaData role : entity.getRelationships())
                relationships.put(role.getId(), role);
        }
    }

    /**
     * A repeated model id, bean name or schema name would silently replace the earlier entity in
     * that map. The entity() calls rely on each being distinct.
     */
    private static EntityMetaData entity(int modelId, String name, String abstractSchemaName, Class beanClass,
        Class localClass, int firstField, Object... fields) {
        EntityMetaData entity = new EntityMetaData(modelId, name, beanClass, localClass, firstField, fields);
        // The key is boxed, so getEntity(Integer) finds the entity by numeric value through
        // Integer.equals, and an int passed in autoboxes to match.
        entitiesById.put(new Integer(modelId), entity);
        entitiesByName.put(name, entity);
        schemas.put(abstractSchemaName, entity);
        return entity;
    }

    /** @return the field numbers from first to last */
    private static int[] fields(int first, int last) {
        // The range includes both ends, so (15, 25) gives length 11 and (n, n) gives one number. A
        // last more than one below first gives a negative size. Because the arrays are built while
        // the class initializes, that exception would make the whole class fail to load.
        int[] numbers = new int[last - first + 1];
        for (int i = 0; i < numbers.length; i++)
            numbers[i] = first + i;
        return numbers;
    }

    /**
     * This is the only per-instance state. Each transaction and data-source lookup goes through
     * it, and nothing it returns is cached.
     */
    private ContextFactory contextFactory;

    /**
     * The factory is taken as given, with no null check. A null would surface only at the first
     * lookup, in getTransaction or getJdbcDataSource.
     */
    public BelneTiaDescriptor1434450924955(ContextFactory contextFactory) {
        this.contextFactory = contextFactory;
    }

    /**
     * @return null when the calling thread has no JTA transaction, otherwise the thread's transaction
     *         as local objects and contexts keep it: the one of each later call
     */
    public Transaction getTransaction() {
        try {
            // The transaction manager is looked up on every call, not kept in a field.
            TransactionManager manager = (TransactionManager) contextFactory.lookup(TRANSACTION_MANAGER);
            // Only a thread with an active JTA transaction gets a wrapper. The wrapper is built
            // from the manager, not from the transaction found here.
            return manager.getTransaction() == null ? null : new CurrentTransaction(manager);
        } catch (SystemException e) {
            // SystemException is checked, so it is rethrown as the unchecked EJBException, and
            // callers of this BehaviorMetaData method need not declare it.
            throw new EJBException(e);
        }
    }

    /** @return the connection of the current transaction (the data source hands out one per transaction) */
    public Connection getTransactionalConnection() throws SQLException {
        // Each call goes through getJdbcDataSource, so the data-source JNDI name is looked up
        // again before every getConnection.
        return getJdbcDataSource().getConnection();
    }

    public DataSource getJdbcDataSource() {
        // The JNDI name comes from the server configuration, read on each call. The cast fails
        // with a ClassCastException if the name is bound to something other than a DataSource.
        return (DataSource) contextFactory.lookup(TelnebexProperties.getJdbcDataSource());
    }

    /** @return the entities by the abstract schema names of EJB-QL */
    public Map<String, EntityMetaData> getJarInfoMetaData() {
        // This is a read-only view of the static map, so callers cannot add or remove schemas. Any
        // put on it throws UnsupportedOperationException.
        return Collections.unmodifiableMap(schemas);
    }

    public EntityMetaData getEntity(Integer modelId) {
        // An unknown model id or a null id gives null, because HashMap.get allows a null key and
        // returns null when there is no mapping.
        return entitiesById.get(modelId);
    }

    public EntityMetaData getEntity(String name) {
        // The lookup uses the bean name, such as "CatalogEJB", not the schema name "Catalog" that
        // getJarInfoMetaData uses. An unknown name gives null.
        return entitiesByName.get(name);
    }

    public RelationshipMetaData getRelationship(Integer id) {
        // Only ids collected by the static loop are present, such as 557 or 676. Any other id
        // gives null.
        return relationships.get(id);
    }

    public void logSqlStatement(String sql) {
        // SQL is written at debug level, so it appears only when debug is enabled for this class's
        // logger.
        log.debug(sql);
    }

    public void logError(String message, Throwable tossed) {
        // The throwable is passed to log4j along with the message, so its stack trace goes to the
        // error log.
        log.error(message, tossed);
    }
}
