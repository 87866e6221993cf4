/*
 * Base entity bean for a Table record that holds one study reference, variables and factsheets
 * collections, and a set of string properties. A static descriptor table is built once when the
 * class loads. It marks each getter as a getter, as persistent or not, or as a part relation, and
 * it supplies the Method objects that the security checks pass on. Reads for RDF output and for
 * collections first call isPropertyRestricted and, when that is true, let the TableSecurityProxy
 * singleton vet the getter before its value is used. Name-based dispatch maps short or full-URI
 * operation names to calls on TableLocal or TableLocalHome, and rethrows every failure as
 * RemoteException.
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
import telnebex.ejbean.faster.StudyLocal;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

/**
* Entity bean for Table
*/
public abstract class TableBeanBase extends TelnebexBean {

    private static Logger logger = Logger.getLogger(TableBeanBase.class);

    /**
     * Maps a lookup key to a MethodDescriptor for each Table feature. Getters are keyed by plain
     * method name, such as "getName". Delete is keyed by NEOOMBean.getSignature(method), which is
     * the form getArgumentsNames looks up. The table is read by getStaticDescriptor,
     * getDescriptorWithValue and getArgumentsNames.
     */
    static Hashtable descriptors;

    static {

	Class cls = TableBeanBase.class;
	descriptors = new Hashtable();

	// A single try covers every registration, so the first getMethod that fails stops all the
	// entries after it. The catch only logs, which leaves descriptors holding only the entries put
	// before the failure.
	try {
		Method method = null;
		MethodDescriptor md = null;
		ParameterDescriptor parameters[] = null;

		// Delete is registered as a non-getter with an empty parameter-descriptor array, so
		// getArgumentsNames yields an empty array for it.
		method = cls.getMethod("Delete");
	    parameters = new ParameterDescriptor[]{};
	    md = new MethodDescriptor(method,parameters);
	    md.setValue("IS_GETTER",Boolean.FALSE);
	    descriptors.put(NEOOMBean.getSignature(method),md);
		// Access and File are flagged non-persistent. TableMainBean gives both a getter that
		// returns null and a setter that does nothing.
		method = cls.getMethod("getAccess");
	    parameters = new ParameterDescriptor[]{};
	    md = new MethodDescriptor(method,parameters);
	    md.setValue("IS_GETTER",Boolean.TRUE);
	    md.setValue("IS_PERSISTENT",Boolean.FALSE);
	    descriptors.put(method.getName(),md);
		method = cls.getMethod("getAuthor");
	    parameters = new ParameterDescriptor[]{};
	    md = new MethodDescriptor(method,parameters);
	    md.setValue("IS_GETTER",Boolean.TRUE);
	    md.setValue("IS_PERSISTENT",Boolean.TRUE);
	    descriptors.put(method.getName(),md);
		method = cls.getMethod("getUrl");
	    parameters = new ParameterDescriptor[]{};
	    md = new MethodDescriptor(method,parameters);
	    md.setValue("IS_GETTER",Boolean.TRUE);
	    md.setValue("IS_PERSISTENT",Boolean.TRUE);
	    descriptors.put(method.getName(),md);
		method = cls.getMethod("getNotes");
	    parameters = new ParameterDescriptor[]{};
	    md = new MethodDescriptor(method,parameters);
	    md.setValue("IS_GETTER",Boolean.TRUE);
	    md.setValue("IS_PERSISTENT",Boolean.TRUE);
	    descriptors.put(method.getName(),md);
		method = cls.getMethod("getSource");
	    parameters = new ParameterDescriptor[]{};
	    md = new MethodDescriptor(method,parameters);
	    md.setValue("IS_GETTER",Boolean.TRUE);
	    md.setValue("IS_PERSISTENT",Boolean.TRUE);
	    descriptors.put(method.getName(),md);
		method = cls.getMethod("getName");
	    parameters = new ParameterDescriptor[]{};
	    md = new MethodDescriptor(method,parameters);
	    md.setValue("IS_GETTER",Boolean.TRUE);
	    md.setValue("IS_PERSISTENT",Boolean.TRUE);
	    descriptors.put(method.getName(),md);
		method = cls.getMethod("getGroupName");
	    parameters = new ParameterDescriptor[]{};
	    md = new MethodDescriptor(method,parameters);
	    md.setValue("IS_GETTER",Boolean.TRUE);
	    md.setValue("IS_PERSISTENT",Boolean.TRUE);
	    descriptors.put(method.getName(),md);
		method = cls.getMethod("getFile");
	    parameters = new ParameterDescriptor[]{};
	    md = new MethodDescriptor(method,parameters);
	    md.setValue("IS_GETTER",Boolean.TRUE);
	    md.setValue("IS_PERSISTENT",Boolean.FALSE);
	    descriptors.put(method.getName(),md);
		method = cls.getMethod("getAccessibility");
	    parameters = new ParameterDescriptor[]{};
	    md = new MethodDescriptor(method,parameters);
	    md.setValue("IS_GETTER",Boolean.TRUE);
	    md.setValue("IS_PERSISTENT",Boolean.TRUE);
	    descriptors.put(method.getName(),md);
		method = cls.getMethod("getLabel");
	    parameters = new ParameterDescriptor[]{};
	    md = new MethodDescriptor(method,parameters);
	    md.setValue("IS_GETTER",Boolean.TRUE);
	    md.setValue("IS_PERSISTENT",Boolean.TRUE);
	    descriptors.put(method.getName(),md);
		method = cls.getMethod("getComment");
	    parameters = new ParameterDescriptor[]{};
	    md = new MethodDescriptor(method,parameters);
	    md.setValue("IS_GETTER",Boolean.TRUE);
	    md.setValue("IS_PERSISTENT",Boolean.TRUE);
	    descriptors.put(method.getName(),md);
		// With the entries registered here, the reference and the two collections set IS_PART_OF
		// and IS_PART to false. No descriptor is true for either key, so getSuperParts and
		// getSubParts return empty Vectors.
		method = cls.getMethod("getStudy");
	    parameters = new ParameterDescriptor[]{};
	    md = new MethodDescriptor(method,parameters);
	    md.setValue("IS_PART_OF",Boolean.FALSE);
	    md.setValue("IS_PART",Boolean.FALSE);
	    md.setValue("IS_GETTER",Boolean.TRUE);
	    descriptors.put(method.getName(),md);
		method = cls.getMethod("getVariables");
	    parameters = new ParameterDescriptor[]{};
	    md = new MethodDescriptor(method,parameters);
	    md.setValue("IS_PART_OF",Boolean.FALSE);
	    md.setValue("IS_PART",Boolean.FALSE);
	    // "position" is the same key getCollection passes to sortCollection for variables.
	    md.setValue("ORDER_BY","position");
	    md.setValue("IS_GETTER",Boolean.TRUE);
	    descriptors.put(method.getName(),md);
		method = cls.getMethod("getFactsheets");
	    parameters = new ParameterDescriptor[]{};
	    md = new MethodDescriptor(method,parameters);
	    md.setValue("IS_PART_OF",Boolean.FALSE);
	    md.setValue("IS_PART",Boolean.FALSE);
	    md.setValue("IS_GETTER",Boolean.TRUE);
	    descriptors.put(method.getName(),md);
	} catch (Exception ex) {
	    logger.error("in creating descriptors " + ex);
	}

    }

