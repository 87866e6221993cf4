package telnebex.ejbean;

import java.beans.FeatureDescriptor;
import java.lang.reflect.Method;
import java.util.Collection;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;

import telnebex.api.MIMEObject;
import telnebex.api.Parameters;
import telnebex.ejbean.security.EJBSecurityProxy;

/** 
 * NEOOMLocal is the local interface to the EJB layer : NEOOMLocalBean.
 *
 * Each Telnebex object defines the following properties (which are defined
 * as part of NEOOMLocalBean): <p> {ID - } - contains the
 * serialization of the path used to access the Item <br> {Label
 * - } - default type String - can be multivalued <br> {Comment
 * - } - default type String - can be multivalued <br>
 *
 * The ID property is readonly.
 */
public interface NEOOMMainLocal
  extends EJBLocalObject
{

  /** Telnebex local Id (see {@link telnebex.api.objectURL}) */
  String getId() throws EJBException;
  /**
   * The ID is documented above as read-only, but the setter is still exposed.
   */
  void setId( String v ) throws EJBException;
  String getLabel() throws EJBException;
  void setLabel( String v ) throws EJBException;
  String getComment() throws EJBException;
  void setComment( String v ) throws EJBException;
  String getCreationDate() throws EJBException;
  void setCreationDate( String v ) throws EJBException;
  
  /**
   * Unlike the other accessors, the creator accessors declare the checked Exception.
   */
  String getCreator() throws Exception;
  void setCreator( String v ) throws Exception;

  /** Local URL name */
  String getURLName();
  String getURL();
  String getPath();
	
  ////////////////////////////////////////////////////////////////
  ////////////////////////////////////////////////////////////////
  // Persistence engine interface ///////////////////////////////
  
  /**
   * Test if the mapping of the Telnebex object must include 
   * the property (any kind of property: data or method).
   *
   * @param name The property name as defined in the RDF schema.
   */
  boolean hasProperty( String name );

	/**
	 * Name of the Class of the object in the RDF namespace space.
   * The RDF schema defines all the classes and properties of the Nesstr Universe.
   */
  String getRDFClassNamespace();
	/**
	 * Name of the Class of the object in the RDF namespace space.
   * The RDF schema defines all the classes and properties of the Nesstr Universe.
   */
  String getRDFClassName();





  ////////////////////////////////////////////////////////////////
  ////////////////////////////////////////////////////////////////
  // Properties Extension ///////////////////////////////////////


  /** Set the property */
  void setProperty( String name, Object value )
    throws Exception;


  /** Get the property */
  Object getProperty( String name )
    throws Exception;


	
	////////////////////////////////////////////
	// RDF interface. Serialize the Bean in RDF
	/** Write the properties in RDF */
  void propsRDF( StringBuffer rdf )
    throws Exception;


  /** Generate RDF for basic properties */
  void basicObjRDF( StringBuffer rdf )
    throws Exception;

  /**
   * Declared next to basicObjRDF and writes into the same kind of buffer.
   */
  void freeBasicObjRDF( StringBuffer rdf )
    throws Exception;

  /** Write the general properties in RDF */
  void neighbourhoodRDF( StringBuffer rdf )
    throws Exception;

  /** Output RDF for the item. */
  void objRDF( StringBuffer s )
    throws Exception;
    
  /** Generate an RDF stream */
  MIMEObject toRDF()
    throws Exception;

  /** Generate collection RDF string for all the items (as rendered by findAll()) */
  MIMEObject collectionToRDF( String className )
    throws Exception;

  ////////////////////////////////////////////////////////////////
  ////////////////////////////////////////////////////////////////
  // MethodClass interface
	
  /**
   * Invoke a method on an object (generic, java, jess).
   * @param methodName An object implement {@link MethodClass}
   */
  Object invoke( String methodName, 
                 Parameters httpPars,
                 Object input )
    throws Exception;
        
  /** Return the java Method from a methodname*/
  Method solveMethod( String methodName)
    throws Exception;

  ////////////////////////////////////////////////////////////////
  ////////////////////////////////////////////////////////////////
  // Object Traversing
	
  /** Return a collection of objects which are linked to these objects (tailed of arrows) */
  Collection getSuperParts()
    throws Exception;
	
  /** Return a collection of objects which are linked from these objects (head of arrows) */
  Collection getSubParts()
    throws Exception;

  /** Return a collection of objects which are linked to these objects (typed tailed of arrows) */
  Collection getSuperPartsAsClasses()
    throws Exception;


  ////////////////////////////////////////////////////////////////
  ////////////////////////////////////////////////////////////////
  // Security hooks

  /* Return the EJBJAR security proxy. */
  EJBSecurityProxy getSecurityProxy();

  /**
   * Give access to neooms meta info
   *
   */
  FeatureDescriptor getDescriptor( String propName );


  /**
   * Both overloads test whether the parent objects can be reached under the security rules; the
   * second one also takes the method being called into account.
   */
  boolean hasSuperPartsAccessible()
    throws Exception;

  boolean hasSuperPartsAccessible( Method method)
    throws Exception;

}
