/*
 * Base entity logic for terms. A static table of Java Beans method descriptors, keyed by method
 * name, marks scalar getters as persistent and marks collection and concept getters with part
 * flags; any lookup that misses this table falls back to getUniversalDescriptor. The read paths
 * (getCollection and propsRDF) ask isPropertyRestricted for each property, and when it is
 * restricted they first run the getter through the shared TermSecurityProxy instance before
 * reading the value; exceptions go to checkException. solveMethod, invoke and ejbHomeInvokeHome
 * map method-name strings onto TermLocal or TermLocalHome calls and wrap any failure in a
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

/**
 * The TermBeanBase
 */

public abstract class TermBeanBase extends TelnebexBean
{
  private static Logger logger = Logger.getLogger(TermBeanBase.class);
  /**
   * Keyed by plain method name, such as "getLanguage". getStaticDescriptor, getDescriptorWithValue
   * and getArgumentsNames all read from it.
   */
  static Hashtable descriptors = new Hashtable();
  static {
    Class cls = TermBeanBase.class;
    // One try covers every lookup. If any getMethod call fails, the error is logged and every
    // descriptor after that point is left out of the table.
    try {
      Method method;
      ParameterDescriptor pars[];
      MethodDescriptor md;
        method = cls.getMethod("getLabel");
      pars = new ParameterDescriptor[0];
      md  = new MethodDescriptor(method, pars);
      // Scalar getters get IS_GETTER and IS_PERSISTENT but no part flags, so
      // getDescriptorWithValue("IS_PART_OF") and getDescriptorWithValue("IS_PART") skip them.
      md.setValue("IS_GETTER", Boolean.TRUE);
      md.setValue("IS_PERSISTENT", Boolean.TRUE);
      descriptors.put(method.getName(), md);
        method = cls.getMethod("getLanguage");
      pars = new ParameterDescriptor[0];
      md  = new MethodDescriptor(method, pars);
      md.setValue("IS_GETTER", Boolean.TRUE);
      md.setValue("IS_PERSISTENT", Boolean.TRUE);
      descriptors.put(method.getName(), md);
        method = cls.getMethod("getSynonyms");
      pars = new ParameterDescriptor[0];
      md  = new MethodDescriptor(method, pars);
      md.setValue("IS_GETTER", Boolean.TRUE);
      md.setValue("IS_PERSISTENT", Boolean.TRUE);
      descriptors.put(method.getName(), md);
        method = cls.getMethod("getComment");
      pars = new ParameterDescriptor[0];
      md  = new MethodDescriptor(method, pars);
      md.setValue("IS_GETTER", Boolean.TRUE);
      md.setValue("IS_PERSISTENT", Boolean.TRUE);
      descriptors.put(method.getName(), md);
        method = cls.getMethod("getTranslationNote");
      pars = new ParameterDescriptor[0];
      md  = new MethodDescriptor(method, pars);
      md.setValue("IS_GETTER", Boolean.TRUE);
      md.setValue("IS_PERSISTENT", Boolean.TRUE);
      descriptors.put(method.getName(), md);
      method = cls.getMethod("getBroaderTerms");
      pars = new ParameterDescriptor[0];
      md  = new MethodDescriptor(method, pars);
      // Collection and reference getters are flagged as getters with IS_PART_OF and IS_PART both
      // false. Because the flags are false, neither getSuperPartsDescriptor nor getPartsDescriptor
      // returns these entries.
      md.setValue("IS_PART_OF", Boolean.FALSE);
      md.setValue("IS_PART", Boolean.FALSE);
      md.setValue("IS_GETTER", Boolean.TRUE);
      descriptors.put(method.getName(), md);
      method = cls.getMethod("getNarrowerTerms");
      pars = new ParameterDescriptor[0];
      md  = new MethodDescriptor(method, pars);
      md.setValue("IS_PART_OF", Boolean.FALSE);
      md.setValue("IS_PART", Boolean.FALSE);
      md.setValue("IS_GETTER", Boolean.TRUE);
      descriptors.put(method.getName(), md);
      method = cls.getMethod("getRelatedTerms");
      pars = new ParameterDescriptor[0];
      md  = new MethodDescriptor(method, pars);
      md.setValue("IS_PART_OF", Boolean.FALSE);
      md.setValue("IS_PART", Boolean.FALSE);
      md.setValue("IS_GETTER", Boolean.TRUE);
      descriptors.put(method.getName(), md);
      method = cls.getMethod("getTopTerms");
      pars = new ParameterDescriptor[0];
      md  = new MethodDescriptor(method, pars);
      md.setValue("IS_PART_OF", Boolean.FALSE);
      md.setValue("IS_PART", Boolean.FALSE);
      md.setValue("IS_GETTER", Boolean.TRUE);
      descriptors.put(method.getName(), md);
      method = cls.getMethod("getConcept");
      pars = new ParameterDescriptor[0];
      md  = new MethodDescriptor(method, pars);
      md.setValue("IS_PART_OF", Boolean.FALSE);
      md.setValue("IS_PART", Boolean.FALSE);
      md.setValue("IS_GETTER", Boolean.TRUE);
      descriptors.put(method.getName(), md);
    } catch(Exception ex) {
      logger.error("in creating descriptors " + ex);
    }
  }
  //setters
	public abstract void setBroaderTerms( Collection broaderTerms ) throws Exception;
	public abstract void setNarrowerTerms( Collection narrowerTerms ) throws Exception;
	public abstract void setRelatedTerms( Collection relatedTerms ) throws Exception;
	public abstract void setTopTerms( Collection topTerms ) throws Exception;
	public abstract void setConcept( ConceptLocal concept ) throws Exception;
	public abstract void setLanguage( String language ) throws Exception;
	public abstract void setSynonyms( String synonyms ) throws Exception;
	public abstract void setTranslationNote( String translationNote ) throws Exception;


