/*
 * Supplies the reflective plumbing for catalog entity beans: a static table of method descriptors,
 * name-based dispatch of remote calls, RDF property output, secured collection access, and default
 * operation bodies that concrete beans override. A caller resolves a request name with
 * solveMethod, and invoke turns the string values of a Parameters map into typed arguments and
 * calls the matching operation on a CatalogLocal, wrapping mutating calls in
 * openWriteOp/closeWriteOp. The shared static descriptors table is filled once when the class
 * loads and backs getMethod, getArgumentsNames and the part queries. getCollection and propsRDF
 * also use it to find the getter they hand to the security proxy. ejbHomeInvokeHome does the same
 * name dispatch for home-level finders and create, and the three dispatchers rethrow any failure,
 * an unknown name included, as a RemoteException.
 */
package telnebex.ejbean.faster;

import java.beans.FeatureDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.io.File;
import java.rmi.RemoteException;

import javax.ejb.EJBException;

import telnebex.api.MIMEObject;
import telnebex.api.Parameters;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.TelnebexBean;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

/**
 * Base class for catalog beans. It contains the descriptors and the utility
 * methods needed for the methods contained in the catalog.
 */

public abstract class CatalogBeanBase extends TelnebexBean {
	
  /**
   * Shared by all instances and by the static initializer, which reports descriptor-building
   * failures through it.
   */
  private static Logger logger = Logger.getLogger(CatalogBeanBase.class);
  /**
   * descriptors for the methods contained in Catalog
   */
  static java.util.Hashtable descriptors = new java.util.Hashtable();

