/*
 * Describes the Project entity bean to the framework through a static table of method descriptors
 * for its four String properties and its users Set, falling back to a universal descriptor for
 * names not in that table. The RDF writer emits the strings as literals, each behind its own
 * security check and its own error handler, and emits users as a reference. Collections and part
 * queries read from the same table and getters. Operations named by string are dispatched to
 * ProjectLocal or ProjectLocalHome, and failures leave as RemoteException. The proxy comes from a
 * static singleton, so ProjectSecurityProxy.setInstance must run first.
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
import java.util.Set;
import java.util.Vector;

import javax.ejb.EJBException;

import telnebex.api.Parameters;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.TelnebexBean;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

public abstract class ProjectBeanBase extends TelnebexBean
{

	private static Logger logger = Logger.getLogger(ProjectBeanBase.class);
    
    /**
     * Shared by all Project instances and keyed by plain method name; it holds only the entries
     * added before any failure in the static block.
     */
    static Hashtable descriptors = new Hashtable();
	static{
		Class cls = ProjectBeanBase.class;
		try{			
		// All five lookups share one try, so if getMethod throws for one getter, that getter and
		// every getter after it are left out of the table.
		Method method = cls.getMethod("getTitle");
		ParameterDescriptor[] parameters = {};
		MethodDescriptor md = new MethodDescriptor(method, parameters);
		md.setValue("IS_GETTER",Boolean.TRUE);
		md.setValue("IS_PERSISTENT",Boolean.TRUE);
		descriptors.put(method.getName(),md);
		method = cls.getMethod("getScope");
		ParameterDescriptor[] parameters1 = {};
		md = new MethodDescriptor(method, parameters1);
		md.setValue("IS_GETTER",Boolean.TRUE);
		md.setValue("IS_PERSISTENT",Boolean.TRUE);
		descriptors.put(method.getName(),md);
		method = cls.getMethod("getSponsor");
		ParameterDescriptor[] parameters2 = {};
		md = new MethodDescriptor(method, parameters2);
		md.setValue("IS_GETTER",Boolean.TRUE);
		md.setValue("IS_PERSISTENT",Boolean.TRUE);
		descriptors.put(method.getName(),md);
		method = cls.getMethod("getType");
		ParameterDescriptor[] parameters3 = {};
		md = new MethodDescriptor(method, parameters3);
		md.setValue("IS_GETTER",Boolean.TRUE);
		md.setValue("IS_PERSISTENT",Boolean.TRUE);
		descriptors.put(method.getName(),md);
		// users is flagged as a getter but not as persistent, and both part flags are explicitly
		// FALSE.
		method = cls.getMethod("getUsers");
		ParameterDescriptor[] parameters4 = {};
		md = new MethodDescriptor(method, parameters4);
		// Explicit FALSE values still exclude users from the part queries, because
		// getDescriptorWithValue keeps only TRUE.
		md.setValue("IS_PART_OF",Boolean.FALSE);
		md.setValue("IS_PART",Boolean.FALSE);
		md.setValue("IS_GETTER",Boolean.TRUE);
		descriptors.put(method.getName(),md);
		}catch (Exception ex){logger.error("in creating descriptors " + ex); }
	}


	
	public ProjectBeanBase(){
		
	}

	public abstract void setUsers(Set o) throws Exception;
	public abstract void setTitle(String o) throws Exception;
	public abstract void setScope(String o) throws Exception;
	public abstract void setSponsor(String o) throws Exception;
	public abstract void setType(String o) throws Exception;

	//BeanBase interface

	public static String getStaticURLName(){
		return "aProject";
	}

	public String getURLName(){
		return getStaticURLName();
	}

	public String getRDFClassNamespace(){
		return "http://www.telnebex.org/rdf/acu/Project";
	}

	public String getRDFPackageNamespace(){
		return "http://www.telnebex.org/rdf/acu";
	}

	public String getRDFClassName(){
		return "Project";
	}

	/**
	 * Only "users" is a collection: if restricted, the proxy check runs before getUsers. Any other
	 * name, or an exception that checkException does not rethrow, yields a new empty Vector.
	 */
	public Collection getCollection(String colName) throws Exception{
		logger.debug("getting secured collection " + colName);
		try{
		if(colName.equals("users")){
			if(isPropertyRestricted("Users")) getSecurityProxy().invokeProperty(getMethod("getUsers"),new Object[0], this);
			return getUsers();
		}
		else return new Vector();}
		catch (Exception e) {
			checkException(e);return new Vector();	
		}
	}

	public abstract Set getUsers() throws Exception;
	public abstract String getTitle() throws Exception;
	public abstract String getScope() throws Exception;
	public abstract String getSponsor() throws Exception;
	public abstract String getType() throws Exception;

	/**
	 * Delegates to the static singleton, which stays null until ProjectSecurityProxy.setInstance
	 * has been called.
	 */
	public EJBSecurityProxy getSecurityProxy(){
		return getStaticSecurityProxy();
	}

	public static EJBSecurityProxy getStaticSecurityProxy()
	{
		return ProjectSecurityProxy.getInstance();
	}

	/**
	 * An empty list returns early with a fresh Vector; with the table built above, getUsers
	 * carries IS_PART_OF as FALSE, so the list is empty and getParts is not called.
	 */
	public Collection getSuperParts() throws Exception{
		Collection c = getSuperPartsDescriptor();
		if(c.isEmpty())return new Vector();
		return getParts(c);
	}

	public Collection getSubParts() throws Exception{
		Collection c = getPartsDescriptor();
		if(c.isEmpty())return new Vector();
		return getParts(c);
	}

	public Collection getSuperPartsAsClasses() throws Exception{
		Collection c = getSuperPartsDescriptor();
		if(c.isEmpty())return new Vector();
		return getClasses(c);
	}	

	//Descriptor

    public static Hashtable getDescriptors(){
        return descriptors;
    }

    /**
     * Expects the feature to resolve to a MethodDescriptor, either in this table or through the
     * universal fallback.
     */
    public Method getMethod(String feature){
			return ((MethodDescriptor)getStaticDescriptor(feature)).getMethod();
	}
	
	public FeatureDescriptor getDescriptor(String feature){
		return getStaticDescriptor(feature);
	}

    /**
     * Local entries take precedence; only names missing from this class's table reach
     * getUniversalDescriptor.
     */
    public static FeatureDescriptor getStaticDescriptor(String feature){
        FeatureDescriptor descriptor = (FeatureDescriptor)descriptors.get(feature);
        if(descriptor != null) return descriptor;
        return (FeatureDescriptor)getUniversalDescriptor(feature);
    } 	
    public static Collection getSuperPartsDescriptor (){
        return getDescriptorWithValue("IS_PART_OF");
    }
    
    public static Collection getPartsDescriptor (){
        return getDescriptorWithValue("IS_PART");
    } 

    /**
     * Keeps descriptors whose value under the key is Boolean.TRUE; for "IS_PART" the table gives
     * getUsers FALSE and the four other getters null, so nothing is kept.
     */
    public static Collection getDescriptorWithValue(String value){
        Enumeration elements = descriptors.elements();
        java.util.Vector parts = new java.util.Vector();
        while(elements.hasMoreElements()) {
            FeatureDescriptor descriptor = (FeatureDescriptor) elements.nextElement();
            Boolean isPart = (Boolean)descriptor.getValue(value);
            if(isPart != null && isPart.booleanValue()) parts.add(descriptor);
        }
        return parts;
    }
    
    /**
     * Returns parameter names ordered by each ParameterDescriptor's Integer "pos" value, so
     * positions must cover 0 to length-1; e.g. x with pos 1 and y with pos 0 give {y, x}. The
     * descriptor is looked up by signature string. An exception is logged and the array as filled
     * so far is returned, and a missing descriptor gives an empty array.
     */
    public static String[] getArgumentsNames(Method method){
            logger.debug("getArguments[");
            String[] parameters = {};
            try{
                String signature = NEOOMBean.getSignature(method);
            	MethodDescriptor md = (MethodDescriptor)getStaticDescriptor(signature);
            	logger.debug("method " + signature + " has descriptor " + md);
            	if(md!=null){
                    ParameterDescriptor[] pars = md.getParameterDescriptors();
                    logger.debug("parameter descriptor " + pars);
                    if(pars!=null){
                        parameters = new String[pars.length];
                        for(int i=0; i<pars.length;i++){
                            parameters[((Integer)pars[i].getValue("pos")).intValue()]=pars[i].getName();
                        }
                    }
            	}
            }catch(Exception e){logger.error(e);}
            return parameters;
    }	
	
	//Rdf
	public void basicPropsRDF(StringBuffer rdf) throws Exception{
		super.basicPropsRDF(rdf);
	}

	/**
	 * Base properties are written first. Each literal has its own try, so a failed security check
	 * or getter for Title still lets Scope, Sponsor and Type be written after checkException
	 * handles it.
	 */
	public void propsRDF(StringBuffer rdf) throws Exception{
		logger.debug("Project.propsRDF[");
		basicPropsRDF(rdf);
		try{
			// Title, Scope, Sponsor and Type are written as literals.
			if(isPropertyRestricted("Title")) getSecurityProxy().invokeProperty(getMethod("getTitle"), new Object[0], this);
			literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/acu/Project"),"title",getTitle());
		}catch (Exception e) {
			checkException(e);	
		}
		try{
			if(isPropertyRestricted("Scope")) getSecurityProxy().invokeProperty(getMethod("getScope"), new Object[0], this);
			literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/acu/Project"),"scope",getScope());
		}catch (Exception e) {
			checkException(e);	
		}
		try{
			if(isPropertyRestricted("Sponsor")) getSecurityProxy().invokeProperty(getMethod("getSponsor"), new Object[0], this);
			literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/acu/Project"),"sponsor",getSponsor());
		}catch (Exception e) {
			checkException(e);	
		}
		try{
			if(isPropertyRestricted("Type")) getSecurityProxy().invokeProperty(getMethod("getType"), new Object[0], this);
			literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/acu/Project"),"type",getType());
		}catch (Exception e) {
			checkException(e);	
		}
		// The users reference is written outside any try, so an exception here propagates to the
		// caller.
		referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/acu/Project"),"users");
		logger.debug("Project.propsRDF]");
	}


	//Method invocation

	public Method solveMethod(String methodName) throws Exception{
		try{
			if(methodName.equals("toRDF"))return getDeclaredMethod(ProjectLocal.class, methodName,new Class[]{});
			else if(methodName.equals("collectionToRDF"))return getDeclaredMethod(ProjectLocal.class, methodName,new Class[] {String.class});
			else throw new EJBException(ServerTranslation.translate(200,new Object[]{(methodName)}));
		}catch(Exception e){
			// Wraps every failure, including the translated EJBException for unknown names, so
			// callers see only a RemoteException with an empty message and the cause attached.
			throw new RemoteException("",e);
		}
	}
		
	/**
	 * Dispatches by name on b, which must implement ProjectLocal; collectionToRDF reads its
	 * collection name from the CollectionName parameter, e.g. "users".
	 */
	public Object invoke(String methodName, Parameters pars,Object b) throws Exception{
		try{
			if(methodName.equals("toRDF"))return ((telnebex.ejbean.acu.ProjectLocal)b).toRDF();
			else if(methodName.equals("collectionToRDF"))return ((telnebex.ejbean.acu.ProjectLocal)b).collectionToRDF((String)pars.get("CollectionName"));
			else throw new EJBException(ServerTranslation.translate(200,new Object[]{(methodName)}));
		}catch(Exception e){
			throw new RemoteException("",e);
		}
	}

	//Home

	public Object ejbHomeInvokeHome(String methodName, Parameters pars,Object b) throws Exception{
		// Accepts each home operation under its full RDF URI or its short name; b must be a
		// ProjectLocalHome, and arguments are read under URI#name keys, e.g. EJBQuery reads
		// ".../ProjectHome/EJBQuery#query".
		try{
			if(methodName.equals("http://www.telnebex.org/rdf/acu/ProjectHome/findAll")||methodName.equals("findAll"))return ((telnebex.ejbean.acu.ProjectLocalHome)b).findAll();
			else if(methodName.equals("http://www.telnebex.org/rdf/acu/ProjectHome/findByKey")||methodName.equals("findByKey"))return ((telnebex.ejbean.acu.ProjectLocalHome)b).findByKey((String)pars.get("http://www.telnebex.org/rdf/acu/ProjectHome/findByKey#id"));
			else if(methodName.equals("http://www.telnebex.org/rdf/acu/ProjectHome/EJBQuery")||methodName.equals("EJBQuery"))return ((telnebex.ejbean.acu.ProjectLocalHome)b).EJBQuery((String)pars.get("http://www.telnebex.org/rdf/acu/ProjectHome/EJBQuery#query"));
			else throw new EJBException(ServerTranslation.translate(200,new Object[]{(methodName)}));
		}catch(Exception e){
			throw new RemoteException("",e);
		}
	}


 }
