/*
 * Builds, once when the class loads, a static table of method descriptors for the label, comment
 * and variables properties, tagged with attributes such as IS_GETTER, IS_PERSISTENT, IS_PART and
 * ORDER_BY. Descriptor lookups fall back to a universal descriptor when a name is not in this
 * table. getCollection checks property restrictions through the security proxy before it returns
 * the variables sorted by position. solveMethod, invoke and ejbHomeInvokeHome dispatch on a method
 * name to the local or home interface, and wrap every failure in a RemoteException.
 */
package telnebex.ejbean.hc;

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

public abstract class VariableGroupBeanBase extends TelnebexBean {

	private static Logger logger=Logger.getLogger(VariableGroupBeanBase.class); 
	/**
	 * Keyed by plain method name and shared by all instances; only the static block below fills
	 * it.
	 */
	static Hashtable descriptors=new Hashtable();
	static		{
		Class cls=VariableGroupBeanBase.class;
		// If any getMethod call fails, the exception is logged and every descriptor after that
		// point is left out, so the table can end up partly filled.
		try {
			Method method=null;
			ParameterDescriptor[] parameters=null;
			MethodDescriptor md=null;
			method=cls.getMethod("getLabel");
			parameters=new ParameterDescriptor[0];
			md=new MethodDescriptor(method,parameters);
			md.setValue("IS_GETTER",Boolean.TRUE);
			md.setValue("IS_PERSISTENT",Boolean.TRUE);
			descriptors.put(method.getName(),md);
			method=cls.getMethod("getComment");
			parameters=new ParameterDescriptor[0];
			md=new MethodDescriptor(method,parameters);
			md.setValue("IS_GETTER",Boolean.TRUE);
			md.setValue("IS_PERSISTENT",Boolean.TRUE);
			descriptors.put(method.getName(),md);
			method=cls.getMethod("getVariables");
			parameters=new ParameterDescriptor[0];
			md=new MethodDescriptor(method,parameters);
			// Neither the variables nor the two plain getters carry a TRUE IS_PART_OF or IS_PART
			// value, so with this table getSuperParts and getSubParts both return empty Vectors.
			md.setValue("IS_PART_OF",Boolean.FALSE);
			md.setValue("IS_PART",Boolean.FALSE);
			// Matches the sort key that getCollection passes to sortCollection.
			md.setValue("ORDER_BY","position");			
			md.setValue("IS_GETTER",Boolean.TRUE);
			descriptors.put(method.getName(),md);
		} catch(Exception ex) {logger.error("in creating descriptors "+ex);}
	
	}
	public abstract java.util.Collection getVariables() throws Exception ;
	public abstract void setVariables(java.util.Collection variables) throws Exception;
	public static String getStaticURLName() {
		return "hVariableGroup";
	}
	public String getURLName() {
		return getStaticURLName();
	}
	public String getRDFClassNamespace() {
		return "http://www.telnebex.org/rdf/hc/"+"VariableGroup";
	}
	public String getRDFPackageNamespace() {
		return "http://www.telnebex.org/rdf/hc";
	}
	public String getRDFClassName() {
		return "VariableGroup";
	}
	/**
	 * Only "variables" is recognised. Any other name, or an exception that checkException returns
	 * from normally, ends with an empty Vector.
	 */
	public java.util.Collection getCollection(String colName) throws Exception {
		logger.debug("getting secured collection "+colName);
		try {
			if(colName.equals("variables") ) {
				// The proxy call is made only for a restricted property and its return value is
				// discarded, so only an exception from it stops the sorted collection from being
				// returned.
				if(isPropertyRestricted("Variables") ) getSecurityProxy().invokeProperty(getMethod("getVariables"),new Object[0],this);
				return sortCollection(getVariables(), "position");
			}
		}
		catch(Exception e) {checkException(e);}
		return new Vector();
	}
	public  EJBSecurityProxy getSecurityProxy() {return getStaticSecurityProxy(); }
	/**
	 * Returns whatever instance VariableGroupSecurityProxy.setInstance last stored, which is null
	 * until that has run.
	 */
	public static  EJBSecurityProxy getStaticSecurityProxy() {return VariableGroupSecurityProxy.getInstance(); }
	public Collection getSuperParts() throws Exception {
		Collection c=getSuperPartsDescriptor();
		// An empty descriptor collection returns early with an empty Vector, and getParts is not
		// called.
		if(c.isEmpty()) return new Vector();
		return getParts(c);
	}
	public Collection getSubParts() throws Exception {
		Collection c=getPartsDescriptor();
		if(c.isEmpty()) return new Vector();
		return getParts(c);
	}
	public Collection getSuperPartsAsClasses() throws Exception {
		Collection c=getSuperPartsDescriptor();
		if(c.isEmpty()) return new Vector();	
		return getClasses(c);
	}
	public static Hashtable getDescriptors() {
		return descriptors;
	}
	public Method getMethod(String feature) {
		// The cast assumes the feature resolves to a MethodDescriptor, whether it comes from this
		// table or from the universal fallback.
		return ((MethodDescriptor)getStaticDescriptor(feature)).getMethod();
	}
	public FeatureDescriptor getDescriptor(String feature) {
		return getStaticDescriptor(feature);
	}
	public static FeatureDescriptor getStaticDescriptor(String feature) {
		FeatureDescriptor descriptor=(FeatureDescriptor)descriptors.get(feature);
		if(descriptor!=null) return descriptor;
		else return (FeatureDescriptor)(getUniversalDescriptor(feature));
	}
	public static Collection getSuperPartsDescriptor() {
		return getDescriptorWithValue("IS_PART_OF");
	}
	public static Collection getPartsDescriptor() {
		return getDescriptorWithValue("IS_PART");
	}	
	/**
	 * Collects the descriptors whose attribute with this name is Boolean.TRUE; a missing or FALSE
	 * value is skipped. For example, "IS_GETTER" yields all three entries and "IS_PART" yields
	 * none. The order follows Hashtable enumeration.
	 */
	public static Collection getDescriptorWithValue(String value) {
		Enumeration elements=descriptors.elements();
		Vector parts=new Vector();
		while(elements.hasMoreElements())	{
			FeatureDescriptor descriptor=(FeatureDescriptor)elements.nextElement();
			Boolean isPart=(Boolean)descriptor.getValue(value);
			if(isPart!=null && isPart.booleanValue()) parts.add(descriptor);
		}
		return parts;
	}
	/**
	 * Each parameter name goes to the index given by its "pos" value, so the result follows pos
	 * order, not descriptor order; pos values 1 and 0 on names a and b give [b, a]. With no
	 * descriptor the result is an empty array. Any failure, such as a missing pos, is logged, and
	 * the partly filled array is returned.
	 */
	public static String[] getArgumentsNames(Method method) {
		logger.debug("getArguments[");
		String[] parameters=new String[0];
		try {
			String signature=NEOOMBean.getSignature(method);
			MethodDescriptor md=(MethodDescriptor)getStaticDescriptor(signature);
			logger.debug("method "+signature+" has descriptor "+md);
			if(md!=null)	{
				ParameterDescriptor[] pars =md.getParameterDescriptors();
				logger.debug("parameter descriptor "+pars);
				if(pars!=null)	{
					parameters=new String[pars.length];
					for(int i=0;i<pars.length;i++)	{
						parameters[((Integer)pars[i].getValue("pos")).intValue()]=pars[i].getName();
					}
				}
			}
		}
		catch(Exception e) {logger.error(e);}
		return parameters;
	}
	public void basicPropsRDF(StringBuffer rdf) throws Exception {
		super.basicPropsRDF(rdf); 
	}
	public void propsRDF(StringBuffer rdf) throws Exception {
		logger.debug("VariableGroup.propsRDF[");
		// Base properties are written first, then the variables reference under this class's
		// namespace.
		basicPropsRDF(rdf);
		referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/hc/"+"VariableGroup"), "variables"); 
		logger.debug("VariableGroup.propsRDF]");
	}
	/**
	 * Only toRDF and collectionToRDF resolve. Any other name raises an EJBException with
	 * translated message 200, which the catch below wraps in a RemoteException together with
	 * reflection failures.
	 */
	public Method solveMethod(String methodName) throws Exception {
			try	{
			if(methodName.equals("toRDF"))
				return getDeclaredMethod(VariableGroupLocal.class,methodName,new Class[0]);
			else if(methodName.equals("collectionToRDF"))
				return getDeclaredMethod(VariableGroupLocal.class,methodName,new Class[] {String.class});
			throw new EJBException(ServerTranslation.translate(200,new Object[]{methodName}));
			}
			catch(Exception e) {
				throw new RemoteException("",e);
		}
	}
	public Object invoke(String methodName,Parameters pars, Object bean) throws Exception {
			try	{
			// The bean must implement VariableGroupLocal, otherwise the ClassCastException is
			// wrapped like any other error; collectionToRDF takes its argument from the
			// CollectionName parameter.
			if(methodName.equals("toRDF"))
				return ((VariableGroupLocal)bean).toRDF();
			else if(methodName.equals("collectionToRDF"))
				return ((VariableGroupLocal)bean).collectionToRDF((String)pars.get("CollectionName"));
			throw new EJBException(ServerTranslation.translate(200,new Object[]{methodName}));
			}
			catch(Exception e) {
				throw new RemoteException("",e);
		}
	}
	public Object ejbHomeInvokeHome(String methodName,Parameters pars,Object bean) throws Exception {
			try	{
				// Both the full RDF URI and the short name are accepted, but the arguments are
				// always read under URI-qualified keys, even when the short name was used.
				if( methodName.equals("http://www.telnebex.org/rdf/hc/VariableGroupHome/findAll") || methodName.equals("findAll")) return ((VariableGroupLocalHome)bean).findAll();
				else if( methodName.equals("http://www.telnebex.org/rdf/hc/VariableGroupHome/findByKey") || methodName.equals("findByKey")) return ((VariableGroupLocalHome)bean).findByKey((String)pars.get("http://www.telnebex.org/rdf/hc/VariableGroupHome/findByKey#id"));
				else if( methodName.equals("http://www.telnebex.org/rdf/hc/VariableGroupHome/EJBQuery") || methodName.equals("EJBQuery")) return ((VariableGroupLocalHome)bean).EJBQuery((String)pars.get("http://www.telnebex.org/rdf/hc/VariableGroupHome/EJBQuery#query"));
				throw new EJBException(ServerTranslation.translate(200,new Object[]{methodName}));
			}
			catch(Exception e) {
				throw new RemoteException("",e);
		}
	}
}