  static {
    // All descriptors are built inside one try block in a fixed order. If any getMethod lookup
    // throws, for example because a listed parameter type no longer matches a declared method, the
    // error is only logged and every entry after the failing one is left out of the table. Lookups
    // for those entries then fall back to getUniversalDescriptor.
    java.lang.reflect.Method method = null;
    Class cls = CatalogBeanBase.class;
    try {
      // getMethod finds public methods only, including the public abstract ones declared below.
      // Each ParameterDescriptor records the argument name, its zero-based slot under "pos", its
      // type under "class" and a "securityCheck" value of NEVER; getArgumentsNames relies on "pos"
      // to order the names.
      method = cls.getMethod("AddChild", new Class[]{NEOOMLocal.class});
      ParameterDescriptor[] parameters = new ParameterDescriptor[1];
      parameters[0] = new ParameterDescriptor();
      parameters[0].setName("child");
      parameters[0].setValue("pos",new Integer(0));
      parameters[0].setValue("class",NEOOMLocal.class);
      parameters[0].setValue("securityCheck","NEVER");

      // Operation entries carry IS_GETTER FALSE and are keyed by NEOOMBean.getSignature(method),
      // so lookups for operations must use that signature form rather than the bare method name.
      MethodDescriptor md = new MethodDescriptor(method,parameters);
      md.setValue("IS_GETTER",Boolean.FALSE);
      descriptors.put(NEOOMBean.getSignature(method),md);
      // AddChildAt takes two arguments, so its descriptors occupy slots 0 and 1, in the same order
      // as the Class array passed to getMethod.
      method = cls.getMethod("AddChildAt", new Class[]{NEOOMLocal.class,Integer.class});
      parameters = new ParameterDescriptor[2];
      parameters[0] = new ParameterDescriptor();
      parameters[0].setName("child");
      parameters[0].setValue("pos",new Integer(0));
      parameters[0].setValue("class",NEOOMLocal.class);
      parameters[0].setValue("securityCheck","NEVER");
      parameters[1] = new ParameterDescriptor();
      parameters[1].setName("position");
      parameters[1].setValue("pos",new Integer(1));
      parameters[1].setValue("class",Integer.class);
      parameters[1].setValue("securityCheck","NEVER");

      md = new MethodDescriptor(method,parameters);
      md.setValue("IS_GETTER",Boolean.FALSE);
      descriptors.put(NEOOMBean.getSignature(method),md);
      // RangeQuery's four slots run query, startFrom, maxHits, withPaths; invoke parses the same
      // four names from the request.
      method = cls.getMethod("RangeQuery", new Class[]{String.class,Integer.class,Integer.class,Boolean.class});
      parameters = new ParameterDescriptor[4];
      parameters[0] = new ParameterDescriptor();
      parameters[0].setName("query");
      parameters[0].setValue("pos",new Integer(0));
      parameters[0].setValue("class",String.class);
      parameters[0].setValue("securityCheck","NEVER");
      parameters[1] = new ParameterDescriptor();
      parameters[1].setName("startFrom");
      parameters[1].setValue("pos",new Integer(1));
      parameters[1].setValue("class",Integer.class);
      parameters[1].setValue("securityCheck","NEVER");
      parameters[2] = new ParameterDescriptor();
      parameters[2].setName("maxHits");
      parameters[2].setValue("pos",new Integer(2));
      parameters[2].setValue("class",Integer.class);
      parameters[2].setValue("securityCheck","NEVER");
      parameters[3] = new ParameterDescriptor();
      parameters[3].setName("withPaths");
      parameters[3].setValue("pos",new Integer(3));
      parameters[3].setValue("class",Boolean.class);
      parameters[3].setValue("securityCheck","NEVER");

      md = new MethodDescriptor(method,parameters);
      md.setValue("IS_GETTER",Boolean.FALSE);
      descriptors.put(NEOOMBean.getSignature(method),md);
      // The parameter is described as "childURL" even though its type is NEOOMLocal; invoke reads
      // it under that name and resolves it to a bean.
      method = cls.getMethod("RemoveChild", new Class[]{NEOOMLocal.class});
      parameters = new ParameterDescriptor[1];
      parameters[0] = new ParameterDescriptor();
      parameters[0].setName("childURL");
      parameters[0].setValue("pos",new Integer(0));
      parameters[0].setValue("class",NEOOMLocal.class);
      parameters[0].setValue("securityCheck","NEVER");

      md = new MethodDescriptor(method,parameters);
      md.setValue("IS_GETTER",Boolean.FALSE);
      descriptors.put(NEOOMBean.getSignature(method),md);
      method = cls.getMethod("RemoveChildAt", new Class[]{Integer.class});
      parameters = new ParameterDescriptor[1];
      parameters[0] = new ParameterDescriptor();
      parameters[0].setName("childIndex");
      parameters[0].setValue("pos",new Integer(0));
      parameters[0].setValue("class",Integer.class);
      parameters[0].setValue("securityCheck","NEVER");

      md = new MethodDescriptor(method,parameters);
      md.setValue("IS_GETTER",Boolean.FALSE);
      descriptors.put(NEOOMBean.getSignature(method),md);
      // Passing null as the parameter-type array asks getMethod for the no-argument overload, the
      // same as passing an empty array.
      method = cls.getMethod("Remove", null);
      parameters = new ParameterDescriptor[0];

      md = new MethodDescriptor(method,parameters);
      md.setValue("IS_GETTER",Boolean.FALSE);
      descriptors.put(NEOOMBean.getSignature(method),md);
      method = cls.getMethod("PathsTo", new Class[]{NEOOMLocal.class});
      parameters = new ParameterDescriptor[1];
      parameters[0] = new ParameterDescriptor();
      parameters[0].setName("to");
      parameters[0].setValue("pos",new Integer(0));
      parameters[0].setValue("class",NEOOMLocal.class);
      parameters[0].setValue("securityCheck","NEVER");

      md = new MethodDescriptor(method,parameters);
      md.setValue("IS_GETTER",Boolean.FALSE);
      descriptors.put(NEOOMBean.getSignature(method),md);
      // FastQuery spans five slots; the fourth is named "withPath", singular, unlike RangeQuery's
      // "withPaths", and request parameters must use that exact spelling.
      method = cls.getMethod("FastQuery", new Class[]{String.class,Integer.class,Integer.class,Boolean.class,Integer.class});
      parameters = new ParameterDescriptor[5];
      parameters[0] = new ParameterDescriptor();
      parameters[0].setName("query");
      parameters[0].setValue("pos",new Integer(0));
      parameters[0].setValue("class",String.class);
      parameters[0].setValue("securityCheck","NEVER");
      parameters[1] = new ParameterDescriptor();
      parameters[1].setName("startFrom");
      parameters[1].setValue("pos",new Integer(1));
      parameters[1].setValue("class",Integer.class);
      parameters[1].setValue("securityCheck","NEVER");
      parameters[2] = new ParameterDescriptor();
      parameters[2].setName("maxHits");
      parameters[2].setValue("pos",new Integer(2));
      parameters[2].setValue("class",Integer.class);
      parameters[2].setValue("securityCheck","NEVER");
      parameters[3] = new ParameterDescriptor();
      parameters[3].setName("withPath");
      parameters[3].setValue("pos",new Integer(3));
      parameters[3].setValue("class",Boolean.class);
      parameters[3].setValue("securityCheck","NEVER");
      parameters[4] = new ParameterDescriptor();
      parameters[4].setName("type");
      parameters[4].setValue("pos",new Integer(4));
      parameters[4].setValue("class",Integer.class);
      parameters[4].setValue("securityCheck","NEVER");

      md = new MethodDescriptor(method,parameters);
      md.setValue("IS_GETTER",Boolean.FALSE);
      descriptors.put(NEOOMBean.getSignature(method),md);
      method = cls.getMethod("AddChildBy", new Class[]{NEOOMLocal.class});
      parameters = new ParameterDescriptor[1];
      parameters[0] = new ParameterDescriptor();
      parameters[0].setName("child");
      parameters[0].setValue("pos",new Integer(0));
      parameters[0].setValue("class",NEOOMLocal.class);
      parameters[0].setValue("securityCheck","NEVER");

      md = new MethodDescriptor(method,parameters);
      md.setValue("IS_GETTER",Boolean.FALSE);
      descriptors.put(NEOOMBean.getSignature(method),md);
      method = cls.getMethod("RemoveChildBy", new Class[]{NEOOMLocal.class});
      parameters = new ParameterDescriptor[1];
      parameters[0] = new ParameterDescriptor();
      parameters[0].setName("childURL");
      parameters[0].setValue("pos",new Integer(0));
      parameters[0].setValue("class",NEOOMLocal.class);
      parameters[0].setValue("securityCheck","NEVER");

      md = new MethodDescriptor(method,parameters);
      md.setValue("IS_GETTER",Boolean.FALSE);
      descriptors.put(NEOOMBean.getSignature(method),md);
      // Getter entries are keyed by the plain method name instead of a signature and are flagged
      // IS_PERSISTENT. The plain-name key is what lets getCollection and propsRDF fetch them with
      // getMethod("getChildren") or getMethod("getPosition").
      method = cls.getMethod("getChildren", null);
      parameters = new ParameterDescriptor[0];
      md = new MethodDescriptor(method,parameters);
      md.setValue("IS_GETTER",Boolean.TRUE);
      md.setValue("IS_PERSISTENT",Boolean.TRUE);
      descriptors.put(method.getName(),md);
      method = cls.getMethod("AddDataset", new Class[]{File.class});
      parameters = new ParameterDescriptor[1];
      parameters[0] = new ParameterDescriptor();
      parameters[0].setName("file");
      parameters[0].setValue("pos",new Integer(0));
      parameters[0].setValue("class",File.class);
      parameters[0].setValue("securityCheck","NEVER");

      md = new MethodDescriptor(method,parameters);
      md.setValue("IS_GETTER",Boolean.FALSE);
      descriptors.put(NEOOMBean.getSignature(method),md);
      method = cls.getMethod("Reindex", null);
      parameters = new ParameterDescriptor[0];

      md = new MethodDescriptor(method,parameters);
      md.setValue("IS_GETTER",Boolean.FALSE);
      descriptors.put(NEOOMBean.getSignature(method),md);
      method = cls.getMethod("Query", new Class[]{String.class});
      parameters = new ParameterDescriptor[1];
      parameters[0] = new ParameterDescriptor();
      parameters[0].setName("query");
      parameters[0].setValue("pos",new Integer(0));
      parameters[0].setValue("class",String.class);
      parameters[0].setValue("securityCheck","NEVER");

      md = new MethodDescriptor(method,parameters);
      md.setValue("IS_GETTER",Boolean.FALSE);
      descriptors.put(NEOOMBean.getSignature(method),md);
      method = cls.getMethod("DeleteAllDatasets", null);
      parameters = new ParameterDescriptor[0];

      md = new MethodDescriptor(method,parameters);
      md.setValue("IS_GETTER",Boolean.FALSE);
      descriptors.put(NEOOMBean.getSignature(method),md);
      method = cls.getMethod("getPosition", null);
      parameters = new ParameterDescriptor[0];
      md = new MethodDescriptor(method,parameters);
      md.setValue("IS_GETTER",Boolean.TRUE);
      md.setValue("IS_PERSISTENT",Boolean.TRUE);
      descriptors.put(method.getName(),md);
      // getDatasets carries explicit FALSE for IS_PART_OF and IS_PART, so getDescriptorWithValue
      // skips it. No other entry here sets either flag, so for the table as built here
      // getSuperParts, getSubParts and getSuperPartsAsClasses return empty Vectors.
      method = cls.getMethod("getDatasets", null);
      parameters = new ParameterDescriptor[0];
      md = new MethodDescriptor(method,parameters);
      md.setValue("IS_PART_OF",Boolean.FALSE);
      md.setValue("IS_PART",Boolean.FALSE);
      md.setValue("IS_GETTER",Boolean.TRUE);
      descriptors.put(method.getName(),md);
    }
    catch (Exception ex) {
      // Only the exception's string form is logged. Class loading still succeeds, with a table
      // that holds only the entries added before the failure.
      logger.error("in creating descriptors " + ex);
    }
  }

