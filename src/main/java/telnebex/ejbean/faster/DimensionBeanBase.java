/*
 * Describes a Dimension bean's properties for reflective access, RDF export and dispatch by name.
 * A static table maps getter names to MethodDescriptors flagged as getter, persistent, part-of or
 * part. Descriptor lookup, part queries and argument naming all read this table, and fall back to
 * getUniversalDescriptor for names not in it. Property reads in getCollection and propsRDF first
 * pass through the shared security proxy when a property is restricted, and their exceptions go to
 * checkException. solveMethod, invoke and ejbHomeInvokeHome turn method names into calls on the
 * local and home interfaces.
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

public abstract class DimensionBeanBase extends TelnebexBean  {

   private static Logger logger = Logger.getLogger (DimensionBeanBase.class);
   /**
    * Keyed by bare method name, not by signature, filled once by the static initializer and shared
    * by every instance.
    */
   static Hashtable descriptors = new Hashtable ();

   static {
      Class cls = DimensionBeanBase.class;
      // All five getMethod calls share one try, so a failure stops registration of the remaining
      // entries; the error is only logged and the class still loads.
      try {
          Method method;
          ParameterDescriptor[] parameters;
          MethodDescriptor md;
          method = cls.getMethod("getIsTime"); 
          parameters = new ParameterDescriptor[0];
          md = new MethodDescriptor(method, parameters);
          md.setValue("IS_GETTER",Boolean.TRUE);
          md.setValue("IS_PERSISTENT",Boolean.TRUE);
          descriptors.put(method.getName(),md);

          method = cls.getMethod("getRank"); 
          parameters = new ParameterDescriptor[0];
          md = new MethodDescriptor(method, parameters);
          md.setValue("IS_GETTER",Boolean.TRUE);
          md.setValue("IS_PERSISTENT",Boolean.TRUE);
          descriptors.put(method.getName(),md);

          method = cls.getMethod("getVariable");
          parameters = new ParameterDescriptor[0];
          md = new MethodDescriptor(method, parameters);

          // Variable and Cube carry IS_PART_OF, so getSuperParts reports them; neither reference
          // is flagged IS_PERSISTENT.
          md.setValue("IS_PART_OF",Boolean.TRUE);
          md.setValue("IS_PART",Boolean.FALSE);
          md.setValue("IS_GETTER",Boolean.TRUE);

          descriptors.put(method.getName(),md);

          method = cls.getMethod("getCube");
          parameters = new ParameterDescriptor[0];
          md = new MethodDescriptor(method, parameters);

          md.setValue("IS_PART_OF",Boolean.TRUE);
          md.setValue("IS_PART",Boolean.FALSE);
          md.setValue("IS_GETTER",Boolean.TRUE);

          descriptors.put(method.getName(),md);

          method = cls.getMethod("getRanges");
          parameters = new ParameterDescriptor[0];
          md = new MethodDescriptor(method, parameters);

          // Ranges alone carries IS_PART, making it the only entry getSubParts reports.
          md.setValue("IS_PART_OF",Boolean.FALSE);
          md.setValue("IS_PART",Boolean.TRUE);
          md.setValue("IS_GETTER",Boolean.TRUE);

          descriptors.put(method.getName(),md);

	} catch (Exception e) {
		logger.error("in creating descriptors "+e);
	}
   }

public abstract void setVariable (VariableLocal var) throws java.lang.Exception;

public abstract void setCube (CubeLocal theSetter) throws java.lang.Exception;

public abstract void setRanges (Collection var) throws java.lang.Exception;

public abstract void setIsTime (Boolean var) throws java.lang.Exception;

public abstract void setRank (String var) throws java.lang.Exception;

public static String getStaticURLName () {
  return "fDimension";
}
public String getURLName () {
  return getStaticURLName();
}

public String getRDFClassNamespace () {
  return "http://www.telnebex.org/rdf/faster/Dimension";
}

public String getRDFPackageNamespace () {
    return "http://www.telnebex.org/rdf/faster";
}

public String getRDFClassName () {
  return "Dimension";
}

public java.util.Collection getCollection (String colName)  throws Exception {
   logger.debug("getting secured collection "+colName);
   
   try {
   
         // Only "ranges" is served; any other name, or an exception after which checkException
         // returns normally, yields an empty Vector.
         if (colName.equals("ranges")) {
            // For a restricted property the proxy call runs before the getter, so an exception
            // from it skips getRanges and goes to checkException.
            if (isPropertyRestricted("Ranges")) 
               getSecurityProxy().invokeProperty(getMethod("getRanges"),(Object[]) new Object[0] ,this);
            return this.getRanges();
         } 
   
   }catch (Exception e) {
        checkException(e);
   }
   return new Vector();
}
public abstract VariableLocal getVariable()  throws java.lang.Exception;