	// property access methods

	public abstract void setStudy(StudyLocal v) throws Exception;

	public abstract void setVariables(Collection v) throws Exception;

	public abstract void setFactsheets(Collection v) throws Exception;

	public abstract void setAccess(String v) throws Exception;

	public abstract void setAuthor(String v) throws Exception;

	public abstract void setUrl(String v) throws Exception;

	public abstract void setNotes(String v) throws Exception;

	public abstract void setSource(String v) throws Exception;

	public abstract void setName(String v) throws Exception;

	public abstract void setGroupName(String v) throws Exception;

	public abstract void setFile(String v) throws Exception;

	public abstract void setAccessibility(String v) throws Exception;


    /**
     * Definition identifying ejb for use in URI
     */
    public static String getStaticURLName(){
        // Matches the JNDI suffix "ejb/hTable" that TableMainBean.Delete uses to look up the
        // entity.
        return "hTable";
    }

	/**
     * Definition identifying ejb for use in URI
     */
	public String getURLName() {
		return getStaticURLName();
	}

    /**
     * propsRDF passes this same namespace string to getNameSpace for every property it writes.
     */
    public String getRDFClassNamespace(){
        return "http://www.telnebex.org/rdf/hc/Table";
    }

    public String getRDFPackageNamespace(){
        return "http://www.telnebex.org/rdf/hc";
    }

    public String getRDFClassName(){
        return "Table";
    }


