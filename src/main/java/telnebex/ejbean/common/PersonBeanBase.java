/*
 * Base class for the Person entity bean. A static initialiser fills a method-descriptor table,
 * shared by all instances, with the Person getters, each flagged with attributes such as IS_GETTER
 * and IS_PERSISTENT. Lookups, part queries and argument-name queries all read that table. propsRDF
 * writes each Person property as RDF and first asks the security proxy about restricted
 * properties. solveMethod, invoke and ejbHomeInvokeHome map operation names to PersonLocal and
 * PersonLocalHome calls, and wrap every failure in a RemoteException.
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

public abstract class PersonBeanBase extends TelnebexBean {
	
	/**
	 * Static so the URL name is available without an instance; getURLName returns the same value.
	 */
	public static String getStaticURLName() {
		return "cPerson";
	}
	
	public String getURLName() {
		return getStaticURLName() ;
	}
	/**
	 * The class namespace is the package namespace from getRDFPackageNamespace followed by
	 * "/Person", the value of getRDFClassName.
	 */
	public String getRDFClassNamespace() {
		return "http://www.telnebex.org/rdf/common/Person" ;
	}
	public String getRDFPackageNamespace() {
		return "http://www.telnebex.org/rdf/common";
	}
	public String getRDFClassName() {
		return "Person";
	}

	/**
	 * These abstract accessors match the setters and getters of PersonMainLocal one for one.
	 */
	public abstract  void setPosition(Integer pos) throws Exception;
	public abstract  void setEGMSResource(EGMSResourceLocal r) throws Exception;
	public abstract  void setTitle(String arg0) throws Exception;
	public abstract  void setFirstName(String arg0) throws Exception;
	public abstract  void setLastName(String arg0) throws Exception;
	public abstract  void setPreferredName(String arg0) throws Exception;
	public abstract  void setInitials(String arg0) throws Exception;
	public abstract  void setSuffix(String arg0) throws Exception;
	private static Logger logger = Logger.getLogger(PersonBeanBase.class);
	// collections
		public Collection getCollection(String name) throws Exception {
			// Every name, known or not, yields a fresh empty Vector; the name is only logged.
			logger.debug("getting secured collection "+name);
			
			Collection c = new Vector();
			
			return c;
		}
		public abstract  Integer getPosition()  throws Exception;
		public abstract  EGMSResourceLocal getEGMSResource() throws Exception;
		public abstract  String getTitle() throws Exception;
		public abstract  String getFirstName() throws Exception;
		public abstract  String getLastName() throws Exception;
		public abstract  String getPreferredName() throws Exception;
		public abstract  String getInitials() throws Exception;
		public abstract  String getSuffix() throws Exception;

		
	/**
	 * All instances share the one proxy that PersonSecurityProxy.setInstance published; it is null
	 * until that has run.
	 */
	public EJBSecurityProxy getSecurityProxy() {
		return getStaticSecurityProxy();
	}

	public static EJBSecurityProxy getStaticSecurityProxy() {

		return PersonSecurityProxy.getInstance();
	}


	/**
	 * Collects descriptors flagged IS_PART_OF and passes them to the inherited getParts; an empty
	 * selection returns a fresh empty Vector instead. Of the descriptors the static block
	 * registers, none has IS_PART_OF or IS_PART set to true, so unless other entries are added to
	 * the shared table, this and getSubParts return empty.
	 */
	public Collection getSuperParts() throws Exception {
		Collection c = getSuperPartsDescriptor();
		if (c.isEmpty()) {return new Vector();}
		return getParts(c);
	}
	public Collection getSubParts() throws Exception {
		Collection c = getPartsDescriptor();
		if (c.isEmpty()) {return new Vector();}

		return getParts(c);
	}
	/**
	 * Same selection as getSuperParts, but converted by the inherited getClasses instead of
	 * getParts.
	 */
	public Collection getSuperPartsAsClasses() throws Exception {
		Collection c = getSuperPartsDescriptor();
		if (c.isEmpty()) {return new Vector();}
		return getClasses(c);
	}


	/**
	 * Descriptors keyed by method name, shared by all instances and filled by the static block;
	 * getDescriptors hands out this same table, so entries added through it change every lookup
	 * below.
	 */
	static Hashtable fDescriptors = new Hashtable();
	
	public static Hashtable getDescriptors() {
		return fDescriptors;
	}