  /**
   * The persistent setters and getters are left to the concrete bean; getPosition feeds propsRDF,
   * and getChildren and getDatasets feed getCollection.
   */
  public abstract void setPosition(Integer position)
          throws Exception;
  public abstract void setChildren(java.util.Collection children)
          throws Exception;

  /**
   * @return the identifier for this type, to be used in url names
   */
  public static String getStaticURLName() {
    // Both getURLName and callers without an instance use this value; the instance method
    // delegates here so the two always agree.
    return "fCatalog";
  }

  public String getURLName() {
    return getStaticURLName();
  }

  /**
   * @return the namespace of this class
   */
  public String getRDFClassNamespace() {
    return "http://www.telnebex.org/rdf/faster/Catalog";
  }

  /**
   * @return the namespace for this package
   */
  public String getRDFPackageNamespace() {
    return "http://www.telnebex.org/rdf/faster";
  }

  /**
   * @return the name of this class, without namespace, for use in rdf
   */
  public String getRDFClassName() {
    return "Catalog";
  }

  /**
   * @param colName name of the collection to be gotten, secured version
   * @throws java.lang.Exception if errors occur, or if the security check for
   * the given collection fails
   * @return the requested collection, or an empty one for unknown names
   */
  public java.util.Collection getCollection(String colName)
          throws Exception {
    // Only "children" and "datasets" are recognised, compared case-sensitively. Any other name,
    // "Children" included, yields a new empty Vector rather than an error.
    logger.debug("getting secured collection " + colName);
    try {
      if (colName.equals("children")) {
        // When the property is restricted, the security proxy is asked to invoke the getter before
        // the value is read. If that call throws, control jumps to the catch block and the getter
        // below is never reached. The getter is found by its plain name, matching how the static
        // block keyed it.
        if (isPropertyRestricted("Children")) {
          getSecurityProxy().invokeProperty(getMethod("getChildren"),
                  new Object[0],this);
        }

        return getChildren();
      }

      if (colName.equals("datasets")) {
        // Same guard as for children, using the "Datasets" property and the getDatasets
        // descriptor.
        if (isPropertyRestricted("Datasets")) {
          getSecurityProxy().invokeProperty(getMethod("getDatasets"),
                  new Object[0],this);
        }

        return getDatasets();
      }

    }
    catch (Exception e) {
      // checkException decides whether the failure propagates. If it returns normally, execution
      // falls through to the empty Vector below, so a failed read can reach the caller as an empty
      // collection.
      checkException(e);
    }
    // Reached for unrecognised names and for failures that checkException did not rethrow; a fresh
    // Vector is built on each call.
    return new java.util.Vector();
  }

  public abstract Integer getPosition()
          throws Exception;
  public abstract java.util.Collection getDatasets()
          throws Exception;
  public abstract java.util.Collection getChildren()
          throws Exception;

  /**
   * @return quick reference to the security proxy for this class
   */
  public EJBSecurityProxy getSecurityProxy() {
    // Instance access is routed through the static accessor, so both paths return whatever
    // CatalogSecurityProxy.getInstance supplies.
    return getStaticSecurityProxy();
  }

  public static EJBSecurityProxy getStaticSecurityProxy() {
    return CatalogSecurityProxy.getInstance();
  }

  /**
   * Obtains the parts this object is part of.
   * @throws java.lang.Exception if unable to get them
   * @return the super parts, or an empty collection if there are none
   */
  public java.util.Collection getSuperParts()
          throws Exception {
    // A non-empty descriptor collection is handed to getParts to resolve. The empty check returns
    // a fresh Vector without calling getParts at all.
    java.util.Collection c = getSuperPartsDescriptor();
    if (c.isEmpty()) {
            return new java.util.Vector();
        }

    return getParts(c);
  }

  /**
   * @throws java.lang.Exception if unable to get them
   * @return the sub parts, or an empty collection if there are none
   */
  public java.util.Collection getSubParts()
          throws java.lang.Exception {
    // Same pattern as getSuperParts, but driven by the descriptors flagged IS_PART.
    java.util.Collection c = getPartsDescriptor();
    if (c.isEmpty()) {
            return new java.util.Vector();
        }

    return getParts(c);
  }

  /**
   * @return the super parts as identifiable classes
   */
  public java.util.Collection getSuperPartsAsClasses()
          throws Exception {
    // Uses the same IS_PART_OF descriptors as getSuperParts but passes them to getClasses instead
    // of getParts.
    java.util.Collection c = getSuperPartsDescriptor();
    if (c.isEmpty()) {
            return new java.util.Vector();
        }

    return getClasses(c);
  }

  public static java.util.Hashtable getDescriptors() {
    // The live shared table is returned, not a copy, so anything a caller puts into it changes
    // lookups for every instance.
    return descriptors;
  }

  /**
   * Returns a java.lang.reflect.Method object corresponding to the given
   * signature.
   * @param feature a method or a property signature
   * @return the method object of the feature's descriptor
   */
  public java.lang.reflect.Method getMethod(String feature) {
    // Lookup goes through getStaticDescriptor, so the feature must be in the form the table uses:
    // a signature for operations, or a plain name such as getChildren for getters. The cast
    // requires the descriptor found to be a MethodDescriptor.
    return ((MethodDescriptor) getStaticDescriptor(feature)).getMethod();
  }

