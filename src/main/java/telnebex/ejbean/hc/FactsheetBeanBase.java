/*
 * Gives a Factsheet entity bean its reflective metadata and the generic code that works on it. A
 * static table of MethodDescriptors marks each getter as persistent or not and each relation as a
 * part or not. Name lookups that miss the table fall back to a universal descriptor. Callers that
 * know only string names go through solveMethod, invoke and ejbHomeInvokeHome, which map a short
 * name or a full RDF URI to a call on the local or home interface. propsRDF and getCollection read
 * properties for output, and restricted ones go through the Factsheet security proxy first.
 */
package telnebex.ejbean.hc;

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
import telnebex.ejbean.faster.StudyLocal;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

public abstract class FactsheetBeanBase extends telnebex.ejbean.TelnebexBean
{
    private static Logger logger = Logger.getLogger(FactsheetBeanBase.class);
    
    /**
     * Shared by every instance and filled once when the class loads. Operations are keyed by
     * NEOOMBean.getSignature(method) and getters by their bare method name, so a lookup must use
     * the matching key form. The table is mutable and is exposed through getDescriptors.
     */
    static Hashtable descriptors = new Hashtable();
    static
    { Class cls = FactsheetBeanBase.class;
      // A single try wraps every registration. If one getMethod call fails, for example when a
      // listed public method is absent, the error is only logged and every entry after it stays
      // unregistered.
      try
      {
        
        {
          // Operations get a signature key, which getArgumentsNames later uses to find their
          // parameter descriptors. The empty ParameterDescriptor array means the method takes no
          // arguments.
          Method method=cls.getMethod("GetFolders");
          ParameterDescriptor[] parameters = new ParameterDescriptor[0];
          MethodDescriptor md = new MethodDescriptor(method,parameters);
          md.setValue("IS_GETTER",Boolean.FALSE);
          descriptors.put(NEOOMBean.getSignature(method),md);
        }
        
        {
          Method method=cls.getMethod("Delete");
          ParameterDescriptor[] parameters = new ParameterDescriptor[0];
          MethodDescriptor md = new MethodDescriptor(method,parameters);
          md.setValue("IS_GETTER",Boolean.FALSE);
          descriptors.put(NEOOMBean.getSignature(method),md);
        }
        
        {
          // Access and File are the only getters flagged IS_PERSISTENT FALSE. This matches
          // FactsheetMainBean, where they have no stored value.
          Method method=cls.getMethod("getAccess");
          ParameterDescriptor[] parameters = new ParameterDescriptor[0];
          MethodDescriptor methodDescriptor = new MethodDescriptor(
            method,
            parameters);
          methodDescriptor.setValue("IS_GETTER",Boolean.TRUE);
          methodDescriptor.setValue("IS_PERSISTENT",Boolean.FALSE);
          descriptors.put(method.getName(),methodDescriptor);
        }

        {
          Method method=cls.getMethod("getAuthor");
          ParameterDescriptor[] parameters = new ParameterDescriptor[0];
          MethodDescriptor methodDescriptor = new MethodDescriptor(
            method,
            parameters);
          methodDescriptor.setValue("IS_GETTER",Boolean.TRUE);
          methodDescriptor.setValue("IS_PERSISTENT",Boolean.TRUE);
          descriptors.put(method.getName(),methodDescriptor);
        }

        {
          Method method=cls.getMethod("getTitle");
          ParameterDescriptor[] parameters = new ParameterDescriptor[0];
          MethodDescriptor methodDescriptor = new MethodDescriptor(
            method,
            parameters);
          methodDescriptor.setValue("IS_GETTER",Boolean.TRUE);
          methodDescriptor.setValue("IS_PERSISTENT",Boolean.TRUE);
          descriptors.put(method.getName(),methodDescriptor);
        }

        {
          Method method=cls.getMethod("getNumberRange");
          ParameterDescriptor[] parameters = new ParameterDescriptor[0];
          MethodDescriptor methodDescriptor = new MethodDescriptor(
            method,
            parameters);
          methodDescriptor.setValue("IS_GETTER",Boolean.TRUE);
          methodDescriptor.setValue("IS_PERSISTENT",Boolean.TRUE);
          descriptors.put(method.getName(),methodDescriptor);
        }

        {
          Method method=cls.getMethod("getUrl");
          ParameterDescriptor[] parameters = new ParameterDescriptor[0];
          MethodDescriptor methodDescriptor = new MethodDescriptor(
            method,
            parameters);
          methodDescriptor.setValue("IS_GETTER",Boolean.TRUE);
          methodDescriptor.setValue("IS_PERSISTENT",Boolean.TRUE);
          descriptors.put(method.getName(),methodDescriptor);
        }

        {
          Method method=cls.getMethod("getNotes");
          ParameterDescriptor[] parameters = new ParameterDescriptor[0];
          MethodDescriptor methodDescriptor = new MethodDescriptor(
            method,
            parameters);
          methodDescriptor.setValue("IS_GETTER",Boolean.TRUE);
          methodDescriptor.setValue("IS_PERSISTENT",Boolean.TRUE);
          descriptors.put(method.getName(),methodDescriptor);
        }

        {
          Method method=cls.getMethod("getPages");
          ParameterDescriptor[] parameters = new ParameterDescriptor[0];
          MethodDescriptor methodDescriptor = new MethodDescriptor(
            method,
            parameters);
          methodDescriptor.setValue("IS_GETTER",Boolean.TRUE);
          methodDescriptor.setValue("IS_PERSISTENT",Boolean.TRUE);
          descriptors.put(method.getName(),methodDescriptor);
        }

        {
          Method method=cls.getMethod("getSource");
          ParameterDescriptor[] parameters = new ParameterDescriptor[0];
          MethodDescriptor methodDescriptor = new MethodDescriptor(
            method,
            parameters);
          methodDescriptor.setValue("IS_GETTER",Boolean.TRUE);
          methodDescriptor.setValue("IS_PERSISTENT",Boolean.TRUE);
          descriptors.put(method.getName(),methodDescriptor);
        }

        {
          Method method=cls.getMethod("getGroupName");
          ParameterDescriptor[] parameters = new ParameterDescriptor[0];
          MethodDescriptor methodDescriptor = new MethodDescriptor(
            method,
            parameters);
          methodDescriptor.setValue("IS_GETTER",Boolean.TRUE);
          methodDescriptor.setValue("IS_PERSISTENT",Boolean.TRUE);
          descriptors.put(method.getName(),methodDescriptor);
        }

        {
          Method method=cls.getMethod("getFile");
          ParameterDescriptor[] parameters = new ParameterDescriptor[0];
          MethodDescriptor methodDescriptor = new MethodDescriptor(
            method,
            parameters);
          methodDescriptor.setValue("IS_GETTER",Boolean.TRUE);
          methodDescriptor.setValue("IS_PERSISTENT",Boolean.FALSE);
          descriptors.put(method.getName(),methodDescriptor);
        }

        {
          Method method=cls.getMethod("getAccessibility");
          ParameterDescriptor[] parameters = new ParameterDescriptor[0];
          MethodDescriptor methodDescriptor = new MethodDescriptor(
            method,
            parameters);
          methodDescriptor.setValue("IS_GETTER",Boolean.TRUE);
          methodDescriptor.setValue("IS_PERSISTENT",Boolean.TRUE);
          descriptors.put(method.getName(),methodDescriptor);
        }

        {
          Method method=cls.getMethod("getLabel");
          ParameterDescriptor[] parameters = new ParameterDescriptor[0];
          MethodDescriptor methodDescriptor = new MethodDescriptor(
            method,
            parameters);
          methodDescriptor.setValue("IS_GETTER",Boolean.TRUE);
          methodDescriptor.setValue("IS_PERSISTENT",Boolean.TRUE);
          descriptors.put(method.getName(),methodDescriptor);
        }

        {
          Method method=cls.getMethod("getComment");
          ParameterDescriptor[] parameters = new ParameterDescriptor[0];
          MethodDescriptor methodDescriptor = new MethodDescriptor(
            method,
            parameters);
          methodDescriptor.setValue("IS_GETTER",Boolean.TRUE);
          methodDescriptor.setValue("IS_PERSISTENT",Boolean.TRUE);
          descriptors.put(method.getName(),methodDescriptor);
        }

        {
          // Study, Variables and Tables are relations, not literals. IS_PART_OF and IS_PART are
          // set to FALSE, so getSuperPartsDescriptor and getPartsDescriptor leave them out.
          Method method=cls.getMethod("getStudy");
          ParameterDescriptor[] parameters = new ParameterDescriptor[0];
          MethodDescriptor methodDescriptor = new MethodDescriptor(
            method,
            parameters);
          methodDescriptor.setValue("IS_PART_OF",Boolean.FALSE);
          methodDescriptor.setValue("IS_PART",Boolean.FALSE);
          methodDescriptor.setValue("IS_GETTER",Boolean.TRUE);
          descriptors.put(method.getName(),methodDescriptor);
        }

        {
          Method method=cls.getMethod("getVariables");
          ParameterDescriptor[] parameters = new ParameterDescriptor[0];
          MethodDescriptor methodDescriptor = new MethodDescriptor(
            method,
            parameters);
          methodDescriptor.setValue("IS_PART_OF",Boolean.FALSE);
          methodDescriptor.setValue("IS_PART",Boolean.FALSE);
          // Records the ordering key for this relation. getCollection sorts Variables by the same
          // "position" key.
          methodDescriptor.setValue("ORDER_BY","position");
          methodDescriptor.setValue("IS_GETTER",Boolean.TRUE);
          descriptors.put(method.getName(),methodDescriptor);
        }

        {
          Method method=cls.getMethod("getTables");
          ParameterDescriptor[] parameters = new ParameterDescriptor[0];
          MethodDescriptor methodDescriptor = new MethodDescriptor(
            method,
            parameters);
          methodDescriptor.setValue("IS_PART_OF",Boolean.FALSE);
          methodDescriptor.setValue("IS_PART",Boolean.FALSE);
          methodDescriptor.setValue("IS_GETTER",Boolean.TRUE);
          descriptors.put(method.getName(),methodDescriptor);
        }
      }
      catch(Exception ex)
      { logger.error("in creating descriptors "+ex); }
    }