/**
 * Throws ClassCastException if the descriptor found is not a MethodDescriptor.
 */
public Method getMethod(String name) {
	return ((MethodDescriptor)getStaticDescriptor(name)).getMethod();
		
}
	public FeatureDescriptor getDescriptor(String name) {
		return getStaticDescriptor(name);
	}

	/**
	 * Entries in this class's table win; only names missing here fall through to the inherited
	 * getUniversalDescriptor.
	 */
	public static FeatureDescriptor getStaticDescriptor(String name) {
		FeatureDescriptor d = (FeatureDescriptor)fDescriptors.get(name);
		if (d != null) {return d;}
		return getUniversalDescriptor(name);
		
	}

	public static Collection getSuperPartsDescriptor() {
		return getDescriptorWithValue("IS_PART_OF");
	}
	public static Collection getPartsDescriptor() {
		return getDescriptorWithValue("IS_PART");
	}
	/**
	 * Keeps only descriptors whose attribute is Boolean true; a missing attribute or false skips
	 * the descriptor, and a non-Boolean value throws ClassCastException. Hashtable enumeration
	 * order is unspecified, so the order of the result is too.
	 */
	public static Collection getDescriptorWithValue(String value) {
		Enumeration e = fDescriptors.elements();
		Collection c = new Vector();

		while (e.hasMoreElements()) {
			FeatureDescriptor d = (FeatureDescriptor)e.nextElement();
			Boolean part = (Boolean)d.getValue(value);
			if (part != null && part.booleanValue()) {c.add(d);}
		}

		return c;
		
	}


	/**
	 * Orders names by each parameter descriptor's "pos" attribute, not by array order: a at pos 1
	 * and b at pos 0 give {b, a}. An unknown signature or a null parameter array gives an empty
	 * array. A missing or out-of-range pos is caught and logged, and the array filled so far is
	 * returned.
	 */
	public static  String[] getArgumentsNames(Method method) {
		logger.debug("getArguments[");
		String[] args = new String[0];
		// get the signature
		try {
			String sig = NEOOMBean.getSignature(method);
			// get the descriptor
			MethodDescriptor d = (MethodDescriptor)getStaticDescriptor(sig);
			logger.debug("method "+sig+" has descriptor "+d);
			if (d != null) {
				ParameterDescriptor[] pds = d.getParameterDescriptors();
				logger.debug("parameter descriptor "+pds);
				// get their names
				if (pds != null) {
					args = new String[pds.length];

					for (int i=0;i<pds.length;i++) {
						args[((Integer)pds[i].getValue("pos")).intValue()] = pds[i].getName();
					}
				}
			}
		} catch (Exception e) {logger.error(e);}
		return args;

	}

	static {

		// One try covers every registration, so if any getMethod lookup fails, the descriptors
		// after it are never added and only a log line records it. Each key is the plain method
		// name, such as getTitle.
		Class cl = PersonBeanBase.class;
		try {
			Method m = cl.getMethod("getTitle");
			ParameterDescriptor pds[] = {} ;
			MethodDescriptor d = new MethodDescriptor(m,pds);
			d.setValue("IS_GETTER",Boolean.TRUE);
			d.setValue("IS_PERSISTENT", Boolean.TRUE);

			fDescriptors.put(m.getName(), d);
			m = cl.getMethod("getFirstName");
			pds = new ParameterDescriptor[]{};
			d = new MethodDescriptor(m,pds);
			d.setValue("IS_GETTER", Boolean.TRUE);
			d.setValue("IS_PERSISTENT", Boolean.TRUE);
			fDescriptors.put(m.getName(), d);
			m = cl.getMethod("getLastName");
			pds = new ParameterDescriptor[]{};

			d = new MethodDescriptor(m,pds);
			d.setValue("IS_GETTER",Boolean.TRUE);
			d.setValue("IS_PERSISTENT", Boolean.TRUE);

			fDescriptors.put(m.getName(), d);
			m = cl.getMethod("getPreferredName");
			pds = new ParameterDescriptor[]{};
			d = new MethodDescriptor(m,pds);
			d.setValue("IS_GETTER",Boolean.TRUE);
			d.setValue("IS_PERSISTENT",Boolean.TRUE);

			fDescriptors.put(m.getName(),d);
			m = cl.getMethod("getInitials");
			pds = new ParameterDescriptor[]{};
			d = new MethodDescriptor(m,pds);
			d.setValue("IS_GETTER",Boolean.TRUE);
			d.setValue("IS_PERSISTENT",Boolean.TRUE);
			fDescriptors.put(m.getName(),d);
			m = cl.getMethod("getSuffix");
			pds = new ParameterDescriptor[]{};
			d = new MethodDescriptor(m,pds);
			d.setValue("IS_GETTER",Boolean.TRUE);
			d.setValue("IS_PERSISTENT", Boolean.TRUE);

			fDescriptors.put(m.getName(),d);

			// The resource reference is marked neither part nor whole and, unlike the string
			// properties, carries no IS_PERSISTENT flag.
			m =  cl.getMethod("getEGMSResource");
			pds = new ParameterDescriptor[] {} ;
			d = new MethodDescriptor(m,pds);

			d.setValue("IS_PART_OF", Boolean.FALSE);
			d.setValue("IS_PART", Boolean.FALSE);
			d.setValue("IS_GETTER", Boolean.TRUE);
			fDescriptors.put(m.getName(),d);

			// Position is registered as a persistent getter, though propsRDF writes no RDF for it.
			m =  cl.getMethod("getPosition");
			pds = new ParameterDescriptor[] {} ;
			d = new MethodDescriptor(m,pds);
			d.setValue("IS_GETTER", Boolean.TRUE);
			d.setValue( "IS_PERSISTENT", Boolean.TRUE);

			fDescriptors.put(m.getName(),d);

		} catch (Exception e) {logger.error("in creating descriptors "+e);}
	}	
	public  void basicPropsRDF(StringBuffer rdf) throws Exception {
		super.basicPropsRDF(rdf);

	}

	
	/**
	 * Writes the base properties, then each Person property in a fixed order. Each property sits
	 * in its own try, so one failure is passed to checkException and does not stop the rest.
	 */
	public void propsRDF(StringBuffer rdf) throws Exception {
		logger.debug("Person.propsRDF[");

		basicPropsRDF(rdf);
		try {
			// For a restricted property the proxy call runs first; if it throws, the literal is
			// never written. The restriction name is capitalised (Title) while the RDF local name
			// starts lower case (title).
			if (isPropertyRestricted("Title")) {
				getSecurityProxy().invokeProperty(getMethod("getTitle"),new Object[] {},  this);
			}
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/Person"), "title",  getTitle());
		} catch (Exception e) {checkException(e);}
		try {
			if (isPropertyRestricted("FirstName")) {
				getSecurityProxy().invokeProperty(getMethod("getFirstName"),new Object[] {},  this);
			}
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/Person"), "firstName",  getFirstName());
		} catch (Exception e) {checkException(e);}
		try {
			if (isPropertyRestricted("LastName")) {
				getSecurityProxy().invokeProperty(getMethod("getLastName"),new Object[] {},  this);
			}
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/Person"), "lastName",  getLastName());
		} catch (Exception e) {checkException(e);}
		try {
			if (isPropertyRestricted("PreferredName")) {
				getSecurityProxy().invokeProperty(getMethod("getPreferredName"),new Object[] {},  this);
			}
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/Person"), "preferredName",  getPreferredName());
		} catch (Exception e) {checkException(e);}
		try {
			if (isPropertyRestricted("Initials")) {
				getSecurityProxy().invokeProperty(getMethod("getInitials"),new Object[] {},  this);
			}
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/Person"), "initials",  getInitials());
		} catch (Exception e) {checkException(e);}
		try {
			if (isPropertyRestricted("Suffix")) {
				getSecurityProxy().invokeProperty(getMethod("getSuffix"),new Object[] {},  this);
			}
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/Person"), "suffix",  getSuffix());
		} catch (Exception e) {checkException(e);}
		
		
		
		try {
			if (isPropertyRestricted("EGMSResource")) {
				getSecurityProxy().invokeProperty(getMethod("getEGMSResource"),new Object[] {},  this);
			}
			// The resource is written as a reference rather than a literal; the local name
			// eGMSResource lower-cases only the first letter.
			referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/common/Person"), "eGMSResource", getEGMSResource());
		} catch (Exception e) {checkException(e);}
		
		logger.debug("Person.propsRDF]");
		
	}
	/**
	 Resolves the local interface method with the given name.
	 */
	public Method solveMethod(String name) throws Exception {
		try {
			// toRDF resolves to a no-argument method and collectionToRDF to one taking a String,
			// both on PersonLocal; any other name fails with translated message 200. Every failure,
			// including that one, is rethrown wrapped in a RemoteException.
			if (name.equals("toRDF")) {return getDeclaredMethod(PersonLocal.class, name, new Class[] {});}
			else if (name.equals("collectionToRDF")) {return getDeclaredMethod(PersonLocal.class, name, new Class[] {String.class});}
			else {throw new EJBException(ServerTranslation.translate(200,new Object[] {name}));}
		} catch (Exception e) {throw new RemoteException("",e);}
	}
	/**
	 * Calls the named operation on o, which must be a PersonLocal; collectionToRDF takes its
	 * argument from the CollectionName parameter. Unknown names, bad casts and failed calls all
	 * surface as a RemoteException with an empty message.
	 */
	public Object invoke(String name, Parameters ps, Object o) throws Exception {
		try {
			if (name.equals("toRDF")) {return ((PersonLocal)o).toRDF();}
			else if (name.equals("collectionToRDF")) {return ((PersonLocal)o).collectionToRDF((String)ps.get("CollectionName"));}
			else {throw new EJBException(ServerTranslation.translate(200,new Object[] {name}));}
		} catch (Exception e) {throw new RemoteException("",e);}
	}
	/**
	 To be used when calling on home methods.
	 */
	public Object ejbHomeInvokeHome(String name, Parameters ps, Object o)
	throws Exception {
		try {
			// Each operation matches either its full PersonHome or ResourceHome URI or its short
			// name. The PersonHome tests come first, so a short name always takes the PersonHome
			// branch and reads its parameter under the PersonHome key; for example, findByKey
			// reads the PersonHome findByKey#id entry.
			if ((name.equals("http://www.telnebex.org/rdf/common/PersonHome/findAll")) || name.equals("findAll")) {return ((PersonLocalHome)o).findAll();}
			else if ((name.equals("http://www.telnebex.org/rdf/common/PersonHome/findByKey")) || name.equals("findByKey")) {return ((PersonLocalHome)o).findByKey((String)ps.get("http://www.telnebex.org/rdf/common/PersonHome/findByKey#id"));}
			else if ((name.equals("http://www.telnebex.org/rdf/common/PersonHome/EJBQuery")) || name.equals("EJBQuery")) {return ((PersonLocalHome)o).EJBQuery((String)ps.get("http://www.telnebex.org/rdf/common/PersonHome/EJBQuery#query"));}
			else if ((name.equals("http://www.telnebex.org/rdf/common/ResourceHome/findAll")) || name.equals("findAll")) {return ((PersonLocalHome)o).findAll();}
			else if ((name.equals("http://www.telnebex.org/rdf/common/ResourceHome/findByKey")) || name.equals("findByKey")) {return ((PersonLocalHome)o).findByKey((String)ps.get("http://www.telnebex.org/rdf/common/ResourceHome/findByKey#id"));}
			else if ((name.equals("http://www.telnebex.org/rdf/common/ResourceHome/EJBQuery")) || name.equals("EJBQuery")) {return ((PersonLocalHome)o).EJBQuery((String)ps.get("http://www.telnebex.org/rdf/common/ResourceHome/EJBQuery#query"));}
			else {throw new EJBException(ServerTranslation.translate(200,new Object[] {name}));}
		} catch (Exception e) {throw new RemoteException("",e);}
	}

}
