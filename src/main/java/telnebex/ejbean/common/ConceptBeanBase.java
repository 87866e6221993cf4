/*
 * Abstract entity-bean base for concepts that hold a urn string and a terms collection, with
 * storage left to subclasses through abstract accessors. A static descriptor table, filled once at
 * class load, tags the accessors with flags; lookups fall back to the inherited universal
 * descriptor, and the part queries filter the table by flag. When a property is restricted, its
 * read goes through the shared security proxy before feeding RDF output. Three name-based
 * dispatchers forward calls to the local bean or local home and wrap every failure in a
 * RemoteException.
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

public abstract class ConceptBeanBase extends telnebex.ejbean.TelnebexBean
 {
  
  private static Logger logger = 
  	Logger.getLogger(ConceptBeanBase.class);

  /**
   * Shared by all instances and exposed through getDescriptors; each value is a MethodDescriptor
   * whose named Boolean flags drive the part queries below.
   */
  static Hashtable descriptors = new Hashtable();
  // property descriptors keyed by getter name
  static{
	Class cls = ConceptBeanBase.class;
	// A failure here, such as a missing accessor, is only logged, leaving whatever entries were
	// stored before it.
	try{
		Method method;
		ParameterDescriptor[] parameters;
		MethodDescriptor md;
		
		method = cls.getMethod("getUrn");
		parameters = new ParameterDescriptor[0];
		md = new MethodDescriptor(method,parameters);
		md.setValue("IS_GETTER", Boolean.TRUE);
		md.setValue("IS_PERSISTENT", Boolean.TRUE );
		descriptors.put(method.getName(), md);
		
		method = cls.getMethod("getTerms");
		parameters = new ParameterDescriptor[0];
		md = new MethodDescriptor(method,parameters);
		// Both flags are false, so terms stays out of both part queries while still counting as a
		// getter.
		md.setValue("IS_PART_OF", Boolean.FALSE);
		md.setValue("IS_PART", Boolean.FALSE);
		md.setValue("IS_GETTER", Boolean.TRUE );
		descriptors.put(method.getName(), md);
	}catch(Exception ex)
	{
		logger.error("in creating descriptors "+ex);
	}
  }
  
  public abstract void setTerms(java.util.Collection terms) 
                           throws Exception;
  
  public abstract void setUrn(String urn) 
                           throws Exception;
  
  public static String getStaticURLName(){
    return "cConcept";
  }

  
  public String getURLName(){
    return getStaticURLName();
  }
  
    public String getRDFClassNamespace(){
      return "http://www.telnebex.org/rdf/common/Concept";
   }
   
    public String getRDFPackageNamespace(){
      return "http://www.telnebex.org/rdf/common";
   }
   
    public String getRDFClassName(){
      return "Concept";
   }
   
    /**
     * Only "terms" is served; any other name, or an exception that checkException lets pass, ends
     * in an empty Vector rather than null.
     */
    public Collection getCollection(String colName)
                           throws Exception
   {
    logger.debug("getting secured collection "+colName);
    try {
      
      if (colName.equals("terms"))
      {
        // The proxy call runs before getTerms, so a restricted read passes through the security
        // proxy first.
        if (isPropertyRestricted(  "Terms" )) getSecurityProxy().invokeProperty(getMethod("getTerms"), new Object[] { }, this );
        return getTerms();
      }
      
      
    } catch (Exception e)
    {
      checkException(e);
    }
    return new Vector();
  }
  
  public abstract Collection getTerms() throws Exception;
  
  public abstract String getUrn() throws Exception;
  
  public EJBSecurityProxy getSecurityProxy(){
    return getStaticSecurityProxy();
  }
  
  public static EJBSecurityProxy getStaticSecurityProxy(){
  	return ConceptSecurityProxy.getInstance();
  }
  
  /**
   * Filters for IS_PART_OF; neither entry from the static block carries that flag, so this returns
   * an empty Vector without calling getParts.
   */
  public Collection getSuperParts() throws Exception{
    Collection c= getSuperPartsDescriptor();
    if(c.isEmpty())return new Vector();
    return getParts(c);
  }
  
  /**
   * Filters for IS_PART; terms has it false and urn lacks it, so the result is also empty.
   */
  public Collection getSubParts() throws Exception {
    Collection c = getPartsDescriptor();
    if(c.isEmpty())return new Vector();
    return getParts(c);
  }
  public Collection getSuperPartsAsClasses() throws Exception{
    Collection c= getSuperPartsDescriptor();
    if(c.isEmpty())return new Vector();
    return getClasses(c);
  }

  
  public static Hashtable getDescriptors(){
  	return descriptors;
  }
  
  /**
   * A null descriptor makes getMethod throw NullPointerException, and a descriptor that is not a
   * MethodDescriptor throws ClassCastException.
   */
  public Method getMethod(String feature){
  	return ((MethodDescriptor)getStaticDescriptor(feature)).getMethod();  
  }

  public FeatureDescriptor getDescriptor(String feature){
  	return getStaticDescriptor(feature);  
  }
  
  /**
   * The local table wins; only names it lacks go to the inherited getUniversalDescriptor.
   */
  public static FeatureDescriptor getStaticDescriptor(String feature){
  	FeatureDescriptor descriptor = (FeatureDescriptor)descriptors.get(feature);
  	if(descriptor!=null)return descriptor;
    return getUniversalDescriptor(feature);
  }
  
  public static Collection getSuperPartsDescriptor(){
  	return getDescriptorWithValue("IS_PART_OF");    
  }

  public static Collection getPartsDescriptor(){
  	return getDescriptorWithValue("IS_PART");    
 }

  /**
   * Keeps a descriptor only when the flag is present and TRUE; the order follows Hashtable
   * enumeration, not insertion order.
   */
  public static Collection getDescriptorWithValue(String value){
  	Enumeration elements = descriptors.elements();
  	Vector parts = new Vector();
  	while(elements.hasMoreElements()){
  	  FeatureDescriptor descriptor =	(FeatureDescriptor)elements.nextElement();
  	  Boolean isPart = (Boolean)descriptor.getValue(value);
  	  if(isPart!=null && isPart.booleanValue())
  	  	  parts.add(descriptor);
  	}
  	return parts;   
  }

  /**
   * Looks up by NEOOMBean.getSignature(method), not the plain name, and puts each parameter name
   * at the index stored under "pos", e.g. pos 1 named "id" fills slot 1. With no descriptor or no
   * parameter descriptors it returns an empty array; an exception is logged and returns the array
   * as built so far.
   */
  public static String[] getArgumentsNames(Method method) {
    logger.debug("getArguments[");
    String[] parameters = new String[0];
    try {
      String signature = NEOOMBean.getSignature(method);
      MethodDescriptor md = (MethodDescriptor)getStaticDescriptor(signature);
      logger.debug("method "+signature+" has descriptor "+md);
      if (md != null)
      {
        ParameterDescriptor[] pars =  md.getParameterDescriptors();
        logger.debug("parameter descriptor "+pars);
        if (pars != null)
        {
          parameters = new String[pars.length];
          for (int i = 0; i < pars.length; i++)
            parameters[ ((Integer)pars[i].getValue("pos")).intValue()] = pars[i].getName();
        }
      }
    } catch (Exception e)
    {
      logger.error(e);
    }
    return parameters;
  }
  
  public void basicPropsRDF(StringBuffer rdf)    throws Exception{
    super.basicPropsRDF(rdf);
	}

  /**
   * Writes basic props first, then urn as a literal and terms as a reference; if checkException
   * returns after a urn failure, the terms reference is still written.
   */
  public void propsRDF(StringBuffer rdf)    throws Exception{
    logger.debug("Concept.propsRDF[");
		basicPropsRDF(rdf);
		try{
		if (isPropertyRestricted(  "Urn" ))
		   getSecurityProxy().invokeProperty(getMethod("getUrn"), new Object[] { }, this );
		literalPropRDF(rdf,getNameSpace( "http://www.telnebex.org/rdf/common/Concept" ), "urn", getUrn() );
		}catch(Exception e){ checkException(e); }
		referencePropRDF(rdf,getNameSpace( "http://www.telnebex.org/rdf/common/Concept" ), "terms" );
		logger.debug("Concept.propsRDF]");
	}
  
  /**
   * Recognises only toRDF() and collectionToRDF(String) on ConceptLocal; any other name raises
   * translated message 200, and every failure is rethrown as a RemoteException with an empty
   * message.
   */
  public Method solveMethod(String methodName)	throws  Exception 
	{
    try {
      if (methodName.equals("toRDF")) {
        return getDeclaredMethod(ConceptLocal.class, methodName, new Class[] {});
      }
      else if (methodName.equals("collectionToRDF")) {
        return getDeclaredMethod(ConceptLocal.class, methodName, new Class[] {String.class});
      }
      else{
        Object params[] =
          {methodName};
        throw new EJBException(
          ServerTranslation.translate(200,
          params));
      }
    }catch(Exception e){
      throw new RemoteException("", e);
    }
  }
	 
	  
  public Object invoke(String methodName,Parameters pars,Object bean)	throws  Exception 
	{
    try {
      if (methodName.equals("toRDF")) {
      		return ((ConceptLocal)bean).toRDF();
      }
      else if (methodName.equals("collectionToRDF")) {
      		// The collection name comes from the "CollectionName" entry of pars.
      		return((ConceptLocal)bean).collectionToRDF((String)pars.get("CollectionName"));
      }
      else{
      Object params[] =
        {methodName};
      throw new EJBException(
        ServerTranslation.translate(200,
        params));
      }
    }catch(Exception e){
      throw new RemoteException("",e);
    }
	}

  
	/**
	 * A home method matches either its full URI or its bare name, but its argument is always read
	 * under the URI plus a fragment: "findByKey" with pars ".../ConceptHome/findByKey#id" = "k1"
	 * calls findByKey("k1").
	 */
	public Object ejbHomeInvokeHome(String methodName, Parameters pars, Object bean)   throws Exception {
	  try
	  {
  		if (methodName.equals("http://www.telnebex.org/rdf/common/ConceptHome/findAll")||methodName.equals("findAll") )
  			return ((ConceptLocalHome)bean).findAll(  );
  		if (methodName.equals("http://www.telnebex.org/rdf/common/ConceptHome/findByKey")||methodName.equals("findByKey") )
  			return ((ConceptLocalHome)bean).findByKey( (String)pars.get("http://www.telnebex.org/rdf/common/ConceptHome/findByKey#id")  );
  		if (methodName.equals("http://www.telnebex.org/rdf/common/ConceptHome/EJBQuery")||methodName.equals("EJBQuery") )
  			return ((ConceptLocalHome)bean).EJBQuery( (String)pars.get("http://www.telnebex.org/rdf/common/ConceptHome/EJBQuery#query")  );
    else{
      Object params[] =
        {methodName};
      throw new EJBException(
        ServerTranslation.translate(200,
        params));
      }
    }catch(Exception e){
      throw new RemoteException("",e);
    }
	}

}
