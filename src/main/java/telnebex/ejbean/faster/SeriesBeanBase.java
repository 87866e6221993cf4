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

public abstract class SeriesBeanBase extends TelnebexBean {
    private static Logger logger= Logger.getLogger(SeriesBeanBase.class);
 /**
  * Maps a method name to its MethodDescriptor; filled once in the static block below and read by
  * every lookup in this class.
  */
 static Hashtable descriptors= new Hashtable();
 static {
  // Methods are looked up on this class, so an abstract getter declared here resolves even though
  // subclasses implement it.
  Class cls= telnebex.ejbean.faster.SeriesBeanBase.class;
  try {
    Method method= null;
    ParameterDescriptor[] parameters= null;
    MethodDescriptor md= null;
    method= cls.getMethod("getName");
    parameters= new ParameterDescriptor[0];
    md= new MethodDescriptor(method, parameters);
    md.setValue("IS_GETTER", Boolean.TRUE);
    md.setValue("IS_PERSISTENT", Boolean.TRUE);
    descriptors.put(method.getName(), md);
    method= cls.getMethod("getLabel");
    parameters= new ParameterDescriptor[0];
    md= new MethodDescriptor(method, parameters);
    md.setValue("IS_GETTER", Boolean.TRUE);
    md.setValue("IS_PERSISTENT", Boolean.TRUE);
    descriptors.put(method.getName(), md);
    method= cls.getMethod("getComment");
    parameters= new ParameterDescriptor[0];
    md= new MethodDescriptor(method, parameters);
    md.setValue("IS_GETTER", Boolean.TRUE);
    md.setValue("IS_PERSISTENT", Boolean.TRUE);
    descriptors.put(method.getName(), md);
    // Datasets is marked as neither part nor part-of, so getSuperPartsDescriptor and
    // getPartsDescriptor both leave it out.
    method= cls.getMethod("getDatasets");
    parameters= new ParameterDescriptor[0];
    md= new MethodDescriptor(method, parameters);
    md.setValue("IS_PART_OF", Boolean.FALSE);
    md.setValue("IS_PART", Boolean.FALSE);
    md.setValue("IS_GETTER", Boolean.TRUE);
    descriptors.put(method.getName(), md);
  } 
  catch (Exception ex) {
    // A missing method only logs here; descriptors registered before the failure stay and the
    // later ones are absent.
    logger.error("in creating descriptors " + ex);
  }
}
/**
 * Basic Business Methods
 */
public abstract void setDatasets(Collection value) throws Exception;
public abstract void setName(String value) throws Exception;
/**
 * This method returns a static name which is used to retrieve a handle
 * on the class. The name is
 * a human readable name which is valid as part of an URL.
 * 
 * @return a string which is as an URL subpath.
 */
public static String getStaticURLName() {
  return "fSeries";
}
/**
 * This method returns a static name which is used to retrieve a handle
 * on the class. The name is
 * a human readable name which is valid as part of an URL.
 * 
 * @return a string which is as an URL subpath.
 */
public String getURLName() {
  return getStaticURLName();
}
/**
 * Returns the type (used in RDF)
 *
 */

public String getRDFClassNamespace() {
	return "http://www.telnebex.org/rdf/faster/Series";
}
public String getRDFPackageNamespace() {
	return "http://www.telnebex.org/rdf/faster";
}
public String getRDFClassName() {
	return "Series";
}

public Collection getCollection(String colName) throws Exception {
logger.debug("getting secured collection "+colName);
try{
	// Only "datasets" is recognised; any other name falls through to the empty Vector.
	if(colName.equals("datasets")) {
		// The proxy call runs only to raise an exception when access is denied; its return value
		// is discarded.
		if(isPropertyRestricted("Datasets")) {
			getSecurityProxy().invokeProperty(getMethod("getDatasets"), new Object[] {},this);
		}
		return getDatasets();
	}
}catch(Exception e) {
	// If checkException returns without throwing, the caller gets an empty Vector instead of the
	// datasets.
	checkException(e);
}
	return new Vector();

}
public abstract Collection getDatasets() throws Exception;
public abstract String getName() throws Exception;
public EJBSecurityProxy getSecurityProxy() {
    return getStaticSecurityProxy();
  }
public static EJBSecurityProxy getStaticSecurityProxy() {
    return SeriesSecurityProxy.getInstance();
  }
public Collection getSuperParts() throws Exception {
Collection c= getSuperPartsDescriptor();
  // Returning early means getParts is never called with an empty descriptor list.
  if(c.isEmpty()){ return new Vector(); }
    
return this.getParts(c);
}
public Collection getSubParts() throws Exception {
Collection c= getPartsDescriptor();
  if(c.isEmpty()){ return new Vector(); }
    
return this.getParts(c);
}
public Collection getSuperPartsAsClasses() throws Exception {
Collection c= getSuperPartsDescriptor();
  if(c.isEmpty()){ return new Vector(); }
    
return this.getClasses(c);
}
public static Hashtable getDescriptors() {
  return descriptors;
}
public Method getMethod(String feature) {
  // Throws ClassCastException if the fallback descriptor for an unknown feature is not a
  // MethodDescriptor.
  return ((MethodDescriptor)getStaticDescriptor(feature)).getMethod();
}
/**
 * This method returns a descriptor which provide additional information
 * on the methods (for example which are "properties"). Like the FeatureDescriptor super classes,
 * it has additional information maintained in a Hashtable.
 * <table border="1" width="90%" align="center"><tr><td>
 *   <table border="0" width="80%">
 *   <tr><td align="left">IS_GETTER</td><td align="left"> used to set up the datatype property (methods that set
 * JavaBeans properties) - value is a Boolean</td></tr>
 *     <tr><td align="left">IS_PART_OF</td><td align="left"> descriptor for properties that are not part of the class
 * should be explicitly set to false - value is a Boolean </td></tr>
 *     <tr><td align="left">IS_PART</td><td align="left">descriptor for properties that are not part of the class
 * should be explicitly set to false - value is a Boolean </td></tr>
 *   </table>
 * </td></tr>
 * </table>
 *
 * @return a descriptor which contain addtional information, in particular to find the methods which are
 * properties.
 * @see FeatureDescriptor.setValue()
 */
public FeatureDescriptor getDescriptor(String feature) {
  return getStaticDescriptor(feature);
}
public static FeatureDescriptor getStaticDescriptor(String feature) {
    FeatureDescriptor descriptor = (FeatureDescriptor)descriptors.get(feature);
    // Local descriptors take precedence; only names unknown here go to the shared universal
    // descriptors.
    if(descriptor != null) return descriptor;
    return getUniversalDescriptor(feature);
  }
public static Collection getSuperPartsDescriptor(){
   return getDescriptorWithValue("IS_PART_OF");
}
public static Collection getPartsDescriptor(){
   return getDescriptorWithValue("IS_PART");
}
/**
 * Returns the descriptors whose Boolean value under the given key is true.
 */
public static Collection getDescriptorWithValue(String value){
    // Hashtable enumeration order is unspecified, so the order of the returned descriptors is not
    // stable.
    Enumeration elements= descriptors.elements();
  Vector parts= new Vector();
  while (elements.hasMoreElements()){
   FeatureDescriptor descriptor = (FeatureDescriptor) elements.nextElement(); 
   // The value must be a Boolean or absent; a non-Boolean value throws ClassCastException.
   Boolean isPart= (Boolean) descriptor.getValue(value);
   if(isPart != null && isPart.booleanValue()) {
       parts.add(descriptor);
   }
  }
return parts; 
}
public static String[] getArgumentsNames(Method method) {
  logger.debug("getArguments[");
  String[] parameters= new String[0];
  try{
  String signature = NEOOMBean.getSignature(method);
  // The lookup is by signature, but the table above is keyed by bare method name, so this often
  // reaches the universal descriptors.
  MethodDescriptor md= (MethodDescriptor) getStaticDescriptor(signature);
  logger.debug("method "+signature+" has descriptor "+md);
  if(md != null) {
	ParameterDescriptor[] pars = md.getParameterDescriptors();
	logger.debug("parameter descriptor "+pars);
	    if(pars != null) {
			parameters = new String[pars.length];
			for(int i=0;i < pars.length;i++) { 
			    // Each parameter is placed by its "pos" value, not by array order; a missing or
			    // out-of-range pos ends the loop, is logged, and returns the partly filled array.
			    parameters[((Integer)pars[i].getValue("pos")).intValue()]  = pars[i].getName();
			}
		}
	}
    }catch(Exception e) {
	logger.error(e);
	}
	return parameters;
}
public void basicPropsRDF(StringBuffer rdf) throws Exception
{
super.basicPropsRDF(rdf);
}
public void propsRDF(StringBuffer rdf) throws Exception
{
 logger.debug("Series.propsRDF[");
basicPropsRDF(rdf);
try{
	// A restricted name is checked first; if the check throws, the name literal is skipped but the
	// datasets reference is still written.
	if(isPropertyRestricted("Name")) {
		getSecurityProxy().invokeProperty(getMethod("getName"), new Object[] {},this);
	}
	literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Series"), "name", getName());
}catch(Exception e) {
	checkException(e);
	}
	// This sits outside the try, so the datasets reference is written whether or not the name was
	// allowed.
	referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Series"), "datasets");
logger.debug("Series.propsRDF]");

}
public java.lang.reflect.Method solveMethod(String methodName) throws Exception
{ 
	try{

if (methodName.equals("toRDF"))
{
	return getDeclaredMethod(telnebex.ejbean.faster.SeriesLocal.class, methodName, new Class[]{});
}else
if (methodName.equals("collectionToRDF"))
{
	return getDeclaredMethod(telnebex.ejbean.faster.SeriesLocal.class, methodName, new Class[]{String.class});
}
else
{
	Object[] params = {methodName};
	// Every failure, including this unknown-method error, is rethrown as a RemoteException
	// wrapping the cause.
	throw new EJBException(ServerTranslation.translate(200, params));
}
	}
	catch( Exception e){throw new RemoteException("",e);}
}

public Object invoke(String methodName, Parameters pars, Object bean) throws Exception{ 
	try{

if (methodName.equals("toRDF"))
{
	return ((telnebex.ejbean.faster.SeriesLocal)bean).toRDF();
}
else if (methodName.equals("collectionToRDF"))
{
	return ((telnebex.ejbean.faster.SeriesLocal)bean).collectionToRDF((String) pars.get("CollectionName"));
}
else
{
	Object[] params = {methodName};
	throw new EJBException(ServerTranslation.translate(200, params));
}
	}
	catch(Exception e){throw new RemoteException("",e);}
}

public Object ejbHomeInvokeHome(String methodName, Parameters pars, Object bean) throws Exception{
	try{

// Both the full RDF URI and the bare method name are accepted.
if (methodName.equals("http://www.telnebex.org/rdf/faster/SeriesHome/findAll") || methodName.equals("findAll"))
{
	return ((telnebex.ejbean.faster.SeriesLocalHome)bean).findAll();
}
else if (methodName.equals("http://www.telnebex.org/rdf/faster/SeriesHome/findByKey") || methodName.equals("findByKey"))
{
	// The key parameter is read under its full RDF URI, not as a plain "id".
	return ((telnebex.ejbean.faster.SeriesLocalHome)bean).findByKey((String) pars.get("http://www.telnebex.org/rdf/faster/SeriesHome/findByKey#id"));
}
else if (methodName.equals("http://www.telnebex.org/rdf/faster/SeriesHome/EJBQuery") || methodName.equals("EJBQuery"))
{
	return ((telnebex.ejbean.faster.SeriesLocalHome)bean).EJBQuery((String) pars.get("http://www.telnebex.org/rdf/faster/SeriesHome/EJBQuery#query"));
}
else
{
	Object[] params = {methodName};
	throw new EJBException(ServerTranslation.translate(200, params));
}
	}
	catch(Exception e){throw new RemoteException("",e);}

}
}