  //getters
  public static String getStaticURLName(){
    // getURLName delegates here, so static callers and instances report the same "cTerm".
    return "cTerm";
  }
  public String getURLName(){
    return getStaticURLName();
  }
  /**
   * This is the same namespace string that propsRDF passes to getNameSpace for every term
   * property.
   */
  public String getRDFClassNamespace() {
    return "http://www.telnebex.org/rdf/common/Term";
  }
  public String getRDFPackageNamespace() {
    return "http://www.telnebex.org/rdf/common";
  }
  public String getRDFClassName() {
    return "Term";
  }
  /**
   * Maps a lower-case collection name to its getter; the restriction check uses the capitalised
   * property name. For example, getCollection("topTerms") checks "TopTerms" and then returns
   * getTopTerms(). A name outside the four listed, such as "concept", yields an empty Vector. So
   * does any exception that checkException handles without rethrowing.
   */
  public Collection getCollection(String colName) throws Exception {
    logger.debug("getting secured collection " + colName);
    try {
      if (colName.equals("broaderTerms"))
      {
        if( isPropertyRestricted( "BroaderTerms" ) ) {

          // The proxy call's return value is discarded: it serves only as a gate before the real
          // getter runs.
          getSecurityProxy().invokeProperty(getMethod( "getBroaderTerms"), new Object[] {} , this);
        }
        return getBroaderTerms();
      }
      else if (colName.equals("narrowerTerms"))
      {
        if( isPropertyRestricted( "NarrowerTerms" ) ) {

          getSecurityProxy().invokeProperty(getMethod( "getNarrowerTerms"), new Object[] {} , this);
        }
        return getNarrowerTerms();
      }
      else if (colName.equals("relatedTerms"))
      {
        if( isPropertyRestricted( "RelatedTerms" ) ) {

          getSecurityProxy().invokeProperty(getMethod( "getRelatedTerms"), new Object[] {} , this);
        }
        return getRelatedTerms();
      }
      else if (colName.equals("topTerms"))
      {
        if( isPropertyRestricted( "TopTerms" ) ) {

          getSecurityProxy().invokeProperty(getMethod( "getTopTerms"), new Object[] {} , this);
        }
        return getTopTerms();
      }
    }
    catch (Exception e) { checkException(e); }
    return new Vector();
  }
  public abstract Collection getBroaderTerms() throws Exception;
  public abstract Collection getNarrowerTerms() throws Exception;
  public abstract Collection getRelatedTerms() throws Exception;
  public abstract Collection getTopTerms() throws Exception;
  public abstract ConceptLocal getConcept() throws Exception;
  public abstract String getLanguage() throws Exception;
  public abstract String getSynonyms() throws Exception;
  public abstract String getTranslationNote() throws Exception;
  //Security properties

  public EJBSecurityProxy getSecurityProxy(){
    // This is the static instance registered by TermSecurityProxy.setInstance, and it is null
    // until that call has happened.
    return getStaticSecurityProxy();
  }
  public static EJBSecurityProxy getStaticSecurityProxy() {
    return TermSecurityProxy.getInstance();
  }
  //Part properties


