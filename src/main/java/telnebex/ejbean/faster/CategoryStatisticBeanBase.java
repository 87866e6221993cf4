/*
 * Supplies the reflection and RDF plumbing for category-statistic beans. At class load a static
 * block fills a shared table of method descriptors, each flagged as a getter, as persistent, or as
 * a part-of relationship. Descriptor, part and argument-name lookups all read that table and fall
 * back to a universal descriptor. propsRDF appends each property to an RDF buffer after a
 * per-property security check. solveMethod, invoke and ejbHomeInvokeHome map a string signature to
 * one fixed call and wrap every failure, unknown signatures included, in a RemoteException.
 */
package telnebex.ejbean.faster;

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

public abstract class CategoryStatisticBeanBase extends TelnebexBean{

   private static Logger logger = Logger.getLogger(CategoryStatisticBeanBase.class);


   /**
    * These setters and the matching getters below are abstract. CategoryStatisticMainBean gives
    * bodies only to the percent and study pairs; the rest are left to subclasses.
    */
   public abstract void setVariable(VariableLocal variable_access)
      throws Exception;

   public abstract void setStudy(StudyLocal study_access)
      throws Exception;

   public abstract void setFrequency(java.lang.Integer frequency)
      throws Exception;

   public abstract void setWeightedFrequency(java.lang.Double weightedFrequency)
      throws Exception;

   public abstract void setPercentage(java.lang.Double percentage)
      throws Exception;

   public abstract void setCrossTab(java.lang.Double crossTab)
      throws Exception;

   public abstract void setIsMissing(java.lang.Boolean isMissing)
      throws Exception;

   public abstract void setPercent(java.lang.Double percent)
      throws Exception;

   public abstract void setCatValue(java.lang.String catValue)
      throws Exception;

   public abstract void setPosition(java.lang.Integer position)
      throws Exception;

  /**
   * getURLName delegates here, so the static and instance URL names cannot drift apart.
   */
  public static String getStaticURLName() {
    return "fCategoryStatistic";
  }

  public String getURLName() {
    return getStaticURLName();
  }

  /**
   * The class namespace is the package namespace plus "/CategoryStatistic", and propsRDF passes
   * the same string to getNameSpace for every property.
   */
  public java.lang.String getRDFClassNamespace() {
    return "http://www.telnebex.org/rdf/faster/CategoryStatistic";
  }

  public java.lang.String getRDFPackageNamespace() {
    return "http://www.telnebex.org/rdf/faster";
  }

  public java.lang.String getRDFClassName() {
    return "CategoryStatistic";
  }

    /**
     * colName is only logged: every call returns a fresh empty Vector, so no named collection is
     * ever exposed.
     */
    public Collection getCollection(String colName) throws Exception {

    logger.debug("getting secured collection "+colName);
    return new Vector();
  }

   public abstract VariableLocal getVariable()
      throws Exception;

   public abstract StudyLocal getStudy()
      throws Exception;

   public abstract java.lang.Integer getFrequency()
      throws Exception;

   public abstract java.lang.Double getWeightedFrequency()
      throws Exception;

   public abstract java.lang.Double getPercentage()
      throws Exception;

   public abstract java.lang.Double getCrossTab()
      throws Exception;

   public abstract java.lang.Boolean getIsMissing()
      throws Exception;

   public abstract java.lang.Double getPercent()
      throws Exception;

   public abstract java.lang.String getCatValue()
      throws Exception;

   public abstract java.lang.Integer getPosition()
      throws Exception;

  public EJBSecurityProxy getSecurityProxy() {
    return getStaticSecurityProxy();
  }

  /**
   * Returns the singleton set by CategoryStatisticSecurityProxy.setInstance, or null if no proxy
   * has registered yet; every instance shares it.
   */
  public static EJBSecurityProxy getStaticSecurityProxy() {
    return telnebex.ejbean.faster.CategoryStatisticSecurityProxy.getInstance();
  }