    /**
     * The collection names "variables" and "factsheets" are matched exactly and case-sensitively.
     * A restricted collection is vetted through invokeProperty with the getter's Method before it
     * is read. Any exception goes to checkException, and if that returns, the code falls through
     * to the empty Vector.
     */
    public Collection getCollection(String colName) throws Exception{

		logger.debug("getting secured collection " + colName);

		try {
			// variables
			if (colName.equals("variables")){

				// invoke property -if not restricted prop does nothing
				// otherwise throws AccessViolation

				if (isPropertyRestricted("Variables"))
					getSecurityProxy().invokeProperty(getMethod("getVariables"),new Object[]{},this);
				// Variables come back sorted by their position attribute. Factsheets below are
				// returned as the getter gives them.
				return sortCollection(getVariables(),"position");
			}

			// factsheets
			if (colName.equals("factsheets")){

				// invoke property -if not restricted prop does nothing
				// otherwise throws AccessViolation

				if (isPropertyRestricted("Factsheets"))
					getSecurityProxy().invokeProperty(getMethod("getFactsheets"),new Object[]{},this);
				return getFactsheets();
			}
		}

		catch (Exception e){
			checkException(e);
		}

         	// Reached for any other name, such as "study", and after a failure that checkException
         	// did not rethrow.
         	return new Vector();
	
     	}


	// properties

	public abstract StudyLocal getStudy() throws Exception; 

	public abstract Collection getVariables() throws Exception; 

	public abstract Collection getFactsheets() throws Exception; 

	public abstract String getAccess() throws Exception; 

	public abstract String getAuthor() throws Exception; 

	public abstract String getUrl() throws Exception; 

	public abstract String getNotes() throws Exception; 

	public abstract String getSource() throws Exception; 

	public abstract String getName() throws Exception; 

	public abstract String getGroupName() throws Exception; 

	public abstract String getFile() throws Exception; 

	public abstract String getAccessibility() throws Exception; 


    /**
    * Header Access Control
    */

    public EJBSecurityProxy getSecurityProxy(){
    	return getStaticSecurityProxy();
    }

    /**
     * Resolves through TableSecurityProxy's static singleton, so the result is null until a
     * TableSecurityProxy has called setInstance.
     */
    public static EJBSecurityProxy getStaticSecurityProxy(){
		return TableSecurityProxy.getInstance();
	}

    /**
     * With the descriptors registered here, the part lists are empty and getParts is never
     * reached.
     */
    public Collection getSuperParts() throws Exception{
        Collection c = getSuperPartsDescriptor();
        if (c.isEmpty()) return new Vector();
        else return getParts(c);
    }

    public Collection getSubParts() throws Exception{
        Collection c = getPartsDescriptor();
        if (c.isEmpty()) return new Vector();
        else return getParts(c);
    }

    public Collection getSuperPartsAsClasses() throws Exception{
        Collection c = getSuperPartsDescriptor();
        if (c.isEmpty()) return new Vector();
        else return getClasses(c);
    }

    public static Hashtable getDescriptors(){
	return descriptors;
    }

    /**
     * Expects the descriptor found for feature to be a MethodDescriptor. Callers pass getter names
     * such as "getVariables", which the static block registers.
     */
    public Method getMethod(String feature){
	return ((MethodDescriptor)getStaticDescriptor(feature)).getMethod();
    }

    public FeatureDescriptor getDescriptor(String feature){
	return getStaticDescriptor(feature);
    }

    /**
     * The local table is searched first. Features not listed in it, for example inherited ones,
     * fall back to getUniversalDescriptor.
     */
    public static FeatureDescriptor getStaticDescriptor(String feature){
	FeatureDescriptor descriptor = (FeatureDescriptor) descriptors.get(feature);
	if (descriptor != null) return descriptor;
	return getUniversalDescriptor(feature);
    }

    public static Collection getSuperPartsDescriptor(){
        return getDescriptorWithValue("IS_PART_OF");
    }

    public static Collection getPartsDescriptor(){
        return getDescriptorWithValue("IS_PART");
    }

    /**
     * Keeps only the descriptors whose attribute named value is Boolean true; a missing or false
     * attribute is skipped. The result follows Hashtable enumeration order, not the order of
     * registration.
     */
    public static Collection getDescriptorWithValue(String value){
        Enumeration elements = descriptors.elements();
        Vector parts = new Vector();
        while(elements.hasMoreElements()){
            FeatureDescriptor descriptor = (FeatureDescriptor) elements.nextElement();
            Boolean isPart = (Boolean) descriptor.getValue(value);
            if ((isPart != null) && (isPart.booleanValue())) parts.add(descriptor);
        }
        return parts;
    }

