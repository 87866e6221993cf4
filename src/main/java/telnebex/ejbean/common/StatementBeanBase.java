/*
 * Defines the abstract entity-bean base for a statement that links a subject bean, a predicate and
 * an object bean, with reflection metadata, RDF output and name-based dispatch. A static block
 * builds one class-wide table of MethodDescriptor entries flagged IS_GETTER and IS_PERSISTENT.
 * Descriptor lookups, part/whole queries and argument-name lookups read that table, falling back
 * to getUniversalDescriptor. propsRDF writes basic properties, two references and two literals,
 * running a security-proxy check first on restricted literals. solveMethod, invoke and
 * ejbHomeInvokeHome turn a short or namespace-qualified method name into a call on StatementLocal
 * or StatementLocalHome, bracket writes with openWriteOp/closeWriteOp and rethrow any failure as a
 * RemoteException; concrete subclasses supply the ten property accessors.
 */
package telnebex.ejbean.common;

import java.beans.FeatureDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBException;

import telnebex.api.Parameters;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.TelnebexBean;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

/**
 * Subclasses must implement every abstract getter and setter below; the descriptor table, RDF
 * output and dispatch methods here call them by name or through reflection.
 */
public  abstract class StatementBeanBase extends TelnebexBean {
	
	/**
	 * One class-wide logger, used by the static block, so it must be initialised before the
	 * descriptors are built, which its declaration order ensures.
	 */
	private static Logger logger = Logger.getLogger(StatementBeanBase.class);
	/**
	 * Class-wide table shared by every instance and filled once at class load; getters are keyed
	 * by plain method name, while Remove is keyed by NEOOMBean.getSignature, so a lookup for
	 * Remove must use its signature, as getArgumentsNames does.
	 */
	static Hashtable descriptors = new Hashtable();
	static{
		// getMethod finds only public methods, and these public abstract declarations qualify; if
		// any name is not found, the catch below stops the block, and every entry after it is left
		// out of the table.
		Class cls = StatementBeanBase.class;
		try{
			 //Remove
		Method method = cls.getMethod("Remove");
		// None of these methods take arguments, so each descriptor gets an empty parameter array
		// rather than null, and getArgumentsNames then returns a zero-length array for them.
		ParameterDescriptor[] parameters= new ParameterDescriptor[0];
		MethodDescriptor md = new MethodDescriptor(method,parameters);
		// Remove is flagged as an operation, not a property getter, so code reading IS_GETTER
		// treats it differently from the entries that follow.
		md.setValue("IS_GETTER",Boolean.FALSE);
		// Unlike the getters below, this entry is keyed by signature, not by method name.
		descriptors.put(NEOOMBean.getSignature(method), md);
			//getSubject			
		method = cls.getMethod("getSubject");
		parameters= new ParameterDescriptor[0];
		md = new MethodDescriptor(method,parameters);
		// Subject is a reference getter flagged non-persistent; the type and id strings further
		// down are the entries flagged persistent.
		md.setValue("IS_GETTER",Boolean.TRUE);
		md.setValue("IS_PERSISTENT",Boolean.FALSE);
		// Keyed by bare method name, so getStaticDescriptor("getSubject") finds this entry
		// directly.
		descriptors.put(method.getName(), md);			
			//getObject			
		method = cls.getMethod("getObject");
		parameters= new ParameterDescriptor[0];
		md = new MethodDescriptor(method,parameters);
		md.setValue("IS_GETTER",Boolean.TRUE);
		md.setValue("IS_PERSISTENT",Boolean.FALSE);
		descriptors.put(method.getName(), md);			
			//getPredicate			
		method = cls.getMethod("getPredicate");
		parameters= new ParameterDescriptor[0];
		md = new MethodDescriptor(method,parameters);
		md.setValue("IS_GETTER",Boolean.TRUE);
		md.setValue("IS_PERSISTENT",Boolean.FALSE);
		descriptors.put(method.getName(), md);			
			//getObjectType			
		method = cls.getMethod("getObjectType");
		parameters= new ParameterDescriptor[0];
		md = new MethodDescriptor(method,parameters);
		md.setValue("IS_GETTER",Boolean.TRUE);
		// ObjectType, ObjectId, SubjectType, SubjectId, PredicateType and PredicateIndex are the
		// six entries flagged IS_PERSISTENT TRUE.
		md.setValue("IS_PERSISTENT",Boolean.TRUE);
		descriptors.put(method.getName(), md);			
			//getObjectId			
		method = cls.getMethod("getObjectId");
		parameters= new ParameterDescriptor[0];
		md = new MethodDescriptor(method,parameters);
		md.setValue("IS_GETTER",Boolean.TRUE);
		md.setValue("IS_PERSISTENT",Boolean.TRUE);
		descriptors.put(method.getName(), md);			
			//getSubjectType			
		method = cls.getMethod("getSubjectType");
		parameters= new ParameterDescriptor[0];
		md = new MethodDescriptor(method,parameters);
		md.setValue("IS_GETTER",Boolean.TRUE);
		md.setValue("IS_PERSISTENT",Boolean.TRUE);
		descriptors.put(method.getName(), md);			
			//getSubjectId			
		method = cls.getMethod("getSubjectId");
		parameters= new ParameterDescriptor[0];
		md = new MethodDescriptor(method,parameters);
		md.setValue("IS_GETTER",Boolean.TRUE);
		md.setValue("IS_PERSISTENT",Boolean.TRUE);
		descriptors.put(method.getName(), md);			
			//getPredicateType			
		method = cls.getMethod("getPredicateType");
		parameters= new ParameterDescriptor[0];
		md = new MethodDescriptor(method,parameters);
		md.setValue("IS_GETTER",Boolean.TRUE);
		md.setValue("IS_PERSISTENT",Boolean.TRUE);
		descriptors.put(method.getName(), md);			
			//getPredicateIndex			
		method = cls.getMethod("getPredicateIndex");
		parameters= new ParameterDescriptor[0];
		md = new MethodDescriptor(method,parameters);
		md.setValue("IS_GETTER",Boolean.TRUE);
		md.setValue("IS_PERSISTENT",Boolean.TRUE);
		descriptors.put(method.getName(), md);			
			//getObjectAsString			
		method = cls.getMethod("getObjectAsString");
		parameters= new ParameterDescriptor[0];
		md = new MethodDescriptor(method,parameters);
		md.setValue("IS_GETTER",Boolean.TRUE);
		// ObjectAsString is flagged non-persistent, like Subject, Object and Predicate.
		md.setValue("IS_PERSISTENT",Boolean.FALSE);
		descriptors.put(method.getName(), md);			
		}catch(Exception ex){
			// The failure is only logged; class loading continues with whatever entries were added
			// before the exception, and later lookups for the missing ones fall through to
			// getUniversalDescriptor.
			logger.error("in creating descriptors "+ex);
		}
	}	


	
	/** setSubject setter for property */
	public abstract void setSubject(NEOOMLocal newSubject)
		throws Exception;
	/** setObject setter for property */
	public abstract void setObject(NEOOMLocal newObject)
		throws Exception;
	/** setPredicate setter for property */
	public abstract void setPredicate(String newPredicate)
		throws Exception;
	/** setObjectType setter for persistent property */
	public abstract void setObjectType(String newObjectType)
		throws Exception;
	/** setObjectId setter for persistent property */
	public abstract void setObjectId(String newObjectId)
		throws Exception;
	/** setSubjectType setter for persistent property */
	public abstract void setSubjectType(String newSubjectType)
		throws Exception;
	/** setSubjectId setter for persistent property */
	public abstract void setSubjectId(String newSubjectId)
		throws Exception;
	/** setPredicateType setter for persistent property */
	public abstract void setPredicateType(String newPredicateType)
		throws Exception;
	/** setPredicateIndex setter for persistent property */
	public abstract void setPredicateIndex(Integer newPredicateIndex)
		throws Exception;
	/** setObjectAsString setter for property */
	public abstract void setObjectAsString(String newObjectAsString)
		throws Exception;			