  /**
   * Only descriptors flagged IS_PART_OF count, and in the static table that is just getVariable,
   * so getParts receives one descriptor. With an empty set the call is skipped and a new empty
   * Vector is returned.
   */
  public Collection getSuperParts() throws Exception {
    // get all parts in descriptor
    Collection c = getSuperPartsDescriptor();
    if (c.isEmpty()) {
       return new Vector();
    } else {
      return getParts(c);
    }
  }

  /**
   * No descriptor in the static table sets IS_PART to true, so this returns an empty Vector
   * without calling getParts.
   */
  public Collection getSubParts() throws Exception {
    // get all parts in descriptor
    Collection c = getPartsDescriptor();
    if (c.isEmpty()) {
       return new Vector();
    } else {
      return getParts(c);
    }
  }

  /**
   * Makes the same selection as getSuperParts, but resolves it with getClasses instead of
   * getParts.
   */
  public Collection getSuperPartsAsClasses() throws Exception {
    // get all parts in descriptor
    Collection c = getSuperPartsDescriptor();
    if (c.isEmpty()) {
       return new Vector();
    } else {
      return getClasses(c);
    }
  }

  
  /**
   * Keyed by method name and shared by all instances. Only the static block below fills it; this
   * class only reads it afterwards.
   */
  static Hashtable descriptors = new Hashtable();

  public static Hashtable getDescriptors() {
    return descriptors;
  }

  static {

    
    // Class.getMethod finds public methods, inherited ones included, so getLabel and getComment
    // resolve from a superclass. Any failed lookup jumps to the catch, and every entry after the
    // failing name is never registered.
    Class cls = CategoryStatisticBeanBase.class;

    try {

    Method method;
    MethodDescriptor md ;
    ParameterDescriptor[] parameters;
    
    // Each plain getter gets an empty parameter array and is flagged both IS_GETTER and
    // IS_PERSISTENT.
    method = cls.getMethod("getFrequency");
    parameters = new ParameterDescriptor[0];
    md = new MethodDescriptor(method, parameters);
    md.setValue("IS_GETTER",Boolean.TRUE);
    md.setValue("IS_PERSISTENT",Boolean.TRUE);
    descriptors.put(method.getName(),md);
    method = cls.getMethod("getWeightedFrequency");
    parameters = new ParameterDescriptor[0];
    md = new MethodDescriptor(method, parameters);
    md.setValue("IS_GETTER",Boolean.TRUE);
    md.setValue("IS_PERSISTENT",Boolean.TRUE);
    descriptors.put(method.getName(),md);
    method = cls.getMethod("getPercentage");
    parameters = new ParameterDescriptor[0];
    md = new MethodDescriptor(method, parameters);
    md.setValue("IS_GETTER",Boolean.TRUE);
    md.setValue("IS_PERSISTENT",Boolean.TRUE);
    descriptors.put(method.getName(),md);
    method = cls.getMethod("getCrossTab");
    parameters = new ParameterDescriptor[0];
    md = new MethodDescriptor(method, parameters);
    md.setValue("IS_GETTER",Boolean.TRUE);
    md.setValue("IS_PERSISTENT",Boolean.TRUE);
    descriptors.put(method.getName(),md);
    method = cls.getMethod("getIsMissing");
    parameters = new ParameterDescriptor[0];
    md = new MethodDescriptor(method, parameters);
    md.setValue("IS_GETTER",Boolean.TRUE);
    md.setValue("IS_PERSISTENT",Boolean.TRUE);
    descriptors.put(method.getName(),md);
    // getPercent alone is flagged non-persistent; CategoryStatisticMainBean implements it as
    // always returning null.
    method = cls.getMethod("getPercent");
    parameters = new ParameterDescriptor[0];
    md = new MethodDescriptor(method, parameters);
    md.setValue("IS_GETTER",Boolean.TRUE);
    md.setValue("IS_PERSISTENT",Boolean.FALSE);
    descriptors.put(method.getName(),md);
    method = cls.getMethod("getCatValue");
    parameters = new ParameterDescriptor[0];
    md = new MethodDescriptor(method, parameters);
    md.setValue("IS_GETTER",Boolean.TRUE);
    md.setValue("IS_PERSISTENT",Boolean.TRUE);
    descriptors.put(method.getName(),md);
    method = cls.getMethod("getLabel");
    parameters = new ParameterDescriptor[0];
    md = new MethodDescriptor(method, parameters);
    md.setValue("IS_GETTER",Boolean.TRUE);
    md.setValue("IS_PERSISTENT",Boolean.TRUE);
    descriptors.put(method.getName(),md);
    method = cls.getMethod("getComment");
    parameters = new ParameterDescriptor[0];
    md = new MethodDescriptor(method, parameters);
    md.setValue("IS_GETTER",Boolean.TRUE);
    md.setValue("IS_PERSISTENT",Boolean.TRUE);
    descriptors.put(method.getName(),md);
    method = cls.getMethod("getPosition");
    parameters = new ParameterDescriptor[0];
    md = new MethodDescriptor(method, parameters);
    md.setValue("IS_GETTER",Boolean.TRUE);
    md.setValue("IS_PERSISTENT",Boolean.TRUE);
    descriptors.put(method.getName(),md);

    // Relationship getters carry IS_PART_OF and IS_PART instead of IS_PERSISTENT. getVariable is
    // the only one with IS_PART_OF true; getStudy is false on both flags, so it joins neither part
    // list.
    method = cls.getMethod("getVariable");
    parameters = new ParameterDescriptor[0];
    md = new MethodDescriptor(method, parameters);
    md.setValue("IS_PART_OF",Boolean.TRUE);
    md.setValue("IS_PART",Boolean.FALSE);
    md.setValue("IS_GETTER",Boolean.TRUE);
    descriptors.put(method.getName(),md);
    method = cls.getMethod("getStudy");
    parameters = new ParameterDescriptor[0];
    md = new MethodDescriptor(method, parameters);
    md.setValue("IS_PART_OF",Boolean.FALSE);
    md.setValue("IS_PART",Boolean.FALSE);
    md.setValue("IS_GETTER",Boolean.TRUE);
    descriptors.put(method.getName(),md);

    } catch (Exception ex) {
      logger.error("in creating descriptors "+ex);
    }
    
  }

