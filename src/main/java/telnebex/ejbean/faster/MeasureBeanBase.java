/*
 * Describes the Measure entity to the reflective framework and writes it out as RDF. A static
 * block fills a shared table of bean descriptors, one per getter, marking attributes as persistent
 * and the Variable and Cube associations as super-parts. Lookups fall back to
 * getUniversalDescriptor for names not in the table. propsRDF writes the basic properties, then
 * each attribute and association, passing restricted ones through the security proxy first.
 * solveMethod, invoke and ejbHomeInvokeHome dispatch by method name to the local and home
 * interfaces and wrap every failure in a RemoteException.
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

/**
 Class Measure ORM
 @see MeasureMainBean
 */

public abstract class MeasureBeanBase extends TelnebexBean {

	//--properties

	private static Logger logger = Logger.getLogger(MeasureBeanBase.class);
	/**
	 * Shared by all instances and filled once when the class loads; keys are getter names such as
	 * "getNature", values are MethodDescriptor objects carrying boolean flags under string keys.
	 */
	static Hashtable descriptors = new Hashtable();

	static {
		// getMethod finds only public methods, which the abstract getters declared below are, so
		// reflection works even though no body exists in this class.
		Class cls = MeasureBeanBase.class;
		try {

			//Attributes

			Method method = cls.getMethod("getAdditivity");
			// Each getter takes no arguments, so every descriptor here gets an empty parameter
			// array, and getArgumentsNames yields a zero-length array for these entries.
			ParameterDescriptor parameters[] = {};
			MethodDescriptor md = new MethodDescriptor(method, parameters);
			// Of the flags set in this block, only IS_PART_OF and IS_PART are read in this file,
			// by getDescriptorWithValue; IS_GETTER and IS_PERSISTENT are stored but not read here.
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", Boolean.TRUE);
			descriptors.put(method.getName(), md);

			method = cls.getMethod("getNature");
			ParameterDescriptor parameters1[] = {};
			md = new MethodDescriptor(method, parameters1);
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", Boolean.TRUE);
			descriptors.put(method.getName(), md);

			method = cls.getMethod("getMeasUnit");
			ParameterDescriptor parameters2[] = {};
			md = new MethodDescriptor(method, parameters2);
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", Boolean.TRUE);
			descriptors.put(method.getName(), md);

			method = cls.getMethod("getScale");
			ParameterDescriptor parameters3[] = {};
			md = new MethodDescriptor(method, parameters3);
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", Boolean.TRUE);
			descriptors.put(method.getName(), md);

			method = cls.getMethod("getOrigin");
			ParameterDescriptor parameters4[] = {};
			md = new MethodDescriptor(method, parameters4);
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", Boolean.TRUE);
			descriptors.put(method.getName(), md);

			method = cls.getMethod("getHasMin");
			ParameterDescriptor parameters5[] = {};
			md = new MethodDescriptor(method, parameters5);
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", Boolean.TRUE);
			descriptors.put(method.getName(), md);

			method = cls.getMethod("getHasMax");
			ParameterDescriptor parameters6[] = {};
			md = new MethodDescriptor(method, parameters6);
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", Boolean.TRUE);
			descriptors.put(method.getName(), md);

			method = cls.getMethod("getHasN");
			ParameterDescriptor parameters7[] = {};
			md = new MethodDescriptor(method, parameters7);
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", Boolean.TRUE);
			descriptors.put(method.getName(), md);

			method = cls.getMethod("getHasSum");
			ParameterDescriptor parameters8[] = {};
			md = new MethodDescriptor(method, parameters8);
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", Boolean.TRUE);
			descriptors.put(method.getName(), md);

			method = cls.getMethod("getHasMean");
			ParameterDescriptor parameters9[] = {};
			md = new MethodDescriptor(method, parameters9);
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", Boolean.TRUE);
			descriptors.put(method.getName(), md);


			//Associations

			method = cls.getMethod("getVariable");
			ParameterDescriptor parameters10[] = {};
			md = new MethodDescriptor(method, parameters10);
			// Both associations are flagged IS_PART_OF true and IS_PART false and carry no
			// IS_PERSISTENT flag, so getSuperPartsDescriptor returns exactly the Variable and Cube
			// descriptors while getPartsDescriptor returns none.
			md.setValue("IS_PART_OF", Boolean.TRUE);
			md.setValue("IS_PART", Boolean.FALSE);
			md.setValue("IS_GETTER", Boolean.TRUE);
			descriptors.put(method.getName(), md);

			method = cls.getMethod("getCube");
			ParameterDescriptor parameters11[] = {};
			md = new MethodDescriptor(method, parameters11);
			md.setValue("IS_PART_OF", Boolean.TRUE);
			md.setValue("IS_PART", Boolean.FALSE);
			md.setValue("IS_GETTER", Boolean.TRUE);
			descriptors.put(method.getName(), md);

		} catch (Exception ex) {
			// A failure stops the block at that point: descriptors registered earlier stay in the
			// table, later ones are absent, and lookups for them fall through to
			// getUniversalDescriptor instead.
			logger.error("in creating descriptors " + ex);
		}

	}  //--static