    /**
     * Concrete subclasses supply storage through these abstract setters and the getters further
     * down. Each declared method must stay public, because the static block finds methods with
     * getMethod.
     */
    public abstract void setStudy(StudyLocal study)throws Exception;
    public abstract void setVariables(Collection variables)throws Exception;
    public abstract void setTables(Collection tables)throws Exception;
    public abstract void setAccess(String access)throws Exception;
    public abstract void setAuthor(String author)throws Exception;
    public abstract void setTitle(String title)throws Exception;
    public abstract void setNumberRange(String numberRange)throws Exception;
    public abstract void setUrl(String url)throws Exception;
    public abstract void setNotes(String notes)throws Exception;
    public abstract void setPages(String pages)throws Exception;
    public abstract void setSource(String source)throws Exception;
    public abstract void setGroupName(String groupName)throws Exception;
    public abstract void setFile(String file)throws Exception;
    public abstract void setAccessibility(String accessibility)throws Exception;
    /**
     * Static so the name can be read without an instance. FactsheetMainBean looks up the bean
     * under the JNDI name ending in this value.
     */
    public static String getStaticURLName()
    { return "hFactsheet"; }
    public String getURLName()
    { return getStaticURLName(); }
    public String getRDFClassNamespace()
    { return "http://www.telnebex.org/rdf/hc/Factsheet"; }
    public String getRDFPackageNamespace()
    { return "http://www.telnebex.org/rdf/hc"; }
    public String getRDFClassName()
    { return "Factsheet"; }

