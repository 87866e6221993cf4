package telnebex.ejbean.faster;

import java.beans.FeatureDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBException;

import telnebex.api.MIMEObject;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.TelnebexBean;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

/**
 * Study bean base. Field values come from the abstract getters, and feature metadata comes from
 * the shared descriptor table.
 */
public abstract class StudyBeanBase extends TelnebexBean {

    static private Logger logger = Logger.getLogger(StudyBeanBase.class);

    /**
     * Shared by every study bean and handed out live by getDescriptors. Anything added to it
     * changes lookups for all instances.
     */
    static Hashtable descriptors = new Hashtable();

    //
    // Attributes and relations persistent fields
    //
    public abstract String getAbstractText() throws Exception;
    public abstract String getAccessConditions() throws Exception;
    public abstract String getAccessStatus() throws Exception;
    public abstract String getCollMode() throws Exception;
    public abstract String getDataKind() throws Exception;
    public abstract java.util.Date getDistributionDate() throws Exception;
    public abstract String getDistributor() throws Exception;
    public abstract String getGeographicalCover() throws Exception;
    public abstract String getGeographicalUnit() throws Exception;
    public abstract String getHasData() throws Exception;
    public abstract String getSampling() throws Exception;
    public abstract String getSource() throws Exception;
    public abstract String getSubcat() throws Exception;
    public abstract String getTimeMeth() throws Exception;
    public abstract java.util.Date getTimePeriod() throws Exception;
    public abstract String getTitle() throws Exception;

    //
    // Exported operations
    //

    public MIMEObject GetDDI() throws Exception {
        // The base implementation always fails with message 202 naming the operation. A concrete
        // bean must override this for the call to succeed.
        Object[] params = {"GetDDI"};
        throw new EJBException(ServerTranslation.translate(202, params));
    }

    public MIMEObject GetDDISkeleton() throws Exception {
        Object[] params = {"GetDDISkeleton"};
        throw new EJBException(ServerTranslation.translate(202, params));
    }


    public MIMEObject GetDDIVariable(Integer varID) throws Exception {
        Object[] params = {"GetDDIVariable"};
        throw new EJBException(ServerTranslation.translate(202, params));
    }

    //
    // Attributes and relations virtual fields
    //
    public abstract java.util.Date getCollectionEnd() throws Exception;
    public abstract java.util.Date getCollectionStart() throws Exception;
    public abstract java.util.Date getDocDistDate() throws Exception;
    public abstract java.util.Date getDocProdDate() throws Exception;
    public abstract java.util.Date getPeriodEnd() throws Exception;
    public abstract java.util.Date getPeriodStart() throws Exception;
    public abstract java.util.Date getStdyDepDate() throws Exception;
    public abstract java.util.Date getStdyProdDate() throws Exception;
    public abstract String getAccessPlace() throws Exception;
    public abstract String getAnalyticUnit() throws Exception;
    public abstract String getAvailability() throws Exception;
    public abstract String getCountryCode() throws Exception;
    public abstract String getDataCollector() throws Exception;
    public abstract String getDocAuthEntity() throws Exception;
    public abstract String getDocBiblCit() throws Exception;
    public abstract String getDocBiblCitFormat() throws Exception;
    public abstract String getDocCopyright() throws Exception;
    public abstract String getDocDistributor() throws Exception;
    public abstract String getDocEngTitle() throws Exception;
    public abstract String getDocLang() throws Exception;
    public abstract String getDocProducer() throws Exception;
    public abstract String getDocTitle() throws Exception;
    public abstract String getEngAbstract() throws Exception;
    public abstract String getEngWeight() throws Exception;
    public abstract String getPDFFile() throws Exception;
    public abstract String getKeywords() throws Exception;
    public abstract String getLimitations() throws Exception;
    public abstract String getMethodNotes() throws Exception;
    public abstract String getRelated() throws Exception;
    public abstract String getResearchInstr() throws Exception;
    public abstract String getResponse() throws Exception;
    public abstract String getSeriesName() throws Exception;
    public abstract String getSite() throws Exception;
    public abstract String getStdyAuthEntity() throws Exception;
    public abstract String getStdyBiblCit() throws Exception;
    public abstract String getStdyClass() throws Exception;
    public abstract String getStdyCopyright() throws Exception;
    public abstract String getStdyDepositor() throws Exception;
    public abstract String getStdyEngTitle() throws Exception;
    public abstract String getStdyID() throws Exception;
    public abstract String getStdyLang() throws Exception;
    public abstract String getStdyProdAgency() throws Exception;
    public abstract String getStdyProducer() throws Exception;
    public abstract String getStdyVersion() throws Exception;
    public abstract String getTopics() throws Exception;
    public abstract String getUniverse() throws Exception;
    public abstract String getWeight() throws Exception;
    public abstract Integer getNumCubes() throws Exception;
    public abstract String getStdyParTitl() throws Exception;
    public abstract String getNation() throws Exception;
    public abstract String getStdyVersionNotes() throws Exception;
    public abstract String getStdyContributor() throws Exception;
    public abstract String getStdyStatus() throws Exception;
    public abstract String getStdyProducerAbbr() throws Exception;
    public abstract String getStdyDataAppraisal() throws Exception;
    public abstract String getStdyContactAffiliation() throws Exception;
    public abstract String getStdyContactEmail() throws Exception;
    public abstract String getStdyDataCollFreq() throws Exception;
    public abstract java.util.Date getStdyVersionDate() throws Exception;
    public abstract String getStdyVersionType() throws Exception;
    public abstract String getStdyVersionResponsibility() throws Exception;
    public abstract String getStdyContact() throws Exception;
    public abstract String getStdyAltTitl() throws Exception;
    public abstract String getDocAltTitl() throws Exception;