  /**
   * The descriptor is cast to MethodDescriptor, so the feature must resolve to a method
   * descriptor, either in this table or in the universal one.
   */
  public Method getMethod(String feature) {
    return ((MethodDescriptor) getStaticDescriptor(feature)).getMethod();
  }

  public FeatureDescriptor getDescriptor(String feature ) {
    return getStaticDescriptor(feature);
  }

  /**
   * Local entries win: "getFrequency" is found in the table, while a name absent from it, such as
   * "toRDF", goes to getUniversalDescriptor.
   */
  public static FeatureDescriptor getStaticDescriptor(String feature) {
    
    FeatureDescriptor descriptor = 
      (FeatureDescriptor) descriptors.get(feature);
    if (descriptor != null) return descriptor;
    return getUniversalDescriptor(feature);
  }

  public static Collection getSuperPartsDescriptor() {
    return getDescriptorWithValue("IS_PART_OF");
  }

  public static Collection getPartsDescriptor() {
    return getDescriptorWithValue("IS_PART");
  }

  /**
   * A descriptor qualifies only when its value under the key is Boolean TRUE; a missing key gives
   * null and is skipped. Hashtable enumeration order is unspecified, so the result order is too.
   * For "IS_PART_OF" the result holds the getVariable descriptor.
   */
  public static Collection getDescriptorWithValue(String value){
    Enumeration elements = descriptors.elements();
    Vector parts = new Vector();
    while (elements.hasMoreElements()) {
      FeatureDescriptor descriptor = (FeatureDescriptor) elements.nextElement();
      Boolean isPart = (Boolean) descriptor.getValue(value);
      if (isPart != null && isPart.booleanValue()){
        parts.add(descriptor);
      }
    }
    return parts;
  }