    /**
     * Resolves a relation by its lower-case collection name. The security check uses the
     * capitalised property name instead, as in "variables" and "Variables".
     */
    public Collection getCollection(String colName)
    throws Exception
    { 
    	logger.debug("getting secured collection "+colName);
        try
        { 
        	
        	if (colName.equals("variables"))
            {
            	// invokeProperty runs before the getter and its return value is discarded. It
            	// matters here only for its own effects or for an exception it throws, which then
            	// goes to checkException.
            	if (isPropertyRestricted("Variables"))
            	{
                    getSecurityProxy().invokeProperty(getMethod("getVariables"),new Object[0],this);
                }
                // Sorted by "position" to match the ORDER_BY value registered for getVariables.
                // Tables are returned in whatever order getTables gives.
                return(sortCollection(getVariables(),"position")); 
            }
        	

            if (colName.equals("tables"))
            {
            	if (isPropertyRestricted("Tables"))
            	{
                    getSecurityProxy().invokeProperty(getMethod("getTables"),new Object[0],this);
                }
                return(getTables()); 
            }
        	

        }
        catch(Exception e)
        { checkException(e); }

        // Reached for any name other than "variables" or "tables". It is also reached when
        // checkException returns normally after a failure, so the caller gets an empty Vector, not
        // null.
        return new Vector();
    }

