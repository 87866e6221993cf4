/*
 * Supplies the shared logic for Organisation entity beans: a static table of MethodDescriptors
 * built once at class load, lookups against it that fall back to getUniversalDescriptor, RDF
 * output of the uri, affiliation and study properties, and string-keyed dispatch of the toRDF,
 * collectionToRDF and home finder calls. Every descriptor query reads the same static table, so
 * entries added here, or by package code through the table returned from getDescriptors, are seen
 * by all instances. Security checks go through the proxy held by OrganisationSecurityProxy.
 */
package telnebex.ejbean.common;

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
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

public abstract class OrganisationBeanBase extends telnebex.ejbean.TelnebexBean {
  private static Logger logger = Logger.getLogger(OrganisationBeanBase.class);

  abstract public void setPosition(java.lang.Integer x) throws java.lang.Exception;
  abstract public void setStudy(telnebex.ejbean.faster.StudyLocal x) throws java.lang.Exception;
  abstract public void setUri(java.lang.String x) throws java.lang.Exception;
  abstract public void setAffiliation(java.lang.String x) throws java.lang.Exception;

  /**
   * Keyed by method name, each value a MethodDescriptor whose named flags (IS_GETTER,
   * IS_PERSISTENT, IS_PART, IS_PART_OF) are read by getDescriptorWithValue; one table serves every
   * instance.
   */
  static Hashtable descriptors = new Hashtable();
  static {
      Class cls = OrganisationBeanBase.class;
      try {
          Method method;
          ParameterDescriptor[] parameters;
          MethodDescriptor md;
	// All lookups share one try block, so if any getMethod call fails the remaining getters are
	// not registered and the error is only logged.
	method = cls.getMethod("getLabel");
        parameters = new ParameterDescriptor[0];
        md = new MethodDescriptor(method, parameters);
	    md.setValue("IS_GETTER", Boolean.TRUE);
	    md.setValue("IS_PERSISTENT", Boolean.TRUE);
	    descriptors.put(method.getName(), md);
	method = cls.getMethod("getComment");
        parameters = new ParameterDescriptor[0];
        md = new MethodDescriptor(method, parameters);
	    md.setValue("IS_GETTER", Boolean.TRUE);
	    md.setValue("IS_PERSISTENT", Boolean.TRUE);
	    descriptors.put(method.getName(), md);
	method = cls.getMethod("getUri");
        parameters = new ParameterDescriptor[0];
        md = new MethodDescriptor(method, parameters);
	    md.setValue("IS_GETTER", Boolean.TRUE);
	    md.setValue("IS_PERSISTENT", Boolean.TRUE);
	    descriptors.put(method.getName(), md);
	method = cls.getMethod("getAffiliation");
        parameters = new ParameterDescriptor[0];
        md = new MethodDescriptor(method, parameters);
	    md.setValue("IS_GETTER", Boolean.TRUE);
	    md.setValue("IS_PERSISTENT", Boolean.TRUE);
	    descriptors.put(method.getName(), md);
	method = cls.getMethod("getStudy");
        parameters = new ParameterDescriptor[0];
        md = new MethodDescriptor(method, parameters);
	    // Both part flags are FALSE, so getStudy is returned by neither getSuperPartsDescriptor
	    // nor getPartsDescriptor; with only these entries both lists come back empty.
	    md.setValue("IS_PART_OF", Boolean.FALSE);
	    md.setValue("IS_PART", Boolean.FALSE);
	    md.setValue("IS_GETTER", Boolean.TRUE);
	    descriptors.put(method.getName(), md);
	method = cls.getMethod("getPosition");
        parameters = new ParameterDescriptor[0];
        md = new MethodDescriptor(method, parameters);
	    md.setValue("IS_GETTER", Boolean.TRUE);
	    md.setValue("IS_PERSISTENT", Boolean.TRUE);
	    descriptors.put(method.getName(), md);
	    } catch(Exception ex) {
		logger.error("in creating descriptors " + ex);
    }
    }