  public FeatureDescriptor getDescriptor(String feature) {
    return getStaticDescriptor(feature);
  }

  public static FeatureDescriptor getStaticDescriptor(String feature) {
    // This class's own table wins. A miss, including any entry skipped by a failed static
    // initializer, falls through to the universal descriptors.
    FeatureDescriptor descriptor = (FeatureDescriptor) descriptors.get(feature);
    if (descriptor != null) {
      return descriptor;
    }
    //is not in the descriptors of this class: must use the default
    // descriptors
    return getUniversalDescriptor(feature);
  }

  /**
   * Obtains descriptor info for the parts the current object is part of.
   * @return Collection of the descriptors marked IS_PART_OF
   */
  public static java.util.Collection getSuperPartsDescriptor() {
    return getDescriptorWithValue("IS_PART_OF");
  }

  /**
   * @return the descriptors of all the references that are parts of
   * this class
   */
  public static java.util.Collection getPartsDescriptor() {
    return getDescriptorWithValue("IS_PART");
  }

  /**
   * @param value name of the value that has to be taken into account. If that
   * value is Boolean.TRUE the descriptor is added to the returning collection
   * @return the requested collection
   */
  public static java.util.Collection getDescriptorWithValue(String value) {
    // Walks every descriptor in the shared table. An entry counts only when the named value is
    // present and is Boolean.TRUE, so a missing value and an explicit FALSE are both excluded.
    // Hashtable enumeration order is unspecified, so the result does not follow insertion order.
    java.util.Enumeration elements = descriptors.elements();
    java.util.Vector parts = new java.util.Vector();
    while (elements.hasMoreElements()) {
      FeatureDescriptor descriptor = (FeatureDescriptor)
              elements.nextElement();
      Boolean isPart = (Boolean) descriptor.getValue(value);
      if (isPart != null) {
        if (isPart.booleanValue()) {
          parts.add(descriptor);
        }
      }
    }
    return parts;
  }

  /**
   * @param method the method whose argument names are retrieved
   * @return legal names of the arguments contained in the given method
   */
  public static String[] getArgumentsNames(java.lang.reflect.Method method) {
    logger.debug("getArguments[");
    // Starts as an empty array, so a missing descriptor or one without parameter descriptors
    // yields zero names rather than null.
    String[] parameters = new String[0];
    try{
      String signature = NEOOMBean.getSignature(method);
      // getStaticDescriptor also consults the universal descriptors for methods absent here. The
      // cast to MethodDescriptor happens inside the try, so a descriptor of another type is caught
      // and logged.
      MethodDescriptor md = (MethodDescriptor) getStaticDescriptor(signature);
      logger.debug("method " + signature + " has descriptor " + md);
      if (md != null) {
        ParameterDescriptor[] pars = md.getParameterDescriptors();
        logger.debug("parameter descriptor "+ pars);
        if (pars != null) {
          // Names are placed by their "pos" value, not by array order; for RangeQuery the four
          // descriptors give {"query", "startFrom", "maxHits", "withPaths"}. If a "pos" is missing
          // or out of range, the exception is caught below and the array built so far is returned
          // with null slots.
          parameters = new String[pars.length];
          for (int i = 0; i < pars.length; i++) {
            parameters[((Integer) pars[i].getValue("pos")).intValue()] =
                    pars[i].getName();
          }
        }
      }
    }catch (Exception e){
      // Errors are logged but not rethrown, so callers always receive an array, possibly empty or
      // with null slots.
      logger.error(e);
    }
    return parameters;
  }

  public void basicPropsRDF(StringBuffer rdf)
          throws Exception {
    super.basicPropsRDF(rdf);
  }

  public void propsRDF(StringBuffer rdf)
          throws Exception {
    logger.debug("Catalog.propsRDF[");
    basicPropsRDF(rdf);
    // children
    referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/Catalog"),
            "children");