    public abstract StudyLocal getStudy()throws Exception;
    public abstract Collection getVariables()throws Exception;
    public abstract Collection getTables()throws Exception;
    public abstract String getAccess()throws Exception;
    public abstract String getAuthor()throws Exception;
    public abstract String getTitle()throws Exception;
    public abstract String getNumberRange()throws Exception;
    public abstract String getUrl()throws Exception;
    public abstract String getNotes()throws Exception;
    public abstract String getPages()throws Exception;
    public abstract String getSource()throws Exception;
    public abstract String getGroupName()throws Exception;
    public abstract String getFile()throws Exception;
    public abstract String getAccessibility()throws Exception;

    /**
     * Throws an EJBException whose message is translation 202 filled with the operation name.
     * FactsheetMainBean overrides this method with the same behaviour.
     */
    public java.util.Collection GetFolders()throws Exception
    {
        Object[] params = {"GetFolders"};
        throw new EJBException(ServerTranslation.translate(202,params));    }

    /**
     * The instance method delegates to the static one, so both return the same
     * FactsheetSecurityProxy.getInstance() object.
     */
    public EJBSecurityProxy getSecurityProxy()
{ return getStaticSecurityProxy(); }
public static EJBSecurityProxy getStaticSecurityProxy()
{ return FactsheetSecurityProxy.getInstance(); }
    /**
     * With the descriptors registered in the static block, no IS_PART_OF flag is TRUE. This
     * returns an empty Vector unless the shared table is changed elsewhere.
     */
    public Collection getSuperParts()throws Exception
   { 
      Collection c = getSuperPartsDescriptor();
      if (c.isEmpty())  
         return new Vector();

      return getParts(c); 
   }
    /**
     * Same as getSuperParts, but driven by the IS_PART flag.
     */
    public Collection getSubParts()throws Exception
    { 
       Collection c = getPartsDescriptor();
       if (c.isEmpty())  
          return new Vector();
  
       return getParts(c); 
    }
    /**
     * Same selection as getSuperParts, but the descriptors are turned into classes by getClasses
     * instead of into part objects.
     */
    public Collection getSuperPartsAsClasses()throws Exception
    { 
       Collection c = getSuperPartsDescriptor();
       if (c.isEmpty())  
          return new Vector();
  
       return getClasses(c); }
    public static Hashtable getDescriptors()
    { return descriptors; }

    /**
     * The cast assumes the name resolves to a MethodDescriptor. A getter must be looked up by its
     * method name, for example "getTitle", not by its signature.
     */
    public Method getMethod(String n)
    { 
      return ((MethodDescriptor) getStaticDescriptor(n)).getMethod(); 
    }

    public FeatureDescriptor getDescriptor(String n)
    { 
       return getStaticDescriptor(n);
    }

