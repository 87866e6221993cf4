/*
 * Provides the shared behaviour of the Range entity bean: a static table of method descriptors,
 * RDF naming, and name-based dispatch of bean and home methods. The descriptor table is built once
 * when the class loads, and every descriptor lookup consults it first. Flags stored on each
 * descriptor decide what counts as a super-part or a sub-part. toRDF, collectionToRDF and the home
 * finders are picked by matching a method name string. Unknown names and any other failure reach
 * the caller as a RemoteException that wraps the original exception.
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
* An Enterprise Java Bean.<p>
*/
public abstract class RangeBeanBase extends TelnebexBean  
{
  private static Logger logger = Logger.getLogger(RangeBeanBase.class);
  /**
   * Keys are method names. The only entry built here is getDimension, flagged IS_PART_OF and
   * IS_GETTER with IS_PART false, so it is the sole super-part descriptor and the sub-part list is
   * empty.
   */
  static Hashtable descriptors;
  static
	{
		descriptors= new Hashtable();
		Method method;
		Class cls=RangeBeanBase.class;
		try{
			method= cls.getMethod("getDimension", new Class[]{});
			ParameterDescriptor[] parameters= new ParameterDescriptor[0];
			MethodDescriptor md = new MethodDescriptor(method,parameters);
			md.setValue("IS_PART_OF",Boolean.TRUE);
			md.setValue("IS_PART",Boolean.FALSE);
			md.setValue("IS_GETTER",Boolean.TRUE);
			descriptors.put(method.getName(),md);
		}
		catch(Exception ex)
		{
			// If the reflective lookup fails, the error is only logged, the table stays empty and
			// the class still loads.
			logger.error("in creating descriptors "+ex);
		};
	}

	public abstract void setDimension(DimensionLocal introuter) throws Exception;
	public static  String getStaticURLName()
	{
		return "fRange";
	}

	public String getURLName()
	{
		return getStaticURLName();
	}

	public String getRDFClassNamespace()
	{
		return "http://www.telnebex.org/rdf/faster/Range";
	}

	public String getRDFPackageNamespace()
	{
		return "http://www.telnebex.org/rdf/faster";
	}

	public String getRDFClassName()
	{
		return "Range";
	}
	
	/**
	 * Every collection name gets a new empty Vector; colName is used only for logging.
	 */
	public Collection getCollection(String colName)throws Exception
	{
            logger.debug("getting secured collection "+colName);
            return new Vector();
	}
	public abstract DimensionLocal getDimension()throws Exception;
	
	public EJBSecurityProxy getSecurityProxy()
	{
		return getStaticSecurityProxy();
	};
	
	public static EJBSecurityProxy getStaticSecurityProxy()
	{
		return RangeSecurityProxy.getInstance();
	};

	public Collection getSuperParts() throws Exception
	{
		Collection c=getSuperPartsDescriptor();
		// An empty descriptor set returns a fresh Vector without calling getParts.
		if(c.isEmpty())
		{
			return  new Vector();
		}
		return getParts(c);
	}

	public Collection getSubParts() throws Exception
	{
		Collection c=getPartsDescriptor();
		if(c.isEmpty())
		{
			return  new Vector();
		}
		return getParts(c);
	}

	public Collection getSuperPartsAsClasses() throws Exception
	{
		Collection c=getSuperPartsDescriptor();
		if(c.isEmpty())
		{
			return  new Vector();
		}
		return getClasses(c);
	}

	public static Hashtable getDescriptors()
	{
		return descriptors;
	}

	public Method getMethod( String feature)
	{
		return ((MethodDescriptor)getStaticDescriptor(feature)).getMethod();
	}

	public FeatureDescriptor getDescriptor( String feature)
	{
		
		return getStaticDescriptor(feature);
	}
	public static FeatureDescriptor getStaticDescriptor(String feature)
	{
		// The local table wins, and getUniversalDescriptor is asked only when the feature is
		// absent from it.
		FeatureDescriptor descriptor= (FeatureDescriptor) descriptors.get(feature);
		if(descriptor!=null)
			return descriptor;
		return getUniversalDescriptor(feature);
	}

	public static Collection getSuperPartsDescriptor()
	{
		return  getDescriptorWithValue("IS_PART_OF");
	}

	public static Collection getPartsDescriptor()
	{
		return  getDescriptorWithValue("IS_PART");
	}

	/**
	 * value is a flag key, and a descriptor matches only when that key holds Boolean TRUE. For
	 * example, "IS_PART_OF" yields the getDimension descriptor, while "IS_PART" yields nothing
	 * because that flag is FALSE.
	 */
	public static Collection getDescriptorWithValue(String value)
	{
		FeatureDescriptor descriptor;
		Enumeration elements=descriptors.elements();
		Vector parts= new Vector();
		for(;elements.hasMoreElements();)
		{
			descriptor=(FeatureDescriptor)elements.nextElement();
			Boolean isPart=(Boolean)descriptor.getValue(value);
			if(isPart!=null&&isPart.booleanValue())
				parts.add(descriptor);
		}
		return parts;
	}