    public Collection GetWeightVariables() throws Exception {
        Object[] params = {"GetWeightVariables"};
        throw new EJBException(ServerTranslation.translate(202, params));
    }

    public Collection GetDerivedVariables() throws Exception {
        Object[] params = {"GetDerivedVariables"};
        throw new EJBException(ServerTranslation.translate(202, params));
    }

    public abstract String getLanguage() throws Exception;
    public abstract String getScheduleDate() throws Exception;
    public abstract String getScheduleCatalogID() throws Exception;
    public abstract String getScheduleEmailText() throws Exception;
    public abstract String getStdySubTitl() throws Exception;
    public abstract String getDocSubTitl() throws Exception;
    public abstract String getExternalId() throws Exception;
    public abstract Boolean getSubStudy() throws Exception;

    //
    // Relations methods
    //
    public abstract Collection getRelatedMaterials() throws Exception;
    public abstract Collection getStudyDistributors() throws Exception;
    public abstract SeriesLocal getSeries() throws Exception;
    public abstract Collection getFiles() throws Exception;
    public abstract Collection getCubes() throws Exception;
    public abstract Collection getFactsheets() throws Exception;
    public abstract Collection getTables() throws Exception;
    public abstract Collection getVariables() throws Exception;
    public abstract Collection getSections() throws Exception;
    public abstract Collection getCategories() throws Exception;



    @Override
    public EJBSecurityProxy getSecurityProxy() {
        return getStaticSecurityProxy();
    }

    /**
     * Static so that code without a bean instance resolves the same proxy that getSecurityProxy
     * returns.
     */
    public static EJBSecurityProxy getStaticSecurityProxy() {
        return StudySecurityProxy.getInstance();
    }

    @Override
    public Collection getSuperParts() throws Exception {
        Collection c = getSuperPartsDescriptor();
        // An empty descriptor set short-circuits to a new empty Vector, so getParts is never
        // called with nothing to resolve.
        if (c.isEmpty()) {
            return new Vector();
        } else {
            return getParts(c);
        }
    }

    public Collection getSubParts() throws Exception {
        Collection c = getPartsDescriptor();
        if (c.isEmpty()) {
            return new Vector();
        } else {
            return getParts(c);
        }
    }

    public Collection getSuperPartsAsClasses() throws Exception {
        Collection c = getSuperPartsDescriptor();
        if (c.isEmpty()) {
            return new Vector();
        } else {
            return getClasses(c);
        }
    }

    public static Hashtable getDescriptors() {
        return descriptors;
    }

    /**
     * Throws ClassCastException when the feature resolves to a descriptor that is not a
     * MethodDescriptor.
     */
    public Method getMethod(String feature) {
        return ((MethodDescriptor) getStaticDescriptor(feature)).getMethod();
    }