    /**
     * Looks in this class's table first. Only when that lookup gives null does it delegate to
     * getUniversalDescriptor, so an entry here overrides any universal one with the same key.
     */
    public static FeatureDescriptor getStaticDescriptor(String n)
    { 
      FeatureDescriptor md = (FeatureDescriptor) descriptors.get(n);
      if (md!=null) 
         return md;
       else
         return getUniversalDescriptor(n);
    }
    public static Collection getSuperPartsDescriptor()
    {
       return getDescriptorWithValue("IS_PART_OF");
    }
    public static Collection getPartsDescriptor()
    {
       return getDescriptorWithValue("IS_PART");
    }
    /**
     * Selects the descriptors whose named value is Boolean TRUE. A missing value reads as null and
     * counts as false. The result order follows Hashtable enumeration and is not fixed.
     */
    public static Collection getDescriptorWithValue(String v)
     { Enumeration e = descriptors.elements();
       Vector c = new Vector();
       while(e.hasMoreElements())
        { FeatureDescriptor fd =(FeatureDescriptor)  e.nextElement();
          Boolean r = ((Boolean) fd.getValue(v));
          if (r!=null && r.booleanValue())  c.add(fd);}
       return c;
     }
    /**
     * Returns parameter names ordered by each ParameterDescriptor's "pos" value, not by array
     * order. For example, names a and b with pos 1 and 0 give [b, a]. Every method registered here
     * has zero parameters and gives an empty array. It also gives an empty array when no
     * descriptor is found.
     */
    public static String[]getArgumentsNames(Method m)
    {logger.debug("getArguments[");ParameterDescriptor[]pars
        ;String[]args=new String[0];try{String sig=
        NEOOMBean.getSignature(m);MethodDescriptor md = (MethodDescriptor)
        getStaticDescriptor(sig);logger.debug("method "+ sig+ " has descriptor "+ 
        md);
        // A missing or non-Integer "pos", or a pos outside 0..length-1, throws. The error is only
        // logged, and the partly filled array is returned.
        if(md!=null){pars=md.getParameterDescriptors();logger.debug(
        "parameter descriptor "+ pars);if(pars!=null){args=new String[
        pars.length];for(int i=0;i<pars.length;i++){args[((Integer)pars[i].getValue("pos")).intValue()]=pars[i].getName();}}}}catch(Exception e)
        {logger.error(e);}
        return args;}
    public void basicPropsRDF(StringBuffer buf) throws Exception
    { super.basicPropsRDF(buf);
    }