  /**
   * Looks the method up by its NEOOMBean signature and writes each parameter name at the index
   * stored in its "pos" value. Names therefore come back in declared order, whatever the order of
   * the descriptor array. Entries in this table have no parameters, which gives an empty array. On
   * any exception the array as filled so far is returned.
   */
  public static String[] getArgumentsNames(Method method) {

    logger.debug("getArguments[");
    String[] parameters = new String[0];
    try {
    String signature = NEOOMBean.getSignature(method);
    MethodDescriptor md =
      (MethodDescriptor) getStaticDescriptor(signature);
    logger.debug("method "+signature+" has descriptor "+md);
    if (md != null) {
      ParameterDescriptor[] pars = md.getParameterDescriptors();
      logger.debug("parameter descriptor "+pars);
      if (pars != null) {
        parameters = new String[pars.length];
        for (int i=0;i<pars.length;i++) {
          parameters[((Integer) pars[i].getValue("pos")).intValue()]=
            pars[i].getName();
        }
      }
    }
    } catch (Exception e) {
      logger.error(e);
    }
    return parameters;
  }

  /**
   * Adds nothing to the inherited behaviour; propsRDF calls it first, so the base properties come
   * before this class's own.
   */
  public void basicPropsRDF(StringBuffer rdf) throws Exception {

    super.basicPropsRDF(rdf);
  }