	/** Static method provided for clients to find default URL name */
	public static String getStaticURLName() {
		// Static, so clients can read the name without an instance; getURLName returns the same
		// value for each instance.
		return "cStatement";
	}

	public String getURLName() {
		return getStaticURLName();
	}

	/**
	 * The same namespace string is passed to getNameSpace in propsRDF for each property written.
	 */
	public String getRDFClassNamespace() {
		return "http://www.telnebex.org/rdf/common/Statement";
	}
	public String getRDFPackageNamespace() {
				return "http://www.telnebex.org/rdf/common";
	}

	public String getRDFClassName() {
		return "Statement";
	}
	/**
	* method to get secured collection 
	**/
	public java.util.Collection getCollection(String colName)throws Exception{
		// Whatever colName is given, the result is a new empty Vector; the name is only logged.
		logger.debug("getting secured collection "+colName);
		return new Vector();
	}
	
	/** return the Subject property */
	public abstract NEOOMLocal getSubject()
		throws Exception;
	/** return the Object property */
	public abstract NEOOMLocal getObject()
		throws Exception;
	/** return the Predicate property */
	public abstract String getPredicate()
		throws Exception;
	/** return the ObjectType property */
	public abstract String getObjectType()
		throws Exception;
	/** return the ObjectId property */
	public abstract String getObjectId()
		throws Exception;
	/** return the SubjectType property */
	public abstract String getSubjectType()
		throws Exception;
	/** return the SubjectId property */
	public abstract String getSubjectId()
		throws Exception;
	/** return the PredicateType property */
	public abstract String getPredicateType()
		throws Exception;
	/** return the PredicateIndex property */
	public abstract Integer getPredicateIndex()
		throws Exception;
	/** return the ObjectAsString property */
	public abstract String getObjectAsString()
		throws Exception;
	