    /**
     * Writes the basic properties first, then one literal per string property in a fixed order,
     * then the study reference, then the two collection references.
     */
    public void propsRDF(StringBuffer buf)throws Exception
    { logger.debug("Factsheet.propsRDF[");
      basicPropsRDF(buf);
      // Each property has its own try. A failing or forbidden property goes to checkException, and
      // if that returns, the remaining properties are still written.
      try{
        if (isPropertyRestricted("Access"))
        {
            getSecurityProxy().invokeProperty(getMethod("getAccess"),new Object[0], this);
        }
        // In FactsheetMainBean getAccess and getFile return null, so those two values reach
        // literalPropRDF as null.
        literalPropRDF(buf,getNameSpace("http://www.telnebex.org/rdf/hc/Factsheet"), "access",getAccess());
    }
    catch(Exception e)
    { checkException(e); }
   try{
        if (isPropertyRestricted("Author"))
        {
            getSecurityProxy().invokeProperty(getMethod("getAuthor"),new Object[0], this);
        }
        literalPropRDF(buf,getNameSpace("http://www.telnebex.org/rdf/hc/Factsheet"), "author",getAuthor());
    }
    catch(Exception e)
    { checkException(e); }
   try{
        if (isPropertyRestricted("Title"))
        {
            getSecurityProxy().invokeProperty(getMethod("getTitle"),new Object[0], this);
        }
        literalPropRDF(buf,getNameSpace("http://www.telnebex.org/rdf/hc/Factsheet"), "title",getTitle());
    }
    catch(Exception e)
    { checkException(e); }
   try{
        if (isPropertyRestricted("NumberRange"))
        {
            getSecurityProxy().invokeProperty(getMethod("getNumberRange"),new Object[0], this);
        }
        literalPropRDF(buf,getNameSpace("http://www.telnebex.org/rdf/hc/Factsheet"), "numberRange",getNumberRange());
    }
    catch(Exception e)
    { checkException(e); }
   try{
        if (isPropertyRestricted("Url"))
        {
            getSecurityProxy().invokeProperty(getMethod("getUrl"),new Object[0], this);
        }
        literalPropRDF(buf,getNameSpace("http://www.telnebex.org/rdf/hc/Factsheet"), "url",getUrl());
    }
    catch(Exception e)
    { checkException(e); }
   try{
        if (isPropertyRestricted("Notes"))
        {
            getSecurityProxy().invokeProperty(getMethod("getNotes"),new Object[0], this);
        }
        literalPropRDF(buf,getNameSpace("http://www.telnebex.org/rdf/hc/Factsheet"), "notes",getNotes());
    }
    catch(Exception e)
    { checkException(e); }
   try{
        if (isPropertyRestricted("Pages"))
        {
            getSecurityProxy().invokeProperty(getMethod("getPages"),new Object[0], this);
        }
        literalPropRDF(buf,getNameSpace("http://www.telnebex.org/rdf/hc/Factsheet"), "pages",getPages());
    }
    catch(Exception e)
    { checkException(e); }
   try{
        if (isPropertyRestricted("Source"))
        {
            getSecurityProxy().invokeProperty(getMethod("getSource"),new Object[0], this);
        }
        literalPropRDF(buf,getNameSpace("http://www.telnebex.org/rdf/hc/Factsheet"), "source",getSource());
    }
    catch(Exception e)
    { checkException(e); }
   try{
        if (isPropertyRestricted("GroupName"))
        {
            getSecurityProxy().invokeProperty(getMethod("getGroupName"),new Object[0], this);
        }
        literalPropRDF(buf,getNameSpace("http://www.telnebex.org/rdf/hc/Factsheet"), "groupName",getGroupName());
    }
    catch(Exception e)
    { checkException(e); }
   try{
        if (isPropertyRestricted("File"))
        {
            getSecurityProxy().invokeProperty(getMethod("getFile"),new Object[0], this);
        }
        literalPropRDF(buf,getNameSpace("http://www.telnebex.org/rdf/hc/Factsheet"), "file",getFile());
    }
    catch(Exception e)
    { checkException(e); }
   try{
        if (isPropertyRestricted("Accessibility"))
        {
            getSecurityProxy().invokeProperty(getMethod("getAccessibility"),new Object[0], this);
        }
        literalPropRDF(buf,getNameSpace("http://www.telnebex.org/rdf/hc/Factsheet"), "accessibility",getAccessibility());
    }
    catch(Exception e)
    { checkException(e); }
   // Study is written as a reference to the related bean, not as a literal value.
   try{
        if (isPropertyRestricted("Study"))
        {
            getSecurityProxy().invokeProperty(getMethod("getStudy"),new Object[0], this);
        }
        referencePropRDF(buf,getNameSpace("http://www.telnebex.org/rdf/hc/Factsheet"), "study",getStudy());
    }
    catch(Exception e)
    { checkException(e); }
   // Variables and tables get a reference by name only. No getter is called and no security check
   // is made for them here.
   referencePropRDF(buf,getNameSpace("http://www.telnebex.org/rdf/hc/Factsheet"), "variables");
   referencePropRDF(buf,getNameSpace("http://www.telnebex.org/rdf/hc/Factsheet"), "tables");
      logger.debug("Factsheet.propsRDF]");
   }
    /**
     * Maps a name to the declared Method on the FactsheetLocal interface. The RDF operations
     * accept either the full Factsheet URI or the short name. toRDF and collectionToRDF are looked
     * up by short name only, with no argument and one String argument.
     */
    public Method solveMethod(String m)throws Exception
    { 
       try {
        if (m.equals("toRDF"))
            return getDeclaredMethod(FactsheetLocal.class,m,new Class[0]);
        else
        
        if (m.equals("collectionToRDF"))
            return getDeclaredMethod(FactsheetLocal.class,m,new Class[]{String.class});
        else
        
        if (m.equals("http://www.telnebex.org/rdf/hc/Factsheet/GetFolders")||m.equals("GetFolders"))
        {
          Class[] parameters = new Class[0];
          return getDeclaredMethod(FactsheetLocal.class,"GetFolders",parameters);
        }
        else
        
        if (m.equals("http://www.telnebex.org/rdf/hc/Factsheet/Delete")||m.equals("Delete"))
        {
          Class[] parameters = new Class[0];
          return getDeclaredMethod(FactsheetLocal.class,"Delete",parameters);
        }
        else
        { 
        	// An unknown name builds an EJBException from translation 200 and the name. The catch
        	// below then wraps it, like every other failure, in a RemoteException with an empty
        	// message.
        	Object[] params = {m}; 
             throw new EJBException(ServerTranslation.translate(200,params));       }
        } 
      catch(Exception e)
      { throw new RemoteException("",e); } 
    }