    try {
      // The restricted-property check runs before getPosition. If the proxy throws, the position
      // literal is skipped and checkException decides whether propsRDF aborts or goes on to write
      // datasets.
      if (isPropertyRestricted("Position"))
        getSecurityProxy().invokeProperty(getMethod("getPosition"), new Object[0], this);
      literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/Catalog"),
            "position", getPosition());
    }
    catch (Exception e){
        checkException(e);
    }

    // datasets
    referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/Catalog"),
            "datasets");
    logger.debug("Catalog.propsRDF]");
  }

  public java.lang.reflect.Method solveMethod(String methodName)
          throws Exception {
    try {
      // Methods are resolved on the CatalogLocal interface rather than on this class, so the
      // Method returned can be invoked on the local bean view. toRDF and collectionToRDF match
      // only by bare name; every other operation matches by its full signature URI or its bare
      // name.
      if (methodName.equals("toRDF")) {
        return getDeclaredMethod(telnebex.ejbean.faster.CatalogLocal.class,
                methodName,
                new Class[0]);
      } else if (methodName.equals("collectionToRDF")) {
        // collectionToRDF is the one entry here that takes an argument, the collection name as a
        // String.
        return getDeclaredMethod(telnebex.ejbean.faster.CatalogLocal.class,
                methodName,
                new Class[] {String.class});
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/faster/Catalog/AddChild")) || // signature
              (methodName.equals("AddChild")) // simple name
              ) {
        // Each Class array must match the CatalogLocal declaration exactly, including the boxed
        // Integer and Boolean types; a mismatch makes getDeclaredMethod throw, and that failure is
        // wrapped below.
        Class[] parameters = new Class[]{NEOOMLocal.class};
        return getDeclaredMethod(telnebex.ejbean.faster.CatalogLocal.class,
                "AddChild",
                parameters);
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/faster/Catalog/AddChildAt")) || // signature
              (methodName.equals("AddChildAt")) // simple name
              ) {
        Class[] parameters = new Class[]{NEOOMLocal.class, Integer.class};
        return getDeclaredMethod(telnebex.ejbean.faster.CatalogLocal.class,
                "AddChildAt",
                parameters);
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/faster/Catalog/RangeQuery")) || // signature
              (methodName.equals("RangeQuery")) // simple name
              ) {
        Class[] parameters = new Class[]{String.class, Integer.class,
                                        Integer.class, Boolean.class};
        return getDeclaredMethod(telnebex.ejbean.faster.CatalogLocal.class,
                "RangeQuery",
                parameters);
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/faster/Catalog/RemoveChild")) || // signature
              (methodName.equals("RemoveChild")) // simple name
              ) {
        Class[] parameters = new Class[]{NEOOMLocal.class};
        return getDeclaredMethod(telnebex.ejbean.faster.CatalogLocal.class,
                "RemoveChild",
                parameters);
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/faster/Catalog/RemoveChildAt")) || // signature
              (methodName.equals("RemoveChildAt")) // simple name
              ) {
        Class[] parameters = new Class[]{Integer.class};
        return getDeclaredMethod(telnebex.ejbean.faster.CatalogLocal.class,
                "RemoveChildAt",
                parameters);
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/faster/Catalog/Remove")) || // signature
              (methodName.equals("Remove")) // simple name
              ) {
        // An empty Class array selects the no-argument overload.
        Class[] parameters = new Class[]{};
        return getDeclaredMethod(telnebex.ejbean.faster.CatalogLocal.class,
                "Remove",
                parameters);
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/faster/Catalog/PathsTo")) || // signature
              (methodName.equals("PathsTo")) // simple name
              ) {
        Class[] parameters = new Class[]{NEOOMLocal.class};
        return getDeclaredMethod(telnebex.ejbean.faster.CatalogLocal.class,
                "PathsTo",
                parameters);
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/faster/Catalog/FastQuery")) || // signature
              (methodName.equals("FastQuery")) // simple name
              ) {
        Class[] parameters = new Class[]{String.class, Integer.class,
                                        Integer.class, Boolean.class, Integer.class};
        return getDeclaredMethod(telnebex.ejbean.faster.CatalogLocal.class,
                "FastQuery",
                parameters);
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/faster/Catalog/AddChildBy")) || // signature
              (methodName.equals("AddChildBy")) // simple name
              ) {
        Class[] parameters = new Class[]{NEOOMLocal.class};
        return getDeclaredMethod(telnebex.ejbean.faster.CatalogLocal.class,
                "AddChildBy",
                parameters);
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/faster/Catalog/RemoveChildBy")) || // signature
              (methodName.equals("RemoveChildBy")) // simple name
              ) {
        Class[] parameters = new Class[]{NEOOMLocal.class};
        return getDeclaredMethod(telnebex.ejbean.faster.CatalogLocal.class,
                "RemoveChildBy",
                parameters);
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/Catalog/AddDataset")) || // signature
              (methodName.equals("AddDataset")) // simple name
              ) {
        Class[] parameters = new Class[]{File.class};
        return getDeclaredMethod(telnebex.ejbean.faster.CatalogLocal.class,
                "AddDataset",
                parameters);
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/Catalog/Reindex")) || // signature
              (methodName.equals("Reindex")) // simple name
              ) {
        Class[] parameters = new Class[]{};
        return getDeclaredMethod(telnebex.ejbean.faster.CatalogLocal.class,
                "Reindex",
                parameters);
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/Catalog/Query")) || // signature
              (methodName.equals("Query")) // simple name
              ) {
        Class[] parameters = new Class[]{String.class};
        return getDeclaredMethod(telnebex.ejbean.faster.CatalogLocal.class,
                "Query",
                parameters);
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/Catalog/DeleteAllDatasets")) || // signature
              (methodName.equals("DeleteAllDatasets")) // simple name
              ) {
        Class[] parameters = new Class[]{};
        return getDeclaredMethod(telnebex.ejbean.faster.CatalogLocal.class,
                "DeleteAllDatasets",
                parameters);
      }

      // An unrecognised name ends here. The EJBException is caught by the catch below, so the
      // caller receives a RemoteException whose cause carries translated message 200 with the
      // name.
      Object[] params = new Object[]{methodName};
      throw new EJBException(ServerTranslation.translate(200, params));
    }
    catch (Exception e){
        // Every failure, including the unknown-name EJBException, is rethrown as a RemoteException
        // with an empty message and the original exception as its cause.
        throw new RemoteException("", e);
    }
  }

  public Object invoke(String methodName, Parameters pars, Object bean)
          throws Exception {
      try {
      // Dispatches on the same names solveMethod accepts. bean must implement CatalogLocal;
      // otherwise the cast throws, and that failure is wrapped like any other.
      if (methodName.equals("toRDF")) {
        return ( (telnebex.ejbean.faster.CatalogLocal) bean).toRDF();
      } else if (methodName.equals("collectionToRDF")) {
        // collectionToRDF reads only the "CollectionName" key, with no signature-qualified
        // fallback and no trimming.
        return ( (telnebex.ejbean.faster.CatalogLocal) bean).collectionToRDF( (String) pars.get(
                "CollectionName"));
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/faster/Catalog/AddChild")) || // signature
              (methodName.equals("AddChild")) // simple name
              ) {
        NEOOMLocal child = null;
        // Each argument is looked up first under its short name, then under signature#name. A
        // value found under neither key stays null and is still passed to the operation.
        String _child = (String) pars.get("child");
        if (_child == null) {
            _child = (String) pars.get(
                    "http://www.telnebex.org/rdf/faster/Catalog/AddChild#child");
        }
        if (_child != null) {
            // The reference text is trimmed and then resolved to a bean through NEOOMBean.getBean
            // before the operation runs.
            child =
            NEOOMBean.getBean(_child.trim());
        }

          // Mutating operations are bracketed by openWriteOp and closeWriteOp. The finally block
          // pairs every openWriteOp with a closeWriteOp, even when the operation throws.
          NEOOMBean.openWriteOp();
          try{
        return ( (telnebex.ejbean.faster.CatalogLocal) bean).AddChild(child
                );
          }finally{
              NEOOMBean.closeWriteOp();
          }
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/faster/Catalog/AddChildAt")) || // signature
              (methodName.equals("AddChildAt")) // simple name
              ) {
        NEOOMLocal child = null;
        String _child = (String) pars.get("child");
        if (_child == null) {
            _child = (String) pars.get(
                    "http://www.telnebex.org/rdf/faster/Catalog/AddChildAt#child");
        }
        if (_child != null) {
            child =
            NEOOMBean.getBean(_child.trim());
        }

        // Position parsing follows the same short-name, then signature#name order as child.
        Integer position = null;
        String _position = (String) pars.get("position");
        if (_position == null) {
            _position = (String) pars.get(
                    "http://www.telnebex.org/rdf/faster/Catalog/AddChildAt#position");
        }
        if (_position != null) {
            // new Integer parses the trimmed text as decimal: " 3 " becomes 3, while "three"
            // throws NumberFormatException, which is wrapped in a RemoteException below.
            position =
            new Integer(_position.trim());
        }

          NEOOMBean.openWriteOp();
          try{
        return ( (telnebex.ejbean.faster.CatalogLocal) bean).AddChildAt(child
                , position
                );
          }finally{
              NEOOMBean.closeWriteOp();
          }
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/faster/Catalog/RangeQuery")) || // signature
              (methodName.equals("RangeQuery")) // simple name
              ) {
        // RangeQuery only reads, so unlike AddChild it runs without a write operation.
        String query = null;
        String _query = (String) pars.get("query");
        if (_query == null) {
            _query = (String) pars.get(
                    "http://www.telnebex.org/rdf/faster/Catalog/RangeQuery#query");
        }
        if (_query != null) {
            query = _query.trim();
        }

        // startFrom and maxHits stay null when absent; no default is filled in here.
        Integer startFrom = null;
        String _startFrom = (String) pars.get("startFrom");
        if (_startFrom == null) {
            _startFrom = (String) pars.get(
                    "http://www.telnebex.org/rdf/faster/Catalog/RangeQuery#startFrom");
        }
        if (_startFrom != null) {
            startFrom =
            new Integer(_startFrom.trim());
        }

        Integer maxHits = null;
        String _maxHits = (String) pars.get("maxHits");
        if (_maxHits == null) {
            _maxHits = (String) pars.get(
                    "http://www.telnebex.org/rdf/faster/Catalog/RangeQuery#maxHits");
        }
        if (_maxHits != null) {
            maxHits =
            new Integer(_maxHits.trim());
        }

        // The boolean flag is always non-null after the mapping below, unlike the numeric
        // arguments.
        Boolean withPaths = null;
        String _withPaths = (String) pars.get("withPaths");
        if (_withPaths == null) {
            _withPaths = (String) pars.get(
                    "http://www.telnebex.org/rdf/faster/Catalog/RangeQuery#withPaths");
        }
        // a missing flag means false; checkbox values "on"/"off" are mapped to booleans
        if (_withPaths == null){
            _withPaths = "false";
        }
        else if (_withPaths.trim().equalsIgnoreCase("on")){
            _withPaths = "true";
        }
        else if (_withPaths.trim().equalsIgnoreCase("off")){
            _withPaths = "false";
        }
        // Boolean(String) yields TRUE only for "true" in any case. After the mapping, " ON "
        // becomes TRUE, while any other text, such as "yes" or "1", becomes FALSE instead of
        // failing.
        withPaths = new
                Boolean(_withPaths.trim());

        return ( (telnebex.ejbean.faster.CatalogLocal) bean).RangeQuery(query
                , startFrom
                , maxHits
                , withPaths
                );
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/faster/Catalog/RemoveChild")) || // signature
              (methodName.equals("RemoveChild")) // simple name
              ) {
        // The "childURL" text is resolved to a bean exactly as child is in AddChild.
        NEOOMLocal childURL = null;
        String _childURL = (String) pars.get("childURL");
        if (_childURL == null) {
            _childURL = (String) pars.get(
                    "http://www.telnebex.org/rdf/faster/Catalog/RemoveChild#childURL");
        }
        if (_childURL != null) {
            childURL =
            NEOOMBean.getBean(_childURL.trim());
        }

          NEOOMBean.openWriteOp();
          try{
        ( (telnebex.ejbean.faster.CatalogLocal) bean).RemoveChild(childURL
                );
          // RemoveChild is void, so the dispatcher returns null to its caller.
          return null;
          }finally{
              NEOOMBean.closeWriteOp();
          }
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/faster/Catalog/RemoveChildAt")) || // signature
              (methodName.equals("RemoveChildAt")) // simple name
              ) {
        // childIndex is parsed as a decimal Integer; non-numeric text fails with
        // NumberFormatException.
        Integer childIndex = null;
        String _childIndex = (String) pars.get("childIndex");
        if (_childIndex == null) {
            _childIndex = (String) pars.get(
                    "http://www.telnebex.org/rdf/faster/Catalog/RemoveChildAt#childIndex");
        }
        if (_childIndex != null) {
            childIndex =
            new Integer(_childIndex.trim());
        }

          NEOOMBean.openWriteOp();
          try{
        ( (telnebex.ejbean.faster.CatalogLocal) bean).RemoveChildAt(childIndex
                );
          return null;
          }finally{
              NEOOMBean.closeWriteOp();
          }
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/faster/Catalog/Remove")) || // signature
              (methodName.equals("Remove")) // simple name
              ) {
          // Remove takes no arguments and needs only the write-operation bracket.
          NEOOMBean.openWriteOp();
          try{
        ( (telnebex.ejbean.faster.CatalogLocal) bean).Remove(
                );
          return null;
          }finally{
              NEOOMBean.closeWriteOp();
          }
              }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/faster/Catalog/PathsTo")) || // signature
              (methodName.equals("PathsTo")) // simple name
              ) {
        // The target reference is resolved to a bean; PathsTo only reads, so no write operation is
        // opened.
        NEOOMLocal to = null;
        String _to = (String) pars.get("to");
        if (_to == null) {
            _to = (String) pars.get(
                    "http://www.telnebex.org/rdf/faster/Catalog/PathsTo#to");
        }
        if (_to != null) {
            to =
            NEOOMBean.getBean(_to.trim());
        }

        return ( (telnebex.ejbean.faster.CatalogLocal) bean).PathsTo(to
                );
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/faster/Catalog/FastQuery")) || // signature
              (methodName.equals("FastQuery")) // simple name
              ) {
        // FastQuery parses its first four arguments just as RangeQuery does, but the flag is read
        // under "withPath".
        String query = null;
        String _query = (String) pars.get("query");
        if (_query == null) {
            _query = (String) pars.get(
                    "http://www.telnebex.org/rdf/faster/Catalog/FastQuery#query");
        }
        if (_query != null) {
            query = _query.trim();
        }

        Integer startFrom = null;
        String _startFrom = (String) pars.get("startFrom");
        if (_startFrom == null) {
            _startFrom = (String) pars.get(
                    "http://www.telnebex.org/rdf/faster/Catalog/FastQuery#startFrom");
        }
        if (_startFrom != null) {
            startFrom =
            new Integer(_startFrom.trim());
        }

        Integer maxHits = null;
        String _maxHits = (String) pars.get("maxHits");
        if (_maxHits == null) {
            _maxHits = (String) pars.get(
                    "http://www.telnebex.org/rdf/faster/Catalog/FastQuery#maxHits");
        }
        if (_maxHits != null) {
            maxHits =
            new Integer(_maxHits.trim());
        }

        Boolean withPath = null;
        String _withPath = (String) pars.get("withPath");
        if (_withPath == null) {
            _withPath = (String) pars.get(
                    "http://www.telnebex.org/rdf/faster/Catalog/FastQuery#withPath");
        }
        // a missing flag means false; checkbox values "on"/"off" are mapped to booleans
        if (_withPath == null){
            _withPath = "false";
        }
        else if (_withPath.trim().equalsIgnoreCase("on")){
            _withPath = "true";
        }
        else if (_withPath.trim().equalsIgnoreCase("off")){
            _withPath = "false";
        }
        // Same mapping as RangeQuery's withPaths: "on" gives TRUE, while an absent flag or "off"
        // gives FALSE.
        withPath = new
                Boolean(_withPath.trim());

        // type stays null when absent; unlike withPath, it gets no default.
        Integer type = null;
        String _type = (String) pars.get("type");
        if (_type == null) {
            _type = (String) pars.get(
                    "http://www.telnebex.org/rdf/faster/Catalog/FastQuery#type");
        }
        if (_type != null) {
            type =
            new Integer(_type.trim());
        }

        return ( (telnebex.ejbean.faster.CatalogLocal) bean).FastQuery(query
                , startFrom
                , maxHits
                , withPath
                , type
                );
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/faster/Catalog/AddChildBy")) || // signature
              (methodName.equals("AddChildBy")) // simple name
              ) {
        // AddChildBy resolves and brackets its argument exactly as AddChild does; only the
        // operation called differs.
        NEOOMLocal child = null;
        String _child = (String) pars.get("child");
        if (_child == null) {
            _child = (String) pars.get(
                    "http://www.telnebex.org/rdf/faster/Catalog/AddChildBy#child");
        }
        if (_child != null) {
            child =
            NEOOMBean.getBean(_child.trim());
        }

          NEOOMBean.openWriteOp();
          try{
        return ( (telnebex.ejbean.faster.CatalogLocal) bean).AddChildBy(child
                );
          }finally{
              NEOOMBean.closeWriteOp();
          }
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/faster/Catalog/RemoveChildBy")) || // signature
              (methodName.equals("RemoveChildBy")) // simple name
              ) {
        // RemoveChildBy mirrors RemoveChild: the resolved bean is passed under a write operation
        // and null is returned.
        NEOOMLocal childURL = null;
        String _childURL = (String) pars.get("childURL");
        if (_childURL == null) {
            _childURL = (String) pars.get(
                    "http://www.telnebex.org/rdf/faster/Catalog/RemoveChildBy#childURL");
        }
        if (_childURL != null) {
            childURL =
            NEOOMBean.getBean(_childURL.trim());
        }

          NEOOMBean.openWriteOp();
          try{
        ( (telnebex.ejbean.faster.CatalogLocal) bean).RemoveChildBy(childURL
                );
          return null;
          }finally{
              NEOOMBean.closeWriteOp();
          }
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/Catalog/AddDataset")) || // signature
              (methodName.equals("AddDataset")) // simple name
              ) {
        // These parameters are looked up under the rdf/Catalog signature prefix, matching the
        // names accepted above.
        File file = null;
        String _file = (String) pars.get("file");
        if (_file == null) {
            _file = (String) pars.get(
                    "http://www.telnebex.org/rdf/Catalog/AddDataset#file");
        }
        if (_file != null) {
            // The trimmed path text is wrapped in a File here; any check on the file is left to
            // AddDataset.
            file =
            new File(_file.trim());
        }

          NEOOMBean.openWriteOp();
          try{
        return ( (telnebex.ejbean.faster.CatalogLocal) bean).AddDataset(file
                );
          }finally{
              NEOOMBean.closeWriteOp();
          }
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/Catalog/Reindex")) || // signature
              (methodName.equals("Reindex")) // simple name
              ) {
          // Reindex takes no arguments and returns null after its write-bracketed call.
          NEOOMBean.openWriteOp();
          try{
        ( (telnebex.ejbean.faster.CatalogLocal) bean).Reindex(
                );
          return null;
          }finally{
              NEOOMBean.closeWriteOp();
          }
              }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/Catalog/Query")) || // signature
              (methodName.equals("Query")) // simple name
              ) {
        // Query only reads, so it runs without a write operation; its trimmed text may be null if
        // neither key is present.
        String query = null;
        String _query = (String) pars.get("query");
        if (_query == null) {
            _query = (String) pars.get(
                    "http://www.telnebex.org/rdf/Catalog/Query#query");
        }
        if (_query != null) {
            query = _query.trim();
        }

        return ( (telnebex.ejbean.faster.CatalogLocal) bean).Query(query
                );
      }

      else if ((methodName.equals(
              "http://www.telnebex.org/rdf/Catalog/DeleteAllDatasets")) || // signature
              (methodName.equals("DeleteAllDatasets")) // simple name
              ) {
          // DeleteAllDatasets takes no arguments and runs under a write operation.
          NEOOMBean.openWriteOp();
          try{
        ( (telnebex.ejbean.faster.CatalogLocal) bean).DeleteAllDatasets(
                );
          return null;
          }finally{
              NEOOMBean.closeWriteOp();
          }
              }

      // Unknown names get translated message 200 with the name, wrapped into a RemoteException by
      // the catch below.
      Object[] params = new Object[]{methodName};
      throw new EJBException(ServerTranslation.translate(200, params));
      }
      catch (Exception e){
          throw new RemoteException("", e);
      }
  }