	/******************************************************
	 *                	  Security	                      *
	*******************************************************/

	 public telnebex.ejbean.security.EJBSecurityProxy getSecurityProxy(){
		// Instance access delegates to the static accessor so code with and without an instance
		// reaches the same proxy source.
		return getStaticSecurityProxy();
	}

	public static telnebex.ejbean.security.EJBSecurityProxy getStaticSecurityProxy() {
		return StatementSecurityProxy.getInstance();
	}

	
	/******************************************************
	 *                	  Part/Whole	                      *
	 *******************************************************/	
	
	public Collection getSuperParts()throws Exception{
		// The table built in the static block sets no IS_PART_OF flag, so unless other code adds
		// such entries this returns a new empty Vector without calling getParts.
		Collection c = getSuperPartsDescriptor();
		if(c.isEmpty())return new Vector();
		return getParts(c);
	}
	
	/**
	 * Same pattern with the IS_PART flag, handing matching descriptors to getParts; an empty match
	 * list short-circuits to a new Vector.
	 */
	public Collection getSubParts()throws Exception{
		Collection c = getPartsDescriptor();
		if(c.isEmpty())return new Vector();
		return getParts(c);
	}

	/**
	 * Same descriptor set as getSuperParts, but the matches are handed to getClasses instead of
	 * getParts.
	 */
	public Collection getSuperPartsAsClasses()throws Exception{
		Collection c = getSuperPartsDescriptor();
		if(c.isEmpty())return new Vector();
		return getClasses(c);
	}


	/******************************************************
	 *                	  Descriptors	                      *
	*******************************************************/

	 public static java.util.Hashtable getDescriptors() {
		// Returns the table itself, not a copy, so entries added or removed by a caller affect
		// every later lookup.
		return descriptors;
	}
	
	/**
	 * The feature must resolve to a MethodDescriptor: if neither table has it, the null result is
	 * dereferenced and a NullPointerException follows, and any other FeatureDescriptor type raises
	 * ClassCastException.
	 */
	public Method getMethod(String feature){
		return ((MethodDescriptor)getStaticDescriptor(feature)).getMethod();
	}
	public FeatureDescriptor getDescriptor(String feature){
		return getStaticDescriptor(feature);
	}
	/**
	 * The local table wins over the universal one; a key present in both resolves to the local
	 * entry.
	 */
	public static FeatureDescriptor getStaticDescriptor(String feature){
		FeatureDescriptor descriptor = (FeatureDescriptor)descriptors.get(feature);
		if(descriptor!=null)return descriptor;
		// fall back to the descriptors shared by all beans
		return getUniversalDescriptor(feature);
	}
	public static java.util.Collection getSuperPartsDescriptor(){
		return getDescriptorWithValue("IS_PART_OF");
	}
	public static Collection getPartsDescriptor(){
		return getDescriptorWithValue("IS_PART");
	}
		/**
		 * The argument names a boolean attribute set with setValue; entries where it is absent or
		 * FALSE are skipped, and the result order follows Hashtable enumeration, which is
		 * unspecified.
		 */
		public static Collection getDescriptorWithValue(String value){
		Enumeration elements = descriptors.elements();
		Vector parts = new Vector();
		while(elements.hasMoreElements()){
			FeatureDescriptor descriptor = (FeatureDescriptor)elements.nextElement();
			// The attribute must hold a Boolean; any other type stored under that name throws
			// ClassCastException here.
			Boolean isPart = (Boolean)descriptor.getValue(value);
			if(isPart!=null && isPart.booleanValue()){
				parts.add(descriptor);
			}
		}
		return parts;
	}

