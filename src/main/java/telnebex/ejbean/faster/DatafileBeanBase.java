/*
 * Describes a datafile entity bean's properties and operations in a static table of JavaBeans
 * method descriptors, and uses that table to look up methods, parameter names and part relations.
 * Collection reads and RDF output consult the security proxy when a property is restricted, then
 * call the abstract getters that concrete subclasses supply. Operations arrive by short or
 * namespace-qualified name. solveMethod maps each name to a method on the local interface, invoke
 * reads and trims string parameters and runs each write between openWriteOp and closeWriteOp, and
 * ejbHomeInvokeHome dispatches finder calls on the home. Unknown names and failures surface as a
 * RemoteException wrapping the cause, and the operation bodies here throw unless a subclass
 * overrides them.
 */
package telnebex.ejbean.faster;

import java.beans.FeatureDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.io.File;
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

/**
 * Base bean class for the Datafile bean. This class implements the RDF
 * related functions and checks restricted properties through the security
 * proxy. It keeps method descriptors that describe the properties and
 * operations of the bean class.
 */

public abstract class DatafileBeanBase extends TelnebexBean {

	// A static instance of logger class

	private static Logger logger = Logger.getLogger(DatafileBeanBase.class);

	/**
	 * Shared by all instances and filled once by the static block below. Operations are keyed by
	 * NEOOMBean.getSignature of the method, and getters are keyed by their plain method name, so
	 * lookups must use the matching form.
	 */
	static Hashtable descriptors = new Hashtable();