    /**
     * Returns parameter names ordered by each descriptor's "pos" value rather than by array order.
     * For example, descriptors "b" with pos 1 and "a" with pos 0 give {"a","b"}. When no
     * descriptor is found, the empty array is returned.
     */
    public static String[] getArgumentsNames(Method method){
	logger.debug("getArguments[");
	String parameters[];
	parameters = new String[0];
	// Any error is logged, and the array as built so far is returned.
	try {	
		String signature = NEOOMBean.getSignature(method);
		MethodDescriptor md = (MethodDescriptor) getStaticDescriptor(signature);
		logger.debug("method " + signature + " has descriptor " + md);
		if (md != null){
			ParameterDescriptor pars[] = md.getParameterDescriptors();
			logger.debug("parameter descriptor " + pars);
			if (pars != null){
					parameters = new String[pars.length];
					for (int i=0;i<pars.length;i++)
						parameters[((Integer)pars[i].getValue("pos")).intValue()] = pars[i].getName();
			}
		} 
	} catch (Exception e){
		logger.error(e);
	}
	return parameters;
    }

     /**
      * Only delegates. It is the point where Table-specific basic properties would go, and
      * propsRDF calls it first.
      */
     public void basicPropsRDF(StringBuffer rdf) throws Exception{

        super.basicPropsRDF(rdf);

     }

    /**
     * Fill in the rdf string with the properties  of the database entity 
     */
     public void propsRDF(StringBuffer rdf) throws Exception{

	// Each property is written in its own try block. A restricted or failing property goes to
	// checkException, and if that returns, the remaining properties are still written.
	logger.debug("Table.propsRDF[");

	basicPropsRDF(rdf);

	// access

	   try {
		   // isPropertyRestricted takes the capitalised property name, while getMethod takes the
		   // getter name that the descriptor table is keyed by.
		   if (isPropertyRestricted("Access"))
    			getSecurityProxy().invokeProperty(getMethod("getAccess"),new Object[]{},this);
		   literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/hc/Table"),"access",getAccess());
	   } catch (Exception e){ checkException(e); }

	// author

	   try {
		   if (isPropertyRestricted("Author"))
    			getSecurityProxy().invokeProperty(getMethod("getAuthor"),new Object[]{},this);
		   literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/hc/Table"),"author",getAuthor());
	   } catch (Exception e){ checkException(e); }

	// url

	   try {
		   if (isPropertyRestricted("Url"))
    			getSecurityProxy().invokeProperty(getMethod("getUrl"),new Object[]{},this);
		   literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/hc/Table"),"url",getUrl());
	   } catch (Exception e){ checkException(e); }

	// notes

	   try {
		   if (isPropertyRestricted("Notes"))
    			getSecurityProxy().invokeProperty(getMethod("getNotes"),new Object[]{},this);
		   literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/hc/Table"),"notes",getNotes());
	   } catch (Exception e){ checkException(e); }

	// source

	   try {
		   if (isPropertyRestricted("Source"))
    			getSecurityProxy().invokeProperty(getMethod("getSource"),new Object[]{},this);
		   literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/hc/Table"),"source",getSource());
	   } catch (Exception e){ checkException(e); }

	// name

	   try {
		   if (isPropertyRestricted("Name"))
    			getSecurityProxy().invokeProperty(getMethod("getName"),new Object[]{},this);
		   literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/hc/Table"),"name",getName());
	   } catch (Exception e){ checkException(e); }

	// groupName

	   try {
		   if (isPropertyRestricted("GroupName"))
    			getSecurityProxy().invokeProperty(getMethod("getGroupName"),new Object[]{},this);
		   literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/hc/Table"),"groupName",getGroupName());
	   } catch (Exception e){ checkException(e); }

	// file

	   try {
		   if (isPropertyRestricted("File"))
    			getSecurityProxy().invokeProperty(getMethod("getFile"),new Object[]{},this);
		   literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/hc/Table"),"file",getFile());
	   } catch (Exception e){ checkException(e); }

	// accessibility

	   try {
		   if (isPropertyRestricted("Accessibility"))
    			getSecurityProxy().invokeProperty(getMethod("getAccessibility"),new Object[]{},this);
		   literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/hc/Table"),"accessibility",getAccessibility());
	   } catch (Exception e){ checkException(e); }


	// reference

	// study

	   try {
		   // The study is written as a reference, not a literal, after the same restriction check.
		   if (isPropertyRestricted("Study"))
    			getSecurityProxy().invokeProperty(getMethod("getStudy"),new Object[]{},this);
		   referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/hc/Table"),"study",
					getStudy());
	  } catch (Exception e){	checkException(e); }