	/**
	 * Returns parameter names ordered by each ParameterDescriptor's "pos" value rather than array
	 * order, or a zero-length array when no descriptor or no parameter descriptors exist or when
	 * any exception occurs before the array is allocated.
	 */
	public static String[] getArgumentsNames(Method method){
    	logger.debug("getArguments[");
    	String[] parameters = new String[0];
    	try{
    		String signature = NEOOMBean.getSignature(method);
    		// Looked up through StatementBeanBase explicitly, by signature, so the Remove entry
    		// and the universal table can match.
    		MethodDescriptor md = (MethodDescriptor)StatementBeanBase.getStaticDescriptor(signature);
			logger.debug("method "+signature+" has descriptor "+md);
			if(md!=null){
    			ParameterDescriptor[] pars = md.getParameterDescriptors();
    			logger.debug("parameter descriptor "+pars);
    			if(pars!=null){
    				parameters = new String[pars.length];
    				for(int i=0;i<pars.length;i++){
				     // Example: descriptors named a with pos 1 and b with pos 0 give
				     // parameters[1]=a and parameters[0]=b, so the result is [b, a]; a missing or
				     // out-of-range pos throws, and the array filled so far, with nulls left in
				     // it, is returned.
				     parameters[((Integer)pars[i].getValue("pos")).intValue()] = pars[i].getName();
    				}
    			}
			}
    	}catch(Exception e){
    		// Errors are logged and swallowed; callers cannot tell a failure from a method with no
    		// parameters except by a partly null array.
    		logger.error(e);
    	}
    	return parameters;
    }
    

			/******************************************************
			 *      		propsRDF			      *
			*******************************************************/

				public void basicPropsRDF(StringBuffer rdf)throws Exception{
				// Passes straight to TelnebexBean; kept as the override point that propsRDF calls
				// first.
				super.basicPropsRDF(rdf);
			}
		/**
		 * Output order is basic properties, subject, object, predicate, then objectAsString; only
		 * the two literal properties go through a restriction check, while the references are
		 * written directly.
		 */
		public void propsRDF(StringBuffer rdf)throws Exception{
				logger.debug("Statement.propsRDF[");

				/* basic props here */
				basicPropsRDF(rdf);

		
				
				/* reference type Subject */		
   				referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Statement"),"subject",getSubject());				

				
				/* reference type Object */		
   				referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Statement"),"object",getObject());				

				
				
				/* string type predicate */
	try{	
		
		// When Predicate is restricted the getter is run through the security proxy before the
		// literal is written; the returned value is discarded, so only the proxy's side effects or
		// exceptions matter here.
		if(isPropertyRestricted("Predicate")){
 			getSecurityProxy().invokeProperty(getMethod("getPredicate"),new Object[0],this);
 		}
  				// Any exception from the check or from this write goes to checkException instead
  				// of leaving propsRDF directly, so the objectAsString block still runs unless
  				// checkException rethrows.
  				literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Statement"),"predicate",getPredicate());
	}catch(Exception e){
		checkException(e);
	} 	 
				
				/* string type objectAsString */
	try{	
		
		// Same restriction check as for Predicate, keyed by the property name without the get
		// prefix.
		if(isPropertyRestricted("ObjectAsString")){
 			getSecurityProxy().invokeProperty(getMethod("getObjectAsString"),new Object[0],this);
 		}
  				literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Statement"),"objectAsString",getObjectAsString());
	}catch(Exception e){
		checkException(e);
	} 	 

				
				 logger.debug("Statement.propsRDF]");
		}

	/************************************************
	* interface methods						*
	*************************************************/

 	/* Domain methods and home methods */
	
	/** method to get local method by name */
	public Method solveMethod(String methodName)throws Exception{
	// Resolves a name to a Method on StatementLocal: toRDF has no parameters, collectionToRDF
	// takes one String, and Remove is accepted in short or namespace-qualified form but always
	// looked up as Remove.
	try{
		if ( methodName.equals("toRDF") ) {
			return getDeclaredMethod(StatementLocal.class,methodName
			    ,new Class[0]);
		} else if ( methodName.equals("collectionToRDF") ) {
			return getDeclaredMethod(StatementLocal.class,methodName
			    ,new Class[]{String.class});
		}
		else if (methodName.equals("http://www.telnebex.org/rdf/common/Statement/Remove") || methodName.equals("Remove")) {
			Class[] parameters;
			parameters = new Class[0];
			return getDeclaredMethod(StatementLocal.class, "Remove", parameters);
		}
		else {
			Object[] params = {methodName};
			// Unknown names raise an EJBException carrying translated message 200 with the
			// requested name; the catch below then wraps it, so callers receive a RemoteException
			// whose cause is this exception.
			throw new javax.ejb.EJBException(ServerTranslation.translate(200,params)); // no method found
		}
	}catch(Exception e){
			// Every failure, including a null methodName or a missing method, leaves as a
			// RemoteException with an empty message and the original exception as its cause.
			throw new RemoteException("",e);
	}
	}