	static {
		// Builds one MethodDescriptor per bean feature with reflection on this class, so every
		// named method must exist as a public method here or getMethod throws.
		Class cls = DatafileBeanBase.class;
		try {
			Method method;
			ParameterDescriptor[] parameters;
			MethodDescriptor md;
			// The two-argument AddDataFile. Its parameter descriptors carry a name, a "pos" index,
			// a type and a securityCheck flag. getArgumentsNames uses "pos" to order the names,
			// and this class never reads the flag.
			method = cls.getMethod("AddDataFile", new Class[] { File.class, String.class });
			parameters = new ParameterDescriptor[2];
			parameters[0] = new ParameterDescriptor();
			parameters[0].setName("file");
			parameters[0].setValue("pos", new Integer(0));
			parameters[0].setValue("class", File.class);
			parameters[0].setValue("securityCheck", "NEVER");
			parameters[1] = new ParameterDescriptor();
			parameters[1].setName("lang");
			parameters[1].setValue("pos", new Integer(1));
			parameters[1].setValue("class", String.class);
			parameters[1].setValue("securityCheck", "NEVER");
			// The entry key is the signature rather than the name, and getArgumentsNames looks it
			// up the same way.
			md = new MethodDescriptor(method, parameters);
			// IS_GETTER false marks an operation rather than a property read.
			md.setValue("IS_GETTER", Boolean.FALSE);
			descriptors.put(NEOOMBean.getSignature(method), md);
			// AddDataFileBy takes the same (File, String) shape as the two-argument AddDataFile,
			// and its parameters are described the same way.
			method = cls.getMethod("AddDataFileBy", new Class[] { File.class, String.class });
			parameters = new ParameterDescriptor[2];
			parameters[0] = new ParameterDescriptor();
			parameters[0].setName("file");
			parameters[0].setValue("pos", new Integer(0));
			parameters[0].setValue("class", File.class);
			parameters[0].setValue("securityCheck", "NEVER");
			parameters[1] = new ParameterDescriptor();
			parameters[1].setName("lang");
			parameters[1].setValue("pos", new Integer(1));
			parameters[1].setValue("class", String.class);
			parameters[1].setValue("securityCheck", "NEVER");
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER", Boolean.FALSE);
			descriptors.put(NEOOMBean.getSignature(method), md);
			// The one-argument AddDataFile overload gets its own entry because its signature
			// differs from the two-argument form.
			method = cls.getMethod("AddDataFile", new Class[] { File.class });
			parameters = new ParameterDescriptor[1];
			parameters[0] = new ParameterDescriptor();
			parameters[0].setName("file");
			parameters[0].setValue("pos", new Integer(0));
			parameters[0].setValue("class", File.class);
			parameters[0].setValue("securityCheck", "NEVER");
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER", Boolean.FALSE);
			descriptors.put(NEOOMBean.getSignature(method), md);
			// Getters from here on take no parameters and are keyed by method name, which is the
			// form getMethod("getNumCases") and similar calls rely on.
			method = cls.getMethod("getNumCases", new Class[] {});
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER", Boolean.TRUE);
			// IS_PERSISTENT true marks a stored property. getContent and getHasData below are the
			// only getters marked false.
			md.setValue("IS_PERSISTENT", new Boolean(true));
			descriptors.put(method.getName(), md);

			method = cls.getMethod("getNumVars", new Class[] {});
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", new Boolean(true));
			descriptors.put(method.getName(), md);

			method = cls.getMethod("getName", new Class[] {});
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", new Boolean(true));
			descriptors.put(method.getName(), md);

			method = cls.getMethod("getFileType", new Class[] {});
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", new Boolean(true));
			descriptors.put(method.getName(), md);

			method = cls.getMethod("getRecType", new Class[] {});
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", new Boolean(true));
			descriptors.put(method.getName(), md);

			method = cls.getMethod("getEncoding", new Class[] {});
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", new Boolean(true));
			descriptors.put(method.getName(), md);

			method = cls.getMethod("getStructure", new Class[] {});
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", new Boolean(true));
			descriptors.put(method.getName(), md);

			method = cls.getMethod("getDdiDatafileID", new Class[] {});
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", new Boolean(true));
			descriptors.put(method.getName(), md);

			method = cls.getMethod("getContent", new Class[] {});
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER", Boolean.TRUE);
			// Content is flagged as not persistent, unlike the neighbouring literal properties.
			md.setValue("IS_PERSISTENT", new Boolean(false));
			descriptors.put(method.getName(), md);

			method = cls.getMethod("getLabel", new Class[] {});
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", new Boolean(true));
			descriptors.put(method.getName(), md);

			method = cls.getMethod("getComment", new Class[] {});
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", new Boolean(true));
			descriptors.put(method.getName(), md);

			method = cls.getMethod("getHasData", new Class[] {});
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER", Boolean.TRUE);
			// HasData is also flagged as not persistent.
			md.setValue("IS_PERSISTENT", new Boolean(false));
			descriptors.put(method.getName(), md);

			method = cls.getMethod("getDdiFileDescID", new Class[] {});
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_GETTER", Boolean.TRUE);
			md.setValue("IS_PERSISTENT", new Boolean(true));
			descriptors.put(method.getName(), md);

			// The only entry with IS_PART_OF true, so getSuperPartsDescriptor returns just this
			// descriptor.
			method = cls.getMethod("getStudy", new Class[] {});
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_PART_OF", Boolean.TRUE);
			md.setValue("IS_PART", Boolean.FALSE);
			md.setValue("IS_GETTER", Boolean.TRUE);
			descriptors.put(method.getName(), md);

			// Parents and children are plain relations, marked neither as a part nor as part of
			// something, so the part queries skip them.
			method = cls.getMethod("getParents", new Class[] {});
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_PART_OF", Boolean.FALSE);
			md.setValue("IS_PART", Boolean.FALSE);
			md.setValue("IS_GETTER", Boolean.TRUE);
			descriptors.put(method.getName(), md);

			method = cls.getMethod("getChildren", new Class[] {});
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_PART_OF", Boolean.FALSE);
			md.setValue("IS_PART", Boolean.FALSE);
			md.setValue("IS_GETTER", Boolean.TRUE);
			descriptors.put(method.getName(), md);

			// The only entry with IS_PART true. Its ORDER_BY value "position" is the same key
			// getCollection passes to sortCollection for the variable collection.
			method = cls.getMethod("getVariable", new Class[] {});
			parameters = new ParameterDescriptor[0];
			md = new MethodDescriptor(method, parameters);
			md.setValue("IS_PART_OF", Boolean.FALSE);
			md.setValue("IS_PART", Boolean.TRUE);
			md.setValue("ORDER_BY", "position");
			md.setValue("IS_GETTER", Boolean.TRUE);
			descriptors.put(method.getName(), md);

		} catch (Exception ex) {
			// A failure here only logs. Entries registered before the failing lookup stay in the
			// table, and the later ones are never added.
			logger.error("in creating descriptors " + ex);
		}
	}

