/*
 * Builds a static table of method descriptors for the two persistent getters, defaultExt and
 * formatKeyword, and looks features up in it, falling back to getUniversalDescriptor for any name
 * the table lacks. propsRDF writes both properties as RDF literals, first passing a restricted
 * property through the security proxy so that a refusal goes to checkException instead of being
 * written. solveMethod, invoke and ejbHomeInvokeHome dispatch on a method-name string to the local
 * or home interface, and wrap every failure, including an unknown name, in a RemoteException. The
 * part lookups filter the table by Boolean flags; no descriptor here sets a part flag, so they
 * yield empty collections.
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
import telnebex.ejbean.TelnebexBean;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

/**
 * This is a base class for StatFormatBean to take of RRdC common functionality
 * You can place the StatFormatBean specific code here
 */
 
public abstract class StatFormatBeanBase extends TelnebexBean { 

	private static Logger logger = Logger.getLogger(StatFormatBeanBase.class);

  /**
   * Keyed by plain method name and filled once by the static initializer below;
   * getStaticDescriptor reads it by key, while getDescriptorWithValue walks its values in
   * Hashtable order, not insertion order.
   */
  static Hashtable descriptors = new Hashtable();

  static {
		Class cls = StatFormatBeanBase.class;
		MethodDescriptor md;
		ParameterDescriptor[] pd;
		Method method;
		// If either getter cannot be found, the exception is only logged and the entries after it
		// are skipped, so the table can end up partly filled with no error reaching callers.
		try{

			method =	cls.getMethod("getDefaultExt");
			pd = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, pd);
			// Flags are stored as Boolean objects because getDescriptorWithValue casts each flag
			// value to Boolean; a value of another type would make that cast fail.
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", Boolean.TRUE);
			descriptors.put(method.getName(), md);

			method =	cls.getMethod("getFormatKeyword");
			pd = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, pd);
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", Boolean.TRUE);
			descriptors.put(method.getName(), md);
		} catch (Exception ex) {
			logger.error("in creating descriptors " + ex);
		}
	}

  public abstract void setDefaultExt(String defaultExt_) throws Exception;

  public abstract void setFormatKeyword(String passFormatKeyword_) throws Exception;


  /////////////////////////////////////////////////////
	// The following methods/properties MUST be defined for any Elem subclass 
	////////////////////////////////////////////////////

  public static String getStaticURLName() {
    return "cStatFormat";
  }

  /**
   * Delegates to the static name so code holding an instance and code holding only the class both
   * get "cStatFormat".
   */
  public String getURLName() {
    return getStaticURLName();
  } 
 
  public String getRDFClassNamespace() {
    return "http://www.telnebex.org/rdf/common/StatFormat";
  }

  /**
   * use it to point to the correct namespace URL
   */
  public String getRDFPackageNamespace() {
    return "http://www.telnebex.org/rdf/common";
  }

  public String getRDFClassName() {
    return "StatFormat";
  }

  public Collection getCollection(String name) throws Exception {
		// The name is only logged; every call returns a new, empty Vector, whatever name is given.
		logger.debug("getting secured collection "+name);
    return new Vector();
  }

	///////////////////////////////////////////////////////////////
  // properties from this class
  ///////////////////////////////////////////////////////////////

	public abstract String getDefaultExt() throws Exception;

	public abstract String getFormatKeyword() throws Exception;

	/**
   * Default security: Class Permission
   */
  public EJBSecurityProxy getSecurityProxy() {
    return getStaticSecurityProxy();
  }

  public static EJBSecurityProxy getStaticSecurityProxy() {
    return StatFormatSecurityProxy.getInstance();
  }

  public Collection getSuperParts() throws Exception {
    Collection c = getSuperPartsDescriptor();
    // An empty descriptor set short-circuits to a fresh Vector before getParts runs; with the two
    // descriptors built here, neither carries IS_PART_OF, so this branch is the one taken.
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

  public static Hashtable getDescriptors() {
      return descriptors;
  }

  /** 
   * returns method for descriptor.
   * 
   * @param feature name of the property
   *   by default its the getter method signature to identify the method
   *   
   */
  public Method getMethod(String feature) {
    // The looked-up descriptor is cast to MethodDescriptor, so a feature the fallback lookup
    // resolves to null throws NullPointerException here, and one it resolves to another descriptor
    // type throws ClassCastException.
    return  ((MethodDescriptor) getStaticDescriptor(feature)).getMethod(); 
  }
 
  public FeatureDescriptor getDescriptor(String feature) {
    return getStaticDescriptor(feature);
  } 
 
  public static FeatureDescriptor getStaticDescriptor(String feature) {
    // Local entries win over the universal ones, so a feature named in this table shadows any
    // inherited descriptor of the same name.
    FeatureDescriptor descriptor = (FeatureDescriptor) descriptors.get(feature);
    if ( descriptor != null ) return descriptor;
    return getUniversalDescriptor(feature);
  }
 
  public static Collection getSuperPartsDescriptor() {
    return getDescriptorWithValue("IS_PART_OF");
  }

  public static Collection getPartsDescriptor() {
    return getDescriptorWithValue("IS_PART");
  }

  /**
   * Collects descriptors whose value under the given flag key is Boolean TRUE; a missing flag
   * (null) or FALSE leaves the descriptor out, and the result is a new Vector each call.
   */
  public static Collection getDescriptorWithValue(String value) {
    Enumeration elements = descriptors.elements();
    Vector parts = new Vector();
    while (elements.hasMoreElements()) {
      FeatureDescriptor descriptor = (FeatureDescriptor) elements.nextElement();
      Boolean isPart = (Boolean) descriptor.getValue(value);
      if (
	isPart != null
	&& isPart.booleanValue()){
	parts.add(descriptor);
      }
    }
    return parts;
  }

	/**
   * 
   * Returns argument names for given method as an array
   */
  public static String[] getArgumentsNames(Method method) {
    logger.debug("getArguments[");
    String[] parameters = new String[0];
		MethodDescriptor md;
		try{
			String signature = NEOOMBean.getSignature(method);
			// The lookup key is whatever NEOOMBean.getSignature returns, while the local table is
			// keyed by plain method name, so a match here depends on that string form.
			md = (MethodDescriptor) getStaticDescriptor(signature); 
			logger.debug("method "+signature+" has descriptor "+md);
			if (md != null) {
				ParameterDescriptor[] pars = md.getParameterDescriptors();
				logger.debug("parameter descriptor "+pars);
				if (pars != null) {
					parameters = new String[pars.length];
					for (int i = 0; i< pars.length; i++) {
						// Each descriptor's "pos" value, not its array order, picks its slot: with
						// two descriptors at pos 1 then 0, the result lists the second name first.
						// A missing or out-of-range pos throws, is logged below, and leaves the
						// array partly filled with nulls.
						parameters[((Integer) pars[i].getValue("pos")).intValue()] = pars[i].getName();
					}	
				}
			}
		} catch (Exception e) {
			logger.error(e);
		}
    return parameters;
  }

  /**
   * add RDF description of the properties to this RDF statement
   */
  public void basicPropsRDF(StringBuffer rdf) throws Exception {
    super.basicPropsRDF(rdf);
	}

  /**
   * add RDF description of the properties to this RDF statement
   */
  public void propsRDF(StringBuffer rdf) throws Exception {
    logger.debug("StatFormat.propsRDF[");
    basicPropsRDF(rdf);
    try {
      // The proxy call runs only as an access check and its result is discarded; if it throws, the
      // literal for this property is skipped, but the second property is still tried in its own
      // try block.
      if (isPropertyRestricted("DefaultExt"))
        getSecurityProxy().invokeProperty(getMethod("getDefaultExt"), new Object[] {} , this);
      // The restriction check uses the capitalised name "DefaultExt" while the RDF property is
      // written as "defaultExt".
      literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/StatFormat"), "defaultExt", getDefaultExt());
    } catch (Exception e) {
        checkException(e);
    }
    try {
      if (isPropertyRestricted("FormatKeyword"))
        getSecurityProxy().invokeProperty(getMethod("getFormatKeyword"), new Object[] {} , this);
      literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/StatFormat"), "formatKeyword", getFormatKeyword());
    } catch (Exception e) {
        checkException(e);
    }
    logger.debug("StatFormat.propsRDF]");
	}

	/** 
 	 * Resolves the local interface method for the given method name
 	 */
	public Method solveMethod(String methodName) throws Exception {
    try {
      // Only toRDF with no arguments and collectionToRDF taking one String resolve on the local
      // interface; any other name reaches the translated message 200, which the catch then wraps.
      if (methodName.equals("toRDF"))
			  return getDeclaredMethod(StatFormatLocal.class, methodName, new Class[] {});
      if (methodName.equals("collectionToRDF"))
			  return getDeclaredMethod(StatFormatLocal.class, methodName, new Class[] {String.class});
			Object[] params = {methodName};
			throw new EJBException(ServerTranslation.translate(200, params)); 
    } catch (Exception e) {
      // Every failure, including the EJBException thrown just above, reaches the caller as a
      // RemoteException with an empty message and the original as its cause.
      throw new RemoteException("",e);
    }
  } 
 

  /** 
	 * invokes the named method on the given bean
	 */
	public Object invoke(String methodName, Parameters pars, Object bean)
                                           throws Exception {
    try {
      if (methodName.equals("toRDF")){
        return((StatFormatLocal) bean).toRDF();
      }
      // The single argument is read from pars under the key "CollectionName" and cast to String,
      // so a non-String value there ends as a wrapped ClassCastException.
      if (methodName.equals("collectionToRDF"))
        return((StatFormatLocal) bean).collectionToRDF(
	  (String) pars.get("CollectionName")
	  );
			Object[] params = {methodName};
			throw new EJBException(ServerTranslation.translate(200, params)); 
    } catch (Exception e) {
      throw new RemoteException("",e);
    }
	}

	public Object ejbHomeInvokeHome(String methodName, Parameters pars, Object bean) throws Exception {
    try {
      // Each home method accepts either its full namespace URI or its short name, but its
      // arguments are always read by URI keys ending in "#id" or "#query".
      if ((methodName.equals("http://www.telnebex.org/rdf/common/StatFormatHome/findAll") || methodName.equals("findAll")))
        return((StatFormatLocalHome) bean).findAll();
      if ((methodName.equals("http://www.telnebex.org/rdf/common/StatFormatHome/findByKey") || methodName.equals("findByKey")))
        return((StatFormatLocalHome) bean).findByKey(
	  (String) pars.get("http://www.telnebex.org/rdf/common/StatFormatHome/findByKey#id")
	  );
      if ((methodName.equals("http://www.telnebex.org/rdf/common/StatFormatHome/EJBQuery") || methodName.equals("EJBQuery")))
        return((StatFormatLocalHome) bean).EJBQuery(
	  (String) pars.get("http://www.telnebex.org/rdf/common/StatFormatHome/EJBQuery#query")
	  );
			Object[] params = {methodName};
			throw new EJBException(ServerTranslation.translate(200, params)); 
    } catch (Exception e) {
      throw new RemoteException("",e);
    }
  }

}