	// collection properties

	// variables

	   referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/hc/Table"),"variables");

	// factsheets

	   referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/hc/Table"),"factsheets");

	   logger.debug("Table.propsRDF]");	

	}


	/////////////////////////////////////////////////////////////////////////////
	//				METHODS 
	/////////////////////////////////////////////////////////////////////////////

	// ejb methods


    public Method solveMethod(String methodName) throws Exception{

	// Resolves an operation name to the matching TableLocal Method. toRDF takes no parameters and
	// collectionToRDF takes one String. Delete is accepted as either the short name or the full
	// URI. An unknown name raises a translated EJBException, which the catch wraps in
	// RemoteException like any other failure.
	try {
	    // toRDF takes no parameters; collectionToRDF takes the collection name as a String.
	    if (methodName.equals("toRDF")) 
		return getDeclaredMethod(TableLocal.class, methodName, new Class[]{});
	    else if (methodName.equals("collectionToRDF"))
		return getDeclaredMethod(TableLocal.class, methodName, new Class[]{String.class});
	    else if (methodName.equals("http://www.telnebex.org/rdf/hc/Table/Delete") || methodName.equals("Delete")){
				Class parameters[] = new Class[]{};
		return getDeclaredMethod(TableLocal.class, "Delete", parameters);
	    }
	    else {
		Object o[] = {methodName};
		throw new EJBException(ServerTranslation.translate(200,o));
	    }
	} catch (Exception e) {
	    throw new RemoteException("",e);
	}
    }


     /**
      * Uses the same name matching as solveMethod, but calls the bean directly. collectionToRDF
      * reads its argument from the "CollectionName" parameter, and Delete returns null.
      */
     public Object invoke(String methodName, Parameters pars, Object bean)  throws Exception{

	try {
	    if (methodName.equals("toRDF")) 
		return ((TableLocal)bean).toRDF();
	    else if (methodName.equals("collectionToRDF"))
		return ((TableLocal)bean).collectionToRDF((String)pars.get("CollectionName"));
	    else if (methodName.equals("http://www.telnebex.org/rdf/hc/Table/Delete") || methodName.equals("Delete")){
		((TableLocal) bean).Delete();
		return null;
	    }
	    else {
		Object o[] = {methodName};
		throw new EJBException(ServerTranslation.translate(200,o));
	    }
	} catch (Exception e) {
	    throw new RemoteException("",e);
	}

     }

     /**
      * Here bean is the home, not an entity. Parameters are read only under their full-URI keys
      * with a fragment, such as ".../TableHome/findByKey#id", even when methodName is given in
      * short form.
      */
     public Object ejbHomeInvokeHome(String methodName, Parameters pars, Object bean)  throws Exception{

	try {
		if (methodName.equals("http://www.telnebex.org/rdf/hc/TableHome/findAll") || methodName.equals("findAll")){
			return ((TableLocalHome) bean).findAll();
		}
			else if (methodName.equals("http://www.telnebex.org/rdf/hc/TableHome/findByKey") || methodName.equals("findByKey")){
			return ((TableLocalHome) bean).findByKey((String)pars.get("http://www.telnebex.org/rdf/hc/TableHome/findByKey#id"));
		}
			else if (methodName.equals("http://www.telnebex.org/rdf/hc/TableHome/EJBQuery") || methodName.equals("EJBQuery")){
			return ((TableLocalHome) bean).EJBQuery((String)pars.get("http://www.telnebex.org/rdf/hc/TableHome/EJBQuery#query"));
		}
	    else {
		Object o[] = {methodName};
		throw new EJBException(ServerTranslation.translate(200,o));
	    }

	} catch (Exception e) {
	    throw new RemoteException("",e);
	}

     }

	/**
	* Delete; not supported here, subclasses provide the implementation
	*/
	public void Delete() throws Exception{
		// The name is passed as the message argument so the translated text identifies the
		// operation.
		Object o[] = {"Delete"};
		throw new EJBException(ServerTranslation.translate(202,o));
	}
}
