package telnebex.ejbean.faster;
import telnebex.ejbean.TelnebexBean;

import org.apache.log4j.Logger;

/**
 * Abstract study bean that overrides propsRDF to append the study's properties, grouped by
 * namespace, to a buffer shared by all of them.
 */
public abstract class StudyBeanBase extends TelnebexBean {
    /**
     * The logger is static and named after this class, so every instance, including one of a
     * subclass, logs under this class's name.
     */
    private static Logger logger = Logger.getLogger(StudyBeanBase.class);

    /**
     * Writes the study's properties out as RDF, one guarded block per property.
     * A restricted property is first checked through the security proxy; a failure
     * in one block is handed to checkException and does not stop the others.
     */
    @Override
    public void propsRDF(StringBuffer rdf) throws Exception {
        // Together with the closing message, this brackets the output in the debug log. The
        // closing message appears only when no exception has escaped in between.
        logger.debug("Study5.propsRDF[");
        // The basic properties are appended before any study property, so they come first in rdf.
        // This call is not guarded, so an exception from it ends propsRDF before anything else is
        // written.
        basicPropsRDF(rdf);
        try {
            // The restriction check takes the capitalised property name, getMethod takes "get"
            // plus that same name, and the RDF name below is the same word with a lower-case first
            // letter. When a property is renamed, all three strings and the getter call must
            // change together, or the check and the written value stop referring to the same
            // property.
            if (isPropertyRestricted("Language")) {
                // The proxy call is made only for its check, and its return value is discarded. If
                // it throws, control jumps to the catch before literalPropRDF runs, so a refused
                // property is left out of rdf rather than written. The check must stay ahead of
                // the write so that a restricted value is never appended. The empty argument array
                // matches a getter that takes no arguments.
                getSecurityProxy().invokeProperty(getMethod("getLanguage"), new Object[]{}, this);
            }
            // The namespace and the local name together name the property in the output. Moving a
            // property to another namespace changes how it appears in rdf, even though the getter
            // stays the same.
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study4"), "language", getLanguage());
        } catch (Exception e) {
            // Every exception from this block goes through checkException, including one raised by
            // the security proxy. If checkException returns normally, only this property is
            // missing and the next block still runs. If it throws, the remaining properties are
            // never appended, and rdf keeps whatever was written before this point.
            checkException(e);
        }

        // Each block below repeats the pattern of the Language block. Every block appends to the
        // same buffer, so the order of the blocks is the order of the properties in rdf.
        try {
            if (isPropertyRestricted("ScheduleDate")) {
                getSecurityProxy().invokeProperty(getMethod("getScheduleDate"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study4"), "scheduleDate", getScheduleDate());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("ScheduleCatalogID")) {
                getSecurityProxy().invokeProperty(getMethod("getScheduleCatalogID"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study4"), "scheduleCatalogID", getScheduleCatalogID());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("ScheduleEmailText")) {
                getSecurityProxy().invokeProperty(getMethod("getScheduleEmailText"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study4"), "scheduleEmailText", getScheduleEmailText());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdySubTitl")) {
                getSecurityProxy().invokeProperty(getMethod("getStdySubTitl"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study4"), "stdySubTitl", getStdySubTitl());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("DocSubTitl")) {
                getSecurityProxy().invokeProperty(getMethod("getDocSubTitl"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study4"), "docSubTitl", getDocSubTitl());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("ExternalId")) {
                getSecurityProxy().invokeProperty(getMethod("getExternalId"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study4"), "externalId", getExternalId());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("SubStudy")) {
                getSecurityProxy().invokeProperty(getMethod("getSubStudy"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study4"), "subStudy", getSubStudy());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("CollectionEnd")) {
                getSecurityProxy().invokeProperty(getMethod("getCollectionEnd"), new Object[]{}, this);
            }
            // The namespace changes here from Study4, used by the eight properties above, to
            // Study. Each block names its own namespace and inherits nothing from its neighbour,
            // so copying a block to add a property copies its namespace too.
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "collectionEnd", getCollectionEnd());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("CollectionStart")) {
                getSecurityProxy().invokeProperty(getMethod("getCollectionStart"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "collectionStart", getCollectionStart());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("DocProdDate")) {
                getSecurityProxy().invokeProperty(getMethod("getDocProdDate"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "docProdDate", getDocProdDate());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("PeriodEnd")) {
                getSecurityProxy().invokeProperty(getMethod("getPeriodEnd"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "periodEnd", getPeriodEnd());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("PeriodStart")) {
                getSecurityProxy().invokeProperty(getMethod("getPeriodStart"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "periodStart", getPeriodStart());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyDepDate")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyDepDate"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyDepDate", getStdyDepDate());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyProdDate")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyProdDate"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyProdDate", getStdyProdDate());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("AccessPlace")) {
                getSecurityProxy().invokeProperty(getMethod("getAccessPlace"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "accessPlace", getAccessPlace());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("AnalyticUnit")) {
                getSecurityProxy().invokeProperty(getMethod("getAnalyticUnit"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "analyticUnit", getAnalyticUnit());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("CountryCode")) {
                getSecurityProxy().invokeProperty(getMethod("getCountryCode"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "countryCode", getCountryCode());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("DataCollector")) {
                getSecurityProxy().invokeProperty(getMethod("getDataCollector"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "dataCollector", getDataCollector());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("DocAuthEntity")) {
                getSecurityProxy().invokeProperty(getMethod("getDocAuthEntity"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "docAuthEntity", getDocAuthEntity());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("DocBiblCit")) {
                getSecurityProxy().invokeProperty(getMethod("getDocBiblCit"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "docBiblCit", getDocBiblCit());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("DocCopyright")) {
                getSecurityProxy().invokeProperty(getMethod("getDocCopyright"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "docCopyright", getDocCopyright());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("DocEngTitle")) {
                getSecurityProxy().invokeProperty(getMethod("getDocEngTitle"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "docEngTitle", getDocEngTitle());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("DocProducer")) {
                getSecurityProxy().invokeProperty(getMethod("getDocProducer"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "docProducer", getDocProducer());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("DocTitle")) {
                getSecurityProxy().invokeProperty(getMethod("getDocTitle"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "docTitle", getDocTitle());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("EngWeight")) {
                getSecurityProxy().invokeProperty(getMethod("getEngWeight"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "engWeight", getEngWeight());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("Keywords")) {
                getSecurityProxy().invokeProperty(getMethod("getKeywords"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "keywords", getKeywords());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("Related")) {
                getSecurityProxy().invokeProperty(getMethod("getRelated"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "related", getRelated());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("SeriesName")) {
                getSecurityProxy().invokeProperty(getMethod("getSeriesName"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "seriesName", getSeriesName());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyAuthEntity")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyAuthEntity"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyAuthEntity", getStdyAuthEntity());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyCopyright")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyCopyright"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyCopyright", getStdyCopyright());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyID")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyID"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyID", getStdyID());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyProdAgency")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyProdAgency"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyProdAgency", getStdyProdAgency());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyProducer")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyProducer"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyProducer", getStdyProducer());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyVersion")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyVersion"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyVersion", getStdyVersion());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("Topics")) {
                getSecurityProxy().invokeProperty(getMethod("getTopics"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "topics", getTopics());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("Universe")) {
                getSecurityProxy().invokeProperty(getMethod("getUniverse"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "universe", getUniverse());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("Weight")) {
                getSecurityProxy().invokeProperty(getMethod("getWeight"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "weight", getWeight());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyParTitl")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyParTitl"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyParTitl", getStdyParTitl());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("Nation")) {
                getSecurityProxy().invokeProperty(getMethod("getNation"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "nation", getNation());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyVersionNotes")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyVersionNotes"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyVersionNotes", getStdyVersionNotes());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyContributor")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyContributor"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyContributor", getStdyContributor());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyStatus")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyStatus"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyStatus", getStdyStatus());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyProducerAbbr")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyProducerAbbr"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyProducerAbbr", getStdyProducerAbbr());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyDataAppraisal")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyDataAppraisal"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyDataAppraisal", getStdyDataAppraisal());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyContactAffiliation")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyContactAffiliation"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyContactAffiliation", getStdyContactAffiliation());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyContactEmail")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyContactEmail"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyContactEmail", getStdyContactEmail());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyDataCollFreq")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyDataCollFreq"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyDataCollFreq", getStdyDataCollFreq());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyVersionDate")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyVersionDate"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyVersionDate", getStdyVersionDate());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyVersionType")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyVersionType"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyVersionType", getStdyVersionType());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyVersionResponsibility")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyVersionResponsibility"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyVersionResponsibility", getStdyVersionResponsibility());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyContact")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyContact"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyContact", getStdyContact());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyAltTitl")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyAltTitl"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyAltTitl", getStdyAltTitl());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("DocAltTitl")) {
                getSecurityProxy().invokeProperty(getMethod("getDocAltTitl"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "docAltTitl", getDocAltTitl());
        } catch (Exception e) {
            checkException(e);
        }

        // Continue with the Dataset properties
        try {
            // The Dataset properties use their own namespace, but each block follows the same
            // check, write and catch rules as the study blocks.
            if (isPropertyRestricted("AbstractText")) {
                getSecurityProxy().invokeProperty(getMethod("getAbstractText"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "abstractText", getAbstractText());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("AccessConditions")) {
                getSecurityProxy().invokeProperty(getMethod("getAccessConditions"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "accessConditions", getAccessConditions());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("AccessStatus")) {
                getSecurityProxy().invokeProperty(getMethod("getAccessStatus"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "accessStatus", getAccessStatus());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("CollMode")) {
                getSecurityProxy().invokeProperty(getMethod("getCollMode"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "collMode", getCollMode());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("DataKind")) {
                getSecurityProxy().invokeProperty(getMethod("getDataKind"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "dataKind", getDataKind());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("DistributionDate")) {
                getSecurityProxy().invokeProperty(getMethod("getDistributionDate"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "distributionDate", getDistributionDate());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("Distributor")) {
                getSecurityProxy().invokeProperty(getMethod("getDistributor"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "distributor", getDistributor());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("GeographicalCover")) {
                getSecurityProxy().invokeProperty(getMethod("getGeographicalCover"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "geographicalCover", getGeographicalCover());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("GeographicalUnit")) {
                getSecurityProxy().invokeProperty(getMethod("getGeographicalUnit"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "geographicalUnit", getGeographicalUnit());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("Sampling")) {
                getSecurityProxy().invokeProperty(getMethod("getSampling"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "sampling", getSampling());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("Source")) {
                getSecurityProxy().invokeProperty(getMethod("getSource"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "source", getSource());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("Subcat")) {
                getSecurityProxy().invokeProperty(getMethod("getSubcat"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "subcat", getSubcat());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("TimeMeth")) {
                getSecurityProxy().invokeProperty(getMethod("getTimeMeth"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "timeMeth", getTimeMeth());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("TimePeriod")) {
                getSecurityProxy().invokeProperty(getMethod("getTimePeriod"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "timePeriod", getTimePeriod());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("Title")) {
                getSecurityProxy().invokeProperty(getMethod("getTitle"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "title", getTitle());
        } catch (Exception e) {
            checkException(e);
        }


        // Continue with rdf:references
        try {
            // Series is the only reference that goes through the restriction check and has its own
            // catch. It is also the only one that passes a value, taken from getSeries.
            if (isPropertyRestricted("Series")) {
                getSecurityProxy().invokeProperty(getMethod("getSeries"), new Object[]{}, this);
            }
            referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "series", getSeries());
        } catch (Exception e) {
            checkException(e);
        }
        // These reference calls sit outside any try, with no restriction check and no value
        // argument. An exception from any of them leaves propsRDF at once, skips the remaining
        // references and the closing debug line, and reaches the caller through the throws clause.
        referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "files");
        referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "cubes");
        referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "factsheets");
        referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "tables");
        referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "variables");
        referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "sections");
        // These two references use the Study2 namespace, unlike the Study references just above.
        referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study2"), "relatedMaterials");
        referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study2"), "studyDistributors");

        // This line is reached only when nothing escaped from basicPropsRDF, from a checkException
        // call or from the unguarded reference calls.
        logger.debug("Study5.propsRDF]");
    }
}
