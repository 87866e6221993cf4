/*
 * Gives the Role entity bean fixed URL and RDF naming, a static feature-descriptor table and
 * string-keyed call dispatch on top of TelnebexBean. A descriptor lookup checks the static table
 * and falls back to the inherited universal descriptor. Part queries select flagged entries from
 * that table and hand them to inherited helpers. The dispatch methods turn every failure into a
 * RemoteException. getSecurityProxy depends on RoleSecurityProxy.setInstance having run, since it
 * reads that proxy's static instance.
 */
package telnebex.ejbean.acu;

import java.beans.FeatureDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBException;

import telnebex.api.Parameters;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.TelnebexBean;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

public abstract class RoleBeanBase extends TelnebexBean {

    static private Logger logger = Logger.getLogger(RoleBeanBase.class);

public RoleBeanBase() {
    super();
}
    
    // URLName
    public static String getStaticURLName() {
        return "aRole";
    }

    public String getURLName() {
        return getStaticURLName();
    }

    public String getRDFClassNamespace() {
        return "http://www.telnebex.org/rdf/acu/Role";
    }
    public String getRDFPackageNamespace() {
        return "http://www.telnebex.org/rdf/acu";
    }
    public String getRDFClassName() {
        return "Role";
    }
    
    /**
     * Whatever colName is, this logs it and returns a new empty Vector.
     */
    public Collection getCollection(String colName) throws Exception {
        logger.debug("getting secured collection " + colName);
        return new Vector();
    }

    // security proxy
    public EJBSecurityProxy getSecurityProxy() {
        // Null until RoleSecurityProxy.setInstance has run.
        return getStaticSecurityProxy();
    }
    
    public static EJBSecurityProxy getStaticSecurityProxy() {
        return RoleSecurityProxy.getInstance();
    }
    
    /**
     * If no descriptor carries IS_PART_OF as true, a fresh empty Vector is returned and getParts
     * is never called. getSubParts (IS_PART, getParts) and getSuperPartsAsClasses (IS_PART_OF,
     * getClasses) work the same way.
     */
    public Collection getSuperParts() throws Exception {
        Collection c = getSuperPartsDescriptor();
        
        if (c.isEmpty()) {
            return new Vector();
        }
        
        return getParts(c);
    }
    
   public Collection getSubParts() throws Exception {
        Collection c = getPartsDescriptor();
        
        if (c.isEmpty()) {
            return new Vector();
        }
        
        return getParts(c);
    }
    
    public Collection getSuperPartsAsClasses() throws Exception {
        Collection c = getSuperPartsDescriptor();
        
        if (c.isEmpty()) {
            return new Vector();
        }
        
        return getClasses(c);
    }

    // features descriptors
    
    static Hashtable descriptors = new Hashtable();
    
    static  {
        
    }
    
    /**
     * Returns the shared table itself rather than a copy. Nothing is added by the static
     * initializer, so the table holds only what code has written into it.
     */
    public static Hashtable getDescriptors() {
        return descriptors;
    }  
    
    /**
     * The descriptor for feature must be a MethodDescriptor, or the cast throws
     * ClassCastException.
     */
    public Method getMethod(String feature) {
        return ((MethodDescriptor) getStaticDescriptor(feature)).getMethod();
    }
    
    public FeatureDescriptor getDescriptor(String feature) {
        return getStaticDescriptor(feature);
    }
        
    /**
     * The universal descriptor is used only when the local table lacks the key, so a local entry
     * overrides it.
     */
    public static FeatureDescriptor getStaticDescriptor(String feature) {
        FeatureDescriptor descriptor = (FeatureDescriptor) descriptors.get(feature);
        
        if (descriptor != null) {
            return descriptor;
        } else {
            return getUniversalDescriptor(feature);
        }
    }
    
    static public Collection getSuperPartsDescriptor() {
        return getDescriptorWithValue("IS_PART_OF");
    }
    
    static public Collection getPartsDescriptor() {
        return getDescriptorWithValue("IS_PART");
    }

    /**
     * Selects descriptors whose attribute named by value is Boolean true. Absent or false
     * attributes are skipped, and a non-Boolean attribute throws ClassCastException.
     */
    static public Collection getDescriptorWithValue(String value) {
        Enumeration elements = descriptors.elements();
        Vector parts = new Vector();
    
        while (elements.hasMoreElements()) {
            FeatureDescriptor descriptor = (FeatureDescriptor) elements.nextElement();
            Boolean isPart = (Boolean) descriptor.getValue(value);
            
            if (isPart != null) {
                if (isPart.booleanValue()) {
                    parts.add(descriptor);
                }    
            }
        }
       
        return parts;
    }
        