public abstract CubeLocal getCube()  throws java.lang.Exception;

public abstract java.util.Collection getRanges()  throws java.lang.Exception;

public abstract Boolean getIsTime()  throws java.lang.Exception;

public abstract String getRank()  throws java.lang.Exception;

public EJBSecurityProxy getSecurityProxy() {
  return getStaticSecurityProxy ();
}

public static EJBSecurityProxy getStaticSecurityProxy() {
   return DimensionSecurityProxy.getInstance();
}

public java.util.Collection getSuperParts () throws Exception{
    Collection c = DimensionBeanBase.getSuperPartsDescriptor();
    // With an empty descriptor set getParts is never called.
    if (c.isEmpty()) {
        return new Vector();
    } else {
        return getParts(c);
    }
}
public Collection getSubParts () throws Exception {
    Collection c = DimensionBeanBase.getPartsDescriptor();
    if (c.isEmpty()) {
        return new Vector();
    } else {
        return getParts(c);
    }
}

public Collection getSuperPartsAsClasses () throws Exception{
    Collection c = DimensionBeanBase.getSuperPartsDescriptor();
    if (c.isEmpty()) {
        return new Vector();
    } else {
        return getClasses(c);
    }
}

public static java.util.Hashtable getDescriptors () {
    return descriptors;
}

public Method getMethod(String name) {
// The name must resolve to a MethodDescriptor, either in the table or through
// getUniversalDescriptor; otherwise the cast or the getMethod call fails.
return ((MethodDescriptor)getStaticDescriptor(name)).getMethod();
}

public FeatureDescriptor getDescriptor(String name) {
    return getStaticDescriptor(name);
}

public static FeatureDescriptor getStaticDescriptor(String name) {
// Entries in the local table take precedence over universal ones with the same name.
FeatureDescriptor in = (FeatureDescriptor) descriptors.get(name);
if (in != null) {
return in;
}
return getUniversalDescriptor(name);
}

public static Collection getSuperPartsDescriptor(){
    return (getDescriptorWithValue("IS_PART_OF"));
}

public static Collection getPartsDescriptor(){
    return (getDescriptorWithValue("IS_PART"));
}

public static Collection getDescriptorWithValue(String v){
    Enumeration elements = descriptors.elements();
    Vector parts = new Vector();
    while (elements.hasMoreElements()) {
        FeatureDescriptor element = (FeatureDescriptor) elements.nextElement();
        // A descriptor without the flag is skipped just like one set to FALSE; for example
        // "IS_PART" matches only getRanges, while getIsTime and getRank carry neither part flag.
        Boolean in = (Boolean) element.getValue(v);
        if (in != null) {
            if (in.booleanValue()) {
                parts.add(element);
            }
        }
    }
    return parts;
}

public static String[] getArgumentsNames(Method method) {
    logger.debug("getArguments[");
    String[] parameters = new String[0];
    try {
        String  methodSig = NEOOMBean.getSignature(method);
        // A signature that is not one of the bare names stored here resolves through
        // getUniversalDescriptor; a result that is not a MethodDescriptor throws into the catch.
        MethodDescriptor md =   (MethodDescriptor) getStaticDescriptor(methodSig);
        
      logger.debug("method "+methodSig + " has descriptor "+md);
      if (md != null) {
        ParameterDescriptor[] pars = md.getParameterDescriptors();
        logger.debug("parameter descriptor "+pars);
        if (pars != null) {
          parameters = new String[pars.length];
          for (int i=0;i<pars.length;i++) {
            // Each name lands at the index given by its "pos" value, not at its place in the
            // array; for example descriptors with pos 1 then pos 0 give the names in reversed
            // order. A missing or out-of-range pos throws into the catch.
            parameters[((Integer) pars[i].getValue("pos")).intValue()] = pars[i].getName();
          }
        }
     
      }
    } catch (Exception e) {
    
    // Failures are only logged; the caller gets the array built so far, which is empty if the
    // failure came before allocation.
    logger.error(e);
    
    }
    
    return parameters;
}


public void basicPropsRDF(StringBuffer sb)  throws Exception {
    super.basicPropsRDF(sb);
}

