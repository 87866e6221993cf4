/*
 * Declares the Section entity bean's reflective metadata and its generic access paths. A static
 * table of MethodDescriptors is built once at class load. It tags each getter as a persistent
 * attribute, a collection, a parent link or an owned part. Descriptor lookup, part discovery and
 * argument-name resolution all read that table, and fall back to the inherited universal
 * descriptor for names it lacks. Collection and RDF property reads first ask isPropertyRestricted
 * and, when it is set, pass the matching getter to the section security proxy before fetching the
 * value. String-named dispatchers map a few instance and home operations onto SectionLocal and
 * SectionLocalHome, wrapping every failure in RemoteException.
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

public abstract class SectionBeanBase extends TelnebexBean {


    private static Logger logger = Logger.getLogger(SectionBeanBase.class);


    /**
     * Shared by all instances and keyed by getter name, e.g. "getName", not by property name; the
     * static block below fills it before any instance code can read it.
     */
    static Hashtable descriptors=new Hashtable();

// Creas descriptor: 
    static {
	// getMethod finds the public abstract getters declared below, so each lookup succeeds only
	// while that getter keeps its exact name and empty parameter list.
	Class cls=SectionBeanBase.class;Method method;ParameterDescriptor [] parameters;MethodDescriptor md;
	try {

// Creacion de atributo getPosition

            method=cls.getMethod("getPosition");
            parameters=new ParameterDescriptor[0];
            md= new MethodDescriptor (method,parameters);
           	// Plain attributes carry only IS_GETTER and IS_PERSISTENT, so getDescriptorWithValue
           	// never returns them for IS_PART_OF or IS_PART queries.
           	md.setValue("IS_GETTER",Boolean.TRUE);
           md.setValue("IS_PERSISTENT",Boolean.TRUE);
            descriptors.put(method.getName(),md);
// Creacion de atributo getLabel

            method=cls.getMethod("getLabel");
            parameters=new ParameterDescriptor[0];
            md= new MethodDescriptor (method,parameters);
           	md.setValue("IS_GETTER",Boolean.TRUE);
           md.setValue("IS_PERSISTENT",Boolean.TRUE);
            descriptors.put(method.getName(),md);
// Creacion de atributo getComment

            method=cls.getMethod("getComment");
            parameters=new ParameterDescriptor[0];
            md= new MethodDescriptor (method,parameters);
           	md.setValue("IS_GETTER",Boolean.TRUE);
           md.setValue("IS_PERSISTENT",Boolean.TRUE);
            descriptors.put(method.getName(),md);
// Creacion de atributo getUniverse

            method=cls.getMethod("getUniverse");
            parameters=new ParameterDescriptor[0];
            md= new MethodDescriptor (method,parameters);
           	md.setValue("IS_GETTER",Boolean.TRUE);
           md.setValue("IS_PERSISTENT",Boolean.TRUE);
            descriptors.put(method.getName(),md);
// Creacion de atributo getName

            method=cls.getMethod("getName");
            parameters=new ParameterDescriptor[0];
            md= new MethodDescriptor (method,parameters);
           	md.setValue("IS_GETTER",Boolean.TRUE);
           md.setValue("IS_PERSISTENT",Boolean.TRUE);
            descriptors.put(method.getName(),md);
// Creacion de atributo getDefinition

            method=cls.getMethod("getDefinition");
            parameters=new ParameterDescriptor[0];
            md= new MethodDescriptor (method,parameters);
           	md.setValue("IS_GETTER",Boolean.TRUE);
           md.setValue("IS_PERSISTENT",Boolean.TRUE);
            descriptors.put(method.getName(),md);
// Creacion de atributo getNotes

            method=cls.getMethod("getNotes");
            parameters=new ParameterDescriptor[0];
            md= new MethodDescriptor (method,parameters);
           	md.setValue("IS_GETTER",Boolean.TRUE);
           md.setValue("IS_PERSISTENT",Boolean.TRUE);
            descriptors.put(method.getName(),md);
// Creacion de atributo getConcept

            method=cls.getMethod("getConcept");
            parameters=new ParameterDescriptor[0];
            md= new MethodDescriptor (method,parameters);
           	md.setValue("IS_GETTER",Boolean.TRUE);
           md.setValue("IS_PERSISTENT",Boolean.TRUE);
            descriptors.put(method.getName(),md);
// Creacion de colección getVariables

            method=cls.getMethod("getVariables");
            parameters=new ParameterDescriptor[0];
            md= new MethodDescriptor (method,parameters);
            // Both part flags are FALSE here, so variables count as neither parent nor owned part;
            // ORDER_BY names the same "position" key that getCollection sorts by.
            md.setValue("IS_PART_OF",Boolean.FALSE);
            md.setValue("IS_PART",Boolean.FALSE);
            md.setValue("ORDER_BY","position");
           	md.setValue("IS_GETTER",Boolean.TRUE);
            descriptors.put(method.getName(),md);
// Creacion de atributo getSection

            method=cls.getMethod("getSection");
            parameters=new ParameterDescriptor[0];
            md= new MethodDescriptor (method,parameters);
            // IS_PART_OF TRUE makes this getter one of the two entries getSuperPartsDescriptor
            // returns, the other being getStudy.
            md.setValue("IS_PART_OF",Boolean.TRUE);
            md.setValue("IS_PART",Boolean.FALSE);
           	md.setValue("IS_GETTER",Boolean.TRUE);
            descriptors.put(method.getName(),md);
// Creacion de colección getSubSections

            method=cls.getMethod("getSubSections");
            parameters=new ParameterDescriptor[0];
            md= new MethodDescriptor (method,parameters);
            md.setValue("IS_PART_OF",Boolean.FALSE);
            // Only getSubSections carries IS_PART TRUE, so getPartsDescriptor yields exactly this
            // one descriptor.
            md.setValue("IS_PART",Boolean.TRUE);
            md.setValue("ORDER_BY","position");
           	md.setValue("IS_GETTER",Boolean.TRUE);
            descriptors.put(method.getName(),md);
// Creacion de atributo getStudy

            method=cls.getMethod("getStudy");
            parameters=new ParameterDescriptor[0];
            md= new MethodDescriptor (method,parameters);
            md.setValue("IS_PART_OF",Boolean.TRUE);
            md.setValue("IS_PART",Boolean.FALSE);
           	md.setValue("IS_GETTER",Boolean.TRUE);
            descriptors.put(method.getName(),md);

	} catch (Exception ex){
	    // A failed lookup aborts the rest of the block, so descriptors put before it stay
	    // registered and later ones are missing; the error is only logged.
	    logger.error("in creating descriptors "+ex);
	}
    }

    /**
     * The setters are left abstract; the concrete bean class supplies their storage.
     */
    public abstract void setVariables(	Collection vals) throws Exception;
    public abstract void setSection(	SectionLocal vals) throws Exception;
    public abstract void setSubSections(	Collection vals) throws Exception;
    public abstract void setStudy(	StudyLocal vals) throws Exception;
    public abstract void setPosition(	Integer vals) throws Exception;
    public abstract void setUniverse(	String vals) throws Exception;
    public abstract void setName(	String vals) throws Exception;
    public abstract void setDefinition(	String vals) throws Exception;
    public abstract void setNotes(	String vals) throws Exception;
    public abstract void setConcept(	String vals) throws Exception;
    // método que retorna el path que una clase del bean 'Section' ocupa en su url
    public static String getStaticURLName(){
	return "fSection";
    }
    /**
     * Delegates to the static form so callers holding no instance get the same "fSection" path
     * segment.
     */
    public String getURLName(){
	return getStaticURLName();
    }

    public String getRDFClassNamespace(){
	return "http://www.telnebex.org/rdf/faster/Section";
    }

    public String getRDFPackageNamespace(){
	return "http://www.telnebex.org/rdf/faster";
    }

    public String getRDFClassName(){
	return "Section";
    }

    /**
     * métodos para el data model en las subclases de <code>NEOOMBean</code>
     **/
    public Collection getCollection(String colName) throws Exception{
	logger.debug("getting secured collection "+colName);
	try {
	    // Método asociado al campo "variables"
	    if (colName.equals("variables")) {

		// When restricted, the getter is handed to the proxy first; a denial surfaces as an
		// exception before getVariables is ever read.
		if (this.isPropertyRestricted("Variables"))
		    getSecurityProxy().invokeProperty(getMethod("getVariables"),new Object[0],this);

		// Sorted on "position", the same key the descriptor's ORDER_BY holds.
		return sortCollection(getVariables(),"position");
	    }
	    // Método asociado al campo "subSections"
	    if (colName.equals("subSections")) {

		if (this.isPropertyRestricted("SubSections"))
		    getSecurityProxy().invokeProperty(getMethod("getSubSections"),new Object[0],this);

		return sortCollection(getSubSections(),"position");
	    }

	} catch (Exception e) {
	    // If checkException returns instead of rethrowing, control falls through and the caller
	    // gets an empty Vector, the same as for an unknown name.
	    checkException(e);
	}
	// por defecto, colección vacía
	return new Vector();
    }

    /**
     * Abstract accessors; the concrete bean class provides the values these read.
     */
    public abstract Collection getVariables() throws Exception;
    public abstract SectionLocal getSection() throws Exception;
    public abstract Collection getSubSections() throws Exception;
    public abstract StudyLocal getStudy() throws Exception;
    public abstract Integer getPosition() throws Exception;
    public abstract String getUniverse() throws Exception;
    public abstract String getName() throws Exception;
    public abstract String getDefinition() throws Exception;
    public abstract String getNotes() throws Exception;
    public abstract String getConcept() throws Exception;
    /**
     * Instance hook that resolves to the shared section proxy singleton, so every bean of this
     * class checks against one proxy.
     */
    public EJBSecurityProxy getSecurityProxy(){
	return getStaticSecurityProxy();
    }

    // método que retorna el 'SecurityProxy' del bean; interés exclusivo para clases hijas
    public static EJBSecurityProxy getStaticSecurityProxy(){
	return SectionSecurityProxy.getInstance();
    }

    public Collection getSuperParts() throws Exception{
	// descriptores de los atributos o colecciones que son parte
	Collection c=getSuperPartsDescriptor();
	// Skips getParts when nothing is flagged, returning a fresh empty Vector.
	if (c.isEmpty()) return new Vector();
	// obtengo los atributos
	return   getParts(c);
    }

    public Collection getSubParts() throws Exception{
	// descriptores de los atributos o colecciones que son parte
	Collection c=getPartsDescriptor();
	// With the current table only getSubSections is flagged IS_PART, so getParts receives a single
	// descriptor.
	if (c.isEmpty()) return new Vector();
	// obtengo los atributos
	return   getParts(c);
    }

    public Collection getSuperPartsAsClasses() throws Exception{
	// descriptores de los atributos o colecciones que son parte
	Collection c=getSuperPartsDescriptor();
	// Same parent descriptors as getSuperParts (getSection and getStudy), but resolved with
	// getClasses rather than by reading values.
	if (c.isEmpty()) return new Vector();
	// obtengo los atributos
	return   getClasses(c);
    }

    public static Hashtable getDescriptors(){
	return descriptors;
    }

    public Method getMethod(String feature){
	// The cast expects a MethodDescriptor; every entry in this class's own table is one.
	return  ((MethodDescriptor)getStaticDescriptor(feature)).getMethod();
    }

    public FeatureDescriptor getDescriptor(String feature){
	return getStaticDescriptor(feature);
    }

    public static FeatureDescriptor getStaticDescriptor(String feature){
	FeatureDescriptor d= (FeatureDescriptor)descriptors.get(feature);
	if (d!=null) return d;
	// Names absent from the local table go to the inherited universal lookup, so this can return
	// descriptors this class never built.
	return getUniversalDescriptor(feature);
    }

    // devuelve los descriptores de los papás (IS_PART_OF)
    public static  Collection getSuperPartsDescriptor(){
	// Returns the getSection and getStudy descriptors, in no defined order because Hashtable
	// enumeration order is unspecified.
	return getDescriptorWithValue("IS_PART_OF");
    }

    // devuelve los descriptores de los hijos que son parte (IS_PART)
    public static  Collection getPartsDescriptor(){
	return getDescriptorWithValue("IS_PART");
    }

    public static  Collection getDescriptorWithValue(String value){

	Enumeration eo=descriptors.elements();FeatureDescriptor d;Boolean isPart;Vector parts=new Vector();
	while (eo.hasMoreElements()){
	    d=(FeatureDescriptor)eo.nextElement();
	    // Missing keys read as null and are skipped, so plain attributes, which lack these flags,
	    // never match; a present value is cast to Boolean.
	    isPart=(Boolean)d.getValue(value);
	    if (isPart!=null && isPart.booleanValue())
		parts.add(d);
	}
	return parts;
    }
    public static  String[] getArgumentsNames(Method m){
	logger.debug("getArguments[");
	// Starts empty so that a missing descriptor, or one with no parameter descriptors, yields a
	// zero-length array rather than null.
	String [] parameters=new String[0];
	try {
	    String sig=NEOOMBean.getSignature(m);
	    // The key is the signature from NEOOMBean.getSignature, so only descriptors stored under
	    // that signature form are found here; the getter entries above are keyed by bare method
	    // name.
	    MethodDescriptor md=(MethodDescriptor)getStaticDescriptor(sig); logger.debug("method "+sig+" has descriptor "+md);
	    if (md!=null) {
		ParameterDescriptor [] pars= md.getParameterDescriptors();logger.debug("parameter descriptor "+pars);
		if (pars!=null) {
		    parameters=new String[pars.length];
		    for (int i=0;i<pars.length;i++) {
			// Each name is placed at its "pos" value, not its array index; e.g. a descriptor with
			// pos 1 named "query" lands in slot 1 even if it comes first.
			parameters[((Integer)pars[i].getValue("pos")).intValue()] =pars[i].getName();
		    }
		}
	    }
	} catch (Exception e) {
	    // Any failure, such as a missing or out-of-range "pos", is only logged; the array built so
	    // far is still returned.
	    logger.error(e);
	}
	return parameters;
    }

    public void basicPropsRDF(StringBuffer result) throws Exception {
	// Adds nothing to the parent's basic properties; kept so propsRDF has a local hook to call
	// first.
	super.basicPropsRDF(result);
    }

    public void propsRDF(StringBuffer result) throws Exception{
	logger.debug("Section.propsRDF[");
	basicPropsRDF(result);
	// puetas de seguridad aquí
	try{
	    if (this.isPropertyRestricted("Universe"))
		getSecurityProxy().invokeProperty(getMethod("getUniverse"),new Object[0],this);
	    literalPropRDF (result,getNameSpace("http://www.telnebex.org/rdf/faster/Section"),"universe",getUniverse());
	} catch (Exception e) {
	    checkException(e);
	}
	try{
	    if (this.isPropertyRestricted("Name"))
		getSecurityProxy().invokeProperty(getMethod("getName"),new Object[0],this);
	    literalPropRDF (result,getNameSpace("http://www.telnebex.org/rdf/faster/Section"),"name",getName());
	} catch (Exception e) {
	    checkException(e);
	}
	try{
	    if (this.isPropertyRestricted("Definition"))
		getSecurityProxy().invokeProperty(getMethod("getDefinition"),new Object[0],this);
	    literalPropRDF (result,getNameSpace("http://www.telnebex.org/rdf/faster/Section"),"definition",getDefinition());
	} catch (Exception e) {
	    checkException(e);
	}
	try{
	    if (this.isPropertyRestricted("Notes"))
		getSecurityProxy().invokeProperty(getMethod("getNotes"),new Object[0],this);
	    literalPropRDF (result,getNameSpace("http://www.telnebex.org/rdf/faster/Section"),"notes",getNotes());
	} catch (Exception e) {
	    checkException(e);
	}
	try{
	    if (this.isPropertyRestricted("Concept"))
		getSecurityProxy().invokeProperty(getMethod("getConcept"),new Object[0],this);
	    literalPropRDF (result,getNameSpace("http://www.telnebex.org/rdf/faster/Section"),"concept",getConcept());
	} catch (Exception e) {
	    checkException(e);
	}
	// Collections are written by name only, without reading their contents here.
	referencePropRDF(result,getNameSpace("http://www.telnebex.org/rdf/faster/Section"),"variables");
	try{
	    if (this.isPropertyRestricted("Section"))
		getSecurityProxy().invokeProperty(getMethod("getSection"),new Object[0],this);
	    referencePropRDF(result,getNameSpace("http://www.telnebex.org/rdf/faster/Section"),"section",getSection());
	} catch (Exception e) {
	    checkException(e);
	}
	referencePropRDF(result,getNameSpace("http://www.telnebex.org/rdf/faster/Section"),"subSections");
	try{
	    if (this.isPropertyRestricted("Study"))
		getSecurityProxy().invokeProperty(getMethod("getStudy"),new Object[0],this);
	    referencePropRDF(result,getNameSpace("http://www.telnebex.org/rdf/faster/Section"),"study",getStudy());
	} catch (Exception e) {
	    checkException(e);
	}

	logger.debug("Section.propsRDF]");
    }
    /**
     **  solveMethod(String methodName)
     **  returns the method of the local interface exposed under the given name
     **/
    public Method solveMethod(String methodName)
    throws Exception
    {
	try{
	    // Only toRDF and collectionToRDF resolve, and collectionToRDF is looked up with a single
	    // String parameter to match its signature.
	    if (methodName.equals("toRDF"))
		return getDeclaredMethod(SectionLocal.class,methodName,new Class[]{});
	    if (methodName.equals("collectionToRDF"))
		return getDeclaredMethod(SectionLocal.class,methodName,new Class[]{java.lang.String.class});
	    // Unknown names build a translated message from code 200 with the name as argument; the
	    // catch below rewraps it, like any reflection failure.
	    throw new EJBException(ServerTranslation.translate(200,new Object[]{methodName}));
	} catch (Exception e) {
	    throw new RemoteException("", e);
	}
    }
    public Object invoke(String methodName, telnebex.api.Parameters pars, Object bean )
        throws Exception
        {
		try{
            if (methodName.equals("toRDF")){
                return ((SectionLocal) bean).toRDF();
		    }
            if (methodName.equals("collectionToRDF")){
                // The collection name is read from pars under the plain key "CollectionName" and
                // cast to String.
                return ((SectionLocal) bean).collectionToRDF((java.lang.String) pars.get("CollectionName"));
		    }
            throw new EJBException(ServerTranslation.translate(200,new Object[]{methodName}));
		} catch (Exception e) {
			throw new RemoteException("", e);
		}
    }

    /* Function to invoke the home methods, defined and exposed as services

       All home methods are prepended by the namespace, no exception!
       In that way, we can handle EXPORTED functions and LOCAL queris
       and even simply differentiate the Home types(!)

       THEREFORE:
       -- We allow for the methods to be recognized by their identical prepended namespace.
       -- At the same time, methods recognized as their method name directly
    */

    public Object ejbHomeInvokeHome(String methodName, Parameters pars, Object bean ) throws Exception 
    {
		try
		{
			// Home: Section
			// Methods exposed: findAll, findByKey, EJBQuery

			if (methodName.equals("http://www.telnebex.org/rdf/faster/SectionHome/findAll")||methodName.equals("findAll"))
			{
				return ((SectionLocalHome) bean).findAll();
			}

			if (methodName.equals("http://www.telnebex.org/rdf/faster/SectionHome/findByKey")||methodName.equals("findByKey"))
			{
				// Even when called by the bare name "findByKey", the argument is read under the
				// namespaced key ending in "#id".
				return ((SectionLocalHome) bean).findByKey((java.lang.String) pars.get("http://www.telnebex.org/rdf/faster/SectionHome/findByKey#id"));
			}

			if (methodName.equals("http://www.telnebex.org/rdf/faster/SectionHome/EJBQuery")||methodName.equals("EJBQuery"))
			{
				// The query text is read under the namespaced key ending in "#query", whichever
				// method name form was used.
				return ((SectionLocalHome) bean).EJBQuery((java.lang.String) pars.get("http://www.telnebex.org/rdf/faster/SectionHome/EJBQuery#query"));
			}
	       
			// Unmatched names fail with translated message 200; like every other exception here,
			// it reaches the caller as a RemoteException with an empty message and the original as
			// its cause.
			throw new EJBException(ServerTranslation.translate(200,new Object[]{methodName}));

		} catch (Exception e) {
			throw new RemoteException("", e);
		}
    }

}