	/** method to invoke a telnebex method */
	public Object invoke(String methodName,Parameters pars,Object bean)throws Exception{
	// bean must implement StatementLocal; a different type throws ClassCastException, which is
	// wrapped like every other failure.
	try{
		if ( methodName.equals("toRDF") ) {
			return (((StatementLocal)bean).toRDF());
		} else if ( methodName.equals("collectionToRDF") ) {
			// Only the short key CollectionName is read here, with no qualified-name retry and no
			// trimming, unlike the home-method parameters.
			String _p = (String)pars.get("CollectionName");
			return (((StatementLocal)bean).collectionToRDF(_p));
		}
		else if (methodName.equals("http://www.telnebex.org/rdf/common/Statement/Remove") || methodName.equals("Remove")) {
			// Remove is a write, so a write operation is opened first and closed in finally, even
			// when Remove throws, as this class's own Remove does.
			NEOOMBean.openWriteOp();
			try{
			((StatementLocal)bean).Remove();
			// Remove returns void, so the dispatcher reports success as null.
			return null;
			}finally{
				NEOOMBean.closeWriteOp();
			}
		}
		else {
			// Same unknown-name handling as solveMethod: message 200, then wrapped below.
			Object[] params = {methodName};
			throw new javax.ejb.EJBException(ServerTranslation.translate(200,params)); // no method found
		}
	}catch(Exception e){
			throw new RemoteException("",e);
	}
	}
	