	/**
	 * Simple constructor.
	 */
	public DatafileBeanBase() {
		super();
	}

	/**
	 * Setter for the NumCases property.
	 */
	public abstract void setNumCases(Integer numCases) throws Exception;

	/**
	 * Setter for the NumVars property.
	 */
	public abstract void setNumVars(Integer numVars) throws Exception;

	/**
	 * Setter for the Name property.
	 */
	public abstract void setName(String name) throws Exception;

	/**
	 * Setter for the FileType property.
	 */
	public abstract void setFileType(String fileType) throws Exception;

	/**
	 * Setter for the RecType property.
	 */
	public abstract void setRecType(String recType) throws Exception;

	/**
	 * Setter for the Encoding property.
	 */
	public abstract void setEncoding(String encoding) throws Exception;

	/**
	 * Setter for the Structure property.
	 */
	public abstract void setStructure(String structure) throws Exception;

	/**
	 * Setter for the DdiDatafileID property.
	 */
	public abstract void setDdiDatafileID(String ddiDatafileID) throws Exception;

	/**
	 * Setter for the Content property.
	 */
	public abstract void setContent(String content) throws Exception;

	/**
	 * Setter for the HasData property.
	 */
	public abstract void setHasData(Boolean hasData) throws Exception;

	/**
	 * Setter for the DdiFileDescID property.
	 */
	public abstract void setDdiFileDescID(String ddiFileDescID) throws Exception;

	/**
	 * Setter for the Study reference.
	 */
	public abstract void setStudy(StudyLocal study) throws Exception;

	/**
	 * Relation setters with no Javadoc. Concrete subclasses supply them together with the matching
	 * getters below.
	 */
	public abstract void setParents(Set parents) throws Exception;

	public abstract void setChildren(Collection children) throws Exception;

	public abstract void setVariable(Collection variable) throws Exception;

	/**
	 * Static so the URL name is available without an instance, and getURLName returns the same
	 * value for instances.
	 */
	public static String getStaticURLName() {
		return "fDatafile";
	}

	public String getURLName() {
		return getStaticURLName();
	}

	/**
	 * The class namespace is the package namespace followed by the class name that getRDFClassName
	 * returns.
	 */
	public String getRDFClassNamespace() {
		return "http://www.telnebex.org/rdf/faster/Datafile2";
	}

	public String getRDFPackageNamespace() {
		return "http://www.telnebex.org/rdf/faster";
	}

	public String getRDFClassName() {
		return "Datafile2";
	}

	/**
	 * Returns one of the three relation collections by lower-case name. Any other name falls
	 * through to an empty Vector.
	 */
	public Collection getCollection(String colName) throws Exception {
		logger.debug("getting secured collection " + colName);
		try {
			if (colName.equals("parents")) {
				// For a restricted property, the security proxy is invoked with the getter first.
				// Its return value is ignored and the getter is then called directly, so the proxy
				// can only block the read by throwing.
				if (isPropertyRestricted("Parents"))
					getSecurityProxy().invokeProperty(getMethod("getParents"), new Object[] {}, this);

				// Parents are returned unsorted, as the Set the subclass provides.
				return getParents();
			}
			if (colName.equals("children")) {
				if (isPropertyRestricted("Children"))
					getSecurityProxy().invokeProperty(getMethod("getChildren"), new Object[] {}, this);

				return getChildren();
			}
			if (colName.equals("variable")) {
				if (isPropertyRestricted("Variable"))
					getSecurityProxy().invokeProperty(getMethod("getVariable"), new Object[] {}, this);

				// Variables are ordered by their "position" value, in line with the ORDER_BY value
				// in the getVariable descriptor.
				return sortCollection(getVariable(), "position");
			}

		} catch (Exception e) {
			// Any exception from the proxy or a getter goes to checkException. If that returns
			// normally, the method ends with the empty Vector below.
			checkException(e);
		}
		return new Vector();
	}