	public static String[] getArgumentsNames(Method method)
	{
        logger.debug("getArguments[");
        String[] parameters=new String[0];
        String signature;
		MethodDescriptor md;
		ParameterDescriptor[] parDescriptors;
		try{
			signature= NEOOMBean.getSignature(method);
			md=(MethodDescriptor)getStaticDescriptor(signature);
            logger.debug("method "+signature+" has descriptor "+md);
			if(md!=null)
			{
				parDescriptors=md.getParameterDescriptors();
                logger.debug("parameter descriptor "+parDescriptors);
				if(parDescriptors!=null)
				{
					parameters=new String[parDescriptors.length];
					for(int i=0;i<parDescriptors.length;i++)
					{
						// Each name goes into the slot given by its "pos" value rather than the
						// loop order, so a descriptor with pos 1 fills index 1 wherever it sits in
						// the array.
						parameters[((Integer)parDescriptors[i].getValue("pos")).intValue()]=parDescriptors[i].getName();
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any exception is logged, and the array built so far, empty at first, is still
			// returned.
			logger.error(e);
			
		}
		return parameters;
	}
	public void basicPropsRDF(StringBuffer rdf)throws Exception
	{
		super.basicPropsRDF(rdf);
	}

	public void propsRDF(StringBuffer rdf)throws Exception
	{
            logger.debug("Range.propsRDF[");
            basicPropsRDF(rdf);
		/*** dimension propertys***/
            try {
                // preload information about dimension
                if(isPropertyRestricted("Dimension"))
					getSecurityProxy().invokeProperty(getMethod("getDimension"),new Object[0],this);
            referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/Range"),"dimension",getDimension());        
            }
            catch(Exception e)
            {
            	checkException(e);
            }
			logger.debug("Range.propsRDF]");
	}

	public Method solveMethod(String methodName) throws Exception
	{
	  try{
		// solveMethod and invoke accept the same two names. Any other name raises an EJBException
		// with translated message 200, which the catch below rewraps.
		if(methodName .equals("toRDF"))
			return getDeclaredMethod(RangeLocal.class,methodName,new Class[]{});
		else if(methodName.equals("collectionToRDF"))
			return getDeclaredMethod(RangeLocal.class,methodName,new Class[]{String.class});
			else
			{
				Object[] params={methodName};
				throw new EJBException(ServerTranslation.translate(200,params));
			}
	}
	catch(Exception e)
	{
		// The RemoteException has an empty message and carries the original exception as its
		// cause.
		throw new RemoteException("",e);
	}
	}

	public Object invoke( String methodName, Parameters pars, Object bean) throws Exception
  {
	try{
		if(methodName.equals("toRDF"))
			return ((RangeLocal)bean).toRDF();
		else if(methodName.equals("collectionToRDF"))
			return ((RangeLocal)bean).collectionToRDF((String)pars.get("CollectionName"));
		else
		{
			Object[] params={methodName};
			throw new EJBException(ServerTranslation.translate(200,params));
		}
	}
	catch(Exception e)
	{
		throw new RemoteException("",e);
	}
  }

	public Object ejbHomeInvokeHome(String methodName, Parameters pars, Object bean)throws Exception
	{
		try
		{
			// Both the full RDF URI and the short name are accepted. Arguments are still read
			// under the full URI with an #id or #query fragment, even when the short name is used.
			if(methodName.equals("http://www.telnebex.org/rdf/faster/RangeHome/findAll")||
					methodName.equals("findAll"))
			{
				return ((RangeLocalHome)bean).findAll();
			}
			else if(methodName.equals("http://www.telnebex.org/rdf/faster/RangeHome/findByKey")||
					methodName.equals("findByKey"))
			{
				return ((RangeLocalHome)bean).findByKey((String)pars.get(
						"http://www.telnebex.org/rdf/faster/RangeHome/findByKey#id"));
			}
			else if(methodName.equals("http://www.telnebex.org/rdf/faster/RangeHome/EJBQuery")||
					methodName.equals("EJBQuery"))
			{
				return ((RangeLocalHome)bean).EJBQuery((String)pars.get(
						"http://www.telnebex.org/rdf/faster/RangeHome/EJBQuery#query"));
			}
			else
			{
				Object[] params={methodName};
				throw new EJBException(ServerTranslation.translate(200,params));
			}
		}
		catch(Exception e)
		{
			throw new RemoteException("",e);
		}
	}
}