	/** method to invoke a telnebex method */
	public Object ejbHomeInvokeHome(String methodName,
		 Parameters pars,
		 Object bean)throws Exception{
	// bean must be a StatementLocalHome; for most methods each argument is read under its short
	// key first and, if absent, under the qualified key made of the home namespace, the method
	// name, a hash sign and the parameter name.
	try{
		if ( methodName.equals("http://www.telnebex.org/rdf/common/StatementHome/findAll") || methodName.equals("findAll")) {
			// findAll takes no arguments, so pars is never read and may be empty.
			return (((StatementLocalHome)bean).findAll());
		}
		else if ( methodName.equals("http://www.telnebex.org/rdf/common/StatementHome/findByKey") || methodName.equals("findByKey")) {
			// findByKey and EJBQuery read only the qualified key, with no short-name lookup and no
			// trimming.
			String _id = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/findByKey#id");
			return (((StatementLocalHome)bean).findByKey(_id));
		}
		else if ( methodName.equals("http://www.telnebex.org/rdf/common/StatementHome/EJBQuery") || methodName.equals("EJBQuery")) {
			String _query = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/EJBQuery#query");
			return (((StatementLocalHome)bean).EJBQuery(_query));
		}
		else if ( methodName.equals("http://www.telnebex.org/rdf/common/StatementHome/findBySubject") || methodName.equals("findBySubject")) {
			// Example: pars holding subjectType as " Person " gives "Person" after trim; a
			// subjectid missing under both keys stays null and is passed as null to findBySubject.
			String _subjectType = (String)pars.get("subjectType");
			if(_subjectType == null){//try the full name
				_subjectType = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/findBySubject#subjectType");
			}
			String subjectType = _subjectType!=null?_subjectType.trim():null;

			// Keys are case-sensitive: findBySubject, findChildren and findChildrenByType read
			// subjectid, while find reads subjectId, so a caller must use the exact spelling each
			// branch expects.
			String _subjectid = (String)pars.get("subjectid");
			if(_subjectid == null){//try the full name
				_subjectid = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/findBySubject#subjectid");
			}
			String subjectid = _subjectid!=null?_subjectid.trim():null;

			return (((StatementLocalHome)bean).findBySubject(subjectType,
			 subjectid));
		}
		else if ( methodName.equals("http://www.telnebex.org/rdf/common/StatementHome/findChildrenByType") || methodName.equals("findChildrenByType")) {
			String _subjectType = (String)pars.get("subjectType");
			if(_subjectType == null){//try the full name
				_subjectType = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/findChildrenByType#subjectType");
			}
			String subjectType = _subjectType!=null?_subjectType.trim():null;

			String _subjectid = (String)pars.get("subjectid");
			if(_subjectid == null){//try the full name
				_subjectid = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/findChildrenByType#subjectid");
			}
			String subjectid = _subjectid!=null?_subjectid.trim():null;

			// childType is read and trimmed the same way as the subject fields and passed as the
			// third finder argument.
			String _childType = (String)pars.get("childType");
			if(_childType == null){//try the full name
				_childType = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/findChildrenByType#childType");
			}
			String childType = _childType!=null?_childType.trim():null;
			return (((StatementLocalHome)bean).findChildrenByType(subjectType,
			 subjectid,
			 childType));
		}
		else if ( methodName.equals("http://www.telnebex.org/rdf/common/StatementHome/findChildren") || methodName.equals("findChildren")) {
			String _subjectType = (String)pars.get("subjectType");
			if(_subjectType == null){//try the full name
				_subjectType = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/findChildren#subjectType");
			}
			String subjectType = _subjectType!=null?_subjectType.trim():null;

			String _subjectid = (String)pars.get("subjectid");
			if(_subjectid == null){//try the full name
				_subjectid = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/findChildren#subjectid");
			}
			String subjectid = _subjectid!=null?_subjectid.trim():null;

			return (((StatementLocalHome)bean).findChildren(subjectType,
			 subjectid));
		}
		else if ( methodName.equals("http://www.telnebex.org/rdf/common/StatementHome/findFolders") || methodName.equals("findFolders")) {
			// findFolders and findByObject read objectid in lower case, matching findByPredicate
			// but not the objectId key used by find.
			String _objectType = (String)pars.get("objectType");
			if(_objectType == null){//try the full name
				_objectType = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/findFolders#objectType");
			}
			String objectType = _objectType!=null?_objectType.trim():null;

			String _objectid = (String)pars.get("objectid");
			if(_objectid == null){//try the full name
				_objectid = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/findFolders#objectid");
			}
			String objectid = _objectid!=null?_objectid.trim():null;

			return (((StatementLocalHome)bean).findFolders(objectType,
			 objectid));
		}
		else if ( methodName.equals("http://www.telnebex.org/rdf/common/StatementHome/findByObject") || methodName.equals("findByObject")) {
			String _objectType = (String)pars.get("objectType");
			if(_objectType == null){//try the full name
				_objectType = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/findByObject#objectType");
			}
			String objectType = _objectType!=null?_objectType.trim():null;

			String _objectid = (String)pars.get("objectid");
			if(_objectid == null){//try the full name
				_objectid = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/findByObject#objectid");
			}
			String objectid = _objectid!=null?_objectid.trim():null;

			return (((StatementLocalHome)bean).findByObject(objectType,
			 objectid));
		}
		else if ( methodName.equals("http://www.telnebex.org/rdf/common/StatementHome/setProperty") || methodName.equals("setProperty")) {
			// Subject and object are sent as string identifiers and turned into beans by
			// NEOOMBean.getBean after trimming; an absent value stays null and is passed on as
			// null.
			NEOOMLocal subject = null;
			String _subject = (String)pars.get("subject");
			if(_subject == null){//try the full name
				_subject = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/setProperty#subject");
			}
			if (_subject != null ) {
				subject = NEOOMBean.getBean(_subject.trim());
			}
			java.net.URL property = null;
			String _property = (String)pars.get("property");
			if(_property == null){//try the full name
				_property = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/setProperty#property");
			}
			if (_property != null ) {
				// The property must parse as a java.net.URL; a malformed value throws
				// MalformedURLException, which reaches the caller wrapped in RemoteException.
				property = new URL(_property.trim());
			}
			NEOOMLocal object = null;
			String _object = (String)pars.get("object");
			if(_object == null){//try the full name
				_object = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/setProperty#object");
			}
			if (_object != null ) {
				object = NEOOMBean.getBean(_object.trim());
			}
			String _label = (String)pars.get("label");
			if(_label == null){//try the full name
				_label = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/setProperty#label");
			}
			String label = _label!=null?_label.trim():null;

			String _comment = (String)pars.get("comment");
			if(_comment == null){//try the full name
				_comment = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/setProperty#comment");
			}
			String comment = _comment!=null?_comment.trim():null;
			// setProperty changes data, so it runs inside a write operation that is closed in
			// finally even if the home call throws.
			NEOOMBean.openWriteOp();
			try{
			return (((StatementLocalHome)bean).setProperty(subject,
			 property,
			 object,
			 label,
			 comment));
			}finally{
				NEOOMBean.closeWriteOp();
			}
		}
		else if ( methodName.equals("http://www.telnebex.org/rdf/common/StatementHome/setStringProperty") || methodName.equals("setStringProperty")) {
			// setStringProperty resolves subject and property like setProperty, but its value is a
			// plain trimmed string rather than a bean.
			NEOOMLocal subject = null;
			String _subject = (String)pars.get("subject");
			if(_subject == null){//try the full name
				_subject = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/setStringProperty#subject");
			}
			if (_subject != null ) {
				subject = NEOOMBean.getBean(_subject.trim());
			}
			java.net.URL property = null;
			String _property = (String)pars.get("property");
			if(_property == null){//try the full name
				_property = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/setStringProperty#property");
			}
			if (_property != null ) {
				property = new URL(_property.trim());
			}
			String _value = (String)pars.get("value");
			if(_value == null){//try the full name
				_value = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/setStringProperty#value");
			}
			String value = _value!=null?_value.trim():null;

			String _label = (String)pars.get("label");
			if(_label == null){//try the full name
				_label = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/setStringProperty#label");
			}
			String label = _label!=null?_label.trim():null;

			String _comment = (String)pars.get("comment");
			if(_comment == null){//try the full name
				_comment = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/setStringProperty#comment");
			}
			String comment = _comment!=null?_comment.trim():null;
			// Argument parsing happens before the write operation opens, so a bad URL or an
			// unknown bean fails without opening one.
			NEOOMBean.openWriteOp();
			try{
			return (((StatementLocalHome)bean).setStringProperty(subject,
			 property,
			 value,
			 label,
			 comment));
			}finally{
				NEOOMBean.closeWriteOp();
			}
		}
		else if ( methodName.equals("http://www.telnebex.org/rdf/common/StatementHome/getProperty") || methodName.equals("getProperty")) {
			// getProperty is a read, so unlike the set and add branches it is not wrapped in a
			// write operation.
			NEOOMLocal subject = null;
			String _subject = (String)pars.get("subject");
			if(_subject == null){//try the full name
				_subject = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/getProperty#subject");
			}
			if (_subject != null ) {
				subject = NEOOMBean.getBean(_subject.trim());
			}
			java.net.URL property = null;
			String _property = (String)pars.get("property");
			if(_property == null){//try the full name
				_property = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/getProperty#property");
			}
			if (_property != null ) {
				property = new URL(_property.trim());
			}
			return (((StatementLocalHome)bean).getProperty(subject,
			 property));
		}
		else if ( methodName.equals("http://www.telnebex.org/rdf/common/StatementHome/find") || methodName.equals("find")) {
			// find takes six optional filters; any that are absent under both keys are passed as
			// null.
			String _subjectType = (String)pars.get("subjectType");
			if(_subjectType == null){//try the full name
				_subjectType = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/find#subjectType");
			}
			String subjectType = _subjectType!=null?_subjectType.trim():null;

			String _subjectId = (String)pars.get("subjectId");
			if(_subjectId == null){//try the full name
				_subjectId = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/find#subjectId");
			}
			String subjectId = _subjectId!=null?_subjectId.trim():null;

			String _objectType = (String)pars.get("objectType");
			if(_objectType == null){//try the full name
				_objectType = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/find#objectType");
			}
			String objectType = _objectType!=null?_objectType.trim():null;

			String _objectId = (String)pars.get("objectId");
			if(_objectId == null){//try the full name
				_objectId = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/find#objectId");
			}
			String objectId = _objectId!=null?_objectId.trim():null;

			String _predicateType = (String)pars.get("predicateType");
			if(_predicateType == null){//try the full name
				_predicateType = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/find#predicateType");
			}
			String predicateType = _predicateType!=null?_predicateType.trim():null;

			Integer predicateIndex = null;
			String _predicateIndex = (String)pars.get("predicateIndex");
			if(_predicateIndex == null){//try the full name
				_predicateIndex = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/find#predicateIndex");
			}
			if (_predicateIndex != null ) {
				// Example: " 3 " trims to "3" and becomes Integer 3; a non-numeric value throws
				// NumberFormatException, which is wrapped in RemoteException.
				predicateIndex = new Integer(_predicateIndex.trim());
			}
			return (((StatementLocalHome)bean).find(subjectType,
			 subjectId,
			 objectType,
			 objectId,
			 predicateType,
			 predicateIndex));
		}
		else if ( methodName.equals("http://www.telnebex.org/rdf/common/StatementHome/addProperty") || methodName.equals("addProperty")) {
			// addProperty takes the same five arguments as setProperty and, like it, runs inside a
			// write operation.
			NEOOMLocal subject = null;
			String _subject = (String)pars.get("subject");
			if(_subject == null){//try the full name
				_subject = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/addProperty#subject");
			}
			if (_subject != null ) {
				subject = NEOOMBean.getBean(_subject.trim());
			}
			java.net.URL property = null;
			String _property = (String)pars.get("property");
			if(_property == null){//try the full name
				_property = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/addProperty#property");
			}
			if (_property != null ) {
				property = new URL(_property.trim());
			}
			NEOOMLocal object = null;
			String _object = (String)pars.get("object");
			if(_object == null){//try the full name
				_object = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/addProperty#object");
			}
			if (_object != null ) {
				object = NEOOMBean.getBean(_object.trim());
			}
			String _label = (String)pars.get("label");
			if(_label == null){//try the full name
				_label = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/addProperty#label");
			}
			String label = _label!=null?_label.trim():null;

			String _comment = (String)pars.get("comment");
			if(_comment == null){//try the full name
				_comment = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/addProperty#comment");
			}
			String comment = _comment!=null?_comment.trim():null;
			NEOOMBean.openWriteOp();
			try{
			return (((StatementLocalHome)bean).addProperty(subject,
			 property,
			 object,
			 label,
			 comment));
			}finally{
				NEOOMBean.closeWriteOp();
			}
		}
		else if ( methodName.equals("http://www.telnebex.org/rdf/common/StatementHome/getProperties") || methodName.equals("getProperties")) {
			// getProperties reads only subject and property and runs without a write operation,
			// like getProperty.
			NEOOMLocal subject = null;
			String _subject = (String)pars.get("subject");
			if(_subject == null){//try the full name
				_subject = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/getProperties#subject");
			}
			if (_subject != null ) {
				subject = NEOOMBean.getBean(_subject.trim());
			}
			java.net.URL property = null;
			String _property = (String)pars.get("property");
			if(_property == null){//try the full name
				_property = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/getProperties#property");
			}
			if (_property != null ) {
				property = new URL(_property.trim());
			}
			return (((StatementLocalHome)bean).getProperties(subject,
			 property));
		}
		else if ( methodName.equals("http://www.telnebex.org/rdf/common/StatementHome/addStringProperty") || methodName.equals("addStringProperty")) {
			NEOOMLocal subject = null;
			String _subject = (String)pars.get("subject");
			if(_subject == null){//try the full name
				_subject = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/addStringProperty#subject");
			}
			if (_subject != null ) {
				subject = NEOOMBean.getBean(_subject.trim());
			}
			java.net.URL property = null;
			String _property = (String)pars.get("property");
			if(_property == null){//try the full name
				_property = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/addStringProperty#property");
			}
			if (_property != null ) {
				property = new URL(_property.trim());
			}
			// In addStringProperty the object is kept as a trimmed string and never resolved
			// through getBean.
			String _object = (String)pars.get("object");
			if(_object == null){//try the full name
				_object = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/addStringProperty#object");
			}
			String object = _object!=null?_object.trim():null;

			String _label = (String)pars.get("label");
			if(_label == null){//try the full name
				_label = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/addStringProperty#label");
			}
			String label = _label!=null?_label.trim():null;

			String _comment = (String)pars.get("comment");
			if(_comment == null){//try the full name
				_comment = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/addStringProperty#comment");
			}
			String comment = _comment!=null?_comment.trim():null;
			// Write bracket, as for the other add and set branches; closeWriteOp runs in finally
			// whatever addStringProperty does.
			NEOOMBean.openWriteOp();
			try{
			return (((StatementLocalHome)bean).addStringProperty(subject,
			 property,
			 object,
			 label,
			 comment));
			}finally{
				NEOOMBean.closeWriteOp();
			}
		}
		else if ( methodName.equals("http://www.telnebex.org/rdf/common/StatementHome/findByPredicate") || methodName.equals("findByPredicate")) {
			// findByPredicate takes the object type, object id and predicate type; any that are
			// missing are passed as null.
			String _objectType = (String)pars.get("objectType");
			if(_objectType == null){//try the full name
				_objectType = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/findByPredicate#objectType");
			}
			String objectType = _objectType!=null?_objectType.trim():null;

			String _objectid = (String)pars.get("objectid");
			if(_objectid == null){//try the full name
				_objectid = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/findByPredicate#objectid");
			}
			String objectid = _objectid!=null?_objectid.trim():null;

			String _predicateType = (String)pars.get("predicateType");
			if(_predicateType == null){//try the full name
				_predicateType = (String)pars.get("http://www.telnebex.org/rdf/common/StatementHome/findByPredicate#predicateType");
			}
			String predicateType = _predicateType!=null?_predicateType.trim():null;

			return (((StatementLocalHome)bean).findByPredicate(objectType,
			 objectid,
			 predicateType));
		}

		else {
			Object[] params = {methodName};
			// Any name not matched above ends here with message 200 and is wrapped as a
			// RemoteException by the catch.
			throw new javax.ejb.EJBException(ServerTranslation.translate(200,params)); // no method found
		}
	}catch(Exception e){
			// Exceptions from the home calls and from argument parsing are wrapped alike, with an
			// empty message and the original as cause.
			throw new RemoteException("",e);
	}
	}


	/**
	* method to remove
	**/
	public  void Remove()
		throws Exception{
			// In this class Remove throws an EJBException with translated message 202 and the
			// argument Remove; a subclass must override it for removal to succeed, and invoke
			// closes its write operation either way.
			Object[] params = {"Remove"};
			throw new EJBException(ServerTranslation.translate(202,params));
		}
}
