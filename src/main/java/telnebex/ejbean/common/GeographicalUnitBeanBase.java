/*
 * Abstract entity-bean base for a tree node holding one parent of its own local type and a
 * collection of children, with their storage left to subclasses. A static table of bean
 * MethodDescriptors is filled once by the static block for the two getters. That table backs
 * method and descriptor lookups, the part queries and argument-name resolution, and names not in
 * it go to getUniversalDescriptor. Restricted properties are read only after the getter has passed
 * through the shared GeographicalUnitSecurityProxy singleton. Name-based dispatch covers RDF
 * export on a bean and finders on its home, and every failure there reaches the caller as a
 * RemoteException.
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

public abstract class GeographicalUnitBeanBase
  extends TelnebexBean
{
  private static Logger logger = Logger.getLogger(GeographicalUnitBeanBase.class);

  // this is the class constructor
  public GeographicalUnitBeanBase(){}

  // these are the abstract methods
  public abstract void setParent(GeographicalUnitLocal parent) throws Exception;
  public abstract void setChildren(Collection children) throws Exception;

  // Method returning the URL name
  public static String getStaticURLName(){
    // Short name for this class, also returned by getURLName on each instance.
    return "cGeographicalUnit";
  }

  public String getURLName(){
    return getStaticURLName();
  }

  /**
   * propsRDF passes this same namespace literal to getNameSpace, so the two must change together.
   */
  public String getRDFClassNamespace(){
    return "http://www.telnebex.org/rdf/common/GeographicalUnit";
  }

  public String getRDFPackageNamespace(){
    return "http://www.telnebex.org/rdf/common";
  }

  public String getRDFClassName(){
    return "GeographicalUnit";
  }

  // getting properties, secured
  public Collection getCollection(String colName) throws Exception{
    logger.debug("getting secured collection "+colName);
    try{
      // Only "children" is served; any other name, and any exception that checkException returns
      // from, ends in the empty Vector below.
      if (colName.equals("children")){
        if (isPropertyRestricted("Children")){
          // For a restricted property the getter is run through the security proxy first and its
          // result dropped; an exception there skips getChildren and goes to checkException.
          getSecurityProxy().invokeProperty(getMethod("getChildren"),new Object[0],this);
        }
        return getChildren();
      }
     } catch (Exception e){
       checkException(e);
     }
     return new Vector();
  }

  public abstract GeographicalUnitLocal getParent() throws Exception;
  public abstract Collection getChildren() throws Exception;

  /**
   * All instances share the proxy held by GeographicalUnitSecurityProxy, which is null until some
   * proxy instance has called setInstance.
   */
  public EJBSecurityProxy getSecurityProxy(){
    return getStaticSecurityProxy();
  }

  public static EJBSecurityProxy getStaticSecurityProxy(){
    return GeographicalUnitSecurityProxy.getInstance();
  }

  public Collection getSuperParts() throws Exception{
    Collection c=getSuperPartsDescriptor();
    // Both registered descriptors carry IS_PART_OF as FALSE, so with the static-block table this
    // is empty and getParts is not reached.
    if (c.isEmpty()){
      return new Vector();
    }
    return getParts(c);
  }

  /**
   * Mirrors getSuperParts over IS_PART, which both registered descriptors also set to FALSE.
   */
  public Collection getSubParts() throws Exception{
    Collection c=getPartsDescriptor();
    if (c.isEmpty()){
      return new Vector();
    }
    return getParts(c);
  }

  /**
   * Same selection as getSuperParts, but the descriptors are mapped by getClasses instead of
   * getParts.
   */
  public Collection getSuperPartsAsClasses() throws Exception{
    Collection c=getSuperPartsDescriptor();
    if (c.isEmpty()){
      return new Vector();
    }
    return getClasses(c);
  }

  /**
   * Keyed by simple method name. It is declared above the static block so it already exists when
   * that block fills it, since static initialisers run in textual order. getDescriptors hands out
   * this same mutable table.
   */
  static Hashtable descriptors=new Hashtable();

  public static Hashtable getDescriptors(){
    return descriptors;
  }

  public Method getMethod(String feature){
    // Casts whatever getStaticDescriptor finds, so the feature must resolve to a MethodDescriptor,
    // either here or through getUniversalDescriptor.
    return ((MethodDescriptor) getStaticDescriptor(feature)).getMethod();
  }

  public FeatureDescriptor getDescriptor(String feature){
    return getStaticDescriptor(feature);
  }

  public static FeatureDescriptor getStaticDescriptor(String feature){
    FeatureDescriptor descriptor =
       (FeatureDescriptor) descriptors.get(feature);
       if (descriptor!=null){
         return descriptor;
       }
    return getUniversalDescriptor(feature);
  }

  public static Collection getSuperPartsDescriptor(){
    return getDescriptorWithValue("IS_PART_OF");
  }

  public static Collection getPartsDescriptor(){
    return getDescriptorWithValue("IS_PART");
  }

  public static Collection getDescriptorWithValue(String value){
    // collects every descriptor whose given flag is set
    Enumeration elements=descriptors.elements();
    Vector parts=new Vector();
    while (elements.hasMoreElements()){
      FeatureDescriptor descriptor=
         (FeatureDescriptor) elements.nextElement();
      // A descriptor lacking the flag yields null and is skipped just like FALSE.
      Boolean isPart=(Boolean)descriptor.getValue(value);
      if (isPart!=null && isPart.booleanValue()){
        parts.add(descriptor);
      }
    }
    return parts;
  }

  public static String[] getArgumentsNames(Method method){
    logger.debug("getArguments[");
    // Stays empty when no descriptor is found for the signature or when it has no parameter
    // descriptors.
    String[] parameters=new String[0];
    try{
      String signature=NEOOMBean.getSignature(method);
      MethodDescriptor md=(MethodDescriptor) getStaticDescriptor(signature);
      logger.debug("method "+signature+" has descriptor "+md);
      if (md!=null){
        ParameterDescriptor[] pars=md.getParameterDescriptors();
        logger.debug("parameter descriptor "+pars);
        if (pars!=null){
          parameters=new String[pars.length];
          for (int i=0;i < pars.length;i++){
            // Names are placed by each descriptor's "pos" value, not by array order: b with pos 1
            // and a with pos 0 give {"a", "b"}.
            parameters[((Integer)pars[i].getValue("pos")).intValue()]=pars[i].getName();
          }
        }
      }
    } catch (Exception e){
      // Errors are only logged and the array is returned as it stands, so a failure mid-loop
      // leaves the unfilled slots null.
      logger.error(e);
    }
    return parameters;
  }

  public void basicPropsRDF(StringBuffer rdf) throws Exception{
    super.basicPropsRDF(rdf);
  }

  public void propsRDF(StringBuffer rdf) throws Exception{
    logger.debug("GeographicalUnit.propsRDF[");
    basicPropsRDF(rdf); 
    try{
      if (isPropertyRestricted("Parent")){
        // Restricted parent: the proxy runs the getter first, and an exception skips the parent
        // entry and goes to checkException.
        getSecurityProxy().invokeProperty(getMethod("getParent"),new Object[0],this);
      }
      referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/GeographicalUnit"),"parent",getParent()); 
    } catch (Exception e){
      checkException(e);
    }
    // Outside the try, so the children reference is still appended after a parent failure that
    // checkException returns from; unlike parent, no value is passed.
    referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/GeographicalUnit"),"children"); 
    logger.debug("GeographicalUnit.propsRDF]");
  }

  public Method solveMethod(String methodName)
    throws Exception{
    try{

      // An unknown name throws EJBException inside the try, so it leaves wrapped in a
      // RemoteException with an empty message, as reflection failures do.
      if (methodName.equals("toRDF")){
        // toRDF resolves to a no-argument method on GeographicalUnitLocal, collectionToRDF to one taking a String.
        return getDeclaredMethod(GeographicalUnitLocal.class,methodName,new Class[0]); 
      } else if (methodName.equals("collectionToRDF")){
        return getDeclaredMethod(GeographicalUnitLocal.class,methodName,new Class[] {String.class}); 
      } else {
        Object[] params={methodName};
        throw new EJBException(ServerTranslation.translate(200,params)); 
      }
    } catch (Exception e){
      throw new RemoteException("",e);
    }
  }

  public Object invoke(String methodName,Parameters pars,Object bean)
    throws Exception{
    try{
      // bean must implement GeographicalUnitLocal; a failed cast is wrapped in a RemoteException
      // like every other error.
      if (methodName.equals("toRDF")){
        return ((GeographicalUnitLocal) bean).toRDF(); 
      } else if (methodName.equals("collectionToRDF")){
      
        // The collection name comes from the "CollectionName" entry of pars.
        return ((GeographicalUnitLocal) bean).collectionToRDF((String)pars.get("CollectionName")); 
      } else {
        Object[] params={methodName};
        throw new EJBException(ServerTranslation.translate(200,params)); 
      }
    } catch (Exception e){
      throw new RemoteException("",e);
    }
  }

  public Object ejbHomeInvokeHome(String methodName,Parameters pars,Object bean)
    throws Exception{
    try{
      // Each home method matches its bare name or the home namespace plus "/" and the name.
      // Argument keys always use that qualified name followed by "#id" or "#query".
      if (methodName.equals("http://www.telnebex.org/rdf/common/GeographicalUnitHome/findAll") || methodName.equals("findAll")){
        return ((GeographicalUnitLocalHome) bean).findAll(); 
      } else if (methodName.equals("http://www.telnebex.org/rdf/common/GeographicalUnitHome/findByKey") || methodName.equals("findByKey")){
        return ((GeographicalUnitLocalHome) bean).findByKey((String)pars.get("http://www.telnebex.org/rdf/common/GeographicalUnitHome/findByKey#id")); 
      } else if (methodName.equals("http://www.telnebex.org/rdf/common/GeographicalUnitHome/EJBQuery") || methodName.equals("EJBQuery")){
        return ((GeographicalUnitLocalHome) bean).EJBQuery((String)pars.get("http://www.telnebex.org/rdf/common/GeographicalUnitHome/EJBQuery#query")); 
      } else {
        Object[] params={methodName};
        throw new EJBException(ServerTranslation.translate(200,params)); 
      }
    } catch (Exception e){
      throw new RemoteException("",e);
    }
  }

  static{
    Class cls=GeographicalUnitBeanBase.class;
    // creates all the descriptors once for all
    try{
      // Class.getMethod finds these public abstract getters. One try covers both, so a failure on
      // the first leaves the second unregistered and is only logged.
      Method method=cls.getMethod("getParent");
      ParameterDescriptor[] parameters=new ParameterDescriptor[0];
      MethodDescriptor md=new MethodDescriptor(method,parameters);
      // treeStuff
        md.setValue("IS_PART_OF",Boolean.FALSE);
        // IS_GETTER marks a property reader, while FALSE for IS_PART_OF and IS_PART keeps both
        // getters out of the part queries.
        md.setValue("IS_PART",Boolean.FALSE);
      md.setValue("IS_GETTER",Boolean.TRUE);
      // Keyed by the simple name, which is what getMethod("getParent") in propsRDF looks up.
      descriptors.put(method.getName(),md);

      method=cls.getMethod("getChildren");
      parameters=new ParameterDescriptor[0];
      md=new MethodDescriptor(method,parameters);
      // treeStuff
        md.setValue("IS_PART_OF",Boolean.FALSE);
        md.setValue("IS_PART",Boolean.FALSE);
      md.setValue("IS_GETTER",Boolean.TRUE);
      descriptors.put(method.getName(),md);
    } catch (Exception ex){
      logger.error("in creating descriptors "+ex);
    }
  }
}