    @Override
    public FeatureDescriptor getDescriptor(String feature) {
        return getStaticDescriptor(feature);
    }

    public static FeatureDescriptor getStaticDescriptor(String feature) {
        // see if there is an explicit descriptor, otherwise fall back to the universal one
        FeatureDescriptor descriptor = (FeatureDescriptor) descriptors.get(feature);
        if (descriptor != null) {
            return descriptor;
        } else {
            return getUniversalDescriptor(feature);
        }
    }

    public static Collection getSuperPartsDescriptor() {
        return getDescriptorWithValue("IS_PART_OF");
    }

    public static Collection getPartsDescriptor() {
        return getDescriptorWithValue("IS_PART");
    }

    /**
     * Result order follows Hashtable enumeration, not the order in which descriptors were added.
     */
    public static Collection getDescriptorWithValue(String value) {
        Enumeration elements = descriptors.elements();
        Vector parts = new Vector();
        while (elements.hasMoreElements()) {
            FeatureDescriptor descriptor = (FeatureDescriptor)elements.nextElement();
            Boolean isPart = (Boolean)descriptor.getValue(value);
            // Only descriptors whose value is Boolean.TRUE count. A descriptor holding a
            // non-Boolean under this key makes the cast above throw.
            if (isPart != null && isPart.booleanValue() == true) {
                parts.add(descriptor);
            }
        }
        return parts;
    }

    /**
     * Maps a method's parameters to names by position. For pos values 1 and 0 on descriptors "b"
     * and "a", the result is {"a", "b"}.
     */
    public static String[] getArgumentsNames(Method method) {
        logger.debug("getArguments[");
        // Starts empty so that a signature with no descriptor, or no parameter descriptors, yields
        // a zero-length array rather than null.
        String[] parameters = new String[0];
        try {
            String signature = NEOOMBean.getSignature(method);
            // getStaticDescriptor falls back to the universal descriptor. If that is not a
            // MethodDescriptor, the cast fails and the empty array is returned.
            MethodDescriptor md = (MethodDescriptor)getStaticDescriptor(signature);
            logger.debug("method " + signature + " has descriptor " + md);
            if (md != null) {
                ParameterDescriptor[] pars = md.getParameterDescriptors();
                logger.debug("parameter descriptor " + pars);
                if (pars != null) {
                    parameters = new String[pars.length];
                    for (int i = 0; i < pars.length; i++) {
                        // Each parameter descriptor must carry an Integer "pos" from 0 to
                        // pars.length - 1, each used once. A missing "pos" or an index out of
                        // range throws here, and the catch below then returns an array with some
                        // entries still null.
                        parameters[((Integer)pars[i].getValue("pos")).intValue()  ] = pars[i].getName();
                    }
                }
            }
        } catch (Exception e) {
            // Failures are only logged, never rethrown. Callers always get an array, possibly
            // empty or holding null names.
            logger.error(e);
        }
        return parameters;
    }

    //
    // RDF serializers
    //

    @Override
    public void basicPropsRDF(StringBuffer rdf) throws Exception {
        // Inherited properties are written first, and these study properties are appended after
        // them in the same buffer.
        super.basicPropsRDF(rdf);
        // When the property is restricted, the security proxy call runs before the value is read.
        // If it throws, literalPropRDF is skipped and the exception goes to checkException.
        try {
            if (isPropertyRestricted("NumCubes"))
                getSecurityProxy().invokeProperty(getMethod("getNumCubes"), new Object[]{}, this);
            literalPropRDF(rdf,getNameSpace("http://www.vendor.example/rdf/faster/Study"),"numCubes",getNumCubes());
        } catch (Exception e) { checkException(e); }
        // Each property has its own try, so a refusal or failure on numCubes does not keep hasData
        // from being written.
        try {
            if (isPropertyRestricted("HasData"))
                getSecurityProxy().invokeProperty(getMethod("getHasData"), new Object[]{}, this);
            literalPropRDF(rdf,getNameSpace("http://www.vendor.example/rdf/Dataset"),"hasData",getHasData());
        } catch (Exception e) { checkException(e); }
    }

}
