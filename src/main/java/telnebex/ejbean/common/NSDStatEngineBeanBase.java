/*
 * Abstract entity-bean base for an object with a persistent Integer timeout and a collection of
 * stat formats, whose accessors subclasses supply. A static table of bean MethodDescriptors is
 * filled once by the static block for the two getters. That table backs method and descriptor
 * lookups, the part queries and argument-name resolution, and names not in it go to
 * getUniversalDescriptor. Restricted properties are read only after the getter has passed through
 * the shared NSDStatEngineSecurityProxy singleton. Name-based dispatch covers RDF export on a bean
 * and finders on its home, and every failure there is wrapped in a RemoteException.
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

public abstract class NSDStatEngineBeanBase
  extends TelnebexBean
{
  private static Logger logger = Logger.getLogger(NSDStatEngineBeanBase.class);

  // this is the class constructor
  public NSDStatEngineBeanBase(){}

  // these are the abstract methods
  public abstract void setStatFormats(Collection statFormats) throws Exception;
  public abstract void setTimeout(Integer timeout) throws Exception;

  // Method returning the URL name
  public static String getStaticURLName(){
    // Short name for this class, also returned by getURLName on each instance.
    return "cNSDStatEngine";
  }

  public String getURLName(){
    return getStaticURLName();
  }

  /**
   * propsRDF passes this namespace literal to getNameSpace as well, so both must change together.
   */
  public String getRDFClassNamespace(){
    return "http://www.telnebex.org/rdf/common/NSDStatEngine";
  }

  public String getRDFPackageNamespace(){
    return "http://www.telnebex.org/rdf/common";
  }

  public String getRDFClassName(){
    return "NSDStatEngine";
  }

  // getting properties, secured
  public Collection getCollection(String colName) throws Exception{
    logger.debug("getting secured collection "+colName);
    try{
      // Only "statFormats" is served; other names, and exceptions that checkException returns
      // from, end in the empty Vector below.
      if (colName.equals("statFormats")){
        if (isPropertyRestricted("StatFormats")){
          // For a restricted property the getter runs through the proxy first and its result is
          // dropped; an exception there skips the direct getStatFormats call.
          getSecurityProxy().invokeProperty(getMethod("getStatFormats"),new Object[0],this);
        }
        return getStatFormats();
      }
     } catch (Exception e){
       checkException(e);
     }
     return new Vector();
  }

  public abstract Collection getStatFormats() throws Exception;
  public abstract Integer getTimeout() throws Exception;

  /**
   * All instances share the proxy from NSDStatEngineSecurityProxy, which is null until a proxy
   * instance has called setInstance.
   */
  public EJBSecurityProxy getSecurityProxy(){
    return getStaticSecurityProxy();
  }

  public static EJBSecurityProxy getStaticSecurityProxy(){
    return NSDStatEngineSecurityProxy.getInstance();
  }

  public Collection getSuperParts() throws Exception{
    Collection c=getSuperPartsDescriptor();
    // getStatFormats is flagged FALSE and getTimeout carries no part flag, so this is empty and
    // getParts is not reached.
    if (c.isEmpty()){
      return new Vector();
    }
    return getParts(c);
  }

  /**
   * Same as getSuperParts over IS_PART, which neither registered descriptor sets to TRUE.
   */
  public Collection getSubParts() throws Exception{
    Collection c=getPartsDescriptor();
    if (c.isEmpty()){
      return new Vector();
    }
    return getParts(c);
  }

  public Collection getSuperPartsAsClasses() throws Exception{
    Collection c=getSuperPartsDescriptor();
    if (c.isEmpty()){
      return new Vector();
    }
    return getClasses(c);
  }

  /**
   * Keyed by simple method name. It is declared above the static block so it exists when that
   * block fills it, since static initialisers run in textual order. getDescriptors returns this
   * same mutable table.
   */
  static Hashtable descriptors=new Hashtable();

  public static Hashtable getDescriptors(){
    return descriptors;
  }

  public Method getMethod(String feature){
    // Casts whatever getStaticDescriptor finds, so the feature must resolve to a MethodDescriptor.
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
      // getTimeout's descriptor never sets the part flags, so it reads null here and is skipped
      // like FALSE.
      Boolean isPart=(Boolean)descriptor.getValue(value);
      if (isPart!=null && isPart.booleanValue()){
        parts.add(descriptor);
      }
    }
    return parts;
  }

  public static String[] getArgumentsNames(Method method){
    logger.debug("getArguments[");
    // Stays empty when no descriptor matches the signature or when it has no parameter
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
            // Each name lands at the index in its "pos" value: x with pos 1 and y with pos 0 give
            // {"y", "x"}.
            parameters[((Integer)pars[i].getValue("pos")).intValue()]=pars[i].getName();
          }
        }
      }
    } catch (Exception e){
      // Only logged; a failure mid-loop returns the allocated array with its unfilled slots null.
      logger.error(e);
    }
    return parameters;
  }

  public void basicPropsRDF(StringBuffer rdf) throws Exception{
    super.basicPropsRDF(rdf);
  }

  public void propsRDF(StringBuffer rdf) throws Exception{
    logger.debug("NSDStatEngine.propsRDF[");
    basicPropsRDF(rdf); 
    try{
      if (isPropertyRestricted("Timeout")){
        getSecurityProxy().invokeProperty(getMethod("getTimeout"),new Object[0],this);
      }
      // Timeout is written as a literal with its value, while statFormats below is written as a
      // reference without one.
      literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/NSDStatEngine"),"timeout",getTimeout()); 
    } catch (Exception e){
      checkException(e);
    }
    // Outside the try, so it is appended even after a timeout failure that checkException returns
    // from.
    referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/NSDStatEngine"),"statFormats"); 
    logger.debug("NSDStatEngine.propsRDF]");
  }

  public Method solveMethod(String methodName)
    throws Exception{
    try{

      // Names other than these two throw inside the try and so leave as a RemoteException with an
      // empty message.
      if (methodName.equals("toRDF")){
        // toRDF resolves to a no-argument method on NSDStatEngineLocal, collectionToRDF to one taking a String.
        return getDeclaredMethod(NSDStatEngineLocal.class,methodName,new Class[0]); 
      } else if (methodName.equals("collectionToRDF")){
        return getDeclaredMethod(NSDStatEngineLocal.class,methodName,new Class[] {String.class}); 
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
      if (methodName.equals("toRDF")){
        return ((NSDStatEngineLocal) bean).toRDF(); 
      } else if (methodName.equals("collectionToRDF")){
      
        // bean must implement NSDStatEngineLocal; the name is read from the "CollectionName"
        // entry, and a bad cast is wrapped like other errors.
        return ((NSDStatEngineLocal) bean).collectionToRDF((String)pars.get("CollectionName")); 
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
      // Matches the bare method name or the home namespace plus "/" and the name; argument keys
      // always use the qualified name with "#id" or "#query".
      if (methodName.equals("http://www.telnebex.org/rdf/common/NSDStatEngineHome/findAll") || methodName.equals("findAll")){
        return ((NSDStatEngineLocalHome) bean).findAll(); 
      } else if (methodName.equals("http://www.telnebex.org/rdf/common/NSDStatEngineHome/findByKey") || methodName.equals("findByKey")){
        return ((NSDStatEngineLocalHome) bean).findByKey((String)pars.get("http://www.telnebex.org/rdf/common/NSDStatEngineHome/findByKey#id")); 
      } else if (methodName.equals("http://www.telnebex.org/rdf/common/NSDStatEngineHome/EJBQuery") || methodName.equals("EJBQuery")){
        return ((NSDStatEngineLocalHome) bean).EJBQuery((String)pars.get("http://www.telnebex.org/rdf/common/NSDStatEngineHome/EJBQuery#query")); 
      } else {
        Object[] params={methodName};
        throw new EJBException(ServerTranslation.translate(200,params)); 
      }
    } catch (Exception e){
      throw new RemoteException("",e);
    }
  }

  static{
    Class cls=NSDStatEngineBeanBase.class;
    // creates all the descriptors once for all
    try{
      // One try covers both lookups, so if getTimeout is not found, getStatFormats is never
      // registered either.
      Method method=cls.getMethod("getTimeout");
      ParameterDescriptor[] parameters=new ParameterDescriptor[0];
      MethodDescriptor md=new MethodDescriptor(method,parameters);
      // persistenceStuff
      md.setValue("IS_GETTER",Boolean.TRUE);
      // Only timeout is flagged persistent; statFormats is held in an in-memory field by
      // NSDStatEngineMainBean.
      md.setValue("IS_PERSISTENT",Boolean.TRUE);
      descriptors.put(method.getName(),md);

      method=cls.getMethod("getStatFormats");
      parameters=new ParameterDescriptor[0];
      md=new MethodDescriptor(method,parameters);
      // treeStuff
        md.setValue("IS_PART_OF",Boolean.FALSE);
        // FALSE part flags keep statFormats out of the part queries.
        md.setValue("IS_PART",Boolean.FALSE);
      md.setValue("IS_GETTER",Boolean.TRUE);
      // Keyed by simple name, matching getMethod("getStatFormats") in getCollection.
      descriptors.put(method.getName(),md);
    } catch (Exception ex){
      logger.error("in creating descriptors "+ex);
    }
  }
}