	/**
	 * Getter for the NumCases property.
	 */
	public abstract Integer getNumCases() throws Exception;

	/**
	 * Getter for the NumVars property.
	 */
	public abstract Integer getNumVars() throws Exception;

	/**
	 * Getter for the Name property.
	 */
	public abstract String getName() throws Exception;

	/**
	 * Getter for the FileType property.
	 */
	public abstract String getFileType() throws Exception;

	/**
	 * Getter for the RecType property.
	 */
	public abstract String getRecType() throws Exception;

	/**
	 * Getter for the Encoding property.
	 */
	public abstract String getEncoding() throws Exception;

	/**
	 * Getter for the Structure property.
	 */
	public abstract String getStructure() throws Exception;

	/**
	 * Getter for the DdiDatafileID property.
	 */
	public abstract String getDdiDatafileID() throws Exception;

	/**
	 * Getter for the Content property.
	 */
	public abstract String getContent() throws Exception;

	/**
	 * Getter for the HasData property.
	 */
	public abstract Boolean getHasData() throws Exception;

	/**
	 * Getter for the DdiFileDescID property.
	 */
	public abstract String getDdiFileDescID() throws Exception;

	/**
	 * Getter for the Study reference.
	 */
	public abstract StudyLocal getStudy() throws Exception;

	/**
	 * Abstract relation getters, registered in the descriptor table under their method names.
	 */
	public abstract Set getParents() throws Exception;

	public abstract Collection getChildren() throws Exception;

	public abstract Collection getVariable() throws Exception;

	/**
	 * Instance callers and static callers both obtain the proxy through the same
	 * DatafileSecurityProxy.getInstance call.
	 */
	public EJBSecurityProxy getSecurityProxy() {
		return getStaticSecurityProxy();
	}

	public static EJBSecurityProxy getStaticSecurityProxy() {

		return DatafileSecurityProxy.getInstance();
	}

	/**
	 * Obtains the collection of objects this object is part of.
	 */
	public Collection getSuperParts() throws Exception {
		// Collects the descriptors flagged IS_PART_OF (here only getStudy) and hands them to the
		// inherited getParts. When none are flagged, it returns an empty Vector without calling
		// getParts.
		Collection c = getSuperPartsDescriptor();
		if (c.isEmpty())
			return new Vector();
		return getParts(c);
	}

	/**
	 * Same pattern as getSuperParts but for IS_PART descriptors, which currently means only
	 * getVariable.
	 */
	public Collection getSubParts() throws Exception {
		Collection c = getPartsDescriptor();
		if (c.isEmpty())
			return new Vector();
		return getParts(c);
	}

	/**
	 * Uses the same IS_PART_OF descriptors but resolves them through getClasses instead of
	 * getParts.
	 */
	public Collection getSuperPartsAsClasses() throws Exception {
		Collection c = getSuperPartsDescriptor();
		if (c.isEmpty())
			return new Vector();
		return getClasses(c);
	}

	/**
	 * Returns the method descriptors of this class.
	 *
	 * @return java.util.Hashtable
	 */
	public static Hashtable getDescriptors() {
		// Returns the shared static table itself, so any change a caller makes is seen by every
		// instance.
		return descriptors;
	}

	/**
	 * The cast assumes the feature names a MethodDescriptor. Getters are found by plain name, for
	 * example "getParents".
	 */
	public Method getMethod(String feature) {
		return ((MethodDescriptor) getStaticDescriptor(feature)).getMethod();
	}