	//--attributes setters

	/**
	 @jboss-cdmp name="Variable"
	 */
	public abstract void setVariable(VariableLocal variable) throws Exception;

	/**
	 @jboss-cdmp name="Cube"
	 */
	public abstract void setCube(CubeLocal cube) throws Exception;

	/**
	 @jboss-cdmp name="Additivity"
	 */
	public abstract void setAdditivity(String additivity) throws Exception;

	/**
	 @jboss-cdmp name="Nature"
	 */
	public abstract void setNature(String nature) throws Exception;

	/**
	 @jboss-cdmp name="MeasUnit"
	 */
	public abstract void setMeasUnit(String measUnit) throws Exception;

	/**
	 @jboss-cdmp name="Scale"
	 */
	public abstract void setScale(String scale) throws Exception;

	/**
	 @jboss-cdmp name="Origin"
	 */
	public abstract void setOrigin(String origin) throws Exception;

	/**
	 @jboss-cdmp name="HasMin"
	 */
	public abstract void setHasMin(Boolean hasMin) throws Exception;

	/**
	 @jboss-cdmp name="HasMax"
	 */
	public abstract void setHasMax(Boolean hasMax) throws Exception;

	/**
	 @jboss-cdmp name="HasN"
	 */
	public abstract void setHasN(Boolean hasN) throws Exception;

	/**
	 @jboss-cdmp name="HasSum"
	 */
	public abstract void setHasSum(Boolean hasSum) throws Exception;

	/**
	 @jboss-cdmp name="HasMean"
	 */
	public abstract void setHasMean(Boolean hasMean) throws Exception;



	public static String getStaticURLName() {
		// Concatenates to "fMeasure", a fixed name shared by every instance.
		return "f" + "Measure";
	}

	/**
	 * Instance form of the static name, so code holding a bean need not know its class.
	 */
	public String getURLName() {
		return getStaticURLName();
	}

	//--RDF utils


	public String getRDFClassNamespace() {
		// The same string is passed as the namespace for every property written by propsRDF.
		return "http://www.telnebex.org/rdf/faster/Measure";
	}

	public String getRDFPackageNamespace() {
		return "http://www.telnebex.org/rdf/faster";
	}


	public String getRDFClassName() {
		return "Measure";
	}

	/**
	 Method getCollection with security
	 @param colName
	 @throws Exception
	 */
	public Collection getCollection(String colName) throws Exception {
		logger.debug("getting secured collection " + colName);
		// The name is only logged; every call returns a new, empty Vector whatever colName holds.
		Collection c = new Vector();
		return c;
	}


	//--getters

	/**
	 @jboss-cdmp name="Variable"
	 */
	public abstract VariableLocal getVariable() throws Exception;

	/**
	 @jboss-cdmp name="Cube"
	 */
	public abstract CubeLocal getCube() throws Exception;

	/**
	 @jboss-cdmp name="Additivity"
	 */
	public abstract String getAdditivity() throws Exception;

	/**
	 @jboss-cdmp name="Nature"
	 */
	public abstract String getNature() throws Exception;

	/**
	 @jboss-cdmp name="MeasUnit"
	 */
	public abstract String getMeasUnit() throws Exception;

	/**
	 @jboss-cdmp name="Scale"
	 */
	public abstract String getScale() throws Exception;

	/**
	 @jboss-cdmp name="Origin"
	 */
	public abstract String getOrigin() throws Exception;

	/**
	 @jboss-cdmp name="HasMin"
	 */
	public abstract Boolean getHasMin() throws Exception;