  public Collection getSuperParts()  throws Exception
  {
    // With only the entries from the static block, no descriptor has IS_PART_OF set to true. The
    // method therefore returns a new empty Vector without reaching getParts.
    Collection c = getSuperPartsDescriptor();
    if (c.isEmpty()) { return new Vector(); }
    return getParts(c);
  }
  public Collection getSubParts()  throws Exception
  {
    // Same reasoning as getSuperParts: with only the static entries, no descriptor has IS_PART set
    // to true.
    Collection c = getPartsDescriptor();
    if (c.isEmpty()) { return new Vector(); }
    return getParts(c);
  }
  public Collection getSuperPartsAsClasses()  throws Exception
  {
    Collection c = getSuperPartsDescriptor();
    if (c.isEmpty()) { return new Vector(); }
    return getClasses(c);
  }

  public static Hashtable getDescriptors() {
    return descriptors;
  }
  public Method getMethod(String feature) {
     // If the lookup yields null, calling getMethod on the cast result throws
     // NullPointerException. A descriptor that is not a MethodDescriptor throws ClassCastException
     // instead.
     return ((MethodDescriptor)getStaticDescriptor(feature)).getMethod();
  }
  public FeatureDescriptor getDescriptor(String feature){ 
    return getStaticDescriptor(feature);
  }

  public static FeatureDescriptor getStaticDescriptor(String feature){
    // The local table is checked first, so "getLanguage" resolves here; names it lacks are passed
    // to the inherited universal lookup.
    FeatureDescriptor descriptor = (FeatureDescriptor) descriptors.get(feature);
    if (descriptor != null) return descriptor;
    return getUniversalDescriptor(feature);
  }
  public static Collection getSuperPartsDescriptor(){
    return getDescriptorWithValue("IS_PART_OF");
  }
  public static Collection getPartsDescriptor(){
    return getDescriptorWithValue("IS_PART");
  }
  /**
   * Collects every descriptor whose attribute under the given name is Boolean.TRUE; a missing
   * attribute and FALSE are both skipped. The result follows Hashtable enumeration order, not
   * insertion order.
   */
  public static Collection getDescriptorWithValue(String value){
    Enumeration elements = descriptors.elements();
    Vector parts = new Vector();
    while (elements.hasMoreElements()){
      FeatureDescriptor descriptor = (FeatureDescriptor)elements.nextElement();
      Boolean isPart = (Boolean)descriptor.getValue(value);
      if (isPart != null) {
        if (isPart.booleanValue()) parts.add(descriptor);
      }
    }
    return parts;
  }
  /**
   * Places each parameter name at the index held in its "pos" value. For example, parameters a
   * with pos 1 and b with pos 0 give {"b","a"}. The result is an empty array when no descriptor or
   * no parameter descriptors exist. Errors, such as a missing "pos" or a position out of range,
   * are logged, and the array filled so far is returned.
   */
  public static String[] getArgumentsNames(Method method)
    {
    logger.debug("getArguments[");
    String[] parameters = new String[]{};
    try{
      String signature = NEOOMBean.getSignature(method);
      // The key is the signature from NEOOMBean.getSignature, not a plain name, so a match in the
      // local table happens only when the signature string equals a stored method name.
      MethodDescriptor md = (MethodDescriptor)getStaticDescriptor(signature);
      logger.debug("method "+signature+" has descriptor "+md);
      if (md == null) {return parameters;}
      else{
        ParameterDescriptor[] pars = md.getParameterDescriptors();
        logger.debug("parameter descriptor "+pars);
        if (pars == null) {return parameters;}
        else{
          // Descriptors from the static block carry empty parameter arrays, so for those entries
          // this array has length zero.
          parameters = new String[pars.length];
          for (int i=0; i<pars.length; i++){
            parameters[((Integer)pars[i].getValue("pos")).intValue()]=pars[i].getName();
          }
        }
      }
    }catch (Exception e)
      {logger.error(e);}
    return parameters;
  }

 
 