  static public String getStaticURLName() {return "cOrganisation";}
  public String getURLName() {return getStaticURLName();}
  public String getRDFClassNamespace() {return "http://www.telnebex.org/rdf/common/Organisation";}
  public String getRDFPackageNamespace() {return "http://www.telnebex.org/rdf/common";}
  public String getRDFClassName() {return "Organisation";}
  /**
   * Uses colName only for logging and always returns a new empty Vector.
   */
  public Collection getCollection(String colName) throws Exception { 
    logger.debug("getting secured collection " + colName); 
    return new Vector(); }
  abstract public java.lang.Integer getPosition() throws java.lang.Exception;
  abstract public telnebex.ejbean.faster.StudyLocal getStudy() throws java.lang.Exception;
  abstract public String getUri() throws java.lang.Exception;
  abstract public String getAffiliation() throws java.lang.Exception;
  public EJBSecurityProxy getSecurityProxy(){return getStaticSecurityProxy();}
  /**
   * Returns whatever instance OrganisationSecurityProxy last stored through setInstance, which is
   * null until that method has run.
   */
  public static EJBSecurityProxy getStaticSecurityProxy(){return OrganisationSecurityProxy.getInstance();}
  /**
   * An empty descriptor list short-circuits to a new empty Vector, so getParts is only called with
   * at least one descriptor.
   */
  public Collection getSuperParts() throws Exception{
    Collection c = getSuperPartsDescriptor();
    if(c.isEmpty())
  		return new Vector();
	return getParts(c);
  }
  public Collection getSubParts() throws Exception {
    Collection c = getPartsDescriptor();
    if(c.isEmpty())
  		return new Vector();
	return getParts(c);
  }