	/**
	 @jboss-cdmp name="HasMax"
	 */
	public abstract Boolean getHasMax() throws Exception;

	/**
	 @jboss-cdmp name="HasN"
	 */
	public abstract Boolean getHasN() throws Exception;

	/**
	 @jboss-cdmp name="HasSum"
	 */
	public abstract Boolean getHasSum() throws Exception;

	/**
	 @jboss-cdmp name="HasMean"
	 */
	public abstract Boolean getHasMean() throws Exception;



	///-----security

	public EJBSecurityProxy getSecurityProxy() {
		// Returns the singleton held by MeasureSecurityProxy, which stays null until some proxy
		// instance has called setInstance; propsRDF dereferences it for restricted properties.
		return getStaticSecurityProxy();
	}

	public static EJBSecurityProxy getStaticSecurityProxy() {
		return MeasureSecurityProxy.getInstance();
	}

	/**
	 Method getSuperParts
	 overrides method in TelnebexBean
	 returns the super-parts aggregating this object
	 <br />a static descriptor is used
	 @return Collection , empty if no <b>super-part</b> found
	 */
	public Collection getSuperParts() throws Exception {
		// With the table built by the static block this holds the Variable and Cube descriptors,
		// so the empty branch is reached only if that block failed before registering them.
		Collection c = getSuperPartsDescriptor();
		if (c.isEmpty()) return new Vector();
		return getParts(c);
	}

	/**
	 Method getSubParts
	 returns the sub-parts aggregated by this object
	 <br />a static descriptor is used
	 @return Collection , empty if no <b>sub-parts</b> found
	 */
	public Collection getSubParts() throws Exception {
		// No registered descriptor has IS_PART set to true, so c is empty and a fresh empty Vector
		// is returned without calling getParts.
		Collection c = getPartsDescriptor();
		if (c.isEmpty()) return new Vector();
		return getParts(c);
	}

	public Collection getSuperPartsAsClasses() throws Exception {
		// Uses the same super-part descriptors as getSuperParts but passes them to getClasses
		// instead of getParts.
		Collection c = getSuperPartsDescriptor();
		if (c.isEmpty()) return new Vector();
		return getClasses(c);
	}

	public static Hashtable getDescriptors() {
		// Hands out the shared table itself, so any change a caller makes is seen by every
		// instance and by all later lookups.
		return descriptors;
	}

	public Method getMethod(String feature) {
		// The cast needs the descriptor found to be a MethodDescriptor; a different
		// FeatureDescriptor type raises ClassCastException and a null result raises
		// NullPointerException.
		return ((MethodDescriptor) getStaticDescriptor(feature)).getMethod();
	}

	public FeatureDescriptor getDescriptor(String feature) {
		return getStaticDescriptor(feature);
	}

	public static FeatureDescriptor getStaticDescriptor(String feature) {
		FeatureDescriptor descriptor = (FeatureDescriptor) descriptors.get(feature);
		// The local table wins; any other name, for example a setter such as "setNature", which is
		// never registered, is resolved by getUniversalDescriptor.
		if (descriptor != null) return descriptor;
		return getUniversalDescriptor(feature);
	}

	public static Collection getSuperPartsDescriptor() {
		return getDescriptorWithValue("IS_PART_OF");
	}

	public static Collection getPartsDescriptor() {
		return getDescriptorWithValue("IS_PART");
	}

	public static Collection getDescriptorWithValue(String value) {
		// Hashtable enumeration order is unspecified, so the returned descriptors come in no fixed
		// order.
		Enumeration elements = descriptors.elements();
		Vector parts = new Vector();
		while (elements.hasMoreElements()) {
			FeatureDescriptor descriptor = (FeatureDescriptor) elements.nextElement();
			// A missing flag reads as null and counts as false; attribute descriptors have no
			// IS_PART_OF entry, so getSuperPartsDescriptor skips them.
			Boolean isPart = (Boolean) descriptor.getValue(value);
			if ((isPart != null) && isPart.booleanValue()) parts.add(descriptor);
		}
		return parts;
	}