  public void basicPropsRDF(StringBuffer rdf) throws Exception {
    // Adds nothing to the inherited basic properties. propsRDF calls this first, so those
    // properties come before the term fields.
    super.basicPropsRDF(rdf);
    
  }
  public void propsRDF(StringBuffer rdf) throws Exception {
    logger.debug("Term.propsRDF[");
    basicPropsRDF(rdf);
    // Each scalar property and the concept reference sit in their own try block. A denied or
    // failing property goes to checkException, and if that returns normally, the remaining
    // properties are still written.
    try{
      if( isPropertyRestricted( "Language" ) ) {

        getSecurityProxy().invokeProperty(getMethod( "getLanguage"), new Object[] {} , this);
      }
      literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Term"),"language",getLanguage());
    } catch (Exception e) { checkException(e); }
    try{
      if( isPropertyRestricted( "Synonyms" ) ) {

        getSecurityProxy().invokeProperty(getMethod( "getSynonyms"), new Object[] {} , this);
      }
      literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Term"),"synonyms",getSynonyms());
    } catch (Exception e) { checkException(e); }
    try{
      if( isPropertyRestricted( "TranslationNote" ) ) {

        getSecurityProxy().invokeProperty(getMethod( "getTranslationNote"), new Object[] {} , this);
      }
      literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Term"),"translationNote",getTranslationNote());
    } catch (Exception e) { checkException(e); }
    // The four collections are passed by name only, with no isPropertyRestricted check at this
    // level, unlike the scalar and concept properties.
    referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Term"),"broaderTerms");
    referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Term"),"narrowerTerms");
    referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Term"),"relatedTerms");
    referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Term"),"topTerms");
    try{
      if( isPropertyRestricted( "Concept" ) ) {

        getSecurityProxy().invokeProperty(getMethod( "getConcept"), new Object[] {} , this);
      }
      referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Term"),"concept",getConcept());
    } catch (Exception e) { checkException(e); }
    logger.debug("Term.propsRDF]");
  }
  public Method solveMethod(String methodName) throws Exception {
    //The methods that can be invoked localy;
    try{
      // Only "toRDF" (no arguments) and "collectionToRDF" (one String) resolve against TermLocal.
      // Any other name raises an EJBException carrying translated message 200 with the name. That
      // exception, like any lookup failure, is rewrapped as a RemoteException with an empty
      // message.
      if (methodName.equals( "toRDF")){
        return getDeclaredMethod(TermLocal.class, methodName, new Class[] {});
      }
      else if (methodName.equals( "collectionToRDF")){
        return getDeclaredMethod(TermLocal.class, methodName, new Class[] {String.class});
      }
      else { throw new EJBException(ServerTranslation.translate(200,new Object[]{methodName}));}
    } catch (Exception e) { throw new RemoteException("",e);}
 }
  public Object invoke(String methodName, Parameters pars, Object bean) throws Exception {
    try{
      // Accepts the same two names as solveMethod. bean must be a TermLocal; otherwise the
      // ClassCastException is wrapped in a RemoteException as well.
      if (methodName.equals( "toRDF")){
        return ((TermLocal)bean).toRDF();
      }
      else if (methodName.equals( "collectionToRDF")){
        // The collection name is read from pars under the key "CollectionName".
        return ((TermLocal)bean).collectionToRDF( (String) pars.get( "CollectionName" ) );
      }
      else { throw new EJBException(ServerTranslation.translate(200,new Object[]{methodName}));}
    } catch (Exception e) { throw new RemoteException("",e);}
  }
  public Object ejbHomeInvokeHome(String methodName, Parameters pars, Object bean) throws Exception {
    try{
      // Each finder is accepted under either its bare name or its full RDF URI. Arguments are
      // always read under URI keys ending in "#id" or "#query", whichever form of the name was
      // used.
      if (methodName.equals( "http://www.telnebex.org/rdf/common/TermHome/findAll") ||
       methodName.equals( "findAll")){
        return ((TermLocalHome)bean).findAll();
      }
      else if (methodName.equals( "http://www.telnebex.org/rdf/common/TermHome/findByKey") ||
       methodName.equals( "findByKey")){
        return ((TermLocalHome)bean).findByKey(  (String) pars.get( "http://www.telnebex.org/rdf/common/TermHome/findByKey#id" ) );
      }
      else if (methodName.equals( "http://www.telnebex.org/rdf/common/TermHome/EJBQuery") ||
       methodName.equals( "EJBQuery")){
        return ((TermLocalHome)bean).EJBQuery(  (String) pars.get( "http://www.telnebex.org/rdf/common/TermHome/EJBQuery#query" ) );
      }
      else { throw new EJBException(ServerTranslation.translate(200,new Object[]{methodName}));}
    } catch (Exception e) { throw new RemoteException("",e);}
  }

}