public Object ejbHomeInvokeHome(String methodName, Parameters pars, Object bean)
        throws Exception {
    try {
    // Here bean is the home interface, cast to CatalogLocalHome. Bare names are tested in order,
    // so "findAll", "findByKey" and "EJBQuery" match the faster/CatalogHome branches, and the
    // later rdf/CatalogHome branches are reached only through their full signatures.
    if ((methodName.equals(
            "http://www.telnebex.org/rdf/faster/CatalogHome/findAll")) || // signature
            (methodName.equals("findAll")) // simple name
            ) {
      return ( (CatalogLocalHome) bean).findAll(
              );
    }

    else if ((methodName.equals(
            "http://www.telnebex.org/rdf/faster/CatalogHome/findByKey")) || // signature
            (methodName.equals("findByKey")) // simple name
            ) {
      // findByKey reads its id only under the signature-qualified key and passes it untrimmed, so
      // a request that supplies only "id" passes null.
      return ( (CatalogLocalHome) bean).findByKey( (String)
              pars.get(
              "http://www.telnebex.org/rdf/faster/CatalogHome/findByKey#id")
              );
    }

    else if ((methodName.equals(
            "http://www.telnebex.org/rdf/faster/CatalogHome/EJBQuery")) || // signature
            (methodName.equals("EJBQuery")) // simple name
            ) {
      // EJBQuery likewise reads its query only under the signature-qualified key, without
      // trimming.
      return ( (CatalogLocalHome) bean).EJBQuery( (String)
              pars.get(
              "http://www.telnebex.org/rdf/faster/CatalogHome/EJBQuery#query")
              );
    }

    else if ((methodName.equals(
            "http://www.telnebex.org/rdf/faster/CatalogHome/create")) || // signature
            (methodName.equals("create")) // simple name
            ) {
      String id = null;
      // Unlike the finders, create accepts the short "id" key first, trims the value, and runs
      // inside a write operation.
      String _id = (String) pars.get("id");
      if (_id == null) {
          _id = (String) pars.get(
                  "http://www.telnebex.org/rdf/faster/CatalogHome/create#id");
      }
      if (_id != null) {
          id =
          _id.trim();
      }

        NEOOMBean.openWriteOp();
           try{
      // Whatever create returns is passed back; closeWriteOp in the finally block runs after the
      // return value is computed or after create throws.
      return ( (CatalogLocalHome) bean).create(id
              );
      }finally{
           NEOOMBean.closeWriteOp();
        }
    }

    else if ((methodName.equals(
            "http://www.telnebex.org/rdf/CatalogHome/findAll")) || // signature
            (methodName.equals("findAll")) // simple name
            ) {
      return ( (CatalogLocalHome) bean).findAll(
              );
    }

    else if ((methodName.equals(
            "http://www.telnebex.org/rdf/CatalogHome/findByKey")) || // signature
            (methodName.equals("findByKey")) // simple name
            ) {
      // These branches read their arguments under the rdf/CatalogHome signature prefix.
      return ( (CatalogLocalHome) bean).findByKey( (String)
              pars.get(
              "http://www.telnebex.org/rdf/CatalogHome/findByKey#id")
              );
    }

    else if ((methodName.equals(
            "http://www.telnebex.org/rdf/CatalogHome/EJBQuery")) || // signature
            (methodName.equals("EJBQuery")) // simple name
            ) {
      return ( (CatalogLocalHome) bean).EJBQuery( (String)
              pars.get(
              "http://www.telnebex.org/rdf/CatalogHome/EJBQuery#query")
              );
    }

    // No home operation matched; message 200 is translated with the requested name.
    Object[] params = new Object[]{methodName};
    throw new EJBException(ServerTranslation.translate(200, params));
    }
    catch (Exception e){
        // As with invoke, every failure leaves as a RemoteException with an empty message and the
        // original exception as its cause.
        throw new RemoteException("", e);
    }
  }

  //Default implementations of the catalog operations: each one fails with
  //an EJBException unless a subclass overrides it
  public StudyLocal AddDataset(File file)
          throws java.lang.Exception {
    // Message 202 is translated with the operation name. When reached through invoke, this
    // EJBException is wrapped there in a RemoteException.
    Object[] params = new Object[]{"AddDataset"};
    throw new EJBException(ServerTranslation.translate(202, params));
  }

  public void Reindex()
          throws java.lang.Exception {
    Object[] params = new Object[]{"Reindex"};
    throw new EJBException(ServerTranslation.translate(202, params));
  }

  public java.util.Collection Query(String query)
          throws java.lang.Exception {
    Object[] params = new Object[]{"Query"};
    throw new EJBException(ServerTranslation.translate(202, params));
  }

  public void DeleteAllDatasets()
          throws java.lang.Exception {
    Object[] params = new Object[]{"DeleteAllDatasets"};
    throw new EJBException(ServerTranslation.translate(202, params));
  }

  public java.util.Collection AddChild(NEOOMLocal child)
          throws java.lang.Exception {
    Object[] params = new Object[]{"AddChild"};
    throw new EJBException(ServerTranslation.translate(202, params));
  }

  public java.util.Collection AddChildAt(NEOOMLocal child,
          Integer position)
          throws java.lang.Exception {
    Object[] params = new Object[]{"AddChildAt"};
    throw new EJBException(ServerTranslation.translate(202, params));
  }

  public java.util.Collection RangeQuery(String query,
          Integer startFrom,
          Integer maxHits, Boolean withPaths)
          throws java.lang.Exception {
    Object[] params = new Object[]{"RangeQuery"};
    throw new EJBException(ServerTranslation.translate(202, params));
  }


  public void RemoveChild(NEOOMLocal childURL)
          throws java.lang.Exception {
    Object[] params = new Object[]{"RemoveChild"};
    throw new EJBException(ServerTranslation.translate(202, params));
  }

  public void RemoveChildAt(Integer childIndex)
          throws java.lang.Exception {
    Object[] params = new Object[]{"RemoveChildAt"};
    throw new EJBException(ServerTranslation.translate(202, params));
  }

  public void Remove()
          throws java.lang.Exception {
    Object[] params = new Object[]{"Remove"};
    throw new EJBException(ServerTranslation.translate(202, params));
  }

  public MIMEObject PathsTo(NEOOMLocal to)
          throws java.lang.Exception {
    Object[] params = new Object[]{"PathsTo"};
    throw new EJBException(ServerTranslation.translate(202, params));
  }

  public MIMEObject FastQuery(String query,
          Integer startFrom,
          Integer maxHits, Boolean withPath, Integer type)
          throws java.lang.Exception {
    Object[] params = new Object[]{"fastQuery"};
    throw new EJBException(ServerTranslation.translate(202, params));
  }

  public java.util.Collection AddChildBy(NEOOMLocal child)
          throws java.lang.Exception {
    Object[] params = new Object[]{"AddChildBy"};
    throw new EJBException(ServerTranslation.translate(202, params));
  }

  public void RemoveChildBy(NEOOMLocal childURL)
          throws java.lang.Exception {
    Object[] params = new Object[]{"RemoveChildBy"};
    throw new EJBException(ServerTranslation.translate(202, params));
  }

}