	public FeatureDescriptor getDescriptor(String feature) {
		return getStaticDescriptor(feature);
	}

	/**
	 * Looks in the local table first and falls back to the inherited getUniversalDescriptor for
	 * names not registered here.
	 */
	public static FeatureDescriptor getStaticDescriptor(String feature) {
		FeatureDescriptor descriptor = (FeatureDescriptor) descriptors.get(feature);
		if (descriptor != null)
			return descriptor;
		return getUniversalDescriptor(feature);
	}

	public static Collection getSuperPartsDescriptor() {
		return getDescriptorWithValue("IS_PART_OF");
	}

	public static Collection getPartsDescriptor() {
		return getDescriptorWithValue("IS_PART");
	}

	/**
	 * Returns every descriptor whose value under the given key is Boolean.TRUE. A missing value
	 * counts as false. The result follows Hashtable enumeration order, which is not the order of
	 * registration.
	 */
	public static Collection getDescriptorWithValue(String value) {
		Enumeration elements = descriptors.elements();
		Vector parts = new Vector();
		while (elements.hasMoreElements()) {
			FeatureDescriptor descriptor = (FeatureDescriptor) elements.nextElement();
			Boolean isPart = (Boolean) descriptor.getValue(value);
			if (isPart != null && isPart.booleanValue())
				parts.add(descriptor);

		}

		return parts;
	}

	/**
	 * Gives the parameter names of an operation in positional order, or an empty array when there
	 * is no descriptor, no parameter descriptors, or any exception along the way.
	 */
	public static String[] getArgumentsNames(Method method) {
		logger.debug("getArguments[");
		String parameters[] = new String[0];
		try {
			String signature = NEOOMBean.getSignature(method);
			MethodDescriptor md = (MethodDescriptor) getStaticDescriptor(signature);
			logger.debug("method " + signature + " has descriptor " + md);
			if (md != null) {
				ParameterDescriptor[] pars = md.getParameterDescriptors();
				logger.debug("parameter descriptor " + pars);
				if (pars != null) {
					parameters = new String[pars.length];
					for (int i = 0; i < pars.length; i++) {
						// Each name goes to the slot given by its "pos" value rather than its
						// array index. For the two-argument AddDataFile, "file" at pos 0 and
						// "lang" at pos 1 give {"file", "lang"}.
						parameters[((Integer) pars[i].getValue("pos")).intValue()] = pars[i].getName();
					}
				}
			}
		} catch (Exception e) {
			logger.error(e);
		}
		return parameters;
	}

	// RDF related code

	/**
	 * Display the basic properties of the persistent object.
	 */
	public void basicPropsRDF(StringBuffer rdf) throws Exception {
		// Adds nothing beyond the inherited basic properties.
		super.basicPropsRDF(rdf);
	}