  public Collection getSuperPartsAsClasses() throws Exception{
    Collection c = getSuperPartsDescriptor();
    if(c.isEmpty())
  		return new Vector();
	return getClasses(c);
  }
  public static Hashtable getDescriptors(){
  	return descriptors;
  }
  /**
   * Unknown features fall through to getUniversalDescriptor, and the result is cast to
   * MethodDescriptor, so a feature that maps to another descriptor kind fails with
   * ClassCastException.
   */
  public Method getMethod(String feature){
    return ((MethodDescriptor)getStaticDescriptor(feature)).getMethod();
  }
  public FeatureDescriptor getDescriptor(String feature){return getStaticDescriptor(feature);}
  /**
   * The local table wins; only on a miss is the universal descriptor consulted, so a local entry
   * shadows a universal one of the same name.
   */
  public static FeatureDescriptor getStaticDescriptor(String feature){
	FeatureDescriptor descriptor =(FeatureDescriptor) descriptors.get(feature);
	if(descriptor!= null){
		return descriptor;
	}
    return getUniversalDescriptor(feature);
  }	
  public static Collection getSuperPartsDescriptor(){return getDescriptorWithValue("IS_PART_OF");}
  public static Collection getPartsDescriptor(){return getDescriptorWithValue("IS_PART");}
  /**
   * Keeps descriptors whose flag named by value is Boolean TRUE; a missing or FALSE flag excludes
   * the entry, and the order follows the Hashtable's enumeration, which is unspecified.
   */
  public static Collection getDescriptorWithValue(String value){
  	Enumeration elements = descriptors.elements();
  	Vector parts = new Vector();
  	while(elements.hasMoreElements()){
  		FeatureDescriptor descriptor = (FeatureDescriptor)elements.nextElement();
  		Boolean isPart = (Boolean)descriptor.getValue(value);
  		if(isPart!=null && isPart.booleanValue()){
  			parts.add(descriptor);
  		}
  	}
  	return parts;
  }
  /**
   * Looks the method up by its signature string and places each parameter name at the index stored
   * in its pos value, so a descriptor with pos 1 fills slot 1 even when it is listed first.
   */
  public static String[] getArgumentsNames(Method method){
    logger.debug("getArguments[");
    String[] parameters = new String[0];
    try {

    String signature = NEOOMBean.getSignature(method);
 	MethodDescriptor md = (MethodDescriptor)getStaticDescriptor(signature);
 	logger.debug("method " + signature +" has descriptor " + md);
 	// With no descriptor the empty array is returned; any exception, such as a missing pos value
 	// or one at or beyond the parameter count, is logged and the array built so far is returned.
 	if(md != null) {
 	 ParameterDescriptor[] pars  = md.getParameterDescriptors();
 	 logger.debug("parameter descriptor " +pars);

 	if(pars !=null){
      parameters = new String[pars.length];
      for(int i=0; i<pars.length;i++){
        parameters[((Integer)pars[i].getValue("pos")).intValue()] = pars[i].getName();
      }
      }}
    } catch(Exception e){
      logger.error(e);
    }
    return parameters;
  }
  public void basicPropsRDF(StringBuffer rdf) throws Exception{
  	super.basicPropsRDF(rdf);
  }
  public void propsRDF(StringBuffer rdf) throws Exception{
     		logger.debug("Organisation.propsRDF[");
  basicPropsRDF(rdf);
    // Each property has its own try, so a failure on one goes to checkException and the next
    // property is still attempted.
    try{
    	if(isPropertyRestricted("Uri")){
    		// The proxy call's return value is discarded; if it throws, the literal below is
    		// skipped and the exception goes to checkException.
    		getSecurityProxy().invokeProperty(getMethod("getUri"), new Object[0], this);
    	}
     		literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/Organisation"), "uri", getUri());
    } catch(Exception e){
    	checkException(e);
    }
    try{
    	if(isPropertyRestricted("Affiliation")){
    		getSecurityProxy().invokeProperty(getMethod("getAffiliation"), new Object[0], this);
    	}
     		literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/Organisation"), "affiliation", getAffiliation());
    } catch(Exception e){
    	checkException(e);
    }
    try{
    	if(isPropertyRestricted("Study")){
    		getSecurityProxy().invokeProperty(getMethod("getStudy"), new Object[0], this);
    	}
     		referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/Organisation"), "study", getStudy());
    } catch(Exception e){
    	checkException(e);
    }
    logger.debug("Organisation.propsRDF]");
  }
  /**
   * Resolves only toRDF (no arguments) and collectionToRDF (one String) on OrganisationLocal; any
   * other name raises an EJBException with translated message 200, which the catch wraps, like
   * every other failure, in a RemoteException with an empty message.
   */
  public Method solveMethod(String methodName) throws Exception{
        try {
if(methodName.equals("toRDF"))
   return getDeclaredMethod(OrganisationLocal.class, methodName, new Class[0]);
   if(methodName.equals("collectionToRDF"))
   return getDeclaredMethod(OrganisationLocal.class, methodName, new Class[] {String.class});
Object[] params = {methodName};
throw new EJBException(ServerTranslation.translate(200, params));
}
catch(Exception e) {
throw new RemoteException("", e);
}
}
  /**
   * Calls the named method on bean, which must be an OrganisationLocal; collectionToRDF takes its
   * argument from the CollectionName entry of pars.
   */
  public Object invoke(String methodName, Parameters pars, Object bean) throws Exception{
        try {
if(methodName.equals("toRDF"))
   return ((OrganisationLocal) bean).toRDF(
);

if(methodName.equals("collectionToRDF"))
   return ((OrganisationLocal) bean).collectionToRDF(
(String) pars.get("CollectionName")
);

Object[] params = {methodName};
throw new EJBException(ServerTranslation.translate(200, params));
}
catch(Exception e) {
throw new RemoteException("", e);
}
}
  /**
   * Accepts a full home URI or the short name, tried in order, so a short name such as findByKey
   * always matches the OrganisationHome branch and reads its id from the
   * OrganisationHome/findByKey#id key; the ResourceHome branches are reached only through their
   * full URIs and read ResourceHome-prefixed keys.
   */
  public Object ejbHomeInvokeHome(String methodName, Parameters pars, Object bean) throws Exception{
        try {
if(methodName.equals("http://www.telnebex.org/rdf/common/OrganisationHome/findAll") || methodName.equals("findAll"))
   return ((OrganisationLocalHome) bean).findAll(
);

if(methodName.equals("http://www.telnebex.org/rdf/common/OrganisationHome/findByKey") || methodName.equals("findByKey"))
   return ((OrganisationLocalHome) bean).findByKey(
(String) pars.get("http://www.telnebex.org/rdf/common/OrganisationHome/findByKey#id")
);

if(methodName.equals("http://www.telnebex.org/rdf/common/OrganisationHome/EJBQuery") || methodName.equals("EJBQuery"))
   return ((OrganisationLocalHome) bean).EJBQuery(
(String) pars.get("http://www.telnebex.org/rdf/common/OrganisationHome/EJBQuery#query")
);

if(methodName.equals("http://www.telnebex.org/rdf/common/ResourceHome/findAll") || methodName.equals("findAll"))
   return ((OrganisationLocalHome) bean).findAll(
);

if(methodName.equals("http://www.telnebex.org/rdf/common/ResourceHome/findByKey") || methodName.equals("findByKey"))
   return ((OrganisationLocalHome) bean).findByKey(
(String) pars.get("http://www.telnebex.org/rdf/common/ResourceHome/findByKey#id")
);

if(methodName.equals("http://www.telnebex.org/rdf/common/ResourceHome/EJBQuery") || methodName.equals("EJBQuery"))
   return ((OrganisationLocalHome) bean).EJBQuery(
(String) pars.get("http://www.telnebex.org/rdf/common/ResourceHome/EJBQuery#query")
);

Object[] params = {methodName};
throw new EJBException(ServerTranslation.translate(200, params));
}
catch(Exception e) {
throw new RemoteException("", e);
}
}
}
