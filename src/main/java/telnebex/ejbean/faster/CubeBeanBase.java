/*
 * Declares a bean base for a data cube that records reflection metadata for its operations and
 * properties, then serves RDF output, secured collection access and name-based dispatch from it. A
 * static initializer fills one shared descriptor table: operations are keyed by their signature
 * and getters by bare method name, with flags marking persistence and part relations. Lookup
 * helpers read that table and fall back to a universal descriptor, while part queries filter it by
 * flag. String-named calls are turned into typed calls by solveMethod, invoke and
 * ejbHomeInvokeHome, which wrap every failure in a RemoteException. Concrete subclasses supply
 * storage through the abstract accessors.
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
import java.util.Vector;

import javax.ejb.EJBException;

import telnebex.api.MIMEObject;
import telnebex.api.Parameters;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.TelnebexBean;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

public abstract class CubeBeanBase
    extends TelnebexBean
{
    /**
     * One logger shared by every instance; it carries debug traces of collection and argument
     * lookups and errors from descriptor building.
     */
    private static Logger logger = Logger.getLogger(CubeBeanBase.class);

    /**
     * Shared descriptor table for the whole class, filled once by the static initializer below and
     * handed out unchanged by getDescriptors. Values are MethodDescriptor objects; operation keys
     * come from NEOOMBean.getSignature and getter keys are plain method names, so a lookup must
     * use the matching form.
     */
    static Hashtable descriptors = new Hashtable();

    static {     Class cls = CubeBeanBase.class;
         // Every getMethod call below throws NoSuchMethodException if no public method matches.
         // The single catch at the end then logs it, so registration stops at that point and only
         // the entries put before it remain in the table.
         try {
             Method method;
             ParameterDescriptor parameters[];
             MethodDescriptor md;
             // Operation entry: the parameter types given here must equal the declared signature
             // of Download, or the lookup throws and the rest of the table is skipped.
             method = cls.getMethod("Download", new Class[] {Collection.class,String.class});
             parameters = new ParameterDescriptor[2];



            parameters[0] = new ParameterDescriptor();
            parameters[0].setName("variables");
            // The pos value is what getArgumentsNames uses to put each parameter name at its index
            // in the returned array, so it must run from 0 to length minus 1 without gaps or
            // repeats.
            parameters[0].setValue("pos", new Integer(0));
            parameters[0].setValue("class", Collection.class);
            // Each parameter carries a securityCheck attribute read from the descriptor by name;
            // every parameter registered in this class uses the same value.
            parameters[0].setValue("securityCheck", "NEVER");
 
             
            parameters[1] = new ParameterDescriptor();
            parameters[1].setName("format");
            parameters[1].setValue("pos", new Integer(1));
            parameters[1].setValue("class", String.class);
            parameters[1].setValue("securityCheck", "NEVER");
 
             
             md = new MethodDescriptor(method,parameters);

             // IS_GETTER false marks an operation rather than a property; the getters below set it
             // true.
             md.setValue("IS_GETTER", Boolean.FALSE);
             // Operations are keyed by full signature, so getArgumentsNames can find them by
             // rebuilding the same signature from a Method.
             descriptors.put(NEOOMBean.getSignature(method), md);


             // Query takes three parameters, registered at pos 0, 1 and 2 in call order, so
             // getArgumentsNames yields mdx, includeData, includeMeta.
             method = cls.getMethod("Query", new Class[] {String.class,Boolean.class,Boolean.class});
             parameters = new ParameterDescriptor[3];



            parameters[0] = new ParameterDescriptor();
            parameters[0].setName("mdx");
            parameters[0].setValue("pos", new Integer(0));
            parameters[0].setValue("class", String.class);
            parameters[0].setValue("securityCheck", "NEVER");
 
             
            parameters[1] = new ParameterDescriptor();
            parameters[1].setName("includeData");
            parameters[1].setValue("pos", new Integer(1));
            parameters[1].setValue("class", Boolean.class);
            parameters[1].setValue("securityCheck", "NEVER");
 
             
            parameters[2] = new ParameterDescriptor();
            parameters[2].setName("includeMeta");
            parameters[2].setValue("pos", new Integer(2));
            parameters[2].setValue("class", Boolean.class);
            parameters[2].setValue("securityCheck", "NEVER");
 
             
             md = new MethodDescriptor(method,parameters);

             md.setValue("IS_GETTER", Boolean.FALSE);
             descriptors.put(NEOOMBean.getSignature(method), md);


             // AddDataFile and AddDataFileBy share the same parameter list, so each needs its own
             // getMethod call and its own signature key.
             method = cls.getMethod("AddDataFile", new Class[] {File.class,String.class});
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
 
             
             md = new MethodDescriptor(method,parameters);

             md.setValue("IS_GETTER", Boolean.FALSE);
             descriptors.put(NEOOMBean.getSignature(method), md);


             // Entry for AddDataFileBy, built the same way as AddDataFile with parameter names
             // file and lang.
             method = cls.getMethod("AddDataFileBy", new Class[] {File.class,String.class});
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
 
             
             md = new MethodDescriptor(method,parameters);

             md.setValue("IS_GETTER", Boolean.FALSE);
             descriptors.put(NEOOMBean.getSignature(method), md);


             // Property getters take no parameters, so each gets an empty ParameterDescriptor
             // array.
             method = cls.getMethod("getFileLocation", new Class[] {});



             parameters = new ParameterDescriptor[0];

             md = new MethodDescriptor(method,parameters);

            md.setValue("IS_GETTER", Boolean.TRUE);
            // IS_PERSISTENT false sets this value apart from the stored properties below, which
            // all carry true; getHasData is the only other getter marked false.
            md.setValue("IS_PERSISTENT", Boolean.FALSE);



             // Getters are keyed by bare name, which is the form getMethod and getCollection pass
             // to getStaticDescriptor, for example getMethod("getLocation").
             descriptors.put(method.getName(), md);


             method = cls.getMethod("getLocation", new Class[] {});



             parameters = new ParameterDescriptor[0];

             md = new MethodDescriptor(method,parameters);

            md.setValue("IS_GETTER", Boolean.TRUE);
            md.setValue("IS_PERSISTENT", Boolean.TRUE);



             descriptors.put(method.getName(), md);


             method = cls.getMethod("getImputation", new Class[] {});



             parameters = new ParameterDescriptor[0];

             md = new MethodDescriptor(method,parameters);

            md.setValue("IS_GETTER", Boolean.TRUE);
            md.setValue("IS_PERSISTENT", Boolean.TRUE);



             descriptors.put(method.getName(), md);


             method = cls.getMethod("getSecurity", new Class[] {});



             parameters = new ParameterDescriptor[0];

             md = new MethodDescriptor(method,parameters);

            md.setValue("IS_GETTER", Boolean.TRUE);
            md.setValue("IS_PERSISTENT", Boolean.TRUE);



             descriptors.put(method.getName(), md);


             method = cls.getMethod("getEmbargo", new Class[] {});



             parameters = new ParameterDescriptor[0];

             md = new MethodDescriptor(method,parameters);

            md.setValue("IS_GETTER", Boolean.TRUE);
            md.setValue("IS_PERSISTENT", Boolean.TRUE);



             descriptors.put(method.getName(), md);


             method = cls.getMethod("getUniverse", new Class[] {});



             parameters = new ParameterDescriptor[0];

             md = new MethodDescriptor(method,parameters);

            md.setValue("IS_GETTER", Boolean.TRUE);
            md.setValue("IS_PERSISTENT", Boolean.TRUE);



             descriptors.put(method.getName(), md);


             method = cls.getMethod("getRespUnit", new Class[] {});



             parameters = new ParameterDescriptor[0];

             md = new MethodDescriptor(method,parameters);

            md.setValue("IS_GETTER", Boolean.TRUE);
            md.setValue("IS_PERSISTENT", Boolean.TRUE);



             descriptors.put(method.getName(), md);


             method = cls.getMethod("getAnalysUnit", new Class[] {});



             parameters = new ParameterDescriptor[0];

             md = new MethodDescriptor(method,parameters);

            md.setValue("IS_GETTER", Boolean.TRUE);
            md.setValue("IS_PERSISTENT", Boolean.TRUE);



             descriptors.put(method.getName(), md);


             method = cls.getMethod("getNotes", new Class[] {});



             parameters = new ParameterDescriptor[0];

             md = new MethodDescriptor(method,parameters);

            md.setValue("IS_GETTER", Boolean.TRUE);
            md.setValue("IS_PERSISTENT", Boolean.TRUE);



             descriptors.put(method.getName(), md);


             method = cls.getMethod("getVersion", new Class[] {});



             parameters = new ParameterDescriptor[0];

             md = new MethodDescriptor(method,parameters);

            md.setValue("IS_GETTER", Boolean.TRUE);
            md.setValue("IS_PERSISTENT", Boolean.TRUE);



             descriptors.put(method.getName(), md);


             method = cls.getMethod("getHasData", new Class[] {});



             parameters = new ParameterDescriptor[0];

             md = new MethodDescriptor(method,parameters);

            md.setValue("IS_GETTER", Boolean.TRUE);
            // Like getFileLocation, hasData is flagged non-persistent.
            md.setValue("IS_PERSISTENT", Boolean.FALSE);



             descriptors.put(method.getName(), md);


             method = cls.getMethod("getLabel", new Class[] {});



             parameters = new ParameterDescriptor[0];

             md = new MethodDescriptor(method,parameters);

            md.setValue("IS_GETTER", Boolean.TRUE);
            md.setValue("IS_PERSISTENT", Boolean.TRUE);



             descriptors.put(method.getName(), md);


             method = cls.getMethod("getComment", new Class[] {});



             parameters = new ParameterDescriptor[0];

             md = new MethodDescriptor(method,parameters);

            md.setValue("IS_GETTER", Boolean.TRUE);
            md.setValue("IS_PERSISTENT", Boolean.TRUE);



             descriptors.put(method.getName(), md);


             method = cls.getMethod("getAccessConditions", new Class[] {});



             parameters = new ParameterDescriptor[0];

             md = new MethodDescriptor(method,parameters);

            md.setValue("IS_GETTER", Boolean.TRUE);
            md.setValue("IS_PERSISTENT", Boolean.TRUE);



             descriptors.put(method.getName(), md);


             method = cls.getMethod("getStudy", new Class[] {});



             parameters = new ParameterDescriptor[0];

             md = new MethodDescriptor(method,parameters);

            // IS_PART_OF true makes this the single entry returned by getSuperPartsDescriptor;
            // IS_PART false keeps it out of getPartsDescriptor.
            md.setValue("IS_PART_OF", Boolean.TRUE);
            md.setValue("IS_PART", Boolean.FALSE);
            md.setValue("IS_GETTER", Boolean.TRUE);



             descriptors.put(method.getName(), md);


             method = cls.getMethod("getMeasures", new Class[] {});



             parameters = new ParameterDescriptor[0];

             md = new MethodDescriptor(method,parameters);

            // Measures and dimensions carry IS_PART true, so getPartsDescriptor returns exactly
            // these two descriptors and getSubParts works from them.
            md.setValue("IS_PART_OF", Boolean.FALSE);
            md.setValue("IS_PART", Boolean.TRUE);
            md.setValue("IS_GETTER", Boolean.TRUE);



             descriptors.put(method.getName(), md);


             method = cls.getMethod("getDimensions", new Class[] {});



             parameters = new ParameterDescriptor[0];

             md = new MethodDescriptor(method,parameters);

            md.setValue("IS_PART_OF", Boolean.FALSE);
            md.setValue("IS_PART", Boolean.TRUE);
            md.setValue("IS_GETTER", Boolean.TRUE);



             descriptors.put(method.getName(), md);


		 } catch (Exception ex) {
			// Only the exception text is logged; the class still loads, with whatever entries were
			// put before the failure.
			logger.error("in creating descriptors " + ex);
		 }
	  }



    
		  
    /**
     * Setters are abstract; a concrete subclass supplies the storage that the matching getters
     * registered above read back.
     */
    public abstract void setFileLocation(String arg0) throws Exception;



    
		  
    public abstract void setLocation(String arg0) throws Exception;



    
		  
    public abstract void setImputation(String arg0) throws Exception;



    
		  
    public abstract void setSecurity(String arg0) throws Exception;



    
		  
    public abstract void setEmbargo(String arg0) throws Exception;



    
		  
    public abstract void setUniverse(String arg0) throws Exception;



    
		  
    public abstract void setRespUnit(String arg0) throws Exception;



    
		  
    public abstract void setAnalysUnit(String arg0) throws Exception;



    
		  
    public abstract void setNotes(String arg0) throws Exception;



    
		  
    public abstract void setVersion(String arg0) throws Exception;



    
		  
    /**
     * The only scalar property held as a Boolean rather than a String; propsRDF passes it to
     * literalPropRDF as that object.
     */
    public abstract void setHasData(Boolean arg0) throws Exception;



    
		  
    public abstract void setAccessConditions(String arg0) throws Exception;






    
		  
    /**
     * Single-valued link to the owning study, matching getStudy, which is flagged IS_PART_OF.
     */
    public abstract void setStudy(StudyLocal arg0) throws Exception;



    
		  
    /**
     * Collection-valued parts; the matching getters are flagged IS_PART and reached through
     * getCollection.
     */
    public abstract void setMeasures(Collection arg0) throws Exception;



    
		  
    public abstract void setDimensions(Collection arg0) throws Exception;



    
		  
    /**
     * Static so the name can be read without an instance; getURLName delegates to it so both
     * always agree.
     */
    public static String getStaticURLName() { return "fCube"; }



    
		  
    public String getURLName() { return getStaticURLName(); }



    
		  
    /**
     * Class namespace for RDF output, built from the package namespace plus the class name
     * returned by getRDFClassName.
     */
    public String getRDFClassNamespace() { return "http://www.telnebex.org/rdf/faster/Cube2"; }



    
		  
    public String getRDFPackageNamespace() { return "http://www.telnebex.org/rdf/faster"; }



    
		  
    public String getRDFClassName() { return "Cube2"; }



    
		  
            /**
             * Maps a collection name to its getter. Only the exact lowercase names measures and
             * dimensions match; any other name, a name in different case, or a swallowed failure
             * ends in an empty Vector.
             */
            public Collection getCollection(String colName)
        throws Exception {
        logger.debug("getting secured collection " + colName);
        
        try {
            if (colName.equals("measures")) {
                // When the property is restricted, the security proxy is invoked on the getter
                // first and its result is discarded; only an exception from it changes the
                // outcome, by reaching checkException in the catch.
                if (isPropertyRestricted("Measures"))

                    getSecurityProxy().invokeProperty(this.getMethod("getMeasures"), new Object[] {}, this);
                return getMeasures();            }

            if (colName.equals("dimensions")) {
                if (isPropertyRestricted("Dimensions"))

                    getSecurityProxy().invokeProperty(this.getMethod("getDimensions"), new Object[] {}, this);
                return getDimensions();            }

        }
        catch (Exception e) {checkException(e); }
        // Reached for unknown names and also when checkException returns normally after a failure,
        // so callers cannot tell an empty collection from a failed or refused read.
        return new Vector();

        
    }
    



    
		  
    /**
     * Abstract getters registered in the descriptor table; each is looked up by its bare name
     * through getMethod, so renaming one requires the same change in the static initializer.
     */
    public abstract  String getFileLocation() throws Exception;

    



    
		  
    public abstract  String getLocation() throws Exception;

    



    
		  
    public abstract  String getImputation() throws Exception;

    



    
		  
    public abstract  String getSecurity() throws Exception;

    



    
		  
    public abstract  String getEmbargo() throws Exception;

    



    
		  
    public abstract  String getUniverse() throws Exception;

    



    
		  
    public abstract  String getRespUnit() throws Exception;

    



    
		  
    public abstract  String getAnalysUnit() throws Exception;

    



    
		  
    public abstract  String getNotes() throws Exception;

    



    
		  
    public abstract  String getVersion() throws Exception;

    



    
		  
    /**
     * Returned as a Boolean object, so a null result is possible and is handed to literalPropRDF
     * as it is.
     */
    public abstract  Boolean getHasData() throws Exception;

    



    
		  
    public abstract  String getAccessConditions() throws Exception;

    



    
		  
    /**
     * Written as a reference in propsRDF rather than as a literal.
     */
    public abstract  StudyLocal getStudy() throws Exception;

    



    
		  
    /**
     * Read directly by getCollection once any security check has passed.
     */
    public abstract  Collection getMeasures() throws Exception;

    



    
		  
    public abstract  Collection getDimensions() throws Exception;

    



    
		  
    /**
     * Instance access to the same security proxy returned by the static method, so every bean of
     * this class shares one proxy.
     */
    public EJBSecurityProxy getSecurityProxy() { return getStaticSecurityProxy(); }



    
		  
    /**
     * The cast to EJBSecurityProxy throws ClassCastException if the instance returned by
     * CubeSecurityProxy is not of that type.
     */
    public static EJBSecurityProxy getStaticSecurityProxy() { return (EJBSecurityProxy) CubeSecurityProxy.getInstance(); }



    
		  
    /**
     * Resolves the containing objects from the IS_PART_OF descriptors, which here means only the
     * study link.
     */
    public Collection getSuperParts()
        throws Exception {
        Collection c = getSuperPartsDescriptor();
        // Returns a fresh empty Vector without calling getParts when no descriptor is flagged.
        if (c.isEmpty()) return new Vector();
        else return getParts(c);        
        
    }

    



    
		  
    /**
     * Same pattern for contained objects, using the descriptors flagged IS_PART, that is the
     * measures and dimensions getters.
     */
    public Collection getSubParts()
        throws Exception {
        Collection c = getPartsDescriptor();
        if (c.isEmpty()) return new Vector();
        else return getParts(c);        
        
    }

    



    
		  
    /**
     * Like getSuperParts, but hands the descriptors to getClasses instead of getParts.
     */
    public Collection getSuperPartsAsClasses()
        throws Exception {
        Collection c = getSuperPartsDescriptor();
        if (c.isEmpty()) return new Vector();
        else return getClasses(c);     
    }

    



    
		  
    /**
     * Returns the live shared table, not a copy, so changes made through it are seen by every
     * lookup in this class.
     */
    public static Hashtable getDescriptors() { return descriptors; }



    
		  
    /**
     * Casts the found descriptor to MethodDescriptor; a feature whose descriptor is some other
     * FeatureDescriptor type raises ClassCastException.
     */
    public Method getMethod(String feature) { 
        return ((MethodDescriptor) getStaticDescriptor(feature)).getMethod(); } 



    
		  
    /**
     * Instance form of getStaticDescriptor, so callers holding a bean and static callers see the
     * same table.
     */
    public FeatureDescriptor getDescriptor(String feature) { 
        return getStaticDescriptor(feature); } 



    
		  
    /**
     * Looks up the local table first, then falls back to the descriptor from TelnebexBean for
     * names this class does not register.
     */
    public static FeatureDescriptor getStaticDescriptor(String feature) { 

        FeatureDescriptor descriptor = (FeatureDescriptor) descriptors.get(feature);
        // A name found locally wins over the universal descriptor of the same name.
        if (descriptor != null) return descriptor;
        else return TelnebexBean.getUniversalDescriptor(feature);  
    } 



    
		  
    /**
     * Returns the descriptors flagged IS_PART_OF; with the table above that is only the getStudy
     * entry.
     */
    public static Collection getSuperPartsDescriptor() {
        return getDescriptorWithValue("IS_PART_OF");

    }

    



    
		  
    /**
     * Returns the descriptors flagged IS_PART: the getMeasures and getDimensions entries.
     */
    public static Collection getPartsDescriptor() {
        return getDescriptorWithValue("IS_PART");

    }

    



    
		  
    /**
     * Scans every descriptor and keeps those whose named attribute is Boolean true. A missing
     * attribute or false is skipped, so operations, which set neither part flag, never appear; the
     * order follows Hashtable enumeration, which is unspecified.
     */
    public static Collection getDescriptorWithValue(String value) {
        Enumeration elements = descriptors.elements();
        Vector parts = new Vector();

        while (elements.hasMoreElements()) {
            
            FeatureDescriptor descriptor = (FeatureDescriptor) elements.nextElement();
            Boolean isPart = (Boolean) descriptor.getValue(value);
            // The null check is needed because most entries never set the part flags; a
            // non-Boolean value would raise ClassCastException.
            if ((isPart != null) && (isPart.booleanValue()))
                parts.add(descriptor);
        }
        // Always a new Vector, empty when nothing matches, so callers can test isEmpty without a
        // null check.
        return parts;
    }

    /** 
     * getArgumentsNames
     *
     *
     * @param method a method 
     *
     * @return a <code>String[]</code> containing the names
     *of the method arguments *
     */

    
		  
    public static String[] getArgumentsNames(Method method) {
        // Rebuilds the signature key and reads parameter names from the matching descriptor,
        // placing each at its pos index. For Download this yields variables then format; for a
        // getter it yields an empty array.
        logger.debug("getArguments[");
        String[] parameters = new String[0]; 
        try {
            // Uses getSignature again so the key matches the one stored at registration; a bare
            // method name would not find operation entries.
            String signature = NEOOMBean.getSignature(method);
            MethodDescriptor md = (MethodDescriptor) getStaticDescriptor(signature);
            logger.debug("method " + signature + " has descriptor " + md );
            if (md != null) {
                ParameterDescriptor[] pars = md.getParameterDescriptors();
                logger.debug("parameter descriptor " + pars);
                // Getters were registered with zero-length arrays, which give an empty result
                // here, the same as an unregistered method.
                if (pars != null) { // the method may take no parameter
                    parameters = new String[pars.length];
                    for (int i = 0; i < pars.length; i++) {
                        // Placement is by pos, not by array order, so descriptors may be stored in
                        // any order. A pos outside the array, or a missing pos, throws and is
                        // caught below.
                        parameters[((Integer) pars[i].getValue("pos")).intValue()] = pars[i].getName();
                    }
                }
            } 

        }
        catch (Exception e) {logger.error(e);}

        // After a caught error the result is whatever array had been built so far, possibly with
        // null slots, and no exception reaches the caller.
        return parameters;
    }
    






    
		  

   /**
    * Kept as an override point; here it only runs the superclass output.
    */
   public void basicPropsRDF(java.lang.StringBuffer rdf)
		  throws Exception {
        super.basicPropsRDF(rdf);
	}
    



    
		  

   /**
    * Appends this cube's properties to the buffer in a fixed order: basic properties, then the
    * literal properties, then the study reference and the two collection references.
    */
   public void propsRDF(java.lang.StringBuffer rdf)
		  throws Exception {
        logger.debug("Cube2.propsRDF[");
		// Basic properties go first so they come before the cube-specific ones in the buffer.
		basicPropsRDF(rdf);
		




        
		  
  // Each property has its own try block, so when checkException returns normally a refused or
  // failing property is left out and the rest are still written.
  try {
  


     // If restricted, the security proxy is run on the getter before the value is read; an
     // exception from it skips the literal for this property only.
     if (isPropertyRestricted("FileLocation")) {
        this.getSecurityProxy().invokeProperty(this.getMethod("getFileLocation"), new Object[] {}, this); }
	 // Writes the value with the name fileLocation under the namespace returned by getNameSpace;
	 // the other literal blocks follow the same pattern with their own names.
	 literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/Cube"),"fileLocation",this.getFileLocation());           


  


  }
  catch (Exception e) {checkException(e); }

		




        
		  
  try {
  


     if (isPropertyRestricted("Location")) {
        this.getSecurityProxy().invokeProperty(this.getMethod("getLocation"), new Object[] {}, this); }
	 literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/Cube"),"location",this.getLocation());           


  


  }
  catch (Exception e) {checkException(e); }

		




        
		  
  try {
  


     if (isPropertyRestricted("Imputation")) {
        this.getSecurityProxy().invokeProperty(this.getMethod("getImputation"), new Object[] {}, this); }
	 literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/Cube"),"imputation",this.getImputation());           


  


  }
  catch (Exception e) {checkException(e); }

		




        
		  
  try {
  


     if (isPropertyRestricted("Security")) {
        this.getSecurityProxy().invokeProperty(this.getMethod("getSecurity"), new Object[] {}, this); }
	 literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/Cube"),"security",this.getSecurity());           


  


  }
  catch (Exception e) {checkException(e); }

		




        
		  
  try {
  


     if (isPropertyRestricted("Embargo")) {
        this.getSecurityProxy().invokeProperty(this.getMethod("getEmbargo"), new Object[] {}, this); }
	 literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/Cube"),"embargo",this.getEmbargo());           


  


  }
  catch (Exception e) {checkException(e); }

		




        
		  
  try {
  


     if (isPropertyRestricted("Universe")) {
        this.getSecurityProxy().invokeProperty(this.getMethod("getUniverse"), new Object[] {}, this); }
	 literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/Cube"),"universe",this.getUniverse());           


  


  }
  catch (Exception e) {checkException(e); }

		




        
		  
  try {
  


     if (isPropertyRestricted("RespUnit")) {
        this.getSecurityProxy().invokeProperty(this.getMethod("getRespUnit"), new Object[] {}, this); }
	 literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/Cube"),"respUnit",this.getRespUnit());           


  


  }
  catch (Exception e) {checkException(e); }

		




        
		  
  try {
  


     if (isPropertyRestricted("AnalysUnit")) {
        this.getSecurityProxy().invokeProperty(this.getMethod("getAnalysUnit"), new Object[] {}, this); }
	 literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/Cube"),"analysUnit",this.getAnalysUnit());           


  


  }
  catch (Exception e) {checkException(e); }

		




        
		  
  try {
  


     if (isPropertyRestricted("Notes")) {
        this.getSecurityProxy().invokeProperty(this.getMethod("getNotes"), new Object[] {}, this); }
	 literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/Cube"),"notes",this.getNotes());           


  


  }
  catch (Exception e) {checkException(e); }

		




        
		  
  try {
  


     if (isPropertyRestricted("Version")) {
        this.getSecurityProxy().invokeProperty(this.getMethod("getVersion"), new Object[] {}, this); }
	 literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/Cube"),"version",this.getVersion());           


  


  }
  catch (Exception e) {checkException(e); }

		




        
		  
  try {
  


     if (isPropertyRestricted("HasData")) {
        this.getSecurityProxy().invokeProperty(this.getMethod("getHasData"), new Object[] {}, this); }
	 // hasData is passed as the Boolean object returned by getHasData rather than as a String.
	 literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/Cube"),"hasData",this.getHasData());           


  


  }
  catch (Exception e) {checkException(e); }

		




        
		  
  try {
  


     // The study link gets the same per-property security check before its reference is written.
     if (isPropertyRestricted("Study")) {
        this.getSecurityProxy().invokeProperty(this.getMethod("getStudy"), new Object[] {}, this); }
	 // Written as a reference to the study object rather than a literal, using the overload that
	 // takes the object.
	 referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/Cube"),"study",getStudy());


	  


  }
  catch (Exception e) {checkException(e); }

		




        
		  
	// Collection references use the overload that takes only the property name, and they run
	// outside any try block and without the restriction check, so an exception here ends propsRDF.
	referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/Cube"),"measures");


		




        
		  
	referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/Cube"),"dimensions");


		


        logger.debug("Cube2.propsRDF]");
	}


    
		 /**
		  * Maps a short name or its full URI form to the matching method declared on CubeLocal.
		  * Any failure, including an unknown name, comes back as a RemoteException with an empty
		  * message and the cause attached.
		  */
		 public Method solveMethod(String methodName) throws Exception
	   {
		  try {
			 

	    // Built-in RDF operations are matched only by short name, with no URI alias.
	    if (methodName.equals("toRDF")){
		  return (this.getDeclaredMethod(CubeLocal.class,methodName,new Class[] {}));

       }

	    else if (methodName.equals("collectionToRDF")){
		  return (this.getDeclaredMethod(CubeLocal.class,methodName,new Class[] {String.class}));

       }

		  

	    else if (methodName.equals("http://www.telnebex.org/rdf/faster/Cube2/Download") || methodName.equals("Download")){
            // Parameter types must match the CubeLocal declaration exactly, in the same order used
            // in the descriptor table, or getDeclaredMethod fails.
            Class[] parameters = {




                Collection.class,String.class
    
            };
		 return (this.getDeclaredMethod(CubeLocal.class,"Download",parameters));

       }

		  

	    else if (methodName.equals("http://www.telnebex.org/rdf/faster/Cube/Query") || methodName.equals("Query")){
            Class[] parameters = {




                String.class,Boolean.class,Boolean.class
    
            };
		 return (this.getDeclaredMethod(CubeLocal.class,"Query",parameters));

       }

		  

	    else if (methodName.equals("http://www.telnebex.org/rdf/faster/Cube/AddDataFile") || methodName.equals("AddDataFile")){
            Class[] parameters = {




                File.class,String.class
    
            };
		 return (this.getDeclaredMethod(CubeLocal.class,"AddDataFile",parameters));

       }

		  

	    else if (methodName.equals("http://www.telnebex.org/rdf/faster/Cube/AddDataFileBy") || methodName.equals("AddDataFileBy")){
            Class[] parameters = {




                File.class,String.class
    
            };
		 return (this.getDeclaredMethod(CubeLocal.class,"AddDataFileBy",parameters));

       }

		  
	    else {
					 
		  // other cases
		   Object[] params = new Object[1];
		   params [0] =  methodName;
		   // Unknown names raise an EJBException whose text comes from the translation entry with
		   // the name as argument; the surrounding catch then wraps it as well.
		   throw new EJBException(ServerTranslation.translate(200, params));
			 }
		  }
		  catch (Exception e) {throw new java.rmi.RemoteException("",e);}
	   }


    
		 /**
		  * Dispatches a named call on the given bean, converting string parameters into the typed
		  * arguments that each operation expects. The bean is cast to CubeLocal, so any other
		  * object fails with ClassCastException, which is then wrapped in a RemoteException.
		  */
		 public Object  invoke(String methodName, Parameters pars, Object bean) throws Exception
	   {
        try {
			 

	    if (methodName.equals("toRDF")){

	      return ((CubeLocal) bean).toRDF();
       }

	    else if (methodName.equals("collectionToRDF")){

	      return ((CubeLocal) bean).collectionToRDF((String) pars.get("CollectionName"));
       }

		  

	    else if (methodName.equals("http://www.telnebex.org/rdf/faster/Cube2/Download") || methodName.equals("Download")){
// Each parameter is read by its short name first, then by the method URI plus the parameter name,
// so either form works and the short form wins when both are present.
String _variables = (String) pars.get("variables");
          if (_variables == null){
              _variables = (String) pars.get("http://www.telnebex.org/rdf/faster/Cube2/Download#variables");
          }
 		  // The string is turned into a Collection by NEOOMBean.StringToCollection; a null here is
 		  // passed to it as well.
 		  Collection variables = NEOOMBean.StringToCollection(_variables);
          
		  

String _format = (String) pars.get("format");
          if (_format == null){
              _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Cube2/Download#format");
          }
 		  // Values are trimmed, and null stays null, so a missing format reaches Download as null.
 		  String format = (_format != null)? _format.trim(): null; 
          
		  
	    
		 return (((CubeLocal) bean).Download(variables,format));

       }

		  

	    else if (methodName.equals("http://www.telnebex.org/rdf/faster/Cube/Query") || methodName.equals("Query")){
String _mdx = (String) pars.get("mdx");
          if (_mdx == null){
              _mdx = (String) pars.get("http://www.telnebex.org/rdf/faster/Cube/Query#mdx");
          }
 		  String mdx = (_mdx != null)? _mdx.trim(): null; 
          
		  

String _includeData = (String) pars.get("includeData");
          if (_includeData == null){
              _includeData = (String) pars.get("http://www.telnebex.org/rdf/faster/Cube/Query#includeData");
          }
 		  
		  // Flags default to false when absent; on and off, as sent by form checkboxes, are mapped
		  // to true and false, for example " ON " becomes true after trimming.
		  if (_includeData == null) _includeData = "false";
		  else if (_includeData.trim().equalsIgnoreCase("on")) _includeData = "true";
		  else if (_includeData.trim().equalsIgnoreCase("off")) _includeData = "false";
		  // new Boolean is true only for the text true in any case; any other word such as yes
		  // gives false rather than an error.
		  Boolean includeData = new Boolean(_includeData.trim()); 
          
		  

String _includeMeta = (String) pars.get("includeMeta");
          if (_includeMeta == null){
              _includeMeta = (String) pars.get("http://www.telnebex.org/rdf/faster/Cube/Query#includeMeta");
          }
 		  
		  if (_includeMeta == null) _includeMeta = "false";
		  else if (_includeMeta.trim().equalsIgnoreCase("on")) _includeMeta = "true";
		  else if (_includeMeta.trim().equalsIgnoreCase("off")) _includeMeta = "false";
		  Boolean includeMeta = new Boolean(_includeMeta.trim()); 
          
		  
	    
		 return (((CubeLocal) bean).Query(mdx,includeData,includeMeta));

       }

		  

	    else if (methodName.equals("http://www.telnebex.org/rdf/faster/Cube/AddDataFile") || methodName.equals("AddDataFile")){
 		  

		  File file = null;
          
// The file parameter uses the same short-name-then-URI lookup.
String _file = (String) pars.get("file");
          if (_file == null)
             _file = (String) pars.get("http://www.telnebex.org/rdf/faster/Cube/AddDataFile#file");

		   
          
		  // No File is built for a missing parameter, so AddDataFile receives null in that case.
		  if (_file != null) file = new File(_file.trim()); 
		  

String _lang = (String) pars.get("lang");
          if (_lang == null){
              _lang = (String) pars.get("http://www.telnebex.org/rdf/faster/Cube/AddDataFile#lang");
          }
 		  String lang = (_lang != null)? _lang.trim(): null; 
          
		  
	    
        // Write operations run between openWriteOp and closeWriteOp; the finally makes sure the
        // close runs even when the call throws.
        NEOOMBean.openWriteOp();
		 try {

		  ((CubeLocal) bean).AddDataFile(file, lang);

        // The operation has no result, so the dispatcher returns null.
        return null;
        } finally {NEOOMBean.closeWriteOp();}
       }

		  

	    else if (methodName.equals("http://www.telnebex.org/rdf/faster/Cube/AddDataFileBy") || methodName.equals("AddDataFileBy")){
 		  

		  File file = null;
          
String _file = (String) pars.get("file");
          if (_file == null)
             _file = (String) pars.get("http://www.telnebex.org/rdf/faster/Cube/AddDataFileBy#file");

		   
          
		  if (_file != null) file = new File(_file.trim()); 
		  

String _lang = (String) pars.get("lang");
          if (_lang == null){
              _lang = (String) pars.get("http://www.telnebex.org/rdf/faster/Cube/AddDataFileBy#lang");
          }
 		  String lang = (_lang != null)? _lang.trim(): null; 
          
		  
	    
        // Same write bracketing as AddDataFile, so the write close runs on both the normal and the
        // failing path.
        NEOOMBean.openWriteOp();
		 try {

		  ((CubeLocal) bean).AddDataFileBy(file, lang);

        return null;
        } finally {NEOOMBean.closeWriteOp();}
       }

		  
	    else {
					 
		  // other cases
		   Object[] params = new Object[1];
		   params [0] =  methodName;
		   throw new EJBException(ServerTranslation.translate(200, params));
			 }
		  }
		  catch (Exception e) {throw new java.rmi.RemoteException("",e);}
	   }


    
		 /**
		  * Dispatches home-level calls on an object cast to CubeLocalHome: finders, a query and
		  * cube creation. Errors are wrapped in a RemoteException as in invoke.
		  */
		 public Object  ejbHomeInvokeHome(String methodName, Parameters pars, Object bean) throws Exception
	   {
		  try {

	    // Short names are checked in the first matching branch, so findAll, findByKey and EJBQuery
	    // given without a URI always take the Cube2Home branches; the later CubeHome branches are
	    // reached only by their full URI.
	    if (methodName.equals("http://www.telnebex.org/rdf/faster/Cube2Home/findAll") || methodName.equals("findAll")) {

	      return ((CubeLocalHome) bean).findAll();
       }

	    else if (methodName.equals("http://www.telnebex.org/rdf/faster/Cube2Home/findByKey") || methodName.equals("findByKey")) {

	      // The key is read only under its URI-qualified parameter name, with no short-name
	      // fallback.
	      return ((CubeLocalHome) bean).findByKey((String)pars.get("http://www.telnebex.org/rdf/faster/Cube2Home/findByKey#id"));
       }

	    else if (methodName.equals("http://www.telnebex.org/rdf/faster/Cube2Home/EJBQuery") || methodName.equals("EJBQuery")) {

	      return ((CubeLocalHome) bean).EJBQuery((String)pars.get("http://www.telnebex.org/rdf/faster/Cube2Home/EJBQuery#query"));
       }

	    else if (methodName.equals("http://www.telnebex.org/rdf/faster/CubeHome/findAll") || methodName.equals("findAll")) {

	      return ((CubeLocalHome) bean).findAll();
       }

	    else if (methodName.equals("http://www.telnebex.org/rdf/faster/CubeHome/findByKey") || methodName.equals("findByKey")) {

	      return ((CubeLocalHome) bean).findByKey((String)pars.get("http://www.telnebex.org/rdf/faster/CubeHome/findByKey#id"));
       }

	    else if (methodName.equals("http://www.telnebex.org/rdf/faster/CubeHome/EJBQuery") || methodName.equals("EJBQuery")) {

	      return ((CubeLocalHome) bean).EJBQuery((String)pars.get("http://www.telnebex.org/rdf/faster/CubeHome/EJBQuery#query"));
       }

		  

	    else if (methodName.equals("http://www.telnebex.org/rdf/faster/CubeHome/addCube") || methodName.equals("addCube")){
 		  

		  // addCube gathers four parameters with the same short-name-then-URI lookup; missing
		  // strings stay null and a missing file leaves file null.
		  File file = null;
          
String _file = (String) pars.get("file");
          if (_file == null)
             _file = (String) pars.get("http://www.telnebex.org/rdf/faster/CubeHome/addCube#file");

		   
          
		  if (_file != null) file = new File(_file.trim()); 
		  

String _id = (String) pars.get("id");
          if (_id == null){
              _id = (String) pars.get("http://www.telnebex.org/rdf/faster/CubeHome/addCube#id");
          }
 		  String id = (_id != null)? _id.trim(): null; 
          
		  

String _cubeAccessCondition = (String) pars.get("cubeAccessCondition");
          if (_cubeAccessCondition == null){
              _cubeAccessCondition = (String) pars.get("http://www.telnebex.org/rdf/faster/CubeHome/addCube#cubeAccessCondition");
          }
 		  String cubeAccessCondition = (_cubeAccessCondition != null)? _cubeAccessCondition.trim(): null; 
          
		  

String _studyAccessCondition = (String) pars.get("studyAccessCondition");
          if (_studyAccessCondition == null){
              _studyAccessCondition = (String) pars.get("http://www.telnebex.org/rdf/faster/CubeHome/addCube#studyAccessCondition");
          }
 		  String studyAccessCondition = (_studyAccessCondition != null)? _studyAccessCondition.trim(): null; 
          
		  
	    
        // Creation is a write, so it is bracketed like the instance write operations, and the
        // created result is returned from inside the try.
        NEOOMBean.openWriteOp();
		 try {

		  return (((CubeLocalHome) bean).addCube(file,id,cubeAccessCondition,studyAccessCondition));
        } finally {NEOOMBean.closeWriteOp();}
       }

		  
	    else {
					 
		  // other cases
		   Object[] params = new Object[1];
		   params [0] =  methodName;
		   throw new EJBException(ServerTranslation.translate(200, params));
			 }
		  }
		  catch (Exception e) {throw new java.rmi.RemoteException("",e);}
	   }

    
		  

	/**
	 * Default body: every call throws an EJBException whose message is the translation entry with
	 * the operation name, so only a subclass override gives Query any effect.
	 */
	public MIMEObject Query(String mdx, Boolean includeData, Boolean includeMeta) throws Exception{
		Object[] params = new Object[1];
        params[0] = "Query";
		throw new EJBException(ServerTranslation.translate(202,params));}

    
		  

	public void AddDataFile(File file, String lang) throws Exception{
		Object[] params = new Object[1];
        params[0] = "AddDataFile";
		throw new EJBException(ServerTranslation.translate(202,params));}

    
		  

	public void AddDataFileBy(File file, String lang) throws Exception{
		Object[] params = new Object[1];
        params[0] = "AddDataFileBy";
		throw new EJBException(ServerTranslation.translate(202,params));}

    
		  

	/**
	 * Same default as Query, passing its own operation name as the message argument.
	 */
	public MIMEObject Download(Collection variables, String format) throws Exception{
		Object[] params = new Object[1];
        params[0] = "download";
		throw new EJBException(ServerTranslation.translate(202,params));}

    
}