	/**
	 * Appends the basic properties, then each literal property, then the study reference, then the
	 * three relation references, in that order.
	 */
	public void propsRDF(StringBuffer rdf) throws Exception {
		logger.debug("Datafile2.propsRDF[");
		basicPropsRDF(rdf);

		// Each property has its own try block, so a failure in one goes to checkException and, if
		// that returns, the remaining properties are still written.
		try {
			// Restricted properties go through the security proxy before their getter is read, the
			// same way as in getCollection.
			if (isPropertyRestricted("NumCases"))
				getSecurityProxy().invokeProperty(getMethod("getNumCases"), new Object[] {}, this);
			// The literal properties are written under the Datafile namespace, which is not the
			// Datafile2 class namespace returned by getRDFClassNamespace.
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Datafile"), "numCases", getNumCases());

		} catch (Exception e) {
			checkException(e);
		}
		try {
			if (isPropertyRestricted("NumVars"))
				getSecurityProxy().invokeProperty(getMethod("getNumVars"), new Object[] {}, this);
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Datafile"), "numVars", getNumVars());

		} catch (Exception e) {
			checkException(e);
		}
		try {
			if (isPropertyRestricted("Name"))
				getSecurityProxy().invokeProperty(getMethod("getName"), new Object[] {}, this);
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Datafile"), "name", getName());

		} catch (Exception e) {
			checkException(e);
		}
		try {
			if (isPropertyRestricted("FileType"))
				getSecurityProxy().invokeProperty(getMethod("getFileType"), new Object[] {}, this);
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Datafile"), "fileType", getFileType());

		} catch (Exception e) {
			checkException(e);
		}
		try {
			if (isPropertyRestricted("RecType"))
				getSecurityProxy().invokeProperty(getMethod("getRecType"), new Object[] {}, this);
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Datafile"), "recType", getRecType());

		} catch (Exception e) {
			checkException(e);
		}
		try {
			if (isPropertyRestricted("Encoding"))
				getSecurityProxy().invokeProperty(getMethod("getEncoding"), new Object[] {}, this);
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Datafile"), "encoding", getEncoding());

		} catch (Exception e) {
			checkException(e);
		}
		try {
			if (isPropertyRestricted("Structure"))
				getSecurityProxy().invokeProperty(getMethod("getStructure"), new Object[] {}, this);
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Datafile"), "structure", getStructure());

		} catch (Exception e) {
			checkException(e);
		}
		try {
			if (isPropertyRestricted("DdiDatafileID"))
				getSecurityProxy().invokeProperty(getMethod("getDdiDatafileID"), new Object[] {}, this);
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Datafile"), "ddiDatafileID",
					getDdiDatafileID());

		} catch (Exception e) {
			checkException(e);
		}
		try {
			if (isPropertyRestricted("Content"))
				getSecurityProxy().invokeProperty(getMethod("getContent"), new Object[] {}, this);
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Datafile"), "content", getContent());

		} catch (Exception e) {
			checkException(e);
		}
		try {
			if (isPropertyRestricted("HasData"))
				getSecurityProxy().invokeProperty(getMethod("getHasData"), new Object[] {}, this);
			literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Datafile"), "hasData", getHasData());

		} catch (Exception e) {
			checkException(e);
		}

		try {
			if (isPropertyRestricted("Study"))
				getSecurityProxy().invokeProperty(getMethod("getStudy"), new Object[] {}, this);
			// Study is a single reference, so it uses the value-taking referencePropRDF overload
			// rather than a literal.
			referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Datafile"), "study", getStudy());

		} catch (Exception e) {
			checkException(e);
		}

		// The relations are written by name only, with no value fetched and no security check
		// here, through the two-argument referencePropRDF overload.
		referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Datafile"), "parents");
		referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Datafile"), "children");
		referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Datafile"), "variable");