  public void propsRDF(StringBuffer rdf) throws Exception {

    logger.debug("CategoryStatistic.propsRDF[");
    basicPropsRDF(rdf);

	try {
      // When a property is restricted, invokeProperty first runs the getter through the security
      // proxy. A refusal or a getter failure goes to checkException, and the next property's block
      // still runs unless checkException throws.
      if (isPropertyRestricted("Frequency")) {
      getSecurityProxy().invokeProperty(getMethod("getFrequency"),new Object[0],
                                        this);
      }
      literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/CategoryStatistic"),"frequency",
                     getFrequency()); } catch (Exception e) {checkException(e);}
	try {
      if (isPropertyRestricted("WeightedFrequency")) {
      getSecurityProxy().invokeProperty(getMethod("getWeightedFrequency"),new Object[0],
                                        this);
      }
      literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/CategoryStatistic"),"weightedFrequency",
                     getWeightedFrequency()); } catch (Exception e) {checkException(e);}
	try {
      if (isPropertyRestricted("Percentage")) {
      getSecurityProxy().invokeProperty(getMethod("getPercentage"),new Object[0],
                                        this);
      }
      literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/CategoryStatistic"),"percentage",
                     getPercentage()); } catch (Exception e) {checkException(e);}
	try {
      if (isPropertyRestricted("CrossTab")) {
      getSecurityProxy().invokeProperty(getMethod("getCrossTab"),new Object[0],
                                        this);
      }
      literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/CategoryStatistic"),"crossTab",
                     getCrossTab()); } catch (Exception e) {checkException(e);}
	try {
      if (isPropertyRestricted("IsMissing")) {
      getSecurityProxy().invokeProperty(getMethod("getIsMissing"),new Object[0],
                                        this);
      }
      literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/CategoryStatistic"),"isMissing",
                     getIsMissing()); } catch (Exception e) {checkException(e);}
	try {
      if (isPropertyRestricted("Percent")) {
      getSecurityProxy().invokeProperty(getMethod("getPercent"),new Object[0],
                                        this);
      }
      literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/CategoryStatistic"),"percent",
                     getPercent()); } catch (Exception e) {checkException(e);}
	try {
      if (isPropertyRestricted("CatValue")) {
      getSecurityProxy().invokeProperty(getMethod("getCatValue"),new Object[0],
                                        this);
      }
      literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/CategoryStatistic"),"catValue",
                     getCatValue()); } catch (Exception e) {checkException(e);}
	// Variable is a related bean, so it goes through referencePropRDF rather than literalPropRDF;
	// Position and Study are not written here.
	try {
      if (isPropertyRestricted("Variable")) {
      getSecurityProxy().invokeProperty(getMethod("getVariable"),new Object[0],
                                        this);
      }
      referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/CategoryStatistic"),"variable",
                     getVariable()); } catch (Exception e) {checkException(e);}

    logger.debug("CategoryStatistic.propsRDF]");
  }

    /**
     * Resolves only "toRDF", with no arguments, and "collectionToRDF", with one String, on
     * CategoryStatisticLocal. An unknown name raises an EJBException carrying translated message
     * 200. The catch wraps it, like any other error, in a RemoteException with an empty message
     * and the original as cause.
     */
    public Method solveMethod(String signature) throws Exception{
    Method method;
    try {
    if (signature.equals("toRDF")) {
      method = getDeclaredMethod(CategoryStatisticLocal.class,
                                signature, new Class[0]);
    } else
    if (signature.equals("collectionToRDF")) {
      method = getDeclaredMethod(CategoryStatisticLocal.class,
                                signature, new Class[] {String.class});
      } else {
      Object[] params = {signature};
      throw new EJBException(ServerTranslation.translate(200,params));
    }
    return method;
    } catch(Exception e) {
      throw new RemoteException("",e);
    }
  }

  /**
   * Dispatches the same two names as solveMethod. collectionToRDF takes its argument from the
   * "CollectionName" entry of pars, so a value that is not a String fails the cast and comes back
   * wrapped.
   */
  public Object invoke(String signature,Parameters pars, Object bean)
    throws Exception {
    try {
    if (signature.equals("toRDF")) {
      return ((CategoryStatisticLocal) bean).toRDF(
);
    } else
    if (signature.equals("collectionToRDF")) {
      return ((CategoryStatisticLocal) bean).collectionToRDF(
(String) pars.get("CollectionName"));
      } else {
      Object[] params = {signature};
      throw new EJBException(ServerTranslation.translate(200,params));
    }
    } catch(Exception e) {
      throw new RemoteException("",e);
    }
  }

  /**
   * Each home operation matches either its full URI or its short name, so "findByKey" and the URI
   * ending in "/findByKey" behave alike. Arguments are always read under the full URI with a
   * fragment, such as "#id", whichever form named the call. Failures come back wrapped in
   * RemoteException.
   */
  public Object ejbHomeInvokeHome(String signature, Parameters pars,
                                  Object bean)
    throws Exception {
    try {
    if (signature.equals("http://www.telnebex.org/rdf/faster/CategoryStatisticHome/findAll")||
      signature.equals("findAll")) {
        return ((CategoryStatisticLocalHome) bean).findAll();
    } else
    if (signature.equals("http://www.telnebex.org/rdf/faster/CategoryStatisticHome/findByKey")||
      signature.equals("findByKey")) {
        return ((CategoryStatisticLocalHome) bean).findByKey((String) pars.get("http://www.telnebex.org/rdf/faster/CategoryStatisticHome/findByKey#id"));
    } else
    if (signature.equals("http://www.telnebex.org/rdf/faster/CategoryStatisticHome/EJBQuery")||
      signature.equals("EJBQuery")) {
        return ((CategoryStatisticLocalHome) bean).EJBQuery((String) pars.get("http://www.telnebex.org/rdf/faster/CategoryStatisticHome/EJBQuery#query"));
    } else
      {
      Object[] params = {signature};
      throw new EJBException(ServerTranslation.translate(200,params));
    }
    } catch(Exception e) {
      throw new RemoteException("",e);
    }
  }

   

}