	public static String[] getArgumentsNames(Method method) {
		logger.debug("getArguments[");
		String parameters[] = {};
		try {
			// The lookup key is whatever NEOOMBean.getSignature returns for the method; if no
			// descriptor results, the empty array set above is returned.
			String signature = NEOOMBean.getSignature(method);
			MethodDescriptor md = (MethodDescriptor) getStaticDescriptor(signature);
			logger.debug("method " + signature + " has descriptor " + md);
			if (md != null) {
				ParameterDescriptor pars[] = md.getParameterDescriptors();
				logger.debug("parameter descriptor " + pars);
				if (pars != null) {
					// The array is sized before the loop, so a descriptor lacking an Integer
					// "pos", or holding one outside 0 to length-1, makes the catch log the error
					// and the partly filled array with null slots is returned; two descriptors "a"
					// at pos 1 and "b" at pos 0 give {"b","a"}.
					parameters = new String[pars.length];
					for (int i = 0; i < pars.length; i++) {
						// each name goes to the position stored in its descriptor
						parameters[((Integer) pars[i].getValue("pos")).intValue()] = pars[i].getName();
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including a descriptor that is not a MethodDescriptor, is logged rather
			// than thrown, so callers always get an array back.
			logger.error(e);
		}
		return parameters;
	}


	/**
	 Method basicPropsRDF
	 set the basic props expressed in RDF format
	 @param rdf
	 */

	public void basicPropsRDF(StringBuffer rdf) throws Exception {
		// Only delegates to the superclass; propsRDF calls this before writing any Measure
		// property.
		super.basicPropsRDF(rdf);
	}

	/**
	 Method propsRDF
	 set the properties of the class (attributes and associations without type)
	 overrides method in base class
	 <br />This method encompasses  security.
	 @param rdf The string buffer
	 */

	public void propsRDF(StringBuffer rdf) throws Exception {
		logger.debug("Measure.propsRDF[");
		// Output order is fixed: basic properties, then the ten attributes, then the two
		// associations, each in its own try block so one failure does not stop the rest.
		basicPropsRDF(rdf);
		//--attributes
		try {
			// For a restricted property the getter is first invoked through the security proxy and
			// its result discarded; only an exception matters, and it skips the literal for this
			// property and goes to checkException.
			if (isPropertyRestricted("Additivity"))
				getSecurityProxy().invokeProperty(getMethod("getAdditivity"), new Object[0], this);
			// Property names are the attribute names with a lower-case first letter, so Additivity
			// is written as "additivity", and the value comes from a second, direct getter call.
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Measure"), "additivity", getAdditivity());
		} catch (Exception e) {
			checkException(e);
		}
		try {
			if (isPropertyRestricted("Nature"))
				getSecurityProxy().invokeProperty(getMethod("getNature"), new Object[0], this);
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Measure"), "nature", getNature());
		} catch (Exception e) {
			checkException(e);
		}
		try {
			if (isPropertyRestricted("MeasUnit"))
				getSecurityProxy().invokeProperty(getMethod("getMeasUnit"), new Object[0], this);
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Measure"), "measUnit", getMeasUnit());
		} catch (Exception e) {
			checkException(e);
		}
		try {
			if (isPropertyRestricted("Scale"))
				getSecurityProxy().invokeProperty(getMethod("getScale"), new Object[0], this);
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Measure"), "scale", getScale());
		} catch (Exception e) {
			checkException(e);
		}
		try {
			if (isPropertyRestricted("Origin"))
				getSecurityProxy().invokeProperty(getMethod("getOrigin"), new Object[0], this);
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Measure"), "origin", getOrigin());
		} catch (Exception e) {
			checkException(e);
		}
		try {
			if (isPropertyRestricted("HasMin"))
				getSecurityProxy().invokeProperty(getMethod("getHasMin"), new Object[0], this);
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Measure"), "hasMin", getHasMin());
		} catch (Exception e) {
			checkException(e);
		}
		try {
			if (isPropertyRestricted("HasMax"))
				getSecurityProxy().invokeProperty(getMethod("getHasMax"), new Object[0], this);
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Measure"), "hasMax", getHasMax());
		} catch (Exception e) {
			checkException(e);
		}
		try {
			if (isPropertyRestricted("HasN"))
				getSecurityProxy().invokeProperty(getMethod("getHasN"), new Object[0], this);
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Measure"), "hasN", getHasN());
		} catch (Exception e) {
			checkException(e);
		}
		try {
			if (isPropertyRestricted("HasSum"))
				getSecurityProxy().invokeProperty(getMethod("getHasSum"), new Object[0], this);
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Measure"), "hasSum", getHasSum());
		} catch (Exception e) {
			checkException(e);
		}
		try {
			if (isPropertyRestricted("HasMean"))
				getSecurityProxy().invokeProperty(getMethod("getHasMean"), new Object[0], this);
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Measure"), "hasMean", getHasMean());
		} catch (Exception e) {
			checkException(e);
		}

		//--associations
		try {
			if (isPropertyRestricted("Variable"))
				getSecurityProxy().invokeProperty(getMethod("getVariable"), new Object[0], this);
			// Associations use referencePropRDF with the related local object instead of
			// literalPropRDF with a value.
			referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Measure"), "variable", getVariable());
		} catch (Exception e) {
			checkException(e);
		}
		try {
			if (isPropertyRestricted("Cube"))
				getSecurityProxy().invokeProperty(getMethod("getCube"), new Object[0], this);
			referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Measure"), "cube", getCube());
		} catch (Exception e) {
			checkException(e);
		}

		logger.debug("Measure.propsRDF]");
	}


	/**
	 * Resolves only toRDF, with no parameters, and collectionToRDF, with one String, on
	 * MeasureLocal; any other name builds an EJBException from translated message 200, which the
	 * catch below wraps, so callers always see RemoteException.
	 */
	public Method solveMethod(String methodName) throws Exception {
		try {
			if (methodName.equals(("toRDF")))
				return getDeclaredMethod(MeasureLocal.class, methodName, new Class[0]);
			else if (methodName.equals(("collectionToRDF")))
				return getDeclaredMethod(MeasureLocal.class, methodName, new Class[] {String.class});
			else {
				Object params[] = {methodName};
				throw new EJBException(ServerTranslation.translate(200, params));
			}
		} catch (Exception ex) {
			// The message is empty; the real cause is kept as the wrapped exception.
			throw new RemoteException("", ex);
		}
	}

	public Object invoke(String methodName, Parameters pars, Object bean) throws Exception {
		try {
			Object result = null;
			if (methodName.equals(("toRDF"))) {

				// The bean argument must implement MeasureLocal; a ClassCastException is wrapped
				// like any other failure.
				result = ((MeasureLocal) bean).toRDF();
			} else if (methodName.equals(("collectionToRDF"))) {
				String collectionName = (String) pars.get("CollectionName");
				result = ((MeasureLocal) bean).collectionToRDF(collectionName);
			} else {
				Object params[] = {methodName};
				throw new EJBException(ServerTranslation.translate(200, params));
			}
			return result;
		} catch (Exception ex) {
			throw new RemoteException("", ex);
		}
	}

	public Object ejbHomeInvokeHome(String methodName, Parameters pars, Object bean) throws Exception {
		Object result = null;

		try {

			// Each operation matches either its full MeasureHome URI or its short name, so
			// "findAll" and the URI ending in /findAll run the same finder.
			if (methodName.equals("http://www.telnebex.org/rdf/faster/MeasureHome/findAll") || methodName.equals("findAll")) {

				result = ((MeasureLocalHome) bean).findAll();
			} else if (methodName.equals("http://www.telnebex.org/rdf/faster/MeasureHome/findByKey") || methodName.equals("findByKey")) {
				// Parameter keys are always the full URI plus a fragment, even when the short name
				// was used, so a call to "findByKey" still needs its id under the key ending in
				// findByKey#id.
				String id = (String) pars.get("http://www.telnebex.org/rdf/faster/MeasureHome/findByKey#id");
				result = ((MeasureLocalHome) bean).findByKey(id);
			} else if (methodName.equals("http://www.telnebex.org/rdf/faster/MeasureHome/EJBQuery") || methodName.equals("EJBQuery")) {
				String ejbQuery = (String) pars.get("http://www.telnebex.org/rdf/faster/MeasureHome/EJBQuery#query");
				result = ((MeasureLocalHome) bean).EJBQuery(ejbQuery);
			} else {
				Object params[] = {methodName};
				throw new EJBException(ServerTranslation.translate(200, params));
			}

		} catch (Exception ex) {
			// Unknown names and finder failures alike leave here as RemoteException, so result is
			// returned only after a successful branch.
			throw new RemoteException("", ex);
		}
		return result;
	}
}
