/*
 * Describes the Agreement entity bean to the framework through a static table of method
 * descriptors that marks which accessors are getters and persistent, and lookups fall back to a
 * universal descriptor when a name is missing from that table. The RDF writer reads each property
 * after a security-proxy check, and the part queries filter the same table by flag. Operations
 * named by string are dispatched to the local interface or the local home. Every failure in that
 * dispatch leaves as a RemoteException. The proxy comes from a static singleton, so
 * AgreementSecurityProxy.setInstance must run before a restricted property is read.
 */
package telnebex.ejbean.acu;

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

public abstract class AgreementBeanBase extends TelnebexBean
{

	private static Logger logger = Logger.getLogger(AgreementBeanBase.class);
    
    /**
     * Shared by all Agreement instances and keyed by plain method name such as getText; it holds
     * only the descriptors the static block managed to add.
     */
    static Hashtable descriptors = new Hashtable();
	static{
		Class cls = AgreementBeanBase.class;
		try{			
		// getMethod finds public methods, including the abstract getter declared below; if it
		// throws, the catch only logs and the table stays empty.
		Method method = cls.getMethod("getText");
		ParameterDescriptor[] parameters = {};
		MethodDescriptor md = new MethodDescriptor(method, parameters);
		// These flags are read back by key in the descriptor queries; no IS_PART or IS_PART_OF
		// flag is set here, so the part queries match nothing.
		md.setValue("IS_GETTER",Boolean.TRUE);
		md.setValue("IS_PERSISTENT",Boolean.TRUE);
		descriptors.put(method.getName(),md);
		}catch (Exception ex){logger.error("in creating descriptors " + ex); }
	}


	
	public AgreementBeanBase(){
		
	}

	public abstract void setText(String o) throws Exception;

	//BeanBase interface

	public static String getStaticURLName(){
		return "aAgreement";
	}

	public String getURLName(){
		return getStaticURLName();
	}

	public String getRDFClassNamespace(){
		return "http://www.telnebex.org/rdf/acu/Agreement";
	}

	public String getRDFPackageNamespace(){
		return "http://www.telnebex.org/rdf/acu";
	}

	public String getRDFClassName(){
		return "Agreement";
	}

	/**
	 * Agreement exposes no collections, so every name yields a new empty Vector after logging.
	 */
	public Collection getCollection(String colName) throws Exception{
		logger.debug("getting secured collection " + colName);
		return new Vector();
	}

	public abstract String getText() throws Exception;

	/**
	 * Delegates to the static singleton, which stays null until AgreementSecurityProxy.setInstance
	 * has been called.
	 */
	public EJBSecurityProxy getSecurityProxy(){
		return getStaticSecurityProxy();
	}

	public static EJBSecurityProxy getStaticSecurityProxy()
	{
		return AgreementSecurityProxy.getInstance();
	}

	/**
	 * An empty descriptor list returns early with a fresh Vector, so getParts is called only when
	 * some descriptor is flagged; with the table built above, getText has no IS_PART_OF value and
	 * the list is empty.
	 */
	public Collection getSuperParts() throws Exception{
		Collection c = getSuperPartsDescriptor();
		if(c.isEmpty())return new Vector();
		return getParts(c);
	}

	public Collection getSubParts() throws Exception{
		Collection c = getPartsDescriptor();
		if(c.isEmpty())return new Vector();
		return getParts(c);
	}

	public Collection getSuperPartsAsClasses() throws Exception{
		Collection c = getSuperPartsDescriptor();
		if(c.isEmpty())return new Vector();
		return getClasses(c);
	}	

	//Descriptor

    public static Hashtable getDescriptors(){
        return descriptors;
    }

    /**
     * Expects the feature to resolve to a MethodDescriptor, either in this table or through the
     * universal fallback.
     */
    public Method getMethod(String feature){
			return ((MethodDescriptor)getStaticDescriptor(feature)).getMethod();
	}
	
	public FeatureDescriptor getDescriptor(String feature){
		return getStaticDescriptor(feature);
	}

    /**
     * Local entries take precedence; only names missing from this class's table reach
     * getUniversalDescriptor.
     */
    public static FeatureDescriptor getStaticDescriptor(String feature){
        FeatureDescriptor descriptor = (FeatureDescriptor)descriptors.get(feature);
        if(descriptor != null) return descriptor;
        return (FeatureDescriptor)getUniversalDescriptor(feature);
    } 	
    public static Collection getSuperPartsDescriptor (){
        return getDescriptorWithValue("IS_PART_OF");
    }
    
    public static Collection getPartsDescriptor (){
        return getDescriptorWithValue("IS_PART");
    } 

    /**
     * Keeps descriptors whose value under the given key is Boolean.TRUE; a missing value (null) or
     * FALSE excludes it, so getText, which lacks IS_PART, is skipped.
     */
    public static Collection getDescriptorWithValue(String value){
        Enumeration elements = descriptors.elements();
        java.util.Vector parts = new java.util.Vector();
        while(elements.hasMoreElements()) {
            FeatureDescriptor descriptor = (FeatureDescriptor) elements.nextElement();
            Boolean isPart = (Boolean)descriptor.getValue(value);
            if(isPart != null && isPart.booleanValue()) parts.add(descriptor);
        }
        return parts;
    }
    