		logger.debug("Datafile2.propsRDF]");
	}

	/**
	 * Maps a short or namespace-qualified operation name to its Method on the local interface, for
	 * example "AddDataFileBy" to AddDataFileBy(File, String).
	 */
	public java.lang.reflect.Method solveMethod(String methodName) throws Exception {
		try {
			// toRDF and collectionToRDF are accepted only by their short names, with no
			// namespace-qualified form.
			if (methodName.equals("toRDF"))
				return this.getDeclaredMethod(DatafileLocal.class, methodName, new Class[] {});

			if (methodName.equals("collectionToRDF"))
				return this.getDeclaredMethod(DatafileLocal.class, methodName, new Class[] {String.class});

			if (methodName.equals("http://www.telnebex.org/rdf/faster/Datafile2/AddDataFile")
					|| methodName.equals("AddDataFile")) {
				// The parameter types must match the interface declaration exactly or
				// getDeclaredMethod finds no method.
				Class[] parameters = { File.class, String.class };
				return this.getDeclaredMethod(DatafileLocal.class, "AddDataFile", parameters);
			}
			if (methodName.equals("http://www.telnebex.org/rdf/faster/Datafile2/AddDataFileBy")
					|| methodName.equals("AddDataFileBy")) {
				Class[] parameters = { File.class, String.class };
				return this.getDeclaredMethod(DatafileLocal.class, "AddDataFileBy", parameters);
			}
			if (methodName.equals("http://www.telnebex.org/rdf/faster/Datafile/AddDataFile")
					|| methodName.equals("AddDataFile")) {
				Class[] parameters = { File.class };
				return this.getDeclaredMethod(DatafileLocal.class, "AddDataFile", parameters);
			}

			// Unknown names raise an EJBException carrying translated message 200 with the name as
			// its argument. The catch below then wraps it.
			Object[] params = { methodName };
			throw new EJBException(ServerTranslation.translate(200, params));
		} catch (Exception e) {
			// Every exception, including the EJBException above, leaves this method as a
			// RemoteException with an empty message and the original as its cause.
			throw new RemoteException("", e);
		}
	}

	/**
	 * Runs the named operation on the given bean, which must be a DatafileLocal, after building
	 * its arguments from the string parameters.
	 */
	public Object invoke(String methodName, Parameters pars, Object bean) throws Exception {
		try {
			if (methodName.equals("toRDF"))
				return ((DatafileLocal) bean).toRDF();

			if (methodName.equals("collectionToRDF"))
				return ((DatafileLocal) bean).collectionToRDF((String) pars.get("CollectionName"));

			if (methodName.equals("http://www.telnebex.org/rdf/faster/Datafile2/AddDataFile")
					|| methodName.equals("AddDataFile")) {
				// file stays null when neither the short "file" key nor the namespace-qualified
				// "#file" key is present. Otherwise the value is trimmed, so " data.txt " becomes
				// data.txt.
				File file = null;
				String _file = (String) pars.get("file");
				if (_file == null)
					_file = (String) pars.get("http://www.telnebex.org/rdf/faster/Datafile2/AddDataFile#file");
				if (_file != null)
					file = new File(_file.trim());

				String _lang = (String) pars.get("lang");
				if (_lang == null)
					_lang = (String) pars.get("http://www.telnebex.org/rdf/faster/Datafile2/AddDataFile#lang");
				// lang follows the same lookup order as file and stays null when both keys are
				// missing.
				String lang = _lang != null ? _lang.trim() : null;
				// openWriteOp and closeWriteOp are paired, and the finally block makes
				// closeWriteOp run even when the operation throws.
				NEOOMBean.openWriteOp();
				try {
					((DatafileLocal) bean).AddDataFile(file, lang);
					// The operations return void, so a successful call yields null to the caller.
					return null;
				} finally {
					NEOOMBean.closeWriteOp();
				}
			}

			if (methodName.equals("http://www.telnebex.org/rdf/faster/Datafile2/AddDataFileBy")
					|| methodName.equals("AddDataFileBy")) {
				File file = null;
				String _file = (String) pars.get("file");
				if (_file == null)
					_file = (String) pars.get("http://www.telnebex.org/rdf/faster/Datafile2/AddDataFileBy#file");
				if (_file != null)
					file = new File(_file.trim());

				String _lang = (String) pars.get("lang");
				if (_lang == null)
					_lang = (String) pars.get("http://www.telnebex.org/rdf/faster/Datafile2/AddDataFileBy#lang");
				String lang = _lang != null ? _lang.trim() : null;
				// Same write bracketing as AddDataFile, around AddDataFileBy.
				NEOOMBean.openWriteOp();
				try {
					((DatafileLocal) bean).AddDataFileBy(file, lang);
					return null;
				} finally {
					NEOOMBean.closeWriteOp();
				}
			}

			// The one-argument branch is tested after the two-argument branch and builds only the
			// file argument.
			if (methodName.equals("http://www.telnebex.org/rdf/faster/Datafile/AddDataFile")
					|| methodName.equals("AddDataFile")) {
				File file = null;
				String _file = (String) pars.get("file");
				if (_file == null)
					_file = (String) pars.get("http://www.telnebex.org/rdf/faster/Datafile/AddDataFile#file");
				if (_file != null)
					file = new File(_file.trim());

				NEOOMBean.openWriteOp();
				try {
					((DatafileLocal) bean).AddDataFile(file);
					return null;
				} finally {
					NEOOMBean.closeWriteOp();
				}
			}

			// As in solveMethod, unknown names raise message 200 and then leave wrapped in a
			// RemoteException.
			Object[] params = { methodName };
			throw new EJBException(ServerTranslation.translate(200, params));
		} catch (Exception e) {
			throw new RemoteException("", e);
		}
	}

	/**
	 * Dispatches home-level calls, for which bean must be a DatafileLocalHome, under both the
	 * Datafile2Home and DatafileHome namespace prefixes and by short name.
	 */
	public Object ejbHomeInvokeHome(String methodName, Parameters pars, Object bean) throws Exception {
		try {

			if (methodName.equals("http://www.telnebex.org/rdf/faster/Datafile2Home/findAll")
					|| methodName.equals("findAll"))
				return ((DatafileLocalHome) bean).findAll();

			// findByKey reads only the namespace-qualified "#id" parameter, with no short-name
			// fallback as in invoke. A missing key passes null to the finder.
			if (methodName.equals("http://www.telnebex.org/rdf/faster/Datafile2Home/findByKey")
					|| methodName.equals("findByKey"))
				return ((DatafileLocalHome) bean)
						.findByKey((String) pars.get("http://www.telnebex.org/rdf/faster/Datafile2Home/findByKey#id"));

			// EJBQuery likewise takes its query text only from the qualified "#query" parameter.
			if (methodName.equals("http://www.telnebex.org/rdf/faster/Datafile2Home/EJBQuery")
					|| methodName.equals("EJBQuery"))
				return ((DatafileLocalHome) bean)
						.EJBQuery((String) pars.get("http://www.telnebex.org/rdf/faster/Datafile2Home/EJBQuery#query"));

			if (methodName.equals("http://www.telnebex.org/rdf/faster/DatafileHome/findAll")
					|| methodName.equals("findAll"))
				return ((DatafileLocalHome) bean).findAll();

			if (methodName.equals("http://www.telnebex.org/rdf/faster/DatafileHome/findByKey")
					|| methodName.equals("findByKey"))
				return ((DatafileLocalHome) bean)
						.findByKey((String) pars.get("http://www.telnebex.org/rdf/faster/DatafileHome/findByKey#id"));

			if (methodName.equals("http://www.telnebex.org/rdf/faster/DatafileHome/EJBQuery")
					|| methodName.equals("EJBQuery"))
				return ((DatafileLocalHome) bean)
						.EJBQuery((String) pars.get("http://www.telnebex.org/rdf/faster/DatafileHome/EJBQuery#query"));
			// Unmatched home names fail with message 200, wrapped the same way as in invoke.
			Object[] params = { methodName };
			throw new EJBException(ServerTranslation.translate(200, params));
		} catch (Exception e) {
			throw new RemoteException("", e);
		}
	}

	/**
	 * The operation bodies here always throw an EJBException with translated message 202 naming
	 * the operation, so a working operation needs an override in a subclass.
	 */
	public void AddDataFile(File file) throws Exception {
		Object[] params = { "AddDataFile" };
		throw new EJBException(ServerTranslation.translate(202, params));
	}

	/**
	 * Same behaviour as the one-argument form, and the lang argument is not read.
	 */
	public void AddDataFile(File file, String lang) throws Exception {
		Object[] params = { "AddDataFile" };
		throw new EJBException(ServerTranslation.translate(202, params));
	}

	/**
	 * Same behaviour, with AddDataFileBy as the name in the message.
	 */
	public void AddDataFileBy(File file, String lang) throws Exception {
		Object[] params = { "AddDataFileBy" };
		throw new EJBException(ServerTranslation.translate(202, params));
	}

}
