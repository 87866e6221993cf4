-- The database schema of the entity beans (MariaDB), created by telnebex.server.EJBContainer
-- when its tables are absent. One table per entity with the columns of its generated finder SQL
-- and fields, the foreign-key columns of its single-valued relationships and of the beans own
-- queries (CategoryStatisticEJB.studyID, read by CatalogCache), and the join tables of
-- the many-to-many relationships (see BelneTiaDescriptor1434450924955).

CREATE TABLE `AgreementEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `text` TEXT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `CatalogEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `position` INT,
  `serverID` VARCHAR(255),
  PRIMARY KEY (`id`),
  INDEX (`serverID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `CategoryStatisticEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `frequency` INT,
  `weightedFrequency` DOUBLE,
  `percentage` DOUBLE,
  `crossTab` DOUBLE,
  `isMissing` TINYINT(1),
  `catValue` TEXT,
  `position` INT,
  `variableID` VARCHAR(255),
  `studyID` VARCHAR(255),
  PRIMARY KEY (`id`),
  INDEX (`variableID`),
  INDEX (`studyID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ConceptEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `urn` TEXT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `CubeEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `location` TEXT,
  `imputation` TEXT,
  `security` TEXT,
  `embargo` TEXT,
  `universe` TEXT,
  `respUnit` TEXT,
  `analysUnit` TEXT,
  `notes` TEXT,
  `version` TEXT,
  `accessConditions` TEXT,
  `studyID` VARCHAR(255),
  PRIMARY KEY (`id`),
  INDEX (`studyID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `DatafileEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `numCases` INT,
  `numVars` INT,
  `name` TEXT,
  `fileType` TEXT,
  `recType` TEXT,
  `encoding` TEXT,
  `structure` TEXT,
  `ddiDatafileID` TEXT,
  `ddiFileDescID` TEXT,
  `studyID` VARCHAR(255),
  PRIMARY KEY (`id`),
  INDEX (`studyID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `DimensionEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `isTime` TINYINT(1),
  `rank` TEXT,
  `cubeID` VARCHAR(255),
  `variableID` VARCHAR(255),
  PRIMARY KEY (`id`),
  INDEX (`cubeID`),
  INDEX (`variableID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `EGMSResourceEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `position` INT,
  `contributor` TEXT,
  `coverage` TEXT,
  `creator` TEXT,
  `resourceDate` TEXT,
  `format` TEXT,
  `identifier` TEXT,
  `language` TEXT,
  `publisher` TEXT,
  `relation` TEXT,
  `rights` TEXT,
  `source` TEXT,
  `subject` TEXT,
  `resourceType` TEXT,
  `uri` TEXT,
  `notes` TEXT,
  `addressee` TEXT,
  `aggregation` TEXT,
  `audience` TEXT,
  `educationLevel` TEXT,
  `mediator` TEXT,
  `temporal` TEXT,
  `beginningDate` DATETIME(3),
  `endDate` DATETIME(3),
  `dateCapturePeriod` TEXT,
  `statusOfStartDateOfCapture` TEXT,
  `startDateOfCapture` DATETIME(3),
  `endDateOfCapture` DATETIME(3),
  `spatiality` TEXT,
  `postcode` TEXT,
  `spatialLocation` TEXT,
  `dateAvailable` DATETIME(3),
  `dateCreated` DATETIME(3),
  `cutOffDate` DATETIME(3),
  `dateClosed` DATETIME(3),
  `dateAccepted` DATETIME(3),
  `dateCopyrighted` DATETIME(3),
  `dateSubmitted` DATETIME(3),
  `dateDeclared` DATETIME(3),
  `dateIssued` DATETIME(3),
  `dateModified` DATETIME(3),
  `dateNextVersionDue` DATETIME(3),
  `updatingFrequency` TEXT,
  `dateValid` DATETIME(3),
  `abstractText` TEXT,
  `tableOfContents` TEXT,
  `digitalSignature` TEXT,
  `disposal` TEXT,
  `autoRemoveDate` DATETIME(3),
  `disposalAction` TEXT,
  `disposalAuthorisedBy` TEXT,
  `disposalComment` TEXT,
  `disposalConditions` TEXT,
  `disposalDate` DATETIME(3),
  `dateOfLastReview` DATETIME(3),
  `disposalExportDestination` TEXT,
  `disposalExportStatus` TEXT,
  `disposalReview` TEXT,
  `disposalReviewDetails` TEXT,
  `disposalReviewerDetails` TEXT,
  `disposalScheduleID` TEXT,
  `disposalTimePeriod` TEXT,
  `extent` TEXT,
  `medium` TEXT,
  `bibliographicCitation` TEXT,
  `fileplanID` TEXT,
  `systemID` TEXT,
  `location` TEXT,
  `currentLocation` TEXT,
  `homeLocation` TEXT,
  `mandate` TEXT,
  `authorisingStatute` TEXT,
  `dataProtectionExemptCategory` TEXT,
  `personalDataAquisitionPurpose` TEXT,
  `preservation` TEXT,
  `originalFormat` TEXT,
  `conformsTo` TEXT,
  `hasFormat` TEXT,
  `hasVersion` TEXT,
  `hasPart` TEXT,
  `isDefinedBy` TEXT,
  `isFormatOf` TEXT,
  `isPartOf` TEXT,
  `isReferencedBy` TEXT,
  `isReplacedBy` TEXT,
  `isRequiredBy` TEXT,
  `isVersionOf` TEXT,
  `providesDefinitionOf` TEXT,
  `reasonForRedaction` TEXT,
  `redaction` TEXT,
  `resourceReferences` TEXT,
  `requires` TEXT,
  `replaces` TEXT,
  `sequenceNum` TEXT,
  `copyright` TEXT,
  `custodian` TEXT,
  `descriptor` TEXT,
  `disclosabilityToDPADataSubject` TEXT,
  `dPADataSubjectAccessExemption` TEXT,
  `eIRDisclosabilityIndicator` TEXT,
  `eIRExemption` TEXT,
  `fOIDisclosabilityIndicator` TEXT,
  `fOIExemption` TEXT,
  `fOIReleaseDetails` TEXT,
  `fOIReleaseDate` DATETIME(3),
  `groupAccess` TEXT,
  `individualUserAccessList` TEXT,
  `lastFOIDisclosabilityReview` TEXT,
  `previousProtectiveMarking` TEXT,
  `protectiveMarking` TEXT,
  `protectiveMarkingChangeDate` DATETIME(3),
  `protectiveMarkingExpiryDate` DATETIME(3),
  `status` TEXT,
  `category` TEXT,
  `keyword` TEXT,
  `processIdentifier` TEXT,
  `programme` TEXT,
  `project` TEXT,
  `alternativeTitle` TEXT,
  `datesModified` TEXT,
  `accessibility` TEXT,
  `dateAquired` DATETIME(3),
  `dateAcquired` DATETIME(3),
  `dateAvailableEnd` DATETIME(3),
  `dateValidEnd` DATETIME(3),
  `coverageTemporalDateCapturePeriodEnds` TEXT,
  `addresseeCopy` TEXT,
  `identifierCaseID` TEXT,
  `subjectPerson` TEXT,
  `scheduleCatalogID` TEXT,
  `scheduleDate` TEXT,
  `scheduleEmailText` TEXT,
  `subResource` TINYINT(1),
  `deployLanguage` TEXT,
  `externalId` TEXT,
  `eventID` VARCHAR(255),
  `personID` VARCHAR(255),
  `studyID` VARCHAR(255),
  PRIMARY KEY (`id`),
  INDEX (`eventID`),
  INDEX (`personID`),
  INDEX (`studyID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `EventEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `registrationDeadline` DATETIME(3),
  `abstractDeadline` DATETIME(3),
  `startDate` DATETIME(3),
  `endDate` DATETIME(3),
  `openTo` TEXT,
  `cost` TEXT,
  `sponsor` TEXT,
  `contact` TEXT,
  `organiser` TEXT,
  `organisedFor` TEXT,
  `objectives` TEXT,
  `location` TEXT,
  `outputType` TEXT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `FactsheetEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `author` TEXT,
  `title` TEXT,
  `numberRange` TEXT,
  `url` TEXT,
  `notes` TEXT,
  `pages` TEXT,
  `source` TEXT,
  `groupName` TEXT,
  `accessibility` TEXT,
  `studyID` VARCHAR(255),
  PRIMARY KEY (`id`),
  INDEX (`studyID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `GeographicalUnitEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `parentID` VARCHAR(255),
  PRIMARY KEY (`id`),
  INDEX (`parentID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `MeasureEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `additivity` TEXT,
  `nature` TEXT,
  `measUnit` TEXT,
  `scale` TEXT,
  `origin` TEXT,
  `hasMin` TINYINT(1),
  `hasMax` TINYINT(1),
  `hasN` TINYINT(1),
  `hasSum` TINYINT(1),
  `hasMean` TINYINT(1),
  `cubeID` VARCHAR(255),
  `variableID` VARCHAR(255),
  PRIMARY KEY (`id`),
  INDEX (`cubeID`),
  INDEX (`variableID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `NSDStatEngineEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `timeout` INT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `OrganisationEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `position` INT,
  `uri` TEXT,
  `affiliation` TEXT,
  `studyID` VARCHAR(255),
  PRIMARY KEY (`id`),
  INDEX (`studyID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `PersonEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `position` INT,
  `title` TEXT,
  `firstName` TEXT,
  `lastName` TEXT,
  `preferredName` TEXT,
  `initials` TEXT,
  `suffix` TEXT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ProjectEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `title` TEXT,
  `scope` TEXT,
  `sponsor` TEXT,
  `type` TEXT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `PurposeEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `RangeEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `dimensionID` VARCHAR(255),
  PRIMARY KEY (`id`),
  INDEX (`dimensionID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `RoleEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `SectionEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `position` INT,
  `universe` TEXT,
  `name` TEXT,
  `definition` TEXT,
  `notes` TEXT,
  `concept` TEXT,
  `sectionID` VARCHAR(255),
  `studyID` VARCHAR(255),
  PRIMARY KEY (`id`),
  INDEX (`sectionID`),
  INDEX (`studyID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `SeriesEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `name` TEXT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ServerEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `statEngineID` VARCHAR(255),
  PRIMARY KEY (`id`),
  INDEX (`statEngineID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `StatFormatEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `defaultExt` TEXT,
  `formatKeyword` TEXT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `StatementEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `objectType` VARCHAR(255),
  `objectId` TEXT,
  `subjectType` VARCHAR(255),
  `subjectId` VARCHAR(255),
  `predicateType` VARCHAR(255),
  `predicateIndex` INT,
  PRIMARY KEY (`id`),
  INDEX (`subjectId`, `subjectType`),
  INDEX (`objectId`(191), `objectType`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `StudyEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `abstractText` TEXT,
  `accessConditions` TEXT,
  `collMode` TEXT,
  `dataKind` TEXT,
  `distributionDate` DATETIME(3),
  `distributor` TEXT,
  `geographicalCover` TEXT,
  `geographicalUnit` TEXT,
  `sampling` TEXT,
  `source` TEXT,
  `subcat` TEXT,
  `timeMeth` TEXT,
  `timePeriod` DATETIME(3),
  `title` TEXT,
  `collectionEnd` DATETIME(3),
  `collectionStart` DATETIME(3),
  `docDistDate` DATETIME(3),
  `docProdDate` DATETIME(3),
  `periodEnd` DATETIME(3),
  `periodStart` DATETIME(3),
  `stdyDepDate` DATETIME(3),
  `stdyProdDate` DATETIME(3),
  `accessPlace` TEXT,
  `analyticUnit` TEXT,
  `availability` TEXT,
  `dataCollector` TEXT,
  `docAuthEntity` TEXT,
  `docBiblCit` TEXT,
  `docBiblCitFormat` TEXT,
  `docCopyright` TEXT,
  `docDistributor` TEXT,
  `docEngTitle` TEXT,
  `docLang` TEXT,
  `docProducer` TEXT,
  `docTitle` TEXT,
  `engAbstract` TEXT,
  `engWeight` TEXT,
  `pDFFile` TEXT,
  `keywords` TEXT,
  `limitations` TEXT,
  `methodNotes` TEXT,
  `researchInstr` TEXT,
  `response` TEXT,
  `seriesName` TEXT,
  `site` TEXT,
  `stdyAuthEntity` TEXT,
  `stdyBiblCit` TEXT,
  `stdyClass` TEXT,
  `stdyCopyright` TEXT,
  `stdyDepositor` TEXT,
  `stdyEngTitle` TEXT,
  `stdyID` TEXT,
  `stdyLang` TEXT,
  `stdyProdAgency` TEXT,
  `stdyProducer` TEXT,
  `stdyVersion` TEXT,
  `universe` TEXT,
  `weight` TEXT,
  `stdyParTitl` TEXT,
  `nation` TEXT,
  `stdyVersionNotes` TEXT,
  `stdyContributor` TEXT,
  `stdyStatus` TEXT,
  `stdyProducerAbbr` TEXT,
  `stdyDataAppraisal` TEXT,
  `stdyContactAffiliation` TEXT,
  `stdyContactEmail` TEXT,
  `stdyDataCollFreq` TEXT,
  `stdyVersionDate` DATETIME(3),
  `stdyVersionType` TEXT,
  `stdyVersionResponsibility` TEXT,
  `stdyContact` TEXT,
  `stdyAltTitl` TEXT,
  `docAltTitl` TEXT,
  `language` TEXT,
  `scheduleDate` TEXT,
  `scheduleCatalogID` TEXT,
  `scheduleEmailText` TEXT,
  `stdySubTitl` TEXT,
  `docSubTitl` TEXT,
  `externalId` TEXT,
  `subStudy` TINYINT(1),
  `seriesID` VARCHAR(255),
  PRIMARY KEY (`id`),
  INDEX (`seriesID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `TableEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `author` TEXT,
  `url` TEXT,
  `notes` TEXT,
  `source` TEXT,
  `name` TEXT,
  `groupName` TEXT,
  `accessibility` TEXT,
  `studyID` VARCHAR(255),
  PRIMARY KEY (`id`),
  INDEX (`studyID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `TermEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `language` TEXT,
  `synonyms` TEXT,
  `translationNote` TEXT,
  `conceptID` VARCHAR(255),
  PRIMARY KEY (`id`),
  INDEX (`conceptID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `UserEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `password` TEXT,
  `modificationDate` DATETIME(3),
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `VariableEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  `isKey` TINYINT(1),
  `isWeight` TINYINT(1),
  `noInvalidResponses` INT,
  `decimalPlaces` INT,
  `startPos` INT,
  `name` TEXT,
  `valRangeMax` DOUBLE,
  `valRangeMin` DOUBLE,
  `notes` TEXT,
  `questionText` TEXT,
  `noResponses` TEXT,
  `instructions` TEXT,
  `universe` TEXT,
  `additivity` TEXT,
  `nature` TEXT,
  `scale` TEXT,
  `origin` TEXT,
  `geogr` TEXT,
  `missingValues` TEXT,
  `intervl` TEXT,
  `format` TEXT,
  `formatSchema` TEXT,
  `varID` TEXT,
  `source` TEXT,
  `noValidResponses` INT,
  `meanValue` DOUBLE,
  `modeValue` DOUBLE,
  `medianValue` DOUBLE,
  `minValue` DOUBLE,
  `stdValue` DOUBLE,
  `position` INT,
  `preQuestionText` TEXT,
  `postQuestionText` TEXT,
  `interviewerInstr` TEXT,
  `concept` TEXT,
  `expression` TEXT,
  `positionInVariableGroup` INT,
  `maximumValue` DOUBLE,
  `endPos` INT,
  `width` INT,
  `syntax` TEXT,
  `extNotesURI` TEXT,
  `extNotesTitle` TEXT,
  `extNotesRole` TEXT,
  `weightedNoInvalidResponses` DOUBLE,
  `weightedMeanValue` DOUBLE,
  `weightedMedianValue` DOUBLE,
  `weightedModeValue` DOUBLE,
  `weightedNoValidResponses` DOUBLE,
  `weightedStdValue` DOUBLE,
  `datafileID` VARCHAR(255),
  `studyID` VARCHAR(255),
  PRIMARY KEY (`id`),
  INDEX (`datafileID`),
  INDEX (`studyID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `VariableGroupEJB` (
  `id` VARCHAR(255) NOT NULL,
  `comment` TEXT,
  `label` TEXT,
  `creationDate` TEXT,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `TermEJB_broaderTerms` (
  `termID` VARCHAR(255) NOT NULL,
  `broaderTermID` VARCHAR(255) NOT NULL,
  PRIMARY KEY (`termID`, `broaderTermID`),
  INDEX (`broaderTermID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `FactsheetEJB_tables` (
  `tableID` VARCHAR(255) NOT NULL,
  `factsheetID` VARCHAR(255) NOT NULL,
  PRIMARY KEY (`tableID`, `factsheetID`),
  INDEX (`factsheetID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `FactsheetEJB_variables` (
  `variableID` VARCHAR(255) NOT NULL,
  `factsheetID` VARCHAR(255) NOT NULL,
  PRIMARY KEY (`variableID`, `factsheetID`),
  INDEX (`factsheetID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `DatafileEJB_children` (
  `childID` VARCHAR(255) NOT NULL,
  `parentID` VARCHAR(255) NOT NULL,
  PRIMARY KEY (`childID`, `parentID`),
  INDEX (`parentID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `VariableGroupEJB_variables` (
  `variableID` VARCHAR(255) NOT NULL,
  `variableGroupID` VARCHAR(255) NOT NULL,
  PRIMARY KEY (`variableID`, `variableGroupID`),
  INDEX (`variableGroupID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `SectionEJB_variables` (
  `variableID` VARCHAR(255) NOT NULL,
  `sectionID` VARCHAR(255) NOT NULL,
  PRIMARY KEY (`variableID`, `sectionID`),
  INDEX (`sectionID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `TableEJB_variables` (
  `variableID` VARCHAR(255) NOT NULL,
  `tableID` VARCHAR(255) NOT NULL,
  PRIMARY KEY (`variableID`, `tableID`),
  INDEX (`tableID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `TermEJB_topTerms` (
  `termID` VARCHAR(255) NOT NULL,
  `topTermID` VARCHAR(255) NOT NULL,
  PRIMARY KEY (`termID`, `topTermID`),
  INDEX (`topTermID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `VariableEJB_weightVariables` (
  `variableID` VARCHAR(255) NOT NULL,
  `weightVariableID` VARCHAR(255) NOT NULL,
  PRIMARY KEY (`variableID`, `weightVariableID`),
  INDEX (`weightVariableID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `TermEJB_relatedTerms` (
  `termID` VARCHAR(255) NOT NULL,
  `relatedTermID` VARCHAR(255) NOT NULL,
  PRIMARY KEY (`termID`, `relatedTermID`),
  INDEX (`relatedTermID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `UserEJB_agreements` (
  `userID` VARCHAR(255) NOT NULL,
  `agreementID` VARCHAR(255) NOT NULL,
  PRIMARY KEY (`userID`, `agreementID`),
  INDEX (`agreementID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `UserEJB_projects` (
  `userID` VARCHAR(255) NOT NULL,
  `projectID` VARCHAR(255) NOT NULL,
  PRIMARY KEY (`userID`, `projectID`),
  INDEX (`projectID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `UserEJB_purposes` (
  `userID` VARCHAR(255) NOT NULL,
  `purposeID` VARCHAR(255) NOT NULL,
  PRIMARY KEY (`userID`, `purposeID`),
  INDEX (`purposeID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `UserEJB_roles` (
  `userID` VARCHAR(255) NOT NULL,
  `roleID` VARCHAR(255) NOT NULL,
  PRIMARY KEY (`userID`, `roleID`),
  INDEX (`roleID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