    /**
     * Returns parameter names in declared order. The descriptor is looked up by signature string,
     * and each ParameterDescriptor's Integer "pos" value picks its slot, so positions must run
     * from 0 to length-1. For example, b with pos 1 and a with pos 0 give {a, b}. Any exception is
     * logged and the array as filled so far is returned, and a missing descriptor gives an empty
     * array.
     */
    public static String[] getArgumentsNames(Method method){
            logger.debug("getArguments[");
            String[] parameters = {};
            try{
                String signature = NEOOMBean.getSignature(method);
            	MethodDescriptor md = (MethodDescriptor)getStaticDescriptor(signature);
            	logger.debug("method " + signature + " has descriptor " + md);
            	if(md!=null){
                    ParameterDescriptor[] pars = md.getParameterDescriptors();
                    logger.debug("parameter descriptor " + pars);
                    if(pars!=null){
                        parameters = new String[pars.length];
                        for(int i=0; i<pars.length;i++){
                            parameters[((Integer)pars[i].getValue("pos")).intValue()]=pars[i].getName();
                        }
                    }
            	}
            }catch(Exception e){logger.error(e);}
            return parameters;
    }	
	
	//Rdf
	public void basicPropsRDF(StringBuffer rdf) throws Exception{
		super.basicPropsRDF(rdf);
	}

	/**
	 * Base properties are written first, then the text literal. If Text is restricted, the proxy's
	 * invokeProperty runs before the getter, and an exception from either is passed to
	 * checkException instead of ending the method.
	 */
	public void propsRDF(StringBuffer rdf) throws Exception{
		logger.debug("Agreement.propsRDF[");
		basicPropsRDF(rdf);
		try{
			if(isPropertyRestricted("Text")) getSecurityProxy().invokeProperty(getMethod("getText"), new Object[0], this);
			literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/acu/Agreement"),"text",getText());
		}catch (Exception e) {
			checkException(e);	
		}
		logger.debug("Agreement.propsRDF]");
	}


	//Method invocation

	public Method solveMethod(String methodName) throws Exception{
		try{
			// toRDF resolves to a no-argument method on AgreementLocal, collectionToRDF to one taking a String.
			if(methodName.equals("toRDF"))return getDeclaredMethod(AgreementLocal.class, methodName,new Class[]{});
			else if(methodName.equals("collectionToRDF"))return getDeclaredMethod(AgreementLocal.class, methodName,new Class[] {String.class});
			else throw new EJBException(ServerTranslation.translate(200,new Object[]{(methodName)}));
		}catch(Exception e){
			// Wraps every failure, including the translated EJBException for unknown names, so
			// callers see only a RemoteException with an empty message and the cause attached.
			throw new RemoteException("",e);
		}
	}
		
	/**
	 * Dispatches by name on b, which must implement AgreementLocal; collectionToRDF takes its
	 * collection name from the CollectionName parameter, and unknown names or cast failures end in
	 * the same RemoteException.
	 */
	public Object invoke(String methodName, Parameters pars,Object b) throws Exception{
		try{
			if(methodName.equals("toRDF"))return ((telnebex.ejbean.acu.AgreementLocal)b).toRDF();
			else if(methodName.equals("collectionToRDF"))return ((telnebex.ejbean.acu.AgreementLocal)b).collectionToRDF((String)pars.get("CollectionName"));
			else throw new EJBException(ServerTranslation.translate(200,new Object[]{(methodName)}));
		}catch(Exception e){
			throw new RemoteException("",e);
		}
	}

	//Home

	public Object ejbHomeInvokeHome(String methodName, Parameters pars,Object b) throws Exception{
		// Accepts each home operation under its full RDF URI or its short name; b must be an
		// AgreementLocalHome, and arguments are read under URI#name keys, e.g. findByKey reads
		// ".../AgreementHome/findByKey#id".
		try{
			if(methodName.equals("http://www.telnebex.org/rdf/acu/AgreementHome/findAll")||methodName.equals("findAll"))return ((telnebex.ejbean.acu.AgreementLocalHome)b).findAll();
			else if(methodName.equals("http://www.telnebex.org/rdf/acu/AgreementHome/findByKey")||methodName.equals("findByKey"))return ((telnebex.ejbean.acu.AgreementLocalHome)b).findByKey((String)pars.get("http://www.telnebex.org/rdf/acu/AgreementHome/findByKey#id"));
			else if(methodName.equals("http://www.telnebex.org/rdf/acu/AgreementHome/EJBQuery")||methodName.equals("EJBQuery"))return ((telnebex.ejbean.acu.AgreementLocalHome)b).EJBQuery((String)pars.get("http://www.telnebex.org/rdf/acu/AgreementHome/EJBQuery#query"));
			else throw new EJBException(ServerTranslation.translate(200,new Object[]{(methodName)}));
		}catch(Exception e){
			throw new RemoteException("",e);
		}
	}


 }
