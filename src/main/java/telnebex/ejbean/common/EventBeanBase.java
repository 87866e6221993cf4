/*
 * Abstract base for event entity beans: it declares abstract accessors for an event's dates, text
 * attributes and linked resource, registers reflective descriptors for the getters, and writes the
 * bean out as RDF. A static initializer fills the shared descriptors table, which getMethod, the
 * part queries and getArgumentsNames read back. propsRDF writes each property in turn, first
 * running the getter through the security proxy when the property is restricted. invoke,
 * solveMethod and ejbHomeInvokeHome dispatch operations requested by name to the local or home
 * interface and wrap every failure in RemoteException.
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

import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.server.translation.ServerTranslation;

public abstract class EventBeanBase extends telnebex.ejbean.TelnebexBean {

	private static org.apache.log4j.Logger logger = org.apache.log4j.Logger.getLogger(EventBeanBase.class);
	
	/**
	 * Maps a getter name such as getStartDate to its MethodDescriptor. It is shared by every
	 * instance, and getDescriptors returns it as is, so changes made through that accessor affect
	 * all lookups.
	 */
	static Hashtable descriptors = new Hashtable();

    static {
		Class cls = telnebex.ejbean.common.EventBeanBase.class;
		// A single try covers all registrations: if any getMethod lookup fails, the descriptors
		// already put stay, the remaining ones are skipped, and the failure is only logged.
		try {
			Method method;
			ParameterDescriptor[] parameters;
  			MethodDescriptor md;
    		
    		// Each property getter gets an empty parameter array and the IS_GETTER and
    		// IS_PERSISTENT flags, and is keyed by its plain method name; the same pattern repeats
    		// for every attribute below.
    		method = cls.getMethod("getRegistrationDeadline");
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER",Boolean.TRUE);			md.setValue("IS_PERSISTENT",Boolean.TRUE);
			descriptors.put(method.getName(),md);
    		

    		
    		method = cls.getMethod("getAbstractDeadline");
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER",Boolean.TRUE);			md.setValue("IS_PERSISTENT",Boolean.TRUE);
			descriptors.put(method.getName(),md);
    		

    		
    		method = cls.getMethod("getStartDate");
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER",Boolean.TRUE);			md.setValue("IS_PERSISTENT",Boolean.TRUE);
			descriptors.put(method.getName(),md);
    		

    		
    		method = cls.getMethod("getEndDate");
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER",Boolean.TRUE);			md.setValue("IS_PERSISTENT",Boolean.TRUE);
			descriptors.put(method.getName(),md);
    		

    		
    		method = cls.getMethod("getOpenTo");
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER",Boolean.TRUE);			md.setValue("IS_PERSISTENT",Boolean.TRUE);
			descriptors.put(method.getName(),md);
    		

    		
    		method = cls.getMethod("getCost");
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER",Boolean.TRUE);			md.setValue("IS_PERSISTENT",Boolean.TRUE);
			descriptors.put(method.getName(),md);
    		

    		
    		method = cls.getMethod("getSponsor");
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER",Boolean.TRUE);			md.setValue("IS_PERSISTENT",Boolean.TRUE);
			descriptors.put(method.getName(),md);
    		

    		
    		method = cls.getMethod("getContact");
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER",Boolean.TRUE);			md.setValue("IS_PERSISTENT",Boolean.TRUE);
			descriptors.put(method.getName(),md);
    		

    		
    		method = cls.getMethod("getOrganiser");
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER",Boolean.TRUE);			md.setValue("IS_PERSISTENT",Boolean.TRUE);
			descriptors.put(method.getName(),md);
    		

    		
    		method = cls.getMethod("getOrganisedFor");
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER",Boolean.TRUE);			md.setValue("IS_PERSISTENT",Boolean.TRUE);
			descriptors.put(method.getName(),md);
    		

    		
    		method = cls.getMethod("getObjectives");
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER",Boolean.TRUE);			md.setValue("IS_PERSISTENT",Boolean.TRUE);
			descriptors.put(method.getName(),md);
    		

    		
    		method = cls.getMethod("getLocation");
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER",Boolean.TRUE);			md.setValue("IS_PERSISTENT",Boolean.TRUE);
			descriptors.put(method.getName(),md);
    		

    		
    		method = cls.getMethod("getOutputType");
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER",Boolean.TRUE);			md.setValue("IS_PERSISTENT",Boolean.TRUE);
			descriptors.put(method.getName(),md);
    		

    		
    		// The resource link is registered differently: it is flagged as a getter but not as
    		// persistent, and its part flags are set explicitly.
    		method = cls.getMethod("getEGMSResource");
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			// getDescriptorWithValue skips explicit false values just as it skips absent ones, so
			// this entry counts as neither a part nor a super-part.
			md.setValue("IS_PART_OF",Boolean.FALSE);
			md.setValue("IS_PART",Boolean.FALSE);
			md.setValue("IS_GETTER",Boolean.TRUE);
			descriptors.put(method.getName(),md);
    		

    	}

		catch (Exception ex) {
		    logger.error("in creating descriptors "+ ex);
		}
	}


		/**
		 * Setters are left to the concrete bean and mirror EventMainLocal; only the getters are
		 * registered in descriptors.
		 */
		public abstract void setEGMSResource(EGMSResourceLocal arg) throws Exception;

		public abstract void setRegistrationDeadline(java.util.Date arg) throws Exception;

		public abstract void setAbstractDeadline(java.util.Date arg) throws Exception;

		public abstract void setStartDate(java.util.Date arg) throws Exception;

		public abstract void setEndDate(java.util.Date arg) throws Exception;

		public abstract void setOpenTo(java.lang.String arg) throws Exception;

		public abstract void setCost(java.lang.String arg) throws Exception;

		public abstract void setSponsor(java.lang.String arg) throws Exception;

		public abstract void setContact(java.lang.String arg) throws Exception;

		public abstract void setOrganiser(java.lang.String arg) throws Exception;

		public abstract void setOrganisedFor(java.lang.String arg) throws Exception;

		public abstract void setObjectives(java.lang.String arg) throws Exception;

		public abstract void setLocation(java.lang.String arg) throws Exception;

		public abstract void setOutputType(java.lang.String arg) throws Exception;



    /**
     * Static so the URL segment can be read without an instance; getURLName delegates here, so
     * both return the same value.
     */
    public static String getStaticURLName() {
		return "cEvent";
	}

    public String getURLName() {
		return this.getStaticURLName();
	}

    /**
     * The class namespace is the package namespace from getRDFPackageNamespace followed by a slash
     * and the name from getRDFClassName; propsRDF passes the same class namespace string for every
     * property.
     */
    public String getRDFClassNamespace() {
       	return "http://www.telnebex.org/rdf/common/Event" ;
    	}

	public String getRDFPackageNamespace() {
       		return "http://www.telnebex.org/rdf/common" ;
       	}

	public String getRDFClassName() {
      		return "Event" ;
       	}

	/**
	 * Uses colName only for logging and returns a fresh empty Vector on every call, so a caller
	 * can modify the result without affecting later calls.
	 */
	public java.util.Collection getCollection(java.lang.String colName) throws java.lang.Exception {
		logger.debug("getting secured collection "+ colName );
		java.util.Collection results ;
		results = new java.util.Vector();
		return results;
       	}

	/**
	 * The static initializer looks up these abstract getters by name; if one is renamed, that
	 * lookup fails at class load, and the failure is only logged.
	 */
	public abstract EGMSResourceLocal getEGMSResource() throws Exception ;

	public abstract java.util.Date getRegistrationDeadline() throws Exception ;

	public abstract java.util.Date getAbstractDeadline() throws Exception ;

	public abstract java.util.Date getStartDate() throws Exception ;

	public abstract java.util.Date getEndDate() throws Exception ;

	public abstract java.lang.String getOpenTo() throws Exception ;

	public abstract java.lang.String getCost() throws Exception ;

	public abstract java.lang.String getSponsor() throws Exception ;

	public abstract java.lang.String getContact() throws Exception ;

	public abstract java.lang.String getOrganiser() throws Exception ;

	public abstract java.lang.String getOrganisedFor() throws Exception ;

	public abstract java.lang.String getObjectives() throws Exception ;

	public abstract java.lang.String getLocation() throws Exception ;

	public abstract java.lang.String getOutputType() throws Exception ;

    /**
     * Returns the EventSecurityProxy singleton, which stays null until some proxy instance has
     * called setInstance; propsRDF dereferences it only for restricted properties.
     */
    public EJBSecurityProxy getSecurityProxy() {
    	return getStaticSecurityProxy();
    	}
    
    public static telnebex.ejbean.security.EJBSecurityProxy getStaticSecurityProxy() {
    	  return telnebex.ejbean.common.EventSecurityProxy.getInstance();
    	}
      
	/**
	 * With the descriptors registered in this class, none carries a true IS_PART_OF or IS_PART
	 * flag, so this method and the two below return a new empty Vector without reaching getParts
	 * or getClasses.
	 */
	public java.util.Collection getSuperParts() throws Exception {
	   java.util.Collection c = getSuperPartsDescriptor();
	   if (c.isEmpty())
	   	return new java.util.Vector();
	   return this.getParts(c);
	}

	public java.util.Collection getSubParts() throws Exception {
	   java.util.Collection c = getPartsDescriptor();
	   if (c.isEmpty())
	   	return new java.util.Vector();
   	   return this.getParts(c);
	}

	/**
	 * Selects the same descriptors as getSuperParts but resolves them with getClasses.
	 */
	public java.util.Collection getSuperPartsAsClasses() throws Exception {
	   java.util.Collection c = getSuperPartsDescriptor();
	   if (c.isEmpty())
	   	return new java.util.Vector();
	   return this.getClasses(c);
	}

	public static Hashtable getDescriptors() {
	  return descriptors;
	}

    /**
     * Resolves through getStaticDescriptor and casts the result to MethodDescriptor: a null lookup
     * result throws NullPointerException, and a descriptor of another kind throws
     * ClassCastException.
     */
    public Method getMethod(String feature) {
	  return ((MethodDescriptor)getStaticDescriptor(feature)).getMethod();
	}

	public FeatureDescriptor getDescriptor(String feature) {
	  return this.getStaticDescriptor(feature);
	}

	/**
	 * Only when the key is absent from this class's table is getUniversalDescriptor consulted, so
	 * an entry here shadows one of the same name there.
	 */
	public static FeatureDescriptor getStaticDescriptor(String feature) {
	  FeatureDescriptor descriptor = (FeatureDescriptor) descriptors.get(feature);
	  if (descriptor != null)
	  	return descriptor;
	  // if not found then try in the super classes
	  return getUniversalDescriptor(feature);
	  
	}

	public static Collection getSuperPartsDescriptor() {
	   return getDescriptorWithValue("IS_PART_OF");
	}

	public static Collection getPartsDescriptor() {
	   return getDescriptorWithValue("IS_PART");
	}

	/**
	 * Scans every descriptor and keeps those whose value under the given key is Boolean true; a
	 * missing key or false excludes the descriptor, and a non-Boolean value throws
	 * ClassCastException. Hashtable enumeration order is unspecified, so the order of the result
	 * is too.
	 */
	public static Collection getDescriptorWithValue(String value) {
	   Enumeration elements = descriptors.elements();
	   Vector parts = new Vector();
	   while (elements.hasMoreElements()) {
		FeatureDescriptor descriptor = (FeatureDescriptor) elements.nextElement();
		Boolean isPart = (Boolean)descriptor.getValue(value);
		if (isPart != null  && isPart.booleanValue()) {
			parts.add(descriptor);
		}
	   }
	   return parts;
	}

	/**
	 * Looks up the descriptor by the signature string from NEOOMBean.getSignature and returns the
	 * parameter names ordered by each descriptor's pos value. If there is no descriptor or no
	 * parameter array, the result is an empty array; any exception is logged.
	 */
	public static String[] getArgumentsNames(java.lang.reflect.Method method) {
	  logger.debug("getArguments[");
	  String[] parameters = new String[0];
	  try {
		String signature = NEOOMBean.getSignature(method);
		MethodDescriptor md = (MethodDescriptor)getStaticDescriptor(signature);
		logger.debug("method "+ signature +" has descriptor "+ md);
		if (md != null) {
			ParameterDescriptor[] pars = md.getParameterDescriptors();
			logger.debug("parameter descriptor "+ pars);
			if (pars != null) {
				// Example: descriptors b with pos 1 and a with pos 0 give [a, b]. If pos is
				// missing or outside 0 to length-1, the loop throws, and the catch returns this
				// partly filled array with null in the slots not yet set.
				parameters = new String[pars.length];
				for (int i = 0; i < pars.length; i++) {
					// each descriptor holds its position under "pos";
					//  they may not be in the right order
					parameters[((Integer)pars[i].getValue("pos")).intValue()] = pars[i].getName();
				}
			}
		}
	 }
	 catch (Exception e) {
	 	logger.error(e);
	 }
	 return parameters;
  	}	

	/**
	 * propsRDF calls this first, so the inherited basic properties come before the event
	 * properties.
	 */
	public void basicPropsRDF(StringBuffer rdf) throws Exception {
		super.basicPropsRDF(rdf);	
	}

	/**
	 * Each property sits in its own try, and every exception goes to checkException, whose
	 * handling decides whether the remaining properties are still written. For a restricted
	 * property the getter first runs through the security proxy, that result is discarded, and the
	 * value written comes from a second, direct getter call.
	 */
	public void propsRDF(StringBuffer rdf) throws Exception {
		logger.debug("Event.propsRDF[");
		basicPropsRDF(rdf);
		
	try {
			// If invokeProperty throws, the direct getter call and the literal for this property
			// are skipped.
			if (isPropertyRestricted("RegistrationDeadline"))
		 getSecurityProxy().invokeProperty(getMethod("getRegistrationDeadline"),new Object[0],this);
		 // The RDF property name is the attribute name with a lowercase first letter, while
		 // isPropertyRestricted takes the capitalised form.
		 literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Event"),"registrationDeadline",getRegistrationDeadline());
	} catch(Exception e) {
		checkException(e);
	}

	try {
			if (isPropertyRestricted("AbstractDeadline"))
		 getSecurityProxy().invokeProperty(getMethod("getAbstractDeadline"),new Object[0],this);
		 literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Event"),"abstractDeadline",getAbstractDeadline());
	} catch(Exception e) {
		checkException(e);
	}

	try {
			if (isPropertyRestricted("StartDate"))
		 getSecurityProxy().invokeProperty(getMethod("getStartDate"),new Object[0],this);
		 literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Event"),"startDate",getStartDate());
	} catch(Exception e) {
		checkException(e);
	}

	try {
			if (isPropertyRestricted("EndDate"))
		 getSecurityProxy().invokeProperty(getMethod("getEndDate"),new Object[0],this);
		 literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Event"),"endDate",getEndDate());
	} catch(Exception e) {
		checkException(e);
	}

	try {
			if (isPropertyRestricted("OpenTo"))
		 getSecurityProxy().invokeProperty(getMethod("getOpenTo"),new Object[0],this);
		 literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Event"),"openTo",getOpenTo());
	} catch(Exception e) {
		checkException(e);
	}

	try {
			if (isPropertyRestricted("Cost"))
		 getSecurityProxy().invokeProperty(getMethod("getCost"),new Object[0],this);
		 literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Event"),"cost",getCost());
	} catch(Exception e) {
		checkException(e);
	}

	try {
			if (isPropertyRestricted("Sponsor"))
		 getSecurityProxy().invokeProperty(getMethod("getSponsor"),new Object[0],this);
		 literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Event"),"sponsor",getSponsor());
	} catch(Exception e) {
		checkException(e);
	}

	try {
			if (isPropertyRestricted("Contact"))
		 getSecurityProxy().invokeProperty(getMethod("getContact"),new Object[0],this);
		 literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Event"),"contact",getContact());
	} catch(Exception e) {
		checkException(e);
	}

	try {
			if (isPropertyRestricted("Organiser"))
		 getSecurityProxy().invokeProperty(getMethod("getOrganiser"),new Object[0],this);
		 literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Event"),"organiser",getOrganiser());
	} catch(Exception e) {
		checkException(e);
	}

	try {
			if (isPropertyRestricted("OrganisedFor"))
		 getSecurityProxy().invokeProperty(getMethod("getOrganisedFor"),new Object[0],this);
		 literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Event"),"organisedFor",getOrganisedFor());
	} catch(Exception e) {
		checkException(e);
	}

	try {
			if (isPropertyRestricted("Objectives"))
		 getSecurityProxy().invokeProperty(getMethod("getObjectives"),new Object[0],this);
		 literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Event"),"objectives",getObjectives());
	} catch(Exception e) {
		checkException(e);
	}

	try {
			if (isPropertyRestricted("Location"))
		 getSecurityProxy().invokeProperty(getMethod("getLocation"),new Object[0],this);
		 literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Event"),"location",getLocation());
	} catch(Exception e) {
		checkException(e);
	}

	try {
			if (isPropertyRestricted("OutputType"))
		 getSecurityProxy().invokeProperty(getMethod("getOutputType"),new Object[0],this);
		 literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Event"),"outputType",getOutputType());
	} catch(Exception e) {
		checkException(e);
	}

	try {
			if (isPropertyRestricted("EGMSResource"))
		 getSecurityProxy().invokeProperty(getMethod("getEGMSResource"),new Object[0],this);
		 // The resource link is a bean rather than a value, so it goes through referencePropRDF
		 // instead of literalPropRDF.
		 referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Event"),"eGMSResource",getEGMSResource());
	} catch(Exception e) {
		checkException(e);
	}

		logger.debug("Event.propsRDF]");
	}


	/**
	 * Only toRDF and collectionToRDF (with its String) resolve, as methods of EventLocal. Any other
	 * name raises message 200. Every exception, including that one, comes out wrapped in
	 * RemoteException.
	 */
	public java.lang.reflect.Method solveMethod(java.lang.String methodName) throws java.lang.Exception {
		try {
		if (methodName.equals("toRDF")) {
			return getDeclaredMethod(telnebex.ejbean.common.EventLocal.class, methodName, new Class[0]);
		}

		if (methodName.equals("collectionToRDF")) {
			return getDeclaredMethod(telnebex.ejbean.common.EventLocal.class, methodName, new Class[] {String.class});
		}

		Object[] params = {methodName };
		throw new EJBException(ServerTranslation.translate(200,params));
		}
		catch (Exception e) {
			throw new RemoteException("",e);
		}
	}

	/**
	 * Dispatches by bare name on the bean cast to EventLocal; collectionToRDF takes its argument
	 * from the CollectionName entry of pars. An unknown name raises message 200, and that error or
	 * a failed cast comes out wrapped in RemoteException with an empty message.
	 */
	public java.lang.Object invoke(java.lang.String methodName, telnebex.api.Parameters pars, java.lang.Object bean) throws  java.lang.Exception {
		try {
		if (methodName.equals("toRDF")) 
			return ((telnebex.ejbean.common.EventLocal)bean).toRDF();	

		if (methodName.equals("collectionToRDF")) 
			return ((telnebex.ejbean.common.EventLocal)bean).collectionToRDF((java.lang.String)pars.get("CollectionName"));	

		Object[] params = {methodName };
	throw new EJBException(ServerTranslation.translate(200,params));

		}
		catch (Exception e) {
			throw new RemoteException("",e);
		}
	}

	/**
	 * Each operation accepts both its short name and its name qualified by the EventHome
	 * namespace, and reads its argument under the qualified name plus a #id or #query suffix. bean
	 * is cast to EventLocalHome, and every failure, including message 200 for an unknown name,
	 * leaves wrapped in RemoteException.
	 */
	public java.lang.Object ejbHomeInvokeHome(java.lang.String methodName, telnebex.api.Parameters pars, java.lang.Object bean) throws  java.lang.Exception {
		try {
		if (methodName.equals("http://www.telnebex.org/rdf/common/EventHome/findAll") || methodName.equals("findAll")) 
			return ((telnebex.ejbean.common.EventLocalHome)bean).findAll();	

		if (methodName.equals("http://www.telnebex.org/rdf/common/EventHome/findByKey") || methodName.equals("findByKey")) 
			return ((telnebex.ejbean.common.EventLocalHome)bean).findByKey((java.lang.String)pars.get("http://www.telnebex.org/rdf/common/EventHome/findByKey#id"));	

		if (methodName.equals("http://www.telnebex.org/rdf/common/EventHome/EJBQuery") || methodName.equals("EJBQuery")) 
			return ((telnebex.ejbean.common.EventLocalHome)bean).EJBQuery((java.lang.String)pars.get("http://www.telnebex.org/rdf/common/EventHome/EJBQuery#query"));	

		Object[] params = {methodName };
	throw new EJBException(ServerTranslation.translate(200,params));

		}
		catch (Exception e) {
			throw new RemoteException("",e);
		}
	}

	}