    /**
     * Names are placed by each descriptor's Integer pos value rather than by array order, so [b at
     * pos 1, a at pos 0] becomes {a, b}. Exceptions are logged instead of thrown, and the array
     * held at that point is returned. It is empty if the failure came before the parameter
     * descriptors were read.
     */
    public static String[] getArgumentsNames(Method method) {
        logger.debug("getArguments[");
        
        String[] parameters = new String[0];
        
        try {
            String signature = NEOOMBean.getSignature(method);
    
            MethodDescriptor md = (MethodDescriptor) RoleBeanBase.getStaticDescriptor(signature);
            logger.debug("method " + signature + " has descriptor " + md);
    
            if (md != null) {
               ParameterDescriptor[] pars  = md.getParameterDescriptors();
        
                logger.debug("parameter descriptor " + pars);
    
                if (pars != null) {
                    parameters = new String[pars.length]; 
        
                    for (int i = 0; i < pars.length; i++) {
                        parameters[((Integer) pars[i].getValue("pos")).intValue()] = pars[i].getName();
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e);
        }
        
        return parameters;
    }

    
    public void basicPropsRDF(StringBuffer rdf) throws Exception {
        super.basicPropsRDF(rdf);
    }
    
    /**
     * Contributes no properties beyond what the inherited basicPropsRDF writes.
     */
    public void propsRDF(StringBuffer rdf) throws Exception {
        logger.debug("Role.propsRDF[");
        
        basicPropsRDF(rdf);

        logger.debug("Role.propsRDF]");
    }

    /**
     * Resolves only toRDF with no arguments and collectionToRDF with a single String against
     * RoleLocal. Other names raise an EJBException with translated message 200. The catch wraps
     * it, as it does any reflection failure, in a RemoteException with an empty message and the
     * original as cause.
     */
    public Method solveMethod(String methodName) throws Exception {
        try {
            if(methodName.equals("toRDF")) {
                return getDeclaredMethod(RoleLocal.class, methodName, new Class[]{});
            }
            else if(methodName.equals("collectionToRDF")) {
                return getDeclaredMethod(RoleLocal.class, methodName, new Class[] {String.class});
            }

            throw new EJBException(ServerTranslation.translate(200, new Object[]{methodName}));
        } catch (Exception e) {
            throw new RemoteException("",e);
        }
    }

    /**
     * bean must implement RoleLocal. collectionToRDF takes its argument from the CollectionName
     * entry of pars, which must be a String.
     */
    public Object invoke(String methodName, Parameters pars, Object bean) throws Exception {
        try {
            if(methodName.equals("toRDF")) {
                return ((RoleLocal)bean).toRDF();
            }
            else if(methodName.equals("collectionToRDF")) {
                return ((RoleLocal)bean).collectionToRDF((java.lang.String)pars.get("CollectionName"));
            }

            throw new EJBException(ServerTranslation.translate(200, new Object[]{methodName}));
        } catch (Exception e) {
            throw new RemoteException("",e);
        }
    }

    /**
     * A home method matches its full namespace URI or its short name. Either way the arguments are
     * read under the full URI plus a fragment such as #query, so short names do not shorten the
     * parameter keys.
     */
    public Object ejbHomeInvokeHome(String methodName, Parameters pars, Object bean) throws Exception {
        try {
            if(methodName.equals("http://www.telnebex.org/rdf/acu/RoleHome/findAll") || methodName.equals("findAll")) {
                return ((RoleLocalHome)bean).findAll();
            }
            else if(methodName.equals("http://www.telnebex.org/rdf/acu/RoleHome/findByKey") || methodName.equals("findByKey")) {
                return ((RoleLocalHome)bean).findByKey((java.lang.String)pars.get("http://www.telnebex.org/rdf/acu/RoleHome/findByKey#id"));
            }
            else if(methodName.equals("http://www.telnebex.org/rdf/acu/RoleHome/EJBQuery") || methodName.equals("EJBQuery")) {
                return ((RoleLocalHome)bean).EJBQuery((java.lang.String)pars.get("http://www.telnebex.org/rdf/acu/RoleHome/EJBQuery#query"));
            }

            throw new EJBException(ServerTranslation.translate(200, new Object[]{methodName}));
        } catch (Exception e) {
            throw new RemoteException("",e);
        }
    }

}