    /**
     * Performs the call that solveMethod resolves, on o, which must implement FactsheetLocal. A
     * wrong type gives a ClassCastException, and that is wrapped in a RemoteException as well.
     */
    public Object invoke(String m,Parameters pars,Object o)throws Exception
    {
      try {
    if (m.equals("toRDF"))
       return((FactsheetLocal) o).toRDF();
    else
    
    if (m.equals("collectionToRDF"))
       return((FactsheetLocal) o).collectionToRDF((String) pars.get("CollectionName"));
    else
    
    if (m.equals("http://www.telnebex.org/rdf/hc/Factsheet/GetFolders")||m.equals("GetFolders"))
       return((FactsheetLocal) o).GetFolders();
    else
    
    if (m.equals("http://www.telnebex.org/rdf/hc/Factsheet/Delete")||m.equals("Delete"))
    { ((FactsheetLocal) o).Delete();
      // Delete returns nothing, so the dispatcher returns null for it.
      return null;
    }
    else
    { 
    	Object[] params = {m};
       throw new EJBException(ServerTranslation.translate(200,params)); 
   }
   } catch(Exception e)
     { throw new RemoteException("",e); }      }

    /**
     * Home-level counterpart of invoke, with o being the FactsheetLocalHome. Parameters are keyed
     * by the full operation URI plus a fragment, such as "...FactsheetHome/findByKey#id" or
     * "...#query".
     */
    public Object ejbHomeInvokeHome(String m,Parameters pars,Object o)throws Exception
    { 
      try {
       if (m.equals("http://www.telnebex.org/rdf/hc/FactsheetHome/findAll")||m.equals("findAll"))
         return((FactsheetLocalHome) o).findAll();
       else
    if (m.equals("http://www.telnebex.org/rdf/hc/FactsheetHome/findByKey")||m.equals("findByKey"))
       return((FactsheetLocalHome) o).findByKey((String) pars.get("http://www.telnebex.org/rdf/hc/FactsheetHome/findByKey#id"));
    else
    
    if (m.equals("http://www.telnebex.org/rdf/hc/FactsheetHome/EJBQuery")||m.equals("EJBQuery"))
       return((FactsheetLocalHome) o).EJBQuery((String) pars.get("http://www.telnebex.org/rdf/hc/FactsheetHome/EJBQuery#query"));
    else
    
    { 
    	// Unknown home operations raise the same translation 200 error as unknown instance
    	// operations, wrapped in a RemoteException.
    	Object[] params = {m};
       throw new EJBException(ServerTranslation.translate(200,params)); 
    	}
     } catch(Exception e)
         { throw new RemoteException("",e); }
    }

    /**
     * Throws translation 202 with the name "Delete". FactsheetMainBean overrides it to remove the
     * bean.
     */
    public void Delete()throws Exception
    {
        Object[] params = {"Delete"};
        throw new EJBException(ServerTranslation.translate(202,params));    }
}