public void propsRDF(StringBuffer sb) throws Exception {
    logger.debug("Dimension.propsRDF[");
    this.basicPropsRDF (sb);
 
    try {
     // Each property has its own try, so a failure on one still lets the following properties be
     // written.
     if (isPropertyRestricted("IsTime")) 
     		getSecurityProxy().invokeProperty(getMethod("getIsTime"),(Object[]) new Object[0] ,this);
     literalPropRDF(sb,getNameSpace("http://www.telnebex.org/rdf/faster/Dimension"),"isTime",this.getIsTime());
    } catch (Exception e) {
        checkException(e);
   }
    try {
     if (isPropertyRestricted("Rank")) 
     		getSecurityProxy().invokeProperty(getMethod("getRank"),(Object[]) new Object[0] ,this);
     literalPropRDF(sb,getNameSpace("http://www.telnebex.org/rdf/faster/Dimension"),"rank",this.getRank());
    } catch (Exception e) {
        checkException(e);
   }
    try {
     if (isPropertyRestricted("Variable")) 
     		getSecurityProxy().invokeProperty(getMethod("getVariable"),(Object[]) new Object[0] ,this);
     referencePropRDF(sb,getNameSpace("http://www.telnebex.org/rdf/faster/Dimension"),"variable",this.getVariable());
    } catch (Exception e) {
        checkException(e);
   }
    try {
     if (isPropertyRestricted("Cube")) 
     		getSecurityProxy().invokeProperty(getMethod("getCube"),(Object[]) new Object[0] ,this);
     referencePropRDF(sb,getNameSpace("http://www.telnebex.org/rdf/faster/Dimension"),"cube",this.getCube());
    } catch (Exception e) {
        checkException(e);
   }
// Ranges is written by name only, with no restriction check and no getter call, unlike the four
// properties above.
referencePropRDF(sb,getNameSpace("http://www.telnebex.org/rdf/faster/Dimension"),"ranges");
logger.debug("Dimension.propsRDF]");
}

/**
 * Only toRDF and collectionToRDF (with its String) are resolvable; every
 * failure, including the unknown-name error, is wrapped in a RemoteException.
 */
public java.lang.reflect.Method solveMethod (String methodName) throws Exception {
    try {
        if (methodName.equals("toRDF")) {
            return  getDeclaredMethod(telnebex.ejbean.faster.DimensionLocal.class, methodName,  new Class[] {});
            
        } else if (methodName.equals("collectionToRDF")) {
            return  getDeclaredMethod(telnebex.ejbean.faster.DimensionLocal.class, methodName,  new Class[] {String.class});
        } else {
            Object[] params = {methodName} ;
            // Message 200 from ServerTranslation, filled with the unrecognised name; the catch
            // below wraps it in a RemoteException.
            throw new EJBException (ServerTranslation.translate(200,params));
        }
    } catch (Exception t) {
        throw new RemoteException ("", t);
    }
}

/**
 * Accepts the same two names as solveMethod; collectionToRDF takes its argument from the
 * "CollectionName" parameter, and any failure, including the unknown-name EJBException, is
 * rethrown wrapped in a RemoteException.
 */
public Object invoke (String methodName, Parameters pars,  Object bean) throws Exception {

    try {
        if (methodName.equals("toRDF")) {
            return (((telnebex.ejbean.faster.DimensionLocal) bean).toRDF ());
        } else if (methodName.equals("collectionToRDF")) {
            return (((telnebex.ejbean.faster.DimensionLocal) bean).collectionToRDF (
                                (String) pars.get("CollectionName")));
        } else {
            Object[] params = {methodName} ;
            throw new EJBException (ServerTranslation.translate(200,params));
        }
    } catch (Exception t) {
        throw new RemoteException ("", t);
    }
}
public Object ejbHomeInvokeHome (String methodName, Parameters pars,  Object bean) throws Exception{

        try {
            // Each home method matches either its full RDF URI or its bare name; every matching
            // branch returns, so at most one runs. Arguments are read under the URI-qualified key,
            // for example the "#id" key for findByKey.
            if ((methodName.equals("http://www.telnebex.org/rdf/faster/DimensionHome/findAll"))||
                      (methodName.equals("findAll"))){
                return (((telnebex.ejbean.faster.DimensionLocalHome) bean).findAll ());
            } if ((methodName.equals("http://www.telnebex.org/rdf/faster/DimensionHome/findByKey"))||
                      (methodName.equals("findByKey"))){
                return (((telnebex.ejbean.faster.DimensionLocalHome) bean).findByKey (
                                 (String) pars.get("http://www.telnebex.org/rdf/faster/DimensionHome/findByKey#id")));
            } if ((methodName.equals("http://www.telnebex.org/rdf/faster/DimensionHome/EJBQuery"))||
                      (methodName.equals("EJBQuery"))){
                return (((telnebex.ejbean.faster.DimensionLocalHome) bean).EJBQuery (
                                 (String) pars.get("http://www.telnebex.org/rdf/faster/DimensionHome/EJBQuery#query")));
            } else {
                Object[] params = {methodName} ;
                throw new EJBException (ServerTranslation.translate(200,params));
            }
        } catch (Exception t) {
                throw new RemoteException ("", t);
	}
}
}
